package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.NoSuchElementException;

/**
 * Abstract base for the persistent Preference implementation. The class-level lookups live in the
 * nested ClassObjectImpl, and every one of them treats the key text plus the subject's handle as
 * identifying at most one Preference.
 */
public abstract class BasePreferenceImpl
extends BusinessObjectImpl
implements BasePreference {

	/**
	 * Class-level access to Preference records. Each subject type gets fetchIfExists, which
	 * returns null when nothing matches. Most types also get fetch, which throws when nothing
	 * matches, and fetchOrCreate, which creates one when nothing matches. The first two take the
	 * Base type of the subject and fetchOrCreate takes the concrete type.
	 */
	public static abstract class ClassObjectImpl
	extends BusinessObjectImpl.ClassObjectImpl
	implements BasePreference.ClassObject, BusinessObject.ClassObject {

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseTestResult subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			// Both constraints go into one query, so a Preference is found only when its key text
			// and its subject both match.
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The subject is matched by its handle, not by the object itself. A null subject
			// throws NullPointerException here, before any query runs.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			// The query is built over the two constraints and has not touched the session yet; it
			// runs only on execute.
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				// Exactly one match is the only case that yields an object.
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					// A match that cannot be cast to Preference is not returned. It is wrapped in
					// OpRiskFrameworkError with the cast failure as its cause.
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No match is an ordinary outcome here. The null is passed back so that fetch and
				// fetchOrCreate can each decide what absence means.
				return null;
			} else {
				// Two or more matches for one key and subject break the one-per-pair rule that all
				// these lookups rely on, so an exception is raised instead of picking one. The
				// message carries the key and the subject's string form to help find the
				// duplicates.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseControlCertification subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			// The key text is compared together with the subject handle below; neither constraint
			// alone narrows to one record.
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The subject's handle is the stored reference, so a null certification fails here
			// before the query runs.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Null tells the caller that this certification has no Preference under this key.
				return null;
			} else {
				// More than one Preference for one certification and key is treated as a
				// persistence fault, not resolved by choosing one.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseControlCertification subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Absence becomes an unchecked NoSuchElementException naming the key and subject.
			// Duplicates still surface as the PersistenceException thrown by fetchIfExists.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				// The message repeats the key and subject so the missing pair can be identified
				// from the exception alone.
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, ControlCertification subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// The lookup result is cast to PreferenceImpl rather than kept as Preference, so that
			// a newly created object can be held in the same variable. A stored Preference of
			// another implementation class would fail here with ClassCastException.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// initializeObject runs only on the object just created from the key and subject.
				// An existing Preference is returned as stored and is not initialized again.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			// The caller cannot tell from the result whether the Preference already existed or was
			// created by this call.
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseTestExecutionContext subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// A null execution context throws NullPointerException on getHandle before any query
			// runs.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Absence is reported as null; fetch and fetchOrCreate build on this.
				return null;
			} else {
				// Duplicate Preferences for one execution context and key stop the lookup with an
				// exception.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseTestExecutionContext subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Reuses the single-result rule of fetchIfExists; only the empty case is turned into
			// an exception here.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, TestExecutionContext subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// The concrete TestExecutionContext is passed to the lookup overload for its type. A
			// stored Preference that is not a PreferenceImpl fails this cast.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Creation is reached only when no Preference exists for this context and key. The
				// new object is then initialized before it is returned.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseTesterMapping subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The tester mapping is matched through its handle; a null mapping fails here.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No Preference for this mapping and key gives null rather than an exception.
				return null;
			} else {
				// More than one match for one mapping and key is reported, never silently reduced
				// to one.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseTesterMapping subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Null from the lookup becomes NoSuchElementException below; a duplicate has already
			// thrown inside the lookup.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, TesterMapping subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// Lookup comes first, so an existing Preference is reused and never replaced.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Only a missing Preference is created, and it is initialized right after
				// creation.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseValidationStageRule subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// A null validation stage rule throws NullPointerException here before the session is
			// used.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Null means this rule has no Preference under the key.
				return null;
			} else {
				// Duplicates for one rule and key are treated as a persistence fault.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseValidationStageRule subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Converts absence into NoSuchElementException; every other outcome is the same as
			// fetchIfExists.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, ValidationStageRule subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// The existing Preference, if any, is returned unchanged and is not initialized again.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// A new Preference is created for this rule and key and initialized before it is
				// returned.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseLinkType subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The link type is matched by handle; a null link type fails here.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No match yields null.
				return null;
			} else {
				// More than one Preference for one link type and key raises this exception rather
				// than returning either one.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseLinkType subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Absence is an error for this caller and is raised as NoSuchElementException.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, LinkType subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// The cast to PreferenceImpl lets a fresh object from basicCreate share this variable.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Creation and initialization happen only when nothing was found above.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseLinkInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// A null link instance throws NullPointerException on getHandle.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Absence is returned as null for the caller to handle.
				return null;
			} else {
				// Duplicates for one link instance and key stop the lookup.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseLinkInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Only the empty case differs from fetchIfExists; it becomes NoSuchElementException.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, LinkInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// An existing Preference is returned as stored.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// A missing Preference is created, then initialized, in that order.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseObligation subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The obligation is matched through its handle; a null obligation fails before the
			// query.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Null signals that this obligation has no Preference under the key.
				return null;
			} else {
				// Two or more matches for one obligation and key raise this exception.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseObligation subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// NoSuchElementException below covers only the empty case.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, Obligation subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// Looks up first so that an existing Preference is never duplicated by this call.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// The new Preference is initialized only after it has been created for this
				// obligation and key.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseObjectiveInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// A null objective instance throws NullPointerException here.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No match gives null.
				return null;
			} else {
				// Duplicate Preferences for one objective instance and key are reported as a
				// persistence fault.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseObjectiveInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// A missing Preference becomes NoSuchElementException below.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, ObjectiveInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// A stored Preference that is not a PreferenceImpl fails this cast.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Only reached on absence; the created object is initialized before return.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseProcessInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The process instance is matched by handle; a null process instance fails here.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Absence is returned as null.
				return null;
			} else {
				// More than one match for one process instance and key raises this exception.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseProcessInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Only the empty case differs from fetchIfExists; it is raised as
			// NoSuchElementException.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, ProcessInstance subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// The existing Preference wins over creating a new one.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Creation is followed immediately by initialization of the new object.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BasePolicy subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// A null policy throws NullPointerException on getHandle before any query runs.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Null means the policy has no Preference under this key.
				return null;
			} else {
				// Duplicates for one policy and key are not resolved; the lookup fails instead.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BasePolicy subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Absence becomes NoSuchElementException below.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, Policy subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// An existing Preference is returned unchanged.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// A missing Preference is created for this policy and key and initialized before
				// return.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieves a Preference object of the given preferenceKeyTxt for the subject if it exists.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return a preference object of the given preferenceKeyTxt, or null if none exists
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BasePolicyResponse subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {

			// Creates the query variables for the query
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

			// Creates the constraints which the query variables must satisfy and adds them
			// into the constraints list
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
				new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The policy response is matched by handle; a null response fails here.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

			// Runs the query, and retrieves the resulting BusinessObjectList
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> results =
				query.execute(session);

			// Throws an appropriate exception or returns the result
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No match yields null for the caller to interpret.
				return null;
			} else {
				// More than one Preference for one policy response and key raises this exception.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
		}

		/**
		 * Retrieves an existing Preference object of the given preferenceKeyTxt for the subject.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return an existing preference object of the given preferenceKeyTxt
		 * @throws OpRiskException
		 * @throws NoSuchElementException if there isn't a Preference object for the subject
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BasePolicyResponse subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The empty case below is the only addition to fetchIfExists.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt +
						" subject = " + subject);
			}
			return obj;
		}

		/**
		 * Retrieves the existing Preference object of the given preferenceKeyTxt for the subject, or creates one if it doesn't exist.
		 * @param preferenceKeyTxt
		 * @param subject
		 * @param session
		 * @return the Preference for the subject
		 * @throws OpRiskException
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, PolicyResponse subject, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
			// Lookup comes before creation, so repeated calls return the stored Preference once it
			// exists.
			PreferenceImpl result = (PreferenceImpl) this.fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Creation and then initialization happen only when the lookup found nothing.
				result = this.basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

	}
}
