/*
 * Holds race data for a Forge capability: a race id, four accessory slots, gender, a seen flag, a
 * skin string and an eyes value. Default stores each accessory slot as one star-separated string
 * of six fields. Its typed setters edit a slot by splitting it, replacing one field and joining it
 * again, while its typed getters pass the slot string to the Razza helpers. Storage turns an
 * IRazza into an NBT compound with one key per value and reads the same keys back through the
 * setters. Slot selectors "r", "1" and "2" pick their own slot, and any other string picks the
 * third.
 */
package it.nordatra.jjraces.capabilities;

import it.nordatra.jjraces.core.Razza;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

/**
 * Groups the capability interface, its field-backed implementation and the NBT storage that saves
 * and loads it; the outer class has no state of its own.
 */
public class RazzaCapability
{
	/**
	 * Accessory slots exist only as strings, so every typed getter parses the stored string again
	 * and every typed setter rebuilds it, leaving the other five fields as they were.
	 */
	public static class Default implements IRazza
    {
        /**
         * Starts at Razza.NESSUNA until setRazza or readNBT replaces it.
         */
        private int razza = Razza.NESSUNA;
        // Accessory strings have the form id*x*y*z*scala*colore
        private String accessorio_r = "1*0*0*0*1*1";
        private String accessorio_1 = "0*0*0*0*1*1";
        private String accessorio_2 = "0*0*0*0*1*1";
        private String accessorio_3 = "0*0*0*0*1*1";
        private int gender = 0;
        private boolean visto = false;
        private String skin = "";
        /**
         * Returned unchanged by getEyes and written under the eyes key; nothing in this class
         * reads a meaning into the starting value.
         */
        private double eyes = -100D;

        @Override
        public int getRazza()
        {
            return this.razza;
        }

        @Override
        public String getAccessorio(String tipo)
        {
        	// Slot dispatch used throughout: "r", "1" and "2" select their own field, and every
        	// other string, including "3", falls through to accessorio_3. A null tipo throws
        	// NullPointerException because equals is called on it.
        	if (tipo.equals("r"))
        		return this.accessorio_r;
        	else if (tipo.equals("1"))
        		return this.accessorio_1;
        	else if (tipo.equals("2"))
        		return this.accessorio_2;
        	else
        		return this.accessorio_3;
        }

        @Override
        public int getIdAccessorio(String tipo) {
        	// Passes the selected slot string to Razza for parsing; the X, Y, Z, scale and colour
        	// getters below repeat the same dispatch with their own Razza helper.
        	if (tipo.equals("r"))
        		return Razza.getIdAccessorio(this.accessorio_r);
        	else if (tipo.equals("1"))
        		return Razza.getIdAccessorio(this.accessorio_1);
        	else if (tipo.equals("2"))
        		return Razza.getIdAccessorio(this.accessorio_2);
        	else
        		return Razza.getIdAccessorio(this.accessorio_3);
        }

        @Override
        public double getXAccessorio(String tipo) {
        	if (tipo.equals("r"))
        		return Razza.getXAccessorio(this.accessorio_r);
        	else if (tipo.equals("1"))
        		return Razza.getXAccessorio(this.accessorio_1);
        	else if (tipo.equals("2"))
        		return Razza.getXAccessorio(this.accessorio_2);
        	else
        		return Razza.getXAccessorio(this.accessorio_3);
        }
        
        @Override
        public double getYAccessorio(String tipo) {
        	if (tipo.equals("r"))
        		return Razza.getYAccessorio(this.accessorio_r);
        	else if (tipo.equals("1"))
        		return Razza.getYAccessorio(this.accessorio_1);
        	else if (tipo.equals("2"))
        		return Razza.getYAccessorio(this.accessorio_2);
        	else
        		return Razza.getYAccessorio(this.accessorio_3);
        }
        
        @Override
        public double getZAccessorio(String tipo) {
        	if (tipo.equals("r"))
        		return Razza.getZAccessorio(this.accessorio_r);
        	else if (tipo.equals("1"))
        		return Razza.getZAccessorio(this.accessorio_1);
        	else if (tipo.equals("2"))
        		return Razza.getZAccessorio(this.accessorio_2);
        	else
        		return Razza.getZAccessorio(this.accessorio_3);
        }
        
