package unnamed

/** The Plus subscription the store confirmed; its name is what the settings keep. */
enum class PlusProduct { MONTH, YEAR }
