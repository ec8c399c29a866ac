/*
 * Abstract column model for a validation table. It registers ValidationTableColumns, hands each
 * the data version the subclass supplies, and builds SQL select and count statements from the
 * columns' SQL field names and the subclass's table name. Both statements keep only rows whose
 * DATETIME_LOADED is at or after the version's recorded load date. Columns must be registered
 * through setTableColumns before the SQL methods see any fields, and setVersionUID pushes a newly
 * fetched data version to every column.
 */
package com.ralnoro.oprisk.var.data.validation;

import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.org.LoadInfoValue;
import com.ralnoro.oprisk.var3.core.org.OrgManager;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

/**
 * Base class for the table column models of the data validation tabs. The
 * class also contains the methods for creating the sql statements that select
 * the field names shown by the columns.
 */
public abstract class ValidationTableColumnModel extends DefaultTableColumnModel {

  /**
   * Version identifier that subclasses read in getDataVersion to fetch the matching data version.
   */
  private long _versionUID;

  protected ValidationTableColumnModel(long versionUID) {
    _versionUID = versionUID;
  }

  /**
   * The array position becomes the model index, so column i reads model column i, and all columns
   * share the one data version fetched before the loop.
   */
  protected void setTableColumns(ValidationTableColumn[] columns) {
    DataVersion dataVersion = getDataVersion();

    for (int i = 0; i < columns.length; i++) {
      ValidationTableColumn column = columns[i];
      column.setModelIndex(i);
      column.setDataVersion(dataVersion);
      addColumn(column);
    }
  }

  /**
   * Looks up the load information for the version's data type and UID, then builds, for fields A
   * and B and table T, "Select A, B From T Where DATETIME_LOADED >= d". With countOnly set it
   * builds "Select count(*) From T Where DATETIME_LOADED >= d" instead, where d is the load date
   * converted to a SAS datetime.
   */
  private String getSQL(DataVersion version,
      boolean countOnly) {
    LoadInfoValue liv = OrgManager.getInstance()
        .getLoadInformation(
            DataType.getTypeForModelVersionDataType(version
                .getDataType()),
            version.getUID());

    StringBuffer sb = new StringBuffer();
    if (countOnly) {

      sb.append("Select count(*)");
    } else {
      sb.append("Select");
      String[] sqlColumnNames = getSQLColumnNames();
      for (int i = 0, n = sqlColumnNames.length; i < n; i++) {
        String sqlColumn = sqlColumnNames[i];
        if (i > 0) {
          sb.append(",");
        }
        sb.append(" ").append(sqlColumn);
      }
    }
    sb.append(" From ");
    sb.append(getSQLTableName(version));
    sb.append(" Where ");
    sb.append("DATETIME_LOADED");
    sb.append(" >= ");
    sb.append(DateUtility.toSasDatetime(liv.getDateLoaded().getTime()));
    return sb.toString();
  }

  public String getSQLForSelect(DataVersion version) {
    return getSQL(version, false);
  }

  public String getSQLForCount(DataVersion version) {
    return getSQL(version, true);
  }

  /**
   * @return the sql field names of all validation columns in the model.
   */
  public String[] getSQLColumnNames() {
    // Columns that are not ValidationTableColumns are skipped, so the result can be shorter than
    // getColumnCount; names follow the model's current column order.
    List<String> list = new ArrayList<String>();
    for (int i = 0, n = getColumnCount(); i < n; i++) {
      TableColumn column = getColumn(i);
      if (column instanceof ValidationTableColumn) {
        String name = ((ValidationTableColumn) column).getSQLFieldName();
        list.add(name);
      }
    }

    return list.toArray(new String[list.size()]);
  }

  /**
   * @return String that contains all sql field names in the model delimited by
   *         commas.
   */
  public String getSQLColumnNamesAsString() {

    StringBuffer sb = new StringBuffer(getColumnCount() * 30);
    String[] cols = getSQLColumnNames();
    for (int i = 0, n = cols.length; i < n; i++) {
      sb.append(cols[i]).append(", ");
    }

    // trim the trailing ", "
    if (cols.length > 0) {
      // For ["A", "B"] the buffer holds "A, B, " and becomes "A, B"; with no names the result is
      // the empty string.
      sb.setLength(sb.length() - 2);
    }

    return sb.toString();
  }

  public abstract String getSQLTableName(DataVersionIFace version);

  public abstract DataVersion getDataVersion();

  public long getVersionUID() {
    return _versionUID;
  }

  /**
   * The UID must be stored before getDataVersion is called, because subclasses build the version
   * from it; every ValidationTableColumn then receives the new version.
   */
  public void setVersionUID(long versionUID) {
    _versionUID = versionUID;
    DataVersion dataVersion = getDataVersion();
    for (int i = 0, n = getColumnCount(); i < n; i++) {
      TableColumn column = getColumn(i);
      if (column instanceof ValidationTableColumn) {
        ((ValidationTableColumn) column).setDataVersion(dataVersion);
      }
    }
  }

}
