/*
 * Binds the BusinessObjectType interface to its base implementation without adding behavior, so
 * every method, including those of the nested class object, comes from the base classes.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectType;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectTypeImpl;
import com.ralnoro.oprisk.server.base.BusinessObjectTypePersistor;

public class BusinessObjectTypeImpl extends BaseBusinessObjectTypeImpl implements BusinessObjectType {

    public static class ClassObjectImpl extends BaseBusinessObjectTypeImpl.ClassObjectImpl implements BusinessObjectType.ClassObject {
    }

    /**
     * Passes the persistor and session unchanged to the base constructor and keeps no state of its
     * own.
     */
    public BusinessObjectTypeImpl(final BusinessObjectTypePersistor persistor, final PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
    
}
