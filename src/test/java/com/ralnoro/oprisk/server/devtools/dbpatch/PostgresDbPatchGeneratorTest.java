/*
 * Creates a scratch table with a primary key and a secondary index inside an uncommitted
 * transaction. It then generates a PostgreSQL patch from a three-step template against that
 * connection and checks the generated properties text. Finally it executes every patch.sql
 * statement on the same connection and rolls back. Executing the statements shows the database
 * accepts them, and the rollback undoes the table and everything done to it.
 */
package com.ralnoro.oprisk.server.devtools.dbpatch;

import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

/**
 * The patch generator of CreateDbPatch turns a patch template into a PostgreSQL patch file, reading
 * the indexes of the tables it touches from the database of db.AdminTools.properties.
 */
public class PostgresDbPatchGeneratorTest {

	@Test
	public void templateBecomesAPostgresPatchThatTheDatabaseAccepts() throws Exception {
		Properties db = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/db.AdminTools.properties")) {
			db.load(in);
		}
		try (Connection conn = DriverManager.getConnection(db.getProperty("monitor.db.connection.url"),
				db.getProperty("monitor.db.connection.username"), db.getProperty("monitor.db.connection.password"))) {
			// With autocommit off, the create statements, the patch statements and the final
			// rollback form one transaction, so nothing remains in the database afterwards.
			conn.setAutoCommit(false);
			Statement st = conn.createStatement();
			st.execute("create table PATCH_TEST (PATCH_TEST_RK bigint constraint PATCH_TEST_PKEY primary key, NAME varchar(10))");
			// The generator reads the table's indexes from this connection. Having both the
			// primary key's index and this plain one lets the test check that dropAllIndexes drops
			// PATCH_TEST_NAME_IDX but leaves PATCH_TEST_PKEY out.
			st.execute("create index PATCH_TEST_NAME_IDX on PATCH_TEST (NAME)");

			File template = File.createTempFile("patch", ".sql");
			Files.write(template.toPath(), ("-- adds an amount to PATCH_TEST\n"
					+ "$replace.setPatchFromVersion(\"7.4.0_01\");\n"
					+ "$replace.setPatchToVersion(\"7.4.0_02\");\n"
					+ "$replace.getSqlNum()=$replace.addNumericColToTable(\"PATCH_TEST\", \"AMOUNT\");\n"
					+ "$replace.getSqlNum()=$replace.setColumnNotNull(\"PATCH_TEST\", \"NAME\");\n"
					+ "$replace.getSqlNum()=$replace.dropAllIndexes(\"PATCH_TEST\");\n").getBytes("ISO-8859-1"));
			// An environment with no checks is enough for the generator here.
			Environment env = new Environment() {
				public List<EnvironmentCheck> createEnvironmentChecks() {
					return Collections.emptyList();
				}
			};
			String patch = new PostgresDbPatchGenerator(env, conn, st, template.getPath()).scan().toString();
			template.delete();

			// The generated text separates lines with \r\n. Statements are numbered from 0 in
			// template order (add column 0, not null 1, drop index 2), and the text ends with the
			// update that stamps the to-version.
			assertTrue(patch, patch.contains("patch.fromVersion=7.4.0_01\r\npatch.toVersion=7.4.0_02\r\n"));
			assertTrue(patch, patch.contains("patch.sql.0=ALTER TABLE PATCH_TEST ADD AMOUNT BIGINT"));
			assertTrue(patch, patch.contains("patch.sql.1=ALTER TABLE PATCH_TEST ALTER NAME SET NOT NULL"));
			assertTrue(patch, patch.contains("patch.sql.2=drop index PATCH_TEST_NAME_IDX"));
			assertTrue(patch, !patch.contains("PATCH_TEST_PKEY"));
			assertTrue(patch, patch.endsWith("update singleton set dummy_column = '7.4.0_02'"));

			// Each patch.sql.N line is cut at its first '=' and the rest is executed as SQL, so a
			// statement the database rejects fails the test here.
			for (String line : patch.split("\r\n")) {
				if (line.startsWith("patch.sql.")) {
					st.execute(line.substring(line.indexOf('=') + 1));
				}
			}
			conn.rollback();
		}
	}
}
