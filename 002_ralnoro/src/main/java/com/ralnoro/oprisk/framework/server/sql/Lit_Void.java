/*
 * Visitor for Lit.call_void(Lit_Void) with no extra argument: twelve value kinds each have a Lit
 * method carrying the value and a Hole method carrying a name. Nothing is returned and no checked
 * exception is declared, so any result has to be kept in the visitor's own fields.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

public interface Lit_Void {
	public void forIntegerLit (Integer value);
	public void forIntegerHole (String  name);
	public void forLongLit (Long value);
	public void forLongHole (String  name);
	public void forBooleanLit (Boolean  value);
	public void forBooleanHole (String  name);
	public void forDateLit (Date  value);
	public void forDateHole (String  name);
	public void forTimestampLit (Timestamp  value);
	public void forTimestampHole (String  name);
	public void forStringLit (String  value);
	public void forStringHole (String  name);
	public void forFloatLit (Float  value);
	public void forFloatHole (String  name);
	public void forDoubleLit (Double  value);
	public void forDoubleHole (String  name);
	public void forBigDecimalLit (BigDecimal  value);
	public void forBigDecimalHole (String  name);
	public void forCharacterLit (Character  value);
	public void forCharacterHole (String  name);
	public void forBlobLit (byte []  value);
	public void forBlobHole (String  name);
	public void forListLit (Lit.List value);
	public void forListHole (String  name);
}
