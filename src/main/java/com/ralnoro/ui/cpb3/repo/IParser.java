package com.ralnoro.ui.cpb3.repo;

import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.context.ContextMeta;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

/**
 * Parses screen definitions and provides access to the service
 **/
public interface IParser {

  /**
   * Builds the screen definition for id. CPBRepo caches the result per id.
   */
  public ScreenDef parse(String id, ContextMeta options) throws Exception;

  public ICPBService getService();
}
