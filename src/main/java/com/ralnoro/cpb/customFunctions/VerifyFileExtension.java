/*
 * Checks an uploaded file's extension against comma-separated blacklist and whitelist entries,
 * taken from the second and third arguments or else from configuration properties. Blacklist
 * matches reject first; a non-empty whitelist then admits only listed extensions.
 */
package com.ralnoro.cpb.customFunctions;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.util.StringUtil;
import com.ralnoro.solutions.cpb.web.util.UploadedFile;

public class VerifyFileExtension extends Function {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		if (args.length>0 && args[0] != null && args[0] instanceof UploadedFile) {
			UploadedFile file = (UploadedFile)args[0];
			String[] blackList = null;
			String[] whiteList = null;
			
			if (args.length>1 && args[1] != null) {
				// Lists and extension are upper-cased, and entries are trimmed again when
				// compared, so "report.pdf" with whitelist "doc, pdf" yields extension "PDF"
				// matching entry " PDF" after trimming.
				blackList = args[1].toString().trim().toUpperCase().split("[,]");
			} else {
				String bkListConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.blackList");
				if (!StringUtil.isEmpty(bkListConfig)) {
					blackList = bkListConfig.trim().toUpperCase().split("[,]");
				}
			}
			if (args.length>2 && args[2] != null) {
				whiteList = args[2].toString().trim().toUpperCase().split("[,]");
			} else {
				String wtListConfig = ConfigDataProperties.getProperty("monitor.attachment.fileExtValidation.whiteList");
				if (!StringUtil.isEmpty(wtListConfig)) {
					whiteList = wtListConfig.trim().toUpperCase().split("[,]");
				}
			}
			String fileName = file.getFileName();
			// A dot at index 0, as in ".profile", counts as no extension.
			if (fileName.lastIndexOf('.') > 0) {
				String fileExt = fileName.substring(fileName.lastIndexOf('.')+1).toUpperCase();
				if (blackList != null && blackList.length > 0) {
					for (String badExt : blackList) {
						if (fileExt.equals(badExt.trim())) return false;
					}
				}
				if (whiteList != null && whiteList.length > 0) {
					for (String goodExt : whiteList) {
						if (fileExt.equals(goodExt.trim())) return true;
					}
					return false;
				}
				return true;
			}
			// A file without an extension passes only when no whitelist is set.
			return whiteList == null || whiteList.length<=0;
		}
		
		return false;
	}

	/**
	 * @return number of arguments accepted by function
	 */
	@Override
	public int getArgumentCount() {
		// Returns -1 rather than a fixed count, since evaluate checks args.length itself for the
		// optional lists.
		return -1;
	}
}
