package com.app.circle.info.edit

import app.circle.dao.CircleDao
import app.circle.info.edit.StoredMemberUpdater
import app.core.member.profile.person.PersonInfo

/** Writes a saved person's names, email and time zone into the stored member row; a member not stored is left out. */
class CircleDaoMemberUpdater(private val dao: CircleDao) : StoredMemberUpdater {
    override suspend fun update(person: PersonInfo) {
        val member = dao.getMemberById(person.memberId) ?: return
        dao.updateMember(member.copy(
            name = listOfNotNull(person.firstName, person.lastName).joinToString(" "),
            firstName = person.firstName, email = person.email ?: member.email, timeZone = person.timeZoneId
        ))
    }
}
