package com.ralnoro.oprisk.server.workflow;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.SimpleDatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.util.WorkflowInstanceRemover;
import com.ralnoro.workflow.framework.client.Task;

import java.io.InputStream;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The workflow tools on the in-memory engine of the infrastructure context, with the test definition
 * GRC_Test_Review (src/test/resources/workflow/definitions), on a tool session of the administrator.
 */
public class WorkflowToolsTest {

	private static ClassPathXmlApplicationContext context;
	private static PersistenceStrategy strategy;

	@BeforeClass
	public static void loadConfiguration() throws Exception {
		System.setProperty("dav.root", Files.createTempDirectory("dav").toString());
		context = new ClassPathXmlApplicationContext(
				"com/ralnoro/oprisk/server/services/server-infrastructure-config.xml",
				"com/ralnoro/oprisk/server/services/services-config.xml");
		FrameworkServiceLocator.initialize(context);
		FrameworkServiceLocator.getAppContentService().saveConfigDataProperties(ContentRegistryProperties.DEFAULT_CONTENT_ID, null, "");
		FrameworkServiceLocator.getContentService().setActiveContentId(ContentRegistryProperties.DEFAULT_CONTENT_ID);
		Properties db = new Properties();
		try (InputStream in = WorkflowToolsTest.class.getClassLoader().getResourceAsStream("db.AdminTools.properties")) {
			db.load(in);
		}
		DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(new SimpleDatabaseConnectionProvider(db));
		strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9003, 'oprisk', 'Administrator', 'Y', 1)");
	}

	@AfterClass
	public static void close() throws Exception {
		execute("delete from ORAUSER_L where USER_RK = 9003");
		FrameworkServiceLocator.getContentService().clearActiveContentId();
		FrameworkServiceLocator.initialize(null);
		context.close();
		System.clearProperty("dav.root");
	}

	/** In pages of two: the instances of this repository go; another repository's and one without a handle stay. */
	@Test
	public void removerDeletesThisRepositorysInstances() throws Exception {
		WorkflowInstanceRemover remover = new WorkflowInstanceRemover(2);
		PersistenceSession session = remover.openPersistenceSession(strategy);
		try {
			String here = ContentRegistryProperties.DEFAULT_CONTENT_ID;
			create(new TaggedPointerHandle("ActionPlan", 1L, here).toString(), session);
			String other = create(new TaggedPointerHandle("ActionPlan", 2L, "elsewhere").toString(), session);
			create(new TaggedPointerHandle("ActionPlan", 3L, here).toString(), session);
			String none = create(null, session);
			create(new TaggedPointerHandle("ActionPlan", 4L, here).toString(), session);

			remover.removeWorkflowInstances();

			List<String> left = new ArrayList<>();
			for (Task task : WorkflowUtil.getAllProcessInstances(null, 0, 10)) {
				left.add(task.getId());
				WorkflowUtil.deleteProcess(task);
			}
			assertEquals(List.of(other, none), left);
		}
		finally {
			session.close();
		}
	}

	private static String create(String handle, PersistenceSession session) throws Exception {
		Map<String, String> operands = new HashMap<>();
		operands.put("GRC_HANDLE", handle);
		operands.put("GRC_REVIEWER", "oprisk");
		return WorkflowUtil.createInstance("GRC_Test_Review", operands, session);
	}

	private static void execute(String sql) throws Exception {
		PersistenceSession session = strategy.getAnonymousSession();
		try (PreparedStatement statement = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
			statement.executeUpdate();
			session.commit();
		}
		finally {
			session.close();
		}
	}
}
