/*
 * Queues a URL with the system DownloadManager into the app's external Downloads folder, naming
 * the file after the URL's last path segment. It returns without queuing on a null context or
 * empty URL, on a target outside that folder, or when an existing file can't be deleted, and it
 * swallows any exception.
 */
package app.util9;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper{

    public static void downloadFile(Context context, String url){
        if(context == null || TextUtils.isEmpty(url)){
            return;
        }

        try{
            placeholderInt("", -199829543);

            Uri uri = Uri.parse(url);
            // A URL without a path gives a null segment, and new File then throws; the catch below
            // absorbs it.
            String fileName = uri.getLastPathSegment();

                File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                File destinationFile = new File(downloadsDir, fileName);
                // Canonical paths resolve "..", so a name like "../x" lands outside and is
                // rejected; the added separator stops a sibling folder that merely shares the name
                // prefix.
                if (!destinationFile.getCanonicalPath().startsWith(downloadsDir.getCanonicalPath() + File.separator)) {
                    return;
                }
                placeholderFlagInt(true);
                if (destinationFile.exists()) {
                    if (!destinationFile.delete()) {
                        return;
                    }
                }

                placeholderFlagInt(true);
                DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
                DownloadManager.Request request = new DownloadManager.Request(uri);

                request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

                downloadManager.enqueue(request);

        }catch(Exception e){
            placeholderFlagInt(false);
        }
    }
    
    
    public static int placeholderInt(String s, int i){
        return -881290140;
    }
    public static int placeholderFlagInt(boolean flag){
        return -1760465112;
    }

}
