/*
 * Implements the loss/gain summary that also carries financial impact data. Every column value
 * lives in one persistor, and every typed getter, setter and null test reads or writes that
 * persistor. Reference fields keep only foreign keys in the persistor and turn them into
 * DimensionalPoint, OpRiskEvent or User objects through a session when they are read. The nested
 * ClassObjectImpl builds instances through the strategy's factory, assigns keys from a sequence,
 * fetches by key or handle, and publishes field descriptors. The static descriptor methods
 * describe how queries join the base table to the financial impact table and which column feeds
 * each field, while It and Ls wrap iterators and lists typed to this object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.LossGainSummaryWithImpactDataImpl;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LeftJoin;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Instances are built as LossGainSummaryWithImpactDataImpl, which the create methods in
 * ClassObjectImpl cast back to this type to call initializeObject. Each instance owns one
 * persistor, so the state a caller sees here is exactly the state held in that persistor.
 */
public abstract class BaseLossGainSummaryWithImpactDataImpl extends BusinessObjectImpl implements BaseLossGainSummaryWithImpactData {
  /**
   * The only store of field values: getters, setters, dirty tracking, key expressions and handles
   * all read it. clone replaces it in the copy with a clone of its own.
   */
  private LossGainSummaryWithImpactDataPersistor persistor;
  /**
   * Taken from the session when the object is built. It takes part in equals and hashCode, and
   * clone leaves the copy pointing at the same strategy object.
   */
  private PersistenceStrategy strategy;
  
  /**
   * A per-instance map for subclasses to use through getAdditionalCache. clone gives the copy its
   * own HashMap holding the same entries, so a later put on one object is not seen by the other,
   * although the entry values themselves are shared.
   */
  private HashMap additionalCache = new HashMap();
  
  /**
   * Returns the live map, not a copy, so callers change this object's cache directly.
   */
  protected Map getAdditionalCache() {    
    return additionalCache;
  }
    
  /**
   * The persistor must be non-null for any accessor to work, since every one of them dereferences
   * it without a check.
   */
  public BaseLossGainSummaryWithImpactDataImpl(LossGainSummaryWithImpactDataPersistor thePersistor, PersistenceSession session) throws OpRiskException {
    // The superclass receives the persistor and session before this class stores its own
    // references.
    super(thePersistor, session);
    
    // Kept in a typed field so the accessors can call the column-specific methods without casting
    // on every call.
    persistor = thePersistor;
    // Only the strategy is kept; the session itself is not stored, which is why reference getters
    // take a session argument on each call.
    strategy = session.getStrategy();
    
    // Runs last, after persistor and strategy are set, so an initHook defined in a subclass can
    // already use getPersistor and getStrategy.
    initHook(thePersistor, session);
  }
  
  /**
   * Lets subclasses reach the raw column store. copyData calls this on the source object to read
   * its values.
   */
  protected LossGainSummaryWithImpactDataPersistor getPersistor() {
    return persistor;
  }

