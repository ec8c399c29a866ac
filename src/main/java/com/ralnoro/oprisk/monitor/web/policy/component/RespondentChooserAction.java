/*
 * Struts dispatch action behind the respondent chooser. userChooser and roleChooser build a fresh
 * model from the current UI context (the policy, its area location and the responses held in the
 * calling field). Each then picks either the user or the role table action for that model. add and
 * view instead fetch the model through RespondentChooserModel.getModel. Every path ends in the
 * private view, which stores the model, runs its table action, and returns the export forward or
 * else sets the page title and forwards to "success".
 */
package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RespondentChooserAction extends BaseDispatchAction
{
   public ActionForward userChooser(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request, HttpServletResponse response,
                                    PersistenceSession psession)
      throws Exception
   {
      RespondentChooserModel model = getModel(request);
      // The table singleton set here is the only difference from roleChooser. view later asks it
      // for the rows, the export decision and the page title key.
      model.setTableAction(RespondentChooserUserTableAction.INSTANCE);

      return view(mapping, form, request, response, psession, model);
   }

   //---------------------------------------------------------------------------------------
   public ActionForward roleChooser(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request, HttpServletResponse response,
                                    PersistenceSession psession)
      throws Exception
   {
      RespondentChooserModel model = getModel(request);
      model.setTableAction(RespondentChooserRoleTableAction.INSTANCE);

      return view(mapping, form, request, response, psession, model);
   }

   /**
    * The chooser's add, as its page's script handed the chosen respondent keys (respondentKey) to
    * PolicyService.refreshRespondentsTable: each one's new response joins the responses of the policy's
    * screen context, cached as the service caches them, and the chooser shows again.
    */
   public ActionForward add(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                            HttpServletResponse response, PersistenceSession psession)
      throws Exception
   {
      RespondentChooserModel model = RespondentChooserModel.getModel(request);
      // A request with no chosen keys leaves keys null; the loop condition then adds nothing and
      // the chooser is simply shown again.
      String[] keys = request.getParameterValues(IRespondentChooserTableAction.PARAM_ENTRY_KEY);
      for (int i = 0; keys != null && i < keys.length; i++)
      {
         PolicyResponse policyResponse = model.addPolicyResponse(new RespondentChooserEntryKey(keys[i]));
         // A null return from addPolicyResponse is skipped, so only responses the model hands back
         // are put in the session cache.
         if (policyResponse != null)
            MonitorSession.getMonitorSession(request).putCachedPolicyResponse(policyResponse);
      }
      // The public view fetches the model again instead of reusing the local one, so the table is
      // rebuilt with the responses just added.
      return view(mapping, form, request, response, psession);
   }

   //---------------------------------------------------------------------------------------
   public ActionForward view(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                              HttpServletResponse response, PersistenceSession psession)
      throws OpRiskException
   {
      RespondentChooserModel model = RespondentChooserModel.getModel(request);

      return view(mapping, form, request, response, psession, model);
   }

   //---------------------------------------------------------------------------------------
   private ActionForward view(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                               HttpServletResponse response, PersistenceSession psession,
                               RespondentChooserModel model)
      throws OpRiskException
   {
      // The model is stored before the table runs, so the model chosen by userChooser or
      // roleChooser is the one later add and view requests fetch.
      RespondentChooserModel.setModel(request, model);

      IRespondentChooserTableAction tableAction = model.getTableAction();
      ActionForward result = tableAction.doExecute(mapping, form, request, response, psession);
      // An export forward returns at once; the title and the "success" forward apply only to a
      // normal page display.
      if (tableAction.forwardingToExport(result))
      {
         //if the table is being exported, return the result
         return result;
      }

      //otherwise set the title for the action
      setTitle(tableAction.getPageTitleKey(), request);

      return mapping.findForward("success");
   }

   //---------------------------------------------------------------------------------------
   private RespondentChooserModel getModel(HttpServletRequest request)
      throws OpRiskException
   {
      // getUIContext clears the request's UI context before looking it up, and every model built
      // here starts from that lookup.
      MonitorUIContext uiContext = getUIContext(request);
      Field field = getComponentField(request, uiContext);
      // The cast requires the context's business object to be a Policy.
      Policy policy = (Policy)uiContext.getBusinessObject(null);
      DimensionalArea location = uiContext.getAreaLocation(null);
      // With no resolvable field, the model gets an empty list rather than null. The list is read
      // from the context by the Field object itself, not by name.
      List<PolicyResponse> policyResponses = (field != null) ? (List<PolicyResponse>)uiContext.getValue(field) :
                                                               Collections.EMPTY_LIST;

      return new RespondentChooserModel(policy, location, policyResponses);
   }

   //---------------------------------------------------------------------------------------
   private MonitorUIContext getUIContext(HttpServletRequest request)
      throws OpRiskException
   {
      // to get the current MonitorUIContext
      RequestUtil.clearUIContext(request);
      return UIContextUtil.getUIContext(request);
   }

   //---------------------------------------------------------------------------------------
   private Field getComponentField(HttpServletRequest request, UIContext uiContext)
   {
      // Both parameters must be present; if either is missing, getModel receives no field and
      // falls back to an empty response list.
      String fieldName = request.getParameter("cpb_fieldName");
      String screenId = request.getParameter("cpb_screenId");

      return ((fieldName != null) && (screenId != null)) ?
                        FieldUtil.getField(fieldName, screenId, uiContext.getUIDefinition()) :
                        null;
   }
}
