/*
 * Holds the fixed layout geometry for a medication plan page as float fields, each a millimetre
 * value per the comment below. The geometry covers an identification box, an administration box
 * beside it, a square barcode, and an eight-cell medication table. Most positions are derived from
 * earlier fields in field-initializer order, so changing one base value such as pageMargin or a
 * cell width moves everything computed after it. There are no setters, so every instance carries
 * the same numbers, and callers read them through the getters. The Y values shrink as elements sit
 * lower, counting down from the top coordinate.
 */
package de.weldazo.mpipro.medicationplan.dto;

public class MPCoordinates {
    // mm
    public static final float MM_TO_UNITS = 2.8346438f;

    /**
     * Base value for the left and top offsets. Java runs field initializers top to bottom, so it
     * must stay declared before every field that reads it.
     */
    private float pageMargin = 8.5f;
    private float identificationBoxX = pageMargin;
    /**
     * Top edge of the identification box: 210 - 8.5 = 201.5. The later Y fields subtract from
     * here, so they decrease as content moves down.
     */
    private float identificationBoxY = 210 - pageMargin;
    private float identificationBoxWidth = 70;
    private float identificationBoxHeight = 40;
    /**
     * Name text is inset from the box corner: X = 8.5 + 1 = 9.5, Y = 201.5 - 3 = 198.5.
     */
    private float identificationNameX = identificationBoxX + 1;
    private float identificationNameY = identificationBoxY - 3;
    private float identificationPageLineDistance = 4;
    private float identificationLogoX = identificationBoxX + 1;
    /**
     * Logo position: 201.5 - 17 - 21.17 = 163.33. X shares the name's 9.5.
     */
    private float identificationLogoY = identificationBoxY - 17 - 21.17f;
    /**
     * The administration box starts where the identification box ends (8.5 + 70 = 78.5) and shares
     * its top edge of 201.5.
     */
    private float administrationBoxX = identificationBoxX + identificationBoxWidth;
    private float administrationBoxY = identificationBoxY;
    private float administrationBoxWidth = 167;
    private float administrationBoxHeight = 40;
    /**
     * Patient name is inset one unit: X = 79.5, Y = 200.5.
     */
    private float patientNameX = administrationBoxX + 1;
    private float patientNameY = administrationBoxY - 1;
    private float administrationBoxLineDistance = 2;
    private float barcodeSideLength = 40;
    /**
     * 78.5 + 167 + 3 + 40 = 288.5. This is one barcode side length past a 3-unit gap after the
     * administration box's right edge, and it equals the table's right edge (8.5 + 280).
     */
    private float barcodeX = administrationBoxX + administrationBoxWidth + 3 + barcodeSideLength;
    /**
     * Bottom of the administration box: 201.5 - 40 = 161.5.
     */
    private float barcodeY = administrationBoxY - administrationBoxHeight;
    /**
     * The medication table starts 3 units below the identification box: 201.5 - 40 - 3 = 158.5.
     */
    private float medicationEntriesY = identificationBoxY - identificationBoxHeight - 3;
    private float medicationTableHeaderRowHeight = 8.75f;
    private float medicationEntryRowHeight= 8.75f;
    private float medicationEntryLineDistance= 0.5f;
    /**
     * Each cell's X is the previous X plus the previous width. That gives 8.5, 48.5, 92.5, 110.5,
     * 128.5, 160.5, 180.5 and 244.5 for cells one to eight. Resizing one cell shifts every cell to
     * its right.
     */
    private float medicationEntryCell1X = identificationBoxX;
    private float medicationEntryCell1Width= 40;
    private float medicationEntryCell2X = medicationEntryCell1X + medicationEntryCell1Width;
    private float medicationEntryCell2Width= 44;
    private float medicationEntryCell3X = medicationEntryCell2X + medicationEntryCell2Width;
    private float medicationEntryCell3Width= 18;
    private float medicationEntryCell4X = medicationEntryCell3X + medicationEntryCell3Width;
    private float medicationEntryCell4Width= 18;
    private float medicationEntryCell5X = medicationEntryCell4X + medicationEntryCell4Width;
    private float medicationEntryCell5Width= 32;
    private float medicationEntryCell6X = medicationEntryCell5X + medicationEntryCell5Width;
    private float medicationEntryCell6Width= 20;
    private float medicationEntryCell7X = medicationEntryCell6X + medicationEntryCell6Width;
    private float medicationEntryCell7Width= 64;
    private float medicationEntryCell8X = medicationEntryCell7X + medicationEntryCell7Width;
    private float medicationEntryCell8Width= 44;
    /**
     * Sum of the eight widths: 40+44+18+18+32+20+64+44 = 280. The this-qualified reads are legal
     * here only because all eight widths are declared above. Adding a ninth cell needs an update
     * here too.
     */
    private float medicationEntryRowWidth = this.medicationEntryCell1Width +
            this.medicationEntryCell2Width +
            this.medicationEntryCell3Width +
            this.medicationEntryCell4Width +
            this.medicationEntryCell5Width +
            this.medicationEntryCell6Width +
            this.medicationEntryCell7Width +
            this.medicationEntryCell8Width;
    /**
     * Bind text is indented 7 units (X = 15.5) and shortened by the same 7 (width 273), so it
     * still ends at the row's right edge of 288.5.
     */
    private float medicationEntryBindTextX = medicationEntryCell1X + 7;
    private float medicationEntryBindTextWidth = medicationEntryRowWidth - 7;
    private float subheadingRowHeight = 8.75f;

