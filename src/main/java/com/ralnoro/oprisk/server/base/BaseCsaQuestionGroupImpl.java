/*
 * Implements the in-memory side of a question group whose column values live in a
 * CsaQuestionGroupPersistor: its accessors read or write that persistor, and the two coded fields
 * and the group link are held as raw strings or a numeric key. The nested ClassObjectImpl owns the
 * class-level path: it gets a CsaQuestionGroupFactory through the session's strategy, builds a
 * persistor by reflection, lets the factory wrap it, sets the key (language code plus assessment
 * question group key) and only then calls initializeObject. The same class object runs fetches by
 * handle, by key and by source-system reference that expect zero or one row, and it publishes
 * field metadata found by reflection. Static descriptor methods map each field to its
 * CSA_QUESTION_GROUP column and build key expressions in a fixed order, while It and Ls give typed
 * views over raw iterators and lists.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.CsaQuestionGroupImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for question group objects, which ClassObjectImpl below creates through the
 * factory. An instance holds no field values itself: it owns one persistor and remembers the
 * strategy of the session that created it, and equals, hashCode and clone are defined over those
 * two references plus the cache.
 */
public abstract class BaseCsaQuestionGroupImpl extends BusinessObjectImpl implements BaseCsaQuestionGroup {
  
    //////////////////////////////////////////////////////////////////////
    // Cache
    //////////////////////////////////////////////////////////////////////
    
  private HashMap additionalCache = new HashMap();
  
  /**
   * Hands out the live map, not a copy, so subclasses share and mutate one cache per instance;
   * clone gives the copy its own map holding the same entries.
   */
  protected Map getAdditionalCache() {
    return additionalCache;
  }
  
    //////////////////////////////////////////////////////////////////////
    // Constructor
    //////////////////////////////////////////////////////////////////////
    
  private CsaQuestionGroupPersistor persistor;
  /**
   * Captured once from the creating session and not refreshed from sessions passed to later calls;
   * it takes part in equals and hashCode.
   */
  private PersistenceStrategy strategy;
  
  /**
   * Order matters: the superclass constructor runs while persistor and strategy are still null, so
   * nothing it triggers may rely on them. Only after both are assigned is initHook run with the
   * same persistor and session, giving subclasses a point where getPersistor and getStrategy
   * already work.
   */
  public BaseCsaQuestionGroupImpl(CsaQuestionGroupPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  /**
   * Protected so other instances of this hierarchy and ClassObjectImpl can reach the raw columns:
   * copyData reads the source's persistor, and the handle-based create writes key columns straight
   * into it.
   */
  protected CsaQuestionGroupPersistor getPersistor() {
    return persistor;
  }
  
  /**
   * Returns the strategy captured at construction, not the strategy of whatever session is
   * current.
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
    
    //////////////////////////////////////////////////////////////////////
    // CsaQuestionGroupForm
    //////////////////////////////////////////////////////////////////////
    
  public CsaQuestionGroupForm asForm(PersistenceSession session) {
    // Builds a fresh form on every call and lets the form read this object's values through
    // sloshFrom, passing the session's locale.
    CsaQuestionGroupForm form = new CsaQuestionGroupForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
    //////////////////////////////////////////////////////////////////////
    // equals, hashCode, clone, copyData
    //////////////////////////////////////////////////////////////////////
    
  public boolean equals(Object other) {
    // Equality is by the pair of persistor and strategy, not by object identity or by the key
    // columns alone: two instances with equal persistors under equal strategies compare equal. The
    // instanceof test admits any subclass of this base and makes the cast below succeed.
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof BaseCsaQuestionGroupImpl)) { return false; }
    BaseCsaQuestionGroupImpl o = (BaseCsaQuestionGroupImpl) other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
      && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }
  
  /**
   * Sums the class hash with the hashes of persistor and strategy, counting a null as 0; int
   * addition wraps on overflow, which does no harm to a hash. If the persistor's own hash follows
   * its field values, the object should not be changed while it sits in a hash-based collection.
   */
  public int hashCode() {
    return getClass().hashCode()
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode());
  }
  
  /**
   * super.clone gives a field-by-field copy; the persistor is then cloned so setters on the copy
   * write into their own persistor, and the cache map is cloned so puts and removes stay separate,
   * though cached values themselves are shared. The strategy reference stays shared. Any failure,
   * including CloneNotSupportedException, is rethrown unchanged through rethrow, which lets a
   * checked exception pass without a throws clause.
   */
  public Object clone() {
    try {
      BaseCsaQuestionGroupImpl copy = (BaseCsaQuestionGroupImpl) super.clone();
      copy.persistor = (CsaQuestionGroupPersistor) persistor.clone();
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
    }
    catch (Throwable thrown) { throw rethrow(thrown) ; }
  }
  
