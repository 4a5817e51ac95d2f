package de.weldazo.mpipro.filter;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.CompositionElement;
import de.weldazo.mpipro.model.Item;
import de.weldazo.mpipro.model.MoleculeMassList;
import de.weldazo.mpipro.model.Product;
import de.weldazo.mpipro.model.api.ICompositionElement;
import de.weldazo.mpipro.model.api.IItem;
import de.weldazo.mpipro.model.api.IMoleculeMass;
import de.weldazo.mpipro.mybatis.dao.CompositionElementMapper;
import de.weldazo.mpipro.mybatis.dao.ItemMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Filter;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * This filter will filter out all Products, where the composiitonelement of the product does not contain the searched molecule + mass + unit
 *
 */
public class MoleculeMassOrFilterForProduct implements Filter {
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(MoleculeMassOrFilterForProduct.class);

    @Override
    public List filter(AbstractQueryParameter queryParameter, List data, ObjectManager objectManager) {

        // getName is called before the try, so a null parameter throws NullPointerException out of
        // filter instead of being logged.
        LOGGER.debug("MoleculeMassOrFilterForProduct has been activated." + queryParameter.getName());


        try {
            // define session
            try (SqlSession sqlSession_mmicore = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory()
                    .openSession()) {

                LOGGER.debug("MoleculeMassOrFilterForProduct is progressing");

                //Searched compositionElements
                ArrayList<Integer> wantedCompositionElementIds = new ArrayList<Integer>();

                //Needed Mappers
                CompositionElementMapper compositionElementMapper = sqlSession_mmicore.getMapper(CompositionElementMapper.class);
                ItemMapper itemMapper = sqlSession_mmicore.getMapper(ItemMapper.class);
                //Elements of the queryParameter with the moleculeids
                MoleculeMassList massesList = (MoleculeMassList) queryParameter.getValue();
                List<IMoleculeMass> listMasses = massesList.getMoleculemass();
                for(IMoleculeMass massObj : listMasses){
                    // Each entry matches on molecule id, massfrom and unit code. Matching
                    // composition element ids from all entries are pooled, so matching any one
                    // entry keeps a product (OR).
                    HashMap params = new HashMap();
                    params.put("moleculeid", massObj.getMoleculeid());
                    params.put("massfrom", massObj.getMassfrom());
                    params.put("moleculeunitcode", massObj.getMoleculeunitcode());
                    List<CompositionElement> compositionElements = compositionElementMapper.getCompostionElementByParameters(params);
                    for(CompositionElement compositionElement : compositionElements){
                        wantedCompositionElementIds.add(compositionElement.getID());
                    }
                }


                // If no composition element matches any entry, the pooled id list is empty and
                // every Product in data is removed.
                ArrayList tobeFilteredOut = new ArrayList();



                //Stage 1: Find the products to filter out
                //iterate over all products
                for(Object obData: data){
                    // Starts true for each element; only a matching composition element clears it.
                    boolean filtered = true;
                    //get only products
                    if(obData instanceof Product){

                        //take the current ones product and all its items and check if one of the items has the searched compositionelements
                        Product aProduct = (Product) obData;
                        // Items are loaded with one query per product, and composition elements
                        // with one query per item.
                        List<Item> c_items = itemMapper.getItemsForPackage(aProduct.getID());

                        //transform items into a item objects list
                        ArrayList<IItem> items = new ArrayList<IItem>();
                        for (Item aItem : c_items) {
                            items.add(aItem);
                        }
                        // The loaded lists are written back onto the product and its items, so
                        // kept products leave this filter with them populated.
                        aProduct.setITEM_LIST(items);
                        aProduct.setITEM_LIST(items);

                        //check if current product list of items contains an item with one of the searched compositionelements
                        if (aProduct.getITEM_LIST() != null && filtered) {
                            for(IItem nextItem : aProduct.getITEM_LIST()){
                                // After a match, the remaining items still get their composition
                                // elements loaded, but the check below skips them.
                                List<CompositionElement> c_itemsCES = compositionElementMapper.getCompositionElementsForItem(nextItem.getID());
                                ArrayList<ICompositionElement> itemsCES = new ArrayList<ICompositionElement>();
                                for (CompositionElement aCompostionElement : c_itemsCES) {
                                    itemsCES.add(aCompostionElement);
                                }
                                nextItem.setCOMPOSITIONELEMENTS_LIST(itemsCES);

                                if (nextItem.getCOMPOSITIONELEMENTS_LIST() != null && filtered) {
                                    //list of compositionIDs for current Item
                                    List<ICompositionElement> thisItemsCE = nextItem.getCOMPOSITIONELEMENTS_LIST();

                                    for(ICompositionElement prodCompositionElement : thisItemsCE){
                                        Integer compositionElementId = prodCompositionElement.getID();
                                        //check if current compoisitonElementId matches any of the wanted ones
                                        if(wantedCompositionElementIds.contains(compositionElementId)){
                                            //if one of the compositionElementIds matches we need to keep that product
                                            filtered = false;
                                            // This break only leaves the composition element loop;
                                            // the item loop carries on.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        //if for the product none of its items matches a searched compositionElementId, filter the product out
                        if(filtered) {
                            // Only Product elements can be marked; other element types always stay
                            // in data.
                            tobeFilteredOut.add(obData);
                        }
                    }
                }

                //Stage 2: Remove the filtered products from the data
                for(Object tobeFilteredOUT : tobeFilteredOut){
                    // Removal is deferred to stage 2 so data is not modified during iteration.
                    data.remove(tobeFilteredOUT);
                }

            }
        } catch (Exception ex) {
            // Lookups finish before any removal, so a failure there returns data unchanged, though
            // items already loaded stay set on their products.
            LOGGER.error("MoleculeMassOrFilterForProduct.class error", ex);
        }
        return data;
    }
}
