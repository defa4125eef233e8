/*
 * Abstract binding for the appointment attachment section. The constructor copies seven of its
 * views into fields whose names differ from the parameters, and the AddAppointmentViewModel is
 * applied through the abstract setModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.appointments.add.AddAppointmentViewModel;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class ContainerAppointmentIconSelectBinding extends ViewDataBinding {

    public final Button attachButton;
    public final TextView clearDocButton;
    public final VelvotraEditText locationView;
    public final ImageView documentText;
    public final TextView attachIcon;
    public final TextView selectedDocumentLayout;
    public final TextView separator;
    public AddAppointmentViewModel mModel;

    /**
     * Callers must pass views in this exact order, because every field is chosen by position and
     * several parameter types repeat.
     */
    public ContainerAppointmentIconSelectBinding(Object bindingComponent, View root,
                               int localFieldCount, Button button, AppCompatImageButton appCompatImageButton,
                               TextView rebootText, VelvotraEditText rebootIntervalEditText,
                               ImageView imageView, ConstraintLayout root1, Guideline guideline, LabelTextInputLayout layout,
                               TextView textView2, TextView icNameText, TextView profileTitle,
                               TextView profileEditTitle) {
        super(bindingComponent, root, localFieldCount);
        // Mapping by parameter: button goes to attachButton, rebootText to clearDocButton,
        // rebootIntervalEditText to locationView, imageView to documentText, textView2 to
        // attachIcon, profileTitle to selectedDocumentLayout and profileEditTitle to separator.
        // The image button, root1, guideline, layout and icNameText get no field.
        this.attachButton = button;
        this.clearDocButton = rebootText;
        this.locationView = rebootIntervalEditText;
        this.documentText = imageView;
        this.attachIcon = textView2;
        this.selectedDocumentLayout = profileTitle;
        this.separator = profileEditTitle;
    }

    public abstract void setModel(AddAppointmentViewModel model);
}
