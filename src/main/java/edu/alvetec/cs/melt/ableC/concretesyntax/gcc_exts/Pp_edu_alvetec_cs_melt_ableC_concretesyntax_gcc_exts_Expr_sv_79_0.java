package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.RTTIManager;

// Start-up entries only: this production's children, left-hand side and equations are not part of
// this program, so it has no instances and defines no attributes.
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0 {
  static void initProductionAttributeDefinitions() {
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0> {
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_79_0"; }
  }
}
