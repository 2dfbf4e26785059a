/*
 * Thin static helpers for converting JSON to and from objects, for formatting, and for checking
 * emptiness.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Type;

import app.util2.JsonUtil;

/**
 * String and JSON helpers; the JSON part is app.util2.JsonUtil.
 */
public class QfqStringUtil {

    public static <T> T fromJson(String json, Class<T> cls) {
        return JsonUtil.fromJson(json, cls);
    }

    /**
     * Use this form for generic targets, because a Class cannot carry type arguments such as those
     * of List<String>.
     */
    public static <T> T fromJson(String json, Type type) {
        return JsonUtil.fromJsonType(json, type);
    }

    public static String toJson(Object object) {
        return JsonUtil.toJson(object);
    }

    /**
     * String.format uses the default locale, so numbers can come out differently on different
     * devices.
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * True for null and for the empty string; a string made of spaces is not empty.
     */
    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
