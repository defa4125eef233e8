package com.app.circles.breadcrumbs.domain

/** What a screen's breadcrumbs show for a member: its circle, its name and its role there. */
data class CircleInfo(
    val circleId: Int,
    val circleName: String,
    val personName: String,
    val roleOfMember: String
)
