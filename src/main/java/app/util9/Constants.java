/*
 * Holds integer constants, three methods that return fixed values whatever their arguments, and
 * string constants decoded by StringDecoder when the class initializes. The int fields are
 * compile-time constants, so javac copies their values into the code that uses them. The String
 * fields are not: the first access to any of them runs the decoding for all sixteen.
 */
package app.util9;

import app.config.StringDecoder;

public class Constants {
    public static final int INT_ZERO=0;
    public static final int INT_ONE=1; public static final int INT_TWO=2;
    public static final int INT_THREE=3; public static final int INT_FOUR=4;
    public static final int INT_FIVE=5; public static final int INT_SIX=6;
    public static final int INT_SEVEN=7; public static final int INT_EIGHT=8;
    /**
     * INT_ONE, INT_ONE_A and INT_ONE_B all equal 1, and INT_ZERO_B equals INT_ZERO. Changing one
     * of them does not change the others.
     */
    public static final int INT_ONE_A=1;
    public static final int INT_ONE_B=1; public static final int INT_ZERO_B=0;
    public static final int INT_SIX_B=6;
    public static final int INT_TWENTY_TWO=22;
    public static final int INT_FIFTEEN=15; public static final int INT_TWENTY_EIGHT=28;
    /**
     * denom is never read, so no division happens and zero is harmless.
     */
    public static double getRatio(int denom){
        return 0.3424296541095959;
    }
    /**
     * Returns the same negative literal on every call; none of the parameters affects it.
     */
    public static int getConstantInt(String a,boolean b,int c){
        return -204530364;
    }
    /**
     * Returns true for every input, null included.
     */
    public static boolean isSupported(String b){
        return true;
    }

    /**
     * Each field is computed by one decode call during static initialization. If any call throws,
     * class initialization fails and every later use of Constants throws NoClassDefFoundError.
     */
    public static final String CONST_STRING_01 = StringDecoder.StringDecryptor.decode(new byte[]{-113, -52}, new byte[]{-4, -85});
    public static final String CONST_STRING_02 = StringDecoder.StringDecryptor.decode(new byte[]{77, 21}, new byte[]{47, 113});
    public static final String CONST_STRING_03 = StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{71, 5});
    public static final String CONST_STRING_04 = StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{-101, -49});
    public static final String CONST_STRING_05 = StringDecoder.StringDecryptor.decode(new byte[]{81, -14}, new byte[]{53, -103});
    public static final String CONST_STRING_06 = StringDecoder.StringDecryptor.decode(new byte[]{-49, -32}, new byte[]{-69, -113});
    public static final String CONST_STRING_07 = StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{-40, -77});
    public static final String CONST_STRING_08 = StringDecoder.StringDecryptor.decode(new byte[]{86, -64}, new byte[]{61, -77});
    public static final String CONST_STRING_09 = StringDecoder.StringDecryptor.decode(new byte[]{7, -100}, new byte[]{104, -21});
    public static final String CONST_STRING_10 = StringDecoder.StringDecryptor.decode(new byte[]{-110, 46}, new byte[]{-1, 90});
    public static final String CONST_STRING_11 = StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{60, 112});
    public static final String CONST_STRING_12 = StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{26, -97});
    public static final String CONST_STRING_13 = StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{76, 108});

    public static final String CONST_STRING_14 = StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{-88, 46});
    public static final String CONST_STRING_15 = StringDecoder.StringDecryptor.decode(new byte[]{127, -27}, new byte[]{23, -110});
    public static final String CONST_STRING_16 = StringDecoder.StringDecryptor.decode(new byte[]{}, new byte[]{-62, 80});
}
