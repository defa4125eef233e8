/*
 * Abstract base for a member settings row: it holds the CircleMember and showDivider inputs and
 * five of the row's views. Subclasses implement both setters, and MemberSettingsBinding stores
 * each value here, raises a dirty bit and schedules a rebind. getMember returns whatever was last
 * set, possibly null.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.circle.get.model.CircleMember;

public abstract class MemberSettingsBaseBinding extends ViewDataBinding {
    public CircleMember member;
    public CircleMember getMember() {
        return member;
    }

    public abstract void setMember(CircleMember member);

    /**
     * A boxed Boolean, so it may be null; MemberSettingsBinding unboxes null as false and hides
     * the divider.
     */
    public Boolean showDivider;

    public abstract void setShowDivider(Boolean showDivider);

    public final View backgroundView;
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView actionIcon;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;
    public MemberSettingsBaseBinding(final Object aBindingComponent, final View aRoot, final int anInt, final Guideline aGuideline, final View aBackgroundView, final AppCompatImageView aStatusIcon, final AppCompatImageView aActionIcon, final AppCompatTextView aNameText, final AppCompatTextView aStatusText) {
        super(aBindingComponent, aRoot, anInt);
        this.backgroundView = aBackgroundView;
        this.statusIcon = aStatusIcon;
        this.actionIcon = aActionIcon;
        this.nameText = aNameText;
        this.statusText = aStatusText;
    }
}
