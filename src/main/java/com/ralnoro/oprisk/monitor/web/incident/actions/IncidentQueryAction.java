/*
 * Drives the incident list page on top of the shared business-object query action. It names the
 * registered incident query, the breadcrumb, the page id and the row-select target, and it
 * publishes create, update and delete flags for the view. When
 * BusinessObjectQueryRegistry.ignoreSecurityFI is true for the session, doQuery runs the query
 * itself through a sudo session wrapper, then fills the table filters and row counts. After that
 * it marks which related events hold confidential fields the current user may not see. Those
 * events are found by running the same confidential-user query twice, once excluding and once for
 * the current user, and subtracting the second result from the first.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.table.TableComponentTag;
import com.ralnoro.oprisk.monitor.web.table.UserQueryParameters;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ConfidentialUserQuery;
import com.ralnoro.oprisk.server.base.ConfidentialUserQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentQueryVariable;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public class IncidentQueryAction extends BusinessObjectQueryAction {
    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        return BusinessObjectQueryRegistry.INCIDENT;
    }

    /**
     * True as soon as the user holds any one of INVESTIGATE, READ, APPROVE or REVIEW on
     * OpRiskEvent in some scope; the checks short-circuit in that order.
     */
    private boolean canInvestigate(User currentUser, PersistenceSession psession) throws OpRiskException {
        return OpRiskEvent.object.canSomewhere(currentUser, Do.INVESTIGATE, psession)
            || OpRiskEvent.object.canSomewhere(currentUser, Do.READ, psession)
            || OpRiskEvent.object.canSomewhere(currentUser, Do.APPROVE, psession)
            || OpRiskEvent.object.canSomewhere(currentUser, Do.REVIEW, psession);
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        User currentUser = (User) psession.getUser();
        // The accept link needs canInvestigate plus UPDATE or READ. READ satisfies both tests, so
        // a user with only READ gets the link, while a user with only INVESTIGATE gets null and
        // rows are not selectable.
        if (canInvestigate(currentUser, psession)) {
            if (OpRiskEvent.object.canSomewhere(currentUser, Do.UPDATE, psession)
                || OpRiskEvent.object.canSomewhere(currentUser, Do.READ, psession)) {
                return "NewIncident.do?method=acceptIncident";
            }
        }
        return null;
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return "IncidentQuery";
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
        throws OpRiskException {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        // The flags are set straight on the request rather than put into the returned map, and
        // they use the canSomewhere overload that takes no user.
        request.setAttribute("canCreate", OpRiskEvent.object.canSomewhere(Do.CREATE, psession));
        request.setAttribute("canUpdate", OpRiskEvent.object.canSomewhere(Do.UPDATE, psession));
        request.setAttribute("canDelete", OpRiskEvent.object.canSomewhere(Do.DELETE, psession));
        return super.getAdditionalAttributes(request);
    }

    @Override
    protected Boolean populateConfidentialObjectReferences(NewObjectQuery query, QueryParameters qparms, BusinessObjectInfo boi, PersistenceSession psession) throws OpRiskException {
        // The confidential-user query starts from the incident query's own constraints, so it only
        // considers objects tied to rows that the current filters return.
        ConfidentialUserQueryVariable var = new ConfidentialUserQueryVariable("var");
        ConfidentialUserQuery confidentialUserQuery = new ConfidentialUserQuery(var, query.getConstraints());
        confidentialUserQuery = addConfidentialFieldsConstraint(confidentialUserQuery, query);

        Map<TaggedPointerHandle, Class<?>> excludingCurrentUser = ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, false, psession);
        Map<TaggedPointerHandle, Class<?>> forCurrentUser = ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, true, psession);
        // keep only the confidential objects the current user is not a confidential user of
        excludingCurrentUser.entrySet().removeAll(forCurrentUser.entrySet());
        // The values left are the classes of the hidden objects. Their registered confidential
        // fields are translated to the equivalent Incident field names before qparms is updated.
        Set<String> confidentialFieldNames = Incident.object
                .getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields(excludingCurrentUser.values()));
        updateQueryParametersForConfidentialFieldsUsingRegistry(confidentialFieldNames, excludingCurrentUser, qparms);

        // True when at least one related object stays hidden; doQuery does not use this result.
        return excludingCurrentUser.size() > 0;
    }

    protected ConfidentialUserQuery addConfidentialFieldsConstraint(ConfidentialUserQuery cQuery, NewObjectQuery query)
            throws OpRiskException {
        // The cast expects the results variable's base to be an IncidentQueryVariable; any other
        // query shape throws ClassCastException here.
        IncidentQueryVariable aqVar = (IncidentQueryVariable)query.resultsVar.getBaseVariable();
        ConfidentialUserQueryVariable var = cQuery.result();
        // This joins each incident's opRiskEventRk to a confidential-user record's pointer,
        // restricted to the OpRiskEvent class, so only event-level confidentiality counts for
        // incidents.
        QueryConstraint constraint = Query.and(
                Query.equalTo(aqVar.opRiskEventRk, var.confidentialObjectPointer),
                Query.equalTo(var.confidentialObjectClass, OpRiskEvent.class)
            );
        return cQuery.withConstraint(constraint);
    }

    @Override
    protected List<?> doQuery(UserQueryParameters userqparms, QueryParameters qparms, BusinessObject.ClassObject classObject,
            BusinessObjectInfo boi, PersistenceSession psession, HttpServletRequest request, boolean paging)
            throws OpRiskException {
        // In the normal case the superclass handles querying and security, and none of the steps
        // below run.
        if (!BusinessObjectQueryRegistry.ignoreSecurityFI(psession)) {
            return super.doQuery(userqparms, qparms, classObject, boi, psession, request, paging);
        }

        NewObjectQuery query = createQuery(qparms, classObject, boi, psession, request, paging, true);
        // The sudo wrapper is used only for the result list, the filter values and the count. The
        // confidential lookup below keeps the caller's psession, so exclusion is judged for the
        // real user.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
        List<?> list = boi.query(query, sudoSession);
        ResourceBundle rb = ApplicationProperties.getBundle(psession.getLocale());
        List<FieldDescriptor> tableFilterFds = getTableFilterFieldDescriptor(boi);
        qparms.setTableFilters(tableFilterFds, rb);
        qparms.setTableFilterAvailableValues(getLabelValuesForTableFilterFields(list, classObject, tableFilterFds, request, sudoSession));
        // With paging, the total comes from a count(*) query. Without paging, the fetched list
        // size sets both the total and the maximum rows, for example 40 rows gives 40 for each.
        if (paging) {
            qparms.setTotalRowsAvailable(getQueryRowCount(query, sudoSession));
        } else {
            qparms.setTotalRowsAvailable(list.size());
            qparms.setMaxRows(list.size());
        }
        // With query filters present, a second query is built with its final argument false for
        // the confidential lookup; otherwise the main query is reused.
        if (qparms.getQueryFilters().length > 0) {
            populateConfidentialObjectReferences(createQuery(qparms, classObject, boi, psession, request, paging, false), qparms, boi, psession);
        } else {
            populateConfidentialObjectReferences(query, qparms, boi, psession);
        }

        // Custom field values for every row are gathered only when the request forwards to the XLS
        // export.
        if ("ExportToXLS".equals(getForwardName(request))) {
            qparms.setCustFieldValues(TableComponentTag.getCustValuesForEntireTable(list, this, query, psession, request));
        }
        return list;
    }

    private long getQueryRowCount(NewObjectQuery query, PersistenceSession pSession) throws OpRiskException {
        // If the configuration turns row counts off, a paged table reports 0 available rows and no
        // count query is run.
        if (ConfigDataProperties.getQueryTablesIncludeRowCount()) {
            return query.executeCountStar(pSession);
        } else {
            return 0;
        }
    }

    /**
     * Returns the confidential fields registered for OpRiskEvent, not for Incident.
     */
    protected Set<String> getConfidentialFieldNames() {
        return ConfidentialFieldRegistry.getConfidentialFields(OpRiskEvent.class);
    }

    @Override
    public String getPageId() {
        return "incidentView";
    }
}
