/*
 * Serves screen definitions by id, parsing each one through the injected parser on the first
 * request and keeping the result in an in-memory map until it is removed, so later requests for
 * the same id skip parsing.
 */
package com.ralnoro.ui.cpb3.repo;

import com.ralnoro.ui.cpb3.context.ContextMeta;
import com.ralnoro.ui.cpb3.repo.def.JSLibrary;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CPBRepo implements ICPBRepo {

  private IParser               parser;

  private Map<String, ScreenDef> screenDefs;

  public CPBRepo(IParser parser) {
    screenDefs = new HashMap<String, ScreenDef>();
    this.parser = parser;
  }

  @Override
  public IParser getParser() {
    return parser;
  }

  @Override
  public ScreenDef getScreenDef(String id, ContextMeta meta) throws Exception {
    ScreenDef screenDef = screenDefs.get(id);
    // A miss parses with the meta passed to this call, and later hits return the cached object
    // whatever meta they pass.
    if (screenDef == null) {

      screenDef = parser.parse(id, meta);

      screenDefs.put(id, screenDef);
    }

    return screenDef;
  }

  @Override
  public void removeScreenDefFromCache(String id) {
    screenDefs.remove(id);
  }

  @Override
  public ArrayList<JSLibrary> getJSLibraries() throws Exception {
    ArrayList<JSLibrary> libraries = new ArrayList<JSLibrary>();

    return libraries;
  }

}
