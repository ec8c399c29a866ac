/*
 * Loads and removes custom object records from data-load sources one entry at a time, and tracks
 * which custom object tables were written so they can be analyzed afterwards. Both load and unload
 * turn the source name into a loader name, reset the per-class modified flags, and pass every
 * entry to an EntryProcessor built here. Loading finds or creates the record, copies entry values
 * onto it through bean setters resolved at runtime, and saves it only when it is new or dirty;
 * unloading finds the record and deletes it. The class to use and its id property are chosen from
 * the loader name through CustomObjectMetaData and the nested enum. The modified flags are
 * instance state shared by load, saveAndLogResults and the analyze command, so the command only
 * sees flags set by loads run earlier on the same instance.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.fsd.shared.util.DateTimeUtil;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.EntryState;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsDataSource;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject1;
import com.ralnoro.oprisk.server.base.BaseCustomObject10;
import com.ralnoro.oprisk.server.base.BaseCustomObject100;
import com.ralnoro.oprisk.server.base.BaseCustomObject101;
import com.ralnoro.oprisk.server.base.BaseCustomObject102;
import com.ralnoro.oprisk.server.base.BaseCustomObject103;
import com.ralnoro.oprisk.server.base.BaseCustomObject104;
import com.ralnoro.oprisk.server.base.BaseCustomObject105;
import com.ralnoro.oprisk.server.base.BaseCustomObject106;
import com.ralnoro.oprisk.server.base.BaseCustomObject107;
import com.ralnoro.oprisk.server.base.BaseCustomObject108;
import com.ralnoro.oprisk.server.base.BaseCustomObject109;
import com.ralnoro.oprisk.server.base.BaseCustomObject11;
import com.ralnoro.oprisk.server.base.BaseCustomObject110;
import com.ralnoro.oprisk.server.base.BaseCustomObject111;
import com.ralnoro.oprisk.server.base.BaseCustomObject112;
import com.ralnoro.oprisk.server.base.BaseCustomObject113;
import com.ralnoro.oprisk.server.base.BaseCustomObject114;
import com.ralnoro.oprisk.server.base.BaseCustomObject115;
import com.ralnoro.oprisk.server.base.BaseCustomObject116;
import com.ralnoro.oprisk.server.base.BaseCustomObject117;
import com.ralnoro.oprisk.server.base.BaseCustomObject118;
import com.ralnoro.oprisk.server.base.BaseCustomObject119;
import com.ralnoro.oprisk.server.base.BaseCustomObject12;
import com.ralnoro.oprisk.server.base.BaseCustomObject120;
import com.ralnoro.oprisk.server.base.BaseCustomObject121;
import com.ralnoro.oprisk.server.base.BaseCustomObject122;
import com.ralnoro.oprisk.server.base.BaseCustomObject123;
import com.ralnoro.oprisk.server.base.BaseCustomObject124;
import com.ralnoro.oprisk.server.base.BaseCustomObject125;
import com.ralnoro.oprisk.server.base.BaseCustomObject126;
import com.ralnoro.oprisk.server.base.BaseCustomObject127;
import com.ralnoro.oprisk.server.base.BaseCustomObject128;
import com.ralnoro.oprisk.server.base.BaseCustomObject129;
import com.ralnoro.oprisk.server.base.BaseCustomObject13;
import com.ralnoro.oprisk.server.base.BaseCustomObject130;
import com.ralnoro.oprisk.server.base.BaseCustomObject131;
import com.ralnoro.oprisk.server.base.BaseCustomObject132;
import com.ralnoro.oprisk.server.base.BaseCustomObject133;
import com.ralnoro.oprisk.server.base.BaseCustomObject134;
import com.ralnoro.oprisk.server.base.BaseCustomObject135;
import com.ralnoro.oprisk.server.base.BaseCustomObject136;
import com.ralnoro.oprisk.server.base.BaseCustomObject137;
import com.ralnoro.oprisk.server.base.BaseCustomObject138;
import com.ralnoro.oprisk.server.base.BaseCustomObject139;
import com.ralnoro.oprisk.server.base.BaseCustomObject14;
import com.ralnoro.oprisk.server.base.BaseCustomObject140;
import com.ralnoro.oprisk.server.base.BaseCustomObject141;
import com.ralnoro.oprisk.server.base.BaseCustomObject142;
import com.ralnoro.oprisk.server.base.BaseCustomObject143;
import com.ralnoro.oprisk.server.base.BaseCustomObject144;
import com.ralnoro.oprisk.server.base.BaseCustomObject145;
import com.ralnoro.oprisk.server.base.BaseCustomObject146;
import com.ralnoro.oprisk.server.base.BaseCustomObject147;
import com.ralnoro.oprisk.server.base.BaseCustomObject148;
import com.ralnoro.oprisk.server.base.BaseCustomObject149;
import com.ralnoro.oprisk.server.base.BaseCustomObject15;
import com.ralnoro.oprisk.server.base.BaseCustomObject150;
import com.ralnoro.oprisk.server.base.BaseCustomObject151;
import com.ralnoro.oprisk.server.base.BaseCustomObject152;
import com.ralnoro.oprisk.server.base.BaseCustomObject153;
import com.ralnoro.oprisk.server.base.BaseCustomObject154;
import com.ralnoro.oprisk.server.base.BaseCustomObject155;
import com.ralnoro.oprisk.server.base.BaseCustomObject156;
import com.ralnoro.oprisk.server.base.BaseCustomObject157;
import com.ralnoro.oprisk.server.base.BaseCustomObject158;
import com.ralnoro.oprisk.server.base.BaseCustomObject159;
import com.ralnoro.oprisk.server.base.BaseCustomObject16;
import com.ralnoro.oprisk.server.base.BaseCustomObject160;
import com.ralnoro.oprisk.server.base.BaseCustomObject161;
import com.ralnoro.oprisk.server.base.BaseCustomObject162;
import com.ralnoro.oprisk.server.base.BaseCustomObject163;
import com.ralnoro.oprisk.server.base.BaseCustomObject164;
import com.ralnoro.oprisk.server.base.BaseCustomObject165;
import com.ralnoro.oprisk.server.base.BaseCustomObject166;
import com.ralnoro.oprisk.server.base.BaseCustomObject167;
import com.ralnoro.oprisk.server.base.BaseCustomObject168;
import com.ralnoro.oprisk.server.base.BaseCustomObject169;
import com.ralnoro.oprisk.server.base.BaseCustomObject17;
import com.ralnoro.oprisk.server.base.BaseCustomObject170;
import com.ralnoro.oprisk.server.base.BaseCustomObject171;
import com.ralnoro.oprisk.server.base.BaseCustomObject172;
import com.ralnoro.oprisk.server.base.BaseCustomObject173;
import com.ralnoro.oprisk.server.base.BaseCustomObject174;
import com.ralnoro.oprisk.server.base.BaseCustomObject175;
import com.ralnoro.oprisk.server.base.BaseCustomObject176;
import com.ralnoro.oprisk.server.base.BaseCustomObject177;
import com.ralnoro.oprisk.server.base.BaseCustomObject178;
import com.ralnoro.oprisk.server.base.BaseCustomObject179;
import com.ralnoro.oprisk.server.base.BaseCustomObject18;
import com.ralnoro.oprisk.server.base.BaseCustomObject180;
import com.ralnoro.oprisk.server.base.BaseCustomObject181;
import com.ralnoro.oprisk.server.base.BaseCustomObject182;
import com.ralnoro.oprisk.server.base.BaseCustomObject183;
import com.ralnoro.oprisk.server.base.BaseCustomObject184;
import com.ralnoro.oprisk.server.base.BaseCustomObject185;
import com.ralnoro.oprisk.server.base.BaseCustomObject186;
import com.ralnoro.oprisk.server.base.BaseCustomObject187;
import com.ralnoro.oprisk.server.base.BaseCustomObject188;
import com.ralnoro.oprisk.server.base.BaseCustomObject189;
import com.ralnoro.oprisk.server.base.BaseCustomObject19;
import com.ralnoro.oprisk.server.base.BaseCustomObject190;
import com.ralnoro.oprisk.server.base.BaseCustomObject191;
import com.ralnoro.oprisk.server.base.BaseCustomObject192;
import com.ralnoro.oprisk.server.base.BaseCustomObject193;
import com.ralnoro.oprisk.server.base.BaseCustomObject194;
import com.ralnoro.oprisk.server.base.BaseCustomObject195;
import com.ralnoro.oprisk.server.base.BaseCustomObject196;
import com.ralnoro.oprisk.server.base.BaseCustomObject197;
import com.ralnoro.oprisk.server.base.BaseCustomObject198;
import com.ralnoro.oprisk.server.base.BaseCustomObject199;
import com.ralnoro.oprisk.server.base.BaseCustomObject2;
import com.ralnoro.oprisk.server.base.BaseCustomObject20;
import com.ralnoro.oprisk.server.base.BaseCustomObject200;
import com.ralnoro.oprisk.server.base.BaseCustomObject201;
import com.ralnoro.oprisk.server.base.BaseCustomObject202;
import com.ralnoro.oprisk.server.base.BaseCustomObject203;
import com.ralnoro.oprisk.server.base.BaseCustomObject204;
import com.ralnoro.oprisk.server.base.BaseCustomObject205;
import com.ralnoro.oprisk.server.base.BaseCustomObject206;
import com.ralnoro.oprisk.server.base.BaseCustomObject207;
import com.ralnoro.oprisk.server.base.BaseCustomObject208;
import com.ralnoro.oprisk.server.base.BaseCustomObject209;
import com.ralnoro.oprisk.server.base.BaseCustomObject21;
import com.ralnoro.oprisk.server.base.BaseCustomObject210;
import com.ralnoro.oprisk.server.base.BaseCustomObject211;
import com.ralnoro.oprisk.server.base.BaseCustomObject212;
import com.ralnoro.oprisk.server.base.BaseCustomObject213;
import com.ralnoro.oprisk.server.base.BaseCustomObject214;
import com.ralnoro.oprisk.server.base.BaseCustomObject215;
import com.ralnoro.oprisk.server.base.BaseCustomObject216;
import com.ralnoro.oprisk.server.base.BaseCustomObject217;
import com.ralnoro.oprisk.server.base.BaseCustomObject218;
import com.ralnoro.oprisk.server.base.BaseCustomObject219;
import com.ralnoro.oprisk.server.base.BaseCustomObject22;
import com.ralnoro.oprisk.server.base.BaseCustomObject220;
import com.ralnoro.oprisk.server.base.BaseCustomObject221;
import com.ralnoro.oprisk.server.base.BaseCustomObject222;
import com.ralnoro.oprisk.server.base.BaseCustomObject223;
import com.ralnoro.oprisk.server.base.BaseCustomObject224;
import com.ralnoro.oprisk.server.base.BaseCustomObject225;
import com.ralnoro.oprisk.server.base.BaseCustomObject226;
import com.ralnoro.oprisk.server.base.BaseCustomObject227;
import com.ralnoro.oprisk.server.base.BaseCustomObject228;
import com.ralnoro.oprisk.server.base.BaseCustomObject229;
import com.ralnoro.oprisk.server.base.BaseCustomObject23;
import com.ralnoro.oprisk.server.base.BaseCustomObject230;
import com.ralnoro.oprisk.server.base.BaseCustomObject231;
import com.ralnoro.oprisk.server.base.BaseCustomObject232;
import com.ralnoro.oprisk.server.base.BaseCustomObject233;
import com.ralnoro.oprisk.server.base.BaseCustomObject234;
import com.ralnoro.oprisk.server.base.BaseCustomObject235;
import com.ralnoro.oprisk.server.base.BaseCustomObject236;
import com.ralnoro.oprisk.server.base.BaseCustomObject237;
import com.ralnoro.oprisk.server.base.BaseCustomObject238;
import com.ralnoro.oprisk.server.base.BaseCustomObject239;
import com.ralnoro.oprisk.server.base.BaseCustomObject24;
import com.ralnoro.oprisk.server.base.BaseCustomObject240;
import com.ralnoro.oprisk.server.base.BaseCustomObject241;
import com.ralnoro.oprisk.server.base.BaseCustomObject242;
import com.ralnoro.oprisk.server.base.BaseCustomObject243;
import com.ralnoro.oprisk.server.base.BaseCustomObject244;
import com.ralnoro.oprisk.server.base.BaseCustomObject245;
import com.ralnoro.oprisk.server.base.BaseCustomObject246;
import com.ralnoro.oprisk.server.base.BaseCustomObject247;
import com.ralnoro.oprisk.server.base.BaseCustomObject248;
import com.ralnoro.oprisk.server.base.BaseCustomObject249;
import com.ralnoro.oprisk.server.base.BaseCustomObject25;
import com.ralnoro.oprisk.server.base.BaseCustomObject250;
import com.ralnoro.oprisk.server.base.BaseCustomObject26;
import com.ralnoro.oprisk.server.base.BaseCustomObject27;
import com.ralnoro.oprisk.server.base.BaseCustomObject28;
import com.ralnoro.oprisk.server.base.BaseCustomObject29;
import com.ralnoro.oprisk.server.base.BaseCustomObject3;
import com.ralnoro.oprisk.server.base.BaseCustomObject30;
import com.ralnoro.oprisk.server.base.BaseCustomObject31;
import com.ralnoro.oprisk.server.base.BaseCustomObject32;
import com.ralnoro.oprisk.server.base.BaseCustomObject33;
import com.ralnoro.oprisk.server.base.BaseCustomObject34;
import com.ralnoro.oprisk.server.base.BaseCustomObject35;
import com.ralnoro.oprisk.server.base.BaseCustomObject36;
import com.ralnoro.oprisk.server.base.BaseCustomObject37;
import com.ralnoro.oprisk.server.base.BaseCustomObject38;
import com.ralnoro.oprisk.server.base.BaseCustomObject39;
import com.ralnoro.oprisk.server.base.BaseCustomObject4;
import com.ralnoro.oprisk.server.base.BaseCustomObject40;
import com.ralnoro.oprisk.server.base.BaseCustomObject41;
import com.ralnoro.oprisk.server.base.BaseCustomObject42;
import com.ralnoro.oprisk.server.base.BaseCustomObject43;
import com.ralnoro.oprisk.server.base.BaseCustomObject44;
import com.ralnoro.oprisk.server.base.BaseCustomObject45;
import com.ralnoro.oprisk.server.base.BaseCustomObject46;
import com.ralnoro.oprisk.server.base.BaseCustomObject47;
import com.ralnoro.oprisk.server.base.BaseCustomObject48;
import com.ralnoro.oprisk.server.base.BaseCustomObject49;
import com.ralnoro.oprisk.server.base.BaseCustomObject5;
import com.ralnoro.oprisk.server.base.BaseCustomObject50;
import com.ralnoro.oprisk.server.base.BaseCustomObject51;
import com.ralnoro.oprisk.server.base.BaseCustomObject52;
import com.ralnoro.oprisk.server.base.BaseCustomObject53;
import com.ralnoro.oprisk.server.base.BaseCustomObject54;
import com.ralnoro.oprisk.server.base.BaseCustomObject55;
import com.ralnoro.oprisk.server.base.BaseCustomObject56;
import com.ralnoro.oprisk.server.base.BaseCustomObject57;
import com.ralnoro.oprisk.server.base.BaseCustomObject58;
import com.ralnoro.oprisk.server.base.BaseCustomObject59;
import com.ralnoro.oprisk.server.base.BaseCustomObject6;
import com.ralnoro.oprisk.server.base.BaseCustomObject60;
import com.ralnoro.oprisk.server.base.BaseCustomObject61;
import com.ralnoro.oprisk.server.base.BaseCustomObject62;
import com.ralnoro.oprisk.server.base.BaseCustomObject63;
import com.ralnoro.oprisk.server.base.BaseCustomObject64;
import com.ralnoro.oprisk.server.base.BaseCustomObject65;
import com.ralnoro.oprisk.server.base.BaseCustomObject66;
import com.ralnoro.oprisk.server.base.BaseCustomObject67;
import com.ralnoro.oprisk.server.base.BaseCustomObject68;
import com.ralnoro.oprisk.server.base.BaseCustomObject69;
import com.ralnoro.oprisk.server.base.BaseCustomObject7;
import com.ralnoro.oprisk.server.base.BaseCustomObject70;
import com.ralnoro.oprisk.server.base.BaseCustomObject71;
import com.ralnoro.oprisk.server.base.BaseCustomObject72;
import com.ralnoro.oprisk.server.base.BaseCustomObject73;
import com.ralnoro.oprisk.server.base.BaseCustomObject74;
import com.ralnoro.oprisk.server.base.BaseCustomObject75;
import com.ralnoro.oprisk.server.base.BaseCustomObject76;
import com.ralnoro.oprisk.server.base.BaseCustomObject77;
import com.ralnoro.oprisk.server.base.BaseCustomObject78;
import com.ralnoro.oprisk.server.base.BaseCustomObject79;
import com.ralnoro.oprisk.server.base.BaseCustomObject8;
import com.ralnoro.oprisk.server.base.BaseCustomObject80;
import com.ralnoro.oprisk.server.base.BaseCustomObject81;
import com.ralnoro.oprisk.server.base.BaseCustomObject82;
import com.ralnoro.oprisk.server.base.BaseCustomObject83;
import com.ralnoro.oprisk.server.base.BaseCustomObject84;
import com.ralnoro.oprisk.server.base.BaseCustomObject85;
import com.ralnoro.oprisk.server.base.BaseCustomObject86;
import com.ralnoro.oprisk.server.base.BaseCustomObject87;
import com.ralnoro.oprisk.server.base.BaseCustomObject88;
import com.ralnoro.oprisk.server.base.BaseCustomObject89;
import com.ralnoro.oprisk.server.base.BaseCustomObject9;
import com.ralnoro.oprisk.server.base.BaseCustomObject90;
import com.ralnoro.oprisk.server.base.BaseCustomObject91;
import com.ralnoro.oprisk.server.base.BaseCustomObject92;
import com.ralnoro.oprisk.server.base.BaseCustomObject93;
import com.ralnoro.oprisk.server.base.BaseCustomObject94;
import com.ralnoro.oprisk.server.base.BaseCustomObject95;
import com.ralnoro.oprisk.server.base.BaseCustomObject96;
import com.ralnoro.oprisk.server.base.BaseCustomObject97;
import com.ralnoro.oprisk.server.base.BaseCustomObject98;
import com.ralnoro.oprisk.server.base.BaseCustomObject99;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * One instance serves both loading and removal and keeps per-run state in custObjModified, which
 * is refilled at the start of every load or unload call.
 */
