package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Path;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;

/**
 * An interface representing a single
 * data load entry (row) from a data file. 
 * It contains methods for retrieving names, values and data types
 * of the fields which occur within an entry in a data file.
 */
public interface DataLoadEntry
extends EntryMetaData
{
  /**
   * Given a column key with unspecified array indices (e.g., MyColumn[]),
   * answer true if the data file defines any usable column with that
   * name.
   */
  public boolean hasIndexedDeclaration(String columnIdentifier);
  
  /**
   * Takes a column key in the same unindexed form as hasIndexedDeclaration.
   */
  public int minIndexedDeclaration(String columnIdentifier);
  
  public int maxIndexedDeclaration(String columnIdentifier);
  
  /**
   * @return the count of columns present in this entry.
   */ 
  public int getColumnCount();

  /**
   * Given a properly formatted string identifying a data property (column),
   * return <code>true</code> if the column name and array index
   * correspond to columns in the data file.
   */
  public boolean hasValidDeclaration(String columnIdentifier);
  
  /**
   * Given a properly formatted string identifying a data property (column)
   * and an array index, return <code>true</code> if the key was defined in
   * the data source.
   */
  public boolean hasValidDeclaration(String columnIdentifier, int arrayIndex);
  
  /**
   * Given a properly formatted string identifying a data property (column),
   * return <code>true</code> if the column name and array index
   * correspond to 
   *  - columns in the data file
   *  - columns with non-empty values in the data file
   */
  public boolean hasValue(String columnIdentifier);
  
  /**
   * Given a properly formatted string identifying a data property (column)
   * and an array index, return if the column name and array index
   * correspond to 
   *  - columns in the data file
   *  - columns with non-empty values in the data file
   */
  public boolean hasValue(String columnIdentifier, int arrayIndex);
  
  /**
   * Given a properly formatted string identifying a data property (column),
   * return <code>true</code> if the key was defined in the data source
   * and contains a non-empty string value.
   */
  public boolean hasNonEmptyValue(String columnIdentifier);
  
  /**
   * Given a properly formatted string identifying a data property (column)
   * and an array index, return <code>true</code> if the key was defined in
   * the data source and contains a non-empty string value.
   */
  public boolean hasNonEmptyValue(String columnIdentifier, int arrayIndex);
  
  /**
   * Given a properly formatted string identifying a data property (column),
   * return <code>true</code> if the key is a valid path to a business object.
   */
  public boolean hasPathValue(String columnIdentifier);
  
  /**
   * Indexed form of hasPathValue. ColumnIdentifier treats a key without an index as index 1.
   */
  public boolean hasPathValue(String columnIdentifier, int arrayIndex);
  
  /**
   * Given a string identifying a data property (column), return
   * the corresponding value from the file source. If the column
   * was not defined in the data source, or is blank, an empty
   * string is returned.
   */
  public String getValue(String columnIdentifier);
  
  /**
   * Given a string identifying a data property (column), return
   * the corresponding value from the file source. If the column
   * was not defined in the data source, or is blank, an empty
   * string is returned.
   */
  public String getValue(String columnIdentifier, int arrayIndex);
  
  /**
   * Returns the value in the column at the given position.
   * @param index The column index
   * @return The value in the specified column
   */
  public String getValue(int index);
  
  /**
   * Verifies that the data source has an entry for the specified
   * column, and that the entry is not null or empty. If not,
   * an exception is thrown.
   */
  public void checkRequiredValue(String key);
  
  /**
   * Return the specified value, verifying first that a value exists.
   * This method is functionally identical to calling checkRequiredValue()
   * followed by getValue().
   */
  public String getRequiredValue(String key);
  
  /**
   * Return the specified value (by array index), verifying first that a value exists.
   * This method is functionally identical to calling checkRequiredValue()
   * followed by getValue().
   */
  public String getRequiredValue(String key, int index);
  
  /** 
   * Returns the value of the specified field as a Boolean, if such a
   * column exists, or returns null.
   */
  public Boolean getBoolean(String columnID)
      throws OpRiskException;
  
  /**
   * The int overloads of the typed getters take a column position, as getValue(int) does.
   */
  public Boolean getBoolean(int fieldIndex)
      throws OpRiskException;
  
  /** 
   * Returns the value of the specified field as a Date, if such a
   * column exists, or returns null.
   */
  public Date getDate(String columnID)
      throws OpRiskException;
  
  public Date getDate(int fieldIndex)
      throws OpRiskException;
  
  /** 
   * Returns the value of the specified field as a Timestamp, if such a
   * column exists, or returns null.
   */
  public Timestamp getTimestamp(String columnID)
      throws OpRiskException;
  
  public Timestamp getTimestamp(int fieldIndex)
      throws OpRiskException;
  
  /** 
   * Returns the value of the specified field as a Double, if such a
   * column exists, or returns null.
   */
  public Double getDouble(String columnID)
      throws OpRiskException;
  
  public Double getDouble(int fieldIndex)
      throws OpRiskException;
  
  /** 
   * Returns the value of the specified field as an Integer, if such a
   * column exists, or returns null.
   */
  public Integer getInteger(String columnID)
      throws OpRiskException;
  
  public Integer getInteger(int fieldIndex)
      throws OpRiskException;
  
  /**
   * Long counterpart of getInteger; it declares OpRiskException like the other typed getters.
   */
  public Long getLong(String columnID)
      throws OpRiskException;
  
  public Long getLong(int fieldIndex)
      throws OpRiskException;
  
  /**
   * The arrayIndex overloads select one of the repeated columns instead of using the index written
   * in the key.
   */
  public Boolean getBoolean(String columnID, int arrayIndex)
      throws OpRiskException;
  
  public Date getDate(String columnID, int arrayIndex)
      throws OpRiskException;
  
  public Timestamp getTimestamp(String columnID, int arrayIndex)
      throws OpRiskException;
  
  public Double getDouble(String columnID, int arrayIndex)
      throws OpRiskException;
  
  public Integer getInteger(String columnID, int arrayIndex)
      throws OpRiskException;
  
  public Long getLong(String columnID, int arrayIndex)
      throws OpRiskException;
  
  /**
   * Returns a path to a business object, or null if the field does not exist, 
   * is null, or is not a valid path.
   */
  public Path getPath(String columnID);
  /**
   * Indexed form of getPath(String).
   */
  public Path getPath(String columnID, int arrayIndex);
  
  /**
   * Returns the path value of the field as an array of trimmed strings.
   */
  public String[] getTrimmedPath(String columnID);
  /**
   * Indexed form of getTrimmedPath(String).
   */
  public String[] getTrimmedPath(String columnID, int arrayIndex);
  
  /**
   * Renders the entry using the given locale rather than the default one.
   */
  String toString(Locale locale);
  
  /**
   * Checks this entry against the given column keys and reports problems as
   * DataLoadRuntimeException.
   */
  void validate(String[] columnKeys)
  throws DataLoadRuntimeException;

  /** Change reason text for this entry (its changeReason column). */
  String getChangeReasonTxt();
}
