package com.ralnoro.oprisk.monitor.web.ora.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.FavoriteAreaForm;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Saves a named FavoriteArea for the current user.
 * <p/>
 * If a favorite with the same name exists, the user is asked to confirm the replacement; the
 * confirmed request carries the request parameter replace set to true.
 */
public class SaveFavoriteAreaAction extends Action {

    /**
     * Persists the FavoriteArea, and then refreshes the chooser to display the new favorite
     *
     * @param mapping  the ActionMapping
     * @param form     the FavoriteAreaActionForm
     * @param request  the HttpServletRequest
     * @param response the HttpServletResponse
     * @return an ActionForward
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        FavoriteAreaForm favForm = (FavoriteAreaForm) form;

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        String favName = favForm.getFavoriteNm();
        if("true".equals(request.getParameter("nameEscaped"))) {
            favName = ParsingUtils.unescape(favName);
        }

        // validate for not empty
        if (StringUtils.isEmpty(favForm.getFavoriteNm())) {
            ActionErrors errors = new ActionErrors();
            String nameTxt = ApplicationProperties.getMessage("application.name.txt", request.getLocale(), new Object[0]);
            errors.add(null, new ActionMessage("errors.required.fmt.txt", nameTxt));
            addErrors(request, errors);
            return mapping.getInputForward();
        }

        if (nameExists(favName, psession)) {
            if (!"true".equals(request.getParameter("replace"))) {
                // Need to prompt user first: are you sure you want to replace?
                return confirmReplace(mapping, form, favName, request, response);
            } else {
                deleteByName(favName, psession);
            }
        }


        DimensionalArea da = OraAction.getDimensionalArea(request);
        User user = SecurityUtils.getUser(psession);

        FavoriteArea fav = user.addToFavoriteAreas(psession);

        favForm.sloshTo(fav, request.getLocale());
        fav.setFavoriteNm(favName);
        fav.setFavoriteItem(da, psession);

        user.save(ApplicationProperties.getFavoriteAddedReasonTxt(request.getLocale()), new SudoPersistenceSessionWrapper(psession));

        // Commit.
        psession.commit();
        
        MonitorSession.getMonitorSession(request).setCachedFavorites(null);

        // The refreshFunction and timeout attributes are used by the popup close page.
        String oraChooserId = request.getParameter("id");
        if (isScriptIdentifier(oraChooserId)) {
            request.setAttribute("refreshFunction", "window.opener." + oraChooserId + "Chooser.refreshChooser");
        }
        request.setAttribute("timeout", "0");

        return mapping.findForward("PopupClose");
    }

    private static boolean isScriptIdentifier(String s) {
        if (s == null || s.length() == 0 || !Character.isJavaIdentifierStart(s.charAt(0))) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!Character.isJavaIdentifierPart(c) || Character.isIdentifierIgnorable(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true if a FavoriteArea with the specified name exists.
     *
     * @param name      the String favoriteName to check for.
     * @param psession  the PersistenceSession
     * @return true if a FavoriteArea with the specified name exists
     * @throws OpRiskException
     */
    private boolean nameExists(String name, PersistenceSession psession)
            throws OpRiskException {
        FavoriteArea fav = FavoriteArea.object.fetchIfExistsByUserAndName(name, SecurityUtils.getUser(psession), psession);

        return fav != null;
    }

    /**
     * Deletes the FavoriteArea with the specified name.
     *
     * @param name     the String favoriteName to check for.
     * @param psession the PersistenceSession
     * @throws OpRiskException
     */
    private void deleteByName(String name, PersistenceSession psession)
            throws OpRiskException {

        FavoriteArea fav = FavoriteArea.object.fetchIfExistsByUserAndName(name, SecurityUtils.getUser(psession), psession);
        if (fav != null) {
            User user = SecurityUtils.getUser(psession);
            user.deleteFavoriteArea(fav, psession);
        }
    }

    /**
     * Prompts the User for confirmation for replacement of a FavoriteArea with a name that already exists.
     *
     * @param mapping  the ActionMapping
     * @param form     the FavoriteAreaActionForm
     * @param favName  the String favoriteName to check for.
     * @param request  the HttpServletRequest
     * @param response the HttpServletResponse
     * @return an ActionForward
     */
    public ActionForward confirmReplace(ActionMapping mapping, ActionForm form, String favName, HttpServletRequest request, HttpServletResponse response) throws Exception

    {
        FavoriteAreaForm favForm = (FavoriteAreaForm) form;

        Locale locale = request.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

        request.setAttribute("title", "favorite.alreadyExists.title.txt");
        request.setAttribute("yesNoPrompt", MessageFormat.format(bundle.getString("favorite.okToReplace.fmt.txt"), favForm.getFavoriteNm()));

        // Set the yesURL as a request attribute for the confirmation popup
        String yesURL = "SaveFavoriteArea.do?replace=true"
                + "&handle=" + favForm.getHandle()
                + "&daHandle=" + request.getParameter("daHandle")
                + "&user=" + favForm.getUser()
                + "&id=" + request.getParameter("id")
                + "&favoriteNm=" + ParsingUtils.escape(ParsingUtils.escape(favName))
                + "&nameEscaped=true"
                + "&favoriteRk=" + favForm.getFavoriteRk();
        request.setAttribute("yesURL", yesURL);

        return mapping.findForward("ConfirmReplace");
    }

}
