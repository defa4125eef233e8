/*
 * Resolves the time zone of one circle member, chosen by id, falling back to the device's default
 * zone. getTimeZoneForMember fetches the circle's members and hands them, with the id, to
 * onLoadMembersSuccess. When the fetch fails, the id is absent or the member's zone can't be
 * resolved, getDeviceTimeZone is used instead.
 */
package app.circle.dependent

import app.circle.get.model.CircleMember
import app.circle.members2.GetCircleMembersInteractor
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.databinding2.Result

class GetMemberTimeZoneInteractor(
    private val getCircleMembersInteractor: GetCircleMembersInteractor,
    private val timeZoneInteractor: TimeZoneInteractor
) {

    suspend fun getDeviceTimeZone(): DependentTimeZone {
        val deviceTimeZone = java.util.TimeZone.getDefault()
        // Converts milliseconds to seconds without daylight saving, e.g. UTC-5 gives -18000000 /
        // 1000 = -18000.
        val offset = deviceTimeZone.rawOffset / 1000

        return timeZoneInteractor.getDependentTimeZone(deviceTimeZone.id) ?: timeZoneInteractor.getTimeZones().first { it.offset == offset }
    }

    suspend fun getTimeZoneForMember(circleId: Int, memberId: Int): DependentTimeZone {
        val membersResult = getCircleMembersInteractor.getMembers(circleId)
        if (!membersResult.isSuccess) {
            timber.log.Timber.e("Unable to get the circle's members: no members found")
            return getDeviceTimeZone()
        }

        // The cast only holds if a successful result is a Result.Success.
        return onLoadMembersSuccess((membersResult as Result.Success).value, memberId)
    }

    suspend fun onLoadMembersSuccess(members: Collection<CircleMember>, memberId: Int): DependentTimeZone {
        // With duplicate ids only the first member is used.
        val member = members.firstOrNull { it.id == memberId }
        // The member's zone string is passed unchecked, and a null lookup result takes the
        // fallback below.
        val timeZone = member?.let { timeZoneInteractor.getDependentTimeZone(member.timeZone) }

        if (timeZone == null) {
            timber.log.Timber.e("Unable to get the admin's info")
            return getDeviceTimeZone()
        }

        return timeZone
    }

}
