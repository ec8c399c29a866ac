package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Abstract base for Preference objects; the lookups live in the nested ClassObjectImpl.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl
		implements BasePreference {
	/**
	 * Class-level lookups of Preference by a text key plus a subject object. For each subject type
	 * from CustomObject44 through CustomObject55 there is a fetch, a fetchOrCreate and a
	 * fetchIfExists overload. Only the subject parameter type differs between them.
	 */
	public abstract static class ClassObjectImpl 
	extends BusinessObjectImpl.ClassObjectImpl
	implements BasePreference.ClassObject, BusinessObject.ClassObject {
		/**
		 * Same lookup as fetchIfExists, but a missing Preference is an error. It throws the
		 * unchecked NoSuchElementException instead of returning null. Duplicates still throw
		 * PersistenceException from fetchIfExists.
		 */
		public Preference fetch(
			String preferenceKeyTxt, 
			BaseCustomObject44 subject, 
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
			throws OpRiskException {
			// A duplicate pair has already thrown inside this call by the time the null check
			// runs.
			Preference obj = fetchIfExists(
				preferenceKeyTxt, 
				subject, 
				session);
			if (null == obj) {
				// The message shows the subject through its toString, not its handle.
				throw new java.util.NoSuchElementException(
					"Preference with preferenceKeyTxt = "
					+ preferenceKeyTxt + " subject = " + subject);
			}
			return obj;
		}
		/**
		 * Returns the single Preference for this key and subject, creating one when none exists.
		 * Callers rely on at most one Preference per key and subject. Creating a second one for
		 * the same pair, by any path, makes every later lookup for that pair throw
		 * PersistenceException instead of returning.
		 */
		public Preference fetchOrCreate(
			String preferenceKeyTxt, 
			CustomObject44 subject, 
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
			throws OpRiskException {
			// The cast throws ClassCastException if the Preference found is not a PreferenceImpl.
			// The object from basicCreate needs no such cast.
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(
				preferenceKeyTxt, 
				subject, 
				session);
			// Null here only means no row matched. Several matching rows throw inside
			// fetchIfExists before this check, so no extra copy is created then.
			if (null == result) {
				// Initialization runs only on a newly created object, right after basicCreate. A
				// Preference that already exists is returned as found and is not initialized
				// again.
				result = basicCreate(
					preferenceKeyTxt, 
					subject, 
					session);
				((BasePreferenceImpl)result).initializeObject(session);
			}
			return result;
		}
		/**
		 * Returns the Preference matching both this key and this subject, or null when none does.
		 * More than one match throws PersistenceException, because the pair must identify at most
		 * one Preference. A null subject throws NullPointerException at getHandle() before any
		 * query runs.
		 */
		public Preference fetchIfExists(
			String preferenceKeyTxt, 
			BaseCustomObject44 subject, 
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
			throws OpRiskException {
			// The query variable stands for the Preference rows searched. Its preferenceKeyTxt and
			// subject fields are what the constraints below compare.
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(
				com.ralnoro.oprisk.framework.server.query.Query.equalTo(
					selfVar.preferenceKeyTxt, 
					preferenceKeyTxt));
			// The subject is compared by its handle, not by object identity. Any instance carrying
			// the same handle finds the same Preference.
			constraints.add(
				com.ralnoro.oprisk.framework.server.query.Query.equalTo(
					selfVar.subject, 
					subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList<Preference> results = query.execute(session);
			if (results.size()==1) {
				// The cast of get(0) to Preference happens on return. An element of another type
				// surfaces here as ClassCastException and is rethrown wrapped in
				// OpRiskFrameworkError.
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				// No match is not an error at this level. fetch turns null into an exception, and
				// fetchOrCreate turns it into a new object.
				return null;
			}
			else {
				// The lookup throws rather than picking one, so callers never get an arbitrary
				// match among duplicates. The message carries key and subject so the duplicates
				// can be found.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
					"more than one Preference with preferenceKeyTxt = "
					+ preferenceKeyTxt + " subject = " + subject);
			}
		}
		/**
		 * The overloads from here on repeat the CustomObject44 group for CustomObject45 through
		 * CustomObject55. A change to the rules of one group, such as what happens on zero or
		 * several matches, needs the same change in every group, or lookups will behave
		 * differently by subject type.
		 */
		public Preference fetch(
				String preferenceKeyTxt, 
				BaseCustomObject45 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				Preference obj = fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == obj) {
					throw new java.util.NoSuchElementException(
						"Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
				return obj;
			}
		/**
		 * Fetch or create for a CustomObject45 subject, with the same one-per-pair rule and the
		 * same initialize-only-when-new step.
		 */
		public Preference fetchOrCreate(
				String preferenceKeyTxt, 
				CustomObject45 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == result) {
					result = basicCreate(
						preferenceKeyTxt, 
						subject, 
						session);
					((BasePreferenceImpl)result).initializeObject(session);
				}
				return result;
			}
		/**
		 * Lookup for a BaseCustomObject45 subject: null on no match, PersistenceException on
		 * several.
		 */
		public Preference fetchIfExists(
				String preferenceKeyTxt, 
				BaseCustomObject45 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
				java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
					new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.preferenceKeyTxt, 
						preferenceKeyTxt));
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.subject, 
						subject.getHandle()));
				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
				BusinessObjectList<Preference> results = query.execute(session);
				if (results.size()==1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size()==0) {
					return null;
				}
				else {
					throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
			}
		/**
		 * Group for CustomObject46 subjects; same rules as the CustomObject44 group.
		 */
		public Preference fetch(
				String preferenceKeyTxt, 
				BaseCustomObject46 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				Preference obj = fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == obj) {
					throw new java.util.NoSuchElementException(
						"Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
				return obj;
			}
		public Preference fetchOrCreate(
				String preferenceKeyTxt, 
				CustomObject46 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == result) {
					result = basicCreate(
						preferenceKeyTxt, 
						subject, 
						session);
					((BasePreferenceImpl)result).initializeObject(session);
				}
				return result;
			}
		public Preference fetchIfExists(
				String preferenceKeyTxt, 
				BaseCustomObject46 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
				java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
					new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.preferenceKeyTxt, 
						preferenceKeyTxt));
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.subject, 
						subject.getHandle()));
				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
				BusinessObjectList<Preference> results = query.execute(session);
				if (results.size()==1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size()==0) {
					return null;
				}
				else {
					throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
			}
		/**
		 * Group for CustomObject47 subjects; same rules as the CustomObject44 group.
		 */
		public Preference fetch(
				String preferenceKeyTxt, 
				BaseCustomObject47 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				Preference obj = fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == obj) {
					throw new java.util.NoSuchElementException(
						"Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
				return obj;
			}
		public Preference fetchOrCreate(
				String preferenceKeyTxt, 
				CustomObject47 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == result) {
					result = basicCreate(
						preferenceKeyTxt, 
						subject, 
						session);
					((BasePreferenceImpl)result).initializeObject(session);
				}
				return result;
			}
		public Preference fetchIfExists(
				String preferenceKeyTxt, 
				BaseCustomObject47 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
				java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
					new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.preferenceKeyTxt, 
						preferenceKeyTxt));
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.subject, 
						subject.getHandle()));
				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
				BusinessObjectList<Preference> results = query.execute(session);
				if (results.size()==1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size()==0) {
					return null;
				}
				else {
					throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
			}
		/**
		 * Group for CustomObject48 subjects; same rules as the CustomObject44 group.
		 */
		public Preference fetch(
				String preferenceKeyTxt, 
				BaseCustomObject48 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				Preference obj = fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == obj) {
					throw new java.util.NoSuchElementException(
						"Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
				return obj;
			}
		public Preference fetchOrCreate(
				String preferenceKeyTxt, 
				CustomObject48 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == result) {
					result = basicCreate(
						preferenceKeyTxt, 
						subject, 
						session);
					((BasePreferenceImpl)result).initializeObject(session);
				}
				return result;
			}
		public Preference fetchIfExists(
				String preferenceKeyTxt, 
				BaseCustomObject48 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
				java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
					new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.preferenceKeyTxt, 
						preferenceKeyTxt));
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.subject, 
						subject.getHandle()));
				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
				BusinessObjectList<Preference> results = query.execute(session);
				if (results.size()==1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size()==0) {
					return null;
				}
				else {
					throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
			}
		/**
		 * Group for CustomObject49 subjects; same rules as the CustomObject44 group.
		 */
		public Preference fetch(
				String preferenceKeyTxt, 
				BaseCustomObject49 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				Preference obj = fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == obj) {
					throw new java.util.NoSuchElementException(
						"Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
				return obj;
			}
		public Preference fetchOrCreate(
				String preferenceKeyTxt, 
				CustomObject49 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == result) {
					result = basicCreate(
						preferenceKeyTxt, 
						subject, 
						session);
					((BasePreferenceImpl)result).initializeObject(session);
				}
				return result;
			}
		public Preference fetchIfExists(
				String preferenceKeyTxt, 
				BaseCustomObject49 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
				java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
					new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.preferenceKeyTxt, 
						preferenceKeyTxt));
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.subject, 
						subject.getHandle()));
				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
				BusinessObjectList<Preference> results = query.execute(session);
				if (results.size()==1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size()==0) {
					return null;
				}
				else {
					throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
			}
		/**
		 * Group for CustomObject50 subjects; same rules as the CustomObject44 group.
		 */
		public Preference fetch(
				String preferenceKeyTxt, 
				BaseCustomObject50 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				Preference obj = fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == obj) {
					throw new java.util.NoSuchElementException(
						"Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
				return obj;
			}
		public Preference fetchOrCreate(
				String preferenceKeyTxt, 
				CustomObject50 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == result) {
					result = basicCreate(
						preferenceKeyTxt, 
						subject, 
						session);
					((BasePreferenceImpl)result).initializeObject(session);
				}
				return result;
			}
		public Preference fetchIfExists(
				String preferenceKeyTxt, 
				BaseCustomObject50 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
				java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
					new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.preferenceKeyTxt, 
						preferenceKeyTxt));
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.subject, 
						subject.getHandle()));
				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
				BusinessObjectList<Preference> results = query.execute(session);
				if (results.size()==1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size()==0) {
					return null;
				}
				else {
					throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
			}
		/**
		 * Group for CustomObject51 subjects; same rules as the CustomObject44 group.
		 */
		public Preference fetch(
				String preferenceKeyTxt, 
				BaseCustomObject51 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				Preference obj = fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == obj) {
					throw new java.util.NoSuchElementException(
						"Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
				return obj;
			}
		public Preference fetchOrCreate(
				String preferenceKeyTxt, 
				CustomObject51 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == result) {
					result = basicCreate(
						preferenceKeyTxt, 
						subject, 
						session);
					((BasePreferenceImpl)result).initializeObject(session);
				}
				return result;
			}
		public Preference fetchIfExists(
				String preferenceKeyTxt, 
				BaseCustomObject51 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
				java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
					new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.preferenceKeyTxt, 
						preferenceKeyTxt));
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.subject, 
						subject.getHandle()));
				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
				BusinessObjectList<Preference> results = query.execute(session);
				if (results.size()==1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size()==0) {
					return null;
				}
				else {
					throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
			}
		/**
		 * Group for CustomObject52 subjects; same rules as the CustomObject44 group.
		 */
		public Preference fetch(
				String preferenceKeyTxt, 
				BaseCustomObject52 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				Preference obj = fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == obj) {
					throw new java.util.NoSuchElementException(
						"Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
				return obj;
			}
		public Preference fetchOrCreate(
				String preferenceKeyTxt, 
				CustomObject52 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == result) {
					result = basicCreate(
						preferenceKeyTxt, 
						subject, 
						session);
					((BasePreferenceImpl)result).initializeObject(session);
				}
				return result;
			}
		public Preference fetchIfExists(
				String preferenceKeyTxt, 
				BaseCustomObject52 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
				java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
					new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.preferenceKeyTxt, 
						preferenceKeyTxt));
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.subject, 
						subject.getHandle()));
				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
				BusinessObjectList<Preference> results = query.execute(session);
				if (results.size()==1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size()==0) {
					return null;
				}
				else {
					throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
			}
		/**
		 * Group for CustomObject53 subjects; same rules as the CustomObject44 group.
		 */
		public Preference fetch(
				String preferenceKeyTxt, 
				BaseCustomObject53 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				Preference obj = fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == obj) {
					throw new java.util.NoSuchElementException(
						"Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
				return obj;
			}
		public Preference fetchOrCreate(
				String preferenceKeyTxt, 
				CustomObject53 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == result) {
					result = basicCreate(
						preferenceKeyTxt, 
						subject, 
						session);
					((BasePreferenceImpl)result).initializeObject(session);
				}
				return result;
			}
		public Preference fetchIfExists(
				String preferenceKeyTxt, 
				BaseCustomObject53 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
				java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
					new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.preferenceKeyTxt, 
						preferenceKeyTxt));
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.subject, 
						subject.getHandle()));
				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
				BusinessObjectList<Preference> results = query.execute(session);
				if (results.size()==1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size()==0) {
					return null;
				}
				else {
					throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
			}
		/**
		 * Group for CustomObject54 subjects; same rules as the CustomObject44 group.
		 */
		public Preference fetch(
				String preferenceKeyTxt, 
				BaseCustomObject54 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				Preference obj = fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == obj) {
					throw new java.util.NoSuchElementException(
						"Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
				return obj;
			}
		public Preference fetchOrCreate(
				String preferenceKeyTxt, 
				CustomObject54 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == result) {
					result = basicCreate(
						preferenceKeyTxt, 
						subject, 
						session);
					((BasePreferenceImpl)result).initializeObject(session);
				}
				return result;
			}
		public Preference fetchIfExists(
				String preferenceKeyTxt, 
				BaseCustomObject54 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
				java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
					new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.preferenceKeyTxt, 
						preferenceKeyTxt));
				constraints.add(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(
						selfVar.subject, 
						subject.getHandle()));
				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
				BusinessObjectList<Preference> results = query.execute(session);
				if (results.size()==1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size()==0) {
					return null;
				}
				else {
					throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
			}
		/**
		 * Group for CustomObject55 subjects; same rules as the CustomObject44 group. This group
		 * ends the class, so a new subject type needs its own three overloads added here.
		 */
		public Preference fetch(
				String preferenceKeyTxt, 
				BaseCustomObject55 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				Preference obj = fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == obj) {
					throw new java.util.NoSuchElementException(
						"Preference with preferenceKeyTxt = "
						+ preferenceKeyTxt + " subject = " + subject);
				}
				return obj;
			}
		public Preference fetchOrCreate(
				String preferenceKeyTxt, 
				CustomObject55 subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
				throws OpRiskException {
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(
					preferenceKeyTxt, 
					subject, 
					session);
				if (null == result) {
					result = basicCreate(
						preferenceKeyTxt, 
						subject, 
						session);
					((BasePreferenceImpl)result).initializeObject(session);
				}
				return result;
			}
	}
}
