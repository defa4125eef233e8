/*
 * Provides an abstract binding base for a layout driven by a MedicationAnswersViewModel. The
 * constructor forwards the component, root and observed-field count to ViewDataBinding and keeps
 * four buttons as public fields for callers to wire up. The viewModel field holds the model that a
 * subclass's setViewModel stores.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.medication.complete.answers.presentation.MedicationAnswersViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final AppCompatButton cancelButton;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    public MedicationAnswersViewModel viewModel;

    public abstract void setViewModel(MedicationAnswersViewModel medicationAnswersViewModel);

    /**
     * Of the views passed in, the primary, secondary, tertiary and cancel buttons are stored and
     * reached through the public fields.
     */
    public ButtonBarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout buttonContainer, AppCompatButton primaryButton, AppCompatButton secondaryButton, TextView messageText, FrameLayout contentFrame, AppCompatButton tertiaryButton, AppCompatButton cancelButton, LinearLayout headerLayout, TextView headerText, AppCompatImageView headerIcon) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.cancelButton = cancelButton;
    }
}
