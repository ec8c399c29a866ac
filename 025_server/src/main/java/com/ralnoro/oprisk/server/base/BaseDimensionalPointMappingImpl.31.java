package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

/**
 * Abstract base for mappings that tie one BaseDimensionalPoint to one owner. The owner can be any
 * of the BaseCustomObject types accepted by the overloads below.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
    /**
     * Factory for mappings. Each owner type has its own create and basicCreate overload, all with
     * the same body. The owner's compile-time type picks the overload. A bare null owner matches
     * every overload and does not compile, so a caller must cast it to one owner type first.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

		/**
		 * Builds a mapping owned by a BaseCustomObject219 but does not call initializeObject. A
		 * subclass can call this, add its own steps, and then initialize, which is the order
		 * create follows.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject219 owner, PersistenceSession session) throws OpRiskException {
			try {

				// veryBasicCreate supplies a blank instance tied to the given session. The fields
				// are filled in here, not by the caller.
				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				// Every overload sets the dimensional point, then the owner, then the version.
				// Keep all of them alike when editing one.
				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				// Every mapping built here starts at record version 0, whatever veryBasicCreate
				// left in the persistor.
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				// Any ClassCastException raised while building is rethrown as
				// OpRiskFrameworkError, with the original as its cause. OpRiskException and other
				// exceptions pass through unchanged.
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Public entry for a BaseCustomObject220 owner. It builds the mapping and then initializes
	     * it, and returns nothing if either step throws.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject220 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			// basicCreate must run before initializeObject so that the point, the owner and
			// version 0 are already set when initialization starts. The call goes through the
			// BaseDimensionalPointMappingImpl type, which is the class that encloses this factory.
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			// Returned as the DimensionalPointMapping interface. Code that needs the
			// implementation type uses basicCreate instead.
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as the BaseCustomObject219 overload, for a BaseCustomObject220 owner, with no
		 * initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject220 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject221 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject221 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject221 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject221 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject222 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject222 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject222 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject222 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject223 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject223 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject223 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject223 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject224 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject224 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject224 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject224 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject225 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject225 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject225 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject225 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject226 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject226 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject226 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject226 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject227 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject227 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject227 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject227 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject228 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject228 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject228 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject228 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject229 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject229 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject229 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject229 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject230 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject230 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject230 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject230 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject231 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject231 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject231 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject231 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject232 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject232 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject232 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject232 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject233 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject233 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject233 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject233 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject234 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject234 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject234 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject234 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject235 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject235 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject235 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject235 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject236 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject236 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject236 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject236 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject237 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject237 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject237 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject237 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject238 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject238 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject238 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject238 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject239 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject239 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject239 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject239 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject240 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject240 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject240 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject240 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject241 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject241 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject241 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject241 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject242 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject242 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject242 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject242 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject243 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject243 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }

		/**
		 * Same build as above, for a BaseCustomObject243 owner, with no initialization.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, 
							BaseCustomObject243 owner, PersistenceSession session) throws OpRiskException {
			try {

				DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate(session);

				dimensionalPointMapping.setDimensionalPoint(dimensionalPoint);
				dimensionalPointMapping.setOwner(owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber(0);

				return dimensionalPointMapping;

			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

	    /**
	     * Same steps as the BaseCustomObject220 create, for a BaseCustomObject244 owner.
	     */
	    @Override
	    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, 
										 BaseCustomObject244 owner, 
										 PersistenceSession session)
										 throws OpRiskException {
			DimensionalPointMappingImpl dimensionalPointMapping 
				= basicCreate(dimensionalPoint, owner, session);

			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject(session);
			return dimensionalPointMapping;
	    }
    }
}
