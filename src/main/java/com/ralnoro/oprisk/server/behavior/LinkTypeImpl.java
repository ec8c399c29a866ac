/*
 * Link types join two business object types, side 1 and side 2, and keep one localized name,
 * description and help text that holds the texts for both sides. concatenateLocalizedText joins
 * the two texts with an unescaped '|' and puts a backslash before each literal pipe, and
 * splitLocalizedText reverses this for every getter. The class object runs lookups by type name,
 * by key, or by source-system code and id pairs. Each instance caches the type info for each side,
 * maps type names to their nonvirtual form on set, creates link instances only for targets not
 * already linked, and blocks deletion while any link instance uses the type.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.base.BaseLinkTypeImpl;
import com.ralnoro.oprisk.server.base.LinkInstanceQuery;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.LinkTypePersistor;
import com.ralnoro.oprisk.server.base.LinkTypeQuery;
import com.ralnoro.oprisk.server.base.LinkTypeQueryVariable;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Behavior Manager class for LinkType business objects.
 *
 *  @see BusinessObject
 */
public class LinkTypeImpl extends BaseLinkTypeImpl implements LinkType
{
	/**
	 * Class-level operations shared by all link types: queries over stored link types and the
	 * building of the combined two-sided text.
	 */
	static public class ClassObjectImpl extends BaseLinkTypeImpl.ClassObjectImpl implements LinkType.ClassObject
	{
		@Override
		protected GlobalPermission getProtectingPermission()
		{
			// Creating and changing link types is guarded by the global linkTypes permission.
			return GlobalPermission.linkTypes;
		}

		/**
		 * Returns every link type whose side 1 or side 2 is the given type. An unknown type name
		 * throws IllegalArgumentException before any query runs.
		 */
		public List<LinkType> getEligibleLinkTypes(String businessObjectTypeNm, PersistenceSession psession) throws OpRiskException
		{
			// Make sure we use a nonvirtual name
			BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
			if (typeInfo == null)
			{
				throw new IllegalArgumentException("Invalid business object type name: " + businessObjectTypeNm);
			}
			// The setters store nonvirtual names, so the lookup must map the argument the same way
			// or a virtual type name would match nothing.
			businessObjectTypeNm = typeInfo.getNonvirtualBusinessObjectTypeInfoForLinkType().getBusinessObjectTypeName();

			LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
			QueryConstraint queryConstraints = Query.or(
				Query.equalTo(linkTypeVar.businessObjectTypeNm1, businessObjectTypeNm),
				Query.equalTo(linkTypeVar.businessObjectTypeNm2, businessObjectTypeNm)
			);

			List<QueryConstraint> queryConstraintList = new ArrayList<QueryConstraint>(1);
			queryConstraintList.add(queryConstraints);
			LinkTypeQuery query = new LinkTypeQuery(linkTypeVar, queryConstraintList);

			return LinkType.object.query(query, psession);
		}

		/**
		 * Trims both texts and treats blank as absent, returning null when both are absent.
		 * Example: "a|b" and "c" give "a\|b|c". With only one text present there is no separator,
		 * so "x" alone later splits to "x" on both sides.
		 */
		public String concatenateLocalizedText(String text1, String text2)
		{
			//use stringUtils to trim
			text1 = StringUtils.trimToNull(text1);
			text2 = StringUtils.trimToNull(text2);

			if (text1 == null && text2 == null) return null;

			// Capacity guess of six spare characters; if more pipes need escaping, the
			// StringBuilder simply grows.
			int len = 3 + 3;	//for two "xx|" may need escape
			if (text1 != null) len += text1.length();
			if (text2 != null) len += text2.length();

			StringBuilder result = new StringBuilder(len);

			if (text1 != null)
			{
				len = text1.length();
				for (int i = 0; i < len; i++)
				{
					char ch = text1.charAt(i);
					// Escapes the literal pipe so splitLocalizedText does not take it for the side
					// separator.
					if (ch == '|') result.append('\\');
					result.append(ch);
				}
			}

			if (text2 != null)
			{
				// After trimToNull a present text1 is never empty, so the separator is written
				// exactly when both texts are present.
				if (result.length() > 0)
				{
					result.append('|');
				}
				len = text2.length();
				for (int i = 0; i < len; i++)
				{
					char ch = text2.charAt(i);
					if (ch == '|') result.append('\\');
					result.append(ch);
				}
			}

			return result.toString();
		}

