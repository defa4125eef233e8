/*
 * Base binding for a mood history list. It exposes one text view and takes a MoodHistoryViewModel
 * through the abstract setListModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvofen.history.mood.MoodHistoryViewModel;

public abstract class ContainerMoodHistoryBinding extends ViewDataBinding {
    // views
    public final TextView text;
    // variables
    public MoodHistoryViewModel viewModel;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding, then keeps the text
     * argument in the text field.
     */
    public ContainerMoodHistoryBinding(Object bindingComponent, View root, int localFieldCount
        , TextView text
        , RecyclerView recyclerView
        , TextView tvEmpty
        ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
    public abstract void setListModel(MoodHistoryViewModel listModel);
}
