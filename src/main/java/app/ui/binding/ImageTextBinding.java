/*
 * Abstract binding holding one image view plus title and subtitle strings. Both setters are left
 * to subclasses, which read the two fields when they bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    // views
    public final ImageView iconView;
    // values
    public String mTitle;
    public String mSubtitle;

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
}
