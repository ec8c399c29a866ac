/*
 * A FROM-clause source dispatched to three visitor kinds: a plain one, one that appends text with
 * an alias flag, and one based on a prepared statement, which may throw SQLException.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface QueryInputDescriptor
{
    public void call_void(QueryInputDescriptor_Void v);
    public void call_void(QueryInputDescriptor_StringBuilder_Void v, StringBuilder p_strbuf, boolean p_wantAliases);
    public void call_void_SQLException(QueryInputDescriptor_PreparedStatement_Void v, PreparedStatement pstmt) throws SQLException;
}
