/*
 * Declares the link-instance business contract on top of BaseLinkInstance. An instance can produce
 * a copy within a session. The nested ClassObject groups class-level operations that find, delete,
 * copy and count links around a PrimaryBusinessObject or a link type, and Side names the two ends
 * of a link. Every declared method can throw OpRiskException, and all but findDeepCopyLinkTargets
 * take a PersistenceSession.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseLinkInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

public interface LinkInstance extends BaseLinkInstance{					

 /**
  * Returns a LinkInstance obtained through the given session; the contract fixes only the return
  * type and the checked exception.
  */
 public LinkInstance createCopy(PersistenceSession session)throws OpRiskException;
  /**
   * Class-level operations, reached through the ClassObject rather than an instance; the
   * getLinkInstances overloads select links either by a business object or by a link type id and
   * name, each with an optional effective date.
   */
  public static interface ClassObject extends BaseLinkInstance.ClassObject{
  	public List<LinkInstance> getLinkInstances(PrimaryBusinessObject businessObject, PersistenceSession session)throws OpRiskException;
  	public List<LinkInstance> getLinkInstances(PrimaryBusinessObject businessObject, Timestamp effectiveDate, PersistenceSession session)throws OpRiskException;
  	public List<LinkInstance> getLinkInstances(Long linkTypeId, String linkTypeName, PersistenceSession session)throws OpRiskException;
  	public List<LinkInstance> getLinkInstances(Long linkTypeId, String linkTypeName, Timestamp effectiveDate, PersistenceSession session)throws OpRiskException;
  	public void deleteLinkInstances(PrimaryBusinessObject pbo, AbstractChangeReason changeReason, PersistenceSession session)throws OpRiskException;
  	public void checkReferencesForLinks(PrimaryBusinessObject targetObject, PersistenceSession session) throws OpRiskException;
  	/**
  	 * Takes a map from Long keys to Integer counts and returns a mutable StringBuffer, while
  	 * getMessagesForLinkedTypeReferences below takes the same kind of map and returns a list of
  	 * strings instead.
  	 */
  	public StringBuffer concatMessageForLinkedTypeReferences(Map<Long, Integer> counts, PrimaryBusinessObject linkDefinition, PersistenceSession session)throws OpRiskException;
	public List<String> getMessagesForLinkedTypeReferences(Map<Long, Integer> counts,   PrimaryBusinessObject linkContext, PersistenceSession session) throws OpRiskException;
	public boolean hasRightSideReferences(LinkType lt, PrimaryBusinessObject displayableObject, PersistenceSession session) throws OpRiskException;
	public boolean hasLeftSideReferences(LinkType lt, PrimaryBusinessObject displayableObject, PersistenceSession session) throws OpRiskException;
	
	/**
	 * The Side argument selects one end of the given link type, and the result is typed as a list
	 * of PrimaryBusinessObject subtypes, so callers may receive any concrete kind.
	 */
	public List<? extends PrimaryBusinessObject> getLinkedPrimaryBusinessObject(LinkType linkType, Side side,
			PrimaryBusinessObject businessObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  	
	public void copyLinkInstances(PrimaryBusinessObject source, PrimaryBusinessObject copy, PersistenceSession session)throws OpRiskException;
	/**
	 * Unlike its neighbours this declares no PersistenceSession parameter and returns
	 * TaggedPointerHandle values rather than business objects.
	 */
	public List<TaggedPointerHandle> findDeepCopyLinkTargets(PrimaryBusinessObject source)throws OpRiskException;
	
	}
  
  /**
   * The two ends of a link, passed as the Side argument of getLinkedPrimaryBusinessObject.
   */
  public static enum Side {
	LEFT,
	RIGHT
  }
}
