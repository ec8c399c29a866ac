/*
 * Routes writes of field values and link instances onto custom objects, keyed by the object's
 * business object type name. Field names and link types arrive as bar-separated config strings
 * that are split before lookup. Field writes go through a registered custom field descriptor when
 * one exists, and otherwise through the data loader's generic setter. Link operations resolve a
 * link type by two external-reference parts, then delegate adding the instances to that type.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.dataload.CustomObjectsLoader;

import java.util.Collection;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomObjectUtil
{
    private static Log log = LogFactory.getLog(CustomObjectUtil.class);

    /** Writes idValue into the id field of the custom object's type (e.g. custObj1Id). */
    public static void setCustObjId(CustomObject customObject, String idValue) {
        // The id field name comes from the registry entry matching the object's business object
        // type, and the write goes through the loader without a session.
        CustomObjectsLoader.setValue(customObject, CustomObjectRegistry.getInstance().getByBusinessObjectTypeName(customObject.getClassObject().getBusinessObjectTypeName()).getIdFieldName(), idValue);
    }
    
    public static void setValue(CustomObject customObject, String fieldName, Object value, PersistenceSession psession) throws OpRiskException
    {
        String businessObjectTypeNm = customObject.getClassObject().getBusinessObjectTypeName();
        Map<String, FieldDescriptor> customFieldsMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(businessObjectTypeNm);
        // A "Type|field" name such as "Risk|status" splits to ["Risk","status"], so fieldName
        // becomes "status". Text after the bar is required, or index 1 is out of range.
        if(fieldName.contains("|"))
        {
            String[] defaultFieldName = fieldName.split("[|]");
            fieldName = defaultFieldName[1];
            
            // A prefix mismatch is only logged, and the write still proceeds with the stripped
            // name.
            if(!businessObjectTypeNm.equals(defaultFieldName[0]))
                log.warn("Mismatch default field businessObjectTypeNm. Config: " + defaultFieldName[0] + " Found: " + businessObjectTypeNm);
        }    
        
        // Descriptor writes get the persistence session; the loader fallback does not.
        if(customFieldsMap.get(fieldName) != null)
        {
           FieldDescriptor fd = customFieldsMap.get(fieldName);
           fd.write(customObject, value, psession);
        }
        else
        {
           CustomObjectsLoader.setValue(customObject, fieldName, value);
        }
    }
    
    public static void addLinkInstance(CustomObject customObject, String defaultLinkType, Long targetObjectRk, PersistenceSession psession) throws OpRiskException
    {
        // The single id is wrapped in a list, and a null direction lets the core overload infer
        // the side.
        addLinkInstances(customObject, defaultLinkType, ListUtils.asList(new Long[]{targetObjectRk}), null, psession);
    }
    
    public static void addLinkInstance(CustomObject customObject, String defaultLinkType, Long targetObjectRk, Boolean sourceIsLeft, PersistenceSession psession) throws OpRiskException
    {
        addLinkInstances(customObject, defaultLinkType, ListUtils.asList(new Long[]{targetObjectRk}), sourceIsLeft, psession);
    }
    
    public static void addLinkInstances(CustomObject customObject, String defaultLinkType, Collection<Long> targetObjectRks, PersistenceSession psession) throws OpRiskException
    {
        addLinkInstances(customObject, defaultLinkType, targetObjectRks, null, psession);
    }
    
    public static void addLinkInstances(CustomObject customObject, String defaultLinkType, Collection<Long> targetObjectRks, Boolean sourceIsLeft, PersistenceSession psession) throws OpRiskException
    {
        String businessObjectTypeNm = customObject.getClassObject().getBusinessObjectTypeName();
        // The config must hold at least two bar-separated parts, which become the
        // external-reference lookup keys.
        String[] config = defaultLinkType.split("[|]");
        LinkType customObjLinkType = LinkType.object.fetchByExternalReference(config[0], config[1], psession);
        if(customObjLinkType != null)
        {
            if(sourceIsLeft == null)
                sourceIsLeft = businessObjectTypeNm.equals(customObjLinkType.getBusinessObjectTypeNm1());
            customObjLinkType.addLinkInstances(customObject, targetObjectRks, sourceIsLeft, psession);
        }
        else
        {
            String errMsg = "Error retrieving default link typpe for: '" + businessObjectTypeNm + "' for type: '" + defaultLinkType+"'";
            // A missing link type is only logged, and no exception reaches the caller.
            log.error(errMsg);
        }
    }
    
    public static LinkType getLinkType(String defaultLinkType, PersistenceSession psession) throws OpRiskException
    {
        log.info("Looking up Link Type for: " + defaultLinkType);
        String[] config = defaultLinkType.split("[|]");
        LinkType customObjLinkType = LinkType.object.fetchByExternalReference(config[0], config[1], psession);
        // The result may be null, as the check in addLinkInstances allows for.
        return customObjLinkType;
    }
}
