/*
 * Declares the single close() operation a settings navigator must provide.
 */
package app.circles.member.settings

public interface Navigator {
    fun close()
}
