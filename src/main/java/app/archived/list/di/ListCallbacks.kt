/*
 * Mutable holder for optional page-change and completion listeners, both initially unset.
 */
package app.archived.list.di

internal class ListCallbacks(
    var onPageChanged: ((circleId: Int, memberId: Int?) -> Unit)? = null,
    var onComplete: (() -> Unit)? = null
)
