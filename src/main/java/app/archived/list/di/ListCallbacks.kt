package app.archived.list.di

/**
 * Mutable and nullable, so callers must null-check before invoking either one.
 */
internal class ListCallbacks(
    var onPageChanged: ((oldIndex: Int, newIndex: Int) -> Unit)? = null,
    var onComplete: (() -> Unit)? = null
)
