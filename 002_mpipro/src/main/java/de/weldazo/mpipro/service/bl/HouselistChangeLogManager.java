/*
 * Builds, stores and serves change logs that record how the stored houselist packages differ from
 * freshly rebuilt ones. generateHouselistChangeLog reads the stored extended packages and rebuilds
 * each one by its package id through HLExtendedPackageManager. It compares old and new field by
 * field into DTO rows and renders those rows both through a Velocity HTML template and as
 * semicolon-separated CSV. Both renderings are saved as UTF-8 bytes under the current database
 * drug date, and the rebuilt packages are written back in the same custom session before one
 * commit. Searches go through Query, which calls back executePrimaryQuery and
 * executePrimaryCountQuery because this class is its QueryHandler.
 */
package de.weldazo.mpipro.service.bl;

import com.opencsv.CSVWriter;
import com.opencsv.CSVWriterBuilder;
import com.opencsv.ICSVWriter;

import de.weldazo.mpipro.constants.HouselistChangeLogType;
import de.weldazo.mpipro.dto.HouselistChangeLogDto;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.HouselistChangeLogResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.custom.dao.HLExtendedPackageMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HouselistChangeLogMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.HLExtendedPackage;
import de.weldazo.mpipro.mybatis.entity.HouselistChangeLog;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class HouselistChangeLogManager extends BaseManager implements QueryHandler {

	private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(HouselistChangeLogManager.class);

	/**
	 * Used twice per run: first to rebuild a package from its id, then to write the rebuilt
	 * package back with the caller's session.
	 */
	private HLExtendedPackageManager hLExtendedPackageManager = new HLExtendedPackageManager();

	/**
	 * Supplies the database drug date that keys each stored log and is printed in the HTML header.
	 */
	private MetadataManager metadataManager = new MetadataManager();

	/**
	 * Parses the AMR3 message texts, which are stored as JSON arrays of strings, so their entries
	 * can be compared one by one.
	 */
	private ObjectMapper objectMapper = new ObjectMapper();

	/**
	 * Hands BaseManager this class's logger, so shared checks log under this class.
	 */
	@Override
	protected Logger getLogger() {
		return LOGGER;
	}

	/**
	 * Searches for houselist change logs
	 * 
	 * @param licenseKey
	 * @param userName
	 * @param paramSetGenerator
	 * @return The request response as a {@link HouselistChangeLogResponse} object,
	 *         containing the resulting houselist change logs, the row count and the
	 *         status.
	 */
	public HouselistChangeLogResponse getHouselistChangeLogs(String licenseKey, String userName,
			GetHouselistChangeLogsParameterSetGenerator paramSetGenerator) {
		HouselistChangeLogResponse response = null;

		try {
			response = new HouselistChangeLogResponse();
			// A non-null status means the license, user or parameter check failed; the response
			// then carries only that status, with no count and no rows.
			Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETHOUSELISTCHANGELOGS,
					paramSetGenerator);

			if (commonCheckStatus != null) {
				response.setSTATUS(commonCheckStatus);
				return response;
			}

			ParameterSet parameterset = paramSetGenerator.generateParameterSet();
			Query query = new Query(parameterset, this);
			// A failed primary query throws and is reported as an internal error below. A null
			// result makes the response report no rows, with whatever count the query produced.
			List<?> houselistChangeLogs = query.execute(true);

			if (houselistChangeLogs == null) {
				response.setCOUNT(query.getCount());
				response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
				return response;
			}

			// The count comes from the query's own count step and may differ from the number of
			// rows in this list.
			response.setCOUNT(query.getCount());
			// Query hands back an untyped list; the cast holds because executePrimaryQuery returns
			// the mapper's change log rows.
			@SuppressWarnings("unchecked") //
			List<HouselistChangeLog> chs = (List<HouselistChangeLog>) houselistChangeLogs;
			response.setHouselistChangeLogs(chs);
			response.setSTATUS(Stati.STATUS_OK);
		} catch (Exception ex) {
			LOGGER.error("Error in getHouselistChangeLogs method.", ex);
			response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
		}
		return response;
	}

	/**
	 * generates the houselist changelog and saves it into database.
	 */
	public void generateHouselistChangeLog() {
		// Reads, the log insert and all package updates share this one session, and nothing in
		// this method commits before the end of the branch. Both kinds of write therefore reach
		// the database together or not at all.
		try (SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom")
				.openSession()) {

			HLExtendedPackageMapper hlExtendedPackageMapper = customSession.getMapper(HLExtendedPackageMapper.class);
			HouselistChangeLogMapper houselistChangeLogMapper = customSession
					.getMapper(HouselistChangeLogMapper.class);

			// The id ordering of this list fixes the order of rows in both the HTML and the CSV
			// log.
			List<HLExtendedPackage> oldhlExtendedPackages = hlExtendedPackageMapper.selectAllAndOrderByPackageId();
			Date databaseDate = metadataManager.getDatabaseDrugDate();

			if (databaseDate != null) {

				// An existing log for this drug date skips the whole run, so each date gets at
				// most one log and its packages are not rebuilt twice.
				HouselistChangeLog houselistChangeLog = houselistChangeLogMapper.getByDatabaseDate(databaseDate);

				if (houselistChangeLog == null) {

					Map<Integer, HLExtendedPackage> newHlExtendedPackagesMap = new HashMap<>();

					// Packages with a null id get no map entry, and findAndGetListOfChange's
					// lookup for them returns null, so they are reported as omitted.
					for (HLExtendedPackage oldHlExtendedPackage : oldhlExtendedPackages) {
						// skip entries without package id
						if (oldHlExtendedPackage.getPackageId() != null) {
							HLExtendedPackage newHlExtendedPackage = new HLExtendedPackage();
							// The rebuild fills the empty object from the current data for this
							// id. If the id is no longer there, the package id stays null.
							hLExtendedPackageManager.mapHLExtendedPackage(newHlExtendedPackage,
									oldHlExtendedPackage.getPackageId());
							//newHlExtendedPackage is null if package is not in new houselist 
							newHlExtendedPackage = newHlExtendedPackage.getPackageId() == null ? null : newHlExtendedPackage;
							// A null value here is the marker findAndGetListOfChange reads as
							// "package omitted from the new houselist".
							newHlExtendedPackagesMap.put(oldHlExtendedPackage.getPackageId(), newHlExtendedPackage);
						}
					}

					List<HouselistChangeLogDto> dtoList = findAndGetListOfChange(oldhlExtendedPackages, newHlExtendedPackagesMap);
					//generate html and csv log
					String htmlLog = generateHtmlLog(dtoList, databaseDate);
					String csvLog = generateCsvLog(dtoList);
					// The log row is inserted only when both renderings are non-empty. The package
					// updates below run either way, so without an insert the next run for the same
					// date rebuilds again.
					if(!(htmlLog == null || csvLog == null || htmlLog.isEmpty() || csvLog.isEmpty())) {
						HouselistChangeLog hlChangeLog = new HouselistChangeLog();
						hlChangeLog.setCreatedOn(new Date(System.currentTimeMillis()));
						hlChangeLog.setDatabaseDate(databaseDate);
						// Encoding by charset name is what declares UnsupportedEncodingException,
						// which is caught at the end of this method.
						hlChangeLog.setHtmlLog(htmlLog.getBytes(StandardCharsets.UTF_8.toString()));
						hlChangeLog.setCsvLog(csvLog.getBytes(StandardCharsets.UTF_8.toString()));
						houselistChangeLogMapper.insert(hlChangeLog);
					}
					//set values to new Hl extended package and save it.
					newHlExtendedPackagesMap.values().stream().forEach(packageEntry -> {
						hLExtendedPackageManager.updateHLExtendedPackage(packageEntry, customSession);
					});
					customSession.commit();
				}
			} else {
				LOGGER.error("DatabaseDrugDate date is null so could not create HouselistChangeLog");
			}
		} catch (NamingException | UnsupportedEncodingException e) {
			LOGGER.error("could not create HouselistChangeLog", e);
		}
	}

	private String generateHtmlLog(List<HouselistChangeLogDto> dtoList, Date databaseDrugDate) {
		return getHtmlTemplate(dtoList, databaseDrugDate);
	}

	/**
	 * return formated html content of changelog as a string
	 * 
	 * @param dtoList
	 * @param databaseDrugDate
	 * @return
	 */
	private String getHtmlTemplate(List<HouselistChangeLogDto> dtoList, Date databaseDrugDate) {

		// A new engine is built and initialised on each call, with the classpath loader so the
		// template is found among the application's resources.
		final VelocityEngine velocityEngine = new VelocityEngine();
		velocityEngine.setProperty("file.resource.loader.class",
				"org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
		velocityEngine.init();
		final Template template = velocityEngine.getTemplate("houselist-changelog-html.vm",
				StandardCharsets.UTF_8.toString());
		final VelocityContext velocityContext = new VelocityContext();
		// The template receives the drug date as text in day-month-year form, plus the DTO list it
		// iterates over.
		velocityContext.put("databaseDrugDate", Utility.formatDate(databaseDrugDate, "dd-MM-yyyy"));
		velocityContext.put("dtoList", dtoList);
		final StringWriter writer = new StringWriter();
		template.merge(velocityContext, writer);
		return writer.toString();
	}

	private String generateCsvLog(List<HouselistChangeLogDto> dtoList) {
		return createCsvLog(dtoList);
	}

	/**
	 * Writes the rows into memory and returns them as one string, so the result can be stored as
	 * bytes without a file.
	 */
	private String createCsvLog(List<HouselistChangeLogDto> dtoList) {

		StringWriter writer = new StringWriter();
		// Fields are separated by semicolons and never wrapped in quotes, and each record ends
		// with the library's default line end.
		ICSVWriter csvWriter = new CSVWriterBuilder(writer)//
				.withSeparator(';') // semicolon separator
				.withQuoteChar(CSVWriter.NO_QUOTE_CHARACTER) //no quotes
				.withEscapeChar(CSVWriter.DEFAULT_ESCAPE_CHARACTER)
				.withLineEnd(CSVWriter.DEFAULT_LINE_END)
				.build();
		// These five column titles match the order of the fields written for each DTO below.
		String[] headerRecord = { "PZN", "Bezeichnung", "\u00c4nderung", "Alter Wert", "Neuer Wert" };

		try {
			csvWriter.writeNext(headerRecord);
			// Each DTO becomes one record. Fields the comparison left unset, such as the old and
			// new values of an omitted package, are passed as null.
			for (HouselistChangeLogDto dto : dtoList) {
				csvWriter.writeNext(
						new String[] { dto.getPzn(), dto.getDescription(), dto.getChangeCategory(), dto.getOldValue(), dto.getNewValue() });
			}
			// Closing a StringWriter has no effect on its content, so toString below still returns
			// everything written.
			writer.close();
		} catch (IOException e) {
			LOGGER.error("could not create HouselistChangeLog CSV", e);
		}
		return writer.toString();
	}

	/**
	 * For each stored package, looks up its rebuilt counterpart and emits one DTO for every field
	 * that differs, in a fixed field order. One package can therefore yield several rows. The
	 * description always comes from the old package, while the PZN comes from the new package,
	 * except in the omitted case, which has no new package.
	 */
	private List<HouselistChangeLogDto> findAndGetListOfChange(List<HLExtendedPackage> oldHlExtendedPackages,
			Map<Integer, HLExtendedPackage> newHlExtendedPackagesMap) {

		List<HouselistChangeLogDto> dtoList = new ArrayList<>();
		for (HLExtendedPackage oldHlExtendedPackage : oldHlExtendedPackages) {

			HLExtendedPackage newHlExtendedPackage = newHlExtendedPackagesMap.get(oldHlExtendedPackage.getPackageId());

			// Omitted rows carry only the category, name and PZN, with no old or new value.
			if(newHlExtendedPackage == null) {
				// omited
				HouselistChangeLogDto dto = new HouselistChangeLogDto();
				dto.setChangeCategory(HouselistChangeLogType.OMITED.getLabel());
				dto.setDescription(oldHlExtendedPackage.getName());
				dto.setPzn(oldHlExtendedPackage.getPzn());
				dtoList.add(dto);
			} else {
				// Am RL Appendix 3
				if(oldHlExtendedPackage.getAmr3Messagetext() != null && newHlExtendedPackage.getAmr3Messagetext() != null      //
						&& !oldHlExtendedPackage.getAmr3Messagetext().isEmpty() && !newHlExtendedPackage.getAmr3Messagetext().isEmpty()) {
					try {
						List<String> newAmr3MessagetextList = objectMapper.readValue(newHlExtendedPackage.getAmr3Messagetext(),
								new TypeReference<List<String>>() {});
						List<String> oldAmr3MessagetextList = objectMapper.readValue(oldHlExtendedPackage.getAmr3Messagetext(),
								new TypeReference<List<String>>() {});
						boolean amr3changed =  false;
						// Only additions count: old ["a","b"] and new ["a"] produce no row, while
						// new ["a","c"] does, because "c" is missing from the old list.
						for (String newAmr3Messagetext : newAmr3MessagetextList) {
							if(!oldAmr3MessagetextList.contains(newAmr3Messagetext)){
								amr3changed = true;
							}
						}
						if(amr3changed) {
							HouselistChangeLogDto dto = new HouselistChangeLogDto();
							dto.setChangeCategory(HouselistChangeLogType.AM_RL_APPENDIX3.getLabel());
							dto.setDescription(oldHlExtendedPackage.getName());
							// The raw JSON strings, not the parsed lists, are stored as the old
							// and new values.
							dto.setNewValue(newHlExtendedPackage.getAmr3Messagetext());
							dto.setOldValue(oldHlExtendedPackage.getAmr3Messagetext());
							dto.setPzn(newHlExtendedPackage.getPzn());
							dtoList.add(dto);
						}
					} catch (IOException e) {
						LOGGER.error("could not create HouselistChangeLog", e);
					}
				}
				//refund
				if((oldHlExtendedPackage.getDiscount130b() != null && !oldHlExtendedPackage.getDiscount130b().equals(newHlExtendedPackage.getDiscount130b()))
						|| (oldHlExtendedPackage.getDiscount130b() == null && newHlExtendedPackage.getDiscount130b() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					dto.setChangeCategory(HouselistChangeLogType.REFUND.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					if(newHlExtendedPackage.getDiscount130b() != null) {
						// Null values stay unset instead of being formatted, because
						// priceDivideBy100 needs a non-null amount.
						dto.setNewValue(priceDivideBy100(newHlExtendedPackage.getDiscount130b()));
					}
					if(oldHlExtendedPackage.getDiscount130b() != null) {
						dto.setOldValue(priceDivideBy100(oldHlExtendedPackage.getDiscount130b()));
					}
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				//regulation document
				if((oldHlExtendedPackage.getHasAmr7RegulationDocument() != null && !oldHlExtendedPackage.getHasAmr7RegulationDocument().equals(newHlExtendedPackage.getHasAmr7RegulationDocument()))
						|| (oldHlExtendedPackage.getHasAmr7RegulationDocument() == null && newHlExtendedPackage.getHasAmr7RegulationDocument() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					dto.setChangeCategory(HouselistChangeLogType.AM_RL_APPENDIX7.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					if(newHlExtendedPackage.getHasAmr7RegulationDocument() != null) {
						dto.setNewValue(newHlExtendedPackage.getHasAmr7RegulationDocument().toString());
					}
					if(oldHlExtendedPackage.getHasAmr7RegulationDocument() != null) {
						dto.setOldValue(oldHlExtendedPackage.getHasAmr7RegulationDocument().toString());
					}
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				//hasBenefitAssessmentGbapg
				if((oldHlExtendedPackage.getHasBenefitAssessmentGbapg() != null && !oldHlExtendedPackage.getHasBenefitAssessmentGbapg().equals(newHlExtendedPackage.getHasBenefitAssessmentGbapg()))
						|| (oldHlExtendedPackage.getHasBenefitAssessmentGbapg() == null && newHlExtendedPackage.getHasBenefitAssessmentGbapg() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					dto.setChangeCategory(HouselistChangeLogType.BENEFIT_ASSESSMENT.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					if(newHlExtendedPackage.getHasBenefitAssessmentGbapg() != null) {
						dto.setNewValue(newHlExtendedPackage.getHasBenefitAssessmentGbapg().toString());
					}
					if(oldHlExtendedPackage.getHasBenefitAssessmentGbapg() != null) {
						dto.setOldValue(oldHlExtendedPackage.getHasBenefitAssessmentGbapg().toString());
					}
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				//specialty document/ practice document
				if((oldHlExtendedPackage.getHasPraxisBesDocument() != null && !oldHlExtendedPackage.getHasPraxisBesDocument().equals(newHlExtendedPackage.getHasPraxisBesDocument()))
						|| (oldHlExtendedPackage.getHasPraxisBesDocument() == null && newHlExtendedPackage.getHasPraxisBesDocument() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					dto.setChangeCategory(HouselistChangeLogType.PRACTICE_SPECIALTY.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					if(newHlExtendedPackage.getHasPraxisBesDocument() != null) {
						dto.setNewValue(newHlExtendedPackage.getHasPraxisBesDocument().toString());
					}
					if(oldHlExtendedPackage.getHasPraxisBesDocument() != null) {
						dto.setOldValue(oldHlExtendedPackage.getHasPraxisBesDocument().toString());
					}
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				//lifestyleflag
				if((oldHlExtendedPackage.getLifeStyleFlag() != null && !oldHlExtendedPackage.getLifeStyleFlag().equals(newHlExtendedPackage.getLifeStyleFlag()))
						|| (oldHlExtendedPackage.getLifeStyleFlag() == null && newHlExtendedPackage.getLifeStyleFlag() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					dto.setChangeCategory(HouselistChangeLogType.LIFESTYLE.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					if(newHlExtendedPackage.getLifeStyleFlag() != null) {
						dto.setNewValue(newHlExtendedPackage.getLifeStyleFlag().toString());
					}
					if(oldHlExtendedPackage.getLifeStyleFlag() != null) {
						dto.setOldValue(oldHlExtendedPackage.getLifeStyleFlag().toString());
					}
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				//Is Otx-Drug
				if((oldHlExtendedPackage.getOtxFlag() != null && !oldHlExtendedPackage.getOtxFlag().equals(newHlExtendedPackage.getOtxFlag()))
						|| (oldHlExtendedPackage.getOtxFlag() == null && newHlExtendedPackage.getOtxFlag() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					dto.setChangeCategory(HouselistChangeLogType.AM_RL_APPENDIX1.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					if(newHlExtendedPackage.getOtxFlag() != null) {
						dto.setNewValue(newHlExtendedPackage.getOtxFlag().toString());
					}
					if(oldHlExtendedPackage.getOtxFlag() != null) {
						dto.setOldValue(oldHlExtendedPackage.getOtxFlag().toString());
					}
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				//package standard size
				if((oldHlExtendedPackage.getPackageNormSizeCode() != null && !oldHlExtendedPackage.getPackageNormSizeCode().equals(newHlExtendedPackage.getPackageNormSizeCode()))
						|| (oldHlExtendedPackage.getPackageNormSizeCode() == null && newHlExtendedPackage.getPackageNormSizeCode() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					dto.setChangeCategory(HouselistChangeLogType.STANDARD_SIZE.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					// Text fields like this are copied as they are, so a value that disappeared
					// shows as an unset new value.
					dto.setNewValue(newHlExtendedPackage.getPackageNormSizeCode());
					dto.setOldValue(oldHlExtendedPackage.getPackageNormSizeCode());
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				//patientPaymentHint
				if((oldHlExtendedPackage.getPatientPaymentHint() != null && !oldHlExtendedPackage.getPatientPaymentHint().equals(newHlExtendedPackage.getPatientPaymentHint()))
						|| (oldHlExtendedPackage.getPatientPaymentHint() == null && newHlExtendedPackage.getPatientPaymentHint() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					dto.setChangeCategory(HouselistChangeLogType.EXTRA_PAYMENT.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					dto.setNewValue(newHlExtendedPackage.getPatientPaymentHint());
					dto.setOldValue(oldHlExtendedPackage.getPatientPaymentHint());
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				//pharmacyPrice price
				if((oldHlExtendedPackage.getPharmacyPrice() != null && !oldHlExtendedPackage.getPharmacyPrice().equals(newHlExtendedPackage.getPharmacyPrice()))
						|| (oldHlExtendedPackage.getPharmacyPrice() == null && newHlExtendedPackage.getPharmacyPrice() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					// Prices are kept as whole hundredths: a stored 1250 is shown as 12.50 in the
					// German number format.
					dto.setChangeCategory(HouselistChangeLogType.PREIS.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					if(newHlExtendedPackage.getPharmacyPrice() != null) {
						dto.setNewValue(priceDivideBy100(newHlExtendedPackage.getPharmacyPrice()));
					}
					if(oldHlExtendedPackage.getPharmacyPrice() != null) {
						dto.setOldValue(priceDivideBy100(oldHlExtendedPackage.getPharmacyPrice()));
					}
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				//regulation document file name
				if((oldHlExtendedPackage.getRegulationDocumentFileName() != null && !oldHlExtendedPackage.getRegulationDocumentFileName().equals(newHlExtendedPackage.getRegulationDocumentFileName()))
						|| (oldHlExtendedPackage.getRegulationDocumentFileName() == null && newHlExtendedPackage.getRegulationDocumentFileName() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					// Changes of the regulation document file name are filed under the same
					// category label as the practice document flag.
					dto.setChangeCategory(HouselistChangeLogType.PRACTICE_SPECIALTY.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					dto.setNewValue(newHlExtendedPackage.getRegulationDocumentFileName());
					dto.setOldValue(oldHlExtendedPackage.getRegulationDocumentFileName());
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				//sales status
				if((oldHlExtendedPackage.getSalesStatusCode() != null && !oldHlExtendedPackage.getSalesStatusCode().equals(newHlExtendedPackage.getSalesStatusCode()))
						|| (oldHlExtendedPackage.getSalesStatusCode() == null && newHlExtendedPackage.getSalesStatusCode() != null)) {
					// The catalog is read from the main database again for every package whose
					// sales status changed.
					List<Map<String, String>> salesStatusNamesMap = getSalesStatusNamesMap();
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					dto.setChangeCategory(HouselistChangeLogType.SALES_STATUS.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					// Codes without a catalog entry, or read when the catalog could not be loaded,
					// appear as the raw code.
					dto.setNewValue(getSalesStatusCodeToName(salesStatusNamesMap, newHlExtendedPackage.getSalesStatusCode()));
					dto.setOldValue(getSalesStatusCodeToName(salesStatusNamesMap, oldHlExtendedPackage.getSalesStatusCode()));
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				//therapy hint file
				if((oldHlExtendedPackage.getTherapyHintFile() != null && !oldHlExtendedPackage.getTherapyHintFile().equals(newHlExtendedPackage.getTherapyHintFile()))
						|| (oldHlExtendedPackage.getTherapyHintFile() == null && newHlExtendedPackage.getTherapyHintFile() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					dto.setChangeCategory(HouselistChangeLogType.THERAPY_ADVICE.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					dto.setNewValue(newHlExtendedPackage.getTherapyHintFile());
					dto.setOldValue(oldHlExtendedPackage.getTherapyHintFile());
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				// This check and the next file their changes under the same AMR3 category as the
				// message text check above.
				if((oldHlExtendedPackage.getThinProductHasAmr3Constraint() != null && !oldHlExtendedPackage.getThinProductHasAmr3Constraint().equals(newHlExtendedPackage.getThinProductHasAmr3Constraint()))
						|| (oldHlExtendedPackage.getThinProductHasAmr3Constraint() == null && newHlExtendedPackage.getThinProductHasAmr3Constraint() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					dto.setChangeCategory(HouselistChangeLogType.AM_RL_APPENDIX3.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					if(newHlExtendedPackage.getThinProductHasAmr3Constraint() != null) {
						dto.setNewValue(newHlExtendedPackage.getThinProductHasAmr3Constraint().toString());
					}
					if(oldHlExtendedPackage.getThinProductHasAmr3Constraint() != null) {
						dto.setOldValue(oldHlExtendedPackage.getThinProductHasAmr3Constraint().toString());
					}
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
				if((oldHlExtendedPackage.getThinProductHasAmr3Exclusion() != null && !oldHlExtendedPackage.getThinProductHasAmr3Exclusion().equals(newHlExtendedPackage.getThinProductHasAmr3Exclusion()))
						|| (oldHlExtendedPackage.getThinProductHasAmr3Exclusion() == null && newHlExtendedPackage.getThinProductHasAmr3Exclusion() != null)) {
					HouselistChangeLogDto dto = new HouselistChangeLogDto();
					dto.setChangeCategory(HouselistChangeLogType.AM_RL_APPENDIX3.getLabel());
					dto.setDescription(oldHlExtendedPackage.getName());
					if(newHlExtendedPackage.getThinProductHasAmr3Exclusion() != null) {
						dto.setNewValue(newHlExtendedPackage.getThinProductHasAmr3Exclusion().toString());
					}
					if(oldHlExtendedPackage.getThinProductHasAmr3Exclusion() != null) {
						dto.setOldValue(oldHlExtendedPackage.getThinProductHasAmr3Exclusion().toString());
					}
					dto.setPzn(newHlExtendedPackage.getPzn());
					dtoList.add(dto);
				}
			}
		}
		return dtoList;
	}

	/**
	 * Expects a non-null price: the BigDecimal built from 1250 with its power of ten lowered by
	 * two becomes 12.50, which Utility then formats.
	 */
	private String priceDivideBy100(Integer price) {
		BigDecimal scaled = new BigDecimal(price).scaleByPowerOfTen(-2);
		return Utility.convertNumberToGermanFormat(scaled);
	}

	/**
	 * Returns null when the catalog is empty or the lookup fails. Failures are logged, not thrown,
	 * so the change log is still built, just with raw codes.
	 */
	private List<Map<String, String>> getSalesStatusNamesMap() {
		List<Map<String, String>> result = null;
		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
			HLExtendedPackageMapper productMapper = sqlSession.getMapper(HLExtendedPackageMapper.class);
			List<Map<String, String>> salesStatusNamesMapList = productMapper.getSalesStatusCatalogEntries();
			if (salesStatusNamesMapList != null && !salesStatusNamesMapList.isEmpty()) {
				result = salesStatusNamesMapList;
			}
		} catch (Exception e) {
			LOGGER.error("Error ", e);
		}
		return result;
	}

	/**
	 * Takes the first entry whose CODE equals the given code and returns that entry's NAME. With
	 * no match, or a null catalog, the code itself is returned.
	 */
	private String getSalesStatusCodeToName(List<Map<String, String>> salesStatusNamesMap, String code) {
		String result = code;
		if(salesStatusNamesMap != null) {
			for (Map<String, String> sMap : salesStatusNamesMap) {
				String name = sMap.get("CODE");
				if(name != null && !name.isEmpty() && name.equals(code)) {
					result = sMap.get("NAME");
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Returns a house list change log by its id with its binary items
	 *
	 * @param binaryCodeInt houselist change log id
	 * @return {@link HouselistChangeLog} the houselist change log as entity with its associated binaries
	 */
	public HouselistChangeLog getHouselistChangeLogByIdWithBlobs(Integer binaryCodeInt) {
		// Reads from the custom database, which also holds the logs written by
		// generateHouselistChangeLog.
		try (SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom")
				.openSession()) {

			HouselistChangeLogMapper houselistChangeLogMapper = customSession
					.getMapper(HouselistChangeLogMapper.class);

			HouselistChangeLog houselistChangeLogWithBlobs = houselistChangeLogMapper.getByIdWithBlobs(binaryCodeInt);
			return houselistChangeLogWithBlobs;
		} catch (NamingException e) {
			LOGGER.error("could not fetch HouselistChangeLog", e);
		}
		// Reached only after a naming failure, so callers must expect null.
		return null;
	}

	@Override
	public List executePrimaryQuery(ParameterSet params) {
		try (SqlSession sqlSession = MybatisSessionManager
				.getSessionManager("mpi_custom").openSession()) {
			HouselistChangeLogMapper houselistChangeLogMapper = sqlSession
					.getMapper(HouselistChangeLogMapper.class);
			// Errors are logged and rethrown unchecked, so the caller can report them as an
			// internal error.
			return (List) houselistChangeLogMapper.getHouselistChangeLogs_PrimaryQuery(params);
		} catch (Exception ex) {
			LOGGER.error("Error in HouselistChangeLog.executePrimaryQuery", ex);
			throw new RuntimeException("Error in HouselistChangeLog.executePrimaryQuery", ex);
		}
	}

	@Override
	public Long executePrimaryCountQuery(ParameterSet params) {
		try (SqlSession sqlSession = MybatisSessionManager
				.getSessionManager("mpi_custom").openSession()) {
			HouselistChangeLogMapper houselistChangeLogMapper = sqlSession
					.getMapper(HouselistChangeLogMapper.class);
			return houselistChangeLogMapper.getHouselistChangeLogs_PrimaryCountQuery(params);
		} catch (Exception ex) {
			LOGGER.error("Error in HouselistChangeLog.executePrimaryCountQuery", ex);
			return null;
		}
	}
}
