package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 * Class to hold a Scenario Topic.
 *
 * @generated
 */
public abstract class BaseScenarioTopicImpl extends AreaMappedBusinessObjectImpl implements BaseScenarioTopic {

  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /* (non-Javadoc)
   * @see com.ralnoro.oprisk.server.behavior.AbstractBusinessObject#getAdditionalCache()
   */
  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  private ScenarioTopicPersistor persistor;
  private PersistenceStrategy strategy;

  /**
   * Constructor.
   *
   * @param newPersistor Persistor.
   * @param session Session to use.
   *
   * @generated
   */
  public BaseScenarioTopicImpl( ScenarioTopicPersistor newPersistor, PersistenceSession session ) throws OpRiskException {
    super(newPersistor, session);
    persistor = newPersistor;
    strategy = session.getStrategy();
    initHook(newPersistor, session);
  }

  /**
   * Return the persistor of this instance.
   *
   * @return Persistor.
   *
   * @generated
   */
  protected ScenarioTopicPersistor getPersistor() {
    return persistor;
  }

  /**
   * Return the strategy of this instance.
   *
   * @return Strategy.
   *
   * @generated
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Returns a non-persistent data-only representation of this object. Note that the return object is not a bean; it offers direct access to field values.
   *
   * @return A form.
   *
   */
  public ScenarioTopicForm asForm(PersistenceSession session) {
    ScenarioTopicForm form = new ScenarioTopicForm() ;
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Do object initialization before the first save.  You may want to override this in ScenarioTopic to provide for case specific defaults.
   *
   * @param the session to use.
   *
   *
   * @generated
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd("MON");
    // Initialize the externalId from the key
    setScenarioTopicId(getKey().toString());
    setActiveFlg(Boolean.FALSE);
  }

