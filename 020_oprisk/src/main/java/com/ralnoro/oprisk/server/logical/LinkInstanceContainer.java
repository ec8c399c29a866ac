/*
 * Groups link instances first by link type key and then by instance key, so adding an instance
 * whose key already exists under its type replaces the earlier one. Lookups create each per-type
 * map on demand, and iteration flattens all types into a new list. The container also holds a
 * pending link with its source business object, and a pending link type and side for an unsaved
 * object. These pending fields are set and read independently of the grouped links.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LinkInstanceContainer implements Iterable<LinkInstance> {
  /**
   * The outer HashMap keeps no set order across link types, while each inner LinkedHashMap keeps
   * insertion order within its type.
   */
  private final Map<Long, Map<Long, LinkInstance>> linkInstanceSetByLinkTypeRkMap = new HashMap<Long, Map<Long, LinkInstance>>();
  private LinkInstance pendingLink;
  private PrimaryBusinessObject pendingLinkBusObj;
  private Long pendingLinkUnsavedObjType;
  private String pendingLinkUnsavedObjSide;

  /**
   * Never returns null, because a missing type gets an empty map registered first, so even
   * read-only lookups add entries to the outer map.
   */
  public Map<Long, LinkInstance> getLinkInstanceMap(Long linkTypeRk) {
    Map<Long, LinkInstance> linkInstanceMap = linkInstanceSetByLinkTypeRkMap.get(linkTypeRk);
    if (linkInstanceMap == null) {
      linkInstanceMap = new LinkedHashMap<Long, LinkInstance>();
      linkInstanceSetByLinkTypeRkMap.put(linkTypeRk, linkInstanceMap);
    }
    return linkInstanceMap;
  }

  public void add(LinkInstance linkInstance) {
    getLinkInstanceMap(linkInstance.getLinkTypeRk()).put(linkInstance.getLinkInstanceRk(), linkInstance);
  }

  public void addAll(Collection<LinkInstance> linkInstanceList) {
    for (LinkInstance linkInstance : linkInstanceList) {
      getLinkInstanceMap(linkInstance.getLinkTypeRk()).put(linkInstance.getLinkInstanceRk(), linkInstance);
    }
  }

  /**
   * An unknown type still gets an empty map created, and keys that are absent are simply skipped.
   */
  public void removeAll(long[] linkInstanceRkList, Long linkTypeRk) {
    Map<Long, LinkInstance> linkInstanceMap = getLinkInstanceMap(linkTypeRk);
    for (long linkInstanceRk : linkInstanceRkList) {
      linkInstanceMap.remove(Long.valueOf(linkInstanceRk));
    }
  }

  public List<LinkInstance> toList() {
    List<LinkInstance> linkInstanceList = new ArrayList<LinkInstance>();
    for (Map<Long, LinkInstance> linkInstanceMap : linkInstanceSetByLinkTypeRkMap.values()) {
      linkInstanceList.addAll(linkInstanceMap.values());
    }
    return linkInstanceList;
  }

  /**
   * Iterates a fresh list, so removing through this iterator leaves the stored maps unchanged.
   */
  public Iterator<LinkInstance> iterator() {
    return toList().iterator();
  }

  public String toString() {
    return linkInstanceSetByLinkTypeRkMap.toString();
  }

  public void setPendingLink(LinkInstance linkInst, PrimaryBusinessObject srcObj) {
    this.pendingLink = linkInst;
    this.pendingLinkBusObj = srcObj;
  }

  public LinkInstance getPendingLink() {
    return pendingLink;
  }

  public PrimaryBusinessObject getPendingLinkObject() {
    return pendingLinkBusObj;
  }

  public void setPendingLinkFromUnsavedObject(Long linkTypeRk, String forceSide) {
    this.pendingLinkUnsavedObjType = linkTypeRk;
    this.pendingLinkUnsavedObjSide = forceSide;
  }

  public Long getPendingLinkUnsavedObjectType() {
    return pendingLinkUnsavedObjType;
  }

  public String getPendingLinkUnsavedObjSide() {
    return pendingLinkUnsavedObjSide;
  }
}
