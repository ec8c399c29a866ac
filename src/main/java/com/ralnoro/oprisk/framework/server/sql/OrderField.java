/*
 * Common type of the two sort-key variants; each variant dispatches itself to a visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface OrderField
{
    public void call_void(OrderField_Void v);
    public List<OrderByOutputAlias> call_ListOrderByOutputAlias(OrderField_OrderByOutputAliasList v);
}
