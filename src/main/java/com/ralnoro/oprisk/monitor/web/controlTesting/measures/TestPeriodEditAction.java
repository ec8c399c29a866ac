/*
 * Handles the test-period edit screen as a Struts dispatch action, one public method per request
 * method. create, select and refresh fill or keep the form and then call render, which picks the
 * title and sets the isFresh, isPublished and canEdit request attributes that the view reads. save
 * copies the form into the stored object and validates it. A new period is saved at once with the
 * default initial-save reason, while an existing one is saved through a ChangeRequest that first
 * asks for a change reason. openPeriod, closePeriod, reopenPeriod and deletePeriod fetch the
 * period named by the "handle" request parameter, change it, and pass it to a ChangeRequest in the
 * same way.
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
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.base.TestPeriodHandle;
import com.ralnoro.oprisk.server.base.TestPeriodStatusCd;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * User action for editing an existing test period, or cancelling initial creation of one.
 */
@SuppressWarnings("serial")
public class TestPeriodEditAction extends BaseDispatchAction
{
  /**
   * Message resource keys for the success message of each kind of change; every use passes the
   * test period's name as the single format argument.
   */
  private static final String INITIAL_SAVE_KEY = "testPeriod.initialSave.changeReason.fmt.txt";
  private static final String UPDATED_KEY = "testPeriod.updated.changeReason.fmt.txt";
  private static final String OPENED_KEY = "testPeriod.opened.changeReason.fmt.txt";
  private static final String CLOSED_KEY = "testPeriod.closed.changeReason.fmt.txt";
  private static final String REOPENED_KEY = "testPeriod.reopened.changeReason.fmt.txt";
  private static final String DELETED_KEY = "testPeriod.deleted.changeReason.fmt.txt";

  public ActionForward unspecified(
    final ActionMapping mapping
  , final TestPeriodFormEx actionForm
  , final HttpServletRequest request
  , final HttpServletResponse response
  , final PersistenceSession psession
  )
  throws Exception
  {
    // With no dispatch method given, the user goes straight back to the list of test periods.
    return mapping.findForward("testPeriods");
  }
  
  public ActionForward create(
    final ActionMapping mapping
  , final TestPeriodFormEx form
  , final HttpServletRequest request
  , final HttpServletResponse response
  , final PersistenceSession psession
  )
  throws Exception
  {
    // Without create permission, no object is made and the user returns to the previous
    // breadcrumb.
    if (! TestPeriod.object.can(Do.CREATE, psession))
    {
      return mapping.findForward("breadcrumb");
    }
  
    final TestPeriod tp = TestPeriod.object.create(psession);
    // Copies the new, unsaved object's values into the form so the screen opens with its defaults.
    form.sloshFrom(tp, request.getLocale(), psession);
    // The creator is always allowed to edit the period they are creating, so canEdit is passed as
    // true without a second permission check.
    return render(mapping, form, request, response, /*isFresh*/true, /*isPublished*/false, true);
  }

  public ActionForward select(
    final ActionMapping mapping
  , final TestPeriodFormEx form
  , final HttpServletRequest request
  , final HttpServletResponse response
  , final PersistenceSession psession
  )
  throws Exception
  {
    final Locale locale = request.getLocale();
    final String handleString = form.getHandle();
    final TestPeriodHandle handle = TestPeriodHandle.create(handleString);
  
    final TestPeriod tp = TestPeriod.object.fetch(handle, psession);
    // Any status past not-yet-open counts as published, which makes render show the screen as
    // view-only.
    final boolean isPublished = ! tp.isNotYetOpen();
    form.sloshFrom(tp, locale, psession);

    final boolean canEdit = TestPeriod.object.can(Do.UPDATE, psession);
    // Only select sets the history link; refresh re-renders without it.
    request.setAttribute("historyURL", HistoryViewAction.getActionHref(tp, tp.getName(), request));
    return render(mapping, form, request, response, /*isFresh*/false, isPublished, canEdit);
  }

  public ActionForward refresh(
    final ActionMapping mapping
  , final TestPeriodFormEx form
  , final HttpServletRequest request
  , final HttpServletResponse response
  , final PersistenceSession psession
  )
  throws Exception
  {
    final String handleString = form.getHandle();
    final TestPeriodHandle handle = TestPeriodHandle.create(handleString);
  
    // Unlike select, the form is not reloaded from the object, so values already in the form are
    // shown again. The object is fetched only to recompute isPublished.
    final TestPeriod tp = TestPeriod.object.fetch(handle, psession);
    final boolean isPublished = ! tp.isNotYetOpen();
    final boolean canEdit = TestPeriod.object.can(Do.UPDATE, psession);
    return render(mapping, form, request, response, /*isFresh*/false, isPublished, canEdit);
  }

