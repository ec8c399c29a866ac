/*
 * Builds, runs and publishes a paged table query for one business object type inside a Struts
 * action. doExecute gathers fixed parameters from the object's field descriptors and merges in
 * user-editable settings taken from the request or from defaults. It may also apply a saved view,
 * then calls doQuery. doQuery uses createQuery to chain the universal query through filter,
 * ordering, paging and location steps, then executes it and counts rows. Custom-field filters and
 * orderings become IN, NOT IN, grouped-count and left-join subqueries over custom-field value
 * rows. Subclasses supply the object class and default ordering, can override most steps, and the
 * results and parameters are left in request attributes for the forwarded page.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.query.SyntaxException;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedView;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedViewIndexCollection;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListMappingQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListQueryVariable;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.NamedListImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.query.QueryActionInterface;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Base action for table pages; a subclass must supply getBusinessObjectClass and
 * getDefaultOrderBy, and may override the protected hooks such as getUniversalQuery, usePaging,
 * getPageId and populateConfidentialObjectReferences to change how the query is built or what is
 * published.
 */
public abstract class QueryAction extends BaseTableAction implements QueryActionInterface {
    /**
     * Shared logger for query, sort and custom-field export failures in every subclass.
     */
    private static final Log LOG = LogFactory.getFactory().getInstance(QueryAction.class);
    /**
     * Request attribute name under which the finished QueryParameters are published; doExecute
     * writes the same key as a literal string.
     */
    public static final String ATTR_QUERY_PARAMETERS = "TCQueryParameters";
    /**
     * Request attribute holding the id of the saved view that was applied, set only when a view
     * was actually loaded.
     */
    public static final String CURRENT_VIEW = "currentViewName";

