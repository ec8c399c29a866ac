/*
 * Starts adding a favorite. It resolves the DimensionalArea for the point described by the request
 * parameters and exposes that area's handle as daHandle. It then creates an empty FavoriteArea
 * owned by the current user, fills the form from it for the user's locale, and forwards to
 * NameFavorite with a title message key.
 */
package com.ralnoro.oprisk.monitor.web.ora.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.base.FavoriteAreaForm;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class FavoriteAction extends DispatchAction
{

	public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		// Get the DimensionalArea based on the request parameters
		DimensionalPoint dp = OraAction.getDimensionalPoint(request);
		// The area handle is kept in the request so the later naming step can find which area the
		// favorite refers to.
		DimensionalArea da = DimensionalArea.object.create(dp, psession);
		request.setAttribute("daHandle", da.getHandleString());

		// Create the FavoriteArea
		FavoriteArea fav = FavoriteArea.object.create(psession);
		fav.setUser(SecurityUtils.getUser(psession));

		// Initialize the form
		FavoriteAreaForm favForm = (FavoriteAreaForm) form;
		favForm.sloshFrom(fav, request.getLocale());

		request.setAttribute("title", "favorites.addToFavorites.title.txt");
		return mapping.findForward("NameFavorite");
	}

}
