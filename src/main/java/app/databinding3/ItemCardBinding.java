/*
 * Provides an abstract binding base for a card layout. Its constructor only forwards component,
 * root and observed-field count to ViewDataBinding, and it declares no fields, variables or
 * setters of its own.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCardBinding extends ViewDataBinding {
    public ItemCardBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, AppCompatImageButton closeButton, RecyclerView firstList, TextView firstTitle, RecyclerView secondList, TextView secondTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
