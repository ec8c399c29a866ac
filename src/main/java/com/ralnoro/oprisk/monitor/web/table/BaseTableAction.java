/*
 * Base Struts action for screens built on the table component: it reads table state (visible
 * columns, filters, filter labels, combining function, sort, start row, page size, area and
 * current view) from the request into a UserQueryParameters and can reset that state to defaults.
 * Every request key carries a per-form prefix, and getParameterOrAttribute falls back to String
 * request attributes when USE_ATTRS_KEY is set to Boolean.TRUE. Column choices are saved as a user
 * Preference, and getDefaultFieldNames later reads that Preference back, falling back to the
 * descriptors' default fields. Further helpers build a label-sorted descriptor map, drop
 * confidential fields from the queryable field names, turn filters into info messages and build
 * choice lists for filter editors. Subclasses implement doExecute and getSelectActionName and
 * override the many hooks, which by default return neutral values such as null, true or an
 * unchanged query.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.tags.field.CodeEnumerationEditor;
import com.ralnoro.oprisk.monitor.web.tags.field.CodeTableEditor;
import com.ralnoro.oprisk.monitor.web.tags.field.FieldEditor;
import com.ralnoro.oprisk.monitor.web.tags.field.NamedListEditor;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

/**
 * Base Struts Action class for classes that want to use a Table Component
 */
public abstract class BaseTableAction extends BaseAction {

	/**
	 * Forward name that getForwardName returns when the method key equals "export";
	 * isExportToExcel compares against it.
	 */
	public static final String EXPORT_FORWARD_NAME = "ExportToXLS";

	/**
	 * Request key read by getForwardName and conditionalSetMaxRows; the value "export" switches
	 * both into export mode.
	 */
	public static final String METHOD_KEY = "tcmethod";
	public static final String USER_QUERY_PARMS_KEY = "user query parameters";
        
        /**
         * Request attribute; when it holds Boolean.TRUE, setEditableQueryParamsFromRequest returns
         * at once and leaves the parameters untouched.
         */
        public static final String IGNORE_TABLE_PARAMETERS_FROM_REQUEST = "ignore_TP_FM_REQ";
        
        /**
         * Only when this attribute is exactly Boolean.TRUE does getParameterOrAttribute look at
         * request attributes for parameters missing from the request.
         */
        public static final String USE_ATTRS_KEY = "tc_use_attrs";

	/**
	 * Each conditionalSet step overwrites a value only when its key is present, so anything set
	 * earlier, for example by setEditableQueryParamsToDefaults, survives for absent keys. Keys get
	 * the form prefix: form "risk" reads "risk_TCStart", while an empty form name reads plain
	 * "TCStart". formName must not be null, because equals is called on it.
	 */
	protected void setEditableQueryParamsFromRequest(
			UserQueryParameters userqparms, HttpServletRequest request,
			Map<String, TableFieldDescriptor> fieldDescriptors, Class<?> boClass,
			ObjectInfo objectInfo, String formName, PersistenceSession pSession)
			throws OpRiskException {
            //check the flag to force not parsing request parameters.
            Boolean ignoreTPFmReq = (Boolean)request.getAttribute(IGNORE_TABLE_PARAMETERS_FROM_REQUEST);
            // The null check comes before unboxing; without it an absent attribute would throw a
            // NullPointerException.
            if ((null != ignoreTPFmReq) && ignoreTPFmReq) 
                return;
		formName = !formName.equals("") ? formName + "_" : "";
		String reqClassName = getParameterOrAttribute(formName + "TCClassName", request);
		// The request state is applied only when no class name was sent or when it names boClass.
		// This lets a request aimed at another table on the same page leave this table's
		// parameters alone.
		if (reqClassName == null || boClass.getName().equals(reqClassName)) {
			// This step also persists the chosen columns as a user Preference, so it has a side
			// effect beyond userqparms.
			conditionalSetFieldNames(userqparms, request, objectInfo, fieldDescriptors, formName, pSession);
			conditionalSetQueryFilters(userqparms, request, formName);
			conditionalSetQueryFiltersValueLabels(userqparms, request,formName);
			conditionalSetAggregateFunction(userqparms, request, formName);
			conditionalSetOrderBy(userqparms, request, formName);
			conditionalSetStartingRow(userqparms, request, formName);
			conditionalSetMaxRows(userqparms, request, formName);
			conditionalSetArea(userqparms, request, formName);
			conditionalSetCurrentViewName(userqparms, request, formName);
		}
	}

	
	/**
	 * Resets filters, filter labels, the "AND" combining function, the sort, start row 0 and the
	 * configured page size. Field names, area and current view are not touched here.
	 */
	protected void setEditableQueryParamsToDefaults(UserQueryParameters userqparms,
		HttpServletRequest request, PersistenceSession session)
            throws OpRiskException {

		userqparms.setQueryFilters(getDefaultQueryFilters(request));
		userqparms.setQueryFiltersValueLabels(getDefaultQueryFiltersValueLabels(request));
		userqparms.setAggregateFunction("AND");
		userqparms.setOrderBy(getDefaultOrderBy(request));
		userqparms.setStartingRow(0);
		userqparms.setMaxRows(ConfigDataProperties.getPageSize());
	}

