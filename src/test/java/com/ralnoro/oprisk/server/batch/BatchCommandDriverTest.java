/*
 * These tests run the batch command tool end to end against a live database. Each test inserts
 * dimension rows through ToolRun's SQL helpers, builds a BatchCommandEnvelope of merge or split
 * commands, and writes its XML into the temporary folder. It then runs BatchCommandDriver on that
 * file and checks the printed output and the stored rows. Most tests start from the four-node
 * management organization tree that managementOrgs lays down. That method records in the root
 * field whether it had to add the tree's root, so the @After method deletes exactly what was
 * added. Rows a test adds beyond that tree are deleted in its own finally block.
 */
package com.ralnoro.oprisk.server.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.base.AuxOpDim1Handle;
import com.ralnoro.oprisk.server.base.AuxOrgDim1Handle;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryHandle;
import com.ralnoro.oprisk.server.base.DimRelationElementHandle;
import com.ralnoro.oprisk.server.base.ManagementOrgHandle;
import com.ralnoro.oprisk.server.base.ResourceHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.cli.ToolRun;
import com.ralnoro.oprisk.server.dimensions.merge.MergeCommand;
import com.ralnoro.oprisk.server.dimensions.split.DimRelMappingElement;
import com.ralnoro.oprisk.server.dimensions.split.IncidentsElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;
import com.ralnoro.oprisk.server.environment.VerifyDimensionality;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BatchCommandDriverTest {

	/**
	 * End of every ACTIVE_TO_DTTM and VALID_TO_DTTM range inserted here, always paired with 0 as
	 * the start; the splits also pass it to setActiveTo, so each new node gets the same end.
	 */
	private static final long FOREVER = 253402214400000L;

	/**
	 * JUnit rule giving each test a fresh folder for the batch XML files, also handed to
	 * contentServerWithContent; JUnit deletes the folder after each test, and newFile refuses a
	 * name that already exists in it.
	 */
	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** Whether the test added the management organizations' root. */
	private boolean root;

	/** The services start first; the environment checks (database, patch level, administrator) pass and the usage shows. */
	@Test
	public void startsAndShowsItsUsage() throws Exception {
		// Adds the administrator the environment check looks for; removeTheAdministrator takes it
		// away again after each test through ToolRun.removeAdministrator.
		ToolRun.administrator();
		// The tool's output and exit code are read from the returned run; "-h" asks only for the
		// usage, so no batch file is needed.
		ToolRun run = ToolRun.run(dav.getRoot(), BatchCommandDriver.class.getName(), "-h");
		// The captured output is the assertion message in every check, so a failure prints what
		// the tool wrote.
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("Initialization complete."));
		assertTrue(run.output, run.output.contains("batchRun [OPTION]... <FILE>..."));
	}

	/** The patch level check stops the tool on a database of another layout version, naming both versions. */
	@Test
	public void stopsOnADatabaseOfAnotherVersion() throws Exception {
		ToolRun.administrator();
		ToolRun run;
		try {
			// The SINGLETON row's DUMMY_COLUMN holds the layout version the check compares;
			// setting it to another value makes the check fail.
			ToolRun.sql("update SINGLETON set DUMMY_COLUMN = '7.4.0_00'");
			run = ToolRun.run(dav.getRoot(), BatchCommandDriver.class.getName(), "-h");
		}
		finally {
			// Restores the version in finally, so a failing run cannot leave the database at the
			// wrong version for every later test.
			ToolRun.sql("update SINGLETON set DUMMY_COLUMN = '7.4.0_01'");
		}
		// A failed environment check ends the tool with exit code 255 rather than 0.
		assertEquals(run.output, 255, run.exitCode);
		assertTrue(run.output, run.output.contains("The application needs database version 7.4.0_01; the database is at version 7.4.0_00."));
	}

	/**
	 * A batch file as the envelope writes it, with dimension merges: one into the source's own descendant is refused,
	 * and the next runs all the same: the source node's child moves to the target.
	 */
	@Test
	public void runsTheMergeOfABatchFile() throws Exception {
		// Builds Bank (-521) under the root, Retail (-522) and Private (-523) under Bank, and
		// Cards (-524) under Retail.
		managementOrgs();
		// Bank (-521) into Cards (-524): Cards sits below Bank through Retail, so this merge
		// targets the source's own descendant and must be refused.
		MergeCommand refused = new MergeCommand();
		refused.setSrcHandle(ManagementOrgHandle.createFromHandleFields(-521L).toString());
		refused.setDestHandle(ManagementOrgHandle.createFromHandleFields(-524L).toString());
		// Retail (-522) into Private (-523); Retail's child Cards should end with Private as its
		// parent.
		MergeCommand merge = new MergeCommand();
		merge.setSrcHandle(ManagementOrgHandle.createFromHandleFields(-522L).toString());
		merge.setDestHandle(ManagementOrgHandle.createFromHandleFields(-523L).toString());
		BatchCommandEnvelope envelope = new BatchCommandEnvelope();
		envelope.setUserId(ToolRun.ADMINISTRATOR);
		envelope.setChangeReason("Reorganisation");
		// The refused merge goes in first, so the run shows that a refused command does not stop
		// the one after it.
		envelope.addCommand(refused);
		envelope.addCommand(merge);
		File file = dav.newFile("merge.xml");
		// The envelope's XML is written as UTF-8 bytes; the driver reads this file by the path
		// given as its last argument.
		Files.write(file.toPath(), envelope.toXml().getBytes(StandardCharsets.UTF_8));

		// Every run against data uses the directory from contentServerWithContent and the same
		// "-c", "grc" pair before the file path.
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), BatchCommandDriver.class.getName(), "-c", "grc", file.getPath());
		// The run still exits with 0 although one of its two commands was refused.
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("A node cannot be merged into one of its own descendants."));
		assertTrue(run.output, run.output.contains("Command completed: Merge dimension node ManagementOrg|-522| into ManagementOrg|-523|"));
		// query returns the single value as text; Cards' DEF link, once pointing to -522, must now
		// name -523.
		assertEquals(run.output, "-523", ToolRun.query("select PARENT_MANAGEMENT_ORG_RK from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK = -524 and MANAGEMENT_ORG_ASSOC_TYPE_CD = 'DEF'"));
	}

	/** A merge moves the source node's attachment to the target, stored. */
	@Test
	public void aMergeMovesTheSourcesAttachmentToTheTarget() throws Exception {
		managementOrgs();
		// resourceRoot is true only when no -1 row exists yet; only then is the root inserted here
		// and deleted again in finally.
		boolean resourceRoot = "0".equals(ToolRun.query("select count(*) from RESOURCE_DIM_L where RESOURCE_DIM_RK = -1"));
		try {
			if (resourceRoot) {
				ToolRun.sql("insert into RESOURCE_DIM_L (RESOURCE_DIM_RK, RESOURCE_DIM_ID, RESOURCE_DIM_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values "
						+ "(-1, 'ALL', 'All', 0, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")");
			}
			// Two nodes directly under the root, each with a default path of just its own name
			// ended by chr(1), as managementOrgs describes.
			String nodes = "(-531, 'RCD1', 'Branch A', 1, 'Branch A' || chr(1), 0, " + FOREVER + ", 1, 0, " + FOREVER + "), "
					+ "(-532, 'RCD2', 'Branch B', 1, 'Branch B' || chr(1), 0, " + FOREVER + ", 1, 0, " + FOREVER + ")";
			// Each node gets a DEF link to its parent -1 and DSC links to itself and to -1,
			// matching the shape managementOrgs uses.
			String links = "('DEF', -531, -1, 1, 0, " + FOREVER + "), ('DEF', -532, -1, 1, 0, " + FOREVER + "), ('DSC', -531, -531, 1, 0, " + FOREVER + "), ('DSC', -531, -1, 1, 0, " + FOREVER
					+ "), ('DSC', -532, -532, 1, 0, " + FOREVER + "), ('DSC', -532, -1, 1, 0, " + FOREVER + ")";
			// The same rows go into each history table and its plain counterpart; replace derives
			// the other names, e.g. RESOURCE_DIM_L gives RESOURCE_DIM_ASSOC_L and ATTACHMENT_L,
			// and RESOURCE_DIM gives RESOURCE_DIM_ASSOC and ATTACHMENT.
			for (String table : new String[] { "RESOURCE_DIM_L", "RESOURCE_DIM" }) {
				ToolRun.sql("insert into " + table + " (RESOURCE_DIM_RK, RESOURCE_DIM_ID, RESOURCE_DIM_NM, LEVEL_NO, DEFAULT_ASSOC_PATH, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values " + nodes,
						"insert into " + table.replace("RESOURCE_DIM", "RESOURCE_DIM_ASSOC") + " (RESOURCE_ASSOC_TYPE_CD, RESOURCE_DIM_RK, PARENT_RESOURCE_DIM_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values " + links,
						"insert into " + table.replace("RESOURCE_DIM", "ATTACHMENT") + " (ATTACHMENT_RK, ATTACHMENT_ID, ATTACHMENT_NM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-531, 'A531', 'Lease', 'RESOURCE_DIM', -531, 1, 0, " + FOREVER + ")");
			}
			MergeCommand merge = new MergeCommand();
			merge.setSrcHandle(ResourceHandle.createFromHandleFields(-531L).toString());
			merge.setDestHandle(ResourceHandle.createFromHandleFields(-532L).toString());
			BatchCommandEnvelope envelope = new BatchCommandEnvelope();
			envelope.setUserId(ToolRun.ADMINISTRATOR);
			envelope.setChangeReason("Reorganisation");
			envelope.addCommand(merge);
			File file = dav.newFile("merge.xml");
			Files.write(file.toPath(), envelope.toXml().getBytes(StandardCharsets.UTF_8));

			// Only the output and the stored attachment are checked here; the exit code is not
			// asserted.
			ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), BatchCommandDriver.class.getName(), "-c", "grc", file.getPath());
			assertTrue(run.output, run.output.contains("Command completed: Merge dimension node Resource|-531| into Resource|-532|"));
			// After the merge the attachment's owner key in ATTACHMENT_L is the target, -532.
			assertEquals(run.output, "-532", ToolRun.query("select BUSINESS_OBJECT_RK from ATTACHMENT_L where ATTACHMENT_RK = -531"));
		}
		finally {
			// Cleanup runs whether or not the assertions passed: change reasons first, then
			// attachments, links and nodes, each in both table forms.
			ToolRun.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in ('RESOURCE_DIM', 'ATTACHMENT') and BUSINESS_OBJECT_RK in (-531, -532)",
					"delete from ATTACHMENT_L where ATTACHMENT_RK = -531", "delete from ATTACHMENT where ATTACHMENT_RK = -531",
					"delete from RESOURCE_DIM_ASSOC_L where RESOURCE_DIM_RK in (-531, -532)", "delete from RESOURCE_DIM_ASSOC where RESOURCE_DIM_RK in (-531, -532)",
					"delete from RESOURCE_DIM_L where RESOURCE_DIM_RK in (-531, -532)", "delete from RESOURCE_DIM where RESOURCE_DIM_RK in (-531, -532)");
			// The root row was inserted only into RESOURCE_DIM_L, so only that table loses it, and
			// only when this test added it.
			if (resourceRoot) {
				ToolRun.sql("delete from RESOURCE_DIM_L where RESOURCE_DIM_RK = -1");
			}
		}
	}

	/** The same for an auxiliary organization node, an auxiliary operational node and a Basel risk category: the attachment is stored on the target. */
	@Test
	public void aMergeOfADimensionNodeMovesTheSourcesAttachmentToTheTarget() throws Exception {
		// managementOrgs also inserts the position and the 'su' permission for role 9021; the
		// dimension rows for these merges come from the helper.
		managementOrgs();
		// All three calls reuse keys -2611 and -2612 in different dimensions; each helper call
		// deletes its rows in finally before the next begins.
		mergeMovesTheAttachment("AUX_ORG_DIM_1", AuxOrgDim1Handle.createFromHandleFields(-2611L).toString(), AuxOrgDim1Handle.createFromHandleFields(-2612L).toString());
		mergeMovesTheAttachment("AUX_OP_DIM_1", AuxOpDim1Handle.createFromHandleFields(-2611L).toString(), AuxOpDim1Handle.createFromHandleFields(-2612L).toString());
		mergeMovesTheAttachment("BASEL_RISK_CAT", BaselRiskCategoryHandle.createFromHandleFields(-2611L).toString(), BaselRiskCategoryHandle.createFromHandleFields(-2612L).toString());
	}

	/**
	 * dimension is the base table name, and every other name is built from it; for AUX_ORG_DIM_1
	 * that is AUX_ORG_DIM_1_L, AUX_ORG_DIM_1_ASSOC_L, AUX_ORG_DIM_1_ASSOC_TYPE_CD and
	 * PARENT_AUX_ORG_DIM_1_RK.
	 */
	private void mergeMovesTheAttachment(String dimension, String src, String dest) throws Exception {
		// As for the resource test: the root -1 is added, and later removed, only when the
		// dimension's history table has none.
		boolean dimensionRoot = "0".equals(ToolRun.query("select count(*) from " + dimension + "_L where " + dimension + "_RK = -1"));
		try {
			if (dimensionRoot) {
				ToolRun.sql("insert into " + dimension + "_L (" + dimension + "_RK, " + dimension + "_ID, " + dimension + "_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values "
						+ "(-1, 'ALL', 'All', 0, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")");
			}
			String nodes = "(-2611, 'AX1', 'Branch A', 1, 'Branch A' || chr(1), 0, " + FOREVER + ", 1, 0, " + FOREVER + "), "
					+ "(-2612, 'AX2', 'Branch B', 1, 'Branch B' || chr(1), 0, " + FOREVER + ", 1, 0, " + FOREVER + ")";
			String links = "('DEF', -2611, -1, 1, 0, " + FOREVER + "), ('DEF', -2612, -1, 1, 0, " + FOREVER + "), ('DSC', -2611, -2611, 1, 0, " + FOREVER + "), ('DSC', -2611, -1, 1, 0, " + FOREVER
					+ "), ('DSC', -2612, -2612, 1, 0, " + FOREVER + "), ('DSC', -2612, -1, 1, 0, " + FOREVER + ")";
			// The suffix "_L" selects the history tables and "" the plain ones, so each insert
			// runs once per form.
			for (String l : new String[] { "_L", "" }) {
				ToolRun.sql("insert into " + dimension + l + " (" + dimension + "_RK, " + dimension + "_ID, " + dimension + "_NM, LEVEL_NO, DEFAULT_ASSOC_PATH, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values " + nodes,
						"insert into " + dimension + "_ASSOC" + l + " (" + dimension + "_ASSOC_TYPE_CD, " + dimension + "_RK, PARENT_" + dimension + "_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values " + links,
						"insert into ATTACHMENT" + l + " (ATTACHMENT_RK, ATTACHMENT_ID, ATTACHMENT_NM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-2611, 'A2611', 'Lease', '" + dimension + "', -2611, 1, 0, " + FOREVER + ")");
			}
			MergeCommand merge = new MergeCommand();
			merge.setSrcHandle(src);
			merge.setDestHandle(dest);
			BatchCommandEnvelope envelope = new BatchCommandEnvelope();
			envelope.setUserId(ToolRun.ADMINISTRATOR);
			envelope.setChangeReason("Reorganisation");
			envelope.addCommand(merge);
			// The file is named after the dimension because all three calls share one temporary
			// folder and newFile rejects a name already used.
			File file = dav.newFile(dimension + ".xml");
			Files.write(file.toPath(), envelope.toXml().getBytes(StandardCharsets.UTF_8));

			ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), BatchCommandDriver.class.getName(), "-c", "grc", file.getPath());
			// Only the common prefix is checked, since the handle text after it differs per
			// dimension.
			assertTrue(run.output, run.output.contains("Command completed: Merge dimension node "));
			assertEquals(run.output, "-2612", ToolRun.query("select BUSINESS_OBJECT_RK from ATTACHMENT_L where ATTACHMENT_RK = -2611"));
		}
		finally {
			// The same cleanup as the resource test, with every table name built from dimension.
			ToolRun.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in ('" + dimension + "', 'ATTACHMENT') and BUSINESS_OBJECT_RK in (-2611, -2612)",
					"delete from ATTACHMENT_L where ATTACHMENT_RK = -2611", "delete from ATTACHMENT where ATTACHMENT_RK = -2611",
					"delete from " + dimension + "_ASSOC_L where " + dimension + "_RK in (-2611, -2612)", "delete from " + dimension + "_ASSOC where " + dimension + "_RK in (-2611, -2612)",
					"delete from " + dimension + "_L where " + dimension + "_RK in (-2611, -2612)", "delete from " + dimension + " where " + dimension + "_RK in (-2611, -2612)");
			if (dimensionRoot) {
				ToolRun.sql("delete from " + dimension + "_L where " + dimension + "_RK = -1");
			}
		}
	}

	/**
	 * A split in the content given: the new node stands under the target with its owner, split from the source, and
	 * the child named moves under it.
	 */
	@Test
	public void runsTheSplitOfABatchFile() throws Exception {
		managementOrgs();
		// Splits Retail (-522); the target Bank (-521) becomes the parent of the new node.
		SplitCommand split = new SplitCommand();
		split.setSrcHandle(ManagementOrgHandle.createFromHandleFields(-522L).toString());
		split.setDestHandle(ManagementOrgHandle.createFromHandleFields(-521L).toString());
		split.setName("Retail North");
		// The external id BCD5 is how the test finds the new node, and how removeTheAdministrator
		// finds its rows to delete.
		split.setExternalId("BCD5");
		split.setSourceSystemCd("RGF");
		split.setOwnerHandle(UserHandle.createFromHandleFields(9003L));
		split.setActiveTo(FOREVER);
		// Cards (-524), now a child of Retail, is named to move under the new node.
		split.addChildNode(ManagementOrgHandle.createFromHandleFields(-524L).toString());
		BatchCommandEnvelope envelope = new BatchCommandEnvelope();
		envelope.setUserId(ToolRun.ADMINISTRATOR);
		envelope.setChangeReason("Reorganisation");
		envelope.addCommand(split);
		File file = dav.newFile("split.xml");
		Files.write(file.toPath(), envelope.toXml().getBytes(StandardCharsets.UTF_8));

		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), BatchCommandDriver.class.getName(), "-c", "grc", file.getPath());
		// The summary counts errors in brackets; a clean split reports "(0 errors)".
		assertTrue(run.output, run.output.contains("Command completed: Split dimension node (0 errors)."));
		// The new node's key is assigned by the run, so it is looked up by the external id and
		// spliced into the queries below.
		String node = ToolRun.query("select MANAGEMENT_ORG_RK from MANAGEMENT_ORG_L where MANAGEMENT_ORG_ID = 'BCD5'");
		// Name and split-from key are joined with ':' in one query, so "Retail North:-522" checks
		// both.
		assertEquals(run.output, "Retail North:-522", ToolRun.query("select ORGANIZATION_NM || ':' || SPLIT_FROM_IO_RK from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = " + node));
		// The new node's DEF link names -521, the split's target.
		assertEquals("-521", ToolRun.query("select PARENT_MANAGEMENT_ORG_RK from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK = " + node + " and MANAGEMENT_ORG_ASSOC_TYPE_CD = 'DEF'"));
		// Cards' DEF parent is now the new node rather than Retail.
		assertEquals(node, ToolRun.query("select PARENT_MANAGEMENT_ORG_RK from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK = -524 and MANAGEMENT_ORG_ASSOC_TYPE_CD = 'DEF'"));
		// The owner set on the split is stored as RESPONSIBLE_USER_RK on the attributes of the new
		// node's dimension point.
		assertEquals("9003", ToolRun.query("select RESPONSIBLE_USER_RK from DIM_POINT_ATTRS_L where DIM_POINT_RK in (select DIM_POINT_RK from DIM_POINT_L where MANAGEMENT_ORG_RK = " + node + ")"));
	}

	/**
	 * A split whose Mappings step chose Move: the source's mapping to a legal org (ManagementOrg LegalOrg Map, -8) goes
	 * to the new node. The move copies its custom fields through the thread's database session.
	 */
	@Test
	public void movesAMappingOfTheSplitNodeToTheNewNode() throws Exception {
		// The list from emptyOf is passed back to ToolRun.empty in finally, and when it is not
		// empty VerifyDimensionality runs before the split.
		List<String> emptyBefore = ToolRun.emptyOf(ToolRun.RELATION_TABLES);
		// legalRoot decides both whether the -1 legal org row is added below and whether the
		// cleanup deletes it.
		boolean legalRoot = "0".equals(ToolRun.query("select count(*) from LEGAL_ORG_L where LEGAL_ORG_RK = -1"));
		managementOrgs();
		// Dimension point -525: MANAGEMENT_ORG_RK -522, MANAGEMENT_ORG_RK_1 -521,
		// MANAGEMENT_ORG_RK_2 -522, LEGAL_ORG_RK -525 and LEGAL_ORG_RK_1 -525.
		String point = "(-525, -522, -521, -522, -525, -525, 1, 0, " + FOREVER + ")";
		// Relation element -525: EXCLUDED_FLG 'N', relation -8, dimension point -525.
		String mapping = "(-525, 'N', -8, -525, 1, 0, " + FOREVER + ")";
		// Legal org -525, plus the root -1 appended to the same values list only when it was
		// missing, so one insert writes both.
		String legal = "(-525, 'BCD6', 'Bank Plc', 'Bank Plc' || chr(1), 1, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")" + (legalRoot ? ", (-1, 'ALL', 'All', null, 0, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")" : "");
		try {
			for (String l : new String[] { "_L", "" }) {
				ToolRun.sql("insert into LEGAL_ORG" + l + " (LEGAL_ORG_RK, LEGAL_ORG_ID, ORGANIZATION_NM, DEFAULT_ASSOC_PATH, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values " + legal,
						"insert into LEGAL_ORG_ASSOC" + l + " (LEGAL_ORG_ASSOC_TYPE_CD, LEGAL_ORG_RK, PARENT_LEGAL_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', -525, -1, 1, 0, " + FOREVER + ")",
						"insert into DIM_POINT" + l + " (DIM_POINT_RK, MANAGEMENT_ORG_RK, MANAGEMENT_ORG_RK_1, MANAGEMENT_ORG_RK_2, LEGAL_ORG_RK, LEGAL_ORG_RK_1, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values " + point,
						"insert into DIM_RELATION_ELT" + l + " (DIM_RELATION_ELT_RK, EXCLUDED_FLG, DIM_RELATION_RK, DIM_POINT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values " + mapping,
						"insert into DIM_REL_ELT_INFO" + l + " (SOURCE_SYSTEM_CD, DR_ELT_INFO_ID, DIM_RELATION_RK, DIM_POINT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('MON', '-8#-525', -8, -525, 1, 0, " + FOREVER + ")");
			}
			SplitCommand split = new SplitCommand();
			split.setSrcHandle(ManagementOrgHandle.createFromHandleFields(-522L).toString());
			split.setDestHandle(ManagementOrgHandle.createFromHandleFields(-521L).toString());
			split.setName("Retail North");
			split.setExternalId("BCD5");
			split.setSourceSystemCd("RGF");
			split.setOwnerHandle(UserHandle.createFromHandleFields(9003L));
			split.setActiveTo(FOREVER);
			// Chooses the move for the mapping element -525, by its handle text and
			// SplitCommand.MOVE_KEY.
			split.addDimRelElement(new DimRelMappingElement(DimRelationElementHandle.createFromHandleFields(-525L).toString(), SplitCommand.MOVE_KEY));
			BatchCommandEnvelope envelope = new BatchCommandEnvelope();
			envelope.setUserId(ToolRun.ADMINISTRATOR);
			envelope.setChangeReason("Reorganisation");
			envelope.addCommand(split);
			File file = dav.newFile("split.xml");
			Files.write(file.toPath(), envelope.toXml().getBytes(StandardCharsets.UTF_8));

			// This local root is the content directory; it hides the boolean field of the same
			// name for the rest of the block.
			File root = ToolRun.contentServerWithContent(dav.getRoot());
			if (!emptyBefore.isEmpty()) { // the relations, as Setup writes them
				ToolRun.run(root, VerifyDimensionality.class.getName(), "-c", "grc", "-u", "true");
			}
			ToolRun run = ToolRun.run(root, BatchCommandDriver.class.getName(), "-c", "grc", file.getPath());
			// One assertion requires both the move's log line and a clean summary.
			assertTrue(run.output, run.output.contains("Move ManagementOrg LegalOrg Map mapping Legal Organization: Bank Plc")
					&& run.output.contains("Command completed: Split dimension node (0 errors)."));
			// Walks from relation -8's element at legal org -525 to its dimension point and that
			// point's management org; after the move it must be the new node, BCD5.
			assertEquals(run.output, "BCD5", ToolRun.query("select MANAGEMENT_ORG_ID from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK in (select MANAGEMENT_ORG_RK from DIM_POINT_L where DIM_POINT_RK in "
					+ "(select DIM_POINT_RK from DIM_RELATION_ELT_L where DIM_RELATION_RK = -8 and DIM_POINT_RK in (select DIM_POINT_RK from DIM_POINT_L where LEGAL_ORG_RK = -525)))"));
		} finally {
			// Dimension points of legal org -525, used as a subquery by the deletes below;
			// DIM_POINT_L itself is deleted near the end, after the rows the subquery finds.
			String points = "(select DIM_POINT_RK from DIM_POINT_L where LEGAL_ORG_RK = -525)";
			// legalRoot is spliced in as true or false, so "LEGAL_ORG_RK = -1 and false" matches
			// nothing; since "and" binds tighter than "or", the -1 row goes only when this test
			// added it.
			ToolRun.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in ('DIM_RELATION', 'DIM_REL_TYPE') and USER_RK = 9003", // the relations' and the move's
					"delete from DIM_RELATION_ELT where DIM_POINT_RK in " + points, "delete from DIM_RELATION_ELT_L where DIM_POINT_RK in " + points,
					"delete from DIM_REL_ELT_INFO where DIM_POINT_RK in " + points, "delete from DIM_REL_ELT_INFO_L where DIM_POINT_RK in " + points,
					"delete from DIM_POINT_ATTRS_L where DIM_POINT_RK in " + points, "delete from DIM_POINT_ATTRS where DIM_POINT_RK in " + points,
					"delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'DIM_POINT' and BUSINESS_OBJECT_RK in " + points,
					"delete from DIM_POINT where LEGAL_ORG_RK = -525", "delete from DIM_POINT_L where LEGAL_ORG_RK = -525",
					"delete from LEGAL_ORG_ASSOC where LEGAL_ORG_RK = -525", "delete from LEGAL_ORG_ASSOC_L where LEGAL_ORG_RK = -525",
					"delete from LEGAL_ORG where LEGAL_ORG_RK = -525 or LEGAL_ORG_RK = -1 and " + legalRoot, "delete from LEGAL_ORG_L where LEGAL_ORG_RK = -525 or LEGAL_ORG_RK = -1 and " + legalRoot);
			// Hands back the list taken before the test, for ToolRun to empty those tables again.
			ToolRun.empty(emptyBefore);
		}
	}

	/**
	 * A split that moves all matching incidents: an incident whose only place at the source node is its non-financial
	 * impact's is one of them, and moves.
	 */
	@Test
	public void movesAnIncidentWhoseImpactIsAtTheSourceNode() throws Exception {
		managementOrgs();
		// nfiRoot true means the -1 non-financial impact type row is added here and removed in
		// finally.
		boolean nfiRoot = "0".equals(ToolRun.query("select count(*) from NFI_TYPE_L where NFI_TYPE_RK = -1"));
		try {
			// Gives user 9003, the split's owner, CONFIDENTIALITY_CD 1, the same code the incident
			// -561 carries.
			ToolRun.sql("update ORAUSER_L set CONFIDENTIALITY_CD = 1 where USER_RK = 9003");
			for (String l : new String[] { "_L", "" }) {
				// Incident -561, "Card fraud", whose name the move's log line shows.
				ToolRun.sql("insert into OP_RISK_EVENT" + l + " (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, EVENT_SHORT_DESC, SUMMARY_DESCRIPTION, EVENT_TYPE_CD, CONFIDENTIALITY_CD, INCIDENT_STATUS, VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values "
						+ "(-561, 'E561', 'Card fraud', 'Card fraud', 'NORMAL', 1, 'inProcess', 'INP', 1, 0, " + FOREVER + ")",
						"insert into NFI_TYPE" + l + " (NFI_TYPE_RK, NFI_TYPE_ID, NFI_TYPE_NM, LEVEL_NO, DEFAULT_ASSOC_PATH, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values "
								+ "(-561, 'NCD1', 'Reputation', 1, 'Reputation' || chr(1), 0, " + FOREVER + ", 1, 0, " + FOREVER + ")"
								+ (nfiRoot ? ", (-1, 'ALL', 'All', 0, null, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")" : ""),
						"insert into NFI_TYPE_ASSOC" + l + " (NFI_TYPE_ASSOC_TYPE_CD, NFI_TYPE_RK, PARENT_NFI_TYPE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', -561, -1, 1, 0, " + FOREVER
								+ "), ('DSC', -561, -561, 1, 0, " + FOREVER + "), ('DSC', -561, -1, 1, 0, " + FOREVER + ")",
						"insert into NON_FINANCIAL_IMPACT" + l + " (NON_FINANCIAL_IMPACT_RK, NON_FINANCIAL_IMPACT_ID, IMPACT_SHORT_DESC, NFI_TYPE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values "
								+ "(-561, 'N561', 'Press', -561, 'OP_RISK_EVENT', -561, 1, 0, " + FOREVER + ")",
						"insert into DIM_POINT" + l + " (DIM_POINT_RK, MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-561, -522, 1, 0, " + FOREVER + ")",
						"insert into DIM_POINT_MAPPING" + l + " (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-561, 'NON_FINANCIAL_IMPACT', -561, 1, 0, " + FOREVER + ")");
			}
			SplitCommand split = new SplitCommand();
			split.setSrcHandle(ManagementOrgHandle.createFromHandleFields(-522L).toString());
			split.setDestHandle(ManagementOrgHandle.createFromHandleFields(-521L).toString());
			split.setName("Retail North");
			split.setExternalId("BCD5");
			split.setSourceSystemCd("RGF");
			split.setOwnerHandle(UserHandle.createFromHandleFields(9003L));
			split.setActiveTo(FOREVER);
			// Built with true; as this test's description says, the split then moves every
			// matching incident.
			split.addIncidentsElement(new IncidentsElement(true));
			BatchCommandEnvelope envelope = new BatchCommandEnvelope();
			envelope.setUserId(ToolRun.ADMINISTRATOR);
			envelope.setChangeReason("Reorganisation");
			envelope.addCommand(split);
			File file = dav.newFile("split.xml");
			Files.write(file.toPath(), envelope.toXml().getBytes(StandardCharsets.UTF_8));

			// This run adds "-t" before the file path.
			ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), BatchCommandDriver.class.getName(), "-c", "grc", "-t", file.getPath());
			assertTrue(run.output, run.output.contains("Move incident Card fraud") && run.output.contains("Command completed: Split dimension node (0 errors)."));
		} finally {
			// Deletes in reverse dependency order in both table forms; the NFI root goes only when
			// added, by the same spliced boolean as the legal org cleanup.
			for (String l : new String[] { "_L", "" }) {
				ToolRun.sql("delete from DIM_POINT_MAPPING" + l + " where BUSINESS_OBJECT_NM = 'NON_FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = -561", "delete from DIM_POINT" + l + " where DIM_POINT_RK = -561",
						"delete from NON_FINANCIAL_IMPACT" + l + " where NON_FINANCIAL_IMPACT_RK = -561", "delete from NFI_TYPE_ASSOC" + l + " where NFI_TYPE_RK = -561",
						"delete from NFI_TYPE" + l + " where NFI_TYPE_RK = -561 or NFI_TYPE_RK = -1 and " + nfiRoot,
						"delete from OP_RISK_EVENT" + l + " where OP_RISK_EVENT_RK = -561");
			}
		}
	}

	/**
	 * The management organization Bank (-521) below the root (-1, which every installation holds: added when missing)
	 * with Retail (-522) and Private (-523), Retail with Cards (-524): the default links to the parents and, as a load
	 * writes them, the descendant links to each node itself and above.
	 */
	private void managementOrgs() throws Exception {
		// DEF links tie each node to its parent only.
		String links = "('DEF', -521, -1, 1, 0, " + FOREVER + "), ('DEF', -522, -521, 1, 0, " + FOREVER + "), ('DEF', -523, -521, 1, 0, " + FOREVER + "), ('DEF', -524, -522, 1, 0, " + FOREVER + ")";
		// DSC links tie each node to itself and every ancestor: Cards (-524) gets four, to -524,
		// -522, -521 and -1.
		for (String link : new String[] { "-521, -521", "-521, -1", "-522, -522", "-522, -521", "-522, -1", "-523, -523", "-523, -521", "-523, -1", "-524, -524", "-524, -522", "-524, -521", "-524, -1" }) {
			links += ", ('DSC', " + link + ", 1, 0, " + FOREVER + ")";
		}
		// the default path of each, as a load writes it: the names from the top, split by chr(2), ended by chr(1)
		String nodes = "(-521, 'BCD1', 'Bank', 1, 'Bank' || chr(1), 0, " + FOREVER + ", 1, 0, " + FOREVER + "), "
				+ "(-522, 'BCD2', 'Retail', 2, 'Bank' || chr(2) || 'Retail' || chr(1), 0, " + FOREVER + ", 1, 0, " + FOREVER + "), "
				+ "(-523, 'BCD3', 'Private', 2, 'Bank' || chr(2) || 'Private' || chr(1), 0, " + FOREVER + ", 1, 0, " + FOREVER + "), "
				+ "(-524, 'BCD4', 'Cards', 3, 'Bank' || chr(2) || 'Retail' || chr(2) || 'Cards' || chr(1), 0, " + FOREVER + ", 1, 0, " + FOREVER + ")";
		// Recomputed on each call and read by removeTheAdministrator; the field stays false in
		// tests that never call this method.
		root = "0".equals(ToolRun.query("select count(*) from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1"));
		if (root) {
			// The root goes only into MANAGEMENT_ORG_L, so the @After method deletes it only
			// there.
			ToolRun.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, ORGANIZATION_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values "
					+ "(-1, 'ALL', 'All', 0, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")");
		}
		ToolRun.administrator();
		// Position 9021 gives user 9003 role 9021, and that role gets global permission 'su';
		// removeTheAdministrator deletes both by key 9021.
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9021, 9021, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9021, 'su', 1)",
				"insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, ORGANIZATION_NM, LEVEL_NO, DEFAULT_ASSOC_PATH, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values "
						+ nodes,
				"insert into MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values "
						+ links,
				"insert into MANAGEMENT_ORG (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, ORGANIZATION_NM, LEVEL_NO, DEFAULT_ASSOC_PATH, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values "
						+ nodes,
				"insert into MANAGEMENT_ORG_ASSOC (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values "
						+ links);
	}

	/** A split whose source node is not there is refused, and the log says so in words. */
	@Test
	public void refusesTheSplitOfAMissingNode() throws Exception {
		// No tree is built, so root stays false; the position and permission rows are inserted
		// directly, for the @After method to remove.
		ToolRun.administrator();
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9021, 9021, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9021, 'su', 1)");
		SplitCommand split = new SplitCommand();
		// -529 is never inserted by these tests, so the source node is not found.
		split.setSrcHandle(ManagementOrgHandle.createFromHandleFields(-529L).toString());
		split.setDestHandle(ManagementOrgHandle.createFromHandleFields(-529L).toString());
		// Only the name is set, unlike the other splits.
		split.setName("Retail");
		BatchCommandEnvelope envelope = new BatchCommandEnvelope();
		envelope.setUserId(ToolRun.ADMINISTRATOR);
		envelope.setChangeReason("Reorganisation");
		envelope.addCommand(split);
		File file = dav.newFile("split.xml");
		Files.write(file.toPath(), envelope.toXml().getBytes(StandardCharsets.UTF_8));

		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), BatchCommandDriver.class.getName(), "-c", "grc", "-t", file.getPath());
		assertTrue(run.output, run.output.contains("The source node no longer exists."));
		// The missing node yields two errors in the summary instead of a crash.
		assertTrue(run.output, run.output.contains("Command completed: Split dimension node (2 errors)."));
		// The refusal must come as a message, with no NullPointerException in the output.
		assertFalse(run.output, run.output.contains("NullPointerException"));
	}

	/** A merge of financial statement items moves the source item's attachment to the target, stored. */
	@Test
	public void aMergeMovesTheSourceItemsAttachmentToTheTarget() throws Exception {
		managementOrgs();
		// fsiRoot: the FSI root -1 is added, and later removed, only when FSI_L has none.
		boolean fsiRoot = "0".equals(ToolRun.query("select count(*) from FSI_L where FSI_RK = -1"));
		try {
			if (fsiRoot) {
				ToolRun.sql("insert into FSI_L (FSI_RK, FSI_ID, FSI_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values "
						+ "(-1, 'ALL', 'All', 0, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")");
			}
			String nodes = "(-541, 'FCD1', 'Assets', 1, 'Assets' || chr(1), 0, " + FOREVER + ", 1, 0, " + FOREVER + "), "
					+ "(-542, 'FCD2', 'Holdings', 1, 'Holdings' || chr(1), 0, " + FOREVER + ", 1, 0, " + FOREVER + ")";
			String links = "('DEF', -541, -1, 1, 0, " + FOREVER + "), ('DEF', -542, -1, 1, 0, " + FOREVER + "), ('DSC', -541, -541, 1, 0, " + FOREVER + "), ('DSC', -541, -1, 1, 0, " + FOREVER
					+ "), ('DSC', -542, -542, 1, 0, " + FOREVER + "), ('DSC', -542, -1, 1, 0, " + FOREVER + ")";
			// Same pattern as the resource test: each row goes into the history table and the
			// plain one.
			for (String suffix : new String[] { "_L", "" }) {
				ToolRun.sql("insert into FSI" + suffix + " (FSI_RK, FSI_ID, FSI_NM, LEVEL_NO, DEFAULT_ASSOC_PATH, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values " + nodes,
						"insert into FSI_ASSOC" + suffix + " (FSI_ASSOC_TYPE_CD, FSI_RK, PARENT_FSI_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values " + links,
						"insert into ATTACHMENT" + suffix + " (ATTACHMENT_RK, ATTACHMENT_ID, ATTACHMENT_NM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-541, 'A541', 'Report', 'FSI', -541, 1, 0, " + FOREVER + ")");
			}
			MergeCommand merge = new MergeCommand();
			merge.setSrcHandle(com.ralnoro.oprisk.server.base.FinancialStatementItemHandle.createFromHandleFields(-541L).toString());
			merge.setDestHandle(com.ralnoro.oprisk.server.base.FinancialStatementItemHandle.createFromHandleFields(-542L).toString());
			BatchCommandEnvelope envelope = new BatchCommandEnvelope();
			envelope.setUserId(ToolRun.ADMINISTRATOR);
			envelope.setChangeReason("Reorganisation");
			envelope.addCommand(merge);
			File file = dav.newFile("merge.xml");
			Files.write(file.toPath(), envelope.toXml().getBytes(StandardCharsets.UTF_8));

			ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), BatchCommandDriver.class.getName(), "-c", "grc", file.getPath());
			assertTrue(run.output, run.output.contains("Command completed: Merge dimension node"));
			// The attachment's owner in ATTACHMENT_L is now the target item -542.
			assertEquals(run.output, "-542", ToolRun.query("select BUSINESS_OBJECT_RK from ATTACHMENT_L where ATTACHMENT_RK = -541"));
		}
		finally {
			// Cleanup in finally, reversing the inserts for both table forms.
			ToolRun.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in ('FSI', 'ATTACHMENT') and BUSINESS_OBJECT_RK in (-541, -542)",
					"delete from ATTACHMENT_L where ATTACHMENT_RK = -541", "delete from ATTACHMENT where ATTACHMENT_RK = -541",
					"delete from FSI_ASSOC_L where FSI_RK in (-541, -542)", "delete from FSI_ASSOC where FSI_RK in (-541, -542)",
					"delete from FSI_L where FSI_RK in (-541, -542)", "delete from FSI where FSI_RK in (-541, -542)");
			if (fsiRoot) {
				ToolRun.sql("delete from FSI_L where FSI_RK = -1");
			}
		}
	}

	/**
	 * Runs after every test, including those that never built the tree; each delete is keyed, so
	 * it removes nothing that is not there.
	 */
	@After
	public void removeTheAdministrator() throws Exception {
		// Subquery for the node a split created, found by its external id BCD5.
		String split = "(select MANAGEMENT_ORG_RK from MANAGEMENT_ORG_L where MANAGEMENT_ORG_ID = 'BCD5')";
		String point = "(select DIM_POINT_RK from DIM_POINT_L where MANAGEMENT_ORG_RK in " + split + ")";
		// Order matters here: the subqueries read DIM_POINT_L and MANAGEMENT_ORG_L, so those two
		// are deleted after the rows found through them.
		ToolRun.sql("delete from DIM_POINT_ATTRS_L where DIM_POINT_RK in " + point, "delete from DIM_POINT_ATTRS where DIM_POINT_RK in " + point,
				"delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'DIM_POINT' and BUSINESS_OBJECT_RK in " + point,
				"delete from DIM_POINT where MANAGEMENT_ORG_RK in " + split, "delete from DIM_POINT_L where MANAGEMENT_ORG_RK in " + split,
				"delete from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK in " + split, "delete from MANAGEMENT_ORG_ASSOC where MANAGEMENT_ORG_RK in " + split,
				"delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'MANAGEMENT_ORG' and BUSINESS_OBJECT_RK in " + split,
				"delete from MANAGEMENT_ORG where MANAGEMENT_ORG_RK in " + split, "delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK in " + split);
		// Removes the fixed tree and the position and permission rows managementOrgs inserted.
		ToolRun.sql("delete from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK in (-521, -522, -523, -524)",
				"delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK in (-521, -522, -523, -524)",
				"delete from MANAGEMENT_ORG_ASSOC where MANAGEMENT_ORG_RK in (-521, -522, -523, -524)",
				"delete from MANAGEMENT_ORG where MANAGEMENT_ORG_RK in (-521, -522, -523, -524)",
				"delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'MANAGEMENT_ORG' and BUSINESS_OBJECT_RK in (-521, -522, -523, -524)",
				"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9021", "delete from ORM_POSITION_L where POSITION_RK = 9021");
		// The root goes only when managementOrgs added it in this test.
		if (root) {
			ToolRun.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1");
		}
		// Undoes ToolRun.administrator, after the rows that depend on it are gone.
		ToolRun.removeAdministrator();
	}
}
