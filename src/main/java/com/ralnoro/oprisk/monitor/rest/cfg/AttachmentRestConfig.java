/*
 * Sets up REST field handling for attachments. It adds five entity-to-rep name mappings, a set of
 * rep fields that are read-only on create, and the fields initialized only during create.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.AttachmentRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;

import java.util.HashSet;
import java.util.Set;

public class AttachmentRestConfig
    extends
    BaseRestConfig<AttachmentRep, FieldValidator> {

    public AttachmentRestConfig() {
        // Mappings work both ways, so lookupEntityField("fileName") gives "fileNm" and
        // lookupRepField("fileNm") gives "fileName".
        super.addFieldMapping("attachmentRk", "key");
        super.addFieldMapping("attachmentId", "objectId");
        super.addFieldMapping("attachmentNm", "name");
        super.addFieldMapping("attachmentTypeCd", "typeCd");
        super.addFieldMapping("fileNm", "fileName");

        // These names go into the create read-only set, which the base class exposes through
        // getReadOnlyFieldsForCreate; nothing is added for update.
        super.addReadOnlyFieldForCreate("versionNumber");
        super.addReadOnlyFieldForCreate("creator");
        super.addReadOnlyFieldForCreate("updater");
        super.addReadOnlyFieldForCreate("lockOwner");
        super.addReadOnlyFieldForCreate("delegate");
        super.addReadOnlyFieldForCreate("createdDttm");
        super.addReadOnlyFieldForCreate("fileExtension");
        super.addReadOnlyFieldForCreate("fileSize");
    }

    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        Set<String> skipSet = new HashSet<String>();
        skipSet.add("objectId");
        skipSet.add("sourceSystemCd");
        skipSet.add("name");
        return skipSet;
    }
}
