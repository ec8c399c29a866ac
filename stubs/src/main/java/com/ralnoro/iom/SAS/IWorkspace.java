// Stand-in for the maker's analytics-server I/O (iom): a session on the analytics workspace server.
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;

public interface IWorkspace {
  IDataService DataService();

  IFileService FileService();

  ILanguageService LanguageService();

  void Close() throws GenericError;
}
