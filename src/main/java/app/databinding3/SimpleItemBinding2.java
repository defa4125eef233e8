package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.fenvofen.history.bowel.BowelMovementsHistoryViewModel;

/**
 * Holds no views beyond the root. Its only state is the BowelMovementsHistoryViewModel variable.
 */
public abstract class SimpleItemBinding2 extends ViewDataBinding {
    // variables
    public BowelMovementsHistoryViewModel viewModel;

    public SimpleItemBinding2(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItemModel(BowelMovementsHistoryViewModel itemModel);

    public BowelMovementsHistoryViewModel getItemModel() { return viewModel; }
}
