/*
 * Runs adddata with the CustomFields loader on a one-row CSV whose business object type does not
 * exist. It checks that the output carries the formatted message with the type name filled in, and
 * not the raw message key. Position and role 9115 make the administrator a super user, and @After
 * deletes them.
 */
package com.ralnoro.oprisk.server.dataload;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** adddata CustomFields on a row whose business object type is unknown: the loader's error reads as its text, not its key. */
public class LoaderMessagesTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	@Rule
	public TemporaryFolder data = new TemporaryFolder();

	@Test
	public void anUnknownObjectTypeIsReportedInWords() throws Exception {
		ToolRun.administrator();
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9115, 9115, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9115, 'su', 1)");
		File folder = data.getRoot();
		// No header row; column 0 is the object id, column 1 the source system and column 2 the
		// type name.
		Files.write(new File(folder, "CustomFields.mappings.config").toPath(), ("filename=fields.csv\nhasHeaderRow=false\n"
				+ "businessObject.businessObjectId.index=0\nbusinessObject.sourceSystemCd.index=1\nbusinessObject.businessObjectTypeNm.index=2\n")
				.getBytes(StandardCharsets.ISO_8859_1));
		// "NoSuchType" in column 2 is the value that must appear quoted in the error text.
		Files.write(new File(folder, "fields.csv").toPath(), "X1,EXT,NoSuchType\n".getBytes(StandardCharsets.ISO_8859_1));

		ToolRun run = ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + folder),
				ToolRun.contentServerWithContent(dav.getRoot()), AddDataDriver.class.getName(), "-c", "grc", "CustomFields");
		// Only the output is asserted; the exit code of this run is not checked.
		assertTrue(run.output, run.output.contains("Unknown business object type \"NoSuchType\"."));
		assertFalse(run.output, run.output.contains("dataload.invalidObjectType.fmt"));
	}

	@After
	public void removeTheRows() throws Exception {
		ToolRun.sql("delete from ORM_POSITION_L where POSITION_RK = 9115", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9115");
		ToolRun.removeAdministrator();
	}
}
