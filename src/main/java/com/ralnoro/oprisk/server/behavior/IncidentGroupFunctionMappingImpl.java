/*
 * Incident group function mapping business object that adds no behaviour of its own. The class
 * object and the instance inherit everything from the generated base types, and the constructor
 * only passes the persistor and session on to the base constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.base.BaseIncidentGroupFunctionMappingImpl;
import com.ralnoro.oprisk.server.base.IncidentGroupFunctionMappingPersistor;

public class IncidentGroupFunctionMappingImpl
    extends BaseIncidentGroupFunctionMappingImpl
    implements IncidentGroupFunctionMapping {

    public static class ClassObjectImpl
        extends BaseIncidentGroupFunctionMappingImpl.ClassObjectImpl
        implements IncidentGroupFunctionMapping.ClassObject {

    }

    public IncidentGroupFunctionMappingImpl( IncidentGroupFunctionMappingPersistor persistor, final PersistenceSession session ) throws OpRiskException {
        super( persistor, session );
    }
    
}
