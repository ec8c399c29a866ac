package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Date;

/**
 * Abstract base for the impact-detail business object. In this file its only content is the nested
 * class object, and that in turn only holds the field metadata class ImpactDetailObjectInfo.
 */
public abstract class BaseImpactDetailImpl
    extends  com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl    
    implements BaseImpactDetail
{

    /**
     * Abstract, so it cannot be instantiated here. It must satisfy both
     * BaseImpactDetail.ClassObject and BusinessObject.ClassObject, and any abstract members those
     * bring in are left to subclasses. Here it only scopes ImpactDetailObjectInfo.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseImpactDetail.ClassObject, BusinessObject.ClassObject
    {

    /**
     * Static, so it can be built without an enclosing ClassObjectImpl instance. Protected, so
     * subclasses in other packages can extend or create it. All of its behaviour shown here is the
     * descriptor list in generateFieldDescriptors().
     */
    protected static class ImpactDetailObjectInfo extends CustomizableObjectInfo
        implements ObjectInfo
    {

        //---------------------------------------------------------------------------------
        // generateFieldDescriptors() - Method to generate field descriptors
        //---------------------------------------------------------------------------------
        protected void generateFieldDescriptors() throws NoSuchMethodException
        {
            addFieldDescriptor(
                            "sourceSystemCd",
                            ImpactDetail.class.getMethod("getSourceSystemCd", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setSourceSystemCd", new Class[]{ String.class }),                                
                            "Source System",
                            "impactDetail.field.sourceSystemCd.displayName.txt",
                            3,    //length
                            false,
                            false,
                            false,
                            true,
                            0,
                            SourceSystem.object,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // String id with length 32, the same width as the auxOptionCd fields. The trailing
            // array is the only non-empty one apart from impactDetailRk's, and it carries
            // "externalId". Renaming or dropping that entry changes what is passed for this field
            // and nothing else. The third boolean is true here, as it is for the other core
            // fields.
            addFieldDescriptor(
                            "impactDetailId",
                            ImpactDetail.class.getMethod("getImpactDetailId", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setImpactDetailId", new Class[]{ String.class }),                                
                            " ID",
                            "impactDetail.field.impactDetailId.displayName.txt",
                            32,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                                    "externalId" }                                
                            );
                          
            // The setter takes Long.class, not String or Double, so getMethod needs a
            // setImpactDetailRk(Long) on ImpactDetail. A long-primitive overload would not be
            // found. Length is 0, as it is for every non-string field here. The trailing array
            // carries "key", the second of only two fields with a non-empty array.
            addFieldDescriptor(
                            "impactDetailRk",
                            ImpactDetail.class.getMethod("getImpactDetailRk", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setImpactDetailRk", new Class[]{ Long.class }),                                
                            "Number",
                            "impactDetail.field.impactDetailRk.displayName.txt",
                            0,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                                    "key" }                                
                            );
                          
            // Amount entered against this detail. Double setter, length 0, no lookup object. The
            // third boolean is true, matching lossCurrCd and lossDt, which are registered right
            // after it as part of the same group.
            addFieldDescriptor(
                            "lossAmt",
                            ImpactDetail.class.getMethod("getLossAmt", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setLossAmt", new Class[]{ Double.class }),                                
                            "Effect Amount",
                            "impactDetail.field.lossAmt.displayName.txt",
                            0,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Among the currency code fields, only this one passes Currency.object. auxCurrCd1 to
            // auxCurrCd6 have the same length of 3 but pass null in that position. A change here
            // therefore does not carry over to those six.
            addFieldDescriptor(
                            "lossCurrCd",
                            ImpactDetail.class.getMethod("getLossCurrCd", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setLossCurrCd", new Class[]{ String.class }),                                
                            "Currency",
                            "impactDetail.field.lossCurrCd.displayName.txt",
                            3,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            Currency.object,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Date-typed setter, so getMethod needs setLossDt(java.util.Date) exactly. A
            // java.sql.Date parameter would not match. The flags match lossAmt and lossCurrCd.
            addFieldDescriptor(
                            "lossDt",
                            ImpactDetail.class.getMethod("getLossDt", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setLossDt", new Class[]{ Date.class }),                                
                            "Date of Effect",
                            "impactDetail.field.lossDt.displayName.txt",
                            0,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Label "Effect Amount in Base Currency". It differs from lossAmt only in the third
            // boolean, which is false here and true there. Nothing in this method links the two
            // values; any conversion between them is done elsewhere.
            addFieldDescriptor(
                            "baseLossAmt",
                            ImpactDetail.class.getMethod("getBaseLossAmt", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setBaseLossAmt", new Class[]{ Double.class }),                                
                            "Effect Amount in Base Currency",
                            "impactDetail.field.baseLossAmt.displayName.txt",
                            0,    //length
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Length 4000, the widest used here and shared with detailDesc and auxStr1 to auxStr6.
            // Unlike detailDesc, the second boolean is false and the third is true, so it is
            // grouped with the core fields even though the length is the same.
            addFieldDescriptor(
                            "detailShortDesc",
                            ImpactDetail.class.getMethod("getDetailShortDesc", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setDetailShortDesc", new Class[]{ String.class }),                                
                            "Title",
                            "impactDetail.field.detailShortDesc.displayName.txt",
                            4000,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same length as detailShortDesc, but the second boolean is true and the third false.
            // This is the pattern used by all the optional and aux fields from here on.
            addFieldDescriptor(
                            "detailDesc",
                            ImpactDetail.class.getMethod("getDetailDesc", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setDetailDesc", new Class[]{ String.class }),                                
                            "Description",
                            "impactDetail.field.detailDesc.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Date field with the optional-field flag pattern: second boolean true, third false.
            // It is registered with no lookup object and an empty trailing array.
            addFieldDescriptor(
                            "enteredOnDt",
                            ImpactDetail.class.getMethod("getEnteredOnDt", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setEnteredOnDt", new Class[]{ Date.class }),                                
                            "Entered On",
                            "impactDetail.field.enteredOnDt.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same descriptor shape as enteredOnDt and settlementDt. Only the name, accessors,
            // label and key differ, so these three can be changed together.
            addFieldDescriptor(
                            "provisionDt",
                            ImpactDetail.class.getMethod("getProvisionDt", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setProvisionDt", new Class[]{ Date.class }),                                
                            "Date of Provision",
                            "impactDetail.field.provisionDt.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last of the three dates with the same shape (enteredOnDt, provisionDt,
            // settlementDt). Keep the Date.class setter type in step with
            // ImpactDetail.setSettlementDt.
            addFieldDescriptor(
                            "settlementDt",
                            ImpactDetail.class.getMethod("getSettlementDt", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setSettlementDt", new Class[]{ Date.class }),                                
                            "Date of Settlement",
                            "impactDetail.field.settlementDt.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // String of length 100, one of three fields of that length along with accountingBook
            // and accountNum. All three use the optional-field flag pattern and no lookup object.
            addFieldDescriptor(
                            "ledgerCd",
                            ImpactDetail.class.getMethod("getLedgerCd", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setLedgerCd", new Class[]{ String.class }),                                
                            "Ledger Code",
                            "impactDetail.field.ledgerCd.displayName.txt",
                            100,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Length 6, the only field of that width here. It passes EffectType.object as its
            // lookup and uses the core-field flag pattern, with the third boolean true.
            addFieldDescriptor(
                            "effectTypeCd",
                            ImpactDetail.class.getMethod("getEffectTypeCd", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setEffectTypeCd", new Class[]{ String.class }),                                
                            "Effect Type",
                            "impactDetail.field.effectTypeCd.displayName.txt",
                            6,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            EffectType.object,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same length and flags as ledgerCd and accountNum. A change to one of the three does
            // not carry over to the others.
            addFieldDescriptor(
                            "accountingBook",
                            ImpactDetail.class.getMethod("getAccountingBook", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAccountingBook", new Class[]{ String.class }),                                
                            "Accounting Book",
                            "impactDetail.field.accountingBook.displayName.txt",
                            100,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Stored as String, not a number, with length 100. The setter must take String.class
            // for getMethod to resolve it.
            addFieldDescriptor(
                            "accountNum",
                            ImpactDetail.class.getMethod("getAccountNum", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAccountNum", new Class[]{ String.class }),                                
                            "Account Number",
                            "impactDetail.field.accountNum.displayName.txt",
                            100,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // The only field whose second and third booleans are both true. It mixes the optional
            // and core patterns, so copying the descriptor of a neighbour would lose one of the
            // two. Double setter, length 0.
            addFieldDescriptor(
                            "percentage",
                            ImpactDetail.class.getMethod("getPercentage", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setPercentage", new Class[]{ Double.class }),                                
                            "Percentage",
                            "impactDetail.field.percentage.displayName.txt",
                            0,    //length
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First of six numeric aux fields that differ only in their index. Each resolves
            // getAuxNumN and setAuxNumN(Double) on ImpactDetail. Any missing index makes the whole
            // method fail at that call.
            addFieldDescriptor(
                            "auxNum1",
                            ImpactDetail.class.getMethod("getAuxNum1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxNum1", new Class[]{ Double.class }),                                
                            "Numeric Field 1",
                            "impactDetail.field.auxNum1.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxNum1. Only the index in name, accessors, label and key changes.
            addFieldDescriptor(
                            "auxNum2",
                            ImpactDetail.class.getMethod("getAuxNum2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxNum2", new Class[]{ Double.class }),                                
                            "Numeric Field 2",
                            "impactDetail.field.auxNum2.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxNum1, with index 3.
            addFieldDescriptor(
                            "auxNum3",
                            ImpactDetail.class.getMethod("getAuxNum3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxNum3", new Class[]{ Double.class }),                                
                            "Numeric Field 3",
                            "impactDetail.field.auxNum3.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxNum1, with index 4.
            addFieldDescriptor(
                            "auxNum4",
                            ImpactDetail.class.getMethod("getAuxNum4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxNum4", new Class[]{ Double.class }),                                
                            "Numeric Field 4",
                            "impactDetail.field.auxNum4.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxNum1, with index 5.
            addFieldDescriptor(
                            "auxNum5",
                            ImpactDetail.class.getMethod("getAuxNum5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxNum5", new Class[]{ Double.class }),                                
                            "Numeric Field 5",
                            "impactDetail.field.auxNum5.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last of the numeric aux fields. If the set grows, each new index needs its own
            // getter and setter on ImpactDetail before this call can succeed.
            addFieldDescriptor(
                            "auxNum6",
                            ImpactDetail.class.getMethod("getAuxNum6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxNum6", new Class[]{ Double.class }),                                
                            "Numeric Field 6",
                            "impactDetail.field.auxNum6.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First of six string aux fields, each with length 4000, the same width as detailDesc.
            // Optional-field flags, no lookup object.
            addFieldDescriptor(
                            "auxStr1",
                            ImpactDetail.class.getMethod("getAuxStr1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxStr1", new Class[]{ String.class }),                                
                            "String Field 1",
                            "impactDetail.field.auxStr1.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxStr1. Only the index changes.
            addFieldDescriptor(
                            "auxStr2",
                            ImpactDetail.class.getMethod("getAuxStr2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxStr2", new Class[]{ String.class }),                                
                            "String Field 2",
                            "impactDetail.field.auxStr2.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxStr1, with index 3.
            addFieldDescriptor(
                            "auxStr3",
                            ImpactDetail.class.getMethod("getAuxStr3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxStr3", new Class[]{ String.class }),                                
                            "String Field 3",
                            "impactDetail.field.auxStr3.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxStr1, with index 4.
            addFieldDescriptor(
                            "auxStr4",
                            ImpactDetail.class.getMethod("getAuxStr4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxStr4", new Class[]{ String.class }),                                
                            "String Field 4",
                            "impactDetail.field.auxStr4.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxStr1, with index 5.
            addFieldDescriptor(
                            "auxStr5",
                            ImpactDetail.class.getMethod("getAuxStr5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxStr5", new Class[]{ String.class }),                                
                            "String Field 5",
                            "impactDetail.field.auxStr5.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last of the string aux fields. Its length of 4000 matches the others, so a change to
            // one length does not carry over to the rest.
            addFieldDescriptor(
                            "auxStr6",
                            ImpactDetail.class.getMethod("getAuxStr6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxStr6", new Class[]{ String.class }),                                
                            "String Field 6",
                            "impactDetail.field.auxStr6.displayName.txt",
                            4000,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First of six date aux fields. The setter type is java.util.Date, taken from the
            // import, not java.sql.Date.
            addFieldDescriptor(
                            "auxDate1",
                            ImpactDetail.class.getMethod("getAuxDate1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxDate1", new Class[]{ Date.class }),                                
                            "Date Field 1",
                            "impactDetail.field.auxDate1.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxDate1, with index 2.
            addFieldDescriptor(
                            "auxDate2",
                            ImpactDetail.class.getMethod("getAuxDate2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxDate2", new Class[]{ Date.class }),                                
                            "Date Field 2",
                            "impactDetail.field.auxDate2.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxDate1, with index 3.
            addFieldDescriptor(
                            "auxDate3",
                            ImpactDetail.class.getMethod("getAuxDate3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxDate3", new Class[]{ Date.class }),                                
                            "Date Field 3",
                            "impactDetail.field.auxDate3.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxDate1, with index 4.
            addFieldDescriptor(
                            "auxDate4",
                            ImpactDetail.class.getMethod("getAuxDate4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxDate4", new Class[]{ Date.class }),                                
                            "Date Field 4",
                            "impactDetail.field.auxDate4.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxDate1, with index 5.
            addFieldDescriptor(
                            "auxDate5",
                            ImpactDetail.class.getMethod("getAuxDate5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxDate5", new Class[]{ Date.class }),                                
                            "Date Field 5",
                            "impactDetail.field.auxDate5.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last of the date aux fields. The next group, auxCurrDt, uses the same Date type and
            // flags but its own labels ("As of Date N").
            addFieldDescriptor(
                            "auxDate6",
                            ImpactDetail.class.getMethod("getAuxDate6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxDate6", new Class[]{ Date.class }),                                
                            "Date Field 6",
                            "impactDetail.field.auxDate6.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First of six "As of Date" fields. This is one of five indexed groups (auxCurrDt,
            // auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxCurrCd) sharing index 1 to 6. Nothing in
            // this method ties entries with the same index across groups; each is its own
            // descriptor.
            addFieldDescriptor(
                            "auxCurrDt1",
                            ImpactDetail.class.getMethod("getAuxCurrDt1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrDt1", new Class[]{ Date.class }),                                
                            "As of Date 1",
                            "impactDetail.field.auxCurrDt1.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrDt1, with index 2.
            addFieldDescriptor(
                            "auxCurrDt2",
                            ImpactDetail.class.getMethod("getAuxCurrDt2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrDt2", new Class[]{ Date.class }),                                
                            "As of Date 2",
                            "impactDetail.field.auxCurrDt2.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrDt1, with index 3.
            addFieldDescriptor(
                            "auxCurrDt3",
                            ImpactDetail.class.getMethod("getAuxCurrDt3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrDt3", new Class[]{ Date.class }),                                
                            "As of Date 3",
                            "impactDetail.field.auxCurrDt3.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrDt1, with index 4.
            addFieldDescriptor(
                            "auxCurrDt4",
                            ImpactDetail.class.getMethod("getAuxCurrDt4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrDt4", new Class[]{ Date.class }),                                
                            "As of Date 4",
                            "impactDetail.field.auxCurrDt4.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrDt1, with index 5.
            addFieldDescriptor(
                            "auxCurrDt5",
                            ImpactDetail.class.getMethod("getAuxCurrDt5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrDt5", new Class[]{ Date.class }),                                
                            "As of Date 5",
                            "impactDetail.field.auxCurrDt5.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last of the auxCurrDt fields.
            addFieldDescriptor(
                            "auxCurrDt6",
                            ImpactDetail.class.getMethod("getAuxCurrDt6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrDt6", new Class[]{ Date.class }),                                
                            "As of Date 6",
                            "impactDetail.field.auxCurrDt6.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First of six aux currency codes. The length of 3 matches lossCurrCd, but the lookup
            // position is null here rather than Currency.object. Whatever Currency.object supplies
            // to lossCurrCd is not supplied to these.
            addFieldDescriptor(
                            "auxCurrCd1",
                            ImpactDetail.class.getMethod("getAuxCurrCd1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrCd1", new Class[]{ String.class }),                                
                            "Currency 1",
                            "impactDetail.field.auxCurrCd1.displayName.txt",
                            3,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrCd1, with index 2 and a null lookup object.
            addFieldDescriptor(
                            "auxCurrCd2",
                            ImpactDetail.class.getMethod("getAuxCurrCd2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrCd2", new Class[]{ String.class }),                                
                            "Currency 2",
                            "impactDetail.field.auxCurrCd2.displayName.txt",
                            3,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrCd1, with index 3.
            addFieldDescriptor(
                            "auxCurrCd3",
                            ImpactDetail.class.getMethod("getAuxCurrCd3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrCd3", new Class[]{ String.class }),                                
                            "Currency 3",
                            "impactDetail.field.auxCurrCd3.displayName.txt",
                            3,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrCd1, with index 4.
            addFieldDescriptor(
                            "auxCurrCd4",
                            ImpactDetail.class.getMethod("getAuxCurrCd4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrCd4", new Class[]{ String.class }),                                
                            "Currency 4",
                            "impactDetail.field.auxCurrCd4.displayName.txt",
                            3,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrCd1, with index 5.
            addFieldDescriptor(
                            "auxCurrCd5",
                            ImpactDetail.class.getMethod("getAuxCurrCd5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrCd5", new Class[]{ String.class }),                                
                            "Currency 5",
                            "impactDetail.field.auxCurrCd5.displayName.txt",
                            3,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last of the auxCurrCd fields. Adding a lookup here would make it differ from the
            // other five.
            addFieldDescriptor(
                            "auxCurrCd6",
                            ImpactDetail.class.getMethod("getAuxCurrCd6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrCd6", new Class[]{ String.class }),                                
                            "Currency 6",
                            "impactDetail.field.auxCurrCd6.displayName.txt",
                            3,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First of six Double fields labelled "Amount in Base Currency N". As with baseLossAmt
            // and lossAmt, this method registers the base-currency and plain amounts separately
            // and computes neither.
            addFieldDescriptor(
                            "auxCurrBaseAmt1",
                            ImpactDetail.class.getMethod("getAuxCurrBaseAmt1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrBaseAmt1", new Class[]{ Double.class }),                                
                            "Amount in Base Currency 1",
                            "impactDetail.field.auxCurrBaseAmt1.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrBaseAmt1, with index 2.
            addFieldDescriptor(
                            "auxCurrBaseAmt2",
                            ImpactDetail.class.getMethod("getAuxCurrBaseAmt2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrBaseAmt2", new Class[]{ Double.class }),                                
                            "Amount in Base Currency 2",
                            "impactDetail.field.auxCurrBaseAmt2.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrBaseAmt1, with index 3.
            addFieldDescriptor(
                            "auxCurrBaseAmt3",
                            ImpactDetail.class.getMethod("getAuxCurrBaseAmt3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrBaseAmt3", new Class[]{ Double.class }),                                
                            "Amount in Base Currency 3",
                            "impactDetail.field.auxCurrBaseAmt3.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrBaseAmt1, with index 4.
            addFieldDescriptor(
                            "auxCurrBaseAmt4",
                            ImpactDetail.class.getMethod("getAuxCurrBaseAmt4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrBaseAmt4", new Class[]{ Double.class }),                                
                            "Amount in Base Currency 4",
                            "impactDetail.field.auxCurrBaseAmt4.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrBaseAmt1, with index 5.
            addFieldDescriptor(
                            "auxCurrBaseAmt5",
                            ImpactDetail.class.getMethod("getAuxCurrBaseAmt5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrBaseAmt5", new Class[]{ Double.class }),                                
                            "Amount in Base Currency 5",
                            "impactDetail.field.auxCurrBaseAmt5.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last of the auxCurrBaseAmt fields.
            addFieldDescriptor(
                            "auxCurrBaseAmt6",
                            ImpactDetail.class.getMethod("getAuxCurrBaseAmt6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrBaseAmt6", new Class[]{ Double.class }),                                
                            "Amount in Base Currency 6",
                            "impactDetail.field.auxCurrBaseAmt6.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First of six Double fields labelled "Amount N". The descriptor is the same as
            // auxCurrBaseAmtN apart from name, accessors, label and key, so a swap between the two
            // groups would not be caught by the compiler.
            addFieldDescriptor(
                            "auxCurrAmt1",
                            ImpactDetail.class.getMethod("getAuxCurrAmt1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrAmt1", new Class[]{ Double.class }),                                
                            "Amount 1",
                            "impactDetail.field.auxCurrAmt1.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrAmt1, with index 2.
            addFieldDescriptor(
                            "auxCurrAmt2",
                            ImpactDetail.class.getMethod("getAuxCurrAmt2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrAmt2", new Class[]{ Double.class }),                                
                            "Amount 2",
                            "impactDetail.field.auxCurrAmt2.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrAmt1, with index 3.
            addFieldDescriptor(
                            "auxCurrAmt3",
                            ImpactDetail.class.getMethod("getAuxCurrAmt3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrAmt3", new Class[]{ Double.class }),                                
                            "Amount 3",
                            "impactDetail.field.auxCurrAmt3.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrAmt1, with index 4.
            addFieldDescriptor(
                            "auxCurrAmt4",
                            ImpactDetail.class.getMethod("getAuxCurrAmt4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrAmt4", new Class[]{ Double.class }),                                
                            "Amount 4",
                            "impactDetail.field.auxCurrAmt4.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxCurrAmt1, with index 5.
            addFieldDescriptor(
                            "auxCurrAmt5",
                            ImpactDetail.class.getMethod("getAuxCurrAmt5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrAmt5", new Class[]{ Double.class }),                                
                            "Amount 5",
                            "impactDetail.field.auxCurrAmt5.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last of the auxCurrAmt fields.
            addFieldDescriptor(
                            "auxCurrAmt6",
                            ImpactDetail.class.getMethod("getAuxCurrAmt6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxCurrAmt6", new Class[]{ Double.class }),                                
                            "Amount 6",
                            "impactDetail.field.auxCurrAmt6.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First of six option string fields, each with length 32, the same width as
            // impactDetailId. These pass null as the lookup object, unlike sourceSystemCd,
            // lossCurrCd and effectTypeCd.
            addFieldDescriptor(
                            "auxOptionCd1",
                            ImpactDetail.class.getMethod("getAuxOptionCd1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxOptionCd1", new Class[]{ String.class }),                                
                            "Option String Field 1",
                            "impactDetail.field.auxOptionCd1.displayName.txt",
                            32,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxOptionCd1, with index 2.
            addFieldDescriptor(
                            "auxOptionCd2",
                            ImpactDetail.class.getMethod("getAuxOptionCd2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxOptionCd2", new Class[]{ String.class }),                                
                            "Option String Field 2",
                            "impactDetail.field.auxOptionCd2.displayName.txt",
                            32,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxOptionCd1, with index 3.
            addFieldDescriptor(
                            "auxOptionCd3",
                            ImpactDetail.class.getMethod("getAuxOptionCd3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxOptionCd3", new Class[]{ String.class }),                                
                            "Option String Field 3",
                            "impactDetail.field.auxOptionCd3.displayName.txt",
                            32,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxOptionCd1, with index 4.
            addFieldDescriptor(
                            "auxOptionCd4",
                            ImpactDetail.class.getMethod("getAuxOptionCd4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxOptionCd4", new Class[]{ String.class }),                                
                            "Option String Field 4",
                            "impactDetail.field.auxOptionCd4.displayName.txt",
                            32,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxOptionCd1, with index 5.
            addFieldDescriptor(
                            "auxOptionCd5",
                            ImpactDetail.class.getMethod("getAuxOptionCd5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxOptionCd5", new Class[]{ String.class }),                                
                            "Option String Field 5",
                            "impactDetail.field.auxOptionCd5.displayName.txt",
                            32,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last of the auxOptionCd fields.
            addFieldDescriptor(
                            "auxOptionCd6",
                            ImpactDetail.class.getMethod("getAuxOptionCd6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxOptionCd6", new Class[]{ String.class }),                                
                            "Option String Field 6",
                            "impactDetail.field.auxOptionCd6.displayName.txt",
                            32,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // First of six Boolean fields. The setter must take the boxed Boolean.class, so a
            // setAuxFlg1(boolean) would not be found by getMethod. Length is 0, as for every
            // non-string field.
            addFieldDescriptor(
                            "auxFlg1",
                            ImpactDetail.class.getMethod("getAuxFlg1", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxFlg1", new Class[]{ Boolean.class }),                                
                            "Boolean Field 1",
                            "impactDetail.field.auxFlg1.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxFlg1, with index 2.
            addFieldDescriptor(
                            "auxFlg2",
                            ImpactDetail.class.getMethod("getAuxFlg2", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxFlg2", new Class[]{ Boolean.class }),                                
                            "Boolean Field 2",
                            "impactDetail.field.auxFlg2.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxFlg1, with index 3.
            addFieldDescriptor(
                            "auxFlg3",
                            ImpactDetail.class.getMethod("getAuxFlg3", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxFlg3", new Class[]{ Boolean.class }),                                
                            "Boolean Field 3",
                            "impactDetail.field.auxFlg3.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxFlg1, with index 4.
            addFieldDescriptor(
                            "auxFlg4",
                            ImpactDetail.class.getMethod("getAuxFlg4", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxFlg4", new Class[]{ Boolean.class }),                                
                            "Boolean Field 4",
                            "impactDetail.field.auxFlg4.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Same shape as auxFlg1, with index 5.
            addFieldDescriptor(
                            "auxFlg5",
                            ImpactDetail.class.getMethod("getAuxFlg5", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxFlg5", new Class[]{ Boolean.class }),                                
                            "Boolean Field 5",
                            "impactDetail.field.auxFlg5.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // Last of the Boolean aux fields.
            addFieldDescriptor(
                            "auxFlg6",
                            ImpactDetail.class.getMethod("getAuxFlg6", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setAuxFlg6", new Class[]{ Boolean.class }),                                
                            "Boolean Field 6",
                            "impactDetail.field.auxFlg6.displayName.txt",
                            0,    //length
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                          
            // The setter takes FinancialStatusCd, not String, so getMethod needs
            // setFinancialStatusCd(FinancialStatusCd) on ImpactDetail exactly. The length is 3
            // even though the value type is not String. Unlike the other coded fields with a
            // lookup type, the lookup position is null.
            addFieldDescriptor(
                            "financialStatusCd",
                            ImpactDetail.class.getMethod("getFinancialStatusCd", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setFinancialStatusCd", new Class[]{ FinancialStatusCd.class }),                                
                            "Effect Amount Status",
                            "impactDetail.field.financialStatusCd.displayName.txt",
                            3,    //length
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
                       
            // The setter takes BaseFinancialImpact, an object reference, not a scalar, with length
            // 0 and the core-field flag pattern. Because this is the last call, a failed lookup
            // here throws only after every other descriptor has been added.
            addFieldDescriptor(
                            "financialImpact",
                            ImpactDetail.class.getMethod("getFinancialImpact", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                            ImpactDetail.class.getMethod("setFinancialImpact", new Class[]{ BaseFinancialImpact.class }),                                
                            "Financial Effect",
                            "impactDetail.field.financialImpact.displayName.txt",
                            0,    //length
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,                            
                            false,
                            new String[]{                            
                                }                                
                            );
        }
    }
    }
}
