/*
 * Base binding with no views of its own that carries a BowelMovementsHistoryViewModel, accepted
 * through the abstract setItemModel.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.fenvofen.history.bowel.BowelMovementsHistoryViewModel;

public abstract class FragmentHealthTrackHistoryBowelMovementsBinding extends ViewDataBinding {
    // variables
    public BowelMovementsHistoryViewModel viewModel;

    public FragmentHealthTrackHistoryBowelMovementsBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItemModel(BowelMovementsHistoryViewModel itemModel);

    /**
     * Reads the public viewModel field directly, so it returns null until something assigns that
     * field.
     */
    public BowelMovementsHistoryViewModel getItemModel() { return viewModel; }
}
