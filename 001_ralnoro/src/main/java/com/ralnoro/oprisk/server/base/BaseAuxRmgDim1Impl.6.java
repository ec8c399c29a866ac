package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Field metadata for AuxRmgDim1 is built by reflection from getter and setter names given as
 * strings. Renaming an accessor therefore does not show up as a compile error here; it surfaces
 * only when the descriptors are generated.
 */
public abstract class BaseAuxRmgDim1Impl extends DimensionNodeImpl implements BaseAuxRmgDim1
{


   /**
    * The class object for this class.
    */
   public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl 
                                                implements BaseAuxRmgDim1.ClassObject, DimensionNode.ClassObject
   {
      /**
       * The object descriptor (field descriptors) for AuxRmgDim1.
       */
      protected static class AuxRmgDim1ObjectInfo extends CustomizableObjectInfo
                                                  implements ObjectInfo
      {
         /**
          * Each getMethod call runs before its addFieldDescriptor call. A getter or setter that is
          * missing, not public, or declared with a different parameter type throws
          * NoSuchMethodException at runtime, not at compile time. The fields registered before
          * that point stay registered, and none after it are added.
          */
         protected void generateFieldDescriptors() throws NoSuchMethodException 
         {
            // This is the only descriptor here that passes a field class object
            // (SourceSystem.object) instead of null. Its size is 3. Like the other identity
            // fields, it passes false in the second boolean, which every aux, scaling-factor and
            // split or merge field sets to true.
            addFieldDescriptor("sourceSystemCd",  // field name
                               AuxRmgDim1.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSourceSystemCd", new Class[] { String.class }),                // field setter method reference
                               "Source System",                                // field label
                               "auxRmgDim1.field.sourceSystemCd.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               false,
                               false,
                               true,
                               0,
                               SourceSystem.object, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Carries the "externalId" keyword, which no other field here uses. Its size is 32,
            // the same as the option code fields. It is one of only four descriptors (with the
            // name, description and level number) that pass true in the third boolean.
            addFieldDescriptor("auxRmgDim1Id",  // field name
                               AuxRmgDim1.class.getMethod("getAuxRmgDim1Id", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxRmgDim1Id", new Class[] { String.class }),                // field setter method reference
                               "Aux Risk Management Dimension 1 ID",                                // field label
                               "auxRmgDim1.field.auxRmgDim1Id.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               false,
                               true,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               "externalId",
                               }
                              );
            // This is the only descriptor that passes true in the boolean after the field class
            // object, and the only one with the "key" keyword. The setter takes a boxed Long, so
            // the lookup fails if the setter is changed to primitive long. Size is 0 because the
            // value is not a string.
            addFieldDescriptor("auxRmgDim1Rk",  // field name
                               AuxRmgDim1.class.getMethod("getAuxRmgDim1Rk", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxRmgDim1Rk", new Class[] { Long.class }),                // field setter method reference
                               "Aux Risk Management Dimension 1 Number",                                // field label
                               "auxRmgDim1.field.auxRmgDim1Rk.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               false,
                               false,
                               true,
                               0,
                               null, // Field class object
                               true,
                               new String[] {  // Keywords
                               "key",
                               }
                              );
            // Carries the "name" keyword, used by no other field. Its size of 100 sits between the
            // 32 used for codes and the 4000 used for long text. The third boolean is true here,
            // as for the id, description and level number.
            addFieldDescriptor("auxRmgDim1Nm",  // field name
                               AuxRmgDim1.class.getMethod("getAuxRmgDim1Nm", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxRmgDim1Nm", new Class[] { String.class }),                // field setter method reference
                               "Aux Risk Management Dimension 1 Name",                                // field label
                               "auxRmgDim1.field.auxRmgDim1Nm.displayName.txt",                    // resource key for the field label
                               100,    // field size
                               false,
                               false,
                               true,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               "name",
                               }
                              );
            // Carries the "description" keyword. It is the only identity field with true in both
            // the second and third booleans; the others pass false in the second. Its size of 4000
            // matches defaultAssocPath and the auxStr fields.
            addFieldDescriptor("auxRmgDim1Desc",  // field name
                               AuxRmgDim1.class.getMethod("getAuxRmgDim1Desc", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxRmgDim1Desc", new Class[] { String.class }),                // field setter method reference
                               "Description",                                // field label
                               "auxRmgDim1.field.auxRmgDim1Desc.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               true,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               "description",
                               }
                              );
            // The setter takes a boxed Integer, so a primitive int setter would not be found.
            // Non-string fields pass 0 as their size. The third boolean is true here, as for the
            // id, name and description.
            addFieldDescriptor("levelNo",  // field name
                               AuxRmgDim1.class.getMethod("getLevelNo", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setLevelNo", new Class[] { Integer.class }),                // field setter method reference
                               "Level Number",                                // field label
                               "auxRmgDim1.field.levelNo.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               false,
                               true,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Labelled "Full Path", with a size of 4000 like the description. It sets the second
            // boolean to true but, unlike the description, leaves the third false. It has no
            // keywords.
            addFieldDescriptor("defaultAssocPath",  // field name
                               AuxRmgDim1.class.getMethod("getDefaultAssocPath", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setDefaultAssocPath", new Class[] { String.class }),                // field setter method reference
                               "Full Path",                                // field label
                               "auxRmgDim1.field.defaultAssocPath.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The setter is looked up with java.sql.Timestamp, while the auxDate and auxCurrDt
            // fields use java.util.Date. Timestamp extends Date, but getMethod needs the declared
            // type exactly. Swapping one for the other in the interface without changing this line
            // breaks the lookup.
            addFieldDescriptor("activeFromDttm",  // field name
                               AuxRmgDim1.class.getMethod("getActiveFromDttm", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setActiveFromDttm", new Class[] { Timestamp.class }),                // field setter method reference
                               "Active-From Date",                                // field label
                               "auxRmgDim1.field.activeFromDttm.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               false,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same flags and Timestamp setter type as activeFromDttm. The two active-range fields
            // are kept in step, and a change to one's descriptor should be mirrored in the other.
            addFieldDescriptor("activeToDttm",  // field name
                               AuxRmgDim1.class.getMethod("getActiveToDttm", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setActiveToDttm", new Class[] { Timestamp.class }),                // field setter method reference
                               "Active-To Date",                                // field label
                               "auxRmgDim1.field.activeToDttm.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               false,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The six auxNum fields share one pattern: a Double setter, size 0, true in the second
            // and fourth booleans, no field class object and no keywords. Every getter in this
            // list is looked up with a single PersistenceSession parameter, so adding or removing
            // a getter parameter breaks the lookup.
            addFieldDescriptor("auxNum1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxNum1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxNum1", new Class[] { Double.class }),                // field setter method reference
                               "Numeric Field 1",                                // field label
                               "auxRmgDim1.field.auxNum1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxNum1. Only the name, label and resource key change. The key
            // embeds the field name, so renaming the field also means renaming its entry in the
            // resource files.
            addFieldDescriptor("auxNum2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxNum2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxNum2", new Class[] { Double.class }),                // field setter method reference
                               "Numeric Field 2",                                // field label
                               "auxRmgDim1.field.auxNum2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxNum1, with a boxed Double setter. A setter declared with
            // primitive double would not be found by this lookup.
            addFieldDescriptor("auxNum3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxNum3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxNum3", new Class[] { Double.class }),                // field setter method reference
                               "Numeric Field 3",                                // field label
                               "auxRmgDim1.field.auxNum3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxNum1. The number in the name, label and resource key must agree.
            addFieldDescriptor("auxNum4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxNum4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxNum4", new Class[] { Double.class }),                // field setter method reference
                               "Numeric Field 4",                                // field label
                               "auxRmgDim1.field.auxNum4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxNum1.
            addFieldDescriptor("auxNum5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxNum5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxNum5", new Class[] { Double.class }),                // field setter method reference
                               "Numeric Field 5",                                // field label
                               "auxRmgDim1.field.auxNum5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six numeric slots. Every aux group in this list has six entries,
            // numbered 1 to 6.
            addFieldDescriptor("auxNum6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxNum6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxNum6", new Class[] { Double.class }),                // field setter method reference
                               "Numeric Field 6",                                // field label
                               "auxRmgDim1.field.auxNum6.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The six auxStr fields use size 4000, the largest size in this list, shared only with
            // the description and full path. The setter parameter is String.
            addFieldDescriptor("auxStr1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxStr1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxStr1", new Class[] { String.class }),                // field setter method reference
                               "String Field 1",                                // field label
                               "auxRmgDim1.field.auxStr1.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxStr1, differing only in name, label and resource key.
            addFieldDescriptor("auxStr2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxStr2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxStr2", new Class[] { String.class }),                // field setter method reference
                               "String Field 2",                                // field label
                               "auxRmgDim1.field.auxStr2.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxStr1.
            addFieldDescriptor("auxStr3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxStr3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxStr3", new Class[] { String.class }),                // field setter method reference
                               "String Field 3",                                // field label
                               "auxRmgDim1.field.auxStr3.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxStr1.
            addFieldDescriptor("auxStr4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxStr4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxStr4", new Class[] { String.class }),                // field setter method reference
                               "String Field 4",                                // field label
                               "auxRmgDim1.field.auxStr4.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxStr1.
            addFieldDescriptor("auxStr5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxStr5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxStr5", new Class[] { String.class }),                // field setter method reference
                               "String Field 5",                                // field label
                               "auxRmgDim1.field.auxStr5.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six string slots, with the same size 4000 as the rest.
            addFieldDescriptor("auxStr6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxStr6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxStr6", new Class[] { String.class }),                // field setter method reference
                               "String Field 6",                                // field label
                               "auxRmgDim1.field.auxStr6.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The auxDate setters take java.util.Date, which is the Date imported above, not
            // java.sql.Date. Replacing the import would change the class passed to getMethod and
            // break these lookups.
            addFieldDescriptor("auxDate1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxDate1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxDate1", new Class[] { Date.class }),                // field setter method reference
                               "Date Field 1",                                // field label
                               "auxRmgDim1.field.auxDate1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxDate1.
            addFieldDescriptor("auxDate2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxDate2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxDate2", new Class[] { Date.class }),                // field setter method reference
                               "Date Field 2",                                // field label
                               "auxRmgDim1.field.auxDate2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxDate1.
            addFieldDescriptor("auxDate3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxDate3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxDate3", new Class[] { Date.class }),                // field setter method reference
                               "Date Field 3",                                // field label
                               "auxRmgDim1.field.auxDate3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxDate1.
            addFieldDescriptor("auxDate4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxDate4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxDate4", new Class[] { Date.class }),                // field setter method reference
                               "Date Field 4",                                // field label
                               "auxRmgDim1.field.auxDate4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxDate1.
            addFieldDescriptor("auxDate5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxDate5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxDate5", new Class[] { Date.class }),                // field setter method reference
                               "Date Field 5",                                // field label
                               "auxRmgDim1.field.auxDate5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six date slots.
            addFieldDescriptor("auxDate6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxDate6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxDate6", new Class[] { Date.class }),                // field setter method reference
                               "Date Field 6",                                // field label
                               "auxRmgDim1.field.auxDate6.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The auxCurrDt fields ("As of Date") use the same java.util.Date setter type and
            // flags as the auxDate fields. They are registered as a separate group of six.
            addFieldDescriptor("auxCurrDt1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrDt1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrDt1", new Class[] { Date.class }),                // field setter method reference
                               "As of Date 1",                                // field label
                               "auxRmgDim1.field.auxCurrDt1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrDt1.
            addFieldDescriptor("auxCurrDt2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrDt2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrDt2", new Class[] { Date.class }),                // field setter method reference
                               "As of Date 2",                                // field label
                               "auxRmgDim1.field.auxCurrDt2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrDt1.
            addFieldDescriptor("auxCurrDt3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrDt3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrDt3", new Class[] { Date.class }),                // field setter method reference
                               "As of Date 3",                                // field label
                               "auxRmgDim1.field.auxCurrDt3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrDt1.
            addFieldDescriptor("auxCurrDt4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrDt4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrDt4", new Class[] { Date.class }),                // field setter method reference
                               "As of Date 4",                                // field label
                               "auxRmgDim1.field.auxCurrDt4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrDt1.
            addFieldDescriptor("auxCurrDt5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrDt5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrDt5", new Class[] { Date.class }),                // field setter method reference
                               "As of Date 5",                                // field label
                               "auxRmgDim1.field.auxCurrDt5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six as-of date slots.
            addFieldDescriptor("auxCurrDt6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrDt6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrDt6", new Class[] { Date.class }),                // field setter method reference
                               "As of Date 6",                                // field label
                               "auxRmgDim1.field.auxCurrDt6.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The six auxCurrCd fields use size 3, the same as sourceSystemCd. Unlike
            // sourceSystemCd, they pass no field class object and set the second boolean to true.
            addFieldDescriptor("auxCurrCd1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrCd1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrCd1", new Class[] { String.class }),                // field setter method reference
                               "Currency 1",                                // field label
                               "auxRmgDim1.field.auxCurrCd1.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrCd1.
            addFieldDescriptor("auxCurrCd2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrCd2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrCd2", new Class[] { String.class }),                // field setter method reference
                               "Currency 2",                                // field label
                               "auxRmgDim1.field.auxCurrCd2.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrCd1.
            addFieldDescriptor("auxCurrCd3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrCd3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrCd3", new Class[] { String.class }),                // field setter method reference
                               "Currency 3",                                // field label
                               "auxRmgDim1.field.auxCurrCd3.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrCd1.
            addFieldDescriptor("auxCurrCd4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrCd4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrCd4", new Class[] { String.class }),                // field setter method reference
                               "Currency 4",                                // field label
                               "auxRmgDim1.field.auxCurrCd4.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrCd1.
            addFieldDescriptor("auxCurrCd5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrCd5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrCd5", new Class[] { String.class }),                // field setter method reference
                               "Currency 5",                                // field label
                               "auxRmgDim1.field.auxCurrCd5.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six currency code slots.
            addFieldDescriptor("auxCurrCd6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrCd6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrCd6", new Class[] { String.class }),                // field setter method reference
                               "Currency 6",                                // field label
                               "auxRmgDim1.field.auxCurrCd6.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The auxCurrBaseAmt fields share the Double setter and flags of the auxNum fields.
            // The label distinguishes them as amounts in the base currency, separate from the
            // auxCurrAmt group.
            addFieldDescriptor("auxCurrBaseAmt1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrBaseAmt1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class }),                // field setter method reference
                               "Amount in Base Currency 1",                                // field label
                               "auxRmgDim1.field.auxCurrBaseAmt1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrBaseAmt1.
            addFieldDescriptor("auxCurrBaseAmt2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrBaseAmt2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class }),                // field setter method reference
                               "Amount in Base Currency 2",                                // field label
                               "auxRmgDim1.field.auxCurrBaseAmt2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrBaseAmt1.
            addFieldDescriptor("auxCurrBaseAmt3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrBaseAmt3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class }),                // field setter method reference
                               "Amount in Base Currency 3",                                // field label
                               "auxRmgDim1.field.auxCurrBaseAmt3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrBaseAmt1.
            addFieldDescriptor("auxCurrBaseAmt4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrBaseAmt4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class }),                // field setter method reference
                               "Amount in Base Currency 4",                                // field label
                               "auxRmgDim1.field.auxCurrBaseAmt4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrBaseAmt1.
            addFieldDescriptor("auxCurrBaseAmt5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrBaseAmt5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class }),                // field setter method reference
                               "Amount in Base Currency 5",                                // field label
                               "auxRmgDim1.field.auxCurrBaseAmt5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six base-currency amount slots.
            addFieldDescriptor("auxCurrBaseAmt6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrBaseAmt6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class }),                // field setter method reference
                               "Amount in Base Currency 6",                                // field label
                               "auxRmgDim1.field.auxCurrBaseAmt6.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The auxCurrAmt fields ("Amount") have the same Double setter and flags as the
            // base-currency amounts. Only the name, label and resource key differ between the two
            // groups.
            addFieldDescriptor("auxCurrAmt1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrAmt1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class }),                // field setter method reference
                               "Amount 1",                                // field label
                               "auxRmgDim1.field.auxCurrAmt1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrAmt1.
            addFieldDescriptor("auxCurrAmt2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrAmt2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class }),                // field setter method reference
                               "Amount 2",                                // field label
                               "auxRmgDim1.field.auxCurrAmt2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrAmt1.
            addFieldDescriptor("auxCurrAmt3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrAmt3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class }),                // field setter method reference
                               "Amount 3",                                // field label
                               "auxRmgDim1.field.auxCurrAmt3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrAmt1.
            addFieldDescriptor("auxCurrAmt4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrAmt4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class }),                // field setter method reference
                               "Amount 4",                                // field label
                               "auxRmgDim1.field.auxCurrAmt4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrAmt1.
            addFieldDescriptor("auxCurrAmt5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrAmt5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class }),                // field setter method reference
                               "Amount 5",                                // field label
                               "auxRmgDim1.field.auxCurrAmt5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six amount slots.
            addFieldDescriptor("auxCurrAmt6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrAmt6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class }),                // field setter method reference
                               "Amount 6",                                // field label
                               "auxRmgDim1.field.auxCurrAmt6.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The auxOptionCd fields are Strings of size 32, the same size as auxRmgDim1Id. They
            // are much shorter than the 4000 used by the auxStr fields.
            addFieldDescriptor("auxOptionCd1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxOptionCd1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxOptionCd1", new Class[] { String.class }),                // field setter method reference
                               "Option String Field 1",                                // field label
                               "auxRmgDim1.field.auxOptionCd1.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxOptionCd1.
            addFieldDescriptor("auxOptionCd2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxOptionCd2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxOptionCd2", new Class[] { String.class }),                // field setter method reference
                               "Option String Field 2",                                // field label
                               "auxRmgDim1.field.auxOptionCd2.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxOptionCd1.
            addFieldDescriptor("auxOptionCd3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxOptionCd3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxOptionCd3", new Class[] { String.class }),                // field setter method reference
                               "Option String Field 3",                                // field label
                               "auxRmgDim1.field.auxOptionCd3.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxOptionCd1.
            addFieldDescriptor("auxOptionCd4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxOptionCd4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxOptionCd4", new Class[] { String.class }),                // field setter method reference
                               "Option String Field 4",                                // field label
                               "auxRmgDim1.field.auxOptionCd4.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxOptionCd1.
            addFieldDescriptor("auxOptionCd5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxOptionCd5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxOptionCd5", new Class[] { String.class }),                // field setter method reference
                               "Option String Field 5",                                // field label
                               "auxRmgDim1.field.auxOptionCd5.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six option code slots.
            addFieldDescriptor("auxOptionCd6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxOptionCd6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxOptionCd6", new Class[] { String.class }),                // field setter method reference
                               "Option String Field 6",                                // field label
                               "auxRmgDim1.field.auxOptionCd6.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The auxFlg setters take a boxed Boolean, so a primitive boolean setter would not be
            // found. The size is 0 as for every non-string field.
            addFieldDescriptor("auxFlg1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxFlg1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxFlg1", new Class[] { Boolean.class }),                // field setter method reference
                               "Boolean Field 1",                                // field label
                               "auxRmgDim1.field.auxFlg1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxFlg1.
            addFieldDescriptor("auxFlg2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxFlg2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxFlg2", new Class[] { Boolean.class }),                // field setter method reference
                               "Boolean Field 2",                                // field label
                               "auxRmgDim1.field.auxFlg2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxFlg1.
            addFieldDescriptor("auxFlg3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxFlg3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxFlg3", new Class[] { Boolean.class }),                // field setter method reference
                               "Boolean Field 3",                                // field label
                               "auxRmgDim1.field.auxFlg3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxFlg1.
            addFieldDescriptor("auxFlg4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxFlg4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxFlg4", new Class[] { Boolean.class }),                // field setter method reference
                               "Boolean Field 4",                                // field label
                               "auxRmgDim1.field.auxFlg4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxFlg1.
            addFieldDescriptor("auxFlg5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxFlg5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxFlg5", new Class[] { Boolean.class }),                // field setter method reference
                               "Boolean Field 5",                                // field label
                               "auxRmgDim1.field.auxFlg5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six boolean slots.
            addFieldDescriptor("auxFlg6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxFlg6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxFlg6", new Class[] { Boolean.class }),                // field setter method reference
                               "Boolean Field 6",                                // field label
                               "auxRmgDim1.field.auxFlg6.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // There are five scaling factors, sf1 to sf5, not six like the aux groups. Each has a
            // Double setter and the same flags as the auxNum fields.
            addFieldDescriptor("sf1",  // field name
                               AuxRmgDim1.class.getMethod("getSf1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSf1", new Class[] { Double.class }),                // field setter method reference
                               "Scaling Factor 1",                                // field label
                               "auxRmgDim1.field.sf1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as sf1.
            addFieldDescriptor("sf2",  // field name
                               AuxRmgDim1.class.getMethod("getSf2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSf2", new Class[] { Double.class }),                // field setter method reference
                               "Scaling Factor 2",                                // field label
                               "auxRmgDim1.field.sf2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as sf1.
            addFieldDescriptor("sf3",  // field name
                               AuxRmgDim1.class.getMethod("getSf3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSf3", new Class[] { Double.class }),                // field setter method reference
                               "Scaling Factor 3",                                // field label
                               "auxRmgDim1.field.sf3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as sf1.
            addFieldDescriptor("sf4",  // field name
                               AuxRmgDim1.class.getMethod("getSf4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSf4", new Class[] { Double.class }),                // field setter method reference
                               "Scaling Factor 4",                                // field label
                               "auxRmgDim1.field.sf4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the five scaling factors. There is no sf6 getter or setter lookup in this
            // list.
            addFieldDescriptor("sf5",  // field name
                               AuxRmgDim1.class.getMethod("getSf5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSf5", new Class[] { Double.class }),                // field setter method reference
                               "Scaling Factor 5",                                // field label
                               "auxRmgDim1.field.sf5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The setter is looked up with BaseAuxRmgDim1 as its parameter type, not AuxRmgDim1.
            // getMethod matches parameter types exactly and does not widen to subtypes or
            // supertypes. Declaring setSplitFrom with any other parameter type makes this lookup
            // throw.
            addFieldDescriptor("splitFrom",  // field name
                               AuxRmgDim1.class.getMethod("getSplitFrom", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSplitFrom", new Class[] { BaseAuxRmgDim1.class }),    // field setter method reference
                               "Split-From Aux Risk Management Dimension 1",                                // field label
                               "auxRmgDim1.field.splitFrom.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same exact-type rule as splitFrom: setMergedTo must take BaseAuxRmgDim1. This
            // reference field passes null as its field class object, while sourceSystemCd passes
            // SourceSystem.object. Keep the two reference fields matching each other when either
            // changes.
            addFieldDescriptor("mergedTo",  // field name
                               AuxRmgDim1.class.getMethod("getMergedTo", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setMergedTo", new Class[] { BaseAuxRmgDim1.class }),    // field setter method reference
                               "Merged-To Aux Risk Management Dimension 1",                                // field label
                               "auxRmgDim1.field.mergedTo.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
         }
      }
   }
}
