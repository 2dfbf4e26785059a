package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import org.json.JSONObject;
import java.io.File;
import java.nio.file.Files;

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
 * is dropped, and so is one whose file name leaves the downloads folder. An error reply parses to no update.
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
        // an error reply has no nested object: it parses to no update
        UpdateParser error = new UpdateParser();
        error.jsonObjToJavaBean(new JSONObject().put("status", 1));
        assertNull(error.getModel());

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

    /** An APK URL whose last segment decodes to a parent reference is not downloaded, and the file it names stays. */
    @Test
    public void downloadStaysInTheDownloadsFolder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File kept = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getParentFile(), "kept.apk");
        Files.write(kept.toPath(), new byte[]{1});

        Intent intent = new Intent(activity, ApkUpdateService.class).putExtra("", "http://localhost/..%2Fkept.apk");
        Robolectric.buildService(ApkUpdateService.class, intent).create().startCommand(0, 1);
        assertTrue(kept.exists());
        assertEquals(0, shadowOf(activity.getSystemService(DownloadManager.class)).getRequestCount());
    }
}
