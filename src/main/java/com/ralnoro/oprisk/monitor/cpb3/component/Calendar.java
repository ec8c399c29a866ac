/*
 * Builds the JSON description of a calendar widget that shows planned and actual start and end
 * dates for items of one business-object type. toJson evaluates each stored parameter expression
 * with Lexer against the context and strips a leading content-id prefix from the type. It then
 * uses the type to look up that type's column metadata and marks each of the four date attributes
 * as "timestamp" or "date" through isTimestamp. Last it calls getTableMeta, which rewrites those
 * columns into a view with a title column, twelve month columns and month and year filters. toJson
 * stores the evaluated title field name in titleAttributeValue, which getTableMeta reads, so
 * toJson must run first.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ColumnMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableViewMeta;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Calendar shows a calendar view showing the start and end dates of planned and actual items
 */
@Component("CalendarComponent")
@Scope("prototype")
@ComponentOwner("chplac")
@ComponentDescription("This component can be used to show a calendar view showing the start and end dates of planned vs actual items. This component is not intended to be used inside an object page.")
@ComponentParameters({
	@ComponentParameter(name = "calendarType", type = "String", defaultValue = "null", required = true, description = "String representing the object type for which this calendar is targetted"),
	@ComponentParameter(name = "dataUrl", type = "String", defaultValue = "null", description = "Specify a url to the JSON data source.", required = true),
	@ComponentParameter(name = "titleAttribute", type = "String", defaultValue = "null", description = "Specify a title "),
	@ComponentParameter(name = "plannedStartDateAttribute", type = "String", defaultValue = "null", description = "Specify the field name to look for planned start date in the data source", required = true),
	@ComponentParameter(name = "plannedEndDateAttribute", type = "String", defaultValue = "null", description = "Specify the field name to look for planned end date in the data source", required = true),
	@ComponentParameter(name = "actualStartDateAttribute", type = "String", defaultValue = "null", description = "Specify the field name to look for actual start date in the data source", required = true),
	@ComponentParameter(name = "actualEndDateAttribute", type = "String", defaultValue = "null", description = "Specify the field name to look for actual end date in the data source", required = true),
	@ComponentParameter(name = "yearRange", type = "String", defaultValue = "null", description = "Specify the year range for the year filter", required = true),
	@ComponentParameter(name = "plannedColor", type = "String", defaultValue = "null", description = "Specify the color for the planned dates", required = true),
	@ComponentParameter(name = "actualColor", type = "String", defaultValue = "null", description = "Specify the color for the actual dates", required = true)})
@ComponentExamples(
	@ComponentExample(
		description= "Usage of the Calendar component",
		xml = 
			  "<field type=\"component\" name=\"TEMP.calendar\" component-name=\"CalendarComponent\">\r\n" 
			+ "         <label separator-visible=\"false\"><message key=\"Audits.calendar.title.txt\" /></label>\r\n"
			+ "         <param name=\"calendarType\" value=\"'modelReviews'\"></param>\r\n"
			+ "         <param name=\"dataUrl\" value=\"'rest/modelReviews'\" />\r\n"
			+ "         <param name=\"titleAttribute\" value=\"'objectId'\"/>\r\n"
			+ "         <param name=\"plannedStartDateAttribute\" value=\"'x_plannedStartDt'\"/>\r\n"
			+ "         <param name=\"plannedEndDateAttribute\" value=\"'x_plannedEndDt'\"/>\r\n"
			+ "         <param name=\"actualStartDateAttribute\" value=\"'x_actualStartDttm'\"/>\r\n"
			+ "         <param name=\"actualEndDateAttribute\" value=\"'x_actualEndDttm'\"/>\r\n"
			+ "         <param name=\"yearRange\" value=\"20\"/>\r\n"
			+ "         <param name=\"plannedColor\" value=\"'green'\"/>\r\n"
			+ "         <param name=\"actualColor\" value=\"'red'\"/>\r\n"
			+ "         <param name=\"visibleRows\" value=\"10\" />\r\n"
			+ "      </field>"
	)
)
public class Calendar extends AComponent {
	// Written into the JSON as "type" by toJson and returned by getType.
	public static final String TYPE = "CalendarComponent";
	/*Single Attributes takes name of the field*/
	private String calendarType;
	private String dataUrl;
	// Holds an expression that must evaluate to a Number; when it is null, toJson uses the
	// configured default row count instead.
	private String visibleRows;
	private String titleAttribute;
	private String plannedStartDateAttribute;
	private String plannedEndDateAttribute;
	private String actualStartDateAttribute;
	private String actualEndDateAttribute;
	// The defaults are quoted because every attribute here is an expression passed to
	// Lexer.evalExpression, not a literal value; the color setters ignore null, so these defaults
	// stay in place when no parameter is given.
	private String plannedColor = "'blue'";
	private String actualColor = "'gold'";
	// Expression that must evaluate to a Number; toJson writes it only when the evaluation is
	// non-null.
	private String yearRange;
	// Not a parameter but a cache: toJson stores the evaluated title field name here, and
	// getTableMeta compares column names against it to pick the one visible data column. It is
	// kept out of Jackson serialization.
	@JsonIgnore
	private String titleAttributeValue;
	