    /**
     * @return the pageMargin
     */
    public float getPageMargin() {
        return pageMargin;
    }

    /**
     * @return the identificationBoxX
     */
    public float getIdentificationBoxX() {
        return identificationBoxX;
    }

    /**
     * @return the identificationBoxY
     */
    public float getIdentificationBoxY() {
        return identificationBoxY;
    }

    /**
     * @return the identificationBoxWidth
     */
    public float getIdentificationBoxWidth() {
        return identificationBoxWidth;
    }

    /**
     * @return the identificationBoxHeight
     */
    public float getIdentificationBoxHeight() {
        return identificationBoxHeight;
    }

    /**
     * @return the identificationNameX
     */
    public float getIdentificationNameX() {
        return identificationNameX;
    }

    /**
     * @return the identificationNameY
     */
    public float getIdentificationNameY() {
        return identificationNameY;
    }

    /**
     * @return the identificationPageLineDistance
     */
    public float getIdentificationPageLineDistance() {
        return identificationPageLineDistance;
    }

    /**
     * @return the identificationLogoX
     */
    public float getIdentificationLogoX() {
        return identificationLogoX;
    }

    /**
     * @return the identificationLogoY
     */
    public float getIdentificationLogoY() {
        return identificationLogoY;
    }

    /**
     * @return the administrationBoxX
     */
    public float getAdministrationBoxX() {
        return administrationBoxX;
    }

    /**
     * @return the administrationBoxY
     */
    public float getAdministrationBoxY() {
        return administrationBoxY;
    }

    /**
     * @return the administrationBoxWidth
     */
    public float getAdministrationBoxWidth() {
        return administrationBoxWidth;
    }

    /**
     * @return the administrationBoxHeight
     */
    public float getAdministrationBoxHeight() {
        return administrationBoxHeight;
    }

    /**
     * @return the patientNameX
     */
    public float getPatientNameX() {
        return patientNameX;
    }

    /**
     * @return the patientNameY
     */
    public float getPatientNameY() {
        return patientNameY;
    }

    /**
     * @return the administrationBoxLineDistance
     */
    public float getAdministrationBoxLineDistance() {
        return administrationBoxLineDistance;
    }

    /**
     * @return the barcodeSideLength
     */
    public float getBarcodeSideLength() {
        return barcodeSideLength;
    }

    /**
     * @return the barcodeX
     */
    public float getBarcodeX() {
        return barcodeX;
    }