  private ActionForward render(
    final ActionMapping mapping
  , final TestPeriodFormEx form
  , final HttpServletRequest request
  , final HttpServletResponse response
  , final boolean isFresh
  , final boolean isPublished
  , final boolean canEdit
  )
  throws Exception
  {
    final Locale locale = request.getLocale();
    // The status choices are replaced on every render, so they follow the current request locale.
    form.addStatuses(ControlUtilities.getTestPeriodStatusCodes(locale));

    // Checks are made in order: a fresh period always gets the create title, even if it is
    // published. An existing one is editable only if the user may update it and it is not yet
    // published.
    if (isFresh)
    {
      // creating a new test period
      setTitle("controlTesting.createTestPeriod.title", request);
    }
    else if (canEdit && ! isPublished)
    {
      // editing an existing test period
      setTitle("controlTesting.editTestPeriod.title", request);
      setTitleObjectName(form.getTestPeriodNm(), request);
    }
    else
    {
      // view-only mode: the user may not edit or the test period is published
      setTitle("controlTesting.viewTestPeriod.title", request);
      setTitleObjectName(form.getTestPeriodNm(), request);
    }
    request.setAttribute("isFresh", isFresh);
    request.setAttribute("isPublished", isPublished);
    request.setAttribute("canEdit", canEdit);
    return mapping.findForward("render");
  }

  public ActionForward save(
    final ActionMapping mapping
  , final TestPeriodFormEx form
  , final HttpServletRequest request
  , final HttpServletResponse response
  , final PersistenceSession psession
  )
  throws Exception
  {
    // Copy the form values into the business object before validating and persisting them.
    final String tpHandle = form.getHandle();
    // The stored object is fetched by the form's handle and the form values are written onto it,
    // so an unsaved object created earlier must still be fetchable by that handle.
    final TestPeriod tp = TestPeriod.object.fetch(TestPeriodHandle.create(tpHandle), psession);
    // isFresh and isPublished are read before sloshTo runs, so they reflect the stored state
    // rather than the submitted values.
    final boolean isFresh = tp.isFresh();
    final boolean isPublished = ! tp.isNotYetOpen();
    form.sloshTo(tp, request.getLocale());

    // Validation runs after the values are copied onto the object. On failure the form is shown
    // again with the submitted values and nothing is saved.
    final ActionMessages errors = form.validate(mapping, request);
    if (errors != null && ! errors.isEmpty())
    {
      saveErrors(request, errors);
      return render(mapping, form, request, response, isFresh, isPublished, true);
    }

    // The same callback serves both paths. A fresh period runs it right away, while a change
    // request calls it later with the entered reason and its own session and request, which is why
    // it uses only the cb parameters.
    final ChangeRequest.LambdaCallback lambda =
      new ChangeRequest.LambdaCallback()
      {
        @Override
        public void execute(final String reasonTxt, final PersistenceSession cbSession, final HttpServletRequest cbRequest)
          throws OpRiskException
        {
          // This code block may execute later, once a change reason has been entered.
          try
          {
            tp.save(reasonTxt, cbSession);
            // The commit happens only after a successful save.
            cbSession.commit();
          }
          catch (final UniqueKeyViolationException e)
          {
            // On a duplicate unique key the transaction is rolled back and a global error is
            // stored on the callback's request instead of throwing. The fresh path below reads
            // that error back to decide where to go.
            cbSession.rollback();
            final ActionMessages errors = new ActionMessages();
            errors.add("org.apache.struts.action.GLOBAL_MESSAGE", new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
            saveErrors(cbRequest, errors);
          }
        }
        @Override
        public String getSuccessMessageKey()
        {
          // No key is returned here; the success message comes from cr.setSuccessMessageKey on the
          // change-request path and from addMessage on the fresh path.
          return null;
        }
      };

    // For example, a fresh period gives INITIAL_SAVE_KEY and an existing one gives UPDATED_KEY.
    // The name is read after sloshTo, so it is the submitted name.
    final String successMessageKey = isFresh ? INITIAL_SAVE_KEY : UPDATED_KEY;
    final String successMessageArg = tp.getName();

    if (isFresh)
    {
      // a new test period is saved right away with the default initial-save reason
      lambda.execute(ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()), psession, request);

      // report success if the test period was saved, otherwise re-render the form with the errors
      final ActionMessages freshErrors = getErrors(request);
      // Validation errors returned earlier, so any error found here comes from the callback's
      // unique-key handling.
      if (freshErrors.isEmpty())
      {
        addMessage(successMessageKey, successMessageArg, request);
        return mapping.findForward("breadcrumb");
      }
      else
      {
        // The errors are stored again so the re-rendered form shows them; canEdit stays true as in
        // create.
        saveErrors(request, freshErrors);
        return render(mapping, form, request, response, isFresh, isPublished, true);
      }
    }

    // When editing an existing test period the save goes through a change request.
    final Breadcrumb returnToForm = new Breadcrumb("RefreshTestPeriod");
    // The return breadcrumb carries the form and its mapping name, so going back after a failure
    // or cancel restores the values the user entered.
    returnToForm.setFormName(mapping.getName());
    returnToForm.setForm(form);
  
    // Success leads to the generic previous breadcrumb, while failure and cancel both return to
    // the edit form through the RefreshTestPeriod breadcrumb.
    final ChangeRequest cr = new ChangeRequest(lambda, /*success*/new Breadcrumb("Breadcrumb"), /*failure*/returnToForm, /*cancel*/returnToForm);
    cr.setUIContext(form.getContext());
    cr.setScreenId(form.getScreenId());
    cr.setSuccessMessageKey(successMessageKey);
    cr.setSuccessMessageArgs(new Object[] { successMessageArg });

    // the following method returns the name of the forward to use
    return mapping.findForward(cr.prepareForward(request));
  }

