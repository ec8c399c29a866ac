/*
 * Adds a tri-state check status (full, partial or empty) and an accessible flag to a hierarchy
 * item, and spreads a status change through the tree. setDescendentStatus pushes a status down
 * depth-first. setAncestorStatus then recomputes each parent from its children, up to the root, so
 * callers set descendants before ancestors. Both methods cast every node they visit to this class.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var.entity.HierarchyItem;

public class HierarchyItemCheckable extends HierarchyItem implements CheckableItem
{
	private int _status;
	public static final int STATUS_FULL = 1;
	public static final int STATUS_PARTIAL = 2;
	public static final int STATUS_EMPTY = 3;
	private boolean _accessible = true;

	public HierarchyItemCheckable(boolean isNew)
	{
		this(isNew, "");
	}
	public HierarchyItemCheckable(boolean isNew, String description)
	{
		super(isNew);
		setName(description);
		_status = STATUS_EMPTY;
		if (isNew)
		{
			setChanged();
		}
		else
		{
			clearChanged();
		}
	}

	/**
	 * Status is not copied from item but starts empty; the changed flag is set only when item is
	 * null.
	 */
	public HierarchyItemCheckable(HierarchyItemCheckable item)
	{
		super(item);
		_status = STATUS_EMPTY;
		if (item == null)
		{
			setChanged();
		}
		else
		{
			clearChanged();
		}
	}

	public HierarchyItem createBaseHierarchyEntity(HierarchyItem item)
	{
		 return new HierarchyItemCheckable(false, item.getName());
	}

	public int getStatus()
	{
		return _status;
	}

	public void setStatus(int status)
	{
		_status = status;
	}

	public void setFullStatus()
	{
		setStatus(STATUS_FULL);
	}

	public void setPartialStatus()
	{
		setStatus(STATUS_PARTIAL);
	}

	public void setEmptyStatus()
	{
		setStatus(STATUS_EMPTY);
	}

	public boolean isFullStatus()
	{
		return _status == STATUS_FULL;
	}

	public boolean isPartialStatus()
	{
		return _status == STATUS_PARTIAL;
	}

	public boolean isEmptyStatus()
	{
		return _status == STATUS_EMPTY;
	}

	public void setAccessible(boolean accessible)
	{
		_accessible = accessible;
	}

	public boolean isAccessible()
	{
		return _accessible;
	}

	public void setDescendentStatus(int status)
	{
		int i = getChildCount();
		while (--i >= 0)
		{
			HierarchyItemCheckable node = (HierarchyItemCheckable) getChildAt(i);
			// An inaccessible child is skipped together with its whole subtree, so it keeps its
			// old status; this node's own status is still set after the loop.
			if (node.isAccessible())
			{
				node.setDescendentStatus(status);
			}
		}
		setStatus(status);
	}

	public void setAncestorStatus(int status)
	{
		int countFull;
		int countEmpty;

		if (!isRoot())
		{
			HierarchyItemCheckable parent = (HierarchyItemCheckable) getParent();
			countFull = 0;
			countEmpty = 0;

			int i = parent.getChildCount();
			while (--i >= 0)
			{
				HierarchyItemCheckable child = (HierarchyItemCheckable) parent.getChildAt(i);
				if (child.isFullStatus())
				{
					countFull++;
				}
				else if (child.isEmptyStatus())
				{
					countEmpty++;
				}
			}

			// Example: children full, empty and partial give countFull 1 and countEmpty 1, neither
			// equal to 3, so the parent becomes partial; a partial child adds to neither count.
			if (countFull == parent.getChildCount())
			{
				parent.setFullStatus();
			}
			else if (countEmpty == parent.getChildCount())
			{
				parent.setEmptyStatus();
			}
			else
			{
				parent.setPartialStatus();
			}

			// status is not used in the recount, only passed upward; recursion ends when a root is
			// reached.
			parent.setAncestorStatus(status);
		}
	}
}
