// Stand-in for the maker's information map kit: reads metadata objects by path for a session.
package com.ralnoro.iquery.metadata;

import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.session.SessionContextInterface;

public interface IntelligentQueryMetadataServiceInterface {
  Object getMetadataInterface(SessionContextInterface session, PathUrl path) throws MetadataException;
}
