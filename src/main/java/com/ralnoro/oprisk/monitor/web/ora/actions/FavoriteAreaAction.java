package com.ralnoro.oprisk.monitor.web.ora.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.base.FavoriteAreaForm;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class FavoriteAreaAction extends DispatchAction {

    /**
     * Creates a new FavoriteArea for the current user and initializes the form from it
     * so the user can name the favorite.
     *
     * @param mapping the ActionMapping
     * @param form    the FavoriteAreaActionForm
     * @param request the HttpServletRequest
     * @param response the HttpServletResponse
     * @return an ActionForward
     */
    public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);


        // Create the FavoriteArea
        FavoriteArea fav = FavoriteArea.object.create(psession);
        fav.setUser(SecurityUtils.getUser(psession));

        // Initialize the form
        FavoriteAreaForm favForm = (FavoriteAreaForm) form;
        favForm.sloshTo(fav, request.getLocale()); // what the page posted back through the location chooser (the typed name) is kept
        favForm.sloshFrom(fav, request.getLocale());

        request.setAttribute("title", "favorites.addToFavorites.title.txt");
        return mapping.findForward("NameFavorite");
    }

}
