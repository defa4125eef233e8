/*
 * Turns a list of entries into history rows, newest first, putting a header before each group:
 * today's entries, the rest of the current week, the previous week, then one group per calendar
 * month. buildItems sorts the entries and asks shouldAddHeader whether each one starts a new
 * group. It picks the header title from the entry's day and week offset, then appends the row that
 * a subclass's createListItem builds. Three flags, reset on each call and read by both methods,
 * record which week headers have already been emitted.
 */
package fenvofen.history.adapter

import android.content.res.Resources
import app.fenvofen.model.FenvoFenEntry
import app.ui.R
import e.a.b.helpers.HistoryDateFormatter
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.WeekFields
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Subclasses supply only createListItem; this base class does the sorting, grouping and header
 * titles.
 */
abstract class HistoryItemBuilder<T: FenvoFenEntry>(
        protected val resources: Resources,
        protected val dateTimeFormatter: HistoryDateFormatter
) {

    companion object {
        /**
         * Sorts newest first by comparing b to a; because sortedWith is stable, entries with equal
         * timestamps keep their input order.
         */
        private class TimestampDescComparator<T: FenvoFenEntry> : Comparator<T> {
            override fun compare(a: T, b: T): Int =
                    compareValues(b.timestamp, a.timestamp)
        }
    }

    /**
     * Each flag is set when its header is emitted, so later entries of that week start no new
     * group. buildItems and shouldAddHeader share the flags, so buildItems calls on one instance
     * must not overlap.
     */
    private var thisWeekShown: Boolean = false
    private var previousWeekShown: Boolean = false
    private var olderWeekShown: Boolean = false

    fun buildItems(items: List<T>, zoneOffsetSeconds: Long): List<FenvoFenHistoryItem> {
        val historyDetailsItems = arrayListOf<FenvoFenHistoryItem>()
        // Reset so that a second buildItems call on the same builder starts without earlier
        // headers marked as shown.
        thisWeekShown = false
        previousWeekShown = false
        olderWeekShown = false
        val comparator = HistoryItemBuilder.Companion.TimestampDescComparator<T>()
        var previousItem: T? = null
        items.sortedWith(comparator).forEach { item ->
            if (shouldAddHeader(previousItem, item, zoneOffsetSeconds)) {
                val now = toZonedTime(zoneOffsetSeconds)
                // ofTotalSeconds throws if the offset is beyond ±18 hours (±64800 seconds).
                val zoneOffset = ZoneOffset.ofTotalSeconds(zoneOffsetSeconds.toInt())
                // Timestamps are in seconds, while Date takes milliseconds.
                val itemZonedDate = dateTimeFormatter.toZonedDate(Date(TimeUnit.SECONDS.toMillis(item.timestamp.toLong())), zoneOffset)
                // Both sides are moved to midnight, so only the calendar day decides whether the
                // entry counts as today.
                val headerTitle = if (dateTimeFormatter.daysBetween(itemZonedDate.with(LocalTime.MIDNIGHT), now.with(LocalTime.MIDNIGHT)) == 0L) {
                    resources.getString(R.string.health_monitoring_track_date_today)
                } else {
                    when (weeksBetween(now, itemZonedDate)) {
                        0 -> {
                            if (!thisWeekShown) {
                                thisWeekShown = true
                                resources.getString(R.string.health_monitoring_track_date_this_week)
                            } else formatDate(itemZonedDate, now)
                        }

                        1 -> {
                            if (!previousWeekShown) {
                                previousWeekShown = true
                                resources.getString(R.string.health_monitoring_track_date_previous_week)
                            } else formatDate(itemZonedDate, now)
                        }

                        -1 -> {
                            // The first older-week header sets this flag. After that,
                            // shouldAddHeader starts a new group only at a change of month. The
                            // title is the formatted month in both branches.
                            if (!olderWeekShown) {
                                olderWeekShown = true
                                formatDate(itemZonedDate, now)
                            } else formatDate(itemZonedDate, now)
                        }
                        else -> formatDate(itemZonedDate, now)
                    }
                }
                historyDetailsItems += FenvoFenHistoryItem.HeaderItem(headerTitle)
            }
            historyDetailsItems += createListItem(item, zoneOffsetSeconds)

            previousItem = item
        }

        return historyDetailsItems
    }

    /**
     * Called once for each entry, after any header that entry needs.
     */
    protected abstract fun createListItem(item: T, zoneOffsetSeconds: Long): FenvoFenHistoryItem.ListItem

    // Items dated today never get a header of their own; the first item and the first one after today's items always do.
    private fun shouldAddHeader(previousItem: FenvoFenEntry?, currentItem: FenvoFenEntry, zoneOffsetSeconds: Long): Boolean {
        // The first entry always gets a header.
        return if (previousItem != null) {
            val now = toZonedTime(zoneOffsetSeconds)
            val zoneOffset = ZoneOffset.ofTotalSeconds(zoneOffsetSeconds.toInt())
            val currentItemDate = dateTimeFormatter.toZonedDate(Date(TimeUnit.SECONDS.toMillis(currentItem.timestamp.toLong())), zoneOffset)
            val previousItemDate = dateTimeFormatter.toZonedDate(Date(TimeUnit.SECONDS.toMillis(previousItem.timestamp.toLong())), zoneOffset)
            // daysDiff measures the previous entry and nowFromCurrentItem the current one; 0 means
            // the same calendar day as now.
            val daysDiff = dateTimeFormatter.daysBetween(previousItemDate.with(LocalTime.MIDNIGHT), now.with(LocalTime.MIDNIGHT))
            val nowFromCurrentItem = dateTimeFormatter.daysBetween(currentItemDate.with(LocalTime.MIDNIGHT), now.with(LocalTime.MIDNIGHT))
            val weeksDiff = weeksBetween(now, currentItemDate)
            val previousMonth = previousItemDate.withDayOfMonth(1).with(LocalTime.MIDNIGHT)
            val currentMonth = currentItemDate.withDayOfMonth(1).with(LocalTime.MIDNIGHT)
            // Positive when the current entry falls in an earlier month; for example, previous 2
            // March and current 28 February gives 1.
            val monthsDiff = ChronoUnit.MONTHS.between(currentMonth, previousMonth).toInt()

            when {
                // The previous entry is from today and this one is not, so this is the first entry
                // after today's group.
                daysDiff == 0L && nowFromCurrentItem != 0L -> true
                daysDiff != 0L && nowFromCurrentItem != 0L ->
                    when (weeksDiff) {
                        0 -> !thisWeekShown
                        1 -> !previousWeekShown
                        -1 ->
                            (currentItemDate.monthValue == previousItemDate.monthValue && !olderWeekShown) || monthsDiff > 0
                        else -> true
                    }
                else -> false
            }
        } else true
    }

    // 0 for the current week, 1 for the previous week, -1 for any other week.
    private fun weeksBetween(now: ZonedDateTime, currentItemDate: ZonedDateTime): Int {
        // With Locale.US weeks start on Sunday, so both dates move to the Sunday on or before
        // them. For example, now Wednesday the 10th and an entry on Saturday the 6th give Sundays
        // the 7th and 31st, one week apart, so 1.
        val dayOfWeek = WeekFields.of(Locale.US).dayOfWeek()
        val thisWeek = now.with(dayOfWeek, 1)
        val currentWeek = currentItemDate.with(dayOfWeek, 1)
        val thisWeekDate = thisWeek.with(LocalTime.MIDNIGHT)
        val currentWeekDate = currentWeek.with(LocalTime.MIDNIGHT)
        val weeksDiff: Int = ChronoUnit.WEEKS.between(currentWeekDate, thisWeekDate).toInt()
        return when (weeksDiff) {
            // Entries two or more weeks back, and any future week, all come back as -1.
            0, 1, -1 -> weeksDiff
            else -> -1
        }
    }

    private fun formatDate(date: ZonedDateTime, now: ZonedDateTime): String {
        return when {
            // formatMonthName is used when the entry is in the current year, and formatMonthYear
            // otherwise.
            date.year - now.year == 0 -> dateTimeFormatter.formatMonthName(date)
            else -> dateTimeFormatter.formatMonthYear(date)
        }
    }

    /**
     * Reads the clock again on each call, at the given fixed offset.
     */
    protected fun toZonedTime(zoneOffsetSeconds: Long): ZonedDateTime {
        return ZonedDateTime.now(ZoneOffset.ofTotalSeconds(zoneOffsetSeconds.toInt()))
    }
}
