/*
 * Declares the view references and the variable fields for an archived circle avatar row. A
 * subclass implements the three setters, keeps item, hidden and selected in the fields declared
 * here, and turns them into view updates. getItem reads the stored field directly, so it returns
 * null until setItem has been called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.circles.archived.adapter2.CircleModel;
import com.velvotra.common.widgets.imageview.AvatarImageView;

public abstract class ArchivedAvatarBinding extends ViewDataBinding {
    public final View circleBackground;
    public final AvatarImageView avatar;
    public final AppCompatTextView nameText;
    public final Space spacer;
    public final AppCompatTextView badgeText;

    public CircleModel item;
    public Boolean hidden;
    public Boolean selected;

    /**
     * Stores the five views passed in by the subclass after layout mapping, and passes fieldCount
     * unchanged to ViewDataBinding.
     */
    public ArchivedAvatarBinding(Object bindingComponent, View view, int fieldCount, View background, AvatarImageView avatarImageView, AppCompatTextView nameTextView, Space space, AppCompatTextView badgeTextView) {
        super(bindingComponent, view, fieldCount);
        this.circleBackground = background;
        this.avatar = avatarImageView;
        this.nameText = nameTextView;
        this.spacer = space;
        this.badgeText = badgeTextView;
    }


    public abstract void setItem(CircleModel circleModel);

    public abstract void setHidden(Boolean hidden);

    public abstract void setSelected(Boolean selected);

    public CircleModel getItem() {
        return this.item;
    }



}
