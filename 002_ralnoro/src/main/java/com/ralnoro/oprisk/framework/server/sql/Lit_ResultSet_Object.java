/*
 * Visitor that receives a Lit together with an int and a ResultSet, as
 * Lit.call_Object_SQLException_PersistenceException requires, and returns an Object. Twelve value
 * kinds each have a Lit method carrying a value and a Hole method carrying a name. Every method
 * may throw SQLException or PersistenceException, and the dispatching call declares both, so
 * either propagates to its caller.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

public interface Lit_ResultSet_Object {
	/**
	 * The int comes before the ResultSet in every method here, the same order as in Lit's
	 * dispatching method and in the ComputedValue and ValueRef result-set dispatches.
	 */
	public Object forIntegerLit (int  i, ResultSet  rs, Integer  value)
		throws SQLException , PersistenceException ;
	public Object forIntegerHole (int  i, ResultSet  rs, String  name)
		throws SQLException , PersistenceException ;
	public Object forLongLit (int  i, ResultSet  rs, Long  value)
		throws SQLException , PersistenceException ;
	public Object forLongHole (int  i, ResultSet  rs, String  name)
		throws SQLException , PersistenceException ;
	public Object forBooleanLit (int  i, ResultSet  rs, Boolean  value)
		throws SQLException , PersistenceException ;
	public Object forBooleanHole (int  i, ResultSet  rs, String  name)
		throws SQLException , PersistenceException ;
	/**
	 * Dates arrive as java.util.Date, while ResultSet.getDate returns java.sql.Date, a subclass,
	 * so either fits this parameter.
	 */
	public Object forDateLit (int  i, ResultSet  rs, Date  value)
		throws SQLException , PersistenceException ;
	public Object forDateHole (int  i, ResultSet  rs, String  name)
		throws SQLException , PersistenceException ;
	public Object forTimestampLit (int  i, ResultSet  rs, Timestamp  value)
		throws SQLException , PersistenceException ;
	public Object forTimestampHole (int  i, ResultSet  rs, String  name)
		throws SQLException , PersistenceException ;
	public Object forStringLit (int  i, ResultSet  rs, String  value)
		throws SQLException , PersistenceException ;
	public Object forStringHole (int  i, ResultSet  rs, String  name)
		throws SQLException , PersistenceException ;
	public Object forFloatLit (int  i, ResultSet  rs, Float  value)
		throws SQLException , PersistenceException ;
	public Object forFloatHole (int  i, ResultSet  rs, String  name)
		throws SQLException , PersistenceException ;
	public Object forDoubleLit (int  i, ResultSet  rs, Double  value)
		throws SQLException , PersistenceException ;
	public Object forDoubleHole (int  i, ResultSet  rs, String  name)
		throws SQLException , PersistenceException ;
	public Object forBigDecimalLit (int  i, ResultSet  rs, BigDecimal  value)
		throws SQLException , PersistenceException ;
	public Object forBigDecimalHole (int  i, ResultSet  rs, String  name)
		throws SQLException , PersistenceException ;
	public Object forCharacterLit (int  i, ResultSet  rs, Character  value)
		throws SQLException , PersistenceException ;
	public Object forCharacterHole (int  i, ResultSet  rs, String  name)
		throws SQLException , PersistenceException ;
	/**
	 * Returning Object lets each method produce a differently typed result, so callers must cast.
	 */
	public Object forBlobLit (int  i, ResultSet  rs, byte [] value)
		throws SQLException , PersistenceException ;
	public Object forBlobHole (int  i, ResultSet  rs, String  name)
		throws SQLException , PersistenceException ;
	/**
	 * A list value arrives as a Lit.List, so its elements can be dispatched to this visitor in
	 * turn.
	 */
	public Object forListLit (int  i, ResultSet  rs, Lit.List value)
		throws SQLException , PersistenceException ;
	public Object forListHole (int  i, ResultSet  rs, String  name)
		throws SQLException , PersistenceException ;
}
