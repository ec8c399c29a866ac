// Stand-in for the platform's directive (outside code): a named link to a place in an application,
// its type ("ref" points at another directive, named by getActual), the application and its URI.
package com.ralnoro.svcs.directives.client;

public class Directive {
	private final String name;
	private final String type;
	private final String appName;
	private final String uri;
	private final String actual;

	public Directive(String name, String type, String appName, String uri, String actual) {
		this.name = name;
		this.type = type;
		this.appName = appName;
		this.uri = uri;
		this.actual = actual;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getAppName() {
		return appName;
	}

	public String getUri() {
		return uri;
	}

	public String getActual() {
		return actual;
	}

	/** The link of an "href" directive: the stand-in keeps one link per directive, its URI. */
	public String getHref() {
		return uri;
	}
}
