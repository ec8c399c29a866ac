/*
 * Represents a role at a dimensional area as one value that stands for all user positions with
 * that role at that location. Identity is the uniqueId built from the role and area handle
 * strings, so equals, hashCode, matchesPosition and the de-duplication in fromUserPositions
 * compare only role and area. A handle string holds either that uniqueId (the fresh form) or the
 * handle of a saved non-user position behind the instance, and parseHandleString rebuilds an
 * instance from either form. The fetch methods turn role and area into query constraints over
 * positions occupied by users and run them in the given persistence session.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PositionHandle;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleHandle;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Locale;

/**
 * A virtual position corresponds to a set of user positions that have the same
 * role at the same location in the dimensional area.
 *
 */
public class VirtualPosition {
	/**
	 * Role and area are set by every constructor and joined into uniqueId.
	 */
	private final Role role;
	private final DimensionalArea area;

	/**
	 * Handle of a saved non-user position behind this instance, or null; isFresh reports the null,
	 * and it decides which form getHandleString writes.
	 */
	private final PositionHandle positionHandle;

	/**
	 * Role handle string, DELIM, area handle string; equals and hashCode use only this, so a fresh
	 * instance and a backed one with the same role and area are equal.
	 */
	private final String uniqueId;

	/** prefix for a handle for fresh virtualPosition */
	private static final String IS_FRESH = "0|";
	/** prefix for a handle for existing virtualPosition */
	private static final String NOT_FRESH = "1|";

	/**
	 * parseUniqueId splits at the first occurrence, so a role handle string containing ';' would
	 * not split back into the same two handles.
	 */
	private static final char DELIM = ';';

	public static VirtualPosition parseHandleString(String input,
			PersistenceSession psession) throws OpRiskException {
		// A null input gives null rather than an exception; a string with neither prefix throws
		// OpRiskException.
		if (null == input)
			return null;
		else if (input.startsWith(IS_FRESH)) {
			// Example: with role handle string r and area handle string a, getHandleString writes
			// 0|r;a; this strips 0|, and parseUniqueId fetches the role for r and the area for a.
			String uniqueId = input.substring(IS_FRESH.length());
			Object[] objects = parseUniqueId(uniqueId, psession);
			Role role = (Role) objects[0];
			DimensionalArea area = (DimensionalArea) objects[1];
			return new VirtualPosition(role, area, psession);
		} else if (input.startsWith(NOT_FRESH)) {
			String handleString = input.substring(NOT_FRESH.length());

			// The rest is a position handle; the position is fetched and the constructor derives
			// role and area again, keeping the handle only if the position is still saved and not
			// a user position.
			PositionHandle handle = PositionHandle.create(handleString);
			Position position = handle.fetch(psession);
			return new VirtualPosition(position, psession);
		} else {
			String msg = "Can't create virtual position from \"" + input + "\"";
			throw new OpRiskException(msg);
		}
	}

	/**
	 * Inverse of parseHandleString: the fresh form carries role and area directly, the other form
	 * only the backing position's handle.
	 */
	public String getHandleString() {
		if (isFresh())
			return IS_FRESH + uniqueId;
		else
			return NOT_FRESH + positionHandle.toString();
	}

	/**
	 * Parses the unique id into its role and area objects.
	 *
	 * @return an array holding the role followed by the area
	 */
	private static Object[] parseUniqueId(String uniqueId,
			PersistenceSession psession) throws OpRiskException {
		// Without DELIM, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
		int delimPos = uniqueId.indexOf(DELIM);
		String roleHandle = uniqueId.substring(0, delimPos);
		String areaHandle = uniqueId.substring(delimPos + 1);
		Role role = Role.object.fetch(RoleHandle.create(roleHandle),
				psession);
		DimensionalArea area = DimensionalArea.object
				.fetch(DimensionalAreaHandle.create(areaHandle), psession);
		// Untyped array, so the caller must cast index 0 to Role and index 1 to DimensionalArea,
		// in that order.
		Object[] result = new Object[2];
		result[0] = role;
		result[1] = area;
		return result;
	}

	private static String computeUniqueId(Role role, DimensionalArea area) {
		return role.getHandleString() + DELIM + area.getHandleString();
	}



	public static Comparator<VirtualPosition> getComparator(Locale locale) {
		return new VirtualPositionComparator(locale);
	}


	/**
	 * Builds a fresh instance: there is no backing position, so isFresh is true and the handle
	 * string embeds role and area.
	 */
	public VirtualPosition(Role role, DimensionalArea area,
			PersistenceSession psession) throws OpRiskException {
		super();
		this.role = role;
		this.area = area;
		this.uniqueId = computeUniqueId(role, area);
		this.positionHandle = null;
	}

