package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Accessors and mutators for the assessment's persisted fields, each
 * delegating to the persistor.
 */
public abstract class BaseAssessmentExImpl extends AreaMappedBusinessObjectImpl implements BaseAssessmentEx
{
  /**
   * Every accessor dereferences this field without a check, so it must be assigned before any
   * getter or setter runs; otherwise each call throws NullPointerException. No field value is held
   * here; every read and write goes straight to the persistor.
   */
  private AssessmentExPersistor  persistor;


  /** Checks for null Sign-off Date. */
  public Boolean getBusOwnerSignoffDttmIsNull()
  {
    Timestamp busOwnerSignoffDttm = persistor.getBusOwnerSignoffDttm();
    // Only the shared constants Boolean.TRUE and Boolean.FALSE are returned, never null and never
    // a new instance. Callers can unbox the result directly, and even a comparison with == against
    // Boolean.TRUE holds.
    if (busOwnerSignoffDttm == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Sign-off Date.</b> */
  public Timestamp getBusOwnerSignoffDttm()
  {
    // Declared as java.sql.Timestamp, a subclass of java.util.Date, so the result can go wherever
    // a Date is expected. The aux date fields further down are declared as plain Date instead.
    return persistor.getBusOwnerSignoffDttm();
  }

  /**
   * The session argument is not used, so this returns exactly what getBusOwnerSignoffDttm()
   * returns, read from the persistor this object already holds. Every session overload in this
   * class behaves the same way: passing a different session does not change the result.
   */
  public Timestamp getBusOwnerSignoffDttm(PersistenceSession session)
  {
    return persistor.getBusOwnerSignoffDttm();
  }


  /** Sets Sign-off Date. */
  public void setBusOwnerSignoffDttm(Timestamp newValue)
  {
    // Passing null clears the sign-off date, and getBusOwnerSignoffDttmIsNull then returns TRUE.
    persistor.setBusOwnerSignoffDttm(newValue);
  }

  /** Checks for null Template Frozen Date. */
  public Boolean getRatingsTemplateFrozenDttmIsNull()
  {
    // TRUE means no frozen date is stored. Any stored timestamp, however early, gives FALSE.
    Timestamp ratingsTemplateFrozenDttm = persistor.getRatingsTemplateFrozenDttm();
    if (ratingsTemplateFrozenDttm == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Template Frozen Date.</b> */
  public Timestamp getRatingsTemplateFrozenDttm()
  {
    return persistor.getRatingsTemplateFrozenDttm();
  }

  public Timestamp getRatingsTemplateFrozenDttm(PersistenceSession session)
  {
    return persistor.getRatingsTemplateFrozenDttm();
  }


  /** Sets Template Frozen Date. */
  public void setRatingsTemplateFrozenDttm(Timestamp newValue)
  {
    // Passing null clears the frozen date.
    persistor.setRatingsTemplateFrozenDttm(newValue);
  }

  /** Checks for null Template. */
  public Boolean getTemplateFlgIsNull()
  {
    // The template flag has three states: TRUE, FALSE and null. getTemplateFlg returns the raw
    // wrapper, so this check is what tells an unset flag apart from an explicit FALSE.
    Boolean templateFlg = persistor.getTemplateFlg();
    if (templateFlg == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Template.</b> */
  public Boolean getTemplateFlg()
  {
    // May return null. Unboxing it into a primitive boolean then throws NullPointerException, so
    // check getTemplateFlgIsNull first or compare with Boolean.TRUE.
    return persistor.getTemplateFlg();
  }

  public Boolean getTemplateFlg(PersistenceSession session)
  {
    return persistor.getTemplateFlg();
  }


  /** Sets Template. */
  public void setTemplateFlg(Boolean newValue)
  {
    // Passing null clears the flag rather than setting it to FALSE; getTemplateFlgIsNull then
    // returns TRUE.
    persistor.setTemplateFlg(newValue);
  }

  /** Checks for null Total count. */
  public Boolean getTotalCountIsNull()
  {
    // A stored count of 0 is not null, so this returns FALSE for 0 and TRUE only when no count is
    // stored at all.
    Integer totalCount = persistor.getTotalCount();
    if (totalCount == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Total count.</b> */
  public Integer getTotalCount()
  {
    // Returns the Integer wrapper, possibly null. An expression such as getTotalCount() -
    // getSentCount() unboxes both values and throws NullPointerException when either count is
    // unset.
    return persistor.getTotalCount();
  }

  public Integer getTotalCount(PersistenceSession session)
  {
    return persistor.getTotalCount();
  }


  /** Sets Total count. */
  public void setTotalCount(Integer newValue)
  {
    // No range check happens here; a negative value is passed to the persistor unchanged, and null
    // clears the count.
    persistor.setTotalCount(newValue);
  }

  /** Checks for null Sent Count. */
  public Boolean getSentCountIsNull()
  {
    // Same rule as the total count: 0 gives FALSE, only null gives TRUE.
    Integer sentCount = persistor.getSentCount();
    if (sentCount == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Sent Count.</b> */
  public Integer getSentCount()
  {
    return persistor.getSentCount();
  }

  public Integer getSentCount(PersistenceSession session)
  {
    return persistor.getSentCount();
  }


  /** Sets Sent Count. */
  public void setSentCount(Integer newValue)
  {
    persistor.setSentCount(newValue);
  }

  /** Checks for null Unanswered Count. */
  public Boolean getUnansweredCountIsNull()
  {
    // Only null gives TRUE; an unanswered count of 0 is a stored value.
    Integer unansweredCount = persistor.getUnansweredCount();
    if (unansweredCount == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Unanswered Count.</b> */
  public Integer getUnansweredCount()
  {
    return persistor.getUnansweredCount();
  }

  public Integer getUnansweredCount(PersistenceSession session)
  {
    return persistor.getUnansweredCount();
  }


  /** Sets Unanswered Count. */
  public void setUnansweredCount(Integer newValue)
  {
    persistor.setUnansweredCount(newValue);
  }

  /** Checks for null Fully Validated Count. */
  public Boolean getFullyValidatedCountIsNull()
  {
    // Only null gives TRUE; 0 is a stored value.
    Integer fullyValidatedCount = persistor.getFullyValidatedCount();
    if (fullyValidatedCount == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Fully Validated Count.</b> */
  public Integer getFullyValidatedCount()
  {
    return persistor.getFullyValidatedCount();
  }

  public Integer getFullyValidatedCount(PersistenceSession session)
  {
    return persistor.getFullyValidatedCount();
  }


  /** Sets Fully Validated Count. */
  public void setFullyValidatedCount(Integer newValue)
  {
    persistor.setFullyValidatedCount(newValue);
  }

  /** Checks for null In Validation Count. */
  public Boolean getInValidationCountIsNull()
  {
    // Only null gives TRUE; 0 is a stored value.
    Integer inValidationCount = persistor.getInValidationCount();
    if (inValidationCount == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>In Validation Count.</b> */
  public Integer getInValidationCount()
  {
    return persistor.getInValidationCount();
  }

  public Integer getInValidationCount(PersistenceSession session)
  {
    return persistor.getInValidationCount();
  }


  /** Sets In Validation Count. */
  public void setInValidationCount(Integer newValue)
  {
    persistor.setInValidationCount(newValue);
  }

  /** Checks for null Scenario. */
  public Boolean getScenarioFlgIsNull()
  {
    // As with the template flag, the scenario flag can be TRUE, FALSE or null, and only this check
    // separates null from FALSE.
    Boolean scenarioFlg = persistor.getScenarioFlg();
    if (scenarioFlg == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Scenario.</b> */
  public Boolean getScenarioFlg()
  {
    return persistor.getScenarioFlg();
  }

  /**
   * The session argument is ignored here too; the result equals getScenarioFlg().
   */
  public Boolean getScenarioFlg(PersistenceSession session)
  {
    return persistor.getScenarioFlg();
  }


  /** Sets Scenario. */
  public void setScenarioFlg(Boolean newValue)
  {
    persistor.setScenarioFlg(newValue);
  }

  /** Checks for null Aux Number 1. */
  public Boolean getAuxNum1IsNull()
  {
    // Only null counts as missing. A stored 0.0, or even Double.NaN, gives FALSE.
    Double auxNum1 = persistor.getAuxNum1();
    if (auxNum1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Number 1.</b> */
  public Double getAuxNum1()
  {
    // Returns the Double wrapper, possibly null; unboxing an unset value throws
    // NullPointerException.
    return persistor.getAuxNum1();
  }

  public Double getAuxNum1(PersistenceSession session)
  {
    return persistor.getAuxNum1();
  }


  /** Sets Aux Number 1. */
  public void setAuxNum1(Double newValue)
  {
    // Stored as given, with no rounding or range check here. Passing null clears the value.
    persistor.setAuxNum1(newValue);
  }

  /** Checks for null Aux Number 2. */
  public Boolean getAuxNum2IsNull()
  {
    Double auxNum2 = persistor.getAuxNum2();
    if (auxNum2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Number 2.</b> */
  public Double getAuxNum2()
  {
    return persistor.getAuxNum2();
  }

  public Double getAuxNum2(PersistenceSession session)
  {
    return persistor.getAuxNum2();
  }


  /** Sets Aux Number 2. */
  public void setAuxNum2(Double newValue)
  {
    persistor.setAuxNum2(newValue);
  }

  /** Checks for null Aux Number 3. */
  public Boolean getAuxNum3IsNull()
  {
    Double auxNum3 = persistor.getAuxNum3();
    if (auxNum3 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Number 3.</b> */
  public Double getAuxNum3()
  {
    return persistor.getAuxNum3();
  }

  public Double getAuxNum3(PersistenceSession session)
  {
    return persistor.getAuxNum3();
  }


  /** Sets Aux Number 3. */
  public void setAuxNum3(Double newValue)
  {
    persistor.setAuxNum3(newValue);
  }

  /** Checks for null Aux Number 4. */
  public Boolean getAuxNum4IsNull()
  {
    Double auxNum4 = persistor.getAuxNum4();
    if (auxNum4 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Number 4.</b> */
  public Double getAuxNum4()
  {
    return persistor.getAuxNum4();
  }

  public Double getAuxNum4(PersistenceSession session)
  {
    return persistor.getAuxNum4();
  }


  /** Sets Aux Number 4. */
  public void setAuxNum4(Double newValue)
  {
    persistor.setAuxNum4(newValue);
  }

  /** Checks for null Aux Number 5. */
  public Boolean getAuxNum5IsNull()
  {
    Double auxNum5 = persistor.getAuxNum5();
    if (auxNum5 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Number 5.</b> */
  public Double getAuxNum5()
  {
    return persistor.getAuxNum5();
  }

  public Double getAuxNum5(PersistenceSession session)
  {
    return persistor.getAuxNum5();
  }


  /** Sets Aux Number 5. */
  public void setAuxNum5(Double newValue)
  {
    persistor.setAuxNum5(newValue);
  }

  /** Checks for null Aux Number 6. */
  public Boolean getAuxNum6IsNull()
  {
    Double auxNum6 = persistor.getAuxNum6();
    if (auxNum6 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Number 6.</b> */
  public Double getAuxNum6()
  {
    return persistor.getAuxNum6();
  }

  public Double getAuxNum6(PersistenceSession session)
  {
    return persistor.getAuxNum6();
  }


  /** Sets Aux Number 6. */
  public void setAuxNum6(Double newValue)
  {
    persistor.setAuxNum6(newValue);
  }

  /** Checks for null Aux String 1. */
  public Boolean getAuxStr1IsNull()
  {
    // Only null counts as missing. An empty or blank string is a stored value and gives FALSE.
    String auxStr1 = persistor.getAuxStr1();
    if (auxStr1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux String 1.</b> */
  public String getAuxStr1()
  {
    return persistor.getAuxStr1();
  }

  public String getAuxStr1(PersistenceSession session)
  {
    return persistor.getAuxStr1();
  }


  /** Sets Aux String 1. */
  public void setAuxStr1(String newValue) throws FieldOverflowException
  {
    // This method neither catches a FieldOverflowException raised by the persistor nor shortens
    // the value first, so the exception reaches the caller as is. Of the setters here, only the
    // String ones declare it.
    persistor.setAuxStr1(newValue);
  }

  /** Checks for null Aux String 2. */
  public Boolean getAuxStr2IsNull()
  {
    String auxStr2 = persistor.getAuxStr2();
    if (auxStr2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux String 2.</b> */
  public String getAuxStr2()
  {
    return persistor.getAuxStr2();
  }

  public String getAuxStr2(PersistenceSession session)
  {
    return persistor.getAuxStr2();
  }


  /** Sets Aux String 2. */
  public void setAuxStr2(String newValue) throws FieldOverflowException
  {
    // As with setAuxStr1, a FieldOverflowException from the persistor passes through uncaught.
    persistor.setAuxStr2(newValue);
  }

  /** Checks for null Aux String 3. */
  public Boolean getAuxStr3IsNull()
  {
    String auxStr3 = persistor.getAuxStr3();
    if (auxStr3 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux String 3.</b> */
  public String getAuxStr3()
  {
    return persistor.getAuxStr3();
  }

  public String getAuxStr3(PersistenceSession session)
  {
    return persistor.getAuxStr3();
  }


  /** Sets Aux String 3. */
  public void setAuxStr3(String newValue) throws FieldOverflowException
  {
    persistor.setAuxStr3(newValue);
  }

  /** Checks for null Aux String 4. */
  public Boolean getAuxStr4IsNull()
  {
    String auxStr4 = persistor.getAuxStr4();
    if (auxStr4 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux String 4.</b> */
  public String getAuxStr4()
  {
    return persistor.getAuxStr4();
  }

  public String getAuxStr4(PersistenceSession session)
  {
    return persistor.getAuxStr4();
  }


  /** Sets Aux String 4. */
  public void setAuxStr4(String newValue) throws FieldOverflowException
  {
    persistor.setAuxStr4(newValue);
  }

  /** Checks for null Aux String 5. */
  public Boolean getAuxStr5IsNull()
  {
    String auxStr5 = persistor.getAuxStr5();
    if (auxStr5 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux String 5.</b> */
  public String getAuxStr5()
  {
    return persistor.getAuxStr5();
  }

  public String getAuxStr5(PersistenceSession session)
  {
    return persistor.getAuxStr5();
  }


  /** Sets Aux String 5. */
  public void setAuxStr5(String newValue) throws FieldOverflowException
  {
    persistor.setAuxStr5(newValue);
  }

  /** Checks for null Aux String 6. */
  public Boolean getAuxStr6IsNull()
  {
    String auxStr6 = persistor.getAuxStr6();
    if (auxStr6 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux String 6.</b> */
  public String getAuxStr6()
  {
    return persistor.getAuxStr6();
  }

  public String getAuxStr6(PersistenceSession session)
  {
    return persistor.getAuxStr6();
  }


  /** Sets Aux String 6. */
  public void setAuxStr6(String newValue) throws FieldOverflowException
  {
    persistor.setAuxStr6(newValue);
  }

  /** Checks for null Aux Date 1. */
  public Boolean getAuxDate1IsNull()
  {
    // Only null counts as unset. Any stored date, including time 0 of the epoch, gives FALSE.
    Date auxDate1 = persistor.getAuxDate1();
    if (auxDate1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Date 1.</b> */
  public Date getAuxDate1()
  {
    return persistor.getAuxDate1();
  }

  public Date getAuxDate1(PersistenceSession session)
  {
    return persistor.getAuxDate1();
  }


  /** Sets Aux Date 1. */
  public void setAuxDate1(Date newValue)
  {
    // Passing null clears the date; no time-of-day truncation or conversion happens in this
    // method.
    persistor.setAuxDate1(newValue);
  }

  /** Checks for null Aux Date 2. */
  public Boolean getAuxDate2IsNull()
  {
    Date auxDate2 = persistor.getAuxDate2();
    if (auxDate2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Date 2.</b> */
  public Date getAuxDate2()
  {
    return persistor.getAuxDate2();
  }

  public Date getAuxDate2(PersistenceSession session)
  {
    return persistor.getAuxDate2();
  }


  /** Sets Aux Date 2. */
  public void setAuxDate2(Date newValue)
  {
    persistor.setAuxDate2(newValue);
  }

  /** Checks for null Aux Date 3. */
  public Boolean getAuxDate3IsNull()
  {
    Date auxDate3 = persistor.getAuxDate3();
    if (auxDate3 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Date 3.</b> */
  public Date getAuxDate3()
  {
    return persistor.getAuxDate3();
  }

  public Date getAuxDate3(PersistenceSession session)
  {
    return persistor.getAuxDate3();
  }


  /** Sets Aux Date 3. */
  public void setAuxDate3(Date newValue)
  {
    persistor.setAuxDate3(newValue);
  }

  /** Checks for null Aux Date 4. */
  public Boolean getAuxDate4IsNull()
  {
    Date auxDate4 = persistor.getAuxDate4();
    if (auxDate4 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Date 4.</b> */
  public Date getAuxDate4()
  {
    return persistor.getAuxDate4();
  }

  public Date getAuxDate4(PersistenceSession session)
  {
    return persistor.getAuxDate4();
  }


  /** Sets Aux Date 4. */
  public void setAuxDate4(Date newValue)
  {
    persistor.setAuxDate4(newValue);
  }

  /** Checks for null Aux Date 5. */
  public Boolean getAuxDate5IsNull()
  {
    Date auxDate5 = persistor.getAuxDate5();
    if (auxDate5 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Date 5.</b> */
  public Date getAuxDate5()
  {
    return persistor.getAuxDate5();
  }

  public Date getAuxDate5(PersistenceSession session)
  {
    return persistor.getAuxDate5();
  }


  /** Sets Aux Date 5. */
  public void setAuxDate5(Date newValue)
  {
    persistor.setAuxDate5(newValue);
  }

  /** Checks for null Aux Date 6. */
  public Boolean getAuxDate6IsNull()
  {
    Date auxDate6 = persistor.getAuxDate6();
    if (auxDate6 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Date 6.</b> */
  public Date getAuxDate6()
  {
    return persistor.getAuxDate6();
  }

  public Date getAuxDate6(PersistenceSession session)
  {
    return persistor.getAuxDate6();
  }


  /** Sets Aux Date 6. */
  public void setAuxDate6(Date newValue)
  {
    persistor.setAuxDate6(newValue);
  }

  /** Checks for null Aux Currency Date 1. */
  public Boolean getAuxCurrDt1IsNull()
  {
    // Same null rule as the aux dates: only a missing value gives TRUE.
    Date auxCurrDt1 = persistor.getAuxCurrDt1();
    if (auxCurrDt1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Date 1.</b> */
  public Date getAuxCurrDt1()
  {
    return persistor.getAuxCurrDt1();
  }

  public Date getAuxCurrDt1(PersistenceSession session)
  {
    return persistor.getAuxCurrDt1();
  }


  /** Sets Aux Currency Date 1. */
  public void setAuxCurrDt1(Date newValue)
  {
    persistor.setAuxCurrDt1(newValue);
  }

  /** Checks for null Aux Currency Date 2. */
  public Boolean getAuxCurrDt2IsNull()
  {
    Date auxCurrDt2 = persistor.getAuxCurrDt2();
    if (auxCurrDt2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Date 2.</b> */
  public Date getAuxCurrDt2()
  {
    return persistor.getAuxCurrDt2();
  }

  public Date getAuxCurrDt2(PersistenceSession session)
  {
    return persistor.getAuxCurrDt2();
  }


  /** Sets Aux Currency Date 2. */
  public void setAuxCurrDt2(Date newValue)
  {
    persistor.setAuxCurrDt2(newValue);
  }

  /** Checks for null Aux Currency Date 3. */
  public Boolean getAuxCurrDt3IsNull()
  {
    Date auxCurrDt3 = persistor.getAuxCurrDt3();
    if (auxCurrDt3 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Date 3.</b> */
  public Date getAuxCurrDt3()
  {
    return persistor.getAuxCurrDt3();
  }

  public Date getAuxCurrDt3(PersistenceSession session)
  {
    return persistor.getAuxCurrDt3();
  }


  /** Sets Aux Currency Date 3. */
  public void setAuxCurrDt3(Date newValue)
  {
    persistor.setAuxCurrDt3(newValue);
  }

  /** Checks for null Aux Currency Date 4. */
  public Boolean getAuxCurrDt4IsNull()
  {
    Date auxCurrDt4 = persistor.getAuxCurrDt4();
    if (auxCurrDt4 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Date 4.</b> */
  public Date getAuxCurrDt4()
  {
    return persistor.getAuxCurrDt4();
  }

  public Date getAuxCurrDt4(PersistenceSession session)
  {
    return persistor.getAuxCurrDt4();
  }


  /** Sets Aux Currency Date 4. */
  public void setAuxCurrDt4(Date newValue)
  {
    persistor.setAuxCurrDt4(newValue);
  }

  /** Checks for null Aux Currency Date 5. */
  public Boolean getAuxCurrDt5IsNull()
  {
    Date auxCurrDt5 = persistor.getAuxCurrDt5();
    if (auxCurrDt5 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Date 5.</b> */
  public Date getAuxCurrDt5()
  {
    return persistor.getAuxCurrDt5();
  }

  public Date getAuxCurrDt5(PersistenceSession session)
  {
    return persistor.getAuxCurrDt5();
  }


  /** Sets Aux Currency Date 5. */
  public void setAuxCurrDt5(Date newValue)
  {
    persistor.setAuxCurrDt5(newValue);
  }

  /** Checks for null Aux Currency Date 6. */
  public Boolean getAuxCurrDt6IsNull()
  {
    Date auxCurrDt6 = persistor.getAuxCurrDt6();
    if (auxCurrDt6 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Date 6.</b> */
  public Date getAuxCurrDt6()
  {
    return persistor.getAuxCurrDt6();
  }

  public Date getAuxCurrDt6(PersistenceSession session)
  {
    return persistor.getAuxCurrDt6();
  }


  /** Sets Aux Currency Date 6. */
  public void setAuxCurrDt6(Date newValue)
  {
    persistor.setAuxCurrDt6(newValue);
  }

  /** Checks for null Aux Currency Code 1. */
  public Boolean getAuxCurrCd1IsNull()
  {
    // An empty currency code is a stored value and gives FALSE; only null is treated as unset.
    String auxCurrCd1 = persistor.getAuxCurrCd1();
    if (auxCurrCd1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Code 1.</b> */
  public String getAuxCurrCd1()
  {
    return persistor.getAuxCurrCd1();
  }

  public String getAuxCurrCd1(PersistenceSession session)
  {
    return persistor.getAuxCurrCd1();
  }


  /** Sets Aux Currency Code 1. */
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException
  {
    // Currency codes are Strings, so, as with the aux strings, this setter lets the persistor's
    // FieldOverflowException reach the caller.
    persistor.setAuxCurrCd1(newValue);
  }

  /** Checks for null Aux Currency Code 2. */
  public Boolean getAuxCurrCd2IsNull()
  {
    String auxCurrCd2 = persistor.getAuxCurrCd2();
    if (auxCurrCd2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Code 2.</b> */
  public String getAuxCurrCd2()
  {
    return persistor.getAuxCurrCd2();
  }

  public String getAuxCurrCd2(PersistenceSession session)
  {
    return persistor.getAuxCurrCd2();
  }


  /** Sets Aux Currency Code 2. */
  public void setAuxCurrCd2(String newValue) throws FieldOverflowException
  {
    persistor.setAuxCurrCd2(newValue);
  }

  /** Checks for null Aux Currency Code 3. */
  public Boolean getAuxCurrCd3IsNull()
  {
    String auxCurrCd3 = persistor.getAuxCurrCd3();
    if (auxCurrCd3 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Code 3.</b> */
  public String getAuxCurrCd3()
  {
    return persistor.getAuxCurrCd3();
  }

  public String getAuxCurrCd3(PersistenceSession session)
  {
    return persistor.getAuxCurrCd3();
  }


  /** Sets Aux Currency Code 3. */
  public void setAuxCurrCd3(String newValue) throws FieldOverflowException
  {
    persistor.setAuxCurrCd3(newValue);
  }

  /** Checks for null Aux Currency Code 4. */
  public Boolean getAuxCurrCd4IsNull()
  {
    String auxCurrCd4 = persistor.getAuxCurrCd4();
    if (auxCurrCd4 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Code 4.</b> */
  public String getAuxCurrCd4()
  {
    return persistor.getAuxCurrCd4();
  }

  public String getAuxCurrCd4(PersistenceSession session)
  {
    return persistor.getAuxCurrCd4();
  }


  /** Sets Aux Currency Code 4. */
  public void setAuxCurrCd4(String newValue) throws FieldOverflowException
  {
    persistor.setAuxCurrCd4(newValue);
  }

  /** Checks for null Aux Currency Code 5. */
  public Boolean getAuxCurrCd5IsNull()
  {
    String auxCurrCd5 = persistor.getAuxCurrCd5();
    if (auxCurrCd5 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Code 5.</b> */
  public String getAuxCurrCd5()
  {
    return persistor.getAuxCurrCd5();
  }

  public String getAuxCurrCd5(PersistenceSession session)
  {
    return persistor.getAuxCurrCd5();
  }


  /** Sets Aux Currency Code 5. */
  public void setAuxCurrCd5(String newValue) throws FieldOverflowException
  {
    persistor.setAuxCurrCd5(newValue);
  }

  /** Checks for null Aux Currency Code 6. */
  public Boolean getAuxCurrCd6IsNull()
  {
    String auxCurrCd6 = persistor.getAuxCurrCd6();
    if (auxCurrCd6 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Code 6.</b> */
  public String getAuxCurrCd6()
  {
    return persistor.getAuxCurrCd6();
  }

  public String getAuxCurrCd6(PersistenceSession session)
  {
    return persistor.getAuxCurrCd6();
  }


  /** Sets Aux Currency Code 6. */
  public void setAuxCurrCd6(String newValue) throws FieldOverflowException
  {
    persistor.setAuxCurrCd6(newValue);
  }

  /** Checks for null Aux Currency Base 1. */
  public Boolean getAuxCurrBaseAmt1IsNull()
  {
    // Both 0.0 and NaN count as present here; only null gives TRUE.
    Double auxCurrBaseAmt1 = persistor.getAuxCurrBaseAmt1();
    if (auxCurrBaseAmt1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Base 1.</b> */
  public Double getAuxCurrBaseAmt1()
  {
    return persistor.getAuxCurrBaseAmt1();
  }

  public Double getAuxCurrBaseAmt1(PersistenceSession session)
  {
    return persistor.getAuxCurrBaseAmt1();
  }


  /** Sets Aux Currency Base 1. */
  public void setAuxCurrBaseAmt1(Double newValue)
  {
    // Stored as given. This method does no rounding and no conversion against any currency code or
    // amount field.
    persistor.setAuxCurrBaseAmt1(newValue);
  }

  /** Checks for null Aux Currency Base 2. */
  public Boolean getAuxCurrBaseAmt2IsNull()
  {
    Double auxCurrBaseAmt2 = persistor.getAuxCurrBaseAmt2();
    if (auxCurrBaseAmt2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Base 2.</b> */
  public Double getAuxCurrBaseAmt2()
  {
    return persistor.getAuxCurrBaseAmt2();
  }

  public Double getAuxCurrBaseAmt2(PersistenceSession session)
  {
    return persistor.getAuxCurrBaseAmt2();
  }


  /** Sets Aux Currency Base 2. */
  public void setAuxCurrBaseAmt2(Double newValue)
  {
    persistor.setAuxCurrBaseAmt2(newValue);
  }

  /** Checks for null Aux Currency Base 3. */
  public Boolean getAuxCurrBaseAmt3IsNull()
  {
    Double auxCurrBaseAmt3 = persistor.getAuxCurrBaseAmt3();
    if (auxCurrBaseAmt3 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Base 3.</b> */
  public Double getAuxCurrBaseAmt3()
  {
    return persistor.getAuxCurrBaseAmt3();
  }

  public Double getAuxCurrBaseAmt3(PersistenceSession session)
  {
    return persistor.getAuxCurrBaseAmt3();
  }


  /** Sets Aux Currency Base 3. */
  public void setAuxCurrBaseAmt3(Double newValue)
  {
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  /** Checks for null Aux Currency Base 4. */
  public Boolean getAuxCurrBaseAmt4IsNull()
  {
    Double auxCurrBaseAmt4 = persistor.getAuxCurrBaseAmt4();
    if (auxCurrBaseAmt4 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Base 4.</b> */
  public Double getAuxCurrBaseAmt4()
  {
    return persistor.getAuxCurrBaseAmt4();
  }

  public Double getAuxCurrBaseAmt4(PersistenceSession session)
  {
    return persistor.getAuxCurrBaseAmt4();
  }


  /** Sets Aux Currency Base 4. */
  public void setAuxCurrBaseAmt4(Double newValue)
  {
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  /** Checks for null Aux Currency Base 5. */
  public Boolean getAuxCurrBaseAmt5IsNull()
  {
    Double auxCurrBaseAmt5 = persistor.getAuxCurrBaseAmt5();
    if (auxCurrBaseAmt5 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Base 5.</b> */
  public Double getAuxCurrBaseAmt5()
  {
    return persistor.getAuxCurrBaseAmt5();
  }

  public Double getAuxCurrBaseAmt5(PersistenceSession session)
  {
    return persistor.getAuxCurrBaseAmt5();
  }


  /** Sets Aux Currency Base 5. */
  public void setAuxCurrBaseAmt5(Double newValue)
  {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  /** Checks for null Aux Currency Base 6. */
  public Boolean getAuxCurrBaseAmt6IsNull()
  {
    Double auxCurrBaseAmt6 = persistor.getAuxCurrBaseAmt6();
    if (auxCurrBaseAmt6 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Base 6.</b> */
  public Double getAuxCurrBaseAmt6()
  {
    return persistor.getAuxCurrBaseAmt6();
  }

  public Double getAuxCurrBaseAmt6(PersistenceSession session)
  {
    return persistor.getAuxCurrBaseAmt6();
  }


  /** Sets Aux Currency Base 6. */
  public void setAuxCurrBaseAmt6(Double newValue)
  {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  /** Checks for null Aux Currency Amount 1. */
  public Boolean getAuxCurrAmt1IsNull()
  {
    // Only null gives TRUE; a stored amount of 0.0 gives FALSE.
    Double auxCurrAmt1 = persistor.getAuxCurrAmt1();
    if (auxCurrAmt1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Amount 1.</b> */
  public Double getAuxCurrAmt1()
  {
    // Returns the Double wrapper, possibly null, so check getAuxCurrAmt1IsNull before unboxing.
    return persistor.getAuxCurrAmt1();
  }

  public Double getAuxCurrAmt1(PersistenceSession session)
  {
    return persistor.getAuxCurrAmt1();
  }


  /** Sets Aux Currency Amount 1. */
  public void setAuxCurrAmt1(Double newValue)
  {
    persistor.setAuxCurrAmt1(newValue);
  }

  /** Checks for null Aux Currency Amount 2. */
  public Boolean getAuxCurrAmt2IsNull()
  {
    Double auxCurrAmt2 = persistor.getAuxCurrAmt2();
    if (auxCurrAmt2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }


  /** <b>Aux Currency Amount 2.</b> */
  public Double getAuxCurrAmt2()
  {
    // Returns the Double wrapper, possibly null, so check getAuxCurrAmt2IsNull before unboxing.
    return persistor.getAuxCurrAmt2();
  }

}
