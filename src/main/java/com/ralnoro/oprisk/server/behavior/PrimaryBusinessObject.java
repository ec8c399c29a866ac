/*
 * Declares the contract for keyed business objects that have a tagged pointer handle and a
 * validity window given by two timestamps. Their link instances can be read, counted by link type,
 * checked for relevant references, added and removed. It merges the local BusinessObject and
 * KeyedObject contracts with the framework's PrimaryBusinessObject, so an implementation satisfies
 * all three.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface PrimaryBusinessObject extends BusinessObject, KeyedObject, com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject {	
	public TaggedPointerHandle getTaggedPointerHandle();

	public Long getKey();

	@Override
	public boolean isFresh();

	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	/**
	 * userChangesOnly narrows the lookup, and the answer comes back as a Long array.
	 */
	public Long[] getLastChangeReasonInfo(PersistenceSession psession, boolean userChangesOnly) throws OpRiskException;

	public Set<LinkInstance> getLinkInstances(PersistenceSession psession) throws OpRiskException;
	
	/**
	 * Unlike the set-returning overload, this one takes an effective date and returns a
	 * Collection.
	 */
	public Collection<LinkInstance> getLinkInstances(Timestamp effectiveDate, PersistenceSession psession) throws OpRiskException;

	public void removeAllLinkInstances(PersistenceSession psession) throws OpRiskException;

	public Set<LinkInstance> getLinkInstancesForLinkType(Long linkTypePointerRk, PersistenceSession psession) throws OpRiskException;

	public Set<Long> getLinkedObjectRks(Long linkTypePointerRk, PersistenceSession psession) throws OpRiskException;

	/**
	 * Both counting methods return a map from Long to Integer, the same type the map overload of
	 * hasRelevantLinkReferences accepts.
	 */
	public Map<Long, Integer> getLinkInstanceCountByLinkType(Collection<LinkInstance> linkInstances, PersistenceSession psession) throws OpRiskException;
	
	public Map<Long, Integer> getRelevantLinkTypeReferences(Collection<LinkInstance> linkInstances, PersistenceSession psession) throws OpRiskException;
	
	public String hasRelevantLinkReferences(LinkInstanceContainer updatedLinks, PersistenceSession psession) throws OpRiskException;
	
	public String hasRelevantLinkReferences(Map<Long, Integer> linkInstancesByLinkType, PersistenceSession psession) throws OpRiskException;
	
	public List<String> hasRelevantLinkReferencesMessages(LinkInstanceContainer updatedLinks, PersistenceSession psession) throws OpRiskException;

	public void addAllLinkInstances(Collection<LinkInstance> linkInstances, PersistenceSession psession) throws OpRiskException;	

	/**
	 * Adds no members; it only joins the business-object and keyed class-object contracts.
	 */
	public interface ClassObject extends BusinessObject.ClassObject, KeyedClassObject {
	}
}
