package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import pet.editpersonal.EditPetPersonalInfoViewModel;

/**
 * Base for a form bound to an EditPetPersonalInfoViewModel, with a toolbar include, three inputs
 * and three section includes.
 */
public abstract class ContactFormBindingBase extends ViewDataBinding {
    // VARIABLES
    @Nullable
    public EditPetPersonalInfoViewModel viewModel;

    // TOOLBAR
    public final ToolbarLayoutBinding toolbar;

    // INPUT
    public final VelvotraEditText nameInput;
    public final VelvotraEditText birthInput;
    public final VelvotraEditText genderInput;

    // INCLUDE
    public final SectionBinding petTypeSection;
    public final SectionBinding spinnerOne;
    public final SectionBinding spinnerTwo;

    public final LabelTextInputLayout breedLayout;
    public final LabelTextInputLayout careLayout;

    /**
     * Most arguments come in same-typed runs of inputs, layouts and sections. They must be passed
     * in declaration order, since a swap still compiles.
     */
    public ContactFormBindingBase(Object bindingComponent, View root, int localFieldCount, ToolbarLayoutBinding toolbarBinding, VelvotraEditText nameInput,
                                     VelvotraEditText dateInput, VelvotraEditText speciesInput, SectionBinding petTypeSection, LabelTextInputLayout aiLayout, LabelTextInputLayout careLayout, LabelTextInputLayout organLayout, LabelTextInputLayout unitLayout,
                                     SectionBinding radioOne, SectionBinding radioTwo, AppCompatTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);

        // TOOLBAR BINDING
        this.toolbar = toolbarBinding;
        // The toolbar and each section are registered as contained bindings so that their
        // rebinding follows this parent.
        setContainedBinding(this.toolbar);

        // DECLARING INPUT
        this.nameInput = nameInput;
        // birthInput and genderInput take the arguments named dateInput and speciesInput.
        this.birthInput = dateInput;
        this.genderInput = speciesInput;
        // INCLUDES
        this.petTypeSection = petTypeSection;
        setContainedBinding(this.petTypeSection);

        this.breedLayout = aiLayout;
        this.careLayout = unitLayout;

        // spinnerOne and spinnerTwo take the arguments named radioOne and radioTwo.
        this.spinnerOne = radioOne;
        setContainedBinding(this.spinnerOne);
        this.spinnerTwo = radioTwo;
        setContainedBinding(this.spinnerTwo);
    }

    public abstract void setModel(@Nullable EditPetPersonalInfoViewModel viewModel);
}
