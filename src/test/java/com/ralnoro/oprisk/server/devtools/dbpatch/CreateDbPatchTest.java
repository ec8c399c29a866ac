/*
 * Runs the patch-template tool in a separate JVM against a content server built in a temporary
 * folder, and checks the files it writes next to the template. Each test writes a template whose
 * $replace directives set the from and to versions and give the statements. It calls
 * ToolRun.administrator before the run and removeAdministrator in a finally block, then reads back
 * the output files, whose names carry the from-version.
 */
package com.ralnoro.oprisk.server.devtools.dbpatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** createDbPatch in its own JVM: a patch template becomes the patch files of each database, beside it. */
public class CreateDbPatchTest {

	/**
	 * Root handed to contentServerWithContent; kept apart from work so that only the generated
	 * files land beside the template.
	 */
	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	@Rule
	public TemporaryFolder work = new TemporaryFolder();

	@Test
	public void templateBecomesThePatchFilesOfEachDatabase() throws Exception {
		File template = new File(work.getRoot(), "patch.sql");
		// Written as ISO-8859-1, the same charset the output files are read back with.
		Files.write(template.toPath(), ("-- adds an amount\n$replace.setPatchFromVersion(\"7.4.0_01\");\n$replace.setPatchToVersion(\"7.4.0_02\");\n"
				+ "$replace.getSqlNum()=$replace.addNumericColToTable(\"CURRENCY\", \"XAMOUNT\");\n").getBytes(StandardCharsets.ISO_8859_1));

		ToolRun.administrator();
		ToolRun run;
		try {
			// runIn makes work the tool's working directory, which is where the test looks for the
			// output files afterwards.
			run = ToolRun.runIn(work.getRoot(), Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR),
				ToolRun.contentServerWithContent(dav.getRoot()), CreateDbPatch.class.getName(), template.getPath(), "-c", "grc");
		}
		finally {
			// In finally so the administrator is removed even when the run throws.
			ToolRun.removeAdministrator();
		}
		assertEquals(run.output, 0, run.exitCode);
		// The from-version 7.4.0_01 turns into dbpatch7-4-0_01_psql.properties: its dots become
		// dashes and the underscore stays.
		String psql = new String(Files.readAllBytes(new File(work.getRoot(), "dbpatch7-4-0_01_psql.properties").toPath()), StandardCharsets.ISO_8859_1);
		// The numeric column becomes BIGINT for PostgreSQL and is the patch's statement number 0.
		assertTrue(psql, psql.contains("patch.sql.0=ALTER TABLE CURRENCY ADD XAMOUNT BIGINT"));
		// Only the existence of the Oracle file is checked, not its contents.
		assertTrue(new File(work.getRoot(), "dbpatch7-4-0_01_oracle.properties").exists());
	}

	/** A date conversion inside a statement stays inside it in the data model file. */
	@Test
	public void aDateConversionStaysInsideItsStatementInTheDataModel() throws Exception {
		File template = new File(work.getRoot(), "patch.sql");
		Files.write(template.toPath(), ("$replace.setPatchFromVersion(\"7.4.0_01\");\n$replace.setPatchToVersion(\"7.4.0_02\");\n"
				+ "$replace.getSqlNum()=update CURRENCY set XDATE = $replace.milliStampToDt(\"XSTAMP\") where XDATE is null;\n").getBytes(StandardCharsets.ISO_8859_1));

		ToolRun.administrator();
		ToolRun run;
		try {
			run = ToolRun.runIn(work.getRoot(), Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR),
				ToolRun.contentServerWithContent(dav.getRoot()), CreateDbPatch.class.getName(), template.getPath(), "-c", "grc");
		}
		finally {
			ToolRun.removeAdministrator();
		}
		assertEquals(run.output, 0, run.exitCode);
		String dataModel = new String(Files.readAllBytes(new File(work.getRoot(), "dataModel7-4-0_01_oracle.sql").toPath()), StandardCharsets.ISO_8859_1);
		// (?s) lets .* cross line breaks, while [^;]* keeps to_date and XSTAMP inside the one
		// update statement, so a conversion split into a separate statement fails the match.
		assertTrue(dataModel, dataModel.matches("(?s).*update CURRENCY set XDATE = to_date[^;]*XSTAMP[^;]* where XDATE is null.*"));
	}
}
