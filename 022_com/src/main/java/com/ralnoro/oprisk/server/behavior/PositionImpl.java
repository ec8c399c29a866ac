/*
 * Supplies position-specific behaviour. It finds positions under or intersecting a dimensional
 * area, builds query constraints for positions able to perform an action on an object type, and
 * limits which positions a user may see. Most constraint builders share one join, assembled in
 * getConstraintsForPositionsWhoCanAt: position to role capability assignment by role, and position
 * to a dimensional point through a point mapping. Callers then add area constraints on that point.
 * The remaining methods run such joins for the session's user, either merging position areas by
 * role or collecting the dimension nodes reachable through matching positions.
 */
package com.ralnoro.oprisk.server.behavior;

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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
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

/**
 * Construction is delegated to the base class; the only instance behaviour here is the
 * occupant-type check.
 */
public class PositionImpl extends BasePositionImpl implements Position {

	/**
	 * Class-level operations; each call creates its own query variables with fixed aliases and
	 * builds its constraint list from scratch.
	 */
	public static class ClassObjectImpl extends BasePositionImpl.ClassObjectImpl implements Position.ClassObject {
		@Override
		public BusinessObjectList<Position> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
			return Position.ALL.execute(s);
		}
	
		@Override
		public BusinessObjectList<Position> objectsUnder(DimensionalArea area, PositionQuery query, PersistenceSession s) throws OpRiskException {
			PositionQueryVariable v = query.result();
			// The area constraints are built against the query's own result variable, so they
			// restrict the same positions the caller's query selects; all of them are and-ed into
			// a single constraint before being added.
			PositionQuery underQuery = query.withConstraint(Query.and(getConstraintsForObjectsUnder(area, (v), s)));
			return underQuery.execute(s);
		}
		
		@Override
		public BusinessObjectList<Position> objectsIntersecting(DimensionalArea area, PositionQuery query, PersistenceSession s) throws OpRiskException {
			PositionQueryVariable v = query.result();
			PositionQuery underQuery = query.withConstraint(Query.and(getConstraintsForObjectsIntersecting(area, (v), s)));
			return underQuery.execute(s);
		}
		
		@Override
		public List<QueryConstraint> getConstraintsForPositionsWhoCan(Do action, BusinessObject.ClassObject objectType, DimensionalArea area, PositionQueryVariable pos, PersistenceSession s) throws OpRiskException {
			// A fresh point variable ties the capability join to the area:
			// getConstraintsForPositionsWhoCanAt links it to the position's mapping, and the area
			// constrains the same variable, so a position matches only through a mapped point over
			// one of the area's points.
			DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");

			// The returned list is a new ArrayList, so appending the area constraints to it is
			// allowed and affects no other caller.
			List<QueryConstraint> constraints = getConstraintsForPositionsWhoCanAt(action, objectType, dp, pos);
			constraints.addAll(area.getConstraintsForPointsOverAnyOf(dp, s));
			return constraints;
		}
		
		@Override
		public List<QueryConstraint> getConstraintsForPositionsWhoCan(PositionQueryVariable pos, DimensionalArea area, PersistenceSession s) throws OpRiskException {
			DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");		
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			
			DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
			
			// Unlike the action-based overload, no role capability is checked: any position
			// occupied by a user and mapped to a point over the area matches.
			constraints.add(Query.equalTo(pos.occupantClass, User.object));
			constraints.add(Query.equalTo(dpm.owner, pos));
			constraints.add(Query.equalTo(dpm.dimensionalPoint, dp));
			constraints.addAll(area.getConstraintsForPointsOverAnyOf(dp, s)); 
			
			return constraints;
		}
		
		@Override
		public List<QueryConstraint> getConstraintsForPositionsWhoCanSomewhereUnder(Do action, BusinessObject.ClassObject objectType, DimensionalArea area, PositionQueryVariable pos, PersistenceSession s) throws OpRiskException {
			DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");

			List<QueryConstraint> constraints = getConstraintsForPositionsWhoCanAt(action, objectType, dp, pos);
			// The only difference from getConstraintsForPositionsWhoCan is that the point must
			// satisfy the area's intersecting-points constraints rather than lie over any of its
			// points.
			constraints.addAll(area.getConstraintsForIntersectingPoints(dp, s));
			return constraints;
		}

