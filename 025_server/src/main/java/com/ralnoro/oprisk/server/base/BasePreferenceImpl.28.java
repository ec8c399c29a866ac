package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base behaviour for Preference. Its ClassObjectImpl holds the lookups, with one overload per
 * subject type. Every subject type follows the same rules: fetchIfExists gives null on no match
 * and throws on several, fetch turns null into NoSuchElementException, and fetchOrCreate creates
 * only when nothing matches.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements
		BasePreference {

	/**
	 * Provides fetch, fetch-or-create and fetch-if-exists operations for
	 * Preference objects keyed by a preference key and a subject of each
	 * supported type.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements
			BasePreference.ClassObject, BusinessObject.ClassObject {
		
		/**
		 * Fetches an instance of this class.
		 * The instance returned will be of the concrete type associated with this ClassObject.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetch( String preferenceKeyTxt, BaseRiskCategory subject, PersistenceSession session ) throws OpRiskException
		{
			Preference obj = fetchIfExists( preferenceKeyTxt,  subject, session);
			// An absent Preference is reported with NoSuchElementException, which is unchecked and
			// not an OpRiskException. Callers that catch only OpRiskException will not stop it.
			// Callers that can live without the Preference should use fetchIfExists and test for
			// null.
			if( null == obj )
				throw new NoSuchElementException( "Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			else
				return obj;
		}

		/**
		 * Returns the existing Preference for this key and subject, or creates and initializes a
		 * new one. Either way the result is a PreferenceImpl.
		 */
		@Override
	   	public Preference fetchOrCreate( String preferenceKeyTxt, RiskCategory subject, PersistenceSession session ) throws OpRiskException
		{
			// The lookup is the same key-and-subject query that fetchIfExists runs. The cast
			// requires every Preference it returns to be a PreferenceImpl; any other
			// implementation would end in a ClassCastException here.
			PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt,  subject, session );

			if( null == result )
			{
				// Creation happens only when the lookup matched nothing, and initializeObject runs
				// only on the new object. An existing Preference is returned as stored and is
				// never reinitialized. Lookup and creation are separate steps. If two Preferences
				// with this key and subject come to exist, every later fetchIfExists for them
				// throws PersistenceException instead of picking one.
				result = basicCreate(preferenceKeyTxt,  subject,  session );
				((BasePreferenceImpl) result).initializeObject( session );
			}

			return result;
		}

		/**
		 * Fetches an instance of this class if one already exists
		 * in the persistent store.  Otherwise does nothing and returns null.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetchIfExists( String preferenceKeyTxt, BaseRiskCategory subject, PersistenceSession session ) throws OpRiskException
		{
			// selfVar stands for the Preference being searched for, and both constraints below are
			// placed on its fields.
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			// The key is compared exactly as passed; no trimming or case folding happens in this
			// method.
			constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
			// The subject is matched by its handle, not by object identity, so any instance
			// carrying the same handle finds the same Preference. A null subject fails here with
			// NullPointerException before any query runs.
			constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

   			PreferenceQuery query = new PreferenceQuery(
				selfVar,
				constraints
   			);
   
   			// The query runs in the caller's session; this method neither commits nor closes it.
   			BusinessObjectList<Preference> results = query.execute( session );

			if( results.size() == 1)
			{
				try
				{
					return (Preference)results.get( 0 );
				}
				catch( ClassCastException ex )
				{
					// A matching result that is not a Preference counts as a framework fault. The
					// ClassCastException is wrapped in OpRiskFrameworkError so callers never see
					// it raw.
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
			{
				// No match is the normal not-found case and gives null, which fetch and
				// fetchOrCreate both test for.
				return null;
			}
			else
			{
				// Key plus subject handle must name at most one Preference, so several matches are
				// reported as a persistence error rather than resolved. The message carries both
				// values, the subject through its toString.
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			}
		}

		/**
		 * Fetches an instance of this class.
		 * The instance returned will be of the concrete type associated with this ClassObject.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetch( String preferenceKeyTxt, BaseCause subject, PersistenceSession session ) throws OpRiskException
		{
			Preference obj = fetchIfExists( preferenceKeyTxt,  subject, session);
			// As in the RiskCategory overload, a missing Preference becomes an unchecked
			// NoSuchElementException.
			if( null == obj )
				throw new NoSuchElementException( "Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			else
				return obj;
		}

		/**
		 * Same fetch-or-create rules as the RiskCategory overload: the result is cast to
		 * PreferenceImpl, and only a new object is initialized.
		 */
		@Override
	   	public Preference fetchOrCreate( String preferenceKeyTxt, Cause subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt,  subject, session );

			if( null == result )
			{
				result = basicCreate(preferenceKeyTxt,  subject,  session );
				((BasePreferenceImpl) result).initializeObject( session );
			}

			return result;
		}

		/**
		 * Fetches an instance of this class if one already exists
		 * in the persistent store.  Otherwise does nothing and returns null.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetchIfExists( String preferenceKeyTxt, BaseCause subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
			// The Cause is matched by handle; a null subject throws NullPointerException here.
			constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

   			PreferenceQuery query = new PreferenceQuery(
				selfVar,
				constraints
   			);
   
   			BusinessObjectList<Preference> results = query.execute( session );

			if( results.size() == 1)
			{
				try
				{
					return (Preference)results.get( 0 );
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				// Several Preferences for one key and Cause break the at-most-one rule.
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			}
		}

		/**
		 * Fetches an instance of this class.
		 * The instance returned will be of the concrete type associated with this ClassObject.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetch( String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session ) throws OpRiskException
		{
			Preference obj = fetchIfExists( preferenceKeyTxt,  subject, session);
			// A missing Preference becomes an unchecked NoSuchElementException.
			if( null == obj )
				throw new NoSuchElementException( "Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			else
				return obj;
		}

		/**
		 * Same fetch-or-create rules as the RiskCategory overload, here for an NfiType subject.
		 */
		@Override
	   	public Preference fetchOrCreate( String preferenceKeyTxt, NfiType subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt,  subject, session );

			if( null == result )
			{
				result = basicCreate(preferenceKeyTxt,  subject,  session );
				((BasePreferenceImpl) result).initializeObject( session );
			}

			return result;
		}

		/**
		 * Fetches an instance of this class if one already exists
		 * in the persistent store.  Otherwise does nothing and returns null.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetchIfExists( String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
			// The NfiType is matched by handle; a null subject throws NullPointerException here.
			constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

   			PreferenceQuery query = new PreferenceQuery(
				selfVar,
				constraints
   			);
   
   			BusinessObjectList<Preference> results = query.execute( session );

			if( results.size() == 1)
			{
				try
				{
					return (Preference)results.get( 0 );
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			}
		}

		/**
		 * Fetches an instance of this class.
		 * The instance returned will be of the concrete type associated with this ClassObject.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetch( String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session ) throws OpRiskException
		{
			Preference obj = fetchIfExists( preferenceKeyTxt,  subject, session);
			// A missing Preference becomes an unchecked NoSuchElementException.
			if( null == obj )
				throw new NoSuchElementException( "Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			else
				return obj;
		}

		/**
		 * Same fetch-or-create rules as the RiskCategory overload, here for an AuxRiskDim1
		 * subject.
		 */
		@Override
	   	public Preference fetchOrCreate( String preferenceKeyTxt, AuxRiskDim1 subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt,  subject, session );

			if( null == result )
			{
				result = basicCreate(preferenceKeyTxt,  subject,  session );
				((BasePreferenceImpl) result).initializeObject( session );
			}

			return result;
		}

		/**
		 * Fetches an instance of this class if one already exists
		 * in the persistent store.  Otherwise does nothing and returns null.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetchIfExists( String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
			// The AuxRiskDim1 is matched by handle; a null subject throws NullPointerException
			// here.
			constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

   			PreferenceQuery query = new PreferenceQuery(
				selfVar,
				constraints
   			);
   
   			BusinessObjectList<Preference> results = query.execute( session );

			if( results.size() == 1)
			{
				try
				{
					return (Preference)results.get( 0 );
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			}
		}

		/**
		 * Fetches an instance of this class.
		 * The instance returned will be of the concrete type associated with this ClassObject.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetch( String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session ) throws OpRiskException
		{
			Preference obj = fetchIfExists( preferenceKeyTxt,  subject, session);
			// A missing Preference becomes an unchecked NoSuchElementException.
			if( null == obj )
				throw new NoSuchElementException( "Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			else
				return obj;
		}

		/**
		 * Same fetch-or-create rules as the RiskCategory overload, here for a BaselBusinessLine
		 * subject.
		 */
		@Override
	   	public Preference fetchOrCreate( String preferenceKeyTxt, BaselBusinessLine subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt,  subject, session );

			if( null == result )
			{
				result = basicCreate(preferenceKeyTxt,  subject,  session );
				((BasePreferenceImpl) result).initializeObject( session );
			}

			return result;
		}

		/**
		 * Fetches an instance of this class if one already exists
		 * in the persistent store.  Otherwise does nothing and returns null.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetchIfExists( String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
			// The BaselBusinessLine is matched by handle; a null subject throws
			// NullPointerException here.
			constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

   			PreferenceQuery query = new PreferenceQuery(
				selfVar,
				constraints
   			);
   
   			BusinessObjectList<Preference> results = query.execute( session );

			if( results.size() == 1)
			{
				try
				{
					return (Preference)results.get( 0 );
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			}
		}

		/**
		 * Fetches an instance of this class.
		 * The instance returned will be of the concrete type associated with this ClassObject.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetch( String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session ) throws OpRiskException
		{
			Preference obj = fetchIfExists( preferenceKeyTxt,  subject, session);
			// A missing Preference becomes an unchecked NoSuchElementException.
			if( null == obj )
				throw new NoSuchElementException( "Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			else
				return obj;
		}

		/**
		 * Same fetch-or-create rules as the RiskCategory overload, here for a BaselRiskCategory
		 * subject.
		 */
		@Override
	   	public Preference fetchOrCreate( String preferenceKeyTxt, BaselRiskCategory subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt,  subject, session );

			if( null == result )
			{
				result = basicCreate(preferenceKeyTxt,  subject,  session );
				((BasePreferenceImpl) result).initializeObject( session );
			}

			return result;
		}

		/**
		 * Fetches an instance of this class if one already exists
		 * in the persistent store.  Otherwise does nothing and returns null.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetchIfExists( String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
			// The BaselRiskCategory is matched by handle; a null subject throws
			// NullPointerException here.
			constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

   			PreferenceQuery query = new PreferenceQuery(
				selfVar,
				constraints
   			);
   
   			BusinessObjectList<Preference> results = query.execute( session );

			if( results.size() == 1)
			{
				try
				{
					return (Preference)results.get( 0 );
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			}
		}

		/**
		 * Fetches an instance of this class.
		 * The instance returned will be of the concrete type associated with this ClassObject.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetch( String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session ) throws OpRiskException
		{
			Preference obj = fetchIfExists( preferenceKeyTxt,  subject, session);
			// A missing Preference becomes an unchecked NoSuchElementException.
			if( null == obj )
				throw new NoSuchElementException( "Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			else
				return obj;
		}

		/**
		 * Same fetch-or-create rules as the RiskCategory overload, here for a StandardProcess
		 * subject.
		 */
		@Override
	   	public Preference fetchOrCreate( String preferenceKeyTxt, StandardProcess subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt,  subject, session );

			if( null == result )
			{
				result = basicCreate(preferenceKeyTxt,  subject,  session );
				((BasePreferenceImpl) result).initializeObject( session );
			}

			return result;
		}

		/**
		 * Fetches an instance of this class if one already exists
		 * in the persistent store.  Otherwise does nothing and returns null.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetchIfExists( String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
			// The StandardProcess is matched by handle; a null subject throws NullPointerException
			// here.
			constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

   			PreferenceQuery query = new PreferenceQuery(
				selfVar,
				constraints
   			);
   
   			BusinessObjectList<Preference> results = query.execute( session );

			if( results.size() == 1)
			{
				try
				{
					return (Preference)results.get( 0 );
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			}
		}

		/**
		 * Fetches an instance of this class.
		 * The instance returned will be of the concrete type associated with this ClassObject.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetch( String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session ) throws OpRiskException
		{
			Preference obj = fetchIfExists( preferenceKeyTxt,  subject, session);
			// A missing Preference becomes an unchecked NoSuchElementException.
			if( null == obj )
				throw new NoSuchElementException( "Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			else
				return obj;
		}

		/**
		 * Same fetch-or-create rules as the RiskCategory overload, here for a
		 * FinancialStatementItem subject.
		 */
		@Override
	   	public Preference fetchOrCreate( String preferenceKeyTxt, FinancialStatementItem subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt,  subject, session );

			if( null == result )
			{
				result = basicCreate(preferenceKeyTxt,  subject,  session );
				((BasePreferenceImpl) result).initializeObject( session );
			}

			return result;
		}

		/**
		 * Fetches an instance of this class if one already exists
		 * in the persistent store.  Otherwise does nothing and returns null.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetchIfExists( String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
			// The FinancialStatementItem is matched by handle; a null subject throws
			// NullPointerException here.
			constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

   			PreferenceQuery query = new PreferenceQuery(
				selfVar,
				constraints
   			);
   
   			BusinessObjectList<Preference> results = query.execute( session );

			if( results.size() == 1)
			{
				try
				{
					return (Preference)results.get( 0 );
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			}
		}

		/**
		 * Fetches an instance of this class.
		 * The instance returned will be of the concrete type associated with this ClassObject.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetch( String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session ) throws OpRiskException
		{
			Preference obj = fetchIfExists( preferenceKeyTxt,  subject, session);
			// A missing Preference becomes an unchecked NoSuchElementException.
			if( null == obj )
				throw new NoSuchElementException( "Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			else
				return obj;
		}

		/**
		 * Same fetch-or-create rules as the RiskCategory overload, here for an AuxRptDim1 subject.
		 */
		@Override
	   	public Preference fetchOrCreate( String preferenceKeyTxt, AuxRptDim1 subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt,  subject, session );

			if( null == result )
			{
				result = basicCreate(preferenceKeyTxt,  subject,  session );
				((BasePreferenceImpl) result).initializeObject( session );
			}

			return result;
		}

		/**
		 * Fetches an instance of this class if one already exists
		 * in the persistent store.  Otherwise does nothing and returns null.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetchIfExists( String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
			// The AuxRptDim1 is matched by handle; a null subject throws NullPointerException
			// here.
			constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

   			PreferenceQuery query = new PreferenceQuery(
				selfVar,
				constraints
   			);
   
   			BusinessObjectList<Preference> results = query.execute( session );

			if( results.size() == 1)
			{
				try
				{
					return (Preference)results.get( 0 );
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			}
		}

		/**
		 * Fetches an instance of this class.
		 * The instance returned will be of the concrete type associated with this ClassObject.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetch( String preferenceKeyTxt, BaseControl subject, PersistenceSession session ) throws OpRiskException
		{
			Preference obj = fetchIfExists( preferenceKeyTxt,  subject, session);
			// A missing Preference becomes an unchecked NoSuchElementException.
			if( null == obj )
				throw new NoSuchElementException( "Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			else
				return obj;
		}

		/**
		 * Same fetch-or-create rules as the RiskCategory overload, here for a Control subject.
		 */
		@Override
	   	public Preference fetchOrCreate( String preferenceKeyTxt, Control subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt,  subject, session );

			if( null == result )
			{
				result = basicCreate(preferenceKeyTxt,  subject,  session );
				((BasePreferenceImpl) result).initializeObject( session );
			}

			return result;
		}

		/**
		 * Fetches an instance of this class if one already exists
		 * in the persistent store.  Otherwise does nothing and returns null.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetchIfExists( String preferenceKeyTxt, BaseControl subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
			// The Control is matched by handle; a null subject throws NullPointerException here.
			constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

   			PreferenceQuery query = new PreferenceQuery(
				selfVar,
				constraints
   			);
   
   			BusinessObjectList<Preference> results = query.execute( session );

			if( results.size() == 1)
			{
				try
				{
					return (Preference)results.get( 0 );
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			}
		}

		/**
		 * Fetches an instance of this class.
		 * The instance returned will be of the concrete type associated with this ClassObject.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetch( String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session ) throws OpRiskException
		{
			Preference obj = fetchIfExists( preferenceKeyTxt,  subject, session);
			// A missing Preference becomes an unchecked NoSuchElementException.
			if( null == obj )
				throw new NoSuchElementException( "Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			else
				return obj;
		}

		/**
		 * Same fetch-or-create rules as the RiskCategory overload, here for an AuxRmgDim1 subject.
		 */
		@Override
	   	public Preference fetchOrCreate( String preferenceKeyTxt, AuxRmgDim1 subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt,  subject, session );

			if( null == result )
			{
				result = basicCreate(preferenceKeyTxt,  subject,  session );
				((BasePreferenceImpl) result).initializeObject( session );
			}

			return result;
		}

		/**
		 * Fetches an instance of this class if one already exists
		 * in the persistent store.  Otherwise does nothing and returns null.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetchIfExists( String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	
			constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
			// The AuxRmgDim1 is matched by handle; a null subject throws NullPointerException
			// here.
			constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

   			PreferenceQuery query = new PreferenceQuery(
				selfVar,
				constraints
   			);
   
   			BusinessObjectList<Preference> results = query.execute( session );

			if( results.size() == 1)
			{
				try
				{
					return (Preference)results.get( 0 );
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			}
		}

		/**
		 * Fetches an instance of this class.
		 * The instance returned will be of the concrete type associated with this ClassObject.
		 *
		 * @param session a PersistenceSession object
		 */
		@Override
		public Preference fetch( String preferenceKeyTxt, BaseDimensionalPoint subject, PersistenceSession session ) throws OpRiskException
		{
			Preference obj = fetchIfExists( preferenceKeyTxt,  subject, session);
			// A missing Preference becomes an unchecked NoSuchElementException.
			if( null == obj )
				throw new NoSuchElementException( "Preference with preferenceKeyTxt" + " = " + preferenceKeyTxt + " subject" + " = " + subject );
			else
				return obj;
		}

		/**
		 * Same fetch-or-create rules as the RiskCategory overload, here for a DimensionalPoint
		 * subject. The result is cast to PreferenceImpl, and only a newly created object is
		 * initialized.
		 */
		@Override
	   	public Preference fetchOrCreate( String preferenceKeyTxt, DimensionalPoint subject, PersistenceSession session ) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt,  subject, session );

			if( null == result )
			{
				result = basicCreate(preferenceKeyTxt,  subject,  session );
				((BasePreferenceImpl) result).initializeObject( session );
			}

			return result;
		}

	} // ClassObjectImpl

} // BasePreferenceImpl
