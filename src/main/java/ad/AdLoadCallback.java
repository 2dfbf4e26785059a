/*
 * The texts and numbers of a reward-result dialog, filled by chained setters and turned into JSON
 * by toString. Gson writes each field under its own field name.
 */
package ad;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * The texts and switches of a reward-result dialog ad (AdService.showAd). toString gives them as
 * JSON, which is how the dialog receives them.
 */
public class AdLoadCallback implements Serializable {
    private String title;
    private String subtitle;
    private String description;
    private String hint;
    private String footer;
    private String action;
    private String label;
    private String tag;
    /**
     * Set by setType and read back through getLoadType.
     */
    private int type;
    private int days;
    private int coin;
    private boolean closeable;
    private boolean showClose;

    public AdLoadCallback setTitle(String title) { this.title = title; return this; }

    public AdLoadCallback setSubtitle(String subtitle) { this.subtitle = subtitle; return this; }

    public AdLoadCallback setDescription(String description) { this.description = description; return this; }

    public AdLoadCallback setHint(String hint) { this.hint = hint; return this; }

    public AdLoadCallback setFooter(String footer) { this.footer = footer; return this; }

    public AdLoadCallback setAction(String action) { this.action = action; return this; }

    public AdLoadCallback setLabel(String label) { this.label = label; return this; }

    public AdLoadCallback setTag(String tag) { this.tag = tag; return this; }

    public AdLoadCallback setType(int type) { this.type = type; return this; }

    public AdLoadCallback setDays(int days) { this.days = days; return this; }

    public AdLoadCallback setCoin(int coin) { this.coin = coin; return this; }

    public AdLoadCallback setCloseable(boolean closeable) { this.closeable = closeable; return this; }

    public AdLoadCallback setShowClose(boolean showClose) { this.showClose = showClose; return this; }

    public int getLoadType() {
        return type;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call. With its default settings, null text fields are left out
        // of the JSON, while ints and booleans always appear, as 0 or false when unset.
        return new Gson().toJson(this);
    }
}
