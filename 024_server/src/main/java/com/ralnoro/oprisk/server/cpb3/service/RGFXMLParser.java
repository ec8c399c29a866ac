package com.ralnoro.oprisk.server.cpb3.service;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.FieldDescriptorToDefinitionAdaptor;
import com.ralnoro.oprisk.server.cpb3.util.ScreenDefUtil;
import com.ralnoro.oprisk.server.cpb3.util.ScreenUploadStatus;
import com.ralnoro.oprisk.server.cpb3.util.ScreenUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.context.ContextMeta;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.SubScreenDef;
import com.ralnoro.ui.cpb3.xml.FieldParser;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Element;

/**
 * Legacy RGFScreen implemented using XMLParser.
 *
 */
public class RGFXMLParser extends XMLParser
{
	public RGFXMLParser(ICPBService service)
	{
		super(service);
	}

	public FieldParser createFieldParser()
	{
		return new RGFFieldParser(this);
	}

	/*
	 * **** Methods that allow us to implement RGFScreen abilities through the override of XMLParser
	 */

	/**
	 * Returns the file name configured on the screen definition with the given name.
	 */
	public String getRawFilename(String screenDefName) throws Exception
	{
		ScreenDefinition screenDef = ScreenDefUtil.getScreenDef(screenDefName, new ContextMeta());
		String screenfileNm = screenDef.getFileNm();
		return screenfileNm;
	}

	/***
	 * Fetches ETag and filename of the screen definition together.
	 */
	public Map<String, String> getRawScreenAttributes(String screenDefName) throws Exception
	{
		ScreenDefinition screenDef = ScreenDefUtil.getScreenDef(screenDefName, new ContextMeta());
		// service must be a CPB3Service for this cast. Any other ICPBService throws
		// ClassCastException.
		IETagHelper helper = ((CPB3Service) service).getETagHelper();
		Map<String, String> attrs = new HashMap<String, String>();
		attrs.put("ETag", helper.computeETag(screenDef, ServiceLocator.getPersistenceSession()));
		attrs.put("filename", screenDef.getFileNm());
		return attrs;
	}

	/**
	 * Return the raw screen XML, given the name of the screen.
	 * Temp screens are returned once and then removed; all others are loaded as legacy screens.
	 */
	public InputStream getRawScreen(String screenDefName, ContextMeta options) throws Exception
	{
		byte[] screenContent;
		// Ids starting with TEMP__ are read from tempScreens and then removed, so each can be read
		// only once. A null name goes to the legacy path.
		if (screenDefName != null && screenDefName.startsWith("TEMP__"))
		{
			InputStream x;
			screenContent = (byte[]) tempScreens.get(screenDefName);
			tempScreens.remove(screenDefName);
			if (screenContent == null)
			{
				throw new FileNotFoundException("Temporary screen not found: " + screenDefName);
			}
			x =  new ByteArrayInputStream(screenContent);
			return x;
		}
		else
		{
			return ScreenDefUtil.getLegacyScreen(screenDefName, options);
		}
	}

