/*
 * Runs a REST query for one business object type and keeps what is needed to render its results.
 * queryCollection turns REST arguments (filters, aggregate, field list, sort, paging) into TC*
 * attributes on the servlet request, runs the type's query through RestQueryAction, and sets a
 * Content-Range header on the response. Both query methods then load field descriptors, custom
 * field values and confidential-object base instances from the query parameters into fields.
 * getConfidentialFields and the getters read those fields, so one of the query methods must run
 * first.
 */
package com.ralnoro.oprisk.monitor.rest;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.CustomFieldValuesContainer;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.table.TableComponentTag;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTableCacheCollection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class QueryMetadata {
    private PersistenceSession psession;
    private BusinessObjectTypeInfo boInfo;
    private TableFieldDescriptor[] fieldDescriptors;
    private CustomFieldValuesContainer custFieldValues;
    /**
     * Holds the field names from the most recent queryCollection; it is replaced on each call and
     * stays empty when no fields were given or only querySingle ran.
     */
    private HashSet<String> fieldSet = new HashSet();
    /**
     * Null until a query has run; passed to ConfidentialFieldRegistry when confidential fields are
     * looked up.
     */
    private Map<TaggedPointerHandle, java.lang.Class<?>> baseConfidentialObjectInstances;
    private HttpServletRequest request;
    private HttpServletResponse response;
    private CodeTableCacheCollection codeTables;

    //--------------------------------------------------------------------
    public QueryMetadata(BusinessObjectTypeInfo boInfo, HttpServletRequest request, HttpServletResponse response) throws ServletException {
        this.boInfo = boInfo;
        this.psession = MonitorContext.getPersistenceSession(request);
        this.request = request;
        this.response = response;
        this.codeTables = MonitorContext.getMonitorContext(request);
    }

    //--------------------------------------------------------------------
    public Object querySingle(Long key) throws OpRiskException {
        // The object is fetched by key on its own. Here prepareQuery is used where queryCollection
        // uses executeQuery, and its parameters feed the descriptor and custom-value loads for
        // this single object.
        Object bizObj = boInfo.getClassObject().fetchIfExists(key, psession);
           RestQueryAction action = new RestQueryAction(boInfo.getQuery());
           QueryParameters qparms = action.prepareQuery(request, psession);
           loadFieldDescriptors(qparms);
           // bizObj goes in as a one-element varargs array.
           loadCustFieldValues(qparms, bizObj);
           loadConfObjInstances(qparms);

           return bizObj;
    }

    //--------------------------------------------------------------------
    public List<Object> queryCollection(String collName, String[] query, String queryAggregate, String[] fields, String sort)
    throws OpRiskException {
        // The request attributes are written inside createQueryParams before the query runs, so
        // the rows reflect this call's filters, sort, fields and paging.
        QueryParameters qparms = createQueryParams(collName, query, queryAggregate, fields, sort);
        List<Object> bizObjs = (List<Object>) qparms.getRowList();
           loadFieldDescriptors(qparms);
           loadCustFieldValues(qparms, bizObjs.toArray());
           loadConfObjInstances(qparms);

           // Reports the starting row, the number of rows actually returned and the total
           // available.
           setPaginationHeader(qparms.getStartingRow(), bizObjs.size(), qparms.getTotalRowsAvailable(), response);

           return bizObjs;
    }

    //--------------------------------------------------------------------
    public Set<String> getConfidentialFields(Object bizObject) throws OpRiskException {

        // Stays empty for objects that are neither confidential nor task list entries, and for
        // entries whose primary object is not confidential.
        Set<String> confidentialFields =  new HashSet<String>();
        if (bizObject instanceof ConfidentialObject) {
            confidentialFields = ConfidentialFieldRegistry.getConfidentialFields((ConfidentialObject) bizObject, baseConfidentialObjectInstances);
        } else if(bizObject instanceof TaskListViewTableEntry) {
            TaskListViewTableEntry taskListEntry = (TaskListViewTableEntry) bizObject;
            PrimaryBusinessObject pbo = taskListEntry.getPrimaryBusinessObject();
            if ( pbo instanceof ConfidentialObject) {
                // The primary object's confidential fields are mapped to the entry's own field
                // names.
                confidentialFields = taskListEntry.getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields((ConfidentialObject) pbo, baseConfidentialObjectInstances));
            }
        }

        return confidentialFields;
    }

    //--------------------------------------------------------------------
    private void loadConfObjInstances(QueryParameters qparms) {
        // Must follow the query, because getConfidentialFields depends on this map.
        baseConfidentialObjectInstances = qparms.getBaseConfidentialObjectInstances();
    }

    //--------------------------------------------------------------------
    private void loadFieldDescriptors(QueryParameters qparms) {
        Set<String> fieldNames = qparms.getFieldDescriptors().keySet();
        try{
            // The descriptor names and map come from the same parameters; the checked
            // ServletException is rethrown unchecked, so callers only declare OpRiskException.
            fieldDescriptors = TableComponentTag.getFieldDescriptors(fieldNames.toArray(new String[0]), qparms.getFieldDescriptors());
        }catch(ServletException e) {
            throw new IllegalStateException("Field descriptors could not be loaded", e);
        }
    }

    //--------------------------------------------------------------------
    private void loadCustFieldValues(QueryParameters qparms, Object... bizObjects ) throws OpRiskException{
        ArrayList<Object> list = new ArrayList<Object>();
        for (Object o : bizObjects)
            list.add(o);
        custFieldValues = TableComponentTag.getCustValuesForTablePage(list, qparms, psession);
    }

    //--------------------------------------------------------------------
    private QueryParameters createQueryParams(String collName, String[] query, String queryAggregate, String[] fields, String sort)
    throws OpRiskException
    {
        // The flag and the TC* attributes set by the following steps all go on the request that
        // executeQuery then receives.
        request.setAttribute("tc_use_attrs", true);
        packageQuery(query, queryAggregate, request);
        packagePagination(request, response);
        packageSort(sort, request);
        packageFields(fields, request);

        RestQueryAction action = new RestQueryAction(boInfo.getQuery());
        return action.executeQuery(request, psession);
    }

    //--------------------------------------------------------------------
    private void setPaginationHeader(int start, int rowsReturned, long totalRows, HttpServletResponse response) {
        // Example: start 20 with 10 rows and 57 in total gives "20-29/57"; no rows from start 0
        // gives "0-0/57".
        int topRange = (start == 0 && rowsReturned == 0) ? 0 : start + rowsReturned - 1;
        response.setHeader("Content-Range", start + "-" + topRange + "/" + totalRows);
    }

    //--------------------------------------------------------------------
    private void packageFields(String[] fields, HttpServletRequest request) {
        // Reset first so names from an earlier call do not linger.
        fieldSet = new HashSet();
        if (fields != null) {
            StringBuilder buff = new StringBuilder();
            for (String field : fields) {
                // Each name gets a leading "|" and the first is dropped below, e.g. {"a","b"}
                // becomes "a|b"; an empty array sets no attribute.
                buff.append("|");
                buff.append(field);
                fieldSet.add(field);
            }

            if (buff.length() > 0) {
                request.setAttribute("TCFieldNames", buff.substring(1));
            }
        }
    }
    //--------------------------------------------------------------------
    private void packageSort(String sort, HttpServletRequest request) {
        if (sort != null) {
            // A leading "-" selects the "|1" suffix, e.g. "-name" gives "name|1" and "name" gives
            // "name|0".
            if (sort.startsWith("-"))
                    request.setAttribute("TCOrderBy", sort.substring(1) + "|1");
            else
                    request.setAttribute("TCOrderBy", sort + "|0");
        }
    }

    //--------------------------------------------------------------------
    private void packagePagination(HttpServletRequest request, HttpServletResponse response) {
        String startParam = request.getParameter("start");
           String limitParam = request.getParameter("limit");

        // The start and limit query parameters take priority over the Range header; with neither,
        // no paging attributes are set. Non-numeric values make Integer.parseInt throw
        // NumberFormatException.
        if (startParam != null || limitParam != null) {
            int start = (startParam == null) ? 0 : Integer.parseInt(startParam);
            // TCCount is one less than limit, and defaults to 9 when only start is given; e.g.
            // start=10&limit=25 gives TCStart "10" and TCCount "24".
            int limit = (limitParam == null) ? 9 : Integer.parseInt(limitParam) - 1;
            request.setAttribute("TCStart", String.valueOf(start));
            request.setAttribute("TCCount", String.valueOf(limit));
        } else {
            String range = request.getHeader("Range");
            if (range != null && range.startsWith("items=") ) {
                int start = 0;
                int limit = 9;
                // e.g. "items=10-19" splits into "10" and "19", giving start 10 and count 9; a
                // value that does not split into two parts keeps 0 and 9.
                String[] splits = range.substring("items=".length()).split("-");
                if (splits.length == 2) {
                    start = Integer.parseInt(splits[0]);
                    limit = Integer.parseInt(splits[1]) - start;
                }
                request.setAttribute("TCStart", String.valueOf(start));
                request.setAttribute("TCCount", String.valueOf(limit));
            }
        }
    }

    //--------------------------------------------------------------------
    private void packageQuery(String[] query, String queryAggregate, HttpServletRequest request) {
        // Reset on every call; an entry starting with "TCArea=" overrides it (the last such entry
        // wins), and all other entries are joined with "|".
        request.setAttribute("TCArea", "");
        if (query != null) {
            StringBuilder buff = new StringBuilder();
            for (String q : query) {
                if (q.startsWith("TCArea=")) {
                    request.setAttribute("TCArea", q.substring("TCArea=".length()));
                } else {
                    buff.append("|");
                    buff.append(q);
                }
            }
            if (buff.length() > 0) {
                request.setAttribute("TCQueryFilters", buff.substring(1));
                // The aggregate is set only when at least one non-area filter exists, and it may
                // be null.
                request.setAttribute("TCAggregateFunction", queryAggregate);
            }
        }
    }

    /**
     * These getters return the state from the last query; descriptors and custom values stay null
     * before any query runs.
     */
    public PersistenceSession getPsession() {
        return psession;
    }

    public BusinessObjectTypeInfo getBoInfo() {
        return boInfo;
    }

    public TableFieldDescriptor[] getFieldDescriptors() {
        return fieldDescriptors;
    }

    public CustomFieldValuesContainer getCustFieldValues() {
        return custFieldValues;
    }

    public HashSet<String> getFieldSet() {
        return fieldSet;
    }

    public HttpServletRequest getRequest() {
            return request;
    }

    public HttpServletResponse getResponse() {
            return response;
    }

    public CodeTableCacheCollection getCodeTables() {
        return codeTables;
    }

}
