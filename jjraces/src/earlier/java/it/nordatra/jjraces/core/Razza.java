/*
 * Holds integer race codes, accessory constants and parsers for accessory strings made of six
 * '*'-separated fields: id, x, y, z, scale and colour. Each getter splits the string and parses
 * one field by its index. An empty string skips parsing and returns a default, which is 0 for
 * every field except scale.
 */
package it.nordatra.jjraces.core;

public class Razza {
	public static final int NESSUNA = 0;
	public static final int UMANO = 1;
	public static final int NANO = 2;
	public static final int ELFO = 3;
	public static final int KULL = 4;
	
	public static final int ACCESSORI_UMANI = 0; 
	public static final int ACCESSORI_NANI = 2; 
	public static final int ACCESSORI_ELFI = 5; 
	public static final int ACCESSORI_KULL = 3; 
	
	public static final int ACCESSORI_CAPELLI = 5; 
	public static final int ACCESSORI_BARBE = 2; 
	
	/**
	 * split takes a regex, so '*' is escaped. For example, "1*0*0*0*1*1" gives id 1. A non-empty
	 * string with too few fields throws ArrayIndexOutOfBoundsException.
	 */
	public static int getIdAccessorio(String accessorio){
		if(!accessorio.equals("")){
			return Integer.parseInt(accessorio.split("\\*")[0]);
		}else{
			return 0;
		}
	}
	public static double getXAccessorio(String accessorio){
		if(!accessorio.equals("")){
			return Double.parseDouble(accessorio.split("\\*")[1]);
		}else{
			return 0D;
		}
	}
	public static double getYAccessorio(String accessorio){
		if(!accessorio.equals("")){
			return Double.parseDouble(accessorio.split("\\*")[2]);
		}else{
			return 0D;
		}
	}
	public static double getZAccessorio(String accessorio){
		if(!accessorio.equals("")){
			return Double.parseDouble(accessorio.split("\\*")[3]);
		}else{
			return 0D;
		}
	}
	public static double getScalaAccessorio(String accessorio){
		if(!accessorio.equals("")){
			return Double.parseDouble(accessorio.split("\\*")[4]);
		}else{
			// An empty accessory keeps scale 1, so it is not drawn at zero size.
			return 1D;
		}
	}
	public static int getColoreAccessorio(String accessorio){
		if(!accessorio.equals("")){
			return Integer.parseInt(accessorio.split("\\*")[5]);
		}else{
			return 0;
		}
	}
}
