/*
 * Ties sixteen mood check boxes and an error view to sixteen Boolean LiveData values and an
 * error-resource LiveData in the mood view model. moods lists the model's values in the same order
 * as the checks array. executeBindings pairs the two by index, registering mood i as local field i
 * and the error as field 16. Every pass refreshes all seventeen views whichever bits are set; only
 * installing the write-back listeners waits for the full bit set by invalidateAll.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.List;

import app.healthmonitoring.mood.HealthMonitoringMoodViewModel;
import com.velvotra.R;
import m1.a0.BindingUtils;

/**
 * container_mood_level: the sixteen mood check boxes, each checked from and written back to its
 * mood in the view model, and the error line under them.
 */
public class ContainerMoodLevelBinding extends CheckboxGridBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These four views, slots 18 to 21, are id-only and passed to super without bindings.
        sViewsWithIds.put(R.id.genieCloudIcon, 18);
        sViewsWithIds.put(R.id.moodTlOptions, 19);
        sViewsWithIds.put(R.id.trackTvTitle, 20);
        sViewsWithIds.put(R.id.trackGenieIcon, 21);
    }

    private final AppCompatCheckBox[] checks;
    private final AppCompatTextView errorView;
    /** Bits 0-15: the moods changed; 16: the error; 17: a new model; 18: everything. */
    public long mDirtyFlags = -1L;

    public ContainerMoodLevelBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 22 slots: the root at 0, the sixteen boxes at 1 to 16, the error view at 17 and the
        // id-only views at 18 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ContainerMoodLevelBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Declares 17 observed local fields: the sixteen moods and the error.
        super(bindingComponent, root, 17, (AppCompatImageView) b[18], (TableLayout) b[19], (TextView) b[20],
                (AppCompatImageView) b[21], (AppCompatCheckBox) b[1], (AppCompatCheckBox) b[2], (AppCompatCheckBox) b[3],
                (AppCompatCheckBox) b[4], (AppCompatCheckBox) b[5], (AppCompatCheckBox) b[6], (AppCompatCheckBox) b[7],
                (AppCompatCheckBox) b[8], (AppCompatCheckBox) b[9], (AppCompatCheckBox) b[10], (AppCompatCheckBox) b[11],
                (AppCompatCheckBox) b[12], (AppCompatCheckBox) b[13], (AppCompatCheckBox) b[14], (AppCompatCheckBox) b[15],
                (AppCompatCheckBox) b[16], (AppCompatTextView) b[17]);
        // This order must match moods(), because index i of both is the same mood. For example,
        // index 6 pairs contentCheck with getContentLd.
        this.checks = new AppCompatCheckBox[]{happyCheck, sadCheck, madCheck, tiredCheck, excitedCheck, goodCheck,
                contentCheck, boredCheck, worriedCheck, confusedCheck, nervousCheck, sickCheck, anxiousCheck,
                lonelyCheck, frustratedCheck, depressedCheck};
        // b[17] is also passed to super; this field keeps it for setErrorRes.
        this.errorView = (AppCompatTextView) b[17];
        ((View) b[0]).setTag(null);
        for (AppCompatCheckBox check : checks) {
            check.setTag(null);
        }
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The moods in the order of the check boxes. */
    private static List<MutableLiveData<Boolean>> moods(HealthMonitoringMoodViewModel model) {
        // Builds a new list on each call. The indexes used in executeBindings and the listeners
        // depend on this order.
        return Arrays.asList(model.getHappy(), model.getSad(), model.getMad(), model.getTired(), model.getExcited(),
                model.getGood(), model.getContentLd(), model.getBored(), model.getWorried(), model.getConfused(),
                model.getNervous(), model.getSick(), model.getAnxious(), model.getLonely(), model.getFrustrated(),
                model.getDepressed());
    }

    @Override
    public void setViewModel(HealthMonitoringMoodViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 17 records the new model; executeBindings does not test it, because every pass
            // rebinds all values.
            mDirtyFlags |= 1L << 17;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((HealthMonitoringMoodViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 18 is the only bit executeBindings tests, and it gates the listener set-up.
            mDirtyFlags = 1L << 18;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 to 16 map one-to-one onto bits 0 to 16. For example, a change to sad (field 1)
        // sets 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 16) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HealthMonitoringMoodViewModel model = viewModel;
        // With no model every mood is null, so every box unchecks and every observer is dropped.
        List<MutableLiveData<Boolean>> moods = model != null ? moods(model) : null;
        for (int i = 0; i < checks.length; i++) {
            LiveData<Boolean> mood = moods != null ? moods.get(i) : null;
            updateLiveDataRegistration(i, mood);
            CompoundButtonBindingAdapter.setChecked(checks[i], ViewDataBinding.safeUnbox(mood != null ? mood.getValue() : null));
        }
        LiveData<Integer> errorRes = model != null ? model.getMoodOptionsErrorRes() : null;
        updateLiveDataRegistration(16, errorRes);
        // A null error value is passed straight to setErrorRes.
        BindingUtils.setErrorRes(errorView, errorRes != null ? errorRes.getValue() : null);
        if ((dirtyFlags & (1L << 18)) != 0L) {
            for (int i = 0; i < checks.length; i++) {
                final int index = i;
                // Each listener captures its index rather than a LiveData, so a model set later
                // still receives the write.
                CompoundButtonBindingAdapter.setListeners(checks[i], null, new InverseBindingListener() {
                    @Override
                    public void onChange() {
                        HealthMonitoringMoodViewModel current = viewModel;
                        if (current != null) {
                            // The list is rebuilt on each change; with a null model the change is
                            // dropped.
                            moods(current).get(index).setValue(checks[index].isChecked());
                        }
                    }
                });
            }
        }
    }
}
