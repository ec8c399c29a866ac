package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ScenarioTopicImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseScenarioTopicImpl extends AreaMappedBusinessObjectImpl implements
		BaseScenarioTopic {
	/**
	 * Our additional instance cache. Family members can use "getAdditionalCache()" to get this and
	 * use it for their own purposes, if needed.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * Scratch space for subclasses. It is cleared on every save and every delete, and cloned
	 * shallowly by clone().
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	private ScenarioTopicPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Fully-parameterized constructor that builds a <code>ScenarioTopicImpl</code> 
          based on the
	 * given database persistor.
	 * @param persistor the database persistor with which to create an <code>ScenarioTopicImpl</code>
	 * @param session the authenticated <code>PersistenceSession</code>
	 *
	 */
	public BaseScenarioTopicImpl( ScenarioTopicPersistor persistor, PersistenceSession session )
			throws OpRiskException {
		// Fields are assigned before initHook runs, so hook code can rely on getPersistor() and
		// getStrategy().
		super( persistor, session );
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// Subclass initialisation hook; it runs for every construction, including objects loaded
		// from storage.
		initHook( persistor, session );
	}

	/**
	 * Obtain the database persistor which backs the implementation specifics of the
	 * <code>ScenarioTopicImpl</code> functionality.
	 *
	 * @return the database persistor backing this <code>ScenarioTopicImpl</code>
	 */
	protected ScenarioTopicPersistor getPersistor() {
		return persistor;
	}
	
	/**
	 * Obtain the persistence strategy which supports persisting
	 * <code>ScenarioTopic</code> objects.
	 * 
	 * @return the persistence strategy which supports persisting
	 *         <code>ScenarioTopic</code> objects.
	 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	/**
	 * Produces a <code>ScenarioTopicForm</code> object that represents the
	 * state of this <code>ScenarioTopic</code>.
	 * @return a ScenarioTopicForm
	 */
	public ScenarioTopicForm asForm( PersistenceSession session ) {
		ScenarioTopicForm form = new ScenarioTopicForm();
		form.sloshFrom( this, session.getLocale() );
		return form;
	}
	
    
	/**
	 * Defaults for a newly created object. The key must already be set, because the external ID is
	 * taken from it: key 42 gives scenarioTopicId "42".
	 */
	protected void initializeObject(PersistenceSession session)throws OpRiskException
	{
		super.initializeObject(session);
		// Every new record starts with the default source system code; copyData or data loads may
		// overwrite it.
		setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		
		setScenarioTopicId(getKey().toString());
		// New records start inactive.
		setActiveFlg(Boolean.FALSE);
	}
    

	/**
	 * Returns <code>true</code> if the specified object is equal to this
	 * <code>ScenarioTopicImpl</code>.
	 * 
	 * @param   other   the <code>Object</code> to be compared with this
	 *                  <code>ScenarioTopicImpl</code> for equality
	 */
	public boolean equals(Object other) {
		// Equality follows the backing persistor and persistence strategy, not identity and not
		// the key alone.
		if (null == other)            return false;
		if (this == other)            return true;
		if (!(other instanceof BaseScenarioTopicImpl)) return false;
		BaseScenarioTopicImpl o = (BaseScenarioTopicImpl) other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	public int hashCode() {
		// Combines the same two components as equals, plus the runtime class.
		return this.getClass().hashCode()
				+ (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Returns a <code>String</code> representation of this
	 * <code>ScenarioTopicImpl</code> object.
	 * The returned <code>String</code> is the Scenario Topic Name.
	 *
	 * @return a String representation of this ScenarioTopicImpl
	 */
	public String toString() {
		// Returns the title, which may be null.
		return getName();
	}

	public String getName(){
		return persistor.getScenarioTopicNm();
	}
	
	public void setName(String name){
		persistor.setScenarioTopicNm(name);
	}
	/**
	 * Returns a clone of this <code>ScenarioTopicImpl</code> with equal, but
	 * not identical, persistor. Clone is not saved.
	 * 
	 * @return a copy of this <code>ScenarioTopicImpl</code>
	 */
	public Object clone( ) {
		// The clone gets its own persistor and its own child-cache containers; the child objects
		// inside the caches are shared with the original.
		try {
		BaseScenarioTopicImpl copy = (BaseScenarioTopicImpl) super.clone( );
		// Cloning the persistor keeps edits on the copy from reaching this object's persistor.
		copy.persistor = (ScenarioTopicPersistor) persistor.clone( );
		if (null != cachedDimensionalPointMappings) {
			copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy( );
		}
		if (null != cachedAttachments) {
			copy.cachedAttachments = cachedAttachments.shallowCopy( );
		}
		if (null != cachedGenericComments) {
			copy.cachedGenericComments = cachedGenericComments.shallowCopy( );
		}
		if (null != cachedCustFieldValues) {
			copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy( );
		}
		if (null != cachedCostComponents) {
			copy.cachedCostComponents = cachedCostComponents.shallowCopy( );
		}
		// HashMap.clone is shallow: the keys and values are the same objects as in the original.
		copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone( );
		return copy;
	} catch (Throwable failure) {
		// Any failure while cloning, checked or not, is rethrown unchanged.
		throw rethrow(failure);
	}	}


	public void copyData( BaseScenarioTopic source ) {

		// The source must be a BaseScenarioTopicImpl; any other implementation fails the cast.
		// Key, record version and validity dates are not copied, so the target keeps its own
		// identity and history.
		final ScenarioTopicPersistor sourcePersistor = ((BaseScenarioTopicImpl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setScenarioTopicId(sourcePersistor.getScenarioTopicId());
		persistor.setScenarioTopicNm(sourcePersistor.getScenarioTopicNm());
		persistor.setScenarioTopicDesc(sourcePersistor.getScenarioTopicDesc());
		persistor.setScenarioTopicPriorityCd(sourcePersistor.getScenarioTopicPriorityCd());
		persistor.setActiveFlg(sourcePersistor.getActiveFlg());
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		
		// grab any custom field values
		CustomFieldHelper.copyCustomFieldValues(source,this);
		
		return;
	}
	

	public Long getKey( ) {
		return persistor.getScenarioTopicRk( );
	}

	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the "SCENARIO_TOPIC" tag with the key, so keys from other object types cannot be
		// mistaken for this one.
		return new TaggedPointerHandle(ScenarioTopic.object.getPointerTag(), getKey());
	}


    
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd( );
	}

/**
 * Set the value of the Source System Code field in this instance.
 */
	public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
		persistor.setSourceSystemCd( newValue );
	}

	public String getScenarioTopicId() {
		return persistor.getScenarioTopicId( );
	}
	/**
	 * Behaves like the scenarioTopicId property.
	 */
	public String getExternalId() {
		// The external ID and scenarioTopicId are the same stored value; both setters write the
		// same field.
		return persistor.getScenarioTopicId( );
	}
	/**
	 * Set the value of the Scenario Topic ID field in this instance.
	 */
	public void setScenarioTopicId( String newValue ) throws FieldOverflowException {
		persistor.setScenarioTopicId( newValue );
	}

	/**
	 * Behaves like the scenarioTopicId setter.
	 */
	public void setExternalId( String newValue ) throws FieldOverflowException {
		persistor.setScenarioTopicId( newValue );
	}

	public Long getScenarioTopicRk() {
		return persistor.getScenarioTopicRk( );
	}
	
	/**
	 * @param newValue
	 *            The scenarioTopicRk field to set.
	 */
	public void setScenarioTopicRk(Long newValue) {
		// The key is final once stored: it may be set only while the object is fresh, that is,
		// before its first save.
		if (!isFresh()) throw new IllegalStateException("Final field 'scenarioTopicRk' may only be set on fresh objects");
	    persistor.setScenarioTopicRk( newValue );
	}
	
	public String getScenarioTopicNm() {
		return persistor.getScenarioTopicNm( );
	}

/**
 * Set the value of the Title field in this instance.
 */
	public void setScenarioTopicNm( String newValue ) throws FieldOverflowException {
		persistor.setScenarioTopicNm( newValue );
	}

	public String getScenarioTopicDesc() {
		return persistor.getScenarioTopicDesc( );
	}

/**
 * Set the value of the Description field in this instance.
 */
	public void setScenarioTopicDesc( String newValue ) throws FieldOverflowException {
		persistor.setScenarioTopicDesc( newValue );
	}

	public String getScenarioTopicPriorityCd() {
		return persistor.getScenarioTopicPriorityCd( );
	}

/**
 * Set the value of the Priority field in this instance.
 */
	public void setScenarioTopicPriorityCd( String newValue ) throws FieldOverflowException {
		persistor.setScenarioTopicPriorityCd( newValue );
	}

	public Boolean getActiveFlg() {
		return persistor.getActiveFlg( );
	}

/**
 * Set the value of the Is Active? field in this instance.
 */
	public void setActiveFlg( Boolean newValue ) {
		persistor.setActiveFlg( newValue );
	}

	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm( );
	}

/**
 * Set the value of the Date Created field in this instance.
 */
	public void setCreatedDttm( Timestamp newValue ) {
		persistor.setCreatedDttm( newValue );
	}

	public Boolean getCreatorIsNull() {
		// Checks only the stored user key; no user record is loaded.
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public User getCreator( PersistenceSession session ) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		else return User.object.fetch( persistor.getCreatorUserRk(), session );
	}

	/**
	 * The point-in-time overload uses fetchIfExists, so it can also return null when no user
	 * version exists at that time.
	 */
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

/**
 * Set who is the Creator field in this instance.
 */
	public void setCreator( BaseUser newValue ) {
		// Only the user key is stored; the argument must be a BaseUserImpl or the cast fails.
		if (null == newValue) persistor.setCreatorUserRk(null);
		else persistor.setCreatorUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
	}
	
	/**
 * Set who is the Creator field in this instance.
 */
	public void setCreator( UserHandle newValue ) {
		if (null == newValue) persistor.setCreatorUserRk(null);
		else persistor.setCreatorUserRk( newValue.getUserRk() );
	}

	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getUpdater( PersistenceSession session ) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		else return User.object.fetch( persistor.getLastUpdateUserRk(), session );
	}

	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

/**
 * Set who is the Last Editor field in this instance.
 */
	public void setUpdater( BaseUser newValue ) {
		if (null == newValue) persistor.setLastUpdateUserRk(null);
		else persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	
	/**
 * Set who is the Last Editor field in this instance.
 */
	public void setUpdater( UserHandle newValue ) {
		if (null == newValue) persistor.setLastUpdateUserRk(null);
		else persistor.setLastUpdateUserRk( newValue.getUserRk() );
	}

	/** Cached container for child objects created from this parent. */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Clear out any loaded children for this relationship from this instance,
	 * raising an exception if any are unsaved.
	 * Note that this method makes no attempt to synchronize access
	 * to the cache; you ought to ensure exclusive access by
	 * synchronizing on this object itself.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
	throws OpRiskException
	{
		// Call only after the cache has been loaded. Unsaved changes block clearing, so pending
		// child edits are not lost silently.
		if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Marks the <code>DimensionalPointMapping</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 * 
	 * @param defunctChild
	 *            the <code>DimensionalPointMapping</code> object to delete
	 * 
	 * @throws NoSuchElementException
	 *             if no such <code>DimensionalPointMapping</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
	throws OpRiskException {
		// Removal only marks the child in the working set; the delete reaches storage when this
		// object is saved.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this ScenarioTopic");
	}

	/**
	 * Matches mappings by the tagged pointer of their dimensional point; a null point matches
	 * mappings that have no dimensional point.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
 
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// Builds a tagged pointer (type tag plus key) so that points of different types with
			// the same key do not match.
			this.dimensionalPoint =
				(null == dimensionalPoint) ? null
				: new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
						dimensionalPoint.getKey());			
		}

		public boolean test(DimensionalPointMapping other) {
			return (null == dimensionalPoint ?
					null == other.getDimensionalPointTaggedPointerHandle()
					: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}

	/**
	 * Get the <code>DimensionalPointMapping</code> for this <code>Scenario Topic</code> identified by the 
      supplied pointer to a Dimensional Point.
	 *
	 * @param dimensionalPoint pointer to a Dimensional Point identifying the <code>DimensionalPointMapping</code> to return
	 * @return the correct <code>DimensionalPointMapping</code> object, or <code>null</code> if no such
	 *            <code>DimensionalPointMapping</code> was found for this <code>Scenario Topic</code> 
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session)
	throws OpRiskException {
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		final BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		// Only the first match is returned; duplicates for the same point are not reported.
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Get the <code>DimensionalPointMapping</code> for this <code>Scenario Topic</code> identified by the 
      supplied pointer to a Dimensional Point.
	 *
	 * @param dimensionalPoint pointer to a Dimensional Point identifying the <code>DimensionalPointMapping</code> to return
	 * @return the correct <code>DimensionalPointMapping</code> object
	 * @throws NoSuchElementException if no such <code>DimensionalPointMapping</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session)
	throws OpRiskException {
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		final BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Marks the <code>DimensionalPointMapping</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 *
	 * @param dimensionalPoint pointer to a Dimensional Point identifying the <code>DimensionalPointMapping</code> to delete
	 * @throws NoSuchElementException if no such <code>DimensionalPointMapping</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session)
	throws OpRiskException {
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		final BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Marks the <code>DimensionalPointMapping</code> object as deleted if it exists.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 *
	 * @param dimensionalPoint pointer to a Dimensional Point identifying the <code>DimensionalPointMapping</code> to delete
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session)
	throws OpRiskException {
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		final BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Get the <code>DimensionalPointMapping</code> for this <code>Scenario Topic</code> identified by the 
      supplied handle.
	 * <p>
	 * <b>NOTE:</b> A new object is created for <code>handle</code> if it is not already 
          in the cache.
	 * </p>
	 * 
	 * @param handle handle identifying the <code>DimensionalPointMapping</code> to 
          return
	 * @return the correct <code>DimensionalPointMapping</code> object
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		// When the handle is not in the cache, a new mapping is created and added to the working
		// set. Unlike addToDimensionalPointMappings, no owner is set here.
		final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		final BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		final DimensionalPointMapping result =
		DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Marks the <code>DimensionalPointMapping</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 * 
	 * @param handle handle identifying the <code>DimensionalPointMapping</code> to 
          delete
	 * @throws NoSuchElementException
	 *             if no such <code>DimensionalPointMapping</code> was found
	 *
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException {
		final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		final BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	/**
	 * Filter implementation for finding children by handle.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
 
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(DimensionalPointMapping other) {
			return (null == handle ?
					null == other.getHandle()
					: handle.equals(other.getHandle()));
		}
	}
	
	
	
	/**
	 * <p>
	 * Obtain unfiltered <code>DimensionalPointMapping</code> objects for 
          this <code>Scenario Topic</code>
	 * from the persistence engine (bypassing inventory).
	 * </p>
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
		throws OpRiskException {
		// Loads a fresh set from storage, restricted to this object as owner; it does not touch
		// the working cache.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
		query.withConstraint(Query.equalTo(query.result().owner, this)),
		session));
	}

	/**
	 * <p>
	 * Obtain <code>DimensionalPointMapping</code> objects for 
          this <code>Scenario Topic</code>
	 * as of the given point-in-time from the persistence engine (bypassing inventory).
	 * </p>
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// Reads audit history as of pointInTime; neither the cache nor its unsaved changes are
		// consulted.
		return
			DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	/**
	 * Ask whether our cache of <code>DimensionalPointMapping</code> objects related to this <code>ScenarioTopic</code> 
      exists.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Gets the general-purpose cache which holds <code>DimensionalPointMapping</code> 
          objects.
	 * If not yet loaded, loads all such objects from the
	 * persistence engine (bypassing inventory) and populates the cache.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException {
		// Loaded once, on first use, and kept until save, delete or clear drops it.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * Loads all such <code>DimensionalPointMapping</code> objects from the
	 * persistence engine and navigates through all of them.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * Returns the working set of visible <code>DimensionalPointMapping</code> 
          objects.
	 * If the cache is not already loaded, loads it first.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * <p>
	 * Get the <code>DimensionalPoint</code> for each <code>DimensionalPointMapping</code>
          associated with this <code>Scenario Topic</code>. Uses the cache if it is loaded,
	 * otherwise queries the persistence engine.
	 * </p>
	 *
	 * @param psession PersistenceSession, the current context
	 * @return the related dimensional points
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
	throws OpRiskException {
		// If the cached dimensionalPointMappings exist, don't create a query.
		if(cachedDimensionalPointMappings == null)
		{
			// With no cache loaded, a join query finds the points, so the result reflects stored
			// data only. The names "target_qv" and "chase_through" are query aliases.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
	
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this)
				});
	
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		}
		else // find the related dimensional points in the cache set	
		{
			// With a cache loaded, the result follows the working set, including unsaved
			// additions.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) 
			{
				result.add(obj.getDimensionalPoint(psession));				
			}
			return result;
		}
	}

	/**
	 * Marks the <code>DimensionalPointMapping</code> objects as 
          deleted.
	 *
	 * <p>
	 * It is an error to use any of the objects after its delete.
	 * </p>
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException {
		// Marks every mapping removed in the working set; storage changes only when this object is
		// saved.
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * Appends a new <code>DimensionalPointMapping</code> to the 
          <code>Scenario Topic</code>.
	 * Appends the provided object to any existing such objects associated
	 * with this <code>Scenario Topic</code> and makes this <code>Scenario Topic</code>
	 * its owner.
	 *
	 * <p>
	 * <b>WARNING:</b> It is an error to include such a new object 
          in more than one composite container before saving it.
	 * </p>
	 * 
	 * @param dimensionalPointMapping the <code>DimensionalPointMapping</code> object to add
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session)
	throws OpRiskException {
		// The mapping joins the working set before its owner is set; it is written on the next
		// save of this object.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		
		// Establish the inverse.
		dimensionalPointMapping.setOwner( this );
		
		return dimensionalPointMapping;
	}

/**
 * <p>
 * Place a <code>DimensionalPointMapping</code> into the 
          <i>working set</i> of an object.
 * Populates an instance of <code>DimensionalPointMapping</code> from the parameters
 * provided and add this object into the working set of this <code>Scenario Topic</code>.
 *
 * <p>
 * <b>NOTE:</b> A previously removed matching object is restored first. Otherwise the
 * database is searched for an existing object and that is brought
 * into the working set, if possible. If not found, a new object for this key
 * is added to the working set.
 * </p>
 *
 * <p>
 * <b>WARNING:</b> It is an error to include such a new object in more than
 * one composite container before saving it.
 * </p>
 * 
 * @param dimensionalPoint the DimensionalPoint field of the new
           <code>DimensionalPointMapping</code> object to add
 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session)
	throws OpRiskException {
		// Lookup order avoids duplicates for the same point: first a mapping removed earlier in
		// this working set, then one already present, then one in storage, and only then a new
		// one.
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		final BusinessObjectList<DimensionalPointMapping> foundDeleted =
			getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		// A mapping removed but not yet saved is restored rather than replaced by a second mapping
		// for the same point.
		if (!foundDeleted.isEmpty()) {
			final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		final BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		// Find the object and make sure it is in the inventory.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		// A new mapping is created only when storage has none for this point and owner.
		if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Obtain the <code>ChangeReason</code> objects whose subject is this <code>Scenario Topic</code>.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	throws OpRiskException {
		// Change reasons are queried on demand; there is no cache for them.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		// Uses the current time as the deletion time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
	throws OpRiskException {
		// Only links the reason to this object; nothing is saved here.
		changeReason.setSubject( this );
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session)
	throws OpRiskException {
		// Creates a new reason with an engine-generated key and links it; the caller must save it.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject( this );
		return result;
	}

	/**
	 * Obtain the <code>Preference</code> objects whose subject is this <code>Scenario Topic</code>.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
	throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session)
	throws OpRiskException {
		preference.setSubject( this );
		return preference;
	}

	/**
	 * Fetch the <code>Preference</code> with the given key for this <code>Scenario Topic</code>,
	 * creating it if it does not exist.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	throws OpRiskException {
		// Fetch-or-create by preference key; a created preference is not saved here.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}
	

	/** Cached container for child objects created from this parent. */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Clear out any loaded children for this relationship from this instance,
	 * raising an exception if any are unsaved.
	 * Note that this method makes no attempt to synchronize access
	 * to the cache; you ought to ensure exclusive access by
	 * synchronizing on this object itself.
	 */
	public void clearCachedAttachmentsUnlessDirty()
	throws OpRiskException
	{
		// Same precondition as the mapping cache: the attachment cache must be loaded before this
		// is called.
		if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
		cachedAttachments = null;
	}

	/**
	 * Marks the <code>Attachment</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 * 
	 * @param defunctChild
	 *            the <code>Attachment</code> object to delete
	 * 
	 * @throws NoSuchElementException
	 *             if no such <code>Attachment</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	throws OpRiskException {
		// The attachment is only marked removed; storage changes on the next save of this object.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such Attachment in this ScenarioTopic");
	}

	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
 
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			return (null == attachmentRk ?
					null == other.getAttachmentRk()
					: attachmentRk.equals(other.getAttachmentRk()));
		}
	}

	/**
	 * Get the <code>Attachment</code> for this <code>Scenario Topic</code> identified by the 
      supplied key.
	 *
	 * @param attachmentRk the key of the object to return
	 * @return the correct <code>Attachment</code> object, or <code>null</code> if no such
	 *            <code>Attachment</code> was found for this <code>Scenario Topic</code> 
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk,
			PersistenceSession session)
	throws OpRiskException {
		final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		final BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Get the <code>Attachment</code> for this <code>Scenario Topic</code> identified by the 
      supplied key.
	 *
	 * @param attachmentRk the key of the object to return
	 * @return the correct <code>Attachment</code> object
	 * @throws NoSuchElementException if no such <code>Attachment</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public Attachment getAttachment(Long attachmentRk,
			PersistenceSession session)
	throws OpRiskException {
		final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		final BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Marks the <code>Attachment</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 *
	 * @param attachmentRk the key of the object to delete
	 * @throws NoSuchElementException if no such <code>Attachment</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public void deleteAttachment(Long attachmentRk,
			PersistenceSession session)
	throws OpRiskException {
		final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		final BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			final Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Marks the <code>Attachment</code> object as deleted if it exists.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 *
	 * @param attachmentRk the key of the object to delete
	 */
	public void deleteAttachmentIfExists(Long attachmentRk,
			PersistenceSession session)
	throws OpRiskException {
		final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		final BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			final Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Get the <code>Attachment</code> for this <code>Scenario Topic</code> identified by the 
      supplied handle.
	 * <p>
	 * <b>NOTE:</b> A new object is created for <code>handle</code> if it is not already 
          in the cache.
	 * </p>
	 * 
	 * @param handle handle identifying the <code>Attachment</code> to 
          return
	 * @return the correct <code>Attachment</code> object
	 */
	public Attachment getAttachment(AttachmentHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		// A new attachment is created and cached when the handle is unknown; its attachedTo is not
		// set here.
		final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		final BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		final Attachment result =
		Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Marks the <code>Attachment</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 * 
	 * @param handle handle identifying the <code>Attachment</code> to 
          delete
	 * @throws NoSuchElementException
	 *             if no such <code>Attachment</code> was found
	 *
	 */
	public void deleteAttachment(AttachmentHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		final BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			final Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	/**
	 * Filter implementation for finding children by handle.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
 
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			return (null == handle ?
					null == other.getHandle()
					: handle.equals(other.getHandle()));
		}
	}
	
	
	
	/**
	 * <p>
	 * Obtain unfiltered <code>Attachment</code> objects for 
          this <code>Scenario Topic</code>
	 * from the persistence engine (bypassing inventory).
	 * </p>
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
		throws OpRiskException {
		// Attachments belong to this object through their attachedTo field.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
		query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
		session));
	}

	/**
	 * <p>
	 * Obtain <code>Attachment</code> objects for 
          this <code>Scenario Topic</code>
	 * as of the given point-in-time from the persistence engine (bypassing inventory).
	 * </p>
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return
			Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	/**
	 * Ask whether our cache of <code>Attachment</code> objects related to this <code>ScenarioTopic</code> 
      exists.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Gets the general-purpose cache which holds <code>Attachment</code> 
          objects.
	 * If not yet loaded, loads all such objects from the
	 * persistence engine (bypassing inventory) and populates the cache.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
		throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	/**
	 * Loads all such <code>Attachment</code> objects from the
	 * persistence engine and navigates through all of them.
	 */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
		throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	/**
	 * Returns the working set of visible <code>Attachment</code> 
          objects.
	 * If the cache is not already loaded, loads it first.
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Marks the <code>Attachment</code> objects as 
          deleted.
	 *
	 * <p>
	 * It is an error to use any of the objects after its delete.
	 * </p>
	 */
	public void deleteAttachments(PersistenceSession session)
	throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Appends a new <code>Attachment</code> to the 
          <code>Scenario Topic</code>.
	 * Appends the provided object to any existing such objects associated
	 * with this <code>Scenario Topic</code> and attaches it to this
	 * <code>Scenario Topic</code>.
	 *
	 * <p>
	 * <b>WARNING:</b> It is an error to include such a new object 
          in more than one composite container before saving it.
	 * </p>
	 * 
	 * @param attachment the <code>Attachment</code> object to add
	 */
	public Attachment addToAttachments(Attachment attachment,
			PersistenceSession session)
	throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		
		// Establish the inverse.
		attachment.setAttachedTo( this );
		
		return attachment;
	}

/**
 * <p>
 * Creates a new <code>Attachment</code> and places it into the 
          <i>working set</i> of this <code>Scenario Topic</code>.
 * </p>
 *
 * <p>
 * <b>WARNING:</b> It is an error to include such a new object in more than
 * one composite container before saving it.
 * </p>
 */
	public Attachment addToAttachments(PersistenceSession session)
	throws OpRiskException {
		// Allow the persistence engine to generate the key.
		Attachment result =
		Attachment.object.create(session);
		// The new attachment joins the working set before attachedTo is set; it is written on the
		// next save.
		getCachedAttachments(session).add(result);
		// Establish the inverse.
		
		result.setAttachedTo( this );
		
		return result;
	}
	

	/** Cached container for child objects created from this parent. */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Clear out any loaded children for this relationship from this instance,
	 * raising an exception if any are unsaved.
	 * Note that this method makes no attempt to synchronize access
	 * to the cache; you ought to ensure exclusive access by
	 * synchronizing on this object itself.
	 */
	public void clearCachedGenericCommentsUnlessDirty()
	throws OpRiskException
	{
		// The comment cache must be loaded before this is called.
		if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}

	/**
	 * Marks the <code>GenericComment</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 * 
	 * @param defunctChild
	 *            the <code>GenericComment</code> object to delete
	 * 
	 * @throws NoSuchElementException
	 *             if no such <code>GenericComment</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such GenericComment in this ScenarioTopic");
	}

	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;
 
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			return (null == commentRk ?
					null == other.getCommentRk()
					: commentRk.equals(other.getCommentRk()));
		}
	}

	/**
	 * Get the <code>GenericComment</code> for this <code>Scenario Topic</code> identified by the 
      supplied key.
	 *
	 * @param commentRk the key of the object to return
	 * @return the correct <code>GenericComment</code> object, or <code>null</code> if no such
	 *            <code>GenericComment</code> was found for this <code>Scenario Topic</code> 
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk,
			PersistenceSession session)
	throws OpRiskException {
		final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		final BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Get the <code>GenericComment</code> for this <code>Scenario Topic</code> identified by the 
      supplied key.
	 *
	 * @param commentRk the key of the object to return
	 * @return the correct <code>GenericComment</code> object
	 * @throws NoSuchElementException if no such <code>GenericComment</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public GenericComment getGenericComment(Long commentRk,
			PersistenceSession session)
	throws OpRiskException {
		final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		final BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Marks the <code>GenericComment</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 *
	 * @param commentRk the key of the object to delete
	 * @throws NoSuchElementException if no such <code>GenericComment</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public void deleteGenericComment(Long commentRk,
			PersistenceSession session)
	throws OpRiskException {
		final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		final BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			final GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Marks the <code>GenericComment</code> object as deleted if it exists.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 *
	 * @param commentRk the key of the object to delete
	 */
	public void deleteGenericCommentIfExists(Long commentRk,
			PersistenceSession session)
	throws OpRiskException {
		final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		final BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			final GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Get the <code>GenericComment</code> for this <code>Scenario Topic</code> identified by the 
      supplied handle.
	 * <p>
	 * <b>NOTE:</b> A new object is created for <code>handle</code> if it is not already 
          in the cache.
	 * </p>
	 * 
	 * @param handle handle identifying the <code>GenericComment</code> to 
          return
	 * @return the correct <code>GenericComment</code> object
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		// A new comment is created and cached when the handle is unknown; its subject is not set
		// here.
		final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		final BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		final GenericComment result =
		GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	/**
	 * Marks the <code>GenericComment</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 * 
	 * @param handle handle identifying the <code>GenericComment</code> to 
          delete
	 * @throws NoSuchElementException
	 *             if no such <code>GenericComment</code> was found
	 *
	 */
	public void deleteGenericComment(GenericCommentHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		final BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			final GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}

	/**
	 * Filter implementation for finding children by handle.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
 
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			return (null == handle ?
					null == other.getHandle()
					: handle.equals(other.getHandle()));
		}
	}
	
	
	
	/**
	 * <p>
	 * Obtain unfiltered <code>GenericComment</code> objects for 
          this <code>Scenario Topic</code>
	 * from the persistence engine (bypassing inventory).
	 * </p>
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
		throws OpRiskException {
		// Comments belong to this object through their subject field.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
		query.withConstraint(Query.equalTo(query.result().subject, this)),
		session));
	}

	/**
	 * <p>
	 * Obtain <code>GenericComment</code> objects for 
          this <code>Scenario Topic</code>
	 * as of the given point-in-time from the persistence engine (bypassing inventory).
	 * </p>
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return
			GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	/**
	 * Ask whether our cache of <code>GenericComment</code> objects related to this <code>ScenarioTopic</code> 
      exists.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * Gets the general-purpose cache which holds <code>GenericComment</code> 
          objects.
	 * If not yet loaded, loads all such objects from the
	 * persistence engine (bypassing inventory) and populates the cache.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
		throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * Loads all such <code>GenericComment</code> objects from the
	 * persistence engine and navigates through all of them.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
		throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	/**
	 * Returns the working set of visible <code>GenericComment</code> 
          objects.
	 * If the cache is not already loaded, loads it first.
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Marks the <code>GenericComment</code> objects as 
          deleted.
	 *
	 * <p>
	 * It is an error to use any of the objects after its delete.
	 * </p>
	 */
	public void deleteGenericComments(PersistenceSession session)
	throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Appends a new <code>GenericComment</code> to the 
          <code>Scenario Topic</code>.
	 * Appends the provided object to any existing such objects associated
	 * with this <code>Scenario Topic</code> and makes this <code>Scenario Topic</code>
	 * its subject.
	 *
	 * <p>
	 * <b>WARNING:</b> It is an error to include such a new object 
          in more than one composite container before saving it.
	 * </p>
	 * 
	 * @param genericComment the <code>GenericComment</code> object to add
	 */
	public GenericComment addToGenericComments(GenericComment genericComment,
			PersistenceSession session)
	throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		
		// Establish the inverse.
		genericComment.setSubject( this );
		
		return genericComment;
	}

/**
 * <p>
 * Creates a new <code>GenericComment</code> and places it into the 
          <i>working set</i> of this <code>Scenario Topic</code>.
 * </p>
 *
 * <p>
 * <b>WARNING:</b> It is an error to include such a new object in more than
 * one composite container before saving it.
 * </p>
 */
	public GenericComment addToGenericComments(PersistenceSession session)
	throws OpRiskException {
		// Allow the persistence engine to generate the key.
		GenericComment result =
		GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		// Establish the inverse.
		
		result.setSubject( this );
		
		return result;
	}
	

	/** Cached container for child objects created from this parent. */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Clear out any loaded children for this relationship from this instance,
	 * raising an exception if any are unsaved.
	 * Note that this method makes no attempt to synchronize access
	 * to the cache; you ought to ensure exclusive access by
	 * synchronizing on this object itself.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
	throws OpRiskException
	{
		// The custom field value cache must be loaded before this is called.
		if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	/**
	 * Marks the <code>CustFieldValue</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 * 
	 * @param defunctChild
	 *            the <code>CustFieldValue</code> object to delete
	 * 
	 * @throws NoSuchElementException
	 *             if no such <code>CustFieldValue</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such CustFieldValue in this ScenarioTopic");
	}

	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
 
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			return (null == custFieldValRk ?
					null == other.getCustFieldValRk()
					: custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}

	/**
	 * Get the <code>CustFieldValue</code> for this <code>Scenario Topic</code> identified by the 
      supplied key.
	 *
	 * @param custFieldValRk the key of the object to return
	 * @return the correct <code>CustFieldValue</code> object, or <code>null</code> if no such
	 *            <code>CustFieldValue</code> was found for this <code>Scenario Topic</code> 
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session)
	throws OpRiskException {
		final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		final BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Get the <code>CustFieldValue</code> for this <code>Scenario Topic</code> identified by the 
      supplied key.
	 *
	 * @param custFieldValRk the key of the object to return
	 * @return the correct <code>CustFieldValue</code> object
	 * @throws NoSuchElementException if no such <code>CustFieldValue</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk,
			PersistenceSession session)
	throws OpRiskException {
		final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		final BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Marks the <code>CustFieldValue</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 *
	 * @param custFieldValRk the key of the object to delete
	 * @throws NoSuchElementException if no such <code>CustFieldValue</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public void deleteCustFieldValue(Long custFieldValRk,
			PersistenceSession session)
	throws OpRiskException {
		final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		final BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			final CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Marks the <code>CustFieldValue</code> object as deleted if it exists.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 *
	 * @param custFieldValRk the key of the object to delete
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session)
	throws OpRiskException {
		final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		final BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			final CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Get the <code>CustFieldValue</code> for this <code>Scenario Topic</code> identified by the 
      supplied handle.
	 * <p>
	 * <b>NOTE:</b> A new object is created for <code>handle</code> if it is not already 
          in the cache.
	 * </p>
	 * 
	 * @param handle handle identifying the <code>CustFieldValue</code> to 
          return
	 * @return the correct <code>CustFieldValue</code> object
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		// A new value is created and cached when the handle is unknown; its owner is not set here.
		final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		final BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		final CustFieldValue result =
		CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Marks the <code>CustFieldValue</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 * 
	 * @param handle handle identifying the <code>CustFieldValue</code> to 
          delete
	 * @throws NoSuchElementException
	 *             if no such <code>CustFieldValue</code> was found
	 *
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		final BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			final CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	/**
	 * Filter implementation for finding children by handle.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
 
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return (null == handle ?
					null == other.getHandle()
					: handle.equals(other.getHandle()));
		}
	}
	
	
	
	/**
	 * <p>
	 * Obtain unfiltered <code>CustFieldValue</code> objects for 
          this <code>Scenario Topic</code>
	 * from the persistence engine (bypassing inventory).
	 * </p>
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
		throws OpRiskException {
		// Custom field values belong to this object through their owner field.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
		query.withConstraint(Query.equalTo(query.result().owner, this)),
		session));
	}

	/**
	 * <p>
	 * Obtain <code>CustFieldValue</code> objects for 
          this <code>Scenario Topic</code>
	 * as of the given point-in-time from the persistence engine (bypassing inventory).
	 * </p>
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return
			CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	/**
	 * Ask whether our cache of <code>CustFieldValue</code> objects related to this <code>ScenarioTopic</code> 
      exists.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * Gets the general-purpose cache which holds <code>CustFieldValue</code> 
          objects.
	 * If not yet loaded, loads all such objects from the
	 * persistence engine (bypassing inventory) and populates the cache.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * Loads all such <code>CustFieldValue</code> objects from the
	 * persistence engine and navigates through all of them.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
		throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * Returns the working set of visible <code>CustFieldValue</code> 
          objects.
	 * If the cache is not already loaded, loads it first.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Marks the <code>CustFieldValue</code> objects as 
          deleted.
	 *
	 * <p>
	 * It is an error to use any of the objects after its delete.
	 * </p>
	 */
	public void deleteCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Appends a new <code>CustFieldValue</code> to the 
          <code>Scenario Topic</code>.
	 * Appends the provided object to any existing such objects associated
	 * with this <code>Scenario Topic</code> and makes this <code>Scenario Topic</code>
	 * its owner.
	 *
	 * <p>
	 * <b>WARNING:</b> It is an error to include such a new object 
          in more than one composite container before saving it.
	 * </p>
	 * 
	 * @param custFieldValue the <code>CustFieldValue</code> object to add
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
			PersistenceSession session)
	throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		
		// Establish the inverse.
		custFieldValue.setOwner( this );
		
		return custFieldValue;
	}

/**
 * <p>
 * Creates a new <code>CustFieldValue</code> and places it into the 
          <i>working set</i> of this <code>Scenario Topic</code>.
 * </p>
 *
 * <p>
 * <b>WARNING:</b> It is an error to include such a new object in more than
 * one composite container before saving it.
 * </p>
 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		// Allow the persistence engine to generate the key.
		CustFieldValue result =
		CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		// Establish the inverse.
		
		result.setOwner( this );
		
		return result;
	}
	

	/** Cached container for child objects created from this parent. */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	/**
	 * Clear out any loaded children for this relationship from this instance,
	 * raising an exception if any are unsaved.
	 * Note that this method makes no attempt to synchronize access
	 * to the cache; you ought to ensure exclusive access by
	 * synchronizing on this object itself.
	 */
	public void clearCachedCostComponentsUnlessDirty()
	throws OpRiskException
	{
		// The cost component cache must be loaded before this is called.
		if (cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
		cachedCostComponents = null;
	}

	/**
	 * Marks the <code>CostComponent</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 * 
	 * @param defunctChild
	 *            the <code>CostComponent</code> object to delete
	 * 
	 * @throws NoSuchElementException
	 *             if no such <code>CostComponent</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
	throws OpRiskException {
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such CostComponent in this ScenarioTopic");
	}

	private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
		private Long costComponentRk;
 
		public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
			this.costComponentRk = costComponentRk;
		}

		public boolean test(CostComponent other) {
			return (null == costComponentRk ?
					null == other.getCostComponentRk()
					: costComponentRk.equals(other.getCostComponentRk()));
		}
	}

	/**
	 * Get the <code>CostComponent</code> for this <code>Scenario Topic</code> identified by the 
      supplied key.
	 *
	 * @param costComponentRk the key of the object to return
	 * @return the correct <code>CostComponent</code> object, or <code>null</code> if no such
	 *            <code>CostComponent</code> was found for this <code>Scenario Topic</code> 
	 */
	public CostComponent getCostComponentIfExists(Long costComponentRk,
			PersistenceSession session)
	throws OpRiskException {
		final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		final BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Get the <code>CostComponent</code> for this <code>Scenario Topic</code> identified by the 
      supplied key.
	 *
	 * @param costComponentRk the key of the object to return
	 * @return the correct <code>CostComponent</code> object
	 * @throws NoSuchElementException if no such <code>CostComponent</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public CostComponent getCostComponent(Long costComponentRk,
			PersistenceSession session)
	throws OpRiskException {
		final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		final BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
	}

	/**
	 * Marks the <code>CostComponent</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 *
	 * @param costComponentRk the key of the object to delete
	 * @throws NoSuchElementException if no such <code>CostComponent</code> was found
	 *            for this <code>Scenario Topic</code> 
	 */
	public void deleteCostComponent(Long costComponentRk,
			PersistenceSession session)
	throws OpRiskException {
		final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		final BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			final CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
	}

	/**
	 * Marks the <code>CostComponent</code> object as deleted if it exists.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 *
	 * @param costComponentRk the key of the object to delete
	 */
	public void deleteCostComponentIfExists(Long costComponentRk,
			PersistenceSession session)
	throws OpRiskException {
		final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		final BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			final CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
	}

	/**
	 * Get the <code>CostComponent</code> for this <code>Scenario Topic</code> identified by the 
      supplied handle.
	 * <p>
	 * <b>NOTE:</b> A new object is created for <code>handle</code> if it is not already 
          in the cache.
	 * </p>
	 * 
	 * @param handle handle identifying the <code>CostComponent</code> to 
          return
	 * @return the correct <code>CostComponent</code> object
	 */
	public CostComponent getCostComponent(CostComponentHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		// A new component is created and cached when the handle is unknown; its sourceObject is
		// not set here.
		final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		final BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		final CostComponent result =
		CostComponent.object.create(handle, session);
		getCachedCostComponents(session).add(result);
		return result;
	}

	/**
	 * Marks the <code>CostComponent</code> object as deleted.
	 * 
	 * <p>
	 * It is an error to use the object after its delete.
	 * 
	 * @param handle handle identifying the <code>CostComponent</code> to 
          delete
	 * @throws NoSuchElementException
	 *             if no such <code>CostComponent</code> was found
	 *
	 */
	public void deleteCostComponent(CostComponentHandle handle,
			PersistenceSession session)
	throws OpRiskException {
		final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		final BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			final CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CostComponent with handle = " + handle);
	}

	/**
	 * Filter implementation for finding children by handle.
	 */
	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
		private CostComponentHandle handle;
 
		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CostComponent other) {
			return (null == handle ?
					null == other.getHandle()
					: handle.equals(other.getHandle()));
		}
	}
	
	
	
	/**
	 * <p>
	 * Obtain unfiltered <code>CostComponent</code> objects for 
          this <code>Scenario Topic</code>
	 * from the persistence engine (bypassing inventory).
	 * </p>
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
		throws OpRiskException {
		// Cost components belong to this object through their sourceObject field.
		return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(
		query.withConstraint(Query.equalTo(query.result().sourceObject, this)),
		session));
	}

	/**
	 * <p>
	 * Obtain <code>CostComponent</code> objects for 
          this <code>Scenario Topic</code>
	 * as of the given point-in-time from the persistence engine (bypassing inventory).
	 * </p>
	 */
	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return
			CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	/**
	 * Ask whether our cache of <code>CostComponent</code> objects related to this <code>ScenarioTopic</code> 
      exists.
	 */
	protected boolean isCostComponentsCacheInitialized() {
		return null != cachedCostComponents;
	}

	/**
	 * Gets the general-purpose cache which holds <code>CostComponent</code> 
          objects.
	 * If not yet loaded, loads all such objects from the
	 * persistence engine (bypassing inventory) and populates the cache.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
		throws OpRiskException {
		if (null == cachedCostComponents) {
			cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
		}
		return cachedCostComponents;
	}

	/**
	 * Loads all such <code>CostComponent</code> objects from the
	 * persistence engine and navigates through all of them.
	 */
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
		throws OpRiskException {
		return getCachedCostComponents(session).toBusinessObjectList();
	}

	/**
	 * Returns the working set of visible <code>CostComponent</code> 
          objects.
	 * If the cache is not already loaded, loads it first.
	 */
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}

	/**
	 * Marks the <code>CostComponent</code> objects as 
          deleted.
	 *
	 * <p>
	 * It is an error to use any of the objects after its delete.
	 * </p>
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
		getCachedCostComponents(session).clear();
	}

	/**
	 * Appends a new <code>CostComponent</code> to the 
          <code>Scenario Topic</code>.
	 * Appends the provided object to any existing such objects associated
	 * with this <code>Scenario Topic</code> and makes this <code>Scenario Topic</code>
	 * its source object.
	 *
	 * <p>
	 * <b>WARNING:</b> It is an error to include such a new object 
          in more than one composite container before saving it.
	 * </p>
	 * 
	 * @param costComponent the <code>CostComponent</code> object to add
	 */
	public CostComponent addToCostComponents(CostComponent costComponent,
			PersistenceSession session)
	throws OpRiskException {
		getCachedCostComponents(session).add(costComponent);
		
		// Establish the inverse.
		costComponent.setSourceObject( this );
		
		return costComponent;
	}

/**
 * <p>
 * Creates a new <code>CostComponent</code> and places it into the 
          <i>working set</i> of this <code>Scenario Topic</code>.
 * </p>
 *
 * <p>
 * <b>WARNING:</b> It is an error to include such a new object in more than
 * one composite container before saving it.
 * </p>
 */
	public CostComponent addToCostComponents(PersistenceSession session)
	throws OpRiskException {
		// Allow the persistence engine to generate the key.
		CostComponent result =
		CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		// Establish the inverse.
		
		result.setSourceObject( this );
		
		return result;
	}
	

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
	
	/**
	 * Gets the class wrapper for this <code>ScenarioTopicImpl</code>.
	 *
	 * @return the class wrapper for this <code>ScenarioTopicImpl</code>
	 */
	public ScenarioTopic.ClassObject getClassObject() {
		return ScenarioTopic.object;
	}

/**
* ClassObjectImpl.
*/
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseScenarioTopic.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

/**
 * Get the descriptive pointer tag.
 * @return SCENARIO_TOPIC
 */
		@Override
public String getPointerTag() {
			// Must match the instance getPointerTag below; keys and tagged pointers for this type
			// are built from it.
			return "SCENARIO_TOPIC";
		}

		public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
			return ((ScenarioTopicQueryVariable) query.resultsVar.getBaseVariable()).scenarioTopicRk;
		}

		public QueryVariableField getNameFieldFromQuery( NewObjectQuery query ) {
			return ((ScenarioTopicQueryVariable) query.resultsVar.getBaseVariable()).scenarioTopicNm;
		}

/**
	 * Compare two ScenarioTopic object instances using the ScenarioTopicNm field
	 * by implementing StringFieldComparator.
	 */
		private static class ScenarioTopicNmComparator extends StringFieldComparator<ScenarioTopic> {
			private static final long serialVersionUID = 1L;

			protected int doCompare( ScenarioTopic left, ScenarioTopic right ) {
				// Compares by title and accepts null titles. The name comparator below does the
				// same, because the name is the title.
				return comparePossiblyNullStrings(left.getScenarioTopicNm( ), right
				.getScenarioTopicNm( ));
			}
		}

		public Comparator<ScenarioTopic> getScenarioTopicNmComparator( ) {
			return new ScenarioTopicNmComparator( );
		}

/**
	 * Compare two ScenarioTopic object instances using the ScenarioTopicNm field
	 * by implementing StringFieldComparator.
	 */
		private static class NameComparator extends StringFieldComparator<ScenarioTopic> {
			private static final long serialVersionUID = 1L;

			protected int doCompare( ScenarioTopic left, ScenarioTopic right ) {
				return comparePossiblyNullStrings(left.getScenarioTopicNm( ), right
				.getScenarioTopicNm( ));
			}
		}

		public Comparator<ScenarioTopic> getNameComparator( ) {
			return new NameComparator( );
		}

/**
 * Add a hook to be executed prior to saving a ScenarioTopic.
 * @param saveHook An aspect to be called before save of a persistor
 *                 bound to a ScenarioTopic class wrapper.
 */
		public void addToPreSaveHooks(ScenarioTopicHook saveHook) {
			super.addToPreSaveHooks(saveHook);
		}
/**
 * Add a hook to be executed after saving a ScenarioTopic.
 * @param saveHook An aspect to be called after save of a persistor
 *                 bound to a ScenarioTopic class wrapper.
 */
		public void addToPostSaveHooks(ScenarioTopicHook saveHook) {
			super.addToPostSaveHooks(saveHook);
		}
		
/**
* Uses the <code>MonitorFactory</code> for a given session 
          to obtain the
 * <code>ScenarioTopicFactory</code> which builds the specific object instances
 * for this class object.
 * @param strategy PersistenceStrategy, current persistence context
 * @return ScenarioTopicFactory, the factory which produces the specific derived
 * 			instances of the logical class pointed to by the class object 
          wrapper.
 */
		public ScenarioTopicFactory getFactory(PersistenceStrategy strategy)
		throws OpRiskException {
			try {
				// The strategy's factory-of-factories must be a MonitorFactory; any other type is
				// a configuration error and raises OpRiskFrameworkError.
				final MonitorFactory ff = (MonitorFactory)
				strategy.getFactoryFactory();
				return ff.getScenarioTopicFactory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected ScenarioTopicImpl
		veryBasicCreate(PersistenceSession session)
		throws OpRiskException {
			// Create a persistor object and let the factory build the instance around it.
			final ScenarioTopicFactory factory = getFactory(session.getStrategy());
			// The factory decides the concrete persistor class; it is instantiated reflectively
			// and must have an accessible no-argument constructor.
			final Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// Reflection and cast failures mean the factory configuration does not match this
				// class; they become OpRiskFrameworkError instead of a checked exception.
				final ScenarioTopicPersistor persistor =
				(ScenarioTopicPersistor) pc.newInstance();
				return factory.create(persistor, session);
			}
			catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

/**
* Build a new ScenarioTopic instance, fresh.
*/
		public ScenarioTopic create(PersistenceSession session) 
		throws OpRiskException {
			final ScenarioTopicImpl result = basicCreate(session);
			// The key is taken from the SCN_TOP_RK_SEQ sequence before initializeObject runs,
			// because initializeObject derives the external ID from the key.
			final PersistenceStrategy strategy = session.getStrategy();
			
			// Allow the persistence engine to generate the key.
			result.getPersistor( ).setScenarioTopicRk( strategy.next("SCN_TOP_RK_SEQ", session) );
			((BaseScenarioTopicImpl) result).initializeObject(session);
			return result;
		}
		
		@Override
		protected ScenarioTopicImpl basicCreate(PersistenceSession session)
		throws OpRiskException {
			try {
				final ScenarioTopicImpl result = veryBasicCreate(session);
				// The record version is set to 0 before the first save; the first save then writes
				// version 1.
				result.getPersistor( ).setRecordVersionNumber( 0 );
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
/**
* Build a new ScenarioTopic instance using a provided handle.
*/
		public ScenarioTopic create(ScenarioTopicHandle handle,
		PersistenceSession session)
		throws OpRiskException {
			try {
				// The key comes from the handle rather than from the sequence. Unlike
				// create(session), this path calls veryBasicCreate directly, so
				// recordVersionNumber is not set to 0 here.
				final ScenarioTopicImpl result = veryBasicCreate(session);
				result.getPersistor( ).setScenarioTopicRk( handle.getScenarioTopicRk() );
				((BaseScenarioTopicImpl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


/**
 * Analyze the database for the ScenarioTopic table.
 */
		public void analyze(PersistenceSession session)
		throws OpRiskException {
			final PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("SCENARIO_TOPIC", session);
			strategy.analyze("SCENARIO_TOPIC_L", session);
		}

/**
 * Read an existing ScenarioTopic from the database, or create one for the handle if none exists.
 */
		public ScenarioTopic fetch(ScenarioTopicHandle handle,
		PersistenceSession session)
		throws OpRiskException {
			final ScenarioTopicQuery query = handle.getQuery();
			final BusinessObjectList<ScenarioTopic> results = query.execute(session);
			// Exactly one match is returned; two or more matches for one handle raise
			// PersistenceException.
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			// fetch by handle creates a new, unsaved object when nothing matches. The caller must
			// save it for it to persist.
			if (results.size() == 0) return create(handle, session);
			throw new PersistenceException(
			"more than one ScenarioTopic with handle = " + handle);
		}

/**
 * Read an existing ScenarioTopic from the database.
 */
		public ScenarioTopic fetchIfExists(ScenarioTopicHandle handle,
		PersistenceSession session)
		throws OpRiskException {
			final ScenarioTopicQuery query = handle.getQuery();
			final BusinessObjectList<ScenarioTopic> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			// Unlike fetch(handle), nothing is created when there is no match.
			if (results.size() == 0) return null;
			throw new PersistenceException(
			"more than one ScenarioTopic with handle = " + handle);
		}


/**
 * Read an existing ScenarioTopic from the database at a given
 * point-in-time.
 *
 * @param handle Handle used to locate the ScenarioTopic.
 * @return The found object, or <code>null</code> if no object is found with the
 *    provided handle at the given point-in-time.
 */
		public ScenarioTopic
		fetchIfExists(ScenarioTopicHandle handle,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
			final ScenarioTopicQuery query = handle.getQuery();
			// The version constraints restrict the handle's query to the version that was valid at
			// pointInTime, and the query runs against audit history.
			final ScenarioTopicQuery constrainedQuery =
			query.withConstraint(
			query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			final BusinessObjectList<ScenarioTopic> results = auditQuery(constrainedQuery,
			session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return null;
			throw new PersistenceException(
			"more than one ScenarioTopic with handle = " + handle);
		}
		
/**
 * Read an existing ScenarioTopic from the database.
 */
		public ScenarioTopic fetch(Long scenarioTopicRk,
		PersistenceSession session)
		throws OpRiskException {
			// Strict variant: a missing record raises NoSuchElementException instead of returning
			// null.
			final ScenarioTopic obj = fetchIfExists(scenarioTopicRk, session);
			if (null == obj) {
				throw new NoSuchElementException("ScenarioTopic with scenarioTopicRk = " + 
				scenarioTopicRk);
			}
			return obj;
		}

/**
 * Read an existing ScenarioTopic from the database.
 */
		public ScenarioTopic fetch(Long scenarioTopicRk,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
			final ScenarioTopic obj =
			fetchIfExists(scenarioTopicRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("ScenarioTopic with " +
				"scenarioTopicRk = " + scenarioTopicRk + " at point-in-time " + 
				pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

/**
 * Read an existing ScenarioTopic from the database, or create a new
 * instance if one does not already exist in persistent storage.
 */
		public ScenarioTopic fetchOrCreate(Long scenarioTopicRk,
		PersistenceSession session)
		throws OpRiskException {
			// Fetch-or-create by key. The key is not taken from the sequence, so the caller owns
			// its uniqueness.
			ScenarioTopicImpl result =
			(ScenarioTopicImpl) fetchIfExists(scenarioTopicRk, session);
			if (null == result) {
				// basicCreate leaves validTo null, so the object is fresh and setScenarioTopicRk
				// below is allowed.
				result = basicCreate(session);
				// The key is set before initializeObject, which derives the external ID from it.
				result.setScenarioTopicRk( scenarioTopicRk );
				((BaseScenarioTopicImpl) result).initializeObject(session);
			}
			return result;
		}

/**
 * Read an existing ScenarioTopic from the database.
 */
		public ScenarioTopic fetchIfExists(Long scenarioTopicRk,
		PersistenceSession session)
		throws OpRiskException {
			final ScenarioTopicQueryVariable selfVar =
			new ScenarioTopicQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Looks up live records only; closed versions are reached through the point-in-time
			// overload.
			constraints.add(Query.equalTo(selfVar.scenarioTopicRk, scenarioTopicRk));
			final ScenarioTopicQuery query = new ScenarioTopicQuery(selfVar,
			constraints);
			final BusinessObjectList<ScenarioTopic> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return null;
			throw new PersistenceException(
			"more than one ScenarioTopic with scenarioTopicRk = " + 
			scenarioTopicRk);
		}

/**
 * Read an existing ScenarioTopic from the database at a given
 * point-in-time.
 *
 * @param scenarioTopicRk Key of the object to fetch.
 * @param pointInTime Point-in-time at which to evaluate object.
 * @return The found object, or <code>null</code> if none exists.
 */
		public ScenarioTopic
		fetchIfExists(Long scenarioTopicRk,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
			final ScenarioTopicQueryVariable selfVar =
			new ScenarioTopicQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints =
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			// The key constraint is appended to the list returned for the version constraints, so
			// that list must be mutable.
			constraints.add(Query.equalTo(selfVar.scenarioTopicRk, scenarioTopicRk));
			final ScenarioTopicQuery query = new ScenarioTopicQuery(selfVar,
			constraints);
			final BusinessObjectList<ScenarioTopic> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return null;
			throw new PersistenceException(
			"more than one ScenarioTopic with scenarioTopicRk = " + 
			scenarioTopicRk);
		}

/**
 * Read an existing ScenarioTopic from the database based on a external
 * reference (external id+source system code).
 */
		public ScenarioTopic 
		fetchByExternalReference(String sourceSystemCd,
		String scenarioTopicId,
		PersistenceSession session)
		throws OpRiskException {
			final ScenarioTopic obj =
			fetchIfExistsByExternalReference(sourceSystemCd, scenarioTopicId, session);
			if (null == obj) {
				throw new NoSuchElementException("ScenarioTopic with sourceSystemCd = " + sourceSystemCd +
				" scenarioTopicId = " + scenarioTopicId);
			}
			return obj;
		}

/**
 * Read an existing ScenarioTopic from the database at a given
 * point-in-time based on a external reference (external id+source system 
          code).
 */
		public ScenarioTopic 
		fetchByExternalReference(String sourceSystemCd,
		String scenarioTopicId,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
			final ScenarioTopic obj =
			fetchIfExistsByExternalReference(sourceSystemCd, scenarioTopicId, pointInTime, 
          session);
			if (null == obj) {
				throw new 
				NoSuchElementException("ScenarioTopic with sourceSystemCd = " + sourceSystemCd +
				" scenarioTopicId = " + scenarioTopicId + " at point-in-time " + pointInTime + " (" + 
          pointInTime.getTime() + ")");
			}
			return obj;
		}

/**
 * Read an existing ScenarioTopic from the database based on a external
 * reference (external id+source system code).
 */
		public ScenarioTopic
		fetchIfExistsByExternalReference(String sourceSystemCd, 
		String scenarioTopicId,
		PersistenceSession session)
		throws OpRiskException {
			final ScenarioTopicQueryVariable selfVar =
			new ScenarioTopicQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// The external reference is the pair of source system code and external ID; both must
			// match.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.scenarioTopicId, scenarioTopicId));
			final ScenarioTopicQuery query = new ScenarioTopicQuery(selfVar,
			constraints);
			final BusinessObjectList<ScenarioTopic> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return null;
			throw new PersistenceException(
			"more than one ScenarioTopic with sourceSystemCd = " + sourceSystemCd + 
			" scenarioTopicId = " + scenarioTopicId);
		}

/**
 * Read an existing ScenarioTopic from the database at a given
 * point-in-time based on a external reference (external id+source system 
          code).
 */
		public ScenarioTopic
		fetchIfExistsByExternalReference(String sourceSystemCd,
		String scenarioTopicId,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
			final ScenarioTopicQueryVariable selfVar =
			new ScenarioTopicQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints =
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			// Same lookup as the live variant, restricted to the version valid at pointInTime and
			// run against audit history.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.scenarioTopicId, scenarioTopicId));
			final ScenarioTopicQuery query = new ScenarioTopicQuery(selfVar,
			constraints);
			final BusinessObjectList<ScenarioTopic> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return null;
			throw new PersistenceException(
			"more than one ScenarioTopic with sourceSystemCd = " + sourceSystemCd + 
			" scenarioTopicId = " + scenarioTopicId);
		}

		public ScenarioTopicHandle
		createHandle(String handleString)
		throws OpRiskException {
			// Parses a handle string into a typed handle; the format is defined by
			// ScenarioTopicHandle.
			return ScenarioTopicHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString)
		throws OpRiskException {
			return createHandle(handleString);
		}

/**
 * Perform a request to select a batch of ScenarioTopic objects which are loadable
 * from the database.
 */
		public BusinessObjectList<ScenarioTopic> query(ScenarioTopicQuery query,
		PersistenceSession session)
		throws OpRiskException {
			// The untyped base query result is cast to a typed list; the framework has to return
			// only ScenarioTopic instances for that cast to hold.
			return (BusinessObjectList<ScenarioTopic>)
			query(query.baseQuery, session);
		}

/**
 * Perform a request to select a batch of ScenarioTopic objects from the
 * audit history in the database.
 */
		public BusinessObjectList<ScenarioTopic> 
		auditQuery(ScenarioTopicQuery query,
		PersistenceSession session)
		throws OpRiskException {
			return (BusinessObjectList<ScenarioTopic>)
			auditQuery(query.baseQuery, session);
		}
/**
 * Perform a recursive delete upon all ScenarioTopic data
 * matched by a provided query.
 */
		public void delete(ScenarioTopicQuery query,
		String reasonTxt,
		PersistenceSession session)
		throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		void delete(ScenarioTopicQuery query,
		String reasonTxt, Timestamp t,
		PersistenceSession session)
		throws OpRiskException {
			// Each matching object is deleted separately, with its own change reason and its own
			// child deletes. The protected overload is used, so no per-object permission check is
			// made.
			final BusinessObjectList<ScenarioTopic>
			objects = query(query, session);
			final Iterator<ScenarioTopic> iter = objects.iterator();
			while (iter.hasNext()) {
				final BaseScenarioTopicImpl obj = (BaseScenarioTopicImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new ScenarioTopicObjectInfo(this);
		}

		protected static class ScenarioTopicObjectInfo
		extends BusinessObjectInfoImpl
		implements ObjectInfo {

			public ScenarioTopicObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			public String getCustomizingResourceName() {
				return "ScenarioTopicCustomizations.xml";
			}

				/**
				 * Retrieve the display name of the Scenario Topic class.
				 * <p><b>Returns:</b> Scenario Topic</p>
				 */
			public String getDisplayNameResource() {
				return "Scenario Topic";
			}
		
			public String getDisplayNameKey() {
				return "scenarioTopic.displayName.txt";
			}
				
		/**
		 * Populate the List with the details of each business object field.
		 *
		 * @param fieldDescriptors List of details of each business object field.
		 * @throws NoSuchMethodException
		 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) 
		throws NoSuchMethodException {
			super.populateFieldDescriptors(fieldDescriptors);
			// Descriptors look up getters and setters by name through reflection; renaming an
			// accessor makes this throw NoSuchMethodException. The source system code allows at
			// most 3 characters and refers to SourceSystem.
			fieldDescriptors.add(
			createFieldDescriptor("sourceSystemCd",
			ScenarioTopic.class.getMethod("getSourceSystemCd", (Class[]) null),
			ScenarioTopic.class.getMethod("setSourceSystemCd", String.class),
			"Source System",
				/**
				 * Label key for the SourceSystemCd field.
				 * <p><b>Returns:</b> Source System</p>
				 */
				"scenarioTopic.field.sourceSystemCd.displayName.txt",
			3,    // maximum string length.
			false, // boolean searchable.
			false, // boolean graphable.
			false, // boolean readOnly.
			true,  // boolean requires list/explicit.
			0,     // int numeric scale (for currencies).
			SourceSystem.object,    // Class foreignKeyObject.
			false, // boolean calculated, // obj isKey, 
			new String[]{}
			));
			// The external ID allows up to 32 characters and is also exposed under the alias
			// "externalId".
			fieldDescriptors.add(
			createFieldDescriptor("scenarioTopicId",
			ScenarioTopic.class.getMethod("getScenarioTopicId", (Class[]) null),
			ScenarioTopic.class.getMethod("setScenarioTopicId", String.class),
			"Scenario Topic ID",
				/**
				 * Label key for the ScenarioTopicId field.
				 * <p><b>Returns:</b> Scenario Topic ID</p>
				 */
				"scenarioTopic.field.scenarioTopicId.displayName.txt",
			32,    // maximum string length.
			false, // boolean searchable.
			false, // boolean graphable.
			true, // boolean readOnly.
			true,  // boolean requires list/explicit.
			0,     // int numeric scale (for currencies).
			null, // Class foreignKeyObject.
			false, // boolean calculated, // obj isKey, 
			new String[]{"externalId"}
			));
			// The key is marked calculated, has no string length limit, and is aliased as "key".
			fieldDescriptors.add(
			createFieldDescriptor("scenarioTopicRk",
			ScenarioTopic.class.getMethod("getScenarioTopicRk", (Class[]) null),
			ScenarioTopic.class.getMethod("setScenarioTopicRk", Long.class),
			"Scenario Topic Number",
				/**
				 * Label key for the ScenarioTopicRk field.
				 * <p><b>Returns:</b> Scenario Topic Number</p>
				 */
				"scenarioTopic.field.scenarioTopicRk.displayName.txt",
			0,    // maximum string length.
			false, // boolean searchable.
			false, // boolean graphable.
			false, // boolean readOnly.
			true,  // boolean requires list/explicit.
			0,     // int numeric scale (for currencies).
			null, // Class foreignKeyObject.
			true, // boolean calculated, // obj isKey, 
			new String[]{"key"}
			));
			// The title allows up to 200 characters and is aliased as "name", matching getName and
			// setName.
			fieldDescriptors.add(
			createFieldDescriptor("scenarioTopicNm",
			ScenarioTopic.class.getMethod("getScenarioTopicNm", (Class[]) null),
			ScenarioTopic.class.getMethod("setScenarioTopicNm", String.class),
			"Title",
				/**
				 * Label key for the ScenarioTopicNm field.
				 * <p><b>Returns:</b> Title</p>
				 */
				"scenarioTopic.field.scenarioTopicNm.displayName.txt",
			200,    // maximum string length.
			false, // boolean searchable.
			true, // boolean graphable.
			true, // boolean readOnly.
			true,  // boolean requires list/explicit.
			0,     // int numeric scale (for currencies).
			null, // Class foreignKeyObject.
			false, // boolean calculated, // obj isKey, 
			new String[]{"name"}
			));
			// The description length limit comes from configuration rather than a fixed number.
			fieldDescriptors.add(
			createFieldDescriptor("scenarioTopicDesc",
			ScenarioTopic.class.getMethod("getScenarioTopicDesc", (Class[]) null),
			ScenarioTopic.class.getMethod("setScenarioTopicDesc", String.class),
			"Description",
				/**
				 * Label key for the ScenarioTopicDesc field.
				 * <p><b>Returns:</b> Description</p>
				 */
				"scenarioTopic.field.scenarioTopicDesc.displayName.txt",
			ConfigDataProperties.getMaxLimitForCharacterFields(),    // maximum string length.
			false, // boolean searchable.
			true, // boolean graphable.
			true, // boolean readOnly.
			true,  // boolean requires list/explicit.
			0,     // int numeric scale (for currencies).
			null, // Class foreignKeyObject.
			false, // boolean calculated, // obj isKey, 
			new String[]{}
			));
			fieldDescriptors.add(
			createFieldDescriptor("scenarioTopicPriorityCd",
			ScenarioTopic.class.getMethod("getScenarioTopicPriorityCd", (Class[]) null),
			ScenarioTopic.class.getMethod("setScenarioTopicPriorityCd", String.class),
			"Priority",
				/**
				 * Label key for the ScenarioTopicPriorityCd field.
				 * <p><b>Returns:</b> Priority</p>
				 */
				"scenarioTopic.field.scenarioTopicPriorityCd.displayName.txt",
			32,    // maximum string length.
			false, // boolean searchable.
			true, // boolean graphable.
			true, // boolean readOnly.
			true,  // boolean requires list/explicit.
			0,     // int numeric scale (for currencies).
			null, // Class foreignKeyObject.
			false, // boolean calculated, // obj isKey, 
			new String[]{}
			));
			fieldDescriptors.add(
			createFieldDescriptor("activeFlg",
			ScenarioTopic.class.getMethod("getActiveFlg", (Class[]) null),
			ScenarioTopic.class.getMethod("setActiveFlg", Boolean.class),
			"Is Active?",
				/**
				 * Label key for the ActiveFlg field.
				 * <p><b>Returns:</b> Is Active?</p>
				 */
				"scenarioTopic.field.activeFlg.displayName.txt",
			0,    // maximum string length.
			false, // boolean searchable.
			true, // boolean graphable.
			true, // boolean readOnly.
			true,  // boolean requires list/explicit.
			0,     // int numeric scale (for currencies).
			null, // Class foreignKeyObject.
			false, // boolean calculated, // obj isKey, 
			new String[]{}
			));
			fieldDescriptors.add(
			createFieldDescriptor("createdDttm",
			ScenarioTopic.class.getMethod("getCreatedDttm", (Class[]) null),
			ScenarioTopic.class.getMethod("setCreatedDttm", Timestamp.class),
			"Date Created",
				/**
				 * Label key for the CreatedDttm field.
				 * <p><b>Returns:</b> Date Created</p>
				 */
				"scenarioTopic.field.createdDttm.displayName.txt",
			0,    // maximum string length.
			false, // boolean searchable.
			false, // boolean graphable.
			false, // boolean readOnly.
			true,  // boolean requires list/explicit.
			0,     // int numeric scale (for currencies).
			null, // Class foreignKeyObject.
			false, // boolean calculated, // obj isKey, 
			new String[]{}
			));
			// Creator is described through the user-typed getter and setter, although only the
			// user key is stored.
			fieldDescriptors.add(
			createFieldDescriptor("creator",
			ScenarioTopic.class.getMethod("getCreator", new Class[]{PersistenceSession.class}),
			ScenarioTopic.class.getMethod("setCreator", BaseUser.class),
			"Creator",
				/**
				 * Label key for the Creator field.
				 * <p><b>Returns:</b> Creator</p>
				 */
				"scenarioTopic.field.creator.displayName.txt",
			0,    // maximum string length.
			false, // boolean searchable.
			false, // boolean graphable.
			true, // boolean readOnly.
			true,  // boolean requires list/explicit.
			0,     // int numeric scale (for currencies).
			null, // Class foreignKeyObject.
			false, // boolean calculated, // obj isKey, 
			new String[]{}
			));
			fieldDescriptors.add(
			createFieldDescriptor("updater",
			ScenarioTopic.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}),
			ScenarioTopic.class.getMethod("setUpdater", BaseUser.class),
			"Last Editor",
				/**
				 * Label key for the Updater field.
				 * <p><b>Returns:</b> Last Editor</p>
				 */
				"scenarioTopic.field.updater.displayName.txt",
			0,    // maximum string length.
			false, // boolean searchable.
			false, // boolean graphable.
			false, // boolean readOnly.
			true,  // boolean requires list/explicit.
			0,     // int numeric scale (for currencies).
			null, // Class foreignKeyObject.
			false, // boolean calculated, // obj isKey, 
			new String[]{}
			));
			}

			public BusinessObjectList<ScenarioTopic>
		query(NewObjectQuery query, PersistenceSession session) 
		throws OpRiskException {
				return ScenarioTopic.object.query( 
		new ScenarioTopicQuery( query ), session);
			}
		
			public NewObjectQuery getUniversalQuery() {
				// The universal query selects every ScenarioTopic and is used for generic queries.
				return BaseScenarioTopic.ALL.baseQuery;
			}
		}
	}
	
	/**
	 * Live queries read SCENARIO_TOPIC_L; audit queries read SCENARIO_TOPIC. analyze refreshes
	 * both.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("SCENARIO_TOPIC_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("SCENARIO_TOPIC", alias);
	}

	/**
	 * Must stay equal to ClassObjectImpl.getPointerTag.
	 */
	public String getPointerTag() {
		return "SCENARIO_TOPIC";
	}

	/**
	 * Maps each property name to its column; the property names must match those used by the query
	 * variables and field descriptors.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
		new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("scenarioTopicId",
		new ColRefExpression(new ColRef(alias, "SCENARIO_TOPIC_ID"))));
		result.add(new QueryOutputDescriptor("scenarioTopicRk",
		new ColRefExpression(new ColRef(alias, "SCENARIO_TOPIC_RK"))));
		result.add(new QueryOutputDescriptor("scenarioTopicNm",
		new ColRefExpression(new ColRef(alias, "SCENARIO_TOPIC_NM"))));
		result.add(new QueryOutputDescriptor("scenarioTopicDesc",
		new ColRefExpression(new ColRef(alias, "SCENARIO_TOPIC_DESC"))));
		result.add(new QueryOutputDescriptor("scenarioTopicPriorityCd",
		new ColRefExpression(new ColRef(alias, "SCENARIO_TOPIC_PRIORITY_CD"))));
		result.add(new QueryOutputDescriptor("activeFlg",
		new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("createdDttm",
		new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("creatorUserRk",
		new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk",
		new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",
		new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
		new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
		new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
		new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		final List<Expression> result = new LinkedList<Expression>();
		// The optional tag literal comes first, so key references and key values built with the
		// same flag line up column for column.
		if (includeTag) result.add(new LiteralExpression(new StringLit(ScenarioTopic.object.getPointerTag())));
			result.add(new ColRefExpression(new ColRef(alias, "SCENARIO_TOPIC_RK")));
			return result;
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		final List<Expression> result = new LinkedList<Expression>();
		// The same layout as getKeyReferences, using this object's key as a literal.
		if (includeTag) result.add(new LiteralExpression(new StringLit(ScenarioTopic.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getScenarioTopicRk())));
		return result;
	}

	public ScenarioTopicHandle getHandle() {
		return new ScenarioTopicHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	public UserHandle getCreatorHandle( ) {
		if (null == persistor.getCreatorUserRk()) return null;
		// Built from the stored user key alone; no user record is loaded.
		return new UserHandle( null, 
		persistor.getCreatorUserRk() );
	}

	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	public UserHandle getUpdaterHandle( ) {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new UserHandle( null, 
		persistor.getLastUpdateUserRk() );
	}

	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}
	
	/**
	 * Fetch the latest record related to this one, if any.
	 */
	protected BaseScenarioTopicImpl
		fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException {
		// Two-step lookup: first the maximum recordVersionNumber in audit history for this
		// object's identity, then the row at that version.
		try {
			final ScenarioTopicQueryVariable selfVar =
				new ScenarioTopicQueryVariable("t_h_i_s");
			final AggregateValueQuery q =
			new AggregateValueQuery(
			ListUtils.<QueryResultValue>asList(Query.max("maxVersion",
			selfVar.recordVersionNumber)),
			ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
			// Runs against audit history through the strategy directly, so closed versions are
			// counted as well.
			final Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version = null;
			try {
				version = (Integer) valueMap.get("maxVersion");
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// No recorded version at all means the object has never been stored.
			if (null == version) return null;
			final ScenarioTopicQuery query = new ScenarioTopicQuery(selfVar,
			ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this),
			Query.equalTo(selfVar.recordVersionNumber, version)));
			final BusinessObjectList<ScenarioTopic> results =
				ScenarioTopic.object.auditQuery(query, session);
			// Exactly one row is expected at the highest version; two rows with the same key and
			// version raise PersistenceException.
			if (results.size() == 1) {
				return (BaseScenarioTopicImpl) results.get(0);
			}
			if (results.size() == 0) return null;
			throw new PersistenceException(
			"more than one ScenarioTopic with scenarioTopicRk = " + 
			persistor.getScenarioTopicRk());
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	
	/**
	 * Public entry point: checks CREATE rights for a never-saved object and UPDATE rights
	 * otherwise, then saves with the current time.
	 */
	public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		// Freshness is evaluated before saving; after the save validTo is set, so the same object
		// then needs UPDATE rights.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
			new Object[]{session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Empty hook for subclasses that keep extra child sets in the additional cache; it is called
	 * from saveCaches during every save.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
		throws OpRiskException {
	}

	/**
	 * Save the objects attached to this one through various related caches,
	 * if we have caches.
	 * Also clears these caches after saving.
	 * Also clears the additional cache.
	 */	    
	private void saveCaches(boolean lockableChildrenDoSimpleSave,
			AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {

		// Child caches that were never loaded are null and are skipped; only loaded sets are
		// written. Each saved cache is nulled so the next access reloads from storage.
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}

		if (null != cachedAttachments) {
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}

		if (null != cachedGenericComments) {
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}

		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}

		if (null != cachedCostComponents) {
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}

		// Subclass caches are saved after the standard relationships; the additional cache is
		// cleared only after that hook has had its chance to use it.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Clear the caches without saving them.  Also clears the additional cache
	 * for this object.
	 */
	private void clearCaches() {
		// we don't save, so our customer should call save() if they want a save done.
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		additionalCache.clear();
	}

	/**
	 * Core versioned save. Order matters: the change reason is written first so its key can be
	 * stamped on the version being closed; the pre-save hooks run next; the persistor is
	 * snapshotted; only then are database rows closed and written; then the child caches are saved
	 * and the post-save hooks run.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
			PersistenceSession session)
			throws OpRiskException {
		try {

		final ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this); r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The reason is saved before anything else, so it stays written even when a later step
		// throws StaleSaveException.
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

		// Snapshot used to restore the in-memory fields if anything below fails. It is taken after
		// the pre-save hooks, so changes those hooks make to the persistor survive a failed save.
		ScenarioTopicPersistor preSavePersistor = (ScenarioTopicPersistor) this.persistor.clone();

		try {
			// A clean object that has already been saved writes no new version, but the child
			// caches and post-save hooks are still processed below.
			if (persistor.isDirty() || isFresh()) {
				// Reads the highest recorded version from audit history through the wrapped
				// session. The returned object's persistor is the row closed below; it is not this
				// object's persistor.
				final BaseScenarioTopicImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				final int version; final Timestamp adjustedSaveTime;
				// A fresh object has never been written (validTo is null). It may still share a
				// key with an earlier, deleted history, for example after fetchOrCreate or
				// create(handle) with the key of a deleted record.
				if (isFresh()) {
					if (null == priorVersion) {
						// No history, so numbering starts from 0 and the first stored record gets
						// version 1.
						version = 0; adjustedSaveTime = t;
					} else {
						// A live row with the same key means another instance already saved this
						// record; creating a second live row is refused.
						if (priorVersion.isLive()) throw new StaleSaveException(
						"A matching ScenarioTopic already exists in the database.");
						// Resurrecting after a delete continues the old numbering: if the deleted
						// history ended at version 3, this save writes version 4.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, 
						priorVersion.persistor.getValidFrom());
					}
				} else {
					// A non-fresh object must have a stored history; if none is found, it is
					// treated as a framework error, not as a stale save.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
						"possibly corrupt database: missing database version of " +
						"ScenarioTopic where one was expected");
					}
					final ScenarioTopicPersistor priorPersistor =
					priorVersion.persistor;
					// Optimistic concurrency check. The save only proceeds if the stored latest
					// version is still live and has the same record version number this object was
					// loaded with. Example: loaded at version 5 while another session has since
					// saved version 6, so this throws.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(
							persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior ScenarioTopic is no " +
						"longer available to replace.");
					}

					//obtain the adjustedSaveTime from priorPersistor.getValidFrom
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
							priorPersistor.getValidFrom());

					// Close the prior version at the adjusted save time.
					priorPersistor.setValidTo(adjustedSaveTime);						
					// The reason for the change is recorded on the version being closed; the new
					// version carries a null reason (see below).
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The prior row is first rewritten with its closing validTo and reason, and
					// then removed through the strategy. Keep this update-then-delete order, or
					// the closing values are lost.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				// The new record always gets one more than the version it replaces, for example 5
				// becomes 6; this number is what the next save's concurrency check compares
				// against.
				persistor.setRecordVersionNumber(version + 1);
				// The same adjusted instant closes the prior version and opens this one, so the
				// two validity ranges meet with no gap or overlap.
				persistor.setValidFrom(adjustedSaveTime);
				// validTo equal to DateTimeUtils.future() is exactly what isLive tests for.
				persistor.setValidTo(DateTimeUtils.future());
				// Only closed versions carry a change reason; the open one does not.
				persistor.setChangeReason(null);
				// The same record is written twice, once with the flag true and once with it
				// false; the prior version was updated with the flag true before being deleted.
				strategy.insert(persistor, true, session);
				
				// The dirty flag is set again between the two inserts, so the second write sees
				// the persistor as changed whatever the first insert did to the flag.
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
					
			}

			// Children are saved after the parent row exists and share the same change reason; the
			// caches are dropped afterwards, so the next access reloads them.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
		
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			
		} catch (OpRiskException e) {
			// Only the in-memory persistor is restored. Rows already written through the strategy
			// and the saved change reason are not undone by this method. The caught exception is
			// rethrown unchanged.
			this.persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			this.persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			this.persistor = preSavePersistor;
			throw e;
		}
		} catch (Throwable failure) {
			// Any Throwable that escapes (including checked exceptions from hooks) is rethrown as
			// is, without wrapping.
			throw rethrow(failure);
		}
	}

	/**
	 * Save this object and the objects attached to it, using the supplied change reason.
	 */	      
	public void save(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException {
		// Save driven by a caller-supplied change reason. Unlike save(String, session), this makes
		// no permission check, creates no new ChangeReason, takes its timestamp from r, and always
		// passes true for the child-save flag. The version logic below must stay identical to the
		// other save.
		try {
		// r must already carry a save time; that time becomes the candidate validFrom of the new
		// version.
		final Timestamp t = r.getSaveDttm();
	
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

		ScenarioTopicPersistor preSavePersistor = (ScenarioTopicPersistor) this.persistor.clone();
		
		try {
			if (persistor.isDirty() || isFresh()) {
				final BaseScenarioTopicImpl priorVersion =
					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	
				final int version; final Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0; adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) throw new StaleSaveException(
						"A matching ScenarioTopic already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, 
							priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
						"possibly corrupt database: missing database version of " +
						"ScenarioTopic where one was expected");
					}
					final ScenarioTopicPersistor priorPersistor =
					priorVersion.persistor;
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(
							persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior ScenarioTopic is no " +
						"longer available to replace.");
					}
	
					//obtain the adjustedSaveTime from priorPersistor.getValidFrom
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
							priorPersistor.getValidFrom());

					// Close the prior version at the adjusted save time.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
	
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			saveCaches(true, r, session);
	
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

		} catch (OpRiskException e) {
			this.persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			this.persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			this.persistor = preSavePersistor;
			throw e;
		}		
		} catch (Throwable failure) {
			throw rethrow(failure);
		}
	}

	/**
	 * Loaded child caches count toward dirtiness; unloaded ones are treated as clean. A fresh
	 * object is always dirty.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) return true;

		if (super.isDirty()) return true;

		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty( ))
			return true;

		if (null != cachedAttachments && cachedAttachments.isDirty( ))
			return true;

		if (null != cachedGenericComments && cachedGenericComments.isDirty( ))
			return true;

		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty( ))
			return true;

		if (null != cachedCostComponents && cachedCostComponents.isDirty( ))
			return true;

		return false;
	}

	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
	// For each dirty child set, the child's back-reference field is added to the list, so callers
	// see which relationships changed.
	final List<BusinessObjectField> result = getDirtyFields();

		if (cachedDimensionalPointMappings != null
		&& cachedDimensionalPointMappings.isDirty( ))
			result.add(BaseDimensionalPointMapping.Fields.owner);

		if (cachedAttachments != null
		&& cachedAttachments.isDirty( ))
			result.add(BaseAttachment.Fields.attachedTo);

		if (cachedGenericComments != null
		&& cachedGenericComments.isDirty( ))
			result.add(BaseGenericComment.Fields.subject);

		if (cachedCustFieldValues != null
		&& cachedCustFieldValues.isDirty( ))
			result.add(BaseCustFieldValue.Fields.owner);

		if (cachedCostComponents != null
		&& cachedCostComponents.isDirty( ))
			result.add(BaseCostComponent.Fields.sourceObject);

		return result;
	}

	/**
	 * validTo is null only before the first save; delete and save both set it.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	/**
	 * A live version has validTo equal to DateTimeUtils.future(); after a delete, validTo is a
	 * real time.
	 */
	public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

	
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException {
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
			new Object[]{session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Logical delete. Children are deleted first, then this record's live version is closed at the
	 * adjusted time. No new version is written, so the history ends with a closed row.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException {
		// Create Change Reason
		final ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this); r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The change reason is written even for a fresh object that has no rows to close.
		r.save(session);

		
		// Child lookups go through the wrapped session, but each child's delete call still
		// receives the caller's session.
		final PersistenceSession sudoSession =
			new SudoPersistenceSessionWrapper(session);

		// Customizable children (links by default) are removed before the standard relationships.
		deleteAdditionalChildren(r, sudoSession);
		
		// Children are re-read from persistence, not taken from the working caches. Unsaved
		// children added to the caches are therefore not deleted; they are discarded by
		// clearCaches below.
		CachedBusinessObjectSet<DimensionalPointMapping> objects1 =
			getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (final DimensionalPointMapping o1 : objects1) {
			final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o1;
			obj.delete(r, session);
		}

		// Preferences are deleted by reason text and time, so each preference delete makes its own
		// change reason instead of reusing r.
		BusinessObjectList<Preference> objects2 =
			getPreferences(Preference.ALL, sudoSession);
		for (final Preference o2 : objects2) {
			final BasePreferenceImpl obj = (BasePreferenceImpl) o2;
			obj.delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<Attachment> objects3 =
			getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (final Attachment o3 : objects3) {
			final BaseAttachmentImpl obj = (BaseAttachmentImpl) o3;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<GenericComment> objects4 =
			getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (final GenericComment o4 : objects4) {
			final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o4;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CustFieldValue> objects5 =
			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (final CustFieldValue o5 : objects5) {
			final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o5;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CostComponent> objects6 =
			getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (final CostComponent o6 : objects6) {
			final BaseCostComponentImpl obj = (BaseCostComponentImpl) o6;
			obj.delete(r, session);
		}
		
		// Pending, unsaved changes in all child caches and the additional cache are dropped here
		// without being saved.
		clearCaches();
	
		persistor.setChangeReason(r.getChangeReasonRk());
		
		// Must be computed before validTo is set on the next lines; once validTo is set, isFresh()
		// reports false even for an object that was never written.
		final boolean doSave = !isFresh();
		
		//obtain the adjustedSaveTime directly from persistor.getValidFrom
		final Timestamp adjustedSaveTime = session.getStrategy()
										  .closestTimeAfter(t, persistor.getValidFrom());		
		
		// From here on the object is neither fresh nor live.
		persistor.setValidTo(adjustedSaveTime);
		// Only objects that were already stored get their row closed and deleted; only they
		// trigger the post-delete hooks.
		if (doSave) { strategy.update(persistor, true, session);
					  strategy.delete(persistor, session);
					((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session); }
	}

	/**
	 * Delete under a caller-supplied change reason: no permission check and no new ChangeReason;
	 * the reason text and save time are taken from r. The steps must stay in step with
	 * delete(String, Timestamp, PersistenceSession).
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		final String reasonTxt = r.getReasonTxt();
		final Timestamp t = r.getSaveDttm();
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		deleteAdditionalChildren(r, sudoSession);
		
		CachedBusinessObjectSet<DimensionalPointMapping> objects1 =
			getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (final DimensionalPointMapping o1 : objects1) {
			final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o1;
			obj.delete(r, session);
		}

		BusinessObjectList<Preference> objects2 =
			getPreferences(Preference.ALL, sudoSession);
		for (final Preference o2 : objects2) {
			final BasePreferenceImpl obj = (BasePreferenceImpl) o2;
			obj.delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<Attachment> objects3 =
			getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (final Attachment o3 : objects3) {
			final BaseAttachmentImpl obj = (BaseAttachmentImpl) o3;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<GenericComment> objects4 =
			getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (final GenericComment o4 : objects4) {
			final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o4;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CustFieldValue> objects5 =
			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (final CustFieldValue o5 : objects5) {
			final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o5;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CostComponent> objects6 =
			getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (final CostComponent o6 : objects6) {
			final BaseCostComponentImpl obj = (BaseCostComponentImpl) o6;
			obj.delete(r, session);
		}

		clearCaches();
	
		persistor.setChangeReason(r.getChangeReasonRk());
		
		final boolean doSave = !isFresh();
		
		//obtain the adjustedSaveTime directly from persistor.getValidFrom
		final Timestamp adjustedSaveTime = session.getStrategy()
										  .closestTimeAfter(t, persistor.getValidFrom());		
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) { strategy.update(persistor, true, session);
					  strategy.delete(persistor, session);
						((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session); }
	}

// The customizable function.
	protected void 
		deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		// Hook for subclasses. The default removes LinkInstance records that refer to this object;
		// overrides that keep that behaviour need to call super.
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}
	
	/**
	 * Sneaky rethrow: the cast to T is unchecked and erased at run time, so the original Throwable
	 * propagates unchanged, checked or not, without being wrapped or declared. The
	 * RuntimeException return type is never produced; it only lets callers write "throw
	 * rethrow(x)" so the compiler sees that the path ends.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
		throw (T)thrown;
	}

    static void uncacheMatchingObject(ScenarioTopicPersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = ScenarioTopic.object.getInstanceCache(); cache.remove(p.getScenarioTopicRk()); }
}
