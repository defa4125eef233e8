/*
 * Abstract binding that keeps only the intentTitle view, as textView, and receives a Boolean
 * enabled flag through the abstract setEnabled.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlagBinding extends ViewDataBinding {
    public final AppCompatTextView textView;
    /**
     * This is a boxed Boolean, so it stays null until a flag is set.
     */
    public Boolean mEnabled;

    public FlagBinding(Object bindingComponent, View root,
                       int localFieldCount, ImageView imageView11, RecyclerView intentRecycler,
                       AppCompatTextView intentTitle) {
        super(bindingComponent, root, localFieldCount);
        this.textView = intentTitle;
    }

    public abstract void setEnabled(Boolean enabled);
}
