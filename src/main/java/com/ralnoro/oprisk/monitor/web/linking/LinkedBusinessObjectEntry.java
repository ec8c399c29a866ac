/*
 * Represents one row in a table of business objects linked to a source object: each entry pairs a
 * target business object with the link instance that connects it, and exposes link instance
 * attributes as extra columns. The nested object-info class builds the column set from three
 * parts: the target type's columns, the link instance's custom fields and five fixed link columns.
 * The custom fields are wrapped so that reads, writes and formatting go to the entry's link
 * instance. The object-info class also keys descriptor caching and the customizing resource on
 * source type, link type and side of link. It can rebuild the linked-objects model from a table
 * action's entry id and stores that model on the request, so it is built at most once per request;
 * entries reach back to the model through their object info for the request locale and persistence
 * session.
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

/**
 * Wraps the target object as the row's primary object while keeping the link instance alongside
 * it; fields whose descriptor is a LinkInstanceCustomFieldDescriptor are resolved against the link
 * instance instead.
 */
public class LinkedBusinessObjectEntry extends DecoratedBusinessObjectEntry
{
    /**
     * Field names of the five fixed link columns; each one matches a getter on this class, for
     * example linkInstanceSourceSystemCd and getLinkInstanceSourceSystemCd.
     */
    private static final String FIELD_SOURCE_SYSTEM_CD = "linkInstanceSourceSystemCd";
    private static final String FIELD_LINK_INSTANCE_ID = "linkInstanceId";
    private static final String FIELD_LINK_INSTANCE_DESC = "linkInstanceDesc";
    private static final String FIELD_LINK_INSTANCE_CREATOR = "linkInstanceCreator";
    private static final String FIELD_LINK_INSTANCE_LAST_MODIFIED = "linkInstanceLastModifiedDt";

