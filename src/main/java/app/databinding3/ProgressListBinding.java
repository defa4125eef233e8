/*
 * Abstract base binding for an archived circles list that keeps a LinearLayout container and a
 * ProgressBar as fields; subclasses bind an ArchivedCirclesViewModel.
 */
package app.databinding3;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.circles.archived.ArchivedCirclesViewModel;

public abstract class ProgressListBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns this field.
     */
    public ArchivedCirclesViewModel mViewModel;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * emptyText and recyclerView are received but not stored.
     */
    public ProgressListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , androidx.appcompat.widget.AppCompatTextView emptyText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.container = container;
        this.progressBar = progressBar;
    }
    public abstract void setViewModel(@Nullable ArchivedCirclesViewModel viewModel);
}
