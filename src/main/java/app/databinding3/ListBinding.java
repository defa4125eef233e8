/*
 * Provides an abstract binding base for a list screen bound to a DocumentsViewModel. It stores the
 * container, a progress bar, the recycler view, the empty and error texts, and an included toolbar
 * binding. The toolbar binding is registered with setContainedBinding so its rebind requests go
 * through this binding. A subclass implements setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import documents.DocumentsViewModel;

public abstract class ListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView emptyText;
    public final TextView errorText;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final EmptySpinnerLayoutBaseBinding toolbar;
    public DocumentsViewModel viewModel;

    public abstract void setViewModel(DocumentsViewModel documentsViewModel);

    public ListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ContentLoadingProgressBar progressBar, RecyclerView recyclerView, EmptySpinnerLayoutBaseBinding toolbar, Toolbar toolbarView, AppCompatTextView toolbarTitle, TextView emptyText, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Registered only after the field is set, because setContainedBinding is given the stored
        // field.
        setContainedBinding(this.toolbar);
        this.emptyText = emptyText;
        this.errorText = errorText;
    }
}
