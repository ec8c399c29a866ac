package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Contains task list detail information for display in a grid on a task list
 * detail pane.
 * <p>
 * This class implements {@link ConfidentialObject} manually in order to support
 * confidentiality checking on data sets for UI display that cannot be wrapped in a
 * {@link BusinessObjectList} object. In this case only the methods
 * {@link #getBaseObjectInstanceMap()} and {@link #getEquivalentFields(Set)} are
 * supported; the remaining {@link ConfidentialObject} methods throw
 * {@link UnsupportedOperationException}.
 */
public class TaskListDetailItem implements ConfidentialObject, Comparable<TaskListDetailItem> {

	/**
	 * Stays incidents unless the constructor that takes a kind is used.
	 */
	private TaskListGroup kind = TaskListGroup.incidents;
	/*Values for the columns*/
	private final List<Object> columnValues;
	private String itemKey;

	private Navigation[] navigations;
	private final String editURL;

	/**
	 * Stays null unless the pointer constructor is used, and then getBaseObjectInstanceMap returns
	 * an empty map.
	 */
	private TaggedPointerHandle[] confidentialObjectPointers = null;

	static ResourceBundle syncBundle = null;
	static Locale syncLocale = null;
	static Integer syncColumn = null;

	public TaskListDetailItem(String itemKey, String editURL, Object[] columnValues, TaskListGroup kind){
		super();
		this.editURL = editURL;
		// Arrays.asList gives a fixed-size list backed by the caller's array. set writes through
		// to that array, and add or remove throw UnsupportedOperationException.
		this.columnValues = Arrays.asList(columnValues);
		this.itemKey = itemKey;
		this.kind = kind;
	}

	public TaskListDetailItem(String itemKey, String editURL, Object[] columnValues){
		super();
		this.editURL = editURL;
		this.columnValues = Arrays.asList(columnValues);
		this.itemKey = itemKey;
	}

	/**
	 * Create a TaskListDetailItem object for a business object that implements the
	 * {@link ConfidentialObject} interface. The object is used on the task list
	 * detail panel to retrieve the objects confidentiality information when
	 * displaying confidential fields to users.
	 * <p>
	 * The {@link TaggedPointerHandle} for the object MUST BE captured by the code
	 * setting up the confidentialObjectPointers value into this instantiation.
	 * <p>
	 * This must be done because the {@link BusinessObjectList} object cannot be used
	 * for a list of TaskListDetailItems.
	 * @param itemKey
	 * @param editURL
	 * @param columnValues
	 * @param confidentialObjectPointers The set of business objects TaggedPointerHandle's supporting
	 * the confidential information in the displayed object
	 */
	public TaskListDetailItem(String itemKey, String editURL, Object[] columnValues, TaggedPointerHandle[] confidentialObjectPointers){
		super();
		this.editURL = editURL;
		this.columnValues = Arrays.asList(columnValues);
		this.itemKey = itemKey;
		this.confidentialObjectPointers = confidentialObjectPointers;
	}

	/**
	 * Two items are equal when {@link #compareTo(TaskListDetailItem)} returns 0, that is
	 * when their values in the current sort column compare equal.
	 */
	@Override
	public boolean equals(Object o){
		// Equality follows compareTo, so during a sort two items with equal text in the sort
		// column are equal.
		if (this == o) return true;
		if(!(o instanceof TaskListDetailItem))
			return false;
		
		return compareTo((TaskListDetailItem)o) == 0 ? true : false; 
	}
	
	@Override
	public int hashCode () 
	{
		int hashcode = 0;
		
		// The hash comes from the text of the sort-column cell, matching compareTo. No values, or
		// a column past the end, hashes to 0.
		if(columnValues!=null && !columnValues.isEmpty() && syncColumn != null && syncColumn < columnValues.size())
	    {
	        hashcode =  columnValues.get(syncColumn).toString().hashCode();
	    }

	    return hashcode;
	 } 

	 @Override
	 public int compareTo(TaskListDetailItem o) {
		String o1 = null;
		String o2 = null;

		// Outside sort the context is unset. Only the same instance compares as 0 and every other
		// item as 1, so equals falls back to identity.
		if(syncBundle == null || syncLocale == null) {

			if(this == o)
				return 0;

			return 1;
		}

		// An item with no values, or a null item, is ordered after the other.
		if(columnValues==null || columnValues.isEmpty() || o == null || o.columnValues==null || o.columnValues.isEmpty())
			return 1;

		// A column index past the end of either list, or a null cell, lands in the catch and is
		// ordered after the other.
		try {
			o1 = columnValues.get(syncColumn).toString();
			o2 = o.columnValues.get(syncColumn).toString();
		} catch(Exception e) {
			return 1;
		}


		// The collator for the sort locale orders the text of both cells, so order follows that
		// locale's rules, not raw character codes.
		return (FrameworkServiceLocator.getCollator(syncLocale)).compare(o1, o2);
	}

	static class TaskListDetailItemLock {};
	public static TaskListDetailItemLock taskListDetailItemLock = new TaskListDetailItemLock();

	/**
	 * Sorting reads its locale, bundle and column from static fields, so this method sets them and
	 * then clears them. Being static synchronized, only one sort can hold them at a time.
	 */
	static synchronized BusinessObjectList sort(BusinessObjectList list, ResourceBundle bundle, Locale locale, Integer column) {
		syncBundle = bundle;
		syncLocale = locale;
		syncColumn = column;

		Collections.sort(list);

		syncBundle = null;
		syncLocale = null;
		syncColumn = null;

		return list;
	}

	public List<Object> getColumnValues() {
		return columnValues;
	}

	/**
	 * Replaces each listed cell in place, which also changes the array given at construction. An
	 * index outside the column range throws IndexOutOfBoundsException.
	 */
	public void maskColumnValuesForConfidentiality(List<Integer> colNumbers, String confidentialityMask) {
		for (Integer colNo : colNumbers)
			columnValues.set(colNo, confidentialityMask);
	}

	public String getEditURL() {
		return editURL;
	}

	public TaskListGroup getKind() {
		return kind;
	}

	public String getItemKey() {
		return itemKey;
	}

	public void setItemKey(String key) {
		this.itemKey = key;
	}
	/**
	 * Return the navigations array.
	 * @return
	 */
	public Navigation[] getNavigations() {
		return navigations;
	}
	/**
	 * Set the navigations array.
	 * @param navigations
	 */
	public void setNavigations(Navigation[] navigations) {
		this.navigations = navigations;
	}

	/**
	 * Implementation throws {@link UnsupportedOperationException} must NOT be
	 * called for task list detail items!!
	 */
	public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session)
			throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Implementation throws {@link UnsupportedOperationException} must NOT be
	 * called for task list detail items!!
	 */
	public ConfidentialUser addToConfidentialUsers(
			ConfidentialUser confidentialUser, PersistenceSession session)
					throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Implementation throws {@link UnsupportedOperationException} must NOT be
	 * called for task list detail items!!
	 */
	public void deleteConfidentialObjectInfos(PersistenceSession session)
			throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Implementation throws {@link UnsupportedOperationException} must NOT be
	 * called for task list detail items!!
	 */
	public void deleteConfidentialUser(ConfidentialUser defunctChild,
			PersistenceSession session) throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Implementation throws {@link UnsupportedOperationException} must NOT be
	 * called for task list detail items!!
	 */
	public void deleteConfidentialUsers(PersistenceSession session)
			throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Implementation needs to build and return a {@link Map} containing the {@link TaggedPointerHandle}
	 * set at creation and the business object class instance associated with that handle. This is used
	 * to resolve the confidential objects contained in the task list detail item.
	 * <p>
	 */
	@Override
	public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
		// A new map is built on each call, so changes by the caller do not affect this item.
		Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>>();
		if(confidentialObjectPointers!=null) {
			for (TaggedPointerHandle tpHandle: confidentialObjectPointers) {
				// The class is found from the handle's pointer tag in the confidential field
				// registry.
				map.put(tpHandle, ConfidentialFieldRegistry.getClassForTag(tpHandle.getPointerTag()));
			}
		}
		return map;
	}

	/**
	 * Implementation throws {@link UnsupportedOperationException} must NOT be
	 * called for task list detail items!!
	 */
	public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(PersistenceSession session)
			throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Implementation throws {@link UnsupportedOperationException} must NOT be
	 * called for task list detail items!!
	 */
	public List<ConfidentialUser> getConfidentialUsers(
			PersistenceSession session) throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Each implementation MUST respond to a call with the equivalent field
	 * qualifier removed so that comparisons can be done on equivalent fields
	 * such as <code>confidential_rating.CONFIDENTIAL_RATING_STR</code> compares
	 * against <code>riskInstance.LAST_RISK_MODULE_RATING</code>, the comparison
	 * made here is for <code>CONFIDENTIAL_RATING_STR</code> in both cases. The
	 * input set is manipulated and returned.
	 * <p>
	 * Note that each of the Equivalent field sets returned must be collapsable
	 * into a single qualified field set in the object across which confidential
	 * field processing takes place.
	 * <p>
	 * The method MUST BE overridden by all business object implementations of
	 * ConfidentialObject that contain equivalent fields, not in the primary
	 * display fields for the business object but in any of the other object
	 * fields or collections.
	 * 
	 * @param fields
	 *            The set of equivalent fields to reduce
	 * @return the reduced equivalent fields set
	 */
	public Set<String> getEquivalentFields(Set<String> fields) {
		return ConfidentialFieldRegistry.removeQualifier(fields);
	}

	/**
	 * Implementation throws {@link UnsupportedOperationException} must NOT be
	 * called for task list detail items!!
	 */
	public String getHandleString() {
		throw new UnsupportedOperationException();

	}

	public TaggedPointerHandle getTaggedPointerHandle() {
		throw new UnsupportedOperationException();
	}

}
