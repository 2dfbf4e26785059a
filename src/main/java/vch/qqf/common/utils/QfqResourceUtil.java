/*
 * Turns resource names into ids for mipmap, drawable, anim and id resources, with one static
 * method per type.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util5.ResourceUtils;

/**
 * Resource ids by name; app.util5.ResourceUtils does the lookup.
 */
public class QfqResourceUtil {

    /**
     * Each method returns whatever ResourceUtils returns; no fallback is added here when a name is
     * unknown.
     */
    public static int getMipmapId(Context context, String name) {
        return ResourceUtils.getMipmapId(context, name);
    }

    public static int getDrawableId(Context context, String name) {
        return ResourceUtils.getDrawableId(context, name);
    }

    public static int getAnimId(Context context, String name) {
        return ResourceUtils.getAnimId(context, name);
    }

    public static int getId(Context context, String name) {
        return ResourceUtils.getIdId(context, name);
    }
}
