/*
 * Visitor that receives a Lit together with a StringBuffer, as
 * Lit.call_void(Lit_StringBuffer_Void, StringBuffer) requires. Each of the twelve value kinds has
 * a Lit method with the value and a Hole method with a name. No method returns anything or
 * declares a checked exception, so output goes through the shared buffer or the visitor's own
 * state, and a checked SQLException cannot pass through.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

public interface Lit_StringBuffer_Void {
	public void forIntegerLit (StringBuffer  buffer, Integer value);
	public void forIntegerHole (StringBuffer  buffer, String  name);
	public void forLongLit (StringBuffer  buffer, Long value);
	public void forLongHole (StringBuffer  buffer, String  name);
	public void forBooleanLit (StringBuffer  buffer, Boolean  value);
	public void forBooleanHole (StringBuffer  buffer, String  name);
	public void forDateLit (StringBuffer  buffer, Date  value);
	public void forDateHole (StringBuffer  buffer, String  name);
	public void forTimestampLit (StringBuffer  buffer, Timestamp  value);
	public void forTimestampHole (StringBuffer  buffer, String  name);
	public void forStringLit (StringBuffer  buffer, String  value);
	public void forStringHole (StringBuffer  buffer, String  name);
	public void forFloatLit (StringBuffer  buffer, Float  value);
	public void forFloatHole (StringBuffer  buffer, String  name);
	public void forDoubleLit (StringBuffer  buffer, Double  value);
	public void forDoubleHole (StringBuffer  buffer, String  name);
	public void forBigDecimalLit (StringBuffer  buffer, BigDecimal  value);
	public void forBigDecimalHole (StringBuffer  buffer, String  name);
	public void forCharacterLit (StringBuffer  buffer, Character  value);
	public void forCharacterHole (StringBuffer  buffer, String  name);
	public void forBlobLit (StringBuffer  buffer, byte []  value);
	public void forBlobHole (StringBuffer  buffer, String  name);
	/**
	 * Lit.List elements are Lit, so a list can be written by dispatching each element back to this
	 * visitor with the same buffer.
	 */
	public void forListLit (StringBuffer  buffer, Lit.List value);
	public void forListHole (StringBuffer  buffer, String  name);
}
