/*
 * Finds link types and keeps each link type's per-side object types and localized texts. The side
 * object types are resolved to their non-virtual form on write and cached as type info objects. A
 * localized name, description or help text holds both side labels in one string, joined by an
 * unescaped '|'. concatenateLocalizedText builds that string, and splitLocalizedText takes it
 * apart again into a two-element array, index 0 for side 1 and index 1 for side 2.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.base.LinkTypePersistor;
import com.ralnoro.oprisk.server.base.LinkTypeQuery;
import com.ralnoro.oprisk.server.base.LinkTypeQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Behavior implementation of the business object LinkType
 *
 */
public class LinkTypeImpl extends com.ralnoro.oprisk.server.base.BaseLinkTypeImpl implements com.ralnoro.oprisk.server.LinkType {
	/**
	 * Custom object implementation of {@link com.ralnoro.oprisk.server.LinkType.ClassObject}.<br>
	 * Only include custom behavior here--generated code is in the base class.
	 *
	 */
	public static class ClassObjectImpl
				extends com.ralnoro.oprisk.server.base.BaseLinkTypeImpl.ClassObjectImpl
				implements com.ralnoro.oprisk.server.LinkType.ClassObject
		{
		/**
		 * An unknown type name throws IllegalArgumentException. A known one is swapped for its
		 * non-virtual name, since that is the form the setters store. Link types with that name on
		 * either side are returned.
		 */
		public List<LinkType> getEligibleLinkTypes(String businessObjectTypeNm, PersistenceSession psession) throws OpRiskException {
			BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
			if (typeInfo == null) {
				throw new IllegalArgumentException("Invalid business object type name: " + businessObjectTypeNm);
			}
			businessObjectTypeNm = typeInfo.getNonvirtualBusinessObjectTypeInfoForLinkType().getBusinessObjectTypeName();
			LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
			QueryConstraint queryConstraints = Query.or(Query.equalTo(linkTypeVar.businessObjectTypeNm1, businessObjectTypeNm), Query.equalTo(linkTypeVar.businessObjectTypeNm2, businessObjectTypeNm));
			List<QueryConstraint> queryConstraintList = new ArrayList(1);
			queryConstraintList.add(queryConstraints);
			LinkTypeQuery query = new LinkTypeQuery(linkTypeVar, queryConstraintList);
			return LinkType.object.query(query, psession);		
		}
		
		/**
		 * Both texts are trimmed, and blank ones count as missing. If both are missing the result
		 * is null. Each '|' inside a text gets a backslash before it, and a plain '|' is put
		 * between the two texts only when both are present. For example "a|b" and "c" give
		 * "a\|b|c", while a missing first text and "c" give just "c".
		 */
		public String concatenateLocalizedText(String text1, String text2) {
			text1 = StringUtils.trimToNull(text1);
			text2 = StringUtils.trimToNull(text2);
			if (text1 == null && text2 == null) {
				return null;
			}
			// Six extra chars of capacity leave room for the separator and a few escapes; the
			// builder grows if more are needed.
			int len = 6;
			if (text1 != null)
				len += text1.length();
			if (text2 != null)
				len += text2.length();
			StringBuilder result = new StringBuilder(len);
			if (text1 != null) {
				// len is reused here as the loop bound, after it has served as the capacity.
				len = text1.length();
				for (int i = 0; i < len; ++i) {
					char ch = text1.charAt(i);
					if (ch == '|')
						result.append('\\');
					result.append(ch);
				}
			}
			if (text2 != null) {
				if (result.length() > 0)
					result.append('|');
				len = text2.length();
				for (int i = 0; i < len; ++i) {
					char ch = text2.charAt(i);
					if (ch == '|')
						result.append('\\');
					result.append(ch);
				}
			}
			return result.toString();
		}
		
		/**
		 * Returns the link types whose key is in the given set, with one IN constraint.
		 */
		public List<LinkType> getLinkTypes(Set<Long> linkTypeRks, PersistenceSession psession) throws OpRiskException {
			LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lt");
			QueryConstraint queryConstraints = Query.in(linkTypeVar.linkTypeRk, linkTypeRks);
			List<QueryConstraint> queryConstraintList = new ArrayList(1);
			queryConstraintList.add(queryConstraints);
			LinkTypeQuery query = new LinkTypeQuery(linkTypeVar, queryConstraintList);
			return LinkType.object.query(query, psession);		
		}
	}

	/**
	 * Type info for each side is cached here; it is filled lazily by the getters and reset by the
	 * setters.
	 */
	private BusinessObjectTypeInfo businessObjectTypeInfo1;
	private BusinessObjectTypeInfo businessObjectTypeInfo2;

	/**
	 * Constructor
	 *
	 * @param persistor
	 * 		The {@link com.ralnoro.oprisk.server.base.LinkTypePersistor} for this object.
	 * @param session
	 * 		The current {@link PersistenceSession}
	 * @throws OpRiskException
	 */
	public LinkTypeImpl(LinkTypePersistor persistor, PersistenceSession session)
			throws OpRiskException
		{
		super(persistor, session);
	}

