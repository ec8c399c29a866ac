/*
 * Reads a report table definition from a DOM element: its name and dataset name attributes, plus
 * the name attribute of each Column element, kept in document order in columns.
 */
package com.ralnoro.oprisk.var3.core.reports;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TableXML {
  protected static final String TABLE_NAME_ATTR = "name";
  protected static final String TABLE_DSNAME_ATTR = "datasetName";
  protected static final String TABLE_COLUMN_ELEMENT = "Column";
  protected static final String COLUMN_NAME_ATTR = "name";
  private String name;
  private String datasetName;
  private ArrayList columns;

  public String getName() {
    return name;
  }

  public String getDatasetName() {
    return datasetName;
  }

  public ArrayList getColumns() {
    return columns;
  }

  protected TableXML(Element vElement) {
    parse(vElement);
  }

  private void parse(Element tElement) {
    name = ReportXML.getAttribute(tElement, TABLE_NAME_ATTR);
    datasetName = ReportXML.getAttribute(tElement, TABLE_DSNAME_ATTR);
    // getElementsByTagName matches Column elements at any depth below the table, not only direct
    // children; an element with none gives an empty list.
    NodeList columnElements = tElement.getElementsByTagName(TABLE_COLUMN_ELEMENT);
    if (columnElements != null) {
      columns = new ArrayList(columnElements.getLength());
      for (int i = 0; i < columnElements.getLength(); i++) {
        Element columnElement = (Element) columnElements.item(i);
        // This local name shadows the field, so the table name set above is left as it is.
        String name = ReportXML.getAttribute(columnElement, COLUMN_NAME_ATTR);        
        columns.add(name);
      }
    }
  }
}
