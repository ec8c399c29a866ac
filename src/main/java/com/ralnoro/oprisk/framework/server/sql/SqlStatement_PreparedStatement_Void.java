/*
 * Visitor over five statement kinds (select, delete, update, insert and insert-from-select), where
 * each method takes the prepared statement first. Delete, update and insert name a single table
 * descriptor; update and insert also carry column new values, and insert-from-select carries a
 * whole Select as its source.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public interface SqlStatement_PreparedStatement_Void
{
    public void forSelect(PreparedStatement pstmt, boolean p_useDistinct, List<QueryOutputDescriptor> p_outputs, List<QueryInputDescriptor> p_froms, List<BooleanExpression> p_where, List<OrderByOutputAlias> p_orderBy, List<ColRef> p_groupBy) throws SQLException;
    public void forDelete(PreparedStatement pstmt, TableInputDescriptor p_table, List<BooleanExpression> p_where) throws SQLException;
    public void forUpdate(PreparedStatement pstmt, TableInputDescriptor p_table, List<BooleanExpression> p_where, List<ColNewValue> p_newValues) throws SQLException;
    public void forInsert(PreparedStatement pstmt, TableInputDescriptor p_table, List<ColNewValue> p_newValues) throws SQLException;
    public void forInsertFromSelect(PreparedStatement pstmt, TableInputDescriptor p_table, Select p_select) throws SQLException;
}
