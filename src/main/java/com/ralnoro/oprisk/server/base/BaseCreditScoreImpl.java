/*
 * Holds one credit score record as a business object whose fields live in a CreditScorePersistor
 * and are written through a PersistenceStrategy. A save that writes a new version closes the live
 * version by setting its validTo, updating and deleting it, and then inserts the new version with
 * the next record version number, so older versions stay readable through auditQuery. Custom field
 * values are loaded lazily into a cache that is written after the object itself. The nested
 * ClassObjectImpl creates, fetches and bulk-deletes records, and delete cascades to children and
 * to insurance policies that refer to this record.
 */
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
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CreditScoreImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation of the Credit Score entity
 */

@SuppressWarnings({"nls", "cast"})

public abstract class BaseCreditScoreImpl extends GloballySecuredObjectImpl implements BaseCreditScore
{

   // Scratch storage for subclasses' extra cached children. It is copied in clone, and emptied by
   // saveCaches after a save and by clearCaches after a delete, so entries do not outlive one save
   // or delete.
   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

   // Exposes this same map instance, so entries that subclasses put here are the ones
   // saveAdditionalCaches can later write out.
   protected Map<Object, Object> getAdditionalCache()
   {
      return additionalCache;
   }

   // Holds every data field of this object, and all the field getters and setters delegate to it.
   // A failed save replaces it with the clone taken before the save, so code should read it
   // through this field or getPersistor rather than keep its own reference.
   private CreditScorePersistor persistor;
   // Taken from the constructing session. It is used for the direct update, delete, insert and
   // audit calls in save, delete and fetchLatestIfExists, even when a different session is passed
   // to those methods.
   private PersistenceStrategy strategy;

   /**
    * Constructor.
    * @param persistor Persistor holding the data fields of this object
    * @param session the persistence session
    * @throws OpRiskException if initialization fails
    */
   public BaseCreditScoreImpl(CreditScorePersistor persistor,
      PersistenceSession session) throws OpRiskException
   {
      // The superclass receives the persistor first; this class's own fields are assigned
      // afterwards.
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      // initHook runs last, after persistor and strategy are assigned, so a hook can already use
      // getPersistor and getStrategy.
      initHook(persistor, session);
   }

   /**
    * Get persistor instance for declaring the data fields of this object.
    * @return An instance of CreditScorePersistor
    */
   protected CreditScorePersistor getPersistor()
   {
      return persistor;
   }

   /**
    * Returns the current persistence strategy <code>PersistenceStrategy</code>.
    * @return the strategy.
    */
   protected PersistenceStrategy getStrategy()
   {
      return strategy;
   }

   /* (non-Javadoc)
    * @see BusinessObject#asForm(PersistenceSession)
    */
   public CreditScoreForm asForm(PersistenceSession session)
   {
      // Each call returns a new CreditScoreForm, filled by sloshFrom from this object's values
      // using the session's locale.
      CreditScoreForm form = new CreditScoreForm();
      form.sloshFrom(this, session.getLocale());
      return form;
   }

