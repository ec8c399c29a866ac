/*
 * Holds the report viewer wizard's selection as a Struts form: a stored process name, a
 * dimensional point handle, a view name and five long keys. merge exchanges state between two
 * forms through sloshFrom, which copies only a non-null dimensional point. sloshTo publishes three
 * of the fields into a request parameter map.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.struts.action.ActionForm;

public class ReportViewerForm extends ActionForm implements WizardForm {

  /**
   * Lists eight property names, but sloshTo writes only three of them to the parameter map.
   */
  public static final List PROPERTY_NAMES = Arrays.asList(
      "storedProcessName",
      "dimPointHandle",
      "view",
      "managementOrgRk",
      "legalOrgRk",
      "businessLineRk",
      "processRk",
      "riskCategoryRk");

  private String storedProcessName;
  private String dimPointHandle;
  private long managementOrgRk;
  private long legalOrgRk;
  private long businessLineRk;
  private long processRk;
  private long riskCategoryRk;
  private String view;

  /**
   * Pulls first and then pushes, so after the call both forms hold the same point. If this form
   * has X and the other has Y, this form takes Y, and Y is then copied back, so both end with Y.
   */
  public void merge(ReportViewerForm form) {
    // copy state in both directions
    sloshFrom(form);
    form.sloshFrom(this);
  }

  @Override
  public void sloshFrom(WizardForm form) {
    // Any other WizardForm implementation fails here with a ClassCastException.
    ReportViewerForm state = (ReportViewerForm) form;

    // isFresh here always returns FALSE and setFresh discards its argument, so this step changes
    // nothing.
    if (state.isFresh() != null) {
      setFresh(state.isFresh());
    }

    // A null point in the source leaves the current handle as it is, so a merge never clears it.
    if (state.getDimensionalPoint() != null) {
      setDimensionalPoint(state.getDimensionalPoint());
    }
  }

  @Override
  public void sloshTo(Map paramMap) {
    // Null fields are put as well, overwriting earlier entries under these keys.
    paramMap.put("storedProcessName", storedProcessName);
    paramMap.put("dimPointHandle", dimPointHandle);
    paramMap.put("view", view);
  }

  public String getEditObjectName() {
    return "";
  }

  /**
   * No handle is kept: the getter returns null and the setter ignores its input.
   */
  public java.lang.String getHandle() {
    return null;
  }

  public void setHandle(String handleString) {
    return;
  }

  public Boolean isFresh() {
    return Boolean.FALSE;
  }

  public void setFresh(Boolean b) {
    return;
  }

  public String getStoredProcessName() {
    return storedProcessName;
  }

  public void setStoredProcessName(String name) {
    this.storedProcessName = name;
  }

  /**
   * Alias for dimPointHandle, shared with getDimPointHandle; sloshFrom uses this pair.
   */
  public String getDimensionalPoint() {
    return dimPointHandle;
  }

  public void setDimensionalPoint(String handle) {
    this.dimPointHandle = handle;
  }

  public String getDimPointHandle() {
    return dimPointHandle;
  }

  public void setDimPointHandle(String dimPointHandle) {
    this.dimPointHandle = dimPointHandle;
  }

  public long getBusinessLineRk() {
    return businessLineRk;
  }

  public void setBusinessLineRk(long businessLineRk) {
    this.businessLineRk = businessLineRk;
  }

  public long getLegalOrgRk() {
    return legalOrgRk;
  }

  public void setLegalOrgRk(long legalOrgRk) {
    this.legalOrgRk = legalOrgRk;
  }

  public long getManagementOrgRk() {
    return managementOrgRk;
  }

  public void setManagementOrgRk(long managementOrgRk) {
    this.managementOrgRk = managementOrgRk;
  }

  public long getProcessRk() {
    return processRk;
  }

  public void setProcessRk(long processRk) {
    this.processRk = processRk;
  }

  public long getRiskCategoryRk() {
    return riskCategoryRk;
  }

  public void setRiskCategoryRk(long riskCategoryRk) {
    this.riskCategoryRk = riskCategoryRk;
  }

  public String getView() {
    return view;
  }

  public void setView(String view) {
    this.view = view;
  }

  static final long serialVersionUID = 0;

}
