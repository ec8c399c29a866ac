/*
 * Shared base for plugins that check, table by table, that every non-null change_reason_rk points
 * to an existing CHANGE_REASON row; subclasses implement the interface's verify and call the
 * protected overload once per table, which runs a count query expected to return zero.
 */
package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

public abstract class ChangeReasonsExistBase implements DatabaseVerifierPlugin {
    
    public boolean appliesToVersion(final String version, final boolean versionIsCurrentVersion, final String dbType) {
        // Passes the runtime subclass rather than this base, so version matching uses the concrete
        // plugin's class name.
        return VerifierPluginUtils.classAppliesToVersion(this.getClass(), version, versionIsCurrentVersion, dbType);
    }
    
    protected void verify(final String tableName, final VerifierLog log, final PersistenceSession session) {
        // The left join leaves cr columns null when no matching reason exists, and rows whose own
        // pointer is null are filtered out, so only dangling pointers are counted.
        final String sql = "select count(*) from " + tableName + " t " +
                           "left join change_reason cr on (t.change_reason_rk = cr.change_reason_rk) " +
                           "where t.change_reason_rk is not null " +
                           "and cr.change_reason_rk is null";
        final String successMessage = "verified change reason pointers in " + tableName;
        final String failMessage = "Table " + tableName + " contains ${COUNT} pointers to non-existent change reasons";
        final String noRowsMessage = "count(*) returned zero rows selecting from table " + tableName;
        final String exceptionMessage = "verify change reason pointers in table " + tableName;
        VerifierPluginUtils.verifyCountQuery(sql, 0, successMessage, failMessage, noRowsMessage, exceptionMessage, log, session);
    }
}
