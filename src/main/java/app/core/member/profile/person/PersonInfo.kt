/*
 * Describes a person's profile fields. Only birthDate can be reassigned, and timeZoneId is the
 * only text field that cannot be null.
 */
package app.core.member.profile.person

import app.core.member.profile.Gender
import app.pet.model.PetAddress
import java.util.Date

/**
 * A person's profile as GET /Person/GetInfo gives it (PersonInfoResponse).
 */
interface PersonInfo {
    val memberId: Int
    val firstName: String?
    val lastName: String?
    val email: String?
    val middleName: String?
    val nickname: String?
    val avatar: String?
    var birthDate: Date?
    val address: PetAddress?
    val gender: Gender?
    val timeZoneId: String
    val phone: String?
}
