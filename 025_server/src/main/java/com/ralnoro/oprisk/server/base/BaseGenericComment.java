package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GenericCommentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;

/**
 * Declaring a parameter final in an interface method has no effect on implementations, which may
 * declare or omit final freely.
 */
public interface BaseGenericComment extends PrimaryBusinessObject, KeyedObject {
    /**
     * Interface fields are implicitly public, static and final, so this single ClassObject is
     * created once, when the interface is initialized, and shared by every caller. Changing its
     * initializer changes it for all users of GenericComment.ClassObject at once.
     */
    GenericComment.ClassObject object = new GenericCommentImpl.ClassObjectImpl();

    /**
     * Also implicitly public static final, so one query instance is shared process-wide. It is
     * built with a variable named "t_h_i_s" and an empty raw LinkedList. Code that treats ALL as
     * the starting point for other queries depends on it being created exactly this way.
     */
    GenericCommentQuery ALL = new GenericCommentQuery(
            new GenericCommentQueryVariable("t_h_i_s"), new LinkedList());

    /**
     * The equals and hashCode contract applies: two instances that compare equal must return the
     * same hashCode. If one of these methods changes, change the other with it, or hash-based
     * collections will lose entries.
     */
    boolean equals(Object obj) ;

    int hashCode();

    /**
     * Object.clone is protected, and declaring it here makes clone callable through this interface
     * type. Without this line, callers holding only a BaseGenericComment could not invoke it.
     */
    Object clone();

    /**
     * This takes another instance of the same interface as the source of the data to copy.
     */
    void copyData(final BaseGenericComment inst);

    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    Long getCommentRk();

    void setCommentRk(final Long commentRk);

    /**
     * The boxed Integer return may be null, and unboxing it into an int throws
     * NullPointerException. Check for null before arithmetic or comparisons with ==.
     */
    Integer getOrderNo();

    void setOrderNo(final Integer orderNo);

    /**
     * java.sql.Timestamp extends java.util.Date and keeps nanoseconds separately. Comparing it
     * with a plain Date through equals does not behave symmetrically, so compare Timestamps with
     * Timestamps.
     */
    Timestamp getCommentDttm();

    void setCommentDttm(final Timestamp commentDttm);

    String getCommentText();

    /**
     * This is the only setter that declares FieldOverflowException. Callers must handle it when
     * text is too long for the field, and all other setters declare no checked exception.
     */
    void setCommentText(final String commentText)throws FieldOverflowException ;

    /**
     * Content is the only data getter that needs a PersistenceSession, and it can fail with
     * PersistenceException. Callers must hold an open session to read it, even though setContent
     * takes none.
     */
    byte[] getContent(PersistenceSession it)throws PersistenceException ;

    void setContent(final byte[] content);

    /**
     * As with the order number, this is a boxed Integer, so a null value throws
     * NullPointerException when unboxed.
     */
    Integer getGroupNo();

    void setGroupNo(final Integer groupNo);

    /**
     * This reports whether an author is set without resolving it, so it needs no
     * PersistenceSession. That makes it the cheap check before calling getAuthor.
     */
    Boolean getAuthorIsNull();

    /**
     * Resolving the author goes through the session and may throw OpRiskException, so callers need
     * an open session even just to read it.
     */
    User getAuthor(PersistenceSession it)throws OpRiskException ;

    /**
     * This overload takes a Timestamp together with the session, letting callers name the point in
     * time to resolve the author for.
     */
    User getAuthor(Timestamp asOfDttm, PersistenceSession it)throws OpRiskException ;

    /**
     * The author can be set from an instance or from a handle. As with setSubject, a bare null
     * literal is ambiguous between the two overloads and must be cast.
     */
    void setAuthor(final BaseUser inst);

    void setAuthor(final UserHandle handle);

    /**
     * A subject is addressed by a pointer tag together with a pointer, which is the pair that a
     * TaggedPointerHandle carries. Nested interfaces are implicitly public and static, so
     * implementations need no enclosing GenericComment instance.
     */
    interface Subject {
        /**
         * The visitor overloads let callers branch on the concrete subject type without instanceof
         * chains. Both may throw OpRiskException from the visitor itself.
         */
        void visit(SubjectVoidVisitor visitor)throws OpRiskException ;

        /**
         * This form returns the visitor's result, and the void form above is for visitors that
         * only act.
         */
        Object visit(SubjectVisitor visitor)throws OpRiskException ;

