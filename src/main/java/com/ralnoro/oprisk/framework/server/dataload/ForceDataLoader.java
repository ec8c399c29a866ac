package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.io.IOException;

/**
 * This interface extends DataLoader, adding an additional
 * method which forces a load.
 */
public interface ForceDataLoader extends DataLoader {

  /**
   * The source is passed as a DataLoadDataSource even though the parameter is named path.
   */
  void forceLoad(DataLoadDataSource path, DataLoadEnvironment env)
      throws IOException, OpRiskException;

}
