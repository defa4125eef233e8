package app.circle.invite

/** Closes the screen it stands for; the toolbar's decline action calls it. */
interface Closer {
    fun close()
}
