// Stand-in for the maker's analytics-server I/O (iom): a session on the analytics workspace server.
package com.ralnoro.iom.SAS;

public interface IWorkspace {
  void Close();
}