  /**
   * See that we are equal.
   *
   * @param other Object to compare with.
   *
   * @generated
   */
  @Override
  public boolean equals( Object other ) {
    if  (null == other) {
      return false;
    }
    if  (this == other) {
      return true;
    }
    if  (other instanceof BaseScenarioTopicImpl) {
      // No need to test against this itself, covered in test above.
      BaseScenarioTopicImpl o = (BaseScenarioTopicImpl)other;
      return
        (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
      && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    return false;
  }

  /**
   * Hash the object.
   *
   * @return Hash number.
   *
   * @generated
   */
  @Override
  public int hashCode( ) {
    return
      getClass( ).hashCode( )
    + (null == persistor ? 0 : persistor.hashCode( ))
    + (null == strategy ? 0 : strategy.hashCode( ));
  }

  /**
   * Display representation of this object. See more in HumanReadable interface.
   *
   * @generated
   */
  @Override
  public String toString( ) {
    return getName( );
  }

  /**
   * Convenience method to get the main descriptive information associated with this object.
   *
   * @return The name of this
   *
   */
  public String getName( ) {
    return persistor.getScenarioTopicNm( ) ;
  }

  /**
   * Convenience method to set the main descriptive information associated with this object.
   *
   * @param name The string to set
   *
   */
  public void setName( String name ) {
    persistor.setScenarioTopicNm(name);
  }

  /**
   * Return a duplicate of the current object.
   *
   * @return new object.
   *
   * @generated
   */
  @Override
  public Object clone( ) {
    try {
      BaseScenarioTopicImpl copy = (BaseScenarioTopicImpl)super.clone( );
      // You _must_ reset all the persistors in the copy when you copy
      copy.persistor = (ScenarioTopicPersistor)persistor.clone( );
      if (null != cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != cachedAttachments) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if (null != cachedGenericComments) {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if (null != cachedCustFieldValues) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      if (null != cachedCostComponents) {
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      copy.additionalCache = (HashMap<java.lang.Object, java.lang.Object>) additionalCache.clone();
      return copy;
    }
    catch  (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Copy the data from an existing scenario topic into this one.
   *
   * @param other ScenarioTopic to use
   *
   * @generated
   */
  public void copyData( BaseScenarioTopic other ) {
    ScenarioTopicPersistor p = ((BaseScenarioTopicImpl)other).getPersistor() ;
    persistor.setSourceSystemCd(p.getSourceSystemCd()) ;
    persistor.setScenarioTopicId(p.getScenarioTopicId()) ;
    persistor.setScenarioTopicNm(p.getScenarioTopicNm()) ;
    persistor.setScenarioTopicDesc(p.getScenarioTopicDesc()) ;
    persistor.setScenarioTopicPriorityCd(p.getScenarioTopicPriorityCd()) ;
    persistor.setActiveFlg(p.getActiveFlg()) ;
    persistor.setCreatedDttm(p.getCreatedDttm()) ;
    persistor.setCreatorUserRk(p.getCreatorUserRk()) ;
    persistor.setLastUpdateUserRk(p.getLastUpdateUserRk()) ;
    CustomFieldHelper.copyCustomFieldValues(other, this);
  }

  /**
   * Return the key of this object.
   *
   * @return Key of this object.
   *
   * @generated
   */
  public Long getKey() {
    return persistor.getScenarioTopicRk();
  }

  /**
   * Return the Tagged Pointer Handle of this object.
   *
   * @return Tagged Pointer Handle.
   *
   * @generated
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle( ScenarioTopic.object.getPointerTag( ), getKey( ) );
  }

  /**
   * Removes any matching version of the object from the cache. This is appropriate for some internal systems-related work only.
   *
   * @generated
   */
  static void uncacheMatchingObject( ScenarioTopicPersistor p, PersistenceSession s ) {
    Cache cache = ScenarioTopic.object.getInstanceCache();
    cache.remove(p.getScenarioTopicRk());
  }

  /**
   * Initialize this object's cache entry.
   *
   * @generated
   */
  @Override
  public void cacheYourself( PersistenceSession session ) {
    Long key = getKey();
    if (session.getMatchingUncommittedPersistor(ScenarioTopic.class, key) != null)
      return;  // this object has a save waiting, let this one die
    clearCaches();  // should already be clear, but do it just to be sure
    Cache cache = getClassObject( ).getInstanceCache( );
    cache.put(new Element( key, clone( ) ));
  }

  /**
   * Return the 'sourceSystemCd' field.
   *
   * @return Value of 'sourceSystemCd' field.
   *
   * @generated
   */
  public String getSourceSystemCd( ) {
    return persistor.getSourceSystemCd( );
  }

  /**
   * Set the 'sourceSystemCd' field.
   *
   * @param newValue Value to set 'sourceSystemCd' field to.
   *
   * @throws FieldOverflowException If the string passed to this setter is too long for the data-source
   *
   * @generated
   */
  public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  /**
   * Return the 'scenarioTopicId' field.
   *
   * @return Value of 'scenarioTopicId' field.
   *
   * @generated
   */
  public String getScenarioTopicId( ) {
    return persistor.getScenarioTopicId( );
  }

  /**
   * Return the 'scenarioTopicId' field as the externalId to meet the requirement of the ExternallyIdentifiableObject interface.
   *
   * @return Value of 'scenarioTopicId' field.
   *
   * @generated
   */
  public String getExternalId( ) {
    return persistor.getScenarioTopicId( );
  }

  /**
   * Set the 'scenarioTopicId' field. This field is bounded to 32 characters.
   *
   * @param newValue Value to set 'scenarioTopicId' field to.
   *
   * @throws FieldOverflowException If the string passed to this setter is too long for the data-source
   *
   * @generated
   */
  public void setScenarioTopicId( String newValue ) throws FieldOverflowException {
    persistor.setScenarioTopicId(newValue);
  }

  /**
   * Set the 'scenarioTopicId' field. This field is bounded to 32 characters.
   *
   * @param newValue Value to set 'scenarioTopicId' field to.
   *
   * @throws FieldOverflowException If the string passed to this setter is too long for the data-source
   *
   * @generated
   */
  public void setExternalId( String newValue ) throws FieldOverflowException {
    persistor.setScenarioTopicId(newValue);
  }

  /**
   * Return the 'scenarioTopicRk' field.
   *
   * @return Value of 'scenarioTopicRk' field.
   *
   * @generated
   */
  public Long getScenarioTopicRk( ) {
    return persistor.getScenarioTopicRk( );
  }

  /**
   * Set the 'scenarioTopicRk' field. This field is bounded to 0 characters.
   *
   * @param newValue Value to set 'scenarioTopicRk' field to.
   *
   * @generated
   */
  public void setScenarioTopicRk( Long newValue ) {
    if  (!isFresh( )) {
      throw new IllegalStateException("Final field 'scenarioTopicRk' may only be set on fresh objects");
    }
    persistor.setScenarioTopicRk(newValue);
  }

  /**
   * Return the 'scenarioTopicNm' field.
   *
   * @return Value of 'scenarioTopicNm' field.
   *
   * @generated
   */
  public String getScenarioTopicNm( ) {
    return persistor.getScenarioTopicNm( );
  }

  /**
   * Set the 'scenarioTopicNm' field. This field is bounded to 200 characters.
   *
   * @param newValue Value to set 'scenarioTopicNm' field to.
   *
   * @throws FieldOverflowException If the string passed to this setter is too long for the data-source
   *
   * @generated
   */
  public void setScenarioTopicNm( String newValue ) throws FieldOverflowException {
    persistor.setScenarioTopicNm(newValue);
  }

  /**
   * Return the 'scenarioTopicDesc' field.
   *
   * @return Value of 'scenarioTopicDesc' field.
   *
   * @generated
   */
  public String getScenarioTopicDesc( ) {
    return persistor.getScenarioTopicDesc( );
  }

  /**
   * Set the 'scenarioTopicDesc' field.
   *
   * @param newValue Value to set 'scenarioTopicDesc' field to.
   *
   * @throws FieldOverflowException If the string passed to this setter is too long for the data-source
   *
   * @generated
   */
  public void setScenarioTopicDesc( String newValue ) throws FieldOverflowException {
    persistor.setScenarioTopicDesc(newValue);
  }

  /**
   * Return the 'scenarioTopicPriorityCd' field.
   *
   * @return Value of 'scenarioTopicPriorityCd' field.
   *
   * @generated
   */
  public String getScenarioTopicPriorityCd( ) {
    return persistor.getScenarioTopicPriorityCd( );
  }

  /**
   * Set the 'scenarioTopicPriorityCd' field. This field is bounded to 32 characters.
   *
   * @param newValue Value to set 'scenarioTopicPriorityCd' field to.
   *
   * @throws FieldOverflowException If the string passed to this setter is too long for the data-source
   *
   * @generated
   */
  public void setScenarioTopicPriorityCd( String newValue ) throws FieldOverflowException {
    persistor.setScenarioTopicPriorityCd(newValue);
  }

  /**
   * Return the 'activeFlg' field.
   *
   * @return Value of 'activeFlg' field.
   *
   * @generated
   */
  public Boolean getActiveFlg( ) {
    return persistor.getActiveFlg( );
  }

  /**
   * Set the 'activeFlg' field. This field is bounded to 0 characters.
   *
   * @param newValue Value to set 'activeFlg' field to.
   *
   * @generated
   */
  public void setActiveFlg( Boolean newValue ) {
    persistor.setActiveFlg(newValue);
  }

  /**
   * Return the 'createdDttm' field.
   *
   * @return Value of 'createdDttm' field.
   *
   * @generated
   */
  public Timestamp getCreatedDttm( ) {
    return persistor.getCreatedDttm( );
  }

  /**
   * Set the 'createdDttm' field. This field is bounded to 0 characters.
   *
   * @param newValue Value to set 'createdDttm' field to.
   *
   * @generated
   */
  public void setCreatedDttm( Timestamp newValue ) {
    persistor.setCreatedDttm(newValue);
  }

  /**
   * Returns true if the 'creator' field is null.
   *
   * @generated
   */
  public Boolean getCreatorIsNull( ) {
    return (persistor.getCreatorUserRk( ) == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Return the 'creator' field.
   *
   * @return Value of 'creator' field.
   *
   * @generated
   */
  public User getCreator( PersistenceSession session ) throws OpRiskException {
    if  (null == persistor.getCreatorUserRk( )) {
      return null;
    }
    return User.object.fetch( persistor.getCreatorUserRk( ), session);
  }

  /**
   * Return the 'creator' object as it was at the 'pointInTime' timestamp.
   *
   * @return Value of 'creator' field.
   *
   * @generated
   */
  public User getCreator( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if  (null == persistor.getCreatorUserRk( )) {
      return null;
    }
    return User.object.fetchIfExists( persistor.getCreatorUserRk( ), pointInTime, session);
  }

  /**
   * Set the 'creator' field.
   *
   * @param newValue Value to set 'creator' field to.
   *
   * @generated
   */
  public void setCreator( BaseUser newValue ) {
    if  (null == newValue) {
      persistor.setCreatorUserRk(null);
    }
    else {
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor( ).getUserRk( ));
    }
  }

  /**
   * Set the 'creator' field.
   *
   * @param newValue Value to set 'creator' field to.
   *
   * @generated
   */
  public void setCreator( UserHandle newValue ) {
    if  (null == newValue) {
      persistor.setCreatorUserRk(null);
    }
    else {
      persistor.setCreatorUserRk(newValue.getUserRk( ));
    }
  }

  /**
   * Returns true if the 'updater' field is null.
   *
   * @generated
   */
  public Boolean getUpdaterIsNull( ) {
    return (persistor.getLastUpdateUserRk( ) == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Return the 'updater' field.
   *
   * @return Value of 'updater' field.
   *
   * @generated
   */
  public User getUpdater( PersistenceSession session ) throws OpRiskException {
    if  (null == persistor.getLastUpdateUserRk( )) {
      return null;
    }
    return User.object.fetch( persistor.getLastUpdateUserRk( ), session);
  }

  /**
   * Return the 'updater' object as it was at the 'pointInTime' timestamp.
   *
   * @return Value of 'updater' field.
   *
   * @generated
   */
  public User getUpdater( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
    if  (null == persistor.getLastUpdateUserRk( )) {
      return null;
    }
    return User.object.fetchIfExists( persistor.getLastUpdateUserRk( ), pointInTime, session);
  }

  /**
   * Set the 'updater' field.
   *
   * @param newValue Value to set 'updater' field to.
   *
   * @generated
   */
  public void setUpdater( BaseUser newValue ) {
    if  (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    }
    else {
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor( ).getUserRk( ));
    }
  }

  /**
   * Set the 'updater' field.
   *
   * @param newValue Value to set 'updater' field to.
   *
   * @generated
   */
  public void setUpdater( UserHandle newValue ) {
    if  (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    }
    else {
      persistor.setLastUpdateUserRk(newValue.getUserRk( ));
    }
  }

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  /** Drop the cached DimensionalPointMappings unless they have unsaved changes. */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (cachedDimensionalPointMappings.isDirty())
      throw new OpRiskException("dirty");
    cachedDimensionalPointMappings = null;
  }
  /**
   * Delete the given DimensionalPointMapping object.
   *
   * @param defunctChild to remove
   *
   * @generated
   */
  public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session ) throws OpRiskException {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such DimensionalPointMapping in this ScenarioTopic");
  }

  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    public boolean test(DimensionalPointMapping other) {
      return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }
  }
  /**
   * Return the DimensionalPointMapping object (or null if none exists) from the GetDimensionalPointMappings relationship for
   * the indicated dimensionalPoint.
   *
   * @param dimensionalPoint to match
   *
   * @return Selected child object or null if none exists
   *
   * @generated
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    return null;
  }

  /**
   * Return the DimensionalPointMapping object from the GetDimensionalPointMappings relationship for the indicated
   * dimensionalPoint value.
   *
   * @param dimensionalPoint to match
   *
   * @return Selected child object
   *
   * @generated
   */
  public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
  }

  /**
   * Delete the DimensionalPointMapping object from the GetDimensionalPointMappings relationship for the indicated
   * dimensionalPoint value.
   *
   * @generated
   */
  public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
  }

  /**
   * Delete the DimensionalPointMapping object from the GetDimensionalPointMappings relationship for the indicated
   * dimensionalPoint value.
   * (Silently does nothing if no such DimensionalPointMapping exists.)
   *
   * @generated
   */
  public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
  }

  /**
   * Return the one-and-only DimensionalPointMapping object from the GetDimensionalPointMappings relationship containing the
   * given object handle (creating one as needed).
   *
   * @param handle to use for selection/creation
   *
   * @return Selected child object
   *
   * @generated
   */
  public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Delete the DimensionalPointMapping with the handle indicated.
   *
   * @generated
   */
  public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
  }

  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }
    /** Get the members of the cache for DimensionalPointMappings. */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.
            withConstraint(Query.equalTo(query.result().owner, this))
,session));
    }

  /**
   * Query the object.
   *
   * @param query Query to use.
   *
   * @return List of matching children.
   *
   * @generated
   */
    @Override 
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return DimensionalPointMapping.object.auditQuery(query.
        withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
      ,session);
    }

    /**
     * Return true if DimensionalPointMappings are currently cached for this object.
     *
     * @return True if DimensionalPointMappings are cached for this object.
     *
     * @generated
     */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

    /**
     * Return all the cached DimensionalPointMappings of the scenario topic, or query the database for a (new) cache if none is
     * present.
     *
     * @return List of DimensionalPointMappings.
     *
     * @generated
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings)
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
    return cachedDimensionalPointMappings;
  }

  /**
   * Get all DimensionalPointMappings related to the current object. Equivalent to invoking querySegment with no
   * restrictions.  Does <i>not</i> consider pending saves and deletes!
   *
   * @return List of DimensionalPointMappings.
   *
   * @generated
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Get the visible cached DimensionalPointMappings related to the current object.
   * Does <i>not</i> consider pending saves and deletes!
   *
   * @return List of DimensionalPointMappings.
   *
   * @generated
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Returns the DimensionalPoints of all the DimensionalPointMappings for this scenario topic.
   *
   * @generated
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
        Query.equalTo(intermediate_qv.owner, this)
    });
      DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
      return query.execute(psession);
    } else {
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

    /** Remove everything from the cache: challenging on many levels. */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      getCachedDimensionalPointMappings(session).clear();
    }

    /** Add a DimensionalPointMapping to the set on an object. */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

  /** Ensure that an element is present in a set record. */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result)
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /** Return the list of ChangeReasons. */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete the list of ChangeReasons
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the list of ChangeReasons
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /** Add a ChangeReason*/
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /** Ensure that a root set record is in place. */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /** Return the list of Preferences. */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete the list of Preferences
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the list of Preferences
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /** Add a Preference*/
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /** Ensure that a root set record is in place. */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result)
      result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  /** Drop the cached Attachments unless they have unsaved changes. */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty())
      throw new OpRiskException("dirty");
    cachedAttachments = null;
  }
  /**
   * Delete the given Attachment object.
   *
   * @param defunctChild to remove
   *
   * @generated
   */
  public void deleteAttachment( Attachment defunctChild, PersistenceSession session ) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such Attachment in this ScenarioTopic");
  }

  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
    }
  }
  /**
   * Return the Attachment object (or null if none exists) from the GetAttachments relationship for
   * the indicated attachmentRk.
   *
   * @param attachmentRk to match
   *
   * @return Selected child object or null if none exists
   *
   * @generated
   */
  public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    return null;
  }

  /**
   * Return the Attachment object from the GetAttachments relationship for the indicated
   * attachmentRk value.
   *
   * @param attachmentRk to match
   *
   * @return Selected child object
   *
   * @generated
   */
  public Attachment getAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
  }

  /**
   * Delete the Attachment object from the GetAttachments relationship for the indicated
   * attachmentRk value.
   *
   * @generated
   */
  public void deleteAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
  }

  /**
   * Delete the Attachment object from the GetAttachments relationship for the indicated
   * attachmentRk value.
   * (Silently does nothing if no such Attachment exists.)
   *
   * @generated
   */
  public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
  }

  /**
   * Return the one-and-only Attachment object from the GetAttachments relationship containing the
   * given object handle (creating one as needed).
   *
   * @param handle to use for selection/creation
   *
   * @return Selected child object
   *
   * @generated
   */
  public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Delete the Attachment with the handle indicated.
   *
   * @generated
   */
  public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = "+handle);
  }

  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }
    /** Get the members of the cache for Attachments. */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.
            withConstraint(Query.equalTo(query.result().attachedTo, this))
