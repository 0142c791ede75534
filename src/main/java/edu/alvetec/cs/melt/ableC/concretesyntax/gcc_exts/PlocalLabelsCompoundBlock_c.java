package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;

// Start-up entries only: this production's children, left-hand side and equations are not part of
// this program, so it has no instances and defines no attributes.
public final class PlocalLabelsCompoundBlock_c {
  static void initProductionAttributeDefinitions() {
  }
  public static final RTTIManager.Prodleton<PlocalLabelsCompoundBlock_c> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PlocalLabelsCompoundBlock_c> {
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:localLabelsCompoundBlock_c"; }
  }
}
