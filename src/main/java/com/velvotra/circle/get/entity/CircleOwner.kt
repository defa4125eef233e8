package com.velvotra.circle.get.entity

import app.circle.get.model.Circle

/** A circle as its user holds it: the circle lists group circles by the user's role in them. */
typealias CircleOwner = Circle

/** The user's role in the circle as the circle lists group it: 2 admin, 4 user, 8 pending admin, 0 other. */
val Circle.appointmentType: Int
    get() = when (role) {
        "Admin" -> 2
        "User" -> 4
        "PendingAdmin" -> 8
        else -> 0
    }
