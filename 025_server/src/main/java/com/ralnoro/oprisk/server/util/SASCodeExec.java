/*
 * Runs SAS program code on a workspace server and returns its log message counts, its log text, or
 * the rows of tables the code creates. Each execution method opens a new workspace, a data
 * connection, a language service and a JDBC connection over that data connection. It then submits
 * code, either passed inline or read from the content service with its ${...} placeholders
 * evaluated against parameters, and reads results through SQL. In a finally block it releases
 * everything through safeClose. Inside an async task the language service is registered with a
 * keep-alive service for as long as it is open, and grabLogs stores log text that getLogLines
 * returns afterwards.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil;
import com.ralnoro.oprisk.server.async.AsyncTaskService;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.expr.RGFExpressionEvaluator;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.jdbc.ws.WSConnectionImpl;
import com.ralnoro.svcs.saslog.client.types.LogLineItem;
import com.ralnoro.svcs.saslog.client.types.LogLineItemList;
import com.ralnoro.svcs.saslog.client.types.LogListSegment;
import com.ralnoro.svcs.saslog.client.types.LogListingDeleteRequest;
import com.ralnoro.svcs.saslog.client.types.LogMessageTypeEnum;
import com.ralnoro.svcs.saslog.client.types.SASLogSummary;
import com.ralnoro.svcs.workspace.client.DataConnectionServiceInterface;
import com.ralnoro.svcs.workspace.client.DataServiceInterface;
import com.ralnoro.svcs.workspace.client.LanguageServiceInterface;
import com.ralnoro.svcs.workspace.client.WorkspaceFactoryServiceInterface;
import com.ralnoro.svcs.workspace.client.WorkspaceServiceInterface;
import com.ralnoro.svcs.workspace.client.types.CreateDataConnection;
import com.ralnoro.svcs.workspace.client.types.SubmitType;
import com.ralnoro.text.SASFormat;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;

public class SASCodeExec {
	private static final Log log=LogFactory.getLog(SASCodeExec.class);
	/**
	 * Static, so workspace creation is serialized across every instance in the JVM, not just per
	 * object.
	 */
	private static String WORKSPACE_LOCK="WorkspaceServiceInterface_LOCK";
	/**
	 * Log text from the most recent grabLogs call on this instance; null until grabLogs has run.
	 */
	private String logLines=null;
	/**
	 * Logical workspace server name; when null or empty, getServerName falls back to the
	 * configured server.
	 */
	private String serverName=null;

	public SASCodeExec() {}

	public SASCodeExec(String serverName) {
		this.serverName=serverName;
	}

	/**
	 * Each call creates a new workspace that the caller owns and must destroy, which the execution
	 * methods do through safeClose.
	 */
	public WorkspaceServiceInterface getWorkspace() throws Exception {
		String serverName=getServerName();
		WorkspaceServiceInterface workspace=null;
		synchronized(WORKSPACE_LOCK) {
			log.debug("Creating workspace service on server "+serverName);
			WorkspaceFactoryServiceInterface workspaceFactory = ServiceLocator.getWorkspaceFactoryService();
			workspace=workspaceFactory.newWorkspaceByLogicalName(serverName);
			log.debug("Returning workspace service: "+workspace);
		}
		return workspace;
	}

	/**
	 * Builds a data connection from the workspace's data service using a default
	 * CreateDataConnection request; the caller closes it.
	 */
	public DataConnectionServiceInterface getDataConnection(WorkspaceServiceInterface workspace) throws Exception {
		//Create a dataservice and a dataconnection
		DataServiceInterface dataService = workspace.getDataService(null);

		CreateDataConnection createDataConnection = new CreateDataConnection();

		DataConnectionServiceInterface dcs = dataService.createDataConnection(createDataConnection);
		return dcs;
	}

	/**
	 * Wraps the data connection as a JDBC Connection. safeClose closes this connection and the
	 * data connection as separate steps.
	 */
	public Connection getConnection (DataConnectionServiceInterface dcs) throws Exception {
		Connection sqlConn = new WSConnectionImpl(dcs);

		return sqlConn;
	}

	/**
	 * Evaluates every ${expr} in the code with the expression evaluator against params and
	 * substitutes the results; null or empty code is returned unchanged.
	 */
	public static String replaceParams(String modelCode,Map<String,?> params) throws Exception {
		if (StringUtil.isEmpty(modelCode)) {
			return modelCode;
		}
		RGFExpressionEvaluator eval=new RGFExpressionEvaluator();
		
		String result=modelCode;

		// Returns null when the code contains no complete ${...} pair, in which case the code is
		// returned as is.
		String[] subs=StringUtils.substringsBetween(modelCode,"${","}");

		if (subs!=null) {
			Map<String,String>resultsMap=new HashMap<String,String>();
			for (int i=0;i<subs.length;i++) {
				// Each distinct placeholder text is evaluated once. The key keeps its original
				// spacing so the replacement matches the source exactly; "${x}" and "${ x }"
				// become two keys, both evaluated as "x".
				if (!resultsMap.containsKey(subs[i])) {
					String evalResult=eval.evaluateExpressionAsString(subs[i].trim(),params);
					resultsMap.put(subs[i], evalResult);
				}
			}
			
			String[] searchList = new String[resultsMap.size()];
			String[] replaceList = new String[resultsMap.size()];
			int i=0;
			for (String key : resultsMap.keySet()) {
				searchList[i]="${"+key+"}";
				replaceList[i]=resultsMap.get(key);
				i++;
			}
			// replaceEachRepeatedly repeats passes until nothing changes, so a result that itself
			// contains another known placeholder is expanded too. A result that reintroduces its
			// own placeholder makes it throw IllegalStateException.
			result=StringUtils.replaceEachRepeatedly(modelCode, searchList, replaceList);
		}
		
		return result;
	}



	/**
	 * Needs the content and perspective ids to be set in the current thread's
	 * ThreadLocalContentIdentifier, because the script is looked up under Scripts for that content
	 * with perspective lookthrough.
	 */
	public String readSASCodeFromContentServer(String fileName,Map<String,?> params) throws Exception {

		AppContentService appContextService=ServiceLocator.getAppContentService();
		InputStream stream = appContextService.readFile(ThreadLocalContentIdentifier.getContentId(), 
				ThreadLocalContentIdentifier.getPerspectiveId(), 
				AppContentServiceSearchUtil.ContentPath.Scripts, 
				fileName, 
				AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT);

		String sasCode;
		// The stream is decoded as UTF-8 and is closed even when reading fails.
		try {
			sasCode = IOUtils.toString(stream, "UTF-8");
		} finally {
			stream.close();
		}

		sasCode=replaceParams(sasCode,params);
		
		return sasCode;
	}



	/**
	 * Submits a single script file after placeholder substitution; results are read by the caller
	 * through the JDBC connection.
	 */
	private void execSASCode(LanguageServiceInterface languageService,String fileName,Map<String,?> params) throws Exception {
		SubmitType code = new SubmitType();

		
		String sasCode=readSASCodeFromContentServer(fileName,params);
		
		code.setSourceLine(sasCode);
		languageService.submit(code);
	}
	
	/**
	 * Concatenates the scripts in list order with no separator and submits them as one program, so
	 * later files can use what earlier ones create. An empty list submits an empty string.
	 */
	private void execSASCodeFromFiles(LanguageServiceInterface languageService,List<String>fileNames,Map<String,?> params) throws Exception {

		String sasCode="";
		for (String f: fileNames) {
			sasCode+=readSASCodeFromContentServer(f,params);
		}

		log.debug("Combined SAS Code="+sasCode);

		SubmitType code = new SubmitType();

		code.setSourceLine(sasCode);
		languageService.submit(code);
	}


	/**
	 * Pages through the task's log in 1000-line segments, counts lines per message type and keeps
	 * a bounded text copy in logLines. It then deletes the log and listing on the server.
	 */
	public Map<LogMessageTypeEnum,Integer> grabLogs(LanguageServiceInterface languageService) throws Exception {
		SASLogSummary sasLogSummary=languageService.getSASLogSummary();

		String taskID=sasLogSummary.getTaskID();
		// Only the log line count drives the paging below; the listing count is only logged.
		int numListingLines=sasLogSummary.getNumListingLines();
		int numLogLines=sasLogSummary.getNumLogLines();

		log.debug("numListingLines="+numListingLines);
		log.debug("numLogLines="+numLogLines);

		final int maxLogLines=ConfigurationFactory.getConfig().getMaximumSASLogLines();
		// Limits how many error lines from the dropped head of the log are kept in front of the
		// retained tail.
		final int maxFirstErrors=100;
		
		boolean truncated=numLogLines>maxLogLines;

		Map<LogMessageTypeEnum,Integer> results=new HashMap<LogMessageTypeEnum,Integer>();
		List<String> firstErrors=new ArrayList<>();
		
		int lineCount=1000;
		LogListSegment logListSegment = new LogListSegment();
		logListSegment.setTaskID(taskID);
		logListSegment.setLineCount(lineCount);

		StringBuilder sb=new StringBuilder();

		// Start lines advance by lineCount: for 2500 log lines the segments start at 1, 1001 and
		// 2001.
		for (int startLine=1;startLine<=numLogLines;startLine+=lineCount) {
			logListSegment.setStartLine(startLine);

			LogLineItemList logItemList = languageService.getSASLogSegment(logListSegment);
			for (LogLineItem it : logItemList.getItems()) {
				LogMessageTypeEnum type=it.getMessageType();
				Integer cnt=results.get(type);
				
				// The counts cover every log line, including lines whose text is not retained.
				results.put(type, cnt==null?1:cnt+1);
				
				String line=it.getLine();

				if (log.isDebugEnabled())
					log.debug(line);

				//Only the last maxLogLines lines are kept in full;
				//earlier lines are only scanned for errors
				if (it.getLineNumber()>(numLogLines-maxLogLines)) {
					sb.append(line);
					sb.append("\n");
				}else {
					// Only SAS_ERROR and APP_ERROR lines from the dropped head are collected,
					// capped at maxFirstErrors.
					if (firstErrors.size()<maxFirstErrors && (type.equals(LogMessageTypeEnum.SAS_ERROR) || type.equals(LogMessageTypeEnum.APP_ERROR))) {
						firstErrors.add(line+"\n");
					}
				}

			}
		}
		
		// The collected head errors come first, then a dashed separator line, then the retained
		// tail.
		if (!firstErrors.isEmpty()) {
			StringBuilder sbErrs=new StringBuilder();
			for (String err: firstErrors) {
				sbErrs.append(err);
			}
			sbErrs.append("----------\n");
			firstErrors=null;
			sbErrs.append(sb.toString());
			logLines=sbErrs.toString();
		}else {
			logLines=sb.toString();
		}
		
		if (truncated) {	
			log.warn("SAS code logs exceeded the maximum allowed size of "+maxLogLines+" lines, original log size was "+numLogLines+" lines, recorded logs may not be complete.");
		}

		// Runs only after all segments have been read; if reading throws, the log is not deleted
		// here.
		LogListingDeleteRequest deleteRequest=new LogListingDeleteRequest();
		deleteRequest.setTaskID(taskID);
		deleteRequest.setDeleteListing(true);
		deleteRequest.setDeleteLog(true);
		languageService.deleteSASLogListing(deleteRequest);

		return results;
	}

	public String getLogLines() {
		return logLines;
	}

	/**
	 * Submits the given code as is, with no placeholder substitution, and returns the message type
	 * counts; the log text is then available from getLogLines.
	 */
	public Map<LogMessageTypeEnum,Integer> execSASCodeInline(String sasCode) throws Exception {
		WorkspaceServiceInterface workspace=getWorkspace();
		DataConnectionServiceInterface dataConn=null;
		LanguageServiceInterface languageService=null;
		Connection connection=null;
		try {
			dataConn=getDataConnection(workspace);
			languageService = workspace.getLanguageService(null);
			connection=getConnection(dataConn);
		} catch (Exception e) {
			safeClose(null,connection,dataConn,languageService,workspace);
			throw(e);
		}

		// Registered after setup succeeds, so the finally block below is the only place it is
		// removed.
		String id=registerKeepAlive(languageService);
		
		
		try {
			log.info("Starting SAS code execution...");
			if (log.isDebugEnabled())
				log.debug("SAS code: "+sasCode);
			
			SubmitType code = new SubmitType();
			code.setSourceLine(sasCode);
			languageService.submit(code);

			log.info("Completed SAS code execution, gathering logs...");

			Map<LogMessageTypeEnum,Integer>result=grabLogs(languageService);
			log.info("Completed log collection.");
			if (log.isDebugEnabled())
				log.debug("result map: "+result);
			return result;
		} catch (Exception e) {
			log.error("SAS code execution failed.",e);
			log.error("Code: "+sasCode);
			throw(e);
		}finally {
			// Runs on success and failure alike and releases the keep-alive registration and all
			// four resources.
			safeClose(id,connection,dataConn,languageService,workspace);
		}
	}

	/**
	 * Reads and substitutes the script before any workspace is created, so a missing file fails
	 * without opening server resources. Returns JSON with "logs" (message type counts) and "rows"
	 * read from tableName.
	 */
	public JSONObject execSASCodeReturnResults(String fileName,Map<String,?> params,String tableName,String colsList) throws Exception {

		String sasCode=readSASCodeFromContentServer(fileName,params);
		
		WorkspaceServiceInterface workspace=getWorkspace();
		DataConnectionServiceInterface dataConn=null;
		LanguageServiceInterface languageService=null;
		String id=null;
		Connection connection=null;
		try {
			dataConn=getDataConnection(workspace);
			languageService = workspace.getLanguageService(null);
			// Registered inside the setup try, so a setup failure after registration still removes
			// the id through safeClose.
			id=registerKeepAlive(languageService);
			connection=getConnection(dataConn);
		} catch (Exception e) {
			safeClose(id,connection,dataConn,languageService,workspace);
			throw(e);
		}

		
		JSONObject results = new JSONObject();
		try {		

			SubmitType code = new SubmitType();
			code.setSourceLine(sasCode);
			languageService.submit(code);

			Object logs=grabLogs(languageService);
			results.put("logs", logs);
			
			String [] cols=null;
			
			String sql = "select * from "+tableName;
			Statement sqlStmt = connection.createStatement();
			ResultSet sqlRslt = sqlStmt.executeQuery(sql);


			//Does the calling class want all cols in the result set?
			if (colsList.equals("*")) {
				//List columns retrieved by sql
				cols=StringUtil.split(colsList, "|");
				ResultSetMetaData rsmd=sqlRslt.getMetaData();
				int colCount=rsmd.getColumnCount();
				cols=new String[colCount];
				for (int i=1;i<=colCount;i++) {					
					cols[i-1]=rsmd.getColumnName(i);
				}
			}else {
				//List of cols were passed in must match cols in the result of sql execution
				cols=StringUtil.split(colsList, "|");
			}
						
			JSONArray rows = new JSONArray();
			while (sqlRslt.next()) {
				JSONObject row = new JSONObject();

				for (String col : cols) {
					row.put(col, sqlRslt.getObject(col));
				}
				rows.put(row);
			}
			results.put("rows", rows);

		} catch (Exception e) {
			log.error(e);
			e.printStackTrace();
			throw(e);
		}finally {
			safeClose(id,connection,dataConn,languageService,workspace);
		}
		return results;
	}
	
	/**
	 * Runs the scripts combined into one program, then runs sql, which must return the columns
	 * name, type, txt_value and num_value. Values are grouped into lists keyed by the trimmed
	 * name.
	 */
	public Map<String,List<Object>> execDistinctSQL(List<String> fileNames,Map<String,?> params,JSONArray schemaInfo,String sql) throws Exception {

		WorkspaceServiceInterface workspace=getWorkspace();
		DataConnectionServiceInterface dataConn=null;
		LanguageServiceInterface languageService=null;
		String id=null;
		Connection connection=null;
		try {
			dataConn=getDataConnection(workspace);
			languageService = workspace.getLanguageService(null);
			id=registerKeepAlive(languageService);
			connection=getConnection(dataConn);
		} catch (Exception e) {
			safeClose(id,connection,dataConn,languageService,workspace);
			throw(e);
		}
		Map<String,List<Object>> allChoices = new HashMap<>();


		try {
			execSASCodeFromFiles(languageService,fileNames,params);

			Statement sqlStmt = connection.createStatement();
			ResultSet sqlRslt = sqlStmt.executeQuery(sql);

			while (sqlRslt.next()) {
				String colName=sqlRslt.getString("name").trim();
				String type=sqlRslt.getString("type").trim();
				Object value=null;
				// Type "C" reads the trimmed text value; any other type reads num_value as its
				// JDBC object.
				if (type.equals("C"))
					value=sqlRslt.getString("txt_value").trim();
				else
					value=sqlRslt.getObject("num_value");

				// Rows (REGION,C,"East ") and (REGION,C,"West") give {"REGION":["East","West"]};
				// duplicates and the query's order are kept.
				List<Object> choices = allChoices.get(colName);
				if (choices==null) {
					choices=new ArrayList<>();
					allChoices.put(colName, choices);
				}
				
				choices.add(value);
			}

		} catch (Exception e) {
			log.error(e);
			e.printStackTrace();
			return allChoices;
		}finally {
			safeClose(id,connection,dataConn,languageService,workspace);
		}
		return allChoices;
	}


	
	/**
	 * Formats a SAS date, datetime or time value with dataDefFormat, or with the type's default
	 * format when that is null or empty. Type matching is case sensitive, and any other type logs
	 * an error and returns an empty string.
	 */
	public String formatSASDateTime(String type, Object value, String dataDefFormat) {
		String result = "";
		if (type.equals("Date")){
			String format = dataDefFormat;
			if (StringUtils.isEmpty(format)) {
				format = "DATE9.";
			}
			SASFormat fmt = SASFormat.getInstance(format);
			result = fmt.format(value).toString();
		}else if (type.equals("DateTime")){
			String format = dataDefFormat;
			if (StringUtils.isEmpty(format)) {
				format = "DATETIME19.";
			}
			SASFormat fmt = SASFormat.getInstance(format);
			result = fmt.format(value).toString();
		}else if (type.equals("Time")){
			String format = dataDefFormat;
			if (StringUtils.isEmpty(format)) {
				format = "TIME.";
			}
			SASFormat fmt = SASFormat.getInstance(format);
			result = fmt.format(value).toString();
		}else {
			log.error("Unexpected type "+type+" passed in formatDateTime");
		}
		
		return result;
	}

	/**
	 * Runs the script, which must create the tables RESULT and tmp_details, and returns JSON with
	 * "items" (rows of RESULT shaped by schemaInfo), "count" (rows in tmp_details matching
	 * where_clause) and "limit" (the nrows parameter).
	 */
	public JSONObject getPage(String fileName,Map<String,String>params,JSONArray schemaInfo) throws Exception {

		WorkspaceServiceInterface workspace=getWorkspace();
		DataConnectionServiceInterface dataConn=null;
		Connection connection=null;
		LanguageServiceInterface languageService=null;
		try {
			dataConn=getDataConnection(workspace);
			connection=getConnection(dataConn);
			languageService = workspace.getLanguageService(null);
		} catch (Exception e) {
			safeClose(null,connection,dataConn,languageService,workspace);
			throw(e);
		}
		
		String id=registerKeepAlive(languageService);

		
		JSONObject results = new JSONObject();
		JSONArray rows = new JSONArray();
		Integer totalRows=0;
		try {
			execSASCode(languageService,fileName,params);

			PreparedStatement sqlStmt = connection.prepareStatement("select * " +
					"  from RESULT");
			int key=0;
			
			Map<String,String> colTypeMap=new HashMap<>();
			Map<String,String> colFormatMap=new HashMap<>();
			Set<String> filterableCols=new HashSet<>();
			// Each schemaInfo entry must have name, type and format, since getString throws when a
			// key is missing. filterable is optional and only "Y" marks a column filterable.
			for (int i=0;i<schemaInfo.length();i++) {
				JSONObject obj=schemaInfo.getJSONObject(i);
				String name=obj.getString("name");
				colTypeMap.put(name, obj.getString("type"));
				colFormatMap.put(name, obj.getString("format"));
				String filterable=obj.optString("filterable");
				Boolean isfilterable = (filterable.equals("Y"))?true:false;
				if (isfilterable)
					filterableCols.add(name);
			}

			// ensure no errors for missing columns. Some columns can exist in meta but not in SAS data
			Set<String> colNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
			ResultSet sqlRslt = sqlStmt.executeQuery();
			ResultSetMetaData rsmd = sqlRslt.getMetaData();
			int colCount = rsmd.getColumnCount();
			for (int i = 1; i <= colCount; i++) {
				colNames.add(rsmd.getColumnName(i));
			}
			Set<String> missingColsInData = new HashSet<String>();
			JSONArray filteredSchemaInfo = new JSONArray();
			// Schema columns absent from RESULT are dropped from the row layout and reported in a
			// single warning.
			for (int i = 0; i < schemaInfo.length(); i++) {
				JSONObject l = schemaInfo.getJSONObject(i);
				String name = l.optString("name");
				if (colNames.contains(name)) {
					filteredSchemaInfo.put(l);
				}else {
					missingColsInData.add(name);
				}
			}
			if (missingColsInData.size()>0) {
				log.warn("Columns "+missingColsInData+" in meta not found in Resultset");
			}
			while (sqlRslt.next()) {
				JSONObject row = new JSONObject();
				for (int i=0;i<filteredSchemaInfo.length();i++) {
    				JSONObject l=filteredSchemaInfo.getJSONObject(i);
    				String name=l.optString("name");
    				String type=l.optString("type");
    				
    				if (type.equals("Char"))
    					row.put(name, sqlRslt.getString(name).trim());
    				else if (type.equals("Date") || type.equals("Time") || type.equals("DateTime")) {
    					// Date, time and datetime columns are read as long, which JDBC returns as
    					// 0 for SQL NULL.
    					Object value=sqlRslt.getLong(name);
    					String format = colFormatMap.get(name);
    					String formattedDateTime = formatSASDateTime(type, value, format);
    					// Filterable columns keep the raw SAS number and the others get the
    					// formatted string; the formatted string is computed in both cases.
    					if (filterableCols.contains(name))
    						row.put(name, value);    
    					else {    						
							row.put(name, formattedDateTime);
    					}
    				}
					else {
						Object value=sqlRslt.getObject(name);
						row.put(name, value);
					}
    			}
				// Adds a "key" to each row, numbered from 0 in result order.
				row.put("key",key);
				rows.put(row);
				key++;
			}
			sqlStmt.close();

			String where="";
			String whereClause=params.get("where_clause");
			// A non-empty where_clause parameter is appended to the count query as is.
			if (whereClause!=null && whereClause.length()>0) {
				where=" where "+whereClause;
			}
			//Used for pagination - get total row count
			String sql = "select count(*) as cnt from tmp_details"+where;
			sqlStmt = connection.prepareStatement(sql);
			sqlRslt = sqlStmt.executeQuery();

			// totalRows stays 0 if the count query returns no row.
			while (sqlRslt.next()) {
				totalRows= sqlRslt.getInt("cnt");
			}

		} catch (Exception e) {
			log.error(e);
			e.printStackTrace();
			throw(e);
		}finally {
			safeClose(id,connection,dataConn,languageService,workspace);
		}
		results.put("count", totalRows);
		results.put("limit", params.get("nrows"));

		results.put("items", rows);
		return results;
	}


	/**
	 * Runs the script and returns the metadata of the RESULT table it creates. Any failure is
	 * logged and gives null instead of an exception.
	 */
	public ResultSetMetaData getResultSetMetaData(String fileName,Map<String,String>params) throws Exception {

		WorkspaceServiceInterface workspace=getWorkspace();
		DataConnectionServiceInterface dataConn=null;
		Connection connection=null;
		LanguageServiceInterface languageService=null;
		try {
			dataConn=getDataConnection(workspace);
			connection=getConnection(dataConn);
			languageService = workspace.getLanguageService(null);
		} catch (Exception e) {
			safeClose(null,connection,dataConn,languageService,workspace);
			throw(e);
		}
		
		String id=registerKeepAlive(languageService);

				
		try {
			execSASCode(languageService,fileName,params);

			PreparedStatement sqlStmt = connection.prepareStatement("select * " +
					"  from RESULT");
			
			ResultSet sqlRslt = sqlStmt.executeQuery();
			ResultSetMetaData rsmd = sqlRslt.getMetaData();
		
			sqlStmt.close();
			
			return rsmd;
		} catch (Exception e) {
			log.error(e);
			e.printStackTrace();
			return null;
		}finally {
			safeClose(id,connection,dataConn,languageService,workspace);
		}
	}

	
	/**
	 * Returns a keep-alive id only while an async task is executing, and null otherwise; safeClose
	 * skips null ids.
	 */
	private String registerKeepAlive(LanguageServiceInterface languageService) {
		if (AsyncTaskService.getInstance().isExecutingAsyncTask()) {
			return KeepAliveService.getInstance().register(languageService);
		}else {
			return null;
		}
	}
	
	/**
	 * Releases in a fixed order: the keep-alive registration, the JDBC connection, the data
	 * connection, the language service, then the workspace. Nested finally blocks let each step
	 * run even when an earlier one throws, and null arguments are skipped, so partially built sets
	 * can be passed. Close failures are logged as warnings, but an exception from the keep-alive
	 * removal propagates after the other steps run.
	 */
	private void safeClose(String keepAliveId, Connection connection,DataConnectionServiceInterface dataConn,LanguageServiceInterface languageService,WorkspaceServiceInterface workspace) {
		try {
    		if (keepAliveId!=null) {
    			KeepAliveService.getInstance().remove(keepAliveId);
    		}
    	}finally {
    		try {
	    		if (connection!=null) {
					connection.close();
				}
    		}catch(Exception e) {
    			log.warn("Failed to close connection", e);
    		}finally {
				try {
					if (dataConn!=null) {
						dataConn.close();
					}
				}catch(Exception e) {
					log.warn("Failed to close data connection", e);
				}finally {
					try {
						if (languageService!=null) {
							languageService.destroy();
						}
					}catch(Exception e) {
						log.warn("Failed to close language service", e);
					}finally {
						try {
							if (workspace!=null) {
								workspace.destroy();
							}
						}catch(Exception e) {
							log.warn("Failed to close workspace", e);
						}
					}
				}
			}
    	}
	}
	
	/**
	 * An empty name given to the constructor counts as unset, so the configured workspace server
	 * name is used.
	 */
	protected String getServerName() {
		return (StringUtils.isEmpty(serverName))?ConfigurationFactory.getConfig().getWorkspaceServerName():serverName;
	}
}
