/*
 * Per-request wizard model for scenarios. create builds it from the request's persistence session
 * and a ScenarioWizardForm and stores it as a request attribute, which getInstance later reads
 * back, so create must run first in the same request. The candidate template list holds the
 * scenario templates over the model's dimensional area, sorted by name and kept after the first
 * call.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Wizard model for scenarios.
 */
public class ScenarioWizardModel extends AssessmentWizardModel
{
  public static ScenarioWizardModel create(HttpServletRequest request, ScenarioWizardForm form) throws OpRiskException {
    PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
    ScenarioWizardModel model = new ScenarioWizardModel(request, psession, form);
    request.setAttribute(getAttributeKey(), model);
    return model;
  }
  public static ScenarioWizardModel getInstance(HttpServletRequest request) {
    // Returns null if create has not run during this request.
    return (ScenarioWizardModel)request.getAttribute(getAttributeKey());
  }
  
  public ScenarioWizardModel(HttpServletRequest request, PersistenceSession psession, ScenarioWizardForm form) throws OpRiskException {
    super(request, psession, form);
  }

  /** 
   * @see com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardModel#getCandidateTemplateList()
   */
  public List<QuestionnaireTemplate> getCandidateTemplateList() throws OpRiskException {
    // The list is built once per model; later calls return the same list even if the dimensional
    // area changes.
    if (this.candidateTemplateList == null) {
      this.candidateTemplateList = QuestionnaireTemplate.object.scenarioTemplatesOverAllOf(
          getDimensionalArea(), this.psession);
      Collections.<QuestionnaireTemplate>sort(this.candidateTemplateList, 
          QuestionnaireTemplate.object.getNameComparator(this.psession));
    }
    return this.candidateTemplateList;
  }


  /**
   * @see com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardModel#getForm()
   */
  public ScenarioWizardForm getForm() {
    // The constructor takes only a ScenarioWizardForm, so this cast holds for the form given
    // there.
    return (ScenarioWizardForm)form;
  }

  /**
   * @see com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardModel#isScenario()
   */
  public boolean isScenario() {
    return true;
  }

}
