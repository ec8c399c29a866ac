/*
 * Checks that, with the development-mode system property set, starting the JSP debug listener
 * replaces the default JSP factory so that rendering a page writes include traces to System.err.
 * The screen is rendered once before the listener starts and once after it, with the error stream
 * captured only for the second render. The stream, the property and the factory are put back
 * afterwards so that later tests see the container's factory again.
 */
package com.ralnoro.oprisk.monitor.web;

import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.servlet.ServletContextEvent;
import javax.servlet.jsp.JspFactory;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;

/**
 * The JSP debug listener (web.xml): in development mode (-Dsas.development.mode=true) the container's JSP factory is
 * decorated at the start, so a page's includes are traced on the error stream.
 */
public class MonitorJspDebugListenerTest {

	@Test
	public void inDevelopmentModeAPagesIncludesAreTraced() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(59); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The definition declares a component field, and that component's page include is the
			// one the trace must name.
			runtime.activate(9359, ScreenDefinitionTypeCd.kriDefinition.getValue(),
					"<ui-definition type=\"KRIDefinition\"><screen id=\"KRIDefinition\"><field name=\"kriTemplateId\"/><field name=\"sourceSystemCd\"/><field name=\"nameTxt\"/><field name=\"location\"/>"
					+ "<field name=\"confidentialityCd\"/><field name=\"scale.unitOfMeasureHandle\"/><field name=\"scale.relaxRangeFlg\"/><field name=\"indicators\" type=\"component\" component-name=\"KriDefinitionIndicators\"/></screen></ui-definition>");
			MockHttpServletRequest request = screens.request("GET", "/KriDefinition.do", "method", "create");
			runtime.call(request);
			// Rendering before the listener runs makes getDefaultFactory below return the
			// undecorated factory, which the finally block restores.
			ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request); // the container's JSP factory, as the start has it
			JspFactory container = JspFactory.getDefaultFactory();
			PrintStream err = System.err;
			ByteArrayOutputStream trace = new ByteArrayOutputStream();
			// Set before contextInitialized so the listener starts in development mode.
			System.setProperty("sas.development.mode", "true");
			try {
				new MonitorJspDebugListener().contextInitialized(new ServletContextEvent(new MockServletContext()));
				// Swapped only after the listener starts so that the trace holds just the second
				// render's output; autoflush sends each write straight to the buffer.
				System.setErr(new PrintStream(trace, true));

				ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request);
			} finally {
				System.setErr(err);
				System.clearProperty("sas.development.mode");
				JspFactory.setDefaultFactory(container);
			}
			// The whole captured trace is the failure message, so a missing include shows what was
			// traced instead.
			assertTrue(trace.toString(), trace.toString().contains("]Request:/tiles/KRI/definitions/indicatorTableComponent.jsp"));
		}
	}
}
