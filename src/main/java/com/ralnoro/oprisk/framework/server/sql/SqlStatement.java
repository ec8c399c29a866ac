/*
 * Common type of SQL statements, dispatched to a plain visitor, a text-buffer visitor, a
 * prepared-statement visitor, and one returning a statement; the last two may throw SQLException.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface SqlStatement
{
    public void call_void(SqlStatement_Void v);
    public void call_void(SqlStatement_StringBuilder_Void v, StringBuilder p_strbuf);
    public void call_void_SQLException(SqlStatement_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException;
    public SqlStatement call_SqlStatement_SQLException(SqlStatement_SqlStatement _visitor) throws SQLException;
}
