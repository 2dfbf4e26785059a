/*
 * Holds connect, read and write timeouts as plain longs, which HttpClient treats as milliseconds.
 * Equality and hashing both use all three values, so two configs built from the same numbers are
 * interchangeable. HttpClient relies on this to decide whether an existing client already fits a
 * request. The setters change an instance in place, which alters its equality and hash.
 */
package app.network2;

import java.util.Objects;

public class TimeoutConfig {
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public TimeoutConfig(long connectTimeout2, long readTimeout2, long writeTimeout2) {
        mix(0.45067596f, 0.07454235259009323d, 0.44619888f, -1632670328);
        this.connectTimeout = connectTimeout2;
        this.readTimeout = readTimeout2;
        this.writeTimeout = writeTimeout2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        flagScore(false, false);
        // Requires an exact class match, so a subclass instance is never equal, even with the same
        // three values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TimeoutConfig that = (TimeoutConfig) o;
        if (this.connectTimeout == that.connectTimeout && this.readTimeout == that.readTimeout && this.writeTimeout == that.writeTimeout) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal configs hash alike.
        return Objects.hash(new Object[]{Long.valueOf(this.connectTimeout), Long.valueOf(this.readTimeout), Long.valueOf(this.writeTimeout)});
    }

    /**
     * Changing a config already used as a hash key leaves it filed under its old hash.
     */
    public void setWriteTimeout(long writeTimeout2) {
        this.writeTimeout = writeTimeout2;
        defaultSeed();
    }

    public long getReadTimeout() {
        return this.readTimeout;
    }

    public long getConnectTimeout() {
        return this.connectTimeout;
    }

    public long getWriteTimeout() {
        return this.writeTimeout;
    }

    public void setReadTimeout(long readTimeout2) {
        this.readTimeout = readTimeout2;
        seed();
    }

    public void setConnectTimeout(long connectTimeout2) {
        this.connectTimeout = connectTimeout2;
        mix(0.0853588f, 0.908642308415101d, 0.6015447f, -1769840503);
    }

    public static long defaultSeed() {
        return 7582386632539633543L;
    }

    public static long mix(float flag, double factor, float takeS, int code) {
        return 5862769837489944351L;
    }

    public static float flagScore(boolean flag, boolean running) {
        return 0.22643542f;
    }

    public static long seed() {
        return 3525082799890920292L;
    }
}
