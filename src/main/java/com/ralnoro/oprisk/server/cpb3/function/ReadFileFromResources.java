/*
 * A template-expression function that returns the text of a named file from the resources area of
 * the current content and perspective on the content server. evaluate takes the file name from its
 * single argument and refuses any name that contains "..". It then gets the content service and
 * the current content and perspective ids from the service locators, and reads the file's stream
 * fully into a String. Any failure along this path reaches the caller as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil;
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
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes the Spring container build a new instance each time this bean is
 * requested. The doc annotations declare one String argument and a String result.
 */
@Component
@FunctionOwner("owner02")
@FunctionDescription("This function reads the contents of a file from the resources folder on the content server")
@FunctionArguments({ @FunctionArgument(name = "fileNm", description = "Name of the file", type = "String") })
@FunctionSince(added = "7.4 HF2", current = "7.4")
@FunctionExamples(@FunctionExample(description = "This example shows how to read a json file located in the resources folder on the content server", code = "<set name=\"TEMP.modelVarsMeta\" value=\"toJson(ReadFileFromResources('modelVars_meta.json'))\"/>"))
@FunctionReturnType("String")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class ReadFileFromResources extends AFunction {

    private static Log log = LogFactory.getLog(ReadFileFromResources.class);

    public Object evaluate(Object... args) throws EvaluationException {

        try {
            // There is no null check on args[0], so a null argument throws NullPointerException
            // here, and the outer catch wraps it as an EvaluationException.
            String inFile = args[0].toString();
            // A name with ".." anywhere in it, such as "../x.json" or "a..b.json", is logged and
            // answered with null rather than an exception, so the caller gets no content instead
            // of a failure.
            if (inFile.contains("..")) {
                log.error("Attempting to travserse restricted path " + inFile);
                return null;
            }
            AppContentService appContentService = ServiceLocator.getAppContentService();
            String contentId = FrameworkServiceLocator.getContentId();
            String perspectiveId = FrameworkServiceLocator.getPerspectiveId();

            // Try-with-resources closes the stream whether reading succeeds or throws. The search
            // mode passed is Lookthru.PERSPECTIVE_CONTENT.
            try (InputStream stream = appContentService.readFile(contentId, perspectiveId, AppContentServiceSearchUtil.ContentPath.Resources,
                    inFile, AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT)) {

                // IOUtils.toString(InputStream) reads the whole stream and decodes it with the
                // platform default charset.
                return IOUtils.toString(stream);
            }

        } catch (Exception e) {
            throw new EvaluationException(e);
        }
    }

    // The evaluator supplies exactly one argument, which evaluate reads as args[0].
    public int getArgumentCount() {
        return 1;
    }

}