public class CustomObjectsLoader implements DataLoader, RemoveDataLoader {
	//gets the apache commons logfile
	private static final Log logfile = LogFactory.getLog(CustomObjectsLoader.class);
	
	/**
	 * Every constant here is a bean property name passed to setValue. SSC, NAME and DESC are also
	 * appended to a loader or object name to form entry column keys in getCustomObjectField, and
	 * the USER and CREATOR names are also the keys UserLoader reads from the entry.
	 */
	public static final String SSC = "sourceSystemCd";
	public static final String NAME = "custObjNm";
	public static final String DESC = "custObjDesc";
	public static final String USER1 = "customUser1";
	public static final String USER2 = "customUser2";
	public static final String USER3 = "customUser3";
	public static final String USER4 = "customUser4";
	public static final String USER5 = "customUser5";
	public static final String CREATOR = "creator";
	public static final String CREATEDTTM = "createdDttm";
	public static final String UPDATER = "updater";
	
    // these represent the custom object name for various loaderNames in the
    // metaData, and 
    // holds the ID fieldname for each 
    public enum CustomObjectsFieldsInfo {
    	/**
    	 * Each of the 250 constants pairs the object name customObjectN with the id property name
    	 * from the Fields enum of BaseCustomObjectN. The numbers on both sides must match, because
    	 * getCustomObjectId and findOrCreateCustomObject use the pair both to pick the entry
    	 * column holding the id and to pick the property written on a new record. A new type is
    	 * added as one more constant in the same form.
    	 */
    	CUSTOM_OBJECT_1 ("customObject1",
    			BaseCustomObject1.Fields.custObj1Id.getName()),
    	CUSTOM_OBJECT_2 ("customObject2",
    			BaseCustomObject2.Fields.custObj2Id.getName()),
    	CUSTOM_OBJECT_3 ("customObject3",
    			BaseCustomObject3.Fields.custObj3Id.getName()),
    	CUSTOM_OBJECT_4 ("customObject4",
    			BaseCustomObject4.Fields.custObj4Id.getName()),
    	CUSTOM_OBJECT_5 ("customObject5",
    			BaseCustomObject5.Fields.custObj5Id.getName()),
    	CUSTOM_OBJECT_6 ("customObject6",
    			BaseCustomObject6.Fields.custObj6Id.getName()),
    	CUSTOM_OBJECT_7 ("customObject7",
    			BaseCustomObject7.Fields.custObj7Id.getName()),
    	CUSTOM_OBJECT_8 ("customObject8",
    			BaseCustomObject8.Fields.custObj8Id.getName()),
    	CUSTOM_OBJECT_9 ("customObject9",
    			BaseCustomObject9.Fields.custObj9Id.getName()),
    	CUSTOM_OBJECT_10 ("customObject10",
    			BaseCustomObject10.Fields.custObj10Id.getName()),
    	CUSTOM_OBJECT_11 ("customObject11",
    			BaseCustomObject11.Fields.custObj11Id.getName()),
    	CUSTOM_OBJECT_12 ("customObject12",
    			BaseCustomObject12.Fields.custObj12Id.getName()),
    	CUSTOM_OBJECT_13 ("customObject13",
    			BaseCustomObject13.Fields.custObj13Id.getName()),
    	CUSTOM_OBJECT_14 ("customObject14",
    			BaseCustomObject14.Fields.custObj14Id.getName()),
    	CUSTOM_OBJECT_15 ("customObject15",
    			BaseCustomObject15.Fields.custObj15Id.getName()),
    	CUSTOM_OBJECT_16 ("customObject16",
    			BaseCustomObject16.Fields.custObj16Id.getName()),
    	CUSTOM_OBJECT_17 ("customObject17",
    			BaseCustomObject17.Fields.custObj17Id.getName()),
    	CUSTOM_OBJECT_18 ("customObject18",
    			BaseCustomObject18.Fields.custObj18Id.getName()),
    	CUSTOM_OBJECT_19 ("customObject19",
    			BaseCustomObject19.Fields.custObj19Id.getName()),
    	CUSTOM_OBJECT_20 ("customObject20",
    			BaseCustomObject20.Fields.custObj20Id.getName()),
    	CUSTOM_OBJECT_21 ("customObject21",
    			BaseCustomObject21.Fields.custObj21Id.getName()),
    	CUSTOM_OBJECT_22 ("customObject22",
    			BaseCustomObject22.Fields.custObj22Id.getName()),
    	CUSTOM_OBJECT_23 ("customObject23",
    			BaseCustomObject23.Fields.custObj23Id.getName()),
    	CUSTOM_OBJECT_24 ("customObject24",
    			BaseCustomObject24.Fields.custObj24Id.getName()),
    	CUSTOM_OBJECT_25 ("customObject25",
    			BaseCustomObject25.Fields.custObj25Id.getName()),
    	CUSTOM_OBJECT_26 ("customObject26",
    			BaseCustomObject26.Fields.custObj26Id.getName()),
    	CUSTOM_OBJECT_27 ("customObject27",
    			BaseCustomObject27.Fields.custObj27Id.getName()),
    	CUSTOM_OBJECT_28 ("customObject28",
    			BaseCustomObject28.Fields.custObj28Id.getName()),
    	CUSTOM_OBJECT_29 ("customObject29",
    			BaseCustomObject29.Fields.custObj29Id.getName()),
    	CUSTOM_OBJECT_30 ("customObject30",
    			BaseCustomObject30.Fields.custObj30Id.getName()),
    	CUSTOM_OBJECT_31 ("customObject31",
    			BaseCustomObject31.Fields.custObj31Id.getName()),
    	CUSTOM_OBJECT_32 ("customObject32",
    			BaseCustomObject32.Fields.custObj32Id.getName()),
    	CUSTOM_OBJECT_33 ("customObject33",
    			BaseCustomObject33.Fields.custObj33Id.getName()),
    	CUSTOM_OBJECT_34 ("customObject34",
    			BaseCustomObject34.Fields.custObj34Id.getName()),
    	CUSTOM_OBJECT_35 ("customObject35",
    			BaseCustomObject35.Fields.custObj35Id.getName()),
    	CUSTOM_OBJECT_36 ("customObject36",
    			BaseCustomObject36.Fields.custObj36Id.getName()),
    	CUSTOM_OBJECT_37 ("customObject37",
    			BaseCustomObject37.Fields.custObj37Id.getName()),
    	CUSTOM_OBJECT_38 ("customObject38",
    			BaseCustomObject38.Fields.custObj38Id.getName()),
    	CUSTOM_OBJECT_39 ("customObject39",
    			BaseCustomObject39.Fields.custObj39Id.getName()),
    	CUSTOM_OBJECT_40 ("customObject40",
    			BaseCustomObject40.Fields.custObj40Id.getName()),
    	CUSTOM_OBJECT_41 ("customObject41",
    			BaseCustomObject41.Fields.custObj41Id.getName()),
    	CUSTOM_OBJECT_42 ("customObject42",
    			BaseCustomObject42.Fields.custObj42Id.getName()),
    	CUSTOM_OBJECT_43 ("customObject43",
    			BaseCustomObject43.Fields.custObj43Id.getName()),
    	CUSTOM_OBJECT_44 ("customObject44",
    			BaseCustomObject44.Fields.custObj44Id.getName()),
    	CUSTOM_OBJECT_45 ("customObject45",
    			BaseCustomObject45.Fields.custObj45Id.getName()),
    	CUSTOM_OBJECT_46 ("customObject46",
    			BaseCustomObject46.Fields.custObj46Id.getName()),
    	CUSTOM_OBJECT_47 ("customObject47",
    			BaseCustomObject47.Fields.custObj47Id.getName()),
    	CUSTOM_OBJECT_48 ("customObject48",
    			BaseCustomObject48.Fields.custObj48Id.getName()),
    	CUSTOM_OBJECT_49 ("customObject49",
    			BaseCustomObject49.Fields.custObj49Id.getName()),
    	CUSTOM_OBJECT_50 ("customObject50",
    			BaseCustomObject50.Fields.custObj50Id.getName()),
    	CUSTOM_OBJECT_51 ("customObject51",
    			BaseCustomObject51.Fields.custObj51Id.getName()),
    	CUSTOM_OBJECT_52 ("customObject52",
    			BaseCustomObject52.Fields.custObj52Id.getName()),
    	CUSTOM_OBJECT_53 ("customObject53",
    			BaseCustomObject53.Fields.custObj53Id.getName()),
    	CUSTOM_OBJECT_54 ("customObject54",
    			BaseCustomObject54.Fields.custObj54Id.getName()),
    	CUSTOM_OBJECT_55 ("customObject55",
    			BaseCustomObject55.Fields.custObj55Id.getName()),
    	CUSTOM_OBJECT_56 ("customObject56",
    			BaseCustomObject56.Fields.custObj56Id.getName()),
    	CUSTOM_OBJECT_57 ("customObject57",
    			BaseCustomObject57.Fields.custObj57Id.getName()),
    	CUSTOM_OBJECT_58 ("customObject58",
    			BaseCustomObject58.Fields.custObj58Id.getName()),
    	CUSTOM_OBJECT_59 ("customObject59",
    			BaseCustomObject59.Fields.custObj59Id.getName()),
    	CUSTOM_OBJECT_60 ("customObject60",
    			BaseCustomObject60.Fields.custObj60Id.getName()),
    	CUSTOM_OBJECT_61 ("customObject61",
    			BaseCustomObject61.Fields.custObj61Id.getName()),
    	CUSTOM_OBJECT_62 ("customObject62",
    			BaseCustomObject62.Fields.custObj62Id.getName()),
    	CUSTOM_OBJECT_63 ("customObject63",
    			BaseCustomObject63.Fields.custObj63Id.getName()),
    	CUSTOM_OBJECT_64 ("customObject64",
    			BaseCustomObject64.Fields.custObj64Id.getName()),
    	CUSTOM_OBJECT_65 ("customObject65",
    			BaseCustomObject65.Fields.custObj65Id.getName()),
    	CUSTOM_OBJECT_66 ("customObject66",
    			BaseCustomObject66.Fields.custObj66Id.getName()),
    	CUSTOM_OBJECT_67 ("customObject67",
    			BaseCustomObject67.Fields.custObj67Id.getName()),
    	CUSTOM_OBJECT_68 ("customObject68",
    			BaseCustomObject68.Fields.custObj68Id.getName()),
    	CUSTOM_OBJECT_69 ("customObject69",
    			BaseCustomObject69.Fields.custObj69Id.getName()),
    	CUSTOM_OBJECT_70 ("customObject70",
    			BaseCustomObject70.Fields.custObj70Id.getName()),
    	CUSTOM_OBJECT_71 ("customObject71",
    			BaseCustomObject71.Fields.custObj71Id.getName()),
    	CUSTOM_OBJECT_72 ("customObject72",
    			BaseCustomObject72.Fields.custObj72Id.getName()),
    	CUSTOM_OBJECT_73 ("customObject73",
    			BaseCustomObject73.Fields.custObj73Id.getName()),
    	CUSTOM_OBJECT_74 ("customObject74",
    			BaseCustomObject74.Fields.custObj74Id.getName()),
    	CUSTOM_OBJECT_75 ("customObject75",
    			BaseCustomObject75.Fields.custObj75Id.getName()),
    	CUSTOM_OBJECT_76 ("customObject76",
    			BaseCustomObject76.Fields.custObj76Id.getName()),
    	CUSTOM_OBJECT_77 ("customObject77",
    			BaseCustomObject77.Fields.custObj77Id.getName()),
    	CUSTOM_OBJECT_78 ("customObject78",
    			BaseCustomObject78.Fields.custObj78Id.getName()),
    	CUSTOM_OBJECT_79 ("customObject79",
    			BaseCustomObject79.Fields.custObj79Id.getName()),
    	CUSTOM_OBJECT_80 ("customObject80",
    			BaseCustomObject80.Fields.custObj80Id.getName()),
    	CUSTOM_OBJECT_81 ("customObject81",
    			BaseCustomObject81.Fields.custObj81Id.getName()),
    	CUSTOM_OBJECT_82 ("customObject82",
    			BaseCustomObject82.Fields.custObj82Id.getName()),
    	CUSTOM_OBJECT_83 ("customObject83",
    			BaseCustomObject83.Fields.custObj83Id.getName()),
    	CUSTOM_OBJECT_84 ("customObject84",
    			BaseCustomObject84.Fields.custObj84Id.getName()),
    	CUSTOM_OBJECT_85 ("customObject85",
    			BaseCustomObject85.Fields.custObj85Id.getName()),
    	CUSTOM_OBJECT_86 ("customObject86",
    			BaseCustomObject86.Fields.custObj86Id.getName()),
    	CUSTOM_OBJECT_87 ("customObject87",
    			BaseCustomObject87.Fields.custObj87Id.getName()),
    	CUSTOM_OBJECT_88 ("customObject88",
    			BaseCustomObject88.Fields.custObj88Id.getName()),
    	CUSTOM_OBJECT_89 ("customObject89",
    			BaseCustomObject89.Fields.custObj89Id.getName()),
    	CUSTOM_OBJECT_90 ("customObject90",
    			BaseCustomObject90.Fields.custObj90Id.getName()),
    	CUSTOM_OBJECT_91 ("customObject91",
    			BaseCustomObject91.Fields.custObj91Id.getName()),
    	CUSTOM_OBJECT_92 ("customObject92",
    			BaseCustomObject92.Fields.custObj92Id.getName()),
    	CUSTOM_OBJECT_93 ("customObject93",
    			BaseCustomObject93.Fields.custObj93Id.getName()),
    	CUSTOM_OBJECT_94 ("customObject94",
    			BaseCustomObject94.Fields.custObj94Id.getName()),
    	CUSTOM_OBJECT_95 ("customObject95",
    			BaseCustomObject95.Fields.custObj95Id.getName()),
    	CUSTOM_OBJECT_96 ("customObject96",
    			BaseCustomObject96.Fields.custObj96Id.getName()),
    	CUSTOM_OBJECT_97 ("customObject97",
    			BaseCustomObject97.Fields.custObj97Id.getName()),
    	CUSTOM_OBJECT_98 ("customObject98",
    			BaseCustomObject98.Fields.custObj98Id.getName()),
    	CUSTOM_OBJECT_99 ("customObject99",
    			BaseCustomObject99.Fields.custObj99Id.getName()),
    	CUSTOM_OBJECT_100 ("customObject100",
    			BaseCustomObject100.Fields.custObj100Id.getName()),
    	CUSTOM_OBJECT_101 ("customObject101",
    			BaseCustomObject101.Fields.custObj101Id.getName()),
    	CUSTOM_OBJECT_102 ("customObject102",
    			BaseCustomObject102.Fields.custObj102Id.getName()),
    	CUSTOM_OBJECT_103 ("customObject103",
    			BaseCustomObject103.Fields.custObj103Id.getName()),
    	CUSTOM_OBJECT_104 ("customObject104",
    			BaseCustomObject104.Fields.custObj104Id.getName()),
    	CUSTOM_OBJECT_105 ("customObject105",
    			BaseCustomObject105.Fields.custObj105Id.getName()),
    	CUSTOM_OBJECT_106 ("customObject106",
    			BaseCustomObject106.Fields.custObj106Id.getName()),
    	CUSTOM_OBJECT_107 ("customObject107",
    			BaseCustomObject107.Fields.custObj107Id.getName()),
    	CUSTOM_OBJECT_108 ("customObject108",
    			BaseCustomObject108.Fields.custObj108Id.getName()),
    	CUSTOM_OBJECT_109 ("customObject109",
    			BaseCustomObject109.Fields.custObj109Id.getName()),
    	CUSTOM_OBJECT_110 ("customObject110",
    			BaseCustomObject110.Fields.custObj110Id.getName()),
    	CUSTOM_OBJECT_111 ("customObject111",
    			BaseCustomObject111.Fields.custObj111Id.getName()),
    	CUSTOM_OBJECT_112 ("customObject112",
    			BaseCustomObject112.Fields.custObj112Id.getName()),
    	CUSTOM_OBJECT_113 ("customObject113",
    			BaseCustomObject113.Fields.custObj113Id.getName()),
    	CUSTOM_OBJECT_114 ("customObject114",
    			BaseCustomObject114.Fields.custObj114Id.getName()),
    	CUSTOM_OBJECT_115 ("customObject115",
    			BaseCustomObject115.Fields.custObj115Id.getName()),
    	CUSTOM_OBJECT_116 ("customObject116",
    			BaseCustomObject116.Fields.custObj116Id.getName()),
    	CUSTOM_OBJECT_117 ("customObject117",
    			BaseCustomObject117.Fields.custObj117Id.getName()),
    	CUSTOM_OBJECT_118 ("customObject118",
    			BaseCustomObject118.Fields.custObj118Id.getName()),
    	CUSTOM_OBJECT_119 ("customObject119",
    			BaseCustomObject119.Fields.custObj119Id.getName()),
    	CUSTOM_OBJECT_120 ("customObject120",
    			BaseCustomObject120.Fields.custObj120Id.getName()),
    	CUSTOM_OBJECT_121 ("customObject121",
    			BaseCustomObject121.Fields.custObj121Id.getName()),
    	CUSTOM_OBJECT_122 ("customObject122",
    			BaseCustomObject122.Fields.custObj122Id.getName()),
    	CUSTOM_OBJECT_123 ("customObject123",
    			BaseCustomObject123.Fields.custObj123Id.getName()),
    	CUSTOM_OBJECT_124 ("customObject124",
    			BaseCustomObject124.Fields.custObj124Id.getName()),
    	CUSTOM_OBJECT_125 ("customObject125",
    			BaseCustomObject125.Fields.custObj125Id.getName()),
    	CUSTOM_OBJECT_126 ("customObject126",
    			BaseCustomObject126.Fields.custObj126Id.getName()),
    	CUSTOM_OBJECT_127 ("customObject127",
    			BaseCustomObject127.Fields.custObj127Id.getName()),
    	CUSTOM_OBJECT_128 ("customObject128",
    			BaseCustomObject128.Fields.custObj128Id.getName()),
    	CUSTOM_OBJECT_129 ("customObject129",
    			BaseCustomObject129.Fields.custObj129Id.getName()),
    	CUSTOM_OBJECT_130 ("customObject130",
    			BaseCustomObject130.Fields.custObj130Id.getName()),
    	CUSTOM_OBJECT_131 ("customObject131",
    			BaseCustomObject131.Fields.custObj131Id.getName()),
    	CUSTOM_OBJECT_132 ("customObject132",
    			BaseCustomObject132.Fields.custObj132Id.getName()),
    	CUSTOM_OBJECT_133 ("customObject133",
    			BaseCustomObject133.Fields.custObj133Id.getName()),
    	CUSTOM_OBJECT_134 ("customObject134",
    			BaseCustomObject134.Fields.custObj134Id.getName()),
    	CUSTOM_OBJECT_135 ("customObject135",
    			BaseCustomObject135.Fields.custObj135Id.getName()),
    	CUSTOM_OBJECT_136 ("customObject136",
    			BaseCustomObject136.Fields.custObj136Id.getName()),
    	CUSTOM_OBJECT_137 ("customObject137",
    			BaseCustomObject137.Fields.custObj137Id.getName()),
    	CUSTOM_OBJECT_138 ("customObject138",
    			BaseCustomObject138.Fields.custObj138Id.getName()),
    	CUSTOM_OBJECT_139 ("customObject139",
    			BaseCustomObject139.Fields.custObj139Id.getName()),
    	CUSTOM_OBJECT_140 ("customObject140",
    			BaseCustomObject140.Fields.custObj140Id.getName()),
    	CUSTOM_OBJECT_141 ("customObject141",
    			BaseCustomObject141.Fields.custObj141Id.getName()),
    	CUSTOM_OBJECT_142 ("customObject142",
    			BaseCustomObject142.Fields.custObj142Id.getName()),
    	CUSTOM_OBJECT_143 ("customObject143",
    			BaseCustomObject143.Fields.custObj143Id.getName()),
    	CUSTOM_OBJECT_144 ("customObject144",
    			BaseCustomObject144.Fields.custObj144Id.getName()),
    	CUSTOM_OBJECT_145 ("customObject145",
    			BaseCustomObject145.Fields.custObj145Id.getName()),
    	CUSTOM_OBJECT_146 ("customObject146",
    			BaseCustomObject146.Fields.custObj146Id.getName()),
    	CUSTOM_OBJECT_147 ("customObject147",
    			BaseCustomObject147.Fields.custObj147Id.getName()),
    	CUSTOM_OBJECT_148 ("customObject148",
    			BaseCustomObject148.Fields.custObj148Id.getName()),
    	CUSTOM_OBJECT_149 ("customObject149",
    			BaseCustomObject149.Fields.custObj149Id.getName()),
    	CUSTOM_OBJECT_150 ("customObject150",
    			BaseCustomObject150.Fields.custObj150Id.getName()),
    	CUSTOM_OBJECT_151 ("customObject151",
    			BaseCustomObject151.Fields.custObj151Id.getName()),
    	CUSTOM_OBJECT_152 ("customObject152",
    			BaseCustomObject152.Fields.custObj152Id.getName()),
    	CUSTOM_OBJECT_153 ("customObject153",
    			BaseCustomObject153.Fields.custObj153Id.getName()),
    	CUSTOM_OBJECT_154 ("customObject154",
    			BaseCustomObject154.Fields.custObj154Id.getName()),
    	CUSTOM_OBJECT_155 ("customObject155",
    			BaseCustomObject155.Fields.custObj155Id.getName()),
    	CUSTOM_OBJECT_156 ("customObject156",
    			BaseCustomObject156.Fields.custObj156Id.getName()),
    	CUSTOM_OBJECT_157 ("customObject157",
    			BaseCustomObject157.Fields.custObj157Id.getName()),
    	CUSTOM_OBJECT_158 ("customObject158",
    			BaseCustomObject158.Fields.custObj158Id.getName()),
    	CUSTOM_OBJECT_159 ("customObject159",
    			BaseCustomObject159.Fields.custObj159Id.getName()),
    	CUSTOM_OBJECT_160 ("customObject160",
    			BaseCustomObject160.Fields.custObj160Id.getName()),
    	CUSTOM_OBJECT_161 ("customObject161",
    			BaseCustomObject161.Fields.custObj161Id.getName()),
    	CUSTOM_OBJECT_162 ("customObject162",
    			BaseCustomObject162.Fields.custObj162Id.getName()),
    	CUSTOM_OBJECT_163 ("customObject163",
    			BaseCustomObject163.Fields.custObj163Id.getName()),
    	CUSTOM_OBJECT_164 ("customObject164",
    			BaseCustomObject164.Fields.custObj164Id.getName()),
    	CUSTOM_OBJECT_165 ("customObject165",
    			BaseCustomObject165.Fields.custObj165Id.getName()),
    	CUSTOM_OBJECT_166 ("customObject166",
    			BaseCustomObject166.Fields.custObj166Id.getName()),
    	CUSTOM_OBJECT_167 ("customObject167",
    			BaseCustomObject167.Fields.custObj167Id.getName()),
    	CUSTOM_OBJECT_168 ("customObject168",
    			BaseCustomObject168.Fields.custObj168Id.getName()),
    	CUSTOM_OBJECT_169 ("customObject169",
    			BaseCustomObject169.Fields.custObj169Id.getName()),
    	CUSTOM_OBJECT_170 ("customObject170",
    			BaseCustomObject170.Fields.custObj170Id.getName()),
    	CUSTOM_OBJECT_171 ("customObject171",
    			BaseCustomObject171.Fields.custObj171Id.getName()),
    	CUSTOM_OBJECT_172 ("customObject172",
    			BaseCustomObject172.Fields.custObj172Id.getName()),
    	CUSTOM_OBJECT_173 ("customObject173",
    			BaseCustomObject173.Fields.custObj173Id.getName()),
    	CUSTOM_OBJECT_174 ("customObject174",
    			BaseCustomObject174.Fields.custObj174Id.getName()),
    	CUSTOM_OBJECT_175 ("customObject175",
    			BaseCustomObject175.Fields.custObj175Id.getName()),
    	CUSTOM_OBJECT_176 ("customObject176",
    			BaseCustomObject176.Fields.custObj176Id.getName()),
    	CUSTOM_OBJECT_177 ("customObject177",
    			BaseCustomObject177.Fields.custObj177Id.getName()),
    	CUSTOM_OBJECT_178 ("customObject178",
    			BaseCustomObject178.Fields.custObj178Id.getName()),
    	CUSTOM_OBJECT_179 ("customObject179",
    			BaseCustomObject179.Fields.custObj179Id.getName()),
    	CUSTOM_OBJECT_180 ("customObject180",
    			BaseCustomObject180.Fields.custObj180Id.getName()),
    	CUSTOM_OBJECT_181 ("customObject181",
    			BaseCustomObject181.Fields.custObj181Id.getName()),
    	CUSTOM_OBJECT_182 ("customObject182",
    			BaseCustomObject182.Fields.custObj182Id.getName()),
    	CUSTOM_OBJECT_183 ("customObject183",
    			BaseCustomObject183.Fields.custObj183Id.getName()),
    	CUSTOM_OBJECT_184 ("customObject184",
    			BaseCustomObject184.Fields.custObj184Id.getName()),
    	CUSTOM_OBJECT_185 ("customObject185",
    			BaseCustomObject185.Fields.custObj185Id.getName()),
    	CUSTOM_OBJECT_186 ("customObject186",
    			BaseCustomObject186.Fields.custObj186Id.getName()),
    	CUSTOM_OBJECT_187 ("customObject187",
    			BaseCustomObject187.Fields.custObj187Id.getName()),
    	CUSTOM_OBJECT_188 ("customObject188",
    			BaseCustomObject188.Fields.custObj188Id.getName()),
    	CUSTOM_OBJECT_189 ("customObject189",
    			BaseCustomObject189.Fields.custObj189Id.getName()),
    	CUSTOM_OBJECT_190 ("customObject190",
    			BaseCustomObject190.Fields.custObj190Id.getName()),
    	CUSTOM_OBJECT_191 ("customObject191",
    			BaseCustomObject191.Fields.custObj191Id.getName()),
    	CUSTOM_OBJECT_192 ("customObject192",
    			BaseCustomObject192.Fields.custObj192Id.getName()),
    	CUSTOM_OBJECT_193 ("customObject193",
    			BaseCustomObject193.Fields.custObj193Id.getName()),
    	CUSTOM_OBJECT_194 ("customObject194",
    			BaseCustomObject194.Fields.custObj194Id.getName()),
    	CUSTOM_OBJECT_195 ("customObject195",
    			BaseCustomObject195.Fields.custObj195Id.getName()),
    	CUSTOM_OBJECT_196 ("customObject196",
    			BaseCustomObject196.Fields.custObj196Id.getName()),
    	CUSTOM_OBJECT_197 ("customObject197",
    			BaseCustomObject197.Fields.custObj197Id.getName()),
    	CUSTOM_OBJECT_198 ("customObject198",
    			BaseCustomObject198.Fields.custObj198Id.getName()),
    	CUSTOM_OBJECT_199 ("customObject199",
    			BaseCustomObject199.Fields.custObj199Id.getName()),
    	CUSTOM_OBJECT_200 ("customObject200",
    			BaseCustomObject200.Fields.custObj200Id.getName()),
    	CUSTOM_OBJECT_201 ("customObject201",
    			BaseCustomObject201.Fields.custObj201Id.getName()),
    	CUSTOM_OBJECT_202 ("customObject202",
    			BaseCustomObject202.Fields.custObj202Id.getName()),
    	CUSTOM_OBJECT_203 ("customObject203",
    			BaseCustomObject203.Fields.custObj203Id.getName()),
    	CUSTOM_OBJECT_204 ("customObject204",
    			BaseCustomObject204.Fields.custObj204Id.getName()),
    	CUSTOM_OBJECT_205 ("customObject205",
    			BaseCustomObject205.Fields.custObj205Id.getName()),
    	CUSTOM_OBJECT_206 ("customObject206",
    			BaseCustomObject206.Fields.custObj206Id.getName()),
    	CUSTOM_OBJECT_207 ("customObject207",
    			BaseCustomObject207.Fields.custObj207Id.getName()),
    	CUSTOM_OBJECT_208 ("customObject208",
    			BaseCustomObject208.Fields.custObj208Id.getName()),
    	CUSTOM_OBJECT_209 ("customObject209",
    			BaseCustomObject209.Fields.custObj209Id.getName()),
    	CUSTOM_OBJECT_210 ("customObject210",
    			BaseCustomObject210.Fields.custObj210Id.getName()),
    	CUSTOM_OBJECT_211 ("customObject211",
    			BaseCustomObject211.Fields.custObj211Id.getName()),
    	CUSTOM_OBJECT_212 ("customObject212",
    			BaseCustomObject212.Fields.custObj212Id.getName()),
    	CUSTOM_OBJECT_213 ("customObject213",
    			BaseCustomObject213.Fields.custObj213Id.getName()),
    	CUSTOM_OBJECT_214 ("customObject214",
    			BaseCustomObject214.Fields.custObj214Id.getName()),
    	CUSTOM_OBJECT_215 ("customObject215",
    			BaseCustomObject215.Fields.custObj215Id.getName()),
    	CUSTOM_OBJECT_216 ("customObject216",
    			BaseCustomObject216.Fields.custObj216Id.getName()),
    	CUSTOM_OBJECT_217 ("customObject217",
    			BaseCustomObject217.Fields.custObj217Id.getName()),
    	CUSTOM_OBJECT_218 ("customObject218",
    			BaseCustomObject218.Fields.custObj218Id.getName()),
    	CUSTOM_OBJECT_219 ("customObject219",
    			BaseCustomObject219.Fields.custObj219Id.getName()),
    	CUSTOM_OBJECT_220 ("customObject220",
    			BaseCustomObject220.Fields.custObj220Id.getName()),
    	CUSTOM_OBJECT_221 ("customObject221",
    			BaseCustomObject221.Fields.custObj221Id.getName()),
    	CUSTOM_OBJECT_222 ("customObject222",
    			BaseCustomObject222.Fields.custObj222Id.getName()),
    	CUSTOM_OBJECT_223 ("customObject223",
    			BaseCustomObject223.Fields.custObj223Id.getName()),
    	CUSTOM_OBJECT_224 ("customObject224",
    			BaseCustomObject224.Fields.custObj224Id.getName()),
    	CUSTOM_OBJECT_225 ("customObject225",
    			BaseCustomObject225.Fields.custObj225Id.getName()),
    	CUSTOM_OBJECT_226 ("customObject226",
    			BaseCustomObject226.Fields.custObj226Id.getName()),
    	CUSTOM_OBJECT_227 ("customObject227",
    			BaseCustomObject227.Fields.custObj227Id.getName()),
    	CUSTOM_OBJECT_228 ("customObject228",
    			BaseCustomObject228.Fields.custObj228Id.getName()),
    	CUSTOM_OBJECT_229 ("customObject229",
    			BaseCustomObject229.Fields.custObj229Id.getName()),
    	CUSTOM_OBJECT_230 ("customObject230",
    			BaseCustomObject230.Fields.custObj230Id.getName()),
    	CUSTOM_OBJECT_231 ("customObject231",
    			BaseCustomObject231.Fields.custObj231Id.getName()),
    	CUSTOM_OBJECT_232 ("customObject232",
    			BaseCustomObject232.Fields.custObj232Id.getName()),
    	CUSTOM_OBJECT_233 ("customObject233",
    			BaseCustomObject233.Fields.custObj233Id.getName()),
    	CUSTOM_OBJECT_234 ("customObject234",
    			BaseCustomObject234.Fields.custObj234Id.getName()),
    	CUSTOM_OBJECT_235 ("customObject235",
    			BaseCustomObject235.Fields.custObj235Id.getName()),
    	CUSTOM_OBJECT_236 ("customObject236",
    			BaseCustomObject236.Fields.custObj236Id.getName()),
    	CUSTOM_OBJECT_237 ("customObject237",
    			BaseCustomObject237.Fields.custObj237Id.getName()),
    	CUSTOM_OBJECT_238 ("customObject238",
    			BaseCustomObject238.Fields.custObj238Id.getName()),
    	CUSTOM_OBJECT_239 ("customObject239",
    			BaseCustomObject239.Fields.custObj239Id.getName()),
    	CUSTOM_OBJECT_240 ("customObject240",
    			BaseCustomObject240.Fields.custObj240Id.getName()),
    	CUSTOM_OBJECT_241 ("customObject241",
    			BaseCustomObject241.Fields.custObj241Id.getName()),
    	CUSTOM_OBJECT_242 ("customObject242",
    			BaseCustomObject242.Fields.custObj242Id.getName()),
    	CUSTOM_OBJECT_243 ("customObject243",
    			BaseCustomObject243.Fields.custObj243Id.getName()),
    	CUSTOM_OBJECT_244 ("customObject244",
    			BaseCustomObject244.Fields.custObj244Id.getName()),
    	CUSTOM_OBJECT_245 ("customObject245",
    			BaseCustomObject245.Fields.custObj245Id.getName()),
    	CUSTOM_OBJECT_246 ("customObject246",
    			BaseCustomObject246.Fields.custObj246Id.getName()),
    	CUSTOM_OBJECT_247 ("customObject247",
    			BaseCustomObject247.Fields.custObj247Id.getName()),
    	CUSTOM_OBJECT_248 ("customObject248",
    			BaseCustomObject248.Fields.custObj248Id.getName()),
    	CUSTOM_OBJECT_249 ("customObject249",
    			BaseCustomObject249.Fields.custObj249Id.getName()),
    	CUSTOM_OBJECT_250 ("customObject250",
    			BaseCustomObject250.Fields.custObj250Id.getName());
    	
