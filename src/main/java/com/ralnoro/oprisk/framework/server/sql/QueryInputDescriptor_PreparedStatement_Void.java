/*
 * Visitor over the four FROM-source shapes (table, subselect, left join, inner join), where each
 * method takes the prepared statement first. Joins carry both sides as further descriptors plus a
 * condition, so an implementation can pass the same statement down to each side.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface QueryInputDescriptor_PreparedStatement_Void
{
    public void forTableInputDescriptor(PreparedStatement pstmt, String p_tableName, String p_tableAlias) throws SQLException;
    public void forSubselectInputDescriptor(PreparedStatement pstmt, Select p_subselect, String p_selectAlias) throws SQLException;
    public void forLeftJoin(PreparedStatement pstmt, QueryInputDescriptor p_left, QueryInputDescriptor p_right, BooleanExpression p_condition) throws SQLException;
    public void forInnerJoin(PreparedStatement pstmt, QueryInputDescriptor p_left, QueryInputDescriptor p_right, BooleanExpression p_condition) throws SQLException;
}
