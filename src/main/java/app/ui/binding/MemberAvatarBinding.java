/*
 * Declares the views of a circle member row and the CircleMember it displays; a subclass
 * implements setItem and keeps the member in item, which getItem returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.circle.get.model.CircleMember;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

public abstract class MemberAvatarBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final AvatarSquareImageView avatar;
    public final AppCompatImageView icon;
    public final AppCompatTextView nameText;

    public final AppCompatTextView subtitle;
    public CircleMember item;

    /**
     * Five of the six view arguments are kept as fields; otherView is not stored, so no field
     * refers to it.
     */
    public MemberAvatarBinding(Object bindingComponent, View view, int fieldCount, AppCompatButton buttonView, AvatarSquareImageView avatarImageView, AppCompatImageView iconView, View otherView, AppCompatTextView nameTextView, AppCompatTextView subtitleView) {
        super(bindingComponent, view, fieldCount);
        this.button = buttonView;
        this.avatar = avatarImageView;
        this.icon = iconView;
        this.nameText = nameTextView;
        this.subtitle = subtitleView;
    }

    public abstract void setItem(CircleMember circleMember);

    /**
     * Reads the field directly; it is null until setItem has stored a member.
     */
    public CircleMember getItem() {
        return this.item;
    }




}
