/*
 * Captures VersionUtil's console header twice and checks both the unofficial and the official
 * form. The first run uses the test classpath, the second a class loader that sees only a
 * temporary buildinfo.properties.
 */
package com.ralnoro.oprisk.server.util;

import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.Test;

public class VersionUtilTest {

	@Test
	public void printsTheBuildWithItsHotfixOrFallsBackToThePlatformVersion() throws Exception {
		String unofficial = header(Thread.currentThread().getContextClassLoader());
		assertTrue(unofficial, unofficial.startsWith(FrameworkConstants.PRODUCT_NAME));
		assertTrue(unofficial, unofficial.contains("Unofficial build"));
		assertTrue(unofficial, unofficial.contains("Copyright (c) 2003-2014"));

		File dir = Files.createTempDirectory("buildinfo").toFile();
		new File(dir, "META-INF").mkdir();
		try (FileWriter w = new FileWriter(new File(dir, "META-INF/buildinfo.properties"))) {
			w.write("app.app_version=9.1\nbuild.hotfix=HF2\nbuild.id=B77\nbuild.branch=main\nbuild.timestamp=2014-03-31T10:00:00\n");
		}
		// A null parent leaves the temporary folder as the loader's only source, so no other
		// buildinfo.properties can be found.
		String official = header(new URLClassLoader(new URL[] { dir.toURI().toURL() }, null));
		assertTrue(official, official.contains("9.1 (HF2)"));
		assertTrue(official, official.contains("B77 (main)"));
	}

	/**
	 * Swaps in the loader as context class loader and a byte buffer as System.out, and restores
	 * both in finally, so a failing main leaves neither changed for later tests.
	 */
	private static String header(ClassLoader loader) {
		Thread t = Thread.currentThread();
		ClassLoader old = t.getContextClassLoader();
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		t.setContextClassLoader(loader);
		System.setOut(new PrintStream(bytes, true));
		try {
			VersionUtil.main(new String[0]);
		} finally {
			System.setOut(out);
			t.setContextClassLoader(old);
		}
		return bytes.toString();
	}
}
