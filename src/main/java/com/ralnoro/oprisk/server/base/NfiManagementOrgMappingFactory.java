/*
 * Builds NfiManagementOrgMapping business objects from persistor records. The framework can match
 * records to this factory through the persistor class and class object it reports. It then calls
 * typelessCreate with a generic Persistor, which narrows it and hands off to create. create wraps
 * the persistor and session in the implementation object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.behavior.NfiManagementOrgMappingImpl;

public class NfiManagementOrgMappingFactory implements BusinessObjectFactory {
    
    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory#getPersistorClass()
     */
    public Class getPersistorClass() {
        return NfiManagementOrgMappingPersistor.class;
    }
    
    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory#getClassObject()
     */
    public BusinessObject.ClassObject getClassObject() {
        return NfiManagementOrgMapping.object;
    }
    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory#typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of any other type fails this cast, and the ClassCastException is
            // rethrown as an unchecked OpRiskFrameworkError.
            return create((NfiManagementOrgMappingPersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Creates a NfiManagementOrgMapping of the appropriate type from a persistor.
     *
     * @param source a NfiManagementOrgMappingPersistor.
     * @param session a session with the OpRiskServer.
     */
    public NfiManagementOrgMappingImpl create(NfiManagementOrgMappingPersistor source, PersistenceSession session)
            throws OpRiskException {
        try {
            // A ClassCastException raised while the implementation is built becomes a framework
            // error; an OpRiskException goes up to the caller unchanged.
            return new NfiManagementOrgMappingImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
