/*
 * Fills its LiveData once at construction from the stored token state, for the login screens to
 * observe.
 */
package app.nav

import androidx.lifecycle.ViewModel
import app.login.TokenLocalRepository
import androidx.lifecycle.MutableLiveData

class LogInViewModel(
    tokenRepository: TokenLocalRepository,
    val email: MutableLiveData<String?> = MutableLiveData(),
    val needCommonLogin: MutableLiveData<Boolean> = MutableLiveData()
) : ViewModel() {
    init {
        // When nobody is signed in, both values stay unset (null), not false.
        if (tokenRepository.isSignedIn()) {
            email.setValue(tokenRepository.getEmail())
            needCommonLogin.setValue(tokenRepository.isExpired())
        }
    }
}
