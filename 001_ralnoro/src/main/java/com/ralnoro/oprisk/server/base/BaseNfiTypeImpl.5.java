package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for the impact type object; it inherits dimension node behaviour from
 * DimensionNodeImpl and adds the field metadata declared below.
 */
public abstract class BaseNfiTypeImpl extends DimensionNodeImpl implements BaseNfiType {

	/**
	 * Class-level object for impact types. It declares both BaseNfiType.ClassObject and
	 * DimensionNode.ClassObject, so it can be used wherever either contract is expected.
	 */
	public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseNfiType.ClassObject,
			DimensionNode.ClassObject {

		/**
		 * Describes the fields of an impact type and registers their descriptors.
		 */
		protected static class NfiTypeObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

			/**
			 * Registers one descriptor for every impact type field by finding its getter and
			 * setter on NfiType through reflection. Class.getMethod needs a public method with
			 * exactly the given name and parameter types. If a getter or setter is renamed, or its
			 * parameter type changes, nothing fails at compile time; instead this method throws
			 * NoSuchMethodException at run time. Every getter takes a PersistenceSession, and
			 * every setter takes a single wrapper or reference type. A primitive parameter such as
			 * double or long would not match Double.class or Long.class.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// sourceSystemCd is the only field here whose twelfth argument is not null; it
				// passes SourceSystem.object. Its sixth argument is 3. Unlike the other named
				// fields, its ninth argument is false.
				this.addFieldDescriptor(
						"sourceSystemCd",
						NfiType.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
						"Source System",
						"nfiType.field.sourceSystemCd.displayName.txt",
						3,
						false,
						false,
						false,
						true,
						0,
						SourceSystem.object,
						false,
						new String[0]);
				// nfiTypeId, nfiTypeRk, nfiTypeNm and nfiTypeDesc are the only fields with a
				// non-empty last array. Each one gives a single generic label: "externalId",
				// "key", "name" and "description". These labels must stay unique, so no two fields
				// carry the same one. The ninth argument is true for these four fields and for
				// levelNo, and false for every other field.
				this.addFieldDescriptor(
						"nfiTypeId",
						NfiType.class.getMethod("getNfiTypeId", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setNfiTypeId", new Class[] { String.class }),
						"Impact Type ID",
						"nfiType.field.nfiTypeId.displayName.txt",
						32,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] { "externalId" });
				// The setter is looked up with Long.class, so setNfiTypeRk must take a Long and
				// not a primitive long. Its sixth argument is 0, as it is for every field that is
				// not a string.
				this.addFieldDescriptor(
						"nfiTypeRk",
						NfiType.class.getMethod("getNfiTypeRk", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setNfiTypeRk", new Class[] { Long.class }),
						"Impact Type",
						"nfiType.field.nfiTypeRk.displayName.txt",
						0,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] { "key" });
				// Every display-name key is built as "nfiType.field." followed by the field name
				// and then ".displayName.txt". A new field should use the same pattern, and its
				// key should change whenever the field name changes.
				this.addFieldDescriptor(
						"nfiTypeNm",
						NfiType.class.getMethod("getNfiTypeNm", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setNfiTypeNm", new Class[] { String.class }),
						"Impact Type Name",
						"nfiType.field.nfiTypeNm.displayName.txt",
						100,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] { "name" });
				// nfiTypeDesc is the only one of the four labelled fields whose eighth argument is
				// true. That matches defaultAssocPath and all the aux, sf, mergedTo and splitFrom
				// fields. Its sixth argument, 4000, is the same as the one used for
				// defaultAssocPath and the auxStr fields.
				this.addFieldDescriptor(
						"nfiTypeDesc",
						NfiType.class.getMethod("getNfiTypeDesc", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setNfiTypeDesc", new Class[] { String.class }),
						"Description",
						"nfiType.field.nfiTypeDesc.displayName.txt",
						4000,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[] { "description" });
				// The setter is looked up with Integer.class, so setLevelNo must take an Integer.
				this.addFieldDescriptor(
						"levelNo",
						NfiType.class.getMethod("getLevelNo", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setLevelNo", new Class[] { Integer.class }),
						"Level Number",
						"nfiType.field.levelNo.displayName.txt",
						0,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] {});
				// defaultAssocPath has false as its ninth argument and true as its eighth. So it
				// follows the pattern of the aux fields, not the pattern of the four labelled
				// fields above it.
				this.addFieldDescriptor(
						"defaultAssocPath",
						NfiType.class.getMethod("getDefaultAssocPath", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setDefaultAssocPath", new Class[] { String.class }),
						"Full Path",
						"nfiType.field.defaultAssocPath.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[] {});
				// The two active-date setters are looked up with java.sql.Timestamp, while the
				// auxDate and auxCurrDt setters use java.util.Date. Timestamp is a subclass of
				// Date, but getMethod matches parameter types exactly. If one of these types is
				// swapped for the other without changing NfiType to match, the lookup fails.
				this.addFieldDescriptor(
						"activeFromDttm",
						NfiType.class.getMethod("getActiveFromDttm", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setActiveFromDttm", new Class[] { Timestamp.class }),
						"Active-From Date",
						"nfiType.field.activeFromDttm.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[] {});
				// Apart from the names, this descriptor has the same arguments as activeFromDttm.
				// Both have false as their eighth and ninth arguments, so a change to one should
				// probably be checked against the other.
				this.addFieldDescriptor(
						"activeToDttm",
						NfiType.class.getMethod("getActiveToDttm", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setActiveToDttm", new Class[] { Timestamp.class }),
						"Active-To Date",
						"nfiType.field.activeToDttm.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[] {});
				// From here on, every field has the same last eight arguments: false, true, false,
				// true, 0, null, false and an empty array. Only the name, the accessor types, the
				// display name, the key and the sixth argument differ. The sixth argument is 0 for
				// numbers, dates, flags and references, 4000 for auxStr, 3 for auxCurrCd and 32
				// for auxOptionCd. There are six of each aux kind, numbered 1 to 6. new String[0]
				// and new String[] {} both create an empty array, so the two spellings are
				// interchangeable.
				this.addFieldDescriptor("auxNum1", NfiType.class.getMethod("getAuxNum1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxNum1", new Class[] { Double.class }), "Numeric Field 1", "nfiType.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxNum2", NfiType.class.getMethod("getAuxNum2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxNum2", new Class[] { Double.class }), "Numeric Field 2", "nfiType.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxNum3", NfiType.class.getMethod("getAuxNum3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxNum3", new Class[] { Double.class }), "Numeric Field 3", "nfiType.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxNum4", NfiType.class.getMethod("getAuxNum4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxNum4", new Class[] { Double.class }), "Numeric Field 4", "nfiType.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxNum5", NfiType.class.getMethod("getAuxNum5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxNum5", new Class[] { Double.class }), "Numeric Field 5", "nfiType.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxNum6", NfiType.class.getMethod("getAuxNum6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxNum6", new Class[] { Double.class }), "Numeric Field 6", "nfiType.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				// The auxStr fields share the sixth argument 4000 with nfiTypeDesc and
				// defaultAssocPath.
				this.addFieldDescriptor("auxStr1", NfiType.class.getMethod("getAuxStr1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxStr1", new Class[] { String.class }), "String Field 1", "nfiType.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxStr2", NfiType.class.getMethod("getAuxStr2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxStr2", new Class[] { String.class }), "String Field 2", "nfiType.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxStr3", NfiType.class.getMethod("getAuxStr3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxStr3", new Class[] { String.class }), "String Field 3", "nfiType.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxStr4", NfiType.class.getMethod("getAuxStr4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxStr4", new Class[] { String.class }), "String Field 4", "nfiType.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxStr5", NfiType.class.getMethod("getAuxStr5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxStr5", new Class[] { String.class }), "String Field 5", "nfiType.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxStr6", NfiType.class.getMethod("getAuxStr6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxStr6", new Class[] { String.class }), "String Field 6", "nfiType.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
				// The aux date setters take java.util.Date, not Timestamp, unlike the two
				// active-date fields.
				this.addFieldDescriptor("auxDate1", NfiType.class.getMethod("getAuxDate1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxDate1", new Class[] { Date.class }), "Date Field 1", "nfiType.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxDate2", NfiType.class.getMethod("getAuxDate2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxDate2", new Class[] { Date.class }), "Date Field 2", "nfiType.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxDate3", NfiType.class.getMethod("getAuxDate3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxDate3", new Class[] { Date.class }), "Date Field 3", "nfiType.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxDate4", NfiType.class.getMethod("getAuxDate4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxDate4", new Class[] { Date.class }), "Date Field 4", "nfiType.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxDate5", NfiType.class.getMethod("getAuxDate5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxDate5", new Class[] { Date.class }), "Date Field 5", "nfiType.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxDate6", NfiType.class.getMethod("getAuxDate6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxDate6", new Class[] { Date.class }), "Date Field 6", "nfiType.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrDt1", NfiType.class.getMethod("getAuxCurrDt1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrDt1", new Class[] { Date.class }), "As of Date 1", "nfiType.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrDt2", NfiType.class.getMethod("getAuxCurrDt2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrDt2", new Class[] { Date.class }), "As of Date 2", "nfiType.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrDt3", NfiType.class.getMethod("getAuxCurrDt3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrDt3", new Class[] { Date.class }), "As of Date 3", "nfiType.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrDt4", NfiType.class.getMethod("getAuxCurrDt4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrDt4", new Class[] { Date.class }), "As of Date 4", "nfiType.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrDt5", NfiType.class.getMethod("getAuxCurrDt5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrDt5", new Class[] { Date.class }), "As of Date 5", "nfiType.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrDt6", NfiType.class.getMethod("getAuxCurrDt6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrDt6", new Class[] { Date.class }), "As of Date 6", "nfiType.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				// The currency code fields use 3 as their sixth argument, which is the same value
				// used by sourceSystemCd.
				this.addFieldDescriptor("auxCurrCd1", NfiType.class.getMethod("getAuxCurrCd1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrCd1", new Class[] { String.class }), "Currency 1", "nfiType.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrCd2", NfiType.class.getMethod("getAuxCurrCd2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrCd2", new Class[] { String.class }), "Currency 2", "nfiType.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrCd3", NfiType.class.getMethod("getAuxCurrCd3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrCd3", new Class[] { String.class }), "Currency 3", "nfiType.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrCd4", NfiType.class.getMethod("getAuxCurrCd4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrCd4", new Class[] { String.class }), "Currency 4", "nfiType.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrCd5", NfiType.class.getMethod("getAuxCurrCd5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrCd5", new Class[] { String.class }), "Currency 5", "nfiType.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrCd6", NfiType.class.getMethod("getAuxCurrCd6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrCd6", new Class[] { String.class }), "Currency 6", "nfiType.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
				// Each numbered group of auxCurrCd, auxCurrDt, auxCurrBaseAmt and auxCurrAmt
				// fields shares the same index from 1 to 6. Adding or removing one index in one
				// group without doing the same in the others breaks that parallel numbering.
				this.addFieldDescriptor("auxCurrBaseAmt1", NfiType.class.getMethod("getAuxCurrBaseAmt1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class }), "Amount in Base Currency 1", "nfiType.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrBaseAmt2", NfiType.class.getMethod("getAuxCurrBaseAmt2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class }), "Amount in Base Currency 2", "nfiType.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrBaseAmt3", NfiType.class.getMethod("getAuxCurrBaseAmt3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class }), "Amount in Base Currency 3", "nfiType.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrBaseAmt4", NfiType.class.getMethod("getAuxCurrBaseAmt4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class }), "Amount in Base Currency 4", "nfiType.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrBaseAmt5", NfiType.class.getMethod("getAuxCurrBaseAmt5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class }), "Amount in Base Currency 5", "nfiType.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrBaseAmt6", NfiType.class.getMethod("getAuxCurrBaseAmt6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class }), "Amount in Base Currency 6", "nfiType.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrAmt1", NfiType.class.getMethod("getAuxCurrAmt1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class }), "Amount 1", "nfiType.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrAmt2", NfiType.class.getMethod("getAuxCurrAmt2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class }), "Amount 2", "nfiType.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrAmt3", NfiType.class.getMethod("getAuxCurrAmt3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class }), "Amount 3", "nfiType.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrAmt4", NfiType.class.getMethod("getAuxCurrAmt4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class }), "Amount 4", "nfiType.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrAmt5", NfiType.class.getMethod("getAuxCurrAmt5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class }), "Amount 5", "nfiType.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrAmt6", NfiType.class.getMethod("getAuxCurrAmt6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class }), "Amount 6", "nfiType.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				// The option code fields use 32 as their sixth argument, which is the same value
				// used by nfiTypeId.
				this.addFieldDescriptor("auxOptionCd1", NfiType.class.getMethod("getAuxOptionCd1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxOptionCd1", new Class[] { String.class }), "Option String Field 1", "nfiType.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxOptionCd2", NfiType.class.getMethod("getAuxOptionCd2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxOptionCd2", new Class[] { String.class }), "Option String Field 2", "nfiType.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxOptionCd3", NfiType.class.getMethod("getAuxOptionCd3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxOptionCd3", new Class[] { String.class }), "Option String Field 3", "nfiType.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxOptionCd4", NfiType.class.getMethod("getAuxOptionCd4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxOptionCd4", new Class[] { String.class }), "Option String Field 4", "nfiType.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxOptionCd5", NfiType.class.getMethod("getAuxOptionCd5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxOptionCd5", new Class[] { String.class }), "Option String Field 5", "nfiType.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxOptionCd6", NfiType.class.getMethod("getAuxOptionCd6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxOptionCd6", new Class[] { String.class }), "Option String Field 6", "nfiType.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
				// The flag setters take Boolean, so NfiType must declare them with the wrapper
				// type and not with a primitive boolean.
				this.addFieldDescriptor("auxFlg1", NfiType.class.getMethod("getAuxFlg1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxFlg1", new Class[] { Boolean.class }), "Boolean Field 1", "nfiType.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxFlg2", NfiType.class.getMethod("getAuxFlg2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxFlg2", new Class[] { Boolean.class }), "Boolean Field 2", "nfiType.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxFlg3", NfiType.class.getMethod("getAuxFlg3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxFlg3", new Class[] { Boolean.class }), "Boolean Field 3", "nfiType.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxFlg4", NfiType.class.getMethod("getAuxFlg4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxFlg4", new Class[] { Boolean.class }), "Boolean Field 4", "nfiType.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxFlg5", NfiType.class.getMethod("getAuxFlg5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxFlg5", new Class[] { Boolean.class }), "Boolean Field 5", "nfiType.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxFlg6", NfiType.class.getMethod("getAuxFlg6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxFlg6", new Class[] { Boolean.class }), "Boolean Field 6", "nfiType.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				// There are only five scaling factors, sf1 to sf5, whereas every aux kind has six.
				// A loop or generator that assumes six entries per group would look for a setSf6
				// that is never registered here.
				this.addFieldDescriptor("sf1", NfiType.class.getMethod("getSf1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setSf1", new Class[] { Double.class }), "Scaling Factor 1", "nfiType.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("sf2", NfiType.class.getMethod("getSf2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setSf2", new Class[] { Double.class }), "Scaling Factor 2", "nfiType.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("sf3", NfiType.class.getMethod("getSf3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setSf3", new Class[] { Double.class }), "Scaling Factor 3", "nfiType.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("sf4", NfiType.class.getMethod("getSf4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setSf4", new Class[] { Double.class }), "Scaling Factor 4", "nfiType.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("sf5", NfiType.class.getMethod("getSf5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setSf5", new Class[] { Double.class }), "Scaling Factor 5", "nfiType.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				// The setters for mergedTo and splitFrom are looked up with BaseNfiType.class, not
				// NfiType.class. NfiType must therefore declare these setters with a BaseNfiType
				// parameter; narrowing the parameter to NfiType makes getMethod throw.
				this.addFieldDescriptor("mergedTo", NfiType.class.getMethod("getMergedTo", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setMergedTo", new Class[] { BaseNfiType.class }), "Merged-To Impact Type", "nfiType.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("splitFrom", NfiType.class.getMethod("getSplitFrom", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setSplitFrom", new Class[] { BaseNfiType.class }), "Split-From Impact Type", "nfiType.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
			}
		}

	}
}
