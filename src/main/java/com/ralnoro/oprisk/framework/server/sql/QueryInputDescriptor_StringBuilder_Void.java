/*
 * Visitor over table, subselect, left-join and inner-join sources that takes a shared text buffer
 * and an alias flag before each variant's fields. Join sides are themselves descriptors, so the
 * same buffer and flag can be passed down to them.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface QueryInputDescriptor_StringBuilder_Void
{
    public void forTableInputDescriptor(StringBuilder p_strbuf, boolean p_wantAliases, String p_tableName, String p_tableAlias);
    public void forSubselectInputDescriptor(StringBuilder p_strbuf, boolean p_wantAliases, Select p_subselect, String p_selectAlias);
    public void forLeftJoin(StringBuilder p_strbuf, boolean p_wantAliases, QueryInputDescriptor p_left, QueryInputDescriptor p_right, BooleanExpression p_condition);
    public void forInnerJoin(StringBuilder p_strbuf, boolean p_wantAliases, QueryInputDescriptor p_left, QueryInputDescriptor p_right, BooleanExpression p_condition);
}
