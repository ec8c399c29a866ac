/*
 * Builds a spreadsheet layout for a balance evolution view from layout and row data held in the
 * evaluation context. evaluate parses the stored layout into a SpreadsheetMeta and copies its
 * table, its cell settings and its leading columns up to the changeType column. It then asks one
 * of the period generators for label/value pairs that start after the as-of date. Those pairs
 * drive both cleanUpData, which trims the row data in place and marks relative rows as percent
 * cells, and addDynamicColumns, which appends one numeric column per period. The new layout is
 * returned, and the data object in the context is changed as a side effect.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.meta.CellMeta;
import com.ralnoro.oprisk.server.meta.CellOptions;
import com.ralnoro.oprisk.server.meta.ColumnMeta;
import com.ralnoro.oprisk.server.meta.ColumnOptions;
import com.ralnoro.oprisk.server.meta.SpreadsheetMeta;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.context.ContextObjectMapper;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.ui.cpb3.rest.LabelValue;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner01")
@FunctionDescription("")
@FunctionReturnDescription("")
@FunctionReturnType("JSONObject")
@FunctionArguments( {
    @FunctionArgument(name="metaVariable",description="",type="String")
   ,@FunctionArgument(name="dataVariable",description="",type="String")
   ,@FunctionArgument(name="periodicity",description="",type="String")
   ,@FunctionArgument(name="periods",description="",type="Integer")
})
@FunctionSince( added="7.4", current="7.4")
@FunctionEnabled(applicable=true,publishDoc=true,appliesTo="ALM")
@Scope( "prototype" )
public class GenerateBalanceEvolutionMeta extends AFunction  {

  // valueOf matches the third argument case-sensitively, so only MONTH, QUARTER or YEAR are
  // accepted; any other text throws IllegalArgumentException.
  public static enum Periodicity {MONTH, QUARTER, YEAR};

  @Override 
  public Object evaluate(Object... args) throws EvaluationException {

    // Five positional arguments are read: layout variable name, data variable name, periodicity,
    // period count and as-of date. This parsing runs before the try block, so a bad periodicity or
    // count escapes as the raw runtime exception rather than as an EvaluationException.
    String metaVariable    = args[0].toString();
    String dataVariable = args[1].toString();
    Periodicity periodicity = Periodicity.valueOf(args[2].toString());
    int periods = Integer.parseInt(args[3].toString());
    DateTime asOfDate = Timestamp.parseDateAsDateTime(args[4].toString());
    
    Context uiContext = (Context)getContext();
    
    // Both variables must hold JSONObjects in the context; a missing layout variable fails with
    // NullPointerException inside the try and is wrapped.
    JSONObject meta1 = (JSONObject) uiContext.get(metaVariable);
    JSONObject data = (JSONObject) uiContext.get(dataVariable);
    
    ContextObjectMapper mapper = new ContextObjectMapper();
    
    try {
      SpreadsheetMeta smeta1 = mapper.readValue(meta1.toString(), SpreadsheetMeta.class);
      // A fresh layout lets the columns be rebuilt, while the table is cloned and the existing
      // cell entries are copied by reference into the new cell map.
      SpreadsheetMeta smeta2 = new SpreadsheetMeta();
      smeta2.setTable( smeta1.getTable().clone() );
      smeta2.getCells().putAll(smeta1.getCells());
      
      // Collects the ids of the columns kept from the original layout. The loop stops after
      // copying the changeType column, so any column after it is dropped and replaced by period
      // columns; if no column has that id, every column is kept.
      HashSet<String> staticColumnIds = new HashSet<String>();
      for (ColumnMeta column : smeta1.getColumns()) {
        
        String columnId = column.getOptions().getId();
        staticColumnIds.add(columnId);
        smeta2.addColumn(column.clone());
        
        if ("changeType".equals(columnId)) {
          break;
        }
      }

      ArrayList<LabelValue> lvs = null;
      // Every enum constant has a case, so lvs is set for any value that got past valueOf. Each
      // generator returns exactly periods entries, and none for zero or a negative count.
      switch (periodicity) {
      case QUARTER:
          lvs = generateQuarters(asOfDate.toDate(), periods, smeta2);
          break;
      
      case MONTH:
          lvs = generateMonths(asOfDate.toDate(), periods, smeta2);
          break;

      case YEAR:
          lvs = generateYears(asOfDate.toDate(), periods, smeta2);
          break;
          
      default:
      }

      // Both steps use the same list of period values, so the ids kept in the rows match the ids
      // of the columns added.
      cleanUpData(data, staticColumnIds, smeta2, lvs);
      addDynamicColumns(smeta2, lvs);
      
      return smeta2;
    
    } catch (Exception e) {
      throw new EvaluationException(e);
    }

  }

  /**
   * This will remove any columns in the submitted data that are not in the meta.
   * It will also set the minimum cellType to percent for relative change types.
   */

  void cleanUpData(JSONObject data, HashSet<String> staticColumnIds, SpreadsheetMeta smeta2, ArrayList<LabelValue> lvs) throws JSONException {
    
    // Percent cell settings are written into this map, so they end up in smeta2.
    HashMap<String,CellMeta> cellMap = smeta2.getCells();
    HashSet<String> dynamicColumnIds = new HashSet<String>();
    
    // The period values, such as y1q3, become the allowed dynamic column ids.
    for (LabelValue lv : lvs ) {
        dynamicColumnIds.add(String.valueOf(lv.getValue()));
    }
    
    JSONArray items = data.getJSONArray("items");
    for (int i = 0; i < items.length(); i++) {
      JSONObject row = items.getJSONObject(i);
      // Row keys other than key, a kept static column or a period id are removed through the
      // iterator, which changes the data object held in the context.
      Iterator<?> iter = row.keys();
      while (iter.hasNext()) {
        String columnId = (String) iter.next();
        if ( !"key".equals(columnId) && 
                !staticColumnIds.contains(columnId) && 
                !dynamicColumnIds.contains(columnId)) {
          iter.remove();
        }
      }
      
      // Every row must have a key string, because getString throws JSONException otherwise, which
      // evaluate wraps. A changeType beginning with REL makes the row percent; a missing or other
      // value leaves it number, and its cell settings stay untouched.
      String key = row.getString("key");
      String changeType = row.optString("changeType", null);
      String cellType = changeType != null && changeType.startsWith("REL") ? "percent" : "number";

      if ("percent".equals(cellType)) {
        // Existing settings for the row are reused, so its settings for other columns survive;
        // only the period columns get a percent cell type.
        CellMeta cellMeta = cellMap.get(key);
        if (cellMeta == null) {
            cellMeta = new CellMeta();
        }
        for (String dynamicColumnId : dynamicColumnIds) {
            CellOptions cellOptions = new CellOptions();
            cellOptions.setCellType(cellType);
            cellMeta.put(dynamicColumnId, cellOptions);
        }
        cellMap.put(key, cellMeta);
      } 
      
    }

  }
  
  /**
   * Add the dynamic columns based on column id's and labels
   */

  void addDynamicColumns(SpreadsheetMeta smeta2, ArrayList<LabelValue> lvs) {
    
    // Template column, 150px wide with number cells; each period gets its own clone, which then
    // receives the period value as id and the generated label.
    ColumnMeta column = new ColumnMeta();
    ColumnOptions options = column.getOptions();
    CellOptions cellOptions = column.getCellOptions();
    
    options.setWidth("150px");
    cellOptions.setCellType("number");

    for (LabelValue lv : lvs) {
        ColumnMeta clone = column.clone();
        ColumnOptions columnOptions = clone.getOptions();
        columnOptions.setId(String.valueOf(lv.getValue()));
        columnOptions.setLabel(lv.getLabel());
        smeta2.addColumn(clone);
    }
  }

  
  /**
   *  The generateQuarters function will create a label value array filling in the data elements which will be used to create
   *  the columns dynamically, starting with the quarter after the as of date.
   */

  ArrayList<LabelValue> generateQuarters(Date asOfDate, int periods, SpreadsheetMeta smeta) throws JSONException {
    
    ArrayList<LabelValue> lvs = new ArrayList<LabelValue>();
    
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
    
    Calendar calendar = Calendar.getInstance(psession.getLocale());
    calendar.setTime(asOfDate);
    
    // Example: an as-of date in May gives MONTH 4, so quarter is 4/3+1 = 2.
    int quarter = calendar.get(Calendar.MONTH) / 3 + 1;
    // A relative year index starting at 1, not the calendar year.
    int year = 1;
    String pattern = bundle.getString("balanceevolution.quarter.fmt.txt");
    
    // The quarter advances before each label is built, so the first column is the quarter after
    // the as-of date. Continuing the May example with 4 periods gives y1q3, y1q4, y2q1, y2q2,
    // because passing quarter 4 moves to the next year index.
    for (int i = 0; i < periods; i++) {
        year = quarter == 4 ? year + 1 : year;
        quarter = quarter == 4 ? 1 : quarter + 1;
        // The pattern receives the year index as its first argument and the quarter as its second.
        String label = MessageFormat.format(pattern, String.valueOf(year), String.valueOf(quarter));
        lvs.add(new LabelValue(label, "y" + year + "q" + quarter));
    }
    
    return lvs;
    
  }
  
  /**
   * The generateMonths function will create a label value array filling in the data elements which will be used to create
   * the columns dynamically.  This supports presenting the results in an annual format.
   */
  
  ArrayList<LabelValue> generateMonths(Date asOfDate, int periods, SpreadsheetMeta smeta) throws JSONException {
      
      ArrayList<LabelValue> lvs = new ArrayList<LabelValue>();
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());

      Calendar calendar = Calendar.getInstance(psession.getLocale());
      calendar.setTime(asOfDate);
      
      int year = 1;
      // The as-of year anchors the relative year index.
      int startYear = calendar.get(Calendar.YEAR);
      String pattern = bundle.getString("balanceevolution.month.fmt.txt");
      SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", psession.getLocale());

      // The month advances before labelling, so the first period is the month after the as-of
      // date. Example: a November as-of date with 3 periods gives y1m12, y2m1, y2m2, since rolling
      // into January raises YEAR by one.
      for (int i = 0; i < periods; i++) {
          calendar.add(Calendar.MONTH, 1);
          year = calendar.get(Calendar.YEAR) - startYear + 1;
          // The short month name in the session locale is the second pattern argument, and the
          // year index is the first.
          String monthLabel = monthFormat.format(calendar.getTime());
          String label = MessageFormat.format(pattern, String.valueOf(year), monthLabel );
          // Calendar.MONTH is zero-based, hence the +1.
          lvs.add(new LabelValue(label, "y" + year + "m" + (calendar.get(Calendar.MONTH)+1)));
      }
      
      return lvs;
      
  }
  
  /**
   * The generateYears function will create a label value array filling in the data elements which will be used to create
   * the columns dynamically.
   */
  
  ArrayList<LabelValue> generateYears(Date asOfDate, int periods, SpreadsheetMeta smeta) throws JSONException {
      
      ArrayList<LabelValue> lvs = new ArrayList<LabelValue>();

      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());

      String pattern = bundle.getString("balanceevolution.year.fmt.txt");

      // Labels depend only on the index: 3 periods give y1, y2, y3.
      for (int i = 1; i <= periods; i++) {
          String label = MessageFormat.format(pattern, String.valueOf(i) );
          lvs.add(new LabelValue(label, "y" + i));
      }
      
      return lvs;
      
  }

  
}
