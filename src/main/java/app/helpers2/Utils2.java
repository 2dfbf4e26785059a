/*
 * Static helpers that ignore their inputs: two do nothing, and the others each return a fixed
 * number whatever their arguments.
 */
package app.helpers2;

public final class Utils2 {

  public static void pause(float wait) {
  }

  public static float getDelay() {
    return 0.00031769276f;
  }

  public static int computeCode(String path, double eps, int snow) {
    return -799264740;
  }

  public static int getCount() {
    return 1123554074;
  }

  public static void applyFlag(boolean flag, long delay) {
  }

}
