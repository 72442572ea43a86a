/*
 * Application startup hook that, when the host Application is created, logs the event and
 * initializes the ShareInstall SDK with the application context.
 */
package uni.dcloud.uniplugin_shareinstall;

import android.app.Application;

import com.sh.sdk.shareinstall.ShareInstall;

import io.dcloud.weex.AppHookProxy;

public class ShareInstallAppProxy implements AppHookProxy {
	public static final String TAG = ShareInstallAppProxy.class.getSimpleName();

	@Override
	public void onCreate(Application application) {
		PluginLog.logDebug(TAG, "onCreate");
		//初始化
		ShareInstall.getInstance().init(application.getApplicationContext());
	}
}