		/**
		 * Loads the link types whose keys are in the given set, using a single IN constraint.
		 */
		public List<LinkType> getLinkTypes(Set<Long> linkTypeRks, PersistenceSession psession)
			throws OpRiskException
		{
			LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lt");
			QueryConstraint queryConstraints = Query.in(linkTypeVar.linkTypeRk, linkTypeRks);

			List<QueryConstraint> queryConstraintList = new ArrayList<QueryConstraint>(1);
			queryConstraintList.add(queryConstraints);
			LinkTypeQuery query = new LinkTypeQuery(linkTypeVar, queryConstraintList);

			return LinkType.object.query(query, psession);
		}


		/**
		 * Each entry is expected as "sourceSystemCd:linkTypeId". An entry that does not split into
		 * exactly two parts on ':' is skipped silently. Example: " SYS : LT1 " is trimmed to the
		 * pair SYS and LT1 and becomes sourceSystemCd = SYS AND linkTypeId = LT1.
		 */
		public Set<Long> getLinkTypeRks(Set<String> linkTypeIdSsc, PersistenceSession psession)
			throws OpRiskException
		{
			LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lt");
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

			for (String x : linkTypeIdSsc)
			{
				String [] split = x.split(":");
				if (split.length != 2) continue;

				String ssc = split[0] != null ? split[0].trim() : null;
				String id = split[1] != null ? split[1].trim() : null;

				if (ssc != null && id != null)
				{
					constraints.add(Query.and(
							Query.equalTo(linkTypeVar.sourceSystemCd, ssc),
							Query.equalTo(linkTypeVar.linkTypeId, id)
					));
				}
			}

			// Any one matching pair is enough, and only the key column is selected.
			QueryConstraint queryConstraint = Query.or(constraints);

			List<QueryConstraint> queryConstraintList = new ArrayList<QueryConstraint>(1);
			queryConstraintList.add(queryConstraint);

			SingleColumnQuery query = new SingleColumnQuery(linkTypeVar.linkTypeRk, queryConstraintList);

			List<Long> rks = query.execute(psession);

			// A HashSet removes duplicate keys, so the result may be smaller than the number of
			// pairs.
			Set<Long> results = new HashSet<Long>(rks);

			return results;
		}


		/**
		 * Returns the side-1 name when the given type equals stored side 1, and the side-2 name
		 * otherwise. The comparison uses the raw argument, so a type on neither side gets the
		 * side-2 name. A null link type or type name returns null.
		 */
		public String getLinkTypeName(LinkType linkType, String businessObjectTypeNm, PersistenceSession psession)
			throws OpRiskException
		{
			String linkTypeName = null;
			if ( linkType==null || businessObjectTypeNm==null)
			{
				return linkTypeName;
			}
			String[] linkTypeNames = linkType.getLinkTypeNames(psession.getLocale(), psession);
			if (businessObjectTypeNm.equals(linkType.getBusinessObjectTypeNm1()))
			{
				linkTypeName = linkTypeNames[0];
			}
			else
			{
				linkTypeName = linkTypeNames[1];
			}
			return linkTypeName;
		}

	}

	// these are unbound fields, just a part of the implementation
	private BusinessObjectTypeInfo businessObjectTypeInfo1;
	/**
	 * Lazy caches of the type info for each side. The setters replace them so they stay in step
	 * with the stored names.
	 */
	private BusinessObjectTypeInfo businessObjectTypeInfo2;

	public LinkTypeImpl(LinkTypePersistor persistor, PersistenceSession session)	throws OpRiskException
	{
		super(persistor, session);
	}


