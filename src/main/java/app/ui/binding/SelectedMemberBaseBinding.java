/*
 * Abstract base for a selected-member binding: it holds the four bindable inputs as public fields
 * and the views that subclasses write to. Subclasses implement the four setters, and
 * SelectedMemberBinding stores each value here and schedules a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.avatar.AvatarModel;
import app.circle.get.model.CircleMember;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

public abstract class SelectedMemberBaseBinding extends ViewDataBinding {
    /**
     * All four inputs may be null; SelectedMemberBinding treats null Booleans as false and a null
     * member as an empty name and role.
     */
    public AvatarModel avatar;
    public CircleMember member;
    public Boolean showBadge;
    public Boolean showAlert;

    public abstract void setAvatar(AvatarModel avatar);
    public abstract void setMember(CircleMember member);

    public abstract void setShowAlert(Boolean showAlert);
    public abstract void setShowBadge(Boolean showBadge);
    public final AppCompatImageView icon;
    public final AvatarSquareImageView avatarView;
    public final AppCompatTextView roleText;
    public final AppCompatTextView subtitleText;
    /**
     * Four of the views are kept in fields; the Space argument is not kept in this class.
     */
    public SelectedMemberBaseBinding(final Object aBindingComponent, final View aRoot, final int anInt, final AppCompatImageView aIcon, final Space aSpace, final AvatarSquareImageView aAvatarView, final AppCompatTextView aRoleText, final AppCompatTextView aSubtitleText) {
        super(aBindingComponent, aRoot, anInt);
        this.icon = aIcon;
        this.avatarView = aAvatarView;
        this.roleText = aRoleText;
        this.subtitleText = aSubtitleText;
    }
}
