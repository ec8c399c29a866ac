/*
 * Adapts a field descriptor into a definition for an auxiliary option-code field and records which
 * auxiliary object type its codes are looked up in.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.dataload.AuxFieldHelper;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A field definition for auxiliary fields. This class of field handles lookups in auxiliary code handler objects
 */
public class AuxOptionCdFieldDefinition extends FieldDescriptorToDefinitionAdaptor {
    private static final Log log = LogFactory.getLog(AuxOptionCdFieldDefinition.class);

    protected final String auxFieldObjectName;

    public AuxOptionCdFieldDefinition(FieldDescriptor fd, Class<? extends BusinessObject> objClass, String objectName, String auxFieldObjectName, boolean readOnly) {
        super(fd, objClass, objectName, readOnly);
        // An unknown type name is only logged. Construction still completes and the name is stored
        // anyway, so the bad name shows up only when it is used later.
        if( AuxFieldHelper.lookupObjectTypeName(auxFieldObjectName) == null ) {
            log.error("Invalid objectTypeName \"" + auxFieldObjectName + "\"");
        }
        this.auxFieldObjectName = auxFieldObjectName;
    }

    public String getAuxFieldObjectName() {
        return auxFieldObjectName;
    }
}