    /**
     * @return the barcodeY
     */
    public float getBarcodeY() {
        return barcodeY;
    }

    /**
     * @return the medicationEntriesY
     */
    public float getMedicationEntriesY() {
        return medicationEntriesY;
    }

    /**
     * @return the mmToUnits
     */
    public static float getMmToUnits() {
        // Static accessor that returns the same constant as MM_TO_UNITS, so no instance is needed
        // to read the scale.
        return MM_TO_UNITS;
    }

    /**
     * @return the medicationTableHeaderRowHeight
     */
    public float getMedicationTableHeaderRowHeight() {
        return medicationTableHeaderRowHeight;
    }

    /**
     * @return the medicationEntryRowHeight
     */
    public float getMedicationEntryRowHeight() {
        return medicationEntryRowHeight;
    }

    /**
     * @return the medicationEntryLineDistance
     */
    public float getMedicationEntryLineDistance() {
        return medicationEntryLineDistance;
    }

    /**
     * @return the medicationEntryCell1X
     */
    public float getMedicationEntryCell1X() {
        return medicationEntryCell1X;
    }

    /**
     * @return the medicationEntryCell1Width
     */
    public float getMedicationEntryCell1Width() {
        return medicationEntryCell1Width;
    }

    /**
     * @return the medicationEntryCell2X
     */
    public float getMedicationEntryCell2X() {
        return medicationEntryCell2X;
    }

    /**
     * @return the medicationEntryCell2Width
     */
    public float getMedicationEntryCell2Width() {
        return medicationEntryCell2Width;
    }

    /**
     * @return the medicationEntryCell3X
     */
    public float getMedicationEntryCell3X() {
        return medicationEntryCell3X;
    }

    /**
     * @return the medicationEntryCell3Width
     */
    public float getMedicationEntryCell3Width() {
        return medicationEntryCell3Width;
    }

    /**
     * @return the medicationEntryCell4X
     */
    public float getMedicationEntryCell4X() {
        return medicationEntryCell4X;
    }

    /**
     * @return the medicationEntryCell4Width
     */
    public float getMedicationEntryCell4Width() {
        return medicationEntryCell4Width;
    }

    /**
     * @return the medicationEntryCell5X
     */
    public float getMedicationEntryCell5X() {
        return medicationEntryCell5X;
    }

    /**
     * @return the medicationEntryCell5Width
     */
    public float getMedicationEntryCell5Width() {
        return medicationEntryCell5Width;
    }

    /**
     * @return the medicationEntryCell6X
     */
    public float getMedicationEntryCell6X() {
        return medicationEntryCell6X;
    }

    /**
     * @return the medicationEntryCell6Width
     */
    public float getMedicationEntryCell6Width() {
        return medicationEntryCell6Width;
    }

    /**
     * @return the medicationEntryCell7X
     */
    public float getMedicationEntryCell7X() {
        return medicationEntryCell7X;
    }

    /**
     * @return the medicationEntryCell7Width
     */
    public float getMedicationEntryCell7Width() {
        return medicationEntryCell7Width;
    }

    /**
     * @return the medicationEntryCell8X
     */
    public float getMedicationEntryCell8X() {
        return medicationEntryCell8X;
    }

    /**
     * @return the medicationEntryCell8Width
     */
    public float getMedicationEntryCell8Width() {
        return medicationEntryCell8Width;
    }

    /**
     * @return the medicationEntryRowWidth
     */
    public float getMedicationEntryRowWidth() {
        return medicationEntryRowWidth;
    }

    /**
     * @return the medicationEntryBindTextX
     */
    public float getMedicationEntryBindTextX() {
        return medicationEntryBindTextX;
    }

    /**
     * @return the medicationEntryBindTextWidth
     */
    public float getMedicationEntryBindTextWidth() {
        return medicationEntryBindTextWidth;
    }

    /**
     * @return the subheadingRowHeight
     */
    public float getSubheadingRowHeight() {
        return subheadingRowHeight;
    }
}
