package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;

/**
 * The column data of a dimensional point mapping lives in the persistor. Owner setters and getters
 * read from and write to it rather than to fields of this class. The owner is stored as a pair: a
 * tag for the owner's type and that owner's key.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
        implements BaseDimensionalPointMapping {

    /**
     * This holds the column data for this object.
     */
    private DimensionalPointMappingPersistor persistor;


    @Override
    public void setOwner(BaseCustomObject250 newValue) {
        // The exception message marks the owner name and key as primary key fields, which may only
        // be assigned while the object is fresh. basicCreate calls this right after
        // veryBasicCreate, on a new object. Calling it later on a loaded object throws
        // IllegalStateException before anything is changed.
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        // Name and key are always written together: both are cleared on null and both are set
        // otherwise. The persistor therefore never holds an owner tag without a key, or a key
        // without a tag.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The owner-type tag must stay paired with the key written on the next line. Both
            // setOwner overloads for this owner type write the same tag, so a change to one must
            // be made in the other.
            persistor.setBusinessObjectNm("CUST_OBJ_250");
            // The argument must be a BaseCustomObject250Impl, because the key is read from that
            // class's persistor. Any other implementation of BaseCustomObject250 throws
            // ClassCastException at this cast.
            persistor.setBusinessObjectRk(((BaseCustomObject250Impl) newValue).getPersistor().getCustObj250Rk());
        }
    }

    /**
     * This overload takes the key straight from the handle with no cast. It applies the same
     * freshness rule and null handling as the object overload above.
     */
    @Override
    public void setOwner(CustomObject250Handle newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_250");
            persistor.setBusinessObjectRk(newValue.getCustObj250Rk());
        }
    }

    /**
     * Return the record version number of this mutable object.
     * @return the version number
     */
    @Override
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    /**
     * Return the valid from date for this historical object.
     * @return the begin date
     */
    @Override
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    /**
     * Return the valid to date for this historical object.
     * @return the end date
     */
    @Override
    public Timestamp getValidTo() { return persistor.getValidTo(); }

    /**
     * Return the change reason ID for this historical object.
     * @return the change reason ID
     */
    @Override
    public Long getChangeReason() { return persistor.getChangeReason(); }

    @Override
    public DimensionalPointMapping.ClassObject getClassObject() {
        // Every instance returns the same shared class object, which creates new instances and
        // holds the hook lists.
        return DimensionalPointMapping.object;
    }

    /**
     * This is the one class object corresponding to this business object. It
     * creates new instances of this type and holds hook methods.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {
        
        /**
         * This is the pointer tag of this business object type. It is returned as a constant, so
         * it is the same for every instance and every session.
         */
        @Override
        public String getPointerTag() { return "DIM_POINT_MAPPING"; }
        
        /**
         * The hook parameter is narrowed to the mapping hook type. Through this method, only hooks
         * written for this business object reach the shared pre-save list.
         */
        @Override
        public void addToPreSaveHooks(BaseDimensionalPointMapping.DimensionalPointMappingHook hook) {
            super.addToPreSaveHooks(hook);
        }
        
        /**
         * As with the pre-save hooks, only mapping hooks reach the shared post-save list through
         * this method.
         */
        @Override
        public void addToPostSaveHooks(BaseDimensionalPointMapping.DimensionalPointMappingHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The factory comes from the persistence strategy, not from a fixed class. The strategy
         * therefore decides which factory creates mappings and which persistor class they use.
         */
        @Override
        public DimensionalPointMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory-factory must be a MonitorFactory. Any other kind fails
                // the cast, and that failure is rethrown as OpRiskFrameworkError rather than
                // reported as an OpRiskException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getDimensionalPointMappingFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This creates a brand new BusinessObject.
         *
         * @param    session  used to allow the object to internally get
         *                      some other objects it needs.
         * @return   the new object
         *
         */
        protected DimensionalPointMappingImpl veryBasicCreate(final PersistenceSession session)
                throws OpRiskException {
            // The factory, and through it the persistor class, is chosen by the session's
            // strategy. The same session therefore always produces the same persistor type.
            DimensionalPointMappingFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor is built reflectively through Class.newInstance, so the persistor
                // class needs an accessible no-argument constructor. If it cannot be instantiated
                // or accessed, or is not a DimensionalPointMappingPersistor, an
                // OpRiskFrameworkError is thrown. No field of the new object is set at this point.
                final DimensionalPointMappingPersistor persistor =
                        (DimensionalPointMappingPersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseDimensionalPointMapping.Owner owner, final PersistenceSession session) throws OpRiskException {
            // The dimensional point, the owner and the record version are all set by basicCreate
            // before initializeObject runs on the object. Any new creation step should keep that
            // order.
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * This builds the object without initializing it: it creates the bare object, sets the
         * dimensional point and the owner, and starts the record version. A ClassCastException
         * from any of these steps is rethrown as OpRiskFrameworkError.
         */
        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseDimensionalPointMapping.Owner owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                // Java picks the setOwner overload at compile time from the declared type of
                // owner. Each basicCreate overload therefore reaches the setter for its own
                // parameter type. Widening a parameter type would quietly send the call to a
                // different setter.
                result.setOwner(owner);
                // A new object starts at record version number 0. This overwrites whatever default
                // the persistor held, so every object made through basicCreate begins at the same
                // version.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Same steps as the generic owner overload. The owner type is fixed at compile time, so
         * basicCreate calls setOwner(BaseFavoriteArea).
         */
        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseFavoriteArea owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * The favorite area owner is set while the new object is fresh, and the record version
         * starts at 0 as in every other overload.
         */
        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseFavoriteArea owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Same steps as the other create overloads, with a position as the owner.
         */
        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BasePosition owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BasePosition owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Each numbered custom object owner type has its own create and basicCreate pair with
         * identical steps. Only the declared owner type differs, and it selects the matching
         * setOwner overload.
         */
        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject1 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject1 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject2 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject2 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject3 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject3 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject4 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject4 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject5 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject5 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject6 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject6 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject7 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject7 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject8 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject8 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject9 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject9 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject10 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject10 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject11 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject11 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject12 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject12 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject13 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject13 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject14 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject14 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject15 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject15 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject16 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject16 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject17 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject17 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject18 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        protected DimensionalPointMappingImpl basicCreate(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject18 owner, final PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Same create pattern as the numbered overloads above: the object is built by basicCreate
         * for this owner type, then initialized in the session.
         */
        @Override
        public DimensionalPointMapping create(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject19 owner, final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }


    }

    
}
