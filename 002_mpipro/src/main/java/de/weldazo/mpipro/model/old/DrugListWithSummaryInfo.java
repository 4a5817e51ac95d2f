/*
 * Extends GeneralResult with a DrugBaseInfo array, which stays null until setDrugs stores one.
 */
package de.weldazo.mpipro.model.old;

import de.weldazo.mpipro.model.result.old.GeneralResult;

public class DrugListWithSummaryInfo extends GeneralResult
{
  private DrugBaseInfo[] drugs;

  public DrugBaseInfo[] getDrugs()
  {
    return drugs;
  }

  public void setDrugs(DrugBaseInfo[] drugs)
  {
    this.drugs = drugs;
  }
}
