package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

/** Stand-in for the runtime's Weex module base. */
public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;

    public void onActivityResume() {
    }
}
