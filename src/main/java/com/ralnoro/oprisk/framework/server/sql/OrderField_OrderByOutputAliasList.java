/*
 * Visitor that turns either sort-key variant into a list of output-alias sort entries, with one
 * method per variant.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface OrderField_OrderByOutputAliasList
{
    public List<OrderByOutputAlias> forOrderByAlias(String p_name, boolean p_ascending);
    public List<OrderByOutputAlias> forOrderByField(String p_boundName, BusinessObjectField p_field, boolean p_ascending);
}
