package com.ralnoro.oprisk.server.export;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Snapshot of the readonly column values sent out in the JSON, keyed by column id and then row
 * key, so cells coming back can be checked against it.
 */
public class SpreadsheetOriginalData
{

  private JSONObject originalDataJsonObj;
  private ExportDataUtil.MetaResult metaResult;
  private Locale locale;
  // ids of the readonly columns
  private List<String> readonlyColumnIds = new ArrayList<String>();
  // map of column id to cached readonly values
  Map<String, Map<String,Object>> readonlyValues = new HashMap<String, Map<String,Object>>();

  public SpreadsheetOriginalData(ExportDataUtil.MetaResult metaResult,  JSONObject originalDataJsonObj, Locale locale) throws Exception
  {
    setMetaResult(metaResult);
    setOriginalDataJsonObj(originalDataJsonObj);
    setLocale(locale);
    // Must run after the setters above, since it reads the meta result and JSON through the
    // getters.
    parseReadonlyData();
  }

  public ExportDataUtil.MetaResult getMetaResult()
  {
    return metaResult;
  }

  public void setMetaResult(ExportDataUtil.MetaResult metaResult)
  {
    this.metaResult = metaResult;
  }

  public JSONObject getOriginalDataJsonObj()
  {
    return originalDataJsonObj;
  }

  public void setOriginalDataJsonObj(JSONObject originalDataJsonObj)
  {
    this.originalDataJsonObj = originalDataJsonObj;
  }

  public Locale getLocale()
  {
    return locale;
  }

  public void setLocale(Locale locale)
  {
    this.locale = locale;
  }
  
  protected void parseReadonlyData() throws Exception
  {
    ExportDataUtil.MetaResult metaResult = getMetaResult();
    List<String> columnIds = metaResult.columnIds;
    Map<String, SpreadsheetComponentMeta> colMetaMap = metaResult.columnMetaMap;
    JSONObject dataJson = getOriginalDataJsonObj();

    // identify & cache the readonly columns
    for (String key : columnIds)
    {
      // Every column id needs a meta map entry with a non-null readonly flag, otherwise unboxing
      // throws.
      if (colMetaMap.get(key).getReadonly())
      {
        readonlyColumnIds.add(key);
      }
    }

    JSONArray items = dataJson.getJSONArray("items");
    // go thru the rows caching the readonly values, converted by column type
    for (int i = 0; i < items.length(); i++)
    {
      JSONObject item = items.getJSONObject(i);
      // A row without "key" is cached under ""; rows sharing a key overwrite each other's values.
      String key = item.optString("key");

      for (String columnId : columnIds)
      {
        if (!colMetaMap.get(columnId).getReadonly())
          continue;

        // optString gives "" for a missing column, so absent and blank cells are both cached as
        // "".
        String valueStr = item.optString(columnId);

        // only process non-blank strings: otherwise simply store the blank and move on
        Object value = null;
        if (!ParsingUtils.isEmpty(item.optString(columnId)))
        {
          if ("number".equalsIgnoreCase(colMetaMap.get(columnId).getType()))
          {
            // Non-numeric text throws NumberFormatException, which aborts the constructor.
            value = new Double(valueStr);
          }
          else if ("date".equalsIgnoreCase(colMetaMap.get(columnId).getType()))
          {
            value = DateJsonDeserializer.convertToDate(valueStr);
          }
          else if ("timestamp".equalsIgnoreCase(colMetaMap.get(columnId).getType()))
          {
            value = ExportDataUtil.convertToTimestamp(valueStr);
          }
          else if ("percent".equalsIgnoreCase(colMetaMap.get(columnId).getType()))
          {
            value = new Double(valueStr);
          }
          else
          {
            value = valueStr;
          }
        }
        else
        {
          // insert the blank
          value = valueStr;
        }
        
        // cache the value
        Map<String, Object> columnValues = readonlyValues.get(columnId);
        if ( columnValues == null)
        {
          columnValues = new HashMap<String, Object>();
          readonlyValues.put(columnId, columnValues);
        }
        columnValues.put(key, value);
      }
    }
  }

  /**
   * Returns null if a value was not cached
   */
  protected Object getReadonlyValue(String key, String columnId)
  {
    // get map for this column: if not found no values were cached for it
    Map<String, Object> columnValues = readonlyValues.get(columnId);
    // Also null for an unknown row key, since the inner map has no entry for it.
    if (columnValues == null)
      return null;
    Object value = columnValues.get(key);
    return value;
  }
  
  /**
   * True if a readonly value has changed
   * @param key row key
   * @param columnId id
   * @param cellValue the new cell value
   * @return true if the column is readonly and the cell value differs from the cached value
   */
  public boolean readonlyValueChanged(String key, String columnId, Object cellValue)
  {
    boolean isChanged = false;
    
    ExportDataUtil.MetaResult metaResult = getMetaResult();
    Map<String, SpreadsheetComponentMeta> colMetaMap = metaResult.columnMetaMap;
    
    // Columns that are not readonly never count as changed.
    if (readonlyColumnIds.contains(columnId))
    {
      // get the server value
      Object value = getReadonlyValue(key, columnId);
      
      // process the new value into a server format
      Object cellValueObj = cellValue;
      
      // Non-blank strings are converted by the same rules as parseReadonlyData. A blank string
      // stays "" and so matches a cached blank. Non-string values are compared as given.
      if ((cellValue instanceof String) && !ParsingUtils.isEmpty((String)cellValue))
      {
        String valueStr = (String)cellValue;
        if ("number".equalsIgnoreCase(colMetaMap.get(columnId).getType()))
        {
          cellValueObj = new Double(valueStr);
        }
        else if ("date".equalsIgnoreCase(colMetaMap.get(columnId).getType()))
        {
          cellValueObj = DateJsonDeserializer.convertToDate(valueStr);
        }
        else if ("timestamp".equalsIgnoreCase(colMetaMap.get(columnId).getType()))
        {
          cellValueObj = ExportDataUtil.convertToTimestamp(valueStr);
        }
        else if ("percent".equalsIgnoreCase(colMetaMap.get(columnId).getType()))
        {
          cellValueObj = new Double(valueStr);
        }
        else
        {
          cellValueObj = valueStr;
        }
      }
      
      // changed if only the cell value is set, or the cached value differs from it
      if (((value == null) && (cellValueObj != null)) ||
          ((value != null) && (!value.equals(cellValueObj))))
        isChanged = true;
    }
    
    
    // The check above uses equals, so the types must match too: a cached Double 5.0 does not equal
    // an Integer 5.
    return isChanged;
  }

}
