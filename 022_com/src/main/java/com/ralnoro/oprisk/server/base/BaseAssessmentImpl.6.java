package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl implements BaseAssessment {

	@Override public BusinessObjectList<CostComponent> getCostComponents(
		PersistenceSession session
	) throws OpRiskException {
		return getCachedCostComponents( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(
		PersistenceSession session
	) throws OpRiskException {
		return getCachedCostComponents( session ).toVisibleBusinessObjectList();
	}
	
	@Override public void deleteCostComponents(
		PersistenceSession session
	) throws OpRiskException {
		getCachedCostComponents( session ).clear();
	}

	@Override public CostComponent addToCostComponents(
		CostComponent costComponent,
		PersistenceSession session
	) throws OpRiskException {
		// The component is added to the cache and then pointed back at this object as its source,
		// keeping both sides of the link consistent.
		getCachedCostComponents( session ).add( costComponent );
		costComponent.setSourceObject( this );
		return costComponent;
	}

	@Override public CostComponent addToCostComponents(
		PersistenceSession session
	) throws OpRiskException {
		// A freshly created component is registered in the cache before its source is set, just
		// like the overload that takes an existing one.
		CostComponent result = CostComponent.object.create( session );
		getCachedCostComponents( session ).add( result );
		result.setSourceObject( this );
		return result;
	}
	
	/**
	 * Null means not yet loaded. It is filled on first access and set back to null only by
	 * clearCachedAssessmentTechnologyComponentMappingsUnlessDirty.
	 */
	private CachedBusinessObjectSet<AssessmentTechnologyComponentMapping>
		cachedAssessmentTechnologyComponentMappings = null;


	/**
	 * The cache must already have been loaded, since the field is read without a null check. A
	 * dirty cache is kept and OpRiskException is thrown, so pending additions and removals are
	 * never discarded by a reset.
	 */
	@Override public void clearCachedAssessmentTechnologyComponentMappingsUnlessDirty() throws OpRiskException {
		if ( cachedAssessmentTechnologyComponentMappings.isDirty() ) throw new OpRiskException( "dirty" );
		cachedAssessmentTechnologyComponentMappings = null;
	}
	@Override public void deleteAssessmentTechnologyComponentMapping(
		AssessmentTechnologyComponentMapping defunctChild,
		PersistenceSession session
	) throws OpRiskException {
		// remove returns false when the child is not in the cached set, and that is reported as
		// NoSuchElementException rather than ignored.
		boolean found = getCachedAssessmentTechnologyComponentMappings( session ).remove( defunctChild );
		if ( !found ) throw new NoSuchElementException( "no such AssessmentTechnologyComponentMapping in this Assessment" );
	}

	private static class AssessmentTechnologyComponentMappingFilter
		implements UnaryPredicate<AssessmentTechnologyComponentMapping>
	{

		private TaggedPointerHandle technologyComponent;
		
		public AssessmentTechnologyComponentMappingFilter(
			BaseTechnologyComponent technologyComponent
			,PersistenceSession session
 		)
		{
			super();
			// The component is reduced to its pointer tag and key, so matching compares identity
			// values rather than object references. A null component matches only mappings whose
			// component handle is also null.
			this.technologyComponent = null == technologyComponent
				? null
				: new TaggedPointerHandle(
					technologyComponent.getPointerTag(), technologyComponent.getKey()
				)
			;
		}

		@Override public boolean test( AssessmentTechnologyComponentMapping other ) {
			return null == technologyComponent
				? null == other.getTechnologyComponentTaggedPointerHandle()
				: technologyComponent.equals( other.getTechnologyComponentTaggedPointerHandle() )
			;
		}

	}

	/**
	 * Returns the first cached match, or null when there is none. Callers needing a guaranteed
	 * result use the throwing variant below.
	 */
	@Override public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMappingIfExists(
		BaseTechnologyComponent technologyComponent,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentTechnologyComponentMappingFilter filter =
			new AssessmentTechnologyComponentMappingFilter(
				technologyComponent,
				session
			);
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		return null;
	}

	/**
	 * Same lookup as the IfExists variant, but an absent mapping raises NoSuchElementException
	 * instead of returning null.
	 */
	@Override public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMapping(
		BaseTechnologyComponent technologyComponent,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentTechnologyComponentMappingFilter filter =
			new AssessmentTechnologyComponentMappingFilter(
				technologyComponent,
				session
			);
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		throw new NoSuchElementException( "AssessmentTechnologyComponentMapping with technologyComponent = " + technologyComponent );
	}

	@Override public void deleteAssessmentTechnologyComponentMapping(
		BaseTechnologyComponent technologyComponent,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentTechnologyComponentMappingFilter filter =
			new AssessmentTechnologyComponentMappingFilter(
				technologyComponent,
				session
			);
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		// Only the first match is removed. Any further mapping with the same component stays in
		// the cache.
		if ( !found.isEmpty() ) {
			AssessmentTechnologyComponentMapping defunctChild = found.get( 0 );
			getCachedAssessmentTechnologyComponentMappings( session ).remove( defunctChild );
		} else {
			throw new NoSuchElementException( "AssessmentTechnologyComponentMapping with technologyComponent = " + technologyComponent );
		}
	}

	@Override public void deleteAssessmentTechnologyComponentMappingIfExists(
		BaseTechnologyComponent technologyComponent,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentTechnologyComponentMappingFilter filter =
			new AssessmentTechnologyComponentMappingFilter(
				technologyComponent,
				session
			);
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		// Quiet variant: when nothing matches, nothing is removed and no exception is raised.
		if ( !found.isEmpty() ) {
			AssessmentTechnologyComponentMapping defunctChild = found.get( 0 );
			getCachedAssessmentTechnologyComponentMappings( session ).remove( defunctChild );
		}
	}
	
	/**
	 * Unlike the lookup by technology component, this never throws when nothing matches. It
	 * creates a mapping from the handle and adds it to the cache, so every call returns a mapping.
	 */
	@Override public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMapping(
		AssessmentTechnologyComponentMappingHandle handle,
		PersistenceSession session
 	) throws OpRiskException {
		AssessmentTechnologyComponentMappingHandleFilter filter =
			new AssessmentTechnologyComponentMappingHandleFilter(
				handle,
				session
			)
		;		
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		AssessmentTechnologyComponentMapping result =
			AssessmentTechnologyComponentMapping.object.create( handle, session );
		getCachedAssessmentTechnologyComponentMappings( session ).add( result );
		return result;
	}
	
	@Override public void deleteAssessmentTechnologyComponentMapping(
		AssessmentTechnologyComponentMappingHandle handle,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentTechnologyComponentMappingHandleFilter filter =
			new AssessmentTechnologyComponentMappingHandleFilter(
				handle,
				session
			)
		;
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			AssessmentTechnologyComponentMapping defunctChild = found.get( 0 );
			getCachedAssessmentTechnologyComponentMappings( session ).remove( defunctChild );
		} else {
			throw new NoSuchElementException( "AssessmentTechnologyComponentMapping with handle = " + handle );
		}
	}

	private static class AssessmentTechnologyComponentMappingHandleFilter
		implements UnaryPredicate<AssessmentTechnologyComponentMapping>
	{

		private AssessmentTechnologyComponentMappingHandle handle;
		
		public AssessmentTechnologyComponentMappingHandleFilter(
			AssessmentTechnologyComponentMappingHandle handle
			,PersistenceSession session
 		)
		{
			super();
			this.handle = handle;
		}

		@Override public boolean test( AssessmentTechnologyComponentMapping other ) {
			// A null handle matches only mappings whose handle is also null.
			return null == handle
				? null == other.getHandle()
				: handle.equals( other.getHandle() )
			;
		}

	}

	
	/**
	 * The assessment constraint is always added to the caller's query, so the cache can never hold
	 * another assessment's mappings.
	 */
	protected CachedBusinessObjectSet<AssessmentTechnologyComponentMapping> getAssessmentTechnologyComponentMappingsForCache(
		AssessmentTechnologyComponentMappingQuery query,
		PersistenceSession session
	) throws OpRiskException {
		return
			new CachedBusinessObjectSet<>(
				AssessmentTechnologyComponentMapping.object.query(
					query.withConstraint(
						Query.equalTo(
							query.result().assessment ,
							this
						)
					),
					session
				)
			);
	}
	
	/**
	 * This audit query reads stored versions as of pointInTime and does not use the cache.
	 * Additions or removals still pending in the cache are not reflected here.
	 */
	@Override public BusinessObjectList<AssessmentTechnologyComponentMapping> getAssessmentTechnologyComponentMappings(
		AssessmentTechnologyComponentMappingQuery query,
		Timestamp pointInTime,
		PersistenceSession session
	) throws OpRiskException {
		return AssessmentTechnologyComponentMapping.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().assessment,
					this
				)
			)
			.withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(
					pointInTime
				)
			),
			session
		);
	}
	
	/**
	 * True once the mappings have been loaded, even when the loaded set is empty.
	 */
	protected boolean isAssessmentTechnologyComponentMappingsCacheInitialized() { return null != cachedAssessmentTechnologyComponentMappings; }

	/**
	 * Loads lazily on first use: every mapping whose assessment is this one, via the ALL query.
	 * The cached set is reused afterwards, so later changes in persistence are not seen until the
	 * cache is cleared.
	 */
	protected CachedBusinessObjectSet<AssessmentTechnologyComponentMapping> getCachedAssessmentTechnologyComponentMappings(
		PersistenceSession session
 	) throws OpRiskException {
		if ( null == cachedAssessmentTechnologyComponentMappings ) {
			cachedAssessmentTechnologyComponentMappings =
				getAssessmentTechnologyComponentMappingsForCache(
					AssessmentTechnologyComponentMapping.ALL,
					session
				);
		}
		return cachedAssessmentTechnologyComponentMappings;
	}

	@Override public BusinessObjectList<AssessmentTechnologyComponentMapping> getAssessmentTechnologyComponentMappings(
		PersistenceSession session
	) throws OpRiskException {
		return getCachedAssessmentTechnologyComponentMappings( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<AssessmentTechnologyComponentMapping> getVisibleCachedAssessmentTechnologyComponentMappings(
		PersistenceSession session
	) throws OpRiskException {
		return getCachedAssessmentTechnologyComponentMappings( session ).toVisibleBusinessObjectList();
	}
	
	@Override public void deleteAssessmentTechnologyComponentMappings(
		PersistenceSession session
	) throws OpRiskException {
		getCachedAssessmentTechnologyComponentMappings( session ).clear();
	}

	@Override public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(
		AssessmentTechnologyComponentMapping assessmentTechnologyComponentMapping,
		PersistenceSession session
	) throws OpRiskException {
		// The mapping is added to the cache before its assessment is set to this one. Both steps
		// are needed for the in-memory set and the mapping's own reference to agree.
		getCachedAssessmentTechnologyComponentMappings( session ).add( assessmentTechnologyComponentMapping );
		assessmentTechnologyComponentMapping.setAssessment( this );
		return assessmentTechnologyComponentMapping;
	}

	/**
	 * Lookup order matters here. A mapping removed earlier is restored first, then one already in
	 * the cache is reused, then one stored for this assessment is fetched, and only then is a new
	 * one created. Skipping an earlier step would let two mappings for the same technology
	 * component exist side by side.
	 */
	@Override public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(
		BaseTechnologyComponent technologyComponent,
		 PersistenceSession session
	) throws OpRiskException {
		AssessmentTechnologyComponentMappingFilter filter =
			new AssessmentTechnologyComponentMappingFilter(
				technologyComponent,
				session
			);
		// restore a previously removed mapping before looking further
		BusinessObjectList<AssessmentTechnologyComponentMapping> foundDeleted =
			getCachedAssessmentTechnologyComponentMappings( session ).chooseFromRemoved( filter );
		// Only the first removed match is brought back, and it is returned as is without checking
		// the active entries.
		if ( !foundDeleted.isEmpty() ) {
			AssessmentTechnologyComponentMapping undeletedChild = foundDeleted.get( 0 );
			getCachedAssessmentTechnologyComponentMappings( session ).add( undeletedChild );
			return undeletedChild;
		}
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		AssessmentTechnologyComponentMapping result = AssessmentTechnologyComponentMapping.object.fetchIfExists(
			this,
			technologyComponent,
			session
		);
		if ( null == result ) {
			result =
				AssessmentTechnologyComponentMapping.object.create(
					this,
					technologyComponent,
					session
				);
		}
		getCachedAssessmentTechnologyComponentMappings( session ).add( result );
		return result;
	}
	
	/**
	 * Related assessments are those whose assessmentTemplate is this object. They are queried on
	 * every call and never cached.
	 */
	@Override public BusinessObjectList<Assessment> getRelatedAssessments(
		AssessmentQuery query,
		PersistenceSession session
 	) throws OpRiskException
	{
		return
			Assessment.object.query(
				query.withConstraint(
					Query.equalTo( query.result().assessmentTemplate, this )
				),
				session
			)
		;
	}
	
	@Override public BusinessObjectList<Assessment> getRelatedAssessments(
		AssessmentQuery query,
		Timestamp pointInTime,
		PersistenceSession session
 	) throws OpRiskException
	{
		return Assessment.object.auditQuery(
			query.withConstraint(
				Query.equalTo( query.result().assessmentTemplate, this )
			).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(
					pointInTime
				)
			),
			session
		);
	}
	
	@Override public void deleteRelatedAssessments(
		AssessmentQuery query,
		String reasonTxt,
		PersistenceSession session
	) throws OpRiskException {
		// The deletion is stamped with the current time. Use the overload with a Timestamp to
		// record a different time.
		deleteRelatedAssessments(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes every assessment matching the query and using this object as template, directly
	 * through the class object. No cached collection is involved.
	 */
	@Override public void deleteRelatedAssessments(
		AssessmentQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session
	) throws OpRiskException {
		( (ClassObjectImpl)Assessment.object ).delete(
			query.withConstraint(
				Query.equalTo( query.result().assessmentTemplate, this )
			),
			reasonTxt,
			t,
			session
		);
	}

	/**
	 * Only the template link on the assessment is set. Nothing is cached on this side, so the
	 * change shows up in getRelatedAssessments only once it is persisted.
	 */
	@Override public Assessment addToRelatedAssessments(
		Assessment assessment,
		PersistenceSession session
 	) throws OpRiskException {
		assessment.setAssessmentTemplate( this );
		return assessment;
	}

	@Override public Assessment addToRelatedAssessments(
		PersistenceSession session
 	) throws OpRiskException {
		// The new assessment is linked to this template right away. It is not added to any
		// collection held here.
		Assessment result = Assessment.object.create( session );
		result.setAssessmentTemplate( this );
		return result;
	}

	
	/**
	 * Null means not yet loaded. It is set back to null only by
	 * clearCachedSupportiveQuestionnaireMappingsUnlessDirty.
	 */
	private CachedBusinessObjectSet<AssessmentSupportiveQnrMapping>
		cachedSupportiveQuestionnaireMappings = null;


	/**
	 * The cache must already have been loaded, since the field is read without a null check. A
	 * dirty cache is kept and OpRiskException is thrown, so pending additions and removals are
	 * never discarded by a reset.
	 */
	@Override public void clearCachedSupportiveQuestionnaireMappingsUnlessDirty() throws OpRiskException {
		if ( cachedSupportiveQuestionnaireMappings.isDirty() ) throw new OpRiskException( "dirty" );
		cachedSupportiveQuestionnaireMappings = null;
	}
	@Override public void deleteSupportiveQuestionnaireMapping(
		AssessmentSupportiveQnrMapping defunctChild,
		PersistenceSession session
	) throws OpRiskException {
		// remove returns false when the child is not in the cached set, and that is reported as
		// NoSuchElementException rather than ignored.
		boolean found = getCachedSupportiveQuestionnaireMappings( session ).remove( defunctChild );
		if ( !found ) throw new NoSuchElementException( "no such AssessmentSupportiveQnrMapping in this Assessment" );
	}

	private static class AssessmentSupportiveQnrMappingFilter
		implements UnaryPredicate<AssessmentSupportiveQnrMapping>
	{

		private java.lang.Long assessmentXSupportiveQnrRk;
		
		public AssessmentSupportiveQnrMappingFilter(
			java.lang.Long assessmentXSupportiveQnrRk
			,PersistenceSession session
 		)
		{
			super();
			this.assessmentXSupportiveQnrRk = assessmentXSupportiveQnrRk;
		}

		@Override public boolean test( AssessmentSupportiveQnrMapping other ) {
			// Compares the key with equals, not ==, so equal Long values from different boxes
			// still match. A null key matches only mappings whose key is null.
			return null == assessmentXSupportiveQnrRk
				? null == other.getAssessmentXSupportiveQnrRk()
				: assessmentXSupportiveQnrRk.equals( other.getAssessmentXSupportiveQnrRk() )
			;
		}

	}

	@Override public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMappingIfExists(
		java.lang.Long assessmentXSupportiveQnrRk,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentSupportiveQnrMappingFilter filter =
			new AssessmentSupportiveQnrMappingFilter(
				assessmentXSupportiveQnrRk,
				session
			);
		BusinessObjectList<AssessmentSupportiveQnrMapping> found =
			getCachedSupportiveQuestionnaireMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		return null;
	}

	@Override public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMapping(
		java.lang.Long assessmentXSupportiveQnrRk,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentSupportiveQnrMappingFilter filter =
			new AssessmentSupportiveQnrMappingFilter(
				assessmentXSupportiveQnrRk,
				session
			);
		BusinessObjectList<AssessmentSupportiveQnrMapping> found =
			getCachedSupportiveQuestionnaireMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		throw new NoSuchElementException( "AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk );
	}

	@Override public void deleteSupportiveQuestionnaireMapping(
		java.lang.Long assessmentXSupportiveQnrRk,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentSupportiveQnrMappingFilter filter =
			new AssessmentSupportiveQnrMappingFilter(
				assessmentXSupportiveQnrRk,
				session
			);
		BusinessObjectList<AssessmentSupportiveQnrMapping> found =
			getCachedSupportiveQuestionnaireMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			AssessmentSupportiveQnrMapping defunctChild = found.get( 0 );
			getCachedSupportiveQuestionnaireMappings( session ).remove( defunctChild );
		} else {
			throw new NoSuchElementException( "AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk );
		}
	}

	@Override public void deleteSupportiveQuestionnaireMappingIfExists(
		java.lang.Long assessmentXSupportiveQnrRk,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentSupportiveQnrMappingFilter filter =
			new AssessmentSupportiveQnrMappingFilter(
				assessmentXSupportiveQnrRk,
				session
			);
		BusinessObjectList<AssessmentSupportiveQnrMapping> found =
			getCachedSupportiveQuestionnaireMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			AssessmentSupportiveQnrMapping defunctChild = found.get( 0 );
			getCachedSupportiveQuestionnaireMappings( session ).remove( defunctChild );
		}
	}
	
	/**
	 * Unlike the lookup by key, this never throws when nothing matches. It creates a mapping from
	 * the handle and adds it to the cache, so every call returns a mapping.
	 */
	@Override public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMapping(
		AssessmentSupportiveQnrMappingHandle handle,
		PersistenceSession session
 	) throws OpRiskException {
		AssessmentSupportiveQnrMappingHandleFilter filter =
			new AssessmentSupportiveQnrMappingHandleFilter(
				handle,
				session
			)
		;		
		BusinessObjectList<AssessmentSupportiveQnrMapping> found =
			getCachedSupportiveQuestionnaireMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		AssessmentSupportiveQnrMapping result =
			AssessmentSupportiveQnrMapping.object.create( handle, session );
		getCachedSupportiveQuestionnaireMappings( session ).add( result );
		return result;
	}
	
	@Override public void deleteSupportiveQuestionnaireMapping(
		AssessmentSupportiveQnrMappingHandle handle,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentSupportiveQnrMappingHandleFilter filter =
			new AssessmentSupportiveQnrMappingHandleFilter(
				handle,
				session
			)
		;
		BusinessObjectList<AssessmentSupportiveQnrMapping> found =
			getCachedSupportiveQuestionnaireMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			AssessmentSupportiveQnrMapping defunctChild = found.get( 0 );
			getCachedSupportiveQuestionnaireMappings( session ).remove( defunctChild );
		} else {
			throw new NoSuchElementException( "AssessmentSupportiveQnrMapping with handle = " + handle );
		}
	}

	private static class AssessmentSupportiveQnrMappingHandleFilter
		implements UnaryPredicate<AssessmentSupportiveQnrMapping>
	{

		private AssessmentSupportiveQnrMappingHandle handle;
		
		public AssessmentSupportiveQnrMappingHandleFilter(
			AssessmentSupportiveQnrMappingHandle handle
			,PersistenceSession session
 		)
		{
			super();
			this.handle = handle;
		}

		@Override public boolean test( AssessmentSupportiveQnrMapping other ) {
			// A null handle matches only mappings whose handle is also null.
			return null == handle
				? null == other.getHandle()
				: handle.equals( other.getHandle() )
			;
		}

	}

	
	/**
	 * The assessment constraint is always added to the caller's query, so the cache can never hold
	 * another assessment's mappings.
	 */
	protected CachedBusinessObjectSet<AssessmentSupportiveQnrMapping> getSupportiveQuestionnaireMappingsForCache(
		AssessmentSupportiveQnrMappingQuery query,
		PersistenceSession session
	) throws OpRiskException {
		return
			new CachedBusinessObjectSet<>(
				AssessmentSupportiveQnrMapping.object.query(
					query.withConstraint(
						Query.equalTo(
							query.result().assessment ,
							this
						)
					),
					session
				)
			);
	}
	
}
