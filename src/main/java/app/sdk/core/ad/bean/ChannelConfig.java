/*
 * Holds a channel and its splash value, both set in the constructor and each replaceable through
 * its own setter, with no checks on either.
 */
package app.sdk.core.ad.bean;

/**
 * 渠道配置
 */

public class ChannelConfig {
    private String channel;
    //开屏
    private String splash;

    public ChannelConfig(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }
}
