/*
 * Holds one circle member's identity and the observable state of that member's row: whether it is
 * selected, whether it is expanded, and eleven permission flags in the nested Permission. Each
 * flag is a MutableLiveData created without a value, so it reads null until something sets it.
 */
package app.member.permission.adapter

import androidx.lifecycle.MutableLiveData

data class MemberModel(
    val memberId: Int,
    val role: String,
    val name: String,
    val receivesCare: Boolean = false,
    val checked: MutableLiveData<Boolean> = MutableLiveData(),
    val expanded: MutableLiveData<Boolean> = MutableLiveData(),
    val permissions: Permission = Permission()
) {

    /**
     * By default each MemberModel gets its own Permission, but copy() passes the same LiveData
     * instances on, so a copied model shares its flags, checked and expanded with the source.
     */
    data class Permission(
        val information: MutableLiveData<Boolean> = MutableLiveData(),
        val medicationSetup: MutableLiveData<Boolean> = MutableLiveData(),
        val medicationsLog: MutableLiveData<Boolean> = MutableLiveData(),
        val healthMonitoring: MutableLiveData<Boolean> = MutableLiveData(),
        val documents: MutableLiveData<Boolean> = MutableLiveData(),
        val taskSetup: MutableLiveData<Boolean> = MutableLiveData(),
        val completeTasks: MutableLiveData<Boolean> = MutableLiveData(),
        val completeTasksAll: MutableLiveData<Boolean> = MutableLiveData(),
        val appointments: MutableLiveData<Boolean> = MutableLiveData(),
        val appointmentsAll: MutableLiveData<Boolean> = MutableLiveData(),
        val notes: MutableLiveData<Boolean> = MutableLiveData()
    )

}
