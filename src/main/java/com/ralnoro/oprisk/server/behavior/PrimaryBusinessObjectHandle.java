package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.Handle;

/**
 * Super class for Business Object Handles to Primary Business Objects such as
 * ActionPlan, Incident, etc. The Key is a primary key for the PBO.
 * 
 */
public abstract class PrimaryBusinessObjectHandle extends Handle {
    /**
     * Returns the primary key of the object this handle points to.
     */
    public abstract Long getKey();
}