    /**
     * Fixed order: pre-execution hook, parameter assembly, saved view, breadcrumb, query with
     * fallbacks, then publishing to the request and forwarding. Final, so subclasses change
     * behaviour only through the overridable steps it calls.
     */
    @Override
    public final ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                         HttpServletResponse response, PersistenceSession psession)
    throws OpRiskException {

        preExecute(mapping, form, request, response, psession);

        MonitorSession ms = MonitorSession.getMonitorSession(request);
        User user = ms.getUser();
        Locale locale = request.getLocale();
        ResourceBundle rb = ApplicationProperties.getBundle(locale);
        QueryParameters qparms = new QueryParameters();

        // Resolved once here and passed on; getClassObject resolves the same class again through
        // getBusinessObjectClass, so both must agree for one request.
        Class<?> boClass = getBusinessObjectClass(request);

        BusinessObject.ClassObject classObject = getClassObject(request);
        BusinessObjectInfo boi = getObjectInfo(classObject,psession);
        Map<String, TableFieldDescriptor> fieldDescriptors = getFieldDescriptors(boi, locale);

        // The non-editable part (descriptors, field names, labels, security settings) is filled
        // first because the user parameters below are created with the class name stored here.
        setNonEditableQueryParams(qparms, boClass, classObject, boi, fieldDescriptors, request, rb, psession);

        UserQueryParameters userqparms = null;
        // A breadcrumb or forwarding action may leave earlier user parameters in this attribute;
        // anything of another type is logged and ignored rather than cast.
        Object qparmObj = request.getAttribute("user query parameters");

        if (qparmObj instanceof UserQueryParameters) {
            userqparms = (UserQueryParameters)qparmObj;
        } else if (qparmObj != null) {
            LOG.error("Wrong type for USER_QUERY_PARAMS_KEY attribute: " + qparmObj.getClass().getName());
        }

        // Fresh defaults are built when nothing usable was passed in, or when the passed
        // parameters belong to another business object class, so settings from one table never
        // leak into another.
        if (userqparms == null || !qparms.getClassName().equals(userqparms.getClassName())) {
            userqparms = new UserQueryParameters(qparms.getClassName());

            // set these values when the user query params are created
            setEditableQueryParamsToDefaults(userqparms, user, boClass, boi, fieldDescriptors, request, psession);
        }

        // Request values are applied after the defaults, so explicit request settings always win
        // over defaults and over carried-over parameters.
        setEditableQueryParamsFromRequest(userqparms, request, fieldDescriptors, boClass, boi, "", psession);

        // The user settings are pushed into qparms before any saved view is applied, so a loaded
        // view can still replace them in qparms.
        userqparms.sloshTo(qparms);

        if (form instanceof QueryForm) {
            QueryForm qf = (QueryForm) form;
            SavedView view = null;
            Object currentViewId = qf.getChangeViewId();
            
            // getPageId returns an empty string in this class, so default views are loaded only
            // when a subclass supplies a page id; a TCLoadDefaultView value of "0" also suppresses
            // it.
            boolean loadDefaultView = StringUtil.isEmpty(getPageId()) == false && 
            "0".equals(getParameterOrAttribute("TCLoadDefaultView", request)) == false;
            
            // A positive change-view id means an explicit selection and takes priority over the
            // default view; zero or negative falls through to the default-view branch.
            if (qf.getChangeViewId() > 0) {
                // the user has selected a different view
                view = SavedView.load(getPageId(), qf.getChangeViewId(), request, psession);
            } else if (loadDefaultView) {
                // no view was selected; load the page's default view
                SavedViewIndexCollection coll = new SavedViewIndexCollection(getPageId(), request, psession);
                Long defaultViewId = coll.getDefaultViewId();
                
                view = SavedView.load(getPageId(), defaultViewId, request, psession);
                // Keeps the attribute written below pointing at the view actually loaded rather
                // than at the form's change-view id.
                currentViewId = defaultViewId;
            }
            
            if (view != null) {
                qparms.sloshFrom(view, psession);
                // Stores the id of the loaded view. When the default view was loaded, this is
                // defaultViewId.
                request.setAttribute(CURRENT_VIEW, currentViewId);
            }            
        }

        // Always true in this class unless a subclass overrides usePaging; the value controls row
        // limits and how the total row count is obtained in doQuery.
        boolean paging = usePaging(request);

        // create breadcrumb
        Breadcrumb breadcrumb = buildBreadcrumb(request, ms);
        // Export requests skip the breadcrumb so exporting does not add a navigation entry.
        if(!"ExportToXLS".equals(getForwardName(request))){
        	pushBreadcrumb(breadcrumb, ms, userqparms);
        }

        
        List<?> list;
        boolean querySyntaxError = false;
        // SyntaxException is caught first and reported with its own message key. The list becomes
        // empty, and the empty-result block below does not run the query again.
        try {
            // The catch blocks below roll the session back before recording a message; the retry
            // calls are not wrapped, so if the query fails again without ordering the exception
            // leaves doExecute.
            list = doQuery(userqparms, qparms, classObject, boi, psession, request, paging);
        } catch (SyntaxException se) {
            psession.rollback();
            ActionMessages errors = new ActionMessages();
            errors.add(null, new ActionMessage(se.getOpRiskMessageKey(), se.getMessage()));
            saveErrors(request, errors);
            list = new ArrayList<Object>();
            querySyntaxError = true;
        } catch (OpRiskFrameworkError ex) {
            psession.rollback();

            // interpret the exception rather than bubbling it up to an error screen,
            // and then try to re-execute the query without sorting.
            ActionErrors errors = new ActionErrors();
            LOG.error("Unable to sort by specified column", ex);
            errors.add(null, new ActionMessage("TC.tableComponent.badSortField.txt", ex.getMessage()));
            saveErrors(request, errors);

            // if we made it this far, clear the sort and try again
            userqparms.setOrderBy(null);
            qparms.setOrderBy(null);
            list = doQuery(userqparms, qparms, classObject, boi, psession, request, paging);

        } catch (Exception ex) {
            // interpret the exception rather than bubbling it up to an error screen,
            // and then try to re-execute the query without sorting.
            psession.rollback();
            ActionErrors errors = new ActionErrors();
            LOG.error("Unable to sort by specified column", ex);
            errors.add(null, new ActionMessage("TC.tableComponent.badSortField.txt", ex.getMessage()));
            saveErrors(request, errors);

            // if we made it this far, clear the sort and try again
            userqparms.setOrderBy(null);
            qparms.setOrderBy(null);

            list = doQuery(userqparms, qparms, classObject, boi, psession, request, paging);            
        }

        // An empty page usually means the starting row is past the end, for example after rows
        // were deleted; the query is run once more one page earlier.
        if (!querySyntaxError && (list == null || list.size() == 0)) {
            // Steps back one page without going below zero. With startingRow 50 and maxRows 25 the
            // new start is 25; with startingRow 20 or 25 and maxRows 25 the test fails and the
            // start becomes 0.
            qparms.setStartingRow((qparms.getStartingRow() > qparms.getMaxRows()) ? qparms.getStartingRow() - qparms.getMaxRows() : 0);
            // Keeps the user parameters in step so the breadcrumb and the next request start from
            // the adjusted row.
            userqparms.setStartingRow(qparms.getStartingRow());
            list = doQuery(userqparms, qparms, classObject, boi, psession, request, paging);

            // fix up the breadcrumb, if one was created
            if (breadcrumb != null) {
                // The breadcrumb pushed earlier is looked up on the session stack and given the
                // user parameters again after the starting row changed.
                Breadcrumb bc = ms.getMatchingBreadcrumbFromStack(breadcrumb);
                if (bc != null) {
                    bc.addAttribute("user query parameters", userqparms);
                }
            }
        }

        // get "list" rows
        qparms.setRowList((List)list);

        // set query parameters (in our usual way)
        request.setAttribute("TCQueryParameters", qparms);

        // Each extra attribute is published under its own name, and the whole map is also
        // published under TCAdditionalAttributes for pages that iterate it.
        Map<String, Object> additionalAttributes = getAdditionalAttributes(request);
        if (additionalAttributes != null) {
            for (Iterator<String> it = additionalAttributes.keySet().iterator(); it.hasNext();) {
                String attrName = it.next();
                request.setAttribute(attrName, additionalAttributes.get(attrName));
            }
            request.setAttribute("TCAdditionalAttributes", additionalAttributes);
        }

        // Runs after the row list and row counts are final, because the subset messages are
        // derived from qparms.
        doSubsetInfoMessages(null, request, qparms, rb);

        request.setAttribute("TCQueryParameters", qparms);

        // override the configured title when a title key is supplied
        String titleKey = getTitleKey(request);
        // A null title key leaves whatever title the forwarded page is configured with.
        if (titleKey != null) {
            request.setAttribute("title", titleKey);
        }

        // Last hook before forwarding, so a subclass sees the fully populated parameters.
        hackQueryParameters(qparms);

        String forwardName = getForwardName(request);

        return findActionForward(mapping, forwardName);
    }

    /**
     * Hook for subclasses that resolve object info differently; the default ignores the session
     * and asks the class object.
     */
    protected BusinessObjectInfo getObjectInfo(BusinessObject.ClassObject classObject, PersistenceSession psession) {
        return classObject.getBusinessObjectInfo();
    }

    /**
     * Hook around forward lookup; the default returns whatever the mapping has for the name,
     * including null for an unknown name.
     */
    protected ActionForward findActionForward(ActionMapping mapping, String forwardName) {
        return mapping.findForward(forwardName);
    }

    /**
     * Returns null when no breadcrumb name is configured, and doExecute then neither pushes nor
     * updates a breadcrumb.
     */
    protected Breadcrumb buildBreadcrumb(HttpServletRequest request, MonitorSession ms) throws OpRiskException {
        String breadcrumbName = getBreadcrumbName(request);
        return breadcrumbName != null ? new Breadcrumb(breadcrumbName) : null;
    }

    /**
     * Attaches the user parameters under the same name doExecute reads from the request, then
     * pushes the breadcrumb; a null breadcrumb is ignored.
     */
    protected void pushBreadcrumb(Breadcrumb breadcrumb, MonitorSession ms, UserQueryParameters userqparms)
    throws OpRiskException {
        if (breadcrumb != null) {
            breadcrumb.addAttribute("user query parameters", userqparms);
            ms.pushBreadcrumb(breadcrumb, true);
        }
    }


    /**
     * Runs the query built with filters, derives table-filter values from the returned rows, sets
     * totals and, for exports, loads custom field values into qparms.
     */
    protected List<?> doQuery(UserQueryParameters userqparms, QueryParameters qparms, BusinessObject.ClassObject classObject, BusinessObjectInfo boi,
                              PersistenceSession psession, HttpServletRequest request, boolean paging)
    throws OpRiskException {
        ResourceBundle rb = ApplicationProperties.getBundle(psession.getLocale());

        // The last argument includes the user's query filters; the query is also exposed to the
        // page as the "query" attribute.
        NewObjectQuery query = createQuery(qparms, classObject, boi, psession, request, paging, true);

        // expose the query in request scope
        request.setAttribute("query", query);

        List<?> list = boi.query(query, psession);

        // Table-filter choices are computed from the rows just fetched, so with paging they
        // reflect the current page only.
        List<FieldDescriptor> tableFilterFds = getTableFilterFieldDescriptor(boi);

        qparms.setTableFilters(tableFilterFds, rb);

        qparms.setTableFilterAvailableValues(getLabelValuesForTableFilterFields(list, classObject, tableFilterFds, request, psession));

        if (paging) {
            // getQueryRowCount returns 0 when row counting is switched off in configuration, so
            // the total shown is then 0 even when rows exist.
            long count = getQueryRowCount(query, psession);
            qparms.setTotalRowsAvailable(count);
        } else {
            // Without paging all rows are returned, so the total and the page size both become the
            // list size; 40 rows gives total 40 and maxRows 40.
            qparms.setTotalRowsAvailable(list.size());
            qparms.setMaxRows(list.size()); // modify max rows to make new bounds
        }

        // without query filters the main query can be reused
        if (qparms.getQueryFilters().length > 0) {
            // A second query without query filters is built so confidential references are
            // computed over the unfiltered set; the base implementation does nothing and its
            // result is ignored here.
            populateConfidentialObjectReferences(createQuery(qparms,classObject, boi, psession, request, paging, false), qparms,
                                                 boi, psession);
        } else {
            populateConfidentialObjectReferences(query, qparms, boi, psession);
        }

        // Custom field values are only gathered for the Excel export forward; ordinary page views
        // skip this cost.
        if("ExportToXLS".equals(getForwardName(request)))
        {
        	// populate custom field values
			try
			{
				String businessObjectTypeNm = ((BusinessObjectInfo)classObject.getBusinessObjectInfo()).getBusinessObjectTypeForCustomFields();
				// Only object types with at least one custom field descriptor get values; a null
				// type name or an empty descriptor map gives the shared empty container.
				if(businessObjectTypeNm != null && CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeNm).size() > 0)
				{
					qparms.setCustFieldValues(TableComponentTag.getCustValuesForEntireTable(list,this,query, psession, request));
				}
				else
				{
					qparms.setCustFieldValues(CustomFieldValuesContainer.EMPTY_CONTAINER);
				}
			}
			catch(Exception e)
			{
				LOG.error("Error getting custom field values in Export to Excel"+ e);
				e.printStackTrace();
				qparms.setCustFieldValues(CustomFieldValuesContainer.EMPTY_CONTAINER);
			}
        }
        
        return list;
    }


    /**
     * Looks up the universal query's base variable, reads the public field named after the
     * descriptor by reflection, and runs a distinct-values query over it with the universal
     * query's constraints.
     */
    protected String[] getTableFilterValuesForField(FieldDescriptor fd, BusinessObjectInfo boi, HttpServletRequest request, PersistenceSession psession) {

        List<String> values = new ArrayList<String>();

        try {
            NewObjectQuery uniQuery = getUniversalQuery(request, boi, psession);
            QueryVariable var = uniQuery.resultsVar.getBaseVariable();
            Field field = var.getClass().getField(fd.getName());
            QueryVariableField vField = (QueryVariableField)field.get(var);

            DiscreteValuesQuery query = new DiscreteValuesQuery(
                ListUtils.asList(Query.value("field", vField)),
                uniQuery.getConstraints());

            // Runs through SudoPersistenceSessionWrapper around the caller's session rather than
            // the session itself.
            MapList results = query.execute(new SudoPersistenceSessionWrapper(psession));
            for (int i = 0 ; i < results.size(); i++) {
                Map<?, ?> entry = results.get(i);
                Object value = entry.get("field");
                // Null values are skipped, so the result holds only the non-null distinct values
                // as strings.
                if (value != null) {
                    values.add(value.toString());
                }
            }

        } catch (Exception e) {
            LOG.info("Failure to get values for field " + fd.getName(), e);
        }

        return values.toArray(new String[values.size()]);
    }


    /**
     * Paging is on by default; a subclass returning false makes doQuery return every row and treat
     * the list size as the page size.
     */
    @Override
    protected boolean usePaging(HttpServletRequest request) {
        return true;
    }


    /**
     * Builds the user filter terms into a constraint-free copy of the query, then restores the
     * original constraints, so filters are combined with AND or OR only among themselves and never
     * with the base constraints.
     */
    public NewObjectQuery addQueryFilters(NewObjectQuery query, String[] queryFilters,
                                          boolean orFilterTerms, BusinessObjectInfo boi, PersistenceSession psession,
                                          HttpServletRequest request)
    throws OpRiskException {
        // Saved before the query is rebuilt, because the QueryBuilder starts from an empty
        // constraint list.
        List<QueryConstraint> constraintsWithoutFilters = query.getConstraints();
        NewObjectQuery newQuery = new BasicObjectQuery(query.resultsVar, new ArrayList<QueryConstraint>());
        QueryBuilder qb = new QueryBuilder(newQuery, orFilterTerms);

        List<QueryExpression> custFieldFilters = new ArrayList<QueryExpression>();
        // apply queryFilters to the query
        int n = queryFilters.length;
        for (int i = 0; i < n; i++) {
            String queryFilter = queryFilters[i].trim();
            // Blank filters, including ones made only of spaces, are skipped.
            if (!queryFilter.equals("")) {
                // Slicing happens outside the try below, so an exception from sliceQueryFilter is
                // not turned into a filter message and leaves this method.
                QueryExpression expr = QueryBuilder.sliceQueryFilter(queryFilter);
                try {

                    FieldDescriptor fieldDescriptor = boi.getFieldDescriptor(expr.getField());
                    // An unknown field name is thrown as a framework error so the catch below
                    // reports it as a bad filter, using the localized undefined-field text.
                    if (fieldDescriptor == null) {
                        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
                        String pattern = bundle.getString("UIDefinitionValidator.undefinedFieldName.fmt");
                        String message = MessageFormat.format(pattern, expr.getField());

                        throw new OpRiskFrameworkError(message);
                    }

                    // Custom-field filters are set aside and handled together after the loop,
                    // since they need subqueries over the custom value rows rather than plain
                    // field constraints.
                    if(fieldDescriptor.isForCustField())
                    {
                    	custFieldFilters.add(expr);
                    }
                    else
                    {
                        qb.addQueryFilter(boi.getFieldDescriptor(expr.getField()),expr,psession);
                    }

                } catch (LogicalPredicateException lpe) {

                    ActionMessages errors = getErrors(request);

                    // An empty value gets the empty-filter message; otherwise the whole filter
                    // text is shown with the error.
                    if (expr.getValue().length() == 0) {
                        errors.add(null, new ActionMessage("TC.tableComponent.emptyFilter.fmt.txt", lpe.getMessage()));
                    } else {
                        errors.add(null, new ActionMessage("TC.tableComponent.badFilter.fmt.txt", queryFilter, lpe.getMessage()));
                    }
                    saveErrors(request, errors);


                } catch (OpRiskFrameworkError pe) {
                    ActionMessages errors = getErrors(request);
                    /*
                     * In case the value is non integer and supplied with an integer type field, the
                     * query value expression .toString() short-circuits to the error message because
                     * of a "." in the value. Check for empty before showing the illegal value.
                     */
                    if (expr != null && expr.getValue().length() == 0) {
                        errors.add(null, new ActionMessage("TC.tableComponent.emptyFilter.fmt.txt", pe.getMessage()));
                    } else {
                        errors.add(null, new ActionMessage("TC.tableComponent.badFilter.fmt.txt", queryFilter, pe.getMessage()));
                    }
                    saveErrors(request, errors);
                    
                }catch (SyntaxException se){
                	
                	se.printStackTrace();
                    ActionMessages errors = getErrors(request);
                    errors.add(null, new ActionMessage("TC.tableComponent.badFilter.fmt.txt", queryFilter, se.getMessage()));
                    saveErrors(request, errors);
                	
                    
                } 
                catch (Exception e) {
                    e.printStackTrace();
                    ActionMessages errors = getErrors(request);
                    errors.add(null, new ActionMessage("TC.tableComponent.badFilter.fmt.txt", queryFilter, e.getMessage()));
                    saveErrors(request, errors);
                }
            }
        }

        // The query now holds only the standard-field filter constraints built by the
        // QueryBuilder.
        query = qb.getQuery();

        if(custFieldFilters.size()> 0)
        {
            //filters for custom fields
            Locale locale = request.getLocale();
            // The custom-field step combines its subqueries with the filter constraints built so
            // far, using the same AND or OR choice.
            query = buildFilterConstraintsForCustFields(query,boi,custFieldFilters,qb,request,locale,orFilterTerms);
        }

        // The constraints saved at the start are put back through withConstraints after all
        // filters are in place.
        query = query.withConstraints(constraintsWithoutFilters);
        // addConstraints gets the combined query last, after filters and base constraints.
        query = addConstraints(request, query, psession);
        return query;
    }



    /**
     * Steps run in order: universal query, optional filters, ordering, paging, then location
     * constraints; location comes last and works on the already ordered and paged query.
     */
    protected NewObjectQuery createQuery(QueryParameters qparms, BusinessObject.ClassObject classObject, BusinessObjectInfo boi, PersistenceSession psession,
                                         HttpServletRequest request, boolean paging, boolean includeQueryFilters)
    throws OpRiskException {

        Locale locale = request.getLocale();
        String[] queryFilters = qparms.getQueryFilters();
        int start = qparms.getStartingRow();
        int count = qparms.getMaxRows();

        // Filter terms are joined with OR only when the aggregate function is exactly "OR"; any
        // other value means AND.
        boolean orAllTerms = qparms.getAggregateFunction().equals("OR" );

        OrderBy orderBy;
        if (qparms.getOrderBy() == null) {
            // The default ordering is stored back into qparms so later calls, including the second
            // createQuery in doQuery, use the same ordering; a null default leaves the query
            // unordered.
            orderBy = getDefaultOrderBy(request);
            qparms.setOrderBy(orderBy);
        } else {
            orderBy = qparms.getOrderBy();
        }

        // create query
        //
        NewObjectQuery result = getUniversalQuery(request, boi, psession);

        if (includeQueryFilters) {
            result = addQueryFilters(result, queryFilters, orAllTerms, boi, psession, request);
        }

        boolean custFieldOrdering = false;
        // Custom-field ordering needs a left join to the custom value rows, so it is decided
        // before the named-list and plain-field branches.
        if (orderBy != null && boi.getFieldDescriptor(orderBy.fieldName).isForCustField()) {
            custFieldOrdering = true;
        }

        if (custFieldOrdering) {
            result = buildOrderByConstraintsForCustFields(classObject, result, orderBy, boi, request, locale);
        } else {
            String businessObjectTypeNm = classObject.getNonvirtualClassObject().getBusinessObjectTypeName();
            if (orderBy != null) {
                // Named-list mapping is checked with the non-virtual object type name; a mapped
                // field is ordered by its localized description rather than its stored code.
                if (NamedListImpl.object.isMappedViaNamedListMappings(businessObjectTypeNm, orderBy.fieldName, psession)) {
                    result = buildOrderByNamedListMappedFields(result, orderBy, classObject, request, psession, locale);
                } else {
                    // When the descriptor lookup fails with an OpRiskException the message is
                    // printed and the query keeps no ordering.
                    try {
                        FieldDescriptor fd = boi.getFieldDescriptor(orderBy.fieldName);
                        Class<?> orderByFieldClass = fd.getFieldType();
                        result = buildOrderByConstraints(result, orderBy, orderByFieldClass, request);
                    } catch (OpRiskException e) {
                        System.out.println(e.getMessage());
                    }
                }
            }
        }

        if (paging) {
            // only ask for rows between startingRow and endingRow
            result = result.withRows(start+1, count+1);
        }

        BusinessObject.ClassObject objectType = classObject;
        // Only located objects can be limited by area, and with no area in qparms the query is
        // returned unchanged.
        if (objectType instanceof LocatedObject.ClassObject) {
            DimensionalArea area = qparms.getArea();
            if (area == null) {
                return result;
            }
            return buildLocationConstraints(result, objectType, area, psession, request);
        }
        return result;
    }

    /**
     * Splits custom-field filters into an exclusion group and an inclusion group, then picks an
     * IN, NOT IN or grouped-count construction depending on how many distinct fields each group
     * has and whether terms are ORed.
     */
    protected NewObjectQuery buildFilterConstraintsForCustFields(NewObjectQuery query, BusinessObjectInfo boi,
                                                                 List<QueryExpression> custFieldFilters, QueryBuilder qb, HttpServletRequest request,
                                                                 Locale locale, boolean orAllTerms)
    throws OpRiskException {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        // The owner key field of the main query is what the IN and NOT IN subqueries are compared
        // against.
        QueryVariableField keyField = ((KeyedClassObject)(boi.getClassObject())).getKeyFieldFromQuery(query);

        NewObjectQuery newQuery = query; // by default
        if (custFieldFilters.size() == 0) {
            return query;
        }
        List<QueryExpression> notEqualsFieldFilters = new ArrayList<QueryExpression>();
        List<QueryExpression> allOtherFieldFilters = new ArrayList<QueryExpression>();
        for(QueryExpression expression : custFieldFilters) {
            // An empty value with a "!" operator means the field must have a value and goes to the
            // inclusion group; an empty value with any other operator is rewritten as "!=" and
            // goes to the exclusion group.
            if (ParsingUtils.isEmpty(expression.getValue())) {
                if (expression.getOperator().charAt(0) == '!') {
                    allOtherFieldFilters.add(expression);
                } else {
                    QueryExpression newExpression = new QueryExpression(expression.getField(), "!=",expression.getValue());
                    notEqualsFieldFilters.add(newExpression);
                }

            } else if(expression.getOperator().charAt(0) == '!') {
                notEqualsFieldFilters.add(expression);
            } else {
                allOtherFieldFilters.add(expression);
            }
        }
        // Distinct field counts, not filter counts, drive the choices below: two filters on Color
        // count as one field.
        HashSet<String> distinctFieldsForNotEqualsFilters = getDistinctFieldFromFilters(notEqualsFieldFilters);
        HashSet<String> distinctFilterFieldsForOtherFilters = getDistinctFieldFromFilters(allOtherFieldFilters);
        HashSet<String> allFields = new HashSet<String>();
        allFields.addAll(distinctFieldsForNotEqualsFilters);
        allFields.addAll(distinctFilterFieldsForOtherFilters);

        // Turns each non-empty "!" filter into "=", so Color != red becomes Color = red and the
        // owners matching it are later excluded with NOT IN.
        notEqualsFieldFilters = changeOperatorToNotEquals(notEqualsFieldFilters);

        // With no exclusions a single-field or OR filter can use a plain IN subquery; AND across
        // several fields needs the grouped count so every field must match.
        if(distinctFieldsForNotEqualsFilters.size() == 0) {
            if (distinctFilterFieldsForOtherFilters.size() == 1 || orAllTerms) {
                return buildSimpleQueryForOtherFilters(orAllTerms,boi, newQuery,allOtherFieldFilters,qb,null,keyField,request);
            }
            return buildGroupByQueryForOtherFilters(orAllTerms,boi, query,allOtherFieldFilters,qb, request, distinctFilterFieldsForOtherFilters,null);
        }

        // Handles AND with any number of excluded fields and OR with exactly one. Under AND,
        // organizeConstraints joins the exclusions with OR, so an owner is excluded if it matches
        // any; under OR, a single field's expressions are joined with AND.
        if( (orAllTerms && distinctFieldsForNotEqualsFilters.size() == 1) ||
            (!orAllTerms && distinctFieldsForNotEqualsFilters.size()>=1 )) {

            CustFieldValueQueryVariable custFieldVar1 = new CustFieldValueQueryVariable("custValueSubQuery");
            List<QueryConstraint> constraints = ListUtils.asList(
                organizeConstraints(!orAllTerms,notEqualsFieldFilters,custFieldVar1,boi,qb, psession));
            // Restricts the subquery to custom value rows owned by this object class, so values of
            // other classes sharing the same keys do not exclude rows.
            constraints.add(Query.equalTo(boi.getClassObject(),custFieldVar1.ownerClass));
            SingleColumnQuery notInSubQuery = new SingleColumnQuery(custFieldVar1.ownerPointer,constraints);
            QueryConstraint notInSubQueryConstraint =Query.notIn(keyField, notInSubQuery);

            // With exclusions only, the NOT IN constraint is combined directly with the
            // standard-field constraints.
            if(allOtherFieldFilters.size() == 0) {
                List<QueryConstraint> combinedConstraints = getCombinedConstraint(orAllTerms,notInSubQueryConstraint,
                                                                                  query.getConstraints());
                newQuery = new BasicObjectQuery(query.resultsVar, combinedConstraints);
                return newQuery;
            }
            if (distinctFilterFieldsForOtherFilters.size() == 1 || orAllTerms) {
                return buildSimpleQueryForOtherFilters(orAllTerms,boi, newQuery,allOtherFieldFilters,qb,notInSubQueryConstraint,keyField,request);
            }
            return buildGroupByQueryForOtherFilters(orAllTerms,boi, query,allOtherFieldFilters,qb, request, distinctFilterFieldsForOtherFilters,notInSubQuery);
        }

        // OR across several excluded fields: owners are grouped and counted, and only those
        // matching all excluded fields are removed. With Color != red OR Size != L, an owner with
        // both red and L counts 2 and is excluded; one with only red counts 1 and stays.
        if(orAllTerms && distinctFieldsForNotEqualsFilters.size() > 1) {
            SingleColumnQuery ownerRkQuery;
            CustFieldValueQueryVariable custFieldVar1 = new CustFieldValueQueryVariable("custValueSubQuery");
            List<QueryConstraint> constraints = ListUtils.asList(
                organizeConstraints(!orAllTerms,notEqualsFieldFilters,custFieldVar1,boi,qb, psession));
            constraints.add(Query.equalTo(boi.getClassObject(),custFieldVar1.ownerClass));
            GroupedValueQuery cntQuery = new GroupedValueQuery(
                ListUtils.asList(Query.value("ownerRk", custFieldVar1.ownerPointer),Query.countStar("cnt",custFieldVar1)),
                constraints,
                ListUtils.asList(custFieldVar1.ownerPointer));
            QueryQueryVariable cnt = cntQuery.makeQueryVariable("cntSubQuery");
            if(allOtherFieldFilters.size() == 0) {
                ownerRkQuery = new SingleColumnQuery(cnt.field("ownerRk"),
                                                     ListUtils.asList(Query.equalTo(new Long(distinctFieldsForNotEqualsFilters.size()),cnt.field("cnt"))));
            } else {
                // When inclusion filters exist, owners matching any of them are removed from the
                // exclusion list, so they remain in the result under OR.
                ownerRkQuery = new SingleColumnQuery(cnt.field("ownerRk"),
                                                     ListUtils.asList(Query.equalTo(new Long(distinctFieldsForNotEqualsFilters.size()),cnt.field("cnt"))));
                CustFieldValueQueryVariable custFieldVar = new CustFieldValueQueryVariable("custValueFilter");
                QueryConstraint allOtherConstraint = organizeConstraints(orAllTerms,allOtherFieldFilters,custFieldVar,boi,qb, psession);
                SingleColumnQuery custFieldQuery= new SingleColumnQuery(custFieldVar.ownerPointer,
                                                                        ListUtils.asList(allOtherConstraint, Query.equalTo(boi.getClassObject(),custFieldVar.ownerClass)));
                ownerRkQuery = ownerRkQuery.withConstraint(Query.notIn(cnt.field("ownerRk"),custFieldQuery));
            }

            QueryConstraint notInSubQueryConstraint =Query.notIn(keyField, ownerRkQuery);
            List<QueryConstraint> combinedConstraints = getCombinedConstraint(orAllTerms,notInSubQueryConstraint,
                                                                              newQuery.getConstraints());
            return new BasicObjectQuery(newQuery.resultsVar,combinedConstraints);
        }
        return query;

    }

    /**
     * With no standard-field constraints the custom constraint stands alone; otherwise the
     * standard constraints are joined and then combined with the custom one by the same operator.
     * Under AND, static [A, B] and custom C give and(C, and(A, B)).
     */
    private List<QueryConstraint> getCombinedConstraint(boolean orAllTerms,
                                                        QueryConstraint customFieldsConstraint,
                                                        List<QueryConstraint> staticFieldConstraints) {
        List<QueryConstraint> combinedConstraints;
        if (staticFieldConstraints == null || staticFieldConstraints.size()== 0) {
            combinedConstraints = ListUtils.asList(customFieldsConstraint);
        } else {
            QueryConstraint combinedCustomFieldConstraint =
                orAllTerms? Query.or(staticFieldConstraints) :
                Query.and(staticFieldConstraints);

            QueryConstraint finalVal = orAllTerms?Query.or(customFieldsConstraint,combinedCustomFieldConstraint):
                                       Query.and(customFieldsConstraint,combinedCustomFieldConstraint);


            combinedConstraints = ListUtils.asList(finalVal);
        }
        return combinedConstraints;
    }

    /**
     * Keeps owners whose custom value rows match the inclusion filters through an IN subquery,
     * optionally paired with the NOT IN exclusion using the same AND or OR operator.
     */
    private NewObjectQuery buildSimpleQueryForOtherFilters(final boolean orAllTerms, BusinessObjectInfo boi,
                                                           final NewObjectQuery query, final List<QueryExpression> allOtherFieldFilters,
                                                           QueryBuilder qb, final QueryConstraint notInSubQueryConstraint, final QueryVariableField keyField,
                                                           HttpServletRequest request)
        throws OpRiskException {

        // The session comes from the request, so this method needs an active monitor request.
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        final CustFieldValueQueryVariable custFieldVar = new CustFieldValueQueryVariable("custValueFilter");
        final QueryConstraint allOtherConstraint = organizeConstraints(orAllTerms,allOtherFieldFilters,custFieldVar,boi,qb, psession);

        SingleColumnQuery custFieldQuery= new SingleColumnQuery(custFieldVar.ownerPointer,
                                                                ListUtils.asList(allOtherConstraint, Query.equalTo(boi.getClassObject(),custFieldVar.ownerClass)));
        QueryConstraint finalOtherFieldConstraint = Query.in(keyField, custFieldQuery);
        final List<QueryConstraint> combinedConstraints;
        if(notInSubQueryConstraint == null) {
            combinedConstraints = getCombinedConstraint(orAllTerms,finalOtherFieldConstraint,
                                                        query.getConstraints());
        } else {
            QueryConstraint combinedCustomFieldConstraint =
                orAllTerms? Query.or(notInSubQueryConstraint,finalOtherFieldConstraint) :
                Query.and(notInSubQueryConstraint,finalOtherFieldConstraint);
            combinedConstraints = getCombinedConstraint(orAllTerms,combinedCustomFieldConstraint,
                                                        query.getConstraints());
        }
        final NewObjectQuery newQuery = new BasicObjectQuery(query.resultsVar,combinedConstraints);
        return newQuery;
    }

    /**
     * Uses the monitor's supported locale, not the raw request locale; the string form, for
     * example "en_US", is matched against the localization language code.
     */
    public String getLocaleString(HttpServletRequest request)
    throws OpRiskException {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        Locale locale = MonitorContext.getSupportedLocale(request, psession);
        String localeStr = locale.toString();
        return localeStr;
    }


    /*
     * Builds a query equivalent to
     * select distinct t.object_rk from t where object_rk in (
     * select t.objectRk from t
     * where
     * field_a_rk = e1
     * and/or field_b_rk = e2
     * and/or field_b_va = e3
     * group by object_rk having count(*) = 3
     * ) and
     * object_rk not in (select object_rk from t where custmFieldA = e2)
     */
    private NewObjectQuery buildGroupByQueryForOtherFilters(final boolean orAllTerms, BusinessObjectInfo boi,
                                                            final NewObjectQuery query, final List<QueryExpression> allOtherFieldFilters,
                                                            final QueryBuilder qb, HttpServletRequest request,
                                                            final HashSet<String> distinctFilterFieldsForOtherFilters,
                                                            SingleColumnQuery notInSubQuery)
        throws OpRiskException {
        // The grouped owners must reach a count equal to the number of distinct fields. With
        // filters on Region and Status an owner needs two matching rows, since organizeConstraints
        // joins the fields with OR inside the group query.
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        final CustFieldValueQueryVariable custFieldVar = new CustFieldValueQueryVariable("multiFieldFilter");
        final List<QueryConstraint> groupConstraints = ListUtils.asList(organizeConstraints(orAllTerms,allOtherFieldFilters,
                                                                                            custFieldVar,boi,qb, psession));
        groupConstraints.add(Query.equalTo(boi.getClassObject(),custFieldVar.ownerClass));
        GroupedValueQuery cntQuery = new GroupedValueQuery(
            ListUtils.asList(Query.value("ownerRk", custFieldVar.ownerPointer),Query.countStar("cnt",custFieldVar)),
            groupConstraints,
            ListUtils.asList(custFieldVar.ownerPointer));
        QueryQueryVariable cnt = cntQuery.makeQueryVariable("cnt");
        SingleColumnQuery ownerRkQuery = new SingleColumnQuery(cnt.field("ownerRk"),
                                                               ListUtils.asList(Query.equalTo(new Long(distinctFilterFieldsForOtherFilters.size()),
                                                                                              cnt.field("cnt"))));
        QueryVariableField keyField = ((KeyedClassObject)(boi.getClassObject())).getKeyFieldFromQuery(query);
        final QueryConstraint constraint;
        // The NOT IN exclusion is always ANDed with the IN subquery here; orAllTerms only affects
        // how the result is combined with the standard-field constraints.
        if(notInSubQuery != null) {
            constraint = Query.and(ListUtils.asList(Query.in(keyField, ownerRkQuery),
                                                    Query.notIn(keyField, notInSubQuery)));
        } else {
            constraint = Query.and(ListUtils.asList(Query.in(keyField, ownerRkQuery)));
        }
        final List<QueryConstraint> combinedConstraints = getCombinedConstraint(orAllTerms,constraint,
                                                                                query.getConstraints());


        return new BasicObjectQuery(query.resultsVar,combinedConstraints);
    }


    /**
     * Empty-valued expressions are kept as they are and non-empty "!" expressions become "=";
     * non-empty expressions without "!" are not copied, and the caller never places them in this
     * list.
     */
    private List<QueryExpression> changeOperatorToNotEquals(List<QueryExpression> notEqualsFieldFilters) {
        List<QueryExpression> results = new ArrayList<QueryExpression>();
        for(QueryExpression expression : notEqualsFieldFilters) {
            if (ParsingUtils.isEmpty(expression.getValue())) {
                results.add(expression);
            }else if(expression.getOperator().charAt(0) == '!') {
                QueryExpression equalsExpression = new QueryExpression(expression.getField(), "=",expression.getValue());
                results.add(equalsExpression);
            }
        }
        return results;
    }

    /**
     * Counts fields, not expressions, so several filters on one field add one entry.
     */
    private HashSet<String> getDistinctFieldFromFilters(List<QueryExpression> fieldFilters) {
        HashSet<String> distinctFilterFields = new HashSet<String>();
        for(QueryExpression expression : fieldFilters) {
            distinctFilterFields.add(expression.getField());
        }
        return distinctFilterFields;
    }

    /**
     * Groups expressions by field, joins each field's constraints with OR or AND, then joins the
     * fields with OR; returns null for an empty list. Color=a, Color=b, Size=L under AND gives
     * or(and(Color=a, Color=b), Size=L).
     */
    protected QueryConstraint organizeConstraints(boolean orAllTerms, List<QueryExpression> custFieldFilters,
                                                  CustFieldValueQueryVariable custFieldVar,
                                                  ObjectInfo boi, QueryBuilder qb, PersistenceSession psession)
        throws OpRiskException {

        Map<String, List<QueryExpression>> distinctFilterFieldExpression = new HashMap<String, List<QueryExpression>>();
        for(QueryExpression expression : custFieldFilters) {
            List<QueryExpression> exprForField = distinctFilterFieldExpression.get(expression.getField());
            if(exprForField == null) {
                exprForField = new ArrayList<QueryExpression>();
                distinctFilterFieldExpression.put(expression.getField(), exprForField);
            }
            exprForField.add(expression);
        }

        QueryConstraint finalConstraint = null;
        // HashMap iteration order is not fixed, so the order of the OR terms can vary between
        // runs; OR is order-independent, so the meaning does not change.
        for(String fieldName : distinctFilterFieldExpression.keySet()) {
            List<QueryConstraint> constraintsForField =
                qb.transformExpressionsToConstraints(distinctFilterFieldExpression.get(fieldName),custFieldVar,boi, psession);
            QueryConstraint constraint = orAllTerms? Query.or(constraintsForField) : Query.and(constraintsForField);
            if(finalConstraint == null) {
                finalConstraint = constraint;
            } else {
                finalConstraint = Query.or(finalConstraint, constraint);
            }
        }
        return finalConstraint;
    }

    /**
     * Orders by the localized description of a named-list option instead of its stored code, by
     * left joining a code-to-description subquery keyed on the ordered field's value.
     */
    protected NewObjectQuery buildOrderByNamedListMappedFields(NewObjectQuery query, OrderBy orderBy, BusinessObject.ClassObject classObject,
                                                               HttpServletRequest request, PersistenceSession psession, Locale locale)
    throws OpRiskException {

        String businessObjTypeNm = classObject.getBusinessObjectTypeName();
        String fieldNm = orderBy.fieldName;

        NamedListMappingQueryVariable nmMap = new NamedListMappingQueryVariable("nmMap");
        NamedListQueryVariable nmLst = new NamedListQueryVariable("nmLst");
        FullBusinessObjectLocalizationQueryVariable fbo = new FullBusinessObjectLocalizationQueryVariable("fbo");

        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        // The mapping's field name is compared in upper case on both sides, so the match ignores
        // case.
        constraints.add(Query.equalTo(Query.upper(Query.field(nmMap.fieldNm)), fieldNm.toUpperCase()));
        constraints.add(Query.equalTo(nmMap.businessObjectTypeNm, businessObjTypeNm));
        constraints.add(Query.equalTo(nmMap.listNm, nmLst.listNm));
        constraints.add(Query.equalTo(fbo.subject, nmLst));
        // Descriptions come from the locale's string form; rows with no description in that
        // language leave the joined description empty, and the left join keeps them in the result.
        constraints.add(Query.equalTo(fbo.languageCd, locale.toString()));

        List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
        resultValues.add(Query.value("code", nmLst.optionCd));
        resultValues.add(Query.value("description", fbo.descTxt));

        DiscreteValuesQuery dQuery = new DiscreteValuesQuery(resultValues, constraints);
        QueryQueryVariable subQueryQueryVariable = dQuery.makeQueryVariable("subQueryA");
        QueryBuilder builder = new QueryBuilder(query);
        QueryVariableField orderByField = builder.getQueryVariableField(orderBy.fieldName);
        QueryConstraint constraint = Query.equalTo(orderByField,
                                                   subQueryQueryVariable.field("code"));
        LeftJoinQueryVariable nmListLeftJoin = new LeftJoinQueryVariable(query.resultsVar, subQueryQueryVariable, constraint);
        QueryOrdering ordering = null;
        // Direction 0 means ascending; any other value sorts descending.
        if (orderBy.direction == 0) {
            ordering = Query.ascending(subQueryQueryVariable.field("description"));
        } else {
            ordering = Query.decending(subQueryQueryVariable.field("description"));
        }
        NewObjectQuery newQuery = new ExtendedObjectQuery(nmListLeftJoin,
                                                          ListUtils.asList(nmListLeftJoin.extensionField(subQueryQueryVariable.field("description"))),
                                                          query.getConstraints(), ListUtils.asList(ordering));
        return newQuery;
    }

    /**
     * Left joins the custom value row for the ordered field to each result row and orders by the
     * value column that matches the field's custom type; option-type fields are ordered by
     * localized description instead.
     */
    protected NewObjectQuery buildOrderByConstraintsForCustFields(BusinessObject.ClassObject classObject, NewObjectQuery query,
                                                                  OrderBy orderBy, ObjectInfo boi,
                                                                  HttpServletRequest request, Locale locale)
    throws OpRiskException {
        FieldDescriptor fd = boi.getFieldDescriptor(orderBy.fieldName);
        CustFieldTypeCd custFieldTypeCd = CustomFieldHelper.getCustFieldTypeCd(fd.getCustFieldTypeCd());
        CustFieldValueQueryVariable custFieldVar = new CustFieldValueQueryVariable("forOrdering");
        QueryConstraint constraint =
            Query.and(getOwnerConstraintForCustomFields(custFieldVar, query, request),
                      Query.equalTo(custFieldVar.custFieldNm,orderBy.fieldName) );

        QueryVariableField orderingFieldName = CustomFieldHelper.getCustQueryVariableField(fd.getCustFieldTypeCd(),custFieldVar);
        QueryVariableField keyField = ((KeyedClassObject)classObject).getKeyFieldFromQuery(query);


        LeftJoinQueryVariable custFieldLeftJoin = new LeftJoinQueryVariable(query.resultsVar, custFieldVar, constraint);

        boolean custFieldOptionOrdering = false;
        // For option fields the stored value is an option code, so the join is replaced by the
        // localization subquery matched on the owner key, and ordering uses its localizedDesc
        // column.
        if(custFieldTypeCd.equals(CustFieldTypeCd.ops)) {
            QueryQueryVariable subQueryrLocatlization = buildLocalizationTableQuery(classObject,getLocaleString(request),orderBy.fieldName);
            List<QueryConstraint> localizationConstraints = ListUtils.<QueryConstraint> asList(Query
                                                                                               .equalTo(keyField, subQueryrLocatlization.field("ownerPointerRk")));
            constraint = Query.and(localizationConstraints);
            custFieldLeftJoin = new LeftJoinQueryVariable(query.resultsVar, subQueryrLocatlization, constraint);
            orderingFieldName = subQueryrLocatlization.field("localizedDesc");
            custFieldOptionOrdering = true;
        }
        QueryOrdering ordering = null;
        if (orderBy.direction == 0) {
            // Option ordering uses the subquery field directly, while other types order by the
            // left join's extension field.
            ordering = custFieldOptionOrdering?
                       Query.ascending(orderingFieldName):Query.ascending(custFieldLeftJoin.extensionField(orderingFieldName));
        } else {
            ordering = custFieldOptionOrdering?
                       Query.decending(orderingFieldName):Query.decending(custFieldLeftJoin.extensionField(orderingFieldName));
        }
        NewObjectQuery newQuery = new ExtendedObjectQuery(custFieldLeftJoin,ListUtils.asList(custFieldLeftJoin.extensionField(orderingFieldName)),
                                                          query.getConstraints(),ListUtils.asList(ordering));
        return newQuery;

    }

    /**
     * Builds a subquery that maps each owner of the given custom field to the localized
     * description of its selected option, through the named-list mapping for the object type and
     * the given language code; the result exposes localizedDesc and ownerPointerRk.
     */
    public static QueryQueryVariable buildLocalizationTableQuery(BusinessObject.ClassObject classObj, String localeString,String orderByFieldNm)
    throws OpRiskException {
        String businessObjectTypeNm = classObj.getBusinessObjectInfo().getBusinessObjectTypeForCustomFields();

        CustFieldValueQueryVariable  custVar = new CustFieldValueQueryVariable("c_val_1");
        FullBusinessObjectLocalizationQueryVariable fbo = new FullBusinessObjectLocalizationQueryVariable("fbo_1");
        NamedListQueryVariable nmVar = new NamedListQueryVariable("nm_1");
        NamedListMappingQueryVariable  nmLstVar =new  NamedListMappingQueryVariable("nm_lst_1");

        List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[]{});
        constraints.add(Query.equalTo(fbo.subject,nmVar));
        constraints.add(Query.equalTo(custVar.valueCd,nmVar.optionCd));
        constraints.add(Query.equalTo(custVar.custFieldNm,nmLstVar.fieldNm));
        constraints.add(Query.equalTo(nmLstVar.listNm,nmVar.listNm));
        constraints.add(Query.equalTo(nmLstVar.businessObjectTypeNm,businessObjectTypeNm));
        constraints.add(Query.equalTo(classObj,custVar.ownerClass));
        constraints.add(Query.equalTo(fbo.languageCd,localeString));
        constraints.add(Query.equalTo(custVar.custFieldNm,orderByFieldNm));

        List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
        resultValues.add(Query.value("localizedDesc", fbo.descTxt));
        resultValues.add(Query.value("ownerPointerRk", custVar.ownerPointer));

        DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues,constraints);
        QueryQueryVariable qqv=
            query.makeQueryVariable("localization_desc");

        return qqv;

    }



    /**
     * Adds the ordering to the query. When the order-by field refers to a business object, the query is
     * ordered by that object's name through a left join; otherwise a plain ordering on the field is used.
     */
    protected NewObjectQuery buildOrderByConstraints(NewObjectQuery query, OrderBy orderBy, Class<?> orderByFieldClass,
                                                     HttpServletRequest request)
    throws OpRiskException {

        // The reflective path expects the referenced class to expose public static ALL and object
        // fields, and the class object to have getKeyFieldFromQuery and getNameFieldFromQuery; any
        // failure falls back to plain ordering.
        if (BusinessObject.class.isAssignableFrom(orderByFieldClass)) {
            try {
                // get the UNIVERSAL query object for the specified business object
                Class<BusinessObject> busObjClass = (Class<BusinessObject>)orderByFieldClass;
                Object busObjQuery = busObjClass.getField("ALL").get(null);
                NewObjectQuery tmpQuery = (NewObjectQuery)busObjQuery.getClass().getField("baseQuery").get(busObjQuery);

                // get key and name field from the query
                BusinessObject.ClassObject classObject = (BusinessObject.ClassObject)busObjClass.getField("object").get(null);
                Method getKeyFieldFromQueryMethod = classObject.getClass().getMethod("getKeyFieldFromQuery", new Class[] {NewObjectQuery.class});
                Method getNameFieldFromQueryMethod = classObject.getClass().getMethod("getNameFieldFromQuery", new Class[] {NewObjectQuery.class});
                QueryVariableField keyQueryVarField = (QueryVariableField)getKeyFieldFromQueryMethod.invoke(classObject, new Object[] {tmpQuery});
                QueryVariableField nameQueryVarField = (QueryVariableField)getNameFieldFromQueryMethod.invoke(classObject, new Object[] {tmpQuery});

                // get query variable of the name field and use it to create new query variable fields
                QueryVariable queryVar = (QueryVariable)keyQueryVarField.var.getClass().getConstructor(new Class[] {String.class}).newInstance(new Object[]{"forOrdering"});
                keyQueryVarField = new QueryVariableField(queryVar, keyQueryVarField.field);
                nameQueryVarField = new QueryVariableField(queryVar, nameQueryVarField.field);

                // build query constraints
                List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
                resultValues.add(Query.value("keyField", keyQueryVarField));
                resultValues.add(Query.value("nmField", nameQueryVarField));
                // A key-to-name list with no constraints, so every object of the referenced type
                // is available for the join.
                DiscreteValuesQuery dQuery = new DiscreteValuesQuery(resultValues, new ArrayList(), false);

                dQuery.execute(ServiceLocator.getPersistenceSession());

                // left join the name table to the query besides our main BO
                // and order by the nmField
                QueryQueryVariable subQueryQueryVariable = dQuery.makeQueryVariable("subQueryA");
                QueryVariableField leftQueryVarField = (QueryVariableField)query.resultsVar.getClass().getField(orderBy.fieldName).get(query.resultsVar);
                // Joins on the raw value of the main query's reference field, so rows whose
                // reference has no match keep their place through the left join with no name.
                QueryConstraint constraint = Query.equalTo(subQueryQueryVariable.field("keyField"), leftQueryVarField.raw());
                LeftJoinQueryVariable leftJoinQueryVar = new LeftJoinQueryVariable(query.resultsVar, subQueryQueryVariable, constraint) ;
                QueryOrdering ordering = (orderBy.direction == 0) ?
                                         Query.ascending(subQueryQueryVariable.field("nmField")) :
                                         Query.decending(subQueryQueryVariable.field("nmField"));

                NewObjectQuery newQuery = new ExtendedObjectQuery(leftJoinQueryVar,
                                                                  ListUtils.asList(subQueryQueryVariable.field("nmField")),
                                                                  query.getConstraints(), ListUtils.asList(ordering));
                return newQuery;
            }
            catch (Throwable ignore) {
                // ignore any error that happened with the special case and fall through to a vanilla build query constraint
            }
        }

        // Plain field ordering; direction 0 gives ascending.
        QueryBuilder newQueryBuilder = new QueryBuilder(query);
        newQueryBuilder.addQueryOrdering(orderBy.fieldName, (orderBy.direction == 0));
        return newQueryBuilder.getQuery();
    }

    /**
     * This is the owner constraint for custom fields. Subclasses may override it to add conditions.
     * @param custVar
     * @param query
     * @param request
     * @return a constraint for comparing the owner of the customPointer to the query result
     */
    protected QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar, NewObjectQuery query,
                                                                HttpServletRequest request)
    throws OpRiskException {
        return Query.equalTo(query.resultsVar, custVar.owner);
    }

    /**
     * Option-value localization rows are tied to the result object through their subject field,
     * not an owner field.
     */
    protected QueryConstraint getOwnerConstraintForCustomFields(OptionValueLocalizationQueryVariable optVar,
                                                                NewObjectQuery query, HttpServletRequest request)
    throws OpRiskException {
        return Query.equalTo(query.resultsVar, optVar.subject);
    }

    /**
     * Each subclass names the business object class its table shows; doExecute, getClassObject and
     * getSecureObjectClass all derive from it.
     */
    public abstract Class<?> getBusinessObjectClass(HttpServletRequest request)
    throws OpRiskException;




    public BusinessObject.ClassObject getClassObject(HttpServletRequest request)
    throws OpRiskException {

        Class<?> boClass = getBusinessObjectClass(request);

        // The untyped class object is cast to the ClassObject type the query methods expect.
        return (BusinessObject.ClassObject)BusinessObjectImpl.getUntypedClassObject(boClass);
    }

    /**
     * Security checks use the displayed class by default; a subclass can point them at another
     * class.
     */
    protected Class<?> getSecureObjectClass(HttpServletRequest request)
    throws OpRiskException {
        return getBusinessObjectClass(request);
    }

    /**
     * Starting point for both the table query and the table-filter value lookup, so an override
     * limits both.
     */
    protected NewObjectQuery getUniversalQuery(HttpServletRequest request, BusinessObjectInfo boi, PersistenceSession psession)
    throws OpRiskException {
        return boi.getUniversalQuery();
    }

    protected void setEditableQueryParamsToDefaults(UserQueryParameters userqparms, User user, Class<?> boClass, ObjectInfo boi,
                                                    Map<String, TableFieldDescriptor> fieldDescriptors, HttpServletRequest request,
                                                    PersistenceSession psession)
    throws OpRiskException {
        // Default columns are chosen for the user with an empty prefix, then the three-argument
        // overload fills the remaining editable defaults.
        userqparms.setFieldNames(getDefaultFieldNames(user, "", boi, fieldDescriptors, psession));
        setEditableQueryParamsToDefaults(userqparms, request, psession);
    }

    private long getQueryRowCount(NewObjectQuery query, PersistenceSession psession)
    throws OpRiskException {
        // Counting needs an extra count query, so it is skipped when the configuration turns row
        // counts off.
        if (ConfigDataProperties.getQueryTablesIncludeRowCount()) {
            return query.executeCountStar(psession);
        } else {
            return 0;
        }
    }

    // Extension point: Useful for extending QueryParameters object
    protected void hackQueryParameters(QueryParameters qparms) {
    }

    // private utils...

    protected void setNonEditableQueryParams(QueryParameters qparms, Class<?> boClass, BusinessObject.ClassObject classObject,
                                           ObjectInfo boi, Map<String, TableFieldDescriptor> fds,
                                           HttpServletRequest request, ResourceBundle rb, PersistenceSession psession)
    throws OpRiskException {

        // Field name arrays are derived once from the descriptor map, and the labels are built
        // from the same names so both stay in the same order.
        String[] allFieldNames = getAllFieldNames(fds);
        String[] allQueryFieldNames = getAllQueryFieldNames(fds);

        qparms.setObjectInfo(boi);
        qparms.setClassName(boClass.getName());
        qparms.setSelectActionName(getSelectActionName(request));
        qparms.setFieldDescriptors(fds);
        qparms.setAllFieldNames(allFieldNames);
        qparms.setDefaultFieldNames(getDefaultFields(boi));
        qparms.setAllFieldLabels(getAllFieldLabels(allFieldNames, fds));
        qparms.setAllQueryFieldNames(allQueryFieldNames);
        qparms.setLocated(LocatedObject.class.isAssignableFrom(boClass));
        qparms.setFeature(getFeature(request));
        qparms.setAreaForFiltering(isAreaForFiltering(request));
        qparms.setOraReadOnly(isOraReadOnly(request));
        qparms.setPageId(getPageId());
        qparms.setSecureObjectClass(getSecureObjectClass(request).getName());
        Do secureAction = getSecureAction(request);
        // A missing secure action is stored as null instead of a string.
        qparms.setSecureAction(secureAction==null?null:secureAction.toString());
        qparms.setExcludedDimensions(getExcludedDimensions(request));
        qparms.setUnsortableFields(getUnsortableFieldNames(boi));

        // Option labels for named-list mapped fields are looked up by the non-virtual object type,
        // the same type createQuery uses to detect named-list ordering.
        qparms.setLabelValuesForFieldsWithNamedListMappings(getLabelValuesForFieldsWithNamedListMappings(classObject.getNonvirtualClassObject().getBusinessObjectTypeName(), request, psession));
    }

    /**
     * Does nothing in this class and returns FALSE; doQuery calls it with either the main query or
     * a query without user filters and ignores the result.
     */
    protected Boolean populateConfidentialObjectReferences(NewObjectQuery query, QueryParameters qparms, BusinessObjectInfo boi,
                                                           PersistenceSession psession)
    throws OpRiskException {
        return Boolean.FALSE;
    }

    /**
     * Called by createQuery only when qparms has no ordering; returning null leaves the query
     * unordered.
     */
    @Override
    protected abstract OrderBy getDefaultOrderBy(HttpServletRequest request);

    /**
     * An empty id turns off default saved views; saved views chosen explicitly are still loaded
     * with this id.
     */
    public String getPageId() {
        return "";
    }


}
