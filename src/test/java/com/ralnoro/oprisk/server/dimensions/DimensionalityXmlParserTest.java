/*
 * Runs the dimensionality parser's main on a minimal file in a temporary folder, with System.out
 * captured, and checks the success line it prints.
 */
package com.ralnoro.oprisk.server.dimensions;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The parser's main on a dimensionality.xml given as its argument.
 */
public class DimensionalityXmlParserTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void mainParsesTheFileItIsGiven() throws Exception {
		File file = folder.newFile("dimensionality.xml");
		Files.write(file.toPath(), "<dimensionality/>".getBytes(StandardCharsets.UTF_8));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		Dimensionality.Config started = Dimensionality.cfg; // the parser leaves its result there: the later tests keep the start's
		// Standard output goes to a UTF-8 buffer with autoflush. The finally block restores both
		// System.out and the saved configuration even if main throws, so later tests in the same
		// JVM see neither the redirect nor the parsed result.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			DimensionalityXmlParser.main(new String[] { file.getPath() });
		} finally {
			System.setOut(old);
			Dimensionality.cfg = started;
		}
		String printed = out.toString("UTF-8");
		// The line must begin with the file path quoted exactly as passed; what follows the colon
		// is not checked.
		assertTrue(printed, printed.startsWith("parsed '" + file.getPath() + "' successfully: "));
	}
}
