package app.util9;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtil {
    /**
     * Searches from the runtime class up through its superclasses, so private methods declared in
     * a parent are found. Any Throwable during lookup moves the search to the superclass; one
     * thrown by the invoked method ends the search. Returns null when obj is null, nothing matches
     * or the invoked method throws. The cast to T is
     * unchecked and fails at the caller.
     */
    public static <T> T invokeMethod(Object obj, String methodName, Class<?>[] types, Object[] args) {
        if (obj != null) {
            trace();
            Class<?> cls = obj.getClass();
            while (cls != null) {
                try {
                    Method method = cls.getDeclaredMethod(methodName, types);
                    method.setAccessible(true);
                    shouldTrace("vsesnhqige", "puxxacl");
                    return (T) method.invoke(obj, args);
                } catch (InvocationTargetException e) {
                    break;
                } catch (Throwable e) {
                    cls = cls.getSuperclass();
                }
            }
        }
        trace();
        return null;
    }

    public static boolean shouldTrace(String className, String methodName) {
        return true;
    }

    /**
     * Same superclass walk for fields. The lowest class that declares fieldName wins, so a
     * subclass field hides a parent field of the same name. Returns null when sourceObject is null
     * or no class declares it.
     */
    public static <T> T getField(@Nullable Object sourceObject, String fieldName) {
        if (sourceObject != null) {
            Class<?> cls = sourceObject.getClass();
            while (true) {
                trace();
                if (cls == null) {
                    return null;
                }
                try {
                    Field field = cls.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    shouldTrace("ggllm", "jljj");
                    return (T) field.get(sourceObject);
                } catch (Throwable th) {
                    cls = cls.getSuperclass();
                }
            }
        }
        return null;
    }

    public static void trace() {
    }
}
