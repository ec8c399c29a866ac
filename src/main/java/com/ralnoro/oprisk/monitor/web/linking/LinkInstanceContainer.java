/*
 * Groups link instances into sets keyed by link type key, creating each set on first lookup.
 * Adding, removing and listing all go through getLinkInstanceSet, so even a lookup for an unknown
 * type leaves an empty set in the map. Iteration walks a fresh list copy.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.oprisk.server.LinkInstance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A container of sets of link instances, grouped by link type.
 */
public class LinkInstanceContainer implements Iterable<LinkInstance> {

  /**
   * Insertion-ordered sets keep one copy of equal instances per type; the outer HashMap gives no
   * order across types.
   */
  private final Map<Long, Set<LinkInstance>> linkInstanceSetByLinkTypeRkMap = new HashMap<Long, Set<LinkInstance>>();
  
  public LinkInstanceContainer() {
  }
  
  /**
   * Returns the live set, so changes made by callers change the container.
   */
  public Set<LinkInstance> getLinkInstanceSet(Long linkTypeRk) {
    Set<LinkInstance> linkInstanceSet = linkInstanceSetByLinkTypeRkMap.get(linkTypeRk);
    if (linkInstanceSet == null) {
      linkInstanceSet = new LinkedHashSet<LinkInstance>();
      linkInstanceSetByLinkTypeRkMap.put(linkTypeRk, linkInstanceSet);
    }
    return linkInstanceSet;
  }
  
  public void add(LinkInstance linkInstance) {
      getLinkInstanceSet(linkInstance.getLinkTypeRk()).add(linkInstance);
  }
  
  public void addAll(Collection<LinkInstance> linkInstanceList) {
    for (LinkInstance linkInstance : linkInstanceList) {
      getLinkInstanceSet(linkInstance.getLinkTypeRk()).add(linkInstance);
    }
  }

  /**
   * Only the given type's set is touched; for example, keys {5, 9} drop instances keyed 5 or 9
   * there and leave other types alone.
   */
  public void removeAll(long[] linkInstanceRkList, Long linkTypeRk) {
    Set<LinkInstance> linkInstanceSet = getLinkInstanceSet(linkTypeRk);
    for (Iterator<LinkInstance> iterator = linkInstanceSet.iterator(); iterator.hasNext();) {
      LinkInstance linkInstance = iterator.next();
      for (long key : linkInstanceRkList) {
        if (key == linkInstance.getKey().longValue()) {
          iterator.remove();
          break;
        }
      }
    }
  }

  public List<LinkInstance> toList() {
    List<LinkInstance> linkInstanceList = new ArrayList<LinkInstance>(); 
    for (Set<LinkInstance> linkInstanceSet : linkInstanceSetByLinkTypeRkMap.values()) {
      linkInstanceList.addAll(linkInstanceSet);
    }
    return linkInstanceList;
  }
  
  /**
   * Removing through this iterator changes only the copied list.
   */
  public Iterator<LinkInstance> iterator() {
    return toList().iterator();
  }
  

  public String toString() {
    return linkInstanceSetByLinkTypeRkMap.toString();
  }
}
