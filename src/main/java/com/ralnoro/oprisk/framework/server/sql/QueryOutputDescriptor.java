/*
 * One output column of a Select, pairing a name with the expression that computes it. Its
 * null-safe value equality lets Select compare its output lists element by element.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class QueryOutputDescriptor
{
    public final String name;
    public final Expression exp;

    public QueryOutputDescriptor(String name, Expression exp)
    {
        this.name = name;
        this.exp = exp;
    }

    public int hashCode()
    {
        // Sum of the class hash and the hashes of the name and the expression, each counting 0
        // when null.
        return getClass().hashCode() + (null == name ? 0 : name.hashCode()) + (null == exp ? 0 : exp.hashCode());
    }

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof QueryOutputDescriptor)) return false;
        QueryOutputDescriptor o = (QueryOutputDescriptor)other;
        return (null == name ? null == o.name : name.equals(o.name)) && (null == exp ? null == o.exp : exp.equals(o.exp));
    }

    public String toString()
    {
        return "QueryOutputDescriptor(\"" + name + "\", " + exp + ")";
    }
}
