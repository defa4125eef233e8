/*
 * Abstract data-binding base that forwards the component, root view and local field count to
 * ViewDataBinding and nothing more. None of its thirteen view arguments, from layoutRoot to
 * actionText, is kept. The class declares no fields and no variable setters.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

    public ListLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutRoot, View hiddenView, TextView fromFieldLabel, TextView fromFieldTextView, TextView statusLabel, TextView statusTextView, TextView toFieldLabel, TextView toFieldTextView, ImageView fromFieldEditButton, ImageView closeFrameButton, RecyclerView actionContainer, AppCompatTextView actionContainerTitle, AppCompatTextView actionText) {
        super(bindingComponent, root, localFieldCount);
    }
}
