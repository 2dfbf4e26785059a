// Stand-in for the vivo ad SDK's ad error (VivoAdError), under the name the project imports (splashsdk.SplashError).
package splashsdk;

public class SplashError {
    private final int code;
    private final String message;

    public SplashError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
