/*
 * Code-table business object for action plan priority types: its class object is guarded by the
 * iapMetadata global permission and sorts entries with CodeTable.numericOrderNoComparator for any
 * locale. hasReferences counts action plans whose actionPlanPriorityTypeCd equals this type's
 * code.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.base.ActionPlanPriorityTypePersistor;
import com.ralnoro.oprisk.server.base.ActionPlanQuery;
import com.ralnoro.oprisk.server.base.ActionPlanQueryVariable;
import com.ralnoro.oprisk.server.base.BaseActionPlanPriorityTypeImpl;

import java.util.Comparator;
import java.util.Locale;

/**
 * See {@link ActionPlanPriorityType}.
 * 
 */
public class ActionPlanPriorityTypeImpl extends BaseActionPlanPriorityTypeImpl implements ActionPlanPriorityType {

    public static class ClassObjectImpl
        extends BaseActionPlanPriorityTypeImpl.ClassObjectImpl 
        implements ActionPlanPriorityType.ClassObject
    {
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.iapMetadata;
        }
        
        /**
         * Order by the code table's numeric order.
         * @param l
         *   Locale
         */
        public Comparator getDisplayOrderComparator(Locale l) {
            // The locale is ignored; the comparator is the same for every locale.
            return CodeTable.numericOrderNoComparator;
        }
    }
    
    public ActionPlanPriorityTypeImpl(ActionPlanPriorityTypePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Returns true if any action plan uses this priority type.
     */ 
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        

        // Counting goes through a SudoPersistenceSessionWrapper around the caller's session.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        
        // The alias "qvar" is local to this count query.
        ActionPlanQueryVariable apqv = new ActionPlanQueryVariable("qvar");
        
        ActionPlanQuery apq = new ActionPlanQuery(
                apqv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(apqv.actionPlanPriorityTypeCd,getCode())
                ))
            );
        long cnt = apq.executeCountStar(sudoSession);

        // Any non-zero count means the type is in use.
        return cnt != 0;
        
    }
}
