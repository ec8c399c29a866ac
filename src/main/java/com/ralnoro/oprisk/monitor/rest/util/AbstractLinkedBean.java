package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.links.Links;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * Abstract bean that holds a list of links. It can be used to represent a single
 * JAXB-annotated object in a representation.
 * 
 */
public abstract class AbstractLinkedBean {

    private Links links = new Links();
 
    @XmlElementWrapper(name="links")
    @XmlElement(name="link")
    public List<Link> getLinks() { return links.getLinks(); } 
    
    public void setLinks(List<Link> links) { 
    	this.links = new Links(links); 
    } 
    
    public void addLink(Link link) { 
    	this.links.add(link); 
    } 
    
    /**
     * Finds a link that has the "self" relation in this bean. Note that there
     * is no guarantee that it will be present, or that there won't be more than
     * one.
     */
    public Link findSelfLink() {
    	// Only the first link whose rel equals "self" exactly (case-sensitive) is returned; later
    	// self links are ignored.
    	for (Link l:links.getLinks()) {
    		if (l.getRel().equals("self"))
    			return l;
    	}
    	// No self link gives null, so callers must check before using the result.
    	return null;
    }
 
}
