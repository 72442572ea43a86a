package com.sh.sdk.shareinstall.listener;

/** Stand-in for the SDK's install listener. */
public interface AppGetInstallListener {
    void onGetInstallFinish(String jsonStr);
}