    /**
     * Request attribute key under which getModelFromRequest memoizes the model it builds.
     */
    private static final String MODEL_REQUEST_ATTR = LinkedBusinessObjectsModel.class.getName();

    
    /**
     * Column metadata for linked-object tables; each instance is bound to a single model and
     * derives its cache key and customizing file from that model's link type and side of link.
     */
    public static class LinkedBusinessObjectEntryObjectInfo extends
                        DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo
    {
        /**
         * Shared by every instance and filled once by the static initializer, so the five fixed
         * descriptors are the same objects in every table.
         */
        private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = new ArrayList<FieldDescriptor>();
        
        static
        {
            initAdditionalFieldDescriptors();
        }

        /**
         * Also read directly by the enclosing entry class for the request locale, the persistence
         * session and the unlink field name.
         */
        private final LinkedBusinessObjectsModel model;

        
        public LinkedBusinessObjectEntryObjectInfo(LinkedBusinessObjectsModel model)
        {
            // The base descriptors come from the target type's table view class, so the target
            // object's own fields form the base column set.
            super(model.getTargetBusinessObjectTypeInfo().getTableViewClassObject());
            this.model = model;
        }
        
        
        @Override
        protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        {
            // Link instance custom fields are added ahead of the fixed link columns; a null
            // descriptor array simply skips this step.
            FieldDescriptor[] linkInstanceFieldDescriptorList = LinkInstance.object.getBusinessObjectInfo()
                                                                                            .getFieldDescriptors();
            if (linkInstanceFieldDescriptorList != null)
            {    
                for (FieldDescriptor linkInstanceFieldDescriptor : linkInstanceFieldDescriptorList)
                {
                    // Only custom fields are wrapped; other link instance fields are not offered
                    // as columns here.
                    if (linkInstanceFieldDescriptor.isForCustField())
                    {
                        LinkInstanceCustomFieldDescriptor fieldDescriptor =
                                                   new LinkInstanceCustomFieldDescriptor(linkInstanceFieldDescriptor);
                        fieldDescriptors.add(fieldDescriptor);
                    }
                }
            }
            
            fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);
        }
        
        
        /**
         * Returns the model already stored on the request if there is one; otherwise it rebuilds
         * the model from the entry id parameter and stores it, so repeated calls in one request
         * share a model. Throws IllegalArgumentException when the request has no entry id.
         */
        public static LinkedBusinessObjectsModel getModelFromRequest(HttpServletRequest request)
        {
            LinkedBusinessObjectsModel model = (LinkedBusinessObjectsModel)
                                                            request.getAttribute(LinkedBusinessObjectEntry.MODEL_REQUEST_ATTR);
            if (model != null)
            {
                return model;
            }
            
            String entryId = request.getParameter(CustomTableAction.ENTRY_ID_PARAM);
            if (entryId == null)
            {
                throw new IllegalArgumentException();
            }
    
            // entry id layout: linkedBusinessObjects_<sourceType>_<sourceRk>_<linkTypeRk>[_...]
            int prefixLength = "linkedBusinessObjects_".length();
            int pos1 = entryId.indexOf('_', prefixLength);
            String sourceBusinessObjectTypeName = entryId.substring(prefixLength, pos1);
    
            pos1 += 1;
            int pos2 = entryId.indexOf('_', pos1);
            String sourceBusinessObjectRk = entryId.substring(pos1, pos2);
    
            pos1 = pos2 + 1;
            pos2 = entryId.indexOf('_', pos1);
            if (pos2 == -1)
            {
                pos2 = entryId.length();
            }
            String linkTypeRk = entryId.substring(pos1, pos2);
            
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            
            PrimaryBusinessObjectRef<? extends PrimaryBusinessObject> sourceBusinessObjectRef =
                      PrimaryBusinessObjectRef.createRef(sourceBusinessObjectTypeName, Long.parseLong(sourceBusinessObjectRk));
            LinkType linkType;
            try
            {
                // A link type key that is not a number, or a failed fetch, is rethrown unchecked,
                // so this static accessor declares no checked exception.
                linkType = (LinkType)LinkType.object.fetch((long)Long.parseLong(linkTypeRk), psession);
            }
            catch (OpRiskException e)
            {
                throw new RuntimeException(e);
            }
            catch (NumberFormatException e)
            {
                throw new RuntimeException(e);
            }
            
            MonitorSession msession = MonitorSession.getMonitorSession(request); 
            // The link instance container comes from the monitor session cache, keyed by the
            // source reference, rather than being loaded here.
            LinkInstanceContainer linkInstanceContainer = 
                                msession.getCachedLinkInstanceContainer(sourceBusinessObjectRef);
            model = new LinkedBusinessObjectsModel(null, null, null, sourceBusinessObjectRef,
                                   linkType, linkInstanceContainer, true, null, null, 
                                                        true, null, false, request, psession);
            
            // Stored so that later calls during the same request return this model instead of
            // fetching the link type again.
            request.setAttribute(LinkedBusinessObjectEntry.MODEL_REQUEST_ATTR, model);
            
            return model;
        }
        
        
        @Override
        protected String getCacheKey()
        {
            // Descriptors are cached per source business object type, link type and side of the
            // link, as the customizing resource differs by side.
            return getClass().getSimpleName() + '.' + model.getSourceBusinessObjectRef().getBusinessObjectTypeNm()
                          + '.' + model.getLinkType().getKey()
                          + (model.getSideOfLink() != 0 ? "." + model.getSideOfLink() : "");
        }
        
        
        /**
         * Example: for source system code S, link type id L and side 0 the name is
         * LinkInstance_S-L_customizations.xml; side 1 gives LinkInstance_S-L-2_customizations.xml,
         * with the side number shifted up by one.
         */
        @Override
        public String getCustomizingResourceName()
        {
            if (model.getSideOfLink() == 0)
            {
                return "LinkInstance_"
                    + model.getLinkType().getSourceSystemCd()
                    + '-'
                    + model.getLinkType().getLinkTypeId()
                    + "_customizations.xml";
            }
            else
            {
                return "LinkInstance_"
                   + model.getLinkType().getSourceSystemCd()
                   + '-'
                   + model.getLinkType().getLinkTypeId()
                   + '-'
                   + (model.getSideOfLink() + 1)
                   + "_customizations.xml";
            }
       }
        
        
        /**
         * Clears the list first so it holds exactly these five entries; they are appended with
         * their trailing numeric arguments ascending from -102 to -98.
         */
        private static void initAdditionalFieldDescriptors()
        {
            ADDITIONAL_FIELD_DESCRIPTORS.clear();
            
            ADDITIONAL_FIELD_DESCRIPTORS.add(
                    createFieldDescriptor(LinkedBusinessObjectEntry.class,
                                          FIELD_SOURCE_SYSTEM_CD,
                                          "linkInstance.field.sourceSystemCd.displayName.txt",
                                          false, true, -102));
            ADDITIONAL_FIELD_DESCRIPTORS.add(
                    createFieldDescriptor(LinkedBusinessObjectEntry.class,
                                          FIELD_LINK_INSTANCE_ID,
                                          "linkInstance.field.linkInstanceId.displayName.txt",
                                          false, true, -101));
            ADDITIONAL_FIELD_DESCRIPTORS.add(
                    createFieldDescriptor(LinkedBusinessObjectEntry.class,
                                          FIELD_LINK_INSTANCE_DESC,
                                          "linkInstance.field.linkInstanceDesc.displayName.txt",
                                          true, true, -100));
            ADDITIONAL_FIELD_DESCRIPTORS.add(
                    createFieldDescriptor(LinkedBusinessObjectEntry.class,
                                          FIELD_LINK_INSTANCE_CREATOR,
                                          "linkInstance.field.creator.displayName.txt",
                                          true, true, -99));
            ADDITIONAL_FIELD_DESCRIPTORS.add(
                    createFieldDescriptor(LinkedBusinessObjectEntry.class,
                                          FIELD_LINK_INSTANCE_LAST_MODIFIED,
                                          "linkInstance.field.linkInstanceLastModifiedDt.displayName.txt",
                                          false, true, -98));
        }
}


    
    /**
     * May be null; the constructor then leaves the creator and the last-modified date null.
     */
    private LinkInstance linkInstance;
    
    private PrimaryBusinessObject targetBusinessObject = null;
    
    private User linkInstanceCreator;
    private Date linkInstanceLastModifiedDt;
    
    /**
     * Lazily filled display text for the source system; it stays null until
     * getLinkInstanceSourceSystemCd first runs.
     */
    private String sourceSystemDescription;


    /**
     * Captures the creator and the valid-from date from the link instance at construction, using
     * the thread's local persistence session rather than the model's.
     */
    public LinkedBusinessObjectEntry(LinkedBusinessObjectsModel model, LinkInstance linkInstance,
                              PrimaryBusinessObject targetBusinessObject,
                              LinkedBusinessObjectEntryObjectInfo entryObjectInfo) throws OpRiskException
    {
        super(targetBusinessObject, entryObjectInfo);
        this.linkInstance = linkInstance;
        this.targetBusinessObject = targetBusinessObject;
        
        if (linkInstance != null)
        {        
            this.linkInstanceCreator = (User)
                             linkInstance.getCreator(ThreadLocalPersistenceSession.getLocalPersistenceSession());
            this.linkInstanceLastModifiedDt = linkInstance.getValidFrom();
        }
    }
 
    
    /**
     * Built only from the target, so two entries linking the same target through different link
     * instances share a handle.
     */
    @Override
    public String getHandle()
    {
        return PrimaryBusinessObjectRef.toRefString(targetBusinessObject);
    }
    
    
    public LinkInstance getLinkInstance()
    {
        return linkInstance;
    }


    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject()
    {
        return targetBusinessObject;
    }

    
    public String getLinkInstanceId()
    {
        return linkInstance.getLinkInstanceId();
    }
    
    
    /**
     * Looks up the localized source system description using the model's request locale and
     * session; if the lookup throws or yields null, the raw source system code is used. Once a
     * non-null value is stored, later calls skip the lookup.
     */
    public String getLinkInstanceSourceSystemCd()
    {    
        if (sourceSystemDescription == null)
        {    
            try
            {
                LinkedBusinessObjectEntryObjectInfo entryObjectInfo = 
                                                    (LinkedBusinessObjectEntryObjectInfo)this.entryObjectInfo;
                sourceSystemDescription = MonitorContext.getMonitorContext()
                                                          .getSourceSystemDescription(linkInstance.getSourceSystemCd(),
                                                           entryObjectInfo.model.getRequest().getLocale(),
                                                           entryObjectInfo.model.getPersistenceSession());
            }
            catch (OpRiskException e)
            {
                // silently ignore, the source system description is not available
            }
            
            if (sourceSystemDescription == null)
            {
                sourceSystemDescription = linkInstance.getSourceSystemCd(); 
            }
        }
        
        return sourceSystemDescription;
    }
    
    
    public String getLinkInstanceDesc()
    {
        return linkInstance.getLinkInstanceDesc();
    }

    
    public User getLinkInstanceCreator() 
    {
        return linkInstanceCreator;
    }
    
    
    public PrimaryBusinessObject getTargetBusinessObject()
    {
        return targetBusinessObject;
    }
    
    
    public Date getLinkInstanceLastModifiedDt() 
    {
        return linkInstanceLastModifiedDt;
    }


    /**
     * Reports both objects the row draws its fields from: the target first, then the link
     * instance.
     */
    @Override
    public void populateReferencedBusinessObjects(List<PrimaryBusinessObject> businessObjectList)
    {
        businessObjectList.add(targetBusinessObject);
        businessObjectList.add(linkInstance);
    }
    
    
    /**
     * Custom link fields resolve to the link instance; every other descriptor, including the five
     * fixed link columns, resolves to the target object.
     */
    @Override
    public PrimaryBusinessObject getBusinessObjectForField(FieldDescriptor fieldDescriptor)
    {
        if (fieldDescriptor instanceof LinkInstanceCustomFieldDescriptor)
        {
            return linkInstance;
        }
        else
        {
            return targetBusinessObject;
        }
    }
    
    
    /**
     * Formats the model's unlink field for this row. Returns an empty string when the model names
     * no unlink field, when the object info has no descriptor of that name, or when formatting
     * fails; the last case is logged as a warning.
     */
    public String getUnlinkLabel()
    {
        LinkedBusinessObjectEntryObjectInfo entryObjectInfo = (LinkedBusinessObjectEntryObjectInfo)
                                                                                this.entryObjectInfo;

        String unlinkFieldName = entryObjectInfo.model.getUnlinkFieldName();
        if (unlinkFieldName == null)
        {
            return "";
        }
        
        FieldDescriptor fieldDescriptor = entryObjectInfo.getFieldDescriptor(unlinkFieldName);
        if (fieldDescriptor == null)
        {
            return "";
        }
        
        try
        {
            // The monitor context is passed as the code table description cache used during
            // formatting.
            return fieldDescriptor.format(this, MonitorContext.getMonitorContext(),
                                entryObjectInfo.model.getRequest().getLocale(),
                                entryObjectInfo.model.getPersistenceSession());
        }
        catch (OpRiskException e)
        {
            Log log = LogFactory.getLog(LinkedBusinessObjectEntry.class);
            log.warn("Error retrieving unlink label", e); 
            
            return "";
        }
    }
    
    
    /**
     * Redirects reads, writes and formatting from the entry to its link instance, so a link
     * instance field can sit in a table whose rows are entries; the source passed in must be a
     * LinkedBusinessObjectEntry or the cast fails.
     */
    private static class LinkInstanceCustomFieldDescriptor extends FieldDescriptorWrapper
    {
        public LinkInstanceCustomFieldDescriptor(FieldDescriptor linkInstanceFieldDescriptor)
        {
            super(linkInstanceFieldDescriptor);
        }


        @Override
        public Object read(Object source, PersistenceSession psession) throws OpRiskException
        {
            LinkedBusinessObjectEntry entry = (LinkedBusinessObjectEntry)source;
            return wrappedFieldDescriptor.read(entry.linkInstance, psession);
        }

        @Override
        public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException
        {
            LinkedBusinessObjectEntry entry = (LinkedBusinessObjectEntry)source;
            wrappedFieldDescriptor.write(entry.linkInstance, value, psession);
        }

        /**
         * The field type is reported unchanged from the wrapped descriptor, since only the object
         * being accessed differs.
         */
        @Override
        public Class<?> getFieldType()
        {
            return wrappedFieldDescriptor.getFieldType();
        }

        @Override
        public String format(Object source, CodeTableDescriptionCache cache,
                                     Locale locale, PersistenceSession session) throws OpRiskException
        {
            LinkedBusinessObjectEntry entry = (LinkedBusinessObjectEntry)source;
            return wrappedFieldDescriptor.format(entry.linkInstance, cache, locale, session);
        }
    }
}
