/*
 * Checks ParseTool.parse against canned JSON replies, one for each Interface value, plus an error
 * reply and two malformed ones; every reply gives errno as a JSON string that parse turns into an
 * int.
 */
package com.lanvotix.surgery.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.lanvotix.surgery.model.ResultData;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParseToolTest {

    @Test
    public void readsDataOfEachInterfaceOnSuccess() throws Exception {
        // For IMAGE_CODE, data.image becomes getData and data.key becomes getKey.
        ResultData image = ParseTool.parse(
                "{\"errno\":\"0\",\"msg\":\"ok\",\"data\":{\"image\":\"img64\",\"key\":\"k1\"}}", Interface.IMAGE_CODE);
        assertEquals(0, image.getErrno());
        assertEquals("ok", image.getMsg());
        assertEquals("img64", image.getData());
        assertEquals("k1", image.getKey());

        // For LOGIN_INTERFACE only data.sys_uss is read into getData.
        ResultData login = ParseTool.parse(
                "{\"errno\":\"0\",\"msg\":\"ok\",\"data\":{\"sys_uss\":\"u1\"}}", Interface.LOGIN_INTERFACE);
        assertEquals("u1", login.getData());

        ResultData list = ParseTool.parse(
                "{\"errno\":\"0\",\"msg\":\"ok\",\"data\":[{\"id\":1,\"name\":\"knee\"},{\"id\":2,\"name\":\"hip\"}]}",
                Interface.GET_SURGERY_TYPE_LIST);
        // For the list interface the data array is kept as JSON text, so it is parsed again here
        // to check its two items.
        JSONArray items = new JSONArray(list.getData());
        assertEquals(2, items.length());
        assertEquals("knee", items.getJSONObject(0).getString("name"));
        assertEquals(2, items.getJSONObject(1).getInt("id"));
    }

    @Test
    public void errorReplyKeepsErrnoAndMsgOnly() throws Exception {
        // With errno 3 the data object is present but skipped, which leaves data and key null.
        ResultData result = ParseTool.parse(
                "{\"errno\":\"3\",\"msg\":\"bad code\",\"data\":{\"image\":\"x\",\"key\":\"y\"}}", Interface.IMAGE_CODE);
        assertEquals(3, result.getErrno());
        assertEquals("bad code", result.getMsg());
        assertNull(result.getData());
        assertNull(result.getKey());
    }

    @Test
    public void malformedReplyThrows() {
        // A reply with no msg fails in the JSON reader, while a non-numeric errno such as x fails
        // when it is turned into an int.
        assertThrows(JSONException.class, () -> ParseTool.parse("{\"errno\":\"0\"}", Interface.LOGIN_INTERFACE));
        assertThrows(NumberFormatException.class,
                () -> ParseTool.parse("{\"errno\":\"x\",\"msg\":\"m\"}", Interface.LOGIN_INTERFACE));
    }
}
