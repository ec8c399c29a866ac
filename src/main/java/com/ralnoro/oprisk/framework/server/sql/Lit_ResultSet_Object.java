/*
 * Declares the visitor used when a Lit meets a result set. Each of the twelve literal kinds has a
 * Lit entry that receives the value and a Hole entry that receives the placeholder name, and every
 * entry also gets an int index and the ResultSet. A Lit reaches here through
 * call_Object_SQLException_PersistenceException, which returns the entry's Object unchanged.
 * Entries may throw SQLException or PersistenceException, and both pass straight through the Lit's
 * call method.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public interface Lit_ResultSet_Object {
    /**
     * The index and result set come first and the literal's value last, in the same order the Lit
     * call method passes them.
     */
    public Object forIntegerLit(final int i, final ResultSet rs, final Integer datum) throws SQLException, PersistenceException;
    /**
     * Hole entries get no value, only the name the hole was created with, so any result must come
     * from the index, the result set or that name.
     */
    public Object forIntegerHole(final int i, final ResultSet rs, final String name) throws SQLException, PersistenceException;
    public Object forLongLit(final int i, final ResultSet rs, final Long datum) throws SQLException, PersistenceException;
    public Object forLongHole(final int i, final ResultSet rs, final String name) throws SQLException, PersistenceException;
    public Object forBooleanLit(final int i, final ResultSet rs, final Boolean datum) throws SQLException, PersistenceException;
    public Object forBooleanHole(final int i, final ResultSet rs, final String name) throws SQLException, PersistenceException;
    /**
     * Date literals use java.util.Date while timestamps use java.sql.Timestamp, so implementations
     * can read the two kinds differently.
     */
    public Object forDateLit(final int i, final ResultSet rs, final Date datum) throws SQLException, PersistenceException;
    public Object forDateHole(final int i, final ResultSet rs, final String name) throws SQLException, PersistenceException;
    public Object forTimestampLit(final int i, final ResultSet rs, final Timestamp datum) throws SQLException, PersistenceException;
    public Object forTimestampHole(final int i, final ResultSet rs, final String name) throws SQLException, PersistenceException;
    public Object forStringLit(final int i, final ResultSet rs, final String datum) throws SQLException, PersistenceException;
    public Object forStringHole(final int i, final ResultSet rs, final String name) throws SQLException, PersistenceException;
    public Object forFloatLit(final int i, final ResultSet rs, final Float datum) throws SQLException, PersistenceException;
    public Object forFloatHole(final int i, final ResultSet rs, final String name) throws SQLException, PersistenceException;
    public Object forDoubleLit(final int i, final ResultSet rs, final Double datum) throws SQLException, PersistenceException;
    public Object forDoubleHole(final int i, final ResultSet rs, final String name) throws SQLException, PersistenceException;
    public Object forBigDecimalLit(final int i, final ResultSet rs, final BigDecimal datum) throws SQLException, PersistenceException;
    public Object forBigDecimalHole(final int i, final ResultSet rs, final String name) throws SQLException, PersistenceException;
    public Object forCharacterLit(final int i, final ResultSet rs, final Character datum) throws SQLException, PersistenceException;
    public Object forCharacterHole(final int i, final ResultSet rs, final String name) throws SQLException, PersistenceException;
    public Object forBlobLit(final int i, final ResultSet rs, final byte[] datum) throws SQLException, PersistenceException;
    public Object forBlobHole(final int i, final ResultSet rs, final String name) throws SQLException, PersistenceException;
    /**
     * ListLit and ListHole throw from getResultGetter, so this entry and forListHole are the route
     * left for list literals, and an implementation decides what they return or throw.
     */
    public Object forListLit(final int i, final ResultSet rs, final List<Lit> data) throws SQLException, PersistenceException;
    public Object forListHole(final int i, final ResultSet rs, final String name) throws SQLException, PersistenceException;
}
