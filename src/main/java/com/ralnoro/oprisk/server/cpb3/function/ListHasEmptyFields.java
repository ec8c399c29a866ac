/*
 * Implements a one-argument expression function that reads field ids, one per line, from a config
 * file held by the content service for the current content and perspective. It then checks whether
 * any of those ids maps to an empty value in the evaluation context. Reading stops at the first
 * empty value. Any exception raised while reading the file or looking up a value is logged and
 * counted as a hit.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil;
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
import com.ralnoro.ui.cpb3.function.AFunction;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function returns Boolean.TRUE if any of the fields listed in the given text file are empty
 * or the file cannot be read, false otherwise.
 */
@Component
@FunctionOwner("jdoe")
@FunctionDescription("The ListHasEmptyFields() functions returns true if any of the fields is empty, false otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments(@FunctionArgument(name = "inFile", type = "String", description = "Specify the name of the text file on the content server"))
@FunctionSince(added="7.2", current="7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@FunctionExamples(
    @FunctionExample(
        description="This example shows how to check the values of a list of given fields from a text file in the content server to see if any of them is empty.",
     code="<set name=\"x_co14_ops_control_score\" value=\"if( not listHasEmptyFields('mra_questions.txt'), toString( TEMP.x_co14_num_control_norm_score ), '')\" />"))
@Scope("prototype")
public class ListHasEmptyFields extends AFunction
{
    Log log = LogFactory.getLog(ListHasEmptyFields.class);

	public int getArgumentCount()
	{
		// Evaluation reads exactly one argument, the file name, from args[0].
		return 1;
	}

	@Override
	public Object evaluate(Object... args) throws EvaluationException
	{
	    // Stays FALSE when the file name is empty, so no file is read and the call reports no
	    // empty fields.
	    Boolean result = Boolean.FALSE;
	    // A non-String argument throws ClassCastException here, before the try, so it propagates
	    // to the caller instead of producing TRUE.
	    String inFile = (String)args[0];
	    if (! ParsingUtils.isEmpty(inFile))
	        try
	        {
	        IContext context = getContext();
    	    AppContentService appContextService = ServiceLocator.getAppContentService();
    	    String contentId = FrameworkServiceLocator.getContentId();
    	    String perspectiveId = FrameworkServiceLocator.getPerspectiveId();
    	    // Both the stream and the reader are closed by try-with-resources, even when the loop
    	    // breaks early or a lookup throws.
    	    try (InputStream stream = appContextService.readFile(contentId, perspectiveId, AppContentServiceSearchUtil.ContentPath.Config, inFile, AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT );
            BufferedReader in = new BufferedReader(new InputStreamReader(stream))) {
            String id;
            while ((id = in.readLine()) != null)
            {
                // Each line is uppercased but not trimmed, so a line "abc " is looked up as the
                // key "ABC " with its trailing space kept.
                String tempId = id.toUpperCase();
                // A context value that is not a String throws ClassCastException, which the outer
                // catch turns into TRUE.
                String str = (String)context.get(tempId);
                if (ParsingUtils.isEmpty(str))
                {
                    result = Boolean.TRUE;
                    // One empty field settles the answer, so the remaining lines are never read.
                    break;
                }
            }
            }
	        }
	        catch (Exception e)
            {
                log.error(e);
                // A missing file or a failed read or lookup counts as TRUE, the same answer as
                // finding an empty field.
                result = Boolean.TRUE;
            }
	    return result;
	}


}
