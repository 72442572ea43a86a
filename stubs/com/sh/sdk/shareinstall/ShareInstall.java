package com.sh.sdk.shareinstall;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.sh.sdk.shareinstall.listener.AppGetInstallListener;
import com.sh.sdk.shareinstall.listener.AppGetWakeUpListener;

import org.json.JSONObject;

import java.util.HashMap;

/** Stand-in for the SDK and its server: answers from shareinstall.install and the link. */
public class ShareInstall {
    private static final ShareInstall INSTANCE = new ShareInstall();
    private SharedPreferences preferences;

    public static ShareInstall getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        preferences = context.getSharedPreferences("shareinstall", Context.MODE_PRIVATE);
    }

    public void getInstallParams(AppGetInstallListener listener) {
        listener.onGetInstallFinish(System.getProperty("shareinstall.install", "{}"));
    }

    public void reportRegister(Object listener) {
        preferences.edit().putInt("registers", preferences.getInt("registers", 0) + 1).apply();
    }

    public void getWakeUpParams(Intent intent, AppGetWakeUpListener listener) {
        Uri link = intent.getData();
        if (link == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        for (String name : link.getQueryParameterNames()) {
            params.put(name, link.getQueryParameter(name));
        }
        listener.onGetWakeUpFinish(new JSONObject(params).toString());
    }
}
