package com.ralnoro.oprisk.var.midtier.model.datavalue;

/**
 * Process Structure represents a chain or series of a levels of Process values.
 * Process Structure used for scenario matrix to identify categories/types
 * by taxonomy
 */
public final class ProcessStructureValue extends StructureValue {


  //
  //-------------------------------------------------------
  // Constructors
  //-------------------------------------------------------
  //
  public ProcessStructureValue() {
    super();
  }

  public ProcessStructureValue(int numberOfLevels) {
    super(numberOfLevels);
  }

  public ProcessStructureValue(ProcessValue value) {
    super(value);
  }

  //
  //-------------------------------------------------------
  // Factory
  //-------------------------------------------------------
  //
  public StructureValue createNew(int numberOfLevels) {
    // Returns this subclass, so a structure built through createNew keeps the process type.
    return new ProcessStructureValue(numberOfLevels);
  }

  //
  //-------------------------------------------------------
  // Process Value references
  //-------------------------------------------------------
  //
  public ProcessValue getProcess(int level) {
    // Levels are numbered from 1, as compareTo reads them. The cast requires a ProcessValue at
    // that level.
    return (ProcessValue)getObject(level);
  }

  //
  //-------------------------------------------------------
  // Cloning
  //-------------------------------------------------------
  //
  public Object clone() throws CloneNotSupportedException {
    return (ProcessStructureValue)super.clone();
  }

  //
  //-------------------------------------------------------
  // Comparable Implementation
  //-------------------------------------------------------
  //
  public int compareTo(Object o) {
    if (o == null) return 1;
    if (!(o instanceof ProcessStructureValue)) return -1;

    // Two structures without levels are equal; otherwise one without levels sorts first.
    int order = (getNumberOfLevels() == 0 && ((ProcessStructureValue)o).getNumberOfLevels() == 0) ? 0 : -1;

    // Walks this structure's depth; an empty level sorts before a filled one. The first level that
    // differs decides: with level 1 equal and level 2 different, the level-2 result is returned.
    for (int index = 1; index <= getNumberOfLevels(); index++) {
      ProcessValue o1 = getProcess(index);
      ProcessValue o2 = ((ProcessStructureValue)o).getProcess(index);

      order = (o1 == null) ? ((o2 == null) ? 0 : -1) : o1.compareTo(o2);

      if (order != 0)
        break;
    }

    return order;
  }

  //
  //------------------------------------------------------------
  // Clean up
  //------------------------------------------------------------
  //
  protected void finalize() throws Throwable {
    super.finalize();
  }
}
