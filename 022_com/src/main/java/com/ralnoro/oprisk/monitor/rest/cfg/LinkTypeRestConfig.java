/*
 * Fills a link type's representation, just before serialization, with its two names, two
 * descriptions and two help texts in the locale of the current context. Each kind of text comes as
 * an array from the LinkType, read through the current persistence session, and slots 0 and 1 go
 * to the setters ending in 1 and 2. A lookup failure is logged and not rethrown, so serialization
 * goes on without these fields.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.LinkTypeRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * REST Configuration for LinkType business object
 */
public class LinkTypeRestConfig extends BaseRestConfig<LinkTypeRep, FieldValidator> {
    private static Log log = LogFactory.getFactory().getInstance(LinkTypeRestConfig.class);
    
    @Override
    public void executeBeforeSerializeHook(BusinessObject bo, LinkTypeRep rep, SearchParameters sp) {
        // Names, descriptions and help are fetched for the locale of the current context
        if (bo instanceof LinkType) {
            // All three lookups run before any setter, so an OpRiskException from any of them
            // leaves all six fields unset rather than partly filled.
            try {
                LinkType linkType = (LinkType)bo;
                Locale locale = ServiceLocator.getLocale();
                PersistenceSession psession = ServiceLocator.getPersistenceSession();
                String linkTypeNames[] = linkType.getLinkTypeNames(locale, psession);
                String linkTypeDescriptions[] = linkType.getLinkTypeDescriptions(locale, psession);
                String linkTypeHelp[] = linkType.getLinkTypeHelp(locale, psession);
                // Each array must hold at least two entries; a shorter one throws
                // ArrayIndexOutOfBoundsException, which the catch below does not handle.
                rep.setLinkTypeName1(linkTypeNames[0]);
                rep.setLinkTypeName2(linkTypeNames[1]);
                rep.setLinkTypeDescription1(linkTypeDescriptions[0]);
                rep.setLinkTypeDescription2(linkTypeDescriptions[1]);
                rep.setLinkTypeHelp1(linkTypeHelp[0]);
                rep.setLinkTypeHelp2(linkTypeHelp[1]);
            } catch (OpRiskException e) {
                log.error("Unable to populate link type fields", e);
            }
        }
    }

}
