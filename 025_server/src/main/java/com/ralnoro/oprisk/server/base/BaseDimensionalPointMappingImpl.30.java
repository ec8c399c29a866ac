package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

/**
 * Abstract base for dimensional point mappings. Each mapping links one BaseDimensionalPoint (the
 * parent) to one owner object, and new instances come from the nested ClassObjectImpl factory.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
        implements BaseDimensionalPointMapping {

	/**
	 * Factory for mappings. It holds one basicCreate/create pair per owner type, and all the
	 * bodies are the same. Java picks the overload from the declared type of the owner argument at
	 * compile time, so a caller holding the owner only as a common supertype gets no matching
	 * overload. A new owner type needs its own pair, copied from an existing one with the same
	 * step order.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements
						BaseDimensionalPointMapping.ClassObject,
						BusinessObject.ClassObject
						 {

		/**
		 * Builds a mapping without running initializeObject. The object is linked to its parent
		 * and owner, and its record version is reset to 0. parent and owner reach the setters with
		 * no null check here, so null handling is whatever those setters do.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
																	 BaseCustomObject194 owner,
																	 PersistenceSession session) throws OpRiskException {
			// Only a ClassCastException is translated. OpRiskException from veryBasicCreate or the
			// setters propagates unchanged, as the throws clause allows.
			try {
				
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				// The parent link is set before the owner. Keep this order if a setter begins to
				// depend on the other link.
				object.setDimensionalPoint(parent);
				object.setOwner(owner);

				// Every new mapping starts at record version 0, whatever veryBasicCreate left in
				// the persistor. This comes after both links are set.
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		
		
		/**
		 * Same steps and order as the BaseCustomObject194 overload, for a BaseCustomObject195
		 * owner.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
																	 BaseCustomObject195 owner,
																	 PersistenceSession session) throws OpRiskException {
			try {
				
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);

				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		
		
		/**
		 * Public entry point for a BaseCustomObject195 owner. It returns a linked, version-0
		 * object that has also been initialized.
		 */
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
																	 BaseCustomObject195 owner,
																	 PersistenceSession session) throws OpRiskException {
			// basicCreate must finish before initialization, so that initializeObject sees the
			// parent, owner and version 0 already set.
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		/**
		 * Same construction steps as the overloads above, for a BaseCustomObject196 owner. The
		 * following overloads up to BaseCustomObject218 repeat this pattern unchanged.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject196 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		/**
		 * Same two-phase creation as the BaseCustomObject195 create: build and link first, then
		 * initialize.
		 */
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject196 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		/**
		 * Same construction steps, for a BaseCustomObject197 owner.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject197 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		/**
		 * Same two-phase creation, for a BaseCustomObject197 owner.
		 */
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject197 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject198 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject198 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject199 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject199 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		/**
		 * Same construction steps, for a BaseCustomObject200 owner.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject200 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		/**
		 * Same two-phase creation, for a BaseCustomObject200 owner.
		 */
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject200 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject201 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject201 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject202 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject202 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		/**
		 * Same construction steps, for a BaseCustomObject203 owner.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject203 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		/**
		 * Same two-phase creation, for a BaseCustomObject203 owner.
		 */
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject203 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject204 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject204 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject205 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject205 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		/**
		 * Same construction steps, for a BaseCustomObject206 owner.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject206 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		/**
		 * Same two-phase creation, for a BaseCustomObject206 owner.
		 */
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject206 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject207 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject207 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject208 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject208 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		/**
		 * Same construction steps, for a BaseCustomObject209 owner.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject209 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		/**
		 * Same two-phase creation, for a BaseCustomObject209 owner.
		 */
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject209 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject210 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject210 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject211 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject211 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		/**
		 * Same construction steps, for a BaseCustomObject212 owner.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject212 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		/**
		 * Same two-phase creation, for a BaseCustomObject212 owner.
		 */
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject212 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject213 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject213 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject214 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject214 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		/**
		 * Same construction steps, for a BaseCustomObject215 owner.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject215 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		/**
		 * Same two-phase creation, for a BaseCustomObject215 owner.
		 */
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject215 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject216 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject216 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject217 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject217 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		/**
		 * Same construction steps, for a BaseCustomObject218 owner.
		 */
		protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint parent,
				 BaseCustomObject218 owner,
				 PersistenceSession session) throws OpRiskException {
			try {
				DimensionalPointMappingImpl object = veryBasicCreate(session);
				
				object.setDimensionalPoint(parent);
				object.setOwner(owner);
				object.getPersistor().setRecordVersionNumber(0);
				return object;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}
		/**
		 * Same two-phase creation, for a BaseCustomObject218 owner.
		 */
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject218 owner,
			 PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
		/**
		 * Same two-phase creation, for a BaseCustomObject219 owner. The basicCreate call is
		 * resolved by the declared type BaseCustomObject219, like the other overloads.
		 */
		@Override
		public DimensionalPointMapping create(BaseDimensionalPoint parent,
			 BaseCustomObject219 owner,
			 PersistenceSession session) throws OpRiskException {
			// Linking and the version reset happen before initializeObject, as in the other create
			// overloads.
			DimensionalPointMappingImpl object = basicCreate(parent, owner, session);
			((BaseDimensionalPointMappingImpl) object).initializeObject(session);
			return object;
		}
	}

}
