package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/*
 * Accessors for the geography, auxiliary organization dimension and process reference key
 * values of a dimensional point. Values are read through the persistor; the keys are final,
 * so every setter rejects the update.
 */
public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl implements BaseDimensionalPoint 
{
    /**
     * Every accessor reads through this persistor on each call. Nothing is cached in this class,
     * so a getter always reflects the persistor's current value.
     */
    private DimensionalPointPersistor persistor;

    /**
     * Returns the shared Boolean.TRUE or Boolean.FALSE constant and never null. It matches
     * getGEOGRAPHY_3() == null but fetches the value separately.
     */
    public java.lang.Boolean getGEOGRAPHY_3IsNull( ) {
        return ( persistor.getGeographyRk3() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Null means no geography key at this level. Use getGEOGRAPHY_3IsNull() when a non-null
     * Boolean answer is needed.
     */
    public java.lang.Long getGEOGRAPHY_3() {
        return persistor.getGeographyRk3();
    }
    /**
     * The session argument is ignored. This overload returns exactly what the no-argument getter
     * returns.
     */
    public java.lang.Long getGEOGRAPHY_3( PersistenceSession session ) {
        return persistor.getGeographyRk3();
    }

    /**
     * Throws for every argument, including null and the value already stored. The persistor is
     * never touched, so a failed call leaves the point unchanged.
     */
    public void setGeographyRk3(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk3' may not be updated.");
    }

    /**
     * The column-style setter throws the same message as setGeographyRk3. Both entry points report
     * the field as 'geographyRk3', so the error text does not show which name the caller used.
     */
    public void setGEOGRAPHY_3(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk3' may not be updated.");
    }

    /**
     * From level 4 on, each key has two getter names. The camel-case name and the column-style
     * name (GEOGRAPHY_4) read the same persistor getter.
     */
    public java.lang.Boolean getGeographyRk4IsNull( ) {
        return ( persistor.getGeographyRk4() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk4() {
        return persistor.getGeographyRk4();
    }
    /**
     * The session is not used. Results are identical to getGeographyRk4().
     */
    public java.lang.Long getGeographyRk4( PersistenceSession session ) {
        return persistor.getGeographyRk4();
    }

    /**
     * This is an alias of getGeographyRk4IsNull(). Changing one without the other would make the
     * two names disagree.
     */
    public java.lang.Boolean getGEOGRAPHY_4IsNull( ) {
        return ( persistor.getGeographyRk4() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_4() {
        return persistor.getGeographyRk4();
    }
    public java.lang.Long getGEOGRAPHY_4( PersistenceSession session ) {
        return persistor.getGeographyRk4();
    }

    /**
     * Both setters for a level throw IllegalStateException unconditionally. Callers must set these
     * keys through the persistor's own path, not through this object.
     */
    public void setGeographyRk4(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk4' may not be updated.");
    }

    public void setGEOGRAPHY_4(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk4' may not be updated.");
    }

    /**
     * Level 5 follows the same pattern as level 4: two names, one persistor value, and setters
     * that always throw.
     */
    public java.lang.Boolean getGeographyRk5IsNull( ) {
        return ( persistor.getGeographyRk5() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk5() {
        return persistor.getGeographyRk5();
    }
    public java.lang.Long getGeographyRk5( PersistenceSession session ) {
        return persistor.getGeographyRk5();
    }

    /**
     * Alias of the Rk5 null check, read through the same persistor getter.
     */
    public java.lang.Boolean getGEOGRAPHY_5IsNull( ) {
        return ( persistor.getGeographyRk5() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_5() {
        return persistor.getGeographyRk5();
    }
    public java.lang.Long getGEOGRAPHY_5( PersistenceSession session ) {
        return persistor.getGeographyRk5();
    }

    public void setGeographyRk5(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk5' may not be updated.");
    }

    /**
     * The message names 'geographyRk5', the camel-case field, even though this is the column-style
     * setter.
     */
    public void setGEOGRAPHY_5(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk5' may not be updated.");
    }

    /**
     * For each level n from 6 to 10, GEOGRAPHY_n maps to getGeographyRkn. For example,
     * GEOGRAPHY_10 maps to getGeographyRk10, with no zero padding.
     */
    public java.lang.Boolean getGeographyRk6IsNull( ) {
        return ( persistor.getGeographyRk6() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk6() {
        return persistor.getGeographyRk6();
    }
    public java.lang.Long getGeographyRk6( PersistenceSession session ) {
        return persistor.getGeographyRk6();
    }

    public java.lang.Boolean getGEOGRAPHY_6IsNull( ) {
        return ( persistor.getGeographyRk6() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_6() {
        return persistor.getGeographyRk6();
    }
    /**
     * The session is ignored here as in every other session overload of this class.
     */
    public java.lang.Long getGEOGRAPHY_6( PersistenceSession session ) {
        return persistor.getGeographyRk6();
    }

    public void setGeographyRk6(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk6' may not be updated.");
    }

    public void setGEOGRAPHY_6(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk6' may not be updated.");
    }

    public java.lang.Boolean getGeographyRk7IsNull( ) {
        return ( persistor.getGeographyRk7() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk7() {
        return persistor.getGeographyRk7();
    }
    public java.lang.Long getGeographyRk7( PersistenceSession session ) {
        return persistor.getGeographyRk7();
    }

    public java.lang.Boolean getGEOGRAPHY_7IsNull( ) {
        return ( persistor.getGeographyRk7() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_7() {
        return persistor.getGeographyRk7();
    }
    public java.lang.Long getGEOGRAPHY_7( PersistenceSession session ) {
        return persistor.getGeographyRk7();
    }

    public void setGeographyRk7(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk7' may not be updated.");
    }

    public void setGEOGRAPHY_7(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk7' may not be updated.");
    }

    public java.lang.Boolean getGeographyRk8IsNull( ) {
        return ( persistor.getGeographyRk8() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk8() {
        return persistor.getGeographyRk8();
    }
    public java.lang.Long getGeographyRk8( PersistenceSession session ) {
        return persistor.getGeographyRk8();
    }

    public java.lang.Boolean getGEOGRAPHY_8IsNull( ) {
        return ( persistor.getGeographyRk8() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_8() {
        return persistor.getGeographyRk8();
    }
    public java.lang.Long getGEOGRAPHY_8( PersistenceSession session ) {
        return persistor.getGeographyRk8();
    }

    public void setGeographyRk8(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk8' may not be updated.");
    }

    public void setGEOGRAPHY_8(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk8' may not be updated.");
    }

    public java.lang.Boolean getGeographyRk9IsNull( ) {
        return ( persistor.getGeographyRk9() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk9() {
        return persistor.getGeographyRk9();
    }
    public java.lang.Long getGeographyRk9( PersistenceSession session ) {
        return persistor.getGeographyRk9();
    }

    public java.lang.Boolean getGEOGRAPHY_9IsNull( ) {
        return ( persistor.getGeographyRk9() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_9() {
        return persistor.getGeographyRk9();
    }
    public java.lang.Long getGEOGRAPHY_9( PersistenceSession session ) {
        return persistor.getGeographyRk9();
    }

    public void setGeographyRk9(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk9' may not be updated.");
    }

    public void setGEOGRAPHY_9(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk9' may not be updated.");
    }

    /**
     * Level 10 is the highest geography level handled in this class.
     */
    public java.lang.Boolean getGeographyRk10IsNull( ) {
        return ( persistor.getGeographyRk10() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGeographyRk10() {
        return persistor.getGeographyRk10();
    }
    public java.lang.Long getGeographyRk10( PersistenceSession session ) {
        return persistor.getGeographyRk10();
    }

    public java.lang.Boolean getGEOGRAPHY_10IsNull( ) {
        return ( persistor.getGeographyRk10() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getGEOGRAPHY_10() {
        return persistor.getGeographyRk10();
    }
    public java.lang.Long getGEOGRAPHY_10( PersistenceSession session ) {
        return persistor.getGeographyRk10();
    }

    /**
     * Any update attempt fails, whether through setGeographyRk10 or setGEOGRAPHY_10.
     */
    public void setGeographyRk10(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk10' may not be updated.");
    }

    public void setGEOGRAPHY_10(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'geographyRk10' may not be updated.");
    }

    /**
     * The auxiliary organization keys use a two-part suffix. AUX_ORG_DIM_1_n maps to
     * AuxOrgDim1Rkn: the first number is fixed at 1, and the second runs from 1 to 10.
     */
    public java.lang.Boolean getAuxOrgDim1Rk1IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk1() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk1() {
        return persistor.getAuxOrgDim1Rk1();
    }
    public java.lang.Long getAuxOrgDim1Rk1( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk1();
    }

    /**
     * Alias of getAuxOrgDim1Rk1IsNull(). It returns the TRUE or FALSE constant and never null.
     */
    public java.lang.Boolean getAUX_ORG_DIM_1_1IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk1() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_1() {
        return persistor.getAuxOrgDim1Rk1();
    }
    /**
     * The session is not used. The result is identical to getAUX_ORG_DIM_1_1().
     */
    public java.lang.Long getAUX_ORG_DIM_1_1( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk1();
    }

    public void setAuxOrgDim1Rk1(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk1' may not be updated.");
    }

    /**
     * The column-style setter reports the field as 'auxOrgDim1Rk1' in its message.
     */
    public void setAUX_ORG_DIM_1_1(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk1' may not be updated.");
    }

    /**
     * Same shape as level 1: each column-style name reads the same persistor value as its
     * camel-case twin.
     */
    public java.lang.Boolean getAuxOrgDim1Rk2IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk2() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk2() {
        return persistor.getAuxOrgDim1Rk2();
    }
    public java.lang.Long getAuxOrgDim1Rk2( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk2();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_2IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk2() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_2() {
        return persistor.getAuxOrgDim1Rk2();
    }
    public java.lang.Long getAUX_ORG_DIM_1_2( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk2();
    }

    /**
     * Throws regardless of newValue, and the stored key stays as loaded.
     */
    public void setAuxOrgDim1Rk2(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk2' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_2(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk2' may not be updated.");
    }

    public java.lang.Boolean getAuxOrgDim1Rk3IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk3() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk3() {
        return persistor.getAuxOrgDim1Rk3();
    }
    public java.lang.Long getAuxOrgDim1Rk3( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk3();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_3IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk3() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_3() {
        return persistor.getAuxOrgDim1Rk3();
    }
    public java.lang.Long getAUX_ORG_DIM_1_3( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk3();
    }

    public void setAuxOrgDim1Rk3(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk3' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_3(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk3' may not be updated.");
    }

    /**
     * Both getAuxOrgDim1Rk4() and getAUX_ORG_DIM_1_4() call persistor.getAuxOrgDim1Rk4(), so a
     * change to that mapping affects both names.
     */
    public java.lang.Boolean getAuxOrgDim1Rk4IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk4() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk4() {
        return persistor.getAuxOrgDim1Rk4();
    }
    public java.lang.Long getAuxOrgDim1Rk4( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk4();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_4IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk4() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_4() {
        return persistor.getAuxOrgDim1Rk4();
    }
    public java.lang.Long getAUX_ORG_DIM_1_4( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk4();
    }

    public void setAuxOrgDim1Rk4(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk4' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_4(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk4' may not be updated.");
    }

    public java.lang.Boolean getAuxOrgDim1Rk5IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk5() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk5() {
        return persistor.getAuxOrgDim1Rk5();
    }
    public java.lang.Long getAuxOrgDim1Rk5( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk5();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_5IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk5() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_5() {
        return persistor.getAuxOrgDim1Rk5();
    }
    public java.lang.Long getAUX_ORG_DIM_1_5( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk5();
    }

    public void setAuxOrgDim1Rk5(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk5' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_5(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk5' may not be updated.");
    }

    /**
     * For levels 6 to 10 the mapping stays the same. For example, AUX_ORG_DIM_1_7 maps to
     * getAuxOrgDim1Rk7.
     */
    public java.lang.Boolean getAuxOrgDim1Rk6IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk6() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk6() {
        return persistor.getAuxOrgDim1Rk6();
    }
    public java.lang.Long getAuxOrgDim1Rk6( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk6();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_6IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk6() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_6() {
        return persistor.getAuxOrgDim1Rk6();
    }
    public java.lang.Long getAUX_ORG_DIM_1_6( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk6();
    }

    public void setAuxOrgDim1Rk6(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk6' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_6(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk6' may not be updated.");
    }

    public java.lang.Boolean getAuxOrgDim1Rk7IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk7() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk7() {
        return persistor.getAuxOrgDim1Rk7();
    }
    public java.lang.Long getAuxOrgDim1Rk7( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk7();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_7IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk7() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_7() {
        return persistor.getAuxOrgDim1Rk7();
    }
    public java.lang.Long getAUX_ORG_DIM_1_7( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk7();
    }

    public void setAuxOrgDim1Rk7(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk7' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_7(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk7' may not be updated.");
    }

    public java.lang.Boolean getAuxOrgDim1Rk8IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk8() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk8() {
        return persistor.getAuxOrgDim1Rk8();
    }
    public java.lang.Long getAuxOrgDim1Rk8( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk8();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_8IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk8() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_8() {
        return persistor.getAuxOrgDim1Rk8();
    }
    public java.lang.Long getAUX_ORG_DIM_1_8( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk8();
    }

    public void setAuxOrgDim1Rk8(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk8' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_8(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk8' may not be updated.");
    }

    public java.lang.Boolean getAuxOrgDim1Rk9IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk9() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk9() {
        return persistor.getAuxOrgDim1Rk9();
    }
    public java.lang.Long getAuxOrgDim1Rk9( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk9();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_9IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk9() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_9() {
        return persistor.getAuxOrgDim1Rk9();
    }
    public java.lang.Long getAUX_ORG_DIM_1_9( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk9();
    }

    public void setAuxOrgDim1Rk9(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk9' may not be updated.");
    }

    public void setAUX_ORG_DIM_1_9(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk9' may not be updated.");
    }

    /**
     * This is the highest auxiliary organization level handled here. AUX_ORG_DIM_1_10 maps to
     * AuxOrgDim1Rk10, not to a suffix of 1_1 plus 0.
     */
    public java.lang.Boolean getAuxOrgDim1Rk10IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk10() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAuxOrgDim1Rk10() {
        return persistor.getAuxOrgDim1Rk10();
    }
    public java.lang.Long getAuxOrgDim1Rk10( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk10();
    }

    public java.lang.Boolean getAUX_ORG_DIM_1_10IsNull( ) {
        return ( persistor.getAuxOrgDim1Rk10() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getAUX_ORG_DIM_1_10() {
        return persistor.getAuxOrgDim1Rk10();
    }
    public java.lang.Long getAUX_ORG_DIM_1_10( PersistenceSession session ) {
        return persistor.getAuxOrgDim1Rk10();
    }

    public void setAuxOrgDim1Rk10(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk10' may not be updated.");
    }

    /**
     * The message names 'auxOrgDim1Rk10' for both setter names.
     */
    public void setAUX_ORG_DIM_1_10(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'auxOrgDim1Rk10' may not be updated.");
    }

    /**
     * Process keys follow the same pattern. PROCESS_n maps to ProcessRkn, starting at n = 1.
     */
    public java.lang.Boolean getProcessRk1IsNull( ) {
        return ( persistor.getProcessRk1() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getProcessRk1() {
        return persistor.getProcessRk1();
    }
    public java.lang.Long getProcessRk1( PersistenceSession session ) {
        return persistor.getProcessRk1();
    }

    /**
     * Alias of getProcessRk1IsNull(). Both return the same Boolean constant for the same persistor
     * state.
     */
    public java.lang.Boolean getPROCESS_1IsNull( ) {
        return ( persistor.getProcessRk1() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getPROCESS_1() {
        return persistor.getProcessRk1();
    }
    /**
     * The session is ignored. This returns the same value as getProcessRk1().
     */
    public java.lang.Long getPROCESS_1( PersistenceSession session ) {
        return persistor.getProcessRk1();
    }

    /**
     * Process keys are final like the other keys. Both setter names throw before any state
     * changes.
     */
    public void setProcessRk1(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'processRk1' may not be updated.");
    }

    public void setPROCESS_1(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'processRk1' may not be updated.");
    }

    /**
     * Each call to an IsNull method and then to the matching getter reads the persistor twice.
     * Callers that need both can read the getter once and test it for null.
     */
    public java.lang.Boolean getProcessRk2IsNull( ) {
        return ( persistor.getProcessRk2() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getProcessRk2() {
        return persistor.getProcessRk2();
    }
    public java.lang.Long getProcessRk2( PersistenceSession session ) {
        return persistor.getProcessRk2();
    }

    public java.lang.Boolean getPROCESS_2IsNull( ) {
        return ( persistor.getProcessRk2() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getPROCESS_2() {
        return persistor.getProcessRk2();
    }
    public java.lang.Long getPROCESS_2( PersistenceSession session ) {
        return persistor.getProcessRk2();
    }

    public void setProcessRk2(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'processRk2' may not be updated.");
    }

    /**
     * Throws for any argument. The message names 'processRk2'.
     */
    public void setPROCESS_2(java.lang.Long newValue) {
        throw new java.lang.IllegalStateException("Final field 'processRk2' may not be updated.");
    }

    /**
     * Level 3 reads through persistor.getProcessRk3() for every name below.
     */
    public java.lang.Boolean getProcessRk3IsNull( ) {
        return ( persistor.getProcessRk3() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getProcessRk3() {
        return persistor.getProcessRk3();
    }
    public java.lang.Long getProcessRk3( PersistenceSession session ) {
        return persistor.getProcessRk3();
    }

    /**
     * Alias of getProcessRk3IsNull() on the same persistor value.
     */
    public java.lang.Boolean getPROCESS_3IsNull( ) {
        return ( persistor.getProcessRk3() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null result means no process key at level 3. The no-argument form returns the persistor
     * value directly.
     */
    public java.lang.Long getPROCESS_3() {
        return persistor.getProcessRk3();
    }

}
