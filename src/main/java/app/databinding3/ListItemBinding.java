/*
 * Abstract data-binding base for a bowel-movements history list. It keeps only the text view
 * passed as textView, exposed as titleText, and drops the recycler and label arguments.
 * setListModel is left to a subclass, with listModel as the BowelMovementsHistoryViewModel slot.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvofen.history.bowel.BowelMovementsHistoryViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public BowelMovementsHistoryViewModel listModel;

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView bowelMovementsList, TextView label, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = textView;
    }

    public abstract void setListModel(BowelMovementsHistoryViewModel listModel);
}