        String getPointerTag();

        Long getPointer();

        TaggedPointerHandle getHandle();

        /**
         * This is the string form of the handle returned by getHandle, for callers that need the
         * handle as text.
         */
        String getHandleString();

        Long getKey();
    }
    /**
     * Like getAuthor, resolving the subject needs a session and may throw OpRiskException. The
     * result is typed only as Subject, so use visit to reach the concrete type.
     */
    Subject getSubject(PersistenceSession it)throws OpRiskException ;

    Subject getSubject(Timestamp asOfDttm, PersistenceSession it)throws OpRiskException ;

    /**
     * This accepts any Subject regardless of concrete type, for callers that already hold one from
     * getSubject or elsewhere.
     */
    void setSubject(final Subject item);

    /**
     * This sets the subject from a generic tagged handle, for callers that know only the pointer
     * tag and pointer rather than a typed handle.
     */
    void setSubject(final TaggedPointerHandle handle);

    /**
     * Each subject type gets its own pair of overloads, one taking the instance and one taking its
     * typed handle, and Java picks among them at compile time from the argument's static type. A
     * bare null literal therefore matches every reference overload and is rejected as ambiguous.
     * To pass null, cast it to one parameter type so the compiler knows which overload is meant. A
     * new subject type needs its own pair here, or callers must go through the Subject or
     * TaggedPointerHandle overloads.
     */
    void setSubject(final BaseBusinessLine inst);

    void setSubject(final BusinessLineHandle handle);

    void setSubject(final BaseManagementOrg inst);

    void setSubject(final ManagementOrgHandle handle);

    void setSubject(final BaseLegalOrg inst);

    void setSubject(final LegalOrgHandle handle);

    void setSubject(final BaseCostCenter inst);

    void setSubject(final CostCenterHandle handle);

    void setSubject(final BaseGeography inst);

    void setSubject(final GeographyHandle handle);

    void setSubject(final BaseAuxOrgDim1 inst);

    void setSubject(final AuxOrgDim1Handle handle);

    void setSubject(final BaseProcess inst);

    void setSubject(final ProcessHandle handle);

    void setSubject(final BaseProduct inst);

    void setSubject(final ProductHandle handle);

    void setSubject(final BaseResource inst);

    void setSubject(final ResourceHandle handle);

    void setSubject(final BaseProject inst);

    void setSubject(final ProjectHandle handle);

    void setSubject(final BaseObjective inst);

    void setSubject(final ObjectiveHandle handle);

    void setSubject(final BaseAuxOpDim1 inst);

    void setSubject(final AuxOpDim1Handle handle);

    void setSubject(final BaseRiskCategory inst);

    void setSubject(final RiskCategoryHandle handle);

    void setSubject(final BaseCause inst);

    void setSubject(final CauseHandle handle);

    void setSubject(final BaseNfiType inst);

    void setSubject(final NfiTypeHandle handle);

    void setSubject(final BaseAuxRiskDim1 inst);

    void setSubject(final AuxRiskDim1Handle handle);

    void setSubject(final BaseBaselBusinessLine inst);

    void setSubject(final BaselBusinessLineHandle handle);

    void setSubject(final BaseBaselRiskCategory inst);

    void setSubject(final BaselRiskCategoryHandle handle);

    void setSubject(final BaseStandardProcess inst);

    void setSubject(final StandardProcessHandle handle);

    void setSubject(final BaseFinancialStatementItem inst);

    void setSubject(final FinancialStatementItemHandle handle);

    void setSubject(final BaseAuxRptDim1 inst);

    void setSubject(final AuxRptDim1Handle handle);

    void setSubject(final BaseControl inst);

    void setSubject(final ControlHandle handle);

    void setSubject(final BaseAuxRmgDim1 inst);

    void setSubject(final AuxRmgDim1Handle handle);

    void setSubject(final BaseDimRelationElement inst);

    void setSubject(final DimRelationElementHandle handle);

    void setSubject(final BaseCustomObject1 inst);

    void setSubject(final CustomObject1Handle handle);

    void setSubject(final BaseCustomObject2 inst);

    void setSubject(final CustomObject2Handle handle);

    void setSubject(final BaseCustomObject3 inst);

    void setSubject(final CustomObject3Handle handle);

    void setSubject(final BaseCustomObject4 inst);

    void setSubject(final CustomObject4Handle handle);

