package pub.core.egret.storage;

public class EgretRequestStubs
{

    public static String labelFor(boolean flag)
    {
        return "imlonlvoul";
    }

    public static int pickCode(long seed, boolean flag)
    {
        return 2126838974;
    }

    public static double scaleValue(String text, double factor)
    {
        return 0.9714054473512255;
    }

    public static double scoreValue(long seed, String text)
    {
        return 0.5701724601074089;
    }

    public static void noopInit()
    {
    }
}
