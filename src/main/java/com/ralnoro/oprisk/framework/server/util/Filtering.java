/*
 * Builds a new collection of the same runtime class as the input, holding the elements a
 * UnaryPredicate accepts (select) or refuses (reject), in the input's iteration order. The input
 * is only read. The result is created through the input class's no-argument constructor, so that
 * class must have an accessible one.
 */
package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.util.Collection;
import java.util.Iterator;

/** Filter a collection, returning a new collection.  No mutation of the input collection occurs. */

public class Filtering {

    public static Collection select(Collection collection, UnaryPredicate predicate) throws OpRiskException {
        Collection selected;
        try {
            // Classes without an accessible no-argument constructor, such as the list returned by
            // Arrays.asList, fail here, and either reflective failure becomes an OpRiskException.
            selected = (Collection)collection.getClass().newInstance();
        } catch (InstantiationException e) {
            throw new OpRiskException("Error instantiating " + collection.getClass().getName());
        } catch (IllegalAccessException e) {
            throw new OpRiskException("Illegal access exception:" + e.getMessage());
        }
        Iterator iter = collection.iterator();
        while(iter.hasNext()) {
            Object obj = iter.next();
            if(predicate.test(obj)) {
                selected.add(obj);
            }
        }
        return selected;
    }

    /**
     * Same steps as select with the test inverted; the result is cast back to the caller's
     * collection type C.
     */
    public static <C extends Collection> C reject(C collection, UnaryPredicate predicate) throws OpRiskException {
        Collection rejected;
        try {
            rejected = (Collection)collection.getClass().newInstance();
        } catch (InstantiationException e) {
            throw new OpRiskException("Error instantiating " + collection.getClass().getName());
        } catch (IllegalAccessException e) {
            throw new OpRiskException("Illegal access exception:" + e.getMessage());
        }
        Iterator iter = collection.iterator();
        while(iter.hasNext()) {
            Object obj = iter.next();
            if(!predicate.test(obj)) {
                rejected.add(obj);
            }
        }
        return (C) rejected;
    }
}
