package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * Holds accessors for the cause, NFI type and auxiliary risk dimension values,
 * which read from the persistor and reject direct updates to the final fields.
 */
public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl
   implements BaseDimensionalPoint {

   

    /**
     * Every accessor in this class dereferences this persistor without a check, so it must be set
     * before the first call. While it is null, each getter and IsNull method throws
     * NullPointerException. The setters still throw IllegalStateException because they never touch
     * it.
     */
    private DimensionalPointPersistor persistor;

    
    // <editor-fold defaultstate="collapsed" desc="Method:getCauseRk6IsNull">
    /**
     *  Returns true if causeRk6 is null
     */
    public Boolean getCauseRk6IsNull() {
        // This reads the persistor again on every call instead of caching, so the answer always
        // matches what getCauseRk6() returns at that moment. The result is one of the two shared
        // Boolean constants and is never null.
        return (persistor.getCauseRk6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getCauseRk6">
    public Long getCauseRk6() {
        // The persistor's value is passed through unchanged, so a null held for causeRk6 reaches
        // the caller as null, not as zero.
        return persistor.getCauseRk6();
    }

    /**
     * The session argument is never read. This overload returns exactly what the no-argument form
     * returns, so a null session is accepted and gives the same result.
     */
    public Long getCauseRk6(PersistenceSession session) {
        return persistor.getCauseRk6();
    }
  
    /**
     * The upper-case CAUSE_6 accessors are aliases of the causeRk6 accessors and call the same
     * persistor getter. Any change to how causeRk6 is read has to be made in both families, or the
     * two names will start to disagree.
     */
    public Boolean getCAUSE_6IsNull() {
        return (persistor.getCauseRk6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This returns the same value as getCauseRk6() but calls the persistor directly instead of
     * delegating, so each copy has to be edited along with the other.
     */
    public Long getCAUSE_6() {
        return persistor.getCauseRk6();
    }

    /**
     * As in getCauseRk6(PersistenceSession), the session is ignored and may be null.
     */
    public Long getCAUSE_6(PersistenceSession session) {
        return persistor.getCauseRk6();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setCauseRk6">
    public void setCauseRk6(Long newValue) {
        // Every call is rejected, whatever newValue is, including null and the value already held.
        // Nothing is written to the persistor before the throw, so a failed call leaves no partial
        // update behind.
        throw new IllegalStateException("Final field 'causeRk6' may not be updated.");
    }

    /**
     * The alias setter names the camel-case field 'causeRk6' in its message, so a search for that
     * name finds failures from both setters.
     */
    public void setCAUSE_6(Long newValue) {
        throw new IllegalStateException("Final field 'causeRk6' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getCauseRk7IsNull">
    /**
     *  Returns true if causeRk7 is null
     */
    public Boolean getCauseRk7IsNull() {
        // This follows the causeRk6 pattern: a fresh persistor read on each call and a non-null
        // Boolean result.
        return (persistor.getCauseRk7() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
        

        // <editor-fold defaultstate="collapsed" desc="Method getCauseRk7">
    public Long getCauseRk7() {
        return persistor.getCauseRk7();
    }

    /**
     * The session is ignored here too, so the result always equals getCauseRk7().
     */
    public Long getCauseRk7(PersistenceSession session) {
        return persistor.getCauseRk7();
    }
  
    /**
     * CAUSE_7 is the alias of causeRk7; both names read persistor.getCauseRk7().
     */
    public Boolean getCAUSE_7IsNull() {
        return (persistor.getCauseRk7() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCAUSE_7() {
        return persistor.getCauseRk7();
    }

    public Long getCAUSE_7(PersistenceSession session) {
        return persistor.getCauseRk7();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setCauseRk7">
    public void setCauseRk7(Long newValue) {
        // The setter always throws, so no method in this class writes causeRk7.
        throw new IllegalStateException("Final field 'causeRk7' may not be updated.");
    }

    /**
     * The message uses the camel-case name, the same as setCauseRk7.
     */
    public void setCAUSE_7(Long newValue) {
        throw new IllegalStateException("Final field 'causeRk7' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getCauseRk8IsNull">
    /**
     *  Returns true if causeRk8 is null
     */
    public Boolean getCauseRk8IsNull() {
        // This gives the same non-null Boolean answer pattern as the other IsNull accessors, for
        // causeRk8.
        return (persistor.getCauseRk8() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getCauseRk8">
    public Long getCauseRk8() {
        return persistor.getCauseRk8();
    }

    /**
     * The session argument has no effect on the value returned.
     */
    public Long getCauseRk8(PersistenceSession session) {
        return persistor.getCauseRk8();
    }
  
    /**
     * CAUSE_8 maps to causeRk8, so the alias number is the same as the Rk number.
     */
    public Boolean getCAUSE_8IsNull() {
        return (persistor.getCauseRk8() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCAUSE_8() {
        return persistor.getCauseRk8();
    }

    public Long getCAUSE_8(PersistenceSession session) {
        return persistor.getCauseRk8();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setCauseRk8">
    public void setCauseRk8(Long newValue) {
        // The setter throws for any argument, null included.
        throw new IllegalStateException("Final field 'causeRk8' may not be updated.");
    }

    public void setCAUSE_8(Long newValue) {
        throw new IllegalStateException("Final field 'causeRk8' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getCauseRk9IsNull">
    /**
     *  Returns true if causeRk9 is null
     */
    public Boolean getCauseRk9IsNull() {
        // A fresh persistor read is made on each call, so two calls can differ only if the
        // persistor's own value changed between them.
        return (persistor.getCauseRk9() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getCauseRk9">
    public Long getCauseRk9() {
        return persistor.getCauseRk9();
    }

    /**
     * The session is ignored, so the result is the same as getCauseRk9().
     */
    public Long getCauseRk9(PersistenceSession session) {
        return persistor.getCauseRk9();
    }
  
    /**
     * CAUSE_9 is the alias of causeRk9, and both read the same getter.
     */
    public Boolean getCAUSE_9IsNull() {
        return (persistor.getCauseRk9() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCAUSE_9() {
        return persistor.getCauseRk9();
    }

    public Long getCAUSE_9(PersistenceSession session) {
        return persistor.getCauseRk9();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setCauseRk9">
    public void setCauseRk9(Long newValue) {
        // The setter always throws IllegalStateException and writes nothing.
        throw new IllegalStateException("Final field 'causeRk9' may not be updated.");
    }

    public void setCAUSE_9(Long newValue) {
        throw new IllegalStateException("Final field 'causeRk9' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getCauseRk10IsNull">
    /**
     *  Returns true if causeRk10 is null
     */
    public Boolean getCauseRk10IsNull() {
        // causeRk10 is the last cause slot in this class, and its checks work the same way as
        // those for causeRk6.
        return (persistor.getCauseRk10() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getCauseRk10">
    public Long getCauseRk10() {
        return persistor.getCauseRk10();
    }

    /**
     * The session is ignored here as well.
     */
    public Long getCauseRk10(PersistenceSession session) {
        return persistor.getCauseRk10();
    }
  
    /**
     * The two-digit suffix follows the same rule: CAUSE_10 maps to causeRk10.
     */
    public Boolean getCAUSE_10IsNull() {
        return (persistor.getCauseRk10() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCAUSE_10() {
        return persistor.getCauseRk10();
    }

    public Long getCAUSE_10(PersistenceSession session) {
        return persistor.getCauseRk10();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setCauseRk10">
    public void setCauseRk10(Long newValue) {
        // The setter rejects every value, including null.
        throw new IllegalStateException("Final field 'causeRk10' may not be updated.");
    }

    public void setCAUSE_10(Long newValue) {
        throw new IllegalStateException("Final field 'causeRk10' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getNfiTypeRk1IsNull">
    /**
     *  Returns true if nfiTypeRk1 is null
     */
    public Boolean getNfiTypeRk1IsNull() {
        // The nfiTypeRk1 to nfiTypeRk5 fields repeat the cause pattern exactly: IsNull never
        // returns null, the session overloads ignore the session, and the setters always throw.
        // Each NFI_TYPE_n alias maps to nfiTypeRkn, for example NFI_TYPE_3 to nfiTypeRk3.
        return (persistor.getNfiTypeRk1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getNfiTypeRk1">
    public Long getNfiTypeRk1() {
        return persistor.getNfiTypeRk1();
    }

    /**
     * The session is not read, so this returns exactly getNfiTypeRk1().
     */
    public Long getNfiTypeRk1(PersistenceSession session) {
        return persistor.getNfiTypeRk1();
    }
  
    /**
     * This is the alias of getNfiTypeRk1IsNull() and reads the same persistor getter.
     */
    public Boolean getNFI_TYPE_1IsNull() {
        return (persistor.getNfiTypeRk1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getNFI_TYPE_1() {
        return persistor.getNfiTypeRk1();
    }

    public Long getNFI_TYPE_1(PersistenceSession session) {
        return persistor.getNfiTypeRk1();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setNfiTypeRk1">
    public void setNfiTypeRk1(Long newValue) {
        // The setter always throws, so nfiTypeRk1 cannot be changed through this object.
        throw new IllegalStateException("Final field 'nfiTypeRk1' may not be updated.");
    }

    public void setNFI_TYPE_1(Long newValue) {
        throw new IllegalStateException("Final field 'nfiTypeRk1' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getNfiTypeRk2IsNull">
    /**
     *  Returns true if nfiTypeRk2 is null
     */
    public Boolean getNfiTypeRk2IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getNfiTypeRk2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getNfiTypeRk2">
    public Long getNfiTypeRk2() {
        return persistor.getNfiTypeRk2();
    }

    /**
     * The session argument is ignored.
     */
    public Long getNfiTypeRk2(PersistenceSession session) {
        return persistor.getNfiTypeRk2();
    }
  
    public Boolean getNFI_TYPE_2IsNull() {
        return (persistor.getNfiTypeRk2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getNFI_TYPE_2() {
        return persistor.getNfiTypeRk2();
    }

    public Long getNFI_TYPE_2(PersistenceSession session) {
        return persistor.getNfiTypeRk2();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setNfiTypeRk2">
    public void setNfiTypeRk2(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'nfiTypeRk2' may not be updated.");
    }

    public void setNFI_TYPE_2(Long newValue) {
        throw new IllegalStateException("Final field 'nfiTypeRk2' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getNfiTypeRk3IsNull">
    /**
     *  Returns true if nfiTypeRk3 is null
     */
    public Boolean getNfiTypeRk3IsNull() {
        // This follows the same null test as the other nfiType accessors.
        return (persistor.getNfiTypeRk3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getNfiTypeRk3">
    public Long getNfiTypeRk3() {
        return persistor.getNfiTypeRk3();
    }

    /**
     * The session argument is ignored.
     */
    public Long getNfiTypeRk3(PersistenceSession session) {
        return persistor.getNfiTypeRk3();
    }
  
    public Boolean getNFI_TYPE_3IsNull() {
        return (persistor.getNfiTypeRk3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getNFI_TYPE_3() {
        return persistor.getNfiTypeRk3();
    }

    public Long getNFI_TYPE_3(PersistenceSession session) {
        return persistor.getNfiTypeRk3();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setNfiTypeRk3">
    public void setNfiTypeRk3(Long newValue) {
        // The setter throws for any argument, null included.
        throw new IllegalStateException("Final field 'nfiTypeRk3' may not be updated.");
    }

    public void setNFI_TYPE_3(Long newValue) {
        throw new IllegalStateException("Final field 'nfiTypeRk3' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getNfiTypeRk4IsNull">
    /**
     *  Returns true if nfiTypeRk4 is null
     */
    public Boolean getNfiTypeRk4IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getNfiTypeRk4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getNfiTypeRk4">
    public Long getNfiTypeRk4() {
        return persistor.getNfiTypeRk4();
    }

    /**
     * The session argument is ignored.
     */
    public Long getNfiTypeRk4(PersistenceSession session) {
        return persistor.getNfiTypeRk4();
    }
  
    public Boolean getNFI_TYPE_4IsNull() {
        return (persistor.getNfiTypeRk4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getNFI_TYPE_4() {
        return persistor.getNfiTypeRk4();
    }

    public Long getNFI_TYPE_4(PersistenceSession session) {
        return persistor.getNfiTypeRk4();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setNfiTypeRk4">
    public void setNfiTypeRk4(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'nfiTypeRk4' may not be updated.");
    }

    public void setNFI_TYPE_4(Long newValue) {
        throw new IllegalStateException("Final field 'nfiTypeRk4' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getNfiTypeRk5IsNull">
    /**
     *  Returns true if nfiTypeRk5 is null
     */
    public Boolean getNfiTypeRk5IsNull() {
        // nfiTypeRk5 is the last nfiType slot in this class.
        return (persistor.getNfiTypeRk5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getNfiTypeRk5">
    public Long getNfiTypeRk5() {
        return persistor.getNfiTypeRk5();
    }

    /**
     * The session argument is ignored.
     */
    public Long getNfiTypeRk5(PersistenceSession session) {
        return persistor.getNfiTypeRk5();
    }
  
    public Boolean getNFI_TYPE_5IsNull() {
        return (persistor.getNfiTypeRk5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getNFI_TYPE_5() {
        return persistor.getNfiTypeRk5();
    }

    public Long getNFI_TYPE_5(PersistenceSession session) {
        return persistor.getNfiTypeRk5();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setNfiTypeRk5">
    public void setNfiTypeRk5(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'nfiTypeRk5' may not be updated.");
    }

    public void setNFI_TYPE_5(Long newValue) {
        throw new IllegalStateException("Final field 'nfiTypeRk5' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk1IsNull">
    /**
     *  Returns true if auxRiskDim1Rk1 is null
     */
    public Boolean getAuxRiskDim1Rk1IsNull() {
        // The auxRiskDim1Rk1 to auxRiskDim1Rk10 fields use the same pattern. In each alias the
        // trailing number selects the slot, for example AUX_RISK_DIM_1_4 maps to auxRiskDim1Rk4,
        // while the "1" after DIM stays fixed across all ten.
        return (persistor.getAuxRiskDim1Rk1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk1">
    public Long getAuxRiskDim1Rk1() {
        return persistor.getAuxRiskDim1Rk1();
    }

    /**
     * The session is ignored, so this returns exactly getAuxRiskDim1Rk1().
     */
    public Long getAuxRiskDim1Rk1(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk1();
    }
  
    /**
     * This is the alias of getAuxRiskDim1Rk1IsNull() and must stay in step with it.
     */
    public Boolean getAUX_RISK_DIM_1_1IsNull() {
        return (persistor.getAuxRiskDim1Rk1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_1() {
        return persistor.getAuxRiskDim1Rk1();
    }

    public Long getAUX_RISK_DIM_1_1(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk1();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk1">
    public void setAuxRiskDim1Rk1(Long newValue) {
        // The setter always throws and writes nothing to the persistor.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk1' may not be updated.");
    }

    /**
     * The message names the camel-case field, the same as setAuxRiskDim1Rk1.
     */
    public void setAUX_RISK_DIM_1_1(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk1' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk2IsNull">
    /**
     *  Returns true if auxRiskDim1Rk2 is null
     */
    public Boolean getAuxRiskDim1Rk2IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk2">
    public Long getAuxRiskDim1Rk2() {
        return persistor.getAuxRiskDim1Rk2();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk2(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk2();
    }
  
    public Boolean getAUX_RISK_DIM_1_2IsNull() {
        return (persistor.getAuxRiskDim1Rk2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_2() {
        return persistor.getAuxRiskDim1Rk2();
    }

    public Long getAUX_RISK_DIM_1_2(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk2();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk2">
    public void setAuxRiskDim1Rk2(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk2' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_2(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk2' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk3IsNull">
    /**
     *  Returns true if auxRiskDim1Rk3 is null
     */
    public Boolean getAuxRiskDim1Rk3IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk3">
    public Long getAuxRiskDim1Rk3() {
        return persistor.getAuxRiskDim1Rk3();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk3(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk3();
    }
  
    public Boolean getAUX_RISK_DIM_1_3IsNull() {
        return (persistor.getAuxRiskDim1Rk3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_3() {
        return persistor.getAuxRiskDim1Rk3();
    }

    public Long getAUX_RISK_DIM_1_3(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk3();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk3">
    public void setAuxRiskDim1Rk3(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk3' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_3(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk3' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk4IsNull">
    /**
     *  Returns true if auxRiskDim1Rk4 is null
     */
    public Boolean getAuxRiskDim1Rk4IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk4">
    public Long getAuxRiskDim1Rk4() {
        return persistor.getAuxRiskDim1Rk4();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk4(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk4();
    }
  
    public Boolean getAUX_RISK_DIM_1_4IsNull() {
        return (persistor.getAuxRiskDim1Rk4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_4() {
        return persistor.getAuxRiskDim1Rk4();
    }

    public Long getAUX_RISK_DIM_1_4(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk4();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk4">
    public void setAuxRiskDim1Rk4(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk4' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_4(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk4' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk5IsNull">
    /**
     *  Returns true if auxRiskDim1Rk5 is null
     */
    public Boolean getAuxRiskDim1Rk5IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk5">
    public Long getAuxRiskDim1Rk5() {
        return persistor.getAuxRiskDim1Rk5();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk5(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk5();
    }
  
    public Boolean getAUX_RISK_DIM_1_5IsNull() {
        return (persistor.getAuxRiskDim1Rk5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_5() {
        return persistor.getAuxRiskDim1Rk5();
    }

    public Long getAUX_RISK_DIM_1_5(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk5();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk5">
    public void setAuxRiskDim1Rk5(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk5' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_5(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk5' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk6IsNull">
    /**
     *  Returns true if auxRiskDim1Rk6 is null
     */
    public Boolean getAuxRiskDim1Rk6IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk6">
    public Long getAuxRiskDim1Rk6() {
        return persistor.getAuxRiskDim1Rk6();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk6(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk6();
    }
  
    public Boolean getAUX_RISK_DIM_1_6IsNull() {
        return (persistor.getAuxRiskDim1Rk6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_6() {
        return persistor.getAuxRiskDim1Rk6();
    }

    public Long getAUX_RISK_DIM_1_6(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk6();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk6">
    public void setAuxRiskDim1Rk6(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk6' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_6(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk6' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk7IsNull">
    /**
     *  Returns true if auxRiskDim1Rk7 is null
     */
    public Boolean getAuxRiskDim1Rk7IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk7() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk7">
    public Long getAuxRiskDim1Rk7() {
        return persistor.getAuxRiskDim1Rk7();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk7(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk7();
    }
  
    public Boolean getAUX_RISK_DIM_1_7IsNull() {
        return (persistor.getAuxRiskDim1Rk7() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_7() {
        return persistor.getAuxRiskDim1Rk7();
    }

    public Long getAUX_RISK_DIM_1_7(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk7();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk7">
    public void setAuxRiskDim1Rk7(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk7' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_7(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk7' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk8IsNull">
    /**
     *  Returns true if auxRiskDim1Rk8 is null
     */
    public Boolean getAuxRiskDim1Rk8IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk8() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk8">
    public Long getAuxRiskDim1Rk8() {
        return persistor.getAuxRiskDim1Rk8();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk8(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk8();
    }
  
    public Boolean getAUX_RISK_DIM_1_8IsNull() {
        return (persistor.getAuxRiskDim1Rk8() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_8() {
        return persistor.getAuxRiskDim1Rk8();
    }

    public Long getAUX_RISK_DIM_1_8(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk8();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk8">
    public void setAuxRiskDim1Rk8(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk8' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_8(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk8' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk9IsNull">
    /**
     *  Returns true if auxRiskDim1Rk9 is null
     */
    public Boolean getAuxRiskDim1Rk9IsNull() {
        // This makes a fresh persistor read on each call and returns a non-null Boolean.
        return (persistor.getAuxRiskDim1Rk9() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk9">
    public Long getAuxRiskDim1Rk9() {
        return persistor.getAuxRiskDim1Rk9();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk9(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk9();
    }
  
    public Boolean getAUX_RISK_DIM_1_9IsNull() {
        return (persistor.getAuxRiskDim1Rk9() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_9() {
        return persistor.getAuxRiskDim1Rk9();
    }

    public Long getAUX_RISK_DIM_1_9(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk9();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk9">
    public void setAuxRiskDim1Rk9(Long newValue) {
        // The setter throws for any argument.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk9' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_9(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk9' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getAuxRiskDim1Rk10IsNull">
    /**
     *  Returns true if auxRiskDim1Rk10 is null
     */
    public Boolean getAuxRiskDim1Rk10IsNull() {
        // auxRiskDim1Rk10 is the last auxiliary slot in this class. Its alias AUX_RISK_DIM_1_10
        // ends in the two-digit slot number.
        return (persistor.getAuxRiskDim1Rk10() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    

    // <editor-fold defaultstate="collapsed" desc="Method getAuxRiskDim1Rk10">
    public Long getAuxRiskDim1Rk10() {
        return persistor.getAuxRiskDim1Rk10();
    }

    /**
     * The session argument is ignored.
     */
    public Long getAuxRiskDim1Rk10(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk10();
    }
  
    /**
     * This reads the same getter as getAuxRiskDim1Rk10IsNull().
     */
    public Boolean getAUX_RISK_DIM_1_10IsNull() {
        return (persistor.getAuxRiskDim1Rk10() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RISK_DIM_1_10() {
        return persistor.getAuxRiskDim1Rk10();
    }

    public Long getAUX_RISK_DIM_1_10(PersistenceSession session) {
        return persistor.getAuxRiskDim1Rk10();
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method setAuxRiskDim1Rk10">
    public void setAuxRiskDim1Rk10(Long newValue) {
        // The setter throws for any argument, null included.
        throw new IllegalStateException("Final field 'auxRiskDim1Rk10' may not be updated.");
    }

    public void setAUX_RISK_DIM_1_10(Long newValue) {
        throw new IllegalStateException("Final field 'auxRiskDim1Rk10' may not be updated.");
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Method:getBaselBlRk1IsNull">
    /**
     *  Returns true if baselBlRk1 is null
     */
    public Boolean getBaselBlRk1IsNull() {
        // Like the other IsNull accessors, this returns a non-null Boolean and throws
        // NullPointerException while the persistor is unset.
        return (persistor.getBaselBlRk1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    // </editor-fold>
    
}
