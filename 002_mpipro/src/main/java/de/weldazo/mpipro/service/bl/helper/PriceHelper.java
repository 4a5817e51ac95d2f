package de.weldazo.mpipro.service.bl.helper;

/**
 * Uses the same per-type formulas as DiscountHelper but does not round. Type 2 with payment 5.05
 * and no discount gives 2.525 here and 2.53 there.
 */
public class PriceHelper {
 
	public Double calculatePatientPaymentWithDiscount(Double pharmacyprice, Double fixedprice, Double patientpayment, Integer discounttype) {
		
		// Initialisieren
		pharmacyprice = ( pharmacyprice == null ) ? 0d : pharmacyprice;
		fixedprice = ( fixedprice == null ) ? 0d : fixedprice;
		patientpayment = ( patientpayment == null ) ? 0d : patientpayment;
		
		Double output = patientpayment;

		// A null discounttype throws NullPointerException on unboxing. Types outside 1 to 6 return
		// the patient payment.
		switch (discounttype) {
		case 1:
			// Selbst/PZN berechnet. Rabatt ist Differenz zum Festpreis
			if (pharmacyprice > fixedprice && fixedprice > 0) {
				output = patientpayment - (pharmacyprice - fixedprice);
			} else
				output = patientpayment;
			break;

		case 2:
			// Halber Rabatt. Rabatt ist Differenz zum Festpreis gekuerzt
			
			if (pharmacyprice > fixedprice && fixedprice > 0) {
				output=(patientpayment - (pharmacyprice - fixedprice))/2d;
			} else {
				output=(patientpayment/2d);
			}
			break;

		case 3:
			
			// Monopraeparat
			output = 0.0;
			break;
		case 4:
			// Kein Rabatt
			output = patientpayment;
			break;
		case 5:
			// Fiktiver Festbetrag original standard
			if (pharmacyprice > fixedprice && fixedprice > 0) {
				double rabatt = pharmacyprice - fixedprice;
				
				output=((patientpayment-rabatt)/2d)+rabatt;
			} else
				output = (patientpayment / 2d);
			break;
		case 6:
			// Kein Festpreis - PZN Preis abzüglich Fixpreis
			if (pharmacyprice > fixedprice && fixedprice > 0) {
				output = (pharmacyprice - fixedprice);
			} else {
				output = 0.0;
			}
			break;
		default:
			// Nichts
			break;
		}

		// Korrigiert, falls Eigenanteil negativ wird
		if (output < 0) {
			output = 0.0;
		}
		return output;
	}	
}
