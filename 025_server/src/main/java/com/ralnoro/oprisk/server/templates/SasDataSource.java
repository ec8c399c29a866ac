/*
 * Fills a Word template table with the rows of a SAS dataset read through a workspace server.
 * insertObject takes a dataset path. A path found on local disk is read by submitting a libname
 * statement for its folder. Any other path goes the remote way, which first uploads a .sas7bdat
 * file from the content server into the WORK library. Both ways open a workspace, a data
 * connection and a JDBC-style connection, run a select of all columns, build a new XWPFTable from
 * the column metadata and rows, and close the connections and workspace before returning. The new
 * table then takes the place of the template's original table.
 */
package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.SASCodeExec;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.svcs.jdbc.ws.WSConnectionImpl;
import com.ralnoro.svcs.streaming.client.BinaryStreamServiceInterface;
import com.ralnoro.svcs.streaming.client.types.StreamOpenModeType;
import com.ralnoro.svcs.workspace.client.DataConnectionServiceInterface;
import com.ralnoro.svcs.workspace.client.DataServiceInterface;
import com.ralnoro.svcs.workspace.client.FileServiceInterface;
import com.ralnoro.svcs.workspace.client.FilerefServiceInterface;
import com.ralnoro.svcs.workspace.client.LanguageServiceInterface;
import com.ralnoro.svcs.workspace.client.LibrefServiceInterface;
import com.ralnoro.svcs.workspace.client.WorkspaceFactoryServiceInterface;
import com.ralnoro.svcs.workspace.client.WorkspaceServiceInterface;
import com.ralnoro.svcs.workspace.client.types.ArrayOfStringsType;
import com.ralnoro.svcs.workspace.client.types.AssignFileref;
import com.ralnoro.svcs.workspace.client.types.CreateDataConnection;
import com.ralnoro.svcs.workspace.client.types.DataServiceEventsProfileType;
import com.ralnoro.svcs.workspace.client.types.LanguageServiceEventsProfileType;
import com.ralnoro.svcs.workspace.client.types.LevelInfoResponseType;
import com.ralnoro.svcs.workspace.client.types.LevelInfoType;
import com.ralnoro.svcs.workspace.client.types.SubmitType;
import com.ralnoro.svcs.workspace.client.types.UseLibref;
import com.ralnoro.ui.cpb3.EvaluationException;

import java.io.File;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

public class SasDataSource extends AbstractDataSource implements IDataSource {
	private static final Log          log          = LogFactory.getFactory().getInstance(SasDataSource.class);
	/**
	 * Static string constant used as a monitor, so workspace creation is serialized across all
	 * instances and threads in the JVM.
	 */
	private static final String WORKSPACE_LOCK = "WorkspaceServiceInterface_LOCK";
	
	public SasDataSource(XWPFDocument templateDoc, XWPFTable  table, String styleName) {
		super(templateDoc, table, styleName);
	}

	@Override
	public Object insertObject(Object datasetFilePath) throws EvaluationException {
		StopWatch watch = StopWatch.startTimer();
		try {
			//insert Sas table
			return insertTable((String)datasetFilePath, styleName);
		}
		finally {
			StopWatch.stopTimer(watch, "SasDataSource.insertObject(): " + datasetFilePath);
		}
	}

