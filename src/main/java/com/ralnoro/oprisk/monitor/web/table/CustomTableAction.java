package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Prepares table components in an {@link Action} from objects supplied by subclasses:
 * <ul>
 * <li> Any number of table components may be prepared for a single page.</li>
 * <li> Allows application specific overrides for retrieving ID of the components and display attributes.</li>
 * </ul>
 *
 * The entry ID to process may be given as the {@link #ENTRY_ID_PARAM} request parameter or attribute; otherwise the
 * entry IDs are taken from {@link #getEntryIds(HttpServletRequest)} or from the caller of
 * {@link #doExecute(String, HttpServletRequest, PersistenceSession)}. The query parameters of each entry are stored
 * in the request under the key returned by {@link #getQueryParamsAttributeKey(String, HttpServletRequest)}.
 */
public abstract class CustomTableAction extends BaseTableAction {
    /**
     * The parameter name corresponding to entry ID being rendered for the current request.
     */
    public static String ENTRY_ID_PARAM = "entryId";

    /**
     * Log handler.
     */
    private static Log LOG = LogFactory.getLog(CustomTableAction.class);

    /**
     * Request attribute reference to a "dummy" {@link CustomTableEntry} that is instantiated only at the request level.
     * See {@link CustomTableAction#getDummyCustomTableEntry(Action, Class, HttpServletRequest)}
     */
    private static String DUMMY_CUSTOM_TABLE_ENTRY_KEY = "dummyCustomTableEntry";

    /**
     * Processes the entry IDs returned by {@link #getEntryIds(HttpServletRequest)}.
     */
    public ActionForward doExecute(ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response,
                                   PersistenceSession psession)
        throws OpRiskException {

        // The action's own entry IDs are used. A request entry ID, if present, still overrides
        // them in the method called here.
        return doExecute(getEntryIds(request), mapping, form, request, psession);
    }

    /**
     * Processes the given entry ID, or the entry IDs returned by {@link #getEntryIds(HttpServletRequest)} when it is
     * <code>null</code>, using the action mapping and form found in the request attributes.
     */
    public ActionForward doExecute(String entryId,
                                   HttpServletRequest request,
                                   PersistenceSession psession)
        throws OpRiskException {

        // A null entry ID falls back to the action's own entry list.
        String[] entryIds = (entryId == null) ? getEntryIds(request) : new String[] {entryId};
        // This is the key under which Struts keeps the current ActionMapping in the request. The
        // form is looked up under the mapping's name, and both stay null when no mapping is
        // present; the form also when the mapping names none (/ExportCustomTable: the container
        // refuses a null attribute name).
        ActionMapping mapping = (ActionMapping) request.getAttribute("org.apache.struts.action.mapping.instance");
        ActionForm form = (mapping == null || mapping.getName() == null) ? null : (ActionForm) request.getAttribute(mapping.getName());

        return doExecute(entryIds, mapping, form, request, psession);
    }

    /**
     * Responsible for actual request processing when {@link #doExecute(String, HttpServletRequest, PersistenceSession)}
     * or {@link #doExecute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse, PersistenceSession)}
     * is called based on earlier table queries.
     *
     * @see #doExecute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse, PersistenceSession)
     * @see #doExecute(String, HttpServletRequest, PersistenceSession)  
     *
     * @param entryIds The list of entry IDs to process.
     * @param mapping The {@link ActionMapping} instance containing the destination mapping information for the
     *        response attribute.
     * @param form The optional submitted {@link ActionForm}.
     * @param request The request object.
     * @param psession The persistence session.
     *
     * @return The forwarding {@link ActionForward} instance determined by the passed in request and persistence
     * environment.
     *
     * @throws OpRiskException If error occurs retrieving data.
     */
    public ActionForward doExecute(String[] entryIds,
                                   ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   PersistenceSession psession)
        throws OpRiskException {

        MonitorSession ms = MonitorSession.getMonitorSession(request);

        // If entry ID was specified in the request parameters or attributes, use that instead.
        String[] execEntryIds = entryIds;
        // A request parameter or attribute entry ID replaces the whole list, so only that one
        // entry is processed.
        String requestEntryId = getParameterOrAttribute(ENTRY_ID_PARAM, request);
        if (requestEntryId != null) {
            execEntryIds = new String[] {requestEntryId};
        }

        // Retrieve query parameters for each entry.
        Map<String, UserQueryParameters> userqparmsMap =
            (Map<String, UserQueryParameters>) request.getAttribute("user query parameters");
        // The map is taken from the request when earlier processing left one, so entries from a
        // previous pass keep their settings. It is the same map object that the breadcrumb holds.
        if (userqparmsMap == null) {
            userqparmsMap = new HashMap<String, UserQueryParameters>();
        }

        String breadcrumbName = getBreadcrumbName(request);
        Breadcrumb queryCrumb = null;

        // Exports push no breadcrumb, so exporting a table does not add a navigation step.
        if ((breadcrumbName != null) && !"ExportToXLS".equals(getForwardName(request))) {
            queryCrumb = new Breadcrumb(breadcrumbName);
            queryCrumb.addAttribute("user query parameters", userqparmsMap);
            ms.pushBreadcrumb(queryCrumb, true);
        }

        // Determine settings for each table component.
        for (int entryIndex = 0; entryIndex < execEntryIds.length; entryIndex++) {
            String entryId = execEntryIds[entryIndex];
            CustomTableEntryObjectInfo entryObjectInfo = getEntryObjectInfo(request, entryId);

            UserQueryParameters userqparms = userqparmsMap.get(entryId);
            userqparms = setTableComponentParams(entryId, userqparms, request, psession, entryObjectInfo);
            userqparmsMap.put(entryId, userqparms);
        }

        // The breadcrumb on the stack that matches is pointed at the map filled in this request,
        // so navigating back restores the latest settings.
        if (queryCrumb != null) {
            Breadcrumb bc = ms.getMatchingBreadcrumbFromStack(queryCrumb);
            if (bc != null) {
                // modify the user query parameters attribute of the breadcrumb
                // such that it is the latest request attribute
                bc.addAttribute("user query parameters", userqparmsMap);
            }
        }

        // Setup the title for the table request if any is available.
        String titleKey = getTitleKey(request);
        if (titleKey != null) {
            request.setAttribute("title", titleKey);
        }

        // The dummy entry lives only for this pass; removing it keeps later processing in the same
        // request from reusing an instance built for another entry class.
        request.removeAttribute(DUMMY_CUSTOM_TABLE_ENTRY_KEY);

        String forwardName = getForwardName(request);

        // With no mapping in the request there is nothing to forward to, so null is returned.
        return (mapping == null) ? null : mapping.findForward(forwardName);
    }

    /**
     * Retrieves the objects of the entry, applies the query filters and sort order to them and returns either the
     * current page or all of them.
     */
    protected List<?> doQuery(UserQueryParameters userqparms, NewObjectQuery query, QueryParameters qparms,
                              PersistenceSession psession, HttpServletRequest request, boolean paging,
                              MonitorSession msession, ResourceBundle rb, Map<String, TableFieldDescriptor> fds,
                              String entryId, CustomTableEntryObjectInfo entryObjectInfo)
        throws OpRiskException {

        // Preview mode skips the lookup, filters and paging, so totals and quick filter values are
        // not set on qparms.
        if (Boolean.TRUE.equals(request.getAttribute("cpb_preview"))) {
            // preview mode shows no rows
            return new ArrayList<Object>(0);
        }

        OrderBy orderBy = qparms.getOrderBy();
        // A null result from a subclass is treated as an empty list.
        List<?> list = getQueryObjects(entryId, entryObjectInfo, request, msession, psession);
        if (list == null) {
            list = new ArrayList<Object>(0);
        }

        // Register confidential fields, then apply the query filters if they are valid.
        if (list.size() > 0) {
            // Confidential fields are registered before filtering and sorting, so those steps
            // already see them in qparms. The Boolean result is not used here.
            populateConfidentialObjectReferences(list, qparms, request, psession);
        }

        // If any range filter lacks a value, no filter at all is applied and the error messages
        // are saved for display. The list is then returned unfiltered.
        if (verifyQueryFilters(qparms.getQueryFilters(), request)) {
            list = CustomTableFilterHelper.applyQueryFilters(entryObjectInfo, list, qparms, request, psession);
        }

        // Apply applicable custom sorting rules if necessary.
        if (orderBy != null) {
            list = CustomTableSortHelper.sortResult(list, request, rb, fds.get(orderBy.fieldName), orderBy, qparms,
            psession);
        }

        // Prepare table component quick filter components.
        List<FieldDescriptor> tableFilterFds = getTableFilterFieldDescriptor(entryObjectInfo);
        qparms.setTableFilters(tableFilterFds, rb);
        // Quick filter values are gathered from the whole filtered and sorted list before paging,
        // so they cover rows on every page.
        qparms.setTableFilterAvailableValues(getLabelValuesForTableFilterFields(list,
                                                                                entryObjectInfo.getClassObject(),
                                                                                tableFilterFds,
                                                                                request,
                                                                                psession));

        int start = qparms.getStartingRow();
        int count = qparms.getMaxRows();

        // Determine the page data if paging is expected. Otherwise, return all data.
        if (paging) {
            // The total is recorded before paging so it reflects all matching rows, not just the
            // current page.
            qparms.setTotalRowsAvailable(list.size());

            int pageSize = ConfigDataProperties.getPageSize();
            if ((start >= list.size()) && (list.size() > 0)) {
                // With start at or past the end and a non-empty list, start moves to the first
                // row of the last page, so it is never negative and stays below the list size.
                // For example, with 25 rows, start 50 and a page size of 10, pageNo is 2 and
                // start becomes 20. An empty list skips this step.
                int pageNo = (list.size() - 1) / pageSize;
                start = pageNo * pageSize;
                qparms.setStartingRow(start);
            }

            // The returned page holds up to count + 1 rows; see getPage.
            return getPage(list, start, count);
        } else {
            qparms.setTotalRowsAvailable(list.size());
            // Without paging, the maximum row count is set to the list size so that every row
            // counts as one page.
            qparms.setMaxRows(list.size());

            return list;
        }
    }

    /**
     * Common implementation for retrieving all values for custom fields that we are currently holding
     * the list of objects for.
     *
     * @param objList The objects whose custom field values are required.
     * @param qparms The query parameters holding the cache.
     * @param psession The persistence session.
     * @return  CustomFieldValuesContainer, that is an initialized cache of custom field values
     *          unless there are no custom fields on this table.
     * @throws OpRiskException If error occurs retrieving data.
     */
    public static CustomFieldValuesContainer getCustFieldValuesForCache(List<?> objList, QueryParameters qparms, PersistenceSession psession)
    throws OpRiskException {
        // The cache is kept on qparms, so later calls with the same qparms reuse it instead of
        // loading the values again.
        CustomFieldValuesContainer cachedCustFieldValues;
        // First see if we already have a cache
        if (qparms.getCustFieldValues() != null) {
            cachedCustFieldValues = qparms.getCustFieldValues();
        } else {
            cachedCustFieldValues = TableComponentTag.getCustValuesForTablePage(objList, psession);
            qparms.setCustFieldValues(cachedCustFieldValues);
        }
        return cachedCustFieldValues;
    }

    /**
     * Sets relevant query parameters in the servlet environment.
     *
     * @param entryId The unique entry ID being processed.
     * @param userqparms The user specific query parameter instance to be filled in.
     * @param request The servlet request.
     * @param psession The persistence session to use
     * @param entryObjectInfo The object information descriptor peculiar to the current entry.
     *
     * @return The filled in {@link UserQueryParameters} instance.
     *
     * @throws OpRiskException If error occurs retrieving settings and data for the table component.
     */
    private UserQueryParameters setTableComponentParams(String entryId, UserQueryParameters userqparms,
                                                        HttpServletRequest request, PersistenceSession psession,
                                                        CustomTableEntryObjectInfo entryObjectInfo)
        throws OpRiskException {

        MonitorSession msession = MonitorSession.getMonitorSession(request);
        User user = msession.getUser();
        Locale locale = request.getLocale();
        ResourceBundle rb = ApplicationProperties.getBundle(locale);
        // A new QueryParameters object is built for every entry on every request. Only the
        // UserQueryParameters carry state between requests.
        QueryParameters qparms = new QueryParameters();

        // Save the entry ID in the table component query parameters. This will be stored in the request using the
        // query parameters attribute key generated by getQueryParamsAttributeKey(String, HttpServletRequest).
        qparms.setEntryId(entryId);

        Class<?> entryClass = getEntryClass(request, entryId);
        qparms.setQueryTableTitleKey(getQueryTableTitleKey(entryId));

        String businessObjectTypeNm = null;
        BusinessObject.ClassObject classObject = entryObjectInfo.getClassObject();
        // Without a class object, the named list labels and the business object type are left
        // unset.
        if (classObject != null) {
            businessObjectTypeNm = classObject.getNonvirtualClassObject().getBusinessObjectTypeName();
            qparms.setLabelValuesForFieldsWithNamedListMappings(getLabelValuesForFieldsWithNamedListMappings(businessObjectTypeNm,
                                                                                                             request,
                                                                                                             psession));
            qparms.setBusinessObjectTypeForNamedLists(getBusinessObjectTypeForNamedLists(businessObjectTypeNm,
                                                                                         request,
                                                                                         psession));
        }

        Map<String, TableFieldDescriptor> fds = getFieldDescriptors(entryObjectInfo, locale);

        // This must run before the class name comparison below, because it is what sets the class
        // name on qparms.
        setNonEditableQueryParams(qparms, entryClass, entryObjectInfo, request, rb, psession, fds, entryId);

        UserQueryParameters uqparams = null;
        // Stored user settings are reused only when their class name matches this action's class.
        // Otherwise the entry starts again from defaults, so settings saved by another action
        // under the same entry ID are not carried over.
        if ((userqparms != null) && qparms.getClassName().equals(userqparms.getClassName())) {
            uqparams = userqparms;
        } else {
            uqparams = new UserQueryParameters(qparms.getClassName());
            setEditableQueryParamsToDefaults(entryId, uqparams, user, entryObjectInfo, fds, request, psession);
        }

        // Request parameters, prefixed with the entry's prefix, are applied on top of either the
        // reused or the default settings, so the latest request wins.
        setEditableQueryParamsFromRequest(uqparams, request, fds, entryClass, entryObjectInfo,
                                          getParamPrefix(entryId, request), psession);

        // The user settings are copied into qparms before the query, because doQuery reads
        // filters, order and starting row from qparms.
        uqparams.sloshTo(qparms);

        NewObjectQuery query = null;
        boolean paging = usePaging(request);
        List<?> list = doQuery(uqparams, query, qparms, psession, request, paging, msession, rb, fds, entryId,
            entryObjectInfo);
        qparms.setRowList(list);
        qparms.setSelectActionFlags(getSelectActionFlags(list, entryId, request));
        // The key is derived from the entry ID; for example, entry "risks" is stored under
        // "risks_TCQueryParameters".
        request.setAttribute(getQueryParamsAttributeKey(entryId, request), qparms);

        doSubsetInfoMessages(entryId, request, qparms, rb);

        // Save additional attributes into request if necessary.
        Map<String, Object> additionalAttributes = getAdditionalAttributes(request);

        // Each additional attribute is set on its own and also as a single map under
        // "TCAdditionalAttributes".
        if (additionalAttributes != null) {
            for (Map.Entry<String, Object> attribute: additionalAttributes.entrySet()) {
                request.setAttribute(attribute.getKey(), attribute.getValue());
            }

            request.setAttribute("TCAdditionalAttributes", additionalAttributes);
        }

        // For export, custom field values are loaded now for the rows just queried.
        if ("ExportToXLS".equals(getForwardName(request))) {
            // Prefetch the custom field values for the export.
            getCustFieldValuesForCache(list, qparms, psession);
        }

        return uqparams;
    }

    /**
     * Prefix added to query parameters before storing them into the request attributes.
     *
     * @param entryId The entry ID whose prefix is required.
     * @param request The request object.
     *
     * @return The prefix string.
     */
    protected String getParamPrefix(String entryId, HttpServletRequest request) {
        return entryId;
    }

    /**
     * Returns the key used to reference query parameters in the request attributes.
     *
     * @param entryId The entry ID whose query parameter access key is required.
     * @param request The request object.
     *
     * @return The access key.
     */
    protected String getQueryParamsAttributeKey(String entryId, HttpServletRequest request) {
        // For example, entry "risks" gives the key "risks_TCQueryParameters".
        return entryId + "_TCQueryParameters";
    }

    /**
     * Returns a subset of the given list using the given starting row and maximum number of rows.
     * Note: One more row than the maximum is returned, so that it can be seen whether another page follows.
     *
     * @param list The object list to filter.
     * @param start The index of the first row.
     * @param count The maximum number of rows.
     *
     * @return The filtered object list substituted by bounds specified by the paging window.
     *
     * @throws OpRiskException If error retrieving data.
     */
    protected List<?> getPage(List<?> list, int start, int count) throws OpRiskException {
        // One row beyond the page is taken so the caller can tell whether another page follows.
        // For example, with start 20, count 10 and 35 rows, endIndex is 31 and rows 20 to 30 (11
        // rows) are returned; with only 25 rows the list end, 25, is used. Start must lie between
        // 0 and list.size(), or subList throws IndexOutOfBoundsException.
        int endIndex = start + count + 1;
        int lastIndex = 0;

        if (endIndex <= list.size()) {
            lastIndex = endIndex;
        } else {
            lastIndex = list.size();
        }

        return list.subList(start, lastIndex);
    }

    /**
     * Sets non editable parameters in the {@link QueryParameters} instance.
     *
     * @param qparms The servlet query parameter wrapper instance.
     * @param entryClass The entry class.
     * @param entryObjectInfo The entry information object.
     * @param request The servlet request.
     * @param rb The resource bundle.
     * @param psession The persistence session.
     * @param fds The list of field descriptors corresponding to the fields of interest.
     * @param entryId Corresponds to the unique entry ID under consideration by the current request.
     *
     * @throws OpRiskException If error occurs retrieving query data.
     */
    private void setNonEditableQueryParams(QueryParameters qparms, Class<?> entryClass,
        CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, ResourceBundle rb,
        PersistenceSession psession, Map<String, TableFieldDescriptor> fds, String entryId)
        throws OpRiskException {

        String[] allFieldNames = getAllFieldNames(fds);
        String[] allQueryFieldNames = getAllQueryFieldNames(fds);

        qparms.setClassName(entryClass.getName());
        qparms.setSelectActionName(getSelectActionName(request, entryId));
        qparms.setFieldDescriptors(fds);
        qparms.setAllFieldNames(allFieldNames);
        qparms.setDefaultFieldNames(getDefaultFields(entryObjectInfo));
        qparms.setAlwaysVisibleFieldNames(entryObjectInfo.getAlwaysVisibleFieldNames());
        qparms.setAllFieldLabels(getAllFieldLabels(allFieldNames, fds));
        qparms.setAllQueryFieldNames(allQueryFieldNames);
        qparms.setLocated(false);
        qparms.setFeature(getFeature(request));
        qparms.setAreaForFiltering(isAreaForFiltering(request));
        qparms.setOraReadOnly(isOraReadOnly(request));
        qparms.setSecureObjectClass(entryClass.getName());

        Do secureAction = getSecureAction(request);
        // The secure action is stored as its string form, or null when there is none.
        qparms.setSecureAction(secureAction == null ? null : secureAction.toString());
        qparms.setExcludedDimensions(getExcludedDimensions(request));

        qparms.setUnsortableFields(getUnsortableFieldNames(entryObjectInfo));
    }

    /**
     * Sets the editable {@link UserQueryParameters} to the default values. Chiefly this involves resetting the field names,
     * order by clause and filters to their defaults.
     *
     * @param entryId The entry ID being processed.
     * @param userqparms The {@link UserQueryParameters} instance.
     * @param user The user whose default field names are used.
     * @param entryObjectInfo The entry information object to which this query parameter instance pertains.
     * @param fieldDescriptors The field descriptors.
     * @param request The servlet request.
     * @param psession The persistence session.
     *
     * @throws OpRiskException If error occurs retrieving database data.
     */
    protected void setEditableQueryParamsToDefaults(String entryId, UserQueryParameters userqparms, User user,
                                                    CustomTableEntryObjectInfo entryObjectInfo,
                                                    Map<String, TableFieldDescriptor> fieldDescriptors,
                                                    HttpServletRequest request, PersistenceSession psession)
        throws OpRiskException {

        // Field names are set first. The order set after the superclass call takes precedence over
        // any order the superclass sets.
        userqparms.setFieldNames(getDefaultFieldNames(user, entryId, entryObjectInfo, fieldDescriptors, psession));
        super.setEditableQueryParamsToDefaults(userqparms, request, psession);

        // Get default order by rule for entry.
        userqparms.setOrderBy(getDefaultOrderBy(request, entryId));

        OrderBy entryOrderBy = entryObjectInfo.getDefaultOrderBy(entryId);

        // An entry-specific default order overrides the action-wide default.
        if (entryOrderBy != null) {
            userqparms.setOrderBy(entryOrderBy);
        }
    }

    /**
     * Paging on by default.
     */
    protected boolean usePaging(HttpServletRequest request) {
        return true;
    }

    /**
     * Returns the action name associated with a user selection for an empty entry ID.
     *
     * @param request The servlet request.
     *
     * @return The result of {@link #getSelectActionName(HttpServletRequest, String)} for an empty entry ID.
     * @throws OpRiskException If error occurs retrieving data.
     */
    protected String getSelectActionName(HttpServletRequest request)
        throws OpRiskException {

        // An empty string stands for the entry ID here.
        return getSelectActionName(request, "");
    }

    /**
     * Returns the class object used to check for security. Defaults to the entry object class.
     *
     * @param request The servlet request.
     * @param tableId The table ID whose object class is required.
     *
     * @return The class of the entry identified by <code>tableId</code>.
     * @throws OpRiskException If error occurs retrieving data.
     */
    protected Class<?> getSecureObjectClass(HttpServletRequest request, String tableId)
        throws OpRiskException {

        return getEntryClass(request, tableId);
    }

    /**
     * Returns the object list corresponding to the entry associated with the specified entry ID.
     *
     * @param entryId The entry ID of interest.
     * @param entryObjectInfo The entry information object pertaining to the target entry ID.
     * @param request The servlet request.
     * @param msession The monitor session.
     * @param psession The persistence session.
     *
     * @return The collection of data corresponding to the entry ID; <code>null</code> is treated as empty.
     * @throws OpRiskException If error occurs retrieving data.
     */
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
                                      HttpServletRequest request, MonitorSession msession,
                                      PersistenceSession psession)
        throws OpRiskException {
        return getQueryObjects(entryId, msession, request, psession);
    }

    /**
     * Returns the object list of the entry, for actions whose entries describe their own columns
     * (see {@link #getEntryClass(HttpServletRequest, String)}).
     */
    protected List<?> getQueryObjects(String entryId, MonitorSession msession, HttpServletRequest request,
                                      PersistenceSession psession)
        throws OpRiskException {
        return null;
    }

    /**
     * Returns the unique application action name associated with entry. This method is invoked when the user issues a
     * selection action on a table row.
     *
     * @param request The servlet request.
     * @param entryId The entry ID whose entry of interest is required.
     *
     *
     * @return The action name.
     * @throws OpRiskException If error occurs retrieving information.
     */
    protected abstract String getSelectActionName(HttpServletRequest request, String entryId)
        throws OpRiskException;

    /**
     * Returns the class of the entry identified by <code>entryId</code>; by default the class of this action. An
     * action whose entries describe their own columns returns their class.
     *
     * @param request The servlet request.
     * @param entryId The entry ID whose object class is required.
     *
     * @return The class of this action.
     */
    protected Class<?> getEntryClass(HttpServletRequest request, String entryId) throws OpRiskException {
        // By default every entry of an action shares the action's class name. That class name is
        // what setTableComponentParams compares.
        return getClass();
    }

    /**
     * Returns the object information descriptor for the specified entry ID.
     *
     * @param request The servlet request.
     * @param entryId The entry ID whose information descriptor is required.
     *
     * @return The specified entry class object information or <code>null</code> if the entry identified by
     * <code>entryId</code> does not exist for the current action.
     */
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // the columns of the entry class, as its entries describe them; a business object class: its fields
        try {
            Class<?> entryClass = getEntryClass(request, entryId);
            if (BusinessObject.class.isAssignableFrom(entryClass)) {
                return new CustomTableBusinessObjectEntryObjectInfo(BusinessObjectImpl.getUntypedClassObject(entryClass));
            }
            return new EntryColumnsObjectInfo(getDummyCustomTableEntry(this, entryClass, request),
                                              request);
        } catch (OpRiskException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The columns an entry describes itself (its field names and their descriptors), for the request.
     */
    private static class EntryColumnsObjectInfo extends CustomTableEntryObjectInfo {

        private final CustomTableEntry entry;

        private final HttpServletRequest request;

        EntryColumnsObjectInfo(CustomTableEntry entry, HttpServletRequest request) {
            this.entry = entry;
            this.request = request;
        }

        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            String[] names = entry.getFieldNames(request);
            if (names == null) {
                return;
            }
            ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
            for (String name : names) {
                FieldDescriptor fd = entry.getFieldDescriptor(name, bundle, request);
                if (fd != null) {
                    fieldDescriptors.add(fd);
                }
            }
        }

        @Override
        public String[] getAlwaysVisibleFieldNames() {
            return entry.getAlwaysVisibleFieldNames(request);
        }

        @Override
        public OrderBy getDefaultOrderBy(String entryId) {
            return entry.getDefaultOrderBy(entryId);
        }

        @Override
        protected String getCacheKey() {
            // the columns may depend on the request: kept out of the shared cache
            return null;
        }

        @Override
        public String getCustomizingResourceName() {
            return null;
        }
    }

    /**
     * Returns a list of entry IDs that must be processed for the current request.
     *
     * @return A non-null sequence of entry IDs.
     *
     * @throws OpRiskException If error occurs determining processable entry IDs.
     */
    protected abstract String[] getEntryIds() throws OpRiskException;

    /**
     * Returns a list of entry IDs that must be processed for the current request. By default this simply calls
     * {@link #getEntryIds()}.<br/><br/>
     * This method is usually called by the variant of the {@link #doExecute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse, PersistenceSession)}
     * method.
     *
     * @param request The servlet request.
     *
     * @return A non-null sequence of entry IDs.
     *
     * @throws OpRiskException If error occurs determining processable entry IDs.
     * @see #doExecute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse, PersistenceSession)
     */
    protected String[] getEntryIds(HttpServletRequest request) throws OpRiskException  {
        return getEntryIds();
    }

    /**
     * Returns the default order by rule for this action.
     *
     * @param request The servlet request.
     * @param entryId The entry ID whose default order by rule is to be retrieved.
     *
     * @return By default the result of {@link #getDefaultOrderBy(HttpServletRequest)}.
     * @see #getEntryIds(HttpServletRequest)
     */
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
        return getDefaultOrderBy(request);
    }

    /**
     * Returns <code>true</code> if every <code>queryFilters</code> entry with a <code>&lt;</code> or
     * <code>&gt;</code> operator has a non-empty value.
     *
     * @param queryFilters An array of query filters to verify.
     * @param request The request environment. An {@link ActionMessage} is saved for each such filter without a value.
     *
     * @return <code>true</code> if no such filter lacks a value.
     */
    private boolean verifyQueryFilters(String[] queryFilters, HttpServletRequest request) {
        ActionMessages errors = new ActionMessages();

        // queryFilters must not be null. Any operator starting with "<" or ">", such as "<=" or
        // ">=", needs a value.
        for (int i = 0; i < queryFilters.length; i++) {
            QueryExpression expr = QueryBuilder.sliceQueryFilter(queryFilters[i]);
            String oper = expr.getOperator();

            if (oper.startsWith("<") || oper.startsWith(">")) {
                String value = expr.getValue();

                if ((value == null) || value.trim().equals("")) {
                    // A null property makes the message global rather than tied to a field.
                    errors.add(null,
                               new ActionMessage("TC.tableComponent.emptyFilter.fmt.txt", expr.toString()));
                }
            }
        }

        if (errors.size() > 0) {
            saveErrors(request, errors);

            return false;
        } else {
            return true;
        }
    }

    /**
     * Reconstructs the user query parameter objects by analyzing the request. This is useful when forwarding from one
     * request to another and if we need to save the latest query parameter environment.
     *
     * @param request The forwarding request environment.
     *
     * @return Map of user query parameters if reconstructed successfully, <code>null</code> otherwise.
     */
    public static Map<String, UserQueryParameters> reconstructUserQueryParameters(HttpServletRequest request) {
        Map<String, UserQueryParameters> userqparamsMap =
            new HashMap<String, UserQueryParameters>();

        // First look for the various TCClassName
        // keys, since these must be present for every iteration.
        Enumeration<String> reqParamNames = request.getParameterNames();

        while (reqParamNames.hasMoreElements()) {
            String reqParamName = reqParamNames.nextElement();

            // Only names with a non-empty prefix before "_TCClassName" count; a name starting with
            // the suffix gives index 0 and is skipped. For example, "risks_TCClassName" yields the
            // prefix "risks".
            if (reqParamName.indexOf("_TCClassName") > 0) {
                String prefix = reqParamName.substring(0, reqParamName.indexOf("_TCClassName"));
                UserQueryParameters userqparam = userqparamsMap.get(prefix);

                if (userqparam == null) {
                    userqparam = new UserQueryParameters(request.getParameter(prefix + "_TCClassName"));
                }

                // without an aggregate function or field names
                // the parameters cannot be reconstructed
                if (StringUtils.isNotEmpty(request.getParameter(prefix + "_TCAggregateFunction"))) {
                    userqparam.setAggregateFunction(request.getParameter(prefix + "_TCAggregateFunction"));

                    if (StringUtils.isNotEmpty(request.getParameter(prefix + "_TCFieldNames"))) {
                        // The pipe is put in a character class because a bare "|" is regex
                        // alternation. For example, "a|b|c" splits into three field names.
                        userqparam.setFieldNames(request.getParameter(prefix + "_TCFieldNames")
                            .split("[|]"));

                        if (StringUtils.isNotEmpty(request.getParameter(prefix
                            + "_TCQueryFilters"))) {
                            String parm = request.getParameter(prefix + "_TCQueryFilters");
                            userqparam.setQueryFilters(HiddenField.parseDelimitedString(parm, true));
                        } else {
                            userqparam.setQueryFilters(new String[0]);
                        }

                        // parse the user friendly user-entered QueryFiltersValueLabels
                        if (StringUtils.isNotEmpty(request.getParameter(prefix
                            + "_TCQueryFiltersValueLabels"))) {
                            String parm =
                                request.getParameter(prefix + "_TCQueryFiltersValueLabels");
                            userqparam.setQueryFiltersValueLabels(HiddenField.parseDelimitedString(parm, true));
                        } else {
                            userqparam.setQueryFiltersValueLabels(new String[0]);
                        }

                        if (StringUtils.isNotEmpty(request.getParameter(prefix
                            + "_TCOrderBy"))) {
                            // The value has the form "fieldName|direction". Direction 0 sorts
                            // ascending and any other integer sorts descending; a direction that
                            // is not a number leaves the order as it was.
                            String[] orderByStr =
                                request.getParameter(prefix + "_TCOrderBy").split("[|]");

                            try {
                                int dir = Integer.parseInt(orderByStr[1]);

                                if (dir == 0) {
                                    userqparam.setOrderBy(OrderBy.createAscending(orderByStr[0]));
                                } else {
                                    userqparam.setOrderBy(OrderBy.createDescending(orderByStr[0]));
                                }
                            } catch (NumberFormatException e) {

                                // invalid direction, leave the order unchanged
                            }
                        }

                        try {
                            // A missing or non-numeric start value, including a null parameter,
                            // resets the starting row to 0.
                            int startRow = Integer.parseInt(request.getParameter(prefix
                            + "_TCStart"));
                            userqparam.setStartingRow(startRow);
                        } catch (Exception e) {
                            userqparam.setStartingRow(0);
                        }

                        // need to set the max rows for each query
                        try {
                            // If the configured page size cannot be read, 10 rows per page is
                            // used.
                            userqparam.setMaxRows(ConfigDataProperties.getPageSize());
                        } catch (OpRiskException oe) {
                            userqparam.setMaxRows(10);
                        }

                        userqparamsMap.put(prefix, userqparam);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }
        }             // end while there is something in the parameters

        return userqparamsMap;
    }

    /**
     * Saves the query parameters from the request environment into the top breadcrumb of the session.
     *
     * @param request The request environment from which query parameters are retrieved.
     *
     */
    public static void saveUserQueryParametersToTopBreadCrumb(HttpServletRequest request) {
        MonitorSession ms = MonitorSession.getMonitorSession(request);

        Breadcrumb bc = ms.peekBreadcrumb();

        saveUserQueryParametersToBreadCrumb(bc, request);
    }

    /**
     * Saves the query parameters from the request environment into the specified breadcrumb.
     *
     * @param bc The breadcrumb instance to which user query parameters are saved.
     * @param request The request environment from which query parameters are retrieved.
     */
    public static void saveUserQueryParametersToBreadCrumb(Breadcrumb bc, HttpServletRequest request) {
        Map<String, UserQueryParameters> userqparamsMap = null;

        // After the first save this flag is set, so later calls reuse the map in the request
        // attributes instead of parsing the parameters again.
        Boolean ignoreTPFmReq = (Boolean) request.getAttribute("ignore_TP_FM_REQ");

        if ((ignoreTPFmReq != null) && ignoreTPFmReq.booleanValue()) {
            userqparamsMap = (Map<String, UserQueryParameters>) request.getAttribute("user query parameters");
        } else {
            userqparamsMap = reconstructUserQueryParameters(request);
        }

        // A null or empty map leaves any parameters the breadcrumb already holds untouched.
        if ((userqparamsMap != null) && !userqparamsMap.isEmpty()) {
            bc.addAttribute("user query parameters", userqparamsMap);
        }

        // later calls use the request attribute
        // instead of the request parameters
        request.setAttribute("ignore_TP_FM_REQ", Boolean.TRUE);
    }

    /**
     * Determines if the given forward is the export action forward.
     *
     * @param forward The forward whose validity of export action is to be determined.
     *
     * @return <code>true</code> if forwarding to this actionforward will export table component result.
     */
    public boolean forwardingToExport(ActionForward forward) {
        // Only a forward named "ExportToXLS" counts as export; null never does.
        if (forward == null) {
            return false;
        } else {
            return "ExportToXLS".equals(forward.getName());
        }
    }

    /**
     * Whether the caller returns the table action's forward as it is, without rendering its own page: the table
     * answered itself (no forward) or goes to the export.
     */
    public boolean shouldSkipRenderingAndReturn(ActionForward forward) {
        return forward == null || forwardingToExport(forward);
    }

    /**
     * Returns the MonitorUIContext of the request.
     * @param request The servlet request.
     * @return MonitorUIContext
     * @throws OpRiskException If error occurs retrieving the context.
     */
    protected MonitorUIContext getContext(HttpServletRequest request) throws OpRiskException {
        return UIContextUtil.getUIContext(request);
    }

    /**
     * Looks up the confidential objects of the list and registers their confidential fields in the query parameters.
     * 
     * @param list
     *            The list to scan
     * @param qparms
     *            The {@link QueryParameters} that we should put the fields to exclude from filters into
     * @param request
     *            The servlet request.
     * @param psession
     *            The persistence session.
     * @return <code>true</code> if the first object of the list has confidential fields.
     * @throws OpRiskException If error occurs retrieving data.
     */
    protected Boolean populateConfidentialObjectReferences(List<?> list, QueryParameters qparms,
                                                           HttpServletRequest request, PersistenceSession psession)
        throws OpRiskException {
        Map<TaggedPointerHandle, Class<?>> map = ConfidentialFieldRegistry.getBaseConfidentialObjectInstances(list,
                                                                                                              psession);
        // Nothing is registered when the list is empty or contains no confidential objects.
        if ((map.size() == 0) || (list.size() == 0)) {
            return false;
        } else {
            // Only the first element is inspected, so the list is expected to hold objects of one
            // kind.
            Object object = list.get(0);
            if (object instanceof ConfidentialObject) {
                ConfidentialObject confidentialObject = (ConfidentialObject) object;
                // Find out how to adjust incoming fields to match object's field naming conventions.
                Set<String> confidentialFields = confidentialObject.getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields(map.values()));
                updateQueryParametersForConfidentialFieldsUsingRegistry(confidentialFields, map, qparms);
                return confidentialFields.size() > 0;
            } else {
                return false;
            }
        }
    }

    /**
     * Returns the request-cached dummy entry when its class is exactly entryClass. A cached entry
     * of another class only logs a warning, and a new instance is built. Constructors are tried in
     * this order: (CustomTableAction) when the action is one, then (Action), then
     * (HttpServletRequest), then the no-argument constructor. A newly built entry is not stored in
     * the request here.
     */
    protected static CustomTableEntry getDummyCustomTableEntry(Action action, Class<?> entryClass,
                                                               HttpServletRequest request)
        throws OpRiskException {

        CustomTableEntry entry = (CustomTableEntry) request.getAttribute(DUMMY_CUSTOM_TABLE_ENTRY_KEY);

        if (entry != null) {
            if (entryClass == entry.getClass()) {
                return entry;
            } else {
                LOG.warn("Dummy custom table entry of type " + entry.getClass() + " found but was expecting type "
                         + entryClass + ".");
            }
        }

        if (entry != null) {
            if (entryClass == entry.getClass()) {
                return entry;
            }
        }

        Constructor<?> constructor;
        Class<?>[] constructorTypes = new Class[1];

        try {
            // getConstructor matches public constructors by their exact declared parameter types,
            // so each signature has to be asked for explicitly.
            if (action instanceof CustomTableAction) {
                constructorTypes[0] = CustomTableAction.class;

                try {
                    constructor = entryClass.getConstructor(constructorTypes);
                } catch (NoSuchMethodException e) {
                    constructorTypes[0] = Action.class;
                    constructor = entryClass.getConstructor(constructorTypes);
                }
            } else {
                constructorTypes[0] = Action.class;
                constructor = entryClass.getConstructor(constructorTypes);
            }

            Object[] constructorArgs = {action};

            try {
                // A failure inside a constructor that was found is wrapped in OpRiskException.
                // Only a failed lookup falls through to the next constructor.
                return (CustomTableEntry) constructor.newInstance(constructorArgs);
            } catch (Exception e) {
                throw new OpRiskException(e);
            }
        }

        //Try others
        catch (SecurityException e1) {}
        catch (NoSuchMethodException e1) {}


        try {
            constructorTypes[0] = HttpServletRequest.class;
            constructor = entryClass.getConstructor(constructorTypes);

            Object[] constructorArgs = {request};

            try {
                return (CustomTableEntry) constructor.newInstance(constructorArgs);
            } catch (Exception e) {
                throw new OpRiskException(e);
            }
        }

        catch (SecurityException e1) {}
        catch (NoSuchMethodException e1) {}


        try {
            // This needs a public no-argument constructor; any failure is wrapped in
            // OpRiskException.
            return (CustomTableEntry) entryClass.newInstance();
        } catch (Exception e) {
            throw new OpRiskException(e);
        }
    }
}
