package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.NoSuchElementException;

	/**
	 * Base implementation of Preference. Lookups here find a Preference either by its key text
	 * together with its subject, or by a PreferenceHandle.
	 */
	public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
	{
		/**
		 * Class-level operations for creating, analyzing and looking up Preference objects within
		 * a PersistenceSession. Lookups treat zero matches by variant: fetch throws or creates,
		 * fetchIfExists returns null, and fetchOrCreate creates. More than one match always raises
		 * PersistenceException.
		 */
		public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject
		{
			protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriTemplateEx subject, PersistenceSession session)
			throws OpRiskException
			{
				try
				{
					// veryBasicCreate makes the bare object in the session, and the key and
					// subject are set next. initializeObject is left to the caller, so create and
					// fetchOrCreate both run it once, after the identifying fields are set.
					PreferenceImpl result = veryBasicCreate(session);
					result.setPreferenceKeyTxt(preferenceKeyTxt);
					result.setSubject(subject);
					return result;
				}
				catch (ClassCastException ex)
				{
					// A ClassCastException from any of these steps is rethrown as
					// OpRiskFrameworkError with the original as its cause. One example is
					// veryBasicCreate producing something that is not a PreferenceImpl.
					throw new OpRiskFrameworkError(ex);
				}
			}

			/**
			 * Each subject type has its own create and basicCreate pair with the same steps:
			 * build, set key and subject, then initializeObject.
			 */
			public Preference create(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
				return result;
			}


			protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session)
			throws OpRiskException
			{
				try
				{
					PreferenceImpl result = veryBasicCreate(session);
					result.setPreferenceKeyTxt(preferenceKeyTxt);
					result.setSubject(subject);
					return result;
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}

			public Preference create(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
				return result;
			}


			protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session)
			throws OpRiskException
			{
				try
				{
					PreferenceImpl result = veryBasicCreate(session);
					result.setPreferenceKeyTxt(preferenceKeyTxt);
					result.setSubject(subject);
					return result;
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}

			public Preference create(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
				return result;
			}


			protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session)
			throws OpRiskException
			{
				try
				{
					PreferenceImpl result = veryBasicCreate(session);
					result.setPreferenceKeyTxt(preferenceKeyTxt);
					result.setSubject(subject);
					return result;
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}

			public Preference create(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
				return result;
			}


			protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session)
			throws OpRiskException
			{
				try
				{
					PreferenceImpl result = veryBasicCreate(session);
					result.setPreferenceKeyTxt(preferenceKeyTxt);
					result.setSubject(subject);
					return result;
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}

			public Preference create(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
				return result;
			}


			protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session)
			throws OpRiskException
			{
				try
				{
					PreferenceImpl result = veryBasicCreate(session);
					result.setPreferenceKeyTxt(preferenceKeyTxt);
					result.setSubject(subject);
					return result;
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}

			//=====================================================
			// create by handle
			//=====================================================

			public Preference create(PreferenceHandle handle, PersistenceSession session)
			throws OpRiskException
			{
				// The try covers the whole build, including initializeObject, so a
				// ClassCastException at any step comes out as OpRiskFrameworkError.
				try
				{
					PreferenceImpl result = veryBasicCreate(session);
					// The fields go straight to the persistor instead of through
					// setPreferenceKeyTxt and setSubject as in basicCreate. The subject is carried
					// only as the business object name and key taken from the handle, and no
					// subject object is passed or set.
					result.getPersistor().setPreferenceKeyTxt(handle.getPreferenceKeyTxt());
					result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
					result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
					
					((BasePreferenceImpl) result).initializeObject(session);
					return result;
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}			
			}






			//=====================================================
			// analyze
			//=====================================================

			public void analyze(PersistenceSession session)
			throws OpRiskException
			{
				// The work is handed to the session's persistence strategy under the name
				// "PREFERENCE".
				PersistenceStrategy strategy = session.getStrategy();
				strategy.analyze("PREFERENCE",session);
				strategy.analyze("PREFERENCE",session);
			}



			/**
			 * This looks up a Preference by handle. One match returns that object, no match
			 * creates one from the handle, and more than one throws PersistenceException.
			 */
			public Preference fetch(PreferenceHandle handle, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQuery query = handle.getQuery();

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					// A handle with no stored match yields a new Preference built from that
					// handle, not null or an exception, so this fetch does not hand back null. Use
					// fetchIfExists when the caller must tell a found object from a new one.
					return create(handle, session);
				}
				else
				{
					// More than one Preference for a given Handle is not supported.
					throw new PersistenceException("more than one Preference with handle = "
									+ handle);
				}
			}

			/**
			 * This is the same lookup as fetch by handle, but no match returns null and nothing is
			 * created.
			 */
			public Preference fetchIfExists(PreferenceHandle handle, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQuery query = handle.getQuery();

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					// Null means no stored Preference matches the handle, and callers must check
					// for it.
					return null;
				}
				else
				{
					// More than one Preference for a given Handle is not supported.
					throw new PersistenceException("more than one Preference with handle = "
									+ handle);
				}
			}




			//=====================================================
			// fetch, fetchIfExists, fetchOrCreate routines
			//=====================================================

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session)
			throws OpRiskException
			{
				// Unlike fetch by handle, a missing Preference is an error here. The null from
				// fetchIfExists becomes a NoSuchElementException, which is unchecked and so is not
				// listed in the throws clause.
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			/**
			 * This returns the existing Preference for the key and subject, or builds and
			 * initializes a new one. The lookup and the creation are separate steps.
			 */
			public Preference fetchOrCreate(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session)
			throws OpRiskException
			{
				// A new object is made only when the lookup finds nothing; an existing Preference
				// is returned as found, and its fields are not changed. The cast expects any
				// stored Preference to be a PreferenceImpl, and it is not wrapped in
				// OpRiskFrameworkError as the other casts are.
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					// basicCreate sets only the key and the subject. initializeObject runs after
					// it, so initialization already sees both fields in place.
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			/**
			 * This builds a query on key text and subject handle. It returns the single match,
			 * null when there is none, or throws PersistenceException when there are several.
			 */
			public Preference fetchIfExists(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				QueryConstraint.List constraints = new QueryConstraint.List();
				// Both constraints must hold: a match needs the same key text and the same
				// subject.
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				// getHandle is called on subject without a check, so a null subject throws
				// NullPointerException before any query runs. The match is on the subject's
				// handle, not on the object instance.
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						// A result of any other class is rethrown as OpRiskFrameworkError with the
						// original exception as its cause.
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					// Zero matches give null and create nothing; fetch and fetchOrCreate build on
					// this case.
					return null;
				}
				else
				{
					// More than one Preference for one key and subject breaks the expected
					// uniqueness of that pair. It is reported as a PersistenceException instead of
					// picking one of them.
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			/**
			 * This takes ActionPlan, while fetch and fetchIfExists for this subject take
			 * BaseActionPlan. The create step runs only when the lookup returns null.
			 */
			public Preference fetchOrCreate(String preferenceKeyTxt, ActionPlan subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			/**
			 * This has the same query and result rules as the BasePreference.Subject overload; the
			 * subject's handle is compared, so a null subject throws NullPointerException.
			 */
			public Preference fetchIfExists(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				QueryConstraint.List constraints = new QueryConstraint.List();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					return null;
				}
				else
				{
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, AnswerSheetReviewer subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			public Preference fetchIfExists(String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				QueryConstraint.List constraints = new QueryConstraint.List();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					return null;
				}
				else
				{
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAssessedItem subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, AssessedItem subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessedItem subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				QueryConstraint.List constraints = new QueryConstraint.List();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					return null;
				}
				else
				{
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAssessmentAnswerSheet subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentAnswerSheet subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentAnswerSheet subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				QueryConstraint.List constraints = new QueryConstraint.List();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					return null;
				}
				else
				{
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAssessment subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, Assessment subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessment subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				QueryConstraint.List constraints = new QueryConstraint.List();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					return null;
				}
				else
				{
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAssessmentAnswer subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentAnswer subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentAnswer subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				QueryConstraint.List constraints = new QueryConstraint.List();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					return null;
				}
				else
				{
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentFrequency subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				QueryConstraint.List constraints = new QueryConstraint.List();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					return null;
				}
				else
				{
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAssessmentPeriod subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentPeriod subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

		}
	}
