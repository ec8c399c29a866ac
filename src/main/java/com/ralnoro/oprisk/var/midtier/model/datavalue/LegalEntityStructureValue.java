package com.ralnoro.oprisk.var.midtier.model.datavalue;

/**
 * Path of one legal entity to the root node in the legal entity structure.
 */
public final class LegalEntityStructureValue extends StructureValue {
	/** Constructor.
	 */
	public LegalEntityStructureValue() {
		super();
	}
	/** Constructor.
	 */
	public LegalEntityStructureValue(int numberOfLevels) {
		super(numberOfLevels);
	}
	/** Constructor.
	 */
	public LegalEntityStructureValue(LegalEntityValue lev) {
		super(lev);
	}
	/** Create a new path value.
	 * @see StructureValue#createNew(int)
	 */
	public StructureValue createNew(int numberOfLevels) {
		return new LegalEntityStructureValue(numberOfLevels);
	}
	/** Get the legal entity at a level in the path.
	 * @param level
	 * @return legal entity at a level
	 */
	public LegalEntityValue getLegalEntity(int level) {
		// Each level must hold a LegalEntityValue or null; any other element fails this cast.
		return (LegalEntityValue) getObject(level);
	}

	public Object clone() throws CloneNotSupportedException {
		return (LegalEntityStructureValue) super.clone();
	}

	/** Compare level by level; the first differing level decides the order.
	 */
	public int compareTo(Object o) {
		if (o==null) return 1;
		if (!(o instanceof LegalEntityStructureValue)) return -1;
		int order = (getNumberOfLevels() == 0 && ((LegalEntityStructureValue)o).getNumberOfLevels() == 0) ? 0 : -1;
		// Levels are numbered from 1 up to this path's level count, and the other path is read at
		// the same levels, so it must have at least as many levels.
		for (int index=1;index<=getNumberOfLevels();index++) {
			LegalEntityValue o1 = getLegalEntity(index);
			LegalEntityValue o2 = ((LegalEntityStructureValue)o).getLegalEntity(index);
			order = (o1 == null) ? ((o2 == null) ? 0 : -1) : o1.compareTo(o2);
			if (order!=0) {
				break;
			}
		}
		return order;
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

}
