/*
 * Holds the fields of a KRI template wizard and carries them across pages. The action merges a
 * deserialized copy of earlier pages with the fields just submitted. sloshFrom copies only
 * non-null standard fields but copies every custom field, and merge runs it in both directions.
 * Validation is decided per page by the "wizardCursor" request parameter.
 */
package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class KriDefinitionWizardForm extends KriTemplateFormEx implements WizardForm {
  private static final long serialVersionUID = 1L;

  /**
   * Merge the information in this form and the form provided as an argument.
   * Information in either this form or the winningForm is copied over.
   * @param winningForm the side with the winning values
   */
  public void merge(KriDefinitionWizardForm winningForm) {
    // This form first takes winningForm's non-null values, then winningForm takes back every
    // non-null value of this form. Both forms are changed, and winningForm's values win wherever
    // both had one.
    sloshFrom(winningForm);
    winningForm.sloshFrom(this);
  }

  /**
   * Get the name of the object that is being edited/created.
   * @return The name.
   */
  public String getEditObjectName() {
    // For example, id "KT1" and name "Loss" give KT1 "Loss", while an empty name leaves "KT1 "
    // with a trailing space.
    return getKriTemplateId() + " " + (StringUtils.isEmpty(getNameTxt()) ? "" : "\"" + getNameTxt() + "\"");
  }

  /**
   * A null field counts as not supplied and never overwrites, so this copy cannot clear a field
   * back to null.
   */
  public void sloshFrom(KriDefinitionWizardForm state) {
    if (state.getHandle() != null) {
      setHandle(state.getHandle());
    }
    if (state.getActiveFlg() != null) {
      setActiveFlg(state.getActiveFlg());
    }
    if (state.getBigBadFlg() != null) {
      setBigBadFlg(state.getBigBadFlg());
    }
    if (state.getConfidentialityCd() != null) {
      setConfidentialityCd(state.getConfidentialityCd());
    }
    if (state.getDescTxt() != null) {
      setDescTxt(state.getDescTxt());
    }
    if (state.getDimensionalAreaHandle() != null) {
      setDimensionalAreaHandle(state.getDimensionalAreaHandle());
    }
    if (state.getHelpTxt() != null) {
      setHelpTxt(state.getHelpTxt());
    }
    if (state.getKriFrequencyCd() != null) {
      setKriFrequencyCd(state.getKriFrequencyCd());
    }
    if (state.getKriNatureCd() != null) {
      setKriNatureCd(state.getKriNatureCd());
    }
    if (state.getKriRspnsSclHandle() != null) {
      setKriRspnsSclHandle(state.getKriRspnsSclHandle());
    }
    if (state.getKriTemplateId() != null) {
      setKriTemplateId(state.getKriTemplateId());
    }
    if (state.getKriTemplateRk() != null) {
      setKriTemplateRk(state.getKriTemplateRk());
    }
    if (state.getKriTypeCd() != null) {
      setKriTypeCd(state.getKriTypeCd());
    }
    if (state.getBoTransHandle() != null) {
      setBoTransHandle(state.getBoTransHandle());
    }
    if (state.getLanguageCd() != null) {
      setLanguageCd(state.getLanguageCd());
    }
    if (state.getNameTxt() != null) {
      setNameTxt(state.getNameTxt());
    }
    if (state.getOwner() != null) {
      setOwner(state.getOwner());
    }
    if (state.getCurrCd() != null) {
      setCurrCd(state.getCurrCd());
    }
    if (state.getRangeMax() != null) {
      setRangeMax(state.getRangeMax());
    }
    if (state.getRangeMid1() != null) {
      setRangeMid1(state.getRangeMid1());
    }
    if (state.getRangeMid2() != null) {
      setRangeMid2(state.getRangeMid2());
    }
    if (state.getRangeMin() != null) {
      setRangeMin(state.getRangeMin());
    }
    if (state.getRelaxRangeFlg() != null) {
      setRelaxRangeFlg(state.getRelaxRangeFlg());
    }
    if (state.getSourceSystemCd() != null) {
      setSourceSystemCd(state.getSourceSystemCd());
    }
    if (state.getUnitOfMeasureHandle() != null) {
      setUnitOfMeasureHandle(state.getUnitOfMeasureHandle());
    }
    if (state.getScaleType() != null) {
      setScaleType(state.getScaleType());
    }

    // Custom fields are copied with no null check, and keys missing from state stay unchanged
    // here.
    for (Map.Entry<String,?> entry : state.getCustomFields().entrySet()) {
      setCustomField(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    // Each wizard page is validated by the rules for the cursor sent with the request.
    return KriDefinitionWizard.validate(request.getParameter("wizardCursor"), mapping, this, request);
  }

}
