// Stand-in for Groupie's com.xwray.groupie.OnItemLongClickListener: true when the long click is
// consumed.
package com.xwray.groupie;

import android.view.View;

public interface OnItemLongClickListener {
  boolean onItemLongClick(Item item, View view);
}
