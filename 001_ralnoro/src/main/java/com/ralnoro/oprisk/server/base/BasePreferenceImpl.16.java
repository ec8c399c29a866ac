package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.NoSuchElementException;

/**
 * Base for Preference objects. ClassObjectImpl gives each subject kind the same three lookups:
 * fetch, fetchOrCreate and fetchIfExists. Only the subject type differs between them, so a change
 * to one kind's lookup must be copied to every other kind to keep them behaving alike.
 */
public abstract class BasePreferenceImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl implements BasePreference
{
	// Looks up and creates Preference objects for each kind of subject.
	public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
	{
		/**
		 * Strict form of fetchIfExists: this never returns null. A missing preference throws the
		 * unchecked NoSuchElementException, whose message holds the key and the subject's string
		 * form. A duplicate still throws PersistenceException from the lookup.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseGeography subject, final PersistenceSession session) throws OpRiskException
 		{
		    // The lookup runs first, so a duplicate row surfaces as PersistenceException before
		    // the absent check is reached.
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		/**
		 * Returns the stored preference for this key and Geography, or a new initialized one when
		 * none exists. It takes the concrete Geography, while fetch and fetchIfExists accept
		 * BaseGeography.
		 */
		public Preference fetchOrCreate(final String preferenceKeyTxt, final Geography subject, final PersistenceSession session) throws OpRiskException
		{
			// Lookup and creation are two separate calls. Callers must not run this at the same
			// time for the same key and subject. If both find nothing, both create a row, and
			// every later fetchIfExists for that pair then throws the "more than one"
			// PersistenceException. The cast assumes every stored Preference is a PreferenceImpl;
			// any other kind throws ClassCastException here, unwrapped.
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Only a newly created Preference gets initializeObject. One found by the lookup
				// is returned as stored and is not initialized again.
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			// Returns the same object whether it was found or created, so callers cannot tell
			// which one happened.
			return result;
 		}

		/**
		 * Returns the single Preference with this key for this Geography, or null when there is
		 * none.
		 */
		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseGeography subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The subject is matched by its handle, not by object identity, so any instance
			// standing for the same stored record will match. A null subject throws a
			// NullPointerException here, before any query runs.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			// Exactly one row for this key and subject is the expected case. Zero rows gives null,
			// so callers can choose to fail or to create. Two or more rows raise a
			// PersistenceException instead of picking one, so the pair of preferenceKeyTxt and
			// subject is treated as a unique key.
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for OpRiskEvent subjects. fetch throws when the
		 * preference is absent. fetchOrCreate creates and initializes only when absent.
		 * fetchIfExists returns null for none and throws for duplicates.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseOpRiskEvent subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final OpRiskEvent subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseOpRiskEvent subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for IncidentCause subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseIncidentCause subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final IncidentCause subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseIncidentCause subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for IncidentControl subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseIncidentControl subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final IncidentControl subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseIncidentControl subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for InsuranceBroker subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseInsuranceBroker subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final InsuranceBroker subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseInsuranceBroker subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for InsuranceCompany subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseInsuranceCompany subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final InsuranceCompany subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseInsuranceCompany subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for InsurancePolicy subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseInsurancePolicy subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final InsurancePolicy subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseInsurancePolicy subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for ManagementOrg subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseManagementOrg subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final ManagementOrg subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseManagementOrg subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for Kri subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseKri subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final Kri subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseKri subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for KriObservation subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseKriObservation subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final KriObservation subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseKriObservation subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for KriResponseScale subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseKriResponseScale subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final KriResponseScale subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseKriResponseScale subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for KriTemplate subjects: a missing preference
		 * throws NoSuchElementException.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseKriTemplate subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		/**
		 * Creates and initializes a preference for this KriTemplate only when the lookup finds
		 * none, as in the Geography version.
		 */
		public Preference fetchOrCreate(final String preferenceKeyTxt, final KriTemplate subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

	}

}
