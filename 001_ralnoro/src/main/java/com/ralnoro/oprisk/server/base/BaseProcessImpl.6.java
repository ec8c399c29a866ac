package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Process objects are dimension nodes. This base adds nothing of its own beyond the nested class
 * object and its field registrations.
 */
public abstract class BaseProcessImpl extends DimensionNodeImpl
	implements BaseProcess 
{
	/**
	 * Class object for process nodes. It implements DimensionNode.ClassObject as well as
	 * BaseProcess.ClassObject, so it can be used wherever either type is expected.
	 */
	public static abstract class ClassObjectImpl 
		extends DimensionNodeImpl.ClassObjectImpl 
		implements BaseProcess.ClassObject, DimensionNode.ClassObject 
	{
		/**
		 * Registers the field descriptors of process objects.
		 */
		protected static class ProcessObjectInfo 
			extends CustomizableObjectInfo
			implements ObjectInfo
		{
			/**
			 * Every getMethod call resolves a public method by its exact name and exact parameter
			 * types on Process, including inherited ones. If an accessor is renamed or removed, or
			 * its parameter type changes, NoSuchMethodException is thrown and propagates out.
			 * Registration then stops at that call, so none of the fields after it are registered.
			 * Every getter is looked up with a single PersistenceSession parameter, and every
			 * setter with a single value parameter of the field's type.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException 
			{
				// Among all the fields here, only this one passes a class object
				// (SourceSystem.object) instead of null in the reference slot. Its length is 3,
				// like the currency codes. The display key follows the pattern
				// process.field.<name>.displayName.txt. Keep the key in step with the field name
				// when renaming.
				this.addFieldDescriptor(
					"sourceSystemCd", com.ralnoro.oprisk.server.Process.class.getMethod("getSourceSystemCd", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSourceSystemCd", String.class), "Source System", "process.field.sourceSystemCd.displayName.txt",
					3, /* len */ 
					false, 
					false, 
					false, 
					true, 
					0, 
					SourceSystem.object, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// Tagged "externalId", and it sets the third flag, which only processId, levelNo
				// and processNm set. Its length of 32 matches the option code fields.
				this.addFieldDescriptor(
					"processId", com.ralnoro.oprisk.server.Process.class.getMethod("getProcessId", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setProcessId", String.class), "Process ID", "process.field.processId.displayName.txt",
					32, /* len */ 
					false, 
					false, 
					true, 
					true, 
					0, 
					null, 
					false, 
					 new String[] { "externalId" }  /* tags */  
				);
				// This is the only field that sets the last flag, and the only one tagged "key".
				// The setter must take Long, not long. getMethod does not unbox, so a primitive
				// parameter would not be found. Length is 0, as for every non-string field here.
				this.addFieldDescriptor(
					"processRk", com.ralnoro.oprisk.server.Process.class.getMethod("getProcessRk", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setProcessRk", Long.class), "Process Number", "process.field.processRk.displayName.txt",
					0, /* len */ 
					false, 
					false, 
					false, 
					true, 
					0, 
					null, 
					true, 
					 new String[] { "key" }  /* tags */  
				);
				// Tagged "description". Length 4000 is the largest used here, shared with the full
				// path and the free string fields. Unlike the identifying fields above, this one
				// sets the second flag.
				this.addFieldDescriptor(
					"processDesc", com.ralnoro.oprisk.server.Process.class.getMethod("getProcessDesc", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setProcessDesc", String.class), "Description", "process.field.processDesc.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] { "description" }  /* tags */  
				);
				// Shares its flag pattern with processId and processNm, but has no tag. The setter
				// is looked up with Integer, so it must declare the boxed type.
				this.addFieldDescriptor(
					"levelNo", com.ralnoro.oprisk.server.Process.class.getMethod("getLevelNo", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setLevelNo", Integer.class), "Level Number", "process.field.levelNo.displayName.txt",
					0, /* len */ 
					false, 
					false, 
					true, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// Tagged "name". Length 100 is unique to this field.
				this.addFieldDescriptor(
					"processNm", com.ralnoro.oprisk.server.Process.class.getMethod("getProcessNm", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setProcessNm", String.class), "Process Name", "process.field.processNm.displayName.txt",
					100, /* len */ 
					false, 
					false, 
					true, 
					true, 
					0, 
					null, 
					false, 
					 new String[] { "name" }  /* tags */  
				);
				// Same length and flags as the description, but untagged, so it is not picked up
				// under the "description" tag.
				this.addFieldDescriptor(
					"defaultAssocPath", com.ralnoro.oprisk.server.Process.class.getMethod("getDefaultAssocPath", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setDefaultAssocPath", String.class), "Full Path", "process.field.defaultAssocPath.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// The two active-date setters are looked up with java.sql.Timestamp. The aux date
				// fields further down use java.util.Date instead. getMethod matches parameter
				// types exactly, not by assignability, so a setter declared with the other type
				// would not be found.
				this.addFieldDescriptor(
					"activeFromDttm", com.ralnoro.oprisk.server.Process.class.getMethod("getActiveFromDttm", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setActiveFromDttm", Timestamp.class), "Active-From Date", "process.field.activeFromDttm.displayName.txt",
					0, /* len */ 
					false, 
					false, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// Same descriptor shape as the active-from field. Only the name, accessors and
				// label differ.
				this.addFieldDescriptor(
					"activeToDttm", com.ralnoro.oprisk.server.Process.class.getMethod("getActiveToDttm", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setActiveToDttm", Timestamp.class), "Active-To Date", "process.field.activeToDttm.displayName.txt",
					0, /* len */ 
					false, 
					false, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// The aux fields come in groups of six numbered 1 to 6: numbers, strings, dates,
				// as-of dates, currency codes, base amounts, amounts, option codes and flags.
				// Within a group, only the suffix in the name, the accessor names, the label and
				// the key change. Adding a seventh member means adding a matching getter and
				// setter on Process first.
				this.addFieldDescriptor(
					"auxNum1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxNum1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxNum1", Double.class), "Numeric Field 1", "process.field.auxNum1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxNum2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxNum2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxNum2", Double.class), "Numeric Field 2", "process.field.auxNum2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxNum3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxNum3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxNum3", Double.class), "Numeric Field 3", "process.field.auxNum3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxNum4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxNum4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxNum4", Double.class), "Numeric Field 4", "process.field.auxNum4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxNum5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxNum5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxNum5", Double.class), "Numeric Field 5", "process.field.auxNum5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxNum6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxNum6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxNum6", Double.class), "Numeric Field 6", "process.field.auxNum6.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// The aux string fields each allow 4000, the same as the description. Numeric,
				// date and boolean fields pass 0 instead.
				this.addFieldDescriptor(
					"auxStr1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxStr1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxStr1", String.class), "String Field 1", "process.field.auxStr1.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxStr2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxStr2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxStr2", String.class), "String Field 2", "process.field.auxStr2.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxStr3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxStr3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxStr3", String.class), "String Field 3", "process.field.auxStr3.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxStr4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxStr4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxStr4", String.class), "String Field 4", "process.field.auxStr4.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxStr5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxStr5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxStr5", String.class), "String Field 5", "process.field.auxStr5.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxStr6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxStr6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxStr6", String.class), "String Field 6", "process.field.auxStr6.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// The aux date setters take java.util.Date. That is also the type imported at the
				// top of this file, not Timestamp.
				this.addFieldDescriptor(
					"auxDate1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxDate1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxDate1", Date.class), "Date Field 1", "process.field.auxDate1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxDate2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxDate2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxDate2", Date.class), "Date Field 2", "process.field.auxDate2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxDate3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxDate3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxDate3", Date.class), "Date Field 3", "process.field.auxDate3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxDate4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxDate4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxDate4", Date.class), "Date Field 4", "process.field.auxDate4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxDate5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxDate5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxDate5", Date.class), "Date Field 5", "process.field.auxDate5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxDate6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxDate6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxDate6", Date.class), "Date Field 6", "process.field.auxDate6.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// Labelled as-of dates, but typed like the other aux dates, with a java.util.Date
				// setter and length 0.
				this.addFieldDescriptor(
					"auxCurrDt1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrDt1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrDt1", Date.class), "As of Date 1", "process.field.auxCurrDt1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrDt2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrDt2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrDt2", Date.class), "As of Date 2", "process.field.auxCurrDt2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrDt3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrDt3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrDt3", Date.class), "As of Date 3", "process.field.auxCurrDt3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrDt4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrDt4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrDt4", Date.class), "As of Date 4", "process.field.auxCurrDt4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrDt5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrDt5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrDt5", Date.class), "As of Date 5", "process.field.auxCurrDt5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrDt6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrDt6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrDt6", Date.class), "As of Date 6", "process.field.auxCurrDt6.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// Currency codes have length 3, the same width as the source system code.
				this.addFieldDescriptor(
					"auxCurrCd1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrCd1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrCd1", String.class), "Currency 1", "process.field.auxCurrCd1.displayName.txt",
					3, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrCd2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrCd2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrCd2", String.class), "Currency 2", "process.field.auxCurrCd2.displayName.txt",
					3, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrCd3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrCd3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrCd3", String.class), "Currency 3", "process.field.auxCurrCd3.displayName.txt",
					3, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrCd4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrCd4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrCd4", String.class), "Currency 4", "process.field.auxCurrCd4.displayName.txt",
					3, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrCd5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrCd5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrCd5", String.class), "Currency 5", "process.field.auxCurrCd5.displayName.txt",
					3, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrCd6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrCd6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrCd6", String.class), "Currency 6", "process.field.auxCurrCd6.displayName.txt",
					3, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// Base amounts and plain amounts are separate Double fields, each with its own
				// accessors. Nothing here links a base amount to its currency code or as-of date
				// by number.
				this.addFieldDescriptor(
					"auxCurrBaseAmt1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1", "process.field.auxCurrBaseAmt1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrBaseAmt2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2", "process.field.auxCurrBaseAmt2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrBaseAmt3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3", "process.field.auxCurrBaseAmt3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrBaseAmt4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4", "process.field.auxCurrBaseAmt4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrBaseAmt5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5", "process.field.auxCurrBaseAmt5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrBaseAmt6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6", "process.field.auxCurrBaseAmt6.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// The plain amount group. Its flags and length are the same as the base amount
				// group.
				this.addFieldDescriptor(
					"auxCurrAmt1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrAmt1", Double.class), "Amount 1", "process.field.auxCurrAmt1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrAmt2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrAmt2", Double.class), "Amount 2", "process.field.auxCurrAmt2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrAmt3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrAmt3", Double.class), "Amount 3", "process.field.auxCurrAmt3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrAmt4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrAmt4", Double.class), "Amount 4", "process.field.auxCurrAmt4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrAmt5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrAmt5", Double.class), "Amount 5", "process.field.auxCurrAmt5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxCurrAmt6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrAmt6", Double.class), "Amount 6", "process.field.auxCurrAmt6.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// Option codes are strings of length 32, the same length as processId. They pass
				// null for the reference class, so nothing here ties them to a lookup type.
				this.addFieldDescriptor(
					"auxOptionCd1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxOptionCd1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxOptionCd1", String.class), "Option String Field 1", "process.field.auxOptionCd1.displayName.txt",
					32, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxOptionCd2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxOptionCd2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxOptionCd2", String.class), "Option String Field 2", "process.field.auxOptionCd2.displayName.txt",
					32, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxOptionCd3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxOptionCd3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxOptionCd3", String.class), "Option String Field 3", "process.field.auxOptionCd3.displayName.txt",
					32, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxOptionCd4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxOptionCd4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxOptionCd4", String.class), "Option String Field 4", "process.field.auxOptionCd4.displayName.txt",
					32, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxOptionCd5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxOptionCd5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxOptionCd5", String.class), "Option String Field 5", "process.field.auxOptionCd5.displayName.txt",
					32, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxOptionCd6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxOptionCd6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxOptionCd6", String.class), "Option String Field 6", "process.field.auxOptionCd6.displayName.txt",
					32, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// The boolean setters take Boolean, so a primitive boolean setter would not be
				// found.
				this.addFieldDescriptor(
					"auxFlg1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxFlg1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxFlg1", Boolean.class), "Boolean Field 1", "process.field.auxFlg1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxFlg2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxFlg2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxFlg2", Boolean.class), "Boolean Field 2", "process.field.auxFlg2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxFlg3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxFlg3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxFlg3", Boolean.class), "Boolean Field 3", "process.field.auxFlg3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxFlg4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxFlg4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxFlg4", Boolean.class), "Boolean Field 4", "process.field.auxFlg4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxFlg5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxFlg5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxFlg5", Boolean.class), "Boolean Field 5", "process.field.auxFlg5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"auxFlg6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxFlg6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxFlg6", Boolean.class), "Boolean Field 6", "process.field.auxFlg6.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// The scaling factors stop at 5, unlike the aux groups of six. A sixth would need
				// its own registration here and accessors on Process.
				this.addFieldDescriptor(
					"sf1", com.ralnoro.oprisk.server.Process.class.getMethod("getSf1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSf1", Double.class), "Scaling Factor 1", "process.field.sf1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"sf2", com.ralnoro.oprisk.server.Process.class.getMethod("getSf2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSf2", Double.class), "Scaling Factor 2", "process.field.sf2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"sf3", com.ralnoro.oprisk.server.Process.class.getMethod("getSf3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSf3", Double.class), "Scaling Factor 3", "process.field.sf3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"sf4", com.ralnoro.oprisk.server.Process.class.getMethod("getSf4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSf4", Double.class), "Scaling Factor 4", "process.field.sf4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				this.addFieldDescriptor(
					"sf5", com.ralnoro.oprisk.server.Process.class.getMethod("getSf5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSf5", Double.class), "Scaling Factor 5", "process.field.sf5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// The setter parameter is BaseProcess, not Process, so the lookup passes
				// BaseProcess.class. Narrowing the setter to Process would make this lookup throw
				// NoSuchMethodException and abort registration. Length is 0 and the reference slot
				// is null, even though the value is another process.
				this.addFieldDescriptor(
					"splitFrom", com.ralnoro.oprisk.server.Process.class.getMethod("getSplitFrom", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSplitFrom", BaseProcess.class), "Split-From Process", "process.field.splitFrom.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
				// Built the same way as splitFrom, with a BaseProcess setter parameter. This is
				// the last registration, so it is also the one skipped whenever any earlier lookup
				// fails.
				this.addFieldDescriptor(
					"mergedTo", com.ralnoro.oprisk.server.Process.class.getMethod("getMergedTo", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setMergedTo", BaseProcess.class), "Merged-To Process", "process.field.mergedTo.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				);
			}
		}
	}
}
