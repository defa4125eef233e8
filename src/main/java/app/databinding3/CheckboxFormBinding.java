/*
 * Base binding for a checkbox form paired with CreateTaskViewModel through setFormModel. The
 * constructor takes two edit texts, seven checkboxes, three labelled input layouts, a container, a
 * frame and a title. It keeps seven of them under field names that differ from the parameter
 * names.
 */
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

public abstract class CheckboxFormBinding extends ViewDataBinding {
    // views
    public final VelvotraEditText addTaskUntilDateDE;
    public final ConstraintLayout repeatSection;
    public final VelvotraEditText intervalInput;
    public final LabelTextInputLayout intervalErrorView;
    public final LabelTextInputLayout intervalErrorView1;
    public final LabelTextInputLayout repeatInputLayout;
    public final FrameLayout weeklyDaysSection;
    // variables
    public CreateTaskViewModel viewModel;

    /**
     * comment is stored as addTaskUntilDateDE, content as repeatSection and edittext as
     * intervalInput. otherSideEffectsLayout becomes intervalErrorView, sideEffectLayout becomes
     * intervalErrorView1, symptomLayout becomes repeatInputLayout and errorCheckbox becomes
     * weeklyDaysSection. The three layouts share one type, so reordering them at a call site swaps
     * fields silently.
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
        this.addTaskUntilDateDE = comment;
        this.repeatSection = content;
        this.intervalInput = edittext;
        this.intervalErrorView = otherSideEffectsLayout;
        this.intervalErrorView1 = sideEffectLayout;
        this.repeatInputLayout = symptomLayout;
        this.weeklyDaysSection = errorCheckbox;
    }
    public abstract void setFormModel(CreateTaskViewModel formModel);
}
