/*
 * Provides an abstract binding base with a title text view and a subtitle text view. The string
 * fields title and subtitle hold the values a subclass stores from setTitle and setSubtitle.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public String title;
    public String subtitle;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public TitleBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);
}
