package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static class with utility functions for transforming the QueryResult Meta
 * into a format compatible with the Canvas Grid
 *
 * Canvas Grid Columns look like: "columns":[ { "options":{ "id":"entity_id",
 * "label":"Entity Id","sortProperty":"entity_id", "filterable":false,
 * "useAllFilter":true }, "cellOptions":{ "cellType":"number" } } }
 *
 * while the Output for the meta may look like { "id":"entity_id",
 * "label":"Entity Id","sortProperty":"entity_id", "filterable":false,
 * "useAllFilter":true },
 */
public class MetaUtils {
	private static Log log  = LogFactory.getLog(MetaUtils.class);
	
	public static String SPREADSHEET_CELL_TYPE_STRING = "string";
	public static String SPREADSHEET_CELL_TYPE_NUM = "number";
	public static String SPREADSHEET_CELL_TYPE_DATE = "date";
	public static String SPREADSHEET_CELL_TYPE_DATETIME = "timestamp";
	public static String SPREADSHEET_CELL_TYPE_PERCENT = "percent";
	public static String SPREADSHEET_CELL_TYPE_DROPDOWN = "dropdown";

	public static String DATA_TYPE_CHR = "Char";
	public static String DATA_TYPE_DATE = "Date";
	public static String DATA_TYPE_DATETIME = "DateTime";
	public static String DATA_TYPE_NUM = "Num";
	public static String DATA_TYPE_TIME = "Time";
	public static PersistenceSession getPs() {
		return ServiceLocator.getPersistenceSession();
	}

	/**
	 * 
	 * Helper function Used when executing SQL. This will be returned as
	 * fieldDesciptors in the Meta JSONArray " ColumnName":{ "value":"ABC",
	 * "fd":{ "name":"ColumnName", "columnName":"ColumnName",
	 * "type":"java.lang.String" } }
	 * 
	 * @param schemaInfo
	 * @return
	 * @throws Exception
	 */
	public Map<String, Map<String, Object>> createMetaMapForSQLConstraints(JSONArray schemaInfo) throws Exception {
		Map<String, Map<String, Object>> metaMap = new HashMap<String, Map<String, Object>>();
		for (int i = 0; i < schemaInfo.length(); i++) {
			String columnClassName = null;
			JSONObject l = schemaInfo.getJSONObject(i);
			String name = l.optString("name");
			String type = l.optString("type");
			// optString returns "" for a missing key, so an absent type is logged and the column
			// is treated as a String.
			if (type == null || type.isEmpty()) {
				log.error("Missing type for " + name);
				columnClassName = "java.lang.String";
			} else if (type.equals(DATA_TYPE_NUM)) {
				columnClassName = "java.lang.Integer";
			} else if (type.equals(DATA_TYPE_CHR)) {
				columnClassName = "java.lang.String";
			} else if (type.equals(DATA_TYPE_DATE)) {
				columnClassName = "java.sql.Date";
			} else if (type.equals(DATA_TYPE_DATETIME)) {
				columnClassName = "java.sql.Timestamp";
			} else if (type.equals(DATA_TYPE_TIME)) {
				columnClassName = "java.sql.Time";
			} else {
				log.error("Unknown type " + type + " for " + name);
				columnClassName = "java.lang.String";
			}

			Map<String, Object> fd = new HashMap<String, Object>();
			fd.put("name", name);
			fd.put("columnName", name);
			// Any type other than the five DATA_TYPE names is treated as String, and type names are
			// matched case-sensitively. Num becomes Integer, not a decimal type.
			fd.put("type", Class.forName(columnClassName));

			// Entries are keyed by column name, so a repeated name keeps only the last descriptor.
			metaMap.put(name, fd);

		}
		return metaMap;
	}
	
