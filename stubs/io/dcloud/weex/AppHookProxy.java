package io.dcloud.weex;

import android.app.Application;

/** Stand-in for the runtime's hook called at app start. */
public interface AppHookProxy {
    void onCreate(Application application);
}
