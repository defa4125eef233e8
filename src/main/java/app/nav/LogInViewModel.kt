package app.nav

import androidx.lifecycle.ViewModel
import app.login.TokenLocalRepository
import m1.p.n

class LogInViewModel(
    tokenRepository: TokenLocalRepository,
    val email: n<String?> = n(),
    val needCommonLogin: n<Boolean> = n()
) : ViewModel() {
    /**
     * Runs once per instance. When not signed in, both values keep their defaults.
     */
    init {
        if (tokenRepository.isSignedIn()) {
            email.b(tokenRepository.getEmail())
            needCommonLogin.b(tokenRepository.isExpired())
        }
    }
}
