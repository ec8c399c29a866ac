package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

/**
 * Each aux field is read from and written to the persistor on every call, and this class keeps no
 * copy of its own. A value set through one accessor is therefore seen at once by every other
 * accessor on the same object, including the IsNull checks. Subclasses that add caching would
 * break that rule.
 */
public abstract class BaseResponseScaleTypeImpl extends GloballySecuredObjectImpl implements BaseResponseScaleType {

    /**
     * Every accessor below dereferences this field without a null check. It must be non-null
     * before the first get, set or IsNull call, or that call throws NullPointerException.
     */
    private ResponseScaleTypePersistor persistor;
    
    public String getAuxStr6() {
        // Read auxStr6
        
        return persistor.getAuxStr6();
        
    }
    
    /**
     * The session argument is never used. This overload returns exactly what getAuxStr6() returns.
     * Passing a different or a null session does not change the result, and it does not cause a
     * separate load. The same holds for every PersistenceSession overload in this class.
     */
    public String getAuxStr6(PersistenceSession sess) {
        // Read auxStr6
        
        return persistor.getAuxStr6();
        
    }
    
    /**
     * FieldOverflowException is not raised here. It comes from the persistor and passes to the
     * caller uncaught, so callers must handle it. Only the String setters declare it. The Date,
     * Double and Boolean setters declare no checked exception.
     */
    public void setAuxStr6( String newValue ) throws FieldOverflowException {
        // Update auxStr6
        
        persistor.setAuxStr6( newValue );
        
    }
    
