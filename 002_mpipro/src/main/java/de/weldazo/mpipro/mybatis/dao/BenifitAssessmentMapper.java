/*
 * MyBatis read-only mapper for benefit assessments, walked top down: first the assessments linked
 * to a package, then the patient groups of one assessment, then the ICD rows of one patient group.
 * Each level's ID feeds the next call. A provider-built query from BenifitAssessmentQueryProvider
 * takes a ParameterSet and returns document rows that combine patient-group fields with two HTML
 * columns.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.BenifitAssessment;
import de.weldazo.mpipro.model.BenifitAssessmentDoc;
import de.weldazo.mpipro.model.BenifitAssessmentPatientGroup;
import de.weldazo.mpipro.model.BenifitAssessmentPatientGroupIcd;
import de.weldazo.mpipro.mybatis.provider.BenifitAssessmentQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface BenifitAssessmentMapper {

    /**
     * The joins run from assessment through patient group to the package link, so an assessment
     * with several patient groups linked to the same package would match several times; DISTINCT
     * collapses these identical rows to one per assessment.
     */
    @Select("SELECT DISTINCT b.* from BENEFITASSESSMENTGBA b JOIN BENEFITASSESSMENTGBAPATGRP pg ON pg.BENEFITASSESSMENTGBAID = b.ID JOIN PACKAGE_BENEFITASSESSMENTGBAPG ppg ON ppg.BENEFITASSESSMENTGBAPATGRPID = pg.ID WHERE ppg.PACKAGEID=#{packageid}")
    @Results({
            @Result(column = "ID", property="ID"),
            @Result(column = "ID_BE_AKZ", property="ID_BE_AKZ"),
            @Result(column = "UES_BE", property="UES_BE"),
            @Result(column = "URL", property="URL"),
            @Result(column = "URL_TEXT", property="URL_TEXT"),
            @Result(column = "AWG", property="AWG"),
            @Result(column = "REG_NB", property="REG_NB"),
            @Result(column = "SOND_ZUL_ORPHAN", property="SOND_ZUL_ORPHAN"),
            @Result(column = "SOND_ZUL_BESOND", property="SOND_ZUL_BESOND"),
            @Result(column = "SOND_ZUL_AUSN", property="SOND_ZUL_AUSN"),
            @Result(column = "SOND_ZUL_ATMP", property="SOND_ZUL_ATMP"),
            @Result(column = "QS_ATMP", property="QS_ATMP"),
            @Result(column = "URL_QS_ATMP", property="URL_QS_ATMP"),
            @Result(column = "URL_QS_ATMP_TEXT", property="URL_QS_ATMP_TEXT")
    })
    List<BenifitAssessment> getBenifitAssessmentsForPackage(Integer packageid);

    @Select("SELECT DISTINCT pg.* FROM BENEFITASSESSMENTGBAPATGRP pg WHERE pg.BENEFITASSESSMENTGBAID=#{benifitAssessmentId}")
    @Results({
            @Result(column = "ID", property="ID"),
            @Result(column = "NAME_PAT_GR", property="NAME_PAT_GR"),
            @Result(column = "DATUM_BE_VOM", property="DATUM_BE_VOM"),
            @Result(column = "DATUM_BE_BIS", property="DATUM_BE_BIS"),
            @Result(column = "BEGL_DAT_ERH", property="BEGL_DAT_ERH")
    })
    List<BenifitAssessmentPatientGroup> getBenifitAssessmentPatientGroupsByBenifitAssessment(Integer benifitAssessmentId);


    @Select("SELECT DISTINCT pgicd.* FROM BENEFITASSESSMENTGBAPATGRP_ICD pgicd WHERE pgicd.BENEFITASSESSMENTGBAPATGRPID=#{benifitAssessmentPatientGroupId}")
    List<BenifitAssessmentPatientGroupIcd> getBenifitAssessmentPatientGroupIcdsForBenifitAssessmentPatientGroup(Integer benifitAssessmentPatientGroupId);

    /**
     * The SQL is built at call time by the provider from the ParameterSet; the result map repeats
     * the patient-group columns used above and adds HTML1 and HTML2.
     */
    @SelectProvider(type = BenifitAssessmentQueryProvider.class, method = "getBenifitAssessmentDocs")
    @Results({
            @Result(column = "ID", property="ID"),
            @Result(column = "NAME_PAT_GR", property="NAME_PAT_GR"),
            @Result(column = "DATUM_BE_VOM", property="DATUM_BE_VOM"),
            @Result(column = "DATUM_BE_BIS", property="DATUM_BE_BIS"),
            @Result(column = "BEGL_DAT_ERH", property="BEGL_DAT_ERH"),
            @Result(column = "HTML1", property = "HTML1"),
            @Result(column = "HTML2", property = "HTML2")
    })
    List<BenifitAssessmentDoc> getBenifitAssessmentDocs(ParameterSet hMap);
}
