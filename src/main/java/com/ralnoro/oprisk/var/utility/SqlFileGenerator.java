/*
 * Command-line tool that turns SQL template files into scripts for one database dialect. main
 * reads each named file from the input directory line by line, rewrites each line with replace and
 * writes it under the same name to the output directory. setType loads the dialect's substitutions
 * into static fields that replace then reads, so it must run before any line is rewritten.
 * Placeholders are swapped for dialect text, statement semicolons can become batch separators, and
 * lines marked for either sequence style are kept or blanked according to the dialect.
 */
package com.ralnoro.oprisk.var.utility;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;

public class SqlFileGenerator {
  /**
   * Positions in the argument array: dialect name, input directory, output directory, then one or
   * more file names from index 3 onward.
   */
  private static final int ARG_TYPE = 0;
  private static final int ARG_DIR_IN = 1;
  private static final int ARG_DIR_OUT = 2;
  private static final int ARG_FILES = 3;

  private static final String TYPE_DB2 = "DB2";
  private static final String TYPE_ORACLE = "ORACLE";
  private static final String TYPE_POSTGRESQL = "POSTGRESQL";
  private static final String TYPE_MSSQLSERVER = "MSSQLSERVER";
  private static final String TYPE_SYBASE = "SYBASE";

  /**
   * Placeholders are used as regular expressions by replaceAll; the angle brackets match
   * literally, and the trailing dot in the index-schema placeholder matches any single character.
   */
  private static final String TEMPLATE_SCHEMA = "<VAR_SCHEMA>";
  private static final String TEMPLATE_SCHEMA_4_INDEX = "<VAR_SCHEMA_INDEX>.";
  private static final String TEMPLATE_TABLESPACE = "<VAR_TABLESPACE>";
  private static final String TEMPLATE_WITH = "<WITH>";
  private static final String TEMPLATE_BY = "<BY>";
  private static final String TEMPLATE_NOT_NULL = "<NOT NULL>";
  private static final String TEMPLATE_NULL = "<NULL>";
  private static final String TEMPLATE_NUMERIC = "<NUMERIC>";
  private static final String TEMPLATE_VARCHAR = "<VARCHAR>";
  private static final String TEMPLATE_DOUBLE = "<DOUBLE>";
  private static final String TEMPLATE_TIMESTAMP = "<TIMESTAMP>";
  private static final String TEMPLATE_DROP_CASCADE = "<DROP_CASCADE>";
  private static final String TEMPLATE_ON_DEL_CASCADE_BAD_IN_MS_SQL = "<ON_DELETE_CASCADE_BAD_IN_MS_SQL>";
  private static final String TEMPLATE_ON_DEL_CASCADE_OK_IN_MS_SQL = "<ON_DELETE_CASCADE_OK_IN_MS_SQL>";
  private static final String TEMPLATE_SEQ_REAL = "<REAL_SEQ>";
  private static final String TEMPLATE_SEQ_INSERT = "<INSERT_SEQ>";
  private static final String TEMPLATE_2K_FIELD = "<2K_FIELD>";
  private static final String TEMPLATE_SYSDATE = "<SYSDATE>";

  /**
   * Current substitution for each placeholder, overwritten by setType; these initial values stay
   * in effect for a dialect name that setType does not recognise.
   */
  private static String replaceSchema = "&&schema.";
  private static String replaceSchema4Index = "&&schema..";
  private static String replaceTablespace = "";
  private static String replaceWith = "WITH";
  private static String replaceBy = "BY";
  private static String replaceNotNull = "NOT NULL";
  private static String replaceNull = "NULL";
  private static String replaceNumeric = "NUMBER";
  private static String replaceVarchar = "VARCHAR2";
  private static String replaceDouble = "FLOAT";
  private static String replaceTimestamp = "DATE";
  private static String replaceDropCascade = "";
  private static String replaceOnDelCascadeBadMsSql = "";
  private static String replaceOnDelCascadeOkMsSql = "";
  /**
   * Used only when shouldReplaceSemicolon is set; each semicolon becomes a line holding "go"
   * between line breaks.
   */
  private static String replaceSemicolon = "\ngo\n";
  private static String replace2kField = "2048";
  private static String replaceSysdate = "SYSDATE";

