/*
 * Binds a question step's buttons and labels to the view model. Six LiveData values, each in its
 * own observer slot, set the visibility of the primary, secondary and cancel buttons, the tertiary
 * button's label and enabled state, and two label texts. Setting the view model (bit 0x40) or
 * invalidating all (bit 0x80) hits every mask, while a LiveData change sets a single low bit.
 * executeBindings takes and clears the bits, then re-registers and reads only the LiveData under a
 * hit mask and writes only the matching views. The layout has no included child bindings, so
 * pending state lives only in dirtyFlags.
 */
package app.databinding3;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.question.model.BaseViewModel;
import app.medication.complete.answers.presentation.MedicationAnswersViewModel;

import com.velvotra.R;

public class TaskQuestionStepBinding extends ButtonBarBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    // bit set of the bindings that still have to be evaluated
    public long dirtyFlags = -1;

    static {
        // There are no included layouts, so there are no child bindings to build.
        includes = null;
        // These six views are found by id only and take slots 7 to 12, after the tagged views in
        // slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.viewTaskIvClose, 8);
        sViewsWithIds.put(R.id.stepContainerLayout, 9);
        sViewsWithIds.put(R.id.questionStepLabel, 10);
        sViewsWithIds.put(R.id.questionsViewLayout, 11);
        sViewsWithIds.put(R.id.actionButtonsLayout, 12);
    }

    public TaskQuestionStepBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // 13 slots cover the tagged views and the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, sViewsWithIds));
    }

    // the views are mapped once and shared by the super call and the fields below
    private TaskQuestionStepBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
        super(
                bindingComponent, root,
                6,
                (LinearLayout) bindings[12],
                (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[3],
                (TextView) bindings[10],
                (FrameLayout) bindings[11],
                (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[5],
                (LinearLayout) bindings[9],
                (TextView) bindings[7],
                (AppCompatImageView) bindings[8]
        );
        // Drops the marker tags the layout used to locate these views during mapping.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryLabel = (TextView) bindings[1];
        this.primaryLabel.setTag(null);
        this.secondaryLabel = (TextView) bindings[2];
        this.secondaryLabel.setTag(null);
        this.tertiaryButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x80, which lies in every mask, and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void setViewModel(MedicationAnswersViewModel viewModel) {
        this.viewModel = viewModel;
        // dirtyFlags is also changed by LiveData callbacks and by executeBindings, so each write
        // is done under this lock.
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        // 16 is the same variable id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Slot 3 is getAllowUpload. Its bit 0x8 only reaches mask 0xc8, the tertiary button's enabled
     * state.
     */
    public final boolean onButtonEnabledChanged(int localFieldId) {
        // Only field id 0, which is what a LiveData change reports, sets the bit; any other id
        // returns false and requests no rebind. The other five handlers follow the same pattern.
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
     * Slot 1 is getCurrentIsFirst. Its bit 0x2 reaches mask 0xc2, the primary and secondary
     * button visibility.
     */
    public final boolean onLoadingStateChanged(int localFieldId) {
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
     * Slot 0 is getCurrentIsLast. Its bit 0x1 reaches mask 0xc1, the tertiary button's label.
     */
    public final boolean onSaveLabelChanged(int localFieldId) {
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
     * Slot 5 is getCurrentIsRequired. Its bit 0x20 reaches mask 0xe0, the cancel button's
     * visibility.
     */
    public final boolean onNextVisibleChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, only this binding's own bits count.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x80 already covers every mask.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Slot 4 is getCurrentPositionText. Its bit 0x10 reaches mask 0xd0, the primary label.
     */
    public final boolean onTitleChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 is getTotalCountText. Its bit 0x4 reaches mask 0xc4, the secondary label.
     */
    public final boolean onAnswerChanged(int localFieldId) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer slot to its handler; a true result tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onSaveLabelChanged(fieldId);
            case 1:
                return onLoadingStateChanged(fieldId);
            case 2:
                return onAnswerChanged(fieldId);
            case 3:
                return onButtonEnabledChanged(fieldId);
            case 4:
                return onTitleChanged(fieldId);
            case 5:
                return onNextVisibleChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // mid-pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        String saveLabel;
        int secondaryVisibility;
        int primaryVisibility;
        String secondaryText;
        boolean nextEnabled;
        String primaryText;
        int cancelVisibility;
        // 0xff is any of the eight bits that feed the masks.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData showSave;
                // A null view model gives a null LiveData; registering null drops the slot's
                // observer, and safeUnbox turns a null value into false.
                if (viewModel != null) {
                    showSave = viewModel.getCurrentIsLast();
                } else {
                    showSave = null;
                }
                updateLiveDataRegistration(0, showSave);
                boolean save = ViewDataBinding.safeUnbox(showSave != null ? (Boolean) showSave.getValue() : null);
                // Bits 0x100 through 0x8000 only record which branch each condition took; none of
                // them is read later in this method.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (save) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                Resources resources;
                int labelId;
                // An isLast value of true selects the save string; false or null selects the next
                // string. Either one is resolved through the tertiary button's Resources.
                if (save) {
                    resources = this.tertiaryButton.getResources();
                    labelId = R.string.common_label_save;
                } else {
                    resources = this.tertiaryButton.getResources();
                    labelId = R.string.common_label_next;
                }
                saveLabel = resources.getString(labelId);
            } else {
                saveLabel = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData showSecondary;
                if (viewModel != null) {
                    showSecondary = viewModel.getCurrentIsFirst();
                } else {
                    showSecondary = null;
                }
                updateLiveDataRegistration(1, showSecondary);
                boolean secondary = ViewDataBinding.safeUnbox(showSecondary != null ? (Boolean) showSecondary.getValue() : null);
                // Both pairs of branch bits here come from the same value.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (secondary) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (secondary) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Exactly one of the two buttons is shown. isFirst true gives secondary 0
                // (VISIBLE) and primary 8 (GONE); false or null gives the reverse.
                secondaryVisibility = secondary ? 0 : 8;
                primaryVisibility = secondary ? 8 : 0;
            } else {
                primaryVisibility = 0;
                secondaryVisibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData secondaryTextData;
                if (viewModel != null) {
                    secondaryTextData = viewModel.getTotalCountText();
                } else {
                    secondaryTextData = null;
                }
                updateLiveDataRegistration(2, secondaryTextData);
                // A null LiveData or a null value leaves the label text null, which the adapter
                // shows as empty.
                if (secondaryTextData != null) {
                    secondaryText = (String) secondaryTextData.getValue();
                } else {
                    secondaryText = null;
                }
            } else {
                secondaryText = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData nextEnabledData;
                if (viewModel != null) {
                    nextEnabledData = viewModel.getAllowUpload();
                } else {
                    nextEnabledData = null;
                }
                updateLiveDataRegistration(3, nextEnabledData);
                // A null LiveData or a null value gives false, which disables the tertiary button.
                nextEnabled = ViewDataBinding.safeUnbox(nextEnabledData != null ? (Boolean) nextEnabledData.getValue() : null);
            } else {
                nextEnabled = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData primaryTextData;
                if (viewModel != null) {
                    primaryTextData = viewModel.getCurrentPositionText();
                } else {
                    primaryTextData = null;
                }
                updateLiveDataRegistration(4, primaryTextData);
                if (primaryTextData != null) {
                    primaryText = (String) primaryTextData.getValue();
                } else {
                    primaryText = null;
                }
            } else {
                primaryText = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData hideCancel;
                if (viewModel != null) {
                    hideCancel = viewModel.getCurrentIsRequired();
                } else {
                    hideCancel = null;
                }
                updateLiveDataRegistration(5, hideCancel);
                boolean hidden = ViewDataBinding.safeUnbox(hideCancel != null ? (Boolean) hideCancel.getValue() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (hidden) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // isRequired true gives 8 (GONE) for the cancel button; false or null gives 0
                // (VISIBLE).
                cancelVisibility = hidden ? 8 : 0;
            } else {
                cancelVisibility = 0;
            }
        } else {
            // These placeholders are never written to views, since every mask below lies inside
            // 0xff.
            cancelVisibility = 0;
            saveLabel = null;
            primaryVisibility = 0;
            secondaryVisibility = 0;
            secondaryText = null;
            primaryText = null;
            nextEnabled = false;
        }
        // Both buttons are written together, because both visibilities come from the same value.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.primaryButton.setVisibility(primaryVisibility);
            this.secondaryButton.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The text adapter skips setText when the new text matches the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryLabel, primaryText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryLabel, secondaryText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.tertiaryButton.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryButton, saveLabel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.cancelButton.setVisibility(cancelVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the view model's variable id; a value of another type throws ClassCastException at
        // the cast, and any other id returns false.
        if (16 == variableId) {
            setViewModel((MedicationAnswersViewModel) variable);
            return true;
        }
        return false;
    }
}
