/*
 * Holds the integer codes for races, a set of per-category accessory values, and static parsers
 * for an accessory string of six asterisk-separated fields. Each getter splits the whole string
 * again and reads one field by position, so callers can read one field without building an object.
 */
package it.nordatra.jjraces.core;

public class Razza {

    /**
     * Race codes run from 0 to 7 with no gaps. NESSUNA is 0, the value the render handler uses as
     * its default race.
     */
    public static final int NESSUNA = 0;
    public static final int UMANO = 1;
    public static final int NANO = 2;
    public static final int ELFO = 3;
    public static final int KULL = 4;
    public static final int ORCO = 5;
    public static final int GRELL = 6;
    public static final int VINSKA  = 7;

    /**
     * These values are not in the same order as the race codes. For example, ACCESSORI_NANI and
     * ACCESSORI_ORCHI are both 2, while ACCESSORI_VINSKA is 12.
     */
    public static final int ACCESSORI_UMANI = 0;
    public static final int ACCESSORI_NANI = 2;
    public static final int ACCESSORI_ELFI = 5;
    public static final int ACCESSORI_KULL = 3;
    public static final int ACCESSORI_ORCHI = 2;
    public static final int ACCESSORI_GRELL = 3;
    public static final int ACCESSORI_VINSKA = 12;
    public static final int ACCESSORI_CAPELLI = 7;
    public static final int ACCESSORI_BARBE = 2;
    public static final int ACCESSORI_SENO = 6;

    //Formato accessorio: id*x*y*z*scala*colore
    public static int getIdAccessorio(String accessorio) {
        // The asterisk is escaped because split takes a regex. An empty string yields 0 instead of
        // being parsed. Null throws. A non-empty string throws in the getters below whose field
        // it lacks. Example: "3*0.5*1*0*2*4" gives id 3.
        if(!accessorio.equals("")) return Integer.parseInt(accessorio.split("\\*")[0]);
        return 0;
    }

    public static double getXAccessorio(String accessorio) {
        if(!accessorio.equals("")) return Double.parseDouble(accessorio.split("\\*")[1]);
        return 0;
    }

    public static double getYAccessorio(String accessorio) {
        if(!accessorio.equals("")) return Double.parseDouble(accessorio.split("\\*")[2]);
        return 0;
    }

    public static double getZAccessorio(String accessorio) {
        if(!accessorio.equals("")) return Double.parseDouble(accessorio.split("\\*")[3]);
        return 0;
    }

    /**
     * Scale falls back to 1 rather than 0, so an empty accessory string gives unit scale.
     */
    public static double getScalaAccessorio(String accessorio) {
        if(!accessorio.equals("")) return Double.parseDouble(accessorio.split("\\*")[4]);
        return 1;
    }

    public static int getColoreAccessorio(String accessorio) {
        // Colour is parsed as an int. "3*0.5*1*0*2*4" gives 4, while a field like "4.0" throws
        // NumberFormatException.
        if(!accessorio.equals("")) return Integer.parseInt(accessorio.split("\\*")[5]);
        return 0;
    }

}
