/*
 * Gives business objects a security model that ignores location. Reading is open to everyone, and
 * every other action needs either superuser status or the single global permission that a concrete
 * class object names through getProtectingPermission. The nested class object holds all of the
 * decision logic. Instance methods fetch the class object registered for their runtime class and
 * delegate to it, and the security scope is the top dimensional area. Query filtering follows the
 * same rule: it adds either no constraint or one that no row can satisfy.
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
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.HashSet;

public abstract class GloballySecuredObjectImpl
		extends		SecureObjectImpl
		implements	GloballySecuredObject
{
	// ------------------------------------------------------------
	// Inner Class
	// ------------------------------------------------------------
	public abstract static class ClassObjectImpl
			extends		SecureObjectImpl.ClassObjectImpl
			implements	GloballySecuredObject.ClassObject
	{
		/**
		 * Supplies the one global permission that unlocks every non-read action for this class;
		 * each check below compares against it.
		 */
		protected abstract GlobalPermission getProtectingPermission();

		public BusinessObjectList usersWhoCan( Do action, PersistenceSession s )
				throws OpRiskException
		{
			// Reads need no permission, so every user qualifies and the permission join is
			// skipped.
			if ( action == Do.READ ) { return User.ALL.execute( s ); }
			UserQueryVariable u = new UserQueryVariable( "u" );
			PositionQueryVariable pos = new PositionQueryVariable( "p" );
			RoleGlobalPermissionAssignmentQueryVariable gpa =
					new RoleGlobalPermissionAssignmentQueryVariable( "gpa" );
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			// These three constraints join the user to a position they occupy, that position's
			// role to a role-permission assignment, and that assignment to the protecting
			// permission.
			constraints.add( Query.equalTo( pos.occupant, u ) );
			constraints.add( Query.equalTo( pos.role, gpa.role ) );
			constraints.add( Query.equalTo(
				gpa.globalPermissionCd, getProtectingPermission() ) );
			BusinessObjectList result = new BusinessObjectList();
			// The HashSet removes duplicates, so a user who holds the permission through two
			// positions and is also a superuser appears only once. Result order follows the set's
			// iteration, not the query's order.
			HashSet users = new HashSet( new UserQuery( u, constraints ).execute( s ) );
			users.addAll( User.object.getSuperUsers( s ) );
			result.addAll( users );
			return result;
		}

		public BusinessObjectList allowedActions( User u, PersistenceSession s )
				throws OpRiskException
		{
			BusinessObjectList result = new BusinessObjectList();
			// A privileged user gets every Do value; anyone else gets a one-element list holding
			// READ.
			if ( u.isSuperUser( s ) ||
				 u.hasGlobalPermission( getProtectingPermission(), s ) )
				{ result.addAll( Do.getAllValues() ); }
			else
				{ result.add ( Do.READ ); }
			return result;
		}

		public BusinessObjectList allowedActions( PersistenceSession s )
				throws OpRiskException
		{
			return allowedActions( SecurityUtils.getUser( s ), s );
		}

		public boolean can( User u, Do action, PersistenceSession s )
				throws OpRiskException
		{
			// As in allowedActions, READ returns true before the user is examined at all.
			if ( action == Do.READ ) return true;
			if ( u.isSuperUser( s ) ||
				 u.hasGlobalPermission( getProtectingPermission(), s ) ) return true;
			return false;
		}

		public boolean can( Do action, PersistenceSession s )
				throws OpRiskException
		{
			return can( SecurityUtils.getUser( s ), action, s );
		}

		public java.util.List<QueryConstraint> getSecurityConstraints(
			QueryVariable obj, PersistenceUser u, Do action,
			PersistenceSession s )
			throws OpRiskException
		{
			// The PersistenceUser is cast to User, so callers must pass a User. A permitted user
			// gets no extra constraints. Otherwise the constant comparison 1 = 0 is false for
			// every row, so the query returns nothing.
			if ( can( ( User ) u, action, s ) )
				{ return new java.util.ArrayList<QueryConstraint>(); }
			else
				{ return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo( new Integer( 1 ), new Integer( 0 ) ) )); }
		}
	}

	// ------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------
	public GloballySecuredObjectImpl(
		Persistor persistor,
		PersistenceSession session )
	{
		super( persistor, session );
	}

	// ------------------------------------------------------------
	// Business Methods
	// ------------------------------------------------------------
	protected final GloballySecuredObject.ClassObject getGloballySecuredClassObject()
	{
		// Looks up the class object by runtime class and casts it; the cast fails unless the
		// registered class object implements GloballySecuredObject.ClassObject.
		return ( GloballySecuredObject.ClassObject ) getUntypedClassObject( getClass() );
	}

	@Override
	public DimensionalArea getSecurityScope( PersistenceSession s )
			throws OpRiskException
	{
		// Global security is not tied to a location, so the scope is the whole top area.
		return DimensionalArea.object.getTop( s );
	}

	public BusinessObjectList usersWhoCan( Do action, PersistenceSession s )
			throws OpRiskException
	{
		// This method and the two below delegate to the class object, so every instance of one
		// class gets the same answer.
		return getGloballySecuredClassObject().usersWhoCan( action, s );
	}

	public BusinessObjectList allowedActions( User u, PersistenceSession s )
			throws OpRiskException
	{
		return getGloballySecuredClassObject().allowedActions( u, s );
	}

	public boolean can( User u, Do action, PersistenceSession s )
			throws OpRiskException
	{
		return getGloballySecuredClassObject().can( u, action, s );
	}
}
