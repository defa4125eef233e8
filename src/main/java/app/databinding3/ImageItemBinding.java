/*
 * Abstract base binding for an item with one image view, which it does not store. It holds a
 * MemberItemModel that subclasses set through setItem and that getItem returns as stored.
 */
package app.databinding3;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.MemberItemModel;

public abstract class ImageItemBinding extends ViewDataBinding {
    public MemberItemModel mItem;

    public ImageItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView itemImage
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public MemberItemModel getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable MemberItemModel Item);
}
