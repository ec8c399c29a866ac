/*
 * Implements the stored behaviour of a CustomObject210 business object. Its scalar columns live in
 * a CustomObject210Persistor, and five child collections (dimensional point mappings, attachments,
 * generic comments, custom field values and cost components) are held in sets that load on first
 * use. Child edits change only those in-memory sets. save writes a new numbered row version
 * through the PersistenceStrategy, then saves each loaded set and drops it. delete removes
 * children, preferences and link instances, detaches objects created from this one, and closes the
 * current row's validity. The nested ClassObjectImpl creates, fetches, queries and describes these
 * objects, and the static helpers map field names to table columns for SQL building.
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject210;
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
import com.ralnoro.oprisk.server.behavior.CustomObject210Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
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
 * Abstract base for the CustomObject210 behaviour class. Instances are built by the factory in
 * ClassObjectImpl.veryBasicCreate and wrap exactly one persistor. The child-set fields declared
 * further down are null until first use and are set back to null by save, delete and the clear
 * methods, so each of those fields has three states: not loaded, loaded and clean, or loaded with
 * pending changes.
 */
public abstract class BaseCustomObject210Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject210
{

  /** A HashMap of additional objects that can be stored in the cache, which are Business Objects but not child collections 
   Can be used to store non-business objects too, if some local caching is needed but no more than that. **/
  private HashMap<Object, Object> additionalCache = new HashMap<Object,Object>();

