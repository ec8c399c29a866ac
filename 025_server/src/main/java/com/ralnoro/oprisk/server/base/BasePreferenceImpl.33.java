package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference objects. The nested class-object has one fetchIfExists, fetch and
 * fetchOrCreate overload per subject type. All of them use the same lookup by preferenceKeyTxt and
 * subject handle.
 */
public
abstract
class BasePreferenceImpl extends 
	BusinessObjectImpl implements BasePreference
{
	
	/**
	 * Class-object implementation that looks up, fetches and creates Preference records
	 * for each supported subject type.
	 */
	public static
	abstract 
	class ClassObjectImpl extends 
		BusinessObjectImpl.ClassObjectImpl
		implements BasePreference.ClassObject,
				   	BusinessObject.ClassObject
	{
	
		/**
		 * Looks up the single Preference whose preferenceKeyTxt and subject both match. Returns
		 * null when none matches and throws PersistenceException when more than one does, so a
		 * non-null result is always the only match. A null subject fails with NullPointerException
		 * at getHandle() before any query runs.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, 
				BaseCustomObject32 subject, 
				PersistenceSession session) throws OpRiskException {
			// Both constraints below must be built from this one variable so that they apply to
			// the same queried Preference.
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The subject is matched by its handle, not by object identity, so any instance
			// carrying the same handle finds the same Preference.
			constraints.add(Query.equalTo( selfVar.subject, subject.getHandle() ) );
			PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
			BusinessObjectList<Preference> results = query.execute(session);
			// The result is classified by size: exactly one is a hit, zero is a miss, and anything
			// larger breaks the one-per-key-and-subject rule.
			if( results.size() == 1 ) {
				try {
					// get(0) goes through an unchecked generic cast to Preference, so an element
					// of another type surfaces here as ClassCastException.
					return results.get(0);
				} catch (ClassCastException ex) {
					// A wrong element type is raised as OpRiskFrameworkError, not returned as null
					// or reported as PersistenceException.
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				// Null is the miss signal; fetch and fetchOrCreate both test for it instead of
				// catching an exception.
				return null;
			} else { // results.size() > 1
				// Duplicates are not resolved by picking one. The message carries the key and the
				// subject's string form so the duplicates can be found.
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
		}

		/**
		 * Strict lookup for BaseCustomObject33 subjects. It runs the same search as fetchIfExists,
		 * but a miss is an error.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, 
				BaseCustomObject33 subject, 
				PersistenceSession session) throws OpRiskException {
			// The fetchIfExists overload is chosen at compile time from the declared type of
			// subject, not from its runtime class.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == obj ) {
				// NoSuchElementException is unchecked, so callers that only handle OpRiskException
				// will not catch a miss.
				throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
			return obj;
		}
		      
		/**
		 * Returns the stored Preference for this key and subject, or creates and initializes one.
		 * The lookup and the create are separate steps. If two Preferences for the same pair both
		 * end up stored, every later lookup for that pair throws PersistenceException.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, 
				CustomObject33 subject, 
				PersistenceSession session) throws OpRiskException {
			// Casting null succeeds, so a miss still reaches the create branch. A found object
			// that is not a PreferenceImpl throws ClassCastException here.
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				// initializeObject runs only for a newly created object and only after
				// basicCreate; an existing Preference is returned as stored. The created object
				// must also be a BasePreferenceImpl, or the cast before initializeObject throws
				// ClassCastException.
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
			} 
			return result;
		}		
	
		/**
		 * Same lookup as the BaseCustomObject32 overload, for BaseCustomObject33 subjects, with
		 * the same zero, one and many rules.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, 
				BaseCustomObject33 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo( selfVar.subject, subject.getHandle() ) );
			PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
			BusinessObjectList<Preference> results = query.execute(session);
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else { // results.size() > 1
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
		}

	
		/**
		 * Strict lookup for BaseCustomObject34 subjects; a miss throws NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, 
				BaseCustomObject34 subject, 
				PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == obj ) {
				throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
			return obj;
		}
		      
		/**
		 * Find-or-create for CustomObject34 subjects, with the same steps and rules as the
		 * CustomObject33 overload.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, 
				CustomObject34 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
			} 
			return result;
		}		
	
		/**
		 * Lookup for BaseCustomObject34 subjects; null on no match, PersistenceException on
		 * duplicates.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, 
				BaseCustomObject34 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo( selfVar.subject, subject.getHandle() ) );
			PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
			BusinessObjectList<Preference> results = query.execute(session);
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else { // results.size() > 1
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
		}

	
		/**
		 * Strict lookup for BaseCustomObject35 subjects; a miss throws NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, 
				BaseCustomObject35 subject, 
				PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == obj ) {
				throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
			return obj;
		}
		      
		/**
		 * Find-or-create for CustomObject35 subjects, with the same steps and rules as the
		 * CustomObject33 overload.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, 
				CustomObject35 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
			} 
			return result;
		}		
	
		/**
		 * Lookup for BaseCustomObject35 subjects; null on no match, PersistenceException on
		 * duplicates.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, 
				BaseCustomObject35 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo( selfVar.subject, subject.getHandle() ) );
			PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
			BusinessObjectList<Preference> results = query.execute(session);
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else { // results.size() > 1
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
		}

	
		/**
		 * Strict lookup for BaseCustomObject36 subjects; a miss throws NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, 
				BaseCustomObject36 subject, 
				PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == obj ) {
				throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
			return obj;
		}
		      
		/**
		 * Find-or-create for CustomObject36 subjects, with the same steps and rules as the
		 * CustomObject33 overload.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, 
				CustomObject36 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
			} 
			return result;
		}		
	
		/**
		 * Lookup for BaseCustomObject36 subjects; null on no match, PersistenceException on
		 * duplicates.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, 
				BaseCustomObject36 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo( selfVar.subject, subject.getHandle() ) );
			PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
			BusinessObjectList<Preference> results = query.execute(session);
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else { // results.size() > 1
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
		}

	
		/**
		 * Strict lookup for BaseCustomObject37 subjects; a miss throws NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, 
				BaseCustomObject37 subject, 
				PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == obj ) {
				throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
			return obj;
		}
		      
		/**
		 * Find-or-create for CustomObject37 subjects, with the same steps and rules as the
		 * CustomObject33 overload.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, 
				CustomObject37 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
			} 
			return result;
		}		
	
		/**
		 * Lookup for BaseCustomObject37 subjects; null on no match, PersistenceException on
		 * duplicates.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, 
				BaseCustomObject37 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo( selfVar.subject, subject.getHandle() ) );
			PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
			BusinessObjectList<Preference> results = query.execute(session);
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else { // results.size() > 1
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
		}

	
		/**
		 * Strict lookup for BaseCustomObject38 subjects; a miss throws NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, 
				BaseCustomObject38 subject, 
				PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == obj ) {
				throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
			return obj;
		}
		      
		/**
		 * Find-or-create for CustomObject38 subjects, with the same steps and rules as the
		 * CustomObject33 overload.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, 
				CustomObject38 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
			} 
			return result;
		}		
	
		/**
		 * Lookup for BaseCustomObject38 subjects; null on no match, PersistenceException on
		 * duplicates.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, 
				BaseCustomObject38 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo( selfVar.subject, subject.getHandle() ) );
			PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
			BusinessObjectList<Preference> results = query.execute(session);
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else { // results.size() > 1
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
		}

	
		/**
		 * Strict lookup for BaseCustomObject39 subjects; a miss throws NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, 
				BaseCustomObject39 subject, 
				PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == obj ) {
				throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
			return obj;
		}
		      
		/**
		 * Find-or-create for CustomObject39 subjects, with the same steps and rules as the
		 * CustomObject33 overload.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, 
				CustomObject39 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
			} 
			return result;
		}		
	
		/**
		 * Lookup for BaseCustomObject39 subjects; null on no match, PersistenceException on
		 * duplicates.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, 
				BaseCustomObject39 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo( selfVar.subject, subject.getHandle() ) );
			PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
			BusinessObjectList<Preference> results = query.execute(session);
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else { // results.size() > 1
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
		}

	
		/**
		 * Strict lookup for BaseCustomObject40 subjects; a miss throws NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, 
				BaseCustomObject40 subject, 
				PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == obj ) {
				throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
			return obj;
		}
		      
		/**
		 * Find-or-create for CustomObject40 subjects, with the same steps and rules as the
		 * CustomObject33 overload.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, 
				CustomObject40 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
			} 
			return result;
		}		
	
		/**
		 * Lookup for BaseCustomObject40 subjects; null on no match, PersistenceException on
		 * duplicates.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, 
				BaseCustomObject40 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo( selfVar.subject, subject.getHandle() ) );
			PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
			BusinessObjectList<Preference> results = query.execute(session);
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else { // results.size() > 1
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
		}

	
		/**
		 * Strict lookup for BaseCustomObject41 subjects; a miss throws NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, 
				BaseCustomObject41 subject, 
				PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == obj ) {
				throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
			return obj;
		}
		      
		/**
		 * Find-or-create for CustomObject41 subjects, with the same steps and rules as the
		 * CustomObject33 overload.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, 
				CustomObject41 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
			} 
			return result;
		}		
	
		/**
		 * Lookup for BaseCustomObject41 subjects; null on no match, PersistenceException on
		 * duplicates.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, 
				BaseCustomObject41 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo( selfVar.subject, subject.getHandle() ) );
			PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
			BusinessObjectList<Preference> results = query.execute(session);
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else { // results.size() > 1
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
		}

	
		/**
		 * Strict lookup for BaseCustomObject42 subjects; a miss throws NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, 
				BaseCustomObject42 subject, 
				PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == obj ) {
				throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
			return obj;
		}
		      
		/**
		 * Find-or-create for CustomObject42 subjects, with the same steps and rules as the
		 * CustomObject33 overload.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, 
				CustomObject42 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
			} 
			return result;
		}		
	
		/**
		 * Lookup for BaseCustomObject42 subjects; null on no match, PersistenceException on
		 * duplicates.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, 
				BaseCustomObject42 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo( selfVar.subject, subject.getHandle() ) );
			PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
			BusinessObjectList<Preference> results = query.execute(session);
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else { // results.size() > 1
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
		}

	
		/**
		 * Strict lookup for BaseCustomObject43 subjects; a miss throws NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, 
				BaseCustomObject43 subject, 
				PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == obj ) {
				throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
			return obj;
		}
		      
		/**
		 * Find-or-create for CustomObject43 subjects, with the same steps and rules as the
		 * CustomObject33 overload.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, 
				CustomObject43 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if( null == result ) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
			} 
			return result;
		}		
	
		/**
		 * Lookup for BaseCustomObject43 subjects; null on no match, PersistenceException on
		 * duplicates.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, 
				BaseCustomObject43 subject, 
				PersistenceSession session) throws OpRiskException {
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo( selfVar.subject, subject.getHandle() ) );
			PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
			BusinessObjectList<Preference> results = query.execute(session);
			if( results.size() == 1 ) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if( results.size() == 0 ) {
				return null;
			} else { // results.size() > 1
				throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
			}
		}

	
	}
}
