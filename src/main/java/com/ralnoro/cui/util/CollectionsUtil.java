package com.ralnoro.cui.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static utility methods for collections and arrays.
 */
public class CollectionsUtil 
{
	/**
	 * Private constructor so this class will never be instantiated.
	 */
	private CollectionsUtil() {
	}	
	
	/**
	 * Convenience method to check for null or emptiness.
	 * @param collection Collection
	 * @return boolean
	 */
	public static final boolean isNullOrEmpty(Collection collection) {
		return ((collection == null) || (collection.isEmpty()));
	} 	
	
	/**
	 * Convenience method to check for null or emptiness.
	 * @param map Map
	 * @return boolean
	 */
	public static final boolean isNullOrEmpty(Map map) {
		return ((map == null) || (map.isEmpty()));
	}
	
	/**
	 * Convenience method to check for null or emptiness.
	 * @param objects Object[]
	 * @return boolean
	 */
	public static final boolean isNullOrEmpty(Object[] objects) {
		return ((objects == null) || (objects.length == 0));
	}
		
	/**
	 * Convenience method for returning a list of MapEntry objects from a Map. Handles null collection object.
	 * @param map Map
	 * @return List of Map.Entry objects
	 */
	public static final List getMapEntryList(Map map) {
		if (isNullOrEmpty(map)) {
			return new ArrayList(0);
		}
		// Copies the entries, so sorting or editing the list leaves the map unchanged.
		return new ArrayList(map.entrySet());
	}
	
	/**
	 * Convenience method for returning a list of MapEntry objects from a Map sorted by the map values.
	 * @param map Map
	 * @return List of Map.Entry objects
	 */
	public static final List getValueSortedMapEntryList(Map map) {
		if (isNullOrEmpty(map)) {
			return new ArrayList(0);
		}
		List list = getMapEntryList(map);
		Collections.sort(list, new MapEntryValueComparator());
		return list;
	}
		
	/**
	 * Convenience method to create a Map with values used as the keys and labels as the values from a List of LabelValue objects.
	 * @param labelValues List
	 * @return Map
	 */
	public static final Map getMapFromList(List labelValues) {
		// LinkedHashMap keeps the list order. A repeated value keeps its first position but takes
		// the last label.
		Map labelValueMap = new LinkedHashMap();
		for (int i = 0; i < labelValues.size(); i++) {
			LabelValue labelValue = (LabelValue)labelValues.get(i);
			labelValueMap.put(labelValue.getValue(), labelValue.getLabel());
		}
		return labelValueMap;
	}

	/**
	 * Returns a List of LabelValue objects for a Map sorted by the values.
	 * @param map Map
	 * @return List of LabelValue objects
	 */
	public static final List getLabelValues(Map map) {
		// Keys and values must both be Strings, or the casts below throw ClassCastException.
		List mapEntryList = CollectionsUtil.getValueSortedMapEntryList(map);
		List labelValues = new ArrayList(mapEntryList.size());
		for (Iterator iter = mapEntryList.iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry)iter.next();
			labelValues.add(new LabelValue((String)entry.getValue(), (String)entry.getKey()));
		}
		return labelValues;
	}	
	
	/**
	 * Convenience method for returning a set from an array.
	 * @param objects Object[]
	 * @return Set
	 */
	public static final Set getArrayAsSet(Object[] objects) {
		if (isNullOrEmpty(objects)) {
			return new HashSet(0);
		}
		return new HashSet(Arrays.asList(objects));		
	}
	
	/**
	 * Convenience method for returning a fixed size list from an array.
	 * @param objects
	 * @return List
	 */
	public static final List getArrayAsImmutableList(Object[] objects) {
		if (isNullOrEmpty(objects)) {
			return Collections.unmodifiableList(new ArrayList(0));
		}
		// Arrays.asList is fixed size and backed by the array: add and remove throw, and set
		// writes through to the array.
		return Arrays.asList(objects);		
	}
	
	/**
	 * Convenience method for returning a mutable list from an array.
	 * @param objects
	 * @return List
	 */
	public static final List getArrayAsMutableList(Object[] objects) {
		if (isNullOrEmpty(objects)) {
			return new ArrayList(0);
		}
		// Wrapped in a new ArrayList so callers can grow or shrink it without touching the array.
		return new ArrayList(Arrays.asList(objects));		
	}	
	
	/**
	 * Convenience method for returning an int array from a collection.
	 * Null values are returned as zero.
	 * @param collection
	 * @return int[]
	 */
	public static final int[] asIntArray(Collection collection) {
		if (isNullOrEmpty(collection)) {
			return new int[0];
		}
		int[] result = new int[collection.size()];
		int i = 0;
		for (Iterator iter = collection.iterator(); iter.hasNext();) {
			// Every non-null element must be an Integer or the cast throws ClassCastException.
			Integer value = (Integer)iter.next();
			result[i++] = (value != null) ? value.intValue() : 0;
		}
		return result;		
	}
		
	/**
	 * Convenience method for returning an String array from a collection.
	 * Null values are returned as Null in the String array.
	 * @param collection
	 * @return String[]
	 */
	public static final String[] asStringArray(Collection collection) {
		if (isNullOrEmpty(collection)) {
			return new String[0];
		}
		String[] result = new String[collection.size()];
		int i = 0;
		for (Iterator iter = collection.iterator(); iter.hasNext();) {
			Object value = iter.next();
			result[i++] = (value != null) ? value.toString() : null;
		}
		return result;		
	}	
		
	/**
	 * Convenience method for returning an array of object from a collection.
	 * @param collection
	 * @return Object[]
	 */
	public static final Object[] asArray(Collection collection) {
		if (isNullOrEmpty(collection)) {
			return new Object[0];
		}
		return collection.toArray(new Object[collection.size()]);
	}
	
	/**
	 * Convenience method for returning a sublist.
	 * @param original List
	 * @param startIndex int
	 * @param endIndex int
	 * @return List
	 */
	public static final List subList(List original, int startIndex, int endIndex) { 
		
		if(isNullOrEmpty(original)) {
			return new ArrayList(0); 
		}	
		
		// endIndex is inclusive: subList(list, 2, 4) returns the elements at 2, 3 and 4. An index
		// outside the list throws IndexOutOfBoundsException from get.
		List sub = new ArrayList(endIndex -startIndex +1); 
		for(int i=startIndex; i<=endIndex; i++) { 
			sub.add(original.get(i)); 
		} 
		return sub; 
	} 
	
	/**
	 * Merge all the elements in a collection, that are Strings into
	 * a single string separated by commas.
	 * @param collection Collection
	 * @return Comma delimited string of elements in the collection.
	 */
	public static final String toCommaDelimitedString(Collection collection) {
		// Null is returned only for a null or empty collection; a collection with no String
		// elements gives "".
		if (isNullOrEmpty(collection)) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		boolean first = true;
		Object o;
		for (Iterator it = collection.iterator(); it.hasNext();) {
			o = it.next();
			// Non-String elements are skipped, so ["a", 1, "b"] gives "a,b".
			if (o != null && o instanceof String) {
				if (first) {
					first = false;
				} else {
					sb.append(",");
				}
				sb.append((String)o);
			}
		}
		return sb.toString().trim();
	}

}
