/*
 * Picks the server base address from a stored environment flag. Only the exact text "offline"
 * selects the test host. The environment value must not be null, because getHostname calls equals
 * on it.
 */
package com.lanvotix.surgery.common;

public class AppConfig {
    private static String envirmentValue = "online";
    public static String hostname = "http://testapp.example";
    private static String onlineHostname ="http://app.example";
    private static String offlineHostname = "http://testapp.example";

    public static void setEnvirmentValue(String envirmentValue){
        AppConfig.envirmentValue = envirmentValue;
    }

    public static String getHostname(){
        if(envirmentValue.equals("offline")){
            return offlineHostname;
        }
        return onlineHostname;
    }
}
