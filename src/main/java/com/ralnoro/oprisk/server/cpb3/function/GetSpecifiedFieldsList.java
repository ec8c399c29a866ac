/*
 * Reads a text file from the content server's Config path and returns a JSONObject that maps each
 * non-empty line to its upper-case form. Errors never reach the caller. An empty file name, or any
 * failure while reading, is only logged, and whatever was collected up to that point is returned,
 * possibly an empty object.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner5")
@FunctionDescription("The GetSpecifiedFieldsList() functions returns a list of fields from a specified file on the content server.")
@FunctionReturnType("JSONObject")
@FunctionArguments({ @FunctionArgument(name = "inFile", description = "Specify the name of the text file on the content server", type = "String") })
@FunctionSince(added = "7.2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@FunctionExamples({
	@FunctionExample(description = "This example shows how to get a list of given fields from a text file in the content server.", code = "<set name=\"TEMP.fieldsList\" value=\"getSpecifiedListOfFields('mra_questions.txt')\" />")
	})
@Scope("prototype")
public class GetSpecifiedFieldsList extends AFunction {
	Log log = LogFactory.getLog(GetSpecifiedFieldsList.class); 

	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object args[]) throws EvaluationException {

		JSONObject result = new JSONObject();
		// Map keys collapse duplicate lines. Because it is a HashMap, the output keys do not
		// follow file order.
		Map<String, String> cpbFieldsMap = new HashMap<String, String>();

		String inFile = (String) args[0];
		
		// An empty name skips all reading and yields an empty JSONObject.
		if (!ParsingUtils.isEmpty(inFile)) {
			try {
				AppContentService appContextService = ServiceLocator.getAppContentService();
				String contentId = FrameworkServiceLocator.getContentId();
				String perspectiveId = FrameworkServiceLocator.getPerspectiveId();

				// The file is looked up in the Config content path for the current content and
				// perspective, using the PERSPECTIVE_CONTENT lookthru mode.
				InputStream stream = appContextService.readFile(contentId, perspectiveId, AppContentServiceSearchUtil.ContentPath.Config, 
					inFile, AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT);
				// Try-with-resources closes the reader, and with it the stream. With no charset
				// given, InputStreamReader uses the platform default.
				try (BufferedReader in = new BufferedReader(new InputStreamReader(stream))) {
				
				String line = null;
				while ((line = in.readLine()) != null) {
					// readLine strips only line terminators, so a line's surrounding spaces stay
					// part of its key.
					if (!ParsingUtils.isEmpty(line)) {
						cpbFieldsMap.put(line, line.toUpperCase());
					}
				}
				}
				
			} catch (Exception e) {
				// A failure partway through keeps the lines already put in the map, and they are
				// still returned.
				log.error(e);
			}
		}
		
		// For example, the lines "q1_score" and "owner" become {"q1_score": "Q1_SCORE", "owner":
		// "OWNER"}.
		result = new JSONObject(cpbFieldsMap);
		return result;
	}

}
