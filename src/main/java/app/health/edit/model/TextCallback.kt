/*
 * A single-method callback that hands back one text result.
 */
package app.health.edit.model

interface TextCallback {
    fun onResult(text: String)
}
