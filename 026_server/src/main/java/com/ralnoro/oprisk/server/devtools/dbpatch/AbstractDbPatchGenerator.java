/*
 * Translates one patch SQL file into a numbered properties file for one database, using Velocity
 * templates. The constructor parses the input file into a shared statement list. scan then
 * evaluates each statement as a Velocity template with this generator bound as "replace", so
 * template calls reach the abstract dialect methods that subclasses implement, and it appends the
 * output to a shared writer. Most state is static, shared by every instance, and only partly reset
 * by each constructor. After the body, scan appends the singleton version update and wraps the
 * result in a header carrying the version properties.
 */
package com.ralnoro.oprisk.server.devtools.dbpatch;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

public abstract class AbstractDbPatchGenerator {

    /**
     * These version and description fields are static and are filled from the patch file itself
     * through $replace.setPatch... template calls during scan. decorateAndAddVersionEtc and
     * getFileName read them, so patchFromVersion must be set before either runs, or its replaceAll
     * call throws NullPointerException.
     */
    static String patchFromVersion;
    static String patchToVersion;
    static String releaseVersion;
    static String patchDescription;

    public abstract String milliStampToDt(String colName);

    public abstract String nextVal(String col);

    /**
     * Pointer columns get the same DDL as numeric columns, by delegating to the subclass's
     * addNumericColToTable.
     */
    public String addPointerColToTable(String table, String col) {
        return this.addNumericColToTable(table, col);
    }

    public abstract String addNumericColToTable(String table, String col);

    public abstract String addCharColToTable(String table, String col, String size);

    public abstract String addDateColToTable(String table, String col);

    /**
     * Timestamps are stored as numeric columns, matching the millisecond values that
     * currentMilliStamp produces.
     */
    public String addTimestampColToTable(String table, String col) {
        return this.addNumericColToTable(table, col);
    }

    public abstract String createSequence(String seqNm, String startAt) throws Exception;

    public abstract String setColumnNotNull(String table, String col);

    public abstract String resizeCharColumn(String table, String col, String newSize);

    public abstract String setColumnNull(String table, String col);

    /**
     * Emits generic ALTER TABLE text with no terminator; the semicolon handling is left to the
     * caller's template line.
     */
    public String dropColumn(String table, String col) {
        StringBuffer sb = new StringBuffer();
        sb.append("ALTER TABLE ");
        sb.append(table);
        sb.append(" DROP COLUMN ");
        sb.append(col);
        return sb.toString();
    }

    public String renameColumn(String table, String originalColumn, String newColumn) {
        StringBuffer sb = new StringBuffer();
        sb.append("ALTER TABLE ");
        sb.append(table);
        sb.append(" RENAME COLUMN ");
        sb.append(originalColumn);
        sb.append(" TO ");
        sb.append(newColumn);
        return sb.toString();
    }

    public abstract void createAllIndexes(String table) throws Exception;

    public abstract void dropAllIndexes(String table) throws Exception;

    public abstract String getPluginClassname();

    /**
     * Both plugin class names default to empty strings and are static, so a value set through one
     * generator remains for later ones.
     */
    static String oraclePluginClassname = "";
    static String postgreSqlPluginClassname = "";

    /**
     * Increments the shared counter and returns the next property key. Because the constructor
     * resets count to -1, the first key of a patch is "patch.sql.0", the second "patch.sql.1", and
     * so on.
     */
    public String getSqlNum() {
        count++;
        return "patch.sql." + count;
    }

    /**
     * Copies the matching CREATE TABLE statement from CreateTables.sql.orig in the dialect folder.
     * The trailing space in the search text keeps table T1 from matching "CREATE TABLE T10 (".
     * Only the first match is used, and no match throws.
     */
    public String createTable(String tableName) throws Exception {
        List<String> l = this.readSQLFromFile("CreateTables.sql.orig", "CREATE TABLE " + tableName + " ");
        if (l.size() == 0) {
            throw new Exception("Error susbstituting CREATE TABLE for table " + tableName);
        }
        return  l.get(0).toString();
    }

    public String createView(String viewName) throws Exception {
        List<String> l = this.readSQLFromFile("CreateViews.sql", "CREATE VIEW " + viewName + " ");
        if (l.size() == 0) {
            throw new Exception("Error susbstituting CREATE VIEW for view " + viewName);
        }
        return  l.get(0).toString();
    }

