/*
 * Renders a calendar screen component as JSON by evaluating each stored parameter expression
 * against the render context and writing the results, such as the data URL, row count, title
 * attribute, four date attribute names and two colors, into the object from the base class. Field
 * metadata for the business object type is fetched once per render through the registry, by the
 * evaluated calendarType as collection name. isTimestamp checks each date attribute against that
 * metadata. getTableMeta then rewrites the same list into calendar table metadata. toJson must
 * store titleAttributeValue before calling getTableMeta, which reads it to pick the title column.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableViewMeta;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@ComponentOwner("compowner1")
@ComponentDescription("This component can be used to show a hyperlink field.")
@ComponentParameters({
   @ComponentParameter(name = "calendarType", type = "String", defaultValue = "null", required = true,
         description = "String representing the object type for which this calendar is targetted"),
   @ComponentParameter(name = "dataUrl", type = "String", defaultValue = "null",
         description = "Specify a url to the JSON data source.", required = true),
   @ComponentParameter(name = "titleAttribute", type = "String", defaultValue = "null",
         description = "Specify a title "),
   @ComponentParameter(name = "plannedStartDateAttribute", type = "String", defaultValue = "null",
         description = "Specify the field name to look for planned start date in the data source", required = true),
   @ComponentParameter(name = "plannedEndDateAttribute", type = "String", defaultValue = "null",
         description = "Specify the field name to look for planned end date in the data source", required = true),
   @ComponentParameter(name = "actualStartDateAttribute", type = "String", defaultValue = "null",
         description = "Specify the field name to look for actual start date in the data source", required = true),
   @ComponentParameter(name = "actualEndDateAttribute", type = "String", defaultValue = "null",
         description = "Specify the field name to look for actual end date in the data source", required = true),
   @ComponentParameter(name = "yearRange", type = "String", defaultValue = "null",
         description = "Specify the year range for the year filter", required = true),
   @ComponentParameter(name = "plannedColor", type = "String", defaultValue = "null",
         description = "Specify the color for the planned dates", required = true),
   @ComponentParameter(name = "actualColor", type = "String", defaultValue = "null",
         description = "Specify the color for the actual dates", required = true)
})
@ComponentExamples({
   @ComponentExample(description = "Usage of the Calendar component",
         xml = "<field type=\"component\" name=\"TEMP.calendar\" component-name=\"CalendarComponent\">\r\n" +
               "         <label separator-visible=\"false\"><message key=\"Audits.calendar.title.txt\" /></label>\r\n"+
               "         <param name=\"calendarType\" value=\"'modelReviews'\"></param>\r\n" +
               "         <param name=\"dataUrl\" value=\"'rest/modelReviews'\" />\r\n" +
               "         <param name=\"titleAttribute\" value=\"'objectId'\"/>\r\n" +
               "         <param name=\"plannedStartDateAttribute\" value=\"'x_plannedStartDt'\"/>\r\n" +
               "         <param name=\"plannedEndDateAttribute\" value=\"'x_plannedEndDt'\"/>\r\n" +
               "         <param name=\"actualStartDateAttribute\" value=\"'x_actualStartDttm'\"/>\r\n" +
               "         <param name=\"actualEndDateAttribute\" value=\"'x_actualEndDttm'\"/>\r\n" +
               "         <param name=\"yearRange\" value=\"20\"/>\r\n" +
               "         <param name=\"plannedColor\" value=\"'green'\"/>\r\n" +
               "         <param name=\"actualColor\" value=\"'red'\"/>\r\n" +
               "         <param name=\"visibleRows\" value=\"10\" />\r\n" +
               "      </field>")})
public class Calendar extends AComponent
{
   // Component name taken from ComponentTypes; toJson writes it as "type" and getType returns it.
   public static final String TYPE = ComponentTypes.CALENDAR_COMPONENT.getCompName();

   // All String fields below hold unevaluated expressions from the screen definition; toJson runs
   // each through Lexer.evalExpression, so literal strings must be quoted as in the usage example.
   private String calendarType;
   private String dataUrl;
   // Not among the declared parameters; when left null toJson falls back to
   // ConfigDataProperties.getVisibleRows().
   private String visibleRows;
   private String titleAttribute;
   private String plannedStartDateAttribute;
   private String plannedEndDateAttribute;
   private String actualStartDateAttribute;
   private String actualEndDateAttribute;
   // Defaults are quoted string literals so they evaluate like configured values; the color
   // setters ignore null so these survive an absent parameter.
   private String plannedColor = "'blue'";
   private String actualColor = "'gold'";
   // Must evaluate to a Number (the example passes an unquoted 20), since toJson casts the result.
   private String yearRange;
   // The evaluated titleAttribute of the current render, kept apart from the stored expression.
   private String titleAttributeValue;

   public Calendar()
   {
      super();
   }

   public Calendar(ScreenDef screenDef)
   {
      super(screenDef);
   }

   public String getCalendarType()
   {
      return calendarType;
   }

   public void setCalendarType(String calendarType)
   {
      this.calendarType = calendarType;
   }

   public String getDataUrl()
   {
      return dataUrl;
   }

   public void setDataUrl(String dataUrl)
   {
      this.dataUrl = dataUrl;
   }

   public String getVisibleRows()
   {
      return visibleRows;
   }

   public void setVisibleRows(String visibleRows)
   {
      this.visibleRows = visibleRows;
   }

   public String getTitleAttribute()
   {
      return titleAttribute;
   }

   public void setTitleAttribute(String titleAttribute)
   {
      this.titleAttribute = titleAttribute;
   }

   public String getPlannedStartDateAttribute()
   {
      return plannedStartDateAttribute;
   }

   public void setPlannedStartDateAttribute(String plannedStartDateAttribute)
   {
      this.plannedStartDateAttribute = plannedStartDateAttribute;
   }

   public String getPlannedEndDateAttribute()
   {
      return plannedEndDateAttribute;
   }

   public void setPlannedEndDateAttribute(String plannedEndDateAttribute)
   {
      this.plannedEndDateAttribute = plannedEndDateAttribute;
   }

   public String getActualStartDateAttribute()
   {
      return actualStartDateAttribute;
   }

   public void setActualStartDateAttribute(String actualStartDateAttribute)
   {
      this.actualStartDateAttribute = actualStartDateAttribute;
   }

   public String getActualEndDateAttribute()
   {
      return actualEndDateAttribute;
   }

   public void setActualEndDateAttribute(String actualEndDateAttribute)
   {
      this.actualEndDateAttribute = actualEndDateAttribute;
   }

   public String getYearRange()
   {
      return yearRange;
   }

   public void setYearRange(String yearRange)
   {
      this.yearRange = yearRange;
   }

   public String getPlannedColor()
   {
      return plannedColor;
   }

   public void setPlannedColor(String plannedColor)
   {
      // A null argument leaves the current color, so the default or a previously set value stays.
      if(plannedColor != null) {
         this.plannedColor = plannedColor;
      }
   }

   public String getActualColor()
   {
      return actualColor;
   }

   public void setActualColor(String actualColor)
   {
      // Same null rule as setPlannedColor: the 'gold' default survives a null.
      if(actualColor != null) {
         this.actualColor = actualColor;
      }
   }

   @Override
   public JSONObject toJson(IContext ctx) throws JSONException
   {
      // Starts from the base component JSON, then adds the calendar keys; the local variables
      // below shadow the fields of the same name.
      JSONObject obj = super.toJson(ctx);
      obj.put("type", TYPE);
      try
      {
         // The evaluated value is also the collection name used for the registry lookup further
         // down, not only a JSON key.
         String calendarType = (String)Lexer.evalExpression(getCalendarType(), ctx);
         if (calendarType != null)
            obj.put("calendarType", calendarType);

         String dataUrl = (String)Lexer.evalExpression(getDataUrl(), ctx);
         if (dataUrl != null)
            obj.put("dataUrl", dataUrl);

         // Default row count; an expression that does not evaluate to a Number throws
         // ClassCastException, which the catch below rethrows as JSONException.
         int rows = ConfigDataProperties.getVisibleRows();
         if (getVisibleRows() != null)
            rows = ((Number)Lexer.evalExpression(getVisibleRows(), ctx)).intValue();
         obj.put("visibleRows", rows);

         String titleAttr = (String)Lexer.evalExpression(getTitleAttribute(), ctx);
         // This must be stored before getTableMeta runs, because getTableMeta compares column
         // names against it. It needs the evaluated name, not the expression.
         titleAttributeValue = titleAttr;
         if (titleAttr != null)
            obj.put("titleAttribute", titleAttr);

         // Metadata comes from the type registered for the collection; this columns list is later
         // mutated and extended by getTableMeta, so it serves both the date type checks and the
         // meta output.
         BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(calendarType);
         List<FieldMetaRep> columns = ComponentMetaUtil.getFieldMetaRep(BusinessObjectServiceRegistry.getBusinessObjectTypeForCollection(calendarType), registry.getRestConfig());

         String plannedStartAttr = (String)Lexer.evalExpression(getPlannedStartDateAttribute(), ctx) ;
         // isTimestamp throws when the attribute is unknown or of another type, so every date
         // attribute must name a Date or Timestamp field of the type; for example a java.util.Date
         // field gives "date".
         obj.put("plannedStartDateType", isTimestamp(plannedStartAttr, columns) ? "timestamp" : "date");
         obj.put("plannedStartDateAttribute", plannedStartAttr);

         String plannedEndAttr = (String)Lexer.evalExpression(getPlannedEndDateAttribute(), ctx);
         obj.put("plannedEndDateType", isTimestamp(plannedEndAttr, columns) ? "timestamp" : "date");
         obj.put("plannedEndDateAttribute", plannedEndAttr);

         String actualStartAttr = (String)Lexer.evalExpression(getActualStartDateAttribute(), ctx);
         obj.put("actualStartDateType", isTimestamp(actualStartAttr, columns) ? "timestamp" : "date");
         obj.put("actualStartDateAttribute", actualStartAttr);

         String actualEndAttr = (String)Lexer.evalExpression(getActualEndDateAttribute(), ctx);
         obj.put("actualEndDateType", isTimestamp(actualEndAttr, columns) ? "timestamp" : "date");
         obj.put("actualEndDateAttribute", actualEndAttr);
         
         // Only written when the expression yields a value; a non-Number result fails the cast.
         Number yearRange = (Number)Lexer.evalExpression(getYearRange(), ctx);
         if (yearRange != null)
            obj.put("yearRange", yearRange);
         
         // Colors are always written, unlike the null-checked keys above, because the setters
         // guarantee a non-null expression.
         String plannedColor = (String)Lexer.evalExpression(getPlannedColor(), ctx);
         obj.put("plannedColor", plannedColor);

         String actualColor = (String)Lexer.evalExpression(getActualColor(), ctx);
         obj.put("actualColor", actualColor);

         
         // Must stay after titleAttributeValue is set and after the isTimestamp calls, which need
         // the columns list before getTableMeta appends its synthetic month and year entries.
         obj.put("meta", getTableMeta(columns).toJson());
      }
      catch (Exception e)
      {
         // Every failure, including OpRiskException, evaluation errors and bad casts, leaves
         // toJson as a JSONException.
         throw new JSONException(e);
      }
      return obj;
   }

   // Scans columns in order; the first entry with this name and a Timestamp type gives true, one
   // with a Date type gives false, and a same-named entry of any other type is passed over. If no
   // entry decides, including when fieldName is null, it throws OpRiskException.
   public boolean isTimestamp(String fieldName, List<FieldMetaRep> columns) throws OpRiskException
   {
      for(FieldMetaRep rep: columns)
      {
         if(rep.getName().equals(fieldName))
         {
            if(rep.getTypeName().equals("java.sql.Timestamp"))
               return true;
            else if(rep.getTypeName().equals("java.util.Date"))
               return false;
         }
      }

      // In case we do not find the field or if type does not match a valid type
      throw new OpRiskException("Invalid type for Calendar's attribute "+fieldName);
   }

   // Mutates the passed list: it resets every existing column, then appends twelve month columns
   // plus month and year filter fields. The full list becomes the table columns, while the view
   // holds only the title column and the months.
   public TableMeta getTableMeta(List<FieldMetaRep> columns) throws OpRiskException
   {
      // Labels come from the bundle for the current locale; a missing key throws
      // MissingResourceException out of this method.
      ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());

      // Force all fields as not displayable in quick search dropdown by default as the title will be displayed
      // We will keep track of needed fields, they will hold the properties suited for the Calendar
      for(FieldMetaRep c : columns)
      {
         c.setHidden(true);
         c.setUserVisible(false);
         c.setQuickSearch(false);
         c.setFilterable(false);
      }

      List<FieldMetaRep> viewColumns = new ArrayList<FieldMetaRep>();

      // Zero-based month of the current date (January is 0), used to rotate the month columns so
      // the view starts at the current month.
      int monthIndex = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH);

      // Kept in calendar order, so index n is month n regardless of the rotation applied below.
      String[] months = {
            bundle.getString("calendar.january3.txt"), bundle.getString("calendar.february3.txt"),
            bundle.getString("calendar.march3.txt"), bundle.getString("calendar.april3.txt"),
            bundle.getString("calendar.may3.txt"), bundle.getString("calendar.june3.txt"),
            bundle.getString("calendar.july3.txt"), bundle.getString("calendar.august3.txt"),
            bundle.getString("calendar.september3.txt"), bundle.getString("calendar.october3.txt"),
            bundle.getString("calendar.november3.txt"), bundle.getString("calendar.december3.txt")};

      // Find the title column
      for(FieldMetaRep c : columns)
      {
         // Only the first column whose name equals the evaluated title attribute is promoted; if
         // none matches, or the title is null, the view holds only the month columns.
         if(c.getName().equals(titleAttributeValue))
         {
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

      // Add columns for months
      for(int i = 0; i < 12; i++)
      {
         FieldMetaRep col = new FieldMetaRep();
         col.setFilterable(false);
         col.setHidden(false);
         col.setLabel(months[(monthIndex + i) % 12]);
         col.setName("__M" + ((monthIndex + i) % 12) + "__");
         col.setQuickSearch(false);
         col.setSortPreference(i + 1);
         col.setSortable(false);
         col.setTypeName("CalendarEntry");
         col.setUserDisplayOrder(i + 1);
         col.setUserVisible(true);
         // Added both to the full column list and to the view, unlike the filter fields below,
         // which stay out of the view.
         columns.add(col);
         viewColumns.add(col);
      }

      // Add month dropdown for filtering capability
      FieldMetaRep month = new FieldMetaRep();
      month.setFilterable(true);
      month.setUseAllFilter(false);
      month.setUserVisible(false);
      month.setLabel(bundle.getString("calendar.dropdown.month.txt"));
      month.setName("__MONTH__");
      month.setTypeName("java.lang.String");
      ArrayList<LabelValue> monthChoices = new ArrayList<LabelValue>();
      for(int i = 0; i < 12; i++)
      {
         // Choice values are the zero-based month numbers as strings, the same numbering as the
         // __M<n>__ column names, listed in calendar order rather than rotated.
         monthChoices.add(new LabelValue(months[i], String.valueOf(i)));
      }
      month.setChoices(monthChoices);
      columns.add(month);

      // Add year dropdown for filtering capability, with an empty choice list
      FieldMetaRep year = new FieldMetaRep();
      year.setFilterable(true);
      year.setUseAllFilter(false);
      year.setUserVisible(false);
      year.setLabel(bundle.getString("calendar.dropdown.year.txt"));
      year.setName("__YEAR__");
      year.setTypeName("java.lang.String");
      ArrayList<LabelValue> yearChoices = new ArrayList<LabelValue>();
      // No year choices are filled in here; the list stays empty.
      year.setChoices(yearChoices);
      columns.add(year);

      // The table title comes from a fixed bundle key, not from titleAttribute; the full mutated
      // list is passed for both column arguments.
      TableMeta tm = new TableMeta(bundle.getString("Audits.calendar.title.txt"),
                                   columns, columns, -1);

      // The view gets only the title column and month columns, so the month and year filter fields
      // never appear as visible columns.
      TableViewMeta viewMeta = new TableViewMeta(viewColumns, viewColumns);
      tm.setViewMeta(viewMeta);
      return tm;
   }

   public String getType()
   {
      return TYPE;
   }

   @Override
   public void validate(IContext ctx, ResourceBundle bundle, ArrayList<String[]> errors)
         throws EvaluationException
   {
      // Adds no checks of its own; the parameters marked required are not validated here.
      super.validate(ctx, bundle, errors);
   }
}
