package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseSummaryEventImpl;
import com.ralnoro.oprisk.server.base.SummaryEventPersistor;
import com.ralnoro.oprisk.server.base.SummaryEventQuery;
import com.ralnoro.oprisk.server.base.SummaryEventQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

/** Summary events are located by their point location.
 *
 */
public class SummaryEventImpl extends BaseSummaryEventImpl implements SummaryEvent {

    
    /** @sas-decorate-object
     *   @hibernate.class
     *   lazy="false"
     *    discriminator-value="C"
     *  @see BaseSummaryEvent.ClassObjectImpl
     */
    public static class ClassObjectImpl
    extends BaseSummaryEventImpl.ClassObjectImpl
    implements SummaryEvent.ClassObject
    {
        /** Return the pointerTag for this object
         * @return the pointerTag for this object
         */
        public String getPointerTag() {
            // Summary events reuse OpRiskEvent's pointer tag, so pointers to either type carry the
            // same tag.
            return OpRiskEvent.object.getPointerTag();
        }

        /** @see LogicalObject.ClassObject#getPointLocationField
        */
        protected com.ralnoro.oprisk.framework.server.query.QueryVariableField getPointLocationField(QueryVariable v) {
            // Location checks for summary events use pointLocation. v must be a
            // SummaryEventQueryVariable or the cast fails.
            SummaryEventQueryVariable thisVar = (SummaryEventQueryVariable) v;
            return thisVar.pointLocation;
        }
        
        /** Returns all summary events under the given area.
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
        	throws OpRiskException
        {
            // The area constraints are built against this same variable, so the query and the
            // constraints must share v. The user and action arguments are not applied here; only
            // the area limits the result.
            SummaryEventQueryVariable v = new SummaryEventQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
            return new SummaryEventQuery(v, constraints).execute(s);
        }
        
        /** Adds a confidentiality restriction for users who are not superusers.
         */
        public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj,
                PersistenceUser u, Do action,
                PersistenceSession s)
        throws OpRiskException
        {
            // The inherited constraints are kept and only added to, so base restrictions always
            // apply.
            java.util.List<QueryConstraint> constraints =
                super.getSecurityConstraints(obj,u,action,s);
            SummaryEventQueryVariable event = (SummaryEventQueryVariable) obj;
            User user = (User) u;
            // u must be a User. Superusers, including those reported by
            // SudoPersistenceSessionWrapper, see every confidentiality level. Other users see only
            // events whose confidentiality code is at most their own.
            if (!user.isSuperUser(s)) {
                constraints.add(Query.lessThanOrEqualTo(event.confidentialityCd, user.getConfidentialityCd()));
            }
            return constraints;
        }

    }



    /** Objects of this class are created by
     *  calls to the {@link BaseSummaryEvent.ClassObjectImpl#newInstance} method.
     *  @see BaseSummaryEvent.ClassObjectImpl
     */
    public SummaryEventImpl(SummaryEventPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /** Returns the short description, or "(unnamed)" if there is none. */
    public String toString() {
        // Only a null description gets the placeholder; an empty one is returned as is.
        String descr = this.getEventShortDesc();
        if (null == descr) {
            return "(unnamed)";
        } else
            return descr;
    }

}
