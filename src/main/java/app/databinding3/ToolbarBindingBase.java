package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.appointment.errors.AppointmentViewModel;

/**
 * Base for a layout with a presenter variable, several text views, one title include and five
 * text-pair includes. Subclasses bind the presenter.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    // VARIABLES
    @Nullable
    public AppointmentViewModel presenter;

    // CONTENT
    public final ImageView avatarView;
    public final AppCompatTextView primaryView;
    public final TextView firstTextView;
    public final AppCompatTextView firstLabelView;
    public final AppCompatTextView secondLabelView;
    public final TextView secondTextView;

    // PAIRS
    public final TitleBinding titleHeader;

    public final TextPairBinding titleBinding;
    public final TextPairBinding infoBinding;
    public final TextPairBinding detailBinding;
    public final TextPairBinding footerBinding;
    public final TextPairBinding actionBinding;

    /**
     * Arguments are positional, and several share a type, including five TextPairBinding. A
     * different order still compiles but assigns the wrong views and bindings.
     */
    public ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount,
                              TextView firstTitle,
                              TextView secondTitle,
                              TextView thirdTitle,
                              Toolbar toolbar,
                              AppCompatTextView primaryView,
                              AppCompatTextView toolbarTitle,
                              View firstView,
                              Guideline startGuideline,
                              Guideline endGuideline,
                              View secondView,
                              View thirdView,
                              View fourthView,
                              // PAIRS
                              TextPairBinding titleBinding,
                              TitleBinding titleHeader,
                              TextPairBinding infoBinding,
                              // CONTENT
                              ImageView avatarView,
                              AppCompatTextView avatarLabel,
                              ConstraintLayout contentLayout,
                              // PAIRS
                              TextPairBinding detailBinding,
                              TextPairBinding footerBinding,
                              TextPairBinding actionBinding,
                              // CONTENT
                              TextView firstTextView,
                              AppCompatTextView firstLabelView,
                              AppCompatTextView firstValueView,
                              TextView middleTextView,
                              AppCompatTextView secondLabelView,
                              AppCompatTextView secondValueView,
                              AppCompatTextView thirdValueView,
                              TextView secondTextView,
                              ConstraintLayout rootLayout) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.primaryView = primaryView;
        this.titleBinding = titleBinding;
        // Each include is registered as a contained binding so that its rebinding follows this
        // parent. Any new include needs the same call.
        setContainedBinding(this.titleBinding);
        this.titleHeader = titleHeader;
        setContainedBinding(this.titleHeader);
        this.infoBinding = infoBinding;
        setContainedBinding(this.infoBinding);
        this.avatarView = avatarView;
        this.detailBinding = detailBinding;
        setContainedBinding(this.detailBinding);
        this.footerBinding = footerBinding;
        setContainedBinding(this.footerBinding);
        this.actionBinding = actionBinding;
        setContainedBinding(this.actionBinding);
        this.firstTextView = firstTextView;
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
        this.secondTextView = secondTextView;
    }

    /**
     * Setting presenter
     */
    public abstract void setPresenter(
            @Nullable AppointmentViewModel presenter);
}
