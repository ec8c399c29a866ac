/*
 * Implements the NFI management org mapping by passing its persistor and session to the base
 * implementation, and adds no behaviour of its own.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.base.BaseNfiManagementOrgMappingImpl;
import com.ralnoro.oprisk.server.base.NfiManagementOrgMappingPersistor;

public class NfiManagementOrgMappingImpl extends BaseNfiManagementOrgMappingImpl
  implements NfiManagementOrgMapping {

    /**
     * Empty; every class-level operation comes from the base ClassObjectImpl.
     */
    public static class ClassObjectImpl extends BaseNfiManagementOrgMappingImpl.ClassObjectImpl
    implements NfiManagementOrgMapping.ClassObject {

    }

    public NfiManagementOrgMappingImpl(NfiManagementOrgMappingPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }
}
