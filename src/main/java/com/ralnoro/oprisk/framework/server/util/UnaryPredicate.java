package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Generalized unary predicate function, used for efficient collection processing in the
 * form of a UnaryPredicate class instead of anonymous inner classes.
 * @see com.ralnoro.oprisk.framework.server.util.Filtering
 * @see com.ralnoro.oprisk.framework.server.util.Finding
 */
public interface UnaryPredicate<I> {
    /**
     * Represents any unary function which can take an object I and return a boolean TRUE or FALSE.
     *
     * @param i the object passed to this predicate method
     * @return TRUE or FALSE based on the object passed in.  Up to the implementer of the interface how it works.
     * @throws OpRiskException if an error occurs with the boolean calculation.
     */
    public boolean test(I i) throws OpRiskException;
}
