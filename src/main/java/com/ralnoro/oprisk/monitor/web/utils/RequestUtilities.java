/*
 * Helpers for servlet requests that work on the request itself and on shared services.
 * setCharacterEncoding is looked up by reflection and cached per request class in a weak map, with
 * a sentinel that records classes lacking it. Script and style-sheet includes gather in one
 * PageIncludes object kept as a request attribute. Portal checks compare the first path segment of
 * a URL with that of the URL registered for the PortalLogon directive. The 360-links helpers build
 * a javascript: link from a business object's type name and key, and can store it in the request
 * for later reads.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.framework.commons.holders.ClientApplicationNameHolder;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;
import com.ralnoro.svcs.config.client.ApplicationRegistration;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;
import com.ralnoro.svcs.directives.client.Directive;
import com.ralnoro.svcs.directives.client.DirectiveServiceInterface;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RequestUtilities {
    private static final Log logger = LogFactory.getFactory()
                                                 .getInstance(RequestUtilities.class);
    /**
     * Keyed by the request's Class; the value is either the public setCharacterEncoding Method or
     * NOT_FOUND. A missing entry (null) means the class has not been searched yet.
     */
    private static final Map<Object,Object> cache = new WeakHashMap(13);

    /**
     * Marks classes already known to lack the method, so a failed reflective search happens once
     * per class rather than on every call.
     */
    private static final Object NOT_FOUND = new Object();

    public static boolean supportsSetCharacterEncoding(ServletRequest request) {
        return getSetCharacterEncoding(request) != null;
    }

    /**
     * When the method is absent, only a debug message is written and the request keeps its current
     * encoding.
     */
    public static void setCharacterEncoding(ServletRequest request, String charset) {
        Method method = getSetCharacterEncoding(request);
        if(method != null) {
            try {
                method.invoke(request, new Object[]{charset});
            } catch(Throwable t) {
                String msg = "Unexpected error invoking Request.setCharacterEncoding(" + charset + ")";
                logger.error(msg, t);
            }
        } else {
            String msg = "setCharacterEncoding() method not supported";
            logger.debug(msg);
        }
    }

    /**
     * A cache miss runs findSetCharacterEncoding once and stores the Method or NOT_FOUND. Later
     * calls for the same class read only the map.
     */
    private static Method getSetCharacterEncoding(ServletRequest request) {
        Object result = cache.get(request.getClass());
        if(result == null) {
            Method m = findSetCharacterEncoding(request);
            if(m == null) {
                cache.put(request.getClass(), NOT_FOUND);
            } else {
                result = m;
                cache.put(request.getClass(), result);
            }
        }
        // The sentinel is turned back into null, so callers see null both for "not supported" and
        // for a failed search.
        return (Method)(result == NOT_FOUND ? null : result);
    }

    private static Method findSetCharacterEncoding(ServletRequest request) {
        try {
            // getMethod finds only public methods, including inherited ones, that take exactly one
            // String.
            return request.getClass().getMethod("setCharacterEncoding", new Class[]{
            String.class});
        } catch(NoSuchMethodException nsme) {
            return null;
        } catch(SecurityException se) {
            return null;
        } catch(Throwable t) {
            String msg = "Unexpected Exception searching for setCharacterEncoding, ignored.";
            logger.error(msg, t);
            return null;
        }
    }

    /**
     * Re-reads text whose bytes were decoded with the wrong charset. For example, UTF-8 bytes
     * wrongly decoded as ISO-8859-1 are recovered by translateEncoding(s, "ISO-8859-1", "UTF-8").
     * An unknown charset name raises UnsupportedEncodingException.
     */
    public static String translateEncoding(String input, String originalEncoding, String newEncoding) throws UnsupportedEncodingException {
        if(input == null) return null;
        return new String(input.getBytes(originalEncoding), newEncoding);
    }

    /**
     * Names are tried in order, and for each name a request parameter wins over an attribute; the
     * first non-null value is returned. An attribute that is not a String fails with
     * ClassCastException. With no names, or no match, MonitorWebException is thrown.
     */
    public static String getAttributeOrParameter(HttpServletRequest request, String... names) throws MonitorWebException {
        for(int i = 0; i < names.length; i++) {
            String ret = request.getParameter(names[i]);
            if(ret != null) {
                return ret;
            } else {
                ret = (String)request.getAttribute(names[i]);
                if(ret != null) {
                    return ret;
                }
            }
        }
        throw new MonitorWebException("Request attribute/parameter not found using names: " + Arrays.toString(names));
    }

    public static String getLogoffURL(HttpServletRequest request) {
        return request.getContextPath() + "/Logout.do";
    }

    public static PageIncludes getPageIncludes(ServletRequest request) {
      return getPageIncludes(request, true);
    }
    /**
     * All includes for one request share the instance stored under the PageIncludes class name.
     * With create false, null is returned when none exists yet.
     */
    public static PageIncludes getPageIncludes(ServletRequest request, boolean create) {
        String key = PageIncludes.class.getName();
        PageIncludes pageIncludes = (PageIncludes)request.getAttribute(key);
        if (pageIncludes == null && create) {
            pageIncludes = new PageIncludes();
            request.setAttribute(key, pageIncludes);
        }
        return pageIncludes;
    }

    /**
     * Creates the shared PageIncludes on first use, so later includes in the same request add to
     * the same object.
     */
    public static void includeJavaScript(String path, HttpServletRequest request) {
        getPageIncludes(request).includeJavaScript(path);
    }

    public static void includeStyleSheet(String path, HttpServletRequest request) {
        getPageIncludes(request).includeStyleSheet(path);
    }
    
	public static boolean isPortalURL(String strUrl) {
		if(strUrl==null)
			return false;
			
		try {
			String strPortalUrl = getPortalUrl();
			if(strPortalUrl==null)
				return false;
			logger.debug("Portal URL:"+strPortalUrl);
			
			String portalService = getServiceName(strPortalUrl);
			String service = getServiceName(strUrl);
				
			if(portalService==null || service==null)
				return false;
			
			return portalService.equals(service);
		}catch(Exception e) {
			logger.error("Checking isPortalURL failed:"+e.toString());
		}
		return false;
	}

	/**
	 * Returns the first path segment, or null when the path is empty. For example, "/svc/a/b"
	 * gives "svc", and "/" becomes "", which gives null.
	 */
	public static String getServiceName(String strUrl) {
		MutableURL url = new MutableURL(strUrl);
		String path = StringUtils.trimToNull(url.getPath());
		if(path==null)
			return null;
		
		// remove first / if any
		if(path.indexOf('/')==0) {
			path = path.substring(1);
		}

		int idx = path.indexOf('/');
		// idx is 0 when the path began with "//", and in that case the remaining path is kept
		// whole.
		if(idx>0) {
			path = path.substring(0, idx);
		}
		
		return StringUtils.trimToNull(path);
	}

	/**
	 * With context path "/app", "/app/Foo.do" gives "/Foo.do". A URL that does not start with the
	 * context path is returned unchanged.
	 */
	public static String getForwardUrlPath(HttpServletRequest request, String urlPath) {
		if (urlPath == null) {
			return null;
		}
		else {
			if (urlPath.startsWith(request.getContextPath())) {
				//Webapp style URL -> strip off context
				return urlPath.substring(request.getContextPath().length());
			} else {
				//Probably an absolute URL -> leave alone
				return urlPath;
			}
		}
	}

	/**
	 * Returns the URL of the application registered for the PortalLogon
	 * directive, or null if none found.
	 * @return portalUrl string
	 */
	public static final String getPortalUrl() {
	    // Each missing link (no directive service, no directive, no registration) is logged as a
	    // warning and returns null. Exceptions are logged and also give null.
	    String portalUrl = null;
		try {
			DirectiveServiceInterface directiveService = ServiceLocator.getDirectiveService();
			if(directiveService == null) {
				logger.warn("directiveService is not set");
		        return portalUrl;
		    }
			String clientApplicationName = ClientApplicationNameHolder.getName();
			//look for portal logon directive
			Directive directive = directiveService.findDirective("PortalLogon", clientApplicationName);
			if(directive==null) {
				logger.warn("PortalLogon directive is not set.");
		        return portalUrl;
		    }
			
			ConfigurationServiceInterface configService = FrameworkServiceLocator.getConfigurationService();
			ApplicationRegistration registration = configService.getRegistration(directive.getAppName());
			if(registration==null) {
				logger.warn("ApplicationRegistration for PortalLogon : "+directive.getAppName()+" is null.");
		        return portalUrl;
		    }
			
			portalUrl = registration.getUrl();
			
		} catch (Exception e) {
			logger.error("find error in getting portal Url:"+e.toString());
		}
		return portalUrl;	    
	}

    /**
     * Returns null unless 360 links are enabled and SNA is available. A "viewLinksURL" request
     * attribute wins. Otherwise the link is built from the UI context's business object, but not
     * when the action is /ChangeReasonSave, when the context marks the object as never saved, or
     * when it is not a PrimaryBusinessObject.
     */
    public static String getViewLinksURL(HttpServletRequest request) {
        String viewLinksURL = null;
        if(ConfigDataProperties.is360LinksViewEnabled() && isSNAAvailable()) {
	        viewLinksURL = (String)request.getAttribute("viewLinksURL");
	      if(viewLinksURL==null) {
	          boolean isChangeReason = ("/ChangeReasonSave".equals(request.getAttribute("action")));
		      if(!isChangeReason) {
		          MonitorUIContext uiContext = (MonitorUIContext)RequestUtil.getUIContextIfExists(request);
			      if(uiContext!=null) {
			          BusinessObject businessObject = uiContext.getBusinessObject(null);
					  boolean fresh = Boolean.TRUE.equals(uiContext.getValue(MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.getName()));
				      if(!fresh){
						   if(businessObject instanceof PrimaryBusinessObject) {
						   	   viewLinksURL = RequestUtilities.createViewLinksURL(((PrimaryBusinessObject)businessObject));
							}
					  }
				  }
	          }
	      }
        }
      return viewLinksURL;
    }  

	public static boolean isSNAAvailable(){
		
		DirectiveServiceInterface directiveService = ServiceLocator.getDirectiveService();
		// The directive service is used without a null check here, unlike getPortalUrl.
		List<?> directives = directiveService.find("viewSNANetwork");
		// True only for exactly one viewSNANetwork directive; none or several give false.
		return ((directives != null) && (directives.size() == 1));
	}

    /**
     * A null object, or a null type name or key, yields null.
     */
    public static String createViewLinksURL(PrimaryBusinessObject pbo){
        return createViewLinksURL(((pbo == null)?null:pbo.getClassObject().getBusinessObjectTypeName()),
                        ((pbo == null)?null:pbo.getKey()));
    }

    public static String createViewLinksURL(String boTypeNm, Long rk) {
        String viewLinksURL = null;
        if((boTypeNm != null) && (rk != null)){
            // For example, type "Foo" and key 42 give "javascript:view360Graph('Foo', '42')".
            viewLinksURL = "javascript:view360Graph('" + boTypeNm + "', '" + rk + "')";
        }
        return viewLinksURL;
    }

    public static void setViewLinksURL(PrimaryBusinessObject pbo, HttpServletRequest request){
        // The stored value is what getViewLinksURL returns first for this request. A null link
        // removes the attribute, per the servlet API.
        request.setAttribute("viewLinksURL",createViewLinksURL(pbo)); 
    }

    public static void setViewLinksURL(String boTypeNm, Long rk, HttpServletRequest request){
        request.setAttribute("viewLinksURL",createViewLinksURL(boTypeNm, rk));
    }

    /**
     * Returns the single type whose pointer tag matches, or null when none matches. Types named
     * with an "Ex" suffix are skipped, and a second match throws UnsupportedOperationException.
     */
    protected static BusinessObjectTypeInfo getTypeInfoByPointerTag(String pointerTag) {
        BusinessObjectTypeInfo found = null;
        for (BusinessObjectTypeInfo boTypeInfo : BusinessObjectTypeInfo.values()) {
    	    if (boTypeInfo.getBusinessObjectTypeName().endsWith("Ex")) {
    	    	continue; // Ignore the Ex variations of the param pointer tag
    	    }
    	    if (boTypeInfo.getClassObject().getPointerTag().equals(pointerTag)) {
    	        if (found != null) {
    	        	throw new UnsupportedOperationException("More than one BusinessObjectTypeInfo was found for pointer tag: " + pointerTag);
    	        }
    	    	found = boTypeInfo;
    	    }
        }
        return found;
    }

    /**
     * The request's path below the REST servlet, without the leading slash ("assessments/12").
     */
    public static String getControllerPathInfo(HttpServletRequest request) {
        return request.getPathInfo().substring(1);
    }
}
