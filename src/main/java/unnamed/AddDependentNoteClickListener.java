package unnamed;

import android.view.View;

import com.velvotra.ui.main.fragments.notes.create.dependent.AddDependentNoteActivity;

/**
 * One class serves several buttons, chosen by id: 0 and 1 close the screen, and 2 saves the note
 * (the screen's save button). Any other id throws NullPointerException.
 */
public final class AddDependentNoteClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         ((AddDependentNoteActivity)this.target).getNavigator().close();
         return;
      case 1:
         ((AddDependentNoteActivity)this.target).getNavigator().close();
         return;
      case 2:
         ((AddDependentNoteActivity)this.target).getViewModel().createDependentNote();
         return;
      default:
         throw null;
      }
   }

   public AddDependentNoteClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
