/*
 * Fills a Word table from a SAS data set read through a workspace server. insertObject times
 * insertTable, which picks a path by whether the argument names an existing local file: a file is
 * split into folder and member name and read through a temporary libname, while any other string
 * is validated as a SAS name (a .sas7bdat name is first copied into the WORK library) and queried
 * directly. Both paths run "select * from" over a JDBC connection built on the workspace's data
 * connection, build a new table at the end of the document, and return it. insertTable then moves
 * that table into the marker table's slot and removes the appended duplicate.
 */
package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

/**
 * Evaluates paragraph functions that are being directed to a SAS data set. The
 * data set is given either as a SAS name (<code>libref.dataset</code>, a
 * member name or a <code>.sas7bdat</code> name) or as the path of an existing
 * data set file. Its contents replace the target table in the local Word
 * document.
 *
 */
public class SasDataSource extends AbstractDataSource implements IDataSource
{

    private static final Log log = LogFactory.getFactory().getInstance(SasDataSource.class);

    /**
     * A string literal is interned, so every instance, and any other code synchronizing on the
     * same literal, shares this one monitor for workspace creation.
     */
    private static final String WORKSPACE_LOCK = "WorkspaceServiceInterface_LOCK";

    /**
     * One letter or underscore followed by up to 31 letters, digits or underscores, so 1 to 32
     * characters: "employee" matches, "2020data" and "hr.employee" do not.
     */
    private static final Pattern SASNAME = Pattern.compile("^[a-zA-Z_][a-zA-Z_0-9]{0,31}$");

    private static final int DATASET_NAME_MAX = 32;

    /**
     * Checked on top of SASNAME, so "finance1" is accepted as a libref but the 9-character
     * "finance12" is rejected although it matches the pattern.
     */
    private static final int LIBREF_NAME_MAX = 8;

    /**
     * Constructor that requires the parts of an executing paragraph function.
     * 
     * @param template
     *            Template document for data insertion
     * @param table
     *            Table to be removed
     * 
     * @param styleName
     *            The style to be applied to any new table
     */
    public SasDataSource(XWPFDocument template, XWPFTable table, String styleName)
    {
        super(template, table, styleName);
    }

    @Override
    public Object insertObject(Object datasetFilePath) throws EvaluationException
    {
        // The timer is stopped in the finally block, so the elapsed time is logged even when the
        // insert fails.
        StopWatch watch = StopWatch.startTimer();
        try
        {
            // The cast runs here, outside insertTable's try block, so a non-String argument raises
            // ClassCastException rather than EvaluationException.
            return insertTable((String) datasetFilePath, styleName);
        }
        finally
        {
            StopWatch.stopTimer(watch, "SasDataSource.insertObject(): " + datasetFilePath);
        }
    }

    /**
     * Inserts a table with the contents of a specified fully qualified SAS
     * dataset name ( <code>libref.datasetName</code> ) or data set file path.
     * 
     * @param datasetFilePath
     *            SAS fully qualified dataset name, which is in the form
     *            <code>libref.datasetname</code>, or a data set file path
     * @param styleName
     *            - Style to be applied to the new table
     * @return Table that was created
     * @throws EvaluationException
     *             - All errors and exceptions are wrapped in an
     *             EvaluationException.
     */
    public XWPFTable insertTable(String datasetFilePath, String styleName) throws EvaluationException
    {

        // Every exception, including an EvaluationException from processDataset, is wrapped in a
        // new EvaluationException.
        try
        {

            // Create new table with SAS data based what parms are specified
            // - libref with datasetName ex) hr.employee
            // - path of an existing sas7bdat file
            XWPFTable newTable = null;

            // The local file system decides the path: "hr.employee" with no such file is treated
            // as a SAS name, while an existing "/data/hr/employee.sas7bdat" goes through the
            // libname route.
            if (new File(datasetFilePath).exists())
            {
                // For "/data/hr/employee.sas7bdat" this gives libPath "/data/hr/" and tableName
                // "employee".
                String libPath = getLibPath(datasetFilePath);
                String tableName = getTableName(datasetFilePath);
                newTable = processDataset(libPath, tableName, this.templateDoc, styleName);
            }
            else
            {
                newTable = processDataset(datasetFilePath, this.templateDoc, styleName);
            }

            // A null table means the name failed validation; the marker table is then left in
            // place and null is returned.
            if (newTable != null)
            {
                // getPosOfTable gives an index among all body elements and getTablePos turns it
                // into an index among tables only, which is what setTable expects. The appended
                // table's body position is captured before setTable changes the table list.
                int posOfTable = this.templateDoc.getPosOfTable(table);
                int tablePos = this.templateDoc.getTablePos(posOfTable);
                int posOfNewTable = this.templateDoc.getPosOfTable(newTable);

                // Overwrite the old table position with the new one
                templateDoc.setTable(tablePos, newTable);

                // Remove the new (duplicate) table
                templateDoc.removeBodyElement(posOfNewTable);
            }

            return newTable;

        }
        catch (Exception e)
        {
            throw new EvaluationException(e);
        }

    }

