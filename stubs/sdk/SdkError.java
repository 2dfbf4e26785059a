// Stand-in for the vivo ad SDK's ad error (VivoAdError), under the name the reward video code imports (sdk.SdkError).
package sdk;

public class SdkError {
    private final int code;
    private final String message;

    public SdkError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
