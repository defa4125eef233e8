/*
 * Base binding for a toolbar header with a back icon. The icon and toolbar are exposed as final
 * fields, and a FenvoFenContainerViewModel variable is supplied through the abstract
 * setHeaderModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.tracks.FenvoFenContainerViewModel;

public abstract class BackIconToolbarBinding extends ViewDataBinding {
    // views
    public final ImageView backIcon;
    public final Toolbar toolbar;
    // variables
    public FenvoFenContainerViewModel viewModel;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding, then stores backIcon
     * and toolbar so code holding the binding can reach them without searching the view tree.
     */
    public BackIconToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnSkip
        , ConstraintLayout headerActions
        , ImageView backIcon
        , ImageView btnFenvoFenHelp
        , Toolbar toolbar
        , AppCompatTextView toolbarMainTitle
        , AppCompatTextView toolbarSubTitle
        , FrameLayout toolbarActionLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.toolbar = toolbar;
    }
    public abstract void setHeaderModel(FenvoFenContainerViewModel headerModel);
}
