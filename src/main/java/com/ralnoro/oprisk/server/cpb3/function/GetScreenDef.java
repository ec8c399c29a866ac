/*
 * Loads a screen definition XML and returns what the CPB XML parser makes of it. The content and
 * perspective ids from ServiceLocator do two jobs: they locate the file on the content server, and
 * they form the app id used to find the CPB service whose parser reads it. The path is the file
 * name, optionally prefixed by a subfolder. It is first looked up in the content server's config
 * area, then on the classpath. The stream is closed in the finally block on every path, including
 * the early returns.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.context.ContextMeta;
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
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner2")
@FunctionDescription("This function reads a screen definition XML from a the Config folder in the context server and returns a JSON representation of it.")
@FunctionArguments({ 
	@FunctionArgument(name = "fileNm", description = "Name of the screen definiton XML file", type = "String"), 
	@FunctionArgument(name = "folderNm", description = "Optional parameter to specify a subfolder name under the Config folder in the content server", type = "String") 
})
@FunctionSince(added="7.4 HF5", current="7.4")
@FunctionExamples({ 
	@FunctionExample(description = "This example reads a screen definition XML located in the Config folder in the content server", 
		code = "<set name=\"TEMP.wfScreenDef\" value=\"getScreenDef('abc.xml')\"/>"),
	@FunctionExample(description = "This example reads a screen definition XML located in the Config/WF1 folder in the content server", 
	code = "<set name=\"TEMP.wfScreenDef\" value=\"getScreenDef('abc.xml', 'WF1')\"/>"),
 })
@FunctionReturnType("JSONObject")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetScreenDef extends AFunction
{
	private static Log log = LogFactory.getLog(GetScreenDef.class); 
	
	public int getArgumentCount()
	{
		return 1;
	}

	public Object evaluate(Object... args) throws EvaluationException
	{
		InputStream inputStream = null;

		try {
			
			AppContentService appContentService = ServiceLocator.getAppContentService();
			String contentId = ServiceLocator.getContentId();
			String perspectiveId = ServiceLocator.getPerspectiveId();
			// The app id combines content and perspective ids and is used only at the end, to pick
			// the registered CPB service whose repository supplies the parser.
			String appId = PerspectiveUtil.format(contentId, perspectiveId);

			String filename = (String) args[0];
			// The second argument counts only when it is present and is a String; anything else is
			// ignored and the file is read from the Config root.
			String foldername = (args.length > 1 && (args[1] instanceof String)) ? (String)args[1] : null;

			// chop off leading slash or backslash if present
			foldername = (foldername != null) ? 
					(foldername.startsWith("/") || foldername.startsWith("\\")) ? foldername.substring(1) : foldername 
					: null;

			// append subfolder name if specified
			filename = (foldername != null) ? foldername + "/" + filename : filename;

			// don't allow traversal backwards
			if (filename.contains("..")) {
				// For example ('abc.xml', '/WF1') loses one leading separator and becomes
				// "WF1/abc.xml". The ".." check runs on the joined path, so a ".." in either
				// argument ends here with a plain string rather than an exception.
				log.error("Invalid to travserse backward : " + filename);
				return "found nothing";
			}
			
			// The first source is the content server's config files for the current content and
			// perspective; a null stream moves on to the classpath fallbacks.
			inputStream = appContentService.readConfigFile(contentId, perspectiveId, filename);
			if (inputStream == null) {
				try { 
					// The class loader resolves the name from the classpath root. Exceptions are
					// dropped so the next fallback still runs.
					inputStream = this.getClass().getClassLoader().getResourceAsStream(filename); 
				} catch(Exception e) {}
				if (inputStream == null) {
					// Class.getResourceAsStream resolves a name without a leading slash relative
					// to this class's package, so it can find files the root lookup missed.
					try { inputStream = this.getClass().getResourceAsStream(filename); } catch(Exception e) {}
				}
			}
			if(inputStream == null) {
				// Same return string as the traversal case, so callers cannot tell the two cases
				// apart from the result.
				return "found nothing";
			}
			ICPBService cpbService = CPBServiceRegistry.getService(appId);
			XMLParser parser = (XMLParser)cpbService.getRepo().getParser();
			// Each parse gets a fresh ContextMeta. The stream is still closed by the finally block
			// after this return.
			return parser.parse(inputStream, new ContextMeta());
		    
		} catch (Exception e) {
			// Any failure is wrapped, including a ClassCastException when the first argument is
			// not a String.
			throw new EvaluationException(e);
		} finally {
			if (inputStream != null) {
				// Close errors are swallowed so they cannot replace the returned result or the
				// exception already being thrown.
				try { inputStream.close(); } catch(Exception e) {}
			}
		}

	}
}
