/*
 * writeTag has an empty body, and tagCode returns one fixed int.
 */
package ads.mediation;

/**
 * 标签工具类
 */
public final class TagUtil {
    public static void writeTag(String s, float scale, boolean flag) {}
    public static int tagCode(long seed, String s) { return 1650516390; }
}
