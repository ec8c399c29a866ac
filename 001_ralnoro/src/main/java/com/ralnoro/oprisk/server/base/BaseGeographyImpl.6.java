package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for the geography dimension node. It adds no behaviour of its own here. Its nested
 * class object only supplies the field metadata for geographies on top of what DimensionNodeImpl
 * provides.
 */
public abstract class BaseGeographyImpl extends DimensionNodeImpl
   implements BaseGeography
{
   // ----- Class Object Implementation Hook -----
   public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
      implements BaseGeography.ClassObject, DimensionNode.ClassObject
   {
      /**
       * Field metadata for geographies. Every getter and setter is found by reflection on the
       * Geography interface, so the descriptors stay valid only while the method names and
       * parameter types there match the strings and classes passed below.
       */
      protected static class GeographyObjectInfo extends CustomizableObjectInfo
         implements ObjectInfo
      {
         // Registers each geography field with its getter, setter, display label and size settings.
         protected void generateFieldDescriptors() throws NoSuchMethodException {
            // Each lookup uses Class.getMethod, which finds only public methods and needs the
            // exact parameter types. If any getter or setter is renamed or retyped, a
            // NoSuchMethodException leaves this method at that call. Nothing here catches it, so
            // the descriptors after that call are never registered. sourceSystemCd is the only
            // descriptor that passes a non-null object reference, SourceSystem.object, in the slot
            // after the 0. Its size argument is 3, the same as the currency codes.
            addFieldDescriptor("sourceSystemCd", Geography.class.getMethod("getSourceSystemCd", PersistenceSession.class), Geography.class.getMethod("setSourceSystemCd", String.class), "Source System", "geography.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);
            // The first argument always matches the getter and setter names without their get/set
            // prefix, with the first letter in lower case. Keep the three in step when renaming.
            // geographyId is one of the four descriptors with a non-empty trailing string array,
            // here "externalId". The others are "key", "name" and "description".
            addFieldDescriptor("geographyId", Geography.class.getMethod("getGeographyId", PersistenceSession.class), Geography.class.getMethod("setGeographyId", String.class), "Geography ID", "geography.field.geographyId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"});
            // geographyRk is the only descriptor that passes true in the boolean slot just before
            // the string array. Its setter takes a Long rather than a String, and getMethod will
            // not match any other parameter type.
            addFieldDescriptor("geographyRk", Geography.class.getMethod("getGeographyRk", PersistenceSession.class), Geography.class.getMethod("setGeographyRk", Long.class), "Geography Number", "geography.field.geographyRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"});
            // The size argument values used in this list are 3, 32, 100 and 4000 for text fields,
            // and 0 for numeric, date, boolean and reference fields. geographyNm is the only
            // descriptor passing 100.
            addFieldDescriptor("geographyNm", Geography.class.getMethod("getGeographyNm", PersistenceSession.class), Geography.class.getMethod("setGeographyNm", String.class), "Geography Name", "geography.field.geographyNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {"name"});
            // geographyDesc is the only core field whose second boolean is true. It shares that
            // with defaultAssocPath and every aux, sf and merge/split field. Its third boolean is
            // true, which it shares with geographyId, geographyNm and levelNo.
            addFieldDescriptor("geographyDesc", Geography.class.getMethod("getGeographyDesc", PersistenceSession.class), Geography.class.getMethod("setGeographyDesc", String.class), "Description", "geography.field.geographyDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] {"description"});
            // levelNo is looked up with Integer.class. A primitive int setter would not match this
            // lookup.
            addFieldDescriptor("levelNo", Geography.class.getMethod("getLevelNo", PersistenceSession.class), Geography.class.getMethod("setLevelNo", Integer.class), "Level Number", "geography.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {});
            // defaultAssocPath uses the same flag pattern as the aux fields below, not that of the
            // core fields above it.
            addFieldDescriptor("defaultAssocPath", Geography.class.getMethod("getDefaultAssocPath", PersistenceSession.class), Geography.class.getMethod("setDefaultAssocPath", String.class), "Full Path", "geography.field.defaultAssocPath.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            // The two active range setters are looked up with java.sql.Timestamp. The aux date
            // fields further down use java.util.Date. getMethod matches parameter types exactly,
            // so Timestamp cannot be swapped for Date here, or the reverse, even though Timestamp
            // extends Date.
            addFieldDescriptor("activeFromDttm", Geography.class.getMethod("getActiveFromDttm", PersistenceSession.class), Geography.class.getMethod("setActiveFromDttm", Timestamp.class), "Active-From Date", "geography.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("activeToDttm", Geography.class.getMethod("getActiveToDttm", PersistenceSession.class), Geography.class.getMethod("setActiveToDttm", Timestamp.class), "Active-To Date", "geography.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
            // From here to auxFlg6, descriptors come in groups of six, numbered 1 to 6, for each
            // kind of value. Every entry in these groups passes the same flags, so a new entry
            // should copy its neighbour's arguments and change only the name, accessors, label,
            // resource key and size.
            addFieldDescriptor("auxNum1", Geography.class.getMethod("getAuxNum1", PersistenceSession.class), Geography.class.getMethod("setAuxNum1", Double.class), "Numeric Field 1", "geography.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum2", Geography.class.getMethod("getAuxNum2", PersistenceSession.class), Geography.class.getMethod("setAuxNum2", Double.class), "Numeric Field 2", "geography.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum3", Geography.class.getMethod("getAuxNum3", PersistenceSession.class), Geography.class.getMethod("setAuxNum3", Double.class), "Numeric Field 3", "geography.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum4", Geography.class.getMethod("getAuxNum4", PersistenceSession.class), Geography.class.getMethod("setAuxNum4", Double.class), "Numeric Field 4", "geography.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum5", Geography.class.getMethod("getAuxNum5", PersistenceSession.class), Geography.class.getMethod("setAuxNum5", Double.class), "Numeric Field 5", "geography.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum6", Geography.class.getMethod("getAuxNum6", PersistenceSession.class), Geography.class.getMethod("setAuxNum6", Double.class), "Numeric Field 6", "geography.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            // The aux string fields all pass 4000 as their size, matching geographyDesc and
            // defaultAssocPath.
            addFieldDescriptor("auxStr1", Geography.class.getMethod("getAuxStr1", PersistenceSession.class), Geography.class.getMethod("setAuxStr1", String.class), "String Field 1", "geography.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr2", Geography.class.getMethod("getAuxStr2", PersistenceSession.class), Geography.class.getMethod("setAuxStr2", String.class), "String Field 2", "geography.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr3", Geography.class.getMethod("getAuxStr3", PersistenceSession.class), Geography.class.getMethod("setAuxStr3", String.class), "String Field 3", "geography.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr4", Geography.class.getMethod("getAuxStr4", PersistenceSession.class), Geography.class.getMethod("setAuxStr4", String.class), "String Field 4", "geography.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr5", Geography.class.getMethod("getAuxStr5", PersistenceSession.class), Geography.class.getMethod("setAuxStr5", String.class), "String Field 5", "geography.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr6", Geography.class.getMethod("getAuxStr6", PersistenceSession.class), Geography.class.getMethod("setAuxStr6", String.class), "String Field 6", "geography.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            // Date here resolves to java.util.Date through the import, not java.sql.Date. The
            // setters must be declared with that type for the lookup to succeed.
            addFieldDescriptor("auxDate1", Geography.class.getMethod("getAuxDate1", PersistenceSession.class), Geography.class.getMethod("setAuxDate1", Date.class), "Date Field 1", "geography.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate2", Geography.class.getMethod("getAuxDate2", PersistenceSession.class), Geography.class.getMethod("setAuxDate2", Date.class), "Date Field 2", "geography.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate3", Geography.class.getMethod("getAuxDate3", PersistenceSession.class), Geography.class.getMethod("setAuxDate3", Date.class), "Date Field 3", "geography.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate4", Geography.class.getMethod("getAuxDate4", PersistenceSession.class), Geography.class.getMethod("setAuxDate4", Date.class), "Date Field 4", "geography.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate5", Geography.class.getMethod("getAuxDate5", PersistenceSession.class), Geography.class.getMethod("setAuxDate5", Date.class), "Date Field 5", "geography.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate6", Geography.class.getMethod("getAuxDate6", PersistenceSession.class), Geography.class.getMethod("setAuxDate6", Date.class), "Date Field 6", "geography.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            // The as-of date fields take the same java.util.Date parameter as the aux date fields.
            addFieldDescriptor("auxCurrDt1", Geography.class.getMethod("getAuxCurrDt1", PersistenceSession.class), Geography.class.getMethod("setAuxCurrDt1", Date.class), "As of Date 1", "geography.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt2", Geography.class.getMethod("getAuxCurrDt2", PersistenceSession.class), Geography.class.getMethod("setAuxCurrDt2", Date.class), "As of Date 2", "geography.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt3", Geography.class.getMethod("getAuxCurrDt3", PersistenceSession.class), Geography.class.getMethod("setAuxCurrDt3", Date.class), "As of Date 3", "geography.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt4", Geography.class.getMethod("getAuxCurrDt4", PersistenceSession.class), Geography.class.getMethod("setAuxCurrDt4", Date.class), "As of Date 4", "geography.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt5", Geography.class.getMethod("getAuxCurrDt5", PersistenceSession.class), Geography.class.getMethod("setAuxCurrDt5", Date.class), "As of Date 5", "geography.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt6", Geography.class.getMethod("getAuxCurrDt6", PersistenceSession.class), Geography.class.getMethod("setAuxCurrDt6", Date.class), "As of Date 6", "geography.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            // The currency code fields pass 3 as their size, the same as sourceSystemCd.
            addFieldDescriptor("auxCurrCd1", Geography.class.getMethod("getAuxCurrCd1", PersistenceSession.class), Geography.class.getMethod("setAuxCurrCd1", String.class), "Currency 1", "geography.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd2", Geography.class.getMethod("getAuxCurrCd2", PersistenceSession.class), Geography.class.getMethod("setAuxCurrCd2", String.class), "Currency 2", "geography.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd3", Geography.class.getMethod("getAuxCurrCd3", PersistenceSession.class), Geography.class.getMethod("setAuxCurrCd3", String.class), "Currency 3", "geography.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd4", Geography.class.getMethod("getAuxCurrCd4", PersistenceSession.class), Geography.class.getMethod("setAuxCurrCd4", String.class), "Currency 4", "geography.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd5", Geography.class.getMethod("getAuxCurrCd5", PersistenceSession.class), Geography.class.getMethod("setAuxCurrCd5", String.class), "Currency 5", "geography.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd6", Geography.class.getMethod("getAuxCurrCd6", PersistenceSession.class), Geography.class.getMethod("setAuxCurrCd6", String.class), "Currency 6", "geography.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
            // The base-currency amount fields are Doubles, like the plain amount and numeric
            // fields.
            addFieldDescriptor("auxCurrBaseAmt1", Geography.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), Geography.class.getMethod("setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1", "geography.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt2", Geography.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), Geography.class.getMethod("setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2", "geography.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt3", Geography.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), Geography.class.getMethod("setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3", "geography.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt4", Geography.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), Geography.class.getMethod("setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4", "geography.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt5", Geography.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), Geography.class.getMethod("setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5", "geography.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt6", Geography.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), Geography.class.getMethod("setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6", "geography.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt1", Geography.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), Geography.class.getMethod("setAuxCurrAmt1", Double.class), "Amount 1", "geography.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt2", Geography.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), Geography.class.getMethod("setAuxCurrAmt2", Double.class), "Amount 2", "geography.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt3", Geography.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), Geography.class.getMethod("setAuxCurrAmt3", Double.class), "Amount 3", "geography.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt4", Geography.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), Geography.class.getMethod("setAuxCurrAmt4", Double.class), "Amount 4", "geography.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt5", Geography.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), Geography.class.getMethod("setAuxCurrAmt5", Double.class), "Amount 5", "geography.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt6", Geography.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), Geography.class.getMethod("setAuxCurrAmt6", Double.class), "Amount 6", "geography.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            // The option code fields pass 32 as their size, the same as geographyId.
            addFieldDescriptor("auxOptionCd1", Geography.class.getMethod("getAuxOptionCd1", PersistenceSession.class), Geography.class.getMethod("setAuxOptionCd1", String.class), "Option String Field 1", "geography.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd2", Geography.class.getMethod("getAuxOptionCd2", PersistenceSession.class), Geography.class.getMethod("setAuxOptionCd2", String.class), "Option String Field 2", "geography.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd3", Geography.class.getMethod("getAuxOptionCd3", PersistenceSession.class), Geography.class.getMethod("setAuxOptionCd3", String.class), "Option String Field 3", "geography.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd4", Geography.class.getMethod("getAuxOptionCd4", PersistenceSession.class), Geography.class.getMethod("setAuxOptionCd4", String.class), "Option String Field 4", "geography.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd5", Geography.class.getMethod("getAuxOptionCd5", PersistenceSession.class), Geography.class.getMethod("setAuxOptionCd5", String.class), "Option String Field 5", "geography.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd6", Geography.class.getMethod("getAuxOptionCd6", PersistenceSession.class), Geography.class.getMethod("setAuxOptionCd6", String.class), "Option String Field 6", "geography.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
            // The flag fields are looked up with Boolean.class. A primitive boolean setter would
            // not match.
            addFieldDescriptor("auxFlg1", Geography.class.getMethod("getAuxFlg1", PersistenceSession.class), Geography.class.getMethod("setAuxFlg1", Boolean.class), "Boolean Field 1", "geography.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg2", Geography.class.getMethod("getAuxFlg2", PersistenceSession.class), Geography.class.getMethod("setAuxFlg2", Boolean.class), "Boolean Field 2", "geography.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg3", Geography.class.getMethod("getAuxFlg3", PersistenceSession.class), Geography.class.getMethod("setAuxFlg3", Boolean.class), "Boolean Field 3", "geography.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg4", Geography.class.getMethod("getAuxFlg4", PersistenceSession.class), Geography.class.getMethod("setAuxFlg4", Boolean.class), "Boolean Field 4", "geography.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg5", Geography.class.getMethod("getAuxFlg5", PersistenceSession.class), Geography.class.getMethod("setAuxFlg5", Boolean.class), "Boolean Field 5", "geography.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg6", Geography.class.getMethod("getAuxFlg6", PersistenceSession.class), Geography.class.getMethod("setAuxFlg6", Boolean.class), "Boolean Field 6", "geography.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            // The scaling factor group has five entries, sf1 to sf5, unlike the groups of six
            // above.
            addFieldDescriptor("sf1", Geography.class.getMethod("getSf1", PersistenceSession.class), Geography.class.getMethod("setSf1", Double.class), "Scaling Factor 1", "geography.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf2", Geography.class.getMethod("getSf2", PersistenceSession.class), Geography.class.getMethod("setSf2", Double.class), "Scaling Factor 2", "geography.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf3", Geography.class.getMethod("getSf3", PersistenceSession.class), Geography.class.getMethod("setSf3", Double.class), "Scaling Factor 3", "geography.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf4", Geography.class.getMethod("getSf4", PersistenceSession.class), Geography.class.getMethod("setSf4", Double.class), "Scaling Factor 4", "geography.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf5", Geography.class.getMethod("getSf5", PersistenceSession.class), Geography.class.getMethod("setSf5", Double.class), "Scaling Factor 5", "geography.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            // The setters for mergedTo and splitFrom are looked up with BaseGeography.class, not
            // Geography.class. Declaring them with the subtype would break the lookup. These two
            // are the only reference-typed fields that pass null in the object slot.
            addFieldDescriptor("mergedTo", Geography.class.getMethod("getMergedTo", PersistenceSession.class), Geography.class.getMethod("setMergedTo", BaseGeography.class), "Merged-To Geography", "geography.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("splitFrom", Geography.class.getMethod("getSplitFrom", PersistenceSession.class), Geography.class.getMethod("setSplitFrom", BaseGeography.class), "Split-From Geography", "geography.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
         }
      }
   }
}
