package com.taobao.weex.annotation;

/** Stand-in for the runtime's Weex mark on methods that JavaScript calls. */
public @interface JSMethod {
}
