/*
 * Abstract binding for a list with a label. Only the snoozedLabel view is kept, as textView, while
 * the RecyclerView and snoozedtext are passed in but not stored.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.healthmonitoring.history.weight.WeightHistoryViewModel;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public final TextView textView;
    public WeightHistoryViewModel mModel;

    public ListHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView snoozedLabel, RecyclerView snoozedAlertList,
                             TextView snoozedtext) {
        super(bindingComponent, root, localFieldCount);
        this.textView = snoozedLabel;
    }

    /**
     * A subclass supplies the body that applies the WeightHistoryViewModel.
     */
    public abstract void setModel(WeightHistoryViewModel model);
}
