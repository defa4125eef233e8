/*
 * Holds a selected date in LiveData that starts with no value.
 */
package app.healthmonitoring.tracks

import androidx.lifecycle.MutableLiveData
import java.util.Date

class SelectedDateHolder(val selectedDate: MutableLiveData<Date> = MutableLiveData())
