package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Generalized unary function, used for transforming objects in a collection with
 * UnaryFunction instances. Allows for flexible transformation of collections using
 * the Transforming class methods.  Used instead of anonymous inner classes.
 * @see com.ralnoro.oprisk.framework.server.util.Transforming
 */

public interface UnaryFunction<I,O> {
    /**
     * Used to transform an object passed as an argument, returning the object created or transformed.
     * @return an object of type O which is created or transformed through execution of this function
     * @throws OpRiskException if an object can not be created as an output when passed the input object I
     */
    public O execute(I i) throws OpRiskException;
}
