/*
 * Builds the completed-task details screen from a DetailViewModel. executeBindings reads twelve
 * LiveData values in a fixed order and registers each under its index as a local field. It then
 * fills seven included label rows through bind. One dirty flag drives the screen: setViewModel,
 * invalidateAll and any LiveData change set it to 1, and executeBindings takes and clears it under
 * the lock. The rows are child bindings, so invalidation, pending checks and execution are
 * forwarded to each of them.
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

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import app.task.complete.ui.DetailViewModel;
import app.taskstatus.model.HealthSnapshot;

/**
 * Binding of activity_task_complete_details (the mapper names it): who completed the task and when, in the member's
 * time zone, and a row per recorded vital, each hidden while the view model has none; the vitals header shows when
 * there is any vital, the no-vitals text otherwise. Any change of the view model's data rebinds the whole screen.
 */
public class ActivityTaskCompleteDetailsBinding extends DetailBinding {
    /**
     * 15 is the size of the bindings array passed to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the screen pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // Seven includes of the same label layout, at binding slots 3 to 9, all inside the view at
        // slot 1 (the first argument of setIncludes).
        String[] layouts = new String[7];
        int[] indexes = new int[7];
        int[] layoutIds = new int[7];
        for (int i = 0; i < 7; i++) {
            layouts[i] = "personal_info_label";
            indexes[i] = 3 + i;
            layoutIds[i] = R.layout.personal_info_label;
        }
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        // The id'd views take slots 10 to 14, after the include slots.
        sViewsWithIds.put(R.id.viewAppointmentIvClose, 10);
        sViewsWithIds.put(R.id.viewAppointmentClose, 11);
        sViewsWithIds.put(R.id.viewTaskTvVitalsInfo, 12);
        sViewsWithIds.put(R.id.viewTaskQuestionsLayout, 13);
        sViewsWithIds.put(R.id.viewTaskTvQuestions, 14);
    }

    public ActivityTaskCompleteDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityTaskCompleteDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 local fields match the twelve LiveData registrations in executeBindings, indexes 0 to
        // 11.
        super(bindingComponent, root, 12, (TextView) bindings[2], (Button) bindings[11], (AppCompatImageView) bindings[10],
                (TextView) bindings[14], (TextPairBinding) bindings[3], (TextPairBinding) bindings[4], (TextPairBinding) bindings[5],
                (TextPairBinding) bindings[6], (TextPairBinding) bindings[7], (TextPairBinding) bindings[8],
                (TextPairBinding) bindings[9], (TextView) bindings[12], (LinearLayout) bindings[13]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // titleView is the view from slot 2; its tag only served the mapping.
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(DetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags = 1;
        }
        // 16 is also the only id that setVariable accepts.
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any other id tells the caller the variable was not taken.
        if (variableId != 16) return false;
        setViewModel((DetailViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Each included row keeps its own dirty state, so a full invalidation must reach the rows
        // too.
        for (TextPairBinding row : rows()) row.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // The screen counts as pending if any single row still is.
        for (TextPairBinding row : rows()) if (row.hasPendingBindings()) return true;
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a whole-value change. With a single flag, any of the twelve local fields
        // marks the whole screen.
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags = 1;
        }
        return true;
    }

    private TextPairBinding[] rows() {
        // Built fresh on each call. The order matches use: the first row is completed-by, the
        // second completed-on, and the third to seventh are the five vitals.
        return new TextPairBinding[] {firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow};
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets the flag
            // again for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        DetailViewModel model = viewModel;
        if (dirty != 0) {
            // With no model this is twelve nulls, which unregisters every local field and leaves
            // all values null. Index 0 is the snapshot and 1 the any-vital flag. After that come
            // text and flag pairs for blood pressure, blood sugar, pain level, temperature and
            // weight.
            LiveData<?>[] data = model == null ? new LiveData<?>[12] : new LiveData<?>[] {model.getVitals(), model.getHasAnyVital(),
                    model.getBloodPressureText(), model.getHasBloodPressure(), model.getBloodSugarText(), model.getHasBloodSugar(),
                    model.getPainLevelText(), model.getHasPainLevel(), model.getTemperatureText(), model.getHasTemperature(),
                    model.getWeightText(), model.getHasWeight()};
            for (int i = 0; i < data.length; i++) updateLiveDataRegistration(i, data[i]);
            HealthSnapshot snapshot = (HealthSnapshot) valueOf(data[0]);
            String date = null;
            if (snapshot != null) {
                // Medium date and short time in the default locale.
                DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                // Without a zone id the formatter keeps the device's default zone. An id that
                // TimeZone does not know resolves to GMT.
                if (model.getZoneId() != null) format.setTimeZone(TimeZone.getTimeZone(model.getZoneId()));
                // The updated date is taken as seconds and scaled to milliseconds. For example,
                // 1000 becomes 1,000,000 ms. The zone id is appended after a space only when
                // getShowZone is true.
                date = format.format(new Date(snapshot.getUpdatedDate() * 1000)) + (model.getShowZone() ? " " + model.getZoneId() : "");
            }
            // The completed-by and completed-on rows both hide while there is no snapshot.
            bind(firstRow, R.string.task_complete_details_completed_by, snapshot == null ? null : snapshot.getUpdatedBy(), snapshot != null);
            bind(secondRow, R.string.task_complete_details_completed_on, date, snapshot != null);
            int[] labels = {R.string.health_monitoring_blood_pressure, R.string.health_monitoring_blood_sugar,
                    R.string.health_monitoring_label_pain_level, R.string.health_monitoring_temperature, R.string.health_monitoring_weight};
            TextPairBinding[] vitals = {thirdRow, fourthRow, fifthRow, sixthRow, seventhRow};
            for (int i = 0; i < vitals.length; i++) {
                // Row i takes its text from index 2+2i and its flag from 3+2i. For example, i=0
                // uses 2 and 3 (blood pressure) and i=4 uses 10 and 11 (weight). A row shows only
                // for an exact TRUE; a null flag hides it.
                bind(vitals[i], labels[i], (String) valueOf(data[2 + 2 * i]), Boolean.TRUE.equals(valueOf(data[3 + 2 * i])));
            }
            boolean anyVital = Boolean.TRUE.equals(valueOf(data[1]));
            titleView.setVisibility(anyVital ? View.VISIBLE : View.GONE);
            // The no-vitals text needs a snapshot with no vital. Without a snapshot, neither this
            // text nor the header shows.
            footerText.setVisibility(snapshot != null && !anyVital ? View.VISIBLE : View.GONE);
        }
        // Runs even when dirty was 0, so row changes made by bind, or pending in a row on its own,
        // are flushed in the same pass.
        for (TextPairBinding row : rows()) executeBindingsOn(row);
    }

    /**
     * A null LiveData, as when there is no model, reads as null.
     */
    private static Object valueOf(LiveData<?> data) {
        return data == null ? null : data.getValue();
    }

    private void bind(TextPairBinding row, int label, String value, boolean shown) {
        // The label is resolved from the root's resources on each bind.
        row.setSubtitle(getRoot().getResources().getString(label));
        row.setTitle(value);
        row.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