    	/**
    	 * Matched case-insensitively against the object name CustomObjectMetaData gives for a
    	 * loader name. It is also the fallback prefix of entry column keys, used in exactly this
    	 * spelling.
    	 */
    	public String customObjectNm;
    	/**
    	 * Name of the id property. It serves as the suffix of the entry column that holds the
    	 * external id, and as the bean property setValue writes on a newly created record.
    	 */
    	public String id;
    	
    	/**
    	 * Stores the pair as given. Each id name is read from its BaseCustomObject Fields constant
    	 * once, when this enum class is initialized.
    	 */
    	CustomObjectsFieldsInfo(String name, String idFieldNm) {
    		customObjectNm = name;
    		id = idFieldNm;
    	}
    	
    	/**
    	 * Scans all constants in declaration order with equalsIgnoreCase and returns the id
    	 * property of the first match. For example, CUSTOMOBJECT12 finds CUSTOM_OBJECT_12. A null
    	 * name never matches, because equalsIgnoreCase(null) is false.
    	 */
    	private static String lookupIdFieldNm(String name) {
    		for (CustomObjectsFieldsInfo instance : values()) {
    			if (instance.customObjectNm.equalsIgnoreCase(name)) {
    				return instance.id;
    			}
    		}
    		// An empty string signals that no constant matched the name.
    		return "";
    	}
    	   
     }
   