	public String getCalendarType() {
		return this.calendarType;
	}
	public void setCalendarType(String calendarType) {
		this.calendarType = calendarType;
	}
	public String getDataUrl() {
		return dataUrl;
	}
	public void setDataUrl(String dataUrl) {
		this.dataUrl = dataUrl;
	}
	public String getVisibleRows() {
		return visibleRows;
	}
	public void setVisibleRows(String visibleRows) {
		this.visibleRows = visibleRows;
	}
	public String getTitleAttribute() {
		return titleAttribute;
	}
	public void setTitleAttribute(String titleAttribute) {
		this.titleAttribute = titleAttribute;
	}
	public String getTitleAttributeValue() {
		return titleAttributeValue;
	}
	public void setTitleAttributeValue(String titleAttributeValue) {
		this.titleAttributeValue = titleAttributeValue;
	}
	public String getPlannedStartDateAttribute() {
		return plannedStartDateAttribute;
	}
	public void setPlannedStartDateAttribute(String plannedStartDateAttribute) {
		this.plannedStartDateAttribute = plannedStartDateAttribute;
	}
	public String getPlannedEndDateAttribute() {
		return plannedEndDateAttribute;
	}
	public void setPlannedEndDateAttribute(String plannedEndDateAttribute) {
		this.plannedEndDateAttribute = plannedEndDateAttribute;
	}
	public String getActualStartDateAttribute() {
		return actualStartDateAttribute;
	}
	public void setActualStartDateAttribute(String actualStartDateAttribute) {
		this.actualStartDateAttribute = actualStartDateAttribute;
	}
	public String getActualEndDateAttribute() {
		return actualEndDateAttribute;
	}
	public void setActualEndDateAttribute(String actualEndDateAttribute) {
		this.actualEndDateAttribute = actualEndDateAttribute;
	}
	public String getYearRange() {
		return yearRange;
	}
	public void setYearRange(String yearRange) {
		this.yearRange = yearRange;
	}
	public String getPlannedColor() {
		return plannedColor;
	}
	public void setPlannedColor(String plannedColor) {
		// A null argument is ignored, so the field initializer's default color is kept.
		if(plannedColor != null) {
			this.plannedColor = plannedColor;
		}
	}
	public String getActualColor() {
		return actualColor;
	}
	public void setActualColor(String actualColor) {
		// Same null guard as setPlannedColor, keeping the default for the actual dates.
		if(actualColor != null) {
			this.actualColor = actualColor;
		}
	}
	
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		// The base class fills in the common component properties; only "type" and the
		// calendar-specific keys are added here.
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		
		try {
			//Calendar Properties 
			String calendarType = (String) Lexer.evalExpression(this.getCalendarType(), context);
			// Removes a "<contentId>/" prefix, so "<contentId>/modelReviews" becomes
			// "modelReviews". The stripped value is both sent to the client and used below to
			// resolve the column metadata.
			if(calendarType != null && calendarType.startsWith(ServiceLocator.getContentId() + "/")){
				calendarType = calendarType.substring(ServiceLocator.getContentId().length() + 1);
			}
			if(calendarType != null) {
				obj.put("calendarType", calendarType);
			}
			
			String dataUrl = (String) Lexer.evalExpression(this.getDataUrl(),context);
			if(dataUrl!=null){
				obj.put("dataUrl",dataUrl);
			}
			
			int rows = ConfigDataProperties.getVisibleRows();
			if (this.getVisibleRows() != null) {
				// The result is cast to Number, so an expression that yields anything else fails
				// here and is rethrown as a JSONException by the catch below.
				rows = ((Number)Lexer.evalExpression(this.getVisibleRows(), context)).intValue();
			}
			obj.put("visibleRows", rows);
		
			String titleAttr =  (String) Lexer.evalExpression(this.getTitleAttribute(), context);
			// Must happen before getTableMeta is called at the end of this method, because that
			// method picks the visible title column by this value.
			this.setTitleAttributeValue(titleAttr);
			if(titleAttr != null){
				obj.put("titleAttribute", titleAttr);
			}
			
			//get columns based on object type so we can figure out the field types
			String labelOverridePrefix = (String)Lexer.evalExpression(getLabelOverridePrefix(), context);
			// Element 1 of the resolved array is used as the collection name for the registry
			// lookup.
			String[] str = ComponentMetaUtil.resolveBoTypeNameCollections(calendarType);
			BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(str[1]); 
			// Supplies the field list, with names and Java types, that isTimestamp searches and
			// that getTableMeta later turns into the table layout.
			ColumnMeta meta = ComponentMetaUtil.getColumnMeta(registry.getObjectInfo(), registry.getRestConfig().getEntityToRepFieldMap(), labelOverridePrefix);
			List<FieldMetaRep> columns = meta.columns;
			
			String plannedStartAttr = (String) Lexer.evalExpression(this.getPlannedStartDateAttribute(),context);
			// isTimestamp throws when the attribute is not among the columns or has neither a
			// Timestamp nor a Date type, so a misnamed date attribute makes the whole toJson call
			// fail.
			boolean ts = isTimestamp(plannedStartAttr,columns);
			if(ts == true){
				obj.put("plannedStartDateType","timestamp");
			}
			else {
				obj.put("plannedStartDateType","date");
			}
			obj.put("plannedStartDateAttribute",plannedStartAttr);
			
			String plannedEndAttr = (String) Lexer.evalExpression(this.getPlannedEndDateAttribute(),context);
			ts = isTimestamp(plannedEndAttr,columns);
			if(ts == true){
				obj.put("plannedEndDateType","timestamp");
			}
			else {
				obj.put("plannedEndDateType","date");
			}
			obj.put("plannedEndDateAttribute",plannedEndAttr);
			
			String actualStartAttr = (String) Lexer.evalExpression(this.getActualStartDateAttribute(),context);
			ts = isTimestamp(actualStartAttr,columns);
			if(ts == true){
				obj.put("actualStartDateType","timestamp");
			}
			else {
				obj.put("actualStartDateType","date");
			}
			obj.put("actualStartDateAttribute",actualStartAttr);
			
			String actualEndAttr = (String) Lexer.evalExpression(this.getActualEndDateAttribute(),context);
			ts = isTimestamp(actualEndAttr,columns);
			if(ts == true){
				obj.put("actualEndDateType","timestamp");
			}
			else {
				obj.put("actualEndDateType","date");
			}
			obj.put("actualEndDateAttribute",actualEndAttr);
			
			Number yearRange = (Number) Lexer.evalExpression(this.getYearRange(), context);
			if(yearRange!=null){
				obj.put("yearRange",yearRange);
			}
			
			String plannedColor = (String) Lexer.evalExpression(this.getPlannedColor(), context);
			obj.put("plannedColor",plannedColor);
			
			String actualColor = (String) Lexer.evalExpression(this.getActualColor(), context);
			obj.put("actualColor",actualColor);
			
			// Called last because getTableMeta changes the flags on the shared columns list and
			// appends synthetic columns to it, after the date attributes have been classified
			// against that same list.
			obj.put("meta",this.getTableMeta(columns).toJson());
		
		}catch(Exception e){
			throw new JSONException(e);
		}
		
