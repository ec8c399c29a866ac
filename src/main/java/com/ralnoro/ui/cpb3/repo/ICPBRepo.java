package com.ralnoro.ui.cpb3.repo;

import com.ralnoro.ui.cpb3.context.ContextMeta;
import com.ralnoro.ui.cpb3.repo.def.JSLibrary;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;

/**
 * Interface for a CPBRepository
 */
public interface ICPBRepo {

  /**
   * Retrieves the screen definition using the given query parameters, and
   * parser.
   * 
   * @param id
   *          The id of the requested screen / report
   * @param options
   *          Optional configuration parameters
   * @return The screen definition model object.
   */
  public ScreenDef getScreenDef(String id, ContextMeta options) throws Exception;

  /**
   * Removes the specified screen definition from the cache
   * 
   * @param screenId
   *          The screen to remove
   */
  public void removeScreenDefFromCache(String screenId);

  /**
   * Retrieves the shared js libraries.
   * 
   * @return List<JSLibrary> the shared js libraries
   */
  public ArrayList<JSLibrary> getJSLibraries() throws Exception;

  /**
   * Retrieves the parser of the repository
   * 
   * @return the parser
   */
  public IParser getParser();

}
