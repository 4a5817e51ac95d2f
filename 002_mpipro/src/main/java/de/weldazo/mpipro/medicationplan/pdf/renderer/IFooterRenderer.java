/*
 * Draws the page footer in three steps: a horizontal rule, a left-aligned block with the
 * disclaimer above a language-and-version line, and a bold footer text further right. Positions
 * derive from the page margin and the footer information font size. Millimetres are converted to
 * PDF points with 2.8346438, and half that factor, 1.4173219, turns font sizes into line steps.
 * Each text part opens and closes its own text object and sets its own font.
 */
package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.constants.Keyword;

import java.io.IOException;

import org.apache.commons.lang.StringUtils;

public interface IFooterRenderer extends IPdfRenderer
{
	public default void renderFooter(String footerText) throws IOException
	{
		drawFooterLine();
		printFooterInformation();
		printFooterText(footerText);
	}

	public default void drawFooterLine() throws IOException
	{
		float pdfPointToMillimetreRatio = 2.8346438F;
		getContentStream().setLineWidth(0.3f);
		// The rule lies at a fixed height of 52.44091 points and runs from the left margin to 297
		// mm minus the margin.
		drawLine(
				getCoordinates().getPageMargin() * pdfPointToMillimetreRatio,
				52.44091F,
				(297.0F - getCoordinates().getPageMargin()) * pdfPointToMillimetreRatio,
				52.44091F);
	}

	public default void printFooterInformation() throws IOException
	{
		getContentStream().setFont(getFonts().getNormalFont(), getFontSizes().getFooterInformationFontSize());
		// disclaimer 
		getContentStream().beginText();
		// With h = font size / 1.4173219, the disclaimer baseline sits at font size * 2.8346438 +
		// 3h.
		getContentStream().newLineAtOffset(getCoordinates().getPageMargin() * 2.8346438F,
						getFontSizes().getFooterInformationFontSize() * 2.8346438F
								+ 3 * (getFontSizes().getFooterInformationFontSize() / 1.4173219F));
		String disclaimer = Keyword.DISCLAIMER.getText();

		getContentStream().showText(disclaimer);
		// Offsets are relative, so moving down 2h puts the version line at base + h.
		getContentStream().newLineAtOffset(0, -2 * (getFontSizes().getFooterInformationFontSize() / 1.4173219F));
		// version
		String versionnum = getMedicationPlan().getIndentification().getVersion();
		// A dot goes before the last digit and leading zeros are dropped. For example, "023"
		// becomes "02.3" and then "2.3", while "003" ends as ".3". The version needs at least one
		// character.
		versionnum = versionnum.substring(0, versionnum.length() - 1) + "." + versionnum.substring(versionnum.length() - 1);
		versionnum = StringUtils.stripStart(versionnum, "0");
		String versionInfo = getMedicationPlan().getIndentification().getLanguageCode() + "-" + Keyword.VERSION.getText() + " " + versionnum;

		getContentStream().showText(versionInfo);
		getContentStream().endText();

	}

	public default void printFooterText(String footerText) throws IOException
	{
		getContentStream().beginText();
		String disclaimer = Keyword.DISCLAIMER.getText();
		// Starts 340.15726 points right of the margin at base + 3h + h - 2h = base + 2h, level
		// between the disclaimer (base + 3h) and the version line (base + h).
		getContentStream().newLineAtOffset(getCoordinates().getPageMargin() * 2.8346438F + 340.15726F,
						getFontSizes().getFooterInformationFontSize() * 2.8346438F
								+ 3 * (getFontSizes().getFooterInformationFontSize() / 1.4173219F)
								+ getFontSizes().getFooterInformationFontSize() / 1.4173219F
								- 2 * (getFontSizes().getFooterInformationFontSize() / 1.4173219F));
		getContentStream().setFont(getFonts().getBoldFont(), getFontSizes().getFooterTextFontSize());
		getContentStream().showText(footerText);
		getContentStream().endText();

	}
}