  public ActionForward openPeriod(
    final ActionMapping mapping
  , final TestPeriodFormEx form
  , final HttpServletRequest request
  , final HttpServletResponse response
  , final PersistenceSession psession
  )
  throws Exception
  {
    // Status actions take the handle from the request parameter, not from the form.
    final String handleString = request.getParameter("handle");
    final TestPeriodHandle handle = TestPeriodHandle.create(handleString);
    final TestPeriod tp = TestPeriod.object.fetch(handle, psession);
    // The status is changed only on the fetched object here; it is stored when the change request
    // later runs the object's save.
    tp.setTestPeriodStatusCd(TestPeriodStatusCd.open);
    return promptForChangeReason(mapping, request, tp, OPENED_KEY, form);
  }

  public ActionForward closePeriod(
    final ActionMapping mapping
  , final TestPeriodFormEx form
  , final HttpServletRequest request
  , final HttpServletResponse response
  , final PersistenceSession psession
  )
  throws Exception
  {
    final String handleString = request.getParameter("handle");
    final TestPeriodHandle handle = TestPeriodHandle.create(handleString);
    final TestPeriod tp = TestPeriod.object.fetch(handle, psession);
    tp.setTestPeriodStatusCd(TestPeriodStatusCd.closed);
    return promptForChangeReason(mapping, request, tp, CLOSED_KEY, form);
  }

  public ActionForward reopenPeriod(
    final ActionMapping mapping
  , final TestPeriodFormEx form
  , final HttpServletRequest request
  , final HttpServletResponse response
  , final PersistenceSession psession
  )
  throws Exception
  {
    final String handleString = request.getParameter("handle");
    final TestPeriodHandle handle = TestPeriodHandle.create(handleString);
    final TestPeriod tp = TestPeriod.object.fetch(handle, psession);
    // Reopening sets the same open status as openPeriod; the two differ only in the success
    // message key.
    tp.setTestPeriodStatusCd(TestPeriodStatusCd.open);
    return promptForChangeReason(mapping, request, tp, REOPENED_KEY, form);
  }

  private ActionForward promptForChangeReason(
    final ActionMapping mapping
  , final HttpServletRequest request
  , final TestPeriod tp
  , final String successMessageKey
  , final AbstractCustomizableScreenForm form
  )
  {
    // the destination of success, failure and clicking the cancel button are all the same in this case
    final Breadcrumb breadcrumb = new Breadcrumb("Breadcrumb");
    // The object and the name of its method are handed over, so save runs only once the change
    // reason is given.
    final ChangeRequest cr = new ChangeRequest(tp, "save", breadcrumb, breadcrumb, breadcrumb);
    cr.setUIContext(form.getContext());
    cr.setScreenId(form.getScreenId());
    cr.setSuccessMessageKey(successMessageKey);
    // The success message argument is the period's name as fetched, which is also the name shown
    // in the message.
    cr.setSuccessMessageArgs(new Object[] { tp.getName() });

    // the following method returns the name of the forward to use
    return mapping.findForward(cr.prepareForward(request));
  }

  public ActionForward deletePeriod(
    final ActionMapping mapping
  , final TestPeriodFormEx form
  , final HttpServletRequest request
  , final HttpServletResponse response
  , final PersistenceSession psession
  )
  throws Exception
  {
    final String handleString = request.getParameter("handle");
    final TestPeriodHandle handle = TestPeriodHandle.create(handleString);
    final TestPeriod tp = TestPeriod.object.fetch(handle, psession);

    // Register a post-delete task for the current screen context.
    CPBBusinessObjectTask.addPostDeleteTask(tp, form.getContext(), form.getScreenId());

    // Delete the test period through a change request.
    final Breadcrumb breadcrumb = new Breadcrumb("Breadcrumb");
    // Here the change request is given the "delete" method name, so the deletion itself waits for
    // the change reason.
    final ChangeRequest cr = new ChangeRequest(tp, "delete", breadcrumb, breadcrumb, breadcrumb);
    cr.setSuccessMessageKey(DELETED_KEY);
    cr.setSuccessMessageArgs(new Object[]{tp.getName()});
    cr.setUIContext(form.getContext());
    cr.setScreenId(form.getScreenId());
  
    // the following method returns the name of the forward to use
    return mapping.findForward(cr.prepareForward(request));
  }

  public ActionForward cancel(
    final ActionMapping mapping
  , final TestPeriodFormEx form
  , final HttpServletRequest request
  , final HttpServletResponse response
  , final PersistenceSession psession
  )
  throws Exception
  {
    // Cancel discards the form without saving and returns to the previous breadcrumb.
    return mapping.findForward("breadcrumb");
  }
}
