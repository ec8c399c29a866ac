/*
 * Holds everything a content-management table needs for one business object and, optionally, one
 * screen field: the object reference, its ContentContainer, the CPB UI context and field, the edit
 * and force-lock flags, and the table type. It also keeps the request, persistence session, locale
 * and resource bundle taken from that request. A model is built directly, rebuilt from plain
 * request parameters by deserializeFromRequestParameters, or rebuilt from a
 * SerializableContentManagementComponentModel by deserialize. serialize writes the same state as
 * JSON under "serializableModel", and getExportURL writes it as query parameters, so a page can
 * send it back on a later request. Within one request the model can be parked as a request
 * attribute with bindModelToRequest, read back with getFromRequest and removed with
 * unbindModelFromRequest.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService;
import com.ralnoro.solutions.cpb.web.services.WebCPBServiceLocator;

import java.io.IOException;
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

public class ContentManagementComponentModel {

        /**
         * Plain carrier whose public field names match the keys that serialize writes inside
         * "serializableModel", and deserialize reads these fields directly. Any field left unset
         * keeps the Java default, so a missing fieldIndex is 0, missing booleans are false and
         * missing strings are null.
         */
        public static class SerializableContentManagementComponentModel {
                public String instanceId;
                public String businessObjectRef;
                public String uiContextId;
                public String screenId;
                public int fieldIndex;
                public boolean readOnly;
                public boolean canForceUnlock;
                public boolean canForceLock;
                public String type;
                
                public void setBusinessObjectRef(String businessObjectRef) {
                        this.businessObjectRef = businessObjectRef;
                }
                public void setInstanceId(String instanceId) {
                        this.instanceId = instanceId;
                }
                public void setUiContextId(String uiContextId) {
                        this.uiContextId = uiContextId;
                }
                public void setScreenId(String screenId) {
                        this.screenId = screenId;
                }
                public void setFieldIndex(int fieldIndex) {
                        this.fieldIndex = fieldIndex;
                }
                public void setReadOnly(boolean readOnly) {
                        this.readOnly = readOnly;
                }
                public void setType(String type) {
                        this.type = type;
                }
                public void setCanForceUnlock(boolean canForceUnlock) {
                        this.canForceUnlock = canForceUnlock;
                }
                public void setCanForceLock(boolean canForceLock) {
                        this.canForceLock = canForceLock;
                }
        }
        
        /**
         * Request-attribute key shared by getFromRequest, bindModelToRequest and
         * unbindModelFromRequest, so all three address the same slot.
         */
        private static final String MODEL_ATTRIBUTE_KEY = ContentManagementComponentModel.class.getName();
        
        private final HttpServletRequest request;
        private final PersistenceSession psession;
        private final Locale locale;
        private final PrimaryBusinessObjectRef<?> businessObjectRef;
        private final UIContext uiContext;
        private final Field field;
        /**
         * Identifier of this table instance, built in the constructor. It also names the
         * select-all checkbox and is the single entry id of a ContentQueryAction.
         */
        private final String instanceId;
        private final boolean readOnly;
        private final boolean canForceUnlock;
        private final boolean canForceLock;
        private final ContentManagementComponentType type;
        private final ResourceBundle bundle;
        private final ContentContainer contentContainer;
        
        /**
         * Stores the arguments and derives the rest from the request: the persistence session via
         * MonitorContext, the locale, and the application resource bundle for that locale.
         * businessObjectRef and request must be non-null, since both are dereferenced here; field
         * may be null.
         */
        public ContentManagementComponentModel(
                        PrimaryBusinessObjectRef<?> businessObjectRef,
                        ContentContainer contentContainer,
                        UIContext uiContext, 
                        Field field, 
                        boolean readOnly, 
                        boolean canForceUnlock,
                        boolean canForceLock, 
                        ContentManagementComponentType type,
                        HttpServletRequest request) {
                
                this.request = request;
                this.psession = MonitorContext.getPersistenceSession(request);
                this.locale = request.getLocale();
                this.businessObjectRef = businessObjectRef;
                this.contentContainer = contentContainer;
                this.uiContext = uiContext;
                this.field = field;
                this.readOnly = readOnly;
                this.canForceUnlock = canForceUnlock;
                this.canForceLock = canForceLock;
                this.type = type;
                this.bundle = ApplicationProperties.getBundle(request.getLocale());
                // For example, object type name Risk, key 42 and field index 3 give
                // content_Risk_42_3. With no field the suffix is dropped, giving content_Risk_42.
                this.instanceId =
                        "content_"
                                + businessObjectRef.getBusinessObjectTypeNm()
                                + "_"
                                + businessObjectRef.getBusinessObjectRk()
                                + (field == null ? "" : "_" + field.getFieldIndex());
        }
        
        /**
         * Returns the model stored earlier by bindModelToRequest on this request, or null when
         * none is bound. The cast fails with ClassCastException if some other object occupies the
         * key.
         */
        public static ContentManagementComponentModel getFromRequest(HttpServletRequest request) {
                return (ContentManagementComponentModel) request.getAttribute(MODEL_ATTRIBUTE_KEY);
        }
        
        public static void bindModelToRequest(ContentManagementComponentModel model, HttpServletRequest request) {
                request.setAttribute(MODEL_ATTRIBUTE_KEY, model);
        }
        
        public static void unbindModelFromRequest(HttpServletRequest request) {
                request.removeAttribute(MODEL_ATTRIBUTE_KEY);
        }
        
        /**
         * Rebuilds a model from individual request parameters, with the same names that
         * getExportURL writes. The UI context, screen and field are looked up only when
         * uiContextId is present; otherwise all three stay null. The content container comes from
         * ContentManagementComponent.getOrCreateCachedContentContainer with the session's
         * MonitorSession.
         */
        public static ContentManagementComponentModel deserializeFromRequestParameters(
                        HttpServletRequest request) 
                                        throws RemoteException, DAVException {
                PrimaryBusinessObjectRef<?> businessObjectRef =
                                PrimaryBusinessObjectRef.createRef(request.getParameter("businessObjectRef"));
                MonitorSession msession = MonitorSession.getMonitorSession(request);
                
                String uiContextId = request.getParameter("uiContextId");
                UIContext uiContext = null;
                Screen screen = null;
                Field field = null;
                if (uiContextId != null) {
                        String screenId = request.getParameter("screenId");
                        // When uiContextId is given, fieldIndex must be given too. A missing or
                        // blank value becomes null after trimToNull, and Integer.parseInt then
                        // throws NumberFormatException; a value of " 3 " is trimmed and parses to
                        // 3.
                        int fieldIndex =
                                Integer.parseInt(StringUtils.trimToNull(request.getParameter("fieldIndex")));
                        WebCPBRuntimeService cpbRuntimeService = WebCPBServiceLocator.getCPBRuntimeService();
                        uiContext = cpbRuntimeService.getUIContext(uiContextId, request);
                        screen = uiContext.getUIDefinition().getScreenByID(screenId);
                        field = screen.getFieldByIndex(fieldIndex);
                }
                String typeStr = request.getParameter("type");
                ContentManagementComponentType type = ContentManagementComponentType.parse(typeStr);
                // Only the exact text false makes the model editable; a missing parameter, FALSE
                // or no all leave readOnly true.
                boolean readOnly = !"false".equals(request.getParameter("readOnly")); // Default to true
                // The two force flags work the other way round: only the exact text true turns
                // them on, so a missing parameter means false.
                boolean canForceUnlock = "true".equals(request.getParameter("canForceUnlock"));
                boolean canForceLock = "true".equals(request.getParameter("canForceLock"));
                ContentContainer contentContainer =
                                ContentManagementComponent.getOrCreateCachedContentContainer(
                                                businessObjectRef, msession);
                return new ContentManagementComponentModel(
                                businessObjectRef,
                                contentContainer,
                                uiContext,
                                field,
                                readOnly,
                                canForceUnlock,
                                canForceLock,
                                type,
                                request);
        }
        
        /**
         * Rebuilds a model from the decoded serializable form that serialize writes. Unlike the
         * parameter path, the container is taken with MonitorSession.getCachedContentContainer,
         * and fieldIndex is already an int, so nothing is parsed here.
         */
        public static ContentManagementComponentModel deserialize(
                        SerializableContentManagementComponentModel serializedModel,
                        HttpServletRequest request) {
                MonitorSession msession = MonitorSession.getMonitorSession(request);
                
                PrimaryBusinessObjectRef<?> businessObjectRef =
                                PrimaryBusinessObjectRef.createRef(serializedModel.businessObjectRef);
                ContentContainer contentContainer = msession.getCachedContentContainer(businessObjectRef);
                
                UIContext uiContext = null;
                Screen screen = null;
                Field field = null;
                // As in the parameter path, the UI context, screen and field are resolved only
                // when a UI context id was serialized. serialize writes screenId and fieldIndex
                // only when a field exists.
                if (serializedModel.uiContextId != null) {
                        WebCPBRuntimeService cpbRuntimeService = WebCPBServiceLocator.getCPBRuntimeService();
                        uiContext = cpbRuntimeService.getUIContext(serializedModel.uiContextId, request);
                        screen = uiContext.getUIDefinition().getScreenByID(serializedModel.screenId);
                        field = screen.getFieldByIndex(serializedModel.fieldIndex);
                }
                return new ContentManagementComponentModel(
                                businessObjectRef,
                                contentContainer,
                                uiContext,
                                field,
                                serializedModel.readOnly,
                                serializedModel.canForceUnlock,
                                serializedModel.canForceLock,
                                ContentManagementComponentType.parse(serializedModel.type),
                                request);
        }
        
        /**
         * Wraps serialize(JSONEncoder) between encodeBegin on the given writer and encodeEnd, so
         * the caller gets a whole document rather than a fragment to embed in a larger encoding.
         */
        public void serialize(Writer out) throws IOException {
                JSONEncoder encoder = new JSONEncoder();
                encoder.encodeBegin(out);
                serialize(encoder);
                encoder.encodeEnd();
        }
        
        /**
         * Writes an object with two parts: the nested serializableModel, whose keys mirror
         * SerializableContentManagementComponentModel, and fieldName, which neither deserialize
         * method reads. Optional keys are simply left out: uiContextId when there is no UI
         * context, and screenId and fieldIndex when there is no field. type must be non-null; both
         * deserialize paths ensure this because parse never returns null.
         */
        public void serialize(JSONEncoder encoder) throws IOException {
                encoder.encodeObjectBegin();

                encoder.encodeObjectBegin("serializableModel");
                encoder.encodeString("instanceId", instanceId);
                encoder.encodeString("businessObjectRef", businessObjectRef.toRefString());
                if (uiContext != null) {
                        encoder.encodeString("uiContextId", uiContext.getUIContextId());
                }
                if (field != null) {
                        encoder.encodeString("screenId", field.getScreen().getID());
                        encoder.encodeInteger("fieldIndex", field.getFieldIndex());
                }
                encoder.encodeString("type", type.name());
                encoder.encodeBoolean("readOnly", readOnly);
                encoder.encodeBoolean("canForceUnlock", canForceUnlock);
                encoder.encodeBoolean("canForceLock", canForceLock);
                encoder.encodeObjectEnd(); // serializableModel
                
                // Fields outside the serializable model, for use on the client side.
                if (field != null) {
                        encoder.encodeString("fieldName", field.getName());
                }

                encoder.encodeObjectEnd();
        }
        
        public HttpServletRequest getRequest() {
                return request;
        }
        
        public PersistenceSession getPersistenceSession() {
                return psession;
        }
        
        public Locale getLocale() {
                return locale;
        }
        
        public ContentContainer getContentContainer() {
                return contentContainer;
        }
        
        public String getInstanceId() {
                return instanceId;
        }
        
        /**
         * Joins a fixed prefix to the instance id, so each table instance on a page gets its own
         * checkbox id. For instance id content_Risk_42_3 the name is
         * selectAll_Contentcontent_Risk_42_3.
         */
        public String getSelectAllCheckboxName() {
                return "selectAll_Content" + instanceId;
        }
        
        /**
         * The tooltip text comes from the application.selectAll.tooltip.txt bundle key. A missing
         * key makes ResourceBundle.getString throw MissingResourceException.
         */
        public String getSelectAllCheckboxHTML() {
                return "<input type='checkbox' id='" 
                                + getSelectAllCheckboxName() 
                                + "' title='" 
                                + bundle.getString("application.selectAll.tooltip.txt") 
                                + "' />";
        }
        
        public String getTableTitle() {
                return bundle.getString("contentManagement.table.title.txt");
        }
        
        public boolean isReadOnly() {
                return readOnly;
        }
        
        /**
         * Content fields built from this model are never reported as required.
         */
        public boolean isRequired() {
                return false;
        }
        
        public ResourceBundle getBundle() {
                return bundle;
        }
        
        public PrimaryBusinessObjectRef<?> getBusinessObjectRef() {
                return businessObjectRef;
        }
        
        public UIContext getUIContext() {
                return uiContext;
        }
        
        public Field getField() {
                return field;
        }
        
        public ContentManagementComponentType getType() {
                return type;
        }
        
        /**
         * The select-all checkbox is shown only for editable CURRENT or DELETED tables; HISTORY
         * tables and any read-only table have none.
         */
        public boolean hasSelectAllCheckbox() {
                return !readOnly
                                && (type == ContentManagementComponentType.CURRENT 
                                        || type == ContentManagementComponentType.DELETED);
        }
        
        public boolean getCanForceUnlock() {
                return canForceUnlock;
        }
        
        public boolean getCanForceLock() {
                return canForceLock;
        }
        
        /**
         * The four user-name getters resolve a user id from the content through the container,
         * passing this model's locale and persistence session.
         */
        public String getCreatedByUserName(Content content) {
                return contentContainer.getUserName(content.getCreatedBy(), locale, psession);
        }
        
        public String getModifiedByUserName(Content content) {
                return contentContainer.getUserName(content.getModifiedBy(), locale, psession);
        }
        
        public String getDeletedByUserName(Content content) {
                return contentContainer.getUserName(content.getDeletedBy(), locale, psession);
        }
        
        public String getLockedByUserName(Content content) {
                return contentContainer.getUserName(content.getLockedBy(), locale, psession);
        }
        
        /**
         * Builds a link to ContentQuery.do under the request's context path. It carries the
         * instance id twice, as the table entry id and as instanceId, plus the same parameters
         * that deserializeFromRequestParameters reads. readOnly and the force flags are not added,
         * so a model rebuilt from this URL is read-only with both force flags off.
         */
        public String getExportURL(HttpServletRequest request) {
                MutableURL url = new MutableURL();
                url.setPath(request.getContextPath() + "/ContentQuery.do");
                QueryString queryString = url.getQueryString();
                
                queryString.setParameter(CustomTableAction.ENTRY_ID_PARAM, instanceId);
                queryString.setParameter("instanceId", instanceId);
                queryString.setParameter("businessObjectRef", businessObjectRef.toRefString());
                if (uiContext != null) {
                        queryString.setParameter("uiContextId", uiContext.getUIContextId());
                }
                if (field != null) {
                        queryString.setParameter("screenId", field.getScreen().getID());
                        // screenId and fieldIndex appear only together, and only when a field is
                        // set.
                        queryString.setParameter("fieldIndex", Integer.valueOf(field.getFieldIndex()));
                }
                queryString.setParameter("type", type.name());
                return url.toString();
        }
}
