package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Abstract base for the Preference business object. Only the nested ClassObjectImpl is given here.
 * It holds the factory methods that build a Preference tied to a subject object.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements
		BasePreference {

	/**
	 * Class-level factory with a basicCreate/create pair for each subject type. The bodies of a
	 * pair differ only in the static type of argSubject. Java picks the overload at compile time
	 * from the declared type of the argument, so the subject's declared type decides which method
	 * runs. If the steps of one pair change, every other pair keeps the old steps until it is
	 * edited the same way.
	 */
	public static abstract class ClassObjectImpl extends
			BusinessObjectImpl.ClassObjectImpl implements
			BasePreference.ClassObject, BusinessObject.ClassObject {

		// Implement Constructor Create Methods
		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject201 argSubject, PersistenceSession session)
				throws OpRiskException {

			// Builds the object and sets its key and subject, but does not call initializeObject.
			// The result is not ready for use until a caller initializes it, as each create here
			// does right after. bus is only ever returned from inside the try, so a failure never
			// hands back a half-built object.
			PreferenceImpl bus = null;

			try {
				// veryBasicCreate is given the caller's session. An OpRiskException it throws
				// passes through unchanged, because only ClassCastException is caught below.
				bus = veryBasicCreate(session);
				// No null or empty check is made on the key here; whatever the caller passes goes
				// straight to the setter.
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				// Subject is set after the key and before any initialization. Code run later by
				// initializeObject can therefore read both values.
				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				// A ClassCastException from creation or from either setter is rethrown wrapped in
				// OpRiskFrameworkError, not as OpRiskException. Callers see this wrapper type,
				// never the raw ClassCastException.
				throw new OpRiskFrameworkError(e);
			}
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject202 argSubject, PersistenceSession session)
				throws OpRiskException {

			// Same steps as the BaseCustomObject201 version: create, set key, set subject, no
			// initialization. The create overload below depends on this order.
			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		/**
		 * Public entry point for a BaseCustomObject202 subject. The order is fixed: basicCreate
		 * first, so key and subject are set, then initializeObject in the same session. Swapping
		 * the two would run initialization before the key and subject exist.
		 */
		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject202 argSubject, PersistenceSession session)
				throws OpRiskException {
			// If basicCreate throws, initializeObject is never reached and nothing is returned.
			// The next line calls initializeObject through the BasePreferenceImpl type on the
			// object just built.
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			// Handed back as the Preference interface, already initialized; a caller needs no
			// further setup step from this class.
			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject203 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		/**
		 * Same two steps as the BaseCustomObject202 overload: build with key and subject set, then
		 * initialize in the same session.
		 */
		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject203 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject204 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject204 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject205 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject205 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject206 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject206 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject207 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject207 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject208 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject208 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject209 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject209 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject210 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject210 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject211 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject211 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject212 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject212 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject213 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject213 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject214 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject214 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject215 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject215 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject216 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject216 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject217 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject217 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject218 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject218 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject219 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject219 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject220 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject220 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject221 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject221 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject222 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject222 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject223 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject223 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject224 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject224 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject225 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject225 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject226 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject226 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject227 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject227 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject228 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject228 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject229 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject229 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Constructor Method for creating objects
		 */
		protected PreferenceImpl basicCreate(String argPreferenceKeyTxt,
				BaseCustomObject230 argSubject, PersistenceSession session)
				throws OpRiskException {

			PreferenceImpl bus = null;

			try {
				bus = veryBasicCreate(session);
				bus.setPreferenceKeyTxt(argPreferenceKeyTxt);

				bus.setSubject(argSubject);

				return bus;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject230 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

		/**
		 * Same build-then-initialize sequence for a BaseCustomObject231 subject; the basicCreate
		 * overload is chosen from that declared type.
		 */
		@Override
		public Preference create(String argPreferenceKeyTxt,
				BaseCustomObject231 argSubject, PersistenceSession session)
				throws OpRiskException {
			PreferenceImpl bus = basicCreate(argPreferenceKeyTxt, argSubject, session);
			((BasePreferenceImpl) bus).initializeObject(session);

			return bus;
		}

	} // end class BasePreferenceImpl.ClassObjectImpl

} // end class BasePreferenceImpl
