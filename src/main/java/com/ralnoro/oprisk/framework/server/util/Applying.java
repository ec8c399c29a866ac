package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.util.Collection;
import java.util.Iterator;

/**
 * This class provides several handy methods to apply function to all items in 
 * a java Collection. It contains static methods similar to Counting but that are
 * to be applied to some functionality other than the default of java Objects.equals()
 * (like counting how many objects match some match function...
 * 
 * @see java.lang.Object#equals(Object)
 * @see Counting
 */
public class Applying {
	
	/**
	 * Calls execute on a collection of objects, passing each object into the function
	 * @param collection Any java.util.collection of java Objects. Null is not valid.
	 * @param function The UnaryFunction to apply on each object in the collection
	 * @throws OpRiskException if the function throws it
	 */
	public static void forEach(Collection collection, UnaryFunction function) throws OpRiskException {
		// The function's return value is discarded. An exception from it ends the loop, and
		// earlier elements stay processed.
		Iterator iter = collection.iterator();
		while (iter.hasNext()) {
			function.execute(iter.next());
		}
	}
	
	/**
	 * A void version of forEach(Collection, UnaryFunction)
	 * @param collection Any java.util.collection of java Objects. Null is not valid.
	 * @param function The UnaryVoidFunction to apply on each object in the collection
	 * @throws OpRiskException if the function throws it
	 * @see #forEach(Collection, UnaryFunction)
	 */
	public static void forEach(Collection collection, UnaryVoidFunction function) throws OpRiskException {
		// Elements are visited in the collection's iteration order. An exception from the function
		// stops the loop partway through.
		Iterator iter = collection.iterator();
		while (iter.hasNext()) {
			function.execute(iter.next());
		}
	}
	
	/**
	 * Folds the collection into a single value, starting from the initial value.
	 * @param collection Any Collection. Null is not valid.
	 * @param initialValue The value passed to the first invocation of the function
	 * @param function The BinaryFunction to use to process the intial value and collection values. 
	 * @return The return value from the last invocation on function.execute()
	 * @throws OpRiskException if the function throws it
	 */
	public static Object inject(Collection collection, Object initialValue, BinaryFunction function) throws OpRiskException {
		Object result = initialValue;
		// An empty collection returns initialValue untouched. For example, summing [1, 2, 3] from
		// 0 computes ((0+1)+2)+3 = 6, in iteration order.
		for (Iterator iter = collection.iterator(); iter.hasNext();  ) {
			result = function.execute(result, iter.next());
		}
		return result;
	}

}