	/**
	 * SQL Query return JSONArray of JSONOBjects with the following format
	 * 
	 * [
	 * 
	 * {
	 * "label":"",
	 * "name": "",
	 * "type": "Num",
	 * "domain_type": 0,
	 * "filterable": "N",
	 * "pct_column": "N",
	 * "partition_flg": "N"
	 *    
	 * 
	 * }
	 * 
	 * ]
	 * 
	 * @param schemaInfo
	 * @param metaType
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object> tranformMetaJSON(JSONArray schemaInfo, MetaType metaType) throws Exception {
		// A new template is parsed on every call, so each result gets its own columns array.
		JSONObject results = getEmptyMeta();
		JSONArray  columns = results.optJSONArray("columns");
		Map<String, Integer> indexForFilterables = new HashMap<String, Integer>();

		for (int i = 0; i < schemaInfo.length(); i++) {
			JSONObject l = schemaInfo.optJSONObject(i);
			String name = l.optString("name");
			String type = l.optString("type");
			String label = l.optString("label");
			String filterable = l.optString("filterable");
			String partitionFlag = l.optString("partition_flg");
			// Only the exact string "Y" turns the flag on. "y", "N" or a missing key all count as
			// false.
			boolean isfilterable = filterable.equals("Y") ? true : false;
			String quickSearch = l.optString("quickSearch");
			boolean isQuickSearch = quickSearch.equals("Y") ? true : false;
			
			
			String cellType;
			// A null metaType, like BASIC, falls through to the basic cell types.
			if (metaType == MetaType.FOR_SPREADSHEET) {
				cellType = getCellTypeForSpreadSheet(isfilterable, type);
			} else if (metaType == MetaType.WITH_TRUE_DATA_TYPES) {
				cellType = getCellTypeForQueryBuilder(isfilterable, type);
			} else {
				cellType = getCellTypeForBasic(isfilterable, type);

			}
			JSONObject column = new JSONObject();
			JSONObject options = new JSONObject();
			JSONObject cellOptions = new JSONObject();
			column.put("options", options);
			column.put("cellOptions", cellOptions);
			options.put("id", name);
			options.put("label", label);
			options.put("sortProperty", name);
			options.put("filterable", isfilterable);
			options.put("quickSearch", isQuickSearch);
			options.put("autoFitColumn", "true");
			options.put("useAllFilter", true);
			// Width grows with the length of the id, not the label. For example, "entity_id" has 9
			// characters and gives "90px".
			options.put("width", (10 * name.length()) + "px");
			cellOptions.put("cellType", cellType);
			columns.put(column);

			if (isfilterable) {
				// columns starts empty from the template, so the stored index equals the column's
				// position in schemaInfo. For example, a filterable third entry maps to 2. A
				// repeated name keeps the later index.
				indexForFilterables.put(name, columns.length() - 1);
			}
		}

		Map<String, Object> r = new HashMap<String, Object>();
		r.put("results", results);
		r.put("indexForFilterables", indexForFilterables);
		return r;
	}

	/**
	 * A filterable column is always a dropdown, whatever its type. Otherwise only Num becomes a
	 * number, and dates and times stay strings.
	 */
	public static String getCellTypeForSpreadSheet(boolean isFilterable, String type) {
		String cellType = SPREADSHEET_CELL_TYPE_STRING;
		if (isFilterable) {
			cellType = SPREADSHEET_CELL_TYPE_DROPDOWN;
		}
		else {
			if (type.equals(DATA_TYPE_NUM)) {
				cellType = SPREADSHEET_CELL_TYPE_NUM;
			} else {
				cellType = SPREADSHEET_CELL_TYPE_STRING;
			}
		}
		return cellType;
	}

	/**
	 * Filterable wins over type here as well. Time and any unrecognised type are shown as numbers.
	 */
	public static String getCellTypeForQueryBuilder(boolean isFilterable, String type) {
		String cellType = SPREADSHEET_CELL_TYPE_STRING;
		if (isFilterable) {
			cellType = SPREADSHEET_CELL_TYPE_DROPDOWN;
		} else if (type.equals(DATA_TYPE_DATE)) {
			cellType = SPREADSHEET_CELL_TYPE_DATE;
		}  else if (type.equals(DATA_TYPE_DATETIME)) {
			cellType = SPREADSHEET_CELL_TYPE_DATETIME;
		} else if (type.equals(DATA_TYPE_TIME)) {
			cellType = SPREADSHEET_CELL_TYPE_NUM;
		} else if (type.equals(DATA_TYPE_NUM)) {
			cellType = SPREADSHEET_CELL_TYPE_NUM;
		} else if (type.equals(DATA_TYPE_CHR)) {
			cellType = SPREADSHEET_CELL_TYPE_STRING;
		} else {
			cellType = SPREADSHEET_CELL_TYPE_NUM;
		}

		return cellType;

	}

	/**
	 * isFilterable is ignored, so no dropdowns are produced. Only Char is a string and every other
	 * type, including dates, is a number.
	 */
	public static String getCellTypeForBasic(boolean isFilterable, String type) {
		String cellType = SPREADSHEET_CELL_TYPE_STRING;
		if (type.equals(DATA_TYPE_CHR)) {
			cellType = SPREADSHEET_CELL_TYPE_STRING;
		} else {
			cellType = SPREADSHEET_CELL_TYPE_NUM;
		}
		return cellType;
	}

	public static enum MetaType {
		WITH_TRUE_DATA_TYPES, BASIC, FOR_SPREADSHEET;
	}

