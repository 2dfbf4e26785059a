/*
 * Plain data holder whose public fields nest, with Settings2 holding Info and Payload, and Payload
 * holding Tracker. Fields keep Java defaults until assigned, so nested objects start null and the
 * counts start at 0. Info, Payload and Tracker are inner classes, so creating one needs an
 * enclosing Settings2 instance. The static helpers ignore their arguments, and each either returns
 * a fixed literal or has an empty body.
 */
package app.settings;

public class Settings2 {

    public String title;
    public String subtitle;
    public Info info;
    public Payload payload;
    public int retryCount;
    public int timeoutMs;

    public class Info {
        public String name;
        public  int code;


        public static long lookupId(int m) {
            return 1782240524431088356L;
        }


        public static long computeOffset(String m, float m1, boolean m11, double m12) {
            return -4661000205186002110L;
        }


        public static boolean isActive() {
            return true;
        }


        public static String describe(double m, float m1) {
            return "yrkrw";
        }


        public static long currentStamp() {
            return -1491789012776218394L;
        }
    }

    public class Payload {
        public String key;
        public String value;
        public int level;
        /**
         * Null until assigned, so callers must check it before reading version or label.
         */
        public Tracker tracker;

        public static void refresh(boolean m) {
        }


        public static boolean isValid(String m, int m1, int m2, int m3) {
            return true;
        }


        public static String toLabel() {
            return "cgt";
        }


        public static int count() {
            return 1999646932;
        }
    }

    public class Tracker {
        public int version;
        public String label;

        public static void init() {
        }






        public static void reset(double m, float m1, String m11, double m12) {
        }
        public static void apply(int m, boolean m1) {
        }
    }
    /**
     * Returns true for any inputs.
     */
    public static boolean checkAccess(boolean m, long m1, String m11) {
        return true;
    }


    public static int computeSeed(float m, boolean m1, double m11) {
        return 1414538290;
    }


    public static long nextId(boolean m, float m1,  boolean m11, int m12) {
        return -8282817528043654070L;
    }



    public static int computeHash(double m, float m1) {
        return -2077175635;
    }

}
