/*
 * Defines the contract for keyed business objects that expose a tagged pointer handle, a Long key,
 * a freshness flag, from and to timestamps, and a collection of LinkInstance records. Every link
 * operation takes the PersistenceSession to read or write through and may throw OpRiskException.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.LinkInstance;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

public interface PrimaryBusinessObject extends BusinessObject, KeyedObject {
  public interface ClassObject extends BusinessObject.ClassObject, KeyedClassObject {
  }

  TaggedPointerHandle getTaggedPointerHandle();

  Long getKey();

  public boolean isFresh();

  public Timestamp getValidFrom();

  public Timestamp getValidTo();

  public Set<LinkInstance> getLinkInstances(PersistenceSession session) throws OpRiskException;

  /**
   * Unlike the session-only overload, this variant is also given a timestamp, and it returns a
   * Collection rather than a Set.
   */
  public Collection<LinkInstance> getLinkInstances(Timestamp validAt, PersistenceSession session) throws OpRiskException;

  void removeAllLinkInstances(PersistenceSession session) throws OpRiskException;

  public Set<LinkInstance> getLinkInstancesForLinkType(Long linkTypeRk, PersistenceSession session) throws OpRiskException;

  /**
   * Takes any Collection of link instances, so the caller may pass a list that holds duplicates.
   */
  public void addAllLinkInstances(Collection<LinkInstance> linkInstances, PersistenceSession session) throws OpRiskException;
}
