/*
 * Abstract binding for a multi-field edit form tied to an EditZenraNexViewModel, exposing ten text
 * inputs, two label layouts, two included section bindings and the container layout as final
 * fields. The constructor stores the views it receives and links both section bindings to this
 * binding; subclasses supply setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import zenranex.edit.EditZenraNexViewModel;

public abstract class FormBinding extends ViewDataBinding {
    
    @NonNull
    public final VelvotraEditText fifthInput;
    
    @NonNull
    public final VelvotraEditText firstInput;
    
    @NonNull
    public final SectionBinding firstBinding;
    
    @NonNull
    public final LabelTextInputLayout firstLayout;
    
    @NonNull
    public final LinearLayout container;
    
    @NonNull
    public final VelvotraEditText eighthInput;
    
    @NonNull
    public final VelvotraEditText fourthInput;
    
    @NonNull
    public final VelvotraEditText ninthInput;
    
    @NonNull
    public final VelvotraEditText secondInput;
    
    @NonNull
    public final SectionBinding secondBinding;
    
    @NonNull
    public final LabelTextInputLayout secondLayout;
    
    @NonNull
    public final VelvotraEditText seventhInput;
    
    @NonNull
    public final VelvotraEditText sixthInput;
    
    @NonNull
    public final VelvotraEditText tenthInput;
    
    @NonNull
    public final VelvotraEditText thirdInput;
    
    /**
     * Null until setViewModel runs, so binding code has to handle a missing view model.
     */
    @Nullable
    public EditZenraNexViewModel viewModel;
    
    /**
     * Arguments are positional, and many neighbouring ones share a type, so callers must keep this
     * exact order: a swapped pair of inputs or layouts still compiles but binds the wrong view.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button modalButton, RecyclerView modalList, VelvotraEditText firstInput, VelvotraEditText secondInput, VelvotraEditText thirdInput, VelvotraEditText fourthInput, VelvotraEditText fifthInput, VelvotraEditText sixthInput, LabelTextInputLayout firstLayout, SectionBinding firstBinding, LabelTextInputLayout descriptionText, LabelTextInputLayout typeText, VelvotraEditText seventhInput, VelvotraEditText eighthInput, VelvotraEditText ninthInput, VelvotraEditText tenthInput, LabelTextInputLayout categoryText, LabelTextInputLayout frequencyText, LabelTextInputLayout medicationText, LabelTextInputLayout reasonText, LabelTextInputLayout startText, LabelTextInputLayout completedText, LabelTextInputLayout whenText, SectionBinding secondBinding, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.firstLayout = firstLayout;
        this.firstBinding = firstBinding;
        // setContainedBinding makes this binding the container of the included section, so a
        // rebind requested by the section goes through this binding.
        setContainedBinding(this.firstBinding);
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.tenthInput = tenthInput;
        this.secondLayout = whenText;
        this.secondBinding = secondBinding;
        // The second included section is linked in the same way as the first.
        setContainedBinding(this.secondBinding);
        this.container = container;
    }
    public abstract void setViewModel(@Nullable EditZenraNexViewModel viewModel);
}
