// Stand-in for the platform configuration service's URL generator (outside code): the URLs of the
// applications of this site. An application the configuration service registers is reached at its
// registration's URLs; this program's own applications (localApplications) at localUrl, the web
// program of this machine; any other application is not deployed here (IllegalArgumentException).
package com.ralnoro.svcs.config.client;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class LocalUrlGenerator implements UrlGeneratorInterface {

	private final ConfigurationServiceInterface configurationService;
	private String localUrl;
	private final Set<String> localApplications = new HashSet<String>();

	public LocalUrlGenerator(ConfigurationServiceInterface configurationService) {
		this.configurationService = configurationService;
	}

	public void setLocalUrl(String localUrl) { this.localUrl = localUrl; }
	public void setLocalApplications(Collection<String> names) { localApplications.addAll(names); }

	public String generateUrl(String appName, String path, String query) {
		return url(getRootExternalUrl(appName), path, query);
	}

	public String generateInternalUrl(String appName, String path, String query) {
		return url(rootUrl(appName, false), path, query);
	}

	public String getRootExternalUrl(String appName) {
		return rootUrl(appName, true);
	}

	public String getRootUrl(String appName) {
		return rootUrl(appName, false);
	}

	private String rootUrl(String appName, boolean external) {
		ApplicationRegistration registration = configurationService.getRegistration(appName);
		if (registration != null) {
			String first = external ? registration.getExternalUrl() : registration.getUrl();
			return first != null ? first : (external ? registration.getUrl() : registration.getExternalUrl());
		}
		if (localApplications.contains(appName)) {
			return localUrl;
		}
		throw new IllegalArgumentException("Application " + appName + " is not deployed on this site");
	}

	private static String url(String root, String path, String query) {
		StringBuilder url = new StringBuilder(root);
		if (path != null && !path.isEmpty()) {
			url.append('/').append(path);
		}
		if (query != null && !query.isEmpty()) {
			url.append('?').append(query);
		}
		return url.toString();
	}
}
