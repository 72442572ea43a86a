/*
 * Runs the example with an install answer and a room=12 link, then switches to room=13, expecting
 * each payload once, in order, and one register report.
 */
package uni.dcloud.uniplugin_shareinstall;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the jobs through the example.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareInstallWXModuleTest {
    @Test
    public void sendsEachResultOnce() {
        System.setProperty("shareinstall.install", "{\"inviter\":\"7\"}");
        System.setProperty("link", "demo://open?room=12");
        ShareInstallExample example = new ShareInstallExample();
        example.run();
        // run already resumed twice, yet room=12 may appear only once; this new intent checks that
        // a later link is still delivered on resume.
        example.page.setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("demo://open?room=13")));
        example.module.onActivityResume();
        assertEquals("{\"inviter\":\"7\"}\n{\"room\":\"12\"}\n{\"room\":\"13\"}\n", example.sent);
        assertEquals(1, example.page.getSharedPreferences("shareinstall", Context.MODE_PRIVATE).getInt("registers", 0));
    }
}
