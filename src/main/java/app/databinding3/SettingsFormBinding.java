package app.databinding3;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.health.tracking.input.BloodSugarViewModel;

public abstract class SettingsFormBinding extends ViewDataBinding {
    
    @NonNull
    public final AppCompatTextView customUnitsTitle;
    
    @NonNull
    public final VelvotraEditText customValueInput;
    
    @NonNull
    public final LabelTextInputLayout tyValueLayout;
    
    @NonNull
    public final TextView updatedStatus;
    
    @Nullable
    public BloodSugarViewModel viewModel;
    
    /**
     * The radio buttons, radio group and range layout arrive as arguments, and of all these views
     * only the four listed above are kept as final fields, each assigned once after the required
     * super call.
     */
    public SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout customBloodRangeLayout, AppCompatTextView customUnitsTitle, RadioButton mgdlButton, RadioButton mmolButton, RadioGroup radioUnitGroup, VelvotraEditText customValueInput, LabelTextInputLayout tyValueLayout, TextView updatedStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customUnitsTitle = customUnitsTitle;
        this.customValueInput = customValueInput;
        this.tyValueLayout = tyValueLayout;
        this.updatedStatus = updatedStatus;
    }
    public abstract void setViewModel(@Nullable BloodSugarViewModel viewModel);
}
