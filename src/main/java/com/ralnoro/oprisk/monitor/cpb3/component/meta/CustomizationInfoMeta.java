/*
 * Builds the model behind a Customize Table dialog: a localized title, the customizing resource
 * name and a fixed list of ten columns that describe field attributes, which toJson turns into one
 * JSON object for the client. The constructor does all the work, reading labels from the
 * application bundle for the current locale, so a locale and bundle must be available when it
 * runs. The nested column class holds one column's settings and serializes itself. The outer
 * toJson walks the column list in order and adds the title, file name and business object type.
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
 * Represents the meta data (title and column details)
 * from which we can generate the Customize Table dialog view of a table.
 */
public class CustomizationInfoMeta {
	
	/**
	 * Names of the ten fixed dialog columns; the constructor uses each one as both the name and
	 * the raw name of its column.
	 */
	public static String FIELD_LABEL = "fieldLabel";
	public static String FIELD_NAME = "fieldName";
	public static String IS_HIDDEN = "isHidden";
	public static String IS_DEFAULT_VISIBLE = "isDefaultVisible";
	public static String SORT_PREFERENCE = "sortPreference";
	public static String IS_SORTABLE = "isSortable";
	public static String IS_QUERYABLE = "isQueryable";
	public static String IS_TABLE_FILTER = "isTableFilter";
	public static String IS_QUICK_SEARCH = "isQuickSearch";
	public static String ORDER_BY = "orderBy";

	private String title;
	/**
	 * Set only by the constructor from the customizing resource name; there is no setter, so
	 * toJson writes it out unchanged.
	 */
	private String fileName;
	/**
	 * Not set by the constructor; it stays null until setBoType is called.
	 */
	private String boType;
	/**
	 * Filled by the constructor in display order; toJson writes the columns in this list's order.
	 */
	private List<CustomizationInfoColumn> custInfoCols = new ArrayList<CustomizationInfoColumn>();

       /*
        * Constructs the CustomizationInfoColumns. The columns defined here are
        * static columns and the same for each dialog table.
        */
	public CustomizationInfoMeta(String customizingResourceName) {
		
		// The locale decides which bundle, and so which language, supplies the title prefix and
		// every column label below.
		Locale locale = ServiceLocator.getLocale();
		ResourceBundle bundle =  ApplicationProperties.getBundle(locale);
		
		// With a null resource name the title becomes an empty string while fileName stays null;
		// otherwise the title is the bundle prefix followed directly by the name, with no
		// separator added here.
		this.fileName = customizingResourceName;

		// the dialog header
		this.title = customizingResourceName != null
				? (bundle.getString("tableCustomizer.customization.filename.txt")
						+ customizingResourceName) : "";
		
		// the first columns of the dialog table show the following meta info
		CustomizationInfoColumn labelCol = new CustomizationInfoColumn(FIELD_LABEL,
				FIELD_LABEL, bundle.getString("table.field.label.txt"),
				CustomizationInfoColumn.class.getSimpleName(), true, 0);
		// Every column is created visible, typed with the simple name of the column class, and
		// given a display order equal to its position in the list, here 0.
		custInfoCols.add(labelCol);

		CustomizationInfoColumn fieldNameCol = new CustomizationInfoColumn(FIELD_NAME,
				FIELD_NAME, bundle.getString("table.field.txt"),
				CustomizationInfoColumn.class.getSimpleName(), true, 1);
		custInfoCols.add(fieldNameCol);

		CustomizationInfoColumn isHiddenCol = new CustomizationInfoColumn(IS_HIDDEN,
				IS_HIDDEN, bundle.getString("table.hidden.txt"),
				CustomizationInfoColumn.class.getSimpleName(), true, 2);
		custInfoCols.add(isHiddenCol);

		CustomizationInfoColumn isDefaultVisibleCol = new CustomizationInfoColumn(
				IS_DEFAULT_VISIBLE, IS_DEFAULT_VISIBLE,
				bundle.getString("table.defaultVisible.txt"),
				CustomizationInfoColumn.class.getSimpleName(), true, 3);
		custInfoCols.add(isDefaultVisibleCol);

		CustomizationInfoColumn sortPreferenceCol = new CustomizationInfoColumn(
				SORT_PREFERENCE, SORT_PREFERENCE,
				bundle.getString("table.sortpreference.txt"),
				CustomizationInfoColumn.class.getSimpleName(), true, 4);
		custInfoCols.add(sortPreferenceCol);

		CustomizationInfoColumn isSortableCol = new CustomizationInfoColumn(
				IS_SORTABLE, IS_SORTABLE, bundle.getString("table.sortable.txt"),
				CustomizationInfoColumn.class.getSimpleName(), true, 5);
		custInfoCols.add(isSortableCol);

		CustomizationInfoColumn isQueryableCol = new CustomizationInfoColumn(IS_QUERYABLE,
				IS_QUERYABLE, bundle.getString("table.queryable.txt"),
				CustomizationInfoColumn.class.getSimpleName(), true, 6);
		custInfoCols.add(isQueryableCol);

		CustomizationInfoColumn isTableFilterCol = new CustomizationInfoColumn(
				IS_TABLE_FILTER, IS_TABLE_FILTER,
				bundle.getString("table.tablefilter.txt"),
				CustomizationInfoColumn.class.getSimpleName(), true, 7);
		custInfoCols.add(isTableFilterCol);

		CustomizationInfoColumn isQuickSearch = new CustomizationInfoColumn(
				IS_QUICK_SEARCH, IS_QUICK_SEARCH,
				bundle.getString("table.quickSearch.txt"),
				CustomizationInfoColumn.class.getSimpleName(), true, 8);
		custInfoCols.add(isQuickSearch);
		
		CustomizationInfoColumn orderBy = new CustomizationInfoColumn(ORDER_BY,
				ORDER_BY, bundle.getString("table.orderBy.txt"),
				CustomizationInfoColumn.class.getSimpleName(), true, 9);
		
		// The order-by column is last, at position 9, giving ten columns in all.
		custInfoCols.add(orderBy);
	}

