/*
 * Abstract ViewDataBinding base for a card layout, whose constructor passes the binding component,
 * root view and observable field count up to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardLayoutBinding extends ViewDataBinding {
    
    public CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardContainer, ImageView cardIcon, ImageView cardRightIcon, RecyclerView cardTagList, AppCompatTextView cardTitle, AppCompatTextView cardSubtitle) {
        // ViewDataBinding must be built first, and the count tells it how many observable slots to
        // reserve for this layout.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
