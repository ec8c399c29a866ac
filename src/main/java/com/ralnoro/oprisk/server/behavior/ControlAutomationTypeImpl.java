/*
 * Supplies server-side behavior for a control automation type. Its class object protects the type
 * with the dimension-metadata global permission, and hasReferences counts the controls whose
 * automation-type code equals this type's code.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.base.BaseControlAutomationTypeImpl;
import com.ralnoro.oprisk.server.base.ControlAutomationTypePersistor;
import com.ralnoro.oprisk.server.base.ControlQuery;
import com.ralnoro.oprisk.server.base.ControlQueryVariable;

public class ControlAutomationTypeImpl extends
        com.ralnoro.oprisk.server.base.BaseControlAutomationTypeImpl implements
        com.ralnoro.oprisk.server.ControlAutomationType {
    public static class ClassObjectImpl extends
            com.ralnoro.oprisk.server.base.BaseControlAutomationTypeImpl.ClassObjectImpl
            implements com.ralnoro.oprisk.server.ControlAutomationType.ClassObject {
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.dimMetadata;
        };
    }

    public ControlAutomationTypeImpl(ControlAutomationTypePersistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Counts every control whose controlAutomationTypeCd equals getCode(), through a
     * SudoPersistenceSessionWrapper built around the caller's session. Any non-zero count means
     * the type is in use: 2 matching controls give true and 0 give false.
     */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);

        ControlQueryVariable qv = new ControlQueryVariable("qvar");
        ControlQuery query = new ControlQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo(qv.controlAutomationTypeCd, this.getCode()))));
        long count = query.executeCountStar(sudoSession);
        return count != 0;
    }
}
