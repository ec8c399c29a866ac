/*
 * Adapts the generic XML screen parser to screens backed by screen definitions: it resolves
 * definitions by id, serves raw screen XML and handles saving edited screens. Saving checks
 * permission and the If-Match ETag, validates the XML on its own and then against the definition,
 * and then either publishes it or keeps the bytes in the shared tempScreens map under a generated
 * id returned as TEMP_ID. getRawScreen serves ids starting with "TEMP__" from that map and removes
 * the entry as it reads it. Default field label keys come from variable definitions, searched from
 * a sub-screen up through its parents.
 */
package com.ralnoro.oprisk.server.cpb3.service;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.server.ScreenDefinition;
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

public class RGFXMLParser extends XMLParser {

	public RGFXMLParser(ICPBService service) {
		super(service);
	}

	/**
	 * Field elements are handled by an RGFFieldParser bound to this parser instance.
	 */
	public FieldParser createFieldParser() {
		return new RGFFieldParser(this);
	}

	public String getRawFilename(String id) throws Exception {
		ContextMeta options = new ContextMeta();
		ScreenDefinition screenDef = ScreenDefUtil.getScreenDef(id, options);
		return screenDef.getFileNm();
	}

	/**
	 * The ETag is computed over the definition with the current persistence session;
	 * saveActiveScreen validates If-Match with the same helper, so clients send this value back
	 * when saving.
	 */
	public Map<String, String> getRawScreenAttributes(String screenDefType) throws Exception {
		ContextMeta options = new ContextMeta();
		ScreenDefinition screenDef = ScreenDefUtil.getScreenDef(screenDefType, options);
		IETagHelper etagHelper = ((CPB3Service) this.service).getETagHelper();

		Map<String, String> model = new HashMap<String, String>();
		model.put("ETag", etagHelper.computeETag(screenDef, ServiceLocator.getPersistenceSession()));
		model.put("filename", screenDef.getFileNm());

		return model;
	}

	public InputStream getRawScreen(String screenDefType, ContextMeta options) throws Exception {
		if (screenDefType != null && screenDefType.startsWith("TEMP__")) {
			// we must be loading a screen that hasn't been saved yet
			// load it from memory
			byte[] screenContent;
			// Reading and removing under one lock means a stored temporary screen is served once;
			// a second request for the same id finds null and gets FileNotFoundException.
			synchronized (tempScreens) {
				screenContent = (byte[]) tempScreens.get(screenDefType);
				tempScreens.remove(screenDefType);
			}

			if (screenContent == null) {
				throw new FileNotFoundException("Temporary screen not found: " + screenDefType);
			}
			return new ByteArrayInputStream(screenContent);
		} else {
			// Every other id, null included, is loaded from the legacy screen store.
			return ScreenDefUtil.getLegacyScreen(screenDefType, options);
		}

	}

	public Map<String, Object> saveActiveScreen(String screenDefType, byte[] screenContent, HttpServletRequest request) throws Exception {
		// Runs before any lookup, so a user without permission gets the save-permission message
		// key and nothing else happens.
		checkPermission(true);

		Map<String, Object> map = new HashMap<String, Object>();
		ScreenDefinition activeScreenDef = ScreenDefUtil.getScreenDef(screenDefType, new ContextMeta());
		String eTagfromRequest = request.getHeader("If-Match");
		IETagHelper etagHelper = ((CPB3Service) this.service).getETagHelper();

		// Validate the request's etag against the resource's etag
		etagHelper.validateETag(activeScreenDef, eTagfromRequest, ServiceLocator.getPersistenceSession());

		// The definition check below runs only when this structural check reports no errors, so a
		// malformed document is never compared against the definition.
		ScreenUploadStatus status = ScreenUtil.validateScreenXML(screenContent);

		// If Screen XML is valid, then validate it against the screen definition
		if (status.getErrors() == null) {

			status = ScreenUtil.validateScreenAndScreenDef(status, activeScreenDef);
		}

		// Publish only when explicitly requested
		Boolean publish = Boolean.valueOf(request.getParameter("publish"));
		// Boolean.valueOf is true only for "true" in any letter case, so a missing or other
		// parameter value means the screen is not published.
		if (publish && status.getErrors() == null) {
			status = ScreenUtil.saveActiveScreen(screenContent, status, activeScreenDef);
		}
		
		// Otherwise keep the valid screen in memory under a temporary id it can be loaded by
		else if (status.getErrors() == null) {
			// The caller can pass the returned TEMP_ID to getRawScreen to load this unpublished
			// content once.
			String tempId = generateTempScreenId(screenDefType);
			synchronized (tempScreens) {
				tempScreens.put(tempId, screenContent);
			}

			map.put("TEMP_ID", tempId);
		}

		// Errors and warnings are added independently, so a response may carry both, and a
		// published screen without warnings yields an empty map.
		if (status.getErrors() != null) {
			map.put("errorTitle", status.getErrorTitle());
			map.put("errors", status.getErrors());
		}

		if (status.getWarnings() != null) {
			map.put("warnings", status.getWarnings());
		}
		return map;

	}

	@Override
	protected String fetchDefaultLabelKey(Element e, ScreenDef def) {
		String fieldName = e.getAttribute("name");

		// The element's name attribute is the variable name looked up in the screen's definition
		// type and its parents.
		VariableDefinition varDefn = findVariableDefinition(def, fieldName);

		if (varDefn instanceof FieldDescriptorToDefinitionAdaptor) {
			return ((FieldDescriptorToDefinitionAdaptor) varDefn).getFieldDescriptor().getDisplayNameKey();
		} else if (varDefn instanceof BasicVariableDefinition) {
			BasicVariableDefinition basicDefn = (BasicVariableDefinition) varDefn;
			return basicDefn.getLabelKey();
		}

		// Reached for any other definition kind and when no definition was found (null).
		return super.fetchDefaultLabelKey(e, def);
	}

	/**
	 * isUpdate only picks the message key: save versus read permission.
	 */
	private static void checkPermission(boolean isUpdate) throws OpRiskException {
		if (!ScreenUtil.checkPermission()) {
			throw new PermissionsException(isUpdate ? "PermissionsException.noSavePermission.message.fmt.txt"
					: "PermissionsException.noReadPermission.message.fmt.txt");
		}
	}

	/**
	 * Example: a sub-screen whose type lacks "amount" while its parent's type defines it returns
	 * the parent's definition. The search stops with null as soon as a level's type is unknown to
	 * the runtime service, and a screen that is not a SubScreenDef ends the search after its own
	 * type.
	 */
	public static VariableDefinition findVariableDefinition(ScreenDef screenDef, String name) {
		CPBRuntimeService runtimeService = CPBServiceLocator.getCPBRuntimeService();
		// Walk up through parent screens of sub-screens until the variable is found
		while (screenDef != null) {
			UIDefinitionType uiDefinitionType = runtimeService.getUIDefinitionType(screenDef.getType());
			if (uiDefinitionType == null) {
				return null;
			}
			VariableDefinition varDefn = uiDefinitionType.getVariableDefinition(name);
			if (varDefn != null) {
				return varDefn;
			}
			if (screenDef instanceof SubScreenDef) {
				screenDef = ((SubScreenDef) screenDef).getParent();
			} else {
				break;
			}
		}
		return null;
	}

}
