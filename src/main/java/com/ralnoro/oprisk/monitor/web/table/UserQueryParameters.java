package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

/**
 * Holds one table's query settings, copied to and from QueryParameters through sloshFrom and
 * sloshTo.
 */
public class UserQueryParameters
{
	/**
	 * The class name is set only by the constructor. Neither slosh method copies it.
	 */
	private final String className;
	private int maxRows;
	private String[] fieldNames;
	private OrderBy orderBy;
	private String[] queryFilters;
	private String[] queryFiltersValueLabels;
	private int startingRow;
	private String aggregateFunction;
	private DimensionalArea area;
	/**
	 * Starts at 0, not null, but sloshFrom and setCurrentViewId may still store null.
	 */
	private Long currentViewId = 0L;

	public UserQueryParameters(String className)
	{
		this.className = className;
	}

	/**
	 * Copy in the current parameters from the given QueryParameter.
	 * @param qp source object
	 */
	public void sloshFrom(QueryParameters qp)
	{
		// The copy is by reference. This class stores arrays, OrderBy and area exactly as passed,
		// so later changes to those objects show through here.
		this.setMaxRows(qp.getMaxRows());
		this.setFieldNames(qp.getFieldNames());
		this.setOrderBy(qp.getOrderBy());
		this.setQueryFilters(qp.getQueryFilters());
		this.setQueryFiltersValueLabels(qp.getQueryFiltersValueLabels());
		this.setStartingRow(qp.getStartingRow());
		this.setAggregateFunction(qp.getAggregateFunction());
		this.setArea(qp.getArea());
		this.setCurrentViewId(qp.getCurrentViewId());
	}

	/**
	 * Copy out the current parameters to the given QueryParameter.
	 * @param qp target object
	 */
	public void sloshTo(QueryParameters qp)
	{
		// Mirrors sloshFrom field for field. A field added to one must be added to the other, or
		// it is lost on the round trip.
		qp.setMaxRows(this.getMaxRows());
		qp.setFieldNames(this.getFieldNames());
		qp.setOrderBy(this.getOrderBy());
		qp.setQueryFilters(this.getQueryFilters());
		qp.setQueryFiltersValueLabels(this.getQueryFiltersValueLabels());
		qp.setStartingRow(this.getStartingRow());
		qp.setAggregateFunction(this.getAggregateFunction());
		qp.setArea(this.getArea());
		qp.setCurrentViewId(this.getCurrentViewId());
	}

	/**
	 * @return the aggregateFunction.
	 */
	public String getAggregateFunction()
	{
		return aggregateFunction;
	}

	/**
	 * @return the class name
	 */
	public String getClassName()
	{
		return className;
	}

	/**
	 * @return Returns the fieldNames.
	 */
	public String[] getFieldNames()
	{
		// Returns the stored array itself, so callers that modify it change this object's state.
		return fieldNames;
	}

	/**
	 * @return Returns the maxRows.
	 */
	public int getMaxRows()
	{
		return maxRows;
	}

	/**
	 * @return Returns the orderBy.
	 */
	public OrderBy getOrderBy()
	{
		return orderBy;
	}

	/**
	 * @return Returns the queryFilters.
	 */
	public String[] getQueryFilters()
	{
		return queryFilters;
	}

	/**
	 * Return labels for values for query filters, if any.
	 * @return the queryFiltersValueLabels, or null.
	 */
	public String[] getQueryFiltersValueLabels()
	{
		return queryFiltersValueLabels;
	}

	/**
	 * @return Returns the startingRow.
	 */
	public int getStartingRow()
	{
		return startingRow;
	}

	/**
	 * @param string The aggregateFunction to set.
	 */
	public void setAggregateFunction(String string)
	{
		aggregateFunction = string;
	}

	/**
	 * @param strings The fieldNames to set.
	 */
	public void setFieldNames(String[] strings)
	{
		// Keeps the caller's array without copying it.
		fieldNames = strings;
	}

	/**
	 * @param i The maxRows to set.
	 */
	public void setMaxRows(int i)
	{
		maxRows = i;
	}

	/**
	 * @param by The orderBy to set.
	 */
	public void setOrderBy(OrderBy by)
	{
		orderBy = by;
	}

	/**
	 * @param strings The queryFilters to set.
	 */
	public void setQueryFilters(String[] strings)
	{
		queryFilters = strings;
	}

	/**
	 * Set labels for values for query filters, if any.
	 * @param strings the queryFiltersValueLabels to set.
	 */
	public void setQueryFiltersValueLabels(String[] strings)
	{
		queryFiltersValueLabels = strings;
	}

	/**
	 * @param i The startingRow to set.
	 */
	public void setStartingRow(int i)
	{
		startingRow = i;
	}

	/**
	 * @return the area
	 */
	public DimensionalArea getArea() {
		return area;
	}

	/**
	 * @param area the area to set
	 */
	public void setArea(DimensionalArea area) {
		this.area = area;
	}

	public Long getCurrentViewId() {
		return currentViewId;
	}

	public void setCurrentViewId(Long currentViewId) {
		this.currentViewId = currentViewId;
	}
}
