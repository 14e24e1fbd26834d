// Stand-in for the store SDK's reactive library: the transformer that opens a value channel as an observable.
package ru.rustore.sdk.reactive;

/** Passed to a channel's transform to get its values as an observable stream. */
public final class Transformer {
}
