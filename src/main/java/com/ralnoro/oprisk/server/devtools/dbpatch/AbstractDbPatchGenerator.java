/*
 * Turns a SQL template into one database-specific patch written as a properties file. The template
 * is split into statements and comment lines. Each statement is evaluated as a Velocity template
 * with this generator bound to "replace", so calls such as $replace.addNumericColToTable(...)
 * produce dialect-specific SQL. Each generated statement is keyed patch.sql.N by a shared counter.
 * Output collects in a static writer that scan finishes with a singleton update and a header that
 * carries version metadata. Nearly all state is static, including the counter, writer, version
 * values, parsed lines and index cache, so it is shared by every generator instance, and the
 * constructor resets only the counter and the parsed template.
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
     * These version values and the description are normally set while the template is evaluated,
     * through $replace.setPatchFromVersion and the other setters, and they are read when the
     * header and file name are built.
     */
    static   String patchFromVersion;
    static   String patchToVersion;
    static   String releaseVersion;
    static   String patchDescription;
    
    /**
     * Converts a milli stamp to a database specific date string.
     * @param milliStamp long value of time
     * @return String representing the milliseconds
     */
    public abstract String milliStampToDt(String milliStamp);
    public abstract String nextVal(String sequenceName);
    
    /**
     * Pointer columns are added as numeric columns.
     */
    public String addPointerColToTable(String table, String col) {
        return this.addNumericColToTable(table, col);
    }
        
    public abstract String addNumericColToTable(String table, String col);
    public abstract String addCharColToTable(String table, String col, String length);
    public abstract String addDateColToTable(String table, String col);
    /**
     * Timestamp columns are added as numeric columns.
     */
    public String addTimestampColToTable(String table, String col) {
        return this.addNumericColToTable(table, col);
    }
    public abstract String createSequence(String sequenceName, String options) throws Exception;
    public abstract String setColumnNotNull(String table, String col);
    public abstract String resizeCharColumn(String table, String col,String length);
    public abstract String setColumnNull(String table, String col);
    /**
     * Shared by all dialects. Subclasses can override this and renameColumn where the syntax
     * differs.
     */
    public  String dropColumn(String table, String col){
        return "ALTER TABLE "+ table +" DROP COLUMN "+col;
    }
    public String renameColumn(String table, String originalColumn, String newColumn) {
        return "ALTER TABLE "+ table +" RENAME COLUMN "+originalColumn+" TO "+ newColumn;
    }
    public abstract void createAllIndexes(String table) throws Exception;
    public abstract void dropAllIndexes(String table) throws Exception;
    public abstract String getPluginClassname();
    /**
     * Pre-increments the shared counter, so the first key after construction is patch.sql.0, then
     * patch.sql.1, and so on.
     */
    public String getSqlNum(){
        count++;
        return "patch.sql."+count;
    }
    public  String createTable(String tableName) throws Exception{
        // The trailing space stops a prefix match. Searching "CREATE TABLE RISK " does not hit a
        // line reading "CREATE TABLE RISK_EVENT (". Only the first matching statement is returned.
        List l = readSQLFromFile("CreateTables.sql", "CREATE TABLE "+ tableName+" ");
        if (l.size()==0)
            throw new Exception( "Error susbstituting CREATE TABLE for table "+ tableName);
        return l.get(0).toString();
    }
    public String createView(String viewName) throws Exception{
        List l = readSQLFromFile("CreateViews.sql", "CREATE VIEW "+ viewName+" ");
        if (l.size()==0)
            throw new Exception( "Error susbstituting CREATE VIEW for view "+ viewName);
        return l.get(0).toString();
    }
    
    /**
     * The current time in epoch milliseconds, as a decimal string.
     */
    public  String currentMilliStamp() throws Exception{
        return Calendar.getInstance().getTimeInMillis()+"";
    }

    public  String updateSingleton(){
        // Uses a numbered key, so it counts toward the statement total. It records the target
        // version, which is null if the template never called setPatchToVersion.
        return this.getSqlNum() +"="+ "update singleton set dummy_column = '"+ patchToVersion +"'";
    }
    
    public  String addBooleanColToTable(String table, String col) {
        return "ALTER TABLE "+ table +" ADD "+ col +" CHAR(1)";
    }
    
    public void addAuxColumns(String table) throws Exception{
        String col = null; 
        // Each of the nine groups adds columns with suffixes 1 to 6, so one call writes 54 keyed
        // statements, for example AUX_NUM1 to AUX_NUM6.
        for (int i=1; i< 7; i++){
            col = "AUX_NUM" + i;
            writer.append(this.getSqlNum() + "=" + this.addNumericColToTable(table, col) + "\r\n");
        }
        for (int i=1; i< 7; i++){
            col = "AUX_STR" + i;
            writer.append(this.getSqlNum() + "=" + this.addCharColToTable(table, col,"4000") + "\r\n");
        }
        
        for (int i=1; i< 7; i++){
            col = "AUX_DATE" + i;
            writer.append(this.getSqlNum() + "=" + this.addDateColToTable(table, col) + "\r\n");        
        }
        

        for (int i=1; i< 7; i++){
            col = "AUX_CURR_DT" + i;
            writer.append(this.getSqlNum() + "=" + this.addDateColToTable(table, col) + "\r\n");        
        }


        for (int i=1; i< 7; i++){
            col = "AUX_CURR_CD" + i;
            writer.append(this.getSqlNum() + "=" + this.addCharColToTable(table, col, "3") + "\r\n");
        }
        for (int i=1; i< 7; i++){
            col = "AUX_CURR_BASE_AMT" + i;
            writer.append(this.getSqlNum() + "=" + this.addNumericColToTable(table, col) + "\r\n");
        }
        for (int i=1; i< 7; i++){
            col = "AUX_CURR_AMT" + i;
            writer.append(this.getSqlNum() + "=" + this.addNumericColToTable(table, col) + "\r\n");
        }
        for (int i=1; i< 7; i++){
            col = "AUX_OPTION_CD" + i;
            writer.append(this.getSqlNum() + "=" + this.addCharColToTable(table, col, "32") + "\r\n");
        }
        for (int i=1; i< 7; i++){
             col = "AUX_FLG" + i;
             writer.append(this.getSqlNum() + "=" + this.addBooleanColToTable(table, col) + "\r\n");
        }
        // The two blank lines keep the generated block visually separate from the next statement
        // in the output.
        writer.append("\r\n");
        writer.append("\r\n");
        
    }    
    
    
    static String oraclePluginClassname="";
    
    static String postgreSqlPluginClassname="";
    
    static Environment env = null;
    
    /**
     * A single buffer shared by all instances. scan appends to it and decorateAndAddVersionEtc
     * copies it below the header.
     */
    static StringWriter writer = new StringWriter();
    
    /**
     * Holds the last key number issued. Starting at -1 makes the first key 0.
     */
    static int count = -1;
    
    static VelocityEngine ve = new VelocityEngine();
    
    static VelocityContext context = new VelocityContext();
    
    /**
     * Holds the parsed template after construction. readSQLFromFile and readAllMatchingSQLFromFile
     * reassign it to their own results.
     */
    static List sqlList;
  
    static String dbString =null;   
    
    /**
     * Both this and dbString are used as-is in file paths and names. This class itself only ever
     * sets them to null.
     */
    static String dbFolder =null;
    
    static String currentDirPath=null;
    
    static Connection conn;
    
    static Statement st;

    AbstractDbPatchGenerator(Environment en,Connection conn,Statement st,String sqlFilePath){
        try{
            // Resetting the counter per instance makes each patch file number its keys from 0,
            // which the caller depends on for its statement counts.
            count=-1;
            ve.init();
            env = en;
            File dir1 = new File (".");
            currentDirPath = dir1.getAbsolutePath();
            // The path is resolved on the file system through File, not as a classpath resource.
            sqlList = parseFile(new File(sqlFilePath));
            this.conn = conn;
            this.st = st;
            
        }catch(Exception e){
            e.printStackTrace();
            // Any setup failure, including a missing template, ends the JVM immediately instead of
            // throwing.
            System.exit(-1);
        }
        
    }

    
    public  StringWriter scan() throws Exception{
        
        
        
        // Binds this generator under the name the templates use, so each $replace call runs this
        // subclass's dialect methods.
        context.put("replace", this);
        
        Iterator iter = sqlList.iterator();
        while (iter.hasNext()) {
            String sql=(String)iter.next();

            // Comment, blank and # entries from parseFile already end in CRLF and are copied
            // verbatim. Only statements are evaluated.
            if (!sql.startsWith("--") && sql.length()!=0 && !sql.startsWith("#")){
                    if (this instanceof DataModelDbPatchGenerator){
                        int index = sql.indexOf("=");
				    	// For the data model patch, any "key=" prefix is dropped. For example
				    	// "patch.sql.3=ALTER TABLE T ..." becomes "ALTER TABLE T ...". An index of
				    	// 0, a leading "=", leaves the text unchanged.
				    	if (index > 0) {
                            sql = sql.substring(index + 1);
                        }
                    }
                    
                    // Evaluation writes straight into the shared writer. If a template calls
                    // createTable, sqlList is reassigned, but this loop keeps iterating the old
                    // list through its iterator.
                    ve.evaluate( context, writer, "", sql);
            }
            else{
                writer.append(sql+"");  
            }
        }
        
          writer.append(updateSingleton());
        
        // Returns a new writer holding the header followed by the shared output. The shared writer
        // is not cleared here.
        return decorateAndAddVersionEtc();
    } 
    

 public  void setPatchFromVersion(String from){
    
        patchFromVersion = from;
        
        
 }

 public  String patchFromVersion(){
    
        return patchFromVersion;
        
 }

 public  void setPatchToVersion(String to){
    
        patchToVersion = to;
        
        
 }

 public  String patchToVersion(){
    
        return patchToVersion;
        
        
 }

 public  void setReleaseVersion(String r){
    
        releaseVersion = r;
        
        
 }

 public  String releaseVersion(){
    
        return releaseVersion;
        
        
 }

 public  void setPatchDescription(String desc){
    
    patchDescription = desc;
    
    
}

