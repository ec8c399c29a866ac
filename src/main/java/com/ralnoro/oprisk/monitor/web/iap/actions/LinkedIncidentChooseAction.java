package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseIncident;
import com.ralnoro.oprisk.server.base.ConfidentialUserQuery;
import com.ralnoro.oprisk.server.base.ConfidentialUserQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentQueryVariable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * Displays a list of Incidents, allowing you to link one to the issue.
 */
public class LinkedIncidentChooseAction extends QueryAction {

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return Incident.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // The list is sorted by event id unless another order is chosen.
        return OrderBy.createAscending(BaseIncident.Fields.opRiskEventId.getName());
    }

    @Override
    protected String getFeature(HttpServletRequest request) {
        return "IncidentEvent";
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        // Selecting an incident goes to OpRiskEventSave rather than a Linked*Save action. The
        // issue handle rides along on the URL.
        return "OpRiskEventSave.do?iHandle=" + request.getParameter("iHandle");
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "incidents.query.title";
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
        Map<String, Object> attrs = new HashMap<String, Object>();
        attrs.put("iHandle", request.getParameter("iHandle"));
        return attrs;
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return null; // no breadcrumbs
    }

    /**
     * Forwards to the XLS export when the "tcmethod" parameter is "export";
     * otherwise uses the default forward.
     */
    @Override
    public String getForwardName(HttpServletRequest request) {
        String tcMethod = request.getParameter("tcmethod");
        // Choosing to export results?
        if ((null != tcMethod) && "export".equals(tcMethod)) {
            // Any request with tcmethod=export goes to the XLS export, whatever the default
            // forward would be.
            return "ExportToXLS"; // Enforce
        } else {
            return super.getForwardName(request);
        }
    }

    /**
     * Adds the incident constraints from BusinessObjectQueryRegistry.getIncidentAdditionalConstraints()
     * 
     * @param request the servlet request
     * @param query the original query
     * @param psession the persistence session
     * @return the query with the additional incident constraints appended
     */
    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query,
            PersistenceSession psession) throws OpRiskException {
        // The registry's incident constraints are added on top of any constraints the query
        // already carries.
        return query.withConstraint(BusinessObjectQueryRegistry.getIncidentAdditionalConstraints(
                query.resultsVar, psession));
    }

    /**
     * Marks the confidential fields of the OpRiskEvent records returned by the query that are
     * not disclosed to the current user.
     *
     * @return whether any such confidential objects were found
     */
    @Override
    protected Boolean populateConfidentialObjectReferences(NewObjectQuery query, QueryParameters qparms,
            BusinessObjectInfo boi, PersistenceSession psession) throws OpRiskException {

        // Look to see if any secured classes of interest are returned by the query.
        ConfidentialUserQueryVariable confidentialUserVar = new ConfidentialUserQueryVariable("var");
        // The confidential-user query reuses the incident query's constraints. It therefore only
        // covers records that the listing itself would return.
        ConfidentialUserQuery confidentialUserQuery = new ConfidentialUserQuery(confidentialUserVar,
                query.getConstraints());

        // Find confidential object references not disclosed to the current user
        ConfidentialUserQuery confFieldsQuery = addConfidentialFieldsConstraint(confidentialUserQuery, query);
        // The same query runs twice, with the flag false and then true. The two results are
        // compared below.
        Map<TaggedPointerHandle, Class<?>> excludingCurrentUser = ConfidentialUser.object
                .getConfidentialUserInstances(confFieldsQuery, false, psession);
        Map<TaggedPointerHandle, Class<?>> forCurrentUser = ConfidentialUser.object
                .getConfidentialUserInstances(confFieldsQuery, true, psession);
        // Entries are compared on both handle and class. A handle found in both maps with
        // different classes is therefore kept.
        excludingCurrentUser.entrySet().removeAll(forCurrentUser.entrySet());
        // Confidential field names are translated to their Incident equivalents before being
        // applied to the table parameters.
        Set<String> confidentialFieldNames = Incident.object.getEquivalentFields(ConfidentialFieldRegistry
                .getConfidentialFields(excludingCurrentUser.values()));

        updateQueryParametersForConfidentialFieldsUsingRegistry(confidentialFieldNames, excludingCurrentUser, qparms);
        // Returns true only if at least one undisclosed record remains. An empty map gives false.
        return excludingCurrentUser.size() > 0;
    }

    protected ConfidentialUserQuery addConfidentialFieldsConstraint(ConfidentialUserQuery cQuery, NewObjectQuery query)
            throws OpRiskException {
        // The cast applies to the base variable, not to resultsVar itself.
        IncidentQueryVariable aqVar = (IncidentQueryVariable) query.resultsVar.getBaseVariable();
        ConfidentialUserQueryVariable var = cQuery.result();
        // Each incident's opRiskEventRk is joined to the confidential object pointer. Matches are
        // limited to entries whose class is OpRiskEvent.
        QueryConstraint constraint = Query.and(Query.equalTo(aqVar.opRiskEventRk, var.confidentialObjectPointer),
                Query.equalTo(var.confidentialObjectClass, OpRiskEvent.class));
        return cQuery.withConstraint(constraint);
    }
}