    // ///////////////////////////////////////////////////////////////////////////////////////////////////
    // SAS WORKSPACE HELPER METHODS
    // //////////////////////////////////////////////////////////////////////////////////////////////////

    private WorkspaceServiceInterface getWorkspace() throws Exception
    {
        // The server is looked up by the logical name held in configuration.
        String serverName = ConfigurationFactory.getConfig().getWorkspaceServerName();

        WorkspaceServiceInterface workspace;
        // Only factory lookup and workspace creation are serialized; the returned workspace is
        // used without the lock.
        synchronized (WORKSPACE_LOCK)
        {
            WorkspaceFactoryServiceInterface workspaceFactory = ServiceLocator.getWorkspaceFactoryService();
            workspace = workspaceFactory.newWorkspaceByLogicalName(serverName);
        }

        return workspace;
    }

    private DataConnectionServiceInterface getDataConnection(WorkspaceServiceInterface workspace) throws Exception
    {

        // A null events profile requests no event callbacks.
        DataServiceInterface dataService = workspace.getDataService((DataServiceEventsProfileType) null);
        CreateDataConnection createDataConnection = new CreateDataConnection();
        DataConnectionServiceInterface dcs = dataService.createDataConnection(createDataConnection);

        return dcs;

    }

    private Connection getConnection(DataConnectionServiceInterface dcs) throws Exception
    {

        // The returned Connection wraps the data connection service; callers close both, the JDBC
        // connection first.
        Connection sqlConn = new WSConnectionImpl(dcs);
        return sqlConn;

    }

    private XWPFTable insertTable(XWPFDocument template, String styleName, Map<String, String> columnMap,
            ResultSet sqlResult) throws Exception
    {

        // createTable appends a table with one row and one cell to the end of the body; that row
        // becomes the header.
        XWPFTable table = template.createTable();

        // Add the column headers in the table
        XWPFTableRow tableRowHeader = table.getRow(0);
        int colIndex = 0;
        // The header and data loops iterate the same map, so headers and values line up. The
        // map keeps the dataset's column order.
        for (String name : columnMap.keySet())
        {
            String label = columnMap.get(name);
            String columnValue = label.length() > 0 ? label : name;

            // The first column reuses the cell createTable made and each later column appends one,
            // so the header ends with one cell per map entry.
            if (colIndex == 0)
            {
                tableRowHeader.getCell(0).setText(columnValue);
            }
            else
            {
                // add each column as a cell in a row
                tableRowHeader.addNewTableCell().setText(columnValue);
            }

            colIndex++;
        }

        // Add the dataset into the table
        while (sqlResult.next())
        {
            // createRow gives the new row as many cells as the header row, so getCell(colIndex)
            // exists for every column in the map.
            XWPFTableRow tableRowData = table.createRow();

            colIndex = 0;

            for (String name : columnMap.keySet())
            {
                String valueStr = sqlResult.getString(name); // @todo get data
                                                             // based on
                                                             // metadata
                tableRowData.getCell(colIndex++).setText(valueStr);
            }

        }

        // Apply the specified style if provided
        if (null != styleName && styleName.length() > 0)
        {

            // Remove spaces ' ' from styles
            table.setStyleID(styleName.replace(" ", ""));

        }

        return table;

    }

