/*
 * Base binding for a yes/no answer row with a plus/minus counter. It keeps four buttons as final
 * fields and takes a TaskAnswersViewModel through setButtonModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.question.model.TaskAnswersViewModel;

public abstract class ButtonGroupBinding extends ViewDataBinding {
    // views
    public final AppCompatButton btnNo;
    public final AppCompatButton btnYes;
    public final AppCompatButton minusButton;
    public final AppCompatButton plusButton;
    // variables
    public TaskAnswersViewModel viewModel;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores the no, yes, minus and plus
     * buttons. The four buttons share one type, so swapping their order at a call site would put a
     * button in the wrong field without any compile error.
     */
    public ButtonGroupBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout buttonLayout
        , AppCompatButton btnNo
        , AppCompatButton btnYes
        , TextView titleTextView
        , FrameLayout animationView
        , AppCompatButton minusButton
        , AppCompatButton plusButton
        , LinearLayout counterLayout
        , TextView countTextView
        , AppCompatImageView addImageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
    }
    public abstract void setButtonModel(TaskAnswersViewModel buttonModel);
}
