package com.velvotra.common.presentation.breadcrumbs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.info.container.MemberInfoInteractor
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The names an edit screen's breadcrumbs show for one member: its circle's name and its own, read
 * from the stored circles once the member id is set.
 */
class BreadcrumbsViewModel(private val memberInfoInteractor: MemberInfoInteractor) : ViewModel() {
    private val circleName = MutableLiveData<String>()
    private val memberName = MutableLiveData<String>()
    var memberId: Int = -1
        private set
    var circleId: Int = -1
        private set

    fun setMemberId(memberId: Int) {
        this.memberId = memberId
        viewModelScope.launch {
            memberInfoInteractor.getInfo(memberId).collect {
                circleId = it.circleId
                circleName.value = it.circleName
                memberName.value = it.personName
            }
        }
    }

    fun caseIndexLiveData(): LiveData<String> = circleName

    fun targetLiveData(): LiveData<String> = memberName
}
