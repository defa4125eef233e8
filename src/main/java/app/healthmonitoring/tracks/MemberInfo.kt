/*
 * Carries one member's identity, time zone offset and permissions, and round-trips them through an
 * Android Bundle using the companion keys.
 */
package app.healthmonitoring.tracks

import android.os.Bundle
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException

class MemberInfo(
    val memberId: Int,
    val memberName: String,
    val receivesCare: Boolean,
    val timezoneOffset: Long,
    val allowEdit: Boolean
) {
    /**
     * A null bundle or a missing name throws, while any other absent key silently reads as 0, 0L
     * or false.
     */
    constructor(bundle: Bundle?) : this(
        (bundle ?: throw ArgumentNotFoundException(MEMBER_ID)).getInt(MEMBER_ID),
        bundle.getString(MEMBER_NAME) ?: throw ArgumentNotFoundException(MEMBER_NAME),
        bundle.getBoolean(CAN_RECEIVE_CARE),
        bundle.getLong(TIMEZONE_OFFSET),
        bundle.getBoolean(CAN_EDIT)
    )

    /**
     * Writes every field under the same keys the bundle constructor reads, so the two stay
     * symmetric.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putInt(MEMBER_ID, memberId)
        putString(MEMBER_NAME, memberName)
        putBoolean(CAN_RECEIVE_CARE, receivesCare)
        putLong(TIMEZONE_OFFSET, timezoneOffset)
        putBoolean(CAN_EDIT, allowEdit)
    }

    companion object {
        const val MEMBER_ID = "member_id"
        const val MEMBER_NAME = "member_name"
        const val CAN_RECEIVE_CARE = "receives_care"
        const val TIMEZONE_OFFSET = "timezone_offset"
        const val CAN_EDIT = "allow_edit"
    }
}
