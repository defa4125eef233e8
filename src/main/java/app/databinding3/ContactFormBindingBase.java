/*
 * Abstract data-binding base for a pet's personal-info edit form. It holds text inputs for name,
 * breed and care instructions, three included spinner layouts, two labelled layouts and an
 * included edit-text-spinner binding, plus a nullable slot for the edit view model. The
 * constructor stores the views a subclass hands in and registers every included binding as
 * contained. The subclass supplies setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import pet.editpersonal.EditPetPersonalInfoViewModel;

public abstract class ContactFormBindingBase extends ViewDataBinding {
    // VARIABLES
    @Nullable
    public EditPetPersonalInfoViewModel viewModel;

    // TOOLBAR
    public final EditTextSpinnerBinding editTextSpinner;

    // INPUT
    public final VelvotraEditText nameEdit;
    public final VelvotraEditText breedEdit;
    public final VelvotraEditText careInstructionsEdit;

    // INCLUDE
    public final SpinnerLayoutBinding petTypeSpinner;
    public final SpinnerLayoutBinding timeZoneSpinner;
    public final SpinnerLayoutBinding genderSpinner;

    public final LabelTextInputLayout birthDateLayout;
    public final LabelTextInputLayout nameErrorLayout;

    public ContactFormBindingBase(Object bindingComponent, View root, int localFieldCount, EditTextSpinnerBinding toolbarBinding, VelvotraEditText nameInput,
                                     VelvotraEditText dateInput, VelvotraEditText speciesInput, SpinnerLayoutBinding petTypeSection, LabelTextInputLayout aiLayout, LabelTextInputLayout careLayout, LabelTextInputLayout organLayout, LabelTextInputLayout unitLayout,
                                     SpinnerLayoutBinding radioOne, SpinnerLayoutBinding radioTwo, AppCompatTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);

        // TOOLBAR BINDING
        this.editTextSpinner = toolbarBinding;
        // setContainedBinding makes the included binding send its rebind requests through this
        // binding. Each included spinner below gets the same call right after it is assigned.
        setContainedBinding(this.editTextSpinner);

        // DECLARING INPUT
        this.nameEdit = nameInput;
        // breedEdit and careInstructionsEdit take the arguments named dateInput and speciesInput.
        this.breedEdit = dateInput;
        this.careInstructionsEdit = speciesInput;
        // INCLUDES
        this.petTypeSpinner = petTypeSection;
        setContainedBinding(this.petTypeSpinner);

        this.birthDateLayout = aiLayout;
        // nameErrorLayout takes the argument named unitLayout, the last layout position, so the
        // name field's wrapper must be passed there.
        this.nameErrorLayout = unitLayout;

        // timeZoneSpinner and genderSpinner take the arguments named radioOne and radioTwo.
        this.timeZoneSpinner = radioOne;
        setContainedBinding(this.timeZoneSpinner);
        this.genderSpinner = radioTwo;
        setContainedBinding(this.genderSpinner);
    }

    public abstract void setViewModel(@Nullable EditPetPersonalInfoViewModel viewModel);
}
