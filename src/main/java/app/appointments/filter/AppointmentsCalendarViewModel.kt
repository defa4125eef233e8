/*
 * Holds the state behind an appointments calendar screen and exposes it as LiveData for the UI to
 * observe. loadData runs one coroutine that loads circles, time zones, the user's own circle and
 * calendar data, in that order. setYearMonth or refreshDateRange then fetches events for a window
 * around a month. prepareEvents narrows those events with the filters last stored by applyFilters.
 * buildFilterState derives filter choices from the last unfiltered result.
 */
package app.appointments.filter

import app.calendar.CalendarError
import app.calendar.CalendarInteractor
import app.calendar.data.parse.model.Appointment
import app.circle.get.CircleFailure
import app.circle.get.ConfigProvider
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.AppointmentType
import app.circle.get.model.Circle
import app.databinding2.Result
import app.calendar.filter.FilterType
import app.circles.list.CircleOrder as CircleComparator
import app.viewmodel.CoroutineViewModel
import app.dispatch.Dispatchers
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as n
import org.threeten.bp.LocalDate as d
import java.util.TimeZone
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

/**
 * Each LiveData parameter defaults to a new holder. allAvailableEvents keeps the unfiltered result
 * of the last fetch, while eventsMap holds the filtered map that observers display.
 */
