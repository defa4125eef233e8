/*
 * Handles clicks on the add-circle-note screen: caseIndex 0 and 1 both close the screen through
 * the activity's navigator, and caseIndex 2 opens member selection.
 */
package unnamed;

import android.view.View;

import com.velvotra.ui.main.fragments.notes.create.AddCircleNoteActivity;

public final class AddCircleNoteClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseIndex;

    @Override
    public final void onClick(View tvAssociatedMembers) {
        // One listener class serves several views, and the index set in the constructor decides
        // the action; any index above 2 throws a NullPointerException via throw null.
        switch (caseIndex) {
            case 0 :
                AddCircleNoteActivity.getNavigator((AddCircleNoteActivity) target).close();
                break;
            case 1 :
                AddCircleNoteActivity.getNavigator((AddCircleNoteActivity) target).close();
                break;
            case 2 :
               AddCircleNoteActivity.getNavigator((AddCircleNoteActivity)target).openMemberSelection();
               break;
            default:
                throw null;
        }
    }

    public AddCircleNoteClickListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
