package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * An object whose history page is shown under its parent: the parent object and the resource key
 * of the parent's name.
 */
public interface ParentManagedHistoryView {
    public PrimaryBusinessObject getParentBusinessObject(PersistenceSession psession) throws OpRiskException;

    public String getParentNameKey();
}
