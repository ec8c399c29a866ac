package com.ralnoro.oprisk.monitor.web;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.RequestProcessor;

/**
 * Request Processor class for SAS Enterprise GRC
 *
 */
public class MonitorStrutsRequestProcessor extends RequestProcessor {

	private static final Log LOG = LogFactory.getLog(MonitorStrutsRequestProcessor.class);

	/**
	 * Initialize the instance if the form bean has already been created. This can happen if this
	 * action has been crumb chained (forwarded).
	 */
	@Override
	protected ActionForm processActionForm(HttpServletRequest request, HttpServletResponse response,
			ActionMapping mapping) {

		// "crumb_formName" names the request attribute that holds the form bean of the preceding
		// chained action. It is stored under this mapping's attribute name so that a
		// request-scoped lookup in the superclass reuses it.
		String chainedFormName = (String) request.getAttribute("crumb_formName");
		if (chainedFormName != null) {
			ActionForm chainedForm = (ActionForm) request.getAttribute(chainedFormName);
			if ((chainedForm != null) && (mapping.getAttribute() != null)) {
				// store the chained form bean under the mapping's attribute name
				request.setAttribute(mapping.getAttribute(), chainedForm);
			}
		}

		// always call process form
		return super.processActionForm(request, response, mapping);
	}

	/**
	 * Skip population when the chained form bean (set in our processActionForm()) is still the
	 * form bean of this mapping, so its state is not overwritten by the request.
	 */
	@Override
	protected void processPopulate(HttpServletRequest request, HttpServletResponse response, ActionForm form,
			ActionMapping mapping) throws ServletException {
		String chainedFormName = (String) request.getAttribute("crumb_formName");
		if (chainedFormName != null) {
			ActionForm chainedForm = (ActionForm) request.getAttribute(chainedFormName);

			// Identity check: population is skipped only while the chained bean is still this
			// mapping's form. If the superclass replaced it, the request is populated as usual.
			if ((chainedForm != null) && (mapping.getAttribute() != null)
					&& (request.getAttribute(mapping.getAttribute()) == chainedForm)) {
				// do nothing if the form hasn't changed.
				return;
			}
		}
		// normal behavior
		super.processPopulate(request, response, form, mapping);
	}

	@Override
	protected ActionForward processActionPerform(HttpServletRequest request, HttpServletResponse response,
			Action action, ActionForm form, ActionMapping mapping) throws IOException, ServletException {

		// execute the action
		ActionForward forward = super.processActionPerform(request, response, action, form, mapping);

		// A null forward means the action completed the response itself, so there is no path to
		// log.
		if (LOG.isDebugEnabled() && (forward != null)) {
			LOG.debug(forward.getPath());
		}
		return forward;
	}

}
