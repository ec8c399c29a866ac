/*
 * Control failure codes form a code table. Its class object ties changes to the assessmentAdmin
 * global permission and orders codes for display by numeric order number. hasReferences reports
 * whether any control instance records this code. Callers can use that to tell whether the code is
 * still in use.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.base.BaseControlFailureImpl;
import com.ralnoro.oprisk.server.base.ControlFailurePersistor;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;

import java.util.Comparator;
import java.util.Locale;

public class ControlFailureImpl extends
        com.ralnoro.oprisk.server.base.BaseControlFailureImpl implements
        com.ralnoro.oprisk.server.ControlFailure {
    public static class ClassObjectImpl extends
            com.ralnoro.oprisk.server.base.BaseControlFailureImpl.ClassObjectImpl implements
            com.ralnoro.oprisk.server.ControlFailure.ClassObject {


        /**
         * The assessmentAdmin permission is the one that protects this code table.
         */
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.assessmentAdmin;
        }
        
        /**
         * Display order ignores the locale, comparing by numeric order number.
         */
        public Comparator getDisplayOrderComparator(Locale l)
        {
            return CodeTable.numericOrderNoComparator;
        }
    }

    public ControlFailureImpl(ControlFailurePersistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Counts control instances whose controlFailureCd equals this code. Any non-zero count means
     * the code is referenced.
     */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException
    {
        // The count runs through SudoPersistenceSessionWrapper built around psession rather than
        // through psession itself.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qvar");
        ControlInstanceQuery query = new ControlInstanceQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo(qv.controlFailureCd, this.getCode()))));
        // executeCountStar returns only a count, so no control instances are loaded.
        long count = query.executeCountStar(sudoSession);
        return count != 0;
    }

}
