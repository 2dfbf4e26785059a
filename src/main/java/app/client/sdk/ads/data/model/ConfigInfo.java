package app.client.sdk.ads.data.model;

/**
 * The coin reward pop-up's content (BrowserActivity/WebFragment read it from the page's JSON and hand it to
 * CoinRewardDialog): the ad and icon parts as PopupContent reads them, plus the reward text and the account line
 * CoinRewardDialog shows.
 */
public class ConfigInfo extends PopupContent {
    public TextInfo textInfo;
    public AccountInfo accountInfo;

    public static class TextInfo extends PopupContent.TextInfo {
        public String preDesc;
    }

    public static class AccountInfo implements java.io.Serializable {
        public String accountDesc;
    }
}
