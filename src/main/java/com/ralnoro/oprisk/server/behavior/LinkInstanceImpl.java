/*
 * Server-side behavior for link instances, which are records that join two business objects by key
 * under a link type. The nested class object finds an object's links through joined link and
 * link-type queries, optionally as of a past time. It uses them to block deletes, build reference
 * messages, fetch linked objects and copy links onto a cloned object, cloning the far custom
 * object for deep-copy links. Deleting an object's links can cascade to linked custom objects and
 * stop their workflow processes. Batch insert, update and delete write versioned persistor rows
 * through the session strategy and set validity windows and change reasons; insert and update
 * restore persistor state when they fail.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseLinkInstanceImpl;
import com.ralnoro.oprisk.server.base.CustFieldValueQuery;
import com.ralnoro.oprisk.server.base.LinkInstancePersistor;
import com.ralnoro.oprisk.server.base.LinkInstanceQuery;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.LinkTypeQueryVariable;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import lombok.SneakyThrows;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance wraps a LinkInstancePersistor that holds the link type key and the keys of the
 * objects on side 1 and side 2. The static ClassObjectImpl carries the set-level operations, and
 * the instance methods work on a single link.
 */
public class LinkInstanceImpl extends BaseLinkInstanceImpl implements LinkInstance
{
   /**
    * Shared logger, used for the debug line on each cascade delete and for JSON export errors.
    */
   static private Log log = LogFactory.getLog(LinkInstanceImpl.class);

   /**
    * An object class.  Handles class level logic for LinkInstance.
    * The only available instance of LinkInstance.ClassObject is {@link com.ralnoro.oprisk.server.LinkInstance#object}.
    */
   public static class ClassObjectImpl extends BaseLinkInstanceImpl.ClassObjectImpl implements LinkInstance.ClassObject
   {

      /**
       * Resolves the type name that links use for this object, then returns its current links on
       * either side, with no point in time.
       */
      public List<LinkInstance> getLinkInstances(PrimaryBusinessObject primaryBusinessObject,
         PersistenceSession psession) throws OpRiskException
      {
         String businessObjectTypeNm =
            BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(primaryBusinessObject);
         return getLinkInstances(primaryBusinessObject.getKey(), businessObjectTypeNm,
            psession);
      }

      /**
       * Same lookup as above, but returns the link versions that were valid at pointInTime. A null
       * time gives the current links.
       */
      public List<LinkInstance> getLinkInstances(PrimaryBusinessObject primaryBusinessObject,
         Timestamp pointInTime, PersistenceSession psession) throws OpRiskException
      {
         String businessObjectTypeNm =
            BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(primaryBusinessObject);
         return getLinkInstances(primaryBusinessObject.getKey(), businessObjectTypeNm, pointInTime,
            psession);
      }

      /**
       * Key-and-type form for current links. Passing a null timestamp selects the live query path
       * in the overload below.
       */
      public List<LinkInstance> getLinkInstances(Long sourceBusinessObjectRk,
         String businessObjectTypeNm,
         PersistenceSession psession) throws OpRiskException
      {
         return getLinkInstances(sourceBusinessObjectRk, businessObjectTypeNm, (Timestamp) null,
            psession);
      }

