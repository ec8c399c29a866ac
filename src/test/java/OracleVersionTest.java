import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * OracleVersion on the session of user oprisk: the first banner of the database's version view that starts with "Oracle".
 * PostgreSQL has no such view; the test gives the database one for the run (as an Oracle database has it).
 */
public class OracleVersionTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** Whether the test wrote the user oprisk. */
	private boolean oprisk;

	@Before
	public void aVersionView() throws Exception {
		oprisk = "0".equals(ToolRun.query("select count(*) from ORAUSER_L where USER_ID = 'oprisk'"));
		if (oprisk) {
			ToolRun.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9013, 'oprisk', 'oprisk', 'Y', 1)");
		}
		ToolRun.sql("create view v$version (banner) as values ('PL/SQL Release 19.0.0.0.0 - Production'), ('Oracle Database 19c Release 19.0.0.0.0 - Production')");
	}

	@Test
	public void printsTheOracleBanner() throws Exception {
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), "OracleVersion");
		assertTrue(run.output, run.output.contains("Oracle version string from current database: Oracle Database 19c Release 19.0.0.0.0 - Production"));
	}

	@After
	public void removeIt() throws Exception {
		ToolRun.sql("drop view v$version");
		if (oprisk) {
			ToolRun.sql("delete from ORAUSER_L where USER_RK = 9013");
		}
	}
}