	public Map<String, Object> saveActiveScreen(String screenDefType, byte[] screenContent, HttpServletRequest request) throws Exception
	{
		// Saving requires update permission.
		checkPermission(true);

		Map<String, Object> result = new HashMap<String, Object>();
		ScreenDefinition activeScreenDef = ScreenDefUtil.getScreenDef(screenDefType, new ContextMeta());
		String ifMatchHeader = request.getHeader("If-Match");

		// verify if the etag is valid. throws a conflict exception
		IETagHelper helper = ((CPB3Service) service).getETagHelper();
		// The If-Match ETag is checked before the XML is parsed. A stale client gets a conflict
		// and nothing below runs.
		helper.validateETag(activeScreenDef, ifMatchHeader, ServiceLocator.getPersistenceSession());

		// validate pasted xml and not sending publish parameter = do not save
		ScreenUploadStatus upload = ScreenUtil.validateScreenXML(screenContent);
		// The screen definition is checked only when the XML itself validated without errors.
		if (upload.getErrors() == null)
		{
			upload = ScreenUtil.validateScreenAndScreenDef(upload, activeScreenDef);
		}

		// Boolean.valueOf is true only for "true" in any case. If publish is absent or holds
		// anything else, valid content goes to tempScreens and its id is returned under TEMP_ID.
		if (Boolean.valueOf(request.getParameter("publish")) && upload.getErrors() == null)
		{
			upload = ScreenUtil.saveActiveScreen(screenContent, upload, activeScreenDef);
		}
		else if (upload.getErrors() == null)
		{
			// save to temp screen basically, and return TEMP-ID
			String tempScreenId = generateTempScreenId(screenDefType);
			tempScreens.put(tempScreenId, screenContent);
			result.put("TEMP_ID", tempScreenId);
		}

		// Errors and warnings are reported on every path. If there are errors, nothing is
		// published and no TEMP_ID is returned.
		if (upload.getErrors() != null)
		{
			result.put("errorTitle", upload.getErrorTitle());
			result.put("errors", upload.getErrors());
		}
		if (upload.getWarnings() != null)
		{
			result.put("warnings", upload.getWarnings());
		}
		return result;
	}

	/**
	 * Resolves the default label key from the field's variable definition.
	 */
	@Override
	protected String fetchDefaultLabelKey(Element fieldElem, ScreenDef screenDef)
	{
		String fieldName = fieldElem.getAttribute("name");

		// scroll up, possibly to parent screens, trying to find a matching VariableDefinition
		VariableDefinition fieldDef = findVariableDefinition(screenDef, fieldName);

		// The adaptor's display-name key is checked first, then the basic label key. An unknown
		// definition type or a null result falls back to the XMLParser default.
		if (fieldDef instanceof FieldDescriptorToDefinitionAdaptor)
		{
			return ((FieldDescriptorToDefinitionAdaptor) fieldDef).getFieldDescriptor().getDisplayNameKey();
		}
		if (fieldDef instanceof BasicVariableDefinition)
		{
			return ((BasicVariableDefinition) fieldDef).getLabelKey();
		}

		return super.fetchDefaultLabelKey(fieldElem, screenDef);
	}

	protected void checkReadPermission() throws Exception
	{
		if (!ScreenUtil.checkReadPermission())
		{
			// The current user is passed as the message argument.
			throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt", new Object[]{SecurityUtils.getUser(ServiceLocator.getPersistenceSession())});
		}
	}

	/**
	 * Throws unless the current user may update screens.
	 *
	 * @param update selects the save or read message
	 * @throws OpRiskException
	 */
	private static void checkPermission(boolean update) throws OpRiskException {
		if (!ScreenUtil.checkUpdatePermission())
		{
			// update only picks the message. Both cases check update permission.
			String msg = update ? "PermissionsException.noSavePermission.message.fmt.txt" : "PermissionsException.noReadPermission.message.fmt.txt";
			throw new PermissionsException(msg);
		}
	}

	/**
	 * Looks up a variable definition by name, walking up from sub-screens to their parents.
	 *
	 * @param screenDef
	 * @param key
	 * @return
	 */
	public static VariableDefinition findVariableDefinition(ScreenDef screenDef, String key) {
		CPBRuntimeService r = CPBServiceLocator.getCPBRuntimeService();
		ScreenDef scr = screenDef;
		// The walk returns from the first screen that has the key. It stops at the first screen
		// that is not a SubScreenDef, whether or not the key was found.
		while (scr != null) {
			UIDefinitionType uit = r.getUIDefinitionType(scr.getType());
			// An unknown UI definition type at any level ends the search with null. Parents above
			// it are not tried.
			if (uit == null) {
				return null;
			}
			VariableDefinition sd = uit.getVariableDefinition(key);
			if ((sd != null) || !(scr instanceof SubScreenDef)) {
				return sd;
			}
			// not found on a sub-screen: continue with its parent
			scr = ((SubScreenDef) scr).getParent();
		}
		return null;
	}

}
