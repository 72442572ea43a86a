/*
 * Weex module that exposes ShareInstall SDK calls to JavaScript: it fetches install parameters,
 * reports registrations and reads wake-up data from the hosting Activity's intent. Both
 * registerWakeUp and each Activity resume trigger the wake-up lookup. The lookup reports through a
 * stored, kept-alive callback and skips intents this module instance has already handled.
 */
package uni.dcloud.uniplugin_shareinstall;

import android.app.Activity;
import android.content.Intent;

import com.sh.sdk.shareinstall.ShareInstall;
import com.sh.sdk.shareinstall.listener.AppGetInstallListener;
import com.sh.sdk.shareinstall.listener.AppGetWakeUpListener;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.HashSet;
import java.util.Set;

public class ShareInstallWXModule extends WXModule {
    public static final String TAG = ShareInstallWXModule.class.getSimpleName();
    /**
     * Intents already passed to the SDK, so resuming with an unchanged intent does not fetch
     * wake-up data twice.
     */
    private Set<Intent> intentSet = new HashSet<Intent>();
    /**
     * Stays null until registerWakeUp runs; while it is null, getWakeup does nothing.
     */
    private JSCallback wakeupCallback = null;

    @JSMethod
    public void getInstall(JSCallback callback) {
        PluginLog.logDebug(TAG, "getInstall");
        ShareInstall.getInstance().getInstallParams(new AppGetInstallListener() {
            @Override
            public void onGetInstallFinish(String jsonStr) {
                PluginLog.logDebug(TAG, "getInstall json = " + jsonStr);
                // invoke delivers one result to this callback, unlike the kept-alive wake-up
                // callback.
                callback.invoke(jsonStr);
            }
        });
    }

    @JSMethod
    public void reportRegister() {
        PluginLog.logDebug(TAG, "reportRegister");
        ShareInstall.getInstance().reportRegister(null);
    }

    @JSMethod
    public void registerWakeUp(JSCallback callback) {
        PluginLog.logDebug(TAG, "registerWakeUp");
        wakeupCallback = callback;
        // Checks the current intent immediately, so wake-up data present at registration is
        // delivered without waiting for a resume.
        getWakeup();
    }

    /**
     * Does nothing without a callback, or when the instance context is not an Activity, because
     * the wake-up data is read from the Activity's intent.
     */
    private void getWakeup() {
        PluginLog.logDebug(TAG, "getWakeup enter");
        if (wakeupCallback != null && mWXSDKInstance.getContext() instanceof Activity) {
            Intent tempIntent = ((Activity) mWXSDKInstance.getContext()).getIntent();
            if (intentSet.contains(tempIntent)) {
                return;
            }
            // Recorded before the asynchronous lookup, so a resume during it does not start a
            // second lookup for the same intent.
            intentSet.add(tempIntent);
            //获取唤醒数据并处理
            ShareInstall.getInstance().getWakeUpParams(tempIntent, new AppGetWakeUpListener() {
                @Override
                public void onGetWakeUpFinish(String jsonStr) {
                    if (wakeupCallback != null) {
                        PluginLog.logDebug(TAG, "getWakeUpParams json = " + jsonStr);
                        // Kept alive so that results for later intents, found on resume, reach the
                        // same JS callback.
                        wakeupCallback.invokeAndKeepAlive(jsonStr);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResume() {
        PluginLog.logDebug(TAG, "onActivityResume");
        getWakeup();
    }
}
