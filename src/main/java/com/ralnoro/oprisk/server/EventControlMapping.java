package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseEventControlMapping;

/**
* An interface for the class EventControlMapping
* EventControlMapping maps an Event to a Control
Maps the event to a specific Control (not a Control Instance)
*/


    public interface EventControlMapping extends BaseEventControlMapping
    {
        /**
         * Adds nothing beyond the base class object. The mapping targets a control, not an
         * instance.
         */
        public interface ClassObject
                extends BaseEventControlMapping.ClassObject
        {
        }
    }
