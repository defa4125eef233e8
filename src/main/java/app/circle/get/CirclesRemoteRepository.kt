/*
 * Defines the remote source that returns the current collection of circles.
 */
package app.circle.get

import app.circle.get.model.Circle

interface CirclesRemoteRepository {

  suspend fun getCircles(): Collection<Circle>
}
