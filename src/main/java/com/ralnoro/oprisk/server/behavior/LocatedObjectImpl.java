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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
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
import com.ralnoro.oprisk.server.base.RoleQueryVariable;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base for business objects whose security is decided by where they sit in the dimensional
 * (location) hierarchy. Rights come from positions the user holds, the roles of those positions,
 * and role capability assignments keyed by this class's pointer tag.
 */
public abstract class LocatedObjectImpl extends SecureObjectImpl
		implements LocatedObject
{

	private static Log log = LogFactory.getLog(LocatedObjectImpl.class);
	
	public LocatedObjectImpl(Persistor persistor, PersistenceSession session) {
		super(persistor, session);
	}

	/**
     * Abstract base class for the class objects of classes whose objects are both secure and located.
     */
    abstract public static class ClassObjectImpl extends SecureObjectImpl.ClassObjectImpl implements LocatedObject.ClassObject {

		/**
		 * Every Do.READ shortcut in this class depends on this value. Subclasses that return true
		 * let any user read without a position lookup.
		 */
		public boolean isWorldReadable() {
			// by default, the security system locks down everything.
			return false;
		}
		
		/**
		 * Returns a list of PrimarySecurable.UserObjects indicating all of the users who can perform a given action at a 
		 * given element of the Location dimension.  
		 * 
		 */
		public BusinessObjectList<User> usersWhoCan(final Do action, final DimensionalArea area, final PersistenceSession s)
				throws OpRiskException {
	        return getQueryForUsersWhoCan(action, area, s).execute(s);
		}
		
		public UserQuery getQueryForUsersWhoCan(final Do action, final DimensionalArea area, final PersistenceSession s)
				throws OpRiskException {
			UserQueryVariable u = new UserQueryVariable("u");
	        List<QueryConstraint> constraints = getConstraintsForUsersWhoCan(action, area, u, s);
			return new UserQuery(u, constraints);
		}
		
		public List<QueryConstraint> getConstraintsForUsersWhoCan(final Do action, final DimensionalArea area, UserQueryVariable u, PersistenceSession s)
				throws OpRiskException {
			// An empty constraint list places no restriction on u, so for a world-readable READ
			// every user matches.
			if (isWorldReadable() && (action == Do.READ))
				return new ArrayList<QueryConstraint>();
	        PositionQueryVariable pos = new PositionQueryVariable("p");
			// The position query variable is created here so the occupant join below refers to the
			// same positions the returned constraints select.
			List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCan(action, this, area, pos, s);
	        constraints.add(Query.equalTo(pos.occupant, u));//constrain user pos to users who hold the pos being returned by u above
	        return constraints;
		}
		
		/**
		 * Returns a list of PrimarySecurable.UserObjects indicating all of the users who can perform a given action at a 
		 * given element of the Location dimension and head a role with a roleNM in roleNAMEs.  
		 * @param roleNames -can be null in which case its ignored.If not null then filters for users holding a role of one of the
		 * roleNM in the list.  
		 * @param action - can be null in which case no action is passed in.
		 * 
		 */
		public List<QueryConstraint> getConstraintsForUsersWhoCan(final Do action, List<String> roleNames, final DimensionalArea area, UserQueryVariable u, PersistenceSession s)
				throws OpRiskException {
	        PositionQueryVariable pos = new PositionQueryVariable("p");
	        List<QueryConstraint> constraints;
	        if (action == null) { 
	        	
	        	/*
	        	 * the above action is null case needs worked through.
	        	 */
	        	
	        	constraints = Position.object.getConstraintsForPositionsWhoCan(pos, area, s);
	        } else {
	        	// The world-readable shortcut applies only when an action is given. With a null
	        	// action, positions are selected by area alone.
	        	if (isWorldReadable() && (action == Do.READ))
	        		return new ArrayList<QueryConstraint>();
				constraints = Position.object.getConstraintsForPositionsWhoCan(action, this, area, pos, s);
	        }
	        constraints.add(Query.equalTo(pos.occupant, u));//constrain user pos to users who hold the pos being returned by u above
	       
	        // A null or empty roleNames list adds no role filter. Otherwise positions must hold a
	        // role whose name is in the list.
	        if ((roleNames != null) && (roleNames.size()>0)){
		        RoleQueryVariable roleQueryVar = new RoleQueryVariable("rl");
		        constraints.add(Query.equalTo(pos.role, roleQueryVar));//join with roles 
		        constraints.add(Query.in(roleQueryVar.roleNm, roleNames));//restrict to the roles being asked for
	        }
	        return constraints;
		}
		
		/**
		 * The query is not limited to any area. It returns every dimensional point where u holds a
		 * position granting action on this class.
		 */
		private DimensionalPointQuery getQueryForAreaWhereUserCan(final User u, final Do action) throws OpRiskException {
			DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
	        PositionQueryVariable pos = new PositionQueryVariable("p");
	        List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCanAt(action, this, dp, pos);
	        constraints.add(Query.equalTo(pos.occupant, u));//constrain results to positions held by u
	        DimensionalPointQuery q = new DimensionalPointQuery(dp, constraints);
	        return q;
		}
		
		/**
		 * Finds all the dimensional points where {@code u} has the right {@code action}
		 * for instances of this class and returns a DimensionalArea that's the union of those points.
		 * The result is cached in the session.
		 */
		public DimensionalArea areaWhereUserCan(final User u, final Do action, PersistenceSession s) throws OpRiskException {
			//user can always read things the below call returns true for.
			if (isWorldReadable() &&
					Do.READ == action) {
				return DimensionalArea.object.getTop(s);
			}
			
			// The key combines the concrete class, user key and action code, for example
			// "...ClassObjectImpl.areaWhereUserCan(42, <action value>)". Different subclasses and
			// users therefore never share an entry.
			String cacheKey = this.getClass().getName() + ".areaWhereUserCan(" + u.getUserRk() + ", " +
				action.value + ")";
			DimensionalArea result = (DimensionalArea)
				s.getCachedValue(cacheKey);
			// Top and bottom results are cached too, so a repeated call in the same session
			// returns the stored area without querying.
			if (result == null) {
				if (u.isSuperUser(s)) {
					result = DimensionalArea.object.getTop(s);
				} else {
			        DimensionalPointQuery q = getQueryForAreaWhereUserCan(u, action);
			        BusinessObjectList<DimensionalPoint> points = q.execute(s);
					// No points means the user holds no such right anywhere. The bottom area is
					// used instead of building an area from an empty list.
					if (points.isEmpty()) {
						result = DimensionalArea.object.getBottom(s);
					} else {
						result = DimensionalArea.object.create(points, s);
					}
				}
				s.putCachedValue(cacheKey, result);
			}
			return result;
		}

		public DimensionalArea areaWhereUserCan(final Do action, PersistenceSession s) throws OpRiskException {
            return areaWhereUserCan(SecurityUtils.getUser( s), action, s);
		}
		
		/**
		 * This method looks up what capabilities U has at the given area and returns them all. 
		 * The u.isSuperUser(s) condition is handled.
		 */
		public BusinessObjectList<Do> allowedActions(final User u, final DimensionalArea area, final PersistenceSession s) throws OpRiskException {
			// Unlike can(), this has no world-readable shortcut up front. READ is appended at the
			// end, after the super-user or query branch.
			BusinessObjectList<Do> result = new BusinessObjectList<Do>();
			 if (u.isSuperUser(s)) { 
				 result.addAll(Do.getAllValues());
			} else {
				 //  2 conditions need to be met
				 //1:
				 //  a. the DP (D-point) maps to a P (position)
				 //  b. the Position is assigned to u.
				 //  c. u has at least one RCA on bo.pointerTag
				 //2:
				 //  d. (in conjunction with the fact u holds a capability in a) the position has a mapping over area.
				         
				 DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
				 DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
				 PositionQueryVariable pos = new PositionQueryVariable("p");
				 RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
				 List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
				 constraints.add(Query.equalTo(pos.occupant, u));//condition 1b
				 constraints.add(Query.equalTo(pos.role, rca.role));//condition 1c
				 constraints.add(Query.equalTo(rca.businessObjectNm, this.getPointerTag()));//condition 1c
				 constraints.add(Query.equalTo(dpm.owner, pos)); //condition 1a
				 constraints.add(Query.equalTo(dpm.dimensionalPoint, dp)); //condition 1a
				 // Condition 2 restricts the mapped points to those over any point of area.
				 constraints.addAll(area.getConstraintsForPointsOverAnyOf(dp, s)); //condition 2
				 			 
				 BusinessObjectList<RoleCapabilityAssignment> capabilityAssignments = new RoleCapabilityAssignmentQuery(rca, constraints).execute(s);
				 // Several positions or assignments can grant the same action. The set keeps each
				 // action once before it is copied into the result.
				 HashSet<Do> actions = new HashSet<Do>(25);
				 for(RoleCapabilityAssignment a : capabilityAssignments) {
					 actions.add(a.getActionCd());
				 }
				 
				 result.addAll(actions);
				 
			}
			
			// The contains check avoids adding READ twice, for example when a super user already
			// received all values.
			if (isWorldReadable() && !result.contains(Do.READ))
				result.add(Do.READ);
			return result;

		}

		/**
		 * See discussion under {@link #can(User, Do, DimensionalArea, PersistenceSession)}
		 */
		private boolean doesAllowedActionsContain(final User u, final DimensionalArea area, PersistenceSession s, Do action) throws OpRiskException {
			
			 // A super user passes for any action in Do.getAllValues().
			 if (u.isSuperUser(s)) { 
				 return Do.getAllValues().contains(action);
			 }

			 if (isWorldReadable() && action.equals(Do.READ))
			 	return true;

			 if (area.isBottom() || area.isTop(s)) {				 
				 // avoid splitting the top or bottom area into chunks of points
				return allowedActions(u, area, s).contains(action); 				
			 } else {
				 
				 // The area's points are queried in chunks of this size to keep each OR list
				 // bounded. For example, 250 points with a size of 100 give chunks of 100, 100 and
				 // 50. A size of 0 puts every point into one chunk.
				 int chunkSize = ConfigDataProperties.getCanQueryOptimizationSize();
				 HashSet<Do> actions = new HashSet<Do>(10);

				 DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
				 DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
				 PositionQueryVariable pos = new PositionQueryVariable("p");
				 RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");

				 List<List<DimensionalPoint>> subSetsOfPts = divideIntoSetsOfPoints(area , chunkSize);
					
				 for (List<DimensionalPoint> dpList : subSetsOfPts) {
					 List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
					 constraints.add(Query.equalTo(pos.occupant, u));//condition 1b
					 constraints.add(Query.equalTo(pos.role, rca.role));//condition 1c
					 constraints.add(Query.equalTo(rca.businessObjectNm, this.getPointerTag()));//condition 1c
					 constraints.add(Query.equalTo(dpm.owner, pos)); //condition 1a
					 constraints.add(Query.equalTo(dpm.dimensionalPoint, dp)); //condition 1a
					 // Only assignments for the requested action can match, so one returned row is
					 // enough to grant it.
					 constraints.add(Query.equalTo(rca.actionCd,  action.value));

					 List<QueryConstraint> orConstraints = new ArrayList<QueryConstraint>();
					 for (DimensionalPoint pt : dpList) {
						 orConstraints.add(Query.and(pt.getConstraintsForPointsOver(dp, s)));
					 }
					 constraints.add(Query.or(orConstraints));
				 
					 // One query runs per chunk. Chunks after the first one that grants the action
					 // are never queried.
					 BusinessObjectList<RoleCapabilityAssignment> capabilityAssignments = new RoleCapabilityAssignmentQuery(rca, constraints).execute(s);

					 for(RoleCapabilityAssignment a : capabilityAssignments) {
						 actions.add(a.getActionCd());
					 }

					 if ( actions.contains(action) ) {
						 // we have a capability at this point. 
						 return true;
					 }
				 }
			 
				// we checked all the sub-areas, never met the needed criteria
				return  actions.contains(action);				 				
			 }				 					
		}
		
		/**
		 * An array of N points gives ceil(N/size) lists in the original order. An empty array
		 * gives one empty list. A null array gives no lists, so the caller's loop runs no query
		 * and returns false.
		 */
		private List<List<DimensionalPoint>> divideIntoSetsOfPoints(DimensionalArea area, int size) {
			List<List<DimensionalPoint>> subsets = new ArrayList<List<DimensionalPoint>>();
			DimensionalPoint[] ptsArray = area.getPoints();
			if (ptsArray != null && ptsArray.length > 0) {
				ArrayList<DimensionalPoint> tempList = new ArrayList<DimensionalPoint>();
				for (int i = 0 ; i < ptsArray.length ; i++) {
					tempList.add(ptsArray[i]);
					if ((size != 0) && (tempList.size() == size)) {
						subsets.add(tempList);
						tempList = new ArrayList<DimensionalPoint>(); // re-init for next batch.
					}
				}
				if (!tempList.isEmpty())
					subsets.add(tempList); // add the remainder.
			} else if (ptsArray != null && ptsArray.length == 0) {
				// there are no points in the dimensional area collection.
				subsets.add(new ArrayList<DimensionalPoint>()); // return an empty, non-null, subset.
			}
			// else there are no points at all; we return an empty list.
			
			return subsets;
		}

		
		/**
		 * Returns the actions the current user can perform on this type of 
		 * object at the given area.  
		 * 
		 */
		 public final BusinessObjectList<Do> allowedActions(final DimensionalArea area, final PersistenceSession s) throws OpRiskException {
			return allowedActions(SecurityUtils.getUser(s), area, s);
		}

		 /**
		  * This method determines whether user {@code u} can 
		  * perform {@code action} (one of the {@link Do} public static
		  * final constants) on the objects of this class at 
		  * dimensional area {@code area}.
		  * <ul>
		  * <li>if the class is world readable, reading is always allowed</li>
		  * <li>if {@code u} is a super user, all actions are allowed</li>
		  * </ul>
		  * If the can-query optimization is enabled, the points of {@code area} are checked in
		  * chunks; if {@code area} is "bottom" or "top", {@link #allowedActions(User, DimensionalArea, PersistenceSession)}
		  * is called instead. If the optimization is disabled, {@link #allowedActions(User, DimensionalArea, PersistenceSession)}
		  * is always used.
		  */
		 public boolean can(final User u, final Do action, final DimensionalArea area, final PersistenceSession s) throws OpRiskException {
			 // For a world-readable READ, the configuration flag is never read.
			 if (isWorldReadable() && (action == Do.READ))
					return true;
			 
			 boolean optimization = ConfigDataProperties.getCanQueryOptimizationEnabled();

			 // Both paths measure elapsed time, but it is only logged at debug level.
			 if (optimization) {
				 long t1 = System.currentTimeMillis();
				 boolean result = doesAllowedActionsContain(u, area, s, action);
				 if (LocatedObjectImpl.log.isDebugEnabled()) {
					 long t2 = System.currentTimeMillis();
					 long diff = t2 - t1;
					 LocatedObjectImpl.log.debug("Optimized can took " + diff);
				 }
				 return result;
			 } else {
				 long t1 = System.currentTimeMillis();
				 boolean result = allowedActions(u, area, s).contains(action);
				 if (LocatedObjectImpl.log.isDebugEnabled()) {
					 long t2 = System.currentTimeMillis();
					 long diff = t2 - t1;
					 LocatedObjectImpl.log.debug("Unoptimized can took " + diff);
				 }
				 
				 return result;
			 }
		}
	
		/**
		 * See {@link #can(User, Do, DimensionalArea, PersistenceSession)}
		 */
		public final boolean can(final Do action, final DimensionalArea area, final PersistenceSession s) throws OpRiskException {
			return can(SecurityUtils.getUser(s), action, area, s);
				
		}
		
		public boolean canSomewhere(final User u, final Do action, final PersistenceSession s) throws OpRiskException {
			if (isWorldReadable() && (action == Do.READ))
				return true;
			if (u.isSuperUser(s)) {
				return true;
			}
			DimensionalPointQuery q = getQueryForAreaWhereUserCan(u, action);
			// Any row at all means the user can act somewhere. The count avoids loading the
			// points.
			return 0 != q.executeCountStar(s);
		}

		public final boolean canSomewhere(final Do action, final PersistenceSession s) throws OpRiskException {
			return canSomewhere(SecurityUtils.getUser(s), action, s);  
		}

		public final BusinessObjectList<? extends LocatedObject> objectsUnder(final DimensionalArea area, final Do action, final PersistenceSession s) throws OpRiskException {
			return objectsUnder(area, SecurityUtils.getUser(s), action, s);			
		}

		public final BusinessObjectList<? extends LocatedObject> objectsUnder(final DimensionalArea area, final PersistenceSession s) throws OpRiskException {
			return objectsUnder(area, SecurityUtils.getUser(s), Do.READ, s);			
		}

		public List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action, PersistenceSession s)
				throws OpRiskException {
			// check whether the object readable..
			if (isWorldReadable() && (action == Do.READ))
				return new ArrayList<QueryConstraint>();
			// The cast requires the persistence user to be a User. Any other type raises
			// ClassCastException.
			User user = (User)u;
			if (user.isSuperUser(s)) {
				return new ArrayList<QueryConstraint>();
			}
			//this means the user is not super user.
			DimensionalArea area = areaWhereUserCan(user, action, s);
			// A null area yields a constant-false constraint, so the query returns no rows instead
			// of running unrestricted.
			if (null == area) {
				// the user does not have access to any points. Return a constraints that matches nothing.
				return ListUtils.asList(Query.equalTo(1, 0));
			} else {			
				return getConstraintsForObjectsUnder(area, obj, s);
			}
		}	
		
		/**
		 * The transformer is applied in every non-super-user branch, including the match-nothing
		 * constraint.
		 */
		protected List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action, UnaryFunction<List<QueryConstraint>, List<QueryConstraint>> filterConstraintsTransformer, PersistenceSession s) throws OpRiskException {
			User user = (User)u;
			if (user.isSuperUser(s)) {		
				return new ArrayList<QueryConstraint>();
			}
			DimensionalArea area = areaWhereUserCan(user, action, s);
			if (null == area) {
				// the user does not have access to any points. Return a constraints that matches nothing.
				return filterConstraintsTransformer.execute(ListUtils.asList(Query.equalTo(1, 0)));
			} else {			
				return getConstraintsForObjectsUnder(area, obj, filterConstraintsTransformer, s);
			}
		}
    }

	public Map<String, List<String>> getUserIdListByRole(final List<String> roleNames, final PersistenceSession psession) throws OpRiskException {
		return User.object.getUserIdsForLocationAndRoles(getLocation(psession), roleNames, psession);
	}

	/**
	 * The class object is looked up by the instance's runtime class, so a subclass's own security
	 * rules are used.
	 */
	final protected LocatedObject.ClassObject getLocatedClassObject() {
		return (LocatedObject.ClassObject)getUntypedClassObject(this.getClass());
	}

	/**
	 * Instance checks below evaluate rights at this area. Here that is the object's location.
	 */
	public DimensionalArea getSecurityScope(PersistenceSession s) throws OpRiskException {
		return getLocation(s);
	}

	public BusinessObjectList<User> usersWhoCan(Do action, PersistenceSession s)
			throws OpRiskException {
		return getLocatedClassObject().usersWhoCan(action, getSecurityScope(s), s);
	}

	public BusinessObjectList<Do> allowedActions(User u, PersistenceSession s) throws OpRiskException {
		return getLocatedClassObject().allowedActions(u, getSecurityScope(s), s);
	}
	
	public boolean can(User u, Do action, PersistenceSession s) throws OpRiskException {
		LocatedObject.ClassObject classObj = getLocatedClassObject();
		// The world-readable check is repeated here so a READ skips the getSecurityScope lookup.
		if (classObj.isWorldReadable() && (action == Do.READ))
			return true;
		else				
			return classObj.can(u, action, getSecurityScope(s), s);
	}
	
	
}
