/*
 * Fills a product's company id and name from its COMPANIES string when either of them is missing.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.model.Product;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.objectmanager.Transformer;

public class ProductCompanyTransformer implements Transformer
{
	public ProductCompanyTransformer()
	{
		//do nothing
	}
	
	@Override
	public void transform(Object c_Object)
	{
		if(!(c_Object instanceof Product))
		{
			//nothing to do
			return;
		}

		Product product = (Product)c_Object;

		// When both values are already present, the COMPANIES string is not parsed.
		if(product.getCOMPANYID() != null && product.getCOMPANYNAME() != null)
		{
			return;
		}

        if (product.getCOMPANIES() != null && product.getCOMPANIES().contains("§C§")){
            String[] companyInfo = Utility.transformManufacturerCompanyName(product.getCOMPANIES());
            // Only a result with exactly two parts is used: the first part is the id and the
            // second the name. A first part that is not an integer throws NumberFormatException,
            // which is not caught here.
            if (companyInfo != null && companyInfo.length == 2){
                product.setCOMPANYID(Integer.valueOf(companyInfo[0]));
                product.setCOMPANYNAME(companyInfo[1]);
            }
        }
	}
}
