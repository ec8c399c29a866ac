/*
 * Declares EventCauseMapping and its nested ClassObject, adding no members beyond
 * BaseEventCauseMapping's interfaces.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseEventCauseMapping;

public interface EventCauseMapping
        extends
            BaseEventCauseMapping
{

    public interface ClassObject
            extends BaseEventCauseMapping.ClassObject
    {
    }
}
