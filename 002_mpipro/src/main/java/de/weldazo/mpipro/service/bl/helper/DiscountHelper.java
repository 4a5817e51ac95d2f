/*
 * Computes a patient's co-payment under an insurance discount contract and collects alternative
 * discount agreements from the index. calculateDiscountAndFindAgreements resolves an insurance
 * group-group id, either from an IK number or from the given id. It queries the package/insurance
 * index for a contract and, if one is found, prices it with the contract type through the rounding
 * calculator. It then gathers alternatives through the package's second price comparison group.
 * All lookups share one IndexManager per instance, and index failures are rethrown as
 * RuntimeException.
 */
package de.weldazo.mpipro.service.bl.helper;

import de.weldazo.mpipro.dto.DiscountCalculationInputDto;
import de.weldazo.mpipro.dto.DiscountCalculationOutputDto;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AlternativeDiscountAgreement;
import de.weldazo.mpipro.model.api.IAlternativeDiscountAgreement;
import de.weldazo.mpipro.mybatis.index.InsuranceGroupIndexEntity;
import de.weldazo.mpipro.mybatis.index.PZNProductIndexEntity;
import de.weldazo.mpipro.mybatis.index.PackageInsuranceIndexEntity;
import de.weldazo.service.exception.DataManagementToolsException;
import de.weldazo.service.index.IndexManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class DiscountHelper {

	private static final Logger LOG = LoggerBean.getLoggerBean().getLogger(DiscountHelper.class);

	private IndexManager indexManager = null;

	public DiscountHelper() {
		indexManager = new IndexManager();
	}

	/**
	 * Null prices become 0. Contract types 1 to 6 each derive the payment from the price gap, and
	 * any other type leaves the payment unchanged. A null discounttype throws a
	 * NullPointerException when the switch unboxes it.
	 */
	public Double calculatePatientPaymentWithDiscountAndRoundItHalfUp(Double pharmacyprice, Double fixedprice, Double patientpayment, Integer discounttype) {

		pharmacyprice = (pharmacyprice == null) ? 0.0 : pharmacyprice;
		fixedprice = (fixedprice == null) ? 0.0 : fixedprice;
		patientpayment = (patientpayment == null) ? 0.0 : patientpayment;

		Double paymentWithDiscount = patientpayment;

		switch (discounttype) {
		// Example with pharmacy price 12.00, fixed price 10.00 and payment 5.00: the gap is 2.00,
		// so the result is 3.00. A zero fixed price or no gap keeps 5.00.
		case 1:
			// Selbst/PZN berechnet. Rabatt ist Differenz zum Festpreis
			if (pharmacyprice > fixedprice && fixedprice > 0) {
				paymentWithDiscount = patientpayment - (pharmacyprice - fixedprice);
			} else
				paymentWithDiscount = patientpayment;
			break;

		// With the same numbers, the result is (5 − 2) / 2 = 1.50, and without a gap it is 5 / 2 =
		// 2.50.
		case 2:
			// Halber Rabatt. Rabatt ist Differenz zum Festpreis gekuerzt

			if (pharmacyprice > fixedprice && fixedprice > 0) {
				paymentWithDiscount = (patientpayment - (pharmacyprice - fixedprice)) / 2d;
			} else {
				paymentWithDiscount = (patientpayment / 2d);
			}
			break;

		case 3:

			// Monopraeparat
			paymentWithDiscount = 0.0;
			break;
		case 4:
			// Kein Rabatt
			paymentWithDiscount = patientpayment;
			break;
		// With the same numbers, the rebate of 2.00 gives (5 − 2) / 2 + 2 = 3.50, and without a
		// gap the payment is halved.
		case 5:
			// Fiktiver Festbetrag original standard
			if (pharmacyprice > fixedprice && fixedprice > 0) {
				double rabatt = pharmacyprice - fixedprice;

				paymentWithDiscount = ((patientpayment - rabatt) / 2d) + rabatt;
			} else
				paymentWithDiscount = (patientpayment / 2d);
			break;
		// The result is the gap alone, 2.00 in the example, regardless of patientpayment, and it
		// is 0 when there is no gap.
		case 6:
			// Kein Festpreis - PZN Preis abzüglich Fixpreis
			if (pharmacyprice > fixedprice && fixedprice > 0) {
				paymentWithDiscount = (pharmacyprice - fixedprice);
			} else {
				paymentWithDiscount = 0.0;
			}
			break;
		default:
			// Nichts
			break;
		}

		// Korrigiert, falls Eigenanteil negativ wird
		if (paymentWithDiscount < 0) {
			// For example, type 1 with pharmacy price 20, fixed price 10 and payment 5 gives −5,
			// which becomes 0.
			paymentWithDiscount = 0.0;
		}

		// BigDecimal.valueOf uses the double's decimal string, so 2.345 rounds HALF_UP to 2.35.
		return BigDecimal.valueOf(paymentWithDiscount).setScale(2, RoundingMode.HALF_UP).doubleValue();
	}

	/**
	 * Main method of the class, evaluating the actual discount
	 * 
	 * @param discountCalculationInputDto
	 * @param insuranceNumber
	 * @param insuranceGroupId
	 * @return
	 */
	public DiscountCalculationOutputDto calculateDiscountAndFindAgreements(DiscountCalculationInputDto discountCalculationInputDto, String insuranceNumber,
			Integer insuranceGroupId) {

		// A non-blank insuranceNumber overrides insuranceGroupId, even when its lookup finds
		// nothing; in that case, or with no id at all, the method returns null.
		Integer insuranceGroupGroupId = insuranceGroupId;

		if (StringUtils.isNotBlank(insuranceNumber)) {
			insuranceGroupGroupId = findInsuranceGroupGroupIdByIknr(insuranceNumber);
		}
		if (insuranceGroupGroupId == null) {
			return null;
		}
		DiscountCalculationOutputDto discountCalculationOutputDto = new DiscountCalculationOutputDto();

		// try find existing correct contract
		try {

			// The where clause concatenates the integer ids. A match sets the flag and the
			// discounted price, and without a match both stay unset while alternatives are still
			// searched.
			PackageInsuranceIndexEntity packageInnsuranceIndexEntity = indexManager.querySingle(PackageInsuranceIndexEntity.class.getSimpleName(),
					PackageInsuranceIndexEntity.class,
					"insurancegroupgroupid=" + insuranceGroupGroupId + " and packageid=" + discountCalculationInputDto.getPackageId());

			if (packageInnsuranceIndexEntity != null) {
				Double patientPaymentWithDiscount = calculatePatientPaymentWithDiscountAndRoundItHalfUp(discountCalculationInputDto.getPharmacyprice(), discountCalculationInputDto.getFixedprice(), discountCalculationInputDto.getPatientpayment(),
						packageInnsuranceIndexEntity.getContracttype());

				discountCalculationOutputDto.setDisAgrFlag(1);
				discountCalculationOutputDto.setPricePatientPaymentWithDiscount(patientPaymentWithDiscount);
			}

			// find possible alternative discount agreements, which could be
			// proposed to the user
			List<IAlternativeDiscountAgreement> alternateDiscountAgreements = findIfAlternateAgreementsExistsForPackage(insuranceGroupGroupId, discountCalculationInputDto.getPackageId());
			// The alternatives list is set whether or not a direct contract was found; it is empty
			// when none exist.
			discountCalculationOutputDto.setAlternativeDiscountAgreements(alternateDiscountAgreements);
		} catch (DataManagementToolsException e) {
			// Index failures are logged and rethrown unchecked, so the caller gets an exception
			// rather than a partial result.
			LOG.error(e);
			throw new RuntimeException(e);
		}

		return discountCalculationOutputDto;
	}

	private Integer findInsuranceGroupGroupIdByIknr(String iknr) {

		if (StringUtils.isBlank(iknr)) {
			return null;
		}
		// find insurance index entity
		InsuranceGroupIndexEntity insuranceGroupIndexEntity;
		try {
			// quotes inside the value are doubled so it stays a single literal
			insuranceGroupIndexEntity = indexManager.querySingle(InsuranceGroupIndexEntity.class.getSimpleName(), InsuranceGroupIndexEntity.class, "iknr='" + iknr.replace("'", "''") + "'");
		} catch (DataManagementToolsException e) {
			LOG.error(e);
			throw new RuntimeException(e);
		}

		// Yields the entity's group-group id, or null when no entity matches the IK number.
		return (insuranceGroupIndexEntity == null) ? null : insuranceGroupIndexEntity.getInsurancegroupgroupid();
	}

	/**
	 * A package qualifies only if its product entry has a second price comparison group. Each
	 * package/insurance row for this group-group and that comparison group becomes one
	 * AlternativeDiscountAgreement, and no qualifying product gives an empty list.
	 */
	private List<IAlternativeDiscountAgreement> findIfAlternateAgreementsExistsForPackage(Integer insuranceGroupGroupId, Integer packageId) {

		List<IAlternativeDiscountAgreement> alternativeDiscountAgreements = new ArrayList<IAlternativeDiscountAgreement>();

		try {

			// find possible alternate contract types
			String wherePZNProductIndexEntity = "packageid=" + packageId + " AND packagepricecomparisongroupid2 IS NOT NULL";

			PZNProductIndexEntity pznProductIndexEntity = indexManager.querySingle(PZNProductIndexEntity.class.getSimpleName(), PZNProductIndexEntity.class,
					wherePZNProductIndexEntity);

			if (pznProductIndexEntity == null) {
				return alternativeDiscountAgreements;
			}
			// find insurance package index from alternate contracts
			String alternativeCountQuery = "insurancegroupgroupid=" + insuranceGroupGroupId + " and pricecompid="
					+ pznProductIndexEntity.getPackagepricecomparisongroupid2();

			// This untyped query returns raw objects, and the loop casts each one to
			// PackageInsuranceIndexEntity.
			Collection<?> productIdsForalternativeContracts = indexManager.query(PackageInsuranceIndexEntity.class.getSimpleName(),
					alternativeCountQuery);

			for (Object object : productIdsForalternativeContracts) {
				PackageInsuranceIndexEntity packageInsuranceIndexEntity = (PackageInsuranceIndexEntity) object;

				IAlternativeDiscountAgreement alternativeDiscountAgreement = new AlternativeDiscountAgreement(packageInsuranceIndexEntity);

				alternativeDiscountAgreements.add(alternativeDiscountAgreement);
			}

		} catch (DataManagementToolsException e) {
			LOG.error(e);
			throw new RuntimeException(e);
		}

		return alternativeDiscountAgreements;
	}
}
