package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.util.Collection;
import java.util.Iterator;

/**
 * Generalized search operations upon a collection, for use with anonymous inner classes
 * contained within a UnaryPredicate class.
 * @see com.ralnoro.oprisk.framework.server.util.UnaryPredicate
 */

public class Finding {

    /**
     * Find the first element in a collection that yields TRUE when passed to a UnaryPredicate, or null.
     *
     * @param collection the set of objects to search
     * @param predicate a predicate to apply to each object in the collection
     * @return the first object in the collection for which UnaryPredicate#test returns TRUE
     * @throws OpRiskException if the UnaryPredicate execution throws an OpRiskException
     */
    public static Object detect(Collection collection, UnaryPredicate predicate) throws OpRiskException {
        // A null return means either no match or a matching element that is itself null. The
        // search stops at the first match, so later elements are never tested.
        Iterator iter = collection.iterator();
        while(iter.hasNext()) {
            Object obj = iter.next();
            if(predicate.test(obj)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Returns TRUE if all of the objects in the collection, when passed to the UnaryPredicate yield TRUE.
     *
     * @param collection the set of objects to search
     * @param predicate a predicate to apply to each object in the collection
     * @return TRUE if all of the objects in the collection, when passed to the UnaryPredicate yield TRUE.
     * @throws OpRiskException if the UnaryPredicate execution throws an OpRiskException
     */
    public static boolean conform(Collection collection, UnaryPredicate predicate) throws OpRiskException {
        // An empty collection returns true. Evaluation stops at the first false, so the predicate
        // runs on only a prefix of the collection.
        Iterator iter = collection.iterator();
        while(iter.hasNext()) {
            Object obj = iter.next();
            if(!predicate.test(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns TRUE if all of the objects in the collection, when passed to the UnaryPredicate yield TRUE.
     *
     * @param collection the set of objects to search
     * @param predicate a predicate to apply to each object in the collection
     * @return TRUE if all of the objects in the collection, when passed to the UnaryPredicate yield TRUE.
     * @throws OpRiskException if the UnaryPredicate execution throws an OpRiskException
     */
    public static boolean every(Collection collection, UnaryPredicate predicate) throws OpRiskException {
        // Alias of conform with identical behavior.
        return conform(collection, predicate);
    }
}
