/*
 * Validates an uploaded file's name as an expression function, answering Boolean.TRUE only when no
 * rule rejects it. Six comma-separated lists are built, each from its own argument position or,
 * when that argument is absent, null or empty, from a matching configuration property, so each
 * list falls back independently. The name is split into an upper-cased base and extension. It is
 * then checked against the three reject lists and after them the three only-allow lists, and the
 * first failing check returns Boolean.FALSE. A list that ends up null imposes no rule.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.web.util.UploadedFile;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Checks an uploaded file's name and extension against rejected and only allowed lists,
 * given as arguments or taken from the configuration.
 */
public class FileAttachmentFilter extends Function {
    private static Log log = LogFactory.getLog(FileAttachmentFilter.class);

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
		
    	// A missing, null or non-UploadedFile first argument is treated as misuse. Usage help is
    	// written to the debug log and the result is Boolean.FALSE, so a bad call fails the
    	// validation instead of throwing.
    	if (!(args.length > 0 && args[0] != null && args[0] instanceof com.ralnoro.solutions.cpb.web.util.UploadedFile)) {
    		log.debug("Possible incorrect use of FileAttachmentFilter" + "\n" + "USAGE");
    		log.debug("NOTE: rejected and only allowed parameters are used as a group.  " +
    				"If you want to use only allow parameters, all 3 rejected parameter values " +
    				"must be null, not in single quotes.");
    		log.debug("EXAMPLE" + "\n" + "<validation test=\"C_FileAttachmentFilter(file, null, null, null, 'pdf,exe', 'my,house', 'cow')\">");
    		log.debug("PARAM 1 - variable to pass file name - file");
    		log.debug("PARAM 2 - comma separated list of file extenstions to be rejected, in single quotes");
    		log.debug("PARAM 3 - comma separated list of file name starts with to be rejected, in single quotes");
    		log.debug("PARAM 4 - comma separated list of file name ends with to be rejected, in single quotes");
    		log.debug("PARAM 5 - comma separated list of file extenstions to be only allowed, in single quotes");
    		log.debug("PARAM 3 - comma separated list of file name starts with to be only allowed, in single quotes");
    		log.debug("PARAM 4 - comma separated list of file name ends with to be only allowed, in single quotes");    		
    		return Boolean.FALSE;
    	}
    	
		/* The uploaded file itself. */
    	com.ralnoro.solutions.cpb.web.util.UploadedFile file = (com.ralnoro.solutions.cpb.web.util.UploadedFile) args[0];
    	
    	// Each list stays null unless its argument or configuration property supplies text, and a
    	// null list skips its check entirely.
    	String[] rejectedExtensions  	  = null;
    	String[] rejectedStartsWith  	  = null;
    	String[] rejectedEndsWith  		  = null;
    	String[] onlyAllowExtensions 	  = null;
    	String[] onlyAllowStartsWith  	  = null; 
    	String[] onlyAllowEndsWith 		  = null;
    	
    	log.debug("args.length = " + args.length);
    	
    	/* OPTIONAL INPUTS */
    	if (args.length > 1 && args[1] != null && !StringUtils.isEmpty(args[1].toString())) { 
    		// The whole string is trimmed and upper-cased before splitting on commas, but the
    		// pieces are not trimmed here; spaces after commas are removed at comparison time. For
    		// example, 'exe, bat' becomes EXE and ' BAT', which matches extension BAT once
    		// trimmed.
    		rejectedExtensions = args[1].toString().trim().toUpperCase().split("[,]");
    		log.debug("args[1] = " + args[1].toString().trim().toUpperCase());
    	} else {
    		// Fallback applies only when the argument gives nothing. A non-empty argument replaces
    		// the configured list rather than adding to it.
    		String rejectedExtensionsConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.rejectedExtensions");
    		if (!StringUtils.isEmpty(rejectedExtensionsConfig)){
    			rejectedExtensions = rejectedExtensionsConfig.trim().toUpperCase().split("[,]");
    			log.debug("rejectedExtensions = " + rejectedExtensions);
    		}
    	}
    	
    	if (args.length > 2 && args[2] != null && !StringUtils.isEmpty(args[2].toString())) { 
    		rejectedStartsWith = args[2].toString().trim().toUpperCase().split("[,]");
    		log.debug("args[2] = " + args[2].toString().trim().toUpperCase());
    	} else {
    		String rejectedStartsWithConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.rejectedStartsWith");
    		if (!StringUtils.isEmpty(rejectedStartsWithConfig)) {
    			rejectedStartsWith = rejectedStartsWithConfig.trim().toUpperCase().split("[,]");
    			log.debug("rejectedStartsWith = " + rejectedStartsWith);
    		}
    	}
    	
    	if (args.length > 3 && args[3] != null && !StringUtils.isEmpty(args[3].toString())) {
    		rejectedEndsWith = args[3].toString().trim().toUpperCase().split("[,]");
    		log.debug("args[3] = " + args[3].toString().trim().toUpperCase());
    	} else {
    		String rejectedEndsWithConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.rejectedEndsWith");
    		if (!StringUtils.isEmpty(rejectedEndsWithConfig)) {
    			rejectedEndsWith = rejectedEndsWithConfig.trim().toUpperCase().split("[,]");
    			log.debug("rejectedEndsWith = " + rejectedEndsWith);
    		}
    	}
    	