  /**
   * Copies every stored field from source except languageCd and assessmentQuestionGroupRk, the two
   * columns getKeyValues uses as the key, so this object keeps its own identity and only takes on
   * the other values. Values go persistor to persistor, bypassing this class's setters.
   */
  public void copyData(BaseCsaQuestionGroup source) {
    // Requires source to be a BaseCsaQuestionGroupImpl; any other implementation of
    // BaseCsaQuestionGroup fails here with ClassCastException before anything is copied.
    CsaQuestionGroupPersistor sourcePersistor = ((BaseCsaQuestionGroupImpl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setAssessmentGroupId(sourcePersistor.getAssessmentGroupId());
    persistor.setQuestionGrpShortNm(sourcePersistor.getQuestionGrpShortNm());
    persistor.setQuestionGrpTxt(sourcePersistor.getQuestionGrpTxt());
    persistor.setHelpTxt(sourcePersistor.getHelpTxt());
    persistor.setContentsCount(sourcePersistor.getContentsCount());
    persistor.setActiveFlg(sourcePersistor.getActiveFlg());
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
    // The two coded fields are copied as their stored strings rather than through the parsing
    // getters, so each code string is carried over exactly as stored without a parse round trip.
    persistor.setGroupContentsTypeCd(sourcePersistor.getGroupContentsTypeCd());
    persistor.setAssessableTypeCd(sourcePersistor.getAssessableTypeCd());
  }
  
    //////////////////////////////////////////////////////////////////////
    // Getters/Setters
    //////////////////////////////////////////////////////////////////////
  
    // sourceSystemCd
   // null?
  public Boolean getSourceSystemCdIsNull() {
    // Returns the shared Boolean.TRUE or Boolean.FALSE constants, never null; every IsNull method
    // below follows this pattern and tests the persistor's stored value directly.
    return null == persistor.getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
  /**
   * The session argument is ignored and no query is made. The overload exists because
   * populateFieldDescriptors looks up the getter taking a PersistenceSession by reflection, so
   * removing it breaks field metadata at run time. The same holds for the session overloads of the
   * plain-valued getters below; only getAssessmentQuestionGroup uses its session.
   */
  public String getSourceSystemCd(PersistenceSession session) { return persistor.getSourceSystemCd(); }
   // setter
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // Only the String-typed setters declare FieldOverflowException; the number, date, Boolean and
    // coded setters do not. This method adds no check, so whatever raises the exception lies in
    // the persistor.
    persistor.setSourceSystemCd(newValue);
  }
  
    // assessmentGroupId
   // null?
  public Boolean getAssessmentGroupIdIsNull() {
    // assessmentGroupId and externalId are two names for one persistor column: both IsNull checks,
    // both getter pairs and both setters reach getAssessmentGroupId or setAssessmentGroupId.
    return null == persistor.getAssessmentGroupId() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAssessmentGroupId() { return persistor.getAssessmentGroupId(); }
  public String getAssessmentGroupId(PersistenceSession session) { return persistor.getAssessmentGroupId(); }
   // null?
  public Boolean getExternalIdIsNull() {
    // Same test as getAssessmentGroupIdIsNull, matching the descriptor for assessmentGroupId,
    // which carries externalId in its name array.
    return null == persistor.getAssessmentGroupId() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getExternalId() { return persistor.getAssessmentGroupId(); }
  public String getExternalId(PersistenceSession session) { return persistor.getAssessmentGroupId(); }
   // setter
  public void setAssessmentGroupId(String newValue) throws FieldOverflowException {
    // Together with sourceSystemCd this value is what fetchIfExistsByExternalReference matches on,
    // so changing it changes which reference lookup can match this row.
    persistor.setAssessmentGroupId(newValue);
  }
   // setter
  public void setExternalId(String newValue) throws FieldOverflowException {
    // Writes the same column as setAssessmentGroupId; a value set here is read back by
    // getAssessmentGroupId.
    persistor.setAssessmentGroupId(newValue);
  }
  
    // languageCd
   // null?
  public Boolean getLanguageCdIsNull() {
    // languageCd is one half of the key: getKeyReferences and getKeyValues put it before the
    // assessment question group key, and the fetch-by-key methods constrain on it.
    return null == persistor.getLanguageCd() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getLanguageCd() { return persistor.getLanguageCd(); }
  public String getLanguageCd(PersistenceSession session) { return persistor.getLanguageCd(); }
   // setter
  public void setLanguageCd(String newValue) throws FieldOverflowException {
    // basicCreate calls this during creation, and copyData never touches languageCd, so the key
    // survives a data copy. Changing it afterwards changes the values getKeyValues reports for
    // this object.
    persistor.setLanguageCd(newValue);
  }
  
    // questionGrpShortNm
   // null?
  public Boolean getQuestionGrpShortNmIsNull() {
    return null == persistor.getQuestionGrpShortNm() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getQuestionGrpShortNm() { return persistor.getQuestionGrpShortNm(); }
  public String getQuestionGrpShortNm(PersistenceSession session) { return persistor.getQuestionGrpShortNm(); }
   // setter
  public void setQuestionGrpShortNm(String newValue) throws FieldOverflowException {
    // Stores the value as given; this class applies no trimming or length check of its own.
    persistor.setQuestionGrpShortNm(newValue);
  }
  
    // questionGrpTxt
   // null?
  public Boolean getQuestionGrpTxtIsNull() {
    return null == persistor.getQuestionGrpTxt() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getQuestionGrpTxt() { return persistor.getQuestionGrpTxt(); }
  public String getQuestionGrpTxt(PersistenceSession session) { return persistor.getQuestionGrpTxt(); }
   // setter
  public void setQuestionGrpTxt(String newValue) throws FieldOverflowException {
    persistor.setQuestionGrpTxt(newValue);
  }
  
    // helpTxt
   // null?
  public Boolean getHelpTxtIsNull() {
    return null == persistor.getHelpTxt() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getHelpTxt() { return persistor.getHelpTxt(); }
  public String getHelpTxt(PersistenceSession session) { return persistor.getHelpTxt(); }
   // setter
  public void setHelpTxt(String newValue) throws FieldOverflowException {
    persistor.setHelpTxt(newValue);
  }
  
    // contentsCount
   // null?
  public Boolean getContentsCountIsNull() {
    // contentsCount is an Integer that may be null; callers unboxing it to int must test IsNull
    // first or face a NullPointerException. Nothing in this class recounts it, so it holds
    // whatever was last set or loaded.
    return null == persistor.getContentsCount() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Integer getContentsCount() { return persistor.getContentsCount(); }
  public Integer getContentsCount(PersistenceSession session) { return persistor.getContentsCount(); }
   // setter
  public void setContentsCount(Integer newValue) {
    // Accepts null, which clears the count.
    persistor.setContentsCount(newValue);
  }
  
    // activeFlg
   // null?
  public Boolean getActiveFlgIsNull() {
    // activeFlg has three states, null, TRUE and FALSE; this test tells null from FALSE, which a
    // caller unboxing getActiveFlg into a boolean cannot do.
    return null == persistor.getActiveFlg() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Boolean getActiveFlg() { return persistor.getActiveFlg(); }
  public Boolean getActiveFlg(PersistenceSession session) { return persistor.getActiveFlg(); }
   // setter
  public void setActiveFlg(Boolean newValue) {
    // Nothing in this class consults activeFlg, so setting it to FALSE does not stop the fetches
    // or queries here from returning the object.
    persistor.setActiveFlg(newValue);
  }
  
    // auxNum1
   // null?
  public Boolean getAuxNum1IsNull() {
    // The six auxNum slots, like each aux group that follows, are identical apart from the digit;
    // each slot maps to its own column, AUX_NUM1 to AUX_NUM6 in getOutputDescriptors, and holds a
    // nullable Double.
    return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxNum1() { return persistor.getAuxNum1(); }
  public Double getAuxNum1(PersistenceSession session) { return persistor.getAuxNum1(); }
   // setter
  public void setAuxNum1(Double newValue) {
    // Stores the Double as given; there is no rounding or range check here, so NaN or infinities
    // reach the persistor unchanged.
    persistor.setAuxNum1(newValue);
  }
  
    // auxNum2
   // null?
  public Boolean getAuxNum2IsNull() {
    return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxNum2() { return persistor.getAuxNum2(); }
  public Double getAuxNum2(PersistenceSession session) { return persistor.getAuxNum2(); }
   // setter
  public void setAuxNum2(Double newValue) {
    persistor.setAuxNum2(newValue);
  }
  
    // auxNum3
   // null?
  public Boolean getAuxNum3IsNull() {
    return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxNum3() { return persistor.getAuxNum3(); }
  public Double getAuxNum3(PersistenceSession session) { return persistor.getAuxNum3(); }
   // setter
  public void setAuxNum3(Double newValue) {
    persistor.setAuxNum3(newValue);
  }
  
    // auxNum4
   // null?
  public Boolean getAuxNum4IsNull() {
    return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxNum4() { return persistor.getAuxNum4(); }
  public Double getAuxNum4(PersistenceSession session) { return persistor.getAuxNum4(); }
   // setter
  public void setAuxNum4(Double newValue) {
    persistor.setAuxNum4(newValue);
  }
  
    // auxNum5
   // null?
  public Boolean getAuxNum5IsNull() {
    return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxNum5() { return persistor.getAuxNum5(); }
  public Double getAuxNum5(PersistenceSession session) { return persistor.getAuxNum5(); }
   // setter
  public void setAuxNum5(Double newValue) {
    persistor.setAuxNum5(newValue);
  }
  
    // auxNum6
   // null?
  public Boolean getAuxNum6IsNull() {
    return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxNum6() { return persistor.getAuxNum6(); }
  public Double getAuxNum6(PersistenceSession session) { return persistor.getAuxNum6(); }
   // setter
  public void setAuxNum6(Double newValue) {
    persistor.setAuxNum6(newValue);
  }
  
    // auxStr1
   // null?
  public Boolean getAuxStr1IsNull() {
    // auxStr1 to auxStr6 are free text slots; their setters, being String-typed, are among those
    // that can throw FieldOverflowException.
    return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxStr1() { return persistor.getAuxStr1(); }
  public String getAuxStr1(PersistenceSession session) { return persistor.getAuxStr1(); }
   // setter
  public void setAuxStr1(String newValue) throws FieldOverflowException {
    persistor.setAuxStr1(newValue);
  }
  
    // auxStr2
   // null?
  public Boolean getAuxStr2IsNull() {
    return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxStr2() { return persistor.getAuxStr2(); }
  public String getAuxStr2(PersistenceSession session) { return persistor.getAuxStr2(); }
   // setter
  public void setAuxStr2(String newValue) throws FieldOverflowException {
    persistor.setAuxStr2(newValue);
  }
  
    // auxStr3
   // null?
  public Boolean getAuxStr3IsNull() {
    return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxStr3() { return persistor.getAuxStr3(); }
  public String getAuxStr3(PersistenceSession session) { return persistor.getAuxStr3(); }
   // setter
  public void setAuxStr3(String newValue) throws FieldOverflowException {
    persistor.setAuxStr3(newValue);
  }
  
    // auxStr4
   // null?
  public Boolean getAuxStr4IsNull() {
    return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxStr4() { return persistor.getAuxStr4(); }
  public String getAuxStr4(PersistenceSession session) { return persistor.getAuxStr4(); }
   // setter
  public void setAuxStr4(String newValue) throws FieldOverflowException {
    persistor.setAuxStr4(newValue);
  }
  
    // auxStr5
   // null?
  public Boolean getAuxStr5IsNull() {
    return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxStr5() { return persistor.getAuxStr5(); }
  public String getAuxStr5(PersistenceSession session) { return persistor.getAuxStr5(); }
   // setter
  public void setAuxStr5(String newValue) throws FieldOverflowException {
    persistor.setAuxStr5(newValue);
  }
  
    // auxStr6
   // null?
  public Boolean getAuxStr6IsNull() {
    return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxStr6() { return persistor.getAuxStr6(); }
  public String getAuxStr6(PersistenceSession session) { return persistor.getAuxStr6(); }
   // setter
  public void setAuxStr6(String newValue) throws FieldOverflowException {
    persistor.setAuxStr6(newValue);
  }
  
    // auxDate1
   // null?
  public Boolean getAuxDate1IsNull() {
    // auxDate1 to auxDate6 hold java.util.Date values, the type the field descriptors look up for
    // their setters.
    return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Date getAuxDate1() { return persistor.getAuxDate1(); }
  public Date getAuxDate1(PersistenceSession session) { return persistor.getAuxDate1(); }
   // setter
  public void setAuxDate1(Date newValue) {
    // A java.sql.Timestamp, being a subclass of Date, is also accepted here.
    persistor.setAuxDate1(newValue);
  }
  
    // auxDate2
   // null?
  public Boolean getAuxDate2IsNull() {
    return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Date getAuxDate2() { return persistor.getAuxDate2(); }
  public Date getAuxDate2(PersistenceSession session) { return persistor.getAuxDate2(); }
   // setter
  public void setAuxDate2(Date newValue) {
    persistor.setAuxDate2(newValue);
  }
  
    // auxDate3
   // null?
  public Boolean getAuxDate3IsNull() {
    return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Date getAuxDate3() { return persistor.getAuxDate3(); }
  public Date getAuxDate3(PersistenceSession session) { return persistor.getAuxDate3(); }
   // setter
  public void setAuxDate3(Date newValue) {
    persistor.setAuxDate3(newValue);
  }
  
    // auxDate4
   // null?
  public Boolean getAuxDate4IsNull() {
    return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Date getAuxDate4() { return persistor.getAuxDate4(); }
  public Date getAuxDate4(PersistenceSession session) { return persistor.getAuxDate4(); }
   // setter
  public void setAuxDate4(Date newValue) {
    persistor.setAuxDate4(newValue);
  }
  
    // auxDate5
   // null?
  public Boolean getAuxDate5IsNull() {
    return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Date getAuxDate5() { return persistor.getAuxDate5(); }
  public Date getAuxDate5(PersistenceSession session) { return persistor.getAuxDate5(); }
   // setter
  public void setAuxDate5(Date newValue) {
    persistor.setAuxDate5(newValue);
  }
  
    // auxDate6
   // null?
  public Boolean getAuxDate6IsNull() {
    return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Date getAuxDate6() { return persistor.getAuxDate6(); }
  public Date getAuxDate6(PersistenceSession session) { return persistor.getAuxDate6(); }
   // setter
  public void setAuxDate6(Date newValue) {
    persistor.setAuxDate6(newValue);
  }
  
    // auxCurrDt1
   // null?
  public Boolean getAuxCurrDt1IsNull() {
    // auxCurrDt1 to auxCurrDt6 are separate date slots of the same type as auxDate; nothing in
    // this class ties slot n here to the currency code or amounts with the same number.
    return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
  public Date getAuxCurrDt1(PersistenceSession session) { return persistor.getAuxCurrDt1(); }
   // setter
  public void setAuxCurrDt1(Date newValue) {
    persistor.setAuxCurrDt1(newValue);
  }
  
    // auxCurrDt2
   // null?
  public Boolean getAuxCurrDt2IsNull() {
    return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
  public Date getAuxCurrDt2(PersistenceSession session) { return persistor.getAuxCurrDt2(); }
   // setter
  public void setAuxCurrDt2(Date newValue) {
    persistor.setAuxCurrDt2(newValue);
  }
  
    // auxCurrDt3
   // null?
  public Boolean getAuxCurrDt3IsNull() {
    return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
  public Date getAuxCurrDt3(PersistenceSession session) { return persistor.getAuxCurrDt3(); }
   // setter
  public void setAuxCurrDt3(Date newValue) {
    persistor.setAuxCurrDt3(newValue);
  }
  
    // auxCurrDt4
   // null?
  public Boolean getAuxCurrDt4IsNull() {
    return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
  public Date getAuxCurrDt4(PersistenceSession session) { return persistor.getAuxCurrDt4(); }
   // setter
  public void setAuxCurrDt4(Date newValue) {
    persistor.setAuxCurrDt4(newValue);
  }
  
    // auxCurrDt5
   // null?
  public Boolean getAuxCurrDt5IsNull() {
    return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
  public Date getAuxCurrDt5(PersistenceSession session) { return persistor.getAuxCurrDt5(); }
   // setter
  public void setAuxCurrDt5(Date newValue) {
    persistor.setAuxCurrDt5(newValue);
  }
  
    // auxCurrDt6
   // null?
  public Boolean getAuxCurrDt6IsNull() {
    return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
  public Date getAuxCurrDt6(PersistenceSession session) { return persistor.getAuxCurrDt6(); }
   // setter
  public void setAuxCurrDt6(Date newValue) {
    persistor.setAuxCurrDt6(newValue);
  }
  
    // auxCurrCd1
   // null?
  public Boolean getAuxCurrCd1IsNull() {
    // auxCurrCd1 to auxCurrCd6 are plain strings; no check against a list of currencies happens in
    // this class.
    return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
  public String getAuxCurrCd1(PersistenceSession session) { return persistor.getAuxCurrCd1(); }
   // setter
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd1(newValue);
  }
  
    // auxCurrCd2
   // null?
  public Boolean getAuxCurrCd2IsNull() {
    return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
  public String getAuxCurrCd2(PersistenceSession session) { return persistor.getAuxCurrCd2(); }
   // setter
  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd2(newValue);
  }
  
    // auxCurrCd3
   // null?
  public Boolean getAuxCurrCd3IsNull() {
    return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
  public String getAuxCurrCd3(PersistenceSession session) { return persistor.getAuxCurrCd3(); }
   // setter
  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd3(newValue);
  }
  
    // auxCurrCd4
   // null?
  public Boolean getAuxCurrCd4IsNull() {
    return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
  public String getAuxCurrCd4(PersistenceSession session) { return persistor.getAuxCurrCd4(); }
   // setter
  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd4(newValue);
  }
  
    // auxCurrCd5
   // null?
  public Boolean getAuxCurrCd5IsNull() {
    return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
  public String getAuxCurrCd5(PersistenceSession session) { return persistor.getAuxCurrCd5(); }
   // setter
  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd5(newValue);
  }
  
    // auxCurrCd6
   // null?
  public Boolean getAuxCurrCd6IsNull() {
    return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
  public String getAuxCurrCd6(PersistenceSession session) { return persistor.getAuxCurrCd6(); }
   // setter
  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd6(newValue);
  }
  
    // auxCurrBaseAmt1
   // null?
  public Boolean getAuxCurrBaseAmt1IsNull() {
    // auxCurrBaseAmt and auxCurrAmt slots are stored independently: setting an amount does not
    // recompute the base amount or consult any currency code or as-of date, so keeping the slots
    // consistent is left to the caller.
    return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
  public Double getAuxCurrBaseAmt1(PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
   // setter
  public void setAuxCurrBaseAmt1(Double newValue) {
    persistor.setAuxCurrBaseAmt1(newValue);
  }
  
    // auxCurrBaseAmt2
   // null?
  public Boolean getAuxCurrBaseAmt2IsNull() {
    return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
  public Double getAuxCurrBaseAmt2(PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
   // setter
  public void setAuxCurrBaseAmt2(Double newValue) {
    persistor.setAuxCurrBaseAmt2(newValue);
  }
  
    // auxCurrBaseAmt3
   // null?
  public Boolean getAuxCurrBaseAmt3IsNull() {
    return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
  public Double getAuxCurrBaseAmt3(PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
   // setter
  public void setAuxCurrBaseAmt3(Double newValue) {
    persistor.setAuxCurrBaseAmt3(newValue);
  }
  
    // auxCurrBaseAmt4
   // null?
  public Boolean getAuxCurrBaseAmt4IsNull() {
    return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
  public Double getAuxCurrBaseAmt4(PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
   // setter
  public void setAuxCurrBaseAmt4(Double newValue) {
    persistor.setAuxCurrBaseAmt4(newValue);
  }
  
    // auxCurrBaseAmt5
   // null?
  public Boolean getAuxCurrBaseAmt5IsNull() {
    return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
  public Double getAuxCurrBaseAmt5(PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
   // setter
  public void setAuxCurrBaseAmt5(Double newValue) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }
  
    // auxCurrBaseAmt6
   // null?
  public Boolean getAuxCurrBaseAmt6IsNull() {
    return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
  public Double getAuxCurrBaseAmt6(PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
   // setter
  public void setAuxCurrBaseAmt6(Double newValue) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }
  
    // auxCurrAmt1
   // null?
  public Boolean getAuxCurrAmt1IsNull() {
    return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
  public Double getAuxCurrAmt1(PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
   // setter
  public void setAuxCurrAmt1(Double newValue) {
    persistor.setAuxCurrAmt1(newValue);
  }
  
    // auxCurrAmt2
   // null?
  public Boolean getAuxCurrAmt2IsNull() {
    return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
  public Double getAuxCurrAmt2(PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
   // setter
  public void setAuxCurrAmt2(Double newValue) {
    persistor.setAuxCurrAmt2(newValue);
  }
  
    // auxCurrAmt3
   // null?
  public Boolean getAuxCurrAmt3IsNull() {
    return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
  public Double getAuxCurrAmt3(PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
   // setter
  public void setAuxCurrAmt3(Double newValue) {
    persistor.setAuxCurrAmt3(newValue);
  }
  
    // auxCurrAmt4
   // null?
  public Boolean getAuxCurrAmt4IsNull() {
    return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
  public Double getAuxCurrAmt4(PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
   // setter
  public void setAuxCurrAmt4(Double newValue) {
    persistor.setAuxCurrAmt4(newValue);
  }
  
    // auxCurrAmt5
   // null?
  public Boolean getAuxCurrAmt5IsNull() {
    return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
  public Double getAuxCurrAmt5(PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
   // setter
  public void setAuxCurrAmt5(Double newValue) {
    persistor.setAuxCurrAmt5(newValue);
  }
  
    // auxCurrAmt6
   // null?
  public Boolean getAuxCurrAmt6IsNull() {
    return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
  public Double getAuxCurrAmt6(PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
   // setter
  public void setAuxCurrAmt6(Double newValue) {
    persistor.setAuxCurrAmt6(newValue);
  }
  
    // auxOptionCd1
   // null?
  public Boolean getAuxOptionCd1IsNull() {
    // auxOptionCd1 to auxOptionCd6 store raw code strings; unlike groupContentsTypeCd they are not
    // parsed into a type, so this class accepts any string and leaves checks to the persistor.
    return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
  public String getAuxOptionCd1(PersistenceSession session) { return persistor.getAuxOptionCd1(); }
   // setter
  public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd1(newValue);
  }
  
    // auxOptionCd2
   // null?
  public Boolean getAuxOptionCd2IsNull() {
    return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
  public String getAuxOptionCd2(PersistenceSession session) { return persistor.getAuxOptionCd2(); }
   // setter
  public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd2(newValue);
  }
  
    // auxOptionCd3
   // null?
  public Boolean getAuxOptionCd3IsNull() {
    return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
  public String getAuxOptionCd3(PersistenceSession session) { return persistor.getAuxOptionCd3(); }
   // setter
  public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd3(newValue);
  }
  
    // auxOptionCd4
   // null?
  public Boolean getAuxOptionCd4IsNull() {
    return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
  public String getAuxOptionCd4(PersistenceSession session) { return persistor.getAuxOptionCd4(); }
   // setter
  public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd4(newValue);
  }
  
    // auxOptionCd5
   // null?
  public Boolean getAuxOptionCd5IsNull() {
    return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
  public String getAuxOptionCd5(PersistenceSession session) { return persistor.getAuxOptionCd5(); }
   // setter
  public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd5(newValue);
  }
  
    // auxOptionCd6
   // null?
  public Boolean getAuxOptionCd6IsNull() {
    return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
  public String getAuxOptionCd6(PersistenceSession session) { return persistor.getAuxOptionCd6(); }
   // setter
  public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd6(newValue);
  }
  
    // auxFlg1
   // null?
  public Boolean getAuxFlg1IsNull() {
    // auxFlg1 to auxFlg6 are nullable Booleans, three-state like activeFlg.
    return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
  public Boolean getAuxFlg1(PersistenceSession session) { return persistor.getAuxFlg1(); }
   // setter
  public void setAuxFlg1(Boolean newValue) {
    persistor.setAuxFlg1(newValue);
  }
  
    // auxFlg2
   // null?
  public Boolean getAuxFlg2IsNull() {
    return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
  public Boolean getAuxFlg2(PersistenceSession session) { return persistor.getAuxFlg2(); }
   // setter
  public void setAuxFlg2(Boolean newValue) {
    persistor.setAuxFlg2(newValue);
  }
  
    // auxFlg3
   // null?
  public Boolean getAuxFlg3IsNull() {
    return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
  public Boolean getAuxFlg3(PersistenceSession session) { return persistor.getAuxFlg3(); }
   // setter
  public void setAuxFlg3(Boolean newValue) {
    persistor.setAuxFlg3(newValue);
  }
  
    // auxFlg4
   // null?
  public Boolean getAuxFlg4IsNull() {
    return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
  public Boolean getAuxFlg4(PersistenceSession session) { return persistor.getAuxFlg4(); }
   // setter
  public void setAuxFlg4(Boolean newValue) {
    persistor.setAuxFlg4(newValue);
  }
  
    // auxFlg5
   // null?
  public Boolean getAuxFlg5IsNull() {
    return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
  public Boolean getAuxFlg5(PersistenceSession session) { return persistor.getAuxFlg5(); }
   // setter
  public void setAuxFlg5(Boolean newValue) {
    persistor.setAuxFlg5(newValue);
  }
  
    // auxFlg6
   // null?
  public Boolean getAuxFlg6IsNull() {
    return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
  public Boolean getAuxFlg6(PersistenceSession session) { return persistor.getAuxFlg6(); }
   // setter
  public void setAuxFlg6(Boolean newValue) {
    // copyData, populateFieldDescriptors and getOutputDescriptors each list all six slots of every
    // aux group, so a new slot has to be added in each of them as well as in the accessors.
    persistor.setAuxFlg6(newValue);
  }
  
    // groupContentsTypeCd
   // getter
  public GroupContentsTypeCd getGroupContentsTypeCd() { return GroupContentsTypeCd.parse(persistor.getGroupContentsTypeCd()); }
   // null?
  public Boolean getGroupContentsTypeCdIsNull() {
    // Tests the stored code string rather than the parsed value, so it reports on the column
    // itself; the getter above runs GroupContentsTypeCd.parse on every call instead of caching a
    // result.
    return persistor.getGroupContentsTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
   // getter
  public GroupContentsTypeCd getGroupContentsTypeCd(PersistenceSession session) { return GroupContentsTypeCd.parse(persistor.getGroupContentsTypeCd()); }
   // setter
  public void setGroupContentsTypeCd(GroupContentsTypeCd newValue) {
    // A null argument clears the column; otherwise the raw code held in the value's value field is
    // stored, the same string that parse receives back from the getters.
    if (null == newValue) persistor.setGroupContentsTypeCd(null);
    else persistor.setGroupContentsTypeCd(newValue.value);
  }

  
    // assessableTypeCd
   // getter
  public AssessableTypeCd getAssessableTypeCd() { return AssessableTypeCd.parse(persistor.getAssessableTypeCd()); }
   // null?
  public Boolean getAssessableTypeCdIsNull() {
    // Same raw-column test as for groupContentsTypeCd; the getters parse with
    // AssessableTypeCd.parse on each call.
    return persistor.getAssessableTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
   // getter
  public AssessableTypeCd getAssessableTypeCd(PersistenceSession session) { return AssessableTypeCd.parse(persistor.getAssessableTypeCd()); }
   // setter
  public void setAssessableTypeCd(AssessableTypeCd newValue) {
    // Stores newValue.value, or clears the column on null, mirroring setGroupContentsTypeCd.
    if (null == newValue) persistor.setAssessableTypeCd(null);
    else persistor.setAssessableTypeCd(newValue.value);
  }

  
    // assessmentQuestionGroup
   // null?
  public Boolean getAssessmentQuestionGroupIsNull() {
    // The link to the assessment question group is held only as its numeric key,
    // assessmentQuestionGroupRk; this tests that key, which is also the second key column of this
    // object.
    return null == persistor.getAssessmentQuestionGroupRk() ? Boolean.TRUE : Boolean.FALSE;
  }
   // getters
  public AssessmentQuestionGroup getAssessmentQuestionGroup(PersistenceSession session) throws OpRiskException { 
    // A null key returns null without touching the database; otherwise the group is loaded through
    // its class object on every call, as nothing is cached here.
    if (null == persistor.getAssessmentQuestionGroupRk()) return null;
    return AssessmentQuestionGroup.object.fetch(persistor.getAssessmentQuestionGroupRk(), session);
  }
  public AssessmentQuestionGroup getAssessmentQuestionGroup(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
    // Same null shortcut; the stored key is resolved through fetchIfExists with the given
    // pointInTime, whereas the overload above uses fetch without a time.
    if (null == persistor.getAssessmentQuestionGroupRk()) return null;
    return AssessmentQuestionGroup.object.fetchIfExists(persistor.getAssessmentQuestionGroupRk(), pointInTime, session);
  }
   // setter
  public void setAssessmentQuestionGroup(BaseAssessmentQuestionGroup newValue) {
    // Takes the key from the other object's persistor, so newValue must be a
    // BaseAssessmentQuestionGroupImpl or this throws ClassCastException. If that group has no key
    // yet, its null key is copied and the link ends up cleared, the same as passing null.
    if (null == newValue) persistor.setAssessmentQuestionGroupRk(null);
    else persistor.setAssessmentQuestionGroupRk(((BaseAssessmentQuestionGroupImpl) newValue).getPersistor().getAssessmentQuestionGroupRk());
  }
   // setter
  public void setAssessmentQuestionGroup(AssessmentQuestionGroupHandle newValue) {
    // Handle variant: copies the key straight from the handle, with no lookup to confirm that the
    // group exists.
    if (null == newValue) persistor.setAssessmentQuestionGroupRk(null);
    else persistor.setAssessmentQuestionGroupRk(newValue.getAssessmentQuestionGroupRk());
  }

  
    //////////////////////////////////////////////////////////////////////
    // ClassObject
    //////////////////////////////////////////////////////////////////////
    
  public final CsaQuestionGroup.ClassObject getClassObject() {
    // Final so no subclass can report a different class object than the shared
    // CsaQuestionGroup.object.
    return CsaQuestionGroup.object;
  }
  
  /**
   * Class-level operations for question groups: creation through the strategy's factory, fetches
   * that expect at most one row, queries, save hooks and field metadata. It declares no fields;
   * each method works from the session or strategy it is given.
   */
  public static abstract class ClassObjectImpl
      extends BusinessObjectImpl.ClassObjectImpl 
      implements BaseCsaQuestionGroup.ClassObject, BusinessObject.ClassObject {
    
    /**
     * The tag equals the table name used by getInputDescriptor; getKeyReferences and getKeyValues
     * put it first in a key when includeTag is true, and the instance-level getPointerTag returns
     * the same string.
     */
    public String getPointerTag() { return "CSA_QUESTION_GROUP"; }
    
    /**
     * Narrows the parameter to the question group hook type, so only such hooks enter the
     * superclass's pre-save list; the post-save method below does the same.
     */
    public void addToPreSaveHooks(BaseCsaQuestionGroup.CsaQuestionGroupHook hook)  { super.addToPreSaveHooks(hook); }
    public void addToPostSaveHooks(BaseCsaQuestionGroup.CsaQuestionGroupHook hook)  { super.addToPostSaveHooks(hook); }
    
    /**
     * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
     * ClassCastException, which is converted to OpRiskFrameworkError so callers see one failure
     * type for a misconfigured strategy.
     */
    public CsaQuestionGroupFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCsaQuestionGroupFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Lowest creation step: the factory names the persistor class, one instance is made through
     * its no-argument constructor, and the factory wraps it in a CsaQuestionGroupImpl. No key is
     * set and initializeObject is not called, so callers must do both, in that order, as create
     * and fetchOrCreate do.
     */
    protected  CsaQuestionGroupImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CsaQuestionGroupFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      CsaQuestionGroupPersistor persistor;
      try {
        // Class.newInstance fails with InstantiationException when the class is abstract or lacks
        // a no-argument constructor, and with IllegalAccessException when that constructor is not
        // accessible; a class that is not a CsaQuestionGroupPersistor fails the cast. All three
        // become OpRiskFrameworkError below.
        persistor = (CsaQuestionGroupPersistor) pc.newInstance();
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
    // create by language and question group
    public CsaQuestionGroup create(String languageCd, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
      // basicCreate sets the key first and initializeObject runs only afterwards, so
      // initialization can see languageCd and the group key; nothing here saves the result.
      CsaQuestionGroupImpl result = basicCreate(languageCd, assessmentQuestionGroup, session);
      ((BaseCsaQuestionGroupImpl) result).initializeObject(session);
      return result;
    }
    
    /**
     * Goes through the public setters, so setLanguageCd may throw FieldOverflowException and
     * setAssessmentQuestionGroup casts the group to BaseAssessmentQuestionGroupImpl; that
     * ClassCastException is turned into OpRiskFrameworkError. A null group leaves the group key
     * null.
     */
    protected  CsaQuestionGroupImpl basicCreate(String languageCd, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
      try {
        CsaQuestionGroupImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setAssessmentQuestionGroup(assessmentQuestionGroup);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Rebuilds an object from a handle by writing the handle's language code and group key
     * straight into the persistor, bypassing the setters and anything they declare, then
     * initializes it. fetch(handle) uses this when no row matches.
     */
    public CsaQuestionGroup create(CsaQuestionGroupHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        CsaQuestionGroupImpl result = veryBasicCreate(session);
        result.getPersistor().setLanguageCd(handle.getLanguageCd());
        result.getPersistor().setAssessmentQuestionGroupRk(handle.getAssessmentQuestionGroupRk());
        ((BaseCsaQuestionGroupImpl) result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    // analyze
    public void analyze(PersistenceSession session) throws OpRiskException {
      // Delegates table analysis to the session's strategy, naming the CSA_QUESTION_GROUP table.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CSA_QUESTION_GROUP", session);
      strategy.analyze("CSA_QUESTION_GROUP", session);
    }
    
    // Factory methods
    
    // fetch
    public CsaQuestionGroup fetch(CsaQuestionGroupHandle handle, PersistenceSession session) throws OpRiskException {
      // Unlike fetch by key, a handle that matches no row is not an error: zero rows return a new,
      // unsaved object built from the handle's key. Exactly one row is returned as is, and two or
      // more raise PersistenceException, so the handle's query is expected to identify at most one
      // row.
      CsaQuestionGroupQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          // A row object of another type makes this cast fail; it is reported as
          // OpRiskFrameworkError rather than ClassCastException, and the fetch methods below wrap
          // it the same way.
          return (CsaQuestionGroup) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // Because of this branch the caller gets an object whether or not a row exists; use
      // fetchIfExists when the difference matters.
      if (results.size() == 0) return create(handle, session);
      else throw new PersistenceException("more than one CsaQuestionGroup with handle = " + handle);
    }
    
    /**
     * Same query and same handling of one or several rows as fetch(handle), but zero rows give
     * null instead of a new object.
     */
    public CsaQuestionGroup fetchIfExists(CsaQuestionGroupHandle handle, PersistenceSession session) throws OpRiskException {
      CsaQuestionGroupQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CsaQuestionGroup) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return null;
      else throw new PersistenceException("more than one CsaQuestionGroup with handle = " + handle);
    }
    
    // fetch by primary key
    public CsaQuestionGroup fetch(String languageCd, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
        throws OpRiskException {
      // Built on fetchIfExists: zero rows become NoSuchElementException carrying both key values,
      // and a PersistenceException for duplicate rows passes through unchanged.
      CsaQuestionGroup obj = fetchIfExists(languageCd, assessmentQuestionGroup, session);
      if (null == obj) throw new NoSuchElementException("CsaQuestionGroup with languageCd = " + languageCd + " assessmentQuestionGroup = " + assessmentQuestionGroup);
      return obj;
    }
    
    /**
     * Returns the existing row when there is one; otherwise builds one with basicCreate and
     * initializeObject, the same two steps as create, and does not save it.
     */
    public CsaQuestionGroup fetchOrCreate(String languageCd, AssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
        throws OpRiskException {
      // The result is cast to CsaQuestionGroupImpl so the create branch below can assign into the
      // same variable.
      CsaQuestionGroupImpl result = (CsaQuestionGroupImpl) fetchIfExists(languageCd, assessmentQuestionGroup, session);
      if (null == result) {
        result = basicCreate(languageCd, assessmentQuestionGroup, session);
        ((BaseCsaQuestionGroupImpl) result).initializeObject(session);
      }
      return result;
    }
        
    /**
     * Looks up by the full key through a query variable named t_h_i_s, which both constraints
     * refer to. assessmentQuestionGroup is dereferenced for its handle, so it must not be null;
     * languageCd is passed to the constraint as given.
     */
    public CsaQuestionGroup fetchIfExists(String languageCd, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
        throws OpRiskException {
      CsaQuestionGroupQueryVariable selfVar = new CsaQuestionGroupQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // The group is matched through its handle, not its object reference, so any object with the
      // same handle finds the same row.
      constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      CsaQuestionGroupQuery query = new CsaQuestionGroupQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // Zero rows give null; two or more mean the key did not identify one row and raise
      // PersistenceException naming both values.
      if (results.size() == 1) {
        try {
          return (CsaQuestionGroup) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return null;
      else throw new PersistenceException("more than one CsaQuestionGroup with languageCd = " + languageCd + " assessmentQuestionGroup = " + assessmentQuestionGroup);
    }
    
    // External Reference
    public CsaQuestionGroup fetchByExternalReference(String sourceSystemCd, String assessmentGroupId, PersistenceSession session)
        throws OpRiskException {
      // Reference lookup by source system code and group id; a miss becomes
      // NoSuchElementException, and duplicates from the query below propagate as
      // PersistenceException.
      CsaQuestionGroup obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentGroupId, session);
      if (null == obj) throw new NoSuchElementException("CsaQuestionGroup with sourceSystemCd = " + sourceSystemCd + " assessmentGroupId = " + assessmentGroupId);
      return obj;
    }
    
        
    /**
     * Builds its own query on sourceSystemCd and assessmentGroupId; more than one match is an
     * error, so this pair is expected to point at one row at most. Null arguments are passed into
     * the constraints as given.
     */
    public CsaQuestionGroup fetchIfExistsByExternalReference(String sourceSystemCd, String assessmentGroupId, PersistenceSession session)
        throws OpRiskException {
      CsaQuestionGroupQueryVariable selfVar = new CsaQuestionGroupQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentGroupId, assessmentGroupId));
      CsaQuestionGroupQuery query = new CsaQuestionGroupQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CsaQuestionGroup) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return null;
      else throw new PersistenceException("more than one CsaQuestionGroup with sourceSystemCd = " + sourceSystemCd + " assessmentGroupId = " + assessmentGroupId);
    }
    
    /** Create handle from string.
    */
    public CsaQuestionGroupHandle createHandle(String handleString) throws OpRiskException {
      // Parses a handle from its string form; the Handle-typed twin below serves callers that only
      // know the generic Handle type.
      return CsaQuestionGroupHandle.create(handleString);
    }
    
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    
    /**
     * Runs the query's baseQuery through the strategy with the question group factory, so rows
     * come back built by that factory; a strategy whose factory factory is not a MonitorFactory
     * yields OpRiskFrameworkError, as in getFactory.
     */
    public BusinessObjectList query(CsaQuestionGroupQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getCsaQuestionGroupFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * The interface returned here is also the one populateFieldDescriptors reflects on.
     */
    public Class getBusinessObjectInterface() { return CsaQuestionGroup.class; }
    
          
    /**
     * Each call builds a new info object, and with it reruns all reflection lookups in
     * populateFieldDescriptors.
     */
    protected ObjectInfo doGetBusinessObjectInfo() { return new CsaQuestionGroupObjectInfo(); }
    
    /**
     * Metadata provider combining fixed display names, a customizations resource name and the
     * field descriptor list.
     */
    protected static class CsaQuestionGroupObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      
      public CsaQuestionGroupObjectInfo() {
      }
      
      public BusinessObject.ClassObject getClassObject() {
        return BaseCsaQuestionGroup.object;
      }
      
      /**
       * A fixed resource name; renaming the XML resource requires changing this string.
       */
      public String getCustomizingResourceName() { return "CsaQuestionGroupCustomizations.xml"; }
      
      /**
       * A fixed label; getDisplayNameKey gives the separate resource key for the same display
       * name.
       */
      public String getDisplayNameResource() {
        return "Assessment Question Group";
      }
      
      public String getDisplayNameKey() {
        return "csaQuestionGroup.displayName.txt";
      }
      
      /**
       * Adds one descriptor per stored field, in the same order as getOutputDescriptors. Getters
       * are found as the PersistenceSession overload and setters by their exact value type on the
       * CsaQuestionGroup interface, so renaming an accessor or changing its parameter type still
       * compiles but throws NoSuchMethodException here at run time.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        
                  // sourceSystemCd is the only field that passes a class object,
                  // SourceSystem.object, in that argument; every other descriptor passes null
                  // there.
                  fieldDescriptors.add(createFieldDescriptor(
            "sourceSystemCd",
            CsaQuestionGroup.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
            "Source System",
            "csaQuestionGroup.field.sourceSystemCd.displayName.txt",
            3, false, true, false, true, 0, SourceSystem.object, false, new String[] {}));
                  // assessmentGroupId is the only descriptor with a non-empty name array, holding
                  // externalId, the name of its second set of accessors.
                  fieldDescriptors.add(createFieldDescriptor(
            "assessmentGroupId",
            CsaQuestionGroup.class.getMethod("getAssessmentGroupId", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAssessmentGroupId", new Class[] { String.class }),
            "Assessment Question Group ID",
            "csaQuestionGroup.field.assessmentGroupId.displayName.txt",
            32, false, true, true, true, 0, null, false, new String[] { "externalId" }));
                  // languageCd and, at the end, assessmentQuestionGroup are the only descriptors
                  // whose last boolean is true; they are the two key fields of getKeyReferences.
                  fieldDescriptors.add(createFieldDescriptor(
            "languageCd",
            CsaQuestionGroup.class.getMethod("getLanguageCd", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setLanguageCd", new Class[] { String.class }),
            "Language",
            "csaQuestionGroup.field.languageCd.displayName.txt",
            5, false, false, false, true, 0, null, true, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "questionGrpShortNm",
            CsaQuestionGroup.class.getMethod("getQuestionGrpShortNm", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setQuestionGrpShortNm", new Class[] { String.class }),
            "Title",
            "csaQuestionGroup.field.questionGrpShortNm.displayName.txt",
            4000, false, true, true, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "questionGrpTxt",
            CsaQuestionGroup.class.getMethod("getQuestionGrpTxt", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setQuestionGrpTxt", new Class[] { String.class }),
            "Description",
            "csaQuestionGroup.field.questionGrpTxt.displayName.txt",
            4000, false, true, true, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "helpTxt",
            CsaQuestionGroup.class.getMethod("getHelpTxt", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setHelpTxt", new Class[] { String.class }),
            "Help Text",
            "csaQuestionGroup.field.helpTxt.displayName.txt",
            4000, false, true, false, true, 0, null, false, new String[] {}));
                  // contentsCount's setter is looked up with Integer.class; getMethod matches
                  // parameter types exactly, so a setter taking int would not be found.
                  fieldDescriptors.add(createFieldDescriptor(
            "contentsCount",
            CsaQuestionGroup.class.getMethod("getContentsCount", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setContentsCount", new Class[] { Integer.class }),
            "Contents",
            "csaQuestionGroup.field.contentsCount.displayName.txt",
            0, false, true, true, true, 0, null, false, new String[] {}));
                  // activeFlg uses Boolean.class for the same exact-match reason.
                  fieldDescriptors.add(createFieldDescriptor(
            "activeFlg",
            CsaQuestionGroup.class.getMethod("getActiveFlg", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setActiveFlg", new Class[] { Boolean.class }),
            "Is Active?",
            "csaQuestionGroup.field.activeFlg.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  // The numeric aux slots use Double.class; this block and the five after it
                  // differ only in the digit, which must agree with the accessor names.
                  fieldDescriptors.add(createFieldDescriptor(
            "auxNum1",
            CsaQuestionGroup.class.getMethod("getAuxNum1", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxNum1", new Class[] { Double.class }),
            "Numeric Field 1",
            "csaQuestionGroup.field.auxNum1.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxNum2",
            CsaQuestionGroup.class.getMethod("getAuxNum2", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxNum2", new Class[] { Double.class }),
            "Numeric Field 2",
            "csaQuestionGroup.field.auxNum2.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxNum3",
            CsaQuestionGroup.class.getMethod("getAuxNum3", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxNum3", new Class[] { Double.class }),
            "Numeric Field 3",
            "csaQuestionGroup.field.auxNum3.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxNum4",
            CsaQuestionGroup.class.getMethod("getAuxNum4", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxNum4", new Class[] { Double.class }),
            "Numeric Field 4",
            "csaQuestionGroup.field.auxNum4.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxNum5",
            CsaQuestionGroup.class.getMethod("getAuxNum5", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxNum5", new Class[] { Double.class }),
            "Numeric Field 5",
            "csaQuestionGroup.field.auxNum5.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxNum6",
            CsaQuestionGroup.class.getMethod("getAuxNum6", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxNum6", new Class[] { Double.class }),
            "Numeric Field 6",
            "csaQuestionGroup.field.auxNum6.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  // String slots look up setters taking String, the ones declaring
                  // FieldOverflowException.
                  fieldDescriptors.add(createFieldDescriptor(
            "auxStr1",
            CsaQuestionGroup.class.getMethod("getAuxStr1", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxStr1", new Class[] { String.class }),
            "String Field 1",
            "csaQuestionGroup.field.auxStr1.displayName.txt",
            4000, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxStr2",
            CsaQuestionGroup.class.getMethod("getAuxStr2", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxStr2", new Class[] { String.class }),
            "String Field 2",
            "csaQuestionGroup.field.auxStr2.displayName.txt",
            4000, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxStr3",
            CsaQuestionGroup.class.getMethod("getAuxStr3", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxStr3", new Class[] { String.class }),
            "String Field 3",
            "csaQuestionGroup.field.auxStr3.displayName.txt",
            4000, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxStr4",
            CsaQuestionGroup.class.getMethod("getAuxStr4", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxStr4", new Class[] { String.class }),
            "String Field 4",
            "csaQuestionGroup.field.auxStr4.displayName.txt",
            4000, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxStr5",
            CsaQuestionGroup.class.getMethod("getAuxStr5", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxStr5", new Class[] { String.class }),
            "String Field 5",
            "csaQuestionGroup.field.auxStr5.displayName.txt",
            4000, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxStr6",
            CsaQuestionGroup.class.getMethod("getAuxStr6", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxStr6", new Class[] { String.class }),
            "String Field 6",
            "csaQuestionGroup.field.auxStr6.displayName.txt",
            4000, false, true, false, true, 0, null, false, new String[] {}));
                  // Date slots look up setters taking java.util.Date, the Date imported at the
                  // top, not java.sql.Timestamp.
                  fieldDescriptors.add(createFieldDescriptor(
            "auxDate1",
            CsaQuestionGroup.class.getMethod("getAuxDate1", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxDate1", new Class[] { Date.class }),
            "Date Field 1",
            "csaQuestionGroup.field.auxDate1.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxDate2",
            CsaQuestionGroup.class.getMethod("getAuxDate2", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxDate2", new Class[] { Date.class }),
            "Date Field 2",
            "csaQuestionGroup.field.auxDate2.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxDate3",
            CsaQuestionGroup.class.getMethod("getAuxDate3", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxDate3", new Class[] { Date.class }),
            "Date Field 3",
            "csaQuestionGroup.field.auxDate3.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxDate4",
            CsaQuestionGroup.class.getMethod("getAuxDate4", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxDate4", new Class[] { Date.class }),
            "Date Field 4",
            "csaQuestionGroup.field.auxDate4.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxDate5",
            CsaQuestionGroup.class.getMethod("getAuxDate5", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxDate5", new Class[] { Date.class }),
            "Date Field 5",
            "csaQuestionGroup.field.auxDate5.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxDate6",
            CsaQuestionGroup.class.getMethod("getAuxDate6", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxDate6", new Class[] { Date.class }),
            "Date Field 6",
            "csaQuestionGroup.field.auxDate6.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  // The as-of date slots use the same Date setter type as auxDate.
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrDt1",
            CsaQuestionGroup.class.getMethod("getAuxCurrDt1", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrDt1", new Class[] { Date.class }),
            "As of Date 1",
            "csaQuestionGroup.field.auxCurrDt1.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrDt2",
            CsaQuestionGroup.class.getMethod("getAuxCurrDt2", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrDt2", new Class[] { Date.class }),
            "As of Date 2",
            "csaQuestionGroup.field.auxCurrDt2.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrDt3",
            CsaQuestionGroup.class.getMethod("getAuxCurrDt3", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrDt3", new Class[] { Date.class }),
            "As of Date 3",
            "csaQuestionGroup.field.auxCurrDt3.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrDt4",
            CsaQuestionGroup.class.getMethod("getAuxCurrDt4", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrDt4", new Class[] { Date.class }),
            "As of Date 4",
            "csaQuestionGroup.field.auxCurrDt4.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrDt5",
            CsaQuestionGroup.class.getMethod("getAuxCurrDt5", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrDt5", new Class[] { Date.class }),
            "As of Date 5",
            "csaQuestionGroup.field.auxCurrDt5.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrDt6",
            CsaQuestionGroup.class.getMethod("getAuxCurrDt6", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrDt6", new Class[] { Date.class }),
            "As of Date 6",
            "csaQuestionGroup.field.auxCurrDt6.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  // Currency code slots are String fields like auxStr.
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrCd1",
            CsaQuestionGroup.class.getMethod("getAuxCurrCd1", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrCd1", new Class[] { String.class }),
            "Currency 1",
            "csaQuestionGroup.field.auxCurrCd1.displayName.txt",
            3, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrCd2",
            CsaQuestionGroup.class.getMethod("getAuxCurrCd2", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrCd2", new Class[] { String.class }),
            "Currency 2",
            "csaQuestionGroup.field.auxCurrCd2.displayName.txt",
            3, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrCd3",
            CsaQuestionGroup.class.getMethod("getAuxCurrCd3", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrCd3", new Class[] { String.class }),
            "Currency 3",
            "csaQuestionGroup.field.auxCurrCd3.displayName.txt",
            3, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrCd4",
            CsaQuestionGroup.class.getMethod("getAuxCurrCd4", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrCd4", new Class[] { String.class }),
            "Currency 4",
            "csaQuestionGroup.field.auxCurrCd4.displayName.txt",
            3, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrCd5",
            CsaQuestionGroup.class.getMethod("getAuxCurrCd5", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrCd5", new Class[] { String.class }),
            "Currency 5",
            "csaQuestionGroup.field.auxCurrCd5.displayName.txt",
            3, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrCd6",
            CsaQuestionGroup.class.getMethod("getAuxCurrCd6", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrCd6", new Class[] { String.class }),
            "Currency 6",
            "csaQuestionGroup.field.auxCurrCd6.displayName.txt",
            3, false, true, false, true, 0, null, false, new String[] {}));
                  // Base amount slots take Double, like auxNum and the auxCurrAmt slots that
                  // follow.
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrBaseAmt1",
            CsaQuestionGroup.class.getMethod("getAuxCurrBaseAmt1", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class }),
            "Amount in Base Currency 1",
            "csaQuestionGroup.field.auxCurrBaseAmt1.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrBaseAmt2",
            CsaQuestionGroup.class.getMethod("getAuxCurrBaseAmt2", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class }),
            "Amount in Base Currency 2",
            "csaQuestionGroup.field.auxCurrBaseAmt2.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrBaseAmt3",
            CsaQuestionGroup.class.getMethod("getAuxCurrBaseAmt3", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class }),
            "Amount in Base Currency 3",
            "csaQuestionGroup.field.auxCurrBaseAmt3.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrBaseAmt4",
            CsaQuestionGroup.class.getMethod("getAuxCurrBaseAmt4", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class }),
            "Amount in Base Currency 4",
            "csaQuestionGroup.field.auxCurrBaseAmt4.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrBaseAmt5",
            CsaQuestionGroup.class.getMethod("getAuxCurrBaseAmt5", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class }),
            "Amount in Base Currency 5",
            "csaQuestionGroup.field.auxCurrBaseAmt5.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrBaseAmt6",
            CsaQuestionGroup.class.getMethod("getAuxCurrBaseAmt6", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class }),
            "Amount in Base Currency 6",
            "csaQuestionGroup.field.auxCurrBaseAmt6.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrAmt1",
            CsaQuestionGroup.class.getMethod("getAuxCurrAmt1", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class }),
            "Amount 1",
            "csaQuestionGroup.field.auxCurrAmt1.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrAmt2",
            CsaQuestionGroup.class.getMethod("getAuxCurrAmt2", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class }),
            "Amount 2",
            "csaQuestionGroup.field.auxCurrAmt2.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrAmt3",
            CsaQuestionGroup.class.getMethod("getAuxCurrAmt3", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class }),
            "Amount 3",
            "csaQuestionGroup.field.auxCurrAmt3.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrAmt4",
            CsaQuestionGroup.class.getMethod("getAuxCurrAmt4", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class }),
            "Amount 4",
            "csaQuestionGroup.field.auxCurrAmt4.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrAmt5",
            CsaQuestionGroup.class.getMethod("getAuxCurrAmt5", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class }),
            "Amount 5",
            "csaQuestionGroup.field.auxCurrAmt5.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxCurrAmt6",
            CsaQuestionGroup.class.getMethod("getAuxCurrAmt6", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class }),
            "Amount 6",
            "csaQuestionGroup.field.auxCurrAmt6.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  // Option code slots are String fields; no option list is attached to them here.
                  fieldDescriptors.add(createFieldDescriptor(
            "auxOptionCd1",
            CsaQuestionGroup.class.getMethod("getAuxOptionCd1", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxOptionCd1", new Class[] { String.class }),
            "Option String Field 1",
            "csaQuestionGroup.field.auxOptionCd1.displayName.txt",
            32, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxOptionCd2",
            CsaQuestionGroup.class.getMethod("getAuxOptionCd2", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxOptionCd2", new Class[] { String.class }),
            "Option String Field 2",
            "csaQuestionGroup.field.auxOptionCd2.displayName.txt",
            32, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxOptionCd3",
            CsaQuestionGroup.class.getMethod("getAuxOptionCd3", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxOptionCd3", new Class[] { String.class }),
            "Option String Field 3",
            "csaQuestionGroup.field.auxOptionCd3.displayName.txt",
            32, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxOptionCd4",
            CsaQuestionGroup.class.getMethod("getAuxOptionCd4", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxOptionCd4", new Class[] { String.class }),
            "Option String Field 4",
            "csaQuestionGroup.field.auxOptionCd4.displayName.txt",
            32, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxOptionCd5",
            CsaQuestionGroup.class.getMethod("getAuxOptionCd5", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxOptionCd5", new Class[] { String.class }),
            "Option String Field 5",
            "csaQuestionGroup.field.auxOptionCd5.displayName.txt",
            32, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxOptionCd6",
            CsaQuestionGroup.class.getMethod("getAuxOptionCd6", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxOptionCd6", new Class[] { String.class }),
            "Option String Field 6",
            "csaQuestionGroup.field.auxOptionCd6.displayName.txt",
            32, false, true, false, true, 0, null, false, new String[] {}));
                  // Boolean slots, matching setAuxFlg1 to setAuxFlg6.
                  fieldDescriptors.add(createFieldDescriptor(
            "auxFlg1",
            CsaQuestionGroup.class.getMethod("getAuxFlg1", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxFlg1", new Class[] { Boolean.class }),
            "Boolean Field 1",
            "csaQuestionGroup.field.auxFlg1.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxFlg2",
            CsaQuestionGroup.class.getMethod("getAuxFlg2", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxFlg2", new Class[] { Boolean.class }),
            "Boolean Field 2",
            "csaQuestionGroup.field.auxFlg2.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxFlg3",
            CsaQuestionGroup.class.getMethod("getAuxFlg3", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxFlg3", new Class[] { Boolean.class }),
            "Boolean Field 3",
            "csaQuestionGroup.field.auxFlg3.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxFlg4",
            CsaQuestionGroup.class.getMethod("getAuxFlg4", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxFlg4", new Class[] { Boolean.class }),
            "Boolean Field 4",
            "csaQuestionGroup.field.auxFlg4.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxFlg5",
            CsaQuestionGroup.class.getMethod("getAuxFlg5", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxFlg5", new Class[] { Boolean.class }),
            "Boolean Field 5",
            "csaQuestionGroup.field.auxFlg5.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "auxFlg6",
            CsaQuestionGroup.class.getMethod("getAuxFlg6", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAuxFlg6", new Class[] { Boolean.class }),
            "Boolean Field 6",
            "csaQuestionGroup.field.auxFlg6.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {}));
                  // The coded fields look up setters taking their own types, GroupContentsTypeCd
                  // and AssessableTypeCd, not String, so the descriptor works with parsed values.
                  fieldDescriptors.add(createFieldDescriptor(
            "groupContentsTypeCd",
            CsaQuestionGroup.class.getMethod("getGroupContentsTypeCd", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setGroupContentsTypeCd", new Class[] { GroupContentsTypeCd.class }),
            "Contents Type",
            "csaQuestionGroup.field.groupContentsTypeCd.displayName.txt",
            3, false, false, true, true, 0, null, false, new String[] {}));
                  fieldDescriptors.add(createFieldDescriptor(
            "assessableTypeCd",
            CsaQuestionGroup.class.getMethod("getAssessableTypeCd", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAssessableTypeCd", new Class[] { AssessableTypeCd.class }),
            "Assessable Type",
            "csaQuestionGroup.field.assessableTypeCd.displayName.txt",
            3, false, true, true, true, 0, null, false, new String[] {}));
                  // Of the two setAssessmentQuestionGroup overloads, getMethod picks the one
                  // taking BaseAssessmentQuestionGroup; the handle overload is not reached through
                  // the descriptor. The getter found is the session form, which loads the group.
                  fieldDescriptors.add(createFieldDescriptor(
            "assessmentQuestionGroup",
            CsaQuestionGroup.class.getMethod("getAssessmentQuestionGroup", new Class[] { PersistenceSession.class }),
            CsaQuestionGroup.class.getMethod("setAssessmentQuestionGroup", new Class[] { BaseAssessmentQuestionGroup.class }),
            "Question Group",
            "csaQuestionGroup.field.assessmentQuestionGroup.displayName.txt",
            0, false, false, false, true, 0, null, true, new String[] {}));
              }
      
      /**
       * Wraps the generic query in a CsaQuestionGroupQuery and routes it through the class
       * object's query method, so the factory selection there applies.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
         return CsaQuestionGroup.object.query(new CsaQuestionGroupQuery(query), session);
      }      
       
      /**
       * Hands back ALL.baseQuery itself, the same object on every call.
       */
      public NewObjectQuery getUniversalQuery() { return BaseCsaQuestionGroup.ALL.baseQuery; }
         }
  } 
  
  /**
   * Reads come from table CSA_QUESTION_GROUP under the caller's alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CSA_QUESTION_GROUP", alias);
  }
  /**
   * Returns the same table as getInputDescriptor, so audit reads built from it use the live table.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CSA_QUESTION_GROUP", alias);
  }
  /**
   * Instance counterpart of ClassObjectImpl.getPointerTag; both return the same string.
   */
  public String getPointerTag() { return "CSA_QUESTION_GROUP"; }
  /**
   * Builds a new list on each call, so callers may change it freely. Column names follow the field
   * names in upper case with underscores between words and the slot digit appended, for example
   * auxCurrBaseAmt3 to AUX_CURR_BASE_AMT3.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,
          "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("assessmentGroupId", new ColRefExpression(new ColRef(alias,
          "ASSESSMENT_GROUP_ID"))));
      // LANGUAGE_CD is the first key column, listed in getKeyReferences too.
      result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias,
          "LANGUAGE_CD"))));
      result.add(new QueryOutputDescriptor("questionGrpShortNm", new ColRefExpression(new ColRef(alias,
          "QUESTION_GRP_SHORT_NM"))));
      result.add(new QueryOutputDescriptor("questionGrpTxt", new ColRefExpression(new ColRef(alias,
          "QUESTION_GRP_TXT"))));
      result.add(new QueryOutputDescriptor("helpTxt", new ColRefExpression(new ColRef(alias,
          "HELP_TXT"))));
      result.add(new QueryOutputDescriptor("contentsCount", new ColRefExpression(new ColRef(alias,
          "CONTENTS_COUNT"))));
      result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias,
          "ACTIVE_FLG"))));
      result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias,
          "AUX_NUM1"))));
      result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias,
          "AUX_NUM2"))));
      result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias,
          "AUX_NUM3"))));
      result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias,
          "AUX_NUM4"))));
      result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias,
          "AUX_NUM5"))));
      result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias,
          "AUX_NUM6"))));
      result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias,
          "AUX_STR1"))));
      result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias,
          "AUX_STR2"))));
      result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias,
          "AUX_STR3"))));
      result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias,
          "AUX_STR4"))));
      result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias,
          "AUX_STR5"))));
      result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias,
          "AUX_STR6"))));
      result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias,
          "AUX_DATE1"))));
      result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias,
          "AUX_DATE2"))));
      result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias,
          "AUX_DATE3"))));
      result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias,
          "AUX_DATE4"))));
      result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias,
          "AUX_DATE5"))));
      result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias,
          "AUX_DATE6"))));
      result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_DT1"))));
      result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_DT2"))));
      result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_DT3"))));
      result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_DT4"))));
      result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_DT5"))));
      result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_DT6"))));
      result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_CD1"))));
      result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_CD2"))));
      result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_CD3"))));
      result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_CD4"))));
      result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_CD5"))));
      result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_CD6"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_BASE_AMT1"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_BASE_AMT2"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_BASE_AMT3"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_BASE_AMT4"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_BASE_AMT5"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_BASE_AMT6"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_AMT1"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_AMT2"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_AMT3"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_AMT4"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_AMT5"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias,
          "AUX_CURR_AMT6"))));
      result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias,
          "AUX_OPTION_CD1"))));
      result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias,
          "AUX_OPTION_CD2"))));
      result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias,
          "AUX_OPTION_CD3"))));
      result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias,
          "AUX_OPTION_CD4"))));
      result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias,
          "AUX_OPTION_CD5"))));
      result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias,
          "AUX_OPTION_CD6"))));
      result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias,
          "AUX_FLG1"))));
      result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias,
          "AUX_FLG2"))));
      result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias,
          "AUX_FLG3"))));
      result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias,
          "AUX_FLG4"))));
      result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias,
          "AUX_FLG5"))));
      result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias,
          "AUX_FLG6"))));
      result.add(new QueryOutputDescriptor("groupContentsTypeCd", new ColRefExpression(new ColRef(alias,
          "GROUP_CONTENTS_TYPE_CD"))));
      result.add(new QueryOutputDescriptor("assessableTypeCd", new ColRefExpression(new ColRef(alias,
          "ASSESSABLE_TYPE_CD"))));
      // The group link is exposed under its raw key name assessmentQuestionGroupRk, not as
      // assessmentQuestionGroup as in the field descriptors, since the column holds only the key.
      result.add(new QueryOutputDescriptor("assessmentQuestionGroupRk", new ColRefExpression(new ColRef(alias,
          "ASSESSMENT_QUESTION_GROUP_RK"))));
      return result;
  }
  
  /**
   * Key columns in fixed order: optional tag literal, LANGUAGE_CD, ASSESSMENT_QUESTION_GROUP_RK.
   * With includeTag false the list has 2 entries and with true 3; getKeyValues uses the same
   * order, so the two lists can be paired position by position.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // The tag comes from the shared class object as a string literal, not a column, so every row
    // yields the same first value.
    if (includeTag) result.add(new LiteralExpression(new StringLit(CsaQuestionGroup.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK")));
    return result;
  }
  
  /**
   * Literal values of this object's key in the same order as getKeyReferences: tag if asked,
   * languageCd as a string literal, the group key as a long literal. Both are read from the
   * persistor at call time, so a later setLanguageCd or setAssessmentQuestionGroup changes the
   * result.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(CsaQuestionGroup.object.getPointerTag())));
    result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
    result.add(new LiteralExpression(new LongLit(persistor.getAssessmentQuestionGroupRk())));
    return result;
  }
  /**
   * Creates a new handle from this object on each call; nothing is cached.
   */
  public CsaQuestionGroupHandle getHandle() {
    return new CsaQuestionGroupHandle(this);
  }
  /**
   * String form of the handle; createHandle on the class object takes a handle string.
   */
  public String getHandleString() {
    return getHandle().toString();
  }
  
    // * assessmentQuestionGroup *
  public AssessmentQuestionGroupHandle getAssessmentQuestionGroupHandle() {
    // Built from the stored key alone, without loading the group; null when no group is linked.
    if (null == persistor.getAssessmentQuestionGroupRk()) return null;
    return new AssessmentQuestionGroupHandle(null, persistor.getAssessmentQuestionGroupRk());
  }
  /**
   * Pairs the group type's pointer tag with the stored key, again without a lookup; null when no
   * key is stored.
   */
  public TaggedPointerHandle getAssessmentQuestionGroupTaggedPointerHandle() {
    if (null == persistor.getAssessmentQuestionGroupRk()) return null;
    return new TaggedPointerHandle(AssessmentQuestionGroup.object.getPointerTag(), persistor.getAssessmentQuestionGroupRk());
  }
  
  ////////////////////////////////////////////////////
  // save
  ////////////////////////////////////////////////////
  
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Refuses with PermissionsException when the session lacks Do.UPDATE permission; the message
    // key is formatted with the session's user as its one argument.
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
  }
  
  /**
   * Dirtiness comes only from the persistor; no related objects are consulted.
   */
  public boolean isDirty() {
    if (persistor.isDirty()) return true;
    
    
    return false;
  }
  
  /**
   * Returns whatever list the persistor reports.
   */
  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }
  
  /**
   * No child objects are gathered, so this returns the same list as getDirtyFields.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    
    return result;
  }
  
    ////////////////////////////////////////////////////
  // delete
  ////////////////////////////////////////////////////
  
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Same guard as save, with Do.DELETE and the delete message key.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
  }
  
  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }

  
  
  //////////////////////////////////////////////////////////////////////
  // Iterator
  //////////////////////////////////////////////////////////////////////
  
  public static class It {
    /**
     * Typed iterator over a raw Iterator; its constructor is package-private, so callers outside
     * the package obtain one through Ls.iterator.
     */
    private final Iterator it;
    It(Iterator it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    /**
     * Casts each element; a foreign object in the backing list surfaces here as
     * ClassCastException.
     */
    public CsaQuestionGroup next() { return (CsaQuestionGroup) it.next(); }
    /**
     * Removes from the backing list, so removal through the iterator changes the Ls it came from.
     */
    public void remove() { it.remove(); }
    /**
     * Two It wrappers are equal when they wrap equal iterators; hashCode agrees by adding the
     * class hash to the wrapped iterator's hash.
     */
    public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
    public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof It)) { return false; }
      It o = (It) other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }


  //////////////////////////////////////////////////////////////////////
  // List
  //////////////////////////////////////////////////////////////////////
  
  public static class Ls {
    /**
     * Typed list of question groups over a raw List; every public constructor makes its own
     * ArrayList, and only subList shares storage with another Ls.
     */
    private final List ls;
    
      // constructors
    public Ls() { ls = new ArrayList(); }
    
    /**
     * The fixed-arity constructors, from one to twelve items, add their arguments in order; null
     * items are accepted because add does not check.
     */
    public Ls(CsaQuestionGroup item0) {
      ls = new ArrayList();
      add(item0);
    }
    
    public Ls(CsaQuestionGroup item0, CsaQuestionGroup item1) {
      ls = new ArrayList();
      add(item0); add(item1);
    }
    
    public Ls(CsaQuestionGroup item0, CsaQuestionGroup item1, CsaQuestionGroup item2) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2);
    }
    
    public Ls(CsaQuestionGroup item0, CsaQuestionGroup item1, CsaQuestionGroup item2, CsaQuestionGroup item3) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3);
    }
    
    public Ls(CsaQuestionGroup item0, CsaQuestionGroup item1, CsaQuestionGroup item2, CsaQuestionGroup item3, CsaQuestionGroup item4) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4);
    }
    
    public Ls(CsaQuestionGroup item0, CsaQuestionGroup item1, CsaQuestionGroup item2, CsaQuestionGroup item3, CsaQuestionGroup item4, CsaQuestionGroup item5) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
    }
    
    public Ls(CsaQuestionGroup item0, CsaQuestionGroup item1, CsaQuestionGroup item2, CsaQuestionGroup item3, CsaQuestionGroup item4, CsaQuestionGroup item5, CsaQuestionGroup item6) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
    }
    
    public Ls(CsaQuestionGroup item0, CsaQuestionGroup item1, CsaQuestionGroup item2, CsaQuestionGroup item3, CsaQuestionGroup item4, CsaQuestionGroup item5, CsaQuestionGroup item6, CsaQuestionGroup item7) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);
    }
    
    public Ls(CsaQuestionGroup item0, CsaQuestionGroup item1, CsaQuestionGroup item2, CsaQuestionGroup item3, CsaQuestionGroup item4, CsaQuestionGroup item5, CsaQuestionGroup item6, CsaQuestionGroup item7, CsaQuestionGroup item8) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);
    }
    
    public Ls(CsaQuestionGroup item0, CsaQuestionGroup item1, CsaQuestionGroup item2, CsaQuestionGroup item3, CsaQuestionGroup item4, CsaQuestionGroup item5, CsaQuestionGroup item6, CsaQuestionGroup item7, CsaQuestionGroup item8, CsaQuestionGroup item9) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
    }
    
    public Ls(CsaQuestionGroup item0, CsaQuestionGroup item1, CsaQuestionGroup item2, CsaQuestionGroup item3, CsaQuestionGroup item4, CsaQuestionGroup item5, CsaQuestionGroup item6, CsaQuestionGroup item7, CsaQuestionGroup item8, CsaQuestionGroup item9, CsaQuestionGroup item10) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);
    }
    
    /**
     * Twelve is the largest fixed form; longer input goes through the List, Ls or It constructors.
     */
    public Ls(CsaQuestionGroup item0, CsaQuestionGroup item1, CsaQuestionGroup item2, CsaQuestionGroup item3, CsaQuestionGroup item4, CsaQuestionGroup item5, CsaQuestionGroup item6, CsaQuestionGroup item7, CsaQuestionGroup item8, CsaQuestionGroup item9, CsaQuestionGroup item10, CsaQuestionGroup item11) {
      ls = new ArrayList();
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);
    }
    
    /**
     * Copies the elements into a new list, checking each through addAll(Iterator); a
     * non-question-group element throws IllegalArgumentException, and the half-built object is
     * discarded with it.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    
    /**
     * Copies into a separate ArrayList; the two lists then change independently, though they share
     * the element objects.
     */
    public Ls(Ls ls) {
      this();
      addAll(ls);
    }
    
    /**
     * Consumes the iterator; it is exhausted afterwards.
     */
    public Ls(It it) {
      this();
      addAll(it);
    }
    
    /**
     * Shares the given list instead of copying it. The unused int gives this constructor a
     * signature distinct from the public Ls(List), which copies; subList relies on it to return a
     * view.
     */
    private Ls(int ignore, List ls) { this.ls = ls; }

    /**
     * Delegates to the backing list, giving the usual bracketed, comma-separated form.
     */
    public String toString() { return ls.toString(); }

      // collection methods
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    /**
     * The bulk methods take raw Collections and do no type check; removal and retention compare
     * with equals, which for question groups compares persistor and strategy.
     */
    public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
    public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
    public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }

      // list methods
    public boolean add(CsaQuestionGroup item) { return ls.add(item); }
    /**
     * Removes the first element equal to item under item's equals, not necessarily the same
     * instance.
     */
    public boolean remove(CsaQuestionGroup item) { return ls.remove(item); }
    /**
     * Index checks are those of the backing list: a bad index throws IndexOutOfBoundsException.
     */
    public CsaQuestionGroup get(int i) { return (CsaQuestionGroup) ls.get(i); }
    public CsaQuestionGroup set(int i, CsaQuestionGroup item) { return (CsaQuestionGroup) ls.set(i, item); }
    /**
     * Inserts at i, shifting later items right; i may equal size to append.
     */
    public void add(int i, CsaQuestionGroup item) { ls.add(i, item);}
    public CsaQuestionGroup remove(int i) { return (CsaQuestionGroup) ls.remove(i); }
    public int indexOf(CsaQuestionGroup item) { return ls.indexOf(item); }
    public int lastIndexOf(CsaQuestionGroup item) { return ls.lastIndexOf(item); }
    public boolean contains(CsaQuestionGroup item) { return ls.contains(item); }
    
      // other
    public void addAll(List other) {
      // Hands the raw iterator to the checking overload.
      Iterator it = other.iterator();
      addAll(it);
    }
    
    /**
     * Adding an Ls to itself changes the backing list during iteration; for a non-empty list the
     * backing iterator then throws ConcurrentModificationException.
     */
    public void addAll(Ls other) {
      It it = other.iterator();
      addAll(it);
    }
    
    /**
     * Checks each element before adding; on the first element that is not a question group it
     * throws IllegalArgumentException naming the object and its class, and elements added before
     * it stay in the list.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof CsaQuestionGroup)) {
           throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((CsaQuestionGroup) obj);
      }
    }
    
    /**
     * No check needed here: It.next already casts to CsaQuestionGroup.
     */
    public void addAll(It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }
    
    /**
     * A new typed iterator on each call; its remove writes through to this list.
     */
    public It iterator() {
      return new It(ls.iterator());
    }
    
    /**
     * Returns a view sharing storage: subList(1, 3) of five items holds the items at 1 and 2, and
     * changes through either Ls show in the other. A structural change to the parent afterwards
     * makes the view fail with ConcurrentModificationException, as with any ArrayList subList.
     */
    public Ls subList(int i, int j) {
      return new Ls(0, ls.subList(i, j));
    }
    
    /**
     * Class hash plus the list's hash, which depends on element order and each element's hashCode.
     */
    public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
    
    /**
     * Equal when both hold equal elements in the same order; the instanceof test accepts
     * subclasses of Ls.
     */
    public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof Ls)) { return false; }
      Ls o = (Ls) other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }

}
