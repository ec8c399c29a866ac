package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * This class contains utility methods used for web security related actions.
 *
 */

public class WebSecurityUtils {

	
	/**
	 * Determine if the passed URL is valid for use with the controller/actions 
	 * which place items in iFrames. This uses a white-list to ensure that
	 * the embedded item is from a authorized source and not say, from the Internet
	 * 
	 * @param request
	 * @param url - the URL that we would embed in the page (could be null)
	 * @return true if the passed URL is valid for an embedded page
	 */
	public static boolean isValidEmbedURL(HttpServletRequest request, String url) {
		boolean result = false;
		
		// Development mode accepts every URL, even null.
		if(FrameworkServiceLocator.isDevelopmentMode()) {
			result = true;
		} else if(url != null) {
			Set<String> whitelist = ConfigDataProperties.getEmbedWhitelist();
			// A whitelist holding only "OFF" turns the check off.
			if(whitelist.size()==1 && whitelist.contains("OFF")) {
				result = true;
			} else {
				// convert any pathed URLs based on context path
				Set<String> whitelistWithRoot = new HashSet<String>();
				for (String str : whitelist) {
					// Entries starting with "/" are resolved against the context path. For
					// example, with context "/app", "/x.html" becomes "/app/x.html". The match is
					// exact string equality.
					if(str.startsWith("/")) {
						whitelistWithRoot.add(request.getContextPath() + str);
					} else {
						whitelistWithRoot.add(str);
					}
				}
				result = whitelistWithRoot.contains(url);
			}
		}
	
		return result;
	}
}
