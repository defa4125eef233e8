/*
 * Implements Closer by finishing the activity it was constructed with.
 */
package app.invite.di

import androidx.appcompat.app.AppCompatActivity
import app.circle.invite.Closer

class ActivityCloser(
    private val activity: AppCompatActivity,
): Closer {
    override fun close() = activity.finish()
}
