/*
 * Checkpoints form a stack linked through previous, with stackHeight counting up from 0 at the
 * bottom. Each checkpoint keeps memos that can undo or discard work; the snapshot memo copies a
 * base table into a per-level table, copies it back on restore, and drops it on cleanup. Dirty
 * bits record which persistor classes changed, and CheckpointSupport is told the first time each
 * class is dirtied at a given checkpoint. Unwinding walks from this checkpoint down to a target,
 * restoring only the target's memos and gathering failures instead of stopping.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p> Checkpoints manage the state of a persistence session, and allow changes
 * to be undone. </p>
 */
public class Checkpoint {
    /**
     * restore runs only for memos of the checkpoint being returned to; cleanup runs for every
     * checkpoint walked, after restore when both run.
     */
    public interface CheckpointMemo {
        public void restore(Checkpoint owner, SqlPersistenceSession psession) throws Throwable;
        public void cleanup(Checkpoint owner, SqlPersistenceSession psession) throws Throwable;
        public String getDescription(Checkpoint checkpoint);
    }
    public static class NumberedTableSnapshotMemo implements CheckpointMemo {
        private final String baseTable;
        public NumberedTableSnapshotMemo(String tablePrefix) {
            baseTable = tablePrefix;
        }
        public String getTableName(Checkpoint owner) {
            // With prefix "LOSS" at stackHeight 2 this gives "LOSS_CP2", so each stack level has
            // its own snapshot table; callers must pass the same owner to makeSnapshot, restore
            // and cleanup.
            return baseTable + "_CP" + owner.stackHeight;
        }
        public void makeSnapshot(Checkpoint owner, SqlPersistenceSession psession) throws SQLException {
            psession.getStrategy().makeSnapshot(getTableName(owner), baseTable, psession);
        }
        public void restore(Checkpoint owner, SqlPersistenceSession psession) throws SQLException {
            Connection con = psession.getConnection();
            PreparedStatement st1 = null, st2 = null;
            try {
                // Truncating before the insert-select leaves the base table holding exactly the
                // snapshot rows rather than a merge of both.
                st1 = con.prepareStatement(psession.getStrategy().formatTruncateCommand(baseTable));
                st1.executeUpdate();
                st2 = con.prepareStatement("insert into " + baseTable + " select * from " + getTableName(owner));
                st2.executeUpdate();
            } finally {
                // Close failures are ignored so they cannot replace an exception thrown by the
                // updates.
                if (st1 != null) {
                    try {
                        st1.close();
                    } catch (SQLException e) {
                    }
                }
                if (st2 != null) {
                    try {
                        st2.close();
                    } catch (SQLException e) {
                    }
                }
            }
        }
        public void cleanup(Checkpoint owner, SqlPersistenceSession psession) throws SQLException {
            Connection con = psession.getConnection();
            PreparedStatement st = null;
            try {
                st = con.prepareStatement("drop table " + getTableName(owner));
                st.executeUpdate();
            } finally {
                if (st != null) {
                    try {
                        st.close();
                    } catch (SQLException e) {
                    }
                }
            }
        }
        public String getDescription(Checkpoint owner) {
            return "snapshot " + getTableName(owner);
        }
    }
    public final Map extraStuff = new HashMap();
    private final List memos = new ArrayList();
    private final HashMap dirtyBits;
    public final Date when = new Date();
    /**
     * Object that handles major events related to this Checkpoint.
     */
    private final CheckpointSupport checkpointSupport;
    /**
     * This is the previous checkpoint on the stack. package-private for access by
     * PersistenceSession ONLY !!
     */
    final Checkpoint previous;
    public final int stackHeight;

    Checkpoint(Checkpoint previous, CheckpointSupport checkpointSupport) {
        this.previous = previous;
        // The bottom checkpoint has height 0 and each pushed one adds 1, which keeps snapshot
        // table names distinct per level.
        this.stackHeight = (previous == null) ? 0 : previous.stackHeight + 1;
        this.checkpointSupport = checkpointSupport;
        dirtyBits = new HashMap();
    }

    /**
     * Walk down the stack to the target checkpoint.
     *
     * @return the checkpoint below the target.
     */
    private Checkpoint popTo(Checkpoint target) {
        // Matching uses equals; if the walk passes the bottom without finding the target,
        // EmptyStackException is thrown.
        if (this.equals(target))
            return previous;
        else {
            if (previous == null)
                throw new EmptyStackException();
            else
                return previous.popTo(target);
        }
    }

    public Checkpoint restoreTo(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        Checkpoint result = popTo(target);
        // popTo runs first, so a target that is not on the stack throws before any restore
        // happens.
        checkpointSupport.restore(this, target, psession);
        return result;
    }

    public void setDirtyBit(Persistor persistor, SqlPersistenceSession psession) throws PersistenceException {
        Class key = persistor.getClass();
        // put returns the prior value, so typeDirtied fires only once per runtime class per
        // checkpoint.
        Boolean alreadyDirty = (Boolean) dirtyBits.put(key, Boolean.TRUE);
        if (null == alreadyDirty || !alreadyDirty.booleanValue()) {
            checkpointSupport.typeDirtied(persistor, this, psession);
        }
    }

    /**
     * Checks this checkpoint and those below it, down to and including stackBase; if stackBase is
     * not on the stack, the walk continues to the bottom.
     */
    public boolean isDirty(Class persistorClass, Checkpoint stackBase) {
        if (Boolean.TRUE.equals(dirtyBits.get(persistorClass)))
            return true;

        if (this == stackBase)
            return false;

        if (null == previous)
            return false;

        return previous.isDirty(persistorClass, stackBase);
    }

    public void addCheckpointMemo(CheckpointMemo task) {
        memos.add(task);
    }

    private void cleanup(SqlPersistenceSession psession, boolean doRestore, List exceptionsAcc, List descriptionsAcc) {
        // Each memo gets its own try, so one failure does not stop the remaining memos from
        // running.
        for (Iterator taskIter = memos.iterator(); taskIter.hasNext();) {
            CheckpointMemo task = (CheckpointMemo) taskIter.next();
            try {
                if (doRestore)
                    task.restore(this, psession);
                task.cleanup(this, psession);
            } catch (Throwable ex) {
                // Exception and description are appended together, keeping the two lists parallel
                // by index.
                exceptionsAcc.add(ex);
                descriptionsAcc.add(task.getDescription(this));
            }
        }
    }

    /**
     * Clean up checkpoint data in the database, restoring the target checkpoint's
     * snapshots on the way. Failures are collected in the accumulator lists.
     * The session's in-memory state is not updated.
     */
    public void cleanupAndRestoreTo(Checkpoint target, SqlPersistenceSession psession, List exceptionsAcc, List descriptionsAcc) {
        // For stack C0<-C1<-C2 called on C2 with target C1: C2 is only cleaned, C1 is restored and
        // then cleaned, and C0 is left untouched; if the target is absent, every level down to the
        // bottom is cleaned and none is restored.
        cleanup(psession, this == target, exceptionsAcc, descriptionsAcc);
        if (this != target && null != previous) {
            previous.cleanupAndRestoreTo(target, psession, exceptionsAcc, descriptionsAcc);
        }
    }
    
    /**
     * @return a description
     */
    public String toString() {
        return "Checkpoint(" + when + ")";
    }
}
