/*
 * Turns a MedicationCompletionDetailsViewModel into seven label-and-value rows, each an included
 * personal_info_label, plus a vitals header and a no-vitals text. A change to any of its 13
 * LiveData fields, a new view model or invalidateAll sets the same single dirty flag.
 * executeBindings then re-reads and re-observes all 13 fields at once. Each row's label comes from
 * a string resource and its value and visibility from the model, and the included rows run at the
 * end of every pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvotra.R;

import app.medication.completiondetails.MedicationCompletionDetailsViewModel;

/**
 * Binding of activity_medication_completion_details (the mapper names it): who completed the medication and when, and
 * a row per recorded vital, each hidden while the view model has none; the vitals header shows when there is any
 * vital, the no-vitals text otherwise. The answers go into the questions layout through QuestionListObserver.
 */
public class ActivityMedicationCompletionDetailsBinding extends BaseMedicationBinding {
    /**
     * There are fifteen slots: the root is 0, the parent view is 1 and its seven includes fill
     * slots 3 to 9; the rest are slot 2 and the ids in 10 to 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        String[] layouts = new String[7];
        int[] indexes = new int[7];
        int[] layoutIds = new int[7];
        for (int i = 0; i < 7; i++) {
            layouts[i] = "personal_info_label";
            // For example, i = 0 puts the first row in slot 3 and i = 6 puts the last row in slot
            // 9.
            indexes[i] = 3 + i;
            layoutIds[i] = R.layout.personal_info_label;
        }
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds.put(R.id.viewAppointmentIvClose, 10);
        sViewsWithIds.put(R.id.viewAppointmentClose, 11);
        sViewsWithIds.put(R.id.viewTaskTvVitalsInfo, 12);
        sViewsWithIds.put(R.id.viewTaskQuestionsLayout, 13);
        sViewsWithIds.put(R.id.viewTaskTvQuestions, 14);
    }

    public ActivityMedicationCompletionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMedicationCompletionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13, (TextView) bindings[2], (Button) bindings[11], (AppCompatImageView) bindings[10],
                (TextView) bindings[14], (TextPairBinding) bindings[3], (TextPairBinding) bindings[4], (TextPairBinding) bindings[5],
                (TextPairBinding) bindings[6], (TextPairBinding) bindings[7], (TextPairBinding) bindings[8],
                (TextPairBinding) bindings[9], (TextView) bindings[12], (LinearLayout) bindings[13]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MedicationCompletionDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The flag is set to 1 rather than ORed, because one flag stands for the whole screen.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        for (TextPairBinding row : rows()) row.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        for (TextPairBinding row : rows()) if (row.hasPendingBindings()) return true;
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-value change of any of the 13 fields marks everything; for example, a new weight
        // re-binds all seven rows.
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags = 1;
        }
        return true;
    }

    private TextPairBinding[] rows() {
        // Builds a new array on each call, in the order in which the constructor took the rows.
        return new TextPairBinding[] {firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow};
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        MedicationCompletionDetailsViewModel model = viewModel;
        if (dirty != 0) {
            // Without a model, all 13 entries are null, which leaves every row, the header and the
            // no-vitals text hidden. With a model, index 0 is who completed it, 1 is when, and 2
            // is whether any vital exists. After those, each vital has its value at 3 + 2i and its
            // shown flag at 4 + 2i.
            LiveData<?>[] data = model == null ? new LiveData<?>[13] : new LiveData<?>[] {model.getCompletedBy(),
                    model.getCompletedDate(), model.getHasVitals(), model.getPressure(), model.getHasPressure(), model.getSugar(),
                    model.getHasSugar(), model.getPainLevel(), model.getHasPainLevel(), model.getTemperature(),
                    model.getHasTemperature(), model.getWeight(), model.getHasWeight()};
            for (int i = 0; i < data.length; i++) updateLiveDataRegistration(i, data[i]);
            String by = (String) valueOf(data[0]);
            bind(firstRow, R.string.task_complete_details_completed_by, by, by != null);
            // The completion date row is shown or hidden by who completed it, not by the date
            // itself.
            bind(secondRow, R.string.task_complete_details_completed_on, (String) valueOf(data[1]), by != null);
            int[] labels = {R.string.health_monitoring_blood_pressure, R.string.health_monitoring_blood_sugar,
                    R.string.health_monitoring_label_pain_level, R.string.health_monitoring_temperature, R.string.health_monitoring_weight};
            TextPairBinding[] vitals = {thirdRow, fourthRow, fifthRow, sixthRow, seventhRow};
            for (int i = 0; i < vitals.length; i++) {
                // For example, i = 2 takes the pain level from data[7] and its flag from data[8]
                // into fifthRow. A null flag hides the row.
                bind(vitals[i], labels[i], (String) valueOf(data[3 + 2 * i]), Boolean.TRUE.equals(valueOf(data[4 + 2 * i])));
            }
            boolean anyVital = Boolean.TRUE.equals(valueOf(data[2]));
            titleText.setVisibility(anyVital ? View.VISIBLE : View.GONE);
            // When who completed it is unknown, this text stays hidden even with no vitals, and so
            // does the header.
            footerText.setVisibility(by != null && !anyVital ? View.VISIBLE : View.GONE);
        }
        // Runs every row on each pass, so the values just set on the rows reach their views.
        for (TextPairBinding row : rows()) executeBindingsOn(row);
    }

    private static Object valueOf(LiveData<?> data) {
        return data == null ? null : data.getValue();
    }

    private void bind(TextPairBinding row, int label, String value, boolean shown) {
        row.setSubtitle(getRoot().getResources().getString(label));
        row.setTitle(value);
        row.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
