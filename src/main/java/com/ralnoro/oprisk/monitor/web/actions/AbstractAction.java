package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;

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
 */
public abstract class AbstractAction<F extends ActionForm, M extends AbstractActionModel<F>> extends BaseAction {
	@Override
	public final ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	                                     HttpServletResponse response, PersistenceSession psession) throws Exception {
		M model =  createModel(mapping, (F)form, request, response);
		if (model!=null) {
			AbstractActionModel.bindToRequest(model, request);
			model.initialize(mapping, (F)form, mapping.getName(), request, response, MonitorContext.getPersistenceSession(request));
		}
		return execute(mapping, form, request, response, psession, model);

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

	protected abstract ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	                                         HttpServletResponse response, PersistenceSession psession,
	                                         M model) throws Exception;

	protected M getModelFromRequest(HttpServletRequest request) {
		return (M)AbstractActionModel.getFromRequest(request);
	}

}
