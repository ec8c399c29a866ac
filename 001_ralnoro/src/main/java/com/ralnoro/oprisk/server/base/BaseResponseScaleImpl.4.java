package com.ralnoro.oprisk.server.base;
import java.util.Date;

/**
Implementation class for the base object ResponseScale
*/

public abstract class BaseResponseScaleImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl implements com.ralnoro.oprisk.server.base.BaseResponseScale {
	/**
	 * This class carries the class-level side of ResponseScale. It extends
	 * GloballySecuredObjectImpl.ClassObjectImpl, which mirrors the outer class extending
	 * GloballySecuredObjectImpl. It implements both the BaseResponseScale and the
	 * GloballySecuredObject class-object interfaces.
	 */
	public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.base.BaseResponseScale.ClassObject, com.ralnoro.oprisk.server.GloballySecuredObject.ClassObject {

		/**
		 * Holds the field metadata for ResponseScale. It is protected and static, so subclasses of
		 * ClassObjectImpl can use it without an outer instance. In every entry, the resource key
		 * follows the pattern "responseScale.field.<name>.displayName.txt" and matches the field
		 * name given as the first argument.
		 */
		protected static class ResponseScaleObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
			/**
			 * Registers one field descriptor per ResponseScale field. Every getter and setter is
			 * found by reflection on com.ralnoro.oprisk.server.ResponseScale, not on this base class,
			 * so each one must be public on that type, either declared there or inherited. Getters
			 * are looked up with one PersistenceSession parameter and setters with one boxed value
			 * parameter. Class.getMethod matches parameter types exactly, so renaming an accessor
			 * or changing its parameter type makes this method throw NoSuchMethodException.
			 * Because the calls run in sequence, the first failed lookup stops the method, and no
			 * later descriptor is added.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// This is the only descriptor whose object argument is not null; it passes
				// SourceSystem.object. Its numeric argument is 3, the same value used for the six
				// auxCurrCd entries. Every other String-typed field here has a nonzero value too,
				// while all non-String fields pass 0.
				addFieldDescriptor("sourceSystemCd",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getSourceSystemCd", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setSourceSystemCd", String.class),
					"Source System",
					"responseScale.field.sourceSystemCd.displayName.txt",
					3,
					false,
					false,
					false,
					true,
					0,
					com.ralnoro.oprisk.server.SourceSystem.object,
					false,
					new String[] {
					}
				);
				// This is the only entry tagged "externalId". Its third boolean argument is true,
				// which it shares only with defaultForMeasureFlg. Its numeric argument is 32, the
				// same as the auxOptionCd entries.
				addFieldDescriptor("responseScaleId",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getResponseScaleId", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setResponseScaleId", String.class),
					"Response Scale ID",
					"responseScale.field.responseScaleId.displayName.txt",
					32,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {"externalId"}
				);
				// The setter is looked up with Long.class, so a setter taking a primitive long
				// would not match. This is the only entry tagged "key". It is also one of two
				// entries, with systemGeneratedFlg, whose last boolean argument is true. Keep the
				// tag and that flag together if the key field is renamed.
				addFieldDescriptor("responseScaleRk",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getResponseScaleRk", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setResponseScaleRk", Long.class),
					"Response Scale",
					"responseScale.field.responseScaleRk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] {"key"}
				);
				// The last boolean argument is true here, as for responseScaleRk, and false in
				// every other entry. The setter is looked up with Boolean.class, so a primitive
				// boolean setter would fail the lookup.
				addFieldDescriptor("systemGeneratedFlg",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getSystemGeneratedFlg", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setSystemGeneratedFlg", Boolean.class),
					"Is System Generated?",
					"responseScale.field.systemGeneratedFlg.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] {
					}
				);
				// The third boolean argument is true here, as for responseScaleId, and false
				// everywhere else. Unlike the aux fields, the second boolean argument is false.
				addFieldDescriptor("defaultForMeasureFlg",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getDefaultForMeasureFlg", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setDefaultForMeasureFlg", Boolean.class),
					"Is Default for Measure?",
					"responseScale.field.defaultForMeasureFlg.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// The aux fields start here. They come in nine kinds of six, numbered 1 to 6, and
				// they are the only entries whose second boolean argument is true. Within a kind,
				// the entries differ only in their suffix digit. An added slot should copy a
				// neighbour and change the digit in the name, the accessor names, the label and
				// the resource key together.
				addFieldDescriptor("auxNum1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxNum1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxNum1", Double.class),
					"Numeric Field 1",
					"responseScale.field.auxNum1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxNum2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxNum2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxNum2", Double.class),
					"Numeric Field 2",
					"responseScale.field.auxNum2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxNum3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxNum3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxNum3", Double.class),
					"Numeric Field 3",
					"responseScale.field.auxNum3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxNum4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxNum4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxNum4", Double.class),
					"Numeric Field 4",
					"responseScale.field.auxNum4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxNum5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxNum5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxNum5", Double.class),
					"Numeric Field 5",
					"responseScale.field.auxNum5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxNum6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxNum6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxNum6", Double.class),
					"Numeric Field 6",
					"responseScale.field.auxNum6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// String aux fields pass 4000 as the numeric argument. This is the largest value
				// in the list, and the only place it appears.
				addFieldDescriptor("auxStr1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxStr1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxStr1", String.class),
					"String Field 1",
					"responseScale.field.auxStr1.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxStr2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxStr2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxStr2", String.class),
					"String Field 2",
					"responseScale.field.auxStr2.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxStr3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxStr3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxStr3", String.class),
					"String Field 3",
					"responseScale.field.auxStr3.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxStr4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxStr4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxStr4", String.class),
					"String Field 4",
					"responseScale.field.auxStr4.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxStr5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxStr5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxStr5", String.class),
					"String Field 5",
					"responseScale.field.auxStr5.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxStr6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxStr6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxStr6", String.class),
					"String Field 6",
					"responseScale.field.auxStr6.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// Date here is java.util.Date from the import at the top of the file. A setter
				// declared with java.sql.Date would not match the lookup.
				addFieldDescriptor("auxDate1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxDate1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxDate1", Date.class),
					"Date Field 1",
					"responseScale.field.auxDate1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxDate2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxDate2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxDate2", Date.class),
					"Date Field 2",
					"responseScale.field.auxDate2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxDate3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxDate3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxDate3", Date.class),
					"Date Field 3",
					"responseScale.field.auxDate3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxDate4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxDate4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxDate4", Date.class),
					"Date Field 4",
					"responseScale.field.auxDate4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxDate5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxDate5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxDate5", Date.class),
					"Date Field 5",
					"responseScale.field.auxDate5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxDate6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxDate6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxDate6", Date.class),
					"Date Field 6",
					"responseScale.field.auxDate6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// These setters are also looked up with java.util.Date. The labels read "As of
				// Date" rather than "Date Field", although the type and the other arguments match
				// the auxDate group.
				addFieldDescriptor("auxCurrDt1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrDt1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrDt1", Date.class),
					"As of Date 1",
					"responseScale.field.auxCurrDt1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrDt2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrDt2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrDt2", Date.class),
					"As of Date 2",
					"responseScale.field.auxCurrDt2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrDt3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrDt3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrDt3", Date.class),
					"As of Date 3",
					"responseScale.field.auxCurrDt3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrDt4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrDt4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrDt4", Date.class),
					"As of Date 4",
					"responseScale.field.auxCurrDt4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrDt5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrDt5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrDt5", Date.class),
					"As of Date 5",
					"responseScale.field.auxCurrDt5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrDt6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrDt6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrDt6", Date.class),
					"As of Date 6",
					"responseScale.field.auxCurrDt6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// Currency code fields pass 3 as the numeric argument, like sourceSystemCd. Unlike
				// sourceSystemCd, their object argument is null.
				addFieldDescriptor("auxCurrCd1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrCd1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrCd1", String.class),
					"Currency 1",
					"responseScale.field.auxCurrCd1.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrCd2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrCd2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrCd2", String.class),
					"Currency 2",
					"responseScale.field.auxCurrCd2.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrCd3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrCd3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrCd3", String.class),
					"Currency 3",
					"responseScale.field.auxCurrCd3.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrCd4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrCd4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrCd4", String.class),
					"Currency 4",
					"responseScale.field.auxCurrCd4.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrCd5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrCd5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrCd5", String.class),
					"Currency 5",
					"responseScale.field.auxCurrCd5.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrCd6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrCd6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrCd6", String.class),
					"Currency 6",
					"responseScale.field.auxCurrCd6.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// The base currency amount fields use Double setters and pass 0 as the numeric
				// argument, like every non-String field in this list.
				addFieldDescriptor("auxCurrBaseAmt1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrBaseAmt1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrBaseAmt1", Double.class),
					"Amount in Base Currency 1",
					"responseScale.field.auxCurrBaseAmt1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrBaseAmt2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrBaseAmt2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrBaseAmt2", Double.class),
					"Amount in Base Currency 2",
					"responseScale.field.auxCurrBaseAmt2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrBaseAmt3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrBaseAmt3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrBaseAmt3", Double.class),
					"Amount in Base Currency 3",
					"responseScale.field.auxCurrBaseAmt3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrBaseAmt4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrBaseAmt4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrBaseAmt4", Double.class),
					"Amount in Base Currency 4",
					"responseScale.field.auxCurrBaseAmt4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrBaseAmt5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrBaseAmt5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrBaseAmt5", Double.class),
					"Amount in Base Currency 5",
					"responseScale.field.auxCurrBaseAmt5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrBaseAmt6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrBaseAmt6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrBaseAmt6", Double.class),
					"Amount in Base Currency 6",
					"responseScale.field.auxCurrBaseAmt6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// Apart from their names, labels and resource keys, these entries are identical to
				// the auxCurrBaseAmt group. Keep the two groups' arguments in step when one of
				// them changes.
				addFieldDescriptor("auxCurrAmt1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrAmt1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrAmt1", Double.class),
					"Amount 1",
					"responseScale.field.auxCurrAmt1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrAmt2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrAmt2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrAmt2", Double.class),
					"Amount 2",
					"responseScale.field.auxCurrAmt2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrAmt3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrAmt3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrAmt3", Double.class),
					"Amount 3",
					"responseScale.field.auxCurrAmt3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrAmt4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrAmt4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrAmt4", Double.class),
					"Amount 4",
					"responseScale.field.auxCurrAmt4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrAmt5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrAmt5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrAmt5", Double.class),
					"Amount 5",
					"responseScale.field.auxCurrAmt5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrAmt6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrAmt6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrAmt6", Double.class),
					"Amount 6",
					"responseScale.field.auxCurrAmt6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// Option code fields pass 32 as the numeric argument, the same as responseScaleId,
				// and not 4000 like the plain String aux fields.
				addFieldDescriptor("auxOptionCd1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxOptionCd1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxOptionCd1", String.class),
					"Option String Field 1",
					"responseScale.field.auxOptionCd1.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxOptionCd2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxOptionCd2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxOptionCd2", String.class),
					"Option String Field 2",
					"responseScale.field.auxOptionCd2.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxOptionCd3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxOptionCd3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxOptionCd3", String.class),
					"Option String Field 3",
					"responseScale.field.auxOptionCd3.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxOptionCd4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxOptionCd4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxOptionCd4", String.class),
					"Option String Field 4",
					"responseScale.field.auxOptionCd4.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxOptionCd5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxOptionCd5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxOptionCd5", String.class),
					"Option String Field 5",
					"responseScale.field.auxOptionCd5.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxOptionCd6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxOptionCd6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxOptionCd6", String.class),
					"Option String Field 6",
					"responseScale.field.auxOptionCd6.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// Boolean aux fields are looked up with Boolean.class and pass 0 as the numeric
				// argument. Only the second and fourth boolean arguments are true, as in every aux
				// entry.
				addFieldDescriptor("auxFlg1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxFlg1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxFlg1", Boolean.class),
					"Boolean Field 1",
					"responseScale.field.auxFlg1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxFlg2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxFlg2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxFlg2", Boolean.class),
					"Boolean Field 2",
					"responseScale.field.auxFlg2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxFlg3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxFlg3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxFlg3", Boolean.class),
					"Boolean Field 3",
					"responseScale.field.auxFlg3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxFlg4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxFlg4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxFlg4", Boolean.class),
					"Boolean Field 4",
					"responseScale.field.auxFlg4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxFlg5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxFlg5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxFlg5", Boolean.class),
					"Boolean Field 5",
					"responseScale.field.auxFlg5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxFlg6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxFlg6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxFlg6", Boolean.class),
					"Boolean Field 6",
					"responseScale.field.auxFlg6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// The setter is looked up with BaseResponseScaleType from the base package. A
				// setter on ResponseScale that only accepts a subtype of it would not be found,
				// because getMethod does not widen parameter types. The label "Measure" does not
				// match the field name, so a search by label will not find this entry. The
				// resource key still follows the field name.
				addFieldDescriptor("responseScaleType",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getResponseScaleType", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setResponseScaleType", com.ralnoro.oprisk.server.base.BaseResponseScaleType.class),
					"Measure",
					"responseScale.field.responseScaleType.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
			}
		}
	}
}
