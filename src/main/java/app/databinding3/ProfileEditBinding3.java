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

/**
 * Field names differ from the arguments they come from. Check the assignments before renaming
 * either.
 */
public abstract class ProfileEditBinding3 extends ViewDataBinding {

    public final Button button;
    public final TextView textView;
    public final VelvotraEditText editText;
    public final ImageView imageView;
    public final TextView textView2;
    public final TextView textView4;
    public final TextView textView5;
    public AddAppointmentViewModel mModel;

    public ProfileEditBinding3(Object bindingComponent, View root,
                               int localFieldCount, Button button, AppCompatImageButton appCompatImageButton,
                               TextView rebootText, VelvotraEditText rebootIntervalEditText,
                               ImageView imageView, ConstraintLayout root1, Guideline guideline, LabelTextInputLayout layout,
                               TextView textView2, TextView icNameText, TextView profileTitle,
                               TextView profileEditTitle) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        // textView holds rebootText and editText holds rebootIntervalEditText. textView4 and
        // textView5 take profileTitle and profileEditTitle, while icNameText has no field.
        this.textView = rebootText;
        this.editText = rebootIntervalEditText;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView4 = profileTitle;
        this.textView5 = profileEditTitle;
    }

    public abstract void setModel(AddAppointmentViewModel model);
}
