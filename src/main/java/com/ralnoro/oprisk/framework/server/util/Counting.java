package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.util.Collection;
import java.util.Iterator;

/**
 * This class provides several handy methods to count objects in 
 * a java Collection. While one method only uses the default Object.equals() method,
 * others take in a UnaryPredicate that is used to calculate if the object should be counted
 * or not.
 * 
 * @see java.lang.Object#equals(Object)
 * @see com.ralnoro.oprisk.framework.server.util.Applying 
 */
public class Counting {
	
	/**
	 * Counts how many java Objects in the colletion return true after
	 * applying the predicate
	 * @param collection Any java.util.collection of java Objects. Null is not valid.
	 * @param predicate To be applied to each Object to determine if the Object
	 * should be counted or not.
	 * @return The number of Objects on which predicate.test() returns true.
	 * @throws OpRiskException if the predicate throws it
	 */
	public static int countIf(Collection collection, UnaryPredicate predicate) throws OpRiskException {
		int count = 0;
		// Returns 0 for an empty collection. An exception from the predicate aborts the count.
		for (Iterator iter = collection.iterator(); iter.hasNext();  ) {
			Object obj = iter.next();
			if (predicate.test(obj)) {
				count++;
			}
		}
		return count;
	}
	
	/**
	 * Counts how many objects are equal to the specified object in a java Collection<br>
	 * Uses .equals()
	 * @param collection Any Collection
	 * @param sourceObject An Object for which to count matches. Uses .equals()
	 * and is based on how the .equals() method was overridden on the sourceObject.
	 * @return The number of matches on the sourceObject.
	 * @see #countIf(Collection, UnaryPredicate)
	 */
	public static int count(Collection collection, final Object sourceObject) {
		int count = 0;
		for (Iterator iter = collection.iterator(); iter.hasNext();  ) {
			Object obj = iter.next();
			// equals is called on sourceObject, so sourceObject's equals decides the match.
			// Elements may be null. A null sourceObject matches only null elements.
			if (sourceObject == null ? obj == null : sourceObject.equals(obj)) {
				count++;
			}
		}
		return count;	
	}
	
}
