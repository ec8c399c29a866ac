/*
 * Builds lock business objects from stored lock records for the framework's generic object
 * loading. The framework calls the typeless entry point, which narrows the persistor to a lock
 * persistor. The two-argument create then gets the lock type code from the record through a handle
 * wrapper. It passes that code, the record and the session to the three-argument create, which
 * builds the implementation.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.behavior.BusinessObjectLockImpl;

/**
 * Base definition of the BusinessObjectLock factory
 */

public class BusinessObjectLockFactory implements BusinessObjectFactory {

    /**
     * Tells the framework which persistor class this factory expects, matching the cast in the
     * typeless path.
     */
    public Class getPersistorClass() {
        return BusinessObjectLockPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return BusinessObjectLock.object;
    }

    /**
     * A persistor of the wrong type and a checked creation failure both come out as the unchecked
     * framework error, so this untyped method declares no exceptions.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor source, PersistenceSession session) {
        try {
            return create((BusinessObjectLockPersistor)source, session);
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
    }

    public BusinessObjectLockImpl create(BusinessObjectLockPersistor source, PersistenceSession session) throws OpRiskException {
        // The handle gets null first, then the record's object name, key and lock type code. Here
        // it only serves to read the typed lock code through the wrapper.
        com.ralnoro.oprisk.server.base.BusinessObjectLockHandle handle = new com.ralnoro.oprisk.server.base.BusinessObjectLockHandle(null, source.getBusinessObjectNm(), source.getBusinessObjectRk(), source.getBusinessObjectLockTypeCd());
        BaseBusinessObjectLockImpl.BusinessObjectLockHandleWrapper wrapper = new BaseBusinessObjectLockImpl.BusinessObjectLockHandleWrapper(handle);
        return create(source, wrapper.getBusinessObjectLockTypeCd(), session);
    }

    public BusinessObjectLockImpl create(BusinessObjectLockPersistor source, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
        try {
            return (BusinessObjectLockImpl)new BusinessObjectLockImpl(source, session);
       }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
}
