/*
 * Declares a Room database type whose three abstract getters hand out its data access objects.
 */
package com.velvotra.database

import app.circle.dao.CircleDao
import app.circle.dao.DaoMarker
import app.circle.dao.TimeZoneDao
import androidx.room.RoomDatabase

abstract class VelvotraDatabase : RoomDatabase() {
    abstract fun getPrimaryDao(): CircleDao
    abstract fun getSecondaryDao(): TimeZoneDao
    abstract fun getTertiaryDao(): DaoMarker
}
