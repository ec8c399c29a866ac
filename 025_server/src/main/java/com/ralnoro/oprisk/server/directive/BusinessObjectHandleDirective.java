package com.ralnoro.oprisk.server.directive;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * Builds links to a business object by adding its handle to a base URL, either as a query
 * parameter or appended to the path.
 */
public class BusinessObjectHandleDirective implements BusinessObjectDirective {

	private final MutableURL url;
	private final MutableURL createUrl;

	private final String handleParameterName;
	private final String objectName; // TODO: ok to just derive from url (sans query string)?


	public BusinessObjectHandleDirective(String url,
										 String handleParameterName,
										 String objectName) {
		this(url, handleParameterName, objectName, null);
	}

	public BusinessObjectHandleDirective(String url,
										 String handleParameterName,
										 String objectName,
										 String createUrl) {
		this.url = new MutableURL(url);
		this.handleParameterName = handleParameterName;
		this.objectName = objectName;
		this.createUrl = (createUrl == null? null : new MutableURL(createUrl));
	}


	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.directive.BusinessObjectDirective#toURL(java.lang.String)
	 */
	public MutableURL toURL(String handle) {
		// Work on a clone so the configured base URL is never changed and each call starts from
		// the same base.
		MutableURL url = this.url.clone();
		if (handle != null) {
			// A handle that already ends in "|" is used as is. Otherwise it gets a trailing "|",
			// plus the objectName prefix when one is set. For example, objectName "Risk" and
			// handle "42" give "Risk|42|".
			if (!handle.endsWith("|")) {
				if (objectName == null) {
					handle += "|";
				} else {
					handle = objectName + "|" + handle + "|";
				}
			}
			if (!StringUtil.isEmpty(handleParameterName)) {
				url.getQueryString().setParameter(handleParameterName, handle);
			} else {
				// no parameter name: append the handle, without its trailing separator, to the url
				if (handle.endsWith("|")) {
					handle = handle.substring(0, handle.length()-1);
				}
				// The handle text is concatenated onto the URL string, so the base URL must
				// already end where the handle belongs.
				url = new MutableURL(url.toString() + handle);
			}
		}
		return url;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.directive.BusinessObjectDirective#getUrl()
	 */
	public MutableURL getUrl() {
		// Returns the shared instance rather than a copy, so changing it also changes every later
		// toURL result.
		return this.url;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.directive.BusinessObjectDirective#getCreateUrl()
	 */
	public MutableURL getCreateUrl() {
		return this.createUrl;
	}


	/**
	 * Gets the objectName, which is the BusinessObject type name (e.g. "Risk").
	 *
	 * @return the objectName
	 */
	public String getObjectName() {
		return this.objectName;
	}


	public String getHandleParameterName() {
		return this.handleParameterName;
	}


	@Override
	public boolean getCanUserView(PersistenceSession psession) {
		return true;
	}


}
