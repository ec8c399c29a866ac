/*
 * Implements a persistent, versioned business object whose column values live in a persistor and
 * are written through the persistence strategy captured from the session. Each instance lazily
 * loads five child collections into cached sets tied to it as owner: dimensional point mappings,
 * attachments, generic comments, custom field values and cost components. Callers add, find and
 * remove children in memory, and every loaded set is flushed after the object's own row when it is
 * saved. An update closes the prior live version, writes a new one with the next record version
 * number, and restores a persistor snapshot if any step fails. The nested class object creates
 * instances with keys from a sequence, fetches them by key, handle or external reference
 * (optionally as of a point in time), and describes the fields for metadata-driven callers.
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
import com.ralnoro.oprisk.server.CustomObject181;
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
import com.ralnoro.oprisk.server.behavior.CustomObject181Impl;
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

public abstract class BaseCustomObject181Impl
  extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject181
{
  /**
   * Per-instance map for extra data that subclasses keep alongside the generated child sets. clone
   * copies it, and saveCaches and clearCaches empty it, so nothing stored here survives a save or
   * a delete.
   */
  private HashMap<Object, Object> additionalCache = new HashMap();
  
  /**
   * Returns the live map rather than a copy, so subclass writes land directly in the map that save
   * and clearCaches empty.
   */
  protected Map<Object, Object> getAdditionalCache()
  {
    return this.additionalCache;
  }
  
  /**
   * Holds every column value of this object's current row, including the key, record version
   * number, validity window and change reason. Nearly every getter and setter delegates here, and
   * both save methods put back a pre-save clone of it when a save fails.
   */
  private CustomObject181Persistor persistor;
  
  /**
   * Taken from the session at construction. It is used for every insert, update and delete this
   * instance issues, and for the audit query in fetchLatestIfExists, even when a later call passes
   * a different session. It also takes part in equals and hashCode.
   */
  private PersistenceStrategy strategy;
  
  public BaseCustomObject181Impl(CustomObject181Persistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // initHook runs only after both fields are assigned, so an override can already call
    // getPersistor and getStrategy.
    initHook(persistor, session);
  }
  
  protected CustomObject181Persistor getPersistor()
  {
    return this.persistor;
  }
  
  protected PersistenceStrategy getStrategy()
  {
    return this.strategy;
  }
  
  /**
   * Fills in defaults on a newly created object. The source system code comes from configuration,
   * and the external id becomes the key's string form, so a key of 42 gives an id of "42". The key
   * must already be set; create, create by handle and fetchOrCreate all assign it before calling
   * this method.
   */
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    // The inherited initialization runs first, so the two defaults below overwrite anything it set
    // for these fields.
    super.initializeObject(session);
    
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    String custObj181Id = getKey().toString();
    setCustObj181Id(custObj181Id);
  }
  
  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * null matching only null. The identity check answers first, and any object that is not a
   * BaseCustomObject181Impl is unequal. The outcome therefore depends on whatever equals the
   * persistor class defines.
   */
  public boolean equals(Object other)
  {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject181Impl)) {
      return false;
    }
    BaseCustomObject181Impl o = (BaseCustomObject181Impl)other;
    return ((null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && 
      (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy)));
  }
  
  /**
   * Adds the class hash to the persistor and strategy hashes, counting null as zero. These are the
   * same two fields that equals compares.
   */
  public int hashCode()
  {
    int result = getClass().hashCode();
    result += (null == this.persistor ? 0 : this.persistor.hashCode());
    result += (null == this.strategy ? 0 : this.strategy.hashCode());
    return result;
  }
  
  /**
   * The display form is the name field, which is null when the persistor holds no name.
   */
  public String toString()
  {
    return getName();
  }
  
  /**
   * getName, getCustObjNm and setName all use the same persistor column, and the field descriptors
   * also list custObjNm under the alias "name".
   */
  public String getName()
  {
    return this.persistor.getCustObjNm();
  }
  
  public void setName(String name)
  {
    this.persistor.setCustObjNm(name);
  }
  
  /**
   * Builds a copy that holds a clone of the persistor instead of sharing it. Each child set that
   * is already loaded is replaced in the copy by that set's shallowCopy, and sets that are not
   * loaded stay null, so the copy loads them on first use. The additional cache is cloned as a
   * HashMap.
   */
  public Object clone()
  {
    BaseCustomObject181Impl copy;
    try
    {
      // super.clone copies all fields by reference. The assignments after it swap in new
      // persistor, set and map instances so the copy does not hold the original's references.
      copy = (BaseCustomObject181Impl)super.clone();
      copy.persistor = ((CustomObject181Persistor)this.persistor.clone());
      if (null != this.cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != this.cachedAttachments) {
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      }
      if (null != this.cachedGenericComments) {
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      }
      if (null != this.cachedCostComponents) {
        copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      }
      if (null != this.cachedCustFieldValues) {
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }
      copy.additionalCache = ((HashMap)this.additionalCache.clone());
    }
    catch (Throwable e)
    {
      // Any failure, including CloneNotSupportedException, is passed on unchanged through
      // rethrowUnchecked instead of being wrapped.
      throw rethrowUnchecked(e);
    }
    return copy;
  }
  
  /**
   * Copies every data column from another instance, including the external id, source system and
   * all user references. It does not copy the key, record version number or validity window, so
   * this object keeps its own identity and history. Custom field values follow through
   * CustomFieldHelper. The source must be a BaseCustomObject181Impl, or the cast throws
   * ClassCastException.
   */
  public void copyData(BaseCustomObject181 source)
  {
    CustomObject181Persistor sourcePersistor = ((BaseCustomObject181Impl)source).getPersistor();
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setCustObj181Id(sourcePersistor.getCustObj181Id());
    this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
    this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
    this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
    this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
    this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
    this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
    this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
    this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
    this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
    this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
    this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }
  
  /**
   * The key is the rk column. It is null until create, create by handle or setCustObj181Rk assigns
   * it.
   */
  public Long getKey()
  {
    return this.persistor.getCustObj181Rk();
  }
  
  /**
   * Pairs the class pointer tag with the key. DimensionalPointMappingFilter builds the same kind
   * of handle for a dimensional point and compares such handles with equals.
   */
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return new TaggedPointerHandle(((CustomObject181.ClassObject)CustomObject181.object).getPointerTag(), getKey());
  }
  
  public String getSourceSystemCd()
  {
    return this.persistor.getSourceSystemCd();
  }
  
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setSourceSystemCd(newValue);
  }
  
  public String getCustObj181Id()
  {
    return this.persistor.getCustObj181Id();
  }
  
  /**
   * The external id and custObj181Id are one column. getExternalId and getCustObj181Id read it,
   * and setExternalId and setCustObj181Id write it.
   */
  public String getExternalId()
  {
    return this.persistor.getCustObj181Id();
  }
  
  public void setCustObj181Id(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObj181Id(newValue);
  }
  
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObj181Id(newValue);
  }
  
  public Long getCustObj181Rk()
  {
    return this.persistor.getCustObj181Rk();
  }
  
  /**
   * The key can change only while the object is fresh, meaning its valid-to is still null because
   * neither save nor delete has set one. After that the call throws IllegalStateException, so a
   * saved row cannot be given a different key.
   */
  public void setCustObj181Rk(Long newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'custObj181Rk' may only be set on fresh objects");
    }
    this.persistor.setCustObj181Rk(newValue);
  }
  
  public String getCustObjNm()
  {
    return this.persistor.getCustObjNm();
  }
  
  public void setCustObjNm(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObjNm(newValue);
  }
  
  public String getCustObjDesc()
  {
    return this.persistor.getCustObjDesc();
  }
  
  public void setCustObjDesc(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObjDesc(newValue);
  }
  
  public Timestamp getCreatedDttm()
  {
    return this.persistor.getCreatedDttm();
  }
  
  public void setCreatedDttm(Timestamp newValue)
  {
    this.persistor.setCreatedDttm(newValue);
  }
  
  /**
   * Tests only the stored key and does no lookup. A key that still points at a user who no longer
   * exists reports FALSE.
   */
  public Boolean getCustomUser1IsNull()
  {
    return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Returns null when no user is referenced. Otherwise it loads the user by the stored key through
   * the User class object in the given session.
   */
  public User getCustomUser1(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetch(this.persistor.getCustUser1Rk(), session);
  }
  
  /**
   * Same null rule as the session-only getter, but resolves the stored key through fetchIfExists
   * as of pointInTime instead of fetch.
   */
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
  }
  
  /**
   * Stores only the user's key, read from the user's persistor, so the argument must be a
   * BaseUserImpl. Passing null clears the reference.
   */
  public void setCustomUser1(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser1Rk(null);
    } else {
      this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * Takes the key straight from the handle without loading the user, so nothing checks that such a
   * user exists.
   */
  public void setCustomUser1(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser1Rk(null);
    } else {
      this.persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }
  
  /**
   * Second custom user slot. Every slot reads its own key column with the same null test.
   */
  public Boolean getCustomUser2IsNull()
  {
    return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Loads the second custom user by key with fetch, or returns null when the slot is empty.
   */
  public User getCustomUser2(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetch(this.persistor.getCustUser2Rk(), session);
  }
  
  /**
   * Point-in-time read of the second custom user through fetchIfExists; an empty slot answers null
   * without a query.
   */
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
  }
  
  /**
   * Writes the key of a BaseUserImpl into the second slot, or clears it when given null.
   */
  public void setCustomUser2(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser2Rk(null);
    } else {
      this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * Handle form for the second slot: it copies the handle's user key with no lookup.
   */
  public void setCustomUser2(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser2Rk(null);
    } else {
      this.persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }
  
  /**
   * Third custom user slot, same null test on its own key column.
   */
  public Boolean getCustomUser3IsNull()
  {
    return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Loads the third custom user with fetch, or returns null when no key is stored.
   */
  public User getCustomUser3(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetch(this.persistor.getCustUser3Rk(), session);
  }
  
  /**
   * Historical read of the third custom user at pointInTime through fetchIfExists.
   */
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
  }
  
  /**
   * Stores the third user's key taken from its persistor; null clears the slot.
   */
  public void setCustomUser3(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser3Rk(null);
    } else {
      this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * Copies the key from a user handle into the third slot without resolving it.
   */
  public void setCustomUser3(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser3Rk(null);
    } else {
      this.persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }
  
  /**
   * Fourth custom user slot; only the stored key is examined.
   */
  public Boolean getCustomUser4IsNull()
  {
    return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Loads the fourth custom user by key with fetch, or returns null when unset.
   */
  public User getCustomUser4(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetch(this.persistor.getCustUser4Rk(), session);
  }
  
  /**
   * Reads the fourth custom user as of pointInTime through fetchIfExists; null when unset.
   */
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
  }
  
  /**
   * Stores the fourth user's key; the argument must be a BaseUserImpl unless it is null.
   */
  public void setCustomUser4(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser4Rk(null);
    } else {
      this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * Copies the handle's user key into the fourth slot; null clears it.
   */
  public void setCustomUser4(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser4Rk(null);
    } else {
      this.persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }
  
  /**
   * Fifth and last custom user slot; the check uses the stored key only.
   */
  public Boolean getCustomUser5IsNull()
  {
    return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Loads the fifth custom user with fetch, or returns null when no key is stored.
   */
  public User getCustomUser5(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetch(this.persistor.getCustUser5Rk(), session);
  }
  
  /**
   * Point-in-time lookup of the fifth custom user through fetchIfExists.
   */
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
  }
  
  /**
   * Writes the fifth user's key, read through BaseUserImpl, or clears it for null.
   */
  public void setCustomUser5(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser5Rk(null);
    } else {
      this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * Copies the fifth user key straight from the handle with no existence check.
   */
  public void setCustomUser5(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser5Rk(null);
    } else {
      this.persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }
  
  /**
   * createdFrom points at another object of this same type by key. Deleting that object clears
   * this link in every object that refers to it, as the delete methods below show.
   */
  public Boolean getCreatedFromIsNull()
  {
    return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Goes through this type's own fetch by key, which throws NoSuchElementException when the stored
   * key matches no current row instead of returning null.
   */
  public CustomObject181 getCreatedFrom(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return (CustomObject181)((CustomObject181.ClassObject)CustomObject181.object).fetch(this.persistor.getCreatedFromRk(), session);
  }
  
  /**
   * Historical lookup: the class object runs an audit query with version constraints for
   * pointInTime and returns null when it finds nothing.
   */
  public CustomObject181 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return (CustomObject181)((CustomObject181.ClassObject)CustomObject181.object).fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
  }
  
  /**
   * Reads the key from the source object's persistor, so the source must be a
   * BaseCustomObject181Impl. Passing null removes the link.
   */
  public void setCreatedFrom(BaseCustomObject181 newValue)
  {
    if (null == newValue) {
      this.persistor.setCreatedFromRk(null);
    } else {
      this.persistor.setCreatedFromRk(((BaseCustomObject181Impl)newValue).getPersistor().getCustObj181Rk());
    }
  }
  
  /**
   * The handle variant copies its key without checking that the object exists.
   */
  public void setCreatedFrom(CustomObject181Handle newValue)
  {
    if (null == newValue) {
      this.persistor.setCreatedFromRk(null);
    } else {
      this.persistor.setCreatedFromRk(newValue.getCustObj181Rk());
    }
  }
  
  /**
   * The creator is a plain user reference. Neither save method in this class sets it, so its value
   * comes from whoever calls the setters.
   */
  public Boolean getCreatorIsNull()
  {
    return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Loads the creator by key with fetch, or returns null when no creator key is stored.
   */
  public User getCreator(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetch(this.persistor.getCreatorUserRk(), session);
  }
  
  /**
   * Creator as of pointInTime through fetchIfExists; null when unset.
   */
  public User getCreator(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
  }
  
  /**
   * Records the creator's key from its persistor; null clears it.
   */
  public void setCreator(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    } else {
      this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * Records the creator's key from a handle without resolving the user.
   */
  public void setCreator(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    } else {
      this.persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }
  
  /**
   * The last editor is stored in its own user key column. Like the creator, it is not filled in by
   * save in this class.
   */
  public Boolean getUpdaterIsNull()
  {
    return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Loads the last editor by key with fetch, or returns null when unset.
   */
  public User getUpdater(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetch(this.persistor.getLastUpdateUserRk(), session);
  }
  
  /**
   * Last editor as of pointInTime through fetchIfExists.
   */
  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return (User)((User.ClassObject)User.object).fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }
  
  /**
   * Stores the last editor's key from a BaseUserImpl, or clears it for null.
   */
  public void setUpdater(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    } else {
      this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * Stores the last editor's key from a handle with no lookup.
   */
  public void setUpdater(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    } else {
      this.persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }
  
  /**
   * Lazily loaded set of mapping children. Null means not loaded yet. saveCaches and clearCaches
   * set it back to null, so the next access reloads it from the database.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  
  /**
   * Discards the loaded set so the next access reloads it, but throws OpRiskException when the set
   * has unsaved changes, because discarding it would lose them. Call this only once the set is
   * loaded, since it reads the field directly.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedDimensionalPointMappings = null;
  }
  
  /**
   * Removes the child from the cached set only; the database changes when save flushes the set.
   * The set is loaded first if needed, and a child that is not in it raises
   * NoSuchElementException.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject181");
    }
  }
  
  /**
   * Matches a mapping by the tagged handle of its dimensional point. A null point matches only
   * mappings whose point handle is null.
   */
  private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint = null;
    
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    {
      // Builds the tag-plus-key handle once, so each test compares handles instead of loading
      // point objects.
      this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }
    
    public boolean test(DimensionalPointMapping other)
    {
      return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }
  
  /**
   * Returns the first mapping in the loaded set whose point matches, or null. No query runs beyond
   * the one that loads the set.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping result = (DimensionalPointMapping)found.get(0);
      return result;
    }
    return null;
  }
  
  /**
   * Same search as the IfExists variant, but a miss throws NoSuchElementException naming the
   * point.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping result = (DimensionalPointMapping)found.get(0);
      return result;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }
  
  /**
   * Removes only the first matching mapping, even if several match, and throws when none does.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }
  
  /**
   * Silent variant that does nothing when no mapping matches the point.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }
  
  /**
   * On a miss this creates a mapping from the handle and adds it to the set. The call therefore
   * always returns a mapping and may leave the set dirty.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping result = (DimensionalPointMapping)found.get(0);
      return result;
    }
    // The new mapping joins the cached set, so it is saved with the set when saveCaches flushes
    // it.
    DimensionalPointMapping result = (DimensionalPointMapping)((DimensionalPointMapping.ClassObject)DimensionalPointMapping.object).create(handle, session);
    
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  
  /**
   * Removes the first mapping whose handle equals the given one, or throws NoSuchElementException.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }
  
  /**
   * Matches on whole-handle equality. A null handle matches only children whose own handle is
   * null.
   */
  private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;
    
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(DimensionalPointMapping other)
    {
      return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }
  
  /**
   * Loads the mappings owned by this object by adding an owner constraint to the given query. The
   * cached getters load through this method, and delete calls it directly to get stored rows
   * without touching the cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(((DimensionalPointMapping.ClassObject)DimensionalPointMapping.object).query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }
  
  /**
   * Reads history instead of the cache. The query is narrowed to this owner and to the version
   * constraints for pointInTime, then run as an audit query, so in-memory changes do not appear in
   * the result.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return ((DimensionalPointMapping.ClassObject)DimensionalPointMapping.object).auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  /**
   * Lets subclasses check whether the set is loaded without triggering a load.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    return null != this.cachedDimensionalPointMappings;
  }
  
  /**
   * Loads the set on first use with the ALL query. Later calls return the same set whatever
   * session they pass, until a save or clearCaches resets the field.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return this.cachedDimensionalPointMappings;
  }
  
  /**
   * Builds the result with the set's toBusinessObjectList; the protected visible variant below
   * uses toVisibleBusinessObjectList instead.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }
  
  /**
   * When the mappings are not loaded, this runs one query that joins points to mappings owned by
   * this object, and leaves the cache unloaded. When they are loaded, it resolves the point of
   * each cached mapping, so the in-memory set decides the answer. Three cached mappings give three
   * entries, with one point lookup each.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException
  {
    if (this.cachedDimensionalPointMappings == null)
    {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // The first constraint ties the target point to the mapping's dimensionalPoint field. The
      // second keeps only mappings owned by this object.
      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this) });
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(this.cachedDimensionalPointMappings.size());
    for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
      result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }
  
  /**
   * Empties the loaded set in memory; the removals reach the database only on save.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).clear();
  }
  
  /**
   * Adds the mapping to the set, then makes this object its owner so it is saved as this object's
   * child. Unlike the point-based overload, this one does no duplicate check.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }
  
  /**
   * Finds or makes the mapping for a point in a fixed order. A mapping removed from the loaded set
   * earlier is restored first; otherwise a cached match is returned, then a stored one is fetched,
   * and only then is a new one created. This order keeps a removed and re-added point from ending
   * up with two mappings.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty())
    {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
      // Putting the removed child back reverses the earlier removal instead of adding a second
      // mapping for the same point.
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping result = (DimensionalPointMapping)found.get(0);
      return result;
    }
    // The lookup takes both the point and this owner, so only a mapping that belongs to this
    // object is reused.
    DimensionalPointMapping result = (DimensionalPointMapping)DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = (DimensionalPointMapping)DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    // This object is passed as owner to fetchIfExists and create, so owner is not set again here.
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  
  /**
   * Preferences are not cached; each call queries those whose subject is this object.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ((Preference.ClassObject)Preference.object).query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Narrows the query to this subject before the preference class object deletes the matches, so
   * preferences of other objects are never touched.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /**
   * Only sets the subject. No save is issued and nothing is cached, so the caller saves the
   * preference.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }
  
  /**
   * Fetch-or-create keyed on the preference key and this subject, so two calls with the same key
   * return the stored preference once one exists. No save is issued here.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    Preference result = (Preference)Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = (Preference)Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  
  /**
   * Change reasons are queried each time, narrowed to this object as subject.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ((ChangeReason.ClassObject)ChangeReason.object).query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes the change reasons for this subject that match the query, recording reasonTxt and time
   * t.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /**
   * Only sets the subject; saving stays with the caller.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }
  
  /**
   * Creates a reason with this object as subject. No save is issued here, unlike the reasons that
   * save and delete create and save themselves.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason result = (ChangeReason)((ChangeReason.ClassObject)ChangeReason.object).create(session);
    result.setSubject(this);
    return result;
  }
  
  /**
   * Lazily loaded attachment children. Null until first use, and reset to null by saveCaches and
   * clearCaches.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  
  /**
   * Refuses with OpRiskException while the attachment set has unsaved changes; otherwise drops it
   * for a reload. The set must already be loaded.
   */
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedAttachments = null;
  }
  
  /**
   * Removes the attachment from the cached set, loading the set first if needed, and throws
   * NoSuchElementException when it was not there.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject181");
    }
  }
  
  /**
   * Matches an attachment by its rk. A null rk matches only attachments whose rk is null.
   */
  private static class AttachmentFilter
    implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;
    
    public AttachmentFilter(Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }
    
    public boolean test(Attachment other)
    {
      return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
    }
  }
  
  /**
   * Searches only the loaded set and returns the first attachment with that rk, or null.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment result = (Attachment)found.get(0);
      return result;
    }
    return null;
  }
  
  /**
   * Like the IfExists lookup, but a miss throws NoSuchElementException.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment result = (Attachment)found.get(0);
      return result;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }
  
  /**
   * Removes the first attachment with that rk from the set, or throws when none has it.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }
  
  /**
   * Removes the matching attachment if there is one; a miss is ignored.
   */
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment)found.get(0);
      
      getCachedAttachments(session).remove(defunctChild);
    }
  }
  
  /**
   * On a miss this creates an attachment from the handle and adds it to the set, so it never
   * returns null.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment result = (Attachment)found.get(0);
      return result;
    }
    // The created attachment is flushed with the set on the next save.
    Attachment result = (Attachment)((Attachment.ClassObject)Attachment.object).create(handle, session);
    
    getCachedAttachments(session).add(result);
    return result;
  }
  
  /**
   * Removes by handle equality, or throws NoSuchElementException naming the handle.
   */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }
  
  /**
   * Compares whole handles; a null handle matches attachments whose handle is null.
   */
  private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;
    
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(Attachment other)
    {
      return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }
  
  /**
   * Loads the attachments whose attachedTo is this object. Used both for the cache and, directly,
   * by delete.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(((Attachment.ClassObject)Attachment.object).query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }
  
  /**
   * Audit query over attachment history for this object at pointInTime, independent of the cache.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return ((Attachment.ClassObject)Attachment.object).auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isAttachmentsCacheInitialized()
  {
    return null != this.cachedAttachments;
  }
  
  /**
   * Loads on first access with the ALL query and keeps the same set until a save or clear.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedAttachments) {
      this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return this.cachedAttachments;
  }
  
  /**
   * List view built with toBusinessObjectList over the cached set.
   */
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toBusinessObjectList();
  }
  
  /**
   * Uses toVisibleBusinessObjectList rather than toBusinessObjectList.
   */
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Clears the cached set; each removal is saved later through the set.
   */
  public void deleteAttachments(PersistenceSession session)
    throws OpRiskException
  {
    getCachedAttachments(session).clear();
  }
  
  /**
   * Adds the attachment to the set, then points its attachedTo at this object.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException
  {
    getCachedAttachments(session).add(attachment);
    
    attachment.setAttachedTo(this);
    return attachment;
  }
  
  /**
   * Creates an attachment, adds it to the set and attaches it to this object. It is written when
   * this object's save flushes the set.
   */
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException
  {
    Attachment result = (Attachment)((Attachment.ClassObject)Attachment.object).create(session);
    getCachedAttachments(session).add(result);
    
    result.setAttachedTo(this);
    return result;
  }
  
  /**
   * Lazily loaded comment children, keyed to this object as subject. Null until loaded, and reset
   * by saveCaches and clearCaches.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  
  /**
   * Drops the loaded comment set unless it holds unsaved changes, in which case it throws
   * OpRiskException. Requires the set to be loaded.
   */
  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedGenericComments = null;
  }
  
  /**
   * Removes a comment from the cached set, throwing NoSuchElementException if it was not a member.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject181");
    }
  }
  
  /**
   * Matches a comment by its comment rk, with null matching null.
   */
  private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;
    
    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }
    
    public boolean test(GenericComment other)
    {
      return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
    }
  }
  
  /**
   * Returns the first cached comment with that rk, or null.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment result = (GenericComment)found.get(0);
      return result;
    }
    return null;
  }
  
  /**
   * Throwing form of the rk lookup over the cached set.
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment result = (GenericComment)found.get(0);
      return result;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }
  
  /**
   * Removes the first comment with the rk, or throws if none matches.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }
  
  /**
   * Removes a matching comment when present; otherwise does nothing.
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = (GenericComment)found.get(0);
      
      getCachedGenericComments(session).remove(defunctChild);
    }
  }
  
  /**
   * Returns the cached comment for the handle, or creates one from the handle and adds it to the
   * set.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment result = (GenericComment)found.get(0);
      return result;
    }
    // The new comment becomes part of the set and is saved with it.
    GenericComment result = (GenericComment)((GenericComment.ClassObject)GenericComment.object).create(handle, session);
    
    getCachedGenericComments(session).add(result);
    return result;
  }
  
  /**
   * Removes the comment whose handle equals the argument, or throws NoSuchElementException.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }
  
  /**
   * Handle predicate for comments: equals on handles, null matching only null.
   */
  private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;
    
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(GenericComment other)
    {
      return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }
  
  /**
   * Loads comments whose subject is this object.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(((GenericComment.ClassObject)GenericComment.object).query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }
  
  /**
   * History of this object's comments at pointInTime, read by audit query rather than from the
   * cache.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return ((GenericComment.ClassObject)GenericComment.object).auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isGenericCommentsCacheInitialized()
  {
    return null != this.cachedGenericComments;
  }
  
  /**
   * First call loads all of this object's comments; later calls reuse the set.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedGenericComments) {
      this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return this.cachedGenericComments;
  }
  
  /**
   * Plain list view over the cached comments.
   */
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  
  /**
   * Visible-entries list view over the cached comments.
   */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Empties the comment set in memory; stored rows change on save.
   */
  public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    getCachedGenericComments(session).clear();
  }
  
  /**
   * Adds a comment to the set and makes this object its subject.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException
  {
    getCachedGenericComments(session).add(genericComment);
    
    genericComment.setSubject(this);
    return genericComment;
  }
  
  /**
   * Creates a comment, caches it and makes this object its subject, ready to be saved with the
   * set.
   */
  public GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    GenericComment result = (GenericComment)((GenericComment.ClassObject)GenericComment.object).create(session);
    getCachedGenericComments(session).add(result);
    
    result.setSubject(this);
    return result;
  }
  
  /**
   * Lazily loaded custom field value children owned by this object. Null until loaded, and reset
   * by saveCaches and clearCaches.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
  /**
   * Discards the loaded value set for a reload, unless it is dirty, which throws OpRiskException.
   * The set must already be loaded.
   */
  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedCustFieldValues = null;
  }
  
  /**
   * Removes a value from the cached set, throwing NoSuchElementException when it was absent.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject181");
    }
  }
  
  /**
   * Matches a value by its rk; a null rk matches only values whose rk is null.
   */
  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;
    
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }
    
    public boolean test(CustFieldValue other)
    {
      return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
    }
  }
  
  /**
   * Returns the first cached value with that rk, or null.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue result = (CustFieldValue)found.get(0);
      return result;
    }
    return null;
  }
  
  /**
   * Same search, but a miss raises NoSuchElementException.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue result = (CustFieldValue)found.get(0);
      return result;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  
  /**
   * Removes the first value with that rk, or throws when none matches.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }
  
  /**
   * Removes a matching value if present and ignores a miss.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }
  
  /**
   * Lookup by handle that creates and caches a new value when none matches.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue result = (CustFieldValue)found.get(0);
      return result;
    }
    // The created value is saved through the set on the next save of this object.
    CustFieldValue result = (CustFieldValue)((CustFieldValue.ClassObject)CustFieldValue.object).create(handle, session);
    
    getCachedCustFieldValues(session).add(result);
    return result;
  }
  
  /**
   * Removes by handle, or throws NoSuchElementException naming the handle.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }
  
  /**
   * Handle equality predicate for values, with null matching a null handle.
   */
  private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;
    
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(CustFieldValue other)
    {
      return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }
  
  /**
   * Loads values whose owner is this object; both the cache and delete use it.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(((CustFieldValue.ClassObject)CustFieldValue.object).query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }
  
  /**
   * Audit query for this object's values at pointInTime, bypassing the cache.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return ((CustFieldValue.ClassObject)CustFieldValue.object).auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isCustFieldValuesCacheInitialized()
  {
    return null != this.cachedCustFieldValues;
  }
  
  /**
   * Loads all owned values on first use and then reuses that set.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedCustFieldValues) {
      this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return this.cachedCustFieldValues;
  }
  
  /**
   * List view of the cached values via toBusinessObjectList.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }
  
  /**
   * Visible-only list view of the cached values.
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Clears every cached value in memory; the removals are written on save.
   */
  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    getCachedCustFieldValues(session).clear();
  }
  
  /**
   * Adds the value to the set, then sets this object as its owner.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException
  {
    getCachedCustFieldValues(session).add(custFieldValue);
    
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  
  /**
   * Creates a value owned by this object and adds it to the set for the next save.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValue result = (CustFieldValue)((CustFieldValue.ClassObject)CustFieldValue.object).create(session);
    getCachedCustFieldValues(session).add(result);
    
    result.setOwner(this);
    return result;
  }
  
  /**
   * Read-only here. save sets it to one more than the prior version, so a first save gives 1 and
   * an update of version 3 gives 4.
   */
  public Integer getRecordVersionNumber()
  {
    return this.persistor.getRecordVersionNumber();
  }
  
  /**
   * Start of this version's validity. save sets it from the save time, adjusted with
   * closestTimeAfter whenever a prior version exists.
   */
  public Timestamp getValidFrom()
  {
    return this.persistor.getValidFrom();
  }
  
  /**
   * Null while fresh, the future() marker while live, and the closing time once superseded or
   * deleted.
   */
  public Timestamp getValidTo()
  {
    return this.persistor.getValidTo();
  }
  
  /**
   * Key of the change reason that closed this version. save clears it on the new live version, and
   * delete or a later update sets it.
   */
  public Long getChangeReason()
  {
    return this.persistor.getChangeReason();
  }
  
  public CustomObject181.ClassObject getClassObject()
  {
    return CustomObject181.object;
  }
  
  /**
   * Type-level operations for this object type: creation with keys from a sequence, fetches by
   * key, handle or external reference against current or historical rows, query adaptation, bulk
   * delete, and field metadata.
   */
  public static abstract class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject181.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public String getPointerTag()
    {
      // The same tag the instance getPointerTag returns. It goes into tagged pointer handles and
      // key reference lists.
      return "CUST_OBJ_181";
    }
    
    /**
     * Casts the query's base variable to CustomObject181QueryVariable, so a query built on any
     * other variable type throws ClassCastException.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      return ((CustomObject181QueryVariable)query.resultsVar.getBaseVariable()).custObj181Rk;
    }
    
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    {
      return ((CustomObject181QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }
    
    private static class CustObjNmComparator
      extends StringFieldComparator<CustomObject181>
    {
      private static final long serialVersionUID = 1L;
      
      /**
       * Both comparators order by custObjNm through comparePossiblyNullStrings, so the name and
       * custObjNm comparators give the same order.
       */
      protected int doCompare(CustomObject181 left, CustomObject181 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    
    /**
     * Returns a new comparator on each call.
     */
    public Comparator<CustomObject181> getCustObjNmComparator()
    {
      return new CustObjNmComparator();
    }
    
    private static class NameComparator
      extends StringFieldComparator<CustomObject181>
    {
      private static final long serialVersionUID = 1L;
      
      protected int doCompare(CustomObject181 left, CustomObject181 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    
    public Comparator<CustomObject181> getNameComparator()
    {
      return new NameComparator();
    }
    
    /**
     * The narrower parameter type limits registration to this object's hook type before passing it
     * to the inherited list.
     */
    public void addToPreSaveHooks(BaseCustomObject181.CustomObject181Hook hook)
    {
      super.addToPreSaveHooks(hook);
    }
    
    public void addToPostSaveHooks(BaseCustomObject181.CustomObject181Hook hook)
    {
      super.addToPostSaveHooks(hook);
    }
    
    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type turns the
     * ClassCastException into an OpRiskFrameworkError.
     */
    public CustomObject181Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return monitorFactory.getCustomObject181Factory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Instantiates the factory's persistor class through its no-argument constructor and lets the
     * factory build the object around it. No key, version or defaults are set here. Reflection and
     * cast failures become OpRiskFrameworkError.
     */
    protected CustomObject181Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try
      {
        CustomObject181Persistor persistor = (CustomObject181Persistor)persistorClass.newInstance();
        return (CustomObject181Impl)factory.create(persistor, session);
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
     * Full creation: a basic object with record version 0, then a new key drawn from the named
     * sequence, then defaults. The key must come before initializeObject, because that method
     * copies the key into the external id.
     */
    public CustomObject181 create(PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181Impl result = basicCreate(session);
      
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj181Rk(strategy.next("CS_OB_181_RK_SEQ", session));
      
      ((BaseCustomObject181Impl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Sets record version 0 on the new persistor. A fresh save does not read this value, because
     * it takes the version from stored history or starts from 0.
     */
    protected CustomObject181Impl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181Impl result;
      try
      {
        result = veryBasicCreate(session);
        
        result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      return result;
    }
    
    /**
     * Builds an object with a handle's key without drawing from the sequence. It goes through
     * veryBasicCreate directly, so the record version number keeps whatever the persistor class
     * starts with.
     */
    public CustomObject181 create(CustomObject181Handle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        CustomObject181Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj181Rk(handle.getCustObj181Rk());
        
        ((BaseCustomObject181Impl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Asks the strategy to analyze both tables this type uses: the one getInputDescriptor names
     * and the one getAuditInputDescriptor names.
     */
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_181", session);
      strategy.analyze("CUST_OBJ_181_L", session);
    }
    
    /**
     * Resolves a handle through its own query. Exactly one result is returned, none yields an
     * object built by create for the handle, and more than one throws PersistenceException.
     * Callers therefore get an object even for a handle that matches no stored row.
     */
    public CustomObject181 fetch(CustomObject181Handle handle, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181Query query = handle.getQuery();
      BusinessObjectList<CustomObject181> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (CustomObject181)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one CustomObject181 with handle = " + handle);
    }
    
    /**
     * Same resolution, except that no match returns null.
     */
    public CustomObject181 fetchIfExists(CustomObject181Handle handle, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181Query query = handle.getQuery();
      BusinessObjectList<CustomObject181> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (CustomObject181)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject181 with handle = " + handle);
    }
    
    public CustomObject181 fetchIfExists(CustomObject181Handle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181Query query = handle.getQuery();
      // Adds the version constraints for pointInTime to the handle's query and runs it with
      // auditQuery, so it reads historical rows instead of current ones.
      CustomObject181Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      
      BusinessObjectList<CustomObject181> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try
        {
          return (CustomObject181)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject181 with handle = " + handle);
    }
    
    /**
     * Throwing wrapper over fetchIfExists by key; getCreatedFrom(session) depends on this
     * NoSuchElementException.
     */
    public CustomObject181 fetch(Long custObj181Rk, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181 obj = fetchIfExists(custObj181Rk, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject181 with custObj181Rk = " + custObj181Rk);
      }
      return obj;
    }
    
    public CustomObject181 fetch(Long custObj181Rk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181 obj = fetchIfExists(custObj181Rk, pointInTime, session);
      if (null == obj) {
        // The message shows pointInTime both as text and as epoch milliseconds.
        throw new NoSuchElementException("CustomObject181 with custObj181Rk = " + custObj181Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Returns the stored object, or builds one with the requested key. setCustObj181Rk accepts the
     * key because the new object is still fresh. For example, asking for key 7 with no stored row
     * 7 gives a fresh object keyed 7 whose external id becomes "7"; no sequence value is used.
     */
    public CustomObject181 fetchOrCreate(Long custObj181Rk, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181Impl result = (CustomObject181Impl)fetchIfExists(custObj181Rk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setCustObj181Rk(custObj181Rk);
        
        ((BaseCustomObject181Impl)result).initializeObject(session);
      }
      return result;
    }
    
    public CustomObject181 fetchIfExists(Long custObj181Rk, PersistenceSession session)
      throws OpRiskException
    {
      // The string passed here is only the query variable's alias.
      CustomObject181QueryVariable selfVar = new CustomObject181QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList();
      
      constraints.add(Query.equalTo(selfVar.custObj181Rk, custObj181Rk));
      
      CustomObject181Query query = new CustomObject181Query(selfVar, constraints);
      
      // Runs against current rows. One result is returned, none gives null, and more than one
      // throws PersistenceException.
      BusinessObjectList<CustomObject181> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (CustomObject181)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject181 with custObj181Rk = " + custObj181Rk);
    }
    
    /**
     * Historical variant. It starts from the version constraint list for pointInTime, appends the
     * key equality, and runs auditQuery. The list must accept add, because the key constraint is
     * appended to it.
     */
    public CustomObject181 fetchIfExists(Long custObj181Rk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181QueryVariable selfVar = new CustomObject181QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      
      constraints.add(Query.equalTo(selfVar.custObj181Rk, custObj181Rk));
      
      CustomObject181Query query = new CustomObject181Query(selfVar, constraints);
      
      BusinessObjectList<CustomObject181> results = auditQuery(query, session);
      if (results.size() == 1) {
        try
        {
          return (CustomObject181)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject181 with custObj181Rk = " + custObj181Rk);
    }
    
    /**
     * An external reference is the pair of source system code and external id. This form throws
     * NoSuchElementException when nothing matches.
     */
    public CustomObject181 fetchByExternalReference(String sourceSystemCd, String custObj181Id, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj181Id, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject181 with sourceSystemCd = " + sourceSystemCd + " custObj181Id = " + custObj181Id);
      }
      return obj;
    }
    
    /**
     * Point-in-time form of the throwing external reference lookup; the message includes
     * pointInTime in milliseconds.
     */
    public CustomObject181 fetchByExternalReference(String sourceSystemCd, String custObj181Id, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj181Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject181 with sourceSystemCd = " + sourceSystemCd + " custObj181Id = " + custObj181Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Both the source system code and the external id must match. Two current rows with the same
     * pair raise PersistenceException.
     */
    public CustomObject181 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj181Id, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181QueryVariable selfVar = new CustomObject181QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList();
      
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj181Id, custObj181Id));
      
      CustomObject181Query query = new CustomObject181Query(selfVar, constraints);
      
      BusinessObjectList<CustomObject181> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (CustomObject181)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject181 with sourceSystemCd = " + sourceSystemCd + " custObj181Id = " + custObj181Id);
    }
    
    /**
     * Same pair lookup over history, restricted by the version constraints for pointInTime.
     */
    public CustomObject181 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj181Id, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject181QueryVariable selfVar = new CustomObject181QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj181Id, custObj181Id));
      
      CustomObject181Query query = new CustomObject181Query(selfVar, constraints);
      
      BusinessObjectList<CustomObject181> results = auditQuery(query, session);
      if (results.size() == 1) {
        try
        {
          return (CustomObject181)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject181 with sourceSystemCd = " + sourceSystemCd + " custObj181Id = " + custObj181Id);
    }
    
    /**
     * Parses a handle string through CustomObject181Handle.create.
     */
    public CustomObject181Handle createHandle(String handleString)
      throws OpRiskException
    {
      return CustomObject181Handle.create(handleString);
    }
    
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }
    
    /**
     * Unwraps the typed query to its base query for the inherited untyped query and casts the
     * resulting list back.
     */
    public BusinessObjectList<CustomObject181> query(CustomObject181Query query, PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<CustomObject181>)query(query.baseQuery, session);
    }
    
    /**
     * Same unwrapping as query, but through the inherited auditQuery.
     */
    public BusinessObjectList<CustomObject181> auditQuery(CustomObject181Query query, PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<CustomObject181>)auditQuery(query.baseQuery, session);
    }
    
    /**
     * Stamps the deletion with the current time.
     */
    public void delete(CustomObject181Query query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes each current match one by one through the protected instance delete, which skips the
     * permission check of the public delete(String, PersistenceSession). Each object gets its own
     * change reason with the same text and time.
     */
    void delete(CustomObject181Query query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList<CustomObject181> objects = query(query, session);
      Iterator<CustomObject181> iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseCustomObject181Impl obj = (BaseCustomObject181Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    
    /**
     * Metadata is produced by the nested info class below.
     */
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new CustomObject181ObjectInfo(this);
    }
    
    /**
     * Field and display metadata for this type, read by code that works with objects generically.
     */
    protected static class CustomObject181ObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo
    {
      public CustomObject181ObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }
      
      public String getCustomizingResourceName()
      {
        return "CustomObject181Customizations.xml";
      }
      
      public String getDisplayNameResource()
      {
        return "Custom Object 181";
      }
      
      public String getDisplayNameKey()
      {
        return "customObject181.displayName.txt";
      }
      
      /**
       * Appends one descriptor per exposed field after the inherited ones, finding each getter and
       * setter by reflection. Renaming an accessor in CustomObject181 or changing its parameter
       * types makes getMethod throw NoSuchMethodException. The final string array in each call
       * lists aliases such as externalId, key and name.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        super.populateFieldDescriptors(fieldDescriptors);
        
        // Only this descriptor passes a class object, SourceSystem.object, in the position where
        // the others pass null.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject181.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject181.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "customObject181.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("custObj181Id", CustomObject181.class.getMethod("getCustObj181Id", (Class[])null), CustomObject181.class.getMethod("setCustObj181Id", new Class[] { String.class }), "Custom Object 181 ID", "customObject181.field.custObj181Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
        
        // The key descriptor is the only one passing true just before its alias array; its alias
        // is "key".
        fieldDescriptors.add(createFieldDescriptor("custObj181Rk", CustomObject181.class.getMethod("getCustObj181Rk", (Class[])null), CustomObject181.class.getMethod("setCustObj181Rk", new Class[] { Long.class }), "Custom Object Number", "customObject181.field.custObj181Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
        
        // Aliased as "name", which matches getName and setName reading the same column.
        fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject181.class.getMethod("getCustObjNm", (Class[])null), CustomObject181.class.getMethod("setCustObjNm", new Class[] { String.class }), "Title", "customObject181.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));
        
        // This descriptor's size argument comes from configuration instead of a literal.
        fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject181.class.getMethod("getCustObjDesc", (Class[])null), CustomObject181.class.getMethod("setCustObjDesc", new Class[] { String.class }), "Description", "customObject181.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject181.class.getMethod("getCreatedDttm", (Class[])null), CustomObject181.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }), "Date Created", "customObject181.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
        
        // The user descriptors point at the getter that takes only a session and the setter that
        // takes BaseUser, not the handle or point-in-time overloads.
        fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject181.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }), CustomObject181.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }), "Custom User 1", "customObject181.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject181.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }), CustomObject181.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }), "Custom User 2", "customObject181.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject181.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }), CustomObject181.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }), "Custom User 3", "customObject181.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject181.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }), CustomObject181.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }), "Custom User 4", "customObject181.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject181.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }), CustomObject181.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }), "Custom User 5", "customObject181.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
        
        // createdFrom refers to this same type, so its setter takes BaseCustomObject181.
        fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject181.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }), CustomObject181.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject181.class }), "Created From", "customObject181.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("creator", CustomObject181.class.getMethod("getCreator", new Class[] { PersistenceSession.class }), CustomObject181.class.getMethod("setCreator", new Class[] { BaseUser.class }), "Creator", "customObject181.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("updater", CustomObject181.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }), CustomObject181.class.getMethod("setUpdater", new Class[] { BaseUser.class }), "Last Editor", "customObject181.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
      }
      
      /**
       * Adapts an untyped query by wrapping it in a typed CustomObject181Query.
       */
      public BusinessObjectList<CustomObject181> query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        return CustomObject181.object.query(new CustomObject181Query(query), session);
      }
      
      /**
       * The query that matches every object of this type is the base query of ALL.
       */
      public NewObjectQuery getUniversalQuery()
      {
        return BaseCustomObject181.ALL.baseQuery;
      }
    }
  }
  
  /**
   * Table descriptor used as query input, aliased as the caller asks.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_181_L", alias);
  }
  
  /**
   * Table descriptor used as input for audit queries, aliased the same way.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_181", alias);
  }
  
  public String getPointerTag()
  {
    return "CUST_OBJ_181";
  }
  
  /**
   * Pairs each persistor property name with its column under the given alias, including the
   * version, validity and change reason columns. With alias "t", the key appears as custObj181Rk
   * read from t.CUST_OBJ_181_RK.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    List<QueryOutputDescriptor> result = new ArrayList();
    
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    
    result.add(new QueryOutputDescriptor("custObj181Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_181_ID"))));
    
    result.add(new QueryOutputDescriptor("custObj181Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_181_RK"))));
    
    result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
    
    result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
    
    result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
    
    result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
    
    result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
    
    result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
    
    result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
    
    result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
    
    result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
    
    result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
    
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    
    return result;
  }
  
  /**
   * With includeTag true, the list is the pointer tag literal followed by the key column;
   * otherwise it is the key column alone. getKeyValues mirrors this order with literal values, so
   * the two lists line up.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    List<Expression> result = new LinkedList();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(((CustomObject181.ClassObject)CustomObject181.object).getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_181_RK")));
    return result;
  }
  
  /**
   * For key 42 with includeTag true, this yields the tag string literal followed by a long literal
   * 42.
   */
  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(((CustomObject181.ClassObject)CustomObject181.object).getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj181Rk())));
    return result;
  }
  
  /**
   * Builds a new handle from this object on each call; getHandleString is its toString.
   */
  public CustomObject181Handle getHandle()
  {
    return new CustomObject181Handle(this);
  }
  
  public String getHandleString()
  {
    return getHandle().toString();
  }
  
  /**
   * Builds the user handle from the stored key alone, without loading the user.
   */
  public UserHandle getCustomUser1Handle()
  {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser1Rk());
  }
  
  /**
   * Uses User's pointer tag with the stored key, giving a reference that compares by equals with
   * other tagged handles.
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return new TaggedPointerHandle(((User.ClassObject)User.object).getPointerTag(), this.persistor.getCustUser1Rk());
  }
  
  /**
   * Second custom user as a handle, or null when unset.
   */
  public UserHandle getCustomUser2Handle()
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser2Rk());
  }
  
  /**
   * Tagged handle for the second custom user key.
   */
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return new TaggedPointerHandle(((User.ClassObject)User.object).getPointerTag(), this.persistor.getCustUser2Rk());
  }
  
  /**
   * Third custom user handle built from the key alone.
   */
  public UserHandle getCustomUser3Handle()
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser3Rk());
  }
  
  /**
   * Tagged handle for the third custom user, null when unset.
   */
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return new TaggedPointerHandle(((User.ClassObject)User.object).getPointerTag(), this.persistor.getCustUser3Rk());
  }
  
  /**
   * Fourth custom user handle, with no lookup.
   */
  public UserHandle getCustomUser4Handle()
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser4Rk());
  }
  
  /**
   * Tagged handle for the fourth custom user key.
   */
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return new TaggedPointerHandle(((User.ClassObject)User.object).getPointerTag(), this.persistor.getCustUser4Rk());
  }
  
  /**
   * Fifth custom user handle from the stored key.
   */
  public UserHandle getCustomUser5Handle()
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser5Rk());
  }
  
  /**
   * Tagged handle for the fifth custom user key.
   */
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return new TaggedPointerHandle(((User.ClassObject)User.object).getPointerTag(), this.persistor.getCustUser5Rk());
  }
  
  /**
   * Handle for the object this one was created from, built from the stored key without a fetch.
   */
  public CustomObject181Handle getCreatedFromHandle()
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return new CustomObject181Handle(null, this.persistor.getCreatedFromRk());
  }
  
  /**
   * Uses this type's own pointer tag, because createdFrom refers to the same type.
   */
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(((CustomObject181.ClassObject)CustomObject181.object).getPointerTag(), this.persistor.getCreatedFromRk());
  }
  
  /**
   * Creator handle from the stored key, or null.
   */
  public UserHandle getCreatorHandle()
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCreatorUserRk());
  }
  
  /**
   * Tagged creator handle using User's pointer tag.
   */
  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(((User.ClassObject)User.object).getPointerTag(), this.persistor.getCreatorUserRk());
  }
  
  /**
   * Last editor handle from the stored key, or null.
   */
  public UserHandle getUpdaterHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getLastUpdateUserRk());
  }
  
  /**
   * Tagged last editor handle using User's pointer tag.
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(((User.ClassObject)User.object).getPointerTag(), this.persistor.getLastUpdateUserRk());
  }
  
  /**
   * Finds the newest stored version of this object. An aggregate audit query first takes the
   * highest record version number for this object, then a second audit query fetches that version.
   * With stored versions 1, 2 and 3 the maximum is 3 and the version-3 row comes back; with no
   * history the maximum is null and so is the result.
   */
  protected BaseCustomObject181Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      CustomObject181QueryVariable selfVar = new CustomObject181QueryVariable("t_h_i_s");
      
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      // Runs through this instance's strategy. The result map is keyed by the aggregate's label,
      // maxVersion.
      Map values = this.strategy.auditQuery(q, session);
      Integer version;
      try
      {
        version = (Integer)values.get("maxVersion");
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      // The version equality in this query picks one row out of the object's history.
      CustomObject181Query query = new CustomObject181Query(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));
      
      BusinessObjectList<CustomObject181> results = ((CustomObject181.ClassObject)CustomObject181.object).auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseCustomObject181Impl)results.get(0);
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject181 with custObj181Rk = " + this.persistor.getCustObj181Rk());
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * Public save: requires CREATE permission while fresh and UPDATE otherwise, then saves at the
   * current time with a new change reason.
   */
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Empty hook for subclasses. saveCaches calls it after the generated sets are flushed and before
   * the additional cache is emptied.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {}
  
  /**
   * Flushes each loaded child set with the change reason, then drops it so the next read reloads
   * what was stored. Sets that were never loaded are skipped. Both save methods call this after
   * this object's own row has been handled.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    if (null != this.cachedDimensionalPointMappings)
    {
      this.cachedDimensionalPointMappings.save(r, session);
      this.cachedDimensionalPointMappings = null;
    }
    if (null != this.cachedAttachments)
    {
      this.cachedAttachments.save(r, session);
      this.cachedAttachments = null;
    }
    if (null != this.cachedGenericComments)
    {
      this.cachedGenericComments.save(r, session);
      this.cachedGenericComments = null;
    }
    if (null != this.cachedCostComponents)
    {
      this.cachedCostComponents.save(r, session);
      this.cachedCostComponents = null;
    }
    if (null != this.cachedCustFieldValues)
    {
      this.cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    
    this.additionalCache.clear();
  }
  
  /**
   * Drops every loaded child set and the additional cache without saving them. delete calls it
   * after the cascade, so no set loaded before the delete is flushed by a later save.
   */
  private void clearCaches()
  {
    this.cachedDimensionalPointMappings = null;
    this.cachedAttachments = null;
    this.cachedGenericComments = null;
    this.cachedCostComponents = null;
    this.cachedCustFieldValues = null;
    
    this.additionalCache.clear();
  }
  
  /**
   * Core save, called by the public save and by delete for objects created from a deleted one. It
   * records a change reason, writes a new version when needed, flushes child sets and runs hooks.
   * Any failure restores the persistor snapshot.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The new change reason is saved before anything else, so even a save that writes no row of
      // this object leaves a reason record.
      ChangeReason r = (ChangeReason)((ChangeReason.ClassObject)ChangeReason.object).create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try
      {
        // The session user must be a User; anything else raises OpRiskFrameworkError.
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e)
      {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      // Snapshot for rollback. Each catch below puts this clone back so the object's fields and
      // version return to their pre-save values. The change reason saved above and the calls
      // already made to the strategy are not reverted by this code.
      CustomObject181Persistor preSavePersistor = (CustomObject181Persistor)this.persistor.clone();
      try
      {
        // A row is written only when the persistor is dirty or the object is fresh. A clean object
        // still flushes its child sets and runs post-save hooks.
        if ((this.persistor.isDirty()) || (isFresh()))
        {
          // The latest stored version is read through a SudoPersistenceSessionWrapper around the
          // caller's session.
          BaseCustomObject181Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // Fresh case. With no history, numbering starts at 0 and the given time is used. A
          // stored version that is no longer live means this key was deleted before, so numbering
          // continues from it and the start time is moved after its valid-from. A live stored
          // version means the key is taken, which throws StaleSaveException.
          if (isFresh())
          {
            if (null == priorVersion)
            {
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject181 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            // Update case. A stored version must exist, must be live, and must carry the same
            // record version number as this object. For example, an object loaded at version 3
            // while version 4 is stored fails with StaleSaveException instead of overwriting the
            // newer save.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject181 where one was expected");
            }
            CustomObject181Persistor priorPersistor = priorVersion.persistor;
            if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior CustomObject181 is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // Closes the prior version: its valid-to becomes the new start time and it records
            // this change reason, then the strategy updates it and deletes it.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            // This object's own number equals the prior one, as the check above requires, so
            // either can be the base for the next number.
            version = this.persistor.getRecordVersionNumber().intValue();
          }
          // A first save gives version 1 and an update of version 3 gives 4. The new version runs
          // from the adjusted time to future(), the value isLive tests for.
          this.persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          // The live version has no closing change reason; one is set only when the version is
          // closed.
          this.persistor.setChangeReason(null);
          // The new version is inserted twice, with the flag true and then false. The dirty flag
          // is set again between the two calls, so the second insert does not depend on what the
          // first leaves in it.
          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Child sets are flushed only after this object's own row is handled, and post-save hooks
        // run last with the change reason.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e)
      {
        // Checked framework failures restore the snapshot and are rethrown unchanged.
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        // Runtime failures get the same restore before being rethrown.
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        // Errors also restore the snapshot, so the persistor is restored whatever type of failure
        // occurs.
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable thrown)
    {
      // rethrowUnchecked passes any throwable on unchanged, including checked OpRiskException,
      // even though it is caught here as Throwable.
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Save driven by an existing change reason. It checks no permission and creates no new reason,
   * and the save time comes from the reason itself. Versioning, rollback and cache flushing follow
   * the core save.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The reason's save time drives all the versioning below, so every object saved with the
      // same reason shares one timestamp.
      Timestamp t = r.getSaveDttm();
      
      boolean lockableChildrenDoSimpleSave = true;
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      CustomObject181Persistor preSavePersistor = (CustomObject181Persistor)this.persistor.clone();
      try
      {
        if ((this.persistor.isDirty()) || (isFresh()))
        {
          BaseCustomObject181Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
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
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject181 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject181 where one was expected");
            }
            CustomObject181Persistor priorPersistor = priorVersion.persistor;
            if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior CustomObject181 is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber().intValue();
          }
          this.persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Child sets are always flushed here with the given reason.
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Dirty when the row itself changed or was never saved, when the inherited state is dirty, or
   * when any loaded child set is dirty. A set that was never loaded counts as clean.
   */
  public boolean isDirty()
  {
    if ((this.persistor.isDirty()) || (isFresh())) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    if ((null != this.cachedDimensionalPointMappings) && (this.cachedDimensionalPointMappings.isDirty())) {
      return true;
    }
    if ((null != this.cachedAttachments) && (this.cachedAttachments.isDirty())) {
      return true;
    }
    if ((null != this.cachedGenericComments) && (this.cachedGenericComments.isDirty())) {
      return true;
    }
    if ((null != this.cachedCostComponents) && (this.cachedCostComponents.isDirty())) {
      return true;
    }
    if ((null != this.cachedCustFieldValues) && (this.cachedCustFieldValues.isDirty())) {
      return true;
    }
    return false;
  }
  
  /**
   * Returns the persistor's list of changed columns.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    return this.persistor.getDirtyFields();
  }
  
  /**
   * Starts from the persistor's dirty columns and adds, for each dirty loaded child set, the child
   * field that points back at this object. A dirty comment set, for example, adds the subject
   * field.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    List<BusinessObjectField> result = getDirtyFields();
    if ((null != this.cachedDimensionalPointMappings) && (this.cachedDimensionalPointMappings.isDirty())) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if ((null != this.cachedAttachments) && (this.cachedAttachments.isDirty())) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if ((null != this.cachedGenericComments) && (this.cachedGenericComments.isDirty())) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if ((null != this.cachedCostComponents) && (this.cachedCostComponents.isDirty())) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if ((null != this.cachedCustFieldValues) && (this.cachedCustFieldValues.isDirty())) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }
  
  /**
   * Fresh means no valid-to has ever been set. save and delete are the only code here that set it.
   */
  public boolean isFresh()
  {
    return null == this.persistor.getValidTo();
  }
  
  /**
   * Live means valid-to equals the future() marker that save writes. Fresh objects (null) and
   * closed versions are not live.
   */
  public boolean isLive()
  {
    return DateTimeUtils.future().equals(this.persistor.getValidTo());
  }
  
  /**
   * Public delete: requires DELETE permission, then deletes at the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletion cascade. It saves a change reason first, then removes link instances, mappings,
   * preferences, attachments, comments, custom field values and cost components. Next it unlinks
   * objects created from this one, and finally closes this object's own validity.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason r = (ChangeReason)((ChangeReason.ClassObject)ChangeReason.object).create(session);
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
    
    // Lookups below run through a sudo wrapper, while each deletion still uses the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Link instances go first, through the overridable deleteAdditionalChildren.
    deleteAdditionalChildren(r, sudoSession);
    // Children are loaded straight from the database through the loader, not through the cache, so
    // only stored children are deleted here. Unsaved cached entries are discarded later by
    // clearCaches.
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }
    // Preferences are deleted with the reason text and time, not the change reason object.
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : genericComments)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents)
    {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }
    // Finds every stored object whose createdFrom is this one.
    CustomObject181QueryVariable qv = new CustomObject181QueryVariable("qv");
    CustomObject181Query query = new CustomObject181Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
    
    BusinessObjectList<CustomObject181> createdFromChildren = ((CustomObject181.ClassObject)CustomObject181.object).query(query, sudoSession);
    for (CustomObject181 o : createdFromChildren)
    {
      BaseCustomObject181Impl obj = (BaseCustomObject181Impl)o;
      // A self-reference is cleared in memory only. Every other object loses the link and is saved
      // through the protected save, which creates its own change reason at the same time and skips
      // permission checks.
      if (equals(obj)) {
        setCreatedFrom((CustomObject181)null);
      } else {
        obj.setCreatedFrom((CustomObject181)null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    // Drops all cached child sets so nothing loaded before the delete is flushed by a later save.
    clearCaches();
    
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // Fresh must be tested before valid-to is set, because setting it makes isFresh false. A
    // never-saved object gets a valid-to but is never written.
    boolean doSave = !isFresh();
    
    // The closing time is moved after this version's start with closestTimeAfter, so the version
    // ends after it began.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      // Only a persisted object has its closed row updated and deleted through the strategy and
      // triggers post-delete hooks.
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  
  /**
   * Delete driven by an existing change reason. It checks no permission and saves no new reason;
   * the text and time come from the reason, and the cascade is otherwise the same.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : genericComments)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents)
    {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }
    CustomObject181QueryVariable qv = new CustomObject181QueryVariable("qv");
    CustomObject181Query query = new CustomObject181Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
    
    BusinessObjectList<CustomObject181> createdFromChildren = ((CustomObject181.ClassObject)CustomObject181.object).query(query, sudoSession);
    for (CustomObject181 o : createdFromChildren)
    {
      BaseCustomObject181Impl obj = (BaseCustomObject181Impl)o;
      if (equals(obj)) {
        setCreatedFrom((CustomObject181)null);
      } else {
        obj.setCreatedFrom((CustomObject181)null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    clearCaches();
    
    this.persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  
  /**
   * Overridable hook that runs first in both delete methods; by default it removes this object's
   * link instances.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }
  
  // Rethrows any throwable unchanged without declaring or wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    // The cast to T is erased at run time, so the throwable leaves unchanged while the compiler
    // treats it as unchecked. The RuntimeException return type lets callers write throw
    // rethrowUnchecked(e), which ends the branch for the compiler.
    throw (T)thrown;
  }

  /**
   * Lazily loaded cost component children tied to this object as sourceObject. Null until loaded,
   * and reset by saveCaches and clearCaches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Throws OpRiskException while the loaded cost component set is dirty; otherwise discards it so
   * it reloads. The set must be loaded first.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removes a cost component from the cached set, loading the set if needed, and throws
   * NoSuchElementException when it was not a member.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject181");
      }
  }
  /**
   * Matches a cost component by its rk, with null matching only null.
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
   * First cached cost component with that rk, or null.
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
   * Throwing form of the rk lookup over the cached set.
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
   * Removes the first cost component with that rk and returns, or throws when none matched.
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
   * Removes a matching cost component if present; a miss is ignored.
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
   * Lookup by handle that creates a cost component from the handle on a miss and adds it to the
   * cache.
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
      // The created component is saved when this object's save flushes the set.
      final CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
  }
  /**
   * Removes by handle equality, or throws NoSuchElementException naming the handle.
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
   * Handle predicate for cost components: equals on handles, null matching null.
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
   * Loads cost components whose sourceObject is this object; both the cache and delete use it.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * History of this object's cost components at pointInTime through an audit query, bypassing the
   * cache.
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
   * Loads all of this object's cost components on first use and keeps that set until a save or
   * clear.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
          cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
  }
  /**
   * Plain list view over the cached cost components.
   */
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
  }
  /**
   * Visible-only list view over the cached cost components.
   */
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  /**
   * Empties the cached set in memory; the removals are written on save.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Adds the component to the set, then makes this object its sourceObject.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates a component, caches it and sets this object as its source, so it is written with the
   * set on the next save.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
