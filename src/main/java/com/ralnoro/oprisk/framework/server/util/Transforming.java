package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.util.Collection;
import java.util.Iterator;

/**
 * Generalized collection iterator, used for applying a transform function to a collection,
 * for use with anonymous inner classes contained within UnaryFunction classes.
 * @see com.ralnoro.oprisk.framework.server.util.UnaryFunction
 */

public class Transforming {
    /**
     * Returns a collection of the results of attempting to apply the UnaryFunction to
     * each member of the Collection.  Does not alter the input collection.
     * The returned collection will be of the same type as the collection passed in.
     *
     * @param collection the set of objects to transform
     * @param function a function to apply to each object in the collection
     * @return a collection of the transformed objects
     * @throws OpRiskException if the UnaryFunction throws an OpRiskException, or we can
     * not instantiate a new copy of our input collection's class (an internal template used to hold outputs)
     */
    public static Collection transform(Collection collection, UnaryFunction function) throws OpRiskException {
        Collection transformed;
        try {
            // The output is a new instance of the input's class and needs a no-argument
            // constructor. With a Set, equal results merge, so the output can be smaller than the
            // input. A TreeSet built with a comparator loses its comparator.
            transformed = (Collection)collection.getClass().newInstance();
        } catch (InstantiationException e) {
            throw new OpRiskException("Error instantiating " + collection.getClass().getName());
        } catch (IllegalAccessException e) {
            throw new OpRiskException("Illegal access exception:" + e.getMessage());
        }
        Iterator iter = collection.iterator();
        while(iter.hasNext()) {
            // Results are added in iteration order. An exception from the function aborts the
            // whole transform.
            transformed.add(function.execute(iter.next()));
        }
        return transformed;
    }
}
