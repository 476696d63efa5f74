package app.common

/**
 * Outcome of a repository write. On success id holds what the caller needs next (a new book's
 * accountId, or ""); on failure it holds the message to show.
 */
data class SaveResult(
    val isSuccess: Boolean,
    val id: String,
) {
    companion object {
        /** Nothing saved yet: the state a screen starts at, for which it shows no message. */
        @JvmField
        val IDLE = SaveResult(false, "")
    }
}
