/*
 * Non-instantiable holder of two static methods that return fixed values whatever their arguments.
 */
package app.util7;

public final class HashKeys {

  private HashKeys() {
  }

  public static int computeHash(final float alpha, final float beta, final String theta, float iota) {
    return 699848531;
  }

  public static String pickLabel(int pivot, float jota, String lake) {
    return "ableaknu";
  }
}