public  String getPatchDescription(){
    
    return patchDescription;
    
    
}

public  void setOraclePluginClassname(String classname){
    
    oraclePluginClassname = classname;
    
    
}

public  String getOraclePluginClassname(){
    
    return oraclePluginClassname;
    
    
}

public  void setPostgreSqlPluginClassname(String classname){
    
    postgreSqlPluginClassname = classname;
    
    
}
public  String getPostgreSqlPluginClassname(){
    
    return postgreSqlPluginClassname;
    
    
}





protected List readSQLFromFile(String fileName,String tabName) throws IOException{
    String sqlFile = currentDirPath + "\\"+ dbFolder+"\\"+fileName;
    // The search result replaces the static sqlList as well as being returned.
    sqlList = parseFileLookingForString(sqlFile,tabName,false);
    
    return  sqlList;
}

protected List readAllMatchingSQLFromFile(String fileName,String tabName) throws IOException{
    // Same path layout as readSQLFromFile, but it collects every matching statement instead of
    // stopping after the first.
    String sqlFile = currentDirPath + "\\"+ dbFolder+"\\"+fileName;  
    sqlList = parseFileLookingForString(sqlFile,tabName,true);
    
    return  sqlList;
}

protected List parseFile(String filePath) throws IOException {


    // Loads the file as a classpath resource and decodes it as ISO-8859-1, while the File overload
    // uses the platform default charset.
    InputStream inpStream = getClass().getClassLoader().getResourceAsStream(filePath);
    BufferedReader reader = new BufferedReader(new InputStreamReader(inpStream, "ISO-8859-1"));                          
    try {
        return parseFile(reader);  
    } finally {
        reader.close();
    }

}

