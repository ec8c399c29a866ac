package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.converter.FieldValueCache;
import com.ralnoro.oprisk.monitor.rest.representation.LinkTypeRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.Arrays;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * No field mappings, so representation names equal entity field names.
 */
public class LinkTypeRestConfig extends BaseRestConfig<LinkTypeRep, FieldValidator> {

	private static Log log = LogFactory.getFactory().getInstance(LinkTypeRestConfig.class);
	
	@Override
	public void executeBeforeSerializeHook(BusinessObject bo, LinkTypeRep rep, SearchParameters sp, FieldValueCache cache) throws OpRiskException {
		// Objects that are not LinkType are left unchanged.
		if(bo instanceof LinkType) {
			try {
				LinkType linkType = (LinkType)bo;
				
				Locale locale = ServiceLocator.getLocale();
				PersistenceSession psession = ServiceLocator.getPersistenceSession();
				
				// Index 0 and 1 of each array hold the two sides of the link, so every array needs
				// at least two entries. An index error is not caught here.
				String[] linkTypeNames = linkType.getLinkTypeNames(locale, psession);
				String[] linkTypeDescriptions = linkType.getLinkTypeDescriptions(locale, psession);
				String[] linkTypeHelp = linkType.getLinkTypeHelp(locale, psession);
	
				rep.setLinkTypeName1(linkTypeNames[0]);
		    rep.setLinkTypeName2(linkTypeNames[1]);
		    rep.setLinkTypeDescription1(linkTypeDescriptions[0]);
		    rep.setLinkTypeDescription2(linkTypeDescriptions[1]);
		    rep.setLinkTypeHelp1(linkTypeHelp[0]);
		    rep.setLinkTypeHelp2(linkTypeHelp[1]);
			} catch(OpRiskException e) {
				log.error("Unable to populate link type fields", e);
			}
		}
	}

	/**
	 * The reverse of the hook above: the two sides' names, descriptions and help the body gives are stored in the
	 * request's language; a pair left out, or given back as read (its "(no translation)" too), stays as it is.
	 */
	@Override
	public void executeBeforeDeserializeHook(BusinessObject bo, LinkTypeRep rep) throws OpRiskException {
		if(bo instanceof LinkType) {
			LinkType linkType = (LinkType)bo;
			Locale locale = ServiceLocator.getLocale();
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			String[] names = {rep.getLinkTypeName1(), rep.getLinkTypeName2()};
			String[] descriptions = {rep.getLinkTypeDescription1(), rep.getLinkTypeDescription2()};
			String[] help = {rep.getLinkTypeHelp1(), rep.getLinkTypeHelp2()};
			if((names[0] != null || names[1] != null) && !Arrays.equals(names, linkType.getLinkTypeNames(locale, psession)))
				linkType.setLinkTypeNames(names[0], names[1], locale, psession);
			if((descriptions[0] != null || descriptions[1] != null) && !Arrays.equals(descriptions, linkType.getLinkTypeDescriptions(locale, psession)))
				linkType.setLinkTypeDescriptions(descriptions[0], descriptions[1], locale, psession);
			if((help[0] != null || help[1] != null) && !Arrays.equals(help, linkType.getLinkTypeHelp(locale, psession)))
				linkType.setLinkTypeHelp(help[0], help[1], locale, psession);
		}
	}
	
}
