package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for custom field values. The lookups below find one value by its compound
 * key: field name, row number and owning custom object.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

	/**
	 * Class-level object that holds the compound-key lookups. Each owner type has its own
	 * overloads. fetchByFieldInstance throws when nothing matches, and
	 * fetchIfExistsByFieldInstance returns null instead. Each form exists with and without a point
	 * in time.
	 */
	public static abstract class ClassObjectImpl
			extends
				BusinessObjectImpl.ClassObjectImpl
			implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		//
		// Section: methods for fetching business objects that have a compound key.
		//

		@Override
		public CustFieldValue fetchByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject106 owner,
				final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
			// Delegates to the point-in-time lookup and turns a null result into an exception, so
			// this method never returns null.
			final CustFieldValue obj = this.fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner,
					pointInTime, session );
			if ( null == obj ) {
				// The message calls pointInTime.getTime(), so this path needs a non-null
				// pointInTime. NoSuchElementException is unchecked, so callers are not forced to
				// handle it; use the IfExists form when absence is expected.
				throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			}
			return obj;
		}
		/**
		 * Fetches the field value owned by custom object 106, or null if there is none.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject106 owner,
				final PersistenceSession session ) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
			final List<QueryConstraint> constraints = new LinkedList<>(); // latest version
			constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
			constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
			// owner must be non-null, because getHandle() is called while the constraints are
			// built, before any query runs. The match is on the owner's handle.
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
			final CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Without a point in time, no version constraints are in the list and the query goes
			// straight to execute rather than auditQuery.
			final BusinessObjectList<CustFieldValue> results = query.execute( session );
			// The three key fields must pick out at most one record. Exactly one match is
			// returned, and none gives null.
			if ( results.size() == 1 ) {
				try {
					return (CustFieldValue) results.get( 0 );
				}
				catch ( final ClassCastException ex ) {
					// A result of another type is reported as a framework error, not treated as a
					// missing value.
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 ) {
				return null;
			}
			else {
				// Duplicates are never resolved by choosing one of them; the caller gets a
				// PersistenceException naming the key.
				throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner );
			}
		}
		/**
		 * Fetches the field value owned by custom object 106 at the given point in time, or null if there is none.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject106 owner,
				final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
			// The version constraints for pointInTime come first, and the key constraints are
			// appended to that same list, so the returned list must accept additions.
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
			constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
			final CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Point-in-time lookups run through auditQuery, unlike the latest-version lookup
			// above, which calls query.execute.
			final BusinessObjectList<CustFieldValue> results = this.auditQuery( query, session );
			if ( results.size() == 1 ) {
				try {
					return (CustFieldValue) results.get( 0 );
				}
				catch ( final ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 ) {
				return null;
			}
			else {
				// More than one match at the same point in time is treated the same way as
				// duplicates in the latest version.
				throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner );
			}
		}

		/**
		 * Owner type BaseCustomObject107: same contract as the 106 lookups. A null from the
		 * IfExists form becomes a NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject107 owner,
				final PersistenceSession session ) throws OpRiskException {
			final CustFieldValue obj = this.fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner,
					session );
			if ( null == obj ) {
				// This message has no point in time, so no getTime() call is made and a null
				// timestamp plays no part here.
				throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = "
						+ owner );
			}
			return obj;
		}

		/**
		 * Point-in-time form for a 107 owner; it throws rather than returning null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject107 owner,
				final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
			final CustFieldValue obj = this.fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner,
					pointInTime, session );
			if ( null == obj ) {
				// As with 106, building this message calls pointInTime.getTime().
				throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = "
						+ owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			}
			return obj;
		}
		/**
		 * Fetches the field value owned by custom object 107, or null if there is none.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject107 owner,
				final PersistenceSession session ) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
			final List<QueryConstraint> constraints = new LinkedList<>(); // latest version
			constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
			constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
			// The owner is matched by handle, so a null owner fails with NullPointerException
			// before the query is built.
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
			final CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Latest version only: no version constraints, and execute rather than auditQuery.
			final BusinessObjectList<CustFieldValue> results = query.execute( session );
			if ( results.size() == 1 ) {
				try {
					return (CustFieldValue) results.get( 0 );
				}
				catch ( final ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 ) {
				return null;
			}
			else {
				// Three-part keys that are not unique are an error, not a choice between rows.
				throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner );
			}
		}
		/**
		 * Fetches the field value owned by custom object 107 at the given point in time, or null if there is none.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject107 owner,
				final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
			// The key constraints are added after the version constraints, to the list returned
			// for pointInTime.
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
			constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
			final CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Audited read, as in every point-in-time overload.
			final BusinessObjectList<CustFieldValue> results = this.auditQuery( query, session );
			if ( results.size() == 1 ) {
				try {
					return (CustFieldValue) results.get( 0 );
				}
				catch ( final ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 ) {
				return null;
			}
			else {
				throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner );
			}
		}

		/**
		 * Owner type BaseCustomObject108: the lookups are identical to those for 106 and 107 apart
		 * from the owner parameter type.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject108 owner,
				final PersistenceSession session ) throws OpRiskException {
			final CustFieldValue obj = this.fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner,
					session );
			if ( null == obj ) {
				throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = "
						+ owner );
			}
			return obj;
		}

		@Override
		public CustFieldValue fetchByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject108 owner,
				final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
			final CustFieldValue obj = this.fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner,
					pointInTime, session );
			if ( null == obj ) {
				// Needs a non-null pointInTime to build this message.
				throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = "
						+ owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			}
			return obj;
		}
		/**
		 * Fetches the field value owned by custom object 108, or null if there is none.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject108 owner,
				final PersistenceSession session ) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
			final List<QueryConstraint> constraints = new LinkedList<>(); // latest version
			constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
			constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
			// A null owner stops here with NullPointerException.
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
			final CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			final BusinessObjectList<CustFieldValue> results = query.execute( session );
			if ( results.size() == 1 ) {
				try {
					return (CustFieldValue) results.get( 0 );
				}
				catch ( final ClassCastException ex ) {
					// Wrong result type is a framework error rather than an absent value.
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 ) {
				return null;
			}
			else {
				throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner );
			}
		}
		/**
		 * Fetches the field value owned by custom object 108 at the given point in time, or null if there is none.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject108 owner,
				final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
			// The version constraints for pointInTime come before the key constraints in the same
			// list.
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
			constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
			final CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Read through auditQuery, unlike the latest-version lookup for this owner.
			final BusinessObjectList<CustFieldValue> results = this.auditQuery( query, session );
			if ( results.size() == 1 ) {
				try {
					return (CustFieldValue) results.get( 0 );
				}
				catch ( final ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 ) {
				return null;
			}
			else {
				throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner );
			}
		}

		/**
		 * Owner type BaseCustomObject109, with the same contract: a missing value raises
		 * NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject109 owner,
				final PersistenceSession session ) throws OpRiskException {
			final CustFieldValue obj = this.fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner,
					session );
			if ( null == obj ) {
				throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = "
						+ owner );
			}
			return obj;
		}

		@Override
		public CustFieldValue fetchByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject109 owner,
				final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
			final CustFieldValue obj = this.fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner,
					pointInTime, session );
			if ( null == obj ) {
				// This message calls pointInTime.getTime(), as in the other point-in-time forms.
				throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = "
						+ owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			}
			return obj;
		}
		/**
		 * Fetches the field value owned by custom object 109, or null if there is none.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject109 owner,
				final PersistenceSession session ) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
			final List<QueryConstraint> constraints = new LinkedList<>(); // latest version
			constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
			constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
			final CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Latest version, run with execute.
			final BusinessObjectList<CustFieldValue> results = query.execute( session );
			if ( results.size() == 1 ) {
				try {
					return (CustFieldValue) results.get( 0 );
				}
				catch ( final ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 ) {
				return null;
			}
			else {
				// Two or more matches for one key raise PersistenceException.
				throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner );
			}
		}
		/**
		 * Fetches the field value owned by custom object 109 at the given point in time, or null if there is none.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject109 owner,
				final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
			// The list returned for pointInTime is extended with the key constraints, so it must
			// accept additions.
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
			constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
			final CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Audited read for the point-in-time lookup.
			final BusinessObjectList<CustFieldValue> results = this.auditQuery( query, session );
			if ( results.size() == 1 ) {
				try {
					return (CustFieldValue) results.get( 0 );
				}
				catch ( final ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 ) {
				return null;
			}
			else {
				throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner );
			}
		}

		/**
		 * Owner type BaseCustomObject110: same four lookups and the same rules as the other owner
		 * types.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject110 owner,
				final PersistenceSession session ) throws OpRiskException {
			final CustFieldValue obj = this.fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner,
					session );
			if ( null == obj ) {
				throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = "
						+ owner );
			}
			return obj;
		}

		@Override
		public CustFieldValue fetchByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject110 owner,
				final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
			final CustFieldValue obj = this.fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner,
					pointInTime, session );
			if ( null == obj ) {
				// A null pointInTime would fail while this message is built.
				throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = "
						+ owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			}
			return obj;
		}
		/**
		 * Fetches the field value owned by custom object 110, or null if there is none.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject110 owner,
				final PersistenceSession session ) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
			final List<QueryConstraint> constraints = new LinkedList<>(); // latest version
			constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
			constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
			final CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Latest version; no version constraints are in the list.
			final BusinessObjectList<CustFieldValue> results = query.execute( session );
			if ( results.size() == 1 ) {
				try {
					return (CustFieldValue) results.get( 0 );
				}
				catch ( final ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 ) {
				return null;
			}
			else {
				// The key must be unique among current records.
				throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner );
			}
		}
		/**
		 * Fetches the field value owned by custom object 110 at the given point in time, or null if there is none.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject110 owner,
				final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
			// Version constraints first, then the three key fields.
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
			constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
			final CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Point-in-time results come from auditQuery.
			final BusinessObjectList<CustFieldValue> results = this.auditQuery( query, session );
			if ( results.size() == 1 ) {
				try {
					return (CustFieldValue) results.get( 0 );
				}
				catch ( final ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 ) {
				return null;
			}
			else {
				throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner );
			}
		}

		/**
		 * Owner type BaseCustomObject111 follows the same pattern.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject111 owner,
				final PersistenceSession session ) throws OpRiskException {
			final CustFieldValue obj = this.fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner,
					session );
			if ( null == obj ) {
				throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = "
						+ owner );
			}
			return obj;
		}

		@Override
		public CustFieldValue fetchByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject111 owner,
				final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
			final CustFieldValue obj = this.fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner,
					pointInTime, session );
			if ( null == obj ) {
				// Building this message needs pointInTime.getTime().
				throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = "
						+ owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			}
			return obj;
		}
		/**
		 * Fetches the field value owned by custom object 111, or null if there is none.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject111 owner,
				final PersistenceSession session ) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
			final List<QueryConstraint> constraints = new LinkedList<>(); // latest version
			constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
			constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
			final CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Latest version, through execute.
			final BusinessObjectList<CustFieldValue> results = query.execute( session );
			if ( results.size() == 1 ) {
				try {
					return (CustFieldValue) results.get( 0 );
				}
				catch ( final ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 ) {
				return null;
			}
			else {
				// A duplicate key is an error here as well.
				throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner );
			}
		}
		/**
		 * Fetches the field value owned by custom object 111 at the given point in time, or null if there is none.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject111 owner,
				final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s" );
			// The key constraints are appended to the list returned for pointInTime.
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm ) );
			constraints.add( Query.equalTo( selfVar.rowNo, rowNo ) );
			constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
			final CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Audited read for the point in time.
			final BusinessObjectList<CustFieldValue> results = this.auditQuery( query, session );
			if ( results.size() == 1 ) {
				try {
					return (CustFieldValue) results.get( 0 );
				}
				catch ( final ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 ) {
				return null;
			}
			else {
				throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " owner = " + owner );
			}
		}

		/**
		 * Owner type BaseCustomObject112: throws NoSuchElementException when the IfExists lookup
		 * for this owner returns null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance( final String custFieldNm, final Integer rowNo, final BaseCustomObject112 owner,
				final PersistenceSession session ) throws OpRiskException {
			final CustFieldValue obj = this.fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner,
					session );
			if ( null == obj ) {
				throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = "
						+ owner );
			}
			return obj;
		}

	}

}
