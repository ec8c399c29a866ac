/*
 * Configures the REST mapping of KRI extension objects: kriExRk appears as key and kriId as
 * objectId, and objectId counts as set during creation. After each KriEx is serialized, permission
 * checks decide whether the representation reports that requests can be created and whether its
 * DELETE link stays. The checks use the persistence session from ServiceLocator, and a failed
 * check hides deletion instead of failing the response.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.KriExRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.base.BaseKriEx;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class KriExRestConfig extends BaseRestConfig<KriExRep, FieldValidator> {

    private static final Log logger = LogFactory.getLog(KriExRestConfig.class);

    public KriExRestConfig() {
        super();
        // Maps the stored field names to the names used in representations, so clients see key and
        // objectId.
        super.addFieldMapping(BaseKriEx.Fields.kriExRk.getName(), "key");
        super.addFieldMapping(BaseKriEx.Fields.kriId.getName(), "objectId");
    }

    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        // A new set is built on every call, so a caller can modify it without affecting later
        // calls.
        HashSet<String> skipSet = new HashSet<>();
        skipSet.add("objectId");
        return skipSet;
    }

    @Override
    public void executeAfterSerializeHook(BusinessObject bo, KriExRep rep, SearchParameters sp) {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        // Business objects of any other type pass through unchanged.
        if (bo instanceof KriEx) {
            KriEx indicator = (KriEx) bo;

            try {
                // The && chain short-circuits, so the location and request checks run only if the
                // user may create KRIs somewhere; for example, a user with that right whose
                // indicator location isBottom gets false.
                boolean canCreateRequests =
                    SecurityUtils.canDoSomewhere(Do.CREATE, Kri.object, psession) &&
                    !indicator.getLocation(psession).isBottom() &&
                    indicator.canCreateRequests(psession);
                rep.setCanCreateRequests(canCreateRequests);

                // Deletion needs all three checks to pass: the global delete right on KRIs, the
                // indicator's own deletability, and the user's delete right on this indicator.
                boolean canBeDeleted =
                        SecurityUtils.canDoSomewhere(Do.DELETE, Kri.object, psession) &&
                        indicator.canBeDeleted(psession) &&
                        indicator.can(Do.DELETE, psession);

                if (!canBeDeleted) {
                    List<Link> links = rep.getLinks().getLinks();
                    Link deleteLink = null;
                    // The loop remembers the last DELETE link and removes it after iterating,
                    // since removing inside a for-each would throw
                    // ConcurrentModificationException.
                    for (Link link : links) {
                        if (link.getMethod().toString().equals(LinkHelper.METHOD.DELETE.toString())) {
                            deleteLink = link;
                        }
                    }
                    if (deleteLink != null) {
                        rep.getLinks().getLinks().remove(deleteLink);
                    }
                }


            } catch (OpRiskException e) {
                // An exception removes the DELETE links; canCreateRequests stays false unless its
                // check had already passed.
                logger.error("exception thrown during premission check ", e);
                // An explicit Iterator allows removal while walking the list.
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
