package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Base implementation for management organizations. Its nested object info generates
 * the field descriptors by registering each field with its getter and setter methods.
 */
public abstract class BaseManagementOrgImpl extends DimensionNodeImpl implements BaseManagementOrg {
	/**
	 * This is the class object implementation for the BaseManagementOrg class type.
	 */
	public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseManagementOrg.ClassObject, DimensionNode.ClassObject {
		/**
		 * The object info for this class object
		 */
		protected static class ManagementOrgObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			/**
			 * Each getter is looked up with a single PersistenceSession parameter, and each setter
			 * with exactly the field's value class. Class.getMethod matches parameter types
			 * exactly and finds only public methods. Renaming an accessor on ManagementOrg, or
			 * changing a setter's parameter to a subtype, supertype or primitive, makes this
			 * method throw NoSuchMethodException rather than skip that one field. Each field pairs
			 * a literal English label with a key of the form
			 * managementOrg.field.<fieldName>.displayName.txt. Keep the field name, accessor names
			 * and key in step when adding or renaming a field.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// Fields tied to a code list pass that class's object in the reference position:
				// SourceSystem, Country, Currency (twice) and ConsolidationMethod. Every other
				// field passes null there. The number just after the two labels is nonzero only
				// for String-valued fields in this method, and it is the same within each
				// auxiliary group. A new field should follow the value used by fields of the same
				// kind.
				addFieldDescriptor("sourceSystemCd", 
					ManagementOrg.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
					"Source System", "managementOrg.field.sourceSystemCd.displayName.txt",
					3, false, false, false, 
					true, 0, SourceSystem.object, false, new String[0]);
				// The last argument lists alternative names for the field. In this method
				// "externalId", "key", "name" and "description" each appear on exactly one field.
				// Fields without an alias pass an empty array, never null. managementOrgId,
				// levelNo and organizationNm are the only fields here whose third boolean is true.
				addFieldDescriptor("managementOrgId", 
					ManagementOrg.class.getMethod("getManagementOrgId", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setManagementOrgId", new Class[] { String.class }),
					"Management Organization ID", "managementOrg.field.managementOrgId.displayName.txt",
					32, false, false, true, 
					true, 0, null, false, new String[] { "externalId" });
				// Only managementOrgRk and reportingCurrencyCd set the flag just before the alias
				// array to true. This field is also the one carrying the alias "key". Its setter
				// is looked up with Long, so a setter taking primitive long would not be found.
				addFieldDescriptor("managementOrgRk", 
					ManagementOrg.class.getMethod("getManagementOrgRk", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setManagementOrgRk", new Class[] { Long.class }),
					"Organization Number", "managementOrg.field.managementOrgRk.displayName.txt",
					0, false, false, false, 
					true, 0, null, true, new String[] { "key" });
				// levelNo's setter is looked up with Integer, not int. A setter declared with a
				// primitive parameter would not match this lookup.
				addFieldDescriptor("levelNo", 
					ManagementOrg.class.getMethod("getLevelNo", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setLevelNo", new Class[] { Integer.class }),
					"Level Number", "managementOrg.field.levelNo.displayName.txt",
					0, false, false, true, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("organizationNm", 
					ManagementOrg.class.getMethod("getOrganizationNm", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setOrganizationNm", new Class[] { String.class }),
					"Organization Name", "managementOrg.field.organizationNm.displayName.txt",
					100, false, false, true, 
					true, 0, null, false, new String[] { "name" });
				addFieldDescriptor("defaultAssocPath", 
					ManagementOrg.class.getMethod("getDefaultAssocPath", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setDefaultAssocPath", new Class[] { String.class }),
					"Full Path", "managementOrg.field.defaultAssocPath.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("organizationDesc", 
					ManagementOrg.class.getMethod("getOrganizationDesc", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setOrganizationDesc", new Class[] { String.class }),
					"Description", "managementOrg.field.organizationDesc.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[] { "description" });
				addFieldDescriptor("countryCd", 
					ManagementOrg.class.getMethod("getCountryCd", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setCountryCd", new Class[] { String.class }),
					"Country", "managementOrg.field.countryCd.displayName.txt",
					3, false, true, false, 
					true, 0, Country.object, false, new String[0]);
				addFieldDescriptor("bookOfRecordCurrencyCd", 
					ManagementOrg.class.getMethod("getBookOfRecordCurrencyCd", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setBookOfRecordCurrencyCd", new Class[] { String.class }),
					"Book Of Record Currency", "managementOrg.field.bookOfRecordCurrencyCd.displayName.txt",
					3, false, true, false, 
					true, 0, Currency.object, false, new String[0]);
				// reportingCurrencyCd and bookOfRecordCurrencyCd share Currency.object and the
				// same other arguments, except the flag before the alias array. That flag is true
				// here and false on bookOfRecordCurrencyCd.
				addFieldDescriptor("reportingCurrencyCd", 
					ManagementOrg.class.getMethod("getReportingCurrencyCd", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setReportingCurrencyCd", new Class[] { String.class }),
					"Reporting Currency", "managementOrg.field.reportingCurrencyCd.displayName.txt",
					3, false, true, false, 
					true, 0, Currency.object, true, new String[0]);
				// Boolean fields are looked up with the wrapper class Boolean, so their setters
				// must take Boolean rather than primitive boolean.
				addFieldDescriptor("externalTraderFlg", 
					ManagementOrg.class.getMethod("getExternalTraderFlg", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setExternalTraderFlg", new Class[] { Boolean.class }),
					"Is External Trader?", "managementOrg.field.externalTraderFlg.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				// consolidationMethodCd is the only field with a reference object whose setter
				// takes Integer rather than String. Its codes are therefore handled as integers,
				// while the source system, country and currency codes are strings.
				addFieldDescriptor("consolidationMethodCd", 
					ManagementOrg.class.getMethod("getConsolidationMethodCd", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setConsolidationMethodCd", new Class[] { Integer.class }),
					"Consolidation Method", "managementOrg.field.consolidationMethodCd.displayName.txt",
					0, false, false, false, 
					true, 0, ConsolidationMethod.object, false, new String[0]);
				// The active-from and active-to setters take java.sql.Timestamp, while the
				// auxiliary date fields below take java.util.Date. Timestamp extends Date, but
				// getMethod does not accept one for the other, so each setter must keep the type
				// used in its lookup. These two fields also pass false in the second boolean, as
				// the identifying fields above do; every auxiliary field passes true.
				addFieldDescriptor("activeFromDttm", 
					ManagementOrg.class.getMethod("getActiveFromDttm", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setActiveFromDttm", new Class[] { Timestamp.class }),
					"Active-From Date", "managementOrg.field.activeFromDttm.displayName.txt",
					0, false, false, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("activeToDttm", 
					ManagementOrg.class.getMethod("getActiveToDttm", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setActiveToDttm", new Class[] { Timestamp.class }),
					"Active-To Date", "managementOrg.field.activeToDttm.displayName.txt",
					0, false, false, false, 
					true, 0, null, false, new String[0]);
				// The auxiliary groups auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd,
				// auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg each run from 1 to 6. The
				// members of a group share one argument pattern and differ only in name, label and
				// key. Adding a slot means registering it here and declaring the matching getter
				// and setter on ManagementOrg; otherwise descriptor generation fails for the whole
				// class.
				addFieldDescriptor("auxNum1", 
					ManagementOrg.class.getMethod("getAuxNum1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxNum1", new Class[] { Double.class }),
					"Numeric Field 1", "managementOrg.field.auxNum1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxNum2", 
					ManagementOrg.class.getMethod("getAuxNum2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxNum2", new Class[] { Double.class }),
					"Numeric Field 2", "managementOrg.field.auxNum2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxNum3", 
					ManagementOrg.class.getMethod("getAuxNum3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxNum3", new Class[] { Double.class }),
					"Numeric Field 3", "managementOrg.field.auxNum3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxNum4", 
					ManagementOrg.class.getMethod("getAuxNum4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxNum4", new Class[] { Double.class }),
					"Numeric Field 4", "managementOrg.field.auxNum4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxNum5", 
					ManagementOrg.class.getMethod("getAuxNum5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxNum5", new Class[] { Double.class }),
					"Numeric Field 5", "managementOrg.field.auxNum5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxNum6", 
					ManagementOrg.class.getMethod("getAuxNum6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxNum6", new Class[] { Double.class }),
					"Numeric Field 6", "managementOrg.field.auxNum6.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxStr1", 
					ManagementOrg.class.getMethod("getAuxStr1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxStr1", new Class[] { String.class }),
					"String Field 1", "managementOrg.field.auxStr1.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxStr2", 
					ManagementOrg.class.getMethod("getAuxStr2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxStr2", new Class[] { String.class }),
					"String Field 2", "managementOrg.field.auxStr2.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxStr3", 
					ManagementOrg.class.getMethod("getAuxStr3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxStr3", new Class[] { String.class }),
					"String Field 3", "managementOrg.field.auxStr3.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxStr4", 
					ManagementOrg.class.getMethod("getAuxStr4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxStr4", new Class[] { String.class }),
					"String Field 4", "managementOrg.field.auxStr4.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxStr5", 
					ManagementOrg.class.getMethod("getAuxStr5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxStr5", new Class[] { String.class }),
					"String Field 5", "managementOrg.field.auxStr5.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxStr6", 
					ManagementOrg.class.getMethod("getAuxStr6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxStr6", new Class[] { String.class }),
					"String Field 6", "managementOrg.field.auxStr6.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxDate1", 
					ManagementOrg.class.getMethod("getAuxDate1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxDate1", new Class[] { Date.class }),
					"Date Field 1", "managementOrg.field.auxDate1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxDate2", 
					ManagementOrg.class.getMethod("getAuxDate2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxDate2", new Class[] { Date.class }),
					"Date Field 2", "managementOrg.field.auxDate2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxDate3", 
					ManagementOrg.class.getMethod("getAuxDate3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxDate3", new Class[] { Date.class }),
					"Date Field 3", "managementOrg.field.auxDate3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxDate4", 
					ManagementOrg.class.getMethod("getAuxDate4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxDate4", new Class[] { Date.class }),
					"Date Field 4", "managementOrg.field.auxDate4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxDate5", 
					ManagementOrg.class.getMethod("getAuxDate5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxDate5", new Class[] { Date.class }),
					"Date Field 5", "managementOrg.field.auxDate5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxDate6", 
					ManagementOrg.class.getMethod("getAuxDate6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxDate6", new Class[] { Date.class }),
					"Date Field 6", "managementOrg.field.auxDate6.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrDt1", 
					ManagementOrg.class.getMethod("getAuxCurrDt1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrDt1", new Class[] { Date.class }),
					"As of Date 1", "managementOrg.field.auxCurrDt1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrDt2", 
					ManagementOrg.class.getMethod("getAuxCurrDt2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrDt2", new Class[] { Date.class }),
					"As of Date 2", "managementOrg.field.auxCurrDt2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrDt3", 
					ManagementOrg.class.getMethod("getAuxCurrDt3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrDt3", new Class[] { Date.class }),
					"As of Date 3", "managementOrg.field.auxCurrDt3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrDt4", 
					ManagementOrg.class.getMethod("getAuxCurrDt4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrDt4", new Class[] { Date.class }),
					"As of Date 4", "managementOrg.field.auxCurrDt4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrDt5", 
					ManagementOrg.class.getMethod("getAuxCurrDt5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrDt5", new Class[] { Date.class }),
					"As of Date 5", "managementOrg.field.auxCurrDt5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrDt6", 
					ManagementOrg.class.getMethod("getAuxCurrDt6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrDt6", new Class[] { Date.class }),
					"As of Date 6", "managementOrg.field.auxCurrDt6.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				// auxCurrCd1 to auxCurrCd6 pass null in the reference position, where
				// bookOfRecordCurrencyCd and reportingCurrencyCd pass Currency.object.
				addFieldDescriptor("auxCurrCd1", 
					ManagementOrg.class.getMethod("getAuxCurrCd1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrCd1", new Class[] { String.class }),
					"Currency 1", "managementOrg.field.auxCurrCd1.displayName.txt",
					3, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrCd2", 
					ManagementOrg.class.getMethod("getAuxCurrCd2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrCd2", new Class[] { String.class }),
					"Currency 2", "managementOrg.field.auxCurrCd2.displayName.txt",
					3, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrCd3", 
					ManagementOrg.class.getMethod("getAuxCurrCd3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrCd3", new Class[] { String.class }),
					"Currency 3", "managementOrg.field.auxCurrCd3.displayName.txt",
					3, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrCd4", 
					ManagementOrg.class.getMethod("getAuxCurrCd4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrCd4", new Class[] { String.class }),
					"Currency 4", "managementOrg.field.auxCurrCd4.displayName.txt",
					3, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrCd5", 
					ManagementOrg.class.getMethod("getAuxCurrCd5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrCd5", new Class[] { String.class }),
					"Currency 5", "managementOrg.field.auxCurrCd5.displayName.txt",
					3, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrCd6", 
					ManagementOrg.class.getMethod("getAuxCurrCd6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrCd6", new Class[] { String.class }),
					"Currency 6", "managementOrg.field.auxCurrCd6.displayName.txt",
					3, false, true, false, 
					true, 0, null, false, new String[0]);
				// The base-amount group auxCurrBaseAmt1 to 6 and the amount group auxCurrAmt1 to 6
				// below both use Double setters and identical argument patterns. Only the name,
				// label and key tell a slot in one group from the same slot in the other.
				addFieldDescriptor("auxCurrBaseAmt1", 
					ManagementOrg.class.getMethod("getAuxCurrBaseAmt1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class }),
					"Amount in Base Currency 1", "managementOrg.field.auxCurrBaseAmt1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrBaseAmt2", 
					ManagementOrg.class.getMethod("getAuxCurrBaseAmt2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class }),
					"Amount in Base Currency 2", "managementOrg.field.auxCurrBaseAmt2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrBaseAmt3", 
					ManagementOrg.class.getMethod("getAuxCurrBaseAmt3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class }),
					"Amount in Base Currency 3", "managementOrg.field.auxCurrBaseAmt3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrBaseAmt4", 
					ManagementOrg.class.getMethod("getAuxCurrBaseAmt4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class }),
					"Amount in Base Currency 4", "managementOrg.field.auxCurrBaseAmt4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrBaseAmt5", 
					ManagementOrg.class.getMethod("getAuxCurrBaseAmt5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class }),
					"Amount in Base Currency 5", "managementOrg.field.auxCurrBaseAmt5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrBaseAmt6", 
					ManagementOrg.class.getMethod("getAuxCurrBaseAmt6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class }),
					"Amount in Base Currency 6", "managementOrg.field.auxCurrBaseAmt6.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrAmt1", 
					ManagementOrg.class.getMethod("getAuxCurrAmt1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class }),
					"Amount 1", "managementOrg.field.auxCurrAmt1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrAmt2", 
					ManagementOrg.class.getMethod("getAuxCurrAmt2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class }),
					"Amount 2", "managementOrg.field.auxCurrAmt2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrAmt3", 
					ManagementOrg.class.getMethod("getAuxCurrAmt3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class }),
					"Amount 3", "managementOrg.field.auxCurrAmt3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrAmt4", 
					ManagementOrg.class.getMethod("getAuxCurrAmt4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class }),
					"Amount 4", "managementOrg.field.auxCurrAmt4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrAmt5", 
					ManagementOrg.class.getMethod("getAuxCurrAmt5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class }),
					"Amount 5", "managementOrg.field.auxCurrAmt5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrAmt6", 
					ManagementOrg.class.getMethod("getAuxCurrAmt6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class }),
					"Amount 6", "managementOrg.field.auxCurrAmt6.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				// The option fields use String setters and the same nonzero number as
				// managementOrgId, not the larger value used by auxStr1 to auxStr6.
				addFieldDescriptor("auxOptionCd1", 
					ManagementOrg.class.getMethod("getAuxOptionCd1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxOptionCd1", new Class[] { String.class }),
					"Option String Field 1", "managementOrg.field.auxOptionCd1.displayName.txt",
					32, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxOptionCd2", 
					ManagementOrg.class.getMethod("getAuxOptionCd2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxOptionCd2", new Class[] { String.class }),
					"Option String Field 2", "managementOrg.field.auxOptionCd2.displayName.txt",
					32, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxOptionCd3", 
					ManagementOrg.class.getMethod("getAuxOptionCd3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxOptionCd3", new Class[] { String.class }),
					"Option String Field 3", "managementOrg.field.auxOptionCd3.displayName.txt",
					32, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxOptionCd4", 
					ManagementOrg.class.getMethod("getAuxOptionCd4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxOptionCd4", new Class[] { String.class }),
					"Option String Field 4", "managementOrg.field.auxOptionCd4.displayName.txt",
					32, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxOptionCd5", 
					ManagementOrg.class.getMethod("getAuxOptionCd5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxOptionCd5", new Class[] { String.class }),
					"Option String Field 5", "managementOrg.field.auxOptionCd5.displayName.txt",
					32, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxOptionCd6", 
					ManagementOrg.class.getMethod("getAuxOptionCd6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxOptionCd6", new Class[] { String.class }),
					"Option String Field 6", "managementOrg.field.auxOptionCd6.displayName.txt",
					32, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxFlg1", 
					ManagementOrg.class.getMethod("getAuxFlg1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxFlg1", new Class[] { Boolean.class }),
					"Boolean Field 1", "managementOrg.field.auxFlg1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxFlg2", 
					ManagementOrg.class.getMethod("getAuxFlg2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxFlg2", new Class[] { Boolean.class }),
					"Boolean Field 2", "managementOrg.field.auxFlg2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxFlg3", 
					ManagementOrg.class.getMethod("getAuxFlg3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxFlg3", new Class[] { Boolean.class }),
					"Boolean Field 3", "managementOrg.field.auxFlg3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxFlg4", 
					ManagementOrg.class.getMethod("getAuxFlg4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxFlg4", new Class[] { Boolean.class }),
					"Boolean Field 4", "managementOrg.field.auxFlg4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxFlg5", 
					ManagementOrg.class.getMethod("getAuxFlg5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxFlg5", new Class[] { Boolean.class }),
					"Boolean Field 5", "managementOrg.field.auxFlg5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxFlg6", 
					ManagementOrg.class.getMethod("getAuxFlg6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxFlg6", new Class[] { Boolean.class }),
					"Boolean Field 6", "managementOrg.field.auxFlg6.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				// The sf group runs only from 1 to 5, unlike the six-slot auxiliary groups above.
				// Its setters are looked up with Double.
				addFieldDescriptor("sf1", 
					ManagementOrg.class.getMethod("getSf1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSf1", new Class[] { Double.class }),
					"Scaling Factor 1", "managementOrg.field.sf1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("sf2", 
					ManagementOrg.class.getMethod("getSf2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSf2", new Class[] { Double.class }),
					"Scaling Factor 2", "managementOrg.field.sf2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("sf3", 
					ManagementOrg.class.getMethod("getSf3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSf3", new Class[] { Double.class }),
					"Scaling Factor 3", "managementOrg.field.sf3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("sf4", 
					ManagementOrg.class.getMethod("getSf4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSf4", new Class[] { Double.class }),
					"Scaling Factor 4", "managementOrg.field.sf4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("sf5", 
					ManagementOrg.class.getMethod("getSf5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSf5", new Class[] { Double.class }),
					"Scaling Factor 5", "managementOrg.field.sf5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				// The setter is looked up with BaseManagementOrg as its parameter, not
				// ManagementOrg. So setSplitFrom must be reachable through ManagementOrg with
				// exactly that parameter type. A setter taking ManagementOrg would not be found.
				// Only the getter's name and parameter are checked here, not its return type.
				addFieldDescriptor("splitFrom", 
					ManagementOrg.class.getMethod("getSplitFrom", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSplitFrom", new Class[] { BaseManagementOrg.class }),
					"Split-From Organization", "managementOrg.field.splitFrom.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				// Same exact-signature rule as splitFrom: setMergedTo must take BaseManagementOrg.
				addFieldDescriptor("mergedTo", 
					ManagementOrg.class.getMethod("getMergedTo", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setMergedTo", new Class[] { BaseManagementOrg.class }),
					"Merged-To Organization", "managementOrg.field.mergedTo.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
			}
		}
	}
}