  /**
   * Dialect switches read by replace: whether semicolons become batch separators, and which
   * sequence-marked lines survive.
   */
  private static boolean shouldReplaceSemicolon = false;
  private static boolean shouldUseRealSeq = true;

  /**
   * Treats a reader that reports not ready, or that throws while being asked, as finished.
   */
  private static boolean isEof(Reader pReader) {
    try {
      boolean lReady = pReader.ready();
      return !lReady;
    }
    catch (Exception pException) {
      return true;
    }
  }

  public static void main(String[] args) {
    // A type, two directories and at least one file are required, so fewer than 4 arguments only
    // prints the usage text.
    if (args.length < 4) {
      usage(args);
      return;
    }

    System.out.println("Generating scripts for database " + args[ARG_TYPE]);

    // Each file is handled independently, but an open failure returns from main and the files
    // after it are not processed.
    for (int i = ARG_FILES; i < args.length; i++) {
      System.out.println("   Generating file '" + args[i] + "'");

      BufferedReader in = null;
      BufferedWriter out = null;
      String lLine = null;

      // The input path is the input directory, the platform separator and the file name; the
      // output uses the same name in the output directory.
      try {
        in = new BufferedReader(new FileReader(new File(args[ARG_DIR_IN] + File.separatorChar + args[i])));
      }
      catch (FileNotFoundException e) {
        System.out.println("Error opening '" + args[ARG_DIR_IN] + File.separatorChar + args[i] + "'.");
        return;
      }

      try {
        // The false flag opens the output without appending, so an existing file of that name is
        // overwritten.
        out = new BufferedWriter(new FileWriter(args[ARG_DIR_OUT] + File.separatorChar + args[i], false));
      }
      catch (FileNotFoundException e) {
        // The already opened input is closed before giving up, so no reader is left open.
        try {
          in.close();
        }
        catch (IOException e1) {
        }
        System.out.println("Error opening '" + args[ARG_DIR_OUT] + File.separatorChar + args[i] + "'.\n" + e.toString());
        return;
      }
      catch (IOException e) {
        try {
          in.close();
        }
        catch (IOException e1) {
        }
        System.out.println("Error opening '" + args[ARG_DIR_OUT] + File.separatorChar + args[i] + "'.\n" + e.toString());
        return;
      }

      try {
        // Re-run for every file with the same argument, which leaves the same values in place each
        // time.
        setType(args[ARG_TYPE]);

        lLine = "";
        while (!isEof(in)) {
          lLine = in.readLine();
          lLine = replace(lLine);
          // Each rewritten line is followed by a line break, so a line that replace turns into an
          // empty string still leaves a blank line in the output.
          out.write(lLine);
          out.newLine();
        }

      }
      catch (IOException e) {
        e.printStackTrace();
      }
      finally {
        try {
          in.close();
        }
        catch (IOException e1) {
        }
        try {
          out.close();
        }
        catch (IOException e1) {
          e1.printStackTrace();
        }
      }
    }
  }