	/**
	 * Chooses the route by whether the path names an existing local file, e.g.
	 * /data/lib/sales.sas7bdat becomes library path /data/lib/ and table sales; a failure from
	 * either route reaches the caller as an EvaluationException.
	 */
	public XWPFTable insertTable(String datasetFilePath, String styleName) throws EvaluationException {
		try {
			XWPFTable newTable = null;
			
			//If the file exist in the local folder, use libname method to connect; else use remote method
			if(new File(datasetFilePath).exists()) {
				String libPath = getLibPath(datasetFilePath);
				String tableName = getTableName(datasetFilePath);
			
				newTable = processDataset(libPath, tableName, templateDoc, styleName);	
			}
			else {
				newTable = processDataset(datasetFilePath, templateDoc, styleName);
			}
		
			//remove the old table component from the word document template.
			if( newTable != null ) {
				// Both positions are read before setTable changes the document; the new table's
				// body position is the temporary element that createTable appended, which is
				// removed once the new table has been set at the template table's index.
				int posOfTable = templateDoc.getPosOfTable(table);
				int tablePos = templateDoc.getTablePos(posOfTable);
				int posOfNewTable = templateDoc.getPosOfTable(newTable);

				templateDoc.setTable(tablePos, newTable);
			
				//so remove the temporary table in the Word document.
				templateDoc.removeBodyElement(posOfNewTable);
			}
		
			return newTable;
		}
		catch(Exception e) {
			throw new EvaluationException(e);
		}
	}
	
	/**
	 * Creates a new workspace on the configured logical server for each call; the caller owns it
	 * and must destroy it. Only the factory lookup and the creation are inside the lock.
	 */
	private WorkspaceServiceInterface getWorkspace() throws Exception {
		String serverName = ConfigurationFactory.getConfig().getWorkspaceServerName();
		
		WorkspaceServiceInterface workspace; 
		
		synchronized(WORKSPACE_LOCK) {
			WorkspaceFactoryServiceInterface workspaceFactory = ServiceLocator.getWorkspaceFactoryService();
			workspace = workspaceFactory.newWorkspaceByLogicalName(serverName);			
		}

		return workspace;
	}

	/**
	 * Opens a data connection from a default CreateDataConnection request on the workspace's data
	 * service; closing the returned service is left to the caller.
	 */
	private DataConnectionServiceInterface getDataConnection(WorkspaceServiceInterface workspace) throws Exception {
		DataServiceInterface dataService = workspace.getDataService((DataServiceEventsProfileType) null);
		CreateDataConnection createDataConnection = new CreateDataConnection();

		DataConnectionServiceInterface dcs = dataService.createDataConnection(createDataConnection);

		return dcs;
	}

	/**
	 * Wraps the data connection in a java.sql.Connection so the dataset can be queried with
	 * ordinary Statement and ResultSet calls.
	 */
	private Connection getConnection(DataConnectionServiceInterface dcs) throws Exception {
		Connection sqlConn = new WSConnectionImpl(dcs);

		return sqlConn;
	}

	/**
	 * Builds the table in column-map order. createTable starts with one row holding one cell, so
	 * the first header reuses that cell and each further column adds one.
	 */
	private XWPFTable insertTable(XWPFDocument template, String styleName, Map<String, String> columnMap, ResultSet sqlResult) throws Exception {
		XWPFTable table = template.createTable();
		
		XWPFTableRow tableRowHeader = table.getRow(0);
		int colIndex = 0;

		//add the column headers to the new table
		for (String name : columnMap.keySet()) {
			String label = columnMap.get(name);
			
			String columnValue = label.length() > 0 ? label : name;
			if(colIndex == 0) {
				tableRowHeader.getCell(0).setText(columnValue);
			}
			else {
				tableRowHeader.addNewTableCell().setText(columnValue);				
			}

			colIndex ++;			
		}

		//Add the results to the new table
		while (sqlResult.next()) {
			// createRow gives the new row as many cells as the first row, so each data row already
			// has a cell for every column and getCell(colIndex) finds it; values are read by
			// column name.
			XWPFTableRow tableRowData = table.createRow();
			colIndex = 0;
			for (String name : columnMap.keySet()) {
				String valueStr = sqlResult.getString(name);
				tableRowData.getCell(colIndex++).setText(valueStr);
			}
		}

		if (null != styleName && styleName.length() > 0) {
			// Spaces are stripped, so the style name "Light Grid" becomes the style ID
			// "LightGrid".
			table.setStyleID(styleName.replace(" ", ""));
			}

		return table;
	}