,session));
    }

  /**
   * Query the object.
   *
   * @param query Query to use.
   *
   * @return List of matching children.
   *
   * @generated
   */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return Attachment.object.auditQuery(query.
        withConstraint(Query.equalTo(query.result().attachedTo, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
      ,session);
    }

    /**
     * Return true if Attachments are currently cached for this object.
     *
     * @return True if Attachments are cached for this object.
     *
     * @generated
     */
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

    /**
     * Return all the cached Attachments of the scenario topic, or query the database for a (new) cache if none is
     * present.
     *
     * @return List of Attachments.
     *
     * @generated
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments)
      cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
    return cachedAttachments;
  }

  /**
   * Get all Attachments related to the current object. Equivalent to invoking querySegment with no
   * restrictions.  Does <i>not</i> consider pending saves and deletes!
   *
   * @return List of Attachments.
   *
   * @generated
   */
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * Get the visible cached Attachments related to the current object.
   * Does <i>not</i> consider pending saves and deletes!
   *
   * @return List of Attachments.
   *
   * @generated
   */
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

    /** Remove everything from the cache: challenging on many levels. */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).clear();
    }

    /** Add a Attachment to the set on an object. */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

  /** Ensure that a root set record is in place. */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  /** Drop the cached GenericComments unless they have unsaved changes. */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (cachedGenericComments.isDirty())
      throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }
  /**
   * Delete the given GenericComment object.
   *
   * @param defunctChild to remove
   *
   * @generated
   */
  public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session ) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such GenericComment in this ScenarioTopic");
  }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
    }
  }
  /**
   * Return the GenericComment object (or null if none exists) from the GetGenericComments relationship for
   * the indicated commentRk.
   *
   * @param commentRk to match
   *
   * @return Selected child object or null if none exists
   *
   * @generated
   */
  public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    return null;
  }

  /**
   * Return the GenericComment object from the GetGenericComments relationship for the indicated
   * commentRk value.
   *
   * @param commentRk to match
   *
   * @return Selected child object
   *
   * @generated
   */
  public GenericComment getGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
  }

  /**
   * Delete the GenericComment object from the GetGenericComments relationship for the indicated
   * commentRk value.
   *
   * @generated
   */
  public void deleteGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
  }

  /**
   * Delete the GenericComment object from the GetGenericComments relationship for the indicated
   * commentRk value.
   * (Silently does nothing if no such GenericComment exists.)
   *
   * @generated
   */
  public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
  }

  /**
   * Return the one-and-only GenericComment object from the GetGenericComments relationship containing the
   * given object handle (creating one as needed).
   *
   * @param handle to use for selection/creation
   *
   * @return Selected child object
   *
   * @generated
   */
  public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Delete the GenericComment with the handle indicated.
   *
   * @generated
   */
  public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = "+handle);
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }
    /** Get the members of the cache for GenericComments. */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.
            withConstraint(Query.equalTo(query.result().subject, this))
,session));
    }

  /**
   * Query the object.
   *
   * @param query Query to use.
   *
   * @return List of matching children.
   *
   * @generated
   */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return GenericComment.object.auditQuery(query.
        withConstraint(Query.equalTo(query.result().subject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
      ,session);
    }

    /**
     * Return true if GenericComments are currently cached for this object.
     *
     * @return True if GenericComments are cached for this object.
     *
     * @generated
     */
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

    /**
     * Return all the cached GenericComments of the scenario topic, or query the database for a (new) cache if none is
     * present.
     *
     * @return List of GenericComments.
     *
     * @generated
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments)
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
    return cachedGenericComments;
  }

  /**
   * Get all GenericComments related to the current object. Equivalent to invoking querySegment with no
   * restrictions.  Does <i>not</i> consider pending saves and deletes!
   *
   * @return List of GenericComments.
   *
   * @generated
   */
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Get the visible cached GenericComments related to the current object.
   * Does <i>not</i> consider pending saves and deletes!
   *
   * @return List of GenericComments.
   *
   * @generated
   */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

    /** Remove everything from the cache: challenging on many levels. */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).clear();
    }

    /** Add a GenericComment to the set on an object. */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

  /** Ensure that a root set record is in place. */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  /** Drop the cached CustFieldValues unless they have unsaved changes. */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (cachedCustFieldValues.isDirty())
      throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }
  /**
   * Delete the given CustFieldValue object.
   *
   * @param defunctChild to remove
   *
   * @generated
   */
    @Override 
  public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such CustFieldValue in this ScenarioTopic");
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other) {
      return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }
  /**
   * Return the CustFieldValue object (or null if none exists) from the GetCustFieldValues relationship for
   * the indicated custFieldValRk.
   *
   * @param custFieldValRk to match
   *
   * @return Selected child object or null if none exists
   *
   * @generated
   */
  public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    return null;
  }

  /**
   * Return the CustFieldValue object from the GetCustFieldValues relationship for the indicated
   * custFieldValRk value.
   *
   * @param custFieldValRk to match
   *
   * @return Selected child object
   *
   * @generated
   */
  public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  /**
   * Delete the CustFieldValue object from the GetCustFieldValues relationship for the indicated
   * custFieldValRk value.
   *
   * @generated
   */
  public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  /**
   * Delete the CustFieldValue object from the GetCustFieldValues relationship for the indicated
   * custFieldValRk value.
   * (Silently does nothing if no such CustFieldValue exists.)
   *
   * @generated
   */
  public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
  }

  /**
   * Return the one-and-only CustFieldValue object from the GetCustFieldValues relationship containing the
   * given object handle (creating one as needed).
   *
   * @param handle to use for selection/creation
   *
   * @return Selected child object
   *
   * @generated
   */
  public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Delete the CustFieldValue with the handle indicated.
   *
   * @generated
   */
  public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = "+handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }
    /** Get the members of the cache for CustFieldValues. */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.
            withConstraint(Query.equalTo(query.result().owner, this))
