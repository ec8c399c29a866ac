/*
 * Completes a pending change that needs a reason text. It looks up a ChangeRequest cached in the
 * monitor session under the form's key and checks the reason. It then applies the request's change
 * type (save, delete, return, lambda callback or nop) through a persistence session, commits, and
 * stores a success message. Locking, unique key, persistence, workflow and callback failures roll
 * the session back and store an error message instead. The forward is built from the breadcrumb
 * the outcome selects: the request's success, failure or cancel breadcrumb, or one popped from the
 * session.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.forms.SimpleReasonForm;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.workflow.OpRiskWorkflowException;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;

import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class ChangeReasonSaveAction extends Action {
   /** key for request attribute that holds the changerequest object */
   public final static String CHANGE_REQUEST_KEY = "changeRequestKey";
   
   private final static Log log = LogFactory.getLog(ChangeReasonSaveAction.class);

   /**
    * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
    */
   @Override
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      SimpleReasonForm reasonForm = (SimpleReasonForm) form;
      MonitorSession wsession = MonitorSession.getMonitorSession(request);
      String changeRequestKey = reasonForm.getChangeRequestKey();
      // The key comes from the form, so one session can hold several pending change requests; an
      // unknown key yields null and the error forward below.
      ChangeRequest cr = wsession.getCachedChangeRequest(changeRequestKey); 

      if (cr == null) {
         log.warn("No cached ChangeRequest for key " + changeRequestKey);
         return mapping.findForward("error");
      }

      // Validation runs before any persistence session is obtained, so an empty or too long reason
      // changes nothing; the same msgs object later collects the failure message from whichever
      // catch block runs.
      ActionMessages msgs = validateReason(cr, reasonForm, request);
      if(!msgs.isEmpty()) {
         addErrors(request, msgs);
         return mapping.findForward("error");
      }

      ActionMessages successMessages = new ActionMessages();
      Breadcrumb destination = null;
      PersistenceSession psession = MonitorContext.getPersistenceSession(request);
      // When the change request asks for it, the session is wrapped in
      // SudoPersistenceSessionWrapper, and every save, delete, commit and rollback below then goes
      // through the wrapper.
      if (cr.getUseSudoSession()) {
         psession = new SudoPersistenceSessionWrapper(psession);
      }
      try {
         String successMsgKey = null;
         Object[] successMsgArgs = null;
         String reasonTxt = reasonForm.getReasonTxt();
         // Every BusinessObject held by the request is saved with the same reason text, and commit
         // runs only after all of them, so an exception from any one object skips the commit and
         // lands in a catch block that rolls back.
         if("save".equals(cr.getChangeType())) {
            Iterator<?> i = cr.iterator();
            while(i.hasNext()) {
               BusinessObject bo = (BusinessObject)i.next();
               bo.save(reasonTxt, psession);
            }
            psession.commit();
            successMsgKey = "application.saved.txt";
         } else if("delete".equals(cr.getChangeType())) {
            Iterator<?> i = cr.iterator();
            while(i.hasNext()) {
               BusinessObject bo = (BusinessObject)i.next();
               bo.delete(reasonTxt, psession);
            }
            psession.commit();
            // Exactly two success arguments select the formatted deleted message; null or any
            // other count falls back to the plain deleted message.
            if ((cr.getSuccessMessageArgs() != null) && (cr.getSuccessMessageArgs().length == 2)) {
                successMsgKey = "application.object.deleted.fmt.txt";
                successMsgArgs = cr.getSuccessMessageArgs();
            } else {
                successMsgKey = "application.deleted.txt";
            }
         } else if("return".equals(cr.getChangeType())) {
            // This branch saves one ValidatableBusinessObject, and only if it is dirty; when it is
            // clean nothing is committed and successMsgKey stays null, so no message is shown
            // unless the request carries its own success key.
            ValidatableBusinessObject bo = (ValidatableBusinessObject)cr.getBusinessObject();
            if(bo.isDirty()) {
               bo.save(reasonTxt, psession);
               psession.commit();
               successMsgKey = "application.saved.txt";
            }
         } else if ("lambda".equals(cr.getChangeType())) {
            // The callback receives the reason, the possibly wrapped session and the request; a
            // success key it reports is copied onto the change request, so the override step below
            // picks it up.
            cr.getCallback().execute(reasonTxt, psession, request);
            psession.commit();
            if (cr.getCallback() != null && cr.getCallback().getSuccessMessageKey() != null) {
            	cr.setSuccessMessageKey(cr.getCallback().getSuccessMessageKey());
            	// only LambdaCallback2 can return the arguments for the success message key
            	if (cr.getCallback() instanceof ChangeRequest.LambdaCallback2) {
            		cr.setSuccessMessageArgs(((ChangeRequest.LambdaCallback2) cr.getCallback()).getSuccessMessageArgs());
            	}
            }
         } else if ("nop".equals(cr.getChangeType())){
        	// NOP is a 'no-operation' change type; nothing is saved or deleted.
            successMsgKey = "application.saved.txt";
         } else {
            // An unknown change type is not handled by the catch blocks below, so the exception
            // leaves execute.
            throw new MonitorWebException("Invalid change type");
         }
         // A key set on the change request replaces the branch default, and its arguments replace
         // the branch arguments even when they are null, e.g. a delete with two arguments and a
         // request key shows the request key with the request's arguments.
         if (cr.getSuccessMessageKey() != null) {
            successMsgKey = cr.getSuccessMessageKey();
            successMsgArgs = cr.getSuccessMessageArgs();
         }
         if (successMsgKey != null) {
        	 successMessages.add(null, successMsgArgs == null 
        			 ? new ActionMessage(successMsgKey)
        					 : new ActionMessage(successMsgKey, successMsgArgs));
         }
         saveMessages(request, successMessages);
         
         // after successful execute, pop the breadcrumb, unless there is a defined success breadcrumb
         if (cr.getSuccessBreadcrumb() == null) {
            destination = wsession.popBreadcrumb();
         } else {
        	 destination = cr.getSuccessBreadcrumb();
         }
      } catch (LockingException e) {
         psession.rollback();
         msgs.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("changeReasonSave.error.lockingException.fmt.txt", e.getMessage()));
         saveErrors(request, msgs);
         destination = cr.getFailureBreadcrumb();
      } catch (UniqueKeyViolationException e) {
         psession.rollback();
         msgs.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException.message.txt"));
         saveErrors(request, msgs);
         // Unlike the other failures, a unique key violation returns to the cancel breadcrumb.
         destination = cr.getCancelBreadcrumb();
      } catch (PersistenceException e) {
         log.error("Error executing ChangeRequest", e);
         psession.rollback();
         // The message text comes from getOpRiskMessage in the request locale and is passed
         // through a generic format key.
         msgs.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale())));
         saveErrors(request, msgs);
         destination = cr.getFailureBreadcrumb();
      } catch (OpRiskWorkflowException e) {
         log.error("Workflow Error executing ChangeRequest", e);
         psession.rollback();
         msgs.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale())));
         saveErrors(request, msgs);
         destination = cr.getFailureBreadcrumb();
      } catch (WorkflowPermissionDeniedException e) {
          log.error("Workflow permission Error executing ChangeRequest", e);
          psession.rollback();
          msgs.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("workflow.permission.error.txt", new Object[] {e.getActivityLabel()}));
          saveErrors(request, msgs);
          destination = cr.getFailureBreadcrumb();
      } catch (ChangeRequest.LambdaCallback.ExecuteException e) {
         psession.rollback();
         msgs.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale())));
         saveErrors(request, msgs);
         destination = cr.getFailureBreadcrumb();
      }

      // destination is set on the success path or in each catch block.
      return destination.prepareForward(mapping, request);
   }

   private ActionMessages validateReason(ChangeRequest cr, SimpleReasonForm form, HttpServletRequest request) {
      ActionMessages errors = new ActionMessages();
      ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
      // The label fills both error messages; a label key missing from the bundle makes
      // ResourceBundle.getString throw MissingResourceException.
      String label = bundle.getString(cr.getLabelKey());
      if(ParsingUtils.isEmpty(form.getReasonTxt())) {
         errors.add("reasonTxt", new ActionMessage("errors.required.fmt.txt", label));
      } else if(ParsingUtils.parseString(form.getReasonTxt()).length() > cr.getMaxFieldLength()) {
         errors.add("reasonTxt", new ActionMessage("errors.maxlength.fmt.txt", label, Integer.valueOf(cr.getMaxFieldLength())));
      }
      return errors;
   }
   
}
