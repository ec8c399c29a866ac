package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for product objects. Class-level metadata lives in the nested ClassObjectImpl, not
 * on instances.
 */
public abstract class BaseProductImpl extends DimensionNodeImpl implements BaseProduct {

	/**
	 * This class contains metadata about the properties of the object that is
	 * independent of any particular instance of the object. It also contains 
	 * functionality that cannot be called on an instance of the object but 
	 * rather must be called on the class itself.
	 */
	public static abstract class ClassObjectImpl 
		extends 		com.ralnoro.oprisk.server.behavior.DimensionNodeImpl.ClassObjectImpl
		implements 		BaseProduct.ClassObject, 
                        DimensionNode.ClassObject {
        /**
         * Builds the field descriptor table for products. The getter and setter of each descriptor
         * are looked up by reflection on the Product interface, and Class.getMethod only finds
         * public methods, so every accessor named here must be public on Product or one of its
         * supertypes. generateFieldDescriptors registes 70 descriptors: nine core fields, nine
         * auxiliary groups of six (54), five scaling factors, and the two product links (9 + 54 +
         * 5 + 2 = 70). A misspelled or missing accessor throws NoSuchMethodException and stops
         * registration at that point. The addFieldDescriptor calls made before the failing lookup
         * have already run.
         */
        protected static class ProductObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            // Registers the descriptor of every product field, with its getter and setter.
            protected void generateFieldDescriptors() throws NoSuchMethodException {

                        // This is the only descriptor with a non-null enumeration class
                        // (SourceSystem.object). Every other field passes null there. Getters here
                        // all take a PersistenceSession and setters take one value, and getMethod
                        // matches parameter types exactly. Changing either signature on Product
                        // breaks this lookup at run time rather than at compile time. String
                        // fields pass a positive value in the seventh argument (3, 32, 100 or 4000
                        // across this table), while numeric, date, boolean and object fields pass
                        // 0. Keep that split when adding a field.
                        addFieldDescriptor(
                        		"sourceSystemCd", 
                        		Product.class.getMethod("getSourceSystemCd", PersistenceSession.class),
                        		Product.class.getMethod("setSourceSystemCd", String.class), 
                        		"Source System", 
                        		"product.field.sourceSystemCd.displayName.txt",
							 	3,
							 	false,
							 	false,
							 	false,
							 	true,
							 	0,
							 	SourceSystem.object, // Enumeration-of Class
							 	false,
							 	new String[] { } // No aliases
				 );
                        // The alias "externalId" is a second name for productId. Of the core
                        // fields, only productId, productRk, productNm and productDesc carry
                        // aliases; all the others pass an empty array. With productNm, productDesc
                        // and levelNo, this is one of the four descriptors whose third boolean is
                        // true.
                        addFieldDescriptor(
                        		"productId", 
                        		Product.class.getMethod("getProductId", PersistenceSession.class),
                        		Product.class.getMethod("setProductId", String.class), 
                        		"Product ID", 
                        		"product.field.productId.displayName.txt",
							 	32,
							 	false,
							 	false,
							 	true,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] { "externalId" } // aliases
				 );
                        // The setter takes Long.class, the boxed type, so a setProductRk(long)
                        // with a primitive parameter would not be found. This is the only Long
                        // field and the only descriptor whose fourteenth argument is true. It
                        // carries the alias "key".
                        addFieldDescriptor(
                                "productRk",
                                Product.class.getMethod("getProductRk", PersistenceSession.class),
                                Product.class.getMethod("setProductRk",
                                        Long.class),
                                "Product Number",
                                "product.field.productRk.displayName.txt",
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null, // enumeration class
                                true,
                                new String[]{"key"} // aliases
                        );
                        // The alias "name" maps to productNm. Display label and resource key
                        // follow the same pattern as the other fields: the key is
                        // product.field.<fieldName>.displayName.txt. Renaming the first argument
                        // keeps that pattern only if the key string is edited to match.
                        addFieldDescriptor(
                        		"productNm", 
                        		Product.class.getMethod("getProductNm", PersistenceSession.class),
                        		Product.class.getMethod("setProductNm", String.class), 
                        		"Product Name", 
                        		"product.field.productNm.displayName.txt",
							 	100,
							 	false,
							 	false,
							 	true,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] { "name" } // aliases
				 );
                        // The alias "description" maps to productDesc. It shares the 4000 value
                        // with defaultAssocPath and the auxStr fields. Its second and third
                        // booleans are both true, a combination no other descriptor uses.
                        addFieldDescriptor(
                        		"productDesc", 
                        		Product.class.getMethod("getProductDesc", PersistenceSession.class),
                        		Product.class.getMethod("setProductDesc", String.class), 
                        		"Description", 
                        		"product.field.productDesc.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	true,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] { "description" } // aliases
				 );
                        // The setter takes Integer.class, and this is the only Integer field. As
                        // with Long and Double elsewhere, a primitive int parameter on the setter
                        // would not match.
                        addFieldDescriptor(
                        		"levelNo", 
                        		Product.class.getMethod("getLevelNo", PersistenceSession.class),
                        		Product.class.getMethod("setLevelNo", Integer.class), 
                        		"Level Number", 
                        		"product.field.levelNo.displayName.txt",
							 	0,
							 	false,
							 	false,
							 	true,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The field name defaultAssocPath and the label "Full Path" differ. Code
                        // that looks fields up goes by the first argument, and the label is only
                        // the fourth. No alias is given, so "fullPath" is not a registered name.
                        addFieldDescriptor(
                        		"defaultAssocPath", 
                        		Product.class.getMethod("getDefaultAssocPath", PersistenceSession.class),
                        		Product.class.getMethod("setDefaultAssocPath", String.class), 
                        		"Full Path", 
                        		"product.field.defaultAssocPath.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The active-from and active-to setters take java.sql.Timestamp. Timestamp
                        // extends java.util.Date, but getMethod needs the exact declared type, so
                        // setActiveFromDttm(Date) would not be found here. The auxDate and
                        // auxCurrDt fields further down use Date instead, and the two types cannot
                        // be swapped without changing Product.
                        addFieldDescriptor(
                        		"activeFromDttm", 
                        		Product.class.getMethod("getActiveFromDttm", PersistenceSession.class),
                        		Product.class.getMethod("setActiveFromDttm", Timestamp.class), 
                        		"Active-From Date", 
                        		"product.field.activeFromDttm.displayName.txt",
							 	0,
							 	false,
							 	false,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This uses the same Timestamp parameter type and the same flags as
                        // activeFromDttm. Nothing in this table ties the two dates together or
                        // orders them.
                        addFieldDescriptor(
                        		"activeToDttm", 
                        		Product.class.getMethod("getActiveToDttm", PersistenceSession.class),
                        		Product.class.getMethod("setActiveToDttm", Timestamp.class), 
                        		"Active-To Date", 
                        		"product.field.activeToDttm.displayName.txt",
							 	0,
							 	false,
							 	false,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The nine auxiliary groups start here. Each group has members 1 to 6 with
                        // identical flags and differs only in value type and in the seventh
                        // argument. Within a group, the field name, getter, setter, label and
                        // resource key all carry the same digit. Copying a block without updating
                        // all five leaves a descriptor bound to the wrong accessor or key. All aux
                        // descriptors share the flag pattern false, true, false, true, which is
                        // the same pattern as defaultAssocPath.
                        addFieldDescriptor(
                        		"auxNum1", 
                        		Product.class.getMethod("getAuxNum1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxNum1", Double.class), 
                        		"Numeric Field 1", 
                        		"product.field.auxNum1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The flags and Double setter type are the same as auxNum1.
                        addFieldDescriptor(
                        		"auxNum2", 
                        		Product.class.getMethod("getAuxNum2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxNum2", Double.class), 
                        		"Numeric Field 2", 
                        		"product.field.auxNum2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The flags and Double setter type are the same as auxNum1.
                        addFieldDescriptor(
                        		"auxNum3", 
                        		Product.class.getMethod("getAuxNum3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxNum3", Double.class), 
                        		"Numeric Field 3", 
                        		"product.field.auxNum3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The flags and Double setter type are the same as auxNum1.
                        addFieldDescriptor(
                        		"auxNum4", 
                        		Product.class.getMethod("getAuxNum4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxNum4", Double.class), 
                        		"Numeric Field 4", 
                        		"product.field.auxNum4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The flags and Double setter type are the same as auxNum1.
                        addFieldDescriptor(
                        		"auxNum5", 
                        		Product.class.getMethod("getAuxNum5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxNum5", Double.class), 
                        		"Numeric Field 5", 
                        		"product.field.auxNum5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last numeric aux field. Its Double setter type matches the
                        // rest of the group.
                        addFieldDescriptor(
                        		"auxNum6", 
                        		Product.class.getMethod("getAuxNum6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxNum6", Double.class), 
                        		"Numeric Field 6", 
                        		"product.field.auxNum6.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxStr group takes String setters and passes 4000 in the seventh
                        // argument, like productDesc and defaultAssocPath.
                        addFieldDescriptor(
                        		"auxStr1", 
                        		Product.class.getMethod("getAuxStr1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxStr1", String.class), 
                        		"String Field 1", 
                        		"product.field.auxStr1.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the 4000 value are the same as auxStr1.
                        addFieldDescriptor(
                        		"auxStr2", 
                        		Product.class.getMethod("getAuxStr2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxStr2", String.class), 
                        		"String Field 2", 
                        		"product.field.auxStr2.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the 4000 value are the same as auxStr1.
                        addFieldDescriptor(
                        		"auxStr3", 
                        		Product.class.getMethod("getAuxStr3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxStr3", String.class), 
                        		"String Field 3", 
                        		"product.field.auxStr3.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the 4000 value are the same as auxStr1.
                        addFieldDescriptor(
                        		"auxStr4", 
                        		Product.class.getMethod("getAuxStr4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxStr4", String.class), 
                        		"String Field 4", 
                        		"product.field.auxStr4.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the 4000 value are the same as auxStr1.
                        addFieldDescriptor(
                        		"auxStr5", 
                        		Product.class.getMethod("getAuxStr5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxStr5", String.class), 
                        		"String Field 5", 
                        		"product.field.auxStr5.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last string aux field. It uses the same String setter type
                        // and 4000 value as auxStr1.
                        addFieldDescriptor(
                        		"auxStr6", 
                        		Product.class.getMethod("getAuxStr6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxStr6", String.class), 
                        		"String Field 6", 
                        		"product.field.auxStr6.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxDate group takes java.util.Date setters, not Timestamp. See
                        // activeFromDttm for why the exact type matters in the getMethod lookup.
                        addFieldDescriptor(
                        		"auxDate1", 
                        		Product.class.getMethod("getAuxDate1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxDate1", Date.class), 
                        		"Date Field 1", 
                        		"product.field.auxDate1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxDate1.
                        addFieldDescriptor(
                        		"auxDate2", 
                        		Product.class.getMethod("getAuxDate2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxDate2", Date.class), 
                        		"Date Field 2", 
                        		"product.field.auxDate2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxDate1.
                        addFieldDescriptor(
                        		"auxDate3", 
                        		Product.class.getMethod("getAuxDate3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxDate3", Date.class), 
                        		"Date Field 3", 
                        		"product.field.auxDate3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxDate1.
                        addFieldDescriptor(
                        		"auxDate4", 
                        		Product.class.getMethod("getAuxDate4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxDate4", Date.class), 
                        		"Date Field 4", 
                        		"product.field.auxDate4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxDate1.
                        addFieldDescriptor(
                        		"auxDate5", 
                        		Product.class.getMethod("getAuxDate5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxDate5", Date.class), 
                        		"Date Field 5", 
                        		"product.field.auxDate5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxDate field. It uses the same Date setter type as the
                        // rest of the group.
                        addFieldDescriptor(
                        		"auxDate6", 
                        		Product.class.getMethod("getAuxDate6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxDate6", Date.class), 
                        		"Date Field 6", 
                        		"product.field.auxDate6.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxCurrDt fields are labelled "As of Date" and also take
                        // java.util.Date. They form a separate group of six with their own
                        // accessors. They are not aliases of auxDate1 to auxDate6.
                        addFieldDescriptor(
                        		"auxCurrDt1", 
                        		Product.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrDt1", Date.class), 
                        		"As of Date 1", 
                        		"product.field.auxCurrDt1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxCurrDt1.
                        addFieldDescriptor(
                        		"auxCurrDt2", 
                        		Product.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrDt2", Date.class), 
                        		"As of Date 2", 
                        		"product.field.auxCurrDt2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxCurrDt1.
                        addFieldDescriptor(
                        		"auxCurrDt3", 
                        		Product.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrDt3", Date.class), 
                        		"As of Date 3", 
                        		"product.field.auxCurrDt3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxCurrDt1.
                        addFieldDescriptor(
                        		"auxCurrDt4", 
                        		Product.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrDt4", Date.class), 
                        		"As of Date 4", 
                        		"product.field.auxCurrDt4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxCurrDt1.
                        addFieldDescriptor(
                        		"auxCurrDt5", 
                        		Product.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrDt5", Date.class), 
                        		"As of Date 5", 
                        		"product.field.auxCurrDt5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxCurrDt field. It uses the same Date setter type as
                        // the rest of the group.
                        addFieldDescriptor(
                        		"auxCurrDt6", 
                        		Product.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrDt6", Date.class), 
                        		"As of Date 6", 
                        		"product.field.auxCurrDt6.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxCurrCd fields take String setters and pass 3 in the seventh
                        // argument, the same value as sourceSystemCd. Unlike sourceSystemCd, they
                        // pass null for the enumeration class.
                        addFieldDescriptor(
                        		"auxCurrCd1", 
                        		Product.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrCd1", String.class), 
                        		"Currency 1", 
                        		"product.field.auxCurrCd1.displayName.txt",
							 	3,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The value 3 and the null enumeration class are the same as auxCurrCd1.
                        addFieldDescriptor(
                        		"auxCurrCd2", 
                        		Product.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrCd2", String.class), 
                        		"Currency 2", 
                        		"product.field.auxCurrCd2.displayName.txt",
							 	3,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The value 3 and the null enumeration class are the same as auxCurrCd1.
                        addFieldDescriptor(
                        		"auxCurrCd3", 
                        		Product.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrCd3", String.class), 
                        		"Currency 3", 
                        		"product.field.auxCurrCd3.displayName.txt",
							 	3,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The value 3 and the null enumeration class are the same as auxCurrCd1.
                        addFieldDescriptor(
                        		"auxCurrCd4", 
                        		Product.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrCd4", String.class), 
                        		"Currency 4", 
                        		"product.field.auxCurrCd4.displayName.txt",
							 	3,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The value 3 and the null enumeration class are the same as auxCurrCd1.
                        addFieldDescriptor(
                        		"auxCurrCd5", 
                        		Product.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrCd5", String.class), 
                        		"Currency 5", 
                        		"product.field.auxCurrCd5.displayName.txt",
							 	3,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxCurrCd field. It has the same value 3 and null
                        // enumeration class as auxCurrCd1.
                        addFieldDescriptor(
                        		"auxCurrCd6", 
                        		Product.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrCd6", String.class), 
                        		"Currency 6", 
                        		"product.field.auxCurrCd6.displayName.txt",
							 	3,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxCurrBaseAmt fields take Double setters. They are registered
                        // separately from the auxCurrAmt group below, and this table does not link
                        // the two groups.
                        addFieldDescriptor(
                        		"auxCurrBaseAmt1", 
                        		Product.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrBaseAmt1", Double.class), 
                        		"Amount in Base Currency 1", 
                        		"product.field.auxCurrBaseAmt1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrBaseAmt1.
                        addFieldDescriptor(
                        		"auxCurrBaseAmt2", 
                        		Product.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrBaseAmt2", Double.class), 
                        		"Amount in Base Currency 2", 
                        		"product.field.auxCurrBaseAmt2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrBaseAmt1.
                        addFieldDescriptor(
                        		"auxCurrBaseAmt3", 
                        		Product.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrBaseAmt3", Double.class), 
                        		"Amount in Base Currency 3", 
                        		"product.field.auxCurrBaseAmt3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrBaseAmt1.
                        addFieldDescriptor(
                        		"auxCurrBaseAmt4", 
                        		Product.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrBaseAmt4", Double.class), 
                        		"Amount in Base Currency 4", 
                        		"product.field.auxCurrBaseAmt4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrBaseAmt1.
                        addFieldDescriptor(
                        		"auxCurrBaseAmt5", 
                        		Product.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrBaseAmt5", Double.class), 
                        		"Amount in Base Currency 5", 
                        		"product.field.auxCurrBaseAmt5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxCurrBaseAmt field. It uses the same Double setter
                        // type as the group.
                        addFieldDescriptor(
                        		"auxCurrBaseAmt6", 
                        		Product.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrBaseAmt6", Double.class), 
                        		"Amount in Base Currency 6", 
                        		"product.field.auxCurrBaseAmt6.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxCurrAmt fields take Double setters and are labelled plainly
                        // "Amount 1" to "Amount 6". The "Base Currency" wording belongs only to
                        // the auxCurrBaseAmt labels.
                        addFieldDescriptor(
                        		"auxCurrAmt1", 
                        		Product.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrAmt1", Double.class), 
                        		"Amount 1", 
                        		"product.field.auxCurrAmt1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrAmt1.
                        addFieldDescriptor(
                        		"auxCurrAmt2", 
                        		Product.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrAmt2", Double.class), 
                        		"Amount 2", 
                        		"product.field.auxCurrAmt2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrAmt1.
                        addFieldDescriptor(
                        		"auxCurrAmt3", 
                        		Product.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrAmt3", Double.class), 
                        		"Amount 3", 
                        		"product.field.auxCurrAmt3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrAmt1.
                        addFieldDescriptor(
                        		"auxCurrAmt4", 
                        		Product.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrAmt4", Double.class), 
                        		"Amount 4", 
                        		"product.field.auxCurrAmt4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrAmt1.
                        addFieldDescriptor(
                        		"auxCurrAmt5", 
                        		Product.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrAmt5", Double.class), 
                        		"Amount 5", 
                        		"product.field.auxCurrAmt5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxCurrAmt field. It uses the same Double setter type
                        // as the group.
                        addFieldDescriptor(
                        		"auxCurrAmt6", 
                        		Product.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrAmt6", Double.class), 
                        		"Amount 6", 
                        		"product.field.auxCurrAmt6.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxOptionCd fields take String setters and pass 32, the same value
                        // as productId. They pass null for the enumeration class, so this table
                        // binds no enumeration to them.
                        addFieldDescriptor(
                        		"auxOptionCd1", 
                        		Product.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxOptionCd1", String.class), 
                        		"Option String Field 1", 
                        		"product.field.auxOptionCd1.displayName.txt",
							 	32,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the value 32 are the same as auxOptionCd1.
                        addFieldDescriptor(
                        		"auxOptionCd2", 
                        		Product.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxOptionCd2", String.class), 
                        		"Option String Field 2", 
                        		"product.field.auxOptionCd2.displayName.txt",
							 	32,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the value 32 are the same as auxOptionCd1.
                        addFieldDescriptor(
                        		"auxOptionCd3", 
                        		Product.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxOptionCd3", String.class), 
                        		"Option String Field 3", 
                        		"product.field.auxOptionCd3.displayName.txt",
							 	32,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the value 32 are the same as auxOptionCd1.
                        addFieldDescriptor(
                        		"auxOptionCd4", 
                        		Product.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxOptionCd4", String.class), 
                        		"Option String Field 4", 
                        		"product.field.auxOptionCd4.displayName.txt",
							 	32,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the value 32 are the same as auxOptionCd1.
                        addFieldDescriptor(
                        		"auxOptionCd5", 
                        		Product.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxOptionCd5", String.class), 
                        		"Option String Field 5", 
                        		"product.field.auxOptionCd5.displayName.txt",
							 	32,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxOptionCd field. It uses the same String setter type
                        // and value 32 as the group.
                        addFieldDescriptor(
                        		"auxOptionCd6", 
                        		Product.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxOptionCd6", String.class), 
                        		"Option String Field 6", 
                        		"product.field.auxOptionCd6.displayName.txt",
							 	32,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxFlg fields take Boolean.class, so a setter declared with
                        // primitive boolean would not be found by getMethod.
                        addFieldDescriptor(
                        		"auxFlg1", 
                        		Product.class.getMethod("getAuxFlg1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxFlg1", Boolean.class), 
                        		"Boolean Field 1", 
                        		"product.field.auxFlg1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Boolean setter type is the same as auxFlg1.
                        addFieldDescriptor(
                        		"auxFlg2", 
                        		Product.class.getMethod("getAuxFlg2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxFlg2", Boolean.class), 
                        		"Boolean Field 2", 
                        		"product.field.auxFlg2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Boolean setter type is the same as auxFlg1.
                        addFieldDescriptor(
                        		"auxFlg3", 
                        		Product.class.getMethod("getAuxFlg3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxFlg3", Boolean.class), 
                        		"Boolean Field 3", 
                        		"product.field.auxFlg3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Boolean setter type is the same as auxFlg1.
                        addFieldDescriptor(
                        		"auxFlg4", 
                        		Product.class.getMethod("getAuxFlg4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxFlg4", Boolean.class), 
                        		"Boolean Field 4", 
                        		"product.field.auxFlg4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Boolean setter type is the same as auxFlg1.
                        addFieldDescriptor(
                        		"auxFlg5", 
                        		Product.class.getMethod("getAuxFlg5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxFlg5", Boolean.class), 
                        		"Boolean Field 5", 
                        		"product.field.auxFlg5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxFlg field, and it closes the nine aux groups of six.
                        addFieldDescriptor(
                        		"auxFlg6", 
                        		Product.class.getMethod("getAuxFlg6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxFlg6", Boolean.class), 
                        		"Boolean Field 6", 
                        		"product.field.auxFlg6.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The scaling factors sf1 to sf5 take Double setters. Only five are
                        // registered here, unlike the aux groups of six. A getSf6 on Product would
                        // not appear in this descriptor table unless a block is added for it.
                        addFieldDescriptor(
                        		"sf1", 
                        		Product.class.getMethod("getSf1", PersistenceSession.class),
                        		Product.class.getMethod("setSf1", Double.class), 
                        		"Scaling Factor 1", 
                        		"product.field.sf1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as sf1.
                        addFieldDescriptor(
                        		"sf2", 
                        		Product.class.getMethod("getSf2", PersistenceSession.class),
                        		Product.class.getMethod("setSf2", Double.class), 
                        		"Scaling Factor 2", 
                        		"product.field.sf2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as sf1.
                        addFieldDescriptor(
                        		"sf3", 
                        		Product.class.getMethod("getSf3", PersistenceSession.class),
                        		Product.class.getMethod("setSf3", Double.class), 
                        		"Scaling Factor 3", 
                        		"product.field.sf3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as sf1.
                        addFieldDescriptor(
                        		"sf4", 
                        		Product.class.getMethod("getSf4", PersistenceSession.class),
                        		Product.class.getMethod("setSf4", Double.class), 
                        		"Scaling Factor 4", 
                        		"product.field.sf4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last registered scaling factor.
                        addFieldDescriptor(
                        		"sf5", 
                        		Product.class.getMethod("getSf5", PersistenceSession.class),
                        		Product.class.getMethod("setSf5", Double.class), 
                        		"Scaling Factor 5", 
                        		"product.field.sf5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The setter parameter is BaseProduct.class, not Product.class, and
                        // getMethod requires that exact type. It finds the method whether Product
                        // declares it or inherits it from a public supertype. The enumeration
                        // class is null even though the value is another product object.
                        addFieldDescriptor(
                        		"mergedTo", 
                        		Product.class.getMethod("getMergedTo", PersistenceSession.class),
                        		Product.class.getMethod("setMergedTo", BaseProduct.class), 
                        		"Merged-To Product", 
                        		"product.field.mergedTo.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This uses the same BaseProduct setter type and flags as mergedTo.
                        // Nothing in this table checks how splitFrom and mergedTo relate on the
                        // same product.
                        addFieldDescriptor(
                        		"splitFrom", 
                        		Product.class.getMethod("getSplitFrom", PersistenceSession.class),
                        		Product.class.getMethod("setSplitFrom", BaseProduct.class), 
                        		"Split-From Product", 
                        		"product.field.splitFrom.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
            }
        }
    }
 }
