/*
 * Shows a local HTML page in a WebView and exposes this fragment to the page's JavaScript under
 * the name "Native". Through it, the page can read and write the ShareTool preferences, clear the
 * operation cache, log, and show toasts. This lets the page keep its state in the app's shared
 * preferences.
 */
package com.lanvotix.surgery.order;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.lanvotix.surgery.R;
import com.lanvotix.surgery.common.ShareTool;

public class IndexFragment extends Fragment {
    private WebView webView;
    private String string;
    private ProgressDialog dialog;
    @JavascriptInterface
    public String getString(){
        Log.i("bing", "str2: " + string);
        return string;
    }

    @SuppressLint("JavascriptInterface")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.order_index, container, false);
        webView = view.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);//支持javascript脚本
        // Only methods marked @JavascriptInterface are callable from the page as
        // Native.methodName().
        webView.addJavascriptInterface(this, "Native");

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page loads in onStart rather than onCreateView, so it reloads each time the fragment
        // starts again.
        webView.loadUrl("file:///android_asset/index.html");
    }

    @JavascriptInterface
    public String getSys_uss(){
        return ShareTool.getString(getActivity(), ShareTool.sys_uss);
    }

    @JavascriptInterface
    public void log(String st){
        Log.i("bing", "st: "+st);
    }

    @JavascriptInterface
    public void shareSet(String key, String value){
        ShareTool.set(getActivity(), key, value);
    }

    @JavascriptInterface
    public String shareGet(String key){
        return ShareTool.getString(getActivity(), key);
    }

    @JavascriptInterface
    public void alert(String text){
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void clearCache(){
        // This blanks the same three operation entries that ShareTool.clearCache resets.
        ShareTool.clearCache(getActivity());
    }
}
