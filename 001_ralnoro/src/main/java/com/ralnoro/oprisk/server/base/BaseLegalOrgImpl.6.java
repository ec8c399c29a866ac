package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

/**
 * Abstract base for the legal organization object, built on the dimension node behavior.
 * Everything specific to legal organizations here is the field metadata that the nested object
 * info registers.
 */
public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg {
   
   /**
    * Implements both the legal-org and the dimension-node class-object interfaces, so callers
    * typed against either one see the same class object.
    */
   public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl 
         implements BaseLegalOrg.ClassObject, DimensionNode.ClassObject
   {
      
      // Object info class that registers the legal organization field descriptors
      protected static class LegalOrgObjectInfo extends CustomizableObjectInfo implements ObjectInfo
      {
         /**
          * Every accessor is looked up by reflection with Class.getMethod, which matches only
          * public methods with exactly these parameter types. If a getter or setter on LegalOrg is
          * renamed, made non-public, or given a different parameter type, the build still
          * compiles. The failure shows up at run time as a NoSuchMethodException thrown out of
          * this method, and no descriptor after the failing call is added.
          */
         protected void generateFieldDescriptors() throws NoSuchMethodException {
            // Each call has the same layout. First come the field name, the getter (which always
            // takes a PersistenceSession), the setter, the default label and the message key. The
            // key always follows the pattern legalOrg.field.<name>.displayName.txt, so a renamed
            // field needs its name, both method names and its key changed together. Next come a
            // number, four booleans, a 0, an optional class object, a boolean and a string array.
            addFieldDescriptor("sourceSystemCd",
               LegalOrg.class.getMethod("getSourceSystemCd", PersistenceSession.class),
               LegalOrg.class.getMethod("setSourceSystemCd", String.class),
               "Source System", "legalOrg.field.sourceSystemCd.displayName.txt",
               3, false, false, false, true, 0,
               com.ralnoro.oprisk.server.SourceSystem.object, false, new String[0]);
            // The number after the key is 32 here, the same as the option-code fields. It is 3 for
            // the code fields, 100 for the name, 4000 for the long text fields and 0 for every
            // non-string type. The trailing array carries the tag "externalId". Besides this
            // field, only legalOrgRk, organizationNm and organizationDesc carry a tag; every other
            // field passes an empty array.
            addFieldDescriptor("legalOrgId",
               LegalOrg.class.getMethod("getLegalOrgId", PersistenceSession.class),
               LegalOrg.class.getMethod("setLegalOrgId", String.class),
               "Legal Organization ID", "legalOrg.field.legalOrgId.displayName.txt",
               32, false, false, true, true, 0, null, false, new String[]{"externalId"});
            // This is the only field whose setter takes Long, so getMethod must be given
            // Long.class. The primitive long.class would not match and would throw. It is also one
            // of only two fields, with reportingCurrencyCd, that pass true in the boolean before
            // the trailing array. Its tag is "key".
            addFieldDescriptor("legalOrgRk",
               LegalOrg.class.getMethod("getLegalOrgRk", PersistenceSession.class),
               LegalOrg.class.getMethod("setLegalOrgRk", Long.class),
               "Organization Number", "legalOrg.field.legalOrgRk.displayName.txt",
               0, false, false, false, true, 0, null, true, new String[]{"key"});
            // The setter takes Integer, not int. The third boolean is true here, as it is only for
            // legalOrgId, organizationNm and legalEntityFlg.
            addFieldDescriptor("levelNo",
               LegalOrg.class.getMethod("getLevelNo", PersistenceSession.class),
               LegalOrg.class.getMethod("setLevelNo", Integer.class),
               "Level Number", "legalOrg.field.levelNo.displayName.txt",
               0, false, false, true, true, 0, null, false, new String[0]);
            // This is the only field registered with 100 in the numeric slot. It is tagged "name".
            addFieldDescriptor("organizationNm",
               LegalOrg.class.getMethod("getOrganizationNm", PersistenceSession.class),
               LegalOrg.class.getMethod("setOrganizationNm", String.class),
               "Organization Name", "legalOrg.field.organizationNm.displayName.txt",
               100, false, false, true, true, 0, null, false, new String[]{"name"});
            // The second boolean switches from false to true from this field on, except for
            // consolidationMethodCd and the two active dates. The earlier identifying fields,
            // sourceSystemCd through organizationNm, all pass false there.
            addFieldDescriptor("defaultAssocPath",
               LegalOrg.class.getMethod("getDefaultAssocPath", PersistenceSession.class),
               LegalOrg.class.getMethod("setDefaultAssocPath", String.class),
               "Full Path", "legalOrg.field.defaultAssocPath.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("organizationDesc",
               LegalOrg.class.getMethod("getOrganizationDesc", PersistenceSession.class),
               LegalOrg.class.getMethod("setOrganizationDesc", String.class),
               "Description", "legalOrg.field.organizationDesc.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[]{"description"});
            addFieldDescriptor("countryCd",
               LegalOrg.class.getMethod("getCountryCd", PersistenceSession.class),
               LegalOrg.class.getMethod("setCountryCd", String.class),
               "Country", "legalOrg.field.countryCd.displayName.txt",
               3, false, true, false, true, 0,
               com.ralnoro.oprisk.server.Country.object, false, new String[0]);
            // Both currency fields point at Currency.object, as sourceSystemCd points at
            // SourceSystem.object and countryCd at Country.object. These are the only string
            // fields that pass a class object in that slot.
            addFieldDescriptor("bookOfRecordCurrencyCd",
               LegalOrg.class.getMethod("getBookOfRecordCurrencyCd", PersistenceSession.class),
               LegalOrg.class.getMethod("setBookOfRecordCurrencyCd", String.class),
               "Book Of Record Currency", "legalOrg.field.bookOfRecordCurrencyCd.displayName.txt",
               3, false, true, false, true, 0,
               com.ralnoro.oprisk.server.Currency.object, false, new String[0]);
            // This call differs from bookOfRecordCurrencyCd only in its names and in the true
            // before the trailing array. Keep the two separate when editing either one.
            addFieldDescriptor("reportingCurrencyCd",
               LegalOrg.class.getMethod("getReportingCurrencyCd", PersistenceSession.class),
               LegalOrg.class.getMethod("setReportingCurrencyCd", String.class),
               "Reporting Currency", "legalOrg.field.reportingCurrencyCd.displayName.txt",
               3, false, true, false, true, 0,
               com.ralnoro.oprisk.server.Currency.object, true, new String[0]);
            // Boolean flags register Boolean.class. A setter declared with primitive boolean would
            // not be found.
            addFieldDescriptor("legalEntityFlg",
               LegalOrg.class.getMethod("getLegalEntityFlg", PersistenceSession.class),
               LegalOrg.class.getMethod("setLegalEntityFlg", Boolean.class),
               "Is Legal Entity?", "legalOrg.field.legalEntityFlg.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[0]);
            addFieldDescriptor("externalTraderFlg",
               LegalOrg.class.getMethod("getExternalTraderFlg", PersistenceSession.class),
               LegalOrg.class.getMethod("setExternalTraderFlg", Boolean.class),
               "Is External Trader?", "legalOrg.field.externalTraderFlg.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            // This code field is numeric: its setter takes Integer, and its numeric slot is 0, not
            // 3. It still links to ConsolidationMethod.object, like the string code fields.
            addFieldDescriptor("consolidationMethodCd",
               LegalOrg.class.getMethod("getConsolidationMethodCd", PersistenceSession.class),
               LegalOrg.class.getMethod("setConsolidationMethodCd", Integer.class),
               "Consolidation Method", "legalOrg.field.consolidationMethodCd.displayName.txt",
               0, false, false, false, true, 0,
               com.ralnoro.oprisk.server.ConsolidationMethod.object, false, new String[0]);
            // The active-from and active-to setters take java.sql.Timestamp, while every auxDate
            // and auxCurrDt setter takes java.util.Date. getMethod needs the exact declared type,
            // so swapping one for the other throws.
            addFieldDescriptor("activeFromDttm",
               LegalOrg.class.getMethod("getActiveFromDttm", PersistenceSession.class),
               LegalOrg.class.getMethod("setActiveFromDttm", java.sql.Timestamp.class),
               "Active-From Date", "legalOrg.field.activeFromDttm.displayName.txt",
               0, false, false, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("activeToDttm",
               LegalOrg.class.getMethod("getActiveToDttm", PersistenceSession.class),
               LegalOrg.class.getMethod("setActiveToDttm", java.sql.Timestamp.class),
               "Active-To Date", "legalOrg.field.activeToDttm.displayName.txt",
               0, false, false, false, true, 0, null, false, new String[0]);
            // The six numbered auxiliary groups below (numbers, strings, dates, as-of dates,
            // currency codes, base amounts, amounts, option codes and flags) are registered with
            // identical flags. Within a group they differ only in the trailing digit of the name,
            // the accessors, the label and the key.
            addFieldDescriptor("auxNum1",
               LegalOrg.class.getMethod("getAuxNum1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxNum1", Double.class),
               "Numeric Field 1", "legalOrg.field.auxNum1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxNum2",
               LegalOrg.class.getMethod("getAuxNum2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxNum2", Double.class),
               "Numeric Field 2", "legalOrg.field.auxNum2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxNum3",
               LegalOrg.class.getMethod("getAuxNum3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxNum3", Double.class),
               "Numeric Field 3", "legalOrg.field.auxNum3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxNum4",
               LegalOrg.class.getMethod("getAuxNum4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxNum4", Double.class),
               "Numeric Field 4", "legalOrg.field.auxNum4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxNum5",
               LegalOrg.class.getMethod("getAuxNum5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxNum5", Double.class),
               "Numeric Field 5", "legalOrg.field.auxNum5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxNum6",
               LegalOrg.class.getMethod("getAuxNum6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxNum6", Double.class),
               "Numeric Field 6", "legalOrg.field.auxNum6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxStr1",
               LegalOrg.class.getMethod("getAuxStr1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxStr1", String.class),
               "String Field 1", "legalOrg.field.auxStr1.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxStr2",
               LegalOrg.class.getMethod("getAuxStr2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxStr2", String.class),
               "String Field 2", "legalOrg.field.auxStr2.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxStr3",
               LegalOrg.class.getMethod("getAuxStr3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxStr3", String.class),
               "String Field 3", "legalOrg.field.auxStr3.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxStr4",
               LegalOrg.class.getMethod("getAuxStr4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxStr4", String.class),
               "String Field 4", "legalOrg.field.auxStr4.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxStr5",
               LegalOrg.class.getMethod("getAuxStr5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxStr5", String.class),
               "String Field 5", "legalOrg.field.auxStr5.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxStr6",
               LegalOrg.class.getMethod("getAuxStr6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxStr6", String.class),
               "String Field 6", "legalOrg.field.auxStr6.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]);
            // These take java.util.Date, not java.sql.Timestamp, so they do not share a setter
            // signature with activeFromDttm or activeToDttm.
            addFieldDescriptor("auxDate1",
               LegalOrg.class.getMethod("getAuxDate1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxDate1", java.util.Date.class),
               "Date Field 1", "legalOrg.field.auxDate1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxDate2",
               LegalOrg.class.getMethod("getAuxDate2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxDate2", java.util.Date.class),
               "Date Field 2", "legalOrg.field.auxDate2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxDate3",
               LegalOrg.class.getMethod("getAuxDate3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxDate3", java.util.Date.class),
               "Date Field 3", "legalOrg.field.auxDate3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxDate4",
               LegalOrg.class.getMethod("getAuxDate4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxDate4", java.util.Date.class),
               "Date Field 4", "legalOrg.field.auxDate4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxDate5",
               LegalOrg.class.getMethod("getAuxDate5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxDate5", java.util.Date.class),
               "Date Field 5", "legalOrg.field.auxDate5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxDate6",
               LegalOrg.class.getMethod("getAuxDate6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxDate6", java.util.Date.class),
               "Date Field 6", "legalOrg.field.auxDate6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrDt1",
               LegalOrg.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrDt1", java.util.Date.class),
               "As of Date 1", "legalOrg.field.auxCurrDt1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrDt2",
               LegalOrg.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrDt2", java.util.Date.class),
               "As of Date 2", "legalOrg.field.auxCurrDt2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrDt3",
               LegalOrg.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrDt3", java.util.Date.class),
               "As of Date 3", "legalOrg.field.auxCurrDt3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrDt4",
               LegalOrg.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrDt4", java.util.Date.class),
               "As of Date 4", "legalOrg.field.auxCurrDt4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrDt5",
               LegalOrg.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrDt5", java.util.Date.class),
               "As of Date 5", "legalOrg.field.auxCurrDt5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrDt6",
               LegalOrg.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrDt6", java.util.Date.class),
               "As of Date 6", "legalOrg.field.auxCurrDt6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            // These codes use the same length, 3, as the currency fields above, but they pass null
            // in the class-object slot instead of Currency.object.
            addFieldDescriptor("auxCurrCd1",
               LegalOrg.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrCd1", String.class),
               "Currency 1", "legalOrg.field.auxCurrCd1.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrCd2",
               LegalOrg.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrCd2", String.class),
               "Currency 2", "legalOrg.field.auxCurrCd2.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrCd3",
               LegalOrg.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrCd3", String.class),
               "Currency 3", "legalOrg.field.auxCurrCd3.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrCd4",
               LegalOrg.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrCd4", String.class),
               "Currency 4", "legalOrg.field.auxCurrCd4.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrCd5",
               LegalOrg.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrCd5", String.class),
               "Currency 5", "legalOrg.field.auxCurrCd5.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrCd6",
               LegalOrg.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrCd6", String.class),
               "Currency 6", "legalOrg.field.auxCurrCd6.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]);
            // Base-currency amounts and plain amounts are separate Double fields with their own
            // accessors. Nothing in this registration ties an amount to auxCurrCd or auxCurrDt of
            // the same number.
            addFieldDescriptor("auxCurrBaseAmt1",
               LegalOrg.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrBaseAmt1", Double.class),
               "Amount in Base Currency 1", "legalOrg.field.auxCurrBaseAmt1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrBaseAmt2",
               LegalOrg.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrBaseAmt2", Double.class),
               "Amount in Base Currency 2", "legalOrg.field.auxCurrBaseAmt2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrBaseAmt3",
               LegalOrg.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrBaseAmt3", Double.class),
               "Amount in Base Currency 3", "legalOrg.field.auxCurrBaseAmt3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrBaseAmt4",
               LegalOrg.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrBaseAmt4", Double.class),
               "Amount in Base Currency 4", "legalOrg.field.auxCurrBaseAmt4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrBaseAmt5",
               LegalOrg.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrBaseAmt5", Double.class),
               "Amount in Base Currency 5", "legalOrg.field.auxCurrBaseAmt5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrBaseAmt6",
               LegalOrg.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrBaseAmt6", Double.class),
               "Amount in Base Currency 6", "legalOrg.field.auxCurrBaseAmt6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrAmt1",
               LegalOrg.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrAmt1", Double.class),
               "Amount 1", "legalOrg.field.auxCurrAmt1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrAmt2",
               LegalOrg.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrAmt2", Double.class),
               "Amount 2", "legalOrg.field.auxCurrAmt2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrAmt3",
               LegalOrg.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrAmt3", Double.class),
               "Amount 3", "legalOrg.field.auxCurrAmt3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrAmt4",
               LegalOrg.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrAmt4", Double.class),
               "Amount 4", "legalOrg.field.auxCurrAmt4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrAmt5",
               LegalOrg.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrAmt5", Double.class),
               "Amount 5", "legalOrg.field.auxCurrAmt5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxCurrAmt6",
               LegalOrg.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxCurrAmt6", Double.class),
               "Amount 6", "legalOrg.field.auxCurrAmt6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            // Option-code strings use 32 in the numeric slot, not the 4000 used by the free-text
            // auxStr fields.
            addFieldDescriptor("auxOptionCd1",
               LegalOrg.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxOptionCd1", String.class),
               "Option String Field 1", "legalOrg.field.auxOptionCd1.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxOptionCd2",
               LegalOrg.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxOptionCd2", String.class),
               "Option String Field 2", "legalOrg.field.auxOptionCd2.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxOptionCd3",
               LegalOrg.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxOptionCd3", String.class),
               "Option String Field 3", "legalOrg.field.auxOptionCd3.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxOptionCd4",
               LegalOrg.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxOptionCd4", String.class),
               "Option String Field 4", "legalOrg.field.auxOptionCd4.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxOptionCd5",
               LegalOrg.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxOptionCd5", String.class),
               "Option String Field 5", "legalOrg.field.auxOptionCd5.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxOptionCd6",
               LegalOrg.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxOptionCd6", String.class),
               "Option String Field 6", "legalOrg.field.auxOptionCd6.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxFlg1",
               LegalOrg.class.getMethod("getAuxFlg1", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxFlg1", Boolean.class),
               "Boolean Field 1", "legalOrg.field.auxFlg1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxFlg2",
               LegalOrg.class.getMethod("getAuxFlg2", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxFlg2", Boolean.class),
               "Boolean Field 2", "legalOrg.field.auxFlg2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxFlg3",
               LegalOrg.class.getMethod("getAuxFlg3", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxFlg3", Boolean.class),
               "Boolean Field 3", "legalOrg.field.auxFlg3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxFlg4",
               LegalOrg.class.getMethod("getAuxFlg4", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxFlg4", Boolean.class),
               "Boolean Field 4", "legalOrg.field.auxFlg4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxFlg5",
               LegalOrg.class.getMethod("getAuxFlg5", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxFlg5", Boolean.class),
               "Boolean Field 5", "legalOrg.field.auxFlg5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("auxFlg6",
               LegalOrg.class.getMethod("getAuxFlg6", PersistenceSession.class),
               LegalOrg.class.getMethod("setAuxFlg6", Boolean.class),
               "Boolean Field 6", "legalOrg.field.auxFlg6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            // There are only five scaling factors, unlike the six-member auxiliary groups, so
            // there is no getSf6 or setSf6 lookup here.
            addFieldDescriptor("sf1",
               LegalOrg.class.getMethod("getSf1", PersistenceSession.class),
               LegalOrg.class.getMethod("setSf1", Double.class),
               "Scaling Factor 1", "legalOrg.field.sf1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("sf2",
               LegalOrg.class.getMethod("getSf2", PersistenceSession.class),
               LegalOrg.class.getMethod("setSf2", Double.class),
               "Scaling Factor 2", "legalOrg.field.sf2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("sf3",
               LegalOrg.class.getMethod("getSf3", PersistenceSession.class),
               LegalOrg.class.getMethod("setSf3", Double.class),
               "Scaling Factor 3", "legalOrg.field.sf3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("sf4",
               LegalOrg.class.getMethod("getSf4", PersistenceSession.class),
               LegalOrg.class.getMethod("setSf4", Double.class),
               "Scaling Factor 4", "legalOrg.field.sf4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            addFieldDescriptor("sf5",
               LegalOrg.class.getMethod("getSf5", PersistenceSession.class),
               LegalOrg.class.getMethod("setSf5", Double.class),
               "Scaling Factor 5", "legalOrg.field.sf5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            // The setter parameter is BaseLegalOrg, not LegalOrg. getMethod does not accept a
            // subtype when matching parameters, so passing LegalOrg.class here would throw
            // NoSuchMethodException. The class-object slot is null even though the value refers to
            // another organization.
            addFieldDescriptor("splitFrom",
               LegalOrg.class.getMethod("getSplitFrom", PersistenceSession.class),
               LegalOrg.class.getMethod("setSplitFrom", BaseLegalOrg.class),
               "Split-From Organization", "legalOrg.field.splitFrom.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
            // Same signature rule as splitFrom: the setter is looked up with BaseLegalOrg.class,
            // and the getter still takes a PersistenceSession. This is the last descriptor added,
            // so a lookup failure anywhere above means it is never registered.
            addFieldDescriptor("mergedTo",
               LegalOrg.class.getMethod("getMergedTo", PersistenceSession.class),
               LegalOrg.class.getMethod("setMergedTo", BaseLegalOrg.class),
               "Merged-To Organization", "legalOrg.field.mergedTo.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]);
         }
         
      } 
   }
}
