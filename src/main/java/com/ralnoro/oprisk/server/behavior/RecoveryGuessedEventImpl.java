/*
 * Defines the guessed-event variant of a recovery record and its class-level query behaviour. The
 * class object addresses these records with the financial impact pointer tag, answers area queries
 * with every record, and lets users who are not super users see only records whose confidentiality
 * code does not exceed their own. Unlike the linked-event variant, it applies no separate
 * event-confidentiality check.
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
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEventImpl;
import com.ralnoro.oprisk.server.base.RecoveryGuessedEventPersistor;
import com.ralnoro.oprisk.server.base.RecoveryGuessedEventQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class RecoveryGuessedEventImpl extends BaseRecoveryGuessedEventImpl 
    implements RecoveryGuessedEvent
{

    public static class ClassObjectImpl extends
        BaseRecoveryGuessedEventImpl.ClassObjectImpl implements RecoveryGuessedEvent.ClassObject
    {

        public String getPointerTag()
        {
            // Shares the financial impact pointer tag, so handles for these records use the
            // impact's tag.
            return FinancialImpact.object.getPointerTag();
        }

        protected QueryVariableField getPointLocationField(QueryVariable v)
        {
            // The variable must be a RecoveryGuessedEventQueryVariable, otherwise the cast throws
            // ClassCastException.
            final RecoveryGuessedEventQueryVariable var = (RecoveryGuessedEventQueryVariable) v;
            return var.pointLocation;
        }

        public BusinessObjectList objectsUnder(DimensionalArea area, User u,
            Do action, PersistenceSession s) throws OpRiskException
        {
            // The area, user and action are ignored; every guessed-event recovery is returned from
            // the session.
            return RecoveryGuessedEvent.ALL.execute(s);
        }

        public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj,
            PersistenceUser u, Do action, PersistenceSession s)
            throws OpRiskException
        {
            // Super users get the inherited constraints unchanged; everyone else also gets the
            // confidentiality limit below.
            java.util.List<QueryConstraint> constraints = super.getSecurityConstraints(
                obj, u, action, s);
            User user = (User) u;
            if (!user.isSuperUser(s))
            {
                RecoveryGuessedEventQueryVariable fi = (RecoveryGuessedEventQueryVariable) obj;
                // Example: a user code of 2 admits records coded 1 or 2 and filters out records
                // coded 3.
                constraints.add(Query.lessThanOrEqualTo(
                    fi.confidentialityCd, user.getConfidentialityCd()));
            }
            return constraints;
        }

    }

    public RecoveryGuessedEventImpl(RecoveryGuessedEventPersistor polImpl,
        PersistenceSession session) throws OpRiskException
    {
        super(polImpl, session);
    }

    public String toString()
    {
        // Returns "(unnamed)" only for a null description; an empty one is returned as is.
        String descr = getImpactShortDesc();
        if (null == descr)
        {
            return "(unnamed)";
        }
        else
        {
            return descr;
        }
    }

}
