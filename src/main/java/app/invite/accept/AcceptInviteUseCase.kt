/*
 * Sends an invite token to the repository and classifies the returned profile as a new, logged-out
 * or logged-in user. For the first two cases it also clears the local token and the database.
 * Thrown errors go through the injected handler, which either turns them into a failure result or
 * leaves them to be rethrown.
 */
package app.invite.accept

import app.databinding2.Result
import app.databinding2.StorageCleaner
import app.user.state.UserProfile
import app.user.state.UserState
import app.login.TokenLocalRepository
import com.velvotra.exceptions.UseCaseErrorHandler
import timber.log.Timber

class AcceptInviteUseCase(
    private val tokenLocalRepository: TokenLocalRepository,
    private val repository: InviteRepository,
    private val storageCleaner: StorageCleaner,
    private val errorHandler: UseCaseErrorHandler<AcceptInviteResult>
) {

    /**
     * A new user is returned before any email check; otherwise only a profile whose email equals
     * the locally stored one stays logged in.
     */
    fun mapResult(result: UserProfile): UserState {
        if (result.isNewUser) {
            return UserState.NewUser(result.circleId, result.email)
        }

        Timber.d("INVITE. Local: ${tokenLocalRepository.getEmail()} Result: ${result.email} " +
                "Eq: ${result.email == tokenLocalRepository.getEmail()}"
        )
        // The invite belongs to another account than the one stored locally
        return if (result.email != tokenLocalRepository.getEmail()) {
            UserState.LoggedOutUser(result.circleId, result.email)
        } else {
            UserState.LoggedInUser(result.circleId)
        }
    }

    suspend fun acceptInvite(inviteToken: String): Result<UserState, AcceptInviteResult> = try {
        val userProfile = repository.acceptInvite(inviteToken)
        Timber.d("INVITE. Result: $userProfile")
        val user = mapResult(userProfile)
        Timber.d("INVITE. Sealed: $user")
        // A new or different user: drop the local session and stored data
        if (user is UserState.NewUser || user is UserState.LoggedOutUser) {
            tokenLocalRepository.saveToken(null)
            storageCleaner.clearDatabase()
        }
        Result.Success(user)
    } catch (throwable: Throwable) {
        // When the handler returns null, the original exception is rethrown unchanged, so unmapped
        // errors reach the caller.
        errorHandler.handle(throwable)?.let { Result.Failure(it) } ?: throw throwable
    }
}
