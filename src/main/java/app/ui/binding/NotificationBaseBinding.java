/*
 * Abstract base holding the message text view and the nullable message string that subclasses
 * bind. The icon image view argument is accepted but not stored, and subclasses implement
 * setMessage.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView messageView;

  // variables
  @Nullable
  public String message;

  public NotificationBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView notificationIvCircleIcon, android.widget.TextView messageView) {
    super(bindingComponent, root, localFieldCount);
    this.messageView = messageView;
  }

  public abstract void setMessage(@Nullable String message);
}
