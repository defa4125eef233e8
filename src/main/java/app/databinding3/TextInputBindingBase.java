/*
 * Abstract data-binding base for a single text input on the medication-creation screen, kept as
 * physicalDescrInput. It has a nullable slot for the create view model, which a subclass sets in
 * setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.medication.create.CreateMedicationViewModel;

public abstract class TextInputBindingBase extends ViewDataBinding {
    // VARIABLES
    @Nullable
    public CreateMedicationViewModel viewModel;

    // CONTENT
    public final VelvotraEditText physicalDescrInput;

    public TextInputBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   VelvotraEditText input,
                                   LabelTextInputLayout labelLayout) {
        super(bindingComponent, root, localFieldCount);
        // CONTENT
        this.physicalDescrInput = input;
    }

    /**
     * The parameter type is the same create view model used by RadioFormBindingBase, so one
     * instance can back both bindings.
     */
    public abstract void setViewModel(@Nullable CreateMedicationViewModel viewModel);
}
