/*
 * Logs the user out once a callback completes: on the IO dispatcher it clears the saved token,
 * wipes every Room table and notifies the FCM interactor when a context is present.
 */
package app.di.scopes

import android.content.Context
import androidx.room.RoomDatabase
import app.circles.settings.SimpleCallback
import app.dispatch.Dispatchers
import app.fcm.FcmInteractor
import app.login.TokenLocalRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PhoneMenuLogoutDelegate(
  private val tokenRepository: TokenLocalRepository,
  private val database: RoomDatabase,
  private val dispatchers: Dispatchers,
  private val coroutineScope: CoroutineScope,
  private val navigator: ActivityNavigator,
  private val fcmInteractor: FcmInteractor,
  private val context: Context?
) : SimpleCallback {
  override fun onComplete() {
    coroutineScope.launch(dispatchers.io) {
      tokenRepository.saveToken(null)
      database.clearAllTables()
      context?.let { fcmInteractor.onLogout(it) }
    }
    // Navigation happens at once and does not wait for the launched cleanup to finish.
    navigator.openRoot()
  }
}
