/*
 * Runs UpdateSearchIndexTool for content grc as a separate tool run and checks that it refuses to
 * work while search is not enabled.
 */
package com.ralnoro.oprisk.server.search.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UpdateSearchIndexToolTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** Without Solr enabled in the system properties the tool reports it and ends with -1. */
	@Test
	public void reportsThatSearchIsNotEnabled() throws Exception {
		ToolRun.administrator();
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), UpdateSearchIndexTool.class.getName(), "-c", "grc");
		// The -1 exit appears as 255, since a process exit status keeps only its low eight bits.
		assertEquals(run.output, 255, run.exitCode);
		assertTrue(run.output, run.output.contains("The search index is not enabled."));
	}

	@After
	public void removeTheAdministrator() throws Exception {
		ToolRun.removeAdministrator();
	}
}
