/*
 * Drives the module as the hosting runtime would: it starts the app hook, opens an activity on the
 * -Dlink URL, makes that activity the page, calls each module job, and records every callback
 * payload.
 */
package uni.dcloud.uniplugin_shareinstall;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.taobao.weex.bridge.JSCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the runtime's part on a page opened by -Dlink, printing what is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareInstallExample implements JSCallback {
    final ShareInstallWXModule module = new ShareInstallWXModule();
    Activity page;
    /**
     * Each payload is added with a trailing newline, so a test can check the whole delivery order
     * as one string.
     */
    String sent = "";

    @Test
    public void run() {
        new ShareInstallAppProxy().onCreate(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("link", "")));
        page = Robolectric.buildActivity(Activity.class, intent).setup().get();
        // The lambda implements getContext, the only method of WXSDKInstance, so the module
        // reaches the built activity and its intent.
        module.mWXSDKInstance = () -> page;
        module.onActivityResume();
        module.getInstall(this);
        module.registerWakeUp(this);
        module.reportRegister();
        module.onActivityResume();
    }

    @Override
    public void invoke(Object data) {
        System.out.println(data);
        sent += data + "\n";
    }

    @Override
    public void invokeAndKeepAlive(Object data) {
        invoke(data);
    }
}
