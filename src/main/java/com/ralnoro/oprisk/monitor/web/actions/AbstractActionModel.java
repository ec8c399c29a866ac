package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.framework.webapp.helpers.VisualsHelper;
import com.ralnoro.framework.webapp.util.Messages;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * The base class for an objects that contains all the state for an action.  The life-cycle
 * of this object state is tied to the request.  State is managed from the entry execute method
 * to the exit (the return of the ActionForward).<br><br>
 *
 * @param <F> the type of the action form associated with the model.
 */
public abstract class AbstractActionModel<F extends ActionForm> {
	// constants

	public static final String FORWARD_QUERY_STRING_ATTRIBUTE = "javax.servlet.forward.query_string";


	// fields

	private static final String ATTRIBUTE_KEY = AbstractActionModel.class.getName();

	protected String formName;
	protected F form;
	protected HttpServletRequest request;
	protected HttpServletResponse response;
	protected PersistenceSession psession;
	protected ActionMapping mapping;

	/**
	 * Initializes the model
	 *
	 * @param mapping the mapping
	 * @param form the form
	 * @param formName the name of the form
	 * @param request the request
	 * @param response the response
	 * @param psession the perisistence session
	 */
	public void initialize(ActionMapping mapping, F form, String formName, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) {
		this.mapping = mapping;
		this.form = form;
		this.formName = formName;
		this.request = request;
		this.response = response;
		this.psession = psession;
	}

	// static convinience methods

	/**
	 * Binds the supplied model to a request for later retrieval.
	 * @param model the model
	 * @param request the request
	 */
	public static void bindToRequest(AbstractActionModel<?> model, HttpServletRequest request) {
		request.setAttribute(ATTRIBUTE_KEY, model);
	}

	/**
	 * Gets a model instance if one was created from the supplied request.
	 * @param request the request
	 * @return a model or null if a model was not previously initialized
	 */
	public static AbstractActionModel<?> getFromRequest(HttpServletRequest request) {
		return (AbstractActionModel<?>) request.getAttribute(ATTRIBUTE_KEY);
	}

	public String getFormName() {
		return formName;
	}

	public F getForm() {
		return form;
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	public HttpServletResponse getResponse() {
		return response;
	}

	public ActionMapping getMapping() {
		return mapping;
	}

	/**
	 * Gets the query string.  If this is a fordward request, then the query string found
	 * in the attribute javax.servlet.forward.query_string will be returned.  Otherwise the
	 * standard requests query string is returned.
	 *
	 * @return the query string
	 */
	public String getQueryString() {
		String queryString = request.getQueryString();
		return queryString == null ? (String) request.getAttribute(FORWARD_QUERY_STRING_ATTRIBUTE) : queryString;
	}

	public PersistenceSession getPersistenceSession() {
		return psession;
	}

	public Messages getMessages() {
		return VisualsHelper.getMessages(request);
	}

	/**
	 * @return true if there are error messages set on the pages messages object.
	 */
	public boolean hasErrorMessages() {
		return getMessages().getErrorCount() > 0;
	}

}
