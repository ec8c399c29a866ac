package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for CustFieldValue. Its class object holds the lookups by field instance,
 * keyed by field name, row number and owner handle, with one overload per owner type.
 */
public abstract class BaseCustFieldValueImpl
	extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseCustFieldValue
{


    /**
     * Class object for the CustFieldValue business object class
     *
     */
    public static abstract class ClassObjectImpl 
		extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl 
       	implements BaseCustFieldValue.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject 
   	{

		/**
		 * Looks up the value for one field instance. It returns null when no row matches and
		 * throws PersistenceException when more than one does, so (custFieldNm, rowNo, owner) is
		 * treated as a unique key. owner must be non-null, since its handle is read while the
		 * constraints are built.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustFieldValue.Owner owner, PersistenceSession session )
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// A fresh list, because these current-state lookups carry only the three key
			// constraints and no version constraints.
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			// The owner is matched by its handle, not by object identity. Any owner object with
			// the same handle finds the same row.
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Runs straight on the given session, so the result reflects the current state only.
			BusinessObjectList<CustFieldValue> list = query.execute(session);

			// Exactly one match is the only case that yields an object.
			if ( list.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) list.get(0);
				} catch (ClassCastException ex) {
					// A result of another class breaks the query's own typing. It is raised as
					// OpRiskFrameworkError rather than reaching the caller as a
					// ClassCastException.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (list.size() == 0) {
				// No match is a normal outcome here. The fetchByFieldInstance overloads turn it
				// into NoSuchElementException.
				return null;
			} else {
				// Duplicates are never resolved by picking one. The message carries all three key
				// parts so the conflicting rows can be traced.
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
		}

		/**
		 * Point-in-time form of the lookup. It has the same key and the same outcomes for zero,
		 * one or many matches, but only versions selected by the constraints for pointInTime are
		 * considered.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustFieldValue.Owner owner, Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints come first and the key constraints are appended to the same
			// list. The list returned for pointInTime must therefore accept add.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			// Historical reads go through auditQuery, while the current-state lookups call
			// query.execute directly.
			BusinessObjectList<CustFieldValue> list = auditQuery( query, session );

			if ( list.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) list.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (list.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
		}

		/**
		 * Strict form of the lookup for a BaseBusinessLine owner. A missing value throws
		 * NoSuchElementException instead of returning null, and duplicates still surface as
		 * PersistenceException from the lookup.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseBusinessLine owner, PersistenceSession session )
			throws OpRiskException
		{
			// Binds at compile time to the lookup overload for the same owner type.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
			if ( null == obj ) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			} else {
				return obj;
			}
		}

		/**
		 * Strict point-in-time form. The failure message gives pointInTime both as text and as
		 * epoch milliseconds from getTime, e.g. 1000 for one second after the epoch.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseBusinessLine owner, Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
			if ( null == obj ) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			} else {
				return obj;
			}
		}

		/**
		 * Same lookup as the BaseCustFieldValue.Owner form, typed for a BaseBusinessLine owner. It
		 * returns null on no match and throws PersistenceException on more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseBusinessLine owner, PersistenceSession session )
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			BusinessObjectList<CustFieldValue> list = query.execute(session);

			if ( list.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) list.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (list.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseBusinessLine owner, run through auditQuery with the
		 * version constraints first.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseBusinessLine owner, Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			BusinessObjectList<CustFieldValue> list = auditQuery( query, session );

			if ( list.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) list.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (list.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
		}

		/**
		 * Strict lookup for a BaseManagementOrg owner. Null from the lookup becomes
		 * NoSuchElementException.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseManagementOrg owner, PersistenceSession session )
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
			if ( null == obj ) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			} else {
				return obj;
			}
		}

		/**
		 * Strict point-in-time lookup for a BaseManagementOrg owner. The message includes
		 * pointInTime in both forms.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseManagementOrg owner, Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
			if ( null == obj ) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			} else {
				return obj;
			}
		}

		/**
		 * Lookup for a BaseManagementOrg owner. It returns null on no match and throws
		 * PersistenceException on more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseManagementOrg owner, PersistenceSession session )
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			BusinessObjectList<CustFieldValue> list = query.execute(session);

			if ( list.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) list.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (list.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseManagementOrg owner, run through auditQuery.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseManagementOrg owner, Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			BusinessObjectList<CustFieldValue> list = auditQuery( query, session );

			if ( list.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) list.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (list.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
		}

		/**
		 * Strict lookup for a BaseLegalOrg owner. Null from the lookup becomes
		 * NoSuchElementException.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseLegalOrg owner, PersistenceSession session )
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
			if ( null == obj ) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			} else {
				return obj;
			}
		}

		/**
		 * Strict point-in-time lookup for a BaseLegalOrg owner.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseLegalOrg owner, Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
			if ( null == obj ) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			} else {
				return obj;
			}
		}

		/**
		 * Lookup for a BaseLegalOrg owner. It returns null on no match and throws
		 * PersistenceException on more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseLegalOrg owner, PersistenceSession session )
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			BusinessObjectList<CustFieldValue> list = query.execute(session);

			if ( list.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) list.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (list.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseLegalOrg owner, run through auditQuery.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseLegalOrg owner, Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			BusinessObjectList<CustFieldValue> list = auditQuery( query, session );

			if ( list.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) list.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (list.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
		}

		/**
		 * Strict lookup for a BaseCostCenter owner. Null from the lookup becomes
		 * NoSuchElementException.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCostCenter owner, PersistenceSession session )
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
			if ( null == obj ) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			} else {
				return obj;
			}
		}

		/**
		 * Strict point-in-time lookup for a BaseCostCenter owner.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCostCenter owner, Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
			if ( null == obj ) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			} else {
				return obj;
			}
		}

		/**
		 * Lookup for a BaseCostCenter owner. It returns null on no match and throws
		 * PersistenceException on more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCostCenter owner, PersistenceSession session )
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			BusinessObjectList<CustFieldValue> list = query.execute(session);

			if ( list.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) list.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (list.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCostCenter owner, run through auditQuery.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCostCenter owner, Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			BusinessObjectList<CustFieldValue> list = auditQuery( query, session );

			if ( list.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) list.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (list.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
		}

		/**
		 * Strict lookup for a BaseGeography owner. Null from the lookup becomes
		 * NoSuchElementException.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseGeography owner, PersistenceSession session )
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
			if ( null == obj ) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			} else {
				return obj;
			}
		}

		/**
		 * Strict point-in-time lookup for a BaseGeography owner.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseGeography owner, Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
			if ( null == obj ) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			} else {
				return obj;
			}
		}

		/**
		 * Lookup for a BaseGeography owner. It returns null on no match and throws
		 * PersistenceException on more than one.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseGeography owner, PersistenceSession session )
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			BusinessObjectList<CustFieldValue> list = query.execute(session);

			if ( list.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) list.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (list.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseGeography owner, run through auditQuery.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseGeography owner, Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints );
			BusinessObjectList<CustFieldValue> list = auditQuery( query, session );

			if ( list.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) list.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (list.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
		}

		/**
		 * Strict lookup for a BaseAuxOrgDim1 owner. A null result from the lookup becomes
		 * NoSuchElementException.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAuxOrgDim1 owner, PersistenceSession session )
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
			if ( null == obj ) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			} else {
				return obj;
			}
		}

		/**
		 * Strict point-in-time lookup for a BaseAuxOrgDim1 owner. The message includes pointInTime
		 * as text and as milliseconds.
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAuxOrgDim1 owner, Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
		{
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
			if ( null == obj ) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			} else {
				return obj;
			}
		}
	}
}
