package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Status codes are 1 full, 2 partial and 3 empty, the same values as HierarchyItemCheckable's
 * constants. A new node starts empty.
 */
public class CheckTreeNode extends DefaultMutableTreeNode implements CheckableItem
{
	private int 	_status;
	private boolean mIsAccessible = true;

	public CheckTreeNode()
	{
		this( "" );
	}

	// Constructs a tree node with the string value of obj as description and obj as user object.
	public CheckTreeNode(Object obj)
	{
		// A null obj gives the description "null", which the following line then replaces with obj
		// itself as the user object.
		this(String.valueOf(obj));
		this.setUserObject(obj);
	}

	public CheckTreeNode(String description)
	{
		super(description);
		_status = 3; // empty
	}

	/**
	 * Sets whether this node is accessible
	 * @param pIsAccessible - whether this node is accessible
	 * */

	public void setAccessible( boolean pIsAccessible )
	{
		mIsAccessible = pIsAccessible;
	}
	/**
	 * Gets whether this node is accessible
	 * @return whether this node is accessible
	 * */
	public boolean isAccessible()
	{
		return mIsAccessible;
	}

	/**
	 * Gets the status of this node
	 * @return status of this node
	 */
	public int getStatus()
	{
		return _status;
	}

	/**
	 * Sets the status of this node
	 * @param status for this node
	 */
	public void setStatus(int status)
	{
		_status = status;
	}

	/**
	 * Sets status of this node to 'full'
	 */
	public void setFullStatus()
	{
		setStatus(1);
	}

	/**
	 * Sets status of this node to 'partial'
	 */
	public void setPartialStatus()
	{
		setStatus(2);
	}

	/**
	 * Sets status of this node to 'empty'
	 */
	public void setEmptyStatus()
	{
		setStatus(3);
	}

	/**
	 * Returns if the status of this node is 'full'
	 * @return true if it is 'full', false otherwise
	 */
	public boolean isFullStatus()
	{
		return _status == 1;
	}

	/**
	 * Returns if the status of this node is 'partial'
	 * @return true if it is 'partial', false otherwise
	 */
	public boolean isPartialStatus()
	{
		return _status == 2;
	}

	/**
	 * Returns if the status of this node is 'empty'
	 * @return true if it is 'empty', false otherwise
	 */
	public boolean isEmptyStatus()
	{
		return _status == 3;
	}

	/**
	 * Does nothing for this node type.
	 * @param status - ignored
	 */
	public void setAncestorStatus(int status)
	{
	}

	/**
	 * Does nothing for this node type.
	 * @param status - ignored
	 */
	public void setDescendentStatus(int status)
	{
	}

	// Inserts the child before the first child whose name sorts after it, ignoring case.
	public int insertChildAlphabetically(CheckTreeNode childToInsert)
	{
		// Scans past every child that sorts before or equal to the new one, ignoring case. Equal
		// names therefore go after existing ones. For example, with children "a" and "c",
		// inserting "B" returns 1. An empty node appends at index 0. Returns the index used.
		String childName = childToInsert.toString();
		int ret = 0;
		for (; ret < getChildCount() && StringUtility.compareIgnoreCase(childName, getChildAt(ret).toString()) >= 0; ret++);
		if (ret >= getChildCount())
		{
			add(childToInsert);
		}
		else
		{
			insert(childToInsert, ret);
		}
		return ret;
	}
}
