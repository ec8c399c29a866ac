/*
 * Incident type attribute business object with no added behaviour. The class object and the
 * instance inherit all their logic from the generated base types, and the constructor only
 * forwards the persistor and session.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.base.BaseIncidentTypeAttrImpl;
import com.ralnoro.oprisk.server.base.IncidentTypeAttrPersistor;

public class IncidentTypeAttrImpl
    extends BaseIncidentTypeAttrImpl
    implements IncidentTypeAttr {

    public static class ClassObjectImpl
        extends BaseIncidentTypeAttrImpl.ClassObjectImpl
        implements IncidentTypeAttr.ClassObject {

    }

    public IncidentTypeAttrImpl( IncidentTypeAttrPersistor persistor, final PersistenceSession session ) throws OpRiskException {
        super( persistor, session );
    }
    
}
