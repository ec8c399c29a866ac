package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * A basic Java class implementation for Preference entities.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

	/**
	 * Implementation class for the Preference type
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements
			BasePreference.ClassObject, BusinessObject.ClassObject {
		/**
		 * Entity Creator method - with subject of type  BaseAuxRmgDim1
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException{
		    // The try spans the cast and both setters, so a ClassCastException from any of them
		    // leaves this method wrapped in OpRiskFrameworkError with the original exception
		    // passed in.
		    try{
			// The object from veryBasicCreate(session) must be a PreferenceImpl. If it is another
			// type, the cast fails here before either field is set.
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            // The key is set before the subject. Neither value is checked here, so a null or empty
            // key goes to the setter unchanged.
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            // The setSubject overload is fixed at compile time by the declared type
            // BaseAuxRmgDim1, not by the subject's runtime class.
            result.setSubject(subject);
			// initializeObject is not called here. Any caller of basicCreate that needs an
			// initialized Preference must call it after this returns.
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimensionalPoint
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseDimensionalPoint subject, PersistenceSession session) throws OpRiskException {
		    // Which basicCreate overload runs depends on the declared type of subject.
		    // initializeObject runs only after basicCreate has set the key and subject, so
		    // initialization can read both. Swapping these steps would initialize a Preference
		    // with neither field set.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    // If basicCreate or initializeObject throws, nothing is returned and the exception
		    // reaches the caller.
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimensionalPoint
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseDimensionalPoint subject, PersistenceSession session) throws OpRiskException{
		    // The wrapping rule is the same as in every basicCreate: a ClassCastException from the
		    // cast or either setter becomes an OpRiskFrameworkError.
		    try{
			// veryBasicCreate(session) must yield a PreferenceImpl, or the cast fails before any
			// field is set.
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            // The declared type BaseDimensionalPoint picks the setSubject overload at compile
            // time.
            result.setSubject(subject);
			// The result is returned uninitialized. The matching create method calls
			// initializeObject.
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimRelationTypeDescriptor
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseDimRelationTypeDescriptor subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate must finish before initializeObject so that initialization sees the key
		    // and a BaseDimRelationTypeDescriptor subject.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimRelationTypeDescriptor
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseDimRelationTypeDescriptor subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from the cast or either setter is rethrown as
		    // OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            // The setSubject overload is bound to the declared type BaseDimRelationTypeDescriptor.
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimRelation
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseDimRelation subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseDimRelation subject are set before initializeObject runs, and that
		    // order must be kept.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimRelation
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseDimRelation subject, PersistenceSession session) throws OpRiskException{
		    // The cast and both setters share one catch, so any ClassCastException from them
		    // becomes OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            // The declared type BaseDimRelation selects the setSubject overload at compile time.
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimRelationElement
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseDimRelationElement subject, PersistenceSession session) throws OpRiskException {
		    // Initialization follows field assignment, so initializeObject can rely on a
		    // BaseDimRelationElement subject and the key already being set.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseDimRelationElement
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseDimRelationElement subject, PersistenceSession session) throws OpRiskException{
		    // A failed cast of the veryBasicCreate result, or a ClassCastException from a setter,
		    // leaves here as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseRiskInstance
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseRiskInstance subject are set before initializeObject runs, not
		    // after.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseRiskInstance
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException{
		    // The catch covers the whole block, so a setter's ClassCastException is wrapped just
		    // like a failed cast.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseControlInstance
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseControlInstance subject, PersistenceSession session) throws OpRiskException {
		    // initializeObject sees the key and a BaseControlInstance subject already assigned,
		    // because basicCreate runs first.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseControlInstance
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseControlInstance subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from the cast or either setter is rethrown as
		    // OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseTechnologyComponent
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseTechnologyComponent subject are assigned before initializeObject
		    // is called.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseTechnologyComponent
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException{
		    // The cast and both setters share one catch that turns any ClassCastException into
		    // OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseCauseInstance
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCauseInstance subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate runs first, so initializeObject finds a BaseCauseInstance subject and
		    // the key in place.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseCauseInstance
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCauseInstance subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException anywhere in this block is wrapped as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseLocalValidationSequence
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseLocalValidationSequence subject are set before initialization
		    // runs.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseLocalValidationSequence
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException{
		    // A failed cast of the veryBasicCreate result, or a ClassCastException from a setter,
		    // becomes OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseValidationStage
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseValidationStage subject, PersistenceSession session) throws OpRiskException {
		    // Field assignment comes before initializeObject, so initialization sees a
		    // BaseValidationStage subject and the key.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseValidationStage
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseValidationStage subject, PersistenceSession session) throws OpRiskException{
		    // The cast and both setters share one catch that wraps any ClassCastException.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseCpi
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseCpi subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseCpi subject are set before initializeObject runs.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseCpi
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCpi subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from this block is rethrown as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseScreenDefinition
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate assigns the key and a BaseScreenDefinition subject before
		    // initialization.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseScreenDefinition
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException{
		    // The catch covers the cast and both setters alike.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseUser
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException {
		    // initializeObject runs after the key and a BaseUser subject are set.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseUser
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from the cast or either setter leaves as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            // The declared type BaseUser selects the setSubject overload at compile time.
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseRole
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseRole subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseRole subject are assigned before initialization, and that order
		    // must be kept.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseRole
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseRole subject, PersistenceSession session) throws OpRiskException{
		    // Any ClassCastException in this block is wrapped as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BasePosition
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BasePosition subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate runs first, so initializeObject sees a BasePosition subject and the key.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BasePosition
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BasePosition subject, PersistenceSession session) throws OpRiskException{
		    // The cast and both setters share one catch that wraps any ClassCastException.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseUnitOfMeasure
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseUnitOfMeasure subject are set before initializeObject is called.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseUnitOfMeasure
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException{
		    // A failed cast or a setter's ClassCastException becomes OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseUnitOfMeasureEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session) throws OpRiskException {
		    // Initialization follows assignment of the key and a BaseUnitOfMeasureEx subject.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseUnitOfMeasureEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from this block is rethrown as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriResponseScale
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseKriResponseScale subject are in place before initializeObject
		    // runs.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriResponseScale
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException{
		    // The catch spans the cast and both setters.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriTemplate
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate sets the key and a BaseKriTemplate subject before initialization.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriTemplate
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException{
		    // Any ClassCastException here becomes OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriTemplateEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriTemplateEx subject, PersistenceSession session) throws OpRiskException {
		    // initializeObject runs only after the key and a BaseKriTemplateEx subject are set.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriTemplateEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriTemplateEx subject, PersistenceSession session) throws OpRiskException{
		    // The cast and both setters share one catch that wraps any ClassCastException.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKri
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKri subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseKri subject are assigned before initializeObject is called.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKri
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKri subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from the cast or either setter leaves as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session) throws OpRiskException {
		    // Initialization follows assignment of the key and a BaseKriEx subject.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session) throws OpRiskException{
		    // Any ClassCastException in this block is wrapped as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservation
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseKriObservation subject are set before initializeObject runs.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservation
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservation subject, PersistenceSession session) throws OpRiskException{
		    // The catch covers the cast and both setters alike.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate runs first, so initialization sees a BaseKriObservationEx subject and
		    // the key.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from this block is rethrown as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationDetail
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseKriObservationDetail subject are assigned before initializeObject.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationDetail
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session) throws OpRiskException{
		    // The cast and both setters share one catch that wraps any ClassCastException.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationRequest
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {
		    // initializeObject runs after the key and a BaseKriObservationRequest subject are set.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationRequest
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException{
		    // A failed cast or a setter's ClassCastException becomes OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationRequestEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseKriObservationRequestEx subject are in place before
		    // initialization.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseKriObservationRequestEx
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session) throws OpRiskException{
		    // Any ClassCastException in this block is wrapped as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseImpactDetail
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {
		    // basicCreate assigns the key and a BaseImpactDetail subject before initializeObject
		    // runs.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseImpactDetail
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException{
		    // The catch spans the cast and both setters.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseFinancialImpact
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
		    // The key and a BaseFinancialImpact subject are set before initializeObject is called.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }

		/**
		 * Entity Creator method - with subject of type  BaseFinancialImpact
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException{
		    // A ClassCastException from the cast or either setter leaves as OpRiskFrameworkError.
		    try{
			PreferenceImpl result = (PreferenceImpl) veryBasicCreate(session);
            result.setPreferenceKeyTxt(preferenceKeyTxt);
            result.setSubject(subject);
			return result;
		    } catch (ClassCastException cce) {
		        throw new OpRiskFrameworkError(cce);
            }
        }

		/**
		 * Entity Creator method - with subject of type  BaseConfidentialUser
		 * @param preferenceKeyTxt the PreferenceKeyTxt to assign on the created instance
		 * @param subject the Subject to assign on the created instance
		 * @param session the CurrentPersistenceSession
		 * @return the newly instantiated/created PreferenceImpl entity
		 */
		@Override
		public Preference create(String preferenceKeyTxt, BaseConfidentialUser subject, PersistenceSession session) throws OpRiskException {
		    // This class declares no basicCreate that takes BaseConfidentialUser. The compiler
		    // binds this call to the accessible basicCreate overload that best matches that
		    // declared type. As in the other create methods, initializeObject runs only after that
		    // call returns.
		    PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
		    ((BasePreferenceImpl) result).initializeObject(session);
		    return result;
        }
    }
}
