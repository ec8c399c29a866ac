package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for risk category objects. Shared node behaviour comes from DimensionNodeImpl, and
 * this file adds the field metadata specific to risk categories.
 */
public abstract class BaseRiskCategoryImpl extends DimensionNodeImpl implements BaseRiskCategory
{
   /**
    * Abstract class-level object for risk categories, implementing both the risk category and the
    * dimension node class-object contracts.
    */
   public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseRiskCategory.ClassObject, DimensionNode.ClassObject
   {
      /**
       * Registers the field descriptors for risk category objects.
       */
      protected static class RiskCategoryObjectInfo extends CustomizableObjectInfo implements ObjectInfo
      {
         /**
          * Every descriptor resolves its getter and setter through Class.getMethod on
          * RiskCategory. That lookup finds only public methods whose parameter types match
          * exactly. If a method is renamed, made non-public or given a different parameter type,
          * getMethod throws NoSuchMethodException and this method lets it propagate. Registration
          * then fails for the whole type, not just the one field. Each getter is looked up with a
          * single PersistenceSession parameter, so a no-argument getter of the same name is not
          * found.
          */
         protected void generateFieldDescriptors() throws NoSuchMethodException
         {
            // This is the only descriptor that passes a class object (SourceSystem.object) in the
            // reference position. Every other entry passes null there. Its integer argument 3 is
            // the same one the auxCurrCd fields use.
            addFieldDescriptor("sourceSystemCd",
                               RiskCategory.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                               "Source System",
                               "riskCategory.field.sourceSystemCd.displayName.txt",
                                3, false, false, false, true, 0, SourceSystem.object, false, new String[] {});
            // The display text says "Risk Event Type" while the field name and resource key say
            // riskCat. The key follows the riskCategory.field.<name>.displayName.txt pattern, so a
            // rename has to change the field name, both method names and the key together. This is
            // the only entry tagged "externalId".
            addFieldDescriptor("riskCatId",
                               RiskCategory.class.getMethod("getRiskCatId", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setRiskCatId", new Class[] {String.class}),
                               "Risk Event Type ID",
                               "riskCategory.field.riskCatId.displayName.txt",
                                32, false, false, true, true, 0, null, false, new String[] {"externalId"});
            // The setter is looked up with Long.class, so only setRiskCatRk(Long) matches and a
            // primitive long parameter would not. This is the only entry with true in the last
            // boolean before the tag array, and the only one tagged "key".
            addFieldDescriptor("riskCatRk",
                               RiskCategory.class.getMethod("getRiskCatRk", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setRiskCatRk", new Class[] {Long.class}),
                               "Risk Event Type Number",
                               "riskCategory.field.riskCatRk.displayName.txt",
                                0, false, false, false, true, 0, null, true, new String[] {"key"});
            // Tagged "description", the only entry with that tag. It shares the integer argument
            // 4000 with defaultAssocPath and the auxStr fields.
            addFieldDescriptor("riskCatDesc",
                               RiskCategory.class.getMethod("getRiskCatDesc", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setRiskCatDesc", new Class[] {String.class}),
                               "Description",
                               "riskCategory.field.riskCatDesc.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {"description"});
            // Integer.class must match the declared setter parameter exactly, so a primitive int
            // setter would not be found. Together with riskCatId and riskCatNm, this is one of
            // only three entries whose third boolean is true.
            addFieldDescriptor("levelNo",
                               RiskCategory.class.getMethod("getLevelNo", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setLevelNo", new Class[] {Integer.class}),
                               "Level Number",
                               "riskCategory.field.levelNo.displayName.txt",
                                0, false, false, true, true, 0, null, false, new String[] {});
            // Tagged "name", the only entry with that tag. Its integer argument 200 is used by no
            // other field here.
            addFieldDescriptor("riskCatNm",
                               RiskCategory.class.getMethod("getRiskCatNm", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setRiskCatNm", new Class[] {String.class}),
                               "Risk Event Type Name",
                               "riskCategory.field.riskCatNm.displayName.txt",
                                200, false, false, true, true, 0, null, false, new String[] {"name"});
            // Same argument pattern as riskCatDesc, but with no tag, and the display text "Full
            // Path" differs from the field name.
            addFieldDescriptor("defaultAssocPath",
                               RiskCategory.class.getMethod("getDefaultAssocPath", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setDefaultAssocPath", new Class[] {String.class}),
                               "Full Path",
                               "riskCategory.field.defaultAssocPath.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            // The setter is looked up with java.sql.Timestamp. The aux date fields below use
            // java.util.Date instead. Since getMethod does not widen or narrow parameter types,
            // swapping a setter between Timestamp and Date breaks the lookup, even though
            // Timestamp extends Date.
            addFieldDescriptor("activeFromDttm",
                               RiskCategory.class.getMethod("getActiveFromDttm", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setActiveFromDttm", new Class[] {Timestamp.class}),
                               "Active-From Date",
                               "riskCategory.field.activeFromDttm.displayName.txt",
                                0, false, false, false, true, 0, null, false, new String[] {});
            // Same argument pattern and Timestamp setter type as activeFromDttm. The two are
            // registered as independent fields.
            addFieldDescriptor("activeToDttm",
                               RiskCategory.class.getMethod("getActiveToDttm", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setActiveToDttm", new Class[] {Timestamp.class}),
                               "Active-To Date",
                               "riskCategory.field.activeToDttm.displayName.txt",
                                0, false, false, false, true, 0, null, false, new String[] {});
            // First of six numeric aux fields, auxNum1 to auxNum6. Each is looked up with a Double
            // setter and registered with the same argument pattern, so a new slot in this group
            // should copy it exactly apart from the name, methods, text and key.
            addFieldDescriptor("auxNum1",
                               RiskCategory.class.getMethod("getAuxNum1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxNum1", new Class[] {Double.class}),
                               "Numeric Field 1",
                               "riskCategory.field.auxNum1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum2",
                               RiskCategory.class.getMethod("getAuxNum2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxNum2", new Class[] {Double.class}),
                               "Numeric Field 2",
                               "riskCategory.field.auxNum2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum3",
                               RiskCategory.class.getMethod("getAuxNum3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxNum3", new Class[] {Double.class}),
                               "Numeric Field 3",
                               "riskCategory.field.auxNum3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum4",
                               RiskCategory.class.getMethod("getAuxNum4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxNum4", new Class[] {Double.class}),
                               "Numeric Field 4",
                               "riskCategory.field.auxNum4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum5",
                               RiskCategory.class.getMethod("getAuxNum5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxNum5", new Class[] {Double.class}),
                               "Numeric Field 5",
                               "riskCategory.field.auxNum5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum6",
                               RiskCategory.class.getMethod("getAuxNum6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxNum6", new Class[] {Double.class}),
                               "Numeric Field 6",
                               "riskCategory.field.auxNum6.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // First of six string aux fields, auxStr1 to auxStr6. Each shares the integer argument
            // 4000 with riskCatDesc and defaultAssocPath and has a String setter.
            addFieldDescriptor("auxStr1",
                               RiskCategory.class.getMethod("getAuxStr1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxStr1", new Class[] {String.class}),
                               "String Field 1",
                               "riskCategory.field.auxStr1.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr2",
                               RiskCategory.class.getMethod("getAuxStr2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxStr2", new Class[] {String.class}),
                               "String Field 2",
                               "riskCategory.field.auxStr2.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr3",
                               RiskCategory.class.getMethod("getAuxStr3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxStr3", new Class[] {String.class}),
                               "String Field 3",
                               "riskCategory.field.auxStr3.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr4",
                               RiskCategory.class.getMethod("getAuxStr4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxStr4", new Class[] {String.class}),
                               "String Field 4",
                               "riskCategory.field.auxStr4.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr5",
                               RiskCategory.class.getMethod("getAuxStr5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxStr5", new Class[] {String.class}),
                               "String Field 5",
                               "riskCategory.field.auxStr5.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr6",
                               RiskCategory.class.getMethod("getAuxStr6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxStr6", new Class[] {String.class}),
                               "String Field 6",
                               "riskCategory.field.auxStr6.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            // First of six aux date fields. Their setters are looked up with java.util.Date, not
            // the Timestamp used by the active-from and active-to fields.
            addFieldDescriptor("auxDate1",
                               RiskCategory.class.getMethod("getAuxDate1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxDate1", new Class[] {Date.class}),
                               "Date Field 1",
                               "riskCategory.field.auxDate1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate2",
                               RiskCategory.class.getMethod("getAuxDate2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxDate2", new Class[] {Date.class}),
                               "Date Field 2",
                               "riskCategory.field.auxDate2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate3",
                               RiskCategory.class.getMethod("getAuxDate3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxDate3", new Class[] {Date.class}),
                               "Date Field 3",
                               "riskCategory.field.auxDate3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate4",
                               RiskCategory.class.getMethod("getAuxDate4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxDate4", new Class[] {Date.class}),
                               "Date Field 4",
                               "riskCategory.field.auxDate4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate5",
                               RiskCategory.class.getMethod("getAuxDate5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxDate5", new Class[] {Date.class}),
                               "Date Field 5",
                               "riskCategory.field.auxDate5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate6",
                               RiskCategory.class.getMethod("getAuxDate6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxDate6", new Class[] {Date.class}),
                               "Date Field 6",
                               "riskCategory.field.auxDate6.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // The six "As of Date" fields, auxCurrDt1 to auxCurrDt6, are also looked up with
            // java.util.Date setters and share the aux argument pattern.
            addFieldDescriptor("auxCurrDt1",
                               RiskCategory.class.getMethod("getAuxCurrDt1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrDt1", new Class[] {Date.class}),
                               "As of Date 1",
                               "riskCategory.field.auxCurrDt1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt2",
                               RiskCategory.class.getMethod("getAuxCurrDt2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrDt2", new Class[] {Date.class}),
                               "As of Date 2",
                               "riskCategory.field.auxCurrDt2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt3",
                               RiskCategory.class.getMethod("getAuxCurrDt3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrDt3", new Class[] {Date.class}),
                               "As of Date 3",
                               "riskCategory.field.auxCurrDt3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt4",
                               RiskCategory.class.getMethod("getAuxCurrDt4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrDt4", new Class[] {Date.class}),
                               "As of Date 4",
                               "riskCategory.field.auxCurrDt4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt5",
                               RiskCategory.class.getMethod("getAuxCurrDt5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrDt5", new Class[] {Date.class}),
                               "As of Date 5",
                               "riskCategory.field.auxCurrDt5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt6",
                               RiskCategory.class.getMethod("getAuxCurrDt6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrDt6", new Class[] {Date.class}),
                               "As of Date 6",
                               "riskCategory.field.auxCurrDt6.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // The six currency code fields, auxCurrCd1 to auxCurrCd6, carry the integer argument
            // 3, the same as sourceSystemCd, but pass null where sourceSystemCd passes
            // SourceSystem.object.
            addFieldDescriptor("auxCurrCd1",
                               RiskCategory.class.getMethod("getAuxCurrCd1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrCd1", new Class[] {String.class}),
                               "Currency 1",
                               "riskCategory.field.auxCurrCd1.displayName.txt",
                                3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd2",
                               RiskCategory.class.getMethod("getAuxCurrCd2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrCd2", new Class[] {String.class}),
                               "Currency 2",
                               "riskCategory.field.auxCurrCd2.displayName.txt",
                                3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd3",
                               RiskCategory.class.getMethod("getAuxCurrCd3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrCd3", new Class[] {String.class}),
                               "Currency 3",
                               "riskCategory.field.auxCurrCd3.displayName.txt",
                                3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd4",
                               RiskCategory.class.getMethod("getAuxCurrCd4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrCd4", new Class[] {String.class}),
                               "Currency 4",
                               "riskCategory.field.auxCurrCd4.displayName.txt",
                                3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd5",
                               RiskCategory.class.getMethod("getAuxCurrCd5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrCd5", new Class[] {String.class}),
                               "Currency 5",
                               "riskCategory.field.auxCurrCd5.displayName.txt",
                                3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd6",
                               RiskCategory.class.getMethod("getAuxCurrCd6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrCd6", new Class[] {String.class}),
                               "Currency 6",
                               "riskCategory.field.auxCurrCd6.displayName.txt",
                                3, false, true, false, true, 0, null, false, new String[] {});
            // The six base-currency amount fields are looked up with Double setters. Nothing in
            // these descriptors links one of them to the matching auxCurrCd or auxCurrAmt slot.
            addFieldDescriptor("auxCurrBaseAmt1",
                               RiskCategory.class.getMethod("getAuxCurrBaseAmt1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrBaseAmt1", new Class[] {Double.class}),
                               "Amount in Base Currency 1",
                               "riskCategory.field.auxCurrBaseAmt1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt2",
                               RiskCategory.class.getMethod("getAuxCurrBaseAmt2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrBaseAmt2", new Class[] {Double.class}),
                               "Amount in Base Currency 2",
                               "riskCategory.field.auxCurrBaseAmt2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt3",
                               RiskCategory.class.getMethod("getAuxCurrBaseAmt3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrBaseAmt3", new Class[] {Double.class}),
                               "Amount in Base Currency 3",
                               "riskCategory.field.auxCurrBaseAmt3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt4",
                               RiskCategory.class.getMethod("getAuxCurrBaseAmt4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrBaseAmt4", new Class[] {Double.class}),
                               "Amount in Base Currency 4",
                               "riskCategory.field.auxCurrBaseAmt4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt5",
                               RiskCategory.class.getMethod("getAuxCurrBaseAmt5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrBaseAmt5", new Class[] {Double.class}),
                               "Amount in Base Currency 5",
                               "riskCategory.field.auxCurrBaseAmt5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt6",
                               RiskCategory.class.getMethod("getAuxCurrBaseAmt6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrBaseAmt6", new Class[] {Double.class}),
                               "Amount in Base Currency 6",
                               "riskCategory.field.auxCurrBaseAmt6.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // The six amount fields, auxCurrAmt1 to auxCurrAmt6, are looked up with Double setters
            // and use the same argument pattern as the base-currency amounts.
            addFieldDescriptor("auxCurrAmt1",
                               RiskCategory.class.getMethod("getAuxCurrAmt1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrAmt1", new Class[] {Double.class}),
                               "Amount 1",
                               "riskCategory.field.auxCurrAmt1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt2",
                               RiskCategory.class.getMethod("getAuxCurrAmt2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrAmt2", new Class[] {Double.class}),
                               "Amount 2",
                               "riskCategory.field.auxCurrAmt2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt3",
                               RiskCategory.class.getMethod("getAuxCurrAmt3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrAmt3", new Class[] {Double.class}),
                               "Amount 3",
                               "riskCategory.field.auxCurrAmt3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt4",
                               RiskCategory.class.getMethod("getAuxCurrAmt4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrAmt4", new Class[] {Double.class}),
                               "Amount 4",
                               "riskCategory.field.auxCurrAmt4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt5",
                               RiskCategory.class.getMethod("getAuxCurrAmt5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrAmt5", new Class[] {Double.class}),
                               "Amount 5",
                               "riskCategory.field.auxCurrAmt5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt6",
                               RiskCategory.class.getMethod("getAuxCurrAmt6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrAmt6", new Class[] {Double.class}),
                               "Amount 6",
                               "riskCategory.field.auxCurrAmt6.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // The six option code fields carry the integer argument 32, the same as riskCatId, and
            // have String setters.
            addFieldDescriptor("auxOptionCd1",
                               RiskCategory.class.getMethod("getAuxOptionCd1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxOptionCd1", new Class[] {String.class}),
                               "Option String Field 1",
                               "riskCategory.field.auxOptionCd1.displayName.txt",
                                32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd2",
                               RiskCategory.class.getMethod("getAuxOptionCd2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxOptionCd2", new Class[] {String.class}),
                               "Option String Field 2",
                               "riskCategory.field.auxOptionCd2.displayName.txt",
                                32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd3",
                               RiskCategory.class.getMethod("getAuxOptionCd3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxOptionCd3", new Class[] {String.class}),
                               "Option String Field 3",
                               "riskCategory.field.auxOptionCd3.displayName.txt",
                                32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd4",
                               RiskCategory.class.getMethod("getAuxOptionCd4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxOptionCd4", new Class[] {String.class}),
                               "Option String Field 4",
                               "riskCategory.field.auxOptionCd4.displayName.txt",
                                32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd5",
                               RiskCategory.class.getMethod("getAuxOptionCd5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxOptionCd5", new Class[] {String.class}),
                               "Option String Field 5",
                               "riskCategory.field.auxOptionCd5.displayName.txt",
                                32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd6",
                               RiskCategory.class.getMethod("getAuxOptionCd6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxOptionCd6", new Class[] {String.class}),
                               "Option String Field 6",
                               "riskCategory.field.auxOptionCd6.displayName.txt",
                                32, false, true, false, true, 0, null, false, new String[] {});
            // The six flag fields are looked up with Boolean.class, so only setters taking the
            // Boolean wrapper match, not primitive boolean.
            addFieldDescriptor("auxFlg1",
                               RiskCategory.class.getMethod("getAuxFlg1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxFlg1", new Class[] {Boolean.class}),
                               "Boolean Field 1",
                               "riskCategory.field.auxFlg1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg2",
                               RiskCategory.class.getMethod("getAuxFlg2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxFlg2", new Class[] {Boolean.class}),
                               "Boolean Field 2",
                               "riskCategory.field.auxFlg2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg3",
                               RiskCategory.class.getMethod("getAuxFlg3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxFlg3", new Class[] {Boolean.class}),
                               "Boolean Field 3",
                               "riskCategory.field.auxFlg3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg4",
                               RiskCategory.class.getMethod("getAuxFlg4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxFlg4", new Class[] {Boolean.class}),
                               "Boolean Field 4",
                               "riskCategory.field.auxFlg4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg5",
                               RiskCategory.class.getMethod("getAuxFlg5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxFlg5", new Class[] {Boolean.class}),
                               "Boolean Field 5",
                               "riskCategory.field.auxFlg5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg6",
                               RiskCategory.class.getMethod("getAuxFlg6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxFlg6", new Class[] {Boolean.class}),
                               "Boolean Field 6",
                               "riskCategory.field.auxFlg6.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // The scaling factor group has five entries, sf1 to sf5, where each aux group above
            // has six. Each is looked up with a Double setter.
            addFieldDescriptor("sf1",
                               RiskCategory.class.getMethod("getSf1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSf1", new Class[] {Double.class}),
                               "Scaling Factor 1",
                               "riskCategory.field.sf1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf2",
                               RiskCategory.class.getMethod("getSf2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSf2", new Class[] {Double.class}),
                               "Scaling Factor 2",
                               "riskCategory.field.sf2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf3",
                               RiskCategory.class.getMethod("getSf3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSf3", new Class[] {Double.class}),
                               "Scaling Factor 3",
                               "riskCategory.field.sf3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf4",
                               RiskCategory.class.getMethod("getSf4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSf4", new Class[] {Double.class}),
                               "Scaling Factor 4",
                               "riskCategory.field.sf4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf5",
                               RiskCategory.class.getMethod("getSf5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSf5", new Class[] {Double.class}),
                               "Scaling Factor 5",
                               "riskCategory.field.sf5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // The setter is looked up with BaseRiskCategory.class, not RiskCategory.class. Because
            // getMethod matches parameter types exactly, narrowing setSplitFrom to take
            // RiskCategory would make this lookup throw, even though RiskCategory is the type
            // being described.
            addFieldDescriptor("splitFrom",
                               RiskCategory.class.getMethod("getSplitFrom", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSplitFrom", new Class[] {BaseRiskCategory.class}),
                               "Split-From Type",
                               "riskCategory.field.splitFrom.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // Like splitFrom, the setter is looked up with a BaseRiskCategory parameter, and any
            // other declared parameter type makes this lookup fail.
            addFieldDescriptor("mergedTo",
                               RiskCategory.class.getMethod("getMergedTo", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setMergedTo", new Class[] {BaseRiskCategory.class}),
                               "Merged-To Type",
                               "riskCategory.field.mergedTo.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
         }
      }
   }
}
