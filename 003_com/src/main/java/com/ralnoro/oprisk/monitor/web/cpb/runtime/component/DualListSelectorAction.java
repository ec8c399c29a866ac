/*
 * Serves the dual-list popup for one form field. createModel builds a DualListSelectorModel from
 * the current request's parameters. execute adds the popup's client script to the page, sets the
 * page title from the field's label and forwards to "success".
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DualListSelectorAction extends AbstractAction<ActionForm, DualListSelectorModel>
{
	/**
	 * Reads back the model stored on the request through getFromRequest; the cast fails if some
	 * other model type was stored there.
	 */
	public static DualListSelectorModel getModel(HttpServletRequest request)
	{
		return (DualListSelectorModel) DualListSelectorModel.getFromRequest(request);
	}

	@Override
	protected DualListSelectorModel createModel(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response)
	{
		// Construction can throw a RuntimeException, because the model resolves the UI context,
		// screen and field from the request as soon as it is created.
		return new DualListSelectorModel(request);
	}

	@Override
	protected ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	    HttpServletResponse response, PersistenceSession psession, DualListSelectorModel model) throws Exception
  {
    PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);
    // This script defines the DualListSelectorPopup object that the model's rendered submit
    // handler and its MODEL assignment refer to.
    pageIncludes.includeJavaScript("/cpb/component/DualListSelectorPopup.js");
    
    // The title is the field label resolved in the model's UI context, so a label that depends on
    // context follows the current screen state.
    setTitle(model.getField().getLabel(model.getUIContext()), false, request);
	  return mapping.findForward("success");
  }
	



}
