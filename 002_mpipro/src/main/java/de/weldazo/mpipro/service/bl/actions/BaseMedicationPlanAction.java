/*
 * Common abstract base for medication-plan actions, adding nothing to ActionExecuter.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.service.bl.ActionExecuter;

public abstract class BaseMedicationPlanAction
  extends ActionExecuter
{}
