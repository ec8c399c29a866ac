/*
 * Represents one row of a linked business objects table, pairing a target business object with the
 * LinkInstance that joins it to the source. The nested object info class builds the row's columns:
 * custom fields of LinkInstance, wrapped so they read from the row's link instance, followed by
 * five fixed link columns. getModelFromRequest rebuilds the LinkedBusinessObjectsModel from the
 * table entry id parameter and stores it as a request attribute, so later calls in the same
 * request reuse it. Row getters expose link details, and getBusinessObjectForField sends link
 * custom fields to the link instance and all other fields to the target.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorWrapper;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LinkedBusinessObjectEntry extends DecoratedBusinessObjectEntry {

    /**
     * Column metadata for rows of one model; the model supplies the cache key parts and the
     * customization resource name.
     */
    public static class LinkedBusinessObjectEntryObjectInfo extends DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo {

        /**
         * Static and shared by every instance; the static initializer fills it once, and each
         * instance appends it after the link instance custom fields.
         */
        private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = new ArrayList<FieldDescriptor>();

        private final LinkedBusinessObjectsModel model;

        static {
            initAdditionalFieldDescriptors();
        }

        public LinkedBusinessObjectEntryObjectInfo(LinkedBusinessObjectsModel model) {
            // Columns start from the target type's table view class, so target fields come first
            // and link columns are added on top.
            super(model.getTargetBusinessObjectTypeInfo().getTableViewClassObject());
            this.model = model;
        }

        @Override
        protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {

            final FieldDescriptor[] linkInstanceFieldDescriptorList = LinkInstance.object.getBusinessObjectInfo()
                .getFieldDescriptors();

            if(linkInstanceFieldDescriptorList != null) {
                for(FieldDescriptor linkInstanceFieldDescriptor : linkInstanceFieldDescriptorList) {
                    if(linkInstanceFieldDescriptor.isForCustField()) {
                        FieldDescriptor fieldDescriptor = new LinkInstanceCustomFieldDescriptor(linkInstanceFieldDescriptor);
                        fieldDescriptors.add(fieldDescriptor);
                    }
                }
            }

            fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);
        }

        /**
         * Returns the cached model if this request already built one; otherwise parses the entry
         * id. For "linkedBusinessObjects_Risk_42_7_x", prefixLength is 22, the first segment gives
         * type "Risk", the second gives rk "42", and the third, cut at the next '_', gives link
         * type rk "7".
         */
        public static LinkedBusinessObjectsModel getModelFromRequest(HttpServletRequest request) {
            LinkedBusinessObjectsModel model = (LinkedBusinessObjectsModel) request
                .getAttribute(MODEL_REQUEST_ATTR);
            if(model != null) {
                return model;
            }

            final String entryId = request.getParameter(CustomTableAction.ENTRY_ID_PARAM);
            if(entryId == null) {
                // There is no fallback without an entry id, so callers must send
                // CustomTableAction.ENTRY_ID_PARAM.
                throw new IllegalArgumentException();
            }

            // entry id layout: linkedBusinessObjects_<sourceType>_<sourceRk>_<linkTypeRk>[_...]
            final int prefixLength = "linkedBusinessObjects_".length();
            // If an expected '_' is missing, indexOf returns -1 and the substring call throws
            // StringIndexOutOfBoundsException.
            int pos1 = entryId.indexOf('_', prefixLength);
            final String sourceBusinessObjectTypeName = entryId.substring(prefixLength, pos1);

            // The pre-increment skips the underscore just found, so the rk segment starts after
            // it.
            int pos2 = entryId.indexOf('_', ++pos1);
            final String sourceBusinessObjectRk = entryId.substring(pos1, pos2);

            pos2 = entryId.indexOf('_', pos1 = (pos2 + 1));
            // The link type rk may be the last segment, so with no further '_' it runs to the end
            // of the string.
            if(pos2 == -1) {
                pos2 = entryId.length();
            }
            final String linkTypeRk = entryId.substring(pos1, pos2);

            final PersistenceSession psession = MonitorContext.getPersistenceSession(request);

            // A non-numeric source rk throws NumberFormatException here, outside the try below.
            final PrimaryBusinessObjectRef<?> sourceBusinessObjectRef = PrimaryBusinessObjectRef.createRef(
                sourceBusinessObjectTypeName,
                Long.parseLong(sourceBusinessObjectRk));

            final LinkType linkType;
            // Both the checked lookup failure and a bad link type number are rethrown unchecked,
            // so this static helper declares no exceptions.
            try {
                linkType = LinkType.object.fetch(Long.parseLong(linkTypeRk), psession);
            } catch(OpRiskException e) {
                throw new RuntimeException(e);
            } catch(NumberFormatException e) {
                throw new RuntimeException(e);
            }

            final MonitorSession msession = MonitorSession.getMonitorSession(request);
            // Link instances come from the container cached in the monitor session for this source
            // reference, not from a fresh query.
            final LinkInstanceContainer linkInstanceContainer = msession
                .getCachedLinkInstanceContainer(sourceBusinessObjectRef);

            // Only the source ref, link type, container, request and session come from this
            // request; the remaining arguments are fixed literals.
            model = new LinkedBusinessObjectsModel(null, null, null, sourceBusinessObjectRef, linkType,
                linkInstanceContainer, true, null, null, true, null, false, null, request, psession);
            request.setAttribute(MODEL_REQUEST_ATTR, model);
            return model;
        }

        /**
         * The key is the runtime simple class name, the source type and the link type key, e.g.
         * "LinkedBusinessObjectEntryObjectInfo.Risk.7".
         */
        protected String getCacheKey() {
            return getClass().getSimpleName() + '.' + model.getSourceBusinessObjectRef().getBusinessObjectTypeNm()
                + '.' + model.getLinkType().getKey();
        }

        @Override
        public String getCustomizingResourceName() {

            // Side 0 gives "LinkInstance_<sourceSystemCd>-<linkTypeId>_customizations.xml"; any
            // other side adds a "-<side+1>" suffix, so side 1 gives "...-2_customizations.xml".
            if(model.getSideOfLink() == 0) {
                return "LinkInstance_" + model.getLinkType().getSourceSystemCd() + "-"
                + model.getLinkType().getLinkTypeId() +
                "_customizations.xml";
            }
            else {
                return "LinkInstance_" + model.getLinkType().getSourceSystemCd() + "-"
                + model.getLinkType().getLinkTypeId() + "-" +
                ( model.getSideOfLink() + 1 ) +
                "_customizations.xml";
            }

        }

        private static void initAdditionalFieldDescriptors() {
            // Clearing first means a repeated call does not add each column twice.
            ADDITIONAL_FIELD_DESCRIPTORS.clear();

            // The five trailing numbers run from -102 to -98 in the order the columns are added.
            ADDITIONAL_FIELD_DESCRIPTORS.add(createFieldDescriptor(LinkedBusinessObjectEntry.class,
                FIELD_SOURCE_SYSTEM_CD, "linkInstance.field.sourceSystemCd.displayName.txt", false, true, -102));
            ADDITIONAL_FIELD_DESCRIPTORS.add(createFieldDescriptor(LinkedBusinessObjectEntry.class, FIELD_LINK_INSTANCE_ID,
                "linkInstance.field.linkInstanceId.displayName.txt", false, true, -101));
            ADDITIONAL_FIELD_DESCRIPTORS.add(createFieldDescriptor(LinkedBusinessObjectEntry.class,
                FIELD_LINK_INSTANCE_DESC, "linkInstance.field.linkInstanceDesc.displayName.txt", true, true, -100));
            ADDITIONAL_FIELD_DESCRIPTORS.add(createFieldDescriptor(LinkedBusinessObjectEntry.class,
                FIELD_LINK_INSTANCE_CREATOR, "linkInstance.field.creator.displayName.txt", true, true, -99));
            ADDITIONAL_FIELD_DESCRIPTORS
            .add(createFieldDescriptor(LinkedBusinessObjectEntry.class, FIELD_LINK_INSTANCE_LAST_MODIFIED,
                "linkInstance.field.linkInstanceLastModifiedDt.displayName.txt", false, true, -98));
        }

    }

    /**
     * Each field name matches a getter on this class, such as getLinkInstanceSourceSystemCd for
     * this one.
     */
    public static final String FIELD_SOURCE_SYSTEM_CD = "linkInstanceSourceSystemCd";

    private static final String FIELD_LINK_INSTANCE_ID = "linkInstanceId";
    private static final String FIELD_LINK_INSTANCE_DESC = "linkInstanceDesc";
    private static final String FIELD_LINK_INSTANCE_CREATOR = "linkInstanceCreator";
    private static final String FIELD_LINK_INSTANCE_LAST_MODIFIED = "linkInstanceLastModifiedDt";

    /**
     * The model's class name is the request attribute key under which getModelFromRequest caches
     * the rebuilt model.
     */
    private static final String MODEL_REQUEST_ATTR = LinkedBusinessObjectsModel.class.getName();

    private LinkInstance linkInstance;

    private PrimaryBusinessObject targetBusinessObject = null;

    /**
     * The creator and the last-modified date are read once in the constructor; the source system
     * description is filled lazily and cached.
     */
    private User linkInstanceCreator;
    private Date linkInstanceLastModifiedDt;
    private String sourceSystemDescription;

    public LinkedBusinessObjectEntry(LinkedBusinessObjectsModel model, LinkInstance linkInstance,
        PrimaryBusinessObject targetBusinessObject, LinkedBusinessObjectEntryObjectInfo entryObjectInfo)
            throws OpRiskException {

        // When linkInstance is null, the creator and the date stay null, but most other getters
        // still dereference the link instance.
        super(targetBusinessObject, entryObjectInfo);

        this.linkInstance = linkInstance;
        this.targetBusinessObject = targetBusinessObject;

        if(linkInstance != null) {
            // Uses the thread-local persistence session, not the model's session.
            linkInstanceCreator = linkInstance.getCreator(ThreadLocalPersistenceSession
                .getLocalPersistenceSession());
            // The last-modified column shows the link instance's validFrom date.
            linkInstanceLastModifiedDt = linkInstance.getValidFrom();
        }

    }

    @Override
    public String getHandle() {
        // The row handle is the target's reference string, so it identifies the linked object
        // rather than the link.
        return PrimaryBusinessObjectRef.toRefString(targetBusinessObject);
    }

    public LinkInstance getLinkInstance() {
        return linkInstance;
    }

    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        return targetBusinessObject;
    }

    public String getLinkInstanceId() {
        return linkInstance.getLinkInstanceId();
    }

    public String getLinkInstanceSourceSystemCd() {
        // Computed on the first call only: a localized description is looked up with the model's
        // request locale and session. A lookup failure is ignored, and a null result falls back to
        // the raw code, which is then cached as well.
        if(sourceSystemDescription == null) {
            try {
                LinkedBusinessObjectEntryObjectInfo entryObjectInfo = (LinkedBusinessObjectEntryObjectInfo) this.entryObjectInfo;

                sourceSystemDescription = MonitorContext.getMonitorContext().getSourceSystemDescription(
                    linkInstance.getSourceSystemCd(),
                    entryObjectInfo.model.getRequest().getLocale(),
                    entryObjectInfo.model.getPersistenceSession());
            } catch(OpRiskException e) {
            }
            if(sourceSystemDescription == null) {
                sourceSystemDescription = linkInstance.getSourceSystemCd();
            }
        }

        return sourceSystemDescription;
    }

    public String getLinkInstanceDesc() {
        return linkInstance.getLinkInstanceDesc();
    }

    public User getLinkInstanceCreator() {
        return linkInstanceCreator;
    }

    public PrimaryBusinessObject getTargetBusinessObject() {
        return targetBusinessObject;
    }

    public Date getLinkInstanceLastModifiedDt() {
        return linkInstanceLastModifiedDt;
    }

    @Override
    public void populateReferencedBusinessObjects(List<PrimaryBusinessObject> businessObjectList) {
        // Both ends are added, the target first and then the link instance.
        businessObjectList.add(targetBusinessObject);
        businessObjectList.add(linkInstance);
    }

    @Override
    public PrimaryBusinessObject getBusinessObjectForField(FieldDescriptor fieldDescriptor) {
        // Only wrapped link instance custom fields read from the link; every other column,
        // including the fixed link columns, resolves against the target.
        if(fieldDescriptor instanceof LinkInstanceCustomFieldDescriptor) {
            return linkInstance;
        }

        return targetBusinessObject;
    }

    public String getUnlinkLabel() {
        // Returns an empty string when the model names no unlink field, when the object info has
        // no such field, or when formatting fails; failures are logged at warn.
        LinkedBusinessObjectEntryObjectInfo entryObjectInfo = (LinkedBusinessObjectEntryObjectInfo) this.entryObjectInfo;

        final String unlinkFieldName = entryObjectInfo.model.getUnlinkFieldName();
        if(unlinkFieldName == null) {
            return "";
        }

        final FieldDescriptor fieldDescriptor = entryObjectInfo.getFieldDescriptor(unlinkFieldName);
        if(fieldDescriptor == null) {
            return "";
        }

        try {
            // Formats against this row, so a wrapped link field still reaches the link instance.
            return fieldDescriptor.format(this,
                MonitorContext.getMonitorContext(),
                entryObjectInfo.model.getRequest().getLocale(),
                entryObjectInfo.model.getPersistenceSession());
        } catch(OpRiskException e) {
            final Log log = LogFactory.getLog(LinkedBusinessObjectEntry.class);
            log.warn("Error retrieving unlink label", e);
            return "";
        }
    }

    /**
     * Lets a LinkInstance field be applied to a row, by redirecting to its linkInstance, or to a
     * LinkInstance directly. Any other source reads null, formats as an empty string, and writes
     * nothing.
     */
    private static class LinkInstanceCustomFieldDescriptor extends FieldDescriptorWrapper {

        public LinkInstanceCustomFieldDescriptor(FieldDescriptor linkInstanceFieldDescriptor) {
            super(linkInstanceFieldDescriptor);
        }

        @Override
        public Object read(Object source, PersistenceSession psession) throws OpRiskException {
            if(source instanceof LinkedBusinessObjectEntry) {
                LinkedBusinessObjectEntry entry = (LinkedBusinessObjectEntry) source;
                return wrappedFieldDescriptor.read(entry.linkInstance, psession);
            }

            if(source instanceof LinkInstance) {
                return wrappedFieldDescriptor.read((LinkInstance) source, psession);
            }

            return null;
        }

        @Override
        public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {
            if(source instanceof LinkedBusinessObjectEntry) {
                LinkedBusinessObjectEntry entry = (LinkedBusinessObjectEntry) source;
                wrappedFieldDescriptor.write(entry.linkInstance, value, psession);
            }

            if(source instanceof LinkInstance) {
                wrappedFieldDescriptor.write((LinkInstance) source, value, psession);
            }
        }

        @Override
        public String format(Object source, CodeTableDescriptionCache cache, Locale locale,
            PersistenceSession session) throws OpRiskException {

            if(source instanceof LinkedBusinessObjectEntry) {
                LinkedBusinessObjectEntry entry = (LinkedBusinessObjectEntry) source;
                return wrappedFieldDescriptor.format(entry.linkInstance, cache, locale, session);
            }

            if(source instanceof LinkInstance) {
                return wrappedFieldDescriptor.format((LinkInstance) source, cache, locale, session);
            }

            return "";
        }
    }

}
