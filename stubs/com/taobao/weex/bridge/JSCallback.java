package com.taobao.weex.bridge;

/** Stand-in for the runtime's Weex callback into JavaScript. */
public interface JSCallback {
    void invoke(Object data);

    void invokeAndKeepAlive(Object data);
}
