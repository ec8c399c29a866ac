package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * Abstract base for test definition groups, built on the area-mapped business object
 * implementation. The descriptors below look up every accessor on TestDefinitionGroup, so that
 * type must expose, declared or inherited, each public getter and setter named there.
 */
public abstract class BaseTestDefinitionGroupImpl extends AreaMappedBusinessObjectImpl implements BaseTestDefinitionGroup {

	/**
	 * Class-level counterpart, implementing both the generated ClassObject contract and the
	 * area-mapped one.
	 */
	static public abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseTestDefinitionGroup.ClassObject, AreaMappedBusinessObject.ClassObject {

		/**
		 * Field metadata for test definition groups. It extends CustomizableObjectInfo, and its
		 * only behaviour here is the descriptor list below.
		 */
		protected static class TestDefinitionGroupObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
			// Registers each field's getter, setter, display name and metadata.
			protected void generateFieldDescriptors() throws java.lang.NoSuchMethodException {
				// Each lookup uses getMethod, so names and parameter types must match public
				// methods exactly. The first mismatch throws NoSuchMethodException out of this
				// method, and no later entry is registered. Every getter takes a
				// PersistenceSession and every setter takes one boxed or reference value. For
				// example, setActiveFlg is found with Boolean.class, so a setter declared with a
				// primitive boolean would not match. The first string of each entry matches the
				// accessor suffix, and each resource key follows
				// testDefinitionGroup.field.<name>.displayName.txt. This entry is the only one
				// passing a non-null object, SourceSystem.object, in the slot after the trailing
				// 0.
				addFieldDescriptor("sourceSystemCd",
					TestDefinitionGroup.class.getMethod("getSourceSystemCd", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setSourceSystemCd", java.lang.String.class),
					"Source System",
					"testDefinitionGroup.field.sourceSystemCd.displayName.txt",
					3, false, false, false, true, 0,
					com.ralnoro.oprisk.server.SourceSystem.object, false, new String [0]);
				// This is the only entry tagged "externalId". Its integer argument is 32, the same
				// as the option code fields. Its third boolean is true, a value shared only with
				// descriptionTxt and measure.
				addFieldDescriptor("testDefinitionGroupId",
					TestDefinitionGroup.class.getMethod("getTestDefinitionGroupId", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setTestDefinitionGroupId", java.lang.String.class),
					"Test Definition Group ID",
					"testDefinitionGroup.field.testDefinitionGroupId.displayName.txt",
					32, false, false, true, true, 0,
					null, false, new String [] {"externalId"});
				// This is the only entry tagged "key" and the only one passing true just before
				// its tag array. Its setter takes a Long, unlike the String setter of
				// testDefinitionGroupId above, so the two lookups are not interchangeable.
				addFieldDescriptor("testDefinitionGroupRk",
					TestDefinitionGroup.class.getMethod("getTestDefinitionGroupRk", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setTestDefinitionGroupRk", java.lang.Long.class),
					"Test Definition Group ID",
					"testDefinitionGroup.field.testDefinitionGroupRk.displayName.txt",
					0, false, false, false, true, 0,
					null, true, new String [] {"key"});
				// This is the only entry tagged "name". It passes 4000 like descriptionTxt and the
				// string aux fields, but unlike them it passes false as its second boolean.
				addFieldDescriptor("titleTxt",
					TestDefinitionGroup.class.getMethod("getTitleTxt", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setTitleTxt", java.lang.String.class),
					"Title",
					"testDefinitionGroup.field.titleTxt.displayName.txt",
					4000, false, false, false, true, 0,
					null, false, new String [] {"name"});
				// It shares 4000 with titleTxt. It is the only entry whose second and third
				// booleans are both true.
				addFieldDescriptor("descriptionTxt",
					TestDefinitionGroup.class.getMethod("getDescriptionTxt", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setDescriptionTxt", java.lang.String.class),
					"Description",
					"testDefinitionGroup.field.descriptionTxt.displayName.txt",
					4000, false, true, true, true, 0,
					null, false, new String [0]);
				// activeFlg and the auxFlg fields share the Boolean setter type. activeFlg passes
				// false as its second boolean, while the aux flags pass true.
				addFieldDescriptor("activeFlg",
					TestDefinitionGroup.class.getMethod("getActiveFlg", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setActiveFlg", java.lang.Boolean.class),
					"Is Active?",
					"testDefinitionGroup.field.activeFlg.displayName.txt",
					0, false, false, false, true, 0,
					null, false, new String [0]);
				// This is the only entry whose setter takes java.sql.Timestamp. The date fields
				// below look up java.util.Date setters, so changing a setter between the two types
				// breaks the matching lookup.
				addFieldDescriptor("creationDttm",
					TestDefinitionGroup.class.getMethod("getCreationDttm", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setCreationDttm", java.sql.Timestamp.class),
					"Creation Date Time Stamp",
					"testDefinitionGroup.field.creationDttm.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// The aux fields form nine blocks of six: Num, Str, Date, CurrDt, CurrCd,
				// CurrBaseAmt, CurrAmt, OptionCd and Flg, numbered 1 to 6. Within a block only the
				// digit in the field name, label and key changes. A seventh slot would need
				// matching accessors on TestDefinitionGroup. Non-string aux fields pass 0 in the
				// integer slot.
				addFieldDescriptor("auxNum1",
					TestDefinitionGroup.class.getMethod("getAuxNum1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxNum1", java.lang.Double.class),
					"Numeric Field 1",
					"testDefinitionGroup.field.auxNum1.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxNum2",
					TestDefinitionGroup.class.getMethod("getAuxNum2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxNum2", java.lang.Double.class),
					"Numeric Field 2",
					"testDefinitionGroup.field.auxNum2.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxNum3",
					TestDefinitionGroup.class.getMethod("getAuxNum3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxNum3", java.lang.Double.class),
					"Numeric Field 3",
					"testDefinitionGroup.field.auxNum3.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxNum4",
					TestDefinitionGroup.class.getMethod("getAuxNum4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxNum4", java.lang.Double.class),
					"Numeric Field 4",
					"testDefinitionGroup.field.auxNum4.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxNum5",
					TestDefinitionGroup.class.getMethod("getAuxNum5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxNum5", java.lang.Double.class),
					"Numeric Field 5",
					"testDefinitionGroup.field.auxNum5.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxNum6",
					TestDefinitionGroup.class.getMethod("getAuxNum6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxNum6", java.lang.Double.class),
					"Numeric Field 6",
					"testDefinitionGroup.field.auxNum6.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// String aux fields pass 4000, the same as titleTxt and descriptionTxt.
				addFieldDescriptor("auxStr1",
					TestDefinitionGroup.class.getMethod("getAuxStr1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxStr1", java.lang.String.class),
					"String Field 1",
					"testDefinitionGroup.field.auxStr1.displayName.txt",
					4000, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxStr2",
					TestDefinitionGroup.class.getMethod("getAuxStr2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxStr2", java.lang.String.class),
					"String Field 2",
					"testDefinitionGroup.field.auxStr2.displayName.txt",
					4000, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxStr3",
					TestDefinitionGroup.class.getMethod("getAuxStr3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxStr3", java.lang.String.class),
					"String Field 3",
					"testDefinitionGroup.field.auxStr3.displayName.txt",
					4000, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxStr4",
					TestDefinitionGroup.class.getMethod("getAuxStr4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxStr4", java.lang.String.class),
					"String Field 4",
					"testDefinitionGroup.field.auxStr4.displayName.txt",
					4000, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxStr5",
					TestDefinitionGroup.class.getMethod("getAuxStr5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxStr5", java.lang.String.class),
					"String Field 5",
					"testDefinitionGroup.field.auxStr5.displayName.txt",
					4000, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxStr6",
					TestDefinitionGroup.class.getMethod("getAuxStr6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxStr6", java.lang.String.class),
					"String Field 6",
					"testDefinitionGroup.field.auxStr6.displayName.txt",
					4000, false, true, false, true, 0,
					null, false, new String [0]);
				// Both the Date block and the As of Date block below use java.util.Date setters.
				// Only the name, label and key separate them.
				addFieldDescriptor("auxDate1",
					TestDefinitionGroup.class.getMethod("getAuxDate1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxDate1", java.util.Date.class),
					"Date Field 1",
					"testDefinitionGroup.field.auxDate1.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxDate2",
					TestDefinitionGroup.class.getMethod("getAuxDate2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxDate2", java.util.Date.class),
					"Date Field 2",
					"testDefinitionGroup.field.auxDate2.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxDate3",
					TestDefinitionGroup.class.getMethod("getAuxDate3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxDate3", java.util.Date.class),
					"Date Field 3",
					"testDefinitionGroup.field.auxDate3.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxDate4",
					TestDefinitionGroup.class.getMethod("getAuxDate4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxDate4", java.util.Date.class),
					"Date Field 4",
					"testDefinitionGroup.field.auxDate4.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxDate5",
					TestDefinitionGroup.class.getMethod("getAuxDate5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxDate5", java.util.Date.class),
					"Date Field 5",
					"testDefinitionGroup.field.auxDate5.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxDate6",
					TestDefinitionGroup.class.getMethod("getAuxDate6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxDate6", java.util.Date.class),
					"Date Field 6",
					"testDefinitionGroup.field.auxDate6.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// These are labelled "As of Date" although their names use the CurrDt stem, so
				// searches by label and by name find different text.
				addFieldDescriptor("auxCurrDt1",
					TestDefinitionGroup.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrDt1", java.util.Date.class),
					"As of Date 1",
					"testDefinitionGroup.field.auxCurrDt1.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrDt2",
					TestDefinitionGroup.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrDt2", java.util.Date.class),
					"As of Date 2",
					"testDefinitionGroup.field.auxCurrDt2.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrDt3",
					TestDefinitionGroup.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrDt3", java.util.Date.class),
					"As of Date 3",
					"testDefinitionGroup.field.auxCurrDt3.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrDt4",
					TestDefinitionGroup.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrDt4", java.util.Date.class),
					"As of Date 4",
					"testDefinitionGroup.field.auxCurrDt4.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrDt5",
					TestDefinitionGroup.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrDt5", java.util.Date.class),
					"As of Date 5",
					"testDefinitionGroup.field.auxCurrDt5.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrDt6",
					TestDefinitionGroup.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrDt6", java.util.Date.class),
					"As of Date 6",
					"testDefinitionGroup.field.auxCurrDt6.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// Currency code fields pass 3, the same value as sourceSystemCd. The other string
				// aux fields use 4000 and the option codes use 32.
				addFieldDescriptor("auxCurrCd1",
					TestDefinitionGroup.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrCd1", java.lang.String.class),
					"Currency 1",
					"testDefinitionGroup.field.auxCurrCd1.displayName.txt",
					3, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrCd2",
					TestDefinitionGroup.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrCd2", java.lang.String.class),
					"Currency 2",
					"testDefinitionGroup.field.auxCurrCd2.displayName.txt",
					3, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrCd3",
					TestDefinitionGroup.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrCd3", java.lang.String.class),
					"Currency 3",
					"testDefinitionGroup.field.auxCurrCd3.displayName.txt",
					3, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrCd4",
					TestDefinitionGroup.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrCd4", java.lang.String.class),
					"Currency 4",
					"testDefinitionGroup.field.auxCurrCd4.displayName.txt",
					3, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrCd5",
					TestDefinitionGroup.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrCd5", java.lang.String.class),
					"Currency 5",
					"testDefinitionGroup.field.auxCurrCd5.displayName.txt",
					3, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrCd6",
					TestDefinitionGroup.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrCd6", java.lang.String.class),
					"Currency 6",
					"testDefinitionGroup.field.auxCurrCd6.displayName.txt",
					3, false, true, false, true, 0,
					null, false, new String [0]);
				// The base-currency amounts here and the plain amounts starting at auxCurrAmt1
				// both take Double setters and identical flag values. Only the name, label and key
				// tell them apart.
				addFieldDescriptor("auxCurrBaseAmt1",
					TestDefinitionGroup.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrBaseAmt1", java.lang.Double.class),
					"Amount in Base Currency 1",
					"testDefinitionGroup.field.auxCurrBaseAmt1.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrBaseAmt2",
					TestDefinitionGroup.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrBaseAmt2", java.lang.Double.class),
					"Amount in Base Currency 2",
					"testDefinitionGroup.field.auxCurrBaseAmt2.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrBaseAmt3",
					TestDefinitionGroup.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrBaseAmt3", java.lang.Double.class),
					"Amount in Base Currency 3",
					"testDefinitionGroup.field.auxCurrBaseAmt3.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrBaseAmt4",
					TestDefinitionGroup.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrBaseAmt4", java.lang.Double.class),
					"Amount in Base Currency 4",
					"testDefinitionGroup.field.auxCurrBaseAmt4.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrBaseAmt5",
					TestDefinitionGroup.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrBaseAmt5", java.lang.Double.class),
					"Amount in Base Currency 5",
					"testDefinitionGroup.field.auxCurrBaseAmt5.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrBaseAmt6",
					TestDefinitionGroup.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrBaseAmt6", java.lang.Double.class),
					"Amount in Base Currency 6",
					"testDefinitionGroup.field.auxCurrBaseAmt6.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// These mirror the auxCurrBaseAmt block one for one, from slot 1 to 6.
				addFieldDescriptor("auxCurrAmt1",
					TestDefinitionGroup.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrAmt1", java.lang.Double.class),
					"Amount 1",
					"testDefinitionGroup.field.auxCurrAmt1.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrAmt2",
					TestDefinitionGroup.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrAmt2", java.lang.Double.class),
					"Amount 2",
					"testDefinitionGroup.field.auxCurrAmt2.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrAmt3",
					TestDefinitionGroup.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrAmt3", java.lang.Double.class),
					"Amount 3",
					"testDefinitionGroup.field.auxCurrAmt3.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrAmt4",
					TestDefinitionGroup.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrAmt4", java.lang.Double.class),
					"Amount 4",
					"testDefinitionGroup.field.auxCurrAmt4.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrAmt5",
					TestDefinitionGroup.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrAmt5", java.lang.Double.class),
					"Amount 5",
					"testDefinitionGroup.field.auxCurrAmt5.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrAmt6",
					TestDefinitionGroup.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrAmt6", java.lang.Double.class),
					"Amount 6",
					"testDefinitionGroup.field.auxCurrAmt6.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// Option code fields pass 32, as does testDefinitionGroupId. They are otherwise
				// configured like the other string aux fields.
				addFieldDescriptor("auxOptionCd1",
					TestDefinitionGroup.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxOptionCd1", java.lang.String.class),
					"Option String Field 1",
					"testDefinitionGroup.field.auxOptionCd1.displayName.txt",
					32, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxOptionCd2",
					TestDefinitionGroup.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxOptionCd2", java.lang.String.class),
					"Option String Field 2",
					"testDefinitionGroup.field.auxOptionCd2.displayName.txt",
					32, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxOptionCd3",
					TestDefinitionGroup.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxOptionCd3", java.lang.String.class),
					"Option String Field 3",
					"testDefinitionGroup.field.auxOptionCd3.displayName.txt",
					32, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxOptionCd4",
					TestDefinitionGroup.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxOptionCd4", java.lang.String.class),
					"Option String Field 4",
					"testDefinitionGroup.field.auxOptionCd4.displayName.txt",
					32, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxOptionCd5",
					TestDefinitionGroup.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxOptionCd5", java.lang.String.class),
					"Option String Field 5",
					"testDefinitionGroup.field.auxOptionCd5.displayName.txt",
					32, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxOptionCd6",
					TestDefinitionGroup.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxOptionCd6", java.lang.String.class),
					"Option String Field 6",
					"testDefinitionGroup.field.auxOptionCd6.displayName.txt",
					32, false, true, false, true, 0,
					null, false, new String [0]);
				// Boolean aux fields take Boolean setters. Like every aux field, they pass true as
				// their second boolean.
				addFieldDescriptor("auxFlg1",
					TestDefinitionGroup.class.getMethod("getAuxFlg1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxFlg1", java.lang.Boolean.class),
					"Boolean Field 1",
					"testDefinitionGroup.field.auxFlg1.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxFlg2",
					TestDefinitionGroup.class.getMethod("getAuxFlg2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxFlg2", java.lang.Boolean.class),
					"Boolean Field 2",
					"testDefinitionGroup.field.auxFlg2.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxFlg3",
					TestDefinitionGroup.class.getMethod("getAuxFlg3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxFlg3", java.lang.Boolean.class),
					"Boolean Field 3",
					"testDefinitionGroup.field.auxFlg3.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxFlg4",
					TestDefinitionGroup.class.getMethod("getAuxFlg4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxFlg4", java.lang.Boolean.class),
					"Boolean Field 4",
					"testDefinitionGroup.field.auxFlg4.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxFlg5",
					TestDefinitionGroup.class.getMethod("getAuxFlg5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxFlg5", java.lang.Boolean.class),
					"Boolean Field 5",
					"testDefinitionGroup.field.auxFlg5.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxFlg6",
					TestDefinitionGroup.class.getMethod("getAuxFlg6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxFlg6", java.lang.Boolean.class),
					"Boolean Field 6",
					"testDefinitionGroup.field.auxFlg6.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// The setter takes BaseResponseScaleType, and setCreator below takes BaseUser.
				// Both names resolve from this package because neither is imported. Like
				// testDefinitionGroupId, it passes true as its third boolean while passing false
				// as its second.
				addFieldDescriptor("measure",
					TestDefinitionGroup.class.getMethod("getMeasure", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setMeasure", BaseResponseScaleType.class),
					"Control Test Measure",
					"testDefinitionGroup.field.measure.displayName.txt",
					0, false, false, true, true, 0,
					null, false, new String [0]);
				// This is the last entry. It passes the same boolean pattern as the aux fields,
				// with true only in the second and fourth positions.
				addFieldDescriptor("creator",
					TestDefinitionGroup.class.getMethod("getCreator", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setCreator", BaseUser.class),
					"Group Created By",
					"testDefinitionGroup.field.creator.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
			}
		}
	}
}
