/*
 * Builds the data loader list and detail pages from the registry returned by RegistryFactory. Each
 * list method puts a message key under "title" and a Loader array under "model" in the request,
 * leaves out loaders whose supportsGui() is false, and forwards to "DataLoaderRegistry". details
 * puts one loader, chosen by the "loader" request parameter, under "model" and forwards to
 * "DataLoaderDetails".
 */
package com.ralnoro.oprisk.monitor.web.dataload.actions;

import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Registry;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class DataLoadRegistryAction extends DispatchAction {
	/**
	 * DispatchAction calls this when the request names no method, so the default view is the
	 * loader list.
	 */
	public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		return loaderList(mapping, form, request, response);
	}
	
	public ActionForward loaderList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		Locale locale = request.getLocale();
		request.setAttribute("title", "dataload.registry.list.title");
		Registry registry = RegistryFactory.getRegistry();
		// The registry returns these already sorted for the locale, and removing items from an
		// ArrayList keeps the others in order, so no sort is needed afterwards.
		Loader[] loaders = registry.getSortedLoaders(locale);
		ArrayList<Loader> results = new ArrayList<Loader>(Arrays.asList(loaders));
		// The loop walks a view of the original array while it removes from the separate copy, so
		// the list being changed is never the one being iterated.
		for(Loader loader : Arrays.asList(loaders)) {
			if (!loader.supportsGui()) {
				results.remove(loader);
			}
		}
		request.setAttribute("model", results.toArray(new Loader[results.size()]));
		return mapping.findForward("DataLoaderRegistry");
	}
	
	public ActionForward unloaderList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		Locale locale = request.getLocale();
		request.setAttribute("title", "dataload.registry.unloader.list.title");
		Registry registry = RegistryFactory.getRegistry();
		// Unlike loaderList, these come back unsorted, so the locale comparator is applied after
		// filtering.
		Loader[] loaders = registry.getRemoveDataLoaders();
		ArrayList<Loader> results = new ArrayList<Loader>(Arrays.asList(loaders));
		// Drops the first null entry, if there is one, before the loop calls supportsGui() on each
		// element.
		results.remove(null);
		for(Iterator<Loader> iterator = results.iterator(); iterator.hasNext();) {
			Loader loader = iterator.next();
			if (!loader.supportsGui()) {
				iterator.remove();
			}
		}
		Comparator<Loader> comp = Loader.getLocalComparator(locale);
		Collections.sort(results, comp);
		// Copies the filtered list into a new array sized to fit it exactly.
		loaders = results.toArray(new Loader[results.size()]);
		request.setAttribute("model", loaders);
		return mapping.findForward("DataLoaderRegistry");
	}
	
	public ActionForward details(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		request.setAttribute("title", "dataload.registry.details.title");
		Registry registry = RegistryFactory.getRegistry();
		String loaderName = request.getParameter("loader");
		// The model is the loader whose name matches the "loader" parameter, as getLoaderNamed
		// returns it.
		Loader loader = registry.getLoaderNamed(loaderName);
		request.setAttribute("model", loader);
		return mapping.findForward("DataLoaderDetails");
	}
}