        @Override
        public double getScalaAccessorio(String tipo) {
        	if (tipo.equals("r"))
        		return Razza.getScalaAccessorio(this.accessorio_r);
        	else if (tipo.equals("1"))
        		return Razza.getScalaAccessorio(this.accessorio_1);
        	else if (tipo.equals("2"))
        		return Razza.getScalaAccessorio(this.accessorio_2);
        	else
        		return Razza.getScalaAccessorio(this.accessorio_3);
        }
                
        @Override
        public int getGender() {
        	return this.gender;
        }
        
        @Override
        public int getColoreAccessorio(String tipo) {
        	if (tipo.equals("r"))
        		return Razza.getColoreAccessorio(this.accessorio_r);
        	else if (tipo.equals("1"))
        		return Razza.getColoreAccessorio(this.accessorio_1);
        	else if (tipo.equals("2"))
        		return Razza.getColoreAccessorio(this.accessorio_2);
        	else
        		return Razza.getColoreAccessorio(this.accessorio_3);
        }
        
        @Override
        public boolean getVisto() {
        	return this.visto;
        }
        
        @Override
        public String getSkin() {
        	return this.skin;
        }
        
        @Override
        public double getEyes() {
        	return this.eyes;
        }
        
        @Override
        public void setRazza(int razza)
        {
            this.razza = razza;
        }

        @Override
        public void setAccessorio(String tipo, String s)
        {
        	// Replaces the whole string without checking its format; the field setters below
        	// assume it still splits into at least six parts.
        	if (tipo.equals("r")) {
        		this.accessorio_r = s;
            } else if (tipo.equals("1")) {
        		this.accessorio_1 = s;
            } else if (tipo.equals("2")) {
        		this.accessorio_2 = s;
            } else {
        		this.accessorio_3 = s;
            }
        }
        
        @Override
        public void setIdAccessorio(String tipo, int id) {
        	if (tipo.equals("r")) {
        		// The star is escaped because split takes a regular expression. Fewer than six
        		// parts makes splits[5] throw ArrayIndexOutOfBoundsException, and a string whose
        		// last field is empty counts as too short because split drops trailing empty
        		// parts.
        		String[] splits = this.accessorio_r.split("\\*");
        		// Rebuilds the string with field 0 replaced, so id 3 turns "0*0*0*0*1*1" into
        		// "3*0*0*0*1*1"; any parts past the sixth are dropped.
        		this.accessorio_r = id+"*"+splits[1]+"*"+splits[2]+"*"+splits[3]+"*"+splits[4]+"*"+splits[5];
            } else if (tipo.equals("1")) {
        		String[] splits = this.accessorio_1.split("\\*");
        		this.accessorio_1 = id+"*"+splits[1]+"*"+splits[2]+"*"+splits[3]+"*"+splits[4]+"*"+splits[5];
            } else if (tipo.equals("2")) {
        		String[] splits = this.accessorio_2.split("\\*");
        		this.accessorio_2 = id+"*"+splits[1]+"*"+splits[2]+"*"+splits[3]+"*"+splits[4]+"*"+splits[5];
            } else {
        		String[] splits = this.accessorio_3.split("\\*");
        		this.accessorio_3 = id+"*"+splits[1]+"*"+splits[2]+"*"+splits[3]+"*"+splits[4]+"*"+splits[5];
            }
        }
        
        @Override
        public void setXAccessorio(String tipo, double x) {
        	if (tipo.equals("r")) {
        		String[] splits = this.accessorio_r.split("\\*");
        		// Field 1 is filled by converting the double to text, so x 0.5 on "0*0*0*0*1*1"
        		// gives "0*0.5*0*0*1*1", and x 2 is written as "2.0" rather than "2".
        		this.accessorio_r = splits[0]+"*"+x+"*"+splits[2]+"*"+splits[3]+"*"+splits[4]+"*"+splits[5];
            } else if (tipo.equals("1")) {
        		String[] splits = this.accessorio_1.split("\\*");
        		this.accessorio_1 = splits[0]+"*"+x+"*"+splits[2]+"*"+splits[3]+"*"+splits[4]+"*"+splits[5];
            } else if (tipo.equals("2")) {
        		String[] splits = this.accessorio_2.split("\\*");
        		this.accessorio_2 = splits[0]+"*"+x+"*"+splits[2]+"*"+splits[3]+"*"+splits[4]+"*"+splits[5];
            } else {
        		String[] splits = this.accessorio_3.split("\\*");
        		this.accessorio_3 = splits[0]+"*"+x+"*"+splits[2]+"*"+splits[3]+"*"+splits[4]+"*"+splits[5];
            }
        }
        
