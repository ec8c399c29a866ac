/*
 * Declares a value that reports its Java type, length and result-set getter, and hands itself to
 * visitor objects, passing along an output builder, prepared statement or result set.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public interface Lit {

  Class getType();
  int getLength();
  ParsingUtils.ResultSetGetter getResultGetter();

  void call_void(Lit_Void _v);

  void call_void(Lit_StringBuilder_Void _v, StringBuilder out);

  void call_void_SQLException(Lit_PreparedStatement_Void _v,
		                          PreparedStatement pstmt) throws SQLException;

  /**
   * The column index i and rs go to the visitor, whose result is returned; either checked
   * exception may reach the caller.
   */
  Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _v,
	                                                     int i, ResultSet rs)
            throws SQLException, PersistenceException;

}
