/*
 * Declares the views and variable fields for an archived square avatar row bound to a
 * DependentModel with hidden and selected flags. A subclass implements the three setters and
 * stores the values in these fields. getItem returns the field directly, so it is null until
 * setItem is called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.circles.archived.adapter2.DependentModel;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

public abstract class ArchivedSquareAvatarBinding extends ViewDataBinding {
    public final View circleBackground;
    public final AvatarSquareImageView avatar;
    public final AppCompatTextView nameText;

    public final AppCompatTextView firstLine;
    public final AppCompatTextView secondLine;
    public DependentModel item;
    public Boolean hidden;
    public Boolean selected;

    /**
     * Keeps four of the views it receives as fields; the Space argument is not stored, so this
     * class exposes no reference to it.
     */
    public ArchivedSquareAvatarBinding(Object bindingComponent, View view, int fieldCount, View background, AvatarSquareImageView avatarImageView, AppCompatTextView nameTextView, Space space, AppCompatTextView firstLineView, AppCompatTextView secondLineView) {
        super(bindingComponent, view, fieldCount);
        this.circleBackground = background;
        this.avatar = avatarImageView;
        this.nameText = nameTextView;
        this.firstLine = firstLineView;
        this.secondLine = secondLineView;
    }


    public abstract void setItem(DependentModel dependentModel);


    public abstract void setHidden(Boolean hidden);

    public abstract void setSelected(Boolean selected);

    public DependentModel getItem() {
        return this.item;
    }
}