protected List parseFile(File sqlFile) throws IOException {
    
    BufferedReader reader = new BufferedReader(new FileReader(sqlFile));
    try {
        return parseFile(reader);
    } finally {
        reader.close();
    }
    
}

/**
 * Produces a list of statements and comment lines. A multi-line statement keeps its line breaks as
 * properties-file continuations. For example, "ALTER TABLE T" followed by "ADD X;" yields "ALTER
 * TABLE T \" + CRLF + "ADD X".
 */
protected List parseFile(BufferedReader reader) throws IOException  {
    
    List sqlList = new ArrayList();
    StringBuffer sqlBuf = new StringBuffer();
    boolean statementReady = false;
    int count = 0;

    String line;
    while ((line = reader.readLine()) != null) {
        line = line.trim();
        // The two marker lines "--/exe/--" and "/" end the current statement without contributing
        // text. This lets blocks containing semicolons, such as PL/SQL, be kept whole.
        if(line.equals("--/exe/--")){
            sqlBuf.append(' ');
            statementReady = true;
            
        } else if (line.equals("/")) {
        	  sqlBuf.append(' ');
              statementReady = true;
        }
        else if (line.startsWith("--") || line.length() == 0 || line.startsWith("#")) {
              sqlList.add(line+"\r\n");
            continue;
        }

        
        else if (line.endsWith(";")) {
            // The semicolon is dropped, because each statement becomes a properties value.
            sqlBuf.append(line.substring(0, line.length()-1));
            statementReady = true;

        } else {

            // An unterminated line is a continuation. The " \" plus CRLF keeps the value going
            // onto the next line of the properties file.
            sqlBuf.append(line );
            sqlBuf.append(' ');
            sqlBuf.append('\\');
            sqlBuf.append("\r\n");
            statementReady = false;
        }

        // when statementReady is true, add the sqlBuf into sqlLists
        if (statementReady && sqlBuf.length() != 0) {
           sqlList.add(sqlBuf.toString());
            // No blank separator is added after the version-setter calls. Those calls render no
            // SQL, so this avoids leaving stray empty lines in the output.
            if(!(line.startsWith("$replace.setPatchFromVersion") || line.startsWith("$replace.setPatchToVersion") || line.startsWith("$replace.setReleaseVersion")))sqlList.add("\r\n");
            count++;
            sqlBuf.setLength(0);

        }
    }
    return sqlList;        
    
}

