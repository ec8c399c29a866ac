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
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.dbpatcherplugins.CreateWorkflowInstancesForAssessments_4_2_0_3;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.server.util.WorkflowInstanceRemover;
import com.ralnoro.workflow.framework.client.Task;

import java.io.InputStream;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The workflow tools on the in-memory engine of the infrastructure context, with the test definition
 * definitions of src/test/resources/workflow/definitions, on a session of user 0.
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
		// user 0: the migration plugin works as this user; the tools' sessions here are of this user too
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (0, 'wfsystem', 'System', 'Y', 1)");
	}

	@AfterClass
	public static void close() throws Exception {
		execute("delete from ORAUSER_L where USER_RK = 0");
		FrameworkServiceLocator.getContentService().clearActiveContentId();
		FrameworkServiceLocator.initialize(null);
		context.close();
		System.clearProperty("dav.root");
	}

	/** In pages of two: the instances of this repository go; another repository's and one without a handle stay. */
	@Test
	public void removerDeletesThisRepositorysInstances() throws Exception {
		WorkflowInstanceRemover remover = new WorkflowInstanceRemover(2);
		PersistenceSession session = openSession();
		try {
			String here = ContentRegistryProperties.DEFAULT_CONTENT_ID;
			List<String> created = new ArrayList<>();
			created.add(create(new TaggedPointerHandle("ActionPlan", 1L, here).toString(), session));
			String other = create(new TaggedPointerHandle("ActionPlan", 2L, "elsewhere").toString(), session);
			created.add(other);
			created.add(create(new TaggedPointerHandle("ActionPlan", 3L, here).toString(), session));
			String none = create(null, session);
			created.add(none);
			created.add(create(new TaggedPointerHandle("ActionPlan", 4L, here).toString(), session));

			remover.removeWorkflowInstances();

			List<String> left = new ArrayList<>();
			for (Task task : WorkflowUtil.getAllProcessInstances(null, 0, 100)) {
				if (created.contains(task.getId())) {
					left.add(task.getId());
					WorkflowUtil.deleteProcess(task);
				}
			}
			assertEquals(List.of(other, none), left);
		}
		finally {
			session.close();
		}
	}

	/** A form based assessment in its assess stage: its migration instance is walked past the plan's validation to Assess. */
	@Test
	public void assessmentMigrationWalksToTheAssessmentsStage() throws Exception {
		// user 0 is a super user, and the assessment's owner and validator
		execute("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9003, 9003, 'ORAUSER', 0, 1)");
		execute("insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9003, 'su', 1)");
		execute("insert into ASSESSMENT_L (ASSESSMENT_RK, FORM_BASED_FLG, TEMPLATE_FLG, ASSESSMENT_STAGE_CD, OWNER_RK, VALIDATOR_RK, RECORD_VERSION_NO) values (9003, 'Y', 'N', 'ASE', 0, 0, 1)");
		execute("insert into BO_TRANS_L (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, LANGUAGE_CD, NAME_TXT, RECORD_VERSION_NO) values (9003, 'ASSESSMENT', 'en', 'Vendor review', 1)");
		PersistenceSession session = openSession();
		try (Statement statement = session.asSqlPersistenceSession().getSqlConnection().createStatement()) {
			new CreateWorkflowInstancesForAssessments_4_2_0_3().afterPatching(statement, MonitorStandaloneEnvironment.getTheInstance());

			List<Task> processes = WorkflowUtil.getAllProcessInstances(null, 0, 10);
			assertEquals(1, processes.size());
			Task process = processes.get(0);
			assertEquals(CreateWorkflowInstancesForAssessments_4_2_0_3.ROOT_PROCESS_LABEL, process.getLabel());
			assertEquals("Yes", WorkflowUtil.getOperands(process).get("GRC_MIGRATION"));
			assertEquals("Assess", WorkflowUtil.getStartedActivity(process).getLabel());
		}
		finally {
			for (Task task : WorkflowUtil.getAllProcessInstances(null, 0, 100)) {
				if (CreateWorkflowInstancesForAssessments_4_2_0_3.ROOT_PROCESS_LABEL.equals(task.getLabel())) WorkflowUtil.deleteProcess(task);
			}
			session.close();
			execute("delete from BO_TRANS_L where BUSINESS_OBJECT_RK = 9003");
			execute("delete from ASSESSMENT_L where ASSESSMENT_RK = 9003");
			execute("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9003");
			execute("delete from ORM_POSITION_L where POSITION_RK = 9003");
		}
	}

	/** A session of user 0 on this thread, as the tools open theirs. */
	private static PersistenceSession openSession() throws Exception {
		PersistenceSession session = strategy.createSession("wfsystem", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		return session;
	}

	private static String create(String handle, PersistenceSession session) throws Exception {
		Map<String, String> operands = new HashMap<>();
		operands.put("GRC_HANDLE", handle);
		operands.put("GRC_REVIEWER", "wfsystem");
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
