package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A simple base class for Struts action classes.
 *
 *
 * @param <F> The type of form the action is associated with
 * @param <M> The type of model associated with this action
 *
 */
public abstract class AbstractQueryAction<F extends QueryForm, M extends AbstractActionModel<F>> extends QueryAction {



	/**
	 * Finds or creates a model, then calls the subclass execute.
	 *
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return the subclass forward, or the forward of QueryAction's execute if the subclass returned none.
	 */
	@Override
	public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		M model = getOrCreateModel(mapping, form, request, response);

		// call subclass execute
		ActionForward forward = execute(mapping, form, request, response, MonitorRequest.getPersistenceSession(request), model);

		// If no forward is set, then continue to QueryAction's default execute.
		return forward == null ? super.execute(mapping, form, request, response) : forward;
	}

	/**
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return the model from the request if one is found.  If not, a one is created and returned.
	 */
	protected M getOrCreateModel(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		M model = (M)AbstractActionModel.getFromRequest(request);
		if (model == null) {
			model =  createModel(mapping, (F) form, request,
					response);
			if (model != null) {
				AbstractActionModel.bindToRequest(model, request);
				model.initialize(mapping, (F) form, mapping.getName(), request, response,
						MonitorContext.getPersistenceSession(request));
			}
		}
		return model;
	}

	/**
	 * Creates the specific instance of the model to use with this specific request.  Only needs to
	 * be implemented if this action will call model access methods directly in the actions execute method.
	 * This method is called in the default implementation of execute.
	 *
	 * @param mapping the mapping
	 * @param form the form
	 * @param request the request
	 * @param response the response
	 * @return a model
	 */
	protected abstract M createModel(ActionMapping mapping, F form, HttpServletRequest request, HttpServletResponse response);

	/**
	 * This is the action called from the Struts framework.
	 *
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form The ActionForm, if any, associated with this action
	 * @param request The HTTP request we are processing.
	 * @param response The HTTP response we are creating.
	 * @param model the model associated with this action, or null if none was created.
	 * @return An ActionForward that controls the next page to be invoked
	 * @throws Exception when an unhandled error occurs
	 */
	protected abstract ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession, M model) throws Exception;

	@SuppressWarnings("unchecked")
	protected M getModelFromRequest(HttpServletRequest request) {
		return (M)AbstractActionModel.getFromRequest(request);
	}
}
