package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;
import de.weldazo.mpipro.medicationplan.exception.MedicationPlanException;
import de.weldazo.mpipro.mybatis.dao.MedplanMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.mybatis.entity.MedplanPackage;
import de.weldazo.mpipro.mybatis.entity.PPackage;
import de.weldazo.mpipro.tools.PznUtil;

import java.io.IOException;
import java.util.Deque;
import java.util.Map;

import javax.naming.NamingException;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.ibatis.session.SqlSession;

/**
 * This interface provides helper methods for the rendering of a medication entry's drug name.
 */
public interface IMedicationEntryDrugNameRenderer extends IPdfRenderer {

    /**
     * This method is responsible for rendering the drug name the medicationEntry specifies.
     *
     * @param medicationEntry             The MPMedicationEntry specifying the drug the method is to render.
     * @param medicationEntryVerticalPosition The y-position of the top of the medication entry's rectangle.
     */
    default void printDrugName(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition)
            throws MedicationPlanException, IOException {
        // In case a lack of space displays the drug's name in a smaller font, we need to know some info about the used font beforehand.
        Map.Entry<Deque<String>, Integer> drugNameLinesAndFontSize = getDrugNameLinesAndFontSize(medicationEntry);

        // Begin and position the text. We calculate the starting y-position in a way that vertically aligns the text inside of our row.
        // The row height does not allow for every (or any) available line of text to be printed, so we have to shorten the drug's name if appropriate.
        getContentStream().beginText();
        // Coordinates are in millimetres, and 2.8346438 is one millimetre in PDF points (72 /
        // 25.4). The height covers every row the entry spans, so a two-row entry with 6 mm rows is
        // centred within 12 mm, which is about 34 pt.
        float verticalAlignment = getVerticallyCenteredOffsetPosition(getFonts().getNormalFont(), drugNameLinesAndFontSize.getValue(), getCoordinates().getMedicationEntryRowHeight() * medicationEntry.getRowCount() * 2.8346438F, drugNameLinesAndFontSize.getKey().size(), getCoordinates().getMedicationEntryLineDistance());
        // The font size comes from the fitting step and may already be the smaller medication
        // entry size.
        getContentStream().setFont(getFonts().getNormalFont(), drugNameLinesAndFontSize.getValue());
        // Text starts 1 mm right of the drug name cell's left edge.
        getContentStream().newLineAtOffset(getCoordinates().getMedicationEntryCell2X() * 2.8346438F + 2.8346438F, medicationEntryVerticalPosition * 2.8346438F - verticalAlignment);

        // Write the text to the page line by line, separated by the correct distance.
        for (String drugNameLine : drugNameLinesAndFontSize.getKey()) {
            getContentStream().showText(drugNameLine);
            // PDF y grows upward, so the offset is negative to step down one line. The move after
            // the last line draws nothing before endText.
            getContentStream().newLineAtOffset(0, -getVerticalOffsetPositionForNewLine(getFonts().getNormalFont(), drugNameLinesAndFontSize.getValue(), getCoordinates().getMedicationEntryLineDistance()));
        }

        // Stop writing this text and continue rendering the rest of the page.
        getContentStream().endText();
    }

    /**
     * Resolves the drug name and fits it into the drug name cell. This changes the entry itself: a
     * null name becomes "" and a PZN is replaced by the package name found for it. Later reads of
     * getDrugName therefore see the resolved value.
     */
    default Map.Entry<Deque<String>, Integer> getDrugNameLinesAndFontSize(MPMedicationEntry medicationEntry) throws MedicationPlanException, IOException {
        if (medicationEntry.getDrugName() == null) {
            medicationEntry.setDrugName("");
        }
        // A drug name that is a PZN is replaced by the package name found in the database.
        if (PznUtil.isPzn(medicationEntry.getDrugName())) {
            String packageName = null;
            // The medplan mapper is asked first, with XML entities in the name unescaped. The
            // package mapper is asked only when that gives no entry or no IFA name.
            MedplanPackage medplanPackage = getMedplanPackageByPZN(StringEscapeUtils.unescapeXml(medicationEntry.getDrugName()));
            if (medplanPackage != null) {
                packageName = medplanPackage.getPACKAGENAMEIFA();
            }

            if (packageName == null) {
                PPackage pPackage = getPackageByPZN(medicationEntry.getDrugName());
                if (pPackage != null) {
                    packageName = pPackage.getIFANAME();
                }
            }

            // With no match in either lookup, the PZN itself stays as the drug name.
            if (packageName != null) {
                medicationEntry.setDrugName(packageName);
            }

        }
        // The usable width is the cell minus 2 mm (5.6692877 pt), which leaves 1 mm of padding on
        // each side. A 30 mm cell leaves about 79.37 pt. The line budget grows with the entry's
        // row count.
        return getShortenedMultiLineTextAndMatchingFontSize(medicationEntry.getDrugName(), getFonts().getNormalFont(), getFontSizes().getMedicationEntryNormalFontSize(), getFontSizes().getMedicationEntrySmallFontSize(), getCoordinates().getMedicationEntryCell2Width() * 2.8346438F - 5.6692877F, getPrintableLines(medicationEntry.getRowCount()), false);
    }

    /**
     * This method tries to fetch a PPackage from the database by its PZN.
     *
     * @param pzn The pzn of the package.
     * @return The PPackage uniquely identified by the pzn.
     * @throws MedicationPlanException If there was an error while trying to create a SQL session.
     */
    default PPackage getPackageByPZN(String pzn) throws MedicationPlanException {
        // Each lookup opens its own session from the mpi_main factory, and try-with-resources
        // closes it even when the select throws. Only NamingException is wrapped; other exceptions
        // propagate unchanged.
        try (SqlSession sqlSession = getSqlSession()) {
            PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
            return packageMapper.selectByPZN(pzn);
        } catch (NamingException e) {
            throw new MedicationPlanException("Could not fetch pzn from database.", e);
        }
    }

    default MedplanPackage getMedplanPackageByPZN(String pzn) throws MedicationPlanException {
        try (SqlSession sqlSession = getSqlSession()) {
            MedplanMapper packageMapper = sqlSession.getMapper(MedplanMapper.class);
            return packageMapper.selectPackageByPZN(pzn);
        } catch (NamingException e) {
            throw new MedicationPlanException("Could not fetch pzn from database.", e);
        }
    }

    /**
     * This method tries to generate a new SqlSession.
     *
     * @return A SqlSession.
     * @throws NamingException If an error occurs while creating the SqlSession.
     */
    default SqlSession getSqlSession() throws NamingException {
        return MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession();
    }

}
