/*
 * Control frequency codes form a code table. Its class object ties changes to the dimMetadata
 * global permission and orders codes for display by numeric order number. hasReferences reports
 * whether any control, not control instance, records this code, so callers can tell whether the
 * code is still in use.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.base.BaseControlFrequencyImpl;
import com.ralnoro.oprisk.server.base.ControlFrequencyPersistor;
import com.ralnoro.oprisk.server.base.ControlQuery;
import com.ralnoro.oprisk.server.base.ControlQueryVariable;

import java.util.Comparator;
import java.util.Locale;

public class ControlFrequencyImpl extends
        com.ralnoro.oprisk.server.base.BaseControlFrequencyImpl implements
        com.ralnoro.oprisk.server.ControlFrequency {
    public static class ClassObjectImpl extends
            com.ralnoro.oprisk.server.base.BaseControlFrequencyImpl.ClassObjectImpl implements
            com.ralnoro.oprisk.server.ControlFrequency.ClassObject {


        /**
         * The dimMetadata permission is the one that protects this code table.
         */
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.dimMetadata;
        }

        /**
         * Display order ignores the locale, comparing by numeric order number.
         */
        public Comparator getDisplayOrderComparator(Locale l)
        {
            return CodeTable.numericOrderNoComparator;
        }
    }

    public ControlFrequencyImpl(ControlFrequencyPersistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Counts controls whose controlFrequencyCd equals this code. Any non-zero count means the code
     * is referenced.
     */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException
    {
        // The count runs through SudoPersistenceSessionWrapper built around psession rather than
        // through psession itself.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        ControlQueryVariable qv = new ControlQueryVariable("qvar");
        ControlQuery query = new ControlQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo(qv.controlFrequencyCd, this.getCode()))));
        // executeCountStar returns only a count, so no controls are loaded.
        long count = query.executeCountStar(sudoSession);
        return count != 0;
    }

}
