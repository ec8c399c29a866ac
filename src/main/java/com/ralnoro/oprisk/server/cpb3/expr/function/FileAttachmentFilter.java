/*
 * Decides whether an attachment's file name passes up to six comma-separated filter lists,
 * returning Boolean.TRUE only when every list that is set is satisfied. Each list comes from its
 * positional argument when that argument is non-empty, and otherwise from a matching configuration
 * property. Entries and the file name are upper-cased, which makes every comparison
 * case-insensitive. The three reject lists are checked first and any single match fails the file.
 * Each allow list then needs at least one match, so the allow lists combine as AND across lists
 * and OR within a list. A first argument that is missing or not a JSON object logs usage text and
 * yields FALSE.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * This file verifies the file extensions to be correct in a file attachment
 * component.
 */
@Component
@FunctionOwner("nibdey")
@FunctionDescription("This function validates if the file to be attached passes the filters provided (if any).")
@FunctionReturnType("Boolean")
@FunctionArguments({
    @FunctionArgument(name="file", description="The file to be filtered.", type="file"),
    @FunctionArgument(name="rejectedExtensions", description="Specifies the comma separated file extensions to be rejected.", type="String"),
    @FunctionArgument(name="rejectedStartsWith", description="Specifies the comma separated strings that if the file name starts with should be rejected.", type="String"),
    @FunctionArgument(name="rejectedEndsWith", description="Specifies the comma separated strings that if the file name ends with should be rejected.", type="String"),
    @FunctionArgument(name="onlyAllowExtensions", description="Specifies the comma separated file extensions to be allowed.", type="String"),
    @FunctionArgument(name="onlyAllowStartsWith", description="Rejects files that do not match the specified starting comma separated string", type="String"),
    @FunctionArgument(name="onlyAllowEndsWith", description="Rejects files that do not match the specified ending comma separated string.", type="String")
})
@FunctionExamples(
    @FunctionExample(description="", code = 
    "<validation test=\"FileAttachmentFilter(file, 'exe,class', '', '', 'txt,gif','t,v', 'on,es')\">\r\n" + 
    "  <errmsg>\r\n" + 
    "    <message key=\"attachment.verifyFileExt.disallowMsg.txt\"/>\r\n" + 
    "  </errmsg>\r\n" + 
    "</validation>"
    )
)
@FunctionEnabled(applicable=true, publishDoc=true)
public class FileAttachmentFilter extends AFunction {

    // Fixed serial version id for the serialized form of this function object.
    private static final long serialVersionUID = -8573418631419289791L;
    // Shared debug logger; every rejection and the usage text are written at debug level only.
    private static Log log = LogFactory.getLog(FileAttachmentFilter.class);

    public FileAttachmentFilter() {
    }

    // Returns -1 instead of a fixed count; evaluate checks args.length at each of the seven
    // positions, so trailing filter arguments may be left out.
    public int getArgumentCount() {
        return -1;
    }

