/*
 * Holds one mutable value of any type through a getter and setter, next to static helpers that
 * ignore their arguments and return fixed constants.
 */
package app.ads6;

public class GenericHolder<T> {
    
    private T value;
    
    public T getValue() {
        return this.value;
    }
    
    public void setValue(T t) {
        this.value = t;
    }
    
    public static long seedLong(boolean sw, int data) {
        return -5547309110673086229L;
    }
    
    public static long fixedLong() {
        return 0L - (493702975511695703L + 3843743292691449321L);
    }
    
    public static float fixedFloat(int data, boolean sw, boolean sv) {
        return 0.9593035F;
    }
    
    public static int fixedInt(boolean sw, float data) {
        return -1897468380;
    }
}
