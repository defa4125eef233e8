// Stand-in for Groupie's com.xwray.groupie.OnItemClickListener.
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {
  void onItemClick(Item item, View view);
}
