// Stand-in for the maker's information map kit: an information map (a business view of tables).
package com.ralnoro.iquery.metadata.business;

public interface InformationMap {
  /** The folders and data items of the map. */
  InformationMapStructure getStructure();
}
