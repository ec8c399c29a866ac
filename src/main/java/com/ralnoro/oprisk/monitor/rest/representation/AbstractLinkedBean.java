/*
 * Base class that gives subclasses a list of Link objects and lets them add, remove and look links
 * up by rel value. The list starts null and is created by the first addLink of a non-null link
 * unless setLinks supplies one, so lookups and removals guard against null and getLinks may return
 * null.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.commons.rest.links.Link;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public abstract class AbstractLinkedBean {
   /**
    * The field itself is kept out of JSON, and the list is exposed as the links property through
    * the annotated getLinks and through setLinks.
    */
   @JsonIgnore
   private List<Link> _links;

   public Link findSelfLink()
   {
      return findLinkByRel("self");
   }

   /**
    * Scans in insertion order and returns the first link whose rel equals the argument. It returns
    * null when none matches or no list exists, and findSelfLink is this lookup with self.
    */
   public Link findLinkByRel(String rel)
   {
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
    * Null links are ignored, and duplicates are not checked, so adding the same link twice stores
    * it twice.
    */
   public void addLink(Link l)
   {
      if (l != null) {
         if (this._links == null) {
            this._links = new ArrayList<Link>();
         }
         this._links.add(l);
      }
   }

   public void removeLink(Link l)
   {
      if (this._links != null && l != null) {
         if (this._links.contains(l)) {
            // List.remove drops only the first equal element, so a link added twice needs two
            // calls to disappear.
            this._links.remove(l);
         }
      }
   }

   @XmlElementWrapper(name = "links")
   @XmlElement(name = "link", required = false)
   @JsonProperty()
   public List<Link> getLinks()
   {
      return _links;
   }

   public void setLinks(List<Link> l)
   {
      // Stores the given list itself, so later addLink calls append into that same list, and
      // passing null leaves the bean with no links.
      _links = l;
   }
}
