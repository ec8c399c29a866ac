package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseLinkType;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * The two BusinessObjectTypeInfo getters are numbered 1 and 2, not named by side.
 */
public interface LinkType extends BaseLinkType
{	
	public BusinessObjectTypeInfo getBusinessObjectTypeInfo1 ();
	public BusinessObjectTypeInfo getBusinessObjectTypeInfo2 ();

	/**
	 * Here the side is an int, while LinkInstance uses the Side enum.
	 */
	public String getPropertyKeyForSide(ResourceBundle resources, int side, PersistenceSession session) throws OpRiskException;
	/**
	 * The name, description and help getters return arrays. The matching setters take one left and
	 * one right value.
	 */
	public String[] getLinkTypeNames(Locale locale, PersistenceSession session) throws OpRiskException;
	public String[] getLinkTypeDescriptions(Locale locale, PersistenceSession session) throws OpRiskException;
	public String[] getLinkTypeHelp(Locale locale, PersistenceSession session) throws OpRiskException;
	
	public void setLinkTypeNames(String leftName, String rightName, Locale locale, PersistenceSession session) throws OpRiskException;
	public void setLinkTypeDescriptions(String leftDesc, String rightDesc, Locale locale, PersistenceSession session) throws OpRiskException;
	public void setLinkTypeHelp(String leftHelp, String rightHelp, Locale locale, PersistenceSession session) throws OpRiskException;
	
	/**
	 * This takes the locale as a String, while the getters and setters take a java.util.Locale.
	 */
	public BusinessObjectLocalization addDefaultLocalization(String locale, PersistenceSession session) throws OpRiskException;
	
	public static interface ClassObject extends BaseLinkType.ClassObject
	{
		/**
		 * The object type is passed as a String name.
		 */
		public List<LinkType> getEligibleLinkTypes(String objectType, PersistenceSession session) throws OpRiskException;

		/**
		 * This method is used to concatenate two localized items to form a new one that
		 * reads like <code>"$first = $second"</code>
		 * @param first   the first part of the sequence
		 * @param second  the second part
		 * @return the formatted String, eg "tick = tock"
		 */
		public String concatenateLocalizedText(String first, String second);
		
        /**
         * ids is a Set, so duplicate ids collapse before the lookup.
         */
        public List<LinkType> getLinkTypes(Set<Long> ids, PersistenceSession session) throws OpRiskException;

	}
}
