/*
 * Tips.getTips picks a message by URL path prefix, or returns an empty string when no prefix
 * matches.
 */
package com.lanvotix.surgery.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TipsTest {

    @Test
    public void picksMessageByPrefixOnTheCurrentHost() {
        String host = "http://app.example";
        assertEquals("正在保存中", Tips.getTips(host + "/yiliao/account/register_info"));
        // Trailing query strings still match, and the create and smodify paths share one message.
        assertEquals("正在登入中", Tips.getTips(host + "/yiliao/account/login?u=1"));
        assertEquals("正在提交中", Tips.getTips(host + "/yiliao/trade/create?x=1"));
        assertEquals("正在提交中", Tips.getTips(host + "/yiliao/trade/smodify"));
        assertEquals("正在退出中", Tips.getTips(host + "/yiliao/account/logout"));
        assertEquals("正在加载中", Tips.getTips(host + "/yiliao/hospital/resources"));
        assertEquals("", Tips.getTips(host + "/yiliao/other"));

        // Under offline the prefixes are built on another host, so the first host stops matching;
        // finally restores online for later tests.
        AppConfig.setEnvirmentValue("offline");
        try {
            assertEquals("正在提交中", Tips.getTips("http://testapp.example/yiliao/trade/create"));
            assertEquals("", Tips.getTips(host + "/yiliao/trade/create"));
        } finally {
            AppConfig.setEnvirmentValue("online");
        }
    }
}