      /**
       * Helper method that builds a query joining LinkType and LinkInstance for the links
       * on either side of the given business object.
       */
      private LinkInstanceQuery getLinkInstancesQuery (Long sourceBusinessObjectRk,
         String businessObjectTypeNm,
         PersistenceSession psession) throws OpRiskException
      {

         // One query variable per table. The join on linkTypeRk below ties each link row to its
         // type row so that the type's side names can be tested.
         LinkInstanceQueryVariable linkInstanceVar = new LinkInstanceQueryVariable("lInstVar");
         LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");

         // create left side constraints
         List<QueryConstraint> leftSideConstraintList = new ArrayList<QueryConstraint>(2);
         // Side 1 match: the link type declares the object's type on side 1 and the link's first
         // key is the object. Checking the type name as well keeps a link whose first key equals
         // this number but belongs to another type from matching.
         leftSideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1,
            businessObjectTypeNm));
         leftSideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk1,
            sourceBusinessObjectRk));

         // create right side constraints
         List<QueryConstraint> rightSideConstraintList = new ArrayList<QueryConstraint>(2);
         // Side 2 match mirrors side 1, using businessObjectTypeNm2 and businessObjectRk2.
         rightSideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm2,
            businessObjectTypeNm));
         rightSideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk2,
            sourceBusinessObjectRk));

         // and them together
         QueryConstraint leftSideConstraints = Query.and(leftSideConstraintList);
         QueryConstraint rightSideConstraints = Query.and(rightSideConstraintList);

         // or them together
         QueryConstraint queryConstaints = Query.or(leftSideConstraints, rightSideConstraints);

         // add to join constraint
         List<QueryConstraint> queryConstraintList = new ArrayList<QueryConstraint>(2);
         // Join condition that pairs each link row with its own link type row; without it the
         // type-name tests would apply to unrelated types.
         queryConstraintList.add(Query.equalTo(linkInstanceVar.linkTypeRk, linkTypeVar.linkTypeRk));
         queryConstraintList.add(queryConstaints);

         // Example: for object key 42 of type T, a row matches when (typeNm1 = T and rk1 = 42) or
         // (typeNm2 = T and rk2 = 42). The join and this disjunction are passed together as the
         // query's constraint list.
         return new LinkInstanceQuery(linkInstanceVar, queryConstraintList);
      }

      
      /**
       * Every getLinkInstances overload ends up here, either directly or through the key-and-type
       * form.
       */
      public List<LinkInstance> getLinkInstances(Long sourceBusinessObjectRk,
         String businessObjectTypeNm, Timestamp pointInTime,
         PersistenceSession psession) throws OpRiskException
      {
            
         LinkInstanceQuery query = getLinkInstancesQuery(sourceBusinessObjectRk,
            businessObjectTypeNm, psession);

         // Without a time, the live query returns current links. With a time, the query gains the
         // link result's version constraints for pointInTime and runs as an audit query, so links
         // are read as they stood at that moment.
         if (pointInTime == null)
         {
            return LinkInstance.object.query(query, psession);
         } else
         {
            return LinkInstance.object.auditQuery(
               query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(
               pointInTime)), psession);
         }
      }

      /**
       * Deletes every link touching the object. For configured cascading links between two custom
       * object types, it also deletes the linked objects on the far side. Order matters: the
       * reference check runs first and can throw before anything is removed; links are then
       * deleted one by one while far-side objects are collected; cascade deletes run afterwards;
       * finally the workflow processes of those objects are stopped.
       */
      public void deleteLinkInstances(PrimaryBusinessObject primaryBusinessObject,
         com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
         PersistenceSession psession)
         throws OpRiskException
      {
		// Throw Hasreferences, if needed
		checkReferencesForLinks(primaryBusinessObject, psession);

		// find all LinkInstance objects for the currently running PBO and store in linkInstanceList
		List<LinkInstance> linkInstanceList = getLinkInstances(primaryBusinessObject, psession);
		// The class's own type name, used together with the key to decide which side of each link
		// is this object.
		String businessObjectTypeNm = primaryBusinessObject.getClassObject().getBusinessObjectTypeName();

		// create a map for all linkTypes of those that will be deleted 
		Map<Long, LinkType> linkTypeMap = buildLinkTypeMap(linkInstanceList, psession);

		// Far-side objects to delete, grouped by link type key so that only the types listed in
		// the cascading configuration are processed later.
		Map<Long, List<PrimaryBusinessObject>> toDeleteMap = new HashMap<Long, List<PrimaryBusinessObject>>();
		
		// iterate through each LinkInstances of the PBO object
		for (LinkInstance linkInstance : linkInstanceList)
		{
			// need to get actual LinkType of each LinkInstance and see if we need to delete the connected object also
			LinkType linkType = linkTypeMap.get(linkInstance.getLinkTypeRk());
			// Keys of both ends of the link. The end that is not this object names the object that
			// may be cascade deleted.
			Long boRk1 = linkInstance.getBusinessObjectRk1();	
			Long boRk2 = linkInstance.getBusinessObjectRk2();	

			// determine what side of link connects to the running PBO
			boolean isSide1 = boRk1.equals(primaryBusinessObject.getKey()) &&
			  linkType.getBusinessObjectTypeNm1().equals(businessObjectTypeNm);
			
			// A cascade applies only when configuration marks this link as cascading and both ends
			// of its type are custom objects.
			Boolean isWeakEntityLink 
				= ConfigDataProperties.isCascadingDeleteLink(primaryBusinessObject, linkInstance) &&
				isCustomObjectLink(linkType);
			
			if (isWeakEntityLink) {
				// The far side is fetched through the other end's class object. If this object is
				// on side 1, the target is rk2 through type info 2; otherwise it is rk1 through
				// type info 1. fetchIfExists can yield null when the target is gone.
				BusinessObject weak = isSide1 ? 
				  			linkType.getBusinessObjectTypeInfo2().getClassObject().fetchIfExists(boRk2, psession) : 
				  			linkType.getBusinessObjectTypeInfo1().getClassObject().fetchIfExists(boRk1, psession);
			
				// Only primary business objects are queued. For anything else, or a missing
				// object, only the link itself is deleted.
				if (weak != null && weak instanceof PrimaryBusinessObject) {
					PrimaryBusinessObject weakPbo = (PrimaryBusinessObject)weak;
	
					// if we need to delete the object pointed to by the link
					List<PrimaryBusinessObject> deleteList = toDeleteMap.get(linkInstance.getLinkTypeRk());
					// Creates the list for a link type the first time that type is seen.
					if(deleteList == null) {
						deleteList = new ArrayList<PrimaryBusinessObject>();
						toDeleteMap.put(linkInstance.getLinkTypeRk(), deleteList);
					}
					// Example: two cascading links of type 7 to custom objects with keys 11 and 12
					// leave toDeleteMap as {7: [11, 12]}.
					deleteList.add(weakPbo);
	
				}
			}
			
			// now call existing logic to delete the LinkInstance object
			((LinkInstanceImpl) linkInstance).delete(r, psession);
		}

		// iterate our deleteMap and delete all cascaded objects
		
		List<Long> linkTypeRks = ConfigurationFactory.getConfig().getCascadingDeleteLinkTypes(primaryBusinessObject);
		// Walks the configured cascading link type keys rather than the map, so a queued type
		// missing from that list is never deleted.
		for (Long linkTypeRk : linkTypeRks) {

			// Null when no link of this type led to a deletable far object.
			List<PrimaryBusinessObject> objectsToDelete = toDeleteMap.get(linkTypeRk);
			if (objectsToDelete != null) {
				for (PrimaryBusinessObject objectToDelete : objectsToDelete) {
					TaggedPointerHandle handleToDelete = objectToDelete.getTaggedPointerHandle();
					// The object is fetched again because it may already be gone, for example when
					// it was listed under two link types. A null result skips it.
					BusinessObject bo = BusinessObjectUtils.fetchBusinessObjectIfExists(handleToDelete, psession);
					if (bo != null) {
						// Each cascaded delete gets its own saved change reason whose subject is
						// the deleted object, copying the save time, text and editor from r. The
						// cast requires r to be a ChangeReason.
						ChangeReason reason = ChangeReason.object.create(psession);
						reason.setSubject(handleToDelete);
						reason.setSaveDttm(r.getSaveDttm());
						reason.setReasonTxt(r.getReasonTxt());
						reason.setEditor(((ChangeReason)r).getEditorHandle());
						reason.save(psession);
						log.debug("Deleting " + handleToDelete );
						bo.delete(reason, psession);										
					}
				}
			}
		}

		// stop the started workflow processes of the cascade-deleted objects

		for (Long linkTypeRk : linkTypeRks) 
		{
			// A second pass over the same configured types, made only after every cascade delete
			// has finished.
			List<PrimaryBusinessObject> objectsToDelete = toDeleteMap.get(linkTypeRk);
			if (objectsToDelete != null)
			{
				for (PrimaryBusinessObject pbo : objectsToDelete)
				{
					// Processes are stopped only when the object's class has a process template
					// name and that name is not OFF, compared without regard to case.
					String templateName = WorkflowUtil.getProcessTemplateName(pbo.getClassObject());
					if (!ParsingUtils.isEmpty(templateName) && !"OFF".equalsIgnoreCase(templateName))
					{
						WorkflowUtil.stopStartedProcessInstances(pbo.getTaggedPointerHandle()); 
					}
				}
			}				 
		}
      }

      /**
       * Throws HasReferencesException, whose message lists per link type how many references block
       * deleting the object. Returns quietly when there are none.
       */
      public void checkReferencesForLinks(
         PrimaryBusinessObject primaryBusinessObject,
         PersistenceSession psession)
         throws OpRiskException
      {
         // Link instances, structured business objects and custom field values skip the check
         // entirely.
         if ((primaryBusinessObject instanceof LinkInstance)
            || (primaryBusinessObject instanceof StructuredBusinessObject) 
            || (primaryBusinessObject instanceof CustFieldValue)) //no references for field values and structured types
         {
            return;
         }

         // Map from link type key to reference count for the object; the null first argument is
         // passed through as is.
         Map<Long,Integer> linkTypeReferences = primaryBusinessObject.getRelevantLinkTypeReferences(null,
            psession);

         StringBuffer sb = concatMessageForLinkedTypeReferences(linkTypeReferences,
            primaryBusinessObject, psession);

         // An empty buffer means no blocking link types, because each listed type adds at least a
         // line break.
         if (sb.length() > 0)
         {
            throw new HasReferencesException(sb.toString());
         }
      }

      /**
       * Builds one localized line per referencing link type from the bundle for the session
       * locale, each line ending in CRLF. A null or empty map yields an empty buffer.
       */
      public StringBuffer concatMessageForLinkedTypeReferences(Map<Long,Integer> linkTypeReferences,
         PrimaryBusinessObject primaryBusinessObject, PersistenceSession psession) throws
         OpRiskException
      {
         ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
         StringBuffer sb = new StringBuffer();

         if (linkTypeReferences != null && !linkTypeReferences.isEmpty())
         {
            // Link types are loaded in one call for all keys in the map, and the count for each
            // type is then looked up again by its key.
            List<LinkType> linkTypes = LinkType.object.getLinkTypes(linkTypeReferences.keySet(),
               psession);
            String businessObjectTypeNm =
               primaryBusinessObject.getClassObject().getBusinessObjectTypeName();
            for (LinkType linkType : linkTypes)
            {
               // Self-referencing types, which have the same business object type on both sides,
               // may carry a distinct name for each side.
               if (linkType.getBusinessObjectTypeNm1().equals(linkType.getBusinessObjectTypeNm2()))
               {
                  String[] linkTypeNames = linkType.getLinkTypeNames(psession.getLocale(),
                     psession);
                  // When both side names exist and differ, the two-name message is filled with the
                  // count and both names. Otherwise the single-name form is used, with the name as
                  // seen from this object's type.
                  if (linkTypeNames[0] != null && linkTypeNames[1] != null
                     && !linkTypeNames[0].equals(linkTypeNames[1]))
                  {
                     String msg = bundle.getString(
                        "linkedBusinessObjects.references.cannotDelete2.fmt.txt");
                     // Example: a count of 3 with side names A and B fills placeholders {0}, {1}
                     // and {2} with 3, A and B.
                     sb.append(MessageFormat.format(msg,
                        linkTypeReferences.get(linkType.getLinkTypeRk()),
                        linkTypeNames[0], linkTypeNames[1]));
                  } else
                  {
                     // homogenous
                     String linkTypeNm =
                        LinkType.object.getLinkTypeName(linkType, businessObjectTypeNm, psession);
                     String msg = bundle.getString(
                        "linkedBusinessObjects.references.cannotDelete.fmt.txt");
                     sb.append(MessageFormat.format(msg,
                        linkTypeReferences.get(linkType.getLinkTypeRk()),
                        linkTypeNm));
                  }

               } else
               {
                  // heterogenous
                  String linkTypeNm =
                     LinkType.object.getLinkTypeName(linkType, businessObjectTypeNm,
                     psession);
                  // Types that join two different business object types use the single-name
                  // message, with the name as seen from this object's type.
                  String msg =
                     bundle.getString(
                     "linkedBusinessObjects.references.cannotDelete.fmt.txt");
                  sb.append(MessageFormat.format(msg,
                     linkTypeReferences.get(linkType.getLinkTypeRk()),
                     linkTypeNm));
               }
               // Separator after every entry, so a result covering n types ends in a line break.
               sb.append("\r\n");
            }
         }
         return sb;
      }

      /**
       * Uses the same choice of message formats as concatMessageForLinkedTypeReferences, but each
       * message becomes its own list element with no separator. A null or empty map gives an empty
       * list.
       */
      public List<String> getMessagesForLinkedTypeReferences(Map<Long,Integer> linkTypeReferences,
         PrimaryBusinessObject primaryBusinessObject, PersistenceSession psession) throws
         OpRiskException
      {
         ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
         List<String> messages = new ArrayList<String>();

         if (linkTypeReferences != null && !linkTypeReferences.isEmpty())
         {
            List<LinkType> linkTypes = LinkType.object.getLinkTypes(linkTypeReferences.keySet(),
               psession);
            String businessObjectTypeNm =
               primaryBusinessObject.getClassObject().getBusinessObjectTypeName();
            for (LinkType linkType : linkTypes)
            {
               if (linkType.getBusinessObjectTypeNm1().equals(linkType.getBusinessObjectTypeNm2()))
               {
                  String[] linkTypeNames = linkType.getLinkTypeNames(psession.getLocale(),
                     psession);
                  if (linkTypeNames[0] != null && linkTypeNames[1] != null
                     && !linkTypeNames[0].equals(linkTypeNames[1]))
                  {
                     String msg = bundle.getString(
                        "linkedBusinessObjects.references.cannotDelete2.fmt.txt");
                     messages.add(MessageFormat.format(msg,
                        linkTypeReferences.get(linkType.getLinkTypeRk()),
                        linkTypeNames[0], linkTypeNames[1]));
                  } else
                  {
                     // homogenous
                     String linkTypeNm =
                        LinkType.object.getLinkTypeName(linkType, businessObjectTypeNm, psession);
                     String msg = bundle.getString(
                        "linkedBusinessObjects.references.cannotDelete.fmt.txt");
                     messages.add(MessageFormat.format(msg,
                        linkTypeReferences.get(linkType.getLinkTypeRk()),
                        linkTypeNm));
                  }

               } else
               {
                  // heterogenous
                  String linkTypeNm =
                     LinkType.object.getLinkTypeName(linkType, businessObjectTypeNm,
                     psession);
                  String msg =
                     bundle.getString(
                     "linkedBusinessObjects.references.cannotDelete.fmt.txt");
                  messages.add(MessageFormat.format(msg,
                     linkTypeReferences.get(linkType.getLinkTypeRk()),
                     linkTypeNm));
               }
            }
         }
         return messages;
      }

      /**
       * Returns the objects linked to objInstance through linkType from the given side. First a
       * single-column query collects the far-side keys; then the far type's universal query
       * fetches those objects by key. With pointInTime, both steps read audit history.
       */
      public List<? extends PrimaryBusinessObject> getLinkedPrimaryBusinessObject(LinkType linkType,
         LinkInstance.Side side, PrimaryBusinessObject objInstance, Timestamp pointInTime,
         PersistenceSession psession) throws OpRiskException
      {
         List<QueryConstraint> constraints =
            createQueryConstraints(linkType, side, objInstance, pointInTime, psession);

         QueryVariableField targetBusinessObjectKey;
         BusinessObjectTypeInfo targetBusinessObjectTypeInfo;

         // LEFT means objInstance sits on side 1, so the targets are the rk2 keys and type info 2.
         // RIGHT reverses this.
         if (side == LinkInstance.Side.LEFT)
         {
            targetBusinessObjectKey = LinkInstance.ALL.result().businessObjectRk2;
            targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo2();
         } else
         {
            targetBusinessObjectKey = LinkInstance.ALL.result().businessObjectRk1;
            targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo1();
         }

         // Selects only the far-side key column, under the link, type and side constraints.
         SingleColumnQuery subQuery = new SingleColumnQuery(targetBusinessObjectKey, constraints);

         List<Long> targetBusinessObjectRks;
         // With a time, the constraints already hold the link version filter, and the key query
         // runs against audit history.
         if (pointInTime == null)
         {
            targetBusinessObjectRks = subQuery.execute(psession);
         } else
         {
            targetBusinessObjectRks = subQuery.executeWithAuditHistory(psession);
         }

         BusinessObject.ClassObject tableViewClassObject =
            targetBusinessObjectTypeInfo.getClassObject();
         // The far type's universal query is restricted to the collected keys through the key
         // field that its class object resolves from this query.
         NewObjectQuery query = targetBusinessObjectTypeInfo.getQuery().getUniversalQuery(psession);
         QueryVariableField keyVariableField =
            ((KeyedClassObject) tableViewClassObject).getKeyFieldFromQuery(query);
         query = query.withConstraint(Query.in(keyVariableField, targetBusinessObjectRks));

         List<? extends PrimaryBusinessObject> businessObjectList;
         // The raw List casts let the class object's results be returned as the wildcard type.
         // Past points add the result variable's base version constraints and use the audit query.
         if (pointInTime == null)
         {
            businessObjectList = (List) tableViewClassObject.query(query, psession);
         } else
         {
            businessObjectList = (List) tableViewClassObject.auditQuery(
               query.withConstraints(query.resultsVar.getBaseVariable()
               .getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
         }
         return businessObjectList;
      }

      /**
       * True if at least one current link of this type has the object on side 1.
       */
      public boolean hasLeftSideReferences(LinkType linkType, PrimaryBusinessObject objInstance,
         PersistenceSession psession) throws OpRiskException
      {
         return hasReferences(linkType, LinkInstance.Side.LEFT, objInstance, psession);
      }

      /**
       * Counterpart of hasLeftSideReferences for side 2.
       */
      public boolean hasRightSideReferences(LinkType linkType, PrimaryBusinessObject objInstance,
         PersistenceSession psession) throws OpRiskException
      {
         return hasReferences(linkType, LinkInstance.Side.RIGHT, objInstance, psession);
      }

      private boolean hasReferences(LinkType linkType, LinkInstance.Side side,
         PrimaryBusinessObject primaryBusinessObject,
         PersistenceSession psession) throws OpRiskException
      {
         List<QueryConstraint> constraints =
            createQueryConstraints(linkType, side, primaryBusinessObject, null, psession);

         // Counts matching current links; no point in time is passed, so history is ignored. Any
         // count above zero means the object is referenced.
         long count = LinkInstance.ALL.withConstraints(constraints).executeCountStar(psession);

         return count > 0;

      }

      /**
       * Builds the constraints for links of exactly linkType with the object on one given side:
       * the instance-to-type join, equality to the given type, and the side's type-name and key
       * tests. A non-null pointInTime adds the link's version constraint for that time.
       */
      private List<QueryConstraint> createQueryConstraints(LinkType linkType,
         LinkInstance.Side side,
         PrimaryBusinessObject primaryBusinessObject, Timestamp pointInTime,
         PersistenceSession psession) throws
         OpRiskException
      {
         String businessObjectTypeNm =
            BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(primaryBusinessObject);

         LinkInstanceQueryVariable linkInstanceVar = new LinkInstanceQueryVariable("t_h_i_s");
         LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");

         // create side constraints
         List<QueryConstraint> sideConstraintList = new ArrayList<QueryConstraint>(2);

         // Only LEFT and RIGHT add tests, and each fills the two-element side list.
         switch (side)
         {
            case LEFT:
               sideConstraintList.add(
                  Query.equalTo(linkTypeVar.businessObjectTypeNm1, businessObjectTypeNm));

               sideConstraintList.add(
                  Query.equalTo(linkInstanceVar.businessObjectRk1,
                  primaryBusinessObject.getKey()));
               break;
            case RIGHT:
               sideConstraintList.add(
                  Query.equalTo(linkTypeVar.businessObjectTypeNm2, businessObjectTypeNm));

               sideConstraintList.add(
                  Query.equalTo(linkInstanceVar.businessObjectRk2,
                  primaryBusinessObject.getKey()));
               break;
         }

         // and them together
         QueryConstraint sideConstraints = Query.and(sideConstraintList);

         // add to join constraint
         List<QueryConstraint> queryConstraintList = new ArrayList<QueryConstraint>(2);
         queryConstraintList.add(Query.equalTo(linkInstanceVar.linkTypeRk, linkTypeVar.linkTypeRk));
         // Pins the joined type row to the requested link type.
         queryConstraintList.add(Query.equalTo(linkType, linkTypeVar));
         queryConstraintList.add(sideConstraints);

         // Null for current-state callers such as hasReferences.
         if (pointInTime != null)
         {
            queryConstraintList.add(
               linkInstanceVar.getVersionConstraintsAsQueryConstraint(pointInTime));
         }

         return queryConstraintList;
      }

      /**
       * Copies sourceObject's links onto targetObject. For each link, configuration picks one of
       * three outcomes. A plain copy happens when copyLinkOnClone is set and deep copy is not. A
       * deep copy happens when deep copy is set and both ends are custom objects, and it also
       * clones the far object. Otherwise no copy is made.
       */
      public void copyLinkInstances(PrimaryBusinessObject sourceObject,
         PrimaryBusinessObject targetObject, PersistenceSession psession) throws OpRiskException
      {
         Set<LinkInstance> links = sourceObject.getLinkInstances(psession);
         // Link types are loaded once for all links, so the side tests need no fetch per link.
         Map<Long, LinkType> linkTypeMap = buildLinkTypeMap(links, psession);
         // Nothing is added to the target when the source has no links.
         if (!links.isEmpty())
         {
            Set<LinkInstance> newLinks = new HashSet<LinkInstance>(links.size());
            for (LinkInstance link : links)
            {
               LinkType linkType = linkTypeMap.get(link.getLinkTypeRk());

               Boolean copyLinkOnClone = ConfigDataProperties.copyLinkInstancesOnClone(sourceObject, link);
               Boolean deepCopyLink = ConfigDataProperties.isDeepCopyLink(sourceObject, link) 
                               && isCustomObjectLink(linkType);

               
			   // Example: copyLinkOnClone true and deep false gives a plain copy. Deep true gives
			   // a deep copy whatever copyLinkOnClone says. Both false drops the link.
			   if (copyLinkOnClone && !deepCopyLink) 
               {
                  // -- if the copyLinkOnClone toggle is true, then we make a copy of the link...
                  LinkInstance newLink = link.createCopy(psession);
                  // -- ...and we update the side that goes to the sourceObject with the targetObjects Rk. 
                  if (isSide1(sourceObject, linkType, newLink))
                  {
                     // Source on side 1: side 1 now points at the target, while side 2 keeps the
                     // original far object.
                     newLink.setBusinessObjectRk1(targetObject.getKey());
                  }
                  else if (isSide2(sourceObject, linkType, newLink))
                  {
                     // Source on side 2 is handled the same way. If neither side matches, the copy
                     // keeps both original keys.
                     newLink.setBusinessObjectRk2(targetObject.getKey());
                  }
                  newLinks.add(newLink);
                  
               } else if (deepCopyLink)
               {
                  // -- deep copy: the linked weak entity is cloned as well
                  LinkInstance newLink = link.createCopy(psession);
                  
                  // Deep copy with the source on side 1: the target takes side 1, and the far
                  // object on side 2 is cloned.
                  if (isSide1(sourceObject, linkType, newLink)) {
                     newLink.setBusinessObjectRk1(targetObject.getKey());
                     PrimaryBusinessObject newWeakEntity = 
                                     cloneObject(
                                        linkType.getBusinessObjectTypeInfo2(), 
                                        newLink.getBusinessObjectRk2(), 
                                        psession);
                     // When cloning yields null, such as for a missing or non-custom far object,
                     // the copy still points at the original far object. The side 2 branch below
                     // follows the same rule.
                     if (newWeakEntity != null) {
                        newLink.setBusinessObjectRk2(newWeakEntity.getKey());
                     }
                  }
                  else if (isSide2(sourceObject, linkType, newLink)) {
                     newLink.setBusinessObjectRk2(targetObject.getKey());
                     PrimaryBusinessObject newWeakEntity = 
                                     cloneObject(
                                        linkType.getBusinessObjectTypeInfo1(), 
                                        newLink.getBusinessObjectRk1(), 
                                        psession);
                     if (newWeakEntity != null) {
                        newLink.setBusinessObjectRk1(newWeakEntity.getKey());
                     }
                  }
                  newLinks.add(newLink);
               }
            }
            // All new links are added to the target in one call after the loop.
            targetObject.addAllLinkInstances(newLinks, psession);
         }
      }

      /**
       * Lists handles of the far-side objects of deep-copy links, using the same deep-copy test as
       * copyLinkInstances. Links with the object on neither side give no handle.
       */
      @Override
      public List<TaggedPointerHandle> findDeepCopyLinkTargets (PrimaryBusinessObject pbo) throws OpRiskException
      {
         List<TaggedPointerHandle> list = new ArrayList<TaggedPointerHandle>();
         // The session comes from the service locator rather than from a parameter.
         Set<LinkInstance> links = pbo.getLinkInstances(ServiceLocator.getPersistenceSession());
         Map<Long, LinkType> linkTypeMap = buildLinkTypeMap(links, ServiceLocator.getPersistenceSession());
         
         for (LinkInstance link : links) {
            LinkType linkType = linkTypeMap.get(link.getLinkTypeRk());
            Boolean deepCopyLink = ConfigDataProperties.isDeepCopyLink(pbo, link) 
                                           && isCustomObjectLink(linkType);
            if (deepCopyLink) {
               TaggedPointerHandle tpHandle = null;
               BusinessObjectTypeInfo typeInfo;
               if (isSide1(pbo, linkType, link))
               {
                  typeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(linkType.getBusinessObjectTypeNm2());
                  // A handle pairs the far type's pointer tag, looked up from the type name, with
                  // the far key.
                  String ptrTag = typeInfo.getClassObject().getPointerTag();
                  tpHandle = new TaggedPointerHandle(ptrTag, link.getBusinessObjectRk2());
               }
               else if (isSide2(pbo, linkType, link))
               {
                  typeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(linkType.getBusinessObjectTypeNm1());
                  String ptrTag = typeInfo.getClassObject().getPointerTag();
                  tpHandle = new TaggedPointerHandle(ptrTag, link.getBusinessObjectRk1());
               }
               if (tpHandle != null) {
                  list.add(tpHandle);
               }
            }
         }
         
         return list;
      }
      
      /**
       * True only when both side type names start with the literal prefix customObject. The
       * cascade-delete and deep-copy rules both depend on this test.
       */
      private boolean isCustomObjectLink(LinkType linkType) {
         return  (linkType.getBusinessObjectTypeNm1().startsWith("customObject")
                  && linkType.getBusinessObjectTypeNm2().startsWith("customObject"));
      }
      
      /**
       * The object is on side 1 only if rk1 equals its key and side 1's type is its class's type.
       * The type check keeps an object of another type that has the same key from matching.
       */
      private boolean isSide1(PrimaryBusinessObject sourceObject, LinkType linkType, LinkInstance newLink)
      {
         String businessObjectTypeNm = sourceObject.getClassObject().getBusinessObjectTypeName();

         return newLink.getBusinessObjectRk1().equals(sourceObject.getKey())
            && linkType.getBusinessObjectTypeNm1().equals(businessObjectTypeNm);
      }

      /**
       * Side 2 counterpart. For a link between two objects of one type both tests can hold, and
       * callers test side 1 first.
       */
      private boolean isSide2(PrimaryBusinessObject sourceObject, LinkType linkType, LinkInstance newLink)
      {
         String businessObjectTypeNm = sourceObject.getClassObject().getBusinessObjectTypeName();
         return newLink.getBusinessObjectRk2().equals(sourceObject.getKey())
            && linkType.getBusinessObjectTypeNm2().equals(businessObjectTypeNm);
      }

      /**
       * Collects the distinct link type keys in a set, loads them in one call and indexes them by
       * key. A link whose type is not returned has no entry, so a later get for it yields null.
       */
      private Map<Long, LinkType> buildLinkTypeMap(Collection<LinkInstance> links,
           PersistenceSession psession) throws OpRiskException
      {
         Set<Long> linkTypeRks = new HashSet<Long>();

         for (LinkInstance li : links)
         {
            linkTypeRks.add(li.getLinkTypeRk());
         }

         List<LinkType> linkTypes = LinkType.object.getLinkTypes(linkTypeRks, psession);

         Map<Long, LinkType> linkTypeMap = new HashMap<Long,LinkType>();

         for (LinkType lt : linkTypes)
         {
            linkTypeMap.put(lt.getLinkTypeRk(), lt);
         }

         return linkTypeMap;
      }


      /**
       * Weak Entity processing requires that the Weak Entity be cloned.
       * Returns the saved clone, or null if the object is not a custom object.
       */
      private PrimaryBusinessObject cloneObject(BusinessObjectTypeInfo boTypeInfo, Long boRk, PersistenceSession psession) throws OpRiskException
      {
         // Fetched by key through the type's class object. A null result or a non-custom object
         // gives no clone.
         BusinessObject weakEntity = boTypeInfo.getClassObject().fetchIfExists(boRk, psession);
         CustomObject clone = null;
         if (weakEntity instanceof CustomObject) {
            CustomObject custObj = (CustomObject)weakEntity;

            // The source weak entity's link instances are removed before the copy is made.
            custObj.removeAllLinkInstances(psession); 

            clone = custObj.createCopy(psession);
            // The clone gets the session user as creator and the current time as its created time.
            clone.setCreator(SecurityUtils.getUser(psession));
            clone.setCreatedDttm(DateTimeUtils.now());
            ResourceBundle bundle = 
               ApplicationProperties.getBundle(com.ralnoro.oprisk.server.services.ServiceLocator.getLocale());
            // The save reason text comes from the bundle for the service locator's locale, not the
            // session's locale.
            String weakEntityCR = bundle.getString("weakEntity.copy.txt");

            // Saved before returning, so the caller can point the new link at the clone's key.
            clone.save(weakEntityCR, psession);
         }

         // Null when no clone was made; the caller then keeps the original far key.
         return clone;         
      }
      


      /**
       * Inserts a batch of LinkInstance in one transaction.  pre-save hooks are run and audit fields
       * are set before performing the insert into the database.  Post-save processing is run
       * after the insert into the database.  All LinkInstance in the batch must be "fresh", 
       * i.e. they must implement isFresh() returning true.
       * 
       * @param batchList A list of "fresh" Business Object to persist.
       * @param r          A changereason for the create
       * @param session    PersistanceSession.
       * @throws OpRiskException Thrown by superclass for unspecified conditions.
       */
      @SneakyThrows
      public void batchInsert(List<BusinessObject> batchList, 
      			              com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, 
      			              PersistenceSession session) 
          throws OpRiskException
      {
         // Clones of each persistor, taken before the audit fields change, are used to restore the
         // objects if the insert fails.
         ArrayList<LinkInstancePersistor> preSavePersistors = new ArrayList<LinkInstancePersistor>();
         
         try 
         {
            // confirm permission to edit objects
            for (BusinessObject bo : batchList) {
               LinkInstance li = (LinkInstance)bo;
               // Every link must pass the CREATE check before any hook or write runs, so one
               // refusal stops the whole batch.
               if (!li.can(Do.CREATE, session))
                  throw new PermissionsException(
                     "PermissionsException.noSavePermission.message.fmt.txt",
                     new Object[] { session.getUser() });
            }
            
            // Set creation audit fields for the object.
            Timestamp t = r.getSaveDttm();
            // New rows start at record version 1 and are valid from the change reason's save time
            // until the far-future time.
            Integer versionNumber = 1;
            // Run pre-save hooks and serialize the object to prepare for insert
            for (BusinessObject bo : batchList) {
               ((BusinessObjectImpl.ClassObjectImpl)bo.getUntypedClassObject()).runPreSaveHooks((BusinessObjectImpl)bo, session);
            }
            // Prepare to insert list including audit fields and serialized data.
            List<LinkInstancePersistor> persistorList = new ArrayList<LinkInstancePersistor>();
            for (BusinessObject bo : batchList) {
               LinkInstanceImpl li = (LinkInstanceImpl)bo;
               LinkInstancePersistor persistor = li.getPersistor();
               // The clone is taken before the version, validity and change reason fields are set
               // below.
               preSavePersistors.add((LinkInstancePersistor)persistor.clone());
               persistor.setRecordVersionNumber(versionNumber);
               persistor.setValidFrom(t);
               persistor.setValidTo(DateTimeUtils.future());
               // The current version row carries no change reason. batchUpdate and batchDelete set
               // one when they close a version.
               persistor.setChangeReason(null);
              persistorList.add(persistor);
            }
            // Batch Insert the LinkInstance objects.
            session.getStrategy().batchInsert(persistorList, session);
            // Caches and post-save processing run only after the database insert succeeds.
            saveCaches(batchList, r, session, LinkInstanceImpl.class);
            // Polymorphic post-save processing, instances can override to add processing as needed.  
            postSave(batchList, (com.ralnoro.oprisk.server.ChangeReason)r, session);
         }
         catch (UniqueKeyViolationException ux) 
         {
            // A unique key clash is reported as a stale save, after the persistors are reset.
            resetPersistors(batchList, preSavePersistors);
            throw new StaleSaveException(
                  "A matching LinkInstance already exists in the database.", ux);
         }
         catch (OpRiskException|RuntimeException|Error e) {
            // Return fresh objects that could not be saved back to fresh state
         	resetPersistors(batchList, preSavePersistors);
            // Any other failure also resets the persistors and is rethrown unchanged.
            throw e;
         }
      }
      
      /**
       * Update a list of LinkInstance.  This audits the current LinkInstance version
       * and creates a new recordversion  for the current state of the LinkInstance.  
       * Along the way it handles pre-save and post-save and
       * audit field settings for you.   For the updates to the database to 
       * occur, the LinkInstance in the list must be dirty.
       * 
       * @param batchList A list of LinkInstance to persist.
       * @param r          A changereason for the create
       * @param session    PersistanceSession.
       * @throws UniqueKeyViolationException, OpRiskException
       */
      @SneakyThrows
      public void batchUpdate(List<BusinessObject> batchList, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, 
            PersistenceSession session) 
        throws OpRiskException
      {
      	 // Same reset approach as batchInsert: one persistor clone per link, taken before any
      	 // field changes.
      	 ArrayList<LinkInstancePersistor> preSavePersistors = new ArrayList<LinkInstancePersistor>();
      	 
      	 try {  	
            // We are about to add a new recordversion.
            SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(session);

            // We will receive this list back with the dirty flag set and we will insert them 
            List<LinkInstancePersistor> insertPersistorList = new ArrayList<LinkInstancePersistor>();
            // The prior versions collected here are first updated with their closing audit fields
            // and then deleted, in that order, before the new versions are inserted.
            List<LinkInstancePersistor> updateDeletePersistorList = new ArrayList<LinkInstancePersistor>();
            
            // confirm permission to edit objects
            for (BusinessObject bo : batchList) {
               LinkInstance li = (LinkInstance)bo;
               // Every link must pass the can(Do.CREATE) check; one refusal stops the batch before
               // any hook runs.
               if (!li.can(Do.CREATE, session))
                  throw new PermissionsException(
                     "PermissionsException.noSavePermission.message.fmt.txt",
                     new Object[] { session.getUser() });
            }
            
            // Set updation time for audit purposes.
            Timestamp t = r.getSaveDttm();

            for (BusinessObject bo : batchList) {
               ((BusinessObjectImpl.ClassObjectImpl)bo.getUntypedClassObject()).runPreSaveHooks((BusinessObjectImpl)bo, session);
            }
            for (int i = 0; i < batchList.size(); i++) 
            {
               LinkInstanceImpl li = (LinkInstanceImpl)batchList.get(i);
               LinkInstancePersistor persistor = li.getPersistor(); 
               preSavePersistors.add((LinkInstancePersistor)persistor.clone());
               // Persistors that are not dirty produce no database rows, though caches and
               // post-save processing still receive their objects.
               if (persistor.isDirty()) {
                     // The latest stored version is read through the sudo wrapper of the session.
                     LinkInstanceImpl priorVersion = (LinkInstanceImpl) li.fetchLatestIfExists(sudoSession);
                     // A dirty link with no stored version is treated as a framework error rather
                     // than a stale save.
                     if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                              "possibly corrupt database: missing database version of LinkInstanceImpl where one was expected");
                     }
                     LinkInstancePersistor priorPersistor = priorVersion.getPersistor(); 
                     // The save goes through only when the stored version is live and has the same
                     // record version number as the one being saved; otherwise another save came
                     // first.
                     if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                        // In theory the server should have updated the persistor to reflect this
                        // change but we will protect against it here.
                        throw new StaleSaveException("The prior LinkInstancePersistor is no longer available to replace.");                  
                     }
               		
                     // Find the earliest time after the prior version was created to update its validTo field and
                     // start the new record version.
                     Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                     // The prior version closes at the adjusted time and the new version opens at
                     // the same value, so the history has neither a gap nor an overlap.
                     priorPersistor.setValidTo(adjustedSaveTime);
                     priorPersistor.setChangeReason(r.getChangeReasonRk());
                     updateDeletePersistorList.add(priorPersistor); 
                     // Example: version 3 saved at time t leaves prior version 3 valid until the
                     // adjusted time t', plus a new version 4 valid from t' to the far future.
                     int version = persistor.getRecordVersionNumber().intValue();
                     persistor.setRecordVersionNumber(version+1);
                     persistor.setValidFrom(adjustedSaveTime);
                     persistor.setValidTo(DateTimeUtils.future());
                     persistor.setChangeReason(null);
                     insertPersistorList.add(persistor);
                  }
            }
            // This updates the updated audit fields to "audit" and then deletes the old data.
            // Given that we are passing in a persistor marked for delete, a simple delete is actually the
            // update.  The update method only changes "audit" fields on the persistor.
            session.getStrategy().batchUpdate(updateDeletePersistorList, true, session);
            session.getStrategy().batchDelete(updateDeletePersistorList, session);
            
            // Now we can insert the fresh data for the object we are updating.
            session.getStrategy().batchInsert(insertPersistorList, session);
            // Runs only after all three strategy calls have succeeded.
            saveCaches(batchList, r, session, LinkInstanceImpl.class);
            // Polymorphic post-save processing, instances can override to add processing as needed.  
            postSave(batchList, (com.ralnoro.oprisk.server.ChangeReason)r, session);
         }
      	 catch (UniqueKeyViolationException ux) 
      	 {
            resetPersistors(batchList, preSavePersistors);
            throw new StaleSaveException(
                  "A matching LinkInstance already exists in the database.", ux);
         } 
      	 catch (OpRiskException | RuntimeException | Error x) {	
            resetPersistors(batchList, preSavePersistors);
            throw x;
         }
       }
       

      /**
       * Deletes the object from user point of view meaning that no application level code can
       * find this object.  UserDefined Fields are cascade deleted.
       *  
       * @param batchList A list of BusinessObject to persist.
       * @param r          A changereason for the create
       * @param session    PersistanceSession.
       * @throws OpRiskException Thrown by superclass for unspecified conditions.
       */
       public void batchDelete(List<BusinessObject> batchList, 
      			              com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, 
      			              PersistenceSession session) 
            throws OpRiskException
      {
          // Persistors with pending changes to flush, persistors to delete, and the matching
          // objects passed to postDelete.
          ArrayList<Persistor>updatePersistorList = new ArrayList<Persistor>();         
          ArrayList<Persistor>deletePersistorList = new ArrayList<Persistor>();
          ArrayList<BusinessObject>deleteList = new ArrayList<BusinessObject>();

          // confirm permission to edit objects
          for (BusinessObject bo : batchList) {
             LinkInstance li = (LinkInstance)bo;
             // Every link must pass the DELETE check before any custom field value or row is
             // touched.
             if (!li.can(Do.DELETE, session))
                throw new PermissionsException(
                     "PermissionsException.noDeletePermission.message.fmt.txt",
                     new Object[] { session.getUser() });
          }
                  
          Timestamp t = r.getSaveDttm();
          
          // Custom field values are read through the sudo wrapper of the session.
          PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
          
          // Need to delete the custom field values referencing this object.
          List<Long> rkList = new ArrayList<>();
          for (BusinessObject bo: batchList ) {
             LinkInstanceImpl li = (LinkInstanceImpl)bo;
             rkList.add(li.getLinkInstanceRk());
          }      
          CustFieldValueQuery query = CustFieldValue.ALL;
          // Matches custom field values whose owner pointer is one of the link keys and whose
          // owner class is LinkInstance.
          QueryConstraint qc1 = Query.in(query.result().ownerPointer, rkList);
          QueryConstraint qc2 = Query.equalTo(query.result().ownerClass, LinkInstance.class);
          query = query.withConstraint(Query.and(ListUtils.asArrayList(new QueryConstraint[]{qc1,qc2})));
          List<CustFieldValue> custFieldVals = query.execute(sudoSession);
          // Groups the values by the owner's handle string so that each link can find its own.
          Map<String, List<BusinessObject>> custFieldMap = new HashMap<String, List<BusinessObject>>();
          for (CustFieldValue cfv : custFieldVals) {
            String tpHandle       = cfv.getOwnerHandle().toString();
            List<BusinessObject> list = custFieldMap.get(tpHandle);
            if (list == null) {
               list = new ArrayList<BusinessObject>();
               custFieldMap.put(tpHandle, list);
            }
            list.add(cfv);
          }

          Map<AbstractChangeReason, List<BusinessObject>> batchMap = 
             new HashMap<AbstractChangeReason, List<BusinessObject>>();
          for (int i = 0; i < batchList.size(); i++)
          {
            LinkInstanceImpl li = (LinkInstanceImpl)batchList.get(i);
            // Looks up this link's values by its handle string, the same key used for the grouping
            // above.
            List<BusinessObject> custFieldValues = custFieldMap.get(li.getTaggedPointerHandle().toString());
            if ((custFieldValues != null) && !custFieldValues.isEmpty())
            {
               // all link instances share the change reason, so collect their values together
               List<BusinessObject> reasonValues = batchMap.get(r);
               // All values end up under the single change reason r, so the map holds at most one
               // entry.
               if (reasonValues == null)
               {
                  reasonValues = new ArrayList<BusinessObject>();
                  batchMap.put(r, reasonValues);
               }
               reasonValues.addAll(custFieldValues);
            }
          }
          ((CustFieldValueImpl.ClassObjectImpl) CustFieldValue.object).batchDelete(batchMap, session);
          // Link caches are cleared after the custom field values are deleted and before any link
          // row changes.
          clearCaches(batchList, LinkInstanceImpl.class);
          for (int i = 0; i < batchList.size(); i++) 
          {
             LinkInstanceImpl li = (LinkInstanceImpl)batchList.get(i);   
             LinkInstancePersistor persistor = li.getPersistor(); 
             // set audit fields on the persistor
             persistor.setChangeReason(r.getChangeReasonRk());
             // Fresh links were never stored, so they get audit fields but no database work.
             boolean doSave = !li.isFresh();
             // The link's current version closes at the adjusted time that follows its validFrom.
             Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
             persistor.setValidTo(adjustedSaveTime);
             persistor.setValidTo(adjustedSaveTime);
             if (doSave) {
                // Dirty persistors are flushed first and then marked clean so they are not flushed
                // again.
                if (persistor.isDirty()) {
                   updatePersistorList.add(persistor);
                   persistor.setDirty(false);
                }          
                deleteList.add(li);
                deletePersistorList.add(persistor);			   
             }
          }	

          // Strategy calls are skipped for empty lists, and postDelete runs only when at least one
          // row was deleted.
          if (!updatePersistorList.isEmpty()) {
             session.getStrategy().batchUpdate(updatePersistorList, true, session);
          }
          if (!deletePersistorList.isEmpty()) {
             session.getStrategy().batchDelete(deletePersistorList, session);         	
             postDelete(deleteList, session);
          }
       }
      private List<com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason> saveChangeReasons(
         List<BusinessObject> batchList,
         String reasonTxt,
         Timestamp t,
         PersistenceSession session) throws OpRiskException, OpRiskFrameworkError
      {
         List<com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason> crList =
            new ArrayList<com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason>();
         List<BusinessObject> boList = new ArrayList<BusinessObject>();
         for (BusinessObject bo : batchList)
         {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject((LinkInstance) bo);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            

            try
            {
               r.setEditor((User) session.getUser());
            }
            catch (ClassCastException e)
            {
               throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            crList.add(r);
         }

         ((ChangeReasonImpl.ClassObjectImpl) ChangeReasonImpl.object).batchInsert(boList, reasonTxt, 
            session);

         return crList;
      }
   }

   //////INSTANCE STUFF/////

   public LinkInstanceImpl(LinkInstancePersistor persistor,
      PersistenceSession session) throws OpRiskException
   {
      super(persistor, session);
   }

   /**
    * After base initialization, the session user is recorded as the creator.
    */
   protected void initializeObject(PersistenceSession session) throws OpRiskException
   {
      super.initializeObject(session);
      setCreator(SecurityUtils.getUser(session));
   }

   /**
    * Example: a link from key 5 to key 9 prints as its handle followed by (5 linked to 9).
    */
   public String toString()
   {
      return getTaggedPointerHandle().toString() + 
    		  '(' + getBusinessObjectRk1() + " linked to " + getBusinessObjectRk2() + ")";
   }

   /**
    * Creates a new link through the class object with the same type, both keys, the description
    * and the custom field values. Its creator is the session user, not the original creator.
    * Callers rewrite the keys as needed, as copyLinkInstances does.
    */
   public LinkInstance createCopy(PersistenceSession psession) throws OpRiskException
   {
      LinkInstance copy = object.create(psession);
      copy.setLinkTypeRk(getLinkTypeRk());
      copy.setBusinessObjectRk1(getBusinessObjectRk1());
      copy.setBusinessObjectRk2(getBusinessObjectRk2());
      

      copy.setLinkInstanceDesc(getLinkInstanceDesc());
      
      CustomFieldHelper.copyCustomFieldValues(this, copy);
      
      copy.setCreator(SecurityUtils.getUser(psession));
      
      return copy;
   }

   /**
    * Builds a JSON string of the link's fields for the given source key. JSONObject.append stores
    * each value inside a JSON array, so businessObject1 for key 42 reads as [42]. customFields
    * always holds an empty object.
    */
   public String toCpb3Json(String sourceKey)
   {
      JSONObject obj = new JSONObject();
      try {
         obj.append("businessObject1", getBusinessObjectRk1());
         obj.append("businessObject2", getBusinessObjectRk2());
         obj.append("changeReason",    null);
         obj.append("creator",         getCreatorHandle().getKey());
         obj.append("description",     getLinkInstanceDesc());
         obj.append("key",             getLinkInstanceRk());
         obj.append("linkInstanceId",  getLinkInstanceId());
         obj.append("linkType",        getLinkTypeRk());
         obj.append("sourceSystemCd",  getSourceSystemCd());
         obj.append("customFields",    new JSONObject()); 
         obj.append("sourceKey",       sourceKey);
      }
      catch (JSONException ex) {
         // On a JSON error the exception is logged, and the fields added before it are still
         // returned.
         log.error("Error transforming to JSON for CPB3", ex);
      }
      return obj.toString();
   }

}
