/*
 * Represents one node of a mapping hierarchy that, beyond the base tree item, carries an access
 * flag, an optional data value and mapped/mappable flags. Constructors mark new items as changed
 * and loaded ones as unchanged. cloneItem copies a whole subtree. The change timestamp is kept on
 * the root, so every node of a tree reports the same time. Searching by the data value's UID walks
 * the subtree from whichever node it is called on.
 */
package com.ralnoro.oprisk.var.varmodel.analyticmapping;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.entity.HierarchyItem;
import com.ralnoro.oprisk.var.utility.HierarchyItemIterator;

import java.util.Calendar;
import java.util.Iterator;

public class HierarchyItemForMapping extends HierarchyItem {
	private boolean _accessStatus = true;
	private DataValue _dataObj = null;
	/**
	 * Neither mapping flag is copied by the copy constructor or by cloneItem, so copies start with
	 * both flags false.
	 */
	private boolean _isMapped = false;
	private boolean _isMappable = false;

	
	public HierarchyItemForMapping(boolean isNew) {
		this(isNew, "");
	}
	
	public HierarchyItemForMapping(boolean isNew, String name) {
		super(isNew);
		setName(name);

		if (isNew) {
			setChanged();
		} else {
			clearChanged();
		}
	}
	
	public HierarchyItemForMapping(long id, String name) {
		super(false);
		setUID(id);
		setName(name);
		clearChanged();
		
	}
	
	/**
	 * Makes a copy of an entity.
	 * 
	 * @param item
	 *            the entity to copy
	 */
	public HierarchyItemForMapping(HierarchyItemForMapping item) {
		super(item);
		if (item == null) {
			setChanged();
		} else {
			_accessStatus = item._accessStatus;
			clearChanged();
		}
	}

	/**
	 * Builds an unchanged node that holds only the given item's name; its UID, data object and
	 * flags are left at their defaults.
	 */
	@Override
	public HierarchyItem createBaseHierarchyEntity(HierarchyItem item) {
		return new HierarchyItemForMapping(false, item.getName());
	}
	
	/**
	 * @return  _accessStatus
	 */
	public boolean getAccessStatus() {
		return _accessStatus;
	}

	/**
	 * Set the value of the _accessStatus property.
	 * 
	 * @param status
	 *            new value
	 */
	public void setAccessStatus(boolean status) {
		_accessStatus = status;
	}
	
	/**
	 * @return the _dataObj
	 */
	public DataValue getDataObject() {
		return _dataObj;
	}

	/**
	 * @param obj
	 *            the _dataObj to set
	 */
	public void setDataObject(DataValue obj) {
		_dataObj = obj;
	}

	
	@Override
	protected void childHasBeenAdded(HierarchyItem child) {
	}

	@Override
	protected void childHasBeenRemoved(HierarchyItem child) {
	}
	
	//Creates a copy of the current node and all of its children
	public HierarchyItemForMapping cloneItem() {
		HierarchyItemForMapping clone = new HierarchyItemForMapping(this);
		// The clone receives the same DataValue instance as the source, not a copy of it.
		clone.setDataObject(getDataObject());
		// Clearing the children list leaves the clone's only children as the fresh copies added
		// below; every child must be a HierarchyItemForMapping or the cast throws
		// ClassCastException.
		clone.setChildren(null);
		for (Iterator it = getChildren().iterator(); it.hasNext();) {
			HierarchyItemForMapping hifm = (HierarchyItemForMapping)it.next();		
			clone.addChild(hifm.cloneItem());
		}
		return clone;
	}
	
	@Override
	public void dispose() {		
		super.dispose();
		_dataObj = null;
	}
	
	@Override
	public void updateTimestamp() {
		long time = Calendar.getInstance().getTimeInMillis();
		// The time is written to the root as well because getTimestamp reads the root for any
		// non-root node.
		_timeChanged = time;
		if (!isRoot()) {
			((HierarchyItemForMapping) getRoot())._timeChanged = time;
		}
	}
	
	@Override
	public long getTimestamp() {
		if (!isRoot()) {
			return ((HierarchyItemForMapping) getRoot())._timeChanged;
		}
		return _timeChanged;
	}
	
	@Override
	public void clear() {
		super.clear();
	}
	
	/**
	 * @param isMapped the _isMapped to set
	 */
	public void setIsMapped(boolean isMapped) {
		this._isMapped = isMapped;
	}

	/**
	 * @return the _isMapped
	 */
	public boolean isMapped() {
		return _isMapped;
	}
	
	/**
	 * @param isMappable the _isMappable to set
	 */
	public void setIsMappable(boolean isMappable) {
		this._isMappable = isMappable;
	}

	/**
	 * @return the _isMappable
	 */
	public boolean isMappable() {
		return _isMappable;
	}
	
	/**
	 * Returns the first item yielded by a HierarchyItemIterator started at this node whose data
	 * object is non-null and has the given UID, or null; items of other types are skipped.
	 */
	public HierarchyItem findNodeInSubtreeByDataValueUid(long uidOfNodeToFind){
		 HierarchyItemIterator iter = new HierarchyItemIterator(this);
	     
		 while (iter.hasNext()) {
			 HierarchyItem temp = (HierarchyItem)iter.next();
			 if(temp instanceof HierarchyItemForMapping){
				 HierarchyItemForMapping temp1 = (HierarchyItemForMapping)temp;
				 if(temp1.getDataObject()!=null)				 
				 if(temp1.getDataObject().getUID()==uidOfNodeToFind)
					 return temp;
			 }
	     }
		return null;
	}
}
