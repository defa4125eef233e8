/*
 * Base for a single image button bound to a ButtonIconItem and an enabled flag. A subclass
 * implements both setters and stores the values in item and enabled; getItem reads item back, and
 * it is null until setItem has run.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.client.main.presentation.circles.settings.items.ButtonIconItem;

public abstract class ImageButtonBinding extends ViewDataBinding {
    public final AppCompatImageButton button;
    public ButtonIconItem item;
    public Boolean enabled;

    public ImageButtonBinding(Object bindingComponent, View view, int fieldCount, AppCompatImageButton imageButton) {
        super(bindingComponent, view, fieldCount);
        this.button = imageButton;
    }


    public abstract void setItem(ButtonIconItem buttonIconItem);

    public abstract void setEnabled(Boolean enabled);

    public ButtonIconItem getItem() {
        return this.item;
    }
}
