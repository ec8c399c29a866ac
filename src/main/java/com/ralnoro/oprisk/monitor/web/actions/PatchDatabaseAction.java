package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.Db2SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.OracleSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.TableSpaceName;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.environment.MonitorEnvironment;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.patch.DB2TablespaceSqlSubstitution;
import com.ralnoro.oprisk.server.patch.DatabasePatcher;
import com.ralnoro.oprisk.server.patch.DefaultSqlSubstitution;
import com.ralnoro.oprisk.server.patch.OracleTablespaceSqlSubstitution;
import com.ralnoro.oprisk.server.patch.SqlSubstitution;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * Allows the Dba to apply patches to the database.
 * When the database version differs from the required version, the dba is
 * prompted to perform the needed changes to the database.
 */
public class PatchDatabaseAction extends DispatchAction {
	private final Environment env;

	public PatchDatabaseAction() {
		env = MonitorEnvironment.createInstance();
		env.setup();
	}

	/**
	 * The default forward method - unspecified will look to see what the patch
	 * level of the database is.  If there is no patchability (levels are equal)
	 * the ufe "restart" message will be presented, otherwise the list of
	 * patches available for application will be displayed.
	 */
	public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Get the persistence session for this web-request.
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		if (SecurityUtils.getUser(psession).hasGlobalPermission(GlobalPermission.dba, psession)) {
			String currentVersion = psession.getStrategy().getDatabaseVersion(psession);
			String requiredVersion = psession.getStrategy().getRequiredDatabaseVersion();
			if (currentVersion.equals(requiredVersion)) {
				// No pending patches -- redirect to a UFE dialog to indicate a restart of the application is required.
				request.setAttribute("reasonKey", "dbversion.restart");
				request.setAttribute("title", "restartme.title");
				return mapping.findForward("appDown");
			}
			// Pending patches -- present the page to apply them.
			DatabasePatcher patcher = null;
			if (psession.getStrategy() instanceof OracleSqlPersistenceStrategy) {
	    		OracleSqlPersistenceStrategy strategy = (OracleSqlPersistenceStrategy) psession.getStrategy();
	    		List<String> indexTablespaces = strategy.getIndexTablespaces(psession);
	    		request.setAttribute("indextablespaces", indexTablespaces);	//List of Strings
				request.setAttribute("preselectedTablespace", strategy.preselectTablespace(indexTablespaces));
				request.setAttribute("dbtype", "Oracle");
			} else if (psession.getStrategy() instanceof Db2SqlPersistenceStrategy) {
				Db2SqlPersistenceStrategy strategy = (Db2SqlPersistenceStrategy) psession.getStrategy();
				///TODO:java:imp figure out what specific tablespaces were involved in defect script and try to craft intelligent list (based on current user schema, or similar op risk objects).
				List<TableSpaceName> tableSpaces = strategy.getTablespaces(psession);
				request.setAttribute("indextablespaces", tableSpaces);	//List of TableSpaceNames.
				request.setAttribute("preselectedTablespace", strategy.preselectTablespace(tableSpaces));
				request.setAttribute("dbtype", "DB2");
			}
			try {
				patcher = DatabasePatcher.getPatcher(env, psession, currentVersion, request.getLocale());
			} catch(Exception e) {
				// Rethrown, so the error page shows the problem.
				throw e;
			}
			request.setAttribute("patcher", patcher);
			request.setAttribute("currentVersion", currentVersion);
			request.setAttribute("requiredVersion", requiredVersion);
			request.setAttribute("title", "patchInfo.title");
			return mapping.findForward("patchInfo");
		} else {
			// Not a DBA -- redirect to a UFE dialog to indicate the application is down.
			request.setAttribute("reasonKey", "dbversion");
			request.setAttribute("title", "appdown.title");
			return mapping.findForward("appDown");
		}
	}

	/**
	 * Applies all available patches to the database.
	 */
	public ActionForward apply(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Get the persistence session for this web-request.
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		if (SecurityUtils.getUser(psession).hasGlobalPermission(GlobalPermission.dba, psession)) {
			String currentVersion = psession.getStrategy().getDatabaseVersion(psession);
			String requiredVersion = psession.getStrategy().getRequiredDatabaseVersion();
			// Shouldn't happen -- stale page warning
			if (!currentVersion.equals(request.getParameter("currentVersion"))) {
				throw new StaleSaveException("Database version changed by another user");
			}
			DatabasePatcher patcher = null;
			patcher = DatabasePatcher.getPatcher(env, psession, currentVersion, request.getLocale());
			SqlSubstitution sqlSubstitution = null;//Default (ie: generic sql) substitution (typically a no-op).
			if (psession.getStrategy() instanceof OracleSqlPersistenceStrategy) {
				String indextablespace = request.getParameter("tablespace");	///TODO:java:imp error checking.
				sqlSubstitution = new OracleTablespaceSqlSubstitution(indextablespace);
			} else if (psession.getStrategy() instanceof Db2SqlPersistenceStrategy) {
				final String tablespaceName = request.getParameter("tablespace");	///TODO:java:imp error checking.
				sqlSubstitution = new DB2TablespaceSqlSubstitution(TableSpaceName.parseTableSpaceName(tablespaceName));
			} else {
				sqlSubstitution = new DefaultSqlSubstitution();//this is a no-op.
			}
			patcher.applyPatch(psession, sqlSubstitution);
			currentVersion = patcher.getToVersion();
			request.setAttribute("patcher", patcher);
			request.setAttribute("currentVersion", currentVersion);
			request.setAttribute("requiredVersion", requiredVersion);
			if (currentVersion.equals(requiredVersion)) {
				request.setAttribute("levelIsCurrent", Boolean.TRUE);			
			}
			request.setAttribute("title", "patchApplied.title");
			return mapping.findForward("patchApplied");
		} else {
			// Not a DBA -- redirect to a UFE dialog to indicate the application is down.
			request.setAttribute("reasonKey", "dbversion");
			request.setAttribute("title", "appdown.title");
			return mapping.findForward("appDown");
		}
	}
}
