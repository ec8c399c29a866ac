package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Base implementation of a cause. Its nested object-info class registers the
 * descriptors for the cause's fields.
 */
public abstract class BaseCauseImpl extends DimensionNodeImpl implements
		BaseCause {
	/**
	 * Abstract class-object base for causes. It extends the dimension-node class object, so it is
	 * also a DimensionNode.ClassObject. Here its body only holds the object-info class below.
	 */
	public abstract static class ClassObjectImpl extends
			DimensionNodeImpl.ClassObjectImpl implements BaseCause.ClassObject,
			DimensionNode.ClassObject {
		
		/**
		 * Field metadata for causes. Each descriptor pairs a field name with its getter and setter
		 * on Cause, and both are found by reflection when the descriptors are generated.
		 */
		protected static class CauseObjectInfo extends
				CustomizableObjectInfo implements ObjectInfo {


			/**
			 * Registers one descriptor per cause field, in the order written. Each Class.getMethod
			 * call needs an exact public method match. The getter must take a PersistenceSession,
			 * and the setter must take exactly the type given here. If an accessor is renamed or
			 * removed, or its parameter type changes (for example setLevelNo(int) instead of
			 * setLevelNo(Integer)), getMethod throws NoSuchMethodException. That exception leaves
			 * this method, and no descriptor after the failing one is added. The lookup happens
			 * only at run time, so changing Cause compiles cleanly even when it breaks a lookup
			 * here.
			 */
			@Override
			protected void generateFieldDescriptors()
					throws NoSuchMethodException {
				// Every descriptor uses the display key pattern
				// cause.field.<name>.displayName.txt, so renaming a field means renaming its key
				// to match. sourceSystemCd is the only descriptor that passes a class object
				// (SourceSystem.object) in the slot after the zero. Every other descriptor passes
				// null there.
				addFieldDescriptor(

				"sourceSystemCd",

				Cause.class.getMethod("getSourceSystemCd",
						PersistenceSession.class),

				Cause.class.getMethod("setSourceSystemCd", String.class),

				"Source System",

				"cause.field.sourceSystemCd.displayName.txt",

				3,

				false,

				false,

				false,

				true,

				0,

				SourceSystem.object,

				false, new String[0]);

				// causeId, causeRk, causeNm and causeDesc are the only descriptors with a
				// non-empty trailing string array. causeId lists "externalId". causeId, causeNm,
				// causeDesc and levelNo are also the only ones with true as the third boolean.
				addFieldDescriptor(

				"causeId",

				Cause.class.getMethod("getCauseId", PersistenceSession.class),

				Cause.class.getMethod("setCauseId", String.class),

				"Cause Type ID",

				"cause.field.causeId.displayName.txt",

				32,

				false,

				false,

				true,

				true,

				0,

				null,

				false, new String[] {
						"externalId",

				});

				// causeRk is the only descriptor passing true in the boolean just before the
				// trailing array. Its setter is looked up with Long.class, so Cause must declare
				// setCauseRk(Long); a primitive long parameter would not match.
				addFieldDescriptor(

				"causeRk",

				Cause.class.getMethod("getCauseRk", PersistenceSession.class),

				Cause.class.getMethod("setCauseRk", Long.class),

				"Cause Number",

				"cause.field.causeRk.displayName.txt",

				0,

				false,

				false,

				false,

				true,

				0,

				null,

				true, new String[] {
						"key",

				});

				// causeNm lists two names, "kriName" and "name", in its trailing array.
				addFieldDescriptor(

				"causeNm",

				Cause.class.getMethod("getCauseNm", PersistenceSession.class),

				Cause.class.getMethod("setCauseNm", String.class),

				"Cause Type Name",

				"cause.field.causeNm.displayName.txt",

				100,

				false,

				false,

				true,

				true,

				0,

				null,

				false, new String[] {
						"kriName",

						"name",

				});

				// causeDesc lists "description" and "kriObjective" in its trailing array. It is
				// the first descriptor with true as the second boolean. levelNo and the two active
				// dates below go back to false, and every descriptor from defaultAssocPath on uses
				// true.
				addFieldDescriptor(

				"causeDesc",

				Cause.class.getMethod("getCauseDesc", PersistenceSession.class),

				Cause.class.getMethod("setCauseDesc", String.class),

				"Description",

				"cause.field.causeDesc.displayName.txt",

				4000,

				false,

				true,

				true,

				true,

				0,

				null,

				false, new String[] {
						"description",

						"kriObjective",

				});

				// The setter is looked up with Integer.class, so an int parameter on Cause would
				// not be found.
				addFieldDescriptor(

				"levelNo",

				Cause.class.getMethod("getLevelNo", PersistenceSession.class),

				Cause.class.getMethod("setLevelNo", Integer.class),

				"Level Number",

				"cause.field.levelNo.displayName.txt",

				0,

				false,

				false,

				true,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"defaultAssocPath",

				Cause.class.getMethod("getDefaultAssocPath",
						PersistenceSession.class),

				Cause.class.getMethod("setDefaultAssocPath", String.class),

				"Full Path",

				"cause.field.defaultAssocPath.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// The active-from and active-to setters take java.sql.Timestamp, while the aux
				// date and as-of date setters take java.util.Date. getMethod matches the declared
				// parameter type exactly, so a setter declared with Date is not found when looked
				// up with Timestamp.class, and the reverse also fails.
				addFieldDescriptor(

				"activeFromDttm",

				Cause.class.getMethod("getActiveFromDttm",
						PersistenceSession.class),

				Cause.class.getMethod("setActiveFromDttm", Timestamp.class),

				"Active-From Date",

				"cause.field.activeFromDttm.displayName.txt",

				0,

				false,

				false,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"activeToDttm",

				Cause.class.getMethod("getActiveToDttm", PersistenceSession.class),

				Cause.class.getMethod("setActiveToDttm", Timestamp.class),

				"Active-To Date",

				"cause.field.activeToDttm.displayName.txt",

				0,

				false,

				false,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// Each aux group (numeric, string, date, as-of date, currency code, base amount,
				// amount, option code, flag) has six numbered slots, 1 to 6, and all slots in a
				// group pass the same arguments apart from the name, accessors and display text.
				// Adding a slot means Cause must also declare the matching get and set methods;
				// otherwise the lookup throws.
				addFieldDescriptor(

				"auxNum1",

				Cause.class.getMethod("getAuxNum1", PersistenceSession.class),

				Cause.class.getMethod("setAuxNum1", Double.class),

				"Numeric Field 1",

				"cause.field.auxNum1.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxNum2",

				Cause.class.getMethod("getAuxNum2", PersistenceSession.class),

				Cause.class.getMethod("setAuxNum2", Double.class),

				"Numeric Field 2",

				"cause.field.auxNum2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxNum3",

				Cause.class.getMethod("getAuxNum3", PersistenceSession.class),

				Cause.class.getMethod("setAuxNum3", Double.class),

				"Numeric Field 3",

				"cause.field.auxNum3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxNum4",

				Cause.class.getMethod("getAuxNum4", PersistenceSession.class),

				Cause.class.getMethod("setAuxNum4", Double.class),

				"Numeric Field 4",

				"cause.field.auxNum4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxNum5",

				Cause.class.getMethod("getAuxNum5", PersistenceSession.class),

				Cause.class.getMethod("setAuxNum5", Double.class),

				"Numeric Field 5",

				"cause.field.auxNum5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxNum6",

				Cause.class.getMethod("getAuxNum6", PersistenceSession.class),

				Cause.class.getMethod("setAuxNum6", Double.class),

				"Numeric Field 6",

				"cause.field.auxNum6.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// The aux string fields pass 4000 after the resource key, like causeDesc and
				// defaultAssocPath. The numeric, date, amount and flag fields pass 0 in that
				// place.
				addFieldDescriptor(

				"auxStr1",

				Cause.class.getMethod("getAuxStr1", PersistenceSession.class),

				Cause.class.getMethod("setAuxStr1", String.class),

				"String Field 1",

				"cause.field.auxStr1.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxStr2",

				Cause.class.getMethod("getAuxStr2", PersistenceSession.class),

				Cause.class.getMethod("setAuxStr2", String.class),

				"String Field 2",

				"cause.field.auxStr2.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxStr3",

				Cause.class.getMethod("getAuxStr3", PersistenceSession.class),

				Cause.class.getMethod("setAuxStr3", String.class),

				"String Field 3",

				"cause.field.auxStr3.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxStr4",

				Cause.class.getMethod("getAuxStr4", PersistenceSession.class),

				Cause.class.getMethod("setAuxStr4", String.class),

				"String Field 4",

				"cause.field.auxStr4.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxStr5",

				Cause.class.getMethod("getAuxStr5", PersistenceSession.class),

				Cause.class.getMethod("setAuxStr5", String.class),

				"String Field 5",

				"cause.field.auxStr5.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxStr6",

				Cause.class.getMethod("getAuxStr6", PersistenceSession.class),

				Cause.class.getMethod("setAuxStr6", String.class),

				"String Field 6",

				"cause.field.auxStr6.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxDate1",

				Cause.class.getMethod("getAuxDate1", PersistenceSession.class),

				Cause.class.getMethod("setAuxDate1", Date.class),

				"Date Field 1",

				"cause.field.auxDate1.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxDate2",

				Cause.class.getMethod("getAuxDate2", PersistenceSession.class),

				Cause.class.getMethod("setAuxDate2", Date.class),

				"Date Field 2",

				"cause.field.auxDate2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxDate3",

				Cause.class.getMethod("getAuxDate3", PersistenceSession.class),

				Cause.class.getMethod("setAuxDate3", Date.class),

				"Date Field 3",

				"cause.field.auxDate3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxDate4",

				Cause.class.getMethod("getAuxDate4", PersistenceSession.class),

				Cause.class.getMethod("setAuxDate4", Date.class),

				"Date Field 4",

				"cause.field.auxDate4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxDate5",

				Cause.class.getMethod("getAuxDate5", PersistenceSession.class),

				Cause.class.getMethod("setAuxDate5", Date.class),

				"Date Field 5",

				"cause.field.auxDate5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxDate6",

				Cause.class.getMethod("getAuxDate6", PersistenceSession.class),

				Cause.class.getMethod("setAuxDate6", Date.class),

				"Date Field 6",

				"cause.field.auxDate6.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrDt1",

				Cause.class.getMethod("getAuxCurrDt1", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrDt1", Date.class),

				"As of Date 1",

				"cause.field.auxCurrDt1.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrDt2",

				Cause.class.getMethod("getAuxCurrDt2", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrDt2", Date.class),

				"As of Date 2",

				"cause.field.auxCurrDt2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrDt3",

				Cause.class.getMethod("getAuxCurrDt3", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrDt3", Date.class),

				"As of Date 3",

				"cause.field.auxCurrDt3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrDt4",

				Cause.class.getMethod("getAuxCurrDt4", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrDt4", Date.class),

				"As of Date 4",

				"cause.field.auxCurrDt4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrDt5",

				Cause.class.getMethod("getAuxCurrDt5", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrDt5", Date.class),

				"As of Date 5",

				"cause.field.auxCurrDt5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrDt6",

				Cause.class.getMethod("getAuxCurrDt6", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrDt6", Date.class),

				"As of Date 6",

				"cause.field.auxCurrDt6.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// The currency-code setters take String and pass 3 after the key, like
				// sourceSystemCd. The base-amount and amount groups that follow take Double.
				addFieldDescriptor(

				"auxCurrCd1",

				Cause.class.getMethod("getAuxCurrCd1", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrCd1", String.class),

				"Currency 1",

				"cause.field.auxCurrCd1.displayName.txt",

				3,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrCd2",

				Cause.class.getMethod("getAuxCurrCd2", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrCd2", String.class),

				"Currency 2",

				"cause.field.auxCurrCd2.displayName.txt",

				3,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrCd3",

				Cause.class.getMethod("getAuxCurrCd3", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrCd3", String.class),

				"Currency 3",

				"cause.field.auxCurrCd3.displayName.txt",

				3,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrCd4",

				Cause.class.getMethod("getAuxCurrCd4", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrCd4", String.class),

				"Currency 4",

				"cause.field.auxCurrCd4.displayName.txt",

				3,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrCd5",

				Cause.class.getMethod("getAuxCurrCd5", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrCd5", String.class),

				"Currency 5",

				"cause.field.auxCurrCd5.displayName.txt",

				3,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrCd6",

				Cause.class.getMethod("getAuxCurrCd6", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrCd6", String.class),

				"Currency 6",

				"cause.field.auxCurrCd6.displayName.txt",

				3,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrBaseAmt1",

				Cause.class.getMethod("getAuxCurrBaseAmt1",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrBaseAmt1", Double.class),

				"Amount in Base Currency 1",

				"cause.field.auxCurrBaseAmt1.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrBaseAmt2",

				Cause.class.getMethod("getAuxCurrBaseAmt2",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrBaseAmt2", Double.class),

				"Amount in Base Currency 2",

				"cause.field.auxCurrBaseAmt2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrBaseAmt3",

				Cause.class.getMethod("getAuxCurrBaseAmt3",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrBaseAmt3", Double.class),

				"Amount in Base Currency 3",

				"cause.field.auxCurrBaseAmt3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrBaseAmt4",

				Cause.class.getMethod("getAuxCurrBaseAmt4",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrBaseAmt4", Double.class),

				"Amount in Base Currency 4",

				"cause.field.auxCurrBaseAmt4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrBaseAmt5",

				Cause.class.getMethod("getAuxCurrBaseAmt5",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrBaseAmt5", Double.class),

				"Amount in Base Currency 5",

				"cause.field.auxCurrBaseAmt5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrBaseAmt6",

				Cause.class.getMethod("getAuxCurrBaseAmt6",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrBaseAmt6", Double.class),

				"Amount in Base Currency 6",

				"cause.field.auxCurrBaseAmt6.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrAmt1",

				Cause.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrAmt1", Double.class),

				"Amount 1",

				"cause.field.auxCurrAmt1.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrAmt2",

				Cause.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrAmt2", Double.class),

				"Amount 2",

				"cause.field.auxCurrAmt2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrAmt3",

				Cause.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrAmt3", Double.class),

				"Amount 3",

				"cause.field.auxCurrAmt3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrAmt4",

				Cause.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrAmt4", Double.class),

				"Amount 4",

				"cause.field.auxCurrAmt4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrAmt5",

				Cause.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrAmt5", Double.class),

				"Amount 5",

				"cause.field.auxCurrAmt5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrAmt6",

				Cause.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrAmt6", Double.class),

				"Amount 6",

				"cause.field.auxCurrAmt6.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// The option-code fields pass 32 after the key, the same value as causeId.
				addFieldDescriptor(

				"auxOptionCd1",

				Cause.class.getMethod("getAuxOptionCd1",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxOptionCd1", String.class),

				"Option String Field 1",

				"cause.field.auxOptionCd1.displayName.txt",

				32,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxOptionCd2",

				Cause.class.getMethod("getAuxOptionCd2",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxOptionCd2", String.class),

				"Option String Field 2",

				"cause.field.auxOptionCd2.displayName.txt",

				32,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxOptionCd3",

				Cause.class.getMethod("getAuxOptionCd3",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxOptionCd3", String.class),

				"Option String Field 3",

				"cause.field.auxOptionCd3.displayName.txt",

				32,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxOptionCd4",

				Cause.class.getMethod("getAuxOptionCd4",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxOptionCd4", String.class),

				"Option String Field 4",

				"cause.field.auxOptionCd4.displayName.txt",

				32,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxOptionCd5",

				Cause.class.getMethod("getAuxOptionCd5",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxOptionCd5", String.class),

				"Option String Field 5",

				"cause.field.auxOptionCd5.displayName.txt",

				32,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxOptionCd6",

				Cause.class.getMethod("getAuxOptionCd6",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxOptionCd6", String.class),

				"Option String Field 6",

				"cause.field.auxOptionCd6.displayName.txt",

				32,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// The flag setters are looked up with Boolean.class, so setAuxFlgN(boolean) with a
				// primitive parameter would not be found.
				addFieldDescriptor(

				"auxFlg1",

				Cause.class.getMethod("getAuxFlg1", PersistenceSession.class),

				Cause.class.getMethod("setAuxFlg1", Boolean.class),

				"Boolean Field 1",

				"cause.field.auxFlg1.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxFlg2",

				Cause.class.getMethod("getAuxFlg2", PersistenceSession.class),

				Cause.class.getMethod("setAuxFlg2", Boolean.class),

				"Boolean Field 2",

				"cause.field.auxFlg2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxFlg3",

				Cause.class.getMethod("getAuxFlg3", PersistenceSession.class),

				Cause.class.getMethod("setAuxFlg3", Boolean.class),

				"Boolean Field 3",

				"cause.field.auxFlg3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxFlg4",

				Cause.class.getMethod("getAuxFlg4", PersistenceSession.class),

				Cause.class.getMethod("setAuxFlg4", Boolean.class),

				"Boolean Field 4",

				"cause.field.auxFlg4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxFlg5",

				Cause.class.getMethod("getAuxFlg5", PersistenceSession.class),

				Cause.class.getMethod("setAuxFlg5", Boolean.class),

				"Boolean Field 5",

				"cause.field.auxFlg5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxFlg6",

				Cause.class.getMethod("getAuxFlg6", PersistenceSession.class),

				Cause.class.getMethod("setAuxFlg6", Boolean.class),

				"Boolean Field 6",

				"cause.field.auxFlg6.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// Five scaling factors are registered, sf1 to sf5, each with a Double setter and
				// the same arguments as the aux numeric fields.
				addFieldDescriptor(

						"sf1",

						Cause.class.getMethod("getSf1", PersistenceSession.class),

						Cause.class.getMethod("setSf1", Double.class),

						"Scaling Factor 1",

						"cause.field.sf1.displayName.txt",

						0,

						false,

						true,

						false,

						true,

						0,

						null,

						false, new String[0]);

		// This call is still inside generateFieldDescriptors despite the shallower indentation, as
		// are the calls for sf3, splitFrom and mergedTo.
		addFieldDescriptor(

				"sf2",

				Cause.class.getMethod("getSf2", PersistenceSession.class),

				Cause.class.getMethod("setSf2", Double.class),

				"Scaling Factor 2",

				"cause.field.sf2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);
		
		addFieldDescriptor(

				"sf3",

				Cause.class.getMethod("getSf3", PersistenceSession.class),

				Cause.class.getMethod("setSf3", Double.class),

				"Scaling Factor 3",

				"cause.field.sf3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);
		
				addFieldDescriptor(

				"sf4",

				Cause.class.getMethod("getSf4", PersistenceSession.class),

				Cause.class.getMethod("setSf4", Double.class),

				"Scaling Factor 4",

				"cause.field.sf4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);
		
				addFieldDescriptor(

				"sf5",

				Cause.class.getMethod("getSf5", PersistenceSession.class),

				Cause.class.getMethod("setSf5", Double.class),

				"Scaling Factor 5",

				"cause.field.sf5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

		// The splitFrom getter is found on Cause, but its setter is looked up with BaseCause.class
		// as the parameter. getMethod matches only a setter declared with exactly BaseCause, so
		// declaring it with Cause or another subtype makes this lookup throw.
		addFieldDescriptor(

				"splitFrom",

				Cause.class.getMethod("getSplitFrom", PersistenceSession.class),

				Cause.class.getMethod("setSplitFrom", BaseCause.class),

				"Split-From Cause",

				"cause.field.splitFrom.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

		// mergedTo mirrors splitFrom, with the same arguments and the same BaseCause setter
		// parameter, so both setters must keep that declared type.
		addFieldDescriptor(

				"mergedTo",

				Cause.class.getMethod("getMergedTo", PersistenceSession.class),

				Cause.class.getMethod("setMergedTo", BaseCause.class),

				"Merged-To Cause",

				"cause.field.mergedTo.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

			}

		}

	}

}
