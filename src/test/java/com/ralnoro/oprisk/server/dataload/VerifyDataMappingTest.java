/*
 * Runs VerifyDataMapping in its own JVM on a two-column Currencies mapping file and its CSV. It
 * checks that each mapped column of the data row is printed as key[index] = "value". It writes no
 * database rows and adds no administrator, so there is no cleanup.
 */
package com.ralnoro.oprisk.server.dataload;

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

public class VerifyDataMappingTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	@Rule
	public TemporaryFolder data = new TemporaryFolder();

	/** The services start first, then the mapping file of the load folder is parsed and its CSV rows shown by column. */
	@Test
	public void showsTheMappedColumnsOfTheCsvRows() throws Exception {
		File folder = data.getRoot();
		Files.write(new File(folder, "Currencies.mappings.config").toPath(),
				"filename=currencies.csv\nhasHeaderRow=true\ncurrency.currencyCd.index=0\ncurrency.currencyDesc.index=1\n".getBytes(StandardCharsets.ISO_8859_1));
		Files.write(new File(folder, "currencies.csv").toPath(), "code,description\nXDL,Test currency\n".getBytes(StandardCharsets.ISO_8859_1));
		// The plain folder root is passed in place of contentServerWithContent, and only the
		// configdata path is set.
		ToolRun run = ToolRun.runWith(Arrays.asList("-Dmonitor.configdata.path=" + folder), dav.getRoot(),
				VerifyDataMapping.class.getName(), "Currencies");
		assertEquals(run.output, 0, run.exitCode);
		// The printed form is the column key, its index in brackets, then the quoted cell value.
		assertTrue(run.output, run.output.contains("currency.currencyCd[0] = \"XDL\""));
		assertTrue(run.output, run.output.contains("currency.currencyDesc[1] = \"Test currency\""));
	}
}
