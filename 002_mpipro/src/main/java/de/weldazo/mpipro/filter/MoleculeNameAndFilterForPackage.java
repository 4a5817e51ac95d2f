package de.weldazo.mpipro.filter;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.ProductMoleculeMapper;
import de.weldazo.mpipro.mybatis.entity.ProductMolecule;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Filter;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.AndListParameter;
import de.weldazo.service.querymanager.parameters.GenericSearchnameTransformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * Without the not flag, keeps packages whose product matches every given molecule name. With the
 * not flag, drops packages whose product matches any of them.
 */
public class MoleculeNameAndFilterForPackage implements Filter {
	private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(MoleculeNameAndFilterForPackage.class);

	@Override
	public List filter(AbstractQueryParameter queryParameter, List data, ObjectManager objectManager) {

		LOGGER.debug("MoleculeNameAndFilterForPackage is activated.");
		try {
			// define session
			try (SqlSession sqlSession_mmicore = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory()
					.openSession()) {
				//only search for multiple molecule names
				if (queryParameter instanceof AndListParameter && ((List) queryParameter.getValue()).size() >= 2) {

					// Unlike the id filters, no value is skipped and the not flag does not lower
					// the minimum, so fewer than two names leave data unchanged.
					LOGGER.debug("MoleculeNameAndFilterForPackage is progressing");
					//Needed field declaration
					ArrayList<Collection<Integer>> arrProductIdLists = new ArrayList<Collection<Integer>>();

					//Needed Mappers
					ProductMoleculeMapper productMoleculeMapper = sqlSession_mmicore
							.getMapper(ProductMoleculeMapper.class);

					GenericSearchnameTransformer searchnameTransformer = new GenericSearchnameTransformer();

					//Elements of the queryParameter with the molecule names
					List paramValues = (List) queryParameter.getValue();


					//Loop over them and call selectByMoleculeName for every molecule name
					for(Object obMoleculeName : paramValues){
						ArrayList<Integer> productIds = new ArrayList<Integer>();
						// Each name is transformed, then a trailing "%" is appended as a wildcard,
						// so molecule names starting with it also match.
						List<ProductMolecule> productMolecules = productMoleculeMapper
								.selectByMoleculeName(searchnameTransformer.transform(obMoleculeName) + "%");
						//collect the product ids of every productmolecule
						for (ProductMolecule productMolecule : productMolecules) {
							if (productMolecule.getPRODUCTID() != null) {
								productIds.add(productMolecule.getPRODUCTID());
							}
						}
						//at this position we got a product list for one molecule name
						arrProductIdLists.add(productIds);
					}

					ArrayList tobeFilteredOut = new ArrayList();

					//Stage 1: Find the packages to filter out
					for(Object obData: data){

						if(obData instanceof PPackagePackage){
							boolean filter = false;
							// One collection per name. Without the not flag a single miss removes
							// the package; with it a single hit removes it.
							for(Collection aProductIdList : arrProductIdLists){
								Integer productId = ((PPackagePackage) obData).getPRODUCTID();
								// Without the not flag, a package without a product id is marked for
								// removal, since at least two id lists always exist here.
								if(productId == null){
									filter = !queryParameter.isNotFlag();
								}else{
									if(!queryParameter.isNotFlag() && !aProductIdList.contains(productId)) {
										filter = true;
										break;
									}
									if(queryParameter.isNotFlag() && aProductIdList.contains(productId)) {
										filter = true;
										break;
									}
								}
							}

							// Only PPackagePackage elements can be marked; other types always stay
							// in data.
							if(filter) {
								tobeFilteredOut.add(obData);
							}
						}
					}

					//Stage 2: Remove the filtered packages from the data
					for(Object tobeDeleted : tobeFilteredOut){
						// Removal is deferred so data is not modified while being iterated.
						data.remove(tobeDeleted);
					}
				}

			}
		} catch (Exception ex) {
			// Failures are only logged, and data is returned as it stands.
			LOGGER.error("filter error", ex);
		}
		return data;
	}
}