	public VirtualPosition(Position position, PersistenceSession psession)
			throws OpRiskException {
		this.role = position.getRole(psession);
		this.area = position.getLocation(psession);
		this.uniqueId = computeUniqueId(this.role, this.area);
		// User positions and unsaved positions give a fresh instance with a null handle.
		if (!position.isUserPosition(psession) && !position.isFresh())
			this.positionHandle = position.getHandle();
		else
			this.positionHandle = null;
	}

	public PositionHandle getPositionHandle() {
		return positionHandle;
	}

	public boolean isFresh() {
		return positionHandle == null;
	}

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof VirtualPosition)) {
			return false;
		}
		VirtualPosition o = (VirtualPosition) other;
		return null == this.uniqueId ? null == o.uniqueId : this.uniqueId
				.equals(o.uniqueId);
	}

	@Override
	public int hashCode() {
		// uniqueId is a string concatenation and so is never null here, which keeps this
		// consistent with equals.
		return this.uniqueId.hashCode();
	}


	public BusinessObjectList<User> fetchMatchingUsers(PersistenceSession psession)
			throws OpRiskException {
		UserQuery query = User.ALL;
		UserQueryVariable user = query.result();
		// A second query variable over positions; the occupant constraint added below joins it to
		// the user result, so the query returns users who occupy a position with this role at this
		// area.
		PositionQueryVariable pos = new PositionQueryVariable("pos");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(getConstraintsForMatchingPositions(pos, psession));
		constraints.add(Query.equalTo(pos.occupant, user));
		return query.withConstraints(constraints).execute(psession);
	}

	/**
	 * Returns the user positions that have this role at this area.
	 */
	public BusinessObjectList<Position> fetchMatchingUserPositions(
			PersistenceSession psession) throws OpRiskException {
		PositionQuery query = Position.ALL;
		PositionQueryVariable pos = query.result();

		java.util.List<QueryConstraint> constraints = getConstraintsForMatchingPositions(pos, psession);

		return query.withConstraints(constraints)
					.execute(psession);
	}


	/**
	 * Get a list of query constraints appropriate for matching positions.
	 *
	 * @param pos The position to compare to
	 */
	public java.util.List<QueryConstraint> getConstraintsForMatchingPositions(PositionQueryVariable pos, PersistenceSession psession)
			throws OpRiskException {
		// Three conditions: the same role, an occupant of the user class, and the location
		// constraints that the area builds for the position key field positionRk.
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(pos.role, this.getRole()));
		constraints.add(Query.equalTo(pos.occupantClass, User.object));
		java.util.List<QueryConstraint> locationConstraints = getArea().getConstraintsForObjectsAt(Position.object, pos.positionRk, psession);
		constraints.addAll(locationConstraints);
		return constraints;
	}

	public Role getRole() {
		return role;
	}

	public DimensionalArea getArea() {
		return area;
	}
	/**
	 * Orders by role name and then by area handle string, both through the locale's collator.
	 */
	private static class VirtualPositionComparator implements Comparator<VirtualPosition> {
		private final Collator collator;

		private VirtualPositionComparator(Locale locale) {
			super();
			// A collator for the locale, so role names sort by that language's rules rather than
			// by character code.
			collator = Collator.getInstance(locale);
		}

		public int compare(VirtualPosition o1, VirtualPosition o2) {
			String o1RoleNm = o1.getRole().getRoleNm();
			String o2RoleNm = o2.getRole().getRoleNm();
			int result = collator.compare(o1RoleNm,o2RoleNm);
			// Ordering uses role names, not role handles, so it can return 0 for two instances
			// that equals treats as different.
			if(result == 0){
				String o1Area =  o1.getArea().getHandleString();
			    String o2Area = o2.getArea().getHandleString();
			    result = collator.compare(o1Area, o2Area);
			}
			return result;
		}
	}

	public static Collection<VirtualPosition> fromUserPositions(Collection<Position> positions, PersistenceSession psession) throws OpRiskException {
			ArrayList<VirtualPosition> virtualPositions = new ArrayList<VirtualPosition>(positions.size());
			for(Position position : positions){
				VirtualPosition vp = new VirtualPosition(position, psession);
				// contains uses equals, so each role and area pair appears once, in the order of
				// its first position; e.g. three positions where two share role and area give two
				// entries.
				if(!virtualPositions.contains(vp)){
					virtualPositions.add(vp);
				}
			}
			return virtualPositions;
	}


	public boolean matchesPosition(Position position, PersistenceSession psession) throws OpRiskException {
		// The position is wrapped the same way as in the constructor, so only role and area count.
		VirtualPosition other = new VirtualPosition(position,psession);
		return this.equals(other);
	}

}