	public BusinessObjectTypeInfo getBusinessObjectTypeInfo1() {
		if (businessObjectTypeInfo1 == null) {
			// If the lookup returns null, nothing is cached and the lookup runs again on every
			// call.
			businessObjectTypeInfo1 = BusinessObjectTypeInfo.getByBusinessObjectTypeNameForLinkType(getBusinessObjectTypeNm1());
		}
		return businessObjectTypeInfo1;
	}

	public BusinessObjectTypeInfo getBusinessObjectTypeInfo2() {
		if (businessObjectTypeInfo2 == null) {
			businessObjectTypeInfo2 = BusinessObjectTypeInfo.getByBusinessObjectTypeNameForLinkType(getBusinessObjectTypeNm2());
		}
		return businessObjectTypeInfo2;
	}

	@Override
	public void setBusinessObjectTypeNm1(String newValue) throws FieldOverflowException {
		// When the name is invalid the field is left null before the throw, so the cache is
		// cleared and the stored name stays unchanged.
		businessObjectTypeInfo1 = BusinessObjectTypeInfo.getByBusinessObjectTypeName(newValue);
		if (businessObjectTypeInfo1 == null) {
			throw new IllegalArgumentException("Invalid business object type name: " + newValue);
		}
		// The non-virtual type is what gets stored, so the name saved in the column can differ
		// from the name passed in.
		businessObjectTypeInfo1 = businessObjectTypeInfo1.getNonvirtualBusinessObjectTypeInfoForLinkType();
		super.setBusinessObjectTypeNm1(businessObjectTypeInfo1.getBusinessObjectTypeName());
	}

	@Override
	public void setBusinessObjectTypeNm2(String newValue) throws FieldOverflowException {
		businessObjectTypeInfo2 = BusinessObjectTypeInfo.getByBusinessObjectTypeName(newValue);
		if (businessObjectTypeInfo2 == null) {
			throw new IllegalArgumentException("Invalid business object type name: " + newValue);
		}
		businessObjectTypeInfo2 = businessObjectTypeInfo2.getNonvirtualBusinessObjectTypeInfoForLinkType();
		super.setBusinessObjectTypeNm2(businessObjectTypeInfo2.getBusinessObjectTypeName());
	}

	/**
	 * Splits at the first '|' that has no backslash before it, is not at index 0 and is not the
	 * last char. Escape backslashes stay in both halves. If no such '|' exists, both entries are
	 * the whole text, and null input gives two nulls. For example "a\|b|c" splits into "a\|b" and
	 * "c", while "x" gives "x" for both sides.
	 */
	private static String[] splitLocalizedText(String text) {
		String split[] = new String[2];
		if (text == null)
			return split;
		int pos = text.indexOf('|');
		while (pos != -1) {
			if (pos > 0) {
				char before = text.charAt(pos - 1);
				if (before != '\\') {
					if ((pos + 1) < text.length()) {
						split[0] = text.substring(0, pos);
						split[1] = text.substring(pos + 1);
						return split;
					}
					// An unescaped '|' in the last position stops the search, and the whole text
					// is used for both sides.
					break;
				}
			}
			pos = text.indexOf('|', pos + 1);
		}
		split[0] = text;
		split[1] = text;
		return split;
	}

	public String[] getLinkTypeNames(Locale locale, PersistenceSession psession) throws OpRiskException {
		// The localized name comes back split, with index 0 for side 1 and index 1 for side 2.
		return splitLocalizedText(getName(locale, psession));
	}

	public String[] getLinkTypeDescriptions(Locale locale, PersistenceSession psession) throws OpRiskException {
		return splitLocalizedText(getDescription(locale, psession));
	}

	public String[] getLinkTypeHelp(Locale locale, PersistenceSession psession) throws OpRiskException {
		return splitLocalizedText(getHelp(locale, psession));
	}

	public void setLinkTypeNames(String name1, String name2, Locale locale, PersistenceSession psession) throws OpRiskException {
		// The two names are joined by concatenateLocalizedText, so the getters can split them back
		// apart.
		setName(LinkType.object.concatenateLocalizedText(name1, name2), locale, psession);
	}

	public void setLinkTypeDescriptions(String description1, String description2, Locale locale, PersistenceSession psession) throws OpRiskException {
		setDescription(LinkType.object.concatenateLocalizedText(description1, description2), locale, psession);
	}

	public void setLinkTypeHelp(String help1, String help2, Locale locale, PersistenceSession psession) throws OpRiskException {
		setHelp(LinkType.object.concatenateLocalizedText(help1, help2), locale, psession);
	}

	/**
	 * The side is 0-based, and the key suffix is side + 1. For source system "S", id "T" and side
	 * 0 the text is read from key "linkType.S.T.name1.txt". ResourceBundle throws
	 * MissingResourceException if that key is absent.
	 */
	public String getPropertyKeyForSide(ResourceBundle bundle, int side, PersistenceSession psession) throws OpRiskException {
		return bundle.getString("linkType." + getSourceSystemCd()
				+ '.' + getLinkTypeId()
				+ '.' + "name"
				+ (side + 1)
				+ '.' + "txt");
	}

}
