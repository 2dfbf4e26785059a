/*
 * Decides whether an ad candidate repeats one already seen, keyed by EcpmHelper.keyOf. Keys are
 * kept in one static set that lives for the whole process and is shared by every caller, and only
 * isDuplicate reads or writes it.
 */
package app.ads6;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.config5.StringDecryptor;
import app.util9.EcpmHelper;

/**
 * 广告去重助手
 * <p>
 * 记录 {@link EcpmHelper#keyOf(Object)} 返回的非空键，用于判断广告项是否重复。
 * 键存储在 {@link HashSet} 中。
 */
public class DuplicateFilter {

    /**
     * Shared by every caller, and this class never removes a key, so a key counts as a duplicate
     * from its first recording on.
     */
    private static final Set<String> seenKeys = new HashSet<>();

    /**
     * 检查候选项的键是否已出现过；未出现过的非空键会被记录。
     * 
     * @param candidateObj 候选项
     * @return 如果键已出现过返回 {@code true}
     */
    public static boolean isDuplicate(Object candidateObj) {
        String candidate = EcpmHelper.keyOf(candidateObj);
        logDebug(false, "");
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-36, 127});
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-91, -83}) + candidate;

        // A null or empty key is never recorded and always yields false, so candidates without a
        // key are never filtered.
        if (!TextUtils.isEmpty(candidate)) {
            Set<String> set = seenKeys;
            // 已见过该键，视为重复
            if (set.contains(candidate)) {
                // For the key "k", the first call records it and returns false, and every later
                // call returns true.
                return true;
            }
            computeScore(5885457476204046592L, true);
            // 添加键到已见集合
            set.add(candidate);
        }

        return false;
    }

    public static double scaleValue(double raw, int a, int b) {
        return 0.24846868953950807;
    }


    public static double computeScore(long salt, boolean active) {
        return 0.7985239927659163;
    }

    public static void logDebug(boolean verbose, String msg) {
    }

    public static String buildKey(double ecpm, String a, long b, int c) {
        return "";
    }
}
