/*
 * ActionPlanEx business object and its class object. The class object names actionPlanRk as the
 * key field for keyed queries, uses the pointer tag ACTION_PLAN, lists plans located under a
 * dimensional area, and builds row-level security constraints. Superusers get no constraints.
 * Other users are limited to the area where they may perform the action, and every filter is
 * wrapped so that draft plans match only when their originator is the session's user. getIssue
 * fetches the linked issue only when the reference is set.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanExPersistor;
import com.ralnoro.oprisk.server.base.ActionPlanExQuery;
import com.ralnoro.oprisk.server.base.ActionPlanExQueryVariable;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.BaseActionPlanExImpl;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

/**
 * See {@link ActionPlanEx}.
 *  
 */
public class ActionPlanExImpl
    extends BaseActionPlanExImpl
    implements ActionPlanEx
{

    public static class ClassObjectImpl
        extends BaseActionPlanExImpl.ClassObjectImpl 
        implements ActionPlanEx.ClassObject, KeyedClassObject
    {
        /** The key field the REST histories and fetches by key query on. */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Assumes the query's base variable is an ActionPlanExQueryVariable; any other
            // variable type fails with a ClassCastException.
            return ((ActionPlanExQueryVariable) query.resultsVar.getBaseVariable()).actionPlanRk;
        }

        public String getPointerTag() {
            return "ACTION_PLAN";
        }
        /**
         * Uses the alias "t_h_i_s" and the inherited area constraints; no security constraints are
         * added here.
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            ActionPlanExQueryVariable v = new ActionPlanExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> filterConstraints = getConstraintsForObjectsUnder(area, v, s);
            return new ActionPlanExQuery(v, filterConstraints).execute(s);
        }

        /**
         * Returns an empty list, meaning no restriction, for superusers. Otherwise it delegates to
         * the overload with a transformer that applies the draft rule.
         */
        public java.util.List<QueryConstraint> getSecurityConstraints(
            QueryVariable obj, PersistenceUser u, Do action,
            PersistenceSession s)
            throws OpRiskException 
        {
            User user = (User) u;
            if (user.isSuperUser(s))
                return new java.util.ArrayList<QueryConstraint>();
            
           // Declared final so the anonymous transformer can capture it.
           final ActionPlanExQueryVariable apVar
               = (ActionPlanExQueryVariable)obj.getBaseVariable();

           // draft action plans are visible only to their originator
           UnaryFunction filterConstraintTransformer = new UnaryFunction() {
                    // Copies the incoming list and returns a one-element list: (status != draft OR
                    // originator == current user) AND all incoming constraints. A draft by another
                    // user fails the first part whatever the area allows. The user is taken from
                    // SecurityUtils.getUser(s), not from the parameter u.
                    public Object execute(Object obj) throws OpRiskException {
                        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>((java.util.List<QueryConstraint>)obj);
                        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                Query.and(
                                    Query.or(
                                        Query.notEqualTo(apVar.actionPlanStatus,ActionPlanStatus.draft),
                                        Query.equalTo(apVar.originator,SecurityUtils.getUser(s))
                                    ),
                                    Query.and(constraints)
                                )
                            ));
                    }
                };
           return getSecurityConstraints(obj, u, action, filterConstraintTransformer , s);
        }
        
        protected java.util.List<QueryConstraint> getSecurityConstraints(
                QueryVariable obj, PersistenceUser u, Do action, UnaryFunction filterConstraintsTransformer,
                PersistenceSession s)
                throws OpRiskException 
            {
                // Superusers bypass the transformer here as well, so the draft rule never applies
                // to them.
                User user = (User) u;
                if (user.isSuperUser(s))
                    return new java.util.ArrayList<QueryConstraint>();
                
                DimensionalArea area 
                    = areaWhereUserCan(user, action, s);
                // With no permitted area, the filter is the always-false 1 = 0. It still passes
                // through the transformer, and because the result ANDs everything together,
                // nothing matches.
                if (null == area)
                    return (java.util.List<QueryConstraint>)filterConstraintsTransformer.
                    execute(new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(new Integer(1),
                                                  new Integer(0)))));
                
                // Otherwise the inherited area constraints are built with the transformer applied.
                return getConstraintsForObjectsUnder(area, obj, filterConstraintsTransformer, s);
            }
    }
    
    
    public ActionPlanExImpl(ActionPlanExPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
    }
   
    
    
    public void deleteDimensionalPointMappings(PersistenceSession session)
			throws OpRiskException {
	}
    public void deleteDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint,
            PersistenceSession session) throws OpRiskException {
    }
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
            throws OpRiskException {
        return null;
    }
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint baseDimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        return null;
    }
	public BusinessObjectList getDimensionalPointMappings(
			DimensionalPointMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return null;
	}
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession)
			throws OpRiskException {
		return null;
	}
	public BusinessObjectList getDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		return null;
	}
	@Override
    public Issue getIssue(PersistenceSession session) throws OpRiskException {
        // Returns null without a lookup when the issue reference is null. Otherwise it uses
        // fetchIfExists rather than fetch.
        if (getIssueIsNull()) {
            return null;
        } else {
            return Issue.object.fetchIfExists(getIssueHandle(), session);
        }
    }

}
