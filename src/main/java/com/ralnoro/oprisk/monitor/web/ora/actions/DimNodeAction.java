/*
 * Prepares the page that searches the dimension node tree. The single list method first resets the
 * SearchTreeForm: it clears the search text and copies the nodes request parameter into it. When
 * sf is "true" it also stores the form's show-inactive setting in the MonitorSession. It then runs
 * the shared tree search and builds a URL for later searches from the current request parameters.
 * That URL is stored in the searchUrl request attribute before the List forward.
 */
package com.ralnoro.oprisk.monitor.web.ora.actions;

import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.tags.treechooser.SearchTreeAction;
import com.ralnoro.oprisk.monitor.web.tags.treechooser.SearchTreeForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class DimNodeAction extends DispatchAction {

	/**
	 * Runs the dimension node search via SearchTreeAction.doSearch and stores the URL for
	 * further searches as the request attribute searchUrl.
	 *  
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return the List forward
	 * @throws Exception
	 */
	public ActionForward list(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		SearchTreeForm sform = (SearchTreeForm) form;

		/*
			Reset searchText
		 */
		sform.setSearchText(null);

		sform.setPreviouslySelectedNodes(request.getParameter("nodes"));

		// Only the exact string "true" saves the filter. A missing or different value leaves the
		// session setting unchanged.
		boolean saveFilter = "true".equals(request.getParameter("sf"));
		if (saveFilter) {
			MonitorSession.getMonitorSession(request).setShowInactive(sform.getShowInactive());
		}

		// The search runs after the form changes above, so any read of the search text or selected
		// nodes sees the values just set.
		SearchTreeAction.doSearch(mapping, form, request, response);
		String searchUrl = request.getContextPath() + "/SearchTree.do?method=search" +
				"&showRoot="+sform.getShowRoot() + "&readOnly=false" +
				"&treeName=setSelectedValue" +
				"&dimensionNodeClassName=" + request.getParameter("dimensionNodeClassName");
		if (request.getParameter("nodes") != null) {
			searchUrl += "&previouslySelectedNodes=" + request.getParameter("nodes");
		}
		searchUrl = addParamsIfExist(searchUrl, new String[]{"feature","secureObjectClass","secureAction","parentArea"}, request);
		request.setAttribute("searchUrl", searchUrl);
		return mapping.findForward("List");
	}

	/**
	 * Appends name=value to the URL for each listed name that is present in the request, in array
	 * order, using the values as received. For example, with only feature=x present, the URL gains
	 * just "&feature=x".
	 */
	private static String addParamsIfExist(String url, String[] names, HttpServletRequest request) {
		StringBuilder sb = new StringBuilder(url);
		for (int i = 0; i < names.length; i++) {
			if (request.getParameter(names[i]) != null) {
				sb.append("&" + names[i] + "=" + request.getParameter(names[i]));
			}
		}
		return sb.toString();
	}
}
