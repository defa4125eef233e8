/*
 * Abstract base binding for a notes screen whose only kept view is an action button; subclasses
 * bind a ViewNotesViewModel through setViewModel.
 */
package app.databinding3;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.notes.viewmodel.ViewNotesViewModel;

public abstract class ScrollListBinding extends ViewDataBinding {
    public ViewNotesViewModel mViewModel;
    @NonNull
    public final Button actionButton;

    /**
     * Nine views arrive, and only submitButton is stored, as actionButton. Both RecyclerViews, the
     * scroll layout, the root layout, the clear button and the text views are not kept.
     */
    public ScrollListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.Button submitButton
        , androidx.appcompat.widget.AppCompatImageButton clearButton
        , androidx.core.widget.NestedScrollView scrollLayout
        , androidx.recyclerview.widget.RecyclerView storiesItem
        , android.widget.TextView titleText
        , android.widget.TextView counterText
        , androidx.recyclerview.widget.RecyclerView storiesList
        , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.actionButton = submitButton;
    }
    public abstract void setViewModel(@Nullable ViewNotesViewModel viewModel);
}
