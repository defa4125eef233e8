/*
 * Abstract data-binding base for a row layout whose constructor only forwards the component, root
 * view and local field count. The label, icon, info text, layout and action button it receives are
 * not stored.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {


    public ItemRowBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView labelText, AppCompatImageView iconView, AppCompatTextView infoText, RelativeLayout layout, AppCompatButton actionButton) {
        super(bindingComponent, root, localFieldCount);

    }
}