	public JSONObject getEmptyMeta() throws Exception {
		// Produces grid defaults under "table" (read-only cells, no selection, no fixed columns)
		// and an empty "columns" array that tranformMetaJSON appends to.
		String startingTemplate = "{"
				+ "       \"table\":{"
				+ "            \"options\":{"
				+ "                 \"fixedColumnCount\": 0, " 
				+ "                 \"selectionMode\":\"None\""
				+ "                 },"
				+ "                 \"columnOptions\":{"
				+ "                    \"visible\":true, "
				+ "                    \"defaultVisible\":true, "
				+ "                    \"autoResizable\":true, " 
				+ "                 },"
				+ "                 \"cellOptions\":{" 
				+ "                    \"readonly\":true" 
				+ "                  }"
				+ "               },"
				+ "               \"columns\":[]" + "            }" 
				+ "         ";
		JSONObject results = new JSONObject(startingTemplate);
		return results;
		 

	}

	/**
	 * Return the grid meta for a spreadsheet
	 * 
	 * @param tpHandle
	 * @return
	 * @throws Exception
	 */
	public JSONObject getMetaForSpreadSheet(String tpHandle) throws Exception {
		// Spreadsheet cell types: dropdowns for filterable columns and number or string otherwise.
		return getMeta(tpHandle, MetaType.FOR_SPREADSHEET);
	}

	public JSONObject getMetaForQueryBuilder(String tpHandle) throws Exception {
		return getMeta(tpHandle, MetaType.WITH_TRUE_DATA_TYPES);
	}

	public JSONObject getBasicMetaWithoutChoices(String tpHandle) throws Exception {
		return getMeta(tpHandle, MetaType.BASIC);
	}

	/**
	 * Get the meta from the column info of the object behind the handle.
	 * Returns an empty meta if the object does not exist.
	 * 
	 * @param tpHandle
	 * @param metaType
	 * @return
	 * @throws Exception
	 */
	public JSONObject getMeta(String tpHandle, MetaType metaType) throws Exception {
		// The handle string is resolved through ObjNav with no UI context.
		ObjNav objNav = ObjNav.createInstance(tpHandle, null);
		PrimaryBusinessObject schemaCustObj = objNav.getPbo();
		if (schemaCustObj == null)
			return getEmptyMeta();

		// columnInfo must be JSON text holding an "items" array. getJSONArray throws if "items" is
		// missing.
		String schemaJSONStr = (String) objNav.get("columnInfo");
		JSONObject jsonObj = new JSONObject(schemaJSONStr);
		JSONArray schemaInfo = jsonObj.getJSONArray("items");
		Map<String, Object> resultObj = tranformMetaJSON(schemaInfo, metaType);
		// The result holds "results" (the grid meta) and "indexForFilterables". The raw schemaInfo
		// is added alongside so callers can still read the source column attributes.
		JSONObject r = new JSONObject(resultObj);
		r.put("schemaInfo",schemaInfo );
		return r;
	}

	/**
	 * Shortcut to Get Meta JSONArray
	 * 
	 * @param tpHandle
	 * @return
	 * @throws Exception
	 */
	public JSONObject getMetaFromDataDefinition(String tpHandle) throws Exception {
		JSONObject results = getMetaForSpreadSheet(tpHandle);
		// Only the grid meta is kept. optJSONObject yields null when "results" is absent.
		JSONObject metaObjectResults = results.optJSONObject("results");
		return metaObjectResults;

	}
	/**
	 * 
	 * Convert Grid Meta columns object to label-value JSON array 
	 *   [{
	 *       "value": "user",
	 *       "label": "User"
	 *   }, {
	 *       "value": "contact",
	 *       "label": "Contact"
	 *   } ]
	
	 * 
	 * @param columns
	 * @return
	 * @throws Exception
	 */
	public JSONArray metaColumnsToLableValues(JSONArray columns) throws Exception {
		JSONArray choices = new JSONArray();
		for (int i = 0; i < columns.length(); i++) {
			JSONObject col = columns.getJSONObject(i);
			// getJSONObject and getString throw if any column lacks cellOptions, options, id or
			// label, so the array must be grid columns as built by tranformMetaJSON.
			String cellType = col.getJSONObject("cellOptions").getString("cellType");
			String value = col.getJSONObject("options").getString("id");
			String label = col.getJSONObject("options").getString("label");
			JSONObject obj = new JSONObject();
			obj.put("label", label);
			obj.put("value", value);
			choices.put(obj);
		}
		return choices;
	}
	
	public JSONObject getMetaForColumnSelection(String tpHandle ) throws Exception  {
		
		JSONObject meta = getMetaForSpreadSheet(tpHandle);
		JSONArray columns = meta.getJSONObject("results").getJSONArray("columns");
		JSONObject results = new JSONObject();
		JSONArray choices = metaColumnsToLableValues(columns);
		// Same value as SPREADSHEET_CELL_TYPE_DROPDOWN, so the column list is offered as a single
		// choice list.
		results.put("cellType", "dropdown");
		results.put("choices", choices);
		return results;

	}

}
