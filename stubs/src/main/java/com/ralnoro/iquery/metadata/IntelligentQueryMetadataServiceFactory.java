// Stand-in for the maker's information map kit: makes its metadata service. The metadata server is a
// stand-in here that publishes no objects, so every lookup fails with MetadataException.
package com.ralnoro.iquery.metadata;

import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.session.SessionContextInterface;

public class IntelligentQueryMetadataServiceFactory {
  public static IntelligentQueryMetadataServiceInterface newService() {
    return new IntelligentQueryMetadataServiceInterface() {
      public Object getMetadataInterface(SessionContextInterface session, PathUrl path) throws MetadataException {
        throw new MetadataException("No metadata object at " + path);
      }
    };
  }
}
