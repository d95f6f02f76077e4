/*
 * Maps a request URL to the progress text shown while that request runs. A URL that matches no
 * known path gets an empty string.
 */
package com.lanvotix.surgery.common;

public class Tips {
    public static String getTips(String url){
        String tips = "";
        // The prefix is rebuilt from getHostname on every test, so the result follows a later
        // change of environment. The checks run in order and the first match wins.
        if(url.startsWith(AppConfig.getHostname() + "/yiliao/account/register_info")){
            tips = "正在保存中";
        }else if(url.startsWith(AppConfig.getHostname() + "/yiliao/account/login")){
            tips = "正在登入中";
        }else if(url.startsWith(AppConfig.getHostname() + "/yiliao/trade/create")){
            // The create and smodify paths share the same submitting text.
            tips = "正在提交中";
        }else if(url.startsWith(AppConfig.getHostname() + "/yiliao/trade/smodify")){
            tips = "正在提交中";
        }else if(url.startsWith(AppConfig.getHostname() + "/yiliao/account/logout")){
            tips = "正在退出中";
        }else if(url.startsWith(AppConfig.getHostname() + "/yiliao/hospital/resources")){
            tips = "正在加载中";
        }
        return tips;
    }
}
