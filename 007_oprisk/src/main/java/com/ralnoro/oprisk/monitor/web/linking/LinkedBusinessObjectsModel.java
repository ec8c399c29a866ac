/*
 * Holds the settings for a table of business objects linked to one source object through a given
 * link type. The constructor works out which side of the link the source object sits on, and from
 * that which business object type the table lists. Both results are fixed for the life of the
 * object. The display flags are read through plain getters. The static createTableTitle picks the
 * table heading for one side of a link type, falling back in steps when no translated name exists.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;

import java.util.ResourceBundle;

public class LinkedBusinessObjectsModel
{
  /**
   * Values accepted for forceSide, compared without regard to case; only SIDE_BO1 is tested, so
   * any other non-null value selects the second side.
   */
  protected static final String SIDE_BO1 = "businessObject1";
  protected static final String SIDE_BO2 = "businessObject2";
  private final PrimaryBusinessObjectRef<?> sourceBusinessObjectRef;
  private final LinkType linkType;
  private boolean readOnly;

  private boolean showDimensionChooserAsTree;

  private boolean leafOnly;
  private boolean nonLeafOnly;
  private boolean showRoot;
  private boolean searchable;
  private boolean showInActive;
  private boolean showFooter;

  private final BusinessObjectTypeInfo targetBusinessObjectTypeInfo;
  /**
   * 0 when the source object is on the first side of the link and the target on the second, 1 for
   * the reverse; createTableTitle also uses it as an index into the link type's names.
   */
  private int sideOfLink;

  public LinkedBusinessObjectsModel(PrimaryBusinessObjectRef<?> sourceBusinessObjectRef,
                                    LinkType linkType,
                                    boolean readOnly,
                                    boolean showCreateLink,
                                    String forceSide)
  {
    this.sourceBusinessObjectRef = sourceBusinessObjectRef;
    this.linkType = linkType;
    this.readOnly = readOnly;
    BusinessObjectTypeInfo sourceBusinessObjectTypeInfo = sourceBusinessObjectRef.getBusinessObjectTypeInfo();

    // When both ends of the link type are the same type, comparing types cannot tell the sides
    // apart, so a non-null forceSide decides; otherwise forceSide is ignored.
    if (linkType.getBusinessObjectTypeInfo1()==linkType.getBusinessObjectTypeInfo2() && forceSide!=null)
    {
      if (forceSide.equalsIgnoreCase(SIDE_BO1))
      {
        // Forcing "businessObject1" puts the source on side one, so the table lists the side-two
        // type and sideOfLink becomes 0.
        targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo2();
        sideOfLink = 0;
      }
      else
      {
        targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo1();
        sideOfLink = 1;
      }
    }
    else if (sourceBusinessObjectTypeInfo==linkType.getBusinessObjectTypeInfo1() )
    {
      // Types are compared by reference; for a link type A–B and a source of type A, the target is
      // B and sideOfLink is 0.
      targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo2();
      sideOfLink = 0;
    }
    else
    {
      // Any source type not identical to the first type lands here; for a source of type B in link
      // A–B, the target is A and sideOfLink is 1.
      targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo1();
      sideOfLink = 1;
    }
  }

  /**
   * Returns the localized link type name for the given side; if that name is the no-translation
   * marker, tries the bundle key for that side, and otherwise returns the marker itself.
   */
  public static String createTableTitle(LinkType linkType, int sideOfLink, ResourceBundle bundle, PersistenceSession psession)
  {
    try
    {
      String noTranslationText = ApplicationProperties.getNoTranslationTxt(psession.getLocale());
      String[] linkTypeNames = linkType.getLinkTypeNames(psession.getLocale(), psession);
      // sideOfLink must be 0 or 1 to index the two-element name array.
      if (!noTranslationText.equals(linkTypeNames[sideOfLink]))
      {
        return linkTypeNames[sideOfLink];
      }
      try
      {
        // Any failure here is swallowed so the marker text can still be shown.
        return linkType.getPropertyKeyForSide(bundle, sideOfLink, psession);
      }
      catch (Exception e2)
      {
        // ignore this
      }
      return noTranslationText;
    }
    catch (OpRiskException e1)
    {
      // Only an OpRiskException from the locale or name lookups reaches here; it yields the
      // generic table title from the bundle.
      return bundle.getString("linkedBusinessObjects.table.title");
    }
  }


  public PrimaryBusinessObjectRef<?> getSourceBusinessObjectRef()
  {
    return sourceBusinessObjectRef;
  }

  public BusinessObjectTypeInfo getTargetBusinessObjectTypeInfo()
  {
    return targetBusinessObjectTypeInfo;
  }

  public LinkType getLinkType()
  {
    return linkType;
  }

  public boolean isReadOnly()
  {
    return readOnly;
  }

  public boolean showDimensionChooserAsTree()
  {
    return showDimensionChooserAsTree;
  }

  public int getSideOfLink()
  {
    return sideOfLink;
  }

  public boolean leafOnly()
  {
    return leafOnly;
  }

  public boolean nonLeafOnly()
  {
    return nonLeafOnly;
  }

  public boolean showRoot()
  {
    return showRoot;
  }

  public boolean searchable()
  {
    return searchable;
  }

  public boolean showInActive()
  {
    return showInActive;
  }

  public boolean showFooter()
  {
    return showFooter;
  }

}
