/*
 * Struts dispatch action behind the risk instance screen, covering create, view, edit, save,
 * delete and the cause, control and impact sub-actions. Each public method is a dispatch target
 * that takes the mapping, form, request and persistence session and returns a forward. getModel
 * builds one RiskInstanceCPBModel per request and keeps it under the "model" attribute. That model
 * wraps a RiskInstance which getRiskInstance keeps in the MonitorSession cache, keyed by handle
 * string, so unsaved edits last across requests until clearCache drops them. Edit sub-actions
 * change the cached instance and then redisplay through refresh and view; save and delete build
 * ChangeRequest callbacks that executeRiskInstanceCallback runs directly or after a change-reason
 * prompt.
 */
package com.ralnoro.oprisk.monitor.web.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryModel;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.NonFinancialImpactHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class RiskInstanceCPBAction extends CustomizableScreenDispatchAction
{

   /**
    * Request attribute under which getModel keeps the per-request model;
    * clearRiskInstanceFromCache removes it so the next getModel call builds a new model.
    */
   private static final String ATTR_MODEL = "model";
   /**
    * Name of the request attribute that carries the risk handle; getRiskInstance sets it for a
    * newly created instance, and getBreadcrumb stores it so that returning to the screen finds the
    * same cached instance.
    */
   public static final String RISK_INSTANCE_HANDLE = "riHandle";
   /**
    * Set to true only by create, marking the request as one that creates a new risk.
    */
   public static final String IS_CREATE_RISK_ATTRIBUTE = "isCreateRiskAction";

   /**
    * Starts a new risk. getModel with a null handle makes getRiskInstance create and cache a fresh
    * RiskInstance, unless a model is already on the request. When an assessment handle is given
    * under "asmtHandle" or "asmtTemplateHandle", the form is filled from that assessment and the
    * risk's location is projected from the assessment's location for the "Risk" feature. A
    * workflow instance is created, and then view runs with slosh true so the form is filled from
    * the new instance.
    */
   public ActionForward create(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      // Drops any earlier screen context before the new instance is built, so the form starts
      // empty apart from what the assessment supplies.
      form.clearContext(request);
      request.setAttribute(IS_CREATE_RISK_ATTRIBUTE, true);
      RiskInstanceCPBModel model = getModel(null, request, psession);
      RiskInstance riskInstance = model.getRiskInstance();
      String asmtHandle = RequestUtil.getAttributeOrParameter(new String[] {"asmtHandle","asmtTemplateHandle"}, request);

      if (StringUtils.isNotEmpty(asmtHandle))
      {
         Assessment asmt = AssessmentAction.getAssessment(asmtHandle, request, psession);
         form.sloshFromAssessment(asmt, null, riskInstance, request, psession);
         riskInstance.setLocation(
               OraUtils.projectUsingFeature("Risk", asmt.getLocation(psession), psession),
               psession);
      }

      createWorkflowInstance(request, riskInstance);
      ActionForward fwd = view(true, mapping, form, request, response, psession);
      return fwd;
   }

   /**
    * Redisplays without sloshing, so the values already in the form context are kept instead of
    * being overwritten from the risk instance.
    */
   public ActionForward refresh(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      return view(false, mapping, form, request, response, psession);
   }

   /**
    * Reloads and redisplays. The cached instance and request model are dropped and the screen
    * variables are reapplied, so view runs getRiskInstance again (from persistence on a cache
    * miss) and refills the form. save uses this as the success method for apply.
    */
   public ActionForward select(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      // Has to run before view; otherwise getModel would hand back the request's existing model
      // and the cached instance.
      clearCache(form, request);
      UIContextUtil.setScreenVariables(form.getContext(), request);
      return view(true, mapping, form, request, response, psession);
   }

   /**
    * Plain save: on success it returns through the "cancel" breadcrumb, which clears the cache and
    * leaves the screen.
    */
   public ActionForward save(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      return save(false, mapping, form, request, response, psession);
   }

   /**
    * Needs a "handle" parameter and delete permission somewhere; without them, and after any of
    * the messages below, control goes to "RiskInstanceQuery". For a deletable risk with no
    * deletion process running, the callback starts a deletion workflow and records the reason.
    * executeRiskInstanceCallback gets a null reason, so StringUtils.isEmpty is true and the user
    * is sent to the change-reason prompt first.
    */
   public ActionForward delete(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      ActionForward fwd;
      String handle = request.getParameter("handle");
      if (handle != null && RiskInstance.object.canSomewhere(Do.DELETE, psession))
      {
         // fetchIfExists gives null when the risk is no longer stored; that case is reported below
         // as deleted by another user.
         final RiskInstance riskInstance = RiskInstance.object.fetchIfExists(RiskInstanceHandle.create(handle), psession);
         final RiskInstanceCPBModel model = getModel(request, psession);
         if (riskInstance != null)
         {
            if (riskInstance.canBeDeleted(psession))
            {
               // Registered with the current context and screen id whenever the risk can be
               // deleted, including when a deletion process is already running.
               CPBBusinessObjectTask.addPostDeleteTask(riskInstance, form.getContext(), form.getScreenId());
               if (!WorkflowUtil.isDeletionProcessStarted(riskInstance))
               {
                  ChangeRequest.LambdaCallback2 callback = new ChangeRequest.LambdaCallback2()
                  {

                     @Override
                     public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
                        throws OpRiskException
                     {

                        // The callback does not delete the risk itself but starts a deletion
                        // workflow; a ChangeReason is written only when the prompt supplied text.
                        createDeletionWorkflowInstance(request, riskInstance);
                        if (reasonTxt != null)
                        {
                           ChangeReason reason = ChangeReason.object.create(psession);
                           reason.setSubject(riskInstance);
                           reason.setSaveDttm(DateTimeUtils.now());
                           reason.setReasonTxt(reasonTxt);
                           reason.setEditor((User)psession.getUser());
                           reason.save(psession);
                        }
                     }

                     @Override
                     public String getSuccessMessageKey()
                     {
                        return "RiskInstance.success.deletion.submitted.fmt.txt";
                     }

                     @Override
                     public Object[] getSuccessMessageArgs()
                     {
                        // The risk name fills the placeholder of the success message key.
                        return new Object[] {riskInstance.getRiskNm()};
                     }

                  };

                  // Passing "cancel" as both success and cancel method means the user leaves the
                  // screen whether the prompt is confirmed or abandoned.
                  fwd = executeRiskInstanceCallback(callback, null, "cancel", "cancel", model, riskInstance, mapping, form, request,
                     response, psession);
                  return fwd;
               }

               // Reached only when a deletion process already exists; nothing new is started and
               // the user gets an informational message.
               addMessage("RiskInstance.success.deletion.already.running.fmt.txt", new Object[] {riskInstance.getRiskNm()},
                  request);

            }
            else
            {
               addWarning("risk.cannotBeDeleted.fmt.txt", riskInstance.getName(), request);
            }
         }
         else
         {
            addMessage("application.object.deletedByAnotherUser.txt", request);
         }
      }
      fwd = mapping.findForward("RiskInstanceQuery");
      return fwd;
   }

   /**
    * Same as save with apply true: success goes through "select", which reloads the instance and
    * stays on the screen, and applySelectedStatus receives true.
    */
   public ActionForward apply(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      return save(true, mapping, form, request, response, psession);
   }

   /**
    * Throws away unsaved edits. When the model has a ratings summary, the answers for this risk
    * are refreshed on the answer sheet, and its populated assessable is either cleared of cached
    * recommendations (fresh) or reloaded from the database. After that, workflow cancel handling
    * runs, the cache is cleared and control goes back to the previous breadcrumb.
    */
   public ActionForward cancel(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      RiskInstanceCPBModel model = getModel(request, psession);
      // Need to rollback changes to the answer sheet
      // find the qnr model on the request if any
      if (model != null)
      {
         RatingsSummaryModel rsumModel = model.getRatingsSummaryModel();
         if (rsumModel != null)
         {
            AssessmentAnswerSheet sheet = rsumModel.getAnswerSheet();
            RiskInstance risk = model.getRiskInstance();
            sheet.getRefreshAnswersFor(risk, psession);
            PopulatedAssessable cachedPopAsbl = sheet.getPopulatedAssessableIfExists(model.getRiskInstance(), psession);
            if (cachedPopAsbl != null)
            {
               if (cachedPopAsbl.isFresh())
               {
                  cachedPopAsbl.clearRecommendationsCache(psession);
               }
               else
               {
                  // After the database reload the assessable is fetched again by handle, and the
                  // issue owner held on the cached copy is carried over to it.
                  sheet.refreshPopulatedAssessableFromDb(cachedPopAsbl.getKey(), psession);
                  PopulatedAssessable newPopAsbl = sheet.getPopulatedAssessable(cachedPopAsbl.getHandle(), psession);
                  newPopAsbl.setIssueOwner(cachedPopAsbl.getIssueOwnerHandle());
               }
            }
         }
      }

      model.handleCancelForWorkflow(request);
      // Clearing after the workflow handling means the next visit resolves the risk again instead
      // of reusing the edited instance.
      clearCache(form, request);
      return mapping.findForward("Breadcrumb");
   }

   private void clearCache(RiskInstanceCPBForm form, HttpServletRequest request) throws ServletException, OpRiskException
   {
      // The session entry and request model go first, then the form context, so the next getModel
      // call starts from scratch.
      clearRiskInstanceFromCache(request);
      form.clearContext(request);
   }
   private void clearRiskInstanceFromCache(HttpServletRequest request)
   {
      // The key comes from getHandleString, so after a save that set "newRIHandle" it is the saved
      // instance's entry that gets removed.
      MonitorSession ms = MonitorSession.getMonitorSession(request);
      ms.removeCachedRiskInstance(getHandleString(request));
      request.removeAttribute(ATTR_MODEL);
   }

   /**
    * Resolves the risk for a handle string. With a null handle it creates a fresh instance, caches
    * it under its own handle string and publishes that handle as "riHandle" so later requests find
    * the same unsaved object. Otherwise it checks the session cache, then persistence, using the
    * UI context's point in time when one is set. A missing risk throws NoSuchElementException
    * unless the request is cancelling; in that case null is returned and nothing is cached.
    */
   public static RiskInstance getRiskInstance(String riHandleStr, HttpServletRequest request, PersistenceSession psession)
      throws OpRiskException
   {
      RiskInstance riskInstance = null;
      MonitorSession ms = MonitorSession.getMonitorSession(request);
      if (riHandleStr == null)
      {
         riskInstance = RiskInstance.object.create(psession);
         if ("true".equals(request.getAttribute("CREATE_FROM_ASSESSMENT")))
         {
            // A risk created from an assessment starts with the approval status code configured
            // for the risk object type.
            riskInstance.setRiskStatusCd(ConfigDataProperties.getApprovalCodeForObject(RiskInstance.object.getBusinessObjectTypeName()));
         }
         ms.putCachedRiskInstance(riskInstance.getHandleString(), riskInstance);
         request.setAttribute(RISK_INSTANCE_HANDLE, riskInstance.getHandleString());
      }
      else
      {
         riskInstance = ms.getCachedRiskInstance(riHandleStr);
         if (riskInstance == null)
         {
            RiskInstanceHandle handle = RiskInstanceHandle.create(riHandleStr);
            Timestamp pointInTime = UIContextUtil.getPointInTime(request);
            // With a point in time the historical state at that timestamp is fetched instead of
            // the current one.
            riskInstance = (pointInTime == null ? RiskInstance.object.fetchIfExists(handle, psession) : RiskInstance.object.fetchIfExists(
               handle, pointInTime, psession));
            if (riskInstance == null)
            {
               if (!RequestUtil.isCanceling(request))
               {
                  throw new NoSuchElementException("RiskInstance Not Found: " + riHandleStr);
               }
            }
            else
            {
               // Only found instances are cached; a miss while cancelling leaves the cache
               // unchanged.
               ms.putCachedRiskInstance(riHandleStr, riskInstance);
            }
         }
      }

      return riskInstance;
   }

   public static RiskInstanceCPBModel getModel(HttpServletRequest request) throws OpRiskException
   {
      // Convenience overload that takes the persistence session from the MonitorRequest and the
      // handle from getHandleString.
      PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
      return getModel(getHandleString(request), request, psession);
   }

   public static RiskInstanceCPBModel getModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException
   {
      return getModel(getHandleString(request), request, psession);
   }

   /**
    * If a model is already stored on the request it is reused, and strCIHandle is ignored. Only
    * otherwise is the risk resolved by that handle and a new model stored. In both cases
    * updateFromRequest runs before the model is returned, so every call in one request shares one
    * model and one RiskInstance.
    */
   public static RiskInstanceCPBModel getModel(String strCIHandle, HttpServletRequest request, PersistenceSession psession)
      throws OpRiskException
   {

      RiskInstanceCPBModel model;
      Object objectModel = request.getAttribute(ATTR_MODEL);

      // instanceof is also false for a missing attribute, so null leads to building a model.
      if (!(objectModel instanceof RiskInstanceCPBModel))
      {
         RiskInstance riskInstance = getRiskInstance(strCIHandle, request, psession);
         model = new RiskInstanceCPBModel(riskInstance, request, psession);
         request.setAttribute(ATTR_MODEL, model);
      }
      else
      {
         model = (RiskInstanceCPBModel)objectModel;
      }
      model.updateFromRequest(request);
      return model;
   }


   /**
    * The save callback sets "newRIHandle" from the instance saveInstance returns, and that
    * instance is a clone when saving into a new instance.
    */
   public static String getHandleString(HttpServletRequest request)
   {
      // need to check multiple attributes/parameters here since the handle changes
      // when a new risk instance is created through the save operation.
      return RequestUtil.getAttributeOrParameter(new String[] {"newRIHandle", "riHandle", "handle"}, request);
   }

   /**
    * Builds the screen for the model's risk. It puts the risk and the optional
    * saveChangesIntoNewInstance flag into the form context, makes sure "riHandle" is set, starts a
    * workflow process if the risk has none, and lets workflow handling divert to an activity
    * selector. With slosh true the form is filled from the assessment ratings and then from the
    * risk. After that it sets the title and history link and runs the custom table queries,
    * forwarding to "details" unless a query supplied its own forward.
    */
   public ActionForward view(boolean slosh, ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      ActionForward fwd;
      RiskInstanceCPBModel model = getModel(request, psession);
      RiskInstance riskInstance = model.getRiskInstance();
      // setup web context from any overriding request attributes
      MonitorUIContext context = form.getContext();
      context.setValue("risk", riskInstance);
      Boolean saveChangesIntoNewInstance = (Boolean)request.getAttribute("saveChangesIntoNewInstance");
      if (saveChangesIntoNewInstance != null)
      {
         context.setValue("saveChangesIntoNewInstance", saveChangesIntoNewInstance);
      }
      String handle = RequestUtil.getAttributeOrParameter("handle", request);
      Object objRIHandle = request.getAttribute("riHandle");
      if (objRIHandle == null)
      {
         // Set only when absent, so the handle that getRiskInstance published for a new risk is
         // not replaced by the "handle" value.
         request.setAttribute("riHandle", handle);
      }
      // start a workflow for the instance if none exists yet
      Set<com.ralnoro.workflow.framework.client.Task> processes = WorkflowUtil.getProcessInstances(riskInstance.getTaggedPointerHandle(), null);
      if(processes.isEmpty())
      {
         // An editable model passes true to the process creation; a read-only one passes false and
         // keeps its instance.
         WorkflowUtil.createProcessInstance(riskInstance, !model.isReadOnly());
         //it may be that the workflow has altered a database value.  If that's true, we need to re-fetch the riskInstance
         if(!model.isReadOnly())
         {
            riskInstance = RiskInstance.object.fetch(riskInstance.getRiskRk(), psession);
            model.setRiskInstance(riskInstance);
         }
      }
      ActionForward activitySelector = handleViewForWorkflow(mapping, form, request, response, model,
         riskInstance.getTaggedPointerHandle(), riskInstance.getRiskNm());
      // A non-null forward from workflow handling ends the view before sloshing, titles and table
      // queries.
      if(activitySelector != null)
         return activitySelector;

      if (slosh)
      {
         RatingsSummaryModel rsumModel = model.getRatingsSummaryModel();
         if (rsumModel != null && rsumModel.isRiskRatingEnabled())
         {
            // Assessment values are sloshed into the form first; sloshFromAndInit then loads the
            // risk itself and returns errors, which are added to the request.
            form.sloshFromAssessment(rsumModel.getAssessment(), rsumModel.getAnswerSheet(), riskInstance, request, psession);
         }
         ActionMessages errors = form.sloshFromAndInit(riskInstance, request, psession);
         addErrors(request, errors);
      }

      // Read-only gives the view title; otherwise a fresh risk gives the create title and a stored
      // one the edit title. Example: an editable, never-saved risk gets
      // "riskInstance.create.title.txt".
      String titleKey = (model.isReadOnly() ? "riskInstance.view.title.txt" : (riskInstance.isFresh() ? "riskInstance.create.title.txt"
         : "riskInstance.edit.title.txt"));
      setTitle(titleKey, request);
      if (!riskInstance.isFresh())
      {
         // The name is read from the form context, not from the entity, so the title shows the
         // value currently on screen.
         String name = (String)context.getValue(BaseRiskInstance.Fields.riskNm.getName());
         setTitleObjectName(name, request);
         setHistoryURL(HistoryViewAction.getActionHref(riskInstance, name, request), request);
      }

      // Exposes the model's risk as "assessableInstance" for the custom table queries that run
      // next.
      request.setAttribute("assessableInstance", model.getRiskInstance());
      fwd = executeCustomTableQueries("riskInstance", mapping, form, request, response, psession);
      if (fwd != null)
      {
         return fwd;
      }
      fwd = mapping.findForward("details");

      return fwd;
   }

   /**
    * Sends the user to another action given by the escaped "path" parameter. Unless "bc" is
    * "false", a breadcrumb back to this risk is pushed first, returning through "returnMethod" or
    * "refresh". The target is used only when it is a ".do" path with an action configured in this
    * module; otherwise the previous breadcrumb is followed.
    */
   public ActionForward forward(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      String path;
      if (!"false".equals(request.getParameter("bc")))
      {
         RiskInstanceCPBModel model = getModel(request, psession);
         RiskInstance riskInstance = model.getRiskInstance();
         String returnMethod = request.getParameter("returnMethod");
         dropBreadcrumb(riskInstance, (returnMethod == null ? "refresh" : returnMethod), mapping, form, request);
      }
      path = request.getParameter("path");
      String target = ParsingUtils.unescape(path);
      // Cuts at the first '?', '#' or ';'. Example: "/Control.do?method=view" gives "/Control.do",
      // so "/Control" must have an action config. A null path gives "", which fails the ".do"
      // test.
      String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
      if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
         return mapping.findForward("Breadcrumb");
      // The whole target, query string included, is forwarded once the path check passes.
      return new ActionForward(target);
   }

   /**
    * Validates the form and redisplays through refresh on errors. Otherwise it copies the form
    * into the risk, and into the answer sheet when risk rating is on and the sheet or its
    * responses are editable. The callback then saves the instance, workflow operands, status,
    * issue mappings and questionnaire. A fresh risk gets the initial-save reason. An existing one
    * asks the model for a reason, and an empty one makes executeRiskInstanceCallback prompt for
    * it.
    */
   public ActionForward save(boolean apply, ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      final RiskInstanceCPBModel model = getModel(request, psession);
      final RiskInstance riskInstance = model.getRiskInstance();
      ActionForward fwd;

      ActionErrors errors = form.validate(mapping, request);
      if (errors != null && errors.size() > 0)
      {
         saveErrors(request, errors);
         fwd = this.refresh(mapping, form, request, response, psession);
      }
      else
      {

         form.sloshTo(riskInstance, psession);

         // Captured before the callback runs, so saveQnr and the reason choice see the state from
         // before saving.
         final boolean isFresh = riskInstance.isFresh();
         boolean isDirty = riskInstance.isDirty();

         final AssessmentAnswerSheet sheet;
         final Assessment assessment;
         final RatingsSummaryModel rsumModel = model.getRatingsSummaryModel();
         if (rsumModel != null && rsumModel.isRiskRatingEnabled())
         {
            sheet = rsumModel.getAnswerSheet();
            assessment = rsumModel.getAssessment();
            // Edits go to the answer sheet when either the sheet or its responses are editable.
            if (!rsumModel.isReadOnly() || !rsumModel.isResponseReadOnly())
            {
               form.sloshToAssessment(sheet, riskInstance, psession);
            }
         }
         else
         {
            sheet = null;
            assessment = null;
         }

         ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback()
         {
            @Override
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
               throws OpRiskException
            {

               // saveInstance may return a clone. The issue mappings, questionnaire and
               // "newRIHandle" use the returned instance, while workflow operands and the workflow
               // cache key use the edited one.
               RiskInstance newRiskInstance = saveInstance(riskInstance, form, assessment, psession, request, reasonTxt);
               WorkflowUtil.updateOperands(riskInstance, psession, null); // the workflow takes a cpb3 context; this form has the runtime one
               model.applySelectedStatus(apply);
               MonitorSession.getMonitorSession(request).removeCachedWorkflowInstance(
                  riskInstance.getTaggedPointerHandle().toString());
               IssueLinkedItemMappingHolder.saveCachedMappingsFor(newRiskInstance, request, psession);

               // save qnr if any
               if (sheet != null)
               {
                  // The questionnaire is saved with the saved-as-draft reason text, not with the
                  // risk's change reason.
                  saveQnr(ApplicationProperties.getSavedAsDraftReasonTxt(request.getLocale()), sheet, newRiskInstance, rsumModel,
                     isFresh, form, request, psession);
               }

               // Lets getHandleString find the saved instance when the success breadcrumb is
               // followed.
               request.setAttribute("newRIHandle", newRiskInstance.getHandleString());
            }

            @Override
            public String getSuccessMessageKey()
            {
               return "application.saved.txt";
            }
         };

         String changeReason = (isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) :
            model.getChangeReason(apply, isDirty));
         // apply stays on the screen through select; a plain save leaves through cancel.
         String successMethod = (apply ? "select" : "cancel");

         fwd = executeRiskInstanceCallback(callback, changeReason, successMethod, null, model, riskInstance, mapping, form, request,
            response, psession);
      }
      return fwd;
   }

   /**
    * Wraps the call to the callback execute method and the subsequent catches. Handles going to the breadcrumb trail from within
    * the execute method. Change reason is populated here as the change reason text will differ based on what type of save is being
    * executed
    */
   protected ActionForward executeRiskInstanceCallback(ChangeRequest.LambdaCallback callback, String changeReason, String successMethod,
      String cancelMethod, final RiskInstanceCPBModel model, final RiskInstance riskInstance, ActionMapping mapping,
      RiskInstanceCPBForm form, HttpServletRequest request, HttpServletResponse response, final PersistenceSession psession)
      throws Exception
   {
      // The success breadcrumb is built up front because both paths need it: as the ChangeRequest
      // target, and as the direct forward after a commit.
      Breadcrumb successCrumb = getBreadcrumb(riskInstance, successMethod, mapping, form, request);
      // A null or empty reason means the user must supply one. The ChangeRequest carries the
      // callback and runs it later with the entered text, and the cancel breadcrumb (cancelMethod,
      // or "refresh" when it is null) fills both of the remaining slots.
      if (StringUtils.isEmpty(changeReason))
      {
         Breadcrumb cancelCrumb = (cancelMethod != null ? getBreadcrumb(riskInstance, cancelMethod, mapping, form, request)
            : getBreadcrumb(riskInstance, mapping, form, request));
         ChangeRequest cr = new ChangeRequest(callback, successCrumb, cancelCrumb, cancelCrumb);
         cr.setUIContext(form.getContext());
         cr.setScreenId(form.getScreenId());
         return mapping.findForward(cr.prepareForward(request));
      }

      try
      {
         // The callback and commit run together. Exceptions other than the two caught below
         // propagate to the caller.
         callback.execute(changeReason, psession, request);
         psession.commit();

         // Reached only after a successful commit.
         model.waitForStatusChange();
      }
      catch (LockingException e)
      {
         // Rolled back before the redisplay, so no partial writes stay in the session; refresh
         // keeps the user's form values.
         psession.rollback();
         addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
         log.error("Error during save", e);
         return refresh(mapping, form, request, response, psession);
      }
      catch (PersistenceException e)
      {
         // The override below also evicts a stored risk from the cache after the base handling.
         handlePersistenceException(e, riskInstance, request, psession);
         return refresh(mapping, form, request, response, psession);
      }

      if (callback.getSuccessMessageKey() != null)
      {
         // LambdaCallback2 supplies message arguments, such as the risk name for deletion; a plain
         // callback gets a message without arguments.
         if (callback instanceof ChangeRequest.LambdaCallback2)
            addMessage(callback.getSuccessMessageKey(), ((ChangeRequest.LambdaCallback2)callback).getSuccessMessageArgs(), request);
         else
            addMessage(callback.getSuccessMessageKey(), request);
      }
      return successCrumb.prepareForward(mapping, request);
   }

   /**
    * Writes only a fresh or dirty risk. When the context flag saveChangesIntoNewInstance is true
    * and an assessment exists, the risk is cloned at its location for that assessment, saved
    * through a SudoPersistenceSessionWrapper, the flag is reset and a workflow process is created
    * for the clone. Otherwise it is saved in place. An unchanged risk with a reason gets only a
    * ChangeReason record. In every case the UI control mappings are saved against the returned
    * instance.
    */
   public RiskInstance saveInstance(RiskInstance riskInstance, RiskInstanceCPBForm form, Assessment assessment,
      PersistenceSession psession, HttpServletRequest request, String reasonTxt) throws OpRiskException
   {

      RiskInstance savedInstance = riskInstance;
      if (riskInstance.isFresh() || riskInstance.isDirty())
      {
         Boolean saveChangesIntoNewInstance = (Boolean)form.getContextValue("saveChangesIntoNewInstance");
         if (Boolean.TRUE.equals(saveChangesIntoNewInstance) && assessment != null)
         {
            savedInstance = riskInstance.clone(riskInstance.getLocation(psession), assessment, true, psession);
            savedInstance.save(reasonTxt, new SudoPersistenceSessionWrapper(psession));
            // Resetting the flag keeps a later save in the same context from cloning again.
            form.setContextValue("saveChangesIntoNewInstance", Boolean.FALSE);
            //because we are creating a new cloned instance here, we need to associate a workflow with it.
            WorkflowUtil.createProcessInstance(savedInstance, false);
         }
         else
         {
            // hook up to assessment if one is defined
            if (Boolean.TRUE.equals(riskInstance.getPendingFlg()) && assessment != null &&
               riskInstance.getCreatedForAssessmentIsNull())
            {
               riskInstance.setCreatedForAssessment(assessment);
            }
            savedInstance.save(reasonTxt, psession);
         }
      }
      else if (reasonTxt != null)
      {
         // Records the entered reason even though the risk itself has no changes to write.
         ChangeReason reason = ChangeReason.object.create(psession);
         reason.setSubject(riskInstance);
         reason.setSaveDttm(DateTimeUtils.now());
         reason.setReasonTxt(reasonTxt);
         reason.setEditor((User)psession.getUser());
         reason.save(psession);
      }

      saveControls(savedInstance, request, reasonTxt, form.getContext(), psession);
      return savedInstance;
   }

   /**
    * Decides what happens to the risk's populated assessable, then saves the answer sheet. For a
    * clone, the assessable moves from the old risk to the clone. For a fresh risk with risk rating
    * on, a new assessable is added. A stored assessable then gets the screen values, and the sheet
    * is saved and uncached only when its assessment is stored.
    */
   private void saveQnr(String reasonTxt, AssessmentAnswerSheet sheet, RiskInstance riskInstance, RatingsSummaryModel rsumModel,
      boolean riskFresh, RiskInstanceCPBForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
   {
      // move the pop asbl over to a cloned risk, or add it to the answer sheet for a new risk
      String oldHandle = (String)form.getContextValue(MonitorUIContext.DefaultField.HANDLE.getName());
      // Compares the saved handle with the handle in the form context. Example: context "A" and
      // saved "B" mean a clone; equal handles mean the same risk.
      boolean isRiskClone = !riskInstance.getHandleString().equals(oldHandle);

      if (isRiskClone || !rsumModel.isReadOnly() || !rsumModel.isResponseReadOnly())
      {
         if (isRiskClone)
         {
            RiskInstance oldRisk = RiskInstance.object.fetchIfExists(RiskInstanceHandle.create(oldHandle), psession);
            if (oldRisk != null)
            {
               sheet.replacePopulatedAssessable(oldRisk, riskInstance, psession);
            }
         }
         else if (riskFresh && rsumModel.isRiskRatingEnabled())
         {
            sheet.addToPopulatedAssessables(riskInstance, psession);
         }

         PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists(riskInstance, psession);
         // Fresh assessables are skipped; only stored ones get the screen values.
         if (popAsbl != null && !popAsbl.isFresh())
         {
            form.getContext().sloshTo(popAsbl, "PopulatedAssessable", form.getScreenId(), psession);
         }
      }

      // only save quest response if isn't a straight ora assessment
      if (!rsumModel.getAssessment().isFresh())
      {
         // Saved first and then removed from the request cache, so the next load reads the saved
         // questionnaire.
         RatingsSummaryAction.saveAnswerSheet(reasonTxt, sheet, psession);
         RatingsSummaryAction.clearQnrFromCache(request);
      }
   }

   protected void handlePersistenceException(PersistenceException pe, RiskInstance riskInstance, HttpServletRequest request,
      PersistenceSession psession) throws OpRiskException
   {
      super.handlePersistenceException(pe, riskInstance, request, psession);

      // Only a stored risk is evicted, so the next request refetches it; a fresh one stays in the
      // session cache where getRiskInstance put it.
      if (!riskInstance.isFresh())
      {
         clearRiskInstanceFromCache(request);
      }
   }

   /**
    * Builds a breadcrumb for "/RiskInstance.do?method=<method>". It carries the form, form name,
    * risk handle as "riHandle", tagged pointer handle, questionnaire handle when present, and the
    * custom table query parameters, so following it comes back to this action with the same cached
    * risk.
    */
   protected static Breadcrumb getBreadcrumb(RiskInstance riskInstance, String method, ActionMapping mapping,
      RiskInstanceCPBForm form, HttpServletRequest request)
   {
      org.apache.struts.action.ActionForward forward = new org.apache.struts.action.ActionForward("/RiskInstance.do?method="
         + method);
      Breadcrumb bc = new Breadcrumb(forward);
      bc.setForm(form);
      bc.setFormName(mapping.getName());
      bc.addAttribute(RISK_INSTANCE_HANDLE, riskInstance.getHandleString());
      bc.addAttribute("tpHandle", riskInstance.getTaggedPointerHandle().toString());
      String qnrHandle = RatingsSummaryAction.getHandleString(request);
      if (qnrHandle != null)
      {
         bc.addAttribute("qnrHandle", qnrHandle);
      }
      CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
      return bc;
   }

   protected static Breadcrumb getBreadcrumb(RiskInstance riskInstance, ActionMapping mapping, RiskInstanceCPBForm form,
      HttpServletRequest request)
   {
      // Defaults the return method to "refresh", which redisplays without reloading the form.
      return getBreadcrumb(riskInstance, "refresh", mapping, form, request);
   }

   protected static void dropBreadcrumb(RiskInstance riskInstance, ActionMapping mapping, RiskInstanceCPBForm form,
      HttpServletRequest request) throws Exception
   {
      dropBreadcrumb(riskInstance, "refresh", mapping, form, request);
   }

   protected static void dropBreadcrumb(RiskInstance riskInstance, String method, ActionMapping mapping, RiskInstanceCPBForm form,
      HttpServletRequest request) throws Exception
   {
      Breadcrumb bc = getBreadcrumb(riskInstance, method, mapping, form, request);
      // Pushes onto the session's breadcrumb trail, which the "Breadcrumb" forward later pops.
      MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);
   }

   /**
    * Alternative save path. It copies form values, resolves the owner and the location (the top
    * dimensional area when none is given) and, if configured, rejects a second risk at the same
    * location. A fresh risk is saved and committed at once with the initial reason. A dirty stored
    * risk goes through the ChangeRequest prompt. An unchanged stored risk just gets the success
    * message. The "apply" parameter picks "RiskInstanceRefresh" or "Breadcrumb" as the success
    * forward.
    */
   public ActionForward doExecute(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      boolean isApply = "true".equals(request.getParameter("apply"));
      String successForward = (isApply ? "RiskInstanceRefresh" : "Breadcrumb");
      final RiskInstanceCPBModel model = getModel(request, psession);
      Locale locale = request.getLocale();
      final RiskInstance riskInstance = model.getRiskInstance();
      form.sloshTo(riskInstance, psession);
      final UserHandle userHandle = UserHandle.create(form.getOwner());
      // A null handle clears the owner, and so does a handle whose user no longer exists, because
      // fetchIfExists then gives null.
      riskInstance.setOwner(userHandle == null ? null : User.object.fetchIfExists(userHandle, psession));
      final DimensionalArea area = OraAction.getDimensionalArea(form.getLocation(), request);

      if (area == null)
      {
         DimensionalArea thisDimensionalArea = DimensionalArea.object.getTop(psession);
         riskInstance.setOpRiskLocation(thisDimensionalArea, psession);
      }
      else
      {
         riskInstance.setOpRiskLocation(area, psession);
      }

      // The uniqueness check runs only when the configuration disallows several instances at one
      // location; a clash adds an error and redisplays.
      if (!ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed() && !validateUniqueLocation(riskInstance, request, psession))
      {
         return mapping.findForward("refresh");
      }

      final boolean isFresh = riskInstance.isFresh();

      ChangeRequest.LambdaCallback saveCallback = new ChangeRequest.LambdaCallback()
      {
         @Override
         public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException
         {
            riskInstance.save(reasonTxt, psession);
            clearRiskInstanceFromCache(request);
         }

         @Override
         public String getSuccessMessageKey()
         {
            return (isFresh ? "RiskInstance.success.create.fmt.txt" : "RiskInstance.success.save.fmt.txt");
         }

      };

      if (isFresh)
      {
         try
         {
            saveCallback.execute((ApplicationProperties.getInitialSaveReasonTxt(locale)), psession, request);
            psession.commit();
         }
         catch (UniqueKeyViolationException e)
         {
            // A duplicate key gets its own message; both failure paths roll back and forward to
            // "refresh".
            psession.rollback();
            addError("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt", request);
            return mapping.findForward("refresh");
         }
         catch (PersistenceException e)
         {
            psession.rollback();
            addError("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale()), request);
            return mapping.findForward("refresh");
         }

      }
      else if (riskInstance.isDirty())
      {
         Breadcrumb cancelCrumb = new Breadcrumb("RiskInstanceRefresh");
         cancelCrumb.setForm(form);
         cancelCrumb.setFormName("riskInstanceCPBForm");
         // With apply, success and cancel are the same object, so the "handle" attribute added
         // next goes onto the cancel breadcrumb too.
         Breadcrumb successCrumb = (isApply ? cancelCrumb : new Breadcrumb(successForward));
         successCrumb.addAttribute("handle", form.getHandle());
         ChangeRequest cr = new ChangeRequest(saveCallback, successCrumb, cancelCrumb, cancelCrumb);
         cr.setUIContext(form.getContext());
         cr.setScreenId(form.getScreenId());
         // The empty argument fills the placeholder of the success message format.
         cr.setSuccessMessageArgs(new Object[] {""});
         return mapping.findForward(cr.prepareForward(request));
      }

      // Reached after a fresh risk is committed, or when a stored risk had no changes.
      addMessage((isFresh ? "RiskInstance.success.create.fmt.txt" : "RiskInstance.success.save.fmt.txt"), "", request);
      return mapping.findForward(successForward);
   }


   protected boolean validateUniqueLocation(RiskInstance risk, HttpServletRequest request, PersistenceSession psession)
      throws OpRiskException
   {

      // Looks for another risk at this risk's location, excluding its own handle, through a
      // SudoPersistenceSessionWrapper; the error names that risk's id and name.
      RiskInstance otherRisk = RiskInstance.object.fetchByAreaIfExists(risk.getLocation(psession), risk.getHandle(),
         new SudoPersistenceSessionWrapper(psession));

      if (otherRisk != null)
      {
         addError("riskInstance.alreadyExistsAtLocation.fmt.txt", new Object[] {otherRisk.getRiskId(), otherRisk.getRiskNm()},
            request);
         return false;
      }
      return true;
   }

   public ActionForward refreshKnownCauses(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      RiskInstanceCPBModel model = getModel(request, psession);
      RiskInstance riskInstance = model.getRiskInstance();
      // Reloads the cause list from the risk into the form context before redisplaying.
      RiskInstanceCPBForm.sloshFromCauses(riskInstance, form.getContext(), psession);
      return refresh(mapping, form, request, response, psession);
   }

   public ActionForward refreshMitigatedControl(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      RiskInstanceCPBModel model = getModel(request, psession);
      RiskInstance riskInstance = model.getRiskInstance();
      // Pulls the control instances of the risk into the UI context before redisplaying.
      RiskInstanceUIDefinitionType.updateControlInstance(riskInstance, UIContextUtil.getUIContext(request), psession);
      return refresh(mapping, form, request, response, psession);
   }

   public ActionForward handleNewCause(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      // Links the cause named by "ciHandle" to the cached risk. A missing or unsaved cause is
      // ignored, and an existing mapping is not added twice.
      CauseInstance causeInstance = MonitorRequestUtils.getCauseInstanceIfExists("ciHandle", request, psession);
      if (causeInstance != null && !causeInstance.isFresh())
      {
         RiskInstanceCPBModel riskModel = getModel(request);
         RiskInstance ri = riskModel.getRiskInstance();
         if (ri.getRiskCauseInstanceMappingIfExists(causeInstance, psession) == null)
         {
            ri.addToRiskCauseInstanceMappings(causeInstance, psession);
         }
         RiskInstanceCPBForm.sloshFromCauses(ri, form.getContext(), psession);
      }
      return refresh(mapping, form, request, response, psession);
   }

   public ActionForward deleteCauses(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      RiskInstanceCPBModel model = getModel(request);
      String[] selectedCauses = request.getParameterValues("selectedKnownCauses");
      // A missing parameter gives a null array, and the loop then does nothing; each selected
      // cause's mapping is removed only if it exists.
      for (int i = 0; selectedCauses != null && i < selectedCauses.length; i++)
      {
         CauseInstanceHandle handle = CauseInstanceHandle.create(selectedCauses[i]);
         CauseInstance causeInstance = CauseInstance.object.fetch(handle, psession);
         model.getRiskInstance().deleteRiskCauseInstanceMappingIfExists(causeInstance, psession);
      }
      RiskInstance riskInstance = model.getRiskInstance();
      RiskInstanceCPBForm.sloshFromCauses(riskInstance, form.getContext(), psession);
      return refresh(mapping, form, request, response, psession);
   }

   public ActionForward deleteControls(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      String[] selectedControls = request.getParameterValues("selectedMitigatingControls");
      UIContext uiContext = UIContextUtil.getUIContext(request);
      for (int i = 0; selectedControls != null && i < selectedControls.length; i++)
      {
         // Removals are recorded in the UI context, and saveControls deletes them at save time.
         RiskInstanceUIDefinitionType.removeControlInstance(selectedControls[i], uiContext, psession);
      }
      return refresh(mapping, form, request, response, psession);
   }

   public ActionForward mapControl(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      // Reads the handle from the parameter only, while handleNewControl below also accepts a
      // request attribute; both add to the UI context, which saveControls persists.
      String ciHandle = request.getParameter("ciHandle");
      if (ciHandle != null && !"".equals(ciHandle))
      {
         ControlInstanceHandle handle = ControlInstanceHandle.create(ciHandle);
         RiskInstanceUIDefinitionType.addControlInstance(handle, UIContextUtil.getUIContext(request), psession);
      }
      return refresh(mapping, form, request, response, psession);
   }

   public ActionForward handleNewControl(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {

      String handleString = MonitorRequestUtils.getParameterOrAttributeIfExists("ciHandle", request);

      if (handleString != null)
      {
         ControlInstanceHandle handle = ControlInstanceHandle.create(handleString);
         RiskInstanceUIDefinitionType.addControlInstance(handle, UIContextUtil.getUIContext(request), psession);
      }
      return refresh(mapping, form, request, response, psession);
   }

   public ActionForward mapCause(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      // Popup variant of handleNewCause: the risk handle comes from "riHandle", the cause from
      // "handle", and the popup is closed instead of the screen being refreshed.
      form.setHandle(request.getParameter("riHandle"));
      String ciHandle = request.getParameter("handle");
      if (ciHandle != null && !"".equals(ciHandle))
      {
         CauseInstance ci = CauseInstance.object.fetch(CauseInstanceHandle.create(ciHandle), psession);

         if (!ci.isFresh())
         {
            RiskInstanceCPBModel model = getModel(request);
            RiskInstance ri = model.getRiskInstance();
            if (ri.getRiskCauseInstanceMappingIfExists(ci, psession) == null)
            {
               ri.addToRiskCauseInstanceMappings(ci, psession);
            }
            RiskInstanceCPBForm.sloshFromCauses(ri, form.getContext(), psession);
         }
      }
      return mapping.findForward("PopupClose");
   }



   /**
    * Applies the control mapping changes gathered in the UI context. Added mappings are saved and
    * removed ones deleted, each with the same reason, and a null list is skipped.
    */
   private void saveControls(RiskInstance risk, HttpServletRequest request, String reasonTxt, MonitorUIContext uiContext,
      PersistenceSession psession) throws OpRiskException
   {

      // add any mappings created through the UI
      BusinessObjectList<RiskToControlInstanceMapping> mappings = RiskInstanceUIDefinitionType.getControlInstanceMappings(uiContext);
      if (mappings != null)
      {
         Iterator<RiskToControlInstanceMapping> it = mappings.iterator();
         while (it.hasNext())
         {
            RiskToControlInstanceMapping mapping = it.next();
            // The risk is set on each mapping before saving, so mappings made while editing attach
            // to the instance saveInstance returned, including a clone.
            mapping.setRiskInstance(risk);
            mapping.save(reasonTxt, psession);
         }
      }

      // delete any mappings removed through the UI
      mappings = RiskInstanceUIDefinitionType.getRemovedControlInstanceMappings(uiContext);
      if (mappings != null)
      {
         Iterator<RiskToControlInstanceMapping> it = mappings.iterator();
         while (it.hasNext())
         {
            RiskToControlInstanceMapping mapping = it.next();
            // The same reassignment is done before deleting, so the removal applies to the
            // returned instance.
            mapping.setRiskInstance(risk);
            mapping.delete(reasonTxt, psession);
         }
      }
   }

   /**
    * Removes the non financial impact indicated by the request parameter.
    */
   public ActionForward deleteNonFinancialImpact(ActionMapping mapping, RiskInstanceCPBForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      // A missing or empty handle skips the deletion, and only a refresh follows; otherwise the
      // impact is removed from the cached risk by its key.
      String nfiHandleStr = request.getParameter("nonFinancialImpactHandle");
      if (StringUtils.isNotEmpty(nfiHandleStr))
      {
         RiskInstanceCPBModel model = getModel(request);
         NonFinancialImpactHandle nfiHandle = NonFinancialImpactHandle.create(nfiHandleStr);
         model.getRiskInstance().deleteNonFinancialImpactIfExists(nfiHandle.getKey(), psession);
      }
      return refresh(mapping, form, request, response, psession);
   }

}
