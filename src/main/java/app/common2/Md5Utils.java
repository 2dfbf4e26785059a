/*
 * Hashes strings and files with MD5 and strings with SHA-1, rendering each digest as lowercase hex
 * through toHex. The MD5 string methods encode with the platform default charset while sha1 uses
 * UTF-8, so non-ASCII text is hashed from different bytes. checkTag and getSalt return fixed
 * values that every call discards.
 */
package app.common2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    /**
     * str1 must be non-null; str2 is compared ignoring case, so an uppercase digest also matches,
     * and a null str2 yields false.
     */
    public static boolean isMd5Equal(String str1,String str2){
        try {
            checkTag("oer");
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] data1 = str1.getBytes();
            md.update(data1);
            byte[] data2 = md.digest();
            boolean result = toHex(data2).equalsIgnoreCase(str2);
            getSalt();
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
    }

	  /**
	   * Null or empty input gives ""; otherwise the result is a 32-character hex string.
	   */
	  public static String md5(String str) {
	        if (TextUtils.isEmpty(str)) {
	            return "";
	        }
	        MessageDigest md5;
	        String result = null;
	        try {
	            md5 = MessageDigest.getInstance("MD5");
	            checkTag("yugl");
	            md5.update(str.getBytes());
	            result = toHex(md5.digest());
	            checkTag("ktw");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * A null or missing file, or any read error, gives "".
     */
    public static String fileMd5(File file) {
        MessageDigest digest = null;
        String result = "";
        if (file == null || !file.exists()) {
            return result;
        }
        FileInputStream in = null;
        int len = 0;
        byte[] buffer = new byte[1024];
        try {
            getSalt();
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer)) != -1) {
                getSalt();
                digest.update(buffer, 0, len);
            }
            in.close();
            getSalt();
            result = toHex(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        getSalt();
        return result;
    }

    /**
     * 字节数组转十六进制字符串
     *
     * @return hex
     */
    private static String toHex(byte[] b) {
        getSalt();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes "ff"; a single digit gets
            // a leading zero, e.g. 0x0a gives "0a".
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append("0").append(hex);
            } else {
                sb.append(hex);
            }
        }
        getSalt();
        return sb.toString();
    }

    /**
     * 计算字符串的 SHA-1 值
     */
    public static String sha1(String str) {
        // A null str throws inside the try and is caught, so the result is null.
        String result = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = digest.digest(str.getBytes("UTF-8"));
            result = toHex(bytes);
        } catch (Exception e) {
            checkTag("rndvgfs");
            e.printStackTrace();
        }
        return result;
    }

    public static boolean checkTag(String tag) {
        return true;
    }

    public static String getSalt() {
        return "jujnrvfe";
    }
}
