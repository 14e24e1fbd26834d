/*
 * Four states whose ordinals run from 0 for IGNORED to 3 for IMMINENT.
 */
package unnamed;

public enum ImminenceState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
