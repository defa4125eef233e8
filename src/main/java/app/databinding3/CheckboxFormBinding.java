package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.task.create.CreateTaskViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

/**
 * Form base with symptom checkboxes. The seven checkboxes and the title are constructor arguments
 * only and are never stored. Only the text fields, their layouts and the error frame are reachable
 * as fields.
 */
public abstract class CheckboxFormBinding extends ViewDataBinding {
    // views
    public final VelvotraEditText comment;
    public final ConstraintLayout content;
    public final VelvotraEditText edittext;
    public final LabelTextInputLayout otherSideEffectsLayout;
    public final LabelTextInputLayout sideEffectLayout;
    public final LabelTextInputLayout symptomLayout;
    public final FrameLayout errorCheckbox;
    // variables
    public CreateTaskViewModel viewModel;

    /**
     * All views arrive by position, so a caller must pass them in this exact order.
     */
    public CheckboxFormBinding(Object bindingComponent, View root, int localFieldCount
        , VelvotraEditText comment
        , AppCompatCheckBox confusionCheckbox
        , AppCompatCheckBox depressionCheckbox
        , AppCompatCheckBox drowsinessCheckbox
        , AppCompatCheckBox itchingCheckbox
        , AppCompatCheckBox painCheckbox
        , AppCompatCheckBox sweatingCheckbox
        , AppCompatCheckBox symptomsCheckbox
        , ConstraintLayout content
        , VelvotraEditText edittext
        , LabelTextInputLayout otherSideEffectsLayout
        , LabelTextInputLayout sideEffectLayout
        , LabelTextInputLayout symptomLayout
        , FrameLayout errorCheckbox
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.comment = comment;
        this.content = content;
        this.edittext = edittext;
        this.otherSideEffectsLayout = otherSideEffectsLayout;
        this.sideEffectLayout = sideEffectLayout;
        this.symptomLayout = symptomLayout;
        this.errorCheckbox = errorCheckbox;
    }
    public abstract void setFormModel(CreateTaskViewModel formModel);
}
