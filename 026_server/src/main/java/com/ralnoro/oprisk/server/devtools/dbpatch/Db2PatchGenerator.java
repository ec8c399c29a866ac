/*
 * Supplies the strings used to generate the db2 patch file: column, sequence and nullability DDL,
 * plus index handling that writes directly into the shared output buffer. createTable and
 * createAllIndexes copy statements from the files in the DB2 folder. dropAllIndexes instead
 * queries the live connection for a table's indexes and caches the resulting drop list.
 */
package com.ralnoro.oprisk.server.devtools.dbpatch;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Db2PatchGenerator extends AbstractDbPatchGenerator {

    Db2PatchGenerator(Environment env, Connection conn,
            Statement st, String sqlFilePath ) {
        super(env, conn, st, sqlFilePath);
        // dbString names the output file and dbFolder picks the DDL subfolder. A new writer is
        // required because the buffer is static and may still hold the previous generator's
        // output.
        this.dbString = "db2";
        this.dbFolder = "DB2";
        this.writer = new StringWriter();
    }

    @Override
    public String nextVal(String col) {
        return "nextval('" + col + "')";
    }

    @Override
    public String milliStampToDt(String colName) {
        // Turns a millisecond column into a date by adding colName/1000 seconds to the epoch.
        return "DATE 'epoch' + " + colName + "/1000 * INTERVAL '1 second'";
    }

    @Override
    public String addCharColToTable(String table, String col, String size) {
        return "ALTER TABLE " + table + " ADD " + col + " VARCHAR(" + size + ")";
    }

    @Override
    public String addNumericColToTable(String table, String col) {
        return "ALTER TABLE " + table + " ADD " + col + " " + "BIGINT";
    }

    @Override
    public String addDateColToTable(String table, String col) {
        return "ALTER TABLE " + table + " ADD " + col + " " + "DATE";
    }


    @Override
    public String createSequence(String seqNm, String startAt) {
        return "CREATE SEQUENCE " + seqNm + " START  with " + startAt;
    }

    @Override
    public String setColumnNotNull(String table, String col) {
		return "ALTER TABLE " + table + " ALTER " + col + " SET NOT NULL";
    }

    @Override
    public String setColumnNull(String table, String col) {
        return "ALTER TABLE " + table + " ALTER COLUMN " + col + " DROP NOT  NULL";
    }

    /**
     * Appends every CreateIndexes.sql statement whose text contains the table name between spaces.
     * The first is written bare, continuing the current output line; each later one gets its own
     * patch.sql key from getSqlNum. Every statement is followed by a blank line.
     */
    @Override
    public void createAllIndexes(String table) throws Exception {
        // retrieve each index
        boolean first = true;
        List sqls = this.readAllMatchingSQLFromFile("CreateIndexes.sql", " " + table + " ");
        Iterator iter = sqls.iterator();
        while (iter.hasNext()) {
            String sql = (String) iter.next();

            if (first) {
                this.writer.append(sql.trim());
                first = false;
            } else {
                this.writer.append(this.getSqlNum() + "=" + sql);
            }
            this.writer.append("\r\n");
            this.writer.append("\r\n");
        }
    }

    public String createTable(String tableName) throws Exception {
        // Replaces the build-time tablespace placeholders with fixed tablespace names.
        String ddl = super.createTable(tableName).replace("IN @ormonconfig.dbms.data.name@TABLES_1 INDEX IN @ormonconfig.dbms.data.name@IDX_1", "IN SASOPRSKTABLES_1 INDEX IN SASOPRSKIDX_1");
        return ddl;
    }

    /**
     * Lists the table's indexes through the shared Statement, comparing names in upper case. It
     * emits a drop for each index except those ending in PKEY or PKEY_L. Keys follow
     * createAllIndexes: the first drop is bare, later ones are numbered. The drop list is cached
     * even when it is empty.
     */
    @Override
    public void dropAllIndexes(String table) throws Exception {
        // prepare sql to list all indexes from table
		String sql = "SELECT upper(ci.relname) from pg_index i,pg_class ci,pg_class ct where i.indexrelid=ci.oid and i.indrelid=ct.oid and upper(ct.relname)=upper('" + table + "')";
        ResultSet rs = this.st.executeQuery(sql);
        // drop all - don't drop the Primary Key index
        boolean first = true;
        List<String> dropList = new ArrayList<String>();
        while (rs.next()) {
            String indexNm = rs.getString(1);
            if (!indexNm.endsWith("PKEY") && !indexNm.endsWith("PKEY_L")) {
                String drop = "drop index " + indexNm;
                // cache what we are dropping
                dropList.add(drop);

                if (first) {
                    this.writer.append(drop);
                    first = false;
                } else {
                    this.writer.append(this.getSqlNum() + "=" + drop);
                }
                this.writer.append("\r\n");
                this.writer.append("\r\n");
            }
        }
        rs.close();
        cacheExistingTableIndexInfo(table, dropList);
    }

    @Override
    public String getPluginClassname() {
        // The plugin line is emitted only when a class name is set; otherwise nothing is added to
        // the header.
        String classname = "";
        if (postgreSqlPluginClassname != null
                && !postgreSqlPluginClassname.equals("")) {
            classname = "patch.plugin.classname = " + postgreSqlPluginClassname;
        }
        return classname;
    }

    @Override
    public String resizeCharColumn(String table, String col, String newSize) {
        return "ALTER TABLE " + table + " ALTER column " + col + " TYPE VARCHAR(" + newSize + ")";
    }

    @Override
    public String renameColumn(String table, String originalColumn, String newColumn) {
        // Any template entry that calls renameColumn aborts the scan with this exception.
        throw new UnsupportedOperationException("Rename column is not supported in DB2");
    }
}