    // The file argument is a JSON object whose fileName entry is the only part read.
    public Object evaluate(Object[] args) throws EvaluationException {
        // The instanceof test already fails on null, so any call without a JSON file goes to the
        // usage branch.
        if (args.length > 0 && args[0] != null && args[0] instanceof JSONObject) {
            JSONObject file = (JSONObject) args[0];
            String[] rejectedExtensions = null;
            String[] rejectedStartsWith = null;
            String[] rejectedEndsWith = null;
            String[] onlyAllowExtensions = null;
            String[] onlyAllowStartsWith = null;
            String[] onlyAllowEndsWith = null;

            log.debug("args.length = " + args.length);
            // An empty or null argument falls back to the configuration property, so passing ''
            // does not switch off a configured filter. Example: 'exe, class' becomes ["EXE", "
            // CLASS"], and the stray space is removed by trim() at comparison time.
            if (args.length > 1 && args[1] != null && !StringUtil.isEmpty(args[1].toString())) {
                rejectedExtensions = args[1].toString().trim().toUpperCase().split("[,]");
                log.debug("args[1] = " + args[1].toString().trim().toUpperCase()); 
            } else {
                String rejectedExtensionsConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.rejectedExtensions");
                if(!StringUtil.isEmpty(rejectedExtensionsConfig)) {
                    rejectedExtensions = rejectedExtensionsConfig.trim().toUpperCase().split("[,]");
                    log.debug("rejectedExtensions = " + rejectedExtensions);
                }
            }
            // Same argument-or-property rule, here for prefixes the file name must not start with.
            if (args.length > 2 && args[2] != null && !StringUtil.isEmpty(args[2].toString())) {
                rejectedStartsWith = args[2].toString().trim().toUpperCase().split("[,]");
                log.debug("args[2] = " + args[2].toString().trim().toUpperCase()); 
            } else {
                String rejectedStartsWithConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.rejectedStartsWith");
                if(!StringUtil.isEmpty(rejectedStartsWithConfig)) {
                    rejectedStartsWith = rejectedStartsWithConfig.trim().toUpperCase().split("[,]");
                    log.debug("rejectedStartsWith = " + rejectedExtensions);
                }
            }
            // Same argument-or-property rule, here for suffixes the file name must not end with.
            if (args.length > 3 && args[3] != null && !StringUtil.isEmpty(args[3].toString())) {
                rejectedEndsWith = args[3].toString().trim().toUpperCase().split("[,]");
                log.debug("args[3] = " + args[3].toString().trim().toUpperCase()); 
            } else {
                String rejectedEndsWithConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.rejectedEndsWith");
                if(!StringUtil.isEmpty(rejectedEndsWithConfig)) {
                    rejectedEndsWith = rejectedEndsWithConfig.trim().toUpperCase().split("[,]");
                    log.debug("rejectedEndsWith = " + rejectedExtensions);
                }
            }
            
            // Same argument-or-property rule for the extension allow list; when neither source
            // gives a value, the list stays null and its check is skipped.
            if (args.length > 4 && args[4] != null && !StringUtil.isEmpty(args[4].toString())) {
                onlyAllowExtensions = args[4].toString().trim().toUpperCase().split("[,]");
                log.debug("args[4] = " + args[4].toString().trim().toUpperCase()); 
            } else {
                String onlyAllowExtensionsConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.onlyAllowExtensions");
                if(!StringUtil.isEmpty(onlyAllowExtensionsConfig)) {
                    onlyAllowExtensions = onlyAllowExtensionsConfig.trim().toUpperCase().split("[,]");
                    log.debug("onlyAllowExtensions = " + rejectedExtensions);
                }
            }
            // Same argument-or-property rule for the allowed name prefixes.
            if (args.length > 5 && args[5] != null && !StringUtil.isEmpty(args[5].toString())) {
                onlyAllowStartsWith = args[5].toString().trim().toUpperCase().split("[,]");
                log.debug("args[5] = " + args[5].toString().toUpperCase().trim()); 
            } else {
                String onlyAllowStartsWithConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.onlyAllowStartsWith");
                if(!StringUtil.isEmpty(onlyAllowStartsWithConfig)) {
                    onlyAllowStartsWith = onlyAllowStartsWithConfig.trim().toUpperCase().split("[,]");
                    log.debug("onlyAllowStartsWith = " + rejectedExtensions);
                }
            }
            // Same argument-or-property rule for the allowed name suffixes.
            if (args.length > 6 && args[6] != null && !StringUtil.isEmpty(args[6].toString())) {
                onlyAllowEndsWith = args[6].toString().trim().toUpperCase().split("[,]");
                log.debug("args[6] = " + args[6].toString().toUpperCase().trim()); 
            } else {
                String onlyAllowEndsWithConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.onlyAllowEndsWith");
                if(!StringUtil.isEmpty(onlyAllowEndsWithConfig)) {
                    onlyAllowEndsWith = onlyAllowEndsWithConfig.trim().toUpperCase().split("[,]");
                    log.debug("onlyAllowEndsWith = " + rejectedExtensions);
                }
            }
            
            // The filter lists are resolved before the name is read, so even when the name is
            // null, the property lookups have already run.
            String fileAndExt = getFileNameWithExtension(file);
            if (fileAndExt == null) return Boolean.FALSE;
            
            String fileNameOnly = null;
            String fileExt = null;
            // Splits at the last dot, so "report.final.txt" gives name "REPORT.FINAL" and
            // extension "TXT", and ".profile" gives an empty name with extension "PROFILE". A name
            // with no dot has the empty extension.
            if (fileAndExt.lastIndexOf('.') > -1) {
                fileNameOnly = fileAndExt.substring(0, fileAndExt.lastIndexOf('.')).toUpperCase();
                fileExt = fileAndExt.substring(fileAndExt.lastIndexOf('.') + 1).toUpperCase();
            } else {
                fileNameOnly = fileAndExt.toUpperCase();
                fileExt = "";
            }
            log.debug("fileAndExt = " + fileAndExt + " fileNameOnly = " + fileNameOnly + " fileExt = " + fileExt);
                        
            // Rejections run before the allow lists, so a file matching both a reject entry and an
            // allow entry is still refused.
            if (rejectedExtensions != null && rejectedExtensions.length > 0) {
                for (String badExt : rejectedExtensions) {
                    if (fileExt.equals(badExt.trim())) {
                        log.debug("Rejecting file : " + fileAndExt + " because file extension is one of the rejected extensions.");
                        return Boolean.FALSE;
                    }
                }
            }            
            // Prefix and suffix tests use the name without its extension. An empty entry, as from
            // "a,,b", matches every name and would reject every file.
            if (rejectedStartsWith != null && rejectedStartsWith.length > 0) {
                for (String badName : rejectedStartsWith) {
                    if (fileNameOnly.startsWith(badName.trim())) {
                        log.debug("Rejecting file : " + fileAndExt + " because file name starts with one of the choices for rejected starts with.");
                        return Boolean.FALSE;
                    }
                }
            }
            // Example: with suffix list "ON", "notes.txt" passes here because "NOTES" does not end
            // with "ON".
            if (rejectedEndsWith != null && rejectedEndsWith.length > 0) {
                for (String badName : rejectedEndsWith) {
                    if (fileNameOnly.endsWith(badName.trim())) {
                        log.debug("Rejecting file : " + fileAndExt + " because file name ends with one of the choices for rejected ends with.");
                        return Boolean.FALSE;
                    }
                }
            }
            
            // The extension must equal one entry exactly; an empty entry allows files that have no
            // extension.
            if (onlyAllowExtensions != null && onlyAllowExtensions.length > 0) {
                boolean violatedAllowedExtensions = true;
                for (String onlyExt : onlyAllowExtensions) {
                    if (fileExt.equals(onlyExt.trim())) {
                        violatedAllowedExtensions = false;
                        break;
                    }
                }
                if (violatedAllowedExtensions) {
                    log.debug("Rejecting file : " + fileAndExt + " because file extension is not one of the only allowed extensions.");
                    return Boolean.FALSE;
                }
            }
            // Example from the documented call, with allow lists 'txt,gif', 't,v' and 'on,es':
            // "tones.gif" passes all three (GIF, starts with T, ends with ES), while "test.txt"
            // fails here at the suffix list because "TEST" ends with neither ON nor ES.
            if (onlyAllowStartsWith != null && onlyAllowStartsWith.length > 0) {
                boolean violatedAllowStartsWith = true;
                for (String onlyName : onlyAllowStartsWith) {
                    if (fileNameOnly.startsWith(onlyName.trim())) {
                        violatedAllowStartsWith = false;
                        break;
                    }
                }
                if (violatedAllowStartsWith) {
                    log.debug("Rejecting file : " + fileAndExt + " because file name doesn't start with any of the choices for only allowed starts with.");
                    return Boolean.FALSE;
                }
            }
             if (onlyAllowEndsWith != null && onlyAllowEndsWith.length > 0) {
                boolean violatedAllowEndsWith = true;
                for (String onlyName : onlyAllowEndsWith) {
                    if (fileNameOnly.endsWith(onlyName.trim())) {
                        violatedAllowEndsWith = false;
                        break;
                    }
                }
                if (violatedAllowEndsWith) {
                    log.debug("Rejecting file : " + fileAndExt + " because file name doesn't end with any of the choices for only allowed ends with.");
                    return Boolean.FALSE;
                }
            }           
            // Reached only when no reject entry matched and every allow list that is set had a
            // match.
            return Boolean.TRUE;
        } else {
            // Usage branch: the guidance is only logged, and the method then falls through to the
            // FALSE below.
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
        return Boolean.FALSE;
    }

    // Reads the fileName entry; optString returns a default instead of throwing when the key is
    // absent.
    private String getFileNameWithExtension(JSONObject file) throws EvaluationException {
        return file.optString("fileName");
    }    

}
