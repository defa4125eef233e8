/*
 * Ties the blood pressure form to its view model through the LiveData values it reads and through
 * two inverse text watchers. Each LiveData change callback sets its own dirty bit, 1 shifted by
 * its local id, from 0x1 to 0x200; setViewModel sets 0x400 and invalidateAll sets 0x800. Every
 * mask that reads the view model directly includes 0xc00, so a new view model or a full invalidate
 * refreshes all of them. executeBindings takes and clears the bits, reads and registers only the
 * LiveData whose bits are set, writes the matching views, and ends by running the included spinner
 * layout's bindings. Text typed into the two fields flows back through the watchers into the same
 * LiveData that fill them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import java.util.List;

import app.fenvofen.bloodpressure.edit.BloodPressureTrackViewModel;
import app.fenvofen.model.FenvoFenEntry;
import m1.a0.BindingUtils;

/**
 * Binds the blood pressure form. nameEditText edits the diastolic value and emailEditText the systolic
 * value, with error integers going to their layouts, a category list, a title and an included
 * spinner.
 */
public class TrackBloodPressureBinding extends ContainerBloodPressureBinding {

    /**
     * The spinner layout included in slot 6 (spinnerContainer) is placed at slot 8, which the
     * constructor casts to SpinnerLayoutBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Slots 9 to 14 are placed by id. Slots 1 to 7 are filled by mapBindings without an entry
     * here, slot 0 is the root and slot 8 is the included spinner binding.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(6, new String[] {"spinner_layout"}, new int[] {8}, new int[] {R.layout.spinner_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.genieCloudIcon, 9);
        viewsWithIds.put(R.id.trackGenieIcon, 10);
        viewsWithIds.put(R.id.trackTvTitle, 11);
        viewsWithIds.put(R.id.bloodPressureLayout, 12);
        viewsWithIds.put(R.id.bloodPressureDivider, 13);
        viewsWithIds.put(R.id.barrier, 14);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * The include's host frame is kept as its own field because the parent receives only the
     * spinner binding from slot 8.
     */
    public final FrameLayout spinnerContainer;

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;