    void setSubject(final BaseCustomObject5 inst);

    void setSubject(final CustomObject5Handle handle);

    void setSubject(final BaseCustomObject6 inst);

    void setSubject(final CustomObject6Handle handle);

    void setSubject(final BaseCustomObject7 inst);

    void setSubject(final CustomObject7Handle handle);

    void setSubject(final BaseCustomObject8 inst);

    void setSubject(final CustomObject8Handle handle);

    void setSubject(final BaseCustomObject9 inst);

    void setSubject(final CustomObject9Handle handle);

    void setSubject(final BaseCustomObject10 inst);

    void setSubject(final CustomObject10Handle handle);

    void setSubject(final BaseCustomObject11 inst);

    void setSubject(final CustomObject11Handle handle);

    void setSubject(final BaseCustomObject12 inst);

    void setSubject(final CustomObject12Handle handle);

    void setSubject(final BaseCustomObject13 inst);

    void setSubject(final CustomObject13Handle handle);

    void setSubject(final BaseCustomObject14 inst);

    void setSubject(final CustomObject14Handle handle);

    void setSubject(final BaseCustomObject15 inst);

    void setSubject(final CustomObject15Handle handle);

    void setSubject(final BaseCustomObject16 inst);

    void setSubject(final CustomObject16Handle handle);

    void setSubject(final BaseCustomObject17 inst);

    void setSubject(final CustomObject17Handle handle);

    void setSubject(final BaseCustomObject18 inst);

    void setSubject(final CustomObject18Handle handle);

    void setSubject(final BaseCustomObject19 inst);

    void setSubject(final CustomObject19Handle handle);

    void setSubject(final BaseCustomObject20 inst);

    void setSubject(final CustomObject20Handle handle);

    void setSubject(final BaseCustomObject21 inst);

    void setSubject(final CustomObject21Handle handle);

    void setSubject(final BaseCustomObject22 inst);

    void setSubject(final CustomObject22Handle handle);

    void setSubject(final BaseCustomObject23 inst);

    void setSubject(final CustomObject23Handle handle);

    void setSubject(final BaseCustomObject24 inst);

    void setSubject(final CustomObject24Handle handle);

    void setSubject(final BaseCustomObject25 inst);

    void setSubject(final CustomObject25Handle handle);

    void setSubject(final BaseCustomObject26 inst);

    void setSubject(final CustomObject26Handle handle);

    void setSubject(final BaseCustomObject27 inst);

    void setSubject(final CustomObject27Handle handle);

    void setSubject(final BaseCustomObject28 inst);

    void setSubject(final CustomObject28Handle handle);

    void setSubject(final BaseCustomObject29 inst);

    void setSubject(final CustomObject29Handle handle);

    void setSubject(final BaseCustomObject30 inst);

    void setSubject(final CustomObject30Handle handle);

    void setSubject(final BaseCustomObject31 inst);

    void setSubject(final CustomObject31Handle handle);

    void setSubject(final BaseCustomObject32 inst);

    void setSubject(final CustomObject32Handle handle);

    void setSubject(final BaseCustomObject33 inst);

    void setSubject(final CustomObject33Handle handle);

    void setSubject(final BaseCustomObject34 inst);

    void setSubject(final CustomObject34Handle handle);

    void setSubject(final BaseCustomObject35 inst);

    void setSubject(final CustomObject35Handle handle);

    void setSubject(final BaseCustomObject36 inst);

    void setSubject(final CustomObject36Handle handle);

    void setSubject(final BaseCustomObject37 inst);

    void setSubject(final CustomObject37Handle handle);

    void setSubject(final BaseCustomObject38 inst);

    void setSubject(final CustomObject38Handle handle);

    void setSubject(final BaseCustomObject39 inst);

    void setSubject(final CustomObject39Handle handle);

    void setSubject(final BaseCustomObject40 inst);

    void setSubject(final CustomObject40Handle handle);

    void setSubject(final BaseCustomObject41 inst);

    void setSubject(final CustomObject41Handle handle);

    void setSubject(final BaseCustomObject42 inst);

    void setSubject(final CustomObject42Handle handle);

    void setSubject(final BaseCustomObject43 inst);

    void setSubject(final CustomObject43Handle handle);

    void setSubject(final BaseCustomObject44 inst);

    void setSubject(final CustomObject44Handle handle);

    void setSubject(final BaseCustomObject45 inst);

    void setSubject(final CustomObject45Handle handle);

