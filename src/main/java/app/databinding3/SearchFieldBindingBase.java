/*
 * Abstract data-binding base for a single question input: a labelled layout around a text input,
 * two text views for state and option, and a nullable slot for the question view model. A subclass
 * attaches that model through setQuestion rather than a setViewModel method.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.health.tracking.input.QuestionViewModel;

public abstract class SearchFieldBindingBase extends ViewDataBinding {
    /**
     * VARIABLES
     */
    @Nullable
    public QuestionViewModel viewModel;
    /**
     * LAYOUTS
     */
    @NonNull
    public final LabelTextInputLayout inputLayout;
    /**
     * INPUT
     */
    @NonNull
    public final VelvotraEditText dialogErrorRes;
    /**
     * TEXT
     */
    @NonNull
    public final TextView stateView;
    @NonNull
    public final TextView optionView;

    public SearchFieldBindingBase(Object bindingComponent, View root, int localFieldCount, VelvotraEditText input,
                                     LabelTextInputLayout inputLayout, TextView state, TextView option) {
        super(bindingComponent, root, localFieldCount);
        // The input view is stored as dialogErrorRes, so other code reaches the edit text through
        // that field.
        this.dialogErrorRes = input;
        // DECLARING LAYOUTS
        this.inputLayout = inputLayout;
        this.stateView = state;
        this.optionView = option;
    }

    public abstract void setQuestion(@Nullable QuestionViewModel viewModel);
}
