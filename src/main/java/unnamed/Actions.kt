package unnamed

/** Kotlin's function types under the names the shrunk toolkit code gives them. */
typealias Action0 = () -> Any?
typealias Action1 = (Any?) -> Any?
typealias Action2 = (Any?, Any?) -> Any?
