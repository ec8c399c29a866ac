/*
 * Builds a Struts table of the business objects linked to one source object through a single link
 * type. execute makes sure a model exists: when it is absent, it rebuilds the model from request
 * parameters and reruns the request on a new action that holds it; otherwise it hands off to the
 * CustomTableAction superclass. The overridden hooks all read that model. getQueryObjects resolves
 * each link instance to the key on its far side, loads those objects, and pairs each one with its
 * link. It then appends an object from a pending link of the same type.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.directive.BusinessObjectDirective;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LinkedBusinessObjectsQueryAction extends CustomTableAction {
    
    private static final Logger logger = Logger.getLogger(LinkedBusinessObjectsQueryAction.class);
    
    public static final String TABLE_ENTRY_ID_PREFIX = "linkedBusinessObjects_";
    
    /**
     * Set only by the model constructor, where it holds exactly the model's one entry id; it stays
     * null on an instance built with the no-argument constructor.
     */
    private String[] entryIds;
    private LinkedBusinessObjectsModel model;
    
    /**
     * No-argument constructor; without a model, execute rebuilds it
     * from the request parameters.
     */
    public LinkedBusinessObjectsQueryAction() {}
    
    /**
     * Seeds both the model and the single entry id, so execute on this instance goes straight to
     * the superclass.
     */
    public LinkedBusinessObjectsQueryAction(LinkedBusinessObjectsModel model) {
        this.model = model;
        entryIds = new String[1];
        entryIds[0] = model.getEntryId();        
    }
    
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        //
        // If we don't have a model, deserialize the request parameters used
        // to build the model and delegate to a new action holding it
        //
        if(model == null) {
            // This local shadows the field, so this instance stays model-less and the rebuilt
            // model lives only in the delegate.
            LinkedBusinessObjectsModel model = 
                LinkedBusinessObjectsModel.deserializeFromRequestParameters(request);
            LinkedBusinessObjectsQueryAction queryAction = new LinkedBusinessObjectsQueryAction(model);
            
            // The delegate has a model, so its execute does not recurse again and reaches
            // super.execute.
            return queryAction.execute(mapping, form, request, response);
        }

        //
        // We have the models seeded so default to the super for the heavy lifting
        //
        return super.execute(mapping, form, request, response);
    }
    
    @Override
    protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        
        // Falls back to the model stored on the request when this hook runs on an instance without
        // a model.
        LinkedBusinessObjectsModel model = this.model;
        if(model == null)
            model = LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo.getModelFromRequest(request);

        return new LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo(model);
    }

    @Override
    protected String[] getEntryIds() {
        // Returns null on an instance created without a model.
        return entryIds;
    }

    @Override
    protected List<?> getQueryObjects(String entryId,
            CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession,
            PersistenceSession psession) throws OpRiskException {
        
        PrimaryBusinessObjectRef<?> sourceBusinessObjectRef = model.getSourceBusinessObjectRef();
        LinkType linkType = model.getLinkType();
        
        // A null point in time means current data; otherwise getBusinessObjects runs an audit
        // query as of that moment.
        Timestamp pointInTime = sourceBusinessObjectRef.getPointInTime();
                
        //
        // Query the target objects.
        //
        Collection<LinkInstance> linkInstanceSet = model.getLinkInstances();
        // The list feeds the IN constraint, and the map ties each loaded object back to its link.
        // When two instances share a target key, the map keeps the later one.
        List<Long> targetBusinessObjectRkList = new ArrayList<Long>(linkInstanceSet.size());
        Map<Long, LinkInstance> linkInstanceByTargetBusinessObjectRkMap = new HashMap<Long, LinkInstance>();
        for(LinkInstance linkInstance : linkInstanceSet) {
            
            Long targetBusinessObjectRk = getTargetBusinessObjectKey(linkInstance, linkType, sourceBusinessObjectRef);
            if(targetBusinessObjectRk != null) {
                targetBusinessObjectRkList.add(targetBusinessObjectRk);
                linkInstanceByTargetBusinessObjectRkMap.put(targetBusinessObjectRk, linkInstance);
            }
        }

        // The loaded list can be shorter than the key list, because objects outside the user's
        // visible dimension nodes are filtered out.
        List<? extends PrimaryBusinessObject> businessObjectList = getBusinessObjects(entryId, targetBusinessObjectRkList, pointInTime, request, psession);
        List<LinkedBusinessObjectEntry> entryList = new ArrayList<LinkedBusinessObjectEntry>(businessObjectList.size());
        LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo decoratedEntryObjectInfo = (LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo) entryObjectInfo;
        for(PrimaryBusinessObject targetBusinessObject : businessObjectList) {
            
            // Objects are matched by key; a loaded object with no entry in the map gets no table
            // row.
            LinkInstance linkInstance = linkInstanceByTargetBusinessObjectRkMap.get(targetBusinessObject.getKey());
            if(linkInstance != null)
                entryList.add(new LinkedBusinessObjectEntry(model, linkInstance, targetBusinessObject, decoratedEntryObjectInfo));
        }
        
        // Compares against all link instances, not the loaded rows; for example, 5 links with 3
        // loaded objects marks the model as having invisible items.
        model.setHasInvisibleItems(businessObjectList.size() < linkInstanceSet.size());
        
        LinkInstance li = model.getPendingLinkInstance();
        //
        // Augment the entry list with pending linked objects if the pending
        // link instance is for this link type
        //
        if(li != null && linkType.getLinkTypeRk().equals(li.getLinkTypeRk())) {
            TaggedPointerHandle pendingHandle = model.getPendingLinkHandle();
            if(pendingHandle != null) {
                List<Long> pendingRkList = new ArrayList<Long>();
                // The pending object goes through the same query path, so the same visibility and
                // point-in-time rules apply to it.
                pendingRkList.add(pendingHandle.getPointer());
                
                List<? extends PrimaryBusinessObject> pendingList = getBusinessObjects(entryId, pendingRkList, pointInTime, request, psession);
                for(PrimaryBusinessObject pbo : pendingList) {
                    logger.debug("Adding " + pbo.getTaggedPointerHandle() + " as a pending entry to the link table for link type " + 
                            linkType.getLinkTypeId() + " " + linkType.getLinkTypeRk());
                    entryList.add(new LinkedBusinessObjectEntry(model, li, pbo, decoratedEntryObjectInfo));
                }
            }
        }
        
        return entryList;
    }
    
    private List<? extends PrimaryBusinessObject> getBusinessObjects(String entryId,
            List<Long> targetBusinessObjectRkList, Timestamp pointInTime, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException,
            OpRiskQueryTypeException {
        // Queries go against the table-view type of the target, not necessarily the target type
        // itself.
        BusinessObjectTypeInfo targetBusinessObjectTypeInfo = model.getTargetBusinessObjectTypeInfo().getTableViewBusinessObjectTypeInfo();
        BusinessObject.ClassObject tableViewClassObject = targetBusinessObjectTypeInfo.getClassObject();

        NewObjectQuery query = targetBusinessObjectTypeInfo.getQuery().getUniversalQuery(psession);
        // Assumes the table-view class object is keyed; the cast fails with ClassCastException
        // otherwise.
        QueryVariableField keyVariableField = ((KeyedClassObject) tableViewClassObject).getKeyFieldFromQuery(query);
        // Limits results to the target keys; an empty key list gives an IN over no values.
        query = query.withConstraint(Query.in(keyVariableField, targetBusinessObjectRkList));

        //
        // If the business object is a dimension node, constrain the objects
        // returned to the nodes visible to the user.
        //
        if(query.resultsVar.getTypeClassObject() instanceof DimensionNode.ClassObject) {
            DimensionNode.ClassObject dimClassObj = (DimensionNode.ClassObject) query.resultsVar.getTypeClassObject();
            Dimension dim = dimClassObj.getDimension();
            SingleColumnQuery subQuery = 
                    DimensionNodeUtils.getConstraintQueryForVisibleNodes(dim, psession);

            // A null subquery adds no restriction, so every matching node is returned.
            if(subQuery != null) {
                QueryVariableField keyField = 
                    ((KeyedClassObject) query.resultsVar.getTypeClassObject()).getKeyFieldFromQuery(query);
                query = query.withConstraint(Query.in(keyField, subQuery));
            }
        }

        
        List<? extends PrimaryBusinessObject> businessObjectList;
        // Without a point in time the plain query returns current rows.
        if(pointInTime == null) {
            businessObjectList = tableViewClassObject.query(query, psession);
        } else {
            // Expects the query parameters for this entry to already be on the request; recording
            // the point in time there lets the table know it shows historical data.
            QueryParameters qparms = (QueryParameters) request.getAttribute(getQueryParamsAttributeKey(entryId, request));
            qparms.setPointInTime(pointInTime);
            // Adds version constraints from the base variable so the audit query returns each
            // object as it was at that moment.
            businessObjectList = tableViewClassObject.auditQuery(query.withConstraints(query.resultsVar.getBaseVariable().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
        }
        return businessObjectList;
    }
    
    /**
     * Returns the key on the opposite side of the link from the source. For example, with type
     * names A and B and an instance with rk1 10 and rk2 20, source A/10 gives 20 and source B/20
     * gives 10. When both sides match, as on a self-link, the first side wins and rk2 is returned.
     */
    private static Long getTargetBusinessObjectKey(LinkInstance linkInstance,
            LinkType linkType,
            PrimaryBusinessObjectRef<?> sourceBusinessObjectRef) {
        
        // longValue() unboxes, so a null key on either side throws NullPointerException before any
        // comparison.
        if(sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm1(), linkInstance.getBusinessObjectRk1().longValue()))
            return linkInstance.getBusinessObjectRk2();
        
        else if(sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm2(), linkInstance.getBusinessObjectRk2().longValue()))
            return linkInstance.getBusinessObjectRk1();
        
        //
        // This is a programming error if we get here
        //
        else                     
            throw new IllegalArgumentException("sourceBusinessObjectRef is not on either side of link instance");
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request,
            String entryId) {
        
        //
        // If the directive is not set, no selections are allowed
        //
        BusinessObjectDirective directive = model.getTargetBusinessObjectTypeInfo().getViewDirective();
        // Without a view directive, rows get no select action and cannot be opened.
        if(directive == null) {
            return null;
        }
            
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // The select action is a JavaScript call and is offered only when the directive grants
        // view rights in the request's persistence session.
        return directive.getCanUserView(psession) ? "javascript:LinkedBusinessObjects.viewLinkInstance" : null;
    }

    @Override
    protected String getQueryTableTitleKey(String entryId) {
        // The same fixed title key is returned whatever the entry id.
        return "confidentiality.confidentialUsers.title.txt";
    }

    /**
     * @return the model
     */
    public LinkedBusinessObjectsModel getModel() {
        // Null on an instance built with the no-argument constructor, because execute stores the
        // rebuilt model only on the delegate.
        return model;
    }
}