    void setSubject(final BaseCustomObject46 inst);

    void setSubject(final CustomObject46Handle handle);

    void setSubject(final BaseCustomObject47 inst);

    void setSubject(final CustomObject47Handle handle);

    void setSubject(final BaseCustomObject48 inst);

    void setSubject(final CustomObject48Handle handle);

    void setSubject(final BaseCustomObject49 inst);

    void setSubject(final CustomObject49Handle handle);

    void setSubject(final BaseCustomObject50 inst);

    void setSubject(final CustomObject50Handle handle);

    void setSubject(final BaseCustomObject51 inst);

    void setSubject(final CustomObject51Handle handle);

    void setSubject(final BaseCustomObject52 inst);

    void setSubject(final CustomObject52Handle handle);

    void setSubject(final BaseCustomObject53 inst);

    void setSubject(final CustomObject53Handle handle);

    void setSubject(final BaseCustomObject54 inst);

    void setSubject(final CustomObject54Handle handle);

    void setSubject(final BaseCustomObject55 inst);

    void setSubject(final CustomObject55Handle handle);

    void setSubject(final BaseCustomObject56 inst);

    void setSubject(final CustomObject56Handle handle);

    void setSubject(final BaseCustomObject57 inst);

    void setSubject(final CustomObject57Handle handle);

    void setSubject(final BaseCustomObject58 inst);

    void setSubject(final CustomObject58Handle handle);

    void setSubject(final BaseCustomObject59 inst);

    void setSubject(final CustomObject59Handle handle);

    void setSubject(final BaseCustomObject60 inst);

    void setSubject(final CustomObject60Handle handle);

    void setSubject(final BaseCustomObject61 inst);

    void setSubject(final CustomObject61Handle handle);

    void setSubject(final BaseCustomObject62 inst);

    void setSubject(final CustomObject62Handle handle);

    void setSubject(final BaseCustomObject63 inst);

    void setSubject(final CustomObject63Handle handle);

    void setSubject(final BaseCustomObject64 inst);

    void setSubject(final CustomObject64Handle handle);

    void setSubject(final BaseCustomObject65 inst);

    void setSubject(final CustomObject65Handle handle);

    void setSubject(final BaseCustomObject66 inst);

    void setSubject(final CustomObject66Handle handle);

    void setSubject(final BaseCustomObject67 inst);

    void setSubject(final CustomObject67Handle handle);

    void setSubject(final BaseCustomObject68 inst);

    void setSubject(final CustomObject68Handle handle);

    void setSubject(final BaseCustomObject69 inst);

    void setSubject(final CustomObject69Handle handle);

    void setSubject(final BaseCustomObject70 inst);

    void setSubject(final CustomObject70Handle handle);

    void setSubject(final BaseCustomObject71 inst);

    void setSubject(final CustomObject71Handle handle);

    void setSubject(final BaseCustomObject72 inst);

    void setSubject(final CustomObject72Handle handle);

    void setSubject(final BaseCustomObject73 inst);

    void setSubject(final CustomObject73Handle handle);

    void setSubject(final BaseCustomObject74 inst);

    void setSubject(final CustomObject74Handle handle);

    void setSubject(final BaseCustomObject75 inst);

    void setSubject(final CustomObject75Handle handle);

    void setSubject(final BaseCustomObject76 inst);

    void setSubject(final CustomObject76Handle handle);

    void setSubject(final BaseCustomObject77 inst);

    void setSubject(final CustomObject77Handle handle);

    void setSubject(final BaseCustomObject78 inst);

    void setSubject(final CustomObject78Handle handle);

    void setSubject(final BaseCustomObject79 inst);

    void setSubject(final CustomObject79Handle handle);

    void setSubject(final BaseCustomObject80 inst);

    void setSubject(final CustomObject80Handle handle);

    void setSubject(final BaseCustomObject81 inst);

    void setSubject(final CustomObject81Handle handle);

    void setSubject(final BaseCustomObject82 inst);

    void setSubject(final CustomObject82Handle handle);

    void setSubject(final BaseCustomObject83 inst);

    void setSubject(final CustomObject83Handle handle);

    void setSubject(final BaseCustomObject84 inst);

    void setSubject(final CustomObject84Handle handle);

    void setSubject(final BaseCustomObject85 inst);

    void setSubject(final CustomObject85Handle handle);

    void setSubject(final BaseCustomObject86 inst);