	/**
	 * Internal class to represent the column data for CustomizationInfoMeta
	 */
	public class CustomizationInfoColumn {

		private String name;
		private String rawName;
		private String label;
		private String type;
		private boolean userVisible;
		private int userDisplayOrder;

		public CustomizationInfoColumn(String n, String rn, String l, String t,
				boolean userV, int userDO) {
			this.name = n;
			this.rawName = rn;
			this.label = l;
			this.type = t;
			this.userVisible = userV;
			this.userDisplayOrder = userDO;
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
		 * Writes all six fields under keys named after them, so the label column yields, for
		 * example, name and rawName "fieldLabel", userVisible true and userDisplayOrder 0.
		 */
		public JSONObject toJson() throws JSONException {
			JSONObject obj = new JSONObject();
			obj.put("name", name);
			obj.put("rawName", rawName);
			obj.put("label", label);
			obj.put("type", type);
			obj.put("userVisible", userVisible);
			obj.put("userDisplayOrder", userDisplayOrder);
			return obj;
		}
	}

	/**
	 * Returns the list itself rather than a copy, so changes made through it show up in the next
	 * toJson call.
	 */
	public List<CustomizationInfoColumn> getCustInfoCols() {
		return custInfoCols;
	}

	public void setCustInfoCols(List<CustomizationInfoColumn> custInfoCols) {
		this.custInfoCols = custInfoCols;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBoType() {
		return boType;
	}

	public void setBoType(String boType) {
		this.boType = boType;
	}
	
	/**
	 * Each column is serialized through its own toJson and placed under "columns" in list order;
	 * the local array shadows the field of the same name, which is read through the getter.
	 */
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		JSONArray custInfoCols = new JSONArray();
		for (CustomizationInfoColumn custInfoCol : getCustInfoCols()) {
			JSONObject colJson = custInfoCol.toJson();
			custInfoCols.put(colJson);
		}
		
		obj.put("columns", custInfoCols);
		obj.put("title", title);
		obj.put("fileName", fileName);
		obj.put("boType", boType);
		return obj;
	}
}
