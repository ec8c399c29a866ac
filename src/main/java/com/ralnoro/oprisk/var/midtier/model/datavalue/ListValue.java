package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalFrequencyAgrValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalSeverityAgrValue;
import com.ralnoro.oprisk.var.midtier.model.entity.BaseEntity;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaleAdjValue;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaleFactor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Represents an array of values.
 */
public class ListValue extends DataValue {
	private Object[] _list;
	private Map _map;//optimization for access to array as Map
	private Map _specialMap;//map keyed by special keys for scaling and aggregation values
	/** Constructor empty.
	 * 
	 */
	public ListValue() {
		this(0);
	}
	/** Constructor with an already existing array.
	 * @param list array
	 */
	public ListValue(Object[] list) {
		super();
		_list = list;
	}
	/** Constructor with a list array of elements.
	 * @param size size of the array
	 */
	public ListValue(int size) {
		super();
		_list = new Object[size];
	}
	/** Sort the array in natural order.
	 */
	public void sort() {
		Arrays.sort(_list);
	}
	/** Check if empty.
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#isEmpty()
	 */
	public boolean isEmpty() {
		return ((_list==null) || (_list.length==0));
	}
	/** Get the length of the array.
	 * @return length
	 */
	public int getLength() {
		if (_list==null) return 0;		
		return _list.length;
	}
	/** Add an element to the end of the array.
	 * @param item item to add to the array
	 */
	public void addItem(Object item) {
		// Grows by one slot per call, copying the whole array each time. Needs the array to be
		// set; clear and dispose leave it null.
		Object[] temp = new Object[_list.length+1];
		System.arraycopy(_list,0,temp,0,_list.length);
		_list = temp;
		setObject(temp.length-1,item);
	}
	/** Set the array as the internal array.
	 * @param list array
	 */
	public void setList(Object[] list) {
		_list = list;
		// Both lookup maps are dropped so they are rebuilt from the new array on next use.
		if (_map!=null) _map.clear();
		_map = null;
		if (_specialMap!=null) _specialMap.clear();
		_specialMap = null;
	}
	/** Get the array of values.
	 * @return array
	 */
	public Object[] getList() {
		return _list;
	}	
	/** Set the list item at a particular index.
	 * @param index index in the array
	 * @param object object to add at the index
	 */
	public void setObject(int index, Object object) {
		// An existing UID map gets the new element added, or is dropped when an element is
		// replaced; the special map is dropped and rebuilt on next use.
		if (_list[index]!=null) _map = null;
		_list[index] = object;		
		if (_map!=null) {
			if (object instanceof DataValue)
				_map.put(new Long(((DataValue)object).getUID()),object);
			else if (object instanceof BaseEntity)
			{
				_map.put(new Long(((BaseEntity)object).getUID()),object);
			}
		}
		if (_specialMap!=null) _specialMap.clear();
		_specialMap = null;
	}
	/** Get an item at a particular index.
	 * @param index index in the array
	 * @return object a the index
	 */
	public Object getObject(int index) {
		return _list[index];
	}
	/** Get the index of an object.
	 * @return index of the object
	 */
	public int indexOf(Object obj) {
		return indexOf(obj,0);
	}
	/** Get the index of an object starting at a particular index.
	 * @return index of the object
	 */
	public int indexOf(Object obj, int beginingIndex) {
		for (int i=beginingIndex;i<_list.length;i++) {
			if (_list[i]==null) {
				if (obj==null) return i;
			} else if (_list[i].equals(obj)) {
				return i;
			}
		}
		return -1;
	}
	/** Get the list as a map.  This is used for fast retieval of items but will be an empty map for an empty list.
	 * @return a map representing the elements in this array
	 */
	public Map getListAsMap() {
		// Rebuilt when absent or when it was emptied while the list still holds items. An empty
		// list gets a fresh map on each call and nothing is cached.
		if ((_map==null) || (_map.isEmpty() && !(isEmpty()))) {
			if (isEmpty()) return new HashMap(1,1.0f);
			// Capacity is one and a half times the length; at load 0.8, 10 items give 15 slots and
			// a threshold of 12, so filling never resizes.
			_map = new HashMap(((_list.length*3)/2),0.8f);
			int i = _list.length;
			// Walking from the end means that when two elements share a key, the one at the lowest
			// index stays in the map.
			while (--i>=0) {
				Object obj = _list[i];
				if (obj instanceof DataValue)
					_map.put(new Long(((DataValue)obj).getUID()),obj);					
				else if (obj instanceof BaseEntity) 
				{
					_map.put(new Long(((BaseEntity)obj).getUID()),obj);
				}
				else if (obj!=null)
					_map.put(new Long(obj.hashCode()),obj);
			}
		}
		return _map;
	}

