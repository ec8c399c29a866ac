// Stand-in for the maker's information map kit: reads information maps; none are published here.
package com.ralnoro.iquery.metadata.business;

public class InformationMapFactory {
  private static final InformationMapFactory instance = new InformationMapFactory();

  public static InformationMapFactory getInstance() {
    return instance;
  }

  /** The information map described; the stand-in metadata server publishes none. */
  public InformationMap newInformationMap(com.ralnoro.services.session.SessionContextInterface session,
      com.ralnoro.iquery.metadata.IntelligentQueryMetadataServiceInterface service, BriefInformationMap brief)
      throws com.ralnoro.iquery.metadata.MetadataException {
    throw new com.ralnoro.iquery.metadata.MetadataException("No information map " + brief);
  }
}
