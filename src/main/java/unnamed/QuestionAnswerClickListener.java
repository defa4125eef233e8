/*
 * For a QuestionItemViewHolder, id 0 hands the bound question answer to the onTextChanged callback
 * and id 1 calls onDelete; an unset callback makes the click a no-op, and other ids throw
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.velvotra.rest.api.entities.QuestionAnswerEntity;

import app.question.adapter.QuestionItemViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionAnswerClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         Function1 onTextChanged = ((QuestionItemViewHolder)this.target).getOnTextChanged();
         if (onTextChanged != null) {
            // The binding is read only when the callback is set; a null answer then throws
            // NullPointerException through Intrinsics.throwNpe instead of reaching the callback.
            QuestionAnswerEntity entity = ((QuestionItemViewHolder)this.target).getBinding().getQuestionAnswer();
            if (entity == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            onTextChanged.invoke(entity);
            return;
         }
         break;
      case 1:
         Function0 onDelete = ((QuestionItemViewHolder)this.target).getOnDelete();
         if (onDelete != null) {
            onDelete.invoke();
            return;
         }
         break;
      default:
         throw null;
      }

   }

   public QuestionAnswerClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
