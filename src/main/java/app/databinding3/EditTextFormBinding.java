/*
 * Base binding for a two-field form tied to AddNoteViewModel through setFormModel. It exposes two
 * edit texts and their labelled layouts.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.notes.create.AddNoteViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class EditTextFormBinding extends ViewDataBinding {
    // views
    public final VelvotraEditText titleEditText;
    public final VelvotraEditText descriptionEditText;
    public final LabelTextInputLayout titleLayout;
    public final LabelTextInputLayout descriptionLayout;
    // variables
    public AddNoteViewModel viewModel;

    /**
     * The latitude and longitude inputs are stored as titleEditText and descriptionEditText, and
     * their layouts as titleLayout and descriptionLayout. The three buttons and the address text
     * are passed in alongside them. bindingComponent, root and localFieldCount go to
     * ViewDataBinding.
     */
    public EditTextFormBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton btnSg
        , AppCompatImageButton btnGetPosition
        , AppCompatButton btnUc
        , VelvotraEditText latitude
        , VelvotraEditText longitude
        , LabelTextInputLayout latitudeLayout
        , LabelTextInputLayout longitudeLayout
        , AppCompatTextView addressText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleEditText = latitude;
        this.descriptionEditText = longitude;
        this.titleLayout = latitudeLayout;
        this.descriptionLayout = longitudeLayout;
    }
    public abstract void setFormModel(AddNoteViewModel formModel);
}
