/*
 * Shows the split wizard's summary report. doExecute gets the wizard state from
 * SplitWizardAction.restoreWizardState using the request and form, and builds a page model that it
 * stores as the "model" request attribute. It then sets a localized title taken from that model
 * and forwards to "viewReport".
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action that shows the summary report for the split wizard
 */
public class SplitWizardSummaryAction extends BaseAction {
   
   /**
    * Stores the model under "model" for the report view, and returns it so the caller can read the
    * dimension name from the same object.
    */
   private SplitWizardPageModel buildPageModel(HttpServletRequest request, SplitWizardState state, PersistenceSession psession) throws OpRiskException {
      SplitWizardPageModel pageModel = new SplitWizardPageModel(request, state, psession);
      request.setAttribute("model", pageModel);
      return pageModel;
   }
   
   
   @Override
   public final ActionForward doExecute(ActionMapping mapping, ActionForm untypedForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
      Locale locale = request.getLocale();
      SplitWizardForm form = (SplitWizardForm)untypedForm;
      SplitWizardState state = SplitWizardAction.restoreWizardState(request, form);
      SplitWizardPageModel model = buildPageModel(request, state, psession);
      // The dimension name fills the format's single argument, so the title is finished text
      // rather than a message key; that is why titleIsKey is set to FALSE next.
      String title = ApplicationProperties.getMessage("SplitWizard.SummaryReport.title.fmt.txt", locale, new Object[]{ model.getDimensionName() });
      request.setAttribute("title", title);
      request.setAttribute("titleIsKey", Boolean.FALSE);
      return mapping.findForward("viewReport");
   }
}
