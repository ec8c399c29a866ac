package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

/**
 * Abstract base for dimensional point mappings. New instances are built through the nested
 * ClassObjectImpl factory, which sets one dimensional point and one owner on each mapping before
 * handing it out.
 */
public abstract class BaseDimensionalPointMappingImpl
    extends BusinessObjectImpl
    implements BaseDimensionalPointMapping {
    
    // Utility class for instantiating objects of this class
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {
        /**
         * Builds a mapping for a BaseCustomObject69 owner without running initializeObject. The
         * result has its dimensional point, owner and record version set. The create overloads add
         * initializeObject on top of this step.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject69 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                // The bare instance comes from veryBasicCreate, using the same session that create
                // later passes to initializeObject.
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                // Both references are set here, before create calls initializeObject, so
                // initialization already sees the dimensional point and owner.
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                // Every mapping built here starts at record version number 0. This overwrites
                // whatever value the persistor held after veryBasicCreate.
                newObject.getPersistor().setRecordVersionNumber(0);
                // Returned uninitialized. Callers that need initializeObject to have run must go
                // through create.
                return newObject;
            } catch (ClassCastException cce) {
                // A ClassCastException from any step above is rethrown wrapped in
                // OpRiskFrameworkError, so callers never receive a bare ClassCastException.
                // OpRiskException and other exceptions pass through unchanged.
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Public factory for a mapping owned by a BaseCustomObject70. The compiler picks the
         * overload from the static type of the owner argument. A null owner therefore needs a cast
         * to the intended owner type to reach this method.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject70 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            // basicCreate must run first. initializeObject then works on an object whose
            // dimensional point, owner and version number are already set.
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            // Reached only after initializeObject returns. If it throws, the exception propagates
            // and the caller gets no object.
            return newObject;
        }

        /**
         * Build step for a BaseCustomObject70 owner. All basicCreate overloads differ only in the
         * owner type, so a change to one belongs in all of them.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject70 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject71 owners. It runs basicCreate and then initializeObject, in
         * that order, like the other create overloads.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject71 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject71 owners. It sets the same fields and version 0 as every
         * other basicCreate overload.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject71 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject72 owners. Initialization runs only after the fields are
         * set.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject72 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject72 owners. ClassCastException is wrapped the same way as
         * in the other overloads.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject72 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject73 owners. The same session is used for creation and
         * initialization.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject73 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject73 owners. The result starts at record version 0.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject73 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject74 owners. It returns only after initializeObject succeeds.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject74 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject74 owners. It does not call initializeObject.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject74 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject75 owners. It runs basicCreate and then initializeObject, in
         * that order.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject75 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject75 owners. It is identical to the other basicCreate
         * overloads apart from the owner type.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject75 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject76 owners. Initialization sees the dimensional point and
         * owner already set.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject76 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject76 owners. The result starts at record version 0.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject76 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject77 owners. The same session is used for creation and
         * initialization.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject77 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject77 owners. ClassCastException surfaces as
         * OpRiskFrameworkError.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject77 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject78 owners. It returns only after initializeObject succeeds.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject78 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject78 owners. It does not call initializeObject.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject78 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject79 owners. It runs basicCreate and then initializeObject, in
         * that order.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject79 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject79 owners. It is identical to the other basicCreate
         * overloads apart from the owner type.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject79 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject80 owners. Initialization sees the dimensional point and
         * owner already set.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject80 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject80 owners. The result starts at record version 0.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject80 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject81 owners. The same session is used for creation and
         * initialization.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject81 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject81 owners. ClassCastException surfaces as
         * OpRiskFrameworkError.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject81 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject82 owners. It returns only after initializeObject succeeds.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject82 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject82 owners. It does not call initializeObject.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject82 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject83 owners. It runs basicCreate and then initializeObject, in
         * that order.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject83 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject83 owners. It is identical to the other basicCreate
         * overloads apart from the owner type.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject83 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject84 owners. Initialization sees the dimensional point and
         * owner already set.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject84 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject84 owners. The result starts at record version 0.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject84 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject85 owners. The same session is used for creation and
         * initialization.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject85 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject85 owners. ClassCastException surfaces as
         * OpRiskFrameworkError.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject85 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject86 owners. It returns only after initializeObject succeeds.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject86 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject86 owners. It does not call initializeObject.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject86 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject87 owners. It runs basicCreate and then initializeObject, in
         * that order.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject87 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject87 owners. It is identical to the other basicCreate
         * overloads apart from the owner type.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject87 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject88 owners. Initialization sees the dimensional point and
         * owner already set.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject88 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject88 owners. The result starts at record version 0.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject88 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject89 owners. The same session is used for creation and
         * initialization.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject89 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject89 owners. ClassCastException surfaces as
         * OpRiskFrameworkError.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject89 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject90 owners. It returns only after initializeObject succeeds.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject90 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject90 owners. It does not call initializeObject.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject90 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject91 owners. It runs basicCreate and then initializeObject, in
         * that order.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject91 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject91 owners. It is identical to the other basicCreate
         * overloads apart from the owner type.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject91 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject92 owners. Initialization sees the dimensional point and
         * owner already set.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject92 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject92 owners. The result starts at record version 0.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject92 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject93 owners. The same session is used for creation and
         * initialization.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject93 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        /**
         * Build step for BaseCustomObject93 owners. ClassCastException surfaces as
         * OpRiskFrameworkError.
         */
        protected DimensionalPointMappingImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject93 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            try {
                DimensionalPointMappingImpl newObject = veryBasicCreate(session92);
                newObject.setDimensionalPoint(dimensionalPoint90);
                newObject.setOwner(owner91);    
                newObject.getPersistor().setRecordVersionNumber(0);
                return newObject;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Factory for BaseCustomObject94 owners. It follows the same
         * basicCreate-then-initializeObject sequence as the other create overloads.
         */
        public DimensionalPointMapping create(
                BaseDimensionalPoint dimensionalPoint90,BaseCustomObject94 owner91
                , PersistenceSession session92) 
            throws OpRiskException {
            DimensionalPointMappingImpl newObject = basicCreate(dimensionalPoint90,owner91
                    , session92);
            ((BaseDimensionalPointMappingImpl)newObject).initializeObject(session92);
            return newObject;
        }

        }
}
