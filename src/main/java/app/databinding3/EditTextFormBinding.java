package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.notes.create.AddNoteViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

/**
 * Keeps the latitude and longitude inputs and their layouts. The buttons and the address text are
 * passed in but not stored.
 */
public abstract class EditTextFormBinding extends ViewDataBinding {
    // views
    public final VelvotraEditText latitude;
    public final VelvotraEditText longitude;
    public final LabelTextInputLayout latitudeLayout;
    public final LabelTextInputLayout longitudeLayout;
    // variables
    public AddNoteViewModel viewModel;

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
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitudeLayout = latitudeLayout;
        this.longitudeLayout = longitudeLayout;
    }
    public abstract void setFormModel(AddNoteViewModel formModel);
}
