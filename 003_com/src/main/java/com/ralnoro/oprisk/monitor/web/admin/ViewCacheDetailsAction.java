/*
 * Shows EhCache contents to superusers and lets them remove cached entries, as a Struts dispatch
 * action. view puts the table cache first and then every other cache of the manager in name order,
 * each wrapped in a CacheWrapper that snapshots its elements sorted by key and its statistics. The
 * list is stored as request attribute "caches" before forwarding to "CacheDetails". clear removes
 * one element or all elements from a named cache and then renders the page again through view.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cache.ehcache.MonitorEhCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;
import net.sf.ehcache.Statistics;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * Action to display system cache details
 * 
 */

public class ViewCacheDetailsAction extends DispatchAction {

	/**
	 * Struts calls this when the request names no dispatch method, so the page opens on view.
	 */
	public ActionForward unspecified(ActionMapping mapping, 
            ActionForm form,
            HttpServletRequest request, 
            HttpServletResponse response) 
		throws Exception {
		return view(mapping, form, request, response);		
	}



	public ActionForward view(ActionMapping mapping, 
            ActionForm form,
            HttpServletRequest request, 
            HttpServletResponse response) 
	throws Exception {
		
		request.setAttribute("title", "cacheDetailsPage.title");

		PersistenceSession ps = MonitorRequest.getPersistenceSession(request);
		// Only a superuser gets cache data; anyone else still gets an empty "caches" list, so the
		// page renders with no rows.
		boolean isSuperuser = SecurityUtils.getUser(ps).isSuperUser(ps);
		
	    ArrayList<CacheWrapper> caches = new ArrayList<CacheWrapper>();
	    if (isSuperuser) {
	    	MonitorEhCacheService cacheService = (MonitorEhCacheService) ServiceLocator.getCacheService();
	    	CacheManager cacheManager = cacheService.getCacheManager();
	    	
	    	// The table cache is listed first, the others follow sorted by name.
	    	Cache tableCache = cacheService.getTableCache();
	    	String tableCacheName = tableCache.getName();
	        CacheWrapper tableCacheWrapper = new CacheWrapper(tableCache);
	        caches.add(tableCacheWrapper);
	        
	    	String[] cacheNames = cacheManager.getCacheNames();
	    	// Arrays.asList is backed by the array, so the sort reorders the names in place; the
	    	// table cache is skipped by name below so it appears only once.
	    	List<String> list = Arrays.asList(cacheNames);
	    	Collections.sort(list);
	    	
	    	for (String name : list) {
	    		if (name.equals(tableCacheName)) {
	    			continue;	// already added.
	    		}
		    	Cache c = cacheManager.getCache(name);
		        CacheWrapper cacheWrapper = new CacheWrapper(c);
		        caches.add(cacheWrapper);
	    	}
		}
		request.setAttribute("caches", caches);
		return mapping.findForward("CacheDetails");
	}


	public ActionForward clear(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		
        String cacheName = request.getParameter("cacheName");
        String elementName = request.getParameter("elementName");
        
        PersistenceSession ps = MonitorRequest.getPersistenceSession(request);
        // A missing elementName or a non-superuser skips removal, but the page is still
        // re-rendered through view.
        if (elementName != null && SecurityUtils.getUser(ps).isSuperUser(ps)) {
			MonitorEhCacheService cacheService = (MonitorEhCacheService) ServiceLocator.getCacheService();
			CacheManager cacheManager = cacheService.getCacheManager();
			Cache cache = cacheManager.getCache(cacheName);
			
			// The value "all" always means the whole cache rather than a key of that name.
			if ("all".equals(elementName)) {
				cache.removeAll();
			}
			else {
				// Keys may be String or Long, so the raw string is tried first. Only if no String
				// key matches is it parsed, e.g. "42" removes the Long key 42 when no String "42"
				// exists.
				Element element = cache.getQuiet(elementName);  // because same key can be String and Long.
				if (element != null) {
					cache.remove(elementName, false);
				}
				else {
					Long key = stringAsLong(elementName);
					if (key != null) {
						cache.remove(key);
					}
				}
			}
        }
		
		return view(mapping, form, request, response);
	}
	
	/**
	 * Returns null for anything the parse throws, so the caller simply skips removal.
	 */
	private Long stringAsLong(String input) {
		try {
			return ParsingUtils.parseLong(input, Locale.getDefault());
		} catch (Throwable t) {
			return null;
		}
	}


	/**
	 * Inner class that wraps a Cache to add some fields.
	 */
	static public final class CacheWrapper {
		private final String name;
		private final List<Element> elements;
		private final Statistics statistics;
		
		
		/**
		 * getKeys returns a raw List, hence the unchecked suppression.
		 */
		@SuppressWarnings("unchecked")
		public CacheWrapper(Cache cache) {
			name = cache.getName();

			List<Object> keys = cache.getKeys();
			List<Element> elements = new ArrayList<Element>();

			Iterator<Object> it = keys.iterator();
			while (it.hasNext()) {
				// getQuiet reads without counting as an access; keys gone since getKeys give null
				// and are dropped.
				Element element = cache.getQuiet(it.next());
				if (element != null) {
					elements.add(element);
				}
			}

			Collections.sort(elements, new ElementComparator());
			
			this.elements = elements;
			cache.setStatisticsAccuracy(Statistics.STATISTICS_ACCURACY_NONE);  // See method's javadoc			
			// Statistics are captured once, so the page shows values as of construction.
			statistics = cache.getStatistics();
		}


		public String getCacheName() {
			return name;
		}


		/**
		 * Hands out the internal list itself, not a copy.
		 */
		public List<Element> getCacheElements() {
			return elements;
		}



		public Statistics getCacheStatistics() {
			return statistics;
		}
		
		
		
	}


	private static final class ElementComparator implements Comparator<Element> {
		public int compare(Element o1, Element o2) {

			Object key1 = o1.getObjectKey();
			Object key2 = o2.getObjectKey();
			// String.compareTo and Long.compareTo are not compatible, so we may have to cast.
			try {
				// Same-type String or Long keys compare naturally. Mixed types fall through to
				// class name, e.g. a Long and a String give "java.lang.Long" before
				// "java.lang.String". Other same-class keys fall back to hashCode order.
				String s1 = (String)key1;
				String s2 = (String)key2;
				return s1.compareTo(s2);
			}
			catch (ClassCastException e) {
				try { 
					Long l1 = (Long)key1;
					Long l2 = (Long)key2;
					return l1.compareTo(l2);
				}
				catch (ClassCastException e1) {
					int byClass = key1.getClass().getName().compareTo(key2.getClass().getName());
					if (byClass != 0) {
						return byClass;
					}
					Integer hash1 = key1.hashCode();
					Integer hash2 = key2.hashCode();
					return hash1.compareTo(hash2);
				}
			}
		}
	}

}
