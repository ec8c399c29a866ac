package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference objects. The nested ClassObjectImpl finds, fetches or creates one
 * Preference per (preferenceKeyTxt, subject) pair, with one overload per subject type.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{
	/**
	 * Every fetchIfExists overload follows the same contract: zero matches give null, one match
	 * gives that Preference, and more than one throws PersistenceException. The pair is treated as
	 * a unique key, and a duplicate is reported rather than resolved by picking one.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject
	{
		/**
		 * Looks up the Preference stored under preferenceKeyTxt for this subject. A null subject
		 * fails with a NullPointerException at getHandle, before any query runs.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCreditAssessmentInstitute subject, PersistenceSession session) throws OpRiskException
		{
			// Both constraints are built on this one query variable, so they restrict the same
			// Preference rather than two separate ones.
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			// The subject is matched by its handle, not by object identity. Two subject objects
			// with the same handle therefore find the same Preference.
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			// The query runs in the caller's session. Any PersistenceException from execute
			// propagates unchanged.
			BusinessObjectList list = query.execute(session);
			// The size is checked exactly. A list of 2 or more falls through to the
			// PersistenceException below and is never trimmed to its first element.
			if (list.size() == 1)
				try
				{
					// A ClassCastException is turned into OpRiskFrameworkError, so a wrongly typed
					// row surfaces as an error instead of a checked OpRiskException.
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseCreditScore subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseCreditScore subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Strict variant of fetchIfExists. Absence becomes an unchecked NoSuchElementException
		 * instead of null, so callers get a non-null result or an exception. A duplicate still
		 * throws PersistenceException from fetchIfExists.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseCreditScore subject, PersistenceSession session) throws OpRiskException
		{
			// This calls the BaseCreditScore overload. The overload is chosen at compile time from
			// the declared subject type.
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Returns the existing Preference for the pair, or creates and initializes one. The
		 * subject parameter is the CreditScore type, and it is passed to the fetchIfExists
		 * overload the compiler selects for it.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, CreditScore subject, PersistenceSession session) throws OpRiskException
		{
			// The cast lets the same variable hold both the fetched object and the basicCreate
			// result. A fetched Preference that is not a PreferenceImpl makes it throw
			// ClassCastException.
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				// The new object is initialized only after basicCreate returns it. An existing
				// Preference is returned as loaded and is never initialized again. Lookup and
				// creation are separate steps, so the pair stays unique only if no other caller
				// creates the same pair in between. A second row would make later fetchIfExists
				// calls throw.
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseAssessmentQuestionGroup subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseAssessmentQuestionGroup subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for an AssessmentQuestionGroup subject. Only a newly created Preference
		 * gets initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseResponseScale subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseResponseScale subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseResponseScale subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseResponseScale subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for a ResponseScale subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, ResponseScale subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseResponseScaleType subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseResponseScaleType subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for a ResponseScaleType subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, ResponseScaleType subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseResponse subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseResponse subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseResponse subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseResponse subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for a Response subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, Response subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseRatingsTemplate subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseRatingsTemplate subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseRatingsTemplate subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseRatingsTemplate subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for a RatingsTemplate subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, RatingsTemplate subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseAssessmentQuestion subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseAssessmentQuestion subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for an AssessmentQuestion subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentQuestion subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseAssessmentPeriod subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentPeriod subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseAssessmentPeriod subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseAssessmentPeriod subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for an AssessmentPeriod subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentPeriod subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseQuestionnaireTemplate subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseQuestionnaireTemplate subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for a QuestionnaireTemplate subject. Only a newly created Preference
		 * gets initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, QuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same contract as the first fetchIfExists, for a BaseAssessedItem subject.
		 */
		@Override
		public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessedItem subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable $_t_h_i_s_ = new PreferenceQueryVariable("t_h_i_s");
			List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.preferenceKeyTxt, preferenceKeyTxt));
			queryConstraintList.add(Query.equalTo($_t_h_i_s_.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery($_t_h_i_s_, queryConstraintList);
			BusinessObjectList list = query.execute(session);
			if (list.size() == 1)
				try
				{
					return (Preference) list.get(0);
				}
				catch (ClassCastException e)
				{
					//	should never happen in safe Java
					throw new OpRiskFrameworkError(e);
				}
			else if (list.size() == 0)
				return null;
			else throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		}

		/**
		 * Non-null fetch for a BaseAssessedItem subject. A missing Preference throws
		 * NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseAssessedItem subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for an AssessedItem subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, AssessedItem subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Non-null fetch for a BaseAssessmentAnswer subject. It relies on a fetchIfExists overload
		 * that accepts that type, and a missing Preference throws NoSuchElementException.
		 */
		@Override
		public Preference fetch(String preferenceKeyTxt, BaseAssessmentAnswer subject, PersistenceSession session) throws OpRiskException
		{
			Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == obj)
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			return obj;
		}

		/**
		 * Fetch-or-create for an AssessmentAnswer subject. Only a newly created Preference gets
		 * initializeObject.
		 */
		@Override
		public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentAnswer subject, PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result)
			{
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
			}
			return result;
		}
	}
}
