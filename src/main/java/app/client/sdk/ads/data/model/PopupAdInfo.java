/*
 * Adds three public text fields to PopupInfo; nothing here sets them.
 */
package app.client.sdk.ads.data.model;

public class PopupAdInfo extends PopupInfo {
    public String text1;
    public String text2;
    public String text3;
}
