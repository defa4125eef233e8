// Stand-in for Groupie's com.xwray.groupie.GroupAdapter, which the registry doesn't serve: a
// RecyclerView adapter over a list of groups. It lays their rows out one after another, inflates
// each row's layout, binds the row's item to it and follows the groups' changes.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
    implements GroupDataObserver {
  private final List<Group> groups = new ArrayList<>();
  private final Map<Integer, Item> itemForViewType = new HashMap<>();
  private OnItemClickListener onItemClickListener;
  private OnItemLongClickListener onItemLongClickListener;
  private int spanCount = 1;

  private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
    @Override
    public int getSpanSize(int position) {
      return getItem(position).getSpanSize(spanCount, position);
    }
  };

  public void add(Group group) {
    group.registerGroupDataObserver(this);
    groups.add(group);
    // Adding a group redraws every row here, where Groupie notifies only the inserted rows of the
    // new group.
    notifyDataSetChanged();
  }

  public void addAll(Collection<? extends Group> newGroups) {
    for (Group group : newGroups) group.registerGroupDataObserver(this);
    groups.addAll(newGroups);
    notifyDataSetChanged();
  }

  /** Shows newGroups in place of the groups shown now. */
  public void update(Collection<? extends Group> newGroups) {
    // Unlike Groupie, which compares the old and new groups with DiffUtil and notifies only the
    // rows that changed, this stub drops every group and redraws all rows through addAll's
    // notifyDataSetChanged.
    for (Group group : groups) group.unregisterGroupDataObserver(this);
    groups.clear();
    addAll(newGroups);
  }

  public void clear() {
    for (Group group : groups) group.unregisterGroupDataObserver(this);
    groups.clear();
    notifyDataSetChanged();
  }

  @Override
  public void onChanged(Group group) {
    // Any change in a group redraws every row here, whereas Groupie's adapter notifies just the
    // rows that were inserted, removed, moved or changed.
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    onItemClickListener = listener;
  }

  public void setOnItemLongClickListener(OnItemLongClickListener listener) {
    onItemLongClickListener = listener;
  }

  public int getSpanCount() {
    return spanCount;
  }

  public void setSpanCount(int spanCount) {
    this.spanCount = spanCount;
  }

  public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
    return spanSizeLookup;
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (Group group : groups) count += group.getItemCount();
    return count;
  }

  public Item getItem(int position) {
    int start = 0;
    for (Group group : groups) {
      int count = group.getItemCount();
      if (position < start + count) return group.getItem(position - start);
      start += count;
    }
    throw new IndexOutOfBoundsException("Row " + position + " of " + start);
  }

  public Item getItem(VH holder) {
    return ((GroupieViewHolder) holder).getItem();
  }

  public Group getTopLevelGroup(int index) {
    return groups.get(index);
  }

  /** The top-level group that holds the row at position. */
  public Group getGroupAtAdapterPosition(int position) {
    int start = 0;
    for (Group group : groups) {
      int count = group.getItemCount();
      if (position < start + count) return group;
      start += count;
    }
    throw new IndexOutOfBoundsException("Row " + position + " of " + start);
  }

  public Group getGroup(int position) {
    return getGroupAtAdapterPosition(position);
  }

  /** The top-level group that holds item. */
  public Group getGroup(Item item) {
    for (Group group : groups) {
      if (group.getPosition(item) >= 0) return group;
    }
    throw new IndexOutOfBoundsException("Item is not in the adapter: " + item);
  }

  public int getAdapterPosition(Item item) {
    int start = 0;
    for (Group group : groups) {
      int inner = group.getPosition(item);
      if (inner >= 0) return start + inner;
      start += group.getItemCount();
    }
    return -1;
  }

  /** The position of group's first row. */
  public int getAdapterPosition(Group group) {
    if (group instanceof Item) return getAdapterPosition((Item) group);
    int start = 0;
    for (Group top : groups) {
      if (top == group) return start;
      if (top instanceof NestedGroup) {
        int inner = ((NestedGroup) top).getPosition(group);
        if (inner >= 0) return start + inner;
      }
      start += top.getItemCount();
    }
    return -1;
  }

  @Override
  public int getItemViewType(int position) {
    Item item = getItem(position);
    itemForViewType.put(item.getViewType(), item);
    return item.getViewType();
  }

  @Override
  @SuppressWarnings("unchecked")
  public VH onCreateViewHolder(ViewGroup parent, int viewType) {
    Item item = itemForViewType.get(viewType);
    View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
    return (VH) item.createViewHolder(view);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onBindViewHolder(VH holder, int position) {
    Item item = getItem(position);
    GroupieViewHolder viewHolder = (GroupieViewHolder) holder;
    viewHolder.bind(item, onItemClickListener, onItemLongClickListener);
    item.bind(viewHolder, position);
  }
}
