/*
 * Carries one amount answer as form strings, including the previous amount and currency so that
 * edits can be detected. convertScore updates the answer's date and then passes the bean, as a
 * FormConvertee, to CurrencyUtils for currency conversion in the session's locale.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.cui.util.MiscUtil;

import java.io.Serializable;

public class AnswerBean implements Serializable, CurrencyUtils.FormConvertee {

  private static final long serialVersionUID = -4529864215596618734L;

  private String amt;

  private String currCd;

  private String baseAmt;

  private String dt;

  /**
   * Compared with amt in convertScore; if both are equivalent, the currencies match and a date is
   * present, the existing date is kept.
   */
  private String prevAmt;

  private String prevCurrCd;

  private String measureVar;

  private String responseScale;

  public String getAmt() {
    return amt;
  }

  public void setAmt(String amt) {
    this.amt = amt;
  }

  public String getCurrCd() {
    return currCd;
  }

  public void setCurrCd(String currCd) {
    this.currCd = currCd;
  }

  public String getBaseAmt() {
    return baseAmt;
  }

  public void setBaseAmt(String baseAmt) {
    this.baseAmt = baseAmt;
  }

  public String getDt() {
    return dt;
  }

  public void setDt(String dt) {
    this.dt = dt;
  }

  public String getMeasureVar() {
    return measureVar;
  }

  public void setMeasureVar(String measureVar) {
    this.measureVar = measureVar;
  }

  /**
   * Returns at once when the amount is empty, so blank answers keep their date and base amount.
   * For example, amt "100" with prevAmt "100", the same currency and a date already set keeps that
   * date, while changing amt to "120" replaces the date with today's.
   */
  public void convertScore(PersistenceSession psession) {
    if (ParsingUtils.isEmpty(getAmt())) {
      return;
    }

    // Cleared before conversion so that a base amount from an earlier call is not left in place.
    setBaseAmt(null);
    // NB: only update the date when the underlying values have changed so as to preserve the original date where possible
    if (ParsingUtils.isEmpty(getDt())
        || !MiscUtil.areEquivalent(amt,prevAmt) || !MiscUtil.areEquivalent(currCd,prevCurrCd)) {
      setDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(), psession.getLocale()));
    }

    // Runs after the date step, so the conversion sees the date that will be stored.
    CurrencyUtils.convertFormCurrency(psession, this, true);
  }

  public String getResponseScale() {
    return responseScale;
  }

  public void setResponseScale(String responseScale) {
    this.responseScale = responseScale;
  }

  public String getPrevAmt() {
    return prevAmt;
  }

  public void setPrevAmt(String prevAmt) {
    this.prevAmt = prevAmt;
  }
  
  public String getPrevCurrCd() {
    return prevCurrCd;
  }

  public void setPrevCurrCd(String prevCurrCd) {
    this.prevCurrCd = prevCurrCd;
  }
}
