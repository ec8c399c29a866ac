/*
 * Reads, copies, deletes and reports on link rows that tie two primary business objects together.
 * Each link row names a link type, whose two sides each carry a business object type name, and
 * holds one business object key per side. The nested class object builds query constraints that
 * join link rows to their link type and match an object by type name and key on side 1, side 2 or
 * either side. A null point in time runs the current query, while a non-null one adds version
 * constraints and runs against audit history. Deleting an object's links first formats its link
 * type references into localized text and throws HasReferencesException if any exist. Instances
 * set their creator from the session user both when initialized and when copied, and can be
 * rendered as a JSON string.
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
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.base.BaseLinkInstanceImpl;
import com.ralnoro.oprisk.server.base.LinkInstancePersistor;
import com.ralnoro.oprisk.server.base.LinkInstanceQuery;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.LinkTypeQueryVariable;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of behaviors for a Link Instance object.  A LinkInstance
 * represents a relationship between 2 primary business objects.  LINK_TYPE_RK 
 * is the foreign key to one of the rows in LINK_TYPE table identifying the
 * type of the link between entities
 * <p>
 * Implemented in Java extending {@link com.ralnoro.oprisk.server.base.BaseLinkInstanceImpl} to add behavior.
 *
 */

public class LinkInstanceImpl extends BaseLinkInstanceImpl
    implements
        LinkInstance
{

    //--------------------------------------------------------------------------
    /**
     * ClassObject behavior implementation extending
     * the base class implementation.
     *
     */    
    public static class ClassObjectImpl
        extends
            BaseLinkInstanceImpl.ClassObjectImpl
        implements
            LinkInstance.ClassObject
    {
        
        /**
         * Resolves the type name the object is linked under, then returns every link that names
         * the object on either side, read from current data.
         */
        public List<LinkInstance> getLinkInstances(PrimaryBusinessObject primaryBusinessObject, PersistenceSession psession)
            throws OpRiskException
        {
            String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(primaryBusinessObject);
            return this.getLinkInstances(primaryBusinessObject.getKey(), businessObjectTypeNm, psession);
        }
    
        /**
         * Same lookup as the two-argument form but as of pointInTime; a null pointInTime gives
         * current data.
         */
        public List<LinkInstance> getLinkInstances(PrimaryBusinessObject primaryBusinessObject, Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException
        {
            String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(primaryBusinessObject);
            return this.getLinkInstances(primaryBusinessObject.getKey(), businessObjectTypeNm, pointInTime, psession);
        }
    
        /**
         * Passes a null point in time, which selects the plain query rather than the audit query.
         */
        public List<LinkInstance> getLinkInstances(Long sourceBusinessObjectRk, String businessObjectTypeNm, PersistenceSession psession)
            throws OpRiskException
        {
            return this.getLinkInstances(sourceBusinessObjectRk, businessObjectTypeNm, (Timestamp) null, psession);
        }
    
        /**
         * Joins the link row to its link type on linkTypeRk, then requires either type name 1 and
         * key 1 to match or type name 2 and key 2 to match. Each half checks the type name as well
         * as the key, so an object of another type that happens to have the same key value does
         * not match. Example: key 10 of type name X matches a link with rk1 10 whose type has
         * name1 X, and also a link with rk2 10 whose type has name2 X.
         */
        private LinkInstanceQuery getLinkInstancesQuery(Long sourceBusinessObjectRk, String businessObjectTypeNm, PersistenceSession psession)
            throws OpRiskException
        {
            LinkInstanceQueryVariable linkInstanceVar = new LinkInstanceQueryVariable("lInstVar");
            LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
    
            List<QueryConstraint> leftSideConstraintList = new ArrayList<QueryConstraint>(2);
            leftSideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1, businessObjectTypeNm));
            leftSideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk1, sourceBusinessObjectRk));
            
            List<QueryConstraint> rightSideConstraintList = new ArrayList<QueryConstraint>(2);
            rightSideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm2, businessObjectTypeNm));
            rightSideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk2, sourceBusinessObjectRk));
            
            QueryConstraint leftSideConstraints = Query.and(leftSideConstraintList);
            QueryConstraint rightSideConstraints = Query.and(rightSideConstraintList);
            QueryConstraint queryConstaints = Query.or(leftSideConstraints, rightSideConstraints);
            
            List<QueryConstraint> queryConstraintList = new ArrayList<QueryConstraint>(2);
            queryConstraintList.add(Query.equalTo(linkInstanceVar.linkTypeRk, linkTypeVar.linkTypeRk));
            queryConstraintList.add(queryConstaints);
            return new LinkInstanceQuery(linkInstanceVar, queryConstraintList);
        }
    
        public List<LinkInstance> getLinkInstances(Long sourceBusinessObjectRk, String businessObjectTypeNm, Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException
        {
            LinkInstanceQuery query = this.getLinkInstancesQuery(sourceBusinessObjectRk, businessObjectTypeNm, psession);
            // Null means current rows; otherwise version constraints for pointInTime, taken from
            // the query's own result variable, are added and the audit query is used.
            if (pointInTime==null)
            {
                return LinkInstance.object.query(query, psession);
            }
            else
            {
                return LinkInstance.object.auditQuery(
                    query.withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
            }
        }
        
        /**
         * The reference check runs before any delete, so when it throws, this method has deleted
         * none of the object's links. Each link found is then deleted with the given change
         * reason; the cast requires every returned link to be a LinkInstanceImpl.
         */
        public void deleteLinkInstances(PrimaryBusinessObject primaryBusinessObject, AbstractChangeReason r, PersistenceSession psession)
            throws OpRiskException
        {
            this.checkReferencesForLinks(primaryBusinessObject, psession);
            
            List<LinkInstance> linkInstanceList = this.getLinkInstances(primaryBusinessObject, psession);
            for (LinkInstance linkInstance : linkInstanceList)
            {
                ((LinkInstanceImpl) linkInstance).delete(r, psession);
            }
        }
        
        /**
         * Link instances and structured business objects return at once without a check. For other
         * objects, the relevant link type references are formatted into one message per link type,
         * and any non-empty text is thrown as HasReferencesException; a null or empty reference
         * map passes silently.
         */
        public void checkReferencesForLinks(PrimaryBusinessObject primaryBusinessObject, PersistenceSession psession)
            throws OpRiskException
        {
            if (primaryBusinessObject instanceof LinkInstance || primaryBusinessObject instanceof StructuredBusinessObject) return;
    
            ApplicationProperties.getBundle(psession.getLocale());
            Map<Long, Integer> linkTypeReferences = primaryBusinessObject.getRelevantLinkTypeReferences(null, psession);
    
            StringBuffer sb = concatMessageForLinkedTypeReferences(linkTypeReferences, primaryBusinessObject, psession);
            if(sb.length() > 0)
            {
                throw new HasReferencesException(sb.toString());
            }
        }
        
        /**
         * Builds one entry per link type loaded from the map's keys, passing the map value for
         * that link type as the first message argument. Link types with the same business object
         * type on both sides and two different non-null names use the two-name message; for
         * example, value 3 with names A and B fills arguments 0, 1 and 2 as 3, A and B. All other
         * cases use the single-name message with the name getLinkTypeName picks for this object's
         * type. A null or empty map gives an empty buffer.
         */
        @Override
        public StringBuffer concatMessageForLinkedTypeReferences(
                Map<Long, Integer> linkTypeReferences,
                PrimaryBusinessObject primaryBusinessObject,
                PersistenceSession psession) throws OpRiskException
        {
            ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
            StringBuffer sb = new StringBuffer();
            if (linkTypeReferences != null && !linkTypeReferences.isEmpty())
            {
                List<LinkType> linkTypes = LinkType.object.getLinkTypes(linkTypeReferences.keySet(), psession);
                String businessObjectTypeNm = primaryBusinessObject.getClassObject().getBusinessObjectTypeName();
                for (LinkType linkType : linkTypes)
                {
                    // Only link types that join a business object type to itself can take the
                    // two-name message.
                    if (linkType.getBusinessObjectTypeNm1().equals(linkType.getBusinessObjectTypeNm2()))
                    {
                        // Indexes 0 and 1 are read, so the array must hold at least two elements;
                        // either may be null, which falls back to the single-name message.
                        String[] linkTypeNames = linkType.getLinkTypeNames(psession.getLocale(), psession);
                        
                        // if both link type names are set and are different, use the specialized message
                        if (linkTypeNames[0] != null && linkTypeNames[1] != null && (!linkTypeNames[0].equals(linkTypeNames[1])))
                        {
                            String msg = bundle.getString("linkedBusinessObjects.references.cannotDelete2.fmt.txt");
                            sb.append(MessageFormat.format(msg, linkTypeReferences.get(linkType.getLinkTypeRk()), linkTypeNames[0], linkTypeNames[1]));
                        }
                        else
                        {
                            String linkTypeNm = LinkType.object.getLinkTypeName(linkType, businessObjectTypeNm, psession);
                            String msg = bundle.getString("linkedBusinessObjects.references.cannotDelete.fmt.txt");
                            sb.append(MessageFormat.format(msg, linkTypeReferences.get(linkType.getLinkTypeRk()), linkTypeNm));
                        }
                    }
                    else
                    {
                        String linkTypeNm = LinkType.object.getLinkTypeName(linkType, businessObjectTypeNm, psession);
                        String msg = bundle.getString("linkedBusinessObjects.references.cannotDelete.fmt.txt");
                        sb.append(MessageFormat.format(msg, linkTypeReferences.get(linkType.getLinkTypeRk()), linkTypeNm));
                    }
                    // The CRLF separator is appended after every entry, including the last.
                    sb.append("\r\n");
                }
            }
            return sb;
        }
        
        /**
         * Same message selection as concatMessageForLinkedTypeReferences, but each message becomes
         * a separate list element with no line separator; a null or empty map gives an empty list.
         */
        @Override
        public List<String> getMessagesForLinkedTypeReferences(
                Map<Long, Integer> linkTypeReferences,
                PrimaryBusinessObject primaryBusinessObject,
                PersistenceSession psession) throws OpRiskException
        {
            ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
            List<String> messages = new ArrayList<String>();
            if (linkTypeReferences != null && !linkTypeReferences.isEmpty())
            {
                List<LinkType> linkTypes = LinkType.object.getLinkTypes(linkTypeReferences.keySet(), psession);
                String businessObjectTypeNm = primaryBusinessObject.getClassObject().getBusinessObjectTypeName();
                for (LinkType linkType : linkTypes)
                {
                    if (linkType.getBusinessObjectTypeNm1().equals(linkType.getBusinessObjectTypeNm2()))
                    {
                        String[] linkTypeNames = linkType.getLinkTypeNames(psession.getLocale(), psession);
                        
                        // if both link type names are set and are different, use the specialized message
                        if (linkTypeNames[0] != null && linkTypeNames[1] != null && (!linkTypeNames[0].equals(linkTypeNames[1])))
                        {
                            String msg = bundle.getString("linkedBusinessObjects.references.cannotDelete2.fmt.txt");
                            messages.add(MessageFormat.format(msg, linkTypeReferences.get(linkType.getLinkTypeRk()), linkTypeNames[0], linkTypeNames[1]));
                        }
                        else
                        {
                            String linkTypeNm = LinkType.object.getLinkTypeName(linkType, businessObjectTypeNm, psession);
                            String msg = bundle.getString("linkedBusinessObjects.references.cannotDelete.fmt.txt");
                            messages.add(MessageFormat.format(msg, linkTypeReferences.get(linkType.getLinkTypeRk()), linkTypeNm));
                        }
                    }
                    else
                    {
                        String linkTypeNm = LinkType.object.getLinkTypeName(linkType, businessObjectTypeNm, psession);
                        String msg = bundle.getString("linkedBusinessObjects.references.cannotDelete.fmt.txt");
                        messages.add(MessageFormat.format(msg, linkTypeReferences.get(linkType.getLinkTypeRk()), linkTypeNm));
                    }
                }
            }
            return messages;
        }
        
        /**
         * Returns the objects at the far end of this link type from objInstance. Side LEFT means
         * objInstance sits on side 1, so side 2 keys are selected; any other side selects side 1
         * keys. A single-column query first collects the target keys, then the target type's
         * universal query is restricted to those keys. With a pointInTime, both steps read audit
         * history and the second also gets version constraints from its base result variable.
         */
        @Override
        public List<? extends PrimaryBusinessObject> getLinkedPrimaryBusinessObject(LinkType linkType
            , Side side
            , PrimaryBusinessObject objInstance
            , Timestamp pointInTime
            , PersistenceSession psession
            ) throws OpRiskException
        {
            List<QueryConstraint> constraints = this.createQueryConstraints(linkType, side, objInstance, pointInTime, psession);
    
            QueryVariableField targetBusinessObjectKey;
            BusinessObjectTypeInfo targetBusinessObjectTypeInfo;
            if (side == Side.LEFT)
            {
                // The result field of ALL picks which key column the sub-query returns, while the
                // constraints choose the rows.
                targetBusinessObjectKey = ALL.result().businessObjectRk2;
                targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo2();
            }
            else
            {
                targetBusinessObjectKey = ALL.result().businessObjectRk1;
                targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo1();
            }
            SingleColumnQuery subQuery = new SingleColumnQuery(targetBusinessObjectKey, constraints);
            // Example: objInstance with key 10 on LEFT, with links (10, 20) and (10, 21), gives
            // keys [20, 21].
            List<Long> targetBusinessObjectRks = pointInTime==null ? subQuery.execute(psession) :  subQuery.executeWithAuditHistory(psession);
            
            List<? extends PrimaryBusinessObject> businessObjectList;
            BusinessObject.ClassObject tableViewClassObject = targetBusinessObjectTypeInfo.getClassObject();
            NewObjectQuery query = targetBusinessObjectTypeInfo.getQuery().getUniversalQuery(psession);
            // The key field is looked up from the query just built, so the IN constraint refers to
            // that query's own variable; the cast requires the target class object to be a
            // KeyedClassObject.
            QueryVariableField keyVariableField = ((KeyedClassObject) tableViewClassObject).getKeyFieldFromQuery(query);
            query = query.withConstraint(Query.in(keyVariableField, targetBusinessObjectRks));
            if (pointInTime == null)
            {
                businessObjectList = tableViewClassObject.query(query, psession);
            }
            else
            {
                businessObjectList = tableViewClassObject.auditQuery(
                    query.withConstraints(
                        query.resultsVar.getBaseVariable().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
            }
            return businessObjectList;
        }
        
        /**
         * Tests for current links of this link type that have objInstance on side 1.
         */
        @Override
        public boolean hasLeftSideReferences(LinkType linkType, PrimaryBusinessObject objInstance, PersistenceSession psession) throws OpRiskException
        {
            return hasReferences(linkType, Side.LEFT, objInstance, psession);
        }
        
        /**
         * Tests for current links of this link type that have objInstance on side 2.
         */
        @Override
        public boolean hasRightSideReferences(LinkType linkType, PrimaryBusinessObject objInstance, PersistenceSession psession) throws OpRiskException
        {
            return hasReferences(linkType, Side.RIGHT, objInstance, psession);
        }
        
        /**
         * Uses a null point in time, so only current link rows are counted; returns true when the
         * count is above zero.
         */
        private boolean hasReferences(LinkType linkType, Side side, PrimaryBusinessObject primaryBusinessObject, PersistenceSession psession)
            throws OpRiskException
        {
            List<QueryConstraint> constraints = this.createQueryConstraints(linkType, side, primaryBusinessObject, null, psession);
            long count = LinkInstance.ALL.withConstraints(constraints).executeCountStar(psession);
            return count > 0;
        }
        
        /**
         * Returns three constraints, or four with a point in time: the link row joined to its link
         * type, that link type equal to linkType, and the chosen side matching the object's
         * linking type name and key. Callers attach the list to their own query.
         */
        private List<QueryConstraint> createQueryConstraints(LinkType linkType
            , Side side
            , PrimaryBusinessObject primaryBusinessObject
            , Timestamp pointInTime
            , PersistenceSession psession
            ) throws OpRiskException
        {
            String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(primaryBusinessObject);
            LinkInstanceQueryVariable linkInstanceVar = new LinkInstanceQueryVariable("t_h_i_s");
            LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
    
            List<QueryConstraint> sideConstraintList = new ArrayList<QueryConstraint>(2);
            // Only LEFT and RIGHT add constraints; any other value leaves the side conjunction
            // built from an empty list.
            switch (side)
            {
                case LEFT:
                    sideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1, businessObjectTypeNm));
                    sideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk1, primaryBusinessObject.getKey()));
                    break;
    
                case RIGHT:
                    sideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm2, businessObjectTypeNm));
                    sideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk2, primaryBusinessObject.getKey()));
                    break;
            }
            QueryConstraint sideConstraints = Query.and(sideConstraintList);
            
            List<QueryConstraint> queryConstraintList = new ArrayList<QueryConstraint>(2);
            queryConstraintList.add(Query.equalTo(linkInstanceVar.linkTypeRk, linkTypeVar.linkTypeRk));
            queryConstraintList.add(Query.equalTo(linkType, linkTypeVar));
            queryConstraintList.add(sideConstraints);
            // Version constraints are added only for a point-in-time read, binding the link row to
            // its version as of that moment.
            if (pointInTime!=null)
            {
                queryConstraintList.add(linkInstanceVar.getVersionConstraintsAsQueryConstraint(pointInTime));
            }
            return queryConstraintList;
        }
        
        /**
         * Copies each link of sourceObject, re-points the copy from sourceObject to targetObject,
         * then adds all copies to targetObject. Side 1 is checked first, and a side is replaced
         * only when both the key equals the source key and that side's type name equals the
         * source's type name. A self-link with the source on both sides is therefore re-pointed on
         * side 1 only. Example: with source key 10 and target key 11, link (10, 20) becomes (11,
         * 20); a link matching neither side keeps both keys.
         */
        @Override
        public void copyLinkInstances(PrimaryBusinessObject sourceObject
            , PrimaryBusinessObject targetObject
            , PersistenceSession psession
            ) throws OpRiskException
        {
            String businessObjectTypeNm = sourceObject.getClassObject().getBusinessObjectTypeName();
            Set<LinkInstance> links = sourceObject.getLinkInstances(psession);
            Set<Long> linkTypeRks = new HashSet<Long>();
            for (LinkInstance li : links)
            {
                linkTypeRks.add(li.getLinkTypeRk());
            }
            // Link types are loaded once for all links and indexed by key, so the loop below does
            // no per-link type query.
            List<LinkType> linkTypes = LinkType.object.getLinkTypes(linkTypeRks, psession);
            Map<Long, LinkType> linkTypeMap = new HashMap<Long, LinkType>();
            for (LinkType lt : linkTypes)
            {
                linkTypeMap.put(lt.getLinkTypeRk(), lt);
            }
            
            if (!links.isEmpty())
            {
                Set<LinkInstance> newLinks = new HashSet<LinkInstance>(links.size());
                for (LinkInstance link : links)
                {
                    LinkInstance newLink = link.createCopy(psession);
                    LinkType linkType = linkTypeMap.get(link.getLinkTypeRk());
                    if (newLink.getBusinessObjectRk1().equals(sourceObject.getKey()) &&
                            linkType.getBusinessObjectTypeNm1().equals(businessObjectTypeNm))
                    {
                        newLink.setBusinessObjectRk1(targetObject.getKey());
                    }
                    else if (newLink.getBusinessObjectRk2().equals(sourceObject.getKey()) &&
                            linkType.getBusinessObjectTypeNm2().equals(businessObjectTypeNm))
                    {
                        newLink.setBusinessObjectRk2(targetObject.getKey());
                    }
                    newLinks.add(newLink);
                }
                targetObject.addAllLinkInstances(newLinks, psession);
            }
        }
    }
    //--------------------------------------------------------------------------

    private static Log log = LogFactory.getLog(LinkInstanceImpl.class);

    public LinkInstanceImpl(LinkInstancePersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor,session);
    }

    /**
     * Base initialization runs first, then the creator is set to the session's user, so every
     * newly initialized link records who created it.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    
    {
        super.initializeObject(session);
        this.setCreator(SecurityUtils.getUser(session));
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Example output: the handle text followed by (10 linked to 20).
        return getTaggedPointerHandle().toString() + "(" + getBusinessObjectRk1() + 
                " linked to " + getBusinessObjectRk2() +")";
    }

    /**
     * Creates a new link through the class object and copies the link type, both keys, the
     * description and the custom field values. The creator is set to the current session user
     * rather than copied, and the key and id are not copied.
     */
    @Override
    public LinkInstance createCopy(PersistenceSession psession) throws OpRiskException
    {
        LinkInstance copy = LinkInstance.object.create(psession);
        copy.setLinkTypeRk(this.getLinkTypeRk());
        copy.setBusinessObjectRk1(this.getBusinessObjectRk1());
        copy.setBusinessObjectRk2(this.getBusinessObjectRk2());
        copy.setLinkInstanceDesc(this.getLinkInstanceDesc());
        CustomFieldHelper.copyCustomFieldValues(this, copy);
        copy.setCreator(SecurityUtils.getUser(psession));
        return copy;
    }

    /**
     * Serializes the link into a JSON string with sourceKey added. JSONObject.append stores each
     * value inside a JSON array under its key, so every field comes out as a one-element array;
     * customFields is always an empty object here. On a JSONException the error is logged, and the
     * fields added before the failure are still returned.
     */
    public String toCpb3Json(String sourceKey)
    {
        JSONObject obj = new JSONObject();
        try
        {
            obj.append("businessObject1", getBusinessObjectRk1());
            obj.append("businessObject2", getBusinessObjectRk2());
            obj.append("changeReason", null);
            obj.append("creator", getCreatorHandle().getKey());
            obj.append("description", getLinkInstanceDesc());
            obj.append("key", getLinkInstanceRk());
            obj.append("linkInstanceId", getLinkInstanceId());
            obj.append("linkType", getLinkTypeRk());
            obj.append("sourceSystemCd", getSourceSystemCd());
            obj.append("customFields", new JSONObject());
            obj.append("sourceKey", sourceKey);
        } catch (JSONException ex) {
            log.error("Error transforming to JSON for CPB3", ex);
        }
        
        return obj.toString();
    }
}
