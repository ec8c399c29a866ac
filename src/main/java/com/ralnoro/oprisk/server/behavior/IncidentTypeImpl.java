/*
 * Incident type metadata object, guarded by the loss-metadata global permission, that may be
 * deleted only while no operational risk event refers to its code. hasReferences counts events
 * whose incident type code equals this type's code, and canBeDeleted returns the negation of that
 * check.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseIncidentTypeImpl;
import com.ralnoro.oprisk.server.base.IncidentTypePersistor;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;

public class IncidentTypeImpl
    extends BaseIncidentTypeImpl
    implements IncidentType {

    public static class ClassObjectImpl
        extends BaseIncidentTypeImpl.ClassObjectImpl
        implements IncidentType.ClassObject {
        
       protected GlobalPermission getProtectingPermission() {
           return GlobalPermission.lossMetadata;
       }
      
    }

    public IncidentTypeImpl( IncidentTypePersistor persistor, final PersistenceSession session ) throws OpRiskException {
        super( persistor, session );
    }

    public boolean hasReferences(PersistenceSession psession)
        throws OpRiskException {
        // The count runs in a super-user wrapper of the session, so events hidden from the caller
        // still count as references. A single matching event makes the result true and blocks
        // deletion.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper( psession );
        OpRiskEventQueryVariable qv = OpRiskEvent.ALL.result();
        OpRiskEventQuery query = new OpRiskEventQuery( qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv.incidentTypeCd, getCode() ) )) );
        long count = query.executeCountStar( sudoSession );
        return (count > 0);
    }

    public boolean canBeDeleted(PersistenceSession psession)
        throws OpRiskException {
        return !hasReferences(psession);
    }

}
