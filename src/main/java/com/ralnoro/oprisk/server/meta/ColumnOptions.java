package com.ralnoro.oprisk.server.meta;

import java.util.HashMap;

import org.codehaus.jackson.annotate.JsonAnyGetter;
import org.codehaus.jackson.annotate.JsonAnySetter;

public class ColumnOptions
{
	/**
	 * hAlign and sortOrder hold these enum instances only when set through their setters.
	 */
	public enum HorizontalAlign { Begin, End, Left, Right, Center };

	public enum SortOrder { Ascending, Descending };
	
	/**
	 * One map backs every property. Each key string is the JSON property name, so renaming a key
	 * changes the JSON.
	 */
	private HashMap<String,Object> options=new HashMap<String,Object>();
	
	@Override
	public ColumnOptions clone()
	{
		ColumnOptions clone=new ColumnOptions();
		// Shallow copy: a new map that shares its values with this one.
		clone.options=new HashMap<String,Object>(options);
		return clone;
	}
	
	
	@JsonAnyGetter
	public HashMap<String,Object> any()
	{
		// Returns the live map, so changes made through it alter this instance.
		return options;
	}
	
	@JsonAnySetter
	public void put(String name, Object value)
	{
		// No validation. This can overwrite any typed property with a value of a different type,
		// which makes that property's getter throw ClassCastException.
		options.put(name, value);
	}
	
	
	/**
	 * @param sortProperty
	 *            the sortProperty to set
	 */
	public void setSortProperty(String sortProperty)
	{
		// Stored under "sortProperty", the same key the getter reads.
		options.put("sortProperty", sortProperty);
	}

	/**
	 * @return the sortProperty
	 */
	public String getSortProperty()
	{
		return (String) options.get("sortProperty");
	}

	/**
	 * @param width
	 *            the width to set
	 */
	public void setWidth(String width)
	{
		options.put("width", width);
	}

	/**
	 * @return the width
	 */
	public String getWidth()
	{
		return (String) options.get("width");
	}

	/**
	 * @param filterProperty
	 *            the filterProperty to set
	 */
	public void setFilterProperty(String filterProperty)
	{
		options.put("filterProperty", filterProperty);
	}

	/**
	 * @return the filterProperty
	 */
	public String getFilterProperty()
	{
		return (String) options.get("filterProperty");
	}

	/**
	 * @param filterValue
	 *            the filterValue to set
	 */
	public void setFilterValue(String filterValue)
	{
		options.put("filterValue", filterValue);
	}

	/**
	 * @return the filterValue
	 */
	public String getFilterValue()
	{
		return (String) options.get("filterValue");
	}

	/**
	 * @param filterOperator
	 *            the filterOperator to set
	 */
	public void setFilterOperator(String filterOperator)
	{
		options.put("filterOperator", filterOperator);
	}

	/**
	 * @return the filterOperator
	 */
	public String getFilterOperator()
	{
		return (String) options.get("filterOperator");
	}

	/**
	 * @param defaultFilterOperator
	 *            the defaultFilterOperator to set
	 */
	public void setDefaultFilterOperator(String defaultFilterOperator)
	{
		options.put("defaultFilterOperator", defaultFilterOperator);
	}

