/*
 * Produces spreadsheet cell values for risk instance rows, building on the values that XLSWriter
 * computes. getObjectValue starts from the inherited value, replaces custom fields with their raw
 * custom value and, for response value columns, may append a currency code. getResponseScale and
 * getFrozenDttm find the scale for a column and the timestamp it is read at, calling
 * column-numbered getters on RiskInstanceEx by reflection.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskInstanceEx;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RiskExXLSWriter extends XLSWriter
{

	public RiskExXLSWriter(PersistenceSession pSession,
			Locale locale, CodeTableDescriptionCache ctdCache, List<?> businessObjectList,
			Map<String, TableFieldDescriptor> fieldDescriptorMap,
			String[] fieldNames, CustomFieldValuesContainer custFieldValues)
	{
		super(pSession, locale, ctdCache, businessObjectList, fieldDescriptorMap, fieldNames, null, custFieldValues);
	}

	@Override
	protected Object getObjectValue(String fieldName, Object businessObject, PersistenceSession psession) throws OpRiskException {
		// The inherited value is computed before the descriptor check, so it is fetched even for
		// fields that end up returning null or a custom value.
		Object objectValue = super.getObjectValue(fieldName, businessObject, psession);
		TableFieldDescriptor tableFieldDescriptor = fieldDescriptorMap.get(fieldName);
		// A field with no entry in fieldDescriptorMap produces null rather than the inherited
		// value.
		if (tableFieldDescriptor == null) return null;
		FieldDescriptor fd = tableFieldDescriptor.getFieldDescriptor();
		if (fd.isForCustField())
		{
			return TableComponentTag.getRawCustomFieldValue(this.custFieldValues, businessObject, fd, this.locale, false);
		}
		try {
			if(objectValue!=null && !objectValue.toString().equals("")&&fieldName.startsWith("responseValue")){
				
				// "responseValue" is 13 characters long, so the remainder is the column index:
				// "responseValue2" gives "2", which selects getCurrCd2 and getResponseScale2
				// below.
				String colIdx= fieldName.substring(13);
				RiskInstanceEx risk = (RiskInstanceEx)businessObject;
				ResponseScale rs = getResponseScale(colIdx, risk, psession);
				Boolean isMonetary = risk.isResponseScaleMonetary(rs, psession);
				Method currCdGetter = RiskInstanceEx.class.getMethod("getCurrCd" + colIdx);
				String currCd = (String)currCdGetter.invoke(risk);
				
				// The code is appended only when all of these hold: it is non-empty, the scale is
				// monetary, a scale was found, and the scale has at most one response at the
				// risk's own frozen time. objectValue then becomes a String; if the inherited
				// value were the Double 1500.0 and the code "EUR", the cell would read "1500.0
				// EUR".
				if(currCd!=null && !currCd.equals("") &&  isMonetary && rs!=null && rs.getResponses(risk.getFrozenDttm(), psession).size()<=1 ) objectValue+=" "+currCd;
			}
		} catch (IllegalArgumentException e) {
			throw new OpRiskException(e);
		} catch (IllegalAccessException e) {
			throw new OpRiskException(e);
		} catch (InvocationTargetException e) {
			throw new OpRiskException(e);
		} catch (NoSuchMethodException e) {
			throw new OpRiskException(e);
		}
		return objectValue;
	}
	
	private ResponseScale getResponseScale( String colIdx, RiskInstanceEx risk, PersistenceSession psession ) throws OpRiskException{ 

		try {
			Timestamp frz = getFrozenDttm(colIdx, risk, psession);
			
			// The getter name is built from the column index and must accept the Timestamp and
			// PersistenceSession resolved here.
			Method responseScaleGetter = RiskInstanceEx.class.getMethod("getResponseScale" + colIdx, Timestamp.class, PersistenceSession.class);
			ResponseScale rs = (ResponseScale) responseScaleGetter.invoke(risk, frz, psession);
					return rs;
		} catch (Exception e) {
			throw new OpRiskException(e);
		}
	}
	
	private Timestamp getFrozenDttm( String colIdx, RiskInstanceEx risk, PersistenceSession psession ) throws OpRiskException{ 

		try {
			// A risk-level frozen time takes precedence over any per-column one.
			Timestamp frz = risk.getFrozenDttm();
			if(frz==null){
				// Only indices "1" to "4" have per-column frozen times; any other index leaves frz
				// null.
				if(colIdx.equals("1")) frz = risk.getFrozenDttm1();
				if(colIdx.equals("2")) frz = risk.getFrozenDttm2();
				if(colIdx.equals("3")) frz = risk.getFrozenDttm3();
				if(colIdx.equals("4")) frz = risk.getFrozenDttm4();
			}
			// When nothing is frozen the current time is used, so index "3" with both frozen times
			// null reads the scale as of now.
			frz = null==frz? DateTimeUtils.now():frz;
			return frz;
		} catch (Exception e) {
			throw new OpRiskException(e);
		}
	}

}
