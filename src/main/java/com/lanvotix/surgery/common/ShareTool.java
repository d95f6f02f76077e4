/*
 * Stores app state as string and boolean entries in the default SharedPreferences. The public
 * fields are the key names. Each set or remove commits at once. Reads fall back to "" or false, so
 * a missing entry looks the same as an empty one. clearCache blanks the three operation entries.
 */
package com.lanvotix.surgery.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class ShareTool {
    /**
     * These three operation keys are the ones that clearCache resets.
     */
    public static String USER_HAS_DATA = "user_has_data";
    public static String USER_DATA = "user_data";
    public static String OPERATION_TYPE = "operation_type";
    public static String OPERATION_TYPE_ID = "operation_type_id";
    public static String PREV_OPERATION_ID = "prev_operation_id";

    /**
     * operationApparatus records the selected artificial joint, and selectedOrder records which
     * order was chosen.
     */
    public static String operationApparatus = "operationApparatus"; //记录选中的人工关节
    public static String selectedOrder = "selectedOrder";  //记录选择的第几个订单

    public static String sys_uss = "sys_uss";
    public static String pati_id = "pati_id";
    public static String nick_name = "nick_name";
    /**
     * operation_type has the same text as OPERATION_TYPE, so both names read and write one stored
     * entry, and clearCache blanks it too.
     */
    public static String operation_type = "operation_type";
    public static String operation_typeId = "operation_typeId";
    public static String operation_apparatus = "operation.apparatus";
    public static String hospital_date = "hospital.date";
    public static String operation_date = "operation.date";
    public static String patient_name = "patient.name";
    public static String patient_mobile = "patient.mobile";
    public static String order_array = "orders_array";
    public static String wechat_code = "wechat.code";
    public static String prev_page = "prev_page";
    public static String apparatus_data = "apparatus_data";
    public static String prev_apparatus_id = "prev_apparatus_id";

    /**
     * commit writes to disk before returning, so a value set here can be read back straight away.
     */
    public static void set(Context context, String key, String value) {
        Log.i("bing", key);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void set(Context context, String key, Boolean value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getBoolean(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key reads as false, so "never set" cannot be told apart from a stored false.
        return preferences.getBoolean(key, false);
    }

    public static String getString(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key reads as "", which is the same as a key that clearCache has blanked.
        return preferences.getString(key, "");
    }

    public static void clearCache(Context context){
        // clearCache stores empty strings instead of removing the keys, which getString cannot
        // tell apart from absent keys.
        ShareTool.set(context, ShareTool.OPERATION_TYPE, "");
        ShareTool.set(context, ShareTool.OPERATION_TYPE_ID, "");
        ShareTool.set(context, ShareTool.PREV_OPERATION_ID, "");
    }

    /**
     * remove deletes the entry entirely and commits at once.
     */
    public static void remove(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.commit();
    }

}