    void setSubject(final CustomObject86Handle handle);

    void setSubject(final BaseCustomObject87 inst);

    void setSubject(final CustomObject87Handle handle);

    void setSubject(final BaseCustomObject88 inst);

    void setSubject(final CustomObject88Handle handle);

    void setSubject(final BaseCustomObject89 inst);

    void setSubject(final CustomObject89Handle handle);

    void setSubject(final BaseCustomObject90 inst);

    void setSubject(final CustomObject90Handle handle);

    void setSubject(final BaseCustomObject91 inst);

    void setSubject(final CustomObject91Handle handle);

    void setSubject(final BaseCustomObject92 inst);

    void setSubject(final CustomObject92Handle handle);

    void setSubject(final BaseCustomObject93 inst);

    void setSubject(final CustomObject93Handle handle);

    void setSubject(final BaseCustomObject94 inst);

    void setSubject(final CustomObject94Handle handle);

    void setSubject(final BaseCustomObject95 inst);

    void setSubject(final CustomObject95Handle handle);

    void setSubject(final BaseCustomObject96 inst);

    void setSubject(final CustomObject96Handle handle);

    void setSubject(final BaseCustomObject97 inst);

    void setSubject(final CustomObject97Handle handle);

    void setSubject(final BaseCustomObject98 inst);

    void setSubject(final CustomObject98Handle handle);

    void setSubject(final BaseCustomObject99 inst);

    void setSubject(final CustomObject99Handle handle);

    void setSubject(final BaseCustomObject100 inst);

    void setSubject(final CustomObject100Handle handle);

    void setSubject(final BaseCustomObject101 inst);

    void setSubject(final CustomObject101Handle handle);

    void setSubject(final BaseCustomObject102 inst);

    void setSubject(final CustomObject102Handle handle);

    void setSubject(final BaseCustomObject103 inst);

    void setSubject(final CustomObject103Handle handle);

    void setSubject(final BaseCustomObject104 inst);

    void setSubject(final CustomObject104Handle handle);

    void setSubject(final BaseCustomObject105 inst);

    void setSubject(final CustomObject105Handle handle);

    void setSubject(final BaseCustomObject106 inst);

    void setSubject(final CustomObject106Handle handle);

    void setSubject(final BaseCustomObject107 inst);

    void setSubject(final CustomObject107Handle handle);

    void setSubject(final BaseCustomObject108 inst);

    void setSubject(final CustomObject108Handle handle);

    void setSubject(final BaseCustomObject109 inst);

    void setSubject(final CustomObject109Handle handle);

    void setSubject(final BaseCustomObject110 inst);

    void setSubject(final CustomObject110Handle handle);

    void setSubject(final BaseCustomObject111 inst);

    void setSubject(final CustomObject111Handle handle);

    void setSubject(final BaseCustomObject112 inst);

    void setSubject(final CustomObject112Handle handle);

    void setSubject(final BaseCustomObject113 inst);

    void setSubject(final CustomObject113Handle handle);

    void setSubject(final BaseCustomObject114 inst);

    void setSubject(final CustomObject114Handle handle);

    void setSubject(final BaseCustomObject115 inst);

    void setSubject(final CustomObject115Handle handle);

    void setSubject(final BaseCustomObject116 inst);

    void setSubject(final CustomObject116Handle handle);

    void setSubject(final BaseCustomObject117 inst);

    void setSubject(final CustomObject117Handle handle);

    void setSubject(final BaseCustomObject118 inst);

    void setSubject(final CustomObject118Handle handle);

    void setSubject(final BaseCustomObject119 inst);

    void setSubject(final CustomObject119Handle handle);

    void setSubject(final BaseCustomObject120 inst);

    void setSubject(final CustomObject120Handle handle);

    void setSubject(final BaseCustomObject121 inst);

    void setSubject(final CustomObject121Handle handle);

    void setSubject(final BaseCustomObject122 inst);

    void setSubject(final CustomObject122Handle handle);

    void setSubject(final BaseCustomObject123 inst);

    void setSubject(final CustomObject123Handle handle);

    void setSubject(final BaseCustomObject124 inst);

    void setSubject(final CustomObject124Handle handle);

    void setSubject(final BaseCustomObject125 inst);

    void setSubject(final CustomObject125Handle handle);

    void setSubject(final BaseCustomObject126 inst);

    void setSubject(final CustomObject126Handle handle);