    private Map<String, String> mapResultMeta(ResultSetMetaData resultMeta) throws Exception
    {

        LinkedHashMap<String, String> result = new LinkedHashMap<String, String>();

        int columnCount = resultMeta.getColumnCount();

        // JDBC column indexes start at 1 and run to the column count inclusive.
        for (int nCol = 1; nCol <= columnCount; nCol++)
        {

            String name = resultMeta.getColumnName(nCol);
            String label = resultMeta.getColumnLabel(nCol);

            // Blank or whitespace-only labels fall back to the column name, so the header never
            // shows an empty label for a named column.
            if (null == label || 0 == label.trim().length())
            {
                label = name;
            }

            // A repeated column name overwrites the earlier label but keeps the first insertion
            // position, so such columns collapse into one table column.
            result.put(name, label);

        }

        return result;
    }

    private String getLibPath(String filePath)
    {
        File f = new File(filePath);
        // Keeps everything before the file name, trailing separator included:
        // "/data/hr/employee.sas7bdat" gives "/data/hr/".
        return filePath.substring(0, filePath.lastIndexOf(f.getName()));
    }

    private String getTableName(String filePath)
    {

        String fileName = new File(filePath).getName();
        // Cuts at the last dot: "employee.sas7bdat" gives "employee" and "a.b.sas7bdat" gives
        // "a.b", which later fails SASNAME. A name without a dot makes substring throw, and
        // insertTable wraps that.
        return fileName.substring(0, fileName.lastIndexOf("."));
    }

    private XWPFTable processDataset(String datasetFilePath, XWPFDocument template, String styleName) throws Exception
    {

        // The workspace is created before validation because a .sas7bdat name is copied into this
        // workspace's WORK library during validation, and the query below must run in the same
        // session.
        WorkspaceServiceInterface workspace = getWorkspace();

        // An empty or null result means the name was rejected or the copy into WORK failed.
        String sasRefTable = validateSasName(datasetFilePath, workspace);

        if (!ParsingUtils.isEmpty(sasRefTable))
        {

            DataConnectionServiceInterface dataConn = null;
            Connection connection = null;

            try
            {
                dataConn = getDataConnection(workspace);
                connection = getConnection(dataConn);

                // sasRefTable is built only from pattern-checked parts, for example "select * from
                // hr.employee" or "select * from work.employee".
                String sqlQuery = "select * from " + sasRefTable;

                Statement sqlStatement = connection.createStatement();

                ResultSet sqlResult = sqlStatement.executeQuery(sqlQuery);

                ResultSetMetaData resultMeta = sqlResult.getMetaData();

                Map<String, String> columnMap = mapResultMeta(resultMeta);

                return insertTable(template, styleName, columnMap, sqlResult);

            }
            catch (Exception ex)
            {
                throw new EvaluationException(ex);
            }
            finally
            {

                // Resources are released in reverse order of creation: JDBC connection, data
                // connection, then the workspace.
                if (connection != null)
                {
                    connection.close();
                }
                if (dataConn != null)
                {
                    dataConn.close();
                }
                workspace.destroy();

            }
        }

        // Rejected names still release the workspace created above before returning null.
        workspace.destroy();
        return null;

    }

