/*
 * Struts dispatch action for issue screens: Struts calls the public method named by the request
 * parameter that the mapping configures. Each handler builds a fresh IssueView from the mapping,
 * form, request, response and this action, then returns the forward that IssueView picks. The
 * forward handler and the publish handler check their input first and stop before IssueView is
 * built when the check fails. The overrides at the end make the inherited message and error
 * helpers public, so code holding this action, such as each IssueView, can reach them.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.iap.IssueFormEx;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

/**
 * Holds no fields, and all per-request state lives in the IssueView built per call. This matters
 * because Struts shares one action instance across concurrent requests.
 */
public class IssueViewAction extends DispatchAction implements IapAction
{
	
	public ActionForward select(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		// The IssueView is discarded after the call, so nothing from one request carries over to
		// the next.
		return new IssueView(mapping, form, request, response, this).select();
	}
	
	public ActionForward view(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).view();
	}

	public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).create();
	}

	public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).edit();
	}

	public ActionForward forward(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		// An explicit path parameter wins. Otherwise an action name is wrapped as a module path,
		// so forward=issueList gives "/issueList.do". If both are absent, the concatenation yields
		// "/null.do", which passes only if an action with that path exists.
		String path = request.getParameter("path");
		if (path == null)
			path = "/" + request.getParameter("forward") + ".do";
		// Unescaping comes before the check, so the path that is checked is the same one that is
		// followed.
		path = ParsingUtils.unescape(path);
		// Strips any query string and a trailing ".do" to get the bare action path, so
		// "/issueList.do?id=5" is looked up as "/issueList". Only paths registered as actions in
		// this module get through. Anything else ends the request with a ServletException.
		if (mapping.getModuleConfig().findActionConfig(path.replaceFirst("[?].*", "").replaceFirst("\\.do$", "")) == null)
			throw new javax.servlet.ServletException("Forward path not allowed");

		// Passes the full unescaped path, query string included, not the stripped form used for
		// the check.
		return new IssueView(mapping, form, request, response, this).forwardWithNewBreadcrumb(path);
	}

	public ActionForward createActionPlan(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).createActionPlan();
	}

	public ActionForward cancel(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).cancel();
	}

	public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).save();
	}

	public ActionForward close(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).close();
	}

	public ActionForward saveDraft(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).saveDraft();
	}

	public ActionForward publish(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		// if target date is not set, an error will be set and returned

		IssueFormEx issueForm = (IssueFormEx) form;

		// The bundle follows the request locale, so the field name in the error message shows in
		// the user's language.
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());

		// Checked here, before IssueView exists, so an issue without a target date never reaches
		// publish.
		if (ParsingUtils.isEmpty(issueForm.getTargetDt()))
		{
			// Takes the errors already stored on the request rather than a new set, so earlier
			// errors are kept alongside this one.
			ActionMessages errors = super.getErrors(request);
			// The error is keyed by the form property "targetDt", so the page can show it next to
			// that field. The localized field name and the locale are passed as the message's
			// replacement values.
			errors.add("targetDt", new ActionMessage("errors.required.fmt.txt", bundle.getString("issueEx.field.targetDt.displayName.txt"), request.getLocale()));
			saveErrors(request, errors);
			// Returns to the mapping's input page with the form as submitted, and no state change
			// is attempted.
			return mapping.getInputForward();
		}

		// Reached only when a target date is present.
		return new IssueView(mapping, form, request, response, this).publish();
	}

	public ActionForward accept(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).accept();
	}

	public ActionForward beginModification(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).beginModification();
	}

	public ActionForward reject(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).reject();
	}

	public ActionForward reassign(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).reassign();
	}

	public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).delete();
	}

	public ActionForward approve(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).approve();
	}

	public ActionForward reinstate(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).reinstate();
	}

	public ActionForward verify(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).verify();
	}

	public ActionForward unverify(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).unverify();
	}

	public ActionForward done(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).done();
	}

	public ActionForward print(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).print();
	}

	/**
	 * Delegates the create path used when form validation fails to IssueView.
	 */
	public ActionForward createAfterValidationFailure(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).createAfterValidationFailure();
	}

	/**
	 * Same as above for editing an existing issue after validation fails.
	 */
	public ActionForward editAfterValidationFailure(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		return new IssueView(mapping, form, request, response, this).editAfterValidationFailure();
	}

  /**
   * Each of these four overrides only calls the inherited method. Declaring them public is what
   * makes the protected Struts helpers reachable from outside the action.
   */
  @Override
  public void saveMessages(HttpServletRequest req, ActionMessages messages)
  {
    super.saveMessages(req, messages);
  }

  @Override
  public ActionMessages getMessages(HttpServletRequest req)
  {
    return super.getMessages(req);
  }

  @Override
  public void saveErrors(HttpServletRequest req, ActionMessages errors)
  {
    super.saveErrors(req, errors);
  }

  @Override
  public ActionMessages getErrors(HttpServletRequest req)
  {
    return super.getErrors(req);
  }

}
