/*
 * Answers permission questions for objects placed in a dimensional area. It builds persistence
 * queries that join users, the positions they occupy, the role capability assignments of those
 * positions and their dimensional points. Instance methods use the object's location as its
 * security scope and hand the work to the class object looked up from their runtime class.
 * Class-level methods short-circuit for world-readable READ and for superusers, and otherwise run
 * queries in the given session. areaWhereUserCan caches its result in that session per class, user
 * key and action.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQuery;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.HashSet;
import java.util.Iterator;

public abstract class LocatedObjectImpl extends SecureObjectImpl implements LocatedObject {
	public LocatedObjectImpl(Persistor persistor, PersistenceSession session) {
		super(persistor, session);
	}
	
	public static abstract class ClassObjectImpl extends SecureObjectImpl.ClassObjectImpl implements LocatedObject.ClassObject {
		/**
		 * Defaults to false; a subclass returning true lets READ pass without any query in most
		 * checks below.
		 */
		public boolean isWorldReadable() { return false; }
		
		public BusinessObjectList usersWhoCan(Do action, DimensionalArea area, PersistenceSession session) throws OpRiskException {
			return getQueryForUsersWhoCan(action, area, session).execute(session);
		}

		public UserQuery getQueryForUsersWhoCan(Do action, 
												DimensionalArea area, 
												PersistenceSession session) 
			throws OpRiskException 
		{
			// The same variable is handed to the constraint builder, so the constraints it adds
			// bind to the users this query returns.
			UserQueryVariable userVar = new UserQueryVariable("u");
			QueryConstraint.List constraints = getConstraintsForUsersWhoCan(action, area, userVar, session);
			return new UserQuery(userVar, constraints);
		}				

		/** 
		 * Creates a set of constraints which is true for all Users who occupy a Position which can
		 * perform the given action on this object at the given location.
		 */
		public QueryConstraint.List getConstraintsForUsersWhoCan(Do action, DimensionalArea area, UserQueryVariable userVar, PersistenceSession session)
			throws OpRiskException 
		{
			// Returning no constraints makes the user query match every user.
			if (this.isWorldReadable() && action == Do.READ) {
				return new QueryConstraint.List();
			}

			PositionQueryVariable pos = new PositionQueryVariable("p");
			QueryConstraint.List constraints = 
				Position.object.getConstraintsForPositionsWhoCan(action, this, area, pos, session);
			// Ties the matching positions to the user variable, so only occupants of a position
			// allowed to perform the action in the area are selected.
			constraints.add(Query.equalTo(pos.occupant, userVar));
			return constraints;
		}	
		

		/**
		 * Selects the dimensional points where some position occupied by the user may perform the
		 * action on this class; areaWhereUserCan builds an area from these points and canSomewhere
		 * only counts them.
		 */
		private DimensionalPointQuery getQueryForAreaWhereUserCan(User user, Do action) throws OpRiskException {
			DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
			PositionQueryVariable pos = new PositionQueryVariable("p");
			QueryConstraint.List constraints = Position.object.getConstraintsForPositionsWhoCanAt(action, this, dp, pos);
			constraints.add(Query.equalTo(pos.occupant, user));
			DimensionalPointQuery query = new DimensionalPointQuery(dp, constraints);
			return query;
		}
		

		public DimensionalArea areaWhereUserCan(User user, Do action, PersistenceSession session) throws OpRiskException {
			if (isWorldReadable() && Do.READ == action) {
				//short-circuit case where everything is readable and it doesn't matter who you are
				return DimensionalArea.object.getTop(session);
			}

			// Including the class name keeps different located classes from sharing entries; for
			// class com.x.Foo, user key 42 and action value 3 the key is
			// "com.x.Foo.areaWhereUserCan(42, 3)".
			String cacheKey = getClass().getName() + ".areaWhereUserCan(" +user.getUserRk() + ", " + action.value + ")";
			DimensionalArea result = (DimensionalArea) session.getCachedValue(cacheKey);
			// A null cached value is treated as a miss and recomputed.
			if (result == null) {				
				if (user.isSuperUser(session)) {
					result = DimensionalArea.object.getTop(session);
				} else {
					DimensionalPointQuery query = this.getQueryForAreaWhereUserCan(user, action);
					BusinessObjectList points = query.execute(session);
					// With no matching points the user gets the bottom area instead of an area
					// built from an empty list.
					if (points.isEmpty()) {
						result = DimensionalArea.object.getBottom(session);
					} else {
						result = DimensionalArea.object.create(points, session);						
					}
				}
				// The superuser's top area is cached too, so later calls in this session skip both
				// the superuser check and the query.
				session.putCachedValue(cacheKey, result);
			}
			
			return result;
		}
		
		public DimensionalArea areaWhereUserCan(Do action, PersistenceSession session) throws OpRiskException {
			// Uses the session's current user.
			return this.areaWhereUserCan(SecurityUtils.getUser(session), action, session);
		}
		
		public BusinessObjectList allowedActions(User user, DimensionalArea area, PersistenceSession session) throws OpRiskException {
			// Superusers receive every Do value; other users receive the distinct action codes
			// granted to the roles of positions they occupy, limited to this class's pointer tag
			// and to points over the given area.
			BusinessObjectList result = new BusinessObjectList();

			if (user.isSuperUser(session)) {
				result.addAll(Do.getAllValues());
			} else {
				DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
				DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
				PositionQueryVariable pos = new PositionQueryVariable("p");
				RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
				
				QueryConstraint.List constraints = new QueryConstraint.List();
				// These constraints chain user to position to role to capability assignment, then
				// position to point mapping to dimensional point, and finally restrict that point
				// to the area.
				constraints.add(Query.equalTo(pos.occupant, user));
				constraints.add(Query.equalTo(pos.role, rca.role));				
				constraints.add(Query.equalTo(rca.businessObjectNm, this.getPointerTag()));
				constraints.add(Query.equalTo(dpm.owner, pos));
				constraints.add(Query.equalTo(dpm.dimensionalPoint, dp));
				constraints.addAll(area.getConstraintsForPointsOverAnyOf(dp, session));
				
				BusinessObjectList capabilityAssignments = new RoleCapabilityAssignmentQuery(rca, constraints).execute(session);
				
				// The set collapses duplicate action codes when several assignments or positions
				// grant the same action.
				HashSet actions = new HashSet(25);
				for(Iterator iter = capabilityAssignments.iterator(); iter.hasNext(); ) {
					RoleCapabilityAssignment assignment = (RoleCapabilityAssignment)iter.next();
					actions.add(assignment.getActionCd());
				}
				result.addAll(actions);
			}			
			
			// World-readable classes always report READ; the contains check keeps it from being
			// listed twice.
			if (this.isWorldReadable() && !result.contains(Do.READ)) {
				result.add(Do.READ);
			}
			
			return result;
		}
		
		public final BusinessObjectList allowedActions(DimensionalArea area, PersistenceSession session) throws OpRiskException {
			return this.allowedActions(SecurityUtils.getUser(session), area, session);
		}
		
		/**
		 * Anything other than world-readable READ computes the full allowed-action list for the
		 * area and tests membership.
		 */
		public boolean can(User user, Do action, DimensionalArea area, PersistenceSession session) throws OpRiskException {
			if (this.isWorldReadable() && action == Do.READ) {
				return true;
			} else {
				return this.allowedActions(user, area, session).contains(action);
			}			
		}
		
		public final boolean can(Do action, DimensionalArea area, PersistenceSession session) 
			throws OpRiskException 
		{
			return this.can(SecurityUtils.getUser(session), action, area, session);
		}

		public boolean canSomewhere(User user, Do action, PersistenceSession session) throws OpRiskException {
			if (this.isWorldReadable() && action == Do.READ) {
				return true;
			} else if (user.isSuperUser(session)) {
				return true;
			} else {
				DimensionalPointQuery query = this.getQueryForAreaWhereUserCan(user, action);
				// Counting instead of building an area answers the question with a single count
				// query; any non-zero count means at least one place.
				return 0L != query.executeCountStar(session);
			}
		}
		
		public final boolean canSomewhere(Do action, PersistenceSession session) 
			throws OpRiskException 
		{
			return this.canSomewhere(SecurityUtils.getUser(session), action, session);
		}

		public final BusinessObjectList objectsUnder(DimensionalArea area, Do action, PersistenceSession session) 
			throws OpRiskException 
		{
			return this.objectsUnder(area, SecurityUtils.getUser(session), action, session);
		}
		
		public final BusinessObjectList objectsUnder(DimensionalArea area, PersistenceSession session) 
			throws OpRiskException 
		{
			return this.objectsUnder(area, SecurityUtils.getUser(session), Do.READ, session);
		}
		
		
		/**
		 * Returns constraints restricting obj to objects the user may act on, where an empty list
		 * means no restriction; persistenceUser must be a User or the cast throws.
		 */
		public QueryConstraint.List getSecurityConstraints(QueryVariable obj, PersistenceUser persistenceUser, Do action, PersistenceSession session) 
			throws OpRiskException 
		{
			if (this.isWorldReadable() && action == Do.READ) {
				return new QueryConstraint.List();
			}
			
			User user = (User)persistenceUser;
			if (user.isSuperUser(session)) {
				return new QueryConstraint.List();
			}
			
			DimensionalArea area = this.areaWhereUserCan(user, action, session);
			// A null area becomes the constraint 1 = 0, which no row satisfies, so the query
			// returns nothing.
			if (null == area) {
				return new QueryConstraint.List(Query.equalTo(new Integer(1), new Integer(0)));
			}

			return this.getConstraintsForObjectsUnder(area, obj, session);
		}
		
		/**
		 * Unlike the public overload there is no world-readable shortcut here; the transformer is
		 * applied to both the deny-all constraint and the area constraints.
		 */
		protected QueryConstraint.List getSecurityConstraints(QueryVariable obj, PersistenceUser persistenceUser, Do action, UnaryFunction filterConstraintsTransformer, PersistenceSession session) 
			throws OpRiskException 
		{
			User user = (User)persistenceUser;
			if (user.isSuperUser(session)) {
				return new QueryConstraint.List();
			}
			
			DimensionalArea area = this.areaWhereUserCan(user, action, session);
			if (null == area) {
				return (QueryConstraint.List)filterConstraintsTransformer.execute(new QueryConstraint.List(Query.equalTo(new Integer(1), new Integer(0))));
			}

			return this.getConstraintsForObjectsUnder(area, obj, filterConstraintsTransformer, session);
		}
	}
	
	/**
	 * The cast throws if the class object for this runtime class is not a
	 * LocatedObject.ClassObject.
	 */
	protected final LocatedObject.ClassObject getLocatedClassObject() {
		return (LocatedObject.ClassObject)getUntypedClassObject(getClass());
	}

	
	/**
	 * return the object's location
	 */
	public DimensionalArea getSecurityScope(PersistenceSession session) throws OpRiskException {
		// usersWhoCan, allowedActions and can all evaluate permissions against this scope.
		return this.getLocation(session);
	}
	
	public BusinessObjectList usersWhoCan(Do action, PersistenceSession session) throws OpRiskException {
		return this.getLocatedClassObject().usersWhoCan(action, this.getSecurityScope(session), session);
	}
	
	public BusinessObjectList allowedActions(User user, PersistenceSession session) throws OpRiskException {
		return this.getLocatedClassObject().allowedActions(user, this.getSecurityScope(session), session);
	}

	public boolean can(User user, Do action, PersistenceSession session) throws OpRiskException {
		LocatedObject.ClassObject classObj = this.getLocatedClassObject();
		
		// Checking here avoids loading the location when READ on a world-readable class needs no
		// lookup.
		if (classObj.isWorldReadable() && action == Do.READ) {
			return true;
		} else {			
			return classObj.can(user, action, this.getSecurityScope(session), session);
		}
	}
}
