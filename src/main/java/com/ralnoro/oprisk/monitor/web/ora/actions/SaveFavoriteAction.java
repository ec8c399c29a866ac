/*
 * Saves a favorite from a popup form for the current user and asks for confirmation when that user
 * already has a favorite with the same name. On the first submit, a name clash forwards to a
 * yes/no page. That page's yes link resubmits with replace=true, so the second pass deletes the
 * old favorite and then builds, saves and commits the new one. A finished save forwards to
 * PopupClose and can tell the opener's chooser to refresh.
 */
package com.ralnoro.oprisk.monitor.web.ora.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.FavoriteForm;
import com.ralnoro.oprisk.server.base.FavoriteHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SaveFavoriteAction extends Action
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		FavoriteForm favForm = (FavoriteForm) form;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		String favName = favForm.getFavoriteNm();
		// The name is unescaped only when nameEscaped=true, which the yes link built in
		// confirmReplace adds.
		if ("true".equals(request.getParameter("nameEscaped")))
		{
			favName = ParsingUtils.unescape(favName);
		}
		if (nameExists(favName, psession))
		{
			if (!"true".equals(request.getParameter("replace")))
			{
				return confirmReplace(mapping, form, favName, request, response);
			}
			else
			{
				// The old favorite is deleted in the same session before the new one is saved, so
				// both changes go out with the single commit below.
				deleteByName(favName, psession);
			}
		}

		FavoriteHandle favHandle = FavoriteHandle.create(favForm.getHandle());
		Favorite fav = Favorite.object.create(favHandle, psession);
		favForm.sloshTo(fav, request.getLocale());
		fav.setFavoriteNm(favName);

		// Correct handle in DP.
		DimensionalPointHandle dpHandle = DimensionalPointHandle.createFromHandleFields(fav.getFavoriteItemHandle().getPointer());
		// The item handle is rebuilt from its pointer fields and resolved through OraAction to a
		// point, which then replaces the item that sloshTo set.
		DimensionalPoint dp = OraAction.getDimensionalPoint(dpHandle.toString(), request);
		fav.setFavoriteItem(dp);

		fav.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
		psession.commit();

		// Pass the refresh function of the opener's ORA chooser to the popup page.
		String oraChooserId = request.getParameter("id");
		// The id is written unquoted into a JavaScript expression, so only identifier-shaped ids
		// are used. For example, "ora1" gives window.opener.ora1Chooser.refreshChooser, while
		// "a;b" sets no refresh function.
		if (isIdentifier(oraChooserId))
		{
			request.setAttribute("refreshFunction", "window.opener." + oraChooserId + "Chooser.refreshChooser");
		}
		request.setAttribute("timeout", "0");

		return mapping.findForward("PopupClose");

	}

	/**
	 * Returns false for null or empty input. Otherwise the first character must be a Java
	 * identifier start and each later character an identifier part, so "1a" fails at its first
	 * character.
	 */
	private static boolean isIdentifier(String s)
	{
		if (s == null || s.length() == 0 || !Character.isJavaIdentifierStart(s.charAt(0)))
		{
			return false;
		}
		for (int i = 1; i < s.length(); ++i)
		{
			if (!Character.isJavaIdentifierPart(s.charAt(i)))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * The lookup is limited to the user taken from the session, so the same name held by another
	 * user does not count as a clash.
	 */
	public boolean nameExists(String name, PersistenceSession psession) throws OpRiskException
	{
		Favorite fav = Favorite.object.fetchIfExistsByUserAndName(name, SecurityUtils.getUser(psession), psession);
		return fav != null;
	}

	private void deleteByName(String name, PersistenceSession psession) throws OpRiskException
	{
		Favorite fav = Favorite.object.fetchIfExistsByUserAndName(name, SecurityUtils.getUser(psession), psession);
		if (fav != null)
		{
			fav.delete("Replaced", psession);
		}

	}

	/**
	 * Display the "replace favorite" confirmation.
	 * 
	 * @param mapping
	 * @param form
	 * @param favName
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward confirmReplace(ActionMapping mapping, ActionForm form, String favName, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		FavoriteForm favForm = (FavoriteForm) form;
		Locale locale = request.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);

		// The title is passed as a bundle key, while the prompt below is formatted here with the
		// form's raw name.
		request.setAttribute("title", "favorite.alreadyExists.title.txt");

		request.setAttribute("yesNoPrompt", MessageFormat.format(bundle.getString("favorite.okToReplace.fmt.txt"), new Object[] { favForm.getFavoriteNm() }));

		// Pass on the FavoriteForm fields, plus the escaped version of the favorite name.
		String yesURL = "SaveFavoriteOra.do?replace=true" + "&handle=" + favForm.getHandle() + "&user=" + favForm.getUser() + "&id=" + request.getParameter("id")
			+ "&favoriteNm=" + ParsingUtils.escape(ParsingUtils.escape(favName)) + "&nameEscaped=true" + "&favoriteItem=" + favForm.getFavoriteItem();

		// The yes URL carries the name escaped twice together with nameEscaped=true. execute
		// therefore unescapes it once when the request is replayed.
		request.setAttribute("yesURL", yesURL);
		return mapping.findForward("ConfirmReplace");
	}

}
