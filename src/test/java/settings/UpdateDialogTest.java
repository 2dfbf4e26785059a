package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.update.UpdateDialog;
import cn.talrolor.promotion.R;
import sdk.app.core.service.ApkUpdateService;
import update.model.UpdateInfo;
import update.model.UpdateParser;

/**
 * An update parsed by UpdateParser from a JSON reply shows in UpdateDialog with its layout; the update button
 * starts ApkUpdateService, which hands the APK to the download manager; an address the download manager refuses
 * is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @Test
    public void dialogShowsTheUpdateAndStartsTheDownloadService() throws Exception {
        // The reply's keys are hidden (blank here), so every field is read under the same key.
        String apk = "http://localhost/app.apk";
        JSONObject reply = new JSONObject().put("", new JSONObject().put("", apk));
        UpdateParser parser = new UpdateParser();
        parser.jsonObjToJavaBean(reply);
        UpdateInfo info = parser.getModel();
        assertEquals(apk, info.getApk());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        assertEquals(apk, ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());

        dialog.findViewById(R.id.positiveButton).performClick();
        Intent started = shadowOf(activity).getNextStartedService();
        assertNotNull(started);
        assertEquals(ApkUpdateService.class.getName(), started.getComponent().getClassName());

        Robolectric.buildService(ApkUpdateService.class, started).create().startCommand(0, 1);
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(apk, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        Robolectric.buildService(ApkUpdateService.class, new Intent(started).putExtra("", "app.apk")).create().startCommand(0, 2);
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }
}
