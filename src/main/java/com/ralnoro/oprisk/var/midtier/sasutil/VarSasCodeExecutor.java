/*
 * Runs SAS code in a workspace and returns a query's rows as maps keyed by lowercased column
 * names. executeWithTableResult locks a per-session object, opens a workspace and a JDBC
 * connection, and marks the workspace busy. It then submits the run code and reads the result
 * query. Any post-run code is submitted whatever happened before, and then both resources are
 * closed. The submit override sends code and copies the SAS log to this class's logger.
 */
package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.solutions.risk.common.DefaultSasCodeExecutor;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.SasCodeBundle;
import com.ralnoro.solutions.risk.common.iom.BusyAware;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class VarSasCodeExecutor extends DefaultSasCodeExecutor {

	private static Logger log = Logger.getLogger(VarSasCodeExecutor.class);
	/**
	 * Maximum number of lines requested from FlushLog in each call.
	 */
	private int _logLineLimit=1000000;
	private boolean generateLog=true;
	
	
	@Override
	protected void submit(RiskSession session, String code, ILanguageService ils, Map<String, Object> args, Stage stage) throws Exception {
		ils.Submit(code);
		if (generateLog){
			// DEBUG is forced so the SAS log is written whatever level is configured. Locking the
			// shared logger stops two submits from restoring each other's saved level out of
			// order.
			synchronized (log) {
				Level lev = log.getLevel();
				log.setLevel(Level.DEBUG);
				try {
					// Log chunks are read until FlushLog returns null or only whitespace.
					for (String logStr = ils.FlushLog(_logLineLimit); logStr !=null && logStr.trim().length()>0; logStr = ils.FlushLog(_logLineLimit)){
						log.debug(logStr);
					}
				} finally {
					log.setLevel(lev);
				}
			}
		}
		ils.Reset();
	}

	private List<Map<String, Object>> readResults(RiskSession session, IWorkspace iws, Connection c, String query, Map<String, Object> args) throws Exception {

		
		// Tokens are replaced before logging, so the debug output shows the query that actually
		// runs.
		if (getContextTokenReplacer() != null) {
			query = getContextTokenReplacer().replaceTokens(session, query, args);
		}
		
		if (log.isDebugEnabled())
			log.debug("query is :\n" + query);
		
		return readResults(c, query, args);
	}
	
	
	@Override
	public List<Map<String, Object>> executeWithTableResult(RiskSession session, SasCodeBundle bundle, Map args) throws Exception {
		List results = null;
		Object o = getSynchronizationObject(session);
		synchronized(o) {
			IWorkspace iWorkspace = getConnectionFactory().getWorkspaceSession(session);
			Connection c;
			try {
				c = getConnectionFactory().getConnection(session,iWorkspace,null);
			} catch (Exception e) {
				// When the connection cannot be opened, the workspace is closed and the original
				// exception is rethrown. A failure to close is only logged.
				try {iWorkspace.Close();} catch (Exception e2) { log.error(e2, e2);}
				throw e;
			}
			if (iWorkspace instanceof BusyAware)
				((BusyAware)iWorkspace).setBusy(true);
			try {
				submitCode(session, iWorkspace, bundle.getRunCode(session, args), args, Stage.RUN);
				results = readResults(session, iWorkspace, c, bundle.getResultQuery(session, args), args);
			}
			finally {
				// Post-run code runs even if the run or the read threw. The inner finally still
				// clears the busy flag and closes both resources if post-run code fails.
				try {
					String code = bundle.getPostRunCode(session, args);
					if (code != null)
						submitCode(session, iWorkspace, code, args, Stage.POSTRUN);
				} finally {
					if (iWorkspace instanceof BusyAware) 
						((BusyAware)iWorkspace).setBusy(false);
					
					try {c.close();} catch (Exception e) { log.error(e, e);}
					try {iWorkspace.Close();} catch (Exception e) { log.error(e, e);}
				}
			}
		}
		return results;
	}

	private List<Map<String, Object>> readResults(Connection c, String query, Map<String, Object> args) throws Exception {

		Statement statement = c.createStatement();
		ResultSet rs = statement.executeQuery(query);
		ResultSetMetaData meta = rs.getMetaData();
		int columnCount = meta.getColumnCount();
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		
		try {
			while (rs.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				for (int i=1; i<=columnCount; i++) {
					Object value = rs.getObject(i);
					if(value != null && value instanceof String){
						value = ((String)value).trim();
					}
					String name = meta.getColumnName(i);
					
					// The first column with a given lowercased name wins. For example, with
					// columns ID and id, only ID's value is kept under "id".
					if (!map.containsKey(name.toLowerCase())) {
						map.put(name.toLowerCase(), value);
					}
					
					
					// A Timestamp value is rebuilt from the column's double and replaces the map
					// entry. A Date keeps its JDBC value. Both also get a name_raw entry, so
					// column asof yields keys "asof" and "asof_raw".
					if (value instanceof Date || value instanceof Timestamp) {
						// timestamps are re-read as raw SAS datetime values
						if (value instanceof Timestamp) {
							value = new Timestamp(DateUtility.fromSasDatetime(rs.getDouble(i)));
							map.put(name.toLowerCase(), value);
						}
						if (!map.containsKey(name.toLowerCase()+"_raw")) {
		 					map.put(name.toLowerCase()+"_raw", rs.getDouble(i));
						}
					}
		
				}
				result.add(map);
			}
		} 
		finally {
			// Close failures are logged and not thrown, so the rows already read are still
			// returned.
			try {rs.close();} catch (Exception e) { log.error(e, e);}
			try {statement.close();} catch (Exception e) { log.error(e, e);}
		}
		return result;
	}
	
}
