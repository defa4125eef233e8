/*
 * Refreshes the breadcrumbs of the view controller held in target whenever the observed value
 * changes; both case indexes do the same thing, and the new value itself is not read.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.velvotra.common.presentation.main.info.dependent.editpersonal.breadcrumbs.PriviRelBreadcrumbsSpannableViewController;

public final class BreadcrumbsObserver<T> implements Observer {
    public final Object target;

    public final int caseIndex;

    @Override
    public final void onChanged(final Object o) {
        // Indexes other than 0 and 1 throw a NullPointerException.
        switch (caseIndex) {
            case 0:
                ((PriviRelBreadcrumbsSpannableViewController)target).refreshBreadcrumbs();
                return;
            case 1:
                ((PriviRelBreadcrumbsSpannableViewController)target).refreshBreadcrumbs();
                return;
            default:
                throw null;
        }
    }

    public BreadcrumbsObserver(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
