/*
 * A circle member with role, avatar, permission strings and medication entities, satisfying
 * CircleMember through these concrete entity types.
 */
package com.velvotra.rest.api.entities

import app.circle.model.CircleMember

data class MedicationForCompleteMemberEntity(
  override val name: String,
  override val memberId: Int,
  override val role: String,
  override val avatar: String?,
  override val medications: List<MedicationForCompleteInfoEntity>,
  override val permissions: List<String>
) : CircleMember
