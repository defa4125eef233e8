package com.app.messaging

import app.circle.dao.TimeZoneDao
import app.timezone.DependentTimeZone

/**
 * Keeps the time zones in the timezone table; saving replaces the stored ones.
 */
class DaoTimeZoneStore(private val timeZoneDao: TimeZoneDao) : TimeZoneStore {
    override suspend fun saveTimeZones(timeZones: List<DependentTimeZone>) = timeZoneDao.saveFreshTimeZones(timeZones)

    override suspend fun getTimeZones(): List<DependentTimeZone> = timeZoneDao.getAllTimeZones().filterNotNull()

    override suspend fun findTimeZone(timeZoneId: String): DependentTimeZone? = timeZoneDao.findTimeZone(timeZoneId)
}
