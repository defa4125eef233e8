/*
 * Base for the health monitoring edit header, holding decrease and increase buttons, a value text
 * and the HeaderItem state that a subclass binds to them. inflate builds the binding from the
 * edit_health_monitoring_header layout with the default binding component. The cast relies on that
 * layout producing this binding type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;
import presentation.healthmonitoring.edit.adapter.HeaderItem;
import androidx.databinding.DataBindingUtil;

public abstract class HealthMonitoringHeaderBinding extends ViewDataBinding {
    public final AppCompatImageButton decreaseButton;
    public final AppCompatImageButton increaseButton;
    public final AppCompatTextView valueText;
    public HeaderItem state;

    public HealthMonitoringHeaderBinding(Object bindingComponent, View view, int fieldCount, AppCompatImageButton decreaseImageButton, AppCompatImageButton increaseImageButton, AppCompatTextView valueTextView) {
        super(bindingComponent, view, fieldCount);
        this.decreaseButton = decreaseImageButton;
        this.increaseButton = increaseImageButton;
        this.valueText = valueTextView;
    }

    /**
     * attachToParent decides whether the inflated root is added to parent; when it is false,
     * parent serves only to supply layout parameters.
     */
    public static HealthMonitoringHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HealthMonitoringHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.edit_health_monitoring_header, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }



    public abstract void setState(HeaderItem healthMonitoringHeaderState);

}
