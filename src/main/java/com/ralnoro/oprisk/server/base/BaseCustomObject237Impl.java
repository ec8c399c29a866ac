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
import com.ralnoro.oprisk.server.CustomObject237;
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
import com.ralnoro.oprisk.server.behavior.CustomObject237Impl;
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
 * Generated implementation of persistent CustomObject237
 */
public abstract class BaseCustomObject237Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject237 {
  private CustomObject237Persistor persistor;

  private PersistenceStrategy strategy;
  
  /**
   * This holds extra per-object state for subclasses. clone copies it shallowly, and it is emptied
   * on every save and delete.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
  
  protected Map<Object,Object> getAdditionalCache() {
    return this.additionalCache;
  }
  
  /**
   * <table>
   * <tr>
   * <td>Constructor</td>
   * </tr>
   *
   * <tr>
   * <td>Parameter:</td>
   * <td>persistor</td>
   * <td>companion CustomObject237Persistor</td>
   * </tr>
   *
   * <tr>
   * <td>Parameter:</td>
   * <td>session</td>
   * <td>session in which this is called</td>
   * </tr>
   *
   * <tr>
   * <td>Throws:</td>
   * <td>OpRiskException</td>
   * <td>according to underlying business methods</td>
   * </tr>
   *
   * </table>
   */
  public BaseCustomObject237Impl(CustomObject237Persistor persistor, PersistenceSession session) throws OpRiskException {
    // The persistor and strategy are assigned before initHook runs, so the hook can use
    // getPersistor and getStrategy.
    super(persistor, session);
    this.persistor = persistor;
    // The strategy is captured from the constructing session. Later saves and deletes write
    // through this strategy even when they are given a different session.
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  /**
   * <table>
   * <tr><td><b>Method: </b>getPersistor</td></tr>
   * <tr><td>(protected)</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the persistent state object</td>
   * </tr>
   * </table>
   */
  protected CustomObject237Persistor getPersistor() { return persistor; }

  /**
   * <table>
   * <tr><td><b>Method: </b>getStrategy</td></tr>
   * <tr><td>(protected)</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the persistence strategy used</td>
   * </tr>
   * </table>
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  
  /**
   * <table>
   * <tr><td><b>Method: </b>initializeObject</td></tr>
   * <tr><td>(protected) initialize the object using default data from ConfigDataProperties
   * </td></tr>
   * <tr><td>Parameter:</td>
   * <td>session</td>
   * <td>persistence session</td>
   * </tr>
   * </table>
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // This copies the key into the external ID. For example, key 1005 gives custObj237Id "1005".
    // The key must already be set, which create and fetchOrCreate do before calling this method.
    setCustObj237Id(getKey().toString());
  }
  
  /**
   * <table>
   * <tr><td><b>Method: </b>equals</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;com.ralnoro.oprisk.framework.server.objects.BusinessObject</td></tr>
   *
   * <tr><td><b>Parameter: </b>other</td>
   * <td>object to compare to</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>true iff the persistent state of the other object is equal to this one</td>
   * </tr>
   * </table>
   */
  @Override
  public boolean equals(Object other) {
    // Equality depends on the persistor and strategy values, not on identity. Two separate objects
    // with equal persistent state are equal.
    if (null == other) return false;
    if (this == other) return true;

    if (!(other instanceof BaseCustomObject237Impl)) return false;

    BaseCustomObject237Impl o = (BaseCustomObject237Impl) other;

    return ((null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
  }
  


  /**
   * <table>
   * <tr><td><b>Method: </b>hashCode</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the sum of the hash codes of the class, the persistor and the strategy</td>
   * </tr>
   * </table>
   */
  @Override
  public int hashCode() {
    // The class hash is added, so equal state in different subclasses produces different sums.
    return (this.getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode()));
  }




   
  

  /**
   * <table>
   * <tr><td><b>Method: </b>toString</td></tr>
   * <tr><td>(public)</td></tr>
   *
   * <tr><td>Overrides:</td>
   * <td>java.lang.Object.toString</td>
   * </tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the name</td>
   * </tr>
   *
   * </table>
   */

  public String toString() {
    // Returns the name field, which may be null.
    return getName();
  }

  /**
   * <table>
   * <tr><td><b>Method: </b>getName</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;com.ralnoro.oprisk.framework.server.objects.BusinessObject</td></tr>
   *
   * <tr><td><b>Returns: </b></td>
   * <td>the primary search or name field</td></tr>
   * </table>
   */
  public String getName() { return persistor.getCustObjNm(); }
  
  /**
   * <table>
   * <tr><td><b>Method: </b>setName</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;com.ralnoro.oprisk.framework.server.objects.BusinessObject</td></tr>
   *
   * <tr><td><b>Parameter: </b>name</td>
   * <td>the primary search or name field</td></tr>
   * </table>
   */
  public void setName(String name) { persistor.setCustObjNm(name); }
  
  /**
   * <table>
   * <tr><td><b>Method: </b>clone</td></tr>
   * <tr><td>(public)</td></tr>
   *
   * <tr><td>Overrides:</td>
   * <td>java.lang.Object.clone</td>
   * </tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>a copy of this object with equal persistent state but still belonging to the server</td>
   * </tr>
   *
   * </table>
   */
  public Object clone() {
    try
    {
      // super.clone copies the fields only. The persistor is cloned below so that edits to the
      // copy do not change the original's fields.
      BaseCustomObject237Impl copy = (BaseCustomObject237Impl) super.clone();
      copy.persistor = (CustomObject237Persistor) persistor.clone();

      // Each loaded child cache gets its own set through shallowCopy. Caches that were never
      // loaded stay null in the copy and load on first use.
      if (null != cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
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
      // HashMap.clone copies the map, but the copy shares the original's keys and values.
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;

    } catch (Throwable e) {
      // This rethrows any throwable from cloning unchanged, including CloneNotSupportedException,
      // without declaring it.
      throw sneakyThrow(e);
    }
  }
  
  /**
   * <table>
   * <tr><td><b>Method: </b>copyData</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>source</td>
   * <td>object from which to copy data</td></tr>
   * </table>
   */
  public void copyData(BaseCustomObject237 source) {
    
    // The source must be a BaseCustomObject237Impl, or this cast throws ClassCastException.
    CustomObject237Persistor sourcePersistor = ((BaseCustomObject237Impl)source).getPersistor();
    
    // Every stored business field is copied, including the external ID and createdFrom. The key
    // and the version fields (record version number, validFrom, validTo and change reason) are not
    // copied.
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj237Id(sourcePersistor.getCustObj237Id());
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
    
    // Custom field values are copied by the helper after the plain fields.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }
  
  /**
   * <table>
   * <tr><td><b>Method: </b>getKey</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Returns: </b></td>
   * <td>the database key</td></tr>
   * </table>
   */
  public Long getKey() {
    return persistor.getCustObj237Rk();
  }

  /**
   * <table>
   * <tr><td><b>Method: </b>getTaggedPointerHandle</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Returns: </b></td>
   * <td>object that stores the database key and tag used by TaggedPointerQuery</td></tr>
   * </table>
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    // This pairs this type's pointer tag with the key. The key is null until create or a handle
    // has set it.
    return new TaggedPointerHandle(CustomObject237.object.getPointerTag(), getKey());
  }

  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getSourceSystemCd</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Returns: </b></td>
   * <td>Source System</td></tr>
   * </table>
   */
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }
  
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setSourceSystemCd</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new field value</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>FieldOverflowException</td>
   * <td>if the supplied field value is too long or too large</td>
   * </tr>
   * </table>
   */
  public void setSourceSystemCd(String newValue)  throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustObj237Id</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Returns: </b></td>
   * <td>Custom Object 237 ID</td></tr>
   * </table>
   */
  public String getCustObj237Id() {
    return persistor.getCustObj237Id();
  }
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getExternalId</td></tr>
   * <tr><td>Returns the custObj237Id.</td></tr>
   * </table>
   */
  public String getExternalId() {
    // This alias reads the same field as getCustObj237Id.
    return persistor.getCustObj237Id();
  }
  
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustObj237Id</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new field value</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>FieldOverflowException</td>
   * <td>if the supplied field value is too long or too large</td>
   * </tr>
   * </table>
   */
  public void setCustObj237Id(String newValue)  throws FieldOverflowException {
    persistor.setCustObj237Id(newValue);
  }
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setExternalId</td></tr>
   * <tr><td>Sets the custObj237Id.</td></tr>
   * </table>
   */
  public void setExternalId(String newValue)  throws FieldOverflowException {
    // This alias writes the same field as setCustObj237Id.
    persistor.setCustObj237Id(newValue);
  }
  
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustObj237Rk</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Returns: </b></td>
   * <td>Custom Object Number</td></tr>
   * </table>
   */
  public Long getCustObj237Rk() {
    return persistor.getCustObj237Rk();
  }
  
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustObj237Rk</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>IllegalStateException</td>
   * <td>if the field is final and the object is not fresh</td>
   * </tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new field value</td></tr>
   * </table>
   */
  public void setCustObj237Rk(Long newValue) {
    // The key can change only before the first save. After that, validTo is set and isFresh() is
    // false.
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'custObj237Rk' may only be set on fresh objects");
    }
    
    persistor.setCustObj237Rk(newValue);
  }
  
  

  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustObjNm</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Returns: </b></td>
   * <td>Title</td></tr>
   * </table>
   */
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }
  
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustObjNm</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new field value</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>FieldOverflowException</td>
   * <td>if the supplied field value is too long or too large</td>
   * </tr>
   * </table>
   */
  public void setCustObjNm(String newValue)  throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }
  
  

  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustObjDesc</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Returns: </b></td>
   * <td>Description</td></tr>
   * </table>
   */
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }
  
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustObjDesc</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new field value</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>FieldOverflowException</td>
   * <td>if the supplied field value is too long or too large</td>
   * </tr>
   * </table>
   */
  public void setCustObjDesc(String newValue)  throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }
  
  

  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCreatedDttm</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Returns: </b></td>
   * <td>Date Created</td></tr>
   * </table>
   */
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }
  
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCreatedDttm</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new field value</td></tr>
   * </table>
   */
  public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }
  
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser1IsNull</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>true if this object's custom user 1 field is null.</td>
   * </tr>
   * </table>
   */
  public Boolean getCustomUser1IsNull() {
    // This checks only the stored key and never loads the user.
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser1</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched custom user 1 field or null</td>
   * </tr>
   * </table>
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // A null key returns null without querying. Otherwise, the user is loaded through
    // User.object.fetch with the stored key.
    if (null == persistor.getCustUser1Rk()) return null;
    return User.object.fetch(persistor.getCustUser1Rk(), session);
    
  }
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser1</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>pointInTime</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched custom user 1 field or null</td>
   * </tr>
   * </table>
   */
  public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) return null;
    // The pointInTime variant uses fetchIfExists, so it returns null when no version of the user
    // existed at that time.
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustomUser1</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCustomUser1(BaseUser newValue) {
    // Only the user's key is stored. The cast requires a BaseUserImpl, and the user's existence is
    // not checked here.
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustomUser1</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the handle of the associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // Only the key inside the handle is stored.
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }
  
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser2IsNull</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>true if this object's custom user 2 field is null.</td>
   * </tr>
   * </table>
   */
  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser2</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched custom user 2 field or null</td>
   * </tr>
   * </table>
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) return null;
    return User.object.fetch(persistor.getCustUser2Rk(), session);
    
  }
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser2</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>pointInTime</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched custom user 2 field or null</td>
   * </tr>
   * </table>
   */
  public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustomUser2</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustomUser2</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the handle of the associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }
  
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser3IsNull</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>true if this object's custom user 3 field is null.</td>
   * </tr>
   * </table>
   */
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser3</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched custom user 3 field or null</td>
   * </tr>
   * </table>
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) return null;
    return User.object.fetch(persistor.getCustUser3Rk(), session);
    
  }
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser3</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>pointInTime</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched custom user 3 field or null</td>
   * </tr>
   * </table>
   */
  public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustomUser3</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustomUser3</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the handle of the associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }
  
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser4IsNull</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>true if this object's custom user 4 field is null.</td>
   * </tr>
   * </table>
   */
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser4</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched custom user 4 field or null</td>
   * </tr>
   * </table>
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) return null;
    return User.object.fetch(persistor.getCustUser4Rk(), session);
    
  }
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser4</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>pointInTime</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched custom user 4 field or null</td>
   * </tr>
   * </table>
   */
  public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustomUser4</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustomUser4</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the handle of the associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }
  
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser5IsNull</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>true if this object's custom user 5 field is null.</td>
   * </tr>
   * </table>
   */
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser5</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched custom user 5 field or null</td>
   * </tr>
   * </table>
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) return null;
    return User.object.fetch(persistor.getCustUser5Rk(), session);
    
  }
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCustomUser5</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>pointInTime</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched custom user 5 field or null</td>
   * </tr>
   * </table>
   */
  public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustomUser5</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCustomUser5</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the handle of the associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }
  
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCreatedFromIsNull</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>true if this object's created from field is null.</td>
   * </tr>
   * </table>
   */
  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCreatedFrom</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched created from field or null</td>
   * </tr>
   * </table>
   */
  public CustomObject237 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) return null;
    // CustomObject237.object.fetch(Long) throws NoSuchElementException when the referenced object
    // is not in the live table.
    return CustomObject237.object.fetch(persistor.getCreatedFromRk(), session);
    
  }
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCreatedFrom</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>pointInTime</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched created from field or null</td>
   * </tr>
   * </table>
   */
  public CustomObject237 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) return null;
    return CustomObject237.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCreatedFrom</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCreatedFrom(BaseCustomObject237 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // The referenced object must be a BaseCustomObject237Impl. Its current key is copied, so it
      // should already have one.
      persistor.setCreatedFromRk(((BaseCustomObject237Impl)newValue).getPersistor().getCustObj237Rk());
    }
  }
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCreatedFrom</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the handle of the associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCreatedFrom(CustomObject237Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(newValue.getCustObj237Rk());
    }
  }
  
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCreatorIsNull</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>true if this object's creator field is null.</td>
   * </tr>
   * </table>
   */
  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCreator</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched creator field or null</td>
   * </tr>
   * </table>
   */
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) return null;
    return User.object.fetch(persistor.getCreatorUserRk(), session);
    
  }
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getCreator</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>pointInTime</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched creator field or null</td>
   * </tr>
   * </table>
   */
  public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) return null;
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCreator</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setCreator</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the handle of the associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }
  
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getUpdaterIsNull</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>true if this object's updater field is null.</td>
   * </tr>
   * </table>
   */
  public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getUpdater</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched updater field or null</td>
   * </tr>
   * </table>
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    
  }
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getUpdater</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>pointInTime</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for fetching the associate, if it exists</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the fetched updater field or null</td>
   * </tr>
   * </table>
   */
  public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setUpdater</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the new associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * <table>
   * <tr><td><b>Mutator Method: </b>setUpdater</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>newValue</td>
   * <td>the handle of the associate, which must already exist in the database or be null</td></tr>
   * </table>
   */
  public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }
  
  
   /*
   * ONE TO MANY LINKS
   */
   
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  
    
  /**
   * <table>
   * <tr><td><b>Method: </b>clearCachedDimensionalPointMappingsUnlessDirty</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>if the cache contains unsaved objects</td>
   * </tr>
   *
   * </table>
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // This refuses to drop unsaved additions or removals. After a successful clear, the next
    // access reloads the collection from the database.
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
    cachedDimensionalPointMappings = null;
  }
    
  /**
   * <table>
   * <tr><td><b>Mutator Method:</b> deleteDimensionalPointMapping</td></tr>
   *
   * <tr><td><b>Parameter: </b>defunctChild</td>
   * <td>the DimensionalPointMapping to be marked as deleted</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>the session that must be authorized to make changes</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal only changes the cache. The database is not touched until this object is saved, and
    // a mapping not in the cache raises NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject237");
    }
  }
    
  /**
   * This matches a mapping by its dimensional point. Both sides are reduced to a tag and key pair,
   * so different object instances for the same point compare equal.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // A null point becomes a null pattern, which matches only mappings that have no point.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }
    
    public boolean test(DimensionalPointMapping other) {
      return (null == dimensionalPoint ?
              null == other.getDimensionalPointTaggedPointerHandle() :
              dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }
    
  }
  
  /**
   * <table>
   * <tr><td><b>Logical Key Accessor Method: </b>getDimensionalPointMappingIfExists</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>dimensionalPoint</td>
   * <td>the dimensional point to which this dimension mapping points</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the DimensionalPointMapping, or null if not found</td>
   * </tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

    // Only the first match is used, even if several mappings share the point.
    if (!found.isEmpty()) return found.get(0);
    
    return null;
  }
  
  /**
   * <table>
   * <tr><td><b>Logical Key Accessor Method: </b>getDimensionalPointMapping</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>dimensionalPoint</td>
   * <td>the dimensional point to which this dimension mapping points</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the DimensionalPointMapping</td>
   * </tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // This uses the same lookup as the IfExists variant but throws NoSuchElementException when
    // nothing matches.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

    if (!found.isEmpty()) return found.get(0);
    
    throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }
  
  /**
   * <table>
   * <tr><td><b>Logical Key Mutator Method: </b>deleteDimensionalPointMapping</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>dimensionalPoint</td>
   * <td>the dimensional point to which this dimension mapping points</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

    // The removal is recorded in the cache, where choose no longer finds the mapping but
    // chooseFromRemoved still can, and it takes effect on save.
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    
    throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * <table>
   * <tr><td><b>Logical Key Mutator Method: </b>deleteDimensionalPointMappingIfExists</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>dimensionalPoint</td>
   * <td>the dimensional point to which this dimension mapping points</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

    // This variant silently does nothing when no mapping matches.
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
  }
    
  /**
   * <table>
   * <tr><td><b>Handle Accessor Method: </b>getDimensionalPointMapping</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>an object with primary key equal to the parameter</td>
   * </tr>
   *
   * <tr><td><b>Parameter: </b>handle</td>
   * <td>the handle by which the DimensionalPointMapping is to be located</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    // When no cached mapping has this handle, a new mapping is created from the handle and added
    // to the cache. The database is not queried for it.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return (found.get(0));
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return(result);
  }
  
  
  /**
   * <table>
   * <tr><td><b>Method: </b>deleteDimensionalPointMapping</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>handle</td>
   * <td>the handle by which the DimensionalPointMapping is to be located</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    
    throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }
  
  /**
   * Compares whole handles. A null handle matches only mappings whose handle is null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test(DimensionalPointMapping other) {
      return (null == handle ?
              null == other.getHandle() :
              handle.equals(other.getHandle()));
    }
    
  }
  
  
  /**
   * This loads the stored mappings owned by this object, narrowed by the given query. delete also
   * calls it to read children without going through the cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
        DimensionalPointMappingQuery query,
        PersistenceSession session) throws OpRiskException {
    return
      new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(
          query
            .withConstraint(Query.equalTo(query.result().owner, this)),
          session));
  }
  /**
   * <table>
   * <tr><td><b>Audit Method: </b>getDimensionalPointMappings</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>query</td>
   * <td>the query parameters for the child DimensionalPointMappings</td></tr>
   * <tr><td><b>Parameter: </b>pointInTime</td>
   * <td>point in time for which history is desired</td>
   * </tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>a list of the child DimensionalPointMappings or an empty list</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard against versions that were valid at point in time parameter</td>
   * </tr>
   * </table>
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        DimensionalPointMappingQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {

    // This runs the audit query for the versions valid at pointInTime. It neither reads nor fills
    // the cache.
    return DimensionalPointMapping.object.auditQuery(
      query
        .withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  

  /**
   * Lets subclasses check for a loaded cache without triggering a load.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }
  
    
  /**
   * The cache is loaded lazily with every mapping of this owner. It stays until save or delete
   * drops it, or a clear call does.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }
  
  
  /**
   * <table>
   * <tr><td><b>1:M Accessor Method: </b>getDimensionalPointMappings</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>a list of the child DimensionalPointMappings or an empty list</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException {
    // This returns a list built from the cache, so it reflects unsaved additions and removals.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }


  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  
  /**
   * Without a loaded cache, the points are found by one joined query through the stored mappings.
   * With a loaded cache, each cached mapping's point is fetched one by one, so pending changes are
   * reflected.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException {
    if (cachedDimensionalPointMappings == null) {
      final DimensionalPointQueryVariable target_qv =
        new DimensionalPointQueryVariable("target_qv");
      final DimensionalPointMappingQueryVariable intermediate_qv =
        new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints =
        Arrays.asList(
          new QueryConstraint[]{
            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
            Query.equalTo(intermediate_qv.owner, this)});
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else {
      BusinessObjectList<DimensionalPoint> result =
        new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  
  /**
   * <table>
   * <tr><td><b>1:M Mutator Method: </b>deleteDimensionalPointMappings</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
    // This marks every cached mapping as removed. The database changes only when this object is
    // saved.
    getCachedDimensionalPointMappings(session).clear();
  }
  
  
  /**
   * <table>
   * <tr><td><b>Method: </b>addToDimensionalPointMappings</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>dimensionalPointMapping</td>
   * <td>unsaved DimensionalPointMapping to add to this object</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for saving the new dimensionalPointMapping</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the transient DimensionalPointMapping just added</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
          PersistenceSession session)
              throws OpRiskException {
    // The mapping joins the cache before its owner is set. Both changes are written on the next
    // save of this object.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return(dimensionalPointMapping);
  }
  
  /**
   * <table>
   * <tr><td><b>Method: </b>addToDimensionalPointMappings</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Parameter: </b>dimensionalPoint</td>
   * <td>primary logical field value</td>
   * </tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for saving the new dimensionalPointMapping</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the transient DimensionalPointMapping just added</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
          PersistenceSession session)
              throws OpRiskException {
    // The order keeps one mapping per point. A removed one is restored first, then a cached one is
    // reused, and only then is one fetched or created.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    
    // If it already exists but was deleted, simply reinstate it
    BusinessObjectList<DimensionalPointMapping> foundDeleted =
      getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    // Adding a point whose mapping was just removed reinstates that mapping instead of creating a
    // second one.
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return(undeletedChild);
    }
    
    // If it currently exists in the cache, simply return it
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (found.get(0));
    }
    
    // Otherwise, fetch it from the database or create it
    DimensionalPointMapping result =
      DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    // No stored mapping exists for this point and owner, so a new unsaved mapping is created for
    // it.
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return(result);
  }
  
   /**
   * <table>
   * <tr><td><b>1:M Accessor Method: </b>getPreferences</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>query</td>
   * <td>the query parameters for the child Preferences</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>a list of the child Preferences or an empty list</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery query,
        PersistenceSession session) throws OpRiskException {
    // Preferences are not cached. Each call queries the database with a subject constraint for
    // this object.
    return Preference.object.query(
      query.withConstraint(Query.equalTo(((PreferenceQueryVariable)query.result()).subject, this)),
      session);
  }

  /**
   * <table>
   * <tr><td><b>1:M Mutator Method: </b>deletePreferences</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>query</td>
   * <td>the query parameters for the child Preferences</td></tr>
   * <tr><td><b>Parameter: </b>reasonTxt</td>
   * <td>the reason for the operation, recorded in the database</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        PersistenceSession session) throws OpRiskException {
    // This deletes immediately through the class object, timestamped with DateTimeUtils.now(),
    // rather than waiting for a save of this object.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      query.withConstraint(Query.equalTo(((PreferenceQueryVariable)query.result()).subject, this)),
      reasonTxt,
      t,
      session);
  }



  /**
   * <table>
   * <tr><td><b>Method: </b>addToPreferences</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>preference</td>
   * <td>unsaved Preference to add to this object</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for saving the new preference</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the transient Preference just added</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public Preference addToPreferences(Preference preference,
          PersistenceSession session)
              throws OpRiskException {
    // This only points the preference at this object. Preferences are not in any cache, so
    // saveCaches does not store them and the caller must save the preference.
    preference.setSubject(this);
    return(preference);
  }
  
  /**
   * <table>
   * <tr><td><b>Method: </b>addToPreferences</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Parameter: </b>preferenceKeyTxt</td>
   * <td>primary logical field value</td>
   * </tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for saving the new preference</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the transient Preference just added</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  
  public Preference addToPreferences(String preferenceKeyTxt,
          PersistenceSession session)
              throws OpRiskException {
    
    // Fetch it from the database or create it
    Preference result =
      Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    // Fetches the preference for this key and subject, or creates an unsaved one. In both cases,
    // nothing is saved here.
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return(result);
  }
  

   /**
   * <table>
   * <tr><td><b>1:M Accessor Method: </b>getChangeReasons</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>query</td>
   * <td>the query parameters for the child ChangeReasons</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>a list of the child ChangeReasons or an empty list</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(
        ChangeReasonQuery query,
        PersistenceSession session) throws OpRiskException {
    // Change reasons are queried on each call, with a subject constraint for this object.
    return ChangeReason.object.query(
      query.withConstraint(Query.equalTo(((ChangeReasonQueryVariable)query.result()).subject, this)),
      session);
  }

  /**
   * <table>
   * <tr><td><b>1:M Mutator Method: </b>deleteChangeReasons</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>query</td>
   * <td>the query parameters for the child ChangeReasons</td></tr>
   * <tr><td><b>Parameter: </b>reasonTxt</td>
   * <td>the reason for the operation, recorded in the database</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(((ChangeReasonQueryVariable)query.result()).subject, this)),
      reasonTxt,
      t,
      session);
  }



  /**
   * <table>
   * <tr><td><b>Method: </b>addToChangeReasons</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>changeReason</td>
   * <td>unsaved ChangeReason to add to this object</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for saving the new changeReason</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the transient ChangeReason just added</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason,
          PersistenceSession session)
              throws OpRiskException {
    // This only sets the subject. The change reason is not cached or saved here.
    changeReason.setSubject(this);
    return(changeReason);
  }
  

  /**
   * <table>
   * <tr><td><b>Method: </b>addToChangeReasons</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for saving the new changeReason</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the transient ChangeReason just added</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  
  public ChangeReason addToChangeReasons(PersistenceSession session)
              throws OpRiskException {
    
    // This creates a new unsaved change reason whose subject is this object.
    ChangeReason result =
      ChangeReason.object.create(session);
      result.setSubject(this);
    return(result);
  }
  
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  
    
  /**
   * <table>
   * <tr><td><b>Method: </b>clearCachedAttachmentsUnlessDirty</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>if the cache contains unsaved objects</td>
   * </tr>
   *
   * </table>
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // This refuses to drop unsaved additions or removals of attachments.
    if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }
    
  /**
   * <table>
   * <tr><td><b>Mutator Method:</b> deleteAttachment</td></tr>
   *
   * <tr><td><b>Parameter: </b>defunctChild</td>
   * <td>the Attachment to be marked as deleted</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>the session that must be authorized to make changes</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal changes the cache only. An attachment not in the cache raises
    // NoSuchElementException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such Attachment in this CustomObject237");
    }
  }
    
  /**
   * This matches attachments by key. A null key matches attachments that have no key yet.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }
    
    public boolean test(Attachment other) {
      return (null == attachmentRk ?
              null == other.getAttachmentRk() :
              attachmentRk.equals(other.getAttachmentRk()));
    }
    
  }
  
  /**
   * <table>
   * <tr><td><b>Logical Key Accessor Method: </b>getAttachmentIfExists</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>attachmentRk</td>
   * <td>the database key for the attachment</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the Attachment, or null if not found</td>
   * </tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

    if (!found.isEmpty()) return found.get(0);
    
    return null;
  }
  
  /**
   * <table>
   * <tr><td><b>Logical Key Accessor Method: </b>getAttachment</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>attachmentRk</td>
   * <td>the database key for the attachment</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the Attachment</td>
   * </tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

    // Only the first match is returned. When nothing matches, NoSuchElementException is thrown.
    if (!found.isEmpty()) return found.get(0);
    
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }
  
  /**
   * <table>
   * <tr><td><b>Logical Key Mutator Method: </b>deleteAttachment</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>attachmentRk</td>
   * <td>the database key for the attachment</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * <table>
   * <tr><td><b>Logical Key Mutator Method: </b>deleteAttachmentIfExists</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>attachmentRk</td>
   * <td>the database key for the attachment</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      // This variant ignores a missing attachment.
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
  }
    
  /**
   * <table>
   * <tr><td><b>Handle Accessor Method: </b>getAttachment</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>an object with primary key equal to the parameter</td>
   * </tr>
   *
   * <tr><td><b>Parameter: </b>handle</td>
   * <td>the handle by which the Attachment is to be located</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // When no cached attachment has this handle, a new one is created and cached without querying
    // the database.
    if (!found.isEmpty()) return (found.get(0));
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return(result);
  }
  
  
  /**
   * <table>
   * <tr><td><b>Method: </b>deleteAttachment</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>handle</td>
   * <td>the handle by which the Attachment is to be located</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    
    throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
  }
  
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test(Attachment other) {
      return (null == handle ?
              null == other.getHandle() :
              handle.equals(other.getHandle()));
    }
    
  }
  
  
  /**
   * This reads the stored attachments attached to this object. It fills the cache and is also used
   * by delete to read children directly.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
        AttachmentQuery query,
        PersistenceSession session) throws OpRiskException {
    return
      new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(
          query
            .withConstraint(Query.equalTo(query.result().attachedTo, this)),
          session));
  }
  /**
   * <table>
   * <tr><td><b>Audit Method: </b>getAttachments</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>query</td>
   * <td>the query parameters for the child Attachments</td></tr>
   * <tr><td><b>Parameter: </b>pointInTime</td>
   * <td>point in time for which history is desired</td>
   * </tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>a list of the child Attachments or an empty list</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard against versions that were valid at point in time parameter</td>
   * </tr>
   * </table>
   */
  public BusinessObjectList<Attachment> getAttachments(
        AttachmentQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {

    // Reads attachment history at pointInTime without touching the cache.
    return Attachment.object.auditQuery(
      query
        .withConstraint(Query.equalTo(query.result().attachedTo, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }
  
    
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
        PersistenceSession session) throws OpRiskException {
    // The cache is filled with every attachment for this object on first use.
    if (null == cachedAttachments) {
      cachedAttachments =
        getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }
  
  
  /**
   * <table>
   * <tr><td><b>1:M Accessor Method: </b>getAttachments</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>a list of the child Attachments or an empty list</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public BusinessObjectList<Attachment> getAttachments(
        PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }


  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
        PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  
  
  /**
   * <table>
   * <tr><td><b>1:M Mutator Method: </b>deleteAttachments</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteAttachments(PersistenceSession session)
        throws OpRiskException {
    // All attachments are marked removed, and the change is written on the next save.
    getCachedAttachments(session).clear();
  }
  
  
  /**
   * <table>
   * <tr><td><b>Method: </b>addToAttachments</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>attachment</td>
   * <td>unsaved Attachment to add to this object</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for saving the new attachment</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the transient Attachment just added</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public Attachment addToAttachments(Attachment attachment,
          PersistenceSession session)
              throws OpRiskException {
    // The attachment is cached first and then pointed at this object. Both changes are saved with
    // this object.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return(attachment);
  }
  
  

  /**
   * <table>
   * <tr><td><b>Method: </b>addToAttachments</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for saving the new attachment</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the transient Attachment just added</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  
  public Attachment addToAttachments(PersistenceSession session)
              throws OpRiskException {
    
    Attachment result;
    result = Attachment.object.create(session);
    // The new attachment is unsaved and is stored when this object is saved.
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return(result);
  }
  
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  
    
  /**
   * <table>
   * <tr><td><b>Method: </b>clearCachedGenericCommentsUnlessDirty</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>if the cache contains unsaved objects</td>
   * </tr>
   *
   * </table>
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // This refuses to drop unsaved changes to comments.
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }
    
  /**
   * <table>
   * <tr><td><b>Mutator Method:</b> deleteGenericComment</td></tr>
   *
   * <tr><td><b>Parameter: </b>defunctChild</td>
   * <td>the GenericComment to be marked as deleted</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>the session that must be authorized to make changes</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal changes the cache only. A comment not in the cache raises NoSuchElementException.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject237");
    }
  }
    
  /**
   * This matches comments by key. A null key matches comments that have no key yet.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }
    
    public boolean test(GenericComment other) {
      return (null == commentRk ?
              null == other.getCommentRk() :
              commentRk.equals(other.getCommentRk()));
    }
    
  }
  
  /**
   * <table>
   * <tr><td><b>Logical Key Accessor Method: </b>getGenericCommentIfExists</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>commentRk</td>
   * <td>the database key for the comment</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the GenericComment, or null if not found</td>
   * </tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

    if (!found.isEmpty()) return found.get(0);
    
    return null;
  }
  
  /**
   * <table>
   * <tr><td><b>Logical Key Accessor Method: </b>getGenericComment</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>commentRk</td>
   * <td>the database key for the comment</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the GenericComment</td>
   * </tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

    if (!found.isEmpty()) return found.get(0);
    
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }
  
  /**
   * <table>
   * <tr><td><b>Logical Key Mutator Method: </b>deleteGenericComment</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>commentRk</td>
   * <td>the database key for the comment</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * <table>
   * <tr><td><b>Logical Key Mutator Method: </b>deleteGenericCommentIfExists</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>commentRk</td>
   * <td>the database key for the comment</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
   public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
  }
    
  /**
   * <table>
   * <tr><td><b>Handle Accessor Method: </b>getGenericComment</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>an object with primary key equal to the parameter</td>
   * </tr>
   *
   * <tr><td><b>Parameter: </b>handle</td>
   * <td>the handle by which the GenericComment is to be located</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    // When no cached comment has this handle, a new comment is created from the handle and cached.
    if (!found.isEmpty()) return (found.get(0));
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return(result);
  }
  
  
  /**
   * <table>
   * <tr><td><b>Method: </b>deleteGenericComment</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>handle</td>
   * <td>the handle by which the GenericComment is to be located</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    
    throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
  }
  
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test(GenericComment other) {
      return (null == handle ?
              null == other.getHandle() :
              handle.equals(other.getHandle()));
    }
    
  }
  
  
  /**
   * This reads the stored comments whose subject is this object.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        GenericCommentQuery query,
        PersistenceSession session) throws OpRiskException {
    return
      new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(
          query
            .withConstraint(Query.equalTo(query.result().subject, this)),
          session));
  }
  /**
   * <table>
   * <tr><td><b>Audit Method: </b>getGenericComments</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>query</td>
   * <td>the query parameters for the child GenericComments</td></tr>
   * <tr><td><b>Parameter: </b>pointInTime</td>
   * <td>point in time for which history is desired</td>
   * </tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>a list of the child GenericComments or an empty list</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard against versions that were valid at point in time parameter</td>
   * </tr>
   * </table>
   */
  public BusinessObjectList<GenericComment> getGenericComments(
        GenericCommentQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {

    return GenericComment.object.auditQuery(
      query
        .withConstraint(Query.equalTo(query.result().subject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }
  
    
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
        PersistenceSession session) throws OpRiskException {
    // The cache is filled with every comment for this object on first use.
    if (null == cachedGenericComments) {
      cachedGenericComments =
        getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }
  
  
  /**
   * <table>
   * <tr><td><b>1:M Accessor Method: </b>getGenericComments</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>a list of the child GenericComments or an empty list</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public BusinessObjectList<GenericComment> getGenericComments(
        PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }


  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
        PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  
  
  /**
   * <table>
   * <tr><td><b>1:M Mutator Method: </b>deleteGenericComments</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException {
    // All comments are marked removed, effective on the next save.
    getCachedGenericComments(session).clear();
  }
  
  
  /**
   * <table>
   * <tr><td><b>Method: </b>addToGenericComments</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>genericComment</td>
   * <td>unsaved GenericComment to add to this object</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for saving the new genericComment</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the transient GenericComment just added</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public GenericComment addToGenericComments(GenericComment genericComment,
          PersistenceSession session)
              throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return(genericComment);
  }
  
  

  /**
   * <table>
   * <tr><td><b>Method: </b>addToGenericComments</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for saving the new genericComment</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the transient GenericComment just added</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  
  public GenericComment addToGenericComments(PersistenceSession session)
              throws OpRiskException {
    
    GenericComment result;
    result = GenericComment.object.create(session);
    // The new comment is cached and stored with this object on save.
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return(result);
  }
  
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
    
  /**
   * <table>
   * <tr><td><b>Method: </b>clearCachedCustFieldValuesUnlessDirty</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>if the cache contains unsaved objects</td>
   * </tr>
   *
   * </table>
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // This refuses to drop unsaved custom field value changes.
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }
    
  /**
   * <table>
   * <tr><td><b>Mutator Method:</b> deleteCustFieldValue</td></tr>
   *
   * <tr><td><b>Parameter: </b>defunctChild</td>
   * <td>the CustFieldValue to be marked as deleted</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>the session that must be authorized to make changes</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal changes the cache only. A value not in the cache raises NoSuchElementException.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject237");
    }
  }
    
  /**
   * This matches values by key. A null key matches values that have no key yet.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }
    
    public boolean test(CustFieldValue other) {
      return (null == custFieldValRk ?
              null == other.getCustFieldValRk() :
              custFieldValRk.equals(other.getCustFieldValRk()));
    }
    
  }
  
  /**
   * <table>
   * <tr><td><b>Logical Key Accessor Method: </b>getCustFieldValueIfExists</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>custFieldValRk</td>
   * <td>the database key for the custom field value</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the CustFieldValue, or null if not found</td>
   * </tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    if (!found.isEmpty()) return found.get(0);
    
    return null;
  }
  
  /**
   * <table>
   * <tr><td><b>Logical Key Accessor Method: </b>getCustFieldValue</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>custFieldValRk</td>
   * <td>the database key for the custom field value</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the CustFieldValue</td>
   * </tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    if (!found.isEmpty()) return found.get(0);
    
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  
  /**
   * <table>
   * <tr><td><b>Logical Key Mutator Method: </b>deleteCustFieldValue</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>custFieldValRk</td>
   * <td>the database key for the custom field value</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * <table>
   * <tr><td><b>Logical Key Mutator Method: </b>deleteCustFieldValueIfExists</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>custFieldValRk</td>
   * <td>the database key for the custom field value</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
  }
    
  /**
   * <table>
   * <tr><td><b>Handle Accessor Method: </b>getCustFieldValue</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>an object with primary key equal to the parameter</td>
   * </tr>
   *
   * <tr><td><b>Parameter: </b>handle</td>
   * <td>the handle by which the CustFieldValue is to be located</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // When no cached value has this handle, a new one is created from the handle and cached.
    if (!found.isEmpty()) return (found.get(0));
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return(result);
  }
  
  
  /**
   * <table>
   * <tr><td><b>Method: </b>deleteCustFieldValue</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>handle</td>
   * <td>the handle by which the CustFieldValue is to be located</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    
    throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
  }
  
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test(CustFieldValue other) {
      return (null == handle ?
              null == other.getHandle() :
              handle.equals(other.getHandle()));
    }
    
  }
  
  
  /**
   * This reads the stored custom field values owned by this object.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
        CustFieldValueQuery query,
        PersistenceSession session) throws OpRiskException {
    return 
      new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(
          query
            .withConstraint(Query.equalTo(query.result().owner, this)),
          session));
  }
  /**
   * <table>
   * <tr><td><b>Audit Method: </b>getCustFieldValues</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>query</td>
   * <td>the query parameters for the child CustFieldValues</td></tr>
   * <tr><td><b>Parameter: </b>pointInTime</td>
   * <td>point in time for which history is desired</td>
   * </tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>a list of the child CustFieldValues or an empty list</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard against versions that were valid at point in time parameter</td>
   * </tr>
   * </table>
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
        CustFieldValueQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {

    return CustFieldValue.object.auditQuery(
      query
        .withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }
  
    
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
        PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues) {
      // The cache is filled with every value for this object on first use.
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }
  
  
  /**
   * <table>
   * <tr><td><b>1:M Accessor Method: </b>getCustFieldValues</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>a list of the child CustFieldValues or an empty list</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
        PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }


  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
        PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  
  
  /**
   * <table>
   * <tr><td><b>1:M Mutator Method: </b>deleteCustFieldValues</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>session accessing the database</td></tr>
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException {
    // All values are marked removed, effective on the next save.
    getCachedCustFieldValues(session).clear();
  }
  
  
  /**
   * <table>
   * <tr><td><b>Method: </b>addToCustFieldValues</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>custFieldValue</td>
   * <td>unsaved CustFieldValue to add to this object</td></tr>
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for saving the new custFieldValue</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the transient CustFieldValue just added</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
          PersistenceSession session)
              throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return(custFieldValue);
  }
  
  

  /**
   * <table>
   * <tr><td><b>Method: </b>addToCustFieldValues</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr><td><b>Parameter: </b>session</td>
   * <td>used for saving the new custFieldValue</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the transient CustFieldValue just added</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
  
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
              throws OpRiskException {
    
    CustFieldValue result;
    result = CustFieldValue.object.create(session);
    // The new value is cached and stored with this object on save.
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return(result);
  }
  
  
  
  /**
   * <table>
   * <tr><td><b>Method: </b>getRecordVersionNumber</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>version number of the record</td>
   * </tr>
   * </table>
   */
  public Integer getRecordVersionNumber() {
    // This is 0 for an object created but never saved, and then grows by one with each stored
    // version.
    return persistor.getRecordVersionNumber();
  }
  
  /**
   * <table>
   * <tr><td><b>Method: </b>getValidFrom</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>time that this version of the record became active</td>
   * </tr>
   * </table>
   */
  public java.sql.Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }
  
  /**
   * <table>
   * <tr><td><b>Method: </b>getValidTo</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>time that this version was superceded</td>
   * </tr>
   * </table>
   */
  public java.sql.Timestamp getValidTo() {
    return persistor.getValidTo();
  }
  
  /**
   * <table>
   * <tr><td><b>Method: </b>getChangeReason</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>database key of the change reason that led to this version being superceded or null if current</td>
   * </tr>
   * </table>
   */
  public Long getChangeReason() {
    // This is null for the live version. A closed version holds the key of the reason that ended
    // it.
    return persistor.getChangeReason();
  }
  
  /**
   * <table>
   * <tr><td><b>Accessor Method: </b>getClassObject</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Returns: </b></td>
   * <td>the class object for the business object that encapsulates
   * the static variables pertaining to the object including the factory instance</td>
   * </tr>
   * </table>
   */
  public CustomObject237.ClassObject getClassObject() {
    return CustomObject237.object;
  }
  
  
  /** Implementation of static class object. */
  public static abstract class ClassObjectImpl
      extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject237.ClassObject, AreaMappedBusinessObject.ClassObject, 
                 PrimaryBusinessObject.ClassObject, KeyedClassObject {
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getPointerTag</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>The DAL tag that identifies the type of this object.</td>
     * </tr>
     *
     * </table>
     */
    public String getPointerTag() { return "CUST_OBJ_237"; }

    /**
     * <table>
     * <tr><td><b>Method: </b>getKeyFieldFromQuery</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;KeyedClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>query</td>
     * <td>parameter query to extract link from</td></tr>
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>the artificial key field</td>
     * </tr>
     * </table>
     */
    public QueryVariableField getKeyFieldFromQuery(
        NewObjectQuery query) {
      // The key field is read from the query's base variable, which must be a
      // CustomObject237QueryVariable.
      return ((CustomObject237QueryVariable) query.resultsVar.getBaseVariable()).custObj237Rk;
    }

  
    /**
    * <table>
    * <tr><td><b>Method: </b>getNameFieldFromQuery</td></tr>
    * <tr><td>From superinterface:
    * <br>&nbsp;&nbsp;&nbsp;&nbsp;KeyedClassObject</td></tr>
    *
    * <tr><td><b>Parameter: </b>query</td>
    * <td>parameter query to extract link from</td></tr>
    * <tr>
    * <td><b>Returns: </b></td>
    * <td>the name or search field</td>
    * </tr>
    * </table>
    */
    public QueryVariableField getNameFieldFromQuery(
        NewObjectQuery query) {
      return ((CustomObject237QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }
    
    /**
     * Sorts by custObjNm, and comparePossiblyNullStrings handles objects whose name is null.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject237> {
      private static final long serialVersionUID = 1L;
      
      protected int doCompare(CustomObject237 left, CustomObject237 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * <table>
     * <tr><td><b>Accessor Method: </b>getCustObjNmComparator</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>an instance of Comparator to enable sorting by custObjNm</td>
     * </tr>
     * </table>
     */
    public Comparator<CustomObject237> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    /**
     * Compares the same field as CustObjNmComparator, because getName returns custObjNm.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject237> {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject237 left, CustomObject237 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * <table>
     * <tr><td><b>Accessor Method: </b>getNameComparator</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>a Comparator to enable sorting by the name field</td>
     * </tr>
     * </table>
     */
    public Comparator<CustomObject237> getNameComparator() {
      return new NameComparator();
    }

    /**
    * <table>
    * <tr><td><b>Method:</b> addToPreSaveHooks</td></tr>
    * <tr><td>From superinterface:
    * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
    *
    * <tr><td><b>Parameter: </b>hook</td>
    * <td>an object run before each save</td></tr>
    * </table>
    */
    public void addToPreSaveHooks(BaseCustomObject237.CustomObject237Hook hook) {
      // This only narrows the hook type to CustomObject237Hook. Storage and execution belong to
      // the superclass.
      super.addToPreSaveHooks(hook);
    }
    
    /**
    * <table>
    * <tr><td><b>Method:</b> addToPostSaveHooks</td></tr>
    * <tr><td>From superinterface:
    * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
    *
    * <tr><td><b>Parameter: </b>hook</td>
    * <td>an object run after each save</td></tr>
    * </table>
    */
    public void addToPostSaveHooks(BaseCustomObject237.CustomObject237Hook hook) {
      super.addToPostSaveHooks(hook);
    }
    
    /**
     * <table>
     * <tr><td><b>Method:</b> getFactory</td></tr>
     *
     * <tr><td><b>Parameter: </b>strategy</td>
     * <td>persistence strategy, used to extract the factory factory</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>the factory, properly instantiated</td>
     * </tr>
     * </table>
     */
    public CustomObject237Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
        // OpRiskFrameworkError instead of a ClassCastException.
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return monitorFactory.getCustomObject237Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * <table>
     * <tr><td><b>Method:</b> veryBasicCreate</td></tr>
     *
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used to obtain strategy for creating persistor and objects</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>Impl object with companion persistor, usable as optimal parameter for subclasses</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>standard</td>
     * </tr>
     * </table>
     */
    protected CustomObject237Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject237Factory factory = getFactory(session.getStrategy());
      // The persistor class is chosen by the factory and built by reflection, so it needs an
      // accessible no-argument constructor.
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try {
        // Instantiation problems and a persistor class that is not a CustomObject237Persistor are
        // all rethrown as OpRiskFrameworkError.
        CustomObject237Persistor persistor = (CustomObject237Persistor) persistorClass.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>create</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used to policy check method invocation</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>new fresh CustomObject237 instance</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if security or persistence failure occurs</td>
     * </tr>
     * </table>
     */
    public CustomObject237 create(PersistenceSession session) throws OpRiskException {
      // The key is drawn from the strategy's sequence before initializeObject runs.
      // initializeObject copies the key into custObj237Id, so reversing these two steps would call
      // toString on a null key.
      CustomObject237Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj237Rk(strategy.next("CS_OB_237_RK_SEQ", session));
      ((BaseCustomObject237Impl)result).initializeObject(session);
      return result;
    }

     /**
     * <table>
     * <tr><td><b>Method: </b>basicCreate</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used to policy check method invocation</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>new fresh CustomObject237 instance with no initialization</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if security or persistence failure occurs</td>
     * </tr>
     * </table>
     */
    protected CustomObject237Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        CustomObject237Impl result = veryBasicCreate(session);
        // Record version 0 marks an object that was created but never saved. The first save stores
        // it as version 1.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * <table>
     * <tr><td><b>Handle Method: </b>create</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>handle</td>
     * <td>object whose primary key is known</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used to policy check method invocation and load database</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>new fresh CustomObject237 instance with requested primary key</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if security or persistence failure occurs</td>
     * </tr>
     * </table>
     */
    public CustomObject237 create(CustomObject237Handle handle, PersistenceSession session) throws OpRiskException {
      try {
        CustomObject237Impl result = veryBasicCreate(session);
        // The key comes from the handle instead of the sequence. The object is still fresh and
        // unsaved.
        result.getPersistor().setCustObj237Rk(handle.getCustObj237Rk());
        ((BaseCustomObject237Impl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * <table>
     * <tr><td><b>Method: </b>analyze</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used to policy check method and load database</td></tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if security or persistence failure occurs</td>
     * </tr>
     * </table>
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both tables named by getAuditInputDescriptor and getInputDescriptor below are analyzed.
      strategy.analyze("CUST_OBJ_237", session);
      strategy.analyze("CUST_OBJ_237_L", session);
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>fetch</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>handle</td>
     * <td>fully initialized, unique handle of the object to create</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used to policy check method invocation and load database</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>disk-based version of the object instance</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if security or persistence failure occurs</td>
     * </tr>
     * </table>
     */
    public CustomObject237 fetch(CustomObject237Handle handle, PersistenceSession session) throws OpRiskException {
      // The handle supplies its own query for the single matching object.
      CustomObject237Query query = handle.getQuery();
      BusinessObjectList<CustomObject237> results = query.execute(session);
      
      if (results.size() == 1) {
        CustomObject237 result;
        try {
          result = results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        return result;
      }
      
      if (results.size() == 0) {
        // When no object matches, a new unsaved object carrying the handle's key is returned
        // instead of an error. fetch(Long) below throws in the same situation.
        return create(handle, session);
      }

      // More than one match for a handle breaks the key's uniqueness and is reported as a
      // persistence failure.
      throw new PersistenceException("more than one CustomObject237 with handle = " + handle);
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>fetchIfExists</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>handle</td>
     * <td>fully initialized, unique handle of the object to create</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used to policy check method invocation and load database</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>database-based version of the object instance or null</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if security or persistence failure occurs</td>
     * </tr>
     * </table>
     */
    public CustomObject237 fetchIfExists(CustomObject237Handle handle, PersistenceSession session)
            throws OpRiskException {
      CustomObject237Query query = handle.getQuery();
      BusinessObjectList<CustomObject237> results = query.execute(session);
      
      if (results.size() == 1) {
        CustomObject237 result;
        try {
          result = results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        return result;
      }
      
      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustomObject237 with handle = " + handle);
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>fetchIfExists</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>handle</td>
     * <td>fully initialized, unique handle of the object to create</td></tr>
     * <tr><td><b>Parameter: </b>pointInTime</td>
     * <td>effective time of the query that delivers the result object</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used to policy check method invocation and load database</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>database-based version of the object instance or null</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if security or persistence failure occurs</td>
     * </tr>
     * </table>
     */
    public CustomObject237 fetchIfExists(CustomObject237Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
      CustomObject237Query query = handle.getQuery();
      // The point-in-time variants add version constraints and run an auditQuery. They can
      // therefore return a row that has since been replaced or deleted.
      CustomObject237Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject237> results = auditQuery(constrainedQuery, session);
      
      if (results.size() == 1) {
        CustomObject237 result;
        try {
          result = results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        return result;
      }
      
      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustomObject237 with handle = " + handle);
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>fetch</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr>
     * <td><b>Parameter: </b>custObj237Rk</td>
     * <td>database primary key field</td>
     * </tr>
     *
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database load</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>CustomObject237 with specified values</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if persistence failure occurs or object does not exist in the database</td>
     * </tr>
     * </table>
     */
    public CustomObject237 fetch(Long custObj237Rk, PersistenceSession session) throws OpRiskException {
      // Unlike fetch by handle, a missing key raises NoSuchElementException here rather than
      // creating an object.
      CustomObject237 obj = fetchIfExists(custObj237Rk, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject237 with custObj237Rk = " + custObj237Rk);
      }
      return obj;
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>fetch</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr>
     * <td><b>Parameter: </b>custObj237Rk</td>
     * <td>database primary key field</td>
     * </tr>
     * <tr><td><b>Parameter: </b>pointInTime</td>
     * <td>effective time of the query that delivers the result object</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database load</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>CustomObject237 with specified values</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if persistence failure occurs or object does not exist in the database</td>
     * </tr>
     * </table>
     */
    public CustomObject237 fetch(Long custObj237Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject237 obj = fetchIfExists(custObj237Rk, pointInTime, session);
      if (null == obj) {
        // The message shows the requested time both as text and as milliseconds, so entries can be
        // compared exactly.
        throw new NoSuchElementException("CustomObject237 with custObj237Rk = " + custObj237Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>fetchOrCreate</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>custObj237Rk</td>
     * <td>database primary key field</td></tr>
     *
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database load or unique key generation</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>CustomObject237 with specified values</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if persistence failure occurs</td>
     * </tr>
     * </table>
     */
     public CustomObject237 fetchOrCreate(Long custObj237Rk, PersistenceSession session) throws OpRiskException {
      // When the key is not found, a new object is created with exactly that key. This works only
      // because a newly created object is fresh; setCustObj237Rk throws for any other object.
      // initializeObject then runs after the key is set, so custObj237Id becomes the key's text.
      CustomObject237Impl result = (CustomObject237Impl) fetchIfExists(custObj237Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj237Rk(custObj237Rk);
        ((BaseCustomObject237Impl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * <table>
     * <tr><td><b>Method: </b>fetchIfExists</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr>
     * <td><b>Parameter: </b>custObj237Rk</td>
     * <td>database primary key field</td>
     * </tr>
     *
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database load</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>CustomObject237 with specified values or null if none found</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if persistence failure occurs</td>
     * </tr>
     * </table>
     */
    public CustomObject237 fetchIfExists(Long custObj237Rk, PersistenceSession session) throws OpRiskException {
      // This reads the live table through query.execute, so deleted keys are not found.
      CustomObject237QueryVariable selfVar = new CustomObject237QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj237Rk, custObj237Rk));
      CustomObject237Query query = new CustomObject237Query(selfVar, constraints);
      
      BusinessObjectList<CustomObject237> results = query.execute(session);
      
      if (results.size() == 1) {
        CustomObject237 result;
        try {
          result = results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        return result;
      }
      
      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustomObject237 with custObj237Rk = " + custObj237Rk);
    }


    /**
     * <table>
     * <tr><td><b>Method: </b>fetchIfExists</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr>
     * <td><b>Parameter: </b>custObj237Rk</td>
     * <td>database primary key field</td>
     * </tr>
     * <tr><td><b>Parameter: </b>pointInTime</td>
     * <td>effective time of the query that delivers the result object</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database load</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>CustomObject237 with specified values or null if none found</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if persistence failure occurs</td>
     * </tr>
     * </table>
     */
    public CustomObject237 fetchIfExists(Long custObj237Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject237QueryVariable selfVar = new CustomObject237QueryVariable("t_h_i_s");
      // The list returned by getVersionConstraintsAsQueryConstraintList is extended in place with
      // the key constraint.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj237Rk, custObj237Rk));
      CustomObject237Query query = new CustomObject237Query(selfVar, constraints);
      
      BusinessObjectList<CustomObject237> results = auditQuery(query, session);
      
      if (results.size() == 1) {
        CustomObject237 result;
        try {
          result = results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        return result;
      }
      
      if (results.size() == 0) {
        return null;
      }
  
      throw new PersistenceException("more than one CustomObject237 with custObj237Rk = " + custObj237Rk);
    }
    

    /**
     * <table>
     * <tr><td><b>Method: </b>fetchByExternalReference</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr>
     * <td><b>Parameter: </b>sourceSystemCd</td>
     * <td>source system field</td>
     * </tr>
     *
     * <tr>
     * <td><b>Parameter: </b>custObj237Id</td>
     * <td>custom object ID field</td>
     * </tr>
     *
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database load</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>CustomObject237 with specified values</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if persistence failure occurs or object does not exist in the database</td>
     * </tr>
     * </table>
     */
    public CustomObject237 fetchByExternalReference(String sourceSystemCd, String custObj237Id, PersistenceSession session) throws OpRiskException {
      CustomObject237 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj237Id, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject237 with sourceSystemCd = " + sourceSystemCd + " custObj237Id = " + custObj237Id);
      }
      return obj;
    }

    /**
     * <table>
     * <tr><td><b>Method: </b>fetchByExternalReference</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr>
     * <td><b>Parameter: </b>sourceSystemCd</td>
     * <td>source system field</td>
     * </tr>
     *
     * <tr>
     * <td><b>Parameter: </b>custObj237Id</td>
     * <td>custom object ID field</td>
     * </tr>
     *
     * <tr>
     * <td><b>Parameter: </b>pointInTime</td>
     * <td>effective time of the query that delivers the result object</td>
     * </tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database load</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>CustomObject237 with specified values</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if persistence failure occurs or object does not exist in the database</td>
     * </tr>
     * </table>
     */
    public CustomObject237 fetchByExternalReference(String sourceSystemCd, String custObj237Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject237 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj237Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject237 with sourceSystemCd = " + sourceSystemCd + " custObj237Id = " + custObj237Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * <table>
     * <tr><td><b>Method: </b>fetchIfExistsByExternalReference</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr>
     * <td><b>Parameter: </b>sourceSystemCd</td>
     * <td>source system field</td>
     * </tr>
     *
     * <tr>
     * <td><b>Parameter: </b>custObj237Id</td>
     * <td>custom object ID field</td>
     * </tr>
     *
     * <tr>
     * <td><b>Parameter: </b>session</td>
     * <td>used for database load</td>
     * </tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>CustomObject237 with specified values or null</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if persistence failure occurs</td>
     * </tr>
     * </table>
     */
    public CustomObject237 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj237Id, PersistenceSession session) throws OpRiskException {
      // Lookup by the external pair of source system code and ID. Exactly one match is expected,
      // and a second match is reported as a persistence failure.
      CustomObject237QueryVariable selfVar = new CustomObject237QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj237Id, custObj237Id));
      CustomObject237Query query = new CustomObject237Query(selfVar, constraints);
      
      BusinessObjectList<CustomObject237> results = query.execute(session);
      
      if (results.size() == 1) {
        CustomObject237 result;
        try {
          result = results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        return result;
      }
      
      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustomObject237 with sourceSystemCd = " + sourceSystemCd + " custObj237Id = " + custObj237Id);
    }


    /**
     * <table>
     * <tr><td><b>Method: </b>fetchIfExistsByExternalReference</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr>
     * <td><b>Parameter: </b>sourceSystemCd</td>
     * <td>source system field</td>
     * </tr>
     *
     * <tr>
     * <td><b>Parameter: </b>custObj237Id</td>
     * <td>custom object ID field</td>
     * </tr>
     *
     * <tr>
     * <td><b>Parameter: </b>pointInTime</td>
     * <td>effective time of the query that delivers the result object</td>
     * </tr>
     * <tr>
     * <td><b>Parameter: </b>session</td>
     * <td>used for database load</td>
     * </tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>CustomObject237 with specified values or null</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if persistence failure occurs</td>
     * </tr>
     * </table>
     */
    public CustomObject237 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj237Id,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  
      CustomObject237QueryVariable selfVar = new CustomObject237QueryVariable("t_h_i_s");
      // This combines the pair lookup with version constraints and runs through auditQuery, so a
      // version valid at pointInTime can be found even if it is no longer live.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj237Id, custObj237Id));
      CustomObject237Query query = new CustomObject237Query(selfVar, constraints);
      
      BusinessObjectList<CustomObject237> results = auditQuery(query, session);
      
      if (results.size() == 1) {
        CustomObject237 result;
        try {
          result = results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        return result;
      }
      
      if (results.size() == 0) {
        return null;
      }
  
      throw new PersistenceException("more than one CustomObject237 with sourceSystemCd = " + sourceSystemCd + " custObj237Id = " + custObj237Id);
    }


    /**
     * <table>
     * <tr><td><b>Method: </b>createHandle</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>handleString</td>
     * <td>string to parse as a handle to a CustomObject237</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>handle parsed from the string if possible</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if the string fails to parse</td>
     * </tr>
     * </table>
     */
    public CustomObject237Handle createHandle(String handleString)
            throws OpRiskException {
      return CustomObject237Handle.create(handleString);
    }

    /**
     * <table>
     * <tr><td><b>Handle Method: </b>createHandle</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>handleString</td>
     * <td>string to parse as a handle to a CustomObject237</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>handle parsed from the string if possible</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if the string fails to parse</td>
     * </tr>
     * </table>
     */
    public Handle createHandleAsHandle(String handleString)
            throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * <table>
     * <tr><td><b>Method: </b>query</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>query</td>
     * <td>instruction as to which objects to fetch</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database load</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>objects matching the query</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if persistence failure occurs</td>
     * </tr>
     * </table>
     */
     public BusinessObjectList<CustomObject237> query(CustomObject237Query query, PersistenceSession session)
                throws OpRiskException {
      // This unwraps the typed query to its base query and delegates to the untyped query method.
      // The cast only changes the element type of the returned list.
      return (BusinessObjectList<CustomObject237>) query(query.baseQuery, session);
    }
  
    /** 
     * <table>
     * <tr><td><b>Audit Method: </b>auditQuery</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>query</td>
     * <td>instruction as to which objects to fetch</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database load</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>objects matching the query</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if persistence failure occurs</td>
     * </tr>
     * </table>
     */
   @Override
    public BusinessObjectList<CustomObject237> auditQuery(CustomObject237Query query, PersistenceSession session)
                throws OpRiskException {
      // This unwraps to the base query in the same way as query, but reads version history.
      return (BusinessObjectList<CustomObject237>) auditQuery(query.baseQuery, session);
    }
    
    /** 
     * <table>
     * <tr><td><b>Mutator Method: </b>delete</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr><td><b>Parameter: </b>query</td>
     * <td>instruction as to which objects to delete</td></tr>
     * <tr><td><b>Parameter: </b>reasonTxt</td>
     * <td>the reason for the operation, recorded in the database</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database load or unique key generation</td></tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>if persistence or security failure occurs</td>
     * </tr>
     * </table>
     */
    public void delete(CustomObject237Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
      // Bulk delete uses a single DateTimeUtils.now() taken here, so all matched objects share the
      // same deletion time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
  
    void delete(CustomObject237Query query, String reasonTxt, java.sql.Timestamp t,
                                PersistenceSession session)
                throws OpRiskException {

      // Matching objects are read from the live table, then each is deleted through the protected
      // overload. That overload makes no per-object Do.DELETE check, and each object gets its own
      // change reason.
      BusinessObjectList<CustomObject237> objects = query(query, session);
      for (Iterator iter=objects.iterator(); iter.hasNext(); ) {
        BaseCustomObject237Impl obj = (BaseCustomObject237Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * <table>
     * <tr><td><b>Method: </b>createBusinessObjectInfo</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237.ClassObject</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>an object with information about this business object</td>
     * </tr>
     * </table>
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject237ObjectInfo(this);
    }
  
    /**
     * <table>
     * <tr><td><b>Type: </b>CustomObject237ObjectInfo</td></tr>
     * <tr><td>Implementation of static object info.</td></tr>
     * </table>
     */
    protected static class CustomObject237ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo {
      
      /**
       * <table>
       * <tr><td><b>Constructor: </b>CustomObject237ObjectInfo</td></tr>
       * <tr>
       * <td><b>Returns: </b></td>
       * <td>a new instance of the CustomObject237ObjectInfo class</td>
       * </tr>
       * </table>
       */
      public CustomObject237ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }
 
      
      /**
       * <table>
       * <tr><td><b>Method: </b>getCustomizingResourceName</td></tr>
       * <tr><td>
       * <br>&nbsp;&nbsp;&nbsp;&nbsp;com.ralnoro.oprisk.framework.server.objects.ObjectInfo</td></tr>
       *
       * <tr>
       * <td><b>Returns: </b></td>
       * <td>name of resource for customization of schema and attributes</td>
       * </tr>
       * </table>
       */
      public String getCustomizingResourceName() {
        return "CustomObject237Customizations.xml";
      }

      /**
       * <table>
       * <tr><td><b>Method: </b>getDisplayNameResource</td></tr>
       * <tr><td>From superinterface: 
       * <br>&nbsp;&nbsp;&nbsp;&nbsp;com.ralnoro.oprisk.framework.server.objects.ObjectInfo</td></tr>
       *
       * <tr>
       * <td><b>Returns: </b></td>
       * <td>name of message resource containing display name and other strings</td>
       * </tr>
       * </table>
       */
      public String getDisplayNameResource() { return "Custom Object 237"; }

    /**
     * <table>
     * <tr><td><b>Method: </b>getDisplayNameKey</td></tr>
     * <tr><td>From superinterface: 
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;com.ralnoro.oprisk.framework.server.objects.ObjectInfo</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>message key to use to get the display name from the resource</td>
     * </tr>
     * </table>
     */
    public String getDisplayNameKey() { return "customObject237.displayName.txt"; }
  
      
      /**
       * <table>
       * <tr><td><b>Method: </b>populateFieldDescriptors</td></tr>
       * <tr><td>
       * <br>&nbsp;&nbsp;&nbsp;&nbsp;ObjectInfoImpl</td></tr>
       *
       * <tr><td><b>Parameter: </b>fieldDescriptors</td>
       * <td>field descriptors to fill with standard objects</td></tr>
       * </table>
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // Each descriptor looks up its accessors by reflection. A renamed accessor or changed
        // parameter type makes getMethod throw NoSuchMethodException when the descriptors are
        // populated.
        super.populateFieldDescriptors(fieldDescriptors); 

        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
                CustomObject237.class.getMethod("getSourceSystemCd"), 
                CustomObject237.class.getMethod("setSourceSystemCd", String.class), 
                "Source System", "customObject237.field.sourceSystemCd.displayName.txt", 3, false, 
                false, false, true, 0, SourceSystem.object, false, 
                
                new String[]{ 
                
                }
        ));
        // The extra name "externalId" matches the getExternalId and setExternalId aliases, which
        // read and write this same field.
        fieldDescriptors.add(createFieldDescriptor("custObj237Id", 
                CustomObject237.class.getMethod("getCustObj237Id"), 
                CustomObject237.class.getMethod("setCustObj237Id", String.class), 
                "Custom Object 237 ID", "customObject237.field.custObj237Id.displayName.txt", 32, false, 
                false, true, true, 0, null, false, 
                
                new String[]{ 
                    "externalId", 
                }
        ));
        // This descriptor is registered with the Long setter, which throws once the object has
        // been stored.
        fieldDescriptors.add(createFieldDescriptor("custObj237Rk", 
                CustomObject237.class.getMethod("getCustObj237Rk"), 
                CustomObject237.class.getMethod("setCustObj237Rk", Long.class), 
                "Custom Object Number", "customObject237.field.custObj237Rk.displayName.txt", 0, false, 
                false, false, true, 0, null, true, 
                
                new String[]{ 
                    "key", 
                }
        ));
        fieldDescriptors.add(createFieldDescriptor("custObjNm", 
                CustomObject237.class.getMethod("getCustObjNm"), 
                CustomObject237.class.getMethod("setCustObjNm", String.class), 
                "Title", "customObject237.field.custObjNm.displayName.txt", 200, false, 
                true, true, true, 0, null, false, 
                
                new String[]{ 
                    "name", 
                }
        ));
        // The size limit for the description comes from configuration at the time the descriptors
        // are populated, not from a literal in this file.
        fieldDescriptors.add(createFieldDescriptor("custObjDesc", 
                CustomObject237.class.getMethod("getCustObjDesc"), 
                CustomObject237.class.getMethod("setCustObjDesc", String.class), 
                "Description", "customObject237.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, 
                true, false, true, 0, null, false, 
                
                new String[]{ 
                
                }
        ));
        fieldDescriptors.add(createFieldDescriptor("createdDttm", 
                CustomObject237.class.getMethod("getCreatedDttm"), 
                CustomObject237.class.getMethod("setCreatedDttm", java.sql.Timestamp.class), 
                "Date Created", "customObject237.field.createdDttm.displayName.txt", 0, false, 
                false, false, true, 0, null, false, 
                
                new String[]{ 
                
                }
        ));
        // The user fields are registered with the session-taking getter and the BaseUser setter.
        // The UserHandle overloads are not used here.
        fieldDescriptors.add(createFieldDescriptor("customUser1", 
                CustomObject237.class.getMethod("getCustomUser1",PersistenceSession.class), 
                CustomObject237.class.getMethod("setCustomUser1", BaseUser.class), 
                "Custom User 1", "customObject237.field.customUser1.displayName.txt", 0, false, 
                true, true, true, 0, null, false, 
                
                new String[]{ 
                
                }
        ));
        fieldDescriptors.add(createFieldDescriptor("customUser2", 
                CustomObject237.class.getMethod("getCustomUser2",PersistenceSession.class), 
                CustomObject237.class.getMethod("setCustomUser2", BaseUser.class), 
                "Custom User 2", "customObject237.field.customUser2.displayName.txt", 0, false, 
                true, true, true, 0, null, false, 
                
                new String[]{ 
                
                }
        ));
        fieldDescriptors.add(createFieldDescriptor("customUser3", 
                CustomObject237.class.getMethod("getCustomUser3",PersistenceSession.class), 
                CustomObject237.class.getMethod("setCustomUser3", BaseUser.class), 
                "Custom User 3", "customObject237.field.customUser3.displayName.txt", 0, false, 
                true, true, true, 0, null, false, 
                
                new String[]{ 
                
                }
        ));
        fieldDescriptors.add(createFieldDescriptor("customUser4", 
                CustomObject237.class.getMethod("getCustomUser4",PersistenceSession.class), 
                CustomObject237.class.getMethod("setCustomUser4", BaseUser.class), 
                "Custom User 4", "customObject237.field.customUser4.displayName.txt", 0, false, 
                true, true, true, 0, null, false, 
                
                new String[]{ 
                
                }
        ));
        fieldDescriptors.add(createFieldDescriptor("customUser5", 
                CustomObject237.class.getMethod("getCustomUser5",PersistenceSession.class), 
                CustomObject237.class.getMethod("setCustomUser5", BaseUser.class), 
                "Custom User 5", "customObject237.field.customUser5.displayName.txt", 0, false, 
                true, true, true, 0, null, false, 
                
                new String[]{ 
                
                }
        ));
        // createdFrom refers to another CustomObject237, so its setter takes a
        // BaseCustomObject237.
        fieldDescriptors.add(createFieldDescriptor("createdFrom", 
                CustomObject237.class.getMethod("getCreatedFrom",PersistenceSession.class), 
                CustomObject237.class.getMethod("setCreatedFrom", BaseCustomObject237.class), 
                "Created From", "customObject237.field.createdFrom.displayName.txt", 0, false, 
                true, false, true, 0, null, false, 
                
                new String[]{ 
                
                }
        ));
        fieldDescriptors.add(createFieldDescriptor("creator", 
                CustomObject237.class.getMethod("getCreator",PersistenceSession.class), 
                CustomObject237.class.getMethod("setCreator", BaseUser.class), 
                "Creator", "customObject237.field.creator.displayName.txt", 0, false, 
                false, true, true, 0, null, false, 
                
                new String[]{ 
                
                }
        ));
        fieldDescriptors.add(createFieldDescriptor("updater", 
                CustomObject237.class.getMethod("getUpdater",PersistenceSession.class), 
                CustomObject237.class.getMethod("setUpdater", BaseUser.class), 
                "Last Editor", "customObject237.field.updater.displayName.txt", 0, false, 
                false, false, true, 0, null, false, 
                
                new String[]{ 
                
                }
        ));
      }
      
      /**
       * <table>
       * <tr><td><b>Query Method: </b>query</td></tr>
       * <tr><td>
       * <br>&nbsp;&nbsp;&nbsp;&nbsp;com.ralnoro.oprisk.framework.server.objects.ObjectInfo</td></tr>
       *
       * <tr><td><b>Parameter: </b>query</td>
       * <td>select statement for obtaining a list</td></tr>
       * <tr><td><b>Parameter: </b>session</td>
       * <td>used for database load</td></tr>
       *
       * <tr>
       * <td><b>Returns: </b></td>
       * <td>list of objects extracted from the data base</td>
       * </tr>
       *
       * <tr>
       * <td><b>Throws: </b></td>
       * <td>OpRiskException</td>
       * <td>if persistence failure occurs</td>
       * </tr>
       * </table>
       */
      public BusinessObjectList<CustomObject237> query(
          NewObjectQuery query,
          PersistenceSession session)
          throws OpRiskException {
        // This wraps the untyped query in the typed query class and runs it through the class
        // object.
        return CustomObject237.object.query(new CustomObject237Query(query), session);
      }

      /**
       * <table>
       * <tr><td><b>Method: </b>getUniversalQuery</td></tr>
       * <tr><td>
       * <br>&nbsp;&nbsp;&nbsp;&nbsp;com.ralnoro.oprisk.framework.server.objects.ObjectInfo</td></tr>
       *
       * <tr>
       * <td><b>Returns: </b></td>
       * <td>composable query that selects all of these CustomObject237s</td>
       * </tr>
       * </table>
       */
      public NewObjectQuery getUniversalQuery() { return BaseCustomObject237.ALL.baseQuery; }
      
    }
  }
  
    /**
     * Live queries read the table ending in _L, while audit queries read the unsuffixed table,
     * which holds every version.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
      return new TableInputDescriptor("CUST_OBJ_237_L", alias);
    }
  
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("CUST_OBJ_237", alias);
    }
  
    public String getPointerTag() { return "CUST_OBJ_237"; }
  
    /**
     * Property names must match the names the persistor and query variables use. The four version
     * columns follow the business columns for every row.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("sourceSystemCd",
                    new ColRefExpression(
                new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj237Id",
                    new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_237_ID"))));
        result.add(new QueryOutputDescriptor("custObj237Rk",
                    new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_237_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm",
                    new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc",
                    new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",
                    new ColRefExpression(
                new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk",
                    new ColRefExpression(
                new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk",
                    new ColRefExpression(
                new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk",
                    new ColRefExpression(
                new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk",
                    new ColRefExpression(
                new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk",
                    new ColRefExpression(
                new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk",
                    new ColRefExpression(
                new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
                    new ColRefExpression(
                new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
                    new ColRefExpression(
                new ColRef(alias, "LAST_UPDATE_USER_RK"))));
      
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
     * The tag literal, when asked for, comes before the key column. getKeyValues uses the same
     * order, so reference and value lists built with the same flag line up element by element.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
        result.add(new LiteralExpression(new StringLit(CustomObject237.object.getPointerTag())));
      }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_237_RK")));
      return result;
    }
  
    /**
     * These are literal values taken from this object's current key, in the same order as
     * getKeyReferences.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
        result.add(new LiteralExpression(new StringLit(CustomObject237.object.getPointerTag())));
      }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj237Rk())));
      return result;
    }
  
    /**
     * <table>
     * <tr><td><b>Method: </b>getHandle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> handle of this instance</td></tr>
     * </table>
     */
    public CustomObject237Handle getHandle() {
      return new CustomObject237Handle(this);
    }
     
    /**
     * <table>
     * <tr><td><b>Method: </b>getHandleString</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> handle of this instance</td></tr>
     * </table>
     */
    public String getHandleString() {
      return getHandle().toString();
    }
      
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCustomUser1Handle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> handle of this field custom user 1</td></tr>
     * </table>
     */
    public UserHandle getCustomUser1Handle() {
      // A null reference gives a null handle rather than a handle with a null key.
      if (null == persistor.getCustUser1Rk()) return null;
      return new UserHandle(null, persistor.getCustUser1Rk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCustomUser1TaggedPointerHandle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> tagged pointer handle of this field custom user 1</td></tr>
     * </table>
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      if (null == persistor.getCustUser1Rk()) return null;
      // A tagged pointer pairs the User pointer tag with the stored key, so the referenced type
      // can be told apart from other object types with the same key value.
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCustomUser2Handle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> handle of this field custom user 2</td></tr>
     * </table>
     */
    public UserHandle getCustomUser2Handle() {
      if (null == persistor.getCustUser2Rk()) return null;
      return new UserHandle(null, persistor.getCustUser2Rk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCustomUser2TaggedPointerHandle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> tagged pointer handle of this field custom user 2</td></tr>
     * </table>
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      if (null == persistor.getCustUser2Rk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCustomUser3Handle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> handle of this field custom user 3</td></tr>
     * </table>
     */
    public UserHandle getCustomUser3Handle() {
      if (null == persistor.getCustUser3Rk()) return null;
      return new UserHandle(null, persistor.getCustUser3Rk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCustomUser3TaggedPointerHandle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> tagged pointer handle of this field custom user 3</td></tr>
     * </table>
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      if (null == persistor.getCustUser3Rk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCustomUser4Handle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> handle of this field custom user 4</td></tr>
     * </table>
     */
    public UserHandle getCustomUser4Handle() {
      if (null == persistor.getCustUser4Rk()) return null;
      return new UserHandle(null, persistor.getCustUser4Rk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCustomUser4TaggedPointerHandle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> tagged pointer handle of this field custom user 4</td></tr>
     * </table>
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      if (null == persistor.getCustUser4Rk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCustomUser5Handle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> handle of this field custom user 5</td></tr>
     * </table>
     */
    public UserHandle getCustomUser5Handle() {
      if (null == persistor.getCustUser5Rk()) return null;
      return new UserHandle(null, persistor.getCustUser5Rk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCustomUser5TaggedPointerHandle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> tagged pointer handle of this field custom user 5</td></tr>
     * </table>
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      if (null == persistor.getCustUser5Rk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCreatedFromHandle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> handle of this field created from</td></tr>
     * </table>
     */
    public CustomObject237Handle getCreatedFromHandle() {
      if (null == persistor.getCreatedFromRk()) return null;
      // The handle wraps only the referenced key. This object's own key is not involved.
      return new CustomObject237Handle(null, persistor.getCreatedFromRk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCreatedFromTaggedPointerHandle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> tagged pointer handle of this field created from</td></tr>
     * </table>
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == persistor.getCreatedFromRk()) return null;
      return new TaggedPointerHandle(CustomObject237.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCreatorHandle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> handle of this field creator</td></tr>
     * </table>
     */
    public UserHandle getCreatorHandle() {
      if (null == persistor.getCreatorUserRk()) return null;
      return new UserHandle(null, persistor.getCreatorUserRk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getCreatorTaggedPointerHandle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> tagged pointer handle of this field creator</td></tr>
     * </table>
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      if (null == persistor.getCreatorUserRk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getUpdaterHandle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> handle of this field updater</td></tr>
     * </table>
     */
    public UserHandle getUpdaterHandle() {
      if (null == persistor.getLastUpdateUserRk()) return null;
      return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    /**
     * <table>
     * <tr><td><b>Method: </b>getUpdaterTaggedPointerHandle</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> tagged pointer handle of this field updater</td></tr>
     * </table>
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      if (null == persistor.getLastUpdateUserRk()) return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    
     /**
     * <table>
     * <tr><td><b>Method: </b>fetchLatestIfExists</td></tr>
     *
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database access</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>the latest stored version of the object, or null if none exists</td>
     * </tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>normally, if database access fails</td>
     * </tr>
     * </table>
     */
    protected BaseCustomObject237Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      // The latest row is found in two audit queries. The first finds the highest record version
      // number stored for this object, and the second reads the row with that number. The result
      // is null when the object has never been stored.
      try {
        CustomObject237QueryVariable selfVar = new CustomObject237QueryVariable("t_h_i_s");
        // This is a max aggregate over every stored version of this object, not only the live one.
        // For example, with versions 1, 2 and 3 stored, maxVersion is 3.
        AggregateValueQuery maxVersionQuery =
          new AggregateValueQuery(
            ListUtils.asList(
              new QueryResultValue[]{
                Query.max("maxVersion", selfVar.recordVersionNumber)}),
              ListUtils.asList(
                new QueryConstraint[]{
                  Query.equalTo(selfVar, this)}));
        // This uses the strategy captured at construction, not the session's own strategy.
        Map<?,?> valueMap = strategy.auditQuery(maxVersionQuery, session);
        
        Integer version;
        try {
          // The aggregate result must come back as an Integer. Any other type is treated as a
          // framework error.
          version = (Integer) valueMap.get("maxVersion");
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }

        // A max over no rows yields null, which means the key has never been stored.
        if (null == version) return null;
        
        // The second query pins both the object and the exact version found above, so it should
        // match a single row.
        CustomObject237Query query =
          new CustomObject237Query(
            selfVar,
              ListUtils.asList(
                new QueryConstraint[]{
                  Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version)}));
        
        BusinessObjectList<CustomObject237> results = CustomObject237.object.auditQuery(query, session);
        
        if (results.size() == 1) {
          try {
            return (BaseCustomObject237Impl) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
          
        }
        
        if (results.size() == 0) {
          return null;
        }
  
        // Two rows carrying the same version number under one key break the versioning rules, so
        // this is reported as a persistence failure.
        throw new PersistenceException("more than one CustomObject237 with custObj237Rk = " + persistor.getCustObj237Rk());
        
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * <table>
     * <tr><td><b>Method:</b> save</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Parameter: </b>reasonTxt</td>
     * <td>reason for the change, recorded in the database</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>the current persistence session</td></tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>standard</td>
     * </tr>
     * </table>
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Permission depends on whether the object has been stored before: Do.CREATE for a fresh
      // object, Do.UPDATE otherwise. The save time is taken from DateTimeUtils.now() at this
      // point.
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
        throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      }
      save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
    * <table>
    * <tr><td><b>Method:</b> saveAdditionalCaches</td></tr>
    *
    * <tr><td><b>Parameter: </b>lockableChildrenDoSimpleSave</td>
    * <td>Do simple saves on lockabled children? (Optimization)</td></tr>
    * <tr><td><b>Parameter: </b>r</td>
    * <td>given ChangeReason</td></tr>
    * <tr><td><b>Parameter: </b>session</td>
    * <td>the current persistence session</td></tr>
    *
    * <tr>
    * <td><b>Throws: </b></td>
    * <td>OpRiskException</td>
    * <td>standard</td>
    * </tr>
    * </table>
    */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {};
  
    
    /**
     * <table>
     * <tr><td><b>Method:</b> saveCaches</td></tr>
     *
     * <tr>
     * <td><b>Parameter: </b>lockableChildrenDoSimpleSave</td>
     * <td>Do simple saves on lockabled children? (Optimization)</td>
     * </tr>
     *
     * <tr><td><b>Parameter: </b>r</td>
     * <td>given ChangeReason</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>the current persistence session</td></tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>standard</td>
     * </tr>
     * </table>
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
                throws OpRiskException {

    // Each loaded child cache is saved under the same change reason and then dropped. The next
    // access reloads the collection from the database. Caches that were never loaded are skipped,
    // since they hold no changes.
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
    if (null != cachedCostComponents) {
        cachedCostComponents.save(r, session);
        cachedCostComponents = null;
    }
    if (null != cachedCustFieldValues) {
        cachedCustFieldValues.save(r, session);
        cachedCustFieldValues = null;
    }
      
    // Subclasses store extra cached state here. It runs after the four standard caches have been
    // saved.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      
    // The additional cache is emptied after every save, so nothing cached in it outlives a save.
    additionalCache.clear();
  }
  
    /**
     * <table>
     * <tr><td><b>Method:</b> clearCaches</td></tr>
     * </table>
     */
    private void clearCaches() {
      // This discards all cached children and extras without saving them. delete uses it after the
      // children have been removed directly in the database.
      cachedDimensionalPointMappings = null;
      cachedAttachments = null;
      cachedGenericComments = null;
      cachedCostComponents = null;
      cachedCustFieldValues = null;
      additionalCache.clear();
    }
  
    /**
     * <table>
     * <tr><td><b>Method:</b> save</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BusinessObject</td></tr>
     *
     * <tr>
     * <td><b>Parameter: </b>lockableChildrenDoSimpleSave</td>
     * <td>Do simple saves on lockabled children? (Optimization)</td>
     * </tr>
     *
     * <tr><td><b>Parameter: </b>reasonTxt</td>
     * <td>reason for the change, recorded in the database</td></tr>
     *
     * <tr><td><b>Parameter: </b>t</td>
     * <td>timestamp of the operation</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>the current persistence session</td></tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>standard</td>
     * </tr>
     * </table>
     */
    @SuppressWarnings("unchecked")
      protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
          throws OpRiskException {
        // Order matters for the whole save. The change reason is created and stored before any
        // version row is written, because its key, r.getChangeReasonRk(), is stamped onto the row
        // being closed. It is also passed to every child cache in saveCaches. If a later step
        // fails, the reason row has already been saved; the catch blocks only restore the
        // persistor field.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
          r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
       // The reason is saved with the caller's session, not the wrapped one, so it is written
       // under the caller's identity before the object itself.
       r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
       
        // This snapshot is taken after the pre-save hooks, so any field changes the hooks made are
        // kept if the save fails. The clone's throwable is rethrown unchanged through sneakyThrow.
        CustomObject237Persistor preSavePersistor;
        try {
          preSavePersistor = (CustomObject237Persistor) persistor.clone();
        } catch (Throwable e) {
          throw sneakyThrow(e);
        }
         
        try {
          // Nothing is written for this object's own row when it is both stored and unchanged. The
          // child caches are still saved below, so a save that only adds or removes children still
          // reaches the database.
          if (persistor.isDirty() || isFresh()) {
            // The latest stored version is read through a SudoPersistenceSessionWrapper around the
            // caller's session. It decides three cases: a brand-new key, the re-creation of a
            // deleted key, or an update of the live row.
            BaseCustomObject237Impl priorVersion =
              fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
           
            int version;
            java.sql.Timestamp adjustedSaveTime;
            if (isFresh()) {
              // This is a fresh object with no history under its key. Numbering starts at 0 here,
              // so the first stored row gets record version 1, and the caller's time is used
              // unchanged.
              if (null == priorVersion) {
                version = 0;
                adjustedSaveTime = t;
              } else {
                // The object is fresh, but a row with this key already exists. If that row is
                // still live, the key is in use and the save is refused. A prior row that is not
                // live belongs to a deleted object, and this save re-creates it under the same
                // key.
                if (priorVersion.isLive()) {
                  throw new StaleSaveException("A matching CustomObject237 already exists in the database.");
                }
                // Re-creating a deleted key continues its numbering. For example, if the deleted
                // row was version 3, the new row becomes version 4, so version numbers under one
                // key never repeat.
                version = priorVersion.persistor.getRecordVersionNumber();
                // The new row's start time is derived from the prior row's validFrom through
                // strategy.closestTimeAfter, rather than taken as the raw caller time.
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
            } else {
              // An object that is not fresh was loaded from, or saved to, the database. Having no
              // row at all for its key means the stored data no longer matches what this object
              // was built from.
              if (null == priorVersion) {
                throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject237 where one was expected");
              }
              CustomObject237Persistor priorPersistor = priorVersion.persistor;
              // This is the optimistic concurrency check. The stored row must still be live and
              // must carry the same record version number as this in-memory copy. For example, if
              // this copy was read at version 3 and another save has since stored version 4, the
              // numbers differ and this save fails instead of overwriting the newer data.
              if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                throw new StaleSaveException("The prior CustomObject237 is no longer available to replace.");
              }
              // The same adjusted time closes the prior row and opens the new one. The prior row's
              // validTo therefore equals the new row's validFrom, and the two validity intervals
              // meet with no gap between them.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              // The closed row records which change reason ended it. Only the live row keeps a
              // null change reason, as set on the new row below.
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              // The prior row is written with the flag true and then passed to strategy.delete.
              // This order mirrors the two inserts for the new row further down.
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              // The version is taken from this copy, which the check above has just proved equal
              // to the stored one.
              version = persistor.getRecordVersionNumber();
            }
            
            // This is the only place the number grows, by exactly one per stored version. For
            // example, version 3 becomes 4.
            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            // DateTimeUtils.future() is the marker isLive compares against, so the row written
            // here is the live version.
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The new version is written twice, first with the flag true and then with false.
            // These are the same two flag values used for the prior row above.
            strategy.insert(persistor, true, session);
            // The dirty mark is set again before the second insert, so the second write starts
            // from a dirty persistor whatever the first insert did to it.
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
          }
          
          // Child collections are written only after this object's own row, and each child save
          // receives the same change reason.
          saveCaches(lockableChildrenDoSimpleSave, r, session);
          
          ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
          // On any failure, the persistor is put back as it was after the pre-save hooks. Rows
          // already written by the strategy in this call are not undone here, and neither are the
          // child caches.
          persistor = preSavePersistor;
          throw e;
        } catch (RuntimeException e) {
          persistor = preSavePersistor;
          throw e;
        } catch (Error e) {
         persistor = preSavePersistor;
          throw e;
        }
      }
        
  /**
   * <table>
   * <tr><td><b>Method:</b> save</td></tr>
   * <tr><td>From superinterface:
   * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
   *
   * <tr>
   * <td><b>Parameter: </b>r</td>
   * <td>the change reason object</td>
   * </tr>
   *
   * <tr>
   * <td><b>Parameter: </b>session</td>
   * <td>the current persistence session</td>
   * </tr>
   *
   * <tr>
   * <td><b>Throws: </b></td>
   * <td>OpRiskException</td>
   * <td>standard</td>
   * </tr>
   * </table>
   */
    @SuppressWarnings("unchecked")
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    // This overload joins an existing change reason. It creates no ChangeReason of its own, makes
    // no permission check, and uses the reason's own save time for the version boundary.
    java.sql.Timestamp t  = r.getSaveDttm();
    // This flag is fixed to true here and is only passed on to saveAdditionalCaches.
    boolean lockableChildrenDoSimpleSave = true;
      
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    
    // This snapshot restores the persistor if any later step fails, in the same way as the other
    // save overload.
    CustomObject237Persistor preSavePersistor;
    try {
      preSavePersistor = (CustomObject237Persistor) persistor.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    
    try {
      // This runs the same versioning rules as the other save: a fresh key starts at version 1, a
      // deleted key continues its numbering, and a live row must match this copy's version number.
      if (persistor.isDirty() || isFresh()) {
        BaseCustomObject237Impl priorVersion =
          fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        int version;
        java.sql.Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching CustomObject237 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject237 where one was expected");
          }
          CustomObject237Persistor priorPersistor = priorVersion.persistor;
          // This is the optimistic concurrency check. A stale copy, or a row already closed by a
          // delete, is refused rather than overwritten.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior CustomObject237 is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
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
      
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
    } catch (OpRiskException e) {
      // Only the persistor field is restored on failure. Children saved before the failure stay
      // saved.
      persistor = preSavePersistor;
      throw e;
    } catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (Error e) {
     persistor = preSavePersistor;
      throw e;
    }
  }
    
    /**
     * <table>
     * <tr><td><b>Method:</b> isDirty</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> true iff one or more cached fields appear different from values in the database
     * </td></tr>
     * </table>
     */
    public boolean isDirty() {
      // A fresh object always counts as dirty, even with no field set, because it has no stored
      // row yet.
      if (persistor.isDirty() || isFresh()) return true;
      if (super.isDirty()) return true;
      
      // A child cache counts only if it has been loaded. An unloaded cache holds no pending
      // changes.
      if (null != cachedDimensionalPointMappings &&
          cachedDimensionalPointMappings.isDirty()) {
        return true;
      }
      
      if (null != cachedAttachments &&
          cachedAttachments.isDirty()) {
        return true;
      }
      
      if (null != cachedGenericComments &&
          cachedGenericComments.isDirty()) {
        return true;
      }
      if (null != cachedCostComponents &&
          cachedCostComponents.isDirty()) {
        return true;
      }
      
      if (null != cachedCustFieldValues &&
          cachedCustFieldValues.isDirty()) {
        return true;
      }
      
      
      return false;
    }

    /**
     * <table>
     * <tr><td><b>Method:</b> getDirtyFields</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>new list containing those declared fields that appear different from values in database
     * </td>
     * </tr>
     * </table>
     */
    public List<BusinessObjectField> getDirtyFields() {
      return persistor.getDirtyFields();
    }

    /**
     * <table>
     * <tr><td><b>Method:</b> getDirtyFieldsIncludingChildren</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr>
     * <td><b>Returns: </b></td>
     * <td>new list containing those fields, <b>including children</b>, that appear different
     * from values in database
     * </td>
     * </tr>
     * </table>
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      // Starts from this object's own dirty fields. For each dirty child cache, it then adds the
      // child's back-reference field as a marker that this relationship has pending changes.
      List<BusinessObjectField> result = getDirtyFields();
      
      if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
        result.add(BaseDimensionalPointMapping.Fields.owner);
      }
      
      if (cachedAttachments != null && cachedAttachments.isDirty()) {
        result.add(BaseAttachment.Fields.attachedTo);
      }
      
      if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
        result.add(BaseGenericComment.Fields.subject);
      }
      if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
        result.add(BaseCostComponent.Fields.sourceObject);
      }
      
      if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
        result.add(BaseCustFieldValue.Fields.owner);
      }
      
      return result;
    }

    /**
     * <table>
     * <tr><td><b>Method:</b> isFresh</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> true iff "valid to" field is null, so possesses no versions
     * </td></tr>
     * </table>
     */
    public boolean isFresh() {
      // validTo stays null until the first save. Every stored row gets either
      // DateTimeUtils.future() or a closing time, so a null value means the object was never
      // stored.
      return null == persistor.getValidTo();
    }
  
    /**
     * <table>
     * <tr><td><b>Method:</b> isLive</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Returns:</b> true iff "valid to" field has a future timestamp
     * </td></tr>
     * </table>
     */
    public boolean isLive() {
      // A live row has validTo exactly equal to DateTimeUtils.future(). A row that was closed by
      // an update or delete has a concrete time instead, and a fresh object has null.
      return DateTimeUtils.future().equals(persistor.getValidTo());
    }
  
    /**
     * <table>
     * <tr><td><b>Method:</b> delete</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Parameter: </b>reasonTxt</td>
     * <td>reason for the deletion, recorded in the database</td></tr>
     *
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database storage</td></tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>standard</td>
     * </tr>
     * </table>
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Checks Do.DELETE for the caller and then deletes as of DateTimeUtils.now().
      if (!can(Do.DELETE, session)) {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * <table>
     * <tr><td><b>Method:</b> delete</td></tr>
     *
     * <tr><td><b>Parameter: </b>reasonTxt</td>
     * <td>reason for the deletion, recorded in the database</td></tr>
     * <tr>
     * <td><b>Parameter: </b>t</td>
     * <td>timestamp for versions</td>
     * </tr>
     *
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database storage</td></tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>standard</td>
     * </tr>
     * </table>
     */
    @SuppressWarnings("unchecked")
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)

                  throws OpRiskException {
      // The deletion is recorded as its own change reason, saved first so that every child
      // deletion and the closing of this object's row can refer to it.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
     r.save(session);
      // Children are looked up through a SudoPersistenceSessionWrapper, but every deletion is
      // performed with the caller's session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      
      // Link instances are removed before any other children.
      deleteAdditionalChildren(r, sudoSession);
    
    
      // Children are read fresh from the database through getDimensionalPointMappingsForCache
      // rather than from the cached sets. Unsaved additions or removals in the caches play no part
      // here, and the caches are discarded below.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
          obj.delete(r, session);
      }
      
      
      // Preferences are not cached. They are deleted through their own overload that takes the
      // reason text and time, not the change reason object.
      BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);

      for (Preference o : preferences) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
      
      CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
      
      for (Attachment o : attachments) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(r, session);
      }
      
      CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      
      for (GenericComment o : genericComments) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(r, session);
      }
      
      CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      
      for (CustFieldValue o : custFieldValues) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(r, session);
      }
      
    
      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents) {
          o.delete(r, session);
      }
      // Every object whose createdFrom points at this one is found, so that the reference can be
      // cleared before this object goes away.
      CustomObject237QueryVariable qv = new CustomObject237QueryVariable("qv");
      
      CustomObject237Query query = new CustomObject237Query(qv,
        Arrays.asList(new QueryConstraint[]{
          Query.equalTo(qv.createdFrom, this)}));
      
      BusinessObjectList<CustomObject237> customObjects = CustomObject237.object.query(query, sudoSession);


      for (CustomObject237 o : customObjects) {
        
        BaseCustomObject237Impl obj =
          (BaseCustomObject237Impl) o;
          
        // This object can be its own createdFrom. In that case, only the in-memory field is
        // cleared, because this object's row is closed below and needs no separate save.
        if (equals(obj)) {
          setCreatedFrom((CustomObject237) null);
          
        } else {
          obj.setCreatedFrom((CustomObject237) null);
          // Every other referring object is saved as a new version with the same reason text and
          // time, and without a permission check.
          obj.save(true, reasonTxt, t, session);
        }
      }
        
      // The cached children no longer match the database after the deletions above, so they are
      // dropped without saving.
      clearCaches();
      
      persistor.setChangeReason(r.getChangeReasonRk());
      // This must be read before validTo is set on the next line. Once validTo is set, isFresh()
      // turns false and a never-stored object would look stored.
      boolean doSave = !isFresh();
      // The closing time is derived from this row's own validFrom through
      // strategy.closestTimeAfter.
      java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      // A never-stored object gets only its in-memory validTo and change reason set. Nothing is
      // written for it, and the post-delete hooks do not run.
      if (doSave) {
        // This closes the live row in the same two steps a save uses for the prior version. After
        // it, isLive() is false, so a later fresh save with this key counts as a re-creation.
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
       ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }

    /**
     * <table>
     * <tr><td><b>Method:</b> delete</td></tr>
     * <tr><td>From superinterface:
     * <br>&nbsp;&nbsp;&nbsp;&nbsp;BaseCustomObject237</td></tr>
     *
     * <tr><td><b>Parameter: </b>r</td>
     * <td>given ChangeReason</td></tr>
     * <tr><td><b>Parameter: </b>session</td>
     * <td>used for database storage</td></tr>
     *
     * <tr>
     * <td><b>Throws: </b></td>
     * <td>OpRiskException</td>
     * <td>standard</td>
     * </tr>
     * </table>
     */
    @SuppressWarnings("unchecked")
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {

     // This overload joins an existing change reason. It saves no new reason and checks no
     // permission, and its reason text and time come from r.
     String reasonTxt = r.getReasonTxt();
     java.sql.Timestamp t = r.getSaveDttm();
     
      // Children are looked up through the wrapped session and deleted with the caller's session,
      // as in the other delete.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      
      deleteAdditionalChildren(r, sudoSession);
    
    
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
          obj.delete(r, session);
      }
      
      
      BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);

      for (Preference o : preferences) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
      
      CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
      
      for (Attachment o : attachments) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(r, session);
      }
      
      CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      
      for (GenericComment o : genericComments) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(r, session);
      }
      
      CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      
      for (CustFieldValue o : custFieldValues) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(r, session);
      }
      
    
      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents) {
          o.delete(r, session);
      }
      CustomObject237QueryVariable qv = new CustomObject237QueryVariable("qv");
      
      CustomObject237Query query = new CustomObject237Query(qv,
        Arrays.asList(new QueryConstraint[]{
          Query.equalTo(qv.createdFrom, this)}));
      
      BusinessObjectList<CustomObject237> customObjects = CustomObject237.object.query(query, sudoSession);


      for (CustomObject237 o : customObjects) {
        
        BaseCustomObject237Impl obj =
          (BaseCustomObject237Impl) o;
          
        // This handles the case where the object is its own createdFrom: the field is cleared only
        // in memory, because this row is closed below.
        if (equals(obj)) {
          setCreatedFrom((CustomObject237) null);
          
        } else {
          obj.setCreatedFrom((CustomObject237) null);
          obj.save(true, reasonTxt, t, session);
        }
      }
        
      clearCaches();
      
      persistor.setChangeReason(r.getChangeReasonRk());
      // This is read before validTo is set, since setting it changes what isFresh() returns.
      boolean doSave = !isFresh();
      java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
       ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }
    
  	/**
	 * <table>
	 * <tr><td><b>Method:</b> deleteAdditionalChildren</td></tr>
	 *
	 * <tr><td><b>Parameter: </b>r</td>
	 * <td>given ChangeReason</td></tr>
	 * <tr><td><b>Parameter: </b>session</td>
	 * <td>used for database storage</td></tr>
	 *
	 * <tr>
	 * <td><b>Throws: </b></td>
	 * <td>OpRiskException</td>
	 * <td>standard</td>
	 * </tr>
	 * </table>
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
          // This is the default extra cleanup, which removes this object's link instances under
          // the given change reason. Subclasses may override it, and it runs before any other
          // children are deleted.
          LinkInstance.object.deleteLinkInstances(this, r, session);
	}
    
    /** Rethrows the given throwable unchanged, without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception be rethrown without being declared or
      // wrapped. The method never returns normally. Its declared return type only allows callers
      // to write "throw sneakyThrow(e)" so the compiler sees the branch end.
      throw (T) thrown;
    }


    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject237");
        }
    }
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
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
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
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
