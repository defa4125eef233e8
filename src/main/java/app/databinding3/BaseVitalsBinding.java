/*
 * Holds the vitals block's title and five included check-row bindings for subclasses. The
 * constructor registers each row as a contained binding of this one, so the rows are tied to the
 * block that holds them.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the task's vitals block: one check row per vital that a task can ask for, under its
 * heading.
 */
public abstract class BaseVitalsBinding extends ViewDataBinding {
    public final CheckToggleBinding bloodPressureVital;
    public final CheckToggleBinding bloodSugarVital;
    public final CheckToggleBinding painLevelVital;
    public final CheckToggleBinding temperatureVital;
    public final TextView vitalsTitle;
    public final CheckToggleBinding weightVital;

    /**
     * localFieldCount is passed through unchanged; each subclass decides how many fields it
     * observes.
     */
    public BaseVitalsBinding(Object bindingComponent, View root, int localFieldCount,
            CheckToggleBinding bloodPressureVital, CheckToggleBinding bloodSugarVital,
            CheckToggleBinding painLevelVital, CheckToggleBinding temperatureVital,
            TextView vitalsTitle, CheckToggleBinding weightVital) {
        super(bindingComponent, root, localFieldCount);
        this.bloodPressureVital = bloodPressureVital;
        setContainedBinding(this.bloodPressureVital);
        this.bloodSugarVital = bloodSugarVital;
        setContainedBinding(this.bloodSugarVital);
        this.painLevelVital = painLevelVital;
        setContainedBinding(this.painLevelVital);
        this.temperatureVital = temperatureVital;
        setContainedBinding(this.temperatureVital);
        // The title is a plain view, not an included binding, so it is not registered as
        // contained.
        this.vitalsTitle = vitalsTitle;
        this.weightVital = weightVital;
        setContainedBinding(this.weightVital);
    }
}
