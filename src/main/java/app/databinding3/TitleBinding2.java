/*
 * Abstract binding for a header row that holds a single AppCompatTextView, titleView, and a
 * HeaderItemModel that a subclass applies through setModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.circles.archived.adapter2.HeaderItemModel;

public abstract class TitleBinding2 extends ViewDataBinding {

    public final AppCompatTextView titleView;
    /**
     * Starts as null; nothing in this class writes it.
     */
    public HeaderItemModel mModel;

    public TitleBinding2(Object bindingComponent, View root,
                         int localFieldCount, AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setModel(HeaderItemModel model);
}
