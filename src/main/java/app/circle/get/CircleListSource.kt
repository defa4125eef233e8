/*
 * Declares a source that exposes its list of Filter items.
 */
package app.circle.get

import app.circle.get.model.Filter

interface CircleListSource {

  val items: List<Filter>
}
