/*
 * Merges any number of Boolean LiveData sources into one read-only LiveData for edit permission,
 * where the value from whichever source changed last wins. Callers add and remove sources here and
 * observe the result through getAllowEdit.
 */
package e.a.b.helpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class AllowEditState(
  private val mutableAllowEdit: MediatorLiveData<Boolean?> = MediatorLiveData<Boolean?>()
) {

  private val allowEdit: LiveData<Boolean?> = mutableAllowEdit

  fun getAllowEdit(): LiveData<Boolean?> {
    return allowEdit
  }

  fun removeStatusSource(data: LiveData<Boolean?>) {
    mutableAllowEdit.removeSource(data)
  }

  /**
   * MediatorLiveData throws IllegalArgumentException when a source already added is added again
   * with a different observer, and each call here creates a new one, so remove a source before
   * adding it again.
   */
  fun addStatusSource(data: LiveData<Boolean?>) {
    mutableAllowEdit.addSource(data, object : Observer<Boolean?> {
      override fun onChanged(x: Boolean?) {
        mutableAllowEdit.value = x
      }
    })
  }
}
