// Stand-in for the maker's information map kit: the structure of an information map.
package com.ralnoro.iquery.metadata.business;

public interface InformationMapStructure {
  /** Whether the map is built over a cube (OLAP) rather than tables. */
  boolean isOLAP();
}
