// Stand-in for RedMadRobot input-mask's com.redmadrobot.inputmask.MaskedTextChangedListener, which
// the registry doesn't serve: a TextWatcher that keeps an EditText's text in the shape of a mask
// such as "[00]{/}[00]{/}[0000]" or "([000]) [000]-[0000]".
// In the mask, [..] holds slots: 0 a digit, 9 an optional digit, A a letter, a an optional letter,
// _ a letter or digit, - an optional one; {..} and characters outside brackets are put in by the
// mask. While the user types, the mask's characters that follow a filled slot are added at once;
// while deleting they are not, so that they can be deleted.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;

public class MaskedTextChangedListener implements TextWatcher {
  private final List<Character> slots = new ArrayList<>();   // a slot kind, or null for a fixed char
  private final StringBuilder fixed = new StringBuilder();   // the fixed char at each position
  private final EditText field;
  private boolean inserting;
  private boolean formatting;

  public MaskedTextChangedListener(String format, EditText field) {
    this.field = field;
    char closing = 0;
    for (char c : format.toCharArray()) {
      if (closing == 0 && (c == '[' || c == '{')) {
        closing = c == '[' ? ']' : '}';
      } else if (c == closing) {
        closing = 0;
      } else if (closing == ']') {
        slots.add(c);
        fixed.append(' ');
      } else {
        slots.add(null);
        fixed.append(c);
      }
    }
  }

  private static boolean fits(char slot, char c) {
    switch (slot) {
      case '0': case '9': return Character.isDigit(c);
      case 'A': case 'a': return Character.isLetter(c);
      default: return Character.isLetterOrDigit(c);
    }
  }

  /** input in the mask's shape; adds the mask's characters after the last filled slot when typing. */
  String apply(CharSequence input, boolean autocomplete) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < slots.size(); i++) {
      Character slot = slots.get(i);
      if (slot == null) {
        if (next >= input.length() && !autocomplete) break;
        out.append(fixed.charAt(i));
        if (next < input.length() && input.charAt(next) == fixed.charAt(i)) next++;
        continue;
      }
      while (next < input.length() && !fits(slot, input.charAt(next))) next++;
      if (next < input.length()) {
        out.append(input.charAt(next++));
      } else if (slot == '9' || slot == 'a' || slot == '-') {
        continue;
      } else {
        break;
      }
    }
    return out.toString();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    if (!formatting) inserting = after > count;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable text) {
    if (formatting) return;
    String shaped = apply(text, inserting);
    if (shaped.contentEquals(text)) return;
    formatting = true;
    text.replace(0, text.length(), shaped);
    formatting = false;
    field.setSelection(text.length());
  }
}