/**
 * Skips lines until one contains searchString, ignoring case and matching anywhere in the line. It
 * then collects from that line to the next terminator. With returnAll it repeats this for later
 * matches.
 */
protected List parseFileLookingForString(String filePath,String searchString, final boolean returnAll) throws IOException {
    
    List sqlList = new ArrayList();
    File sqlFile = new File(filePath);
    BufferedReader reader = new BufferedReader(new FileReader(sqlFile));
    try {
    StringBuffer sqlBuf = new StringBuffer();
    
    
    boolean statementReady = false;
    int count = 0;
    boolean stringFound = false;

    String line;

    while ((line = reader.readLine()) != null) {
        line = line.trim();
        if (!stringFound && line.toUpperCase().indexOf(searchString.toUpperCase()) >-1 ) stringFound=true;
        if (stringFound){
        if(line.equals("--/exe/--")){
            sqlBuf.append(' ');
            statementReady = true;
            
        } else if (line.equals("/")) {
        	  sqlBuf.append(' ');
              statementReady = true;
        }
        else if (line.startsWith("--") || line.length() == 0 || line.startsWith("#")) {
              sqlBuf.append(line);
              statementReady = true;
            // line comment
            sqlBuf.append("\r\n");
            continue;
        }
        else if (line.endsWith(";")) {
            sqlBuf.append(line.substring(0, line.length()-1));
            statementReady = true;

        } else {

            sqlBuf.append(line );
            sqlBuf.append(' ');
            sqlBuf.append('\\');
            sqlBuf.append("\r\n");
            statementReady = false;
        }
    }

        // when statementReady is true, add the sqlBuf into sqlLists
        if (statementReady && sqlBuf.length() != 0) {
           sqlList.add(sqlBuf.toString());
           // Clearing the flag means that, with returnAll, lines after this statement are skipped
           // until the search string appears again.
           stringFound=false;
            count++;
            sqlBuf.setLength(0);
            if (!returnAll) break;
        }
    }
    return sqlList;        
    } finally {
        reader.close();
    }
    
}