	/**
	 * @return the defaultFilterOperator
	 */
	public String getDefaultFilterOperator()
	{
		return (String) options.get("defaultFilterOperator");
	}


	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name)
	{
		options.put("name", name);
	}

	/**
	 * @return the name
	 */
	public String getName()
	{
		return (String) options.get("name");
	}

	/**
	 * @param minWidth
	 *            the minWidth to set
	 */
	public void setMinWidth(int minWidth)
	{
		// Boxed to Integer. getMinWidth returns null when never set.
		options.put("minWidth", minWidth);
	}

	/**
	 * @return the minWidth
	 */
	public Integer getMinWidth()
	{
		// Throws ClassCastException if put() stored a number of another type under "minWidth".
		return (Integer) options.get("minWidth");
	}

	/**
	 * @param flexible
	 *            the flexible to set
	 */
	public void setFlexible(boolean flexible)
	{
		// Stored as Boolean. Like every Boolean getter here, getFlexible returns null when unset,
		// so unboxing its result into a boolean throws NullPointerException.
		options.put("flexible", flexible);
	}

	/**
	 * @return the flexible
	 */
	public Boolean getFlexible()
	{
		return (Boolean) options.get("flexible");
	}

	/**
	 * @param resizable
	 *            the resizable to set
	 */
	public void setResizable(boolean resizable)
	{
		options.put("resizable", resizable);
	}

	/**
	 * @return the resizable
	 */
	public Boolean getResizable()
	{
		return (Boolean) options.get("resizable");
	}

	/**
	 * @param sorted
	 *            the sorted to set
	 */
	public void setSorted(boolean sorted)
	{
		options.put("sorted", sorted);
	}

	/**
	 * @return the sorted
	 */
	public Boolean getSorted()
	{
		return (Boolean) options.get("sorted");
	}

	/**
	 * @param filtered
	 *            the filtered to set
	 */
	public void setFiltered(boolean filtered)
	{
		options.put("filtered", filtered);
	}

	/**
	 * @return the filtered
	 */
	public Boolean getFiltered()
	{
		return (Boolean) options.get("filtered");
	}

	/**
	 * @param grouped
	 *            the grouped to set
	 */
	public void setGrouped(boolean grouped)
	{
		options.put("grouped", grouped);
	}

	/**
	 * @return the grouped
	 */
	public Boolean getGrouped()
	{
		return (Boolean) options.get("grouped");
	}

	/**
	 * @param visible
	 *            the visible to set
	 */
	public void setVisible(boolean visible)
	{
		options.put("visible", visible);
	}

	/**
	 * @return the visible
	 */
	public Boolean getVisible()
	{
		return (Boolean) options.get("visible");
	}

	/**
	 * @param autoResizable
	 *            the autoResizable to set
	 */
	public void setAutoResizable(boolean autoResizable)
	{
		options.put("autoResizable", autoResizable);
	}

	/**
	 * @return the autoResizable
	 */
	public Boolean getAutoResizable()
	{
		return (Boolean) options.get("autoResizable");
	}

	/**
	 * @param showFilterMenuEntry
	 *            the showFilterMenuEntry to set
	 */
	public void setShowFilterMenuEntry(boolean showFilterMenuEntry)
	{
		options.put("showFilterMenuEntry", showFilterMenuEntry);
	}

	/**
	 * @return the showFilterMenuEntry
	 */
	public Boolean getShowFilterMenuEntry()
	{
		return (Boolean) options.get("showFilterMenuEntry");
	}

	/**
	 * @param showSortMenuEntry
	 *            the showSortMenuEntry to set
	 */
	public void setShowSortMenuEntry(boolean showSortMenuEntry)
	{
		options.put("showSortMenuEntry", showSortMenuEntry);
	}

	/**
	 * @return the showSortMenuEntry
	 */
	public Boolean getShowSortMenuEntry()
	{
		return (Boolean) options.get("showSortMenuEntry");
	}

	/**
	 * @param hAlign
	 *            the hAlign to set
	 */
	public void setHAlign(HorizontalAlign hAlign)
	{
		// Stored as the enum itself. A value that arrives through put(), as from JSON, is not
		// converted and stays whatever type it came in as.
		options.put("hAlign", hAlign);
	}

	/**
	 * @return the hAlign
	 */
	public HorizontalAlign getHAlign()
	{
		// Throws ClassCastException when hAlign holds anything but a HorizontalAlign, such as a
		// String.
		return (HorizontalAlign) options.get("hAlign");
	}

	/**
	 * @param sortOrder
	 *            the sortOrder to set
	 */
	public void setSortOrder(SortOrder sortOrder)
	{
		options.put("sortOrder", sortOrder);
	}

	/**
	 * @return the sortOrder
	 */
	public SortOrder getSortOrder()
	{
		// Throws ClassCastException when sortOrder holds anything but a SortOrder.
		return (SortOrder) options.get("sortOrder");
	}

	/**
	 * @param headerSpan
	 *            the headerSpan to set
	 */
	public void setHeaderSpan(Object headerSpan)
	{
		// Accepts any type. The getter returns it uncast, so no ClassCastException can arise here.
		options.put("headerSpan", headerSpan);
	}

	/**
	 * @return the headerSpan
	 */
	public Object getHeaderSpan()
	{
		// Callers must check the type of the returned value themselves.
		return options.get("headerSpan");
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id)
	{
		this.options.put("id",id);
	}

	/**
	 * @return the id
	 */
	public String getId()
	{
		return (String) options.get("id");
	}

	/**
	 * @param columnType
	 *            the columnType to set
	 */
	public void setColumnType(String columnType)
	{
		options.put("columnType",columnType);
	}

	/**
	 * @return the columnType
	 */
	public String getColumnType()
	{
		return (String) options.get("columnType");
	}

	/**
	 * @param label
	 *            the label to set
	 */
	public void setLabel(String label)
	{
		this.options.put("label", label);
	}

	/**
	 * @return the label
	 */
	public String getLabel()
	{
		return (String) options.get("label");
	}

	/**
	 * @param defaultVisible
	 *            the defaultVisible to set
	 */
	public void setDefaultVisible(boolean defaultVisible)
	{
		// Stored separately from "visible"; setting one does not change the other.
		this.options.put("defaultVisible", defaultVisible);
	}

	/**
	 * @return the defaultVisible
	 */
	public Boolean getDefaultVisible()
	{
		return (Boolean) options.get("defaultVisible");
	}

	/**
	 * @param quickSearch
	 *            the quickSearch to set
	 */
	public void setQuickSearch(boolean quickSearch)
	{
		this.options.put("quickSearch", quickSearch);
	}

	/**
	 * @return the quickSearch
	 */
	public Boolean getQuickSearch()
	{
		return (Boolean) options.get("quickSearch");
	}

	/**
	 * @param filterable
	 *            the filterable to set
	 */
	public void setFilterable(boolean filterable)
	{
		this.options.put("filterable",filterable);
	}

	/**
	 * @return the filterable
	 */
	public Boolean getFilterable()
	{
		return (Boolean) options.get("filterable");
	}

	/**
	 * @param queryable
	 *            the queryable to set
	 */
	public void setQueryable(boolean queryable)
	{
		this.options.put("queryable", queryable);
	}

	/**
	 * @return the queryable
	 */
	public Boolean getQueryable()
	{
		return (Boolean) options.get("queryable");
	}

	/**
	 * @param useAllFilter
	 *            the useAllFilter to set
	 */
	public void setUseAllFilter(boolean useAllFilter)
	{
		this.options.put("useAllFilter", useAllFilter);
	}

	/**
	 * @return the useAllFilter
	 */
	public Boolean getUseAllFilter()
	{
		return (Boolean) options.get("useAllFilter");
	}

	public void setDefaultOrder(int defaultOrder)
	{
		// Boxed to Integer. getDefaultOrder returns null when never set.
		this.options.put("defaultOrder", defaultOrder);
	}
	
	public Integer getDefaultOrder()
	{
		return (Integer) options.get("defaultOrder");
	}
}
