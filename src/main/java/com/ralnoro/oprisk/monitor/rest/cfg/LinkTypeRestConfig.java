/*
 * Copies a link type's two-sided names, descriptions and help texts for the current locale into
 * its REST representation before serializing, and turns changed pairs from a request body back
 * into localization entries before deserializing. Both hooks take the locale and persistence
 * session from ServiceLocator and act only on LinkType objects. The private pair helper decides,
 * for each text kind, whether an entry is added and which side values it joins.
 */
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

public class LinkTypeRestConfig extends BaseRestConfig<LinkTypeRep, FieldValidator> {

	private static Log log = LogFactory.getFactory().getInstance(LinkTypeRestConfig.class);
	
	@Override
	public void executeBeforeSerializeHook(BusinessObject bo, LinkTypeRep rep, SearchParameters sp, FieldValueCache cache) throws OpRiskException {
		if(bo instanceof LinkType) {
			try {
				LinkType linkType = (LinkType)bo;
				
				Locale locale = ServiceLocator.getLocale();
				PersistenceSession psession = ServiceLocator.getPersistenceSession();
				
				String[] linkTypeNames = linkType.getLinkTypeNames(locale, psession);
				String[] linkTypeDescriptions = linkType.getLinkTypeDescriptions(locale, psession);
				String[] linkTypeHelp = linkType.getLinkTypeHelp(locale, psession);
	
				// Index 0 is the first side and index 1 the second, so each getter's array must
				// hold at least two entries.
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
	 * The reverse of the hook above: the two sides' names, descriptions and help the body gives are the texts the
	 * converter stores in the request's language; a side left out stays as read, and a pair left out, or given back as
	 * read (its "(no translation)" too), stays as it is.
	 */
	@Override
	public void executeBeforeDeserializeHook(BusinessObject bo, LinkTypeRep rep) throws OpRiskException {
		if(bo instanceof LinkType) {
			LinkType linkType = (LinkType)bo;
			Locale locale = ServiceLocator.getLocale();
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			// When this locale has no localization object, a side left out of the body is passed
			// on as null instead of being filled from the read value.
			boolean none = linkType.getLocalizationObject(locale, psession) == null;
			pair(rep, "name", new String[] {rep.getLinkTypeName1(), rep.getLinkTypeName2()}, linkType.getLinkTypeNames(locale, psession), none);
			pair(rep, "desc", new String[] {rep.getLinkTypeDescription1(), rep.getLinkTypeDescription2()}, linkType.getLinkTypeDescriptions(locale, psession), none);
			pair(rep, "help", new String[] {rep.getLinkTypeHelp1(), rep.getLinkTypeHelp2()}, linkType.getLinkTypeHelp(locale, psession), none);
		}
	}

	private static void pair(LinkTypeRep rep, String text, String[] sides, String[] read, boolean none) {
		// For example, sides {"A", null} against read {"B", "C"} differ, so with none false the
		// added entry joins "A" with "C", and with none true it joins "A" with null.
		if((sides[0] != null || sides[1] != null) && !Arrays.equals(sides, read))
			rep.addLocalization(text, LinkType.object.concatenateLocalizedText(sides[0] != null || none ? sides[0] : read[0], sides[1] != null || none ? sides[1] : read[1]));
	}
	
}
