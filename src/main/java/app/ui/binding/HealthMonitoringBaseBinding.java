/*
 * Abstract base for the empty-state health message binding: it keeps the NothingItem input and the
 * message text view, and inflates the health_monitoring_nothing layout. inflate uses the default
 * DataBindingComponent and casts the binding that inflateInternal creates for that layout to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;
import app.healthmonitoring.preview.adapter.NothingItem;

public abstract class HealthMonitoringBaseBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read in executeBindings to pick the title resource.
     */
    public NothingItem healthMessage;

    public abstract void setHealthMessage(NothingItem healthMessage);
    public final AppCompatTextView messageText;
    public HealthMonitoringBaseBinding(final Object aBindingComponent, final View aRoot, final int anInt, final AppCompatTextView aAppCompatTextView) {
        super(aBindingComponent, aRoot, anInt);
        this.messageText = aAppCompatTextView;
    }

    /**
     * aFlag is the attach-to-parent choice handed straight to inflateInternal, with aViewGroup as
     * the parent.
     */
    public static HealthMonitoringBaseBinding inflate(final LayoutInflater aInflater, final ViewGroup aViewGroup, final boolean aFlag) {
        final DataBindingComponent aDataBindingComponent = DataBindingUtil.getDefaultComponent();
        return (HealthMonitoringBaseBinding) ViewDataBinding.inflateInternal(aInflater, LayoutRes.health_monitoring_nothing, aViewGroup, aFlag, aDataBindingComponent);
    }
}