	/**
	 * Hook that subclasses override; the default turns paging on.
	 */
	protected boolean usePaging(HttpServletRequest request) {
		return true;
	}

	protected boolean canEditOra(HttpServletRequest request) {
		return true;
	}

	/**
	 * Hook for subclasses to narrow the query; the default adds nothing and returns the same
	 * query.
	 */
	protected NewObjectQuery addConstraints(HttpServletRequest request,
			NewObjectQuery query, PersistenceSession psession) throws OpRiskException{
		return query;
	}

    /**
     * Casts objectType to LocatedObject.ClassObject, so a type that is not of that class throws
     * ClassCastException. The constraints are bound to result.resultsVar, the variable holding the
     * query's results.
     */
    protected NewObjectQuery underConstraints(NewObjectQuery result,
            BusinessObject.ClassObject objectType, DimensionalArea area,
            PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
        return result.withConstraints(((LocatedObject.ClassObject)objectType).getConstraintsForObjectsUnder(area, result.resultsVar, psession));
    }

	/**
	 * Default location filtering delegates to underConstraints; subclasses override this to change
	 * how an area limits results.
	 */
	protected NewObjectQuery buildLocationConstraints(NewObjectQuery result,
			BusinessObject.ClassObject objectType, DimensionalArea area,
			PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
		return underConstraints(result, objectType, area, psession, request);
	}

	/**
	 * The comparison is exact and case-sensitive: "export" gives EXPORT_FORWARD_NAME, while any
	 * other value, or none, gives "success".
	 */
	public String getForwardName(HttpServletRequest request) {
		String s = getParameterOrAttribute(METHOD_KEY, request);
		if (s != null && s.equals("export"))
			return EXPORT_FORWARD_NAME;

		return "success";
	}

	/**
	 * Hooks from here down to getDefaultOrderBy return null, true or false; subclasses override
	 * the ones they need.
	 */
	protected Map<String, Object> getAdditionalAttributes(
            HttpServletRequest request) throws OpRiskException {
		return null;
	}

	protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException {
		return null;
	}

	protected String getFeature(HttpServletRequest request) {
		return null;
	}

	protected boolean isAreaForFiltering(HttpServletRequest request) {
		return true;
	}

	protected boolean isOraReadOnly(HttpServletRequest request) {
		return false;
	}

    /**
     * The default access level checked for the screen is read access.
     */
    protected Do getSecureAction(HttpServletRequest request) {
        return Do.READ;
    }

	protected String getExcludedDimensions(HttpServletRequest request) {
		return null;
	}

