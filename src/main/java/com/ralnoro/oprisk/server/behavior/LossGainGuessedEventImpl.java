/*
 * Presents a FinancialImpact as a record tied to a guessed event and controls who may see it. The
 * class object reuses FinancialImpact's pointer tag, lists every record from
 * LossGainGuessedEvent.ALL, and for non-super users adds one confidentiality constraint on the
 * record itself. No linked-event check is added. toString falls back to a fixed label when the
 * short description is null.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.LossGainGuessedEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseLossGainGuessedEventImpl;
import com.ralnoro.oprisk.server.base.LossGainGuessedEventPersistor;
import com.ralnoro.oprisk.server.base.LossGainGuessedEventQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class LossGainGuessedEventImpl 
    extends BaseLossGainGuessedEventImpl 
    implements LossGainGuessedEvent
{


    public static class ClassObjectImpl 
        extends BaseLossGainGuessedEventImpl.ClassObjectImpl 
        implements LossGainGuessedEvent.ClassObject {
        /**
         * Shares FinancialImpact's tag, so pointers for this type carry the underlying impact's
         * tag.
         */
        public String getPointerTag() {
            return FinancialImpact.object.getPointerTag();
        }

        protected QueryVariableField getPointLocationField(QueryVariable v) {
            return ((LossGainGuessedEventQueryVariable) v).pointLocation;
        }

        /**
         * Area, user and action are ignored, and every record from LossGainGuessedEvent.ALL is
         * returned.
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            return LossGainGuessedEvent.ALL.execute(s);
        }

        /** Adds security constraints for objects of this type.
         * A non-super user can see only LossGainGuessedEvent objects whose
         * confidentialityCd is not higher than that of the user.
         */
        public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action, PersistenceSession s) throws OpRiskException {
            java.util.List<QueryConstraint> constraints = super.getSecurityConstraints(obj, u, action, s);
            User user = (User)u;

            // Super users keep only the inherited constraints.
            if (!user.isSuperUser(s)) {
                LossGainGuessedEventQueryVariable queryVariable = (LossGainGuessedEventQueryVariable)obj;
                // Only the record's own confidentialityCd is compared with the user's. The
                // superclass list is extended in place.
                constraints.add(Query.lessThanOrEqualTo(queryVariable.confidentialityCd, user.getConfidentialityCd()));
            }
            return constraints;
        }
    }


    public LossGainGuessedEventImpl(LossGainGuessedEventPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
    }

    /**
     * A null short description gives "(unnamed)". An empty description is returned unchanged.
     */
    public String toString() {
        String descr = getImpactShortDesc();
        if (null == descr) return "(unnamed)";
        else return descr;
    }
    
}