class AppointmentsCalendarViewModel(
  private val interactor: CalendarInteractor,
  private val configProvider: ConfigProvider,
  private val circlesInteractor: GetCirclesInteractor,
  private val timezoneInteractor: TimeZoneInteractor,
  private val errorHandlerFactory: ErrorHandlerFactory,
  dispatchersProvider: Dispatchers,
  private val progress: n<Boolean> = n(),
  private val dialogErrorRes: n<Int> = n(),
  private val title: n<String> = n(),
  private val allAvailableEvents: n<Map<d,
      List<Appointment>>> = n(),
  private val eventsMap: n<Map<d,
      List<Appointment>>> = n(),
  private val selectedDate: n<d> = n(),
  private val circleList: n<Collection<Circle>> = n(),
  private val myCircle: n<Circle> = n(),
  private val eventFilter: n<List<Pair<FilterType, Int?>>> = n()
) :
    CoroutineViewModel(dispatchersProvider) {

  /**
   * Invoked only from notifyCompletion, which loadData calls when the calendar load does not fail.
   */
  private var completionCallback: (() -> Unit)? = null
  /**
   * year and month store the last setYearMonth arguments and start at 0. refreshDateRange
   * therefore needs setYearMonth to have run first, since LocalDate.of rejects month 0.
   */
  private var year = 0
  private var month = 0
  private var timeZones: Map<String, DependentTimeZone>? = null
  private var selectedTimeZone: DependentTimeZone? = null
  private var onCountChanged: ((Int) -> Unit)? = null

  /**
   * Offset in seconds: a raw offset of 3600000 ms gives 3600. The raw offset leaves out daylight
   * saving. loadData may replace it with the selected zone's offset.
   */
  private var timezoneOffset: Int = (TimeZone.getDefault().rawOffset / 1000)

  fun setCompletionCallback(callback: (() -> Unit)?) {
    completionCallback = callback
  }

  /**
   * Called before each launch and again as each result arrives, so a stale error or spinner never
   * outlives a finished step.
   */
  fun resetState() {
    dialogErrorRes.value = null
    progress.value = false
  }

  fun getCircleList(): n<Collection<Circle>> {
    return circleList
  }

  fun getDialogErrorRes(): n<Int> {
    return dialogErrorRes
  }

  fun createErrorHandler() = errorHandlerFactory.create(this)

  fun getEventFilter(): n<List<Pair<FilterType, Int?>>> {
    return eventFilter
  }

  fun getEventsMap(): n<Map<d, List<Appointment>>> {
    return eventsMap
  }

  fun getMyCircle(): n<Circle> {
    return myCircle
  }

  fun getProgress(): n<Boolean> {
    return progress
  }

  fun getSelectedDate(): n<d> {
    return selectedDate
  }

  fun getTimeZones(): Map<String, DependentTimeZone>? {
    return timeZones
  }

  fun getTimezoneOffset(): Int {
    return timezoneOffset
  }

  fun getTitle(): n<String> {
    return title
  }

  fun getSelectedTimeZone(): DependentTimeZone? {
    return selectedTimeZone
  }

  fun loadData() {
    resetState()
    // The steps run one after another in one coroutine. A failed circles load is reported, but the
    // later steps still run.
    launch {
      val config = configProvider.getConfig()
      config.version = 1
      config.appointmentType = AppointmentType.DEFAULT
      config.isSynced = false
      val myCircleResult = circlesInteractor.getFreshCircles()
      when (myCircleResult) {
        is Result.Success -> {
          resetState()
          // Sorted with CircleComparator before publishing, so observers receive an ordered
          // collection.
          circleList.value = myCircleResult.value.sortedWith(CircleComparator)
        }
        is Result.Failure<*> -> {
          resetState()
          createErrorHandler().handle(myCircleResult.error as CircleFailure)
        }
      }

      val timeZones = timezoneInteractor.getTimeZones()
      val timeZonesMap = mutableMapOf<String, DependentTimeZone>()
      // Keyed by timeZoneId. A later zone with the same id overwrites an earlier one.
      timeZones.forEach { timeZonesMap[it.timeZoneId] = it }
      setTimeZones(timeZonesMap)

      val circlesResult = circlesInteractor.getMyCircle()
      if (circlesResult is Result.Success<Circle>) {
        val circle = circlesResult.value
        val authorizedMember = circle.members.firstOrNull { it.id == circle.authorizedMemberId }
        authorizedMember?.let {
          val tz = timezoneInteractor.getDependentTimeZone(it.timeZone)
          setSelectedTimeZone(tz)
          // If no dependent zone is returned, the current offset is kept.
          timezoneOffset = getSelectedTimeZone()?.offset ?: getTimezoneOffset()
        }
        resetState()
        myCircle.value = circle
      } else if (circlesResult is Result.Failure<*>) {
        resetState()
        createErrorHandler().handle(circlesResult.error as CircleFailure)
      }

      val calendarResult = interactor.loadCalendarData()
      // Only a non-failed calendar load triggers the completion callback.
      if (calendarResult is Result.Failure<*>) {
        resetState()
        createErrorHandler().handle(calendarResult.error as CalendarError)
      } else {
        notifyCompletion()
      }

    }
  }

  fun refreshDateRange() {
    setYearMonth(year, month)
  }

  fun setOnCountChanged(onCountChanged: ((Int) -> Unit)?) {
    this.onCountChanged = onCountChanged
  }

  fun setSelectedTimeZone(selectedTimeZone: DependentTimeZone?) {
    this.selectedTimeZone = selectedTimeZone
  }

  fun setTimeZones(timeZones: Map<String, DependentTimeZone>?) {
    this.timeZones = timeZones
  }

  fun setYearMonth(year: Int, month: Int) {
    this.month = month
    this.year = year
    // For a 31-day month, the window runs from 7 days before day 1 to 49 days after it, so it
    // covers the whole month plus spill-over weeks on either side.
    val startDate = d.of(year, month, 1).minusWeeks(1L)
    val endDate = startDate.plusWeeks(8L)

    prepareEvents(startDate, endDate)
  }

  /**
   * Counts the epoch day as whole days. For example, 2 gives 172800000 ms.
   */
  fun daysToMillis(date: d): Long {
    return TimeUnit.DAYS.toMillis(date.toEpochDay())
  }

  fun prepareEvents(startDate: d, endDate: d) {
    resetState()
    launch {
      // Dates become milliseconds at UTC midnight of their epoch day.
      val circleResult = interactor.prepareEvents(
          daysToMillis(startDate),
          daysToMillis(endDate),
          0,
                                                             )
      if (circleResult is Result.Success<Map<d, List<Appointment>>>) {
        resetState()
        val events = circleResult.value
        // Stored before filtering so that buildFilterState sees every fetched event.
        allAvailableEvents.value = events

        val eventMatched: Map<d, List<Appointment>>

        val filters = eventFilter.value
        // With no filters, the fetched map is published unchanged.
        if (!filters.isNullOrEmpty()) {
          val filtered = WeakHashMap<d, List<Appointment>>()
          events.keys.forEach { day ->
            val eventByDay =
              events[day]?.filter { event ->
                // such events are shown whatever the filters
                if (event.isAllDay()) {
                  return@filter true
                }
                // Filters are combined with OR. The first match keeps the event, and no match
                // reaches the false below. For example, with filters CIRCLE_ID 5 and MEMBER_ID 9,
                // an event in circle 3 for member 9 is kept.
                filters.forEach { filter ->
                  when (filter.first) {
                    // Ignores the pair's Int and compares against the authorized member of the
                    // loaded own circle.
                    FilterType.MY_APPOINTMENTS ->
                      if (event.memberId != null
                        && myCircle.value?.authorizedMemberId ==
                        event.memberId) return@filter true

                    FilterType.CIRCLE_ID ->
                      if (event.circleId != null
                        && filter.second == event.circleId) return@filter true

                    FilterType.MEMBER_ID ->
                      if (event.memberId != null && filter.second == event.memberId)
                        return@filter true
                  }
                }
                return@filter false
              }
            // A day whose events all fail the filters is left out of the map, not kept as an empty
            // list.
            if (!eventByDay.isNullOrEmpty()) {
              filtered[day] = eventByDay
            }
          }
          eventMatched = filtered
        } else {
          eventMatched = events
        }

        eventsMap.value = eventMatched

      } else if (circleResult is Result.Failure<*>) {
        resetState()
        createErrorHandler().handle(circleResult.error as CalendarError)
      }

    }
  }

  /**
   * Only stores the filters and reports their count. eventsMap changes on the next prepareEvents,
   * such as through refreshDateRange.
   */
  fun applyFilters(filters: List<Pair<FilterType, Int?>>) {
    eventFilter.value = filters
    onCountChanged?.invoke(filters.size)
  }

  fun notifyCompletion() {
    resetState()
    completionCallback?.invoke()
  }

  fun buildFilterState(): Triple<Boolean, List<Int>, List<Int>>? {
    // Returns null until a fetch has succeeded. The triple holds whether the user's own
    // appointments appear, plus the distinct circle ids and member ids.
    val eventsMap = allAvailableEvents.value ?: return null
    val allEvents = eventsMap.values.flatten()
    val circleIds = allEvents
        .filter { it.circleId != null && !it.isAllDay() }
        .distinctBy { it.circleId }
        .map { it.circleId as Int }
    // A member id counts only if its event also has a circle id and is not all-day.
    val memberIds = allEvents
        .filter { it.circleId != null && !it.isAllDay() && it.memberId != null }
        .distinctBy { it.memberId }
        .map { it.memberId as Int }
    // If the own circle is not loaded, the lookup is null and the result is false.
    val isMyAppointments = memberIds.contains(myCircle.value?.authorizedMemberId)
    return Triple(isMyAppointments, circleIds, memberIds)
  }
}
