/*
 * Describes the fixed table the client uses to edit table customizations: ten columns, one per
 * customization property such as field label, hidden, sortable or order-by, plus a title and a
 * business object type. The constructor reads the localized column labels and the title prefix
 * from the application bundle for the current locale. toJson then serializes the title, boType and
 * each column's own toJson into one object. Columns are instances of the inner
 * CustomizationInfoColumn class, which is tied to an enclosing CustomizationInfoMeta.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates an instance of the CustomizationInfoMeta used by the client.
 */
public class CustomizationInfoMeta {
    /**
     * Each of these keys serves as both the name and the rawName of its matching column, so the
     * client sees the same string for both.
     */
    public static String FIELD_LABEL="fieldLabel";
    public static String FIELD_NAME="fieldName";
    public static String IS_HIDDEN="isHidden";
    public static String IS_DEFAULT_VISIBLE="isDefaultVisible";
    public static String SORT_PREFERENCE="sortPreference";
    public static String IS_SORTABLE="isSortable";
    public static String IS_QUERYABLE="isQueryable";
    public static String IS_TABLE_FILTER="isTableFilter";
    public static String IS_QUICK_SEARCH="isQuickSearch";
    public static String ORDER_BY="orderBy"; 
    
    /**
     * Set in the constructor to the localized prefix plus the resource name, or to an empty string
     * when no name is given.
     */
    private String title;
    /**
     * Not set by the constructor; until setBoType is called it stays null, and org.json drops the
     * boType key from the toJson output.
     */
    private String boType;
    private List<CustomizationInfoColumn> custInfoCols;
    
    /**
     * Constructs the CustomizationInfoMeta object with its fixed set of columns.
     * 
     * @param customizingResourceName name appended to the title, or null for an empty title
     */
    public CustomizationInfoMeta(String customizingResourceName) {
            // Columns are added in display order 0 through 9, matching their position in the list,
            // so toJson emits them already sorted by userDisplayOrder.
            this.custInfoCols = new ArrayList<CustomizationInfoMeta.CustomizationInfoColumn>();
            Locale locale = ServiceLocator.getLocale();
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            // For a resource name of "risk.xml" the title is the bundle's filename text directly
            // followed by "risk.xml", with no separator added here.
            this.title = (customizingResourceName != null) ? bundle
                            .getString("tableCustomizer.customization.filename.txt")
                            + customizingResourceName : "";
            CustomizationInfoColumn labelCol = new CustomizationInfoColumn(FIELD_LABEL, FIELD_LABEL, 
                            bundle.getString("table.field.label.txt"),
                            CustomizationInfoColumn.class.getSimpleName(), true, 0);
            this.custInfoCols.add(labelCol);
            CustomizationInfoColumn fieldNameCol = new CustomizationInfoColumn(FIELD_NAME, FIELD_NAME, 
                            bundle.getString("table.field.txt"),
                            CustomizationInfoColumn.class.getSimpleName(), true, 1);
            this.custInfoCols.add(fieldNameCol);
            CustomizationInfoColumn isHiddenCol = new CustomizationInfoColumn(IS_HIDDEN, IS_HIDDEN, 
                            bundle.getString("table.hidden.txt"),
                            CustomizationInfoColumn.class.getSimpleName(), true, 2);
            this.custInfoCols.add(isHiddenCol);
            CustomizationInfoColumn isDefaultVisibleCol = new CustomizationInfoColumn(IS_DEFAULT_VISIBLE, 
                            IS_DEFAULT_VISIBLE, 
                            bundle.getString("table.defaultVisible.txt"),
                            CustomizationInfoColumn.class.getSimpleName(), true, 3);
            this.custInfoCols.add(isDefaultVisibleCol);
            CustomizationInfoColumn sortPreferenceCol = new CustomizationInfoColumn(SORT_PREFERENCE, SORT_PREFERENCE, 
                            bundle.getString("table.sortpreference.txt"),
                            CustomizationInfoColumn.class.getSimpleName(), true, 4);
            this.custInfoCols.add(sortPreferenceCol);
            CustomizationInfoColumn isSortableCol = new CustomizationInfoColumn(IS_SORTABLE, IS_SORTABLE, 
                            bundle.getString("table.sortable.txt"),
                            CustomizationInfoColumn.class.getSimpleName(), true, 5);
            this.custInfoCols.add(isSortableCol);
            CustomizationInfoColumn isQueryableCol = new CustomizationInfoColumn(IS_QUERYABLE, IS_QUERYABLE, 
                            bundle.getString("table.queryable.txt"),
                            CustomizationInfoColumn.class.getSimpleName(), true, 6);
            this.custInfoCols.add(isQueryableCol);
            CustomizationInfoColumn isTableFilterCol = new CustomizationInfoColumn(IS_TABLE_FILTER, IS_TABLE_FILTER, 
                            bundle.getString("table.tablefilter.txt"),
                            CustomizationInfoColumn.class.getSimpleName(), true, 7);
            this.custInfoCols.add(isTableFilterCol);
            CustomizationInfoColumn isQuickSearch = new CustomizationInfoColumn(IS_QUICK_SEARCH, IS_QUICK_SEARCH, 
                            bundle.getString("table.quickSearch.txt"),
                            CustomizationInfoColumn.class.getSimpleName(), true, 8);
            this.custInfoCols.add(isQuickSearch);
            CustomizationInfoColumn orderBy = new CustomizationInfoColumn(ORDER_BY, ORDER_BY, 
                            bundle.getString("table.orderBy.txt"),
                            CustomizationInfoColumn.class.getSimpleName(), true, 9);
            this.custInfoCols.add(orderBy);
    }
    
