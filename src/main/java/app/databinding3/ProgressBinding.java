/*
 * Provides an abstract binding base bound to an ArchivedCirclesViewModel. It keeps the progress
 * bar as a public field, holds the model in viewModel and leaves setViewModel to a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.circles.archived.ArchivedCirclesViewModel;

public abstract class ProgressBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public ArchivedCirclesViewModel viewModel;

    public abstract void setViewModel(ArchivedCirclesViewModel archivedCirclesViewModel);

    public ProgressBinding(Object bindingComponent, View root, int localFieldCount, View emptyView, LinearLayout emptyLayout, RecyclerView recyclerView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }
}
