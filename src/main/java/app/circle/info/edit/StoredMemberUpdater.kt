package app.circle.info.edit

import app.core.member.profile.person.PersonInfo

/** Keeps the app's stored copy of a member in step with a person's saved personal info. */
interface StoredMemberUpdater {
    suspend fun update(person: PersonInfo)
}
