package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ControlCertificationImpl;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Both static members are created when this interface is initialized. object is one
 * ClassObjectImpl shared by every caller. ALL is built with an empty QueryConstraint.List, so it
 * selects every ControlCertification with no filtering.
 */
public interface BaseControlCertification extends PrimaryBusinessObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable, IssueLinkable {
  // Static fields and methods

  /**
   * Singleton class object instance.
   */
  public final static ControlCertification.ClassObject object = new ControlCertificationImpl.ClassObjectImpl();

  /**
   * Query over all ControlCertification objects.
   */
  public final static ControlCertificationQuery ALL =
    new ControlCertificationQuery(new ControlCertificationQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  // Instance methods

  /**
   * Returns an instance of an object that supports read-only access
   * to this object's fields.
   *
   * @return a read-only object equivalent to this object.
   */
  public ControlCertificationForm asForm(PersistenceSession aSession);

  /**
   * Redeclared so the contract is visible on the interface. Implementations must keep this
   * consistent with hashCode: equal certifications must report equal hash codes.
   */
  public boolean equals(Object o);

  /**
   * Must change together with equals. If equals compares different fields than this method hashes,
   * lookups in HashMap and HashSet stop finding existing entries.
   */
  public int hashCode();

  /**
   * Creates a copy of this ControlCertification.
   */
  public Object clone();public void copyData(BaseControlCertification original);

  /**
   * The key set on the ControlCertification.
   */
  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Internal function to cache ControlCertification into given session.
   */
  public void cacheYourself(PersistenceSession aSession);

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getSourceSystemCd.
   */
  public Boolean getSourceSystemCdIsNull();

  /**
   * Fields gives this property the size argument 3. setSourceSystemCd is one of the String setters
   * declared to throw FieldOverflowException.
   */
  public String getSourceSystemCd();

  public String getSourceSystemCd(PersistenceSession aSession);

  /**
   * Sets the source_system_cd field.
   *
   * @see #getSourceSystemCd
   */
  public void setSourceSystemCd( String aSourceSystemCd  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getControlCertificationId.
   */
  public Boolean getControlCertificationIdIsNull();

  /**
   * Fields gives this property the size argument 32. Together with the external id it is the
   * lookup pair for fetchByExternalReference.
   */
  public String getControlCertificationId();

  public String getControlCertificationId(PersistenceSession aSession);

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getExternalId.
   */
  public Boolean getExternalIdIsNull();

  /**
   * Second half of the pair passed to fetchByExternalReference and
   * fetchIfExistsByExternalReference, after controlCertificationId.
   */
  public String getExternalId();

  public String getExternalId(PersistenceSession aSession);

  /**
   * Sets the control_certification_id field.
   *
   * @see #getControlCertificationId
   */
  public void setControlCertificationId( String aControlCertificationId  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Sets the external_id field.
   *
   * @see #getExternalId
   */
  public void setExternalId( String aExternalId  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getControlCertificationRk.
   */
  public Boolean getControlCertificationRkIsNull();

  /**
   * System generated primary key.
   */

  public Long getControlCertificationRk();

  /**
   * Boxed Long. Unboxing it to long throws NullPointerException if null is returned, so check
   * getControlCertificationRkIsNull first.
   */
  public Long getControlCertificationRk(PersistenceSession aSession);

  /**
   * Sets the control_certification_rk field.
   *
   * @see #getControlCertificationRk
   */
  public void setControlCertificationRk( Long aControlCertificationRk  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getRecertifiedFlg.
   */
  public Boolean getRecertifiedFlgIsNull();

  /**
   * A Boolean column has three states: true, false and NULL. Writing if (getRecertifiedFlg())
   * throws NullPointerException when null is returned, so test getRecertifiedFlgIsNull first or
   * compare with Boolean.TRUE.equals.
   */
  public Boolean getRecertifiedFlg();

  public Boolean getRecertifiedFlg(PersistenceSession aSession);

  /**
   * Sets the recertified_flg field.
   *
   * @see #getRecertifiedFlg
   */
  public void setRecertifiedFlg( Boolean aRecertifiedFlg  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getJustificationTxt.
   */
  public Boolean getJustificationTxtIsNull();

  /**
   * Fields gives this property the size argument 4000, the same as the auxStr fields. Its setter
   * declares FieldOverflowException.
   */
  public String getJustificationTxt();

  public String getJustificationTxt(PersistenceSession aSession);

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getCertificationDttm.
   */
  public Boolean getCertificationDttmIsNull();

  /**
   * java.sql.Timestamp, unlike the java.util.Date auxiliary dates, so equals with a plain Date is
   * false. ClassObject.getCertificationDttmComparator supplies ordering on this field.
   */
  public Timestamp getCertificationDttm();

  public Timestamp getCertificationDttm(PersistenceSession aSession);

  /**
   * Sets the justification_txt field.
   *
   * @see #getJustificationTxt
   */
  public void setJustificationTxt( String aJustificationTxt  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Sets the certification_dttm field.
   *
   * @see #getCertificationDttm
   */
  public void setCertificationDttm( Timestamp aCertificationDttm  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxNum1.
   */
  public Boolean getAuxNum1IsNull();

  /**
   * Boxed Double, like the other auxNum fields and the auxiliary currency amounts. The == operator
   * compares references, so compare with equals, or unbox after the IsNull check.
   */
  public Double getAuxNum1();

  public Double getAuxNum1(PersistenceSession aSession);

  /**
   * Sets the aux_num_1 field.
   *
   * @see #getAuxNum1
   */
  public void setAuxNum1( Double aAuxNum1  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxNum2.
   */
  public Boolean getAuxNum2IsNull();

  public Double getAuxNum2();

  public Double getAuxNum2(PersistenceSession aSession);

  /**
   * Sets the aux_num_2 field.
   *
   * @see #getAuxNum2
   */
  public void setAuxNum2( Double aAuxNum2  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxNum3.
   */
  public Boolean getAuxNum3IsNull();

  public Double getAuxNum3();

  public Double getAuxNum3(PersistenceSession aSession);

  /**
   * Sets the aux_num_3 field.
   *
   * @see #getAuxNum3
   */
  public void setAuxNum3( Double aAuxNum3  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxNum4.
   */
  public Boolean getAuxNum4IsNull();

  public Double getAuxNum4();

  public Double getAuxNum4(PersistenceSession aSession);

  /**
   * Sets the aux_num_4 field.
   *
   * @see #getAuxNum4
   */
  public void setAuxNum4( Double aAuxNum4  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxNum5.
   */
  public Boolean getAuxNum5IsNull();

  public Double getAuxNum5();

  public Double getAuxNum5(PersistenceSession aSession);

  /**
   * Sets the aux_num_5 field.
   *
   * @see #getAuxNum5
   */
  public void setAuxNum5( Double aAuxNum5  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxNum6.
   */
  public Boolean getAuxNum6IsNull();

  public Double getAuxNum6();

  public Double getAuxNum6(PersistenceSession aSession);

  /**
   * Sets the aux_num_6 field.
   *
   * @see #getAuxNum6
   */
  public void setAuxNum6( Double aAuxNum6  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxStr1.
   */
  public Boolean getAuxStr1IsNull();

  /**
   * The six auxStr fields share size argument 4000 in Fields, and each setter declares
   * FieldOverflowException.
   */
  public String getAuxStr1();

  public String getAuxStr1(PersistenceSession aSession);

  /**
   * Sets the aux_str_1 field.
   *
   * @see #getAuxStr1
   */
  public void setAuxStr1( String aAuxStr1  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxStr2.
   */
  public Boolean getAuxStr2IsNull();

  public String getAuxStr2();

  public String getAuxStr2(PersistenceSession aSession);

  /**
   * Sets the aux_str_2 field.
   *
   * @see #getAuxStr2
   */
  public void setAuxStr2( String aAuxStr2  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxStr3.
   */
  public Boolean getAuxStr3IsNull();

  public String getAuxStr3();

  public String getAuxStr3(PersistenceSession aSession);

  /**
   * Sets the aux_str_3 field.
   *
   * @see #getAuxStr3
   */
  public void setAuxStr3( String aAuxStr3  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxStr4.
   */
  public Boolean getAuxStr4IsNull();

  public String getAuxStr4();

  public String getAuxStr4(PersistenceSession aSession);

  /**
   * Sets the aux_str_4 field.
   *
   * @see #getAuxStr4
   */
  public void setAuxStr4( String aAuxStr4  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxStr5.
   */
  public Boolean getAuxStr5IsNull();

  public String getAuxStr5();

  public String getAuxStr5(PersistenceSession aSession);

  /**
   * Sets the aux_str_5 field.
   *
   * @see #getAuxStr5
   */
  public void setAuxStr5( String aAuxStr5  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxStr6.
   */
  public Boolean getAuxStr6IsNull();

  public String getAuxStr6();

  public String getAuxStr6(PersistenceSession aSession);

  /**
   * Sets the aux_str_6 field.
   *
   * @see #getAuxStr6
   */
  public void setAuxStr6( String aAuxStr6  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxDate1.
   */
  public Boolean getAuxDate1IsNull();

  /**
   * The auxDate fields and the auxCurrDt fields are all java.util.Date, not Timestamp.
   */
  public Date getAuxDate1();

  public Date getAuxDate1(PersistenceSession aSession);

  /**
   * Sets the aux_date_1 field.
   *
   * @see #getAuxDate1
   */
  public void setAuxDate1( Date aAuxDate1  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxDate2.
   */
  public Boolean getAuxDate2IsNull();

  public Date getAuxDate2();

  public Date getAuxDate2(PersistenceSession aSession);

  /**
   * Sets the aux_date_2 field.
   *
   * @see #getAuxDate2
   */
  public void setAuxDate2( Date aAuxDate2  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxDate3.
   */
  public Boolean getAuxDate3IsNull();

  public Date getAuxDate3();

  public Date getAuxDate3(PersistenceSession aSession);

  /**
   * Sets the aux_date_3 field.
   *
   * @see #getAuxDate3
   */
  public void setAuxDate3( Date aAuxDate3  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxDate4.
   */
  public Boolean getAuxDate4IsNull();

  public Date getAuxDate4();

  public Date getAuxDate4(PersistenceSession aSession);

  /**
   * Sets the aux_date_4 field.
   *
   * @see #getAuxDate4
   */
  public void setAuxDate4( Date aAuxDate4  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxDate5.
   */
  public Boolean getAuxDate5IsNull();

  public Date getAuxDate5();

  public Date getAuxDate5(PersistenceSession aSession);

  /**
   * Sets the aux_date_5 field.
   *
   * @see #getAuxDate5
   */
  public void setAuxDate5( Date aAuxDate5  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxDate6.
   */
  public Boolean getAuxDate6IsNull();

  public Date getAuxDate6();

  public Date getAuxDate6(PersistenceSession aSession);

  /**
   * Sets the aux_date_6 field.
   *
   * @see #getAuxDate6
   */
  public void setAuxDate6( Date aAuxDate6  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrDt1.
   */
  public Boolean getAuxCurrDt1IsNull();

  public Date getAuxCurrDt1();

  public Date getAuxCurrDt1(PersistenceSession aSession);

  /**
   * Sets the aux_curr_dt_1 field.
   *
   * @see #getAuxCurrDt1
   */
  public void setAuxCurrDt1( Date aAuxCurrDt1  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrDt2.
   */
  public Boolean getAuxCurrDt2IsNull();

  public Date getAuxCurrDt2();

  public Date getAuxCurrDt2(PersistenceSession aSession);

  /**
   * Sets the aux_curr_dt_2 field.
   *
   * @see #getAuxCurrDt2
   */
  public void setAuxCurrDt2( Date aAuxCurrDt2  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrDt3.
   */
  public Boolean getAuxCurrDt3IsNull();

  public Date getAuxCurrDt3();

  public Date getAuxCurrDt3(PersistenceSession aSession);

  /**
   * Sets the aux_curr_dt_3 field.
   *
   * @see #getAuxCurrDt3
   */
  public void setAuxCurrDt3( Date aAuxCurrDt3  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrDt4.
   */
  public Boolean getAuxCurrDt4IsNull();

  public Date getAuxCurrDt4();

  public Date getAuxCurrDt4(PersistenceSession aSession);

  /**
   * Sets the aux_curr_dt_4 field.
   *
   * @see #getAuxCurrDt4
   */
  public void setAuxCurrDt4( Date aAuxCurrDt4  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrDt5.
   */
  public Boolean getAuxCurrDt5IsNull();

  public Date getAuxCurrDt5();

  public Date getAuxCurrDt5(PersistenceSession aSession);

  /**
   * Sets the aux_curr_dt_5 field.
   *
   * @see #getAuxCurrDt5
   */
  public void setAuxCurrDt5( Date aAuxCurrDt5  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrDt6.
   */
  public Boolean getAuxCurrDt6IsNull();

  public Date getAuxCurrDt6();

  public Date getAuxCurrDt6(PersistenceSession aSession);

  /**
   * Sets the aux_curr_dt_6 field.
   *
   * @see #getAuxCurrDt6
   */
  public void setAuxCurrDt6( Date aAuxCurrDt6  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrCd1.
   */
  public Boolean getAuxCurrCd1IsNull();

  /**
   * The six auxCurrCd fields use size argument 3, the same as sourceSystemCd.
   */
  public String getAuxCurrCd1();

  public String getAuxCurrCd1(PersistenceSession aSession);

  /**
   * Sets the aux_curr_cd_1 field.
   *
   * @see #getAuxCurrCd1
   */
  public void setAuxCurrCd1( String aAuxCurrCd1  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrCd2.
   */
  public Boolean getAuxCurrCd2IsNull();

  public String getAuxCurrCd2();

  public String getAuxCurrCd2(PersistenceSession aSession);

  /**
   * Sets the aux_curr_cd_2 field.
   *
   * @see #getAuxCurrCd2
   */
  public void setAuxCurrCd2( String aAuxCurrCd2  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrCd3.
   */
  public Boolean getAuxCurrCd3IsNull();

  public String getAuxCurrCd3();

  public String getAuxCurrCd3(PersistenceSession aSession);

  /**
   * Sets the aux_curr_cd_3 field.
   *
   * @see #getAuxCurrCd3
   */
  public void setAuxCurrCd3( String aAuxCurrCd3  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrCd4.
   */
  public Boolean getAuxCurrCd4IsNull();

  public String getAuxCurrCd4();

  public String getAuxCurrCd4(PersistenceSession aSession);

  /**
   * Sets the aux_curr_cd_4 field.
   *
   * @see #getAuxCurrCd4
   */
  public void setAuxCurrCd4( String aAuxCurrCd4  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrCd5.
   */
  public Boolean getAuxCurrCd5IsNull();

  public String getAuxCurrCd5();

  public String getAuxCurrCd5(PersistenceSession aSession);

  /**
   * Sets the aux_curr_cd_5 field.
   *
   * @see #getAuxCurrCd5
   */
  public void setAuxCurrCd5( String aAuxCurrCd5  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrCd6.
   */
  public Boolean getAuxCurrCd6IsNull();

  public String getAuxCurrCd6();

  public String getAuxCurrCd6(PersistenceSession aSession);

  /**
   * Sets the aux_curr_cd_6 field.
   *
   * @see #getAuxCurrCd6
   */
  public void setAuxCurrCd6( String aAuxCurrCd6  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrBaseAmt1.
   */
  public Boolean getAuxCurrBaseAmt1IsNull();

  public Double getAuxCurrBaseAmt1();

  public Double getAuxCurrBaseAmt1(PersistenceSession aSession);

  /**
   * Sets the aux_curr_base_amt_1 field.
   *
   * @see #getAuxCurrBaseAmt1
   */
  public void setAuxCurrBaseAmt1( Double aAuxCurrBaseAmt1  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrBaseAmt2.
   */
  public Boolean getAuxCurrBaseAmt2IsNull();

  public Double getAuxCurrBaseAmt2();

  public Double getAuxCurrBaseAmt2(PersistenceSession aSession);

  /**
   * Sets the aux_curr_base_amt_2 field.
   *
   * @see #getAuxCurrBaseAmt2
   */
  public void setAuxCurrBaseAmt2( Double aAuxCurrBaseAmt2  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrBaseAmt3.
   */
  public Boolean getAuxCurrBaseAmt3IsNull();

  public Double getAuxCurrBaseAmt3();

  public Double getAuxCurrBaseAmt3(PersistenceSession aSession);

  /**
   * Sets the aux_curr_base_amt_3 field.
   *
   * @see #getAuxCurrBaseAmt3
   */
  public void setAuxCurrBaseAmt3( Double aAuxCurrBaseAmt3  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrBaseAmt4.
   */
  public Boolean getAuxCurrBaseAmt4IsNull();

  public Double getAuxCurrBaseAmt4();

  public Double getAuxCurrBaseAmt4(PersistenceSession aSession);

  /**
   * Sets the aux_curr_base_amt_4 field.
   *
   * @see #getAuxCurrBaseAmt4
   */
  public void setAuxCurrBaseAmt4( Double aAuxCurrBaseAmt4  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrBaseAmt5.
   */
  public Boolean getAuxCurrBaseAmt5IsNull();

  public Double getAuxCurrBaseAmt5();

  public Double getAuxCurrBaseAmt5(PersistenceSession aSession);

  /**
   * Sets the aux_curr_base_amt_5 field.
   *
   * @see #getAuxCurrBaseAmt5
   */
  public void setAuxCurrBaseAmt5( Double aAuxCurrBaseAmt5  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrBaseAmt6.
   */
  public Boolean getAuxCurrBaseAmt6IsNull();

  public Double getAuxCurrBaseAmt6();

  public Double getAuxCurrBaseAmt6(PersistenceSession aSession);

  /**
   * Sets the aux_curr_base_amt_6 field.
   *
   * @see #getAuxCurrBaseAmt6
   */
  public void setAuxCurrBaseAmt6( Double aAuxCurrBaseAmt6  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrAmt1.
   */
  public Boolean getAuxCurrAmt1IsNull();

  public Double getAuxCurrAmt1();

  public Double getAuxCurrAmt1(PersistenceSession aSession);

  /**
   * Sets the aux_curr_amt_1 field.
   *
   * @see #getAuxCurrAmt1
   */
  public void setAuxCurrAmt1( Double aAuxCurrAmt1  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrAmt2.
   */
  public Boolean getAuxCurrAmt2IsNull();

  public Double getAuxCurrAmt2();

  public Double getAuxCurrAmt2(PersistenceSession aSession);

  /**
   * Sets the aux_curr_amt_2 field.
   *
   * @see #getAuxCurrAmt2
   */
  public void setAuxCurrAmt2( Double aAuxCurrAmt2  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrAmt3.
   */
  public Boolean getAuxCurrAmt3IsNull();

  public Double getAuxCurrAmt3();

  public Double getAuxCurrAmt3(PersistenceSession aSession);

  /**
   * Sets the aux_curr_amt_3 field.
   *
   * @see #getAuxCurrAmt3
   */
  public void setAuxCurrAmt3( Double aAuxCurrAmt3  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrAmt4.
   */
  public Boolean getAuxCurrAmt4IsNull();

  public Double getAuxCurrAmt4();

  public Double getAuxCurrAmt4(PersistenceSession aSession);

  /**
   * Sets the aux_curr_amt_4 field.
   *
   * @see #getAuxCurrAmt4
   */
  public void setAuxCurrAmt4( Double aAuxCurrAmt4  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrAmt5.
   */
  public Boolean getAuxCurrAmt5IsNull();

  public Double getAuxCurrAmt5();

  public Double getAuxCurrAmt5(PersistenceSession aSession);

  /**
   * Sets the aux_curr_amt_5 field.
   *
   * @see #getAuxCurrAmt5
   */
  public void setAuxCurrAmt5( Double aAuxCurrAmt5  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxCurrAmt6.
   */
  public Boolean getAuxCurrAmt6IsNull();

  public Double getAuxCurrAmt6();

  public Double getAuxCurrAmt6(PersistenceSession aSession);

  /**
   * Sets the aux_curr_amt_6 field.
   *
   * @see #getAuxCurrAmt6
   */
  public void setAuxCurrAmt6( Double aAuxCurrAmt6  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxOptionCd1.
   */
  public Boolean getAuxOptionCd1IsNull();

  /**
   * The six auxOptionCd fields use size argument 32, the same as controlCertificationId.
   */
  public String getAuxOptionCd1();

  public String getAuxOptionCd1(PersistenceSession aSession);

  /**
   * Sets the aux_option_cd_1 field.
   *
   * @see #getAuxOptionCd1
   */
  public void setAuxOptionCd1( String aAuxOptionCd1  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxOptionCd2.
   */
  public Boolean getAuxOptionCd2IsNull();

  public String getAuxOptionCd2();

  public String getAuxOptionCd2(PersistenceSession aSession);

  /**
   * Sets the aux_option_cd_2 field.
   *
   * @see #getAuxOptionCd2
   */
  public void setAuxOptionCd2( String aAuxOptionCd2  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxOptionCd3.
   */
  public Boolean getAuxOptionCd3IsNull();

  public String getAuxOptionCd3();

  public String getAuxOptionCd3(PersistenceSession aSession);

  /**
   * Sets the aux_option_cd_3 field.
   *
   * @see #getAuxOptionCd3
   */
  public void setAuxOptionCd3( String aAuxOptionCd3  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxOptionCd4.
   */
  public Boolean getAuxOptionCd4IsNull();

  public String getAuxOptionCd4();

  public String getAuxOptionCd4(PersistenceSession aSession);

  /**
   * Sets the aux_option_cd_4 field.
   *
   * @see #getAuxOptionCd4
   */
  public void setAuxOptionCd4( String aAuxOptionCd4  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxOptionCd5.
   */
  public Boolean getAuxOptionCd5IsNull();

  public String getAuxOptionCd5();

  public String getAuxOptionCd5(PersistenceSession aSession);

  /**
   * Sets the aux_option_cd_5 field.
   *
   * @see #getAuxOptionCd5
   */
  public void setAuxOptionCd5( String aAuxOptionCd5  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxOptionCd6.
   */
  public Boolean getAuxOptionCd6IsNull();

  public String getAuxOptionCd6();

  public String getAuxOptionCd6(PersistenceSession aSession);

  /**
   * Sets the aux_option_cd_6 field.
   *
   * @see #getAuxOptionCd6
   */
  public void setAuxOptionCd6( String aAuxOptionCd6  )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxFlg1.
   */
  public Boolean getAuxFlg1IsNull();

  /**
   * Same three states as recertifiedFlg: check getAuxFlg1IsNull before unboxing. The other five
   * auxFlg fields behave the same way.
   */
  public Boolean getAuxFlg1();

  public Boolean getAuxFlg1(PersistenceSession aSession);

  /**
   * Sets the aux_flg_1 field.
   *
   * @see #getAuxFlg1
   */
  public void setAuxFlg1( Boolean aAuxFlg1  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxFlg2.
   */
  public Boolean getAuxFlg2IsNull();

  public Boolean getAuxFlg2();

  public Boolean getAuxFlg2(PersistenceSession aSession);

  /**
   * Sets the aux_flg_2 field.
   *
   * @see #getAuxFlg2
   */
  public void setAuxFlg2( Boolean aAuxFlg2  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxFlg3.
   */
  public Boolean getAuxFlg3IsNull();

  public Boolean getAuxFlg3();

  public Boolean getAuxFlg3(PersistenceSession aSession);

  /**
   * Sets the aux_flg_3 field.
   *
   * @see #getAuxFlg3
   */
  public void setAuxFlg3( Boolean aAuxFlg3  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxFlg4.
   */
  public Boolean getAuxFlg4IsNull();

  public Boolean getAuxFlg4();

  public Boolean getAuxFlg4(PersistenceSession aSession);

  /**
   * Sets the aux_flg_4 field.
   *
   * @see #getAuxFlg4
   */
  public void setAuxFlg4( Boolean aAuxFlg4  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxFlg5.
   */
  public Boolean getAuxFlg5IsNull();

  public Boolean getAuxFlg5();

  public Boolean getAuxFlg5(PersistenceSession aSession);

  /**
   * Sets the aux_flg_5 field.
   *
   * @see #getAuxFlg5
   */
  public void setAuxFlg5( Boolean aAuxFlg5  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getAuxFlg6.
   */
  public Boolean getAuxFlg6IsNull();

  public Boolean getAuxFlg6();

  public Boolean getAuxFlg6(PersistenceSession aSession);

  /**
   * Sets the aux_flg_6 field.
   *
   * @see #getAuxFlg6
   */
  public void setAuxFlg6( Boolean aAuxFlg6  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getCertificationMethodCd.
   */
  public Boolean getCertificationMethodCdIsNull();

  /**
   * Returns the typed CertificationMethodCd, not a String. The matching setter accepts only that
   * type and declares no FieldOverflowException.
   */
  public CertificationMethodCd getCertificationMethodCd();

  public CertificationMethodCd getCertificationMethodCd(PersistenceSession aSession);

  /**
   * Sets the certification_method_cd field.
   *
   * @see #getCertificationMethodCd
   */
  public void setCertificationMethodCd( CertificationMethodCd aCertificationMethodCd  );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getCertificationResponse.
   */
  public Boolean getCertificationResponseIsNull();

  /**
   * Returns the BusinessObject pointed to by response_rk.
   */
  public Response getCertificationResponse(PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Both pointer getters need a session and may throw OpRiskException.
   * getCertificationResponseHandle needs neither and returns only the handle.
   */
  public Response getCertificationResponse(Timestamp aDate, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Sets the certification_response pointer.
   *
   * @see #getCertificationResponse
   */
  public void setCertificationResponse(BaseResponse aCertificationResponse );

  /**
   * Sets the certification_response pointer.
   *
   * @see #getCertificationResponse
   */
  public void setCertificationResponse( ResponseHandle aCertificationResponse );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getCertPeriod.
   */
  public Boolean getCertPeriodIsNull();

  /**
   * Returns the BusinessObject pointed to by certification_period_rk.
   */
  public CertificationPeriod getCertPeriod(PersistenceSession aSession)
    throws OpRiskException;

  /**
   * getCertPeriod and getCertificationPeriod are both documented against certification_period_rk.
   * Fields declares only certPeriod. A change to one pair of these accessors must be mirrored in
   * the other pair.
   */
  public CertificationPeriod getCertPeriod(Timestamp aDate, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getCertificationPeriod.
   */
  public Boolean getCertificationPeriodIsNull();

  /**
   * Returns the BusinessObject pointed to by certification_period_rk.
   */
  public CertificationPeriod getCertificationPeriod(PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Second name for the certification period pointer. The handle setter and the handle getters
   * exist only under the cert_period spelling, as setCertPeriod(CertificationPeriodHandle) and
   * getCertPeriodHandle.
   */
  public CertificationPeriod getCertificationPeriod(Timestamp aDate, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Sets the cert_period pointer.
   *
   * @see #getCertPeriod
   */
  public void setCertPeriod(BaseCertificationPeriod aCertPeriod );

  /**
   * Sets the certification_period pointer.
   *
   * @see #getCertPeriod
   */
  public void setCertificationPeriod(BaseCertificationPeriod aCertificationPeriod );

  /**
   * Sets the cert_period pointer.
   *
   * @see #getCertPeriod
   */
  public void setCertPeriod( CertificationPeriodHandle aCertPeriod );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getControl.
   */
  public Boolean getControlIsNull();

  /**
   * Returns the BusinessObject pointed to by control_inst_rk.
   */
  public ControlInstance getControl(PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Reached through the control_inst_rk column. Use getControlHandle when only the reference is
   * needed, without a session.
   */
  public ControlInstance getControl(Timestamp aDate, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Sets the control pointer.
   *
   * @see #getControl
   */
  public void setControl(BaseControlInstance aControl );

  /**
   * Sets the control pointer.
   *
   * @see #getControl
   */
  public void setControl( ControlInstanceHandle aControlHandle );

  /**
   * Returns true if the field's value is NULL, false otherwise.
   * If the field's value is not NULL, you can fetch the value by calling
   * getCertifier.
   */
  public Boolean getCertifierIsNull();

  /**
   * Returns the BusinessObject pointed to by certified_by_user_rk.
   */
  public User getCertifier(PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Reached through certified_by_user_rk. getCertifierHandle returns the reference without a
   * session and throws no OpRiskException.
   */
  public User getCertifier(Timestamp aDate, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Sets the certifier pointer.
   *
   * @see #getCertifier
   */
  public void setCertifier(BaseUser aCertifier );

  /**
   * Sets the certifier pointer.
   *
   * @see #getCertifier
   */
  public void setCertifier( UserHandle aCertifierHandle );

  /**
   * Clears the cached Attachments unless they are dirty.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  /**
   * Deletes a Attachment.
   *
   * @param aObject the object to delete.
   */
  public void deleteAttachment(Attachment aObject,
                               PersistenceSession aSession) throws OpRiskException;

  /**
   * Returns null if not found.
   */
  public Attachment getAttachmentIfExists(Long aKey, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Use getAttachmentIfExists where an absent key is an expected outcome, since that variant is
   * the one documented to return null.
   */
  public Attachment getAttachment(Long aKey, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletes a Attachment.
   *
   * @param aKey the key of the object to delete.
   */
  public void deleteAttachment(Long aKey,
                               PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletes a Attachment if it exists.
   *
   * @param aKey the key of the object to delete.
   */
  public void deleteAttachmentIfExists(Long aKey,
                                       PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Handle-based counterpart to getAttachment(Long, PersistenceSession).
   */
  public Attachment getAttachment(AttachmentHandle aHandle, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Handle-based counterpart to the key and object forms of deleteAttachment.
   */
  public void deleteAttachment(AttachmentHandle aHandle, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Fetches Attachments from the database.
   *
   * Fetches the list of Attachments from the database.
   * In most cases, you will want to use getAttachments instead.
   *
   * @see #getAttachments
   *
   * @param aQuery   a declarative query to use
   *
   * @return a new list containing Attachments fetched from the database.
   */
  public BusinessObjectList getAttachments(AttachmentQuery aQuery, Timestamp aDate,
                                           PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Returns the Attachments related to this object.
   */
  public BusinessObjectList getAttachments(PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletes all Attachments.
   */
  public void deleteAttachments( PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Adds the given Attachment to the list of Attachments related to
   * this object.
   */
  public Attachment addToAttachments( Attachment aNewObject,
                                      PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Creates a new Attachment and add it to the list of Attachments
   * related to this object.
   *
   * @return A new Attachment.
   */
  public Attachment addToAttachments( PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Change reasons can only be read through a query; no unfiltered getter is declared for them,
   * unlike attachments and comments.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery aQuery,
                                             PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletion records the given user id along with the query.
   */
  public void deleteChangeReasons(ChangeReasonQuery aQuery, String aUserId,
                                  PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Same as the overload above, with an added validFrom timestamp.
   */
  public void deleteChangeReasons(ChangeReasonQuery aQuery, String aUserId,
                                  Timestamp aValidFrom, PersistenceSession session)
    throws OpRiskException;

  /**
   * Adds an existing ChangeReason. The overload that takes only a session creates a new one.
   */
  public ChangeReason addToChangeReasons(ChangeReason newObject,
                                         PersistenceSession aSession)
    throws OpRiskException;

  public ChangeReason addToChangeReasons( PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Clears the cached DimensionalPointMappings unless they are dirty.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  /**
   * Deletes a DimensionalPointMapping.
   *
   * @param aObject the object to delete.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping aObject,
                                            PersistenceSession aSession) throws OpRiskException;

  /**
   * Returns null if not found.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint aTarget,
                                                                    PersistenceSession aSession)
    throws OpRiskException;

  /**
   * A mapping is addressed by its target dimensional point, not by a key of its own.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint aTarget,
                                                            PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletes a DimensionalPointMapping.
   *
   * @param aTarget the key of the object to delete.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint aTarget,
                                            PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletes a DimensionalPointMapping if it exists.
   *
   * @param aTarget the key of the object to delete.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint aTarget,
                                                    PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Handle-based counterpart to the lookup by target point.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle aHandle,
                                                            PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Handle-based counterpart to the delete by target point.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle aHandle,
                                            PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Fetches DimensionalPointMappings from the database.
   *
   * Fetches the list of DimensionalPointMappings from the database.
   * In most cases, you will want to use getDimensionalPointMappings instead.
   *
   * @see #getDimensionalPointMappings
   *
   * @param aQuery   a declarative query to use
   *
   * @return a new list containing DimensionalPointMappings fetched from the database.
   */
  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery aQuery,
                                                        Timestamp aDate,
                                                        PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Returns the DimensionalPointMappings related to this object.
   */
  public BusinessObjectList getDimensionalPointMappings(PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Returns the dimensional points themselves, whereas getDimensionalPointMappings returns the
   * mapping objects.
   */
  public BusinessObjectList getDimensionalPoints(PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletes all DimensionalPointMappings.
   */
  public void deleteDimensionalPointMappings(
    PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Adds an existing DimensionalPointMapping to the list of
   * DimensionalPointMappings related to this object.
   *
   * @param aObject The DimensionalPointMapping or subtype to be added.
   */
  public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping aObject,
                                                                PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Creates a new DimensionalPointMapping and add it to the list of DimensionalPointMappings
   * related to this object.
   *
   * @return A new DimensionalPointMapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint aDimensionalPoint,
                                                                PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Clears the cached GenericComments unless they are dirty.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  /**
   * Deletes a GenericComment.
   *
   * @param aObject the object to delete.
   */
  public void deleteGenericComment(GenericComment aObject,
                                   PersistenceSession aSession) throws OpRiskException;

  /**
   * Returns null if not found.
   */
  public GenericComment getGenericCommentIfExists(Long aKey, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Use getGenericCommentIfExists where an absent key is expected, since that variant is
   * documented to return null.
   */
  public GenericComment getGenericComment(Long aKey, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletes a GenericComment.
   *
   * @param aKey the key of the object to delete.
   */
  public void deleteGenericComment(Long aKey,
                                   PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletes a GenericComment if it exists.
   *
   * @param aKey the key of the object to delete.
   */
  public void deleteGenericCommentIfExists(Long aKey,
                                           PersistenceSession aSession)
    throws OpRiskException;

  public GenericComment getGenericComment(GenericCommentHandle aHandle,
                                          PersistenceSession aSession)
    throws OpRiskException;

  public void deleteGenericComment(GenericCommentHandle aHandle,
                                   PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Fetches GenericComments from the database.
   *
   * Fetches the list of GenericComments from the database.
   * In most cases, you will want to use getGenericComments instead.
   *
   * @see #getGenericComments
   *
   * @param aQuery   a declarative query to use
   *
   * @return a new list containing GenericComments fetched from the database.
   */
  public BusinessObjectList getGenericComments(GenericCommentQuery aQuery, Timestamp aDate,
                                               PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Returns the GenericComments related to this object.
   */
  public BusinessObjectList getGenericComments(PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletes all GenericComments.
   */
  public void deleteGenericComments( PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Adds an existing GenericComment to the list of
   * GenericComments related to this object.
   *
   * @param aNewObject The GenericComment or subtype to be added.
   */
  public GenericComment addToGenericComments( GenericComment aNewObject,
                                              PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Creates a new GenericComment and add it to the list of
   * GenericComments related to this object.
   *
   * @return A new GenericComment.
   */
  public GenericComment addToGenericComments( PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Query-based read of issue links. The overload below adds a Timestamp.
   */
  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery aQuery,
                                                       PersistenceSession aSession)
    throws OpRiskException;

  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery aQuery,
                                                       Timestamp aDate,
                                                       PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletion records the given user id. The next overload adds a validFrom timestamp.
   */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery aQuery, String aUserId,
                                            PersistenceSession aSession)
    throws OpRiskException;

  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery aQuery, String aUserId,
                                            Timestamp aValidFrom, PersistenceSession session)
    throws OpRiskException;

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping newObject,
                                                             PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Builds the link from a BaseIssue. The overload above takes a mapping object that already
   * exists.
   */
  public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue aIssue,
                                                             PersistenceSession aSession)
    throws OpRiskException;

  /*
   * Fetches the Preference objects related to this object
   * using the query which you supply.
   */

  public BusinessObjectList getPreferences(PreferenceQuery aQuery, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletion records the given user id. The next overload adds a validFrom timestamp.
   */
  public void deletePreferences(PreferenceQuery aQuery, String aUserId,
                                PersistenceSession aSession)
    throws OpRiskException;

  public void deletePreferences(PreferenceQuery aQuery, String aUserId,
                                Timestamp aValidFrom, PersistenceSession session)
    throws OpRiskException;

  public Preference addToPreferences(Preference aPreference,
                                     PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Creates a preference from a String key. The overload above adds an existing Preference.
   */
  public Preference addToPreferences(String aKey, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Clears the cached ControlCertificationTestInstanceMappings unless they are dirty.
   */
  public void clearCachedControlCertificationTestInstanceMappingsUnlessDirty() throws OpRiskException;

  /**
   * Deletes a ControlCertificationToTestInstanceMapping.
   *
   * @param aObject the object to delete.
   */
  public void deleteControlCertificationTestInstanceMapping(ControlCertificationToTestInstanceMapping aObject,
                                                            PersistenceSession aSession) throws OpRiskException;

  /**
   * Returns null if not found.
   */
  public ControlCertificationToTestInstanceMapping getControlCertificationTestInstanceMappingIfExists(BaseTestPlan aTestPlan, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * These methods address a mapping by BaseTestPlan. Their names drop the "To" found in the type
   * name ControlCertificationToTestInstanceMapping, so searching for the type name will not find
   * them.
   */
  public ControlCertificationToTestInstanceMapping getControlCertificationTestInstanceMapping(BaseTestPlan aTestPlan, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletes a ControlCertificationToTestInstanceMapping.
   *
   * @param aTestPlan the key of the object to delete.
   */
  public void deleteControlCertificationTestInstanceMapping(BaseTestPlan aTestPlan,
                                                            PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletes a ControlCertificationToTestInstanceMapping if it exists.
   *
   * @param aTestPlan the key of the object to delete.
   */
  public void deleteControlCertificationTestInstanceMappingIfExists(BaseTestPlan aTestPlan,
                                                                    PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Handle-based counterpart to the lookup by test plan.
   */
  public ControlCertificationToTestInstanceMapping getControlCertificationTestInstanceMapping(ControlCertificationToTestInstanceMappingHandle aHandle,
                                                                                              PersistenceSession aSession)
    throws OpRiskException;

  public void deleteControlCertificationTestInstanceMapping(ControlCertificationToTestInstanceMappingHandle aHandle,
                                                            PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Fetches ControlCertificationToTestInstanceMappings from the database.
   *
   * Fetches the list of ControlCertificationToTestInstanceMappings from the database.
   * In most cases, you will want to use getControlCertificationTestInstanceMappings instead.
   *
   * @see #getControlCertificationTestInstanceMappings
   *
   * @param aQuery   a declarative query to use
   *
   * @return a new list containing ControlCertificationToTestInstanceMappings fetched from the database.
   */
  public BusinessObjectList getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery aQuery, Timestamp aDate,
                                                                        PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Returns the ControlCertificationToTestInstanceMappings related to this object.
   */
  public BusinessObjectList getControlCertificationTestInstanceMappings(PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Returns the list of TestPlans mapped to this object.
   */
  public BusinessObjectList getTestPlans(PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Deletes all ControlCertificationToTestInstanceMappings.
   */
  public void deleteControlCertificationTestInstanceMappings(
    PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Adds an existing ControlCertificationToTestInstanceMapping to the list of
   * ControlCertificationToTestInstanceMappings related to this object.
   *
   * @param aObject The ControlCertificationToTestInstanceMapping or subtype to be added.
   */
  public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping aObject,
                                                                                                 PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Creates a new ControlCertificationToTestInstanceMapping and add it to the list of ControlCertificationToTestInstanceMappings
   * related to this object.
   *
   * @return A new ControlCertificationToTestInstanceMapping.
   */
  public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(BaseTestPlan aTestPlan,
                                                                                                 PersistenceSession aSession)
    throws OpRiskException;

  public Boolean getRecordVersionNumberIsNull();

  /**
   * Boxed Integer. Check getRecordVersionNumberIsNull before unboxing it to int.
   */
  public Integer getRecordVersionNumber();

  /**
   * Returns the record version number.
   *
   * @see #getRecordVersionNumber
   */
  public Integer getRecordVersionNumber( PersistenceSession aSession);

  public Boolean getValidFromIsNull();

  /**
   * Start of the validity interval for this record version, stored in VALID_FROM_DTTM.
   */
  public Timestamp getValidFrom();

  /**
   * Returns the time when this record version becomes valid.
   *
   * @see #getValidFrom
   */
  public Timestamp getValidFrom( PersistenceSession aSession);

  public Boolean getValidToIsNull();

  /**
   * End of the validity interval for this record version, stored in VALID_TO_DTTM.
   */
  public Timestamp getValidTo();

  /**
   * Returns the time when this record version stops being valid.
   *
   * @see #getValidTo
   */
  public Timestamp getValidTo( PersistenceSession aSession);

  public Boolean getChangeReasonIsNull();

  /**
   * Returns the raw key of the latest change reason, not a ChangeReason object.
   */
  public Long getChangeReason();

  /**
   * Returns the key of the most recent change reason of this record.
   *
   * @see #getChangeReason
   */
  public Long getChangeReason( PersistenceSession aSession);

  /**
   * Returns the ClassObject for this BusinessObject.
   */
  public ControlCertification.ClassObject getClassObject();

  /**
   * Returns the pointer tag for this object.
   */
  public String getPointerTag();

  public java.util.List<Expression> getKeyValues( boolean nullsReplaced);

  /**
   * Returns a handle to this BusinessObject.
   */
  public ControlCertificationHandle getHandle();

  public String getHandleString();

  /**
   * Returns a ResponseHandle to the Response referenced
   * through the "certification_response" property.
   */
  public ResponseHandle getCertificationResponseHandle();

  /**
   * Returns a TaggedPointerHandle to the Response referenced
   * through the "certification_response" property.
   */
  public TaggedPointerHandle getCertificationResponseTaggedPointerHandle();

  /**
   * Returns a CertificationPeriodHandle to the CertificationPeriod referenced
   * through the "cert_period" property.
   */
  public CertificationPeriodHandle getCertPeriodHandle();

  /**
   * Returns a TaggedPointerHandle to the CertificationPeriod referenced
   * through the "cert_period" property.
   */
  public TaggedPointerHandle getCertPeriodTaggedPointerHandle();

  /**
   * Returns a ControlInstanceHandle to the ControlInstance referenced
   * through the "control" property.
   */
  public ControlInstanceHandle getControlHandle();

  /**
   * Returns a TaggedPointerHandle to the ControlInstance referenced
   * through the "control" property.
   */
  public TaggedPointerHandle getControlTaggedPointerHandle();

  /**
   * Returns a UserHandle to the User referenced
   * through the "certifier" property.
   */
  public UserHandle getCertifierHandle();

  /**
   * Returns a TaggedPointerHandle to the User referenced
   * through the "certifier" property.
   */
  public TaggedPointerHandle getCertifierTaggedPointerHandle();

  /**
   * Saves the object to the database.
   */
  public void save( String userId, PersistenceSession aSession)
    throws OpRiskException;

  /**
   * Tells if the object has changed.
   */
  public boolean isDirty();

  /**
   * Raw List: the element type is not declared here, so callers must cast.
   */
  public List getDirtyFields();

  /**
   * Returns the modified fields plus those of all modified
   * children (recursively).
   */
  public List getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  /**
   * Returns true if the object is live.
   */
  public boolean isLive();


  /**
   * Deletes the object from the database.
   */
  public void delete( String userId, PersistenceSession aSession)
    throws OpRiskException;
  /**
   * Static descriptors for each persistent property, built together on first use of Fields. If any
   * referenced class cannot be resolved, that first use throws and Fields stays unusable
   * afterwards. Keep the property and column strings in step with the accessors above.
   */
  public static class Fields {
    /**
     * Loads the named class without running its static initializers, so building these descriptors
     * never triggers initialization of the classes they describe. ClassNotFoundException is
     * checked and cannot leave a static initializer, so it is rethrown as
     * ExceptionInInitializerError. That aborts initialization of Fields, and every later use of
     * Fields in the same class loader fails with NoClassDefFoundError rather than trying the
     * lookup again.
     */
    private static Class getClassWithoutInitializing( String className) {
      try {
        // The false argument loads and links the class but leaves it uninitialized. The loader
        // that loaded Fields resolves the name, so the class must be visible to that loader.
        return Class.forName( className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Works like getClassWithoutInitializing but prefixes "com.ralnoro.oprisk.server.base." to a
     * simple name, so "BaseResponse" resolves to "com.ralnoro.oprisk.server.base.BaseResponse". An
     * already qualified name would get the prefix twice and fail Fields initialization.
     */
    private static Class getClassInThisPackageWithoutInitializing( String className) {
      try {
        return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * The owner of every descriptor below is this interface, obtained without initializing it.
     * Creating Fields therefore does not run this interface's own static initializers, which
     * construct object and ALL.
     */
    private static final Class declaringClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlCertification");
    /**
     * Each descriptor pairs a property name with its Java type, a size argument, a ParsingUtils
     * getter, and parallel arrays of property names and column names. The size argument is nonzero
     * only where the value is parsed as a string. The 3 used here is shared with the six auxCurrCd
     * fields.
     */
    public static final BusinessObjectField sourceSystemCd =
    new BusinessObjectField("sourceSystemCd",Fields.declaringClass,String.class,3,ParsingUtils.theStringGetter,
                            new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField controlCertificationId =
    new BusinessObjectField("controlCertificationId",Fields.declaringClass,String.class,32,ParsingUtils.theStringGetter,
                            new String[]{"controlCertificationId"},new String[]{"CONTROL_CERTIFICATION_ID"});
    /**
     * The primary key descriptor passes 0 as the size argument, like every other non-string field,
     * and maps to CONTROL_CERTIFICATION_RK.
     */
    public static final BusinessObjectField controlCertificationRk =
    new BusinessObjectField("controlCertificationRk",Fields.declaringClass,Long.class,0,ParsingUtils.theLongGetter,
                            new String[]{"controlCertificationRk"},new String[]{"CONTROL_CERTIFICATION_RK"});
    public static final BusinessObjectField recertifiedFlg =
    new BusinessObjectField("recertifiedFlg",Fields.declaringClass,Boolean.class,0,ParsingUtils.theBooleanGetter,
                            new String[]{"recertifiedFlg"},new String[]{"RECERTIFIED_FLG"});
    /**
     * justificationTxt and the six auxStr fields share the largest size argument, 4000.
     */
    public static final BusinessObjectField justificationTxt =
    new BusinessObjectField("justificationTxt",Fields.declaringClass,String.class,4000,ParsingUtils.theStringGetter,
                            new String[]{"justificationTxt"},new String[]{"JUSTIFICATION_TXT"});
    public static final BusinessObjectField certificationDttm =
    new BusinessObjectField("certificationDttm",Fields.declaringClass,Timestamp.class,0,ParsingUtils.theTimestampGetter,
                            new String[]{"certificationDttm"},new String[]{"CERTIFICATION_DTTM"});
    /**
     * The accessor Javadoc names this aux_num_1, but the column is AUX_NUM1, with no underscore
     * before the digit. Every auxiliary column below follows the same pattern.
     */
    public static final BusinessObjectField auxNum1 =
    new BusinessObjectField("auxNum1",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxNum1"},new String[]{"AUX_NUM1"});
    public static final BusinessObjectField auxNum2 =
    new BusinessObjectField("auxNum2",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxNum2"},new String[]{"AUX_NUM2"});
    public static final BusinessObjectField auxNum3 =
    new BusinessObjectField("auxNum3",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxNum3"},new String[]{"AUX_NUM3"});
    public static final BusinessObjectField auxNum4 =
    new BusinessObjectField("auxNum4",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxNum4"},new String[]{"AUX_NUM4"});
    public static final BusinessObjectField auxNum5 =
    new BusinessObjectField("auxNum5",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxNum5"},new String[]{"AUX_NUM5"});
    public static final BusinessObjectField auxNum6 =
    new BusinessObjectField("auxNum6",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxNum6"},new String[]{"AUX_NUM6"});
    public static final BusinessObjectField auxStr1 =
    new BusinessObjectField("auxStr1",Fields.declaringClass,String.class,4000,ParsingUtils.theStringGetter,
                            new String[]{"auxStr1"},new String[]{"AUX_STR1"});
    public static final BusinessObjectField auxStr2 =
    new BusinessObjectField("auxStr2",Fields.declaringClass,String.class,4000,ParsingUtils.theStringGetter,
                            new String[]{"auxStr2"},new String[]{"AUX_STR2"});
    public static final BusinessObjectField auxStr3 =
    new BusinessObjectField("auxStr3",Fields.declaringClass,String.class,4000,ParsingUtils.theStringGetter,
                            new String[]{"auxStr3"},new String[]{"AUX_STR3"});
    public static final BusinessObjectField auxStr4 =
    new BusinessObjectField("auxStr4",Fields.declaringClass,String.class,4000,ParsingUtils.theStringGetter,
                            new String[]{"auxStr4"},new String[]{"AUX_STR4"});
    public static final BusinessObjectField auxStr5 =
    new BusinessObjectField("auxStr5",Fields.declaringClass,String.class,4000,ParsingUtils.theStringGetter,
                            new String[]{"auxStr5"},new String[]{"AUX_STR5"});
    public static final BusinessObjectField auxStr6 =
    new BusinessObjectField("auxStr6",Fields.declaringClass,String.class,4000,ParsingUtils.theStringGetter,
                            new String[]{"auxStr6"},new String[]{"AUX_STR6"});
    /**
     * The auxiliary date fields are java.util.Date, while certificationDttm, validFrom and validTo
     * are java.sql.Timestamp. Timestamp.equals returns false when given a plain Date, even for the
     * same instant, so compare getTime values when mixing the two.
     */
    public static final BusinessObjectField auxDate1 =
    new BusinessObjectField("auxDate1",Fields.declaringClass,Date.class,0,ParsingUtils.theDateGetter,
                            new String[]{"auxDate1"},new String[]{"AUX_DATE1"});
    public static final BusinessObjectField auxDate2 =
    new BusinessObjectField("auxDate2",Fields.declaringClass,Date.class,0,ParsingUtils.theDateGetter,
                            new String[]{"auxDate2"},new String[]{"AUX_DATE2"});
    public static final BusinessObjectField auxDate3 =
    new BusinessObjectField("auxDate3",Fields.declaringClass,Date.class,0,ParsingUtils.theDateGetter,
                            new String[]{"auxDate3"},new String[]{"AUX_DATE3"});
    public static final BusinessObjectField auxDate4 =
    new BusinessObjectField("auxDate4",Fields.declaringClass,Date.class,0,ParsingUtils.theDateGetter,
                            new String[]{"auxDate4"},new String[]{"AUX_DATE4"});
    public static final BusinessObjectField auxDate5 =
    new BusinessObjectField("auxDate5",Fields.declaringClass,Date.class,0,ParsingUtils.theDateGetter,
                            new String[]{"auxDate5"},new String[]{"AUX_DATE5"});
    public static final BusinessObjectField auxDate6 =
    new BusinessObjectField("auxDate6",Fields.declaringClass,Date.class,0,ParsingUtils.theDateGetter,
                            new String[]{"auxDate6"},new String[]{"AUX_DATE6"});
    public static final BusinessObjectField auxCurrDt1 =
    new BusinessObjectField("auxCurrDt1",Fields.declaringClass,Date.class,0,ParsingUtils.theDateGetter,
                            new String[]{"auxCurrDt1"},new String[]{"AUX_CURR_DT1"});
    public static final BusinessObjectField auxCurrDt2 =
    new BusinessObjectField("auxCurrDt2",Fields.declaringClass,Date.class,0,ParsingUtils.theDateGetter,
                            new String[]{"auxCurrDt2"},new String[]{"AUX_CURR_DT2"});
    public static final BusinessObjectField auxCurrDt3 =
    new BusinessObjectField("auxCurrDt3",Fields.declaringClass,Date.class,0,ParsingUtils.theDateGetter,
                            new String[]{"auxCurrDt3"},new String[]{"AUX_CURR_DT3"});
    public static final BusinessObjectField auxCurrDt4 =
    new BusinessObjectField("auxCurrDt4",Fields.declaringClass,Date.class,0,ParsingUtils.theDateGetter,
                            new String[]{"auxCurrDt4"},new String[]{"AUX_CURR_DT4"});
    public static final BusinessObjectField auxCurrDt5 =
    new BusinessObjectField("auxCurrDt5",Fields.declaringClass,Date.class,0,ParsingUtils.theDateGetter,
                            new String[]{"auxCurrDt5"},new String[]{"AUX_CURR_DT5"});
    public static final BusinessObjectField auxCurrDt6 =
    new BusinessObjectField("auxCurrDt6",Fields.declaringClass,Date.class,0,ParsingUtils.theDateGetter,
                            new String[]{"auxCurrDt6"},new String[]{"AUX_CURR_DT6"});
    public static final BusinessObjectField auxCurrCd1 =
    new BusinessObjectField("auxCurrCd1",Fields.declaringClass,String.class,3,ParsingUtils.theStringGetter,
                            new String[]{"auxCurrCd1"},new String[]{"AUX_CURR_CD1"});
    public static final BusinessObjectField auxCurrCd2 =
    new BusinessObjectField("auxCurrCd2",Fields.declaringClass,String.class,3,ParsingUtils.theStringGetter,
                            new String[]{"auxCurrCd2"},new String[]{"AUX_CURR_CD2"});
    public static final BusinessObjectField auxCurrCd3 =
    new BusinessObjectField("auxCurrCd3",Fields.declaringClass,String.class,3,ParsingUtils.theStringGetter,
                            new String[]{"auxCurrCd3"},new String[]{"AUX_CURR_CD3"});
    public static final BusinessObjectField auxCurrCd4 =
    new BusinessObjectField("auxCurrCd4",Fields.declaringClass,String.class,3,ParsingUtils.theStringGetter,
                            new String[]{"auxCurrCd4"},new String[]{"AUX_CURR_CD4"});
    public static final BusinessObjectField auxCurrCd5 =
    new BusinessObjectField("auxCurrCd5",Fields.declaringClass,String.class,3,ParsingUtils.theStringGetter,
                            new String[]{"auxCurrCd5"},new String[]{"AUX_CURR_CD5"});
    public static final BusinessObjectField auxCurrCd6 =
    new BusinessObjectField("auxCurrCd6",Fields.declaringClass,String.class,3,ParsingUtils.theStringGetter,
                            new String[]{"auxCurrCd6"},new String[]{"AUX_CURR_CD6"});
    public static final BusinessObjectField auxCurrBaseAmt1 =
    new BusinessObjectField("auxCurrBaseAmt1",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxCurrBaseAmt1"},new String[]{"AUX_CURR_BASE_AMT1"});
    public static final BusinessObjectField auxCurrBaseAmt2 =
    new BusinessObjectField("auxCurrBaseAmt2",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxCurrBaseAmt2"},new String[]{"AUX_CURR_BASE_AMT2"});
    public static final BusinessObjectField auxCurrBaseAmt3 =
    new BusinessObjectField("auxCurrBaseAmt3",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxCurrBaseAmt3"},new String[]{"AUX_CURR_BASE_AMT3"});
    public static final BusinessObjectField auxCurrBaseAmt4 =
    new BusinessObjectField("auxCurrBaseAmt4",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxCurrBaseAmt4"},new String[]{"AUX_CURR_BASE_AMT4"});
    public static final BusinessObjectField auxCurrBaseAmt5 =
    new BusinessObjectField("auxCurrBaseAmt5",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxCurrBaseAmt5"},new String[]{"AUX_CURR_BASE_AMT5"});
    public static final BusinessObjectField auxCurrBaseAmt6 =
    new BusinessObjectField("auxCurrBaseAmt6",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxCurrBaseAmt6"},new String[]{"AUX_CURR_BASE_AMT6"});
    public static final BusinessObjectField auxCurrAmt1 =
    new BusinessObjectField("auxCurrAmt1",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxCurrAmt1"},new String[]{"AUX_CURR_AMT1"});
    public static final BusinessObjectField auxCurrAmt2 =
    new BusinessObjectField("auxCurrAmt2",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxCurrAmt2"},new String[]{"AUX_CURR_AMT2"});
    public static final BusinessObjectField auxCurrAmt3 =
    new BusinessObjectField("auxCurrAmt3",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxCurrAmt3"},new String[]{"AUX_CURR_AMT3"});
    public static final BusinessObjectField auxCurrAmt4 =
    new BusinessObjectField("auxCurrAmt4",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxCurrAmt4"},new String[]{"AUX_CURR_AMT4"});
    public static final BusinessObjectField auxCurrAmt5 =
    new BusinessObjectField("auxCurrAmt5",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxCurrAmt5"},new String[]{"AUX_CURR_AMT5"});
    public static final BusinessObjectField auxCurrAmt6 =
    new BusinessObjectField("auxCurrAmt6",Fields.declaringClass,Double.class,0,ParsingUtils.theDoubleGetter,
                            new String[]{"auxCurrAmt6"},new String[]{"AUX_CURR_AMT6"});
    public static final BusinessObjectField auxOptionCd1 =
    new BusinessObjectField("auxOptionCd1",Fields.declaringClass,String.class,32,ParsingUtils.theStringGetter,
                            new String[]{"auxOptionCd1"},new String[]{"AUX_OPTION_CD1"});
    public static final BusinessObjectField auxOptionCd2 =
    new BusinessObjectField("auxOptionCd2",Fields.declaringClass,String.class,32,ParsingUtils.theStringGetter,
                            new String[]{"auxOptionCd2"},new String[]{"AUX_OPTION_CD2"});
    public static final BusinessObjectField auxOptionCd3 =
    new BusinessObjectField("auxOptionCd3",Fields.declaringClass,String.class,32,ParsingUtils.theStringGetter,
                            new String[]{"auxOptionCd3"},new String[]{"AUX_OPTION_CD3"});
    public static final BusinessObjectField auxOptionCd4 =
    new BusinessObjectField("auxOptionCd4",Fields.declaringClass,String.class,32,ParsingUtils.theStringGetter,
                            new String[]{"auxOptionCd4"},new String[]{"AUX_OPTION_CD4"});
    public static final BusinessObjectField auxOptionCd5 =
    new BusinessObjectField("auxOptionCd5",Fields.declaringClass,String.class,32,ParsingUtils.theStringGetter,
                            new String[]{"auxOptionCd5"},new String[]{"AUX_OPTION_CD5"});
    public static final BusinessObjectField auxOptionCd6 =
    new BusinessObjectField("auxOptionCd6",Fields.declaringClass,String.class,32,ParsingUtils.theStringGetter,
                            new String[]{"auxOptionCd6"},new String[]{"AUX_OPTION_CD6"});
    public static final BusinessObjectField auxFlg1 =
    new BusinessObjectField("auxFlg1",Fields.declaringClass,Boolean.class,0,ParsingUtils.theBooleanGetter,
                            new String[]{"auxFlg1"},new String[]{"AUX_FLG1"});
    public static final BusinessObjectField auxFlg2 =
    new BusinessObjectField("auxFlg2",Fields.declaringClass,Boolean.class,0,ParsingUtils.theBooleanGetter,
                            new String[]{"auxFlg2"},new String[]{"AUX_FLG2"});
    public static final BusinessObjectField auxFlg3 =
    new BusinessObjectField("auxFlg3",Fields.declaringClass,Boolean.class,0,ParsingUtils.theBooleanGetter,
                            new String[]{"auxFlg3"},new String[]{"AUX_FLG3"});
    public static final BusinessObjectField auxFlg4 =
    new BusinessObjectField("auxFlg4",Fields.declaringClass,Boolean.class,0,ParsingUtils.theBooleanGetter,
                            new String[]{"auxFlg4"},new String[]{"AUX_FLG4"});
    public static final BusinessObjectField auxFlg5 =
    new BusinessObjectField("auxFlg5",Fields.declaringClass,Boolean.class,0,ParsingUtils.theBooleanGetter,
                            new String[]{"auxFlg5"},new String[]{"AUX_FLG5"});
    public static final BusinessObjectField auxFlg6 =
    new BusinessObjectField("auxFlg6",Fields.declaringClass,Boolean.class,0,ParsingUtils.theBooleanGetter,
                            new String[]{"auxFlg6"},new String[]{"AUX_FLG6"});
    /**
     * This field has its own type, CertificationMethodCd, yet it is parsed with theStringGetter
     * and carries size argument 6. Its setter takes the typed value and declares no
     * FieldOverflowException, unlike the plain String setters.
     */
    public static final BusinessObjectField certificationMethodCd =
    new BusinessObjectField("certificationMethodCd",Fields.declaringClass,CertificationMethodCd.class,6,ParsingUtils.theStringGetter,
                            new String[]{"certificationMethodCd"},new String[]{"CERTIFICATION_METHOD_CD"});
    /**
     * Pointer descriptors differ from scalar ones in three ways. The target type is looked up by
     * simple name in this package without initializing it. The getter is theAlwaysFailGetter
     * instead of a type-specific one. The stored column holds the target's key, under a name
     * unlike the property: certificationResponse is stored as responseRk in RESPONSE_RK, so
     * searching by the property name will not find the column.
     */
    public static final BusinessObjectField certificationResponse =
    new BusinessObjectField("certificationResponse",Fields.declaringClass,getClassInThisPackageWithoutInitializing("BaseResponse"),0,ParsingUtils.theAlwaysFailGetter,
                            new String[]{"responseRk"},new String[]{"RESPONSE_RK"});
    /**
     * The property is certPeriod but the column is CERTIFICATION_PERIOD_RK. The
     * getCertificationPeriod accessors are documented against the same column, and this is the
     * only descriptor declared for it.
     */
    public static final BusinessObjectField certPeriod =
    new BusinessObjectField("certPeriod",Fields.declaringClass,getClassInThisPackageWithoutInitializing("BaseCertificationPeriod"),0,ParsingUtils.theAlwaysFailGetter,
                            new String[]{"certificationPeriodRk"},new String[]{"CERTIFICATION_PERIOD_RK"});
    /**
     * The property control is stored as controlInstRk in CONTROL_INST_RK and targets
     * BaseControlInstance.
     */
    public static final BusinessObjectField control =
    new BusinessObjectField("control",Fields.declaringClass,getClassInThisPackageWithoutInitializing("BaseControlInstance"),0,ParsingUtils.theAlwaysFailGetter,
                            new String[]{"controlInstRk"},new String[]{"CONTROL_INST_RK"});
    /**
     * The property certifier is stored as certifiedByUserRk in CERTIFIED_BY_USER_RK and targets
     * BaseUser.
     */
    public static final BusinessObjectField certifier =
    new BusinessObjectField("certifier",Fields.declaringClass,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,
                            new String[]{"certifiedByUserRk"},new String[]{"CERTIFIED_BY_USER_RK"});
    /**
     * The versioning columns are named differently from their properties: recordVersionNumber is
     * RECORD_VERSION_NO, validFrom is VALID_FROM_DTTM and validTo is VALID_TO_DTTM.
     */
    public static final BusinessObjectField recordVersionNumber=
    new BusinessObjectField( "recordVersionNumber", Fields.declaringClass, Integer.class, 0, ParsingUtils.theIntegerGetter,
                             new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom=
    new BusinessObjectField( "validFrom", Fields.declaringClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                             new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo=
    new BusinessObjectField( "validTo", Fields.declaringClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                             new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    /**
     * changeReason is a plain Long key in CHANGE_REASON_RK rather than a pointer descriptor. This
     * matches getChangeReason, which returns the key, not a ChangeReason object.
     */
    public static final BusinessObjectField changeReason=
    new BusinessObjectField( "changeReason", Fields.declaringClass, Long.class, 0, ParsingUtils.theLongGetter,
                             new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }

  /**
   * Base class for hooks passed to ClassObject.addToPreSaveHooks and addToPostSaveHooks. Because
   * it is declared inside an interface it is implicitly public and static, so subclasses need no
   * enclosing instance.
   */
  abstract class ControlCertificationHook implements BusinessObject.BusinessObjectHook {

    /**
     * Declared final so every hook goes through this cast. A BusinessObject that is not a
     * ControlCertification raises ClassCastException here, before the typed run is called.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // Delegates to the abstract typed overload. Subclasses implement that overload, because this
      // one cannot be overridden.
      run((ControlCertification)obj, session);
    }

    /** implement me */
    abstract public void run(ControlCertification obj, PersistenceSession aSession)
      throws OpRiskException;

  }

  /**
   * Typed list facade that extends neither Collection, List nor Iterable. It cannot be passed
   * where those types are expected and cannot drive an enhanced for loop; walk it with iterator()
   * and It instead.
   */
  interface Ls {
    // ... Collection interface
    public String toString();
    public int size();
    public boolean isEmpty();
    /**
     * containsAll, removeAll and retainAll accept a raw Collection, while add, remove and contains
     * require a ControlCertification. Elements of other types in the argument are therefore not
     * caught at compile time.
     */
    public boolean containsAll(Collection s);
    public boolean removeAll(Collection c);
    public boolean retainAll(Collection c);
    public void clear();
    /**
     * Returns boolean, while add(int, ControlCertification) returns void, as in java.util.List.
     */
    public boolean add(ControlCertification o);
    /**
     * Removes by element and reports only whether something was removed. An int or Integer
     * argument selects remove(int) instead, which returns the removed element.
     */
    public boolean remove(ControlCertification o);

    // ... List interface
    public ControlCertification get(int i);
    public ControlCertification set(int i, ControlCertification o);
    public void add(int i, ControlCertification o);
    /**
     * Overload resolution picks this index form for any int argument, and for an Integer after
     * unboxing. It returns the element that was at that index.
     */
    public ControlCertification remove(int i);
    public int indexOf(ControlCertification o);
    public int lastIndexOf(ControlCertification o);

    public boolean contains(ControlCertification o);
    /**
     * Unlike Collection.addAll, all four addAll overloads return void, so a caller cannot tell
     * from the result whether the list changed.
     */
    public void addAll(List c);
    public void addAll(Ls c);
    public void addAll(Iterator c);
    public void addAll(It c);
    public It iterator();
    /**
     * Returns Ls rather than java.util.List, keeping typed element access on the sublist.
     */
    public Ls subList(int from, int to);
    public int hashCode();
    public boolean equals(Object o);
  }

  /**
   * Typed iterator paired with Ls. It does not extend java.util.Iterator, which is why addAll(It)
   * and addAll(Iterator) are separate overloads.
   */
  interface It {
    public boolean hasNext();
    public ControlCertification next();
    public void remove();
    public int hashCode();
    public boolean equals(Object o);
  }

  /**
   * Per-type operations, reached through the static object field. The fetch and query methods here
   * do not need an existing instance.
   */
  interface ClassObject extends AreaMappedBusinessObject.ClassObject {

    /**
     * Returns the pointer tag for the BusinessObject.
     */
    public String getPointerTag();

    /**
     * Returns a comparator on the certification_dttm field.
     */
    public Comparator getCertificationDttmComparator();

    /**
     * Takes only ControlCertificationHook, so a generic BusinessObjectHook written for another
     * type cannot be registered here by mistake.
     */
    public void addToPreSaveHooks(ControlCertificationHook hook);
    public void addToPostSaveHooks(ControlCertificationHook hook);

    /**
     * Creates a temporary ControlCertification instance.
     *
     */
    public ControlCertification create( PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Creates a temporary ControlCertification instance.
     *
     * @param aControlCertificationHandle To set the handle to.
     */
    public ControlCertification create( ControlCertificationHandle aControlCertificationHandle, PersistenceSession aSession)
      throws OpRiskException;

    public void analyze(PersistenceSession aSession) throws OpRiskException;

    /**
     * Returns an instance of ControlCertification.
     *
     * @param aControlCertificationHandle the handle of the ControlCertification to fetch.
     */
    public ControlCertification fetch( ControlCertificationHandle aControlCertificationHandle,
                                       PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Returns an instance of ControlCertification, or null if the given handle does
     * not resolve to one.
     */
    public ControlCertification fetchIfExists(ControlCertificationHandle aControlCertificationHandle,
                                              PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Dated variant of fetchIfExists by handle. The Timestamp comes before the session.
     */
    public ControlCertification fetchIfExists(ControlCertificationHandle aControlCertificationHandle,
                                              Timestamp aDate,
                                              PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Fetches the ControlCertification with the given key.
     *
     * @param aKey the key of the ControlCertification to fetch.
     */
    public ControlCertification fetch( Long aKey, PersistenceSession aSession)
      throws OpRiskException;

    /**
     * The key is a Long here, whereas createHandle takes a String key.
     */
    public ControlCertification fetch( Long aKey, Timestamp aDate, PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Retrieves the object whose primary key matches the given key.
     * If there isn't one, creates one.
     */
    public ControlCertification fetchOrCreate( Long aKey, PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Retrieves the  object whose primary key fields match
     * the given values.  Returns null if there is none.
     */
    public ControlCertification fetchIfExists( Long aKey, PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Dated variant of fetchIfExists by key.
     */
    public ControlCertification fetchIfExists( Long aKey, Timestamp aDate, PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Retrieves the ControlCertification with the given id and external id.
     */
    public ControlCertification fetchByExternalReference( String aControlCertificationId, String aExternalId,
                                                          PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Dated variant. The Timestamp follows the id and external id pair.
     */
    public ControlCertification fetchByExternalReference( String aControlCertificationId, String aExternalId, Timestamp aDate,
                                                          PersistenceSession aSession)
      throws OpRiskException;

    /**
     * IfExists form of the external-reference lookup, paired with fetchByExternalReference.
     */
    public ControlCertification fetchIfExistsByExternalReference( String aControlCertificationId, String aExternalId,
                                                                  PersistenceSession aSession)
      throws OpRiskException;

    public ControlCertification fetchIfExistsByExternalReference( String aControlCertificationId, String aExternalId, Timestamp aDate,
                                                                  PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Retrieves the ControlCertification for the given period and control.
     */
    public ControlCertification fetchByControlAndPeriod( BaseCertificationPeriod aCertificationPeriod, BaseControlInstance aControl,
                                                         PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Parameters come period first and control second, the reverse of the method name. The two
     * types are distinct, so swapping the arguments is a compile error rather than a silent
     * mismatch.
     */
    public ControlCertification fetchByControlAndPeriod( BaseCertificationPeriod aCertificationPeriod, BaseControlInstance aControl, Timestamp aDate,
                                                         PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Same period-then-control order. This form relates to fetchByControlAndPeriod the way
     * fetchIfExists relates to fetch.
     */
    public ControlCertification fetchIfExistsByControlAndPeriod( BaseCertificationPeriod aCertificationPeriod, BaseControlInstance aControl,
                                                                 PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Dated variant of the lookup above, with the Timestamp placed between the control and the
     * session.
     */
    public ControlCertification fetchIfExistsByControlAndPeriod( BaseCertificationPeriod aCertificationPeriod, BaseControlInstance aControl,
                                                                 Timestamp aDate,
                                                                 PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Returns a handle to an instance of ControlCertificationHandle
     */
    public ControlCertificationHandle createHandle( String aKey)
      throws OpRiskException;

    /**
     * Same String key as createHandle, returned as the generic Handle type for callers that do not
     * need the typed handle.
     */
    public Handle createHandleAsHandle( String aKey)
      throws OpRiskException;

    /**
     * Retrieves a list of ControlCertification objects using the given query.
     */
    public BusinessObjectList query(ControlCertificationQuery aQuery, PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Retrieves a list of ControlCertification audit objects using the given query.
     */
    public BusinessObjectList auditQuery(ControlCertificationQuery aQuery, PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Deletes ControlCertification objects using the given query.
     */
    public void delete(ControlCertificationQuery aQuery, String aUserName, PersistenceSession aSession)
      throws OpRiskException;

    /**
     * Raw Class. Callers get no generic type information from it.
     */
    public Class getBusinessObjectInterface();
  }
}
