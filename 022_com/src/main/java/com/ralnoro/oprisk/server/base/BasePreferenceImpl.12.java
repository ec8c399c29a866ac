package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/**
 * Base implementation of the preference business object. A preference refers to its subject
 * through two persisted values, a type tag and a key. This lets one preference point at any of
 * several object types.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Associates a cost component with this preference as its subject
     * @param newValue the business object, or null to clear the subject
     */
    @Override
    public void setSubject(BaseCostComponent newValue) {
        // Null clears the tag and the key together, so the persistor never holds a tag with no key
        // or a key under a stale tag.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must match the one the CostComponentHandle overload writes. Otherwise the
            // same subject, stored once through the object and once through its handle, would read
            // back as two different types.
            persistor.setBusinessObjectNm("COST_COMPONENT");
            // The cast accepts only BaseCostComponentImpl. Any other implementation of
            // BaseCostComponent throws ClassCastException here.
            persistor.setBusinessObjectRk(((BaseCostComponentImpl)newValue).getPersistor().getCostComponentRk());
        }
    }

    /**
     * Associates a cost component with this preference as its subject
     * @param newValue the handle of the business object, or null to clear the subject
     */
    @Override
    public void setSubject(CostComponentHandle newValue) {
        // Null clears both values, as in the object overload.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_COMPONENT");
            // The key comes straight from the handle, so the cost component itself never has to be
            // loaded.
            persistor.setBusinessObjectRk(newValue.getCostComponentRk());
        }
    }

    /**
     * Associates a potential impact with this preference as its subject
     * @param newValue the business object, or null to clear the subject
     */
    @Override
    public void setSubject(BasePotentialImpact newValue) {
        // Null clears the tag and the key together.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Must stay identical to the tag in the PotentialImpactHandle overload.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            // Only BasePotentialImpactImpl is accepted. Other implementations throw
            // ClassCastException. The key is read from the impact's persistor.
            persistor.setBusinessObjectRk(((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk());
        }
    }

    /**
     * Associates a potential impact with this preference as its subject
     * @param newValue the handle of the business object, or null to clear the subject
     */
    @Override
    public void setSubject(PotentialImpactHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Same tag as the object overload, with the key taken from the handle without loading
            // the object.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            persistor.setBusinessObjectRk(newValue.getImpactRk());
        }
    }

    /**
     * Associates a potential impact detail with this preference as its subject
     * @param newValue the business object, or null to clear the subject
     */
    @Override
    public void setSubject(BasePotentialImpactDetail newValue) {
        // Null clears the tag and the key together.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Must stay identical to the tag in the PotentialImpactDetailHandle overload.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            // Only BasePotentialImpactDetailImpl is accepted. Other implementations throw
            // ClassCastException.
            persistor.setBusinessObjectRk(((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk());
        }
    }

    /**
     * Associates a potential impact detail with this preference as its subject
     * @param newValue the handle of the business object, or null to clear the subject
     */
    @Override
    public void setSubject(PotentialImpactDetailHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Same tag as the object overload, with the key read directly from the handle.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            persistor.setBusinessObjectRk(newValue.getPotentialImpactDetailRk());
        }
    }

    /**
     * Associates a scenario topic with this preference as its subject
     * @param newValue the business object, or null to clear the subject
     */
    @Override
    public void setSubject(BaseScenarioTopic newValue) {
        // Null clears the tag and the key together.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Must stay identical to the tag in the ScenarioTopicHandle overload.
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            // Only BaseScenarioTopicImpl is accepted. Other implementations throw
            // ClassCastException.
            persistor.setBusinessObjectRk(((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk());
        }
    }

    /**
     * Associates a scenario topic with this preference as its subject
     * @param newValue the handle of the business object, or null to clear the subject
     */
    @Override
    public void setSubject(ScenarioTopicHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Same tag as the object overload, with the key read directly from the handle.
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            persistor.setBusinessObjectRk(newValue.getScenarioTopicRk());
        }
    }

    /**
     * Gets the static class object for Preference
     * @return the class object
     */
    @Override
    public Preference.ClassObject getClassObject() {
        // Every instance returns the same shared class object, not one of its own.
        return Preference.object;
    }

    /**
     * Class-level operations for preferences: the factory lookup and creation. Each create
     * overload follows the same order. It builds a bare object, sets the key and the subject, and
     * only then initializes it.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

        /**
         * Gets the identifier of this business object
         * @return the object identifier
         */
        @Override
        public String getPointerTag() {
            // Constant for every preference. Code that matches on this tag depends on it not
            // changing.
            return "PREFERENCE";
        }

        /**
         * Adds a hook to the class's pre-save hook chain
         * @param hook the object that provides the hook method
         */
        @Override
        public void addToPreSaveHooks(BasePreference.PreferenceHook hook) {
            // This only narrows the hook type to PreferenceHook. Storing and running the hooks
            // stays with the superclass.
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds a hook to the class's post-save hook chain
         * @param hook the object that provides the hook method
         */
        @Override
        public void addToPostSaveHooks(BasePreference.PreferenceHook hook) {
            // Narrows the hook type only, as for the pre-save chain.
            super.addToPostSaveHooks(hook);
        }

        /**
         * Get the persistence factory for the class
         * @param strategy the persistence strategy for the class
         * @return the class's persistence factory
         * @throws OpRiskException
         */
        @Override
        public PreferenceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type surfaces
                // as OpRiskFrameworkError wrapping the ClassCastException, not as OpRiskException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getPreferenceFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creation operation used by other creation methods -- draws only on session.
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException  */
        protected PreferenceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // The factory depends on the session's strategy, so the persistor class built below
            // can differ from one strategy to another.
            PreferenceFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor. A missing or
                // inaccessible constructor, or a class that is not a PreferencePersistor, is
                // rethrown as OpRiskFrameworkError.
                PreferencePersistor persistor = (PreferencePersistor)pc.newInstance();
                // The object comes back with no key, no subject and no initialization. basicCreate
                // and create add those.
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced super entity type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException {
            // The key and subject are set before initializeObject runs, so initialization can see
            // both. If basicCreate throws, initializeObject never runs.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced super entity type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException raised while setting the key or subject is rethrown as
            // OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Overloads resolve by static type. A subject passed in as BasePreference.Subject
                // goes to the general setSubject overload, even when its runtime type has a typed
                // one.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject, as in the Subject overload.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException while setting the key or subject becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves at compile time to the setSubject overload for BaseBusinessLine.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseManagementOrg.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseLegalOrg.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseCostCenter subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCostCenter subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseCostCenter.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseGeography subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseGeography subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseGeography.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseAuxOrgDim1.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseProcess subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseProcess subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseProcess.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseProduct subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseProduct subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseProduct.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseResource subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseResource subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseResource.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseProject subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseProject subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseProject.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseObjective.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseAuxOpDim1.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseRiskCategory.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseCause subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseCause subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseCause.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseNfiType.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseAuxRiskDim1.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseBaselBusinessLine.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseBaselRiskCategory.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseStandardProcess.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseFinancialStatementItem.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseAuxRptDim1.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseControl subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates the object and sets its key and subject, without initializing it
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseControl subject, PersistenceSession session) throws OpRiskException {
            // A ClassCastException here becomes OpRiskFrameworkError.
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Resolves to the setSubject overload for BaseControl.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a preference object
         * @param subject the referenced business object type
         * @param session the persistence session
         * @return the created object
         * @throws OpRiskException
         */
        @Override
        public Preference create(String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException {
            // Key and subject first, then initializeObject.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

    }

    /**
     * Holds the persisted values of this preference. Every setSubject overload writes the
     * subject's tag and key here as a pair.
     */
    private PreferencePersistor persistor;

}
