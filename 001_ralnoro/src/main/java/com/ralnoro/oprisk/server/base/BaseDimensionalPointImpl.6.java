package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * Abstract base that keeps none of its property values itself; every getter reads through the
 * persistor on each call. A value read here therefore follows any later change in the persistor.
 * The persistor must be assigned before any getter runs, or the read throws NullPointerException.
 */
public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl
    implements BaseDimensionalPoint {

    /**
     * This is the only backing store for every property in this class. The setters never touch it,
     * so nothing in this class writes through it.
     */
    private DimensionalPointPersistor persistor;

    // Accessor Methods for property auxOpDim1Rk3
    public void setAuxOpDim1Rk3( Long newValue ) {
        // Every setter in this class throws IllegalStateException unconditionally, even for null
        // or an unchanged value. None of these properties can be assigned through this object. The
        // throw comes before the persistor is read, so it happens even when the persistor is
        // unset. If the throw is removed from one spelling, remove it from its alias too, or the
        // two names will behave differently.
        throw new IllegalStateException("Final field 'auxOpDim1Rk3' may not be updated.");
    }

    /**
     * Upper-case names are aliases of the camel-case properties: AUX_OP_DIM_1_n maps to
     * auxOpDim1Rkn, so AUX_OP_DIM_1_3 is auxOpDim1Rk3. The error message uses the camel-case name
     * for both spellings, so the failure reads the same whichever name the caller used.
     */
    public void setAUX_OP_DIM_1_3( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk3' may not be updated.");
    }

    /**
     * Returns one of the two Boolean constants and never null, so the result is safe to unbox. It
     * is true only when the persistor's value is null; zero counts as present.
     */
    public Boolean getAuxOpDim1Rk4IsNull(){
        return (persistor.getAuxOpDim1Rk4() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The returned Long may be null. Unboxing it to a primitive long then throws
     * NullPointerException, so check the matching IsNull getter first when a primitive is needed.
     */
    public Long getAuxOpDim1Rk4(){
        return persistor.getAuxOpDim1Rk4();
    }

    /**
     * The session argument is ignored. This overload returns exactly what the no-argument getter
     * returns, so passing null or a different session gives the same result. Callers cannot use it
     * to read session-specific state, and the same holds for every session overload here.
     */
    public Long getAuxOpDim1Rk4(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk4();
    }

    /**
     * Performs the same test as getAuxOpDim1Rk4IsNull. Both read persistor.getAuxOpDim1Rk4(), so
     * the two spellings cannot disagree; keep them on the same persistor getter if either one
     * changes.
     */
    public Boolean getAUX_OP_DIM_1_4IsNull(){
        return (persistor.getAuxOpDim1Rk4() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Example of the alias rule: getAUX_OP_DIM_1_4() and getAuxOpDim1Rk4() return the same value,
     * both from persistor.getAuxOpDim1Rk4().
     */
    public Long getAUX_OP_DIM_1_4(){
        return persistor.getAuxOpDim1Rk4();
    }

    public Long getAUX_OP_DIM_1_4(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk4();
    }


    public void setAuxOpDim1Rk4( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk4' may not be updated.");
    }

    public void setAUX_OP_DIM_1_4( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk4' may not be updated.");
    }

    public Boolean getAuxOpDim1Rk5IsNull(){
        return (persistor.getAuxOpDim1Rk5() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxOpDim1Rk5(){
        return persistor.getAuxOpDim1Rk5();
    }

    public Long getAuxOpDim1Rk5(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk5();
    }

    public Boolean getAUX_OP_DIM_1_5IsNull(){
        return (persistor.getAuxOpDim1Rk5() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_OP_DIM_1_5(){
        return persistor.getAuxOpDim1Rk5();
    }

    public Long getAUX_OP_DIM_1_5(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk5();
    }


    public void setAuxOpDim1Rk5( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk5' may not be updated.");
    }

    public void setAUX_OP_DIM_1_5( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk5' may not be updated.");
    }

    public Boolean getAuxOpDim1Rk6IsNull(){
        return (persistor.getAuxOpDim1Rk6() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxOpDim1Rk6(){
        return persistor.getAuxOpDim1Rk6();
    }

    public Long getAuxOpDim1Rk6(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk6();
    }

    public Boolean getAUX_OP_DIM_1_6IsNull(){
        return (persistor.getAuxOpDim1Rk6() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_OP_DIM_1_6(){
        return persistor.getAuxOpDim1Rk6();
    }

    public Long getAUX_OP_DIM_1_6(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk6();
    }


    public void setAuxOpDim1Rk6( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk6' may not be updated.");
    }

    public void setAUX_OP_DIM_1_6( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk6' may not be updated.");
    }

    public Boolean getAuxOpDim1Rk7IsNull(){
        return (persistor.getAuxOpDim1Rk7() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxOpDim1Rk7(){
        return persistor.getAuxOpDim1Rk7();
    }

    public Long getAuxOpDim1Rk7(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk7();
    }

    public Boolean getAUX_OP_DIM_1_7IsNull(){
        return (persistor.getAuxOpDim1Rk7() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_OP_DIM_1_7(){
        return persistor.getAuxOpDim1Rk7();
    }

    public Long getAUX_OP_DIM_1_7(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk7();
    }


    public void setAuxOpDim1Rk7( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk7' may not be updated.");
    }

    public void setAUX_OP_DIM_1_7( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk7' may not be updated.");
    }

    public Boolean getAuxOpDim1Rk8IsNull(){
        return (persistor.getAuxOpDim1Rk8() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxOpDim1Rk8(){
        return persistor.getAuxOpDim1Rk8();
    }

    public Long getAuxOpDim1Rk8(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk8();
    }

    public Boolean getAUX_OP_DIM_1_8IsNull(){
        return (persistor.getAuxOpDim1Rk8() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_OP_DIM_1_8(){
        return persistor.getAuxOpDim1Rk8();
    }

    public Long getAUX_OP_DIM_1_8(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk8();
    }


    public void setAuxOpDim1Rk8( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk8' may not be updated.");
    }

    public void setAUX_OP_DIM_1_8( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk8' may not be updated.");
    }

    public Boolean getAuxOpDim1Rk9IsNull(){
        return (persistor.getAuxOpDim1Rk9() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxOpDim1Rk9(){
        return persistor.getAuxOpDim1Rk9();
    }

    public Long getAuxOpDim1Rk9(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk9();
    }

    public Boolean getAUX_OP_DIM_1_9IsNull(){
        return (persistor.getAuxOpDim1Rk9() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_OP_DIM_1_9(){
        return persistor.getAuxOpDim1Rk9();
    }

    public Long getAUX_OP_DIM_1_9(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk9();
    }


    public void setAuxOpDim1Rk9( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk9' may not be updated.");
    }

    public void setAUX_OP_DIM_1_9( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk9' may not be updated.");
    }

    /**
     * Index 10 follows the same mapping as the single digits, with no zero-padding in either name:
     * AUX_OP_DIM_1_10 is auxOpDim1Rk10.
     */
    public Boolean getAuxOpDim1Rk10IsNull(){
        return (persistor.getAuxOpDim1Rk10() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxOpDim1Rk10(){
        return persistor.getAuxOpDim1Rk10();
    }

    public Long getAuxOpDim1Rk10(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk10();
    }

    public Boolean getAUX_OP_DIM_1_10IsNull(){
        return (persistor.getAuxOpDim1Rk10() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_OP_DIM_1_10(){
        return persistor.getAuxOpDim1Rk10();
    }

    public Long getAUX_OP_DIM_1_10(PersistenceSession ps){
        return persistor.getAuxOpDim1Rk10();
    }


    public void setAuxOpDim1Rk10( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk10' may not be updated.");
    }

    public void setAUX_OP_DIM_1_10( Long newValue ) {
        throw new IllegalStateException("Final field 'auxOpDim1Rk10' may not be updated.");
    }

    /**
     * CONTROL_n maps to controlRkn in the same way. For example, getCONTROL_1() and
     * getControlRk1() both return persistor.getControlRk1(), and both IsNull forms test that same
     * value.
     */
    public Boolean getControlRk1IsNull(){
        return (persistor.getControlRk1() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk1(){
        return persistor.getControlRk1();
    }

    public Long getControlRk1(PersistenceSession ps){
        return persistor.getControlRk1();
    }

    public Boolean getCONTROL_1IsNull(){
        return (persistor.getControlRk1() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_1(){
        return persistor.getControlRk1();
    }

    public Long getCONTROL_1(PersistenceSession ps){
        return persistor.getControlRk1();
    }


    /**
     * Read-only like the other properties: both setControlRk1 and setCONTROL_1 throw, with a
     * message naming controlRk1.
     */
    public void setControlRk1( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk1' may not be updated.");
    }

    public void setCONTROL_1( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk1' may not be updated.");
    }

    public Boolean getControlRk2IsNull(){
        return (persistor.getControlRk2() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk2(){
        return persistor.getControlRk2();
    }

    public Long getControlRk2(PersistenceSession ps){
        return persistor.getControlRk2();
    }

    public Boolean getCONTROL_2IsNull(){
        return (persistor.getControlRk2() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_2(){
        return persistor.getControlRk2();
    }

    public Long getCONTROL_2(PersistenceSession ps){
        return persistor.getControlRk2();
    }


    public void setControlRk2( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk2' may not be updated.");
    }

    public void setCONTROL_2( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk2' may not be updated.");
    }

    public Boolean getControlRk3IsNull(){
        return (persistor.getControlRk3() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk3(){
        return persistor.getControlRk3();
    }

    public Long getControlRk3(PersistenceSession ps){
        return persistor.getControlRk3();
    }

    public Boolean getCONTROL_3IsNull(){
        return (persistor.getControlRk3() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_3(){
        return persistor.getControlRk3();
    }

    public Long getCONTROL_3(PersistenceSession ps){
        return persistor.getControlRk3();
    }


    public void setControlRk3( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk3' may not be updated.");
    }

    public void setCONTROL_3( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk3' may not be updated.");
    }

    public Boolean getControlRk4IsNull(){
        return (persistor.getControlRk4() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk4(){
        return persistor.getControlRk4();
    }

    public Long getControlRk4(PersistenceSession ps){
        return persistor.getControlRk4();
    }

    public Boolean getCONTROL_4IsNull(){
        return (persistor.getControlRk4() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_4(){
        return persistor.getControlRk4();
    }

    public Long getCONTROL_4(PersistenceSession ps){
        return persistor.getControlRk4();
    }


    public void setControlRk4( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk4' may not be updated.");
    }

    public void setCONTROL_4( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk4' may not be updated.");
    }

    public Boolean getControlRk5IsNull(){
        return (persistor.getControlRk5() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk5(){
        return persistor.getControlRk5();
    }

    public Long getControlRk5(PersistenceSession ps){
        return persistor.getControlRk5();
    }

    public Boolean getCONTROL_5IsNull(){
        return (persistor.getControlRk5() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_5(){
        return persistor.getControlRk5();
    }

    public Long getCONTROL_5(PersistenceSession ps){
        return persistor.getControlRk5();
    }


    public void setControlRk5( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk5' may not be updated.");
    }

    public void setCONTROL_5( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk5' may not be updated.");
    }

    public Boolean getControlRk6IsNull(){
        return (persistor.getControlRk6() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk6(){
        return persistor.getControlRk6();
    }

    public Long getControlRk6(PersistenceSession ps){
        return persistor.getControlRk6();
    }

    public Boolean getCONTROL_6IsNull(){
        return (persistor.getControlRk6() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_6(){
        return persistor.getControlRk6();
    }

    public Long getCONTROL_6(PersistenceSession ps){
        return persistor.getControlRk6();
    }


    public void setControlRk6( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk6' may not be updated.");
    }

    public void setCONTROL_6( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk6' may not be updated.");
    }

    public Boolean getControlRk7IsNull(){
        return (persistor.getControlRk7() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk7(){
        return persistor.getControlRk7();
    }

    public Long getControlRk7(PersistenceSession ps){
        return persistor.getControlRk7();
    }

    public Boolean getCONTROL_7IsNull(){
        return (persistor.getControlRk7() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_7(){
        return persistor.getControlRk7();
    }

    public Long getCONTROL_7(PersistenceSession ps){
        return persistor.getControlRk7();
    }


    public void setControlRk7( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk7' may not be updated.");
    }

    public void setCONTROL_7( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk7' may not be updated.");
    }

    public Boolean getControlRk8IsNull(){
        return (persistor.getControlRk8() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk8(){
        return persistor.getControlRk8();
    }

    public Long getControlRk8(PersistenceSession ps){
        return persistor.getControlRk8();
    }

    public Boolean getCONTROL_8IsNull(){
        return (persistor.getControlRk8() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_8(){
        return persistor.getControlRk8();
    }

    public Long getCONTROL_8(PersistenceSession ps){
        return persistor.getControlRk8();
    }


    public void setControlRk8( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk8' may not be updated.");
    }

    public void setCONTROL_8( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk8' may not be updated.");
    }

    public Boolean getControlRk9IsNull(){
        return (persistor.getControlRk9() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk9(){
        return persistor.getControlRk9();
    }

    public Long getControlRk9(PersistenceSession ps){
        return persistor.getControlRk9();
    }

    public Boolean getCONTROL_9IsNull(){
        return (persistor.getControlRk9() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_9(){
        return persistor.getControlRk9();
    }

    public Long getCONTROL_9(PersistenceSession ps){
        return persistor.getControlRk9();
    }


    public void setControlRk9( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk9' may not be updated.");
    }

    public void setCONTROL_9( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk9' may not be updated.");
    }

    /**
     * CONTROL_10 maps to controlRk10, again without padding, so getCONTROL_10() returns
     * persistor.getControlRk10().
     */
    public Boolean getControlRk10IsNull(){
        return (persistor.getControlRk10() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlRk10(){
        return persistor.getControlRk10();
    }

    public Long getControlRk10(PersistenceSession ps){
        return persistor.getControlRk10();
    }

    public Boolean getCONTROL_10IsNull(){
        return (persistor.getControlRk10() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCONTROL_10(){
        return persistor.getControlRk10();
    }

    public Long getCONTROL_10(PersistenceSession ps){
        return persistor.getControlRk10();
    }


    public void setControlRk10( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk10' may not be updated.");
    }

    public void setCONTROL_10( Long newValue ) {
        throw new IllegalStateException("Final field 'controlRk10' may not be updated.");
    }

    /**
     * AUX_RMG_DIM_1_n maps to auxRmgDim1Rkn. For example, getAUX_RMG_DIM_1_2() returns
     * persistor.getAuxRmgDim1Rk2(), and setAUX_RMG_DIM_1_2 throws with a message naming
     * auxRmgDim1Rk2.
     */
    public Boolean getAuxRmgDim1Rk1IsNull(){
        return (persistor.getAuxRmgDim1Rk1() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxRmgDim1Rk1(){
        return persistor.getAuxRmgDim1Rk1();
    }

    public Long getAuxRmgDim1Rk1(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk1();
    }

    public Boolean getAUX_RMG_DIM_1_1IsNull(){
        return (persistor.getAuxRmgDim1Rk1() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RMG_DIM_1_1(){
        return persistor.getAuxRmgDim1Rk1();
    }

    public Long getAUX_RMG_DIM_1_1(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk1();
    }


    public void setAuxRmgDim1Rk1( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk1' may not be updated.");
    }

    public void setAUX_RMG_DIM_1_1( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk1' may not be updated.");
    }

    public Boolean getAuxRmgDim1Rk2IsNull(){
        return (persistor.getAuxRmgDim1Rk2() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxRmgDim1Rk2(){
        return persistor.getAuxRmgDim1Rk2();
    }

    public Long getAuxRmgDim1Rk2(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk2();
    }

    public Boolean getAUX_RMG_DIM_1_2IsNull(){
        return (persistor.getAuxRmgDim1Rk2() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RMG_DIM_1_2(){
        return persistor.getAuxRmgDim1Rk2();
    }

    public Long getAUX_RMG_DIM_1_2(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk2();
    }


    public void setAuxRmgDim1Rk2( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk2' may not be updated.");
    }

    public void setAUX_RMG_DIM_1_2( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk2' may not be updated.");
    }

    public Boolean getAuxRmgDim1Rk3IsNull(){
        return (persistor.getAuxRmgDim1Rk3() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxRmgDim1Rk3(){
        return persistor.getAuxRmgDim1Rk3();
    }

    public Long getAuxRmgDim1Rk3(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk3();
    }

    public Boolean getAUX_RMG_DIM_1_3IsNull(){
        return (persistor.getAuxRmgDim1Rk3() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RMG_DIM_1_3(){
        return persistor.getAuxRmgDim1Rk3();
    }

    public Long getAUX_RMG_DIM_1_3(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk3();
    }


    public void setAuxRmgDim1Rk3( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk3' may not be updated.");
    }

    public void setAUX_RMG_DIM_1_3( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk3' may not be updated.");
    }

    public Boolean getAuxRmgDim1Rk4IsNull(){
        return (persistor.getAuxRmgDim1Rk4() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAuxRmgDim1Rk4(){
        return persistor.getAuxRmgDim1Rk4();
    }

    public Long getAuxRmgDim1Rk4(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk4();
    }

    public Boolean getAUX_RMG_DIM_1_4IsNull(){
        return (persistor.getAuxRmgDim1Rk4() == null) ?  Boolean.TRUE : Boolean.FALSE;
    }

    public Long getAUX_RMG_DIM_1_4(){
        return persistor.getAuxRmgDim1Rk4();
    }

    public Long getAUX_RMG_DIM_1_4(PersistenceSession ps){
        return persistor.getAuxRmgDim1Rk4();
    }


    public void setAuxRmgDim1Rk4( Long newValue ) {
        throw new IllegalStateException("Final field 'auxRmgDim1Rk4' may not be updated.");
    }


}
