/*
 * Reads a JSON file by name, optionally under a subfolder. It first asks the AppContentService for
 * the config file, using the current content and perspective IDs from ServiceLocator. If no stream
 * comes back, it tries a resource of the same path through the class loader, then through the
 * class itself. The text is parsed as a JSONArray when it starts with '[', otherwise as a
 * JSONObject. A path containing '..', or a file found nowhere, yields the string "found nothing"
 * instead of JSON, and any exception becomes an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.services.AppContentService;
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
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * <p>Get json object from a file located in a CPB3 context server </p>
 *
 */
@Component
@FunctionOwner("sasjak")
@FunctionDescription("This function reads json object from a json file under the Config folder in the context server")
@FunctionArguments({
  @FunctionArgument(name="fileNm",
              description="Name of the json file",
              type="String"),
  @FunctionArgument(name="folderNm",
  description="Optional parameter to specify a subfolder name under the Config folder in the content server",
  type="String")
})  
@FunctionSince(added = "7.4 HF2", current = "7.4")
@FunctionExamples({@FunctionExample(description="This example reads a json file located in the Config folder in the content server", 
      code="<set name=\"TEMP.wfTemplate\" value=\"getJson('wf_cycle_summary.json')\"/>"),
    @FunctionExample(description="This example reads a json file located in the Config/WF1 folder in the content server", 
        code="<set name=\"TEMP.wfTemplate\" value=\"getJson('other.json', 'WF1')\"/>")} )
@FunctionReturnType("JSONObject")
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope(value="prototype")
 public class GetJson extends AFunction {

  private static Log log = LogFactory.getLog(GetJson.class);
  
  // The count is one, although evaluate also reads an optional second folder argument when one is
  // present.
  public int getArgumentCount() {
    return 1;
  }

  public Object evaluate(Object... args) throws EvaluationException {
    InputStream inputStream = null;
    try {      
      AppContentService appContentService = ServiceLocator.getAppContentService();
      String contentId = ServiceLocator.getContentId();
      String perspectiveId = ServiceLocator.getPerspectiveId();
      
      String filename = (String)args[0];
      // The folder is used only when a second argument exists and is a String; anything else,
      // including null, leaves it unset.
      String foldername = (args.length > 1 && args[1] instanceof String)? (String)args[1] : null;
      // just in case the user enters the folder name with a / in front of it
      foldername = foldername != null ?  (foldername.startsWith("/") || foldername.startsWith("\\") ? foldername.substring(1): foldername): null;
      // Only one leading slash or backslash is removed before joining, so folder '/WF1' and file
      // 'other.json' become 'WF1/other.json'.
      filename = foldername != null ? foldername + "/" + filename : filename;
      // The check runs on the joined path, so '..' in either the folder or the file name is
      // rejected; for example, 'WF1/../x.json' is logged and refused.
      if (filename.contains("..")) {
        log.error("Invalid to travserse backward : " + filename);
        // A marker string is returned here, not null or a JSON value.
        return "found nothing";
      }
 
      inputStream = appContentService.readConfigFile (contentId, perspectiveId, filename);
      
      if (inputStream == null) {
        try {
          // Exceptions from this resource lookup are swallowed so the next fallback can still be
          // tried.
          inputStream = this.getClass().getClassLoader().getResourceAsStream(filename);
        } catch (Exception ex) {}
        if (inputStream==null) {
          try {
            // Class.getResourceAsStream resolves a name without a leading slash relative to this
            // class's package, while the class loader above resolves it from the root.
            inputStream = ((Object)this).getClass().getResourceAsStream(filename);
          } catch (Exception ex) {}        
        }
      }

      if (inputStream == null) {
        return "found nothing";
      }
      
      // The whole stream is read as UTF-8 text. Only its first character decides the result type:
      // '[' gives a JSONArray, anything else a JSONObject.
      String jsonString = IOUtils.toString(inputStream, "UTF-8");
      return (jsonString.startsWith("[")) ? new JSONArray(jsonString) : new JSONObject(jsonString);
    } catch (Exception e) {
      // Every failure, including a parse error from JSONArray or JSONObject, is rethrown as
      // EvaluationException.
      throw new EvaluationException(e);
    }
  }
  
}
