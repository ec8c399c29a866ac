/*
 * Customises the issue priority code table: editing it falls under the iapMetadata global
 * permission, entries sort by their numeric order number, and a priority counts as referenced when
 * any issue carries its code.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.base.BaseIssuePriorityTypeImpl;
import com.ralnoro.oprisk.server.base.IssuePriorityTypePersistor;
import com.ralnoro.oprisk.server.base.IssueQuery;
import com.ralnoro.oprisk.server.base.IssueQueryVariable;

import java.util.Comparator;
import java.util.Locale;

public class IssuePriorityTypeImpl
        extends BaseIssuePriorityTypeImpl
        implements IssuePriorityType {

    public static class ClassObjectImpl
            extends BaseIssuePriorityTypeImpl.ClassObjectImpl
            implements IssuePriorityType.ClassObject {

        @Override
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.iapMetadata;
        }


        @Override
        public Comparator getDisplayOrderComparator(Locale l) {
            // Display order follows the numeric order number regardless of locale; l is not used.
            return CodeTable.numericOrderNoComparator;
        }
    }

    public IssuePriorityTypeImpl(IssuePriorityTypePersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Returns true if there are Issues related to this instance.
     */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {

        // Counts through a SudoPersistenceSessionWrapper around psession rather than through
        // psession itself, matching issues whose issuePriorityTypeCd equals this code.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);

        IssueQueryVariable qv = new IssueQueryVariable("qvar");
        IssueQuery query = new IssueQuery(
                qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(
                                qv.issuePriorityTypeCd,
                                this.getCode()
                        )
                ))
        );

        long count = query.executeCountStar(sudoSession);

        // Any nonzero count means the priority is in use: a count of 0 gives false, and 2 gives
        // true.
        return count != 0;
    }

}