    /**
     * This never returns null; it always returns one of the two shared constants. It returns TRUE
     * only when the stored date reference is null, so any real Date gives FALSE. Because it asks
     * the persistor on each call, the answer follows the latest setAuxDate1.
     */
    public java.lang.Boolean getAuxDate1IsNull() {
        // The shared Boolean.TRUE and Boolean.FALSE instances are used in every IsNull method.
        // Callers comparing the result with == against those constants get the expected answer.
        // Comparing with equals or unboxing works as well.
        return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * The Date returned is whatever object the persistor holds. Nothing here copies it, so treat
     * it as shared and do not mutate it in place.
     */
    public java.util.Date getAuxDate1() {
        // Read auxDate1
        
        return persistor.getAuxDate1();
        
        
    }
    
    public java.util.Date getAuxDate1(PersistenceSession sess) {
        // Read auxDate1
        
        return persistor.getAuxDate1();
        
        
    }
    
    /**
     * A null argument is forwarded unchanged. This method does not reject it or replace it with a
     * default, and getAuxDate1IsNull is how callers tell the empty case apart. The same applies to
     * every Date, Double and Boolean setter in this class.
     */
    public void setAuxDate1( java.util.Date newValue ) {
        // Update auxDate1
        
        persistor.setAuxDate1( newValue );
        
    }
    
    public java.lang.Boolean getAuxDate2IsNull() {
        return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate2() {
        // Read auxDate2
        
        return persistor.getAuxDate2();
        
        
    }
    
    public java.util.Date getAuxDate2(PersistenceSession sess) {
        // Read auxDate2
        
        return persistor.getAuxDate2();
        
        
    }
    
    public void setAuxDate2( java.util.Date newValue ) {
        // Update auxDate2
        
        persistor.setAuxDate2( newValue );
        
    }
    
    public java.lang.Boolean getAuxDate3IsNull() {
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate3() {
        // Read auxDate3
        
        return persistor.getAuxDate3();
        
        
    }
    
    public java.util.Date getAuxDate3(PersistenceSession sess) {
        // Read auxDate3
        
        return persistor.getAuxDate3();
        
        
    }
    
    public void setAuxDate3( java.util.Date newValue ) {
        // Update auxDate3
        
        persistor.setAuxDate3( newValue );
        
    }
    
    public java.lang.Boolean getAuxDate4IsNull() {
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate4() {
        // Read auxDate4
        
        return persistor.getAuxDate4();
        
        
    }
    
    public java.util.Date getAuxDate4(PersistenceSession sess) {
        // Read auxDate4
        
        return persistor.getAuxDate4();
        
        
    }
    
    public void setAuxDate4( java.util.Date newValue ) {
        // Update auxDate4
        
        persistor.setAuxDate4( newValue );
        
    }
    
    public java.lang.Boolean getAuxDate5IsNull() {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate5() {
        // Read auxDate5
        
        return persistor.getAuxDate5();
        
        
    }
    
    public java.util.Date getAuxDate5(PersistenceSession sess) {
        // Read auxDate5
        
        return persistor.getAuxDate5();
        
        
    }
    
    public void setAuxDate5( java.util.Date newValue ) {
        // Update auxDate5
        
        persistor.setAuxDate5( newValue );
        
    }
    
    public java.lang.Boolean getAuxDate6IsNull() {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate6() {
        // Read auxDate6
        
        return persistor.getAuxDate6();
        
        
    }
    
    public java.util.Date getAuxDate6(PersistenceSession sess) {
        // Read auxDate6
        
        return persistor.getAuxDate6();
        
        
    }
    
    public void setAuxDate6( java.util.Date newValue ) {
        // Update auxDate6
        
        persistor.setAuxDate6( newValue );
        
    }
    
    /**
     * The auxCurrDt fields follow the same rules as the auxDate fields. Each IsNull result is
     * computed from a fresh read, and the session overload ignores its argument.
     */
    public java.lang.Boolean getAuxCurrDt1IsNull() {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt1() {
        // Read auxCurrDt1
        
        return persistor.getAuxCurrDt1();
        
        
    }
    
    public java.util.Date getAuxCurrDt1(PersistenceSession sess) {
        // Read auxCurrDt1
        
        return persistor.getAuxCurrDt1();
        
        
    }
    
    public void setAuxCurrDt1( java.util.Date newValue ) {
        // Update auxCurrDt1
        
        persistor.setAuxCurrDt1( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrDt2IsNull() {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt2() {
        // Read auxCurrDt2
        
        return persistor.getAuxCurrDt2();
        
        
    }
    
    public java.util.Date getAuxCurrDt2(PersistenceSession sess) {
        // Read auxCurrDt2
        
        return persistor.getAuxCurrDt2();
        
        
    }
    
    public void setAuxCurrDt2( java.util.Date newValue ) {
        // Update auxCurrDt2
        
        persistor.setAuxCurrDt2( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrDt3IsNull() {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt3() {
        // Read auxCurrDt3
        
        return persistor.getAuxCurrDt3();
        
        
    }
    
    public java.util.Date getAuxCurrDt3(PersistenceSession sess) {
        // Read auxCurrDt3
        
        return persistor.getAuxCurrDt3();
        
        
    }
    
    public void setAuxCurrDt3( java.util.Date newValue ) {
        // Update auxCurrDt3
        
        persistor.setAuxCurrDt3( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrDt4IsNull() {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt4() {
        // Read auxCurrDt4
        
        return persistor.getAuxCurrDt4();
        
        
    }
    
    public java.util.Date getAuxCurrDt4(PersistenceSession sess) {
        // Read auxCurrDt4
        
        return persistor.getAuxCurrDt4();
        
        
    }
    
    public void setAuxCurrDt4( java.util.Date newValue ) {
        // Update auxCurrDt4
        
        persistor.setAuxCurrDt4( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrDt5IsNull() {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt5() {
        // Read auxCurrDt5
        
        return persistor.getAuxCurrDt5();
        
        
    }
    
    public java.util.Date getAuxCurrDt5(PersistenceSession sess) {
        // Read auxCurrDt5
        
        return persistor.getAuxCurrDt5();
        
        
    }
    
    public void setAuxCurrDt5( java.util.Date newValue ) {
        // Update auxCurrDt5
        
        persistor.setAuxCurrDt5( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt6() {
        // Read auxCurrDt6
        
        return persistor.getAuxCurrDt6();
        
        
    }
    
    public java.util.Date getAuxCurrDt6(PersistenceSession sess) {
        // Read auxCurrDt6
        
        return persistor.getAuxCurrDt6();
        
        
    }
    
    public void setAuxCurrDt6( java.util.Date newValue ) {
        // Update auxCurrDt6
        
        persistor.setAuxCurrDt6( newValue );
        
    }
    
    /**
     * The test is a reference null test only. An empty string "" is not null, so it gives FALSE
     * here. Callers that treat empty as unset must check length themselves.
     */
    public java.lang.Boolean getAuxCurrCd1IsNull() {
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxCurrCd1() {
        // Read auxCurrCd1
        
        return persistor.getAuxCurrCd1();
        
    }
    
    public String getAuxCurrCd1(PersistenceSession sess) {
        // Read auxCurrCd1
        
        return persistor.getAuxCurrCd1();
        
    }
    
    /**
     * The String setters all pass the value to the persistor without trimming or length checks.
     * Any limit that causes FieldOverflowException is applied there, not here.
     */
    public void setAuxCurrCd1( String newValue ) throws FieldOverflowException {
        // Update auxCurrCd1
        
        persistor.setAuxCurrCd1( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxCurrCd2() {
        // Read auxCurrCd2
        
        return persistor.getAuxCurrCd2();
        
    }
    
    public String getAuxCurrCd2(PersistenceSession sess) {
        // Read auxCurrCd2
        
        return persistor.getAuxCurrCd2();
        
    }
    
    public void setAuxCurrCd2( String newValue ) throws FieldOverflowException {
        // Update auxCurrCd2
        
        persistor.setAuxCurrCd2( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxCurrCd3() {
        // Read auxCurrCd3
        
        return persistor.getAuxCurrCd3();
        
    }
    
    public String getAuxCurrCd3(PersistenceSession sess) {
        // Read auxCurrCd3
        
        return persistor.getAuxCurrCd3();
        
    }
    
    public void setAuxCurrCd3( String newValue ) throws FieldOverflowException {
        // Update auxCurrCd3
        
        persistor.setAuxCurrCd3( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxCurrCd4() {
        // Read auxCurrCd4
        
        return persistor.getAuxCurrCd4();
        
    }
    
    public String getAuxCurrCd4(PersistenceSession sess) {
        // Read auxCurrCd4
        
        return persistor.getAuxCurrCd4();
        
    }
    
    public void setAuxCurrCd4( String newValue ) throws FieldOverflowException {
        // Update auxCurrCd4
        
        persistor.setAuxCurrCd4( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxCurrCd5() {
        // Read auxCurrCd5
        
        return persistor.getAuxCurrCd5();
        
    }
    
    public String getAuxCurrCd5(PersistenceSession sess) {
        // Read auxCurrCd5
        
        return persistor.getAuxCurrCd5();
        
    }
    
    public void setAuxCurrCd5( String newValue ) throws FieldOverflowException {
        // Update auxCurrCd5
        
        persistor.setAuxCurrCd5( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxCurrCd6() {
        // Read auxCurrCd6
        
        return persistor.getAuxCurrCd6();
        
    }
    
    public String getAuxCurrCd6(PersistenceSession sess) {
        // Read auxCurrCd6
        
        return persistor.getAuxCurrCd6();
        
    }
    
    public void setAuxCurrCd6( String newValue ) throws FieldOverflowException {
        // Update auxCurrCd6
        
        persistor.setAuxCurrCd6( newValue );
        
    }
    
    /**
     * The result depends only on whether the Double is null, not on its numeric value. A stored
     * 0.0 gives FALSE, and so does Double.NaN; only a null reference gives TRUE. This is how an
     * unset amount is told apart from an amount of zero.
     */
    public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Unboxing this result without a null check throws NullPointerException when the field is
     * unset. Check getAuxCurrBaseAmt1IsNull first, or compare against null.
     */
    public java.lang.Double getAuxCurrBaseAmt1() {
        // Read auxCurrBaseAmt1
        
        return persistor.getAuxCurrBaseAmt1();
        
        
    }
    
    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession sess) {
        // Read auxCurrBaseAmt1
        
        return persistor.getAuxCurrBaseAmt1();
        
        
    }
    
    /**
     * The value is stored as given, with no rounding or scale step in this method. For example,
     * 12.345 is forwarded as 12.345, and null is forwarded as null.
     */
    public void setAuxCurrBaseAmt1( java.lang.Double newValue ) {
        // Update auxCurrBaseAmt1
        
        persistor.setAuxCurrBaseAmt1( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrBaseAmt2() {
        // Read auxCurrBaseAmt2
        
        return persistor.getAuxCurrBaseAmt2();
        
        
    }
    
    public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession sess) {
        // Read auxCurrBaseAmt2
        
        return persistor.getAuxCurrBaseAmt2();
        
        
    }
    
    public void setAuxCurrBaseAmt2( java.lang.Double newValue ) {
        // Update auxCurrBaseAmt2
        
        persistor.setAuxCurrBaseAmt2( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrBaseAmt3IsNull() {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrBaseAmt3() {
        // Read auxCurrBaseAmt3
        
        return persistor.getAuxCurrBaseAmt3();
        
        
    }
    
    public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession sess) {
        // Read auxCurrBaseAmt3
        
        return persistor.getAuxCurrBaseAmt3();
        
        
    }
    
    public void setAuxCurrBaseAmt3( java.lang.Double newValue ) {
        // Update auxCurrBaseAmt3
        
        persistor.setAuxCurrBaseAmt3( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrBaseAmt4IsNull() {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrBaseAmt4() {
        // Read auxCurrBaseAmt4
        
        return persistor.getAuxCurrBaseAmt4();
        
        
    }
    
    public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession sess) {
        // Read auxCurrBaseAmt4
        
        return persistor.getAuxCurrBaseAmt4();
        
        
    }
    
    public void setAuxCurrBaseAmt4( java.lang.Double newValue ) {
        // Update auxCurrBaseAmt4
        
        persistor.setAuxCurrBaseAmt4( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrBaseAmt5IsNull() {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrBaseAmt5() {
        // Read auxCurrBaseAmt5
        
        return persistor.getAuxCurrBaseAmt5();
        
        
    }
    
    public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession sess) {
        // Read auxCurrBaseAmt5
        
        return persistor.getAuxCurrBaseAmt5();
        
        
    }
    
    public void setAuxCurrBaseAmt5( java.lang.Double newValue ) {
        // Update auxCurrBaseAmt5
        
        persistor.setAuxCurrBaseAmt5( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrBaseAmt6() {
        // Read auxCurrBaseAmt6
        
        return persistor.getAuxCurrBaseAmt6();
        
        
    }
    
    public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession sess) {
        // Read auxCurrBaseAmt6
        
        return persistor.getAuxCurrBaseAmt6();
        
        
    }
    
    public void setAuxCurrBaseAmt6( java.lang.Double newValue ) {
        // Update auxCurrBaseAmt6
        
        persistor.setAuxCurrBaseAmt6( newValue );
        
    }
    
    /**
     * The auxCurrAmt fields behave exactly like the auxCurrBaseAmt fields above. They use the same
     * null rules and the same unused session argument. This class has no code linking an amount to
     * the currency code fields.
     */
    public java.lang.Boolean getAuxCurrAmt1IsNull() {
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrAmt1() {
        // Read auxCurrAmt1
        
        return persistor.getAuxCurrAmt1();
        
        
    }
    
    public java.lang.Double getAuxCurrAmt1(PersistenceSession sess) {
        // Read auxCurrAmt1
        
        return persistor.getAuxCurrAmt1();
        
        
    }
    
    public void setAuxCurrAmt1( java.lang.Double newValue ) {
        // Update auxCurrAmt1
        
        persistor.setAuxCurrAmt1( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrAmt2IsNull() {
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrAmt2() {
        // Read auxCurrAmt2
        
        return persistor.getAuxCurrAmt2();
        
        
    }
    
    public java.lang.Double getAuxCurrAmt2(PersistenceSession sess) {
        // Read auxCurrAmt2
        
        return persistor.getAuxCurrAmt2();
        
        
    }
    
    public void setAuxCurrAmt2( java.lang.Double newValue ) {
        // Update auxCurrAmt2
        
        persistor.setAuxCurrAmt2( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrAmt3IsNull() {
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrAmt3() {
        // Read auxCurrAmt3
        
        return persistor.getAuxCurrAmt3();
        
        
    }
    
    public java.lang.Double getAuxCurrAmt3(PersistenceSession sess) {
        // Read auxCurrAmt3
        
        return persistor.getAuxCurrAmt3();
        
        
    }
    
    public void setAuxCurrAmt3( java.lang.Double newValue ) {
        // Update auxCurrAmt3
        
        persistor.setAuxCurrAmt3( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrAmt4IsNull() {
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrAmt4() {
        // Read auxCurrAmt4
        
        return persistor.getAuxCurrAmt4();
        
        
    }
    
    public java.lang.Double getAuxCurrAmt4(PersistenceSession sess) {
        // Read auxCurrAmt4
        
        return persistor.getAuxCurrAmt4();
        
        
    }
    
    public void setAuxCurrAmt4( java.lang.Double newValue ) {
        // Update auxCurrAmt4
        
        persistor.setAuxCurrAmt4( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrAmt5IsNull() {
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrAmt5() {
        // Read auxCurrAmt5
        
        return persistor.getAuxCurrAmt5();
        
        
    }
    
    public java.lang.Double getAuxCurrAmt5(PersistenceSession sess) {
        // Read auxCurrAmt5
        
        return persistor.getAuxCurrAmt5();
        
        
    }
    
    public void setAuxCurrAmt5( java.lang.Double newValue ) {
        // Update auxCurrAmt5
        
        persistor.setAuxCurrAmt5( newValue );
        
    }
    
    public java.lang.Boolean getAuxCurrAmt6IsNull() {
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Double getAuxCurrAmt6() {
        // Read auxCurrAmt6
        
        return persistor.getAuxCurrAmt6();
        
        
    }
    
    public java.lang.Double getAuxCurrAmt6(PersistenceSession sess) {
        // Read auxCurrAmt6
        
        return persistor.getAuxCurrAmt6();
        
        
    }
    
    public void setAuxCurrAmt6( java.lang.Double newValue ) {
        // Update auxCurrAmt6
        
        persistor.setAuxCurrAmt6( newValue );
        
    }
    
    /**
     * The auxOptionCd fields are plain strings to this class. No value is checked against a list
     * of allowed options before it reaches the persistor.
     */
    public java.lang.Boolean getAuxOptionCd1IsNull() {
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxOptionCd1() {
        // Read auxOptionCd1
        
        return persistor.getAuxOptionCd1();
        
    }
    
    public String getAuxOptionCd1(PersistenceSession sess) {
        // Read auxOptionCd1
        
        return persistor.getAuxOptionCd1();
        
    }
    
    public void setAuxOptionCd1( String newValue ) throws FieldOverflowException {
        // Update auxOptionCd1
        
        persistor.setAuxOptionCd1( newValue );
        
    }
    
    public java.lang.Boolean getAuxOptionCd2IsNull() {
        return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxOptionCd2() {
        // Read auxOptionCd2
        
        return persistor.getAuxOptionCd2();
        
    }
    
    public String getAuxOptionCd2(PersistenceSession sess) {
        // Read auxOptionCd2
        
        return persistor.getAuxOptionCd2();
        
    }
    
    public void setAuxOptionCd2( String newValue ) throws FieldOverflowException {
        // Update auxOptionCd2
        
        persistor.setAuxOptionCd2( newValue );
        
    }
    
    public java.lang.Boolean getAuxOptionCd3IsNull() {
        return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxOptionCd3() {
        // Read auxOptionCd3
        
        return persistor.getAuxOptionCd3();
        
    }
    
    public String getAuxOptionCd3(PersistenceSession sess) {
        // Read auxOptionCd3
        
        return persistor.getAuxOptionCd3();
        
    }
    
    public void setAuxOptionCd3( String newValue ) throws FieldOverflowException {
        // Update auxOptionCd3
        
        persistor.setAuxOptionCd3( newValue );
        
    }
    
    public java.lang.Boolean getAuxOptionCd4IsNull() {
        return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxOptionCd4() {
        // Read auxOptionCd4
        
        return persistor.getAuxOptionCd4();
        
    }
    
    public String getAuxOptionCd4(PersistenceSession sess) {
        // Read auxOptionCd4
        
        return persistor.getAuxOptionCd4();
        
    }
    
    public void setAuxOptionCd4( String newValue ) throws FieldOverflowException {
        // Update auxOptionCd4
        
        persistor.setAuxOptionCd4( newValue );
        
    }
    
    public java.lang.Boolean getAuxOptionCd5IsNull() {
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxOptionCd5() {
        // Read auxOptionCd5
        
        return persistor.getAuxOptionCd5();
        
    }
    
    public String getAuxOptionCd5(PersistenceSession sess) {
        // Read auxOptionCd5
        
        return persistor.getAuxOptionCd5();
        
    }
    
    public void setAuxOptionCd5( String newValue ) throws FieldOverflowException {
        // Update auxOptionCd5
        
        persistor.setAuxOptionCd5( newValue );
        
    }
    
    public java.lang.Boolean getAuxOptionCd6IsNull() {
        return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getAuxOptionCd6() {
        // Read auxOptionCd6
        
        return persistor.getAuxOptionCd6();
        
    }
    
    public String getAuxOptionCd6(PersistenceSession sess) {
        // Read auxOptionCd6
        
        return persistor.getAuxOptionCd6();
        
    }
    
    public void setAuxOptionCd6( String newValue ) throws FieldOverflowException {
        // Update auxOptionCd6
        
        persistor.setAuxOptionCd6( newValue );
        
    }
    
    /**
     * The auxFlg fields have three states: TRUE, FALSE and null. This method separates null from
     * FALSE, and so returns FALSE for both a stored TRUE and a stored FALSE.
     */
    public java.lang.Boolean getAuxFlg1IsNull() {
        return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * The result may be null. Using it directly in an if, or unboxing it to boolean, throws
     * NullPointerException for an unset flag. Test it with Boolean.TRUE.equals(...) or check
     * getAuxFlg1IsNull first.
     */
    public java.lang.Boolean getAuxFlg1() {
        // Read auxFlg1
        
        return persistor.getAuxFlg1();
        
        
    }
    
    public java.lang.Boolean getAuxFlg1(PersistenceSession sess) {
        // Read auxFlg1
        
        return persistor.getAuxFlg1();
        
        
    }
    
    /**
     * Passing null clears the flag to the unset state rather than to FALSE. After that,
     * getAuxFlg1IsNull returns TRUE and getAuxFlg1 returns null.
     */
    public void setAuxFlg1( java.lang.Boolean newValue ) {
        // Update auxFlg1
        
        persistor.setAuxFlg1( newValue );
        
    }
    
    public java.lang.Boolean getAuxFlg2IsNull() {
        return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Boolean getAuxFlg2() {
        // Read auxFlg2
        
        return persistor.getAuxFlg2();
        
        
    }
    
    public java.lang.Boolean getAuxFlg2(PersistenceSession sess) {
        // Read auxFlg2
        
        return persistor.getAuxFlg2();
        
        
    }
    
    public void setAuxFlg2( java.lang.Boolean newValue ) {
        // Update auxFlg2
        
        persistor.setAuxFlg2( newValue );
        
    }
    
    public java.lang.Boolean getAuxFlg3IsNull() {
        return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Boolean getAuxFlg3() {
        // Read auxFlg3
        
        return persistor.getAuxFlg3();
        
        
    }
    
    public java.lang.Boolean getAuxFlg3(PersistenceSession sess) {
        // Read auxFlg3
        
        return persistor.getAuxFlg3();
        
        
    }
    
    public void setAuxFlg3( java.lang.Boolean newValue ) {
        // Update auxFlg3
        
        persistor.setAuxFlg3( newValue );
        
    }
    
    public java.lang.Boolean getAuxFlg4IsNull() {
        return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public java.lang.Boolean getAuxFlg4() {
        // Read auxFlg4
        
        return persistor.getAuxFlg4();
        
        
    }
    
    public java.lang.Boolean getAuxFlg4(PersistenceSession sess) {
        // Read auxFlg4
        
        return persistor.getAuxFlg4();
        
        
    }
    
    public void setAuxFlg4( java.lang.Boolean newValue ) {
        // Update auxFlg4
        
        persistor.setAuxFlg4( newValue );
        
    }
    
    public java.lang.Boolean getAuxFlg5IsNull() {
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * As with the other flags, the result may be null, so it must not be unboxed without a check.
     */
    public java.lang.Boolean getAuxFlg5() {
        // Read auxFlg5
        
        return persistor.getAuxFlg5();
        
        
    }
    
}
