// Stand-in for the maker's information map kit: reads information maps; none are published here.
package com.ralnoro.iquery.metadata.business;

public class InformationMapFactory {
  private static final InformationMapFactory instance = new InformationMapFactory();

  public static InformationMapFactory getInstance() {
    return instance;
  }
}
