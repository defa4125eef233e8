/*
 * Binds the water intake card's tvCurrentFinish. Its text is a resource string formatted with the
 * model's previousAnswerTime, and it shows only when a current entry exists, edit mode is on and
 * applyStatus is true. The LiveData values observed as local fields 0 to 3 are applyStatus,
 * previousAnswerTime, editMode and data, with bits 0x1 to 0x8; a new model sets 0x10 and
 * invalidateAll sets 0x20. executeBindings reads these values as a chain: editMode only when data
 * holds an entry, and applyStatus only when editMode is also true.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvotra.R;

import app.fenvofen.model.FenvoFenEntry;
import ui.healthmonitor.water.WaterIntakeViewModel;
import app.viewmodel.DataChangedWatcher;

public class WaterIntakeBinding extends ImageButtonBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 2 to 7 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.genieCloudIcon, 2);
        sViewsWithIds.put(R.id.trackGenieIcon, 3);
        sViewsWithIds.put(R.id.trackTvTitle, 4);
        sViewsWithIds.put(R.id.trackTvValue, 5);
        sViewsWithIds.put(R.id.decreaseIntakeBtn, 6);
        sViewsWithIds.put(R.id.increaseIntakeBtn, 7);
    }

    public WaterIntakeBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
                              View root) {
        // Eight slots: 0 the root, 1 tvCurrentFinish, and 2 to 7 the ids above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WaterIntakeBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Four observed fields. The views are passed as decreaseIntakeBtn (6), genieCloudIcon (2),
        // increaseIntakeBtn (7), tvCurrentFinish (1), trackGenieIcon (3), trackTvTitle (4) and
        // trackTvValue (5).
        super(dataBindingComponent, root, 4,
                (AppCompatImageButton) bindings[6],
                (AppCompatImageView) bindings[2],
                (AppCompatImageButton) bindings[7],
                (TextView) bindings[1],
                (AppCompatImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCurrentFinish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Case numbers are the local field ids registered in executeBindings: 0 applyStatus, 1
        // previousAnswerTime, 2 editMode, 3 data.
        switch (localFieldId) {
            case 0: {
                DataChangedWatcher viewModelCount = (DataChangedWatcher) object;
                return onChangeViewModelCount(fieldId);
            }
            case 1: {
                androidx.lifecycle.MutableLiveData viewModelLabel = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelLabel(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData viewModelTarget = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelTarget(fieldId);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData viewModelUnit = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelUnit(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelCount(int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTarget(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelUnit(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns; 0x20 lies inside both masks, so the next pass rebuilds both the text and
            // the visibility.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setImageModel(WaterIntakeViewModel ImageModel) {
        this.viewModel = ImageModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // 16 is the variable id setVariable routes here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDay = null;
        java.lang.String viewModelAddressViewGETRESOURCESGETStringR = null;
        boolean viewModelCurrentEntryNotNull = false;
        FenvoFenEntry viewModelDay1 = null;
        java.lang.Boolean viewModelPreviousEntryEnabled = null;
        boolean previousEntryEnabled = false;
        java.lang.Boolean viewModelApplyStatus = null;
        int viewModelTitleViewGONEViewVISIBLE = 0;
        WaterIntakeViewModel viewModel1 = this.viewModel;
        LiveData<java.lang.String> viewModelAddressViewGETRESOURCESGETStringValue = null;
        LiveData<FenvoFenEntry> viewModelDay2 = null;
        LiveData<java.lang.Boolean> viewModelPreviousEntryEnabled1 = null;
        LiveData<java.lang.Boolean> viewModelApplyStatus1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is 0x20, 0x10 and 0x2, so only a full rebind, a new model or a change to
            // previousAnswerTime rebuilds the text.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.previousAnswerTime
                    viewModelAddressViewGETRESOURCESGETStringValue = viewModel1.getPreviousAnswerTime();
                }
                updateLiveDataRegistration(1, viewModelAddressViewGETRESOURCESGETStringValue);


                if (viewModelAddressViewGETRESOURCESGETStringValue != null) {
                    // read viewModel.previousAnswerTime.getValue()
                    viewModelDay = viewModelAddressViewGETRESOURCESGETStringValue.getValue();
                }


                // Runs even with no model, in which case viewModelDay is null when handed to
                // String.format.
                viewModelAddressViewGETRESOURCESGETStringR = String.format(tvCurrentFinish.getResources().getString(R.string.health_monitoring_track_water_intake_edit_previous_description), viewModelDay);
            }

            // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1, so a change to data, editMode or applyStatus,
            // a new model or a full rebind reevaluates the visibility chain.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.currentEntry
                    viewModelDay2 = viewModel1.getData();
                }
                // Moves the observer for local field 3 onto this model's data, or removes it when
                // there is no model.
                updateLiveDataRegistration(3, viewModelDay2);


                if (viewModelDay2 != null) {
                    // read viewModel.currentEntry.getValue()
                    viewModelDay1 = viewModelDay2.getValue();
                }

                viewModelCurrentEntryNotNull = viewModelDay1 != null;
                // 0x200 records a non-null entry and gates the editMode read below; 0x100 marks
                // the other branch.
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModelCurrentEntryNotNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // only read when a current entry exists
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel1 != null) {
                viewModelPreviousEntryEnabled1 = viewModel1.getEditMode();
            }
            // With no entry this block is skipped, so the registration for field 2 stays as the
            // earlier pass left it.
            updateLiveDataRegistration(2, viewModelPreviousEntryEnabled1);


            if (viewModelPreviousEntryEnabled1 != null) {
                viewModelPreviousEntryEnabled = viewModelPreviousEntryEnabled1.getValue();
            }
        }

        if ((dirtyFlags & 0x3dL) != 0) {
            // True only when an entry exists and editMode holds true; a null editMode unboxes to
            // false.
            previousEntryEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelCurrentEntryNotNull ? ViewDataBinding.safeUnbox(viewModelPreviousEntryEnabled) : false));
            if ((dirtyFlags & 0x3dL) != 0) {
                if (previousEntryEnabled) {
                    // 0x80 gates the applyStatus read below.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // only read when the previous entry is enabled
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel1 != null) {
                // read viewModel.applyStatus
                viewModelApplyStatus1 = viewModel1.getApplyStatus();
            }
            // Skipped when previousEntryEnabled is false, which leaves the registration for field
            // 0 unchanged.
            updateLiveDataRegistration(0, viewModelApplyStatus1);


            if (viewModelApplyStatus1 != null) {
                // read viewModel.applyStatus.getValue()
                viewModelApplyStatus = viewModelApplyStatus1.getValue();
            }
        }

        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: entry present, editMode true and applyStatus true gives true. applyStatus
            // null or false, no entry, or editMode false each give false.
            boolean visible = ViewDataBinding.safeUnbox(Boolean.valueOf(previousEntryEnabled ? ViewDataBinding.safeUnbox(viewModelApplyStatus) : false));
            if ((dirtyFlags & 0x3dL) != 0) {
                if (visible) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (!visible) {
                // 8 is the value of View.GONE; when visible is true the initial 0, View.VISIBLE,
                // is kept.
                viewModelTitleViewGONEViewVISIBLE = 8;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text is written only under 0x32, so changes to entry, edit mode or status leave
            // it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentFinish, viewModelAddressViewGETRESOURCESGETStringR);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The visibility is written only under 0x3d, so a previousAnswerTime change alone does
            // not touch it.
            this.tvCurrentFinish.setVisibility(viewModelTitleViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            // Id 16 goes to setImageModel; every other id returns false.
            setImageModel((WaterIntakeViewModel) variable);
            return true;
        }
        return false;
    }
}