    /**
     * Collects every CREATE VIEW statement in the file and gives each its own numbered property,
     * followed by a blank line; an empty result throws.
     */
    public String createAllViews() throws Exception {
        List<String> l = this.readAllMatchingSQLFromFile("CreateViews.sql", "CREATE VIEW ");
        if (l.size() == 0) {
            throw new Exception("Error susbstituting create all views");
        }
        StringBuilder sb = new StringBuilder();
        for (String stmt : l) {
            sb.append(this.getSqlNum() + "=" + stmt + "\n\n");
        }
        return sb.toString();
    }

    /**
     * Returns the current time as epoch milliseconds in decimal text, e.g. "1700000000000".
     */
    public String currentMilliStamp() throws Exception {
        return Calendar.getInstance().getTimeInMillis() + "";

    }

    /**
     * Emits one numbered property that writes patchToVersion into the singleton table's
     * dummy_column. scan appends it after the body, so it gets the last key.
     */
    public String updateSingleton() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.getSqlNum());
        sb.append("=");
        sb.append("update singleton set dummy_column = '");
        sb.append(patchToVersion);
        sb.append("'");
        return sb.toString();
    }

    /**
     * Booleans are stored as a one-character column unless a subclass overrides this.
     */
    public String addBooleanColToTable(String table, String col) {
        return "ALTER TABLE " + table + " ADD " + col + " CHAR(1)";
    }

    /**
     * The Velocity engine, context, output writer, parsed input list, key counter, connection and
     * statement are all static, so every generator instance reads and writes the same objects.
     */
    static Environment env = null;
    static StringWriter writer = new StringWriter();
    static int count = -1;
    static VelocityEngine ve = new VelocityEngine();
    static VelocityContext context = new VelocityContext();
    static File sqlFile;
    static List<String> sqlList;
    static String dbString = null;
    static String dbFolder = null;
    static String currentDirPath = null;
    static Connection conn;
    static Statement st;

    /**
     * Resets the key counter, initializes the Velocity engine and parses the input patch file into
     * sqlList; dialect folders are later resolved under the fixed absolute currentDirPath set
     * here. Any failure prints the stack trace and ends the JVM with status -1. Assigning conn and
     * st through this still sets the static fields.
     */
    AbstractDbPatchGenerator(Environment environment, Connection conn, Statement st, String sqlFilePath) {
        try {
            count = -1;
            ve.init();
            AbstractDbPatchGenerator.env = environment;
            currentDirPath = "C:\\GRC51M3\\src\\RiskAndCompliance\\Server\\ifabs\\sas.oprisk.server\\misc\\mda-output\\sql";
            sqlFile = new File(sqlFilePath);
            sqlList = parseFile(sqlFile);
            this.conn = conn;
            this.st = st;
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(-1);
        }
    }

    public StringWriter scan() throws Exception {
        // Binding this generator as "replace" lets template text such as $replace.createTable(...)
        // call the methods of whichever subclass is running.
        context.put("replace", this);
        // The iterator keeps the list parsed by the constructor. createTable and createView
        // reassign the static sqlList during evaluation, but this does not disturb the loop.
        Iterator<String> iter = sqlList.iterator();
        while (iter.hasNext()) {
            String sql = iter.next();
            // Only statements are evaluated; comment, blank and '#' entries and the CRLF
            // separators from parseFile are copied verbatim.
            if (!sql.startsWith("--") && sql.length() != 0 && !sql.startsWith("#")) {
                // For the data-model generator, the text up to and including the first '=' is
                // dropped, so "patch.sql.3=ALTER TABLE x" keeps "ALTER TABLE x". An '=' at
                // position 0 is left in place.
                if (this instanceof DataModelDbPatchGenerator ) {
                    // beware of equal sign
                    int index = sql.indexOf("=");
                    if (index > 0) {
                        sql = sql.substring(index + 1);
                    }
                }
                // Velocity renders the statement, running any $replace calls, and appends the
                // result to the shared writer.
                this.ve.evaluate(context, this.writer, "", sql);
            } else {
                this.writer.append(sql + "");
            }
        }
        // write the version rows
        this.writer.append(updateSingleton());
        // The header needs the version fields, which the template's setter calls have filled in by
        // this point, so decoration runs last.
        return decorateAndAddVersionEtc();
    }

    /**
     * Sets the from version this patch can be applied to
     *
     * @param from
     */
    @SuppressWarnings("static-access")
    public void setPatchFromVersion(String from) {
        // These setters assign static fields, so a value set through any instance is seen by all.
        this.patchFromVersion = from;
    }

    /**
     * Gets the from version
     */
    public String patchFromVersion() {
        return this.patchFromVersion;
    }

    /**
     * Set the version this patch will patch to
     *
     * @param to
     */
    @SuppressWarnings("static-access")
    public void setPatchToVersion(String to) {
        this.patchToVersion = to;
    }

    /**
     * Gets the to version
     */
    public String patchToVersion() {
        return this.patchToVersion;
    }

    /**
     * Sets the dotted release version
     *
     * @param r
     */
    @SuppressWarnings("static-access")
    public void setReleaseVersion(String r) {
        this.releaseVersion = r;
    }

    /**
     * Gets the dotted release version
     */
    public String releaseVersion() {
        return this.releaseVersion;
    }

    @SuppressWarnings("static-access")
    public void setPatchDescription(String desc) {
        this.patchDescription = desc;
    }

    public String getPatchDescription() {
        return this.patchDescription;
    }

    /**
     * Sets the class name that will be used during initialization of patch
     *
     * @param classname
     */
    public void setOraclePluginClassname(String classname) {
        this.oraclePluginClassname = classname;
    }

    /**
     * Gets the name of the plugin class. This is used to do any post or pre load work
     */
    public String getOraclePluginClassname() {
        return this.oraclePluginClassname;
    }

    /**
     * Sets the class name that will be used during initialization of patch
     *
     * @param classname
     */
    public void setPostgreSqlPluginClassname(String classname) {
        this.postgreSqlPluginClassname = classname;
    }

    /**
     * Gets the name of the plugin class. This is used to do any post or pre load work
     */
    public String getPostgreSqlPluginClassname() {
        return this.postgreSqlPluginClassname;
    }

    /**
     * Parses out the ddl in interests of the table
     *
     * @param tabName
     * @throws IOException
     */
    protected List<String> readSQLFromFile(String fileName, String tabName) throws IOException {
        // Builds the path currentDirPath\dbFolder\fileName with backslash separators. The result
        // is stored in the static sqlList as well as returned, and holds at most the first
        // matching statement.
        String sqlFile = currentDirPath + "\\" + dbFolder + "\\" + fileName;
        sqlList = parseFileLookingForString(sqlFile, tabName, false);
        return sqlList;
    }

    /**
     * Parses out the ddl in interests of the table
     *
     * @param tabName
     * @throws IOException
     */
    protected List<String> readAllMatchingSQLFromFile(String fileName, String tabName) throws IOException {
        // Works like readSQLFromFile but returns every matching statement in file order.
        String sqlFile = currentDirPath + "\\" + dbFolder + "\\" + fileName;
        sqlList = parseFileLookingForString(sqlFile, tabName, true);
        return sqlList;
    }

    /**
     * Parses the SQL file and returns a list of strings.
     *
     * @param filePath the classpath resource to read
     * @exception IOException upon error reading or opening file
     */
    protected List<String> parseFile(String filePath) throws IOException {
        // Reads a classpath resource as ISO-8859-1 text; the reader is closed even if parsing
        // throws.
        InputStream inpStream = this.getClass().getClassLoader().getResourceAsStream(filePath);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inpStream, "ISO-8859-1"));
        try {
            return parseFile(reader);
        } finally {
            reader.close();
        }
    }

    /**
     * Reads with the platform default charset, unlike the classpath variant.
     */
    protected List<String> parseFile(File sqlFile) throws IOException {
        BufferedReader reader = new BufferedReader(new FileReader(sqlFile));
        try {
            return parseFile(reader);
        } finally {
            reader.close();
        }
    }

    /**
     * Splits a patch file into entries. Each comment, blank or '#' line becomes its own entry
     * ending in CRLF. Each statement becomes one entry, usually followed by a separate CRLF entry.
     */
    protected List<String> parseFile(BufferedReader reader) throws IOException {
        List<String> sqlList = new ArrayList<String>();
        StringBuilder sqlBuf = new StringBuilder();
        boolean statementReady = false;
        String line;
        int count = 0;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            // Both "--/exe/--" and "/" end a statement after appending a space, so even with an
            // empty buffer they add an entry of one space.
            if (line.equals("--/exe/--")) {                 // Start/end of an anonymous block.
                sqlBuf.append(' ');
                statementReady = true;
            } else if (line.equals("/")) {                  // End of an anonymous block.
                sqlBuf.append(' ');
                statementReady = true;
            } else if (line.startsWith("--") || line.length() == 0 || line.startsWith("#")) {    // comment or empty line.
                sqlList.add(line + "\r\n");
                continue;
            } else if (line.endsWith(";")) {          // End of statement, with terminating semicolon.
                sqlBuf.append(line.substring(0, line.length() - 1));
                statementReady = true;
            } else {                                        // An ordinary line, still part of a statement.
                sqlBuf.append(line);
                sqlBuf.append(' ');
                sqlBuf.append('\\');
                sqlBuf.append("\r\n");
                statementReady = false;
            }
            if (statementReady && sqlBuf.length() != 0) {
                sqlList.add(sqlBuf.toString());
                // Lines that only call the version and description setters render to nothing, so
                // no blank separator is added after them.
                if (!line.startsWith("$replace.setPatchFromVersion")
                        && !line.startsWith("$replace.setPatchToVersion")
                        && !line.startsWith("$replace.setReleaseVersion")
                        && !line.startsWith("$replace.setPatchDescription")) {
                    sqlList.add("\r\n");
                }
                count++;
                sqlBuf.setLength(0);

            }
        }
        return sqlList;
    }

    /**
     * Finds statements containing searchString, ignoring case. A match starts at the line where
     * the text appears and runs until a line ending in ';', a "GO" line, "/" or "--/exe/--".
     * Comment and blank lines inside a match stay in the statement with a CRLF, because continue
     * skips the ready check and the next line resets the flag. With returnAll false the first
     * match returns at once; no match gives an empty list.
     */
    protected List<String> parseFileLookingForString(String filePath, String searchString, boolean returnAll) throws IOException {
        List<String> sqlList = new ArrayList<String>();
        File sqlFile = new File(filePath);
        BufferedReader reader = new BufferedReader(new FileReader(sqlFile));
        try {
            StringBuilder sqlBuf = new StringBuilder();
            boolean stringFound = false;
            String line;
            boolean statementReady = false;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!stringFound) {
                    int searchIndex = line.toUpperCase().indexOf(searchString.toUpperCase());
                    if (searchIndex > -1) {
                        stringFound = true;
                    }
                }
                if (stringFound) {
                    if (line.equals("--/exe/--")) {                 // Start/end of an anonymous block.
                        sqlBuf.append(' ');
                        statementReady = true;
                    } else if (line.equals("/")) {                  // End of an anonymous block.
                        sqlBuf.append(' ');
                        statementReady = true;
                    } else if (line.startsWith("--") || line.length() == 0 || line.startsWith("#")) {    // comment or empty line.
                        sqlBuf.append(line);
                        statementReady = true;
                        sqlBuf.append("\r\n");
                        continue;
                    } else if (line.endsWith(";") || line.equals("GO")) {          // End of statement, with terminating semicolon or GO.
                        if (!line.equals("GO")) {
                            sqlBuf.append(line.substring(0, line.length() - 1));
                        }
                        statementReady = true;
                    } else {                                        // An ordinary line, still part of a statement.
                        sqlBuf.append(line);
                        sqlBuf.append(' ');
                        sqlBuf.append('\\');
                        sqlBuf.append("\r\n");
                        statementReady = false;
                    }

                    if (statementReady && sqlBuf.length() != 0) {
                        // For the MSSQL generator, a statement not closed by ';' is cut at its
                        // last backslash, dropping the final continuation. For example, "CREATE
                        // TABLE x (", "a INT)", "GO" gives "CREATE TABLE x ( \" CRLF "a INT) ".
                        if (this instanceof MSSQLDbPatchGenerator && !line.endsWith(";")) {
                            String sql = sqlBuf.toString();
                            sqlList.add(sql.substring(0, sql.lastIndexOf("\\")));
                        } else {
                            sqlList.add(sqlBuf.toString());
                        }
                        // Clearing stringFound makes the loop look for the next occurrence when
                        // returnAll is true.
                        stringFound = false;
                        sqlBuf.setLength(0);
                        if (returnAll == false) {
                            return sqlList;
                        }
                    }
                }
            }
        } finally {
            reader.close();
        }
        return sqlList;
    }

    /**
     * Builds a '#'-commented banner with the file name and release version, then
     * patch.fromVersion, patch.toVersion and the word-wrapped description. Next comes whatever
     * getPluginClassname returns, then the body that scan rendered. The year is read from the
     * clock on each call.
     */
    protected StringWriter decorateAndAddVersionEtc() {
        StringWriter newWriter = new StringWriter();
        newWriter.append("#####################################################################################\r\n");
        newWriter.append("## Copyright (c) " + Calendar.getInstance().get(Calendar.YEAR) + " by Example Software Ltd., Anytown, XX.                        ##\r\n");
        newWriter.append("## All Rights Reserved.                                                            ##\r\n");
        newWriter.append("#####################################################################################\r\n");
        newWriter.append("##                                                                                 ##\r\n");
        newWriter.append("## NAME:     dbpatch" + patchFromVersion.replaceAll("\\.", "-") + "_" + dbString + ".properties"
                + "                                       ##\r\n");
        newWriter.append("## VERSION:  " + releaseVersion + "                                                                   ##\r\n");
        newWriter.append("##                                                                                 ##\r\n");
        newWriter.append("## PRODUCT:  SAS(r) OpRisk Monitor                                                 ##\r\n");
        newWriter.append("## USAGE:    patch to the database. see the patch.description.txt for more info    ##\r\n");
        newWriter.append("##                                                                                 ##\r\n");
        newWriter.append("#####################################################################################\r\n");
        newWriter.append("patch.fromVersion=" + patchFromVersion + "\r\n");
        newWriter.append("patch.toVersion=" + patchToVersion + "\r\n");
        newWriter.append("patch.description.txt=" + wordWrap(patchDescription) + "\r\n");
        newWriter.append(this.getPluginClassname());
        newWriter.append(this.writer.toString());
        return newWriter;
    }

    /**
     * This is the column width wordWrap uses to decide where to break.
     */
    private static int newLineCounter = 80;

    /**
     * Appends a backslash-newline after the first space at or beyond each multiple of 80
     * characters, so the description value continues across properties lines. For example, a
     * 200-character text breaks after the first space from index 80 and again from index 160. Text
     * without spaces is never broken, and null is returned as is.
     */
    public String wordWrap(String str) {
        if (str == null) {
            return str;
        }
        StringBuilder result = new StringBuilder();
        Character c;
        int index = 1;
        for (int i = 0; i < str.length(); i++) {
            c = str.charAt(i);
            result.append(c);
            if (i >= newLineCounter * index && c.equals(' ')) {
                result.append("\\\n");
                index++;
            }
        }
        return result.toString();
    }

    public String getFileName() {
        // For example, from version "5.1" gives "dbpatch5-1_" + dbString + ".properties".
        return "dbpatch" + patchFromVersion.replaceAll("\\.", "-") + "_" + dbString + ".properties";
    }

    /**
     * Write a String of text to file. Used to write a database patch.
     *
     * @param patchText the patch in text format.
     */
    public void writeToFile(String patchText) {
        // The file is written beside the input SQL file and overwrites any file of the same name.
        // An IOException is logged and printed, not rethrown.
        try {
            String fileName = getFileName();
            File file = new File(sqlFile.getParentFile(), fileName);
            BufferedWriter out = new BufferedWriter(new FileWriter(file));
            out.write(patchText);
            out.close();

        } catch (IOException e) {
            env.logError(e.toString());
            e.printStackTrace();
        }
    }
    // allow caching of this on a table by table basis
    private static java.util.HashMap<String, java.util.List<String>> indexInfo = new  java.util.HashMap<String, java.util.List<String>>();
    private static final String KEY_PREFIX = "dropAllIndexes" + ":" + "table" + ":";

    /**
     * Keys take the form "dropAllIndexes:table:" followed by the table name.
     */
    private static String computeKey(String table) {
        return KEY_PREFIX + table;
    }

    /**
     * Replaces any earlier entry for the same table. The map is static, so an entry lasts for the
     * life of the JVM and is visible to every generator.
     */
    protected static void cacheExistingTableIndexInfo(String table, java.util.List<String> indexes) {
        indexInfo.put(computeKey(table), indexes);
    }

    /**
     * Returns null for a table that was never cached.
     */
    protected static java.util.List<String> getCachedExistingIndexInfo(String table) {
        return indexInfo.get(computeKey(table));
    }
    // end of caching
}
