/*
 * Counts, for one table at a time, the rows whose change_reason_rk is set but matches no row of
 * change_reason, and passes that query to VerifierPluginUtils.verifyCountQuery with an expected
 * count of 0. Subclasses supply the table names and call the protected verify once for each.
 */
package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;
import com.ralnoro.oprisk.server.services.ServiceLocator;

/**
 * This is a helper class which cannot be instantiated by the Database Verifier.
 * The ChangeReasonsExist classes use this class to do their work.
 */
public abstract class ChangeReasonsExistBase implements DatabaseVerifierPlugin {

	public boolean appliesToVersion(final String version, final boolean isCurrent, 
			final String dbType) {
		// Passes getClass(), so the version rules come from the concrete subclass being run, not
		// from this abstract base.
		return VerifierPluginUtils.classAppliesToVersion(getClass(), version, isCurrent, dbType);
	}

	protected void verify(final String table, final VerifierLog verifierLog, final PersistenceSession s) {
		final String tableName = ServiceLocator.getContentService().getSchemaPrefix() + table;
		// After the left join, cr.change_reason_rk is null only where no change reason matched,
		// and the first condition drops rows that point nowhere, so only dangling pointers are
		// counted.
		final String sql = "select count(*) from " + tableName 
				+ " t left join " + ServiceLocator.getContentService().getSchemaPrefix() + "change_reason cr" 
				+	" on (t.change_reason_rk = cr.change_reason_rk)"
				+ " where t.change_reason_rk is not null"
				+ " and cr.change_reason_rk is null";
		final String msgOnSuccess = "verified change reason pointers in " + tableName;
		final String msgOnFailure = "Table " + tableName 
				+ " contains ${COUNT} pointers to non-existent change reasons";
		final String msgOnNoRows = "count(*) returned zero rows selecting from table " + tableName;
		final String msgOnPersFail = "verify change reason pointers in table " + tableName;
		VerifierPluginUtils.verifyCountQuery(sql, 0, msgOnSuccess, msgOnFailure, msgOnNoRows, msgOnPersFail, 
				verifierLog, s);
	}

}
