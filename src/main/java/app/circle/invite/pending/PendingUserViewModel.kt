/*
 * Backs a pending-invite member screen. loadInfo fetches a fresh circle, picks the member with the
 * given id and publishes their name, avatar stub and formatted invite text. cancelInvite and
 * reinviteUser then call the use case with the stored email and circle id. Every outcome first
 * runs resetState, which clears progress and the error, and failures go to a handler that the
 * factory builds with this instance. memberEmail is set only after a successful load, so
 * cancelling or resending must come after one.
 */
package app.circle.invite.pending

import app.avatar.AvatarModel
import app.format.DateFormatter
import app.circle.get.CircleFailure
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.Circle
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.format.hexToColor
import app.invite.pending.InviteResult
import app.invite.pending.PendingUserUseCase
import app.observable.ObservableValue
import app.viewmodel.CoroutineViewModel
import java.util.Date
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class PendingUserViewModel(
    private val circlesInteractor: GetCirclesInteractor,
    private val pendingUserUseCase: PendingUserUseCase,
    errorHandlerFactory: PendingUserErrorHandlerFactory,
    private val inviteWrapper: InviteDateFormatter,
    dispatchersProvider: Dispatchers,
    val personName: ObservableValue<String?> = ObservableValue(),
    val avatarModel: ObservableValue<AvatarModel?> = ObservableValue(),
    val errorRes: ObservableValue<Int?> = ObservableValue(),
    val progress: ObservableValue<Boolean> = ObservableValue(),
    val inviteDateText: ObservableValue<String?> = ObservableValue()
) : CoroutineViewModel(dispatchersProvider) {

    var cancelCallback: (() -> Unit)? = null
    var reinviteCallback: (() -> Unit)? = null

    val defaultName: String = "User"
    private val errorHandler = errorHandlerFactory.create(this)
    /**
     * Delegates.notNull throws IllegalStateException if a value is read before it is assigned.
     * loadInfo sets the two ids, and memberEmail is set only once a circle loads successfully.
     */
    private var memberId by Delegates.notNull<Int>()
    private var circleId by Delegates.notNull<Int>()
    private var memberEmail by Delegates.notNull<String>()

    fun cancelInvite() {
        launch {
            when (val response = pendingUserUseCase.cancelInvite(memberEmail, circleId)) {
                is Result.Success -> {
                    notifyCancelled()
                }
                is Result.Failure -> {
                    onCancelError(response.error)
                }
            }
        }
    }

    fun resetState() {
        progress.value = false
        errorRes.value = null
    }

    fun notifyCancelled() {
        resetState()
        cancelCallback?.invoke()
    }

    fun notifyReinvited() {
        resetState()
        // Refreshes the invite text with the current time, since the resend has just gone out.
        inviteDateText.value = inviteWrapper.formatInviteText(Date(), memberEmail)
        reinviteCallback?.invoke()
    }

    fun reinviteUser() {
        launch {
            when (val response = pendingUserUseCase.resendInvite(memberEmail, circleId)) {
                is Result.Success -> {
                    notifyReinvited()
                }
                is Result.Failure -> {
                    onReinviteError(response.error)
                }
            }
        }
    }

    private fun onCancelError(error: InviteResult) {
        resetState()
        errorHandler.handleInviteError(error)
    }

    private fun onReinviteError(error: InviteResult) {
        resetState()
        errorHandler.handleInviteError(error)
    }

    /**
     * Stores the ids before launching so that onLoadInfoSuccess can find the member by memberId.
     * Progress stays true until a result arrives.
     */
    fun loadInfo(memberId: Int, circleId: Int) {
        progress.value = true
        this.memberId = memberId
        this.circleId = circleId
        launch {
            when (val response = circlesInteractor.getFreshCircleById(circleId)) {
                is Result.Success -> {
                    onLoadInfoSuccess(response.value)
                }
                is Result.Failure -> {
                    onLoadInfoError(response.error)
                }
            }
        }
    }

    private fun onLoadInfoSuccess(circle: Circle?) {
        resetState()

        // A null circle only clears state, leaving any earlier name, avatar and text in place.
        if (circle != null) {
            // Expects the circle to include this member; first throws NoSuchElementException if
            // none matches.
            val member = circle.members.first { it.id == memberId }
            personName.value = member.name
            // Requires a non-null email and a parseable invite date; the !! on each throws
            // otherwise.
            memberEmail = member.email!!
            val inviteDate = DateFormatter().toDate(member.dateInvite)!!
            inviteDateText.value = inviteWrapper.formatInviteText(inviteDate, memberEmail)

            // The whole name, uppercased, is passed as the stub's initial, and the circle's hex
            // colour becomes the avatar colour.
            val initial = member.name.toUpperCase()
            val avatarColor = circle.color.hexToColor()
            avatarModel.value = AvatarModel.StubAvatarModel(
                initial = initial,
                imageUrl = member.avatar,
                color = avatarColor
            )
        }
    }

    private fun onLoadInfoError(error: CircleFailure) {
        resetState()
        errorHandler.handleCirclesError(error)
    }
}