	protected boolean useLastArea(HttpServletRequest request) {
		return true;
	}

	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		return null;
	}

	protected Boolean[] getSelectActionFlags(
			List<?> filteredBusinessObjectList, String formId,
			HttpServletRequest request) {
		return null;
	}

	protected String getQueryTableTitleKey(String formId) {
		return null;
	}

	/**
	 * Empty arrays rather than null, so the defaults give an empty filter list that callers can
	 * loop over.
	 */
	protected String[] getDefaultQueryFilters(HttpServletRequest request) {
		return new String[0];
	}

	protected String[] getDefaultQueryFiltersValueLabels( HttpServletRequest request ) {
		return new String[0];
	}

	protected static String getFieldLabel(ResourceBundle rb, FieldDescriptor fd) {
		return fd.getDisplayName(rb);
	}

	/**
	 * Names are copied in the collection's iteration order; for the map from getFieldDescriptors
	 * that is the label-sorted order.
	 */
	private static final String[] getFieldDescriptorNames(
        Collection<TableFieldDescriptor> fieldDescriptorList) {

		String[] names = new String[fieldDescriptorList.size()];

		int i = 0;
		for (TableFieldDescriptor fd : fieldDescriptorList) {
			names[i] = fd.getName();
			i++;
		}

		return names;
	}

	/**
	 * Returns every descriptor name, including fields that are not queryable.
	 */
	protected final String[] getAllFieldNames(Map<String, TableFieldDescriptor> fds) {
		return getFieldDescriptorNames(fds.values());
	}

	/**
	 * Keeps only queryable descriptors and preserves the map's order.
	 */
	protected String[] getAllQueryFieldNames(
            Map<String, TableFieldDescriptor> fds)
            throws OpRiskException {

		Collection<TableFieldDescriptor> fieldDescriptorList = fds.values();

		// Filter out nonqueryable fields. This is a departure from
		// getAllFieldNames which does not do that.
		List<TableFieldDescriptor> queryableFieldDescriptorList = new ArrayList<TableFieldDescriptor>(
				fieldDescriptorList.size());

		for (TableFieldDescriptor fd : fieldDescriptorList) {
			if (fd.isQueryable())
				queryableFieldDescriptorList.add(fd);
		}

		return getFieldDescriptorNames(queryableFieldDescriptorList);
	}

	/**
	 * Each name must be a key of fds: for a missing name, get returns null and getLabel throws a
	 * NullPointerException.
	 */
	protected String[] getAllFieldLabels(String[] fieldNames,
			Map<String, TableFieldDescriptor> fds) {
		int n = fieldNames.length;
		String[] fieldLabels = new String[n];
		for (int i = 0; i < n; i++)
			fieldLabels[i] = fds.get(fieldNames[i]).getLabel();
		return fieldLabels;
	}

	/**
	 * Checks every descriptor, hidden or not, and collects the names whose field is not sortable,
	 * in descriptor order.
	 */
	protected String[] getUnsortableFieldNames(ObjectInfo boi) {
		List<String> list = new ArrayList<String>();

		FieldDescriptor[] fds = boi.getFieldDescriptors();

		for (int i = 0; i < fds.length; i++) {
			FieldDescriptor fd = fds[i];

			if (!fd.isSortable()) {
				list.add(fd.getName());
			}
		}

		return list.toArray(new String[list.size()]);
	}

	/**
	 * Returns descriptors marked as table filters that are not hidden, in declaration order.
	 */
	protected List<FieldDescriptor> getTableFilterFieldDescriptor(ObjectInfo boi) {
		FieldDescriptor[] fieldDescriptorList = boi.getFieldDescriptors();
		List<FieldDescriptor> list = new ArrayList<FieldDescriptor>(fieldDescriptorList.length);
		for (FieldDescriptor fd : fieldDescriptorList) {
			if (fd.isTableFilter() && !fd.isHidden()) {
				list.add(fd);
			}
		}
		return list;
	}

	protected abstract String getSelectActionName(HttpServletRequest request)
            throws OpRiskException;

	protected String getTitleKey(HttpServletRequest request) {
        return null;
    }



	/**
	 * Acts only when the field-names key is present. The names are parsed, unknown ones are
	 * dropped, and the result is saved as the user's Preference under the same key that
	 * getDefaultFieldNames reads. The chosen columns then become the default on later requests.
	 */
	protected void conditionalSetFieldNames(UserQueryParameters userqparms,
			HttpServletRequest request, ObjectInfo objectInfo,
			Map<String, TableFieldDescriptor> fieldDescriptors, String formName,
			PersistenceSession pSession)
            throws OpRiskException {

		User user = MonitorSession.getMonitorSession(request).getUser();
		String parmValue = getParameterOrAttribute(formName + "TCFieldNames", request);

		if (parmValue != null) {
			String[] fieldNames = getValidFieldNames(HiddenField.parseDelimitedString(parmValue), fieldDescriptors);

			Preference pref = Preference.object.fetchOrCreate(
				getCustomizationPreferenceKey(objectInfo, formName), user, pSession);

			pref.setPreferenceValueTxt(HiddenField.makeDelimitedString(fieldNames, false));

            // The preference is saved before userqparms is updated, so if the save throws, the
            // field names stay unchanged.
            SecurityUtils.saveInSystemSession(pref, pSession);

			userqparms.setFieldNames(fieldNames);
		}
	}

	/**
	 * Blank or whitespace-only values are ignored; any other text is stored as given, with no
	 * check against known functions.
	 */
	protected void conditionalSetAggregateFunction(
			UserQueryParameters userqparms, HttpServletRequest request,
			String formName) {

		String key = formName + "TCAggregateFunction";
		String parm = getParameterOrAttribute(key, request);

		if (parm != null && parm.trim().length() > 0) {
			userqparms.setAggregateFunction(parm);
		}
	}


	protected void conditionalSetCurrentViewName(
			UserQueryParameters userqparms, HttpServletRequest request,
			String formName) {

                
                // A "queryForm" attribute with a positive change-view id takes precedence over the
                // request key.
                QueryForm form = (QueryForm)request.getAttribute("queryForm");
                if ((null != form) && (form.getChangeViewId()>0)) {
                    userqparms.setCurrentViewId(form.getChangeViewId());                
                } else {
                    String key = formName + "TCCurrentView";
                    String parm = getParameterOrAttribute(key, request);

                    if (parm != null && parm.trim().length() > 0) {
                            // A non-numeric value throws NumberFormatException.
                            userqparms.setCurrentViewId(Long.parseLong(parm));
                    }
                }
	}

	/**
	 * An export always uses ConfigDataProperties.getMaxRows and ignores the count key. Otherwise a
	 * non-blank count is parsed as an int, and non-numeric text throws NumberFormatException.
	 */
	protected void conditionalSetMaxRows(UserQueryParameters userqparms,
			HttpServletRequest request, String formName) throws OpRiskException {

		String key = formName + "TCCount";
		String parm = getParameterOrAttribute(key, request);
		String tcmethod = getParameterOrAttribute(METHOD_KEY, request);
		boolean isExport = tcmethod != null && tcmethod.equals("export");

		if (!isExport) {
			if (parm != null && parm.trim().length() > 0) {
				userqparms.setMaxRows(Integer.parseInt(parm));
			}
		}

		// When doing an export, always use the maximum number of records.
		else {
		    userqparms.setMaxRows(ConfigDataProperties.getMaxRows());
		}
	}

	/**
	 * Unlike the other keys, the area is read from the attribute first and from the parameter only
	 * after that. With no value at all, the feature's last area is restored if useLastArea allows
	 * it. With a value present, the area is set and also stored as the new last area.
	 */
	protected void conditionalSetArea(UserQueryParameters userqparms,
			HttpServletRequest request, String formName) throws OpRiskException {
		String feature = getFeature(request);

		String key = formName + "TCArea";
		String parm = (String) request.getAttribute(key);
		if (null == parm)
			parm = getParameterOrAttribute(key, request);

		PersistenceSession session = MonitorContext.getPersistenceSession(request);
		if (parm == null) {
			if (useLastArea(request))
				userqparms.setArea(OraAction.getLastArea(feature, request, session));
		} else {
			// An empty value and the literal "0|" both give a null area; any other value is
			// treated as a handle and fetched.
			DimensionalArea area = ((ParsingUtils.isEmpty(parm)) || ("0|"
					.equals(parm))) ? null : DimensionalArea.object
					.fetch(DimensionalAreaHandle.create(parm), session);
			userqparms.setArea(area);

			if (useLastArea(request))
				OraAction.setLastArea(area, feature, request, session);
		}
	}

	/**
	 * The value must split into exactly two tokens, the field name and the direction, or it is
	 * ignored. For tokens {"name", "0"} the sort is ascending on name; any second token other than
	 * "0" gives a descending sort.
	 */
	protected void conditionalSetOrderBy(UserQueryParameters userqparms,
			HttpServletRequest request, String formName) {

		String key = formName + "TCOrderBy";
		String parm = getParameterOrAttribute(key, request);

		if (parm != null && parm.trim().length() > 0) {
			String[] tokens = HiddenField.parseDelimitedString(parm);

			if (tokens.length == 2) {
				String fieldName = tokens[0];
				String ascendingDescending = tokens[1];
				OrderBy orderBy = ascendingDescending.equals("0") ? OrderBy.createAscending(fieldName) : OrderBy.createDescending(fieldName);
				userqparms.setOrderBy(orderBy);
			}
		}
	}

	/**
	 * An empty but present value is still parsed and applied, so it can clear filters that were
	 * set earlier.
	 */
	protected void conditionalSetQueryFilters(UserQueryParameters userqparms,
			HttpServletRequest request, String formName) {

		String key = formName + "TCQueryFilters";
		String parm = getParameterOrAttribute(key, request);

		if (parm != null) {
			userqparms.setQueryFilters(HiddenField.parseDelimitedString(parm, true));
        }
	}

	/**
	 * If parsing gives no labels, a single empty label is stored, so the array is never empty
	 * after a present key.
	 */
	protected void conditionalSetQueryFiltersValueLabels(
			UserQueryParameters userqparms, HttpServletRequest request, String formName) {
		String key = formName + "TCQueryFiltersValueLabels";
		String parm = getParameterOrAttribute( key, request );

		if (parm != null) {
			userqparms.setQueryFiltersValueLabels(HiddenField.parseDelimitedString(parm, true, true));
			if (userqparms.getQueryFiltersValueLabels().length < 1)
				userqparms.setQueryFiltersValueLabels( new String[] {""});
		}
	}

	/**
	 * A non-numeric start value throws NumberFormatException; a blank value is ignored.
	 */
	protected void conditionalSetStartingRow(UserQueryParameters userqparms,
			HttpServletRequest request, String formName) {
		String key = formName + "TCStart";
		String parm = getParameterOrAttribute(key, request);

		if (parm != null && parm.trim().length() > 0) {
			userqparms.setStartingRow(Integer.parseInt(parm));
		}
	}

	/**
	 * Adds one message under entryId for each non-empty filter, in the form "field operator value"
	 * from the localized format. The title text, when a title key is set, prefixes the first
	 * filter, and the localized combining word is appended to every filter but the last index.
	 * With three filters a AND b AND c, the messages read "a AND", "b AND" and "c".
	 */
	protected void doSubsetInfoMessages(String entryId,
			HttpServletRequest request, QueryParameters qparms, ResourceBundle rb) {
		ActionMessages subset = getMessages(request);

		String[] queryFilters = qparms.getQueryFilters();
		String[] queryFiltersValueLabels = qparms.getQueryFiltersValueLabels();
		String aggregate = " "
				+ qparms.getAggregateFunction(request.getLocale());
		String queryMessageString = (qparms.getQueryTableTitleKey() != null ? qparms
				.getQueryTableTitleKey()
				: "");
		if (!queryMessageString.equals(""))
			queryMessageString = rb.getString(queryMessageString) + ": ";

		for (int f = 0; f < queryFilters.length; f++) {
			if (f == (queryFilters.length - 1))
				aggregate = "";

			if (!queryFilters[f].equals("")) {
				QueryExpression expr = QueryBuilder.sliceQueryFilter(queryFilters[f]);
				String valueLabel = "";
				// There may be fewer labels than filters; a filter without a label shows an empty
				// value.
				if (queryFiltersValueLabels.length > f)
					valueLabel = queryFiltersValueLabels[f];

				String operatorLabel = expr.getOperator();
				String operatorLabelKey = QueryOperator.getOperatorLabelKey(operatorLabel);

				// When the operator has a label key, its localized text is shown; otherwise the
				// raw operator string appears.
				if (operatorLabelKey != null && operatorLabelKey != "")
					operatorLabel = rb.getString(operatorLabelKey);

				MessageFormat mf = new MessageFormat(rb
						.getString("queryEditor.message.fmt.txt"));
				// The filter's field must be in the query parameters' descriptor map, or the cast
				// result is null and getLabel throws.
				String queryField = ((TableFieldDescriptor) qparms
						.getFieldDescriptors().get(expr.getField())).getLabel();
				// For any filter after index 0 the string restarts empty, so only the first
				// message carries the title prefix.
				queryMessageString = (f == 0 ? queryMessageString : "");
				queryMessageString += mf.format(
						new Object[] { queryField, operatorLabel, valueLabel })
						.toString();
				// The whole filter text is HTML-escaped before it goes into the message.
				subset.add(entryId, new ActionMessage("TC.tableComponent.filter.fmt.txt",HTMLUtils.escapeHTML(queryMessageString)
						+ aggregate));
			}
		}
		// Stores the accumulated messages on the request for the page to display.
		saveMessages(request, subset);
	}

        /**
         * A request parameter always wins. An attribute is used only when the parameter is absent,
         * USE_ATTRS_KEY is Boolean.TRUE and the attribute is a String; attributes of any other
         * type are ignored.
         */
        public static String getParameterOrAttribute(String name, HttpServletRequest request) {
            String value = request.getParameter(name);
            if ((null == value) && (Boolean.TRUE.equals(request.getAttribute(USE_ATTRS_KEY)))) {
                Object attr = request.getAttribute(name);
                if (attr instanceof String) {
                    value = (String) attr;
                }
            }
            return value;
        }

	/**
	 * Given a list of BusinessObject records, construct a list of security
	 * restrictions.
	 */
	protected static void updateQueryParametersForConfidentialFieldsUsingInstances(
                    Map<TaggedPointerHandle, Class<?>> baseInstances,
		QueryParameters qparms,
		List<?> queryResults) throws OpRiskException {

		// Save the base objects in the query parameters.
		qparms.setBaseConfidentialObjectInstances(baseInstances);

		// Gathers the confidential field names of every result row. Rows that are not
		// ConfidentialObject add nothing, so an empty result list removes no fields.
		Set<String> confidentialFieldNames = new HashSet<String>();
		Iterator<?> iterator = queryResults.iterator();

		while (iterator.hasNext()) {
			Object o = iterator.next();

			if (o instanceof ConfidentialObject) {
				Set<String> confidentialFieldsForThisRow = ConfidentialFieldRegistry
						.getConfidentialFields((ConfidentialObject) o,
								baseInstances);
				confidentialFieldNames.addAll(confidentialFieldsForThisRow);
			}
		}

		// Update the query parameters to remove confidential fields.
		String[] allQueryFieldNames = qparms.getAllQueryFieldNames();
		List<String> filteredFieldNames = new ArrayList<String>();

		for (int i = 0; i < allQueryFieldNames.length; i++) {
			String fieldName = allQueryFieldNames[i];
			// Matching is done against the upper-cased query field name, so a field "lossAmt" is
			// removed only when the set holds "LOSSAMT".
			if (!confidentialFieldNames.contains(fieldName.toUpperCase())) {
				filteredFieldNames.add(fieldName);
			}
		}

		String[] results = filteredFieldNames.toArray(new String[filteredFieldNames.size()]);
		String[] confidentialFieldsArray = confidentialFieldNames.toArray(new String[confidentialFieldNames.size()]);
		// Both arrays replace the previous values: the kept field names, and all confidential
		// names found.
		qparms.setAllQueryFieldNames(results);
		qparms.setConfidentialFieldNames(confidentialFieldsArray);
	}

	/**
	 * Applies the same filtering as the instance-based version, but takes the confidential names
	 * from the caller instead of scanning the results. Names in the set are matched against
	 * upper-cased field names.
	 */
	protected static void updateQueryParametersForConfidentialFieldsUsingRegistry(
                    Set<String> confidentialFieldNames,
                    Map<TaggedPointerHandle, Class<?>> baseInstances,
                    QueryParameters qparms)
                throws OpRiskException {
		// Save the base objects in the query parameters.
		qparms.setBaseConfidentialObjectInstances(baseInstances);

		// Update the query parameters to remove confidential fields.
		String[] allQueryFieldNames = qparms.getAllQueryFieldNames();
		List<String> filteredFieldNames = new ArrayList<String>();

		for (int i = 0; i < allQueryFieldNames.length; i++) {
			String fieldName = allQueryFieldNames[i];
			if (!confidentialFieldNames.contains(fieldName.toUpperCase())) {
				filteredFieldNames.add(fieldName);
			}
		}

		String[] results = filteredFieldNames.toArray(new String[filteredFieldNames.size()]);
		String[] confidentialFieldsArray = confidentialFieldNames.toArray(new String[confidentialFieldNames.size()]);
		qparms.setAllQueryFieldNames(results);
		qparms.setConfidentialFieldNames(confidentialFieldsArray);
	}

	/**
	 * Returns the preference key under which the displayed columns for the
	 * given object type are stored.
	 */
	public String getCustomizationPreferenceKey(ObjectInfo objectInfo,
			String formName) {
		// A CustomizableObjectInfo supplies its own key suffix; any other ObjectInfo uses its
		// class's simple name, giving for example "TCFieldNames.X" for a class X.
		if (objectInfo instanceof CustomizableObjectInfo) {
			return "TCFieldNames."
					+ ((CustomizableObjectInfo) objectInfo)
							.getCustomizationPreferenceKey();
		}

		return "TCFieldNames" + "." + objectInfo.getClass().getSimpleName();
	}

	/**
	 * A table component action can be customized by adding a "TCFieldNames"
	 * preference that defines the default order of columns displayed as well as
	 * which columns are present.
	 */
	protected final String[] getDefaultFieldNames(User currentUser,
			String formName, ObjectInfo boi,
			Map<String, TableFieldDescriptor> fieldDescriptors,
			PersistenceSession psession) throws OpRiskException {
		String[] fieldNames = null;

		// Reads the preference without creating it, unlike conditionalSetFieldNames, so merely
		// showing the table writes nothing.
		Preference pref = Preference.object.fetchIfExists(
				getCustomizationPreferenceKey(boi, formName), currentUser, psession);

		if (pref != null) {
			String preferenceValue = pref.getPreferenceValueTxt();
			if (preferenceValue != null)
				fieldNames = HiddenField.parseDelimitedString(preferenceValue,
						false);
		}

		// Reached when there is no preference or its value is null; the descriptors marked as
		// defaults are used instead.
		if (fieldNames == null) {
			fieldNames = getDefaultFields(boi);
		}

		List<String> validDefaultFieldNames = new ArrayList<String>(
				fieldNames.length);

		// Names missing from the descriptor map, such as hidden or removed fields, are dropped so
		// a stale preference cannot produce an unknown column; the preference order is kept.
		for (String defaultFieldName : fieldNames) {
			if (fieldDescriptors.containsKey(defaultFieldName)) {
				validDefaultFieldNames.add(defaultFieldName);
			}
		}

		return validDefaultFieldNames.toArray(new String[validDefaultFieldNames.size()]);
	}

	/**
	 * Returns names marked as defaults and not hidden, in declaration order.
	 */
	public static final String[] getDefaultFields(ObjectInfo boi) {
		FieldDescriptor[] fieldDescriptorList = boi.getFieldDescriptors();
		List<String> list = new ArrayList<String>(fieldDescriptorList.length);

		for (FieldDescriptor fd : fieldDescriptorList) {
			if (fd.isDefault() && !fd.isHidden()) {
				list.add(fd.getName());
			}
		}

		return list.toArray(new String[list.size()]);
	}

	/**
	 * The fieldnames are per default sorted in the order of their fieldLabels.
	 */
	protected Map<String, TableFieldDescriptor> getFieldDescriptors(
			ObjectInfo boi, Locale locale) {
		// Hidden fields are left out, and the rest are sorted with the locale's comparator. The
		// LinkedHashMap keeps that sorted order for later calls to values(), such as in
		// getAllFieldNames.
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		FieldDescriptor[] fdArray = boi.getFieldDescriptors();

		List<TableFieldDescriptor> fieldDescriptorList = new ArrayList<TableFieldDescriptor>(
				fdArray.length);
		int n = fdArray.length;
		for (int i = 0; i < n; i++) {
			FieldDescriptor fd = fdArray[i];
			if (!fd.isHidden()) {
				fieldDescriptorList.add(new TableFieldDescriptor(fd, bundle));
			}
		}

		Collections.sort(fieldDescriptorList, TableFieldDescriptor
				.createComparator(locale));

		Map<String, TableFieldDescriptor> fd = new LinkedHashMap<String, TableFieldDescriptor>();

		for (TableFieldDescriptor tableFieldDescriptor : fieldDescriptorList) {
			String key = tableFieldDescriptor.getName();
			fd.put(key, tableFieldDescriptor);
		}

		return fd;
	}

	/**
	 * Keeps the input order and drops names that are not keys of the map; duplicates are kept.
	 */
	protected static String[] getValidFieldNames(String[] fieldNames,
			Map<String, TableFieldDescriptor> fieldDescriptors) {
		List<String> validFieldNames = new ArrayList<String>(fieldNames.length);

		for (String fieldName : fieldNames) {
			if (fieldDescriptors.containsKey(fieldName))
				validFieldNames.add(fieldName);
		}

		return (String[]) validFieldNames.toArray(new String[validFieldNames.size()]);
	}

	/**
	 * Delegates to the NamedList lookup for the given business object type name.
	 */
	protected Map<String, List<LabelValueBean>> getLabelValuesForFieldsWithNamedListMappings(
			String businessObjectTypeNm, HttpServletRequest request, PersistenceSession pSession)
			throws OpRiskException {
		return NamedList.object.getLabelValuesForFieldsWithNamedListMappings(businessObjectTypeNm, pSession);
	}

	/**
	 * For each filter field, determine the list of values the editor needs
	 * to have.
	 */
	public Map<String, List<LabelValueBean>> getLabelValuesForTableFilterFields(
                List<?> boList,
                BusinessObject.ClassObject classObj,
		List<FieldDescriptor> tableFilterFds,
		HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
		// Picks one choice source per filter field, in this order: a code table other than the
		// table's own class; a named-list mapping for the type given in the request attribute; a
		// named-list mapping for classObj; a custom option-code field; a code enumeration. Every
		// field gets an entry, which is an empty list when no source applies.
		MonitorContext mcontext = MonitorContext.getMonitorContext(request);
		String businessObjectTypeNmForNamedList;
		String busObjTypeNameForNamedList = null;
		BusinessObject.ClassObject busObjTypeClassObjForNamedList = null;
		businessObjectTypeNmForNamedList = (String)request.getAttribute(BaseTableAction.BUSINESS_OBJ_TYPE_NM_FOR_NAMED_LISTS);
		// A blank attribute is trimmed to null and treated as absent; otherwise the name is
		// resolved to its class object and canonical type name.
		businessObjectTypeNmForNamedList = StringUtil.trimToNull(businessObjectTypeNmForNamedList);

		if (businessObjectTypeNmForNamedList != null) {
			busObjTypeClassObjForNamedList = BusinessObjectTypeInfo
					.getByBusinessObjectTypeName(businessObjectTypeNmForNamedList)
					.getClassObject();
			busObjTypeNameForNamedList = busObjTypeClassObjForNamedList.getBusinessObjectTypeName();
		}

		Map<String, List<LabelValueBean>> result = new HashMap<String, List<LabelValueBean>>();

		for (FieldDescriptor fd : tableFilterFds) {

			List<LabelValueBean> list = new ArrayList<LabelValueBean>();
			Class<?> fieldType = fd.getFieldType();

			// A code table that is the table's own class is skipped here, so the field falls
			// through to the named-list checks.
			if (fd.getCodeTableClassObject()!=null
					&& fd.getCodeTableClassObject()!=classObj) {
				list = CodeTableEditor.initChoices(fd, mcontext, psession.getLocale(), psession);
			} else if (!ParsingUtils.isEmpty(busObjTypeNameForNamedList) && 
				NamedList.object.isMappedViaNamedListMappings(busObjTypeNameForNamedList, fd.getName(), psession)) {
				list = NamedListEditor.initChoices(fd, busObjTypeClassObjForNamedList, psession);
			} else if (classObj!=null && NamedList.object.isMappedViaNamedListMappings(classObj.getBusinessObjectTypeName(), fd.getName(), psession)) {
				list = NamedListEditor.initChoices(fd, classObj, psession);
			} else if (CustomFieldHelper.isCustOptionCdField(fd)) {
				list = NamedListEditor.initChoices(fd, classObj, psession);
			} else if (FieldEditor.isCodeEnumeration(fieldType)) {
				list = CodeEnumerationEditor.initChoices(fd, psession.getLocale(), psession);
			} else if (LabelValueBean.class.isAssignableFrom(fieldType))
				;
			// Results are keyed by field name, so two descriptors sharing a name would overwrite
			// each other.
			result.put(fd.getName(), list);
		}
		return result;
	}

	/**
	 * Hook that subclasses override; the default names no type.
	 */
	protected String getBusinessObjectTypeForNamedLists(String businessObjectTypeNm, HttpServletRequest request,
			PersistenceSession pSession) throws OpRiskException {
		return null;
	}

	/**
	 * True exactly when getForwardName picks the export forward, that is, when the method key
	 * equals "export".
	 */
	public boolean isExportToExcel(HttpServletRequest request) {
		return EXPORT_FORWARD_NAME.equals(getForwardName(request));
	}	

	/**
	 * The same literal that getForwardName and conditionalSetMaxRows compare against.
	 */
	public static final String EXPORT_METHOD_VALUE = "export";
        
        /** To provide choices in table filter fields through tag editor, the name of the table companion object is required to access named lists mappings
         * so providing the same through request scope.
         */
	public static final String BUSINESS_OBJ_TYPE_NM_FOR_NAMED_LISTS = "busObjForNamedList";
        /**
         * Subclasses supply the request handling itself, usually built on the parameter helpers
         * above.
         */
        @Override
        public abstract ActionForward doExecute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)throws OpRiskException;
        /**
         * Hook that subclasses override; the default does nothing.
         */
        protected void preExecute(ActionMapping mapping,  ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session) throws OpRiskException{}
        /**
         * Matches the area key suffix that conditionalSetArea reads, without any form prefix.
         */
        public static final String LOCATION_PARAM_NAME = "TCArea";

}
