/*
 * Stores table display options as a single map of named values for JSON exchange through Jackson.
 * Each typed setter puts a boxed value under a fixed key, and each typed getter reads that key
 * back with a cast, so an option that was never set reads as null. The any-getter returns the same
 * map, which makes the JSON output carry the options that were put into it. The any-setter writes
 * any other incoming JSON property into that map too, so typed and untyped options share one store
 * and can overwrite each other.
 */
package com.ralnoro.oprisk.server.meta;

import java.util.HashMap;

import org.codehaus.jackson.annotate.JsonAnyGetter;
import org.codehaus.jackson.annotate.JsonAnySetter;

public class TableOptions {
	/**
	 * Selection and row-count options are stored as these enum constants, so their getters cast
	 * the stored object back to the enum type.
	 */
	public enum SelectionMode { MultiToggle, None, Single, ParentChild };
	public enum SelectionBehavior { Row, RowSelector, RowOnly };
	public enum VisibleRowCountMode { Fixed, Auto };
	
	/**
	 * Backing store for every option; a key is present only after its setter or put has been
	 * called, and a later call with the same key replaces the earlier value.
	 */
	private HashMap<String, Object> options = new HashMap<String, Object>(); 
	
	// constructor
	public TableOptions() {
		super();
	}
	
    //******************************************************************************************************
    // utility methods for cloning properties
    //******************************************************************************************************

	public TableOptions clone() {
		// The copy gets its own new map, so setting an option on the copy leaves this object
		// unchanged, but the values themselves are shared between both maps.
		TableOptions to = new TableOptions();
		// HashMap's copy constructor copies entries only, so a mutable value stored through put,
		// such as a nested map, is still the same object in both copies.
		to.options = new HashMap<String, Object>(this.options);
		return to;
	}

    //******************************************************************************************************
    // support for extra fields/properties
    //******************************************************************************************************

    @JsonAnyGetter
    public HashMap<String, Object> any() {
        // Returns the live map rather than a copy, so a caller that changes it changes this
        // object's options directly.
        return this.options;
    }

    /**
     * Values arriving here keep whatever type they were given and sit under the same keys the
     * typed getters read, so storing for example a String under "rowHeight" makes getRowHeight
     * throw ClassCastException.
     */
    @JsonAnySetter
    public void put(String name, Object value) {
    	// A null value is stored as an entry, and its getter then reads null just as for a key
    	// that was never set.
    	this.options.put(name, value);
    }
	
    //******************************************************************************************************
    // the properties (with getters and setters) for TableOptions
    //******************************************************************************************************

	// tree properties
	
	public void setIsTree(boolean v) { this.options.put("isTree", v); }
	/**
	 * Getters return the wrapper type because a missing key yields null; unboxing that result into
	 * a primitive at the call site throws NullPointerException.
	 */
	public Boolean getIsTree()       { return (Boolean)this.options.get("isTree"); }

	// other properties

	public void setWidth(String v)  { this.options.put("width", v); }

	/**
	 * Width is kept as free text, not a number, so a value with a unit suffix is passed through
	 * unchanged.
	 */
	public String getWidth() { return (String)this.options.get("width"); }
		
	/**
	 * The int argument is autoboxed to Integer, which is what the matching getter casts back to.
	 */
	public void setRowHeight(int v) { this.options.put("rowHeight", v); }
	public Integer getRowHeight()   { return (Integer)this.options.get("rowHeight"); }
	
	public void setColumnHeaderHeight(int v) { this.options.put("columnHeaderHeight", v); }
	public Integer getColumnHeaderHeight()   { return (Integer)this.options.get("columnHeaderHeight"); }

	public void setColumnHeaderVisible(boolean v) { this.options.put("columnHeaderVisible", v); }
	public Boolean getColumnHeaderVisible()       { return (Boolean)this.options.get("columnHeaderVisible"); }
	
	public void setVisibleRowCount(int v) { this.options.put("visibleRowCount", v); }
	public Integer getVisibleRowCount()   { return (Integer)this.options.get("visibleRowCount"); }
	
	public void setFirstVisibleRow(int v) { this.options.put("firstVisibleRow", v); }
	public Integer getFirstVisibleRow()   { return (Integer)this.options.get("firstVisibleRow"); }

	public void setSelectionMode(SelectionMode v) { this.options.put("selectionMode", v); }
	/**
	 * The cast succeeds only if the stored object is a SelectionMode constant, as setSelectionMode
	 * stores; a plain string placed there through put would fail here.
	 */
	public SelectionMode getSelectionMode()       { return (SelectionMode)this.options.get("selectionMode"); }
	
	public void setSelectionBehavior(SelectionBehavior v) { this.options.put("selectionBehavior", v); }
	public SelectionBehavior getSelectionBehavior()       { return (SelectionBehavior)this.options.get("selectionBehavior"); }

	public void setSelectedIndex(int v) { this.options.put("selectedIndex", v); }
	public Integer getSelectedIndex()   { return (Integer)this.options.get("selectedIndex"); }
	
	public void setThreshold(int v) { this.options.put("threshold", v); }
	public Integer getThreshold()   { return (Integer)this.options.get("threshold"); }
	
	public void setMinAutoRowCount(int v) { this.options.put("minAutoRowCount", v); }
	public Integer getMinAutoRowCount()   { return (Integer)this.options.get("minAutoRowCount"); }
	
