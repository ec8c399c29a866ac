package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.monitor.web.MonitorContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A simple base class for Struts action classes.
 *
 * @param <F> The type of form the action is associated with
 * @param <M> The type of model associated with this action
 */
public abstract class AbstractDispatchAction<F extends ActionForm, M extends AbstractActionModel<F>> extends BaseDispatchAction {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		M model = createModel(mapping, (F)form, request, response);
		if (model!=null) {
			AbstractActionModel.bindToRequest(model, request);
			model.initialize(mapping, (F)form, mapping.getName(), request, response, MonitorContext.getPersistenceSession(request));
		}
		return super.execute(mapping, form, request, response);
	}


	/**
	 * Creates the specific instance of the model to use with this specific request
	 *
	 * @param mapping the mapping
	 * @param form the form
	 * @param request the request
	 * @param response the response
	 * @return a model
	 */
	protected abstract M createModel(ActionMapping mapping, F form, HttpServletRequest request, HttpServletResponse response);

	/**
	 * Called when no dispatch method is specified in the request.
	 *
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form The ActionForm, if any, associated with this action
	 * @param request The HTTP request we are processing.
	 * @param response The HTTP response we are creating.
	 * @return An ActionForward that controls the next page to be invoked
	 * @throws Exception when an unhandled error occurs
	 */
	protected abstract ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception;


	protected M getModelFromRequest(HttpServletRequest request) {
		return (M)AbstractActionModel.getFromRequest(request);
	}
}
