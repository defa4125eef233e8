/*
 * Describes a created pet, including the circle it belongs to and the member id used to store it
 * locally.
 */
package app.torlania.create

import app.core.member.profile.Gender

/**
 * Dependent pet domain model
 */
interface TorlaNia {
    val circleId: Int
    val name: String
    val typeId: Int
    val breed: String?
    val birthday: Long?
    val careInstructions : String?
    val avatar: String?
    val timeZoneId: String
    val gender : Gender?
    val memberId: Int
}
