/*
 * Holds one static send method whose body does nothing with its arguments.
 */
package ad.bidding;

public final class Reporter {

    public static void send(String uuid, float w) {}
}
