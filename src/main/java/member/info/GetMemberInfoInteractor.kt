/*
 * Wraps MemberLocalRepository reads in Result values. A successful read becomes Success. Any
 * throwable becomes Failure with UnknownMemberInfoError, including the NullPointerException that
 * DaoMemberLocalRepository raises for a missing row.
 */
package member.info

import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.databinding2.Result

class GetMemberInfoInteractor constructor(
    private val localRepository: MemberLocalRepository,
) {

    suspend fun getCircle(memberId: Int): Result<Circle, MemberInfoError> {
        return try {
            Result.Success(localRepository.getCircle(memberId))
        } catch (throwable: Throwable) {
            Result.Failure(error = (MemberInfoError.UnknownMemberInfoError))
        }

    }
    suspend fun getMember(memberId: Int): Result<CircleMember, MemberInfoError> {
        return try {
            Result.Success(localRepository.getMember(memberId))
        } catch (throwable: Throwable) {
            Result.Failure(error = (MemberInfoError.UnknownMemberInfoError))
        }

    }
}
