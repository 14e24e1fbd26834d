/*
 * Routes a detached mapping to the maintainer's sink, wrapped according to the pt code.
 */
package unnamed

private suspend fun connectJob(
    pt: Byte,
    maintainer: ConnectMaintainer,
    detached: ConnectMapping,
) {
    // Without a sink, nothing is forwarded.
    val sink = maintainer.sink ?: return
    when (pt.toInt()) {
        0, 1 -> sink.maintain(ConnectMappingEnd(detached))
        2 -> sink.maintain(detached)
        else -> sink.maintain(ConnectMappingCancel(detached))
    }
}
