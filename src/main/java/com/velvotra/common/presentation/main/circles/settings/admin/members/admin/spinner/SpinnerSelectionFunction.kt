package com.velvotra.common.presentation.main.circles.settings.admin.members.admin.spinner

/** Selects the member at the spinner's index (the hint row already left out) as the new admin. */
class SpinnerSelectionFunction(private val controller: ChangeAdminUsersController) : (Int) -> Unit {
    override fun invoke(index: Int) {
        controller.viewModel.selectedMember.value = controller.viewModel.memberList.value?.getOrNull(index)
    }
}