    private XWPFTable processDataset(String libPath, String tableName, XWPFDocument template, String styleName)
            throws Exception
    {

        boolean validSasName = false;
        // The table name goes through the same length and pattern check as a member name before it
        // is placed in SAS code or SQL.
        if (!ParsingUtils.isEmpty(tableName) && tableName.length() <= DATASET_NAME_MAX)
        {
            validSasName = SASNAME.matcher(tableName).matches();
        }

        if (validSasName)
        {

            // Embedded double quotes are doubled to stay inside the SAS string
            String sasCode = "libname _tmp \"" + libPath.replace("\"", "\"\"") + "\";";

            WorkspaceServiceInterface workspace = null;
            LanguageServiceInterface languageService = null;
            DataConnectionServiceInterface dataConn = null;
            Connection connection = null;

            SASCodeExec codeExec = new SASCodeExec();
            // logLines is only written to the debug log.
            String logLines = "";

            try
            {
                workspace = getWorkspace();
                languageService = workspace
                        .getLanguageService((LanguageServiceEventsProfileType) null);
                dataConn = getDataConnection(workspace);
                connection = getConnection(dataConn);
                SubmitType code = new SubmitType();
                code.setSourceLine(sasCode);

                // The libname is submitted in the same workspace as the data connection, so _tmp
                // is assigned before the query references it.
                languageService.submit(code);
                logLines = codeExec.getLogLines();
                log.debug("log lines : " + logLines);

                // For "/data/hr/employee.sas7bdat" this runs "select * from _tmp.employee".
                String sqlQuery = "select * from _tmp." + tableName;

                Statement sqlStatement = connection.createStatement();

                ResultSet sqlResult = sqlStatement.executeQuery(sqlQuery);

                ResultSetMetaData resultMeta = sqlResult.getMetaData();

                Map<String, String> columnMap = mapResultMeta(resultMeta);

                return insertTable(template, styleName, columnMap, sqlResult);

            }
            finally
            {

                if (connection != null)
                {
                    connection.close();
                }
                if (dataConn != null)
                {
                    dataConn.close();
                }
                if (languageService != null)
                {
                    languageService.destroy();
                }
                // Each resource is checked for null because creation can fail partway, for example
                // inside getWorkspace.
                if (workspace != null)
                {
                    workspace.destroy();
                }

            }
        }

        // An invalid table name returns null without creating a workspace.
        return null;

    }

    private void copySASDatasetToWorkLib(WorkspaceServiceInterface workspace, String datasetFilePath) throws Exception
    {
        DataServiceInterface dataService = workspace.getDataService(new DataServiceEventsProfileType());

        log.info("copySASDatasetToWorkLib : copy sas datset from the content server to WORK library");
        // Copy file from Content Server to SAS WORK library

        UseLibref useLibref = new UseLibref();
        // Opens the WORK library so its physical folder can be read from level info.
        useLibref.setLibrefName("WORK");
        LibrefServiceInterface workLib = dataService.useLibref(useLibref);

        LevelInfoType levelInfoType = new LevelInfoType();
        levelInfoType.setIncludeInfoPropertyValues(true);
        levelInfoType.setIncludePhysicalName(true);
        levelInfoType.setIncludeEngineAttrs(true);
        levelInfoType.setIncludeEngineName(true);
        levelInfoType.setIncludeInfoPropertyNames(true);
        levelInfoType.setIncludeInfoPropertyValues(true);

        // The request asks for physical names, which is where the WORK folder path is taken from.
        LevelInfoResponseType levelInfo = workLib.levelInfo(levelInfoType);

        ArrayOfStringsType infoArrays = levelInfo.getPhysicalName();
        List<String> items = infoArrays.getItem();
        String workFolderPath = null;

        log.info("infoArrays for WORK:");
        // The loop keeps the last item; with an empty list workFolderPath stays null.
        for (String item : items)
        {
            log.info("item : " + item);
            // Get WORK path from last item
            workFolderPath = item;
        }

        FileServiceInterface fileService = null;
        FilerefServiceInterface newFile = null;
        BinaryStreamServiceInterface binaryStream = null;
        InputStream is = null;

        try
        {
            // Read the whole data set file into memory
            is = getInputStreamFromContentServer(datasetFilePath);
            // The whole data set file is read into memory before being written, so memory use
            // grows with file size.
            byte[] bytesToWrite = IOUtils.toByteArray(is);

            fileService = workspace.getFileService();

            AssignFileref assignment = new AssignFileref();
            // With a WORK folder "/saswork/abc" and "employee.sas7bdat" this creates
            // "/saswork/abc/employee.sas7bdat", which SAS then sees as work.employee.
            String filePathToCreate = workFolderPath + "/" + datasetFilePath;
            log.info("filePathToCreate:" + filePathToCreate);
            assignment.setExternalFile(filePathToCreate);
            newFile = fileService.assignFileref(assignment);
            binaryStream = newFile.openBinaryStream(StreamOpenModeType.WRITE);
            binaryStream.writeBytes(bytesToWrite);
            log.info("Done with writeBytes");
        }
        finally
        {
            // Done with Binary Stream
            if (binaryStream != null)
            {
                binaryStream.destroy();
            }

            if (newFile != null)
            {
                newFile.destroy();
            }

            if (fileService != null)
            {
                fileService.destroy();
            }

            IOUtils.closeQuietly(is);
        }

    }

