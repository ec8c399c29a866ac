/*
 * Finds, counts, deletes and copies the link records that tie two business objects together, and
 * fetches the objects on the far side of a link. Each link stores a link type key and one object
 * key per side, and the link type names the object type allowed on each side. Queries therefore
 * join each link to its link type and match both the object's key and its type name on the same
 * side, because a key alone does not say which type it belongs to. A null point in time reads
 * current rows; a non-null one switches to audit history filtered by version constraints for that
 * moment.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.base.LinkInstancePersistor;
import com.ralnoro.oprisk.server.base.LinkInstanceQuery;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.LinkTypeQueryVariable;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Behavior implementation of the business object LinkInstance
 *
 */
public class LinkInstanceImpl extends com.ralnoro.oprisk.server.base.BaseLinkInstanceImpl implements com.ralnoro.oprisk.server.LinkInstance {
	/**
	 * Custom object implementation of {@link com.ralnoro.oprisk.server.LinkInstance.ClassObject}.<br>
	 * Only include custom behavior here--generated code is in the base class.
	 *
	 */
	public static class ClassObjectImpl
				extends com.ralnoro.oprisk.server.base.BaseLinkInstanceImpl.ClassObjectImpl
				implements com.ralnoro.oprisk.server.LinkInstance.ClassObject
		{
		public List<LinkInstance> getLinkInstances(PrimaryBusinessObject primaryBusinessObject, PersistenceSession psession) throws OpRiskException {
			// The type name is the one the object uses for linking, which the link type columns
			// are compared against.
			String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(primaryBusinessObject);
			return getLinkInstances(primaryBusinessObject.getKey(), businessObjectTypeNm, psession);
		}
		
		public List<LinkInstance> getLinkInstances(PrimaryBusinessObject primaryBusinessObject, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
			String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(primaryBusinessObject);
			return getLinkInstances(primaryBusinessObject.getKey(), businessObjectTypeNm, pointInTime, psession);
		}

		public List<LinkInstance> getLinkInstances(Long sourceBusinessObjectRk, String businessObjectTypeNm, PersistenceSession psession) throws OpRiskException {
			// A null point in time makes the four-argument overload run a plain query instead of
			// an audit query.
			return getLinkInstances(sourceBusinessObjectRk, businessObjectTypeNm, (Timestamp)null, psession);
		}
		
		/**
		 * The join of link to link type comes first, then an OR of two sides. For key 42 of type
		 * X, a link matches if its type puts X on side 1 and its first key is 42, or puts X on
		 * side 2 and its second key is 42, so both directions are found.
		 */
		private LinkInstanceQuery getLinkInstancesQuery(Long sourceBusinessObjectRk, String businessObjectTypeNm, PersistenceSession psession) throws OpRiskException {		
			LinkInstanceQueryVariable linkInstanceVar = new LinkInstanceQueryVariable("lInstVar");
			LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
			List<QueryConstraint> leftSideConstraintList = new ArrayList(2);
			leftSideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1, businessObjectTypeNm));
			leftSideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk1, sourceBusinessObjectRk));
			List<QueryConstraint> rightSideConstraintList = new ArrayList(2);
			rightSideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm2, businessObjectTypeNm));
			rightSideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk2, sourceBusinessObjectRk));
			QueryConstraint leftSideConstraints = Query.and(leftSideConstraintList);
			QueryConstraint rightSideConstraints = Query.and(rightSideConstraintList);
			QueryConstraint queryConstaints = Query.or(leftSideConstraints, rightSideConstraints);
			List<QueryConstraint> queryConstraintList = new ArrayList(2);
			queryConstraintList.add(Query.equalTo(linkInstanceVar.linkTypeRk, linkTypeVar.linkTypeRk));
			queryConstraintList.add(queryConstaints);
			LinkInstanceQuery query = new LinkInstanceQuery(linkInstanceVar, queryConstraintList);
			return query;		
		}

		public List<LinkInstance> getLinkInstances(Long sourceBusinessObjectRk, String businessObjectTypeNm, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
			LinkInstanceQuery query = getLinkInstancesQuery(sourceBusinessObjectRk, businessObjectTypeNm, psession);
			if (pointInTime == null) {
				return LinkInstance.object.query(query, psession);
			} else {
				// The version constraints come from the query's own result variable, so they
				// restrict the same link rows being joined.
				return LinkInstance.object.auditQuery(query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
			}		
		}

		/**
		 * Only current links are fetched, with no point in time, and each is deleted one by one
		 * with the same change reason. The cast needs every returned link to be a
		 * LinkInstanceImpl.
		 */
		public void deleteLinkInstances(PrimaryBusinessObject primaryBusinessObject, AbstractChangeReason reason, PersistenceSession psession) throws OpRiskException {
			// get the link instances for the primary business object
			List<LinkInstance> linkInstanceList = getLinkInstances(primaryBusinessObject, psession);
			
			// now delete each one of them
			for (LinkInstance linkInstance : linkInstanceList) {
				((LinkInstanceImpl)linkInstance).delete(reason, psession);
			}
		}
		
		/**
		 * Runs in two steps: first it selects only the far-side keys of matching links, then it
		 * loads objects of the far-side type whose key is in that list. LEFT means the given
		 * object sits on side 1, so the keys come from column 2 and the type from the link type's
		 * side 2. RIGHT is the mirror.
		 */
		public List<? extends PrimaryBusinessObject> getLinkedPrimaryBusinessObject(LinkType linkType, LinkInstance.Side side, PrimaryBusinessObject objInstance, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
			List<QueryConstraint> constraints = createQueryConstraints(linkType, side, objInstance, pointInTime, psession);
			BusinessObjectTypeInfo targetBusinessObjectTypeInfo;
			QueryVariableField<Long> targetBusinessObjectKey;
			if (side == LinkInstance.Side.LEFT) {
				targetBusinessObjectKey = LinkInstance.ALL.result().businessObjectRk2;;
				targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo2();
			} else {
				targetBusinessObjectKey = LinkInstance.ALL.result().businessObjectRk1;
				targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo1();
			}
			SingleColumnQuery<Long> subQuery = new SingleColumnQuery<Long>(targetBusinessObjectKey, constraints);
			List<Long> targetBusinessObjectRks = null;
			if (pointInTime == null) {
				// With a point in time, the constraints already hold the version filter for the
				// link rows, and the key list is read from audit history.
				targetBusinessObjectRks = subQuery.execute(psession);
			} else {
				targetBusinessObjectRks = subQuery.executeWithAuditHistory(psession);
			}
			BusinessObject.ClassObject tableViewClassObject = targetBusinessObjectTypeInfo.getClassObject();
			NewObjectQuery query = targetBusinessObjectTypeInfo.getQuery().getUniversalQuery(psession);
			QueryVariableField keyVariableField = ((KeyedClassObject)tableViewClassObject).getKeyFieldFromQuery(query);
			// The key field is taken from the target class's own query, so the IN filter fits
			// whatever table or view that type uses.
			query = query.withConstraint(Query.in(keyVariableField, targetBusinessObjectRks));
			List<? extends PrimaryBusinessObject> businessObjectList;
			if (pointInTime == null) {
				businessObjectList = tableViewClassObject.query(query, psession);
			} else {
				// The target objects get their own version filter for the same moment, so links
				// and objects are both read as of that time.
				businessObjectList = tableViewClassObject.auditQuery(query.withConstraints(query.resultsVar.getBaseVariable().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
			}
			return businessObjectList;
		}

		public boolean hasLeftSideReferences(LinkType linkType, PrimaryBusinessObject objInstance, PersistenceSession psession) throws OpRiskException {
			return hasReferences(linkType, LinkInstance.Side.LEFT, objInstance, psession);
		}
		
		public boolean hasRightSideReferences(LinkType linkType, PrimaryBusinessObject objInstance, PersistenceSession psession) throws OpRiskException {
			return hasReferences(linkType, LinkInstance.Side.RIGHT, objInstance, psession);
		}
		
		private boolean hasReferences(LinkType linkType, LinkInstance.Side side, PrimaryBusinessObject primaryBusinessObject, PersistenceSession psession) throws OpRiskException {
			List<QueryConstraint> constraints = createQueryConstraints(linkType, side, primaryBusinessObject, null, psession);
			// Only a count is run, and current rows only, since no point in time is passed.
			long count = LinkInstance.ALL.withConstraints(constraints).executeCountStar(psession);
			return count > 0;
		}
		
		/**
		 * Builds three constraints: join link to link type, restrict to the given link type, and
		 * match the object's type name and key on one side. A fourth version constraint is added
		 * only for a non-null point in time. The switch has no default, so a null side throws
		 * NullPointerException.
		 */
		private List<QueryConstraint> createQueryConstraints(LinkType linkType, LinkInstance.Side side, PrimaryBusinessObject primaryBusinessObject, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
			String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(primaryBusinessObject);
			LinkInstanceQueryVariable linkInstanceVar = new LinkInstanceQueryVariable("t_h_i_s");			
			LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
			List<QueryConstraint> sideConstraintList = new ArrayList(2);
			QueryConstraint sideConstraints;
			
			switch (side) {
			case LEFT:
				sideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1, businessObjectTypeNm));
				sideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk1, primaryBusinessObject.getKey()));
				break;
			case RIGHT:
				sideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm2, businessObjectTypeNm));
				sideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk2, primaryBusinessObject.getKey()));			
				break;
			}
			
			sideConstraints = Query.and(sideConstraintList);
			
			List<QueryConstraint> queryConstraintList = new ArrayList(2);
			queryConstraintList.add(Query.equalTo(linkInstanceVar.linkTypeRk, linkTypeVar.linkTypeRk));
			queryConstraintList.add(Query.equalTo(linkType, linkTypeVar));
			queryConstraintList.add(sideConstraints);
			if (pointInTime != null) {
				queryConstraintList.add(linkInstanceVar.getVersionConstraintsAsQueryConstraint(pointInTime));
			}
			return queryConstraintList;
		}

		// copies all of the source object's links into the target object, re-pointing the source side to the target
		public void copyLinkInstances(PrimaryBusinessObject sourceObject, PrimaryBusinessObject targetObject, PersistenceSession psession) throws OpRiskException {
			// An empty set returns without touching the target.
			Set<LinkInstance> links = sourceObject.getLinkInstances(psession);
			if (!links.isEmpty()) {
				Set<LinkInstance> newLinks = new HashSet<LinkInstance>(links.size());
				for (LinkInstance link : links) {
					LinkInstance newLink = link.createCopy(psession);
					// Side 1 is repointed only if its key matches and the link type puts the
					// source's type on side 1. Otherwise side 2 is repointed if its key matches.
					// When both keys equal the source key, only side 1 changes. When neither
					// matches, the copy is added as it is.
					if (newLink.getBusinessObjectRk1().equals(sourceObject.getKey()) && isSourceTypeOnLeftSide(link, sourceObject, psession)) {
						newLink.setBusinessObjectRk1(targetObject.getKey());
					} else if (newLink.getBusinessObjectRk2().equals(sourceObject.getKey())) {
						newLink.setBusinessObjectRk2(targetObject.getKey());
					}
					newLinks.add(newLink);
				}
				// Copies are handed to the target all at once after the loop, and the source's
				// links are left in place.
				targetObject.addAllLinkInstances(newLinks, psession); 
			}
		}

		// true when the link's type declares the source object's type name on side 1
		private boolean isSourceTypeOnLeftSide(LinkInstance link, PrimaryBusinessObject sourceObject, PersistenceSession psession) throws OpRiskException {
			// The count runs over all link instances joined to their type, so the result is true
			// only when at least one stored link of this link type exists and that type names the
			// source's type on side 1.
			String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(sourceObject);
			LinkInstanceQueryVariable linkInstanceVar = new LinkInstanceQueryVariable("t_h_i_s");
			LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
			List<QueryConstraint> constraints = new ArrayList(3);
			constraints.add(Query.equalTo(linkInstanceVar.linkTypeRk, linkTypeVar.linkTypeRk));
			constraints.add(Query.equalTo(linkTypeVar.linkTypeRk, link.getLinkTypeRk()));
			constraints.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1, businessObjectTypeNm));
			return LinkInstance.ALL.withConstraints(constraints).executeCountStar(psession) > 0;
		}
	}

	/**
	 * Constructor
	 *
	 * @param persistor
	 * 		The {@link com.ralnoro.oprisk.server.base.LinkInstancePersistor} for this object.
	 * @param session
	 * 		The current {@link PersistenceSession}
	 * @throws OpRiskException
	 */
	public LinkInstanceImpl(LinkInstancePersistor persistor, PersistenceSession session)
			throws OpRiskException
		{
		super(persistor, session);
	}
	
	/**
	 * The creator is set after base initialization, so it is the user of the session that creates
	 * the object.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setCreator(SecurityUtils.getUser(session));
	}
	
	@Override
	public String toString() {
		// Prints the handle and then both keys, e.g. the handle followed by "(5 linked to 9)".
		return getTaggedPointerHandle().toString()
				+ '(' + getBusinessObjectRk1()
				+ " linked to " + getBusinessObjectRk2() + ')';
	}

	/**
	 * Copies the link type, both keys, the description and the custom field values into a new
	 * link. The creator becomes the current user, not the source's creator, and callers such as
	 * copyLinkInstances change a key afterwards.
	 */
	public LinkInstance createCopy(PersistenceSession psession) throws OpRiskException {
		LinkInstance copy = LinkInstance.object.create(psession);
		copy.setLinkTypeRk(getLinkTypeRk());
		copy.setBusinessObjectRk1(getBusinessObjectRk1());
		copy.setBusinessObjectRk2(getBusinessObjectRk2());
		copy.setLinkInstanceDesc(getLinkInstanceDesc());
		CustomFieldHelper.copyCustomFieldValues(this, copy);
		copy.setCreator(SecurityUtils.getUser(psession));
		return copy;
	}

}
