package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.base.DimRelationElementHandle;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
 * Holds pending edits: live elements in one list and removed, already stored elements in the other
 * until save runs.
 */
public class DimRelationElementHolder {
  BusinessObjectList dimRelationElements = null;
  BusinessObjectList deletedDimRelationElements = new BusinessObjectList();
  
  /**
   * Keeps the caller's list as is, not a copy; pbo and psession are not kept.
   */
  public DimRelationElementHolder(PrimaryBusinessObject pbo, BusinessObjectList dres, PersistenceSession psession) throws OpRiskException {
    this.dimRelationElements = dres;
  }
  
  /**
   * Adds a DimRelationElement to dimRelationElements.
   */
  public void dimRelationElementsAdd(DimRelationElement dre) throws OpRiskException {
    // No duplicate check, unlike addDimRelationElement.
    dimRelationElements.add(dre);
  }
  
  /**
   * Adds a DimRelationElement to the Holder.
   * The dimRelationElement could be one that was deleted previously, so just replace in the list.
   */
  public void addDimRelationElement(DimRelationElement dre, PersistenceSession psession) throws OpRiskException {
    // Matching is by handle only; an element whose handle is already live is ignored.
    DimRelationElement found = getDimRelationElement(dre,psession);
    if (null == found) {
      // Look in the deleted list to see if this element was deleted previously, if so - then move it to the
      // dimRelationElements list.
      found = getDeletedDimRelationElement(dre,psession);
      if (null != found) {
        // Re-add to the normal list, and remove from the deleted list.
        this.dimRelationElements.add(found);
        deletedDimRelationElements.remove(found);
      } else {
        dimRelationElements.add(dre);
      }
    }
  }
  
  /**
   * Removes a DimRelationElement from deletedDimRelationElements.
   */
  public void deletedDimRelationElementsRemove(DimRelationElement dre) throws OpRiskException {
    deletedDimRelationElements.remove(dre);
  }
  
  /**
   * Deletes the indicated DimRelationElement object.
   */
  public DimRelationElement deleteDimRelationElement(DimRelationElementHandle dreHandle, PersistenceSession psession) throws OpRiskException {
  	return deleteDimRelationElement(getDimRelationElement(dreHandle, psession), psession);
  }
  
  public DimRelationElement deleteDimRelationElement(DimRelationElement dre, PersistenceSession psession) throws OpRiskException {
    if (null != dre) {
      // Remove from the active list, then add to the deleted list, if it is stored.
      this.dimRelationElements.remove(dre);
      
      // A fresh element was never stored, so dropping it from the live list is enough and nothing
      // is queued for delete.
      if (!dre.isFresh()) {
        this.deletedDimRelationElements.add(dre);
      }
    }
    // Returns the argument, which is null when a handle lookup found nothing.
    return dre;
  }
  
  /**
   * Finds and returns the indicated DimRelationElement object from the list, or null if not found.
   */
  public DimRelationElement getDimRelationElement(DimRelationElementHandle dreHandle, PersistenceSession psession) throws OpRiskException {
    Iterator iter = dimRelationElements.iterator();
    while (iter.hasNext()) {
      DimRelationElement dre = (DimRelationElement)iter.next();
      // The first match in list order wins.
      if (dre.getHandle().equals(dreHandle)) {
        return dre;
      }
    }
    return null;
  }
  
  
  /**
   * Finds and returns the indicated DimRelationElement object from the list, or null if not found.
   */
  public DimRelationElement getDimRelationElement(DimRelationElement dre, PersistenceSession psession) throws OpRiskException {
    return getDimRelationElement(dre.getHandle(),psession);   
  }

  /**
   * Finds and returns the matching DimRelationElement object from the deleted list, or null if not found.
   */
  public DimRelationElement getDeletedDimRelationElement(DimRelationElement dre, PersistenceSession psession) throws OpRiskException {
    Iterator iter = deletedDimRelationElements.iterator();
    while (iter.hasNext()) {
      DimRelationElement check = (DimRelationElement)iter.next();
      if (dre.getHandle().equals(check.getHandle())) {
        return check;
      }
    }
    return null;
  }
  
