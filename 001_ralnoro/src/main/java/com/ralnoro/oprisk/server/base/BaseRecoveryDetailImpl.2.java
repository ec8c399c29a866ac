package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import java.util.Date;

// Accessor methods that read and write the recovery detail fields, each delegating to the persistor.
public abstract class BaseRecoveryDetailImpl
   extends BusinessObjectImpl
   implements BaseRecoveryDetail
{
   /**
    * Every accessor in this class dereferences this field without a check, so it must be assigned
    * before any getter or setter runs. While it is null, each call throws NullPointerException.
    */
   private RecoveryDetailPersistor persistor;

   /**
    * EnteredOnDt has no IsNull query like the other fields, so callers must compare this result
    * with null themselves.
    */
   public Date getEnteredOnDt()
   {
      return persistor.getEnteredOnDt();
   }

   /**
    * The session argument is ignored, so this returns exactly what the no-argument overload
    * returns, and passing null for sess changes nothing. The same holds for every
    * PersistenceSession overload below.
    */
   public Date getEnteredOnDt( PersistenceSession sess )
   {
      return persistor.getEnteredOnDt();
   }

   public void setEnteredOnDt( Date val )
   {
      persistor.setEnteredOnDt( val );
   }

   /**
    * This reads the persistor's current value rather than a separate flag, so it answers TRUE
    * right after setProvisionDt(null). It never returns null, only Boolean.TRUE or Boolean.FALSE,
    * so callers may unbox it directly. Every other IsNull query below follows the same rule.
    */
   public Boolean getProvisionDtIsNull()
   {
      return persistor.getProvisionDt() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getProvisionDt()
   {
      return persistor.getProvisionDt();
   }

   public Date getProvisionDt( PersistenceSession sess )
   {
      return persistor.getProvisionDt();
   }

   /**
    * The value goes to the persistor unchanged and nothing here rejects null. After a null is
    * stored, getProvisionDtIsNull reports TRUE.
    */
   public void setProvisionDt( Date val )
   {
      persistor.setProvisionDt( val );
   }

   public Boolean getSettlementDtIsNull()
   {
      return persistor.getSettlementDt() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getSettlementDt()
   {
      return persistor.getSettlementDt();
   }

   public Date getSettlementDt( PersistenceSession sess )
   {
      return persistor.getSettlementDt();
   }

   /**
    * The value goes to the persistor unchanged. A null here makes getSettlementDtIsNull report
    * TRUE.
    */
   public void setSettlementDt( Date val )
   {
      persistor.setSettlementDt( val );
   }

   public Boolean getLedgerCdIsNull()
   {
      return persistor.getLedgerCd() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getLedgerCd()
   {
      return persistor.getLedgerCd();
   }

   public String getLedgerCd( PersistenceSession sess )
   {
      return persistor.getLedgerCd();
   }

   /**
    * This method does no length check of its own, and FieldOverflowException is a declared
    * exception that callers must catch or declare. Each String setter below (AuxStr and AuxCurrCd)
    * has the same contract.
    */
   public void setLedgerCd( String val )
      throws FieldOverflowException
   {
      persistor.setLedgerCd( val );
   }

   public Boolean getAuxNum1IsNull()
   {
      return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * The field is a boxed Double, so this can return null. Unboxing it into a double without first
    * checking getAuxNum1IsNull throws NullPointerException. All the AuxNum getters below behave
    * the same way.
    */
   public Double getAuxNum1()
   {
      return persistor.getAuxNum1();
   }

   public Double getAuxNum1( PersistenceSession sess )
   {
      return persistor.getAuxNum1();
   }

   /**
    * Null is passed through as is, which clears the number rather than storing zero. Afterwards
    * getAuxNum1IsNull answers TRUE.
    */
   public void setAuxNum1( Double val )
   {
      persistor.setAuxNum1( val );
   }

   public Boolean getAuxNum2IsNull()
   {
      return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum2()
   {
      return persistor.getAuxNum2();
   }

   public Double getAuxNum2( PersistenceSession sess )
   {
      return persistor.getAuxNum2();
   }

   public void setAuxNum2( Double val )
   {
      persistor.setAuxNum2( val );
   }

   public Boolean getAuxNum3IsNull()
   {
      return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum3()
   {
      return persistor.getAuxNum3();
   }

   public Double getAuxNum3( PersistenceSession sess )
   {
      return persistor.getAuxNum3();
   }

   public void setAuxNum3( Double val )
   {
      persistor.setAuxNum3( val );
   }

   public Boolean getAuxNum4IsNull()
   {
      return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum4()
   {
      return persistor.getAuxNum4();
   }

   public Double getAuxNum4( PersistenceSession sess )
   {
      return persistor.getAuxNum4();
   }

   public void setAuxNum4( Double val )
   {
      persistor.setAuxNum4( val );
   }

   public Boolean getAuxNum5IsNull()
   {
      return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum5()
   {
      return persistor.getAuxNum5();
   }

   public Double getAuxNum5( PersistenceSession sess )
   {
      return persistor.getAuxNum5();
   }

   public void setAuxNum5( Double val )
   {
      persistor.setAuxNum5( val );
   }

   public Boolean getAuxNum6IsNull()
   {
      return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum6()
   {
      return persistor.getAuxNum6();
   }

   public Double getAuxNum6( PersistenceSession sess )
   {
      return persistor.getAuxNum6();
   }

   public void setAuxNum6( Double val )
   {
      persistor.setAuxNum6( val );
   }

   /**
    * The six AuxStr slots are independent, and each reads and writes only its own persistor field.
    * Changing one slot never affects another.
    */
   public Boolean getAuxStr1IsNull()
   {
      return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr1()
   {
      return persistor.getAuxStr1();
   }

   public String getAuxStr1( PersistenceSession sess )
   {
      return persistor.getAuxStr1();
   }

   public void setAuxStr1( String val )
      throws FieldOverflowException
   {
      persistor.setAuxStr1( val );
   }

   public Boolean getAuxStr2IsNull()
   {
      return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr2()
   {
      return persistor.getAuxStr2();
   }

   public String getAuxStr2( PersistenceSession sess )
   {
      return persistor.getAuxStr2();
   }

   public void setAuxStr2( String val )
      throws FieldOverflowException
   {
      persistor.setAuxStr2( val );
   }

   public Boolean getAuxStr3IsNull()
   {
      return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr3()
   {
      return persistor.getAuxStr3();
   }

   public String getAuxStr3( PersistenceSession sess )
   {
      return persistor.getAuxStr3();
   }

   public void setAuxStr3( String val )
      throws FieldOverflowException
   {
      persistor.setAuxStr3( val );
   }

   public Boolean getAuxStr4IsNull()
   {
      return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr4()
   {
      return persistor.getAuxStr4();
   }

   public String getAuxStr4( PersistenceSession sess )
   {
      return persistor.getAuxStr4();
   }

   public void setAuxStr4( String val )
      throws FieldOverflowException
   {
      persistor.setAuxStr4( val );
   }

   public Boolean getAuxStr5IsNull()
   {
      return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr5()
   {
      return persistor.getAuxStr5();
   }

   public String getAuxStr5( PersistenceSession sess )
   {
      return persistor.getAuxStr5();
   }

   public void setAuxStr5( String val )
      throws FieldOverflowException
   {
      persistor.setAuxStr5( val );
   }

   public Boolean getAuxStr6IsNull()
   {
      return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr6()
   {
      return persistor.getAuxStr6();
   }

   public String getAuxStr6( PersistenceSession sess )
   {
      return persistor.getAuxStr6();
   }

   public void setAuxStr6( String val )
      throws FieldOverflowException
   {
      persistor.setAuxStr6( val );
   }

   /**
    * The six AuxDate slots are independent of each other and of the AuxCurrDt slots below, even
    * though both hold Date values.
    */
   public Boolean getAuxDate1IsNull()
   {
      return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate1()
   {
      return persistor.getAuxDate1();
   }

   public Date getAuxDate1( PersistenceSession sess )
   {
      return persistor.getAuxDate1();
   }

   public void setAuxDate1( Date val )
   {
      persistor.setAuxDate1( val );
   }

   public Boolean getAuxDate2IsNull()
   {
      return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate2()
   {
      return persistor.getAuxDate2();
   }

   public Date getAuxDate2( PersistenceSession sess )
   {
      return persistor.getAuxDate2();
   }

   public void setAuxDate2( Date val )
   {
      persistor.setAuxDate2( val );
   }

   public Boolean getAuxDate3IsNull()
   {
      return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate3()
   {
      return persistor.getAuxDate3();
   }

   public Date getAuxDate3( PersistenceSession sess )
   {
      return persistor.getAuxDate3();
   }

   public void setAuxDate3( Date val )
   {
      persistor.setAuxDate3( val );
   }

   public Boolean getAuxDate4IsNull()
   {
      return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate4()
   {
      return persistor.getAuxDate4();
   }

   public Date getAuxDate4( PersistenceSession sess )
   {
      return persistor.getAuxDate4();
   }

   public void setAuxDate4( Date val )
   {
      persistor.setAuxDate4( val );
   }

   public Boolean getAuxDate5IsNull()
   {
      return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate5()
   {
      return persistor.getAuxDate5();
   }

   public Date getAuxDate5( PersistenceSession sess )
   {
      return persistor.getAuxDate5();
   }

   public void setAuxDate5( Date val )
   {
      persistor.setAuxDate5( val );
   }

   public Boolean getAuxDate6IsNull()
   {
      return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate6()
   {
      return persistor.getAuxDate6();
   }

   public Date getAuxDate6( PersistenceSession sess )
   {
      return persistor.getAuxDate6();
   }

   public void setAuxDate6( Date val )
   {
      persistor.setAuxDate6( val );
   }

   /**
    * AuxCurrDt fields are kept apart from the AuxDate fields, and each has its own getter and
    * setter on the persistor. They are not read through the AuxDate accessors.
    */
   public Boolean getAuxCurrDt1IsNull()
   {
      return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt1()
   {
      return persistor.getAuxCurrDt1();
   }

   public Date getAuxCurrDt1( PersistenceSession sess )
   {
      return persistor.getAuxCurrDt1();
   }

   public void setAuxCurrDt1( Date val )
   {
      persistor.setAuxCurrDt1( val );
   }

   public Boolean getAuxCurrDt2IsNull()
   {
      return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt2()
   {
      return persistor.getAuxCurrDt2();
   }

   public Date getAuxCurrDt2( PersistenceSession sess )
   {
      return persistor.getAuxCurrDt2();
   }

   public void setAuxCurrDt2( Date val )
   {
      persistor.setAuxCurrDt2( val );
   }

   public Boolean getAuxCurrDt3IsNull()
   {
      return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt3()
   {
      return persistor.getAuxCurrDt3();
   }

   public Date getAuxCurrDt3( PersistenceSession sess )
   {
      return persistor.getAuxCurrDt3();
   }

   public void setAuxCurrDt3( Date val )
   {
      persistor.setAuxCurrDt3( val );
   }

   public Boolean getAuxCurrDt4IsNull()
   {
      return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt4()
   {
      return persistor.getAuxCurrDt4();
   }

   public Date getAuxCurrDt4( PersistenceSession sess )
   {
      return persistor.getAuxCurrDt4();
   }

   public void setAuxCurrDt4( Date val )
   {
      persistor.setAuxCurrDt4( val );
   }

   public Boolean getAuxCurrDt5IsNull()
   {
      return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt5()
   {
      return persistor.getAuxCurrDt5();
   }

   public Date getAuxCurrDt5( PersistenceSession sess )
   {
      return persistor.getAuxCurrDt5();
   }

   public void setAuxCurrDt5( Date val )
   {
      persistor.setAuxCurrDt5( val );
   }

   public Boolean getAuxCurrDt6IsNull()
   {
      return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt6()
   {
      return persistor.getAuxCurrDt6();
   }

   public Date getAuxCurrDt6( PersistenceSession sess )
   {
      return persistor.getAuxCurrDt6();
   }

   public void setAuxCurrDt6( Date val )
   {
      persistor.setAuxCurrDt6( val );
   }

   /**
    * AuxCurrCd values are Strings, so their setters can raise FieldOverflowException, unlike the
    * Date and Double setters around them.
    */
   public Boolean getAuxCurrCd1IsNull()
   {
      return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd1()
   {
      return persistor.getAuxCurrCd1();
   }

   public String getAuxCurrCd1( PersistenceSession sess )
   {
      return persistor.getAuxCurrCd1();
   }

   /**
    * Callers must handle the checked FieldOverflowException. This method adds no check or trimming
    * before handing the code to the persistor.
    */
   public void setAuxCurrCd1( String val )
      throws FieldOverflowException
   {
      persistor.setAuxCurrCd1( val );
   }

   public Boolean getAuxCurrCd2IsNull()
   {
      return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd2()
   {
      return persistor.getAuxCurrCd2();
   }

   public String getAuxCurrCd2( PersistenceSession sess )
   {
      return persistor.getAuxCurrCd2();
   }

   public void setAuxCurrCd2( String val )
      throws FieldOverflowException
   {
      persistor.setAuxCurrCd2( val );
   }

   public Boolean getAuxCurrCd3IsNull()
   {
      return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd3()
   {
      return persistor.getAuxCurrCd3();
   }

   public String getAuxCurrCd3( PersistenceSession sess )
   {
      return persistor.getAuxCurrCd3();
   }

   public void setAuxCurrCd3( String val )
      throws FieldOverflowException
   {
      persistor.setAuxCurrCd3( val );
   }

   public Boolean getAuxCurrCd4IsNull()
   {
      return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd4()
   {
      return persistor.getAuxCurrCd4();
   }

   public String getAuxCurrCd4( PersistenceSession sess )
   {
      return persistor.getAuxCurrCd4();
   }

   public void setAuxCurrCd4( String val )
      throws FieldOverflowException
   {
      persistor.setAuxCurrCd4( val );
   }

   public Boolean getAuxCurrCd5IsNull()
   {
      return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd5()
   {
      return persistor.getAuxCurrCd5();
   }

   public String getAuxCurrCd5( PersistenceSession sess )
   {
      return persistor.getAuxCurrCd5();
   }

   public void setAuxCurrCd5( String val )
      throws FieldOverflowException
   {
      persistor.setAuxCurrCd5( val );
   }

   public Boolean getAuxCurrCd6IsNull()
   {
      return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd6()
   {
      return persistor.getAuxCurrCd6();
   }

   public String getAuxCurrCd6( PersistenceSession sess )
   {
      return persistor.getAuxCurrCd6();
   }

   public void setAuxCurrCd6( String val )
      throws FieldOverflowException
   {
      persistor.setAuxCurrCd6( val );
   }

   /**
    * AuxCurrBaseAmt values are boxed Doubles, so check the IsNull query before unboxing. Null
    * means no amount stored, which is distinct from an amount of zero.
    */
   public Boolean getAuxCurrBaseAmt1IsNull()
   {
      return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * The result can be null, and assigning it to a primitive double without a check throws
    * NullPointerException.
    */
   public Double getAuxCurrBaseAmt1()
   {
      return persistor.getAuxCurrBaseAmt1();
   }

   public Double getAuxCurrBaseAmt1( PersistenceSession sess )
   {
      return persistor.getAuxCurrBaseAmt1();
   }

   /**
    * Null is stored as given and clears the amount. getAuxCurrBaseAmt1IsNull then reports TRUE.
    */
   public void setAuxCurrBaseAmt1( Double val )
   {
      persistor.setAuxCurrBaseAmt1( val );
   }

   public Boolean getAuxCurrBaseAmt2IsNull()
   {
      return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt2()
   {
      return persistor.getAuxCurrBaseAmt2();
   }

   public Double getAuxCurrBaseAmt2( PersistenceSession sess )
   {
      return persistor.getAuxCurrBaseAmt2();
   }

   public void setAuxCurrBaseAmt2( Double val )
   {
      persistor.setAuxCurrBaseAmt2( val );
   }

   public Boolean getAuxCurrBaseAmt3IsNull()
   {
      return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt3()
   {
      return persistor.getAuxCurrBaseAmt3();
   }

   public Double getAuxCurrBaseAmt3( PersistenceSession sess )
   {
      return persistor.getAuxCurrBaseAmt3();
   }

   public void setAuxCurrBaseAmt3( Double val )
   {
      persistor.setAuxCurrBaseAmt3( val );
   }

   public Boolean getAuxCurrBaseAmt4IsNull()
   {
      return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt4()
   {
      return persistor.getAuxCurrBaseAmt4();
   }

   public Double getAuxCurrBaseAmt4( PersistenceSession sess )
   {
      return persistor.getAuxCurrBaseAmt4();
   }

   public void setAuxCurrBaseAmt4( Double val )
   {
      persistor.setAuxCurrBaseAmt4( val );
   }

   public Boolean getAuxCurrBaseAmt5IsNull()
   {
      return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt5()
   {
      return persistor.getAuxCurrBaseAmt5();
   }

   public Double getAuxCurrBaseAmt5( PersistenceSession sess )
   {
      return persistor.getAuxCurrBaseAmt5();
   }

   public void setAuxCurrBaseAmt5( Double val )
   {
      persistor.setAuxCurrBaseAmt5( val );
   }

   public Boolean getAuxCurrBaseAmt6IsNull()
   {
      return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt6()
   {
      return persistor.getAuxCurrBaseAmt6();
   }

   /**
    * As with the other overloads, the session argument is unused, and the value comes straight
    * from the persistor.
    */
   public Double getAuxCurrBaseAmt6( PersistenceSession sess )
   {
      return persistor.getAuxCurrBaseAmt6();
   }

}
