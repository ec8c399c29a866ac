package com.ralnoro.oprisk.server.cli;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Runs a command-line tool's main in a JVM of its own (the tools end with System.exit), on the test
 * class path, with the content server in the folder davRoot (-Ddav.root).
 */
public class ToolRun {

	public final int exitCode;
	public final String output;

	private ToolRun(int exitCode, String output) {
		this.exitCode = exitCode;
		this.output = output;
	}

	/** The administrator the tools run as in the tests (monitor.administrator.userId), apart from the sync tools' oprisk. */
	public static final String ADMINISTRATOR = "tooladmin";

	public static ToolRun run(File davRoot, String mainClass, String... args) throws Exception {
		return runAs(ADMINISTRATOR, davRoot, mainClass, args);
	}

	public static ToolRun runAs(String administrator, File davRoot, String mainClass, String... args) throws Exception {
		return runWith(Arrays.asList("-Dmonitor.administrator.userId=" + administrator), davRoot, mainClass, args);
	}

	/** As run, with the JVM options given (system properties: -Dname=value) in place of the administrator's. */
	public static ToolRun runWith(List<String> jvmOptions, File davRoot, String mainClass, String... args) throws Exception {
		return runIn(null, jvmOptions, davRoot, mainClass, args);
	}

	/** As runWith, in the working directory given (null: this one), for the tools that write into theirs. */
	public static ToolRun runIn(File directory, List<String> jvmOptions, File davRoot, String mainClass, String... args) throws Exception {
		String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		List<String> command = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", classPath, "-Ddav.root=" + davRoot));
		command.addAll(jvmOptions);
		command.add(mainClass);
		command.addAll(Arrays.asList(args));
		Process process = new ProcessBuilder(command).directory(directory).redirectErrorStream(true).start();
		process.getOutputStream().close();
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new ToolRun(process.waitFor(), output);
	}

	/** A content server with the system-level configdata.properties, and the content grc (schema public) registered. */
	public static File contentServerWithContent(File davRoot) throws Exception {
		File config = new File(davRoot, "Products/EnterpriseGRCMidTier5.1");
		new File(config, "rgf-system/Config").mkdirs();
		try (InputStream in = ToolRun.class.getClassLoader().getResourceAsStream("configdata.properties")) {
			Files.copy(in, new File(config, "rgf-system/Config/configdata.properties").toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		new File(config, "Config").mkdirs();
		Files.write(new File(config, "Config/content-registry.properties").toPath(),
				"rgf.content.ids=grc\nrgf.content.grc.schema=public\n".getBytes(StandardCharsets.UTF_8));
		return davRoot;
	}

	/** Runs SQL statements on the tools' database (db.AdminTools.properties). */
	public static void sql(String... statements) throws Exception {
		try (Connection connection = connect(); Statement statement = connection.createStatement()) {
			for (String sql : statements) {
				statement.execute(sql);
			}
		}
	}

	/** The tables of the dimensions whose roots (-1) the setup data writes. */
	public static final String[] DIMENSIONS = { "BL", "COST_CENTER", "GEOGRAPHY", "LEGAL_ORG", "MANAGEMENT_ORG", "AUX_ORG_DIM_1", "PROCESS",
			"PRODUCT", "PROJECT", "RESOURCE_DIM", "OBJECTIVE", "AUX_OP_DIM_1", "RISK_CAT", "CAUSE", "NFI_TYPE", "AUX_RISK_DIM_1", "CONTROL",
			"AUX_RMG_DIM_1", "BASEL_BL", "BASEL_RISK_CAT", "STD_PROC", "FSI", "AUX_RPT_DIM_1" };

	/** The default relations' tables, which the setup data and the dimensionality update fill when they are empty. */
	public static final String[] RELATION_TABLES = { "DIM_RELATION", "DIM_RELATION_L", "DIM_REL_TYPE", "DIM_REL_TYPE_L", "DIM_REL_TYPE_ELT",
			"DIM_REL_TYPE_ELT_L" };

	/** Those of the tables given that hold no rows now: a test whose tool fills them empties them after. */
	public static List<String> emptyOf(String... tables) throws Exception {
		List<String> empty = new ArrayList<>();
		for (String table : tables) {
			if ("0".equals(query("select count(*) from " + table))) {
				empty.add(table);
			}
		}
		return empty;
	}

	public static void empty(List<String> tables) throws Exception {
		for (String table : tables) {
			sql("delete from " + table);
		}
	}

	/** The first column of the query's rows, joined by commas. */
	public static String query(String sql) throws Exception {
		StringBuilder rows = new StringBuilder();
		try (Connection connection = connect(); Statement statement = connection.createStatement();
				ResultSet result = statement.executeQuery(sql)) {
			while (result.next()) {
				rows.append(rows.length() > 0 ? "," : "").append(result.getString(1));
			}
		}
		return rows.toString();
	}

	private static Connection connect() throws Exception {
		Properties db = new Properties();
		try (InputStream in = ToolRun.class.getClassLoader().getResourceAsStream("db.AdminTools.properties")) {
			db.load(in);
		}
		return DriverManager.getConnection(db.getProperty("monitor.db.connection.url"),
				db.getProperty("monitor.db.connection.username"), db.getProperty("monitor.db.connection.password"));
	}

	/** The tests' administrator as a user of the database. */
	public static void administrator() throws Exception {
		sql("delete from ORAUSER_L where USER_ID = '" + ADMINISTRATOR + "'",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9003, '" + ADMINISTRATOR + "', 'Administrator', 'Y', 1)");
	}

	public static void removeAdministrator() throws Exception {
		sql("delete from ORAUSER_L where USER_ID = '" + ADMINISTRATOR + "'");
	}
}