    	// The only-allow lists follow the same argument-then-configuration rule, so a configured
    	// allow list still applies when the caller passes null in these positions.
    	if (args.length > 4 && args[4] != null && !StringUtils.isEmpty(args[4].toString())) { 
    		onlyAllowExtensions = args[4].toString().trim().toUpperCase().split("[,]");
    		log.debug("args[4] = " + args[4].toString().trim().toUpperCase());
    		
    	} else { 
    		String onlyAllowExtensionsConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.onlyAllowExtensions");
    		if (!StringUtils.isEmpty(onlyAllowExtensionsConfig)) { 
    			onlyAllowExtensions = onlyAllowExtensionsConfig.trim().toUpperCase().split("[,]");
    			log.debug("onlyAllowExtensions = " + onlyAllowExtensions);
    		}
    	}
    	
    	if (args.length > 5 && args[5] != null && !StringUtils.isEmpty(args[5].toString())) {
    		onlyAllowStartsWith = args[5].toString().trim().toUpperCase().split("[,]");
    		log.debug("args[5] = " + args[5].toString().toUpperCase().trim());
    		
    	} else {
    		String onlyAllowStartsWithConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.onlyAllowStartsWith");
    		if (!StringUtils.isEmpty(onlyAllowStartsWithConfig)) { 
    			onlyAllowStartsWith = onlyAllowStartsWithConfig.trim().toUpperCase().split("[,]");
    			log.debug("onlyAllowStartsWith = " + onlyAllowStartsWith);
    		}
    	}
    	
    	if (args.length > 6 && args[6] != null && !StringUtils.isEmpty(args[6].toString())) { 
    		onlyAllowEndsWith = args[6].toString().trim().toUpperCase().split("[,]");
    		log.debug("args[6] = " + args[6].toString().toUpperCase().trim());
    	} else {
    		String onlyAllowEndsWithConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.onlyAllowEndsWith");
    		if (!StringUtils.isEmpty(onlyAllowEndsWithConfig)) { 
    			onlyAllowEndsWith = onlyAllowEndsWithConfig.trim().toUpperCase().split("[,]");
    			log.debug("onlyAllowEndsWith = " + onlyAllowEndsWith);
    		}
    	}   	
    	
    	/* Get file information */
    	String fileAndExt = file.getFileName();
    	String fileNameOnly = null;
    	String fileExt = null;
    	
    	// The split happens at the last occurrence of character code 46. Only the text after that
    	// final occurrence counts as the extension, and any earlier occurrences stay in the base
    	// name. With none present, the whole name is the base and the extension is the empty
    	// string.
    	if (fileAndExt.lastIndexOf(46) > -1) {
    		fileNameOnly = fileAndExt.substring(0, fileAndExt.lastIndexOf(46)).toUpperCase();
    	    fileExt = fileAndExt.substring(fileAndExt.lastIndexOf(46) + 1).toUpperCase();
    	} else {
    		fileNameOnly = fileAndExt.toUpperCase();
    	    fileExt = "";		
    	}
    	
    	log.debug("fileAndExt = " + fileAndExt + " fileNameOnly = " + fileNameOnly + " fileExt = " + fileExt);
       
	    /* REJECTED ITEMS */
	    
    	/* FILE EXTENSION */
    	if (rejectedExtensions != null && rejectedExtensions.length > 0) {
    		// Comparison is exact equality against the upper-cased extension, so matching is
    		// case-insensitive overall. For a name with no extension, only an empty list entry
    		// could match.
    		for (String badExt : rejectedExtensions) {	    		
    			if (fileExt.equals(badExt.trim())) {
    				// The reason for each rejection goes only to the debug log; the caller
    				// receives just Boolean.FALSE.
    				log.debug("Rejecting file : " + fileAndExt + " because file extension is one of the rejected extensions.");
    				return Boolean.FALSE;
    			}
    		}
    	}	
	    
	    /* STARTS WITH */
    	if (rejectedStartsWith != null && rejectedStartsWith.length > 0) {
	    	for (String badName : rejectedStartsWith) {
	    	 	// Starts-with and ends-with rules test the base name only, never the extension.
	    	 	// With rejected starts-with 'tmp', a base name TMPNOTES is rejected, while
	    	 	// NOTESTMP is left to the ends-with rule.
	    	 	if (fileNameOnly.startsWith(badName.trim())) { 
	    	 		log.debug("Rejecting file : " + fileAndExt + " because file name starts with one of the choices for rejected starts with.");
	    	 		return Boolean.FALSE;	    	 				
	    	 	}
	    	}
    	}		
	    
	    /* ENDS WITH */	    
    	if (rejectedEndsWith != null && rejectedEndsWith.length > 0) {
	    	for (String badName : rejectedEndsWith) {
	    	 	if (fileNameOnly.endsWith(badName.trim())) { 
	    	 		log.debug("Rejecting file : " + fileAndExt + " because file name ends with one of the choices for rejected ends with.");
	    	 		return Boolean.FALSE;	    	 				
	    	 	}
	    	}
    	}
   
	    /* ONLY ALLOWED ITEMS */

    	/* FILE EXTENSION */	    
    	if (onlyAllowExtensions != null && onlyAllowExtensions.length > 0) {
    		// Each only-allow check starts as violated and is cleared by the first matching entry.
    		// The file must therefore match at least one entry of every non-null allow list; the
    		// three allow lists are independent and all must pass.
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
	    
	    /* STARTS WITH */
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
	    
	    /* ENDS WITH */	        	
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
	    
        //return boolean
        return Boolean.TRUE;
    		
    }

    /**
     * Returns -1 instead of a fixed count. evaluate checks args.length before reading each of its
     * up to seven positions, so any shorter call falls back to configuration for the lists it
     * omits.
     */
    public int getArgumentCount() {
        return -1;
    }
}
