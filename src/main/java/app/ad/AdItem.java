/*
 * Holds one ad's settings as a mutable bean: title, description, image, link and jump addresses, a
 * target class, and display flags. Each setter assigns its field and returns this, so calls can be
 * chained. toString serializes the ad as JSON with three parts. An item object holds required and
 * title, and a config object holds the five display flags. Only when required is false, a cover
 * object holds linkUrl and jumpUrl. All keys are strings from FogStringDecoder.decode. The static
 * log helpers return fixed values and touch no field.
 */
package app.ad;

import org.json.JSONObject;

import app.crypto.FogStringDecoder;

public class AdItem {
    /**
     * Defaults: enabled, visible, skippable and required start true, while clickable and closable
     * start false; the constructor keeps these values.
     */
    private boolean enabled = true;
    private boolean visible = true;
    private boolean clickable = false; // 是否可点击
    private boolean closable = false;

    private String title;
    private String description;
    private String imageUrl;
    private String linkUrl;
    /**
     * Written into the cover object together with linkUrl; description, imageUrl and targetClass
     * never appear in the toString output.
     */
    private String jumpUrl;

    private boolean skippable = true; // 是否可跳过
    /**
     * Controls the cover object in toString: the default true leaves it out, and false adds it.
     */
    private boolean required = true;
    private Class targetClass;


    public AdItem(){
        // These helper calls return constants and change no field, so construction only applies
        // the declared defaults.
        logPage(0.20392913F, 0.511385942925274);
        logView(0.1483131F, 0.29123765512331756);
        logEvent(-2931334616274359640L);
    }

    public boolean isClosable() {
        return closable;
    }

    @Override
    public String toString() {
        // Created outside the try so that, if a put throws, the entries added so far are still
        // returned.
        JSONObject ad = new JSONObject();
        try {
            logPage(0.38619125F, 0.5928594139442157);
            JSONObject item = new JSONObject();
            item.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), required);
            item.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), title);
            logEvent(-3071387194285648620L);
            // Cover is built only for a non-required ad. For example, after setRequired(false) the
            // output gains linkUrl and jumpUrl. A null address is left out, since JSONObject.put
            // with a null value stores nothing.
            if (!required) {
                JSONObject cover = new JSONObject();
                cover.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), linkUrl);
                cover.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), jumpUrl);
                ad.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), cover);
            }
            logEvent(290236527443275576L);
            JSONObject config = new JSONObject();
            config.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            config.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), visible);
            config.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), clickable);
            logView(0.47961533F, 0.6187032829126569);
            config.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), closable);
            config.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), skippable);
            ad.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), item);
            logEvent(-3716759994815324079L);
            ad.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), config);
        } catch (Exception ignored) { }
        return ad.toString();
    }


    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * Setters return this so calls chain, e.g. new AdItem().setTitle(t).setRequired(false); the
     * log call after the assignment does not change the result.
     */
    public AdItem setVisible(boolean visible) {
        this.visible = visible;
        logView(0.66945714F, 0.04625736376233902);
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdItem setDescription(String description) {
        this.description = description;
        logView(0.21227086F, 0.22272908476869846);
        return this;
    }

    public AdItem setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        logPage(0.00390023F, 0.8116383707610727);
        return this;
    }

    public AdItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        logResult(0.6564264011421437, "", -6031723060551876581L);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdItem setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
        logEvent(-6023283967161095735L);
        return this;
    }

    public AdItem setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        logResult(0.5140561975773095, "", 5192056570963073196L);
        return this;
    }

    public AdItem setRequired(boolean required) {
        this.required = required;
        logPage(0.78628993F, 0.40515152091383266);
        return this;
    }

    public boolean isRequired() {
        return required;
    }

    public AdItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        logPage(0.47942835F, 0.08218882758043211);
        return this;
    }

    public AdItem setClickable(boolean clickable) {
        this.clickable = clickable;
        logPage(0.4205526F, 0.8529506690739808);
        return this;
    }

    public AdItem setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public AdItem setSkippable(boolean skippable) {
        this.skippable = skippable;
        logResult(0.2617257180201972, "", 1626280275045380374L);
        return this;
    }

    /**
     * This helper and the three below ignore their arguments: logResult returns true, logView does
     * nothing, and logPage and logEvent return an empty string.
     */
    public static boolean logResult(double v, String str, long value) {
        return true;
    }

    public static void logView(float v, double v1) { }

    public static String logPage(float v, double v1) {
        return "";
    }

    public static String logEvent(long value) { return ""; }

}