   /* (non-Javadoc)
    * @see BusinessObjectImpl#initializeObject(PersistenceSession)
    */
   @Override
   protected void initializeObject(PersistenceSession session)
      throws OpRiskException
   {
      // The superclass runs first. Then the source system code is set to the framework default and
      // the external ID is set to the key's text. getKey must already be non-null here or toString
      // throws, which is why the create methods assign creditScoreRk before calling this. Example:
      // key 42 gives creditScoreId "42".
      super.initializeObject(session);
      setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
      setCreditScoreId(getKey().toString());
   }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object other)
    {
        // Equality compares only the persistor and the strategy, each null-safe, so the custom
        // field cache and additionalCache play no part.
        if (null == other)
            return (false);
        if (this == other)
            return (true);
        if (!(other instanceof BaseCreditScoreImpl))
            return (false);
        final BaseCreditScoreImpl o = (BaseCreditScoreImpl) other;
        return ((null == persistor) ? (null == o.persistor)
            : (persistor.equals(o.persistor)))
         && ((null == strategy) ? (null == o.strategy)
            : (strategy.equals(o.strategy)))
           ;
    }

   /* (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode()
   {
       // Sums the runtime class hash with the persistor and strategy hashes, counting null as 0,
       // so it is built from the same two fields that equals compares.
       return getClass().hashCode()
              + ((null == persistor) ? 0 : persistor.hashCode())
              + ((null == strategy) ? 0 : strategy.hashCode());
   }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone()
    {
        // Any Throwable from super.clone or the persistor clone is rethrown unchanged through
        // sneakyThrow rather than wrapped.
        try
        {
        // The copy gets its own persistor clone, so edits to the copy's fields do not reach this
        // object's persistor.
        final BaseCreditScoreImpl copy =
             (BaseCreditScoreImpl) super.clone();
        copy.persistor = (CreditScorePersistor) persistor.clone();
        // The custom field cache is copied with shallowCopy, giving the copy its own set over the
        // same CustFieldValue objects. A null cache stays null, so the copy loads its own cache on
        // first use.
        if (null != cachedCustFieldValues)
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
        // HashMap.clone copies the map itself but shares its keys and values.
        copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
        return (copy);
        }
        catch (Throwable ex)
        {
            throw sneakyThrow(ex);
        }
    }

  /* (non-Javadoc)
   * @see BusinessObject#copyData(BusinessObject)
   */
  public void copyData(BaseCreditScore source)
   {

       // The source must be a BaseCreditScoreImpl or this cast throws ClassCastException. Only
       // source system code, ID, name and description are copied. This object keeps its own key,
       // record version number, validity times and change reason, and custom field values are
       // copied separately below.
       final CreditScorePersistor sourcePersistor = ((BaseCreditScoreImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCreditScoreId(sourcePersistor.getCreditScoreId());
        persistor.setCreditScoreNm(sourcePersistor.getCreditScoreNm());
        persistor.setCreditScoreDesc(sourcePersistor.getCreditScoreDesc());

        //CUSTFIELD: call the CustomFieldHelper method
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

   /* (non-Javadoc)
    * @see BusinessObject#getKey()
    */
   public Long getKey()
    {
        // The key is creditScoreRk, so it is null until a create method or setCreditScoreRk
        // assigns it.
        return persistor.getCreditScoreRk();
    }

   /* (non-Javadoc)
    * @see BusinessObject#getTaggedPointerHandle()
    */
   public TaggedPointerHandle getTaggedPointerHandle()
   {
      // Pairs the class pointer tag, which is "CREDIT_SCORE" in ClassObjectImpl.getPointerTag,
      // with the current key.
      return new TaggedPointerHandle(
            CreditScore.object.getPointerTag(), getKey());
   }

   /* (non-Javadoc)
    * @see BaseCreditScore#getSourceSystemCd()
    */
   public String getSourceSystemCd()
   {
       return persistor.getSourceSystemCd();
    }

    /* (non-Javadoc)
     * @see BaseCreditScore#setSourceSystemCd(String)
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
   {
        persistor.setSourceSystemCd(newValue);
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#getCreditScoreId()
    */
   public String getCreditScoreId()
   {
       return persistor.getCreditScoreId();
   }

    /* (non-Javadoc)
     * @see BaseCreditScore#getExternalId()
     */
    public String getExternalId()
    {
        // getExternalId and setExternalId are aliases that read and write the same creditScoreId
        // field.
        return persistor.getCreditScoreId();
    }

    /* (non-Javadoc)
     * @see BaseCreditScore#setCreditScoreId(String)
     */
    public void setCreditScoreId(String newValue)
        throws FieldOverflowException
   {
        persistor.setCreditScoreId(newValue);
    }

    /* (non-Javadoc)
     * @see BaseCreditScore#setExternalId(String)
     */
    public void setExternalId(String newValue)
        throws FieldOverflowException
   {
        persistor.setCreditScoreId(newValue);
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#getCreditScoreRk()
    */
   public Long getCreditScoreRk()
   {
       return persistor.getCreditScoreRk();
    }

    /* (non-Javadoc)
     * @see BaseCreditScore#setCreditScoreRk(Long)
     */
    public void setCreditScoreRk(Long newValue)
   {
        // creditScoreRk may change only while the object is fresh, that is, while validTo is still
        // null. Once a save or a delete has set validTo, this throws IllegalStateException.
        if ( !isFresh() )
            throw new IllegalStateException(
                "Final field 'creditScoreRk' may only be set on fresh objects");
        persistor.setCreditScoreRk(newValue);
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#getCreditScoreNm()
    */
   public String getCreditScoreNm()
   {
       return persistor.getCreditScoreNm();
   }

    /* (non-Javadoc)
     * @see BaseCreditScore#getName()
     */
    public String getName()
    {
        // getName and setName are aliases for creditScoreNm, and getDescription and setDescription
        // likewise share creditScoreDesc.
        return persistor.getCreditScoreNm();
    }

    /* (non-Javadoc)
     * @see BaseCreditScore#setCreditScoreNm(String)
     */
    public void setCreditScoreNm(String newValue)
        throws FieldOverflowException
   {
        persistor.setCreditScoreNm(newValue);
    }

    /* (non-Javadoc)
     * @see BaseCreditScore#setName(String)
     */
    public void setName(String newValue)
        throws FieldOverflowException
   {
        persistor.setCreditScoreNm(newValue);
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#getCreditScoreDesc()
    */
   public String getCreditScoreDesc()
   {
       return persistor.getCreditScoreDesc();
   }

    /* (non-Javadoc)
     * @see BaseCreditScore#getDescription()
     */
    public String getDescription()
    {
        return persistor.getCreditScoreDesc();
    }

    /* (non-Javadoc)
     * @see BaseCreditScore#setCreditScoreDesc(String)
     */
    public void setCreditScoreDesc(String newValue)
        throws FieldOverflowException
   {
        persistor.setCreditScoreDesc(newValue);
    }

    /* (non-Javadoc)
     * @see BaseCreditScore#setDescription(String)
     */
    public void setDescription(String newValue)
        throws FieldOverflowException
   {
        persistor.setCreditScoreDesc(newValue);
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#getChangeReasons(ChangeReasonQuery, PersistenceSession)
    */
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
      PersistenceSession session) throws OpRiskException
   {
      // Narrows the caller's query to change reasons whose subject is this object, keeping any
      // constraints already on the query.
      ChangeReasonQueryVariable resultVar = query.result();
      QueryConstraint subjectConstraint = Query.equalTo(resultVar.subject, this);
      ChangeReasonQuery constrainedQuery = query.withConstraint(subjectConstraint);
      return (ChangeReason.object.query(constrainedQuery, session));
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#deleteChangeReasons(ChangeReasonQuery, String, PersistenceSession)
    */
   public void deleteChangeReasons(ChangeReasonQuery query,
      String reasonTxt, PersistenceSession session)
         throws OpRiskException
   {
      // Uses the current time as the deletion timestamp.
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

   public void deleteChangeReasons(ChangeReasonQuery query,
      String reasonTxt, Timestamp t, PersistenceSession session)
         throws OpRiskException
   {
      // Applies the same subject narrowing as getChangeReasons, then passes the matching change
      // reasons to the timed delete of BaseChangeReasonImpl.ClassObjectImpl. The cast throws
      // ClassCastException if ChangeReason.object is some other implementation.
      ChangeReasonQueryVariable resultVar = query.result();
      QueryConstraint subjectConstraint = Query.equalTo(resultVar.subject, this);
      ChangeReasonQuery constrainedQuery = query.withConstraint(subjectConstraint);
      ((BaseChangeReasonImpl.ClassObjectImpl)
      ChangeReason.object).delete(constrainedQuery, reasonTxt, t, session);
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#addToChangeReasons(ChangeReason, PersistenceSession)
    */
   public ChangeReason addToChangeReasons(ChangeReason changeReason,
      PersistenceSession session) throws OpRiskException
   {
      // Only sets the subject on the given change reason; nothing is saved here, so the caller
      // must save it.
      changeReason.setSubject(this);
      return (changeReason);
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#addToChangeReasons(PersistenceSession)
    */
   public ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException
   {
      // Creates a new, unsaved change reason that already has this object as its subject.
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return (result);
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#getOptionValueLocalizations(OptionValueLocalizationQuery, PersistenceSession)
    */
   public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
      OptionValueLocalizationQuery query, PersistenceSession session)
      throws OpRiskException
   {
      // Narrows the query to localizations whose subject is this object.
      OptionValueLocalizationQueryVariable resultVar = query.result();
      QueryConstraint subjectConstraint = Query.equalTo(resultVar.subject, this);
      OptionValueLocalizationQuery constrainedQuery = query.withConstraint(subjectConstraint);
      return (OptionValueLocalization.object.query(constrainedQuery, session));
    }

   /* (non-Javadoc)
    * @see BusinessObject#getPreferences(PreferenceQuery, PersistenceSession)
    */
   public BusinessObjectList<Preference> getPreferences(
      PreferenceQuery query, PersistenceSession session)
         throws OpRiskException
   {
      // Narrows the query to preferences whose subject is this object. No cache is involved, so
      // each call queries again.
      PreferenceQueryVariable resultVar = query.result();
      QueryConstraint subjectConstraint = Query.equalTo(resultVar.subject, this);
      PreferenceQuery constrainedQuery = query.withConstraint(subjectConstraint);
      return (Preference.object.query(constrainedQuery, session));
   }

   /* (non-Javadoc)
    * @see BusinessObject#deletePreferences(PreferenceQuery, String, PersistenceSession)
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt,
      PersistenceSession session) throws OpRiskException
   {
        // Delegates with the current time as the deletion timestamp.
        deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
   }

   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException
   {
      // Matching preferences are deleted through the timed delete of
      // BasePreferenceImpl.ClassObjectImpl, with the given reason text and time.
      PreferenceQueryVariable resultVar = query.result();
      QueryConstraint subjectConstraint = Query.equalTo(resultVar.subject, this);
      PreferenceQuery constrainedQuery = query.withConstraint(subjectConstraint);
      ((BasePreferenceImpl.ClassObjectImpl)
      Preference.object).delete(constrainedQuery, reasonTxt, t, session);
   }

   /* (non-Javadoc)
    * @see BusinessObject#addToPreferences(Preference, PersistenceSession)
    */
   public Preference addToPreferences(Preference preference, PersistenceSession session)
         throws OpRiskException
   {
      // Reassigns the subject only; the preference is not saved here.
      preference.setSubject(this);
        return (preference);
    }

   /* (non-Javadoc)
    * @see BusinessObject#addToPreferences(String, PersistenceSession)
    */
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
         throws OpRiskException
   {
      // Returns the existing preference for this key and subject when there is one, so repeated
      // calls with the same key reuse it. Otherwise it creates one.
      Preference result =
         Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result)
        result = Preference.object.create(preferenceKeyTxt, this, session);
      return (result);
    }

   // Lazily loaded set of this object's custom field values, where null means not yet loaded.
   // getCachedCustFieldValues fills it, saveCaches writes it and resets it to null, and
   // clearCaches drops it without saving.
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   /* (non-Javadoc)
    * @see BaseCreditScore#clearCachedCustFieldValuesUnlessDirty()
    */
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
   {
       // Refuses to throw away unsaved custom field changes: a dirty cache raises OpRiskException.
       // A clean or absent cache is dropped, so the next access reloads it.
       if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
   }

   /* (non-Javadoc)
    * @see BaseCreditScore#deleteCustFieldValue(CustFieldValue, PersistenceSession)
    */
   public void deleteCustFieldValue(CustFieldValue defunctChild,
      PersistenceSession session) throws OpRiskException
   {
      // Loads the cache if needed and removes the given object from it. If remove returns false
      // the value was not in this object's set, and this is reported as NoSuchElementException.
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found)
        throw new NoSuchElementException(
        "no such CustFieldValue in this CreditScore");
   }

   // Null-safe match on custFieldValRk: a null key matches only values whose own key is also null.
   private static class CustFieldValueFilter implements
      UnaryPredicate<CustFieldValue>
   {
      private Long custFieldValRk;
      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
      {
        this.custFieldValRk = custFieldValRk;
      }
      public boolean test(CustFieldValue other)
      {
         return ((null == custFieldValRk) ? (null == other.getCustFieldValRk())
            : (custFieldValRk.equals(other.getCustFieldValRk())));
      }
   }

   /* (non-Javadoc)
    * @see BaseCreditScore#getCustFieldValueIfExists(Long, PersistenceSession)
    */
   public CustFieldValue getCustFieldValueIfExists(
      Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      // Scans the cached set, loading it first if needed, and returns the first match, or null
      // when nothing matches.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty())
        return (found.get(0));
      return (null);
   }

   /* (non-Javadoc)
    * @see BaseCreditScore#getCustFieldValue(Long, PersistenceSession)
    */
   public CustFieldValue getCustFieldValue(
      Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      // Does the same scan as getCustFieldValueIfExists, but a missing value throws
      // NoSuchElementException naming the key.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty())
        return (found.get(0));
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " +
         custFieldValRk);
   }

   /* (non-Javadoc)
    * @see BaseCreditScore#deleteCustFieldValue(Long, PersistenceSession)
    */
   public void deleteCustFieldValue(Long custFieldValRk,
      PersistenceSession session) throws OpRiskException
   {
      // Removes the first cached value whose key matches. The change is held in the cache, which
      // saveCaches passes to cachedCustFieldValues.save during the next save.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty())
      {
        CustFieldValue defunctChild = found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild);
        return;
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " +
         custFieldValRk);
   }

   /* (non-Javadoc)
    * @see BaseCreditScore#deleteCustFieldValueIfExists(Long, PersistenceSession)
    */
   public void deleteCustFieldValueIfExists(Long custFieldValRk,
   PersistenceSession session) throws OpRiskException
   {
      // Works like deleteCustFieldValue(Long, PersistenceSession) but does nothing when no value
      // matches.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty())
      {
        CustFieldValue defunctChild = found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild);
      }
   }

   /* (non-Javadoc)
    * @see BaseCreditScore#getCustFieldValue(CustFieldValueHandle, PersistenceSession)
    */
   public CustFieldValue getCustFieldValue(
      CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      // Unlike the key-based lookup, a missing value is not an error here. A new CustFieldValue is
      // created from the handle and added to the cache, and it is persisted only by this object's
      // next save.
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty())
        return (found.get(0));
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return (result);
   }

   /* (non-Javadoc)
    * @see BaseCreditScore#deleteCustFieldValue(CustFieldValueHandle, PersistenceSession)
    */
   public void deleteCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session) throws OpRiskException
   {
      // Removes the first cached value whose handle matches, or throws NoSuchElementException when
      // none does.
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty())
      {
        CustFieldValue defunctChild = found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild);
        return;
      }
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
   }

   // Null-safe handle equality, used by the handle-based lookup and delete.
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
         return (null == handle) ? (null == other.getHandle())
            : handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
      CustFieldValueQuery query, PersistenceSession session)
      throws OpRiskException
   {
      // Queries the values owned by this object and wraps the result in a new cached set.
      // getCachedCustFieldValues calls it with CustFieldValue.ALL. Both delete methods call it
      // directly, so they get a fresh set rather than the cache.
      CustFieldValueQueryVariable resultVar = query.result();
      QueryConstraint ownerConstraint = Query.equalTo(resultVar.owner, this);
      CustFieldValueQuery constrainedQuery = query.withConstraint(ownerConstraint);
      return (new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(constrainedQuery, session)));
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#getCustFieldValues(CustFieldValueQuery, Timestamp, PersistenceSession)
    */
   public BusinessObjectList<CustFieldValue> getCustFieldValues(
      CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      // Historical read that bypasses the cache: the owner constraint and the version constraints
      // for pointInTime are added, and the query runs through auditQuery. Unsaved changes held in
      // the cache are therefore not reflected.
      CustFieldValueQueryVariable resultVar = query.result();
      QueryConstraint ownerConstraint = Query.equalTo(resultVar.owner, this);
      CustFieldValueQuery constrainedQuery = query.withConstraint(ownerConstraint);
      return (CustFieldValue.object.auditQuery(constrainedQuery.withConstraints(query.result().
         getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
   }

   /**
    * Whether the CustFieldValue cache has been loaded.
    * @return true if the cache is not null
    */
   protected boolean isCustFieldValuesCacheInitialized()
   {
      return (null != cachedCustFieldValues);
   }

   protected CachedBusinessObjectSet<CustFieldValue>
      getCachedCustFieldValues(PersistenceSession session)
         throws OpRiskException
   {
      // The first access loads every owned value using the caller's session. Later calls return
      // the same set until saveCaches or clearCaches resets it, even when a different session is
      // passed.
      if (null == cachedCustFieldValues)
         cachedCustFieldValues = getCustFieldValuesForCache
            (CustFieldValue.ALL, session);
      return (cachedCustFieldValues);
   }

   /* (non-Javadoc)
    * @see BaseCreditScore#getCustFieldValues(PersistenceSession)
    */
   public BusinessObjectList<CustFieldValue> getCustFieldValues(
      PersistenceSession session) throws OpRiskException
   {
      // Returns the cached set in the list form produced by toBusinessObjectList, loading the
      // cache first if needed.
      return (getCachedCustFieldValues(session).toBusinessObjectList());
    }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
      PersistenceSession session) throws OpRiskException
   {
      // Same as getCustFieldValues, but goes through the cached set's toVisibleBusinessObjectList.
      return (getCachedCustFieldValues(session).toVisibleBusinessObjectList());
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#deleteCustFieldValues(PersistenceSession)
    */
   public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // Empties the cached set. As with the other removals, the change is written out by the next
      // save through saveCaches.
      getCachedCustFieldValues(session).clear();
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#addToCustFieldValues(CustFieldValue, PersistenceSession)
    */
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
      PersistenceSession session) throws OpRiskException
   {
      // Adds the value to the cache and then sets this object as its owner. It is written when
      // this object is next saved.
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return (custFieldValue);
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#addToCustFieldValues(PersistenceSession)
    */
   public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // Creates an empty value, registers it in the cache and sets its owner. Nothing is persisted
      // until this object is saved.
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return (result);
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#getRecordVersionNumber()
    */
   public Integer getRecordVersionNumber()
   {
       // Record version number, validity times and change reason have getters only; save and
       // delete set them on the persistor directly.
       return persistor.getRecordVersionNumber();
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#getValidFrom()
    */
   public Timestamp getValidFrom()
   {
       return persistor.getValidFrom();
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#getValidTo()
    */
   public Timestamp getValidTo()
   {
       return persistor.getValidTo();
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#getChangeReason()
    */
   public Long getChangeReason()
   {
       return persistor.getChangeReason();
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#getClassObject()
    */
   public CreditScore.ClassObject getClassObject()
    {
        return CreditScore.object;
      }

   // Class-level operations for credit scores: creation, lookup by key, handle or external
   // reference, bulk delete and field metadata.
   public abstract static class ClassObjectImpl
      extends GloballySecuredObjectImpl.ClassObjectImpl
      implements BaseCreditScore.ClassObject,
      GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject,
         KeyedClassObject
   {
      public String getPointerTag()
      {
         // This tag is used in tagged pointer handles and in the key expressions built by
         // getKeyReferences and getKeyValues.
         return "CREDIT_SCORE";
      }

        public QueryVariableField getKeyFieldFromQuery(
        NewObjectQuery query)
        {
         // Returns the creditScoreRk field of the query's base variable. The cast requires that
         // base variable to be a CreditScoreQueryVariable.
         return (((CreditScoreQueryVariable)
         query.resultsVar.getBaseVariable()).creditScoreRk);
        }

      public void addToPreSaveHooks(CreditScoreHook hook)
        {
            // Narrows the accepted hook type to CreditScoreHook; registration itself happens in
            // the superclass.
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(CreditScoreHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

      public CreditScoreFactory getFactory(PersistenceStrategy strategy)
         throws OpRiskException
      {
         try
         {
            // The strategy's factory factory must be a MonitorFactory; any other type is reported
            // as OpRiskFrameworkError.
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return (ff.getCreditScoreFactory());
         }
         catch (ClassCastException exc_)
         {
            throw new OpRiskFrameworkError(exc_);
         }
      }

      /**
       * Instantiates the persistor and the object through the factory,
       * without assigning a key or initializing the object.
       */
      protected CreditScoreImpl veryBasicCreate(PersistenceSession session)
         throws OpRiskException
      {
         // Instantiates, through reflection, the persistor class that the factory names, and lets
         // the factory build the object around it. Reflection failures, and a persistor class that
         // is not a CreditScorePersistor, become OpRiskFrameworkError. The result has no key and
         // no record version number.
         CreditScoreFactory factory = getFactory(session.getStrategy());
         Class<? extends Persistor> pc = factory.getPersistorClass();
         try
         {
            CreditScorePersistor persistor =
               (CreditScorePersistor) pc.newInstance();

            return (factory.create(persistor, session));
         }
         catch (InstantiationException exc)
         {
            throw new OpRiskFrameworkError(exc);
         }
         catch (IllegalAccessException exc2)
         {
            throw new OpRiskFrameworkError(exc2);
         }
         catch (ClassCastException exc3)
         {
            throw new OpRiskFrameworkError(exc3);
         }
     }

     public CreditScore create(PersistenceSession session)
         throws OpRiskException
     {
         // Order matters here. basicCreate sets record version 0, then a key is taken from
         // strategy.next for "CRDT_SCR_RK_SEQ", and only then does initializeObject run, because
         // it copies the key into creditScoreId. The object stays fresh and unsaved until save is
         // called.
         CreditScoreImpl result = basicCreate(session);
         PersistenceStrategy strategy = session.getStrategy();
         result.getPersistor().setCreditScoreRk(strategy.next("CRDT_SCR_RK_SEQ", session));

         ((BaseCreditScoreImpl) result).initializeObject(session);
         return (result);
      }

     protected CreditScoreImpl basicCreate(PersistenceSession session) throws OpRiskException
     {
       try
       {
         // Marks the new object as version 0; its first save then stores it as version 1.
         CreditScoreImpl result = veryBasicCreate(session);
         result.getPersistor().setRecordVersionNumber(0); // first ever version of this CreditScore
         return (result);
       }
       catch(ClassCastException exc_)
       {
         throw new OpRiskFrameworkError(exc_);
       }
     }

      /** create an CreditScore object from the supplied handle.
      * Called by the -- <code>ClassObject.fetch(CreditScoreHandle,...)</code> -- method when it cannot
      * find an CreditScore object with the supplied handle.
      */
      public CreditScore create(CreditScoreHandle handle, PersistenceSession session) throws OpRiskException
      {
         try
         {
            // Built with veryBasicCreate, so unlike create(PersistenceSession) no record version
            // number is set here. The key comes from the handle instead of from strategy.next.
            final CreditScoreImpl result =  veryBasicCreate(session);
            final CreditScorePersistor pers = (CreditScorePersistor) result.getPersistor();
            pers.setCreditScoreRk(handle.getCreditScoreRk());

            ((BaseCreditScoreImpl) result).initializeObject(session);
            return(result);
         }
         catch(ClassCastException exc_)
         {
            throw new OpRiskFrameworkError(exc_);
         }
      }

        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
              // Runs analyze on both tables this class reads: CREDIT_SCORE_L through
              // getInputDescriptor and CREDIT_SCORE through getAuditInputDescriptor.
              strategy.analyze("CREDIT_SCORE", session);
              strategy.analyze("CREDIT_SCORE_L", session);
        }

        public CreditScore fetch(CreditScoreHandle handle, PersistenceSession session)
          throws OpRiskException
      {
        // Exactly one match is returned. No match creates a new, unsaved object from the handle,
        // and two or more matches throw PersistenceException.
        final CreditScoreQuery query = handle.getQuery();
        final BusinessObjectList<CreditScore> results = query.execute(session);
        if(results.size() == 1)
        {
            try
            {
              return ((CreditScore) results.get(0));
            }
            catch(ClassCastException exc_)
            {
                throw new OpRiskFrameworkError(exc_);
            }
        }
        else if(results.size() == 0)
        {
          return (create(handle,session));
        }
        else
        throw new PersistenceException("more than one CreditScore with handle = "
           + handle);
        }

      public CreditScore fetchIfExists(CreditScoreHandle handle,
         PersistenceSession session)
          throws OpRiskException
      {
        // Handles results the same way as fetch(handle), except that no match returns null instead
        // of creating an object.
        final CreditScoreQuery query = handle.getQuery();
        final BusinessObjectList<CreditScore> results = query.execute(session);
        if(results.size() == 1)
        {
            try
            {
              return ((CreditScore) results.get(0));
            }
            catch(ClassCastException exc_)
            {
                throw new OpRiskFrameworkError(exc_);
            }
        }
        else if(results.size() == 0)
        {
          return (null);
        }
        else
        throw new PersistenceException("more than one CreditScore with handle = "
           + handle);
        }

      public CreditScore fetchIfExists(CreditScoreHandle handle,
         Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
        // Adds the version constraints for pointInTime to the handle's query and runs it as an
        // audit query, so it finds the version valid at that time rather than the current row.
        final CreditScoreQuery query = handle.getQuery();
        final CreditScoreQuery constrainedQuery =
           query.withConstraint(query.result().
              getVersionConstraintsAsQueryConstraint(pointInTime));
        final BusinessObjectList<CreditScore> results = auditQuery(constrainedQuery, session);
        if(results.size() == 1)
        {
            try
            {
              return ((CreditScore) results.get(0));
            }
            catch(ClassCastException exc_)
            {
                throw new OpRiskFrameworkError(exc_);
            }
        }
        else if(results.size() == 0)
        {
          return (null);
        }
        else
        throw new PersistenceException("more than one CreditScore with handle = "
           + handle);
        }

        public CreditScore fetch(Long creditScoreRk, PersistenceSession session)
          throws OpRiskException
      {
         // Delegates to fetchIfExists and turns a null result into NoSuchElementException.
         CreditScore obj = fetchIfExists(creditScoreRk, session);
         if(null == obj)
         {
         throw new NoSuchElementException(
            "CreditScore with creditScoreRk = " + creditScoreRk);
          }
        return (obj);
    }

      public CreditScore fetch(Long creditScoreRk,
         Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException
      {
         // Point-in-time variant. The error message calls pointInTime.getTime(), so pointInTime
         // must be non-null when nothing is found.
         CreditScore obj = fetchIfExists(creditScoreRk, pointInTime, session);
         if(null == obj)
         {
         throw new NoSuchElementException(
            "CreditScore with creditScoreRk = " + creditScoreRk +
            " at point-in-time " + pointInTime +
            " (" + pointInTime.getTime() +
            ")");
          }
        return (obj);
    }

      public CreditScore fetchOrCreate(Long creditScoreRk, PersistenceSession session)
          throws OpRiskException
      {
          // When no row has this key, it builds a version 0 object and sets the requested key,
          // which setCreditScoreRk allows because the new object is still fresh. The object is
          // then initialized but not saved.
          CreditScoreImpl result =
             (CreditScoreImpl) fetchIfExists(creditScoreRk, session);
          if(null == result)
          {
            result = basicCreate(session);
            result.setCreditScoreRk(creditScoreRk);
            ((BaseCreditScoreImpl) result).initializeObject(session);
        }
        return (result);
    }

        public CreditScore fetchIfExists(Long creditScoreRk,
          PersistenceSession session)
          throws OpRiskException
      {
          // Builds a query with one equality constraint on creditScoreRk and runs it against
          // current data. Zero results give null, and more than one throws PersistenceException.
          final CreditScoreQueryVariable selfVar =
            new CreditScoreQueryVariable("t_h_i_s");
         final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.creditScoreRk, creditScoreRk));
         final CreditScoreQuery query = new CreditScoreQuery(selfVar, constraints);
          final BusinessObjectList<CreditScore> results = query.execute(session);

          if(results.size() == 1)
          {
            try
            {
              return ((CreditScore) results.get(0));
            }
            catch(ClassCastException exc_)
            {
              throw new OpRiskFrameworkError(exc_);
            }
          }
          else if(results.size() == 0)
          {
              return (null);
          }
          else
           throw new PersistenceException("more than one CreditScore with creditScoreRk = "
              + creditScoreRk);
      }

        public CreditScore fetchIfExists(Long creditScoreRk,
          Timestamp pointInTime,
         PersistenceSession session)
          throws OpRiskException
      {
          final CreditScoreQueryVariable selfVar =
            new CreditScoreQueryVariable("t_h_i_s");
          // Starts from the version constraints for pointInTime, adds the key equality to that
          // same list, and runs the whole list as an audit query.
          final List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.creditScoreRk, creditScoreRk));
         final CreditScoreQuery query = new CreditScoreQuery(selfVar, constraints);
          final BusinessObjectList<CreditScore> results = auditQuery(query, session);

          if(results.size() == 1)
          {
            try
            {
              return ((CreditScore) results.get(0));
            }
            catch(ClassCastException exc_)
            {
              throw new OpRiskFrameworkError(exc_);
            }
          }
          else if(results.size() == 0)
          {
              return (null);
          }
          else
           throw new PersistenceException("more than one CreditScore with creditScoreRk = "
              + creditScoreRk);
      }

        public CreditScore fetchByExternalReference(String sourceSystemCd, String creditScoreId,
          PersistenceSession session) throws OpRiskException
      {
         // Looks up by the pair of source system code and creditScoreId; an absent record becomes
         // NoSuchElementException.
         CreditScore obj = fetchIfExistsByExternalReference(sourceSystemCd, creditScoreId, session);
         if(null == obj)
         {
         throw new NoSuchElementException(
            "CreditScore with sourceSystemCd = " + sourceSystemCd +
            " creditScoreId = " + creditScoreId);
          }
        return (obj);
    }

      public CreditScore fetchByExternalReference(String sourceSystemCd, String creditScoreId,
         Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException
      {
         // Point-in-time lookup by external reference; an absent record becomes
         // NoSuchElementException with the time in the message.
         CreditScore obj = fetchIfExistsByExternalReference(sourceSystemCd, creditScoreId, pointInTime, session);
         if(null == obj)
         {
         throw new NoSuchElementException(
            "CreditScore with sourceSystemCd = " + sourceSystemCd +
            " creditScoreId = " + creditScoreId +
            " at point-in-time " + pointInTime +
            " (" + pointInTime.getTime() +
            ")");
          }
        return (obj);
    }

      public CreditScore fetchIfExistsByExternalReference(String sourceSystemCd, String creditScoreId,
          PersistenceSession session)
          throws OpRiskException
      {
          // Both sourceSystemCd and creditScoreId must match, and each argument is passed to
          // Query.equalTo as it is, including null.
          final CreditScoreQueryVariable selfVar = new CreditScoreQueryVariable("t_h_i_s");
         final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.creditScoreId, creditScoreId));
         final CreditScoreQuery query = new CreditScoreQuery(selfVar, constraints);

          final BusinessObjectList<CreditScore> results = query.execute(session);

          if(results.size() == 1)
          {
            try
            {
              return ((CreditScore) results.get(0));
            }
            catch(ClassCastException exc_)
            {
                throw new OpRiskFrameworkError(exc_);
            }
          }
          else if(results.size() == 0)
          {
              return (null);
          }
          else
           throw new PersistenceException("more than one CreditScore with sourceSystemCd = "
              + sourceSystemCd +
               " creditScoreId = " + creditScoreId);
      }

        public CreditScore fetchIfExistsByExternalReference(String sourceSystemCd, String creditScoreId,
          Timestamp pointInTime,
          PersistenceSession session)
          throws OpRiskException
      {
          // Applies the same external reference match, limited through an audit query to the
          // version valid at pointInTime.
          final CreditScoreQueryVariable selfVar = new CreditScoreQueryVariable("t_h_i_s");
          final List<QueryConstraint> constraints =
           selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.creditScoreId, creditScoreId));
         final CreditScoreQuery query = new CreditScoreQuery(selfVar, constraints);

          final BusinessObjectList<CreditScore> results = auditQuery(query, session);

          if(results.size() == 1)
          {
            try
            {
              return ((CreditScore) results.get(0));
            }
            catch(ClassCastException exc_)
            {
                throw new OpRiskFrameworkError(exc_);
            }
          }
          else if(results.size() == 0)
          {
              return (null);
          }
          else
           throw new PersistenceException("more than one CreditScore with sourceSystemCd = "
              + sourceSystemCd +
               " creditScoreId = " + creditScoreId);
      }

      /**
      * Creates a handle for this class of object from its string form.
      * @param handleString String containing the handle string
      * @return Handle, the newly created handle
      * @throws OpRiskException if the handle cannot be created
      */
      public CreditScoreHandle createHandle(String handleString) throws OpRiskException
      {
         return (CreditScoreHandle.create(handleString));
       }

      /**
      * Creates a handle for this class of object from its string form.
      * @param handleString String containing the handle string
      * @return Handle, the newly created handle
      * @throws OpRiskException if the handle cannot be created
      */
      public Handle createHandleAsHandle(String handleString) throws OpRiskException
      {
         // Returns the same handle as createHandle, typed as the general Handle.
         return (createHandle(handleString));
       }

      /**
      * Executes a query and returns a list of CreditScore objects.
      * @param query a query
      * @return BusinessObjectList list of CreditScore objects returned from the database that match the query
      * @throws OpRiskException if any error
      */
      public BusinessObjectList<CreditScore> query(CreditScoreQuery query, PersistenceSession session)
      throws OpRiskException
      {
         // Runs the wrapped base query through the inherited untyped query and casts the resulting
         // list to CreditScore.
         return ((BusinessObjectList<CreditScore>) query(query.baseQuery, session));
       }

      /**
      * Performs a historical query of objects.
      * @param query a query
      * @param session the persistence session
      * @return BusinessObjectList list of CreditScore objects returned from the database that match the query
      * @throws OpRiskException if any error
      */
      public BusinessObjectList<CreditScore> auditQuery(CreditScoreQuery query, PersistenceSession session)
      throws OpRiskException
      {
         // Audit form of query, reading historical versions through the inherited untyped
         // auditQuery.
         return ((BusinessObjectList<CreditScore>) auditQuery(query.baseQuery, session));
       }

      /**
       * Deletes these objects.
       * @param query a CreditScore (sub)query
       * @param reasonTxt the text log message to record with the delete operation
       * @throws OpRiskException
        */
      public void delete(CreditScoreQuery query,String reasonTxt,
         PersistenceSession session )
          throws OpRiskException
      {
        // Stamps the deletion with the current time.
        delete(query,reasonTxt,DateTimeUtils.now(),session);
        }

      /* package */ void delete(CreditScoreQuery query,String reasonTxt, Timestamp t,
         PersistenceSession session )
          throws OpRiskException
      {
         // Deletes each match in turn through the instance's timed delete, which does not perform
         // the permission check that delete(String, PersistenceSession) makes. Each object records
         // its own change reason.
         final BusinessObjectList<CreditScore> objects = query(query, session);
         for(CreditScore o: objects)
         {
            final BaseCreditScoreImpl obj = (BaseCreditScoreImpl) o;
            obj.delete(reasonTxt,t,session);
        }
    }

   /**
      * Creates a BusinessObjectInfo object.
      * @return a fully-populated BusinessObjectInfo object
      */
      protected BusinessObjectInfo createBusinessObjectInfo()
      {
         // Supplies the metadata object built by the nested CreditScoreObjectInfo.
         return (new CreditScoreObjectInfo(this));
      }

        /**
         * Describes the credit score fields and display resources for the metadata layer.
         */
        protected static class CreditScoreObjectInfo extends BusinessObjectInfoImpl
         implements ObjectInfo
        {
            public CreditScoreObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getCustomizingResourceName()
            {
                return ("CreditScoreCustomizations.xml");
            }

            public String getDisplayNameResource()
            {
                return ("Credit Score");
            }

           public String getDisplayNameKey()
            {
                return ("creditScore.displayName.txt");
            }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
        {
            // Superclass descriptors come first, then one descriptor per field in declaration
            // order. getMethod throws NoSuchMethodException if an accessor is renamed, so the
            // method name strings must follow the CreditScore interface.
            super.populateFieldDescriptors(fieldDescriptors);

                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    CreditScore.class.getMethod("getSourceSystemCd",(Class[]) null),
                    CreditScore.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "creditScore.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[] { }));

                // The trailing array for creditScoreId lists externalId, the alias whose getter
                // and setter read and write this same field.
                fieldDescriptors.add(createFieldDescriptor(
                    "creditScoreId",
                    CreditScore.class.getMethod("getCreditScoreId",(Class[]) null),
                    CreditScore.class.getMethod("setCreditScoreId", String.class),
                    "Credit Score ID",
                    "creditScore.field.creditScoreId.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "externalId" }));

                // creditScoreRk carries the alias key, matching getKey, which returns this field.
                fieldDescriptors.add(createFieldDescriptor(
                    "creditScoreRk",
                    CreditScore.class.getMethod("getCreditScoreRk",(Class[]) null),
                    CreditScore.class.getMethod("setCreditScoreRk", Long.class),
                    "Credit Score Unique ID",
                    "creditScore.field.creditScoreRk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "key" }));

                fieldDescriptors.add(createFieldDescriptor(
                    "creditScoreNm",
                    CreditScore.class.getMethod("getCreditScoreNm",(Class[]) null),
                    CreditScore.class.getMethod("setCreditScoreNm", String.class),
                    "Credit Score Name",
                    "creditScore.field.creditScoreNm.displayName.txt",
                    100,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "name" }));

                // The description descriptor takes this numeric argument from
                // ConfigDataProperties.getMaxLimitForCharacterFields rather than from a fixed
                // value.
                fieldDescriptors.add(createFieldDescriptor(
                    "creditScoreDesc",
                    CreditScore.class.getMethod("getCreditScoreDesc",(Class[]) null),
                    CreditScore.class.getMethod("setCreditScoreDesc", String.class),
                    "Description",
                    "creditScore.field.creditScoreDesc.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "description" }));
            }

            public BusinessObjectList<CreditScore> query(NewObjectQuery query,
            PersistenceSession session) throws OpRiskException
           {
                // Wraps the generic query in a CreditScoreQuery so the results come back typed.
                return CreditScore.object.query(new CreditScoreQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the base query behind BaseCreditScore.ALL.
                return BaseCreditScore.ALL.baseQuery;
            }
        }
    }

      public static QueryInputDescriptor getInputDescriptor(
         String alias)
   {
      // Current data is read from CREDIT_SCORE_L under the given alias; historical reads use
      // getAuditInputDescriptor.
      return (new TableInputDescriptor("CREDIT_SCORE_L", alias));
    }

      public static QueryInputDescriptor getAuditInputDescriptor(
         String alias)
   {
      // Audit queries read from CREDIT_SCORE.
      return (new TableInputDescriptor("CREDIT_SCORE", alias));
    }

   public String getPointerTag()
   {
      // Same tag as ClassObjectImpl.getPointerTag.
      return ("CREDIT_SCORE");
   }

    public static List<QueryOutputDescriptor>
        getOutputDescriptors(String alias)
    {
        // Maps each field name to its column under the given alias, including the version,
        // validity and change reason columns that save and delete rely on. Example: alias "t"
        // makes sourceSystemCd read t.SOURCE_SYSTEM_CD.
        final List<QueryOutputDescriptor> result
            = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));

        result.add(new QueryOutputDescriptor("creditScoreId",
            new ColRefExpression(new ColRef(alias, "CREDIT_SCORE_ID"))));

        result.add(new QueryOutputDescriptor("creditScoreRk",
        new ColRefExpression(new ColRef(alias, "CREDIT_SCORE_RK"))));

        result.add(new QueryOutputDescriptor("creditScoreNm",
            new ColRefExpression(new ColRef(alias, "CREDIT_SCORE_NM"))));

        result.add(new QueryOutputDescriptor("creditScoreDesc",
            new ColRefExpression(new ColRef(alias, "CREDIT_SCORE_DESC"))));

        result.add(new QueryOutputDescriptor("recordVersionNumber",
        new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));

        result.add(new QueryOutputDescriptor("validFrom",
        new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));

        result.add(new QueryOutputDescriptor("validTo",
        new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));

        result.add(new QueryOutputDescriptor("changeReason",
        new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return(result);
    }

      public static List<Expression>
         getKeyReferences(String alias, boolean includeTag)
   {
      // With includeTag the list is the tag literal followed by the key column; without it, the
      // list holds only the key column.
      final List<Expression> result = new LinkedList<Expression>();
      if(includeTag)
            result.add(new LiteralExpression(
               new StringLit(CreditScore.object.getPointerTag())));

      result.add(new ColRefExpression(
           new ColRef(alias, "CREDIT_SCORE_RK")));

        return(result);
    }

   public List<Expression> getKeyValues(boolean includeTag)
   {
      // Literal counterpart of getKeyReferences: the optional tag literal followed by this
      // object's key as a long literal, in the same order.
      List<Expression> result = new LinkedList<Expression>();

      if(includeTag)
            result.add(new LiteralExpression(
               new StringLit(CreditScore.object.getPointerTag())));

      result.add(new LiteralExpression(
           new LongLit(persistor.getCreditScoreRk())));

      return(result);
    }

   /* (non-Javadoc)
    * @see BusinessObject#getHandle()
    */
   public CreditScoreHandle getHandle()
   {
      // Each call builds a new handle from this object.
      return new CreditScoreHandle(this);
    }

   /* (non-Javadoc)
    * @see BusinessObject#getHandleString()
    */
   public String getHandleString()
   {
      // The handle string is the handle's toString.
      return (getHandle().toString());
    }

   protected BaseCreditScoreImpl fetchLatestIfExists(
      PersistenceSession session) throws OpRiskException
   {
      try
      {
         // Uses two audit queries. The first asks for the highest recordVersionNumber among stored
         // versions equal to this object, and the second fetches the version with that number.
         // Example: stored versions 1, 2 and 3 give maxVersion 3, and the version 3 row is
         // returned.
         final CreditScoreQueryVariable selfVar =
            new CreditScoreQueryVariable("t_h_i_s");

         final AggregateValueQuery q =
            new AggregateValueQuery(
               ListUtils.asList( (QueryResultValue)
                  Query.max("maxVersion", selfVar.recordVersionNumber)),
               ListUtils.asList( (QueryConstraint)
                  Query.equalTo(selfVar,this)));
         // Runs directly on this object's strategy. A maxVersion value that is not an Integer
         // becomes OpRiskFrameworkError.
         final Map<?, ?> valueMap = strategy.auditQuery(q, session);
         Integer version;
         try
         {
            version = (Integer) valueMap.get("maxVersion");
         }
         catch (ClassCastException ex2)
         {
            throw new OpRiskFrameworkError(ex2);
         }
         // With no stored version at all, maxVersion is null, meaning the object has never been
         // saved.
         if (null == version)
            return (null);
         
         final CreditScoreQuery query = new CreditScoreQuery(selfVar,
            ListUtils.asList( (QueryConstraint)
               Query.equalTo(selfVar,this),
               Query.equalTo(selfVar.recordVersionNumber, version)));
        
         final BusinessObjectList<CreditScore> results = CreditScore.object.auditQuery(query,session);
         // One row is the latest version, none gives null, and several rows with the same version
         // number throw PersistenceException.
         if (results.size() == 1)
         {
            return ((BaseCreditScoreImpl) results.get(0));
         }
         else if (results.size() == 0)
            return (null);
         else
            throw new PersistenceException("more than one CreditScore with creditScoreRk = "
                                           + persistor.getCreditScoreRk());
      }
      catch(ClassCastException exc)
      {
         throw new OpRiskFrameworkError(exc);    
      }
    }
   
   /* (non-Javadoc)
    * @see BusinessObject#save(String, PersistenceSession)
    */
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
   {
      // Fresh objects need CREATE permission and saved ones need UPDATE. The check uses the
      // session's user and runs before anything is written.
      if ( ! can(isFresh() ? Do.CREATE : Do.UPDATE, session) )
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]
            { session.getUser() });
      // The true argument is lockableChildrenDoSimpleSave, which is only forwarded to
      // saveAdditionalCaches.
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }

    /**
    * Hook for subclasses to save any additional cached children.
    * @param session
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session)
   throws OpRiskException
   {
      // intended to be overridden by subclass
    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // Writes the loaded custom field cache with the change reason, then drops it so the next
        // read reloads it; a cache that was never loaded has nothing to write. Subclass caches are
        // written next, and additionalCache is emptied afterwards.
        if(null != cachedCustFieldValues)
        {
          cachedCustFieldValues.save(r, session);
         cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    private void clearCaches()
    {
        // Drops both caches without writing them; the delete methods use this after deleting the
        // stored children directly.
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

   protected void save(boolean lockableChildrenDoSimpleSave,
      String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
   {
      // The outer try rethrows any Throwable unchanged through sneakyThrow; the inner catch blocks
      // restore the persistor.
      try
      {
      // A change reason with this subject, time, text and the session's user as editor is saved
      // first. It is saved before the version checks, and the catch blocks below do not undo it.
      final ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try
      {
         // The session user must be a User; any other type becomes OpRiskFrameworkError.
         r.setEditor((User) session.getUser());
      }
    catch(ClassCastException e)
    {
             throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
      r.save(session);

      // Run pre-save hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      // A snapshot taken before the versioning fields change. Each of the three catch blocks below
      // puts this clone back, so the in-memory fields return to their values from before the save.
      final CreditScorePersistor preSavePersistor = (CreditScorePersistor) persistor.clone();
      try
      {

      // Only a new object or one with changed fields gets a new version; otherwise only the
      // children are saved.
      if (persistor.isDirty() || isFresh())
      {
         // The latest stored version is read through a SudoPersistenceSessionWrapper around the
         // caller's session.
         final BaseCreditScoreImpl priorVersion =
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

         final int version;
         final Timestamp adjustedSaveTime;
         
         // For a fresh object with no history, the version is 0 at time t. A prior version that is
         // not live means the key was used and then deleted, so numbering continues from it.
         // Example: a deleted version 5 gives a new version 6 starting at closestTimeAfter(t, its
         // validFrom).
         if (isFresh())
         {
            if (null == priorVersion)
            {
               //this is the first ever version of this record
               version = 0;
               adjustedSaveTime = t;
            }
            else
            {
               //a live prior version means the record already exists
               if (priorVersion.isLive())
               {
                  // A live prior version under a fresh object's key means this record is already
                  // stored, so the insert is refused.
                  throw new StaleSaveException
                     ("A matching CreditScore already exists in the database.");
               }
               else
               {
                  version = priorVersion.persistor.getRecordVersionNumber();
                  adjustedSaveTime =
                     session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
               }
            }
         }
         else
         {
            // A saved object must have a stored version; having none at all is treated as a
            // database inconsistency.
            if (null == priorVersion)
               throw new OpRiskFrameworkError(
                  "possibly corrupt database: missing database version of CreditScore where one was expected");
            else
            {
               final CreditScorePersistor priorPersistor = priorVersion.persistor;
               // Optimistic check: the stored version must still be live and carry the same record
               // version number this object holds, otherwise the save is rejected as stale.
               if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
               {
                  throw new StaleSaveException("The prior CreditScore is no longer available to replace.");
               }
               else
               {
                  // The new start time is closestTimeAfter(t, prior validFrom). The prior row's
                  // validTo is set to that same instant and tagged with this change reason, and
                  // the row is then updated and deleted. Example: a loaded version 3 is closed,
                  // and the new row becomes version 4.
                  adjustedSaveTime =
                     session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                  
                  // close off and delete the old record
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  
                  // continue numbering from the current version
                  version = persistor.getRecordVersionNumber();
               }
            }
         }

         // The new row gets version+1, validFrom set to the adjusted time, validTo set to
         // DateTimeUtils.future so that isLive becomes true, and no change reason, since a change
         // reason is set only on closed versions.
         persistor.setRecordVersionNumber(version+1);
         persistor.setValidFrom(adjustedSaveTime);
         persistor.setValidTo(DateTimeUtils.future());
         persistor.setChangeReason(null);
           
         // there is never any need to update now, as we always delete
         strategy.insert(persistor, true, session);
         // The persistor is inserted twice, with true and then false as the second argument, and
         // it is marked dirty between the two inserts.
         persistor.setDirty(true);
         strategy.insert(persistor, false, session);
      }
      // Children are saved after this object's new version, whether or not the object itself
      // changed, and post-save hooks run last.
      saveCaches(lockableChildrenDoSimpleSave, r, session);

      // Run post-save hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
         // Puts back the pre-save snapshot and rethrows the same exception. The three catch blocks
         // handle checked OpRiskException, unchecked exceptions and Errors in the same way.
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
      catch (Throwable ex)
      {
         throw sneakyThrow(ex);
      }
   }

   /* (non-Javadoc)
    * @see BusinessObject#save(AbstractChangeReason,PersistenceSession)
    */
   public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
   {
      try
      {
      // Variant for a change reason that already exists. It uses that reason's save time and key,
      // creates no new ChangeReason and makes no permission check; the versioning steps otherwise
      // match the String-based save.
      final Timestamp t = r.getSaveDttm();
      // Fixed to true here and passed on to saveAdditionalCaches.
      final boolean lockableChildrenDoSimpleSave = true;

      // Run pre-save hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      final CreditScorePersistor preSavePersistor = (CreditScorePersistor) persistor.clone();
      try
      {

      if (persistor.isDirty() || isFresh())
      {
         final BaseCreditScoreImpl priorVersion =
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

         final int version;
         final Timestamp adjustedSaveTime;
         
         if (isFresh())
         {
            if (null == priorVersion)
            {
               //this is the first ever version of this record
               version = 0;
               adjustedSaveTime = t;
            }
            else
            {
               //a live prior version means the record already exists
               if (priorVersion.isLive())
               {
                  throw new StaleSaveException
                     ("A matching CreditScore already exists in the database.");
               }
               else
               {
                  version = priorVersion.persistor.getRecordVersionNumber();
                  adjustedSaveTime =
                     session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
               }
            }
         }
         else
         {
            if (null == priorVersion)
               throw new OpRiskFrameworkError(
                  "possibly corrupt database: missing database version of CreditScore where one was expected");
            else
            {
               final CreditScorePersistor priorPersistor = priorVersion.persistor;
               if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
               {
                  throw new StaleSaveException("The prior CreditScore is no longer available to replace.");
               }
               else
               {
                  adjustedSaveTime =
                     session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                  
                  // close off and delete the old record
                  priorPersistor.setValidTo(adjustedSaveTime);
                  // The closed prior row records r's key as its change reason.
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  
                  // continue numbering from the current version
                  version = persistor.getRecordVersionNumber();
               }
            }
         }

         persistor.setRecordVersionNumber(version+1);
         persistor.setValidFrom(adjustedSaveTime);
         persistor.setValidTo(DateTimeUtils.future());
         persistor.setChangeReason(null);
           
         // there is never any need to update now, as we always delete
         strategy.insert(persistor, true, session);
         persistor.setDirty(true);
         strategy.insert(persistor, false, session);
      }
      // The children are written with the supplied change reason r.
      saveCaches(lockableChildrenDoSimpleSave, r, session);

      // Run post-save hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
      catch (Throwable ex)
      {
         throw sneakyThrow(ex);
      }
   }

    /* (non-Javadoc)
     * @see BaseCreditScore#isDirty()
     */
    public boolean isDirty()
    {
        // The object is dirty when its fields changed, when it was never saved, when the
        // superclass reports changes, or when the loaded custom field cache has changes. A cache
        // that was never loaded counts as clean, and additionalCache is not consulted.
        if (persistor.isDirty() || isFresh())
            return (true);
        if (super.isDirty())
            return (true);

        
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
                return (true);
        
        return (false);
    }

    /* (non-Javadoc)
     * @see BaseCreditScore#getDirtyFields()
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        return (persistor.getDirtyFields());
    }

    /* (non-Javadoc)
     * @see BaseCreditScore#getDirtyFieldsIncludingChildren()
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // Returns the list from persistor.getDirtyFields, with the CustFieldValue owner field
        // appended when the loaded cache is dirty, since this object owns that collection.
        final List<BusinessObjectField> result = getDirtyFields();
        // This object's CustFieldValue collection
        // we are the "owner" of the collection so we need to also add the owner field
        if(cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);

        return (result);
    }

   /* (non-Javadoc)
    * @see BusinessObject#isFresh()
    */
   public boolean isFresh()
   {
      // Fresh means validTo has never been set; both save and delete set it.
      return(null == persistor.getValidTo());
    }

   /* (non-Javadoc)
    * @see BusinessObject#isLive()
    */
   public boolean isLive()
   {
      // Live means validTo equals DateTimeUtils.future(), the value save gives the current
      // version; closed and deleted versions carry an adjusted end time instead.
      return(DateTimeUtils.future().equals(persistor.getValidTo()));
    }

   /* (non-Javadoc)
    * @see BaseCreditScore#delete(String, PersistenceSession)
    */
   public void delete(String reasonTxt, PersistenceSession session)
   throws OpRiskException
   {
      // Requires DELETE permission for the session's user before the timed delete runs.
      if ( ! can(Do.DELETE, session ) )
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]
            { session.getUser() });
      delete(reasonTxt,DateTimeUtils.now(),session);
   }

   protected void delete(String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException
   {
      // The deletion is recorded as a saved change reason first, so the custom field values and
      // this object's closed row can reference its key.
      final ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try
      {
        r.setEditor((User) session.getUser());
      }
      catch(ClassCastException e)
      {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      // Children are found through a SudoPersistenceSessionWrapper, but each child delete receives
      // the original session.
      final PersistenceSession sudoSession =
         new SudoPersistenceSessionWrapper(session);

      // Cascade order: link instances, then preferences, then custom field values, then insurance
      // policies that refer to this score.
      deleteAdditionalChildren(r,sudoSession);

      final BusinessObjectList<Preference> objects = getPreferences(
      	Preference.ALL, sudoSession);
      for(Preference o: objects)
      {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, t, session);
      }

      // The custom field values come from a fresh query, not from the cache, so each stored value
      // found is deleted with this change reason even if the cache held unsaved edits.
      final CachedBusinessObjectSet<CustFieldValue> objects1 =
         getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for(CustFieldValue o: objects1)
      {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r,session);
    }

        
        // An insurance policy is deleted with this reason and time when this score is its
        // insurerCreditScore1, insurerCreditScore2, reinsurerCreditScore1 or
        // reinsurerCreditScore2, each field checked by its own query.
        final InsurancePolicyQueryVariable qv = new InsurancePolicyQueryVariable("qv");
        final InsurancePolicyQuery query = new InsurancePolicyQuery(qv,
                                 Arrays.asList((QueryConstraint)Query.equalTo(qv.insurerCreditScore1, this)));
        final BusinessObjectList<InsurancePolicy> objects2 = InsurancePolicy.object.query(query, sudoSession);
        for(InsurancePolicy o: objects2) {
            final BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        
        final InsurancePolicyQueryVariable qv1 = new InsurancePolicyQueryVariable("qv");
        final InsurancePolicyQuery query1 = new InsurancePolicyQuery(qv1,
                                 Arrays.asList((QueryConstraint)Query.equalTo(qv1.insurerCreditScore2, this)));
        final BusinessObjectList<InsurancePolicy> objects3 = InsurancePolicy.object.query(query1, sudoSession);
        for(InsurancePolicy o: objects3) {
            final BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        
        final InsurancePolicyQueryVariable qv2 = new InsurancePolicyQueryVariable("qv");
        final InsurancePolicyQuery query2 = new InsurancePolicyQuery(qv2,
                                 Arrays.asList((QueryConstraint)Query.equalTo(qv2.reinsurerCreditScore1, this)));
        final BusinessObjectList<InsurancePolicy> objects4 = InsurancePolicy.object.query(query2, sudoSession);
        for(InsurancePolicy o: objects4) {
            final BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        
        final InsurancePolicyQueryVariable qv3 = new InsurancePolicyQueryVariable("qv");
        final InsurancePolicyQuery query3 = new InsurancePolicyQuery(qv3,
                                 Arrays.asList((QueryConstraint)Query.equalTo(qv3.reinsurerCreditScore2, this)));
        final BusinessObjectList<InsurancePolicy> objects5 = InsurancePolicy.object.query(query3, sudoSession);
        for(InsurancePolicy o: objects5) {
            final BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        

      // The caches are dropped without saving, because their stored contents were just deleted.
      clearCaches();

      persistor.setChangeReason(r.getChangeReasonRk());
      // doSave is read before validTo is set below, because setting validTo would make isFresh
      // return false.
      boolean doSave = ! isFresh();
      Timestamp adjustedSaveTime;
        
        // validTo is set even on a fresh object, so afterwards the object is no longer fresh and
        // setCreditScoreRk throws.
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

      // Only a stored object has a row to close: it is updated with the end time and change
      // reason, then deleted, and post-delete hooks run. A fresh object writes nothing for itself.
      if (doSave)
      {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
            
            // Run post-delete hooks
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

   public void delete(AbstractChangeReason r, PersistenceSession session)
   throws OpRiskException
   {
      // Performs the same cascade and closing steps as the timed delete, but takes the text and
      // time from an existing change reason and saves no new one.
      final String reasonTxt = r.getReasonTxt();
      final Timestamp t = r.getSaveDttm();
      final PersistenceSession sudoSession =
         new SudoPersistenceSessionWrapper(session);

      deleteAdditionalChildren(r,sudoSession);

      final BusinessObjectList<Preference> objects = getPreferences(
      	Preference.ALL, sudoSession);
      for(Preference o: objects)
      {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, t, session);
      }

      final CachedBusinessObjectSet<CustFieldValue> objects1 =
         getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for(CustFieldValue o: objects1)
      {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r,session);
    }

        
        final InsurancePolicyQueryVariable qv = new InsurancePolicyQueryVariable("qv");
        final InsurancePolicyQuery query = new InsurancePolicyQuery(qv,
                                 Arrays.asList((QueryConstraint)Query.equalTo(qv.insurerCreditScore1, this)));
        final BusinessObjectList<InsurancePolicy> objects2 = InsurancePolicy.object.query(query, sudoSession);
        for(InsurancePolicy o: objects2) {
            final BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        
        final InsurancePolicyQueryVariable qv1 = new InsurancePolicyQueryVariable("qv");
        final InsurancePolicyQuery query1 = new InsurancePolicyQuery(qv1,
                                 Arrays.asList((QueryConstraint)Query.equalTo(qv1.insurerCreditScore2, this)));
        final BusinessObjectList<InsurancePolicy> objects3 = InsurancePolicy.object.query(query1, sudoSession);
        for(InsurancePolicy o: objects3) {
            final BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        
        final InsurancePolicyQueryVariable qv2 = new InsurancePolicyQueryVariable("qv");
        final InsurancePolicyQuery query2 = new InsurancePolicyQuery(qv2,
                                 Arrays.asList((QueryConstraint)Query.equalTo(qv2.reinsurerCreditScore1, this)));
        final BusinessObjectList<InsurancePolicy> objects4 = InsurancePolicy.object.query(query2, sudoSession);
        for(InsurancePolicy o: objects4) {
            final BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        
        final InsurancePolicyQueryVariable qv3 = new InsurancePolicyQueryVariable("qv");
        final InsurancePolicyQuery query3 = new InsurancePolicyQuery(qv3,
                                 Arrays.asList((QueryConstraint)Query.equalTo(qv3.reinsurerCreditScore2, this)));
        final BusinessObjectList<InsurancePolicy> objects5 = InsurancePolicy.object.query(query3, sudoSession);
        for(InsurancePolicy o: objects5) {
            final BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        

      clearCaches();

      // The closed row references r's key.
      persistor.setChangeReason(r.getChangeReasonRk());
      boolean doSave = ! isFresh();
      Timestamp adjustedSaveTime;
        
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

      if (doSave)
      {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
            
            // Run post-delete hooks
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
    * Deletes the link instances of this object; subclasses may override to delete further children.
    * @param session
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException
   {
      // This is the first step in both delete paths, run before preferences are deleted; by
      // default it deletes this object's link instances with the change reason.
      LinkInstance.object.deleteLinkInstances(this,r,session);
    }

   // Rethrows any throwable without it having to be declared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
   {
      // The unchecked cast to T lets a checked Throwable escape without wrapping. The
      // RuntimeException return type lets callers write throw sneakyThrow(ex), so the compiler
      // sees that path end.
      throw (T) thrown;
   }

    // Removes the strategy's cached CreditScore for the persistor's key.
    static void uncacheMatchingObject(CreditScorePersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(CreditScore.class, p.getCreditScoreRk()); }
    // Each IsNull getter returns Boolean.TRUE exactly when the matching getter returns null.
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCreditScoreIdIsNull() { return null == getCreditScoreId() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCreditScoreRkIsNull() { return null == getCreditScoreRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCreditScoreNmIsNull() { return null == getCreditScoreNm() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getNameIsNull() { return null == getName() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCreditScoreDescIsNull() { return null == getCreditScoreDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    // These overloads ignore the session and return the in-memory value from the matching getter.
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public String getCreditScoreId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreditScoreId(); }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Long getCreditScoreRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreditScoreRk(); }
    public String getCreditScoreNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreditScoreNm(); }
    public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getName(); }
    public String getCreditScoreDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreditScoreDesc(); }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
