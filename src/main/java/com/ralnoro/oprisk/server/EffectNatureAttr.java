/*
 * Declares EffectNatureAttr and its ClassObject, adding no members to the base interfaces.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseEffectNatureAttr;

public interface EffectNatureAttr
        extends
            BaseEffectNatureAttr
{
    public interface ClassObject
        extends BaseEffectNatureAttr.ClassObject
    {}

}
