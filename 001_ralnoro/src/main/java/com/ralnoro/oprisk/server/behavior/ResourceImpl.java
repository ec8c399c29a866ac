/*
 * Business behavior for Resource objects that adds no logic of its own, so every behavior comes
 * from the base implementation. Construction and the class object are both passed straight through
 * to that base.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.base.BaseResourceImpl;
import com.ralnoro.oprisk.server.base.ResourcePersistor;

/**
 *
 * Business behavior for <code>Resource</code> instances.
 */
public class ResourceImpl extends BaseResourceImpl implements Resource {
    /**
     * Empty class object, so any class-level operation on Resource comes from the base class
     * object.
     */
    public static class ClassObjectImpl extends BaseResourceImpl.ClassObjectImpl
			implements Resource.ClassObject {
	}

    /**
     * Hands the persistor and session to the base constructor unchanged and adds nothing more.
     */
    public ResourceImpl(ResourcePersistor p, PersistenceSession session)
	   throws OpRiskException {
		super(p, session);
	}    
}