    void setSubject(final BaseCustomObject127 inst);

    void setSubject(final CustomObject127Handle handle);

    void setSubject(final BaseCustomObject128 inst);

    void setSubject(final CustomObject128Handle handle);

    void setSubject(final BaseCustomObject129 inst);

    void setSubject(final CustomObject129Handle handle);

    void setSubject(final BaseCustomObject130 inst);

    void setSubject(final CustomObject130Handle handle);

    void setSubject(final BaseCustomObject131 inst);

    void setSubject(final CustomObject131Handle handle);

    void setSubject(final BaseCustomObject132 inst);

    void setSubject(final CustomObject132Handle handle);

    void setSubject(final BaseCustomObject133 inst);

    void setSubject(final CustomObject133Handle handle);

    void setSubject(final BaseCustomObject134 inst);

    void setSubject(final CustomObject134Handle handle);

    void setSubject(final BaseCustomObject135 inst);

    void setSubject(final CustomObject135Handle handle);

    void setSubject(final BaseCustomObject136 inst);

    void setSubject(final CustomObject136Handle handle);

    void setSubject(final BaseCustomObject137 inst);

    void setSubject(final CustomObject137Handle handle);

    void setSubject(final BaseCustomObject138 inst);

    void setSubject(final CustomObject138Handle handle);

    void setSubject(final BaseCustomObject139 inst);

    void setSubject(final CustomObject139Handle handle);

    void setSubject(final BaseCustomObject140 inst);

    void setSubject(final CustomObject140Handle handle);

    void setSubject(final BaseCustomObject141 inst);

    void setSubject(final CustomObject141Handle handle);

    void setSubject(final BaseCustomObject142 inst);

    void setSubject(final CustomObject142Handle handle);

    void setSubject(final BaseCustomObject143 inst);

    void setSubject(final CustomObject143Handle handle);

    void setSubject(final BaseCustomObject144 inst);

    void setSubject(final CustomObject144Handle handle);

    void setSubject(final BaseCustomObject145 inst);

    void setSubject(final CustomObject145Handle handle);

    void setSubject(final BaseCustomObject146 inst);

    void setSubject(final CustomObject146Handle handle);

    void setSubject(final BaseCustomObject147 inst);

    void setSubject(final CustomObject147Handle handle);

    void setSubject(final BaseCustomObject148 inst);

    void setSubject(final CustomObject148Handle handle);

    void setSubject(final BaseCustomObject149 inst);

    void setSubject(final CustomObject149Handle handle);

    void setSubject(final BaseCustomObject150 inst);

    void setSubject(final CustomObject150Handle handle);

    void setSubject(final BaseCustomObject151 inst);

    void setSubject(final CustomObject151Handle handle);

    void setSubject(final BaseCustomObject152 inst);

    void setSubject(final CustomObject152Handle handle);

    void setSubject(final BaseCustomObject153 inst);

    void setSubject(final CustomObject153Handle handle);

    void setSubject(final BaseCustomObject154 inst);

    void setSubject(final CustomObject154Handle handle);

    void setSubject(final BaseCustomObject155 inst);

    void setSubject(final CustomObject155Handle handle);

    void setSubject(final BaseCustomObject156 inst);

    void setSubject(final CustomObject156Handle handle);

    void setSubject(final BaseCustomObject157 inst);

    void setSubject(final CustomObject157Handle handle);

    void setSubject(final BaseCustomObject158 inst);

    void setSubject(final CustomObject158Handle handle);

    void setSubject(final BaseCustomObject159 inst);

    void setSubject(final CustomObject159Handle handle);

    void setSubject(final BaseCustomObject160 inst);

    void setSubject(final CustomObject160Handle handle);

    void setSubject(final BaseCustomObject161 inst);

    void setSubject(final CustomObject161Handle handle);

    void setSubject(final BaseCustomObject162 inst);

    void setSubject(final CustomObject162Handle handle);

    void setSubject(final BaseCustomObject163 inst);

    void setSubject(final CustomObject163Handle handle);

    void setSubject(final BaseCustomObject164 inst);

    void setSubject(final CustomObject164Handle handle);

    void setSubject(final BaseCustomObject165 inst);

    void setSubject(final CustomObject165Handle handle);

    void setSubject(final BaseCustomObject166 inst);

    void setSubject(final CustomObject166Handle handle);

    void setSubject(final BaseCustomObject167 inst);

}