    /**
     * Returns a reference to query, such as "hr.employee", "work.employee" or a bare "employee",
     * or null when the input is rejected.
     */
    private String validateSasName(String datasetFilePath, WorkspaceServiceInterface workspace)
    {

        String sasRefTable = null;
        boolean validSasName = false;
        String member = null;
        String libref = null;

        try
        {

            // A null argument throws here; the exception is caught below and the method returns
            // null.
            String sasName = datasetFilePath.trim();

            if (!ParsingUtils.isEmpty(sasName))
            {

                // The suffix test is case-sensitive: "EMP.SAS7BDAT" takes the dot branch and
                // becomes libref "EMP", member "SAS7BDAT".
                if (sasName.endsWith(".sas7bdat"))
                {

                    // indexOf finds the first occurrence, which is the suffix itself whenever the
                    // name contains ".sas7bdat" only once.
                    member = sasName.substring(0, sasName.indexOf(".sas7bdat"));

                    if (!ParsingUtils.isEmpty(member) && member.length() <= DATASET_NAME_MAX)
                    {
                        validSasName = SASNAME.matcher(member).matches();
                    }

                    if (validSasName)
                    {
                        // Copy file from Content Server to SAS WORK library
                        copySASDatasetToWorkLib(workspace, sasName);

                        sasRefTable = "work." + member;
                    }

                }
                else
                {

                    // The split is at the last dot, so "a.b.c" gives libref "a.b", which then
                    // fails SASNAME.
                    int index = sasName.lastIndexOf(".");
                    if (index == -1)
                    { // not found
                        // A name without a dot is queried as a one-level name and left to SAS to
                        // resolve.
                        member = sasName;
                        if (!ParsingUtils.isEmpty(member) && member.length() <= DATASET_NAME_MAX
                                && SASNAME.matcher(member).matches())
                        {
                            sasRefTable = member;
                        }
                    }
                    else
                    {
                        libref = sasName.substring(0, index);
                        member = sasName.substring(index + 1);

                        if (!ParsingUtils.isEmpty(member) && member.length() <= DATASET_NAME_MAX)
                        {
                            validSasName = SASNAME.matcher(member).matches();
                        }

                        if (validSasName)
                        {
                            // The libref is checked only after the member passes, and it must be
                            // at most 8 characters.
                            validSasName = !ParsingUtils.isEmpty(libref) && libref.length() <= LIBREF_NAME_MAX
                                    && SASNAME.matcher(libref).matches();
                        }

                        if (validSasName)
                        {
                            sasRefTable = libref + "." + member;
                        }
                    }

                }
            }

        }
        catch (Exception e)
        {
            // Errors are logged and swallowed, so callers see only a null reference.
            log.error("Error occurred when validating a dataset file path : " + e.getMessage(), e);
        }

        return sasRefTable;

    }
    
}
