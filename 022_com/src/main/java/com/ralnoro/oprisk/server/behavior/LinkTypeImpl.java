/*
 * Handles link types between business object types: finding the link types that apply to an object
 * type, by record key, or by "source system code:id" strings, and creating links from a source
 * object to target objects. A link type keeps two side-specific texts (left and right name,
 * description and help) in one stored localized string. concatenateLocalizedText joins them with
 * '|' and escapes any '|' inside them with a backslash, and splitLocalizedText separates them on
 * read. Instances store each side's type as its nonvirtual link-type form and cache the matching
 * type info. Adding links skips targets that already have a link of this type to the source.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.base.BaseLinkTypeImpl;
import com.ralnoro.oprisk.server.base.LinkTypePersistor;
import com.ralnoro.oprisk.server.base.LinkTypeQuery;
import com.ralnoro.oprisk.server.base.LinkTypeQueryVariable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class LinkTypeImpl extends BaseLinkTypeImpl implements LinkType {
  public static class ClassObjectImpl extends BaseLinkTypeImpl.ClassObjectImpl implements LinkType.ClassObject {

      /**
       * @param businessObjectTypeNm
       * @return the LinkTypes applicable to the indicated business object
       */
    @Override
    public List<LinkType> getEligibleLinkTypes(String businessObjectTypeNm, PersistenceSession psession) throws OpRiskException {
      // The name is mapped to its nonvirtual link-type form because the setters store side names
      // in that form, so a virtual name would otherwise match no rows.
      BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
      businessObjectTypeNm = typeInfo.getNonvirtualBusinessObjectTypeInfoForLinkType().getBusinessObjectTypeName();
      LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
      // Matching either side returns every link type in which the object type can sit on the left
      // or on the right end.
      QueryConstraint queryConstraints = Query.or(
                                             Query.equalTo(linkTypeVar.businessObjectTypeNm1, businessObjectTypeNm),
                                             Query.equalTo(linkTypeVar.businessObjectTypeNm2, businessObjectTypeNm));
      List<QueryConstraint> queryConstraintList = new ArrayList<QueryConstraint>(1);
      queryConstraintList.add(queryConstraints);
      LinkTypeQuery query = new LinkTypeQuery(linkTypeVar, queryConstraintList);
      return LinkType.object.query(query, psession);
    }

      /**
       * @param text1
       * @param text2
       * @return a Localized Text String with text1 localization in the first part of the string and text2 the second; The delimiter used is: |
       *                                                                                              Delimiters used in text1 and text2 are escaped with the \ character
       */
    @Override
    public String concatenateLocalizedText(String text1, String text2) {
      // Blank or whitespace-only texts count as absent, so two blank inputs give null rather than
      // a lone delimiter.
      text1 = StringUtils.trimToNull(text1);
      text2 = StringUtils.trimToNull(text2);
      if (text1 == null && text2 == null) {
        return null;
      }
      // This is only a starting capacity; escape characters beyond it simply make the builder
      // grow.
      int len = 6;
      if (text1 != null) {
        len += text1.length();
      }
      if (text2 != null) {
        len += text2.length();
      }
      StringBuilder result = new StringBuilder(len);

      // Example: text1 "a|b" and text2 "c" give "a\|b|c", which splitLocalizedText turns back into
      // "a\|b" and "c" with the escape still in place.
      if (text1 != null) {
        len = text1.length();
        for (int i = 0; i < len; i++) {
          char ch = text1.charAt(i);
          if (ch == '|') {
            result.append('\\');
          }
          result.append(ch);
        }
      }
      if (text2 != null) {
        // After trimming, a non-null text1 is never empty, so the delimiter goes in exactly when
        // both texts are present. With only text2 "c" the result is "c", which later splits into
        // "c" for both sides.
        if (result.length() > 0) {
          result.append('|');
        }
        len = text2.length();
        for (int i = 0; i < len; i++) {
          char ch = text2.charAt(i);
          if (ch == '|') {
            result.append('\\');
          }
          result.append(ch);
        }
      }
      return result.toString();
    }

      /**
       * @param linkTypeRks
       * @return the LinkTypes corresponding to the presented link type record keys
       */
    @Override
    public List<LinkType> getLinkTypes(Set<Long> linkTypeRks, PersistenceSession psession) throws OpRiskException {
      LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lt");
      // The key set goes straight into one IN constraint, so the result holds only link types
      // whose record key is in the set.
      QueryConstraint queryConstraints = Query.in(
                                             linkTypeVar.linkTypeRk,
                                             linkTypeRks);
      List<QueryConstraint> queryConstraintList = new ArrayList<QueryConstraint>(1);
      queryConstraintList.add(queryConstraints);
      LinkTypeQuery query = new LinkTypeQuery(linkTypeVar, queryConstraintList);
      return LinkType.object.query(query, psession);
    }

      /**
       * @return Set of link type record keys based on the Set of Source_System_Cd and LinkTypeId Strings
       */
    @Override
    public Set<Long> getLinkTypeRks(Set<String> linkTypeIdSsc, PersistenceSession psession) throws OpRiskException {
      String[] split;
      String ssc;
      String id;

      LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lt");
      List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
      // Each entry must split on ':' into exactly two parts. "A:B:C" and "A" are skipped, and so
      // is "SYS:", because String.split drops trailing empty strings. ":X" still yields a
      // constraint, with an empty source system code.
      for (String x : linkTypeIdSsc) {
        split = x.split(":");
        if (split.length != 2) {
          continue;
        }
        ssc = split[0] != null ? split[0].trim() : null;
        id = split[1] != null ? split[1].trim() : null;
        if (ssc != null && id != null) {
          constraints.add(Query.and(
                               Query.equalTo(linkTypeVar.sourceSystemCd, ssc),
                               Query.equalTo(linkTypeVar.linkTypeId, id)
                               ));
        }
      }

      // Each accepted pair ANDs code and id, and all pairs are ORed, so a row matching any one
      // pair is returned.
      QueryConstraint queryConstraint = Query.or(constraints);
      List<QueryConstraint> queryConstraintList = new ArrayList<QueryConstraint>(1);
      queryConstraintList.add(queryConstraint);
      SingleColumnQuery query = new SingleColumnQuery(linkTypeVar.linkTypeRk, queryConstraintList);

      List<Long> rks = query.execute(psession);
      // Copying into a HashSet drops duplicate keys.
      Set<Long> results = new HashSet<Long>(rks);
      return results;
    }

      /**
       * @return the appropriate Link Type Name from amongst the two link type names based on the Object Type being linked from
       */
    @Override
    public String getLinkTypeName(LinkType linkType, String businessObjectTypeNm, PersistenceSession psession) throws OpRiskException {
      String linkTypeName = null;

      // A null link type or null type name yields null.
      if (linkType != null && businessObjectTypeNm != null) {
        String[] linkTypeNames = linkType.getLinkTypeNames(psession.getLocale(), psession);
        // The stored side names are nonvirtual, so a virtual type name, or one matching neither
        // side, gets the right-hand name.
        if (businessObjectTypeNm.equals(linkType.getBusinessObjectTypeNm1())) {
          linkTypeName = linkTypeNames[0]; // Left Name
        } else {
          linkTypeName = linkTypeNames[1]; // Right Name
        }
        return linkTypeName;
      }
      return linkTypeName;
    }

    @Override
    protected GlobalPermission getProtectingPermission() {
      // Names the global permission this class object reports as protecting it.
      return GlobalPermission.linkTypes;
    }

  } // end ClassObjectImpl

  /**
   * Cached type info for each side, filled lazily by the getters or set directly by the setters,
   * so each stays consistent with the stored name.
   */
  private BusinessObjectTypeInfo businessObjectTypeInfo1;
  private BusinessObjectTypeInfo businessObjectTypeInfo2;

  public LinkTypeImpl(LinkTypePersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }

  @Override
  public BusinessObjectTypeInfo getBusinessObjectTypeInfo1() {
    if (businessObjectTypeInfo1 == null) {
      // Looked up from the stored name with the link-type-specific lookup, only when nothing is
      // cached yet.
      businessObjectTypeInfo1 = BusinessObjectTypeInfo.getByBusinessObjectTypeNameForLinkType(getBusinessObjectTypeNm1());
    }
    return businessObjectTypeInfo1;
  }

  @Override
  public BusinessObjectTypeInfo getBusinessObjectTypeInfo2() {
    if (businessObjectTypeInfo2 == null) {
      businessObjectTypeInfo2 = BusinessObjectTypeInfo.getByBusinessObjectTypeNameForLinkType(getBusinessObjectTypeNm2());
    }
    return businessObjectTypeInfo2;
  }

  @Override
  public void setBusinessObjectTypeNm1(String newValue) throws FieldOverflowException {
    // Unknown names are rejected with IllegalArgumentException before anything is stored. The name
    // is then reduced to its nonvirtual form, and both the cache and the stored field get that
    // form.
    businessObjectTypeInfo1 = BusinessObjectTypeInfo.getByBusinessObjectTypeName(newValue);
    if (businessObjectTypeInfo1 == null) {
      throw new IllegalArgumentException("Invalid business object type name: " + newValue);
    }
    businessObjectTypeInfo1 = businessObjectTypeInfo1.getNonvirtualBusinessObjectTypeInfoForLinkType();
    super.setBusinessObjectTypeNm1(businessObjectTypeInfo1.getBusinessObjectTypeName());
  }

  @Override
  public void setBusinessObjectTypeNm2(String newValue) throws FieldOverflowException {
    // Same handling as side 1: reject unknown names, then store and cache the nonvirtual form.
    businessObjectTypeInfo2 = BusinessObjectTypeInfo.getByBusinessObjectTypeName(newValue);
    if (businessObjectTypeInfo2 == null) {
      throw new IllegalArgumentException("Invalid business object type name: " + newValue);
    }
    businessObjectTypeInfo2 = businessObjectTypeInfo2.getNonvirtualBusinessObjectTypeInfoForLinkType();
    super.setBusinessObjectTypeNm2(businessObjectTypeInfo2.getBusinessObjectTypeName());
  }

  // Splits at the first unescaped '|'; without one, both parts get the whole text
  private static String[] splitLocalizedText(String text) {
    String[] split = new String[2];
    // Null text gives a pair of nulls, so getters on unset texts return null for both sides.
    if (text == null) {
      return split;
    }
    char before;
    // Trace: for "a\|b|c" the pipe at index 2 follows a backslash and is passed over. The pipe at
    // index 4 splits the text into "a\|b" and "c".
    int pos = text.indexOf('|');
    while (pos != -1) {
      // A pipe at index 0 is never a split point, so "|x" comes back whole for both sides.
      if (pos > 0) {
        before = text.charAt(pos - 1);
        if (before != '\\') {
          if ((pos + 1) < text.length()) {
            split[0] = text.substring(0, pos);
            split[1] = text.substring(pos + 1);
            return split;
          } else {
            // An unescaped pipe as the last character ends the search, so "ab|" is returned whole
            // for both sides rather than as "ab" and an empty string.
            break;
          }
        }
      }
      pos = text.indexOf('|', pos + 1);
    }
    // Text with no usable delimiter is shared by both sides, matching the single-text output of
    // concatenateLocalizedText.
    split[0] = text;
    split[1] = text;
    return split;
  }

  @Override
  public String[] getLinkTypeNames(Locale locale, PersistenceSession psession) throws OpRiskException {
    return splitLocalizedText(getName(locale, psession));
  }

  @Override
  public String[] getLinkTypeDescriptions(Locale locale, PersistenceSession psession) throws OpRiskException {
    return splitLocalizedText(getDescription(locale, psession));
  }

  @Override
  public String[] getLinkTypeHelp(Locale locale, PersistenceSession psession) throws OpRiskException {
    return splitLocalizedText(getHelp(locale, psession));
  }

  @Override
  public void setLinkTypeNames(String name1, String name2, Locale locale, PersistenceSession psession) throws OpRiskException {
    setName(object.concatenateLocalizedText(name1, name2), locale, psession);
  }

  @Override
  public void setLinkTypeDescriptions(String description1, String description2, Locale locale, PersistenceSession psession) throws OpRiskException {
    setDescription(object.concatenateLocalizedText(description1, description2), locale, psession);
  }

  @Override
  public void setLinkTypeHelp(String help1, String help2, Locale locale, PersistenceSession psession) throws OpRiskException {
    setHelp(object.concatenateLocalizedText(help1, help2), locale, psession);
  }

  @Override
  public String getPropertyKeyForSide(ResourceBundle bundle, int side, PersistenceSession psession) throws OpRiskException {
    // Builds a key such as "linkType.<code>.<id>.name1.txt" for side 0 and returns the bundle text
    // for it. ResourceBundle.getString throws MissingResourceException when the key is absent.
    return bundle.getString("linkType." + getSourceSystemCd() + '.' + getLinkTypeId() + '.' + "name" + (side + 1) + ".txt");
  }

  @Override
  public void addLinkInstance(PrimaryBusinessObject sourceObj, Long targetObjectRk, PersistenceSession psession) throws OpRiskException {
    // The source is on the left only when its nonvirtual type name equals side 1. For a link type with the
    // same type on both sides, the source is always placed left.
    boolean sourceIsLeft = BusinessObjectTypeInfo.getByBusinessObjectTypeName(sourceObj.getClassObject().getBusinessObjectTypeName())
        .getNonvirtualBusinessObjectTypeInfoForLinkType().getBusinessObjectTypeName().equals(getBusinessObjectTypeNm1());
    // The single target is wrapped in a list so the shared bulk method does all the work.
    addLinkInstances(sourceObj, ListUtils.asList(new Long[] { targetObjectRk }), sourceIsLeft, psession);
  }

  @Override
  public void addLinkInstance(PrimaryBusinessObject sourceObj, Long targetObjectRk, boolean sourceIsLeft, PersistenceSession psession) throws OpRiskException {
    addLinkInstances(sourceObj, ListUtils.asList(new Long[] { targetObjectRk }), sourceIsLeft, psession);
  }

  @Override
  public void addLinkInstances(PrimaryBusinessObject sourceObj, Collection<Long> targetObjectRks, PersistenceSession psession) throws OpRiskException {
    // Same side rule as the single-target variant: the source is on the left only when its
    // nonvirtual type name equals side 1.
    boolean sourceIsLeft = BusinessObjectTypeInfo.getByBusinessObjectTypeName(sourceObj.getClassObject().getBusinessObjectTypeName())
        .getNonvirtualBusinessObjectTypeInfoForLinkType().getBusinessObjectTypeName().equals(getBusinessObjectTypeNm1());
    addLinkInstances(sourceObj, targetObjectRks, sourceIsLeft, psession);
  }

  @Override
  public void addLinkInstances(PrimaryBusinessObject sourceObj, Collection<Long> targetObjectRks, boolean sourceIsLeft, PersistenceSession psession) throws OpRiskException {
    // Gathers the far-end key of every existing link of this type. That is side 2 when the source
    // is on the left, otherwise side 1.
    List<Long> targetLinkInstanceRks = new ArrayList<Long>();
    Set<LinkInstance> linkInstances = sourceObj.getLinkInstancesForLinkType(getLinkTypeRk(), psession);
    if (linkInstances != null && !linkInstances.isEmpty()) {
      for (LinkInstance li : sourceObj.getLinkInstancesForLinkType(getLinkTypeRk(), psession)) {
        targetLinkInstanceRks.add(sourceIsLeft ? li.getBusinessObjectRk2() : li.getBusinessObjectRk1());
      }
      // removeAll changes the caller's collection, so it must be modifiable and loses the keys
      // that are already linked. Duplicate keys that are not yet linked stay, and each one gets
      // its own instance.
      targetObjectRks.removeAll(targetLinkInstanceRks);
    }
    if (!targetObjectRks.isEmpty()) {
      for (Long targetObjectRk : targetObjectRks) {
        // One new instance per remaining target, tagged with this link type's key. The source key
        // goes on side 1 or side 2 according to sourceIsLeft.
        LinkInstance linkInstance = LinkInstance.object.create(psession);
        linkInstance.setLinkTypeRk(getLinkTypeRk());
        if (sourceIsLeft) {
          linkInstance.setBusinessObjectRk1(sourceObj.getKey());
          linkInstance.setBusinessObjectRk2(targetObjectRk);
        } else {
          linkInstance.setBusinessObjectRk1(targetObjectRk);
          linkInstance.setBusinessObjectRk2(sourceObj.getKey());
        }
        // The new instance goes into the source object's own link-instance collection rather than
        // being saved here.
        sourceObj.getLinkInstances(psession).add(linkInstance);
      }
    }
  }

}
