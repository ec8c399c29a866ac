package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

/**
 * Base implementation for dimensional point mappings. Its class object builds new mappings for
 * each owner type it supports.
 */
public abstract class BaseDimensionalPointMappingImpl
	extends BusinessObjectImpl implements BaseDimensionalPointMapping
{
  
	/**
	 * Factory for mappings. Each owner type has its own basicCreate and create overload, so the
	 * static type of the owner argument decides at compile time which one runs. A bare null owner
	 * matches every overload and will not compile without a cast to one owner type.
	 */
	public abstract static class ClassObjectImpl
		extends BusinessObjectImpl.ClassObjectImpl
		implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
	{
		/**
		 * Builds a mapping owned by a BaseCustomObject144 but does not initialize it. The result
		 * has its dimensional point, its owner and record version 0 set. Callers that need a ready
		 * object must still call initializeObject, as the create overloads do.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject144 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				// The version is set after the attributes, so the returned object carries 0
				// whatever the setters did to it. Moving this above the setters would lose that
				// guarantee.
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				// A runtime type mismatch during creation is rethrown as OpRiskFrameworkError with
				// the cast exception passed in, rather than escaping as a bare ClassCastException.
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 * Same steps as the BaseCustomObject144 overload, for a BaseCustomObject145 owner. Here
		 * too the version reset stays after the setters.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject145 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject145 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Initialization runs only after basicCreate has set the point, owner and version, so
			// it sees a fully populated object. If basicCreate throws, nothing is initialized and
			// the exception reaches the caller.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject146 owner, with the same set order and version
		 * 0 as the other overloads.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject146 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject146 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Populate first, then initialize with the same session, as in the BaseCustomObject145
			// overload.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject147 owner. The point and owner are set, then
		 * the version is reset to 0.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject147 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject147 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Initialization follows population so it can see the point and owner just set.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject148 owner. A cast failure is wrapped the same
		 * way as in the other overloads.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject148 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject148 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Same populate-then-initialize order as the other create overloads.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject149 owner, with version 0 set last.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject149 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject149 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// The object is initialized only after basicCreate returns it fully set.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject150 owner. The steps match the
		 * BaseCustomObject144 overload.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject150 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject150 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Populate, then initialize. Swapping the two would run initialization on an object
			// with no point or owner.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject151 owner, with the version reset after the
		 * setters.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject151 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject151 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Initialization uses the same session the mapping was built in.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject152 owner. A ClassCastException becomes
		 * OpRiskFrameworkError.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject152 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject152 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Same populate-then-initialize order as the other create overloads.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject153 owner, with version 0 set last.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject153 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject153 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// The object is initialized only after basicCreate has set the point and owner.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject154 owner. The steps match the other
		 * basicCreate overloads.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject154 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject154 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Populate first, then initialize with the same session.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject155 owner, with the version reset after the
		 * setters.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject155 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject155 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Initialization follows population, as in every create overload.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject156 owner. A cast failure is wrapped in
		 * OpRiskFrameworkError.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject156 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject156 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Same populate-then-initialize order as the other create overloads.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject157 owner, with version 0 set last.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject157 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject157 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// The object is initialized only once the point, owner and version are in place.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject158 owner. The steps match the other
		 * basicCreate overloads.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject158 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject158 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Populate, then initialize with the session used to build it.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject159 owner, with the version reset after the
		 * setters.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject159 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject159 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Same populate-then-initialize order as the other create overloads.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject160 owner. A ClassCastException becomes
		 * OpRiskFrameworkError.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject160 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject160 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Initialization follows population so it sees the point and owner.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject161 owner, with version 0 set last.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject161 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject161 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Populate first, then initialize with the same session.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject162 owner. The steps match the other
		 * basicCreate overloads.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject162 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject162 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// The object is initialized only after basicCreate returns it fully set.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject163 owner, with the version reset after the
		 * setters.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject163 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject163 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Same populate-then-initialize order as the other create overloads.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject164 owner. A cast failure is wrapped in
		 * OpRiskFrameworkError.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject164 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject164 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Initialization follows population, as in every create overload.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject165 owner, with version 0 set last.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject165 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject165 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Populate, then initialize with the session used to build it.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject166 owner. The steps match the other
		 * basicCreate overloads.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject166 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject166 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// The object is initialized only once the point, owner and version are in place.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject167 owner, with the version reset after the
		 * setters.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject167 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject167 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Same populate-then-initialize order as the other create overloads.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 * Uninitialized build for a BaseCustomObject168 owner. A ClassCastException becomes
		 * OpRiskFrameworkError.
		 */
		protected DimensionalPointMappingImpl basicCreate( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject168 owner,
																												final PersistenceSession session )
				throws OpRiskException
		{
			try
			{
				final DimensionalPointMappingImpl dimensionalPointMapping = veryBasicCreate( session );
				dimensionalPointMapping.setDimensionalPoint( dimensionalPoint);
				dimensionalPointMapping.setOwner( owner);
				dimensionalPointMapping.getPersistor().setRecordVersionNumber( 0);
				return dimensionalPointMapping;
			}
			catch (final ClassCastException cce)
			{
				throw new OpRiskFrameworkError(cce);
			}
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject168 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Initialization follows population so it sees the point and owner.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

		/**
		 *  Creates a new <code>DimensionalPointMappingImpl</code> instance with the given attribute(s).
		 */
		@Override
		public DimensionalPointMapping create( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject169 owner, final PersistenceSession session )
				throws OpRiskException
		{
			// Populates, then initializes with the same session, like the other create overloads.
			final DimensionalPointMappingImpl dimensionalPointMapping = basicCreate( dimensionalPoint, owner, session);
			((BaseDimensionalPointMappingImpl) dimensionalPointMapping).initializeObject( session);
			return dimensionalPointMapping;
		}

	} // End of ClassObjectImpl class definition

}
