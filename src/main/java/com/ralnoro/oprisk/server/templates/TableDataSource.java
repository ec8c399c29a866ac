/*
 * Fills a Word template table from JSON that holds a columns array of name and label objects and a
 * rows array of objects keyed by column name. insertObject accepts a JSONObject, a JSON text, or
 * any other string, which is taken as a file name on the content server. The JSON becomes a new
 * XWPFTable that replaces the template's original table, and failures are reported as
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.ui.cpb3.EvaluationException;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableDataSource extends AbstractDataSource implements IDataSource {
	private static final Log log = LogFactory.getFactory().getInstance(TableDataSource.class);

	public TableDataSource(XWPFDocument templateDoc, XWPFTable  table, String styleName) {
		super(templateDoc, table, styleName);
	}

	@Override
	public Object insertObject(Object json) throws EvaluationException {
		StopWatch watch = StopWatch.startTimer();
		try {
			//insert json table object
			return insertTable(json, styleName);
		}
		finally {
			StopWatch.stopTimer(watch, "TableDataSource.insertObject(): " + json);
		}
	}

	/**
	 * Returns true for text that parses as either a JSON object or a JSON array, trying the object
	 * form first.
	 */
	public boolean isJsonStringValid(String jsonStr) {
		try {
			new JSONObject(jsonStr);
		} catch (JSONException ex) {
			try {
				new JSONArray(jsonStr);
			} catch (JSONException ex1) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Reads the whole stream as text and parses it as one JSON object; closeQuietly closes the
	 * stream even when parsing fails.
	 */
	public JSONObject readJsonFromContentServer(String jsonFileName) throws Exception {
		InputStream is = getInputStreamFromContentServer(jsonFileName);
		try {
			return new JSONObject(IOUtils.toString(is));
		}
		finally {
			IOUtils.closeQuietly(is);
		}
	}

	/**
	 * A string that is not JSON text is treated as a content server file name, so report.json is
	 * fetched while text starting with a brace is parsed directly.
	 */
	private JSONObject getJsonObject(Object json) throws Exception {
		JSONObject jsonTable = null;

		if(json instanceof JSONObject) {
			jsonTable = (JSONObject) json;
		}
		else if(json instanceof String) {
			if(isJsonStringValid((String)json)) {
				jsonTable = new JSONObject((String)json);
			}
			else {
				jsonTable = readJsonFromContentServer((String)json);
			}
		}

		log.info("jsonObj : \n" + jsonTable.toString(3));
		
		return jsonTable;
	}
	
	/**
	 * Headers show the label, or the name when the label is empty; both keys are required, and
	 * getString throws if either is missing.
	 */
	public XWPFTable insertTable(Object json, String styleName) throws EvaluationException {
		try {
			JSONObject jsonTable = getJsonObject(json);
			XWPFTable newTable = templateDoc.createTable();
			XWPFTableRow tableRowHeader = newTable.getRow(0);
			int colIndex =0;

			//add the column headers to the new table
			JSONArray jsonTableColumns = jsonTable.getJSONArray("columns");
			JSONArray jsonTableRows = jsonTable.getJSONArray("rows");

			// Names are kept in column order; a repeated name is stored once, so data rows fill
			// fewer cells than the header has and the trailing cells stay empty.
			Set<String> columnNames = new LinkedHashSet<String>();

			for (int i = 0; i < jsonTableColumns.length(); i ++) {
				JSONObject jsonColumn = jsonTableColumns.getJSONObject(i);

				String name = jsonColumn.getString("name");
				String label = jsonColumn.getString("label");

				String columnValue = label.length() > 0 ? label : name;

				columnNames.add(name);

				if (colIndex == 0) {
					tableRowHeader.getCell(0).setText(columnValue);
				}
				else {
					tableRowHeader.addNewTableCell().setText(columnValue);
				}

				colIndex ++;			
			}

			//Add the results to the new table
			for (int i = 0; i < jsonTableRows.length(); i ++) {
				JSONObject jsonRow = jsonTableRows.getJSONObject(i);
				XWPFTableRow tableRowData = newTable.createRow();

				colIndex = 0;
				for (String name : columnNames) {
					// optString returns an empty string when a row lacks a column, so missing
					// values give blank cells instead of failing.
					tableRowData.getCell(colIndex++).setText(jsonRow.optString(name));
				}
			}

			if (null != styleName && styleName.length() > 0) {
				// Spaces are stripped, so "Light Grid" becomes the style ID "LightGrid".
				newTable.setStyleID(styleName.replace(" ", ""));
			}

			if( newTable != null ) {
				log.info("Remove the old table component from the word document template.");
				// The new table is set at the template table's index, and the temporary element
				// that createTable appended is then removed from the body.
				int posOfTable = templateDoc.getPosOfTable(table);
				int tablePos = templateDoc.getTablePos(posOfTable);
				int posOfNewTable = templateDoc.getPosOfTable(newTable);

				templateDoc.setTable(tablePos, newTable);
			
				//so remove the temporary table in the Word document.
				templateDoc.removeBodyElement(posOfNewTable);
			}
			

			return newTable;
		}
		catch(Exception e) {
			throw new EvaluationException(e);
		}
	}
}
