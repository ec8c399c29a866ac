/*
 * Wraps a framework NewObjectQuery so that queries over GenericComment records keep a typed
 * surface. Public constructors build a BasicObjectQuery, optionally with ordering and a row
 * window, or an ExtendedObjectQuery that also carries extra fields. The left-join variants first
 * reject any variable whose base is not a GenericCommentQueryVariable. The with* methods wrap
 * whatever the base query derives in a fresh GenericCommentQuery, so callers chain them and finish
 * with execute or executeCountStar.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.GenericComment;

public class GenericCommentQuery {

	public GenericCommentQuery(GenericCommentQueryVariable var,
			java.util.List<QueryConstraint> l) {
		baseQuery = new BasicObjectQuery(var, l);
	}

	public GenericCommentQuery(LeftJoinQueryVariable var, java.util.List<QueryConstraint> l)
			throws OpRiskQueryTypeException {
		// The check runs before the BasicObjectQuery is built, so a join over another type fails
		// here rather than at the cast in result().
		if (!(var.getBaseVariable() instanceof GenericCommentQueryVariable))
			throw new OpRiskQueryTypeException(var
					+ " does not represent a GenericComment");
		baseQuery = new BasicObjectQuery(var, l);
	}

	/**
	 * start and max are handed to BasicObjectQuery unchanged, so their meaning and valid range are
	 * decided there.
	 */
	public GenericCommentQuery(GenericCommentQueryVariable var,
			java.util.List<QueryConstraint> l, int start, int max) {
		baseQuery = new BasicObjectQuery(var, l, start, max);
	}

	public GenericCommentQuery(LeftJoinQueryVariable var,
			java.util.List<QueryConstraint> l, int start, int max)
			throws OpRiskQueryTypeException {
		if (!(var.getBaseVariable() instanceof GenericCommentQueryVariable))
			throw new OpRiskQueryTypeException(var
					+ " does not represent a GenericComment");
		baseQuery = new BasicObjectQuery(var, l, start, max);
	}

	public GenericCommentQuery(GenericCommentQueryVariable var,
			java.util.List<QueryConstraint> l, java.util.List<QueryOrdering> ordr) {
		baseQuery = new BasicObjectQuery(var, l, ordr);
	}

	public GenericCommentQuery(LeftJoinQueryVariable var,
			java.util.List<QueryConstraint> l,
			java.util.List<QueryOrdering> ordr) throws OpRiskQueryTypeException {
		if (!(var.getBaseVariable() instanceof GenericCommentQueryVariable))
			throw new OpRiskQueryTypeException(var
					+ " does not represent a GenericComment");
		baseQuery = new BasicObjectQuery(var, l, ordr);
	}

	public GenericCommentQuery(GenericCommentQueryVariable var,
			java.util.List<QueryConstraint> l, java.util.List<QueryOrdering> ordr, int start, int max) {
		baseQuery = new BasicObjectQuery(var, l, ordr, start, max);
	}

	public GenericCommentQuery(LeftJoinQueryVariable var,
			java.util.List<QueryConstraint> l, java.util.List<QueryOrdering> ordr, int start, int max)
			throws OpRiskQueryTypeException {
		if (!(var.getBaseVariable() instanceof GenericCommentQueryVariable))
			throw new OpRiskQueryTypeException(var
					+ " does not represent a GenericComment");
		baseQuery = new BasicObjectQuery(var, l, ordr, start, max);
	}

	/**
	 * The only public path to an ExtendedObjectQuery; xtra lists extra variable fields to carry
	 * alongside the comment.
	 */
	public GenericCommentQuery(GenericCommentQueryVariable var,
			java.util.List<QueryVariableField> xtra, java.util.List<QueryConstraint> l,
			java.util.List<QueryOrdering> ordr) {
		baseQuery = new ExtendedObjectQuery(var, xtra, l, ordr);
	}

	/**
	 * Used by the with* methods; no type check is made here, so result() relies on the wrapped
	 * query already targeting a GenericCommentQueryVariable.
	 */
	GenericCommentQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * The cast holds for the public constructors, because each one either takes a
	 * GenericCommentQueryVariable directly or checks the left-join variable's base.
	 */
	public GenericCommentQueryVariable result() {
		return (GenericCommentQueryVariable) baseQuery.resultsVar
				.getBaseVariable();
	}

	/**
	 * The result is always a new wrapper; this instance keeps its final baseQuery reference.
	 */
	public GenericCommentQuery withConstraint(QueryConstraint clause) {
		return new GenericCommentQuery(baseQuery.withConstraint(clause));
	}

	public GenericCommentQuery withConstraints(java.util.List<QueryConstraint> list) {
		return new GenericCommentQuery(baseQuery.withConstraints(list));
	}

	public GenericCommentQuery withOrdering(QueryOrderByField field) {
		return new GenericCommentQuery(baseQuery.withOrdering(field));
	}

	public GenericCommentQuery withExtension(QueryVariableField field) {
		return new GenericCommentQuery(baseQuery.withExtension(field));
	}

	public GenericCommentQuery withRows(int i, int j) {
		return new GenericCommentQuery(baseQuery.withRows(i, j));
	}

	/**
	 * Passes the wrapper, not baseQuery, to GenericComment.object.query, so fetching runs through
	 * the comment type's own query method.
	 */
	public BusinessObjectList execute(PersistenceSession session)
			throws OpRiskException {
		return GenericComment.object.query(this, session);
	}

	/**
	 * Unlike execute, this goes straight to baseQuery and returns only a row count.
	 */
	public long executeCountStar(PersistenceSession session)
			throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}

	public final NewObjectQuery baseQuery;
}