        @Override
        public void setYAccessorio(String tipo, double y) {
        	if (tipo.equals("r")) {
        		String[] splits = this.accessorio_r.split("\\*");
        		// Same rebuild as the X setter, with field 2 replaced by y.
        		this.accessorio_r = splits[0]+"*"+splits[1]+"*"+y+"*"+splits[3]+"*"+splits[4]+"*"+splits[5];
            } else if (tipo.equals("1")) {
        		String[] splits = this.accessorio_1.split("\\*");
        		this.accessorio_1 = splits[0]+"*"+splits[1]+"*"+y+"*"+splits[3]+"*"+splits[4]+"*"+splits[5];
            } else if (tipo.equals("2")) {
        		String[] splits = this.accessorio_2.split("\\*");
        		this.accessorio_2 = splits[0]+"*"+splits[1]+"*"+y+"*"+splits[3]+"*"+splits[4]+"*"+splits[5];
            } else {
        		String[] splits = this.accessorio_3.split("\\*");
        		this.accessorio_3 = splits[0]+"*"+splits[1]+"*"+y+"*"+splits[3]+"*"+splits[4]+"*"+splits[5];
            }
        }
        
        @Override
        public void setZAccessorio(String tipo, double z) {
        	if (tipo.equals("r")) {
        		String[] splits = this.accessorio_r.split("\\*");
        		// Field 3 takes z; the splitting rules described for the id setter apply here too.
        		this.accessorio_r = splits[0]+"*"+splits[1]+"*"+splits[2]+"*"+z+"*"+splits[4]+"*"+splits[5];
            } else if (tipo.equals("1")) {
        		String[] splits = this.accessorio_1.split("\\*");
        		this.accessorio_1 = splits[0]+"*"+splits[1]+"*"+splits[2]+"*"+z+"*"+splits[4]+"*"+splits[5];
            } else if (tipo.equals("2")) {
        		String[] splits = this.accessorio_2.split("\\*");
        		this.accessorio_2 = splits[0]+"*"+splits[1]+"*"+splits[2]+"*"+z+"*"+splits[4]+"*"+splits[5];
            } else {
        		String[] splits = this.accessorio_3.split("\\*");
        		this.accessorio_3 = splits[0]+"*"+splits[1]+"*"+splits[2]+"*"+z+"*"+splits[4]+"*"+splits[5];
            }
        }
        
        @Override
        public void setScalaAccessorio(String tipo, double scala) {
        	if (tipo.equals("r")) {
        		String[] splits = this.accessorio_r.split("\\*");
        		// Scale goes into field 4 as a double, so setting 1 on "0*0*0*0*1*1" gives
        		// "0*0*0*0*1.0*1".
        		this.accessorio_r = splits[0]+"*"+splits[1]+"*"+splits[2]+"*"+splits[3]+"*"+scala+"*"+splits[5];
            } else if (tipo.equals("1")) {
        		String[] splits = this.accessorio_1.split("\\*");
        		this.accessorio_1 = splits[0]+"*"+splits[1]+"*"+splits[2]+"*"+splits[3]+"*"+scala+"*"+splits[5];
            } else if (tipo.equals("2")) {
        		String[] splits = this.accessorio_2.split("\\*");
        		this.accessorio_2 = splits[0]+"*"+splits[1]+"*"+splits[2]+"*"+splits[3]+"*"+scala+"*"+splits[5];
            } else {
        		String[] splits = this.accessorio_3.split("\\*");
        		this.accessorio_3 = splits[0]+"*"+splits[1]+"*"+splits[2]+"*"+splits[3]+"*"+scala+"*"+splits[5];
            }
        }
        
        @Override
        public void setGender(int gender) {
        	this.gender = gender;
        }

        @Override
        public void setColoreAccessorio(String tipo, int colore) {
        	if (tipo.equals("r")) {
        		String[] splits = this.accessorio_r.split("\\*");
        		// Colour is an int and fills field 5, the last part, so it is written without a
        		// decimal point.
        		this.accessorio_r = splits[0]+"*"+splits[1]+"*"+splits[2]+"*"+splits[3]+"*"+splits[4]+"*"+colore;
            } else if (tipo.equals("1")) {
        		String[] splits = this.accessorio_1.split("\\*");
        		this.accessorio_1 = splits[0]+"*"+splits[1]+"*"+splits[2]+"*"+splits[3]+"*"+splits[4]+"*"+colore;
            } else if (tipo.equals("2")) {
        		String[] splits = this.accessorio_2.split("\\*");
        		this.accessorio_2 = splits[0]+"*"+splits[1]+"*"+splits[2]+"*"+splits[3]+"*"+splits[4]+"*"+colore;
            } else {
        		String[] splits = this.accessorio_3.split("\\*");
        		this.accessorio_3 = splits[0]+"*"+splits[1]+"*"+splits[2]+"*"+splits[3]+"*"+splits[4]+"*"+colore;
            }
        }
        
