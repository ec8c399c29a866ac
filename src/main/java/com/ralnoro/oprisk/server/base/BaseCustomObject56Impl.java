/*
 * Implements a stored business object whose column values live in a CustomObject56Persistor;
 * getters and setters read and write that persistor, and references to users or to another
 * CustomObject56 are kept as keys and fetched on demand. Five child collections (dimensional point
 * mappings, attachments, generic comments, cost components and custom field values) load lazily
 * into CachedBusinessObjectSet fields, change in memory, and reach the database only when save
 * calls saveCaches. Saving is versioned: the latest stored row is closed by giving it a valid-to
 * time, and a new row is inserted with the next version number. Delete removes children, detaches
 * objects created from this one, then closes the live row. The nested ClassObjectImpl creates,
 * fetches, queries and describes instances, and the static descriptor methods map field names to
 * table columns.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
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
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject56Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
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
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Base implementation of CustomObject56: field accessors, cached child
 * collections and versioned save and delete.
 */
public abstract class BaseCustomObject56Impl extends AreaMappedBusinessObjectImpl
    implements
      BaseCustomObject56 {

  /**
   * Holds every column value, including the key and the version fields. clone gives the copy its
   * own clone of it, and a failed save puts back a copy taken before the save began.
   */
  private CustomObject56Persistor persistor;
  /**
   * Taken from the session once, in the constructor. Every insert, update, delete and the
   * latest-version audit query run through this strategy, even when a later call passes a
   * different session.
   */
  private PersistenceStrategy strategy;
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	/**
	 * Starts empty. clone gives each copy its own HashMap, so puts on a copy do not show up in the
	 * original.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * Calls super first, then stores the persistor and the session's strategy, and only then calls
   * initHook. A hook that calls getPersistor or getStrategy therefore sees them already set.
   */
  public BaseCustomObject56Impl(CustomObject56Persistor persistor, PersistenceSession session)
                                                                                              throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected CustomObject56Persistor getPersistor() {
    return persistor;
  }
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // Called by the create paths after the key is in the persistor. It sets the source system code
    // to the configured default and uses the key's text as the id. For example, key 1234 gives
    // custObj56Id "1234". getKey().toString() needs a non-null key, so the key must be set before
    // this runs.
    super.initializeObject(session);

    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    setCustObj56Id(getKey().toString());
  }

  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject56Impl)) {
      return false;
    }
    BaseCustomObject56Impl o = (BaseCustomObject56Impl) other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  @Override
  public int hashCode() {
    // Adds the runtime class's hash to the hashes of the persistor and the strategy; a null field
    // adds zero.
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
  }

  @Override
  public String toString() {
      // Prints the title, so it returns null when custObjNm has not been set.
      return getName();
  }

  @Override
  public String getName() {
    // The name and custObjNm are the same column. setName and setCustObjNm therefore change the
    // same value.
    return persistor.getCustObjNm();
  }

  @Override
  public void setName(String name) {
    persistor.setCustObjNm( name );
  }

  @Override
  public Object clone() {
	  try {
		  BaseCustomObject56Impl copy = (BaseCustomObject56Impl) super.clone();
		  copy.persistor = (CustomObject56Persistor) persistor.clone();
		  if (null != cachedDimensionalPointMappings) {
			  copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings
					  .shallowCopy();
		  }
		  if (null != cachedAttachments) {
			  copy.cachedAttachments = cachedAttachments.shallowCopy();
		  }
		  if (null != cachedGenericComments) {
			  copy.cachedGenericComments = cachedGenericComments.shallowCopy();
		  }
		  if (null != cachedCostComponents) {
			  copy.cachedCostComponents = cachedCostComponents.shallowCopy();
		  }
		  if (null != cachedCustFieldValues) {
			  copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
		  }
		  // HashMap.clone copies the mapping entries but not the keys or values, so both maps
		  // refer to the same cached objects.
		  copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
		  return copy;
	  } catch (Throwable thrown) {
		  // Any failure, checked or not, leaves clone unchanged and unwrapped.
		  throw sneakyRethrow(thrown);
	  }
}

  @Override
  public void copyData(BaseCustomObject56 source) {
    // Casts the source to BaseCustomObject56Impl, so a source of another implementation throws
    // ClassCastException. It copies the identity, name, description, creation time and the seven
    // reference keys. It does not copy custObj56Rk or the version and validity fields, so the
    // target keeps its own identity and history. Custom field values are copied last by
    // CustomFieldHelper.
    CustomObject56Persistor sourcePersistor = ((BaseCustomObject56Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj56Id(sourcePersistor.getCustObj56Id());

    persistor.setCustObjNm(sourcePersistor.getCustObjNm());
    persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
    persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
    persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
    persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
    persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
    persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
    persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
    persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
    persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
    persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  @Override
  public Long getKey() {
    return persistor.getCustObj56Rk();
  }

  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
      // Pairs the class pointer tag "CUST_OBJ_56" with this object's key. The
      // DimensionalPointMappingFilter compares objects by the same kind of tag-and-key handle.
      return new TaggedPointerHandle(CustomObject56.object.getPointerTag(), getKey());
  }

  @Override
  public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }

  @Override
  public void setSourceSystemCd(String newValue)
   throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }

  @Override
  public String getCustObj56Id()
  {
    return persistor.getCustObj56Id();
  }

  @Override
  public String getExternalId()
  {
    // Reads the same column as getCustObj56Id. setExternalId also writes custObj56Id, so the
    // external id and custObj56Id can never differ.
    return persistor.getCustObj56Id();
  }

  @Override
  public void setCustObj56Id(String newValue)
   throws FieldOverflowException
  {
    persistor.setCustObj56Id(newValue);
  }

  @Override
  public void setExternalId(String newValue)
   throws FieldOverflowException
  {
    persistor.setCustObj56Id(newValue);
  }

  @Override
  public Long getCustObj56Rk()
  {
    return persistor.getCustObj56Rk();
  }

  @Override
  public void setCustObj56Rk(Long newValue)
  {
    // isFresh is true only while validTo is null. Any save or stored load gives validTo a value,
    // so after that the key is fixed. fetchOrCreate relies on this to set the key on a newly built
    // object.
    if ( ! isFresh() )
    {
      throw new IllegalStateException( "Final field 'custObj56Rk' may only be set on fresh objects" );
    }
    persistor.setCustObj56Rk(newValue);
  }

  @Override
  public String getCustObjNm()
  {
    return persistor.getCustObjNm();
  }

  @Override
  public void setCustObjNm(String newValue)
   throws FieldOverflowException
  {
    persistor.setCustObjNm(newValue);
  }

  @Override
  public String getCustObjDesc()
  {
    return persistor.getCustObjDesc();
  }

  @Override
  public void setCustObjDesc(String newValue)
   throws FieldOverflowException
  {
    persistor.setCustObjDesc(newValue);
  }

  @Override
  public Timestamp getCreatedDttm()
  {
    return persistor.getCreatedDttm();
  }

  @Override
  public void setCreatedDttm(Timestamp newValue)
  {
    persistor.setCreatedDttm(newValue);
  }

  @Override
  public Boolean getCustomUser1IsNull()
  {
        // Checks only the stored key, so it costs no query, unlike getCustomUser1.
        return (persistor.getCustUser1Rk() == null)  ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser1(PersistenceSession session)
   throws OpRiskException
  {
    // A null key short-circuits to null. Otherwise the current User is loaded through
    // User.object.fetch on every call; the result is not cached here.
    if (null == persistor.getCustUser1Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser1Rk(),session);
  }

  @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    // Reads the user as of pointInTime through User.object.fetchIfExists, which the framework uses
    // for time-based lookups.
    if (null == persistor.getCustUser1Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser1(BaseUser newValue)
  {
    // Takes only the user's key from its persistor; the User object itself is not kept. Passing
    // null clears the reference. The cast to BaseUserImpl means another BaseUser implementation
    // throws ClassCastException.
    if  ( null == newValue )
    {
      persistor.setCustUser1Rk(null);
    }
    else
    {
      persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser1(UserHandle newValue)
  {
    // Uses the key carried by the handle, so no User has to be loaded to set the reference.
    if  ( null == newValue )
    {
      persistor.setCustUser1Rk(null);
    }
    else
    {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }
  @Override
  public Boolean getCustomUser2IsNull()
  {
        // Custom user 2 through 5 repeat the custom user 1 pattern, each on its own key column:
        // IsNull checks the key, the getters fetch by key, and the setters store the key from a
        // user or a handle.
        return (persistor.getCustUser2Rk() == null)  ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser2(PersistenceSession session)
   throws OpRiskException
  {
    // Null key gives null without a query. Otherwise the user is fetched by key from
    // CUST_USER_2_RK.
    if (null == persistor.getCustUser2Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser2Rk(),session);
  }

  @Override
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser2(BaseUser newValue)
  {
    // Null clears CUST_USER_2_RK; otherwise the key from the user's persistor is stored.
    if  ( null == newValue )
    {
      persistor.setCustUser2Rk(null);
    }
    else
    {
      persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser2(UserHandle newValue)
  {
    if  ( null == newValue )
    {
      persistor.setCustUser2Rk(null);
    }
    else
    {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }
  @Override
  public Boolean getCustomUser3IsNull()
  {
        return (persistor.getCustUser3Rk() == null)  ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser3(PersistenceSession session)
   throws OpRiskException
  {
    // Same lookup as the other custom users, on the custUser3Rk key.
    if (null == persistor.getCustUser3Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser3Rk(),session);
  }

  @Override
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser3(BaseUser newValue)
  {
    if  ( null == newValue )
    {
      persistor.setCustUser3Rk(null);
    }
    else
    {
      persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser3(UserHandle newValue)
  {
    if  ( null == newValue )
    {
      persistor.setCustUser3Rk(null);
    }
    else
    {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }
  @Override
  public Boolean getCustomUser4IsNull()
  {
        return (persistor.getCustUser4Rk() == null)  ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser4(PersistenceSession session)
   throws OpRiskException
  {
    // Same lookup as the other custom users, on the custUser4Rk key.
    if (null == persistor.getCustUser4Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser4Rk(),session);
  }

  @Override
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser4(BaseUser newValue)
  {
    if  ( null == newValue )
    {
      persistor.setCustUser4Rk(null);
    }
    else
    {
      persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser4(UserHandle newValue)
  {
    if  ( null == newValue )
    {
      persistor.setCustUser4Rk(null);
    }
    else
    {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }
  @Override
  public Boolean getCustomUser5IsNull()
  {
        return (persistor.getCustUser5Rk() == null)  ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser5(PersistenceSession session)
   throws OpRiskException
  {
    // Same lookup as the other custom users, on the custUser5Rk key.
    if (null == persistor.getCustUser5Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser5Rk(),session);
  }

  @Override
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser5(BaseUser newValue)
  {
    if  ( null == newValue )
    {
      persistor.setCustUser5Rk(null);
    }
    else
    {
      persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser5(UserHandle newValue)
  {
    if  ( null == newValue )
    {
      persistor.setCustUser5Rk(null);
    }
    else
    {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }
  @Override
  public Boolean getCreatedFromIsNull()
  {
        return (persistor.getCreatedFromRk() == null)  ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public CustomObject56 getCreatedFrom(PersistenceSession session)
   throws OpRiskException
  {
    // createdFrom points at another CustomObject56 by key. When that object is deleted, its delete
    // clears this reference and saves this object again.
    if (null == persistor.getCreatedFromRk()) { return null; }
    return CustomObject56.object.fetch(persistor.getCreatedFromRk(),session);
  }

  @Override
  public CustomObject56 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk()) { return null; }
    return CustomObject56.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  @Override
  public void setCreatedFrom(BaseCustomObject56 newValue)
  {
    // Stores the source object's custObj56Rk. An object made by create already has its key from
    // the sequence, so the reference is valid even before that object is saved.
    if  ( null == newValue )
    {
      persistor.setCreatedFromRk(null);
    }
    else
    {
      persistor.setCreatedFromRk(((BaseCustomObject56Impl) newValue).getPersistor().getCustObj56Rk());
    }
  }

  @Override
  public void setCreatedFrom(CustomObject56Handle newValue)
  {
    if  ( null == newValue )
    {
      persistor.setCreatedFromRk(null);
    }
    else
    {
      persistor.setCreatedFromRk(newValue.getCustObj56Rk());
    }
  }
  @Override
  public Boolean getCreatorIsNull()
  {
        // creator and updater store user keys like the custom users do. The field descriptors
        // describe them differently from the custom user fields.
        return (persistor.getCreatorUserRk() == null)  ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCreator(PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk()) { return null; }
    return User.object.fetch(persistor.getCreatorUserRk(),session);
  }

  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk()) { return null; }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  @Override
  public void setCreator(BaseUser newValue)
  {
    if  ( null == newValue )
    {
      persistor.setCreatorUserRk(null);
    }
    else
    {
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCreator(UserHandle newValue)
  {
    if  ( null == newValue )
    {
      persistor.setCreatorUserRk(null);
    }
    else
    {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }
  @Override
  public Boolean getUpdaterIsNull()
  {
        // Checks the last update user key without loading the User.
        return (persistor.getLastUpdateUserRk() == null)  ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getUpdater(PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk()) { return null; }
    return User.object.fetch(persistor.getLastUpdateUserRk(),session);
  }

  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk()) { return null; }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  @Override
  public void setUpdater(BaseUser newValue)
  {
    if  ( null == newValue )
    {
      persistor.setLastUpdateUserRk(null);
    }
    else
    {
      persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setUpdater(UserHandle newValue)
  {
    if  ( null == newValue )
    {
      persistor.setLastUpdateUserRk(null);
    }
    else
    {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  /**
   * Null means the mappings have not been loaded. getCachedDimensionalPointMappings fills it on
   * demand, and saveCaches and clearCaches set it back to null.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
  {
    // Refuses to throw away unsaved mapping changes: it raises OpRiskException "dirty" when the
    // set is dirty, and otherwise drops it so the next read reloads from the database. It reads
    // the field directly, so the cache must already be loaded.
    if ( cachedDimensionalPointMappings.isDirty() ) { throw new OpRiskException("dirty"); }
    cachedDimensionalPointMappings = null;
  }

  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
      throws OpRiskException
  {
    // Removes the mapping only from the cached set; the stored row is deleted when saveCaches
    // saves the set. A mapping not in the cache gives NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings( session ).remove(defunctChild);
    if (!found) {throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject56");}
  }

  /**
   * Matches mappings by the tagged handle of their dimensional point. A null point matches only
   * mappings whose point handle is null.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    {
      // Keeps only the point's tag and key, so a match depends on identity values, not on object
      // reference. A different in-memory instance of the same stored point still matches.
      this.dimensionalPoint = null==dimensionalPoint?null:new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
    }
    @Override
    public boolean test( DimensionalPointMapping other )
    {
      return null == dimensionalPoint ? (null == other.getDimensionalPointTaggedPointerHandle())
                                      : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
   throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      return found.get(0);
    }
    return null;
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
   throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      return found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  @Override
  public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint,
                                             PersistenceSession session )
           throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings( session ).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  @Override
  public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
           throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings( session ).remove(defunctChild);
    }
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle,
                                                             PersistenceSession session )
                                                      throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
    if ( ! found.isEmpty() )
    {
       return found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,
                                                                session);
    getCachedDimensionalPointMappings( session ).add(result);
    return result;
  }

  @Override
  public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle,
                                             PersistenceSession session )
   throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
       DimensionalPointMapping defunctChild = found.get(0);
       getCachedDimensionalPointMappings( session ).remove(defunctChild);
       return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Compares whole handles with equals. A null handle matches only mappings whose getHandle
   * returns null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    @Override
    public boolean test( DimensionalPointMapping other )
    {
      return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }


  protected CachedBusinessObjectSet<DimensionalPointMapping>
    getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query,
                                         PersistenceSession session )
         throws OpRiskException
  {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)), session));
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings( DimensionalPointMappingQuery query,
                                 Timestamp pointInTime,
                                 PersistenceSession session )
         throws OpRiskException
  {
    return DimensionalPointMapping.object.auditQuery( query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                                                      session);
  }
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings( PersistenceSession session )
                                                                             throws OpRiskException
  {
    if (null==cachedDimensionalPointMappings)
    {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
                                                                                  PersistenceSession session)
         throws OpRiskException
  {
	    // Loads the cache if needed and returns it as a list, reflecting unsaved additions and
	    // removals.
	    return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
  }
  protected BusinessObjectList<DimensionalPointMapping>getVisibleCachedDimensionalPointMappings( PersistenceSession session )
      throws OpRiskException
  {
	    // Same cached set, converted with toVisibleBusinessObjectList.
	    return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
  }

@Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
                                                                   PersistenceSession psession)
  throws OpRiskException
  {
  // When the mappings are not loaded, one query finds the points without filling the cache. It
  // joins a point variable to a mapping variable "chase_through" whose dimensionalPoint equals the
  // target and whose owner is this object.
  if (cachedDimensionalPointMappings == null) {
     DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable(
                                                                                 "target_qv");
     DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
                                                                                                     "chase_through");
     List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
     Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
     Query.equalTo(intermediate_qv.owner, this) });
     return new DimensionalPointQuery(target_qv, constraints).execute( psession );
  } else {
     // With a loaded cache, the result follows in-memory edits. Each mapping's point is fetched
     // one by one, so the list has one entry per mapping, and two mappings to the same point give
     // that point twice.
     BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
                                                                                            cachedDimensionalPointMappings.size());
     for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
     }
     return result;
  }
  }

  @Override
  public void deleteDimensionalPointMappings( PersistenceSession session)
   throws OpRiskException
  {
    // Empties the cached set; the stored rows are deleted only when the set is saved.
    getCachedDimensionalPointMappings( session ).clear();
  }
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(
                                                               DimensionalPointMapping dimensionalPointMapping,
                                                               PersistenceSession session)
  throws OpRiskException
  {
     // Adds the given mapping to the cache first, then makes this object its owner, so a later
     // save writes it under this owner.
     getCachedDimensionalPointMappings( session ).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(
                                                               BaseDimensionalPoint dimensionalPoint,
                                                               PersistenceSession session)
   throws OpRiskException
  {
    // Looks first among mappings removed earlier from the cache, so re-adding a deleted point
    // restores that mapping instead of making a duplicate. Then it returns a mapping already in
    // the cache. Next it looks for a stored mapping for this point and owner, and only then
    // creates a new one. A fetched or created mapping is added to the cache.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings( session ).chooseFromRemoved(filter);
    if ( ! foundDeleted.isEmpty() )
    {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings( session ).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      return found.get(0);
    }

    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if ( null == result )
    {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings( session ).add( result );
    return result;
  }
  @Override
  public BusinessObjectList<Preference> getPreferences( PreferenceQuery query,
                                                        PersistenceSession session )
   throws OpRiskException
  {
    // Preferences have no cache: every call queries the preferences whose subject is this object.
    return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session );
  }
  @Override
  public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session )
          throws OpRiskException
  {
    // Uses the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
          throws OpRiskException
  {
    // Casts the class object to reach the timestamped delete, and limits the deletion to
    // preferences whose subject is this object.
    BasePreferenceImpl.ClassObjectImpl.class.cast(Preference.object)
                                          .delete( query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session );
  }
  @Override
  public Preference addToPreferences( Preference preference,
                                      PersistenceSession session )
           throws OpRiskException
  {
    // Only sets the subject. This object's save does not write preferences, so the caller must
    // save the preference itself.
    preference.setSubject(this);
    return preference;
  }
  @Override
  public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
           throws OpRiskException
  {
    // Returns the stored preference for this key text and subject if there is one, otherwise a
    // newly created one; neither is saved here.
    Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
    if ( null == result )
    {
      result = Preference.object.create( preferenceKeyTxt, this, session );
    }
    return result;
  }
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query,
                                                            PersistenceSession session )
   throws OpRiskException
  {
    // Change reasons also have no cache; each call queries those whose subject is this object.
    return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session );
  }
  @Override
  public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session )
          throws OpRiskException
  {
    // Deletes matching change reasons at the current time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
          throws OpRiskException
  {
    // Casts the class object to reach the timestamped delete, as deletePreferences does.
    BaseChangeReasonImpl.ClassObjectImpl.class.cast(ChangeReason.object)
                                          .delete( query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session );
  }
  @Override
  public ChangeReason addToChangeReasons( ChangeReason changeReason,
                                          PersistenceSession session )
           throws OpRiskException
  {
    // Only links the reason to this object; the caller must save it.
    changeReason.setSubject(this);
    return changeReason;
  }
  @Override
  public ChangeReason addToChangeReasons( PersistenceSession session )
           throws OpRiskException
  {
    // Creates a new reason with this object as subject. It is not saved here, unlike the reasons
    // built inside save and delete.
    ChangeReason result = ChangeReason.object.create( session );
    result.setSubject(this);
    return result;
  }

  /**
   * Lazily loaded attachments whose attachedTo is this object; null until first use and set back
   * to null by saveCaches and clearCaches.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
  {
    // Throws "dirty" if the attachment set has unsaved changes; otherwise drops it so the next
    // read reloads. The set must already be loaded.
    if ( cachedAttachments.isDirty() ) { throw new OpRiskException("dirty"); }
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
      throws OpRiskException
  {
    // Removal happens only in the cached set; the stored attachment is deleted when the set is
    // saved.
    boolean found = getCachedAttachments( session ).remove(defunctChild);
    if (!found) {throw new NoSuchElementException("no such Attachment in this CustomObject56");}
  }

  /**
   * Matches attachments by attachmentRk. A null key matches attachments whose key is also null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }
    @Override
    public boolean test( Attachment other )
    {
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
   throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      return found.get(0);
    }
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
   throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachment( Long attachmentRk,
                                PersistenceSession session )
           throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments( session ).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session )
           throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments( session ).remove(defunctChild);
    }
  }

  @Override
  public Attachment getAttachment( AttachmentHandle handle,
                                                             PersistenceSession session )
                                                      throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
    if ( ! found.isEmpty() )
    {
       return found.get(0);
    }
    Attachment result = Attachment.object.create(handle,
                                                                session);
    getCachedAttachments( session ).add(result);
    return result;
  }

  @Override
  public void deleteAttachment( AttachmentHandle handle,
                                             PersistenceSession session )
   throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
       Attachment defunctChild = found.get(0);
       getCachedAttachments( session ).remove(defunctChild);
       return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  /**
   * Compares whole handles; a null handle matches only attachments whose getHandle is null.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    @Override
    public boolean test( Attachment other )
    {
      return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }


  protected CachedBusinessObjectSet<Attachment>
    getAttachmentsForCache( AttachmentQuery query,
                                         PersistenceSession session )
         throws OpRiskException
  {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo,this)), session));
  }

  @Override
  public BusinessObjectList<Attachment>
    getAttachments( AttachmentQuery query,
                                 Timestamp pointInTime,
                                 PersistenceSession session )
         throws OpRiskException
  {
    return Attachment.object.auditQuery( query.withConstraint(Query.equalTo(query.result().attachedTo,this)).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                                                      session);
  }
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments( PersistenceSession session )
                                                                             throws OpRiskException
  {
    if (null==cachedAttachments)
    {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(
                                                                                  PersistenceSession session)
         throws OpRiskException
  {
    // List view of the cached set, including unsaved additions.
    return getCachedAttachments( session ).toBusinessObjectList();
  }
  protected BusinessObjectList<Attachment>getVisibleCachedAttachments( PersistenceSession session )
                                                         throws OpRiskException
  {
    // Same set, converted with toVisibleBusinessObjectList.
    return getCachedAttachments( session ).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments( PersistenceSession session)
   throws OpRiskException
  {
    // Clears the cached set; stored rows go when the set is saved.
    getCachedAttachments( session ).clear();
  }
  @Override
  public Attachment addToAttachments(
                                                               Attachment attachment,
                                                               PersistenceSession session)
  throws OpRiskException
  {
    // Caches the attachment, then points its attachedTo at this object.
    getCachedAttachments( session ).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }
  @Override
  public Attachment addToAttachments(
                                                               PersistenceSession session)
   throws OpRiskException
  {
    // Creates an empty attachment, caches it and attaches it here. Nothing is stored until this
    // object is saved.
    Attachment result = Attachment.object.create( session );
    getCachedAttachments( session ).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Lazily loaded comments whose subject is this object, following the same load, edit and save
   * cycle as the other child sets.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
  {
    // Throws "dirty" if the comment set has unsaved changes; otherwise drops it so the next read
    // reloads. The set must already be loaded.
    if ( cachedGenericComments.isDirty() ) { throw new OpRiskException("dirty"); }
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
      throws OpRiskException
  {
    // Cache-only removal; NoSuchElementException if the comment is not there.
    boolean found = getCachedGenericComments( session ).remove(defunctChild);
    if (!found) {throw new NoSuchElementException("no such GenericComment in this CustomObject56");}
  }

  /**
   * Matches comments by commentRk; null matches comments with a null key.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }
    @Override
    public boolean test( GenericComment other )
    {
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
   throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      return found.get(0);
    }
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
   throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericComment( Long commentRk,
                                PersistenceSession session )
           throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments( session ).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session )
           throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments( session ).remove(defunctChild);
    }
  }

  @Override
  public GenericComment getGenericComment( GenericCommentHandle handle,
                                                             PersistenceSession session )
                                                      throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
    if ( ! found.isEmpty() )
    {
       return found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle,
                                                                session);
    getCachedGenericComments( session ).add(result);
    return result;
  }

  @Override
  public void deleteGenericComment( GenericCommentHandle handle,
                                             PersistenceSession session )
   throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
       GenericComment defunctChild = found.get(0);
       getCachedGenericComments( session ).remove(defunctChild);
       return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  /**
   * Handle equality test; a null handle matches only comments whose getHandle is null.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    @Override
    public boolean test( GenericComment other )
    {
      return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }


  protected CachedBusinessObjectSet<GenericComment>
    getGenericCommentsForCache( GenericCommentQuery query,
                                         PersistenceSession session )
         throws OpRiskException
  {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session));
  }

  @Override
  public BusinessObjectList<GenericComment>
    getGenericComments( GenericCommentQuery query,
                                 Timestamp pointInTime,
                                 PersistenceSession session )
         throws OpRiskException
  {
    return GenericComment.object.auditQuery( query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                                                      session);
  }
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments( PersistenceSession session )
                                                                             throws OpRiskException
  {
    if (null==cachedGenericComments)
    {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(
                                                                                  PersistenceSession session)
         throws OpRiskException
  {
    // List of the cached comments, including unsaved changes.
    return getCachedGenericComments( session ).toBusinessObjectList();
  }
  protected BusinessObjectList<GenericComment>getVisibleCachedGenericComments( PersistenceSession session )
                                                               throws OpRiskException
  {
    // Visible-list conversion of the same cached set.
    return getCachedGenericComments( session ).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteGenericComments( PersistenceSession session)
   throws OpRiskException
  {
    // Clears every cached comment; stored rows are deleted on save.
    getCachedGenericComments( session ).clear();
  }
  @Override
  public GenericComment addToGenericComments(
                                                               GenericComment genericComment,
                                                               PersistenceSession session)
  throws OpRiskException
  {
    // Adds the comment to the cache and sets its subject to this object.
    getCachedGenericComments( session ).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }
  @Override
  public GenericComment addToGenericComments(
                                                               PersistenceSession session)
   throws OpRiskException
  {
    // New comment, cached and given this object as subject; it is stored on save.
    GenericComment result = GenericComment.object.create( session );
    getCachedGenericComments( session ).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Lazily loaded custom field values whose owner is this object. copyData's CustomFieldHelper
   * call and the parent class may work through this cache.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
  {
    // Throws "dirty" if the custom field value set has unsaved changes; otherwise drops it so the
    // next read reloads. The set must already be loaded.
    if ( cachedCustFieldValues.isDirty() ) { throw new OpRiskException("dirty"); }
    cachedCustFieldValues = null;
  }

  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
      throws OpRiskException
  {
    // Removes the value from the cache only; NoSuchElementException if absent.
    boolean found = getCachedCustFieldValues( session ).remove(defunctChild);
    if (!found) {throw new NoSuchElementException("no such CustFieldValue in this CustomObject56");}
  }

  /**
   * Matches by custFieldValRk; a null key matches values with a null key.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }
    @Override
    public boolean test( CustFieldValue other )
    {
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
   throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      return found.get(0);
    }
    return null;
  }

  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
   throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValue( Long custFieldValRk,
                                PersistenceSession session )
           throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues( session ).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session )
           throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues( session ).remove(defunctChild);
    }
  }

  @Override
  public CustFieldValue getCustFieldValue( CustFieldValueHandle handle,
                                                             PersistenceSession session )
                                                      throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
    if ( ! found.isEmpty() )
    {
       return found.get(0);
    }
    CustFieldValue result = CustFieldValue.object.create(handle,
                                                                session);
    getCachedCustFieldValues( session ).add(result);
    return result;
  }

  @Override
  public void deleteCustFieldValue( CustFieldValueHandle handle,
                                             PersistenceSession session )
   throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose(filter);
    if ( ! found.isEmpty() )
    {
       CustFieldValue defunctChild = found.get(0);
       getCachedCustFieldValues( session ).remove(defunctChild);
       return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  /**
   * Handle equality test; null matches only values whose getHandle is null.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    @Override
    public boolean test( CustFieldValue other )
    {
      return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }


  protected CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache( CustFieldValueQuery query,
                                         PersistenceSession session )
         throws OpRiskException
  {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)), session));
  }

  @Override
  public BusinessObjectList<CustFieldValue>
    getCustFieldValues( CustFieldValueQuery query,
                                 Timestamp pointInTime,
                                 PersistenceSession session )
         throws OpRiskException
  {
    return CustFieldValue.object.auditQuery( query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                                                      session);
  }
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session )
                                                                             throws OpRiskException
  {
    if (null==cachedCustFieldValues)
    {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
                                                                                  PersistenceSession session)
         throws OpRiskException
  {
    // List of the cached values, including unsaved changes.
    return getCachedCustFieldValues( session ).toBusinessObjectList();
  }
  protected BusinessObjectList<CustFieldValue>getVisibleCachedCustFieldValues( PersistenceSession session )
                                                            throws OpRiskException
  {
    // Visible-list conversion of the same cached set.
    return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteCustFieldValues( PersistenceSession session)
   throws OpRiskException
  {
    // Clears the cached values; stored rows are deleted on save.
    getCachedCustFieldValues( session ).clear();
  }
  @Override
  public CustFieldValue addToCustFieldValues(
                                                               CustFieldValue custFieldValue,
                                                               PersistenceSession session)
  throws OpRiskException
  {
    // Caches the value and makes this object its owner.
    getCachedCustFieldValues( session ).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  @Override
  public CustFieldValue addToCustFieldValues(
                                                               PersistenceSession session)
   throws OpRiskException
  {
    // New value, cached and owned by this object; it is written on save.
    CustFieldValue result = CustFieldValue.object.create( session );
    getCachedCustFieldValues( session ).add(result);
    result.setOwner(this);
    return result;
  }
  @Override
  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }
  @Override
  public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }
  @Override
  public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }
  @Override
  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }

  @Override
  public CustomObject56.ClassObject getClassObject() {
    return CustomObject56.object;
  }

  /**
   * Class-level services: creating instances with keys, fetching by key, handle or external
   * reference, with or without a point in time, queries, bulk delete, and field metadata.
   */
  public static abstract class ClassObjectImpl
      extends
        AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements
        BaseCustomObject56.ClassObject,
        AreaMappedBusinessObject.ClassObject,
        PrimaryBusinessObject.ClassObject,
        KeyedClassObject
{
    @Override
    public String getPointerTag() { return "CUST_OBJ_56"; }

    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // The framework's generic query holds a CustomObject56QueryVariable as its base variable. A
      // different variable type would throw ClassCastException here.
      return ((CustomObject56QueryVariable) query.resultsVar.getBaseVariable() ).custObj56Rk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject56QueryVariable) query.resultsVar.getBaseVariable() ).custObjNm;
    }

    /**
     * Orders by custObjNm, with comparePossiblyNullStrings handling null titles. NameComparator
     * below compares the same field, since the name is the title.
     */
    private static class CustObjNmComparator
          extends StringFieldComparator<CustomObject56>
    {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(CustomObject56 left, CustomObject56 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject56> getCustObjNmComparator()
    {
      // Returns a new comparator on each call.
      return new CustObjNmComparator();
    }

    private static class NameComparator
          extends StringFieldComparator<CustomObject56>
    {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(CustomObject56 left, CustomObject56 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject56> getNameComparator()
    {
      return new NameComparator();
    }

    @Override
    public void addToPreSaveHooks( BaseCustomObject56.CustomObject56Hook hook )
    {
      super.addToPreSaveHooks( hook );
    }

    @Override
    public void addToPostSaveHooks( BaseCustomObject56.CustomObject56Hook hook )
    {
      super.addToPostSaveHooks( hook );
    }

    @Override
    public CustomObject56Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try
      {
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return monitorFactory.getCustomObject56Factory();
      } catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
    }

    protected CustomObject56Impl veryBasicCreate(PersistenceSession session)
                                                      throws OpRiskException
    {
      CustomObject56Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try {
        CustomObject56Persistor persistor = (CustomObject56Persistor) persistorClass.newInstance();
        return factory.create(persistor,session);
      } catch( InstantiationException ex ) {
        throw new OpRiskFrameworkError(ex);
      } catch( IllegalAccessException ex ) {
        throw new OpRiskFrameworkError(ex);
      } catch( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public CustomObject56 create( PersistenceSession session )
     throws OpRiskException
    {
      CustomObject56Impl result =
          basicCreate( session );
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj56Rk( strategy.next( "CS_OB_56_RK_SEQ", session ) );

      ((BaseCustomObject56Impl)result).initializeObject( session );
      return result;
    }

    @Override
    protected CustomObject56Impl basicCreate( PersistenceSession session )
     throws OpRiskException
    {
      try
      {
        CustomObject56Impl result =
            veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
    }

    @Override
    public CustomObject56 create( CustomObject56Handle handle,
                             PersistenceSession session )
     throws OpRiskException
    {
      try
      {
        CustomObject56Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj56Rk( handle.getCustObj56Rk() );

        ((BaseCustomObject56Impl)result).initializeObject( session );
        return result;
      } catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError( ex );
      }
    }

    @Override
    public void analyze( PersistenceSession session ) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze( "CUST_OBJ_56", session );
      strategy.analyze( "CUST_OBJ_56_L", session );
    }

    @Override
    public CustomObject56 fetch( CustomObject56Handle handle,
                            PersistenceSession session )
     throws OpRiskException
    {
      CustomObject56Query query = handle.getQuery();
      BusinessObjectList<CustomObject56> results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if ( results.size() == 0 ) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one CustomObject56 with handle = "
          + handle);
    }

    @Override
    public CustomObject56 fetchIfExists( CustomObject56Handle handle,
                            PersistenceSession session )
     throws OpRiskException
    {
      CustomObject56Query query = handle.getQuery();
      BusinessObjectList<CustomObject56> results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject56 with handle = "
          + handle);
    }

    @Override
    public CustomObject56 fetchIfExists( CustomObject56Handle handle,
                                    Timestamp pointInTime,
                                    PersistenceSession session )
     throws OpRiskException
    {
      CustomObject56Query query = handle.getQuery();
      CustomObject56Query constrainedQuery
              = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint( pointInTime ) );
      BusinessObjectList<CustomObject56> results =
          auditQuery( constrainedQuery, session );
      if ( results.size() == 1 )
      {
        try
        {
          return results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject56 with handle = "
          + handle);
    }

    @Override
    public CustomObject56 fetch( Long custObj56Rk,
                            PersistenceSession session )
     throws OpRiskException
    {
      CustomObject56 obj = fetchIfExists( custObj56Rk, session );
      if ( null == obj )
      {
        throw new NoSuchElementException("CustomObject56 with custObj56Rk = " + custObj56Rk);
      }
      return obj;
    }

    @Override
    public CustomObject56 fetch( Long custObj56Rk,
                            Timestamp pointInTime,
                            PersistenceSession session )
     throws OpRiskException
    {
      CustomObject56 obj = fetchIfExists( custObj56Rk, pointInTime, session );
      if ( null == obj )
      {
        throw new NoSuchElementException("CustomObject56 with custObj56Rk = " + custObj56Rk
                    + " at point-in-time " + pointInTime
                    + " (" + pointInTime.getTime() + ")" );
      }
      return obj;
    }

    @Override
    public CustomObject56 fetchOrCreate( Long custObj56Rk,
                                    PersistenceSession session )
     throws OpRiskException
    {
      CustomObject56Impl result = (CustomObject56Impl) fetchIfExists(custObj56Rk, session);
      if (null==result)
      {
        result = basicCreate(session);
        result.setCustObj56Rk(custObj56Rk);
        ((BaseCustomObject56Impl)result).initializeObject( session );
      }
      return result;
    }

    @Override
    public CustomObject56 fetchIfExists( Long custObj56Rk,
                                    PersistenceSession session )
     throws OpRiskException
    {
      // The variable is named "t_h_i_s" and the only constraint is key equality. More than one
      // live match raises PersistenceException.
      CustomObject56QueryVariable selfVar = new CustomObject56QueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.custObj56Rk, custObj56Rk ) );
      CustomObject56Query query = new CustomObject56Query( selfVar,constraints );
      BusinessObjectList<CustomObject56> results =
          query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject56 with custObj56Rk = "
          + custObj56Rk);
    }

    @Override
    public CustomObject56 fetchIfExists( Long custObj56Rk,
                                    Timestamp pointInTime,
                                    PersistenceSession session )
     throws OpRiskException
    {
      CustomObject56QueryVariable selfVar = new CustomObject56QueryVariable( "t_h_i_s" );
      // Starts from the version constraints for pointInTime and appends the key constraint, then
      // runs an audit query so historic rows can match.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.custObj56Rk, custObj56Rk ) );
      CustomObject56Query query = new CustomObject56Query( selfVar,constraints );
      BusinessObjectList<CustomObject56> results =
          auditQuery(query,session);
      if ( results.size() == 1 )
      {
        try
        {
          return results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject56 with custObj56Rk = "
          + custObj56Rk);
    }

    @Override
    public CustomObject56
      fetchByExternalReference(String sourceSystemCd,String custObj56Id,
                             PersistenceSession session)
                                 throws OpRiskException
    {
      CustomObject56 obj =
          fetchIfExistsByExternalReference(sourceSystemCd, custObj56Id, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("CustomObject56 with sourceSystemCd = "
          + sourceSystemCd + " custObj56Id = "
          + custObj56Id);
      }
      return obj;
    }

    @Override
    public CustomObject56
      fetchByExternalReference(String sourceSystemCd,String custObj56Id,
                             Timestamp pointInTime,PersistenceSession session)
                             throws OpRiskException
    {
      CustomObject56 obj =
          fetchIfExistsByExternalReference( sourceSystemCd, custObj56Id,
                                            pointInTime, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("CustomObject56 with sourceSystemCd = "
          + sourceSystemCd + " custObj56Id = "
          + custObj56Id + " at point-in-time " + pointInTime
          + " (" + pointInTime.getTime() + ")" );
      }
      return obj;
    }

    @Override
    public CustomObject56
      fetchIfExistsByExternalReference(String sourceSystemCd,String custObj56Id,
                             PersistenceSession session)
    throws OpRiskException
    {
      CustomObject56QueryVariable selfVar = new CustomObject56QueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
      constraints.add( Query.equalTo( selfVar.custObj56Id, custObj56Id ) );
      CustomObject56Query query = new CustomObject56Query( selfVar,constraints );
      BusinessObjectList<CustomObject56> results =
          query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject56 with sourceSystemCd = "
          + sourceSystemCd + " custObj56Id = "
          + custObj56Id);
    }

    @Override
    public CustomObject56
      fetchIfExistsByExternalReference(String sourceSystemCd,String custObj56Id,
                                     Timestamp pointInTime,
                                     PersistenceSession session)

    throws OpRiskException
    {
      CustomObject56QueryVariable selfVar = new CustomObject56QueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
      constraints.add( Query.equalTo( selfVar.custObj56Id, custObj56Id ) );
      CustomObject56Query query = new CustomObject56Query( selfVar,constraints );
      BusinessObjectList<CustomObject56> results =
          auditQuery(query, session);
      if ( results.size() == 1 )
      {
        try
        {
          return results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject56 with sourceSystemCd = "
          + sourceSystemCd + " custObj56Id = "
          + custObj56Id);
    }

    @Override
    public CustomObject56Handle createHandle(String handleString)
     throws OpRiskException
    {
      // Parses the handle string through CustomObject56Handle.create.
      return CustomObject56Handle.create(handleString);
    }

    @Override
    public Handle createHandleAsHandle(String handleString)
     throws OpRiskException
    {
      // Returns the same handle, typed as Handle for generic callers.
      return createHandle(handleString);
    }

    @Override
    public BusinessObjectList<CustomObject56> query(CustomObject56Query query,
                                               PersistenceSession session)
                                        throws OpRiskException
    {
    	// Runs the wrapped base query through the parent's untyped query. The raw cast relies on
    	// the query producing only CustomObject56 results.
    	return (BusinessObjectList) query( query.baseQuery, session );
    }

    @Override
    public BusinessObjectList<CustomObject56> auditQuery(CustomObject56Query query,
                                                    PersistenceSession session)
                                             throws OpRiskException
    {
      // Audit form of query: the same base query run against history.
      return (BusinessObjectList) auditQuery( query.baseQuery, session );
    }

    @Override
    public void delete(CustomObject56Query query,
                       String reasonTxt,
                       PersistenceSession session)
                throws OpRiskException
    {
    	// Stamps the whole bulk delete with a single current time.
    	delete( query, reasonTxt, DateTimeUtils.now(), session );
    }

    void delete(CustomObject56Query query,
                       String reasonTxt,
                       Timestamp t,
                       PersistenceSession session)
                throws OpRiskException
    {
      // Loads all matches first, then deletes each through the timestamped overload, so every
      // object is closed with the same time t and its own change reason.
      BusinessObjectList<CustomObject56> objects = query(query, session);
      Iterator<CustomObject56> iter = objects.iterator();
      while(iter.hasNext())
      {
        BaseCustomObject56Impl obj = (BaseCustomObject56Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
    	// Supplies the metadata object below for this class.
    	return new CustomObject56ObjectInfo(this);
    }

	/**
	 * Names the customizing resource, the display name and its message key, and lists the field
	 * descriptors the framework uses to reach each field by name.
	 */
	protected static class CustomObject56ObjectInfo extends
			BusinessObjectInfoImpl implements ObjectInfo {
		public CustomObject56ObjectInfo(
				BusinessObject.ClassObject classObject) {
			super(classObject);
		}

		@Override
		public String getCustomizingResourceName() {
			return "CustomObject56Customizations.xml";
		}

		@Override
		public String getDisplayNameResource() {
			return "Custom Object 56";
		}

		@Override
		public String getDisplayNameKey() {
			return "customObject56.displayName.txt";
		}

		@SuppressWarnings("unchecked")
		@Override
		public void populateFieldDescriptors(
				List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException {
			// Parent descriptors come first. Each descriptor here pairs a field name with its
			// getter and setter found by reflection; if a signature changes, getMethod throws
			// NoSuchMethodException. The numeric and boolean arguments are passed to
			// createFieldDescriptor as they stand.
			super.populateFieldDescriptors(fieldDescriptors);

			// The only descriptor here that passes a class object, SourceSystem.object, as a
			// further argument.
			fieldDescriptors
					.add(createFieldDescriptor(
							"sourceSystemCd",
							CustomObject56.class.getMethod("getSourceSystemCd"),
							CustomObject56.class.getMethod("setSourceSystemCd",
									String.class), "Source System",
							"customObject56.field.sourceSystemCd.displayName.txt",
							3, false, false, false, true, 0,
							SourceSystem.object, false, new String[0]));
			fieldDescriptors
					.add(createFieldDescriptor(
							"custObj56Id",
							CustomObject56.class.getMethod("getCustObj56Id"),
							CustomObject56.class.getMethod("setCustObj56Id",
									String.class),
							"Custom Object 56 ID",
							"customObject56.field.custObj56Id.displayName.txt",
							32, false, false, true, true, 0, null, false,
							new String[] { "externalId" }));

			// The key field's setter is setCustObj56Rk, which throws on objects that are not
			// fresh.
			fieldDescriptors
					.add(createFieldDescriptor(
							"custObj56Rk",
							CustomObject56.class.getMethod("getCustObj56Rk"),
							CustomObject56.class.getMethod("setCustObj56Rk",
									Long.class),
							"Custom Object Number",
							"customObject56.field.custObj56Rk.displayName.txt",
							0, false, false, false, true, 0, null, true,
							new String[] { "key" }));

			fieldDescriptors
					.add(createFieldDescriptor(
							"custObjNm",
							CustomObject56.class.getMethod("getCustObjNm"),
							CustomObject56.class.getMethod("setCustObjNm",
									String.class),
							"Title",
							"customObject56.field.custObjNm.displayName.txt",
							200, false, true, true, true, 0, null, false,
							new String[] { "name" }));

			fieldDescriptors
					.add(createFieldDescriptor(
							"custObjDesc",
							CustomObject56.class.getMethod("getCustObjDesc"),
							CustomObject56.class.getMethod("setCustObjDesc",
									String.class),
							"Description",
							"customObject56.field.custObjDesc.displayName.txt",
							com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
							false, true, false, true, 0, null, false, new String[0]));

			fieldDescriptors
					.add(createFieldDescriptor(
							"createdDttm",
							CustomObject56.class.getMethod("getCreatedDttm"),
							CustomObject56.class.getMethod("setCreatedDttm",
									Timestamp.class),
							"Date Created",
							"customObject56.field.createdDttm.displayName.txt",
							0, false, false, false, true, 0, null, false, new String[0]));
			
			// Reference fields use the getter that takes a PersistenceSession and the setter that
			// takes BaseUser, which picks out the matching overloads. The UserHandle and
			// point-in-time forms are not named here.
			fieldDescriptors
			.add(createFieldDescriptor(
					"customUser1",
					CustomObject56.class.getMethod("getCustomUser1",PersistenceSession.class),
					CustomObject56.class.getMethod("setCustomUser1",BaseUser.class),
					"Custom User 1",
					"customObject56.field.customUser1.displayName.txt",
					0, false, true, true, true, 0, null, false, new String[0]));

			
			fieldDescriptors
			.add(createFieldDescriptor(
					"customUser2",
					CustomObject56.class.getMethod("getCustomUser2",PersistenceSession.class),
					CustomObject56.class.getMethod("setCustomUser2",BaseUser.class),
					"Custom User 2",
					"customObject56.field.customUser2.displayName.txt",
					0, false, true, true, true, 0, null, false, new String[0]));

			
			fieldDescriptors
			.add(createFieldDescriptor(
					"customUser3",
					CustomObject56.class.getMethod("getCustomUser3",PersistenceSession.class),
					CustomObject56.class.getMethod("setCustomUser3",BaseUser.class),
					"Custom User 3",
					"customObject56.field.customUser3.displayName.txt",
					0, false, true, true, true, 0, null, false, new String[0]));

			
			fieldDescriptors
			.add(createFieldDescriptor(
					"customUser4",
					CustomObject56.class.getMethod("getCustomUser4",PersistenceSession.class),
					CustomObject56.class.getMethod("setCustomUser4",BaseUser.class),
					"Custom User 4",
					"customObject56.field.customUser4.displayName.txt",
					0, false, true, true, true, 0, null, false, new String[0]));

			
			fieldDescriptors
			.add(createFieldDescriptor(
					"customUser5",
					CustomObject56.class.getMethod("getCustomUser5",PersistenceSession.class),
					CustomObject56.class.getMethod("setCustomUser5",BaseUser.class),
					"Custom User 5",
					"customObject56.field.customUser5.displayName.txt",
					0, false, true, true, true, 0, null, false, new String[0]));

			
			// The createdFrom descriptor uses the BaseCustomObject56 setter, the one that reads
			// the source object's persistor key.
			fieldDescriptors
			.add(createFieldDescriptor(
					"createdFrom",
					CustomObject56.class.getMethod("getCreatedFrom",PersistenceSession.class),
					CustomObject56.class.getMethod("setCreatedFrom",BaseCustomObject56.class),
					"Created From",
					"customObject56.field.createdFrom.displayName.txt",
					0, false, true, false, true, 0, null, false, new String[0]));

			
			fieldDescriptors
			.add(createFieldDescriptor(
					"creator",
					CustomObject56.class.getMethod("getCreator",PersistenceSession.class),
					CustomObject56.class.getMethod("setCreator",BaseUser.class),
					"Creator",
					"customObject56.field.creator.displayName.txt",
					0, false, false, true, true, 0, null, false, new String[0]));

			
			fieldDescriptors
			.add(createFieldDescriptor(
					"updater",
					CustomObject56.class.getMethod("getUpdater",PersistenceSession.class),
					CustomObject56.class.getMethod("setUpdater",BaseUser.class),
					"Last Editor",
					"customObject56.field.updater.displayName.txt",
					0, false, false, false, true, 0, null, false, new String[0]));

		}

		@Override
		public BusinessObjectList<CustomObject56> query(
				NewObjectQuery query,
				PersistenceSession session) throws OpRiskException {
			// Wraps the generic query in a CustomObject56Query and runs it through the typed class
			// object.
			return CustomObject56.object.query(
					new CustomObject56Query(query), session);
		}

		@Override
		public NewObjectQuery getUniversalQuery() {
			// The unfiltered query used when every CustomObject56 is wanted.
			return BaseCustomObject56.ALL.baseQuery;
		}
	}
}
  /**
   * Ordinary queries read CUST_OBJ_56_L under the given alias, while the audit descriptor below
   * reads CUST_OBJ_56. Point-in-time lookups and fetchLatestIfExists go through audit queries.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_56_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_56", alias);
  }

  @Override
  public String getPointerTag() {
    return "CUST_OBJ_56";
  }

  /**
   * Builds one output per persisted field, mapping its name to a column under the alias. With
   * alias "t", custObjNm reads t.CUST_OBJ_NM and validTo reads t.VALID_TO_DTTM. The last four
   * entries are the version and validity columns that save and delete maintain.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    List<QueryOutputDescriptor> result =
        new ArrayList<QueryOutputDescriptor>();
    
    result.add(new QueryOutputDescriptor("sourceSystemCd",
    		new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));    
    
    result.add(new QueryOutputDescriptor("custObj56Id",
    		new ColRefExpression(new ColRef(alias, "CUST_OBJ_56_ID"))));
    
    result.add(new QueryOutputDescriptor("custObj56Rk",
            new ColRefExpression(new ColRef(alias,
        "CUST_OBJ_56_RK"))));
    
    result
        .add(new QueryOutputDescriptor(
            "custObjNm",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
    result
        .add(new QueryOutputDescriptor(
            "custObjDesc",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
    
    result.add(new QueryOutputDescriptor("createdDttm",
            new ColRefExpression(new ColRef(alias,
        "CREATED_DTTM"))));
    
    result.add(new QueryOutputDescriptor("custUser1Rk",
            new ColRefExpression(new ColRef(alias,
        "CUST_USER_1_RK"))));
    
    result.add(new QueryOutputDescriptor("custUser2Rk",
            new ColRefExpression(new ColRef(alias,
        "CUST_USER_2_RK"))));
    
    result.add(new QueryOutputDescriptor("custUser3Rk",
            new ColRefExpression(new ColRef(alias,
        "CUST_USER_3_RK"))));
    
    result.add(new QueryOutputDescriptor("custUser4Rk",
            new ColRefExpression(new ColRef(alias,
        "CUST_USER_4_RK"))));
    
    result.add(new QueryOutputDescriptor("custUser5Rk",
            new ColRefExpression(new ColRef(alias,
        "CUST_USER_5_RK"))));
    
    result.add(new QueryOutputDescriptor("createdFromRk",
            new ColRefExpression(new ColRef(alias,
        "CREATED_FROM_RK"))));
    
    result.add(new QueryOutputDescriptor("creatorUserRk",
            new ColRefExpression(new ColRef(alias,
        "CREATOR_USER_RK"))));
    
    result.add(new QueryOutputDescriptor("lastUpdateUserRk",
            new ColRefExpression(new ColRef(alias,
        "LAST_UPDATE_USER_RK"))));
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

  /**
   * Returns the column side of a key comparison: the key column, preceded by the pointer tag
   * literal when includeTag is set. getKeyValues returns the value side in the same order, so the
   * two lists line up.
   */
  public static List<Expression> getKeyReferences( String alias, boolean includeTag)
  {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject56.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_56_RK")));
    return result;
  }

  @Override
  public List<Expression> getKeyValues(boolean includeTag)
  {
    // Value side of the key comparison, as literals: optional tag "CUST_OBJ_56", then the key. For
    // key 1234 with includeTag set, the list is the tag literal followed by LongLit 1234.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject56.object.getPointerTag())));
    }
    result.add(new LiteralExpression(
        new LongLit(persistor.getCustObj56Rk())));
    return result;
  }

  @Override
  public CustomObject56Handle getHandle()
  {
    // Builds a new handle from this object on each call.
    return new CustomObject56Handle(this);
  }
  @Override
  public String getHandleString()
  {
    return getHandle().toString();
  }
  @Override
  public UserHandle getCustomUser1Handle()
  {
    // Null key gives null. Otherwise the handle carries the key with a null first argument, and no
    // User is loaded.
    if ( null == persistor.getCustUser1Rk() ) { return null; }
    return new UserHandle(null,persistor.getCustUser1Rk());
  }
  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    // The tagged form pairs User's pointer tag with the key, in the same shape as
    // DimensionalPointMappingFilter compares.
    if ( null == persistor.getCustUser1Rk() ) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
  }
  @Override
  public UserHandle getCustomUser2Handle()
  {
    // Handle for custom user 2, built the same way from its key.
    if ( null == persistor.getCustUser2Rk() ) { return null; }
    return new UserHandle(null,persistor.getCustUser2Rk());
  }
  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if ( null == persistor.getCustUser2Rk() ) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
  }
  @Override
  public UserHandle getCustomUser3Handle()
  {
    if ( null == persistor.getCustUser3Rk() ) { return null; }
    return new UserHandle(null,persistor.getCustUser3Rk());
  }
  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if ( null == persistor.getCustUser3Rk() ) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
  }
  @Override
  public UserHandle getCustomUser4Handle()
  {
    if ( null == persistor.getCustUser4Rk() ) { return null; }
    return new UserHandle(null,persistor.getCustUser4Rk());
  }
  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if ( null == persistor.getCustUser4Rk() ) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
  }
  @Override
  public UserHandle getCustomUser5Handle()
  {
    if ( null == persistor.getCustUser5Rk() ) { return null; }
    return new UserHandle(null,persistor.getCustUser5Rk());
  }
  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if ( null == persistor.getCustUser5Rk() ) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
  }
  @Override
  public CustomObject56Handle getCreatedFromHandle()
  {
    // Handle for createdFrom built from its key alone, so a deleted source object still gives a
    // handle until the key is cleared.
    if ( null == persistor.getCreatedFromRk() ) { return null; }
    return new CustomObject56Handle(null,persistor.getCreatedFromRk());
  }
  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if ( null == persistor.getCreatedFromRk() ) { return null; }
    // Uses this class's own pointer tag, since createdFrom refers to another CustomObject56.
    return new TaggedPointerHandle(CustomObject56.object.getPointerTag(),persistor.getCreatedFromRk());
  }
  @Override
  public UserHandle getCreatorHandle()
  {
    if ( null == persistor.getCreatorUserRk() ) { return null; }
    // Creator handle from the stored key, without loading the user.
    return new UserHandle(null,persistor.getCreatorUserRk());
  }
  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if ( null == persistor.getCreatorUserRk() ) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
  }
  @Override
  public UserHandle getUpdaterHandle()
  {
    if ( null == persistor.getLastUpdateUserRk() ) { return null; }
    // Updater handle from the last update user key.
    return new UserHandle(null,persistor.getLastUpdateUserRk());
  }
  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if ( null == persistor.getLastUpdateUserRk() ) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
  }

  protected BaseCustomObject56Impl fetchLatestIfExists(PersistenceSession session)
   throws OpRiskException
  {
    try 
    {   
    CustomObject56QueryVariable selfVar = new CustomObject56QueryVariable("t_h_i_s");
    AggregateValueQuery q = new AggregateValueQuery( ListUtils.asList( new QueryResultValue[] { Query.max("maxVersion",selfVar.recordVersionNumber) } ),
                                                     ListUtils.asList( new QueryConstraint[] { Query.equalTo(selfVar,this) } ) );
    // The query runs on the strategy field, with the session save passes, which is a
    // SudoPersistenceSessionWrapper.
    @SuppressWarnings("rawtypes")
	Map valueMap = strategy.auditQuery(q,session);
      Integer version;
    // A non-Integer maximum is turned into OpRiskFrameworkError instead of a bare
    // ClassCastException.
    try { version = (Integer) valueMap.get("maxVersion"); }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    if ( null == version )
    {
      return null;
    }
    CustomObject56Query query
      = new CustomObject56Query(selfVar, ListUtils.asList( new QueryConstraint[] { Query.equalTo(selfVar,this),
                                                                              Query.equalTo(selfVar.recordVersionNumber, version) } ) );
    BusinessObjectList<CustomObject56> results =
    		CustomObject56.object.auditQuery(query, session);
    if ( results.size() == 1 )
    {
        return (BaseCustomObject56Impl) results.get(0);
    }
    if ( results.size() == 0 ) {
      return null;
   }
    // Two rows with the same key and the highest version give PersistenceException.
    throw new PersistenceException("more than one CustomObject56 with custObj56Rk = "
        + persistor.getCustObj56Rk());

  }
  catch (ClassCastException ex) 
  { 
	  throw new OpRiskFrameworkError(ex); 
    }
}

  @Override
  public void save(String reasonTxt, PersistenceSession session)
             throws OpRiskException {
    if ( ! can( isFresh() ? Do.CREATE : Do.UPDATE, session ) )
    {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                 new Object[] { session.getUser() } );
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Subclasses extend this to save their own caches. saveCaches calls it after the five built-in
   * child sets and before it empties additionalCache.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                      AbstractChangeReason
 r,
                                      PersistenceSession session)
          throws OpRiskException {

  }

  private void saveCaches(boolean lockableChildrenDoSimpleSave,
                          AbstractChangeReason
 r,
                          PersistenceSession session) throws OpRiskException {
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r, session); cachedDimensionalPointMappings = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(r, session); cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r, session); cachedGenericComments = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, session); cachedCostComponents = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session); cachedCustFieldValues = null;
      }
    saveAdditionalCaches(lockableChildrenDoSimpleSave,r, session);
    additionalCache.clear();
  }

  /**
   * Drops every child cache and the extra map without saving. delete uses it after it has deleted
   * children directly.
   */
  private void clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
             throws OpRiskException {
   try {

    ChangeReason r;
    r = ChangeReason.object.create( session );
    r.setSubject(this);
    r.setSaveDttm( t );
    r.setReasonTxt( reasonTxt );
    try {
      r.setEditor( (User) session.getUser() );
    } catch (ClassCastException e) {
    	throw new OpRiskFrameworkError( "Wrong type of user.", e);
    }

    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    // Snapshot for rollback. Version and validity fields change below, and a failure has to leave
    // the object as it was before the save began.
    CustomObject56Persistor preSavePersistor =
        (CustomObject56Persistor) persistor.clone();
    try {
      // Rows are written only if a field changed or the object was never stored. Child caches are
      // saved below either way, so an edit to children alone is still stored.
      if (persistor.isDirty() || isFresh())
      {
        BaseCustomObject56Impl priorVersion =
        		fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        // A fresh object with no stored row starts at version 0, so the new row gets 1. If a
        // stored row with this key is still live, the save is refused as stale. If that row was
        // deleted, numbering continues from it and the start time moves past its validFrom.
        if (isFresh())
        {
          if (null == priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            if ( priorVersion.isLive() )
            {
              throw new StaleSaveException("A matching CustomObject56 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            // closestTimeAfter makes the new row start after the prior row's validFrom, so the two
            // versions do not overlap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else
        {
          // A stored object must have a stored version. If it is missing, the database is treated
          // as inconsistent and an error is raised.
          if (null == priorVersion)
          {
            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of "
                + "CustomObject56 where one was expected" );
          }
          CustomObject56Persistor priorPersistor = priorVersion.persistor;
          // Optimistic locking: the save goes ahead only if the newest stored row is live and has
          // the version this object was loaded with. If this object holds version 3 and the
          // database's latest is 4, another save came first and StaleSaveException is raised.
          if (  (!(priorVersion.isLive()))
             || (!(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))))
          {
            throw new StaleSaveException("The prior CustomObject56 is no longer available to replace." );
          }
          // Closes the prior row at the adjusted time and records this save's reason on it, then
          // has the strategy update and delete that prior persistor.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());

          strategy.update(priorPersistor,true,session);
          strategy.delete(priorPersistor,session);

          version = persistor.getRecordVersionNumber();
        }
        // The new row gets version plus one, starts at the adjusted time, is marked live by the
        // future validTo, and carries no change reason, since reasons are put on the row being
        // closed.
        persistor.setRecordVersionNumber(version+1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);

        // Inserted twice, once with the flag true and once with false. The persistor is marked
        // dirty again before the second insert, whatever the first one did to the flag.
        strategy.insert(persistor,true,session);
        persistor.setDirty(true);
        strategy.insert(persistor,false,session);
      }
      // Children are saved under the same reason r, and post-save hooks run only after the object
      // and all its caches are stored.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
    } catch (OpRiskException e) {
	    // Only the in-memory persistor is put back from the snapshot, then the same exception is
	    // rethrown. The same is done for RuntimeException and Error below.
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
     // Rethrows unchanged whatever came out of the save, including checked exceptions not declared
     // by this method.
     throw sneakyRethrow(thrown);
   }
  }

  @Override
  public void save(AbstractChangeReason
 r, PersistenceSession session)
             throws OpRiskException {
   try {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    CustomObject56Persistor preSavePersistor =
        (CustomObject56Persistor) persistor.clone();
    try {
      // Same branch on changed or never stored as the other save, with the same latest-version
      // lookup.
      if (persistor.isDirty() || isFresh())
      {
        BaseCustomObject56Impl priorVersion =
        		fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh())
        {
          if (null == priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            // A live stored row with this key blocks the first save of a fresh object.
            if ( priorVersion.isLive() )
            {
              throw new StaleSaveException("A matching CustomObject56 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else
        {
          if (null == priorVersion)
          {
            throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of "
                + "CustomObject56 where one was expected" );
          }
          CustomObject56Persistor priorPersistor = priorVersion.persistor;
          // Stale check: the latest stored row must be live and carry this object's version
          // number.
          if (  (!(priorVersion.isLive()))
             || (!(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))))
          {
            throw new StaleSaveException("The prior CustomObject56 is no longer available to replace." );
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          // The prior row is closed at the adjusted time and given the caller's reason key.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());

          strategy.update(priorPersistor,true,session);
          strategy.delete(priorPersistor,session);

          version = persistor.getRecordVersionNumber();
        }
        // New row with the next version, open-ended and with no change reason.
        persistor.setRecordVersionNumber(version+1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);

        strategy.insert(persistor,true,session);
        persistor.setDirty(true);
        strategy.insert(persistor,false,session);
      }
      // Child caches are saved under the caller's reason before the post-save hooks run.
      saveCaches(true, r, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
     throw sneakyRethrow(thrown);
   }
  }

  @Override
  public boolean isDirty() {
    if (persistor.isDirty()||isFresh()) {
      return true;
    }
    if ( super.isDirty() ) { return true; }
    if (null != cachedDimensionalPointMappings) {
      if ( cachedDimensionalPointMappings.isDirty() ) { return true; }
    }
    if (null != cachedAttachments) {
      if ( cachedAttachments.isDirty() ) { return true; }
    }
    if (null != cachedGenericComments) {
      if ( cachedGenericComments.isDirty() ) { return true; }
    }
    if (null != cachedCostComponents) {
      if ( cachedCostComponents.isDirty() ) { return true; }
    }
    if (null != cachedCustFieldValues) {
      if ( cachedCustFieldValues.isDirty() ) { return true; }
    }
    return false;
  }

  @Override
  public List<BusinessObjectField> getDirtyFields()
  {
    // Only this object's own changed fields.
    return persistor.getDirtyFields();
  }
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
    {
      result.add(BaseDimensionalPointMapping.Fields.owner );
    }
    if (cachedAttachments != null && cachedAttachments.isDirty())
    {
      result.add(BaseAttachment.Fields.attachedTo );
    }
    if (cachedGenericComments != null && cachedGenericComments.isDirty())
    {
      result.add(BaseGenericComment.Fields.subject );
    }
    if (cachedCostComponents != null && cachedCostComponents.isDirty())
    {
      result.add(BaseCostComponent.Fields.sourceObject );
    }
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
    {
      result.add(BaseCustFieldValue.Fields.owner );
    }

    return result;
  }

  @Override
  public boolean isFresh()
  {
    // validTo stays null until the first save or a stored load, so fresh means never stored.
    return null == persistor.getValidTo();
  }

  @Override
  public boolean isLive()
  {
    // Live means the row is open-ended. Both delete and the closing of a prior version give
    // validTo a real time, after which this returns false.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  @Override
  public void delete(String reasonTxt, PersistenceSession session)
             throws OpRiskException {
  	 if ( ! can( Do.DELETE, session ) )
      {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                         new Object[] { session.getUser() } );
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
               throws OpRiskException {

      ChangeReason r;
      r = ChangeReason.object.create( session );
      r.setSubject(this);
      r.setSaveDttm( t );
      r.setReasonTxt( reasonTxt );
      try {
        r.setEditor( (User) session.getUser() );
      } catch (ClassCastException e) {
    	  throw new OpRiskFrameworkError( "Wrong type of user.", e);
      }

      r.save(session);

      deleteAdditionalChildren(r, new SudoPersistenceSessionWrapper(session));

      // Each child set is queried again under a sudo session instead of read from the cache, so
      // every stored child is deleted, whether or not the cache was loaded. Each child is deleted
      // with reason r.
      CachedBusinessObjectSet<DimensionalPointMapping>
        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, new SudoPersistenceSessionWrapper(session));
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r,session);
      }
   
    // Preferences are deleted with the text and time, not with r, so each one records its own
    // change reason.
    BusinessObjectList<Preference>
      objects1 = getPreferences(Preference.ALL,new SudoPersistenceSessionWrapper(session));
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt,t,session);
    }
    
    CachedBusinessObjectSet<Attachment>
      objects2 = getAttachmentsForCache(Attachment.ALL, new SudoPersistenceSessionWrapper(session));
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r,session);
    }

    CachedBusinessObjectSet<GenericComment>
      objects3 = getGenericCommentsForCache(GenericComment.ALL, new SudoPersistenceSessionWrapper(session));
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r,session);
    }

    CachedBusinessObjectSet<CustFieldValue>
      objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, new SudoPersistenceSessionWrapper(session));
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r,session);
    }

    CachedBusinessObjectSet<CostComponent>
      costComponents = getCostComponentsForCache(CostComponent.ALL, new SudoPersistenceSessionWrapper(session));
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r,session);
    }

    // Finds every object whose createdFrom is this object, so no surviving object points at a
    // deleted one.
    CustomObject56QueryVariable qv = new CustomObject56QueryVariable( "qv" );

    CustomObject56Query query =
    		new CustomObject56Query( qv, Arrays.asList( new QueryConstraint[] {
          Query.equalTo( qv.createdFrom, this ),
        } ) );
    
    BusinessObjectList<CustomObject56> objects5 =
        CustomObject56.object.query(query, new SudoPersistenceSessionWrapper(session));
    for ( CustomObject56 o : objects5 )
    {
      BaseCustomObject56Impl obj = (BaseCustomObject56Impl) o;
      // If this object refers to itself, only its own field is cleared, since its row is being
      // closed below. Any other object is cleared and saved again with the same text and time.
      if (this.equals(obj)) { setCreatedFrom((CustomObject56)null); }
      else
      {
              obj.setCreatedFrom((CustomObject56)null);
              obj.save( true, reasonTxt, t, session );
      }
    }

    // Unsaved cache edits are thrown away; the children have already been deleted directly above.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Must be read before setValidTo, because giving validTo a value makes isFresh false. A
    // never-stored object gets its validTo set in memory, with no database writes and no
    // post-delete hooks.
    boolean doSave = !isFresh();
    // The closing time is pushed past the row's validFrom, so the row never closes before it
    // starts.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // Updates the row with its closing time and reason, has the strategy delete it, then runs
      // post-delete hooks.
      strategy.update(persistor,true,session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session)
               throws OpRiskException {

      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();

      // Link instances are removed first, under a sudo session, as in the other delete.
      deleteAdditionalChildren(r, new SudoPersistenceSessionWrapper(session));

      // Children are re-queried from storage and deleted with r, whatever the cache holds.
      CachedBusinessObjectSet<DimensionalPointMapping>
        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, new SudoPersistenceSessionWrapper(session));
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r,session);
      }
   
    // Preferences are deleted with r's text and time, each under its own change reason.
    BusinessObjectList<Preference>
      objects1 = getPreferences(Preference.ALL,new SudoPersistenceSessionWrapper(session));
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt,t,session);
    }
    
    CachedBusinessObjectSet<Attachment>
      objects2 = getAttachmentsForCache(Attachment.ALL, new SudoPersistenceSessionWrapper(session));
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r,session);
    }

    CachedBusinessObjectSet<GenericComment>
      objects3 = getGenericCommentsForCache(GenericComment.ALL, new SudoPersistenceSessionWrapper(session));
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r,session);
    }

    CachedBusinessObjectSet<CustFieldValue>
      objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, new SudoPersistenceSessionWrapper(session));
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r,session);
    }

    CachedBusinessObjectSet<CostComponent>
      costComponents = getCostComponentsForCache(CostComponent.ALL, new SudoPersistenceSessionWrapper(session));
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r,session);
    }

    CustomObject56QueryVariable qv = new CustomObject56QueryVariable( "qv" );

    CustomObject56Query query =
    		new CustomObject56Query( qv, Arrays.asList( new QueryConstraint[] {
          Query.equalTo( qv.createdFrom, this ),
        } ) );
    
    BusinessObjectList<CustomObject56> objects5 =
        CustomObject56.object.query(query, new SudoPersistenceSessionWrapper(session));
    // Objects created from this one are detached; another object is saved again with r's text and
    // time.
    for ( CustomObject56 o : objects5 )
    {
      BaseCustomObject56Impl obj = (BaseCustomObject56Impl) o;
      if (this.equals(obj)) { setCreatedFrom((CustomObject56)null); }
      else
      {
              obj.setCreatedFrom((CustomObject56)null);
              obj.save( true, reasonTxt, t, session );
      }
    }

    // Drops caches, then closes this row as the other delete does, only when the object was
    // stored.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor,true,session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  protected void deleteAdditionalChildren(AbstractChangeReason
 r,
                                          PersistenceSession session)
          throws OpRiskException {
	  LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable unchanged, without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so the unchecked cast lets a checked
    // exception through. The RuntimeException return type lets callers write "throw
    // sneakyRethrow(...)", so the compiler sees that the block ends there.
    throw (T) thrown;
  }

  /**
   * Lazily loaded cost components whose sourceObject is this object, handled like the other child
   * sets and included in clone, saveCaches, clearCaches and the dirty checks.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // Throws "dirty" when the cost component set has unsaved changes; otherwise drops it. The
      // set must already be loaded.
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      // Removes the component from the cache only; NoSuchElementException if it was not there.
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject56");
      }
  }
  /**
   * Matches by costComponentRk; a null key matches components whose key is null.
   */
  private static class CostComponentFilter
  implements UnaryPredicate<CostComponent> {
      private Long costComponentRk;
      public CostComponentFilter(Long costComponentRk,
          PersistenceSession session) {
          this.costComponentRk =  costComponentRk;
      }
      public boolean test(CostComponent other) {
          return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
      }
  }
  /**
   * First cached component with the key, or null; loads the cache on first use.
   */
  public CostComponent getCostComponentIfExists(Long costComponentRk,
      PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
          new CostComponentFilter(costComponentRk, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      return null;
  }
  /**
   * Same search, throwing NoSuchElementException on a miss.
   */
  public CostComponent getCostComponent(Long costComponentRk,
          PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
          new CostComponentFilter(costComponentRk, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
  }
  /**
   * Removes the first cached component with the key or throws; the deletion is stored on save.
   */
  public void deleteCostComponent(Long costComponentRk,
          PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
              new CostComponentFilter(costComponentRk, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          final CostComponent defunctChild = found.get(0);
          getCachedCostComponents(session).remove(defunctChild);
          return;
      }
      throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
  }
  /**
   * Removes the first match if there is one; no match is not an error.
   */
  public void deleteCostComponentIfExists(Long costComponentRk,
          PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
              new CostComponentFilter(costComponentRk, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          final CostComponent defunctChild = found.get(0);
          getCachedCostComponents(session).remove(defunctChild);
          return;
      }
  }
  /**
   * When no cached component has the handle, a new one is created from it and cached, and the next
   * save writes it.
   */
  public CostComponent getCostComponent(CostComponentHandle handle,
          PersistenceSession session) throws OpRiskException {
      final CostComponentHandleFilter filter =
              new CostComponentHandleFilter(handle, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      final CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
  }
  /**
   * Removes the first cached component with an equal handle, or throws NoSuchElementException.
   */
  public void deleteCostComponent(CostComponentHandle handle,
          PersistenceSession session) throws OpRiskException {
      final CostComponentHandleFilter filter =
              new CostComponentHandleFilter(handle, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          final CostComponent defunctChild = found.get(0);
          getCachedCostComponents(session).remove(defunctChild);
          return;
      }
      throw new NoSuchElementException("CostComponent with handle = "+handle);
  }
  /**
   * Handle equality test; a null handle matches only components whose getHandle is null.
   */
  private static class CostComponentHandleFilter
  implements UnaryPredicate<CostComponent> {
      private CostComponentHandle handle;
      public CostComponentHandleFilter(CostComponentHandle handle,
          PersistenceSession session) {
          this.handle = handle;
      }
      public boolean test(CostComponent other) {
          return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }
  /**
   * Constrains to sourceObject equals this object. delete also calls it for a set separate from
   * the cache.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * History query built from the sourceObject constraint and the version constraints for
   * pointInTime; the cache is not used.
   */
  public BusinessObjectList<CostComponent>
           getCostComponents(CostComponentQuery query,
                      Timestamp pointInTime,
                      PersistenceSession session)
                  throws OpRiskException {
      return CostComponent.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          , session);
  }
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  /**
   * Loads with ALL on first call and keeps the set until it is saved or cleared.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
          cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
  }
  /**
   * List of the cached components, including unsaved changes.
   */
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
  }
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      // Clears the cached components; stored rows are deleted on save.
      getCachedCostComponents(session).clear();
  }
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      // Caches the component, then sets this object as its sourceObject.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      // New component, cached and pointing back here; it is stored when this object saves its
      // caches.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