  /**
   * Matches the dialect name without regard to case; MSSQLSERVER and SYBASE share one branch that
   * sets their common values after their differing ones.
   */
  private static void setType(String type) {
    if (type.equalsIgnoreCase(TYPE_DB2)) {
      replaceSchema = "--VAR_SCHEMA--";
      replaceSchema4Index = "--VAR_SCHEMA--.";
      replaceTablespace = " IN --VAR_TABLESPACE--";
      replaceWith = "WITH";
      replaceBy = "BY";
      replaceNotNull = "NOT NULL";
      replaceNull = "";
      replaceNumeric = "NUMERIC";
      replaceVarchar = "VARCHAR";
      replaceDouble = "DOUBLE";
      replaceTimestamp = "TIMESTAMP";
      replaceDropCascade = "";
      replaceOnDelCascadeBadMsSql = "ON DELETE CASCADE";
      replaceOnDelCascadeOkMsSql = "ON DELETE CASCADE";

      replace2kField = "2048";
      replaceSysdate = "CURRENT_TIMESTAMP";
      shouldReplaceSemicolon = false;
      shouldUseRealSeq = true;
    }
    else if (type.equalsIgnoreCase(TYPE_ORACLE)) {
      replaceSchema = "&&schema.";
      replaceSchema4Index = "&&schema..";
      replaceTablespace = "";
      replaceWith = "WITH";
      replaceBy = "BY";
      replaceNotNull = "NOT NULL";
      replaceNull = "NULL";
      replaceNumeric = "NUMBER";
      replaceVarchar = "VARCHAR2";
      replaceDouble = "FLOAT";
      replaceTimestamp = "DATE";
      replaceDropCascade = "CASCADE CONSTRAINTS";
      replaceOnDelCascadeBadMsSql = "ON DELETE CASCADE";
      replaceOnDelCascadeOkMsSql = "ON DELETE CASCADE";

      replace2kField = "2048";
      replaceSysdate = "SYSDATE";
      shouldReplaceSemicolon = false;
      shouldUseRealSeq = true;
    }
    else if (type.equalsIgnoreCase(TYPE_POSTGRESQL)) {
      replaceSchema = "--VAR_SCHEMA--";
      replaceSchema4Index = "";
      replaceTablespace = "";
      replaceWith = "";
      replaceBy = "";
      replaceNotNull = "NOT NULL";
      replaceNull = "";
      replaceNumeric = "NUMERIC";
      replaceVarchar = "VARCHAR";
      replaceDouble = "DOUBLE PRECISION";
      replaceTimestamp = "TIMESTAMP";
      replaceDropCascade = "CASCADE";
      replaceOnDelCascadeBadMsSql = "ON DELETE CASCADE";
      replaceOnDelCascadeOkMsSql = "ON DELETE CASCADE";

      replace2kField = "2048";
      replaceSysdate = "CURRENT_TIMESTAMP";
      shouldReplaceSemicolon = false;
      shouldUseRealSeq = true;
    }
    else if (type.equalsIgnoreCase(TYPE_MSSQLSERVER) || type.equalsIgnoreCase(TYPE_SYBASE)) {
      // Sybase differs from SQL Server in schema prefix form, double type, the 2K field size (512
      // instead of 2048) and dropping the cascade meant for MS SQL.
      if (type.equalsIgnoreCase(TYPE_SYBASE)) {
        replaceSchema = "--VAR_SCHEMA--.";
        replaceSchema4Index = "";
        replaceDouble = "DOUBLE PRECISION";

        replace2kField = "512";
        replaceOnDelCascadeOkMsSql = "";
      }
      else if (type.equalsIgnoreCase(TYPE_MSSQLSERVER)) {
        replaceSchema = "--VAR_SCHEMA--";
        replaceSchema4Index = "--VAR_SCHEMA--.";
        replaceDouble = "FLOAT";

        replace2kField = "2048";
        replaceOnDelCascadeOkMsSql = "ON DELETE CASCADE";
      }

      replaceTablespace = "";
      replaceWith = "";
      replaceBy = "";
      replaceNotNull = "NOT NULL";
      replaceNull = "NULL";
      replaceNumeric = "NUMERIC";
      replaceVarchar = "VARCHAR";
      replaceTimestamp = "DATETIME";
      replaceDropCascade = "";
      replaceOnDelCascadeBadMsSql = "";

      replaceSysdate = "GETDATE()";
      // Both of these dialects get semicolons turned into batch separators and use the
      // insert-style sequence lines instead of real sequences.
      shouldReplaceSemicolon = true;
      shouldUseRealSeq = false;
    }
  } // end of set type method

