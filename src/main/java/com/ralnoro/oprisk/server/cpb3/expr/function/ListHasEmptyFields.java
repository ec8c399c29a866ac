/*
 * Expression function that reads a text file of field names, one per line, from the Config folder
 * under the app content service's base path, looks each name up upper-cased in the evaluation
 * context, and returns true once any value is empty by ParsingUtils.isEmpty. It returns false for
 * an empty file name or when every listed field has a value, and true when reading or lookup
 * throws.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner4")
@FunctionDescription("The ListHasEmptyFields() functions returns true if any of the fields is empty, false otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments({ 
		                @FunctionArgument(name = "inFile", description = "Specify the name of the text file on the content server" , 
	                                      type ="String")
                   })
@FunctionSince(added = "7.2", current="7.3")
@FunctionEnabled( applicable = true, publishDoc = true)
@FunctionExamples({ @FunctionExample(description="This example shows how to check the values of a list of given fields from a text file in the content server to see if any of them is empty." ,
code =
	"<set name=\"x_co14_ops_control_score\" value=\"if( not listHasEmptyFields('mra_questions.txt'), toString( TEMP.x_co14_num_control_norm_score ), '')\" />"
) })

public class ListHasEmptyFields extends AFunction {
	Log log = LogFactory.getLog(ListHasEmptyFields.class);

	// The evaluator supplies exactly one argument, the file name read as args[0].
	public int getArgumentCount() {
		return 1;
	}

	/**
	 * The inputFile has the fields we need to check for non-empty-ness
	 * 
	 */
	public Object evaluate(Object... args) throws EvaluationException {
		// Stays false unless an empty field or a failure is found, so an empty file name or a file
		// with no lines yields false.
		Boolean result = false;
		String inFile = (String) args[0];
		
		
		if (!ParsingUtils.isEmpty(inFile)) {
			try {
				IContext context = getContext();
				
				AppContentService appContextService = ServiceLocator.getAppContentService();
				// Try-with-resources closes the reader and the stream even when a lookup throws.
				try (InputStream stream = appContextService.readUnversionedFile(appContextService.getBasePath().append("/Config").toString(), inFile);
				BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {

				String fieldName;
				String value;
				while ((fieldName = reader.readLine()) != null) {
					// Names are upper-cased before lookup, so a line "score" reads context key
					// "SCORE"; a non-String value throws here and ends in the catch.
					value = (String) context.get(fieldName.toUpperCase());
					if (ParsingUtils.isEmpty(value)) {
						result = true;
						// One empty field decides the result, so the rest of the file is not read.
						break;
					}
				}
				}
			} catch (Exception e) {
				log.error(e);
				// Any failure, such as an unreadable file, counts as having empty fields.
				result = true;
			}
		}
		
		return result;
	}

}
