package de.weldazo.mpipro.model.api;

/**
 * Extra package attributes, reached through IPPackagePackage.getPACKAGE_EXTEND. Most are boxed
 * Integer codes, so null is possible and must be checked before unboxing. Only A02ZULREG, A00PPN,
 * A00PBEZ and A00PNAM hold text.
 */
public interface IPackageExtended {

	/**
	 * Set on its own; nothing here ties it to the owning package's ID.
	 */
	Integer getPACKAGEID();
	void setPACKAGEID(Integer packageid);

	/**
	 * @return the a02Mp31
	 */
	Integer getA02MP31();

	/**
	 * @param a02mp31 the a02Mp31 to set
	 */
	void setA02MP31(Integer a02mp31);

	/**
	 * @return the a02Bopst
	 */
	Integer getA02BOPST();

	/**
	 * @param bopst the a02Bopst to set
	 */
	void setA02BOPST(Integer bopst);

	/**
	 * @return the a02Tieram
	 */
	Integer getA02TIERAM();

	/**
	 * @param tieram the a02Tieram to set
	 */
	void setA02TIERAM(Integer tieram);

	/**
	 * @return the a02Ausnrei
	 */
	Integer getA02AUSNREI();

	/**
	 * @param ausnrei the a02Ausnrei to set
	 */
	void setA02AUSNREI(Integer ausnrei);

	/**
	 * @return the a02Sdb
	 */
	Integer getA02SDB();

	/**
	 * @param sdb the a02Sdb to set
	 */
	void setA02SDB(Integer sdb);

	/**
	 * @return the a02Unnr
	 */
	Integer getA02UNNR();

	/**
	 * @param unnr the a02Unnr to set
	 */
	void setA02UNNR(Integer unnr);

	/**
	 * @return the a02Zulreg
	 */
	String getA02ZULREG();

	/**
	 * @param zulreg the a02Zulreg to set
	 */
	void setA02ZULREG(String zulreg);

	/**
	 * @return the a02Lebensm
	 */
	Integer getA02LEBENSM();

	/**
	 * @param lebensm the a02Lebensm to set
	 */
	void setA02LEBENSM(Integer lebensm);

	/**
	 * @return the a02A47Amg
	 */
	Integer getA0247AMG();

	/**
	 * @param a47Amg the a02A47Amg to set
	 */
	void setA0247AMG(Integer a47Amg);

	/**
	 * @return the a02A52b
	 */
	Integer getA0252B();

	/**
	 * @param a52b the a02A52b to set
	 */
	void setA0252B(Integer a52b);

	/**
	 * @return the a02Biosieg
	 */
	Integer getA02BIOSIEG();

	/**
	 * @param biosieg the a02Biosieg to set
	 */
	void setA02BIOSIEG(Integer biosieg);

	/**
	 * @return the a02Steril
	 */
	Integer getA02STERIL();

	/**
	 * @param steril the a02Steril to set
	 */
	void setA02STERIL(Integer steril);

	/**
	 * @return the a02Biotech
	 */
	Integer getA02BIOTECH();

	/**
	 * @param biotech the a02Biotech to set
	 */
	void setA02BIOTECH(Integer biotech);

	/**
	 * @return the a00Ppn
	 */
	String getA00PPN();

	/**
	 * @param ppn the a00Ppn to set
	 */
	void setA00PPN(String ppn);

	/**
	 * @return the a05Lzeit
	 */
	Integer getA05LZEIT();

	/**
	 * @param lzeit the a05Lzeit to set
	 */
	void setA05LZEIT(Integer lzeit);

	/**
	 * @return the a05Kkette
	 */
	Integer getA05KKETTE();

	/**
	 * @param kkette the a05Kkette to set
	 */
	void setA05KKETTE(Integer kkette);

	/**
	 * @return the a05Tmax
	 */
	Integer getA05TMAX();

	/**
	 * @param tmax the a05Tmax to set
	 */
	void setA05TMAX(Integer tmax);

	/**
	 * @return the a05Tmin
	 */
	Integer getA05TMIN();

	/**
	 * @param tmin the a05Tmin to set
	 */
	void setA05TMIN(Integer tmin);

	/**
	 * @return the a05Licht
	 */
	Integer getA05LICHT();

	/**
	 * @param licht the a05Licht to set
	 */
	void setA05LICHT(Integer licht);

	/**
	 * @return the a05Feucht
	 */
	Integer getA05FEUCHT();

	/**
	 * @param feucht the a05Feucht to set
	 */
	void setA05FEUCHT(Integer feucht);

	/**
	 * @return the a05Lage
	 */
	Integer getA05LAGE();

	/**
	 * @param lage the a05Lage to set
	 */
	void setA05LAGE(Integer lage);

	/**
	 * @return the a05Zerbr
	 */
	Integer getA05ZERBR();

	/**
	 * @param zerbr the a05Zerbr to set
	 */
	void setA05ZERBR(Integer zerbr);

	/**
	 * @return the a05Eich
	 */
	Integer getA05EICH();

	/**
	 * @param eich the a05Eich to set
	 */
	void setA05EICH(Integer eich);

	/**
	 * @return the a05Lzeich
	 */
	Integer getA05LZEICH();

	/**
	 * @param lzeich the a05Lzeich to set
	 */
	void setA05LZEICH(Integer lzeich);

	/**
	 * @return the a02Mpklass
	 */
	Integer getA02MPKLASS();

	/**
	 * @param mpklass the a02Mpklass to set
	 */
	void setA02MPKLASS(Integer mpklass);

	/**
	 * @return the a00Pbez
	 */
	String getA00PBEZ();

	/**
	 * @param pbez the a00Pbez to set
	 */
	void setA00PBEZ(String pbez);

	/**
	 * @return the a00Pnam
	 */
	String getA00PNAM();

	/**
	 * @param pnam the a00Pnam to set
	 */
	void setA00PNAM(String pnam);

	/**
	 * Every implementation must supply each accessor here, so adding another abstract method
	 * breaks all implementing classes.
	 */
	Integer getA02INVITRO();
	void setA02INVITRO(Integer a02Invitro);
	Integer getA02SWUNDB();
	void setA02SWUNDB(Integer a02Swundb);
	Integer getA02ATMP();
	void setA02ATMP(Integer a02Atmp);
	Integer getA02AUSIMPF();
	void setA02AUSIMPF(Integer a02Ausimpf);
	Integer getA02EUNOVEL();
	void setA02EUNOVEL(Integer a02Eunovel);
	
	
}