	/** Get the list as a map keyed by special keys for scaling and aggregation values.
	 * @return a map representing the elements in this array
	 */
	public Map getListAsSpecialMap() {

	    // Built once, then kept until setObject, setList, clear or dispose drops it.
	    if (_specialMap==null) {


			if (isEmpty()) return new HashMap(1,1.0f);
			_specialMap = new HashMap(_list.length*3/2,0.8f);
			int i = _list.length;
			while (--i>=0) {
				Object obj = _list[i];
				if (obj instanceof InternalScaleFactor) {
					_specialMap.put(((InternalScaleFactor)obj).getVariableName(),obj);
				} else if (obj instanceof InternalScaleAdjValue) {
					InternalScaleAdjValue f = (InternalScaleAdjValue)obj;
					StringBuffer sb = new StringBuffer();
					// Key is the variable UID, business line UID and year joined by commas.
					sb.append(f.getScaleFactorVariableUid());
					sb.append(",");
					sb.append(f.getBusinessLineUid());
					sb.append(",");
					sb.append(f.getYear());
					_specialMap.put(sb.toString(),obj);
				} else if (obj instanceof InternalFrequencyAgrValue) {
					InternalFrequencyAgrValue f = (InternalFrequencyAgrValue)obj;
					StringBuffer sb = new StringBuffer();
					// For aggregation values the business line UID comes first; business line 3
					// with variable 5 gives "3,5".
					sb.append(f.getInternalBlUid());
					sb.append(",");
					sb.append(f.getScaleFactorVariableUid());
					_specialMap.put(sb.toString(),obj);
				} else if (obj instanceof InternalSeverityAgrValue) {
					InternalSeverityAgrValue f = (InternalSeverityAgrValue)obj;
					StringBuffer sb = new StringBuffer();
					sb.append(f.getInternalBlUid());
					sb.append(",");
					sb.append(f.getScaleFactorVariableUid());
					_specialMap.put(sb.toString(),obj);
				} else if (obj instanceof DataValue)
					_specialMap.put(new Long(((DataValue)obj).getUID()),obj);
				else if (obj instanceof BaseEntity)
				{
					_specialMap.put(new Long(((BaseEntity)obj).getUID()),obj);
				}
				else if (obj!=null)
					_specialMap.put(new Long(obj.hashCode()),obj);
			}
		}
		return _specialMap;
	}
	
	public Object clone() throws CloneNotSupportedException {
		ListValue lCloneListValue =	(ListValue) super.clone();
		
		//if not an empty list, then clone the array
		if(!isEmpty())
		{
			//create clone Array
			Object[] lCloneArray = new Object[_list.length];
			
			//iterate through list clone any data value and add to clone array
			for(int lIndex = 0; lIndex < lCloneArray.length; lIndex++)
			{
					// DataValue elements are cloned; all other elements are shared between the
					// original and the copy.
					if(_list[lIndex] instanceof DataValue)
						lCloneArray[lIndex] = (Object) ((DataValue)_list[lIndex]).clone();
					else
						lCloneArray[lIndex] = _list[lIndex];
			}
			
			//set the clone array on the clone list object
			lCloneListValue._list = lCloneArray;
			lCloneListValue._map = null;
			lCloneListValue._specialMap = null;
		}
			
		return lCloneListValue;
	}
	
