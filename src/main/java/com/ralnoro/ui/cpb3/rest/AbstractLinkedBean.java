package com.ralnoro.ui.cpb3.rest;

import com.ralnoro.commons.rest.links.Link;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * This class implements common functionality for a
 * bean that is enriched with REST links.
 * Links are kept in a list and can be looked up,
 * added and removed: findLinkByRel, addLink, removeLink, etc.
 */
public abstract class AbstractLinkedBean {
	/**
	 * Serialization goes through getLinks, not the field, so the list is written once under the
	 * "links" wrapper with "link" elements in XML.
	 */
	@JsonIgnore
	private List<Link> _links;
	
	/**
	 * This method finds this object's "self" link and 
	 * returns it.
	 * @return the "self" Link of this bean
	 */
	public Link findSelfLink() {
		return findLinkByRel("self");
	}
	
	/**
	 * Get a particular link from this bean.
	 * @param rel the rel of the link to return
	 * @return the associated link or null if none is found 
	 */
	public Link findLinkByRel(String rel) {
		// A null list means the bean has no links. When several links share a rel, the first one
		// added is returned.
		if (_links != null) {
			for (Link l : _links) {
				if (l.getRel().equals(rel)) {
					return l;
				}
			}
		}
		return null;
	}
	
	/**
	 * Add a new link to this bean.
	 * @param l the link to add, may be null
	 */
	public void addLink(Link l) {
		if (l != null) {
			// The list is created only on the first non-null add.
			if (_links == null) {
				_links = new ArrayList<Link>();
			}
			_links.add(l);
		}
	}
	
	/**
	 * Remove a link from this bean.
	 * @param l the link to remove, may be null
	 */
	public void removeLink(Link l) {
		if (_links != null && l != null && _links.contains(l)) {
			_links.remove(l);
		}
	}
	
	/*
	 * Getters & Setters
	 */
	
	@XmlElementWrapper(name = "links")
	@XmlElement(name = "link", required = false)
	@JsonProperty
	public List<Link> getLinks() { 
		return _links; 
	}

	/**
	 * The given list is stored as is, not copied, so later changes to it show up in this bean.
	 */
	public void setLinks(List<Link> l) { 
		_links = l; 
	}
}
