/*
 * Turns a JSON reply string into a ResultData. The code always copies errno and msg. When errno is
 * 0, it also pulls data out in the shape that the given interface expects.
 */
package com.lanvotix.surgery.common;

import com.lanvotix.surgery.model.ResultData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseTool {
    public static ResultData parse(String result, Interface intface) throws JSONException {
        ResultData resultData = new ResultData();
        JSONObject jsonObject = new JSONObject(result);
        // errno is read as a string and then parsed, so a value that is not an integer string
        // makes parseInt throw NumberFormatException.
        int errno = Integer.parseInt(jsonObject.getString("errno"));
        resultData.setErrno(errno);
        resultData.setMsg(jsonObject.getString("msg"));
        // A nonzero errno skips the switch, so data and key stay at whatever ResultData holds by
        // default.
        if(resultData.getErrno() == 0){
            switch (intface){
                case IMAGE_CODE:
                    JSONObject imageCodeData = jsonObject.getJSONObject("data");
                    resultData.setData(imageCodeData.getString("image"));
                    resultData.setKey(imageCodeData.getString("key"));
                    break;
                case LOGIN_INTERFACE:
                    JSONObject loginData = jsonObject.getJSONObject("data");
                    resultData.setData(loginData.getString("sys_uss"));
                    break;
                case GET_SURGERY_TYPE_LIST:
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // The array is stored as its JSON text, so callers must parse it again to use
                    // the items.
                    resultData.setData(jsonArray.toString());
                    // Interface values with no case here also leave data unset, even on success.
                    break;
            }
        }
        return resultData;
    }
}
