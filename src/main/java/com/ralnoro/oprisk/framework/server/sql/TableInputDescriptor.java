/*
 * Names a stored table and the alias it goes by within a query. It is also the target type that
 * Update and the delete, update and insert visitor methods take. Each call_* method forwards both
 * names to the visitor's forTableInputDescriptor, and equality requires both names to match.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public  class TableInputDescriptor implements QueryInputDescriptor {
    public final String tableName;
    public final String aliasName;

    public TableInputDescriptor(String tableName, String aliasName) {
        this.tableName = tableName;
        this.aliasName = aliasName;
    }

    public boolean equals( Object other ) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof TableInputDescriptor)) {
          return false;
        }
        TableInputDescriptor o = (TableInputDescriptor) other;
        return (null == this.tableName
           ? null == o.tableName
           : this.tableName.equals(o.tableName))
     && (null == this.aliasName
           ? null == o.aliasName
           : this.aliasName.equals(o.aliasName));
    }

    public int hashCode( ) {
        // Because the name hashes are simply added, ("T","A") and ("A","T") hash alike, though
        // equals tells them apart.
        return getClass().hashCode() + (null == tableName ? 0 : tableName.hashCode())
   + (null == aliasName ? 0 : aliasName.hashCode());
    }

    public String toString( ) {
        return "TableInputDescriptor(\"" + this.tableName + "\", \"" + this.aliasName + "\")";
    }

    public  void call_void(QueryInputDescriptor_Void _visitor) {
       _visitor.forTableInputDescriptor(tableName, aliasName);
    }

    public  void call_void(QueryInputDescriptor_StringBuilder_Void _visitor, StringBuilder out, boolean useAlias) {
       // useAlias is passed through so that the visitor decides whether the alias is written.
       _visitor.forTableInputDescriptor(out, useAlias, tableName, aliasName);
    }

    public  void call_void_SQLException(QueryInputDescriptor_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
       _visitor.forTableInputDescriptor(pstmt, tableName, aliasName);
    }

 
}
