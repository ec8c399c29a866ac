// Stand-in for the platform REST library's Links (outside code): the list of links a REST
// entry point answers with.
package com.ralnoro.commons.rest.links;

import java.util.ArrayList;
import java.util.List;

public class Links {

	private List<Link> links = new ArrayList<Link>();

	public Links() {
	}

	public Links(List<Link> links) {
		this.links = links;
	}

	public List<Link> getLinks() { return links; }
	public void setLinks(List<Link> links) { this.links = links; }

	public void add(Link link) {
		links.add(link);
	}
}
