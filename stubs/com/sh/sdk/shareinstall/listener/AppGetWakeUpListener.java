package com.sh.sdk.shareinstall.listener;

/** Stand-in for the SDK's wake-up listener. */
public interface AppGetWakeUpListener {
    void onGetWakeUpFinish(String jsonStr);
}
