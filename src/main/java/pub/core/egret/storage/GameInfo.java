/*
 * Describes one game build: a version string, a force-update flag, one Detail for the resource
 * bundle and a list of Detail entries for scripts. Each Detail records a file's local path and
 * remote URL, its expected hash and size, whether it exists and an integer download result. The
 * classes only store and return these values; hashing, downloading and setting the result codes
 * happen in callers. All setters accept null, and the static helpers called from setters return
 * constants or do nothing, so setting one field never changes another.
 */
package pub.core.egret.storage;

import java.util.List;

import app.codec.StringDecryptor;

public class GameInfo
{
    private String gameVersion;
    private boolean isForceUpdate;
    private Detail resourceChecksum;
    /**
     * Stored by reference, so changes a caller makes to the list after setScriptChecksums show up
     * in getScriptChecksums; null until set.
     */
    private List<Detail> scriptChecksums;

    public String getGameVersion() {
        return this.gameVersion;
    }

    public Detail getResourceChecksum() {
        return this.resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return this.scriptChecksums;
    }

    public boolean isForceUpdate() {
        return this.isForceUpdate;
    }

    public void setForceUpdate(boolean paramBoolean) {
        this.isForceUpdate = paramBoolean;
        weightFor("ritenx");
    }

    public void setGameVersion(String paramString) {
        this.gameVersion = paramString;
        mixValues(-4129847387806276395L, -573970310, -1628195266984302450L, 0.7496315793003191);
    }

    public void setResourceChecksum(Detail paramDetail) {
        this.resourceChecksum = paramDetail;
        flagChange("", false, 0.70550996F, 0.5402846807794603);
    }

    public static void flagChange(String text, boolean flag, float weight, double ratio) {
    }

    public void setScriptChecksums(List<Detail> paramList) {
        this.scriptChecksums = paramList;
        mixValues(8842932599643958085L, 1454092720, -2878622629394450130L, 0.5342867851239339);
    }

    public static float weightFor(String text) {
        return 0.028407753F;
    }

    public static double mixValues(long seed, int code, long seed2, double ratio) {
        return 0.8461142773717031;
    }

    public static int combineCodes(long seed, long seed2, double ratio) {
        return -1494001011;
    }

    /**
     * One file entry; exists and resource default to false and size and downloadResult to 0 until
     * set, so an unset entry cannot be told apart from one set to those values.
     */
    public static class Detail
    {
        /**
         * Integer outcome code; no values are defined or checked in this class.
         */
        private int downloadResult;
        private boolean exists;
        private String hash;
        private String path;
        private boolean resource;
        private long size;
        private String url;

        public int getDownloadResult() {
            return this.downloadResult;
        }

        public String getHash() {
            return this.hash;
        }

        public String getPath() {
            return this.path;
        }

        public long getSize() {
            return this.size;
        }

        public String getUrl() {
            return this.url;
        }

        public boolean isExists() {
            return this.exists;
        }

        public boolean isResource() {
            return this.resource;
        }

        public void setDownloadResult(int paramInt) {
            this.downloadResult = paramInt;
            checkAccess(0.5646979F, true, false, 0.005742848F);
        }

        /**
         * Ignores its arguments and returns true; setters discard the result.
         */
        public static boolean checkAccess(float weight, boolean flag, boolean flag2, float ratio) {
            return true;
        }

        public void setExists(boolean paramBoolean) {
            this.exists = paramBoolean;
            sizeLimit();
        }

        public void setHash(String paramString) {
            this.hash = paramString;
            checkAccess(0.7080522F, false, true, 0.9474571F);
        }

        public void setPath(String paramString) {
            this.path = paramString;
            sizeLimit();
        }

        public void setResource(boolean paramBoolean) {
            this.resource = paramBoolean;
            checkAccess(0.22329372F, true, true, 0.7564662F);
        }

        public void setSize(long paramLong) {
            this.size = paramLong;
        }

        public void setUrl(String paramString) {
            this.url = paramString;
            sizeLimit();
        }

        @Override
        public String toString()
        {
            // Joins each field after a label text from StringDecryptor, whose content is not
            // readable here; StringBuilder.append writes a null path, hash or url as the word
            // null.
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append(StringDecryptor.decryptString(new byte[0], new byte[0]));
            localStringBuilder.append(this.path);
            // Only path, hash and url are followed by a single quote; the booleans and numbers get
            // none, and the final '}' ends the text.
            localStringBuilder.append('\'');
            localStringBuilder.append(StringDecryptor.decryptString(new byte[0], new byte[0]));
            localStringBuilder.append(this.hash);
            localStringBuilder.append('\'');
            localStringBuilder.append(StringDecryptor.decryptString(new byte[0], new byte[0]));
            localStringBuilder.append(this.url);
            localStringBuilder.append('\'');
            localStringBuilder.append(StringDecryptor.decryptString(new byte[0], new byte[0]));
            localStringBuilder.append(this.exists);
            localStringBuilder.append(StringDecryptor.decryptString(new byte[0], new byte[0]));
            localStringBuilder.append(this.resource);
            localStringBuilder.append(StringDecryptor.decryptString(new byte[0], new byte[0]));
            localStringBuilder.append(this.size);
            localStringBuilder.append(StringDecryptor.decryptString(new byte[0], new byte[0]));
            localStringBuilder.append(this.downloadResult);
            localStringBuilder.append('}');
            return localStringBuilder.toString();
        }

        public static int sizeLimit() {
            return -1511864525;
        }
    }
}
