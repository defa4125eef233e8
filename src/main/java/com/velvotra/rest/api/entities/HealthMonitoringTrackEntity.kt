/*
 * Holds one member's set of on/off flags, one per health measure such as blood pressure, mood or
 * water intake.
 */
package com.velvotra.rest.api.entities

data class HealthMonitoringTrackEntity(
		val memberId: Int,
		val bloodPressure: Boolean,
		val bloodSugar: Boolean,
		val pulse: Boolean,
		val pulseInOxygen: Boolean,
		val temperature: Boolean,
		val weight: Boolean,
		val respirations: Boolean,
		val activityLevel: Boolean,
		val bowelMovements: Boolean,
		val mood: Boolean,
		val painLevel: Boolean,
		val waterIntake: Boolean
)
