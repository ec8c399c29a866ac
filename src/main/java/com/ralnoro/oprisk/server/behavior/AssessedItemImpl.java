/*
 * AssessedItem business object, whose location is stored as dimensional point mappings owned by
 * the item. The class object registers a pre-save hook that gives an item with no points the point
 * of its primary item. It also copies items and finds or creates the template-free item for a
 * primary node and area. The location methods swap the top and bottom areas: setting the bottom
 * area stores the top area's points, and reading points that form the top area reports the bottom.
 * Point-in-time variants apply version constraints to both the points and the mappings.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.AssessedItemPersistor;
import com.ralnoro.oprisk.server.base.AssessedItemQuery;
import com.ralnoro.oprisk.server.base.AssessedItemQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessedItem;
import com.ralnoro.oprisk.server.base.BaseAssessedItemImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

public class AssessedItemImpl extends BaseAssessedItemImpl implements AssessedItem {

    public static class ClassObjectImpl extends BaseAssessedItemImpl.ClassObjectImpl implements AssessedItem.ClassObject {
        public ClassObjectImpl() {
            super();
            // Runs before each save registered through the pre-save hooks and casts the object to
            // AssessedItemImpl to call ensurePrimaryNodeInArea.
            addToPreSaveHooks(new BaseAssessedItem.AssessedItemHook(){
                @Override
                public void run(AssessedItem obj, PersistenceSession session) throws OpRiskException {
                  ((AssessedItemImpl)obj).ensurePrimaryNodeInArea(session);
                }
            });
        }
        
        /**
         * @see com.ralnoro.oprisk.server.AssessedItem.ClassObject#createCopy(AssessedItem, PersistenceSession)
         */
        public AssessedItem createCopy(AssessedItem srcAi, PersistenceSession psession) throws OpRiskException {
            // The new item's generated id and source system code are saved before copyData and
            // restored afterwards, so the copy keeps its own identity. The location is copied
            // separately through setLocation.
            AssessedItem ai = this.create(psession);
            String id = ai.getAssessedItemId();
            String ssc = ai.getSourceSystemCd();
            ai.copyData(srcAi);
            ai.setAssessedItemId(id);
            ai.setSourceSystemCd(ssc);
            ai.setLocation(srcAi.getLocation(psession), psession);
            return ai;
        }

        /**
         * @see com.ralnoro.oprisk.server.AssessedItem.ClassObject#fetchOrCreate(DimensionNode,
         *      DimensionalArea, PersistenceSession)
         */
        public AssessedItem fetchOrCreate(DimensionNode primaryItem, DimensionalArea area, PersistenceSession session)
                throws OpRiskException {
            // Alias "ai"; the base constraints require this primary item and no questionnaire
            // template.
            AssessedItemQueryVariable aiVar = new AssessedItemQueryVariable("ai");
            // only items without a questionnaire template are matched
            AssessedItemQuery query = new AssessedItemQuery(aiVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(aiVar.primaryItem, primaryItem), Query.isNull(aiVar.questionnaireTemplate) })));
            // Adds the area's constraints on assessedItemRk. With no ordering, which row is first
            // when several match is up to the query.
            BusinessObjectList results = query.withConstraints(
                    area.getConstraintsForObjectsAt(AssessedItem.object, aiVar.assessedItemRk, session)).execute(
                    session);
            if (results.size() > 0)
                return (AssessedItem)results.get(0);
            
            // The new item gets the primary item, the given area as its location and order number
            // 0.
            AssessedItem ai = create(session);
            ai.setPrimaryItem(primaryItem);
            ai.setLocation(area, session);
            ai.setOrderNo(new Integer(0));
            return ai;
        }
    }

    /**
     * Adds a point only when the item has none. Its single point then comes from the primary
     * item's dimension node, so a saved item always has at least one mapping.
     */
    public void ensurePrimaryNodeInArea(PersistenceSession s) throws OpRiskException {
       BusinessObjectList dps = getDimensionalPoints(s);
       if (dps.isEmpty()) {
         this.addToDimensionalPointMappings(this.getPrimaryItemAsDimensionNode(s).asDimensionalPoint(s), s);
       }
    }
    
    public AssessedItemImpl(AssessedItemPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseAssessedItemImpl#getDimensionalPoints(PersistenceSession)
     */
    public BusinessObjectList getDimensionalPoints(Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException {

        // Two variables: target_qv is the dimensional point, and intermediate_qv is the mapping
        // row linking it to this item through dimensionalPoint and owner.
        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
        }));
        // Both the points and the mappings must be valid at pointInTime (validFrom <= t <
        // validTo).
        constraints.addAll(target_qv.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(intermediate_qv.getVersionConstraintsAsQueryConstraintList(pointInTime));
        
        // Run through auditQuery on the DimensionalPoint class object rather than a plain execute.
        return DimensionalPoint.object.auditQuery(new DimensionalPointQuery(target_qv, constraints), psession);
    }
    
    /**
     * @see com.ralnoro.oprisk.server.base.BaseAssessedItemImpl#getLocation(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public DimensionalArea getLocation(PersistenceSession s) throws OpRiskException {
        // Points forming the top area are reported as the bottom area. This undoes setLocation:
        // setLocation(bottom) stores the top's points, and getLocation then returns bottom.
        DimensionalArea area = DimensionalArea.object.create(getDimensionalPoints(s), s);
        if (DimensionalArea.object.getTop(s).equals(area))
            return DimensionalArea.object.getBottom(s); 
        return area;
    }
    
    /**
     * @see com.ralnoro.oprisk.server.base.BaseAssessedItemImpl#getLocation(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public DimensionalArea getLocation(Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        DimensionalArea area = DimensionalArea.object.create(getDimensionalPoints(pointInTime, s), s);
        if (DimensionalArea.object.getTop(s).equals(area))
            return DimensionalArea.object.getBottom(s); 
        return area;
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseAssessedItemImpl#setLocation(com.ralnoro.oprisk.server.logical.DimensionalArea, PersistenceSession)
     */
    public void setLocation(DimensionalArea area, PersistenceSession s) throws OpRiskException {
        // Existing mappings are removed first, so the call replaces the location rather than
        // adding to it.
        deleteDimensionalPointMappings(s);
        
        // Bottom is stored as the top area's points; any other area is stored as given.
        DimensionalArea realArea = DimensionalArea.object.getBottom(s).equals(area) ? DimensionalArea.object.getTop(s) : area;

        DimensionalPoint[] points = realArea.getPoints();
        for (int i = 0; i < points.length; i++) {
            addToDimensionalPointMappings(points[i], s);
        }
    }

    /**
     * @see com.ralnoro.oprisk.server.AssessedItem#getLocationWithPrimaryItem(PersistenceSession)
     */
    public DimensionalArea getLocationWithPrimaryItem(PersistenceSession s) throws OpRiskException {
        // Intersects the area stored in the mappings with the area of the primary dimension node.
        DimensionNode dimNode = getPrimaryItemAsDimensionNode(s);
        DimensionalArea primaryArea = DimensionalArea.object.create(dimNode, s);
        DimensionalArea dimArea = DimensionalArea.object.create(getDimensionalPoints(s), s);
        return dimArea.intersect(primaryArea, s);
    }

    /**
     * @see com.ralnoro.oprisk.server.AssessedItem#getLocationWithPrimaryItem(PersistenceSession)
     */
    public DimensionalArea getLocationWithPrimaryItem(Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        // Same as the current-time version, except that the stored points are read as of
        // pointInTime; the primary item itself is read without a time.
        DimensionNode dimNode = getPrimaryItemAsDimensionNode(s);
        DimensionalArea primaryArea = DimensionalArea.object.create(dimNode, s);
        DimensionalArea dimArea = DimensionalArea.object.create(getDimensionalPoints(pointInTime, s), s);
        return dimArea.intersect(primaryArea, s);
    }

    /**
     * @see com.ralnoro.oprisk.server.AssessedItem#addToDimensionalArea(com.ralnoro.oprisk.server.DimensionalPoint,
     *      PersistenceSession)
     */
    public void addToDimensionalArea(DimensionalPoint point, PersistenceSession psession) throws OpRiskException {
        // Adds the mapping only when none exists for this point and item, so repeated calls do not
        // create duplicates.
        if (null == DimensionalPointMapping.object.fetchIfExists(point, this, psession)) {
            addToDimensionalPointMappings(point, psession);
        }
    }

    /**
     * @see com.ralnoro.oprisk.server.AssessedItem#getDefaultQuestionGroups(PersistenceSession)
     */
    public BusinessObjectList getDefaultQuestionGroups(PersistenceSession psession) throws OpRiskException {
        // Default question groups depend only on the primary item's dimension node.
        return QuestionnaireTemplate.object.getDefaultQuestionGroupsFor(getPrimaryItemAsDimensionNode(psession), psession);
    }

    /**
     * @see com.ralnoro.oprisk.server.AssessedItem#getSelectedQuestionGroups(com.ralnoro.oprisk.server.QuestionnaireTemplate, PersistenceSession)
     */
    public BusinessObjectList getSelectedQuestionGroups(QuestionnaireTemplate template, PersistenceSession psession)
            throws OpRiskException {
        // Selection is delegated to the given template, keyed by the primary item's node.
        return template.getSelectedQuestionGroupsFor(getPrimaryItemAsDimensionNode(psession), psession);
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseAssessedItemImpl#printOn(java.lang.StringBuffer, PersistenceSession)
     */
    public void printOn(StringBuffer buf, PersistenceSession s) throws OpRiskException {
        // Produces "AssessedItem(Primary(<node>), <location>)", where the node text uses the
        // session locale and the location is the intersection from getLocationWithPrimaryItem.
        buf.append("AssessedItem(Primary("); 
        buf.append(getPrimaryItemAsDimensionNode(s).toString(s.getLocale(), s));
        buf.append("), ");
        buf.append(getLocationWithPrimaryItem(s).toString(s));
        buf.append(')');
    }

    /**
     * Builds the text through printOn with a fresh buffer.
     */
    public String toString(PersistenceSession s) throws OpRiskException {
        StringBuffer buf = new StringBuffer();
        printOn(buf, s);
        return buf.toString();
    }
}
