// Stand-in for the maker's information map kit: the short description of an information map.
package com.ralnoro.iquery.metadata.business;

public interface BriefInformationMap {
}
