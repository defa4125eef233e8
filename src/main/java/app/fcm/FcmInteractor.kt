package app.fcm

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessaging

/**
 * The device's Firebase messaging token and the account it was registered for. The server has no
 * device endpoint, so the registration is kept in the preferences.
 */
class FcmInteractor(private val preferences: SharedPreferences) {

    fun requestFcmToken(onSuccess: (String) -> Unit, onFailure: () -> Unit) {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { onSuccess(it) }
            .addOnFailureListener { onFailure() }
    }

    fun registerAccount(accountId: String, fcmToken: String, context: Context) {
        preferences.edit()
            .putString(KEY_ACCOUNT_ID, accountId)
            .putString(KEY_FCM_TOKEN, fcmToken)
            .apply()
    }

    fun onLogout(context: Context) {
        preferences.edit().remove(KEY_ACCOUNT_ID).remove(KEY_FCM_TOKEN).apply()
        FirebaseMessaging.getInstance().deleteToken()
    }

    private companion object {
        const val KEY_ACCOUNT_ID = "fcm_account_id"
        const val KEY_FCM_TOKEN = "fcm_token"
    }
}
