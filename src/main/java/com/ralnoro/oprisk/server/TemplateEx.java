/*
 * Declares the TemplateEx object and adds no members to its base type.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseTemplateEx;

public interface TemplateEx extends BaseTemplateEx {
  public static interface ClassObject extends BaseTemplateEx.ClassObject {
  }
}
