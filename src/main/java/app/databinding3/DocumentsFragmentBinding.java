/*
 * Binds the documents screen to a DocumentsViewModel. Three LiveData values set the visibility of
 * the progress bar, recycler view, empty text and error text, and two included child bindings are
 * refreshed in the same pass. Setting the view model, or a change in an observed LiveData, sets
 * bits in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers the LiveData it reads, and writes only the views whose masks overlap the taken
 * bits. Bits 0x20 (invalidate all) and 0x10 (view model) are inside every view mask, so either of
 * them recomputes everything.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.documents.DocumentEntry;
import app.documents.model.DocumentList;
import documents.DocumentsViewModel;

import com.velvotra.R;

import java.util.List;

public class DocumentsFragmentBinding extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final SpaceLayoutBinding emptyStubLayout;
    // bit set of the bindings that still have to be evaluated
    public long dirtyFlags = -1;

    static {
        // Sized for the 10 binding slots that mapBindings fills below.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // Layout index 0 pulls in the archived-documents stub as a child binding at slot 7, and
        // index 1 pulls in the spinner layout at slot 6.
        includes.setIncludes(
                0,
                new String[]{"archived_documents_empty_stub"},
                new int[]{7},
                new int[]{R.layout.archived_documents_empty_stub}
        );
        includes.setIncludes(
                1,
                new String[]{"empty_spinner_layout"},
                new int[]{6},
                new int[]{R.layout.empty_spinner_layout}
        );
        // These views have ids but no binding expressions; they take slots 8 and 9, after the
        // tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.documentsToolbar, 8);
        sViewsWithIds.put(R.id.documentsTvNavigation, 9);
    }

    public DocumentsFragmentBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // mapBindings walks the view tree once and returns the 10-entry array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    // the views are mapped once and shared by the super call and the fields below
    private DocumentsFragmentBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(
                bindingComponent, root,
                4,
                (LinearLayout) bindings[1],
                (ContentLoadingProgressBar) bindings[5],
                (RecyclerView) bindings[2],
                (EmptySpinnerLayoutBaseBinding) bindings[6],
                (Toolbar) bindings[8],
                (AppCompatTextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[4]
        );
        // Drops the marker tags the layout used to locate these views during mapping.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStubLayout = (SpaceLayoutBinding) bindings[7];
        // Registers the included layout as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.emptyStubLayout);
        setRootTag(root);
        // Replaces the -1 from the field initializer with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void setViewModel(DocumentsViewModel viewModel) {
        this.viewModel = viewModel;
        // dirtyFlags is also changed by LiveData callbacks and by executeBindings, so every write
        // is done under this lock.
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        // 16 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Slot 0 sets bit 0x1. Only field id 0, which is what a LiveData change reports, marks the
     * bit; any other id returns false and requests no rebind.
     */
    public final boolean onEmptyStubChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds getArchivedApplied; its bit 0x2 lies in masks 0x3a and 0x32, the empty text and
     * the error text.
     */
    public final boolean onSpinnerChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds getDocumentsList; its bit 0x8 lies in masks 0x3a and 0x38, the empty text and
     * the recycler view.
     */
    public final boolean onEmptyListChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds getProgress; its bit 0x4 lies only in mask 0x34, the progress bar.
     */
    public final boolean onListChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has its own bits set, or if either child binding has work
            // waiting.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) return true;
        if (this.emptyStubLayout.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 already covers every view mask; the children
            // are invalidated too, so executeBindingsOn recomputes them in the same pass.
            this.dirtyFlags = 0x20L;
        }
        this.toolbar.invalidateAll();
        this.emptyStubLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so the LiveData they observe follows the same lifecycle
        // as this binding's.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.emptyStubLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer slot to its handler; a true result tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onEmptyStubChanged(fieldId);
            case 1:
                return onSpinnerChanged(fieldId);
            case 2:
                return onListChanged(fieldId);
            case 3:
                return onEmptyListChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DocumentsViewModel viewModel = this.viewModel;
        List<DocumentEntry> status_items = null;
        androidx.lifecycle.MutableLiveData<DocumentList> emptyList = null;
        DocumentList status;
        boolean empty;
        boolean noError;
        int progressVisibility;
        int errorVisibility;
        int itemCount;
        // 0x3e is every low bit except 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x3aL) != 0) {
                LiveData showError;
                // A null view model gives a null LiveData; registering null drops the slot's
                // observer, and safeUnbox turns a null value into false.
                if (viewModel != null) {
                    showError = viewModel.getArchivedApplied();
                } else {
                    showError = null;
                }
                updateLiveDataRegistration(1, showError);
                boolean error = ViewDataBinding.safeUnbox(showError != null ? (Boolean) showError.getValue() : null);
                // Bits 0x40 through 0x8000 record which branch each condition took; of these, only
                // 0x200 is read later in this method.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (error) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // An archived-applied value of true gives 0 (VISIBLE); false under mask 0x32 gives
                // 8 (GONE). When only bit 0x8 is set the value stays 0, but the error text is not
                // written then.
                if ((dirtyFlags & 0x32L) != 0 && !error) {
                    errorVisibility = 8;
                } else {
                    errorVisibility = 0;
                }
                noError = !error;
                // 0x200 marks that the empty text needs the list state, which the block at the
                // list step may have skipped.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (noError) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                // Placeholder values; every view that would use them is skipped under the same
                // mask.
                noError = false;
                errorVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData showProgress;
                if (viewModel != null) {
                    showProgress = viewModel.getProgress();
                } else {
                    showProgress = null;
                }
                updateLiveDataRegistration(2, showProgress);
                boolean loading = ViewDataBinding.safeUnbox(showProgress != null ? (Boolean) showProgress.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // true gives 0 (VISIBLE); false or null gives 8 (GONE).
                progressVisibility = !loading ? 8 : 0;
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    emptyList = viewModel.getDocumentsList();
                } else {
                    emptyList = null;
                }
                updateLiveDataRegistration(3, emptyList);
                status = emptyList != null ? emptyList.getValue() : null;
                status_items = (status != null) ? status.getItems() : null;
                // A list counts as empty only when both the value and its items exist and there
                // are no items; a null value or null items counts as not empty.
                empty = status_items != null ? status_items.isEmpty() : false;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (empty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Despite its name, itemCount holds the recycler view's visibility: 8 (GONE) for
                // an empty list, 0 otherwise.
                itemCount = empty ? 8 : 0;
            } else {
                status = null;
                itemCount = 0;
                empty = false;
                status_items = null;
            }
        } else {
            status_items = null;
            status = null;
            noError = false;
            itemCount = 0;
            empty = false;
            errorVisibility = 0;
            progressVisibility = 0;
        }
        // When only bit 0x2 changed, the list block was skipped and empty is still false, so this
        // step re-reads the list. For example, with taken bits 0x2, archived-applied false and an
        // empty list, empty becomes true here and the empty text is shown.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData documents = viewModel != null ? viewModel.getDocumentsList() : emptyList;
            // Re-registering slot 3 keeps the list observed after this pass.
            updateLiveDataRegistration(3, documents);
            if (documents != null) {
                status = (DocumentList) documents.getValue();
            }
            if (status != null) {
                status_items = status.getItems();
            }
            if (status_items != null) {
                empty = status_items.isEmpty();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (empty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        int value;
        // The empty text is shown only when archived-applied is false and the list is empty. With
        // archived-applied true and an empty list, noError is false, empty is forced to false, and
        // the value is 8 (GONE).
        if ((dirtyFlags & 0x3aL) != 0) {
            if (!noError) {
                empty = false;
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (empty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            value = !empty ? 8 : 0;
        } else {
            value = 0;
        }
        // Each view write is guarded by its own mask, so views whose inputs did not change are
        // left as they are.
        if ((dirtyFlags & 0x34L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.recyclerView.setVisibility(itemCount);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.emptyText.setVisibility(value);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.errorText.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The included stub receives the view model only when the view model itself changed or
            // everything was invalidated.
            this.emptyStubLayout.setViewModel(viewModel);
        }
        // The children run their pending bindings after this binding's own view writes, in the
        // same pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.emptyStubLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false to report the variable as unhandled; a value of the wrong
        // type throws ClassCastException at the cast.
        if (16 == variableId) {
            setViewModel((DocumentsViewModel) variable);
            return true;
        }
        return false;
    }
}
