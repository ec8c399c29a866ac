/*
 * Wraps a target table name and a value query so the pair can be turned into an INSERT-from-SELECT
 * statement or executed through a persistence session's strategy. The descriptor is built once,
 * but asSqlStatement converts the query afresh on each call.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.EmptyQueryException;
import com.ralnoro.oprisk.framework.server.sql.InsertFromSelect;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.SqlStatement;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;

public class InsertFromSubquery
{
    TableInputDescriptor table;
    ValueQuery query;
    
    public InsertFromSubquery(String tableName, final ValueQuery query)
    {
        // The table name is used for both descriptor arguments.
        this.table = new TableInputDescriptor(tableName, tableName);
        this.query = query;
    }
    
    public SqlStatement asSqlStatement()
        throws EmptyQueryException
    {
        // The query becomes an object query, then a SQL object; the cast assumes the transformer
        // returns a Select here, otherwise a ClassCastException is thrown.
        return new InsertFromSelect (this.table, (Select)ObjectToSqlTransformer.transform(this.query.asObjectQuery()));
    }
    
    public int execute(PersistenceSession psession)
        throws OpRiskException
    {
        // The session's strategy receives this object and the session; the count returned is
        // whatever that strategy reports.
        return psession.getStrategy().query(this, psession);
    }
}
