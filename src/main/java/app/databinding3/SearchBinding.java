/*
 * Abstract binding for a search field with results. It keeps the edit text, its label layout and
 * one text view, and takes a WeightEntryViewModel through the abstract setModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import healthmonitoring.tracks.dayhistory.weight.WeightEntryViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class SearchBinding extends ViewDataBinding {
    public final VelvotraEditText editText;
    public final LabelTextInputLayout inputLayout;
    public final TextView textView;
    public WeightEntryViewModel mModel;

    public SearchBinding(Object bindingComponent, View root,
                         int localFieldCount, AppCompatImageView close,
                         VelvotraEditText rebootIntervalEditText, TextView rebootText,
                         RecyclerView recyclerView, LabelTextInputLayout searchInputAir,
                         TextView editTextField, AppCompatImageView searchIcon, TextView unitText) {
        super(bindingComponent, root, localFieldCount);
        // The fields take different names from their parameters: rebootIntervalEditText becomes
        // editText, searchInputAir becomes inputLayout, and editTextField, a TextView, becomes
        // textView. The icons, the RecyclerView and unitText are not kept.
        this.editText = rebootIntervalEditText;
        this.inputLayout = searchInputAir;
        this.textView = editTextField;
    }

    public abstract void setModel(WeightEntryViewModel model);
}
