package unnamed

/** The document the automatic backup last wrote, as its content uri. */
data class BackupLocation(val uri: String)
