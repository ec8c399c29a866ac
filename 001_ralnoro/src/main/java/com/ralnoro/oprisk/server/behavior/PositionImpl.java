/*
 * Position behaviour, mostly as helpers that build query constraints for finding positions by
 * dimensional area, role capability and occupant type. The helpers build constraint lists over
 * query variables: the position, a role capability assignment "rca", a dimensional point mapping
 * "dpm" and a point "dp". An area's own constraints then narrow "dp". The objectsUnder and
 * objectsIntersecting overloads add constraints from the base class to a caller's PositionQuery
 * and run it in the given session. getSecurityConstraints reshapes the base security filter so the
 * occupant of a position also matches. The instance side tells whether a position's occupant is a
 * user from its occupant handle.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePosition;
import com.ralnoro.oprisk.server.base.BasePositionImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PositionPersistor;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class PositionImpl extends BasePositionImpl implements Position {

    static public class ClassObjectImpl extends BasePositionImpl.ClassObjectImpl implements Position.ClassObject {
        
        public ClassObjectImpl() {}
        
        /**
         * The area, user and action arguments do not affect the result; the list is whatever
         * Position.ALL yields when executed in session s.
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            // All positions can see the same positions
            return Position.ALL.execute(s);
        }

        /**
         * The query's result variable must be a PositionQueryVariable, or the cast throws
         * ClassCastException. The base class supplies the constraints for positions under the
         * area. They are ANDed together, added to the query, and the narrowed query is executed.
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, PositionQuery query, PersistenceSession s) throws OpRiskException {
            PositionQueryVariable v = (PositionQueryVariable) query.result();
            PositionQuery underQuery = (PositionQuery) query.withConstraint(Query.and(getConstraintsForObjectsUnder(area, v, s)));
           
            return underQuery.execute(s);
        }
        
        /**
         * Works the same way as objectsUnder, but takes the base class's constraints for positions
         * intersecting the area rather than under it.
         */
        public BusinessObjectList objectsIntersecting(DimensionalArea area, PositionQuery query, PersistenceSession s) throws OpRiskException {
            PositionQueryVariable v = (PositionQueryVariable) query.result();
            PositionQuery underQuery = (PositionQuery) query.withConstraint(Query.and(getConstraintsForObjectsIntersecting(area, v, s)));
           
            return underQuery.execute(s);
        }
        
        
        /**
         * Generate query constraints for use in retrieving positions who can
         * execute actions against those business objects.
         * 
         * @param action The action being requested.
         * @param objectType The object type for which the user should be allowed to perform the given action.
         * @return Returns constraints that meet the specified conditions.
         */
        public QueryConstraint.List getConstraintsForPositionsWhoCan(Do action, BusinessObject.ClassObject objectType, DimensionalArea area, PositionQueryVariable pos, PersistenceSession s) throws OpRiskException {
          // The capability constraints and the area constraints both use this one point variable,
          // so the query ties the position's mapped point to a point over the area.
          DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
          QueryConstraint.List constraints = getConstraintsForPositionsWhoCanAt(action, objectType, dp, pos);
          // The list returned by getConstraintsForPositionsWhoCanAt is built fresh on each call,
          // so appending the area constraints here changes no shared list.
          constraints.addAll(area.getConstraintsForPointsOverAnyOf(dp, s));
          
          return constraints;
        }
        
        /**
         * Generate query constraints for use in retrieving user positions
         * assigned to a dimensional point over any point of the given area.
         * 
         * @return Returns constraints that meet the specified conditions.
         */
        public QueryConstraint.List getConstraintsForPositionsWhoCan(PositionQueryVariable pos, DimensionalArea area, PersistenceSession s) throws OpRiskException {
          // Unlike the action overloads, this version has no role capability check. A position
          // qualifies if a User occupies it and it is mapped to a point over any point of the
          // area.
          DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
          QueryConstraint.List constraints = new QueryConstraint.List(); 
          DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm"); 
          
          constraints.add(Query.equalTo(pos.occupantClass, User.object));
          // These two constraints join the position to "dp" through a mapping row: the mapping's
          // owner is the position and its dimensional point is "dp".
          constraints.add(Query.equalTo(dpm.owner, pos));
          constraints.add(Query.equalTo(dpm.dimensionalPoint, dp)); 
          constraints.addAll(area.getConstraintsForPointsOverAnyOf(dp, s));
          
          return constraints;
        }
        
        /**
         * Generate query constraints for use in retrieving positions who can
         * execute actions against those business objects.
         * 
         * @param action The action being requested.
         * @param objectType The object type for which the user should be allowed to perform the given action.
         * @return Returns constraints that meet the specified conditions.
         */
        public QueryConstraint.List getConstraintsForPositionsWhoCanSomewhereUnder(Do action, BusinessObject.ClassObject objectType, DimensionalArea area, PositionQueryVariable pos, PersistenceSession s) throws OpRiskException {
          // Differs from getConstraintsForPositionsWhoCan only in the area step: "dp" must be a
          // point that intersects the area, not one over it.
          DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
          QueryConstraint.List constraints = getConstraintsForPositionsWhoCanAt(action, objectType, dp, pos);
          
          constraints.addAll(area.getConstraintsForIntersectingPoints(dp, s));
          
          return constraints;
        }
        
        /**
         * Builds the constraints that both action overloads share. The position's role must have a
         * capability assignment for this object type's pointer tag and this action. The position
         * must be occupied by a User and mapped to the point "dp" that the caller passes in. The
         * caller adds whatever limits "dp", and it gets back a new list it may extend.
         */
        public QueryConstraint.List getConstraintsForPositionsWhoCanAt(Do action, BusinessObject.ClassObject objectType, DimensionalPointQueryVariable dp, PositionQueryVariable pos) throws OpRiskException {
          DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
          RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
          QueryConstraint.List constraints = new QueryConstraint.List();
          
          // The position in question must have a capability for this type of object
          constraints.add(Query.equalTo(pos.role, rca.role));
          constraints.add(Query.equalTo(pos.occupantClass, User.object));
          // The capability is matched on the object type's pointer tag, not on the ClassObject
          // itself.
          constraints.add(Query.equalTo(rca.businessObjectNm, objectType.getPointerTag()));
          constraints.add(Query.equalTo(rca.actionCd, action));
          
          // The position must be assigned to the dimension point we're looking at
          constraints.add(Query.equalTo(dpm.owner, pos));
          constraints.add(Query.equalTo(dpm.dimensionalPoint, dp));
          
          return constraints;
        }
        
        @Override
        public QueryConstraint.List getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action, PersistenceSession s) throws OpRiskException {
            // The transformer rewrites the filter constraints that the base class passes to it. A
            // non-empty list [c1, c2] becomes the single-element list [or(pos.occupant = u,
            // and(c1, c2))], so the user u matches any position they occupy as well as the
            // positions the filter admits.
            UnaryFunction filterConstraintTransformer = new UnaryFunction() {

                public Object execute(Object inputConstraints) throws OpRiskException {
                    QueryConstraint.List constraints = new QueryConstraint.List((QueryConstraint.List) inputConstraints);
                    
                    // An empty input list is returned empty, so no occupant clause is added when
                    // there are no filter constraints.
                    if (constraints.isEmpty()) {
                        return constraints;
                    }
                    
                    // obj must be a PositionQueryVariable for this cast to succeed.
                    PositionQueryVariable pos = (PositionQueryVariable) obj;
                    return new QueryConstraint.List(Query.or(Query.equalTo(pos.occupant, u), Query.and(constraints)));
                }
            };
            
            QueryConstraint.List results = super.getSecurityConstraints(obj, u, action, filterConstraintTransformer, s);
            
           return results; 
        }
    }

    public PositionImpl(PositionPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Decides from the pointer tag of the occupant handle alone, compared with a fixed tag string;
     * the session argument is not consulted. Calling equals on the literal means a null tag gives
     * false.
     */
    public boolean isUserPosition(PersistenceSession psession) throws OpRiskException {
        TaggedPointerHandle tpHandle = getOccupantHandle();
        return "ORAUSER".equals(tpHandle.getPointerTag());
    }
    
    /**
     * Answers whether an occupant is a user: forUser returns Boolean.TRUE, and each of the six
     * other occupant kinds returns Boolean.FALSE.
     */
    private static final class IsUserPositionVisitor implements BasePosition.OccupantVisitor {
        public Object forActionPlan(ActionPlan target) throws OpRiskException {
            return Boolean.FALSE;
        }
        public Object forAssessment(Assessment target) throws OpRiskException {
            return Boolean.FALSE;
        }
        public Object forDimRelationElement(DimRelationElement target) throws OpRiskException {
            return Boolean.FALSE;
        }
        public Object forIssue(Issue target) throws OpRiskException {
            return Boolean.FALSE;
        }
        public Object forTestExecutionContext(TestExecutionContext target) throws OpRiskException {
            return Boolean.FALSE;
        }
        public Object forTestPlan(TestPlan target) throws OpRiskException {
            return Boolean.FALSE;
        }
        public Object forUser(User target) throws OpRiskException {
            return Boolean.TRUE;
        }
    }
}
