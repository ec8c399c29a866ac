package com.ralnoro.oprisk.server.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.io.InputStream;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/**
 * The workflow templates the program's settings name (configdata.properties' monitor.&lt;type&gt;.workflowName, the
 * configuration settings' form based assessment template) are definitions the workflow engine has: a process of each
 * starts on its first activity (the temporary instance the template's information is read from).
 */
public class ShippedWorkflowTemplatesTest {

	@Test
	public void everyTemplateTheSettingsNameIsDeployed() throws Exception {
		RestServlet.serverServices();
		Properties shipped = new Properties();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("configdata.properties")) {
			shipped.load(in);
		}
		Set<String> templates = new TreeSet<String>();
		for (String key : shipped.stringPropertyNames()) {
			if (key.endsWith(".workflowName")) {
				templates.add(shipped.getProperty(key));
			}
		}
		templates.add(ConfigDataProperties.getAssessmentWorkflowTemplate());
		assertEquals("[Assessment_Stages, Incident_Edit, Object_Edit]", templates.toString());
		for (String template : templates) {
			assertFalse(template, WorkflowUtil.getTemplateInfo(template).getDefinitionId().isEmpty());
		}
	}
}
