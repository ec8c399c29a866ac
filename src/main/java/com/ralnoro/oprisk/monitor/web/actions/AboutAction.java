package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.framework.legal.SASLegalNotices;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An action class that implements the informational "about" pages.
 *
 * @see com.ralnoro.oprisk.monitor.web.actions.ActionConstants
 */
public class AboutAction extends BaseDispatchAction {

	public static String getCopyright(HttpServletRequest request) {
		return SASLegalNotices.getSingleLineCopyright("2003", "2012", true, request.getLocale());
	}

	/**
	 * <p>Sets the page present title to the legal notices title
	 * and forwards the user to the appropriate content area.</p>
	 *
	 * @param mapping the mapping
	 * @param form the action form
	 * @param request the request
	 * @param response the reponse
	 * @param psession the persistence session
	 * @return an action forward to /tiles/legalNotices.jsp
	 *
	 * @see ActionConstants
	 */
	public ActionForward legalNotices(ActionMapping mapping, ActionForm form,
	                                  HttpServletRequest request, HttpServletResponse response,
	                                  PersistenceSession psession) {
		setTitle("legalNoticesPage.title", request);
		return new ActionForward("/tiles/legalNotices.jsp");
	}

	public ActionForward show(ActionMapping mapping, ActionForm form,
	                          HttpServletRequest request, HttpServletResponse response,
	                          PersistenceSession psession) throws Exception {
		setTitle("about.title", request);
		return new ActionForward("/tiles/about.jsp");
	}

}
