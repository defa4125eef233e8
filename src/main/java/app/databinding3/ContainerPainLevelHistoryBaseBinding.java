/*
 * Abstract binding for a pain-level history layout backed by a PainLevelHistoryViewModel. Of the
 * two text views and the recycler passed in, it keeps only avgPainTextView. The view model arrives
 * through the abstract setViewModel, since setVariable rejects every id.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.healthmonitoring.history.painlevel.PainLevelHistoryViewModel;

abstract public class ContainerPainLevelHistoryBaseBinding extends ViewDataBinding {

    public PainLevelHistoryViewModel viewModel;
    public final TextView avgPainTextView;

    public ContainerPainLevelHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView avgPainTextView
        , RecyclerView historyRecyclerView
        , TextView painLevelTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgPainTextView = avgPainTextView;
    }

    public abstract void setViewModel(PainLevelHistoryViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
