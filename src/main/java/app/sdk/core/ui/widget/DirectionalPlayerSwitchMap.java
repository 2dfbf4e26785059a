/*
 * Maps each DirectionalPlayer.Direction ordinal to a case number for switch statements: FORWARD to
 * 1, REVERSE to 2, and any other constant stays 0. Each assignment catches NoSuchFieldError, so a
 * constant missing at runtime does not fail class initialisation.
 */
package app.sdk.core.ui.widget;

public class DirectionalPlayerSwitchMap {
  public static final int[] $SwitchMap$com$app$main$ui$widget$DirectionalPlayer$Direction = new int[DirectionalPlayer.Direction.values().length];

  static {
    try {
      $SwitchMap$com$app$main$ui$widget$DirectionalPlayer$Direction[DirectionalPlayer.Direction.FORWARD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$app$main$ui$widget$DirectionalPlayer$Direction[DirectionalPlayer.Direction.REVERSE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
  }

  public static long fillerStamp(boolean flag, float factor, double ratio) {
    return -5337145167731539614L;
  }

  public static int fillerCode() {
    return 762038637;
  }
}
