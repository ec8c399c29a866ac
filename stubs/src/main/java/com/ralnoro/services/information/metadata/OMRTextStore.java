// Stand-in for the maker's platform services: a text kept in the metadata.
package com.ralnoro.services.information.metadata;

public interface OMRTextStore {
  String getText();
}
