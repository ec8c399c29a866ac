// Stand-in for the maker's analytics-server access layer: a signed-on session that carries named
// attributes for the services working in it.
package com.ralnoro.analytics.fsac;

public interface FsacSession {
  void setAttribute(String name, Object value);

  Object getAttribute(String name);
}
