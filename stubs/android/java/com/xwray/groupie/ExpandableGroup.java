// Stand-in for Groupie's com.xwray.groupie.ExpandableGroup: a header row and child groups that show
// only while the group is expanded. As its callers count them, getGroup(0) is the header,
// getGroup(1..getGroupCount()) are the children, whether shown or not.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExpandableGroup extends NestedGroup {
  private final Group parent;
  private final List<Group> children = new ArrayList<>();
  private boolean expanded;

  public ExpandableGroup(Group parent) {
    this(parent, false);
  }

  public ExpandableGroup(Group parent, boolean expanded) {
    this.parent = parent;
    this.expanded = expanded;
    adopt(parent);
    if (parent instanceof ExpandableItem) ((ExpandableItem) parent).setExpandableGroup(this);
  }

  @Override
  List<Group> shownGroups() {
    List<Group> shown = new ArrayList<>();
    shown.add(parent);
    if (expanded) shown.addAll(children);
    return shown;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void onToggleExpanded() {
    expanded = !expanded;
    onChanged(this);
  }

  public void add(Group group) {
    adopt(group);
    children.add(group);
    if (expanded) onChanged(this);
  }

  public void addAll(Collection<? extends Group> groups) {
    for (Group group : groups) adopt(group);
    children.addAll(groups);
    if (expanded) onChanged(this);
  }

  /** The number of child groups, the header not counted. */
  public int getGroupCount() {
    return children.size();
  }

  public Group getGroup(int index) {
    return index == 0 ? parent : children.get(index - 1);
  }
}
