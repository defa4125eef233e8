package app.ui.base

class ScrollPositioner(private val scrollToProvider: ScrollTarget, private val offset: Int) {
    /**
     * Scrolls the scroll view to the target view's vertical position on screen, minus the offset.
     * Does nothing for a null or zero id.
     */
    fun scrollToFocused(focusedId: Int?) {
        focusedId?.let {
            // The id only decides whether to scroll. The target view comes from the provider.
            if (focusedId != 0) {
                val scrollView = scrollToProvider.getScrollView()
                val focusedLocation = IntArray(2)
                scrollToProvider.getView().getLocationOnScreen(focusedLocation)
                // Index 1 is the screen y. Example: a view at y 400 with offset 100 scrolls to
                // 300.
                scrollView.scrollTo(0, focusedLocation[1] - offset)
            }
        }
    }
}

typealias ScrollToViewController = ScrollPositioner
