/*
 * Represents one recovery record joined to the financial impact row it belongs to, as a business
 * object whose values all live in a persistor held by the instance. Accessors delegate to that
 * persistor, and reference fields store only the target's numeric key, which is resolved through
 * the target's class object and a session when asked for. The nested ClassObjectImpl creates,
 * fetches and queries instances, takes new keys from the IMPCT_RK_SEQ sequence, and supplies
 * comparators and field descriptors. Static methods build the SQL join between the recovery
 * summary table and the impact table, aliased joined_FINANCIAL_IMPACT, and list the columns read
 * back. In this class, save and delete only check the session user's permissions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.InnerJoin;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoverySummaryWithImpactData;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.RecoverySummaryWithImpactDataImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Recovered funds related to an Effect.
 */
public abstract class
    BaseRecoverySummaryWithImpactDataImpl
    extends BusinessObjectImpl
    implements BaseRecoverySummaryWithImpactData
{
  /**
   * additional per-object cache, copied on clone
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * Holds every stored value of this object, including the key and all reference keys, and every
   * accessor reads or writes through it. clone gives the copy its own cloned persistor, so
   * original and copy do not share this persistor instance. equals and hashCode both depend on it.
   */
  private RecoverySummaryWithImpactDataPersistor persistor;

  /**
   * Captured from the constructing session's strategy and never reassigned afterwards. It takes
   * part in equals and hashCode, and clone leaves it shared between the original and the copy,
   * because clone replaces only the persistor and the cache.
   */
  private PersistenceStrategy strategy;

  /**
   * Hands the superclass the cache field itself rather than a copy, so anything the superclass
   * stores lands in the map that clone copies into each new object.
   */
  @Override
  protected Map<Object, Object> getAdditionalCache()
  {
    return additionalCache;
  }

  /**
   * main constructor
   *
   * @param persistor
   * @param session
   */
  public BaseRecoverySummaryWithImpactDataImpl(
    RecoverySummaryWithImpactDataPersistor persistor,
    PersistenceSession                     session
  ) throws OpRiskException
  {
    // The superclass receives the same persistor and session before this class keeps its own
    // references to them.
    super(persistor, session);

    // Both fields are assigned before initHook runs, so a hook that calls getPersistor or
    // getStrategy already sees the values for this object rather than null.
    this.persistor = persistor;
    this.strategy = session.getStrategy();

    initHook(persistor, session);
  }



  /**
   * Lets subclasses and other implementations in this package reach the raw stored values. The
   * pointer setters of this class use the same accessor on the other object's Impl class to read
   * that object's key.
   */
  protected RecoverySummaryWithImpactDataPersistor getPersistor()
  {
    return persistor;
  }

  /**
   * Returns the strategy taken from the session at construction, not the strategy of any session
   * passed to a later call.
   */
  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }


  //
  // implement standard interfaces
  // override equals, hashCode, and clone
  /**
   * @param session
   * @return a form to represent this RecoverySummaryWithImpactData
   */
  @Override
  public RecoverySummaryWithImpactDataForm asForm(PersistenceSession  session)
  {
    // Each call builds a fresh form and fills it from this object with the session's locale, so
    // two sessions with different locales receive separately filled forms.
    RecoverySummaryWithImpactDataForm  form = new RecoverySummaryWithImpactDataForm();
    form.sloshFrom( this, session.getLocale() );
    return form;
  }

  @Override
  public boolean equals(Object other)
  {
    // Null is never equal and the same reference always is. Otherwise other only has to extend
    // this base class, and equality then rests on the persistor and the strategy alone, with null
    // matching null. additionalCache and any state held by the superclass are not compared.
    if ( null == other ) return false;
    if ( this == other ) return true;
    if ( !(other instanceof BaseRecoverySummaryWithImpactDataImpl) ) return false;
    BaseRecoverySummaryWithImpactDataImpl  o = (BaseRecoverySummaryWithImpactDataImpl) other;
    return ( null == persistor ? null == o.persistor : persistor.equals( o.persistor ) )
    && ( null == strategy ? null == o.strategy : strategy.equals( o.strategy ) )
    ;
  }

  @Override
  public int hashCode()
  {
    // Adds the runtime class's hash to the persistor and strategy hashes, counting null as 0. Two
    // objects of the same class built on equal persistors and equal strategies therefore hash
    // alike, matching the fields equals looks at.
    return this.getClass().hashCode()
    + ( null == persistor ? 0 : persistor.hashCode() )
    + ( null == strategy ? 0 : strategy.hashCode() )
    ;
  }

  @Override
  public Object clone()
  {
    try
    {
      // super.clone copies every field shallowly; the next two lines replace the persistor and the
      // cache with copies, while strategy stays the same reference in both objects.
      BaseRecoverySummaryWithImpactDataImpl  copy = (BaseRecoverySummaryWithImpactDataImpl) super.clone();
      copy.persistor = (RecoverySummaryWithImpactDataPersistor) persistor.clone();
      // HashMap.clone copies the map structure but not its keys and values, so the copy can add or
      // remove entries independently while the entry objects themselves stay shared.
      copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
      return copy;
    }
    catch( Throwable t )
    {
      // sneakyRethrow lets any failure, including a checked CloneNotSupportedException, leave
      // clone as it is, neither wrapped nor declared in the signature.
      throw sneakyRethrow( t );
    }
  }

  @Override
  public void copyData( BaseRecoverySummaryWithImpactData source )
  {
    // The source must be a BaseRecoverySummaryWithImpactDataImpl, or this cast throws
    // ClassCastException before anything is copied. The values then go persistor to persistor
    // without passing through this object's setters.
    RecoverySummaryWithImpactDataPersistor  sourcePersistor = ( (BaseRecoverySummaryWithImpactDataImpl) source ).getPersistor();
    // financialImpactRk is not among the copied values, so this object keeps its own key and its
    // identity in getKey, handles and getKeyValues. The aux values handled at the end of the class
    // are not copied either. Reference fields copy only the stored keys, never loaded objects.
    persistor.setRecoveryAmt( sourcePersistor.getRecoveryAmt() );
    persistor.setRecoveryCurrCd( sourcePersistor.getRecoveryCurrCd() );
    persistor.setBaseRecoveryAmt( sourcePersistor.getBaseRecoveryAmt() );
    persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
    persistor.setFinancialImpactId( sourcePersistor.getFinancialImpactId() );
    persistor.setImpactShortDesc( sourcePersistor.getImpactShortDesc() );
    persistor.setImpactDesc( sourcePersistor.getImpactDesc() );
    persistor.setReferenceNo( sourcePersistor.getReferenceNo() );
    persistor.setDiscoveryDt( sourcePersistor.getDiscoveryDt() );
    persistor.setImpactStartDt( sourcePersistor.getImpactStartDt() );
    persistor.setImpactEndDt( sourcePersistor.getImpactEndDt() );
    persistor.setSharedLossFlg( sourcePersistor.getSharedLossFlg() );
    persistor.setGuessedEventReferenceNo( sourcePersistor.getGuessedEventReferenceNo() );
    persistor.setGuessedEventSourceSystemCd( sourcePersistor.getGuessedEventSourceSystemCd() );
    persistor.setGuessedEventId( sourcePersistor.getGuessedEventId() );
    persistor.setContactNm( sourcePersistor.getContactNm() );
    persistor.setContactDetails( sourcePersistor.getContactDetails() );
    persistor.setThreshold( sourcePersistor.getThreshold() );
    persistor.setCreditLossFlg( sourcePersistor.getCreditLossFlg() );
    persistor.setDraftFlg( sourcePersistor.getDraftFlg() );
    persistor.setConfidentialityCd( sourcePersistor.getConfidentialityCd() );
    persistor.setCombinedConfidentialityCd( sourcePersistor.getCombinedConfidentialityCd() );
    persistor.setAuxillaryDataTxt( sourcePersistor.getAuxillaryDataTxt() );
    persistor.setLastValidatedDttm( sourcePersistor.getLastValidatedDttm() );
    persistor.setCountryCd( sourcePersistor.getCountryCd() );
    persistor.setIsAllocationFlg( sourcePersistor.getIsAllocationFlg() );
    persistor.setEffectNatureCd( sourcePersistor.getEffectNatureCd() );
    persistor.setImpactTypeCd( sourcePersistor.getImpactTypeCd() );
    persistor.setValidationStateCd( sourcePersistor.getValidationStateCd() );
    persistor.setDimPointRk( sourcePersistor.getDimPointRk() );
    persistor.setCombinedPointRk( sourcePersistor.getCombinedPointRk() );
    persistor.setOpRiskEventRk( sourcePersistor.getOpRiskEventRk() );
    persistor.setGuessedEventRk( sourcePersistor.getGuessedEventRk() );
    persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );
    persistor.setOriginatorUserRk( sourcePersistor.getOriginatorUserRk() );
  }

  /**
   * @return this object's key
   */
  @Override
  public Long getKey()
  {
    // The key is the financialImpactRk held by the persistor; it is the value that fetch by key,
    // getHandle and getKeyValues use to identify this object.
    return persistor.getFinancialImpactRk();
  }


  //----------------------------------------------------------------------
  // getters and setters
  //

  /** Get recoveryAmt
   * @return the value
   */
  @Override
  public Double getRecoveryAmt()
  {
    return persistor.getRecoveryAmt();
  }

  /** Set recoveryAmt
   * @param newValue the new value
   */
  @Override
  public void setRecoveryAmt( Double newValue )
  {
    persistor.setRecoveryAmt( newValue );
  }

  /** Get recoveryCurrCd
   * @return the value
   */
  @Override
  public String getRecoveryCurrCd()
  {
    return persistor.getRecoveryCurrCd();
  }

  /** Set recoveryCurrCd
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setRecoveryCurrCd( String newValue ) throws FieldOverflowException
  {
    // This method only delegates, so any FieldOverflowException comes from the persistor setter;
    // the field descriptor for recoveryCurrCd gives 3 as the maximum length.
    persistor.setRecoveryCurrCd( newValue );
  }

  /** Get baseRecoveryAmt
   * @return the value
   */
  @Override
  public Double getBaseRecoveryAmt()
  {
    return persistor.getBaseRecoveryAmt();
  }

  /** Set baseRecoveryAmt
   * @param newValue the new value
   */
  @Override
  public void setBaseRecoveryAmt( Double newValue )
  {
    persistor.setBaseRecoveryAmt( newValue );
  }

  /** Get sourceSystemCd
   * @return the value
   */
  @Override
  public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }

  /** Set sourceSystemCd
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setSourceSystemCd( String newValue ) throws FieldOverflowException
  {
    // Any overflow is detected by the persistor; the descriptor for sourceSystemCd gives a maximum
    // length of 3 and links the code to SourceSystem.
    persistor.setSourceSystemCd( newValue );
  }

  /** Get financialImpactId
   * @return the value
   */
  @Override
  public String getFinancialImpactId()
  {
    return persistor.getFinancialImpactId();
  }

  /**
   * @return the financialImpactId, exposed as externalId
   */
  @Override
  public String getExternalId()
  {
    // externalId is another name for financialImpactId: this reads the same stored value, and the
    // financialImpactId descriptor lists externalId among its alternate names.
    return persistor.getFinancialImpactId();
  }

  /** Set financialImpactId
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setFinancialImpactId( String newValue ) throws FieldOverflowException
  {
    // The descriptor for financialImpactId gives 32 as the maximum length, and any overflow
    // exception comes from the persistor.
    persistor.setFinancialImpactId( newValue );
  }

  /**
   * Set the financialImpactId, exposed as externalId
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setExternalId( String newValue ) throws FieldOverflowException
  {
    // Writes the same stored value as setFinancialImpactId, so setting either name changes what
    // both getters return.
    persistor.setFinancialImpactId( newValue );
  }

  /** Get financialImpactRk
   * @return the value
   */
  @Override
  public Long getFinancialImpactRk()
  {
    return persistor.getFinancialImpactRk();
  }

  /** Set financialImpactRk
   * @param newValue the new value
   */
  @Override
  public void setFinancialImpactRk( Long newValue )
  {
    // The stored value is the object's key, so changing it changes what getKey, getHandle and
    // getKeyValues report. create, create with a handle, and fetchOrCreate each set it before
    // initializeObject runs.
    persistor.setFinancialImpactRk( newValue );
  }

  /** Get impactShortDesc
   * @return the value
   */
  @Override
  public String getImpactShortDesc()
  {
    return persistor.getImpactShortDesc();
  }

  /** Set impactShortDesc
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setImpactShortDesc( String newValue ) throws FieldOverflowException
  {
    // The allowed length is not fixed in this class; the descriptor reads it from
    // ConfigDataProperties.getMaxLimitForCharacterFields.
    persistor.setImpactShortDesc( newValue );
  }

  /** Get impactDesc
   * @return the value
   */
  @Override
  public String getImpactDesc()
  {
    return persistor.getImpactDesc();
  }

  /** Set impactDesc
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setImpactDesc( String newValue ) throws FieldOverflowException
  {
    // Shares the configurable length limit from ConfigDataProperties with impactShortDesc and
    // auxillaryDataTxt.
    persistor.setImpactDesc( newValue );
  }

  /** Get referenceNo
   * @return the value
   */
  @Override
  public String getReferenceNo()
  {
    // ReferenceNoComparator orders objects by this value, comparing possibly null strings.
    return persistor.getReferenceNo();
  }

  /** Set referenceNo
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setReferenceNo( String newValue ) throws FieldOverflowException
  {
    // The descriptor for referenceNo gives a maximum length of 32 and marks the field queryable.
    persistor.setReferenceNo( newValue );
  }

  /** Get discoveryDt
   * @return the value
   */
  @Override
  public Date getDiscoveryDt()
  {
    return persistor.getDiscoveryDt();
  }

  /** Set discoveryDt
   * @param newValue the new value
   */
  @Override
  public void setDiscoveryDt( Date newValue )
  {
    persistor.setDiscoveryDt( newValue );
  }

  /** Get impactStartDt
   * @return the value
   */
  @Override
  public Date getImpactStartDt()
  {
    // ImpactStartDtComparator orders objects by this date; either side may be null.
    return persistor.getImpactStartDt();
  }

  /** Set impactStartDt
   * @param newValue the new value
   */
  @Override
  public void setImpactStartDt( Date newValue )
  {
    persistor.setImpactStartDt( newValue );
  }

  /** Get impactEndDt
   * @return the value
   */
  @Override
  public Date getImpactEndDt()
  {
    return persistor.getImpactEndDt();
  }

  /** Set impactEndDt
   * @param newValue the new value
   */
  @Override
  public void setImpactEndDt( Date newValue )
  {
    persistor.setImpactEndDt( newValue );
  }

  /** Get sharedLossFlg
   * @return the value
   */
  @Override
  public Boolean getSharedLossFlg()
  {
    return persistor.getSharedLossFlg();
  }

  /** Set sharedLossFlg
   * @param newValue the new value
   */
  @Override
  public void setSharedLossFlg( Boolean newValue )
  {
    persistor.setSharedLossFlg( newValue );
  }

  /** Get guessedEventReferenceNo
   * @return the value
   */
  @Override
  public String getGuessedEventReferenceNo()
  {
    return persistor.getGuessedEventReferenceNo();
  }

  /** Set guessedEventReferenceNo
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setGuessedEventReferenceNo( String newValue ) throws FieldOverflowException
  {
    // The descriptor for guessedEventReferenceNo gives a maximum length of 32; any overflow
    // exception comes from the persistor.
    persistor.setGuessedEventReferenceNo( newValue );
  }

  /** Get guessedEventSourceSystemCd
   * @return the value
   */
  @Override
  public String getGuessedEventSourceSystemCd()
  {
    return persistor.getGuessedEventSourceSystemCd();
  }

  /** Set guessedEventSourceSystemCd
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setGuessedEventSourceSystemCd( String newValue ) throws FieldOverflowException
  {
    // The descriptor gives 3 as the maximum length and links the code to SourceSystem, as for
    // sourceSystemCd.
    persistor.setGuessedEventSourceSystemCd( newValue );
  }

  /** Get guessedEventId
   * @return the value
   */
  @Override
  public String getGuessedEventId()
  {
    return persistor.getGuessedEventId();
  }

  /** Set guessedEventId
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setGuessedEventId( String newValue ) throws FieldOverflowException
  {
    // The descriptor for guessedEventId gives a maximum length of 32.
    persistor.setGuessedEventId( newValue );
  }

  /** Get contactNm
   * @return the value
   */
  @Override
  public String getContactNm()
  {
    return persistor.getContactNm();
  }

  /** Set contactNm
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setContactNm( String newValue ) throws FieldOverflowException
  {
    // The descriptor for contactNm gives a maximum length of 100.
    persistor.setContactNm( newValue );
  }

  /** Get contactDetails
   * @return the value
   */
  @Override
  public String getContactDetails()
  {
    return persistor.getContactDetails();
  }

  /** Set contactDetails
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setContactDetails( String newValue ) throws FieldOverflowException
  {
    // The descriptor for contactDetails gives a maximum length of 256, the largest fixed limit in
    // this class.
    persistor.setContactDetails( newValue );
  }

  /** Get threshold
   * @return the value
   */
  @Override
  public Double getThreshold()
  {
    return persistor.getThreshold();
  }

  /** Set threshold
   * @param newValue the new value
   */
  @Override
  public void setThreshold( Double newValue )
  {
    persistor.setThreshold( newValue );
  }

  /** Get creditLossFlg
   * @return the value
   */
  @Override
  public Boolean getCreditLossFlg()
  {
    return persistor.getCreditLossFlg();
  }

  /** Set creditLossFlg
   * @param newValue the new value
   */
  @Override
  public void setCreditLossFlg( Boolean newValue )
  {
    persistor.setCreditLossFlg( newValue );
  }

  /** Get draftFlg
   * @return the value
   */
  @Override
  public Boolean getDraftFlg()
  {
    return persistor.getDraftFlg();
  }

  /** Set draftFlg
   * @param newValue the new value
   */
  @Override
  public void setDraftFlg( Boolean newValue )
  {
    persistor.setDraftFlg( newValue );
  }

  /** Get confidentialityCd
   * @return the value
   */
  @Override
  public Integer getConfidentialityCd()
  {
    // The code is an Integer, not a string; its descriptor links it to Confidentiality.
    return persistor.getConfidentialityCd();
  }

  /** Set confidentialityCd
   * @param newValue the new value
   */
  @Override
  public void setConfidentialityCd( Integer newValue )
  {
    persistor.setConfidentialityCd( newValue );
  }

  /** Get combinedConfidentialityCd
   * @return the value
   */
  @Override
  public Integer getCombinedConfidentialityCd()
  {
    return persistor.getCombinedConfidentialityCd();
  }

  /** Set combinedConfidentialityCd
   * @param newValue the new value
   */
  @Override
  public void setCombinedConfidentialityCd( Integer newValue )
  {
    persistor.setCombinedConfidentialityCd( newValue );
  }

  /** Get auxillaryDataTxt
   * @return the value
   */
  @Override
  public String getAuxillaryDataTxt()
  {
    return persistor.getAuxillaryDataTxt();
  }

  /** Set auxillaryDataTxt
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setAuxillaryDataTxt( String newValue ) throws FieldOverflowException
  {
    // Uses the same configurable maximum length as the two description fields.
    persistor.setAuxillaryDataTxt( newValue );
  }

  /** Get lastValidatedDttm
   * @return the value
   */
  @Override
  public Timestamp getLastValidatedDttm()
  {
    return persistor.getLastValidatedDttm();
  }

  /** Set lastValidatedDttm
   * @param newValue the new value
   */
  @Override
  public void setLastValidatedDttm( Timestamp newValue )
  {
    persistor.setLastValidatedDttm( newValue );
  }

  /** Get countryCd
   * @return the value
   */
  @Override
  public String getCountryCd()
  {
    return persistor.getCountryCd();
  }

  /** Set countryCd
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setCountryCd( String newValue ) throws FieldOverflowException
  {
    // The descriptor gives a maximum length of 3 and links the code to Country.
    persistor.setCountryCd( newValue );
  }

  /** Get isAllocationFlg
   * @return the value
   */
  @Override
  public Boolean getIsAllocationFlg()
  {
    return persistor.getIsAllocationFlg();
  }

  /** Set isAllocationFlg
   * @param newValue the new value
   */
  @Override
  public void setIsAllocationFlg( Boolean newValue )
  {
    // The descriptor marks isAllocationFlg as calculated, yet this setter still writes the stored
    // value directly.
    persistor.setIsAllocationFlg( newValue );
  }

  /** Get effectNatureCd
   * @return the value
   */
  @Override
  public String getEffectNatureCd()
  {
    return persistor.getEffectNatureCd();
  }

  /** Set effectNatureCd
   * @param newValue the new value
   * @throws FieldOverflowException  when length of newValue exceeds max field length
   */
  @Override
  public void setEffectNatureCd( String newValue ) throws FieldOverflowException
  {
    // The descriptor gives a maximum length of 6 and links the code to EffectNature.
    persistor.setEffectNatureCd( newValue );
  }

  /** Get impactTypeCd
   * @return the value
   */
  @Override
  public ImpactTypeCd getImpactTypeCd()
  {
    // The persistor stores the code as a string, and ImpactTypeCd.parse turns it into the typed
    // value on every call; nothing parsed is kept in this object.
    return ImpactTypeCd.parse( persistor.getImpactTypeCd() );
  }

  /**
   * Get impactTypeCd
   *
   * @param session a session for loading the value if needed
   * @return the cd's value
   */
  @Override
  public ImpactTypeCd getImpactTypeCd(PersistenceSession session)
  {
    // The session is not used, so the result always equals that of the no-argument overload.
    return ImpactTypeCd.parse( persistor.getImpactTypeCd() );
  }

  /** Set impactTypeCd
   * @param newValue the new value
   */
  @Override
  public void setImpactTypeCd( ImpactTypeCd newValue )
  {
    // A null argument clears the stored code; otherwise the value string of the typed code is
    // stored, the same string that parse reads back in the getters.
    if( null == newValue )
    {
      persistor.setImpactTypeCd( null );
    }
    else
    {
      persistor.setImpactTypeCd( newValue.value );
    }
  }

  /** Get validationStateCd
   * @return the value
   */
  @Override
  public ValidationStateCd getValidationStateCd()
  {
    // Parses the stored string on each call, as getImpactTypeCd does for its own code.
    return ValidationStateCd.parse( persistor.getValidationStateCd() );
  }

  /**
   * Get validationStateCd
   *
   * @param session a session for loading the value if needed
   * @return the cd's value
   */
  @Override
  public ValidationStateCd getValidationStateCd(PersistenceSession session)
  {
    // The session is ignored; the result is the same as the no-argument form.
    return ValidationStateCd.parse( persistor.getValidationStateCd() );
  }

  /** Set validationStateCd
   * @param newValue the new value
   */
  @Override
  public void setValidationStateCd( ValidationStateCd newValue )
  {
    // Null clears the stored code; otherwise the value string is stored, which the descriptor
    // limits to 3 characters.
    if( null == newValue )
    {
      persistor.setValidationStateCd( null );
    }
    else
    {
      persistor.setValidationStateCd( newValue.value );
    }
  }

  /** @return true iff the point location's value is null
   */
  @Override
  public Boolean getPointLocationIsNull()
  {
    // Tests only the stored key, so it answers without loading the point and without a session.
    return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Get pointLocation
   * @param session a session for loading the value if needed
   * @return the value
   */
  @Override
  public DimensionalPoint getPointLocation( PersistenceSession  session ) throws OpRiskException
  {
    // With no stored key, null is returned at once and the session is not used.
    if ( null == persistor.getDimPointRk() )
    {
      return null;
    }
    else
    {
        // The point is loaded by key through the DimensionalPoint class object on every call; this
        // object keeps only the key, never the loaded point.
        return DimensionalPoint.object.fetch( persistor.getDimPointRk(), session );
    }
  }

  /** Get pointLocation at a given point in time
   * @param pointInTime the relevant point in time
   * @param session a session for loading the value if needed
   * @return the value
   */
  @Override
  public DimensionalPoint getPointLocation( Timestamp        pointInTime, PersistenceSession  session ) throws OpRiskException
  {
    if ( null == persistor.getDimPointRk() )
    {
      return null;
    }
    else
    {
        // Both the key and pointInTime go to fetchIfExists, so the lookup is asked for that moment
        // as well as that row.
        return DimensionalPoint.object.fetchIfExists( persistor.getDimPointRk(), pointInTime, session );
    }
  }

  /** Set pointLocation
   * @param newValue the new value
   */
  @Override
  public void setPointLocation( BaseDimensionalPoint  newValue )
  {
    // Only the key of the given point is stored. A non-null argument must be a
    // BaseDimensionalPointImpl, or the cast below throws ClassCastException.
    if ( null == newValue )
    {
      persistor.setDimPointRk( null );
    }
    else
    {
      persistor.setDimPointRk( ((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk() );
    }
  }

  /** Set pointLocation
   * @param newValue the new value
   */
  @Override
  public void setPointLocation( DimensionalPointHandle  newValue )
  {
    // A handle supplies the key directly, so the point does not have to be loaded to link it.
    if ( null == newValue )
    {
      persistor.setDimPointRk( null );
    }
    else
    {
      persistor.setDimPointRk( newValue.getDimPointRk() );
    }
  }

  /** @return true iff the combined point location's value is null
   */
  @Override
  public Boolean getCombinedPointLocationIsNull()
  {
    // Tests the stored combined key only; no point is loaded.
    return persistor.getCombinedPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Get combinedPointLocation
   * @param session a session for loading the value if needed
   * @return the value
   */
  @Override
  public DimensionalPoint getCombinedPointLocation( PersistenceSession  session ) throws OpRiskException
  {
    // The combined location has its own stored key, separate from pointLocation, but both resolve
    // through the same DimensionalPoint class object.
    if ( null == persistor.getCombinedPointRk() )
    {
      return null;
    }
    else
    {
        return DimensionalPoint.object.fetch( persistor.getCombinedPointRk(), session );
    }
  }

  /** Get combinedPointLocation at a given point in time
   * @param pointInTime the relevant point in time
   * @param session a session for loading the value if needed
   * @return the value
   */
  @Override
  public DimensionalPoint getCombinedPointLocation( Timestamp        pointInTime, PersistenceSession  session ) throws OpRiskException
  {
    // Passes pointInTime along with the combined key to fetchIfExists, as the pointLocation
    // variant does.
    if ( null == persistor.getCombinedPointRk() )
    {
      return null;
    }
    else
    {
        return DimensionalPoint.object.fetchIfExists( persistor.getCombinedPointRk(), pointInTime, session );
    }
  }

  /** Set combinedPointLocation
   * @param newValue the new value
   */
  @Override
  public void setCombinedPointLocation( BaseDimensionalPoint  newValue )
  {
    // Stores the point's DimPointRk in the combined slot; the argument must be the Impl class or
    // the cast fails.
    if ( null == newValue )
    {
      persistor.setCombinedPointRk( null );
    }
    else
    {
      persistor.setCombinedPointRk( ((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk() );
    }
  }

  /** Set combinedPointLocation
   * @param newValue the new value
   */
  @Override
  public void setCombinedPointLocation( DimensionalPointHandle  newValue )
  {
    // Takes the key from the handle without loading the point.
    if ( null == newValue )
    {
      persistor.setCombinedPointRk( null );
    }
    else
    {
      persistor.setCombinedPointRk( newValue.getDimPointRk() );
    }
  }

  /** @return true iff the event's value is null
   */
  @Override
  public Boolean getLinkedEventIsNull()
  {
    // Answers from the stored event key alone.
    return persistor.getOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Get linkedEvent
   * @param session a session for loading the value if needed
   * @return the value
   */
  @Override
  public OpRiskEvent getLinkedEvent( PersistenceSession  session ) throws OpRiskException
  {
    // linkedEvent and guessedEventData both resolve through OpRiskEvent, but they read different
    // stored keys, so the two can point at different events.
    if ( null == persistor.getOpRiskEventRk() )
    {
      return null;
    }
    else
    {
        return OpRiskEvent.object.fetch( persistor.getOpRiskEventRk(), session );
    }
  }

  /** Get linkedEvent at a given point in time
   * @param pointInTime the relevant point in time
   * @param session a session for loading the value if needed
   * @return the value
   */
  @Override
  public OpRiskEvent getLinkedEvent( Timestamp        pointInTime, PersistenceSession  session ) throws OpRiskException
  {
    // Passes the point in time with the event key to fetchIfExists.
    if ( null == persistor.getOpRiskEventRk() )
    {
      return null;
    }
    else
    {
        return OpRiskEvent.object.fetchIfExists( persistor.getOpRiskEventRk(), pointInTime, session );
    }
  }

  /** Set linkedEvent
   * @param newValue the new value
   */
  @Override
  public void setLinkedEvent( BaseOpRiskEvent  newValue )
  {
    // Stores only the event's OpRiskEventRk; a non-null argument that is not a BaseOpRiskEventImpl
    // causes ClassCastException.
    if ( null == newValue )
    {
      persistor.setOpRiskEventRk( null );
    }
    else
    {
      persistor.setOpRiskEventRk( ((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk() );
    }
  }

  /** Set linkedEvent
   * @param newValue the new value
   */
  @Override
  public void setLinkedEvent( OpRiskEventHandle  newValue )
  {
    // The handle's OpRiskEventRk becomes the stored key with no event loaded.
    if ( null == newValue )
    {
      persistor.setOpRiskEventRk( null );
    }
    else
    {
      persistor.setOpRiskEventRk( newValue.getOpRiskEventRk() );
    }
  }

  /** @return true iff the guessed event data's value is null
   */
  @Override
  public Boolean getGuessedEventDataIsNull()
  {
    // Reads the guessed event key, not the linked event key.
    return persistor.getGuessedEventRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Get guessedEventData
   * @param session a session for loading the value if needed
   * @return the value
   */
  @Override
  public OpRiskEvent getGuessedEventData( PersistenceSession  session ) throws OpRiskException
  {
    // Loads the event named by the guessed key through OpRiskEvent; the linked event key is not
    // consulted.
    if ( null == persistor.getGuessedEventRk() )
    {
      return null;
    }
    else
    {
        return OpRiskEvent.object.fetch( persistor.getGuessedEventRk(), session );
    }
  }

  /** Get guessedEventData at a given point in time
   * @param pointInTime the relevant point in time
   * @param session a session for loading the value if needed
   * @return the value
   */
  @Override
  public OpRiskEvent getGuessedEventData( Timestamp        pointInTime, PersistenceSession  session ) throws OpRiskException
  {
    // Same lookup as the previous method, with pointInTime passed to fetchIfExists.
    if ( null == persistor.getGuessedEventRk() )
    {
      return null;
    }
    else
    {
        return OpRiskEvent.object.fetchIfExists( persistor.getGuessedEventRk(), pointInTime, session );
    }
  }

  /** Set guessedEventData
   * @param newValue the new value
   */
  @Override
  public void setGuessedEventData( BaseOpRiskEvent  newValue )
  {
    // Writes the event's key into the guessed slot, leaving the linked event key untouched.
    if ( null == newValue )
    {
      persistor.setGuessedEventRk( null );
    }
    else
    {
      persistor.setGuessedEventRk( ((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk() );
    }
  }

  /** Set guessedEventData
   * @param newValue the new value
   */
  @Override
  public void setGuessedEventData( OpRiskEventHandle  newValue )
  {
    // Sets the guessed key straight from the handle.
    if ( null == newValue )
    {
      persistor.setGuessedEventRk( null );
    }
    else
    {
      persistor.setGuessedEventRk( newValue.getOpRiskEventRk() );
    }
  }

  /** @return true iff the updater's value is null
   */
  @Override
  public Boolean getUpdaterIsNull()
  {
    // updater and originator both resolve through User but use separate stored keys.
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Get updater
   * @param session a session for loading the value if needed
   * @return the value
   */
  @Override
  public User getUpdater( PersistenceSession  session ) throws OpRiskException
  {
    // Loads the last updating user by key through the User class object each time it is asked for.
    if ( null == persistor.getLastUpdateUserRk() )
    {
      return null;
    }
    else
    {
        return User.object.fetch( persistor.getLastUpdateUserRk(), session );
    }
  }

  /** Get updater at a given point in time
   * @param pointInTime the relevant point in time
   * @param session a session for loading the value if needed
   * @return the value
   */
  @Override
  public User getUpdater( Timestamp        pointInTime, PersistenceSession  session ) throws OpRiskException
  {
    // Passes pointInTime with the user key to fetchIfExists.
    if ( null == persistor.getLastUpdateUserRk() )
    {
      return null;
    }
    else
    {
        return User.object.fetchIfExists( persistor.getLastUpdateUserRk(), pointInTime, session );
    }
  }

  /** Set updater
   * @param newValue the new value
   */
  @Override
  public void setUpdater( BaseUser  newValue )
  {
    // Stores the user's UserRk; the argument must be a BaseUserImpl for the cast to succeed.
    if ( null == newValue )
    {
      persistor.setLastUpdateUserRk( null );
    }
    else
    {
      persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  /** Set updater
   * @param newValue the new value
   */
  @Override
  public void setUpdater( UserHandle  newValue )
  {
    // Takes UserRk from the handle directly.
    if ( null == newValue )
    {
      persistor.setLastUpdateUserRk( null );
    }
    else
    {
      persistor.setLastUpdateUserRk( newValue.getUserRk() );
    }
  }

  /** @return true iff the originator's value is null
   */
  @Override
  public Boolean getOriginatorIsNull()
  {
    // Reads the originator key only; no user is loaded.
    return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Get originator
   * @param session a session for loading the value if needed
   * @return the value
   */
  @Override
  public User getOriginator( PersistenceSession  session ) throws OpRiskException
  {
    // Loads the originating user through User by the stored key.
    if ( null == persistor.getOriginatorUserRk() )
    {
      return null;
    }
    else
    {
        return User.object.fetch( persistor.getOriginatorUserRk(), session );
    }
  }

  /** Get originator at a given point in time
   * @param pointInTime the relevant point in time
   * @param session a session for loading the value if needed
   * @return the value
   */
  @Override
  public User getOriginator( Timestamp        pointInTime, PersistenceSession  session ) throws OpRiskException
  {
    // Passes pointInTime with the originator key to fetchIfExists.
    if ( null == persistor.getOriginatorUserRk() )
    {
      return null;
    }
    else
    {
        return User.object.fetchIfExists( persistor.getOriginatorUserRk(), pointInTime, session );
    }
  }

  /** Set originator
   * @param newValue the new value
   */
  @Override
  public void setOriginator( BaseUser  newValue )
  {
    // Stores the originator's UserRk from its persistor; other implementations of BaseUser fail
    // the cast.
    if ( null == newValue )
    {
      persistor.setOriginatorUserRk( null );
    }
    else
    {
      persistor.setOriginatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  /** Set originator
   * @param newValue the new value
   */
  @Override
  public void setOriginator( UserHandle  newValue )
  {
    // Takes the originator key from the handle.
    if ( null == newValue )
    {
      persistor.setOriginatorUserRk( null );
    }
    else
    {
      persistor.setOriginatorUserRk( newValue.getUserRk() );
    }
  }


  /**
   * @return the recoverySummaryWithImpactData object for this business object
   */
  @Override
  public RecoverySummaryWithImpactData.ClassObject getClassObject()
  {
    // Returns the shared static class object, the same instance the IsNull helpers,
    // getKeyReferences and getKeyValues reach through RecoverySummaryWithImpactData.object.
    return RecoverySummaryWithImpactData.object;
  }

  // ------------------------------------------------------------
  // The ClassObject.

  /**
   * class object describing RecoverySummaryWithImpactData
   */
  public static
  abstract
  class
    ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseRecoverySummaryWithImpactData.ClassObject,
               BusinessObject.ClassObject,
               KeyedClassObject
  {
    //
    // Implementations of the abstract methods.

    @Override
    public String getPointerTag()
    {
      // Same literal as the instance getPointerTag further down. getKeyReferences and getKeyValues
      // read this tag when includeTag is true, so the two tags must stay identical.
      return "RECOVERY_SUMMARY";
    }

    @Override
    public
    QueryVariableField
    getKeyFieldFromQuery( NewObjectQuery query )
    {
      // The query's result variable must be a RecoverySummaryWithImpactDataQueryVariable, or the
      // cast throws ClassCastException. The field returned is financialImpactRk, the same key that
      // getKey reports.
      return ( (RecoverySummaryWithImpactDataQueryVariable)
          query.resultsVar.getBaseVariable() )
          .financialImpactRk
      ;
    }

    //
    // Extra items defined in the model.
    //

    // a comparator
    private static class
    ReferenceNoComparator
      extends StringFieldComparator<RecoverySummaryWithImpactData>
    {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(RecoverySummaryWithImpactData x, RecoverySummaryWithImpactData y)
      {
        // Both reference numbers go to comparePossiblyNullStrings, so objects whose reference
        // number is null can be sorted alongside the others.
        return comparePossiblyNullStrings( x.getReferenceNo(), y.getReferenceNo() );
      } 
    }

    @Override
    public Comparator<RecoverySummaryWithImpactData>
    getReferenceNoComparator()
    {
      // The comparator holds no state of its own, so a new one is built on each call.
      return new ReferenceNoComparator();
    }

    // a comparator
    private static class
    ImpactStartDtComparator
      extends MonitorComparator<RecoverySummaryWithImpactData>
    {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(RecoverySummaryWithImpactData x, RecoverySummaryWithImpactData y)
      {
        // Start dates are compared through comparePossiblyNullThings, which receives null when a
        // date is not set.
        return comparePossiblyNullThings( x.getImpactStartDt(), y.getImpactStartDt() );
      } 
    }

    @Override
    public Comparator<RecoverySummaryWithImpactData>
    getImpactStartDtComparator()
    {
      // Returns a new stateless comparator per call, like getReferenceNoComparator.
      return new ImpactStartDtComparator();
    }


    /**
     * add a hook to pre-save processing for this class
     * 
     * @param hook
     */
    @Override
    public void addToPreSaveHooks(BaseRecoverySummaryWithImpactData.RecoverySummaryWithImpactDataHook hook)
    {
      // Narrows the accepted hook type to this class's hook and hands it to the superclass, which
      // stores and runs the hooks.
      super.addToPreSaveHooks(hook);
    }

    /**
     * add a hook to post-save processing for this class
     * 
     * @param hook
     */
    @Override
    public void addToPostSaveHooks(BaseRecoverySummaryWithImpactData.RecoverySummaryWithImpactDataHook hook)
    {
      // Same narrowing as for pre-save hooks, then delegation to the superclass.
      super.addToPostSaveHooks(hook);
    }

    @Override
    public RecoverySummaryWithImpactDataFactory
    getFactory(
        PersistenceStrategy strategy
      )
      throws OpRiskException
    {
      try
      {
        // The strategy's factory factory must be a MonitorFactory. If it is not, the
        // ClassCastException is rethrown wrapped in OpRiskFrameworkError instead of reaching the
        // caller unwrapped.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getRecoverySummaryWithImpactDataFactory();
      }
      catch( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * perform JavaBean-style creation (i.e. without restore) and
     * return the new object
     *
     * @param session
     */
    protected RecoverySummaryWithImpactDataImpl veryBasicCreate(
      PersistenceSession session
    )
      throws OpRiskException
    {
      // The factory comes from the session's strategy, so a strategy decides both the persistor
      // class and how the object is built around it.
      RecoverySummaryWithImpactDataFactory    factory = getFactory( session.getStrategy() );
      Class<? extends Persistor>  pc = factory.getPersistorClass();

      try
      {
        // The persistor is created reflectively through its no-argument constructor. An
        // instantiation failure, an access failure, or a persistor class of the wrong type each
        // becomes OpRiskFrameworkError.
        RecoverySummaryWithImpactDataPersistor  persistor = (RecoverySummaryWithImpactDataPersistor) pc.newInstance();
        // The factory wraps the fresh persistor with no data restored from storage. The calling
        // methods in this class then set the key, and all of them except basicCreate also call
        // initializeObject.
        return factory.create( persistor, session );
      }
      catch ( InstantiationException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch ( IllegalAccessException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    

    /**
     * create an object freshly
     */
    @Override
    public
    RecoverySummaryWithImpactData
    create(
      PersistenceSession  session
    )
      throws OpRiskException
    {
      // basicCreate is overridable, so a subclass can change how the bare object is built while
      // the key assignment and initializeObject below still take place.
      RecoverySummaryWithImpactDataImpl  result = basicCreate(session);

      // The session's strategy draws the next value of the IMPCT_RK_SEQ sequence as the key, and
      // the key is set before initializeObject runs, so initialization already sees the final key.
      // Nothing in this method saves the object.
      PersistenceStrategy           strategy = session.getStrategy();

      // initialize the key
      result.getPersistor().setFinancialImpactRk( strategy.next( "IMPCT_RK_SEQ", session ) );

      ((BaseRecoverySummaryWithImpactDataImpl) result).initializeObject(session);
      return result;
    }

    /**
     * perform JavaBean-style creation (i.e. without restore or initialization)
     *
     * @param session
     */
    @Override
    protected
    RecoverySummaryWithImpactDataImpl
    basicCreate(
      PersistenceSession  session
    )
      throws OpRiskException
    {
      try
      {
        // A ClassCastException raised while building the object is turned into
        // OpRiskFrameworkError, as in veryBasicCreate.
        RecoverySummaryWithImpactDataImpl  result = veryBasicCreate(session);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * create an object freshly
     *
     * @param  handle   the handle for identifying this object
     * @param  session  the persistent session used for creation and association
     */
    @Override
    public
    RecoverySummaryWithImpactData
    create(
      RecoverySummaryWithImpactDataHandle  handle,
      PersistenceSession        session
    ) throws OpRiskException
    {
      try
      {
        // Calls veryBasicCreate directly rather than basicCreate, so a subclass override of
        // basicCreate does not apply here. The key comes from the handle instead of the sequence,
        // which leaves the sequence untouched.
        RecoverySummaryWithImpactDataImpl  result = veryBasicCreate(session);

        // initialize the key
        result.getPersistor().setFinancialImpactRk( handle.getFinancialImpactRk() );

        ((BaseRecoverySummaryWithImpactDataImpl) result).initializeObject(session);
        // fetch with a handle returns this object when no stored row matches, so the caller
        // receives an unsaved object that already carries the handle's key.
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }


    // -------------------------------------------------------
    // analyze

    /**
     * ask the persistence strategy to analyze the RECOVERY_SUMMARY and FINANCIAL_IMPACT tables
     *
     * @param session
     */
    @Override
    public
    void
    analyze(
      PersistenceSession session
    ) throws OpRiskException
    {
      // Asks the strategy to analyze both tables, recovery summary first; the object's values span
      // both through the join built in getInputDescriptor.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze( "RECOVERY_SUMMARY", session );
      strategy.analyze( "FINANCIAL_IMPACT", session );
    }

    // -------------------------------------------------------
    // fetch

    /**
     * return the recoverySummaryWithImpactData for a given handle
     *
     * @param  handle   the key in the form of a handle
     * @param  session  the persistent session used for this transaction
     *
     * @return the recoverySummaryWithImpactData for the given key
     */
    @Override
    public
    RecoverySummaryWithImpactData
    fetch(
      RecoverySummaryWithImpactDataHandle  handle,
      PersistenceSession  session
    )
      throws OpRiskException
    {
      // The handle builds its own query, and the number of rows decides the outcome: one row is
      // returned; none gives a new unsaved object carrying the handle's key; more than one throws
      // PersistenceException.
      RecoverySummaryWithImpactDataQuery  query =
      handle.getQuery();
      BusinessObjectList<RecoverySummaryWithImpactData>  results =
      query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          // A row of another type fails this cast and is rethrown as OpRiskFrameworkError.
          return (RecoverySummaryWithImpactData) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        // create the desired object without saving it.
        return create( handle, session );
      }
      else
      {
        // The handle's string form goes into the message so the duplicate key can be identified.
        throw new PersistenceException("more than one RecoverySummaryWithImpactData with handle = " + handle);
      }
    }

    /**
     *
     * return the recoverySummaryWithImpactData for a given handle
     * or null if the object does not exist
     *
     * @param  handle   the key in the form of a handle
     * @param  session  the persistent session used for this transaction
     *
     * @return the recoverySummaryWithImpactData for the given key or null
     * if the object does not exist
     */
    @Override
    public
    RecoverySummaryWithImpactData
    fetchIfExists(
      RecoverySummaryWithImpactDataHandle  handle,
      PersistenceSession             session
    )
      throws OpRiskException
    {
      // Same lookup as fetch with a handle, except that an empty result gives null instead of a
      // newly created object.
      RecoverySummaryWithImpactDataQuery  query =
        handle.getQuery();
      BusinessObjectList<RecoverySummaryWithImpactData>  results =
        query.execute( session );
      if ( results.size() == 1 )
      {
        try
        {
          return (RecoverySummaryWithImpactData) results.get( 0 );
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if ( results.size() == 0 )
      {
        return null;
      }
      else
      {
        // More than one match is treated as a storage inconsistency and reported through
        // PersistenceException.
        throw new PersistenceException( "more than one RecoverySummaryWithImpactData with handle = " + handle );
      }
    }

    /**
     * return the recoverySummaryWithImpactData for a key
     *
     * @param  financialImpactRk  the key
     * @param  session  the persistent session used for this transaction
     *
     * @return the recoverySummaryWithImpactData for the given key
     */
    @Override
    public
    RecoverySummaryWithImpactData
    fetch(
      Long financialImpactRk,
      PersistenceSession  session
    )
      throws OpRiskException
    {
      // Delegates to fetchIfExists and turns null into NoSuchElementException. That exception is
      // unchecked, so callers that catch only OpRiskException will not see it; for an absent key
      // 42 the message ends with financialImpactRk = 42.
      RecoverySummaryWithImpactData obj = fetchIfExists( financialImpactRk, session );
      if ( null == obj )
      {
        throw new NoSuchElementException(
            "RecoverySummaryWithImpactData with financialImpactRk = " + financialImpactRk
        );
      }

      return obj;
    }

    /**
     * return the recoverySummaryWithImpactData for a key or create one if necessary.
     *
     * @param  financialImpactRk  the key
     * @param  session  the persistent session used for this transaction
     *
     * @return the recoverySummaryWithImpactData for the given key
     */
    @Override
    public
    RecoverySummaryWithImpactData
    fetchOrCreate(
      Long financialImpactRk,
      PersistenceSession  session
    )
      throws OpRiskException
    {
      // ClassObjectImpl.this is this same class object, so a subclass override of fetchIfExists
      // still applies. The found object must be a RecoverySummaryWithImpactDataImpl for the cast
      // to succeed.
      RecoverySummaryWithImpactDataImpl result = (RecoverySummaryWithImpactDataImpl)
      ClassObjectImpl.this.fetchIfExists(financialImpactRk, session);
      // When no object exists, a new one is built through basicCreate, given the requested key
      // through the public setter and initialized. It is returned without being saved.
      if ( null == result ) {
        result = basicCreate(session);
        result.setFinancialImpactRk( financialImpactRk );
        ((BaseRecoverySummaryWithImpactDataImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * return the object for a key or null if it does not exist
     *
     * @param  financialImpactRk  the key
     * @param  session  the persistent session used for this transaction
     *
     * @return the recoverySummaryWithImpactData for the given key or null if it does not exist
     */
    @Override
    public RecoverySummaryWithImpactData fetchIfExists(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
      {
        // The query variable is named "t_h_i_s", and the only constraint is equality on
        // financialImpactRk, so a consistent store yields at most one row.
        RecoverySummaryWithImpactDataQueryVariable selfVar = new RecoverySummaryWithImpactDataQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
        RecoverySummaryWithImpactDataQuery query = new RecoverySummaryWithImpactDataQuery(selfVar, constraints);

        BusinessObjectList<RecoverySummaryWithImpactData> results = query.execute(session);
        // One row is returned as the object, no rows give null, and several rows throw
        // PersistenceException naming the key.
        if (results.size() == 1)
        {
          try
          {
            return (RecoverySummaryWithImpactData) results.get(0);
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
          throw new PersistenceException("more than one RecoverySummaryWithImpactData with financialImpactRk = " + financialImpactRk);
        }
      }

    // -------------------------------------------------------

    /**
     * convert a handle string into an object handle
     *
     * @param handleString the handle string, characteristic of the object handle subtype
     */
    @Override
    public RecoverySummaryWithImpactDataHandle createHandle(String handleString)
        throws OpRiskException
      {
        // The string is passed unchanged to RecoverySummaryWithImpactDataHandle.create, which does
        // the parsing.
        return RecoverySummaryWithImpactDataHandle.create(handleString);
      }

    // same as createHandle, typed as the generic Handle
    @Override
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      // Gives callers that know only the generic Handle type the same typed handle that
      // createHandle returns.
      return createHandle( handleString );
    }

    @Override
    public
    BusinessObjectList<RecoverySummaryWithImpactData>
    query(
        RecoverySummaryWithImpactDataQuery  query,
        PersistenceSession  session
      )
      throws OpRiskException
    {
      // Unwraps the typed query to its baseQuery, runs it through the general query overload, and
      // casts the resulting list to this type's list without a check.
      return (BusinessObjectList<RecoverySummaryWithImpactData>) query( query.baseQuery, session );
    }

    //----------------------------------------------------------------------------
    // BusinessObjectInfo
    
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      // Each call builds a new info object bound to this class object.
      return new RecoverySummaryWithImpactDataObjectInfo(this);
    }

    /**
     * implementation of {@link ObjectInfo} for recovery summary with impact data objects
     * 
     */
    protected static class RecoverySummaryWithImpactDataObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
    {
      /**
       * @param classObject
       */
      public RecoverySummaryWithImpactDataObjectInfo(BusinessObject.ClassObject classObject)
      {
        // The class object passed in is the one the superclass info uses for this type.
        super(classObject);
      }

      /**
       * @return the path to the individual customization file for the class
       */
      @Override
      public String getCustomizingResourceName()
      {
        // Names the customization resource for this class; the file is read outside this class.
        return "RecoverySummaryWithImpactDataCustomizations.xml";
      }
      
      /**
       * @return the resource to use to find the most specific name for the class
       */

      @Override
      public String getDisplayNameResource()
      {
          // Resource and key together locate the display name; the key follows the same naming
          // pattern as the field label keys below.
          return "Recovery";
      }

      /**
       * @return the key to use with the name resource to find the most specific name for the class
       */
      @Override
      public String getDisplayNameKey()
      {
          return "recoverySummaryWithImpactData.displayName.txt";
      }

      /**
       * @param fieldDescriptors the field descriptors for all the fields in our object
       */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        // Inherited descriptors are added first, then one for each field of this type in the order
        // below, so the list holds superclass fields before these. getMethod throws
        // NoSuchMethodException when the interface lacks a named accessor, and that exception
        // leaves this method.
        super.populateFieldDescriptors(fieldDescriptors);

        // Getters are looked up with a null parameter array, meaning no parameters; setters are
        // looked up by their boxed type, so setRecoveryAmt must take Double, not double. Numeric
        // fields get 0 as their maximum length.
        fieldDescriptors.add(createFieldDescriptor(
                "recoveryAmt", // name
                RecoverySummaryWithImpactData.class.getMethod("getRecoveryAmt", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setRecoveryAmt", Double.class), // setterMethod
                "Amount", // defaultLabel
                "recoverySummaryWithImpactData.field.recoveryAmt.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                true, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Currency.object fills the slot that the other entries label queryContextInfo, linking
        // the code to Currency. The length 3 matches the other code fields.
        fieldDescriptors.add(createFieldDescriptor(
                "recoveryCurrCd", // name
                RecoverySummaryWithImpactData.class.getMethod("getRecoveryCurrCd", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setRecoveryCurrCd", String.class), // setterMethod
                "Currency", // defaultLabel
                "recoverySummaryWithImpactData.field.recoveryCurrCd.displayName.txt", // labelKey
                3, // maximumLength
                false, // systemEntered
                true, // notNullable
                true, // queryable
                true, // sortableText
                0, // tableWidth
                Currency.object, // objectInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Unlike recoveryAmt, the amount in base currency is not queryable; both are not nullable.
        fieldDescriptors.add(createFieldDescriptor(
                "baseRecoveryAmt", // name
                RecoverySummaryWithImpactData.class.getMethod("getBaseRecoveryAmt", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setBaseRecoveryAmt", Double.class), // setterMethod
                "Amount in Base Currency", // defaultLabel
                "recoverySummaryWithImpactData.field.baseRecoveryAmt.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Nullable and not queryable, with 3 as its length and a link to SourceSystem.
        fieldDescriptors.add(createFieldDescriptor(
                "sourceSystemCd", // name
                RecoverySummaryWithImpactData.class.getMethod("getSourceSystemCd", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setSourceSystemCd", String.class), // setterMethod
                "Source System (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.sourceSystemCd.displayName.txt", // labelKey
                3, // maximumLength
                false, // systemEntered
                false, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                SourceSystem.object, // objectInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // The alternate name externalId matches getExternalId and setExternalId, which read and
        // write this same stored value.
        fieldDescriptors.add(createFieldDescriptor(
                "financialImpactId", // name
                RecoverySummaryWithImpactData.class.getMethod("getFinancialImpactId", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setFinancialImpactId", String.class), // setterMethod
                "Effect ID (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.financialImpactId.displayName.txt", // labelKey
                32, // maximumLength
                false, // systemEntered
                false, // notNullable
                true, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] {"externalId"} // alternateNames
                )
            );
        
        
        // The key is described but not queryable; fetchIfExists builds its own constraint on it
        // instead.
        fieldDescriptors.add(createFieldDescriptor(
                "financialImpactRk", // name
                RecoverySummaryWithImpactData.class.getMethod("getFinancialImpactRk", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setFinancialImpactRk", Long.class), // setterMethod
                "Financial Effect Number (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.financialImpactRk.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                false, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // The maximum length is read from ConfigDataProperties while the descriptors are
        // populated, so the value in effect at that moment is used.
        fieldDescriptors.add(createFieldDescriptor(
                "impactShortDesc", // name
                RecoverySummaryWithImpactData.class.getMethod("getImpactShortDesc", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setImpactShortDesc", String.class), // setterMethod
                "Effect Title (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.impactShortDesc.displayName.txt", // labelKey
                ConfigDataProperties.getMaxLimitForCharacterFields(), // maximumLength
                false, // systemEntered
                false, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Same configurable limit as impactShortDesc; both are nullable and not queryable.
        fieldDescriptors.add(createFieldDescriptor(
                "impactDesc", // name
                RecoverySummaryWithImpactData.class.getMethod("getImpactDesc", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setImpactDesc", String.class), // setterMethod
                "Effect Description (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.impactDesc.displayName.txt", // labelKey
                ConfigDataProperties.getMaxLimitForCharacterFields(), // maximumLength
                false, // systemEntered
                false, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Queryable like financialImpactId, with the same maximum length of 32.
        fieldDescriptors.add(createFieldDescriptor(
                "referenceNo", // name
                RecoverySummaryWithImpactData.class.getMethod("getReferenceNo", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setReferenceNo", String.class), // setterMethod
                "Reference Number (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.referenceNo.displayName.txt", // labelKey
                32, // maximumLength
                false, // systemEntered
                false, // notNullable
                true, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Date fields pass 0 as their maximum length; this one is marked not nullable.
        fieldDescriptors.add(createFieldDescriptor(
                "discoveryDt", // name
                RecoverySummaryWithImpactData.class.getMethod("getDiscoveryDt", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setDiscoveryDt", Date.class), // setterMethod
                "Date of Discovery (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.discoveryDt.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // The start date is not queryable here, though ImpactStartDtComparator sorts by it.
        fieldDescriptors.add(createFieldDescriptor(
                "impactStartDt", // name
                RecoverySummaryWithImpactData.class.getMethod("getImpactStartDt", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setImpactStartDt", Date.class), // setterMethod
                "First Date of Loss (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.impactStartDt.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Like the start date: not nullable, not queryable.
        fieldDescriptors.add(createFieldDescriptor(
                "impactEndDt", // name
                RecoverySummaryWithImpactData.class.getMethod("getImpactEndDt", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setImpactEndDt", Date.class), // setterMethod
                "Last Date of Financial Effect (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.impactEndDt.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // The setter is looked up with Boolean, the boxed type.
        fieldDescriptors.add(createFieldDescriptor(
                "sharedLossFlg", // name
                RecoverySummaryWithImpactData.class.getMethod("getSharedLossFlg", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setSharedLossFlg", Boolean.class), // setterMethod
                "Linked to Event? (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.sharedLossFlg.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Length 32, matching referenceNo.
        fieldDescriptors.add(createFieldDescriptor(
                "guessedEventReferenceNo", // name
                RecoverySummaryWithImpactData.class.getMethod("getGuessedEventReferenceNo", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setGuessedEventReferenceNo", String.class), // setterMethod
                "Possible Event Reference (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.guessedEventReferenceNo.displayName.txt", // labelKey
                32, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Same length and SourceSystem link as sourceSystemCd, but this one is marked not
        // nullable.
        fieldDescriptors.add(createFieldDescriptor(
                "guessedEventSourceSystemCd", // name
                RecoverySummaryWithImpactData.class.getMethod("getGuessedEventSourceSystemCd", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setGuessedEventSourceSystemCd", String.class), // setterMethod
                "Possible Source System (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.guessedEventSourceSystemCd.displayName.txt", // labelKey
                3, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                SourceSystem.object, // objectInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Length 32, the same as the other identifier fields.
        fieldDescriptors.add(createFieldDescriptor(
                "guessedEventId", // name
                RecoverySummaryWithImpactData.class.getMethod("getGuessedEventId", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setGuessedEventId", String.class), // setterMethod
                "Possible Event ID (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.guessedEventId.displayName.txt", // labelKey
                32, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Length 100 for the contact name.
        fieldDescriptors.add(createFieldDescriptor(
                "contactNm", // name
                RecoverySummaryWithImpactData.class.getMethod("getContactNm", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setContactNm", String.class), // setterMethod
                "Contact Name (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.contactNm.displayName.txt", // labelKey
                100, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Length 256 for the contact details.
        fieldDescriptors.add(createFieldDescriptor(
                "contactDetails", // name
                RecoverySummaryWithImpactData.class.getMethod("getContactDetails", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setContactDetails", String.class), // setterMethod
                "Contact Details (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.contactDetails.displayName.txt", // labelKey
                256, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // A Double field with no length limit.
        fieldDescriptors.add(createFieldDescriptor(
                "threshold", // name
                RecoverySummaryWithImpactData.class.getMethod("getThreshold", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setThreshold", Double.class), // setterMethod
                "Reporting Threshold (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.threshold.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Boolean flag, not nullable.
        fieldDescriptors.add(createFieldDescriptor(
                "creditLossFlg", // name
                RecoverySummaryWithImpactData.class.getMethod("getCreditLossFlg", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setCreditLossFlg", Boolean.class), // setterMethod
                "Operational Component of Credit Loss? (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.creditLossFlg.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Boolean flag, not nullable.
        fieldDescriptors.add(createFieldDescriptor(
                "draftFlg", // name
                RecoverySummaryWithImpactData.class.getMethod("getDraftFlg", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setDraftFlg", Boolean.class), // setterMethod
                "Is Draft? (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.draftFlg.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // The setter is looked up with Integer, and Confidentiality.object is passed as the linked
        // info.
        fieldDescriptors.add(createFieldDescriptor(
                "confidentialityCd", // name
                RecoverySummaryWithImpactData.class.getMethod("getConfidentialityCd", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setConfidentialityCd", Integer.class), // setterMethod
                "Security Clearance (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.confidentialityCd.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                false, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                Confidentiality.object, // objectInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Same linked Confidentiality info as confidentialityCd, with its own stored value.
        fieldDescriptors.add(createFieldDescriptor(
                "combinedConfidentialityCd", // name
                RecoverySummaryWithImpactData.class.getMethod("getCombinedConfidentialityCd", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setCombinedConfidentialityCd", Integer.class), // setterMethod
                "Combined Security Clearance (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.combinedConfidentialityCd.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                false, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                Confidentiality.object, // objectInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Uses the configurable length from ConfigDataProperties like the description fields.
        fieldDescriptors.add(createFieldDescriptor(
                "auxillaryDataTxt", // name
                RecoverySummaryWithImpactData.class.getMethod("getAuxillaryDataTxt", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setAuxillaryDataTxt", String.class), // setterMethod
                "Auxiliary Data Text (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.auxillaryDataTxt.displayName.txt", // labelKey
                ConfigDataProperties.getMaxLimitForCharacterFields(), // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // The setter is looked up with Timestamp, not Date, matching setLastValidatedDttm.
        fieldDescriptors.add(createFieldDescriptor(
                "lastValidatedDttm", // name
                RecoverySummaryWithImpactData.class.getMethod("getLastValidatedDttm", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setLastValidatedDttm", Timestamp.class), // setterMethod
                "Time of Last Validation (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.lastValidatedDttm.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Linked to Country, with a length of 3.
        fieldDescriptors.add(createFieldDescriptor(
                "countryCd", // name
                RecoverySummaryWithImpactData.class.getMethod("getCountryCd", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setCountryCd", String.class), // setterMethod
                "Country/Region of Effect (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.countryCd.displayName.txt", // labelKey
                3, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                Country.object, // objectInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Marked calculated, one of three descriptors in this list with that flag, alongside
        // linkedEvent and guessedEventData.
        fieldDescriptors.add(createFieldDescriptor(
                "isAllocationFlg", // name
                RecoverySummaryWithImpactData.class.getMethod("getIsAllocationFlg", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setIsAllocationFlg", Boolean.class), // setterMethod
                "Is Allocation? (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.isAllocationFlg.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                false, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                true, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Linked to EffectNature, with a length of 6.
        fieldDescriptors.add(createFieldDescriptor(
                "effectNatureCd", // name
                RecoverySummaryWithImpactData.class.getMethod("getEffectNatureCd", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setEffectNatureCd", String.class), // setterMethod
                "Effect Nature (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.effectNatureCd.displayName.txt", // labelKey
                6, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                EffectNature.object, // objectInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // The setter is looked up with the typed ImpactTypeCd, while the length 6 applies to the
        // stored code string.
        fieldDescriptors.add(createFieldDescriptor(
                "impactTypeCd", // name
                RecoverySummaryWithImpactData.class.getMethod("getImpactTypeCd", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setImpactTypeCd", ImpactTypeCd.class), // setterMethod
                "Impact Type (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.impactTypeCd.displayName.txt", // labelKey
                6, // maximumLength
                false, // systemEntered
                false, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // The setter takes ValidationStateCd; the field is queryable, with a stored length of 3.
        fieldDescriptors.add(createFieldDescriptor(
                "validationStateCd", // name
                RecoverySummaryWithImpactData.class.getMethod("getValidationStateCd", (Class[])null), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setValidationStateCd", ValidationStateCd.class), // setterMethod
                "Validation State (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.validationStateCd.displayName.txt", // labelKey
                3, // maximumLength
                false, // systemEntered
                false, // notNullable
                true, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Reference descriptors name the session overload of the getter and the Base overload of
        // the setter, so reflective callers must pass a session to read and a loaded point to
        // write.
        fieldDescriptors.add(createFieldDescriptor(
                "pointLocation", // name
                RecoverySummaryWithImpactData.class.getMethod("getPointLocation", PersistenceSession.class), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setPointLocation", BaseDimensionalPoint.class), // setterMethod
                "Operational Point (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.pointLocation.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                false, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Same pattern as pointLocation, but marked not nullable.
        fieldDescriptors.add(createFieldDescriptor(
                "combinedPointLocation", // name
                RecoverySummaryWithImpactData.class.getMethod("getCombinedPointLocation", PersistenceSession.class), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setCombinedPointLocation", BaseDimensionalPoint.class), // setterMethod
                "Combined Risk Point (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.combinedPointLocation.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Marked calculated; the getter needs a session and the setter takes a BaseOpRiskEvent.
        fieldDescriptors.add(createFieldDescriptor(
                "linkedEvent", // name
                RecoverySummaryWithImpactData.class.getMethod("getLinkedEvent", PersistenceSession.class), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setLinkedEvent", BaseOpRiskEvent.class), // setterMethod
                "Event (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.linkedEvent.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                true, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Also calculated, reading the guessed event key rather than the linked one.
        fieldDescriptors.add(createFieldDescriptor(
                "guessedEventData", // name
                RecoverySummaryWithImpactData.class.getMethod("getGuessedEventData", PersistenceSession.class), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setGuessedEventData", BaseOpRiskEvent.class), // setterMethod
                "Tentative Event Data (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.guessedEventData.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                true, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // The setter takes BaseUser, so the descriptor writes through the Impl cast in setUpdater.
        fieldDescriptors.add(createFieldDescriptor(
                "updater", // name
                RecoverySummaryWithImpactData.class.getMethod("getUpdater", PersistenceSession.class), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setUpdater", BaseUser.class), // setterMethod
                "Last Editor (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.updater.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
        
        // Same pattern as updater, for the originating user.
        fieldDescriptors.add(createFieldDescriptor(
                "originator", // name
                RecoverySummaryWithImpactData.class.getMethod("getOriginator", PersistenceSession.class), // getterMethod
                RecoverySummaryWithImpactData.class.getMethod("setOriginator", BaseUser.class), // setterMethod
                "Originating User (Financial Effect)", // defaultLabel
                "recoverySummaryWithImpactData.field.originator.displayName.txt", // labelKey
                0, // maximumLength
                false, // systemEntered
                true, // notNullable
                false, // queryable
                true, // sortableText
                0, // tableWidth
                null, // queryContextInfo
                false, // calculated
                new String[] { } // alternateNames
                )
            );
        
      }

      /**
       * query for recoverySummaryWithImpactData objects
       *
       * @param  query a new-style query for this object type
       * @param  session persistence context in which to perform the query
       *
       * @return list of query results
       */
      @Override
      public BusinessObjectList<RecoverySummaryWithImpactData> query(NewObjectQuery query, PersistenceSession session)
          throws OpRiskException
      {
        // Wraps the untyped query in a typed query and passes it to
        // RecoverySummaryWithImpactData.object.query, whose typed query method unwraps it back to
        // its baseQuery.
        return RecoverySummaryWithImpactData.object.query(new RecoverySummaryWithImpactDataQuery(query), session);
      }

      /**
       * return a query that retrieves all recoverySummaryWithImpactData objects in a session
       * subject to further selection to focus on content desired/needed.
       *
       */
      @Override
      public NewObjectQuery getUniversalQuery()
      {
        // Returns ALL's baseQuery unchanged; further selection is added by the caller.
        return BaseRecoverySummaryWithImpactData.ALL.baseQuery;
      }
    }
  }

  //---------------------------------------------------------------------
  // navigation protocol
  //

  /**
   * return an automatically generated input descriptor for this object type
   *
   * @param alias the SQL alias to use for the table in the from clause
   */
  public static QueryInputDescriptor getInputDescriptor( String alias )
  {
    // The caller's alias names only the recovery summary side. The impact table always gets the
    // fixed alias joined_FINANCIAL_IMPACT, which getOutputDescriptors relies on.
    List<BooleanExpression> joinConstraints = new LinkedList<BooleanExpression>();
    // Rows pair up on equal FINANCIAL_IMPACT_RK; under an inner join, a recovery summary row with
    // no matching impact row is left out.
    joinConstraints.add(
      new BinaryRelation(
        "=",
        new ColRefExpression( new ColRef( alias, "FINANCIAL_IMPACT_RK" ) ),
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK" ) )
      )
    )
    ;
    // For example, alias r yields the base descriptor for r, inner joined to FINANCIAL_IMPACT_L as
    // joined_FINANCIAL_IMPACT on r.FINANCIAL_IMPACT_RK =
    // joined_FINANCIAL_IMPACT.FINANCIAL_IMPACT_RK.
    return new InnerJoin( BaseRecoverySummaryImpl.getInputDescriptor( alias ), new TableInputDescriptor( "FINANCIAL_IMPACT_L", "joined_FINANCIAL_IMPACT" ), ObjectToSqlTransformer.foldConj( joinConstraints ) );
  }

  /**
   * return an automatically generated audit input descriptor for this object type,
   * joined only to the currently valid financial impact rows
   *
   * @param alias the SQL alias to use for the table in the from clause
   */
  public static QueryInputDescriptor getAuditInputDescriptor( String alias )
  {
    // The audit form starts from the audit descriptor of the base class, and its impact side is
    // the FINANCIAL_IMPACT table rather than FINANCIAL_IMPACT_L.
    List<BooleanExpression> joinConstraints = new ArrayList<BooleanExpression>();
    joinConstraints.add(
      new BinaryRelation(
        "=",
        new ColRefExpression( new ColRef( alias, "FINANCIAL_IMPACT_RK" ) ),
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK" ) )
      )
    )
    ;
    // The second condition keeps only impact rows whose VALID_TO_DTTM equals
    // DateTimeUtils.future(), the rows the Javadoc calls currently valid. foldConj then folds both
    // conditions into one join condition.
    joinConstraints.add(
      new BinaryRelation(
        "=",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "VALID_TO_DTTM" ) ),
        new LiteralExpression( new TimestampLit( DateTimeUtils.future() ) )
      )
    )
    ;
    return new InnerJoin( BaseRecoverySummaryImpl.getAuditInputDescriptor( alias ), new TableInputDescriptor( "FINANCIAL_IMPACT", "joined_FINANCIAL_IMPACT" ), ObjectToSqlTransformer.foldConj( joinConstraints ) );
  }

  @Override
  public String
  getPointerTag()
  {
    // The same literal as the class object's getPointerTag, so the instance and the class report
    // one tag.
    return "RECOVERY_SUMMARY";
  }

  /**
   * return a list of automatically generated output descriptors for -- and only for --
   * this object type
   *
   * @param alias the SQL alias to use for the table in the from clause
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors( String alias )
  {
    // Only the first three outputs read the caller's alias; every later one reads
    // joined_FINANCIAL_IMPACT, so the input descriptor used with them must contain that join.
    List<QueryOutputDescriptor> result =
      new ArrayList<QueryOutputDescriptor>();
    // Each output name matches a field name used by the accessors and descriptors, pairing every
    // column with the value it fills.
    result.add(
      new QueryOutputDescriptor(
        "recoveryAmt",
        new ColRefExpression( new ColRef( alias, "RECOVERY_AMT" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "recoveryCurrCd",
        new ColRefExpression( new ColRef( alias, "RECOVERY_CURR_CD" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "baseRecoveryAmt",
        new ColRefExpression( new ColRef( alias, "BASE_RECOVERY_AMT" ) )
      )
    );
    // From here on every column comes from the impact side of the join.
    result.add(
      new QueryOutputDescriptor(
        "sourceSystemCd",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "SOURCE_SYSTEM_CD" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "financialImpactId",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID" ) )
      )
    );
    // The key is read from the impact table; the join condition makes it equal to the recovery
    // side's FINANCIAL_IMPACT_RK.
    result.add(
      new QueryOutputDescriptor(
        "financialImpactRk",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "impactShortDesc",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "IMPACT_SHORT_DESC" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "impactDesc",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "IMPACT_DESC" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "referenceNo",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "REFERENCE_NO" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "discoveryDt",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "DISCOVERY_DT" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "impactStartDt",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "IMPACT_START_DT" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "impactEndDt",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "IMPACT_END_DT" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "countryCd",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "COUNTRY_CD" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "sharedLossFlg",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "SHARED_LOSS_FLG" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "guessedEventReferenceNo",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "guessedEventSourceSystemCd",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "combinedConfidentialityCd",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "guessedEventId",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "GUESSED_EVENT_ID" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "contactNm",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "CONTACT_NM" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "contactDetails",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "CONTACT_DETAILS" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "lastValidatedDttm",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "auxillaryDataTxt",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "creditLossFlg",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "CREDIT_LOSS_FLG" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "draftFlg",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "DRAFT_FLG" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "confidentialityCd",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "CONFIDENTIALITY_CD" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "threshold",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "THRESHOLD" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "isAllocationFlg",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "IS_ALLOCATION_FLG" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "effectNatureCd",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "EFFECT_NATURE_CD" ) )
      )
    );
    // 54 aux outputs follow, six each for nine kinds of aux value, all read from the impact table;
    // they match the aux accessors at the end of the class.
    result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG6"))));
    // Typed codes are read as their raw string columns; the getters parse them later.
    result.add(
      new QueryOutputDescriptor(
        "impactTypeCd",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "IMPACT_TYPE_CD" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "validationStateCd",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "VALIDATION_STATE_CD" ) )
      )
    );
    // Reference fields are returned as raw key columns, not as loaded objects; the pointer getters
    // resolve these keys on demand.
    result.add(
      new QueryOutputDescriptor(
        "pointLocation",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "DIM_POINT_RK" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "combinedPointLocation",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "linkedEvent",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "OP_RISK_EVENT_RK" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "guessedEventData",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "updater",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "LAST_UPDATE_USER_RK" ) )
      )
    );
    result.add(
      new QueryOutputDescriptor(
        "originator",
        new ColRefExpression( new ColRef( "joined_FINANCIAL_IMPACT", "ORIGINATOR_USER_RK" ) )
      )
    );
    // A new list is built on each call, so a caller may change it without affecting later calls.
    return result;
  }

  public static List<Expression> getKeyReferences( String alias, boolean includeTag )
  {
    // The column side of a key comparison: with includeTag true, the list is the RECOVERY_SUMMARY
    // tag literal followed by alias.FINANCIAL_IMPACT_RK; otherwise it holds just the column.
    List<Expression> result = new LinkedList<Expression>();
    if ( includeTag )
    {
      result.add(
        new LiteralExpression(
          new StringLit( RecoverySummaryWithImpactData.object.getPointerTag() )
        )
      );
    }
    result.add(
      new ColRefExpression( new ColRef( alias, "FINANCIAL_IMPACT_RK" ) )
    );
    return result;
  }

  @Override
  public List<Expression>
  getKeyValues( boolean includeTag )
  {
    // The value side of the same key: for key 42 with includeTag true, the list holds the string
    // literal RECOVERY_SUMMARY and then the long literal 42, in the same order as
    // getKeyReferences.
    List<Expression> result =
      new LinkedList<Expression>();
    if ( includeTag )
    {
      result.add(
          new LiteralExpression(
            new StringLit( RecoverySummaryWithImpactData.object.getPointerTag() )
          )
      );
    }
    result.add(
      new LiteralExpression(
        new LongLit( persistor.getFinancialImpactRk() )
      )
    );
    return result;
  }

  /**
   *
   * return the natural key of this object as a handle
   *
   */
  @Override
  public RecoverySummaryWithImpactDataHandle  getHandle()
  {
    // The handle is built from this object and is the type that fetch and create with a handle
    // accept.
    return new RecoverySummaryWithImpactDataHandle(this);
  }

  /**
   * @return the handle string for this object
   */
  @Override
  public String getHandleString()
  {
    // The handle string is the handle's toString, built from a fresh handle on each call.
    return getHandle().toString();
  }

  /**
   * handle analogue of navigation pointers
   *
   * @return a handle identifying the associated pointLocation, or null
   * if the pointer is null
   */
  @Override
  public DimensionalPointHandle  getPointLocationHandle()
  {
    // Returns null rather than a handle when no point key is stored.
    if ( null == persistor.getDimPointRk() )
    {
      return null;
    }
    else
    {
      // The handle gets null as its first argument and the stored key as its second.
      return new DimensionalPointHandle( null, persistor.getDimPointRk() );
    }
  }

  /**
   * Object-type-agnostic analogue of navigation pointers
   *
   * @return a pointer identifying the associated pointLocation, or null
   * if the pointer is null, if a cross-object relationship
   */
  @Override
  public TaggedPointerHandle
  getPointLocationTaggedPointerHandle()
  {
    // The tagged form pairs DimensionalPoint's pointer tag with the key, so the pointer names the
    // type as well as the row.
    if ( null == persistor.getDimPointRk() )
    {
      return null;
    }
    else
    {
      return new TaggedPointerHandle( DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk() );
    }
  }

  /**
   * handle analogue of navigation pointers
   *
   * @return a handle identifying the associated combinedPointLocation, or null
   * if the pointer is null
   */
  @Override
  public DimensionalPointHandle  getCombinedPointLocationHandle()
  {
    // Null when no combined key is stored.
    if ( null == persistor.getCombinedPointRk() )
    {
      return null;
    }
    else
    {
      return new DimensionalPointHandle( null, persistor.getCombinedPointRk() );
    }
  }

  /**
   * Object-type-agnostic analogue of navigation pointers
   *
   * @return a pointer identifying the associated combinedPointLocation, or null
   * if the pointer is null, if a cross-object relationship
   */
  @Override
  public TaggedPointerHandle
  getCombinedPointLocationTaggedPointerHandle()
  {
    // Same tag as pointLocation, since both refer to DimensionalPoint, but a different stored key.
    if ( null == persistor.getCombinedPointRk() )
    {
      return null;
    }
    else
    {
      return new TaggedPointerHandle( DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk() );
    }
  }

  /**
   * handle analogue of navigation pointers
   *
   * @return a handle identifying the associated linkedEvent, or null
   * if the pointer is null
   */
  @Override
  public OpRiskEventHandle  getLinkedEventHandle()
  {
    // Builds the event handle from the linked event key.
    if ( null == persistor.getOpRiskEventRk() )
    {
      return null;
    }
    else
    {
      return new OpRiskEventHandle( null, persistor.getOpRiskEventRk() );
    }
  }

  /**
   * Object-type-agnostic analogue of navigation pointers
   *
   * @return a pointer identifying the associated linkedEvent, or null
   * if the pointer is null, if a cross-object relationship
   */
  @Override
  public TaggedPointerHandle
  getLinkedEventTaggedPointerHandle()
  {
    // Tagged with OpRiskEvent's pointer tag and the linked key.
    if ( null == persistor.getOpRiskEventRk() )
    {
      return null;
    }
    else
    {
      return new TaggedPointerHandle( OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk() );
    }
  }

  /**
   * handle analogue of navigation pointers
   *
   * @return a handle identifying the associated guessedEventData, or null
   * if the pointer is null
   */
  @Override
  public OpRiskEventHandle  getGuessedEventDataHandle()
  {
    // Uses the guessed key, so this handle can differ from getLinkedEventHandle.
    if ( null == persistor.getGuessedEventRk() )
    {
      return null;
    }
    else
    {
      return new OpRiskEventHandle( null, persistor.getGuessedEventRk() );
    }
  }

  /**
   * Object-type-agnostic analogue of navigation pointers
   *
   * @return a pointer identifying the associated guessedEventData, or null
   * if the pointer is null, if a cross-object relationship
   */
  @Override
  public TaggedPointerHandle
  getGuessedEventDataTaggedPointerHandle()
  {
    // Same event tag as the linked pointer, paired with the guessed key.
    if ( null == persistor.getGuessedEventRk() )
    {
      return null;
    }
    else
    {
      return new TaggedPointerHandle( OpRiskEvent.object.getPointerTag(), persistor.getGuessedEventRk() );
    }
  }

  /**
   * handle analogue of navigation pointers
   *
   * @return a handle identifying the associated updater, or null
   * if the pointer is null
   */
  @Override
  public UserHandle  getUpdaterHandle()
  {
    // Builds the user handle from the last updating user's key.
    if ( null == persistor.getLastUpdateUserRk() )
    {
      return null;
    }
    else
    {
      return new UserHandle( null, persistor.getLastUpdateUserRk() );
    }
  }

  /**
   * Object-type-agnostic analogue of navigation pointers
   *
   * @return a pointer identifying the associated updater, or null
   * if the pointer is null, if a cross-object relationship
   */
  @Override
  public TaggedPointerHandle
  getUpdaterTaggedPointerHandle()
  {
    // Tagged with User's pointer tag and the updater key.
    if ( null == persistor.getLastUpdateUserRk() )
    {
      return null;
    }
    else
    {
      return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getLastUpdateUserRk() );
    }
  }

  /**
   * handle analogue of navigation pointers
   *
   * @return a handle identifying the associated originator, or null
   * if the pointer is null
   */
  @Override
  public UserHandle  getOriginatorHandle()
  {
    // Builds the user handle from the originator key.
    if ( null == persistor.getOriginatorUserRk() )
    {
      return null;
    }
    else
    {
      return new UserHandle( null, persistor.getOriginatorUserRk() );
    }
  }

  /**
   * Object-type-agnostic analogue of navigation pointers
   *
   * @return a pointer identifying the associated originator, or null
   * if the pointer is null, if a cross-object relationship
   */
  @Override
  public TaggedPointerHandle
  getOriginatorTaggedPointerHandle()
  {
    if ( null == persistor.getOriginatorUserRk() )
    {
      return null;
    }
    else
    {
      // Same User tag as the updater pointer, paired with the originator key.
      return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getOriginatorUserRk() );
    }
  }


  //---------------------------------------------------------------------
  // persistence
  //

  /**
   * check that the session's user may save this object
   *
   * @param reasonTxt the reason for the update--used for logging and auditing
   * @param session the session
   * @throws PermissionsException if the user lacks update permission
   */
  @Override
  public void
  save(
      String             reasonTxt,
      PersistenceSession session
  ) throws OpRiskException
  {
    // Checks UPDATE permission for the session; without it, a PermissionsException carries the
    // message key and the session's user as its argument. With permission, the method returns
    // normally.
    boolean savePermission =
      can( Do.UPDATE, session )
    ;
    if ( !savePermission )
    {
      throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser() });
    }
  }

  /**
   * test whether there are changes to the in-memory version of this object
   * that have not yet been persisted
   *
   * @return true iff there are unsaved changes
   */
  @Override
  public boolean isDirty()
  {
    // True when either the persistor or the superclass state has unsaved changes.
    return
    persistor.isDirty()
    || super.isDirty()
    ;
  }

  /**
   * return a list of the fields that have been changed in memory without being persisted
   *
   * @return the list of changed fields
   */
  @Override
  public List<BusinessObjectField> getDirtyFields()
  {
    // The list comes from the persistor alone.
    return persistor.getDirtyFields();
  }

  /**
   * return a list of the fields of this object and all of
   * its contained subobjects that have
   * been changed in memory without being persisted
   *
   * @return the list of changed fields
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    // This type has no child objects, so the result is the same list getDirtyFields returns.
    List<BusinessObjectField> result = getDirtyFields();
    // no children
    return result;
  }

  /**
   * check that the session's user may delete this object
   *
   * @param reasonTxt the reason for the deletion--used in logging and eventually auditing
   * @throws PermissionsException if the user lacks delete permission
   */
  @Override
  public
  void
  delete(
      String             reasonTxt,
      PersistenceSession session
    ) throws OpRiskException
  {
    // Checks DELETE permission the same way save checks UPDATE, with its own message key and the
    // session's user as the argument.
    boolean deletePermission =
      can( Do.DELETE, session )
    ;
    if ( !deletePermission )
    {
      throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser() });
    }
  }

  /**
   * rethrows any throwable without declaring it
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
  {
    // The cast to T is erased at run time, and in clone T is inferred as RuntimeException, so even
    // a checked exception is thrown without being declared. The return type only lets callers
    // write throw sneakyRethrow(t), since the method never returns.
    throw (T) thrown;
  }
    /**
     * Null tests and session overloads for the named fields: each test returns Boolean.TRUE when
     * the plain getter yields null, and each session overload ignores its session and returns the
     * plain getter's value.
     */
    public Boolean getRecoveryAmtIsNull() { return null == getRecoveryAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRecoveryAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryAmt(); }
    public Boolean getRecoveryCurrCdIsNull() { return null == getRecoveryCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRecoveryCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryCurrCd(); }
    public Boolean getBaseRecoveryAmtIsNull() { return null == getBaseRecoveryAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getBaseRecoveryAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaseRecoveryAmt(); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getFinancialImpactIdIsNull() { return null == getFinancialImpactId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getFinancialImpactId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFinancialImpactId(); }
    /**
     * externalId gets its own null test and session overload, both reaching the financialImpactId
     * value through getExternalId.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    /**
     * Tests the key through getFinancialImpactRk, so it is TRUE until a key has been set.
     */
    public Boolean getFinancialImpactRkIsNull() { return null == getFinancialImpactRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getFinancialImpactRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFinancialImpactRk(); }
    public Boolean getImpactShortDescIsNull() { return null == getImpactShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactShortDesc(); }
    public Boolean getImpactDescIsNull() { return null == getImpactDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactDesc(); }
    public Boolean getReferenceNoIsNull() { return null == getReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReferenceNo(); }
    public Boolean getDiscoveryDtIsNull() { return null == getDiscoveryDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDiscoveryDt(); }
    public Boolean getImpactStartDtIsNull() { return null == getImpactStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getImpactStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactStartDt(); }
    public Boolean getImpactEndDtIsNull() { return null == getImpactEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getImpactEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactEndDt(); }
    public Boolean getCountryCdIsNull() { return null == getCountryCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCountryCd(); }
    public Boolean getSharedLossFlgIsNull() { return null == getSharedLossFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getSharedLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSharedLossFlg(); }
    public Boolean getGuessedEventReferenceNoIsNull() { return null == getGuessedEventReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGuessedEventReferenceNo(); }
    public Boolean getGuessedEventSourceSystemCdIsNull() { return null == getGuessedEventSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGuessedEventSourceSystemCd(); }
    public Boolean getCombinedConfidentialityCdIsNull() { return null == getCombinedConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getCombinedConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCombinedConfidentialityCd(); }
    public Boolean getGuessedEventIdIsNull() { return null == getGuessedEventId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGuessedEventId(); }
    public Boolean getContactNmIsNull() { return null == getContactNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getContactNm(); }
    public Boolean getContactDetailsIsNull() { return null == getContactDetails() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getContactDetails(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    public Boolean getAuxillaryDataTxtIsNull() { return null == getAuxillaryDataTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxillaryDataTxt(); }
    public Boolean getCreditLossFlgIsNull() { return null == getCreditLossFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCreditLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreditLossFlg(); }
    public Boolean getDraftFlgIsNull() { return null == getDraftFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDraftFlg(); }
    public Boolean getConfidentialityCdIsNull() { return null == getConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialityCd(); }
    public Boolean getThresholdIsNull() { return null == getThreshold() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThreshold(); }
    public Boolean getIsAllocationFlgIsNull() { return null == getIsAllocationFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getIsAllocationFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIsAllocationFlg(); }
    public Boolean getEffectNatureCdIsNull() { return null == getEffectNatureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEffectNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEffectNatureCd(); }
    /**
     * For the typed codes, the test runs on the parsed value, so the answer depends on what parse
     * returns for the stored string.
     */
    public Boolean getImpactTypeCdIsNull() { return null == getImpactTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * From here the aux fields bypass any named getter and go straight to the persistor, in groups
     * of four: null test, getter, a session getter that ignores its session, and setter.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    /**
     * The string aux setters declare FieldOverflowException, which can only come from the
     * persistor, since each setter only delegates.
     */
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * Aux dates use Date in the getter, the session getter and the setter.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(Date newValue) { persistor.setAuxDate6(newValue); }
    /**
     * The AuxCurrDt fields are Dates as well, kept apart from the plain aux dates by their own
     * columns.
     */
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * The AuxCurrCd fields are strings, so their setters declare FieldOverflowException like the
     * other string setters.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    /**
     * The AuxCurrBaseAmt amounts are Doubles read from the AUX_CURR_BASE_AMT columns.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    /**
     * The AuxCurrAmt amounts are Doubles with their own columns, apart from the base amounts.
     */
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    /**
     * The option codes are strings whose setters may throw FieldOverflowException from the
     * persistor.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * The aux flags are Booleans; the null test tells an unset flag apart from FALSE.
     */
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    /**
     * The last aux setter; copyData does not copy any of these aux values.
     */
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
