package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import java.util.Date;

/**
 * Abstract, so only subclasses are instantiated. The body shown holds only the nested class
 * object, which carries the user's field metadata.
 */
public abstract class BaseUserImpl  extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl
    implements BaseUser
{

    /**
     * Implements both BaseUser.ClassObject and GloballySecuredObject.ClassObject, so it can be
     * passed wherever either class-object type is expected. It is static, so it needs no enclosing
     * user instance, and abstract, so a subclass must complete it.
     */
    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl.ClassObjectImpl implements BaseUser.ClassObject, com.ralnoro.oprisk.server.GloballySecuredObject.ClassObject
    {
        /*
         * Registers the field descriptors for the user's attributes and their
         * accessor methods.
         */
        protected static class UserObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {

            /**
             * Every accessor is looked up with Class.getMethod. That call returns only public
             * methods and matches parameter types exactly. So each accessor on User must be
             * public, each getter must take exactly one PersistenceSession, and each setter must
             * take exactly the boxed type named here (Long, not long). A renamed or retyped
             * accessor still compiles and fails only when this method runs, with
             * NoSuchMethodException. The lookups are argument expressions, so they run before
             * their addFieldDescriptor call. The first missing accessor therefore stops the method
             * at that call: that field and every later one go unregistered, while the earlier ones
             * are already added.
             */
            @Override
            protected void generateFieldDescriptors() throws java.lang.NoSuchMethodException
            {

                // Every call has the same shape: field name, getter, setter, default label,
                // resource key, one number, four flags, a number, an object, a flag and a tag
                // array. The resource key is always "user.field." plus the field name plus
                // ".displayName.txt", so a renamed field needs its accessors, key and label
                // changed together. Across this method the seventh and thirteenth arguments are
                // always false, the tenth always true and the eleventh always 0. Only the sixth,
                // eighth, ninth, twelfth and fourteenth vary. userRk is the only field tagged
                // "key", and its accessors use Long, so a setter declared with primitive long
                // would not be found.
                addFieldDescriptor(
                    "userRk",
                    User.class.getMethod( "getUserRk", PersistenceSession.class ),
                    User.class.getMethod( "setUserRk", Long.class ),
                    "User Number",
                    "user.field.userRk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{ "key" }
                );

                // userId passes 60 in the sixth position where userRk passes 0. That position is 0
                // for every non-String field in this method and positive for every String field
                // (60, 256, 4000, 32 or 3). userRk, userId and confidentialityCd are the only
                // fields with false in the eighth position. userId also passes true in the ninth,
                // like titleTxt, emailTxt, displayNm and dimensionalPoint.
                addFieldDescriptor(
                    "userId",
                    User.class.getMethod( "getUserId", PersistenceSession.class ),
                    User.class.getMethod( "setUserId", String.class ),
                    "User ID",
                    "user.field.userId.displayName.txt",
                    60,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // titleTxt and emailTxt share identical settings: 4000 in the sixth position and
                // true in the eighth and ninth.
                addFieldDescriptor(
                    "titleTxt",
                    User.class.getMethod( "getTitleTxt", PersistenceSession.class ),
                    User.class.getMethod( "setTitleTxt", String.class ),
                    "Title",
                    "user.field.titleTxt.displayName.txt",
                    4000,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "emailTxt",
                    User.class.getMethod( "getEmailTxt", PersistenceSession.class ),
                    User.class.getMethod( "setEmailTxt", String.class ),
                    "E-mail Address",
                    "user.field.emailTxt.displayName.txt",
                    4000,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // phone matches titleTxt and emailTxt except for false in the ninth position. That
                // gives it the same flag pattern as activeFlg and all the aux fields below.
                addFieldDescriptor(
                    "phone",
                    User.class.getMethod( "getPhone", PersistenceSession.class ),
                    User.class.getMethod( "setPhone", String.class ),
                    "Phone Number",
                    "user.field.phone.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // confidentialityCd is the only field that passes a non-null twelfth argument,
                // Confidentiality.object; every other call passes null there. Its setter is looked
                // up with Integer, so declaring it with int would make the lookup fail. Like
                // userRk and userId, it passes false in the eighth position.
                addFieldDescriptor(
                    "confidentialityCd",
                    User.class.getMethod( "getConfidentialityCd", PersistenceSession.class ),
                    User.class.getMethod( "setConfidentialityCd", Integer.class ),
                    "Security Clearance",
                    "user.field.confidentialityCd.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    Confidentiality.object,
                    false,
                    new String[0]
                );

                // displayNm uses the same flags as titleTxt and emailTxt but passes 256 in the
                // sixth position instead of 4000.
                addFieldDescriptor(
                    "displayNm",
                    User.class.getMethod( "getDisplayNm", PersistenceSession.class ),
                    User.class.getMethod( "setDisplayNm", String.class ),
                    "User Name",
                    "user.field.displayNm.displayName.txt",
                    256,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // The setter is looked up with Boolean, so it must be declared with the boxed
                // type, not boolean. The flag pattern here (false, true, false, true) is the one
                // every aux field below repeats.
                addFieldDescriptor(
                    "activeFlg",
                    User.class.getMethod( "getActiveFlg", PersistenceSession.class ),
                    User.class.getMethod( "setActiveFlg", Boolean.class ),
                    "Is Active?",
                    "user.field.activeFlg.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // The aux fields come in groups of six, numbered 1 to 6: numbers, strings, dates,
                // as-of dates, currency codes, base-currency amounts, amounts, option codes and
                // flags. Within a group only the number in the name, getter, setter, label and
                // resource key changes. Adding a seventh member needs public getAuxNum7 and
                // setAuxNum7 accessors with the same parameter types on User; without them,
                // registration stops at that call. The numeric groups use Double, so their setters
                // must be declared with Double, not double.
                addFieldDescriptor(
                    "auxNum1",
                    User.class.getMethod( "getAuxNum1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxNum1", Double.class ),
                    "Numeric Field 1",
                    "user.field.auxNum1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxNum2",
                    User.class.getMethod( "getAuxNum2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxNum2", Double.class ),
                    "Numeric Field 2",
                    "user.field.auxNum2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxNum3",
                    User.class.getMethod( "getAuxNum3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxNum3", Double.class ),
                    "Numeric Field 3",
                    "user.field.auxNum3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxNum4",
                    User.class.getMethod( "getAuxNum4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxNum4", Double.class ),
                    "Numeric Field 4",
                    "user.field.auxNum4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxNum5",
                    User.class.getMethod( "getAuxNum5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxNum5", Double.class ),
                    "Numeric Field 5",
                    "user.field.auxNum5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxNum6",
                    User.class.getMethod( "getAuxNum6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxNum6", Double.class ),
                    "Numeric Field 6",
                    "user.field.auxNum6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // The auxStr group passes 4000 in the sixth position, the same as titleTxt,
                // emailTxt and phone, with the aux flag pattern.
                addFieldDescriptor(
                    "auxStr1",
                    User.class.getMethod( "getAuxStr1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxStr1", String.class ),
                    "String Field 1",
                    "user.field.auxStr1.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxStr2",
                    User.class.getMethod( "getAuxStr2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxStr2", String.class ),
                    "String Field 2",
                    "user.field.auxStr2.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxStr3",
                    User.class.getMethod( "getAuxStr3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxStr3", String.class ),
                    "String Field 3",
                    "user.field.auxStr3.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxStr4",
                    User.class.getMethod( "getAuxStr4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxStr4", String.class ),
                    "String Field 4",
                    "user.field.auxStr4.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxStr5",
                    User.class.getMethod( "getAuxStr5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxStr5", String.class ),
                    "String Field 5",
                    "user.field.auxStr5.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxStr6",
                    User.class.getMethod( "getAuxStr6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxStr6", String.class ),
                    "String Field 6",
                    "user.field.auxStr6.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // These setters are looked up with java.util.Date, the type imported here. Because
                // getMethod matches the declared parameter class exactly, a setter declared with
                // java.sql.Date or any other subclass would not be found.
                addFieldDescriptor(
                    "auxDate1",
                    User.class.getMethod( "getAuxDate1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxDate1", Date.class ),
                    "Date Field 1",
                    "user.field.auxDate1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxDate2",
                    User.class.getMethod( "getAuxDate2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxDate2", Date.class ),
                    "Date Field 2",
                    "user.field.auxDate2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxDate3",
                    User.class.getMethod( "getAuxDate3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxDate3", Date.class ),
                    "Date Field 3",
                    "user.field.auxDate3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxDate4",
                    User.class.getMethod( "getAuxDate4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxDate4", Date.class ),
                    "Date Field 4",
                    "user.field.auxDate4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxDate5",
                    User.class.getMethod( "getAuxDate5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxDate5", Date.class ),
                    "Date Field 5",
                    "user.field.auxDate5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxDate6",
                    User.class.getMethod( "getAuxDate6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxDate6", Date.class ),
                    "Date Field 6",
                    "user.field.auxDate6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );
                // The auxCurrDt group uses the same Date type and the same settings as the auxDate
                // group. Only the names, labels ("As of Date n") and resource keys differ.
                addFieldDescriptor(
                    "auxCurrDt1",
                    User.class.getMethod( "getAuxCurrDt1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrDt1", Date.class ),
                    "As of Date 1",
                    "user.field.auxCurrDt1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrDt2",
                    User.class.getMethod( "getAuxCurrDt2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrDt2", Date.class ),
                    "As of Date 2",
                    "user.field.auxCurrDt2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrDt3",
                    User.class.getMethod( "getAuxCurrDt3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrDt3", Date.class ),
                    "As of Date 3",
                    "user.field.auxCurrDt3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrDt4",
                    User.class.getMethod( "getAuxCurrDt4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrDt4", Date.class ),
                    "As of Date 4",
                    "user.field.auxCurrDt4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrDt5",
                    User.class.getMethod( "getAuxCurrDt5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrDt5", Date.class ),
                    "As of Date 5",
                    "user.field.auxCurrDt5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrDt6",
                    User.class.getMethod( "getAuxCurrDt6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrDt6", Date.class ),
                    "As of Date 6",
                    "user.field.auxCurrDt6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );
                // The auxCurrCd group passes 3 in the sixth position, the smallest value given to
                // any String field in this method. Its setters take String.
                addFieldDescriptor(
                    "auxCurrCd1",
                    User.class.getMethod( "getAuxCurrCd1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrCd1", String.class ),
                    "Currency 1",
                    "user.field.auxCurrCd1.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrCd2",
                    User.class.getMethod( "getAuxCurrCd2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrCd2", String.class ),
                    "Currency 2",
                    "user.field.auxCurrCd2.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrCd3",
                    User.class.getMethod( "getAuxCurrCd3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrCd3", String.class ),
                    "Currency 3",
                    "user.field.auxCurrCd3.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrCd4",
                    User.class.getMethod( "getAuxCurrCd4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrCd4", String.class ),
                    "Currency 4",
                    "user.field.auxCurrCd4.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrCd5",
                    User.class.getMethod( "getAuxCurrCd5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrCd5", String.class ),
                    "Currency 5",
                    "user.field.auxCurrCd5.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrCd6",
                    User.class.getMethod( "getAuxCurrCd6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrCd6", String.class ),
                    "Currency 6",
                    "user.field.auxCurrCd6.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // The four auxCurr groups are numbered alike, 1 to 6, and labelled alike: "As of
                // Date n", "Currency n", "Amount in Base Currency n" and "Amount n". The
                // auxCurrBaseAmt setters take Double, with the aux flag pattern.
                addFieldDescriptor(
                    "auxCurrBaseAmt1",
                    User.class.getMethod( "getAuxCurrBaseAmt1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrBaseAmt1", Double.class ),
                    "Amount in Base Currency 1",
                    "user.field.auxCurrBaseAmt1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrBaseAmt2",
                    User.class.getMethod( "getAuxCurrBaseAmt2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrBaseAmt2", Double.class ),
                    "Amount in Base Currency 2",
                    "user.field.auxCurrBaseAmt2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrBaseAmt3",
                    User.class.getMethod( "getAuxCurrBaseAmt3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrBaseAmt3", Double.class ),
                    "Amount in Base Currency 3",
                    "user.field.auxCurrBaseAmt3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrBaseAmt4",
                    User.class.getMethod( "getAuxCurrBaseAmt4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrBaseAmt4", Double.class ),
                    "Amount in Base Currency 4",
                    "user.field.auxCurrBaseAmt4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrBaseAmt5",
                    User.class.getMethod( "getAuxCurrBaseAmt5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrBaseAmt5", Double.class ),
                    "Amount in Base Currency 5",
                    "user.field.auxCurrBaseAmt5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrBaseAmt6",
                    User.class.getMethod( "getAuxCurrBaseAmt6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrBaseAmt6", Double.class ),
                    "Amount in Base Currency 6",
                    "user.field.auxCurrBaseAmt6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // auxCurrAmt differs from auxCurrBaseAmt only in name, label and resource key.
                // Both groups use Double and identical settings, so a renamed field must not end
                // up with the other group's accessor.
                addFieldDescriptor(
                    "auxCurrAmt1",
                    User.class.getMethod( "getAuxCurrAmt1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrAmt1", Double.class ),
                    "Amount 1",
                    "user.field.auxCurrAmt1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrAmt2",
                    User.class.getMethod( "getAuxCurrAmt2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrAmt2", Double.class ),
                    "Amount 2",
                    "user.field.auxCurrAmt2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrAmt3",
                    User.class.getMethod( "getAuxCurrAmt3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrAmt3", Double.class ),
                    "Amount 3",
                    "user.field.auxCurrAmt3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrAmt4",
                    User.class.getMethod( "getAuxCurrAmt4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrAmt4", Double.class ),
                    "Amount 4",
                    "user.field.auxCurrAmt4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrAmt5",
                    User.class.getMethod( "getAuxCurrAmt5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrAmt5", Double.class ),
                    "Amount 5",
                    "user.field.auxCurrAmt5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrAmt6",
                    User.class.getMethod( "getAuxCurrAmt6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrAmt6", Double.class ),
                    "Amount 6",
                    "user.field.auxCurrAmt6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );
                // The auxOptionCd group passes 32 in the sixth position. Its setters take String,
                // with the aux flag pattern.
                addFieldDescriptor(
                    "auxOptionCd1",
                    User.class.getMethod( "getAuxOptionCd1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxOptionCd1", String.class ),
                    "Option String Field 1",
                    "user.field.auxOptionCd1.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxOptionCd2",
                    User.class.getMethod( "getAuxOptionCd2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxOptionCd2", String.class ),
                    "Option String Field 2",
                    "user.field.auxOptionCd2.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxOptionCd3",
                    User.class.getMethod( "getAuxOptionCd3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxOptionCd3", String.class ),
                    "Option String Field 3",
                    "user.field.auxOptionCd3.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxOptionCd4",
                    User.class.getMethod( "getAuxOptionCd4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxOptionCd4", String.class ),
                    "Option String Field 4",
                    "user.field.auxOptionCd4.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxOptionCd5",
                    User.class.getMethod( "getAuxOptionCd5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxOptionCd5", String.class ),
                    "Option String Field 5",
                    "user.field.auxOptionCd5.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxOptionCd6",
                    User.class.getMethod( "getAuxOptionCd6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxOptionCd6", String.class ),
                    "Option String Field 6",
                    "user.field.auxOptionCd6.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );
                // The auxFlg group uses Boolean like activeFlg and has the same settings, so its
                // setters must also be declared with the boxed type.
                addFieldDescriptor(
                    "auxFlg1",
                    User.class.getMethod( "getAuxFlg1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxFlg1", Boolean.class ),
                    "Boolean Field 1",
                    "user.field.auxFlg1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxFlg2",
                    User.class.getMethod( "getAuxFlg2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxFlg2", Boolean.class ),
                    "Boolean Field 2",
                    "user.field.auxFlg2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxFlg3",
                    User.class.getMethod( "getAuxFlg3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxFlg3", Boolean.class ),
                    "Boolean Field 3",
                    "user.field.auxFlg3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxFlg4",
                    User.class.getMethod( "getAuxFlg4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxFlg4", Boolean.class ),
                    "Boolean Field 4",
                    "user.field.auxFlg4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxFlg5",
                    User.class.getMethod( "getAuxFlg5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxFlg5", Boolean.class ),
                    "Boolean Field 5",
                    "user.field.auxFlg5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxFlg6",
                    User.class.getMethod( "getAuxFlg6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxFlg6", Boolean.class ),
                    "Boolean Field 6",
                    "user.field.auxFlg6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // dimensionalPoint is the only field whose accessors use a type from outside the
                // JDK. BaseDimensionalPoint needs no import because it lives in this same package.
                // The setter must be declared with exactly BaseDimensionalPoint; a setter declared
                // with a subtype would not match. This field and userRk are the only ones with a
                // non-empty tag array, here "defaultLocation". It passes true in the ninth
                // position, like userId, titleTxt, emailTxt and displayNm.
                addFieldDescriptor(
                    "dimensionalPoint",
                    User.class.getMethod( "getDimensionalPoint", PersistenceSession.class ),
                    User.class.getMethod( "setDimensionalPoint", BaseDimensionalPoint.class ),
                    "Default Location",
                    "user.field.dimensionalPoint.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{ "defaultLocation" }
                );
            }

        }
    }
}
