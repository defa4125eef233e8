/*
 * Circle summary for a medication-completion view: it implements CircleSummary with nested member
 * entities, and adds authorizedMemberId, which is outside that interface.
 */
package com.velvotra.rest.api.entities

import app.circle.model.CircleSummary

data class MedicationForCompleteCircleEntity(
  override val name: String,
  override val circleId: Int,
  override val color: String,
  override val avatar: String?,
  override val userRole: String,
  val authorizedMemberId: Int,
  override val members: List<MedicationForCompleteMemberEntity>
) : CircleSummary
