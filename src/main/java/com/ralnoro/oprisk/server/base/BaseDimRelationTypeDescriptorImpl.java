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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimRelationTypeDescriptorImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A DimRelationTypeDescriptor has a (secondary) key, "dimRelTypeRk".
 */
public abstract class BaseDimRelationTypeDescriptorImpl
    extends BusinessObjectImpl
    implements BaseDimRelationTypeDescriptor {

    /**
     * Returns the live map, which is cleared on every save and delete and copied on clone.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    private HashMap<Object, Object> additionalCache =
            new HashMap<Object, Object>();

    /**
     * Constructor.
     *
     * @param persistor An old persistor to take ownership of.
     * @param session  A persistence session.  Its strategy must be the same
     * strategy passed to the persistence factories from which the
     * old persistor came.
     */
    public BaseDimRelationTypeDescriptorImpl(
            DimRelationTypeDescriptorPersistor persistor,
            PersistenceSession session)
        throws OpRiskException {

        super(persistor, session);

        // The persistor is kept here as well as in the superclass. Getters, setters and save all
        // use this field, and clone and failed saves replace it.
        this.persistor = persistor;
        // This strategy, not the one of a later session, does the inserts, updates and deletes in
        // save and delete.
        this.strategy = session.getStrategy();

        // initHook runs last, after both fields are set.
        initHook(persistor, session);
    }

    private PersistenceStrategy strategy;

   /**
    * Persistor for delayed-fetch and for saving.
    */ 
    private DimRelationTypeDescriptorPersistor persistor;

    /**
     * Allow the persistor to be accessed
     */
    protected DimRelationTypeDescriptorPersistor getPersistor() {
        return this.persistor;
    }
    /**
     * Allow the persistence strategy  to be accessed by subclasses.
     */
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Returns a serialized Form of this BusinessObject.
     *
     * @param session The PersistenceSession whose locale is used.
     */
    @Override
    public DimRelationTypeDescriptorForm asForm(PersistenceSession session) {
        DimRelationTypeDescriptorForm form = new DimRelationTypeDescriptorForm();
        // Fields are copied using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException {

        super.initializeObject(session);
        
        // New objects default to FrameworkConstants.DEFAULT_SSC_ID and to an ID equal to the key
        // as text, e.g. key 42 gives dimRelTypeId "42". The key must be set before this runs, as
        // the create methods do; a null key makes toString throw.
        this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        this.setDimRelTypeId(this.getKey().toString());
    }

    /**
     * The object equals this if they have the same persistor and strategy.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseDimRelationTypeDescriptorImpl)) {
            return false;
        }
        BaseDimRelationTypeDescriptorImpl o = (BaseDimRelationTypeDescriptorImpl) other;
        // Identity is the persistor and the strategy, not the reference: two instances over equal
        // persistors under equal strategies are equal.
        return (null == this.persistor
                ? null == o.persistor : this.persistor.equals(o.persistor))
            && (null == this.strategy
                ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        // Sums the class hash with the persistor and strategy hashes; a null part adds 0.
        return this.getClass().hashCode()
            + (null == this.persistor ? 0 : this.persistor.hashCode())
            + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

   /**
    * Clones this object.  The persistor is cloned.  Cached roles are
    * shallow-copied.
    * The strategy is not cloned.
    */
    @Override
    public Object clone() {
        BaseDimRelationTypeDescriptorImpl copy;
        try {
            // The persistor is cloned, so field edits on the copy do not reach this object, while
            // the strategy is shared. The cached child sets are shallow copies, so the same child
            // objects appear in both. additionalCache is a HashMap clone: a new map with the same
            // keys and values.
            copy = (BaseDimRelationTypeDescriptorImpl) super.clone();
            copy.persistor = (DimRelationTypeDescriptorPersistor) this.persistor.clone();
             if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
             if (null != cachedElements) {
                copy.cachedElements = cachedElements.shallowCopy();
            }
            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
        } catch (Throwable ex) {
            // CloneNotSupportedException and any other failure are rethrown unchecked.
            throw sneakyThrow(ex);
        }
        return copy;
    }

   /**
    * Copies the data fields and custom field values into this object
    * from the given one.
    * <p>
    * It does not delete or add any children.
    */
    @Override
    public void copyData(BaseDimRelationTypeDescriptor sourceBase) {
        BaseDimRelationTypeDescriptorImpl source = (BaseDimRelationTypeDescriptorImpl) sourceBase;

        DimRelationTypeDescriptorPersistor sourcePersistor = source.getPersistor();

        // Writes through the persistor, not the public setters, so setter overrides are bypassed.
        // Only sourceSystemCd and dimRelTypeId are copied; the key, version and validity stay
        // unchanged.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setDimRelTypeId(sourcePersistor.getDimRelTypeId());
        // Custom field values are copied separately from the two data fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);

    }

    // ----------------------------------------------------------
    //  Key
    // ----------------------------------------------------------

    @Override
    public Long getKey() {
        return persistor.getDimRelTypeRk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The tag plus the key, e.g. tag "DIM_REL_TYPE" with key 42.
        return new TaggedPointerHandle(DimRelationTypeDescriptor.object.getPointerTag(),
                getKey());
    }

    // -----------------------------------------------------
    //  Fields
    // -----------------------------------------------------

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(
        String newValue)
        throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getDimRelTypeId() {
        return persistor.getDimRelTypeId();
    }
    @Override
    public String getExternalId() {
        // externalId is another name for dimRelTypeId; both getters and both setters use the same
        // persistor field.
        return persistor.getDimRelTypeId();
    }

    @Override
    public void setDimRelTypeId(
        String newValue)
        throws FieldOverflowException {
        persistor.setDimRelTypeId(newValue);
    }
    @Override
    public void setExternalId(
        String newValue)
        throws FieldOverflowException {
        persistor.setDimRelTypeId(newValue);
    }

    @Override
    public Long getDimRelTypeRk() {
        return persistor.getDimRelTypeRk();
    }

    @Override
    public void setDimRelTypeRk(Long newValue) {
        // The key is fixed once the object has been saved, because validTo is then no longer null.
        if (!isFresh()) {
            throw new IllegalStateException("Final field "
                    + "'dimRelTypeRk' may only be set on fresh objects");
        }
        persistor.setDimRelTypeRk(newValue);
    }
    

 /**
  * Fetches all of the ChangeReasons owned by this DimRelationTypeDescriptor
  * that match the given query.
  * <p>
  * @param query  Applied to the set of matching objects.
  * @param session PersistenceSession to use for the fetch.
  */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(
      ChangeReasonQuery query,
      PersistenceSession session)
      throws OpRiskException {

      // The caller's query is narrowed to rows whose subject is this; its other constraints still
      // apply.
      return ChangeReason.object.query(
          query.withConstraint(
              Query.equalTo(query.result().subject, this)),
          session);
  }

 /**
  * Deletes from the database, all the ChangeReasons owned by this DimRelationTypeDescriptor that match
  * the
  * given query.
  * <p>
  * @param query  Applied to the set of objects to be deleted.
  * @param reasonTxt The requested reason-text for all the objects' deletions.
  * @param session PersistenceSession to use for all deletions.
  */
 @Override
 public void deleteChangeReasons(
     ChangeReasonQuery query,
     String reasonTxt,
     PersistenceSession session)
     throws OpRiskException {

      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
 }

 /**
  * Deletes from the database, all the ChangeReasons owned by this DimRelationTypeDescriptor that match
  * the
  * given query.
  * <p>
  * @param query  Applied to the set of objects to be deleted.
  * @param reasonTxt The requested reason-text for all the objects' deletions.
  * @param t The time of the deletions.
  * @param session PersistenceSession to use for all deletions.
  */
 @Override
 public void deleteChangeReasons(
     ChangeReasonQuery query,
     String reasonTxt,
     Timestamp t,
     PersistenceSession session)
     throws OpRiskException {

     ((BaseChangeReasonImpl.ClassObjectImpl)
      ChangeReason.object).delete(
          query.withConstraint(
              Query.equalTo(query.result().subject, this)),
          reasonTxt,
          t,
          session);
  }

  /**
   * Adds a new ChangeReason owned by this DimRelationTypeDescriptor.
   * This new object is not inserted into the database until this subtree
   * is saved.
   * <p>
   * @param addend the ChangeReason to be added to this DimRelationTypeDescriptor.
   * @param session The PersistenceSession in which the addend must be targeted.
   * @throws NullPointerException addend must not be null.
   */
  @Override
  public ChangeReason addToChangeReasons(
      ChangeReason addend,
      PersistenceSession session)
      throws OpRiskException {

      addend.setSubject(this);
      return addend;
  }

  /**
   * Create a new ChangeReason and add it to the set.
   * This new object is not inserted into the database until this subtree
   * is saved.
   * <p>
   * @param session The PersistenceSession in which the entity must
   * be created.
   */
  @Override
  public ChangeReason addToChangeReasons(
      PersistenceSession session)
      throws OpRiskException {
          
      ChangeReason result = ChangeReason.object.create(
          session);
      result.setSubject(this);
      return result;
  }

 /**
  * Fetches all of the OptionValueLocalizations owned by this DimRelationTypeDescriptor
  * that match the given query.
  * <p>
  * @param query  Applied to the set of matching objects.
  * @param session PersistenceSession to use for the fetch.
  */
  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
      OptionValueLocalizationQuery query,
      PersistenceSession session)
      throws OpRiskException {

      return OptionValueLocalization.object.query(
          query.withConstraint(
              Query.equalTo(query.result().subject, this)),
          session);
  }

 /**
  * Fetches all of the Preferences owned by this DimRelationTypeDescriptor
  * that match the given query.
  * <p>
  * @param query  Applied to the set of matching objects.
  * @param session PersistenceSession to use for the fetch.
  */
  @Override
  public BusinessObjectList<Preference> getPreferences(
      PreferenceQuery query,
      PersistenceSession session)
      throws OpRiskException {

      return Preference.object.query(
          query.withConstraint(
              Query.equalTo(query.result().subject, this)),
          session);
  }

 /**
  * Deletes from the database, all the Preferences owned by this DimRelationTypeDescriptor that match
  * the
  * given query.
  * <p>
  * @param query  Applied to the set of objects to be deleted.
  * @param reasonTxt The requested reason-text for all the objects' deletions.
  * @param session PersistenceSession to use for all deletions.
  */
 @Override
 public void deletePreferences(
     PreferenceQuery query,
     String reasonTxt,
     PersistenceSession session)
     throws OpRiskException {

      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
 }

 /**
  * Deletes from the database, all the Preferences owned by this DimRelationTypeDescriptor that match
  * the
  * given query.
  * <p>
  * @param query  Applied to the set of objects to be deleted.
  * @param reasonTxt The requested reason-text for all the objects' deletions.
  * @param t The time of the deletions.
  * @param session PersistenceSession to use for all deletions.
  */
 @Override
 public void deletePreferences(
     PreferenceQuery query,
     String reasonTxt,
     Timestamp t,
     PersistenceSession session)
     throws OpRiskException {

     ((BasePreferenceImpl.ClassObjectImpl)
      Preference.object).delete(
          query.withConstraint(
              Query.equalTo(query.result().subject, this)),
          reasonTxt,
          t,
          session);
  }

  /**
   * Adds a new Preference owned by this DimRelationTypeDescriptor.
   * This new object is not inserted into the database until this subtree
   * is saved.
   * <p>
   * @param addend the Preference to be added to this DimRelationTypeDescriptor.
   * @param session The PersistenceSession in which the addend must be targeted.
   * @throws NullPointerException addend must not be null.
   */
  @Override
  public Preference addToPreferences(
      Preference addend,
      PersistenceSession session)
      throws OpRiskException {

      addend.setSubject(this);
      return addend;
  }

  /**
   * Returns the existing Preference with the given key owned by this
   * DimRelationTypeDescriptor, or creates a new one if necessary.
   * <p>
   * @param subkey A String value.
   * @param session The PersistenceSession to use for the operation.
   */
  @Override
  public Preference addToPreferences(
      String subkey,
      PersistenceSession session)
      throws OpRiskException {

      // The database is searched by subkey and owner first, so repeated calls with the same subkey
      // return the existing Preference instead of creating a second one. The result is not cached
      // here.
      Preference result = Preference.object.fetchIfExists(subkey, this, session);
      if (null == result) {
          result = Preference.object.create(subkey, this, session);
      }
      return result;
  }

  
   /**
    * null means not yet loaded. The first getCachedCustFieldValues call loads every CustFieldValue
    * owned by this object. Save, delete and clearCachedCustFieldValuesUnlessDirty reset it to
    * null.
    */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues =
        null;

    /**
    * Release the cache without saving.
    * Verifies that the cache is not "dirty".
    *
    * @throws OpRiskException if the cache is dirty.
    * @see #deleteCustFieldValues
    * @see #getCachedCustFieldValues
    * @see #isCustFieldValuesCacheInitialized
    */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException {

        // Pending adds or removes are never silently dropped; only a clean cache is released for
        // reload.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // This will release the cached values so that they can be reinitialized
        // later with a call to getCachedCustFieldValues().
        cachedCustFieldValues = null;
    }

  /**
   * Delete a given CustFieldValue from the cache, but do not perform
   * a database delete.  Cf deleteCustFieldValue( key, session):
   * this takes the given object as a specification. 
   *
   * @param defunctChild a CustFieldValue in this DimRelationTypeDescriptor's cache.
   * @throws NoSuchElementException if there is no such CustFieldValue in this cache.
   */
    @Override
    public void deleteCustFieldValue(
        CustFieldValue defunctChild,
        PersistenceSession session)
        throws OpRiskException {

        // remove reports whether the child was in the set. A child already removed, or never in
        // this set, counts as missing.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException
                ("no such CustFieldValue in this DimRelationTypeDescriptor");
        }
    }

    /**
     * Matches cached children by custFieldValRk.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(
            Long custFieldValRk,
            PersistenceSession session) {

            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(
            CustFieldValue other) {

            // A null key matches only children whose key is also null.
            return null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Find the cached CustFieldValue associated with a given custFieldValRk.
     * @param custFieldValRk Primary terminal
     * @param session Session
     * @return A CustFieldValue, or null if none is cached.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session)
        throws OpRiskException {
        
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);

        // If several cached values match, the first in the set's order is returned.
        if (!found.isEmpty()) {
            return found.get(0);
        }

    
        return null;
    }
    
  /**
   * Find an existing CustFieldValue which matches the given custFieldValRk
   * in this DimRelationTypeDescriptor's local cache.
   * @param custFieldValRk Primary terminal
   *
   * @return a unique, matching CustFieldValue.
   * @throws NoSuchElementException if there is no such CustFieldValue in this cache.
   */
    @Override
    public CustFieldValue getCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session)
        throws OpRiskException {

        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
            
        // Unlike getCustFieldValueIfExists, a miss throws instead of returning null.
        throw new NoSuchElementException
            ("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

  /**
   * Delete a matching CustFieldValue from the cache, but do not perform
   * a database delete.  Cf deleteCustFieldValue( handle, session):
   * this operates on a matching target object. 
   *
   * @param custFieldValRk the custFieldValRk of the CustFieldValue to delete.
   * @throws NoSuchElementException if there is no such CustFieldValue in this cache.
   */
  @Override
  public void deleteCustFieldValue(
      Long custFieldValRk,
      PersistenceSession session)
      throws OpRiskException {
        
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);

      
      BusinessObjectList<CustFieldValue> found =
          getCachedCustFieldValues(session).choose(filter);
    
      // Only the first match is removed; the removal reaches the database only when this object is
      // saved.
      if (!found.isEmpty()) {
          CustFieldValue defunctChild = found.get(0);
           getCachedCustFieldValues(session).remove(defunctChild);
          return;
      }

      throw new NoSuchElementException
          ("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Delete a matching CustFieldValue from the cache, but do not perform
   * a database delete.
   * No action is performed if no such exists. Otherwise, the matching
   * CustFieldValue is deleted.
   * @param custFieldValRk the custFieldValRk of the CustFieldValue to delete.
   */
  @Override
  public void deleteCustFieldValueIfExists(
      Long custFieldValRk,
      PersistenceSession session)
      throws OpRiskException {

      CustFieldValueFilter filter =
        new CustFieldValueFilter(custFieldValRk, session);

     BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(session).choose(filter);
    
     if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
     }
  }

    /**
     * Find the CustFieldValue matching the given handle in this
     * DimRelationTypeDescriptor's local cache. If none matches, a new one
     * is created and added to the cache.
     *
     * @param handle CustFieldValue Handle.
     * @param session The PersistenceSession to use.
     * @return a matching CustFieldValue
     */
    @Override
    public CustFieldValue getCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session)
        throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
            
        // Unlike the key lookup, a miss creates a new CustFieldValue from the handle and adds it
        // to the cache.
        CustFieldValue result = CustFieldValue.object.create(handle, session);

        // add to the cache
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Delete a CustFieldValue specified by the CustFieldValue Handle
     * from the cache.
     * See also deleteCustFieldValueIfExists( key, session).
     * @param handle CustFieldValue Handle.
     * @param session The PersistenceSession to use to fetch the cache.
     * @throws NoSuchElementException if there is no such CustFieldValue in this cache.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,
        PersistenceSession session)
        throws OpRiskException {
        
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
    
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException
            ("CustFieldValue with handle = " + handle);
        
    }

    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle,
            PersistenceSession session) {

            this.handle = handle;
        }

        @Override
        public boolean test(
            CustFieldValue other) {

            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Query the CustFieldValue objects owned by this DimRelationTypeDescriptor
     * into a new cache set.
     * @param query Per CustFieldValue Query.
     * @param session The PersistenceSession to used.
     *
     * @return A CachedBusinessObjectSet containing matching
     * CustFieldValue objects.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
        CustFieldValueQuery query,
        PersistenceSession session)
        throws OpRiskException {
        // Restricted to children owned by this object; with CustFieldValue.ALL this is the whole
        // set the cache starts from.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(
                   Query.equalTo(query.result().owner, this)),
                session));
        }

  /**
   * Get all CustFieldValue objects in this DimRelationTypeDescriptor which
   * match the given CustFieldValue Query at the specified time-point.
   * <p>
   * @param query Per CustFieldValue Query, applied to the set of objects in
   * this DimRelationTypeDescriptor.
   * @param pointInTime Time-point for the returned objects.
   *
   * @param session The PersistenceSession to used.
   * @return A fully-populated BusinessObjectList containing
   * a CustFieldValue object for each matching object in this DimRelationTypeDescriptor.
   *
   * @see getCustFieldValuesForCache
   */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        CustFieldValueQuery query,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {

        // Reads history at pointInTime and bypasses the cache, so unsaved changes are not seen.
        return CustFieldValue.object.auditQuery(
            query.withConstraint(
               Query.equalTo(query.result().owner, this))
                .withConstraints(query.result()
                    .getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

 /**
  * Returns true if and only if the CustFieldValues cache has been initialized.
  */
  protected boolean isCustFieldValuesCacheInitialized() {
      return null != cachedCustFieldValues;
  }

 /**
  * Get the cache of CustFieldValues.
  * The cache is a CachedBusinessObjectSet
  * of all the
  * CustFieldValues known to be in this DimRelationTypeDescriptor.
  * By default (the first
  * time this is called) the cache includes the database
  * version of all
  * CustFieldValues of this DimRelationTypeDescriptor.
  *
  * @see #getCustFieldValue
  * @see #deleteCustFieldValue
  */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
        PersistenceSession session)
        throws OpRiskException {

        if (null == cachedCustFieldValues) {
            // Loaded once. Later calls return the same set, with its pending changes, until it is
            // reset.
            cachedCustFieldValues = getCustFieldValuesForCache(
                CustFieldValue.ALL,
                session);
        }            
        return cachedCustFieldValues;
    }

    /**
     * Get all CustFieldValues of this role, from the cache.
     *
     * @see #getCachedCustFieldValues
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        PersistenceSession session)
        throws OpRiskException {

        return getCachedCustFieldValues( session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
        PersistenceSession session)
        throws OpRiskException {

        return getCachedCustFieldValues( session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all cached CustFieldValue objects.
     * @param session The PersistenceSession to used to delete the elements.
     * <p>
     * @see #getCachedCustFieldValues
     */
     @Override
     public void deleteCustFieldValues(PersistenceSession session)
         throws OpRiskException {

         // Loads the cache first if needed, so every child owned in the database is removed; rows
         // are deleted only on save.
         getCachedCustFieldValues( session).clear();
     }
  
    /**
     * Add a CustFieldValue of this role to the cache and make this
     * DimRelationTypeDescriptor its owner.
     * It is not added to the database until this is saved.
     * @param custFieldValue A new
     * CustFieldValue to be added
     * @param session The PersistenceSession in which the addend must be targeted.
     * <p>
     * @see #getCachedCustFieldValues
     */
    @Override
    public CustFieldValue addToCustFieldValues(
        CustFieldValue custFieldValue,
        PersistenceSession session)
        throws OpRiskException {

        // Added to the cache before the owner is set. The database write happens when this object
        // is saved.
        getCachedCustFieldValues( session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Create a new CustFieldValue owned by this DimRelationTypeDescriptor
     * and add it to the cache.
     * It is not added to the database until this is saved.
     * @param session The PersistenceSession to use to create the object.
     * <p>
     * @see #getCachedCustFieldValues
     */
    @Override
    public CustFieldValue addToCustFieldValues(
        PersistenceSession session)
        throws OpRiskException {

        CustFieldValue result = CustFieldValue.object.create(session);

        getCachedCustFieldValues(session).add(result);

        result.setOwner(this);

        return result;
    }

    
   /**
    * Same life cycle as cachedCustFieldValues: null until first use, reset by save, delete and
    * clearCachedElementsUnlessDirty.
    */
   private CachedBusinessObjectSet<DimRelationTypeDescriptorElement> cachedElements =
        null;

    /**
    * Release the cache without saving.
    * Verifies that the cache is not "dirty".
    *
    * @throws OpRiskException if the cache is dirty.
    * @see #deleteElements
    * @see #getCachedElements
    * @see #isElementsCacheInitialized
    */
    @Override
    public void clearCachedElementsUnlessDirty()
        throws OpRiskException {

        if (null != cachedElements && cachedElements.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // This will release the cached values so that they can be reinitialized
        // later with a call to getCachedElements().
        cachedElements = null;
    }

  /**
   * Delete a given DimRelationTypeDescriptorElement from the cache, but do not perform
   * a database delete.  Cf deleteElement( key, session):
   * this takes the given object as a specification. 
   *
   * @param defunctChild a DimRelationTypeDescriptorElement in this DimRelationTypeDescriptor's cache.
   * @throws NoSuchElementException if there is no such DimRelationTypeDescriptorElement in this cache.
   */
    @Override
    public void deleteElement(
        DimRelationTypeDescriptorElement defunctChild,
        PersistenceSession session)
        throws OpRiskException {

        boolean found = getCachedElements(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException
                ("no such DimRelationTypeDescriptorElement in this DimRelationTypeDescriptor");
        }
    }

    private static class DimRelationTypeDescriptorElementFilter
        implements UnaryPredicate<DimRelationTypeDescriptorElement> {

        private Dimension dimension;

        public DimRelationTypeDescriptorElementFilter(
            Dimension dimension,
            PersistenceSession session) {

            this.dimension = dimension;
        }

        @Override
        public boolean test(
            DimRelationTypeDescriptorElement other) {

            // A null dimension matches only elements whose dimension is also null.
            return null == dimension
                ? null == other.getDimension()
                : dimension.equals(other.getDimension());
        }
    }

    /**
     * Find the cached DimRelationTypeDescriptorElement associated with a given dimension.
     * @param dimension Primary terminal
     * @param session Session
     * @return A DimRelationTypeDescriptorElement, or null if none is cached.
     */
    @Override
    public DimRelationTypeDescriptorElement getElementIfExists(
        Dimension dimension,
        PersistenceSession session)
        throws OpRiskException {
        
        DimRelationTypeDescriptorElementFilter filter =
            new DimRelationTypeDescriptorElementFilter(dimension, session);

        BusinessObjectList<DimRelationTypeDescriptorElement> found =
            getCachedElements(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

    
        return null;
    }
    
  /**
   * Find an existing DimRelationTypeDescriptorElement which matches the given dimension
   * in this DimRelationTypeDescriptor's local cache.
   * @param dimension Primary terminal
   *
   * @return a unique, matching DimRelationTypeDescriptorElement.
   * @throws NoSuchElementException if there is no such DimRelationTypeDescriptorElement in this cache.
   */
    @Override
    public DimRelationTypeDescriptorElement getElement(
        Dimension dimension,
        PersistenceSession session)
        throws OpRiskException {

        DimRelationTypeDescriptorElementFilter filter =
            new DimRelationTypeDescriptorElementFilter(dimension, session);

        BusinessObjectList<DimRelationTypeDescriptorElement> found =
            getCachedElements(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
            
        throw new NoSuchElementException
            ("DimRelationTypeDescriptorElement with dimension = " + dimension);
    }

  /**
   * Delete a matching DimRelationTypeDescriptorElement from the cache, but do not perform
   * a database delete.  Cf deleteElement( handle, session):
   * this operates on a matching target object. 
   *
   * @param dimension the dimension of the DimRelationTypeDescriptorElement to delete.
   * @throws NoSuchElementException if there is no such DimRelationTypeDescriptorElement in this cache.
   */
  @Override
  public void deleteElement(
      Dimension dimension,
      PersistenceSession session)
      throws OpRiskException {
        
        DimRelationTypeDescriptorElementFilter filter =
            new DimRelationTypeDescriptorElementFilter(dimension, session);

      
      BusinessObjectList<DimRelationTypeDescriptorElement> found =
          getCachedElements(session).choose(filter);
    
      if (!found.isEmpty()) {
          DimRelationTypeDescriptorElement defunctChild = found.get(0);
           getCachedElements(session).remove(defunctChild);
          return;
      }

      throw new NoSuchElementException
          ("DimRelationTypeDescriptorElement with dimension = " + dimension);
  }

  /**
   * Delete a matching DimRelationTypeDescriptorElement from the cache, but do not perform
   * a database delete.
   * No action is performed if no such exists. Otherwise, the matching
   * DimRelationTypeDescriptorElement is deleted.
   * @param dimension the dimension of the DimRelationTypeDescriptorElement to delete.
   */
  @Override
  public void deleteElementIfExists(
      Dimension dimension,
      PersistenceSession session)
      throws OpRiskException {

      DimRelationTypeDescriptorElementFilter filter =
        new DimRelationTypeDescriptorElementFilter(dimension, session);

     BusinessObjectList<DimRelationTypeDescriptorElement> found =
         getCachedElements(session).choose(filter);
    
     if (!found.isEmpty()) {
         DimRelationTypeDescriptorElement defunctChild = found.get(0);
         getCachedElements(session).remove(defunctChild);
     }
  }

    /**
     * Find the DimRelationTypeDescriptorElement matching the given handle in this
     * DimRelationTypeDescriptor's local cache. If none matches, a new one
     * is created and added to the cache.
     *
     * @param handle DimRelationTypeDescriptorElement Handle.
     * @param session The PersistenceSession to use.
     * @return a matching DimRelationTypeDescriptorElement
     */
    @Override
    public DimRelationTypeDescriptorElement getElement(
        DimRelationTypeDescriptorElementHandle handle,
        PersistenceSession session)
        throws OpRiskException {

        DimRelationTypeDescriptorElementHandleFilter filter = new DimRelationTypeDescriptorElementHandleFilter(handle, session);

        BusinessObjectList<DimRelationTypeDescriptorElement> found =
            getCachedElements(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
            
        // A miss creates a new element from the handle and adds it to the cache.
        DimRelationTypeDescriptorElement result = DimRelationTypeDescriptorElement.object.create(handle, session);

        // add to the cache
        getCachedElements(session).add(result);
        return result;
    }

    /**
     * Delete a DimRelationTypeDescriptorElement specified by the
     * DimRelationTypeDescriptorElement Handle from the cache.
     * See also deleteElementIfExists( key, session).
     * @param handle DimRelationTypeDescriptorElement Handle.
     * @param session The PersistenceSession to use to fetch the cache.
     * @throws NoSuchElementException if there is no such DimRelationTypeDescriptorElement in this cache.
     */
    @Override
    public void deleteElement(DimRelationTypeDescriptorElementHandle handle,
        PersistenceSession session)
        throws OpRiskException {
        
        DimRelationTypeDescriptorElementHandleFilter filter = new DimRelationTypeDescriptorElementHandleFilter(handle, session);

        BusinessObjectList<DimRelationTypeDescriptorElement> found =
            getCachedElements(session).choose(filter);
    
        if (!found.isEmpty()) {
            DimRelationTypeDescriptorElement defunctChild = found.get(0);
            getCachedElements(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException
            ("DimRelationTypeDescriptorElement with handle = " + handle);
        
    }

    private static class DimRelationTypeDescriptorElementHandleFilter
        implements UnaryPredicate<DimRelationTypeDescriptorElement> {

        private DimRelationTypeDescriptorElementHandle handle;

        public DimRelationTypeDescriptorElementHandleFilter(
            DimRelationTypeDescriptorElementHandle handle,
            PersistenceSession session) {

            this.handle = handle;
        }

        @Override
        public boolean test(
            DimRelationTypeDescriptorElement other) {

            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Query the DimRelationTypeDescriptorElement objects of this
     * DimRelationTypeDescriptor into a new cache set.
     * @param query Per DimRelationTypeDescriptorElement Query.
     * @param session The PersistenceSession to used.
     *
     * @return A CachedBusinessObjectSet containing matching
     * DimRelationTypeDescriptorElement objects.
     */
    protected CachedBusinessObjectSet<DimRelationTypeDescriptorElement> getElementsForCache(
        DimRelationTypeDescriptorElementQuery query,
        PersistenceSession session)
        throws OpRiskException {
        // Elements refer to this object through their type field, not an owner field.
        return new CachedBusinessObjectSet<DimRelationTypeDescriptorElement>(
            DimRelationTypeDescriptorElement.object.query(
                query.withConstraint(
                   Query.equalTo(query.result().type, this)),
                session));
        }

  /**
   * Get all DimRelationTypeDescriptorElement objects in this DimRelationTypeDescriptor which
   * match the given DimRelationTypeDescriptorElement Query at the specified time-point.
   * <p>
   * @param query Per DimRelationTypeDescriptorElement Query, applied to the set of objects in
   * this DimRelationTypeDescriptor.
   * @param pointInTime Time-point for the returned objects.
   *
   * @param session The PersistenceSession to used.
   * @return A fully-populated BusinessObjectList containing
   * a DimRelationTypeDescriptorElement object for each matching object in this DimRelationTypeDescriptor.
   *
   * @see getElementsForCache
   */
    @Override
    public BusinessObjectList<DimRelationTypeDescriptorElement> getElements(
        DimRelationTypeDescriptorElementQuery query,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {

        // Reads history at pointInTime and bypasses the cache.
        return DimRelationTypeDescriptorElement.object.auditQuery(
            query.withConstraint(
               Query.equalTo(query.result().type, this))
                .withConstraints(query.result()
                    .getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

 /**
  * Returns true if and only if the Elements cache has been initialized.
  */
  protected boolean isElementsCacheInitialized() {
      return null != cachedElements;
  }

 /**
  * Get the cache of Elements.
  * The cache is a CachedBusinessObjectSet
  * of all the
  * DimRelationTypeDescriptorElements known to be in this DimRelationTypeDescriptor.
  * By default (the first
  * time this is called) the cache includes the database
  * version of all
  * DimRelationTypeDescriptorElements of this DimRelationTypeDescriptor.
  *
  * @see #getElement
  * @see #deleteElement
  */
    protected CachedBusinessObjectSet<DimRelationTypeDescriptorElement> getCachedElements(
        PersistenceSession session)
        throws OpRiskException {

        if (null == cachedElements) {
            // Loaded once, with every element whose type is this descriptor.
            cachedElements = getElementsForCache(
                DimRelationTypeDescriptorElement.ALL,
                session);
        }            
        return cachedElements;
    }

    /**
     * Get all Elements of this role, from the cache.
     *
     * @see #getCachedElements
     */
    @Override
    public BusinessObjectList<DimRelationTypeDescriptorElement> getElements(
        PersistenceSession session)
        throws OpRiskException {

        return getCachedElements( session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimRelationTypeDescriptorElement> getVisibleCachedElements(
        PersistenceSession session)
        throws OpRiskException {

        return getCachedElements( session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all cached DimRelationTypeDescriptorElement objects.
     * @param session The PersistenceSession to used to delete the elements.
     * <p>
     * @see #getCachedElements
     */
     @Override
     public void deleteElements(PersistenceSession session)
         throws OpRiskException {

         getCachedElements( session).clear();
     }
  
    /**
     * Add a DimRelationTypeDescriptorElement of this role to the cache and
     * make this DimRelationTypeDescriptor its type.
     * It is not added to the database until this is saved.
     * @param dimRelationTypeDescriptorElement A new
     * DimRelationTypeDescriptorElement to be added
     * @param session The PersistenceSession in which the addend must be targeted.
     * <p>
     * @see #getCachedElements
     */
    @Override
    public DimRelationTypeDescriptorElement addToElements(
        DimRelationTypeDescriptorElement dimRelationTypeDescriptorElement,
        PersistenceSession session)
        throws OpRiskException {

        getCachedElements( session).add(dimRelationTypeDescriptorElement);
        // The back-reference to this descriptor is set after the element is added to the cache.
        dimRelationTypeDescriptorElement.setType(this);
        return dimRelationTypeDescriptorElement;
    }

    /**
     * Adds the DimRelationTypeDescriptorElement for the given dimension
     * to the cache, restoring a removed one, fetching an existing one
     * or creating a new one if necessary.
     * <p>
     * @param dimension A Dimension value.
     * @param session The PersistenceSession to use for the operation.
     */
    @Override
    public DimRelationTypeDescriptorElement addToElements(
        Dimension dimension,
        PersistenceSession session)
        throws OpRiskException {
   
        DimRelationTypeDescriptorElementFilter filter =
            new DimRelationTypeDescriptorElementFilter(dimension, session);

        {
            // Order: a removed match is restored first, then a cached one is returned, then the
            // database is searched, and only then is a new element created. Restoring first means
            // that removing and re-adding the same dimension cancels the removal instead of adding
            // a second element for it.
            BusinessObjectList<DimRelationTypeDescriptorElement> foundDeleted =
                getCachedElements(session).chooseFromRemoved(filter);

        
            if (!foundDeleted.isEmpty()) {
                // Restore an element that was removed from the cache.
                DimRelationTypeDescriptorElement undeletedChild = foundDeleted.get(0);
                getCachedElements(session).add(undeletedChild);
                return undeletedChild;
            }
        }

        BusinessObjectList<DimRelationTypeDescriptorElement> found =
            getCachedElements(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        // Reached only when the cache has no element for this dimension. The fetched or created
        // element is cached, so later calls find it there.
        DimRelationTypeDescriptorElement result = DimRelationTypeDescriptorElement.object.fetchIfExists(dimension, this, session);
        if (null == result) {
            result = DimRelationTypeDescriptorElement.object.create(dimension, this, session);
        }

        getCachedElements(session).add(result);
        return result;

    }


    // ----------------------------------------
    //  Bookkeeping fields
    // -----------------------------------------------------

    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /** The starting-point of the time interval in which this row is valid. */
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /** The limit-point of the time interval in which this row is valid. */
    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /** The last saved version of the reason for the latest change to this row. */
    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    // -----------------------------------------------------
    //  Class Object
    // -----------------------------------------------------

   /**
    * Get the BusinessObject.ClassObject for DimRelationTypeDescriptors.
    */
    @Override
    public DimRelationTypeDescriptor.ClassObject getClassObject() {
        return DimRelationTypeDescriptor.object;
    }

    /**
     * Per-class statics and operations that are not associated with
     * (non-static) fields of the instances. This class is
     * non-instantiable.
     */
   public static abstract class ClassObjectImpl
       extends BusinessObjectImpl.ClassObjectImpl
       implements BaseDimRelationTypeDescriptor.ClassObject,
           BusinessObject.ClassObject,
           PrimaryBusinessObject.ClassObject,
           KeyedClassObject {

       /**
        * Get the tag used for a BusinessObject of this class.
        */
       @Override
       public String getPointerTag() {
           return "DIM_REL_TYPE";
       }

       @Override
       public QueryVariableField
           getKeyFieldFromQuery(NewObjectQuery query) {
           // The query's base variable must be a DimRelationTypeDescriptorQueryVariable; its key
           // field is dimRelTypeRk.
           return ((DimRelationTypeDescriptorQueryVariable)
               query.resultsVar.getBaseVariable()).dimRelTypeRk;
       }

      /**
       * Adds a DimRelationTypeDescriptorHook to this class.
       * See DimRelationTypeDescriptorHook for details.
       */
        @Override
        public void addToPreSaveHooks(
            DimRelationTypeDescriptorHook hook) {

            super.addToPreSaveHooks(hook);
        }

       /**
        * Adds a DimRelationTypeDescriptorHook to this class.
        * See DimRelationTypeDescriptorHook for details.
        */
        @Override
        public void addToPostSaveHooks(
            DimRelationTypeDescriptorHook hook) {

            super.addToPostSaveHooks(hook);
        }

        /**
         * Return the DimRelationTypeDescriptorFactory to be used for creating objects of
         * this class. The factory must be the appropriate type for the
         * PersistenceStrategy.
         *
         * @param strategy The PersistenceStrategy for which to get a
         * DimRelationTypeDescriptorFactory
         */
        @Override
        public DimRelationTypeDescriptorFactory
            getFactory(PersistenceStrategy strategy)
            throws OpRiskException {

            // The strategy's factory-factory must be a MonitorFactory; any other type is reported
            // as OpRiskFrameworkError rather than ClassCastException.
            try {
                // Get a suitable FactoryFactory.
                final MonitorFactory ff = (MonitorFactory)
                    strategy.getFactoryFactory();

                // Produce a DimRelationTypeDescriptorFactory
                return (DimRelationTypeDescriptorFactory)
                    ff.getDimRelationTypeDescriptorFactory();

            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        // The creator must initialize as a side effect.
        protected DimRelationTypeDescriptorImpl veryBasicCreate(
            PersistenceSession session)
            throws OpRiskException {

            DimRelationTypeDescriptorFactory factory =
                getFactory(session.getStrategy());
            Class<? extends Persistor> pc
                = factory.getPersistorClass();
            try {
                // The persistor class comes from the factory and is instantiated reflectively, so
                // it needs an accessible no-argument constructor. Failures become
                // OpRiskFrameworkError.
                DimRelationTypeDescriptorPersistor persistor
                    = (DimRelationTypeDescriptorPersistor) pc.newInstance();
                return (DimRelationTypeDescriptorImpl) factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public DimRelationTypeDescriptor create(
            PersistenceSession session)
            throws OpRiskException {

            DimRelationTypeDescriptorImpl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the DIM_REL_TY_RK_SEQ sequence before initializeObject, which
            // copies it into dimRelTypeId.
            result.getPersistor().setDimRelTypeRk(
                strategy.next("DIM_REL_TY_RK_SEQ", session));
            ((BaseDimRelationTypeDescriptorImpl) result).initializeObject(session);
            return result;
        }

       /**
        * Create a DimRelationTypeDescriptor with record version 0.
        * This is used internally.
        * @param session The PersistenceSession to use to create the
        * DimRelationTypeDescriptor.
        */
        @Override
        protected DimRelationTypeDescriptorImpl basicCreate(
            PersistenceSession session)
            throws OpRiskException {

            try {
                DimRelationTypeDescriptorImpl result = veryBasicCreate(session);
                // Fresh objects start at record version 0. Save derives the next version from the
                // history, giving 1 when none exists.
                result.getPersistor().setRecordVersionNumber(0);
                return result;

            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // The creator must initialize as a side effect.
        @Override
        public DimRelationTypeDescriptor create(
            DimRelationTypeDescriptorHandle handle,
            PersistenceSession session)
            throws OpRiskException {

            try {
                DimRelationTypeDescriptorImpl result = veryBasicCreate(session);
                // The key comes from the handle instead of the sequence.
                result.getPersistor().setDimRelTypeRk(handle.getDimRelTypeRk());
                ((BaseDimRelationTypeDescriptorImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }



        @Override
        public void analyze (PersistenceSession session)
            throws OpRiskException {

            PersistenceStrategy strategy =
                session.getStrategy();

            // Both tables are analyzed: DIM_REL_TYPE, named by getAuditInputDescriptor, and
            // DIM_REL_TYPE_L, named by getInputDescriptor.
            strategy.analyze("DIM_REL_TYPE", session);
            strategy.analyze("DIM_REL_TYPE_L", session);

        }

        // -----------------------------------------------------
        //  Fetch methods
        // -----------------------------------------------------

       /**
        * Find the DimRelationTypeDescriptor with the specified handle,
        * for this strategy, creating one if none exists.
        *
        * @param handle
        * @throws PersistenceException if there is more than one matching
        * DimRelationTypeDescriptor.
        */
        @Override
        public DimRelationTypeDescriptor fetch(
            DimRelationTypeDescriptorHandle handle,
            PersistenceSession session)
            throws OpRiskException {

            DimRelationTypeDescriptorQuery query = handle.getQuery();
            BusinessObjectList<DimRelationTypeDescriptor> results =
                query.execute(session);
            // Unlike fetchIfExists, no match creates a new unsaved object from the handle. More
            // than one match is an error.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException
                    ("more than one DimRelationTypeDescriptor with handle = " + handle);
            }
        }

    /**
     * Find the DimRelationTypeDescriptor with the specified handle,
     * for this strategy.
     *
     * @param handle
     * @return null, No DimRelationTypeDescriptor matching "handle"
     *
     * @throws PersistenceException if there is more than one matching
     * DimRelationTypeDescriptor.
     */
     @Override
     public DimRelationTypeDescriptor fetchIfExists(
         DimRelationTypeDescriptorHandle handle,
         PersistenceSession session)
         throws OpRiskException {

         DimRelationTypeDescriptorQuery query = handle.getQuery();

         BusinessObjectList<DimRelationTypeDescriptor> results =
             query.execute(session);
         if (results.size() == 1) {
             try {
                 return results.get(0);
             } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
             }
         } else if (results.size() == 0) {
             return null;
         } else {
             throw new PersistenceException
                 ("more than one DimRelationTypeDescriptor with handle = " + handle);
         }
     }

    /**
     * Find the DimRelationTypeDescriptor with the specified handle,
     * for this strategy, as of the given time.
     *
     * @param handle
     * @return null, No DimRelationTypeDescriptor matching "handle"
     *
     * @throws PersistenceException if there is more than one matching
     * DimRelationTypeDescriptor.
     */
     @Override
     public DimRelationTypeDescriptor fetchIfExists(
         DimRelationTypeDescriptorHandle handle,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException {

         DimRelationTypeDescriptorQuery query = handle.getQuery();

         DimRelationTypeDescriptorQuery constrainedQuery =
             query.withConstraint(
                 query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

         BusinessObjectList<DimRelationTypeDescriptor> results =
             auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
             try {
                 return results.get(0);
             } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
             }
         } else if (results.size() == 0) {
             return null;
         } else {
             throw new PersistenceException
                 ("more than one DimRelationTypeDescriptor with handle = " + handle);
         }
     }

        
        /**
         * Find the DimRelationTypeDescriptor with the specified dimRelTypeRk,
         * for this strategy.
         *
         * @param dimRelTypeRk A key for the desired DimRelationTypeDescriptor.
         *
         * @return a unique DimRelationTypeDescriptor
         * @throws NoSuchElementException if there is no such DimRelationTypeDescriptor.
         */
        @Override
        public DimRelationTypeDescriptor fetch(Long dimRelTypeRk,
            PersistenceSession session)
            throws OpRiskException {

            DimRelationTypeDescriptor obj = this.fetchIfExists(dimRelTypeRk,
                session);
            if (null == obj) {
                throw new NoSuchElementException
                    ("DimRelationTypeDescriptor with dimRelTypeRk = " + dimRelTypeRk);
            }

            return obj;

        }

        /**
         * Find the DimRelationTypeDescriptor with the specified dimRelTypeRk,
         * for this strategy, at the given time.
         *
         * @param dimRelTypeRk A key for the desired DimRelationTypeDescriptor.
         *
         * @return a unique DimRelationTypeDescriptor
         * @throws NoSuchElementException if there is no such DimRelationTypeDescriptor.
         */
        @Override
        public DimRelationTypeDescriptor fetch(Long dimRelTypeRk,
             Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {

            DimRelationTypeDescriptor obj = this.fetchIfExists(dimRelTypeRk,
                pointInTime,
                session);

            if (null == obj) {
                // pointInTime must not be null here, because the message calls getTime() on it.
                throw new NoSuchElementException
                    ("DimRelationTypeDescriptor with dimRelTypeRk = " + dimRelTypeRk
                     + " at point-in-time "
                     + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Get an existing DimRelationTypeDescriptor by primary key (or create a new one).
         */
        @Override
        public DimRelationTypeDescriptor fetchOrCreate(
            Long dimRelTypeRk,
            PersistenceSession session)
            throws OpRiskException {

            DimRelationTypeDescriptorImpl result =
                (DimRelationTypeDescriptorImpl)
                this.fetchIfExists(dimRelTypeRk, session);
            if (null == result) {
                // setDimRelTypeRk is allowed here because the object from basicCreate is still
                // fresh; initializeObject then sets dimRelTypeId from this key.
                result = basicCreate(session);
                result.setDimRelTypeRk(dimRelTypeRk);
                ((BaseDimRelationTypeDescriptorImpl) result).initializeObject(session);
            }
            return result;
        }

 
        /**
         * Find the DimRelationTypeDescriptor with the specified dimRelTypeRk,
         * for this strategy.  If none exists, returns null.
         */
        @Override
        public DimRelationTypeDescriptor fetchIfExists(Long dimRelTypeRk,
            PersistenceSession session)
            throws OpRiskException {

            // Variable naming convention:
            //   "t_h_i_s" for variables that refer to "this" 
            DimRelationTypeDescriptorQueryVariable selfVar =
                new DimRelationTypeDescriptorQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints =
                new LinkedList<QueryConstraint>();

            // The key must match exactly one row; duplicates raise PersistenceException.
            constraints.add(Query.equalTo(selfVar.dimRelTypeRk, dimRelTypeRk));

            DimRelationTypeDescriptorQuery query =
                new DimRelationTypeDescriptorQuery(selfVar, constraints);

            BusinessObjectList<DimRelationTypeDescriptor> results = query.execute( session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException
                    ("more than one DimRelationTypeDescriptor with dimRelTypeRk = "
                     + dimRelTypeRk);
            }

        }

        /**
         * Find the DimRelationTypeDescriptor with the specified dimRelTypeRk,
         * for this strategy, at the given time.
         *
         * @param dimRelTypeRk A key for the desired DimRelationTypeDescriptor.
         *
         * @return a unique DimRelationTypeDescriptor, or null if there is none.
         * @throws PersistenceException if there is more than one matching
         * DimRelationTypeDescriptor.
         */
        @Override
        public DimRelationTypeDescriptor fetchIfExists(Long dimRelTypeRk,
            Timestamp t,
            PersistenceSession session)
            throws OpRiskException {

            // Variable naming convention:
            //   "t_h_i_s" for variables that refer to "this" 
            DimRelationTypeDescriptorQueryVariable selfVar =
                new DimRelationTypeDescriptorQueryVariable("t_h_i_s");

            // The version constraints for t come first and the key constraint is appended, so the
            // returned list must be mutable.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(t);
            constraints.add(Query.equalTo(selfVar.dimRelTypeRk, dimRelTypeRk));

            DimRelationTypeDescriptorQuery query =
                new DimRelationTypeDescriptorQuery(selfVar, constraints);

            BusinessObjectList<DimRelationTypeDescriptor> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException
                    ("more than one DimRelationTypeDescriptor with dimRelTypeRk = "
                     + dimRelTypeRk);
            }

        }



 
        /**
         * Find the DimRelationTypeDescriptor with the specified externalId,
         * for this strategy.
         * Pre:  externalId must not be null.
         *
         * @throws NoSuchElementException if there is no such DimRelationTypeDescriptor.
         */
        @Override
        public DimRelationTypeDescriptor fetchByExternalReference(String sourceSystemCd, String dimRelTypeId, PersistenceSession session)
            throws OpRiskException {

            DimRelationTypeDescriptor obj = this.fetchIfExistsByExternalReference( sourceSystemCd, dimRelTypeId, session);
            if (null == obj) {
                throw new NoSuchElementException
                    ("DimRelationTypeDescriptor with sourceSystemCd = " + sourceSystemCd + " dimRelTypeId = " + dimRelTypeId);
            }

            return obj;

        }


        /**
         * Find the DimRelationTypeDescriptor with the specified externalId,
         * for this strategy, at the given time.
         * Pre:  externalId must not be null.
         *
         * @throws NoSuchElementException if there is no such DimRelationTypeDescriptor.
         */
        @Override
        public DimRelationTypeDescriptor fetchByExternalReference(  String sourceSystemCd, String dimRelTypeId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            DimRelationTypeDescriptor obj = this.fetchIfExistsByExternalReference( sourceSystemCd, dimRelTypeId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException
                    ("DimRelationTypeDescriptor with sourceSystemCd = " + sourceSystemCd + " dimRelTypeId = " + dimRelTypeId
                      + " at point-in-time "
                     + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;

        }

        /**
         * Find the DimRelationTypeDescriptor with the specified externalId,
         * and given sourceSystemCd,
         * for this strategy.  If none exists, returns null.
         * Pre:  externalId and sourceSystemCd must not be null.
         */
        @Override
        public DimRelationTypeDescriptor fetchIfExistsByExternalReference( String sourceSystemCd, String dimRelTypeId, PersistenceSession session)
            throws OpRiskException {


            // Variable naming convention:
            //   "t_h_i_s" for variables that refer to "this" 
            DimRelationTypeDescriptorQueryVariable selfVar =
                new DimRelationTypeDescriptorQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints =
                new LinkedList<QueryConstraint>();

            // Both parts of the external reference must match.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));

           constraints.add(Query.equalTo(selfVar.dimRelTypeId, dimRelTypeId));

 
            DimRelationTypeDescriptorQuery query =
                new DimRelationTypeDescriptorQuery(selfVar, constraints);

            BusinessObjectList<DimRelationTypeDescriptor> results = query.execute( session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException
                    ("more than one DimRelationTypeDescriptor with sourceSystemCd = " + sourceSystemCd + " dimRelTypeId = "
                     + dimRelTypeId);
            }

        }


        /**
         * Find the DimRelationTypeDescriptor with the specified externalId,
         * and given sourceSystemCd,
         * for this strategy, at the given time.
         * Pre:  externalId and sourceSystemCd must not be null.
         */
        @Override
        public DimRelationTypeDescriptor fetchIfExistsByExternalReference(  String sourceSystemCd, String dimRelTypeId, Timestamp t, PersistenceSession session)
            throws OpRiskException {

            // Variable naming convention:
            //   "t_h_i_s" for variables that refer to "this" 
            DimRelationTypeDescriptorQueryVariable selfVar =
                new DimRelationTypeDescriptorQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(t);

            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));

           constraints.add(Query.equalTo(selfVar.dimRelTypeId, dimRelTypeId));

            DimRelationTypeDescriptorQuery query =
                new DimRelationTypeDescriptorQuery(selfVar, constraints);

            BusinessObjectList<DimRelationTypeDescriptor> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException
                    ("more than one DimRelationTypeDescriptor with sourceSystemCd = " + sourceSystemCd + " dimRelTypeId = "
                     + dimRelTypeId);
            }

        }

    /**
     * createHandle creates a Handle of the appropriate type
     * for this object type.
     * @param handleString A String representation of the Handle
     * to be created
     */
    @Override
    public DimRelationTypeDescriptorHandle createHandle(String handleString)
        throws OpRiskException {
        return DimRelationTypeDescriptorHandle.create(handleString);
    }
    @Override
    public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
        return createHandle(handleString);
    }

    /**
     * Execute a query returning DimRelationTypeDescriptor BusinessObjects.
     * The Query must be a symbolic query for this class.
     * @param query A symbolic query for DimRelationTypeDescriptors.
     * @throws OpRiskException if there is some error fetching from the
     * database.
     */
    @Override
    public BusinessObjectList<DimRelationTypeDescriptor> query(
        DimRelationTypeDescriptorQuery query,
        PersistenceSession session)
        throws OpRiskException {

        // Delegates to the untyped query on the base query; the cast relies on that query
        // producing only DimRelationTypeDescriptors.
        return (BusinessObjectList<DimRelationTypeDescriptor>)
            query(query.baseQuery, session);
    }

    /**
     * Execute an audit query returning DimRelationTypeDescriptor BusinessObjects.
     * The Query must be a symbolic query for this class.
     * @param query A symbolic query for DimRelationTypeDescriptors.
     * @throws OpRiskException if there is some error fetching from the
     * database.
     */
    @Override
    public BusinessObjectList<DimRelationTypeDescriptor> auditQuery(
        DimRelationTypeDescriptorQuery query,
        PersistenceSession session)
        throws OpRiskException {

        return (BusinessObjectList<DimRelationTypeDescriptor>)
            auditQuery(query.baseQuery, session);
    }

    /**
     * Delete the Business Object(s) matching a query.
     */
   @Override
   public void delete(DimRelationTypeDescriptorQuery query,
       String reasonTxt, 
       PersistenceSession session)
       throws OpRiskException {

        delete(query, reasonTxt, DateTimeUtils.now(), session);
   }
           

   void delete(DimRelationTypeDescriptorQuery query, 
       String reasonTxt, 
       java.sql.Timestamp t,
       PersistenceSession session)
       throws OpRiskException {

       BusinessObjectList<DimRelationTypeDescriptor> objects =
           query(query, session);
       Iterator<DimRelationTypeDescriptor> iter = objects.iterator();

       // Each match is deleted through the protected delete, without a permission check, all with
       // the same reasonTxt and t.
       while (iter.hasNext()) {
           BaseDimRelationTypeDescriptorImpl obj = (BaseDimRelationTypeDescriptorImpl)
               iter.next();
           obj.delete(reasonTxt, t, session);
       }
   }

        /**
         * Create an ObjectInfo for this class.
         */
         @Override
         protected BusinessObjectInfo
             createBusinessObjectInfo() {
             return new DimRelationTypeDescriptorObjectInfo
                 (this);
         }

        /**
         * DimRelationTypeDescriptorObjectInfo
         */

         protected static class DimRelationTypeDescriptorObjectInfo
             extends BusinessObjectInfoImpl
             implements ObjectInfo {

            public DimRelationTypeDescriptorObjectInfo(
                BusinessObject.ClassObject
                    classObject) {

                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "DimRelationTypeDescriptorCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Dimensional Relation Type Descriptor";
            }

             @Override
             public String getDisplayNameKey() {
                 return "dimRelationTypeDescriptor.displayName.txt";
             }

            @Override
            public void populateFieldDescriptors(
                 List<FieldDescriptor> fieldDescriptors)
                 throws NoSuchMethodException {

                 super.populateFieldDescriptors(fieldDescriptors);
                    fieldDescriptors.add(createFieldDescriptor(
                     "sourceSystemCd", DimRelationTypeDescriptor.class.getMethod(
                     "getSourceSystemCd", (Class[]) null),
                     DimRelationTypeDescriptor.class.getMethod(
                     "setSourceSystemCd", String.class),
                     "Source System",
                     "dimRelationTypeDescriptor.field.sourceSystemCd.displayName.txt",
                     3,
                     false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                    // Declares "externalId" as an alias for dimRelTypeId, matching getExternalId
                    // and setExternalId.
                    fieldDescriptors.add(createFieldDescriptor(
                     "dimRelTypeId", DimRelationTypeDescriptor.class.getMethod(
                     "getDimRelTypeId", (Class[]) null),
                     DimRelationTypeDescriptor.class.getMethod(
                     "setDimRelTypeId", String.class),
                     "Dimensional Relation Type ID",
                     "dimRelationTypeDescriptor.field.dimRelTypeId.displayName.txt",
                     32,
                     false, false, true, true, 0, null, false, new String[]{"externalId"}));
                    // Declares "key" as an alias for dimRelTypeRk.
                    fieldDescriptors.add(createFieldDescriptor(
                     "dimRelTypeRk", DimRelationTypeDescriptor.class.getMethod(
                     "getDimRelTypeRk", (Class[]) null),
                     DimRelationTypeDescriptor.class.getMethod(
                     "setDimRelTypeRk", Long.class),
                     "Dim Rel Type Rk",
                     "dimRelationTypeDescriptor.field.dimRelTypeRk.displayName.txt",
                     0,
                     false, false, false, true, 0, null, true, new String[]{"key"}));

                    }

            @Override
            public BusinessObjectList<DimRelationTypeDescriptor>
                query(
                    NewObjectQuery query,
                    PersistenceSession session)
                throws OpRiskException {
                

                // Wraps the untyped query so it runs through this class's typed query.
                return DimRelationTypeDescriptor.object.query(new DimRelationTypeDescriptorQuery(query), session);
            }


             @Override
             public
                 NewObjectQuery getUniversalQuery() {
                 return BaseDimRelationTypeDescriptor.ALL.baseQuery;
             }

         }

    }

   /*
    * Table Information.
    */


    /**
    * Produce a QueryInputDescriptor for DimRelationTypeDescriptors as stored in the database.
    * @param alias The alias to use for the table. This alias should already
    * be mapped to the appropriate QueryInput in the QueryExecutionContext.
    */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("DIM_REL_TYPE_L", alias);
    }
    /**
    * Produce a QueryInputDescriptor for all DimRelationTypeDescriptors
    * that are in the database.
    * @param alias The alias to use for the table. This alias should already
    * be mapped to the appropriate QueryInput in the QueryExecutionContext.
    */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("DIM_REL_TYPE", alias);
    }


   /**
    * Get the tag used for this class in tagged pointers.
    */
    @Override
    public String getPointerTag() {
        // Must equal the class object's tag, which key references and tagged pointer handles use.
        return "DIM_REL_TYPE";
    }


    /**
    * Produce a List of QueryOutputDescriptors for DimRelationTypeDescriptors, using
    * the given table alias.
    * @param alias
    */
    public static List<QueryOutputDescriptor>
        getOutputDescriptors(String alias) {

        List<QueryOutputDescriptor> result =
            new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("dimRelTypeId",
            new ColRefExpression(new ColRef(alias, "DIM_REL_TYPE_ID"))));
        result.add(new QueryOutputDescriptor("dimRelTypeRk",
            new ColRefExpression(new ColRef(alias, "DIM_REL_TYPE_RK"))));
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
     * Return the Expressions for this class's "key" fields,
     * for "group by" clauses.
     * @param alias The alias for the relevant table.
     * @param includeTag Indicates whether to include the
     * pointer tag as the first element of the returned list.
     */
    public static List<Expression> getKeyReferences(String alias, 
            boolean includeTag) {

        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            // With includeTag, the tag literal comes first and the key second. getKeyValues uses
            // the same order, so references and values pair up by position.
            result.add(new LiteralExpression(new StringLit(
                DimRelationTypeDescriptor.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "DIM_REL_TYPE_RK")));

        return result;

    }

    /**
     * Return the actual values for this object's "key" fields,
     * as Expressions for SQLSet statements.
     * @param includeTag Indicates whether to include the
     * pointer tag as the first element of the returned list.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {

        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            // Same order as getKeyReferences: optional tag, then the key.
            result.add(new LiteralExpression(new StringLit(
                DimRelationTypeDescriptor.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(
            persistor.getDimRelTypeRk())));

        return result;

    }

            
    /**
     * Returns a Handle which corresponds to this DimRelationTypeDescriptor.
     */
    @Override
    public DimRelationTypeDescriptorHandle getHandle() {
        return new DimRelationTypeDescriptorHandle(this);
    }

    /**
     * Gets the handleString corresponding to this DimRelationTypeDescriptor.
     */
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Fetches the latest recorded version of this DimRelationTypeDescriptor
     * from the history table, within the specified PersistenceSession.
     * If more than one row has that version, then throws a
     * PersistenceException.  If no version exists, returns null.
     */
    protected BaseDimRelationTypeDescriptorImpl fetchLatestIfExists(
        PersistenceSession session)
        throws OpRiskException {

        try {

            // find the highest recorded version of this object
            final DimRelationTypeDescriptorQueryVariable selfVar =
                new DimRelationTypeDescriptorQueryVariable("t_h_i_s");

            // Two steps: first the highest recordVersionNumber among this object's history rows,
            // then the row with that version. Example: rows at versions 1, 2 and 3 give max 3, and
            // the row at version 3 is returned, whether live or closed.
            final AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] {
                    Query.max("maxVersion", selfVar.recordVersionNumber) }),
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this)}));
    
            // An audit query, so closed rows count as well as the live one.
            final Map <?,?> valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // null means no history row exists; save then treats a fresh object as a first insert.
            if (null == version) {
                return null;
            }

            DimRelationTypeDescriptorQuery query =
                new DimRelationTypeDescriptorQuery(
                    selfVar,
                    ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version) }));

                BusinessObjectList<DimRelationTypeDescriptor> results =
                    DimRelationTypeDescriptor.object.auditQuery(query, session);
                // Several rows at the highest version raise PersistenceException; a cast failure
                // anywhere becomes OpRiskFrameworkError.
                if (results.size() == 1) {
                    return (BaseDimRelationTypeDescriptorImpl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException
                        ("more than one DimRelationTypeDescriptor with dimRelTypeRk = "
                         + persistor.getDimRelTypeRk());
                }
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Saves this object, if the session may create or update it.
         *
         * @param reasonTxt The reason the user gives for the save.
         */
        @Override
        public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {

            // Fresh objects need CREATE and others need UPDATE. The check happens before any
            // ChangeReason is written.
            if (!can((isFresh()?Do.CREATE:Do.UPDATE), session)) {
                throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
            }

            // Always passes lockableChildrenDoSimpleSave as true, with the current time.
            save(true, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * To be augmented by subclasses.
         */
        protected void saveAdditionalCaches(
            boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r,
            PersistenceSession session)
            throws OpRiskException {
            
        }

        
        private void saveCaches(
            boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r,
            PersistenceSession session)
            throws OpRiskException {

            // Each loaded cache is saved under r and then dropped, so the next access reloads it
            // from the database. A cache that was never loaded has nothing to save.
            if (null != cachedCustFieldValues) {
                cachedCustFieldValues.save(
                    r,
                    session);
                cachedCustFieldValues = null;
            }
            if (null != cachedElements) {
                cachedElements.save(
                    r,
                    session);
                cachedElements = null;
            }
            // saveAdditionalCaches runs after the two generated caches and before additionalCache
            // is cleared, so an override can still read that map.
            saveAdditionalCaches(
                lockableChildrenDoSimpleSave,
                r,
                session);
            additionalCache.clear();
            return;
        }

        /**
         * Drops all cached children without saving; delete uses this after removing the stored
         * children.
         */
        private void clearCaches() {
            cachedCustFieldValues = null;
            cachedElements = null;
            additionalCache.clear();
        }


        /**
        * Saves this object under a new ChangeReason created for the given
        * reason-text and time.
        *
        * @param lockableChildrenDoSimpleSave is passed on to saveAdditionalCaches.
        */
        protected void save(
            boolean lockableChildrenDoSimpleSave,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
            
            // The outer try passes every Throwable to sneakyThrow, so checked exceptions from the
            // persistence layer reach the caller unwrapped and undeclared.
            try {
            // A new ChangeReason is created and saved on every call, before the pre-save hooks run
            // and even when nothing turns out to be dirty.
            final ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)
                    session.getUser());
             } catch (ClassCastException e) {
                 throw new OpRiskFrameworkError("Wrong type of user.", e);
             }
             r.save(session);

            
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            
            // Keep a copy of the persistor to restore on failure.
            DimRelationTypeDescriptorPersistor preSavePersistor =
                (DimRelationTypeDescriptorPersistor) this.persistor.clone();

            // Only this block restores the persistor. A failure while creating the ChangeReason or
            // in the pre-save hooks leaves it untouched, and the outer catch just rethrows.
            try {
                // If the DimRelationTypeDescriptor is new or has been modified,
                // then ...
                if (this.persistor.isDirty() || this.isFresh()) {
                    // The latest history row is read through a SudoPersistenceSessionWrapper
                    // rather than the caller's session. It decides both the new version number and
                    // whether the save is stale.
                    final BaseDimRelationTypeDescriptorImpl priorVersion
                        = this.fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // There are three cases. A fresh object with no history row is a first insert.
                    // A fresh object whose key has a closed history row continues that row's
                    // version numbers. An object that is not fresh replaces the live row.
                    if (isFresh()) {

                        // With no history row, the new row becomes version 1 (0 + 1) and starts
                        // exactly at t.
                        if (null == priorVersion) {

                            version = 0;
                            adjustedSaveTime = t;

                        } else {

                            // A live prior row, whose validTo equals DateTimeUtils.future(), means
                            // the key is already in use. A fresh object may only continue a
                            // history whose last row is closed.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching "
                                    + "DimRelationTypeDescriptor already "
                                    + "exists in the database.");
                            }

                            // Continues the closed history: a closed prior row at version 3 makes
                            // this row version 4.
                            version = priorVersion.persistor
                                .getRecordVersionNumber();

                            // The start time is placed relative to the prior row's validFrom, per
                            // closestTimeAfter, rather than taken from t as is.
                            adjustedSaveTime = session
                                .getStrategy().closestTimeAfter
                                (t,
                                 priorVersion.persistor.getValidFrom());
                        }

                    } else {

                        // An object that is not fresh has been saved before, so a missing history
                        // row means the tables disagree. This is raised as a framework error, not
                        // as a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError
                                ("possibly corrupt database: missing database version"
                                 + " of DimRelationTypeDescriptor where one was expected");
                        }

                        final DimRelationTypeDescriptorPersistor priorPersistor =
                            priorVersion.persistor;
                        // Optimistic check: the update goes ahead only if the latest history row
                        // is still live and has the same record version this object was loaded
                        // with. If another session saved in between, its row has a higher version,
                        // and this save fails with StaleSaveException.
                        if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber()
                                .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior "
                                + "DimRelationTypeDescriptor is no longer available to replace.");
                        }
                        // The adjusted time is used twice: as validTo of the closed prior row and
                        // as validFrom of the new row. The two intervals therefore meet at the
                        // same instant.
                        adjustedSaveTime = session.getStrategy()
                            .closestTimeAfter
                            (t, priorPersistor.getValidFrom());
                
                        // Close the prior version at the adjusted time,
                        // when its replacement becomes valid.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The change reason is recorded on the row being closed. The new current
                        // row gets null below.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The history row is closed first, then the non-history row is removed,
                        // and only then is the new version inserted. The boolean true selects the
                        // history row, as in the inserts below.
                        strategy.update(priorPersistor, true, session);

                        // Purge the old one from the non-history table.
                        strategy.delete(priorPersistor, session);

                        // An update continues from the loaded version: version 2 becomes 3 below.
                        version = persistor.getRecordVersionNumber();

                    }
                    // Increment the version number and record its new validity
                    // and reason for change.
                    this.persistor.setRecordVersionNumber(version + 1);
                    // The new row is live: validTo becomes DateTimeUtils.future(), which is what
                    // isLive tests. Because validTo is no longer null, isFresh is false after this
                    // save.
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    // The current row never carries a change reason. One is set only when the row
                    // is closed by a later save or delete.
                    this.persistor.setChangeReason(null);
                    
                    // Insert the new one into the history table.
                    strategy.insert(this.persistor, true, session);
                    // Insert it into the non-history table as well.
                    this.persistor.setDirty(true);
                    // The same persistor is inserted twice, into the history table first and then
                    // into the non-history table, so after a successful save both hold the same
                    // version.
                    strategy.insert(this.persistor, false, session);
                            
                }

                // Save the caches.
                saveCaches(
                    lockableChildrenDoSimpleSave,
                    r,
                    session);

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);

            } catch (OpRiskException ex) {
                // On any failure, the persistor reverts to the clone taken before the writes,
                // restoring version, validity and dirty state so the object can be saved again.
                // The ChangeReason already saved above and any partly saved caches are not rolled
                // back here.
                this.persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                this.persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                this.persistor = preSavePersistor;
                throw ex;
            }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }



        /**
        * Saves this object under the given change-reason.
        * Elements of the subtree need not undergo
        * save processing since they have already been saved by means
        * of their AbstractChangeReasons.
        */
        @Override
        public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

            // This follows the same sequence as save(boolean, String, Timestamp, session), except
            // that the caller supplies the ChangeReason and its time. No new ChangeReason is
            // created and no permission check is made here.
            try {
            final BaseDimRelationTypeDescriptorImpl result
                = this;

            // The save time comes from r, so this row and the children saved under r share one
            // timestamp.
            java.sql.Timestamp t = r.getSaveDttm();

            // Always true on this path. It is only passed on to saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) result.getUntypedClassObject()).runPreSaveHooks(result, session);
            
            // Keep a copy of the persistor to restore on failure.
            DimRelationTypeDescriptorPersistor preSavePersistor =
                (DimRelationTypeDescriptorPersistor) result.persistor.clone();

            try {
                // If the DimRelationTypeDescriptor is new or has been modified,
                // then ...
                if (result.persistor.isDirty() || result.isFresh()) {
                    // The history lookup and the three cases below are the same as in the other
                    // save; result is this.
                    final BaseDimRelationTypeDescriptorImpl priorVersion
                        = result.fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (result.isFresh()) {

                        if (null == priorVersion) {

                            version = 0;
                            adjustedSaveTime = t;

                        } else {

                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching "
                                    + "DimRelationTypeDescriptor already "
                                    + "exists in the database.");
                            }

                            version = priorVersion.persistor
                                .getRecordVersionNumber();

                            adjustedSaveTime = session
                                .getStrategy().closestTimeAfter
                                (t,
                                 priorVersion.persistor.getValidFrom());
                        }

                    } else {

                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError
                                ("possibly corrupt database: missing database version"
                                 + " of DimRelationTypeDescriptor where one was expected");
                        }

                        final DimRelationTypeDescriptorPersistor priorPersistor =
                            priorVersion.persistor;
                        if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber()
                                .equals(result.persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior "
                                + "DimRelationTypeDescriptor is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy()
                            .closestTimeAfter
                            (t, priorPersistor.getValidFrom());
                
                        // Close the prior version at the adjusted time,
                        // when its replacement becomes valid.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);

                        // Purge the old one from the non-history table.
                        strategy.delete(priorPersistor, session);

                        version = result.persistor.getRecordVersionNumber();

                    }
                    // Increment the version number and record its new validity
                    // and reason for change.
                    result.persistor.setRecordVersionNumber(version + 1);
                    result.persistor.setValidFrom(adjustedSaveTime);
                    result.persistor.setValidTo(DateTimeUtils.future());
                    result.persistor.setChangeReason(null);
                    
                    // Insert the new one into the history table.
                    strategy.insert(result.persistor, true, session);
                    // Insert it into the non-history table as well.
                    result.persistor.setDirty(true);
                    strategy.insert(result.persistor, false, session);
                            
                }

                // Save the caches.
                result.saveCaches(
                    lockableChildrenDoSimpleSave,
                    r,
                    session);

                ((BusinessObjectImpl.ClassObjectImpl) result.getUntypedClassObject()).runPostSaveHooks(result, session);

            } catch (OpRiskException ex) {
                // result is this, so restoring this.persistor undoes the changes made through
                // result.
                this.persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                this.persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                this.persistor = preSavePersistor;
                throw ex;
            }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }


        @Override
        public boolean isDirty() {
            // A fresh object is always dirty. A cache that was never loaded counts as clean, since
            // it holds no pending change.
            if (this.persistor.isDirty() || this.isFresh()) {
                return true;
            }
            
            if (super.isDirty()) {
                return true;
            }
            
            if (null != cachedCustFieldValues
                && cachedCustFieldValues.isDirty()) {

                return true;
            }
            if (null != cachedElements
                && cachedElements.isDirty()) {

                return true;
            }
            return false;
        }


        @Override
        public List<BusinessObjectField> getDirtyFields() {
            return this.persistor.getDirtyFields();
        }

        @Override
        public List<BusinessObjectField>
            getDirtyFieldsIncludingChildren() {

            List<BusinessObjectField> result = getDirtyFields();

            // A dirty child set is reported as a single field of the child, owner for custom field
            // values and type for elements, not as the children's own fields.
            if (cachedCustFieldValues != null
                && cachedCustFieldValues.isDirty()) {

                result.add(BaseCustFieldValue.Fields.owner);
            }

            if (cachedElements != null
                && cachedElements.isDirty()) {

                result.add(BaseDimRelationTypeDescriptorElement.Fields.type);
            }

            return result;
        }


        @Override
        public boolean isFresh() {
            // validTo is null only before the first save. Save sets it to DateTimeUtils.future(),
            // and delete sets it to the deletion time. So validTo has three states: null (fresh),
            // future() (live), and any other time (closed).
            return (null == this.persistor.getValidTo());
        }

        @Override
        public boolean isLive() {
            // A deleted object or a closed history row is neither live nor fresh.
            return (DateTimeUtils.future().equals(this.persistor.getValidTo()));
        }


   /**
    * Delete the object, if the session may delete it.
    * Captures the owner, current time, and provided reason-text in a new
    * ChangeReason, per its life cycle pattern in the subtree below "this".
    *
    * @param reasonTxt The requested reason-text for the deletion of the
    * object, possibly cascading.
    * @param session The PersistenceSession to use for the deletion.
    */
         @Override
         public void delete(String reasonTxt, 
             PersistenceSession session)
             throws OpRiskException {

             // The permission check is made only on this entry point. The overloads taking a time
             // or an AbstractChangeReason skip it.
             if (!can(Do.DELETE, session)) {
                 throw new PermissionsException(
                     "PermissionsException.noDeletePermission.message.fmt.txt",
                     new Object[] { session.getUser() });
             }

             delete(reasonTxt, DateTimeUtils.now(), session);
         }
   /**
    * Delete the object.
    * Captures the owner, given time, and provided reason-text in a new
    * ChangeReason, per its life cycle pattern in the subtree below "this".
    *
    * @param reasonTxt The requested reason-text for the deletion of the
    * object, possibly cascading.
    * @param t The Timestamp to use for the deletion.
    * @param session The PersistenceSession to use for the deletion.
    * <p> Implementation note: this is not strictly
    * atomic. It is NECESSARY that the entire method be engaged in a
    * single transaction.
    */
         protected void delete(String reasonTxt, 
        java.sql.Timestamp t,
        PersistenceSession session)
        throws OpRiskException {



        // This should be in a transaction.
        
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)
                session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The ChangeReason is written before any child is deleted under r.
        r.save(session);
        
        // Children are read through the sudo wrapper, but each delete call below receives the
        // caller's session.
        final PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // Link instances are removed first, before any tree child.
        this.deleteAdditionalChildren(r, sudoSession);

        // Preferences, and DimRelations below, are deleted with reasonTxt and t rather than with
        // r.
        BusinessObjectList<Preference> objects =
            this.getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> iter0 =
            objects.iterator();
        while (iter0.hasNext()) {
            BasePreferenceImpl obj =
                (BasePreferenceImpl) iter0.next();
            obj.delete(reasonTxt, t, session);
        }
                

        // Children are read fresh from the database, not from the cached set, so unsaved additions
        // in the cache are not deleted here and unsaved removals do not spare a child. They are
        // deleted under r, sharing its reason and time.
        CachedBusinessObjectSet<CustFieldValue> objects1 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BaseCustFieldValueImpl obj =
                (BaseCustFieldValueImpl) iter1.next();
            obj.delete(r, session);
        }
                

        CachedBusinessObjectSet<DimRelationTypeDescriptorElement> objects2 = this.getElementsForCache(DimRelationTypeDescriptorElement.ALL, sudoSession);
        Iterator<DimRelationTypeDescriptorElement> iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseDimRelationTypeDescriptorElementImpl obj =
                (BaseDimRelationTypeDescriptorElementImpl) iter2.next();
            obj.delete(r, session);
        }
                

        // Every DimRelation whose type is this descriptor is deleted along with it.
        DimRelationQueryVariable qv =
            new DimRelationQueryVariable(
                "qv");
        DimRelationQuery query =  
            new DimRelationQuery(qv,
                Arrays.asList(
                    new QueryConstraint[] {
                        Query.equalTo(qv.type,
                            this)}));
        BusinessObjectList<DimRelation> objects3 =
            DimRelation.object.query(query, sudoSession);
        Iterator<DimRelation> iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseDimRelationImpl obj = (BaseDimRelationImpl) iter3.next();
            obj.delete(reasonTxt, t, session);
        }

                

        // Unsaved cache changes are discarded, not saved. The children were already deleted from
        // freshly queried sets.
        clearCaches();

        // The deleted row records r as its change reason, the same rule save follows when it
        // closes a prior row.
        this.persistor.setChangeReason(r.getChangeReasonRk());

        // Only an object that was saved before has rows to update.
        final boolean doSave = !isFresh();
        

        // adjust save-time to account for fast machines
        t = session.getStrategy().closestTimeAfter(
            t, this.persistor.getValidFrom());
        // This must stay after doSave is computed. isFresh tests validTo for null, so once validTo
        // is set here the object no longer reads as fresh.
        this.persistor.setValidTo(t);


        // For an object that was never saved, only the in-memory validTo and change reason change.
        // No row is touched and post-delete hooks do not run, though the children and the
        // ChangeReason above were still handled.
        if (doSave) {
            // Update the history row for this object's pre-delete version.
            strategy.update(this.persistor, true, session);
              
            // Purge the non-history row.
            strategy.delete(this.persistor, session);
        
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);

        }

    }

   /**
    * Delete the object, per the given change-reason, whose reason-text
    * and save time are used for the deletion.
    *
    * @param r An AbstractChangeReason with all required data for creation.
    * @param session The PersistenceSession to use for the deletion.
    * <p> Implementation note: this is not strictly
    * atomic. It is NECESSARY that the entire method be engaged in a
    * single transaction.
    */
    @Override
    public void delete( 
       AbstractChangeReason r,
       PersistenceSession session)
       throws OpRiskException {

        // This follows the same sequence as delete(reasonTxt, t, session), with the reason text
        // and time taken from r. No new ChangeReason is created and no permission check is made.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        
        // Reads use the sudo wrapper; deletes use the caller's session, as in the other delete.
        final PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        this.deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList<Preference> objects =
            this.getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> iter0 =
            objects.iterator();
        while (iter0.hasNext()) {
            BasePreferenceImpl obj =
                (BasePreferenceImpl) iter0.next();
            obj.delete(reasonTxt, t, session);
        }
                

        CachedBusinessObjectSet<CustFieldValue> objects1 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BaseCustFieldValueImpl obj =
                (BaseCustFieldValueImpl) iter1.next();
            obj.delete(r, session);
        }
                

        CachedBusinessObjectSet<DimRelationTypeDescriptorElement> objects2 = this.getElementsForCache(DimRelationTypeDescriptorElement.ALL, sudoSession);
        Iterator<DimRelationTypeDescriptorElement> iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseDimRelationTypeDescriptorElementImpl obj =
                (BaseDimRelationTypeDescriptorElementImpl) iter2.next();
            obj.delete(r, session);
        }
                

        DimRelationQueryVariable qv =
            new DimRelationQueryVariable(
                "qv");
        DimRelationQuery query =  
            new DimRelationQuery(qv,
                Arrays.asList(
                    new QueryConstraint[] {
                        Query.equalTo(qv.type,
                            this)}));
        BusinessObjectList<DimRelation> objects3 =
            DimRelation.object.query(query, sudoSession);
        Iterator<DimRelation> iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseDimRelationImpl obj = (BaseDimRelationImpl) iter3.next();
            obj.delete(reasonTxt, t, session);
        }

                

        clearCaches();

        // As in the other delete, the closed row records r.
        this.persistor.setChangeReason(r.getChangeReasonRk());

        // Only an object that was saved before has rows to update.
        final boolean doSave = !isFresh();
        

        // adjust save-time to account for fast machines
        t = session.getStrategy().closestTimeAfter(
            t, this.persistor.getValidFrom());
        // This must stay after doSave is computed, for the same reason as in the other delete.
        this.persistor.setValidTo(t);


        if (doSave) {
            // Update the history row for this object's pre-delete version.
            strategy.update(this.persistor, true, session);
              
            // Purge the non-history row.
            strategy.delete(this.persistor, session);
        
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);

        }

    }

        /**
        * Hook method for deleting non-tree children and other related
        * rows, such as link instances.
        */
        protected void deleteAdditionalChildren(
            AbstractChangeReason r, 
            PersistenceSession session)
            throws OpRiskException {

            // Both delete paths call this with the sudo session before any tree child is removed.
            LinkInstance.object.deleteLinkInstances(
                this,
                r,
                session);

        }

        /**
         * Rethrows the given throwable without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call sites, so a checked Throwable is
            // rethrown unchanged, without being wrapped or declared. The return type lets callers
            // write "throw sneakyThrow(ex)" so the branch ends for the compiler; this never
            // returns.
            throw (T) thrown;
        }

    static void uncacheMatchingObject(DimRelationTypeDescriptorPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(DimRelationTypeDescriptor.class, persistor.getDimRelTypeRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getDimRelTypeIdIsNull() { return null == getDimRelTypeId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDimRelTypeId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDimRelTypeId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getDimRelTypeRkIsNull() { return null == getDimRelTypeRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getDimRelTypeRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDimRelTypeRk(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    }
