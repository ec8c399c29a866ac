/*
 * Visitor that receives a Lit together with a PreparedStatement, as Lit.call_void_SQLException
 * requires. Twelve value kinds each get a Lit method, carrying the value, and a Hole method,
 * carrying a name instead of a value; every method returns nothing and may throw SQLException,
 * which the dispatching call also declares.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

public interface Lit_PreparedStatement_Void {
	public void forIntegerLit (PreparedStatement  stmt, Integer  value)
		throws SQLException ;
	public void forIntegerHole (PreparedStatement  stmt, String  name)
		throws SQLException ;
	public void forLongLit (PreparedStatement  stmt, Long  value)
		throws SQLException ;
	public void forLongHole (PreparedStatement  stmt, String  name)
		throws SQLException ;
	public void forBooleanLit (PreparedStatement  stmt, Boolean  value)
		throws SQLException ;
	public void forBooleanHole (PreparedStatement  stmt, String  name)
		throws SQLException ;
	/**
	 * The value arrives as a java.util.Date, while PreparedStatement.setDate takes java.sql.Date,
	 * a subclass of it.
	 */
	public void forDateLit (PreparedStatement  stmt, Date  value)
		throws SQLException ;
	public void forDateHole (PreparedStatement  stmt, String  name)
		throws SQLException ;
	public void forTimestampLit (PreparedStatement  stmt, Timestamp  value)
		throws SQLException ;
	public void forTimestampHole (PreparedStatement  stmt, String  name)
		throws SQLException ;
	public void forStringLit (PreparedStatement  stmt, String  value)
		throws SQLException ;
	public void forStringHole (PreparedStatement  stmt, String  name)
		throws SQLException ;
	public void forFloatLit (PreparedStatement  stmt, Float  value)
		throws SQLException ;
	public void forFloatHole (PreparedStatement  stmt, String  name)
		throws SQLException ;
	public void forDoubleLit (PreparedStatement  stmt, Double  value)
		throws SQLException ;
	public void forDoubleHole (PreparedStatement  stmt, String  name)
		throws SQLException ;
	public void forBigDecimalLit (PreparedStatement  stmt, BigDecimal  value)
		throws SQLException ;
	public void forBigDecimalHole (PreparedStatement  stmt, String  name)
		throws SQLException ;
	public void forCharacterLit (PreparedStatement  stmt, Character  value)
		throws SQLException ;
	public void forCharacterHole (PreparedStatement  stmt, String  name)
		throws SQLException ;
	/**
	 * Blob values arrive as a raw byte array rather than a wrapper object.
	 */
	public void forBlobLit (PreparedStatement  stmt, byte []  value)
		throws SQLException ;
	public void forBlobHole (PreparedStatement  stmt, String  name)
		throws SQLException ;
	/**
	 * A list value arrives as a whole Lit.List, whose elements are themselves Lit and can be
	 * dispatched back to this visitor with the same statement.
	 */
	public void forListLit (PreparedStatement  stmt, Lit.List value)
		throws SQLException ;
	public void forListHole (PreparedStatement  stmt, String  name)
		throws SQLException ;
}
