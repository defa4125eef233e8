/*
 * Binds a CreateTaskViewModel to a small detail layout: the category LiveData fills the title
 * text, and the icon LiveData drives the icon view and decides which views are shown. Changes are
 * tracked as bits in dirtyFlags under the object lock. setViewModel, invalidateAll and the
 * LiveData callbacks set bits and request a rebind; executeBindings then takes and clears the bits
 * and touches only the views whose inputs changed. The two LiveData values are observed through
 * local field slots 0 and 1.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.task.create.CreateTaskViewModel;

public class ActionDetailBinding extends ContainerAddTaskIconSelectBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout container;
    /**
     * Bit 1 means the title data changed, 2 the icon data changed, 4 the view model was replaced
     * and 8 a full rebind was asked for; bits 16 to 128 only record which visibility branch ran.
     * The field starts with every bit set until invalidateAll in the constructor sets it to 8.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ActionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Looks up 5 views under the root; indexes 0 to 4 are cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching slots 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2, (Button) bindings[1], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4]);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Forces a first bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void setViewModel(CreateTaskViewModel createTaskViewModel) {
        this.viewModel = createTaskViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // 16 is the same variable id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone is enough: masks 13 and 14 both include
            // it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData registered in executeBindings and slot 1 is the icon one;
        // any other slot returns false.
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData viewModelTitle = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelTitle(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        androidx.lifecycle.MutableLiveData viewModelSubtitle = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelSubtitle(fieldId);
    }

    // field id 0 stands for a change of the whole observed value
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshots and clears under the lock, so a change arriving during the bind sets new bits
        // and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreateTaskViewModel createTaskViewModel = this.viewModel;
        String subtitle = null;
        int actionVisibility = 0;
        String title;
        int contentVisibility;
        // 15 covers all four input bits; 13 (1, 4, 8) are the title inputs and 14 (2, 4, 8) are
        // the icon inputs. For example, after only a title change flags is 1, so the title is read
        // again and the icon branch is skipped.
        if ((15 & flags) != 0) {
            if ((13 & flags) != 0) {
                LiveData viewModelTitle = createTaskViewModel != null ? createTaskViewModel.getCategory() : null;
                // Registers the current LiveData in slot 0 so its later changes reach
                // onFieldChange; a new view model swaps the observed instance.
                updateLiveDataRegistration(0, viewModelTitle);
                title = viewModelTitle != null ? (String) viewModelTitle.getValue() : null;
            } else {
                title = null;
            }
            long subtitleFlags = flags & 14;
            if (subtitleFlags != 0) {
                LiveData viewModelSubtitle = createTaskViewModel != null ? createTaskViewModel.getIcon() : null;
                updateLiveDataRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitle = (String) viewModelSubtitle.getValue();
                }
                boolean subtitleMissing = subtitle == null;
                boolean subtitlePresent = subtitle != null;
                if (subtitleFlags != 0) {
                    flags |= subtitleMissing ? 32 : 16;
                }
                if ((flags & 14) != 0) {
                    flags |= subtitlePresent ? 128 : 64;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. With no icon value the action button
                // shows and the title, icon and subtitle views hide; with a value it is the
                // reverse.
                actionVisibility = subtitleMissing ? 0 : 8;
                contentVisibility = subtitlePresent ? 0 : 8;
            } else {
                contentVisibility = 0;
            }
        } else {
            title = null;
            contentVisibility = 0;
        }
        // The visibilities and the icon are applied only when an icon input changed, so with flags
        // 1 this block is skipped.
        if ((14 & flags) != 0) {
            this.actionButton.setVisibility(actionVisibility);
            this.titleText.setVisibility(contentVisibility);
            m1.a0.BindingUtils.setIconName(this.iconView, subtitle);
            this.iconView.setVisibility(contentVisibility);
            this.subtitleText.setVisibility(contentVisibility);
        }
        if ((13 & flags) != 0) {
            this.titleText.setText(title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((CreateTaskViewModel) variable);
            return true;
        }
        return false;
    }
}
