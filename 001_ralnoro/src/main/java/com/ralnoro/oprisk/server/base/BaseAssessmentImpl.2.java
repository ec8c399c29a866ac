package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Implementation of base behavior for an Assessment.
 */
public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl
   implements BaseAssessment {
   /**
    * Every accessor below reads or writes through this field and keeps no value of its own, so all
    * state of the assessment lives in the persistor. Nothing in this class assigns it; any getter
    * or setter called while it is null throws NullPointerException.
    */
   private AssessmentPersistor persistor;

   /**
    * The form-based flag is reachable only through this session overload; this class has no
    * no-argument getter or IsNull check for it. The session is ignored, so a caller without one
    * may pass null.
    */
   public Boolean getFormBasedFlg(PersistenceSession sess) {
      return persistor.getFormBasedFlg();
   }

   public void setFormBasedFlg(Boolean val) {

      persistor.setFormBasedFlg(val);
   }

   /**
    * Always returns Boolean.TRUE or Boolean.FALSE, never null, and rereads the persistor on every
    * call, so it reflects the latest setter. Check it before unboxing getAssessmentRequiredFlg:
    * that getter can return null, and a test such as if (getAssessmentRequiredFlg()) would then
    * throw NullPointerException.
    */
   public Boolean getAssessmentRequiredFlgIsNull() {
      return (persistor.getAssessmentRequiredFlg() == null) ? Boolean.TRUE
                                                            : Boolean.FALSE;
   }

   public Boolean getAssessmentRequiredFlg() {
      return persistor.getAssessmentRequiredFlg();
   }

   /**
    * The session argument is never read: this overload returns exactly what the no-argument
    * getAssessmentRequiredFlg returns. The same holds for every other getter here that takes a
    * PersistenceSession, so passing a different session, or null, changes nothing.
    */
   public Boolean getAssessmentRequiredFlg(PersistenceSession sess) {
      return persistor.getAssessmentRequiredFlg();
   }

   /**
    * The value goes to the persistor as given, null included; after a null is set,
    * getAssessmentRequiredFlgIsNull reports TRUE.
    */
   public void setAssessmentRequiredFlg(Boolean val) {

      persistor.setAssessmentRequiredFlg(val);
   }

   public Boolean getScopingQnrsDueDtIsNull() {
      return (persistor.getScopingQnrsDueDt() == null) ? Boolean.TRUE
                                                       : Boolean.FALSE;
   }

   public Date getScopingQnrsDueDt() {
      return persistor.getScopingQnrsDueDt();
   }

   public Date getScopingQnrsDueDt(PersistenceSession sess) {
      return persistor.getScopingQnrsDueDt();
   }

   /**
    * No copy of the Date is made in this class before it is handed on, so whether a later change
    * to the caller's object shows up depends on the persistor alone.
    */
   public void setScopingQnrsDueDt(Date val) {

      persistor.setScopingQnrsDueDt(val);
   }

   public Boolean getScopingQnrsRequiredFlgIsNull() {
      return (persistor.getScopingQnrsRequiredFlg() == null) ? Boolean.TRUE
                                                             : Boolean.FALSE;
   }

   public Boolean getScopingQnrsRequiredFlg() {
      return persistor.getScopingQnrsRequiredFlg();
   }

   public Boolean getScopingQnrsRequiredFlg(PersistenceSession sess) {
      return persistor.getScopingQnrsRequiredFlg();
   }

   public void setScopingQnrsRequiredFlg(Boolean val) {

      persistor.setScopingQnrsRequiredFlg(val);
   }

   public Boolean getCreatedDttmIsNull() {
      return (persistor.getCreatedDttm() == null) ? Boolean.TRUE
                                                  : Boolean.FALSE;
   }

   public Timestamp getCreatedDttm() {
      return persistor.getCreatedDttm();
   }

   public Timestamp getCreatedDttm(PersistenceSession sess) {
      return persistor.getCreatedDttm();
   }

   /**
    * The parameter is a Timestamp, not a java.util.Date as the Dt fields take, so a caller holding
    * a Date must convert it first, for example new Timestamp(date.getTime()).
    */
   public void setCreatedDttm(Timestamp val) {

      persistor.setCreatedDttm(val);
   }

   public Boolean getAssetRiskProfileRespValIsNull() {
      return (persistor.getAssetRiskProfileRespVal() == null) ? Boolean.TRUE
                                                              : Boolean.FALSE;
   }

   /**
    * A null reading means no value is stored and is not the same as 0.0;
    * getAssetRiskProfileRespValIsNull returns TRUE for null and FALSE for 0.0. Unboxing a null
    * result into a double throws NullPointerException.
    */
   public Double getAssetRiskProfileRespVal() {
      return persistor.getAssetRiskProfileRespVal();
   }

   public Double getAssetRiskProfileRespVal(PersistenceSession sess) {
      return persistor.getAssetRiskProfileRespVal();
   }

   public void setAssetRiskProfileRespVal(Double val) {

      persistor.setAssetRiskProfileRespVal(val);
   }

   public Boolean getLastValidatedDttmIsNull() {
      return (persistor.getLastValidatedDttm() == null) ? Boolean.TRUE
                                                        : Boolean.FALSE;
   }

   public Timestamp getLastValidatedDttm() {
      return persistor.getLastValidatedDttm();
   }

   public Timestamp getLastValidatedDttm(PersistenceSession sess) {
      return persistor.getLastValidatedDttm();
   }

   public void setLastValidatedDttm(Timestamp val) {

      persistor.setLastValidatedDttm(val);
   }

   public Boolean getBusOwnerSignoffDttmIsNull() {
      return (persistor.getBusOwnerSignoffDttm() == null) ? Boolean.TRUE
                                                          : Boolean.FALSE;
   }

   public Timestamp getBusOwnerSignoffDttm() {
      return persistor.getBusOwnerSignoffDttm();
   }

   public Timestamp getBusOwnerSignoffDttm(PersistenceSession sess) {
      return persistor.getBusOwnerSignoffDttm();
   }

   public void setBusOwnerSignoffDttm(Timestamp val) {

      persistor.setBusOwnerSignoffDttm(val);
   }

   /**
    * The setters in this class never consult this timestamp, so setting it does not by itself stop
    * later changes to any other field here.
    */
   public Boolean getRatingsTemplateFrozenDttmIsNull() {
      return (persistor.getRatingsTemplateFrozenDttm() == null) ? Boolean.TRUE
                                                                : Boolean.FALSE;
   }

   public Timestamp getRatingsTemplateFrozenDttm() {
      return persistor.getRatingsTemplateFrozenDttm();
   }

   public Timestamp getRatingsTemplateFrozenDttm(PersistenceSession sess) {
      return persistor.getRatingsTemplateFrozenDttm();
   }

   public void setRatingsTemplateFrozenDttm(Timestamp val) {

      persistor.setRatingsTemplateFrozenDttm(val);
   }

   public Boolean getTemplateActiveFlgIsNull() {
      return (persistor.getTemplateActiveFlg() == null) ? Boolean.TRUE
                                                        : Boolean.FALSE;
   }

   /**
    * TemplateActiveFlg and TemplateFlg are independent values; nothing here links them, so setting
    * one leaves the other as it was.
    */
   public Boolean getTemplateActiveFlg() {
      return persistor.getTemplateActiveFlg();
   }

   public Boolean getTemplateActiveFlg(PersistenceSession sess) {
      return persistor.getTemplateActiveFlg();
   }

   public void setTemplateActiveFlg(Boolean val) {

      persistor.setTemplateActiveFlg(val);
   }

   public Boolean getTemplateFlgIsNull() {
      return (persistor.getTemplateFlg() == null) ? Boolean.TRUE
                                                  : Boolean.FALSE;
   }

   public Boolean getTemplateFlg() {
      return persistor.getTemplateFlg();
   }

   public Boolean getTemplateFlg(PersistenceSession sess) {
      return persistor.getTemplateFlg();
   }

   public void setTemplateFlg(Boolean val) {

      persistor.setTemplateFlg(val);
   }

   /**
    * The numbered Aux groups (Num, Str, Date, CurrDt, CurrCd, CurrBaseAmt) each repeat one
    * pattern: an IsNull check, a plain getter, a session getter that ignores its session, and a
    * setter that delegates to the persistor.
    */
   public Boolean getAuxNum1IsNull() {
      return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum1() {
      return persistor.getAuxNum1();
   }

   public Double getAuxNum1(PersistenceSession sess) {
      return persistor.getAuxNum1();
   }

   public void setAuxNum1(Double val) {

      persistor.setAuxNum1(val);
   }

   public Boolean getAuxNum2IsNull() {
      return (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum2() {
      return persistor.getAuxNum2();
   }

   public Double getAuxNum2(PersistenceSession sess) {
      return persistor.getAuxNum2();
   }

   public void setAuxNum2(Double val) {

      persistor.setAuxNum2(val);
   }

   public Boolean getAuxNum3IsNull() {
      return (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum3() {
      return persistor.getAuxNum3();
   }

   public Double getAuxNum3(PersistenceSession sess) {
      return persistor.getAuxNum3();
   }

   public void setAuxNum3(Double val) {

      persistor.setAuxNum3(val);
   }

   public Boolean getAuxNum4IsNull() {
      return (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum4() {
      return persistor.getAuxNum4();
   }

   public Double getAuxNum4(PersistenceSession sess) {
      return persistor.getAuxNum4();
   }

   public void setAuxNum4(Double val) {

      persistor.setAuxNum4(val);
   }

   public Boolean getAuxNum5IsNull() {
      return (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum5() {
      return persistor.getAuxNum5();
   }

   public Double getAuxNum5(PersistenceSession sess) {
      return persistor.getAuxNum5();
   }

   public void setAuxNum5(Double val) {

      persistor.setAuxNum5(val);
   }

   public Boolean getAuxNum6IsNull() {
      return (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum6() {
      return persistor.getAuxNum6();
   }

   public Double getAuxNum6(PersistenceSession sess) {
      return persistor.getAuxNum6();
   }

   public void setAuxNum6(Double val) {

      persistor.setAuxNum6(val);
   }

   public Boolean getAuxStr1IsNull() {
      return (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr1() {
      return persistor.getAuxStr1();
   }

   public String getAuxStr1(PersistenceSession sess) {
      return persistor.getAuxStr1();
   }

   /**
    * Only the string setters, AuxStr1-6 and AuxCurrCd1-6, declare FieldOverflowException. This
    * class does no length check of its own; the exception can come only from the persistor call
    * and propagates unchanged, so callers must handle it for each string field they set.
    */
   public void setAuxStr1(String val) throws FieldOverflowException {

      persistor.setAuxStr1(val);
   }

   public Boolean getAuxStr2IsNull() {
      return (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr2() {
      return persistor.getAuxStr2();
   }

   public String getAuxStr2(PersistenceSession sess) {
      return persistor.getAuxStr2();
   }

   public void setAuxStr2(String val) throws FieldOverflowException {

      persistor.setAuxStr2(val);
   }

   public Boolean getAuxStr3IsNull() {
      return (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr3() {
      return persistor.getAuxStr3();
   }

   public String getAuxStr3(PersistenceSession sess) {
      return persistor.getAuxStr3();
   }

   public void setAuxStr3(String val) throws FieldOverflowException {

      persistor.setAuxStr3(val);
   }

   public Boolean getAuxStr4IsNull() {
      return (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr4() {
      return persistor.getAuxStr4();
   }

   public String getAuxStr4(PersistenceSession sess) {
      return persistor.getAuxStr4();
   }

   public void setAuxStr4(String val) throws FieldOverflowException {

      persistor.setAuxStr4(val);
   }

   public Boolean getAuxStr5IsNull() {
      return (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr5() {
      return persistor.getAuxStr5();
   }

   public String getAuxStr5(PersistenceSession sess) {
      return persistor.getAuxStr5();
   }

   public void setAuxStr5(String val) throws FieldOverflowException {

      persistor.setAuxStr5(val);
   }

   public Boolean getAuxStr6IsNull() {
      return (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr6() {
      return persistor.getAuxStr6();
   }

   public String getAuxStr6(PersistenceSession sess) {
      return persistor.getAuxStr6();
   }

   public void setAuxStr6(String val) throws FieldOverflowException {

      persistor.setAuxStr6(val);
   }

   public Boolean getAuxDate1IsNull() {
      return (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate1() {
      return persistor.getAuxDate1();
   }

   public Date getAuxDate1(PersistenceSession sess) {
      return persistor.getAuxDate1();
   }

   /**
    * A null argument is passed on and clears the value, as far as this class is concerned;
    * getAuxDate1IsNull then reports TRUE.
    */
   public void setAuxDate1(Date val) {

      persistor.setAuxDate1(val);
   }

   public Boolean getAuxDate2IsNull() {
      return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate2() {
      return persistor.getAuxDate2();
   }

   public Date getAuxDate2(PersistenceSession sess) {
      return persistor.getAuxDate2();
   }

   public void setAuxDate2(Date val) {

      persistor.setAuxDate2(val);
   }

   public Boolean getAuxDate3IsNull() {
      return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate3() {
      return persistor.getAuxDate3();
   }

   public Date getAuxDate3(PersistenceSession sess) {
      return persistor.getAuxDate3();
   }

   public void setAuxDate3(Date val) {

      persistor.setAuxDate3(val);
   }

   public Boolean getAuxDate4IsNull() {
      return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate4() {
      return persistor.getAuxDate4();
   }

   public Date getAuxDate4(PersistenceSession sess) {
      return persistor.getAuxDate4();
   }

   public void setAuxDate4(Date val) {

      persistor.setAuxDate4(val);
   }

   public Boolean getAuxDate5IsNull() {
      return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate5() {
      return persistor.getAuxDate5();
   }

   public Date getAuxDate5(PersistenceSession sess) {
      return persistor.getAuxDate5();
   }

   public void setAuxDate5(Date val) {

      persistor.setAuxDate5(val);
   }

   public Boolean getAuxDate6IsNull() {
      return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate6() {
      return persistor.getAuxDate6();
   }

   public Date getAuxDate6(PersistenceSession sess) {
      return persistor.getAuxDate6();
   }

   public void setAuxDate6(Date val) {

      persistor.setAuxDate6(val);
   }

   public Boolean getAuxCurrDt1IsNull() {
      return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   /**
    * The AuxCurrDt fields take java.util.Date, like the AuxDate fields, not Timestamp; their
    * IsNull checks behave the same way.
    */
   public Date getAuxCurrDt1() {
      return persistor.getAuxCurrDt1();
   }

   public Date getAuxCurrDt1(PersistenceSession sess) {
      return persistor.getAuxCurrDt1();
   }

   public void setAuxCurrDt1(Date val) {

      persistor.setAuxCurrDt1(val);
   }

   public Boolean getAuxCurrDt2IsNull() {
      return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public Date getAuxCurrDt2() {
      return persistor.getAuxCurrDt2();
   }

   public Date getAuxCurrDt2(PersistenceSession sess) {
      return persistor.getAuxCurrDt2();
   }

   public void setAuxCurrDt2(Date val) {

      persistor.setAuxCurrDt2(val);
   }

   public Boolean getAuxCurrDt3IsNull() {
      return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public Date getAuxCurrDt3() {
      return persistor.getAuxCurrDt3();
   }

   public Date getAuxCurrDt3(PersistenceSession sess) {
      return persistor.getAuxCurrDt3();
   }

   public void setAuxCurrDt3(Date val) {

      persistor.setAuxCurrDt3(val);
   }

   public Boolean getAuxCurrDt4IsNull() {
      return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public Date getAuxCurrDt4() {
      return persistor.getAuxCurrDt4();
   }

   public Date getAuxCurrDt4(PersistenceSession sess) {
      return persistor.getAuxCurrDt4();
   }

   public void setAuxCurrDt4(Date val) {

      persistor.setAuxCurrDt4(val);
   }

   public Boolean getAuxCurrDt5IsNull() {
      return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public Date getAuxCurrDt5() {
      return persistor.getAuxCurrDt5();
   }

   public Date getAuxCurrDt5(PersistenceSession sess) {
      return persistor.getAuxCurrDt5();
   }

   public void setAuxCurrDt5(Date val) {

      persistor.setAuxCurrDt5(val);
   }

   public Boolean getAuxCurrDt6IsNull() {
      return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public Date getAuxCurrDt6() {
      return persistor.getAuxCurrDt6();
   }

   public Date getAuxCurrDt6(PersistenceSession sess) {
      return persistor.getAuxCurrDt6();
   }

   public void setAuxCurrDt6(Date val) {

      persistor.setAuxCurrDt6(val);
   }

   public Boolean getAuxCurrCd1IsNull() {
      return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public String getAuxCurrCd1() {
      return persistor.getAuxCurrCd1();
   }

   public String getAuxCurrCd1(PersistenceSession sess) {
      return persistor.getAuxCurrCd1();
   }

   /**
    * The currency code is handed on as a plain string with no format, case or length check here;
    * overflow is reported the same way as for the AuxStr setters.
    */
   public void setAuxCurrCd1(String val) throws FieldOverflowException {

      persistor.setAuxCurrCd1(val);
   }

   public Boolean getAuxCurrCd2IsNull() {
      return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public String getAuxCurrCd2() {
      return persistor.getAuxCurrCd2();
   }

   public String getAuxCurrCd2(PersistenceSession sess) {
      return persistor.getAuxCurrCd2();
   }

   public void setAuxCurrCd2(String val) throws FieldOverflowException {

      persistor.setAuxCurrCd2(val);
   }

   public Boolean getAuxCurrCd3IsNull() {
      return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public String getAuxCurrCd3() {
      return persistor.getAuxCurrCd3();
   }

   public String getAuxCurrCd3(PersistenceSession sess) {
      return persistor.getAuxCurrCd3();
   }

   public void setAuxCurrCd3(String val) throws FieldOverflowException {

      persistor.setAuxCurrCd3(val);
   }

   public Boolean getAuxCurrCd4IsNull() {
      return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public String getAuxCurrCd4() {
      return persistor.getAuxCurrCd4();
   }

   public String getAuxCurrCd4(PersistenceSession sess) {
      return persistor.getAuxCurrCd4();
   }

   public void setAuxCurrCd4(String val) throws FieldOverflowException {

      persistor.setAuxCurrCd4(val);
   }

   public Boolean getAuxCurrCd5IsNull() {
      return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public String getAuxCurrCd5() {
      return persistor.getAuxCurrCd5();
   }

   public String getAuxCurrCd5(PersistenceSession sess) {
      return persistor.getAuxCurrCd5();
   }

   public void setAuxCurrCd5(String val) throws FieldOverflowException {

      persistor.setAuxCurrCd5(val);
   }

   public Boolean getAuxCurrCd6IsNull() {
      return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE
                                                 : Boolean.FALSE;
   }

   public String getAuxCurrCd6() {
      return persistor.getAuxCurrCd6();
   }

   public String getAuxCurrCd6(PersistenceSession sess) {
      return persistor.getAuxCurrCd6();
   }

   public void setAuxCurrCd6(String val) throws FieldOverflowException {

      persistor.setAuxCurrCd6(val);
   }

   /**
    * As with the other Double fields, a null amount reports TRUE here while 0.0 reports FALSE, so
    * a zero amount still counts as set.
    */
   public Boolean getAuxCurrBaseAmt1IsNull() {
      return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE
                                                      : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt1() {
      return persistor.getAuxCurrBaseAmt1();
   }

   public Double getAuxCurrBaseAmt1(PersistenceSession sess) {
      return persistor.getAuxCurrBaseAmt1();
   }

   public void setAuxCurrBaseAmt1(Double val) {

      persistor.setAuxCurrBaseAmt1(val);
   }

   public Boolean getAuxCurrBaseAmt2IsNull() {
      return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE
                                                      : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt2() {
      return persistor.getAuxCurrBaseAmt2();
   }

   public Double getAuxCurrBaseAmt2(PersistenceSession sess) {
      return persistor.getAuxCurrBaseAmt2();
   }

   public void setAuxCurrBaseAmt2(Double val) {

      persistor.setAuxCurrBaseAmt2(val);
   }

   public Boolean getAuxCurrBaseAmt3IsNull() {
      return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE
                                                      : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt3() {
      return persistor.getAuxCurrBaseAmt3();
   }

   public Double getAuxCurrBaseAmt3(PersistenceSession sess) {
      return persistor.getAuxCurrBaseAmt3();
   }

   public void setAuxCurrBaseAmt3(Double val) {

      persistor.setAuxCurrBaseAmt3(val);
   }

   public Boolean getAuxCurrBaseAmt4IsNull() {
      return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE
                                                      : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt4() {
      return persistor.getAuxCurrBaseAmt4();
   }

   public Double getAuxCurrBaseAmt4(PersistenceSession sess) {
      return persistor.getAuxCurrBaseAmt4();
   }

   public void setAuxCurrBaseAmt4(Double val) {

      persistor.setAuxCurrBaseAmt4(val);
   }

   public Boolean getAuxCurrBaseAmt5IsNull() {
      return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE
                                                      : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt5() {
      return persistor.getAuxCurrBaseAmt5();
   }

   public Double getAuxCurrBaseAmt5(PersistenceSession sess) {
      return persistor.getAuxCurrBaseAmt5();
   }



}
