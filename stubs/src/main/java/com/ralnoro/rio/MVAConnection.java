// Stand-in for the maker's analytics I/O: a connection to the multidimensional data of a workspace's
// data service, with its options.
package com.ralnoro.rio;

import java.util.Properties;

import com.ralnoro.iom.SAS.IDataService;

public class MVAConnection {
  private final IDataService dataService;
  private final Properties options;

  public MVAConnection(IDataService dataService, Properties options) {
    this.dataService = dataService;
    this.options = options;
  }

  public IDataService getDataService() {
    return dataService;
  }

  public Properties getOptions() {
    return options;
  }
}
