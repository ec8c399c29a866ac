package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseEventControlInstanceMapping;

/**
* An interface for the class EventControlInstanceMapping
* EventControlInstanceMapping is used to map a Control Instance to an Event
*/


    public interface EventControlInstanceMapping extends BaseEventControlInstanceMapping
    {
        /**
         * Adds nothing beyond the base class object. The mapping targets a control instance.
         */
        public interface ClassObject
                extends BaseEventControlInstanceMapping.ClassObject
        {
        }
    }
