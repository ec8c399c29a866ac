package com.ralnoro.oprisk.server.base;

 /**
  * Every value this class exposes is read from the persistor on each call, and nothing is cached
  * here, so a getter always reflects the persistor's current state. Each key has two spellings, a
  * camel-case one such as getProcessRk4 and an upper-case one such as getPROCESS_4. Both call the
  * same persistor getter, so they cannot disagree. Every setter throws, so the keys are read-only
  * through this class.
  */
 public abstract class BaseDimensionalPointImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl implements BaseDimensionalPoint  {

    /**
     * This is the only source of every key value below. If it is null, each getter and IsNull
     * check throws NullPointerException. The setters never touch it and throw
     * IllegalStateException either way.
     */
    private DimensionalPointPersistor persistor;

    /**
     * The session argument is ignored. The value comes from the persistor, exactly as in the
     * session-free getters.
     */
    public Long getPROCESS_3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk3();
    }

    /**
     * Throws for every argument, including null and a value equal to the current one, so a
     * same-value call cannot be used as a no-op. The persistor is left unchanged.
     */
    public void setProcessRk3(Long newValue) {
            throw new IllegalStateException("Final field 'processRk3' may not be updated.");
    }

    /**
     * The message names the camel-case field 'processRk3', not PROCESS_3, so both setter spellings
     * produce the same text and one search finds either failure.
     */
    public void setPROCESS_3(Long newValue) {
            throw new IllegalStateException("Final field 'processRk3' may not be updated.");
    }

    /**
     * Returns Boolean.TRUE or Boolean.FALSE and never null, so callers may compare with == or
     * unbox without a null check. A stored key of 42 gives FALSE, and an absent key gives TRUE.
     */
    public Boolean getProcessRk4IsNull() {
            return ((persistor.getProcessRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * May return null when the key is not set. Unboxing the result into a long without first
     * checking getProcessRk4IsNull throws NullPointerException.
     */
    public Long getProcessRk4() {
            return persistor.getProcessRk4();
    }
    /**
     * This overload exists only to match the session-taking call form. The argument is unused, so
     * passing null gives the same result.
     */
    public Long getProcessRk4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk4();
    }
    /**
     * Upper-case twin of getProcessRk4IsNull. It asks the persistor itself instead of delegating,
     * so editing one of the two does not change the other.
     */
    public Boolean getPROCESS_4IsNull() {
            return ((persistor.getProcessRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Reads the same persistor getter as getProcessRk4. If the source of this key ever changes,
     * all six readers for the slot must change together or the spellings will diverge.
     */
    public Long getPROCESS_4() {
            return persistor.getProcessRk4();
    }
    public Long getPROCESS_4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk4();
    }

    /**
     * IllegalStateException is unchecked and needs no throws clause, so callers get no
     * compile-time warning. Code that calls every setter in turn stops at the first one.
     */
    public void setProcessRk4(Long newValue) {
            throw new IllegalStateException("Final field 'processRk4' may not be updated.");
    }

    public void setPROCESS_4(Long newValue) {
            throw new IllegalStateException("Final field 'processRk4' may not be updated.");
    }

    /**
     * Each key slot repeats one pattern: two IsNull checks, two plain getters, two session
     * getters, and two throwing setters, all backed by one persistor getter.
     */
    public Boolean getProcessRk5IsNull() {
            return ((persistor.getProcessRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProcessRk5() {
            return persistor.getProcessRk5();
    }
    public Long getProcessRk5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk5();
    }
    public Boolean getPROCESS_5IsNull() {
            return ((persistor.getProcessRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPROCESS_5() {
            return persistor.getProcessRk5();
    }
    public Long getPROCESS_5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk5();
    }

    public void setProcessRk5(Long newValue) {
            throw new IllegalStateException("Final field 'processRk5' may not be updated.");
    }

    public void setPROCESS_5(Long newValue) {
            throw new IllegalStateException("Final field 'processRk5' may not be updated.");
    }

    /**
     * The slot number only selects the persistor getter. Nothing here compares one slot with
     * another, so any mix of null and non-null slots is returned as stored.
     */
    public Boolean getProcessRk6IsNull() {
            return ((persistor.getProcessRk6() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProcessRk6() {
            return persistor.getProcessRk6();
    }
    public Long getProcessRk6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk6();
    }
    public Boolean getPROCESS_6IsNull() {
            return ((persistor.getProcessRk6() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPROCESS_6() {
            return persistor.getProcessRk6();
    }
    public Long getPROCESS_6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk6();
    }

    public void setProcessRk6(Long newValue) {
            throw new IllegalStateException("Final field 'processRk6' may not be updated.");
    }

    public void setPROCESS_6(Long newValue) {
            throw new IllegalStateException("Final field 'processRk6' may not be updated.");
    }

    public Boolean getProcessRk7IsNull() {
            return ((persistor.getProcessRk7() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProcessRk7() {
            return persistor.getProcessRk7();
    }
    public Long getProcessRk7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk7();
    }
    public Boolean getPROCESS_7IsNull() {
            return ((persistor.getProcessRk7() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPROCESS_7() {
            return persistor.getProcessRk7();
    }
    public Long getPROCESS_7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk7();
    }

    public void setProcessRk7(Long newValue) {
            throw new IllegalStateException("Final field 'processRk7' may not be updated.");
    }

    public void setPROCESS_7(Long newValue) {
            throw new IllegalStateException("Final field 'processRk7' may not be updated.");
    }

    public Boolean getProcessRk8IsNull() {
            return ((persistor.getProcessRk8() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProcessRk8() {
            return persistor.getProcessRk8();
    }
    public Long getProcessRk8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk8();
    }
    public Boolean getPROCESS_8IsNull() {
            return ((persistor.getProcessRk8() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPROCESS_8() {
            return persistor.getProcessRk8();
    }
    public Long getPROCESS_8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk8();
    }

    public void setProcessRk8(Long newValue) {
            throw new IllegalStateException("Final field 'processRk8' may not be updated.");
    }

    public void setPROCESS_8(Long newValue) {
            throw new IllegalStateException("Final field 'processRk8' may not be updated.");
    }

    public Boolean getProcessRk9IsNull() {
            return ((persistor.getProcessRk9() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProcessRk9() {
            return persistor.getProcessRk9();
    }
    public Long getProcessRk9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk9();
    }
    public Boolean getPROCESS_9IsNull() {
            return ((persistor.getProcessRk9() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPROCESS_9() {
            return persistor.getProcessRk9();
    }
    public Long getPROCESS_9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk9();
    }

    public void setProcessRk9(Long newValue) {
            throw new IllegalStateException("Final field 'processRk9' may not be updated.");
    }

    public void setPROCESS_9(Long newValue) {
            throw new IllegalStateException("Final field 'processRk9' may not be updated.");
    }

    /**
     * Slot numbers reach two digits from here on. The camel-case names append the number directly,
     * as in ProcessRk10, and the upper-case names put it after an underscore, as in PROCESS_10.
     */
    public Boolean getProcessRk10IsNull() {
            return ((persistor.getProcessRk10() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProcessRk10() {
            return persistor.getProcessRk10();
    }
    public Long getProcessRk10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk10();
    }
    public Boolean getPROCESS_10IsNull() {
            return ((persistor.getProcessRk10() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPROCESS_10() {
            return persistor.getProcessRk10();
    }
    public Long getPROCESS_10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProcessRk10();
    }

    public void setProcessRk10(Long newValue) {
            throw new IllegalStateException("Final field 'processRk10' may not be updated.");
    }

    public void setPROCESS_10(Long newValue) {
            throw new IllegalStateException("Final field 'processRk10' may not be updated.");
    }

    /**
     * The product keys follow the same pattern as the process keys. The getter's name and the
     * persistor method it calls must name the same slot, because a mismatch would compile silently
     * and return another key's value.
     */
    public Boolean getProductRk1IsNull() {
            return ((persistor.getProductRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProductRk1() {
            return persistor.getProductRk1();
    }
    public Long getProductRk1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk1();
    }
    public Boolean getPRODUCT_1IsNull() {
            return ((persistor.getProductRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPRODUCT_1() {
            return persistor.getProductRk1();
    }
    public Long getPRODUCT_1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk1();
    }

    /**
     * Like the other setters, this one runs no check before throwing, so there is no argument for
     * which the update succeeds.
     */
    public void setProductRk1(Long newValue) {
            throw new IllegalStateException("Final field 'productRk1' may not be updated.");
    }

    /**
     * Both setter spellings raise the same message, so the stack trace, not the text, shows which
     * name the caller used.
     */
    public void setPRODUCT_1(Long newValue) {
            throw new IllegalStateException("Final field 'productRk1' may not be updated.");
    }

    public Boolean getProductRk2IsNull() {
            return ((persistor.getProductRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProductRk2() {
            return persistor.getProductRk2();
    }
    public Long getProductRk2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk2();
    }
    public Boolean getPRODUCT_2IsNull() {
            return ((persistor.getProductRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPRODUCT_2() {
            return persistor.getProductRk2();
    }
    public Long getPRODUCT_2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk2();
    }

    public void setProductRk2(Long newValue) {
            throw new IllegalStateException("Final field 'productRk2' may not be updated.");
    }

    public void setPRODUCT_2(Long newValue) {
            throw new IllegalStateException("Final field 'productRk2' may not be updated.");
    }

    public Boolean getProductRk3IsNull() {
            return ((persistor.getProductRk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProductRk3() {
            return persistor.getProductRk3();
    }
    public Long getProductRk3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk3();
    }
    public Boolean getPRODUCT_3IsNull() {
            return ((persistor.getProductRk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPRODUCT_3() {
            return persistor.getProductRk3();
    }
    public Long getPRODUCT_3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk3();
    }

    public void setProductRk3(Long newValue) {
            throw new IllegalStateException("Final field 'productRk3' may not be updated.");
    }

    public void setPRODUCT_3(Long newValue) {
            throw new IllegalStateException("Final field 'productRk3' may not be updated.");
    }

    public Boolean getProductRk4IsNull() {
            return ((persistor.getProductRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProductRk4() {
            return persistor.getProductRk4();
    }
    public Long getProductRk4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk4();
    }
    public Boolean getPRODUCT_4IsNull() {
            return ((persistor.getProductRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPRODUCT_4() {
            return persistor.getProductRk4();
    }
    public Long getPRODUCT_4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk4();
    }

    public void setProductRk4(Long newValue) {
            throw new IllegalStateException("Final field 'productRk4' may not be updated.");
    }

    public void setPRODUCT_4(Long newValue) {
            throw new IllegalStateException("Final field 'productRk4' may not be updated.");
    }

    public Boolean getProductRk5IsNull() {
            return ((persistor.getProductRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProductRk5() {
            return persistor.getProductRk5();
    }
    public Long getProductRk5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk5();
    }
    public Boolean getPRODUCT_5IsNull() {
            return ((persistor.getProductRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPRODUCT_5() {
            return persistor.getProductRk5();
    }
    public Long getPRODUCT_5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk5();
    }

    public void setProductRk5(Long newValue) {
            throw new IllegalStateException("Final field 'productRk5' may not be updated.");
    }

    public void setPRODUCT_5(Long newValue) {
            throw new IllegalStateException("Final field 'productRk5' may not be updated.");
    }

    public Boolean getProductRk6IsNull() {
            return ((persistor.getProductRk6() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProductRk6() {
            return persistor.getProductRk6();
    }
    public Long getProductRk6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk6();
    }
    public Boolean getPRODUCT_6IsNull() {
            return ((persistor.getProductRk6() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPRODUCT_6() {
            return persistor.getProductRk6();
    }
    public Long getPRODUCT_6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk6();
    }

    public void setProductRk6(Long newValue) {
            throw new IllegalStateException("Final field 'productRk6' may not be updated.");
    }

    public void setPRODUCT_6(Long newValue) {
            throw new IllegalStateException("Final field 'productRk6' may not be updated.");
    }

    public Boolean getProductRk7IsNull() {
            return ((persistor.getProductRk7() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProductRk7() {
            return persistor.getProductRk7();
    }
    public Long getProductRk7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk7();
    }
    public Boolean getPRODUCT_7IsNull() {
            return ((persistor.getProductRk7() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPRODUCT_7() {
            return persistor.getProductRk7();
    }
    public Long getPRODUCT_7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk7();
    }

    public void setProductRk7(Long newValue) {
            throw new IllegalStateException("Final field 'productRk7' may not be updated.");
    }

    public void setPRODUCT_7(Long newValue) {
            throw new IllegalStateException("Final field 'productRk7' may not be updated.");
    }

    public Boolean getProductRk8IsNull() {
            return ((persistor.getProductRk8() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProductRk8() {
            return persistor.getProductRk8();
    }
    public Long getProductRk8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk8();
    }
    public Boolean getPRODUCT_8IsNull() {
            return ((persistor.getProductRk8() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPRODUCT_8() {
            return persistor.getProductRk8();
    }
    public Long getPRODUCT_8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk8();
    }

    public void setProductRk8(Long newValue) {
            throw new IllegalStateException("Final field 'productRk8' may not be updated.");
    }

    public void setPRODUCT_8(Long newValue) {
            throw new IllegalStateException("Final field 'productRk8' may not be updated.");
    }

    public Boolean getProductRk9IsNull() {
            return ((persistor.getProductRk9() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProductRk9() {
            return persistor.getProductRk9();
    }
    public Long getProductRk9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk9();
    }
    public Boolean getPRODUCT_9IsNull() {
            return ((persistor.getProductRk9() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPRODUCT_9() {
            return persistor.getProductRk9();
    }
    public Long getPRODUCT_9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk9();
    }

    public void setProductRk9(Long newValue) {
            throw new IllegalStateException("Final field 'productRk9' may not be updated.");
    }

    public void setPRODUCT_9(Long newValue) {
            throw new IllegalStateException("Final field 'productRk9' may not be updated.");
    }

    public Boolean getProductRk10IsNull() {
            return ((persistor.getProductRk10() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProductRk10() {
            return persistor.getProductRk10();
    }
    public Long getProductRk10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk10();
    }
    public Boolean getPRODUCT_10IsNull() {
            return ((persistor.getProductRk10() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPRODUCT_10() {
            return persistor.getProductRk10();
    }
    public Long getPRODUCT_10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProductRk10();
    }

    public void setProductRk10(Long newValue) {
            throw new IllegalStateException("Final field 'productRk10' may not be updated.");
    }

    public void setPRODUCT_10(Long newValue) {
            throw new IllegalStateException("Final field 'productRk10' may not be updated.");
    }

    /**
     * The project keys follow the same pattern. Their values are Long objects handed back from the
     * persistor, and the null checks here only test for absence, never for zero or negative
     * values.
     */
    public Boolean getProjectRk1IsNull() {
            return ((persistor.getProjectRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProjectRk1() {
            return persistor.getProjectRk1();
    }
    public Long getProjectRk1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk1();
    }
    public Boolean getPROJECT_1IsNull() {
            return ((persistor.getProjectRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPROJECT_1() {
            return persistor.getProjectRk1();
    }
    public Long getPROJECT_1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk1();
    }

    /**
     * Because every setter throws, changing a project key requires the persistor, not this object.
     */
    public void setProjectRk1(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk1' may not be updated.");
    }

    public void setPROJECT_1(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk1' may not be updated.");
    }

    public Boolean getProjectRk2IsNull() {
            return ((persistor.getProjectRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProjectRk2() {
            return persistor.getProjectRk2();
    }
    public Long getProjectRk2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk2();
    }
    public Boolean getPROJECT_2IsNull() {
            return ((persistor.getProjectRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPROJECT_2() {
            return persistor.getProjectRk2();
    }
    public Long getPROJECT_2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk2();
    }

    public void setProjectRk2(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk2' may not be updated.");
    }

    public void setPROJECT_2(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk2' may not be updated.");
    }

    public Boolean getProjectRk3IsNull() {
            return ((persistor.getProjectRk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProjectRk3() {
            return persistor.getProjectRk3();
    }
    public Long getProjectRk3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk3();
    }
    public Boolean getPROJECT_3IsNull() {
            return ((persistor.getProjectRk3() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPROJECT_3() {
            return persistor.getProjectRk3();
    }
    public Long getPROJECT_3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk3();
    }

    public void setProjectRk3(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk3' may not be updated.");
    }

    public void setPROJECT_3(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk3' may not be updated.");
    }

    public Boolean getProjectRk4IsNull() {
            return ((persistor.getProjectRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProjectRk4() {
            return persistor.getProjectRk4();
    }
    public Long getProjectRk4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk4();
    }
    public Boolean getPROJECT_4IsNull() {
            return ((persistor.getProjectRk4() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPROJECT_4() {
            return persistor.getProjectRk4();
    }
    public Long getPROJECT_4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk4();
    }

    public void setProjectRk4(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk4' may not be updated.");
    }

    public void setPROJECT_4(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk4' may not be updated.");
    }

    public Boolean getProjectRk5IsNull() {
            return ((persistor.getProjectRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getProjectRk5() {
            return persistor.getProjectRk5();
    }
    public Long getProjectRk5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk5();
    }
    public Boolean getPROJECT_5IsNull() {
            return ((persistor.getProjectRk5() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getPROJECT_5() {
            return persistor.getProjectRk5();
    }
    public Long getPROJECT_5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getProjectRk5();
    }

    public void setProjectRk5(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk5' may not be updated.");
    }

    public void setPROJECT_5(Long newValue) {
            throw new IllegalStateException("Final field 'projectRk5' may not be updated.");
    }

    /**
     * The resource-dim keys put "Dim" inside the camel-case name, as in ResourceDimRk1, and the
     * upper-case form becomes RESOURCE_DIM_1. Both still read getResourceDimRk1.
     */
    public Boolean getResourceDimRk1IsNull() {
            return ((persistor.getResourceDimRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getResourceDimRk1() {
            return persistor.getResourceDimRk1();
    }
    public Long getResourceDimRk1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk1();
    }
    /**
     * Like the other IsNull checks, this one is true only for null. A stored value of 0 gives
     * FALSE.
     */
    public Boolean getRESOURCE_DIM_1IsNull() {
            return ((persistor.getResourceDimRk1() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getRESOURCE_DIM_1() {
            return persistor.getResourceDimRk1();
    }
    public Long getRESOURCE_DIM_1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk1();
    }

    /**
     * The message quotes 'resourceDimRk1', matching the persistor getter name rather than the
     * upper-case alias.
     */
    public void setResourceDimRk1(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk1' may not be updated.");
    }

    public void setRESOURCE_DIM_1(Long newValue) {
            throw new IllegalStateException("Final field 'resourceDimRk1' may not be updated.");
    }

    public Boolean getResourceDimRk2IsNull() {
            return ((persistor.getResourceDimRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    public Long getResourceDimRk2() {
            return persistor.getResourceDimRk2();
    }
    public Long getResourceDimRk2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            return persistor.getResourceDimRk2();
    }
    public Boolean getRESOURCE_DIM_2IsNull() {
            return ((persistor.getResourceDimRk2() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Alias of getResourceDimRk2. It reads the persistor on each call and may return null.
     */
    public Long getRESOURCE_DIM_2() {
            return persistor.getResourceDimRk2();
    }
}
