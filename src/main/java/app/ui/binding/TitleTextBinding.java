/*
 * Abstract binding holding one title text view and a HeaderItemModel. setCountItem is left to
 * subclasses, which store the model there and refresh the title from it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.circles.archived.adapter2.HeaderItemModel;

public abstract class TitleTextBinding extends ViewDataBinding {
    // views
    public final AppCompatTextView titleView;
    // variables
    public HeaderItemModel mItem;

    public TitleTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setCountItem(HeaderItemModel item);
}
