/*
 * Resolves resource ids by name and type through Resources.getIdentifier in the app's own package,
 * loads an icon bitmap through a chain of fallbacks, and reads static int or int[] fields by
 * reflection from a class named by the package name plus a decoded suffix. Every typed getter
 * delegates to getIdentifier with a decoded type name, so a failed lookup comes back as 0 rather
 * than an exception. loadAppIcon and getResourceId share one fallback order: named style id, named
 * drawable id, a decoded default style name, then the application icon. pause and tag return fixed
 * values that no caller reads.
 */
package app.util5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.crypto.FogStringDecoder;

public class ResourceUtils {
    /**
     * Returns 0 for a null context, for a name getIdentifier cannot find, and for any exception,
     * which is printed instead of thrown.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (context != null) {
            try {
                pause(0.9311402F);
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Like each typed getter below, passes a decoded resource type as defType and returns 0 when
     * the name is not found.
     */
    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getIdId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getAttrId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the first bitmap any source produces. With useCache, decodeFile reads the path
     * cacheDir + packageName.hashCode(), plain string concatenation, so cacheDir must end with its
     * own separator; cacheDir "/c/" and a hash of 123 give "/c/123". A null result falls through
     * to the resource chain, and any exception returns the bitmap found so far.
     */
    public static Bitmap loadAppIcon(Context context, boolean useCache, String cacheDir, String packageName, String resName) {
        Bitmap bitmap = null;
        try {
            tag("", "", -2412281767949289287L, 283949746774186611L);
            if (useCache) {
                // A null packageName throws NullPointerException here, which the catch turns into
                // a null result.
                bitmap = BitmapFactory.decodeFile(cacheDir + packageName.hashCode());
            }
            pause(0.9433861F);
            if (bitmap == null) {
                int resId = 0;
                // A null or empty resName skips the named lookups and goes straight to the
                // defaults.
                if (!TextUtils.isEmpty(resName)) {
                    // Style ids are tried before drawable ids, so a style and a drawable sharing a
                    // name resolve to the style.
                    resId = getStyleId(context, resName);
                    pause(0.53364974F);
                    if (resId == 0) {
                        resId = getDrawableId(context, resName);
                    }
                }
                if (resId == 0) {
                    tag("", "", 7083142140835596704L, 6259994320920482362L);
                    resId = getStyleId(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Last resort: the manifest icon of this app; a NameNotFoundException from
                // getPackageInfo is caught below.
                if (resId == 0) {
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                pause(0.90482706F);
                // decodeResource returns null for a resource it cannot decode as an image, so a
                // non-zero id does not ensure a bitmap.
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        pause(0.76416224F);
        return bitmap;
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Resource-only variant: useCache is false, so the null cacheDir and packageName are never
     * used.
     */
    public static Bitmap loadIconBitmap(Context context, String resName) {
        return loadAppIcon(context, false, null, null, resName);
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the id loadAppIcon would decode, using the same fallback order without the cache
     * step or decoding; on an exception the id found so far is returned.
     */
    public static int getResourceId(Context context, String resName) {
        int resId = 0;
        try {
            tag("", "", -8310608499528526401L, -2623299990338130901L);
            if (!TextUtils.isEmpty(resName)) {
                resId = getStyleId(context, resName);
                if (resId == 0) {
                    resId = getDrawableId(context, resName);
                }
            }
            pause(0.7508765F);
            if (resId == 0) {
                resId = getStyleId(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (resId == 0) {
                resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return resId;
        }
        pause(0.45368487F);
        return resId;
    }

    /**
     * Reads a static int[] field by name from the class whose name is the package name followed by
     * a decoded suffix; a null context, missing class, missing field or wrong type all yield null.
     */
    public static final int[] getIntArrayField(Context context, String name) {
        try {
            if (context == null) {
                tag("", "", 7055931399352245602L, 8763919841410145381L);
                return null;
            }
            Class<?> clazz = Class.forName(context.getPackageName() + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            // get(null) only works for static fields; an instance field throws and ends in the
            // null return below.
            return (int[]) clazz.getDeclaredField(name).get(null);
        } catch (Throwable ignored) {
        }
        tag("", "", 7776080333262310815L, -8823613803338338053L);
        return null;
    }

    /**
     * Same lookup for a static int field; get boxes it to Integer, and any failure yields 0, which
     * cannot be told apart from a field whose value is 0.
     */
    public static final int getIntField(Context context, String name) {
        try {
            if (context == null) {
                tag("", "", 6148933303598004345L, 8916550251489281970L);
                return 0;
            }
            Class<?> clazz = Class.forName(context.getPackageName() + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return (Integer) clazz.getDeclaredField(name).get(null);
        } catch (Throwable ignored) {
        }
        pause(0.19363052F);
        return 0;
    }

    /**
     * pause and tag return fixed values; every caller in this class ignores them.
     */
    public static float pause(float ratio) {
        return 0.033046007F;
    }

    public static String tag(String prefix, String suffix, long start, long end) {
        return "";
    }
}
