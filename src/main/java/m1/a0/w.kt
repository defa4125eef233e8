package m1.a0

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.avatar.AvatarModel
import app.avatar.toAvatar
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.databinding2.OptionalBoolean
import app.model.empty.IconCategory
import app.model.empty.IconRepository
import app.task.model.QuestionType
import app.ui.base.IntentForResult
import app.util.hasFlag
import app.util.orFalse
import app.util.showToast
import app.util.startIntentForResult
import app.util.toDate
import com.velvotra.R
import com.velvotra.common.widgets.imageview.AvatarImageView
import com.velvotra.common.widgets.imageview.AvatarSquareImageView
import java.util.Date

/**
 * The app's small shared helpers under the one name its screens, view models and binding classes
 * call them by: each member hands on to the helper of app.util or the binding adapter of
 * [BindingUtils] that does the work.
 */
object w {

    /** Starts the screen for its result, from the activity. */
    @JvmStatic
    fun a(activity: Activity, intentForResult: IntentForResult) = activity.startIntentForResult(intentForResult)

    /** Shows the message in a short toast. */
    @JvmStatic
    fun a(context: Context, message: String) = context.showToast(message)

    /** Shows the message in a short toast over the fragment. */
    @JvmStatic
    fun a(fragment: Fragment, message: String) = fragment.showToast(message)

    /** Whether any bit of [flag] is set in the error flags. */
    @JvmStatic
    fun a(flags: Int, flag: Int): Boolean = flags.hasFlag(flag)

    /** The held value, false when there is none. */
    @JvmStatic
    fun a(value: LiveData<out Boolean?>): Boolean = value.orFalse()

    /** True only for true; null counts as false. */
    @JvmStatic
    fun b(value: Boolean?): Boolean = value.orFalse()

    /** True only for a held true; no value counts as false. */
    @JvmStatic
    fun b(value: OptionalBoolean?): Boolean = value?.isTrue().orFalse()

    /** Seconds since the epoch, as the API holds dates, as a date. */
    @JvmStatic
    fun a(epochSeconds: Long): Date = epochSeconds.toDate()

    /** The circle's avatar: its photo, else its initial on its colour. */
    @JvmStatic
    fun a(circle: Circle): AvatarModel = circle.toAvatar()

    /** The label of a question type ("Text", "YesNo"); an unknown type shows as it is. */
    @JvmStatic
    fun a(questionType: String, context: Context): String = when (QuestionType.fromText(questionType)) {
        QuestionType.TEXT -> context.getString(R.string.question_type_text)
        QuestionType.YESNO -> context.getString(R.string.question_type_yes_no)
        null -> questionType
    }

    /** Binding adapter: the avatar, as [BindingUtils.setAvatar]. */
    @JvmStatic
    fun a(view: AvatarImageView, avatar: AvatarModel?) = BindingUtils.setAvatar(view, avatar)

    /** Binding adapter: the square avatar, as [BindingUtils.setAvatar]. */
    @JvmStatic
    fun a(view: AvatarSquareImageView, avatar: AvatarModel?) = BindingUtils.setAvatar(view, avatar)

    /** Binding adapter: selects the text view so that a long text scrolls, as [BindingUtils.setTextFlag]. */
    @JvmStatic
    fun a(view: TextView, selected: Boolean) = BindingUtils.setTextFlag(view, selected)

    /** Binding adapter: a count as text, gone while there is none, as [BindingUtils.setCountText]. */
    @JvmStatic
    fun a(view: TextView, count: Int?) = BindingUtils.setCountText(view, count)

    /** Binding adapter: the icon of that name, in whichever category holds it; none clears the image. */
    @JvmStatic
    fun a(view: ImageView, iconName: String?) = BindingUtils.setImageRes(view, iconName?.let { name ->
        IconCategory.values().firstNotNullOfOrNull { IconRepository().findIcon(it, name)?.iconRes }
    })

    /** Binding adapter: the image of that resource, none while there is none, as [BindingUtils.setImageRes]. */
    @JvmStatic
    fun a(view: ImageView, imageRes: Int?) = BindingUtils.setImageRes(view, imageRes)

    /** Binding adapter: the text as it is. */
    @JvmStatic
    fun a(view: TextView, text: String?) {
        view.text = text
    }

    /** Binding adapter: a member's role as its label, as [BindingUtils.setRoleText]. */
    @JvmStatic
    fun b(view: TextView, role: String?) = BindingUtils.setRoleText(view, role)

    /** Binding adapter: the image at that URL or path, as [BindingUtils.setImagePath]. */
    @JvmStatic
    fun c(view: ImageView, path: String?) = BindingUtils.setImagePath(view, path)

    /** Binding adapter: a previous member's action, to invite a user again or restore a dependent; none for other roles. */
    @JvmStatic
    fun a(button: Button, member: CircleMember?) {
        val label = when (member?.role) {
            "User" -> R.string.previous_members_invite_again
            "TorlaNia", "Dependent" -> R.string.previous_members_restore
            else -> null
        }
        button.visibility = if (label == null) View.GONE else View.VISIBLE
        label?.let { button.setText(it) }
    }

    /** Binding adapter: a member's avatar, its photo else its initial, as [BindingUtils.setAvatar]. */
    @JvmStatic
    fun a(view: AvatarSquareImageView, member: CircleMember?) =
        BindingUtils.setAvatar(view, member?.let { AvatarModel.StubAvatarModel(it.name.toUpperCase(), it.avatar) })
}
