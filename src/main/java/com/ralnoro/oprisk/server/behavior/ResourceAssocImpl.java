/*
 * Business behavior for ResourceAssoc objects that adds no logic of its own. The constructor and
 * the class object only defer to the base implementation and the ResourceAssoc interfaces.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.base.BaseResourceAssocImpl;
import com.ralnoro.oprisk.server.base.ResourceAssocPersistor;

/**
 *
 * Business behavior for <code>ResourceAssoc</code> instances.
 */
public class ResourceAssocImpl extends BaseResourceAssocImpl
        implements ResourceAssoc {
    /**
     * Empty class object, so class-level operations come from the base.
     */
    public static class ClassObjectImpl extends
    BaseResourceAssocImpl.ClassObjectImpl
    implements ResourceAssoc.ClassObject {
    }

    /**
     * Passes the persistor and session unchanged to the base constructor.
     */
    public ResourceAssocImpl(ResourceAssocPersistor p,PersistenceSession session)    throws OpRiskException {
        super(p,session);
    }
}
