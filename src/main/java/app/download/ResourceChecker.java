/*
 * Decides which downloadable entries need fetching, run once on a worker thread. run() splits the
 * entries into the one flagged as a resource, which is judged by a hash of one whole subdirectory,
 * and the rest, which are judged file by file. collectUpdates() creates or seeds the resource
 * directory, then has findOutdatedDetails() walk it: unknown or mismatched files are deleted, and
 * known files are marked as existing. Entries that are mismatched or still unmarked are handed to
 * the listener with a success flag.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.util2.FileUtils;

import app.codec.StringDecryptor;

import app.common2.Md5Utils;

public class ResourceChecker implements Runnable {
    private static final String TAG = ResourceChecker.class.getSimpleName();

    /**
     * Entries from the server manifest; findOutdatedDetails() changes their exists flag while
     * checking.
     */
    private List<GameInfo.Detail> details;
    private CheckListener listener;

    public ResourceChecker(List<GameInfo.Detail> details, CheckListener listener) {
        this.details = details;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<GameInfo.Detail> scripts = new ArrayList<>();
        List<GameInfo.Detail> outdated = new ArrayList<>();
        // Entries flagged with isResource() go to the directory-hash check; all others go through
        // the per-file scan.
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                outdated.add(detail);
            } else {
                scripts.add(detail);
            }
        }

        List<GameInfo.Detail> updates = new ArrayList<>();
        boolean success = false;
        // A null result means the resource directory could not be created, so success stays false;
        // an empty non-null list still counts as success.
        List<GameInfo.Detail> updatedPairs = collectUpdates(scripts);
        if (updatedPairs != null) {
            updates.addAll(updatedPairs);
            success = true;
        }

        updates.addAll(checkScriptHash(outdated));
        listener.onCheckFinished(success, updates);
    }

    /**
     * Only the first entry of the list is looked at. It is returned unless the hash of its
     * subdirectory is non-empty and equal to the entry's hash.
     */
    private List<GameInfo.Detail> checkScriptHash(List<GameInfo.Detail> game) {
        if (!game.isEmpty()) {
            File file = new File(ResourceUpdater.getInstance().getResourceDir(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            String hash = DirectoryHasher.hashDirectory(file);
            if (!TextUtils.isEmpty(hash) && hash.equals(game.get(0).getHash())) {
                return Collections.emptyList();
            }

            return Collections.singletonList(game.get(0));
        }

        return Collections.emptyList();
    }

    /**
     * Returns null only when the missing resource directory cannot be created. Otherwise it
     * returns entries whose file had a wrong hash, plus entries for which no file was found.
     */
    private List<GameInfo.Detail> collectUpdates(List<GameInfo.Detail> details) {
        File root = ResourceUpdater.getInstance().getResourceDir();
        Map<String, GameInfo.Detail> abs = new HashMap<>();
        for (GameInfo.Detail game : details) {
            if (game.isResource()) {
                continue;
            }
            // Keys must equal a file's getAbsolutePath() for the lookup in findOutdatedDetails to
            // hit. Because no separator is inserted, root "/r" and path "/a.js" give "/r/a.js".
            abs.put(root.getAbsolutePath() + game.getPath(), game);
        }

        // A fresh directory is seeded by unzipping a bundled asset into it; if the unzip fails,
        // the scan still runs over whatever is there.
        if (!root.exists()) {
            if (!root.mkdirs()) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                return null;
            }

            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            if (!FileUtils.unzipAsset(EgretConfigure.app.getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ResourceUpdater.getInstance().getResourceDir().getAbsolutePath())) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            }
        }

        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        List<GameInfo.Detail> updates = new ArrayList<>(findOutdatedDetails(abs, root));

        // Picks up entries whose file was never seen in the scan. contains() stops an entry that
        // was already reported for a bad hash from being added a second time.
        for (Map.Entry<String, GameInfo.Detail> entry : abs.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            if (!detail.isExists() && !updates.contains(detail)) {
                updates.add(entry.getValue());
            }
        }

        return updates;
    }

    /**
     * Recurses through every entry of root for which FileUtils.isDirectoryOrMatchesSuffix holds,
     * skipping directories whose path ends with one fixed suffix. A missing or empty root yields
     * an empty list.
     */
    private List<GameInfo.Detail> findOutdatedDetails(Map<String, GameInfo.Detail> details, File root) {
        List<GameInfo.Detail> updates = new ArrayList<>();
        if (root == null || !root.exists()) {
            return updates;
        }

        if (FileUtils.isDirectoryOrMatchesSuffix(root)) {
            File[] files = root.listFiles();
            if (files == null || files.length == 0) {
                return updates;
            }

            for (File file : files) {
                if (FileUtils.isDirectoryOrMatchesSuffix(file)) {
                    String filePath = file.getPath();
                    if (filePath.endsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        continue;
                    }

                    List<GameInfo.Detail> subDetails = findOutdatedDetails(details, file);
                    if (!subDetails.isEmpty()) {
                        updates.addAll(subDetails);
                    }
                } else {
                    GameInfo.Detail detail = details.get(file.getAbsolutePath());
                    // Example: /r/b.js has no entry, so it is deleted and nothing is reported;
                    // /r/a.js whose MD5 differs from its entry's hash is deleted and its entry is
                    // reported.
                    if (detail == null || !TextUtils.equals(Md5Utils.fileMd5(file), detail.getHash())) {
                        boolean deleted = file.delete();
                        if (deleted) {
                            String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
                        } else {
                            String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
                        }

                        if (detail != null) {
                            updates.add(detail);
                        }
                    }

                    // Set even when the file was just deleted, so collectUpdates does not report
                    // the same entry again as missing.
                    if (detail != null) {
                        detail.setExists(true);
                    }
                }
            }

        }

        return updates;
    }

    public interface CheckListener {
        void onCheckFinished(boolean success, List<GameInfo.Detail> game);
    }
}
