/*
 * Holds the four navigation arguments of the medication-complete list screen and rebuilds them
 * from a Bundle. fromBundle reads the keys in a fixed order: circle id, date, schedule and member
 * id. It throws IllegalArgumentException at the first key that is absent, so every argument is
 * required and none has a default.
 */
package app.medication.complete.di

import android.os.Bundle
import androidx.navigation.NavArgs

data class MedicationCompleteListFragmentArgs(
        val selectedCircleId: Int,
        val selectedDate: Long,
        val schedule: String,
        val selectedMemberId: Int
  ) : NavArgs {


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MedicationCompleteListFragmentArgs {
      // Points the bundle at this class's loader before the first read, so any unparcelling those
      // reads trigger uses it.
      bundle.classLoader = MedicationCompleteListFragmentArgs::class.java.classLoader
      val __selectedCircleId : Int
      if (bundle.containsKey("selectedCircleId")) {
        // containsKey only checks presence; if the key holds a non-Int value, getInt returns 0
        // instead of throwing.
        __selectedCircleId = bundle.getInt("selectedCircleId")
      } else {
        throw IllegalArgumentException("Required argument \"selectedCircleId\" is missing and does not have an android:defaultValue")
      }
      val __selectedDate : Long
      if (bundle.containsKey("selectedDate")) {
        __selectedDate = bundle.getLong("selectedDate")
      } else {
        throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
      }
      // schedule needs two checks: getString returns null both for a missing key and for a key
      // stored with null, and this argument must be present and non-null.
      val __schedule : String?
      if (bundle.containsKey("schedule")) {
        __schedule = bundle.getString("schedule")
        if (__schedule == null) {
          throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
      }
      val __selectedMemberId : Int
      if (bundle.containsKey("selectedMemberId")) {
        __selectedMemberId = bundle.getInt("selectedMemberId")
      } else {
        throw IllegalArgumentException("Required argument \"selectedMemberId\" is missing and does not have an android:defaultValue")
      }
      // After the null check, __schedule is smart-cast to String here. For example, a bundle that
      // holds only selectedCircleId and selectedDate fails at the schedule check, and
      // selectedMemberId is never read.
      return MedicationCompleteListFragmentArgs(__selectedCircleId, __selectedDate, __schedule, __selectedMemberId)
    }
  }
}
