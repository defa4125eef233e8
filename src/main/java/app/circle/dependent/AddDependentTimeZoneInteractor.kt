/*
 * Resolves a circle's time zone from its first member whose role is exactly "Admin" and whose zone
 * string is not blank. getTimezoneFromCircleAdmin fetches the members and hands them to
 * onLoadMembersSuccess. A failed fetch, a missing admin or an admin zone the TimeZoneInteractor
 * can't match all fall back to getDeviceTimeZone.
 */
package app.circle.dependent

import app.circle.get.model.CircleMember
import app.circle.members2.GetCircleMembersInteractor
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.databinding2.Result

class AddDependentTimeZoneInteractor(
    private val getCircleMembersInteractor: GetCircleMembersInteractor,
    private val timeZoneInteractor: TimeZoneInteractor
) {

    suspend fun getDeviceTimeZone(): DependentTimeZone {
        val deviceTimeZone = java.util.TimeZone.getDefault()
        // rawOffset is in milliseconds and ignores daylight saving, so UTC+2 gives 7200000 / 1000
        // = 7200 seconds for comparing with offset.
        val offset = deviceTimeZone.rawOffset / 1000

        // A lookup by zone id is tried first; the offset match picks the first listed zone, and
        // first throws NoSuchElementException if none has that offset.
        return timeZoneInteractor.getDependentTimeZone(deviceTimeZone.id) ?: timeZoneInteractor.getTimeZones().first { it.offset == offset }
    }

    suspend fun getTimezoneFromCircleAdmin(circleId: Int): DependentTimeZone {
        val membersResult = getCircleMembersInteractor.getMembers(circleId)
        if (!membersResult.isSuccess) {
            timber.log.Timber.e("Unable to get the circle's members: no members found")
            return getDeviceTimeZone()
        }

        // The cast relies on isSuccess meaning the result is a Result.Success, otherwise it throws
        // ClassCastException.
        return onLoadMembersSuccess((membersResult as Result.Success).value)
    }

    suspend fun onLoadMembersSuccess(members: Collection<CircleMember>): DependentTimeZone {
        val admin = members.firstOrNull { it.role == "Admin" && !it.timeZone.isNullOrBlank() }
        val timeZone = admin?.timeZone?.let { timeZoneInteractor.getDependentTimeZone(it) }

        if (timeZone == null) {
            timber.log.Timber.e("Unable to get the admin's info")
            return getDeviceTimeZone()
        }

        return timeZone
    }

}
