/*
 * Handles the personal links popup. create clears the form for a new link. edit loads the stored
 * collection and fills the form from the link whose order number equals the personalLinkId request
 * parameter. save validates the form, loads the collection, adds a link built from the form,
 * persists it and closes the popup. The order number ties an edit back to its link: an edit keeps
 * the number that was loaded, and an add takes a new one.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLink;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLinkCollection;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * In memory @PersonalLink items only hold a temporary value.
 * 
 * They will be loaded from the @PersonalLinkCollection in memory and
 * edits will be done to that in memory and at the end persisted to the
 * actual @PersonalLinkCollection, a persisted object.
 * 
 * There are logical equates between the UI and memory use as follows
 * UI "add" = New @PersonalLink added to a @PersonalLinkCollection
 * UI "edit" = New @PersonalLink replaces existing one in the @PersonalLinkCollection  
 */

public class PersonalLinksAction extends BaseDispatchAction {

	public ActionForward create(ActionMapping mapping, PersonalLinksForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		form.reset(mapping, request);
		request.setAttribute("title", "personalLink.add.title.txt");
		return mapping.findForward("success");
	}
	
	public ActionForward edit(ActionMapping mapping, PersonalLinksForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		PersonalLinkCollection links = new PersonalLinkCollection();
		links.load(psession);
		List<PersonalLink> list = links.getLinks();
		// personalLinkId must be an integer string: Integer.parseInt throws NumberFormatException
		// on null or non-numeric input. If no link matches, the form keeps whatever it already
		// held.
		String orderNo = request.getParameter("personalLinkId");
		for (PersonalLink link : list) {
			if (link.getOrderNo().equals(Integer.parseInt(orderNo))) {
				// Names are stored escaped by save, so they are unescaped here before being shown
				// for editing.
				form.setName(ParsingUtils.unescape(link.getName()));
				form.setUrl(link.getUrl());
			
				form.setOrderNo(orderNo);
			}
		}
		return mapping.findForward("success");
	}

	public ActionForward refresh(ActionMapping mapping, PersonalLinksForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		return mapping.findForward("success");
	}
	
    public ActionForward save(ActionMapping mapping, PersonalLinksForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
    	// On validation errors the errors are put on the request and the form is shown again
    	// through refresh; nothing is loaded or saved.
    	ActionErrors errors = form.validate(mapping, request);
        if (!errors.isEmpty()) {
        	saveErrors(request, errors);
        	return refresh(mapping, form, request, response, psession);
        }
        
        PersonalLinkCollection coll = new PersonalLinkCollection();
        coll.load(psession);
        List<PersonalLink> list = coll.getLinks();
        
        int orderNum;
        String formOrderNum = form.getOrderNo();
        if (StringUtil.isEmpty(formOrderNum)) {
            // No order number means an add: it takes one past the last loaded link's number, so a
            // list ending at 4 gives 5, and an empty list gives 0.
            orderNum = list.isEmpty() ? 0 : list.get(list.size() - 1).getOrderNo() + 1;
        } else{
        	// An edit reuses the number edit put on the form, so the saved link carries the same
        	// order number as the one edited.
        	orderNum =  Integer.parseInt(formOrderNum);
        }
        // Escaped before storage; edit reverses this with unescape.
        String name = ParsingUtils.escape(form.getName());
        String url = form.getUrl();
        		
		
        if (!url.toUpperCase().startsWith("HTTP"))
        {
            url = "http://" + url;
        }
        coll.addLink(new PersonalLink(orderNum, name, url));
        coll.save(psession);
        // Tells the PopupClose view to call window.opener.refreshLinks, so the opening page
        // reloads its links.
        request.setAttribute("isInnerPopup", "false");
        request.setAttribute("refreshFunction", "window.opener.refreshLinks");
        return mapping.findForward("PopupClose");
    }
}
