package unnamed

/** The folder the user picked for automatic backups, as its tree uri. */
data class BackupFolder(val uri: String)