		return obj;
	}
	
	// Scans for a column whose name equals fieldName: a java.sql.Timestamp column returns true and
	// a java.util.Date column returns false. A name match with any other type does not stop the
	// scan. If the list holds no match of either type, including when fieldName is null, it throws
	// OpRiskException.
	public boolean isTimestamp(String fieldName, List<FieldMetaRep> columns) throws OpRiskException {
		for(FieldMetaRep rep : columns){
			if (rep.getName().equals(fieldName)) {
				if(rep.getType().equals("java.sql.Timestamp")) {
					return true;
				}else if(rep.getType().equals("java.util.Date")){
					return false;
				}
			}
		}
		throw new OpRiskException("Invalid type for Calendar's attribute " + fieldName);
	}
	
	/**
	 * This function returns column meta but also sets the viewMeta
	 * columns not explicitly set are hidden from the calendar component
	 */
	public TableMeta getTableMeta(List<FieldMetaRep> columns) throws OpRiskException {
		
		// Labels come from the bundle for the current locale; a missing key makes
		// ResourceBundle.getString throw MissingResourceException.
		ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		
		//make everything hidden and not visible to user initially
		for(FieldMetaRep c : columns) {
			c.setHidden(true);
			c.setUserVisible(false);
			c.setQuickSearch(false);
			c.setFilterable(false);
		}
		
		List<FieldMetaRep> viewColumns = new ArrayList<>();
		
		// java.util.Calendar.MONTH is zero-based, so January is 0 and December is 11, which
		// matches the order of the months array.
		int monthIndex = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH);
		
		String[] months = {
				bundle.getString("calendar.january3.txt"),
				bundle.getString("calendar.february3.txt"),
				bundle.getString("calendar.march3.txt"),
				bundle.getString("calendar.april3.txt"),
				bundle.getString("calendar.may3.txt"),
				bundle.getString("calendar.june3.txt"),
				bundle.getString("calendar.july3.txt"),
				bundle.getString("calendar.august3.txt"),
				bundle.getString("calendar.september3.txt"),
				bundle.getString("calendar.october3.txt"),
				bundle.getString("calendar.november3.txt"),
				bundle.getString("calendar.december3.txt")
		};
		
		//Make the titleAttribute only visible
		for(FieldMetaRep c : columns) {
			// Only the first column whose name equals the cached title value is shown, at display
			// order and sort preference 0. If no column matches, for example because toJson did
			// not set the value, the view holds only the month columns.
			if(c.getName().equals(this.getTitleAttributeValue())) {
				c.setSortable(true);
				c.setSortPreference(0);
				c.setHidden(false);
				c.setQuickSearch(true);
				c.setUserDisplayOrder(0);
				c.setUserVisible(true);
				viewColumns.add(c);
				break;
			}
		}
		
		//Add columns for display of months
		for(int i = 0; i < 12; i++) {
			FieldMetaRep col = new FieldMetaRep();
			col.setFilterable(false);
			col.setHidden(false);
			// The month columns are rotated to start at the current month. With monthIndex 9
			// (October), i=0 gives label October and name __M9__, and i=3 gives (9+3)%12=0, so
			// January and __M0__. The name keeps the calendar month index and the display order
			// keeps the position, 1 to 12, after the title.
			col.setLabel(months[((monthIndex+i) % 12)]);
			col.setName(("__M")+((monthIndex+i) % 12)+("__"));
			col.setQuickSearch(false);
			col.setSortPreference(i+1);
			col.setSortable(false);
			col.setType("CalendarEntry");
			col.setUserDisplayOrder(i+1);
			col.setUserVisible(true);
			// Each month column goes into both lists: the full column list passed in, which this
			// method therefore changes, and the view list.
			columns.add(col);
			viewColumns.add(col);
		}
		
		//Dropdown for month and year filter
		FieldMetaRep month = new FieldMetaRep();
		month.setFilterable(true);
		month.setUseAllFilter(false);
		month.setUserVisible(false);
		month.setLabel(bundle.getString("calendar.dropdown.month.txt"));
		month.setName("__MONTH__");
		month.setType("java.lang.String");
		
		ArrayList<LabelValue> monthChoices = new ArrayList<LabelValue>();
		for(int i = 0; i < 12; i++) {
			monthChoices.add(new LabelValue(months[i], String.valueOf(i)));
		}
		month.setChoices(monthChoices);
		columns.add(month);
		
		FieldMetaRep year = new FieldMetaRep();
		year.setFilterable(true);
		year.setUseAllFilter(false);
		year.setUserVisible(false);
		year.setLabel(bundle.getString("calendar.dropdown.year.txt"));
		year.setName("__YEAR__");
		year.setType("java.lang.String");
		// The year filter is created with an empty choice list; nothing in this method fills it.
		ArrayList<LabelValue> yearChoices = new ArrayList<LabelValue>();
		year.setChoices(yearChoices);
		columns.add(year);
		
		// The full list, now holding the original hidden columns, the month columns and both
		// filter fields, is passed for both column arguments, while the view meta below gets only
		// the title and month columns.
		TableMeta tm = new TableMeta(bundle.getString("Audits.calendar.title.txt"),columns,columns,-1);
		TableViewMeta viewMeta = new TableViewMeta(viewColumns,viewColumns);
		tm.setViewMeta(viewMeta);
		
		return tm;
	}
	
    public String getType() {
        return TYPE;
    }
	
	@Override
	public void validate(IContext context, ResourceBundle bundle,
			ArrayList<String[]> errors) throws EvaluationException {
		// Runs only the base validation; this component adds no checks of its own for its required
		// parameters.
		super.validate(context, bundle, errors);
	}
}
