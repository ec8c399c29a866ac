/*
 * Configures the REST mapping of KRI template extensions: tmpltExRk appears as key and
 * kriTemplateId as objectId, and objectId counts as set during creation. After a KriTemplateEx is
 * serialized, the hook records whether the user may create indicators from it. It also drops the
 * DELETE link when the template cannot be deleted. Permission failures are logged and also remove
 * delete links, so the response is still produced.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.KriTemplateExRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.base.BaseKriTemplateEx;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class KriTemplateExRestConfig extends BaseRestConfig<KriTemplateExRep, FieldValidator> {

    private static final Log logger = LogFactory.getLog(KriTemplateExRestConfig.class);
    
    public KriTemplateExRestConfig() {
        super();
        // Representations show tmpltExRk as key and kriTemplateId as objectId.
        super.addFieldMapping(BaseKriTemplateEx.Fields.tmpltExRk.getName(), "key");
        super.addFieldMapping(BaseKriTemplateEx.Fields.kriTemplateId.getName(), "objectId");
    }

    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        HashSet<String> skipSet = new HashSet<>();
        skipSet.add("objectId");
        return skipSet;
    }
    
    @Override
	public void executeAfterSerializeHook(BusinessObject bo, KriTemplateExRep rep, SearchParameters sp) {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();

		if (bo instanceof KriTemplateEx)
		{

			KriTemplateEx definition = (KriTemplateEx) bo;

			try {
				
				// The null check guards the unboxing of the Boolean active flag, so a null flag
				// counts as inactive; only an active template combined with the global KRI create
				// right yields true.
				boolean canCreateIndicators = SecurityUtils.canDoSomewhere(Do.CREATE, Kri.object, psession) 
						&& definition.getActiveFlg() != null
						&& definition.getActiveFlg();

				rep.setCanUserCreateIndicators(canCreateIndicators);
				
				// Unlike the create check, the global delete right is tested on KriTemplate rather
				// than Kri, followed by the template's own deletability and the per-object delete
				// right.
				boolean canBeDeleted = 
						SecurityUtils.canDoSomewhere(Do.DELETE, KriTemplate.object, psession) 
						&& definition.canBeDeleted(psession)
						&& definition.can(Do.DELETE, psession);
				
				if (!canBeDeleted) 
				{
					List<Link> links = rep.getLinks().getLinks();
					Link deleteLink = null;
					// Removal happens after the loop to avoid ConcurrentModificationException, and
					// only the last matching link found is removed.
					for (Link link : links) 
					{
						if (link.getMethod().toString().equals(LinkHelper.METHOD.DELETE.toString())) 
						{
							deleteLink = link;
						}
					}
					if (deleteLink != null) 
					{
						rep.getLinks().getLinks().remove(deleteLink);
					}
				}

			} 
			catch (OpRiskException e) 
			{
				// On an exception the DELETE links are removed; the flag keeps whatever state had
				// been reached, and the representation is still returned.
				logger.error("exception thrown during premission check ", e);
				// Iterator.remove deletes every DELETE link during the walk.
				Iterator<Link> linkIterator = rep.getLinks().getLinks().iterator();
				while (linkIterator.hasNext()) {
					if (linkIterator.next().getMethod().toString().equals(LinkHelper.METHOD.DELETE.toString())) {
						linkIterator.remove();
					}
				}
			}
			
			
			
		}

	}
}
