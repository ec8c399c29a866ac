/*
 * Declares the contract for link instances between business objects: the Side enum names the left
 * or right end of a link, and createCopy makes a copy of an instance within a session. The
 * ClassObject methods look up instances by object or by id and type name, optionally with a
 * timestamp. Others delete links, check references before an object is deleted, build messages
 * from per-type link counts, and copy links from one object to another.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseLinkInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

public interface LinkInstance extends BaseLinkInstance {

	/**
	 * Specific on which side of the link the object should be considered.
	 *
	 */
	public enum Side {
		/**
		 * Associated with the objects on the left hand side
		 */
		LEFT,
		
		/** 
		 * Associated with the objects on the right hand side
		 */
		RIGHT 
	};
	
	/**
	 * Takes a persistence session and returns a new LinkInstance; the copy is made within that
	 * session.
	 */
	public LinkInstance createCopy(PersistenceSession psession)
		throws OpRiskException;
	
	public static interface ClassObject extends BaseLinkInstance.ClassObject {
		
		public List<LinkInstance> getLinkInstances(
			PrimaryBusinessObject bizObject, PersistenceSession psession)
		throws OpRiskException;
		
		/**
		 * Same lookup as the overload above, with an extra Timestamp argument named invalidTs.
		 */
		public List<LinkInstance> getLinkInstances(
			PrimaryBusinessObject bizObject, Timestamp invalidTs, PersistenceSession psession)
		throws OpRiskException;
		
		/**
		 * Looks up instances by numeric object id and a business object type name instead of a
		 * loaded object.
		 */
		public List<LinkInstance> getLinkInstances(Long objectId, String businessObjectType, PersistenceSession psession) throws OpRiskException;
		
		public List<LinkInstance> getLinkInstances(Long objectId, String businessObjectType, Timestamp invalidTs, PersistenceSession psession) throws OpRiskException;
		
		public void deleteLinkInstances(
			PrimaryBusinessObject bizObject, 
			AbstractChangeReason changeReason, 
			PersistenceSession psession
			) 
			throws OpRiskException;
		
		public void checkReferencesForLinks(PrimaryBusinessObject toBeDeleted,
											PersistenceSession psession) throws OpRiskException;
		
		/**
		 * The count map is keyed by business object type id with an Integer link count; the
		 * message comes back as a StringBuffer, while the next method returns a list of Strings.
		 */
		public StringBuffer concatMessageForLinkedTypeReferences(Map<Long, Integer> businessObjectTypeIdToLinkCount,
																 PrimaryBusinessObject bizObject,
																 PersistenceSession psession) throws OpRiskException;
		
		public List<String> getMessagesForLinkedTypeReferences(Map<Long, Integer> businessObjectTypeIdToLinkCount,
																 PrimaryBusinessObject bizObject,
																 PersistenceSession psession) throws OpRiskException;
		
		public boolean hasRightSideReferences(LinkType linkType,
											  PrimaryBusinessObject toBeDeleted,
											  PersistenceSession psession) throws OpRiskException;
		
		public boolean hasLeftSideReferences(LinkType linkType,
											  PrimaryBusinessObject toBeDeleted,
											  PersistenceSession psession) throws OpRiskException;
		
		/**
		 * Side selects which end of the link type the given object is matched against, and
		 * dataDate is passed with the lookup.
		 */
		public List<? extends PrimaryBusinessObject> getLinkedPrimaryBusinessObject(LinkType linkType, Side side, PrimaryBusinessObject objectId, Timestamp dataDate,PersistenceSession psession) throws OpRiskException;
		
		/**
		 * Takes a source and a target object in that order.
		 */
		public void copyLinkInstances(PrimaryBusinessObject sourceObjectId,
										PrimaryBusinessObject targetObjectId,
										PersistenceSession psession) throws OpRiskException;
	}
}
