/*
 * Declares the persistence-backed contract for one incident-control record, and every other part
 * of the type hangs off it. A static class object acts as the factory and finder: it creates,
 * fetches, queries, deletes and runs pre- and post-save hooks. Instances carry typed column
 * accessors, a link to one control instance, and child collections such as attachments, comments,
 * confidentiality entries and mappings, and they save and delete through a PersistenceSession. The
 * nested Fields class describes each persisted column as a BusinessObjectField, giving its Java
 * type, width, parser and SQL column name.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.IncidentControlImpl;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;

/**
 * Every instance is at once a primary business object, commentable, linkable to issues,
 * confidential and an attachment container. So the child-collection methods declared further down
 * meet those mixed-in contracts as well as this one.
 */
public interface BaseIncidentControl extends
  PrimaryBusinessObject,
  Commentable,
  IssueLinkable,
  ConfidentialObject,
  AttachmentContainer
{
      //-- IncidentControlHook Declaration --//
      abstract class IncidentControlHook implements BusinessObjectHook
      {
          /**
           * Subclasses put their typed hook logic here and receive the object already cast to
           * IncidentControl. The session is passed through unchanged, so a hook can read or write
           * within the same unit of work.
           */
          public abstract void run(IncidentControl object, PersistenceSession session) throws OpRiskException;
    
          /**
           * Adapts the untyped BusinessObjectHook entry point to the typed one. It is final, so
           * subclasses cannot bypass the cast. Passing an object that is not an IncidentControl
           * fails with a ClassCastException before any hook logic runs.
           */
          public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {run((IncidentControl)obj, session);}
      }

    /**
     * A single shared class object is created when this interface is first initialized. Callers
     * reach creation, fetching and hook registration through this constant rather than
     * constructing an implementation themselves.
     */
    public final static IncidentControl.ClassObject object = new IncidentControlImpl.ClassObjectImpl();
    
    //-- Start static Query field definition --//
    public static final IncidentControlQuery ALL = new IncidentControlQuery(
                                            new IncidentControlQueryVariable("t_h_i_s"),
                                            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
    //-- End static Query field definition --//
    
     public interface It
    {
      /**
       * The iterator type is typed to IncidentControl but does not extend java.util.Iterator. An
       * It therefore cannot drive an enhanced for loop and must be walked with explicit hasNext
       * and next calls.
       */
      boolean hasNext();
    
      IncidentControl next();
  	
      public void remove();
  	
      /**
       * Redeclaring hashCode and equals in an interface forces nothing on implementers, since
       * every object already inherits them from Object. Whether two iterators compare equal
       * depends on the implementing class.
       */
      public int hashCode();
      
      public boolean equals(Object obj);
    }
    
    /**
     * The list type mirrors parts of java.util.List with IncidentControl-typed elements but is not
     * a java.util.List. Code that needs a standard collection has to copy the elements out through
     * get or iterator.
     */
    public interface Ls
    {
      public String toString();
  
      public int size();
  
      public boolean isEmpty();
  
      /**
       * The bulk operations take a raw java.util.Collection, so their element types are not
       * checked at compile time, unlike the typed single-element add, remove and contains.
       */
      public boolean containsAll(java.util.Collection col);
  
      public boolean removeAll(java.util.Collection col);
  
      public boolean retainAll(java.util.Collection col);
  
      public void clear();
  
      public boolean add(IncidentControl _incidentControl);
  
      public boolean remove(IncidentControl _incidentControl);
  
      public IncidentControl get(int index);
  
      public IncidentControl set(int index, IncidentControl element);
  
      public void add(int index, IncidentControl element);
  
      public IncidentControl remove(int index);
  
      public int indexOf(IncidentControl _incidentControl);
  
      public int lastIndexOf(IncidentControl _incidentControl);
  
      public boolean contains(IncidentControl _incidentControl);
  
      /**
       * This group of addAll overloads returns void rather than a boolean, unlike
       * Collection.addAll. The overloads accept a raw List, another Ls, an It or a raw Iterator,
       * so the source may be either a collection or a one-pass iterator.
       */
      public void addAll(java.util.List _col);
  
      public void addAll(IncidentControl.Ls _col);
      
      public void addAll(IncidentControl.It _col);
      
      public void addAll(java.util.Iterator _col);
  
      public IncidentControl.It iterator();
  
      /**
       * The bounds are given as from and to. Standard java.util.List.subList treats from as
       * inclusive and to as exclusive, but how this method treats them depends on the
       * implementation.
       */
      public IncidentControl.Ls subList(int from, int to);
  
      public int hashCode();
      
      public boolean equals(Object obj);
    }

    /**
     * This is the class-level API, reached through the static object constant. It groups
     * comparators, hook registration, creation, several fetch families, queries, bulk delete and
     * handle parsing for incident controls.
     */
    public interface ClassObject extends BusinessObject.ClassObject
    {
        public String getPointerTag();
      
        /**
         * Two comparators are exposed: one named after the incidentControlNm column and one after
         * the name property that the forward mapping further down ties to it. Both are raw
         * Comparator, so the element type is not checked when sorting.
         */
        public Comparator getIncidentControlNmComparator();
            
        public Comparator getNameComparator();
      
        /**
         * Pre-save and post-save hooks are registered separately, and both take the typed
         * IncidentControlHook declared above. No method here removes a registered hook.
         */
        public void addToPreSaveHooks(IncidentControlHook hook);
        public void addToPostSaveHooks(IncidentControlHook hook);
    
//-- Start Create method definition--//
        public IncidentControl create(PersistenceSession session) throws OpRiskException;
        /**
         * Creation comes in two forms: one taking only a session, and one that also takes an
         * IncidentControlHandle, so the caller can give the new object's identity up front.
         */
        public IncidentControl create(IncidentControlHandle handle, PersistenceSession session) throws OpRiskException;
//-- End Create method definition--//
        public void analyze(PersistenceSession session) throws OpRiskException;
    
        /**
         * The handle-based lookups come as fetch and fetchIfExists. The second fetchIfExists form
         * adds a _validAt timestamp, so a record can be looked up as of a point in time.
         */
        public IncidentControl fetch(IncidentControlHandle handle, PersistenceSession session) throws OpRiskException;
        public IncidentControl fetchIfExists(IncidentControlHandle handle, PersistenceSession session) throws OpRiskException;
        public IncidentControl fetchIfExists(IncidentControlHandle handle, Timestamp _validAt, PersistenceSession session) throws OpRiskException;
      
//-- Start Key-based method definition --//          
        public IncidentControl fetch(Long key, PersistenceSession session) throws OpRiskException;
        /**
         * Key lookups use the Long key and come in plain and _validAt forms. This mirrors the
         * handle family, so the same timestamp choice exists whichever way the caller identifies
         * the record.
         */
        public IncidentControl fetch(Long key, Timestamp _validAt, PersistenceSession session) throws OpRiskException;

        /**
         * fetchOrCreate has only a key-and-session form, with no timestamp variant. The
         * fetchIfExists forms below again offer both a current and a _validAt lookup.
         */
        public IncidentControl fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        public IncidentControl fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        public IncidentControl fetchIfExists(Long key, Timestamp _validAt, PersistenceSession session) throws OpRiskException;
//-- End Key-based method definition --//    
	
//-- Start Pointer-based method definition --//      
        public IncidentControl fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        /**
         * External-reference lookups identify a record by the pair of source system code and
         * external id. These correspond to the sourceSystemCd and externalId accessors declared
         * below, and sourceSystemCd is given a width of 3 in Fields.
         */
        public IncidentControl fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp _validAt, PersistenceSession session) throws OpRiskException;
	  
        /**
         * These are the IfExists counterparts of the external-reference fetches, again offered
         * with and without a _validAt timestamp.
         */
        public IncidentControl fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        public IncidentControl fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp _validAt, PersistenceSession session) throws OpRiskException;
//-- End Pointer-based method definition --//  
                    
    //-- Start Serialized handle-based method definition --//      
        public IncidentControlHandle createHandle(String serializedHandle) throws OpRiskException;  
    
        //-- fetch using a handle String instead of a IncidentControlHandle. --//
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String serializedHandle) throws OpRiskException;
    //-- End Serialized handle-based method definition --//
    
        public BusinessObjectList query(IncidentControlQuery _q, PersistenceSession session) throws OpRiskException;
        
        /**
         * auditQuery takes the same query type as query and returns the same BusinessObjectList
         * shape. Only the name tells the two apart in this interface.
         */
        public BusinessObjectList auditQuery(IncidentControlQuery _q, PersistenceSession session) throws OpRiskException;
        
        /**
         * Bulk delete is driven by a query and a reason string, rather than by individual objects.
         */
        public void delete(IncidentControlQuery _q, String reason, PersistenceSession session) throws OpRiskException;
  
        /**
         * getBusinessObjectInterface returns a raw Class, which is presumably the interface type
         * the class object serves.
         */
        public Class getBusinessObjectInterface();
    };

    /**
     * asForm takes a session and declares no checked exception, unlike most session-taking methods
     * here.
     */
    public IncidentControlForm asForm(PersistenceSession session);

      //-- Start toString override declaration --//
    String toString();  
    //-- End toString override declaration    --//

  
  
  
  //-- Start property set/get declaration  --//      
      //-- Forward property mapping incidentControlNm to name starts ---//
    public String getName();
    /**
     * setName declares no FieldOverflowException, even though setIncidentControlNm, the setter for
     * the column it forwards to, does. Callers should not rely on the two sharing the same
     * checked-exception contract.
     */
    public void setName(String value);
    //End forward property mapping incidentControlNm to name ---//
  //-- End property set/get declaration   --//
  
      
    public Object clone();
    
    /**
     * copyData accepts any BaseIncidentControl, not only IncidentControl, so values can be copied
     * from another implementation of this base interface.
     */
    public void copyData(BaseIncidentControl fromObj);
    
    
  //-- Start IncidentControl Primary Key get accessor declaration --//
    public java.lang.Long getKey();    
  //-- End IncidentControl Primary Key get accessor declaration   --//
  
  
  // -- Start getTaggedPointerHandle declaration --//
	public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * The instance-level getClassObject returns the same type as the static object constant, so
     * code holding an instance can reach the class API without naming the constant.
     */
    public IncidentControl.ClassObject getClassObject();
  
  // -- Start getPointerTag declaration --//
	public String getPointerTag();
    
      
    /**
     * cacheYourself takes a session and returns nothing, and it declares no checked exception.
     */
    public void cacheYourself(PersistenceSession session);
    
  //-- Start Field (attribute component) getters and setters declaration --//
  
  
  
  
  
  
  
    public Boolean getSourceSystemCdIsNull();
  
    /**
     * Each column accessor comes in a set: an IsNull query returning Boolean, a plain getter, a
     * getter that takes a PersistenceSession, and, for most columns, a setter. sourceSystemCd is
     * one of the two parts of the external-reference key used by fetchByExternalReference.
     */
    public String getSourceSystemCd();
    
    public String getSourceSystemCd(PersistenceSession session);
          
    /**
     * String setters declare FieldOverflowException. The matching Fields entry for this column
     * gives a width of 3, while numeric, date and flag columns carry width 0 and their setters
     * declare no such exception.
     */
    public void setSourceSystemCd(String _sourceSystemCd) throws FieldOverflowException ;    
  
  
    
    
    
    /**
     * Two views sit on overlapping data here. incidentControlId has its own Fields entry with
     * width 32, while externalId, the second part of the external-reference key, has getters and a
     * setter but no entry of its own in Fields.
     */
    public Boolean getIncidentControlIdIsNull();
  
    public String getIncidentControlId();
    
    public String getIncidentControlId(PersistenceSession session);
          
    public Boolean getExternalIdIsNull();
  
    public String getExternalId();
    
    public String getExternalId(PersistenceSession session);
          
    /**
     * Both setIncidentControlId and setExternalId can throw FieldOverflowException. Which column
     * each writes, and how they interact, is decided by the implementation.
     */
    public void setIncidentControlId(String _incidentControlId) throws FieldOverflowException ;
    
    public void setExternalId(String _externalId) throws FieldOverflowException ;    
  
  
    
    
    
    /**
     * incidentControlRk is a Long column, INCIDENT_CONTROL_RK, with width 0, and its setter
     * declares no overflow exception. getKey further down also returns a Long.
     */
    public Boolean getIncidentControlRkIsNull();
  
    public Long getIncidentControlRk();
    
    public Long getIncidentControlRk(PersistenceSession session);
          
    public void setIncidentControlRk(Long _incidentControlRk) ;    
  
  
    
    
    
    /**
     * The incidentControlNm column has a width of 200, as declared in Fields, and is the one
     * forwarded to getName and setName.
     */
    public Boolean getIncidentControlNmIsNull();
  
    public String getIncidentControlNm();
    
    public String getIncidentControlNm(PersistenceSession session);
          
    public void setIncidentControlNm(String _incidentControlNm) throws FieldOverflowException ;    
  
  
    
    
    
    /**
     * The description appears twice, as incidentControlDesc and as description, each with its own
     * IsNull, getters and setter. Only incidentControlDesc has a Fields entry, with width 4000.
     */
    public Boolean getIncidentControlDescIsNull();
  
    public String getIncidentControlDesc();
    
    public String getIncidentControlDesc(PersistenceSession session);
          
    
    
    public Boolean getDescriptionIsNull();
  
    public String getDescription();
    
    public String getDescription(PersistenceSession session);
          
    /**
     * Both description setters declare FieldOverflowException. Of the two, only
     * incidentControlDesc has a declared width, 4000.
     */
    public void setIncidentControlDesc(String _incidentControlDesc) throws FieldOverflowException ;
    
    public void setDescription(String _description) throws FieldOverflowException ;    
  
  
    
    
    
    /**
     * The control failure code and control rating code are both String columns of width 3, so
     * their setters declare FieldOverflowException.
     */
    public Boolean getControlFailureCdIsNull();
  
    public String getControlFailureCd();
    
    public String getControlFailureCd(PersistenceSession session);
          
    public void setControlFailureCd(String _controlFailureCd) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getControlRatingCdIsNull();
  
    public String getControlRatingCd();
    
    public String getControlRatingCd(PersistenceSession session);
          
    public void setControlRatingCd(String _controlRatingCd) throws FieldOverflowException ;    
  
  
    
    
    
    /**
     * The aux numeric slots 1 to 6 are Double columns AUX_NUM1 to AUX_NUM6 with width 0, and their
     * setters declare no checked exception.
     */
    public Boolean getAuxNum1IsNull();
  
    public Double getAuxNum1();
    
    public Double getAuxNum1(PersistenceSession session);
          
    public void setAuxNum1(Double _auxNum1) ;    
  
  
    
    
    
    public Boolean getAuxNum2IsNull();
  
    public Double getAuxNum2();
    
    public Double getAuxNum2(PersistenceSession session);
          
    public void setAuxNum2(Double _auxNum2) ;    
  
  
    
    
    
    public Boolean getAuxNum3IsNull();
  
    public Double getAuxNum3();
    
    public Double getAuxNum3(PersistenceSession session);
          
    public void setAuxNum3(Double _auxNum3) ;    
  
  
    
    
    
    public Boolean getAuxNum4IsNull();
  
    public Double getAuxNum4();
    
    public Double getAuxNum4(PersistenceSession session);
          
    public void setAuxNum4(Double _auxNum4) ;    
  
  
    
    
    
    public Boolean getAuxNum5IsNull();
  
    public Double getAuxNum5();
    
    public Double getAuxNum5(PersistenceSession session);
          
    public void setAuxNum5(Double _auxNum5) ;    
  
  
    
    
    
    public Boolean getAuxNum6IsNull();
  
    public Double getAuxNum6();
    
    public Double getAuxNum6(PersistenceSession session);
          
    public void setAuxNum6(Double _auxNum6) ;    
  
  
    
    
    
    /**
     * The aux string slots 1 to 6 map to AUX_STR1 to AUX_STR6, each declared with width 4000.
     * Their setters can throw FieldOverflowException.
     */
    public Boolean getAuxStr1IsNull();
  
    public String getAuxStr1();
    
    public String getAuxStr1(PersistenceSession session);
          
    public void setAuxStr1(String _auxStr1) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxStr2IsNull();
  
    public String getAuxStr2();
    
    public String getAuxStr2(PersistenceSession session);
          
    public void setAuxStr2(String _auxStr2) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxStr3IsNull();
  
    public String getAuxStr3();
    
    public String getAuxStr3(PersistenceSession session);
          
    public void setAuxStr3(String _auxStr3) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxStr4IsNull();
  
    public String getAuxStr4();
    
    public String getAuxStr4(PersistenceSession session);
          
    public void setAuxStr4(String _auxStr4) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxStr5IsNull();
  
    public String getAuxStr5();
    
    public String getAuxStr5(PersistenceSession session);
          
    public void setAuxStr5(String _auxStr5) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxStr6IsNull();
  
    public String getAuxStr6();
    
    public String getAuxStr6(PersistenceSession session);
          
    public void setAuxStr6(String _auxStr6) throws FieldOverflowException ;    
  
  
    
    
    
    /**
     * The aux date slots 1 to 6 are java.util.Date columns parsed by the date getter in Fields.
     * Their setters declare no checked exception.
     */
    public Boolean getAuxDate1IsNull();
  
    public Date getAuxDate1();
    
    public Date getAuxDate1(PersistenceSession session);
          
    public void setAuxDate1(Date _auxDate1) ;    
  
  
    
    
    
    public Boolean getAuxDate2IsNull();
  
    public Date getAuxDate2();
    
    public Date getAuxDate2(PersistenceSession session);
          
    public void setAuxDate2(Date _auxDate2) ;    
  
  
    
    
    
    public Boolean getAuxDate3IsNull();
  
    public Date getAuxDate3();
    
    public Date getAuxDate3(PersistenceSession session);
          
    public void setAuxDate3(Date _auxDate3) ;    
  
  
    
    
    
    public Boolean getAuxDate4IsNull();
  
    public Date getAuxDate4();
    
    public Date getAuxDate4(PersistenceSession session);
          
    public void setAuxDate4(Date _auxDate4) ;    
  
  
    
    
    
    public Boolean getAuxDate5IsNull();
  
    public Date getAuxDate5();
    
    public Date getAuxDate5(PersistenceSession session);
          
    public void setAuxDate5(Date _auxDate5) ;    
  
  
    
    
    
    public Boolean getAuxDate6IsNull();
  
    public Date getAuxDate6();
    
    public Date getAuxDate6(PersistenceSession session);
          
    public void setAuxDate6(Date _auxDate6) ;    
  
  
    
    
    
    /**
     * The aux currency date slots are typed and parsed exactly like the aux date slots, but map to
     * the AUX_CURR_DT columns.
     */
    public Boolean getAuxCurrDt1IsNull();
  
    public Date getAuxCurrDt1();
    
    public Date getAuxCurrDt1(PersistenceSession session);
          
    public void setAuxCurrDt1(Date _auxCurrDt1) ;    
  
  
    
    
    
    public Boolean getAuxCurrDt2IsNull();
  
    public Date getAuxCurrDt2();
    
    public Date getAuxCurrDt2(PersistenceSession session);
          
    public void setAuxCurrDt2(Date _auxCurrDt2) ;    
  
  
    
    
    
    public Boolean getAuxCurrDt3IsNull();
  
    public Date getAuxCurrDt3();
    
    public Date getAuxCurrDt3(PersistenceSession session);
          
    public void setAuxCurrDt3(Date _auxCurrDt3) ;    
  
  
    
    
    
    public Boolean getAuxCurrDt4IsNull();
  
    public Date getAuxCurrDt4();
    
    public Date getAuxCurrDt4(PersistenceSession session);
          
    public void setAuxCurrDt4(Date _auxCurrDt4) ;    
  
  
    
    
    
    public Boolean getAuxCurrDt5IsNull();
  
    public Date getAuxCurrDt5();
    
    public Date getAuxCurrDt5(PersistenceSession session);
          
    public void setAuxCurrDt5(Date _auxCurrDt5) ;    
  
  
    
    
    
    public Boolean getAuxCurrDt6IsNull();
  
    public Date getAuxCurrDt6();
    
    public Date getAuxCurrDt6(PersistenceSession session);
          
    public void setAuxCurrDt6(Date _auxCurrDt6) ;    
  
  
    
    
    
    /**
     * The aux currency codes are String columns of width 3, the same width as the other code
     * columns here. Each setter therefore declares FieldOverflowException.
     */
    public Boolean getAuxCurrCd1IsNull();
  
    public String getAuxCurrCd1();
    
    public String getAuxCurrCd1(PersistenceSession session);
          
    public void setAuxCurrCd1(String _auxCurrCd1) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxCurrCd2IsNull();
  
    public String getAuxCurrCd2();
    
    public String getAuxCurrCd2(PersistenceSession session);
          
    public void setAuxCurrCd2(String _auxCurrCd2) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxCurrCd3IsNull();
  
    public String getAuxCurrCd3();
    
    public String getAuxCurrCd3(PersistenceSession session);
          
    public void setAuxCurrCd3(String _auxCurrCd3) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxCurrCd4IsNull();
  
    public String getAuxCurrCd4();
    
    public String getAuxCurrCd4(PersistenceSession session);
          
    public void setAuxCurrCd4(String _auxCurrCd4) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxCurrCd5IsNull();
  
    public String getAuxCurrCd5();
    
    public String getAuxCurrCd5(PersistenceSession session);
          
    public void setAuxCurrCd5(String _auxCurrCd5) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxCurrCd6IsNull();
  
    public String getAuxCurrCd6();
    
    public String getAuxCurrCd6(PersistenceSession session);
          
    public void setAuxCurrCd6(String _auxCurrCd6) throws FieldOverflowException ;    
  
  
    
    
    
    /**
     * The base amounts and the plain amounts further down are both Double columns of width 0,
     * mapped to AUX_CURR_BASE_AMT and AUX_CURR_AMT respectively.
     */
    public Boolean getAuxCurrBaseAmt1IsNull();
  
    public Double getAuxCurrBaseAmt1();
    
    public Double getAuxCurrBaseAmt1(PersistenceSession session);
          
    public void setAuxCurrBaseAmt1(Double _auxCurrBaseAmt1) ;    
  
  
    
    
    
    public Boolean getAuxCurrBaseAmt2IsNull();
  
    public Double getAuxCurrBaseAmt2();
    
    public Double getAuxCurrBaseAmt2(PersistenceSession session);
          
    public void setAuxCurrBaseAmt2(Double _auxCurrBaseAmt2) ;    
  
  
    
    
    
    public Boolean getAuxCurrBaseAmt3IsNull();
  
    public Double getAuxCurrBaseAmt3();
    
    public Double getAuxCurrBaseAmt3(PersistenceSession session);
          
    public void setAuxCurrBaseAmt3(Double _auxCurrBaseAmt3) ;    
  
  
    
    
    
    public Boolean getAuxCurrBaseAmt4IsNull();
  
    public Double getAuxCurrBaseAmt4();
    
    public Double getAuxCurrBaseAmt4(PersistenceSession session);
          
    public void setAuxCurrBaseAmt4(Double _auxCurrBaseAmt4) ;    
  
  
    
    
    
    public Boolean getAuxCurrBaseAmt5IsNull();
  
    public Double getAuxCurrBaseAmt5();
    
    public Double getAuxCurrBaseAmt5(PersistenceSession session);
          
    public void setAuxCurrBaseAmt5(Double _auxCurrBaseAmt5) ;    
  
  
    
    
    
    public Boolean getAuxCurrBaseAmt6IsNull();
  
    public Double getAuxCurrBaseAmt6();
    
    public Double getAuxCurrBaseAmt6(PersistenceSession session);
          
    public void setAuxCurrBaseAmt6(Double _auxCurrBaseAmt6) ;    
  
  
    
    
    
    public Boolean getAuxCurrAmt1IsNull();
  
    public Double getAuxCurrAmt1();
    
    public Double getAuxCurrAmt1(PersistenceSession session);
          
    public void setAuxCurrAmt1(Double _auxCurrAmt1) ;    
  
  
    
    
    
    public Boolean getAuxCurrAmt2IsNull();
  
    public Double getAuxCurrAmt2();
    
    public Double getAuxCurrAmt2(PersistenceSession session);
          
    public void setAuxCurrAmt2(Double _auxCurrAmt2) ;    
  
  
    
    
    
    public Boolean getAuxCurrAmt3IsNull();
  
    public Double getAuxCurrAmt3();
    
    public Double getAuxCurrAmt3(PersistenceSession session);
          
    public void setAuxCurrAmt3(Double _auxCurrAmt3) ;    
  
  
    
    
    
    public Boolean getAuxCurrAmt4IsNull();
  
    public Double getAuxCurrAmt4();
    
    public Double getAuxCurrAmt4(PersistenceSession session);
          
    public void setAuxCurrAmt4(Double _auxCurrAmt4) ;    
  
  
    
    
    
    public Boolean getAuxCurrAmt5IsNull();
  
    public Double getAuxCurrAmt5();
    
    public Double getAuxCurrAmt5(PersistenceSession session);
          
    public void setAuxCurrAmt5(Double _auxCurrAmt5) ;    
  
  
    
    
    
    public Boolean getAuxCurrAmt6IsNull();
  
    public Double getAuxCurrAmt6();
    
    public Double getAuxCurrAmt6(PersistenceSession session);
          
    public void setAuxCurrAmt6(Double _auxCurrAmt6) ;    
  
  
    
    
    
    /**
     * The aux option codes are String columns of width 32, the same width as incidentControlId.
     */
    public Boolean getAuxOptionCd1IsNull();
  
    public String getAuxOptionCd1();
    
    public String getAuxOptionCd1(PersistenceSession session);
          
    public void setAuxOptionCd1(String _auxOptionCd1) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxOptionCd2IsNull();
  
    public String getAuxOptionCd2();
    
    public String getAuxOptionCd2(PersistenceSession session);
          
    public void setAuxOptionCd2(String _auxOptionCd2) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxOptionCd3IsNull();
  
    public String getAuxOptionCd3();
    
    public String getAuxOptionCd3(PersistenceSession session);
          
    public void setAuxOptionCd3(String _auxOptionCd3) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxOptionCd4IsNull();
  
    public String getAuxOptionCd4();
    
    public String getAuxOptionCd4(PersistenceSession session);
          
    public void setAuxOptionCd4(String _auxOptionCd4) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxOptionCd5IsNull();
  
    public String getAuxOptionCd5();
    
    public String getAuxOptionCd5(PersistenceSession session);
          
    public void setAuxOptionCd5(String _auxOptionCd5) throws FieldOverflowException ;    
  
  
    
    
    
    public Boolean getAuxOptionCd6IsNull();
  
    public String getAuxOptionCd6();
    
    public String getAuxOptionCd6(PersistenceSession session);
          
    public void setAuxOptionCd6(String _auxOptionCd6) throws FieldOverflowException ;    
  
  
    
    
    
    /**
     * The aux flags are Boolean columns parsed by the boolean getter, and their setters declare no
     * checked exception.
     */
    public Boolean getAuxFlg1IsNull();
  
    public Boolean getAuxFlg1();
    
    public Boolean getAuxFlg1(PersistenceSession session);
          
    public void setAuxFlg1(Boolean _auxFlg1) ;    
  
  
    
    
    
    public Boolean getAuxFlg2IsNull();
  
    public Boolean getAuxFlg2();
    
    public Boolean getAuxFlg2(PersistenceSession session);
          
    public void setAuxFlg2(Boolean _auxFlg2) ;    
  
  
    
    
    
    public Boolean getAuxFlg3IsNull();
  
    public Boolean getAuxFlg3();
    
    public Boolean getAuxFlg3(PersistenceSession session);
          
    public void setAuxFlg3(Boolean _auxFlg3) ;    
  
  
    
    
    
    public Boolean getAuxFlg4IsNull();
  
    public Boolean getAuxFlg4();
    
    public Boolean getAuxFlg4(PersistenceSession session);
          
    public void setAuxFlg4(Boolean _auxFlg4) ;    
  
  
    
    
    
    public Boolean getAuxFlg5IsNull();
  
    public Boolean getAuxFlg5();
    
    public Boolean getAuxFlg5(PersistenceSession session);
          
    public void setAuxFlg5(Boolean _auxFlg5) ;    
  
  
    
    
    
    public Boolean getAuxFlg6IsNull();
  
    public Boolean getAuxFlg6();
    
    public Boolean getAuxFlg6(PersistenceSession session);
          
    public void setAuxFlg6(Boolean _auxFlg6) ;    
  
  
    
    
    
    /**
     * The control-instance reference differs from the plain columns. The object getter needs a
     * session and can throw OpRiskException, while the handle getters need neither.
     */
    public Boolean getControlInstanceIsNull();
  
    /**
     * Resolving the reference returns a full ControlInstance and may touch persistence, so it can
     * fail with OpRiskException. The displayAt overload declared below resolves it as of a given
     * timestamp.
     */
    public ControlInstance getControlInstance(PersistenceSession session) throws OpRiskException ;
        
    /**
     * The reference can be set from a BaseControlInstance object or from a ControlInstanceHandle,
     * and neither setter throws. The handle form lets a caller link a control instance without
     * loading it.
     */
    public void setControlInstance(BaseControlInstance _controlInstance) ;
  
    public void setControlInstance(ControlInstanceHandle _controlInstanceHandle) ;  
  
  
  	/**
  	 * The handle accessors expose the stored reference both as a typed ControlInstanceHandle and
  	 * as a TaggedPointerHandle. In Fields this column is named controlInstRk and maps to
  	 * CONTROL_INST_RK.
  	 */
  	public ControlInstanceHandle getControlInstanceHandle();
  	public TaggedPointerHandle getControlInstanceTaggedPointerHandle();
  	
    //-- End Field (attribute component) getters and setters declaration --//
  
    public ControlInstance getControlInstance(final Timestamp displayAt, PersistenceSession session) throws OpRiskException ;
        
    //-- Start Attachment Reference Declaration --//
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /**
     * Attachments have a full child API. The cache can be cleared unless dirty, and single items
     * can be fetched or deleted by object, Long key or handle, with IfExists variants. Lists can
     * be read with or without a query and displayAt, all can be deleted, and an item can be added
     * either by passing one in or by creating it.
     */
    public void deleteAttachment(Attachment attachments1, PersistenceSession session) throws OpRiskException;

    public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

    public void deleteAttachment(final Long attachments1Rk, PersistenceSession session) throws OpRiskException;

    public void deleteAttachmentIfExists(final Long attachments1Rk, PersistenceSession session) throws OpRiskException;

    public Attachment getAttachment(AttachmentHandle _h, PersistenceSession session) throws OpRiskException;

    public void deleteAttachment(AttachmentHandle _h, PersistenceSession session) throws OpRiskException;

    /**
     * Only the query-based list read takes a displayAt timestamp. The session-only getAttachments
     * has no point-in-time form.
     */
    public BusinessObjectList getAttachments(AttachmentQuery _q, Timestamp displayAt, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException;

    public void deleteAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Of the two add forms, one attaches a caller-supplied Attachment and the other takes only a
     * session and returns an Attachment it produces itself.
     */
    public Attachment addToAttachments(Attachment object1, PersistenceSession session) throws OpRiskException;
        
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
        
    //-- End Attachment Reference Declaration --//
        
        
      
    //-- Start ChangeReason Reference Declaration --//
   
    public BusinessObjectList getChangeReasons(ChangeReasonQuery _q, PersistenceSession session) throws OpRiskException;

    /**
     * Change reasons have a narrower API than attachments. They can only be read through a query,
     * with no displayAt overload, deleted by query with a reason and an optional validAt, and
     * added.
     */
    public void deleteChangeReasons(ChangeReasonQuery _q, String reason, PersistenceSession session) throws OpRiskException ;
    
    public void deleteChangeReasons(ChangeReasonQuery _q, String reason, Timestamp validAt, PersistenceSession session) throws OpRiskException ;

    /**
     * The two forms of addToChangeReasons are the same as for attachments: one attaches a supplied
     * object, the other takes only a session.
     */
    public ChangeReason addToChangeReasons(ChangeReason object1, PersistenceSession session) throws OpRiskException;
        
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
        

    
    //-- End ChangeReason Reference Declaration --//
  
        
    //-- Start ConfidentialObjectInfo Reference Declaration --//
    public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException;

    /**
     * Confidential object infos follow the same full child pattern as attachments:
     * clear-unless-dirty, access by key or handle with IfExists variants, query-with-displayAt
     * listing, bulk delete and two add forms.
     */
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfo confidentialObjectInfos1, PersistenceSession session) throws OpRiskException;

    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public ConfidentialObjectInfo getConfidentialObjectInfo(Long key, PersistenceSession session) throws OpRiskException;

    public void deleteConfidentialObjectInfo(final Long confidentialObjectInfos1Rk, PersistenceSession session) throws OpRiskException;

    public void deleteConfidentialObjectInfoIfExists(final Long confidentialObjectInfos1Rk, PersistenceSession session) throws OpRiskException;

    public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle _h, PersistenceSession session) throws OpRiskException;

    public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle _h, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery _q, Timestamp displayAt, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException;

    public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException;

    public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo object1, PersistenceSession session) throws OpRiskException;
        
    public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException;
        
    //-- End ConfidentialObjectInfo Reference Declaration --//
        
    //-- Start ConfidentialUser Reference Declaration --//
    public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException;

    /**
     * Confidential users repeat the same full child pattern, indexed by a Long key or a
     * ConfidentialUserHandle.
     */
    public void deleteConfidentialUser(ConfidentialUser confidentialUsers1, PersistenceSession session) throws OpRiskException;

    public ConfidentialUser getConfidentialUserIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public ConfidentialUser getConfidentialUser(Long key, PersistenceSession session) throws OpRiskException;

    public void deleteConfidentialUser(final Long confidentialUsers1Rk, PersistenceSession session) throws OpRiskException;

    public void deleteConfidentialUserIfExists(final Long confidentialUsers1Rk, PersistenceSession session) throws OpRiskException;

    public ConfidentialUser getConfidentialUser(ConfidentialUserHandle _h, PersistenceSession session) throws OpRiskException;

    public void deleteConfidentialUser(ConfidentialUserHandle _h, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getConfidentialUsers(ConfidentialUserQuery _q, Timestamp displayAt, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException;

    public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException;

    public ConfidentialUser addToConfidentialUsers(ConfidentialUser object1, PersistenceSession session) throws OpRiskException;
        
    public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException;
        
    //-- End ConfidentialUser Reference Declaration --//
        
    //-- Start GenericComment Reference Declaration --//
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    /**
     * Generic comments use the full child pattern too, and they are how this object meets the
     * Commentable contract it extends.
     */
    public void deleteGenericComment(GenericComment genericComments1, PersistenceSession session) throws OpRiskException;

    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    public void deleteGenericComment(final Long genericComments1Rk, PersistenceSession session) throws OpRiskException;

    public void deleteGenericCommentIfExists(final Long genericComments1Rk, PersistenceSession session) throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle _h, PersistenceSession session) throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle _h, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getGenericComments(GenericCommentQuery _q, Timestamp displayAt, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException;

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    public GenericComment addToGenericComments(GenericComment object1, PersistenceSession session) throws OpRiskException;
        
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
        
    //-- End GenericComment Reference Declaration --//
        
    //-- Start IssueLinkedItemMapping Reference Declaration --//
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery _q, PersistenceSession session) throws OpRiskException;

    /**
     * Unlike getChangeReasons, issue-linked item mappings can be read both with and without a
     * displayAt timestamp.
     */
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery _q, Timestamp displayAt, PersistenceSession session) throws OpRiskException;

    /**
     * Deleting by query needs a reason, and the validAt overload lets the caller give the point in
     * time for the delete.
     */
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery _q, String reason, PersistenceSession session) throws OpRiskException ;
    
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery _q, String reason, Timestamp validAt, PersistenceSession session) throws OpRiskException ;

    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping object1, PersistenceSession session) throws OpRiskException;
        
    /**
     * A mapping can be added from a ready-made IssueLinkedItemMapping, or directly from a
     * BaseIssue, which relies on the IssueLinkable contract this interface extends.
     */
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue linked2, PersistenceSession session) throws OpRiskException;
        

    
    //-- End IssueLinkedItemMapping Reference Declaration --//
  
        
    //-- Start Preference Reference Declaration --//
   
    public BusinessObjectList getPreferences(PreferenceQuery _q, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences are deleted by query with a reason, optionally as of validAt, just as change
     * reasons are.
     */
    public void deletePreferences(PreferenceQuery _q, String reason, PersistenceSession session) throws OpRiskException ;
    
    public void deletePreferences(PreferenceQuery _q, String reason, Timestamp validAt, PersistenceSession session) throws OpRiskException ;

    public Preference addToPreferences(Preference object1, PersistenceSession session) throws OpRiskException;
        
    /**
     * This second add form takes a String preferenceRef instead of a Preference object.
     */
    public Preference addToPreferences(String preferenceRef, PersistenceSession session) throws OpRiskException;
        

    
    //-- End Preference Reference Declaration --//
  
        
    //-- Start EventControlInstanceMapping Reference Declaration --//
    public BusinessObjectList getEventMappings(EventControlInstanceMappingQuery _q, PersistenceSession session) throws OpRiskException;

    /**
     * Event mappings are read through EventControlInstanceMappingQuery, both with and without a
     * displayAt timestamp.
     */
    public BusinessObjectList getEventMappings(EventControlInstanceMappingQuery _q, Timestamp displayAt, PersistenceSession session) throws OpRiskException;

    public void deleteEventMappings(EventControlInstanceMappingQuery _q, String reason, PersistenceSession session) throws OpRiskException ;
    
    public void deleteEventMappings(EventControlInstanceMappingQuery _q, String reason, Timestamp validAt, PersistenceSession session) throws OpRiskException ;

    public EventControlInstanceMapping addToEventMappings(EventControlInstanceMapping object1, PersistenceSession session) throws OpRiskException;
        
    /**
     * The second add form takes a BaseOpRiskEvent, whose parameter is named opRiskEventRk even
     * though it is an object rather than a key.
     */
    public EventControlInstanceMapping addToEventMappings(BaseOpRiskEvent opRiskEventRk, PersistenceSession session) throws OpRiskException;
        

    
    //-- End EventControlInstanceMapping Reference Declaration --//
  
  
  //-- Start db Field (temporal dimension/property) getters declaration --//
  
  
  
  
    public Boolean getRecordVersionNumberIsNull();
  
    /**
     * The temporal columns that follow have IsNull and getters but no setters in this interface.
     * Callers can read recordVersionNumber, validFrom, validTo and changeReason but cannot assign
     * them here.
     */
    public Integer getRecordVersionNumber();
    
    public Integer getRecordVersionNumber(PersistenceSession session);
  
  
    
    
    
    /**
     * validFrom and validTo are java.sql.Timestamp values mapped to VALID_FROM_DTTM and
     * VALID_TO_DTTM. They match the Timestamp validAt and displayAt parameters used by the
     * point-in-time lookups.
     */
    public Boolean getValidFromIsNull();
  
    public Timestamp getValidFrom();
    
    public Timestamp getValidFrom(PersistenceSession session);
  
  
    
    
    
    public Boolean getValidToIsNull();
  
    public Timestamp getValidTo();
    
    public Timestamp getValidTo(PersistenceSession session);
  
  
    
    
    
    /**
     * The changeReason getter returns a Long mapped to CHANGE_REASON_RK. It is a different thing
     * from the ChangeReason child objects reached through getChangeReasons.
     */
    public Boolean getChangeReasonIsNull();
  
    public Long getChangeReason();
    
    public Long getChangeReason(PersistenceSession session);
  
  
    //-- End db Field (temporal dimension/property) getters declaration --//
  
    /* Handle Methods */

    public boolean equals(Object handle);
    
    /**
     * As in It and Ls, redeclaring equals and hashCode here does not force an implementation.
     * equals takes its argument under the name handle, but the declared type is still Object.
     */
    public int hashCode();
    
    /**
     * Returns the key as a list of SQL Expression values. The boolean parameter controls whether
     * columns without a name are left unqualified.
     */
    public java.util.List<Expression> getKeyValues(boolean doNotQualifyUnnamedColumns);
                          
    /**
     * The handle is available both as a typed IncidentControlHandle and as a string. That string
     * is the form that ClassObject.createHandle and createHandleAsHandle accept back.
     */
    public IncidentControlHandle getHandle();

    public String getHandleString();
    
    /**
     * isFresh and isLive are two separate state queries with no parameters and no checked
     * exceptions.
     */
    public boolean isFresh();
    
    public boolean isLive();
    
    /**
     * Both save and delete need an action name and a session, and both can throw OpRiskException.
     */
    public void save(String actionName, PersistenceSession session) throws OpRiskException;
    
    public void delete(String actionName, PersistenceSession session) throws OpRiskException ;

    /**
     * The dirty checks come in three forms: a boolean, a raw list of dirty fields, and a raw list
     * that also takes children into account.
     */
    public boolean isDirty();

    public java.util.List getDirtyFields();
    
    public java.util.List getDirtyFieldsIncludingChildren();

    /**
     * Fields holds one BusinessObjectField per persisted column. Each is built from the property
     * name, the owning class, the Java type, a width, a ParsingUtils getter, a property-name array
     * and a SQL column-name array. All of them are static finals, so they are built once, in
     * declaration order, when Fields is initialized.
     */
    public static class Fields
    {
    	/**
    	 * Class names are passed as strings so they can be loaded with initialize set to false.
    	 * Renaming or moving a class named here breaks only at runtime, when Fields is first used.
    	 */
    	private static Class getClassWithoutInitializing( String className )
    	{
            // Load the class without running its static initializers, since
            // this is called while Fields itself is being initialized.
            try
            {
                // The second argument, false, loads the class without running its static
                // initializers. The classloader used is the one that loaded Fields.
                return Class.forName( className, false, Fields.class.getClassLoader() );
            }
            catch( ClassNotFoundException e )
            {
                // The checked exception is rethrown as ExceptionInInitializerError. A missing
                // class therefore aborts the initialization of Fields itself, and later uses of
                // Fields in the same classloader fail.
                throw new ExceptionInInitializerError( e );
            }
    	}
    	/**
    	 * The package prefix is added here, so callers pass only a simple name. For example,
    	 * "BaseControlInstance" becomes com.ralnoro.oprisk.server.base.BaseControlInstance.
    	 */
    	private static Class getClassInThisPackageWithoutInitializing( String classNameWithoutPackageName )
    	{
            // Same as above, for a class in this package.
            try
            {
                // The package string is written literally rather than derived from Fields, so it
                // must change by hand if the package ever moves.
                return Class.forName( "com.ralnoro.oprisk.server.base" + "." + classNameWithoutPackageName, false, Fields.class.getClassLoader() );
            }
            catch( ClassNotFoundException e )
            {
                throw new ExceptionInInitializerError( e );
            }
    	}
        /**
         * me is the owner class passed to every field below. It must be declared before them,
         * because static finals are initialized in textual order, and a field placed above me
         * would see it as null.
         */
        private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseIncidentControl" );
        
 		/**
 		 * String fields pair String.class with theStringGetter and a nonzero width. Here the width
 		 * is 3, the same as controlFailureCd, controlRatingCd and the aux currency codes.
 		 */
 		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", 
 											Fields.me, 
 											String.class, 
 											3,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"sourceSystemCd"}, 
 											new String[]{"SOURCE_SYSTEM_CD"});
        
        /**
         * This column has a width of 32, the same width used for the aux option codes.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField incidentControlId = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("incidentControlId", 
 											Fields.me, 
 											String.class, 
 											32,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"incidentControlId"}, 
 											new String[]{"INCIDENT_CONTROL_ID"});
        
        /**
         * The Long key-style column uses theLongGetter and width 0. Every non-String field in this
         * class has width 0.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField incidentControlRk = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("incidentControlRk", 
 											Fields.me, 
 											Long.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, 
 											new String[]{"incidentControlRk"}, 
 											new String[]{"INCIDENT_CONTROL_RK"});
        
        /**
         * A width of 200 is used only for this column.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField incidentControlNm = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("incidentControlNm", 
 											Fields.me, 
 											String.class, 
 											200,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"incidentControlNm"}, 
 											new String[]{"INCIDENT_CONTROL_NM"});
        
        /**
         * The description column uses width 4000, the largest in the class, and shares it with the
         * six aux string slots.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField incidentControlDesc = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("incidentControlDesc", 
 											Fields.me, 
 											String.class, 
 											4000,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"incidentControlDesc"}, 
 											new String[]{"INCIDENT_CONTROL_DESC"});
        
        /**
         * The control failure code is a three-wide code column, the same shape as controlRatingCd
         * below.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField controlFailureCd = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("controlFailureCd", 
 											Fields.me, 
 											String.class, 
 											3,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"controlFailureCd"}, 
 											new String[]{"CONTROL_FAILURE_CD"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField controlRatingCd = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("controlRatingCd", 
 											Fields.me, 
 											String.class, 
 											3,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"controlRatingCd"}, 
 											new String[]{"CONTROL_RATING_CD"});
        
        /**
         * The six aux numeric fields differ only in their digit. Each pairs Double.class with
         * theDoubleGetter, width 0 and an AUX_NUM column.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum1 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum1", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxNum1"}, 
 											new String[]{"AUX_NUM1"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum2 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum2", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxNum2"}, 
 											new String[]{"AUX_NUM2"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum3 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum3", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxNum3"}, 
 											new String[]{"AUX_NUM3"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum4 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum4", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxNum4"}, 
 											new String[]{"AUX_NUM4"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum5 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum5", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxNum5"}, 
 											new String[]{"AUX_NUM5"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum6 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum6", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxNum6"}, 
 											new String[]{"AUX_NUM6"});
        
        /**
         * Each aux string field uses width 4000 and an AUX_STR column. A new aux string field
         * would need the same width to match its siblings.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr1 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr1", 
 											Fields.me, 
 											String.class, 
 											4000,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxStr1"}, 
 											new String[]{"AUX_STR1"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr2 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr2", 
 											Fields.me, 
 											String.class, 
 											4000,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxStr2"}, 
 											new String[]{"AUX_STR2"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr3 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr3", 
 											Fields.me, 
 											String.class, 
 											4000,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxStr3"}, 
 											new String[]{"AUX_STR3"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr4 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr4", 
 											Fields.me, 
 											String.class, 
 											4000,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxStr4"}, 
 											new String[]{"AUX_STR4"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr5 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr5", 
 											Fields.me, 
 											String.class, 
 											4000,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxStr5"}, 
 											new String[]{"AUX_STR5"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr6 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr6", 
 											Fields.me, 
 											String.class, 
 											4000,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxStr6"}, 
 											new String[]{"AUX_STR6"});
        
        /**
         * The aux dates use java.util.Date and theDateGetter. Only the three temporal fields at
         * the end of the class use java.sql.Timestamp.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate1 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate1", 
 											Fields.me, 
 											Date.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
 											new String[]{"auxDate1"}, 
 											new String[]{"AUX_DATE1"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate2 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate2", 
 											Fields.me, 
 											Date.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
 											new String[]{"auxDate2"}, 
 											new String[]{"AUX_DATE2"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate3 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate3", 
 											Fields.me, 
 											Date.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
 											new String[]{"auxDate3"}, 
 											new String[]{"AUX_DATE3"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate4 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate4", 
 											Fields.me, 
 											Date.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
 											new String[]{"auxDate4"}, 
 											new String[]{"AUX_DATE4"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate5 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate5", 
 											Fields.me, 
 											Date.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
 											new String[]{"auxDate5"}, 
 											new String[]{"AUX_DATE5"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate6 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate6", 
 											Fields.me, 
 											Date.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
 											new String[]{"auxDate6"}, 
 											new String[]{"AUX_DATE6"});
        
        /**
         * The aux currency date fields have the same type, getter and width as the aux dates, and
         * differ only in their AUX_CURR_DT column names.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt1 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt1", 
 											Fields.me, 
 											Date.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
 											new String[]{"auxCurrDt1"}, 
 											new String[]{"AUX_CURR_DT1"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt2 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt2", 
 											Fields.me, 
 											Date.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
 											new String[]{"auxCurrDt2"}, 
 											new String[]{"AUX_CURR_DT2"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt3 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt3", 
 											Fields.me, 
 											Date.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
 											new String[]{"auxCurrDt3"}, 
 											new String[]{"AUX_CURR_DT3"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt4 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt4", 
 											Fields.me, 
 											Date.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
 											new String[]{"auxCurrDt4"}, 
 											new String[]{"AUX_CURR_DT4"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt5 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt5", 
 											Fields.me, 
 											Date.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
 											new String[]{"auxCurrDt5"}, 
 											new String[]{"AUX_CURR_DT5"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt6 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt6", 
 											Fields.me, 
 											Date.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
 											new String[]{"auxCurrDt6"}, 
 											new String[]{"AUX_CURR_DT6"});
        
        /**
         * The aux currency codes use width 3, so each one matches the three-wide code columns
         * declared above.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd1 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd1", 
 											Fields.me, 
 											String.class, 
 											3,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxCurrCd1"}, 
 											new String[]{"AUX_CURR_CD1"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd2 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd2", 
 											Fields.me, 
 											String.class, 
 											3,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxCurrCd2"}, 
 											new String[]{"AUX_CURR_CD2"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd3 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd3", 
 											Fields.me, 
 											String.class, 
 											3,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxCurrCd3"}, 
 											new String[]{"AUX_CURR_CD3"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd4 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd4", 
 											Fields.me, 
 											String.class, 
 											3,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxCurrCd4"}, 
 											new String[]{"AUX_CURR_CD4"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd5 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd5", 
 											Fields.me, 
 											String.class, 
 											3,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxCurrCd5"}, 
 											new String[]{"AUX_CURR_CD5"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd6 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd6", 
 											Fields.me, 
 											String.class, 
 											3,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxCurrCd6"}, 
 											new String[]{"AUX_CURR_CD6"});
        
        /**
         * Base amounts and plain amounts are both Double fields with theDoubleGetter. They are
         * told apart only by the AUX_CURR_BASE_AMT and AUX_CURR_AMT column names.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt1 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt1", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxCurrBaseAmt1"}, 
 											new String[]{"AUX_CURR_BASE_AMT1"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt2 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt2", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxCurrBaseAmt2"}, 
 											new String[]{"AUX_CURR_BASE_AMT2"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt3 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt3", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxCurrBaseAmt3"}, 
 											new String[]{"AUX_CURR_BASE_AMT3"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt4 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt4", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxCurrBaseAmt4"}, 
 											new String[]{"AUX_CURR_BASE_AMT4"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt5 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt5", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxCurrBaseAmt5"}, 
 											new String[]{"AUX_CURR_BASE_AMT5"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt6 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt6", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxCurrBaseAmt6"}, 
 											new String[]{"AUX_CURR_BASE_AMT6"});
        
        /**
         * The plain currency amounts repeat the base-amount pattern with their own columns.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt1 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt1", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxCurrAmt1"}, 
 											new String[]{"AUX_CURR_AMT1"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt2 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt2", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxCurrAmt2"}, 
 											new String[]{"AUX_CURR_AMT2"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt3 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt3", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxCurrAmt3"}, 
 											new String[]{"AUX_CURR_AMT3"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt4 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt4", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxCurrAmt4"}, 
 											new String[]{"AUX_CURR_AMT4"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt5 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt5", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxCurrAmt5"}, 
 											new String[]{"AUX_CURR_AMT5"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt6 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt6", 
 											Fields.me, 
 											Double.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
 											new String[]{"auxCurrAmt6"}, 
 											new String[]{"AUX_CURR_AMT6"});
        
        /**
         * The aux option codes use width 32 and the AUX_OPTION_CD columns.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd1 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd1", 
 											Fields.me, 
 											String.class, 
 											32,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxOptionCd1"}, 
 											new String[]{"AUX_OPTION_CD1"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd2 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd2", 
 											Fields.me, 
 											String.class, 
 											32,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxOptionCd2"}, 
 											new String[]{"AUX_OPTION_CD2"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd3 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd3", 
 											Fields.me, 
 											String.class, 
 											32,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxOptionCd3"}, 
 											new String[]{"AUX_OPTION_CD3"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd4 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd4", 
 											Fields.me, 
 											String.class, 
 											32,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxOptionCd4"}, 
 											new String[]{"AUX_OPTION_CD4"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd5 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd5", 
 											Fields.me, 
 											String.class, 
 											32,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxOptionCd5"}, 
 											new String[]{"AUX_OPTION_CD5"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd6 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd6", 
 											Fields.me, 
 											String.class, 
 											32,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
 											new String[]{"auxOptionCd6"}, 
 											new String[]{"AUX_OPTION_CD6"});
        
        /**
         * The aux flags pair Boolean.class with theBooleanGetter and width 0.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg1 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg1", 
 											Fields.me, 
 											Boolean.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
 											new String[]{"auxFlg1"}, 
 											new String[]{"AUX_FLG1"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg2 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg2", 
 											Fields.me, 
 											Boolean.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
 											new String[]{"auxFlg2"}, 
 											new String[]{"AUX_FLG2"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg3 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg3", 
 											Fields.me, 
 											Boolean.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
 											new String[]{"auxFlg3"}, 
 											new String[]{"AUX_FLG3"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg4 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg4", 
 											Fields.me, 
 											Boolean.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
 											new String[]{"auxFlg4"}, 
 											new String[]{"AUX_FLG4"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg5 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg5", 
 											Fields.me, 
 											Boolean.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
 											new String[]{"auxFlg5"}, 
 											new String[]{"AUX_FLG5"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg6 = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg6", 
 											Fields.me, 
 											Boolean.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
 											new String[]{"auxFlg6"}, 
 											new String[]{"AUX_FLG6"});
        
        /**
         * This is the one reference field. Its type is BaseControlInstance, loaded uninitialized
         * by simple name, and it uses theAlwaysFailGetter instead of a value parser. Its property
         * name, controlInstRk, differs from the field name, controlInstance, and maps to
         * CONTROL_INST_RK.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField controlInstance = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("controlInstance", 
 											Fields.me, 
 											getClassInThisPackageWithoutInitializing( "BaseControlInstance" ), 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, 
 											new String[]{"controlInstRk"}, 
 											new String[]{"CONTROL_INST_RK"});
        
        /**
         * recordVersionNumber is the only Integer field here and the only one using
         * theIntegerGetter. Its column is RECORD_VERSION_NO.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", 
 											Fields.me, 
 											Integer.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, 
 											new String[]{"recordVersionNumber"}, 
 											new String[]{"RECORD_VERSION_NO"});
        
        /**
         * validFrom and validTo are the only fields typed as java.sql.Timestamp, and both use
         * theTimestampGetter. They match the getters with no setters declared in the temporal
         * section above.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", 
 											Fields.me, 
 											java.sql.Timestamp.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
 											new String[]{"validFrom"}, 
 											new String[]{"VALID_FROM_DTTM"});
        
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", 
 											Fields.me, 
 											java.sql.Timestamp.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
 											new String[]{"validTo"}, 
 											new String[]{"VALID_TO_DTTM"});
        
        /**
         * The last entry, changeReason, is a Long mapped to CHANGE_REASON_RK. There is no Fields
         * entry for the ChangeReason child objects themselves.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = 
 							new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", 
 											Fields.me, 
 											Long.class, 
 											0,
 											com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, 
 											new String[]{"changeReason"}, 
 											new String[]{"CHANGE_REASON_RK"});
 		    								
      };
}
