// Stand-in for the platform REST library's Link (outside code): one hypermedia link of a REST
// representation.
package com.ralnoro.commons.rest.links;

public class Link {

	private String rel;
	private String href;
	private String uri;
	private String method;
	private String type;
	private String title;

	public Link() {
	}

	public Link(String rel, String href) {
		this.rel = rel;
		this.href = href;
	}

	// A link to uri with an HTTP method; with no base to resolve against, the href is the uri itself.
	public Link(String method, String rel, String uri) {
		this.method = method;
		this.rel = rel;
		this.uri = uri;
		this.href = uri;
	}

	public String getRel() { return rel; }
	public void setRel(String rel) { this.rel = rel; }
	public String getHref() { return href; }
	public void setHref(String href) { this.href = href; }
	public String getUri() { return uri; }
	public void setUri(String uri) { this.uri = uri; }
	public String getMethod() { return method; }
	public void setMethod(String method) { this.method = method; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
}
