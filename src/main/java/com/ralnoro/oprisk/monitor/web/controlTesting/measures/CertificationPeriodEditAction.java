/*
 * Struts dispatch handlers for creating, viewing, saving, opening, closing, reopening and deleting
 * certification periods. create, select and refresh load a period and pass into render, which
 * picks the page title and exposes the isFresh, isPublished and canEdit flags as request
 * attributes for the "render" forward. save copies the form into the period and validates it. A
 * fresh period is then saved at once with the configured initial reason, while an existing one is
 * saved later through a ChangeRequest callback that receives the user's reason. The status-change
 * and delete handlers don't save; they set the status or register a delete task and then forward
 * to a change-reason prompt.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.base.CertificationPeriodHandle;
import com.ralnoro.oprisk.server.base.CertificationPeriodStatusCd;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class CertificationPeriodEditAction extends BaseDispatchAction {

   /**
    * Success message keys for each kind of change; every one is formatted with the period's name.
    */
   private static final String INITIAL_SAVE_KEY = "certificationPeriod.initialSave.changeReason.fmt.txt";
   private static final String UPDATED_KEY = "certificationPeriod.updated.changeReason.fmt.txt";
   private static final String OPENED_KEY = "certificationPeriod.opened.changeReason.fmt.txt";
   private static final String CLOSED_KEY = "certificationPeriod.closed.changeReason.fmt.txt";
   private static final String REOPENED_KEY = "certificationPeriod.reopened.changeReason.fmt.txt";
   private static final String DELETED_KEY = "certificationPeriod.deleted.changeReason.fmt.txt";

   public ActionForward unspecified(ActionMapping mapping, TestPeriodFormEx actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
      // Used when no dispatch method is named: it goes to the "certificationPeriods" forward.
      return mapping.findForward("certificationPeriods");
   }

   public ActionForward create(ActionMapping mapping, CertificationPeriodFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
      // Without create permission the user goes back through "breadcrumb" before any object is
      // created.
      if (!CertificationPeriod.object.can(Do.CREATE, psession))
         return mapping.findForward("breadcrumb");

      CertificationPeriod cp = CertificationPeriod.object.create(psession);
      form.sloshFrom(cp, request.getLocale(), psession);
      // A new period is rendered as fresh, unpublished and editable, which selects the create
      // title.
      return render(mapping, form, request, response, true, false, true);
   }

   public ActionForward select(ActionMapping mapping, CertificationPeriodFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
      Locale locale = request.getLocale();
      String handleString = form.getHandle();
      CertificationPeriodHandle handle = CertificationPeriodHandle.create(handleString);
      CertificationPeriod cp = CertificationPeriod.object.fetch(handle, psession);
      // A period counts as published once it is no longer not-yet-open; render then shows the view
      // title even if the user may update.
      boolean isPublished = !cp.isNotYetOpen();
      form.sloshFrom(cp, locale, psession);
      boolean canEdit = CertificationPeriod.object.can(Do.UPDATE, psession );
      request.setAttribute("historyURL", HistoryViewAction.getActionHref(cp, cp.getName(), request));
      return render(mapping, form, request, response, false, isPublished, canEdit);
   }

   /**
    * Unlike select, this does not copy the period into the form, so the form keeps the values it
    * arrives with; only the published and edit flags are worked out again from the stored period.
    */
   public ActionForward refresh(ActionMapping mapping, CertificationPeriodFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
      String handleString = form.getHandle();
      CertificationPeriodHandle handle = CertificationPeriodHandle.create(handleString);
      CertificationPeriod cp = CertificationPeriod.object.fetch(handle, psession);
      boolean isPublished = !cp.isNotYetOpen();
      boolean canEdit = CertificationPeriod.object.can(Do.UPDATE, psession);
      return render(mapping, form, request, response, false, isPublished, canEdit);
   }

   /**
    * Title rule: a fresh form gets the create title; otherwise the view title is used when the
    * user can't edit or the period is published, and the edit title in all other cases. For
    * example, isFresh=false, canEdit=true and isPublished=true gives the view title.
    */
   private ActionForward render(ActionMapping mapping, CertificationPeriodFormEx form, HttpServletRequest request, HttpServletResponse response, boolean isFresh, boolean isPublished, boolean canEdit) throws Exception {
      Locale locale = request.getLocale();
      form.addStatuses(ControlUtilities.getCertificationPeriodStatusCodes(locale));
      // The status codes are added to the form on every render, for the current request locale.
      request.setAttribute("certificationPeriodStatusCds", form.getStatusses()); // the page's choice of status

      if (isFresh) {
         setTitle("controlTesting.createCertificationPeriod.title", request);
      } else {
         if (!canEdit || isPublished) {
            setTitle("controlTesting.viewCertificationPeriod.title", request);
            setTitleObjectName(form.getCertificationPeriodNm(), request);
         } else {
            setTitle("controlTesting.editCertificationPeriod.title", request);
            setTitleObjectName(form.getCertificationPeriodNm(), request);
         }
      }
      // The three flags are autoboxed to Boolean attributes for the page.
      request.setAttribute("isFresh", isFresh);
      request.setAttribute("isPublished", isPublished);
      request.setAttribute("canEdit", canEdit);
      return mapping.findForward("render");
   }


   public ActionForward save(ActionMapping mapping, CertificationPeriodFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception    {
      String cpHandle = form.getHandle();
      final CertificationPeriod cp = CertificationPeriod.object.fetch(CertificationPeriodHandle.create(cpHandle), psession);
      // Both flags are read from the stored period before the form is copied in, so they describe
      // the persisted state and not the submitted edits.
      final boolean isFresh = cp.isFresh();
      boolean isPublished = !cp.isNotYetOpen();
      String successMessageKey;
      String successMessageArg;
      // The form is copied into the period before validation; on errors the changed object is left
      // unsaved and the form is shown again as editable.
      form.sloshTo(cp, request.getLocale());
      ActionMessages errors = form.validate(mapping, request);
      if (errors != null && !errors.isEmpty()) {
         saveErrors(request,errors);
         return render(mapping, form, request, response, isFresh,isPublished,true);
      }
      // The save callback saves with the given reason and commits. On a unique-key violation it
      // rolls back and stores a global error in the callback's request instead of throwing.
      ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
         public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException {
            try {
               cp.save(reasonTxt, cbSession);
               cbSession.commit();
            } catch (UniqueKeyViolationException e) {
               cbSession.rollback();
               ActionMessages error = new ActionMessages();
               error.add("org.apache.struts.action.GLOBAL_MESSAGE", new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
               saveErrors(cbRequest,  error);

            }
         }
         public String getSuccessMessageKey() {
            return null;
         }
      };
      // The message key depends on freshness, and the argument is the name after the form values
      // were copied in.
      successMessageKey = (isFresh) ? INITIAL_SAVE_KEY : UPDATED_KEY;
      successMessageArg = cp.getName();
      // A fresh period skips the reason prompt: the callback runs at once on this session with the
      // locale's initial-save reason. If the callback recorded an error, control falls through to
      // render.
      if (isFresh) {
         String reasonTxt = ApplicationProperties.getInitialSaveReasonTxt(request.getLocale());
         lambda.execute(reasonTxt, psession, request);
         errors = getErrors(request);
         if (errors.isEmpty()) {
            addMessage(successMessageKey, successMessageArg, request);
            return mapping.findForward("breadcrumb");
         }
      } else {
         // For an existing period, cancel and failure both return through a breadcrumb that holds
         // this form and mapping name, while success goes to "Breadcrumb". The save itself happens
         // later, when the change request invokes the callback with the user's reason.
         Breadcrumb returnToForm = new Breadcrumb("RefreshCertificationPeriod");
         returnToForm.setFormName(mapping.getName());
         returnToForm.setForm(form);
         Breadcrumb success = new Breadcrumb("Breadcrumb");
         Breadcrumb cancel = returnToForm;
         Breadcrumb failure = returnToForm;
         ChangeRequest cr = new ChangeRequest(lambda, success, failure, cancel);
         cr.setUIContext(form.getContext());
         cr.setScreenId(form.getScreenId());
         cr.setSuccessMessageKey(successMessageKey);
         cr.setSuccessMessageArgs(new Object[] { successMessageArg });
         return mapping.findForward(cr.prepareForward(request));
      }
      // Reached only when the immediate save of a fresh period recorded errors, such as a
      // unique-key violation.
      return render(mapping, form, request, response, isFresh, isPublished, true);
   }

   public ActionForward openPeriod(ActionMapping mapping, CertificationPeriodFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception    {
      String handleString = request.getParameter("handle");
      CertificationPeriodHandle handle = CertificationPeriodHandle.create(handleString);
      CertificationPeriod cp = CertificationPeriod.object.fetch(handle, psession);
      // The status is set only in memory; it is persisted through the "save" change request.
      cp.setCertificationPeriodStatusCd(CertificationPeriodStatusCd.open);
      return promptForChangeReason(mapping, request, cp, OPENED_KEY, form);
   }


   public ActionForward closePeriod(ActionMapping mapping, CertificationPeriodFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception    {
      String handleString = request.getParameter("handle");
      CertificationPeriodHandle handle = CertificationPeriodHandle.create(handleString);
      CertificationPeriod cp = CertificationPeriod.object.fetch(handle, psession);
      cp.setCertificationPeriodStatusCd(CertificationPeriodStatusCd.closed);
      return promptForChangeReason(mapping, request, cp, CLOSED_KEY, form);
   }

   public ActionForward reopenPeriod(ActionMapping mapping, CertificationPeriodFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception    {
      String handleString = request.getParameter("handle");
      CertificationPeriodHandle handle = CertificationPeriodHandle.create(handleString);
      CertificationPeriod cp = CertificationPeriod.object.fetch(handle, psession);
      // Sets the same open status as openPeriod and differs only in the success message key.
      cp.setCertificationPeriodStatusCd(CertificationPeriodStatusCd.open);
      return promptForChangeReason(mapping, request, cp, REOPENED_KEY, form);
   }

   /**
    * Shared tail of the status changes: it wraps the modified period in a "save" change request,
    * using one breadcrumb for every outcome and the period's name as the message argument.
    */
   private ActionForward promptForChangeReason(ActionMapping mapping, HttpServletRequest request,
         CertificationPeriod cp, String successMessageKey, AbstractCustomizableScreenForm form) {
      Breadcrumb breadcrumb = new Breadcrumb("Breadcrumb");
      ChangeRequest cr = new ChangeRequest(cp, "save", breadcrumb, breadcrumb,
            breadcrumb);
      cr.setUIContext(form.getContext());
      cr.setScreenId(form.getScreenId());
      cr.setSuccessMessageKey(successMessageKey);
      cr.setSuccessMessageArgs(new Object[] { cp.getName() });
      return mapping.findForward(cr.prepareForward(request));
   }

   public ActionForward deletePeriod(ActionMapping mapping, CertificationPeriodFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception    {
      String handleString = request.getParameter("handle");
      CertificationPeriodHandle handle = CertificationPeriodHandle.create(handleString);
      CertificationPeriod cp = CertificationPeriod.object.fetch(handle, psession);
      // The post-delete task is registered with the form's context and screen id before the delete
      // change request is built.
      CPBBusinessObjectTask.addPostDeleteTask(cp,form.getContext(), form.getScreenId());
      Breadcrumb breadcrumb = new Breadcrumb("Breadcrumb");
      ChangeRequest cr = new ChangeRequest(cp, "delete", breadcrumb, breadcrumb, breadcrumb);
      cr.setSuccessMessageKey(DELETED_KEY);
      cr.setSuccessMessageArgs(new Object[] { cp.getName() });
      cr.setUIContext(form.getContext());
      cr.setScreenId(form.getScreenId());
      return mapping.findForward(cr.prepareForward(request));
   }

   /**
    * Leaves through "breadcrumb" without saving anything from the form.
    */
   public ActionForward cancel(ActionMapping mapping, CertificationPeriodFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

         return mapping.findForward("breadcrumb");
   }
}
