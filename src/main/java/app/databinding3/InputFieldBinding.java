/*
 * Holds the weight answer page's edit field, unit text, input layout and error text, as a
 * subclass's constructor hands them in, along with the WeightViewModel it binds. Storing that
 * model through setStatusModel is left to the subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.health.tracking.input.WeightViewModel;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.VelvotraEditText;

/**
 * Base binding of the weight answer page (task_complete_vital_weight_item); HealthWeightMeasureBinding
 * binds it.
 */
public abstract class InputFieldBinding extends ViewDataBinding {
    public final VelvotraEditText inputField;
    public final TextView fenvoFenWeightMeasure;
    public final LabelTextInputLayout inputLayout;
    public final TextView errorText;
    /**
     * Nullable and not final: it starts null, and this class never writes it.
     */
    @Nullable
    public WeightViewModel statusModel;

    /**
     * Stores the four views as passed. The caller decides which view goes in which argument, so
     * two same-typed TextViews swapped in a call still compile but end up in each other's fields.
     */
    public InputFieldBinding(Object bindingComponent, View root, int localFieldCount, VelvotraEditText inputField,
            TextView fenvoFenWeightMeasure, LabelTextInputLayout inputLayout, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.fenvoFenWeightMeasure = fenvoFenWeightMeasure;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
    }

    public abstract void setStatusModel(@Nullable WeightViewModel statusModel);
}
