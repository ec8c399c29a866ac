package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/*
 * Accessors and mutators for the dimensional point's identifiers, its business-line and
 * management/legal organisation reference keys, delegating storage to the persistor.
 */
public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl implements BaseDimensionalPoint {

  /**
   * All state lives in this persistor, and every accessor dereferences it without a check. It must
   * be assigned before any getter or setter runs, or the call throws NullPointerException.
   */
  private DimensionalPointPersistor persistor;

  /**
   * The session is ignored and the value comes straight from the persistor. Only this
   * session-taking form exists for sourceSystemCd.
   */
  public String getSourceSystemCd(final PersistenceSession _session){
    return persistor.getSourceSystemCd();
  }

  /**
   * Any FieldOverflowException raised by the persistor for an oversized value propagates to the
   * caller unchanged.
   */
  public void setSourceSystemCd(final String newValue) throws FieldOverflowException{
    persistor.setSourceSystemCd(newValue);
  }

  /**
   * This check and every other *IsNull method return Boolean.TRUE or Boolean.FALSE and never null,
   * so callers can unbox the result directly.
   */
  public Boolean getDimPointIdIsNull(){
    return persistor.getDimPointId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getDimPointId(){
    return persistor.getDimPointId();
  }

  /**
   * The session argument is ignored. This overload returns exactly what getDimPointId() returns,
   * and every other session overload in this class behaves the same way.
   */
  public String getDimPointId(final PersistenceSession _session){
    return persistor.getDimPointId();
  }

  /**
   * externalId has no storage of its own. Its null check, getters and setter all use the
   * persistor's dimPointId, so the two names always read and write the same value.
   */
  public Boolean getExternalIdIsNull(){
    return persistor.getDimPointId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getExternalId(){
    return persistor.getDimPointId();
  }

  public String getExternalId(final PersistenceSession _session){
    return persistor.getDimPointId();
  }

  /**
   * Unlike dimPointRk, this identifier has no freshness check, so it can be changed at any point
   * in the object's life. A FieldOverflowException from the persistor propagates to the caller.
   */
  public void setDimPointId(final String newValue) throws FieldOverflowException{
    persistor.setDimPointId(newValue);
  }

  /**
   * Writing externalId overwrites dimPointId, and writing dimPointId changes what getExternalId
   * returns.
   */
  public void setExternalId(final String newValue) throws FieldOverflowException{
    persistor.setDimPointId(newValue);
  }

  /**
   * This reports whether the surrogate key is still unset. Because the setter works only on fresh
   * objects, a null here on a non-fresh object stays null for its lifetime through this class.
   */
  public Boolean getDimPointRkIsNull(){
    return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getDimPointRk(){
    return persistor.getDimPointRk();
  }

  public Long getDimPointRk(final PersistenceSession _session){
    return persistor.getDimPointRk();
  }

  /**
   * dimPointRk can be assigned only while the object is fresh. Once isFresh() is false, any call
   * throws IllegalStateException, including a call with null or with the value already stored.
   */
  public void setDimPointRk(final Long param) {
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'dimPointRk' may only be set on fresh objects");
    }
    persistor.setDimPointRk(param);
  }

  /**
   * Business-line keys run from 1 to 10. Each slot is independent and may be null, so check the
   * matching IsNull method before unboxing.
   */
  public Boolean getBlRk1IsNull(){
    return persistor.getBlRk1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk1(){
    return persistor.getBlRk1();
  }

  public Long getBlRk1(final PersistenceSession _session){
    return persistor.getBlRk1();
  }

  /**
   * BL_1 is a second name for blRk1. Its null check, both getters and its setter map onto the same
   * persistor field. BL_2 to BL_10 pair with blRk2 to blRk10 in the same way.
   */
  public Boolean getBL_1IsNull(){
    return persistor.getBlRk1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_1(){
    return persistor.getBlRk1();
  }

  public Long getBL_1(final PersistenceSession _session){
    return persistor.getBlRk1();
  }

  /**
   * This setter always throws IllegalStateException, whatever the argument and even on a fresh
   * object, so blRk1 can never be written through this class. The same holds for every
   * business-line and organisation key setter below.
   */
  public void setBlRk1(final Long param) {
    throw new IllegalStateException("Final field 'blRk1' may not be updated.");
  }

  /**
   * This fails exactly like setBlRk1, and its message names 'blRk1' rather than BL_1. Callers
   * matching on the message text see the same string from either setter.
   */
  public void setBL_1(final Long param) {
    throw new IllegalStateException("Final field 'blRk1' may not be updated.");
  }

  public Boolean getBlRk2IsNull(){
    return persistor.getBlRk2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk2(){
    return persistor.getBlRk2();
  }

  public Long getBlRk2(final PersistenceSession _session){
    return persistor.getBlRk2();
  }

  public Boolean getBL_2IsNull(){
    return persistor.getBlRk2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_2(){
    return persistor.getBlRk2();
  }

  public Long getBL_2(final PersistenceSession _session){
    return persistor.getBlRk2();
  }

  public void setBlRk2(final Long param) {
    throw new IllegalStateException("Final field 'blRk2' may not be updated.");
  }

  public void setBL_2(final Long param) {
    throw new IllegalStateException("Final field 'blRk2' may not be updated.");
  }

  public Boolean getBlRk3IsNull(){
    return persistor.getBlRk3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk3(){
    return persistor.getBlRk3();
  }

  public Long getBlRk3(final PersistenceSession _session){
    return persistor.getBlRk3();
  }

  public Boolean getBL_3IsNull(){
    return persistor.getBlRk3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_3(){
    return persistor.getBlRk3();
  }

  public Long getBL_3(final PersistenceSession _session){
    return persistor.getBlRk3();
  }

  public void setBlRk3(final Long param) {
    throw new IllegalStateException("Final field 'blRk3' may not be updated.");
  }

  public void setBL_3(final Long param) {
    throw new IllegalStateException("Final field 'blRk3' may not be updated.");
  }

  public Boolean getBlRk4IsNull(){
    return persistor.getBlRk4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk4(){
    return persistor.getBlRk4();
  }

  public Long getBlRk4(final PersistenceSession _session){
    return persistor.getBlRk4();
  }

  public Boolean getBL_4IsNull(){
    return persistor.getBlRk4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_4(){
    return persistor.getBlRk4();
  }

  public Long getBL_4(final PersistenceSession _session){
    return persistor.getBlRk4();
  }

  public void setBlRk4(final Long param) {
    throw new IllegalStateException("Final field 'blRk4' may not be updated.");
  }

  public void setBL_4(final Long param) {
    throw new IllegalStateException("Final field 'blRk4' may not be updated.");
  }

  public Boolean getBlRk5IsNull(){
    return persistor.getBlRk5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk5(){
    return persistor.getBlRk5();
  }

  public Long getBlRk5(final PersistenceSession _session){
    return persistor.getBlRk5();
  }

  public Boolean getBL_5IsNull(){
    return persistor.getBlRk5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_5(){
    return persistor.getBlRk5();
  }

  public Long getBL_5(final PersistenceSession _session){
    return persistor.getBlRk5();
  }

  public void setBlRk5(final Long param) {
    throw new IllegalStateException("Final field 'blRk5' may not be updated.");
  }

  public void setBL_5(final Long param) {
    throw new IllegalStateException("Final field 'blRk5' may not be updated.");
  }

  public Boolean getBlRk6IsNull(){
    return persistor.getBlRk6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk6(){
    return persistor.getBlRk6();
  }

  public Long getBlRk6(final PersistenceSession _session){
    return persistor.getBlRk6();
  }

  public Boolean getBL_6IsNull(){
    return persistor.getBlRk6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_6(){
    return persistor.getBlRk6();
  }

  public Long getBL_6(final PersistenceSession _session){
    return persistor.getBlRk6();
  }

  public void setBlRk6(final Long param) {
    throw new IllegalStateException("Final field 'blRk6' may not be updated.");
  }

  public void setBL_6(final Long param) {
    throw new IllegalStateException("Final field 'blRk6' may not be updated.");
  }

  public Boolean getBlRk7IsNull(){
    return persistor.getBlRk7() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk7(){
    return persistor.getBlRk7();
  }

  public Long getBlRk7(final PersistenceSession _session){
    return persistor.getBlRk7();
  }

  public Boolean getBL_7IsNull(){
    return persistor.getBlRk7() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_7(){
    return persistor.getBlRk7();
  }

  public Long getBL_7(final PersistenceSession _session){
    return persistor.getBlRk7();
  }

  public void setBlRk7(final Long param) {
    throw new IllegalStateException("Final field 'blRk7' may not be updated.");
  }

  public void setBL_7(final Long param) {
    throw new IllegalStateException("Final field 'blRk7' may not be updated.");
  }

  public Boolean getBlRk8IsNull(){
    return persistor.getBlRk8() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk8(){
    return persistor.getBlRk8();
  }

  public Long getBlRk8(final PersistenceSession _session){
    return persistor.getBlRk8();
  }

  public Boolean getBL_8IsNull(){
    return persistor.getBlRk8() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_8(){
    return persistor.getBlRk8();
  }

  public Long getBL_8(final PersistenceSession _session){
    return persistor.getBlRk8();
  }

  public void setBlRk8(final Long param) {
    throw new IllegalStateException("Final field 'blRk8' may not be updated.");
  }

  public void setBL_8(final Long param) {
    throw new IllegalStateException("Final field 'blRk8' may not be updated.");
  }

  public Boolean getBlRk9IsNull(){
    return persistor.getBlRk9() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk9(){
    return persistor.getBlRk9();
  }

  public Long getBlRk9(final PersistenceSession _session){
    return persistor.getBlRk9();
  }

  public Boolean getBL_9IsNull(){
    return persistor.getBlRk9() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_9(){
    return persistor.getBlRk9();
  }

  public Long getBL_9(final PersistenceSession _session){
    return persistor.getBlRk9();
  }

  public void setBlRk9(final Long param) {
    throw new IllegalStateException("Final field 'blRk9' may not be updated.");
  }

  public void setBL_9(final Long param) {
    throw new IllegalStateException("Final field 'blRk9' may not be updated.");
  }

  public Boolean getBlRk10IsNull(){
    return persistor.getBlRk10() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk10(){
    return persistor.getBlRk10();
  }

  public Long getBlRk10(final PersistenceSession _session){
    return persistor.getBlRk10();
  }

  public Boolean getBL_10IsNull(){
    return persistor.getBlRk10() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBL_10(){
    return persistor.getBlRk10();
  }

  public Long getBL_10(final PersistenceSession _session){
    return persistor.getBlRk10();
  }

  public void setBlRk10(final Long param) {
    throw new IllegalStateException("Final field 'blRk10' may not be updated.");
  }

  public void setBL_10(final Long param) {
    throw new IllegalStateException("Final field 'blRk10' may not be updated.");
  }

  /**
   * Management organisation keys run from 1 to 10, like the business-line keys, and each slot may
   * be null independently.
   */
  public Boolean getManagementOrgRk1IsNull(){
    return persistor.getManagementOrgRk1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk1(){
    return persistor.getManagementOrgRk1();
  }

  public Long getManagementOrgRk1(final PersistenceSession _session){
    return persistor.getManagementOrgRk1();
  }

  /**
   * MANAGEMENT_ORG_n is a second name for managementOrgRkn. Both names read the same persistor
   * field, so they can never disagree.
   */
  public Boolean getMANAGEMENT_ORG_1IsNull(){
    return persistor.getManagementOrgRk1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_1(){
    return persistor.getManagementOrgRk1();
  }

  public Long getMANAGEMENT_ORG_1(final PersistenceSession _session){
    return persistor.getManagementOrgRk1();
  }

  /**
   * This setter always throws IllegalStateException, like the business-line setters.
   * managementOrgRk1 to managementOrgRk10 are read-only through this class.
   */
  public void setManagementOrgRk1(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk1' may not be updated.");
  }

  /**
   * This fails exactly like setManagementOrgRk1, and its message names the managementOrgRk1 field.
   */
  public void setMANAGEMENT_ORG_1(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk1' may not be updated.");
  }

  public Boolean getManagementOrgRk2IsNull(){
    return persistor.getManagementOrgRk2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk2(){
    return persistor.getManagementOrgRk2();
  }

  public Long getManagementOrgRk2(final PersistenceSession _session){
    return persistor.getManagementOrgRk2();
  }

  public Boolean getMANAGEMENT_ORG_2IsNull(){
    return persistor.getManagementOrgRk2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_2(){
    return persistor.getManagementOrgRk2();
  }

  public Long getMANAGEMENT_ORG_2(final PersistenceSession _session){
    return persistor.getManagementOrgRk2();
  }

  public void setManagementOrgRk2(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk2' may not be updated.");
  }

  public void setMANAGEMENT_ORG_2(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk2' may not be updated.");
  }

  public Boolean getManagementOrgRk3IsNull(){
    return persistor.getManagementOrgRk3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk3(){
    return persistor.getManagementOrgRk3();
  }

  public Long getManagementOrgRk3(final PersistenceSession _session){
    return persistor.getManagementOrgRk3();
  }

  public Boolean getMANAGEMENT_ORG_3IsNull(){
    return persistor.getManagementOrgRk3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_3(){
    return persistor.getManagementOrgRk3();
  }

  public Long getMANAGEMENT_ORG_3(final PersistenceSession _session){
    return persistor.getManagementOrgRk3();
  }

  public void setManagementOrgRk3(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk3' may not be updated.");
  }

  public void setMANAGEMENT_ORG_3(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk3' may not be updated.");
  }

  public Boolean getManagementOrgRk4IsNull(){
    return persistor.getManagementOrgRk4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk4(){
    return persistor.getManagementOrgRk4();
  }

  public Long getManagementOrgRk4(final PersistenceSession _session){
    return persistor.getManagementOrgRk4();
  }

  public Boolean getMANAGEMENT_ORG_4IsNull(){
    return persistor.getManagementOrgRk4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_4(){
    return persistor.getManagementOrgRk4();
  }

  public Long getMANAGEMENT_ORG_4(final PersistenceSession _session){
    return persistor.getManagementOrgRk4();
  }

  public void setManagementOrgRk4(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk4' may not be updated.");
  }

  public void setMANAGEMENT_ORG_4(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk4' may not be updated.");
  }

  public Boolean getManagementOrgRk5IsNull(){
    return persistor.getManagementOrgRk5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk5(){
    return persistor.getManagementOrgRk5();
  }

  public Long getManagementOrgRk5(final PersistenceSession _session){
    return persistor.getManagementOrgRk5();
  }

  public Boolean getMANAGEMENT_ORG_5IsNull(){
    return persistor.getManagementOrgRk5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_5(){
    return persistor.getManagementOrgRk5();
  }

  public Long getMANAGEMENT_ORG_5(final PersistenceSession _session){
    return persistor.getManagementOrgRk5();
  }

  public void setManagementOrgRk5(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk5' may not be updated.");
  }

  public void setMANAGEMENT_ORG_5(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk5' may not be updated.");
  }

  public Boolean getManagementOrgRk6IsNull(){
    return persistor.getManagementOrgRk6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk6(){
    return persistor.getManagementOrgRk6();
  }

  public Long getManagementOrgRk6(final PersistenceSession _session){
    return persistor.getManagementOrgRk6();
  }

  public Boolean getMANAGEMENT_ORG_6IsNull(){
    return persistor.getManagementOrgRk6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_6(){
    return persistor.getManagementOrgRk6();
  }

  public Long getMANAGEMENT_ORG_6(final PersistenceSession _session){
    return persistor.getManagementOrgRk6();
  }

  public void setManagementOrgRk6(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk6' may not be updated.");
  }

  public void setMANAGEMENT_ORG_6(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk6' may not be updated.");
  }

  public Boolean getManagementOrgRk7IsNull(){
    return persistor.getManagementOrgRk7() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk7(){
    return persistor.getManagementOrgRk7();
  }

  public Long getManagementOrgRk7(final PersistenceSession _session){
    return persistor.getManagementOrgRk7();
  }

  public Boolean getMANAGEMENT_ORG_7IsNull(){
    return persistor.getManagementOrgRk7() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_7(){
    return persistor.getManagementOrgRk7();
  }

  public Long getMANAGEMENT_ORG_7(final PersistenceSession _session){
    return persistor.getManagementOrgRk7();
  }

  public void setManagementOrgRk7(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk7' may not be updated.");
  }

  public void setMANAGEMENT_ORG_7(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk7' may not be updated.");
  }

  public Boolean getManagementOrgRk8IsNull(){
    return persistor.getManagementOrgRk8() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk8(){
    return persistor.getManagementOrgRk8();
  }

  public Long getManagementOrgRk8(final PersistenceSession _session){
    return persistor.getManagementOrgRk8();
  }

  public Boolean getMANAGEMENT_ORG_8IsNull(){
    return persistor.getManagementOrgRk8() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_8(){
    return persistor.getManagementOrgRk8();
  }

  public Long getMANAGEMENT_ORG_8(final PersistenceSession _session){
    return persistor.getManagementOrgRk8();
  }

  public void setManagementOrgRk8(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk8' may not be updated.");
  }

  public void setMANAGEMENT_ORG_8(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk8' may not be updated.");
  }

  public Boolean getManagementOrgRk9IsNull(){
    return persistor.getManagementOrgRk9() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk9(){
    return persistor.getManagementOrgRk9();
  }

  public Long getManagementOrgRk9(final PersistenceSession _session){
    return persistor.getManagementOrgRk9();
  }

  public Boolean getMANAGEMENT_ORG_9IsNull(){
    return persistor.getManagementOrgRk9() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_9(){
    return persistor.getManagementOrgRk9();
  }

  public Long getMANAGEMENT_ORG_9(final PersistenceSession _session){
    return persistor.getManagementOrgRk9();
  }

  public void setManagementOrgRk9(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk9' may not be updated.");
  }

  public void setMANAGEMENT_ORG_9(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk9' may not be updated.");
  }

  public Boolean getManagementOrgRk10IsNull(){
    return persistor.getManagementOrgRk10() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk10(){
    return persistor.getManagementOrgRk10();
  }

  public Long getManagementOrgRk10(final PersistenceSession _session){
    return persistor.getManagementOrgRk10();
  }

  public Boolean getMANAGEMENT_ORG_10IsNull(){
    return persistor.getManagementOrgRk10() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getMANAGEMENT_ORG_10(){
    return persistor.getManagementOrgRk10();
  }

  public Long getMANAGEMENT_ORG_10(final PersistenceSession _session){
    return persistor.getManagementOrgRk10();
  }

  public void setManagementOrgRk10(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk10' may not be updated.");
  }

  public void setMANAGEMENT_ORG_10(final Long param) {
    throw new IllegalStateException("Final field 'managementOrgRk10' may not be updated.");
  }

  /**
   * Only the first legal organisation key appears in this class. It follows the same pattern: a
   * null check, plain and session getters, and an upper-case second name.
   */
  public Boolean getLegalOrgRk1IsNull(){
    return persistor.getLegalOrgRk1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getLegalOrgRk1(){
    return persistor.getLegalOrgRk1();
  }

  public Long getLegalOrgRk1(final PersistenceSession _session){
    return persistor.getLegalOrgRk1();
  }

  /**
   * LEGAL_ORG_1 is a second name for legalOrgRk1 and reads the same persistor field.
   */
  public Boolean getLEGAL_ORG_1IsNull(){
    return persistor.getLegalOrgRk1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getLEGAL_ORG_1(){
    return persistor.getLegalOrgRk1();
  }

  public Long getLEGAL_ORG_1(final PersistenceSession _session){
    return persistor.getLegalOrgRk1();
  }

  /**
   * This setter always throws IllegalStateException, so legalOrgRk1 is read-only through this
   * class, like the other organisation keys.
   */
  public void setLegalOrgRk1(final Long param) {
    throw new IllegalStateException("Final field 'legalOrgRk1' may not be updated.");
  }

}
