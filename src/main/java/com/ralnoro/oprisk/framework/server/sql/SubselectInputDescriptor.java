/*
 * Describes a query input that is itself a Select, named by an alias, as opposed to a
 * TableInputDescriptor, which names a stored table. Equality requires both the subselect and the
 * alias to match, with null matching only null. Each call_* method forwards both fields to the
 * visitor's forSubselectInputDescriptor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public  class SubselectInputDescriptor implements QueryInputDescriptor {
    public final Select subselect;
    public final String aliasName;

    public SubselectInputDescriptor(Select subselect, String aliasName) {
        this.subselect = subselect;
        this.aliasName = aliasName;
    }

    public boolean equals( Object other ) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof SubselectInputDescriptor)) {
          return false;
        }
        SubselectInputDescriptor o = (SubselectInputDescriptor) other;
        return (null == this.subselect
           ? null == o.subselect
           : this.subselect.equals(o.subselect))
     && (null == this.aliasName
           ? null == o.aliasName
           : this.aliasName.equals(o.aliasName));
    }

    public int hashCode( ) {
        // Sums the class hash and the two field hashes, with a null field adding 0. This keeps the
        // result consistent with equals, which treats two nulls as equal.
        return getClass().hashCode() + (null == subselect ? 0 : subselect.hashCode())
   + (null == aliasName ? 0 : aliasName.hashCode());
    }

    public String toString( ) {
        return "SubselectInputDescriptor(" + this.subselect + ", \"" + this.aliasName + "\")";
    }

    public  void call_void(QueryInputDescriptor_Void _visitor) {
       _visitor.forSubselectInputDescriptor(subselect, aliasName);
    }

    public  void call_void(QueryInputDescriptor_StringBuilder_Void _visitor, StringBuilder out, boolean useAlias) {
       // The builder and the useAlias flag come before the two fields, matching the visitor's
       // parameter order.
       _visitor.forSubselectInputDescriptor(out, useAlias, subselect, aliasName);
    }

    public  void call_void_SQLException(QueryInputDescriptor_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
       _visitor.forSubselectInputDescriptor(pstmt, subselect, aliasName);
    }

 
}
