/*
 * Validates the scenario wizard one page at a time and reports problems as Struts errors keyed by
 * field. A read-only form is never validated. Otherwise the page name selects which fields go to
 * the declarative FormValidator. The location page also checks that the user may create an
 * assessment at the chosen area, and the templates page checks that the chosen template can be
 * fetched.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Struts action form handling the scenario wizard.
 */
public class ScenarioWizardForm extends AssessmentWizardForm
{
  private static final long serialVersionUID = 6320848875132632168L;

  /**
   * Flag for the positions step, read and written only through its bean accessors here; it starts
   * false.
   */
  private boolean positions_isSet = false; 
  
  /* (non-Javadoc)
   * @see com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardForm#setDueDt(java.lang.String)
   */
  public void setDueDt(String newValue) {
    // Passes the value to the inherited setter unchanged.
    super.setDueDt(newValue);
  }

  public boolean isPositions_isSet() {
    return this.positions_isSet;
  }

  public void setPositions_isSet(boolean positions_isSet) {
    this.positions_isSet = positions_isSet;
  }
  
  /* (non-Javadoc)
   * @see com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardForm#setTemplate(java.lang.String)
   */
  public void setTemplate(String newValue) throws FieldOverflowException {
    // Passes the value to the inherited setter; a FieldOverflowException from it reaches the
    // caller.
    super.setTemplate(newValue);
  }
  
  /**
   * Validates the fields of the given wizard page.
   */
  public ActionErrors validatePage(String pageName, ActionMapping mapping, HttpServletRequest request) {
    ActionErrors errors = new ActionErrors();

    PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
    String[] fields = null;
    // A read-only form skips every check and returns the empty errors object.
    if (!isReadOnly()) {
      if ("ora".equals(pageName)) {
        fields = new String[] {"location"};
        if (StringUtils.isNotEmpty(this.getLocation())) {
          try {
            // The location string is resolved to an area first, so the CREATE permission check
            // runs against that area for this user's session.
            DimensionalArea location = OraAction.getDimensionalArea(this.getLocation(), request);
            if (!Assessment.object.can(Do.CREATE, location, psession)) {
              errors.add("location", new ActionMessage("AssessmentWizard.error.oraPermission.txt"));
            }
          } catch (OpRiskException e) {
            // A failure to resolve is reported under the location field with the exception's own
            // message key, and validation carries on.
            errors.add("location", new ActionMessage(e.getOpRiskMessageKey()));
            e.printStackTrace();
          }
        }
      } else if ("details".equals(pageName)) {
        fields = new String[] {"name", "assessmentPeriod", "dueDt"};
      } else if ("templates".equals(pageName)) {
        fields = new String[] {"template"};
        if (StringUtils.isNotEmpty(this.getTemplate())) {
          try {
            // The fetched template is discarded; the call only proves the handle resolves, and a
            // failure is reported under the "templates" key.
            QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(this.getTemplate()), psession);
          } catch (OpRiskException e) {
            errors.add("templates", new ActionMessage(e.getOpRiskMessageKey()));
            e.printStackTrace();
          }
        }
      } else if ("positions".equals(pageName)) {
        fields = new String[] {"positions"};
      }
      
      // An unknown page name leaves fields null, so the declarative checks are skipped and only
      // errors added above are returned.
      if (fields != null) {
        // Runs even when the custom checks above have already added errors, so both kinds are
        // returned together.
        errors.add(FormValidator.validateFields(fields, mapping, this, getServlet().getServletContext(), request));
      }
    }
    return errors;
  }

  /* (non-Javadoc)
   * @see com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardForm#getBusinessObjectType()
   */
  protected String getBusinessObjectType() {
    // Business object type reported to the inherited wizard form.
    return "scenario";
  }

}
