/*
 * Abstract binding that holds an image button, an icon view, a ColorModel and a Boolean flag.
 * setIcon and setFlag are left to subclasses, and getIcon returns the stored model without
 * touching the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.color.picker.ColorModel;

public abstract class IconButtonBinding extends ViewDataBinding {
    // views
    public final AppCompatImageButton actionButton;
    public final AppCompatImageView iconView;
    // variables
    public ColorModel mIconModel;
    // values
    public Boolean mFlag;

    public IconButtonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton actionButton, AppCompatImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
    }
    /**
     * Only the stored model is read back by getIcon; the views change on a later rebind.
     */
    public abstract void setIcon(ColorModel model);
    public ColorModel getIcon() {
        return mIconModel;
    }
    public abstract void setFlag(Boolean flag);
}
