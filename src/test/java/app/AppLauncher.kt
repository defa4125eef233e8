package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer
import java.io.File

/**
 * Starts the app against the stand-in REST server: opens the manifest's launcher activity under
 * Robolectric with real graphics and writes a PNG of its window. Not a *Test, so `mvn verify` skips it; run it with
 *   mvn test -Plaunch -pl build/app -am
 * Output: build/app/target/screenshot.png (or -Dscreenshot=/path/file.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        val server = StandInServer.start(0)
        // The app reads its server's address from this property (app.di2.apiBaseUrl).
        System.setProperty("api.baseUrl", server.baseUrl())
        try {
            launchAndSave()
        } finally {
            server.stop()
        }
    }

    private fun launchAndSave() {
        val app = RuntimeEnvironment.getApplication()
        val intent = requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) {
            "no MAIN/LAUNCHER activity in the manifest"
        }
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File(System.getProperty("screenshot") ?: "target/screenshot.png").absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("AppLauncher: launched ${activityClass.name}, ${decor.width}x${decor.height} -> $out")
    }
}