  /**
   * Applies every placeholder substitution in turn, then the semicolon rule, then the
   * sequence-line rule; for example, with MSSQLSERVER the line "x <VARCHAR>(<2K_FIELD>);" becomes
   * "x VARCHAR(2048)" followed by a line break, "go" and another line break.
   */
  private static String replace(String in) {
    in = in.replaceAll(TEMPLATE_SCHEMA, replaceSchema);
    in = in.replaceAll(TEMPLATE_SCHEMA_4_INDEX, replaceSchema4Index);
    in = in.replaceAll(TEMPLATE_TABLESPACE, replaceTablespace);
    in = in.replaceAll(TEMPLATE_WITH, replaceWith);
    in = in.replaceAll(TEMPLATE_BY, replaceBy);
    in = in.replaceAll(TEMPLATE_NOT_NULL, replaceNotNull);
    in = in.replaceAll(TEMPLATE_NULL, replaceNull);
    in = in.replaceAll(TEMPLATE_NUMERIC, replaceNumeric);
    in = in.replaceAll(TEMPLATE_VARCHAR, replaceVarchar);
    in = in.replaceAll(TEMPLATE_DOUBLE, replaceDouble);
    in = in.replaceAll(TEMPLATE_TIMESTAMP, replaceTimestamp);
    in = in.replaceAll(TEMPLATE_DROP_CASCADE, replaceDropCascade);
    in = in.replaceAll(TEMPLATE_ON_DEL_CASCADE_BAD_IN_MS_SQL, replaceOnDelCascadeBadMsSql);
    in = in.replaceAll(TEMPLATE_ON_DEL_CASCADE_OK_IN_MS_SQL, replaceOnDelCascadeOkMsSql);
    in = in.replaceAll(TEMPLATE_2K_FIELD, replace2kField);
    in = in.replaceAll(TEMPLATE_SYSDATE, replaceSysdate);

    // Runs after the placeholder swaps, so any semicolon that a substitution inserts is converted
    // too.
    if (shouldReplaceSemicolon) {
      in = in.replaceAll(";", replaceSemicolon);
    }

    // Only a marker at the start of the line selects it: with real sequences, an <INSERT_SEQ> line
    // is blanked and the <REAL_SEQ> marker is stripped, so "<REAL_SEQ>CREATE SEQUENCE s" becomes
    // "CREATE SEQUENCE s".
    if (shouldUseRealSeq){
      if (in.startsWith(TEMPLATE_SEQ_INSERT)){
        return "";
      }

      if (in.startsWith(TEMPLATE_SEQ_REAL)) {
        in = in.replaceAll(TEMPLATE_SEQ_REAL, "");
      }
    }
    else{
      // Without real sequences the roles swap: the <INSERT_SEQ> marker is stripped and a
      // <REAL_SEQ> line is blanked.
      if (in.startsWith(TEMPLATE_SEQ_INSERT)) {
        in = in.replaceAll(TEMPLATE_SEQ_INSERT, "");
      }
      else if (in.startsWith(TEMPLATE_SEQ_REAL)) {
        return "";
      }
    }

    return in;
  }

  /**
   * Echoes the rejected arguments, one per line, before the expected argument layout.
   */
  private static void usage(String[] args) {
    System.out.println("Invalid program arguments:");
    for (int i = 0; i < args.length; i++) {
      System.out.println(args[i]);
    }
    System.out.println(" ");
    System.out.println("Usage: SqlFileGenerator <type> <dir_in> <dir_out> <file1> <file2> ...");
    System.out.println("   where <type> is: DB2, Oracle, PostgreSql, MsSqlServer, or Sybase");
    System.out.println("         <dir_in> is the path to the directory containing the input template files,");
    System.out.println("         <dir_out> is the path to the directory where the output files are to be generated,");
    System.out.println("     and <file1> <file2> ... are the files to be processed");
  }
}