	public int compareTo(Object o) {
		// Every pair reports equal order, so sorting these keeps their existing order.
		return 0;
	}
	public final boolean equals(Object o) {
		return equals(o,true);
	}
	public final boolean equals(Object o, boolean ignoreIds) {
		if ((o==null) || !(o instanceof ListValue))
			return false;
		ListValue in = (ListValue) o;
		if (in.getLength()!=getLength())
			return false;
		int i = getLength();
		while (--i>=0) {
			Object mine = getObject(i);
			Object ins = in.getObject(i);
			if (mine==null) {
				if (ins!=null) return false;
			} else {
				// Elements must match position by position. Only when ids count are DataValue
				// elements compared with their id-aware equals.
				if (!ignoreIds && (mine instanceof DataValue)) {
					if (!(((DataValue)mine).equals(ins,ignoreIds)))
						return false;					
				} else {
					if (!mine.equals(ins))
						return false;
				}
			}
		}
		return true;
	}
	public final boolean equivalentInStructure(ListValue in) {
		if (in==null || in.getLength()!=getLength())
			return false;
		int i = getLength();
		while (--i>=0) {
			Object mine = getObject(i);
			Object ins = in.getObject(i);
			if (mine==null) {
				if (ins!=null) return false;
			} else {
				// Paired structure values are compared by structure; any other DataValue must
				// match with its ids.
				if ((mine instanceof StructureValue) && (ins instanceof StructureValue)) {
					if (!(((StructureValue)mine).equivalentInStructure((StructureValue) ins)))
						return false;					
				} else if (mine instanceof DataValue) {
					if (!(((DataValue)mine).equals(ins,false)))
						return false;
				}
				else {
					if (!mine.equals(ins))
						return false;
				}
			}
		}
		return true;
	}
	public final boolean equivalentInStructureLessUID(ListValue in) {
		// Both lists are sorted in place before comparing, so both callers' element order changes
		// and the elements must be mutually comparable.
		sort();
		if (in!=null) in.sort();

		if (in==null || in.getLength()!=getLength()) {
			return false;
		}
		int i = getLength();
		while (--i>=0) {
			Object mine = getObject(i);
			Object ins = in.getObject(i);
			if (mine==null) {
				if (ins!=null) return false;
			} else {
				if ((mine instanceof StructureValue) && (ins instanceof StructureValue)) {
					if (!(((StructureValue)mine).equivalentInStructureLessUID((StructureValue) ins)))
						return false;					
				} else if (mine instanceof DataValue) {
					// Here DataValue elements are compared with ids ignored.
					if (!(((DataValue)mine).equals(ins,true)))
						return false;
				}
				else {
					if (!mine.equals(ins))
						return false;
				}
			}
		}
		return true;
	}
	public static void cleanArray(List[][] array) {
		if (array==null) return;
		int i = array.length;
		while (--i>=0) {
			int j = array[i].length;
			while (--j>=0) {
				cleanArray(array[i][j]);
			}
		}		
	}
	public static void cleanArray(Object[][] array) {
		if (array==null) return;
		for (int lIndex = 0; lIndex < array.length; lIndex++) {
			cleanArray(array[lIndex]);
			// Each row is emptied and disposed before its slot in the outer array is nulled.
			array[lIndex] = null;
		}
	}
	public static void cleanArray(Object[] array) {
		if (array==null) return;
		for (int lIndex = 0; lIndex < array.length; lIndex++) {
			// Elements are disposed before their slots are nulled.
			if (array[lIndex] instanceof DataValue)
				((DataValue) array[lIndex]).dispose();
			else if (array[lIndex] instanceof BaseEntity)
				((BaseEntity) array[lIndex]).dispose();
			array[lIndex] = null;
		}		
	}
	public static void cleanArray(List listVal) {
		if (listVal==null) return;
		int i = listVal.size();
		// Walking backwards keeps each removal from shifting indexes not yet visited.
		while (--i>=0) {
			if (listVal.get(i) instanceof DataValue)
				((DataValue) listVal.get(i)).dispose();
			else if (listVal.get(i) instanceof BaseEntity)
				((BaseEntity) listVal.get(i)).dispose();
			listVal.remove(i);
		}
	}
	public static void cleanArray(ListValue listVal) {
		if (listVal!=null) listVal.dispose();
	}
	public void clear() {
		// Only references are dropped; unlike dispose, the elements are not disposed.
		if (this._list==null) return;
		int i = this._list.length;
		while (--i>=0) {
			this._list[i] = null;
		}
		this._list = null;
		if (_map!=null) _map.clear();
		_map = null;
		if (_specialMap!=null) _specialMap.clear();
		_specialMap = null;
	}
	public static void nullArrayItems(Object[][] array) {
		if (array==null) return;
		for (int lIndex = 0; lIndex < array.length; lIndex++) {
			nullArrayItems(array[lIndex]);
			array[lIndex] = null;
		}
	}
	public static void nullArrayItems(Object[] array) {
		if (array==null) return;
		for (int lIndex = 0; lIndex < array.length; lIndex++) {
			array[lIndex] = null;
		}
	}

	protected void finalize() throws Throwable {
		super.finalize();
		_list = null;
		if (_map!=null) _map.clear();
		_map = null;
		if (_specialMap!=null) _specialMap.clear();
		_specialMap = null;
	}
	public void dispose() {
		super.dispose();
		cleanArray(_list);
		_list = null;
		if (_map!=null) _map.clear();
		_map = null;
		if (_specialMap!=null) _specialMap.clear();
		_specialMap = null;
	}
}
