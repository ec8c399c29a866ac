/*
 * Builds query constraints and queries that tie positions to the session user's actions. A
 * position is linked to its role and the role capability assignments for an object type's pointer
 * tag and an action code, and to dimensional points through a point mapping. A DimensionalArea
 * then narrows those points. Most class-object methods return mutable constraint lists for callers
 * to extend or run. getConstraintsForPositionsWhoCanAt holds the shared role, capability and
 * mapping joins. Other methods run the queries themselves, and one instance method reads the
 * occupant's pointer tag.
 */
package com.ralnoro.oprisk.server.behavior;

import static com.ralnoro.oprisk.framework.server.query.Query.and;
import static com.ralnoro.oprisk.framework.server.query.Query.compute;
import static com.ralnoro.oprisk.framework.server.query.Query.equalTo;
import static com.ralnoro.oprisk.framework.server.query.Query.in;
import static com.ralnoro.oprisk.framework.server.query.Query.or;
import static com.ralnoro.oprisk.framework.server.util.ListUtils.asList;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryExpression;
import com.ralnoro.oprisk.framework.server.query.QueryLiteralExpression;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.QueryVariableFieldExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePositionImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PositionPersistor;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PositionImpl extends BasePositionImpl implements Position {

    public static class ClassObjectImpl extends BasePositionImpl.ClassObjectImpl implements Position.ClassObject {

        /**
         * Runs Position.ALL against the session and returns every result; the area, user and
         * action arguments are not read.
         */
        public BusinessObjectList<Position> objectsUnder(DimensionalArea area, User u, Do action,
                PersistenceSession s) throws OpRiskException {
            return Position.ALL.execute(s);
        }

        /**
         * Keeps the caller's query and adds one AND of the inherited "objects under" constraints
         * for the area, bound to the query's own result variable so they restrict the positions
         * the query returns.
         */
        public BusinessObjectList<Position> objectsUnder(DimensionalArea area, com.ralnoro.oprisk.server.base.PositionQuery query,
                PersistenceSession s) throws OpRiskException {
            PositionQueryVariable v = query.result();
            PositionQuery underQuery = query.withConstraint(and(getConstraintsForObjectsUnder(area, v, s)));
            return underQuery.execute(s);
        }

        /**
         * Works like objectsUnder but adds the inherited "objects intersecting" constraints.
         * Positions whose area only overlaps the given area are kept too.
         */
        public BusinessObjectList<Position> objectsIntersecting(DimensionalArea area,
                com.ralnoro.oprisk.server.base.PositionQuery query,
                PersistenceSession s) throws OpRiskException {

            PositionQueryVariable v = query.result();
            PositionQuery underQuery = query.withConstraint(and(getConstraintsForObjectsIntersecting(area, v, s)));
            return underQuery.execute(s);
        }

        /**
         * The fresh point variable dp is shared by both constraint sets. The position must be
         * mapped to a point that satisfies the action and object-type joins and also lies over at
         * least one of the area's points.
         */
        public List<QueryConstraint> getConstraintsForPositionsWhoCan(
                Do action,
                BusinessObject.ClassObject objectType,
                DimensionalArea area,
                PositionQueryVariable pos,
                PersistenceSession s)
                throws OpRiskException {

            DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
            List<QueryConstraint> constraints =
                    getConstraintsForPositionsWhoCanAt(action, objectType, dp, pos);

            // The list from getConstraintsForPositionsWhoCanAt is a new ArrayList, so appending
            // the area constraints here is allowed.
            constraints.addAll(area.getConstraintsForPointsOverAnyOf(dp, s));

            return constraints;
        }

        /**
         * Unlike the other overload, this one checks no role or capability. It only requires a
         * user-occupied position mapped to some point over any of the area's points.
         */
        public List<QueryConstraint> getConstraintsForPositionsWhoCan(
                PositionQueryVariable pos,
                DimensionalArea area,
                PersistenceSession s)
                throws OpRiskException {

            DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

            DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");

            constraints.add(equalTo(pos.occupantClass, User.object));
            constraints.add(equalTo(dpm.owner, pos));
            constraints.add(equalTo(dpm.dimensionalPoint, dp));

            constraints.addAll(area.getConstraintsForPointsOverAnyOf(dp, s));

            return constraints;
        }

        /**
         * Same joins as the any-of overload, but the mapped point must lie over all of the area's
         * points rather than at least one.
         */
        public List<QueryConstraint> getConstraintsForPositionsWhoCanAtAll(
                PositionQueryVariable pos,
                DimensionalArea area,
                PersistenceSession s)
                throws OpRiskException {

            DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

            DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");

            constraints.add(equalTo(pos.occupantClass, User.object));
            constraints.add(equalTo(dpm.owner, pos));
            constraints.add(equalTo(dpm.dimensionalPoint, dp));

            // This is the only difference from the any-of variant: the area supplies all-of
            // constraints for dp.
            constraints.addAll(area.getConstraintsForPointsOverAllOf(dp, s));

            return constraints;
        }

        /**
         * Uses intersecting points, so a position qualifies when its mapped point intersects the
         * area even if it does not lie over it.
         */
        public List<QueryConstraint> getConstraintsForPositionsWhoCanSomewhereUnder(
                Do action,
                BusinessObject.ClassObject objectType,
                DimensionalArea area,
                PositionQueryVariable pos,
                PersistenceSession s)
                throws OpRiskException {

            DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
            List<QueryConstraint> constraints =
                    getConstraintsForPositionsWhoCanAt(action, objectType, dp, pos);

            constraints.addAll(area.getConstraintsForIntersectingPoints(dp, s));

            return constraints;
        }

        /**
         * Core join used by the area-based methods. The caller supplies dp so it can add its own
         * constraints on the point. The method returns a new ArrayList, so callers may append to
         * it.
         */
        public List<QueryConstraint> getConstraintsForPositionsWhoCanAt(
                Do action,
                BusinessObject.ClassObject objectType,
                DimensionalPointQueryVariable dp,
                PositionQueryVariable pos)
                throws OpRiskException {

            DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
            RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");

            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

            // Links the position's role to a capability assignment. The next two constraints then
            // pick the assignment for this object type's pointer tag and this action.
            constraints.add(equalTo(pos.role, rca.role));
            constraints.add(equalTo(pos.occupantClass, User.object));

            constraints.add(equalTo(rca.businessObjectNm, objectType.getPointerTag()));
            constraints.add(equalTo(rca.actionCd, action));

            // Ties the position to dp through a mapping row. Without these two constraints dp
            // would not be linked to the position.
            constraints.add(equalTo(dpm.owner, pos));
            constraints.add(equalTo(dpm.dimensionalPoint, dp));

            return constraints;
        }

        /**
         * Returns, for the current user, each role key mapped to the union of the areas of their
         * positions in that role that can perform the action on the object type. For example,
         * positions 10 and 11 both in role 5 with areas A and B give {5: A.combine(B)}.
         */
        public Map<Long, DimensionalArea> getRoleAreaMapForPositionsWhoCan(
                Do action,
                BusinessObject.ClassObject objectType,
                PersistenceSession s)
                throws OpRiskException {

            Map<Long, DimensionalArea> results = new HashMap<Long, DimensionalArea>();

            PositionQueryVariable pos = new PositionQueryVariable("p");
            DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");

            List<QueryConstraint> constraints = getConstraintsForPositionsWhoCanAt(action, objectType, dp, pos);

            // Limits the query to positions occupied by the session's user, as given by
            // SecurityUtils.
            constraints.add(equalTo(SecurityUtils.getUser(s), pos.occupant));

            PositionQuery query = new PositionQuery(pos, constraints);
            List<Position> positions = query.execute(s);

            // Copies the positions into a collection typed for the bulk location fetch. That fetch
            // returns areas keyed by position key.
            Collection<AreaMappedBusinessObject> areaMappedBusinessObjectList =
                    new ArrayList<AreaMappedBusinessObject>(positions);

            HashMap<Long, DimensionalArea> posAreaMap =
                    AreaMappedObjectUtils.bulkFetchLocation(areaMappedBusinessObjectList, s);

            // Position key to role key, so each fetched area can be assigned to its role. A
            // position returned more than once writes the same pair again.
            Map<Long, Long> posRoleMapper = new HashMap<Long, Long>();

            for (Position position : positions) {
                posRoleMapper.put(position.getPositionRk(), position.getRoleHandle().getKey());
            }

            for (Long positionRk : posAreaMap.keySet()) {

                Long roleRk = posRoleMapper.get(positionRk);
                DimensionalArea newArea = posAreaMap.get(positionRk);

                DimensionalArea existingArea = results.get(roleRk);
                // The first area seen for a role is stored as is. Later ones are merged with
                // combine, so the result does not depend on which position comes first.
                if (existingArea == null) {
                    results.put(roleRk, newArea);
                } else {
                    results.put(roleRk, existingArea.combine(newArea, s));
                }
            }

            return results;
        }

        /**
         * Hands the parent's role-based security constraints through a transformer. For a position
         * variable, the user passes either by occupying the position or by meeting every role
         * constraint.
         */
        public List<QueryConstraint> getSecurityConstraints(
                QueryVariable obj,
                PersistenceUser u,
                Do action,
                PersistenceSession s)
                throws OpRiskException {

            // The anonymous transformer below captures these final copies of the parameters.
            final QueryVariable truueObj = obj;
            final PersistenceUser truueU = u;

            UnaryFunction<List<QueryConstraint>, List<QueryConstraint>> filterConstraintTransformer =
                    new UnaryFunction<List<QueryConstraint>, List<QueryConstraint>>() {

                        public List<QueryConstraint> execute(
                                List<QueryConstraint> inputConstraints)
                                throws OpRiskException {

                            // The transformer works on a copy, so the list it returns is not the
                            // input list.
                            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>(inputConstraints);

                            if (constraints.isEmpty()) {
                                // No roles can edit this object class and this
                                // action, so there is no security constraint
                                return constraints;
                            }

                            // The occupant test refers to obj's own rows only when obj is a
                            // position variable. Otherwise only the role constraints apply.
                            PositionQueryVariable pos = null;
                            if (truueObj instanceof PositionQueryVariable) {
                                pos = (PositionQueryVariable) truueObj;
                            } else {
                                return constraints;
                            }

                            // Puts all the role constraints into one AND under an OR with the
                            // occupant test. The result is a single-element list, so a user can
                            // always see positions they occupy.
                            return asList(
                                    or(equalTo(pos.occupant, truueU),
                                            and(constraints)));
                        }
                    };

            List<QueryConstraint> results =
                    super.getSecurityConstraints(obj, u, action, filterConstraintTransformer, s);

            return results;
        }

        /**
         * Finds nodes of the given dimension at which the session's user holds a position whose
         * role has the action for any of the given pointer tags. The search runs through a
         * subquery of node keys drawn from the mapped points.
         */
        public BusinessObjectList<? extends DimensionNode> getDimensionNodesForDimensionWhereUserCan(
                Collection<String> objectTypePointerTag,
                Dimension dim,
                Do action,
                PersistenceSession s)
                throws OpRiskException {
            UserQueryVariable userQueryVariable = new UserQueryVariable("usr");
            DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");

            PositionQueryVariable pos = new PositionQueryVariable("pos");
            DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
            RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");

            QueryVariable dimNodeQueryVar = DimensionNodeUtils.getDimensionQueryVariable(dim, "requestedDim");
            QueryVariableField dimNodeRk = DimensionNodeUtils.getDimensionQueryVariableRkField(dim, dimNodeQueryVar);
            QueryVariableField dimPointDimensionRkField = DimensionNodeUtils.getDimensionQueryVariableField(dim, dp);

            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            constraints.add(equalTo(pos.role, rca.role));
            constraints.add(equalTo(pos.occupant, userQueryVariable));
            // Restricts the position to the session user by matching the user id.
            constraints.add(equalTo(userQueryVariable.userId, s.getUser().getUserId()));

            // Any of the given pointer tags qualifies, not just one object type.
            constraints.add(in(rca.businessObjectNm, objectTypePointerTag));
            constraints.add(equalTo(rca.actionCd, action));

            constraints.add(equalTo(dpm.owner, pos));
            constraints.add(equalTo(dpm.dimensionalPoint, dp));

            List<QueryExpression> operands = new ArrayList<QueryExpression>();
            // Uses the raw dimension field of the point; for a point without a value in this
            // dimension, the field is null.
            operands.add(new QueryVariableFieldExpression(dimPointDimensionRkField.raw()));

            List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
            // The literal is added after the field, and coalesce takes the first non-null operand.
            // A point with key 42 yields 42; a point with no value for the dimension yields -1.
            operands.add(new QueryLiteralExpression(new LongLit(-1l)));
            QueryExpression coalesceExpression = Query.coalesce(operands);
            resultValues.add(compute("dimNodeRk", coalesceExpression));

            DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues,
                    constraints);
            // The key list becomes a query variable. Its dimNodeRk column is matched against each
            // node's key, so only nodes whose key appears among the computed values are returned.
            QueryQueryVariable qqv = query.makeQueryVariable("dimNodes");
            return DimensionNodeUtils.executeDimensionQuery(dimNodeQueryVar, asList(equalTo(qqv.field("dimNodeRk"), dimNodeRk)), s);
        }


    }

    public PositionImpl(PositionPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * True only when the occupant handle's pointer tag is exactly "ORAUSER". Calling equals on the
     * literal gives false for a null tag, and the session argument is not read.
     */
    public boolean isUserPosition(PersistenceSession psession) throws OpRiskException {
        TaggedPointerHandle tpHandle = getOccupantHandle();
        return "ORAUSER".equals(tpHandle.getPointerTag());
    }

}
