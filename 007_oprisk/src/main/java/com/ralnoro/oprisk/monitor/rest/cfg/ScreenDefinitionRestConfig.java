/*
 * Adapts screen definition business objects to their REST representation: the constructor maps
 * object fields to representation names and hides the binary content, and hooks run around
 * serialization and deserialization. On output, the hooks fill the modification time, the ETag
 * and, for users with upload permission, a content link, each only when the search parameters ask
 * for it. On input, the stored content is loaded before changes are applied. An update that sets
 * the active flag deactivates the currently active definition of the same type, unless symphony
 * mode is on.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefinitionRep;
import com.ralnoro.oprisk.monitor.rest.utils.ETagHelper;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.base.BaseScreenDefinition;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.config.SystemProperties;
import com.ralnoro.oprisk.server.cpb3.service.IETagHelper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScreenDefinitionRestConfig extends BaseRestConfig<ScreenDefinitionRep, FieldValidator>
{
	private static Log log = LogFactory.getFactory().getInstance(ScreenDefinitionRestConfig.class);

	public ScreenDefinitionRestConfig()
	{
		super.addFieldMapping(BaseScreenDefinition.Fields.screenDefinitionRk.getName(), "key");
		super.addFieldMapping(BaseScreenDefinition.Fields.screenDefinitionId.getName(), "objectId");
		super.addFieldMapping(BaseScreenDefinition.Fields.screenDefinitionTitle.getName(), "name");
		super.addFieldMapping(BaseScreenDefinition.Fields.screenDefinitionDesc.getName(), "description");
		super.addFieldMapping(BaseScreenDefinition.Fields.legacyUiFlg.getName(), "legacyFlg");
		// The validity start doubles as the modification time, so "modifiedDttm" in requests and
		// responses refers to validFrom.
		super.addFieldMapping(BaseScreenDefinition.Fields.validFrom.getName(), "modifiedDttm");
		
		// Hide the binary content field from responses.
		super.addHiddenFields(BaseScreenDefinition.Fields.content.getName());
	}

	@Override
	public void applyDefaultFieldValuesForCreate(ScreenDefinitionRep rep)
	{
		super.applyDefaultFieldValuesForCreate(rep);
	}
	
	@Override
	public void applyDefaultFieldValuesForReplace(BusinessObject bo)
	{
		super.applyDefaultFieldValuesForReplace(bo);
	}

	@Override
    public Set<String> getFieldsInitializedDuringCreation()
	{
		// A fresh set is built on every call, so a caller that changes it affects no other
		// request.
		HashSet<String> skipSet = new HashSet<String>();
		skipSet.add("objectId");
		return skipSet;
	}

	@Override
	public void executeAfterSerializeHook(BusinessObject bo, ScreenDefinitionRep rep, SearchParameters sp)
	        throws OpRiskException
	{
		ScreenDefinition defn = (ScreenDefinition) bo;
		
		// A null SearchParameters means every optional part is produced; otherwise each block runs
		// only for a field the client asked for.
		if (sp == null || sp.shouldFieldBeIncluded("modifiedDttm"))
		{
			rep.setModifiedDttm(defn.getValidFrom());
		}
		if (sp == null || sp.shouldFieldBeIncluded("etag"))
		{
			IETagHelper helper = new ETagHelper();
			// The ETag is computed from the business object through the current persistence
			// session, not from the finished representation.
			rep.setETag(helper.computeETag(bo, ServiceLocator.getPersistenceSession()));
		}
		if (sp == null || sp.shouldFieldBeIncluded("links", "content"))
		{
			// the content link is only offered to users allowed to upload screen definitions
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			if (SecurityUtils.getUser(psession).hasGlobalPermission(GlobalPermission.screenDefnUpload, psession))
			{
				// The href is relative and built from the surrogate key, e.g. key 42 gives
				// "screenDefinitions/42/content".
				Link contentLink = LinkHelper.createLink("content", "screenDefinitions/"
				        + Long.toString(defn.getScreenDefinitionRk()) + "/content");
				rep.addLink(contentLink);
			}
		}
	}

	@Override
	public void executeBeforeDeserializeHook(BusinessObject bo, ScreenDefinitionRep rep) throws OpRiskException
	{
		// Make sure the existing screen definition has its binary content loaded.
		try {
			ScreenDefinition defn = (ScreenDefinition) bo;
			defn.getContent(ServiceLocator.getPersistenceSession());
		} catch (OpRiskException e) {
			// A load failure is logged and not rethrown, so deserialization still proceeds with
			// whatever content the object holds.
			log.error("Could not initialize content for screen definition", e);
		}
	}

	@Override
	public void executeAfterDeserializeHook(BusinessObject bo, ScreenDefinitionRep rep) throws OpRiskException
	{
		// determine if the screen definition is being activated
		ScreenDefinition defn = (ScreenDefinition) bo;
		boolean activating = false;
		// Only a change made in this request counts: if activeFlg is not dirty, activating stays
		// false even when the flag is already true, and clearing the flag also leaves it false.
		for (BusinessObjectField field : defn.getDirtyFields())
		{
			if (field.getName().equals("activeFlg"))
			{
				activating = defn.getActiveFlg();
				break;
			}
		}

		// see if another screen definition must be deactivated;
		// not needed when symphony mode is enabled
		if (activating && !SystemProperties.isSymphonyMode(ServiceLocator.getContentId()))
		{
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			// Looks up the currently active definition with the same type code; the third argument
			// is the inverse of this definition's legacy UI flag.
			ScreenDefinition activeScreenDef = ScreenDefinition.object.fetchActiveByType(
			        defn.getScreenDefinitionTypeCd(psession).value, psession, !defn.getLegacyUiFlg());
			if (activeScreenDef != null)
			{
				activeScreenDef.setActiveFlg(false);
				// The content is loaded before saving, as the before-deserialize hook does for the
				// object being updated.
				activeScreenDef.getContent(psession);
				// save the deactivated screen definition with a localized reason, in the same session
				String reason = ApplicationProperties.getProperty("screenDefinition.deactivatedReason.txt", ServiceLocator
				        .getLocale());
				// The deactivation is saved in the request's own persistence session, with the
				// reason text localized for the current locale.
				activeScreenDef.save(reason, psession);
			}
		}
	}
}
