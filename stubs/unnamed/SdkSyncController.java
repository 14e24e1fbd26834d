// Stand-in for the bundled store SDK's subscription sync, written from ComponentProvider; the store answers unpaid.
package unnamed;

/** Keeps the SDK's subscription cache in step with the store; nothing to sync without the store. */
public final class SdkSyncController {
}
