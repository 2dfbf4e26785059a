package app.client.sdk.ads.data.model;

import org.json.JSONObject;

import app.config5.StringDecryptor;

/**
 * The coin reward pop-up's content (BrowserActivity/WebFragment read it from the page's JSON and hand it to
 * CoinRewardDialog): the ad and icon parts as PopupContent reads them, plus the reward text and the account line
 * CoinRewardDialog shows. Its keys are hidden strings like PopupContent's (blank here).
 */
public class ConfigInfo extends PopupContent {
    public TextInfo textInfo;
    public AccountInfo accountInfo;

    @Override
    public void jsonToObject(JSONObject jsonObject) {
        super.jsonToObject(jsonObject);
        JSONObject text = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (text != null) {
            textInfo = new TextInfo();
            textInfo.preDesc = text.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            textInfo.number = text.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            textInfo.unit = text.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        JSONObject account = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (account != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static class TextInfo extends PopupContent.TextInfo {
        public String preDesc;
    }

    public static class AccountInfo implements java.io.Serializable {
        public String accountDesc;
    }
}
