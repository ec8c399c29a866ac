/*
 * Represents one ordering key that names a select output by its alias, with a direction flag.
 * call_void and call_OrderByOutputAliasList both pass the name and the flag to the visitor's
 * forOrderByAlias.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * Orders by a field name (alias) within a select.
 *
 */
public
class OrderByAlias
  implements OrderField {

    public final String name;
    /**
     * true for ascending order, false for descending.
     */
    public final boolean ascending;

    public OrderByAlias(String name, boolean ascending) {
        this.name = name;
        this.ascending = ascending;
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof OrderByAlias)) return false;
        OrderByAlias o = (OrderByAlias) other;
        return ((null == this.name) ? (null == o.name) : this.name.equals(o.name)) &&
          this.ascending == o.ascending;
    }

    /**
     * Adds 1 for ascending and 0 for descending, so two keys on the same alias but opposite
     * directions hash apart, and equals also treats them as different.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() +
          ((null == this.name) ? 0 : this.name.hashCode()) +
          (this.ascending ? 1 : 0);
    }

    /**
     * The name is quoted in the output, for example OrderByAlias("total", true).
     */
    @Override
    public String toString() {
        return "OrderByAlias(\"" + this.name + "\", " + this.ascending + ")";
    }

    @Override
    public void call_void(OrderField_Void _visitor) {
        _visitor.forOrderByAlias(this.name, this.ascending);
    }

    @Override
    public OrderByOutputAlias.List call_OrderByOutputAliasList(OrderField_OrderByOutputAliasList _visitor) {
        return _visitor.forOrderByAlias(this.name, this.ascending);
    }

}
