package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;

/**
 * Abstract and stateless in the shown code. The KRI field list is declared in the nested
 * KriObjectInfo, so any accessor added to or renamed on Kri needs a matching descriptor there.
 */
public abstract class BaseKriImpl extends AreaMappedBusinessObjectImpl implements BaseKri
{
  /** ClassObject class, contains information about this class */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseKri.ClassObject, AreaMappedBusinessObject.ClassObject
  {
    /** Defines all of the object information that is needed on the server side */
    protected static class KriObjectInfo extends CustomizableObjectInfo implements ObjectInfo
    {
      /** Registers each KRI field with its getter, setter, display name, size and behaviour flags */
      protected void generateFieldDescriptors() throws NoSuchMethodException
      {
        // Each accessor is found by exact name and exact parameter types. Renaming a getter or
        // setter, or changing its parameter type (for example from Long to long), makes getMethod
        // throw NoSuchMethodException. This method passes that exception on rather than catching
        // it, so descriptor setup fails as a whole instead of skipping one field. Every getter is
        // looked up with a single PersistenceSession parameter, and every setter with one boxed or
        // object parameter.
        addFieldDescriptor("sourceSystemCd", Kri.class.getMethod("getSourceSystemCd", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setSourceSystemCd", new Class[]{String.class}), "Source System", "kri.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);
        // kriId is the only entry whose ninth argument is true. It is also one of three entries
        // with a non-empty trailing name array, here "externalId". Its size is 32.
        addFieldDescriptor("kriId", Kri.class.getMethod("getKriId", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriId", new Class[]{String.class}), "KRI ID", "kri.field.kriId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"});
        // kriRk is the only entry whose thirteenth argument is true, and it carries the extra name
        // "key". Its setter takes Long, so a setter taking primitive long would not be found.
        addFieldDescriptor("kriRk", Kri.class.getMethod("getKriRk", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriRk", new Class[]{Long.class}), "KRI Number", "kri.field.kriRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"});
        // This is the one code-list field whose setter takes Integer rather than String. As with
        // the other non-text fields, its size argument is 0.
        addFieldDescriptor("confidentialityCd", Kri.class.getMethod("getConfidentialityCd", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setConfidentialityCd", new Class[]{Integer.class}), "Confidentiality", "kri.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[0]);
        // From kriNatureCd onward the eighth argument is true. Only sourceSystemCd, kriId, kriRk,
        // confidentialityCd and kriTemplate pass false there. In every entry the seventh argument
        // is false, the tenth is true and the eleventh is 0.
        addFieldDescriptor("kriNatureCd", Kri.class.getMethod("getKriNatureCd", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriNatureCd", new Class[]{String.class}), "KRI Nature", "kri.field.kriNatureCd.displayName.txt", 8, false, true, false, true, 0, KriNature.object, false, new String[0]);
        // Here the display name "Interval" differs from the field name. The extra name
        // "dataArrivalFrequency" is the third and last non-empty trailing array.
        addFieldDescriptor("kriFrequencyCd", Kri.class.getMethod("getKriFrequencyCd", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriFrequencyCd", new Class[]{String.class}), "Interval", "kri.field.kriFrequencyCd.displayName.txt", 3, false, true, false, true, 0, KriFrequency.object, false, new String[]{"dataArrivalFrequency"});
        addFieldDescriptor("kriTypeCd", Kri.class.getMethod("getKriTypeCd", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriTypeCd", new Class[]{String.class}), "KRI Type", "kri.field.kriTypeCd.displayName.txt", 8, false, true, false, true, 0, KriType.object, false, new String[0]);
        // Boolean setter with size 0. Every flag, number, date and reference field below also
        // passes 0 as its size.
        addFieldDescriptor("activeFlg", Kri.class.getMethod("getActiveFlg", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setActiveFlg", new Class[]{Boolean.class}), "Is Active?", "kri.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // The auxiliary fields follow: nine groups of six, numbered 1 to 6, for 9 × 6 = 54
        // entries. The groups are auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd, auxCurrBaseAmt,
        // auxCurrAmt, auxOptionCd and auxFlg. Adding a seventh slot to one group means adding a
        // getter, a setter, a descriptor and a display key for it.
        addFieldDescriptor("auxNum1", Kri.class.getMethod("getAuxNum1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxNum1", new Class[]{Double.class}), "Numeric Field 1", "kri.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxNum2", Kri.class.getMethod("getAuxNum2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxNum2", new Class[]{Double.class}), "Numeric Field 2", "kri.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxNum3", Kri.class.getMethod("getAuxNum3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxNum3", new Class[]{Double.class}), "Numeric Field 3", "kri.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxNum4", Kri.class.getMethod("getAuxNum4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxNum4", new Class[]{Double.class}), "Numeric Field 4", "kri.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxNum5", Kri.class.getMethod("getAuxNum5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxNum5", new Class[]{Double.class}), "Numeric Field 5", "kri.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxNum6", Kri.class.getMethod("getAuxNum6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxNum6", new Class[]{Double.class}), "Numeric Field 6", "kri.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // The text fields are registered with a size of 4000. This is the largest size in the
        // list.
        addFieldDescriptor("auxStr1", Kri.class.getMethod("getAuxStr1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxStr1", new Class[]{String.class}), "String Field 1", "kri.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxStr2", Kri.class.getMethod("getAuxStr2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxStr2", new Class[]{String.class}), "String Field 2", "kri.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxStr3", Kri.class.getMethod("getAuxStr3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxStr3", new Class[]{String.class}), "String Field 3", "kri.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxStr4", Kri.class.getMethod("getAuxStr4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxStr4", new Class[]{String.class}), "String Field 4", "kri.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxStr5", Kri.class.getMethod("getAuxStr5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxStr5", new Class[]{String.class}), "String Field 5", "kri.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxStr6", Kri.class.getMethod("getAuxStr6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxStr6", new Class[]{String.class}), "String Field 6", "kri.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
        // Date setters take java.util.Date. The same parameter type is used for the auxCurrDt
        // group.
        addFieldDescriptor("auxDate1", Kri.class.getMethod("getAuxDate1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxDate1", new Class[]{Date.class}), "Date Field 1", "kri.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxDate2", Kri.class.getMethod("getAuxDate2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxDate2", new Class[]{Date.class}), "Date Field 2", "kri.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxDate3", Kri.class.getMethod("getAuxDate3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxDate3", new Class[]{Date.class}), "Date Field 3", "kri.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxDate4", Kri.class.getMethod("getAuxDate4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxDate4", new Class[]{Date.class}), "Date Field 4", "kri.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxDate5", Kri.class.getMethod("getAuxDate5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxDate5", new Class[]{Date.class}), "Date Field 5", "kri.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxDate6", Kri.class.getMethod("getAuxDate6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxDate6", new Class[]{Date.class}), "Date Field 6", "kri.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // The four currency groups (auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt) share the
        // suffixes 1 to 6. Their display names use the same numbers, as in "As of Date 1",
        // "Currency 1", "Amount in Base Currency 1" and "Amount 1". Keep the numbering aligned
        // across all four groups when editing one of them.
        addFieldDescriptor("auxCurrDt1", Kri.class.getMethod("getAuxCurrDt1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrDt1", new Class[]{Date.class}), "As of Date 1", "kri.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrDt2", Kri.class.getMethod("getAuxCurrDt2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrDt2", new Class[]{Date.class}), "As of Date 2", "kri.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrDt3", Kri.class.getMethod("getAuxCurrDt3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrDt3", new Class[]{Date.class}), "As of Date 3", "kri.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrDt4", Kri.class.getMethod("getAuxCurrDt4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrDt4", new Class[]{Date.class}), "As of Date 4", "kri.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrDt5", Kri.class.getMethod("getAuxCurrDt5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrDt5", new Class[]{Date.class}), "As of Date 5", "kri.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrDt6", Kri.class.getMethod("getAuxCurrDt6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrDt6", new Class[]{Date.class}), "As of Date 6", "kri.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // The currency code fields take String with size 3, the same size as sourceSystemCd and
        // kriFrequencyCd. They pass no code-list object, unlike the core code fields above.
        addFieldDescriptor("auxCurrCd1", Kri.class.getMethod("getAuxCurrCd1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrCd1", new Class[]{String.class}), "Currency 1", "kri.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrCd2", Kri.class.getMethod("getAuxCurrCd2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrCd2", new Class[]{String.class}), "Currency 2", "kri.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrCd3", Kri.class.getMethod("getAuxCurrCd3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrCd3", new Class[]{String.class}), "Currency 3", "kri.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrCd4", Kri.class.getMethod("getAuxCurrCd4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrCd4", new Class[]{String.class}), "Currency 4", "kri.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrCd5", Kri.class.getMethod("getAuxCurrCd5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrCd5", new Class[]{String.class}), "Currency 5", "kri.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrCd6", Kri.class.getMethod("getAuxCurrCd6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrCd6", new Class[]{String.class}), "Currency 6", "kri.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
        // Base-currency amounts take Double, the same type as the plain amounts that follow.
        addFieldDescriptor("auxCurrBaseAmt1", Kri.class.getMethod("getAuxCurrBaseAmt1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrBaseAmt1", new Class[]{Double.class}), "Amount in Base Currency 1", "kri.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrBaseAmt2", Kri.class.getMethod("getAuxCurrBaseAmt2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrBaseAmt2", new Class[]{Double.class}), "Amount in Base Currency 2", "kri.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrBaseAmt3", Kri.class.getMethod("getAuxCurrBaseAmt3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrBaseAmt3", new Class[]{Double.class}), "Amount in Base Currency 3", "kri.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrBaseAmt4", Kri.class.getMethod("getAuxCurrBaseAmt4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrBaseAmt4", new Class[]{Double.class}), "Amount in Base Currency 4", "kri.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrBaseAmt5", Kri.class.getMethod("getAuxCurrBaseAmt5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrBaseAmt5", new Class[]{Double.class}), "Amount in Base Currency 5", "kri.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrBaseAmt6", Kri.class.getMethod("getAuxCurrBaseAmt6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrBaseAmt6", new Class[]{Double.class}), "Amount in Base Currency 6", "kri.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // Plain amounts take Double. Each one shares its suffix with a currency code and a base
        // amount above.
        addFieldDescriptor("auxCurrAmt1", Kri.class.getMethod("getAuxCurrAmt1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrAmt1", new Class[]{Double.class}), "Amount 1", "kri.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrAmt2", Kri.class.getMethod("getAuxCurrAmt2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrAmt2", new Class[]{Double.class}), "Amount 2", "kri.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrAmt3", Kri.class.getMethod("getAuxCurrAmt3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrAmt3", new Class[]{Double.class}), "Amount 3", "kri.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrAmt4", Kri.class.getMethod("getAuxCurrAmt4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrAmt4", new Class[]{Double.class}), "Amount 4", "kri.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrAmt5", Kri.class.getMethod("getAuxCurrAmt5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrAmt5", new Class[]{Double.class}), "Amount 5", "kri.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrAmt6", Kri.class.getMethod("getAuxCurrAmt6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrAmt6", new Class[]{Double.class}), "Amount 6", "kri.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // Option strings have size 32, the same as kriId. They pass a null code-list argument like
        // the other auxiliary fields.
        addFieldDescriptor("auxOptionCd1", Kri.class.getMethod("getAuxOptionCd1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxOptionCd1", new Class[]{String.class}), "Option String Field 1", "kri.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxOptionCd2", Kri.class.getMethod("getAuxOptionCd2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxOptionCd2", new Class[]{String.class}), "Option String Field 2", "kri.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxOptionCd3", Kri.class.getMethod("getAuxOptionCd3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxOptionCd3", new Class[]{String.class}), "Option String Field 3", "kri.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxOptionCd4", Kri.class.getMethod("getAuxOptionCd4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxOptionCd4", new Class[]{String.class}), "Option String Field 4", "kri.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxOptionCd5", Kri.class.getMethod("getAuxOptionCd5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxOptionCd5", new Class[]{String.class}), "Option String Field 5", "kri.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxOptionCd6", Kri.class.getMethod("getAuxOptionCd6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxOptionCd6", new Class[]{String.class}), "Option String Field 6", "kri.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
        // Boolean flags, like activeFlg, take Boolean with size 0.
        addFieldDescriptor("auxFlg1", Kri.class.getMethod("getAuxFlg1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxFlg1", new Class[]{Boolean.class}), "Boolean Field 1", "kri.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxFlg2", Kri.class.getMethod("getAuxFlg2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxFlg2", new Class[]{Boolean.class}), "Boolean Field 2", "kri.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxFlg3", Kri.class.getMethod("getAuxFlg3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxFlg3", new Class[]{Boolean.class}), "Boolean Field 3", "kri.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxFlg4", Kri.class.getMethod("getAuxFlg4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxFlg4", new Class[]{Boolean.class}), "Boolean Field 4", "kri.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxFlg5", Kri.class.getMethod("getAuxFlg5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxFlg5", new Class[]{Boolean.class}), "Boolean Field 5", "kri.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxFlg6", Kri.class.getMethod("getAuxFlg6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxFlg6", new Class[]{Boolean.class}), "Boolean Field 6", "kri.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // The reference setters take types from this package: BaseUser, BaseKriTemplate and
        // BaseKriResponseScale. getMethod must find a setter with exactly that parameter type, so
        // a setter typed with a subtype or an interface would not match.
        addFieldDescriptor("owner", Kri.class.getMethod("getOwner", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setOwner", new Class[]{BaseUser.class}), "Owner", "kri.field.owner.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // kriTemplate passes false as its eighth argument, like the core fields. The other two
        // references pass true.
        addFieldDescriptor("kriTemplate", Kri.class.getMethod("getKriTemplate", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriTemplate", new Class[]{BaseKriTemplate.class}), "KRI Template", "kri.field.kriTemplate.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]);
        // This is the last descriptor, bringing the total to 8 core fields, 54 auxiliary fields
        // and 3 references, which makes 65.
        addFieldDescriptor("kriResponseScale", Kri.class.getMethod("getKriResponseScale", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriResponseScale", new Class[]{BaseKriResponseScale.class}), "Response Scale", "kri.field.kriResponseScale.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
      }
    }
  }
}
