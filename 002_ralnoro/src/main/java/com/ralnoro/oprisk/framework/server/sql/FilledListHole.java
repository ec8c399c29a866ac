/*
 * Holds a named hole whose value is a Lit.List and routes it to the forFilledListHole method of
 * either visitor. Equality and hashing use both name and data, and either may be null.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class FilledListHole implements FilledHole {

  public final java.lang.String name;
  public final Lit.List data;


  public FilledListHole (final java.lang.String name, final Lit.List data) {
    this.name = name;
    this.data = data;
  }

  /**
   * Reports Lit.List as the value type even when data is null.
   */
  public Class getType () {
    return Lit.List.class;
  }

  public boolean equals (final java.lang.Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof FilledListHole)) { return false; }
    FilledListHole o = (FilledListHole) other;
    return (
          null == name ? null == o.name : name.equals (o.name)) &&
        (null == data ? null == o.data : data.equals (o.data));
  }

  public int hashCode () {
    return this.getClass ().hashCode () +
        (null == name ? 0 : name.hashCode ()) +
        (null == data ? 0 : data.hashCode ());
  }

  /**
   * Quotes the name, so name x prints as FilledListHole("x", followed by data's own toString and a
   * closing parenthesis.
   */
  public java.lang.String toString () {
    return "FilledListHole(\"" + name + "\", " + data + ")";
  }

  public void call_void (final FilledHole_Void _visitor) {
    _visitor.forFilledListHole (name, data);
  }

  /**
   * Passes the caller's buffer on unchanged; this method writes nothing to it.
   */
  public void call_void (
      final FilledHole_StringBuffer_Void _visitor, final StringBuffer out) {
    _visitor.forFilledListHole (out, name, data);
  }
}
