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
 * Base implementation of custom field values. Its ClassObjectImpl looks up one value by field
 * name, row number and owner. It has a separate set of overloads per owner type, each with an
 * optional point-in-time form.
 */
public abstract class BaseCustFieldValueImpl
	extends BusinessObjectImpl
	implements BaseCustFieldValue
{

	/** The class that implements the static behaviors defined for this business object. */
	public abstract static class ClassObjectImpl
	    extends BusinessObjectImpl.ClassObjectImpl
	    implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
			/**
		 	* Fetches the custom field value for the given owner and field instance or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseScoreOverride owner, PersistenceSession session ) throws OpRiskException {
		 		// Each call builds its own query variable under the same alias, so no query state
		 		// is shared between calls.
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// No version constraints are added in this overload, unlike the point-in-time
		 		// variant. Only the three equality constraints below apply.
		 		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		// owner is matched by its handle, so it must be non-null. A null owner fails here
		 		// with a NullPointerException before any query runs.
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		final BusinessObjectList<CustFieldValue> results = query.execute( session );
		 		// Field name, row number and owner handle together are expected to select at most
		 		// one value. One hit is returned, none gives null, and more than one is a
		 		// PersistenceException rather than an arbitrary pick.
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				// A ClassCastException here means the typed result list held an object of
		 				// another type. It is rethrown as an OpRiskFrameworkError rather than as
		 				// an ordinary persistence failure.
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance at the given pointInTime or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseScoreOverride owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// The version constraints for pointInTime come first, and the name, row and owner
		 		// constraints are appended to that same list. The returned list must therefore
		 		// accept additions. Field name, row number and owner are then matched only among
		 		// rows that pass the point-in-time constraints.
		 		final List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList( pointInTime );
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		// Point-in-time lookups run through auditQuery, while every current-state overload
		 		// calls query.execute directly. Keep the two paths separate when editing either
		 		// one.
		 		final BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/** Fetches the custom field value for the given owner and field instance. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessment owner, PersistenceSession session ) throws OpRiskException {
		 		// Delegates to the fetchIfExists overload for the same owner type, chosen at
		 		// compile time from the static type of owner.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
		 		if( null == obj ) {
		 			// Absence becomes an unchecked NoSuchElementException. Duplicate rows still
		 			// surface as the PersistenceException thrown by the delegate.
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}
		 		return obj;
		 	}

		 	/** Fetches the custom field value for the given owner and field instance at the given point-in-time. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessment owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		// Same rule as the current-state form: null from the delegate becomes
		 		// NoSuchElementException, and duplicates propagate as PersistenceException.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
		 		if( null == obj ) {
		 			// The message carries both the Timestamp text and its epoch milliseconds,
		 			// because Timestamp.toString depends on the JVM default time zone. For
		 			// example, a value of 1000 ms prints as "(1000)" on any host. pointInTime must
		 			// be non-null on this path, or getTime() throws while the message is built.
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
		 		}
		 		return obj;
		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessment owner, PersistenceSession session ) throws OpRiskException {
		 		// Same lookup as for score-override owners. Only the owner overload differs, and
		 		// the uniqueness rule below is identical.
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		final BusinessObjectList<CustFieldValue> results = query.execute( session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance at the given pointInTime or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessment owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// Version constraints come first and the identity constraints are appended to
		 		// them, as in every point-in-time overload.
		 		final List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList( pointInTime );
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		// Uses auditQuery, not query.execute, like the other point-in-time lookups.
		 		final BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/** Fetches the custom field value for the given owner and field instance. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessmentAnswerSheet owner, PersistenceSession session ) throws OpRiskException {
		 		// Absence throws NoSuchElementException; more than one match throws
		 		// PersistenceException from the delegate.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}
		 		return obj;
		 	}

		 	/** Fetches the custom field value for the given owner and field instance at the given point-in-time. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		// Delegates to the point-in-time lookup for answer-sheet owners. A null
		 		// pointInTime fails while the message below is built.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
		 		}
		 		return obj;
		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessmentAnswerSheet owner, PersistenceSession session ) throws OpRiskException {
		 		// Returns null for no match, the single match for one, and PersistenceException
		 		// for several. owner must be non-null.
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		final BusinessObjectList<CustFieldValue> results = query.execute( session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance at the given pointInTime or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// Point-in-time constraints first, then name, row and owner handle, so all of them
		 		// must hold.
		 		final List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList( pointInTime );
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		// Goes through auditQuery, like every point-in-time overload.
		 		final BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/** Fetches the custom field value for the given owner and field instance. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BasePopulatedAssessable owner, PersistenceSession session ) throws OpRiskException {
		 		// Absence throws NoSuchElementException rather than returning null.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}
		 		return obj;
		 	}

		 	/** Fetches the custom field value for the given owner and field instance at the given point-in-time. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BasePopulatedAssessable owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		// Same contract as the other point-in-time fetches. pointInTime must be non-null
		 		// for the error message.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
		 		}
		 		return obj;
		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BasePopulatedAssessable owner, PersistenceSession session ) throws OpRiskException {
		 		// One match is returned, none gives null, and several raise PersistenceException.
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		final BusinessObjectList<CustFieldValue> results = query.execute( session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance at the given pointInTime or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BasePopulatedAssessable owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// Version constraints come first and the identity constraints are appended to the
		 		// same list.
		 		final List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList( pointInTime );
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		// Uses auditQuery, not query.execute.
		 		final BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/** Fetches the custom field value for the given owner and field instance. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseRiskRecommendation owner, PersistenceSession session ) throws OpRiskException {
		 		// Absence throws NoSuchElementException; duplicates still raise
		 		// PersistenceException.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}
		 		return obj;
		 	}

		 	/** Fetches the custom field value for the given owner and field instance at the given point-in-time. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseRiskRecommendation owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		// Delegates to the point-in-time lookup for the same owner type and throws when
		 		// nothing is found.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
		 		}
		 		return obj;
		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseRiskRecommendation owner, PersistenceSession session ) throws OpRiskException {
		 		// One match is returned, none gives null, and several raise PersistenceException.
		 		// owner must be non-null.
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		final BusinessObjectList<CustFieldValue> results = query.execute( session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance at the given pointInTime or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseRiskRecommendation owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// Point-in-time constraints first, with the three identity constraints appended.
		 		final List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList( pointInTime );
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		// Uses auditQuery, like the other point-in-time lookups.
		 		final BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/** Fetches the custom field value for the given owner and field instance. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseMitigatingAction owner, PersistenceSession session ) throws OpRiskException {
		 		// Absence throws NoSuchElementException rather than returning null.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}
		 		return obj;
		 	}

		 	/** Fetches the custom field value for the given owner and field instance at the given point-in-time. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseMitigatingAction owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		// Same contract as the other point-in-time fetches. A null pointInTime fails in
		 		// the message.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
		 		}
		 		return obj;
		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseMitigatingAction owner, PersistenceSession session ) throws OpRiskException {
		 		// One match is returned, none gives null, and several raise PersistenceException.
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		final BusinessObjectList<CustFieldValue> results = query.execute( session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance at the given pointInTime or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseMitigatingAction owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// Version constraints come first and the identity constraints are appended.
		 		final List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList( pointInTime );
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		// Uses auditQuery, not query.execute.
		 		final BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/** Fetches the custom field value for the given owner and field instance. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAnswerSheetReviewer owner, PersistenceSession session ) throws OpRiskException {
		 		// Delegates to the fetchIfExists overload for reviewer owners, chosen from the
		 		// static type of owner. A null result becomes NoSuchElementException.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}
		 		return obj;
		 	}

	};
};