    /**
     * Per-class flags recording whether this run saved any record of that custom object type. load
     * and unload refill the map with FALSE for every CustomObjectMetaData class object,
     * saveAndLogResults switches a class to TRUE after a save, and the analyze command analyzes
     * only the TRUE ones. The keys are only ever those put in by the reset, since
     * saveAndLogResults writes only keys already present.
     */
    private HashMap<CustomObject.ClassObject, Boolean> custObjModified = new HashMap<CustomObject.ClassObject, Boolean>();
    
	public CustomObjectsLoader() {
	}

	/**
	 * Resolves the loader name, resets the modified flags, then processes every entry in source
	 * order through a single EntryProcessor built for that name.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		String loaderName;
		// A spreadsheet source carries a localized sheet name, so it is mapped back to the
		// registry loader name for the environment's locale. When the registry knows no such local
		// name, the sheet name is used as it stands. Other sources supply the loader name
		// directly.
		if (ds instanceof XlsDataSource) {
			String registryLoaderName = DataLoaderRegistry
					.findLoaderNameByLocalLoaderName(ds.getName(),
							env.getLocale());
			loaderName = registryLoaderName != null ? registryLoaderName : ds
					.getName();
		} else {
			loaderName = ds.getName();
		}

		// The reset must come before any entry is processed. saveAndLogResults only flags keys
		// already in the map, so on a new instance skipping this step would leave every class
		// unflagged, and the analyze step would do nothing.
		for (CustomObjectMetaData meta : CustomObjectMetaData.values()) {
            custObjModified.put(meta.getClassObject(), Boolean.FALSE);
		}
		logfile.info("Check for modified table initialized: " + custObjModified.size());
		// Built once and reused for all entries. The session and logger used inside come from
		// EntryProcessor, not from this method.
		EntryProcessor entryProcessor = buildEntryProcessor(loaderName, env,
				logfile);
		// The raw Iterator's elements are cast to DataLoadEntry, so an element of any other type
		// throws ClassCastException here. Whether a failing entry stops the remaining ones is
		// decided inside EntryProcessor.process.
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Returns a processor whose processEntry finds or creates the record, applies the entry's
	 * values and saves it. The ps and logger used inside are inherited members of EntryProcessor.
	 * The logfile parameter shadows the static field, but only for the constructor call; the
	 * helper methods log to the static field.
	 */
	public EntryProcessor buildEntryProcessor(final String loaderName,
			final DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(final DataLoadEntry entry)
					throws Exception {
				// Passing true asks for a new record when none matches the entry's source system
				// code and id. A null result then means the loader name maps to no CustomObject
				// class, or creation itself returned nothing.
				CustomObject custObj = findOrCreateCustomObject(entry, loaderName, true, ps);
				if (custObj == null) {
					LoaderUtils.throwEntryNotFound();
				}
				// Values are applied before saving, so that saveAndLogResults can decide from
				// isFresh and isDirty whether a write is needed.
				updateObject(entry, custObj, loaderName, logger, ps);
				saveAndLogResults(entry, custObj, logger, ps);
			}
		};
	}

	/**
	 * Mirrors load for removal: the same loader-name resolution and flag reset, but each entry
	 * goes to the unload processor. Deletions never set a flag, so an analyze step that follows an
	 * unload alone finds every flag FALSE.
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		String loaderName;
		if (ds instanceof XlsDataSource) {
			String registryLoaderName = DataLoaderRegistry
					.findLoaderNameByLocalLoaderName(ds.getName(),
							env.getLocale());
			loaderName = registryLoaderName != null ? registryLoaderName : ds
					.getName();
		} else {
			loaderName = ds.getName();
		}

		// Same reset as in load. It also clears any TRUE flags left by an earlier load on this
		// instance.
		for (CustomObjectMetaData meta : CustomObjectMetaData.values()) {
            custObjModified.put(meta.getClassObject(), Boolean.FALSE);
		}
		logfile.info("Check for modified table initialized: " + custObjModified.size());
		// The argument order differs from buildEntryProcessor: the environment comes first here,
		// then the loader name.
		EntryProcessor entryProcessor = buildUnloadProcessor(env, loaderName, logfile);
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Returns a processor that looks up the entry's record without creating one and deletes it
	 * with the entry's update reason, logging the deletion through the inherited logger.
	 */
	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, final String loaderName, Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(final DataLoadEntry entry)
					throws Exception {
				// Passing false stops findOrCreateCustomObject from creating a record, so a
				// missing record comes back as null rather than as a new, unsaved object.
				CustomObject custObj = findOrCreateCustomObject(entry, loaderName, false, ps);
                if (custObj != null) {
                    // Deleted with the entry's update reason. Deletions leave custObjModified
                    // untouched.
                    custObj.delete(LoaderUtils.updateReason(entry), ps);
                    logger.logDelete(entry);
                } else {
                    // A null here also covers an unknown loader name, because
                    // findOrCreateCustomObject returns null for it.
                    LoaderUtils.throwEntryNotFound();
                }
			}
		};
	}

    /**
     * Looks up the record by source system code and id through methods on the type's class object,
     * found by name at runtime. When createIfNotExists is true and no record is found, it creates
     * one. Returns null when the loader name maps to no CustomObject class. A failure in any later
     * step is logged and rethrown as a runtime error.
     */
    public CustomObject findOrCreateCustomObject(DataLoadEntry entry, String loaderName, boolean createIfNotExists, PersistenceSession psession)
            throws OpRiskException {
    	logfile.info("Loader name: " + loaderName);
        // The assignability check keeps the later casts to CustomObject from failing when the
        // metadata maps the loader name to a class of another kind.
        Class objClass = CustomObjectMetaData.getCustomObjectClassBy(loaderName);
        if (objClass == null || (!CustomObject.class.isAssignableFrom(objClass))) {
            return null;
        }
        // Both keys are read before the try block, so the error message below can include them.
        // Either may be an empty string when the entry lacks the column, and the lookup then runs
        // with that empty value.
        String id = getCustomObjectId(entry, loaderName);
        String ssc = getCustomObjectField(entry, loaderName, SSC);
        try {
        	BusinessObject.ClassObject classObject = BusinessObjectImpl.getUntypedClassObject(objClass);
        	// getMethod finds only a public method with exactly these parameter types on the
        	// runtime class of the class object. If there is none, it throws
        	// NoSuchMethodException, which is handled by the catch block below.
        	Method method = classObject.getClass().getMethod("fetchIfExistsByExternalReference", new Class[] {String.class, String.class, PersistenceSession.class});
            if (method == null) {
                return null;
            }
            // An exception thrown inside the fetch arrives wrapped in InvocationTargetException
            // and ends up in the same catch block.
            Object obj = method.invoke(classObject, ssc, id, psession);
            // A record is created only when the fetch found nothing and the caller allows
            // creation. An existing record is returned as found, and its id is not rewritten.
            if (obj == null && createIfNotExists) {
            	method = classObject.getClass().getMethod("create", new Class[] {PersistenceSession.class});
                if (method != null) {
                    obj = method.invoke(classObject, psession);
                    // Only the id is written here, through setValue. The source system code is
                    // written later by updateObject, from the same entry column. Example: for a
                    // loader whose object name is customObject7, the id goes into the property
                    // named by BaseCustomObject7's id field.
                    String idFieldNm = CustomObjectsFieldsInfo.lookupIdFieldNm (CustomObjectMetaData.getCustomObjectNameBy(loaderName));
                    setValue((CustomObject)obj, idFieldNm, id);
                }
            }
            // The cast is checked at runtime. A fetch or create returning another type would throw
            // ClassCastException, which also becomes the runtime error below.
            return (CustomObject)obj;
        } catch (Exception e) {
        	// Every exception is replaced here, including a DataLoadRuntimeException thrown by
        	// setValue. The new exception carries only the id property name, and the original
        	// exception appears only in the log.
        	logfile.error("Error fetching Custom Object for " + ssc + " " + id, e);
            throw new DataLoadRuntimeException("dataload.data.entryfailed.fmt.txt", new Object[] { CustomObjectsFieldsInfo.lookupIdFieldNm(CustomObjectMetaData.getCustomObjectNameBy(loaderName)) });
        }
     }
    
    /**
     * Returns the external id column value for the entry. The enum constant is found by a
     * case-insensitive comparison with the metadata object name. The column is then looked up
     * first as loaderName.idProperty and then as customObjectN.idProperty. Example: loader name L
     * mapped to CUSTOMOBJECT4 tries L.<id of type 4>, then customObject4.<id of type 4>, and
     * returns an empty string when neither column exists.
     */
    public String getCustomObjectId(DataLoadEntry entry, String loaderName) {
    	// Returned only when no enum constant matches the object name, so that path also yields an
    	// empty string.
    	String id = "";
    	String customObjNm = CustomObjectMetaData.getCustomObjectNameBy(loaderName);
    	// When the metadata gives no object name for the loader, no column is read.
    	if (!StringUtil.isEmpty(customObjNm)) {
    		for (CustomObjectsFieldsInfo instance : CustomObjectsFieldsInfo.values()) {
    			if (customObjNm.equalsIgnoreCase(instance.customObjectNm)) {
                    // The loader-name prefix wins when both columns are present.
                    String idNm = loaderName + "." + instance.id;
                    if (entry.hasValue(idNm)) {                   
                    	return entry.getValue(idNm);
                    }
                    idNm = instance.customObjectNm + "." + instance.id;
                    if (entry.hasValue(idNm)) {                   
                    	return entry.getValue(idNm);
                    } else {
                    	// The loop stops at the first matching constant whether or not a column
                    	// was found, so later constants are never consulted.
                    	return "";
                    }
    			}
    		}
    	} else {
    		return "";
    	}
    	return id;
    }
    
    /**
     * Applies the same two-step column lookup as getCustomObjectId to any field name, such as SSC,
     * NAME or DESC. An empty object name, no matching constant or no column all give an empty
     * string, which updateObject treats as a value not supplied.
     */
    public String getCustomObjectField(DataLoadEntry entry, String loaderName, String fieldName) {
    	String customObjNm = CustomObjectMetaData.getCustomObjectNameBy(loaderName);
    	if (!StringUtil.isEmpty(customObjNm)) {
    		for (CustomObjectsFieldsInfo instance : CustomObjectsFieldsInfo.values()) {
    			if (customObjNm.equalsIgnoreCase(instance.customObjectNm)) {
                    // Entry columns are named prefix.field. The loader name is tried as the prefix
                    // before the enum's spelling of the object name.
                    String fieldNm = loaderName + "." + fieldName;
                    if (entry.hasValue(fieldNm)) {                   
                    	return entry.getValue(fieldNm);
                    }
                    fieldNm = instance.customObjectNm + "." + fieldName;
                    if (entry.hasValue(fieldNm)) {                   
                    	return entry.getValue(fieldNm);
                    } else {
                    	return "";
                    }
    			}
    		}
    	} else {
    		return "";
    	}
    	return "";
    }
    
 	/**
 	 * Writes one bean property on the record through its setter, found with commons-beanutils by
 	 * property name. When the setter found takes anything other than exactly one parameter, or the
 	 * property has no setter, nothing is written. Any exception is logged with the field and
 	 * value, and rethrown as a DataLoadRuntimeException that names only the field.
 	 */
 	public static void setValue(CustomObject custObj, String fieldName, Object value) {
		try {
			// Beanutils resolves the property by name, so fieldName must be a bean property name
			// such as custObjNm, not an entry column key such as loaderName.custObjNm.
			PropertyDescriptor descriptor = PropertyUtils.getPropertyDescriptor(
					custObj, fieldName);
			Method setter = PropertyUtils.getWriteMethod(descriptor);
			if (setter != null && setter.getParameterTypes().length == 1) {
				// For a non-null value, MethodUtils picks a compatible setter from the value's
				// runtime class. That lets a String, a User or a date be passed as an Object.
				if (value != null) {
					MethodUtils.invokeMethod(
							custObj,
							setter.getName(),
							new Object[] { value });
				} else {
					// A null value has no runtime class to match on, so the setter's declared
					// parameter types are passed explicitly. This branch is what clears the user
					// properties in updateObject.
					Class[] types = setter.getParameterTypes();
					MethodUtils.invokeMethod(
							custObj,
							setter.getName(),
							new Object[] { value }, types);
				}
			}
		} catch (Exception e) {
			// The value is logged as well as the field name, but only the field name reaches the
			// thrown exception.
			logfile.error("Error setting value for field name : " + fieldName + " , value : " + value, e);
			throw new DataLoadRuntimeException("dataload.data.entryfailed.fmt.txt", new Object[] { fieldName });
		}
 	}
    
    /**
     * Copies the entry's values onto the record without creating or saving anything; a null record
     * is ignored. A blank column leaves the existing value as it is, except for the user columns,
     * which are cleared when declared but empty. The order matters at the end: UPDATER is decided
     * by isDirty, so it must be set after every other change.
     */
    public void updateObject(DataLoadEntry entry,CustomObject custObj, String loaderName, Logger logger, PersistenceSession ps) throws OpRiskException {
        if (custObj != null) {   
            // Read before the freshness check, because a fresh record must have a name.
            String name = getCustomObjectField(entry, loaderName, NAME);
            // Looked up for every record. For an existing record it only replaces the creator when
            // the lookup returns a user.
            User creator = UserLoader.findUser(CREATOR, entry, true, ps);
                boolean isFresh = custObj.isFresh();
                // A fresh record takes the path where the name is mandatory and the creator and
                // creation time are set.
                if (isFresh) {
                    if (StringUtil.isEmpty(name)) {
                        // Thrown before any property is set. The record stays unsaved, because
                        // saveAndLogResults is not reached for this entry.
                        throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", new Object[] {NAME});
                    }
                    if (creator == null) {
                        // Without a creator from the entry, the session user becomes the creator.
                        creator = SecurityUtils.getUser(ps);
                    }
                    setValue(custObj, CREATOR, creator);
                    // The creation time is set only on fresh records; existing records keep the
                    // stored value.
                    setValue(custObj, CREATEDTTM, DateTimeUtil.now());
                } else if (creator != null) {
                    setValue(custObj, CREATOR, creator);
                }

                // Applied to both fresh and existing records. A blank name on an existing record
                // keeps the stored one.
                if (!StringUtil.isEmpty(name)) {
                    setValue(custObj, NAME, name);
                }

            // Written only when the column is non-blank, so an existing record keeps its stored
            // source system code otherwise.
            String ssc = getCustomObjectField(entry, loaderName, SSC);
                if (!StringUtil.isEmpty(ssc)) {
                    setValue(custObj, SSC, ssc);
                }

            // Same rule as for the source system code: a blank description leaves the stored one.
            String desc = getCustomObjectField(entry, loaderName, DESC);
                if (!StringUtil.isEmpty(desc)) {
                    setValue(custObj, DESC, desc);
                }

                // Each of the five user properties follows three cases. A column that is not
                // declared leaves the property unchanged. A declared column with a value sets the
                // user UserLoader finds. A declared but empty column clears the property to null.
                // The same block repeats for USER2 to USER5.
                if (UserLoader.hasValidDeclaration(USER1, entry)) {
                    if (UserLoader.hasNonEmptyValue(USER1, entry)) {
                        // The third argument is false here, while the creator lookup above passes
                        // true.
                        setValue(custObj, USER1, UserLoader.findUser(USER1, entry, false, ps));
                    } else {
                        // The null goes through setValue's explicit-type branch.
                        setValue(custObj, USER1, null);
                    }
                }

                if (UserLoader.hasValidDeclaration(USER2, entry)) {
                    if (UserLoader.hasNonEmptyValue(USER2, entry)) {
                        setValue(custObj, USER2, UserLoader.findUser(USER2, entry, false, ps));
                    } else {
                        setValue(custObj, USER2, null);
                    }
                }

                if (UserLoader.hasValidDeclaration(USER3, entry)) {
                    if (UserLoader.hasNonEmptyValue(USER3, entry)) {
                        setValue(custObj, USER3, UserLoader.findUser(USER3, entry, false, ps));
                    } else {
                        setValue(custObj, USER3, null);
                    }
                }

                 if (UserLoader.hasValidDeclaration(USER4, entry)) {
                    if (UserLoader.hasNonEmptyValue(USER4, entry)) {
                        setValue(custObj, USER4, UserLoader.findUser(USER4, entry, false, ps));
                    } else {
                        setValue(custObj, USER4, null);
                    }
                }

                 if (UserLoader.hasValidDeclaration(USER5, entry)) {
                    if (UserLoader.hasNonEmptyValue(USER5, entry)) {
                        setValue(custObj, USER5, UserLoader.findUser(USER5, entry, false, ps));
                    } else {
                        setValue(custObj, USER5, null);
                    }
                }

            // Points are read using the feature info of the loader's type.
            DimensionalPoint[] points =
                DimensionLoaderUtil.fetchDimensionalArea(CustomObjectMetaData.getCustomObjectFeatureInfoBy(loaderName), entry, logger, ps);

            if (points.length > 0) {
                // An empty array leaves the location as it is. Otherwise a new area is created
                // from the points and set as the location, even when the record already had one.
                DimensionalArea area = DimensionalArea.object.create(points, ps);
                custObj.setLocation(area, ps);
            }

            // Custom fields are the last values applied, so their changes also count in the
            // isDirty check below.
            CustomFieldHelper.loadCustFields(custObj, entry, ps);

                // Set only when something above changed the record. An unchanged existing record
                // therefore stays clean, and saveAndLogResults skips its save.
                if (custObj.isDirty()) {
                    User updater = SecurityUtils.getUser(ps);
                    setValue(custObj, UPDATER, updater);
                }
            
        }
    }
    
	/**
	 * Saves the record when needed and records the outcome. A fresh record is saved with the save
	 * reason, a dirty existing one with the update reason, and a clean one is not written. Only
	 * the two saving paths mark the class as modified for the analyze command. The entry is logged
	 * in every case.
	 */
	private void saveAndLogResults(DataLoadEntry entry, CustomObject custObj,
			Logger logger, PersistenceSession ps) throws Exception {
		// The initial state is taken from isFresh before any save is attempted.
		EntryState state = EntryState.initialState(custObj.isFresh());
		if (custObj.isFresh()) {
			logfile.info("Saving Custom Object for: " + entry.toString());
			custObj.save(LoaderUtils.saveReason(entry), ps);
			state.objectModified();
			// Only classes already in the map from the reset are flagged. A class missing from the
			// map is logged but not added, so it will not be analyzed.
			if (custObjModified.containsKey(custObj.getClassObject())) {
	            custObjModified.put((CustomObject.ClassObject)custObj.getClassObject(), Boolean.TRUE);
	            logfile.info(custObj.getClassObject().getBusinessObjectTypeName() + " modifed. Updating modified table");
			} else {
				logfile.info("Somehow " + custObj.getClassObject().getBusinessObjectTypeName() + " not in modified table");	
			}
		} else if (custObj.isDirty()) {
			logfile.info("Updating Custom Object  for: "
					+ entry.toString());
			custObj.save(LoaderUtils.updateReason(entry), ps);
			state.objectModified();
			if (custObjModified.containsKey(custObj.getClassObject())) {
	            custObjModified.put((CustomObject.ClassObject)custObj.getClassObject(), Boolean.TRUE);
	            logfile.info(custObj.getClassObject().getBusinessObjectTypeName() + " modifed. Updating modified table");
			} else {
				logfile.info("Somehow " + custObj.getClassObject().getBusinessObjectTypeName() + " not in modified table");
			} 
		} else {
			// No save and no objectModified call, so the entry is logged with its initial state.
			logfile.info("No Change to Custom Object  for: "
					+ entry.toString());
		}
		// Called for all three outcomes. Only the two saving paths call objectModified before it.
		state.logEntry(logger, entry);
	}
	
    /**
     * Returns a command whose analyzeTables reads custObjModified when it runs, not when the
     * command is built. It therefore reflects every load finished on this instance before that
     * call.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                for (CustomObjectMetaData meta : CustomObjectMetaData.values()) {
                	CustomObject.ClassObject classObj = meta.getClassObject();
                    // A class object missing from the map gives null, as on an instance where no
                    // load or unload has run yet.
                    Boolean analyze = custObjModified.get(classObj);
                    // analyze is a Boolean, so the null test must come before unboxing; without
                    // it, a missing key would throw NullPointerException.
                    if (analyze != null && analyze) {
                        logfile.info("Calling analyze for "
								+ classObj.getBusinessObjectTypeName());
                        // Runs for each flagged metadata value, in the order of
                        // CustomObjectMetaData.values().
                        classObj.analyze(ps);
                    }
                }
            }
        };
    }

}
