/*
 * Fills in the manufacturer company ID and name of each PPackagePackage that the ObjectManager
 * passes to it. When the package's product has a COMPANIES string containing "§C§", the entry
 * whose third column is "M" is parsed and copied to both the product and the package. When there
 * is no product or no COMPANIES string, it falls back to a ProductCompanyMapper lookup by product
 * ID with "M" and uses the first result. Errors are logged and the object is left as it is.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.Product;
import de.weldazo.mpipro.mybatis.dao.ProductCompanyMapper;
import de.weldazo.mpipro.mybatis.index.ProductCompanyIndexEntity;
import de.weldazo.service.objectmanager.Transformer;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class PackageCompanyTransformer  implements Transformer {
	
	private Logger log = null;
	private ProductCompanyMapper productCompanyMapper;
	
	public PackageCompanyTransformer(ProductCompanyMapper productCompanyMapper) {
		this.productCompanyMapper = productCompanyMapper;
		log = LoggerBean.getLoggerBean().getLogger(PackageCompanyTransformer.class);
	}

	@Override
	public void transform(Object o) {
		// Objects other than PPackagePackage pass through untouched, as does a package that has
		// neither a product nor a product ID.
		if (!(o instanceof PPackagePackage)) {
			return;
		}
		Product product = ((PPackagePackage) o).getPRODUCT();	
		Integer productId = ((PPackagePackage) o).getPRODUCTID();
		
		if (product == null && productId == null) {
			return;
		}
		
		try {
			
			// A product whose COMPANIES string lacks "§C§" is left unchanged and does not fall
			// back to the mapper lookup.
			if (product != null && product.getCOMPANIES() != null) {
			// take the manufacturer company from the product's companies string
				if (product.getCOMPANIES().contains("§C§")) {
					String[] companyInfo = transformManufacturerCompanyName(product.getCOMPANIES());
					if (companyInfo !=null && companyInfo.length == 2) {
						// A non-numeric ID throws NumberFormatException, which the catch logs, so
						// no company is set.
						product.setCOMPANYID(Integer.valueOf(companyInfo[0]));
						product.setCOMPANYNAME(companyInfo[1]);

						((PPackagePackage) o).setCOMPANYID(product.getCOMPANYID());
						((PPackagePackage) o).setCOMPANYNAME(product.getCOMPANYNAME());
					}
				}
			}
			//have no product(possible for package without product in left join.)or the company in product has not set to product so the companies for the product is null.
			else {
				List<ProductCompanyIndexEntity> companyEntities = productCompanyMapper
						.selectIndexForProduct(productId, "M");
			
				// When several manufacturer entries are returned, only the first one is used.
				if (companyEntities != null && !companyEntities.isEmpty()) {
					((PPackagePackage) o).setCOMPANYID(companyEntities.get(0).getCompanyid());
					((PPackagePackage) o).setCOMPANYNAME(companyEntities.get(0).getCompanyname());
				}
			}

		}catch(Exception ex) {
			log.error("ProductCompany transform error for product id :" + productId, ex);
		}
	}

	/**
	 * Rows are split on "§R§" and columns on "§C§", and the first row whose third column is "M"
	 * wins. For example, "7§C§Alpha§C§D§R§9§C§Beta§C§M" gives {"9","Beta"}, and null is returned
	 * when no row matches.
	 */
	private String[] transformManufacturerCompanyName(String companies) {
		
		String companyRows[] = StringUtils.splitByWholeSeparator(companies,"§R§");
		
		for(String companyRow : companyRows) {
			if (companyRow != null && !companyRow.isEmpty()) {
				String companyCols[] = StringUtils.splitByWholeSeparator(companyRow,"§C§");
				
				if (companyCols.length >= 3 && companyCols[2] != null && companyCols[2].equals("M")) {
					return new String[] { companyCols[0], companyCols[1] };
				}
			}
		}
		return null;
	}

}
