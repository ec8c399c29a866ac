package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * The reference key accessors read their values from the persistor; the keys
 * are final and reject direct updates.
 */
public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl implements BaseDimensionalPoint {

    /**
     * Every accessor reads its key through this field, and none of them checks it for null. It
     * must be set before any getter or IsNull method runs, or they throw NullPointerException. No
     * key value is cached here, so each call returns whatever the persistor holds at that moment.
     */
    private DimensionalPointPersistor persistor;
    
    
    /**
     * This setter throws on every call, whatever the argument is. That includes null and a value
     * equal to the current one. The message names the camel-case field, so the exception text is
     * the same whichever alias a caller used.
     */
    public void setLEGAL_ORG_1( final Long is_legal_org_1 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk1' may not be updated." );
    }

    /**
     * This returns one of the two shared Boolean constants and never null. For example, it returns
     * TRUE when the persistor holds no value for legal org key 2 and FALSE when it holds 42.
     * Callers can unbox the result without a null check.
     */
    public Boolean getLegalOrgRk2IsNull()  {
        return persistor.getLegalOrgRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * An unset key comes back as null, with no default such as 0L put in its place. Callers that
     * unbox the result should check the IsNull form first.
     */
    public Long getLegalOrgRk2()  {
        return persistor.getLegalOrgRk2();
    }

    /**
     * The session argument is never read, so passing null is accepted. The result always matches
     * the no-argument getter, because both read the current row value held by the persistor.
     */
    public Long getLegalOrgRk2( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk2();

        return currentRowValue;
    }

    /**
     * The column-style accessors are aliases of the camel-case ones and call the same persistor
     * getter. The two IsNull forms for a slot therefore always agree. A change to one form of a
     * slot must be repeated in the other, or the aliases will diverge.
     */
    public Boolean getLEGAL_ORG_2IsNull()  {
        return persistor.getLegalOrgRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_2()  {
        return persistor.getLegalOrgRk2();
    }

    /**
     * Like the camel-case overload, this ignores the session and returns the value the persistor
     * currently holds.
     */
    public Long getLEGAL_ORG_2( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk2();

        return currentRowValue;
    }

    /**
     * Both setter names for a key reject every update with IllegalStateException. Neither of them
     * changes the value the getters return.
     */
    public void setLegalOrgRk2( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk2' may not be updated." );
    }

    /**
     * The parameter is never read, and the method has no effect other than throwing.
     */
    public void setLEGAL_ORG_2( final Long is_legal_org_2 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk2' may not be updated." );
    }

    public Boolean getLegalOrgRk3IsNull()  {
        return persistor.getLegalOrgRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk3()  {
        return persistor.getLegalOrgRk3();
    }

    public Long getLegalOrgRk3( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk3();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_3IsNull()  {
        return persistor.getLegalOrgRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_3()  {
        return persistor.getLegalOrgRk3();
    }

    public Long getLEGAL_ORG_3( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk3();

        return currentRowValue;
    }

    public void setLegalOrgRk3( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk3' may not be updated." );
    }

    public void setLEGAL_ORG_3( final Long is_legal_org_3 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk3' may not be updated." );
    }

    /**
     * Each numbered slot repeats the same six-getter, two-setter pattern over one pair of
     * persistor getters. A change to one slot's behaviour has to be applied to every slot to keep
     * them uniform.
     */
    public Boolean getLegalOrgRk4IsNull()  {
        return persistor.getLegalOrgRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk4()  {
        return persistor.getLegalOrgRk4();
    }

    public Long getLegalOrgRk4( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk4();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_4IsNull()  {
        return persistor.getLegalOrgRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_4()  {
        return persistor.getLegalOrgRk4();
    }

    public Long getLEGAL_ORG_4( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk4();

        return currentRowValue;
    }

    public void setLegalOrgRk4( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk4' may not be updated." );
    }

    public void setLEGAL_ORG_4( final Long is_legal_org_4 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk4' may not be updated." );
    }

    public Boolean getLegalOrgRk5IsNull()  {
        return persistor.getLegalOrgRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk5()  {
        return persistor.getLegalOrgRk5();
    }

    public Long getLegalOrgRk5( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk5();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_5IsNull()  {
        return persistor.getLegalOrgRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_5()  {
        return persistor.getLegalOrgRk5();
    }

    public Long getLEGAL_ORG_5( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk5();

        return currentRowValue;
    }

    public void setLegalOrgRk5( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk5' may not be updated." );
    }

    public void setLEGAL_ORG_5( final Long is_legal_org_5 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk5' may not be updated." );
    }

    public Boolean getLegalOrgRk6IsNull()  {
        return persistor.getLegalOrgRk6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk6()  {
        return persistor.getLegalOrgRk6();
    }

    public Long getLegalOrgRk6( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk6();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_6IsNull()  {
        return persistor.getLegalOrgRk6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_6()  {
        return persistor.getLegalOrgRk6();
    }

    public Long getLEGAL_ORG_6( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk6();

        return currentRowValue;
    }

    public void setLegalOrgRk6( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk6' may not be updated." );
    }

    public void setLEGAL_ORG_6( final Long is_legal_org_6 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk6' may not be updated." );
    }

    public Boolean getLegalOrgRk7IsNull()  {
        return persistor.getLegalOrgRk7() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk7()  {
        return persistor.getLegalOrgRk7();
    }

    public Long getLegalOrgRk7( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk7();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_7IsNull()  {
        return persistor.getLegalOrgRk7() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_7()  {
        return persistor.getLegalOrgRk7();
    }

    public Long getLEGAL_ORG_7( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk7();

        return currentRowValue;
    }

    public void setLegalOrgRk7( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk7' may not be updated." );
    }

    public void setLEGAL_ORG_7( final Long is_legal_org_7 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk7' may not be updated." );
    }

    public Boolean getLegalOrgRk8IsNull()  {
        return persistor.getLegalOrgRk8() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk8()  {
        return persistor.getLegalOrgRk8();
    }

    public Long getLegalOrgRk8( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk8();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_8IsNull()  {
        return persistor.getLegalOrgRk8() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_8()  {
        return persistor.getLegalOrgRk8();
    }

    public Long getLEGAL_ORG_8( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk8();

        return currentRowValue;
    }

    public void setLegalOrgRk8( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk8' may not be updated." );
    }

    public void setLEGAL_ORG_8( final Long is_legal_org_8 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk8' may not be updated." );
    }

    public Boolean getLegalOrgRk9IsNull()  {
        return persistor.getLegalOrgRk9() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk9()  {
        return persistor.getLegalOrgRk9();
    }

    public Long getLegalOrgRk9( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk9();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_9IsNull()  {
        return persistor.getLegalOrgRk9() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_9()  {
        return persistor.getLegalOrgRk9();
    }

    public Long getLEGAL_ORG_9( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk9();

        return currentRowValue;
    }

    public void setLegalOrgRk9( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk9' may not be updated." );
    }

    public void setLEGAL_ORG_9( final Long is_legal_org_9 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk9' may not be updated." );
    }

    /**
     * Slot 10 follows the same rules as the lower slots. Its getters return null when the
     * persistor holds no value for this slot.
     */
    public Boolean getLegalOrgRk10IsNull()  {
        return persistor.getLegalOrgRk10() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLegalOrgRk10()  {
        return persistor.getLegalOrgRk10();
    }

    public Long getLegalOrgRk10( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk10();

        return currentRowValue;
    }

    public Boolean getLEGAL_ORG_10IsNull()  {
        return persistor.getLegalOrgRk10() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getLEGAL_ORG_10()  {
        return persistor.getLegalOrgRk10();
    }

    public Long getLEGAL_ORG_10( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getLegalOrgRk10();

        return currentRowValue;
    }

    public void setLegalOrgRk10( final Long value_in )  {
        throw new IllegalStateException( "Final field 'legalOrgRk10' may not be updated." );
    }

    public void setLEGAL_ORG_10( final Long is_legal_org_10 ) {
        throw new IllegalStateException( "Final field 'legalOrgRk10' may not be updated." );
    }

    /**
     * The cost center keys use the legal org layout, with ten numbered slots. Each slot has a
     * camel-case accessor set and a column-style alias set, both reading one persistor getter.
     */
    public Boolean getCostCenterRk1IsNull()  {
        return persistor.getCostCenterRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk1()  {
        return persistor.getCostCenterRk1();
    }

    public Long getCostCenterRk1( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk1();

        return currentRowValue;
    }

    /**
     * This alias reads the same persistor getter as getCostCenterRk1IsNull, so the two always give
     * the same answer.
     */
    public Boolean getCOST_CENTER_1IsNull()  {
        return persistor.getCostCenterRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_1()  {
        return persistor.getCostCenterRk1();
    }

    public Long getCOST_CENTER_1( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk1();

        return currentRowValue;
    }

    public void setCostCenterRk1( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk1' may not be updated." );
    }

    /**
     * Every column-style cost center setter names its parameter is_cost_cntr_rk, whatever the slot
     * number. The argument is never read, and the message still names the field for the slot, here
     * costCenterRk1.
     */
    public void setCOST_CENTER_1( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk1' may not be updated." );
    }

    public Boolean getCostCenterRk2IsNull()  {
        return persistor.getCostCenterRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk2()  {
        return persistor.getCostCenterRk2();
    }

    public Long getCostCenterRk2( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk2();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_2IsNull()  {
        return persistor.getCostCenterRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_2()  {
        return persistor.getCostCenterRk2();
    }

    public Long getCOST_CENTER_2( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk2();

        return currentRowValue;
    }

    public void setCostCenterRk2( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk2' may not be updated." );
    }

    /**
     * As in slot 1, the shared parameter name does not identify the slot; only the method name and
     * the message do.
     */
    public void setCOST_CENTER_2( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk2' may not be updated." );
    }

    public Boolean getCostCenterRk3IsNull()  {
        return persistor.getCostCenterRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk3()  {
        return persistor.getCostCenterRk3();
    }

    public Long getCostCenterRk3( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk3();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_3IsNull()  {
        return persistor.getCostCenterRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_3()  {
        return persistor.getCostCenterRk3();
    }

    public Long getCOST_CENTER_3( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk3();

        return currentRowValue;
    }

    public void setCostCenterRk3( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk3' may not be updated." );
    }

    public void setCOST_CENTER_3( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk3' may not be updated." );
    }

    public Boolean getCostCenterRk4IsNull()  {
        return persistor.getCostCenterRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk4()  {
        return persistor.getCostCenterRk4();
    }

    public Long getCostCenterRk4( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk4();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_4IsNull()  {
        return persistor.getCostCenterRk4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_4()  {
        return persistor.getCostCenterRk4();
    }

    public Long getCOST_CENTER_4( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk4();

        return currentRowValue;
    }

    public void setCostCenterRk4( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk4' may not be updated." );
    }

    public void setCOST_CENTER_4( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk4' may not be updated." );
    }

    public Boolean getCostCenterRk5IsNull()  {
        return persistor.getCostCenterRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk5()  {
        return persistor.getCostCenterRk5();
    }

    public Long getCostCenterRk5( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk5();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_5IsNull()  {
        return persistor.getCostCenterRk5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_5()  {
        return persistor.getCostCenterRk5();
    }

    public Long getCOST_CENTER_5( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk5();

        return currentRowValue;
    }

    public void setCostCenterRk5( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk5' may not be updated." );
    }

    public void setCOST_CENTER_5( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk5' may not be updated." );
    }

    public Boolean getCostCenterRk6IsNull()  {
        return persistor.getCostCenterRk6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk6()  {
        return persistor.getCostCenterRk6();
    }

    public Long getCostCenterRk6( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk6();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_6IsNull()  {
        return persistor.getCostCenterRk6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_6()  {
        return persistor.getCostCenterRk6();
    }

    public Long getCOST_CENTER_6( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk6();

        return currentRowValue;
    }

    public void setCostCenterRk6( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk6' may not be updated." );
    }

    public void setCOST_CENTER_6( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk6' may not be updated." );
    }

    public Boolean getCostCenterRk7IsNull()  {
        return persistor.getCostCenterRk7() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk7()  {
        return persistor.getCostCenterRk7();
    }

    public Long getCostCenterRk7( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk7();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_7IsNull()  {
        return persistor.getCostCenterRk7() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_7()  {
        return persistor.getCostCenterRk7();
    }

    public Long getCOST_CENTER_7( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk7();

        return currentRowValue;
    }

    public void setCostCenterRk7( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk7' may not be updated." );
    }

    public void setCOST_CENTER_7( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk7' may not be updated." );
    }

    public Boolean getCostCenterRk8IsNull()  {
        return persistor.getCostCenterRk8() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk8()  {
        return persistor.getCostCenterRk8();
    }

    public Long getCostCenterRk8( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk8();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_8IsNull()  {
        return persistor.getCostCenterRk8() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_8()  {
        return persistor.getCostCenterRk8();
    }

    public Long getCOST_CENTER_8( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk8();

        return currentRowValue;
    }

    public void setCostCenterRk8( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk8' may not be updated." );
    }

    public void setCOST_CENTER_8( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk8' may not be updated." );
    }

    public Boolean getCostCenterRk9IsNull()  {
        return persistor.getCostCenterRk9() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCostCenterRk9()  {
        return persistor.getCostCenterRk9();
    }

    public Long getCostCenterRk9( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk9();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_9IsNull()  {
        return persistor.getCostCenterRk9() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_9()  {
        return persistor.getCostCenterRk9();
    }

    public Long getCOST_CENTER_9( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk9();

        return currentRowValue;
    }

    public void setCostCenterRk9( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk9' may not be updated." );
    }

    public void setCOST_CENTER_9( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk9' may not be updated." );
    }

    public Boolean getCostCenterRk10IsNull()  {
        return persistor.getCostCenterRk10() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This is the highest cost center slot. Its null handling matches the other slots, with no
     * default substituted for an empty key.
     */
    public Long getCostCenterRk10()  {
        return persistor.getCostCenterRk10();
    }

    public Long getCostCenterRk10( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk10();

        return currentRowValue;
    }

    public Boolean getCOST_CENTER_10IsNull()  {
        return persistor.getCostCenterRk10() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getCOST_CENTER_10()  {
        return persistor.getCostCenterRk10();
    }

    public Long getCOST_CENTER_10( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getCostCenterRk10();

        return currentRowValue;
    }

    public void setCostCenterRk10( final Long value_in )  {
        throw new IllegalStateException( "Final field 'costCenterRk10' may not be updated." );
    }

    public void setCOST_CENTER_10( final Long is_cost_cntr_rk ) {
        throw new IllegalStateException( "Final field 'costCenterRk10' may not be updated." );
    }

    /**
     * The geography keys follow the same pattern, with camel-case accessors and column-style
     * aliases reading one persistor getter per slot.
     */
    public Boolean getGeographyRk1IsNull()  {
        return persistor.getGeographyRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getGeographyRk1()  {
        return persistor.getGeographyRk1();
    }

    public Long getGeographyRk1( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getGeographyRk1();

        return currentRowValue;
    }

    /**
     * This alias and getGeographyRk1IsNull read the same persistor getter and always agree.
     */
    public Boolean getGEOGRAPHY_1IsNull()  {
        return persistor.getGeographyRk1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getGEOGRAPHY_1()  {
        return persistor.getGeographyRk1();
    }

    public Long getGEOGRAPHY_1( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getGeographyRk1();

        return currentRowValue;
    }

    public void setGeographyRk1( final Long value_in )  {
        throw new IllegalStateException( "Final field 'geographyRk1' may not be updated." );
    }

    /**
     * Like the cost center aliases, each column-style geography setter shares one parameter name
     * across slots and ignores the argument. The message names the slot's field, here
     * geographyRk1.
     */
    public void setGEOGRAPHY_1( final Long is_geogrph_rk ) {
        throw new IllegalStateException( "Final field 'geographyRk1' may not be updated." );
    }

    public Boolean getGeographyRk2IsNull()  {
        return persistor.getGeographyRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getGeographyRk2()  {
        return persistor.getGeographyRk2();
    }

    public Long getGeographyRk2( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getGeographyRk2();

        return currentRowValue;
    }

    public Boolean getGEOGRAPHY_2IsNull()  {
        return persistor.getGeographyRk2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getGEOGRAPHY_2()  {
        return persistor.getGeographyRk2();
    }

    public Long getGEOGRAPHY_2( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getGeographyRk2();

        return currentRowValue;
    }

    /**
     * Slot 2 rejects updates through both setter names with the same message.
     */
    public void setGeographyRk2( final Long value_in )  {
        throw new IllegalStateException( "Final field 'geographyRk2' may not be updated." );
    }

    public void setGEOGRAPHY_2( final Long is_geogrph_rk ) {
        throw new IllegalStateException( "Final field 'geographyRk2' may not be updated." );
    }

    public Boolean getGeographyRk3IsNull()  {
        return persistor.getGeographyRk3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getGeographyRk3()  {
        return persistor.getGeographyRk3();
    }

    /**
     * The session is ignored here too, and the result equals getGeographyRk3().
     */
    public Long getGeographyRk3( PersistenceSession ctx )  {
        final Long currentRowValue = persistor.getGeographyRk3();

        return currentRowValue;
    }
}
