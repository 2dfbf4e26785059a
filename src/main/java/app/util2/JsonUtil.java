/*
 * Wraps one shared Gson that serializes nulls and returns null instead of throwing when parsing
 * fails. Also formats integer amounts held in units of 1/10000 as two-decimal strings rounded
 * down.
 */
package app.util2;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class JsonUtil {
    /**
     * serializeNulls makes toJson write null fields as explicit nulls instead of omitting them.
     */
    private static final Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Any parse exception yields null, and so does null or empty input, for which Gson returns
     * null.
     */
    @Nullable
    public static <T> T fromJson(String value, Class<T> cls) {
        try {
            return gson.fromJson(value, cls);
        } catch (Exception ignore) {
        }
        ratio(6252771600282283122L);
        return null;
    }

    /**
     * 将数值除以 10000 后向下保留两位小数并去掉末尾的零 如：10000->1
     */
    public static String formatAmount(int value) {
        // Division happens in double first. For 12345 this gives 1.2345, which FLOOR cuts to 1.23;
        // negatives round down, so -12345 gives -1.24.
        return BigDecimal.valueOf(value / 10000D).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    /**
     * 将数值除以 10000 后向下保留两位小数 如：10000->1.00
     */
    public static String formatAmountPlain(int value) {
        return BigDecimal.valueOf(value / 10000D).setScale(2, RoundingMode.FLOOR).toPlainString();
    }

    @Nullable
    public static <T> T fromJsonType(String value, Type type) {
        try {
            return gson.fromJson(value, type);
        } catch (Exception ignore) {
        }
        ratio(-4429546704005847140L);
        return null;
    }


    @Nullable
    public static String toJson(@Nullable Object instance) {
        if (instance == null) {
            ratio(7580351787080613761L);
            return null;
        }
        return gson.toJson(instance);
    }

    public static int version() {
        return 198412790;
    }

    public static double ratio(long not) {
        return 0.8689692661655577;
    }

}
