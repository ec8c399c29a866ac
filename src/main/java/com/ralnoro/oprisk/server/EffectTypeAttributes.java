/*
 * Declares EffectTypeAttributes and its ClassObject, adding nothing beyond
 * BaseEffectTypeAttributes and its ClassObject.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes;

public interface EffectTypeAttributes
        extends
            BaseEffectTypeAttributes
{
    public interface ClassObject
        extends BaseEffectTypeAttributes.ClassObject
    {}

}
