package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

/**
 * Abstract base for the aux reporting dimension 1 node. This file adds nothing to
 * DimensionNodeImpl except the nested class object. Instance behavior therefore comes from
 * DimensionNodeImpl and from concrete subclasses.
 */
public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl
	implements BaseAuxRptDim1 {

	/**
	 * Class-level counterpart that implements both BaseAuxRptDim1.ClassObject and
	 * DimensionNode.ClassObject. It is abstract, so a concrete subclass must supply whatever those
	 * interfaces require that is not implemented along this chain.
	 */
	public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
		implements BaseAuxRptDim1.ClassObject, DimensionNode.ClassObject {

		/**
		 * Field metadata for AuxRptDim1. Every accessor is looked up by reflection on the
		 * AuxRptDim1 interface, not on this implementation class. Class.getMethod only finds
		 * public methods, so each getter and setter named below must be public and declared on, or
		 * inherited by, AuxRptDim1.
		 */
		protected static class AuxRptDim1ObjectInfo extends CustomizableObjectInfo
			implements ObjectInfo {

			/**
			 * Registers a descriptor, with its getter and setter, for each field of the
			 * aux reporting dimension 1 object.
			 */
			protected void generateFieldDescriptors()
				throws NoSuchMethodException {

				// Each getter is looked up with a single PersistenceSession parameter, and each
				// setter with exactly one value type. Class.getMethod matches parameter types
				// exactly, so changing a declared signature, for example Long to long or Date to
				// Timestamp, makes the lookup throw NoSuchMethodException. Java evaluates the
				// arguments before addFieldDescriptor runs, so the field whose lookup fails is
				// never registered, but every field above it already has been. The exception then
				// leaves this method, and none of the fields below the failing one are registered.
				// sourceSystemCd is the only entry that passes a non-null class object
				// (SourceSystem.object) in the twelfth argument; all others pass null there.
				addFieldDescriptor(
					"sourceSystemCd",
					AuxRptDim1.class.getMethod("getSourceSystemCd", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
					"Source System",
					"auxRptDim1.field.sourceSystemCd.displayName.txt",
					3,
					false,
					false,
					false,
					true,
					0,
					SourceSystem.object,
					false,
					new String[] { }
				);

				// auxRptDim1Id carries the alias "externalId". Across this method the aliases
				// externalId, key, name and description each appear on exactly one field, and
				// every other field passes an empty array.
				addFieldDescriptor(
					"auxRptDim1Id",
					AuxRptDim1.class.getMethod("getAuxRptDim1Id", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxRptDim1Id", new Class[]{String.class}),
					"Aux Reporting Dimension 1 ID",
					"auxRptDim1.field.auxRptDim1Id.displayName.txt",
					32,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {"externalId"   }
				);

				// auxRptDim1Rk is the only field whose setter takes Long, and the only one passing
				// true as the thirteenth argument. It carries the alias "key", and its integer
				// argument is 0 like the other non-string fields.
				addFieldDescriptor(
					"auxRptDim1Rk",
					AuxRptDim1.class.getMethod("getAuxRptDim1Rk", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxRptDim1Rk", new Class[]{Long.class}),
					"Aux Reporting Dimension 1 Number",
					"auxRptDim1.field.auxRptDim1Rk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] {"key"    }
				);

				// The integer after the display key is nonzero only for String-typed fields. It is
				// 100 here, 3 for sourceSystemCd and the currency codes, 32 for the ID and option
				// codes, and 4000 for the description, full path and free string fields. Numeric,
				// date, flag, timestamp and reference fields all pass 0.
				addFieldDescriptor(
					"auxRptDim1Nm",
					AuxRptDim1.class.getMethod("getAuxRptDim1Nm", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxRptDim1Nm", new Class[]{String.class}),
					"Aux Reporting Dimension 1 Name",
					"auxRptDim1.field.auxRptDim1Nm.displayName.txt",
					100,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {"name"   }
				);

				// The description is the only field with the flag pattern false, true, true, true.
				// The ID, name and levelNo use false, false, true, true, while the aux groups use
				// false, true, false, true. A change here therefore affects only this field.
				addFieldDescriptor(
					"auxRptDim1Desc",
					AuxRptDim1.class.getMethod("getAuxRptDim1Desc", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxRptDim1Desc", new Class[]{String.class}),
					"Description",
					"auxRptDim1.field.auxRptDim1Desc.displayName.txt",
					4000,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {"description"    }
				);

				// levelNo is the only field whose setter takes Integer. Its flags match the ID and
				// name entries rather than the aux groups.
				addFieldDescriptor(
					"levelNo",
					AuxRptDim1.class.getMethod("getLevelNo", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setLevelNo", new Class[]{Integer.class}),
					"Level Number",
					"auxRptDim1.field.levelNo.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// defaultAssocPath shares the flag pattern and the 4000 value of the free string
				// fields, but, unlike the ID, name and description, it carries no alias.
				addFieldDescriptor(
					"defaultAssocPath",
					AuxRptDim1.class.getMethod("getDefaultAssocPath", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setDefaultAssocPath", new Class[]{String.class}),
					"Full Path",
					"auxRptDim1.field.defaultAssocPath.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The active-from and active-to setters are looked up with java.sql.Timestamp,
				// while the auxDate and auxCurrDt setters use java.util.Date. Because the match is
				// exact, moving a field from one group's type to the other requires changing the
				// accessor signature and this class literal together.
				addFieldDescriptor(
					"activeFromDttm",
					AuxRptDim1.class.getMethod("getActiveFromDttm", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setActiveFromDttm", new Class[]{java.sql.Timestamp.class}),
					"Active-From Date",
					"auxRptDim1.field.activeFromDttm.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// activeToDttm mirrors activeFromDttm in every argument except its name, accessors
				// and labels. Keep the pair identical when either one changes.
				addFieldDescriptor(
					"activeToDttm",
					AuxRptDim1.class.getMethod("getActiveToDttm", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setActiveToDttm", new Class[]{java.sql.Timestamp.class}),
					"Active-To Date",
					"auxRptDim1.field.activeToDttm.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// From here on, the aux fields come in groups of six numbered 1 to 6. Every member
				// of every group uses the flag pattern false, true, false, true, passes null for
				// the class object, and has no alias. Each display key follows the form
				// auxRptDim1.field.<field name>.displayName.txt, so renaming a field also means
				// renaming its key, getter and setter in step. The numeric group's setters take
				// Double.
				addFieldDescriptor(
					"auxNum1",
					AuxRptDim1.class.getMethod("getAuxNum1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxNum1", new Class[]{Double.class}),
					"Numeric Field 1",
					"auxRptDim1.field.auxNum1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxNum2",
					AuxRptDim1.class.getMethod("getAuxNum2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxNum2", new Class[]{Double.class}),
					"Numeric Field 2",
					"auxRptDim1.field.auxNum2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxNum3",
					AuxRptDim1.class.getMethod("getAuxNum3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxNum3", new Class[]{Double.class}),
					"Numeric Field 3",
					"auxRptDim1.field.auxNum3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxNum4",
					AuxRptDim1.class.getMethod("getAuxNum4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxNum4", new Class[]{Double.class}),
					"Numeric Field 4",
					"auxRptDim1.field.auxNum4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxNum5",
					AuxRptDim1.class.getMethod("getAuxNum5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxNum5", new Class[]{Double.class}),
					"Numeric Field 5",
					"auxRptDim1.field.auxNum5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxNum6",
					AuxRptDim1.class.getMethod("getAuxNum6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxNum6", new Class[]{Double.class}),
					"Numeric Field 6",
					"auxRptDim1.field.auxNum6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The free string group passes 4000 and takes String, the same as the description
				// and full path.
				addFieldDescriptor(
					"auxStr1",
					AuxRptDim1.class.getMethod("getAuxStr1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxStr1", new Class[]{String.class}),
					"String Field 1",
					"auxRptDim1.field.auxStr1.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxStr2",
					AuxRptDim1.class.getMethod("getAuxStr2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxStr2", new Class[]{String.class}),
					"String Field 2",
					"auxRptDim1.field.auxStr2.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxStr3",
					AuxRptDim1.class.getMethod("getAuxStr3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxStr3", new Class[]{String.class}),
					"String Field 3",
					"auxRptDim1.field.auxStr3.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxStr4",
					AuxRptDim1.class.getMethod("getAuxStr4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxStr4", new Class[]{String.class}),
					"String Field 4",
					"auxRptDim1.field.auxStr4.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxStr5",
					AuxRptDim1.class.getMethod("getAuxStr5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxStr5", new Class[]{String.class}),
					"String Field 5",
					"auxRptDim1.field.auxStr5.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxStr6",
					AuxRptDim1.class.getMethod("getAuxStr6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxStr6", new Class[]{String.class}),
					"String Field 6",
					"auxRptDim1.field.auxStr6.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The date group's setters take java.util.Date, not java.sql.Timestamp, so they
				// differ from the active-from and active-to pair.
				addFieldDescriptor(
					"auxDate1",
					AuxRptDim1.class.getMethod("getAuxDate1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxDate1", new Class[]{java.util.Date.class}),
					"Date Field 1",
					"auxRptDim1.field.auxDate1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxDate2",
					AuxRptDim1.class.getMethod("getAuxDate2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxDate2", new Class[]{java.util.Date.class}),
					"Date Field 2",
					"auxRptDim1.field.auxDate2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxDate3",
					AuxRptDim1.class.getMethod("getAuxDate3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxDate3", new Class[]{java.util.Date.class}),
					"Date Field 3",
					"auxRptDim1.field.auxDate3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxDate4",
					AuxRptDim1.class.getMethod("getAuxDate4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxDate4", new Class[]{java.util.Date.class}),
					"Date Field 4",
					"auxRptDim1.field.auxDate4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxDate5",
					AuxRptDim1.class.getMethod("getAuxDate5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxDate5", new Class[]{java.util.Date.class}),
					"Date Field 5",
					"auxRptDim1.field.auxDate5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxDate6",
					AuxRptDim1.class.getMethod("getAuxDate6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxDate6", new Class[]{java.util.Date.class}),
					"Date Field 6",
					"auxRptDim1.field.auxDate6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The as-of date group also takes java.util.Date and otherwise matches the date
				// group argument for argument.
				addFieldDescriptor(
					"auxCurrDt1",
					AuxRptDim1.class.getMethod("getAuxCurrDt1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrDt1", new Class[]{java.util.Date.class}),
					"As of Date 1",
					"auxRptDim1.field.auxCurrDt1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrDt2",
					AuxRptDim1.class.getMethod("getAuxCurrDt2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrDt2", new Class[]{java.util.Date.class}),
					"As of Date 2",
					"auxRptDim1.field.auxCurrDt2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrDt3",
					AuxRptDim1.class.getMethod("getAuxCurrDt3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrDt3", new Class[]{java.util.Date.class}),
					"As of Date 3",
					"auxRptDim1.field.auxCurrDt3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrDt4",
					AuxRptDim1.class.getMethod("getAuxCurrDt4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrDt4", new Class[]{java.util.Date.class}),
					"As of Date 4",
					"auxRptDim1.field.auxCurrDt4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrDt5",
					AuxRptDim1.class.getMethod("getAuxCurrDt5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrDt5", new Class[]{java.util.Date.class}),
					"As of Date 5",
					"auxRptDim1.field.auxCurrDt5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrDt6",
					AuxRptDim1.class.getMethod("getAuxCurrDt6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrDt6", new Class[]{java.util.Date.class}),
					"As of Date 6",
					"auxRptDim1.field.auxCurrDt6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The currency code group passes 3, the same value as sourceSystemCd, and its
				// setters take String. Unlike sourceSystemCd, these entries pass null where
				// sourceSystemCd passes a class object.
				addFieldDescriptor(
					"auxCurrCd1",
					AuxRptDim1.class.getMethod("getAuxCurrCd1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrCd1", new Class[]{String.class}),
					"Currency 1",
					"auxRptDim1.field.auxCurrCd1.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrCd2",
					AuxRptDim1.class.getMethod("getAuxCurrCd2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrCd2", new Class[]{String.class}),
					"Currency 2",
					"auxRptDim1.field.auxCurrCd2.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrCd3",
					AuxRptDim1.class.getMethod("getAuxCurrCd3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrCd3", new Class[]{String.class}),
					"Currency 3",
					"auxRptDim1.field.auxCurrCd3.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrCd4",
					AuxRptDim1.class.getMethod("getAuxCurrCd4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrCd4", new Class[]{String.class}),
					"Currency 4",
					"auxRptDim1.field.auxCurrCd4.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrCd5",
					AuxRptDim1.class.getMethod("getAuxCurrCd5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrCd5", new Class[]{String.class}),
					"Currency 5",
					"auxRptDim1.field.auxCurrCd5.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrCd6",
					AuxRptDim1.class.getMethod("getAuxCurrCd6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrCd6", new Class[]{String.class}),
					"Currency 6",
					"auxRptDim1.field.auxCurrCd6.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The base currency amount group takes Double. In this method, nothing ties a base
				// amount to the currency code or amount with the same number; each is registered
				// on its own.
				addFieldDescriptor(
					"auxCurrBaseAmt1",
					AuxRptDim1.class.getMethod("getAuxCurrBaseAmt1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrBaseAmt1", new Class[]{Double.class}),
					"Amount in Base Currency 1",
					"auxRptDim1.field.auxCurrBaseAmt1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrBaseAmt2",
					AuxRptDim1.class.getMethod("getAuxCurrBaseAmt2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrBaseAmt2", new Class[]{Double.class}),
					"Amount in Base Currency 2",
					"auxRptDim1.field.auxCurrBaseAmt2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrBaseAmt3",
					AuxRptDim1.class.getMethod("getAuxCurrBaseAmt3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrBaseAmt3", new Class[]{Double.class}),
					"Amount in Base Currency 3",
					"auxRptDim1.field.auxCurrBaseAmt3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrBaseAmt4",
					AuxRptDim1.class.getMethod("getAuxCurrBaseAmt4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrBaseAmt4", new Class[]{Double.class}),
					"Amount in Base Currency 4",
					"auxRptDim1.field.auxCurrBaseAmt4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrBaseAmt5",
					AuxRptDim1.class.getMethod("getAuxCurrBaseAmt5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrBaseAmt5", new Class[]{Double.class}),
					"Amount in Base Currency 5",
					"auxRptDim1.field.auxCurrBaseAmt5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrBaseAmt6",
					AuxRptDim1.class.getMethod("getAuxCurrBaseAmt6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrBaseAmt6", new Class[]{Double.class}),
					"Amount in Base Currency 6",
					"auxRptDim1.field.auxCurrBaseAmt6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The amount group takes Double and has the same arguments as the base currency
				// amount group apart from names and labels.
				addFieldDescriptor(
					"auxCurrAmt1",
					AuxRptDim1.class.getMethod("getAuxCurrAmt1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrAmt1", new Class[]{Double.class}),
					"Amount 1",
					"auxRptDim1.field.auxCurrAmt1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrAmt2",
					AuxRptDim1.class.getMethod("getAuxCurrAmt2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrAmt2", new Class[]{Double.class}),
					"Amount 2",
					"auxRptDim1.field.auxCurrAmt2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrAmt3",
					AuxRptDim1.class.getMethod("getAuxCurrAmt3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrAmt3", new Class[]{Double.class}),
					"Amount 3",
					"auxRptDim1.field.auxCurrAmt3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrAmt4",
					AuxRptDim1.class.getMethod("getAuxCurrAmt4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrAmt4", new Class[]{Double.class}),
					"Amount 4",
					"auxRptDim1.field.auxCurrAmt4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrAmt5",
					AuxRptDim1.class.getMethod("getAuxCurrAmt5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrAmt5", new Class[]{Double.class}),
					"Amount 5",
					"auxRptDim1.field.auxCurrAmt5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrAmt6",
					AuxRptDim1.class.getMethod("getAuxCurrAmt6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrAmt6", new Class[]{Double.class}),
					"Amount 6",
					"auxRptDim1.field.auxCurrAmt6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The option string group passes 32, the same as auxRptDim1Id, and its setters
				// take String.
				addFieldDescriptor(
					"auxOptionCd1",
					AuxRptDim1.class.getMethod("getAuxOptionCd1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxOptionCd1", new Class[]{String.class}),
					"Option String Field 1",
					"auxRptDim1.field.auxOptionCd1.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxOptionCd2",
					AuxRptDim1.class.getMethod("getAuxOptionCd2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxOptionCd2", new Class[]{String.class}),
					"Option String Field 2",
					"auxRptDim1.field.auxOptionCd2.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxOptionCd3",
					AuxRptDim1.class.getMethod("getAuxOptionCd3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxOptionCd3", new Class[]{String.class}),
					"Option String Field 3",
					"auxRptDim1.field.auxOptionCd3.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxOptionCd4",
					AuxRptDim1.class.getMethod("getAuxOptionCd4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxOptionCd4", new Class[]{String.class}),
					"Option String Field 4",
					"auxRptDim1.field.auxOptionCd4.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxOptionCd5",
					AuxRptDim1.class.getMethod("getAuxOptionCd5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxOptionCd5", new Class[]{String.class}),
					"Option String Field 5",
					"auxRptDim1.field.auxOptionCd5.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxOptionCd6",
					AuxRptDim1.class.getMethod("getAuxOptionCd6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxOptionCd6", new Class[]{String.class}),
					"Option String Field 6",
					"auxRptDim1.field.auxOptionCd6.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The flag group's setters are looked up with the Boolean wrapper class. A setter
				// declared with primitive boolean would not match, and the lookup would throw.
				addFieldDescriptor(
					"auxFlg1",
					AuxRptDim1.class.getMethod("getAuxFlg1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxFlg1", new Class[]{Boolean.class}),
					"Boolean Field 1",
					"auxRptDim1.field.auxFlg1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxFlg2",
					AuxRptDim1.class.getMethod("getAuxFlg2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxFlg2", new Class[]{Boolean.class}),
					"Boolean Field 2",
					"auxRptDim1.field.auxFlg2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxFlg3",
					AuxRptDim1.class.getMethod("getAuxFlg3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxFlg3", new Class[]{Boolean.class}),
					"Boolean Field 3",
					"auxRptDim1.field.auxFlg3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxFlg4",
					AuxRptDim1.class.getMethod("getAuxFlg4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxFlg4", new Class[]{Boolean.class}),
					"Boolean Field 4",
					"auxRptDim1.field.auxFlg4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxFlg5",
					AuxRptDim1.class.getMethod("getAuxFlg5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxFlg5", new Class[]{Boolean.class}),
					"Boolean Field 5",
					"auxRptDim1.field.auxFlg5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxFlg6",
					AuxRptDim1.class.getMethod("getAuxFlg6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxFlg6", new Class[]{Boolean.class}),
					"Boolean Field 6",
					"auxRptDim1.field.auxFlg6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// sf1 to sf5 form a group of five, not six like the aux groups. Their setters take
				// Double, and they use the same flag pattern as the aux groups.
				addFieldDescriptor(
					"sf1",
					AuxRptDim1.class.getMethod("getSf1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSf1", new Class[]{Double.class}),
					"Scaling Factor 1",
					"auxRptDim1.field.sf1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"sf2",
					AuxRptDim1.class.getMethod("getSf2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSf2", new Class[]{Double.class}),
					"Scaling Factor 2",
					"auxRptDim1.field.sf2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"sf3",
					AuxRptDim1.class.getMethod("getSf3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSf3", new Class[]{Double.class}),
					"Scaling Factor 3",
					"auxRptDim1.field.sf3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"sf4",
					AuxRptDim1.class.getMethod("getSf4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSf4", new Class[]{Double.class}),
					"Scaling Factor 4",
					"auxRptDim1.field.sf4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"sf5",
					AuxRptDim1.class.getMethod("getSf5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSf5", new Class[]{Double.class}),
					"Scaling Factor 5",
					"auxRptDim1.field.sf5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The splitFrom and mergedTo setters are looked up with BaseAuxRptDim1.class,
				// while their getters are looked up on AuxRptDim1. Because getMethod matches
				// declared parameter types exactly, changing this literal to AuxRptDim1.class
				// fails unless a setter with that exact parameter type also exists.
				addFieldDescriptor(
					"splitFrom",
					AuxRptDim1.class.getMethod("getSplitFrom", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSplitFrom", new Class[]{BaseAuxRptDim1.class}),
					"Split-From Aux Reporting Dimension 1",
					"auxRptDim1.field.splitFrom.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// mergedTo is the last registration. A missing accessor anywhere above stops this
				// method before mergedTo is registered.
				addFieldDescriptor(
					"mergedTo",
					AuxRptDim1.class.getMethod("getMergedTo", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setMergedTo", new Class[]{BaseAuxRptDim1.class}),
					"Merged-To Aux Reporting Dimension 1",
					"auxRptDim1.field.mergedTo.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);
			}
		}
	}
}
