/*
 * Declares the Monitor UI context, which lets detail controllers and templates reach business
 * objects as well as screen variables. The nested enum lists built-in fields that a bound object
 * can expose: handle, save state, read-only state, confidentiality data and linked objects. Each
 * entry holds a name, a display-name resource key, a value type and two flags, and
 * createVariableDefinition turns an entry into a variable definition. The remaining methods take a
 * business object or attachment container together with a persistence session, or look up code
 * tables, business objects by tagged pointer handle or field, and dimensional areas.
 */
package com.ralnoro.oprisk.server.web.cpb.runtime;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;

import java.util.Set;

/**
 * This interface is the comon Monitor implementation of PRM UIContext. It    
 * allows detail controllers (and templates) to access both variables and business
 * objects.  
 * 
 */
public interface MonitorUIContext extends WebUIContext
{

    public enum DefaultField
    {
        HANDLE("handle", "cpb.field.handle.displayName.txt", String.class, true, false),
        NEVER_BEEN_SAVED("neverBeenSaved", "cpb.field.neverBeenSaved.displayName.txt", Boolean.class, true, false),
        TP_HANDLE("tpHandle", "cpb.field.tpHandle.displayName.txt", TaggedPointerHandle.class, true, false),
        READ_ONLY("readOnly", "cpb.field.readonly.displayName.txt", Boolean.class, true, false),
        BUSINESS_OBJECT("businessObject", "cpb.field.businessObject.displayName.txt", BusinessObject.class, true, false),
        SCREEN_ACTION("screenAction", "cpb.field.screenAction.displayName.txt", String.class, true, false),
        INACCESSIBLE_FIELDS("inaccessibleFields", "cpb.field.inaccessibleFields.displayName.txt", Set.class, true, true),
        CONFIDENTIAL_FIELDS("confidentialFields", "cpb.field.confidentialFields.displayName.txt", Set.class, true, true),
        ALLOWED_CONFIDENTIAL_ACCESS("allowedConfidentialAccess", "cpb.field.allowedConfidentialAccess.displayName.txt", Boolean.class, true, true), 
        // CONFIDENTIALITY
        CONFIDENTIAL( "confidential", "confidentiality.confidential.txt", Boolean.class, false, true ),
        /**
         * This entry reuses the display key of CONFIDENTIAL but is read-only, unlike CONFIDENTIAL.
         */
        HAS_CONFIDENTIAL_FIELDS( "hasConfidentialFields", "confidentiality.confidential.txt", Boolean.class, true, true ),        
        CONFIDENTIALITY_JUSTIFICATION( "confidentialityJustification", "confidentiality.justification.txt", String.class, false, true ),
        CONFIDENTIAL_USERS( "confidentialUsers", "confidentiality.confidentialUsers.title.txt", Object.class, false, true ),
        // Linked Business Objects
        LINKED_BUSINESS_OBJECTS("linkedBusinessObjects", "linkedBusinessObjects.table.title", Object.class, false, false);        
        
        private String name;
        private String displayNameKey;
        private Class<?> type;
        /**
         * This flag is ORed with forceReadOnly, so only entries with false here can yield a
         * writable variable.
         */
        private boolean readOnly;
        /**
         * When true, the entry yields a definition only for an object flagged as confidential.
         */
        private boolean forConfidentialFields;

        /**
         * The displayName argument is stored as a resource key, not as resolved text.
         */
        private DefaultField(String name, String displayName, Class<?> type, boolean readOnly, boolean forConfidentialFields)
        {
            this.name = name;
            this.displayNameKey = displayName;
            this.type = type;
            this.readOnly = readOnly;
            this.forConfidentialFields = forConfidentialFields;
        }

        /**
         * Returns the field name, so concatenation prints "tpHandle" rather than "TP_HANDLE".
         */
        public String toString()
        {
            return this.name;
        }

        public String getName()
        {
            return this.name;
        }

        public String getDisplayNameKey()
        {
            return this.displayNameKey;
        }
        
        public VariableDefinition createVariableDefinition(Class<? extends BusinessObject> boClass, String objectName, boolean confidentialObject, boolean forceReadOnly)
        {
            VariableDefinition variableDefinition = null;
            // For example, CONFIDENTIAL with confidentialObject false skips this branch and
            // returns null, while HANDLE always gets a definition, so callers must expect null.
            if ( !forConfidentialFields || confidentialObject )
            {
                // For CONFIDENTIAL_USERS with forceReadOnly false, the definition is writable
                // because its own readOnly flag is false.
                variableDefinition = new BasicVariableDefinition(name, objectName, displayNameKey, type, false, readOnly || forceReadOnly);
            }
            return variableDefinition;
        }
    }
    
    public void sloshFrom(BusinessObject bo, String objectName, String objectDisplayNameKey, PersistenceSession psession) throws OpRiskException;
    
    public void sloshTo(BusinessObject bo, String objectName, String objectAlias, PersistenceSession psession);
    
    public void sloshTo(BusinessObject bo, String objectName, String objectAlias, PersistenceSession psession, FieldDescriptor[] fields);
    
    public void sloshAttachmentsFrom( String name, AttachmentContainer attachmentContainer, PersistenceSession psession ) throws OpRiskException;
    
    public MonitorCodeTableCacheCollection getCodeTableCacheCollection();
    
    /**
     * This method return back the business object based on the tag pointer handle.
     * @param objectTPHandle
     */
    public BusinessObject getBusinessObject(String objectTPHandle);
    
    /**
     * This method return business object referenced by a field. if it is a field from a business object.
     * @param field
     */
    public BusinessObject getBusinessObjectForField(Field field);
    
    /**
     * Find the area
     * @param area tag pointer handle of area object or an area specifier
     * @throws OpRiskException 
     */
    public DimensionalArea getAreaLocation(String area) throws OpRiskException;
}