	public void setFixedColumnCount(int v) { this.options.put("fixedColumnCount", v); }
	public Integer getFixedColumnCount()   { return (Integer)this.options.get("fixedColumnCount"); }
	
	public void setFixedRowCount(int v) { this.options.put("fixedRowCount", v); }
	public Integer getFixedRowCount()   { return (Integer)this.options.get("fixedRowCount"); }
	
	public void setFixedBottomRowCount(int v) { this.options.put("fixedBottomRowCount", v); }
	public Integer getFixedBottomRowCount()   { return (Integer)this.options.get("fixedBottomRowCount"); }
	
	public void setRowActionCount(int v) { this.options.put("rowActionCount", v); }
	public Integer getRowActionCount()   { return (Integer)this.options.get("rowActionCount"); }
	
	public void setEditable(boolean v) { this.options.put("editable", v); }
	public Boolean getEditable()       { return (Boolean)this.options.get("editable"); }

	public void setEnableColumnReordering(boolean v) { this.options.put("enableColumnReordering", v); }
	public Boolean getEnableColumnReordering()       { return (Boolean)this.options.get("enableColumnReordering"); }

	public void setEnableGrouping(boolean v) { this.options.put("enableGrouping", v); }
	public Boolean getEnableGrouping()       { return (Boolean)this.options.get("enableGrouping"); }

	public void setShowColumnVisibilityMenu(boolean v) { this.options.put("showColumnVisibilityMenu", v); }
	public Boolean getShowColumnVisibilityMenu()       { return (Boolean)this.options.get("showColumnVisibilityMenu"); }
	
	public void setShowNoData(boolean v)           { this.options.put("showNoData", v); }
	public Boolean getShowNoData()                 { return (Boolean)this.options.get("showNoData"); }

	public void setEnableColumnFreeze(boolean v) { this.options.put("enableColumnFreeze", v); }
	public Boolean getEnableColumnFreeze()       { return (Boolean)this.options.get("enableColumnFreeze"); }
	
	public void setEnableCellFilter(boolean v) { this.options.put("enableCellFilter", v); }
	public Boolean getEnableCellFilter()       { return (Boolean)this.options.get("enableCellFilter"); }

	public void setShowOverlay(boolean v)          { this.options.put("showOverlay", v); }
	public Boolean getShowOverlay()                { return (Boolean)this.options.get("showOverlay"); }
	
	public void setEnableSelectAll(boolean v)      { this.options.put("enableSelectAll", v); }
	public Boolean getEnableSelectAll()            { return (Boolean)this.options.get("enableSelectAll"); }
	
	public void setEnableCustomFilter(boolean v)   { this.options.put("enableCustomFilter", v); }
	public Boolean getEnableCustomFilter()         { return (Boolean)this.options.get("enableCustomFilter"); }
	
	public void setEnableBusyIndicator(boolean v)  { this.options.put("enableBusyIndicator", v); }
	public Boolean getEnableBusyIndicator()        { return (Boolean)this.options.get("enableBusyIndicator"); }

	public void setAlternateRowColors(boolean v)   { this.options.put("alternateRowColors", v); }
	public Boolean getAlternateRowColors()         { return (Boolean)this.options.get("alternateRowColors"); }
	
	public void setVisibleRowCountMode(VisibleRowCountMode v)       { this.options.put("visibleRowCountMode", v); }
	/**
	 * Like the other enum getters, this expects a VisibleRowCountMode constant under the key and
	 * returns null when none is set.
	 */
	public VisibleRowCountMode getVisibleRowCountMode() 		       { return (VisibleRowCountMode)this.options.get("visibleRowCountMode"); }
	
	public void setNoData(String v)       			{ this.options.put("noData", v); }
	public String getNoData() 		       			{ return (String)this.options.get("noData"); }
	
	public void setHighlightClass(String v)       	{ this.options.put("highlightClass", v); }
	public String getHighlightClass() 		       	{ return (String)this.options.get("highlightClass"); }
	
	/**
	 * Unlike the other show options, this one is stored and read as a String, so its setter and
	 * getter take and return text rather than a Boolean.
	 */
	public void setShowSelectionControls(String v)       	{ this.options.put("showSelectionControls", v); }
	public String getShowSelectionControls() 		       	{ return (String)this.options.get("showSelectionControls"); }
	
	public void setMinColumnWidth(int v) 			{ this.options.put("minColumnWidth", v); }
	public Integer getMinColumnWidth()   			{ return (Integer)this.options.get("minColumnWidth"); }
	
	public void setSummaryHeaderHeight(int v) 		{ this.options.put("summaryHeaderHeight", v); }
	public Integer getSummaryHeaderHeight()   		{ return (Integer)this.options.get("summaryHeaderHeight"); }
	
	public void setShowTableOptions(boolean v)    { this.options.put("showTableOptions", v); }
	public Boolean getShowTableOptions()          { return (Boolean)this.options.get("showTableOptions"); }
	
	public void setShowSummaryHeader(boolean v) 		{ this.options.put("showSummaryHeader", v); }
	public Boolean getShowSummaryHeader()   		{ return (Boolean)this.options.get("showSummaryHeader"); }
	
	public void setShowAlternateRowShading(boolean v) 		{ this.options.put("showAlternateRowShading", v); }
	/**
	 * Like every Boolean getter here, this returns null rather than false when the option was
	 * never set.
	 */
	public Boolean getShowAlternateRowShading()   		{ return (Boolean)this.options.get("showAlternateRowShading"); }
}
