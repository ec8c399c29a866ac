package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.AuxRiskDim1Impl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Use this interface if you want to have compile-time typing of
 * static methods and all members of all different factories.
 */
public interface BaseAuxRiskDim1
    extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject
{
  /**
   * This interface is cached. You can get it by calling getClassObject().
   * <h3>Fetching</h3>
   * <ul>
   * <li>
   * By Handle: {@link ClassObject#fetch(AuxRiskDim1Handle, PersistenceSession)}<br>
   * </li>
   * </ul>
   */
  public static AuxRiskDim1.ClassObject object = new AuxRiskDim1Impl.ClassObjectImpl();

  /**
   * This query matches every business object in this class.
   * You can bind this query and run it against the database by calling
   * <code>ALL.bind(session).callQuery(session)</code>.
   */
  public static final AuxRiskDim1Query ALL = new AuxRiskDim1Query(new AuxRiskDim1QueryVariable("t_h_i_s"),
    new java.util.ArrayList<QueryConstraint>());

  /**
   * Get a form for this business object, most useful when the form is to be used
   * in connection with a list of business objects.
   */
  public AuxRiskDim1Form asForm(PersistenceSession session);

  /**
   * This will be fast (object identity).
   */
  public boolean equals(Object that);

  /**
   * This will be fast (object identity).
   */
  public int hashCode();

  /**
   * This will be fast.
   */
  public String toString();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public String getName();

  /**
   * Field setter.
   */
  public void setName( String name );

  /**
   * Be careful: cloning the business object will not copy
   * any collections associated with the business object.
   * If you need to retrieve collections from the updateable clone
   * then you must first make the clone persisted by calling
   * getHandle(session) and then save it, otherwise
   * you will only be retrieving collections from the cached version.
   * Be careful: cloning the business object will not make a copy
   * of the underlying interface implementation -- rather it
   * will continue to update the same underlying interface implementation
   * for this business object.
   */
  public Object clone();

  /**
   * Be careful: this will not copy collections
   * associated with that business object.
   * See {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject#clone}.
   * @param that  the business object from which to copy,
   * which must be of the same type as the destination.
   */
  public void copyData( BaseAuxRiskDim1 that );

  /**
   * Primary key.
   */
  public Long getKey();

  /**
   * Provides pointer to business object.
   */
  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * This method is provided so that transient business objects
   * will be cached appropriately.
   */
  public void cacheYourself( PersistenceSession session );

  /**
   * Method created to check if field is null.
   */
  public Boolean getSourceSystemCdIsNull();

  /**
   * Field getter.
   */
  public String getSourceSystemCd();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getSourceSystemCd( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setSourceSystemCd( String sourceSystemCd )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxRiskDim1IdIsNull();

  /**
   * Field getter.
   * This value returned from this method should be considered read-only.
   */
  public String getAuxRiskDim1Id();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxRiskDim1Id( PersistenceSession session );

  /**
   * Method created to check if field is null.
   */
  public Boolean getExternalIdIsNull();

  /**
   * Equivalent to {@link #getAuxRiskDim1Id()}.
   */
  public String getExternalId();

  /**
   * Equivalent to {@link #getAuxRiskDim1Id(PersistenceSession)}.
   */
  public String getExternalId( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxRiskDim1Id( String auxRiskDim1Id )
    throws FieldOverflowException;

  /**
   * Equivalent to {@link #setAuxRiskDim1Id(String)}.
   */
  public void setExternalId( String externalId )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxRiskDim1RkIsNull();

  /**
   * Field getter.
   * This value returned from this method should be considered read-only.
   */
  public Long getAuxRiskDim1Rk();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Long getAuxRiskDim1Rk( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxRiskDim1Rk( Long auxRiskDim1Rk );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxRiskDim1NmIsNull();

  /**
   * Field getter.
   */
  public String getAuxRiskDim1Nm();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxRiskDim1Nm( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxRiskDim1Nm( String auxRiskDim1Nm )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxRiskDim1DescIsNull();

  /**
   * Field getter.
   */
  public String getAuxRiskDim1Desc();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxRiskDim1Desc( PersistenceSession session );

  /**
   * Method created to check if field is null.
   */
  public Boolean getDescriptionIsNull();

  /**
   * Equivalent to {@link #getAuxRiskDim1Desc()}.
   */
  public String getDescription();

  /**
   * Equivalent to {@link #getAuxRiskDim1Desc(PersistenceSession)}.
   */
  public String getDescription( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxRiskDim1Desc( String auxRiskDim1Desc )
    throws FieldOverflowException;

  /**
   * Equivalent to {@link #setAuxRiskDim1Desc(String)}.
   */
  public void setDescription( String description )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getLevelNoIsNull();

  /**
   * Field getter.
   * This value returned from this method should be considered read-only.
   */
  public Integer getLevelNo();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public Integer getLevelNo( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setLevelNo( Integer levelNo );

  /**
   * Method created to check if field is null.
   */
  public Boolean getDefaultAssocPathIsNull();

  /**
   * Field getter.
   */
  public String getDefaultAssocPath();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getDefaultAssocPath( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setDefaultAssocPath( String defaultAssocPath )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getActiveFromDttmIsNull();

  /**
   * Field getter.
   */
  public Timestamp getActiveFromDttm();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Timestamp getActiveFromDttm( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setActiveFromDttm( Timestamp activeFromDttm );

  /**
   * Method created to check if field is null.
   */
  public Boolean getActiveToDttmIsNull();

  /**
   * Field getter.
   */
  public Timestamp getActiveToDttm();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Timestamp getActiveToDttm( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setActiveToDttm( Timestamp activeToDttm );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxNum1IsNull();

  /**
   * Field getter.
   */
  public Double getAuxNum1();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxNum1( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxNum1( Double auxNum1 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxNum2IsNull();

  /**
   * Field getter.
   */
  public Double getAuxNum2();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxNum2( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxNum2( Double auxNum2 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxNum3IsNull();

  /**
   * Field getter.
   */
  public Double getAuxNum3();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxNum3( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxNum3( Double auxNum3 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxNum4IsNull();

  /**
   * Field getter.
   */
  public Double getAuxNum4();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxNum4( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxNum4( Double auxNum4 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxNum5IsNull();

  /**
   * Field getter.
   */
  public Double getAuxNum5();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxNum5( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxNum5( Double auxNum5 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxNum6IsNull();

  /**
   * Field getter.
   */
  public Double getAuxNum6();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxNum6( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxNum6( Double auxNum6 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxStr1IsNull();

  /**
   * Field getter.
   */
  public String getAuxStr1();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxStr1( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxStr1( String auxStr1 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxStr2IsNull();

  /**
   * Field getter.
   */
  public String getAuxStr2();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxStr2( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxStr2( String auxStr2 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxStr3IsNull();

  /**
   * Field getter.
   */
  public String getAuxStr3();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxStr3( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxStr3( String auxStr3 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxStr4IsNull();

  /**
   * Field getter.
   */
  public String getAuxStr4();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxStr4( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxStr4( String auxStr4 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxStr5IsNull();

  /**
   * Field getter.
   */
  public String getAuxStr5();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxStr5( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxStr5( String auxStr5 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxStr6IsNull();

  /**
   * Field getter.
   */
  public String getAuxStr6();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxStr6( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxStr6( String auxStr6 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxDate1IsNull();

  /**
   * Field getter.
   */
  public Date getAuxDate1();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Date getAuxDate1( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxDate1( Date auxDate1 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxDate2IsNull();

  /**
   * Field getter.
   */
  public Date getAuxDate2();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Date getAuxDate2( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxDate2( Date auxDate2 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxDate3IsNull();

  /**
   * Field getter.
   */
  public Date getAuxDate3();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Date getAuxDate3( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxDate3( Date auxDate3 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxDate4IsNull();

  /**
   * Field getter.
   */
  public Date getAuxDate4();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Date getAuxDate4( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxDate4( Date auxDate4 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxDate5IsNull();

  /**
   * Field getter.
   */
  public Date getAuxDate5();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Date getAuxDate5( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxDate5( Date auxDate5 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxDate6IsNull();

  /**
   * Field getter.
   */
  public Date getAuxDate6();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Date getAuxDate6( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxDate6( Date auxDate6 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrDt1IsNull();

  /**
   * Field getter.
   */
  public Date getAuxCurrDt1();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Date getAuxCurrDt1( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrDt1( Date auxCurrDt1 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrDt2IsNull();

  /**
   * Field getter.
   */
  public Date getAuxCurrDt2();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Date getAuxCurrDt2( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrDt2( Date auxCurrDt2 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrDt3IsNull();

  /**
   * Field getter.
   */
  public Date getAuxCurrDt3();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Date getAuxCurrDt3( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrDt3( Date auxCurrDt3 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrDt4IsNull();

  /**
   * Field getter.
   */
  public Date getAuxCurrDt4();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Date getAuxCurrDt4( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrDt4( Date auxCurrDt4 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrDt5IsNull();

  /**
   * Field getter.
   */
  public Date getAuxCurrDt5();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Date getAuxCurrDt5( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrDt5( Date auxCurrDt5 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrDt6IsNull();

  /**
   * Field getter.
   */
  public Date getAuxCurrDt6();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Date getAuxCurrDt6( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrDt6( Date auxCurrDt6 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrCd1IsNull();

  /**
   * Field getter.
   */
  public String getAuxCurrCd1();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxCurrCd1( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrCd1( String auxCurrCd1 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrCd2IsNull();

  /**
   * Field getter.
   */
  public String getAuxCurrCd2();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxCurrCd2( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrCd2( String auxCurrCd2 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrCd3IsNull();

  /**
   * Field getter.
   */
  public String getAuxCurrCd3();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxCurrCd3( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrCd3( String auxCurrCd3 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrCd4IsNull();

  /**
   * Field getter.
   */
  public String getAuxCurrCd4();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxCurrCd4( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrCd4( String auxCurrCd4 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrCd5IsNull();

  /**
   * Field getter.
   */
  public String getAuxCurrCd5();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxCurrCd5( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrCd5( String auxCurrCd5 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrCd6IsNull();

  /**
   * Field getter.
   */
  public String getAuxCurrCd6();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxCurrCd6( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrCd6( String auxCurrCd6 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrBaseAmt1IsNull();

  /**
   * Field getter.
   */
  public Double getAuxCurrBaseAmt1();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxCurrBaseAmt1( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrBaseAmt1( Double auxCurrBaseAmt1 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrBaseAmt2IsNull();

  /**
   * Field getter.
   */
  public Double getAuxCurrBaseAmt2();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxCurrBaseAmt2( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrBaseAmt2( Double auxCurrBaseAmt2 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrBaseAmt3IsNull();

  /**
   * Field getter.
   */
  public Double getAuxCurrBaseAmt3();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxCurrBaseAmt3( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrBaseAmt3( Double auxCurrBaseAmt3 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrBaseAmt4IsNull();

  /**
   * Field getter.
   */
  public Double getAuxCurrBaseAmt4();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxCurrBaseAmt4( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrBaseAmt4( Double auxCurrBaseAmt4 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrBaseAmt5IsNull();

  /**
   * Field getter.
   */
  public Double getAuxCurrBaseAmt5();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxCurrBaseAmt5( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrBaseAmt5( Double auxCurrBaseAmt5 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrBaseAmt6IsNull();

  /**
   * Field getter.
   */
  public Double getAuxCurrBaseAmt6();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxCurrBaseAmt6( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrBaseAmt6( Double auxCurrBaseAmt6 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrAmt1IsNull();

  /**
   * Field getter.
   */
  public Double getAuxCurrAmt1();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxCurrAmt1( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrAmt1( Double auxCurrAmt1 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrAmt2IsNull();

  /**
   * Field getter.
   */
  public Double getAuxCurrAmt2();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxCurrAmt2( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrAmt2( Double auxCurrAmt2 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrAmt3IsNull();

  /**
   * Field getter.
   */
  public Double getAuxCurrAmt3();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxCurrAmt3( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrAmt3( Double auxCurrAmt3 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrAmt4IsNull();

  /**
   * Field getter.
   */
  public Double getAuxCurrAmt4();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxCurrAmt4( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrAmt4( Double auxCurrAmt4 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrAmt5IsNull();

  /**
   * Field getter.
   */
  public Double getAuxCurrAmt5();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxCurrAmt5( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrAmt5( Double auxCurrAmt5 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxCurrAmt6IsNull();

  /**
   * Field getter.
   */
  public Double getAuxCurrAmt6();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getAuxCurrAmt6( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxCurrAmt6( Double auxCurrAmt6 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxOptionCd1IsNull();

  /**
   * Field getter.
   */
  public String getAuxOptionCd1();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxOptionCd1( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxOptionCd1( String auxOptionCd1 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxOptionCd2IsNull();

  /**
   * Field getter.
   */
  public String getAuxOptionCd2();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxOptionCd2( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxOptionCd2( String auxOptionCd2 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxOptionCd3IsNull();

  /**
   * Field getter.
   */
  public String getAuxOptionCd3();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxOptionCd3( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxOptionCd3( String auxOptionCd3 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxOptionCd4IsNull();

  /**
   * Field getter.
   */
  public String getAuxOptionCd4();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxOptionCd4( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxOptionCd4( String auxOptionCd4 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxOptionCd5IsNull();

  /**
   * Field getter.
   */
  public String getAuxOptionCd5();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxOptionCd5( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxOptionCd5( String auxOptionCd5 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxOptionCd6IsNull();

  /**
   * Field getter.
   */
  public String getAuxOptionCd6();

  /**
   * Execution time: (out of cache): moderate.
   * Execution time: (created in session): moderate.
   */
  public String getAuxOptionCd6( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxOptionCd6( String auxOptionCd6 )
    throws FieldOverflowException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxFlg1IsNull();

  /**
   * Field getter.
   */
  public Boolean getAuxFlg1();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Boolean getAuxFlg1( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxFlg1( Boolean auxFlg1 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxFlg2IsNull();

  /**
   * Field getter.
   */
  public Boolean getAuxFlg2();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Boolean getAuxFlg2( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxFlg2( Boolean auxFlg2 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxFlg3IsNull();

  /**
   * Field getter.
   */
  public Boolean getAuxFlg3();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Boolean getAuxFlg3( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxFlg3( Boolean auxFlg3 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxFlg4IsNull();

  /**
   * Field getter.
   */
  public Boolean getAuxFlg4();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Boolean getAuxFlg4( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxFlg4( Boolean auxFlg4 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxFlg5IsNull();

  /**
   * Field getter.
   */
  public Boolean getAuxFlg5();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Boolean getAuxFlg5( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxFlg5( Boolean auxFlg5 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getAuxFlg6IsNull();

  /**
   * Field getter.
   */
  public Boolean getAuxFlg6();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Boolean getAuxFlg6( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setAuxFlg6( Boolean auxFlg6 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getSf1IsNull();

  /**
   * Field getter.
   */
  public Double getSf1();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getSf1( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setSf1( Double sf1 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getSf2IsNull();

  /**
   * Field getter.
   */
  public Double getSf2();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getSf2( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setSf2( Double sf2 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getSf3IsNull();

  /**
   * Field getter.
   */
  public Double getSf3();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getSf3( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setSf3( Double sf3 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getSf4IsNull();

  /**
   * Field getter.
   */
  public Double getSf4();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getSf4( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setSf4( Double sf4 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getSf5IsNull();

  /**
   * Field getter.
   */
  public Double getSf5();

  /**
   * Execution time: (out of cache): fast.
   * Execution time: (created in session): fast.
   */
  public Double getSf5( PersistenceSession session );

  /**
   * Field setter.
   */
  public void setSf5( Double sf5 );

  /**
   * Method created to check if field is null.
   */
  public Boolean getSplitFromIsNull();

  /**
   * Field getter.
   * This value returned from this method should be considered read-only.
   */
  public AuxRiskDim1 getSplitFrom( PersistenceSession session )
    throws OpRiskException;

  /**
   * Execution time: (out of cache): very slow -- requires multiple I/Os.
   * Execution time: (created in session): moderate.
   */
  public AuxRiskDim1 getSplitFrom( java.sql.Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * Field setter.
   * <p>
   * This will accept any version of BaseAuxRiskDim1 but will always store as the immediate superclass.
   * @param splitFrom BaseAuxRiskDim1 to store as splitFrom; can be null to unset the splitFrom.
   */
  public void setSplitFrom( BaseAuxRiskDim1 splitFrom );

  /**
   * Field setter.
   */
  public void setSplitFrom( AuxRiskDim1Handle handle );

  /**
   * Method created to check if field is null.
   */
  public Boolean getMergedToIsNull();

  /**
   * Field getter.
   * This value returned from this method should be considered read-only.
   */
  public AuxRiskDim1 getMergedTo( PersistenceSession session )
    throws OpRiskException;

  /**
   * Execution time: (out of cache): very slow -- requires multiple I/Os.
   * Execution time: (created in session): moderate.
   */
  public AuxRiskDim1 getMergedTo( java.sql.Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * Field setter.
   * <p>
   * This will accept any version of BaseAuxRiskDim1 but will always store as the immediate superclass.
   * @param mergedTo BaseAuxRiskDim1 to store as mergedTo; can be null to unset the mergedTo.
   */
  public void setMergedTo( BaseAuxRiskDim1 mergedTo );

  /**
   * Field setter.
   */
  public void setMergedTo( AuxRiskDim1Handle handle );

  /**
   * This is generated from the pointer definition associated with this class.
   * <p>
   * Warning: this has side effects. If the children you retrieve through this method
   * are not persisted, then the query used to retrieve them will not be run on subsequent calls
   * to this method.
   */
  public BusinessObjectList getAssessedItems( AssessedItemQuery query, PersistenceSession session )
    throws OpRiskException;

  /**
   * This is generated from the pointer definition associated with this class.
   * <p>
   * As this point-in-time query is not intended to either create or update cache,
   * the query used to retrieve the collection is never run more than once per session.
   * @param pit point in time; null means get date-effective values (and update cache).
   */
  public BusinessObjectList getAssessedItems( AssessedItemQuery query, java.sql.Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete a group of AssessedItem objects associated with this BusinessObject.
   * The objects are deleted before deleting this BusinessObject itself.
   * @see #delete(String, PersistenceSession)
   */
  public void deleteAssessedItems( AssessedItemQuery query, String reason, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete a group of AssessedItem objects associated with this BusinessObject.
   * This version is slower but ignores deleted members.
   * The objects are deleted before deleting this BusinessObject itself.
   * @param pit point in time at which to do deletion.
   * @see #delete(String, PersistenceSession)
   */
  public void deleteAssessedItems( AssessedItemQuery query, String reason, java.sql.Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * Add to or merge into a group of AssessedItem objects associated with this BusinessObject.
   */
  public AssessedItem addToAssessedItems( AssessedItem obj, PersistenceSession session )
    throws OpRiskException;

  /**
   * Add a new AssessedItem objects associated with this BusinessObject.
   */
  public AssessedItem addToAssessedItems( PersistenceSession session )
    throws OpRiskException;

  /**
   * This is generated from the pointer definition associated with this class.
   * <p>
   * Warning: this has side effects. If the children you retrieve through this method
   * are not persisted, then the query used to retrieve them will not be run on subsequent calls
   * to this method.
   */
  public BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete a group of ChangeReason objects associated with this BusinessObject.
   * The objects are deleted before deleting this BusinessObject itself.
   * @see #delete(String, PersistenceSession)
   */
  public void deleteChangeReasons( ChangeReasonQuery query, String reason, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete a group of ChangeReason objects associated with this BusinessObject.
   * This version is slower but ignores deleted members.
   * The objects are deleted before deleting this BusinessObject itself.
   * @param pit point in time at which to do deletion.
   * @see #delete(String, PersistenceSession)
   */
  public void deleteChangeReasons( ChangeReasonQuery query, String reason, java.sql.Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * Add to or merge into a group of ChangeReason objects associated with this BusinessObject.
   */
  public ChangeReason addToChangeReasons( ChangeReason obj, PersistenceSession session )
    throws OpRiskException;

  /**
   * Add a new ChangeReason objects associated with this BusinessObject.
   */
  public ChangeReason addToChangeReasons( PersistenceSession session )
    throws OpRiskException;

  /**
   * This is generated from the pointer definition associated with this class.
   * <p>
   * Warning: this has side effects. If the children you retrieve through this method
   * are not persisted, then the query used to retrieve them will not be run on subsequent calls
   * to this method.
   */
  public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete a group of Preference objects associated with this BusinessObject.
   * The objects are deleted before deleting this BusinessObject itself.
   * @see #delete(String, PersistenceSession)
   */
  public void deletePreferences( PreferenceQuery query, String reason, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete a group of Preference objects associated with this BusinessObject.
   * This version is slower but ignores deleted members.
   * The objects are deleted before deleting this BusinessObject itself.
   * @param pit point in time at which to do deletion.
   * @see #delete(String, PersistenceSession)
   */
  public void deletePreferences( PreferenceQuery query, String reason, java.sql.Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * Add to or merge into a group of Preference objects associated with this BusinessObject.
   */
  public Preference addToPreferences( Preference obj, PersistenceSession session )
    throws OpRiskException;

  /**
   * Add a new Preference objects associated with this BusinessObject.
   * @param name Name of Preference
   */
  public Preference addToPreferences( String name, PersistenceSession session )
    throws OpRiskException;

  /**
   * Be careful: this will lose any new elements added to the collection.
   */
  public void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException;

  /**
   * Delete only a single child. Be careful when doing this: if other children are dirty,
   * then after this is done any existing StructuredBusinessObjectLocalization child may
   * be still associated with them, though this one will have been deleted.
   */
  public void deleteLocalization( StructuredBusinessObjectLocalization localization, PersistenceSession session )
    throws OpRiskException;

  /**
   * This routine fetches a StructuredBusinessObjectLocalization if it exists.
   * If the StructuredBusinessObjectLocalization does not exist in the database, then this call returns null.
   * @param localeCd Locale code
   * @see #getLocalization(String, PersistenceSession)
   */
  public StructuredBusinessObjectLocalization getLocalizationIfExists( String localeCd, PersistenceSession session )
    throws OpRiskException;

  /**
   * This routine fetches or creates a StructuredBusinessObjectLocalization.
   * <p>
   * @param localeCd Locale code
   * @see #getLocalizationIfExists(String, PersistenceSession)
   */
  public StructuredBusinessObjectLocalization getLocalization( String localeCd, PersistenceSession session )
    throws OpRiskException;

  /**
   * Deletes StructuredBusinessObjectLocalization if it exists.
   * @param localeCd Locale code
   */
  public void deleteLocalization( String localeCd, PersistenceSession session )
    throws OpRiskException;

  /**
   * Deletes StructuredBusinessObjectLocalization if it exists.
   * @param localeCd Locale code
   */
  public void deleteLocalizationIfExists( String localeCd, PersistenceSession session )
    throws OpRiskException;

  /**
   * Get StructuredBusinessObjectLocalization by handle.
   */
  public StructuredBusinessObjectLocalization getLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete StructuredBusinessObjectLocalization by handle.
   */
  public void deleteLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
    throws OpRiskException;

  /**
   * This is generated from the pointer definition associated with this class.
   * <p>
   * As this point-in-time query is not intended to either create or update cache,
   * the query used to retrieve the collection is never run more than once per session.
   * @param pit point in time; null means get date-effective values (and update cache).
   */
  public BusinessObjectList getLocalizations( StructuredBusinessObjectLocalizationQuery query, java.sql.Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * This is generated from the pointer definition associated with this class.
   * <p>
   * Warning: this has side effects. If the children you retrieve through this method
   * are not persisted, then the query used to retrieve them will not be run on subsequent calls
   * to this method.
   * @see #getLocalizationIfExists(String, PersistenceSession)
   */
  public BusinessObjectList getLocalizations( PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete all StructuredBusinessObjectLocalization objects associated with this BusinessObject.
   * The objects are deleted before deleting this BusinessObject itself.
   * This methods uses the
   * {@link #getLocalizations(PersistenceSession)}
   * method to retrieve the objects to be deleted.
   * @see #delete(String, PersistenceSession)
   */
  public void deleteLocalizations( PersistenceSession session )
    throws OpRiskException;

  /**
   * Add to or merge into a group of StructuredBusinessObjectLocalization objects associated with this BusinessObject.
   */
  public StructuredBusinessObjectLocalization addToLocalizations( StructuredBusinessObjectLocalization obj, PersistenceSession session )
    throws OpRiskException;

  /**
   * Add a new StructuredBusinessObjectLocalization objects associated with this BusinessObject.
   * @param localeCd Locale code
   */
  public StructuredBusinessObjectLocalization addToLocalizations( String localeCd, PersistenceSession session )
    throws OpRiskException;

  /**
   * This is generated from the pointer definition associated with this class.
   * <p>
   * Warning: this has side effects. If the children you retrieve through this method
   * are not persisted, then the query used to retrieve them will not be run on subsequent calls
   * to this method.
   */
  public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session )
    throws OpRiskException;

  /**
   * This is generated from the pointer definition associated with this class.
   * <p>
   * As this point-in-time query is not intended to either create or update cache,
   * the query used to retrieve the collection is never run more than once per session.
   * @param pit point in time; null means get date-effective values (and update cache).
   */
  public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete a group of SelectedQuestionGroupNodeMapping objects associated with this BusinessObject.
   * The objects are deleted before deleting this BusinessObject itself.
   * This methods uses the
   * {@link #getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery, PersistenceSession)}
   * method to retrieve the objects to be deleted.
   * @see #delete(String, PersistenceSession)
   */
  public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reason, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete a group of SelectedQuestionGroupNodeMapping objects associated with this BusinessObject.
   * This version is slower but ignores deleted members.
   * The objects are deleted before deleting this BusinessObject itself.
   * This methods uses the
   * {@link #getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery, java.sql.Timestamp, PersistenceSession)}
   * method to retrieve the objects to be deleted.
   * @param pit point in time at which to do deletion.
   * @see #delete(String, PersistenceSession)
   */
  public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reason, java.sql.Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * Add a new SelectedQuestionGroupNodeMapping object to a group associated with this BusinessObject.
   * This degenerate method adds a single existing member to the group and
   * returns the SelectedQuestionGroupNodeMapping for it, or an existing one if it is already a member.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping obj, PersistenceSession session )
    throws OpRiskException;

  /**
   * Add a new object to a collection associated with this BusinessObject,
   * and set the values that are defined within
   * that object's collection.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( BaseQuestionnaireTemplate baseQuestionnaireTemplate, BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, PersistenceSession session )
    throws OpRiskException;

  /**
   * Be careful: this will lose any new elements added to the collection.
   */
  public void clearCachedParentLinksUnlessDirty()
    throws OpRiskException;

  /**
   * Delete only a single child. Be careful when doing this: if other children are dirty,
   * then after this is done any existing AuxRiskDim1Assoc child may
   * be still associated with them, though this one will have been deleted.
   */
  public void deleteParentLink( AuxRiskDim1Assoc parentLink, PersistenceSession session )
    throws OpRiskException;

  /**
   * This routine fetches a AuxRiskDim1Assoc if it exists.
   * If the AuxRiskDim1Assoc does not exist in the database, then this call returns null.
   * @param assocTypeCd Association type
   * @param assoc Target record
   * @see #getParentLink(AuxRiskDim1AssocTypeCd, BaseAuxRiskDim1, PersistenceSession)
   */
  public AuxRiskDim1Assoc getParentLinkIfExists( AuxRiskDim1AssocTypeCd assocTypeCd, BaseAuxRiskDim1 assoc, PersistenceSession session )
    throws OpRiskException;

  /**
   * This routine fetches or creates a AuxRiskDim1Assoc.
   * <p>
   * @param assocTypeCd Association type
   * @param assoc Target record
   * @see #getParentLinkIfExists(AuxRiskDim1AssocTypeCd, BaseAuxRiskDim1, PersistenceSession)
   */
  public AuxRiskDim1Assoc getParentLink( AuxRiskDim1AssocTypeCd assocTypeCd, BaseAuxRiskDim1 assoc, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete AuxRiskDim1Assoc.
   * Swallows any exception thrown if the AuxRiskDim1Assoc did not exist.
   * @param assocTypeCd Association type
   * @param assoc Target record
   * @see #deleteParentLinkIfExists(AuxRiskDim1AssocTypeCd, BaseAuxRiskDim1, PersistenceSession)
   */
  public void deleteParentLink( AuxRiskDim1AssocTypeCd assocTypeCd, BaseAuxRiskDim1 assoc, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete AuxRiskDim1Assoc.
   * Does nothing if the AuxRiskDim1Assoc does not exist.
   * @param assocTypeCd Association type
   * @param assoc Target record
   * @see #deleteParentLink(AuxRiskDim1AssocTypeCd, BaseAuxRiskDim1, PersistenceSession)
   */
  public void deleteParentLinkIfExists( AuxRiskDim1AssocTypeCd assocTypeCd, BaseAuxRiskDim1 assoc, PersistenceSession session )
    throws OpRiskException;

  /**
   * Get AuxRiskDim1Assoc by handle.
   */
  public AuxRiskDim1Assoc getParentLink( AuxRiskDim1AssocHandle handle, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete AuxRiskDim1Assoc by handle.
   * Swallows any exception thrown if the AuxRiskDim1Assoc did not exist.
   */
  public void deleteParentLink( AuxRiskDim1AssocHandle handle, PersistenceSession session )
    throws OpRiskException;

  /**
   * This is generated from the pointer definition associated with this class.
   * <p>
   * As this point-in-time query is not intended to either create or update cache,
   * the query used to retrieve the collection is never run more than once per session.
   * @param pit point in time; null means get date-effective values (and update cache).
   */
  public BusinessObjectList getParentLinks( AuxRiskDim1AssocQuery query, java.sql.Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * This is generated from the pointer definition associated with this class.
   * <p>
   * Warning: this has side effects. If the children you retrieve through this method
   * are not persisted, then the query used to retrieve them will not be run on subsequent calls
   * to this method.
   * @see #getParentLinkIfExists(AuxRiskDim1AssocTypeCd, BaseAuxRiskDim1, PersistenceSession)
   */
  public BusinessObjectList getParentLinks( PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete all AuxRiskDim1Assoc objects associated with this BusinessObject.
   * The objects are deleted before deleting this BusinessObject itself.
   * This methods uses the
   * {@link #getParentLinks(PersistenceSession)}
   * method to retrieve the objects to be deleted.
   * @see #delete(String, PersistenceSession)
   */
  public void deleteParentLinks( PersistenceSession session )
    throws OpRiskException;

  /**
   * Add to or merge into a group of AuxRiskDim1Assoc objects associated with this BusinessObject.
   * If one of the fields is part of the PK, then you also need to set that
   * field, which is located in the PrimaryBusinessObject portion of the object.
   */
  public AuxRiskDim1Assoc addToParentLinks( AuxRiskDim1Assoc obj, PersistenceSession session )
    throws OpRiskException;

  /**
   * Add a new AuxRiskDim1Assoc object to a group associated with this BusinessObject.
   * This degenerate method adds a single existing member to the group and
   * returns the AuxRiskDim1Assoc for it, or an existing one if it is already a member.
   * @param assocTypeCd Association type
   * @param parent Target record
   */
  public AuxRiskDim1Assoc addToParentLinks( AuxRiskDim1AssocTypeCd assocTypeCd, BaseAuxRiskDim1 parent, PersistenceSession session )
    throws OpRiskException;

  /**
   * @see #getParentLinks(PersistenceSession)
   */
  public BusinessObjectList getChildLinks( AuxRiskDim1AssocQuery query, Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * @see #getParentLinks(PersistenceSession)
   */
  public BusinessObjectList getChildLinks( AuxRiskDim1AssocQuery query, PersistenceSession session )
    throws OpRiskException;

  /**
   * Delete group of AuxRiskDim1Assoc associated with this BusinessObject.
   * The objects are deleted before deleting this BusinessObject itself.
   * @see AuxRiskDim1#delete(String, PersistenceSession)
   * @see #getChildLinks(AuxRiskDim1AssocQuery, PersistenceSession)
   */
  public void deleteChildLinks( AuxRiskDim1AssocQuery query, String reason, PersistenceSession session )
    throws OpRiskException;

  /**
   * @see #deleteChildLinks(AuxRiskDim1AssocQuery, String, PersistenceSession)
   */
  public void deleteChildLinks( AuxRiskDim1AssocQuery query, String reason, Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * Add to or merge into a group of AuxRiskDim1Assoc objects associated with this BusinessObject.
   */
  public AuxRiskDim1Assoc addToChildLinks( AuxRiskDim1Assoc obj, PersistenceSession session )
    throws OpRiskException;

  /**
   * Add a new AuxRiskDim1Assoc objects associated with this BusinessObject.
   * @param assocTypeCd Association type
   * @param child Child record
   */
  public AuxRiskDim1Assoc addToChildLinks( AuxRiskDim1AssocTypeCd assocTypeCd, BaseAuxRiskDim1 child, PersistenceSession session )
    throws OpRiskException;

  /**
   * Method created to check if field is null.
   */
  public Boolean getRecordVersionNumberIsNull();

  /**
   * Field getter.
   */
  public Integer getRecordVersionNumber();

  /**
   * Execution time: fast.
   */
  public Integer getRecordVersionNumber( PersistenceSession session );

  /**
   * Method created to check if field is null.
   */
  public Boolean getValidFromIsNull();

  /**
   * Field getter.
   */
  public Timestamp getValidFrom();

  /**
   * Execution time: fast.
   */
  public Timestamp getValidFrom( PersistenceSession session );

  /**
   * Method created to check if field is null.
   */
  public Boolean getValidToIsNull();

  /**
   * Field getter.
   */
  public Timestamp getValidTo();

  /**
   * Execution time: fast.
   */
  public Timestamp getValidTo( PersistenceSession session );

  /**
   * Method created to check if field is null.
   */
  public Boolean getChangeReasonIsNull();

  /**
   * Field getter.
   */
  public Long getChangeReason();

  /**
   * Execution time: fast.
   */
  public Long getChangeReason( PersistenceSession session );

  /**
   * @see #getDefaultAncestors(PersistenceSession)
   */
  public boolean isDefaultTreeMember( BaseAuxRiskDim1 node, PersistenceSession session )
    throws OpRiskException;

  /**
   * Returns default parent of this node.
   * Returns null if no default parent exists.
   * Throws exception if more than one default parent exists.
   * Respects default path if it exists.
   */
  public StructuredBusinessObject getDefaultParent( PersistenceSession session )
    throws OpRiskException;

  /**
   * Sets the default parent for this node.
   * Does nothing if the parent that was passed in
   * is identical to the existing default parent.
   * @param parent must not be null.
   */
  public void setDefaultParent( StructuredBusinessObject parent, String reason, PersistenceSession session )
    throws OpRiskException;

  /**
   * Sets the default parent for this node.
   * Does nothing if the parent that was passed in
   * is identical to the existing default parent.
   * @param parent must not be null.
   */
  public void setDefaultParent( AuxRiskDim1 parent, String reason, PersistenceSession session )
    throws OpRiskException;

  /**
   * Traverses tree and returns list of ancestor business objects to this
   * object as of specified point in time.
   * The input business object is included.
   * <p>
   * As this point-in-time query is not intended to either create or update cache,
   * the query used to retrieve the collection is never run more than once per session.
   * @param pit point in time; null means get date-effective values (and update cache).
   */
  public BusinessObjectList getDefaultAncestors( Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * This is generated from the pointer definition associated with this class.
   * <p>
   * As this point-in-time query is not intended to either create or update cache,
   * the query used to retrieve the collection is never run more than once per session.
   * @param pit point in time; null means get date-effective values (and update cache).
   */
  public BusinessObjectList getLocalizations( Timestamp pit, PersistenceSession session )
    throws OpRiskException;

  /**
   * Traverses tree and returns list of ancestor business objects to this
   * object.
   * The input business object is included.
   */
  public BusinessObjectList getDefaultAncestors( PersistenceSession session )
    throws OpRiskException;

  /**
   * Returns default children of this node.
   */
  public BusinessObjectList getDefaultChildren( PersistenceSession session )
    throws OpRiskException;

  /**
   * Returns list of descendant business objects that have this object
   * as their default ancestor according to the standard default assoc types.
   */
  public BusinessObjectList getDefaultDescendants( PersistenceSession session )
    throws OpRiskException;

  /**
   * @see #getAncestors(AuxRiskDim1AssocTypeCd, PersistenceSession)
   */
  public boolean isTreeMember( BaseAuxRiskDim1 node, AuxRiskDim1AssocTypeCd assocTypeCd, PersistenceSession session )
    throws OpRiskException;

  /**
   * @see #getAncestors(AuxRiskDim1AssocTypeCd, PersistenceSession)
   */
  public boolean isTreeMember( BaseAuxRiskDim1 node, AuxRiskDim1AssocTypeCd[] assocTypeCds, PersistenceSession session )
    throws OpRiskException;

  /**
   * Warning: method will throw an exception if there is more than one parent.
   */
  public AuxRiskDim1 getParent( AuxRiskDim1AssocTypeCd assocTypeCd, PersistenceSession session )
    throws OpRiskException;

  /**
   * Traverses tree and returns list of ancestor business objects to this
   * object.
   * The input business object is included.
   */
  public BusinessObjectList getAncestors( AuxRiskDim1AssocTypeCd assocTypeCd, PersistenceSession session )
    throws OpRiskException;

  /**
   * Returns children of this node that are associated with it
   * according to the assoc type that is passed in.
   */
  public BusinessObjectList getChildren( AuxRiskDim1AssocTypeCd assocTypeCd, PersistenceSession session )
    throws OpRiskException;

  /**
   * Returns children of this node that are associated with it
   * according to the assoc types that are passed in.
   * The list of children returned may contain duplicates.
   */
  public BusinessObjectList getChildren( AuxRiskDim1AssocTypeCd[] assocTypeCds, PersistenceSession session )
    throws OpRiskException;

  /**
   * Returns list of descendant business objects, restricting traversal
   * according to the assoc types that are passed in.
   */
  public BusinessObjectList getDescendants( AuxRiskDim1AssocTypeCd assocTypeCd, PersistenceSession session )
    throws OpRiskException;

  /**
   * Returns list of descendant business objects, restricting traversal
   * according to ANY of the assoc types that are passed in.
   */
  public BusinessObjectList getDescendants( AuxRiskDim1AssocTypeCd[] assocTypeCds, PersistenceSession session )
    throws OpRiskException;

  /**
   * Returns the per-class object that carries create, fetch and query. The static field object is
   * declared with the same AuxRiskDim1.ClassObject type.
   */
  public com.ralnoro.oprisk.server.AuxRiskDim1.ClassObject getClassObject();

  /**
   * Also declared on ClassObject, where the tag can be read without an instance.
   */
  public String getPointerTag();

  public java.util.List<Expression> getKeyValues( boolean forTransientCreation );

  /**
   * This will be fast (no possibility of I/O).
   */
  public AuxRiskDim1Handle getHandle();

  /**
   * This will be fast (no possibility of I/O).
   */
  public String getHandleString();

  /**
   * This will be fast (no possibility of I/O).
   */
  public AuxRiskDim1Handle getSplitFromHandle();

  /**
   * This will be fast (no possibility of I/O).
   */
  public TaggedPointerHandle getSplitFromTaggedPointerHandle();

  /**
   * This will be fast (no possibility of I/O).
   */
  public AuxRiskDim1Handle getMergedToHandle();

  /**
   * This will be fast (no possibility of I/O).
   */
  public TaggedPointerHandle getMergedToTaggedPointerHandle();

  /**
   * Cascades save to owned objects.
   */
  public void save( String reason, PersistenceSession session )
    throws OpRiskException;

  /**
   * This will be fast (no possibility of I/O).
   * If this object is in the middle of a save operation, then this may
   * or may not return true, depending on how far the save has progressed.
   */
  public boolean isDirty();

  /**
   * Get list of all dirty fields,
   * <b>EXCLUDING</b> fields in members of this business object.
   * Be fairly careful when using this.
   */
  public List getDirtyFields();

  /**
   * Get list of all dirty fields,
   * <b>INCLUDING</b> fields in members of this business object.
   * Be fairly careful when using this -- it walks through all members and may
   * take a while.
   */
  public List getDirtyFieldsIncludingChildren();

  /**
   * This will be fast (no possibility of I/O).
   */
  public boolean isFresh();

  /**
   * This will be fast (no possibility of I/O).
   */
  public boolean isLive();

  /**
   * Cascades delete to owned objects.
   */
  public void delete( String reason, PersistenceSession session )
    throws OpRiskException;

  /**
   * This will be fast (no possibility of I/O).
   */
  public Dimension getDimension();

  /**
   * Field setter.
   * @param splitFrom StructuredBusinessObject to store as splitFrom; can be null to unset splitFrom.
   */
  public void setSplitFrom( StructuredBusinessObject splitFrom );

  /**
   * @param target StructuredBusinessObject to which to merge this one; can't be null.
   */
  public void mergeInto( StructuredBusinessObject target, String reason, PersistenceSession session )
    throws OpRiskException;

  /**
   * Set a reference to object that this object was merged into.
   * Also marks object for deletion.
   */
  public void mergeInto( AuxRiskDim1 target, String reason, PersistenceSession session )
    throws OpRiskException;

  /**
   * Static fields for this business object.
   */
  public static class Fields
  {
    /**
     * Resolved through Class.forName with initialize set to false. Looking up this interface from
     * inside Fields therefore does not run the interface's own static initializers, which
     * construct AuxRiskDim1Impl.ClassObjectImpl and the ALL query. It must stay above every
     * constant below, because each one passes it as the declaring class. A simple-name forward
     * reference in a static initializer does not compile.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAuxRiskDim1");

    /**
     * Wraps the checked ClassNotFoundException so this can be called from a static field
     * initializer, which may not throw checked exceptions.
     */
    private static Class getClassWithoutInitializing( String className )
    {
      try {
        // Passing false separates loading from initialization. Using the loader of Fields makes
        // the name resolve in the same loader that loaded this code.
        return Class.forName(className, false, Fields.class.getClassLoader());  // don't initialize
      } catch (ClassNotFoundException ex) {
        // Throwing here aborts initialization of Fields. The first access fails with this error
        // and every later access fails with NoClassDefFoundError, so the root cause shows only
        // once.
        throw new ExceptionInInitializerError(ex);
      } // try
    } // getClassWithoutInitializing

    /**
     * className must be a simple name of a class in com.ralnoro.oprisk.server.base, because the
     * package is prefixed to it. Passing "BaseAuxRiskDim1" looks up
     * "com.ralnoro.oprisk.server.base.BaseAuxRiskDim1". Passing a fully qualified name would double
     * the package and end in ExceptionInInitializerError.
     */
    private static Class getClassInThisPackageWithoutInitializing( String className )
    {
      try {
        // The package prefix is a literal string, so it has to change together with the package
        // declaration if this file moves.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());  // don't initialize
      } catch (ClassNotFoundException ex) {
        // Same failure path as getClassWithoutInitializing: initialization of Fields fails on
        // first use.
        throw new ExceptionInInitializerError(ex);
      } // try
    } // getClassInThisPackageWithoutInitializing

    /**
     * The arguments are the field name, the declaring class, the value type, a number, a
     * ParsingUtils getter matching the value type, the property names and the column names. The
     * number (3 here) is nonzero only on String fields, and those are exactly the fields whose
     * setters declare FieldOverflowException. Keep the value type and the getter matched when
     * editing any constant.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField
        ( "sourceSystemCd"
        , me
        , String.class
        , 3
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"sourceSystemCd"}
        , new String[]{"SOURCE_SYSTEM_CD"}
        );

    /**
     * Backs getExternalId and setExternalId as well as getAuxRiskDim1Id, and is the second
     * argument of fetchByExternalReference. The column AUX_RISK_DIM_1_ID splits the digit off with
     * underscores, unlike AUX_NUM1 below. Column names therefore cannot be derived mechanically
     * from property names and must be copied exactly.
     */
    public static final BusinessObjectField auxRiskDim1Id = new BusinessObjectField
        ( "auxRiskDim1Id"
        , me
        , String.class
        , 32
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxRiskDim1Id"}
        , new String[]{"AUX_RISK_DIM_1_ID"}
        );

    /**
     * The number is 0 here, as on every non-String field. This field and the key share the Long
     * type, but the interface keeps getKey and getAuxRiskDim1Rk as separate methods.
     */
    public static final BusinessObjectField auxRiskDim1Rk = new BusinessObjectField
        ( "auxRiskDim1Rk"
        , me
        , Long.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter
        , new String[]{"auxRiskDim1Rk"}
        , new String[]{"AUX_RISK_DIM_1_RK"}
        );

    /**
     * The number is 100 here, against 4000 for the description and the aux strings.
     */
    public static final BusinessObjectField auxRiskDim1Nm = new BusinessObjectField
        ( "auxRiskDim1Nm"
        , me
        , String.class
        , 100
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxRiskDim1Nm"}
        , new String[]{"AUX_RISK_DIM_1_NM"}
        );

    /**
     * Also reached through the getDescription and setDescription aliases, so a change here affects
     * both names.
     */
    public static final BusinessObjectField auxRiskDim1Desc = new BusinessObjectField
        ( "auxRiskDim1Desc"
        , me
        , String.class
        , 4000
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxRiskDim1Desc"}
        , new String[]{"AUX_RISK_DIM_1_DESC"}
        );

    /**
     * Refers internally to the field levelNo
     */
    public static final BusinessObjectField levelNo = new BusinessObjectField
        ( "levelNo"
        , me
        , Integer.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter
        , new String[]{"levelNo"}
        , new String[]{"LEVEL_NO"}
        );

    /**
     * Refers internally to the field defaultAssocPath
     */
    public static final BusinessObjectField defaultAssocPath = new BusinessObjectField
        ( "defaultAssocPath"
        , me
        , String.class
        , 4000
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"defaultAssocPath"}
        , new String[]{"DEFAULT_ASSOC_PATH"}
        );

    /**
     * Declared as Timestamp with theTimestampGetter. The aux date fields below use java.util.Date
     * with theDateGetter instead, so the two kinds are not interchangeable.
     */
    public static final BusinessObjectField activeFromDttm = new BusinessObjectField
        ( "activeFromDttm"
        , me
        , Timestamp.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter
        , new String[]{"activeFromDttm"}
        , new String[]{"ACTIVE_FROM_DTTM"}
        );

    /**
     * Same type and getter as activeFromDttm. Nothing in this declaration relates the two values
     * to each other.
     */
    public static final BusinessObjectField activeToDttm = new BusinessObjectField
        ( "activeToDttm"
        , me
        , Timestamp.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter
        , new String[]{"activeToDttm"}
        , new String[]{"ACTIVE_TO_DTTM"}
        );

    /**
     * This is the first of six auxNum constants that differ only in their digit. Their columns
     * have no underscore before the digit (AUX_NUM1 to AUX_NUM6).
     */
    public static final BusinessObjectField auxNum1 = new BusinessObjectField
        ( "auxNum1"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxNum1"}
        , new String[]{"AUX_NUM1"}
        );

    public static final BusinessObjectField auxNum2 = new BusinessObjectField
        ( "auxNum2"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxNum2"}
        , new String[]{"AUX_NUM2"}
        );

    public static final BusinessObjectField auxNum3 = new BusinessObjectField
        ( "auxNum3"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxNum3"}
        , new String[]{"AUX_NUM3"}
        );

    public static final BusinessObjectField auxNum4 = new BusinessObjectField
        ( "auxNum4"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxNum4"}
        , new String[]{"AUX_NUM4"}
        );

    public static final BusinessObjectField auxNum5 = new BusinessObjectField
        ( "auxNum5"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxNum5"}
        , new String[]{"AUX_NUM5"}
        );

    public static final BusinessObjectField auxNum6 = new BusinessObjectField
        ( "auxNum6"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxNum6"}
        , new String[]{"AUX_NUM6"}
        );

    /**
     * This is the first of six auxStr constants, each with the number 4000, the same as the
     * description and defaultAssocPath.
     */
    public static final BusinessObjectField auxStr1 = new BusinessObjectField
        ( "auxStr1"
        , me
        , String.class
        , 4000
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxStr1"}
        , new String[]{"AUX_STR1"}
        );

    public static final BusinessObjectField auxStr2 = new BusinessObjectField
        ( "auxStr2"
        , me
        , String.class
        , 4000
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxStr2"}
        , new String[]{"AUX_STR2"}
        );

    public static final BusinessObjectField auxStr3 = new BusinessObjectField
        ( "auxStr3"
        , me
        , String.class
        , 4000
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxStr3"}
        , new String[]{"AUX_STR3"}
        );

    public static final BusinessObjectField auxStr4 = new BusinessObjectField
        ( "auxStr4"
        , me
        , String.class
        , 4000
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxStr4"}
        , new String[]{"AUX_STR4"}
        );

    public static final BusinessObjectField auxStr5 = new BusinessObjectField
        ( "auxStr5"
        , me
        , String.class
        , 4000
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxStr5"}
        , new String[]{"AUX_STR5"}
        );

    public static final BusinessObjectField auxStr6 = new BusinessObjectField
        ( "auxStr6"
        , me
        , String.class
        , 4000
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxStr6"}
        , new String[]{"AUX_STR6"}
        );

    /**
     * This is the first of six auxDate constants, typed as java.util.Date rather than Timestamp.
     */
    public static final BusinessObjectField auxDate1 = new BusinessObjectField
        ( "auxDate1"
        , me
        , Date.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter
        , new String[]{"auxDate1"}
        , new String[]{"AUX_DATE1"}
        );

    public static final BusinessObjectField auxDate2 = new BusinessObjectField
        ( "auxDate2"
        , me
        , Date.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter
        , new String[]{"auxDate2"}
        , new String[]{"AUX_DATE2"}
        );

    public static final BusinessObjectField auxDate3 = new BusinessObjectField
        ( "auxDate3"
        , me
        , Date.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter
        , new String[]{"auxDate3"}
        , new String[]{"AUX_DATE3"}
        );

    public static final BusinessObjectField auxDate4 = new BusinessObjectField
        ( "auxDate4"
        , me
        , Date.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter
        , new String[]{"auxDate4"}
        , new String[]{"AUX_DATE4"}
        );

    public static final BusinessObjectField auxDate5 = new BusinessObjectField
        ( "auxDate5"
        , me
        , Date.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter
        , new String[]{"auxDate5"}
        , new String[]{"AUX_DATE5"}
        );

    public static final BusinessObjectField auxDate6 = new BusinessObjectField
        ( "auxDate6"
        , me
        , Date.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter
        , new String[]{"auxDate6"}
        , new String[]{"AUX_DATE6"}
        );

    /**
     * The auxCurrDt constants are also typed as java.util.Date with theDateGetter, not Timestamp.
     */
    public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField
        ( "auxCurrDt1"
        , me
        , Date.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter
        , new String[]{"auxCurrDt1"}
        , new String[]{"AUX_CURR_DT1"}
        );

    public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField
        ( "auxCurrDt2"
        , me
        , Date.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter
        , new String[]{"auxCurrDt2"}
        , new String[]{"AUX_CURR_DT2"}
        );

    public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField
        ( "auxCurrDt3"
        , me
        , Date.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter
        , new String[]{"auxCurrDt3"}
        , new String[]{"AUX_CURR_DT3"}
        );

    public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField
        ( "auxCurrDt4"
        , me
        , Date.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter
        , new String[]{"auxCurrDt4"}
        , new String[]{"AUX_CURR_DT4"}
        );

    public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField
        ( "auxCurrDt5"
        , me
        , Date.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter
        , new String[]{"auxCurrDt5"}
        , new String[]{"AUX_CURR_DT5"}
        );

    public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField
        ( "auxCurrDt6"
        , me
        , Date.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter
        , new String[]{"auxCurrDt6"}
        , new String[]{"AUX_CURR_DT6"}
        );

    /**
     * This is the first of six auxCurrCd constants. Their number is 3, the same as sourceSystemCd.
     */
    public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField
        ( "auxCurrCd1"
        , me
        , String.class
        , 3
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxCurrCd1"}
        , new String[]{"AUX_CURR_CD1"}
        );

    public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField
        ( "auxCurrCd2"
        , me
        , String.class
        , 3
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxCurrCd2"}
        , new String[]{"AUX_CURR_CD2"}
        );

    public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField
        ( "auxCurrCd3"
        , me
        , String.class
        , 3
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxCurrCd3"}
        , new String[]{"AUX_CURR_CD3"}
        );

    public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField
        ( "auxCurrCd4"
        , me
        , String.class
        , 3
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxCurrCd4"}
        , new String[]{"AUX_CURR_CD4"}
        );

    public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField
        ( "auxCurrCd5"
        , me
        , String.class
        , 3
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxCurrCd5"}
        , new String[]{"AUX_CURR_CD5"}
        );

    public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField
        ( "auxCurrCd6"
        , me
        , String.class
        , 3
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxCurrCd6"}
        , new String[]{"AUX_CURR_CD6"}
        );

    /**
     * This is the first of six auxCurrBaseAmt constants, all typed as Double. Their columns keep
     * the underscore-separated stem with the digit attached directly (AUX_CURR_BASE_AMT1).
     */
    public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField
        ( "auxCurrBaseAmt1"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxCurrBaseAmt1"}
        , new String[]{"AUX_CURR_BASE_AMT1"}
        );

    public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField
        ( "auxCurrBaseAmt2"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxCurrBaseAmt2"}
        , new String[]{"AUX_CURR_BASE_AMT2"}
        );

    public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField
        ( "auxCurrBaseAmt3"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxCurrBaseAmt3"}
        , new String[]{"AUX_CURR_BASE_AMT3"}
        );

    public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField
        ( "auxCurrBaseAmt4"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxCurrBaseAmt4"}
        , new String[]{"AUX_CURR_BASE_AMT4"}
        );

    public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField
        ( "auxCurrBaseAmt5"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxCurrBaseAmt5"}
        , new String[]{"AUX_CURR_BASE_AMT5"}
        );

    public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField
        ( "auxCurrBaseAmt6"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxCurrBaseAmt6"}
        , new String[]{"AUX_CURR_BASE_AMT6"}
        );

    /**
     * This is the first of six auxCurrAmt constants, a separate group from auxCurrBaseAmt with its
     * own columns.
     */
    public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField
        ( "auxCurrAmt1"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxCurrAmt1"}
        , new String[]{"AUX_CURR_AMT1"}
        );

    public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField
        ( "auxCurrAmt2"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxCurrAmt2"}
        , new String[]{"AUX_CURR_AMT2"}
        );

    public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField
        ( "auxCurrAmt3"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxCurrAmt3"}
        , new String[]{"AUX_CURR_AMT3"}
        );

    public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField
        ( "auxCurrAmt4"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxCurrAmt4"}
        , new String[]{"AUX_CURR_AMT4"}
        );

    public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField
        ( "auxCurrAmt5"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxCurrAmt5"}
        , new String[]{"AUX_CURR_AMT5"}
        );

    public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField
        ( "auxCurrAmt6"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"auxCurrAmt6"}
        , new String[]{"AUX_CURR_AMT6"}
        );

    /**
     * This is the first of six auxOptionCd constants. Their number is 32, the same as
     * auxRiskDim1Id.
     */
    public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField
        ( "auxOptionCd1"
        , me
        , String.class
        , 32
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxOptionCd1"}
        , new String[]{"AUX_OPTION_CD1"}
        );

    public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField
        ( "auxOptionCd2"
        , me
        , String.class
        , 32
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxOptionCd2"}
        , new String[]{"AUX_OPTION_CD2"}
        );

    public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField
        ( "auxOptionCd3"
        , me
        , String.class
        , 32
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxOptionCd3"}
        , new String[]{"AUX_OPTION_CD3"}
        );

    public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField
        ( "auxOptionCd4"
        , me
        , String.class
        , 32
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxOptionCd4"}
        , new String[]{"AUX_OPTION_CD4"}
        );

    public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField
        ( "auxOptionCd5"
        , me
        , String.class
        , 32
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxOptionCd5"}
        , new String[]{"AUX_OPTION_CD5"}
        );

    public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField
        ( "auxOptionCd6"
        , me
        , String.class
        , 32
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
        , new String[]{"auxOptionCd6"}
        , new String[]{"AUX_OPTION_CD6"}
        );

    /**
     * This is the first of six auxFlg constants. The getters return Boolean rather than boolean,
     * and each has an IsNull companion. Unboxing a result without checking it first can throw
     * NullPointerException.
     */
    public static final BusinessObjectField auxFlg1 = new BusinessObjectField
        ( "auxFlg1"
        , me
        , Boolean.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter
        , new String[]{"auxFlg1"}
        , new String[]{"AUX_FLG1"}
        );

    public static final BusinessObjectField auxFlg2 = new BusinessObjectField
        ( "auxFlg2"
        , me
        , Boolean.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter
        , new String[]{"auxFlg2"}
        , new String[]{"AUX_FLG2"}
        );

    public static final BusinessObjectField auxFlg3 = new BusinessObjectField
        ( "auxFlg3"
        , me
        , Boolean.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter
        , new String[]{"auxFlg3"}
        , new String[]{"AUX_FLG3"}
        );

    public static final BusinessObjectField auxFlg4 = new BusinessObjectField
        ( "auxFlg4"
        , me
        , Boolean.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter
        , new String[]{"auxFlg4"}
        , new String[]{"AUX_FLG4"}
        );

    public static final BusinessObjectField auxFlg5 = new BusinessObjectField
        ( "auxFlg5"
        , me
        , Boolean.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter
        , new String[]{"auxFlg5"}
        , new String[]{"AUX_FLG5"}
        );

    public static final BusinessObjectField auxFlg6 = new BusinessObjectField
        ( "auxFlg6"
        , me
        , Boolean.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter
        , new String[]{"auxFlg6"}
        , new String[]{"AUX_FLG6"}
        );

    /**
     * There are five sf constants, not six like the aux groups. The columns are SF1 to SF5.
     */
    public static final BusinessObjectField sf1 = new BusinessObjectField
        ( "sf1"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"sf1"}
        , new String[]{"SF1"}
        );

    public static final BusinessObjectField sf2 = new BusinessObjectField
        ( "sf2"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"sf2"}
        , new String[]{"SF2"}
        );

    public static final BusinessObjectField sf3 = new BusinessObjectField
        ( "sf3"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"sf3"}
        , new String[]{"SF3"}
        );

    public static final BusinessObjectField sf4 = new BusinessObjectField
        ( "sf4"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"sf4"}
        , new String[]{"SF4"}
        );

    public static final BusinessObjectField sf5 = new BusinessObjectField
        ( "sf5"
        , me
        , Double.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter
        , new String[]{"sf5"}
        , new String[]{"SF5"}
        );

    /**
     * The value type is this interface itself, resolved without initializing for the same reason
     * as me. The getter is theAlwaysFailGetter rather than one of the typed getters used by the
     * scalar fields. The stored property and column names (splitFromAuxRiskDim1Rk,
     * SPLIT_FROM_AUX_RISK_DIM_1_RK) differ from the field name "splitFrom". It is set through the
     * setSplitFrom overloads that take an object, a handle or a StructuredBusinessObject.
     */
    public static final BusinessObjectField splitFrom = new BusinessObjectField
        ( "splitFrom"
        , me
        , getClassInThisPackageWithoutInitializing("BaseAuxRiskDim1")
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter
        , new String[]{"splitFromAuxRiskDim1Rk"}
        , new String[]{"SPLIT_FROM_AUX_RISK_DIM_1_RK"}
        );

    /**
     * Same shape as splitFrom, with its own Rk-suffixed property and column. It is written by
     * setMergedTo and by mergeInto, which by its own documentation also marks this object for
     * deletion.
     */
    public static final BusinessObjectField mergedTo = new BusinessObjectField
        ( "mergedTo"
        , me
        , getClassInThisPackageWithoutInitializing("BaseAuxRiskDim1")
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter
        , new String[]{"mergedToAuxRiskDim1Rk"}
        , new String[]{"MERGED_TO_AUX_RISK_DIM_1_RK"}
        );

    /**
     * The interface declares only getters for this field, and for validFrom, validTo and
     * changeReason. The column is RECORD_VERSION_NO, not a name derived from the property.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField
        ( "recordVersionNumber"
        , me
        , Integer.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter
        , new String[]{"recordVersionNumber"}
        , new String[]{"RECORD_VERSION_NO"}
        );

    /**
     * Maps to VALID_FROM_DTTM, adding a suffix that the property name does not carry.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField
        ( "validFrom"
        , me
        , Timestamp.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter
        , new String[]{"validFrom"}
        , new String[]{"VALID_FROM_DTTM"}
        );

    /**
     * Maps to VALID_TO_DTTM. It is read-only through this interface, like validFrom.
     */
    public static final BusinessObjectField validTo = new BusinessObjectField
        ( "validTo"
        , me
        , Timestamp.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter
        , new String[]{"validTo"}
        , new String[]{"VALID_TO_DTTM"}
        );

    /**
     * Stored as a Long in CHANGE_REASON_RK. getChangeReason returns that number, not a
     * ChangeReason object. The ChangeReason children come from getChangeReasons instead.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField
        ( "changeReason"
        , me
        , Long.class
        , 0
        , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter
        , new String[]{"changeReason"}
        , new String[]{"CHANGE_REASON_RK"}
        );

  } // Fields

  /**
   * Nested interfaces are implicitly static, so this is reached through the static field object or
   * through getClassObject, never through a particular row.
   */
  public interface ClassObject extends DimensionNode.ClassObject
  {
    /**
     * @return pointer tag that identifies business object.
     */
    public String getPointerTag();

    /**
     * A Version of Comparator which is NULL SAFE and compares by each candidate, case insensitively
     */
    public Comparator getAuxRiskDim1NmComparator();

    /**
     * A Version of Comparator which is NULL SAFE and compares by each candidate, case insensitively
     */
    public Comparator getNameComparator();

    /**
     * Hooks are typed as AuxRiskDim1Hook, so a hook body receives AuxRiskDim1 without casting.
     * This list runs before a save.
     */
    public void addToPreSaveHooks( com.ralnoro.oprisk.server.base.BaseAuxRiskDim1.AuxRiskDim1Hook hook );

    /**
     * Counterpart of addToPreSaveHooks for hooks that run after a save.
     */
    public void addToPostSaveHooks( com.ralnoro.oprisk.server.base.BaseAuxRiskDim1.AuxRiskDim1Hook hook );

    /**
     * Create new AuxRiskDim1 business object.
     */
    public AuxRiskDim1 create( PersistenceSession session )
      throws OpRiskException;

    /**
     * Variant of create that takes the handle to use, instead of create(session).
     */
    public AuxRiskDim1 create( AuxRiskDim1Handle handle, PersistenceSession session )
      throws OpRiskException;

    /**
     * Analyze AuxRiskDim1 business object.
     */
    public void analyze( PersistenceSession session )
      throws OpRiskException;

    /**
     * Retrieves business object by handle, which must not be null.
     */
    public AuxRiskDim1 fetch( AuxRiskDim1Handle handle, PersistenceSession session )
      throws OpRiskException;

    /**
     * Handle lookup without a point in time. Only the overload that also takes pit documents that
     * the handle may be null.
     */
    public AuxRiskDim1 fetchIfExists( AuxRiskDim1Handle handle, PersistenceSession session )
      throws OpRiskException;

    /**
     * @param handle may be null
     */
    public AuxRiskDim1 fetchIfExists( AuxRiskDim1Handle handle, Timestamp pit, PersistenceSession session )
      throws OpRiskException;

    /**
     * Equivalent to {@link #fetch(AuxRiskDim1Handle, PersistenceSession)}, but taking a key.
     */
    public AuxRiskDim1 fetch( Long key, PersistenceSession session )
      throws OpRiskException;

    /**
     * Key lookup as of the given point in time. It is the counterpart of fetch(Long,
     * PersistenceSession).
     */
    public AuxRiskDim1 fetch( Long key, Timestamp pit, PersistenceSession session )
      throws OpRiskException;

    /**
     * This is just like {@link #fetch(Long, PersistenceSession)}, except
     * if the object can't be fetched, then a new transient one is returned.
     * @param key  must not be null.
     */
    public AuxRiskDim1 fetchOrCreate( Long key, PersistenceSession session )
      throws OpRiskException;

    /**
     * Key lookup that can find nothing. fetchOrCreate is the variant that returns a new transient
     * object in that case instead.
     */
    public AuxRiskDim1 fetchIfExists( Long key, PersistenceSession session )
      throws OpRiskException;

    /**
     * Point-in-time form of fetchIfExists by key.
     */
    public AuxRiskDim1 fetchIfExists( Long key, Timestamp pit, PersistenceSession session )
      throws OpRiskException;

    /**
     * Looks up a node by the pair of sourceSystemCd and auxRiskDim1Id, the same pair of fields
     * that getExternalId and getSourceSystemCd expose.
     */
    public AuxRiskDim1 fetchByExternalReference( String sourceSystemCd, String auxRiskDim1Id, PersistenceSession session )
      throws OpRiskException;

    /**
     * Point-in-time form of fetchByExternalReference.
     */
    public AuxRiskDim1 fetchByExternalReference( String sourceSystemCd, String auxRiskDim1Id, Timestamp pit, PersistenceSession session )
      throws OpRiskException;

    /**
     * Convenience interface.
     * @param auxRiskDim1Id should really be called "externalId"
     */
    public AuxRiskDim1 fetchIfExistsByExternalReference( String sourceSystemCd, String auxRiskDim1Id, PersistenceSession session )
      throws OpRiskException;

    /**
     * Point-in-time form of fetchIfExistsByExternalReference, taking the same pair of arguments.
     */
    public AuxRiskDim1 fetchIfExistsByExternalReference( String sourceSystemCd, String auxRiskDim1Id, Timestamp pit, PersistenceSession session )
      throws OpRiskException;

    /**
     * Returns AuxRiskDim1 whose path from the root of the dimension down to it
     * matches the assoc path that is passed in.
     * @param assocPath A dot-separated assoc path,
     * @see #fetch(AuxRiskDim1Handle, PersistenceSession)
     */
    public AuxRiskDim1 fetchByAssocPath( String assocPath, PersistenceSession session )
      throws OpRiskException;

    /**
     * Returns AuxRiskDim1 whose path from the root of the dimension down to it
     * matches the assoc path that is passed in.
     * @param assocPath A dot-separated assoc path,
     * @see #fetchIfExists(Long, Timestamp, PersistenceSession)
     */
    public AuxRiskDim1 fetchByAssocPath( String assocPath, Timestamp pit, PersistenceSession session )
      throws OpRiskException;

    /**
     * Returns AuxRiskDim1 whose path from the root of the dimension down to it
     * matches the assoc path that is passed in.
     * Returns null if the object does not exist.
     * @param assocPath A dot-separated assoc path,
     * @see #fetchIfExistsByAssocPath(String, Timestamp, PersistenceSession)
     * @see #fetch(AuxRiskDim1Handle, PersistenceSession)
     */
    public AuxRiskDim1 fetchIfExistsByAssocPath( String assocPath, PersistenceSession session )
      throws OpRiskException;

    /**
     * Returns AuxRiskDim1 whose path from the root of the dimension down to it
     * matches the assoc path that is passed in.
     * Returns null if the object does not exist -- this happens only if an assoc path
     * is passed that does not match any objects, not if a null path is passed.
     * @see #fetchIfExists(Long, Timestamp, PersistenceSession)
     */
    public AuxRiskDim1 fetchIfExistsByAssocPath( String assocPath, Timestamp pit, PersistenceSession session )
      throws OpRiskException;

    /**
     * Accepts handle as created by {@link BaseAuxRiskDim1#getHandleString()}.
     */
    public AuxRiskDim1Handle createHandle( String handleString )
      throws OpRiskException;

    /**
     * Creates a handle from a handle string,
     * ensuring that the returned handle is of the Handle base class.
     */
    public Handle createHandleAsHandle( String handleString )
      throws OpRiskException;

    /**
     * This is the third handle parser. It takes the same handle string as createHandle and
     * createHandleAsHandle and differs only in returning DimensionNodeHandle.
     */
    public DimensionNodeHandle createHandleAsDNHandle( String handleString )
      throws OpRiskException;

    /**
     * Returns list of business objects of this class which match query passed in.
     */
    public BusinessObjectList query( AuxRiskDim1Query query, PersistenceSession session )
      throws OpRiskException;

    /**
     * Returns list of audit snapshots which match query passed in.
     */
    public BusinessObjectList auditQuery( AuxRiskDim1Query query, PersistenceSession session )
      throws OpRiskException;

    /**
     * Delete list of business objects of the class
     * which match query passed in.
     */
    public void delete( AuxRiskDim1Query query, String reason, PersistenceSession session )
      throws OpRiskException;

    /**
     * Lets code that holds only the class object reach the business-object interface type.
     */
    public Class getBusinessObjectInterface();

    /**
     * Returns query constraints that will retrieve the default ancestors
     * and descendants of the node that is passed in.
     */
    public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints( Object node, AuxRiskDim1QueryVariable queryVar )
      throws OpRiskException;

    /**
     * Returns query constraints that will retrieve the default parent
     * of the node that is passed in.
     */
    public java.util.List<QueryConstraint> getDefaultParentConstraints( Object node, AuxRiskDim1QueryVariable queryVar )
      throws OpRiskException;

    /**
     * Returns query constraints that will retrieve the default ancestors
     * of the node that is passed in.
     */
    public java.util.List<QueryConstraint> getDefaultAncestorConstraints( Object node, AuxRiskDim1QueryVariable queryVar )
      throws OpRiskException;

    /**
     * Returns query constraints that will retrieve the default children
     * of the node that is passed in.
     */
    public java.util.List<QueryConstraint> getDefaultChildrenConstraints( Object node, AuxRiskDim1QueryVariable queryVar )
      throws OpRiskException;

    /**
     * Returns query constraints that will retrieve the default descendants
     * of the node that is passed in.
     */
    public java.util.List<QueryConstraint> getDefaultDescendantConstraints( Object node, AuxRiskDim1QueryVariable queryVar )
      throws OpRiskException;

    /**
     * Get you the root of the dimension.
     */
    public AuxRiskDim1 getRoot( PersistenceSession session )
      throws OpRiskException;

    /**
     * Given a path that details how to navigate from the root to a particular leaf,
     * return the leaf.
     * @param path  exact path to the leaf node.
     * @see #fetchByAssocPath(String, PersistenceSession)
     */
    public AuxRiskDim1 fetchByPath( String[]path, PersistenceSession session )
      throws OpRiskException;

    /**
     * Same as {@link #getRoot(PersistenceSession)}, but using the StructuredBusinessObject
     * interface.
     */
    public StructuredBusinessObject getRootAsSBO( PersistenceSession session )
      throws OpRiskException;

    /**
     * Same as {@link #fetchByPath(String[], PersistenceSession)}, but using the StructuredBusinessObject
     * interface.
     */
    public StructuredBusinessObject fetchByPathAsSBO( String[]path, PersistenceSession session )
      throws OpRiskException;

    /**
     * Same as {@link #fetchByPath(String[], PersistenceSession)}, but using the DimensionNode
     * interface.
     */
    public DimensionNode fetchByPathAsDimensionNode( String[]path, PersistenceSession session )
      throws OpRiskException;

    /**
     * Same as {@link #fetchByExternalReference(String,String,PersistenceSession)}, but using the DimensionNode
     * interface.
     */
    public DimensionNode fetchByExternalReferenceAsDimensionNode( String sourceSystemCd, String auxRiskDim1Id, PersistenceSession session )
      throws OpRiskException;

    /**
     * Create new AuxRiskDim1 business object, but
     * return it as a DimensionNode.
     */
    public DimensionNode createAsDimensionNode( PersistenceSession session )
      throws OpRiskException;

    /**
     * Returns the dimension to which this node belongs.
     */
    public Dimension getDimension();

    /**
     * Returns the name of that part of the field name
     * in the dimensional point table to which this hierarchy refers.
     */
    public String getDimensionalPointFieldNamePart();

    /**
     * Returns root handle from cache and does no I/O, returns null if name doesn't exist in cache.
     */
    public AuxRiskDim1Handle getRootHandle( PersistenceSession session );

    /**
     * Overload of getRootHandle without a session argument.
     */
    public AuxRiskDim1Handle getRootHandle();

    /**
     * Returns root handle string from cache and does no I/O, returns null if name doesn't exist in cache.
     */
    public String getRootHandleString();

    /**
     * Returns search tree associated with this class.
     */
    public ObjectSearchTree getSearchTree( PersistenceSession session )
      throws OpRiskException;

    /**
     * Invalidates the search tree associated with this class.
     */
    public void invalidateSearchTree( PersistenceSession session ) throws OpRiskException;

  } // ClassObject

  /**
   * A typed list of AuxRiskDim1 that does not extend java.util.List or Iterable. It cannot be
   * passed where a List is expected and cannot drive a for-each loop, so iterate with iterator().
   * The addAll overloads accept a java.util.List, another Ls, an Iterator or an It.
   */
  public interface Ls
  {
    public String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll( Collection coll );

    public boolean removeAll( Collection coll );

    public boolean retainAll( Collection coll );

    public void clear();

    public boolean add( AuxRiskDim1 obj );

    public boolean remove( AuxRiskDim1 obj );

    /**
     * Access by position, returning the element already typed as AuxRiskDim1.
     */
    public AuxRiskDim1 get( int index );

    /**
     * Replaces by position. The return type is AuxRiskDim1, the same as get.
     */
    public AuxRiskDim1 set( int i, AuxRiskDim1 obj );

    /**
     * Inserts at a position. Unlike add(AuxRiskDim1), it returns nothing.
     */
    public void add( int i, AuxRiskDim1 obj );

    /**
     * Removes by position and returns the removed element. remove(AuxRiskDim1) removes by element
     * and returns a boolean instead.
     */
    public AuxRiskDim1 remove( int index );

    public int indexOf( AuxRiskDim1 obj );

    public int lastIndexOf( AuxRiskDim1 obj );

    public boolean contains( AuxRiskDim1 obj );

    /**
     * Accepts an untyped java.util.List. Nothing in the signature limits its elements to
     * AuxRiskDim1.
     */
    public void addAll( java.util.List list );

    public void addAll( Ls ls );

    /**
     * Accepts an untyped java.util.Iterator, again without typing its elements.
     */
    public void addAll( Iterator it );

    public void addAll( It it );

    public It iterator();

    /**
     * The start index is included and the stop index is not. For example, subList(1, 3) holds the
     * elements at positions 1 and 2, a size of 2, and subList(i, i) is empty.
     */
    public Ls subList( int startInclusive, int stopExclusive );

    public int hashCode();

    public boolean equals( Object obj );

  } // Ls

  /**
   * A typed iterator whose next returns AuxRiskDim1 directly. It is not a java.util.Iterator,
   * although Ls.addAll accepts either kind.
   */
  public interface It
  {
    public boolean hasNext();

    public AuxRiskDim1 next();

    public void remove();

    public int hashCode();

    public boolean equals( Object obj );

  } // It

  /**
   * Adapter from the framework's untyped BusinessObjectHook to a hook typed for this class.
   * Declared inside an interface, it is implicitly public and static.
   */
  public abstract class AuxRiskDim1Hook
      implements BusinessObject.BusinessObjectHook
  {
    /**
     * Subclasses implement this overload and receive the object already cast.
     */
    public abstract void run( AuxRiskDim1 businessObject, PersistenceSession session )
      throws OpRiskException;

    /**
     * This is the overload the BusinessObjectHook contract calls. Making it final forces every
     * hook through the cast below, and a subclass that tries to override it will not compile.
     */
    public final void run( BusinessObject businessObject, PersistenceSession session )
      throws OpRiskException
    {
      // Passing anything other than an AuxRiskDim1 throws ClassCastException here, before the
      // typed run is reached. A null passes the cast and arrives as null.
      this.run( (AuxRiskDim1) businessObject, session );
    }
  } // AuxRiskDim1Hook

  BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
  void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException;
  Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  void deleteAttachments(PersistenceSession session) throws OpRiskException;
  Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
  Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
  void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
  void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
  GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void clearCachedCostComponentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponent(com.ralnoro.oprisk.server.CostComponent defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CostComponent getCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CostComponent getCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CostComponent getCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.server.CostComponent costComponent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
} // BaseAuxRiskDim1
