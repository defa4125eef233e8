/*
 * Implements MemberRepository, accepting a TokenLocalRepository and a CircleApi as plain
 * constructor parameters.
 */
package member.info

import app.api.service.CircleApi
import app.login.TokenLocalRepository

class MemberRepositoryImpl constructor(
    tokenLocalRepository: TokenLocalRepository,
    circlesApi : CircleApi
) : MemberRepository {
}
