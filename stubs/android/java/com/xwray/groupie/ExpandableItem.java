// Stand-in for Groupie's com.xwray.groupie.ExpandableItem: the header row of an ExpandableGroup,
// which hands itself in when it is created.
package com.xwray.groupie;

public interface ExpandableItem {
  void setExpandableGroup(ExpandableGroup group);
}
