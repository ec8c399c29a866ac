/*
 * Binds a test execution context, with the root element TestExecutionContext, as a small JAXB bean
 * holding a nullable numeric key and a text control instance. It has plain accessors, the XML and
 * JSON media type constants, and a fixed API version reported through getVersion.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB uses this as the root element name and builds instances through the implicit no-arg
 * constructor.
 */
@XmlRootElement(name = "TestExecutionContext")
public class TestExecutionContextRep extends BaseRepresentation {
	private final static int API_VERSION = 1;

	public static final String TEST_EXECUTION_CONTEXT_MEDIA_TYPE = "application/vnd.sas.grc.testexecutioncontext";

	public static final String TEST_EXECUTION_CONTEXT_XML_VALUE = TEST_EXECUTION_CONTEXT_MEDIA_TYPE + "+xml";

	public static final String TEST_EXECUTION_CONTEXT_JSON_VALUE = TEST_EXECUTION_CONTEXT_MEDIA_TYPE + "+json";

	/**
	 * The control instance is kept as free text, and no method validates it.
	 */
	private java.lang.String controlInstance;
	/**
	 * The key is a Long that stays null until it is set.
	 */
	private java.lang.Long testExecutionContextRk;

	public java.lang.String getControlInstance() {
		return controlInstance;
	}

	public void setControlInstance(java.lang.String controlInstance) {
		this.controlInstance = controlInstance;
	}

	public java.lang.Long getTestExecutionContextRk() {
		return testExecutionContextRk;
	}

	public void setTestExecutionContextRk(java.lang.Long testExecutionContextRk) {
		this.testExecutionContextRk = testExecutionContextRk;
	}

	/**
	 * This always returns version 1 from API_VERSION.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
