package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * This class is a wrapper for LinkInstances. Wraps the linked objects into a collection<br>
 * In other words, this class takes a list of LinkInstances, and generates a root node "objectLinks" for it (for json treatment)<br> 
 */
public class LinkInstanceContainerRep {
  /**
   * This stays null until setObjectLinks or the first addObjectLink, so an empty container holds
   * null rather than an empty list.
   */
  private List<LinkInstanceRep> objectLinks = null;

  /**
   * Gets the list of LinkInstanceRep objects returned by the API.
   * 
   * @return A List of LinkInstanceRep objects.
   */
  @XmlElementWrapper(name="objectLinks")
  @XmlElement(name="objectLink")
  public List<LinkInstanceRep> getObjectLinks() {
    return objectLinks;
  }

  /**
   * Sets the list of returned LinkInstanceRep objects as a List.
   *
   * @param linkedObjects A list of LinkInstanceRep objects.
   */
  public void setObjectLinks(List<LinkInstanceRep> linkedObjects) {
    // The caller's list is kept by reference.
    this.objectLinks = linkedObjects;
  }

  /**
   * Adds a single LinkInstanceRep to the list of returned LinkInstanceRep objects.
   *
   * @param rep LinkInstanceRep to add to the list of linked objects.
   */
  public void addObjectLink(LinkInstanceRep rep) {
    // The list is created lazily on the first add.
    if (objectLinks == null) {
      objectLinks = new ArrayList<LinkInstanceRep>();
    }
    // (the other version cleared the link's version here; the built LinkInstanceRep's is its API's constant)
    objectLinks.add(rep);
  }
}
