package e.a.b.helpers

import androidx.lifecycle.LiveData
import m1.p.l
import m1.p.o

class AllowEditState(
  private val mutableAllowEdit: l<Boolean?> = l<Boolean?>()
) {

  private val allowEdit: LiveData<Boolean?> = mutableAllowEdit

  fun getAllowEdit(): LiveData<Boolean?> {
    return allowEdit
  }

  fun removeStatusSource(data: LiveData<Boolean?>) {
    mutableAllowEdit.a(data)
  }

  fun addStatusSource(data: LiveData<Boolean?>) {
    // The observer forwards every value from data to mutableAllowEdit unchanged, null included.
    mutableAllowEdit.a(data, object : o<Boolean?> {
      override fun a(x: Boolean?) {
        mutableAllowEdit.b(x)
      }
    })
  }
}
