package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

/**
 * Abstract base for the dimensional point mapping business object. Its nested class object builds
 * new instances, with one overload per owner type.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

    /**
     * Factory for new mappings. The overloads differ only in the declared owner type, and Java
     * picks one at compile time from that type. A bare null owner is therefore ambiguous and will
     * not compile; cast it to one owner type first.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {
        /**
         * Builds the object and sets its point, owner and version, but never runs
         * initializeObject. Null point or owner values are passed to the setters unchecked.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject169 owner,  PersistenceSession session) throws OpRiskException {
            try{
                // The new object is bound to the given session before any field is set.
                DimensionalPointMappingImpl object = veryBasicCreate( session );
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                // The version reset runs after both setters, so the new object starts at version 0
                // whatever the setters did.
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                  throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Public entry point for a BaseCustomObject170 owner. It returns an object that is built
         * and initialized.
         */
        @Override
		public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject170 owner, PersistenceSession session) throws OpRiskException {
            // The point, owner and version 0 are set before initializeObject runs, so
            // initialization already sees them.
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner,  session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            // This is the same instance basicCreate built, not a copy.
            return internalObject;
        }

        /**
         * Same steps as the other basicCreate overloads, selected by a BaseCustomObject170 owner.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject170 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject171 owner. The order and failure handling
         * match the BaseCustomObject170 create.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject171 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject171 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject171 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject172 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject172 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject172 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject172 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject173 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject173 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject173 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject173 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject174 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject174 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject174 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject174 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject175 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject175 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject175 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject175 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject176 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject176 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject176 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject176 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject177 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject177 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject177 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject177 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject178 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject178 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject178 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject178 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject179 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject179 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject179 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject179 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject180 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject180 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject180 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject180 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject181 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject181 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject181 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject181 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject182 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject182 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject182 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject182 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject183 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject183 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject183 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject183 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject184 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject184 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject184 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject184 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject185 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject185 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject185 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject185 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject186 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject186 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject186 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject186 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject187 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject187 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject187 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject187 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject188 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject188 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject188 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject188 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject189 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject189 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject189 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject189 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject190 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject190 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject190 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject190 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject191 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject191 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject191 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject191 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject192 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject192 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject192 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject192 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject193 owner.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject193 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }

        /**
         * Sets the point and a BaseCustomObject193 owner, then resets the version to 0.
         */
        protected DimensionalPointMappingImpl basicCreate( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject193 owner,  PersistenceSession session) throws OpRiskException {
            try{
                DimensionalPointMappingImpl object = veryBasicCreate( session);
                object.setDimensionalPoint( dimensionalPoint );
                object.setOwner( owner );
                object.getPersistor().setRecordVersionNumber( 0 );
                return object;
            }catch(ClassCastException e){
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Build, then initialize, for a BaseCustomObject194 owner. The call resolves to a
         * basicCreate overload that accepts that owner type.
         */
        @Override
        public DimensionalPointMapping create( BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject194 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl object = basicCreate(dimensionalPoint, owner, session);
            DimensionalPointMappingImpl internalObject = (DimensionalPointMappingImpl) object;
            ((BaseDimensionalPointMappingImpl)internalObject).initializeObject(session);
            return internalObject;
        }
    }
}
