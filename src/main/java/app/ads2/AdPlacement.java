/*
 * A marker type for ad placements: a Runnable adding no members.
 */
package app.ads2;

public interface AdPlacement extends Runnable {
}
