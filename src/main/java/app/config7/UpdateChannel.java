/*
 * Holds two channel name constants, update and common, plus a helper returning a fixed number.
 */
package app.config7;

public class UpdateChannel {

  public static final String UPDATE = "update";
  public static final String COMMON = "common";


  public static double calcWeight(String key, double value) {
    return 0.7523121302897909d;
  }
}
