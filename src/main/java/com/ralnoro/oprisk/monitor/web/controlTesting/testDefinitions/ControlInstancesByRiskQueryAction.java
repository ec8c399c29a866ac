/*
 * Builds a two-table query page: the risks entry lists risk instances under a dimensional area
 * taken from the form or request, and the controls entry lists control instances mapped to the
 * risks the user selected. The risk list produced on a request is stored as a request attribute,
 * and selected risk handles are kept only if they appear in that list. If the controls entry is
 * built before the risks entry on a request, it computes the risk list itself first. Both lists
 * can be narrowed by a comma-separated status filter from the request, and the form is read from
 * the controlsByRiskForm request attribute.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.UserQueryParameters;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceQuery;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Action class for the query of control instances by risk.
 */
public class ControlInstancesByRiskQueryAction
extends CustomTableAction
{
    private static final String RISKS_ENTRY = "risks";
    private static final String CONTROLS_ENTRY = "controls"; //$NON-NLS-1$
    /**
     * getEntryIds returns this array itself, so changing its contents changes the entries every
     * later call sees.
     */
    private static String[] entryIds = {RISKS_ENTRY, CONTROLS_ENTRY};

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)
    {
        // Any id other than the two known ones throws IllegalArgumentException with the id as the
        // message.
        if(entryId.equals(RISKS_ENTRY))
        {
            return new CustomTableBusinessObjectEntryObjectInfo(RiskInstance.object);
        }
        else if(entryId.equals(CONTROLS_ENTRY))
        {
            return new CustomTableBusinessObjectEntryObjectInfo(ControlInstance.object);
        }
        throw new IllegalArgumentException(entryId);
    }

    @Override
    protected String[] getEntryIds()
        throws OpRiskException
    {
        return entryIds;
    }

    /**
     * Overridden so that the visible risk instances are cached on the request.
     */
    @Override
    protected List<?> doQuery(UserQueryParameters userqparms, NewObjectQuery query, QueryParameters qparms,
            PersistenceSession psession, HttpServletRequest request, boolean paging, MonitorSession ms, ResourceBundle rb,
            Map<String, TableFieldDescriptor> fds, String entryId, CustomTableEntryObjectInfo entryObjectInfo)
        throws OpRiskException
    {
        List<?> result =  super.doQuery(userqparms, query, qparms, psession, request, paging, ms, rb, fds, entryId, entryObjectInfo);
        // Only the risks result is cached; whatever the base query returned for that entry becomes
        // the set of visible risks that controls selections are filtered against.
        if(RISKS_ENTRY.equals(entryId))
        {
            cacheVisibleRiskInstances(request, (List<RiskInstance>)result);
        }
        return result;
    }

    private void cacheVisibleRiskInstances(HttpServletRequest request, List<RiskInstance> riskInstances)
    {
        // Shares the visibleRi key with getVisibleRiskInstances and replaces any earlier value on
        // the same request.
        request.setAttribute("visibleRi", riskInstances);
    }
    
    private List<RiskInstance> getVisibleRiskInstances(HttpServletRequest request)
    {
        // Returns null when nothing has been cached on this request yet.
        return (List<RiskInstance>)request.getAttribute("visibleRi");
    }

    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession, PersistenceSession psession)
        throws OpRiskException
    {
        if(entryId.equals(RISKS_ENTRY))
        {
            ControlsByRiskForm form = getForm(request);
            String areaHandle = initializeAreaHandle(request, form);
            List<RiskInstance> risks = getRelevantRisks(areaHandle, request, psession);
            // Records that the risk list was computed on this request, so the controls entry does
            // not compute it again.
            request.setAttribute("risksTableProcessed", Boolean.TRUE);
            return risks;
        }
        
        if(entryId.equals(CONTROLS_ENTRY))
        {
            // The nested call also sets risksTableProcessed. If getRelevantRisks returned null,
            // null is cached, no handle counts as visible, and every selection is dropped.
            if(request.getAttribute("risksTableProcessed") == null)
            {
                cacheVisibleRiskInstances(request, 
                        (List<RiskInstance>)getQueryObjects(RISKS_ENTRY, getEntryObjectInfo(request, RISKS_ENTRY), request, msession, psession));
            }
            
            ControlsByRiskForm form = getForm(request);
            String[] riHandles = getSelectedRiskInstanceHandles(request, form);
            // Null only when the form holds no selection. An empty array, where all selections
            // were filtered out, is still passed to the control query.
            if (riHandles != null) 
            {
                return getAllControlsForSelectedRisks(riHandles, request, psession);
            }
            return Collections.EMPTY_LIST;
        }
        String msg = "unexpected entry id: "+entryId;
        throw new IllegalArgumentException(msg);
    }

    private String[] getSelectedRiskInstanceHandles(HttpServletRequest request, ControlsByRiskForm form)
    {
        String[] selectedRiHandles = form.getSelectedRiskHandles();
        // Returning null rather than an empty array lets the caller return an empty list without
        // running a query.
        if(selectedRiHandles == null)
            return null;
        
        List<RiskInstance> visibleRiskInstances = getVisibleRiskInstances(request);
        HashSet<String> visibleHandles = new HashSet<String>();
        // With no cached list, visibleHandles stays empty and the result is an empty array.
        if(visibleRiskInstances != null)
        for(Iterator<RiskInstance> it = visibleRiskInstances.iterator(); it.hasNext();)
        {
            RiskInstance ri = (RiskInstance) it.next();
            visibleHandles.add(ri.getHandleString());
        }
        
        // Keeps selection order; for example, selected {A, B, C} with visible {A, C} yields {A,
        // C}.
        ArrayList<String> results = new ArrayList<String>(selectedRiHandles.length);
        for(int i = 0; i < selectedRiHandles.length; i++)
        {
            String riHandle = selectedRiHandles[i];
            if(visibleHandles.contains(riHandle))
            {
                results.add(riHandle);
            }
        }
        String[] resultsArray = new String[results.size()];
        results.toArray(resultsArray);
        return resultsArray;
    }

    private ControlsByRiskForm getForm(HttpServletRequest request)
    {
        return (ControlsByRiskForm) request.getAttribute("controlsByRiskForm");
    }

    private String initializeAreaHandle(HttpServletRequest request, ControlsByRiskForm form)
    {
        // A handle already on the form wins; otherwise tdAreaHandle is read from the request and
        // written back to the form, so a later call on the same request gets the same area.
        String areaHandle = form.getAreaHandle();
        if(areaHandle == null)
        {
            areaHandle = RequestUtilities.getAttributeOrParameter(request, "tdAreaHandle");
            if(areaHandle != null)
            {
                form.setAreaHandle(areaHandle);
            }
        }
        return areaHandle;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId)
        throws OpRiskException
    {
        String action = null;
        if (entryId.equals(RISKS_ENTRY))
        {
            // The select actions are JavaScript function names, one per entry; an unknown entry
            // yields null.
            action = "javascript:showRiskInstance";
        } 
        else if (entryId.equals(CONTROLS_ENTRY))
        {
            action = "javascript:showControlInstance";
        }
        return action;
    }

    @Override
    protected String getQueryTableTitleKey(String entryId)
    {
        String key = null;
        if (entryId.equals(RISKS_ENTRY))
        {
            // Resource keys for the section titles; null for an unknown entry.
            key = "controlInstanceByRisk.section.risks.txt";
        }
        else if (entryId.equals(CONTROLS_ENTRY))
        {
            key = "controlInstanceByRisk.section.controls.txt";
        }
        return key;
    }

    @Override
    protected String getTitleKey(HttpServletRequest request)
    {
        return "controlTesting.testDefinition.controlInstancesByRiskQuery.title";
    }

    @Override
    protected boolean usePaging(HttpServletRequest request)
    {
        // Paging is on for both entries regardless of the request.
        return true;
    }

    @Override
    protected boolean useLastArea(HttpServletRequest request)
    {
        return false;
    }

    private List<RiskInstance> getRelevantRisks(String areaHandle, HttpServletRequest request, PersistenceSession s)
        throws OpRiskException
    {
        // create can yield null, and then no area is fetched and the error branch below is taken.
        DimensionalAreaHandle dah = DimensionalAreaHandle.create(areaHandle);
        DimensionalArea area = null;
        if(dah != null)
        {
            area = DimensionalArea.object.fetch(dah, s);
        }
        
        // Risks are listed only for an existing area that is not the top area; otherwise an error
        // message is saved and null returned.
        if(area != null && !area.isTop(s))
        {
            RiskToControlInstanceMappingQueryVariable mapping = new RiskToControlInstanceMappingQueryVariable("mapping");
            List<QueryConstraint> subqueryConstraints = new ArrayList<QueryConstraint>();
            // The subquery has no constraints, so it selects the risk column of every
            // risk-to-control mapping row; the in constraint below keeps only risks mapped to at
            // least one control.
            SingleColumnQuery subquery = new SingleColumnQuery(mapping.riskInstance, subqueryConstraints);
    
            RiskInstanceQuery query = RiskInstance.ALL;
            RiskInstanceQueryVariable ri = query.result();
    
            // The list returned here is appended to, so it must be mutable.
            List<QueryConstraint> constraints = RiskInstance.object.getConstraintsForObjectsUnder(area, ri, s);
            constraints.add(Query.in(ri.riskRk, subquery));
            // Excluded risks are never listed.
            constraints.add(Query.equalTo(ri.excludedFlg, Boolean.FALSE));
            
            QueryConstraint statusConstraint = createStatusConstraints(request, ri.riskStatusCd, s);
            if(statusConstraint != null)
            {
                constraints.add(statusConstraint);
            }
            return query.withConstraints(constraints).execute(s);
        }

        ActionMessages errors = new ActionMessages();
        // The message is added under a null property key and saved on the request so the page can
        // show it.
        errors.add(null, new ActionMessage("controlsByRisk.error.noORA.txt"));
        saveErrors(request, errors);
        return null;
    }

    private List<ControlInstance> getAllControlsForSelectedRisks(String[] riskHandles, 
            HttpServletRequest request, PersistenceSession ps)
        throws OpRiskException
    {
        // Handle strings are converted to raw Long keys because the mapping is compared through
        // its raw risk column.
        BusinessObjectList<Long> risksList = getRawRiskInstanceKeys(riskHandles);

        ControlInstanceQueryVariable ci = new ControlInstanceQueryVariable("ci");
        RiskToControlInstanceMappingQueryVariable mapping = new RiskToControlInstanceMappingQueryVariable("riXci");
        // Joins each control instance to its mapping rows and keeps those whose risk key is in the
        // selected list; a control mapped to several selected risks matches several mapping rows.
        List<QueryConstraint> constraints = ListUtils.asList(
                Query.equalTo(ci, mapping.controlInstance), 
                Query.in(mapping.riskInstance.raw(), risksList));

        // Adds a join to dimensional points, so only controls owning a point with a non-null
        // control field are returned.
        constraints.addAll(constraintsToFilterOutPartialControls(ci));

        QueryConstraint statusConstraint = createStatusConstraints(request, ci.controlStatusCd, ps);
        if(statusConstraint != null)
        {
            constraints.add(statusConstraint);
        }
        return (List<ControlInstance>) new ControlInstanceQuery(ci, constraints).execute(ps);
    }

    /**
     * Returns three constraints binding the owner of a point mapping to ci, the mapping to a
     * point, and requiring that point's control to be set; being protected, it can be overridden
     * to change which controls count.
     */
    protected List<QueryConstraint> constraintsToFilterOutPartialControls(ControlInstanceQueryVariable ci)
        throws OpRiskException
    {
        DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
        DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
    
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(mapping.owner, ci));
        constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
        constraints.add(Query.isNotNull(point.control));
        return constraints;
    }

    private BusinessObjectList<Long> getRawRiskInstanceKeys(String[] riskHandles)
        throws OpRiskException
    {
        // Each handle string goes through RiskInstance.object.createHandle and its key is taken,
        // keeping the input order.
        BusinessObjectList<Long> results = new BusinessObjectList<Long>(riskHandles.length);
        for(int i = 0; i < riskHandles.length; i++)
        {
            RiskInstanceHandle handle = RiskInstance.object.createHandle(riskHandles[i]);
            results.add(handle.getKey());
        }
        return results;
    }

    protected QueryConstraint createStatusConstraints(HttpServletRequest request, QueryVariableField statusField, PersistenceSession psession)
        throws OpRiskException
    {
        // Read from request attribute or parameter; a missing value is treated like a blank one.
        String statusFilter = RequestUtil.getAttributeOrParameter("statusFilter", request);
        statusFilter = statusFilter == null ? "" : statusFilter.trim();
        List<QueryConstraint> statusConstraints = new ArrayList<QueryConstraint>();
        
        if(statusFilter.length() > 0)
        {
            // For example, "A,B" gives status equal to A or equal to B. Only the whole string is
            // trimmed, so spaces around commas remain part of each value.
            String[] filters = statusFilter.split(",");
            for(String filter: filters)
            {
                statusConstraints.add(Query.equalTo(statusField, filter));
            }
            return Query.or(statusConstraints);                
        }
        // Null means no status restriction, and both callers then add no constraint.
        return null;
    }
}