	/**
	 * Resolves once from the stored name. A null result is not cached, so the lookup repeats on
	 * the next call.
	 */
	public BusinessObjectTypeInfo getBusinessObjectTypeInfo1()
	{
		if (businessObjectTypeInfo1 == null)
		{
			businessObjectTypeInfo1 = BusinessObjectTypeInfo.getByBusinessObjectTypeNameForLinkType(getBusinessObjectTypeNm1());
		}

		return businessObjectTypeInfo1;
	}


	public BusinessObjectTypeInfo getBusinessObjectTypeInfo2()
	{
		if (businessObjectTypeInfo2 == null)
		{
			businessObjectTypeInfo2 = BusinessObjectTypeInfo.getByBusinessObjectTypeNameForLinkType(getBusinessObjectTypeNm2());
		}

		return businessObjectTypeInfo2;
	}


	/**
	 * Rejects unknown names with IllegalArgumentException before the stored name changes, though
	 * the cache is left null and is re-resolved by the getter. Valid names are stored in their
	 * nonvirtual form.
	 */
	public void setBusinessObjectTypeNm1(String newValue) throws FieldOverflowException
	{
		businessObjectTypeInfo1 = BusinessObjectTypeInfo.getByBusinessObjectTypeName(newValue);
		if (businessObjectTypeInfo1 == null)
		{
			throw new IllegalArgumentException("Invalid business object type name: " + newValue);
		}
		businessObjectTypeInfo1 = businessObjectTypeInfo1.getNonvirtualBusinessObjectTypeInfoForLinkType();
		super.setBusinessObjectTypeNm1(businessObjectTypeInfo1.getBusinessObjectTypeName());
	}


	public void setBusinessObjectTypeNm2(String newValue) throws FieldOverflowException
	{
		businessObjectTypeInfo2 = BusinessObjectTypeInfo.getByBusinessObjectTypeName(newValue);
		if (businessObjectTypeInfo2 == null)
		{
			throw new IllegalArgumentException("Invalid business object type name: " + newValue);
		}
		businessObjectTypeInfo2 = businessObjectTypeInfo2.getNonvirtualBusinessObjectTypeInfoForLinkType();
		super.setBusinessObjectTypeNm2(businessObjectTypeInfo2.getBusinessObjectTypeName());
	}


	/**
	 * Splits at the first '|' that is neither at index 0 nor preceded by a backslash, then
	 * unescapes both halves. Example: "a\|b|c" skips the escaped pipe at 1 and splits at 3 into
	 * "a|b" and "c". With no such pipe, or one that ends the text as in "a|", both sides get the
	 * whole unescaped text. Null gives two nulls.
	 */
	private static String[] splitLocalizedText(String text)
	{
		String[] split = new String[2];

		if (text == null) return split;

		//locate the seperator: | (skipping escaped ones and a leading one)
		int pos = text.indexOf('|');
		while (pos != -1)
		{
			//escape
			if (pos > 0)
			{
				char before = text.charAt(pos-1);
				if (before != '\\')
				{
					// A separator in the last position would leave side 2 empty, so the loop stops
					// and the fallback gives the whole text to both sides.
					if (pos+1 < text.length())
					{
						split[0] = text.substring(0, pos).replace("\\|", "|");
						split[1] = text.substring(pos + 1).replace("\\|", "|");
						return split;
					}
					break;
				}
			}
			pos = text.indexOf('|', pos+1);
		}

		split[0] = text.replace("\\|", "|");
		split[1] = text.replace("\\|", "|");
		return split;
	}


	/**
	 * Index 0 holds the side-1 name and index 1 the side-2 name. Description and help follow the
	 * same layout.
	 */
	public String[] getLinkTypeNames(Locale locale, PersistenceSession psession)
		throws OpRiskException
	{
		return splitLocalizedText(getName(locale, psession));
	}


