/*
 * Base for an indicator row in the health monitoring editor, exposing a title, a value, an icon, a
 * frame container and a toggle, together with the IndicatorItem state that a subclass binds to
 * them. inflate creates the binding from the edit_health_monitoring_indicator layout through the
 * default binding component and casts the result. That cast relies on the layout generating this
 * binding type. getState returns the stored field, which is null until setState has run.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;
import presentation.healthmonitoring.edit.adapter.IndicatorItem;
import androidx.databinding.DataBindingUtil;

public abstract class HealthMonitoringIndicatorBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final AppCompatImageView icon;
    public final FrameLayout container;
    public final AppCompatToggleButton toggle;
    public IndicatorItem state;

    /**
     * Each view argument is kept in the field for its role, and fieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public HealthMonitoringIndicatorBinding(Object bindingComponent, View view, int fieldCount, AppCompatTextView titleTextView, AppCompatTextView valueTextView, AppCompatImageView iconView, FrameLayout frameLayout, AppCompatToggleButton toggleButton) {
        super(bindingComponent, view, fieldCount);
        this.titleText = titleTextView;
        this.valueText = valueTextView;
        this.icon = iconView;
        this.container = frameLayout;
        this.toggle = toggleButton;
    }

    public static HealthMonitoringIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HealthMonitoringIndicatorBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.edit_health_monitoring_indicator, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public IndicatorItem getState() {
        return this.state;
    }

    public abstract void setState(IndicatorItem indicatorItem);
}
