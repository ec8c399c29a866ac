/*
 * Visitor over the two sort-key variants that returns nothing, with one method per variant.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface OrderField_Void
{
    public void forOrderByAlias(String p_name, boolean p_ascending);
    public void forOrderByField(String p_boundName, BusinessObjectField p_field, boolean p_ascending);
}
