package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of Preference. Its class object offers fetch, fetchOrCreate and
 * fetchIfExists keyed by a text key and a subject, with one set of overloads per subject type from
 * 159 to 170.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

	/**
	 * The overloads differ only in the subject's type. Each keeps the same rule: a key and a
	 * subject identify at most one Preference. A change to one set should be made in every set.
	 */
	public abstract static class ClassObjectImpl
			extends BusinessObjectImpl.ClassObjectImpl 
			implements BasePreference.ClassObject, BusinessObject.ClassObject {

		/**
		 * Returns the one Preference for this key and subject, or throws when none exists. A
		 * duplicate pair gives PersistenceException from fetchIfExists.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCustomObject159 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			// NoSuchElementException is unchecked and is not an OpRiskException. Callers that
			// treat absence as normal should call fetchIfExists and test for null.
			if (null == obj) {
				throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}
			return obj;
		}
		
		/**
		 * Returns the existing Preference for this key and subject, or creates and initializes one
		 * in the given session.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject159 subject, PersistenceSession session)  throws OpRiskException {
			// The cast lets a fetched object and a newly created one share the PreferenceImpl
			// type. A fetched Preference that is not a PreferenceImpl fails here with
			// ClassCastException.
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			// Creation happens only when the lookup found no row. A duplicate pair in storage
			// comes out of fetchIfExists as PersistenceException before any create is tried.
			if (null == result) {
				// Only a newly created Preference is initialized. An existing one is returned as
				// stored, so repeat calls for the same key and subject do not run initializeObject
				// on it again.
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Looks up the Preference stored for both the key and the subject. Returns null when
		 * nothing matches and throws PersistenceException when more than one row matches.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject159 subject, PersistenceSession session) throws OpRiskException
		{

			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Both constraints must hold. A key used by several subjects still yields only the row
			// for this subject.
			constraints.add(
					Query.equalTo(selfVar.preferenceKeyTxt, 
							preferenceKeyTxt));
			// The subject is matched by its handle, not by object identity, so any object with the
			// same handle finds the same Preference. A null subject throws NullPointerException
			// here before any query runs.
			constraints.add(
					Query.equalTo(selfVar.subject, 
							subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			// The query runs in the caller's session, so it sees whatever that session sees.
			BusinessObjectList<Preference> results = query.execute(session);
			// Exactly one row is the expected case. The checks cover every size: 1 returns the
			// row, 0 returns null, and anything larger throws.
			if (results.size() == 1) {
				try {
					// The list is already typed as Preference. The catch reports an element of an
					// unexpected type as OpRiskFrameworkError instead of letting a bare
					// ClassCastException escape.
					return (Preference) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No match yields null, not an exception. fetch turns this into
				// NoSuchElementException, and fetchOrCreate turns it into a new object.
				return null;
			} else {
				// More than one row for the same key and subject breaks the rule that the pair is
				// unique, so this is reported as a persistence failure instead of picking one row.
				// fetch and fetchOrCreate pass this exception on unchanged.
				throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}	
		}

		/**
		 * Same contract as the BaseCustomObject159 set, for BaseCustomObject160 subjects.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCustomObject160 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}
			return obj;
		}
		
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject160 subject, PersistenceSession session)  throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject160 subject, PersistenceSession session) throws OpRiskException
		{

			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
					Query.equalTo(selfVar.preferenceKeyTxt, 
							preferenceKeyTxt));
			constraints.add(
					Query.equalTo(selfVar.subject, 
							subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}	
		}

		/**
		 * Same contract as the BaseCustomObject159 set, for BaseCustomObject161 subjects.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCustomObject161 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}
			return obj;
		}
		
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject161 subject, PersistenceSession session)  throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject161 subject, PersistenceSession session) throws OpRiskException
		{

			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
					Query.equalTo(selfVar.preferenceKeyTxt, 
							preferenceKeyTxt));
			constraints.add(
					Query.equalTo(selfVar.subject, 
							subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}	
		}

		/**
		 * Same contract as the BaseCustomObject159 set, for BaseCustomObject162 subjects.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCustomObject162 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}
			return obj;
		}
		
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject162 subject, PersistenceSession session)  throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject162 subject, PersistenceSession session) throws OpRiskException
		{

			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
					Query.equalTo(selfVar.preferenceKeyTxt, 
							preferenceKeyTxt));
			constraints.add(
					Query.equalTo(selfVar.subject, 
							subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}	
		}

		/**
		 * Same contract as the BaseCustomObject159 set, for BaseCustomObject163 subjects.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCustomObject163 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}
			return obj;
		}
		
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject163 subject, PersistenceSession session)  throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject163 subject, PersistenceSession session) throws OpRiskException
		{

			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
					Query.equalTo(selfVar.preferenceKeyTxt, 
							preferenceKeyTxt));
			constraints.add(
					Query.equalTo(selfVar.subject, 
							subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}	
		}

		/**
		 * Same contract as the BaseCustomObject159 set, for BaseCustomObject164 subjects.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCustomObject164 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}
			return obj;
		}
		
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject164 subject, PersistenceSession session)  throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject164 subject, PersistenceSession session) throws OpRiskException
		{

			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
					Query.equalTo(selfVar.preferenceKeyTxt, 
							preferenceKeyTxt));
			constraints.add(
					Query.equalTo(selfVar.subject, 
							subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}	
		}

		/**
		 * Same contract as the BaseCustomObject159 set, for BaseCustomObject165 subjects.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCustomObject165 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}
			return obj;
		}
		
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject165 subject, PersistenceSession session)  throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject165 subject, PersistenceSession session) throws OpRiskException
		{

			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
					Query.equalTo(selfVar.preferenceKeyTxt, 
							preferenceKeyTxt));
			constraints.add(
					Query.equalTo(selfVar.subject, 
							subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}	
		}

		/**
		 * Same contract as the BaseCustomObject159 set, for BaseCustomObject166 subjects.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCustomObject166 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}
			return obj;
		}
		
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject166 subject, PersistenceSession session)  throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject166 subject, PersistenceSession session) throws OpRiskException
		{

			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
					Query.equalTo(selfVar.preferenceKeyTxt, 
							preferenceKeyTxt));
			constraints.add(
					Query.equalTo(selfVar.subject, 
							subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}	
		}

		/**
		 * Same contract as the BaseCustomObject159 set, for BaseCustomObject167 subjects.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCustomObject167 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}
			return obj;
		}
		
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject167 subject, PersistenceSession session)  throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject167 subject, PersistenceSession session) throws OpRiskException
		{

			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
					Query.equalTo(selfVar.preferenceKeyTxt, 
							preferenceKeyTxt));
			constraints.add(
					Query.equalTo(selfVar.subject, 
							subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}	
		}

		/**
		 * Same contract as the BaseCustomObject159 set, for BaseCustomObject168 subjects.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCustomObject168 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}
			return obj;
		}
		
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject168 subject, PersistenceSession session)  throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject168 subject, PersistenceSession session) throws OpRiskException
		{

			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
					Query.equalTo(selfVar.preferenceKeyTxt, 
							preferenceKeyTxt));
			constraints.add(
					Query.equalTo(selfVar.subject, 
							subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}	
		}

		/**
		 * Same contract as the BaseCustomObject159 set, for BaseCustomObject169 subjects.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCustomObject169 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}
			return obj;
		}
		
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject169 subject, PersistenceSession session)  throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject169 subject, PersistenceSession session) throws OpRiskException
		{

			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(
					Query.equalTo(selfVar.preferenceKeyTxt, 
							preferenceKeyTxt));
			constraints.add(
					Query.equalTo(selfVar.subject, 
							subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}	
		}

		/**
		 * Same contract as the BaseCustomObject159 set, for BaseCustomObject170 subjects.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCustomObject170 subject, PersistenceSession session) throws OpRiskException {
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new NoSuchElementException("Preference with " + "preferenceKeyTxt = " + preferenceKeyTxt + " " + "subject = " + subject );
			}
			return obj;
		}
		
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject170 subject, PersistenceSession session)  throws OpRiskException {
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

	}
}
