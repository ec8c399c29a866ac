/*
 * Mutable holder for the state of one table-view query: visible and available columns, filters,
 * sort order, paging, area and display data. Most members are plain accessors. setTableFilters
 * derives the parallel filter field and label arrays, and getAggregateFunction(Locale) turns the
 * stored AND/OR into a localized literal. sloshTo writes the persistable part of this state into a
 * SavedView as delimited strings, and sloshFrom parses those strings back, always restarting at
 * the first row.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedView;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class QueryParameters {
	private String[] allFieldLabels;
	private String[] allFieldNames;
	private String[] allQueryFieldNames;
	private String className;
	private String entryId;
	private int maxRows;
	private String[] defaultFieldNames;
	private Map<String, TableFieldDescriptor> fieldDescriptors;
	private String[] fieldNames;
	private String[] alwaysVisibleFieldNames;
	private List<?> rowList;
	private OrderBy orderBy;
	private String[] queryFilters;
	private String[] queryFiltersValueLabels;
	private String selectActionName;
	private int startingRow;
	private long totalRowsAvailable;
	private String aggregateFunction;
	private DimensionalArea area;
	private boolean located = false;
	private String pageId;
	private Long currentViewId;
	private String[] tableFilterFields;
	private String[] tableFilterLabels;
	private Map<String, List<LabelValueBean>> tableFilterAvailableValues;
  /**
   * Starts as an empty map, unlike most reference fields here, which start null.
   */
  private Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances = new HashMap<TaggedPointerHandle, Class<?>>();
	private String[] confidentialFieldNames = null;
	private String[] unsortableFields = null;	
	private String feature;
	private boolean areaForFiltering;
	private boolean oraReadOnly;
	private String secureObjectClass;
	private String secureAction;
	private String excludedDimensions;
	private Boolean[] selectActionFlags;
	private String queryTableTitleKey;
	private CustomFieldValuesContainer custFieldValues;
	private Map<String, List<LabelValueBean>> labelValuesForFieldsWithNamedListMappings;
	private String businessObjectTypeForNamedLists;
  private ObjectInfo objectInfo;

  public Map<String, List<LabelValueBean>> getLabelValuesForFieldsWithNamedListMappings() {
    return labelValuesForFieldsWithNamedListMappings;
  }

  public void setLabelValuesForFieldsWithNamedListMappings(Map<String, List<LabelValueBean>> labelValuesForFieldsWithNamedListMappings) {
    this.labelValuesForFieldsWithNamedListMappings = labelValuesForFieldsWithNamedListMappings;
  }

	public void setCustFieldValues(CustomFieldValuesContainer custFieldValues) {
		this.custFieldValues = custFieldValues;
	}

	public CustomFieldValuesContainer getCustFieldValues() {
		return custFieldValues;
	}

	public String[] getAllFieldLabels() {
		return allFieldLabels;
	}

	public void setAllFieldLabels(String[] allFieldLabels) {
		this.allFieldLabels = allFieldLabels;
	}

	public String[] getAllFieldNames() {
		return allFieldNames;
	}

	public void setAllFieldNames(String[] allFieldNames) {
		this.allFieldNames = allFieldNames;
	}

	public String[] getAllQueryFieldNames() {
		return allQueryFieldNames;
	}

	public void setAllQueryFieldNames(String[] allQueryFieldNames) {
		this.allQueryFieldNames = allQueryFieldNames;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public int getMaxRows() {
		return maxRows;
	}

	public void setMaxRows(int maxRows) {
		this.maxRows = maxRows;
	}

	public String[] getDefaultFieldNames() {
		return defaultFieldNames;
	}

	public void setDefaultFieldNames(String[] defaultFieldNames) {
		this.defaultFieldNames = defaultFieldNames;
	}

	public Map<String, TableFieldDescriptor> getFieldDescriptors() {
		return fieldDescriptors;
	}

	public void setFieldDescriptors(
			Map<String, TableFieldDescriptor> fieldDescriptors) {
		this.fieldDescriptors = fieldDescriptors;
	}

	public String[] getFieldNames() {
		return fieldNames;
	}

	public void setFieldNames(String[] fieldNames) {
		this.fieldNames = fieldNames;
	}

	public List<?> getRowList() {
		return rowList;
	}

	public void setRowList(List<?> objectList) {
		this.rowList = objectList;
	}

	public OrderBy getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(OrderBy orderBy) {
		this.orderBy = orderBy;
	}

	public String[] getQueryFilters() {
		return queryFilters;
	}

	public void setQueryFiltersValueLabels(String[] queryFiltersValueLabels) {
		this.queryFiltersValueLabels = queryFiltersValueLabels;
	}

	public String[] getQueryFiltersValueLabels() {
		return this.queryFiltersValueLabels;
	}

	public void setQueryFilters(String[] queryFilters) {
		this.queryFilters = queryFilters;
	}

	public String getSelectActionName() {
		return selectActionName;
	}

	public void setSelectActionName(String selectActionName) {
		this.selectActionName = selectActionName;
	}

	public int getStartingRow() {
		return startingRow;
	}

	public void setStartingRow(int startingRow) {
		this.startingRow = startingRow;
	}

	public long getTotalRowsAvailable() {
		return totalRowsAvailable;
	}

	public void setTotalRowsAvailable(long totalRowsAvailable) {
		this.totalRowsAvailable = totalRowsAvailable;
	}

	public String getAggregateFunction() {
		return aggregateFunction;
	}

	public void setAggregateFunction(String value) {
		this.aggregateFunction = value;
	}

	/**
	 * A null locale falls back to the JVM default. Any stored value other than "OR", including
	 * "AND", maps to the AND literal key.
	 */
	public String getAggregateFunction(Locale locale) {
		if (locale == null) {
			locale = Locale.getDefault();
		}
		String key = (aggregateFunction.equals("OR") ? "TC.queryEditor.OR.Boolean.Literal.txt"
				: "TC.queryEditor.AND.Boolean.Literal.txt");
		ResourceBundle rb = ApplicationProperties.getBundle(locale);
		return rb.getString(key);
	}

	public DimensionalArea getArea() {
		return area;
	}

	public void setArea(DimensionalArea area) {
		this.area = area;
	}

	public boolean isLocated() {
		return located;
	}

	public void setLocated(boolean located) {
		this.located = located;
	}

	public String getPageId() {
		return pageId;
	}

	public void setPageId(String pageId) {
		this.pageId = pageId;
	}

	public Long getCurrentViewId() {
		return currentViewId;
	}

	public void setCurrentViewId(Long currentViewId) {
		this.currentViewId = currentViewId;
	}

	public String[] getTableFilterFields() {
		return tableFilterFields;
	}

	/**
	 * Keeps only descriptors marked as table filters and not hidden, in list order, so index i of
	 * tableFilterFields and tableFilterLabels names the same field. For example, three filter
	 * descriptors where the second is hidden give two-element arrays holding the first and third.
	 */
	public void setTableFilters(List<FieldDescriptor> fds, ResourceBundle bundle) {
		List<String> fields = new ArrayList<String>();
		List<String> labels = new ArrayList<String>();
		for (FieldDescriptor fd : fds) {
			if (fd.isTableFilter() && !fd.isHidden()) {
				fields.add(fd.getName());
				labels.add(fd.getDisplayName(bundle));
			}
		}
		this.tableFilterFields = fields.toArray(new String[fields.size()]);
		this.tableFilterLabels = labels.toArray(new String[labels.size()]);
	}

	public String[] getTableFilterLabels() {
		return this.tableFilterLabels;
	}

	public Map<String, List<LabelValueBean>> getTableFilterAvailableValues() {
		return tableFilterAvailableValues;
	}

	public void setTableFilterAvailableValues(
			Map<String, List<LabelValueBean>> tableFilterAvailableValues) {
		this.tableFilterAvailableValues = tableFilterAvailableValues;
	}

	public String getFeature() {
		return feature;
	}

	public void setFeature(String feature) {
		this.feature = feature;
	}

	public String getSecureObjectClass() {
		return secureObjectClass;
	}

	public void setSecureObjectClass(String secureObjectClass) {
		this.secureObjectClass = secureObjectClass;
	}

	public String getSecureAction() {
		return secureAction;
	}

	public void setSecureAction(String secureAction) {
		this.secureAction = secureAction;
	}

	public String getExcludedDimensions() {
		return this.excludedDimensions;
	}

	public void setExcludedDimensions(String excludedDimensions) {
		this.excludedDimensions = excludedDimensions;
	}

	public boolean isAreaForFiltering() {
		return areaForFiltering;
	}

	public void setAreaForFiltering(boolean areaForFiltering) {
		this.areaForFiltering = areaForFiltering;
	}

	public boolean isOraReadOnly() {
		return oraReadOnly;
	}

	public void setOraReadOnly(boolean oraReadOnly) {
		this.oraReadOnly = oraReadOnly;
	}

	public Boolean[] getSelectActionFlags() {
		return selectActionFlags;
	}

	public void setSelectActionFlags(Boolean[] selectActionFlags) {
		this.selectActionFlags = selectActionFlags;
	}

	public String getQueryTableTitleKey() {
		return queryTableTitleKey;
	}

	public void setQueryTableTitleKey(String queryTableTitleKey) {
		this.queryTableTitleKey = queryTableTitleKey;
	}

	public String[] getAlwaysVisibleFieldNames() {
		return alwaysVisibleFieldNames;
	}

	public void setAlwaysVisibleFieldNames(String[] alwaysVisibleFieldNames) {
		this.alwaysVisibleFieldNames = alwaysVisibleFieldNames;
	}

	public String[] getConfidentialFieldNames() {
		return confidentialFieldNames;
	}

	public void setConfidentialFieldNames(String[] confidentialFieldNames) {
		this.confidentialFieldNames = confidentialFieldNames;
	}
  
  public Map<TaggedPointerHandle, Class<?>> getBaseConfidentialObjectInstances() {
    return baseConfidentialObjectInstances;
  }

  public void setBaseConfidentialObjectInstances(Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances) {
    this.baseConfidentialObjectInstances = baseConfidentialObjectInstances;
  }

	public String[] getUnsortableFields() {
		return unsortableFields;
	}

	public void setUnsortableFields(String[] unsortableFields) {
		this.unsortableFields = unsortableFields;
	}

	public String getBusinessObjectTypeForNamedLists() {
		return businessObjectTypeForNamedLists;
	}

	public void setBusinessObjectTypeForNamedLists(String businessObjectType) {
		this.businessObjectTypeForNamedLists = businessObjectType;
	}

  public String getEntryId() {
    return entryId;
  }

  public void setEntryId(String entryId) {
    this.entryId = entryId;
  }

  public ObjectInfo getObjectInfo() {
    return objectInfo;
  }

  public void setObjectInfo(ObjectInfo objectInfo) {
    this.objectInfo = objectInfo;
  }
	
  /**
   * Writes only the parts that are present and non-empty; absent parts leave whatever the view
   * already holds.
   */
  public void sloshTo(SavedView view) {
  	DimensionalArea area = this.getArea();
  	if (area != null) {
  		view.setAreaHandle(area.getHandleString());
  	}
  	
  	String[] fieldNames = this.getFieldNames();
  	if (fieldNames != null && fieldNames.length > 0) {
    	// Columns and filter labels are joined with "|" but filters with ","; sloshFrom splits on
    	// the same characters, so the two methods must stay in step.
    	view.setColumns(StringUtil.toString(fieldNames, "|") );
    }
    
    String[] queryFilters = this.getQueryFilters();
    if (queryFilters != null && queryFilters.length > 0) {
      // Labels are written only together with filters, because they describe the filter values.
      view.setSearchCriteria(StringUtil.toString(queryFilters, ","));
      String[] queryFiltersLabels = this.getQueryFiltersValueLabels();
      if (queryFiltersLabels != null && queryFiltersLabels.length > 0) {
        view.setSearchCriteriaLabels(StringUtil.toString(queryFiltersLabels, "|"));  
      }
    }
    
    OrderBy orderBy = this.getOrderBy();
    if (orderBy != null) {
    	// Stored as the field name, "|", then the direction; sloshFrom reads a direction of 0 as
    	// ascending and 1 as descending.
    	view.setSortOrder(orderBy.fieldName + "|" + orderBy.direction);
    }
    
    String aggFunction = this.getAggregateFunction();
    if (!StringUtil.isEmpty(aggFunction)) {
    	view.setAggregateFunction(aggFunction);
    }
  }
  
  /**
   * Always replaces the view id, area, filters and filter labels, using an empty array when the
   * saved string is blank. Columns, aggregate function and sort order change only when the view
   * has a value, so earlier values survive otherwise. The area becomes null when the saved handle
   * gives no handle or the area no longer exists.
   */
  public void sloshFrom(SavedView view, PersistenceSession psession) throws OpRiskException {
  	this.setCurrentViewId(view.getId());
		DimensionalArea area = null;
		DimensionalAreaHandle handle = DimensionalAreaHandle.create(view.getAreaHandle());
		if (handle != null) {
			area = DimensionalArea.object.fetchIfExists(handle, psession);
		}
		this.setArea(area);
		
		if (!StringUtil.isEmpty(view.getColumns()))
			this.setFieldNames(view.getColumns().split("[|]"));
		if (!StringUtil.isEmpty(view.getSearchCriteria()))
			this.setQueryFilters(view.getSearchCriteria().split("[,]"));
		else
    	this.setQueryFilters(new String[0]);
		if (!StringUtil.isEmpty(view.getSearchCriteriaLabels()))
    	this.setQueryFiltersValueLabels(view.getSearchCriteriaLabels().split("[|]"));
		else
    	this.setQueryFiltersValueLabels(new String[0]);
		if (!StringUtil.isEmpty(view.getAggregateFunction()))
			this.setAggregateFunction(view.getAggregateFunction());
		if (!StringUtil.isEmpty(view.getSortOrder())) {
			// For example, "name|1" splits into ["name","1"] and becomes a descending order on
			// name.
			String[] orderByParam = view.getSortOrder().split("[|]");
      // A non-numeric direction throws before setOrderBy runs, leaving the previous sort order in
      // place.
      try {
        OrderBy orderBy = null;
        // split drops a trailing empty direction, so the array may have only one element
        int orderByDir = orderByParam.length > 1 && !StringUtil.isEmpty(orderByParam[1]) ? Integer.parseInt(orderByParam[1]) : -1;
        if(orderByDir == 0) {
          orderBy = OrderBy.createAscending(orderByParam[0]);
        } else if (orderByDir == 1) {
          orderBy = OrderBy.createDescending(orderByParam[0]);
        }
        // Called even when orderBy is null, so a direction other than 0 or 1 clears any earlier
        // sort order.
        this.setOrderBy(orderBy);
      } catch (NumberFormatException nfe) {} // when orderByParam[1] is not a number
		}

		// A loaded view always starts at the first page, whatever row the previous query had
		// reached.
		this.setStartingRow(0);
  }  
}
