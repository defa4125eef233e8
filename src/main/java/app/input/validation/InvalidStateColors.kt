/*
 * Holds a single-entry state array containing only the error state attribute.
 */
package app.input.validation

import app.databinding2.AttrIds

object InvalidStateColors {

    val stateErrorColors = intArrayOf(AttrIds.state_error)
}