,session));
    }

  /**
   * Query the object.
   *
   * @param query Query to use.
   *
   * @return List of matching children.
   *
   * @generated
   */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustFieldValue.object.auditQuery(query.
        withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
      ,session);
    }

    /**
     * Return true if CustFieldValues are currently cached for this object.
     *
     * @return True if CustFieldValues are cached for this object.
     *
     * @generated
     */
    protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

    /**
     * Return all the cached CustFieldValues of the scenario topic, or query the database for a (new) cache if none is
     * present.
     *
     * @return List of CustFieldValues.
     *
     * @generated
     */
    @Override 
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues)
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
    return cachedCustFieldValues;
  }

  /**
   * Get all CustFieldValues related to the current object. Equivalent to invoking querySegment with no
   * restrictions.  Does <i>not</i> consider pending saves and deletes!
   *
   * @return List of CustFieldValues.
   *
   * @generated
   */
    @Override 
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Get the visible cached CustFieldValues related to the current object.
   * Does <i>not</i> consider pending saves and deletes!
   *
   * @return List of CustFieldValues.
   *
   * @generated
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

    /** Remove everything from the cache: challenging on many levels. */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
      getCachedCustFieldValues(session).clear();
    }

    /** Add a CustFieldValue to the set on an object. */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

  /** Ensure that a root set record is in place. */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /** Drop the cached CostComponents unless they have unsaved changes. */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    if (cachedCostComponents.isDirty())
      throw new OpRiskException("dirty");
    cachedCostComponents = null;
  }
  /**
   * Delete the given CostComponent object.
   *
   * @param defunctChild to remove
   *
   * @generated
   */
  public void deleteCostComponent( CostComponent defunctChild, PersistenceSession session ) throws OpRiskException {
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such CostComponent in this ScenarioTopic");
  }

  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

    private Long costComponentRk;

    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }

    public boolean test(CostComponent other) {
      return (null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
    }
  }
  /**
   * Return the CostComponent object (or null if none exists) from the GetCostComponents relationship for
   * the indicated costComponentRk.
   *
   * @param costComponentRk to match
   *
   * @return Selected child object or null if none exists
   *
   * @generated
   */
  public CostComponent getCostComponentIfExists( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    return null;
  }

  /**
   * Return the CostComponent object from the GetCostComponents relationship for the indicated
   * costComponentRk value.
   *
   * @param costComponentRk to match
   *
   * @return Selected child object
   *
   * @generated
   */
  public CostComponent getCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
  }

  /**
   * Delete the CostComponent object from the GetCostComponents relationship for the indicated
   * costComponentRk value.
   *
   * @generated
   */
  public void deleteCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
  }

  /**
   * Delete the CostComponent object from the GetCostComponents relationship for the indicated
   * costComponentRk value.
   * (Silently does nothing if no such CostComponent exists.)
   *
   * @generated
   */
  public void deleteCostComponentIfExists( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
  }

  /**
   * Return the one-and-only CostComponent object from the GetCostComponents relationship containing the
   * given object handle (creating one as needed).
   *
   * @param handle to use for selection/creation
   *
   * @return Selected child object
   *
   * @generated
   */
  public CostComponent getCostComponent( CostComponentHandle handle, PersistenceSession session ) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    CostComponent result = CostComponent.object.create(handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }

  /**
   * Delete the CostComponent with the handle indicated.
   *
   * @generated
   */
  public void deleteCostComponent( CostComponentHandle handle, PersistenceSession session ) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CostComponent with handle = "+handle);
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

    private CostComponentHandle handle;

    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CostComponent other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }
    /** Get the members of the cache for CostComponents. */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.
            withConstraint(Query.equalTo(query.result().sourceObject, this))
