/*
 * Supplies REST configuration for audits, renaming the audit key field to "key" and the audit
 * instance id field to "objectId".
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.AuditRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseAudit;

import java.util.HashSet;
import java.util.Set;

public class AuditRestConfig
    extends
    BaseRestConfig<AuditRep, FieldValidator> {

    public AuditRestConfig() {
        super.addFieldMapping(BaseAudit.Fields.auditRk.getName(), "key");
        super.addFieldMapping(BaseAudit.Fields.auditInstId.getName(), "objectId");
    }

    /**
     * Keeps the base create default: an empty change reason is replaced by the initial save reason
     * text for the session locale.
     */
    @Override
	public void applyDefaultFieldValuesForCreate(AuditRep rep) {
		super.applyDefaultFieldValuesForCreate(rep);
	}
    
    @Override
	public void applyDefaultFieldValuesForReplace(BusinessObject bo) {
		super.applyDefaultFieldValuesForReplace(bo);
	}
    
    
    /**
     * Builds a new set on each call, holding only "objectId".
     */
    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        Set<String> skipSet = new HashSet<String>();
        skipSet.add("objectId");
        return skipSet;
    }
}
