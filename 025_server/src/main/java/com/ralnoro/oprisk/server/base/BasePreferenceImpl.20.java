package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Abstract base for preference objects. The nested class object holds the factories, one
 * basicCreate and create pair per subject type.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements
		BasePreference {
	
	/**
	 * Each overload follows one pattern: basicCreate builds the object and sets its key and
	 * subject, then create runs initializeObject on it. The overload is chosen at compile time
	 * from the static type of the subject argument. A bare null literal fits every overload, so
	 * pass a typed variable to select one.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

		/**
		 * Builds a preference with key and subject set but leaves it uninitialized. Callers must
		 * initialize it before use, as the create overloads do. Neither argument is checked for
		 * null here; both go to the setters as given.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject21 subject, PersistenceSession session) throws OpRiskException {
			// A ClassCastException from veryBasicCreate or either setter is rethrown as
			// OpRiskFrameworkError. An OpRiskException passes through unwrapped.
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				// The cast failure is handed to the error as its constructor argument.
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Same steps as the BaseCustomObject21 variant; only the subject type differs.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject22 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * initializeObject runs only after basicCreate has set key and subject, so initialization
		 * sees both. The cast to BasePreferenceImpl sits outside basicCreate's try, so a
		 * ClassCastException from it is not wrapped in OpRiskFrameworkError.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject22 subject, PersistenceSession session) throws OpRiskException {
			// If this throws, initializeObject is never called and nothing is returned.
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			// This is the same instance basicCreate built, now initialized.
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject23 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject23 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject23 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject24 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject24 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject24 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject25 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject25 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject25 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject26 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject26 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject26 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject27 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject27 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject27 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject28 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject28 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject28 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject29 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject29 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject29 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject30 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject30 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject30 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject31 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject31 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject31 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject32 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject32 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject32 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject33 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject33 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject33 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject34 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject34 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject34 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject35 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject35 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject35 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject36 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject36 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject36 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject37 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject37 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject37 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject38 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject38 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject38 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject39 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject39 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject39 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject40 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject40 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject40 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject41 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject41 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject41 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject42 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject42 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject42 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject43 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject43 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject43 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject44 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject44 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject44 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject45 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject45 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject45 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject46 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject46 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject46 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject47 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject47 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject47 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject48 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject48 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject48 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject49 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject49 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject49 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uninitialized BaseCustomObject50 variant; casts fail as OpRiskFrameworkError.
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject50 subject, PersistenceSession session) throws OpRiskException {
			try {
				PreferenceImpl result = veryBasicCreate(session);
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Initializes only after key and subject are set.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject50 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Same sequence as the other create overloads: build with key and subject first, then
		 * initialize the same instance.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject51 subject, PersistenceSession session) throws OpRiskException {
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl) result).initializeObject(session);
			return result;
		}
		
	}
}
