/*
 * Holds a single circle id as an immutable value.
 */
package com.velvotra.rest.api.entities

data class CircleIdEntity(val circleId: Int)
