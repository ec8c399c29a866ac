/*
 * Declares EffectAmtStatusAttr and its ClassObject, adding no members to either base interface.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseEffectAmtStatusAttr;

public interface EffectAmtStatusAttr
        extends
            BaseEffectAmtStatusAttr
{
    public interface ClassObject
        extends BaseEffectAmtStatusAttr.ClassObject
    {}

}
