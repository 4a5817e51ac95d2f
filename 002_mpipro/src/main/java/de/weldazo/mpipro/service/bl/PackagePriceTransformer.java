/*
 * Copies stored prices onto a package. It opens a new session from the "mpi_pckprice" session
 * manager for each call, reads the price row by package id, and divides each stored value by 100.
 * When the package already carries a positive discount type code, the patient payment is
 * recalculated with DiscountHelper from the sale price, the fixed price and the stored payment.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.PPackageBase;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PackagePriceMapper;
import de.weldazo.mpipro.mybatis.entity.PackagePrice;
import de.weldazo.mpipro.service.bl.helper.DiscountHelper;
import de.weldazo.service.db.manager.SessionManager;
import de.weldazo.service.objectmanager.Transformer;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class PackagePriceTransformer implements Transformer 
{
    private SessionManager sessionManager = null;
    private Logger LOGGER = null;
    /**
     * The mapper is fetched again from each call's session, and this field is overwritten every
     * time, so it is only valid inside the session that created it.
     */
    private PackagePriceMapper packagePriceMapper = null;
    private DiscountHelper discountHelper;

    public PackagePriceTransformer() 
    {
        //get session manager
        sessionManager = MybatisSessionManager.getSessionManager("mpi_pckprice");
        LOGGER = LoggerBean.getLoggerBean().getLogger(PackagePriceTransformer.class);
        discountHelper = new DiscountHelper();
    }

    @Override
    public void transform(Object c_Object) 
    {
        if (!(c_Object instanceof PPackageBase)) 
        {
            return;
        }
        PPackageBase ppackage = (PPackageBase) c_Object;

        try 
        {
            //open session to query packagePrice database
            try (SqlSession sqlSession = sessionManager.getSessionFactory().openSession()) 
            {
                //get package price mapper
                packagePriceMapper = sqlSession.getMapper(PackagePriceMapper.class);
                // When no row exists, the package's prices are left as they were.
                PackagePrice packagePrice = packagePriceMapper.selectByPackageId(ppackage.getPackageid());

                if (packagePrice != null) 
                {
                    if (packagePrice.getPRICE() != null) 
                    {
                        // Stored values are hundredths of the price unit, so a stored 1234 becomes
                        // 12.34. Each price is set only when its own stored value is not null.
                        ppackage.setPRICE_PHARMACYSALE(packagePrice.getPRICE() / 100.00);
                    }
                    if (packagePrice.getUVP() != null) 
                    {
                        ppackage.setPRICE_RECCOMENDED(packagePrice.getUVP() / 100.00);
                    }
                    if (packagePrice.getBUYPRICE() != null) 
                    {
                        ppackage.setPRICE_PHARMACYBUY(packagePrice.getBUYPRICE() / 100.00);
                    }
                    if (packagePrice.getFIXEDPRICE() != null) 
                    {
                        ppackage.setPRICE_FIXED(packagePrice.getFIXEDPRICE() / 100.00);
                    }
                    if (packagePrice.getPATIENTPAYMENT() != null) 
                    {
                        ppackage.setPRICE_PATIENTPAYMENT(packagePrice.getPATIENTPAYMENT() / 100.00);
                        // A stored patient payment of 1 gives 0.01. That value is replaced by the
                        // -1.0 marker before any discount recalculation.
                        if (ppackage.getPRICE_PATIENTPAYMENT() == 0.01) 
                        {
                            //a patient payment of 0.01 is marked as -1
                            ppackage.setPRICE_PATIENTPAYMENT(-1.0);
                        }
                        // DISAGR_TYPECODE is read here, not set, so the discount recalculation
                        // only happens if a transformer that sets it, as
                        // PackageDiscountTransformer does, ran earlier on the same package.
                        if (ppackage.getDISAGR_TYPECODE() != null) 
                        {
                            // A non-numeric type code throws NumberFormatException, which the
                            // outer catch logs. Prices set before that point stay on the package.
                            int discountTypeInt = Integer.parseInt(ppackage.getDISAGR_TYPECODE()); 
                            if (discountTypeInt > 0) 
                            {
                                // The sale price and fixed price passed here are the ones just set
                                // from the row. If the row had null for them, they are whatever
                                // values the package already held.
                                Double calculatedPatientPayment = discountHelper.calculatePatientPaymentWithDiscountAndRoundItHalfUp(
                                        ppackage.getPRICE_PHARMACYSALE(),
                                        ppackage.getPRICE_FIXED(),
                                        ppackage.getPRICE_PATIENTPAYMENT(),
                                        discountTypeInt);
                                ppackage.setPRICE_PATIENTPAYMENT(calculatedPatientPayment);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) 
        {
            // The log names both the PZN and the package id so that the failing package can be
            // found.
            LOGGER.error("tranform error. Package pzn " + ppackage.getPZN() + " Package id: " + ppackage.getPackageid(), ex);
        }
    }
}
