/*
 * Holds a single-entry state array made of the error state attribute.
 */
package app.avatar.colors

import app.databinding2.AttrIds

object ErrorStateColors {

    val stateErrorColors = intArrayOf(AttrIds.state_error)
}
