package com.ralnoro.oprisk.monitor.web.tags.treechooser;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Command that deletes cached user survivor node records, either for all users
 * or for the user of the persistence session.
 */
public class ClearCachedOraChooserOptionsCommand {

	private static final Log logfile = LogFactory.getLog(ClearCachedOraChooserOptionsCommand.class);

	/**
	 * The user whose records are deleted, or null for all users.
	 */
	final User user;

	/**
	 * Constructs the command. A null user clears the records of all users,
	 * otherwise the records of the session's user are cleared.
	 * 
	 * @param user
	 * @param psession
	 */
	public ClearCachedOraChooserOptionsCommand(User user, PersistenceSession psession) {
		if (user == null) {
			this.user = null;
		} else {
			this.user = SecurityUtils.getUser(psession);		
		}
	}
	/**
	 * Constructs the command for an individual user. 
	 * 
	 * @param psession
	 */
	public ClearCachedOraChooserOptionsCommand(PersistenceSession psession) {
		this.user = SecurityUtils.getUser(psession);		
	}

	/**
	 * Executes the command. 
	 */
	public void execute(PersistenceSession psession) throws OpRiskException {

		// The statement is built from the user field, so a null user yields a delete with no
		// per-user restriction.
		Delete delete = generateDeleteStatement();
		SqlPersistenceStrategy sqlStrategy =  psession.asSqlPersistenceSession().getSqlPersistenceStrategy();		
		int count =  sqlStrategy.bulkDelete(delete, new HashMap(),  psession);
		// Committed here, so the session holds no pending delete when execute returns, and the
		// logged count reflects committed rows.
		psession.commit();
		
		// Guarded so the message and its concatenations are only built when debug output is
		// enabled.
		if (logfile.isDebugEnabled()) {
			String msg = null;
			if (user == null) {
				msg = "Deleting all user survivor node records";				
			} else {
				msg = "Deleting user survivor node records for userRk: " + user.getUserRk() + ".";
			}
    		msg +=  Integer.valueOf(count) + " records deleted.";
			logfile.debug(msg);
		}	
	}
	
	/**
	 * Generates a delete statement for removing the user survivor node records.
	 */   
	private Delete generateDeleteStatement() {
		return UserSurvivorNode.object.generateBulkDeleteStatement(user);
	}
}