    /**
     * Returns Customization Info Columns
     * @return List<CustomizationInfoColumn>
     */
    public List<CustomizationInfoColumn> getCustInfoCols() {
            // Returns the live list, so changes made by callers show up in the next toJson call.
            return custInfoCols;
    }
    /**
     * Sets Customization Info Columns
     * @param CustInfoCols
     */
    public void setCustInfoCols(List<CustomizationInfoColumn> CustInfoCols) {
            // Replaces the whole list, including the ten default columns; toJson then serializes
            // only the supplied columns.
            this.custInfoCols = CustInfoCols;
    }
    /**
     * Returns Title
     * @return 
     */
    public String getTitle() {
            return title;
    }
    /**
     * Sets Title
     * @param title
     */
    public void setTitle(String title) {
            this.title = title;
    }
    /**
     * Returns BoType
     * @return
     */
    public String getBoType() {
            return boType;
    }
    /**
     * Sets BoType
     * @param boType
     */
    public void setBoType(String boType) {
            this.boType = boType;
    }
    
    /**
     * Each column is turned into JSON in list order, so reordering the list reorders the "columns"
     * array.
     */
    public JSONObject toJson() throws JSONException{
        JSONObject obj = new JSONObject();
        
        JSONArray custInfoCols = new JSONArray();
        for (CustomizationInfoColumn custInfoCol : this.getCustInfoCols()) {
        	Object colJson = custInfoCol.toJson();
        	custInfoCols.put(colJson);
        }
        obj.put("columns", custInfoCols);
        // An empty title is sent as "", while a null title set later through setTitle would make
        // org.json drop the key.
        obj.put("title", title);
        obj.put("boType", boType);
        
        return obj;
    }

    /**
     * A non-static inner class, so code outside CustomizationInfoMeta must create it through an
     * existing instance, as in meta.new CustomizationInfoColumn(...).
     */
    public class CustomizationInfoColumn{
    	private String name;
    	private String rawName;
    	private String label;
    	private String type;
    	private boolean userVisible;
    	/**
    	 * Position hint for the client; the outer constructor numbers the ten default columns 0 to
    	 * 9.
    	 */
    	private int userDisplayOrder;
    	
    	/**
    	 * Stores the six values as given, with no checks; name and rawName may differ for other
    	 * callers even though the outer constructor passes equal values.
    	 */
    	public   CustomizationInfoColumn( String name, String rawName, String label, String type, boolean userVisible, int userDisplayOrder){
    		this.name=name;
    		this.rawName=rawName;
    		this.label=label;
    		this.type=type;
    		this.userVisible=userVisible;
    		this.userDisplayOrder=userDisplayOrder;
    	}
    	
    	public String getName() {
                return name;
        }
        public void setName(String name) {
                this.name = name;
        }
        public String getRawName() {
                return rawName;
        }
        public void setRawName(String rawName) {
                this.rawName = rawName;
        }
        public String getLabel() {
                return label;
        }
        public void setLabel(String label) {
                this.label = label;
        }
        public String getType() {
                return type;
        }
        public void setType(String type) {
                this.type = type;
        }
        public boolean isUserVisible() {
                return userVisible;
        }
        public void setUserVisible(boolean userVisible) {
                this.userVisible = userVisible;
        }
        public int getUserDisplayOrder() {
                return userDisplayOrder;
        }
        public void setUserDisplayOrder(int userDisplayOrder) {
                this.userDisplayOrder = userDisplayOrder;
        }
    	/**
    	 * Writes all six fields; a null name, rawName, label or type is left out by org.json,
    	 * while the boolean and the int are always present.
    	 */
    	public JSONObject toJson()throws JSONException{
    		JSONObject obj = new JSONObject();
    		obj.put("name", this.name);
    		obj.put("rawName", this.rawName);
    		obj.put("label", this.label);
    		obj.put("type", this.type);
    		obj.put("userVisible", this.userVisible);
    		obj.put("userDisplayOrder", this.userDisplayOrder);
    		
    		return obj;
    	}
    	
    }
}
