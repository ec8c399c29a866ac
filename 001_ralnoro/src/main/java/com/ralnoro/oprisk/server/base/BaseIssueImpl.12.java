package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * This abstract base extends AreaMappedValidatableObjectImpl and implements BaseIssue. Its only
 * shown content is the nested class object that builds the issue field descriptors.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

    /**
     * This class object implements both BaseIssue.ClassObject and
     * AreaMappedValidatableObject.ClassObject. It extends the area-mapped class object, so both
     * contracts are kept through this one hierarchy.
     */
    public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseIssue.ClassObject, AreaMappedValidatableObject.ClassObject {

        /**
         * Describes the issue's fields: registers a descriptor for each one with its
         * getter, setter, display name and limits.
         */
        protected static class IssueObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            /**
             * Each getMethod lookup runs when this method runs, not at compile time. A renamed
             * getter or setter, or a changed parameter type, throws NoSuchMethodException out of
             * this method. Descriptors added before the failing call stay registered, and every
             * field after it is never added. Any change to the accessors on Issue has to be
             * matched here by name and exact signature.
             */
            @Override
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Every descriptor passes its arguments in the same order. They are the field
                // name, a getter that takes a PersistenceSession, a one-argument setter, the
                // display text, a resource key, a numeric size, four flags and an int, a reference
                // object or null, a further flag, and a String array. The resource key always
                // follows the pattern issue.field.<field name>.displayName.txt, so renaming a
                // field means renaming its key too. This code field is one of only two given a
                // reference object, SourceSystem.object, and its size is 3.
                addFieldDescriptor("sourceSystemCd"
                        , Issue.class.getMethod("getSourceSystemCd", PersistenceSession.class)
                        , Issue.class.getMethod("setSourceSystemCd", String.class)
                        , "Source System"
                        , "issue.field.sourceSystemCd.displayName.txt"
                        , 3
                        , false, false, false, true, 0
                        , SourceSystem.object
                        , false
                        , new String[]{}
                );

                // The size is 32, and the String array holds "externalId". This is the only
                // descriptor carrying that entry. The display text "Issue ID" is the same as
                // issueRk's, so only the field name and resource key tell the two apart.
                addFieldDescriptor("issueId"
                        , Issue.class.getMethod("getIssueId", PersistenceSession.class)
                        , Issue.class.getMethod("setIssueId", String.class)
                        , "Issue ID"
                        , "issue.field.issueId.displayName.txt"
                        , 32
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{"externalId"}
                );

                // The setter takes Long and the size is 0, matching every other non-string field
                // in the list. The flag after the null reference is true here. Only issueRk,
                // confidentialityFlg and issueDispositionReason set it. The String array holds
                // "key", which appears on no other field.
                addFieldDescriptor("issueRk"
                        , Issue.class.getMethod("getIssueRk", PersistenceSession.class)
                        , Issue.class.getMethod("setIssueRk", Long.class)
                        , "Issue ID"
                        , "issue.field.issueRk.displayName.txt"
                        , 0
                        , false, false, false, true, 0
                        , null
                        , true
                        , new String[]{"key"}
                );

                // The String array holds "name", which no other descriptor uses. The size is 4000,
                // the same as issueDesc and the auxStr fields.
                addFieldDescriptor("issueShortDesc"
                        , Issue.class.getMethod("getIssueShortDesc", PersistenceSession.class)
                        , Issue.class.getMethod("setIssueShortDesc", String.class)
                        , "Title"
                        , "issue.field.issueShortDesc.displayName.txt"
                        , 4000
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{"name"}
                );

                // The size and flag pattern are the same as issueId's, but the String array is
                // empty.
                addFieldDescriptor("referenceNo"
                        , Issue.class.getMethod("getReferenceNo", PersistenceSession.class)
                        , Issue.class.getMethod("setReferenceNo", String.class)
                        , "Reference Number"
                        , "issue.field.referenceNo.displayName.txt"
                        , 32
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The size is 4000, the same as issueShortDesc. The third flag is false here,
                // while issueShortDesc passes true.
                addFieldDescriptor("issueDesc"
                        , Issue.class.getMethod("getIssueDesc", PersistenceSession.class)
                        , Issue.class.getMethod("setIssueDesc", String.class)
                        , "Description"
                        , "issue.field.issueDesc.displayName.txt"
                        , 4000
                        , false, false, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // This is the second code field with a reference object, IssuePriorityType.object,
                // and its size is 3 like sourceSystemCd. Its third flag is true, while
                // sourceSystemCd passes false.
                addFieldDescriptor("issuePriorityTypeCd"
                        , Issue.class.getMethod("getIssuePriorityTypeCd", PersistenceSession.class)
                        , Issue.class.getMethod("setIssuePriorityTypeCd", String.class)
                        , "Priority"
                        , "issue.field.issuePriorityTypeCd.displayName.txt"
                        , 3
                        , false, false, true, true, 0
                        , IssuePriorityType.object
                        , false
                        , new String[]{}
                );

                // Date.class resolves through the import to java.util.Date, so the setter must
                // declare exactly that type. One declared with java.sql.Date would not match. All
                // Date fields below share this rule.
                addFieldDescriptor("originalTargetDt"
                        , Issue.class.getMethod("getOriginalTargetDt", PersistenceSession.class)
                        , Issue.class.getMethod("setOriginalTargetDt", Date.class)
                        , "Original Target Completion Date"
                        , "issue.field.originalTargetDt.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // This follows the same flags and size 0 as originalTargetDt.
                addFieldDescriptor("latestRevisedTargetDt"
                        , Issue.class.getMethod("getLatestRevisedTargetDt", PersistenceSession.class)
                        , Issue.class.getMethod("setLatestRevisedTargetDt", Date.class)
                        , "Latest Revised Target Completion Date"
                        , "issue.field.latestRevisedTargetDt.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // This follows the same flags and size 0 as the other target dates.
                addFieldDescriptor("completionDt"
                        , Issue.class.getMethod("getCompletionDt", PersistenceSession.class)
                        , Issue.class.getMethod("setCompletionDt", Date.class)
                        , "Completion Date"
                        , "issue.field.completionDt.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // This has the flags of the aux fields, but the flag after the reference is true.
                // Only issueRk and issueDispositionReason share that setting.
                addFieldDescriptor("confidentialityFlg"
                        , Issue.class.getMethod("getConfidentialityFlg", PersistenceSession.class)
                        , Issue.class.getMethod("setConfidentialityFlg", Boolean.class)
                        , "Confidentiality Flag"
                        , "issue.field.confidentialityFlg.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , true
                        , new String[]{}
                );

                // The setter is looked up with java.sql.Timestamp, and getMethod matches parameter
                // types exactly. A setLastValidatedDttm declared with java.util.Date would not be
                // found, even though Timestamp extends Date. This is the only Timestamp field in
                // the list; every other date-like field uses Date.
                addFieldDescriptor("lastValidatedDttm"
                        , Issue.class.getMethod("getLastValidatedDttm", PersistenceSession.class)
                        , Issue.class.getMethod("setLastValidatedDttm", Timestamp.class)
                        , "Time of Last Validation"
                        , "issue.field.lastValidatedDttm.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The flags and size 0 match the other Boolean fields. The display text
                // "Validated" does not follow the field name.
                addFieldDescriptor("verificationFlg"
                        , Issue.class.getMethod("getVerificationFlg", PersistenceSession.class)
                        , Issue.class.getMethod("setVerificationFlg", Boolean.class)
                        , "Validated"
                        , "issue.field.verificationFlg.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The flag pattern is false, false, true, true. It matches issueId,
                // issueShortDesc, referenceNo, issuePriorityTypeCd, validationStateCd,
                // issueStatus, originator and owner, unlike the other dates.
                addFieldDescriptor("createdDt"
                        , Issue.class.getMethod("getCreatedDt", PersistenceSession.class)
                        , Issue.class.getMethod("setCreatedDt", Date.class)
                        , "Date Created"
                        , "issue.field.createdDt.displayName.txt"
                        , 0
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The setters for the six numeric fields are looked up with Double.class, the
                // boxed type. A setter declared with primitive double would not match and would
                // throw NoSuchMethodException. The same holds for the Boolean, Long and String
                // lookups further down.
                addFieldDescriptor("auxNum1"
                        , Issue.class.getMethod("getAuxNum1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxNum1", Double.class)
                        , "Numeric Field 1"
                        , "issue.field.auxNum1.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxNum2"
                        , Issue.class.getMethod("getAuxNum2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxNum2", Double.class)
                        , "Numeric Field 2"
                        , "issue.field.auxNum2.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxNum3"
                        , Issue.class.getMethod("getAuxNum3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxNum3", Double.class)
                        , "Numeric Field 3"
                        , "issue.field.auxNum3.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxNum4"
                        , Issue.class.getMethod("getAuxNum4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxNum4", Double.class)
                        , "Numeric Field 4"
                        , "issue.field.auxNum4.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxNum5"
                        , Issue.class.getMethod("getAuxNum5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxNum5", Double.class)
                        , "Numeric Field 5"
                        , "issue.field.auxNum5.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxNum6"
                        , Issue.class.getMethod("getAuxNum6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxNum6", Double.class)
                        , "Numeric Field 6"
                        , "issue.field.auxNum6.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The six free-text fields take String and have size 4000, like issueDesc. Their
                // flags follow the aux pattern false, true, false, true.
                addFieldDescriptor("auxStr1"
                        , Issue.class.getMethod("getAuxStr1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxStr1", String.class)
                        , "String Field 1"
                        , "issue.field.auxStr1.displayName.txt"
                        , 4000
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxStr2"
                        , Issue.class.getMethod("getAuxStr2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxStr2", String.class)
                        , "String Field 2"
                        , "issue.field.auxStr2.displayName.txt"
                        , 4000
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxStr3"
                        , Issue.class.getMethod("getAuxStr3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxStr3", String.class)
                        , "String Field 3"
                        , "issue.field.auxStr3.displayName.txt"
                        , 4000
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxStr4"
                        , Issue.class.getMethod("getAuxStr4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxStr4", String.class)
                        , "String Field 4"
                        , "issue.field.auxStr4.displayName.txt"
                        , 4000
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxStr5"
                        , Issue.class.getMethod("getAuxStr5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxStr5", String.class)
                        , "String Field 5"
                        , "issue.field.auxStr5.displayName.txt"
                        , 4000
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxStr6"
                        , Issue.class.getMethod("getAuxStr6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxStr6", String.class)
                        , "String Field 6"
                        , "issue.field.auxStr6.displayName.txt"
                        , 4000
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The six aux dates take java.util.Date with size 0 and the aux flag pattern.
                addFieldDescriptor("auxDate1"
                        , Issue.class.getMethod("getAuxDate1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxDate1", Date.class)
                        , "Date Field 1"
                        , "issue.field.auxDate1.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxDate2"
                        , Issue.class.getMethod("getAuxDate2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxDate2", Date.class)
                        , "Date Field 2"
                        , "issue.field.auxDate2.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxDate3"
                        , Issue.class.getMethod("getAuxDate3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxDate3", Date.class)
                        , "Date Field 3"
                        , "issue.field.auxDate3.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxDate4"
                        , Issue.class.getMethod("getAuxDate4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxDate4", Date.class)
                        , "Date Field 4"
                        , "issue.field.auxDate4.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxDate5"
                        , Issue.class.getMethod("getAuxDate5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxDate5", Date.class)
                        , "Date Field 5"
                        , "issue.field.auxDate5.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxDate6"
                        , Issue.class.getMethod("getAuxDate6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxDate6", Date.class)
                        , "Date Field 6"
                        , "issue.field.auxDate6.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The as-of dates take java.util.Date and are numbered 1 to 6, in step with the
                // currency code and amount groups below. Keeping the six groups the same length
                // keeps their display numbering aligned.
                addFieldDescriptor("auxCurrDt1"
                        , Issue.class.getMethod("getAuxCurrDt1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrDt1", Date.class)
                        , "As of Date 1"
                        , "issue.field.auxCurrDt1.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrDt2"
                        , Issue.class.getMethod("getAuxCurrDt2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrDt2", Date.class)
                        , "As of Date 2"
                        , "issue.field.auxCurrDt2.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrDt3"
                        , Issue.class.getMethod("getAuxCurrDt3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrDt3", Date.class)
                        , "As of Date 3"
                        , "issue.field.auxCurrDt3.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrDt4"
                        , Issue.class.getMethod("getAuxCurrDt4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrDt4", Date.class)
                        , "As of Date 4"
                        , "issue.field.auxCurrDt4.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrDt5"
                        , Issue.class.getMethod("getAuxCurrDt5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrDt5", Date.class)
                        , "As of Date 5"
                        , "issue.field.auxCurrDt5.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrDt6"
                        , Issue.class.getMethod("getAuxCurrDt6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrDt6", Date.class)
                        , "As of Date 6"
                        , "issue.field.auxCurrDt6.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The currency code fields have size 3, like sourceSystemCd. Unlike sourceSystemCd
                // and issuePriorityTypeCd, their reference argument is null.
                addFieldDescriptor("auxCurrCd1"
                        , Issue.class.getMethod("getAuxCurrCd1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrCd1", String.class)
                        , "Currency 1"
                        , "issue.field.auxCurrCd1.displayName.txt"
                        , 3
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrCd2"
                        , Issue.class.getMethod("getAuxCurrCd2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrCd2", String.class)
                        , "Currency 2"
                        , "issue.field.auxCurrCd2.displayName.txt"
                        , 3
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrCd3"
                        , Issue.class.getMethod("getAuxCurrCd3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrCd3", String.class)
                        , "Currency 3"
                        , "issue.field.auxCurrCd3.displayName.txt"
                        , 3
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrCd4"
                        , Issue.class.getMethod("getAuxCurrCd4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrCd4", String.class)
                        , "Currency 4"
                        , "issue.field.auxCurrCd4.displayName.txt"
                        , 3
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrCd5"
                        , Issue.class.getMethod("getAuxCurrCd5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrCd5", String.class)
                        , "Currency 5"
                        , "issue.field.auxCurrCd5.displayName.txt"
                        , 3
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrCd6"
                        , Issue.class.getMethod("getAuxCurrCd6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrCd6", String.class)
                        , "Currency 6"
                        , "issue.field.auxCurrCd6.displayName.txt"
                        , 3
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The base amounts take boxed Double with size 0 and are numbered 1 to 6 like the
                // other currency groups.
                addFieldDescriptor("auxCurrBaseAmt1"
                        , Issue.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrBaseAmt1", Double.class)
                        , "Amount in Base Currency 1"
                        , "issue.field.auxCurrBaseAmt1.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrBaseAmt2"
                        , Issue.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrBaseAmt2", Double.class)
                        , "Amount in Base Currency 2"
                        , "issue.field.auxCurrBaseAmt2.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrBaseAmt3"
                        , Issue.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrBaseAmt3", Double.class)
                        , "Amount in Base Currency 3"
                        , "issue.field.auxCurrBaseAmt3.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrBaseAmt4"
                        , Issue.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrBaseAmt4", Double.class)
                        , "Amount in Base Currency 4"
                        , "issue.field.auxCurrBaseAmt4.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrBaseAmt5"
                        , Issue.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrBaseAmt5", Double.class)
                        , "Amount in Base Currency 5"
                        , "issue.field.auxCurrBaseAmt5.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrBaseAmt6"
                        , Issue.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrBaseAmt6", Double.class)
                        , "Amount in Base Currency 6"
                        , "issue.field.auxCurrBaseAmt6.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The plain amounts take boxed Double with size 0 and are numbered 1 to 6 like the
                // currency codes and base amounts.
                addFieldDescriptor("auxCurrAmt1"
                        , Issue.class.getMethod("getAuxCurrAmt1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrAmt1", Double.class)
                        , "Amount 1"
                        , "issue.field.auxCurrAmt1.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrAmt2"
                        , Issue.class.getMethod("getAuxCurrAmt2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrAmt2", Double.class)
                        , "Amount 2"
                        , "issue.field.auxCurrAmt2.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrAmt3"
                        , Issue.class.getMethod("getAuxCurrAmt3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrAmt3", Double.class)
                        , "Amount 3"
                        , "issue.field.auxCurrAmt3.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrAmt4"
                        , Issue.class.getMethod("getAuxCurrAmt4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrAmt4", Double.class)
                        , "Amount 4"
                        , "issue.field.auxCurrAmt4.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrAmt5"
                        , Issue.class.getMethod("getAuxCurrAmt5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrAmt5", Double.class)
                        , "Amount 5"
                        , "issue.field.auxCurrAmt5.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrAmt6"
                        , Issue.class.getMethod("getAuxCurrAmt6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrAmt6", Double.class)
                        , "Amount 6"
                        , "issue.field.auxCurrAmt6.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The option code fields take String with size 32. Their reference argument is
                // null, so no reference object is tied to them here.
                addFieldDescriptor("auxOptionCd1"
                        , Issue.class.getMethod("getAuxOptionCd1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxOptionCd1", String.class)
                        , "Option String Field 1"
                        , "issue.field.auxOptionCd1.displayName.txt"
                        , 32
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxOptionCd2"
                        , Issue.class.getMethod("getAuxOptionCd2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxOptionCd2", String.class)
                        , "Option String Field 2"
                        , "issue.field.auxOptionCd2.displayName.txt"
                        , 32
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxOptionCd3"
                        , Issue.class.getMethod("getAuxOptionCd3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxOptionCd3", String.class)
                        , "Option String Field 3"
                        , "issue.field.auxOptionCd3.displayName.txt"
                        , 32
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxOptionCd4"
                        , Issue.class.getMethod("getAuxOptionCd4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxOptionCd4", String.class)
                        , "Option String Field 4"
                        , "issue.field.auxOptionCd4.displayName.txt"
                        , 32
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxOptionCd5"
                        , Issue.class.getMethod("getAuxOptionCd5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxOptionCd5", String.class)
                        , "Option String Field 5"
                        , "issue.field.auxOptionCd5.displayName.txt"
                        , 32
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxOptionCd6"
                        , Issue.class.getMethod("getAuxOptionCd6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxOptionCd6", String.class)
                        , "Option String Field 6"
                        , "issue.field.auxOptionCd6.displayName.txt"
                        , 32
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The six flags take boxed Boolean with size 0. A primitive boolean setter would
                // not be found.
                addFieldDescriptor("auxFlg1"
                        , Issue.class.getMethod("getAuxFlg1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxFlg1", Boolean.class)
                        , "Boolean Field 1"
                        , "issue.field.auxFlg1.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxFlg2"
                        , Issue.class.getMethod("getAuxFlg2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxFlg2", Boolean.class)
                        , "Boolean Field 2"
                        , "issue.field.auxFlg2.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxFlg3"
                        , Issue.class.getMethod("getAuxFlg3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxFlg3", Boolean.class)
                        , "Boolean Field 3"
                        , "issue.field.auxFlg3.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxFlg4"
                        , Issue.class.getMethod("getAuxFlg4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxFlg4", Boolean.class)
                        , "Boolean Field 4"
                        , "issue.field.auxFlg4.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxFlg5"
                        , Issue.class.getMethod("getAuxFlg5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxFlg5", Boolean.class)
                        , "Boolean Field 5"
                        , "issue.field.auxFlg5.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxFlg6"
                        , Issue.class.getMethod("getAuxFlg6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxFlg6", Boolean.class)
                        , "Boolean Field 6"
                        , "issue.field.auxFlg6.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The setter is looked up with IssueDispositionReason.class, so it must declare
                // exactly that type. The size is 9, the same as issueStatus. Its flag after the
                // null reference is true.
                addFieldDescriptor("issueDispositionReason"
                        , Issue.class.getMethod("getIssueDispositionReason", PersistenceSession.class)
                        , Issue.class.getMethod("setIssueDispositionReason", IssueDispositionReason.class)
                        , "Disposition Reason"
                        , "issue.field.issueDispositionReason.displayName.txt"
                        , 9
                        , false, true, false, true, 0
                        , null
                        , true
                        , new String[]{}
                );

                // The setter type is ValidationStateCd, not String, even though the name ends in
                // Cd like the String code fields. The size is 3.
                addFieldDescriptor("validationStateCd"
                        , Issue.class.getMethod("getValidationStateCd", PersistenceSession.class)
                        , Issue.class.getMethod("setValidationStateCd", ValidationStateCd.class)
                        , "Validation State"
                        , "issue.field.validationStateCd.displayName.txt"
                        , 3
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The setter is looked up with IssueStatus.class, and the size is 9. Its flags
                // follow the core pattern false, false, true, true.
                addFieldDescriptor("issueStatus"
                        , Issue.class.getMethod("getIssueStatus", PersistenceSession.class)
                        , Issue.class.getMethod("setIssueStatus", IssueStatus.class)
                        , "Status"
                        , "issue.field.issueStatus.displayName.txt"
                        , 9
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The setter is looked up with BaseUser.class. A setter declared with a subtype or
                // supertype of BaseUser would not match. User references pass size 0.
                addFieldDescriptor("originator"
                        , Issue.class.getMethod("getOriginator", PersistenceSession.class)
                        , Issue.class.getMethod("setOriginator", BaseUser.class)
                        , "Originator"
                        , "issue.field.originator.displayName.txt"
                        , 0
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // This is the same BaseUser setter type, size and flags as originator.
                addFieldDescriptor("owner"
                        , Issue.class.getMethod("getOwner", PersistenceSession.class)
                        , Issue.class.getMethod("setOwner", BaseUser.class)
                        , "Owner"
                        , "issue.field.owner.displayName.txt"
                        , 0
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // This is the same BaseUser setter type as originator and owner, but its flags
                // follow the aux pattern false, true, false, true instead of theirs.
                addFieldDescriptor("updater"
                        , Issue.class.getMethod("getUpdater", PersistenceSession.class)
                        , Issue.class.getMethod("setUpdater", BaseUser.class)
                        , "Last Editor"
                        , "issue.field.updater.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );


            }
        }

    }

}
