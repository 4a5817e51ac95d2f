/*
 * Renders one page's medication table: the header first, then each entry of that page's carrier
 * block, stacked downward.
 */
package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;
import de.weldazo.mpipro.medicationplan.exception.MedicationPlanException;

import java.io.IOException;

public interface IMedicationTableRenderer
extends IMedicationTableHeaderRenderer,
        IMedicationEntryRenderer
{
	
	default void renderMedicationTable(Integer pageNumber) throws IOException, MedicationPlanException
	{
		renderMedicationTableHeader();
		renderMedicationTableEntries(pageNumber);
	}
	
	default void renderMedicationTableEntries(Integer pageNumber) throws IOException, MedicationPlanException
	{
		// Entries start directly under the header row; each renderMedicationEntry returns the
		// position for the next entry.
		float medicationEntryVerticalPosition = getCoordinates().getMedicationEntriesY() - getCoordinates().getMedicationTableHeaderRowHeight();
		// pageNumber is one-based: page 1 reads carrier block index 0.
		for(MPMedicationEntry medicationEntry : this.getMedicationPlan().getCarrierBlocks()[pageNumber - 1].getMedicationEntries())
		{
			medicationEntryVerticalPosition = renderMedicationEntry(medicationEntry, medicationEntryVerticalPosition);
		}
	}
	
}
