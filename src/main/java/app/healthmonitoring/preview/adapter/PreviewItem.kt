package app.healthmonitoring.preview.adapter

/**
 * Sealed interface representing different types of preview items.
 * This uses Kotlin's type system to ensure type safety and prevent errors.
 *
 * Each item type has a corresponding view type integer that is used by the adapter.
 */
sealed interface PreviewItem {
    /**
     * Each subtype must use a distinct value, because the adapter chooses the view holder by it.
     */
    val type: Int
}
