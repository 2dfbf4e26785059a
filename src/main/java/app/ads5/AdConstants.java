/*
 * Integer codes for an ad's lifecycle states, numbered one through five from idle to done.
 */
package app.ads5;

public interface AdConstants {
    interface AdStatus {
        int STATE_IDLE = 1;
        int STATE_LOADING = 2;
        int STATE_READY = 3;
        int STATE_SHOWING = 4;
        int STATE_DONE = 5;
    }
}
