/*
 * Contract for folder-held objects: each exposes its DataVersion.
 */
package com.ralnoro.oprisk.var3.core.folder;

import com.ralnoro.oprisk.var.datavalue.DataVersion;

public interface FolderDataObject {


  public DataVersion getDataVersion();
}
