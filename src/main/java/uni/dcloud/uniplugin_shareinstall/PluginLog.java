/*
 * Thin wrapper that writes debug messages to Android's log under a caller-supplied tag.
 */
package uni.dcloud.uniplugin_shareinstall;

import android.util.Log;

public class PluginLog {
    //log 标签
    private static final String tag = "a";

    public static void logDebug(String tag, String str) {
        Log.d(tag,str);
    }
}
