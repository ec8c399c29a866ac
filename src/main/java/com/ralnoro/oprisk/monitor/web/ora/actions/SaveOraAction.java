/*
 * Handles the server side of the ORA chooser popup as a Struts dispatch action. Each entry method
 * turns the form's semicolon-separated node handles into DimensionNodes through parseNodes. It
 * then builds a DimensionalPoint, DimensionalArea or favorite from them and ends by closing the
 * chooser. The chosen handle travels in the request attribute refreshFunctionParams. closeChooser
 * either appends it to the opening page's URL or leaves it for the PopupClose page to pass to a
 * script callback. Throughout, a null node list stands for the top (everywhere) point or area, and
 * an empty list yields no selection.
 */
package com.ralnoro.oprisk.monitor.web.ora.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.ora.OraForm;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.FavoriteAreaHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Saves the dimensional point, area or favorite area selected in the ORA chooser.
 */
public class SaveOraAction extends BaseDispatchAction
{

	/**
	 * This is the default method that will be called if the request doesn't specify the method.
	 */
	@Override
	public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
	{
		// Requests that name no method are handled as a plain save.
		return save(mapping, form, request, response, psession);
	}

	public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
		throws Exception
	{
		OraForm oraForm = (OraForm) form;

		// Parsed before the branch because the favorite, point and area paths all take the same
		// list; null here means everywhere.
		List<DimensionNode> nodeList = parseNodes(oraForm.getNodes(), psession);

		if ("true".equals(request.getParameter("favorite"))) {
			if (saveFavoriteArea(mapping, oraForm, nodeList, psession, request, response)) {
				// Drops the session's cached favorites list, which no longer matches the saved
				// favorites.
				MonitorSession.getMonitorSession(request).setCachedFavorites(null);
				// The commit happens only after every check in saveFavoriteArea has passed, so its
				// delete-and-recreate is kept only on success.
				psession.commit();
				ActionMessages messages = new ActionMessages();
				messages.add(null, new ActionMessage("application.saved.txt"));
				saveMessages(request, messages);
				request.setAttribute("favoritesChanged", Boolean.TRUE);
				return mapping.findForward("ManageFavoriteOras");
			}
			// A failed check has already left its error in the request through setError; the
			// rollback discards the session's changes and the edit page is shown again without
			// refresh.
			psession.rollback();
			request.setAttribute("refresh", Boolean.FALSE);
			return mapping.findForward("EditFavorite");
		} else if (oraForm.isDimPoint()) {
			savePoint(mapping, oraForm, nodeList, psession, request, response);
		} else {
			saveArea(mapping, oraForm, nodeList, psession, request, response);
		}

		// savePoint or saveArea has already put the chosen handle into refreshFunctionParams,
		// which closeChooser reads.
		return closeChooser(mapping, request);


	}

	/**
	 * A null area gives an empty quoted handle, so the opener receives '' as the selection.
	 */
	private ActionForward closeChooser(DimensionalArea area, ActionMapping mapping, HttpServletRequest request)
	{
		request.setAttribute("refreshFunctionParams", "'" + (area==null? "" : area.getHandleString()) + "'");
		return closeChooser(mapping, request);
	}
	
	private ActionForward closeChooser(ActionMapping mapping, HttpServletRequest request)
	{
		String feature = request.getParameter("feature");
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// An empty feature parameter and a missing one both store the state under a null key.
		ms.putCachedOraChooserState("".equals(feature) ? null  : feature, true);
		String opener = request.getParameter("opener"); // the plain view's page that opened the chooser (OraAction.getChooserURL): the page's
		// Strips the query string, so /ora/view.do?x=1 becomes /ora/view.do; the (?s) flag lets
		// the match run across newlines.
		String openerPath = opener == null ? null : opener.replaceFirst("(?s)\\?.*", "");
		// Redirects back only when the opener names an action in this module; findActionConfig
		// gets the path without its .do suffix, for example /ora/view.
		if (openerPath != null && openerPath.startsWith("/") && openerPath.endsWith(".do") // action takes the state the chooser carried, with the chosen handle in its location field
				&& mapping.getModuleConfig().findActionConfig(openerPath.substring(0, openerPath.length() - 3)) != null) {
			// Strips the quotes added by savePoint, saveArea or closeChooser(area, ...), so 'abc'
			// becomes abc.
			String chosen = String.valueOf(request.getAttribute("refreshFunctionParams")).replace("'", "");
			request.removeAttribute("refreshFunctionParams"); // the page shows it in the field: no closing popup's line
			// Appends the location field name and the chosen handle, both URL-encoded in UTF-8,
			// joined with & when the opener already has a query and with ? otherwise.
			return new ActionForward(opener + (opener.contains("?") ? "&" : "?")
					+ java.net.URLEncoder.encode(String.valueOf(request.getParameter("locationFieldName")), java.nio.charset.StandardCharsets.UTF_8) + "="
					+ java.net.URLEncoder.encode(chosen, java.nio.charset.StandardCharsets.UTF_8));
		}

		// The refreshFunction and refreshFunctionParams attributes are used by the popup close page.
		String oraChooserId = request.getParameter("id");
		// The id is spliced into script text, so only a plain identifier is accepted; any other id
		// leaves refreshFunction unset.
		if (isScriptIdentifier(oraChooserId)) {
			request.setAttribute("refreshFunction", "window.opener." + oraChooserId + "Chooser.oraSelected");
		}
		request.setAttribute("timeout", "0");

		return mapping.findForward("PopupClose");
		
	}

