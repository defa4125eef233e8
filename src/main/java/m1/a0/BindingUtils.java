package m1.a0;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarImageView;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import com.velvotra.common.widgets.spinner.VelvotraSpinner;
import com.velvotra.common.widgets.textview.LabelTextView;

import app.avatar.AvatarModel;
import app.circle.get.model.CircleMember;
import app.model.empty.IconCategory;
import app.model.empty.IconRepository;
import app.symbol.icon.AppointmentIconItem;

/**
 * The app's binding adapters: what the binding classes run for the layouts' own attributes. A
 * resource id of null or 0 means "none".
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    private static boolean isSet(Integer res) {
        return res != null && res != 0;
    }

    /** The error of a text input layout from a string resource; none clears it. */
    @BindingAdapter("errorRes")
    public static void setErrorRes(TextInputLayout layout, Integer errorRes) {
        layout.setError(isSet(errorRes) ? layout.getContext().getString(errorRes) : null);
    }

    /** An error line under a field: the resource's text, and gone while there is none. */
    @BindingAdapter("errorRes")
    public static void setErrorRes(TextView view, Integer errorRes) {
        view.setText(isSet(errorRes) ? view.getContext().getString(errorRes) : null);
        view.setVisibility(isSet(errorRes) ? View.VISIBLE : View.GONE);
    }

    /** The change-admin parts (title, hint, new-admin spinner) by the circle's type: gone in the user's own circle (type 1). */
    @BindingAdapter("errorRes")
    public static void setErrorRes(View view, Integer circleType) {
        view.setVisibility(circleType != null && circleType == 1 ? View.GONE : View.VISIBLE);
    }

    /** Text from a string resource; none empties the view. */
    @BindingAdapter("textRes")
    public static void setTextResource(TextView view, Integer textRes) {
        if (isSet(textRes)) {
            view.setText(textRes);
        } else {
            view.setText(null);
        }
    }

    /** A count as text, gone while there is no count. */
    @BindingAdapter("count")
    public static void setCountText(TextView view, Integer count) {
        view.setText(count != null ? String.valueOf(count) : null);
        view.setVisibility(count != null ? View.VISIBLE : View.GONE);
    }

    /** The role of a circle member ("Admin", "User", ...) as its label. */
    @BindingAdapter("roleText")
    public static void setRoleText(TextView view, String role) {
        int res;
        if ("Admin".equals(role)) {
            res = R.string.common_info_member_name_admin;
        } else if ("User".equals(role)) {
            res = R.string.common_info_member_name_member;
        } else if ("PendingAdmin".equals(role)) {
            res = R.string.common_info_member_name_pending_admin;
        } else if ("Dependent".equals(role)) {
            res = R.string.common_info_member_name_dependent;
        } else if ("TorlaNia".equals(role)) {
            res = R.string.common_info_member_name_dependent_pet;
        } else {
            res = R.string.common_info_member_name_unknown_role;
        }
        view.setText(res);
    }

    /** Selects the text view, so that a text too long for it scrolls (ellipsize="marquee"). */
    @BindingAdapter("textFlag")
    public static void setTextFlag(TextView view, boolean selected) {
        view.setSelected(selected);
    }

    /** A tint colour for an image; none removes the tint. */
    @BindingAdapter("tintColor")
    public static void setTintColor(ImageView view, Integer color) {
        ImageViewCompat.setImageTintList(view, color != null ? ColorStateList.valueOf(color) : null);
    }

    /** An image from a drawable resource; none clears the image. */
    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView view, Integer imageRes) {
        if (isSet(imageRes)) {
            view.setImageResource(imageRes);
        } else {
            view.setImageDrawable(null);
        }
    }

    /** The icon of that name, in whichever category holds it; none clears the image. */
    @BindingAdapter("iconName")
    public static void setIconName(ImageView view, String iconName) {
        Integer iconRes = null;
        if (iconName != null) {
            for (IconCategory category : IconCategory.values()) {
                AppointmentIconItem icon = new IconRepository().findIcon(category, iconName);
                if (icon != null) {
                    iconRes = icon.getIconRes();
                    break;
                }
            }
        }
        setImageRes(view, iconRes);
    }

    /** An image loaded from a URL or a file path; none clears the image. */
    @BindingAdapter("imagePath")
    public static void setImagePath(ImageView view, String path) {
        if (path == null || path.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
        } else {
            Glide.with(view).load(path).into(view);
        }
    }

    /** Initials that stay readable on the avatar's colour: dark on a light one (a member's default white), else white. */
    private static int initialsColor(int background) {
        return ColorUtils.calculateLuminance(background) > 0.5 ? Color.DKGRAY : Color.WHITE;
    }

    /** A member's avatar: the photo when it has one, else the initials on the member's colour. */
    @BindingAdapter("avatar")
    public static void setAvatar(AvatarImageView view, AvatarModel avatar) {
        view.setText(avatar != null ? avatar.getInitial() : null);
        if (avatar != null) {
            view.setAvatarBackgroundColor(avatar.getColor());
            view.setTextColor(initialsColor(avatar.getColor()));
        }
        boolean photo = avatar != null && avatar.getImageUrl() != null && !avatar.getImageUrl().isEmpty();
        view.setState(photo ? AvatarImageView.SHOW_IMAGE : AvatarImageView.SHOW_INITIAL);
        setImagePath(view, photo ? avatar.getImageUrl() : null);
    }

    /** The square avatar, the same way. */
    @BindingAdapter("avatar")
    public static void setAvatar(AvatarSquareImageView view, AvatarModel avatar) {
        view.setText(avatar != null ? avatar.getInitial() : null);
        if (avatar != null) {
            view.setAvatarBackgroundColor(avatar.getColor());
            view.setTextColor(initialsColor(avatar.getColor()));
        }
        boolean photo = avatar != null && avatar.getImageUrl() != null && !avatar.getImageUrl().isEmpty();
        view.setState(photo ? AvatarSquareImageView.SHOW_IMAGE : AvatarSquareImageView.SHOW_INITIAL);
        setImagePath(view, photo ? avatar.getImageUrl() : null);
    }

    /** A member's avatar: the photo when it has one, else the initial, the name in capitals. */
    @BindingAdapter("memberAvatar")
    public static void setMemberAvatar(AvatarSquareImageView view, CircleMember member) {
        setAvatar(view, member != null ? new AvatarModel.StubAvatarModel(member.getName().toUpperCase(), member.getAvatar(), Color.WHITE) : null);
    }

    /** A previous member's action: invite a user again, or restore a dependent; gone for other roles. */
    @BindingAdapter("previousMemberAction")
    public static void setPreviousMemberAction(Button button, CircleMember member) {
        String role = member != null ? member.getRole() : null;
        Integer label;
        if ("User".equals(role)) {
            label = R.string.previous_members_invite_again;
        } else if ("TorlaNia".equals(role) || "Dependent".equals(role)) {
            label = R.string.previous_members_restore;
        } else {
            label = null;
        }
        button.setVisibility(label == null ? View.GONE : View.VISIBLE);
        if (label != null) {
            button.setText(label);
        }
    }

    /** Shows a label in its error colours while the field has an error. */
    @BindingAdapter("errorState")
    public static void setErrorState(LabelTextView view, boolean error) {
        view.setErrorState(error);
    }

    /** Enabled only while the value is true: the track container's next-day arrow (the shown day is past), an answer button. */
    @BindingAdapter("errorState")
    public static void setErrorState(View view, Boolean error) {
        view.setEnabled(error != null && error);
    }

    /** The task form's due date and time inputs: enabled only while the task doesn't repeat. */
    @BindingAdapter("errorState")
    public static void setErrorState(TextView view, Boolean error) {
        view.setEnabled(error != null && error);
    }

    /** Shows a spinner in its error colours while it has an error; null counts as none. */
    @BindingAdapter("errorState")
    public static void setErrorState(VelvotraSpinner view, Boolean error) {
        view.setErrorState(error != null && error);
    }
}
