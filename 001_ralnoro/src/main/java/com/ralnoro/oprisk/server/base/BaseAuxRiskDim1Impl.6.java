package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

// Base implementation of the auxiliary risk dimension object. AuxRiskDim1ObjectInfo registers
// its field descriptors, pairing each field's getter and setter with its display name, length
// and flags.
public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl implements BaseAuxRiskDim1 {
/**
 * The class-level object for this dimension. It extends the DimensionNodeImpl class object, so
 * field descriptors here sit alongside whatever the dimension node base provides.
 */
public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxRiskDim1.ClassObject, DimensionNode.ClassObject {
/**
 * ObjectInfo implementation
 */
protected static class AuxRiskDim1ObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

/**
 * Registers one descriptor per persisted field of AuxRiskDim1, each by exact reflective getter and
 * setter lookup. Class.getMethod matches only public methods whose name and parameter types equal
 * those given. A renamed accessor or a changed parameter type throws NoSuchMethodException.
 * Because the exception leaves this method, every descriptor after the failing call goes
 * unregistered.
 */
protected void generateFieldDescriptors ()
throws NoSuchMethodException {
// This is the only descriptor that passes a related object, SourceSystem.object, instead of null.
// Its length of 3 matches the currency code fields. The setter takes the code String, while the
// getter needs a session.
addFieldDescriptor(
"sourceSystemCd",
AuxRiskDim1.class.getMethod("getSourceSystemCd", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSourceSystemCd", new Class[] {
String.class }),
"Source System",
"auxRiskDim1.field.sourceSystemCd.displayName.txt",
3,
false,
false, false, true,
0,
SourceSystem.object,
false,
new String[0]);
// The string identifier is tagged "externalId" and limited to 32 characters. Its three flags read
// false, true, true, the same set as the name and level number.
addFieldDescriptor(
"auxRiskDim1Id",
AuxRiskDim1.class.getMethod("getAuxRiskDim1Id", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxRiskDim1Id", new Class[] {
String.class }),
"Aux Risk Dimension 1 ID",
"auxRiskDim1.field.auxRiskDim1Id.displayName.txt",
32,
false,
false, true, true,
0,
null,
false,
new String[] {"externalId"});
// The surrogate number is a Long with length 0. It is the only descriptor here whose boolean after
// the related-object slot is true, and the only one tagged "key". Keep that pairing if the field
// is renamed.
addFieldDescriptor(
"auxRiskDim1Rk",
AuxRiskDim1.class.getMethod("getAuxRiskDim1Rk", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxRiskDim1Rk", new Class[] {
Long.class }),
"Aux Risk Dimension 1 Number",
"auxRiskDim1.field.auxRiskDim1Rk.displayName.txt",
0,
false,
false, false, true,
0,
null,
true,
new String[] {"key"});
// The name is tagged "name" and capped at 100 characters. It is the only 100-length field in this
// list.
addFieldDescriptor(
"auxRiskDim1Nm",
AuxRiskDim1.class.getMethod("getAuxRiskDim1Nm", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxRiskDim1Nm", new Class[] {
String.class }),
"Aux Risk Dimension 1 Name",
"auxRiskDim1.field.auxRiskDim1Nm.displayName.txt",
100,
false,
false, true, true,
0,
null,
false,
new String[] {"name"});
// The description is tagged "description" and capped at 4000. It is the one field whose three
// flags are all true.
addFieldDescriptor(
"auxRiskDim1Desc",
AuxRiskDim1.class.getMethod("getAuxRiskDim1Desc", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxRiskDim1Desc", new Class[] {
String.class }),
"Description",
"auxRiskDim1.field.auxRiskDim1Desc.displayName.txt",
4000,
false,
true, true, true,
0,
null,
false,
new String[] {"description"});
// The level number is set as an Integer. It shares the false, true, true flags of the ID and name
// but has no tag.
addFieldDescriptor(
"levelNo",
AuxRiskDim1.class.getMethod("getLevelNo", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setLevelNo", new Class[] {
Integer.class }),
"Level Number",
"auxRiskDim1.field.levelNo.displayName.txt",
0,
false,
false, true, true,
0,
null,
false,
new String[0]);
// The full path is capped at 4000 like the description. Its three flags read true, false, true,
// the pattern used by all the aux fields below.
addFieldDescriptor(
"defaultAssocPath",
AuxRiskDim1.class.getMethod("getDefaultAssocPath", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setDefaultAssocPath", new Class[] {
String.class }),
"Full Path",
"auxRiskDim1.field.defaultAssocPath.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
// The active-from and active-to fields use java.sql.Timestamp setters. The aux date and as-of date
// groups below use java.util.Date. The getMethod lookup must name the type the setter actually
// declares.
addFieldDescriptor(
"activeFromDttm",
AuxRiskDim1.class.getMethod("getActiveFromDttm", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setActiveFromDttm", new Class[] {
Timestamp.class }),
"Active-From Date",
"auxRiskDim1.field.activeFromDttm.displayName.txt",
0,
false,
false, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"activeToDttm",
AuxRiskDim1.class.getMethod("getActiveToDttm", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setActiveToDttm", new Class[] {
Timestamp.class }),
"Active-To Date",
"auxRiskDim1.field.activeToDttm.displayName.txt",
0,
false,
false, false, true,
0,
null,
false,
new String[0]);
// Six numeric aux fields follow, each with a Double setter and length 0. Every group from here to
// the scaling factors repeats the same flags and empty tag array, changing only the name, types
// and length.
addFieldDescriptor(
"auxNum1",
AuxRiskDim1.class.getMethod("getAuxNum1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxNum1", new Class[] {
Double.class }),
"Numeric Field 1",
"auxRiskDim1.field.auxNum1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxNum2",
AuxRiskDim1.class.getMethod("getAuxNum2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxNum2", new Class[] {
Double.class }),
"Numeric Field 2",
"auxRiskDim1.field.auxNum2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxNum3",
AuxRiskDim1.class.getMethod("getAuxNum3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxNum3", new Class[] {
Double.class }),
"Numeric Field 3",
"auxRiskDim1.field.auxNum3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxNum4",
AuxRiskDim1.class.getMethod("getAuxNum4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxNum4", new Class[] {
Double.class }),
"Numeric Field 4",
"auxRiskDim1.field.auxNum4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxNum5",
AuxRiskDim1.class.getMethod("getAuxNum5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxNum5", new Class[] {
Double.class }),
"Numeric Field 5",
"auxRiskDim1.field.auxNum5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxNum6",
AuxRiskDim1.class.getMethod("getAuxNum6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxNum6", new Class[] {
Double.class }),
"Numeric Field 6",
"auxRiskDim1.field.auxNum6.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
// These string aux fields hold up to 4000 characters each. The other string groups use shorter
// limits: 3 for currency codes and 32 for option codes.
addFieldDescriptor(
"auxStr1",
AuxRiskDim1.class.getMethod("getAuxStr1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxStr1", new Class[] {
String.class }),
"String Field 1",
"auxRiskDim1.field.auxStr1.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxStr2",
AuxRiskDim1.class.getMethod("getAuxStr2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxStr2", new Class[] {
String.class }),
"String Field 2",
"auxRiskDim1.field.auxStr2.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxStr3",
AuxRiskDim1.class.getMethod("getAuxStr3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxStr3", new Class[] {
String.class }),
"String Field 3",
"auxRiskDim1.field.auxStr3.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxStr4",
AuxRiskDim1.class.getMethod("getAuxStr4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxStr4", new Class[] {
String.class }),
"String Field 4",
"auxRiskDim1.field.auxStr4.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxStr5",
AuxRiskDim1.class.getMethod("getAuxStr5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxStr5", new Class[] {
String.class }),
"String Field 5",
"auxRiskDim1.field.auxStr5.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxStr6",
AuxRiskDim1.class.getMethod("getAuxStr6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxStr6", new Class[] {
String.class }),
"String Field 6",
"auxRiskDim1.field.auxStr6.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
// The aux dates take java.util.Date, not Timestamp, and report length 0 like every non-string
// field here.
addFieldDescriptor(
"auxDate1",
AuxRiskDim1.class.getMethod("getAuxDate1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxDate1", new Class[] {
Date.class }),
"Date Field 1",
"auxRiskDim1.field.auxDate1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxDate2",
AuxRiskDim1.class.getMethod("getAuxDate2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxDate2", new Class[] {
Date.class }),
"Date Field 2",
"auxRiskDim1.field.auxDate2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxDate3",
AuxRiskDim1.class.getMethod("getAuxDate3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxDate3", new Class[] {
Date.class }),
"Date Field 3",
"auxRiskDim1.field.auxDate3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxDate4",
AuxRiskDim1.class.getMethod("getAuxDate4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxDate4", new Class[] {
Date.class }),
"Date Field 4",
"auxRiskDim1.field.auxDate4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxDate5",
AuxRiskDim1.class.getMethod("getAuxDate5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxDate5", new Class[] {
Date.class }),
"Date Field 5",
"auxRiskDim1.field.auxDate5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxDate6",
AuxRiskDim1.class.getMethod("getAuxDate6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxDate6", new Class[] {
Date.class }),
"Date Field 6",
"auxRiskDim1.field.auxDate6.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
// The as-of dates are a separate group of six, also set through java.util.Date.
addFieldDescriptor(
"auxCurrDt1",
AuxRiskDim1.class.getMethod("getAuxCurrDt1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrDt1", new Class[] {
Date.class }),
"As of Date 1",
"auxRiskDim1.field.auxCurrDt1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrDt2",
AuxRiskDim1.class.getMethod("getAuxCurrDt2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrDt2", new Class[] {
Date.class }),
"As of Date 2",
"auxRiskDim1.field.auxCurrDt2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrDt3",
AuxRiskDim1.class.getMethod("getAuxCurrDt3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrDt3", new Class[] {
Date.class }),
"As of Date 3",
"auxRiskDim1.field.auxCurrDt3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrDt4",
AuxRiskDim1.class.getMethod("getAuxCurrDt4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrDt4", new Class[] {
Date.class }),
"As of Date 4",
"auxRiskDim1.field.auxCurrDt4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrDt5",
AuxRiskDim1.class.getMethod("getAuxCurrDt5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrDt5", new Class[] {
Date.class }),
"As of Date 5",
"auxRiskDim1.field.auxCurrDt5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrDt6",
AuxRiskDim1.class.getMethod("getAuxCurrDt6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrDt6", new Class[] {
Date.class }),
"As of Date 6",
"auxRiskDim1.field.auxCurrDt6.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
// Currency codes are capped at 3 characters, the same limit as the source system code.
addFieldDescriptor(
"auxCurrCd1",
AuxRiskDim1.class.getMethod("getAuxCurrCd1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrCd1", new Class[] {
String.class }),
"Currency 1",
"auxRiskDim1.field.auxCurrCd1.displayName.txt",
3,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrCd2",
AuxRiskDim1.class.getMethod("getAuxCurrCd2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrCd2", new Class[] {
String.class }),
"Currency 2",
"auxRiskDim1.field.auxCurrCd2.displayName.txt",
3,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrCd3",
AuxRiskDim1.class.getMethod("getAuxCurrCd3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrCd3", new Class[] {
String.class }),
"Currency 3",
"auxRiskDim1.field.auxCurrCd3.displayName.txt",
3,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrCd4",
AuxRiskDim1.class.getMethod("getAuxCurrCd4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrCd4", new Class[] {
String.class }),
"Currency 4",
"auxRiskDim1.field.auxCurrCd4.displayName.txt",
3,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrCd5",
AuxRiskDim1.class.getMethod("getAuxCurrCd5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrCd5", new Class[] {
String.class }),
"Currency 5",
"auxRiskDim1.field.auxCurrCd5.displayName.txt",
3,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrCd6",
AuxRiskDim1.class.getMethod("getAuxCurrCd6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrCd6", new Class[] {
String.class }),
"Currency 6",
"auxRiskDim1.field.auxCurrCd6.displayName.txt",
3,
false,
true, false, true,
0,
null,
false,
new String[0]);
// The base-currency amounts are Doubles. They are numbered 1 to 6 in step with the currency codes,
// as-of dates and plain amounts.
addFieldDescriptor(
"auxCurrBaseAmt1",
AuxRiskDim1.class.getMethod("getAuxCurrBaseAmt1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrBaseAmt1", new Class[] {
Double.class }),
"Amount in Base Currency 1",
"auxRiskDim1.field.auxCurrBaseAmt1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrBaseAmt2",
AuxRiskDim1.class.getMethod("getAuxCurrBaseAmt2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrBaseAmt2", new Class[] {
Double.class }),
"Amount in Base Currency 2",
"auxRiskDim1.field.auxCurrBaseAmt2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrBaseAmt3",
AuxRiskDim1.class.getMethod("getAuxCurrBaseAmt3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrBaseAmt3", new Class[] {
Double.class }),
"Amount in Base Currency 3",
"auxRiskDim1.field.auxCurrBaseAmt3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrBaseAmt4",
AuxRiskDim1.class.getMethod("getAuxCurrBaseAmt4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrBaseAmt4", new Class[] {
Double.class }),
"Amount in Base Currency 4",
"auxRiskDim1.field.auxCurrBaseAmt4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrBaseAmt5",
AuxRiskDim1.class.getMethod("getAuxCurrBaseAmt5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrBaseAmt5", new Class[] {
Double.class }),
"Amount in Base Currency 5",
"auxRiskDim1.field.auxCurrBaseAmt5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrBaseAmt6",
AuxRiskDim1.class.getMethod("getAuxCurrBaseAmt6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrBaseAmt6", new Class[] {
Double.class }),
"Amount in Base Currency 6",
"auxRiskDim1.field.auxCurrBaseAmt6.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
// These plain amounts are Doubles, numbered 1 to 6 like the other currency groups.
addFieldDescriptor(
"auxCurrAmt1",
AuxRiskDim1.class.getMethod("getAuxCurrAmt1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrAmt1", new Class[] {
Double.class }),
"Amount 1",
"auxRiskDim1.field.auxCurrAmt1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrAmt2",
AuxRiskDim1.class.getMethod("getAuxCurrAmt2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrAmt2", new Class[] {
Double.class }),
"Amount 2",
"auxRiskDim1.field.auxCurrAmt2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrAmt3",
AuxRiskDim1.class.getMethod("getAuxCurrAmt3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrAmt3", new Class[] {
Double.class }),
"Amount 3",
"auxRiskDim1.field.auxCurrAmt3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrAmt4",
AuxRiskDim1.class.getMethod("getAuxCurrAmt4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrAmt4", new Class[] {
Double.class }),
"Amount 4",
"auxRiskDim1.field.auxCurrAmt4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrAmt5",
AuxRiskDim1.class.getMethod("getAuxCurrAmt5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrAmt5", new Class[] {
Double.class }),
"Amount 5",
"auxRiskDim1.field.auxCurrAmt5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrAmt6",
AuxRiskDim1.class.getMethod("getAuxCurrAmt6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrAmt6", new Class[] {
Double.class }),
"Amount 6",
"auxRiskDim1.field.auxCurrAmt6.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
// Option codes are Strings capped at 32 characters, the same limit as the ID.
addFieldDescriptor(
"auxOptionCd1",
AuxRiskDim1.class.getMethod("getAuxOptionCd1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxOptionCd1", new Class[] {
String.class }),
"Option String Field 1",
"auxRiskDim1.field.auxOptionCd1.displayName.txt",
32,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxOptionCd2",
AuxRiskDim1.class.getMethod("getAuxOptionCd2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxOptionCd2", new Class[] {
String.class }),
"Option String Field 2",
"auxRiskDim1.field.auxOptionCd2.displayName.txt",
32,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxOptionCd3",
AuxRiskDim1.class.getMethod("getAuxOptionCd3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxOptionCd3", new Class[] {
String.class }),
"Option String Field 3",
"auxRiskDim1.field.auxOptionCd3.displayName.txt",
32,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxOptionCd4",
AuxRiskDim1.class.getMethod("getAuxOptionCd4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxOptionCd4", new Class[] {
String.class }),
"Option String Field 4",
"auxRiskDim1.field.auxOptionCd4.displayName.txt",
32,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxOptionCd5",
AuxRiskDim1.class.getMethod("getAuxOptionCd5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxOptionCd5", new Class[] {
String.class }),
"Option String Field 5",
"auxRiskDim1.field.auxOptionCd5.displayName.txt",
32,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxOptionCd6",
AuxRiskDim1.class.getMethod("getAuxOptionCd6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxOptionCd6", new Class[] {
String.class }),
"Option String Field 6",
"auxRiskDim1.field.auxOptionCd6.displayName.txt",
32,
false,
true, false, true,
0,
null,
false,
new String[0]);
// The flag fields use Boolean setters, so the lookup must name the wrapper class, not
// boolean.class.
addFieldDescriptor(
"auxFlg1",
AuxRiskDim1.class.getMethod("getAuxFlg1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxFlg1", new Class[] {
Boolean.class }),
"Boolean Field 1",
"auxRiskDim1.field.auxFlg1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxFlg2",
AuxRiskDim1.class.getMethod("getAuxFlg2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxFlg2", new Class[] {
Boolean.class }),
"Boolean Field 2",
"auxRiskDim1.field.auxFlg2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxFlg3",
AuxRiskDim1.class.getMethod("getAuxFlg3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxFlg3", new Class[] {
Boolean.class }),
"Boolean Field 3",
"auxRiskDim1.field.auxFlg3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxFlg4",
AuxRiskDim1.class.getMethod("getAuxFlg4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxFlg4", new Class[] {
Boolean.class }),
"Boolean Field 4",
"auxRiskDim1.field.auxFlg4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxFlg5",
AuxRiskDim1.class.getMethod("getAuxFlg5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxFlg5", new Class[] {
Boolean.class }),
"Boolean Field 5",
"auxRiskDim1.field.auxFlg5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxFlg6",
AuxRiskDim1.class.getMethod("getAuxFlg6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxFlg6", new Class[] {
Boolean.class }),
"Boolean Field 6",
"auxRiskDim1.field.auxFlg6.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
// The scaling factors run only from sf1 to sf5, unlike the six-member groups above. Each is set as
// a Double.
addFieldDescriptor(
"sf1",
AuxRiskDim1.class.getMethod("getSf1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSf1", new Class[] {
Double.class }),
"Scaling Factor 1",
"auxRiskDim1.field.sf1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"sf2",
AuxRiskDim1.class.getMethod("getSf2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSf2", new Class[] {
Double.class }),
"Scaling Factor 2",
"auxRiskDim1.field.sf2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"sf3",
AuxRiskDim1.class.getMethod("getSf3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSf3", new Class[] {
Double.class }),
"Scaling Factor 3",
"auxRiskDim1.field.sf3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"sf4",
AuxRiskDim1.class.getMethod("getSf4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSf4", new Class[] {
Double.class }),
"Scaling Factor 4",
"auxRiskDim1.field.sf4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"sf5",
AuxRiskDim1.class.getMethod("getSf5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSf5", new Class[] {
Double.class }),
"Scaling Factor 5",
"auxRiskDim1.field.sf5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
// The setter is looked up with BaseAuxRiskDim1, not AuxRiskDim1. getMethod does not widen or
// narrow parameter types, so setSplitFrom must be declared with exactly BaseAuxRiskDim1. The
// getter, like all the others here, takes a PersistenceSession.
addFieldDescriptor(
"splitFrom",
AuxRiskDim1.class.getMethod("getSplitFrom", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSplitFrom", new Class[] {
BaseAuxRiskDim1.class }),
"Split-From Aux Risk Dimension 1",
"auxRiskDim1.field.splitFrom.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
// Same rule as splitFrom: setMergedTo must take BaseAuxRiskDim1 exactly, or the lookup fails and
// this last descriptor is never added.
addFieldDescriptor(
"mergedTo",
AuxRiskDim1.class.getMethod("getMergedTo", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setMergedTo", new Class[] {
BaseAuxRiskDim1.class }),
"Merged-To Aux Risk Dimension 1",
"auxRiskDim1.field.mergedTo.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
}

}
}
}
