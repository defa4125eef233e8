package app.api.mapper

import app.data.mapper.Wrapper
import app.data.model.DbUser
import app.login.TokenLocalRepository

/**
 * The mapper of the signed-in user's records that the login scope hands to UserDataStore.
 */
class UserMapper : Wrapper<TokenLocalRepository.ApiToken, DbUser, String, String, String>