	/**
	 * Maps each column name to its label in result-set order, using the name when the label is
	 * null or blank; a repeated column name keeps its first position but takes the later label.
	 */
	private Map<String, String> mapResultMeta(ResultSetMetaData resultMeta) throws Exception {
		// keeps the column order of the result set
		HashMap<String, String> result = new LinkedHashMap<String, String>();

		int columnCount = resultMeta.getColumnCount();

		for (int nCol = 1; nCol <= columnCount; nCol++) {
			String name = resultMeta.getColumnName(nCol);
			String label = resultMeta.getColumnLabel(nCol);

			if (null == label || 0 == label.trim().length()) {
				label = name;
			}

			result.put(name, label);
		}

		return result;
	}

	/**
	 * Returns everything before the file name, keeping the trailing separator:
	 * /data/lib/sales.sas7bdat gives /data/lib/.
	 */
	private String getLibPath(String filePath) {
		File f = new File(filePath);
		return filePath.substring(0, filePath.lastIndexOf(f.getName()));
	}
	
	/**
	 * Strips the extension after the last dot, so sales.sas7bdat gives sales; a name without a dot
	 * makes substring throw StringIndexOutOfBoundsException.
	 */
	private String getTableName(String filePath) {
		String fileName = new File(filePath).getName();
		return fileName.substring(0, fileName.lastIndexOf("."));
	}

	/**
	 * Remote route: the path itself is the table reference unless it ends in .sas7bdat, in which
	 * case the file is copied into WORK first and sales.sas7bdat is queried as work.sales.
	 */
	private XWPFTable processDataset(String datasetFilePath, XWPFDocument template, String styleName) throws Exception {
		WorkspaceServiceInterface workspace = getWorkspace();

		String sasRefTable = datasetFilePath;

		DataConnectionServiceInterface dataConn;
		Connection connection;
		try {
			//copy the sas dataset to the work lib and reference lib to work lib.
			if (datasetFilePath != null && datasetFilePath.trim().endsWith(".sas7bdat")) {
				copySASDatasetToWorkLib(workspace, datasetFilePath);

				sasRefTable = "work." + datasetFilePath.substring(0, datasetFilePath.indexOf(".sas7bdat"));
			}

			dataConn = getDataConnection(workspace);
			connection = getConnection(dataConn);
		}
		catch(Exception e) {
			// Setup failures happen before the finally below is in force, so the workspace is
			// destroyed here before rethrowing.
			workspace.destroy();
			throw e;
		}

		// Query errors are wrapped in EvaluationException, and the connection, the data connection
		// and then the workspace are closed in that order whether or not the query succeeds.
		try {
			String sqlQuery = "select * from " + sasRefTable;
			Statement sqlStatement = connection.createStatement();
			ResultSet sqlResult = sqlStatement.executeQuery(sqlQuery);
			ResultSetMetaData resultMeta = sqlResult.getMetaData();
			
			Map<String, String> columnMap = mapResultMeta(resultMeta);
			return insertTable(template, styleName, columnMap, sqlResult);
		}
		catch(Exception ex) {
			throw new EvaluationException(ex);
		}
		finally {
			connection.close();
			dataConn.close();
			workspace.destroy();
		}
	}
	