  /**
   * Returns the strategy captured at construction, which may differ from the strategy of a session
   * passed to a later call.
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  
  /** Creates a LossGainSummaryWithImpactDataForm
   *	clone of this object.
   *  @param session A valid persistence session.
   *  @return A LossGainSummaryWithImpactDataForm
   *	clone of this object.
   */
  public LossGainSummaryWithImpactDataForm asForm(PersistenceSession session) {
    // A new form each call; changes made to the form do not reach this object unless copied back
    // by other code.
    LossGainSummaryWithImpactDataForm form = new LossGainSummaryWithImpactDataForm();
    // The form receives the session's locale but not the session.
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * null matching null for each. The additional cache is ignored, so two objects differing only in
   * cached entries still compare equal.
   */
  public boolean equals(Object o) {
    // A null argument is never equal, as the equals contract requires.
    if (null == o)
      return false;
    // The identity shortcut skips the field comparisons when both references are the same object.
    if (this == o)
      return true;
    // An instanceof test rather than a class comparison, so instances of two different subclasses
    // can compare equal when their persistors and strategies match.
    if (!(o instanceof BaseLossGainSummaryWithImpactDataImpl))
      return false;
    
    // The cast is safe here because the instanceof test above returned true.
    BaseLossGainSummaryWithImpactDataImpl other = (BaseLossGainSummaryWithImpactDataImpl) o;
      
    // Field-level equality is decided by the persistor's own equals method; whether that compares
    // column values or identity depends on the persistor class.
    return ((null == persistor) ? (null == other.persistor) : persistor.equals(other.persistor))
        && ((null == strategy) ? (null == other.strategy) : strategy.equals(other.strategy));
  }

  public int hashCode() {
    // Starts from the base class hash, then adds each field's hash, counting a null field as 0, to
    // match the null handling in equals.
    return BaseLossGainSummaryWithImpactDataImpl.class.hashCode()
        + ((null == persistor) ? 0 : persistor.hashCode())
        + ((null == strategy) ? 0 : strategy.hashCode());
  }

  /**
   * Returns a copy that has its own persistor clone and its own cache map but shares the strategy.
   * Because the persistor is cloned, setters called on the copy do not change this object's
   * values.
   */
  public Object clone() {
    try {
      // super.clone makes a field-by-field copy first; the lines below then replace the fields
      // that must not be shared.
      BaseLossGainSummaryWithImpactDataImpl clone = (BaseLossGainSummaryWithImpactDataImpl) super.clone();
      
      //clone the mutable instance variables
      clone.persistor = (LossGainSummaryWithImpactDataPersistor) persistor.clone();
      // Without this the copy and the original would put and read entries in one shared map.
      clone.additionalCache = (HashMap) additionalCache.clone();
      return clone;
    } catch (Throwable t) {
      // rethrow$ throws the caught throwable itself, so a checked exception such as
      // CloneNotSupportedException reaches the caller unchanged although clone declares none.
      // rethrow$ never returns, and the throw keyword only ends the statement for Java's flow
      // rules.
      throw rethrow$(t);
    }
  }

  /**
   * Copies every data column of the source persistor into this one, one setter per column, but
   * leaves financialImpactRk untouched, so this object keeps its own key and still addresses its
   * own record. The source must be a BaseLossGainSummaryWithImpactDataImpl, or the cast throws
   * ClassCastException.
   */
  public void copyData(BaseLossGainSummaryWithImpactData source) {
    // The interface type is cast down so the source's persistor can be read directly, bypassing
    // the typed getters such as the ones that parse code values.
    BaseLossGainSummaryWithImpactDataImpl sourceImpl = (BaseLossGainSummaryWithImpactDataImpl) source;
    // Values are read from the source persistor and written to this one, so the code fields such
    // as impactTypeCd move as raw stored values and are never parsed.
    LossGainSummaryWithImpactDataPersistor sourcePersistor = sourceImpl.getPersistor();
    
    // The amount columns come first, then the financial impact columns, then the auxiliary groups,
    // and last the reference keys; the order has no effect because each setter writes an
    // independent column.
    persistor.setLossAmt(sourcePersistor.getLossAmt());
    persistor.setLossCurrCd(sourcePersistor.getLossCurrCd());
    persistor.setBaseLossAmt(sourcePersistor.getBaseLossAmt());
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setFinancialImpactId(sourcePersistor.getFinancialImpactId());
    persistor.setImpactShortDesc(sourcePersistor.getImpactShortDesc());
    persistor.setImpactDesc(sourcePersistor.getImpactDesc());
    persistor.setReferenceNo(sourcePersistor.getReferenceNo());
    // Date and Timestamp values are handed over as the same objects the source persistor returns.
    persistor.setDiscoveryDt(sourcePersistor.getDiscoveryDt());
    persistor.setImpactStartDt(sourcePersistor.getImpactStartDt());
    persistor.setImpactEndDt(sourcePersistor.getImpactEndDt());
    persistor.setCountryCd(sourcePersistor.getCountryCd());
    persistor.setSharedLossFlg(sourcePersistor.getSharedLossFlg());
    persistor.setGuessedEventReferenceNo(sourcePersistor.getGuessedEventReferenceNo());
    persistor.setGuessedEventSourceSystemCd(sourcePersistor.getGuessedEventSourceSystemCd());
    persistor.setCombinedConfidentialityCd(sourcePersistor.getCombinedConfidentialityCd());
    persistor.setGuessedEventId(sourcePersistor.getGuessedEventId());
    persistor.setContactNm(sourcePersistor.getContactNm());
    persistor.setContactDetails(sourcePersistor.getContactDetails());
    persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
    persistor.setAuxillaryDataTxt(sourcePersistor.getAuxillaryDataTxt());
    persistor.setCreditLossFlg(sourcePersistor.getCreditLossFlg());
    persistor.setDraftFlg(sourcePersistor.getDraftFlg());
    persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
    persistor.setThreshold(sourcePersistor.getThreshold());
    persistor.setIsAllocationFlg(sourcePersistor.getIsAllocationFlg());
    persistor.setEffectNatureCd(sourcePersistor.getEffectNatureCd());
    persistor.setAuxNum1(sourcePersistor.getAuxNum1());
    persistor.setAuxNum2(sourcePersistor.getAuxNum2());
    persistor.setAuxNum3(sourcePersistor.getAuxNum3());
    persistor.setAuxNum4(sourcePersistor.getAuxNum4());
    persistor.setAuxNum5(sourcePersistor.getAuxNum5());
    persistor.setAuxNum6(sourcePersistor.getAuxNum6());
    persistor.setAuxStr1(sourcePersistor.getAuxStr1());
    persistor.setAuxStr2(sourcePersistor.getAuxStr2());
    persistor.setAuxStr3(sourcePersistor.getAuxStr3());
    persistor.setAuxStr4(sourcePersistor.getAuxStr4());
    persistor.setAuxStr5(sourcePersistor.getAuxStr5());
    persistor.setAuxStr6(sourcePersistor.getAuxStr6());
    persistor.setAuxDate1(sourcePersistor.getAuxDate1());
    persistor.setAuxDate2(sourcePersistor.getAuxDate2());
    persistor.setAuxDate3(sourcePersistor.getAuxDate3());
    persistor.setAuxDate4(sourcePersistor.getAuxDate4());
    persistor.setAuxDate5(sourcePersistor.getAuxDate5());
    persistor.setAuxDate6(sourcePersistor.getAuxDate6());
    persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
    persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
    persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
    persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
    persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
    persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
    persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
    persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
    persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
    persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
    persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
    persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
    persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
    persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
    persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
    persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
    persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
    persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
    persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
    persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
    persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
    persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
    persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
    persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
    persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
    persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
    persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
    persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
    persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
    persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
    persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
    persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
    persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
    persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
    persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
    persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
    persistor.setImpactTypeCd(sourcePersistor.getImpactTypeCd());
    persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
    // The six reference keys are copied as raw keys, so both objects point at the same dimensional
    // points, events and users without any of them being fetched.
    persistor.setDimPointRk(sourcePersistor.getDimPointRk());
    persistor.setCombinedPointRk(sourcePersistor.getCombinedPointRk());
    persistor.setOpRiskEventRk(sourcePersistor.getOpRiskEventRk());
    persistor.setGuessedEventRk(sourcePersistor.getGuessedEventRk());
    persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
  }

  /**
   * Answers from the persistor alone and never returns null: Boolean.TRUE when no amount is held,
   * Boolean.FALSE otherwise.
   */
  public Boolean getLossAmtIsNull(){
    return persistor.getLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * A Double, so a missing amount comes back as null rather than 0.0.
   */
  public Double getLossAmt() {
    return persistor.getLossAmt();
  }
  
  /**
   * The session is ignored. This is the overload that the lossAmt field descriptor looks up by
   * reflection with a PersistenceSession parameter.
   */
  public Double getLossAmt(PersistenceSession session) {
    return persistor.getLossAmt();
  }
  
  /**
   * Passing null clears the amount, after which getLossAmtIsNull returns TRUE.
   */
  public void setLossAmt(Double newValue) {
    persistor.setLossAmt(newValue);
  }
  
  /**
   * Tests the raw currency code, so an empty string counts as not null.
   */
  public Boolean getLossCurrCdIsNull(){
    return persistor.getLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getLossCurrCd() {
    return persistor.getLossCurrCd();
  }
  
  /**
   * The session is ignored; the lossCurrCd descriptor reaches this overload by reflection.
   */
  public String getLossCurrCd(PersistenceSession session) {
    return persistor.getLossCurrCd();
  }
  
  /**
   * Declares FieldOverflowException from the persistor setter. The lossCurrCd descriptor gives
   * this field the number 3 and ties it to Currency.object.
   */
  public void setLossCurrCd(String newValue) throws FieldOverflowException {
    persistor.setLossCurrCd(newValue);
  }
  
  /**
   * The base-currency amount is a separate column; nothing here derives it from lossAmt and
   * lossCurrCd, so callers must set both amounts themselves.
   */
  public Boolean getBaseLossAmtIsNull(){
    return persistor.getBaseLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getBaseLossAmt() {
    return persistor.getBaseLossAmt();
  }
  
  public Double getBaseLossAmt(PersistenceSession session) {
    return persistor.getBaseLossAmt();
  }
  
  /**
   * Writes only the base amount; lossAmt and lossCurrCd are left as they were.
   */
  public void setBaseLossAmt(Double newValue) {
    persistor.setBaseLossAmt(newValue);
  }
  
  /**
   * A code held as a String; nothing here checks it against the SourceSystem list that its
   * descriptor names.
   */
  public Boolean getSourceSystemCdIsNull(){
    return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }
  
  public String getSourceSystemCd(PersistenceSession session) {
    return persistor.getSourceSystemCd();
  }
  
  /**
   * May throw FieldOverflowException from the persistor setter for a value that does not fit the
   * column.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }
  
  /**
   * financialImpactId and externalId share this one persistor value, so both null tests always
   * give the same answer.
   */
  public Boolean getFinancialImpactIdIsNull(){
    return persistor.getFinancialImpactId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getFinancialImpactId() {
    return persistor.getFinancialImpactId();
  }
  
  /**
   * The session is ignored, as for every non-reference getter in this class.
   */
  public String getFinancialImpactId(PersistenceSession session) {
    return persistor.getFinancialImpactId();
  }
  
  /**
   * externalId is a second name for financialImpactId: this method and the financialImpactId null
   * test read the same persistor value.
   */
  public Boolean getExternalIdIsNull(){
    return persistor.getFinancialImpactId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns exactly what getFinancialImpactId returns.
   */
  public String getExternalId() {
    return persistor.getFinancialImpactId();
  }
  
  public String getExternalId(PersistenceSession session) {
    return persistor.getFinancialImpactId();
  }
  
  /**
   * Writing financialImpactId also changes what getExternalId returns, since both read one
   * persistor value.
   */
  public void setFinancialImpactId(String newValue) throws FieldOverflowException {
    persistor.setFinancialImpactId(newValue);
  }
  
  /**
   * Writes the financialImpactId column; the descriptor for financialImpactId lists externalId as
   * an alternate name, and externalId has no descriptor of its own.
   */
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setFinancialImpactId(newValue);
  }
  
  /**
   * The record key: create draws it from a sequence, create with a handle and fetchOrCreate copy
   * it in, and copyData never overwrites it.
   */
  public Boolean getFinancialImpactRkIsNull(){
    return persistor.getFinancialImpactRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * getKeyValues and getHandle both read this value, so it must be set before either is used.
   */
  public Long getFinancialImpactRk() {
    return persistor.getFinancialImpactRk();
  }
  
  public Long getFinancialImpactRk(PersistenceSession session) {
    return persistor.getFinancialImpactRk();
  }
  
  /**
   * Changing the key makes getKeyValues and getHandle address a different record; nothing here
   * checks that a record with the new key exists.
   */
  public void setFinancialImpactRk(Long newValue) {
    persistor.setFinancialImpactRk(newValue);
  }
  
  /**
   * Tests the raw text, so an empty title is reported as not null.
   */
  public Boolean getImpactShortDescIsNull(){
    return persistor.getImpactShortDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getImpactShortDesc() {
    return persistor.getImpactShortDesc();
  }
  
  public String getImpactShortDesc(PersistenceSession session) {
    return persistor.getImpactShortDesc();
  }
  
  /**
   * The impactShortDesc descriptor gives this text field the number 4000, the same as impactDesc.
   */
  public void setImpactShortDesc(String newValue) throws FieldOverflowException {
    persistor.setImpactShortDesc(newValue);
  }
  
  public Boolean getImpactDescIsNull(){
    return persistor.getImpactDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getImpactDesc() {
    return persistor.getImpactDesc();
  }
  
  public String getImpactDesc(PersistenceSession session) {
    return persistor.getImpactDesc();
  }
  
  /**
   * May throw FieldOverflowException for text the persistor rejects.
   */
  public void setImpactDesc(String newValue) throws FieldOverflowException {
    persistor.setImpactDesc(newValue);
  }
  
  /**
   * The reference number is the value that ReferenceNoComparator sorts by.
   */
  public Boolean getReferenceNoIsNull(){
    return persistor.getReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getReferenceNo() {
    return persistor.getReferenceNo();
  }
  
  public String getReferenceNo(PersistenceSession session) {
    return persistor.getReferenceNo();
  }
  
  /**
   * Changing this value changes where the object falls in a list sorted by
   * getReferenceNoComparator.
   */
  public void setReferenceNo(String newValue) throws FieldOverflowException {
    persistor.setReferenceNo(newValue);
  }
  
  /**
   * A java.util.Date column, unlike lastValidatedDttm, which is a Timestamp.
   */
  public Boolean getDiscoveryDtIsNull(){
    return persistor.getDiscoveryDt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Date getDiscoveryDt() {
    return persistor.getDiscoveryDt();
  }
  
  public Date getDiscoveryDt(PersistenceSession session) {
    return persistor.getDiscoveryDt();
  }
  
  /**
   * The Date object is passed to the persistor as given.
   */
  public void setDiscoveryDt(Date newValue) {
    persistor.setDiscoveryDt(newValue);
  }
  
  /**
   * The impact start date is the value ImpactStartDtComparator sorts by.
   */
  public Boolean getImpactStartDtIsNull(){
    return persistor.getImpactStartDt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Date getImpactStartDt() {
    return persistor.getImpactStartDt();
  }
  
  public Date getImpactStartDt(PersistenceSession session) {
    return persistor.getImpactStartDt();
  }
  
  /**
   * Changing this value changes where the object falls in a list sorted by
   * getImpactStartDtComparator.
   */
  public void setImpactStartDt(Date newValue) {
    persistor.setImpactStartDt(newValue);
  }
  
  /**
   * Nothing here checks that the end date falls after the start date.
   */
  public Boolean getImpactEndDtIsNull(){
    return persistor.getImpactEndDt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Date getImpactEndDt() {
    return persistor.getImpactEndDt();
  }
  
  public Date getImpactEndDt(PersistenceSession session) {
    return persistor.getImpactEndDt();
  }
  
  /**
   * Written independently of impactStartDt, so a caller can set an end date that precedes the
   * start date.
   */
  public void setImpactEndDt(Date newValue) {
    persistor.setImpactEndDt(newValue);
  }
  
  /**
   * The descriptor for countryCd ties this code to Country.object and gives it the number 3.
   */
  public Boolean getCountryCdIsNull(){
    return persistor.getCountryCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getCountryCd() {
    return persistor.getCountryCd();
  }
  
  public String getCountryCd(PersistenceSession session) {
    return persistor.getCountryCd();
  }
  
  /**
   * May throw FieldOverflowException for a code the persistor rejects.
   */
  public void setCountryCd(String newValue) throws FieldOverflowException {
    persistor.setCountryCd(newValue);
  }
  
  /**
   * The flag has three states, TRUE, FALSE and null; this test separates null from FALSE, which
   * getSharedLossFlg alone cannot do in a primitive context.
   */
  public Boolean getSharedLossFlgIsNull(){
    return persistor.getSharedLossFlg() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the wrapper, so unboxing a null result into a boolean throws NullPointerException.
   */
  public Boolean getSharedLossFlg() {
    return persistor.getSharedLossFlg();
  }
  
  public Boolean getSharedLossFlg(PersistenceSession session) {
    return persistor.getSharedLossFlg();
  }
  
  /**
   * null is a legal value and is distinct from Boolean.FALSE.
   */
  public void setSharedLossFlg(Boolean newValue) {
    persistor.setSharedLossFlg(newValue);
  }
  
  /**
   * Holds a reference number as text, separate from the guessedEventData reference key.
   */
  public Boolean getGuessedEventReferenceNoIsNull(){
    return persistor.getGuessedEventReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getGuessedEventReferenceNo() {
    return persistor.getGuessedEventReferenceNo();
  }
  
  public String getGuessedEventReferenceNo(PersistenceSession session) {
    return persistor.getGuessedEventReferenceNo();
  }
  
  /**
   * Writing this text does not change the guessedEventRk key, and setting the guessed event does
   * not fill in this text.
   */
  public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
    persistor.setGuessedEventReferenceNo(newValue);
  }
  
  /**
   * Its descriptor ties this code to SourceSystem.object, like sourceSystemCd.
   */
  public Boolean getGuessedEventSourceSystemCdIsNull(){
    return persistor.getGuessedEventSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getGuessedEventSourceSystemCd() {
    return persistor.getGuessedEventSourceSystemCd();
  }
  
  public String getGuessedEventSourceSystemCd(PersistenceSession session) {
    return persistor.getGuessedEventSourceSystemCd();
  }
  
  public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setGuessedEventSourceSystemCd(newValue);
  }
  
  /**
   * An Integer code, tied by its descriptor to Confidentiality.object like confidentialityCd.
   */
  public Boolean getCombinedConfidentialityCdIsNull(){
    return persistor.getCombinedConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getCombinedConfidentialityCd() {
    return persistor.getCombinedConfidentialityCd();
  }
  
  public Integer getCombinedConfidentialityCd(PersistenceSession session) {
    return persistor.getCombinedConfidentialityCd();
  }
  
  /**
   * Nothing here derives the combined code from confidentialityCd; the two are written separately.
   */
  public void setCombinedConfidentialityCd(Integer newValue) {
    persistor.setCombinedConfidentialityCd(newValue);
  }
  
  /**
   * Text identifier of a possible event, kept apart from the guessedEventRk key.
   */
  public Boolean getGuessedEventIdIsNull(){
    return persistor.getGuessedEventId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getGuessedEventId() {
    return persistor.getGuessedEventId();
  }
  
  public String getGuessedEventId(PersistenceSession session) {
    return persistor.getGuessedEventId();
  }
  
  /**
   * May throw FieldOverflowException; the guessedEventId descriptor gives it the number 32.
   */
  public void setGuessedEventId(String newValue) throws FieldOverflowException {
    persistor.setGuessedEventId(newValue);
  }
  
  /**
   * Tests the raw name text, so an empty name is reported as not null.
   */
  public Boolean getContactNmIsNull(){
    return persistor.getContactNm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getContactNm() {
    return persistor.getContactNm();
  }
  
  public String getContactNm(PersistenceSession session) {
    return persistor.getContactNm();
  }
  
  /**
   * The contactNm descriptor gives this field the number 100, and contactDetails has 256.
   */
  public void setContactNm(String newValue) throws FieldOverflowException {
    persistor.setContactNm(newValue);
  }
  
  public Boolean getContactDetailsIsNull(){
    return persistor.getContactDetails() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getContactDetails() {
    return persistor.getContactDetails();
  }
  
  public String getContactDetails(PersistenceSession session) {
    return persistor.getContactDetails();
  }
  
  public void setContactDetails(String newValue) throws FieldOverflowException {
    persistor.setContactDetails(newValue);
  }
  
  /**
   * A java.sql.Timestamp, which keeps a time of day, unlike the Date columns above.
   */
  public Boolean getLastValidatedDttmIsNull(){
    return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getLastValidatedDttm() {
    return persistor.getLastValidatedDttm();
  }
  
  public Timestamp getLastValidatedDttm(PersistenceSession session) {
    return persistor.getLastValidatedDttm();
  }
  
  /**
   * The Timestamp is passed to the persistor as given.
   */
  public void setLastValidatedDttm(Timestamp newValue) {
    persistor.setLastValidatedDttm(newValue);
  }

    /**
     * This attribute represents whether the attribute auxillaryDataTxt is null
     */
    public Boolean getAuxillaryDataTxtIsNull() {
        // Never returns null; Boolean.TRUE exactly when the persistor holds no text.
        return (persistor.getAuxillaryDataTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Text Auxiliary Data field
     */
    public java.lang.String getAuxillaryDataTxt() {
        return persistor.getAuxillaryDataTxt();
    }

    /**
     * This attribute represents the Text Auxiliary Data field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxillaryDataTxt(PersistenceSession session) {
        return persistor.getAuxillaryDataTxt();
    }

    /**
     * Set the value related to the column: AUXILLARY_DATA_TXT
     * @param newValue the column value
     */
    public void setAuxillaryDataTxt(java.lang.String newValue) throws FieldOverflowException {
            // The column name in the setter's documentation matches the AUXILLARY_DATA_TXT column
            // that getOutputDescriptors reads, spelling included.
            persistor.setAuxillaryDataTxt(newValue);
    }

    /**
     * This attribute represents whether the attribute creditLossFlg is null
     */
    public Boolean getCreditLossFlgIsNull() {
        // The three-state Boolean pattern of sharedLossFlg applies to this flag too.
        return (persistor.getCreditLossFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Credit Loss Flag field
     */
    public java.lang.Boolean getCreditLossFlg() {
        return persistor.getCreditLossFlg();
    }

    /**
     * This attribute represents the Credit Loss Flag field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Boolean getCreditLossFlg(PersistenceSession session) {
        return persistor.getCreditLossFlg();
    }

    /**
     * Set the value related to the column: CREDIT_LOSS_FLG
     * @param newValue the column value
     */
    public void setCreditLossFlg(java.lang.Boolean newValue) {
            persistor.setCreditLossFlg(newValue);
    }

    /**
     * This attribute represents whether the attribute draftFlg is null
     */
    public Boolean getDraftFlgIsNull() {
        // null and FALSE are distinct states for the draft flag; this test reports only null.
        return (persistor.getDraftFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Draft Flag field
     */
    public java.lang.Boolean getDraftFlg() {
        return persistor.getDraftFlg();
    }

    /**
     * This attribute represents the Draft Flag field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Boolean getDraftFlg(PersistenceSession session) {
        return persistor.getDraftFlg();
    }

    /**
     * Set the value related to the column: DRAFT_FLG
     * @param newValue the column value
     */
    public void setDraftFlg(java.lang.Boolean newValue) {
            persistor.setDraftFlg(newValue);
    }

    /**
     * This attribute represents whether the attribute confidentialityCd is null
     */
    public Boolean getConfidentialityCdIsNull() {
        // An Integer code tied by its descriptor to Confidentiality.object.
        return (persistor.getConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Confidentiality Code field
     */
    public java.lang.Integer getConfidentialityCd() {
        return persistor.getConfidentialityCd();
    }

    /**
     * This attribute represents the Confidentiality Code field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Integer getConfidentialityCd(PersistenceSession session) {
        return persistor.getConfidentialityCd();
    }

    /**
     * Set the value related to the column: CONFIDENTIALITY_CD
     * @param newValue the column value
     */
    public void setConfidentialityCd(java.lang.Integer newValue) {
            // Nothing here keeps combinedConfidentialityCd in step with this value.
            persistor.setConfidentialityCd(newValue);
    }

    /**
     * This attribute represents whether the attribute threshold is null
     */
    public Boolean getThresholdIsNull() {
        // A Double threshold; nothing here compares lossAmt against it.
        return (persistor.getThreshold() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Threshold field
     */
    public java.lang.Double getThreshold() {
        return persistor.getThreshold();
    }

    /**
     * This attribute represents the Threshold field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getThreshold(PersistenceSession session) {
        return persistor.getThreshold();
    }

    /**
     * Set the value related to the column: THRESHOLD
     * @param newValue the column value
     */
    public void setThreshold(java.lang.Double newValue) {
            persistor.setThreshold(newValue);
    }

    /**
     * This attribute represents whether the attribute isAllocationFlg is null
     */
    public Boolean getIsAllocationFlgIsNull() {
        // isAllocationFlg is one of the three descriptors, with linkedEvent and guessedEventData,
        // that pass true in the thirteenth argument.
        return (persistor.getIsAllocationFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Is Allocation ? field
     */
    public java.lang.Boolean getIsAllocationFlg() {
        return persistor.getIsAllocationFlg();
    }

    /**
     * This attribute represents the Is Allocation ? field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Boolean getIsAllocationFlg(PersistenceSession session) {
        return persistor.getIsAllocationFlg();
    }

    /**
     * Set the value related to the column: IS_ALLOCATION_FLG
     * @param newValue the column value
     */
    public void setIsAllocationFlg(java.lang.Boolean newValue) {
            persistor.setIsAllocationFlg(newValue);
    }

    /**
     * This attribute represents whether the attribute effectNatureCd is null
     */
    public Boolean getEffectNatureCdIsNull() {
        // A String code tied by its descriptor to EffectNature.object and given the number 6.
        return (persistor.getEffectNatureCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Effect Nature field
     */
    public java.lang.String getEffectNatureCd() {
        return persistor.getEffectNatureCd();
    }

    /**
     * This attribute represents the Effect Nature field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getEffectNatureCd(PersistenceSession session) {
        return persistor.getEffectNatureCd();
    }

    /**
     * Set the value related to the column: EFFECT_NATURE_CD
     * @param newValue the column value
     */
    public void setEffectNatureCd(java.lang.String newValue) throws FieldOverflowException {
            // May throw FieldOverflowException for a code the persistor rejects.
            persistor.setEffectNatureCd(newValue);
    }

    /**
     * This attribute represents whether the attribute auxNum1 is null
     */
    public Boolean getAuxNum1IsNull() {
        // The six numeric fields auxNum1 to auxNum6 follow one pattern: a null test, two getters
        // that read the same value, and a setter; only the column they address differs.
        return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the non-currency Auxiliary Number 1 field
     */
    public java.lang.Double getAuxNum1() {
        // A Double, so an unset number returns null rather than 0.0.
        return persistor.getAuxNum1();
    }

    /**
     * This attribute represents the non-currency Auxiliary Number 1 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxNum1(PersistenceSession session) {
        // The session is ignored; this is the overload the auxNum1 descriptor looks up.
        return persistor.getAuxNum1();
    }

    /**
     * Set the value related to the column: AUX_NUM_1
     * @param newValue the column value
     */
    public void setAuxNum1(java.lang.Double newValue) {
            // Passing null clears the number.
            persistor.setAuxNum1(newValue);
    }

    /**
     * This attribute represents whether the attribute auxNum2 is null
     */
    public Boolean getAuxNum2IsNull() {
        // Same pattern as auxNum1, for the second numeric column.
        return (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the non-currency Auxiliary Number 2 field
     */
    public java.lang.Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    /**
     * This attribute represents the non-currency Auxiliary Number 2 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }

    /**
     * Set the value related to the column: AUX_NUM_2
     * @param newValue the column value
     */
    public void setAuxNum2(java.lang.Double newValue) {
            persistor.setAuxNum2(newValue);
    }

    /**
     * This attribute represents whether the attribute auxNum3 is null
     */
    public Boolean getAuxNum3IsNull() {
        // Same pattern as auxNum1, for the third numeric column.
        return (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the non-currency Auxiliary Number 3 field
     */
    public java.lang.Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    /**
     * This attribute represents the non-currency Auxiliary Number 3 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }

    /**
     * Set the value related to the column: AUX_NUM_3
     * @param newValue the column value
     */
    public void setAuxNum3(java.lang.Double newValue) {
            persistor.setAuxNum3(newValue);
    }

    /**
     * This attribute represents whether the attribute auxNum4 is null
     */
    public Boolean getAuxNum4IsNull() {
        // Same pattern as auxNum1, for the fourth numeric column.
        return (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the non-currency Auxiliary Number 4 field
     */
    public java.lang.Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    /**
     * This attribute represents the non-currency Auxiliary Number 4 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }

    /**
     * Set the value related to the column: AUX_NUM_4
     * @param newValue the column value
     */
    public void setAuxNum4(java.lang.Double newValue) {
            persistor.setAuxNum4(newValue);
    }

    /**
     * This attribute represents whether the attribute auxNum5 is null
     */
    public Boolean getAuxNum5IsNull() {
        // Same pattern as auxNum1, for the fifth numeric column.
        return (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the non-currency Auxiliary Number 5 field
     */
    public java.lang.Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    /**
     * This attribute represents the non-currency Auxiliary Number 5 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }

    /**
     * Set the value related to the column: AUX_NUM_5
     * @param newValue the column value
     */
    public void setAuxNum5(java.lang.Double newValue) {
            persistor.setAuxNum5(newValue);
    }

    /**
     * This attribute represents whether the attribute auxNum6 is null
     */
    public Boolean getAuxNum6IsNull() {
        // Same pattern as auxNum1, for the sixth numeric column.
        return (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the non-currency Auxiliary Number 6 field
     */
    public java.lang.Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    /**
     * This attribute represents the non-currency Auxiliary Number 6 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }

    /**
     * Set the value related to the column: AUX_NUM_6
     * @param newValue the column value
     */
    public void setAuxNum6(java.lang.Double newValue) {
            persistor.setAuxNum6(newValue);
    }

    /**
     * This attribute represents whether the attribute auxStr1 is null
     */
    public Boolean getAuxStr1IsNull() {
        // The six string fields auxStr1 to auxStr6 share one pattern; an empty string counts as
        // not null in each null test.
        return (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary String 1 field
     */
    public java.lang.String getAuxStr1() {
        return persistor.getAuxStr1();
    }

    /**
     * This attribute represents the Auxiliary String 1 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }

    /**
     * Set the value related to the column: AUX_STR_1
     * @param newValue the column value
     */
    public void setAuxStr1(java.lang.String newValue) throws FieldOverflowException {
            // May throw FieldOverflowException; each auxStr descriptor gives its field the number
            // 4000.
            persistor.setAuxStr1(newValue);
    }

    /**
     * This attribute represents whether the attribute auxStr2 is null
     */
    public Boolean getAuxStr2IsNull() {
        // Same pattern as auxStr1, for the second string column.
        return (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary String 2 field
     */
    public java.lang.String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    /**
     * This attribute represents the Auxiliary String 2 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    /**
     * Set the value related to the column: AUX_STR_2
     * @param newValue the column value
     */
    public void setAuxStr2(java.lang.String newValue) throws FieldOverflowException {
            // Same overflow rule as setAuxStr1.
            persistor.setAuxStr2(newValue);
    }

    /**
     * This attribute represents whether the attribute auxStr3 is null
     */
    public Boolean getAuxStr3IsNull() {
        // Same pattern as auxStr1, for the third string column.
        return (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary String 3 field
     */
    public java.lang.String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    /**
     * This attribute represents the Auxiliary String 3 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    /**
     * Set the value related to the column: AUX_STR_3
     * @param newValue the column value
     */
    public void setAuxStr3(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxStr3(newValue);
    }

    /**
     * This attribute represents whether the attribute auxStr4 is null
     */
    public Boolean getAuxStr4IsNull() {
        // Same pattern as auxStr1, for the fourth string column.
        return (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary String 4 field
     */
    public java.lang.String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    /**
     * This attribute represents the Auxiliary String 4 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    /**
     * Set the value related to the column: AUX_STR_4
     * @param newValue the column value
     */
    public void setAuxStr4(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxStr4(newValue);
    }

    /**
     * This attribute represents whether the attribute auxStr5 is null
     */
    public Boolean getAuxStr5IsNull() {
        // Same pattern as auxStr1, for the fifth string column.
        return (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary String 5 field
     */
    public java.lang.String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    /**
     * This attribute represents the Auxiliary String 5 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    /**
     * Set the value related to the column: AUX_STR_5
     * @param newValue the column value
     */
    public void setAuxStr5(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxStr5(newValue);
    }

    /**
     * This attribute represents whether the attribute auxStr6 is null
     */
    public Boolean getAuxStr6IsNull() {
        // Same pattern as auxStr1, for the sixth string column.
        return (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary String 6 field
     */
    public java.lang.String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    /**
     * This attribute represents the Auxiliary String 6 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    /**
     * Set the value related to the column: AUX_STR_6
     * @param newValue the column value
     */
    public void setAuxStr6(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxStr6(newValue);
    }

    /**
     * This attribute represents whether the attribute auxDate1 is null
     */
    public Boolean getAuxDate1IsNull() {
        // The six date fields auxDate1 to auxDate6 hold java.util.Date values with the same null
        // test, getter and setter pattern.
        return (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Date 1 field
     */
    public java.util.Date getAuxDate1() {
        return persistor.getAuxDate1();
    }

    /**
     * This attribute represents the Auxiliary Date 1 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }

    /**
     * Set the value related to the column: AUX_DATE_1
     * @param newValue the column value
     */
    public void setAuxDate1(java.util.Date newValue) {
            // The Date object is passed to the persistor as given.
            persistor.setAuxDate1(newValue);
    }

    /**
     * This attribute represents whether the attribute auxDate2 is null
     */
    public Boolean getAuxDate2IsNull() {
        // Same pattern as auxDate1, for the second date column.
        return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Date 2 field
     */
    public java.util.Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    /**
     * This attribute represents the Auxiliary Date 2 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    /**
     * Set the value related to the column: AUX_DATE_2
     * @param newValue the column value
     */
    public void setAuxDate2(java.util.Date newValue) {
            persistor.setAuxDate2(newValue);
    }

    /**
     * This attribute represents whether the attribute auxDate3 is null
     */
    public Boolean getAuxDate3IsNull() {
        // Same pattern as auxDate1, for the third date column.
        return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Date 3 field
     */
    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    /**
     * This attribute represents the Auxiliary Date 3 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    /**
     * Set the value related to the column: AUX_DATE_3
     * @param newValue the column value
     */
    public void setAuxDate3(java.util.Date newValue) {
            persistor.setAuxDate3(newValue);
    }

    /**
     * This attribute represents whether the attribute auxDate4 is null
     */
    public Boolean getAuxDate4IsNull() {
        // Same pattern as auxDate1, for the fourth date column.
        return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Date 4 field
     */
    public java.util.Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    /**
     * This attribute represents the Auxiliary Date 4 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    /**
     * Set the value related to the column: AUX_DATE_4
     * @param newValue the column value
     */
    public void setAuxDate4(java.util.Date newValue) {
            persistor.setAuxDate4(newValue);
    }

    /**
     * This attribute represents whether the attribute auxDate5 is null
     */
    public Boolean getAuxDate5IsNull() {
        // Same pattern as auxDate1, for the fifth date column.
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Date 5 field
     */
    public java.util.Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    /**
     * This attribute represents the Auxiliary Date 5 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    /**
     * Set the value related to the column: AUX_DATE_5
     * @param newValue the column value
     */
    public void setAuxDate5(java.util.Date newValue) {
            persistor.setAuxDate5(newValue);
    }

    /**
     * This attribute represents whether the attribute auxDate6 is null
     */
    public Boolean getAuxDate6IsNull() {
        // Same pattern as auxDate1, for the sixth date column.
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Date 6 field
     */
    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    /**
     * This attribute represents the Auxiliary Date 6 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    /**
     * Set the value related to the column: AUX_DATE_6
     * @param newValue the column value
     */
    public void setAuxDate6(java.util.Date newValue) {
            persistor.setAuxDate6(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrDt1 is null
     */
    public Boolean getAuxCurrDt1IsNull() {
        // auxCurrDt1 to auxCurrDt6 are further Date columns, numbered to match auxCurrCd,
        // auxCurrAmt and auxCurrBaseAmt; nothing here ties the four groups together beyond their
        // numbers.
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Date 1 field
     */
    public java.util.Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    /**
     * This attribute represents the Auxiliary Currency Date 1 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Set the value related to the column: AUX_CURR_DT_1
     * @param newValue the column value
     */
    public void setAuxCurrDt1(java.util.Date newValue) {
            // Written independently of auxCurrCd1 and the amounts with the same number.
            persistor.setAuxCurrDt1(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrDt2 is null
     */
    public Boolean getAuxCurrDt2IsNull() {
        // Same pattern as auxCurrDt1, for the second column.
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Date 2 field
     */
    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    /**
     * This attribute represents the Auxiliary Currency Date 2 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Set the value related to the column: AUX_CURR_DT_2
     * @param newValue the column value
     */
    public void setAuxCurrDt2(java.util.Date newValue) {
            persistor.setAuxCurrDt2(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrDt3 is null
     */
    public Boolean getAuxCurrDt3IsNull() {
        // Same pattern as auxCurrDt1, for the third column.
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Date 3 field
     */
    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    /**
     * This attribute represents the Auxiliary Currency Date 3 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Set the value related to the column: AUX_CURR_DT_3
     * @param newValue the column value
     */
    public void setAuxCurrDt3(java.util.Date newValue) {
            persistor.setAuxCurrDt3(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrDt4 is null
     */
    public Boolean getAuxCurrDt4IsNull() {
        // Same pattern as auxCurrDt1, for the fourth column.
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Date 4 field
     */
    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    /**
     * This attribute represents the Auxiliary Currency Date 4 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Set the value related to the column: AUX_CURR_DT_4
     * @param newValue the column value
     */
    public void setAuxCurrDt4(java.util.Date newValue) {
            persistor.setAuxCurrDt4(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrDt5 is null
     */
    public Boolean getAuxCurrDt5IsNull() {
        // Same pattern as auxCurrDt1, for the fifth column.
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Date 5 field
     */
    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    /**
     * This attribute represents the Auxiliary Currency Date 5 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Set the value related to the column: AUX_CURR_DT_5
     * @param newValue the column value
     */
    public void setAuxCurrDt5(java.util.Date newValue) {
            persistor.setAuxCurrDt5(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrDt6 is null
     */
    public Boolean getAuxCurrDt6IsNull() {
        // Same pattern as auxCurrDt1, for the sixth column.
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Date 6 field
     */
    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    /**
     * This attribute represents the Auxiliary Currency Date 6 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Set the value related to the column: AUX_CURR_DT_6
     * @param newValue the column value
     */
    public void setAuxCurrDt6(java.util.Date newValue) {
            persistor.setAuxCurrDt6(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrCd1 is null
     */
    public Boolean getAuxCurrCd1IsNull() {
        // auxCurrCd1 to auxCurrCd6 are String codes; their descriptors give each the number 3 and
        // pass no lookup object.
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Code 1 field
     */
    public java.lang.String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    /**
     * This attribute represents the Auxiliary Currency Code 1 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Set the value related to the column: AUX_CURR_CD_1
     * @param newValue the column value
     */
    public void setAuxCurrCd1(java.lang.String newValue) throws FieldOverflowException {
            // May throw FieldOverflowException for a code the persistor rejects.
            persistor.setAuxCurrCd1(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrCd2 is null
     */
    public Boolean getAuxCurrCd2IsNull() {
        // Same pattern as auxCurrCd1, for the second code.
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Code 2 field
     */
    public java.lang.String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    /**
     * This attribute represents the Auxiliary Currency Code 2 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Set the value related to the column: AUX_CURR_CD_2
     * @param newValue the column value
     */
    public void setAuxCurrCd2(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxCurrCd2(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrCd3 is null
     */
    public Boolean getAuxCurrCd3IsNull() {
        // Same pattern as auxCurrCd1, for the third code.
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Code 3 field
     */
    public java.lang.String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    /**
     * This attribute represents the Auxiliary Currency Code 3 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Set the value related to the column: AUX_CURR_CD_3
     * @param newValue the column value
     */
    public void setAuxCurrCd3(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxCurrCd3(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrCd4 is null
     */
    public Boolean getAuxCurrCd4IsNull() {
        // Same pattern as auxCurrCd1, for the fourth code.
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Code 4 field
     */
    public java.lang.String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    /**
     * This attribute represents the Auxiliary Currency Code 4 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Set the value related to the column: AUX_CURR_CD_4
     * @param newValue the column value
     */
    public void setAuxCurrCd4(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxCurrCd4(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrCd5 is null
     */
    public Boolean getAuxCurrCd5IsNull() {
        // Same pattern as auxCurrCd1, for the fifth code.
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Code 5 field
     */
    public java.lang.String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    /**
     * This attribute represents the Auxiliary Currency Code 5 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Set the value related to the column: AUX_CURR_CD_5
     * @param newValue the column value
     */
    public void setAuxCurrCd5(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxCurrCd5(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrCd6 is null
     */
    public Boolean getAuxCurrCd6IsNull() {
        // Same pattern as auxCurrCd1, for the sixth code.
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Code 6 field
     */
    public java.lang.String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    /**
     * This attribute represents the Auxiliary Currency Code 6 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Set the value related to the column: AUX_CURR_CD_6
     * @param newValue the column value
     */
    public void setAuxCurrCd6(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxCurrCd6(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrBaseAmt1 is null
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        // auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double columns stored apart from auxCurrAmt;
        // nothing here converts one into the other.
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Base Amount 1  field
     */
    public java.lang.Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * This attribute represents the Auxiliary Currency Base Amount 1  field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Set the value related to the column: AUX_CURR_BASE_AMT_1
     * @param newValue the column value
     */
    public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
            // Passing null clears the base amount without touching auxCurrAmt1.
            persistor.setAuxCurrBaseAmt1(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrBaseAmt2 is null
     */
    public Boolean getAuxCurrBaseAmt2IsNull() {
        // Same pattern as auxCurrBaseAmt1, for the second amount.
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Base Amount 2  field
     */
    public java.lang.Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * This attribute represents the Auxiliary Currency Base Amount 2  field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Set the value related to the column: AUX_CURR_BASE_AMT_2
     * @param newValue the column value
     */
    public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
            persistor.setAuxCurrBaseAmt2(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrBaseAmt3 is null
     */
    public Boolean getAuxCurrBaseAmt3IsNull() {
        // Same pattern as auxCurrBaseAmt1, for the third amount.
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Base Amount 3  field
     */
    public java.lang.Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * This attribute represents the Auxiliary Currency Base Amount 3  field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Set the value related to the column: AUX_CURR_BASE_AMT_3
     * @param newValue the column value
     */
    public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
            persistor.setAuxCurrBaseAmt3(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrBaseAmt4 is null
     */
    public Boolean getAuxCurrBaseAmt4IsNull() {
        // Same pattern as auxCurrBaseAmt1, for the fourth amount.
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Base Amount 4  field
     */
    public java.lang.Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * This attribute represents the Auxiliary Currency Base Amount 4  field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Set the value related to the column: AUX_CURR_BASE_AMT_4
     * @param newValue the column value
     */
    public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
            persistor.setAuxCurrBaseAmt4(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrBaseAmt5 is null
     */
    public Boolean getAuxCurrBaseAmt5IsNull() {
        // Same pattern as auxCurrBaseAmt1, for the fifth amount.
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Base Amount 5  field
     */
    public java.lang.Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * This attribute represents the Auxiliary Currency Base Amount 5  field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Set the value related to the column: AUX_CURR_BASE_AMT_5
     * @param newValue the column value
     */
    public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
            persistor.setAuxCurrBaseAmt5(newValue);
    }

    /**
     * This attribute represents whether the attribute auxCurrBaseAmt6 is null
     */
    public Boolean getAuxCurrBaseAmt6IsNull() {
        // Same pattern as auxCurrBaseAmt1, for the sixth amount.
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This attribute represents the Auxiliary Currency Base Amount 6  field
     */
    public java.lang.Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * This attribute represents the Auxiliary Currency Base Amount 6  field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Set the value related to the column: AUX_CURR_BASE_AMT_6
     * @param newValue the column value
     */
    public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
            persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * Written with null on the left, but it behaves like the other null tests: TRUE exactly when
     * no amount is stored.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return (null == persistor.getAuxCurrAmt1()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * The session is ignored; the auxCurrAmt1 descriptor reaches this overload by reflection.
     */
    public Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Writes only this amount; the matching currency code and base amount are left alone.
     */
    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    /**
     * Same pattern as auxCurrAmt1, for the second amount.
     */
    public Boolean getAuxCurrAmt2IsNull() {
        return (null == persistor.getAuxCurrAmt2()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    /**
     * Same pattern as auxCurrAmt1, for the third amount.
     */
    public Boolean getAuxCurrAmt3IsNull() {
        return (null == persistor.getAuxCurrAmt3()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    /**
     * Same pattern as auxCurrAmt1, for the fourth amount.
     */
    public Boolean getAuxCurrAmt4IsNull() {
        return (null == persistor.getAuxCurrAmt4()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    /**
     * Same pattern as auxCurrAmt1, for the fifth amount.
     */
    public Boolean getAuxCurrAmt5IsNull() {
        return (null == persistor.getAuxCurrAmt5()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    /**
     * Same pattern as auxCurrAmt1, for the sixth amount.
     */
    public Boolean getAuxCurrAmt6IsNull() {
        return (null == persistor.getAuxCurrAmt6()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * auxOptionCd1 to auxOptionCd6 are String codes; their descriptors give each the number 32 and
     * pass no lookup object.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return (null == persistor.getAuxOptionCd1()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    /**
     * May throw FieldOverflowException for a code the persistor rejects.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    /**
     * Same pattern as auxOptionCd1, for the second code.
     */
    public Boolean getAuxOptionCd2IsNull() {
        return (null == persistor.getAuxOptionCd2()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    /**
     * Same pattern as auxOptionCd1, for the third code.
     */
    public Boolean getAuxOptionCd3IsNull() {
        return (null == persistor.getAuxOptionCd3()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    /**
     * Same pattern as auxOptionCd1, for the fourth code.
     */
    public Boolean getAuxOptionCd4IsNull() {
        return (null == persistor.getAuxOptionCd4()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    /**
     * Same pattern as auxOptionCd1, for the fifth code.
     */
    public Boolean getAuxOptionCd5IsNull() {
        return (null == persistor.getAuxOptionCd5()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    /**
     * Same pattern as auxOptionCd1, for the sixth code.
     */
    public Boolean getAuxOptionCd6IsNull() {
        return (null == persistor.getAuxOptionCd6()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * auxFlg1 to auxFlg6 are three-state Boolean columns; this test separates null from FALSE.
     */
    public Boolean getAuxFlg1IsNull() {
        return (null == persistor.getAuxFlg1()) ? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * Returns the wrapper, so unboxing a null result throws NullPointerException.
     */
    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    public void setAuxFlg1(Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    /**
     * Same pattern as auxFlg1, for the second flag.
     */
    public Boolean getAuxFlg2IsNull() {
        return (null == persistor.getAuxFlg2()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    /**
     * Same pattern as auxFlg1, for the third flag.
     */
    public Boolean getAuxFlg3IsNull() {
        return (null == persistor.getAuxFlg3()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    /**
     * Same pattern as auxFlg1, for the fourth flag.
     */
    public Boolean getAuxFlg4IsNull() {
        return (null == persistor.getAuxFlg4()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    /**
     * Same pattern as auxFlg1, for the fifth flag.
     */
    public Boolean getAuxFlg5IsNull() {
        return (null == persistor.getAuxFlg5()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    /**
     * Same pattern as auxFlg1, for the sixth flag.
     */
    public Boolean getAuxFlg6IsNull() {
        return (null == persistor.getAuxFlg6()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * Converts the stored raw value with ImpactTypeCd.parse on every call, so each call may yield
     * a new or a shared code object depending on parse.
     */
    public ImpactTypeCd getImpactTypeCd() {
        return ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

    /**
     * Tests the raw stored value, not the parsed code, so it can answer without calling parse.
     */
    public Boolean getImpactTypeCdIsNull() {
        return (null == persistor.getImpactTypeCd()) ? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * Same conversion as the overload without a session; this is the one the impactTypeCd
     * descriptor looks up.
     */
    public ImpactTypeCd getImpactTypeCd(PersistenceSession session) {
        return ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

    /**
     * Stores the code's value field, the raw form that parse turns back into a code; null clears
     * the column.
     */
    public void setImpactTypeCd(ImpactTypeCd newValue) {
        if(null == newValue) {
            persistor.setImpactTypeCd(null);
        } else {
            persistor.setImpactTypeCd(newValue.value);
        }
    }

    /**
     * Converts the stored raw value with ValidationStateCd.parse on every call.
     */
    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    /**
     * Tests the raw stored value without parsing it.
     */
    public Boolean getValidationStateCdIsNull() {
        return (null == persistor.getValidationStateCd()) ? Boolean.TRUE: Boolean.FALSE;
    }

    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    /**
     * Stores the code's value field; null clears the column, after which
     * getValidationStateCdIsNull returns TRUE.
     */
    public void setValidationStateCd(ValidationStateCd newValue) {
        if(null == newValue) {
            persistor.setValidationStateCd(null);
        } else {
            persistor.setValidationStateCd(newValue.value);
        }
    }

    /**
     * Tests only the stored key, so a key that names a missing point still reports FALSE here.
     */
    public Boolean getPointLocationIsNull() {
        return (null == persistor.getDimPointRk()) ? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * A null key returns null without touching the session; otherwise the point is loaded by key
     * on every call, because nothing in this class caches the fetched object.
     */
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getDimPointRk()) {
            return null;
        } else {
            // Calls fetch, so what happens when no point has this key depends on
            // DimensionalPoint's fetch.
            return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
        }
    }

    /**
     * Looks the point up as of the given time with fetchIfExists, so the result depends on the
     * point's state at pointInTime.
     */
    public DimensionalPoint getPointLocation(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getDimPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
        }
    }

    /**
     * Only the point's key is stored. The argument must be a BaseDimensionalPointImpl, or the cast
     * throws ClassCastException, and unsaved changes to that point are not carried along.
     */
    public void setPointLocation(BaseDimensionalPoint newValue) {
        if(null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            // Reads the key straight from the point's persistor; a point whose key is still null
            // clears this reference the same way as passing null.
            persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    /**
     * The handle overload needs no fetched object; it copies the key the handle carries. The
     * pointLocation descriptor uses the other overload.
     */
    public void setPointLocation(DimensionalPointHandle newValue) {
        if(null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }

    /**
     * Tests the combinedPointRk key only, without fetching.
     */
    public Boolean getCombinedPointLocationIsNull() {
        return (null == persistor.getCombinedPointRk()) ? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * Same lookup as getPointLocation, but keyed by combinedPointRk.
     */
    public DimensionalPoint getCombinedPointLocation(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCombinedPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), session);
        }
    }

    /**
     * Looks the combined point up as of pointInTime with fetchIfExists.
     */
    public DimensionalPoint getCombinedPointLocation(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCombinedPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(), pointInTime, session);
        }
    }

    /**
     * Reads the argument's getDimPointRk, the same key column that setPointLocation reads, and
     * stores it in combinedPointRk.
     */
    public void setCombinedPointLocation(BaseDimensionalPoint newValue) {
        if(null == newValue) {
            persistor.setCombinedPointRk(null);
        } else {
            persistor.setCombinedPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    /**
     * Copies the handle's key into combinedPointRk.
     */
    public void setCombinedPointLocation(DimensionalPointHandle newValue) {
        if(null == newValue) {
            persistor.setCombinedPointRk(null);
        } else {
            persistor.setCombinedPointRk(newValue.getDimPointRk());
        }
    }

    /**
     * Tests the opRiskEventRk key only, without fetching.
     */
    public Boolean getLinkedEventIsNull() {
        return (null == persistor.getOpRiskEventRk()) ? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * A null key returns null; otherwise OpRiskEvent's fetch loads the event on every call.
     */
    public OpRiskEvent getLinkedEvent(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOpRiskEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
        }
    }

    /**
     * Looks the event up as of pointInTime with fetchIfExists.
     */
    public OpRiskEvent getLinkedEvent(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOpRiskEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
        }
    }

    /**
     * The argument must be a BaseOpRiskEventImpl, or the cast throws ClassCastException; only its
     * key is kept.
     */
    public void setLinkedEvent(BaseOpRiskEvent newValue) {
        if(null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
            persistor.setOpRiskEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
        }
    }

    /**
     * Copies the handle's key; no event is fetched.
     */
    public void setLinkedEvent(OpRiskEventHandle newValue) {
        if(null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
            persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
        }
    }

    /**
     * Tests the guessedEventRk key only; guessedEventId and guessedEventReferenceNo are separate
     * columns and do not affect this answer.
     */
    public Boolean getGuessedEventDataIsNull() {
        return (null == persistor.getGuessedEventRk()) ? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * Loads the event named by guessedEventRk, through the same OpRiskEvent lookup that
     * getLinkedEvent uses.
     */
    public OpRiskEvent getGuessedEventData(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getGuessedEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetch(persistor.getGuessedEventRk(), session);
        }
    }

    /**
     * Looks the guessed event up as of pointInTime with fetchIfExists.
     */
    public OpRiskEvent getGuessedEventData(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getGuessedEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetchIfExists(persistor.getGuessedEventRk(), pointInTime, session);
        }
    }

    /**
     * Stores the event's opRiskEventRk into guessedEventRk; the argument must be a
     * BaseOpRiskEventImpl.
     */
    public void setGuessedEventData(BaseOpRiskEvent newValue) {
        if(null == newValue) {
            persistor.setGuessedEventRk(null);
        } else {
            persistor.setGuessedEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
        }
    }

    /**
     * Copies the handle's opRiskEventRk into guessedEventRk.
     */
    public void setGuessedEventData(OpRiskEventHandle newValue) {
        if(null == newValue) {
            persistor.setGuessedEventRk(null);
        } else {
            persistor.setGuessedEventRk(newValue.getOpRiskEventRk());
        }
    }

    /**
     * Tests the lastUpdateUserRk key only.
     */
    public Boolean getUpdaterIsNull() {
        return (null == persistor.getLastUpdateUserRk()) ? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * Loads the user named by lastUpdateUserRk on every call.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

    /**
     * Looks the user up as of pointInTime with fetchIfExists.
     */
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

    /**
     * Stores the user's userRk in lastUpdateUserRk; the argument must be a BaseUserImpl, or the
     * cast throws ClassCastException.
     */
    public void setUpdater(BaseUser newValue) {
        if(null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Copies the handle's userRk without fetching the user.
     */
    public void setUpdater(UserHandle newValue) {
        if(null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Tests the originatorUserRk key only.
     */
    public Boolean getOriginatorIsNull() {
        return (null == persistor.getOriginatorUserRk()) ? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * Loads the user named by originatorUserRk on every call.
     */
    public User getOriginator(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getOriginatorUserRk(), session);
        }
    }

    /**
     * Looks the originating user up as of pointInTime with fetchIfExists.
     */
    public User getOriginator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
        }
    }

    /**
     * Stores the user's userRk in originatorUserRk; the argument must be a BaseUserImpl.
     */
    public void setOriginator(BaseUser newValue) {
        if(null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Copies the handle's userRk into originatorUserRk.
     */
    public void setOriginator(UserHandle newValue) {
        if(null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Final, so subclasses cannot change which class object is returned. The cast succeeds only
     * when the untyped class object implements LossGainSummaryWithImpactData.ClassObject.
     */
    public final LossGainSummaryWithImpactData.ClassObject getClassObject() {
        return (LossGainSummaryWithImpactData.ClassObject) getUntypedClassObject();
    }

    /**
     * Class-level operations for this type: building new instances, fetching by key or handle,
     * running queries, supplying comparators and hooks, and describing fields. Each create path
     * builds the object, sets its key and only then calls initializeObject.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseLossGainSummaryWithImpactData.ClassObject, BusinessObject.ClassObject {
        
        
        /**
         * Orders objects by reference number through comparePossiblyNullStrings, so records
         * without a reference number can be sorted alongside the others. Elements must be
         * LossGainSummaryWithImpactData, or the casts throw ClassCastException.
         */
        private static class ReferenceNoComparator extends MonitorComparator {
        
            protected int doCompare(Object o1, Object o2) {
                LossGainSummaryWithImpactData left = (LossGainSummaryWithImpactData) o1;
                LossGainSummaryWithImpactData right = (LossGainSummaryWithImpactData) o2;
                        
                // Reads each reference number through the object's getter, so sorting triggers no
                // fetch.
                return comparePossiblyNullStrings(left.getReferenceNo(), right.getReferenceNo());
            }
            
        }
        
        /**
         * Static, so one comparator is shared by every class object and created on first request.
         */
        private static ReferenceNoComparator referenceNoComparatorInstance = null;

        /**
         * After the first call every call returns the same comparator object.
         */
        public Comparator getReferenceNoComparator() {
            if(referenceNoComparatorInstance == null) {
                referenceNoComparatorInstance = new ReferenceNoComparator();
            }
            return referenceNoComparatorInstance;
        }

        /**
         * Orders objects by impact start date through comparePossiblyNullThings, so records with
         * no start date can be compared with dated ones.
         */
        private static class ImpactStartDtComparator extends MonitorComparator {
        
            protected int doCompare(Object o1, Object o2) {
                LossGainSummaryWithImpactData left = (LossGainSummaryWithImpactData) o1;
                LossGainSummaryWithImpactData right = (LossGainSummaryWithImpactData) o2;
                        
                // Compares the Date values as returned by the getters.
                return comparePossiblyNullThings(left.getImpactStartDt(), right.getImpactStartDt());
            }
            
        }
        
        /**
         * Static and lazily created, like the reference number comparator.
         */
        private static ImpactStartDtComparator impactStartDtComparatorInstance = null;

        /**
         * Returns the shared instance, creating it on the first call.
         */
        public Comparator getImpactStartDtComparator() {
            if(impactStartDtComparatorInstance == null) {
                impactStartDtComparatorInstance = new ImpactStartDtComparator();
            }
            return impactStartDtComparatorInstance;
        }

        

        
        @Override
        public String getPointerTag() {
            // The tag used for this type in tagged key expressions; getKeyReferences and
            // getKeyValues put it first when asked for a tag, and the instance-level getPointerTag
            // returns the same string.
            return "LOSS_GAIN_SUMMARY";
        }
        
 
        /**
         * Accepts only hooks of this type's hook interface before passing them to the general
         * registration.
         */
        public void addToPreSaveHooks(BaseLossGainSummaryWithImpactData.LossGainSummaryWithImpactDataHook hook) {
            super.addToPreSaveHooks(hook);
        }
        
        /**
         * Same typed registration for hooks run after a save.
         */
        public void addToPostSaveHooks(BaseLossGainSummaryWithImpactData.LossGainSummaryWithImpactDataHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other kind makes the cast
         * fail and is turned into OpRiskFrameworkError.
         */
        protected LossGainSummaryWithImpactDataFactory getFactory( PersistenceStrategy strategy )
            throws OpRiskException
        {
            try {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getLossGainSummaryWithImpactDataFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Instantiates the persistor class named by the factory through its no-argument
         * constructor, then lets the factory wrap it in an object bound to the session. No key is
         * set here; the callers set one. Any reflection or cast failure becomes
         * OpRiskFrameworkError.
         */
        protected LossGainSummaryWithImpactDataImpl veryBasicCreate( PersistenceSession session )
            throws OpRiskException
        {
            final LossGainSummaryWithImpactDataFactory factory = getFactory( session.getStrategy() );
            // The persistor class comes from the factory, so a strategy can supply its own
            // persistor implementation.
            final Class pc = factory.getPersistorClass();
            try {
                final LossGainSummaryWithImpactDataPersistor persistor =
                    (LossGainSummaryWithImpactDataPersistor)pc.newInstance();
                // The factory's create calls the constructor path of this class, which in turn
                // runs initHook.
                return factory.create( persistor, session );
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError( ex );
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError( ex );
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Builds a new object, gives it a fresh key from the IMPCT_RK_SEQ sequence, then
         * initializes it; the object is not saved here. For example, if the sequence yields 1042,
         * financialImpactRk is 1042 before initializeObject runs.
         */
        public LossGainSummaryWithImpactData create( PersistenceSession session )
            throws OpRiskException
        {
            // basicCreate is a separate step so a subclass can change how the bare object is made
            // without repeating the key assignment.
            LossGainSummaryWithImpactDataImpl result = basicCreate( session );
            final PersistenceStrategy strategy = session.getStrategy();
            // The key is set on the persistor before initializeObject, so initialization already
            // sees the final key.
            result.getPersistor().setFinancialImpactRk( strategy.next("IMPCT_RK_SEQ", session) );
            ((BaseLossGainSummaryWithImpactDataImpl)result).initializeObject( session );
            return result;
        }

        /**
         * Wraps veryBasicCreate and turns a ClassCastException into OpRiskFrameworkError; no key
         * and no initialization happen here.
         */
        protected LossGainSummaryWithImpactDataImpl basicCreate( PersistenceSession session )
            throws OpRiskException
        {
            try {
                LossGainSummaryWithImpactDataImpl result = veryBasicCreate(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Like create without a handle, but the key comes from the handle instead of the sequence,
         * so no sequence value is drawn.
         */
        public LossGainSummaryWithImpactData create( LossGainSummaryWithImpactDataHandle handle, PersistenceSession session )
            throws OpRiskException
        {
            try {
                final LossGainSummaryWithImpactDataImpl result = veryBasicCreate( session );
                // The key is taken from the handle as is; nothing checks whether a record with
                // that key already exists.
                result.getPersistor().setFinancialImpactRk( handle.getFinancialImpactRk() );
                ((BaseLossGainSummaryWithImpactDataImpl)result).initializeObject( session );
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Asks the strategy to analyze both tables that hold this type's data, first the base
         * table and then the financial impact table.
         */
        public void analyze( PersistenceSession session )
            throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( "LOSS_GAIN_SUMMARY", session );
            strategy.analyze( "FINANCIAL_IMPACT", session );
        }

        /**
         * Runs the handle's query: one row returns that object, no row builds a new unsaved object
         * with the handle's key, and more than one row throws PersistenceException.
         */
        public LossGainSummaryWithImpactData fetch( LossGainSummaryWithImpactDataHandle handle, PersistenceSession session )
            throws OpRiskException
        {
            final LossGainSummaryWithImpactDataQuery query = handle.getQuery();
            // The query runs on the given session, so the result reflects what that session can
            // see.
            final BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (LossGainSummaryWithImpactData) results.get( 0 );
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0  ) {
                // The new object comes from create with the handle, so it is initialized but not
                // saved.
                return create( handle, session );
            } else {
                // The message includes the handle's string form so the duplicated key can be
                // found.
                throw new PersistenceException( "more than one LossGainSummaryWithImpactData with handle = " + handle );
            }
        }

        /**
         * Same query as fetch with a handle, but no row returns null instead of building an
         * object.
         */
        public LossGainSummaryWithImpactData fetchIfExists( LossGainSummaryWithImpactDataHandle handle, PersistenceSession session )
            throws OpRiskException
        {
            final LossGainSummaryWithImpactDataQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (LossGainSummaryWithImpactData) results.get( 0 );
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0  ) {
                return null;
            } else {
                // More than one match is an error here too, never a silent pick of the first row.
                throw new PersistenceException( "more than one LossGainSummaryWithImpactData with handle = " + handle );
            }
        }

        /**
         * Like fetchIfExists by key, but a missing record throws NoSuchElementException carrying
         * the key instead of returning null.
         */
        public LossGainSummaryWithImpactData fetch( Long financialImpactRk, PersistenceSession session )
            throws OpRiskException
        {
            LossGainSummaryWithImpactData obj = fetchIfExists( financialImpactRk, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "LossGainSummaryWithImpactData with financialImpactRk = " + financialImpactRk );
            } else {
                return obj;
            }
        }

        /**
         * Returns the stored object when one exists. Otherwise it builds an object with the given
         * key and initializes it without saving it. It uses basicCreate rather than create, so no
         * sequence value is drawn.
         */
        public LossGainSummaryWithImpactData fetchOrCreate( Long financialImpactRk, PersistenceSession session )
            throws OpRiskException
        {
            // The result of fetchIfExists is cast to the concrete implementation type so the key
            // setter and initializeObject can be called on it.
            LossGainSummaryWithImpactDataImpl result = (LossGainSummaryWithImpactDataImpl) fetchIfExists( financialImpactRk, session );
            if ( null == result ) {
                result = basicCreate( session );
                // Sets the key through the object's setter, which writes the same persistor value
                // that create sets directly.
                result.setFinancialImpactRk( financialImpactRk );
                ((BaseLossGainSummaryWithImpactDataImpl)result).initializeObject( session );
            }
            return result;
        }

        /**
         * Builds a one-constraint query on financialImpactRk and maps the row count as the other
         * lookups do: one row returns the object, none returns null, and more throws
         * PersistenceException.
         */
        public LossGainSummaryWithImpactData fetchIfExists( Long financialImpactRk, PersistenceSession session )
            throws OpRiskException
        {
            // The query variable is named t_h_i_s; the constraint below refers to the variable's
            // financialImpactRk field.
            final LossGainSummaryWithImpactDataQueryVariable selfVar = new LossGainSummaryWithImpactDataQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Query.equalTo compares the key field with the given value.
            constraints.add( Query.equalTo( selfVar.financialImpactRk, financialImpactRk ) );
            final LossGainSummaryWithImpactDataQuery query = new LossGainSummaryWithImpactDataQuery( selfVar, constraints );
            final BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (LossGainSummaryWithImpactData) results.get( 0 );
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0  ) {
                return null;
            } else {
                throw new PersistenceException( "more than one LossGainSummaryWithImpactData with financialImpactRk = " + financialImpactRk );
            }
        }

        /**
         * Parses a handle from its string form, the form that getHandleString produces.
         */
        public LossGainSummaryWithImpactDataHandle createHandle( String handleString )
            throws OpRiskException
        {
            return LossGainSummaryWithImpactDataHandle.create( handleString );
        }

        /**
         * The untyped form for callers that only know Handle; it returns the same object as
         * createHandle.
         */
        public Handle createHandleAsHandle( String handleString )
            throws OpRiskException
        {
            return createHandle( handleString );
        }

        /**
         * Runs the typed query's baseQuery through the strategy, using this type's factory so each
         * row becomes an object of this type. A factory factory of another kind makes the cast
         * fail and becomes OpRiskFrameworkError.
         */
        public BusinessObjectList query( LossGainSummaryWithImpactDataQuery query, PersistenceSession session )
            throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query( query.baseQuery, ff.getLossGainSummaryWithImpactDataFactory(), session );
            } catch ( ClassCastException cce ) {
                throw new OpRiskFrameworkError( cce );
            }
        }

        /**
         * Reports the interface type that objects of this class object implement.
         */
        @Override
        public Class getBusinessObjectInterface()
        {
            return LossGainSummaryWithImpactData.class;
        }

        /**
         * Builds a new descriptor object on each call; its constructor does the reflection
         * lookups.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new LossGainSummaryWithImpactDataObjectInfo();
        }

        /**
         * Describes every field for the layers that work by reflection: names, getters, setters,
         * labels and resource keys.
         */
        protected static class LossGainSummaryWithImpactDataObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            /**
             * Collects every field descriptor, then trims the list and sorts it, so the final
             * order follows FieldDescriptor.sortPreferenceComparator rather than the order of the
             * addFieldDescriptor calls.
             */
            public LossGainSummaryWithImpactDataObjectInfo()
            {
                try {
                    // Each getMethod call throws NoSuchMethodException if the interface lacks that
                    // exact signature. The exception is turned into OpRiskFrameworkError, so
                    // renaming an accessor breaks construction at once.
                    generateFieldDescriptors();
                } catch ( NoSuchMethodException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
                // Trimmed once all descriptors are added, since the list does not grow after
                // construction.
                fieldDescriptors.trimToSize();
                // The sort runs after trimming and changes the list in place.
                Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
            }

            @Override
            public BusinessObject.ClassObject getClassObject()
            {
                // Returns the shared class object BaseLossGainSummaryWithImpactData.object rather
                // than the enclosing instance.
                return BaseLossGainSummaryWithImpactData.object;    
            }
            
            @Override
            protected String getCustomizingResourceName()
            {
                // Names the resource that CustomizableObjectInfo reads for customizations of this
                // type.
                return "LossGainSummaryWithImpactDataCustomizations.xml";
            }
            
            public String getDisplayNameResource()
            {
                // The default display label, used alongside the resource key below.
                return "Loss/Gain";    
            }
            
            /**
             * The resource key for the type's display name; each field key below shares its
             * prefix.
             */
            public String getDisplayNameKey()
            {
                return "lossGainSummaryWithImpactData.displayName.txt";
            }

            /**
             * Adds one descriptor per field in a fixed argument order: field name, getter taking a
             * PersistenceSession, setter, UI label, display-name key, a number, four booleans, a
             * 0, a lookup class object or null, a boolean, and a list of alternate names. The
             * number is 0 for every numeric, date, flag and reference field.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // lossAmt is a Double field, so its number is 0 and it has no lookup object.
                addFieldDescriptor(
                    "lossAmt", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getLossAmt", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setLossAmt", new Class[] {Double.class}), // Setter
                    "Amount", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.lossAmt.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The currency code is the first field with a lookup object, Currency.object, and
                // a nonzero number, 3.
                addFieldDescriptor(
                    "lossCurrCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getLossCurrCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setLossCurrCd", new Class[] {String.class}), // Setter
                    "Currency", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.lossCurrCd.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    true,
                    true,
                    0,
                    Currency.object,
                    false,
                    new String[] { });
                // Among the first three fields, only the base amount passes false as the third
                // boolean.
                addFieldDescriptor(
                    "baseLossAmt", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getBaseLossAmt", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setBaseLossAmt", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.baseLossAmt.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // Ties the source system code to SourceSystem.object with the number 3.
                addFieldDescriptor(
                    "sourceSystemCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setSourceSystemCd", new Class[] {String.class}), // Setter
                    "Source System (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.sourceSystemCd.displayName.txt", // Display Name
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[] { });
                // The only descriptor with an alternate name: externalId, the second name that the
                // accessors above map to this same value.
                addFieldDescriptor(
                    "financialImpactId", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getFinancialImpactId", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setFinancialImpactId", new Class[] {String.class}), // Setter
                    "Effect ID (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.financialImpactId.displayName.txt", // Display Name
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "externalId" });
                // The key field gets a descriptor too, with its setter taking a Long.
                addFieldDescriptor(
                    "financialImpactRk", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getFinancialImpactRk", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setFinancialImpactRk", new Class[] {Long.class}), // Setter
                    "Financial Effect Number (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.financialImpactRk.displayName.txt", // Display Name
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // Both description fields carry the number 4000.
                addFieldDescriptor(
                    "impactShortDesc", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getImpactShortDesc", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setImpactShortDesc", new Class[] {String.class}), // Setter
                    "Effect Title (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.impactShortDesc.displayName.txt", // Display Name
                    4000,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "impactDesc", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getImpactDesc", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setImpactDesc", new Class[] {String.class}), // Setter
                    "Effect Description (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.impactDesc.displayName.txt", // Display Name
                    4000,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // referenceNo shares the number 32 with financialImpactId.
                addFieldDescriptor(
                    "referenceNo", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getReferenceNo", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setReferenceNo", new Class[] {String.class}), // Setter
                    "Reference Number (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.referenceNo.displayName.txt", // Display Name
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The three date fields use setters taking java.util.Date.
                addFieldDescriptor(
                    "discoveryDt", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getDiscoveryDt", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setDiscoveryDt", new Class[] {Date.class}), // Setter
                    "Date of Discovery (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.discoveryDt.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "impactStartDt", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getImpactStartDt", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setImpactStartDt", new Class[] {Date.class}), // Setter
                    "First Date of Loss (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.impactStartDt.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "impactEndDt", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getImpactEndDt", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setImpactEndDt", new Class[] {Date.class}), // Setter
                    "Last Date of Financial Effect (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.impactEndDt.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // Ties the country code to Country.object with the number 3.
                addFieldDescriptor(
                    "countryCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getCountryCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setCountryCd", new Class[] {String.class}), // Setter
                    "Country/Region of Effect (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.countryCd.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    Country.object,
                    false,
                    new String[] { });
                // Boolean fields such as sharedLossFlg carry the number 0.
                addFieldDescriptor(
                    "sharedLossFlg", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getSharedLossFlg", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setSharedLossFlg", new Class[] {Boolean.class}), // Setter
                    "Linked to Event? (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.sharedLossFlg.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // Text fields that identify a possible event carry the number 32.
                addFieldDescriptor(
                    "guessedEventReferenceNo", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getGuessedEventReferenceNo", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setGuessedEventReferenceNo", new Class[] {String.class}), // Setter
                    "Possible Event Reference (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.guessedEventReferenceNo.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The second field tied to SourceSystem.object, with the number 3.
                addFieldDescriptor(
                    "guessedEventSourceSystemCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getGuessedEventSourceSystemCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setGuessedEventSourceSystemCd", new Class[] {String.class}), // Setter
                    "Possible Source System (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.guessedEventSourceSystemCd.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[] { });
                // An Integer code tied to Confidentiality.object, with the number 0 because it is
                // not text.
                addFieldDescriptor(
                    "combinedConfidentialityCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getCombinedConfidentialityCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setCombinedConfidentialityCd", new Class[] {Integer.class}), // Setter
                    "Combined Security Clearance (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.combinedConfidentialityCd.displayName.txt", // Display Name
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    Confidentiality.object,
                    false,
                    new String[] { });
                // Same number as guessedEventReferenceNo, 32.
                addFieldDescriptor(
                    "guessedEventId", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getGuessedEventId", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setGuessedEventId", new Class[] {String.class}), // Setter
                    "Possible Event ID (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.guessedEventId.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The contact name carries the number 100.
                addFieldDescriptor(
                    "contactNm", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getContactNm", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setContactNm", new Class[] {String.class}), // Setter
                    "Contact Name (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.contactNm.displayName.txt", // Display Name
                    100,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The contact details carry the number 256.
                addFieldDescriptor(
                    "contactDetails", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getContactDetails", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setContactDetails", new Class[] {String.class}), // Setter
                    "Contact Details (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.contactDetails.displayName.txt", // Display Name
                    256,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The setter is looked up with a Timestamp parameter, so it must keep exactly that
                // type.
                addFieldDescriptor(
                    "lastValidatedDttm", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getLastValidatedDttm", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setLastValidatedDttm", new Class[] {Timestamp.class}), // Setter
                    "Time of Last Validation (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.lastValidatedDttm.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The free text field carries the number 4000.
                addFieldDescriptor(
                    "auxillaryDataTxt", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxillaryDataTxt", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxillaryDataTxt", new Class[] {String.class}), // Setter
                    "Auxiliary Data Text (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxillaryDataTxt.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // A Boolean flag with the number 0.
                addFieldDescriptor(
                    "creditLossFlg", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getCreditLossFlg", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setCreditLossFlg", new Class[] {Boolean.class}), // Setter
                    "Operational Component of Credit Loss? (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.creditLossFlg.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // A Boolean flag with the number 0.
                addFieldDescriptor(
                    "draftFlg", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getDraftFlg", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setDraftFlg", new Class[] {Boolean.class}), // Setter
                    "Is Draft? (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.draftFlg.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // Ties confidentialityCd to Confidentiality.object, like the combined code.
                addFieldDescriptor(
                    "confidentialityCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getConfidentialityCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setConfidentialityCd", new Class[] {Integer.class}), // Setter
                    "Security Clearance (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.confidentialityCd.displayName.txt", // Display Name
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    Confidentiality.object,
                    false,
                    new String[] { });
                // A Double with the number 0.
                addFieldDescriptor(
                    "threshold", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getThreshold", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setThreshold", new Class[] {Double.class}), // Setter
                    "Reporting Threshold (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.threshold.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // One of only three descriptors, with linkedEvent and guessedEventData, that pass
                // true in the thirteenth argument.
                addFieldDescriptor(
                    "isAllocationFlg", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getIsAllocationFlg", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setIsAllocationFlg", new Class[] {Boolean.class}), // Setter
                    "Is Allocation? (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.isAllocationFlg.displayName.txt", // Display Name
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { });
                // Ties the effect nature code to EffectNature.object with the number 6.
                addFieldDescriptor(
                    "effectNatureCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getEffectNatureCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setEffectNatureCd", new Class[] {String.class}), // Setter
                    "Effect Nature (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.effectNatureCd.displayName.txt", // Display Name
                    6,
                    false,
                    true,
                    false,
                    true,
                    0,
                    EffectNature.object,
                    false,
                    new String[] { });
                // The auxNum descriptors differ only in name, methods, label and key.
                addFieldDescriptor(
                    "auxNum1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxNum1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxNum1", new Class[] {Double.class}), // Setter
                    "Numeric Field 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxNum1.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxNum2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxNum2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxNum2", new Class[] {Double.class}), // Setter
                    "Numeric Field 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxNum2.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxNum3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxNum3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxNum3", new Class[] {Double.class}), // Setter
                    "Numeric Field 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxNum3.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxNum4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxNum4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxNum4", new Class[] {Double.class}), // Setter
                    "Numeric Field 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxNum4.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxNum5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxNum5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxNum5", new Class[] {Double.class}), // Setter
                    "Numeric Field 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxNum5.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxNum6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxNum6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxNum6", new Class[] {Double.class}), // Setter
                    "Numeric Field 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxNum6.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // Each auxStr descriptor carries the number 4000.
                addFieldDescriptor(
                    "auxStr1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxStr1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxStr1", new Class[] {String.class}), // Setter
                    "String Field 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxStr1.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxStr2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxStr2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxStr2", new Class[] {String.class}), // Setter
                    "String Field 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxStr2.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxStr3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxStr3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxStr3", new Class[] {String.class}), // Setter
                    "String Field 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxStr3.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxStr4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxStr4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxStr4", new Class[] {String.class}), // Setter
                    "String Field 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxStr4.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxStr5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxStr5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxStr5", new Class[] {String.class}), // Setter
                    "String Field 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxStr5.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxStr6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxStr6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxStr6", new Class[] {String.class}), // Setter
                    "String Field 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxStr6.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The auxDate descriptors use setters taking java.util.Date.
                addFieldDescriptor(
                    "auxDate1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxDate1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxDate1", new Class[] {Date.class}), // Setter
                    "Date Field 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxDate1.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxDate2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxDate2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxDate2", new Class[] {Date.class}), // Setter
                    "Date Field 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxDate2.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxDate3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxDate3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxDate3", new Class[] {Date.class}), // Setter
                    "Date Field 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxDate3.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxDate4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxDate4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxDate4", new Class[] {Date.class}), // Setter
                    "Date Field 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxDate4.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxDate5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxDate5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxDate5", new Class[] {Date.class}), // Setter
                    "Date Field 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxDate5.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxDate6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxDate6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxDate6", new Class[] {Date.class}), // Setter
                    "Date Field 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxDate6.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The auxCurrDt descriptors are also Date fields, labelled "As of Date".
                addFieldDescriptor(
                    "auxCurrDt1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrDt1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrDt1", new Class[] {Date.class}), // Setter
                    "As of Date 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrDt1.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrDt2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrDt2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrDt2", new Class[] {Date.class}), // Setter
                    "As of Date 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrDt2.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrDt3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrDt3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrDt3", new Class[] {Date.class}), // Setter
                    "As of Date 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrDt3.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrDt4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrDt4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrDt4", new Class[] {Date.class}), // Setter
                    "As of Date 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrDt4.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrDt5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrDt5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrDt5", new Class[] {Date.class}), // Setter
                    "As of Date 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrDt5.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrDt6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrDt6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrDt6", new Class[] {Date.class}), // Setter
                    "As of Date 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrDt6.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The auxCurrCd descriptors carry the number 3 and pass null as the lookup object.
                addFieldDescriptor(
                    "auxCurrCd1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrCd1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrCd1", new Class[] {String.class}), // Setter
                    "Currency 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrCd1.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrCd2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrCd2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrCd2", new Class[] {String.class}), // Setter
                    "Currency 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrCd2.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrCd3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrCd3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrCd3", new Class[] {String.class}), // Setter
                    "Currency 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrCd3.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrCd4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrCd4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrCd4", new Class[] {String.class}), // Setter
                    "Currency 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrCd4.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrCd5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrCd5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrCd5", new Class[] {String.class}), // Setter
                    "Currency 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrCd5.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrCd6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrCd6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrCd6", new Class[] {String.class}), // Setter
                    "Currency 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrCd6.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The base amounts use setters taking Double.
                addFieldDescriptor(
                    "auxCurrBaseAmt1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrBaseAmt1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrBaseAmt1", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrBaseAmt1.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrBaseAmt2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrBaseAmt2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrBaseAmt2", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrBaseAmt2.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrBaseAmt3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrBaseAmt3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrBaseAmt3", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrBaseAmt3.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrBaseAmt4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrBaseAmt4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrBaseAmt4", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrBaseAmt4.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrBaseAmt5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrBaseAmt5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrBaseAmt5", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrBaseAmt5.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrBaseAmt6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrBaseAmt6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrBaseAmt6", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrBaseAmt6.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The auxCurrAmt descriptors use setters taking Double.
                addFieldDescriptor(
                    "auxCurrAmt1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrAmt1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrAmt1", new Class[] {Double.class}), // Setter
                    "Amount 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrAmt1.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrAmt2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrAmt2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrAmt2", new Class[] {Double.class}), // Setter
                    "Amount 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrAmt2.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrAmt3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrAmt3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrAmt3", new Class[] {Double.class}), // Setter
                    "Amount 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrAmt3.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrAmt4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrAmt4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrAmt4", new Class[] {Double.class}), // Setter
                    "Amount 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrAmt4.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrAmt5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrAmt5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrAmt5", new Class[] {Double.class}), // Setter
                    "Amount 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrAmt5.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrAmt6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrAmt6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrAmt6", new Class[] {Double.class}), // Setter
                    "Amount 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrAmt6.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The auxOptionCd descriptors carry the number 32 and pass null as the lookup
                // object.
                addFieldDescriptor(
                    "auxOptionCd1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxOptionCd1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxOptionCd1", new Class[] {String.class}), // Setter
                    "Option String Field 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxOptionCd1.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxOptionCd2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxOptionCd2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxOptionCd2", new Class[] {String.class}), // Setter
                    "Option String Field 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxOptionCd2.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxOptionCd3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxOptionCd3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxOptionCd3", new Class[] {String.class}), // Setter
                    "Option String Field 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxOptionCd3.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxOptionCd4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxOptionCd4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxOptionCd4", new Class[] {String.class}), // Setter
                    "Option String Field 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxOptionCd4.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxOptionCd5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxOptionCd5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxOptionCd5", new Class[] {String.class}), // Setter
                    "Option String Field 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxOptionCd5.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxOptionCd6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxOptionCd6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxOptionCd6", new Class[] {String.class}), // Setter
                    "Option String Field 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxOptionCd6.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The auxFlg descriptors use setters taking Boolean.
                addFieldDescriptor(
                    "auxFlg1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxFlg1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxFlg1", new Class[] {Boolean.class}), // Setter
                    "Boolean Field 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxFlg1.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxFlg2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxFlg2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxFlg2", new Class[] {Boolean.class}), // Setter
                    "Boolean Field 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxFlg2.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxFlg3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxFlg3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxFlg3", new Class[] {Boolean.class}), // Setter
                    "Boolean Field 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxFlg3.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxFlg4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxFlg4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxFlg4", new Class[] {Boolean.class}), // Setter
                    "Boolean Field 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxFlg4.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxFlg5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxFlg5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxFlg5", new Class[] {Boolean.class}), // Setter
                    "Boolean Field 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxFlg5.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxFlg6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxFlg6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxFlg6", new Class[] {Boolean.class}), // Setter
                    "Boolean Field 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxFlg6.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The setter is looked up with an ImpactTypeCd parameter, so reflective callers
                // pass code objects rather than raw stored values.
                addFieldDescriptor(
                    "impactTypeCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getImpactTypeCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setImpactTypeCd", new Class[] {ImpactTypeCd.class}), // Setter
                    "Impact Type (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.impactTypeCd.displayName.txt", // Display Name
                    6,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // Same pattern with ValidationStateCd; the fourth boolean is true here, as for
                // lossAmt, lossCurrCd, financialImpactId and referenceNo.
                addFieldDescriptor(
                    "validationStateCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getValidationStateCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setValidationStateCd", new Class[] {ValidationStateCd.class}), // Setter
                    "Validation State (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.validationStateCd.displayName.txt", // Display Name
                    3,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The setter is looked up with a BaseDimensionalPoint parameter, so reflective
                // callers use the overload that casts to BaseDimensionalPointImpl, not the handle
                // overload.
                addFieldDescriptor(
                    "pointLocation", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getPointLocation", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setPointLocation", new Class[] {BaseDimensionalPoint.class}), // Setter
                    "Operational Risk Point (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.pointLocation.displayName.txt", // Display Name
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The combined point uses the same setter type as pointLocation.
                addFieldDescriptor(
                    "combinedPointLocation", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getCombinedPointLocation", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setCombinedPointLocation", new Class[] {BaseDimensionalPoint.class}), // Setter
                    "Combined Risk Point (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.combinedPointLocation.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The setter takes a BaseOpRiskEvent, so reflective writes go through the overload
                // that casts to BaseOpRiskEventImpl.
                addFieldDescriptor(
                    "linkedEvent", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getLinkedEvent", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setLinkedEvent", new Class[] {BaseOpRiskEvent.class}), // Setter
                    "Event (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.linkedEvent.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { });
                // The guessed event descriptor takes the same setter type as linkedEvent.
                addFieldDescriptor(
                    "guessedEventData", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getGuessedEventData", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setGuessedEventData", new Class[] {BaseOpRiskEvent.class}), // Setter
                    "Tentative Event Data (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.guessedEventData.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { });
                // The setter takes a BaseUser, so reflective writes go through the overload that
                // casts to BaseUserImpl.
                addFieldDescriptor(
                    "updater", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setUpdater", new Class[] {BaseUser.class}), // Setter
                    "Last Editor (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.updater.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The last descriptor added; the sort in the constructor decides where it ends up.
                addFieldDescriptor(
                    "originator", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getOriginator", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setOriginator", new Class[] {BaseUser.class}), // Setter
                    "Originating User (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.originator.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
            }

			/**
			 * Wraps an untyped query in this type's query class and runs it through the shared
			 * class object.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return
					LossGainSummaryWithImpactData.object.query(
						new LossGainSummaryWithImpactDataQuery(query), session);
			}

			/**
			 * The query over all objects of this type, taken from the ALL constant.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseLossGainSummaryWithImpactData.ALL.baseQuery;
			}
        }
        

    }

	/**
	 * Describes the row source for queries: the base descriptor for the alias, left-joined to
	 * FINANCIAL_IMPACT_L under the fixed alias joined_FINANCIAL_IMPACT on equal
	 * FINANCIAL_IMPACT_RK. For alias t the condition reads t.FINANCIAL_IMPACT_RK =
	 * joined_FINANCIAL_IMPACT.FINANCIAL_IMPACT_RK.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
		// getOutputDescriptors refers to the joined table by the same fixed alias, so the two must
		// change together.
		joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK")), new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
		// A left join keeps base rows that have no matching impact row; their impact fields then
		// come back null.
		return new LeftJoin(BaseLossGainSummaryImpl.getInputDescriptor(alias), new TableInputDescriptor("FINANCIAL_IMPACT_L", "joined_FINANCIAL_IMPACT"), ObjectToSqlTransformer.foldConj(joinConstraints));
	}

	/**
	 * The audit form joins the FINANCIAL_IMPACT table rather than FINANCIAL_IMPACT_L, and adds a
	 * second join condition on VALID_TO_DTTM.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
		joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK")), new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
		// Joined rows must have a VALID_TO_DTTM equal to DateTimeUtils.future(). The test sits in
		// the join condition, not in a filter, so base rows without such a row still appear with
		// null impact fields.
		joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "VALID_TO_DTTM")), new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));
		// foldConj joins the two conditions into one conjunction, so both must hold for a row to
		// match.
		return new LeftJoin(BaseLossGainSummaryImpl.getAuditInputDescriptor(alias), new TableInputDescriptor("FINANCIAL_IMPACT", "joined_FINANCIAL_IMPACT"), ObjectToSqlTransformer.foldConj(joinConstraints));
	}

	@Override
	public String getPointerTag() {
		// Returns the same tag string as the class object's getPointerTag.
		return "LOSS_GAIN_SUMMARY";
	}

	/**
	 * Maps each field name to the column that feeds it. The first three come from the base alias;
	 * all others come from the joined financial impact table. Reference fields map to their key
	 * columns, so rows carry keys and the objects are fetched later.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		// lossAmt, lossCurrCd and baseLossAmt are the only outputs read through the caller's
		// alias.
		result.add(new QueryOutputDescriptor("lossAmt", new ColRefExpression(new ColRef(alias, "LOSS_AMT"))));
		result.add(new QueryOutputDescriptor("lossCurrCd", new ColRefExpression(new ColRef(alias, "LOSS_CURR_CD"))));
		result.add(new QueryOutputDescriptor("baseLossAmt", new ColRefExpression(new ColRef(alias, "BASE_LOSS_AMT"))));
		// From here on every column is read through the fixed joined alias from
		// getInputDescriptor.
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("financialImpactId", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID"))));
		// The key is read from the joined table, so a base row without a matching impact row
		// yields a null key.
		result.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
		result.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_SHORT_DESC"))));
		result.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_DESC"))));
		result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "REFERENCE_NO"))));
		result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DISCOVERY_DT"))));
		result.add(new QueryOutputDescriptor("impactStartDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_START_DT"))));
		result.add(new QueryOutputDescriptor("impactEndDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_END_DT"))));
		result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COUNTRY_CD"))));
		result.add(new QueryOutputDescriptor("sharedLossFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SHARED_LOSS_FLG"))));
		result.add(new QueryOutputDescriptor("guessedEventReferenceNo", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO"))));
		result.add(new QueryOutputDescriptor("guessedEventSourceSystemCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("combinedConfidentialityCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD"))));
		result.add(new QueryOutputDescriptor("guessedEventId", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_ID"))));
		result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_NM"))));
		result.add(new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_DETAILS"))));
		result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM"))));
		result.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT"))));
		result.add(new QueryOutputDescriptor("creditLossFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CREDIT_LOSS_FLG"))));
		result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DRAFT_FLG"))));
		result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONFIDENTIALITY_CD"))));
		result.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "THRESHOLD"))));
		result.add(new QueryOutputDescriptor("isAllocationFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IS_ALLOCATION_FLG"))));
		result.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "EFFECT_NATURE_CD"))));
		// The auxiliary columns have no underscore before their number, for example AUX_NUM1,
		// unlike the AUX_NUM_1 spelling in the setter documentation above.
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
		// The raw code column; the typed getter parses it when read.
		result.add(new QueryOutputDescriptor("impactTypeCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "VALIDATION_STATE_CD"))));
		// The pointLocation field is fed by the DIM_POINT_RK key column.
		result.add(new QueryOutputDescriptor("pointLocation", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DIM_POINT_RK"))));
		result.add(new QueryOutputDescriptor("combinedPointLocation", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK"))));
		// linkedEvent is fed by OP_RISK_EVENT_RK, the key that getLinkedEvent resolves.
		result.add(new QueryOutputDescriptor("linkedEvent", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "OP_RISK_EVENT_RK"))));
		result.add(new QueryOutputDescriptor("guessedEventData", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK"))));
		// The two user references are fed by their user key columns.
		result.add(new QueryOutputDescriptor("updater", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("originator", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "ORIGINATOR_USER_RK"))));
		return result;
	}

  /**
   * Builds the expressions that identify this type in SQL: with tagRef, the pointer tag literal
   * followed by alias.FINANCIAL_IMPACT_RK; without it, only the column. getKeyValues yields values
   * in the same positions.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean tagRef)
  {
        java.util.List<Expression> referenceList = new java.util.ArrayList<Expression>();

        if (tagRef)
        {
          // The tag goes first, so a caller comparing lists position by position must pass the
          // same flag to both methods.
          referenceList.add(new LiteralExpression(new StringLit (LossGainSummaryWithImpactData.object.getPointerTag())));
        }

        // The key column is read through the caller's alias, not the joined alias.
        referenceList.add(new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK")));

        return referenceList;
  }

    /**
     * Builds the literal values matching getKeyReferences. For key 1042 with tagVal true the list
     * holds the tag literal "LOSS_GAIN_SUMMARY" and then 1042.
     */
    public java.util.List<Expression> getKeyValues(boolean tagVal)
    {
        java.util.List<Expression> valueList = new java.util.ArrayList<Expression>();

        if (tagVal)
        {
          valueList.add(new LiteralExpression(new StringLit (LossGainSummaryWithImpactData.object.getPointerTag())));
        }
        // Reads the current key from the persistor, so a key changed by setFinancialImpactRk
        // changes the values built here.
        valueList.add(new LiteralExpression( new LongLit (persistor.getFinancialImpactRk())));

        return valueList;
    }

  /****************************************
   * Handle returning method
   ****************************************/
  public LossGainSummaryWithImpactDataHandle getHandle()
  {
    // A new handle on every call, built from this object.
    return new LossGainSummaryWithImpactDataHandle(this);
  }

  /**
   * @return the string form of this object's handle
   */
  public String getHandleString()
  {
    // The string form that createHandle parses back.
    return getHandle().toString();
  }

    /**
     * Handle to the dimensional point of the point location, or null when none is set.
     */
    public DimensionalPointHandle getPointLocationHandle()
    {
      // A null key yields no handle rather than a handle holding null.
      if( null == persistor.getDimPointRk() )
        return null;
      // The handle is built with null as its first argument and the stored key as its second.
      return new DimensionalPointHandle( null, persistor.getDimPointRk());
    }

    /**
     * Returns null when no key is set; otherwise pairs DimensionalPoint's pointer tag with the
     * key.
     */
    public TaggedPointerHandle getPointLocationTaggedPointerHandle()
    {
        if (null == persistor.getDimPointRk())
            return null;
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
    }

    /**
     * Handle to the dimensional point of the combined point location, or null when none is set.
     */
    public DimensionalPointHandle getCombinedPointLocationHandle()
    {
      // Returns null when no combined point key is set.
      if( null == persistor.getCombinedPointRk() )
        return null;
      // Same construction as getPointLocationHandle, using combinedPointRk.
      return new DimensionalPointHandle( null, persistor.getCombinedPointRk());
    }

    /**
     * Pairs DimensionalPoint's tag with combinedPointRk.
     */
    public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle()
    {
        if (null == persistor.getCombinedPointRk())
            return null;
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk());
    }

    /**
     * Handle to the linked Op Risk Event, or null when none is set.
     */
    public OpRiskEventHandle getLinkedEventHandle()
    {
      // Returns null when no event key is set.
      if( null == persistor.getOpRiskEventRk() )
        return null;
      // Built from opRiskEventRk, with null as the first argument.
      return new OpRiskEventHandle( null, persistor.getOpRiskEventRk());
    }

    /**
     * Pairs OpRiskEvent's tag with opRiskEventRk.
     */
    public TaggedPointerHandle getLinkedEventTaggedPointerHandle()
    {
        if (null == persistor.getOpRiskEventRk())
            return null;
        return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk());
    }

    /**
     * Handle to the guessed Op Risk Event, or null when none is set.
     */
    public OpRiskEventHandle getGuessedEventDataHandle()
    {
      // Returns null when no guessed event key is set.
      if( null == persistor.getGuessedEventRk() )
        return null;
      // Built from guessedEventRk, typed as an event handle like the linked event.
      return new OpRiskEventHandle( null, persistor.getGuessedEventRk());
    }

    /**
     * Uses OpRiskEvent's tag, since the guessed reference also names an event.
     */
    public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle()
    {
        if (null == persistor.getGuessedEventRk())
            return null;
        return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getGuessedEventRk());
    }

    /**
     * Handle to the user who last updated this record, or null when none is set.
     */
    public UserHandle getUpdaterHandle()
    {
      // Returns null when no updating user is set.
      if( null == persistor.getLastUpdateUserRk() )
        return null;
      // Built from lastUpdateUserRk, with null as the first argument.
      return new UserHandle( null, persistor.getLastUpdateUserRk());
    }

    /**
     * Pairs User's tag with lastUpdateUserRk.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Handle to the user who originated this record, or null when none is set.
     */
    public UserHandle getOriginatorHandle()
    {
      // Returns null when no originating user is set.
      if( null == persistor.getOriginatorUserRk() )
        return null;
      // Built from originatorUserRk.
      return new UserHandle( null, persistor.getOriginatorUserRk());
    }

    /**
     * Pairs User's tag with originatorUserRk.
     */
    public TaggedPointerHandle getOriginatorTaggedPointerHandle()
    {
        if (null == persistor.getOriginatorUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }

  /****************************************
   * save method
   ****************************************/
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException 
  {
    // Permissions check
    if (!can( Do.UPDATE,  session))
      throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser()});
  }

  /****************************************
   * isDirty
   ****************************************/
  @Override
  public boolean isDirty()
  {
    // Dirty state lives only in the persistor, so this is true exactly when the persistor reports
    // changes.
    if ( persistor.isDirty() )
      return true;
    return false;
  }

  /****************************************
   * getDirtyFields
   ****************************************/
  public List getDirtyFields()
  {
    // Returns the persistor's list directly, not a copy.
    return persistor.getDirtyFields();
  }

    /**
     * This object has no child objects of its own, so the result equals getDirtyFields.
     */
    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        // The same list object getDirtyFields returns, so changing it changes what the persistor
        // reported.
        List ret = getDirtyFields();


        return ret;
    }

  /****************************************
   * delete
   ****************************************/
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
  {    
    // Permissions check
    if (!can( Do.DELETE, session))
      throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser()});
  }

  // Sneaky throw: rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T { throw (T) t; }

  /**
   * Wraps an iterator so callers receive LossGainSummaryWithImpactData without casts. It does not
   * implement java.util.Iterator, so it cannot be used in a for-each loop.
   */
  public static class It
  {
    /**
     * Final, so a wrapper always walks the iterator it was built with.
     */
    private final Iterator<LossGainSummaryWithImpactData> it;
    /**
     * Package-private, so outside code gets one only from Ls.iterator.
     */
    It(Iterator<LossGainSummaryWithImpactData> it)
    {
      this.it = it;
    }


    /* (non-Javadoc)
     * @see java.util.Iterator#hasNext()
     */
    public boolean hasNext()
    {
      // Forwards to the wrapped iterator without caching.
      return this.it.hasNext();
    }


    /* (non-Javadoc)
     * @see java.util.Iterator#next()
     */
    public LossGainSummaryWithImpactData next()
    {
      // Throws NoSuchElementException from the wrapped iterator when no element is left.
      return this.it.next();
    }


    /* (non-Javadoc)
     * @see java.util.Iterator#remove()
     */
    public void remove()
    {
      // Removes the last returned element from the underlying list; when the wrapped iterator
      // comes from an ArrayList, a call before next throws IllegalStateException.
      this.it.remove();
    }

    @Override
    public int hashCode()
    {
      // Adds the iterator's hash to the class hash, with null counting as 0, to match equals.
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    @Override
    public boolean equals( Object o)
    {
      // A null argument is never equal.
      if(null == o)
      {
        return false;
      }
      if( this == o)
      {
        return true;
      }
      // Only another It can be equal.
      if( !( o instanceof BaseLossGainSummaryWithImpactDataImpl.It ))
      {
         return false;
      }
      BaseLossGainSummaryWithImpactDataImpl.It other = ( BaseLossGainSummaryWithImpactDataImpl.It) o;
      // Two wrappers are equal when they wrap equal iterators, which for most iterators means the
      // same object.
      return null == it ? null == other.it : it.equals( other.it);
    }

  }

  /**
   * A list of LossGainSummaryWithImpactData with typed methods, backed by an ArrayList or, for a
   * subList result, by a view of another list.
   */
  public static class Ls
  {
    /**
     * Final, so each Ls keeps one backing list for its lifetime.
     */
    private final List<LossGainSummaryWithImpactData> ls;
    /**
     * Starts with an empty ArrayList.
     */
    public Ls()
    {
      this.ls = new ArrayList();
    }

    
    /**
     * The fixed-arity constructors add their arguments in order, so item0 ends up at index 0.
     */
    public Ls( LossGainSummaryWithImpactData item0) 
    {
      this.ls = new ArrayList();
      this.add( item0);
    }


    
    /**
     * Two items, kept in argument order.
     */
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
    }


    
    /**
     * Three items, kept in argument order.
     */
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
    }


    
    /**
     * Four items, kept in argument order.
     */
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
    }


    
    /**
     * Five items, kept in argument order.
     */
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
    }


    
    /**
     * Six items, kept in argument order.
     */
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
    }


    
    /**
     * Seven items, kept in argument order.
     */
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5, LossGainSummaryWithImpactData item6) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
      this.add( item6);
    }


    
    /**
     * Eight items, kept in argument order.
     */
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5, LossGainSummaryWithImpactData item6, LossGainSummaryWithImpactData item7) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
      this.add( item6);
      this.add( item7);
    }


    
    /**
     * Nine items, kept in argument order.
     */
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5, LossGainSummaryWithImpactData item6, LossGainSummaryWithImpactData item7, LossGainSummaryWithImpactData item8) 
    {
      this.ls = new ArrayList(); 
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
      this.add( item6);
      this.add( item7);
      this.add( item8);
    }


    
    /**
     * Ten items, kept in argument order.
     */
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5, LossGainSummaryWithImpactData item6, LossGainSummaryWithImpactData item7, LossGainSummaryWithImpactData item8, LossGainSummaryWithImpactData item9) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
      this.add( item6);
      this.add( item7);
      this.add( item8);
      this.add( item9);
    }


    
    /**
     * Eleven items, kept in argument order.
     */
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5, LossGainSummaryWithImpactData item6, LossGainSummaryWithImpactData item7, LossGainSummaryWithImpactData item8, LossGainSummaryWithImpactData item9, LossGainSummaryWithImpactData item10) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
      this.add( item6);
      this.add( item7);
      this.add( item8);
      this.add( item9);
      this.add( item10);
    }


    
    /**
     * Twelve items is the largest fixed form; longer lists go through the List constructor.
     */
    public Ls( LossGainSummaryWithImpactData item0, LossGainSummaryWithImpactData item1, LossGainSummaryWithImpactData item2, LossGainSummaryWithImpactData item3, LossGainSummaryWithImpactData item4, LossGainSummaryWithImpactData item5, LossGainSummaryWithImpactData item6, LossGainSummaryWithImpactData item7, LossGainSummaryWithImpactData item8, LossGainSummaryWithImpactData item9, LossGainSummaryWithImpactData item10, LossGainSummaryWithImpactData item11) 
    {
      this.ls = new ArrayList();
      this.add( item0);
      this.add( item1);
      this.add( item2);
      this.add( item3);
      this.add( item4);
      this.add( item5);
      this.add( item6);
      this.add( item7);
      this.add( item8);
      this.add( item9);
      this.add( item10);
      this.add( item11);
    }


    /**
     * Copies the elements of a raw List, checking each one. An element of another type throws
     * IllegalArgumentException, and because the constructor then fails, the partly filled list is
     * never seen.
     */
    public Ls(List l) throws IllegalArgumentException
    {
      // The no-argument constructor runs first so the backing list exists before any add.
      this();
      this.addAll(l);
    }

    /**
     * Copies the elements into a new ArrayList, so later changes to either list do not affect the
     * other.
     */
    public Ls(Ls l)
    {
      this();
      this.addAll(l);
    }

    /**
     * Drains the given It, so that iterator is exhausted afterwards.
     */
    public Ls(It i)
    {
      this();
      this.addAll(i);
    }

    /**
     * Wraps the given list as is, without copying; the int argument only tells this signature
     * apart from the public List constructor.
     */
    private Ls(int ignore, List l)
    {
      this.ls = l;
    }

    @Override
    public String toString()
    {
      // Delegates to the backing list's string form.
      return ls.toString();
    }

    /* (non-Javadoc)
     * @see java.util.List#size()
     */
    public int size()
    {
      // Counts the backing list, which for a subList result is the view's length.
      return this.ls.size();
    }


    /* (non-Javadoc)
     * @see java.util.List#isEmpty()
     */
    public boolean isEmpty()
    {
      return this.ls.isEmpty();
    }


    /* (non-Javadoc)
     * @see java.util.List#containsAll(java.util.Collection)
     */
    public boolean containsAll(Collection c)
    {
      // Checks through the backing list's equals, so objects count as contained when equal, not
      // only when identical.
      return this.ls.containsAll(c);
    }


    /* (non-Javadoc)
     * @see java.util.List#removeAll(java.util.Collection)
     */
    public boolean removeAll(Collection c)
    {
      // Removes every element equal to one in the collection, which for a subList result also
      // removes it from the parent list.
      return this.ls.removeAll(c);
    }


    /* (non-Javadoc)
     * @see java.util.List#retainAll(java.util.Collection)
     */
    public boolean retainAll(Collection c)
    {
      // Keeps only elements equal to one in the collection.
      return this.ls.retainAll(c);
    }


    /* (non-Javadoc)
     * @see java.util.List#clear()
     */
    public void clear()
    {
      // Empties the backing list; for a subList result this removes that range from the parent
      // list.
      this.ls.clear();
    }


    /* (non-Javadoc)
     * @see java.util.List#add(java.lang.Object)
     */
    public boolean add(LossGainSummaryWithImpactData o)
    {
      // Appends at the end and returns true, as List.add does.
      return this.ls.add(o);
    }


    /* (non-Javadoc)
     * @see java.util.List#remove(java.lang.Object)
     */
    public boolean remove(LossGainSummaryWithImpactData o)
    {
      // Removes the first equal element only, leaving later duplicates.
      return this.ls.remove(o);
    }


    /* (non-Javadoc)
     * @see java.util.List#get(int)
     */
    public LossGainSummaryWithImpactData get(int i)
    {
      // Throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
      return this.ls.get(i);
    }


    /* (non-Javadoc)
     * @see java.util.List#set(int, java.lang.Object)
     */
    public LossGainSummaryWithImpactData set(int i, LossGainSummaryWithImpactData o)
    {
      // Returns the element that was at the index before replacement.
      return this.ls.set(i, o);
    }


    /* (non-Javadoc)
     * @see java.util.List#add(int, java.lang.Object)
     */
    public void add(int i, LossGainSummaryWithImpactData o)
    {
      // Shifts the element at the index and all later ones one place to the right.
      this.ls.add(i, o);
    }


    /* (non-Javadoc)
     * @see java.util.List#remove(int)
     */
    public LossGainSummaryWithImpactData remove(int i)
    {
      // The int parameter selects removal by position, not by value.
      return this.ls.remove(i);
    }


    /* (non-Javadoc)
     * @see java.util.List#indexOf(java.lang.Object)
     */
    public int indexOf(LossGainSummaryWithImpactData o)
    {
      // Returns -1 when no equal element is present.
      return this.ls.indexOf(o);
    }


    /* (non-Javadoc)
     * @see java.util.List#lastIndexOf(java.lang.Object)
     */
    public int lastIndexOf(LossGainSummaryWithImpactData o)
    {
      // Returns -1 when no equal element is present, else the position of the last equal one.
      return this.ls.lastIndexOf(o);
    }


    /* (non-Javadoc)
     * @see java.util.List#contains(java.lang.Object)
     */
    public boolean contains(LossGainSummaryWithImpactData o)
    {
      // Uses the backing list's equality test.
      return this.ls.contains(o);
    }


    /**
     * Goes through the checking iterator form, so elements of other types are rejected.
     */
    public void addAll(List l)
    {
      Iterator i = l.iterator();
      this.addAll(i);
    }


    /**
     * Goes through the typed It form, so no check is needed.
     */
    public void addAll(Ls l)
    {
      It i = l.iterator();
      this.addAll(i);
    }


    /**
     * Adds elements until the first one of another type, then throws IllegalArgumentException;
     * elements added before it stay. For example [a, b, "x"] adds a and b, then throws on "x".
     */
    public void addAll(Iterator i)
    {
      while(i.hasNext())
      {
        Object obj = i.next();
        if(obj instanceof LossGainSummaryWithImpactData)
        {
          this.add((LossGainSummaryWithImpactData)obj);
        }
        else
        {
          // The message names the object and its class.
          throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass());
        }
      }
    }

    
    /**
     * Every element is already typed, so each goes straight to add.
     */
    public void addAll(It i)
    {
      while(i.hasNext())
      {
        this.add(i.next());
      }
    }

    
    /**
     * A new It over the live backing list; changing the list structurally while iterating makes a
     * later next throw ConcurrentModificationException, as ArrayList iterators do.
     */
    public It iterator()
    {
      return new It(this.ls.iterator());
    }


    /* (non-Javadoc)
     * @see java.util.List#subList(int, int)
     */
    public Ls subList(int i, int j)
    {
      // Returns a view, not a copy: changes through the result show in this list and the reverse,
      // and a structural change made directly to this list invalidates the view.
      return new Ls(0, this.ls.subList(i, j));
    }

    @Override
    public int hashCode()
    {
      // Adds the backing list's hash to the class hash, with null counting as 0, to match equals.
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    @Override
    public boolean equals( Object o)
    {
      // A null argument is never equal.
      if(null == o)
      {
        return false;
      }
      if( this == o)
      {
        return true;
      }
      // Only another Ls can be equal, even if a plain List holds the same elements.
      if( !( o instanceof BaseLossGainSummaryWithImpactDataImpl.Ls ))
      {
         return false;
      }
      BaseLossGainSummaryWithImpactDataImpl.Ls other = ( BaseLossGainSummaryWithImpactDataImpl.Ls) o;
      // Equal when the backing lists are equal, that is, they hold equal elements in the same
      // order.
      return null == ls ? null == other.ls : ls.equals( other.ls);
    }

  }
  
  
}
