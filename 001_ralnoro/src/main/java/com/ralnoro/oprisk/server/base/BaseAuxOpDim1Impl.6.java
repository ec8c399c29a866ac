package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Base implementation of the auxiliary operational dimension 1 object. Its
 * nested object info class registers the field descriptors, pairing each
 * field's accessor and mutator with its display name and constraints.
 */
public abstract
class BaseAuxOpDim1Impl
	extends DimensionNodeImpl
	implements    BaseAuxOpDim1
{

	//
	// Nested class implements the ClassObject interfaces.
	//
	public static abstract
	class ClassObjectImpl
		extends DimensionNodeImpl.ClassObjectImpl
		implements BaseAuxOpDim1.ClassObject,
		           DimensionNode.ClassObject
	{
		/**
		 * This class holds the field descriptors of the auxiliary operational dimension 1 object,
		 * and all of them are added in generateFieldDescriptors. Every field it registers is
		 * scalar and none is the descriptive field.
		 */
		protected static
		class AuxOpDim1ObjectInfo
			extends   CustomizableObjectInfo
			implements ObjectInfo
		{

			/**
			 * Registers one descriptor per field, in the order listed. Class.getMethod matches
			 * parameter types exactly. Each getter must therefore take a single
			 * PersistenceSession, and each setter must take exactly the class named here. A setter
			 * declared with a primitive long or double, or a getter without the session argument,
			 * is not found.
			 */
			protected
			void generateFieldDescriptors() throws NoSuchMethodException
			{

				// This is the only descriptor that names a referenced object type: the code field
				// is tied to SourceSystem.object, and every other entry passes null. Both
				// getMethod calls run as arguments before addFieldDescriptor is entered, so if
				// either lookup fails nothing is registered for this field.
				this.addFieldDescriptor
				(   "sourceSystemCd",
					AuxOpDim1.class.getMethod
					(	"getSourceSystemCd",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSourceSystemCd",
						new Class [] { String.class }
					),
					"Source System",
					"auxOpDim1.field.sourceSystemCd.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					SourceSystem.object, // object type for object references
					false,
					new String[] {}
				);

				// The identifier carries the extra name "externalId" and is among the fields
				// marked unique at file io. Its default size of 32 matches the option code fields,
				// and like the source system code it is not editable.
				this.addFieldDescriptor
				(   "auxOpDim1Id",
					AuxOpDim1.class.getMethod
					(   "getAuxOpDim1Id",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxOpDim1Id",
						new Class [] { String.class }
					),
					"Aux Operational Dimension 1 ID",
					"auxOpDim1.field.auxOpDim1Id.displayName.txt",
					32,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					true,   // Unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,
					false,
					new String[] {"externalId"}
				);

				// The Rk field is set with a Long, so its setter must take java.lang.Long rather
				// than long. This is the only entry whose flag after the object type is true.
				// Elsewhere that slot is commented as not maintained as records are inserted,
				// updated or deleted, so this field is the one maintained that way. It carries the
				// extra name "key", is not editable and is not marked unique at file io.
				this.addFieldDescriptor
				(	"auxOpDim1Rk",
					AuxOpDim1.class.getMethod
					(	"getAuxOpDim1Rk",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOpDim1Rk",
						new Class [] { Long.class }
					),
					"Aux Operational Dimension 1 Number",
					"auxOpDim1.field.auxOpDim1Rk.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,
					true,
					new String[] {"key"}
				);

				// The name carries the extra name "name" and is among the fields marked unique at
				// file io. Its default size is 100, and it is not editable.
				this.addFieldDescriptor
				(   "auxOpDim1Nm",
					AuxOpDim1.class.getMethod
					(	"getAuxOpDim1Nm",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOpDim1Nm",
						new Class [] { String.class }
					),
					"Aux Operational Dimension 1 Name",
					"auxOpDim1.field.auxOpDim1Nm.displayName.txt",
					100,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					true,   // Unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,
					false,
					new String[] {"name"}
				);

				// The description carries the extra name "description". Unlike the identifying
				// fields above, it is editable. Its default size of 4000 is shared with the full
				// path and the six string fields.
				this.addFieldDescriptor
				(	"auxOpDim1Desc",
					AuxOpDim1.class.getMethod
					(	"getAuxOpDim1Desc",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOpDim1Desc",
						new Class [] { String.class }
					),
					"Description",
					"auxOpDim1.field.auxOpDim1Desc.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					true,   // Unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,
					false,
					new String[] {"description"}
				);

				// The level number is set with an Integer and is not editable. Size 0 is used for
				// every non-text field in this list.
				this.addFieldDescriptor
				(   "levelNo",
					AuxOpDim1.class.getMethod
					(   "getLevelNo",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setLevelNo",
						new Class [] { Integer.class }
					),
					"Level Number",
					"auxOpDim1.field.levelNo.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					true,   // Unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// The full path is editable text with default size 4000 and no extra names.
				this.addFieldDescriptor
				(   "defaultAssocPath",
					AuxOpDim1.class.getMethod
					(   "getDefaultAssocPath",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setDefaultAssocPath",
						new Class [] { String.class }
					),
					"Full Path",
					"auxOpDim1.field.defaultAssocPath.displayName.txt",
					4000,   // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are
					// inserted, updated, deleted
					new String[] {}
				);

				// Both active dates are set with java.sql.Timestamp, while the aux date and as-of
				// date fields below are set with java.util.Date. The class passed to getMethod
				// must be the exact declared parameter type, so the two kinds cannot be swapped.
				// Neither active date is editable.
				this.addFieldDescriptor
				(   "activeFromDttm",
					AuxOpDim1.class.getMethod
					(   "getActiveFromDttm",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setActiveFromDttm",
						new Class [] { Timestamp.class }
					),
					"Active-From Date",
					"auxOpDim1.field.activeFromDttm.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This has the same shape as activeFromDttm. The pair is registered as two
				// independent fields, and nothing here checks one against the other.
				this.addFieldDescriptor
				(   "activeToDttm",
					AuxOpDim1.class.getMethod
					(   "getActiveToDttm",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setActiveToDttm",
						new Class [] { Timestamp.class }
					),
					"Active-To Date",
					"auxOpDim1.field.activeToDttm.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					false,  // Not editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This is the first of six numeric slots, auxNum1 to auxNum6. All are set with
				// Double and are editable, and they differ only in the number carried by the name,
				// the label and the key.
				this.addFieldDescriptor
				(	"auxNum1",
					AuxOpDim1.class.getMethod
					(	"getAuxNum1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxNum1",
						new Class [] { Double.class }
					),
					"Numeric Field 1",
					"auxOpDim1.field.auxNum1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(   "auxNum2",
					AuxOpDim1.class.getMethod
					(   "getAuxNum2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxNum2",
						new Class [] { Double.class }
					),
					"Numeric Field 2",
					"auxOpDim1.field.auxNum2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(   "auxNum3",
					AuxOpDim1.class.getMethod
					(   "getAuxNum3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxNum3",
						new Class [] { Double.class }
					),
					"Numeric Field 3",
					"auxOpDim1.field.auxNum3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxNum4",
					AuxOpDim1.class.getMethod
					(	"getAuxNum4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxNum4",
						new Class [] { Double.class }
					),
					"Numeric Field 4",
					"auxOpDim1.field.auxNum4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(   "auxNum5",
					AuxOpDim1.class.getMethod
					(   "getAuxNum5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxNum5",
						new Class [] { Double.class }
					),
					"Numeric Field 5",
					"auxOpDim1.field.auxNum5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(   "auxNum6",
					AuxOpDim1.class.getMethod
					(   "getAuxNum6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxNum6",
						new Class [] { Double.class }
					),
					"Numeric Field 6",
					"auxOpDim1.field.auxNum6.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This is the first of six text slots, auxStr1 to auxStr6, each editable with
				// default size 4000.
				this.addFieldDescriptor
				(	"auxStr1",
					AuxOpDim1.class.getMethod
					(	"getAuxStr1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxStr1",
						new Class [] { String.class }
					),
					"String Field 1",
					"auxOpDim1.field.auxStr1.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(   "auxStr2",
					AuxOpDim1.class.getMethod
					(   "getAuxStr2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxStr2",
						new Class [] { String.class }
					),
					"String Field 2",
					"auxOpDim1.field.auxStr2.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(   "auxStr3",
					AuxOpDim1.class.getMethod
					(   "getAuxStr3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(   "setAuxStr3",
						new Class [] { String.class }
					),
					"String Field 3",
					"auxOpDim1.field.auxStr3.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxStr4",
					AuxOpDim1.class.getMethod
					(	"getAuxStr4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxStr4",
						new Class [] { String.class }
					),
					"String Field 4",
					"auxOpDim1.field.auxStr4.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxStr5",
					AuxOpDim1.class.getMethod
					(	"getAuxStr5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxStr5",
						new Class [] { String.class }
					),
					"String Field 5",
					"auxOpDim1.field.auxStr5.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxStr6",
					AuxOpDim1.class.getMethod
					(	"getAuxStr6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxStr6",
						new Class [] { String.class }
					),
					"String Field 6",
					"auxOpDim1.field.auxStr6.displayName.txt",
					4000,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This is the first of six date slots. Each is set with java.util.Date, the Date
				// import at the top of the file, not java.sql.Date.
				this.addFieldDescriptor
				(	"auxDate1",
					AuxOpDim1.class.getMethod
					(	"getAuxDate1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxDate1",
						new Class [] { Date.class }
					),
					"Date Field 1",
					"auxOpDim1.field.auxDate1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxDate2",
					AuxOpDim1.class.getMethod
					(	"getAuxDate2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxDate2",
						new Class [] { Date.class }
					),
					"Date Field 2",
					"auxOpDim1.field.auxDate2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxDate3",
					AuxOpDim1.class.getMethod
					(	"getAuxDate3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxDate3",
						new Class [] { Date.class }
					),
					"Date Field 3",
					"auxOpDim1.field.auxDate3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxDate4",
					AuxOpDim1.class.getMethod
					(	"getAuxDate4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxDate4",
						new Class [] { Date.class }
					),
					"Date Field 4",
					"auxOpDim1.field.auxDate4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxDate5",
					AuxOpDim1.class.getMethod
					(	"getAuxDate5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxDate5",
						new Class [] { Date.class }
					),
					"Date Field 5",
					"auxOpDim1.field.auxDate5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxDate6",
					AuxOpDim1.class.getMethod
					(	"getAuxDate6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxDate6",
						new Class [] { Date.class }
					),
					"Date Field 6",
					"auxOpDim1.field.auxDate6.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// The six as-of date fields are named auxCurrDt but labelled "As of Date". Their
				// setters take java.util.Date, the same as the aux date fields.
				this.addFieldDescriptor
				(	"auxCurrDt1",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrDt1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrDt1",
						new Class [] { Date.class }
					),
					"As of Date 1",
					"auxOpDim1.field.auxCurrDt1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrDt2",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrDt2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrDt2",
						new Class [] { Date.class }
					),
					"As of Date 2",
					"auxOpDim1.field.auxCurrDt2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrDt3",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrDt3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrDt3",
						new Class [] { Date.class }
					),
					"As of Date 3",
					"auxOpDim1.field.auxCurrDt3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrDt4",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrDt4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrDt4",
						new Class [] { Date.class }
					),
					"As of Date 4",
					"auxOpDim1.field.auxCurrDt4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrDt5",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrDt5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrDt5",
						new Class [] { Date.class }
					),
					"As of Date 5",
					"auxOpDim1.field.auxCurrDt5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrDt6",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrDt6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrDt6",
						new Class [] { Date.class }
					),
					"As of Date 6",
					"auxOpDim1.field.auxCurrDt6.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This is the first of six currency code fields, each editable with default size
				// 3, the same size as the source system code.
				this.addFieldDescriptor
				(	"auxCurrCd1",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrCd1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrCd1",
						new Class [] { String.class }
					),
					"Currency 1",
					"auxOpDim1.field.auxCurrCd1.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrCd2",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrCd2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrCd2",
						new Class [] { String.class }
					),
					"Currency 2",
					"auxOpDim1.field.auxCurrCd2.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrCd3",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrCd3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrCd3",
						new Class [] { String.class }
					),
					"Currency 3",
					"auxOpDim1.field.auxCurrCd3.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrCd4",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrCd4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrCd4",
						new Class [] { String.class }
					),
					"Currency 4",
					"auxOpDim1.field.auxCurrCd4.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrCd5",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrCd5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrCd5",
						new Class [] { String.class }
					),
					"Currency 5",
					"auxOpDim1.field.auxCurrCd5.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrCd6",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrCd6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrCd6",
						new Class [] { String.class }
					),
					"Currency 6",
					"auxOpDim1.field.auxCurrCd6.displayName.txt",
					3,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);


				// Base-currency amounts 1 to 6 are set with Double. They are separate fields from
				// the auxCurrAmt amounts below, and nothing in this registration links either
				// group to a currency code field.
				this.addFieldDescriptor
				(	"auxCurrBaseAmt1",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrBaseAmt1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrBaseAmt1",
						new Class [] { Double.class }
					),
					"Amount in Base Currency 1",
					"auxOpDim1.field.auxCurrBaseAmt1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrBaseAmt2",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrBaseAmt2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrBaseAmt2",
						new Class [] { Double.class }
					),
					"Amount in Base Currency 2",
					"auxOpDim1.field.auxCurrBaseAmt2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrBaseAmt3",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrBaseAmt3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrBaseAmt3",
						new Class [] { Double.class }
					),
					"Amount in Base Currency 3",
					"auxOpDim1.field.auxCurrBaseAmt3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrBaseAmt4",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrBaseAmt4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrBaseAmt4",
						new Class [] { Double.class }
					),
					"Amount in Base Currency 4",
					"auxOpDim1.field.auxCurrBaseAmt4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrBaseAmt5",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrBaseAmt5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrBaseAmt5",
						new Class [] { Double.class }
					),
					"Amount in Base Currency 5",
					"auxOpDim1.field.auxCurrBaseAmt5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrBaseAmt6",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrBaseAmt6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrBaseAmt6",
						new Class [] { Double.class }
					),
					"Amount in Base Currency 6",
					"auxOpDim1.field.auxCurrBaseAmt6.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// Amounts 1 to 6 are set with Double and are editable, like the base-currency
				// amounts above.
				this.addFieldDescriptor
				(	"auxCurrAmt1",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrAmt1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrAmt1",
						new Class [] { Double.class }
					),
					"Amount 1",
					"auxOpDim1.field.auxCurrAmt1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrAmt2",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrAmt2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrAmt2",
						new Class [] { Double.class }
					),
					"Amount 2",
					"auxOpDim1.field.auxCurrAmt2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrAmt3",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrAmt3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrAmt3",
						new Class [] { Double.class }
					),
					"Amount 3",
					"auxOpDim1.field.auxCurrAmt3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrAmt4",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrAmt4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrAmt4",
						new Class [] { Double.class }
					),
					"Amount 4",
					"auxOpDim1.field.auxCurrAmt4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrAmt5",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrAmt5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrAmt5",
						new Class [] { Double.class }
					),
					"Amount 5",
					"auxOpDim1.field.auxCurrAmt5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxCurrAmt6",
					AuxOpDim1.class.getMethod
					(	"getAuxCurrAmt6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxCurrAmt6",
						new Class [] { Double.class }
					),
					"Amount 6",
					"auxOpDim1.field.auxCurrAmt6.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This is the first of six option code fields, each with default size 32. Like the
				// other aux strings they pass null as the object type, so no reference type is
				// recorded for them.
				this.addFieldDescriptor
				(	"auxOptionCd1",
					AuxOpDim1.class.getMethod
					(	"getAuxOptionCd1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOptionCd1",
						new Class [] { String.class }
					),
					"Option String Field 1",
					"auxOpDim1.field.auxOptionCd1.displayName.txt",
					32,      	// Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxOptionCd2",
					AuxOpDim1.class.getMethod
					(	"getAuxOptionCd2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOptionCd2",
						new Class [] { String.class }
					),
					"Option String Field 2",
					"auxOpDim1.field.auxOptionCd2.displayName.txt",
					32,      	// Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxOptionCd3",
					AuxOpDim1.class.getMethod
					(	"getAuxOptionCd3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOptionCd3",
						new Class [] { String.class }
					),
					"Option String Field 3",
					"auxOpDim1.field.auxOptionCd3.displayName.txt",
					32,      	// Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxOptionCd4",
					AuxOpDim1.class.getMethod
					(	"getAuxOptionCd4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOptionCd4",
						new Class [] { String.class }
					),
					"Option String Field 4",
					"auxOpDim1.field.auxOptionCd4.displayName.txt",
					32,      	// Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxOptionCd5",
					AuxOpDim1.class.getMethod
					(	"getAuxOptionCd5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOptionCd5",
						new Class [] { String.class }
					),
					"Option String Field 5",
					"auxOpDim1.field.auxOptionCd5.displayName.txt",
					32,      	// Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxOptionCd6",
					AuxOpDim1.class.getMethod
					(	"getAuxOptionCd6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxOptionCd6",
						new Class [] { String.class }
					),
					"Option String Field 6",
					"auxOpDim1.field.auxOptionCd6.displayName.txt",
					32,      	// Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This is the first of six flag fields. Each is set with java.lang.Boolean, so its
				// setter must take the boxed type. Its size is 0, as for the other non-text
				// fields.
				this.addFieldDescriptor
				(	"auxFlg1",
					AuxOpDim1.class.getMethod
					(	"getAuxFlg1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxFlg1",
						new Class [] { Boolean.class }
					),
					"Boolean Field 1",
					"auxOpDim1.field.auxFlg1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxFlg2",
					AuxOpDim1.class.getMethod
					(	"getAuxFlg2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxFlg2",
						new Class [] { Boolean.class }
					),
					"Boolean Field 2",
					"auxOpDim1.field.auxFlg2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxFlg3",
					AuxOpDim1.class.getMethod
					(	"getAuxFlg3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxFlg3",
						new Class [] { Boolean.class }
					),
					"Boolean Field 3",
					"auxOpDim1.field.auxFlg3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxFlg4",
					AuxOpDim1.class.getMethod
					(	"getAuxFlg4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxFlg4",
						new Class [] { Boolean.class }
					),
					"Boolean Field 4",
					"auxOpDim1.field.auxFlg4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxFlg5",
					AuxOpDim1.class.getMethod
					(	"getAuxFlg5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxFlg5",
						new Class [] { Boolean.class }
					),
					"Boolean Field 5",
					"auxOpDim1.field.auxFlg5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"auxFlg6",
					AuxOpDim1.class.getMethod
					(	"getAuxFlg6",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setAuxFlg6",
						new Class [] { Boolean.class }
					),
					"Boolean Field 6",
					"auxOpDim1.field.auxFlg6.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// Scaling factors are set with Double and run from sf1 to sf5 only, where the
				// other aux groups have six members. Registering another one needs its getter and
				// setter on AuxOpDim1 first, or getMethod throws.
				this.addFieldDescriptor
				(	"sf1",
					AuxOpDim1.class.getMethod
					(	"getSf1",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSf1",
						new Class [] { Double.class }
					),
					"Scaling Factor 1",
					"auxOpDim1.field.sf1.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"sf2",
					AuxOpDim1.class.getMethod
					(	"getSf2",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSf2",
						new Class [] { Double.class }
					),
					"Scaling Factor 2",
					"auxOpDim1.field.sf2.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"sf3",
					AuxOpDim1.class.getMethod
					(	"getSf3",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSf3",
						new Class [] { Double.class }
					),
					"Scaling Factor 3",
					"auxOpDim1.field.sf3.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"sf4",
					AuxOpDim1.class.getMethod
					(	"getSf4",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSf4",
						new Class [] { Double.class }
					),
					"Scaling Factor 4",
					"auxOpDim1.field.sf4.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				this.addFieldDescriptor
				(	"sf5",
					AuxOpDim1.class.getMethod
					(	"getSf5",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSf5",
						new Class [] { Double.class }
					),
					"Scaling Factor 5",
					"auxOpDim1.field.sf5.displayName.txt",
					0,      // Default field size
					false,  // Not required at file io
					true,   // Editable
					false,  // Not unique at file io
					true,   // Is a scalar field
					0,      // Not the descriptive field
					null,   // No associated class
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// The split-from setter is looked up with BaseAuxOpDim1.class, the interface this
				// class implements, not with AuxOpDim1.class. AuxOpDim1 must declare setSplitFrom
				// with exactly that parameter type, or getMethod throws and registration stops
				// here. Although the value is an object reference, its object-type slot is null,
				// unlike sourceSystemCd, which names SourceSystem.object.
				this.addFieldDescriptor
				(	"splitFrom",
					AuxOpDim1.class.getMethod
					(	"getSplitFrom",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setSplitFrom",
						new Class [] { BaseAuxOpDim1.class }
					),
					"Split-From Aux Operational Dimension 1",
					"auxOpDim1.field.splitFrom.displayName.txt",
					0,      		// Default field size
					false,  	// Not required at file io
					true,   		// Editable
					false,  	// Not unique at file io
					true,   		// Is a scalar field
					0,      		// Not the descriptive field
					null, 	// Default class for object references
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

				// This follows the same lookup rule as splitFrom: setMergedTo must take
				// BaseAuxOpDim1. As the last registration, a failure here leaves every other field
				// already added.
				this.addFieldDescriptor
				(	"mergedTo",
					AuxOpDim1.class.getMethod
					(	"getMergedTo",
						new Class [] { PersistenceSession.class }
					),
					AuxOpDim1.class.getMethod
					(	"setMergedTo",
						new Class [] { BaseAuxOpDim1.class }
					),
					"Merged-To Aux Operational Dimension 1",
					"auxOpDim1.field.mergedTo.displayName.txt",
					0,      		// Default field size
					false,  	// Not required at file io
					true,   		// Editable
					false,  	// Not unique at file io
					true,   		// Is a scalar field
					0,      		// Not the descriptive field
					null, 	// Default class for object references
					false,  // Not Maintained as records are inserted, updated, deleted
					new String[] {}
				);

			} // End of generateFieldDescriptors()
		} // End of nested class AuxOpDim1ObjectInfo
	} // End of nested class ClassObjectImpl
}
