/*
 * Deprecated listener type declaring no members of its own beyond what AdCallback2 supplies.
 */
package app.ads5;

@Deprecated
public interface LegacyAdListener extends AdCallback2 {
}