,session));
    }

  /**
   * Query the object.
   *
   * @param query Query to use.
   *
   * @return List of matching children.
   *
   * @generated
   */
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CostComponent.object.auditQuery(query.
        withConstraint(Query.equalTo(query.result().sourceObject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
      ,session);
    }

    /**
     * Return true if CostComponents are currently cached for this object.
     *
     * @return True if CostComponents are cached for this object.
     *
     * @generated
     */
    protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

    /**
     * Return all the cached CostComponents of the scenario topic, or query the database for a (new) cache if none is
     * present.
     *
     * @return List of CostComponents.
     *
     * @generated
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    if (null == cachedCostComponents)
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL,session);
    return cachedCostComponents;
  }

  /**
   * Get all CostComponents related to the current object. Equivalent to invoking querySegment with no
   * restrictions.  Does <i>not</i> consider pending saves and deletes!
   *
   * @return List of CostComponents.
   *
   * @generated
   */
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  /**
   * Get the visible cached CostComponents related to the current object.
   * Does <i>not</i> consider pending saves and deletes!
   *
   * @return List of CostComponents.
   *
   * @generated
   */
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

    /** Remove everything from the cache: challenging on many levels. */
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
      getCachedCostComponents(session).clear();
    }

    /** Add a CostComponent to the set on an object. */
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

  /** Ensure that a root set record is in place. */
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  /**
   * @return the 'recordVersionNumber' field.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * @return the 'validFrom' field.
   */
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * @return the 'validTo' field.
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /**
   * @return the 'changeReasonRk' field.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public ScenarioTopic.ClassObject getClassObject() {
    return ScenarioTopic.object;
  }

  /**
   * Class-level operations for scenario topics.
   *
   * @generated
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseScenarioTopic.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * {@inheritDoc}
     */
    public String getPointerTag() {
      return "SCENARIO_TOPIC";
    }


    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.KeyedClassObject#getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery)
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((BaseScenarioTopic.ScenarioTopicQueryVariable)query.resultsVar.getBaseVariable()).scenarioTopicRk;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.KeyedClassObject#getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery)
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((BaseScenarioTopic.ScenarioTopicQueryVariable)query.resultsVar.getBaseVariable()).scenarioTopicNm;
    }

    private static class ScenarioTopicNmComparator extends StringFieldComparator<ScenarioTopic> {
      private static final long serialVersionUID = 1L;

      /**
       * {@inheritDoc}
       */
      protected int doCompare(ScenarioTopic left, ScenarioTopic right) {
        return comparePossiblyNullStrings(left.getScenarioTopicNm(), right.getScenarioTopicNm());
      }
    }

    public Comparator<ScenarioTopic> getScenarioTopicNmComparator() {
      return new ScenarioTopicNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<ScenarioTopic> {
      private static final long serialVersionUID = 1L;

      /**
       * {@inheritDoc}
       */
      protected int doCompare(ScenarioTopic left, ScenarioTopic right) {
        return comparePossiblyNullStrings(left.getScenarioTopicNm(), right.getScenarioTopicNm());
      }
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.KeyedClassObject#getNameComparator()
     */
    public Comparator<ScenarioTopic> getNameComparator() {
      return new NameComparator();
    }

    /** Register a hook to run before each save. */
    public void addToPreSaveHooks(BaseScenarioTopic.ScenarioTopicHook hook) {
      super.addToPreSaveHooks(hook);
    }

    /** Register a hook to run after each save. */
    public void addToPostSaveHooks(BaseScenarioTopic.ScenarioTopicHook hook) {
      super.addToPostSaveHooks(hook);
    }

    @Override
    public BaseScenarioTopic.ScenarioTopicFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getScenarioTopicFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError( ex );
      }
    }

    /**
     * Create an instance of the appropriate implementation class.
     *
     * @param session Persistence session to use.
     *
     * @return Instance thereof
     */
    protected ScenarioTopicImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      BaseScenarioTopic.ScenarioTopicFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        ScenarioTopicPersistor persistor = (ScenarioTopicPersistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError( ex );
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError( ex );
      } catch (ClassCastException ex) {
        // Yikes! The persistor class is incorrect.
        throw new OpRiskFrameworkError( ex );
      }
    }

  /**
   * Create an instance of the appropriate implementation class and generate its key.
   *
   * @param session Persistence session to use.
   *
   * @return Instance thereof
   *
   * @generated
   */

    public ScenarioTopic create(PersistenceSession session) throws OpRiskException {
      ScenarioTopicImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setScenarioTopicRk(strategy.next("SCN_TOP_RK_SEQ", session));
      ((BaseScenarioTopicImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Basic create without generating an object ID and marking the object as "fresh" (a.k.a., new, unsaved, whatever you prefer to call it).
     *
     * @param session Session to use.
     *
     * @return Instance thereof
     *
     * @generated
     */
    protected ScenarioTopicImpl basicCreate( PersistenceSession session ) throws OpRiskException {
      try {
        ScenarioTopicImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        // Yikes! The persistor class is incorrect.
        throw new OpRiskFrameworkError( ex );
      }
    }

  /**
   * Create an instance of the appropriate implementation class using the key from the handle.
   *
   * @param handle Handle containing the symbol for the object.
   * @param session Persistence session to use.
   *
   * @return Instance thereof
   *
   * @generated
   */

    public ScenarioTopic create(ScenarioTopicHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        ScenarioTopicImpl result = veryBasicCreate(session);
        result.getPersistor().setScenarioTopicRk(handle.getScenarioTopicRk());
        ((BaseScenarioTopicImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        // Yikes! The persistor class is incorrect.
        throw new OpRiskFrameworkError( ex );
      }
    }

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
        PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze("SCENARIO_TOPIC", session);
        strategy.analyze("SCENARIO_TOPIC_L", session);
    }

   /**
     * Fetch object using the handle.
     *
     * @param handle Handle to use.
     * @param session Session to use.
     *
     * @return Instance
     *
     * @generated
     */

    public ScenarioTopic fetch(ScenarioTopicHandle handle, PersistenceSession session) throws OpRiskException {
      ScenarioTopicQuery query = handle.getQuery();
      BusinessObjectList<ScenarioTopic> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if (results.size() == 0 ) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one ScenarioTopic with handle = " + handle);
    }

   /**
     * Fetch object using the handle, but only if it already exists.
     *
     * @param handle Handle to use.
     * @param session Session to use.
     *
     * @return Instance, or null if not found.
     *
     * @generated
     */

    public ScenarioTopic fetchIfExists(ScenarioTopicHandle handle, PersistenceSession session) throws OpRiskException {
      ScenarioTopicQuery query = handle.getQuery();
      BusinessObjectList<ScenarioTopic> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if (results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one ScenarioTopic with handle = " + handle);
    }

   /**
     * Fetch object using the handle, but only if it existed at the point in time.
     *
     * @param handle Handle to use.
     * @param pointInTime Parameter for historical queries
     * @param session Session to use.
     *
     * @return Instance, or null if not found.
     *
     * @generated
     */

    public ScenarioTopic fetchIfExists(ScenarioTopicHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ScenarioTopicQuery query = handle.getQuery();
      ScenarioTopicQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<ScenarioTopic> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if (results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one ScenarioTopic with handle = " + handle);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.server.base.BaseScenarioTopic.ClassObject#fetch(java.lang.Long, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public ScenarioTopic fetch(Long scenarioTopicRk, PersistenceSession session) throws OpRiskException {
      ScenarioTopic obj = fetchIfExists(scenarioTopicRk, session);
      if (null == obj) {
        throw new NoSuchElementException("ScenarioTopic with scenarioTopicRk = "+scenarioTopicRk);
      }
      return obj;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.server.base.BaseScenarioTopic.ClassObject#fetch(java.lang.Long, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public ScenarioTopic fetch(Long scenarioTopicRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ScenarioTopic obj = fetchIfExists(scenarioTopicRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("ScenarioTopic with scenarioTopicRk = "+scenarioTopicRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      }
      return obj;
    }

    @Override
    public ScenarioTopic fetchOrCreate(Long scenarioTopicRk, PersistenceSession session) throws OpRiskException {
      ScenarioTopicImpl result = (ScenarioTopicImpl)fetchIfExists(scenarioTopicRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setScenarioTopicRk(scenarioTopicRk);
        ((BaseScenarioTopicImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Return the cache instance of the object.
     *
     * @param scenarioTopicRk Key field.
     * @param session Session to use.
     *
     * @return Instance.
     *
     * @generated
     */

    protected ScenarioTopicImpl getCachedInstance(Long scenarioTopicRk, PersistenceSession session) {
      // Fetch it from cache. If it's there, return it. If it's not there,
      // return null.  _Don't_ fetch it from the DB at this point.
      Cache cache = getInstanceCache();
      Element element = cache.get(scenarioTopicRk);
      if (element == null) {
        return null;
      } else {
        return (ScenarioTopicImpl)element.getObjectValue();
      }
    }

    /**
     * Remove the object from the cache.
     *
     * @param scenarioTopicRk Key field.
     *
     * @generated
     */

    protected void removeCachedInstance(Long scenarioTopicRk) {
      Cache cache = getInstanceCache();
      cache.remove(scenarioTopicRk);
    }

   /**
     * Fetch object using the key, but only if it already exists.
     *
     * @param scenarioTopicRk Key to use for searching.
     * @param session Session to use.
     *
     * @return Instance.
     *
     * @generated
     */

    @Override
    public ScenarioTopic fetchIfExists(Long scenarioTopicRk, PersistenceSession session) throws OpRiskException {
      ScenarioTopicImpl result = getCachedInstance(scenarioTopicRk, session);
      if (null == result) {
        // The instance cache was empty, so try to fetch from DB.
        ScenarioTopicQueryVariable selfVar = new ScenarioTopicQueryVariable( "t_h_i_s" );
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.scenarioTopicRk, scenarioTopicRk));
        ScenarioTopicQuery query = new ScenarioTopicQuery(selfVar, constraints);
        BusinessObjectList<ScenarioTopic> results = query.execute(session);
        if (results.size() == 1) {
          try {
            return results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
          }
        }
        if (results.size() == 0 ) {
          removeCachedInstance(scenarioTopicRk); // in case there's something in the cache already
          return null;
        }
        throw new PersistenceException("more than one ScenarioTopic with scenarioTopicRk = " + scenarioTopicRk);
      } else {
        ScenarioTopicPersistor p;
        try {
          p = (ScenarioTopicPersistor)session.getMatchingUncommittedPersistor(ScenarioTopic.class, scenarioTopicRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        if (null != p) {
          // found an uncommitted save which supersedes the cache
          try {
            if (((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
              MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
              ScenarioTopicFactory f = ff.getScenarioTopicFactory();
              result = f.create(p, session);
            } else {
              // the scenario topic in the cache got deleted, so don't return it
              return null;
            }
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // Found a match for the ID in the cache; work on a copy.
          result = (ScenarioTopicImpl)result.clone();
          // Simulate loading it from the database - set all the transients, etc, etc.
          ((BaseScenarioTopicImpl)result).initHook(result.getPersistor(), session);
        }
        if (result.can(Do.READ, session)) {
          return result;
        }
        // We've got it in our hand, but we're not allowed to see it! Ignore.
        return null;
      }
    }

    /**
     * Fetch object using the key, but only if it existed at the point in time.
     *
     * @param scenarioTopicRk Key to use for searching.
     * @param pointInTime Parameter for historical queries
     * @param session Session to use.
     *
     * @return Instance.
     *
     * @generated
     */

    @Override
    public ScenarioTopic fetchIfExists(Long scenarioTopicRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ScenarioTopicQueryVariable selfVar = new ScenarioTopicQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.scenarioTopicRk, scenarioTopicRk));
      ScenarioTopicQuery query = new ScenarioTopicQuery(selfVar, constraints);
      BusinessObjectList<ScenarioTopic> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if (results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one ScenarioTopic with scenarioTopicRk = " + scenarioTopicRk);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.ExternallyIdentifiableObject.ClassObject#fetchByExternalReference(java.lang.String, java.lang.String, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public ScenarioTopic fetchByExternalReference(String sourceSystemCd, String scenarioTopicId, PersistenceSession session) throws OpRiskException {
      ScenarioTopic obj = fetchIfExistsByExternalReference(sourceSystemCd, scenarioTopicId, session);
      if (null == obj) {
        throw new NoSuchElementException("ScenarioTopic with sourceSystemCd = "+sourceSystemCd+" scenarioTopicId = "+scenarioTopicId);
      }
      return obj;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.ExternallyIdentifiableObject.ClassObject#fetchByExternalReference(java.lang.String, java.lang.String, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public ScenarioTopic fetchByExternalReference(String sourceSystemCd, String scenarioTopicId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ScenarioTopic obj = fetchIfExistsByExternalReference(sourceSystemCd, scenarioTopicId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("ScenarioTopic with sourceSystemCd = "+sourceSystemCd+" scenarioTopicId = "+scenarioTopicId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      }
      return obj;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.ExternallyIdentifiableObject.ClassObject#fetchIfExistsByExternalReference(java.lang.String, java.lang.String, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public ScenarioTopic fetchIfExistsByExternalReference(String sourceSystemCd, String scenarioTopicId, PersistenceSession session) throws OpRiskException {
        ScenarioTopicQueryVariable selfVar = new ScenarioTopicQueryVariable( "t_h_i_s" );
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.scenarioTopicId, scenarioTopicId));
      ScenarioTopicQuery query = new ScenarioTopicQuery(selfVar, constraints);
      BusinessObjectList<ScenarioTopic> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if (results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one ScenarioTopic with sourceSystemCd = " + sourceSystemCd + " scenarioTopicId = " + scenarioTopicId);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.ExternallyIdentifiableObject.ClassObject#fetchIfExistsByExternalReference(java.lang.String, java.lang.String, java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public ScenarioTopic fetchIfExistsByExternalReference(String sourceSystemCd, String scenarioTopicId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        ScenarioTopicQueryVariable selfVar = new ScenarioTopicQueryVariable( "t_h_i_s" );
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.scenarioTopicId, scenarioTopicId));
      ScenarioTopicQuery query = new ScenarioTopicQuery(selfVar, constraints);
      BusinessObjectList<ScenarioTopic> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if (results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one ScenarioTopic with sourceSystemCd = " + sourceSystemCd + " scenarioTopicId = " + scenarioTopicId);
    }

  /**
   * Create a handle from a handle string.
   *
   * @param handleString String.
   *
   * @generated
   */
    public ScenarioTopicHandle createHandle( String handleString ) throws OpRiskException {
      return ScenarioTopicHandle.create( handleString );
    }

  /**
   * Create a handle from a handle string. Like createHandle, but with a more specific name.
   *
   * @param handleString String.
   *
   * @return Handle
   *
   * @generated
   */
    public Handle createHandleAsHandle( String handleString ) throws OpRiskException {
      return createHandle( handleString );
    }

    /**
     * Perform a query over instances.
     *
     * @param query Query to perform.
     *
     * @return List of results.
     *
     * @generated
     */

    public BusinessObjectList<ScenarioTopic> query(ScenarioTopicQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<ScenarioTopic>) query(query.baseQuery, session);
    }

    /**
     * Perform a historical query over instances.
     *
     * @param query Query to perform.
     *
     * @return List of results.
     *
     * @generated
     */


    public BusinessObjectList<ScenarioTopic> auditQuery(ScenarioTopicQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<ScenarioTopic>) auditQuery(query.baseQuery, session);
    }

    /**
     * Delete all the instances specified by a query.

     * @param query Query to perform.
     * @param reasonTxt
     * @param session Session to use.
     *
     * @generated
     */
    public void delete( ScenarioTopicQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all the instances specified by a query.
     * @param t
     *
     * @generated
     */

    void delete( ScenarioTopicQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
      BusinessObjectList<ScenarioTopic> objects = query(query, session);
      Iterator<ScenarioTopic> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseScenarioTopicImpl obj = (BaseScenarioTopicImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new ScenarioTopicObjectInfo(this);
    }

    protected static class ScenarioTopicObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public ScenarioTopicObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      /** Return the resource file used to customize this class. Return null if there is none. */
      @Override
      public String getCustomizingResourceName() {
        return "ScenarioTopicCustomizations.xml";
      }

      /** Return the default display name. */
      @Override
      public String getDisplayNameResource() {
        return "Scenario Topic";
      }

      /** Return key to display name, if it is defined. */
      @Override
      public String getDisplayNameKey() {
        return "scenarioTopic.displayName.txt";
      }

      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ScenarioTopic.class.getMethod("getSourceSystemCd", (Class[])null), ScenarioTopic.class.getMethod("setSourceSystemCd", String.class), "Source System", "scenarioTopic.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("scenarioTopicId", ScenarioTopic.class.getMethod("getScenarioTopicId", (Class[])null), ScenarioTopic.class.getMethod("setScenarioTopicId", String.class), "Scenario Topic ID", "scenarioTopic.field.scenarioTopicId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
        fieldDescriptors.add(createFieldDescriptor("scenarioTopicRk", ScenarioTopic.class.getMethod("getScenarioTopicRk", (Class[])null), ScenarioTopic.class.getMethod("setScenarioTopicRk", Long.class), "Scenario Topic Number", "scenarioTopic.field.scenarioTopicRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
        fieldDescriptors.add(createFieldDescriptor("scenarioTopicNm", ScenarioTopic.class.getMethod("getScenarioTopicNm", (Class[])null), ScenarioTopic.class.getMethod("setScenarioTopicNm", String.class), "Title", "scenarioTopic.field.scenarioTopicNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
        fieldDescriptors.add(createFieldDescriptor("scenarioTopicDesc", ScenarioTopic.class.getMethod("getScenarioTopicDesc", (Class[])null), ScenarioTopic.class.getMethod("setScenarioTopicDesc", String.class), "Description", "scenarioTopic.field.scenarioTopicDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("scenarioTopicPriorityCd", ScenarioTopic.class.getMethod("getScenarioTopicPriorityCd", (Class[])null), ScenarioTopic.class.getMethod("setScenarioTopicPriorityCd", String.class), "Priority", "scenarioTopic.field.scenarioTopicPriorityCd.displayName.txt", 32, false, true, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("activeFlg", ScenarioTopic.class.getMethod("getActiveFlg", (Class[])null), ScenarioTopic.class.getMethod("setActiveFlg", Boolean.class), "Is Active?", "scenarioTopic.field.activeFlg.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("createdDttm", ScenarioTopic.class.getMethod("getCreatedDttm", (Class[])null), ScenarioTopic.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "scenarioTopic.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("creator", ScenarioTopic.class.getMethod("getCreator", PersistenceSession.class), ScenarioTopic.class.getMethod("setCreator", BaseUser.class), "Creator", "scenarioTopic.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("updater", ScenarioTopic.class.getMethod("getUpdater", PersistenceSession.class), ScenarioTopic.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "scenarioTopic.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
      }

      @Override
      public BusinessObjectList<ScenarioTopic> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return ScenarioTopic.object.query(new BaseScenarioTopic.ScenarioTopicQuery(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        return BaseScenarioTopic.ALL.baseQuery;
      }
    }
  }

  /**
   * Get the descriptor of the default view, or null for none.
   *
   * @param alias Name for the input.
   *
   * @generated
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("SCENARIO_TOPIC_L", alias);
  }

  /**
   * Get the descriptor of the audit table.
   *
   * @param alias Name for the input.
   *
   * @generated
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("SCENARIO_TOPIC", alias);
  }

  /**
     * Get the class-specific portion of the pointer tag which identifies this object.
     *
     * @generated
     */

  public String getPointerTag( ) {
    return "SCENARIO_TOPIC";
  }

  /**
   * Return the output descriptors.
   *
   * @param alias Name of the table
   *
   * @generated
   */

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor ("sourceSystemCd", new ColRefExpression( new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor ("scenarioTopicId", new ColRefExpression( new ColRef(alias, "SCENARIO_TOPIC_ID"))));
    result.add(new QueryOutputDescriptor ("scenarioTopicRk", new ColRefExpression( new ColRef(alias, "SCENARIO_TOPIC_RK"))));
    result.add(new QueryOutputDescriptor ("scenarioTopicNm", new ColRefExpression( new ColRef(alias, "SCENARIO_TOPIC_NM"))));
    result.add(new QueryOutputDescriptor ("scenarioTopicDesc", new ColRefExpression( new ColRef(alias, "SCENARIO_TOPIC_DESC"))));
    result.add(new QueryOutputDescriptor ("scenarioTopicPriorityCd", new ColRefExpression( new ColRef(alias, "SCENARIO_TOPIC_PRIORITY_CD"))));
    result.add(new QueryOutputDescriptor ("activeFlg", new ColRefExpression( new ColRef(alias, "ACTIVE_FLG"))));
    result.add(new QueryOutputDescriptor ("createdDttm", new ColRefExpression( new ColRef(alias, "CREATED_DTTM"))));
    result.add(new QueryOutputDescriptor ("creatorUserRk", new ColRefExpression( new ColRef(alias, "CREATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor ("lastUpdateUserRk", new ColRefExpression( new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor ("recordVersionNumber", new ColRefExpression( new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor ("validFrom", new ColRefExpression( new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor ("validTo", new ColRefExpression( new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor ("changeReason", new ColRefExpression( new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Get reference expressions for the key fields.
   *
   * @param alias Name of table
   * @param includeTag Whether to include the tag field
   *
   * @generated
   */

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ScenarioTopic.object.getPointerTag( ))));
    }
    result.add(new ColRefExpression( new ColRef(alias, "SCENARIO_TOPIC_RK")));
    return result;
  }

  /**
   * Get value expressions for the key field.
   *
   * @param includeTag Whether to include the tag field
   *
   * @generated
   */

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ScenarioTopic.object.getPointerTag( ))));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getScenarioTopicRk())));
    return result;
  }

  /**
     * Return the handle of this object.
     *
     * @return Handle.
     *
     * @generated
     */

  public ScenarioTopicHandle getHandle() {
    return new ScenarioTopicHandle(this);
  }

  /**
     * Return the string that can be used as as a handle for this object.
     * This is a convenience method equivalent to
     * <code>getHandle().toString()</code>.
     *
     * @return Handle string.
     *
     * @generated
     */
    public String getHandleString() {
      return getHandle().toString();
    }

  /**
   * Return the handle of the creator value.
   *
   * @return Handle to the creator value.
   *
   * @generated
   */

  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  /**
     * Return the Tagged Pointer Handle of the creator value.
     *
     * @return Tagged Pointer Handle to the creator value.
     *
     * @generated
     */

  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag() , persistor.getCreatorUserRk());
  }

  /**
   * Return the handle of the updater value.
   *
   * @return Handle to the updater value.
   *
   * @generated
   */

  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  /**
     * Return the Tagged Pointer Handle of the updater value.
     *
     * @return Tagged Pointer Handle to the updater value.
     *
     * @generated
     */

  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag() , persistor.getLastUpdateUserRk());
  }

  /**
     * Fetch the latest version of this item from the database, if it exists.
     *
     * @return Latest version from database, or null if there is none
     *
     * @generated
     */
  protected BaseScenarioTopicImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      BaseScenarioTopic.ScenarioTopicQueryVariable selfVar = new BaseScenarioTopic.ScenarioTopicQueryVariable( "t_h_i_s" );
      AggregateValueQuery q = new AggregateValueQuery (ListUtils.asList(new QueryResultValue[] {
            Query.max("maxVersion",selfVar.recordVersionNumber)}),
          ListUtils.asList(new QueryConstraint[] {
            Query.equalTo(selfVar, this)}));
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError( ex );
      }
      if (null == version) {
        return null; // there is no version in the db at this point
      } else {
        // Find the highest version and get it.
        ScenarioTopicQuery query = new ScenarioTopicQuery(selfVar,
            ListUtils.asList(new QueryConstraint[] {
              Query.equalTo(selfVar, this),
              Query.equalTo(selfVar.recordVersionNumber, version)}));
        BusinessObjectList<ScenarioTopic> results = ScenarioTopic.object.auditQuery(query, session);
        if (results.size() == 1) {
          return (BaseScenarioTopicImpl)results.get(0);
        }
        if (results.size() == 0) {
          return null;
        }
        throw new PersistenceException("more than one ScenarioTopic with scenarioTopicRk = " + persistor.getScenarioTopicRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError( ex );
    }
  }

    /**
     * Save the object. If a change has been made then this function performs an update and inserts a new row in the database.
     *
     * (See BaseChangeReason).
     *
     * @param reasonTxt Reason text
     * @param session Persistence session to use.
     *
     * @generated
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
        throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      }
      save(true, reasonTxt, DateTimeUtils.now( ), session);
    }

    /**
     * Call the customizable method.
     *
     * @param lockableChildrenDoSimpleSave Whether to save lockable objects in a simple way
     * @param r Change reason context
     * @param session Persistence session to use
     * @throws OpRiskException if a problem occurs
     *
     * @generated
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Save all the caches.
     *
     * @param lockableChildrenDoSimpleSave Whether to save lockable objects in a simple way
     * @param session Persistence session to use.
     *
     * @generated
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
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
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
    }

    /**
     * Clear the caches.
     *
     * @generated
     */
    private void clearCaches() {
      cachedDimensionalPointMappings = null;
      cachedAttachments = null;
      cachedGenericComments = null;
      cachedCustFieldValues = null;
      cachedCostComponents = null;
      additionalCache.clear();
    }

    /**
     * Save the object. If a change has been made then this function performs an update and inserts a new row in the database.
     *
     * @param t Time when save is performed
     * @param reasonTxt Reason text
     * @param session Persistence session to use.
     *
     * @generated
     */


    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
     try {
       // Generate a change reason.
       ChangeReason r = ChangeReason.object.create(session);
       r.setSubject(this);
       r.setSaveDttm(t);
       r.setReasonTxt(reasonTxt);
       try {
         r.setEditor((User)session.getUser());
       } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user." , e);
       }
       r.save(session);
       // Run the pre-save hooks.
       int newVersion;
       Timestamp adjustedSaveTime;
       ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
       ScenarioTopicPersistor preSavePersistor = (ScenarioTopicPersistor)persistor.clone();
       try {
       // If the object is not fresh and it hasn't been modified, we are done.
       // Although this may seem silly, it is possible for the user to delete
       // and then modify, in the case we're going to have to write some data out.
       if (persistor.isDirty() || isFresh()) {
         // This is to ensure there's only one valid record to 'end date'
         BaseScenarioTopicImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
         if (isFresh()) {
           if (null == priorVersion) {
             newVersion = 0;
             adjustedSaveTime = t;
           } else {
             if (priorVersion.isLive()) {
               throw new StaleSaveException("A matching ScenarioTopic already exists in the database.");
             } else {
               newVersion = priorVersion.persistor.getRecordVersionNumber();
               adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
             }
           }
         } else {
           if (null == priorVersion) {
             throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ScenarioTopic where one was expected");
           }
           ScenarioTopicPersistor priorPersistor = priorVersion.persistor;
           if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
             throw new StaleSaveException("The prior ScenarioTopic is no longer available to replace.");
           }
           adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
           priorPersistor.setValidTo(adjustedSaveTime);
           priorPersistor.setChangeReason(r.getChangeReasonRk( ));
           strategy.update(priorPersistor, true, session);
           strategy.delete(priorPersistor, session);
           newVersion = persistor.getRecordVersionNumber();
         }
         // This is the common fall-through case.
         persistor.setRecordVersionNumber(newVersion + 1);
         persistor.setValidFrom(adjustedSaveTime);
         persistor.setValidTo(DateTimeUtils.future());
         persistor.setChangeReason(null);
         strategy.insert(persistor, true, session);
         persistor.setDirty(true);
         strategy.insert(persistor, false, session);
       }
       saveCaches(lockableChildrenDoSimpleSave, r, session);
       ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
     } catch (OpRiskException e) {
       persistor = preSavePersistor;
       throw e;
     } catch (RuntimeException e) {
       persistor = preSavePersistor;
       throw e;
     } catch (Error e) {
       persistor = preSavePersistor;
       throw e;
     }
     } catch (Throwable thrown) {
       throw rethrowUnchecked(thrown);
     }
   }

    /**
     * Save the object. If a change has been made then this function performs an update and inserts a new row in the database.
     *
     * @param r Change reason context
     * @param session Persistence session to use.
     *
     * @generated
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
     try {
      Timestamp t = r.getSaveDttm( );
       // Run the pre-save hooks.
       int newVersion;
       boolean lockableChildrenDoSimpleSave = true;
       Timestamp adjustedSaveTime;
       ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
       ScenarioTopicPersistor preSavePersistor = (ScenarioTopicPersistor)persistor.clone();
       try {
       // If the object is not fresh and it hasn't been modified, we are done.
       // Although this may seem silly, it is possible for the user to delete
       // and then modify, in the case we're going to have to write some data out.
       if (persistor.isDirty() || isFresh()) {
         // This is to ensure there's only one valid record to 'end date'
         BaseScenarioTopicImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
         if (isFresh()) {
           if (null == priorVersion) {
             newVersion = 0;
             adjustedSaveTime = t;
           } else {
             if (priorVersion.isLive()) {
               throw new StaleSaveException("A matching ScenarioTopic already exists in the database.");
             } else {
               newVersion = priorVersion.persistor.getRecordVersionNumber();
               adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
             }
           }
         } else {
           if (null == priorVersion) {
             throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ScenarioTopic where one was expected");
           }
           ScenarioTopicPersistor priorPersistor = priorVersion.persistor;
           if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
             throw new StaleSaveException("The prior ScenarioTopic is no longer available to replace.");
           }
           adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
           priorPersistor.setValidTo(adjustedSaveTime);
           priorPersistor.setChangeReason(r.getChangeReasonRk( ));
           strategy.update(priorPersistor, true, session);
           strategy.delete(priorPersistor, session);
           newVersion = persistor.getRecordVersionNumber();
         }
         // This is the common fall-through case.
         persistor.setRecordVersionNumber(newVersion + 1);
         persistor.setValidFrom(adjustedSaveTime);
         persistor.setValidTo(DateTimeUtils.future());
         persistor.setChangeReason(null);
         strategy.insert(persistor, true, session);
         persistor.setDirty(true);
         strategy.insert(persistor, false, session);
       }
       saveCaches(lockableChildrenDoSimpleSave, r, session);
       ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
     } catch (OpRiskException e) {
       persistor = preSavePersistor;
       throw e;
     } catch (RuntimeException e) {
       persistor = preSavePersistor;
       throw e;
     } catch (Error e) {
       persistor = preSavePersistor;
       throw e;
     }
     } catch (Throwable thrown) {
       throw rethrowUnchecked(thrown);
     }
   }

  /**
    * Return an indication of whether the object is dirty and need to be re-written to the database.
    *
    * @return Dirty flag.
    *
    * @generated
    */
    @Override
    public boolean isDirty() {
      // If persistor dirty, then the object is dirty, full stop. If persistor isn't dirty but this persistor
      // doesn't reference an object in the database yet, it's also always dirty.
      if (persistor.isDirty() || isFresh()) {
        return true;
      }

      // Check for dirty state in sets of lockable subobjects, if present.
      // Tests must be ordered so that calls of isDirty are short-circuited
      // if appropriate (avoiding some loads).
      if (super.isDirty()) {
        return true;
      }
      if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
        return true;
      if (null != cachedAttachments && cachedAttachments.isDirty())
        return true;
      if (null != cachedGenericComments && cachedGenericComments.isDirty())
        return true;
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
        return true;
      if (null != cachedCostComponents && cachedCostComponents.isDirty())
        return true;
      return false;
    }

    /**
     * Get a list of all dirty fields.
     *
     * @return List of dirty fields. Never null.
     *
     * @generated
     */
    public List<BusinessObjectField> getDirtyFields() {
      return persistor.getDirtyFields();
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.BaseObject#getDirtyFieldsIncludingChildren()
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      List<BusinessObjectField> result = getDirtyFields();
      if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
        result.add(BaseDimensionalPointMapping.Fields.owner);
      }
      if (null != cachedAttachments && cachedAttachments.isDirty()) {
        result.add(BaseAttachment.Fields.attachedTo);
      }
      if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
        result.add(BaseGenericComment.Fields.subject);
      }
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
        result.add(BaseCustFieldValue.Fields.owner);
      }
      if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
        result.add(BaseCostComponent.Fields.sourceObject);
      }
      return result;
    }

    @Override
    public boolean isFresh() {
      return null == persistor.getValidTo();
    }

    public boolean isLive() {
      return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Delete the object. Performs a simulated delete by changing the valid to date of this object but leaving the data in the
     * database.
     *
     * @param reasonTxt
     * @param session Persistence session to use.
     *
     * @generated
     */

      public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
          throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now( ), session);
      }

  /**
     * Delete the object. Performs a simulated delete by changing the valid to date of this object but leaving the data in the
     * database.
     *
     * @param t Time when delete is performed
     * @param reasonTxt Reason text
     * @param session Persistence session to use.
     *
     * @generated
     */

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user." , e);
      }
      r.save(session);
      // Have to delete children here. Make sure they get the same changeReason.
      // This is the context for a delete, then it does not really matter if the children
      // are already deleted at this point, it will be ignored.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren( r, sudoSession );
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
      Iterator<DimensionalPointMapping> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
        obj.delete(r, session);
      }
      BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL,sudoSession);
      Iterator<Preference> iter1 = objects1.iterator();
      while (iter1.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
        obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL,sudoSession);
      Iterator<Attachment> iter2 = objects2.iterator();
      while (iter2.hasNext()) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)iter2.next();
        obj.delete(r, session);
      }
      CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
      Iterator<GenericComment> iter3 = objects3.iterator();
      while (iter3.hasNext()) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter3.next();
        obj.delete(r, session);
      }
      CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
      Iterator<CustFieldValue> iter4 = objects4.iterator();
      while (iter4.hasNext()) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter4.next();
        obj.delete(r, session);
      }
      CachedBusinessObjectSet<CostComponent> objects5 = getCostComponentsForCache(CostComponent.ALL,sudoSession);
      Iterator<CostComponent> iter5 = objects5.iterator();
      while (iter5.hasNext()) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)iter5.next();
        obj.delete(r, session);
      }
      clearCaches(); // unnecessary, but a nice safety net in case the method is modified in worrisome ways later.
      persistor.setChangeReason(r.getChangeReasonRk( ));
      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }

    /**
     * Delete the object. Performs a simulated delete by changing the valid to date of this object but leaving the data in the
     * database.
     *
     * @param r Change reason context
     * @param session Persistence session to use.
     *
     * @generated
     */

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      String reasonTxt = r.getReasonTxt( );
      Timestamp t = r.getSaveDttm( );
      // Have to delete children here. Make sure they get the same changeReason.
      // This is the context for a delete, then it does not really matter if the children
      // are already deleted at this point, it will be ignored.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren( r, sudoSession );
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
      Iterator<DimensionalPointMapping> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
        obj.delete(r, session);
      }
      BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL,sudoSession);
      Iterator<Preference> iter1 = objects1.iterator();
      while (iter1.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
        obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL,sudoSession);
      Iterator<Attachment> iter2 = objects2.iterator();
      while (iter2.hasNext()) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)iter2.next();
        obj.delete(r, session);
      }
      CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
      Iterator<GenericComment> iter3 = objects3.iterator();
      while (iter3.hasNext()) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter3.next();
        obj.delete(r, session);
      }
      CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
      Iterator<CustFieldValue> iter4 = objects4.iterator();
      while (iter4.hasNext()) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter4.next();
        obj.delete(r, session);
      }
      CachedBusinessObjectSet<CostComponent> objects5 = getCostComponentsForCache(CostComponent.ALL,sudoSession);
      Iterator<CostComponent> iter5 = objects5.iterator();
      while (iter5.hasNext()) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)iter5.next();
        obj.delete(r, session);
      }
      clearCaches(); // unnecessary, but a nice safety net in case the method is modified in worrisome ways later.
      persistor.setChangeReason(r.getChangeReasonRk( ));
      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }

    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      LinkInstance.object.deleteLinkInstances( this, r, session );
    }

    /** Rethrows any throwable unchanged without having to declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
