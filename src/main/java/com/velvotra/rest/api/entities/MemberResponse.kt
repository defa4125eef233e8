/*
 * Holds a circle member as received from the API and presents it as a CircleMember. Email and
 * invite date are not stored on the member itself; they are read through the optional nested user
 * and that user's invite.
 */
package com.velvotra.rest.api.entities

import app.circle.get.model.CircleMember

data class MemberResponse(
        override val id: Int,
        override val name: String,
        override val role: String,
        override val isReceivesCare: Boolean,
        override val avatar: String?,
        override val status: String,
        val user: User?,
        override val firstName: String?,
        override val timeZone: String?) : CircleMember {
    /**
     * Null when user, its invite, or the invite's date is null. For example, user=null yields null
     * without reaching invite.
     */
    override val dateInvite get() = user?.invite?.date

    /**
     * Null whenever user is null, even when the member has a name and status.
     */
    override val email get() = user?.email

    data class User(
            val email: String?,
            val invite: Invite?
    ) {
        override fun toString() = buildString {
            append("User(email=").append(email)
            append(", invite=").append(invite)
            append(")")
        }
    }

    data class Invite(
            val date: Long?) {

        override fun toString() = buildString {
            append("Invite(date=").append(date)
            append(")")
        }
    }

    override fun toString() = buildString {
        append("MemberResponse(id=").append(id)
        append(", name=").append(name)
        append(", role=").append(role)
        append(", isReceivesCare=").append(isReceivesCare)
        append(", avatar=").append(avatar)
        append(", status=").append(status)
        // Appends the nested User's own toString, so the invite shows as User(email=…,
        // invite=Invite(date=…)).
        append(", user=").append(user)
        append(", firstName=").append(firstName)
        append(", timeZone=").append(timeZone)
        append(")")
    }
}
