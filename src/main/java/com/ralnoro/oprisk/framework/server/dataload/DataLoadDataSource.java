package com.ralnoro.oprisk.framework.server.dataload;

import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;

/**
 * Interface of methods specific to a single data source.
 * @see DataLoadEntry
 */
public interface DataLoadDataSource
extends EntryMetaData
{

  /**
   * The "raw" string provided by the calling application to identify this file source. 
   */
  String getName();

  /**
   * Get the properties associated with this data source.
   */
  Properties getProperties();

  /**
   * A convenience method for getting property values. Equivalent to getProperties().getProperty(key).
   */
  String getProperty(String key);

  /**
   * Gets count of entries in data source.
   * @return count of entries in data source
   */
  int getEntryCount();

  /**
   * Gets an iterator returning all the entries defined in this data source.
   * The iterator will return the data load entries in the order they are declared
   * in the source.
   */
  Iterator<DataLoadEntry> allEntries() throws IOException;
  
  /**
   * Same as allEntries, except that the entries are sorted by an
   * arbitrary key.
   * @param sortKey the column whose value is used to sort the entries.
   */
  Iterator<DataLoadEntry> sortedEntries(String sortKey) throws IOException;

  /**
   * Validates the content of this data source, throwing a
   * DataLoadRuntimeException if there is a structural problem with it
   * (e.g., header rows do not match expected format).
   */
  void validate();
  
  /**
   * Validates the content of this file using the given location fields.
   */
  void validate(String[] locationFields);
}
