/*
 * Abstract binding for a four-option radio layout backed by an ActivityLevelViewModel. It keeps
 * the four radio buttons and the header text view. It drops the RadioGroup, both image views and
 * the name text view. The view model is set only through the abstract setViewModel, since
 * setVariable rejects every id.
 */
package app.databinding3;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.tracks.ActivityLevelViewModel;

abstract public class RadioGroupBinding extends ViewDataBinding {

    public ActivityLevelViewModel viewModel;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final TextView toolBarHeader;

    public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton1
        , RadioButton radioButton2
        , RadioButton radioButton3
        , RadioButton radioButton4
        , RadioGroup radioGroup
        , AppCompatImageView tickMark
        , TextView toolBarHeader
        , AppCompatImageView backImageViewId
        , TextView nameTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Buttons are kept in parameter order 1 to 4; the RadioGroup holding them is not stored as
        // a field.
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.toolBarHeader = toolBarHeader;
    }

    public abstract void setViewModel(ActivityLevelViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
