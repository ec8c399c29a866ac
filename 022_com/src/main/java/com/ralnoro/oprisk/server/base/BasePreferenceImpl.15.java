package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Holds the nested class-object implementation that creates preferences for each kind of subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

	/**
	 * Each subject type has one create and one basicCreate overload. Every pair follows the same
	 * steps and differs only in the type of the subject parameter.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject
	{
		/**
		 * Returns a preference whose key and subject are set and which has been initialized in the
		 * given session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session) throws OpRiskException{
			// The overload is chosen at compile time from the static type of subject. A bare null
			// literal as subject does not compile, because it matches every overload. A typed null
			// variable is passed on to setSubject with no check here.
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		/**
		 * Builds and fills a preference without initializing it. It is protected and called by
		 * create, so an override here changes what is set before initialization. Any direct caller
		 * must run the initialization step itself.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session) throws OpRiskException{
			// Only a ClassCastException raised inside this block is wrapped in an
			// OpRiskFrameworkError. An OpRiskException from veryBasicCreate or a setter still
			// reaches the caller unchanged, as the declared checked exception.
			try {
				// The new object comes from the same session that create later passes to
				// initializeObject.
				PreferenceImpl result = veryBasicCreate(session);
				// The key text is stored as given; no null or empty check is made here.
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseSupportiveQuestionnaire subject, the basicCreate below sets the key and
		 * subject, then the object is initialized.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseSupportiveQuestionnaire subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseSupportiveQuestionnaire subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseAssessmentFrequency subject, the key and subject are set by the basicCreate
		 * below before initialization.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseAssessmentTrigger subject, the same order applies: fill first, then initialize
		 * in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseAttachment subject, the key and subject are set by the basicCreate below, then
		 * the object is initialized.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseAttachment subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAttachment subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseGenericComment subject, the basicCreate below fills the object before
		 * initializeObject runs.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseFavoriteArea subject, the same two steps apply: fill, then initialize.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseIssue subject, the key and subject are set by the basicCreate below before
		 * initialization.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseActionPlan subject, the basicCreate below fills the object and initialization
		 * follows.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseThreshold subject, the same fill-then-initialize order applies.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseThreshold subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseThreshold subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseNamedList subject, the key and subject are set by the basicCreate below, then
		 * the object is initialized.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseNamedList subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseNamedList subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseNamedListMapping subject, the basicCreate below fills the object before
		 * initializeObject runs.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustFieldDefn subject, the same two steps apply in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustFieldValue subject, the key and subject are set first, then the object is
		 * initialized.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject1 subject, the basicCreate below fills the object and
		 * initialization follows.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject2 subject, the same fill-then-initialize order applies.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject2 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject2 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject3 subject, the key and subject are set by the basicCreate below
		 * before initialization.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject3 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject3 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject4 subject, the same two steps apply: fill, then initialize.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject4 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject4 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject5 subject, the basicCreate below fills the object before
		 * initializeObject runs.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject5 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject5 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject6 subject, the key and subject are set first, then the object is
		 * initialized.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject6 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject6 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject7 subject, the same fill-then-initialize order applies.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject7 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject7 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject8 subject, the basicCreate below fills the object and
		 * initialization follows.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject8 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject8 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject9 subject, the key and subject are set before initialization.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject9 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject9 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject10 subject, the same two steps apply in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject10 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject10 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject11 subject, the basicCreate below fills the object before
		 * initializeObject runs.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject11 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject11 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject12 subject, the key and subject are set first, then the object is
		 * initialized.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject12 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject12 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject13 subject, the same fill-then-initialize order applies.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject13 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject13 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject14 subject, the basicCreate below fills the object and
		 * initialization follows.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject14 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject14 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject15 subject, the key and subject are set before initialization.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject15 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject15 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * For a BaseCustomObject16 subject, the same two steps apply: fill, then initialize.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject16 subject, PersistenceSession session) throws OpRiskException{
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);
			return result;
		}
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject16 subject, PersistenceSession session) throws OpRiskException{
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

	}	// end inner class BasePreferenceImpl.ClassObjectImpl
}
