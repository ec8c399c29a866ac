/*
 * Declares the dimensional-point attributes type, adding nothing to BaseDimensionalPointAttributes
 * or its ClassObject.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes;

public interface DimensionalPointAttributes
        extends BaseDimensionalPointAttributes
{
    public interface ClassObject
        extends BaseDimensionalPointAttributes.ClassObject
    {}
}
