/*
 * Common shape of named, filled slots: a reported value type and two visitor dispatch forms.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface FilledHole
{
  public java.lang.Class<?> getType();
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_Void _visitor);
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_StringBuilder_Void _visitor,StringBuilder out);
}
