/*
 * Declares the contract for a link-receiving business object: a key, a validity window from
 * getValidFrom to getValidTo, a freshness flag, and methods that read, count, add and remove its
 * LinkInstance records. Every link method takes a PersistenceSession and may throw
 * OpRiskException, so callers supply the session and the object does not have to hold one. Link
 * instances can be read all at once, as of a Timestamp, or filtered by a link type key.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The PrimaryBusinessObject interface is implemented by objects that are on
 *	the primary/receiving side of Links.
 *
 */
public interface PrimaryBusinessObject extends BusinessObject, KeyedObject {

	/**
	* Returns a TaggedPointerHandle representing this object.
	*/ 	
	TaggedPointerHandle getTaggedPointerHandle();

	public Long getKey();

	public boolean isFresh();

	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	public Set<LinkInstance> getLinkInstances(PersistenceSession session) throws OpRiskException;
	
	public Collection<LinkInstance> getLinkInstances(Timestamp query, PersistenceSession session) throws OpRiskException;
	
	public void removeAllLinkInstances(PersistenceSession session) throws OpRiskException;

	
	public Set<LinkInstance> getLinkInstancesForLinkType(Long linkTypeRk, PersistenceSession session) throws OpRiskException;

	public Set<Long> getLinkedObjectRks(Long linkTypeRk, PersistenceSession session) throws OpRiskException;

  
	public Map<Long, Integer> getLinkInstanceCountByLinkType(Collection<LinkInstance> linkInserts, PersistenceSession session) throws OpRiskException;
	
	public Map<Long, Integer> getRelevantLinkTypeReferences(Collection<LinkInstance> inserts, PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Returns a String rather than a boolean; what the string holds is left to each
	 * implementation.
	 */
	public String hasRelevantLinkReferences(final LinkInstanceContainer inserts, final PersistenceSession session) throws OpRiskException;


	public void addAllLinkInstances(Collection<LinkInstance> newLinks, PersistenceSession session) throws OpRiskException;


	/**
	 * Adds no members of its own; it only joins the BusinessObject and KeyedClassObject
	 * class-object contracts under one type.
	 */
	public static interface ClassObject extends BusinessObject.ClassObject, KeyedClassObject {
	}

	
}
