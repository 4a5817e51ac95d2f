/*
 * Sets a product's active substance count from a count query run by product id in a fresh
 * "mpi_main" session.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.model.Product;
import de.weldazo.mpipro.mybatis.dao.MoleculeMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.service.objectmanager.Transformer;

import org.apache.ibatis.session.SqlSession;

public class ProductActiveSubstanceTransformer implements Transformer {

	public ProductActiveSubstanceTransformer()
	{
		//do nothing
	}
	
	@Override
	public void transform(Object c_Object) {
    	if(!(c_Object instanceof Product))
    	{
    		//nothing to do
    		return;
    	}

    	Product product = (Product)c_Object;
    	
    	if(product.getID() == null)
    	{
    		//nothing to do
    		return;
    	}
    	
    	// Any failure is swallowed without logging, and the product keeps its previous count.
    	// Products without an ID are skipped before a session is opened.
    	try
    	{
            try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) 
            {
                MoleculeMapper productMoleculeMapper;
                productMoleculeMapper = sqlSession.getMapper(MoleculeMapper.class);
                product.setACTIVESUBSTANCE_COUNT(productMoleculeMapper.getActiveSubstanceCountForProduct(product.getID()));
            }
    	}
    	catch(Exception ex)
    	{
    		//errors are ignored
    	}

    }
}
