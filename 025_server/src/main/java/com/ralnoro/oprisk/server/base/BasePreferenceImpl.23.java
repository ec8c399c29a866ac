package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Abstract base for preference objects. The factory methods live in the nested ClassObjectImpl.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

	/**
	 * Factory for preferences. Each create overload accepts a different subject type and runs the
	 * same two steps: basicCreate makes the object and sets preferenceKeyTxt and subject, then
	 * initializeObject runs on the result.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject141 subject, PersistenceSession session) throws OpRiskException {

			// This null is only replaced by the result of veryBasicCreate. Because every failure
			// path throws, this method never returns the initial null.
			PreferenceImpl result = null;

			// Only ClassCastException is caught here. It is rethrown as OpRiskFrameworkError with
			// the original as its cause, so callers get a framework error instead of a raw cast
			// failure. An OpRiskException or any other runtime exception passes through unchanged.
			try {

				// The object is made in the given session before any attribute is set. If this
				// throws, no setter runs and nothing is returned.
				result = veryBasicCreate(session);

				// preferenceKeyTxt and subject are not checked for null or empty here. Whatever
				// the setters do with such values applies.
				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			// initializeObject has not yet run on the returned object. Every create overload calls
			// it next, so a direct caller of basicCreate gets an object that has not been
			// initialized.
			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject141, PersistenceSession)


		/**
		 * The compile-time type of subject picks basicCreate(String, BaseCustomObject142,
		 * PersistenceSession). Changing the parameter type on either method changes which overload
		 * the compiler binds, or stops the build.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject142 subject, PersistenceSession session) throws OpRiskException {

			// The key and subject are set inside basicCreate before initializeObject runs, so
			// initialization always sees both in place. The same session is passed to both steps.
			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			// This cast and the one on the line above sit outside any try block. A failing cast
			// here therefore surfaces as a plain ClassCastException and is not wrapped as it is in
			// basicCreate.
			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject142, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject142 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject142, PersistenceSession)


		/**
		 * The BaseCustomObject143 overload, with the same steps as above. The subject's static
		 * type binds the matching basicCreate overload.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject143 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject143, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject143 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject143, PersistenceSession)


		/**
		 * The BaseCustomObject144 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject144.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject144 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject144, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject144 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject144, PersistenceSession)


		/**
		 * The BaseCustomObject145 overload. Attributes are set first, then initializeObject runs,
		 * in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject145 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject145, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject145 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject145, PersistenceSession)


		/**
		 * The BaseCustomObject146 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject146.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject146 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject146, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject146 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject146, PersistenceSession)


		/**
		 * The BaseCustomObject147 overload. Cast failures after basicCreate are not wrapped.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject147 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject147, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject147 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject147, PersistenceSession)


		/**
		 * The BaseCustomObject148 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject148.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject148 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject148, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject148 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject148, PersistenceSession)


		/**
		 * The BaseCustomObject149 overload. Attributes are set first, then initializeObject runs,
		 * in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject149 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject149, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject149 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject149, PersistenceSession)


		/**
		 * The BaseCustomObject150 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject150.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject150 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject150, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject150 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject150, PersistenceSession)


		/**
		 * The BaseCustomObject151 overload. Cast failures after basicCreate are not wrapped.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject151 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject151, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject151 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject151, PersistenceSession)


		/**
		 * The BaseCustomObject152 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject152.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject152 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject152, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject152 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject152, PersistenceSession)


		/**
		 * The BaseCustomObject153 overload. Attributes are set first, then initializeObject runs,
		 * in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject153 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject153, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject153 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject153, PersistenceSession)


		/**
		 * The BaseCustomObject154 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject154.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject154 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject154, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject154 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject154, PersistenceSession)


		/**
		 * The BaseCustomObject155 overload. Cast failures after basicCreate are not wrapped.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject155 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject155, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject155 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject155, PersistenceSession)


		/**
		 * The BaseCustomObject156 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject156.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject156 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject156, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject156 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject156, PersistenceSession)


		/**
		 * The BaseCustomObject157 overload. Attributes are set first, then initializeObject runs,
		 * in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject157 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject157, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject157 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject157, PersistenceSession)


		/**
		 * The BaseCustomObject158 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject158.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject158 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject158, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject158 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject158, PersistenceSession)


		/**
		 * The BaseCustomObject159 overload. Cast failures after basicCreate are not wrapped.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject159 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject159, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject159 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject159, PersistenceSession)


		/**
		 * The BaseCustomObject160 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject160.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject160 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject160, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject160 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject160, PersistenceSession)


		/**
		 * The BaseCustomObject161 overload. Attributes are set first, then initializeObject runs,
		 * in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject161 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject161, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject161 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject161, PersistenceSession)


		/**
		 * The BaseCustomObject162 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject162.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject162 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject162, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject162 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject162, PersistenceSession)


		/**
		 * The BaseCustomObject163 overload. Cast failures after basicCreate are not wrapped.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject163 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject163, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject163 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject163, PersistenceSession)


		/**
		 * The BaseCustomObject164 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject164.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject164 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject164, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject164 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject164, PersistenceSession)


		/**
		 * The BaseCustomObject165 overload. Attributes are set first, then initializeObject runs,
		 * in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject165 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject165, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject165 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject165, PersistenceSession)


		/**
		 * The BaseCustomObject166 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject166.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject166 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject166, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject166 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject166, PersistenceSession)


		/**
		 * The BaseCustomObject167 overload. Cast failures after basicCreate are not wrapped.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject167 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject167, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject167 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject167, PersistenceSession)


		/**
		 * The BaseCustomObject168 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject168.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject168 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject168, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject168 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject168, PersistenceSession)


		/**
		 * The BaseCustomObject169 overload. Attributes are set first, then initializeObject runs,
		 * in the same session.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject169 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject169, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject169 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject169, PersistenceSession)


		/**
		 * The BaseCustomObject170 overload. The subject's static type binds the basicCreate
		 * overload that takes BaseCustomObject170.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject170 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject170, PersistenceSession)


		/**
		 * Business Attributes:
		 *   preferenceKeyTxt 
		 *   subject 
		 */

		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCustomObject170 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = null;

			try {

				result = veryBasicCreate(session);

				result.setPreferenceKeyTxt(preferenceKeyTxt);
				result.setSubject(subject);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} 

			return result;

		} // BasePreference.ClassObjectImpl.basicCreate(BaseCustomObject170, PersistenceSession)


		/**
		 * The BaseCustomObject171 overload. The static type BaseCustomObject171 decides which
		 * basicCreate overload the compiler binds here, and the same two steps follow.
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCustomObject171 subject, PersistenceSession session) throws OpRiskException {

			PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
			((BasePreferenceImpl)result).initializeObject(session);

			return (Preference)result;

		} // BasePreference.ClassObjectImpl.create(BaseCustomObject171, PersistenceSession)

	}

}
