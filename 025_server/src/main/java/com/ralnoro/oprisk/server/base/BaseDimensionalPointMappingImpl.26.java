package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

/**
 * Base implementation of a dimensional point mapping. A mapping ties one dimensional point to one
 * owner, and the owner may be any of the BaseCustomObject types that have a create overload below.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
		implements BaseDimensionalPointMapping {
	/**
	 * Factory side of the mapping. Every create here follows the same order: build through
	 * veryBasicCreate, set the dimensional point, set the owner, reset the version to 0, then call
	 * initializeObject. New overloads should keep that order so initialization and versioning
	 * behave the same for every owner type.
	 */
	public abstract static class ClassObjectImpl
			extends
				BusinessObjectImpl.ClassObjectImpl
			implements
				BaseDimensionalPointMapping.ClassObject,
				BusinessObject.ClassObject {

		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject94 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				// The mapping is built in the session the caller passes. The same session later
				// goes to initializeObject, so creation and initialization work against one
				// session.
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				// Neither the dimensional point nor the owner is checked here. Whatever the caller
				// passes, null included, goes straight to the setter.
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				// Java picks the setOwner overload at compile time from the declared type of
				// i_owner, here BaseCustomObject94.
				i_obj.setOwner(i_owner); 
				// The version number is written after both setters, so the mapping always leaves
				// basicCreate at version 0, whatever the setters did to the persistor before.
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				// A ClassCastException raised while building or filling the mapping does not leave
				// as a bare ClassCastException. It is passed to OpRiskFrameworkError and thrown in
				// its place.
				throw new OpRiskFrameworkError(ce);
			}
		}
		/**
		 * The create and basicCreate overloads are matched by owner type: this create for
		 * BaseCustomObject95 calls the basicCreate taking BaseCustomObject95. The overload is
		 * chosen from the declared type of the argument, not its runtime class.
		 */
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject95 i_owner, PersistenceSession i_session) throws OpRiskException {
			// The result is a DimensionalPointMappingImpl, so the caller gets the implementation
			// type behind the DimensionalPointMapping return type.
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject95 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				// As in every basicCreate, the version is reset last, after the owner of type
				// BaseCustomObject95 is set.
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		/**
		 * Owner type BaseCustomObject96. The body matches the other create overloads, and only the
		 * declared owner type changes which basicCreate runs.
		 */
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject96 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject96 i_owner, PersistenceSession i_session) throws OpRiskException {
			// The ClassCastException handling covers veryBasicCreate and all three setter calls,
			// not only the creation step.
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject97 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject97 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		/**
		 * Owner type BaseCustomObject98. A failure in initializeObject reaches the caller as
		 * OpRiskException, unlike a ClassCastException in basicCreate, which comes out as
		 * OpRiskFrameworkError.
		 */
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject98 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject98 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		/**
		 * Owner type BaseCustomObject99. The result is returned only after initialization has
		 * finished, so callers never hold a mapping that has skipped it.
		 */
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject99 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject99 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		/**
		 * Owner type BaseCustomObject100. Calling basicCreate directly instead of create leaves
		 * the mapping uninitialized, because only create calls initializeObject.
		 */
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject100 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject100 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject101 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject101 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		/**
		 * Owner type BaseCustomObject102. The dimensional point parameter has the same type in
		 * every overload, so only the owner decides which pair of methods runs.
		 */
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject102 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject102 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject103 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject103 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject104 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject104 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		/**
		 * Owner type BaseCustomObject105. The session passed here goes unchanged to both
		 * basicCreate and initializeObject.
		 */
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject105 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject105 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject106 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject106 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject107 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject107 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject108 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject108 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject109 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject109 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		/**
		 * Owner type BaseCustomObject110. Any change to the creation steps must be repeated in
		 * every overload, because each one holds its own copy of the steps.
		 */
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject110 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject110 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject111 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject111 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject112 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject112 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject113 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject113 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject114 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject114 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject115 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject115 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		/**
		 * Owner type BaseCustomObject116. The result is typed as the interface
		 * DimensionalPointMapping, although the object built is a DimensionalPointMappingImpl.
		 */
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject116 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject116 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject117 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject117 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject118 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		/**
		 * Helper method for create.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject118 i_owner, PersistenceSession i_session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl i_obj = this.veryBasicCreate(i_session);
				i_obj.setDimensionalPoint(i_dimensionalPoint);
				i_obj.setOwner(i_owner); 
				i_obj.getPersistor().setRecordVersionNumber(0);
				return i_obj;
			} catch (ClassCastException ce) {
				throw new OpRiskFrameworkError(ce);
			}
		}
		/**
		 * Owner type BaseCustomObject119, the last owner type with a create overload in this
		 * class. Calls with this owner type follow the same steps as the others: basicCreate
		 * first, then initializeObject.
		 */
		@Override
		public DimensionalPointMapping create( BaseDimensionalPoint i_dimensionalPoint, BaseCustomObject119 i_owner, PersistenceSession i_session) throws OpRiskException {
			DimensionalPointMappingImpl obj = this.basicCreate( i_dimensionalPoint,  i_owner,  i_session);
			((BaseDimensionalPointMappingImpl)obj).initializeObject(i_session);
			return obj;
		}
		
	}
}