	public String getLinkTypeName1() throws OpRiskException
	{
		// The single-side getters use the locale and session of the current ServiceLocator
		// context, not values supplied by the caller.
		String[] names = getLinkTypeNames(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
		return names[0];
	}


	public String getLinkTypeName2() throws OpRiskException
	{
		String[] names = getLinkTypeNames(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
		return names[1];
	}


	public String[] getLinkTypeDescriptions(Locale locale, PersistenceSession psession)
		throws OpRiskException
	{
		return splitLocalizedText(getDescription(locale, psession));
	}


	public String getLinkTypeDescription1() throws OpRiskException
	{
		String[] desc = getLinkTypeDescriptions(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
		return desc[0];
	}


	public String getLinkTypeDescription2() throws OpRiskException
	{
		String[] desc = getLinkTypeDescriptions(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
		return desc[1];
	}


	public String[] getLinkTypeHelp(Locale locale, PersistenceSession psession)
		throws OpRiskException
	{
		return splitLocalizedText(getHelp(locale, psession));
	}


	public String getLinkTypeHelp1() throws OpRiskException
	{
		String[] help = getLinkTypeHelp(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
		return help[0];
	}


	public String getLinkTypeHelp2() throws OpRiskException
	{
		String[] help = getLinkTypeHelp(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
		return help[1];
	}


	/**
	 * Stores both sides as one combined localized name. Two absent or blank names store null.
	 */
	public void setLinkTypeNames(String name1, String name2, Locale locale, PersistenceSession psession)
		throws OpRiskException
	{
		setName(LinkType.object.concatenateLocalizedText(name1, name2), locale, psession);
	}


	public void setLinkTypeDescriptions(String description1, String description2, Locale locale, PersistenceSession psession)
		throws OpRiskException
	{
		setDescription(LinkType.object.concatenateLocalizedText(description1, description2), locale, psession);
	}


	public void setLinkTypeHelp(String help1, String help2, Locale locale, PersistenceSession psession)
		throws OpRiskException
	{
		setHelp(LinkType.object.concatenateLocalizedText(help1, help2), locale, psession);
	}


	/**
	 * Builds a 0-based side key, so side 0 reads
	 * "linkType.<sourceSystemCd>.<linkTypeId>.name1.txt", and returns the bundle's text for it.
	 * ResourceBundle.getString throws MissingResourceException when the key is absent.
	 */
	public String getPropertyKeyForSide(ResourceBundle bundle, int side, PersistenceSession psession)
		throws OpRiskException
	{
		return bundle.getString
		(
			  new StringBuilder()
				.append("linkType.")
				.append(getSourceSystemCd())
				.append('.')
				.append(getLinkTypeId())
				.append('.')
				.append("name")
				.append(side + 1)
				.append(".txt")
				.toString()
		);
	}


	public void addLinkInstance(PrimaryBusinessObject sourceObj,
								Long targetObjectRk,
								PersistenceSession psession)
		throws OpRiskException
	{
		// The source counts as left when its nonvirtual type name equals side 1, so with the same type on
		// both sides it is always left.
		boolean sourceIsLeft = BusinessObjectTypeInfo.getByBusinessObjectTypeName(sourceObj.getClassObject().getBusinessObjectTypeName())
				.getNonvirtualBusinessObjectTypeInfoForLinkType().getBusinessObjectTypeName().equals(getBusinessObjectTypeNm1());
		addLinkInstances(sourceObj, ListUtils.asList(targetObjectRk), sourceIsLeft, psession);
	}


	/**
	 * Lets the caller pick the side explicitly, which is the only way to put the source on side 2
	 * when both sides share one type.
	 */
	public void addLinkInstance(PrimaryBusinessObject sourceObj,
								Long targetObjectRk,
								boolean sourceIsLeft,
								PersistenceSession psession)
		throws OpRiskException
	{
		addLinkInstances(sourceObj, ListUtils.asList(targetObjectRk), sourceIsLeft, psession);
	}


	/**
	 * Collection form of the side-inferring overload above. The source is treated as left exactly
	 * when its nonvirtual type is side 1.
	 */
	public void addLinkInstances(PrimaryBusinessObject sourceObj,
								 Collection<Long> targetObjectRks,
								 PersistenceSession psession)
		throws OpRiskException
	{
		boolean sourceIsLeft = BusinessObjectTypeInfo.getByBusinessObjectTypeName(sourceObj.getClassObject().getBusinessObjectTypeName())
				.getNonvirtualBusinessObjectTypeInfoForLinkType().getBusinessObjectTypeName().equals(getBusinessObjectTypeNm1());
		addLinkInstances(sourceObj, targetObjectRks, sourceIsLeft, psession);
	}

	/**
	 * Removes already linked keys from the caller's targetObjectRks, so that collection must be
	 * modifiable and is changed in place. Example: with existing links to 5 and 7, the targets {5,
	 * 9} shrink to {9} and only one new link is created.
	 */
	public void addLinkInstances(PrimaryBusinessObject sourceObj,
								 Collection<Long> targetObjectRks,
								 boolean sourceIsLeft,
								 PersistenceSession psession)
		throws OpRiskException
	{
		// First, drop the targets that are already linked
		List<Long> targetLinkInstanceRks = new ArrayList<Long>();
		Set<LinkInstance> linkInstances = sourceObj.getLinkInstancesForLinkType(getLinkTypeRk(), psession);
		if (linkInstances != null && !linkInstances.isEmpty())
		{
			for (LinkInstance li : sourceObj.getLinkInstancesForLinkType(getLinkTypeRk(),psession))
			{
				// The far end of an existing link is column 2 when the source sits on the left and
				// column 1 otherwise.
				targetLinkInstanceRks.add(sourceIsLeft ? li.getBusinessObjectRk2() : li.getBusinessObjectRk1());
			}
			targetObjectRks.removeAll(targetLinkInstanceRks);
		}

		// Now, lets add the other ones that are not already linked
		if (!targetObjectRks.isEmpty())
		{
			for (Long targetObjectRk : targetObjectRks)
			{
				// Each new instance is attached only by adding it to the source object's link
				// instance collection, and this method saves nothing separately.
				LinkInstance linkInstance = LinkInstance.object.create(psession);
				linkInstance.setLinkTypeRk(getLinkTypeRk());
				if (sourceIsLeft)
				{
					// If the source is the 1st business object, then just use it as the 1st of the link
					linkInstance.setBusinessObjectRk1(sourceObj.getKey());
					linkInstance.setBusinessObjectRk2(targetObjectRk);
				}
				else
				{
					// If the source is not the 1st business object, then just use it as the 2nd of the link
					linkInstance.setBusinessObjectRk1(targetObjectRk);
					linkInstance.setBusinessObjectRk2(sourceObj.getKey());
				}
				// Add it as a child of the source object
				sourceObj.getLinkInstances(psession).add(linkInstance);
			}
		}
	}

	/**
	 * Every delete overload runs the reference check first, so no path reaches the base deletion
	 * while links still use this type.
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		verifyLinkTypeDelete();
		super.delete(reasonTxt, session);
	}

	@Override
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		verifyLinkTypeDelete();
		super.delete(reasonTxt, t, session);
	}

	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		verifyLinkTypeDelete();
		super.delete(r, session);
	}

	/**
	 * Throws HasReferencesException with a localized message if at least one link instance has
	 * this type's key. The query is limited to one row because a single row decides the answer,
	 * and it uses the ServiceLocator session rather than any session passed to delete.
	 */
	public void verifyLinkTypeDelete() throws OpRiskException
	{
		LinkInstanceQueryVariable qvar = new LinkInstanceQueryVariable("lnkVar");
		QueryConstraint qc = Query.equalTo(qvar.linkTypeRk, getLinkTypeRk());
		LinkInstanceQuery query = new LinkInstanceQuery(qvar, Arrays.asList(qc));
		List<LinkInstance> links = LinkInstance.object.query(query.withRows(1, 1), ServiceLocator.getPersistenceSession());
		if (!links.isEmpty())
		{
			throw new HasReferencesException(ApplicationProperties.getMessage("linkType.delete.references.txt", ServiceLocator.getLocale()));
		}
	}

}