	/**
	 * Local route: the submitted libname assigns _tmp to the dataset's folder, and it must run
	 * before the query so that _tmp.tableName resolves.
	 */
	private XWPFTable processDataset(String libPath, String tableName, XWPFDocument template, String styleName) throws Exception {
		// double quotes are escaped by doubling them inside a SAS string literal
		String sasCode = "libname _tmp \"" + libPath.replace("\"", "\"\"") + "\";"; 
		
		WorkspaceServiceInterface workspace = getWorkspace();
		LanguageServiceInterface languageService = null;
		DataConnectionServiceInterface dataConn = null;
		Connection connection = null;

		SASCodeExec codeExec = new SASCodeExec();
		String logLines  = "";


		// The services are acquired inside the try so the finally releases whichever were
		// obtained; the null checks cover a failure part way through, and the workspace is
		// destroyed last.
		try {
			languageService = workspace.getLanguageService((LanguageServiceEventsProfileType) null);
			dataConn = getDataConnection(workspace);
			connection = getConnection(dataConn);

			SubmitType code = new SubmitType();
			code.setSourceLine(sasCode);
			languageService.submit(code);	
			
			logLines = codeExec.getLogLines();

			log.debug("log lines : " + logLines);
			
			String sqlQuery = "select * from _tmp." + tableName;
			Statement sqlStatement = connection.createStatement();
			ResultSet sqlResult = sqlStatement.executeQuery(sqlQuery);
			ResultSetMetaData resultMeta = sqlResult.getMetaData();
			
			Map<String, String> columnMap = mapResultMeta(resultMeta);
			return insertTable(template, styleName, columnMap, sqlResult);
		}
		finally {
			if (connection != null) {
				connection.close();
			}
			if (dataConn != null) {
				dataConn.close();
			}
			if (languageService != null) {
				languageService.destroy();
			}
			workspace.destroy();
		}
	}

	//copys a sas dataset file from the ECM content server to the work lib
	private void copySASDatasetToWorkLib(WorkspaceServiceInterface workspace, String datasetFilePath) throws Exception  {
		DataServiceInterface dataService = workspace.getDataService(new DataServiceEventsProfileType());

		log.info("copySASDatasetToWorkLib : copy sas datset from the content server to WORK library");

		//Returns a client libref for an available library.
		UseLibref useLibref = new UseLibref();
		useLibref.setLibrefName("WORK");

		LibrefServiceInterface workLib = dataService.useLibref(useLibref);
		//Returns information about lubrary members.
		LevelInfoType levelInfoType = new LevelInfoType();
		levelInfoType.setIncludeInfoPropertyValues(true);
		levelInfoType.setIncludePhysicalName(true);
		levelInfoType.setIncludeEngineAttrs(true);
		levelInfoType.setIncludeEngineName(true);
		levelInfoType.setIncludeInfoPropertyNames(true);
		levelInfoType.setIncludeInfoPropertyValues(true);


		LevelInfoResponseType levelInfo = workLib.levelInfo(levelInfoType);

		ArrayOfStringsType infoArrays = levelInfo.getPhysicalName();

		List<String> items = infoArrays.getItem();

		String workFolderPath = null;

		log.info("infoArrays for WORK:");
		// Each item is logged and the loop keeps the last one as the folder path.
		for (String item : items) {
			log.info("item : " + item);
			workFolderPath = item;
		}

		FileServiceInterface fileService = null;
		FilerefServiceInterface newFile = null;
		BinaryStreamServiceInterface binaryStream = null;

		try {
			//get an input stream from the ECM content server
			InputStream is = getInputStreamFromContentServer(datasetFilePath);
			// The whole file is read into memory before any server file is opened, and the stream
			// is closed even if reading fails.
			byte[] bytesToWrite;
			try {
				bytesToWrite = IOUtils.toByteArray(is);
			}
			finally {
				is.close();
			}

			//connect the work lib.
			fileService = workspace.getFileService();
			AssignFileref assignment = new AssignFileref();
			
			//write the sas dataset to the work lib.
			String filePathToCreate = workFolderPath + "/" + datasetFilePath;
			log.info("filePathToCreate:" + filePathToCreate);
			assignment.setExternalFile(filePathToCreate);

			newFile = fileService.assignFileref(assignment);
			// The fileref is opened for writing and all bytes go out in a single call.
			binaryStream = newFile.openBinaryStream(StreamOpenModeType.WRITE);
			binaryStream.writeBytes(bytesToWrite);
			log.info("Done with writeBytes");
		}
		finally {
			// The stream, the fileref and the file service are destroyed in reverse order of
			// creation, skipping any not yet created.
			if (binaryStream != null) {
				binaryStream.destroy();
			}
			if (newFile != null) {
				newFile.destroy();
			}
			if (fileService != null) {
				fileService.destroy();
			}
		}
	}
}