	/**
	 * Accepts Java identifiers without ignorable characters; ora1, my_chooser and $x pass, while
	 * 1ora, a.b, the empty string and null fail.
	 */
	private static boolean isScriptIdentifier(String s)
	{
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

	public void savePoint(ActionMapping mapping, OraForm oraForm, List<DimensionNode> nodeList, PersistenceSession psession, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		DimensionalPoint dimPoint = getDimensionalPoint(nodeList, psession);

		// An empty node list gives a null point and therefore an empty quoted handle.
		request.setAttribute("refreshFunctionParams", "'" + (dimPoint==null? "" : dimPoint.getHandleString()) + "'");
	}

	/**
	 * There are three cases: a null list gives the top point, a non-empty list creates a point
	 * from the nodes, and an empty list returns null.
	 */
	private DimensionalPoint getDimensionalPoint(List<DimensionNode> nodeList, PersistenceSession psession) throws OpRiskException
	{
		DimensionalPoint dimPoint = null;
		if (nodeList == null) {
			dimPoint = DimensionalPoint.object.getTop(psession);
		} else if (nodeList.size() > 0) {
			dimPoint = DimensionalPoint.object.create(nodeList, psession);
		}
		return dimPoint;
	}

	public void saveArea(ActionMapping mapping, OraForm oraForm, List<DimensionNode> nodeList, PersistenceSession psession, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{

		DimensionalArea dimArea = null;
		
		if (nodeList == null) {
			dimArea = DimensionalArea.object.getTop(psession);
		} else if (nodeList.size() > 0) {
			// The HashSet drops duplicate nodes before the area is created, and it does not keep
			// the chooser's order.
			Set<DimensionNode> nodeSet = new HashSet<DimensionNode>(nodeList);
			dimArea = DimensionalArea.object.create(nodeSet.toArray(new DimensionNode[0]), psession);
		}

		String dimHandle = dimArea==null? "" : dimArea.getHandleString();
		
		request.setAttribute("refreshFunctionParams", "'" + dimHandle + "'");

		String feature = request.getParameter("feature");
		// Remembers the last chosen area per feature in the HTTP session under LastDimHandle@ plus
		// the feature name; an empty handle is stored as well.
		if(feature != null) {
			request.getSession().setAttribute("LastDimHandle@"+feature, dimHandle);
		}

		
		
	}

	
	 /**
	  * Validates the favorite named in the form and returns false after recording a field error
	  * when any check fails. When all checks pass, it deletes the favorite named by favoriteHandle
	  * and adds a new one to the user with the chosen area and name. save commits on true and
	  * rolls back on false.
	  */
	 public boolean saveFavoriteArea(ActionMapping mapping, OraForm oraForm, List<DimensionNode> nodeList, PersistenceSession psession, HttpServletRequest request, HttpServletResponse response)
			 throws Exception
	{
		User user = SecurityUtils.getUser(psession);
		FavoriteAreaHandle favHandle = FavoriteAreaHandle.create(oraForm.getFavoriteHandle());
		FavoriteArea fav = FavoriteArea.object.fetch(favHandle, psession);

		if (oraForm.getFavoriteName().trim().length() == 0) {
			setError("errors.required.fmt.txt",  ApplicationProperties.getProperty("favorite.field.favoriteNm.displayName.txt", request.getLocale()), "favoriteName", request);
			return false;
		}
		
		// A name clash counts only against a different favorite, so keeping the current favorite's
		// own name is allowed.
		if (favAreaExists(oraForm.getFavoriteName(), fav, psession)) {
			setError("favorite.alreadyExists.fmt.txt", oraForm.getFavoriteName(), "favoriteName", request);
			return false;
		}

		DimensionalArea dimArea;
		
		// With adv=true the area comes from the form's daHandle; otherwise it is built from the
		// node list, where null gives the top area. Unlike saveArea, this path does not remove
		// duplicate nodes.
		if("true".equals(request.getParameter("adv"))) {		
			// In advanced mode the DimensionalArea comes from the chooser's area handle
			dimArea = OraAction.getDimensionalArea(oraForm.getDaHandle(), request);
		} else {
			dimArea = nodeList == null ? DimensionalArea.object.getTop(psession) : DimensionalArea.object.create(nodeList.toArray(new DimensionNode[0]), psession);
		}

		// A missing area, the top area and the bottom area are all rejected with the same required
		// error on daHandle.
		if(dimArea == null || dimArea.isTop(psession) || dimArea.isBottom()) {
			setError("errors.required.fmt.txt", ApplicationProperties.getProperty("ora.riskArea.title.txt", request.getLocale()), "daHandle", request);
			return false;
		}
	
		// check to see if dimArea is already in favorites, but if we have not changed the area, allow it.
		if(!validateUniqueArea(dimArea.getHandle(), favHandle, request, psession)) {
			return false;
		}

		// delete old favorite and create a new one.
		user.deleteFavoriteArea(favHandle, psession);	

		// Runs after the old favorite has been deleted; the new favorite is filled in here and
		// stored by user.save below.
		FavoriteArea newFav = user.addToFavoriteAreas(psession);	
		
		newFav.setFavoriteItem(dimArea, psession);
		newFav.setFavoriteNm(oraForm.getFavoriteName());

		// Saved through a SudoPersistenceSessionWrapper with the favorite-updated reason text; the
		// commit itself happens only in save.
		user.save(ApplicationProperties.getFavoriteUpdatedReasonTxt(request.getLocale()), new SudoPersistenceSessionWrapper(psession));
		return true;
	 }
	 
	 
	/**
	 * Scans every favorite of the user, skipping favHandle itself, for one that already points at
	 * the same area, and reports that favorite's name as the error argument.
	 */
	private boolean validateUniqueArea(DimensionalAreaHandle handle, FavoriteAreaHandle favHandle, HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException
	{
		User user = SecurityUtils.getUser(psession);
		List<FavoriteArea> favs = user.getFavoriteAreas(psession);
		
		for (Iterator<FavoriteArea> it = favs.iterator(); it.hasNext();) {
			FavoriteArea favArea = it.next();
			DimensionalArea area = favArea.getFavoriteItem(psession);
			if (!favArea.getHandle().equals(favHandle) && handle.equals(area.getHandle())) {
				setError("favorite.areaAlreadyExists.fmt.txt", favArea.getFavoriteNm(), "daHandle", request);
				return false;
			}
		}
		return true;
	}

	/**
	 * True only when the user has a favorite of this name whose handle differs from currentFav's.
	 */
	private boolean favAreaExists(String name, FavoriteArea currentFav, PersistenceSession psession) throws OpRiskException
	{
		FavoriteArea fav = FavoriteArea.object.fetchIfExistsByUserAndName(name, SecurityUtils.getUser(psession), psession);
		return fav != null && !fav.getHandle().equals(currentFav.getHandle());
	}

	/**
	 * Saves a one-message ActionMessages bound to fieldId; a null arg gives a message without
	 * arguments.
	 */
	private void setError(String errorKey, String arg, String fieldId, HttpServletRequest request)
	{
		ActionMessages msgs = new ActionMessages();
		ActionMessage error;
		if (arg == null)
		{
			error = new ActionMessage(errorKey);
		}
		else
		{
			error = new ActionMessage(errorKey, arg);
		}
		msgs.add(fieldId, error);
		saveErrors(request, msgs);
	}
	
	
	/**
	 * Maps the literal everywhere to null, the top marker for all callers. Any other value is
	 * split on semicolons and each node is fetched, so a;;b gives two nodes, and null or an empty
	 * string gives an empty list.
	 */
	public static List<DimensionNode> parseNodes(String nodeStr, PersistenceSession psession) throws OpRiskException
	{
		if ("everywhere".equals(nodeStr)) {
			return null;
		} else {		
			List<DimensionNode> nodeList = new ArrayList<DimensionNode>();
			if (nodeStr != null && nodeStr.length() > 0) {
				StringTokenizer st = new StringTokenizer(nodeStr, ";");
				while (st.hasMoreTokens()) {
					String dnHandleString = st.nextToken();
					if (dnHandleString.length() > 0) {
						DimensionNodeHandle dnHandle = DimensionNodeHandle.createHandle(dnHandleString);
						nodeList.add(dnHandle.fetchAsDimensionNode(psession));
					}
				}
			}
			return nodeList;
		}
	}

	/**
	 * Adds the point built from the nodes to the area in daHandle, then either shows the chooser
	 * again or closes it.
	 */
	public ActionForward addPoint(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
		throws Exception
	{
		OraForm oraForm = (OraForm) form;

		List<DimensionNode> nodeList = parseNodes(oraForm.getNodes(), psession);

		DimensionalArea newArea;
		if (nodeList == null) {
			newArea = DimensionalArea.object.getTop(psession);
		} else {
			
			DimensionalPoint newPoint = nodeList.size() > 0? getDimensionalPoint(nodeList, psession) : null;

			String areaHandle = oraForm.getDaHandle();

			if (StringUtils.isNotEmpty(areaHandle)) {
				DimensionalArea oldArea = DimensionalArea.object.fetch(DimensionalAreaHandle.create(areaHandle), psession);
				if (newPoint != null) {
					// A top area is replaced by an area of the new point alone rather than
					// extended.
					if (isTop(oldArea, psession)) {
						newArea = DimensionalArea.object.create(newPoint, psession);
					} else {
						newArea = oldArea.sameButWith(newPoint, psession);
					}
				} else {
					// Without a new point the old area is kept unchanged.
					newArea = oldArea;
				}
			} else {
				// Without a daHandle the result is an area of the new point alone, or null when no
				// nodes were chosen.
				newArea = newPoint == null? null : DimensionalArea.object.create(newPoint, psession);
			}

		}

			
		// close=false keeps the chooser open, and SelectOra gets the new area's handle (or null)
		// and the chooser id.
		if ("false".equals(request.getParameter("close"))) {
		
			request.setAttribute("newArea", newArea == null? null : newArea.getHandleString());
			request.setAttribute("chooserId", request.getParameter("id"));
			return mapping.findForward("SelectOra");
		} else {			
			return closeChooser(newArea, mapping, request);
		}
		
	}


	/**
	 * Compares handles with the top area's handle; a null area never counts as top.
	 */
	private static boolean isTop(DimensionalArea area, PersistenceSession psession)
			throws OpRiskException
	{
		if (area == null) {
			return false;
		} else {
			DimensionalArea top = DimensionalArea.object.getTop(psession);
			return top.getHandle().equals(area.getHandle());
		}
	}

	/**
	 * Swaps the point in dpHandle inside the area in daHandle for the point built from the nodes,
	 * then closes the chooser.
	 */
	public ActionForward replacePoint(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
		throws Exception
	{
		OraForm oraForm = (OraForm) form;

		String pointHandle = oraForm.getDpHandle();
		DimensionalPoint oldPoint = DimensionalPoint.object.fetch(DimensionalPointHandle.create(pointHandle), psession);
		
		List<DimensionNode> nodeList = parseNodes(oraForm.getNodes(), psession);
	
		DimensionalArea area;
		
		// everywhere replaces the whole area with the top area and ignores the old point.
		if (nodeList == null) {		
			area = DimensionalArea.object.getTop(psession);
		} else {
			String areaHandle = oraForm.getDaHandle();
			DimensionalArea oldArea = DimensionalArea.object.fetch(DimensionalAreaHandle.create(areaHandle), psession);
			
			DimensionalPoint newPoint = nodeList.isEmpty()? null : getDimensionalPoint(nodeList, psession);
			
			if (newPoint != null) {
				area = oldArea.replace(oldPoint, newPoint, psession);
			} else {
				// Removing the only point leaves no area, so null is passed on and the opener
				// receives an empty handle.
				if (oldArea.getPoints().length == 1) {
					area = null;
				} else {
					area = oldArea.sameButWithout(oldPoint, psession);
				}
			}
		}
		
		return closeChooser(area, mapping, request);
				
	}


}
