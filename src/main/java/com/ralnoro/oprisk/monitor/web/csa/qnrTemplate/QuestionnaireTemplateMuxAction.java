/*
 * Picks the forward for showing a questionnaire template according to its kind. The template's
 * handle string is read through RequestUtilities under the names objectHandle and handle, then
 * turned into a handle and fetched. A fresh template always goes to the default
 * "questionnaireTemplate" forward. Otherwise the scenario flag selects "scenarioTemplate" when
 * true and the default when false.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class QuestionnaireTemplateMuxAction extends BaseAction
{
   private static final String DEFAULT = "questionnaireTemplate";
   
   @Override
   public ActionForward doExecute(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response,
         PersistenceSession psession)
      throws Exception
   {
      QuestionnaireTemplate template = fetchTemplate(request, response, psession);
      // Freshness is checked first, so the scenario flag is never consulted for a fresh template.
      if (template.isFresh())
         return mapping.findForward(DEFAULT);

      String forwardName = (template).getScenarioFlg()
         ? "scenarioTemplate" : DEFAULT;
      return mapping.findForward(forwardName);
   }

   private QuestionnaireTemplate fetchTemplate(HttpServletRequest request, HttpServletResponse response,
         PersistenceSession psession)
      throws Exception
   {
      String[] parameters = { "objectHandle", "handle" };
      String handleString = RequestUtilities.getAttributeOrParameter(request, parameters);
      // A missing or malformed handle string fails here or in fetch, before any forward is chosen.
      QuestionnaireTemplateHandle handle = QuestionnaireTemplateHandle.create(handleString);
      return handle.fetch(psession);
   }
}
