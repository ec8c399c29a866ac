package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;

import org.apache.struts.validator.ValidatorForm;

/**
 * Validator-backed form for a risk profile: assessment period, currency code, location and
 * justifications.
 */
public class RiskProfileForm extends ValidatorForm {

  private static final long serialVersionUID = -6970431432733316515L;

  /**
   * Constructor.
   */
  public RiskProfileForm() {
    // The flag starts false and only setAssessmentPeriod turns it on, even for a null value.
    assessmentPeriod_isSet = false;
  }

  private String assessmentPeriod;
  
  private String currencyCd;

  private String location;

  private boolean assessmentPeriod_isSet;

  /**
   * Get Location field.
   * 
   * @return Location value
   */
  public String getLocation() {
    return this.location;
  }

  /**
   * Set Location field.
   * 
   * @param location
   *          New Location value
   */
  public void setLocation(String location) {
    this.location = location;
  }

  /**
   * Stored as given and null until set.
   */
  private String[] justifications;

  /**
   * @return the assessment period
   */
  public String getAssessmentPeriod() {
    return assessmentPeriod;
  }

  /**
   * @param newValue
   *          The assessment period to set.
   */
  public void setAssessmentPeriod(String newValue) throws FieldOverflowException {

    // The method declares FieldOverflowException, but this body never throws it. Callers must
    // still handle it.
    this.assessmentPeriod = newValue;
    this.assessmentPeriod_isSet = true;
  }

  public String getCurrencyCd()
  {
    return currencyCd;
  }
  
  public void setCurrencyCd(String currencyCd)
  {
    this.currencyCd = currencyCd;
  }
  /**
   * @return the justifications
   */
  public String[] getJustifications() {
    return justifications;
  }

  /**
   * @param justifications
   *          the justifications to set
   */
  public void setJustifications(String[] justifications) {
    this.justifications = justifications;
  }

}// class RiskProfileForm