    public TrackBloodPressureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots hold the root, the seven tagged views, the include binding and the six
        // views placed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private TrackBloodPressureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, 0 to 9, that onFieldChange routes to its
        // handlers.
        super(bindingComponent, root, 10
                , (Barrier) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (SpinnerLayoutBinding) bindings[8]
                , (RecyclerView) bindings[7]
                , (VelvotraEditText) bindings[5]
                , (LabelTextInputLayout) bindings[4]
                , (VelvotraEditText) bindings[3]
                , (LabelTextInputLayout) bindings[2]
                , (AppCompatImageView) bindings[9]
                , (TextView) bindings[1]
                , (AppCompatImageView) bindings[10]
                , (TextView) bindings[11]
        );
        // Only views that executeBindings writes, plus the root and the include host, have their
        // binding tags cleared.
        this.list.setTag(null);
        this.nameEditText.setTag(null);
        this.nameInputLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinnerContainer = (FrameLayout) bindings[6];
        this.spinnerContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(BloodPressureTrackViewModel viewModel) {
        // Bit 0x400 is part of every view-model mask (0xc01, 0xc02 and so on), so the next pass
        // rereads each LiveData from this view model and registers it again.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included spinner binding gets the same owner, so any LiveData it binds is observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        spinnerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included spinner layout also counts, because executeBindings runs it
        // as the last step.
        if (spinnerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 marks a full bind: besides refreshing every value, it sets the spinner label
            // and attaches the two text watchers. The include is invalidated too, so it rebinds
            // fully.
            mDirtyFlags = 0x800L;
        }
        spinnerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 category list, 1 previous answer time, 2 edit mode, 3 systolic, 4 systolic
        // error, 5 entry, 6 spinner, 7 position error, 8 diastolic error, 9 diastolic.
        switch (localFieldId) {
            case 0 :
                return onCategoryListChanged(fieldId);
            case 1 :
                return onUserLabelChanged(fieldId);
            case 2 :
                return onHasMeasurementsChanged(fieldId);
            case 3 :
                return onSystolicChanged(fieldId);
            case 4 :
                return onSystolicErrorChanged(fieldId);
            case 5 :
                return onEntryChanged(fieldId);
            case 6 :
                return onSpinnerChanged(fieldId);
            case 7 :
                return onPositionErrorChanged(fieldId);
            case 8 :
                return onDiastolicErrorChanged(fieldId);
            case 9 :
                return onDiastolicChanged(fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only field id 0, a change to the whole LiveData value, and sets
     * bit 1 shifted by its local id; for example local id 4 sets 0x10. Any other field id returns
     * false and schedules nothing.
     */
    public final boolean onCategoryListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHasMeasurementsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSystolicChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSystolicErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEntryChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSpinnerChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPositionErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDiastolicErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDiastolicChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a LiveData that changes during this pass sets new
            // bits and gets another pass.
            mDirtyFlags = 0;
        }
        BloodPressureTrackViewModel viewModel = this.mViewModel;
        int recyclerViewVisibility;
        String titleText;
        String systolicText;
        boolean editable;
        Integer systolicError;
        boolean hasEntry;
        Integer positionError;
        Integer diastolicError;
        String diastolicText;
        // 0xfbf is 0xfff without 0x40, so a pass where only the spinner bit is set skips every
        // view-model read here and goes to the defaults below.
        if ((dirtyFlags & (0xfbfL)) != 0) {
            // 0xc01 combines the list bit with the view-model and full-bind bits; the result is
            // reused for the visibility write below.
            long categoryListFlags = dirtyFlags & 0xc01L;
            if (categoryListFlags != 0) {
                LiveData categoryList = viewModel != null ? viewModel.getDayHistoryData() : null;
                updateLiveDataRegistration(0, categoryList);
                // Only whether a list is present matters: an empty list still counts as present
                // and shows the RecyclerView, while a null list or a missing view model hides it.
                boolean hasCategoryList = (categoryList != null ? (List) categoryList.getValue() : null) != null;
                if (categoryListFlags != 0) {
                    if (hasCategoryList) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                recyclerViewVisibility = hasCategoryList ? View.VISIBLE : View.GONE;
            } else {
                // The 0 default is never written, since the list's visibility is set only under
                // the same 0xc01 mask.
                recyclerViewVisibility = 0;
            }
            if ((dirtyFlags & (0xc02L)) != 0) {
                LiveData userLabel = viewModel != null ? viewModel.getPreviousAnswerTime() : null;
                updateLiveDataRegistration(1, userLabel);
                String userLabelValue = userLabel != null ? (String) userLabel.getValue() : null;
                // The format resource is filled with the previous-answer-time value, which is null
                // when there is no view model or no value yet.
                titleText = String.format(title.getResources()
                        .getString(R.string.health_monitoring_track_blood_pressure_edit_previous_description), userLabelValue);
            } else {
                titleText = null;
            }
            if ((dirtyFlags & (0xc08L)) != 0) {
                LiveData systolic = viewModel != null ? viewModel.getBloodPressureSystolic() : null;
                updateLiveDataRegistration(3, systolic);
                systolicText = systolic != null ? (String) systolic.getValue() : null;
            } else {
                systolicText = null;
            }
            // getEditable is not a LiveData, so it is reread only on a view-model change or a full
            // bind; with no view model both fields end up disabled.
            if ((dirtyFlags & (0xc00L)) != 0 && viewModel != null) {
                editable = viewModel.getEditable();
            } else {
                editable = false;
            }
            if ((dirtyFlags & (0xc10L)) != 0) {
                LiveData systolicErrorData = viewModel != null ? viewModel.getBloodPressureSystolicErrRes() : null;
                updateLiveDataRegistration(4, systolicErrorData);
                systolicError = systolicErrorData != null ? (Integer) systolicErrorData.getValue() : null;
            } else {
                systolicError = null;
            }
            // 0xc24 also includes 0x4, the edit-mode bit. An edit-mode change therefore rereads
            // the entry, and a present entry sets 0x8000, which leads to reading edit mode again
            // below.
            long entryFlags = dirtyFlags & 0xc24L;
            if (entryFlags != 0) {
                LiveData entry = viewModel != null ? viewModel.getData() : null;
                updateLiveDataRegistration(5, entry);
                // Only a non-null entry value counts; a missing view model or LiveData gives
                // false.
                hasEntry = (entry != null ? (FenvoFenEntry) entry.getValue() : null) != null;
                if (entryFlags != 0) {
                    if (hasEntry) {
                            // 0x8000 is the bit that allows the edit-mode LiveData to be read
                            // below; without an entry it stays clear and hasMeasurements is null.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                hasEntry = false;
            }
            if ((dirtyFlags & (0xc80L)) != 0) {
                LiveData positionErrorData = viewModel != null ? viewModel.getPositionErrorRes() : null;
                updateLiveDataRegistration(7, positionErrorData);
                positionError = positionErrorData != null ? (Integer) positionErrorData.getValue() : null;
            } else {
                positionError = null;
            }
            // 0xd00 covers the diastolic error bit 0x100 plus the view-model and full-bind bits.
            if ((dirtyFlags & (0xd00L)) != 0) {
                LiveData diastolicErrorData = viewModel != null ? viewModel.getBloodPressureDiastolicErrRes() : null;
                updateLiveDataRegistration(8, diastolicErrorData);
                diastolicError = diastolicErrorData != null ? (Integer) diastolicErrorData.getValue() : null;
            } else {
                diastolicError = null;
            }
            // 0xe00 covers the diastolic bit 0x200, the same bit that the primary watcher's
            // write-back sets through onDiastolicChanged.
            if ((dirtyFlags & (0xe00L)) != 0) {
                LiveData diastolic = viewModel != null ? viewModel.getBloodPressureDiastolic() : null;
                updateLiveDataRegistration(9, diastolic);
                diastolicText = diastolic != null ? (String) diastolic.getValue() : null;
            } else {
                diastolicText = null;
            }
        } else {
            // With no relevant bit set, each value falls back to a default that the guarded writes
            // below never apply.
            recyclerViewVisibility = 0;
            titleText = null;
            systolicText = null;
            editable = false;
            systolicError = null;
            hasEntry = false;
            positionError = null;
            diastolicError = null;
            diastolicText = null;
        }
        // only read when an entry exists
        Boolean hasMeasurements;
        if ((dirtyFlags & (0x8000L)) != 0) {
            LiveData hasMeasurementsData = viewModel != null ? viewModel.getEditMode() : null;
            updateLiveDataRegistration(2, hasMeasurementsData);
            // Edit mode is registered under local id 2, so a later change sets 0x4 and reruns the
            // entry check above.
            hasMeasurements = hasMeasurementsData != null ? (Boolean) hasMeasurementsData.getValue() : null;
        } else {
            hasMeasurements = null;
        }
        long titleFlags = dirtyFlags & 0xc24L;
        int titleVisibility;
        if (titleFlags != 0) {
            // The title is shown only when there is an entry and edit mode is true. For example,
            // entry present with edit mode true gives VISIBLE; entry present with null edit mode
            // unboxes to false and gives GONE; no entry gives GONE whatever edit mode holds.
            boolean showTitle = ViewDataBinding.safeUnbox(Boolean.valueOf(hasEntry ? ViewDataBinding.safeUnbox(hasMeasurements) : false));
            if (titleFlags != 0) {
                if (showTitle) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            titleVisibility = showTitle ? View.VISIBLE : View.GONE;
        } else {
            // This default is not written, because title visibility is set only under the same
            // 0xc24 mask.
            titleVisibility = 0;
        }
        if ((dirtyFlags & (0xc80L)) != 0) {
            // The spinner shows an error for any non-null, non-zero resource id; null or 0 clears
            // it.
            BindingUtils.setErrorState(this.spinnerLayout.spinner, positionError != null && positionError != 0);
        }
        // first binding only: label and text watchers
        if ((dirtyFlags & (0x800L)) != 0) {
            // The label comes from a string resource and is set on the included binding, which
            // applies it in its own executeBindings.
            this.spinnerLayout.setLabel(getRoot().getResources().getString(R.string.health_monitoring_track_blood_pressure_position));
            // The three null arguments leave no before-, on- or after-change listeners; only the
            // inverse listener is attached, so edits reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, primaryTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, secondaryTextWatcher);
        }
        if ((dirtyFlags & (0xc01L)) != 0) {
            this.list.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & (0xc00L)) != 0) {
            // One flag enables or disables both fields together, and it changes only with the view
            // model.
            this.nameEditText.setEnabled(editable);
            this.emailEditText.setEnabled(editable);
        }
        // The diastolic text goes to nameEditText; its watcher writes back to the same LiveData.
        if ((dirtyFlags & (0xe00L)) != 0) {
            // TextViewBindingAdapter.setText skips text that matches what is already shown, so the
            // watcher's write-back does not replace the text the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, diastolicText);
        }
        if ((dirtyFlags & (0xd00L)) != 0) {
            // nameInputLayout shows the diastolic error, pairing with nameEditText.
            BindingUtils.setErrorRes(this.nameInputLayout, diastolicError);
        }
        // The systolic text goes to emailEditText; its watcher writes back to the same LiveData.
        if ((dirtyFlags & (0xc08L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, systolicText);
        }
        if ((dirtyFlags & (0xc10L)) != 0) {
            // emailInputLayout shows the systolic error, pairing with emailEditText.
            BindingUtils.setErrorRes(this.emailInputLayout, systolicError);
        }
        if ((dirtyFlags & (0xc02L)) != 0) {
            // The title text is rewritten only when the previous answer time or the view model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & (0xc24L)) != 0) {
            // The visibility follows the 0xc24 mask, the same bits that can change hasEntry and
            // edit mode.
            this.title.setVisibility(titleVisibility);
        }
        // runs the included spinner layout's pending bindings
        executeBindingsOn(this.spinnerLayout);
    }

    // pushes the edited text back into the view model
    public androidx.databinding.InverseBindingListener primaryTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current field text is read first; with no view model or no diastolic LiveData
            // the edit is dropped.
            String nameFieldText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TrackBloodPressureBinding.this.nameEditText);
            BloodPressureTrackViewModel viewModel = TrackBloodPressureBinding.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelBloodPressureDiastolic = viewModel.getBloodPressureDiastolic();
                if (viewModelBloodPressureDiastolic != null) {
                    // Setting the value calls onDiastolicChanged, which sets 0x200 and causes a
                    // rebind that writes back the same text.
                    viewModelBloodPressureDiastolic.setValue(nameFieldText);
                }
            }
        }
    };
    /**
     * Mirrors the primary watcher for emailEditText and the systolic value, with the same null
     * guards.
     */
    public androidx.databinding.InverseBindingListener secondaryTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String emailFieldText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TrackBloodPressureBinding.this.emailEditText);
            BloodPressureTrackViewModel viewModel = TrackBloodPressureBinding.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelBloodPressureSystolic = viewModel.getBloodPressureSystolic();
                if (viewModelBloodPressureSystolic != null) {
                    // Setting the value sets 0x8 through onSystolicChanged, and the rebind finds
                    // that emailEditText already shows this text.
                    viewModelBloodPressureSystolic.setValue(emailFieldText);
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the only accepted id, the same one setViewModel reports; any other id returns
        // false.
        if (16 == variableId) {
            setViewModel((BloodPressureTrackViewModel) variable);
            return true;
        }
        return false;
    }
}