        @Override
        public void setVisto(boolean v) {
        	this.visto = v;
        }

        @Override
        public void setSkin(String s) {
        	this.skin = s;
        }
        
        @Override
        public void setEyes(double d) {
        	this.eyes = d;
        }
    }

    /**
     * Converts between an IRazza and an NBT compound; writeNBT and readNBT use the same nine keys,
     * so renaming a key in one method but not the other loses that value on load.
     */
    public static class Storage implements Capability.IStorage<IRazza>
    {
        @Override
        public NBTBase writeNBT(Capability<IRazza> capability, IRazza instance, EnumFacing side)
        {
        	NBTTagCompound properties = new NBTTagCompound();
        	// Each value goes through the tag setter that matches its Java type: int for race and
        	// gender, string for the four slots and skin, boolean for visto and double for eyes.
        	properties.func_74768_a("razza", instance.getRazza());
        	properties.func_74778_a("r", instance.getAccessorio("r"));
        	properties.func_74778_a("1", instance.getAccessorio("1"));
        	properties.func_74778_a("2", instance.getAccessorio("2"));
        	// Asking for slot "3" takes the fall-through branch, so this key holds accessorio_3.
        	properties.func_74778_a("3", instance.getAccessorio("3"));
        	properties.func_74768_a("gender", instance.getGender());
        	properties.func_74757_a("visto", instance.getVisto());
        	properties.func_74778_a("skin", instance.getSkin());
        	properties.func_74780_a("eyes", instance.getEyes());
        	return properties;
        }

        @Override
        public void readNBT(Capability<IRazza> capability, IRazza instance, EnumFacing side, NBTBase nbt)
        {
        	// The cast assumes the tag is a compound like the one writeNBT builds; any other tag
        	// type throws ClassCastException.
        	NBTTagCompound properties = (NBTTagCompound)nbt;
            instance.setRazza(properties.func_74762_e("razza"));
            // Slot strings are restored whole through setAccessorio, not field by field, so their
            // six-part format comes back exactly as it was stored.
            instance.setAccessorio("r",properties.func_74779_i("r"));
            instance.setAccessorio("1",properties.func_74779_i("1"));
            instance.setAccessorio("2",properties.func_74779_i("2"));
            instance.setAccessorio("3",properties.func_74779_i("3"));
            instance.setGender(properties.func_74762_e("gender"));
            instance.setVisto(properties.func_74767_n("visto"));
            instance.setSkin(properties.func_74779_i("skin"));
            // Values are set in the order they were written, but each setter changes only its own
            // field, so nothing here depends on that order.
            instance.setEyes(properties.func_74769_h("eyes"));
        }
    }

    /**
     * Contract shared by Default and Storage: each accessory method takes a slot selector tipo.
     * Storage uses only the whole-string getAccessorio and setAccessorio and the getters and
     * setters for the other values.
     */
    public interface IRazza
    {
    	int getRazza();
    	String getAccessorio(String tipo);
    	int getIdAccessorio(String tipo);
    	double getXAccessorio(String tipo);
    	double getYAccessorio(String tipo);
    	double getZAccessorio(String tipo);
    	double getScalaAccessorio(String tipo);
    	int getGender();
    	int getColoreAccessorio(String tipo);
    	boolean getVisto();
    	String getSkin();
    	double getEyes();
    	void setRazza(int id);
    	void setAccessorio(String tipo, String str);
        void setIdAccessorio(String tipo, int id);
        void setXAccessorio(String tipo, double x);
        void setYAccessorio(String tipo, double y);
        void setZAccessorio(String tipo, double z);
        void setScalaAccessorio(String tipo, double scala);
        void setGender(int gender);
        void setColoreAccessorio(String tipo, int colore);
        void setVisto(boolean v);
        void setSkin(String s);
        void setEyes(double d);
    }
}
