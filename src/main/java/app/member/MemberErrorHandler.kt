/*
 * Turns member info error events into a string resource set on the held view model's
 * memberErrorRes.
 */
package app.member

import app.viewmodel.ViewModelHolder
import com.velvotra.R
import member.info.MemberInfoError

class MemberErrorHandler : ViewModelHolder<MemberInfoViewModel, MemberInfoError>() {
    override fun onEvent(error: MemberInfoError) {
        when (error) {
            MemberInfoError.UnknownMemberInfoError -> viewModel.memberErrorRes.value = R.string.member_not_found
        }
    }
}