protected StringWriter decorateAndAddVersionEtc(){
     StringWriter newWriter = new StringWriter(); 
    
    newWriter.append("#####################################################################################\r\n");    
    newWriter.append("## Copyright (c) 2008 by Example Corp., Springfield.                               ##\r\n");
    newWriter.append("## All Rights Reserved.                                                            ##\r\n");
    newWriter.append("#####################################################################################\r\n");
    // The file name here is built the same way as in getFileName. Dots in the from-version become
    // dashes, so "5.2.1" gives "dbpatch5-2-1_" followed by dbString and ".properties". A null
    // from-version throws a NullPointerException.
    newWriter.append("## NAME:     " + "dbpatch"+patchFromVersion.replaceAll(new String("\\."), "-")+"_"+ dbString +".properties"+"                                     ##\r\n");
    newWriter.append("## VERSION: "+ releaseVersion+"                                                                    ##\r\n");
    newWriter.append("##                                                                                 ##\r\n");
    newWriter.append("## PRODUCT:  Example(r) OpRisk Monitor                                             ##\r\n");
    newWriter.append("## USAGE:    patch to the database. see the patch.description.txt for more info    ##\r\n");
    newWriter.append("##                                                                                 ##\r\n");
    newWriter.append("#####################################################################################\r\n");
    newWriter.append("patch.fromVersion="+ patchFromVersion +"\r\n");    
    newWriter.append("patch.toVersion="+ patchToVersion+"\r\n");
    newWriter.append("patch.description.txt="+ patchDescription+"\r\n");
    // The subclass supplies this text as-is, so it must bring its own line ending.
    newWriter.append(this.getPluginClassname());
    newWriter.append(writer.toString());
    
    return newWriter;
}

public String getFileName(){
  // The file name depends on static state, so it changes if another generator alters
  // patchFromVersion or dbString.
  return  "dbpatch"+patchFromVersion.replaceAll(new String("\\."), "-")+"_"+ dbString +".properties";
    
}
public  void writeToFile(String patchText){
    String fileName;
   try {
       fileName = this.getFileName();
       // The file is written to the process's working directory, and an existing file with the
       // same name is overwritten.
       BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
       out.write(patchText);
       out.close();
   } catch (IOException e) {
       // Write failures are logged and swallowed, so the caller still reports the file as
       // generated.
       env.logError(e.toString());
       e.printStackTrace();
   }
   
}


/**
 * A static map, so cached index lists are shared across all generator instances and kept for the
 * life of the JVM.
 */
private static HashMap indexInfo = new HashMap();
private static final String KEY_PREFIX = "dropAllIndexes:table:";

private static String computeKey(String table) {
    return KEY_PREFIX + table;
}

protected static void cacheExistingTableIndexInfo(String table, List indexes) {
    indexInfo.put(computeKey(table), indexes);
}


/**
 * Returns null for a table that has never been cached.
 */
protected static List getCachedExistingIndexInfo(String table) {
    return (List) indexInfo.get(computeKey(table));
}
}
