/*
 * Holds the screen state for one member's health track view: identity, circle, role, status, title
 * and selected day. loadContainerInfo collects info for memberId and passes each emission to
 * applyInfo, which fills the observable fields and then looks up the member's time zone in a
 * second coroutine. Date logic uses that member's fixed UTC offset, not the device zone, so
 * memberId must be set before loading.
 */
package app.healthmonitoring.tracks

import android.content.res.Resources
import app.util.orFalse
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import app.circle.dependent.GetMemberTimeZoneInteractor
import app.databinding2.DrawableIds
import app.databinding2.StringRes
import app.dispatch.DispatchersProvider
import app.format.DateProvider
import app.tracking.TrackIndicator
import e.a.b.helpers.HistoryDateFormatter
import app.timezone.DependentTimeZone
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as n
import org.threeten.bp.ZoneOffset as o
import org.threeten.bp.ZonedDateTime as q
import java.util.Date
import java.util.concurrent.TimeUnit

class FenvoFenContainerViewModel(
  private val containerInfoInteractor: MemberInfoInteractor,
  private val memberTimeZoneInteractor: GetMemberTimeZoneInteractor,
  private val timeProvider: DateProvider,
  dispatchersProvider: DispatchersProvider,
  private val dateTimeFormatter: HistoryDateFormatter,
  val progress: n<Boolean> = n(),
  val title: n<String> = n(),
  val selectedDate: n<Date> = n(),
  val daysToNow: n<Long> = n(),
  val nameOfCircle: n<String> = n(),
  val nameOfMember: n<String> = n(),
  private val roleOfMember: n<String> = n(),
  val receivesCare: n<Boolean> = n(),
  val statusOfMember: n<String> = n(),
  private val statusOfCircle: n<Boolean> = n(),
  val dialogErrorRes: n<Int> = n(),
  val memberTimezone: n<DependentTimeZone> = n(),
  var memberId: Int = -1,
  val firstName: n<String?> = n(),
  var trackType: TrackIndicator? = null
) : CoroutineViewModel(dispatchersProvider) {
  /**
   * Stays -1 until applyInfo copies it from the loaded info, and only this class writes it.
   */
  var circleId: Int = -1
    private set

  /**
   * Each job holds the latest running coroutine, so a new request can cancel the old one and stale
   * results never overwrite newer ones.
   */
  private var loadJob: Job? = null
  private var memberTimezoneJob: Job? = null

  /**
   * Cancelling first leaves one active collection after repeated calls, and every value the info
   * flow emits is applied in order, so later updates refresh the fields too.
   */
  fun loadContainerInfo() {
    loadJob?.cancel()
    loadJob = launch {
      containerInfoInteractor.getInfo(memberId).collect(::applyInfo)
    }
  }

  /**
   * True only when the member receives care and has the "Admin" role. A missing receivesCare value
   * counts as false, so before info loads this is false and titles use the dependent wording.
   */
  fun isSelf(): Boolean = receivesCare.value.orFalse() && "Admin" == roleOfMember.value

  fun isActive(): Boolean ="Active" == statusOfMember.value

  /**
   * Setting null tells observers that no error dialog is pending, and applyInfo does this on each
   * new info.
   */
  fun clearDialogError() {
    dialogErrorRes.setValue(null)
  }

  /**
   * Any role other than "TorlaNia" gets the person icon, including when no role is stored yet.
   */
  fun getIconRes(): Int {
    return if ("TorlaNia" != roleOfMember.value) {
      DrawableIds.common_ic_breadcrumbs_person
    } else {
      DrawableIds.common_ic_breadcrumbs_pet
    }
  }

  /**
   * Falls back to 0 while no time zone is loaded, so dates are computed in UTC until the lookup
   * finishes. getOffset reads the value as seconds, e.g. 3600 gives +01:00.
   */
  fun getMemberTimezoneOffset(): Int = memberTimezone.value?.offset ?: 0

  fun getOffsetString(): String {
    return getOffset().id
  }

  fun setTitle(resources: Resources) {
    val newTitle = when (trackType) {
      TrackIndicator.ACTIVITY_LEVEL -> pickString(resources, StringRes.health_monitoring_my_activity_level, StringRes.health_monitoring_activity_level)
      TrackIndicator.WATER_INTAKE -> pickString(resources, StringRes.health_monitoring_my_water_intake, StringRes.health_monitoring_water_intake)
      TrackIndicator.BOWEL_MOVEMENTS -> pickString(resources, StringRes.health_monitoring_my_bowel_movements, StringRes.health_monitoring_bowel_movements)
      TrackIndicator.PULSE -> pickString(resources, StringRes.health_monitoring_label_pulse, StringRes.health_monitoring_label_pulse)
      TrackIndicator.MOOD -> pickString(resources, StringRes.health_monitoring_my_mood_level, StringRes.health_monitoring_mood_level)
      TrackIndicator.BLOOD_SUGAR -> pickString(resources, StringRes.health_monitoring_my_blood_sugar, StringRes.health_monitoring_blood_sugar)
      TrackIndicator.BLOOD_PRESSURE -> pickString(resources, StringRes.health_monitoring_my_blood_pressure, StringRes.health_monitoring_blood_pressure)
      TrackIndicator.TEMPERATURE -> pickString(resources, StringRes.health_monitoring_my_temperature, StringRes.health_monitoring_temperature)
      TrackIndicator.PULSE_IN_OXYGEN -> pickString(resources, StringRes.health_monitoring_my_pulse_ox, StringRes.health_monitoring_pulse_ox)
      TrackIndicator.RESPITATIONS -> pickString(resources, StringRes.health_monitoring_my_respirations, StringRes.health_monitoring_respirations)
      TrackIndicator.WEIGHT -> pickString(resources, StringRes.health_monitoring_my_weight, StringRes.health_monitoring_weight)
      TrackIndicator.PAIN_LEVEL -> pickString(resources, StringRes.health_monitoring_track_my_pain_level, StringRes.health_monitoring_track_pain_level)
      else -> null
    }

    // Unlisted track types, or a null trackType, give null and leave the previous title in place.
    newTitle?.let(title::setValue)
  }

  fun pickString(resources: Resources, forSelf: Int, titleDependent: Int): String {
    return if (isSelf()) {
      resources.getString(forSelf)
    } else {
      resources.getString(titleDependent)
    }
  }

  fun applyInfo(info: CircleInfo) {
    clearDialogError()
    receivesCare.setValue(info.receivesCare)
    roleOfMember.setValue(info.memberRole)
    nameOfCircle.setValue(info.circleName)
    nameOfMember.setValue(info.personName)
    statusOfCircle.setValue(info.circleStatus)
    statusOfMember.setValue(info.accountState)

    firstName.setValue(info.firstName)
    circleId = info.circleId

    // Cancelling the previous lookup means only the latest info decides the time zone. Progress
    // goes back to false only when this coroutine finishes.
    memberTimezoneJob?.cancel()
    progress.setValue(true)
    memberTimezoneJob = launch {
      val newTimezone = memberTimeZoneInteractor.getTimeZoneForMember(circleId, memberId)
      memberTimezone.setValue(newTimezone)
      // Only an unset date is reset, so a refresh of member info keeps the day the user navigated
      // to.
      if (selectedDate.value == null) resetToToday()
      progress.setValue(false)
    }
  }

  fun getNow(): Date = timeProvider.getNow()

  fun getOffset(): o = o.ofTotalSeconds(getMemberTimezoneOffset())

  fun getZonedDateTimeNow(): q = q.now(getOffset())

  fun setSelectedDate(date: Date?) {
    if (date != null) {
      val now = getZonedDateTimeNow()
      val selected = dateTimeFormatter.toZonedDate(date, getOffset())

      val daysBetween = dateTimeFormatter.daysBetween(now, selected)

      // When the date falls on today in the member's offset, the current instant is stored instead
      // of the passed one, so today always carries the present time. Both resetToToday and a
      // previousDay from tomorrow end up here.
      if (daysBetween == 0L) {
        // an instant outside the millisecond range is reported as an illegal argument
        val today = try {
          Date(now.toInstant().toEpochMilli())
        } catch (e: ArithmeticException) {
          throw IllegalArgumentException(e)
        }
        selectedDate.setValue(today)
      } else {
        selectedDate.setValue(date)
      }

      daysToNow.setValue(daysBetween)
    } else {
      // A null date clears the selection and reports zero days to now.
      selectedDate.setValue(date)
      daysToNow.setValue(0L)
    }
  }

  /**
   * A null date is formatted as the current moment, relative to now in the member's offset.
   */
  fun formatDate(resources: Resources, date: Date?): String {
    return dateTimeFormatter
        .formatRelativeDate(resources, getZonedDateTimeNow(), date?.let { dateTimeFormatter.toZonedDate(it, getOffset()) }
            ?: getZonedDateTimeNow())
  }

  /**
   * Steps a fixed 86,400,000 ms from the selected date, or from now when none is set, and
   * setSelectedDate then recomputes daysToNow.
   */
  fun nextDay() = setSelectedDate((selectedDate.value ?: getNow()).time
      .let {
        Date(it + TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS))
      })

  fun previousDay() = setSelectedDate((selectedDate.value ?: getNow()).time
      .let {
        Date(it - TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS))
      })

  fun resetToToday() = setSelectedDate(getNow())
}
