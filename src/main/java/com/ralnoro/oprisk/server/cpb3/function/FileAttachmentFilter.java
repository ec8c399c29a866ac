/*
 * Decides whether an attachment may be accepted, returning Boolean TRUE or FALSE, from the
 * "fileName" entry of a JSON file object and six comma-separated filter lists. evaluate builds
 * each list from its positional argument or, when that argument is missing or empty, from a
 * configuration property, then splits the name at its last dot into a base name and an extension.
 * The three reject lists are checked first, then the three allow-lists, and the first failing
 * check returns FALSE. All comparisons are made in upper case, so matching ignores case.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns a Boolean indicating if file is allowed or rejected 
 * based on parameters Allowed/Rejected file extensions and Starts With/Ends with 
 */
@Component
@FunctionOwner("nibdey")
@FunctionDescription("This function validates if the file to be attached passes the filters provided (if any).")
@FunctionReturnType("Boolean")
@FunctionArguments ({
  // The argument order is fixed: the six positions after the file feed the six lists read in
  // evaluate, and each one falls back to its own configuration property when left empty.
  @FunctionArgument(name = "file", description = "The file to be filtered.", type="file"),
  @FunctionArgument(name = "rejectedExtensions", description = "Specifies the comma separated file extensions to be rejected.", type = "String"),
  @FunctionArgument(name = "rejectedStartsWith", description = "Specifies the comma separated strings that if the file name starts with should be rejected.", type = "String"),
  @FunctionArgument(name = "rejectedEndsWith", description = "Specifies the comma separated strings that if the file name ends with should be rejected.", type = "String"),
  @FunctionArgument(name = "onlyAllowExtensions", description = "Specifies the comma separated file extensions to be allowed.", type = "String"),
  @FunctionArgument(name = "onlyAllowStartsWith", description = "Rejects files that do not match the specified starting comma separated string", type = "String"),
  @FunctionArgument(name = "onlyAllowEndsWith", description = "Rejects files that do not match the specified ending comma separated string.", type = "String")
})
@FunctionExamples ({
  // Traced with the arguments shown: "test.txt" splits into TEST and TXT, passes the rejected
  // extensions EXE and CLASS, is an allowed extension and starts with T, but ends with neither ON
  // nor ES, so the result is FALSE; "toes.gif" passes every check and gives TRUE.
  @FunctionExample(description="", code=
      "<validation test=\"FileAttachmentFilter(file, 'exe,class', '', '', 'txt,gif','t,v', 'on,es')\">\r\n" + 
      "  <errmsg>\r\n" + 
      "    <message key=\"attachment.verifyFileExt.disallowMsg.txt\"/>\r\n" + 
      "  </errmsg>\r\n" + 
      "</validation>")
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class FileAttachmentFilter extends AFunction {
  private static final long serialVersionUID = -8573418631419289791L;
  
  // Shared by all instances and used only for debug tracing of the chosen lists and of the reason
  // for a rejection.
  private static Log log = LogFactory.getLog(FileAttachmentFilter.class);

  // Expects args[0] to be the JSON file object, with args[1] to args[6] as optional list strings;
  // any argument beyond the seventh is ignored.
  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    if(args.length > 0 && args[0] != null && args[0] instanceof JSONObject){
      // Config values
      JSONObject file = (JSONObject)args[0];   
      // A list left null disables its check; it stays null only when neither the argument nor the
      // configuration property supplies a value.
      String[] rejectedExtensions = null;
      String[] rejectedStartsWith = null;
      String[] rejectedEndsWith = null;
      String[] onlyAllowExtensions = null;
      String[] onlyAllowStartsWith = null;
      String[] onlyAllowEndsWith = null;   

      log.debug("args.length = " + args.length);
      //if input parameter argument 2 exists then override config properties 
      if(args.length > 1 && args[1] != null && !StringUtil.isEmpty(args[1].toString())){
        // Upper-casing here and on the file name makes matching case-insensitive; splitting on
        // commas keeps spaces around entries, which the comparisons trim later, so 'exe, class'
        // still yields EXE and CLASS.
        rejectedExtensions = args[1].toString().trim().toUpperCase().split("[,]");
        log.debug("args[1] = "  + args[1].toString().trim().toUpperCase());
      }
      else{
        // Read on every call rather than kept in a field, and only when the matching argument is
        // absent or empty.
        String rejectedExtensionsConfig = ConfigDataProperties.getProperty( "monitor.attachment.fileExtValidation.rejectedExtensions");
        if(!StringUtil.isEmpty(rejectedExtensionsConfig)){
          rejectedExtensions = rejectedExtensionsConfig.trim().toUpperCase().split("[,]");
          log.debug("rejectedExtensions = " + rejectedExtensions);
        }
      } 
      if(args.length > 2 && args[2] != null && !StringUtil.isEmpty(args[2].toString())){
        rejectedStartsWith = args[2].toString().trim().toUpperCase().split("[,]");
        log.debug("args[2] = "  + args[2].toString().trim().toUpperCase());
      }
      else{
        String rejectedStartsWithConfig = ConfigDataProperties.getProperty( "monitor.attachment.fileExtValidation.rejectedStartsWith");
        if(!StringUtil.isEmpty(rejectedStartsWithConfig)){
          rejectedStartsWith = rejectedStartsWithConfig.trim().toUpperCase().split("[,]");
          log.debug("rejectedStartsWith = " + rejectedExtensions);
        }
      } 
      if(args.length > 3 && args[3] != null && !StringUtil.isEmpty(args[3].toString())){
        rejectedEndsWith = args[3].toString().trim().toUpperCase().split("[,]");
        log.debug("args[3] = "  + args[3].toString().trim().toUpperCase());
      }
      else{
        String rejectedEndsWithConfig = ConfigDataProperties.getProperty( "monitor.attachment.fileExtValidation.rejectedEndsWith");
        if(!StringUtil.isEmpty(rejectedEndsWithConfig)){
          rejectedEndsWith = rejectedEndsWithConfig.trim().toUpperCase().split("[,]");
          log.debug("rejectedEndsWith = " + rejectedExtensions);
        }
      } 
      if(args.length > 4 && args[4] != null && !StringUtil.isEmpty(args[4].toString())){
        onlyAllowExtensions = args[4].toString().trim().toUpperCase().split("[,]");
        log.debug("args[4] = "  + args[4].toString().trim().toUpperCase());
      }
      else{
        String onlyAllowExtensionsConfig = ConfigDataProperties.getProperty( "monitor.attachment.fileExtValidation.onlyAllowExtensions");
        if(!StringUtil.isEmpty(onlyAllowExtensionsConfig)){
          onlyAllowExtensions = onlyAllowExtensionsConfig.trim().toUpperCase().split("[,]");
          log.debug("onlyAllowExtensions = " + rejectedExtensions);
        }
      } 
      if(args.length > 5 && args[5] != null && !StringUtil.isEmpty(args[5].toString())){
        onlyAllowStartsWith = args[5].toString().trim().toUpperCase().split("[,]");
        log.debug("args[5] = "  + args[5].toString().toUpperCase().trim());
      }
      else{
        String onlyAllowStartsWithConfig = ConfigDataProperties.getProperty( "monitor.attachment.fileExtValidation.onlyAllowStartsWith");
        if(!StringUtil.isEmpty(onlyAllowStartsWithConfig)){
          onlyAllowStartsWith = onlyAllowStartsWithConfig.trim().toUpperCase().split("[,]");
          log.debug("onlyAllowStartsWith = " + rejectedExtensions);
        }
      } 
      if(args.length > 6 && args[6] != null && !StringUtil.isEmpty(args[6].toString())){
        onlyAllowEndsWith = args[6].toString().trim().toUpperCase().split("[,]");
        log.debug("args[6] = "  + args[6].toString().toUpperCase().trim());
      }
      else{
        String onlyAllowEndsWithConfig = ConfigDataProperties.getProperty( "monitor.attachment.fileExtValidation.onlyAllowEndsWith");
        if(!StringUtil.isEmpty(onlyAllowEndsWithConfig)){
          onlyAllowEndsWith = onlyAllowEndsWithConfig.trim().toUpperCase().split("[,]");
          log.debug("onlyAllowEndsWith = " + rejectedExtensions);
        }
      }

      // org.json's optString gives an empty string, not null, for a missing key, so a file object
      // without a name is checked with an empty base name and an empty extension.
      String fileAndExt = getFileNameWithExtension(file);
      if(fileAndExt != null){
        String fileNameOnly = null;
        String fileExt = null;
        // Only the last dot separates the extension: "archive.tar.gz" gives name ARCHIVE.TAR and
        // extension GZ, and ".profile" gives an empty name and extension PROFILE.
        if(fileAndExt.lastIndexOf('.') > -1){
          fileNameOnly = fileAndExt.substring(0, fileAndExt.lastIndexOf('.')).toUpperCase();
          fileExt = fileAndExt.substring(fileAndExt.lastIndexOf('.') + 1).toUpperCase();
        }
        else{
          // A name without a dot has an empty extension, which matches no non-empty entry; with an
          // extension allow-list set, such a file is therefore rejected.
          fileNameOnly = fileAndExt.toUpperCase();
          fileExt = "";
        }
        log.debug("fileAndExt = " + fileAndExt + " fileNameOnly = " + fileNameOnly + " fileExt = " + fileExt);

        //Reject by file ext
        if(rejectedExtensions != null && rejectedExtensions.length > 0){
          for(String badExt : rejectedExtensions){
            // Extensions must match whole, so an entry 'ex' does not reject EXE.
            if(fileExt.equals(badExt.trim())){
              log.debug("Rejecting file : " + fileAndExt + " because file extension is one of the rejected extensions.");
              return Boolean.FALSE;
            }
          }
        }

        //Reject by file name starts with choice
        if(rejectedStartsWith != null && rejectedStartsWith.length > 0){
          for(String badName : rejectedStartsWith){
            // Starts-with and ends-with tests look at the name without its extension, so an
            // ends-with entry 'TXT' does not match "notes.txt".
            if(fileNameOnly.startsWith(badName.trim())){
              log.debug("Rejecting file : " + fileAndExt + " because file name starts with one of the choices for rejected starts with.");
              return Boolean.FALSE;
            }
          }
        }

        //Reject by file name ends with choice
        if(rejectedEndsWith != null && rejectedEndsWith.length > 0){
          for(String badName : rejectedEndsWith){
            if(fileNameOnly.endsWith(badName.trim())){
              log.debug("Rejecting file : " + fileAndExt + " because file name ends with one of the choices for rejected ends with.");
              return Boolean.FALSE;
            }
          }
        }

        //Reject by others file extensions, i.e. not in ONLY these extensions
        if(onlyAllowExtensions != null && onlyAllowExtensions.length > 0){
          // Starts as violated and is cleared by the first matching entry, so a file passes an
          // allow-list when any one entry matches.
          boolean violatedAllowedExtensions = true;
          for(String onlyExt : onlyAllowExtensions){
            if(fileExt.equals(onlyExt.trim())){
              violatedAllowedExtensions = false;
              break;
            }
          }
          if(violatedAllowedExtensions){
            log.debug("Rejecting file : " + fileAndExt + " because file extension is not one of the only allowed extensions.");
            return Boolean.FALSE;
          }
        }

        //Reject by others file name starts with, i.e. not in ONLY these starts with
        if(onlyAllowStartsWith != null && onlyAllowStartsWith.length > 0){
          // Same any-match rule as the extension allow-list, applied to the start of the base
          // name.
          boolean violatedAllowStartsWith = true;
          for(String onlyName : onlyAllowStartsWith){
            if(fileNameOnly.startsWith(onlyName.trim())){
              violatedAllowStartsWith = false;
              break;
            }
          }
          if(violatedAllowStartsWith){
            log.debug("Rejecting file : " + fileAndExt + " because file name doesn't start with any of the choices for only allowed starts with.");
            return Boolean.FALSE;
          }
        }

        //Reject by others file name ends with, i.e. not in ONLY these ends with
        if(onlyAllowEndsWith != null && onlyAllowEndsWith.length > 0){
          boolean violatedAllowEndsWith = true;
          for(String onlyName : onlyAllowEndsWith){
            if(fileNameOnly.endsWith(onlyName.trim())){
              violatedAllowEndsWith = false;
              break;
            }
          }
          if(violatedAllowEndsWith){
            log.debug("Rejecting file : " + fileAndExt + " because file name doesn't end with any of the choices for only allowed ends with.");
            return Boolean.FALSE;
          }
        }
        // Reached only when every list that is set has passed; null lists were skipped.
        return Boolean.TRUE;
      }  
    }
    else{
      // Reached when no argument is given or args[0] is not a JSONObject, such as a plain file
      // name string; the usage text is logged at debug level only and the call returns FALSE.
      log.debug("Possible incorrect use of FileAttachmentFilter\nUSAGE");
      log.debug("EXAMPLE\n<validation test=\"C_FileAttachmentFilter(file, 'pdf,exe', '', '', 'txt,doc', 'attach,att', '')\">");
      log.debug("PARAM 1 - variable to pass file name - file");
      log.debug("PARAM 2 - comma separated list of file extenstions to be rejected, in single quotes");
      log.debug("PARAM 3 - comma separated list of file name starts with to be rejected, in single quotes");
      log.debug("PARAM 4 - comma separated list of file name ends with to be rejected, in single quotes");
      log.debug("PARAM 5 - comma separated list of file extenstions to be only allowed, in single quotes");
      log.debug("PARAM 3 - comma separated list of file name starts with to be only allowed, in single quotes");
      log.debug("PARAM 4 - comma separated list of file name ends with to be only allowed, in single quotes");   
    }
    // Also the result when getFileNameWithExtension returns null.
    return Boolean.FALSE;
  }

  // Reads the name, extension included, from the "fileName" key of the file object.
  private String getFileNameWithExtension(JSONObject file) throws EvaluationException{
    return file.optString("fileName");
  } 

  // Returns -1 instead of a fixed count; evaluate accepts one to seven arguments and fills the
  // missing lists from configuration.
  public int getArgumentCount() {
    return -1;
  }

}