  public BusinessObjectList getDimRelationElements() {
  	return dimRelationElements;
  }

  public BusinessObjectList getDeletedDimRelationElements() {
    return this.deletedDimRelationElements;
  }
  /**
   * Returns true if any of the dimRelationElements are dirty or fresh, or if the deletedDimRelationElements list is not empty.
   */
  public boolean isDirty() {
    // Any pending delete counts as a change even when every live element is clean.
    if (this.deletedDimRelationElements.size()>0) return true;
    
    Iterator iter = dimRelationElements.iterator();
    while (iter.hasNext()) {
      DimRelationElement dre = (DimRelationElement) iter.next();
      if (dre.isFresh() || dre.isDirty()) return true;
    }
    return false;
  }
  
  /**
   * Saves the fresh or dirty dimRelationElements and deletes the stored
   * (not fresh) elements of the deleted list, using the given reason text.
   */
  public void save(String reasonTxt, MonitorSession ms, PersistenceSession psession) throws OpRiskException {
    // Saves run before deletes; a failure in either loop ends the method with the rest left
    // undone.
    Iterator iter = dimRelationElements.iterator();
    while (iter.hasNext()) {
      DimRelationElement dre = (DimRelationElement) iter.next();
      if (dre.isFresh() || dre.isDirty()) {
        dre.save(reasonTxt,psession);
      }
    }
    
    Iterator iter1 = deletedDimRelationElements.iterator();
    while (iter1.hasNext()) {
      DimRelationElement dre = (DimRelationElement)iter1.next();
      // Only stored elements get deleted; the deleted list keeps only non-fresh ones anyway, as
      // deleteDimRelationElement shows.
      if (!dre.isFresh()) {
        dre.delete(reasonTxt,psession);
      }
    }
  }
  
  
  
//  Static methods start here.

  public static DimRelationElementHolder createCachedDimRelationElementsFor(PrimaryBusinessObject pbo, BusinessObjectList dres, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    // Cached under the object's tagged pointer handle, so a later call for the same object is
    // stored under the same key.
    DimRelationElementHolder dreh = new DimRelationElementHolder(pbo, dres, psession);
    ms.putCachedDimRelationElementHolder(pbo.getTaggedPointerHandle(), dreh);
    return dreh;
  }
  
  public static boolean isDimRelationElementHolderCached(PrimaryBusinessObject pbo, HttpServletRequest request) throws OpRiskException {
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    return ms.isDimRelationElementHolderCached(pbo.getTaggedPointerHandle());
  }
  
  public static DimRelationElementHolder getCachedDimRelationElementsFor(PrimaryBusinessObject pbo, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    return getCachedDimRelationElementsFor(pbo.getTaggedPointerHandle(),request,psession);
  }

  public static DimRelationElementHolder getCachedDimRelationElementsFor(TaggedPointerHandle tpHandle, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    return ms.getCachedDimRelationElementHolder(tpHandle);
  }

  public static void saveCachedDimRelationElementsFor(PrimaryBusinessObject pbo, String reasonTxt, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();
    DimRelationElementHolder holder = ms.getCachedDimRelationElementHolder(tpHandle);
    if ( holder != null) {
      holder.save(reasonTxt,ms,psession);
      // The holder leaves the cache only after save returns; if save throws, it stays cached for
      // another try.
      ms.removeCachedDimRelationElementHolder(tpHandle);
    }    
  }

  public static void clearCachedDimRelationElementsFor(PrimaryBusinessObject pbo, HttpServletRequest request) {
    // A null object is ignored rather than rejected.
    if (null != pbo) {
      MonitorSession ms = MonitorSession.getMonitorSession(request);
      ms.removeCachedDimRelationElementHolder(pbo.getTaggedPointerHandle());
    }
  }
}
