/*
 * Checks that AuthTokenStore takes the signed-in state, email and expiry from a saved token and
 * drops them all when null is saved. The store writes to Robolectric's shared preferences and asks
 * an injected clock for the time. The test moves that clock itself, so expiry is tested at exact
 * millisecond edges, not against real time.
 */
package app.auth2

import android.content.Context
import android.util.Base64
import app.format.DateProvider
import app.login.TokenLocalRepository.ApiToken
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AuthTokenStoreTest {
    /**
     * A clock the test drives by hand: `now` only changes when the test adds to it.
     */
    private val clock = object : DateProvider {
        var now = 1_000_000L
        override fun getNow() = Date(now)
        override val currentTimeMillis get() = now
    }
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("default", Context.MODE_PRIVATE)
    private val store = AuthTokenStore(prefs, Gson(), clock)

    /**
     * Builds a token of three dot-joined parts, each URL-safe Base64 without padding or line
     * breaks. Only the middle claims part varies; the last part is the fixed text `sig`.
     */
    private fun jwt(payload: String): String {
        fun part(s: String) = Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return part("""{"alg":"none"}""") + "." + part(payload) + ".sig"
    }

    @Test
    fun savedTokenExpiresAfterItsLifetimeAndSignsOutOnNull() {
        assertTrue(store.isExpired())
        store.saveToken(ApiToken(jwt("""{"sub":"42","email":"ann@x.org"}"""), 3600, "Bearer", "refresh"))

        assertTrue(store.isSignedIn())
        assertEquals("ann@x.org", store.getEmail())
        assertEquals("42", store.getAccessToken())
        assertFalse(store.isExpired())
        // Saved at 1,000,000 ms with a 3600 s lifetime, the token is not expired at 4,599,999 ms
        // but is at 4,600,001 ms.
        clock.now += 3_600_000L - 1
        assertFalse(store.isExpired())
        clock.now += 2
        assertTrue(store.isExpired())

        // Saving null signs out: the token reads as null and the email as an empty string, not
        // null.
        store.saveToken(null)
        assertNull(store.getToken())
        assertEquals("", store.getEmail())
    }
}
