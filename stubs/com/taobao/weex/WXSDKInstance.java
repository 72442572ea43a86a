package com.taobao.weex;

import android.content.Context;

/** Stand-in for the runtime's Weex page instance. */
public interface WXSDKInstance {
    /**
     * An interface here, unlike Weex, where WXSDKInstance is a class.
     */
    Context getContext();
}