		/**
		 * Joins the caller's position variable to a role capability assignment on the same role,
		 * whose object name equals the type's pointer tag and whose action code equals the action.
		 * It also joins the position to a point mapping it owns that refers to dp. Because dp
		 * comes from the caller, the caller remains free to constrain it by area, and the new
		 * mutable list may be extended.
		 */
		@Override
		public List<QueryConstraint> getConstraintsForPositionsWhoCanAt(Do action, BusinessObject.ClassObject objectType, DimensionalPointQueryVariable dp, PositionQueryVariable pos) throws OpRiskException {
			DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
			RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");

			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(pos.role, rca.role));
			// Only positions whose occupant class is the User class object qualify.
			constraints.add(Query.equalTo(pos.occupantClass, User.object));
			constraints.add(Query.equalTo(rca.businessObjectNm, objectType.getPointerTag()));
			constraints.add(Query.equalTo(rca.actionCd, action));
			constraints.add(Query.equalTo(dpm.owner, pos));
			constraints.add(Query.equalTo(dpm.dimensionalPoint, dp));
			return constraints;
		}

		/**
		 * Returns a map of roleRks and corresponding areas for positions
		 * occupied by the current user and who can perform the given action
		 * on the given object type. Note that the returned position areas
		 * mapped to each role are the combination of all areas for positions
		 * with that role found for the current user.
		 * 
		 * @param action
		 *            action to check for
		 * @param objectType
		 *            the businessobject classobject to check for
		 * @param s
		 *            the persistence session to be used
		 * @return Map&lt;Long,DimensionalArea> map of roleRks and corresponding
		 *         areas for positions
		 * @throws OpRiskException
		 *             exception thrown during execution
		 */
		@Override
		public Map<Long, DimensionalArea> getRoleAreaMapForPositionsWhoCan(Do action, BusinessObject.ClassObject objectType, PersistenceSession s) throws OpRiskException {
			Map<Long, DimensionalArea> results = new HashMap<Long, DimensionalArea>();
			PositionQueryVariable pos = new PositionQueryVariable("p");
			DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
			// dp is left unconstrained here, so any mapped point of a qualifying position
			// satisfies the join; the area of each position comes from bulkFetchLocation instead.
			List<QueryConstraint> constraints = getConstraintsForPositionsWhoCanAt(action, objectType, dp, pos);
			// Limits the matches to positions occupied by the session's user.
			constraints.add(Query.equalTo(SecurityUtils.getUser(s), pos.occupant));
			PositionQuery query = new PositionQuery(pos, constraints);
			List<Position> positions = query.execute(s);
			// The copy is needed because a List<Position> is not assignable to
			// Collection<AreaMappedBusinessObject> under Java generics, even though each Position
			// is an AreaMappedBusinessObject.
			Collection<AreaMappedBusinessObject> areaMappedBusinessObjectList = new ArrayList<AreaMappedBusinessObject>(positions);
			// Maps each position key to its area; a position with no fetched location has no entry
			// and so contributes nothing to the result.
			HashMap<Long, DimensionalArea> posAreaMap = AreaMappedObjectUtils.bulkFetchLocation(areaMappedBusinessObjectList, s);
			Map<Long, Long> posRoleMapper = new HashMap<Long, Long>();

			// Position key to role key, used below to group the fetched areas by role.
			for (Position position : positions) {
				posRoleMapper.put(position.getPositionRk(), position.getRoleHandle().getKey());
			}
			// Areas of positions that share a role are merged. If positions 10 and 11 both have
			// role 5, the first one iterated is stored under key 5 and the second is combined into
			// it. Which comes first depends on the HashMap's key order.
			for (Long positionRk : posAreaMap.keySet()) {
				Long roleRk = posRoleMapper.get(positionRk);
				DimensionalArea newArea = posAreaMap.get(positionRk);
				DimensionalArea existingArea = results.get(roleRk);

				if (existingArea == null) {
					results.put(roleRk, newArea);
				} else {
					results.put(roleRk, existingArea.combine(newArea, s));
				}
			}
			return results;
		}

		@Override
		public List<QueryConstraint> getSecurityConstraints(final QueryVariable obj, final PersistenceUser u, Do action, PersistenceSession s) throws OpRiskException {
			// The transformer receives the constraints the base class supplies and widens them: a
			// user may see positions they occupy, and otherwise all of the original constraints
			// must hold.
			final UnaryFunction<List<QueryConstraint>, List<QueryConstraint>> filterConstraintTransformer = new UnaryFunction<List<QueryConstraint>, List<QueryConstraint>>() {

				@Override
				public List<QueryConstraint> execute(List<QueryConstraint> inputConstraints) throws OpRiskException {
					List<QueryConstraint> constraints = new ArrayList<QueryConstraint>(inputConstraints);		
					// no constraints to combine with the occupant check
					if (constraints.isEmpty()) {
						return constraints;
					}
					// The cast requires obj to be a position query variable; any other variable
					// type raises ClassCastException when the transformer runs.
					PositionQueryVariable pos = (PositionQueryVariable) obj;
					// Example: input constraints [a, b] become the single constraint (occupant =
					// u) OR (a AND b).
					return ListUtils.asList(Query.or(Query.equalTo(pos.occupant, u), Query.and(constraints)));
				}
			};
			List<QueryConstraint> results = super.getSecurityConstraints(obj, u, action, filterConstraintTransformer, s);
			return results;
		}

		/**
		 * Returns all the dimension nodes for the dimension specified that the
		 * current user can access for the objectTypePointerTag and action
		 * specified.
		 * 
		 * @param objectTypePointerTag
		 *            the objectTypePointerTag for which dimension nodes have to
		 *            be retrieved
		 * @param dim
		 *            the dimension for which dimension nodes have to be
		 *            retrieved
		 * @param action
		 *            action to check for
		 * @param s
		 *            session
		 * @return list of dimension nodes for the dimension and user
		 * @throws OpRiskException
		 *             exception thrown during execution
		 */
		@Override
		public BusinessObjectList<? extends DimensionNode> getDimensionNodesForDimensionWhereUserCan(Collection<String> objectTypePointerTag, Dimension dim, Do action, PersistenceSession s) throws OpRiskException {

			UserQueryVariable userQueryVariable = new UserQueryVariable("usr");
			DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
			PositionQueryVariable pos = new PositionQueryVariable("pos");
			DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
			RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");

			// The requested dimension decides which node variable the outer query returns and
			// which field of the point variable is read in the inner query.
			QueryVariable dimNodeQueryVar = DimensionNodeUtils.getDimensionQueryVariable(dim, "requestedDim");
			QueryVariableField dimNodeRk = DimensionNodeUtils.getDimensionQueryVariableRkField(dim, dimNodeQueryVar);
			QueryVariableField dimPointDimensionRkField = DimensionNodeUtils.getDimensionQueryVariableField(dim, dp);

			// Same position, capability and mapping join as getConstraintsForPositionsWhoCanAt,
			// except that the occupant is matched by the session user's id and the object name may
			// be any of the given tags.
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(pos.role, rca.role));
			constraints.add(Query.equalTo(pos.occupant, userQueryVariable));
			constraints.add(Query.equalTo(userQueryVariable.userId, s.getUser().getUserId()));
			constraints.add(Query.in(rca.businessObjectNm, objectTypePointerTag));
			constraints.add(Query.equalTo(rca.actionCd, action));
			constraints.add(Query.equalTo(dpm.owner, pos));
			constraints.add(Query.equalTo(dpm.dimensionalPoint, dp));

			// The point's field for the dimension is coalesced with -1, so a point with null there
			// still yields -1 in the inner query rather than null.
			List<QueryExpression> operands = new ArrayList<QueryExpression>();
			operands.add(new QueryVariableFieldExpression(dimPointDimensionRkField.raw()));
			operands.add(new QueryLiteralExpression(new LongLit(Long.valueOf(-1))));
			QueryExpression coalesceExpression = Query.coalesce(operands);

			List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
			resultValues.add(Query.compute("dimNodeRk", coalesceExpression));

			// The inner query becomes a subquery variable; the outer query returns the dimension
			// nodes whose key equals one of its computed dimNodeRk values.
			DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints);
			QueryQueryVariable qqv = query.makeQueryVariable("dimNodes");

			return DimensionNodeUtils.executeDimensionQuery(dimNodeQueryVar, ListUtils.asList(Query.equalTo(qqv.field("dimNodeRk"), dimNodeRk)), s);
		}

	}

	public PositionImpl(PositionPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	@Override
	public boolean isUserPosition(PersistenceSession psession) throws OpRiskException {
		TaggedPointerHandle tpHandle = getOccupantHandle(); 
		// Decided from the occupant handle's pointer tag alone; true only when it equals this
		// literal tag, and the session is not consulted.
		return "ORAUSER".equals(tpHandle.getPointerTag());
	}
}
