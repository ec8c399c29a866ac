package com.ralnoro.cui.util;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders Map.Entry objects by their values, which must be Comparable; null values come first.
 */
public class MapEntryValueComparator implements Comparator
{
	public int compare(Object o1, Object o2)
	{
		Object v1 = ((Map.Entry) o1).getValue();
		Object v2 = ((Map.Entry) o2).getValue();
		if (v1 == null)
		{
			return v2 == null ? 0 : -1;
		}
		if (v2 == null)
		{
			return 1;
		}
		return ((Comparable) v1).compareTo(v2);
	}
}
