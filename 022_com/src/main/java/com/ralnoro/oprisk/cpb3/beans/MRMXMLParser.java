/*
 * Reads and accepts screen definition XML on top of the XMLParser base class. Raw screens come
 * either from the shared tempScreens map of preview uploads, for ids starting with "TEMP__", or
 * from ScreenDefUtil for other ids. Uploads are permission-checked, compared against an ETag from
 * the If-Match header and validated. They are then either published or stored in tempScreens under
 * a generated id that is returned to the caller. Default label keys for elements come from
 * variable definitions found on the screen or, for subscreens, on its parent screens.
 */
package com.ralnoro.oprisk.cpb3.beans;

import com.ralnoro.oprisk.cpb3.util.ScreenUploadStatus;
import com.ralnoro.oprisk.cpb3.util.ScreenUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.monitor.rest.utils.ETagHelper;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.FieldDescriptorToDefinitionAdaptor;
import com.ralnoro.oprisk.server.cpb3.util.ScreenDefUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.context.ContextMeta;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.SubScreenDef;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Element;

public class MRMXMLParser extends XMLParser {


    public String getRawFilename(String screenId) throws Exception {

        ScreenDefinition screenDef = ScreenDefUtil.getScreenDef(screenId, new ContextMeta());
        return screenDef.getFileNm();
    }

    public Map<String, String> getRawScreenAttributes(String screenId) throws Exception {

        ScreenDefinition screenDef = ScreenDefUtil.getScreenDef(screenId, new ContextMeta());
        ETagHelper helper = new ETagHelper();
        // Get the ETag for the most recent saved version of this screen's definition
        Map<String, String> map = new HashMap<String, String>();
        // The ETag comes from the currently stored definition; clients send it back as If-Match
        // when calling saveActiveScreen.
        map.put("ETag", helper.computeETag(screenDef, ServiceLocator.getPersistenceSession()));
        map.put("filename", screenDef.getFileNm());
        return map;
    }


    public InputStream getRawScreen(String screenId, ContextMeta options) throws Exception {
        if (screenId != null && screenId.startsWith("TEMP__")) {
            byte[] screenContent;
            // tempScreens is shared across requests, so access is synchronized. Removing rather
            // than reading makes each preview readable once: a second request for the same id
            // finds null and throws FileNotFoundException.
            synchronized (tempScreens) {
                screenContent = (byte[]) tempScreens.remove(screenId);
            }
            if (screenContent == null) {
                throw new FileNotFoundException("Preview screen not found: " + screenId);
            }
            return new ByteArrayInputStream(screenContent);
        } else {
            return ScreenDefUtil.getLegacyScreen(screenId, options);
        }
    }

    /**
     * Validates an uploaded screen definition and either publishes it or keeps
     * it as a temporary screen for preview.
     *
     * @param screenDefType type of the screen definition
     * @param screenContent uploaded screen XML
     * @param request       request object for extracting the If-Match header and the publish flag
     * @return the temporary screen id, errors and warnings, where present
     */
    public Map<String, Object> saveActiveScreen(String screenDefType, byte[] screenContent, HttpServletRequest request) throws Exception {
        checkPermission(true);
        Map<String, Object> result = new HashMap<String, Object>();

        ScreenDefinition activeScreenDef = ScreenDefUtil.getScreenDef(screenDefType, new ContextMeta());
        String ifMatchHeader = request.getHeader("If-Match");

        ETagHelper helper = new ETagHelper();
        // The ETag check runs before the uploaded content is validated or saved, using the same
        // persistence session source as getRawScreenAttributes.
        helper.validateETag(activeScreenDef, ifMatchHeader, ServiceLocator.getPersistenceSession());
        ScreenUploadStatus upload = ScreenUtil.validateScreenXML(screenContent);

        // A null error list means success; the check against the active definition runs only if
        // the XML itself produced no errors.
        if (upload.getErrors() == null)
            upload = ScreenUtil.validateScreenAndScreenDef(upload, activeScreenDef);

        // Boolean.valueOf yields true only for "true" in any letter case, so a missing or other
        // publish parameter means preview. If errors were found, neither branch runs and nothing
        // is stored.
        if (Boolean.valueOf(request.getParameter("publish")) && upload.getErrors() == null) { // If User wants to publish
            // The status returned by the publish step replaces the earlier one, so its errors and
            // warnings are the ones reported below.
            upload = ScreenUtil.saveActiveScreen(screenContent, upload, activeScreenDef);
        } else if (upload.getErrors() == null) { // User wants to preview a validated screen definition
            String tempScreenId = generateTempScreenId(screenDefType);
            synchronized (tempScreens) {
                tempScreens.put(tempScreenId, screenContent);
            }
            result.put("TEMP_ID", tempScreenId);
        }

        // Errors from any stage, including publishing, are returned in the result map instead of
        // being thrown.
        if (upload.getErrors() != null) {
            result.put("errorTitle", upload.getErrorTitle());
            result.put("errors", upload.getErrors());
        }

        if (upload.getWarnings() != null) {
            result.put("warnings", upload.getWarnings());
        }

        return result;

    }

    @Override
    protected String fetchDefaultLabelKey(Element element, ScreenDef screenDef) {
        String name = element.getAttribute("name");
        VariableDefinition fieldDef = findVariableDefinition(screenDef, name);
        // The adaptor type is tested first. Any other definition type, or none at all, falls back
        // to the base class lookup.
        if (fieldDef instanceof FieldDescriptorToDefinitionAdaptor) {
            return ((FieldDescriptorToDefinitionAdaptor)fieldDef).getFieldDescriptor().getDisplayNameKey();
        } else if (fieldDef instanceof BasicVariableDefinition) {
            return ((BasicVariableDefinition)fieldDef).getLabelKey();
        } else {
            return super.fetchDefaultLabelKey(element, screenDef);
        }
    }

    /**
     * isUpdate only picks the message key for the exception; the single caller here passes true.
     */
    private static void checkPermission(boolean isUpdate) throws OpRiskException {
        if (!ScreenUtil.checkPermission()) {
            throw new PermissionsException(isUpdate ? "PermissionsException.noSavePermission.message.fmt.txt" :
                                                      "PermissionsException.noReadPermission.message.fmt.txt");
        }
    }

    public static VariableDefinition findVariableDefinition(ScreenDef screenDef, String name) {

        // A variable not found on a subscreen is looked up on its parent screens in turn.

        CPBRuntimeService cpbRuntimeService = CPBServiceLocator.getCPBRuntimeService();
        // For example, for subscreen A under screen B: if A's type has no variable of that name,
        // the search moves to B. B is not a subscreen, so its result is returned even when null. A
        // missing UI definition type ends the search at once with null.
        while (screenDef != null) {
            UIDefinitionType uiDefType = cpbRuntimeService.getUIDefinitionType(screenDef.getType());
            if (uiDefType == null) {
                return null;
            }

            VariableDefinition fieldDef = uiDefType.getVariableDefinition(name);
            if ((fieldDef != null) || (!(screenDef instanceof SubScreenDef))) {
                return fieldDef;
            }

            screenDef = ((SubScreenDef) screenDef).getParent();
        }

        // Reached only when a subscreen's parent chain ends in null.
        return null;
    }

}
