/*
 * Names eight states a connection can be in, from RELEASED to CONFIGURED.
 */
package unnamed;

public enum ConnectionState {
    RELEASED, RELEASING, CLOSED, PENDING_OPEN, CLOSING, OPENING, OPEN, CONFIGURED,
}
