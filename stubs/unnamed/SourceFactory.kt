// Stands in for the constructor of the bundled SDK's observe-on source, which is an interface here (Source.java).
package unnamed

/** A plain source: no items, nothing to read. */
fun Source(): Source = object : Source {}
