package com.ralnoro.oprisk.monitor.web.filters;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * <code>PostSecurityFilter</code> copies the back information (URL, title and
 * description) from the portal context sharing map of the request into the
 * session.
 */
public class PostSecurityFilter implements Filter 
{
    public final static String BACK_TO_URL = "GRC_BackToURL";

    public final static String BACK_TO_DESC = "GRC_BackToDesc";

    public final static String BACK_TO_TITLE= "GRC_BackToTitle";

	/**
	 * Back information is stored before the chain runs, so pages served in this same request
	 * already see it.
	 */
	public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
							throws IOException, ServletException 
	{
		//	Ensure that the back information is set.
        setBackToInformation(req);

        // Continue processing the filter chain.
		chain.doFilter(req, res);
	}

    /**
     * Sets the <code>GRC_BackToURL</code> if appropriate.
     */
    private void setBackToInformation(ServletRequest req)
            throws RemoteException
    {
    	// Non-HTTP requests pass through without touching any session.
    	if( !( req instanceof HttpServletRequest ) )
		{
    		return;
		}
    	HttpServletRequest request = (HttpServletRequest)req;
    	
    	// getSession() creates a session when none exists, so every HTTP request through this
    	// filter ends up with one.
    	HttpSession session		= request.getSession();
    	
    	// The portal map may be absent. Each lookup then yields null, and the session is left
    	// unchanged.
    	Map<String,Object> contextSharingMap	= (Map)request.getAttribute("saspfs_sessionrequest");
		
    	//	Get the back info from the portal CXS if it exists.
    	String url				= getStringFromContext( contextSharingMap, "saspfs_request_backurl_list"  );
    	String title			= getStringFromContext( contextSharingMap, "saspfs_request_backlabel_list" );
    	String desc				= getStringFromContext( contextSharingMap, "saspfs_request_backdescription_list" );

        // Only the URL gates the update. Title and description are written even when null, and a
        // null setAttribute removes the old value.
        if (url != null)
        {
            session.setAttribute(BACK_TO_URL,   url);
            session.setAttribute(BACK_TO_TITLE, title);
            session.setAttribute(BACK_TO_DESC,  desc);
        }
    }

    /**
     * Reads a value from the portal CXS.
     * This method will either return a string or the first item in a list.
     */
    private String getStringFromContext( Map<String,Object> contextSharingMap, String attrName )
    {
    	if( contextSharingMap == null )
    	{
    		return null;
    	}
    	
    	Object objAttr	= contextSharingMap.get(attrName);
    	String ret		= null;
    	// Only ArrayList counts as a list, and only its first element is used. An empty list
    	// yields null, and other collection types fall through to toString().
    	if( objAttr instanceof ArrayList )
    	{
    		ArrayList list		= (ArrayList)objAttr;
    		Iterator it			= list.iterator();
    		if( it.hasNext() )
    		{
    			Object objValue	= it.next();
    			if( objValue instanceof String )
    			{
    				ret			= (String)objValue;
    			}
    			else
    			{
    				ret = objValue.toString();
    			}
   			}
    	}
    	else if( objAttr instanceof String )
    	{
    		ret = (String)objAttr;
    	}
    	else if( objAttr != null )
    	{
    		ret = objAttr.toString();
    	}
    	
    	return ret;
    }
    
	public void destroy() 
	{
		// no implementation

	}

	public void init(FilterConfig filterConfig) throws ServletException 
	{
		// no implementation

	}

}
