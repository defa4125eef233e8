/*
 * Derives one visibility from two LiveData of a DocumentsViewModel: whether archived documents are
 * applied, and the current document list. Setting the view model or any change of either LiveData
 * sets a dirty bit. executeBindings ignores which bit is set and recomputes the visibility from
 * scratch on each pass.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.documents.model.DocumentList;
import documents.DocumentsViewModel;

/**
 * Binding of archived_documents_empty_stub: the "no archived documents" note, shown while the
 * archived documents are listed and there are none.
 */
public class ArchivedDocumentsEmptyStubBinding extends SpaceLayoutBinding {
    /**
     * Bits 0 and 1 are the two LiveData by local field id; bit 4 is a new view model.
     */
    private long dirtyFlags = -1;

    public ArchivedDocumentsEmptyStubBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, the root, which is the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ArchivedDocumentsEmptyStubBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. The base's other four views are null because this layout has only the
        // container.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], null, null, null, null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(DocumentsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 7 covers both field bits and the model bit.
            dirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any fieldId for local field 0 or 1 sets bit 1 or 2. Returning true lets the binding
            // schedule a rebind.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        DocumentsViewModel viewModel = this.viewModel;
        LiveData<Boolean> archived = viewModel != null ? viewModel.getArchivedApplied() : null;
        LiveData<DocumentList> documents = viewModel != null ? viewModel.getDocumentsList() : null;
        // Registration runs on every pass, so a new or removed view model moves the observers with
        // it.
        updateLiveDataRegistration(0, archived);
        updateLiveDataRegistration(1, documents);
        DocumentList list = documents != null ? documents.getValue() : null;
        List<?> items = list != null ? list.getItems() : null;
        // For example, archived TRUE with an empty item list shows the note. Archived TRUE with no
        // list or null items hides it, as does archived null or false.
        boolean show = archived != null && Boolean.TRUE.equals(archived.getValue()) && items != null && items.isEmpty();
        this.container.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Chosen by the value's type, not by id: any variable id carrying a DocumentsViewModel is
        // taken.
        if (variable instanceof DocumentsViewModel) {
            setViewModel((DocumentsViewModel) variable);
            return true;
        }
        return false;
    }
}
