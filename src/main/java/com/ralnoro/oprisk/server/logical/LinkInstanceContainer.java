/*
 * Groups LinkInstance objects first by link type key and then by link instance key, so adding an
 * instance whose key is already present replaces the earlier one. Every write and removal goes
 * through getLinkInstanceMap, which creates each per-type map on first use. Iteration and toList
 * flatten the nested maps into a fresh list.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.server.LinkInstance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LinkInstanceContainer implements Iterable<LinkInstance> {

    private final Map<Long, Map<Long, LinkInstance>> linkInstanceSetByLinkTypeRkMap = new HashMap<Long, Map<Long, LinkInstance>>();

    public Map<Long, LinkInstance> getLinkInstanceMap(Long linkTypeRk) {
        Map<Long, LinkInstance> linkInstanceMap = linkInstanceSetByLinkTypeRkMap.get(linkTypeRk);
        // A miss creates and stores an empty insertion-ordered map, so even a plain lookup leaves
        // an entry for that type, and callers can write into the returned map directly.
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
     * Keys not present are ignored; for a type with no map yet, an empty one is created as a side
     * effect.
     */
    public void removeAll(long[] linkInstanceRkList, Long linkTypeRk) {
        Map<Long, LinkInstance> linkInstanceMap = getLinkInstanceMap(linkTypeRk);
        for (long linkInstanceRk : linkInstanceRkList) {
            linkInstanceMap.remove(Long.valueOf(linkInstanceRk));
        }
    }
    /**
     * Types come out in HashMap order, so insertion order holds only among instances of the same
     * type.
     */
    public List<LinkInstance> toList() {
        List<LinkInstance> linkInstanceList = new ArrayList<LinkInstance>();
        for (Map<Long, LinkInstance> linkInstanceMap : linkInstanceSetByLinkTypeRkMap.values()) {
            linkInstanceList.addAll(linkInstanceMap.values());
        }
        return linkInstanceList;
    }

    /**
     * Walks a snapshot list, so removing through this iterator leaves the container unchanged.
     */
    public Iterator<LinkInstance> iterator() {
        return toList().iterator();
    }

    @Override
    public String toString() {
        return linkInstanceSetByLinkTypeRkMap.toString();
    }
}
