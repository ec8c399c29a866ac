/*
 * Models a multi-page wizard that keeps an ordered list of pages and a list of page actions, and
 * links each page back to itself. It finds the current page from the request parameter
 * wizardCursor. Navigation locates the current page's position in the full page list, then steps
 * forward or backward to the nearest page that is both visible and enabled. The excludeHidden
 * overloads filter lists with isVisible. Subclasses supply the title and may override the plain
 * getters to compute pages or actions per form and request, and every lookup below goes through
 * those getters.
 */
package com.ralnoro.oprisk.monitor.web.utils.wizard;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorForm;

public abstract class Wizard {
	private static final Log log = LogFactory.getLog(Wizard.class);

	protected final WizAction action;

	protected BusinessObjectList pages;
	protected BusinessObjectList pageActions;

	public Wizard(WizAction action, BusinessObjectList pages,
			BusinessObjectList pageActions) {
		this.action = action;
		// Pages are linked back to this wizard before any lookup, so each page can reach the
		// wizard it belongs to.
		setPages(pages);
		setPageActions(pageActions);
	}

	public abstract String getTitle(WizardForm form, HttpServletRequest request)
			throws OpRiskException;

	private void setPageActions(BusinessObjectList pageActions) {
		this.pageActions = pageActions;
	}

	/** override if you need to do something more complex than just return the instance field */
	public BusinessObjectList getPageActions(WizardForm form, HttpServletRequest request)
			throws OpRiskException {
		return pageActions;
	}

	public BusinessObjectList getPageActions(boolean excludeHidden, WizardForm form,
			HttpServletRequest request) throws OpRiskException {
		BusinessObjectList pageActions = getPageActions(form, request);
		if (excludeHidden)
			return getVisible(pageActions,form,request);
		else
			return pageActions;
	}

	private void setPages(BusinessObjectList pages) {
		this.pages = pages;

		// A null page list is stored as is, with nothing to link.
		if (pages != null) {
			for (Iterator it = pages.iterator(); it.hasNext();) {
				Page page = (Page) it.next();
				page.setWizard(this);
			}
		}
	}

	/**
	 * Ignores form and request here. A subclass that overrides this changes the list seen by every
	 * lookup and navigation method.
	 */
	public BusinessObjectList getPages(final WizardForm form,
			final HttpServletRequest request) {
		return pages;
	}

	public BusinessObjectList getPages(boolean excludeHidden,	final WizardForm form,
			final HttpServletRequest request) throws OpRiskException {
		final BusinessObjectList pages = getPages(form,request);
		if (excludeHidden)
			return getVisible(pages,form,request);
		else
			return pages;
	}

	public Page getPage(String name, WizardForm form, HttpServletRequest request) {
		if (name == null)
			return null;

		// Linear search by name. With duplicate names the first page in list order wins, and a
		// null name or no match gives null.
		for (Iterator it = getPages(form,request).iterator(); it.hasNext();) {
			Page page = (Page) it.next();
			if (name.equals(page.getName()))
				return page;
		}

		return null;
	}

	public Page getCurrentPage(WizardForm form, HttpServletRequest request)
			throws Exception {
		String cursor = request.getParameter("wizardCursor");
		return getPage(cursor, form, request);
	}
	
	public Page getFirstPage(WizardForm form, HttpServletRequest request)
		throws Exception {
		//Let's just find the first visible page, shall we?
		List pages = getPages(true,form,request);
		// Only isVisible is applied here, so the page returned may still be disabled.
		if (pages.size() > 0)
			return (Page)pages.get(0);
		else
			return null;
	}
	
	public Page getNextPage(WizardForm form, HttpServletRequest request)
	throws Exception {
		//Let's find the next page: careful -- it may not be visible, nor enabled.
		List pages = getPages(false, form, request);
		int curIdx = getCurrentPageIndex(pages, form, request);
		if (curIdx >= 0) {
			for (int i = curIdx + 1; i < pages.size(); i++) {
				Page page = (Page)pages.get(i);
				if (page.isVisible(form, request) && page.isEnabled(form, request))
					return page;
			}
		}

		return null;
	}
	
	public Page getPreviousPage(WizardForm form, HttpServletRequest request)
		throws Exception {
		List pages = getPages(false, form, request);
		int curIdx = getCurrentPageIndex(pages, form,request);
		if (curIdx >= 0) {
			// Mirrors getNextPage, walking toward index 0 instead.
			for (int i = curIdx - 1; i >= 0; i--) {
				Page page = (Page)pages.get(i);
				if (page.isVisible(form,request) && page.isEnabled(form,request))
					return page;
			}
		}

		return null;
	}
	
	protected int getPageIndex(String pageName, List pages,WizardForm form, HttpServletRequest request) {
		if (pageName != null) {
			int i = 0;
			// The counter advances with the iterator, so i is the list position of the matching
			// page.
			for (Iterator it = pages.iterator(); it.hasNext(); i++) {
				Page page = (Page)it.next();
				if (pageName.equals(page.getName()))
					return i;
			}
		}

		return -1;
	}

	protected int getCurrentPageIndex(List pages, WizardForm form, HttpServletRequest request) {
		String cursor = request.getParameter("wizardCursor");
		return getPageIndex(cursor, pages, form, request);
	}

	public ActionErrors validate(ActionMapping mapping, ValidatorForm form,
			HttpServletRequest request) {
		ActionErrors ae = new ActionErrors();

		try {
			Page page = getCurrentPage((WizardForm)form, request);
			if (page != null)
				page.validate(mapping, form, request, ae);
		}
		catch (Exception ex) {
			log.error("Exception thrown during validation.", ex);
		}

		return ae;
	}
	
	private static BusinessObjectList getVisible(BusinessObjectList list, final WizardForm form, final HttpServletRequest request)
		throws OpRiskException {
	// Each element is cast to WizardNav, so both pages and page actions must implement it. A null
	// list passes through as null.
	if (list == null) return null;
	
	return list.choose(new UnaryPredicate() {
		public boolean test(Object obj) throws OpRiskException {
			WizardNav nav = (WizardNav)obj;
			return nav.isVisible(form, request);
		}		
	});
	} //getVisible
}
