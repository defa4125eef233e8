/*
 * Provides an abstract binding base for a detail layout bound to a DetailViewModel. It holds a
 * title view, a footer text and layout, and seven included TextPairBinding rows. Each row is
 * stored and then registered through setContainedBinding, making it a child of this binding. A
 * subclass implements setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.task.complete.ui.DetailViewModel;

public abstract class DetailBinding extends ViewDataBinding {
    public final TextPairBinding fifthRow;
    public final TextPairBinding firstRow;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final TextPairBinding fourthRow;
    public final TextPairBinding secondRow;
    public final TextPairBinding seventhRow;
    public final TextPairBinding sixthRow;
    public final TextPairBinding thirdRow;
    public final TextView titleView;
    public DetailViewModel viewModel;

    public abstract void setViewModel(DetailViewModel detailViewModel);

    public DetailBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, Button actionButton, AppCompatImageView iconView, TextView subtitleView, TextPairBinding firstRow, TextPairBinding secondRow, TextPairBinding thirdRow, TextPairBinding fourthRow, TextPairBinding fifthRow, TextPairBinding sixthRow, TextPairBinding seventhRow, TextView footerText, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.firstRow = firstRow;
        // Registering the row as a contained binding routes rebind requests from the row to this
        // binding. The field is assigned first because setContainedBinding is given the stored
        // field.
        setContainedBinding(this.firstRow);
        this.secondRow = secondRow;
        setContainedBinding(this.secondRow);
        this.thirdRow = thirdRow;
        setContainedBinding(this.thirdRow);
        this.fourthRow = fourthRow;
        setContainedBinding(this.fourthRow);
        this.fifthRow = fifthRow;
        setContainedBinding(this.fifthRow);
        this.sixthRow = sixthRow;
        setContainedBinding(this.sixthRow);
        this.seventhRow = seventhRow;
        setContainedBinding(this.seventhRow);
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }
}
