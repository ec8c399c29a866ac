/*
 * A template function that turns its one argument into text, choosing the path by the argument's
 * runtime type. A JSONObject is treated as a content container: the first entry of its
 * "attachments" array names a file, which MonitorUIContextUtil reads through this function's
 * context into a String. A plain String comes back unchanged. A String array is parsed element by
 * element into a JSONArray, and the array's text is returned. Any other type, or a container with
 * no usable attachment, yields the empty string, and every non-empty result is logged with its
 * content.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner03")
@FunctionDescription("Returns the text inside either from the only file inside specified content management container, or other custom function that returns File object")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "source", type = "JSONObject or File", description = "Either content management container (for example 'CONTENTATTACHMENTS') that contains only 1 file inside, or other custom function that returns File object") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class ReadTextFrom extends AFunction {

    private Log log = LogFactory.getLog(ReadTextFrom.class);

    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        // Both values start empty, so each path that finds nothing returns "" rather than null.
        // For the String and String[] inputs, fileName stays "".
        String fileName = "";
        String result = "";
        // A null argument matches none of the instanceof tests, so it falls through and "" is
        // returned.
        if (args[0] instanceof JSONObject) {
            JSONObject jsonObj = (JSONObject) args[0];
            try {
                if (jsonObj != null) {
                    if (jsonObj.has("attachments")) {
                        JSONArray array = jsonObj.getJSONArray("attachments");
                        if (array.length() > 0) {
                            // use the first one of the selected files
                            JSONObject attachment = array.getJSONObject(0);
                            // getString throws JSONException when the entry has no "fileName" key,
                            // and the catch below rethrows it as an EvaluationException.
                            fileName = attachment.getString("fileName");
                        }
                        // With two or more attachments, only index 0 is used and the rest are
                        // ignored; this line records which file was chosen.
                        if (array.length() > 1) {
                            log.info("There are more than one file in the content management container. Selecting file: " + fileName);
                        }
                    }
                }
                // A container with no "attachments" key, or with an empty array, leaves fileName
                // empty, so no content is fetched and result stays "".
                if (!StringUtil.isEmpty(fileName)) {
                    InputStream in = MonitorUIContextUtil.getContent(getContext(), fileName);
                    try {
                        result = IOUtils.toString(in);
                    } finally {
                        IOUtils.closeQuietly(in);
                    }
                }
            } catch (IOException exp) {
                throw new EvaluationException(exp);
            } catch (JSONException exp) {
                throw new EvaluationException(exp);
            } catch (OpRiskException ope) {
                throw new EvaluationException(ope);
            }
        } else if (args[0] instanceof String) {
            result = (String) args[0];
        } else if (args[0] instanceof String[]) {
            String[] strArr = (String[]) args[0];
            JSONArray resultArray = new JSONArray();
            // Each element must be the text of a JSON object. An element that fails to parse is
            // logged and skipped, so {"{\"a\":1}", "bad"} gives [{"a":1}].
            for (String jsonStr : strArr) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    resultArray.put(jsonObj);
                } catch (JSONException je) {
                    log.error("Error parsing string: " + jsonStr, je);
                }
            }
            result = resultArray.toString();
        }
        // Logging happens only for a non-empty result. For String and String[] inputs, "Found"
        // logs an empty name.
        if (!StringUtil.isEmpty(result)) {
            log.info("Found : " + fileName);
            log.info("Content: " + result);
        }
        return result;
    }

    // One argument is declared, which evaluate reads as args[0].
    public int getArgumentCount() {
        return 1;
    }

}