  /**
   * Returns the map itself, not a copy, so entries a caller puts here are in the same map that
   * clone copies and that saveCaches and clearCaches empty.
   */
  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return this.additionalCache;
  }

  /**
   * Holds every column value of this object's row. clone gives the copy its own clone of it, and
   * both save methods put a pre-save clone back into this field when writing fails, so code must
   * not keep a reference to the persistor across a failed save and expect it to stay current.
   */
  private CustomObject210Persistor persistor;
  /**
   * Captured from the construction session. save, delete and fetchLatestIfExists use this field
   * for inserts, updates, deletes and audit queries, while a few steps such as the
   * closestTimeAfter calls ask session.getStrategy() again, so both must point at the same store.
   */
  private PersistenceStrategy strategy;

  /**
   * session must be non-null because getStrategy is called on it. super runs first, so the
   * persistor and strategy fields are still unset while the superclass constructor executes.
   */
  public BaseCustomObject210Impl(CustomObject210Persistor persistor, PersistenceSession session) throws OpRiskException 
  {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    
    // initHook is called only after both fields are assigned, so a subclass hook can already use
    // getPersistor and getStrategy.
    initHook(persistor, session);
  }

  /**
   * Provides direct access to the Persistor.
   */
  protected CustomObject210Persistor getPersistor()
  {
    return persistor;
  }

  /**
   * Allows subclasses to access the PersistenceStrategy used at construction time.
   */
  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  /**
   * Sets the fields of a newly created object that should not be considered
   * user-changeable: the default source system and the external id.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
    // Runs the inherited setup first and then sets the two columns below. The ClassObject create
    // paths call this only after the key has been assigned, which the last step depends on.
    super.initializeObject(session);
    
    // This line allows you to set a default source system so you don't have to explicitly set it while creating custom object.
    this.setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd() );
    
    // Depends on the key being set already: with key 1234 the external id becomes "1234", and the
    // external-reference lookups will then find the object under the default source system and
    // "1234". A null key would make toString throw, which is why create, create(handle) and
    // fetchOrCreate all set the key before calling this.
    this.setCustObj210Id(this.getKey().toString());
  }
  
  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, each
   * pair compared null-safely. The concrete subclass is not compared, only that both extend this
   * base class. delete relies on this test to recognise a createdFrom object that is this object
   * itself.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof BaseCustomObject210Impl)) {
      return false;
    } else {
      BaseCustomObject210Impl o = (BaseCustomObject210Impl)other;
      return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }
  }

  /**
   * Adds the class hash to the persistor hash and the strategy hash, using 0 for a null member.
   * int addition wraps on overflow, which only changes the hash value.
   */
  public int hashCode() {
    return this.getClass().hashCode()
       + (null == this.persistor ? 0 : this.persistor.hashCode())
       + (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  /**
   * Returns the title column, so the string form is null when no title has been set.
   */
  public String toString()
  {
    return getName();
  }



  /**
   * getName and setName are another name for the custObjNm column: they read and write the same
   * persistor value as getCustObjNm and setCustObjNm, matching the "name" alias in the custObjNm
   * field descriptor.
   */
  public String getName()
  {
    return persistor.getCustObjNm();
  }

  public void setName(String name)
  {
    persistor.setCustObjNm(name);
  }

  /**
   * Returns a copy of this object with a cloned persistor and shallow copies
   * of the cached child collections and the additional cache.
   */
  public Object clone()
  {
    try {
      // super.clone copies field references only, so the steps below give the copy its own
      // persistor and its own set and map objects. A child set that is still null stays null and
      // will load separately on the copy when first used.
      BaseCustomObject210Impl copy = (BaseCustomObject210Impl)super.clone();
      // Without this clone both instances would share one persistor, and a setter called on the
      // copy would change this object's columns as well.
      copy.persistor = (CustomObject210Persistor)persistor.clone();
      // Clone child lists
      if (null != this.cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      if (null != this.cachedAttachments) copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      if (null != this.cachedGenericComments) copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      if (null != this.cachedCostComponents) copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      if (null != this.cachedCustFieldValues) copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();

      // Clone more data in the additional cache
      copy.additionalCache = (HashMap)this.additionalCache.clone();

      return copy;
    } catch (Throwable thrown) {
      // Any Throwable, including a CloneNotSupportedException from super.clone, is rethrown
      // unchanged and unwrapped, even though clone declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies all fields and the custom field values from another CustomObject210.
   *
   */
  public void copyData(BaseCustomObject210 source)
  {
    // The cast means source must be a BaseCustomObject210Impl; any other implementation fails with
    // ClassCastException. The key, the record version and the validity and change-reason columns
    // are not copied, so this object keeps its identity and version state while taking every other
    // column, including the external id and all user links.
    CustomObject210Persistor sourcePersistor = ((BaseCustomObject210Impl)source).getPersistor();

    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj210Id(sourcePersistor.getCustObj210Id());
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
    // Custom field values are child rows rather than persistor columns, so they are copied by the
    // helper after the scalar columns have been copied.
    CustomFieldHelper.copyCustomFieldValues(source,this);
  }

  /**
   * The key is the custObj210Rk column. It is null on a persistor built by veryBasicCreate until a
   * create path assigns it.
   */
  public Long getKey()
  {
    return persistor.getCustObj210Rk();
  }

  /**
   * Pairs this type's pointer tag with the key, the same two-part form that getKeyReferences and
   * getKeyValues produce for SQL when includeTag is true.
   */
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return new TaggedPointerHandle(CustomObject210.object.getPointerTag(), getKey());
  }


  public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }

  /**
   * FieldOverflowException is declared for a value the persistor will not accept. The field
   * descriptor passes 3 as this field's numeric size argument.
   */
  public void setSourceSystemCd(String newValue)  throws FieldOverflowException
  {
      persistor.setSourceSystemCd(newValue);

  }

  /**
   * custObj210Id is the external id column. Together with sourceSystemCd it forms the pair that
   * fetchIfExistsByExternalReference matches on.
   */
  public String getCustObj210Id()
  {
    return persistor.getCustObj210Id();
  }

  /**
   * Returns the same column as getCustObj210Id. The custObj210Id descriptor lists "externalId" as
   * its alias so generic code can reach it under either name.
   */
  public String getExternalId()
  {
    return persistor.getCustObj210Id();
  }


  public void setCustObj210Id(String newValue) throws FieldOverflowException
  {
      persistor.setCustObj210Id(newValue);

  }

  /**
   * Writes the custObj210Id column, exactly as setCustObj210Id does, so the two setters cannot
   * drift apart.
   */
  public void setExternalId(String newValue) throws FieldOverflowException
  {
      persistor.setCustObj210Id(newValue);

  }


  /**
   * Same value as getKey, read straight from the persistor.
   */
  public Long getCustObj210Rk()
  {
    return persistor.getCustObj210Rk();
  }

  /**
   * If the object is fresh, this method may be used to set the final field {@link Fields#custObj210Rk custObj210Rk}.
   * However, this field must never be set on non-fresh objects.
   */
  public void setCustObj210Rk(Long newValue)
  {
    // Freshness means validTo is null (see isFresh), so the key can be changed only before the
    // first save or delete. fetchOrCreate calls this on an object that basicCreate has just built,
    // which is fresh, so the check passes there. On a saved object the exception is thrown before
    // the persistor is touched.
    if (!isFresh()) throw new IllegalStateException("Final field 'custObj210Rk' may only be set on fresh objects");
    persistor.setCustObj210Rk(newValue);
  }

  public String getCustObjNm()
  {
    return persistor.getCustObjNm();
  }

  public void setCustObjNm(String newValue) throws FieldOverflowException
  {
      persistor.setCustObjNm(newValue);

  }

  public String getCustObjDesc()
  {
    return persistor.getCustObjDesc();
  }

  public void setCustObjDesc(String newValue) throws FieldOverflowException
  {
      persistor.setCustObjDesc(newValue);

  }

  /**
   * Read-only to the generated logic here: neither save nor delete sets this column, so it holds
   * whatever a setter or copyData put there.
   */
  public Timestamp getCreatedDttm()
  {
    return persistor.getCreatedDttm();
  }

  public void setCreatedDttm(Timestamp newValue)
  {
      persistor.setCreatedDttm(newValue);

  }


  /**
   * Tests only the stored key, so it needs no session and runs no query.
   */
  public Boolean getCustomUser1IsNull()
  {
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * Returns null without querying when no key is stored; otherwise it resolves the key through
   * User.object.fetch with the given session.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser1Rk())
    {
      return null;
    }
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * Point-in-time form: it uses User.object.fetchIfExists with pointInTime instead of fetch, and
   * it also skips the query entirely when no key is stored.
   */
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser1Rk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Only the user's key is stored, read through a cast to BaseUserImpl, so the argument must be
   * that implementation. A null argument clears the link.
   */
  public void setCustomUser1(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser1Rk(null);
    }
    else
    {
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
      
  }
  /**
   * The handle form reads the key from the handle with getUserRk and never loads the user, so it
   * works even when only a handle string is available.
   */
  public void setCustomUser1(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser1Rk(null);
    }
    else
    {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
      
  }

  /**
   * custUser2Rk uses the same null check, fetch and key-only setter pattern as custUser1Rk.
   */
  public Boolean getCustomUser2IsNull()
  {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  public User getCustomUser2(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk())
    {
      return null;
    }
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  public void setCustomUser2(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser2Rk(null);
    }
    else
    {
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
      
  }
  public void setCustomUser2(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser2Rk(null);
    }
    else
    {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
      
  }

  /**
   * custUser3Rk follows the pattern of custUser1Rk: a null key gives null, and the setters store
   * only the key.
   */
  public Boolean getCustomUser3IsNull()
  {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  public User getCustomUser3(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk())
    {
      return null;
    }
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  public void setCustomUser3(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser3Rk(null);
    }
    else
    {
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
      
  }
  public void setCustomUser3(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser3Rk(null);
    }
    else
    {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
      
  }

  /**
   * custUser4Rk follows the same pattern as the other custom user columns.
   */
  public Boolean getCustomUser4IsNull()
  {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  public User getCustomUser4(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk())
    {
      return null;
    }
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  public void setCustomUser4(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser4Rk(null);
    }
    else
    {
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
      
  }
  public void setCustomUser4(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser4Rk(null);
    }
    else
    {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
      
  }

  /**
   * custUser5Rk is the last custom user column and follows the same pattern.
   */
  public Boolean getCustomUser5IsNull()
  {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  public User getCustomUser5(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk())
    {
      return null;
    }
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  public void setCustomUser5(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser5Rk(null);
    }
    else
    {
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
      
  }
  public void setCustomUser5(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser5Rk(null);
    }
    else
    {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
      
  }

  /**
   * Checks the createdFromRk column only, so it needs no session and runs no query.
   */
  public Boolean getCreatedFromIsNull()
  {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * createdFrom points at another CustomObject210, possibly this one. delete clears this link on
   * every stored object that names the object being deleted.
   */
  public CustomObject210 getCreatedFrom(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk())
    {
      return null;
    }
    return CustomObject210.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * Uses the CustomObject210 class object's point-in-time fetchIfExists, which adds version
   * constraints for pointInTime and runs an audit query, so the answer can be a superseded version
   * or null.
   */
  public CustomObject210 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk())
    {
      return null;
    }
    return CustomObject210.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Reads the other object's key through its persistor, so the argument must be a
   * BaseCustomObject210Impl. An object that has never been saved still has the key its create path
   * assigned, so it can be linked before it is stored.
   */
  public void setCreatedFrom(BaseCustomObject210 newValue)
  {
    if (null == newValue)
    {
      persistor.setCreatedFromRk(null);
    }
    else
    {
      persistor.setCreatedFromRk(((BaseCustomObject210Impl)newValue).getPersistor().getCustObj210Rk());
    }
      
  }
  /**
   * The handle form takes the key with getCustObj210Rk and never loads the referenced object.
   */
  public void setCreatedFrom(CustomObject210Handle newValue)
  {
    if (null == newValue)
    {
      persistor.setCreatedFromRk(null);
    }
    else
    {
      persistor.setCreatedFromRk(newValue.getCustObj210Rk());
    }
      
  }

  /**
   * Creator uses the creatorUserRk column with the same null-check and key-only pattern as the
   * custom users.
   */
  public Boolean getCreatorIsNull()
  {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  public User getCreator(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk())
    {
      return null;
    }
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  public void setCreator(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCreatorUserRk(null);
    }
    else
    {
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
      
  }
  public void setCreator(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCreatorUserRk(null);
    }
    else
    {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
      
  }

  /**
   * Updater is backed by the lastUpdateUserRk column and follows the same pattern.
   */
  public Boolean getUpdaterIsNull()
  {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  public User getUpdater(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk())
    {
      return null;
    }
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  public void setUpdater(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setLastUpdateUserRk(null);
    }
    else
    {
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
      
  }
  public void setUpdater(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setLastUpdateUserRk(null);
    }
    else
    {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
      
  }
  /**
   * null means not loaded yet. getCachedDimensionalPointMappings fills the field on first use, and
   * saveCaches, clearCaches and clearCachedDimensionalPointMappingsUnlessDirty set it back to null
   * so the next read reloads from storage.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Drops the cached DimensionalPointMappings.
   * Throws an exception if there are any pending changes in the cached objects.
   *
   * @throws OpRiskException if there were changes to the objects.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
  {
    // The set is dereferenced directly, so it must already be loaded. The dirty check keeps
    // unsaved adds or removals from being dropped without notice; with no pending changes the set
    // is dropped and will reload on the next access.
    if (cachedDimensionalPointMappings.isDirty())
    {
      throw new OpRiskException("dirty");
    }
    else
    {
      cachedDimensionalPointMappings = null;
    }
  }

  /**
   *
   * @throws NoSuchElementException if there is no such DimensionalPointMapping
   *                                in this CustomObject210.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
  {
    // The boolean returned by remove is taken as "found". Going through
    // getCachedDimensionalPointMappings loads the set first, so this works even if nothing had
    // been read yet, and a child that is not in the loaded set ends in NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject210");
  }

  /**
   * Matches a mapping by the tagged handle of its dimensional point, so the test compares pointer
   * tag plus key rather than object identity. A null point matches only mappings whose point
   * handle is null.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;
    
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    {
      // The handle is built once here, so each test call costs a single equals against the child's
      // point handle.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }
    
    public boolean test(DimensionalPointMapping other)
    {
      return  null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                                            : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }
  

  /**
   *
   * @return the matching DimensionalPointMapping, or null if there is none.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
  {
    // choose returns every match in the loaded set and only the first is returned, so if several
    // mappings share one point the caller sees one of them. The search sees pending changes: a
    // mapping added but not yet saved is found, and one removed but not yet saved is not.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
    else return null;
  }

  /**
   *
   * @throws NoSuchElementException if there is no such DimensionalPointMapping
   *                                in the database.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
  {
    // Same search as the IfExists form. It runs over the cached set, which includes unsaved adds
    // and excludes unsaved removals, and an empty result becomes NoSuchElementException naming the
    // point.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
    else throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   *
   * @throws NoSuchElementException if there is no such DimensionalPointMapping
   *                                in the database.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
  {
    // Finds the first mapping for the point and removes that instance from the cached set. The
    // removal reaches storage only through saveCaches when this object is saved.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * No-op if dimensionalPointMapping does not exist in the database.
   *
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
  {
    // Same steps as the throwing variant, except that finding no match simply returns.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Returns the DimensionalPointMapping with the given handle from this BusinessObject.
   * Given the handle of the <b>child</b>, not the parent, this returns the cached child
   * DimensionalPointMapping, or creates one and adds it to the cache.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
  {
    // A handle with no match in the set produces a new object through
    // DimensionalPointMapping.object.create, and that object is added to the set, so this method
    // never returns null and can grow the set. The new child's owner is not set here, while
    // addToDimensionalPointMappings does set it.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);

    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);

    return result;
  }

  /**
   * Deletes the DimensionalPointMapping with the given handle from this BusinessObject.
   *
   * @throws NoSuchElementException if there is no such DimensionalPointMapping
   *                                in this CustomObject210.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
  {
    // Removes the first child whose handle equals the given one. An empty result throws and leaves
    // the set unchanged.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }


  /**
   * Compares whole handles with equals. A null handle matches only children whose getHandle() is
   * null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;
    
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(DimensionalPointMapping other)
    {
      return  null == this.handle ? null == other.getHandle()
                                  : this.handle.equals(other.getHandle());
    }
  }


  /**
   * Narrows the caller's query to rows whose owner is this object and wraps the result in a new
   * set. delete uses it to get a fresh list that ignores the cache, and the lazy loader passes
   * DimensionalPointMapping.ALL.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(  DimensionalPointMapping.object.query( query.withConstraint(Query.equalTo(query.result().owner, this)), session )  );
  }

  /**
   * Returns a list of DimensionalPointMappings owned by this CustomObject210,
   * matching query, and going as far back as the specified point in time (which 
   * might be in the past or future).
   * 
   * @param query The query constraints to the child DimensionalPointMappings.
   * @param pointInTime The point in time of the query.  Returned objects will either have valid time in the past (i.e. generally a historical object
   * that has since been deleted), or something that will come into existance at the specified point in time.
   * @param session One of the active application state objects.
   * @return A list of DimensionalPointMappings owned by this CustomObject210,
   * matching query, and going as far back as the specified point in time (which 
   * might be in the past or future).
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // Adds the owner constraint and the version constraints for pointInTime, then runs auditQuery.
    // The result is a plain list that neither reads nor fills the cached set.
    return DimensionalPointMapping.object.auditQuery( query.withConstraint(Query.equalTo(query.result().owner, this)).
                                                            withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
                                                      session );
  }


  /**
   * Lets subclasses check whether the set is loaded without triggering the query that
   * getCachedDimensionalPointMappings would run.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    return (null != cachedDimensionalPointMappings);
  }

  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    // The first access runs the ALL query under the session passed at that moment. Later calls
    // return the same set even when another session is passed, until something resets the field to
    // null.
    if (null == cachedDimensionalPointMappings)
    {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    // Loads the set if needed and returns it as a list, so unsaved adds and removals show up.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    // Reads the same loaded set as getDimensionalPointMappings but through
    // toVisibleBusinessObjectList instead of toBusinessObjectList.
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }
  

  /**
   * The path depends on the cache. With no loaded mappings it runs one join query over the mapping
   * rows owned by this object and leaves the cache unloaded. With a loaded set it walks the set,
   * so pending adds and removes are reflected in the points returned.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException 
  {
    if (cachedDimensionalPointMappings == null) {
      // Get the objects in the usual joined way:
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      
      List<QueryConstraint> constraints = Arrays.asList(
            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint) // chase through the
                                                                       // many-to-many via the
                                                                       // intermediate object
            , Query.equalTo(intermediate_qv.owner, this)
      );

      // The query returns the target variable's objects; constraining the mapping's
      // dimensionalPoint to equal the target and its owner to this object leaves only points
      // mapped to this object.
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else {
      // We have to iterate through the cache in parallel:  
      
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      
      // The result follows the set's iteration order and has one entry per mapping, including
      // whatever getDimensionalPoint returns for a mapping whose point is unset.
      for (DimensionalPointMapping obj: cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession)); // Note this potentially hits the DB once per DimensionalPoint
      }
      
      return result;
    }
  }
    
  /**
   * Deletes all children of this object.
   *
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    // Loads the set before clearing it, so the clear covers the mappings already stored and not
    // just an empty set; storage changes only when this object is saved.
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Add a DimensionalPointMapping to this CustomObject210.  Child BusinessObjects 
   * are only stored in the database when the parent BusinessObject is saved.
   *
   * @param dimensionalPointMapping The DimensionalPointMapping to add.
   * @return dimensionalPointMapping
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
  {
    // The child is put into the set and then pointed at this object as owner, both in memory only.
    // The returned object is the argument itself.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Resolution order keeps one mapping per point for callers of this method. First it restores a
   * mapping removed earlier from this cache, then it returns a match already in the set, then it
   * looks for a stored one, and only then does it create a new mapping. Calling it twice with the
   * same point therefore returns the same instance the second time.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
  {
    // Attempt to undelete:
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty())
    {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
      // Adding the removed instance back restores it in the set, so save treats it as present
      // again.
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    
    // Look for a duplicate:
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return (DimensionalPointMapping)found.get(0);
    }

    // Fetch from the database or create:
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    // Either the stored mapping for this point and owner or a newly created one is used, and in
    // both cases it is added to the set below so that saveCaches writes it.
    if (null == result ) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    getCachedDimensionalPointMappings(session).add(result);
    
    return result;
  }

    

  /**
   * Preferences have no cache here: each call queries with subject equal to this object.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
  {
    return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session );
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // Uses the current time as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletion goes through the Preference class object, outside this object's caches. The cast
   * requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only the subject is set. saveCaches does not cover preferences, so the caller has to save the
   * preference itself.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the preference stored for this key and subject if fetchIfExists finds one, and
   * otherwise creates one. Either way it is not saved here.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
  {
    // Look for a duplicate:
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result ) result = Preference.object.create(preferenceKeyTxt, this, session);
    
    return result;
  }
    
  /**
   * Change reasons are queried fresh on each call with subject equal to this object; nothing is
   * cached.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
  {
    return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session );
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Like deletePreferences, this goes through the class object, and the cast requires
   * ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only repoints the reason's subject at this object. Saving is left to the caller.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * The new change reason has this object as its subject but is not saved. save and delete create
   * and save their own reasons separately.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
  {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }
    
  /**
   * Same lazy-load and reset rules as cachedDimensionalPointMappings. Attachments point back to
   * this object through their attachedTo field instead of owner.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Drops the cached Attachments.
   * Throws an exception if there are any pending changes in the cached objects.
   *
   * @throws OpRiskException if there were changes to the objects.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
  {
    // The set must already be loaded. It is dropped only when it has no pending changes; otherwise
    // an OpRiskException with message "dirty" is thrown.
    if (cachedAttachments.isDirty())
    {
      throw new OpRiskException("dirty");
    }
    else
    {
      cachedAttachments = null;
    }
  }

  /**
   *
   * @throws NoSuchElementException if there is no such Attachment
   *                                in this CustomObject210.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
  {
    // Loads the set if needed, then removes the given instance. If it was not in the set,
    // NoSuchElementException is thrown.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject210");
  }

  /**
   * Matches attachments by attachmentRk. A null attachmentRk matches only attachments whose own
   * key is null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;
    
    public AttachmentFilter(Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }
    
    public boolean test(Attachment other)
    {
      return  null == this.attachmentRk ? null == other.getAttachmentRk()
                                            : this.attachmentRk.equals(other.getAttachmentRk());
    }
  }
  

  /**
   *
   * @return the matching Attachment, or null if there is none.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    // Searches the loaded set by key and returns the first match or null; unsaved additions count
    // and unsaved removals do not.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return (Attachment)found.get(0);
    else return null;
  }

  /**
   *
   * @throws NoSuchElementException if there is no such Attachment
   *                                in the database.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    // Same search, but an empty result becomes NoSuchElementException naming the key.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return (Attachment)found.get(0);
    else throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   *
   * @throws NoSuchElementException if there is no such Attachment
   *                                in the database.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    // Removes the first attachment with the key from the cached set. Storage changes at the next
    // save of this object.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * No-op if attachment does not exist in the database.
   *
   */
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    // Same as the throwing variant except that no match is not an error.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Returns the Attachment with the given handle from this BusinessObject.
   * Given the handle of the <b>child</b>, not the parent, this returns the cached child
   * Attachment, or creates one and adds it to the cache.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
  {
    // An unknown handle creates a new attachment with Attachment.object.create and adds it to the
    // set. Its attachedTo field is not set here.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return (Attachment)found.get(0);

    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);

    return result;
  }

  /**
   * Deletes the Attachment with the given handle from this BusinessObject.
   *
   * @throws NoSuchElementException if there is no such Attachment
   *                                in this CustomObject210.
   */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
  {
    // Removes the first attachment whose handle equals the argument, or throws when there is none.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("Attachment with handle = " + handle);
  }


  /**
   * Compares whole attachment handles with equals; a null handle matches only children with a null
   * handle.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;
    
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(Attachment other)
    {
      return  null == this.handle ? null == other.getHandle()
                                  : this.handle.equals(other.getHandle());
    }
  }


  /**
   * Constrains the query to attachments whose attachedTo is this object and wraps the rows in a
   * new set. Both delete paths call it directly to see stored attachments regardless of the cache.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet<Attachment>(  Attachment.object.query( query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session )  );
  }

  /**
   * Returns a list of Attachments owned by this CustomObject210,
   * matching query, and going as far back as the specified point in time (which 
   * might be in the past or future).
   * 
   * @param query The query constraints to the child Attachments.
   * @param pointInTime The point in time of the query.  Returned objects will either have valid time in the past (i.e. generally a historical object
   * that has since been deleted), or something that will come into existance at the specified point in time.
   * @param session One of the active application state objects.
   * @return A list of Attachments owned by this CustomObject210,
   * matching query, and going as far back as the specified point in time (which 
   * might be in the past or future).
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // History query: the attachedTo constraint plus the version constraints for pointInTime, run
    // through auditQuery without touching the cache.
    return Attachment.object.auditQuery( query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
                                                            withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
                                                      session );
  }


  /**
   * Reports whether the attachment set is loaded, without loading it.
   */
  protected boolean isAttachmentsCacheInitialized()
  {
    return (null != cachedAttachments);
  }

  /**
   * The first call loads with Attachment.ALL under the given session. Later calls return the same
   * set until it is reset to null.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedAttachments)
    {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // Returns the loaded set as a list, including unsaved additions.
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // Same set as getAttachments, converted with toVisibleBusinessObjectList.
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
    
  /**
   * Deletes all children of this object.
   *
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException
  {
    // Loading before clearing makes the clear include attachments already stored, so all of them
    // go at the next save.
    getCachedAttachments(session).clear();
  }

  /**
   * Add a Attachment to this CustomObject210.  Child BusinessObjects 
   * are only stored in the database when the parent BusinessObject is saved.
   *
   * @param attachment The Attachment to add.
   * @return attachment
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
  {
    // Adds the attachment to the set and then points it at this object; both steps are in memory
    // only.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates the attachment, adds it to the set and links it in one call. The new row is written
   * when this object's caches are saved.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
  {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }
    
  /**
   * Same lazy-load and reset rules as the other child sets. Generic comments point back to this
   * object through subject.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Drops the cached GenericComments.
   * Throws an exception if there are any pending changes in the cached objects.
   *
   * @throws OpRiskException if there were changes to the objects.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
  {
    // Requires a loaded set. It drops the set only when the set has nothing pending.
    if (cachedGenericComments.isDirty())
    {
      throw new OpRiskException("dirty");
    }
    else
    {
      cachedGenericComments = null;
    }
  }

  /**
   *
   * @throws NoSuchElementException if there is no such GenericComment
   *                                in this CustomObject210.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
  {
    // Loads the set if needed, then removes the given comment. A comment that is not in the set
    // gives NoSuchElementException.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject210");
  }

  /**
   * Matches comments by commentRk. A null commentRk matches only comments whose key is null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;
    
    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }
    
    public boolean test(GenericComment other)
    {
      return  null == this.commentRk ? null == other.getCommentRk()
                                            : this.commentRk.equals(other.getCommentRk());
    }
  }
  

  /**
   *
   * @return the matching GenericComment, or null if there is none.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
  {
    // Looks in the cached set and returns the first comment with the key, or null.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return (GenericComment)found.get(0);
    else return null;
  }

  /**
   *
   * @throws NoSuchElementException if there is no such GenericComment
   *                                in the database.
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
  {
    // An empty result becomes NoSuchElementException naming commentRk.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return (GenericComment)found.get(0);
    else throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   *
   * @throws NoSuchElementException if there is no such GenericComment
   *                                in the database.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
  {
    // Removes the first matching comment from the set, or throws when none matches.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * No-op if genericComment does not exist in the database.
   *
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
  {
    // No match is ignored; otherwise this is the same as deleteGenericComment by key.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Returns the GenericComment with the given handle from this BusinessObject.
   * Given the handle of the <b>child</b>, not the parent, this returns the cached child
   * GenericComment, or creates one and adds it to the cache.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
  {
    // A comment handle missing from the set creates a new GenericComment through the class object
    // and caches it; its subject is not set here.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return (GenericComment)found.get(0);

    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);

    return result;
  }

  /**
   * Deletes the GenericComment with the given handle from this BusinessObject.
   *
   * @throws NoSuchElementException if there is no such GenericComment
   *                                in this CustomObject210.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
  {
    // Removes by handle equality, throwing when the handle matches nothing in the set.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("GenericComment with handle = " + handle);
  }


  /**
   * Compares comment handles with equals; null matches only children without a handle.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;
    
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(GenericComment other)
    {
      return  null == this.handle ? null == other.getHandle()
                                  : this.handle.equals(other.getHandle());
    }
  }


  /**
   * Adds the subject-equals-this constraint to the query and wraps the result in a new set.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet<GenericComment>(  GenericComment.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session )  );
  }

  /**
   * Returns a list of GenericComments owned by this CustomObject210,
   * matching query, and going as far back as the specified point in time (which 
   * might be in the past or future).
   * 
   * @param query The query constraints to the child GenericComments.
   * @param pointInTime The point in time of the query.  Returned objects will either have valid time in the past (i.e. generally a historical object
   * that has since been deleted), or something that will come into existance at the specified point in time.
   * @param session One of the active application state objects.
   * @return A list of GenericComments owned by this CustomObject210,
   * matching query, and going as far back as the specified point in time (which 
   * might be in the past or future).
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // Point-in-time history of this object's comments through auditQuery; the cache is not
    // involved.
    return GenericComment.object.auditQuery( query.withConstraint(Query.equalTo(query.result().subject, this)).
                                                            withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
                                                      session );
  }


  /**
   * Reports whether the comment set is loaded, without triggering a load.
   */
  protected boolean isGenericCommentsCacheInitialized()
  {
    return (null != cachedGenericComments);
  }

  /**
   * Loads all comments for this subject on first use under the given session.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedGenericComments)
    {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    // Lists the cached comments, including unsaved additions.
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    // Uses toVisibleBusinessObjectList over the same cached set.
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
    
  /**
   * Deletes all children of this object.
   *
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException
  {
    // Loads the comment set and then empties it, so every comment already stored is removed at the
    // next save.
    getCachedGenericComments(session).clear();
  }

  /**
   * Add a GenericComment to this CustomObject210.  Child BusinessObjects 
   * are only stored in the database when the parent BusinessObject is saved.
   *
   * @param genericComment The GenericComment to add.
   * @return genericComment
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
  {
    // Puts the comment in the set, then sets its subject to this object.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Creates, caches and links a new comment. It is stored when this object's caches are saved.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
  {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }
    
  /**
   * Same lazy-load and reset rules as the other child sets. Custom field values point back to this
   * object through owner, and copyData copies them through CustomFieldHelper rather than through
   * this set.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Drops the cached CustFieldValues.
   * Throws an exception if there are any pending changes in the cached objects.
   *
   * @throws OpRiskException if there were changes to the objects.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
  {
    // Requires a loaded set; it throws "dirty" if anything is pending and otherwise drops the set.
    if (cachedCustFieldValues.isDirty())
    {
      throw new OpRiskException("dirty");
    }
    else
    {
      cachedCustFieldValues = null;
    }
  }

  /**
   *
   * @throws NoSuchElementException if there is no such CustFieldValue
   *                                in this CustomObject210.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
  {
    // Loads the set if needed and removes the given value, throwing when it was not in the set.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject210");
  }

  /**
   * Matches values by custFieldValRk. A null key matches only values whose own key is null.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;
    
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }
    
    public boolean test(CustFieldValue other)
    {
      return  null == this.custFieldValRk ? null == other.getCustFieldValRk()
                                            : this.custFieldValRk.equals(other.getCustFieldValRk());
    }
  }
  

  /**
   *
   * @return the matching CustFieldValue, or null if there is none.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {
    // Returns the first cached value with the key, or null.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) return (CustFieldValue)found.get(0);
    else return null;
  }

  /**
   *
   * @throws NoSuchElementException if there is no such CustFieldValue
   *                                in the database.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {
    // Same search; no match gives NoSuchElementException naming custFieldValRk.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) return (CustFieldValue)found.get(0);
    else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   *
   * @throws NoSuchElementException if there is no such CustFieldValue
   *                                in the database.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {
    // Removes the first matching value from the set, or throws.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * No-op if custFieldValue does not exist in the database.
   *
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {
    // Same removal, but no match is not an error.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Returns the CustFieldValue with the given handle from this BusinessObject.
   * Given the handle of the <b>child</b>, not the parent, this returns the cached child
   * CustFieldValue, or creates one and adds it to the cache.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
  {
    // A handle not in the set creates a new CustFieldValue and caches it without setting its
    // owner.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) return (CustFieldValue)found.get(0);

    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);

    return result;
  }

  /**
   * Deletes the CustFieldValue with the given handle from this BusinessObject.
   *
   * @throws NoSuchElementException if there is no such CustFieldValue
   *                                in this CustomObject210.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
  {
    // Removes by handle equality, or throws when nothing matches.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }


  /**
   * Compares custom field value handles with equals; null matches only children without a handle.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;
    
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(CustFieldValue other)
    {
      return  null == this.handle ? null == other.getHandle()
                                  : this.handle.equals(other.getHandle());
    }
  }


  /**
   * Constrains to values owned by this object and wraps the rows in a new set.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet<CustFieldValue>(  CustFieldValue.object.query( query.withConstraint(Query.equalTo(query.result().owner, this)), session )  );
  }

  /**
   * Returns a list of CustFieldValues owned by this CustomObject210,
   * matching query, and going as far back as the specified point in time (which 
   * might be in the past or future).
   * 
   * @param query The query constraints to the child CustFieldValues.
   * @param pointInTime The point in time of the query.  Returned objects will either have valid time in the past (i.e. generally a historical object
   * that has since been deleted), or something that will come into existance at the specified point in time.
   * @param session One of the active application state objects.
   * @return A list of CustFieldValues owned by this CustomObject210,
   * matching query, and going as far back as the specified point in time (which 
   * might be in the past or future).
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // Point-in-time history of this object's custom field values, run through auditQuery without
    // touching the cache.
    return CustFieldValue.object.auditQuery( query.withConstraint(Query.equalTo(query.result().owner, this)).
                                                            withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
                                                      session );
  }


  /**
   * Reports whether the custom field value set is loaded, without loading it.
   */
  protected boolean isCustFieldValuesCacheInitialized()
  {
    return (null != cachedCustFieldValues);
  }

  /**
   * Loads all values owned by this object on first use under the given session.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedCustFieldValues)
    {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    // Lists the cached values, reflecting unsaved changes.
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    // Same cached set, converted with toVisibleBusinessObjectList.
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
    
  /**
   * Deletes all children of this object.
   *
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    // Loads and then empties the set, so all stored values are removed at the next save.
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Add a CustFieldValue to this CustomObject210.  Child BusinessObjects 
   * are only stored in the database when the parent BusinessObject is saved.
   *
   * @param custFieldValue The CustFieldValue to add.
   * @return custFieldValue
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
  {
    // Adds the value to the set, then sets its owner to this object.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates, caches and links a new value. It is written when this object's caches are saved.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }
    

  /**
   * basicCreate starts this at 0 and every save that writes a row stores the prior version plus
   * one, so the first stored row of a key carries version 1.
   */
  public Integer getRecordVersionNumber()
  {
  	return persistor.getRecordVersionNumber();
  }

  /**
   * Set by save to the adjusted save time of the row being written.
   */
  public Timestamp getValidFrom()
  {
  	return persistor.getValidFrom();
  }

  /**
   * null while the object is fresh, DateTimeUtils.future() for the live row, and an actual time
   * once the row is superseded or deleted. isFresh and isLive test the first two states.
   */
  public Timestamp getValidTo()
  {
  	return persistor.getValidTo();
  }

  /**
   * Key of the change reason that closed this row. save clears it on the new row, while the
   * superseded row and a deleted row receive r's key.
   */
  public Long getChangeReason()
  {
  	return persistor.getChangeReason();
  }


  /**
   * Returns the shared CustomObject210.object instance, whatever the concrete subclass.
   */
  public CustomObject210.ClassObject getClassObject()
  {
    return CustomObject210.object;
  }

  /**
   * Type-level operations reached through CustomObject210.object. It covers creation with key
   * assignment, lookups by key, handle or external reference, typed queries, bulk delete, hook
   * registration and the metadata used by generic code.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject210.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {

    public String getPointerTag()
    {
      // Returns the same literal as the instance getPointerTag, getKeyReferences and the audit
      // input descriptor use, so handles and SQL agree on the tag.
      return "CUST_OBJ_210";
    }

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      // Casts the query's base variable, so the query must be built on a
      // CustomObject210QueryVariable or the call throws ClassCastException.
      return ((CustomObject210QueryVariable)query.resultsVar.getBaseVariable()).custObj210Rk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    {
      // Gives generic code the title column to use as this type's name, matching getName.
      return ((CustomObject210QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Orders objects by custObjNm with comparePossiblyNullStrings, so objects without a title can
     * still be sorted.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject210>
    {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject210 left, CustomObject210 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * Returns a new comparator instance on each call.
     */
    public Comparator<CustomObject210> getCustObjNmComparator()
    {
      return new CustObjNmComparator();
    }

    /**
     * Identical comparison to CustObjNmComparator, because the name is the custObjNm column.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject210>
    {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject210 left, CustomObject210 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * Returns a fresh NameComparator on each call.
     */
    public Comparator<CustomObject210> getNameComparator()
    {
      return new NameComparator();
    }

    /**
     * Narrows the accepted hook type to CustomObject210Hook before registering it. save runs
     * pre-save hooks after saving its change reason and before the persistor snapshot is taken.
     */
    public void addToPreSaveHooks(CustomObject210Hook hook)
    {
      super.addToPreSaveHooks(hook);
    }


    /**
     * Post-save hooks run after the new row and every loaded child set have been written, and they
     * receive the change reason.
     */
    public void addToPostSaveHooks(CustomObject210Hook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type is turned into
     * OpRiskFrameworkError instead of escaping as a ClassCastException.
     */
    @Override
    public CustomObject210Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      	return ff.getCustomObject210Factory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    
    /**
     * Create a very basic CustomObject210, with no key, fields, or anything else set.
     */
    protected com.ralnoro.oprisk.server.behavior.CustomObject210Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
    {
      // Builds the persistor class named by the factory through reflection, which needs an
      // accessible no-argument constructor, and lets the factory wrap it. No key, version or
      // fields are set, and reflection or cast failures become OpRiskFrameworkError.
      CustomObject210Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      CustomObject210Persistor persistor;
      try
      {
        persistor = (CustomObject210Persistor)persistorClass.newInstance();
        com.ralnoro.oprisk.server.behavior.CustomObject210Impl result = factory.create(persistor, session);
        return result;
      }
      catch (InstantiationException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Returns a fresh CustomObject210 with no properties set.
     *
     */
    public CustomObject210 create(PersistenceSession session) throws OpRiskException
    {
      // The order matters: the key is drawn from the strategy sequence before initializeObject,
      // because initializeObject copies the key into custObj210Id. The result is still fresh until
      // saved.
      CustomObject210Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj210Rk(strategy.next("CS_OB_210_RK_SEQ", session));
      ((BaseCustomObject210Impl)result).initializeObject(session);
      return result;
    }

    /**
     * Does not initialize child objects.
     */
    protected CustomObject210Impl basicCreate(PersistenceSession session) throws OpRiskException
    {
      // Sets the record version to 0 so the object has a defined version before its first save.
      // create(handle) calls veryBasicCreate directly and does not pass through here.
      try {
        CustomObject210Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex)
      {
      	throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a fresh CustomObject210 with the key taken from the given handle.
     */
    public CustomObject210 create(CustomObject210Handle handle, PersistenceSession session) throws OpRiskException
    {
      // Takes the key from the handle instead of the sequence. fetch(handle) uses this when no
      // stored row matches, and initializeObject still runs after the key is set.
      try
      {
        CustomObject210Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj210Rk(handle.getCustObj210Rk());

        ((BaseCustomObject210Impl)result).initializeObject(session);

        return result;
      }
      catch (ClassCastException ex)
      {
      	throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Runs the strategy's analyze on both tables this type reads: the one named by the tag and the
     * _L one used for normal queries.
     */
    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_210", session);
      strategy.analyze("CUST_OBJ_210_L", session);
    }

    /**
     * Unlike fetch by key, zero matches do not throw: a fresh, unsaved object with the handle's
     * key is returned. More than one match is a PersistenceException.
     */
    public CustomObject210 fetch(CustomObject210Handle handle, PersistenceSession session) throws OpRiskException
    {
      CustomObject210Query query = handle.getQuery();
      BusinessObjectList<CustomObject210> results = query.execute(session);
      if (results.size() == 1)
      {
        try {
          return (CustomObject210)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return create(handle, session);
      }
      else
      {
        throw new PersistenceException("more than one CustomObject210 with handle = " + handle);
      }
    }

    /**
     * Same lookup as fetch(handle) without the creation fallback, so zero matches give null.
     */
    public CustomObject210 fetchIfExists(CustomObject210Handle handle, PersistenceSession session) throws OpRiskException
    {
      CustomObject210Query query = handle.getQuery();
      BusinessObjectList<CustomObject210> results = query.execute(session);
      if (results.size() == 1)
      {
        try {
          return (CustomObject210)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustomObject210 with handle = " + handle);
      }
    }

    /**
     * Adds the version constraint for pointInTime to the handle's query and runs auditQuery, so a
     * superseded version valid at that time can be returned.
     */
    public CustomObject210 fetchIfExists(CustomObject210Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustomObject210Query query = handle.getQuery();
      CustomObject210Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      
      BusinessObjectList<CustomObject210> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1)
      {
        try {
          return (CustomObject210)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustomObject210 with handle = " + handle);
      }
    }

    /**
     * Turns a null from fetchIfExists into NoSuchElementException naming the key.
     */
    public CustomObject210 fetch(Long custObj210Rk, PersistenceSession session) throws OpRiskException
    {
      CustomObject210 obj = this.fetchIfExists(custObj210Rk, session);
      if (null == obj) throw new NoSuchElementException("CustomObject210 with custObj210Rk = " + custObj210Rk);
      return obj;
    }




    /**
     * pointInTime is used in the error message, including pointInTime.getTime(), so a null
     * pointInTime fails with NullPointerException on that path.
     */
    public CustomObject210 fetch(Long custObj210Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustomObject210 obj = this.fetchIfExists(custObj210Rk, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustomObject210 with custObj210Rk = " + custObj210Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * When nothing is stored, the object is built with basicCreate, given the requested key
     * through setCustObj210Rk (allowed because it is fresh) and initialized. The cast requires a
     * fetched object to be a CustomObject210Impl.
     */
    public CustomObject210 fetchOrCreate(Long custObj210Rk, PersistenceSession session) throws OpRiskException
    {
      CustomObject210Impl result = (CustomObject210Impl)fetchIfExists(custObj210Rk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setCustObj210Rk(custObj210Rk);
        ((BaseCustomObject210Impl)result).initializeObject(session);
      }

      return result;
    }



    public CustomObject210 fetchIfExists(Long custObj210Rk, PersistenceSession session) throws OpRiskException
    {
      CustomObject210QueryVariable selfVar = new CustomObject210QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Constrains on the key only and runs a normal query, not an audit query.
      constraints.add(Query.equalTo(selfVar.custObj210Rk, custObj210Rk));

      CustomObject210Query query = new CustomObject210Query(selfVar, constraints);



      BusinessObjectList<CustomObject210> results = query.execute(session);


      // Expects zero or one row: one is returned, zero gives null, and two or more become
      // PersistenceException naming the key.
      if (results.size() == 1)
      {
        try {
          return (CustomObject210)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustomObject210 with custObj210Rk = " + custObj210Rk);
      }
    }

    public CustomObject210 fetchIfExists(Long custObj210Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustomObject210QueryVariable selfVar = new CustomObject210QueryVariable("t_h_i_s");
      // The key constraint is appended to the list of version constraints, so the audit query
      // below must satisfy both the point in time and the key.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj210Rk, custObj210Rk));

      CustomObject210Query query = new CustomObject210Query(selfVar, constraints);

      // auditQuery is used rather than query, so rows that are no longer live can match for a past
      // pointInTime.
      BusinessObjectList<CustomObject210> results = auditQuery(query, session);


      if (results.size() == 1)
      {
        try {
          return (CustomObject210)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustomObject210 with custObj210Rk = " + custObj210Rk);
      }
    }


    // Try to fetch CustomObject210 by external reference control

    public CustomObject210 fetchByExternalReference(String sourceSystemCd, String custObj210Id, PersistenceSession session) throws OpRiskException
    {
      // The external reference is sourceSystemCd plus custObj210Id. For an object created with key
      // 1234 and never changed, that pair is the configured default code and "1234".
      CustomObject210 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj210Id, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustomObject210 with sourceSystemCd = " + sourceSystemCd + " custObj210Id = " + custObj210Id);
      }
      return obj;
    }
    

    /**
     * As with fetch at a point in time, the error message calls pointInTime.getTime(), so
     * pointInTime must not be null on that path.
     */
    public CustomObject210 fetchByExternalReference(String sourceSystemCd, String custObj210Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustomObject210 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj210Id, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustomObject210 with sourceSystemCd = " + sourceSystemCd + " custObj210Id = " + custObj210Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    
    /**
     * Both columns must match with equality, through a normal query, and more than one match is
     * reported as a PersistenceException.
     */
    public CustomObject210 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj210Id, PersistenceSession session) throws OpRiskException
    {
      CustomObject210QueryVariable selfVar = new CustomObject210QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj210Id, custObj210Id));

      CustomObject210Query query = new CustomObject210Query(selfVar, constraints);


      BusinessObjectList<CustomObject210> results = query.execute(session);

      if (results.size() == 1)
      {
        try {
          return (CustomObject210)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustomObject210 with sourceSystemCd = " + sourceSystemCd + " custObj210Id = " + custObj210Id);
      }
    }

    /**
     * Point-in-time form: the version constraints come first and the two reference columns are
     * appended, and the query runs as an audit query.
     */
    public CustomObject210 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj210Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustomObject210QueryVariable selfVar = new CustomObject210QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj210Id, custObj210Id));

      CustomObject210Query query = new CustomObject210Query(selfVar, constraints);

      BusinessObjectList<CustomObject210> results = auditQuery(query, session);

      if (results.size() == 1)
      {
        try {
          return (CustomObject210)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustomObject210 with sourceSystemCd = " + sourceSystemCd + " custObj210Id = " + custObj210Id);
      }
    }

    /**
     * Parses a handle string into a typed handle. createHandleAsHandle returns the same result
     * through the untyped Handle interface for generic callers.
     */
    public CustomObject210Handle createHandle(String handleString) throws OpRiskException
    {
      return CustomObject210Handle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }


    /**
     * Runs the typed query's baseQuery through the inherited untyped query and casts the list to
     * the typed form.
     */
    public BusinessObjectList<CustomObject210> query(CustomObject210Query query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<CustomObject210>)query(query.baseQuery, session);
    }

    /**
     * Audit counterpart of query: it passes baseQuery to the inherited auditQuery and casts the
     * result.
     */
    public BusinessObjectList<CustomObject210> auditQuery(CustomObject210Query query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<CustomObject210>)auditQuery(query.baseQuery, session);
    }

    /**
     * Uses the current time as the deletion time for every matching object.
     */
    public void delete(CustomObject210Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Loads all matching objects first and then deletes them one at a time, all with the same
     * reason text and time. Each object goes through the protected delete(reasonTxt, t, session),
     * so the can(Do.DELETE) check of the public instance delete is not made here.
     */
    void delete(CustomObject210Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
      BusinessObjectList<CustomObject210> objects = query(query, session);
      Iterator<CustomObject210> iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseCustomObject210Impl obj = (BaseCustomObject210Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Supplies the ObjectInfo for this class object, built around this class object.
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject210ObjectInfo(this);
    }

    /**
     * Metadata for generic handling of this type: resource and display-name keys, the field
     * descriptor list, and a universal query.
     */
    protected static class CustomObject210ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public CustomObject210ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }
      
      public String getCustomizingResourceName() {
        return "CustomObject210Customizations.xml";
      }

      public String getDisplayNameResource() {
        return "Custom Object 210";
      }
      
      public String getDisplayNameKey() {
        return "customObject210.displayName.txt";
      }

      
      /**
       * Adds one descriptor per exposed field after the inherited ones and binds each to its
       * getter and setter by reflection. getMethod throws NoSuchMethodException if a signature
       * listed here no longer exists on CustomObject210. The seventh argument is 3, 32 and 200 for
       * the string columns, the configured limit for the description, and 0 for the other fields.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        
        // sourceSystemCd is the only descriptor here that passes a class object,
        // SourceSystem.object, where every other descriptor passes null.
        fieldDescriptors.add
        ( createFieldDescriptor("sourceSystemCd",
                                CustomObject210.class.getMethod("getSourceSystemCd", (java.lang.Class[]) null),
                                CustomObject210.class.getMethod("setSourceSystemCd", String.class),
                                "Source System",
                                "customObject210.field.sourceSystemCd.displayName.txt",
                                3,
                                false,
                                false,
                                false,
                                true,
                                0,
                           SourceSystem.object,  // class object for other BusinessObject fields
                                false, new String[] {})
        );
        // custObj210Id carries the alias externalId, matching getExternalId and setExternalId.
        fieldDescriptors.add
        ( createFieldDescriptor("custObj210Id",
                                CustomObject210.class.getMethod("getCustObj210Id", (java.lang.Class[]) null),
                                CustomObject210.class.getMethod("setCustObj210Id", String.class),
                                "Custom Object 210 ID",
                                "customObject210.field.custObj210Id.displayName.txt",
                                32,
                                false,
                                false,
                                true,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                false, new String[] {"externalId"})
        );
        // custObj210Rk carries the alias key, and its setter is setCustObj210Rk, which throws
        // unless the object is fresh. It is the only descriptor here whose last boolean argument
        // is true.
        fieldDescriptors.add
        ( createFieldDescriptor("custObj210Rk",
                                CustomObject210.class.getMethod("getCustObj210Rk", (java.lang.Class[]) null),
                                CustomObject210.class.getMethod("setCustObj210Rk", Long.class),
                                "Custom Object Number",
                                "customObject210.field.custObj210Rk.displayName.txt",
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                true, new String[] {"key"})
        );
        // custObjNm carries the alias name, the column behind getName, toString and both
        // comparators.
        fieldDescriptors.add
        ( createFieldDescriptor("custObjNm",
                                CustomObject210.class.getMethod("getCustObjNm", (java.lang.Class[]) null),
                                CustomObject210.class.getMethod("setCustObjNm", String.class),
                                "Title",
                                "customObject210.field.custObjNm.displayName.txt",
                                200,
                                false,
                                true,
                                true,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                false, new String[] {"name"})
        );
        // The description's size argument is read from ConfigDataProperties each time the
        // descriptors are populated, rather than written as a number.
        fieldDescriptors.add
        ( createFieldDescriptor("custObjDesc",
                                CustomObject210.class.getMethod("getCustObjDesc", (java.lang.Class[]) null),
                                CustomObject210.class.getMethod("setCustObjDesc", String.class),
                                "Description",
                                "customObject210.field.custObjDesc.displayName.txt",
                                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                                false,
                                true,
                                false,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                false, new String[] {})
        );
        // createdDttm is exposed with a Timestamp setter. No code in this class assigns it apart
        // from the setter and copyData.
        fieldDescriptors.add
        ( createFieldDescriptor("createdDttm",
                                CustomObject210.class.getMethod("getCreatedDttm", (java.lang.Class[]) null),
                                CustomObject210.class.getMethod("setCreatedDttm", Timestamp.class),
                                "Date Created",
                                "customObject210.field.createdDttm.displayName.txt",
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                false, new String[] {})
        );
        // The user fields are described by their session-taking getters and BaseUser setters, so
        // generic readers must supply a session, and the setter stores only the user's key.
        fieldDescriptors.add
        ( createFieldDescriptor("customUser1",
                                CustomObject210.class.getMethod("getCustomUser1", PersistenceSession.class),
                                CustomObject210.class.getMethod("setCustomUser1", BaseUser.class),
                                "Custom User 1",
                                "customObject210.field.customUser1.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                false, new String[] {})
        );
        fieldDescriptors.add
        ( createFieldDescriptor("customUser2",
                                CustomObject210.class.getMethod("getCustomUser2", PersistenceSession.class),
                                CustomObject210.class.getMethod("setCustomUser2", BaseUser.class),
                                "Custom User 2",
                                "customObject210.field.customUser2.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                false, new String[] {})
        );
        fieldDescriptors.add
        ( createFieldDescriptor("customUser3",
                                CustomObject210.class.getMethod("getCustomUser3", PersistenceSession.class),
                                CustomObject210.class.getMethod("setCustomUser3", BaseUser.class),
                                "Custom User 3",
                                "customObject210.field.customUser3.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                false, new String[] {})
        );
        fieldDescriptors.add
        ( createFieldDescriptor("customUser4",
                                CustomObject210.class.getMethod("getCustomUser4", PersistenceSession.class),
                                CustomObject210.class.getMethod("setCustomUser4", BaseUser.class),
                                "Custom User 4",
                                "customObject210.field.customUser4.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                false, new String[] {})
        );
        fieldDescriptors.add
        ( createFieldDescriptor("customUser5",
                                CustomObject210.class.getMethod("getCustomUser5", PersistenceSession.class),
                                CustomObject210.class.getMethod("setCustomUser5", BaseUser.class),
                                "Custom User 5",
                                "customObject210.field.customUser5.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                false, new String[] {})
        );
        // createdFrom is described with its session getter and its BaseCustomObject210 setter, so
        // a generic writer must pass a BaseCustomObject210Impl.
        fieldDescriptors.add
        ( createFieldDescriptor("createdFrom",
                                CustomObject210.class.getMethod("getCreatedFrom", PersistenceSession.class),
                                CustomObject210.class.getMethod("setCreatedFrom", BaseCustomObject210.class),
                                "Created From",
                                "customObject210.field.createdFrom.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                false, new String[] {})
        );
        // creator maps to the creatorUserRk column through getCreator and setCreator(BaseUser).
        fieldDescriptors.add
        ( createFieldDescriptor("creator",
                                CustomObject210.class.getMethod("getCreator", PersistenceSession.class),
                                CustomObject210.class.getMethod("setCreator", BaseUser.class),
                                "Creator",
                                "customObject210.field.creator.displayName.txt",
                                0,
                                false,
                                false,
                                true,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                false, new String[] {})
        );
        // updater maps to the lastUpdateUserRk column through getUpdater and setUpdater(BaseUser).
        fieldDescriptors.add
        ( createFieldDescriptor("updater",
                                CustomObject210.class.getMethod("getUpdater", PersistenceSession.class),
                                CustomObject210.class.getMethod("setUpdater", BaseUser.class),
                                "Last Editor",
                                "customObject210.field.updater.displayName.txt",
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                           null,  // class object for other BusinessObject fields
                                false, new String[] {})
        );
      }

      /* (non-Javadoc)
       * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
       */
      public BusinessObjectList<CustomObject210> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        // Wraps a generic NewObjectQuery in a CustomObject210Query so the typed query path of the
        // class object can run it.
        return CustomObject210.object.query(new CustomObject210Query(query), session);
      }

      /* (non-Javadoc)
       * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getUniversalQuery()
       */
      public NewObjectQuery getUniversalQuery()
      {
        // Returns the base query of BaseCustomObject210.ALL, the unconstrained query over this
        // type.
        return BaseCustomObject210.ALL.baseQuery;
      }


    }

  }
  // Getters for field description
  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias)
  {
    // Normal queries read the _L table under the given alias, while getAuditInputDescriptor reads
    // CUST_OBJ_210. Both share the column names listed in getOutputDescriptors.
    return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_210_L", alias);
  }

  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    // Audit queries such as fetchLatestIfExists and the point-in-time fetches read from this
    // table.
    return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_210", alias);
  }

  /**
   * Instance-level copy of the class object's tag, returned as the same literal.
   */
  public String getPointerTag() {
    return "CUST_OBJ_210";
  }

  /**
   * Maps each field name to its column under the alias; for example, alias "t" maps custObj210Rk
   * to column CUST_OBJ_210_RK of t. The last four entries are the version and validity columns
   * that save and delete write.
   */
  public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "sourceSystemCd",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "custObj210Id",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_210_ID"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "custObj210Rk",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_210_RK"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "custObjNm",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_NM"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "custObjDesc",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_DESC"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "createdDttm",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_DTTM"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "custUser1Rk",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_1_RK"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "custUser2Rk",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_2_RK"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "custUser3Rk",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_3_RK"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "custUser4Rk",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_4_RK"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "custUser5Rk",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_5_RK"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "createdFromRk",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FROM_RK"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "creatorUserRk",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATOR_USER_RK"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "lastUpdateUserRk",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_UPDATE_USER_RK"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "recordVersionNumber",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,  "RECORD_VERSION_NO"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "validFrom",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "validTo",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,   "VALID_TO_DTTM"))
    )
    );
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
    ( "changeReason",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))
    )
    );
    return result;
  }

  /**
   * With includeTag set, the list starts with the pointer tag as a string literal, giving the
   * tag-plus-key form of a TaggedPointerHandle; without it the list holds only the key column.
   */
  public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag)
  {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if (includeTag) result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject210.object.getPointerTag())));
    result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_210_RK")));
    return result;
  }

  /**
   * Same shape with literal values taken from this object. With key 42 and includeTag true, the
   * list holds the tag literal followed by 42.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if (includeTag) result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject210.object.getPointerTag())));
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getCustObj210Rk())));
    return result;
  }

  /**
   * Builds a handle from this object on each call.
   */
  public CustomObject210Handle getHandle()
  {
    return new CustomObject210Handle(this);
  }

  /**
   * String form of a fresh handle; ClassObjectImpl.createHandle accepts such a string.
   */
  public String getHandleString()
  {
    return getHandle().toString();
  }


  /**
   * A stored key becomes a UserHandle with null as its first argument; no key gives a null handle
   * rather than an empty one.
   */
  public UserHandle getCustomUser1Handle()
  {
    if (null == persistor.getCustUser1Rk()) return null;
    else return new UserHandle(null, persistor.getCustUser1Rk());
  }

  /**
   * Tagged form pairs User's pointer tag with the stored key, and is null when no key is stored.
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if (null == persistor.getCustUser1Rk()) return null;
    else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  /**
   * Same as getCustomUser1Handle for custUser2Rk.
   */
  public UserHandle getCustomUser2Handle()
  {
    if (null == persistor.getCustUser2Rk()) return null;
    else return new UserHandle(null, persistor.getCustUser2Rk());
  }

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if (null == persistor.getCustUser2Rk()) return null;
    else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  /**
   * Same as getCustomUser1Handle for custUser3Rk.
   */
  public UserHandle getCustomUser3Handle()
  {
    if (null == persistor.getCustUser3Rk()) return null;
    else return new UserHandle(null, persistor.getCustUser3Rk());
  }

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if (null == persistor.getCustUser3Rk()) return null;
    else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  /**
   * Same as getCustomUser1Handle for custUser4Rk.
   */
  public UserHandle getCustomUser4Handle()
  {
    if (null == persistor.getCustUser4Rk()) return null;
    else return new UserHandle(null, persistor.getCustUser4Rk());
  }

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if (null == persistor.getCustUser4Rk()) return null;
    else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  /**
   * Same as getCustomUser1Handle for custUser5Rk.
   */
  public UserHandle getCustomUser5Handle()
  {
    if (null == persistor.getCustUser5Rk()) return null;
    else return new UserHandle(null, persistor.getCustUser5Rk());
  }

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if (null == persistor.getCustUser5Rk()) return null;
    else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  /**
   * The createdFrom handle is a CustomObject210Handle with null as its first argument and the
   * stored key.
   */
  public CustomObject210Handle getCreatedFromHandle()
  {
    if (null == persistor.getCreatedFromRk()) return null;
    else return new CustomObject210Handle(null, persistor.getCreatedFromRk());
  }

  /**
   * Uses this type's own pointer tag, because createdFrom points at another CustomObject210.
   */
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if (null == persistor.getCreatedFromRk()) return null;
    else return new TaggedPointerHandle(CustomObject210.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  /**
   * Built from creatorUserRk the same way as the custom user handles.
   */
  public UserHandle getCreatorHandle()
  {
    if (null == persistor.getCreatorUserRk()) return null;
    else return new UserHandle(null, persistor.getCreatorUserRk());
  }

  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if (null == persistor.getCreatorUserRk()) return null;
    else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  /**
   * Built from lastUpdateUserRk the same way as the other user handles.
   */
  public UserHandle getUpdaterHandle()
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    else return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * Runs two audit queries. The first finds the highest recordVersionNumber among stored rows
   * equal to this object, and the second fetches the row with that version. For stored versions 1,
   * 2 and 3 it returns the version-3 row, whether or not that row is still live. With no stored
   * rows the maximum is null and the method returns null.
   */
  protected BaseCustomObject210Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
  {
    try
    {
      CustomObject210QueryVariable selfVar = new CustomObject210QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery
      (
        ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
        ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) })
      );
      // Uses the strategy field rather than the session's strategy for the aggregate query.
      java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try
      {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) return null;
      // The second query pins both identity and version, so at most one row is expected; more than
      // one gives a PersistenceException naming the key.
      CustomObject210Query query = new CustomObject210Query(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));
      BusinessObjectList<CustomObject210> results = CustomObject210.object.auditQuery(query, session);
      if (results.size() == 1)
      {
        return (BaseCustomObject210Impl)results.get(0);
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustomObject210 with custObj210Rk = " + this.persistor.getCustObj210Rk());
      }
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }


  /**
   * Checks CREATE permission for a fresh object and UPDATE otherwise, with the session user in the
   * error. It then saves at the current time with lockableChildrenDoSimpleSave set to true.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Called by saveCaches after the five built-in sets and just before the additional cache is
   * cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    
    // Subclasses can override to save additional child collection caches.
  }

  /**
   * Each loaded set is saved under change reason r and then dropped, so the next read reloads
   * stored state. A set that was never loaded is skipped, because nothing could have been changed
   * in it through this object.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    if (null != cachedDimensionalPointMappings)
    {
      cachedDimensionalPointMappings.save(r, session);
      // Clear the cache, so the user can't get an old copy:
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedAttachments)
    {
      cachedAttachments.save(r, session);
      // Clear the cache, so the user can't get an old copy:
      cachedAttachments = null;
    }
    if (null != cachedGenericComments)
    {
      cachedGenericComments.save(r, session);
      // Clear the cache, so the user can't get an old copy:
      cachedGenericComments = null;
    }
    if (null != cachedCostComponents)
    {
      cachedCostComponents.save(r, session);
      // Clear the cache, so the user can't get an old copy:
      cachedCostComponents = null;
    }
    if (null != cachedCustFieldValues)
    {
      cachedCustFieldValues.save(r, session);
      // Clear the cache, so the user can't get an old copy:
      cachedCustFieldValues = null;
    }
    
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    // The additional cache is emptied after every save, whether or not a subclass saved anything
    // from it.
    additionalCache.clear();
  }

  /**
   * Used by both delete paths to drop all sets and the additional cache without saving them.
   */
  private void clearCaches() {
    // Clear the caches, so the user can't get an old copy:
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  /**
   * Flow: create and save a change reason, run pre-save hooks, snapshot the persistor, write a new
   * row version if the columns changed or the object is fresh, save the loaded child sets, then
   * run post-save hooks. The catch blocks put back only the persistor snapshot.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    try
    {
      // The change reason is saved before any row is written, so its key exists when it is stamped
      // on the row being superseded.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try
      {
        // The session user must be a User; anything else becomes OpRiskFrameworkError before any
        // row is touched.
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e)
      {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // The snapshot is taken after the pre-save hooks, so changes made by hooks are kept when a
      // later step fails.
      CustomObject210Persistor preSavePersistor = (CustomObject210Persistor)persistor.clone();
      try
      {
        // A clean object that is already stored writes no row but still saves its child sets and
        // runs the post-save hooks.
        if (persistor.isDirty() || isFresh())
        {
          // The latest stored version is read through a SudoPersistenceSessionWrapper around the
          // caller's session.
          BaseCustomObject210Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh())
          {
            // A fresh object with no stored history starts from version 0, so the row written
            // below is version 1, valid from t.
            if (null == priorVersion)
            {
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              // A fresh object whose key already has a live row would create a second live row, so
              // the save is rejected as stale.
              if (priorVersion.isLive())
              {
                throw new StaleSaveException("A matching CustomObject210 already exists in the database.");
              }
              // Re-creating over a closed row continues its numbering: if the last stored version
              // is 4, the new row is version 5. Its start time is derived by closestTimeAfter from
              // t and the old row's validFrom.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            if (null == priorVersion)
            {
              // A stored, non-fresh object must have at least one row; finding none is treated as
              // a framework error rather than a stale save.
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject210 where one was expected");
            }
            else
            {
              CustomObject210Persistor priorPersistor = priorVersion.persistor;
              // Optimistic check: the stored row must still be live and carry the version this
              // object was loaded with. If the object was loaded at version 3 and another save has
              // since moved the row to 4, StaleSaveException is thrown.
              if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              {
                throw new StaleSaveException("The prior CustomObject210 is no longer available to replace.");
              }
              // The new row starts at the time closestTimeAfter derives from t and the prior row's
              // validFrom, and the prior row ends at that same time.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              // The superseded row is closed at the adjusted time and stamped with this change
              // reason, then passed to strategy.update and strategy.delete in that order.
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            }
          }
          // The new row is one version above the prior row. Its validTo is DateTimeUtils.future(),
          // the value isLive compares with, and changeReason is cleared because only a closed row
          // carries one.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The row is inserted twice through the strategy, first with true and then with false.
          // setDirty(true) sits between the two calls, so the second insert sees the persistor
          // marked dirty.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Child sets are saved under the same change reason only after the parent row has been
        // written.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e)
      {
        // Putting the snapshot back undoes the version, validity and change-reason edits made
        // above, so a retry after a StaleSaveException starts from the same column values.
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable thrown)
    {
      // sneakyThrow passes every Throwable on unchanged, including checked ones this method does
      // not declare.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Saves under an existing change reason: it takes the save time from r, creates no change reason
   * and makes no permission check. The versioning steps match the protected save.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    try
    {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // As in the protected save, the snapshot is taken after the pre-save hooks and is put back
      // by each catch block.
      CustomObject210Persistor preSavePersistor = (CustomObject210Persistor)persistor.clone();
      try
      {
        if (persistor.isDirty() || isFresh())
        {
          // Prior version lookup runs through the sudo wrapper, as in the protected save.
          BaseCustomObject210Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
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
              if (priorVersion.isLive())
              {
                throw new StaleSaveException("A matching CustomObject210 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            if (null == priorVersion)
            {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject210 where one was expected");
            }
            else
            {
              CustomObject210Persistor priorPersistor = priorVersion.persistor;
              // Same optimistic check as the protected save: the row must be live and its version
              // must equal this object's.
              if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              {
                throw new StaleSaveException("The prior CustomObject210 is no longer available to replace.");
              }
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              // The prior row is stamped with the key of the change reason passed in, not one
              // created here.
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            }
          }
          // Same row-writing steps as the protected save: version plus one, adjusted start, future
          // end and a cleared change reason.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // saveCaches always gets true here, because this variant has no flag parameter.
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns true if the object's fields have changed since the 
   * corresponding persistent objects were saved.
   *
   */
  public boolean isDirty()
  {
    // Checks the cheapest sources first: own columns or freshness, then the inherited state, then
    // only the child sets that are loaded. A set that is still null cannot hold pending edits.
    if (persistor.isDirty() || isFresh()) return true;
    else if (super.isDirty()) return true;
    else
      if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
      if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
      if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
      if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
    return false;
  }

  /**
   * Returns a List of all Fields that have been changed in the object.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    // Parent columns only, as reported by the persistor. getDirtyFieldsIncludingChildren adds the
    // child sets.
    return persistor.getDirtyFields();
  }

  /**
   * Returns a List of all Fields that have been changed in the object including its children.
   */  
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    // Each dirty loaded child set adds the child field that points back to this object. For
    // example, dirty attachments add BaseAttachment's attachedTo field, and dirty cost components
    // add sourceObject.
    List<BusinessObjectField> result = getDirtyFields();
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
    {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (null != cachedAttachments && cachedAttachments.isDirty())
    {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (null != cachedGenericComments && cachedGenericComments.isDirty())
    {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (null != cachedCostComponents && cachedCostComponents.isDirty())
    {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
    {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }


  /**
   * A persistor that has never been written has no validTo. save and delete both set validTo, so
   * after either one the object is no longer fresh.
   */
  public boolean isFresh()
  {
    return null == persistor.getValidTo();
  }

  /**
   * Is this the current live version of this CustomObject210?
   * 
   * @return true, if this CustomObject210 is the current live version, false
   *         if it is an older version
   */
  public boolean isLive()
  {
    // Tests equality with DateTimeUtils.future() rather than comparing times, so both a closed row
    // and a fresh object with a null validTo are not live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // Checks DELETE permission, reporting the session user on failure, then deletes at the current
    // time.
    if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Order: save a change reason, delete link instances and subclass extras, delete each kind of
   * child as freshly queried, detach objects created from this one, drop the caches, then close
   * this row.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Lookups of children go through the sudo wrapper, while the child deletes themselves receive
    // the caller's session.
    final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    // Children are queried afresh rather than taken from the caches, so children never loaded into
    // this object are deleted too, while unsaved additions held only in a cache are not.
    CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o: dimensionalPointMappings) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }

    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o: preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      // Preferences are deleted with the reason text and time, while the other children receive
      // the change reason r.
      obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o: attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o: genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o: custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }

    // Cost components are deleted last among the child kinds, each with the change reason r.
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o: costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }



    // Finds every stored object whose createdFrom is this one, so that no stored object keeps
    // pointing at the deleted one.
    CustomObject210QueryVariable qv = new CustomObject210QueryVariable("qv"); 
    CustomObject210Query query = new CustomObject210Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this))); 

    BusinessObjectList<CustomObject210> createdFromObjects = CustomObject210.object.query(query, sudoSession); 
    for (CustomObject210 o: createdFromObjects) {
      BaseCustomObject210Impl obj = (BaseCustomObject210Impl)o;
      // For this object itself the link is cleared only in memory, because its row is closed
      // below. Other objects are cleared and saved at once through the protected save with the
      // same reason text and time t.
      if (this.equals(obj)) { // Can occur if linking to yourself
        setCreatedFrom((CustomObject210) null);
      } else {
        obj.setCreatedFrom((CustomObject210) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    
    // Caches are dropped without saving, so any pending child edits are discarded.
    clearCaches();

    // The change reason key is stamped on this row before its validity is closed.
    persistor.setChangeReason(r.getChangeReasonRk());
    // Freshness is captured before validTo is set, because setting it makes the object non-fresh.
    // A never-saved object still gets its fields changed here, but nothing is written and no
    // post-delete hooks run.
    boolean doSave = !isFresh();
    // The end time is derived by closestTimeAfter from t and the row's own validFrom.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      // update then delete on the closed row, the same pair save uses for a superseded row.
      // Post-delete hooks run only after both calls succeed.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Same steps as the protected delete, but under an existing change reason: the reason text and
   * time come from r, no change reason is created and no permission is checked.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    
    final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Link instances and subclass children are removed first, as in the other delete path.
    deleteAdditionalChildren(r, sudoSession);

    CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o: dimensionalPointMappings) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }

    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o: preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o: attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o: genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o: custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o: costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }



    CustomObject210QueryVariable qv = new CustomObject210QueryVariable("qv"); 
    CustomObject210Query query = new CustomObject210Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this))); 

    BusinessObjectList<CustomObject210> createdFromObjects = CustomObject210.object.query(query, sudoSession); 
    for (CustomObject210 o: createdFromObjects) {
      BaseCustomObject210Impl obj = (BaseCustomObject210Impl)o;
      if (this.equals(obj)) { // Can occur if linking to yourself
        setCreatedFrom((CustomObject210) null);
      } else {
        obj.setCreatedFrom((CustomObject210) null);
        // Objects created from this one are saved with r's text and time, through the protected
        // save that creates its own change reason.
        obj.save(true, reasonTxt, t, session);
      }
    }
    
    clearCaches();

    // This row is stamped with r's key, the reason passed in.
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Runs before the built-in children in both delete paths. An override that does not call super
   * skips the link-instance deletion.
   */
  protected void deleteAdditionalChildren(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  
    // Delete all link instances associated with this object:
    LinkInstance.object.deleteLinkInstances(this, r, session);

    // Subclasses can override to delete their additional child collections, if any.
  }

  /**
   * Rethrows any throwable, checked or not, without wrapping or declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it is
    // and no RuntimeException is ever returned. Callers write throw sneakyThrow(x) only to satisfy
    // the compiler.
    throw (T) thrown;
  }


  /**
   * Cost components point back to this object through sourceObject and follow the same lazy-load
   * and reset rules as the other sets. clone, saveCaches, clearCaches, isDirty and
   * getDirtyFieldsIncludingChildren all handle this field.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // Requires a loaded set, like the other clear methods: a dirty set throws "dirty", and a
      // clean one is dropped.
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Loads the set if needed and removes the given cost component, throwing when it was not in the
   * set.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject210");
      }
  }
  /**
   * Matches cost components by costComponentRk. A null key matches only components whose own key
   * is null.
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
   * Returns the first cached component with the key, or null. Unlike the other child lookups, no
   * cast is needed, because the list is typed.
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
   * Same search; an empty result becomes NoSuchElementException naming costComponentRk.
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
   * Removes the first matching component from the cached set and returns early. Reaching the throw
   * means nothing matched.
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
   * Same removal; falling through without a match is not an error.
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
   * A handle not in the set creates a new CostComponent and caches it. Its sourceObject is not set
   * here, unlike addToCostComponents.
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
   * Removes by handle equality and returns; otherwise it throws naming the handle.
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
   * Compares cost component handles with equals; a null handle matches only children without one.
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
   * Constrains the query to components whose sourceObject is this object and wraps the rows in a
   * new set; both delete paths use it directly.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Point-in-time history of this object's cost components: the sourceObject constraint plus
   * version constraints, run through auditQuery without the cache.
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
  /**
   * Reports whether the cost component set is loaded, without loading it.
   */
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  /**
   * The first call loads with CostComponent.ALL under the given session. Later calls reuse the set
   * until it is reset.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
          cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
  }
  /**
   * Lists the cached components, reflecting unsaved additions and removals.
   */
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
  }
  /**
   * Same cached set, converted with toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  /**
   * Loads and then empties the set, so every stored component is removed when this object is
   * saved.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Adds the component to the set, then sets its sourceObject to this object; storage follows at
   * the next save.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates, caches and links a new cost component in one call. It is written by saveCaches.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
