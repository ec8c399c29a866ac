package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Preference business object. The nested class-object implementation creates preference
 * instances for a range of subject types and then initialises them.
 */
public abstract class BasePreferenceImpl 
extends BusinessObjectImpl
implements BasePreference
{
	/**
	 * Factory for preference instances, with one create/basicCreate pair per subject type. The
	 * pairs differ only in the declared type of the subject parameter, so a change to the creation
	 * steps must be made in every pair to keep them alike. The overload is chosen at compile time
	 * from the declared type of the subject argument, so a subject held as a common supertype
	 * needs a cast to reach these methods. A bare null subject does not compile, because every
	 * overload matches it.
	 */
	public abstract static class ClassObjectImpl 
    extends BusinessObjectImpl.ClassObjectImpl
    implements BasePreference.ClassObject, BusinessObject.ClassObject
    {
	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException 
		{
			// basicCreate builds the instance and sets its key and subject but does not initialise
			// it. A caller using it directly must call initializeObject itself, as the create
			// overloads do.
			try
			{
				// veryBasicCreate decides the runtime class, so this cast fails only when this
				// class object produces something other than a PreferenceImpl. That case is
				// handled below as a framework error rather than a business exception.
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				// The key is stored as given; this method rejects neither null nor an empty
				// string.
				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				// The key and subject are both set before the instance leaves this method. Code
				// that later runs initialisation can therefore rely on both being present.
				newInstance.setSubject (subject);

				// The instance returned here is not yet initialised.
				return newInstance;
			}
			catch (ClassCastException cce)
			{
				// Any ClassCastException raised in the try block is rethrown as
				// OpRiskFrameworkError built from the original exception. That includes one thrown
				// by the setters, not only the cast. An OpRiskException from veryBasicCreate or
				// the setters is not caught here and passes through unchanged.
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseRole subject, PersistenceSession session) throws OpRiskException 
		{
			// create is basicCreate followed by initializeObject on the same session, so
			// initialisation always runs after the key and subject are set. The cast to
			// BasePreferenceImpl sits outside any try block, so if it fails the ClassCastException
			// propagates unwrapped, unlike the one caught in basicCreate. If initializeObject
			// throws, the new instance is not returned to the caller.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			// Callers receive the instance as a Preference, already initialised.
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseRole subject, PersistenceSession session) throws OpRiskException 
		{
			// Same creation steps as the BaseUser overload, for a BaseRole subject; it likewise
			// leaves initialisation to the caller.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				// Wrapped the same way as in every other basicCreate overload, so all subject
				// types report a wrong runtime class identically.
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BasePosition subject, PersistenceSession session) throws OpRiskException 
		{
			// Same steps as the BaseRole create, for a BasePosition subject. Keep initializeObject
			// after basicCreate so it sees the key and subject.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BasePosition subject, PersistenceSession session) throws OpRiskException 
		{
			// BasePosition variant of basicCreate; it returns an uninitialised instance.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseScreenDefinition variant; it initialises only after basicCreate has set the key
			// and subject.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseScreenDefinition variant of basicCreate; initialisation is left to create.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseAttachment subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseAttachment variant; the BasePreferenceImpl cast is unguarded here as in the
			// other overloads.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseAttachment subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseAttachment variant of basicCreate; it returns an uninitialised instance.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseGenericComment variant; it initialises on the same session used for creation.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseGenericComment variant of basicCreate; it returns an uninitialised instance.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseNamedList subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseNamedList variant; the steps match the other create overloads.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseNamedList subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseNamedList variant of basicCreate; it sets the key before the subject, as every
			// overload does.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseNamedListMapping variant; it initialises after the key and subject are set.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseNamedListMapping variant of basicCreate; it returns an uninitialised instance.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustFieldDefn variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustFieldDefn variant of basicCreate; it returns an uninitialised instance.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustFieldValue variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustFieldValue variant of basicCreate; it returns an uninitialised instance.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject1 variant. The numbered custom-object overloads that follow all
			// repeat the same two steps.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject1 variant of basicCreate. The numbered overloads that follow repeat
			// it unchanged apart from the subject type.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject2 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject2 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject2 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject2 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject3 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject3 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject3 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject3 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject4 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject4 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject4 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject4 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject5 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject5 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject5 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject5 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject6 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject6 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject6 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject6 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject7 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject7 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject7 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject7 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject8 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject8 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject8 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject8 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject9 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject9 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject9 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject9 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject10 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject10 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject10 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject10 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject11 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject11 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject11 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject11 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject12 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject12 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject12 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject12 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject13 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject13 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject13 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject13 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject14 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject14 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject14 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject14 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject15 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject15 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject15 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject15 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject16 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject16 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject16 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject16 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject17 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject17 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject17 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject17 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject18 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject18 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject18 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject18 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject19 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject19 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject19 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject19 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject20 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject20 variant; it initialises after basicCreate.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	    /**
		 * Basic create.
		 *
		 * @param subject the subject
		 * @return the preference impl
		 * @throws OpRiskException the op risk exception
		 */
		protected PreferenceImpl basicCreate (String preferenceKeyTxt, BaseCustomObject20 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject20 variant of basicCreate.
			try
			{
				PreferenceImpl newInstance = (PreferenceImpl)veryBasicCreate(session);

				newInstance.setPreferenceKeyTxt(preferenceKeyTxt);
				newInstance.setSubject (subject);

				return newInstance;
			}
			catch (ClassCastException cce)
			{
				throw new OpRiskFrameworkError (cce);
			}
		}

		/**
		 * Create.
		 *
		 * @param subject the subject
		 * @param session the persistence session
		 * @return the preference
		 * @throws OpRiskException the op risk exception
		 */
		@Override
		public Preference create (String preferenceKeyTxt, BaseCustomObject21 subject, PersistenceSession session) throws OpRiskException 
		{
			// BaseCustomObject21 variant. It follows the same order: build and set the key and
			// subject first, then initialise on the same session.
			PreferenceImpl newInstance = basicCreate ( preferenceKeyTxt, subject, session );
			((BasePreferenceImpl)newInstance).initializeObject(session);
			return newInstance;
		}

	}
	
}
